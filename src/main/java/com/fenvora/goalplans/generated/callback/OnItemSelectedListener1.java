package com.fenvora.goalplans.generated.callback;

import androidx.annotation.NonNull;

/**
 * Forwards item selections of a {@link com.fenvora.core.views.SingleSelectSegmentDialogSpinner}
 * to the {@link Listener} given to the constructor, together with the source id.
 */
public final class OnItemSelectedListener1 implements com.fenvora.core.views.SingleSelectSegmentDialogSpinner.OnItemSelectedListener{
    final Listener mListener;
    final int mSourceId;
    public OnItemSelectedListener1(@NonNull Listener mListener, int mSourceId) {
        this.mListener = mListener;
        this.mSourceId = mSourceId;
    }
    @Override
    public void onItemSelected(int callbackArg_0) {
        // Calls _internalCallbackOnItemSelected1 rather than _internalCallbackOnItemSelected. Both
        // take (int, int), so a class implementing both Listener interfaces needs the distinct
        // names.
        this.mListener._internalCallbackOnItemSelected1(this.mSourceId , callbackArg_0);
    }
    /**
     * Listener whose method will be invoked when {@link #onItemSelected(int)} is invoked.
     */
    public interface Listener {
        void _internalCallbackOnItemSelected1(int sourceId , int callbackArg_0);
    }
}
