/*
 * Adapts the RecyclerViewListeners.ViewClickedInItemListener callback to a shared Listener: each
 * instance keeps a fixed source id and forwards it with the clicked item and the view id, so one
 * Listener can route clicks coming from several bindings.
 */
package com.fenvora.leave.generated.callback;

public final class ViewClickedInItemListener implements com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener {
    final Listener mListener;
    final int mSourceId;
    public ViewClickedInItemListener(Listener listener, int sourceId)  {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onViewClicked(java.lang.Object viewClickedInItem, int viewId) {
        mListener._internalCallbackOnViewClicked(mSourceId, viewClickedInItem, viewId);
    }
    public interface Listener {
        public void _internalCallbackOnViewClicked(int sourceId , java.lang.Object viewClickedInItem, int viewId);
    }
}
