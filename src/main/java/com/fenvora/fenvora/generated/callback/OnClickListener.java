/*
 * Turns a View click into a call on a shared Listener that also carries the integer id given at
 * construction, so one Listener can route clicks from many views.
 */
package com.fenvora.fenvora.generated.callback;

// callback impl
@SuppressWarnings("unchecked")
public final class OnClickListener implements android.view.View.OnClickListener {
    @SuppressWarnings("unchecked")
    public interface Listener {
        // callback stub
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
    final Listener mListener;

    final int mSourceId;
    // set listener
    public OnClickListener(Listener listener, int id) {
        mListener = listener;
        mSourceId = id;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The clicked view is passed on as is, after the id.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
}
