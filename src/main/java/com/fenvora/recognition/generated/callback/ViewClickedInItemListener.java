/*
 * Forwards a click on a view inside a list item to a single Listener method, adding the source id
 * fixed at construction. The clicked object and its int argument are passed on unchanged.
 */
package com.fenvora.recognition.generated.callback;

import androidx.annotation.Nullable;

public final class ViewClickedInItemListener implements com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener {
    final Listener mListener;
    final int mSourceId;
    public ViewClickedInItemListener(@Nullable Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void onViewClicked(@Nullable java.lang.Object callbackArg_0, int callbackArg_1) {
            mListener._internalCallbackOnViewClicked(mSourceId, callbackArg_0, callbackArg_1);
    }
    public interface Listener {
        void _internalCallbackOnViewClicked(int sourceId, @Nullable java.lang.Object callbackArg_0, int callbackArg_1);
    }
}
