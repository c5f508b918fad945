/*
 * Turns a SwipeRefreshLayout refresh into a call on a Listener, passing the source id fixed at
 * construction so one listener can serve several refresh sources and tell them apart.
 */
package com.fenvora.feedback.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final int mSourceId;

    final OnRefreshListener.Listener mListener;

    public OnRefreshListener(OnRefreshListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        this.mListener._internalCallbackOnRefresh(this.mSourceId );
    }

    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId );
    }
}
