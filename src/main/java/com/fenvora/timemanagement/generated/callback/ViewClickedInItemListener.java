/*
 * Turns a click on a view inside a list item into a call on a shared Listener, prepending the
 * constructor's source id and passing the Object and int arguments through unchanged, so one
 * Listener can route by id.
 */
package com.fenvora.timemanagement.generated.callback;

public final class ViewClickedInItemListener implements com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener{
    final Listener mListener; final int mSourceId;
    public ViewClickedInItemListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onViewClicked(java.lang.Object callbackArg_0, int callbackArg_1) {
        mListener._internalCallbackOnViewClicked(mSourceId, callbackArg_0, callbackArg_1);
    }
    public interface Listener {
        void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1);
    }
}
