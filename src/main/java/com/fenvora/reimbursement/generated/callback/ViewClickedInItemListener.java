/*
 * Relays an item-level view click from the RecyclerView listener interface to Listener. It adds
 * the source id fixed at construction so one listener can tell registrations apart, and passes the
 * item and position through unchanged.
 */
package com.fenvora.reimbursement.generated.callback;

public final class ViewClickedInItemListener implements com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener {
    final Listener mListener;
    final int mSourceId;
    public ViewClickedInItemListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onViewClicked(java.lang.Object item, int position) {
        mListener._internalCallbackOnViewClicked(mSourceId, item, position);
    }
    public interface Listener {
        void _internalCallbackOnViewClicked(int sourceId , java.lang.Object item, int position);
    }
}
