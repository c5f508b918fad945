/*
 * Bundles what a list screen needs: the entries to show, a layout resource id and the RecyclerView
 * they are bound to. The fields are public, so the getters and setters are not the only way in.
 */
package com.fenvora.voicebotPack.data.model;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class RecyclerVO {

    public List<Object> entries;
    public int layoutId;
    public RecyclerView recyclerView;


    public List<Object> getEntries() {
        return entries;
    }

    public void setEntries(List<Object> entries) {
        this.entries = entries;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
