package com.fenvora.goalplans.generated.callback;

import androidx.annotation.NonNull;

/**
 * Forwards clicks on views inside an item to the {@link Listener} given to the constructor,
 * together with the source id.
 */
public final class ViewClickedInItemListener implements com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener {
    final Listener mListener;
    final int mSourceId;
    public ViewClickedInItemListener(@NonNull Listener mListener, int mSourceId) {
        this.mListener = mListener;
        this.mSourceId = mSourceId;
    }
    @Override
    public void onViewClicked(Object callbackArg_0, int callbackArg_1) {
        // Forwards the Object argument untyped, exactly as received. The listener has to cast it
        // itself, using the source id to know which kind to expect.
        this.mListener._internalCallbackOnViewClicked(this.mSourceId , callbackArg_0, callbackArg_1);
    }
    /**
     * Listener whose method will be invoked when {@link #onViewClicked(Object, int)} is invoked.
     */
    public interface Listener {
        void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1);
    }
}
