/*
 * Turns a plain View click into a call on one shared Listener, adding the fixed sourceId given at
 * construction so that a single listener can tell which of several views was clicked.
 */
package com.fenvora.travel.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final com.fenvora.travel.generated.callback.OnClickListener.Listener mListener;
    final int mSourceId;
    public OnClickListener(com.fenvora.travel.generated.callback.OnClickListener.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callerView) {
        // The click is passed straight on with the stored sourceId and the clicked view, and
        // nothing is returned.
        this.mListener._internalCallbackOnClick(mSourceId, callerView);
    }

    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callerView);
    }
}
