/*
 * Implements RecyclerViewListeners.ViewClickedInItemListener by forwarding each onViewClicked call
 * to Listener._internalCallbackOnViewClicked. The source id fixed at construction goes before the
 * clicked object and the int argument, so one Listener can serve several bindings and tell which
 * one fired.
 */
package com.fenvora.vibedb.generated.callback;

import androidx.annotation.Nullable;

import com.fenvora.core.adapter.RecyclerViewListeners;

public final class ViewClickedInItemListener implements RecyclerViewListeners.ViewClickedInItemListener {

    final Listener mListener; final int mSourceId;
    public ViewClickedInItemListener(@Nullable Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onViewClicked(java.lang.Object callbackArg_0, int callbackArg_1) {
        mListener._internalCallbackOnViewClicked(mSourceId, callbackArg_0, callbackArg_1);
    }
    // callback interface
    public interface Listener {
        void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1);
    }
}
