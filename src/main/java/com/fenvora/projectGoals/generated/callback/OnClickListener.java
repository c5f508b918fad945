/*
 * Turns a view click into a call on Listener, passing along the source id fixed at construction so
 * that one listener can serve several views and tell them apart.
 */
package com.fenvora.projectgoals.generated.callback;

import androidx.annotation.Nullable;

public final class OnClickListener implements android.view.View.OnClickListener{
        final Listener mListener;
        final int mSourceId;
        public OnClickListener(@Nullable Listener listener, int sourceId) {
            mListener = listener;
            mSourceId = sourceId;
        }
        @Override
        public void onClick(android.view.View callbackArg_0) {
            // There is no null check here, so a listener must be present before the first click.
            mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
        }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
