/*
 * Turns the RecyclerView item-view click callback into a call on a shared Listener, forwarding the
 * clicked object and int unchanged after the source id fixed at construction, so one receiver can
 * tell several sources apart by that id.
 */
package com.fenvora.separation.generated.callback;

import com.fenvora.core.adapter.RecyclerViewListeners;

public final class ViewClickedInItemListener implements RecyclerViewListeners.ViewClickedInItemListener {
    final Listener mListener;
    final int mSourceId;
    public ViewClickedInItemListener(Listener listener, int sourceId) {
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
