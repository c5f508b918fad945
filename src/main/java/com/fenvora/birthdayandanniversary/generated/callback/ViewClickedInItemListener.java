/*
 * Turns the core adapter's item-view click into a call on Listener. It forwards the clicked item's
 * data and position along with the fixed sourceId given at construction, so one Listener can serve
 * several bindings.
 */
package com.fenvora.birthdayandanniversary.generated.callback;

public final class ViewClickedInItemListener implements com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener {
    final Listener mListener;
    final int mSourceId;
    public ViewClickedInItemListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onViewClicked(java.lang.Object data, int position) {
        mListener._internalCallbackOnViewClicked(mSourceId, data, position);
    }

    public interface Listener {
        void _internalCallbackOnViewClicked(int sourceId , java.lang.Object data, int position);
    }
}
