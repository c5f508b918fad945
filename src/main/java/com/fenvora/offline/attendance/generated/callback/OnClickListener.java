/*
 * Adapts Android's click callback to a shared Listener: each instance keeps a fixed source id and
 * passes it with the clicked view, so one Listener can tell many click sources apart.
 */
package com.fenvora.offline.attendance.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int id) {
        mListener = listener;
        mSourceId = id;
    }
    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int id, android.view.View view);
    }
}
