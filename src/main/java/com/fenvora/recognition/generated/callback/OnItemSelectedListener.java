/*
 * Forwards the single-select spinner's selected position to a single Listener method, adding the
 * source id fixed at construction. One listener can then handle several spinners and branch on
 * that id.
 */
package com.fenvora.recognition.generated.callback;

import androidx.annotation.Nullable;

public final class OnItemSelectedListener implements com.fenvora.core.views.SingleSelectDialogSpinner.OnItemSelectedListener {
    final Listener mListener;
    final int mSourceId;
    public OnItemSelectedListener(@Nullable Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onItemSelected(int callbackArg_0) {
            mListener._internalCallbackOnItemSelected(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnItemSelected(int sourceId, int callbackArg_0);
    }
}
