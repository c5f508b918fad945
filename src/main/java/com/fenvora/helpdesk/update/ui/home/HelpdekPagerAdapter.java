/*
 * Supplies ViewPager pages from fragments registered with addFrag, keeping each fragment's title
 * at the same index so that getItem and getPageTitle agree. Only the visible page is resumed.
 * instantiateItem and destroyItem only log the position and the fragment's hash before deferring
 * to FragmentPagerAdapter.
 */
package com.fenvora.helpdesk.update.ui.home;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenvora.core.L;

import java.util.ArrayList;
import java.util.List;

public class HelpdekPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();

    public HelpdekPagerAdapter(FragmentManager manager) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps off-screen pages below the resumed state.
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        L.d("PagerAdapter:: called for position " + position);
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    public void addFrag(Fragment fragment, String title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        L.d("instantiateItem:: called for position " + position);
        // The superclass may return a fragment already held by the FragmentManager instead of
        // calling getItem, so the logged hash shows which instance was used.
        Object fragment = super.instantiateItem(container, position);
        L.d("instantiateItem:: called for position " + fragment.hashCode());
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        L.d("destroyItem:: called for position " + position);
        L.d("destroyItem:: called for position " + object.hashCode());
        super.destroyItem(container, position,object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }
}
