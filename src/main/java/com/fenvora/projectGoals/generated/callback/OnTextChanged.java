/*
 * Turns a TextView text-change event into a call on Listener, forwarding the text and all three
 * integer arguments unchanged together with the source id given at construction, so that one
 * listener can handle several fields and tell them apart.
 */
package com.fenvora.projectgoals.generated.callback;

import androidx.annotation.Nullable;

public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        final Listener mListener;
        final int mSourceId;
        public OnTextChanged(@Nullable Listener listener, int sourceId) {
            mListener = listener;
            mSourceId = sourceId;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
            // The listener is called directly, so it must be non-null before any text changes.
            mListener._internalCallbackOnTextChanged(mSourceId, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3);
    }
}
