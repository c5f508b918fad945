package com.fenvora.goalplans.generated.callback;

import androidx.annotation.NonNull;

/**
 * Forwards sub goal item clicks to the {@link Listener} given to the constructor,
 * together with the source id.
 */
public final class SubGoalItemClickListener implements com.fenvora.goalplans.ui.details.SubGoalDetailsViewHolder.SubGoalItemClickListener {
    final Listener mListener;
    final int mSourceId;
    public SubGoalItemClickListener(@NonNull Listener mListener, int mSourceId) {
        this.mListener = mListener;
        this.mSourceId = mSourceId;
    }
    @Override
    public void onViewItemClick(com.fenvora.goalplans.ui.details.KeyResultListViewState callbackArg_0, int callbackArg_1) {
        // Forwards the KeyResultListViewState and the int unchanged and in the same order, after
        // the source id. A single listener can therefore handle several sub goal lists.
        this.mListener._internalCallbackOnViewItemClick(this.mSourceId , callbackArg_0, callbackArg_1);
    }
    /**
     * Listener whose method will be invoked when {@link #onViewItemClick(com.fenvora.goalplans.ui.details.KeyResultListViewState, int)} is invoked.
     */
    public interface Listener {
        void _internalCallbackOnViewItemClick(int sourceId , com.fenvora.goalplans.ui.details.KeyResultListViewState callbackArg_0, int callbackArg_1);
    }
}
