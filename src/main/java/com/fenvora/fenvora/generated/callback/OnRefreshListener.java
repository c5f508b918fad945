/*
 * Relays a SwipeRefreshLayout refresh request to a shared Listener together with the id fixed at
 * construction, so one Listener can handle several refresh layouts.
 */
package com.fenvora.fenvora.generated.callback;

// callback impl
@SuppressWarnings("unchecked")
public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    @SuppressWarnings("unchecked")
    public interface Listener {
        // callback stub
        void _internalCallbackOnRefresh(int sourceId);
    }
    final Listener mListener;

    final int mSourceId;
    // set listener
    public OnRefreshListener(Listener listener, int id) {
        mListener = listener;
        mSourceId = id;
    }
    @Override
    public void onRefresh() {
        // The id is the only value passed on.
        mListener._internalCallbackOnRefresh(mSourceId );
    }
}
