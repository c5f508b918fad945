package com.fenvora.core.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The pager of the module home screens: a {@link com.fenvora.fenvora.customViews.CustomViewPager}
 * (swiping can be turned off).
 */
public class CustomViewPager extends com.fenvora.fenvora.customViews.CustomViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
