/*
 * Picks where a fling should settle: the item that findSnapView reports as nearest the snap point,
 * moved one step in the direction of the fling, or kept when the velocity is zero.
 */
package com.fenvora.core.views;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps a horizontal list to one item at a time: a fling moves at most one item on.
 */
public class SnapHelperOneByOne extends LinearSnapHelper {

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)
                || !(layoutManager instanceof LinearLayoutManager)) {
            return RecyclerView.NO_POSITION;
        }
        View currentView = findSnapView(layoutManager);
        if (currentView == null) {
            return RecyclerView.NO_POSITION;
        }
        int currentPosition = layoutManager.getPosition(currentView);
        if (currentPosition == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        }
        // Velocity is read on the axis the list scrolls; a positive value moves toward later
        // positions.
        int velocity = ((LinearLayoutManager) layoutManager).canScrollHorizontally() ? velocityX : velocityY;
        int target = currentPosition;
        if (velocity > 0) {
            target = currentPosition + 1;
        } else if (velocity < 0) {
            target = currentPosition - 1;
        }
        int itemCount = layoutManager.getItemCount();
        // Clamped to the list, e.g. a forward fling on the last of 5 items gives target 5,
        // returned as 4; with no items the expression gives 0.
        return Math.max(0, Math.min(itemCount - 1, target));
    }
}
