/*
 * Turns a view click into a call on the shared Listener, adding the mSourceId fixed at
 * construction so one implementer can tell the sources apart.
 */
package com.fenvora.recruitment.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final int mSourceId;

    final OnClickListener.Listener mListener;

    public OnClickListener(OnClickListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // The clicked view is passed on as received.
        this.mListener._internalCallbackOnClick(this.mSourceId , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
