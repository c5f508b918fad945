/*
 * Forwards a click on a view inside a list item to a shared Listener, adding the construction-time
 * id first so one Listener can distinguish several sources.
 */
package com.fenvora.fenvora.generated.callback;

// callback impl
@SuppressWarnings("unchecked")
public final class ViewClickedInItemListener implements com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener {
    @SuppressWarnings("unchecked")
    public interface Listener {
        // callback stub
        void _internalCallbackOnViewClicked(int sourceId , java.lang.Object item, int position);
    }
    final Listener mListener;

    final int mSourceId;
    // set listener
    public ViewClickedInItemListener(Listener listener, int id) {
        mListener = listener;
        mSourceId = id;
    }
    @Override
    public void onViewClicked(java.lang.Object item, int position) {
        // The item arrives as Object and is passed on uncast, together with its position.
        mListener._internalCallbackOnViewClicked(mSourceId , item, position);
    }
}
