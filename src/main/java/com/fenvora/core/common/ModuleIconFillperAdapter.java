/*
 * Feeds a list of drawable resource ids to an adapter view, one full-size ImageView per position.
 * setDataList replaces the list and asks the view to redraw, and getView reuses a recycled
 * ImageView when one is handed back.
 */
package com.fenvora.core.common;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Adapter of an AdapterViewFlipper that shows one module icon (a drawable resource id) per page.
 */
public class ModuleIconFillperAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Starts empty, so getCount returns 0 before any data is set. setDataList keeps the caller's
     * list object itself, so later changes made to it are read on the next getCount or getView.
     */
    private ArrayList<Integer> dataList = new ArrayList<>();

    public ModuleIconFillperAdapter(Context context) {
        this.context = context;
    }

    public void setDataList(ArrayList<Integer> dataList) {
        // A null list is swapped for an empty one, so the other methods never need a null check.
        this.dataList = dataList != null ? dataList : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Integer getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an icon gets a different id if its place in the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        // A missing view or a recycled view of another type falls to the else branch. Only new
        // views get layout params and a scale type, because a reused ImageView already has them.
        if (convertView instanceof ImageView) {
            imageView = (ImageView) convertView;
        } else {
            imageView = new ImageView(context);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }
        imageView.setImageResource(dataList.get(position));
        return imageView;
    }
}
