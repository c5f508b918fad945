/*
 * Forwards each item-view click, with its item object and position, to a Listener along with the
 * source id fixed at construction, so one Listener can handle several sources and know which one
 * fired.
 */
package com.fenvora.msf.generated.callback;

public final class ViewClickedInItemListener implements com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener {
    final Listener mListener; final int mSourceId;
    public ViewClickedInItemListener(Listener listener, int sourceId) {
        mListener = listener; mSourceId = sourceId;
    }
    @Override
    public void onViewClicked(java.lang.Object callbackArg_0, int callbackArg_1) {
        mListener._internalCallbackOnViewClicked(mSourceId, callbackArg_0, callbackArg_1);
    }
    public interface Listener {
        public void _internalCallbackOnViewClicked(int sourceId, java.lang.Object callbackArg_0, int callbackArg_1);
    }
}
