package com.fenvora.goalplans.generated.callback;

import androidx.annotation.NonNull;

/**
 * Forwards {@link #performAction()} to the {@link Listener} given to the constructor,
 * together with the source id.
 */
public final class Actionable implements com.fenvora.goalplans.ui.base.Actionable {
    /**
     * Both fields are final and set once, so one instance always reports the same source id.
     */
    final Listener mListener;
    final int mSourceId;
    public Actionable(@NonNull Listener mListener, int mSourceId) {
        this.mListener = mListener;
        this.mSourceId = mSourceId;
    }
    @Override
    public void performAction() {
        // The source id lets a single listener serve several Actionable instances and tell them
        // apart.
        this.mListener._internalCallbackPerformAction(this.mSourceId);
    }
    /**
     * Listener whose method will be invoked when {@link #performAction()} is invoked.
     */
    public interface Listener {
        void _internalCallbackPerformAction(int sourceId );
    }
}
