package com.fenvora.goalplans.generated.callback;

import androidx.annotation.NonNull;

/**
 * Forwards item clicks to the {@link Listener} given to the constructor,
 * together with the source id.
 */
public final class OnItemClickedListener implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener {
    final Listener mListener;
    final int mSourceId;
    public OnItemClickedListener(@NonNull Listener mListener, int mSourceId) {
        this.mListener = mListener;
        this.mSourceId = mSourceId;
    }
    @Override
    public void onItemClicked(int callbackArg_0) {
        // Forwards the int argument unchanged. The listener receives no view, only the source id
        // and that int.
        this.mListener._internalCallbackOnItemClicked(this.mSourceId , callbackArg_0);
    }
    /**
     * Listener whose method will be invoked when {@link #onItemClicked(int)} is invoked.
     */
    public interface Listener {
        void _internalCallbackOnItemClicked(int sourceId , int callbackArg_0);
    }
}
