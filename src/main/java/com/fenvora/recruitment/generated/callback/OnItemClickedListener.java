/*
 * Adapts a list-item click callback to the shared Listener, adding the fixed mSourceId to the
 * clicked position so one implementer can handle several lists.
 */
package com.fenvora.recruitment.generated.callback;

import com.fenvora.core.adapter.RecyclerViewListeners;

public final class OnItemClickedListener implements RecyclerViewListeners.OnItemClickedListener {
    final int mSourceId;

    final OnItemClickedListener.Listener mListener;

    public OnItemClickedListener(OnItemClickedListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onItemClicked(int position) {
        // The position is forwarded exactly as the adapter reported it.
        this.mListener._internalCallbackOnItemClicked(this.mSourceId , position);
    }

    public interface Listener {
        void _internalCallbackOnItemClicked(int sourceId , int position);
    }
}
