/*
 * Callback that receives a flag as a review form card's content scrolls.
 */
package com.fenvora.performance.ui;

public interface ScrollAdapterListener {
    void onScrolledUp(boolean isUp);
}
