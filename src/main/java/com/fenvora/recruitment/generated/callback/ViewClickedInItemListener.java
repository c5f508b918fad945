/*
 * Adapts a click on a view inside a list item to the shared Listener, adding the fixed mSourceId
 * to the item object and its position.
 */
package com.fenvora.recruitment.generated.callback;

import com.fenvora.core.adapter.RecyclerViewListeners;

public final class ViewClickedInItemListener implements RecyclerViewListeners.ViewClickedInItemListener {
    final int mSourceId;

    final ViewClickedInItemListener.Listener mListener;

    public ViewClickedInItemListener(ViewClickedInItemListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onViewClicked(Object object, int position) {
        // The object and position arrive together, so the receiver gets both the item and its
        // index.
        this.mListener._internalCallbackOnViewClicked(this.mSourceId , object, position);
    }

    public interface Listener {
        void _internalCallbackOnViewClicked(int sourceId , Object object, int position);
    }
}
