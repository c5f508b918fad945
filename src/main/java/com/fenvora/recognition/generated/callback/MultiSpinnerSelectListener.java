/*
 * Turns the multi-select spinner's callback into a single Listener call, adding the fixed source
 * id given at construction. One listener can then serve several spinners and tell them apart by
 * that id.
 */
package com.fenvora.recognition.generated.callback;

import androidx.annotation.Nullable;

public final class MultiSpinnerSelectListener implements com.fenvora.core.views.MultiSelectSpinner.MultiSpinnerSelectListener {
    final Listener mListener;
    /**
     * Passed back unchanged on every callback.
     */
    final int mSourceId;
    public MultiSpinnerSelectListener(@Nullable Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    @SuppressWarnings("unchecked")
    public void multiSpinnerSelectListener(@Nullable java.lang.String id, @Nullable java.lang.String callBackName) {
            // The id and callback name go through as received, with the source id in front.
            mListener._internalCallbackMultiSpinnerSelectListener(mSourceId, id, callBackName);
    }
    public interface Listener {
        void _internalCallbackMultiSpinnerSelectListener(int sourceId, @Nullable java.lang.String id, @Nullable java.lang.String callBackName);
    }
}
