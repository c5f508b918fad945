/*
 * Relays clicks on a view inside a list item to Listener, passing the fixed source id first, then
 * the object and int arguments unchanged and in their original order, so one receiver can serve
 * several lists.
 */
package com.fenvora.helpdesk.generated.callback;

import androidx.annotation.NonNull;

public final class ViewClickedInItemListener implements com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener {
    final Listener mListener;
    final int mSourceId;
    public ViewClickedInItemListener(@NonNull Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onViewClicked(java.lang.Object callbackArg_0, int callbackArg_1) {
        mListener._internalCallbackOnViewClicked(mSourceId, callbackArg_0, callbackArg_1);
    }

    public interface Listener {
        void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1);
    }
}
