/*
 * Turns the spinner's item-selected callback into a call on a shared Listener, passing the source
 * id fixed at construction ahead of the selected int, so one receiver can serve several spinners
 * and tell them apart.
 */
package com.fenvora.separation.generated.callback;

import com.fenvora.core.views.SingleSelectDialogSpinner;

public final class OnItemSelectedListener implements SingleSelectDialogSpinner.OnItemSelectedListener {
    final Listener mListener;
    final int mSourceId;
    public OnItemSelectedListener(Listener listener, int sourceId) {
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
