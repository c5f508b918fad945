/*
 * Applies the view mode to every attached child after each layout and each scroll callback, so the
 * arc follows the list as it moves. The centre item is picked and reported only when scrolling
 * goes idle. A centring nudge leads to a second idle pass, guarded by isForceCentering, so the
 * listener hears once, after the nudge. The loop start runs at most once, on the first layout that
 * finds a non-empty adapter.
 */
package com.fenvora.fenvora.org.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.interfaces.ItemCircularViewMode;

/**
 * A horizontal RecyclerView whose children are laid out along an arc by an ItemCircularViewMode,
 * re-applied on every layout and scroll. When scrolling stops, the listener hears which item sits
 * at the centre; with center force on, that item is first scrolled exactly to the middle. With
 * loop on, the list starts from its middle item.
 */
public class CircleRecyclerView extends RecyclerView {

    public interface OnCenterItemScrollListener {
        void onCenterItemScrolled(View view, int centerPosition);
    }

    private ItemCircularViewMode viewMode;
    private boolean needCenterForce;
    private boolean needLoop;
    /**
     * Stays true through layouts with no adapter or an empty one, so the loop jump waits until
     * items exist.
     */
    private boolean firstLayout = true;
    /**
     * Set while a centring nudge is under way; the next idle pass sees it, skips another nudge and
     * reports the item.
     */
    private boolean isForceCentering;
    private OnCenterItemScrollListener onCenterItemScrollListener;

    public CircleRecyclerView(@NonNull Context context) {
        super(context);
    }

    public CircleRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * A null mode leaves the children untransformed.
     */
    public void setViewMode(ItemCircularViewMode viewMode) {
        this.viewMode = viewMode;
        requestLayout();
    }

    public void setNeedCenterForce(boolean needCenterForce) {
        this.needCenterForce = needCenterForce;
    }

    public void setNeedLoop(boolean needLoop) {
        this.needLoop = needLoop;
    }

    public void setOnCenterItemScrollListener(OnCenterItemScrollListener listener) {
        this.onCenterItemScrollListener = listener;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (firstLayout && getAdapter() != null && getAdapter().getItemCount() > 0) {
            firstLayout = false;
            if (needLoop && getLayoutManager() != null) {
                // With 10 items this jumps to position 5 (integer halving); with 1 item, to
                // position 0.
                getLayoutManager().scrollToPosition(getAdapter().getItemCount() / 2);
            }
        }
        applyViewMode();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        applyViewMode();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE) {
            return;
        }
        View centerView = findViewAtCenter();
        if (centerView == null) {
            return;
        }
        if (needCenterForce && !isForceCentering) {
            // For a view 1000 px wide and a child at left 420 with width 200, the offset is 520 -
            // 500 = 20, so the list scrolls 20 px further.
            int offset = (centerView.getLeft() + centerView.getWidth() / 2) - getWidth() / 2;
            if (offset != 0) {
                isForceCentering = true;
                smoothScrollBy(offset, 0);
                return;
            }
        }
        // Reached on the idle pass after a nudge, or when no nudge is needed, so the flag is
        // cleared before reporting.
        isForceCentering = false;
        if (onCenterItemScrollListener != null) {
            onCenterItemScrollListener.onCenterItemScrolled(centerView, getChildAdapterPosition(centerView));
        }
    }

    private void applyViewMode() {
        if (viewMode == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCenter = child.getX() + child.getWidth() / 2f;
            // A child is out of bounds when its centre lies left of 0 or right of this view's
            // width.
            boolean outOfBound = childCenter < 0 || childCenter > getWidth();
            viewMode.applyToView(child, this, outOfBound);
        }
    }

    /**
     * The child whose centre is closest to the middle of this view.
     */
    private View findViewAtCenter() {
        float middle = getWidth() / 2f;
        View closest = null;
        float closestDistance = Float.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float distance = Math.abs(child.getLeft() + child.getWidth() / 2f - middle);
            // Strict comparison, so on a tie the child with the lower index is kept; with no
            // children the result is null and the idle handler reports nothing.
            if (distance < closestDistance) {
                closestDistance = distance;
                closest = child;
            }
        }
        return closest;
    }
}
