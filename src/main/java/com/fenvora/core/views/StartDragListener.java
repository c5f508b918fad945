package com.fenvora.core.views;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Callbacks of a reorderable list: a row asks to start dragging, and the list reports its new
 * order after a move.
 */
public interface StartDragListener {
    void requestDrag(RecyclerView.ViewHolder viewHolder);

    void swapDataList(ArrayList<String> list);
}
