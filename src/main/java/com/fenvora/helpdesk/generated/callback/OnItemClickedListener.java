/*
 * Forwards each onItemClicked argument to Listener together with the source id given at
 * construction, so one receiver can handle item clicks from several lists and tell them apart.
 */
package com.fenvora.helpdesk.generated.callback;

import androidx.annotation.NonNull;

public final class OnItemClickedListener implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener {
    final Listener mListener;
    final int mSourceId;
    public OnItemClickedListener(@NonNull Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onItemClicked(int callbackArg_0) {
        mListener._internalCallbackOnItemClicked(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnItemClicked(int sourceId , int callbackArg_0);
    }
}
