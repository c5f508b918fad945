/*
 * Feeds banner pages into a pager, inflating one data-bound layout per page from an internal list.
 * setData rebuilds that list and, when there is more than one item, pads it with copies at both
 * ends so the pager can wrap around. getCount and instantiateItem both read the padded list.
 */
package com.fenvora.core.dashboard.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.databinding.HomeBannerLayoutBinding;

import java.util.ArrayList;

public class HomeBannerAdapter extends PagerAdapter {

    private Context context;
    ArrayList<HomeBannerItem> homeBannerItems = new ArrayList<>();

    public HomeBannerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        HomeBannerLayoutBinding homeBannerLayoutBinding = (HomeBannerLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.home_banner_layout, container, false);
        homeBannerLayoutBinding.setItem(homeBannerItems.get(position));
        container.addView(homeBannerLayoutBinding.getRoot());

        return homeBannerLayoutBinding.getRoot();
    }

    public void setData(ArrayList<HomeBannerItem> homeBannerItems) {
        // Clears the list first, so a null or empty argument leaves the pager with zero pages.
        this.homeBannerItems.clear();
        int size = homeBannerItems == null ? 0 : homeBannerItems.size();
        if (size <= 1) {
            if (homeBannerItems != null) {
                this.homeBannerItems.addAll(homeBannerItems);
            }
        } else {
            // Wrap the list with its last and first items for looping
            ArrayList<HomeBannerItem> temp = new ArrayList<>();
            // For example, A, B, C becomes C, A, B, C, A, so getCount reports 5.
            temp.add(homeBannerItems.get(size - 1));
            temp.addAll(homeBannerItems);
            temp.add(homeBannerItems.get(0));
            this.homeBannerItems.addAll(temp);
        }
        notifyDataSetChanged();

    }

    @Override
    public int getCount() {
        return homeBannerItems == null ? 0 : homeBannerItems.size();
    }

}
