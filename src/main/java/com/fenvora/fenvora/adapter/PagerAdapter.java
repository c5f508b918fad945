/*
 * Supplies a ViewPager with fragments and tab titles kept in two parallel lists, which addFrag
 * fills together so that index i in one list matches index i in the other. getItem, getCount and
 * getPageTitle read those lists by position. instantiateItem and destroyItem only log around the
 * fragment creation and state saving inherited from FragmentStatePagerAdapter.
 */
package com.fenvora.fenvora.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.fenvora.core.L;

import java.util.ArrayList;
import java.util.List;

public class PagerAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();

    public PagerAdapter(FragmentManager fm) {
        // The behaviour value 0 is FragmentStatePagerAdapter's BEHAVIOR_SET_USER_VISIBLE_HINT
        // mode, so off-screen fragments still get setUserVisibleHint calls.
        super(fm, 0);
    }

    @Override
    public Fragment getItem(int position) {

        L.d("PagerAdapter:: called for position " + position);
        return mFragmentList.get(position);
    }

    public void changeTileName(String tileName, int position) {
        // Replaces a title in place; a position never added throws IndexOutOfBoundsException, and
        // no notifyDataSetChanged call is made here.
        mFragmentTitleList.set(position, tileName);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    public void addFrag(Fragment fragment, String title) {
        // Both lists grow together, keeping fragment and title indexes aligned for getItem and
        // getPageTitle.
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        L.d("instantiateItem:: called for position " + position);
        final Object fragment = super.instantiateItem(container, position);
        L.d("instantiateItem:: called for position " + fragment.hashCode());
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        L.d("destroyItem:: called for position " + position);
        L.d("destroyItem:: called for position " + object.hashCode());
        super.destroyItem(container, position, object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }
}
