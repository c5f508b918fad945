/*
 * Relays SwipeRefreshLayout refresh gestures to Listener, tagging each with the source id fixed at
 * construction, because onRefresh itself carries no argument.
 */
package com.fenvora.helpdesk.generated.callback;

import androidx.annotation.NonNull;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;
    public OnRefreshListener(@NonNull Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh(mSourceId);
    }

    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId );
    }
}
