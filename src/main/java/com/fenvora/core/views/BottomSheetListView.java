/*
 * A ListView for use inside a scrolling parent such as a bottom sheet. While the list is scrolled
 * away from its top, each touch asks the parent not to intercept it, so the list keeps the
 * gesture.
 */
package com.fenvora.core.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ListView;

public class BottomSheetListView extends ListView {

    public BottomSheetListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (canScrollVertically(this)) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onTouchEvent(event);
    }
    /**
     * The result always equals originalScrollTop, because originalScrollBottom can be true only
     * when originalScrollTop is. A null or empty list returns false.
     */
    public boolean canScrollVertically(AbsListView absListView) {
        boolean canScroll = false;
        if (absListView != null && absListView.getChildCount() > 0) {
            // true when the list is not scrolled to its very top
            boolean originalScrollTop = !(absListView.getFirstVisiblePosition() == 0
                    && absListView.getChildAt(0).getTop() == 0);
            boolean originalScrollBottom = absListView.getLastVisiblePosition() == absListView
                    .getChildCount()
                    && originalScrollTop;

            if (originalScrollBottom || originalScrollTop) {
                canScroll = true;
            }
        }
        return canScroll;
    }

    /**
     * Returning true makes the list take every touch before its item views see it.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return true;
    }
}
