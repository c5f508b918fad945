/*
 * Adapts a multi-select spinner's selection callback to a shared Listener, tagging each call with
 * the fixed mSourceId so one implementer can tell which bound view fired.
 */
package com.fenvora.recruitment.generated.callback;

import com.fenvora.core.views.MultiSelectSpinner;

public final class MultiSpinnerSelectListener implements MultiSelectSpinner.MultiSpinnerSelectListener {
    final int mSourceId;

    final MultiSpinnerSelectListener.Listener mListener;

    public MultiSpinnerSelectListener(MultiSpinnerSelectListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void multiSpinnerSelectListener(String id, String value) {
        // Passes the spinner's id and value through unchanged, with the source id placed first.
        this.mListener._internalCallbackMultiSpinnerSelectListener(this.mSourceId , id, value);
    }

    public interface Listener {
        void _internalCallbackMultiSpinnerSelectListener(int sourceId , String id, String value);
    }
}
