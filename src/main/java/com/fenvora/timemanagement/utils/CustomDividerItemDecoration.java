/*
 * RecyclerView decoration that draws a divider drawable across the list's padded width under each
 * visible row except the last. It only paints in onDrawOver and reserves no item offsets, so the
 * line overlaps the top of the next row and is drawn above item content.
 */
package com.fenvora.timemanagement.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.timemanagement.R;

public class CustomDividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable mDivider;

    public CustomDividerItemDecoration(Context context) {
        mDivider = ContextCompat.getDrawable(context, R.drawable.divider_recyclerview);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();

        // The bound of childCount - 2 skips the last attached child. With three children, lines
        // are drawn under indices 0 and 1, and with zero or one child nothing is drawn.
        for (int i = 0; i <= childCount - 2; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // The line starts just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
