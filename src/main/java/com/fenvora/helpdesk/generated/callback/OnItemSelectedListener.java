/*
 * Turns a SearchableDialogSpinner selection into a Listener call that carries the constructor's
 * source id plus the selected index, so one receiver can route selections from several spinners.
 */
package com.fenvora.helpdesk.generated.callback;

import androidx.annotation.NonNull;

public final class OnItemSelectedListener implements com.fenvora.core.views.SearchableDialogSpinner.OnItemSelectedListener {
    final Listener mListener;
    final int mSourceId;
    public OnItemSelectedListener(@NonNull Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onItemSelected(int callbackArg_0) {
        mListener._internalCallbackOnItemSelected(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnItemSelected(int sourceId , int callbackArg_0);
    }
}
