/*
 * Adapts the RecyclerViewListeners item-click callback to a shared Listener, adding the
 * construction-time id so one Listener can tell which list raised the click.
 */
package com.fenvora.fenvora.generated.callback;

// callback impl
@SuppressWarnings("unchecked")
public final class OnItemClickedListener implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener {
    @SuppressWarnings("unchecked")
    public interface Listener {
        // callback stub
        void _internalCallbackOnItemClicked(int sourceId , int position);
    }
    final Listener mListener;

    final int mSourceId;
    // set listener
    public OnItemClickedListener(Listener listener, int id) {
        mListener = listener;
        mSourceId = id;
    }
    @Override
    public void onItemClicked(int position) {
        // Only the position is forwarded, with the id placed first.
        mListener._internalCallbackOnItemClicked(mSourceId , position);
    }
}
