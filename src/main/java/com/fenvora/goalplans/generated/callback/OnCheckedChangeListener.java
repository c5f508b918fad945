package com.fenvora.goalplans.generated.callback;

import androidx.annotation.NonNull;

/**
 * Implements {@link android.widget.CompoundButton.OnCheckedChangeListener} and delegates
 * to the {@link Listener} given to the constructor, together with the source id.
 */
public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(@NonNull Listener mListener, int mSourceId) {
        this.mListener = mListener;
        this.mSourceId = mSourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Forwards the button and its new checked state unchanged. The source id comes first so a
        // single listener can tell several buttons apart.
        this.mListener._internalCallbackOnCheckedChanged(this.mSourceId , callbackArg_0, callbackArg_1);
    }
    /**
     * Listener whose method will be invoked when {@code onCheckedChanged} is getting called.
     */
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
