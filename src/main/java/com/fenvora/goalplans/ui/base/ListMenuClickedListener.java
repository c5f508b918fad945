package com.fenvora.goalplans.ui.base;

/**
 * menuId has no fixed meaning here; each caller defines its own action ids.
 */
public interface ListMenuClickedListener<T> {
    //the listener is taking any data object and an int to identify the action performed
    void onViewItemClick(final T data, final int menuId );
}
