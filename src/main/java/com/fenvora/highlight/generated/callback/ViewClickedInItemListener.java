/*
 * Adapts RecyclerViewListeners.ViewClickedInItemListener to one shared callback: each instance
 * keeps a fixed source id, and each onViewClicked passes that id, the object and the int argument
 * unchanged to its Listener.
 */
package com.fenvora.highlight.generated.callback;

import com.fenvora.core.adapter.RecyclerViewListeners;

public final class ViewClickedInItemListener implements RecyclerViewListeners.ViewClickedInItemListener {
    final Listener mListener;
    final int mSourceId;
    public ViewClickedInItemListener(Listener mListener, int mSourceId) {
        this.mListener = mListener;
        this.mSourceId = mSourceId;
    }
    @Override
    public void onViewClicked(java.lang.Object arg0, int arg1) {
        this.mListener._internalCallbackOnViewClicked(mSourceId, arg0, arg1);
    }
    public interface Listener {
        public void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1);
    }
}
