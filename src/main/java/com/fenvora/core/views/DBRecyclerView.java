/*
 * A RecyclerView that measures its height against a very large AT_MOST limit, so it grows to fit
 * every item instead of scrolling within a fixed height.
 */
package com.fenvora.core.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class DBRecyclerView extends RecyclerView {

    public DBRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DBRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DBRecyclerView(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // MeasureSpec keeps its mode in the top two bits, so the size is shifted right by two to
        // fit in the bits that remain.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, expandSpec);
    }
}
