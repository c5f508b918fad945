/*
 * Turns the core list item-click callback into a call on a shared Listener, passing the
 * constructor's source id first and the clicked item's int argument second, so one Listener can
 * serve several lists.
 */
package com.fenvora.timemanagement.generated.callback;

public final class OnItemClickedListener implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
    final Listener mListener; final int mSourceId;
    public OnItemClickedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onItemClicked(int callbackArg_0) {
        mListener._internalCallbackOnItemClicked(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnItemClicked(int sourceId , int callbackArg_0);
    }
}
