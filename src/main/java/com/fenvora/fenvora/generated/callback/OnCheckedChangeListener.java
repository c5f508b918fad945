/*
 * Forwards each CompoundButton check-state change to a shared Listener, adding the id fixed at
 * construction so one Listener can serve many buttons and branch on that id.
 */
package com.fenvora.fenvora.generated.callback;

// callback impl
@SuppressWarnings("unchecked")
public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    @SuppressWarnings("unchecked")
    public interface Listener {
        // callback stub
        void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
    final Listener mListener;

    final int mSourceId;
    // set listener
    public OnCheckedChangeListener(Listener listener, int id) {
        mListener = listener;
        mSourceId = id;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Passes the button and its new checked state through unchanged.
        mListener._internalCallbackOnCheckedChanged(mSourceId , callbackArg_0, callbackArg_1);
    }
}
