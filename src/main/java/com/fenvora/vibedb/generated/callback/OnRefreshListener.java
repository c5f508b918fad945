/*
 * Forwards a SwipeRefreshLayout refresh to Listener._internalCallbackOnRefresh. It adds the source
 * id fixed at construction, so a single Listener can tell which refresh layout fired.
 */
package com.fenvora.vibedb.generated.callback;

import androidx.annotation.Nullable;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {

    final Listener mListener; final int mSourceId;
    public OnRefreshListener(@Nullable Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh(mSourceId);
    }
    // callback interface
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId );
    }
}
