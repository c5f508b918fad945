/*
 * Adapts the core RecyclerView item-click callback to a shared Listener. The item's data and its
 * adapter position are forwarded together with the sourceId fixed at construction, so one listener
 * can serve several bound lists.
 */
package com.fenvora.travel.generated.callback;

public final class ViewClickedInItemListener implements com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener {
    final com.fenvora.travel.generated.callback.ViewClickedInItemListener.Listener mListener;
    final int mSourceId;
    public ViewClickedInItemListener(com.fenvora.travel.generated.callback.ViewClickedInItemListener.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onViewClicked(java.lang.Object data, int position) {
        // The data and position are passed on unchanged, and the stored id is placed in front of
        // them.
        this.mListener._internalCallbackOnViewClicked(mSourceId, data, position);
    }

    public interface Listener {
        public void _internalCallbackOnViewClicked(int sourceId , java.lang.Object data, int position);
    }
}
