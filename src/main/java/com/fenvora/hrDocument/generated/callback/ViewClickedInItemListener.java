/*
 * Adapts the core item-click interface to a single Listener. Each onViewClicked call passes on the
 * clicked item and its int argument, together with the sourceId fixed at construction, so one
 * Listener can handle several bindings.
 */
package com.fenvora.hrDocument.generated.callback;

public final class ViewClickedInItemListener implements com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener {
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
        void _internalCallbackOnViewClicked(int sourceId, java.lang.Object callbackArg_0, int callbackArg_1);
    }
}
