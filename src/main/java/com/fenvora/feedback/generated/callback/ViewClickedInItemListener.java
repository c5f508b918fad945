/*
 * Adapts the core ViewClickedInItemListener to a Listener. It forwards the clicked item object and
 * its int argument together with the source id fixed at construction, so one listener can tell its
 * sources apart.
 */
package com.fenvora.feedback.generated.callback;

public final class ViewClickedInItemListener implements com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener {
    final Listener mListener;

    final int mSourceId;

    public ViewClickedInItemListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onViewClicked(Object arg0, int arg1) {
        mListener._internalCallbackOnViewClicked(mSourceId, arg0, arg1);
    }

    public interface Listener {
        void _internalCallbackOnViewClicked(int sourceId, Object callbackArg_0, int callbackArg_1);
    }
}
