/*
 * Feeds a ViewPager from a fixed list of PhotoFragment pages: getItem returns the fragment at that
 * index, and getCount is the list size. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page
 * on screen reaches resumed; the other pages stop at started.
 */
package com.valdarex.feature.project_03.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valdarex.feature.project_03.fragment.PhotoFragment;

import java.util.List;

/**
 * Pages through the given fragments in list order.
 */
public class SimpleFragmentPagerAdapter extends FragmentPagerAdapter {

    private final List<PhotoFragment> fragments;

    public SimpleFragmentPagerAdapter(FragmentManager fm, List<PhotoFragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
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
}
