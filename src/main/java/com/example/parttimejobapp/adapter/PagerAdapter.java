/*
 * Pairs each caller-supplied fragment with the tab title at the same index, so a tab strip can
 * label the pages of a view pager.
 */
package com.example.parttimejobapp.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Titled pages for the tab screens (wage, points, order list). Keeps the user-visible hint that
 * LazyFragment relies on.
 */
public class PagerAdapter extends FragmentPagerAdapter {
    private final ArrayList<Fragment> fragments;
    /**
     * Must hold at least as many entries as fragments, because getPageTitle indexes it by page
     * position.
     */
    private final ArrayList<String> titles;

    public PagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, ArrayList<String> titles) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position 2 returns titles.get(2). A title list shorter than the fragment list throws
        // here while getItem still works, since getCount reads only fragments.
        return titles.get(position);
    }
}
