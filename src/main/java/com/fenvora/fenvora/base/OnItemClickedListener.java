package com.fenvora.fenvora.base;

/**
 * Callback for a clicked item position.
 */
public interface OnItemClickedListener {
    /**
     * Receives the position of the clicked item in its list.
     */
    void onItemClicked(int position);
}
