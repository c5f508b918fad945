/*
 * Adapts the core list library's item-view click callback to a shared Listener, adding a fixed
 * source id to the clicked value and position, so one Listener can serve several sources.
 */
package com.fenvora.offline.attendance.generated.callback;

import com.fenvora.core.adapter.RecyclerViewListeners;

public final class ViewClickedInItemListener implements RecyclerViewListeners.ViewClickedInItemListener {
    final Listener mListener;
    final int mSourceId;
    public ViewClickedInItemListener(Listener listener, int id) {
        mListener = listener;
        mSourceId = id;
    }
    @Override
    public void onViewClicked(Object value, int position) {
        mListener._internalCallbackOnViewClicked(mSourceId, value, position);
    }
    public interface Listener {
        void _internalCallbackOnViewClicked(int id, java.lang.Object value, int position);
    }
}
