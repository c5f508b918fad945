/*
 * Turns a RecyclerViewListeners item-view click into a call on Listener, forwarding the item and
 * its integer argument together with the fixed source id, so that one listener can serve several
 * bound items and tell them apart.
 */
package com.fenvora.projectgoals.generated.callback;

import androidx.annotation.Nullable;

public final class ViewClickedInItemListener implements com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener{
        final Listener mListener;
        final int mSourceId;
        public ViewClickedInItemListener(@Nullable Listener listener, int sourceId) {
            mListener = listener;
            mSourceId = sourceId;
        }
        @Override
        public void onViewClicked(java.lang.Object Item, int callbackArg_1) {
            // The listener is called without a null check.
            mListener._internalCallbackOnViewClicked(mSourceId, Item, callbackArg_1);
        }
    public interface Listener {
        void _internalCallbackOnViewClicked(int sourceId, java.lang.Object item, int callbackArg_1);
    }
}
