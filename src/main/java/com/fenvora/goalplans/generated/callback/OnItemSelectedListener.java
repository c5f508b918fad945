package com.fenvora.goalplans.generated.callback;

import androidx.annotation.NonNull;

/**
 * Forwards item selections of a {@link com.fenvora.core.views.SingleSelectDialogSpinner}
 * to the {@link Listener} given to the constructor, together with the source id.
 */
public final class OnItemSelectedListener implements com.fenvora.core.views.SingleSelectDialogSpinner.OnItemSelectedListener{
    final Listener mListener;
    final int mSourceId;
    public OnItemSelectedListener(@NonNull Listener mListener, int mSourceId) {
        this.mListener = mListener;
        this.mSourceId = mSourceId;
    }
    @Override
    public void onItemSelected(int callbackArg_0) {
        // Forwards the int argument unchanged. The source id lets one listener tell several
        // SingleSelectDialogSpinner instances apart.
        this.mListener._internalCallbackOnItemSelected(this.mSourceId , callbackArg_0);
    }
    /**
     * Listener whose method will be invoked when {@link #onItemSelected(int)} is invoked.
     */
    public interface Listener {
        void _internalCallbackOnItemSelected(int sourceId , int callbackArg_0);
    }
}
