package com.example.parttimejobapp.fragment;

import androidx.fragment.app.Fragment;

/**
 * Base of the pager fragments: isVisible follows the pager's user-visible hint, and lazyLoad() runs
 * each time the page becomes visible to the user. Needs an adapter that still sends the hint
 * (FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT, as HomeAdapter and PagerAdapter do).
 */
public abstract class LazyFragment extends Fragment {

    protected boolean isVisible;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        if (isVisibleToUser) {
            lazyLoad();
        }
    }

    protected abstract void lazyLoad();
}
