// Stand-in for the whinc rating bar com.whinc.widget.ratingbar.RatingBar (not served): a row of star images whose filled count a tap sets.
package com.whinc.widget.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Reads no XML attributes: five stars, none filled, taps change the count. The count is kept
 * within 0..max count; every change reaches the listener.
 */
public class RatingBar extends LinearLayout {

    private int mMaxCount = 5;
    private int mCount = 0;
    private boolean mClickRating = true;
    private OnRatingChangeListener mOnRatingChangeListener;

    public RatingBar(Context context) {
        super(context);
        init();
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public RatingBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        buildStars();
    }

    private void buildStars() {
        removeAllViews();
        for (int i = 0; i < mMaxCount; i++) {
            final int position = i;
            ImageView star = new ImageView(getContext());
            star.setContentDescription("star");
            star.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mClickRating && isEnabled()) {
                        setCount(position + 1);
                    }
                }
            });
            addView(star, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        showCount();
    }

    private void showCount() {
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < mCount
                    ? android.R.drawable.star_big_on : android.R.drawable.star_big_off);
        }
    }

    public int getCount() {
        return mCount;
    }

    public void setCount(int count) {
        count = Math.max(0, Math.min(count, mMaxCount));
        if (count == mCount) {
            return;
        }
        int preCount = mCount;
        mCount = count;
        showCount();
        if (mOnRatingChangeListener != null) {
            mOnRatingChangeListener.onChange(this, preCount, mCount);
        }
    }

    /** The number of stars. */
    public int getMaxCount() {
        return mMaxCount;
    }

    /** Sets the number of stars; a count above it is lowered to it. */
    public void setMaxCount(int maxCount) {
        mMaxCount = Math.max(0, maxCount);
        buildStars();
        setCount(mCount);
    }

    /** Whether touching the bar sets the count (as a tap does here). */
    public void setTouchRating(boolean touchRating) {
        mClickRating = touchRating;
    }

    /** Whether tapping a star sets the count. */
    public void setClickRating(boolean clickRating) {
        mClickRating = clickRating;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mOnRatingChangeListener = listener;
    }

    public interface OnRatingChangeListener {
        void onChange(RatingBar view, int preCount, int count);
    }
}
