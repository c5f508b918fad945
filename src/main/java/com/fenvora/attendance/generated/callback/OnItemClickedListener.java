/*
 * Adapts the core RecyclerView item-click callback to a shared Listener, passing on each clicked
 * position with the source id set at construction so one Listener can serve several lists.
 */
package com.fenvora.attendance.generated.callback;

public final class OnItemClickedListener implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener {
    final Listener mListener;

    final int mSourceId;

    public OnItemClickedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onItemClicked(int arg0) {
        mListener._internalCallbackOnItemClicked(mSourceId, arg0);
    }

    public interface Listener {
        void _internalCallbackOnItemClicked(int sourceId, int callbackArg_0);
    }
}
