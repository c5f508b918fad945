/*
 * Single callback that applies a mode to a view inside a RecyclerView, told whether its content is
 * out of bounds.
 */
package com.fenvora.fenvora.interfaces;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemCircularViewMode {

    public void applyToView(View view, RecyclerView recyclerView, boolean isOutofBoundContent);
}
