/*
 * Turns an Android view click into a call to Listener._internalCallbackOnClick. The int source id
 * fixed at construction goes first, so a single Listener can tell which bound view fired.
 */
package com.fenvora.vibedb.generated.callback;

import androidx.annotation.Nullable;

public final class OnClickListener implements android.view.View.OnClickListener {

    final Listener mListener; final int mSourceId;
    public OnClickListener(@Nullable Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    // callback interface
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
