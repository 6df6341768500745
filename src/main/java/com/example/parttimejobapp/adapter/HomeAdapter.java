/*
 * Serves a caller-supplied list of fragments to a view pager, one page per list entry, looked up
 * by position.
 */
package com.example.parttimejobapp.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * The pages of the main screen. Keeps the user-visible hint that LazyFragment relies on.
 */
public class HomeAdapter extends FragmentPagerAdapter {
    /**
     * Held by reference rather than copied, so the caller's list decides page count and order.
     */
    private final ArrayList<Fragment> fragments;

    public HomeAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        // Passing this flag is what makes the adapter report page visibility through
        // setUserVisibleHint.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside the list, so getCount must match
        // the list size.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
