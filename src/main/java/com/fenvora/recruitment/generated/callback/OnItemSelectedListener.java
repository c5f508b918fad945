/*
 * Adapts a single-select dialog spinner's selection callback to the shared Listener, tagging the
 * selected position with the fixed mSourceId given at construction.
 */
package com.fenvora.recruitment.generated.callback;

import com.fenvora.core.views.SingleSelectDialogSpinner;

public final class OnItemSelectedListener implements SingleSelectDialogSpinner.OnItemSelectedListener {
    final int mSourceId;

    final OnItemSelectedListener.Listener mListener;

    public OnItemSelectedListener(OnItemSelectedListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onItemSelected(int position) {
        // The position is forwarded unchanged, including any sentinel value the spinner reports.
        this.mListener._internalCallbackOnItemSelected(this.mSourceId , position);
    }

    public interface Listener {
        void _internalCallbackOnItemSelected(int sourceId , int position);
    }
}
