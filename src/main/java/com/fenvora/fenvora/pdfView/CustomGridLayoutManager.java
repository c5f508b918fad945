package com.fenvora.fenvora.pdfView;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A one-column vertical layout manager whose scrolling can be switched off, so that a zoomed or
 * panned page keeps its touches.
 */
public class CustomGridLayoutManager extends GridLayoutManager {

    private boolean isScrollEnabled = true;

    public CustomGridLayoutManager(Context context) {
        super(context, 1);
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        return isScrollEnabled && super.canScrollVertically();
    }
}
