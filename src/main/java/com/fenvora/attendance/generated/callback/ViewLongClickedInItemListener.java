/*
 * Relays long clicks on views inside list items, passing the object and int arguments as received
 * plus the source id fixed at construction, so a single Listener implementation can branch on
 * which callback fired.
 */
package com.fenvora.attendance.generated.callback;

public final class ViewLongClickedInItemListener implements com.fenvora.core.adapter.RecyclerViewListeners.ViewLongClickedInItemListener {
    final Listener mListener;

    final int mSourceId;

    public ViewLongClickedInItemListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onViewLongClicked(Object arg0, int arg1) {
        mListener._internalCallbackOnViewLongClicked(mSourceId, arg0, arg1);
    }

    public interface Listener {
        void _internalCallbackOnViewLongClicked(int sourceId, Object callbackArg_0, int callbackArg_1);
    }
}
