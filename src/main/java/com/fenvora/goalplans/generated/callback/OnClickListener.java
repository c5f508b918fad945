package com.fenvora.goalplans.generated.callback;

import androidx.annotation.NonNull;

/**
 * Implements {@link android.view.View.OnClickListener} and delegates to the
 * {@link Listener} given to the constructor, together with the source id.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(@NonNull Listener mListener, int mSourceId) {
        this.mListener = mListener;
        this.mSourceId = mSourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Forwards the clicked view unchanged. In TeamListBottomSheetBindingImpl, id 1 is
        // buttonDone and id 2 is buttonAcceptClosure.
        this.mListener._internalCallbackOnClick(this.mSourceId , callbackArg_0);
    }
    /**
     * Listener whose method will be invoked when {@code onClick} is getting called.
     */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
