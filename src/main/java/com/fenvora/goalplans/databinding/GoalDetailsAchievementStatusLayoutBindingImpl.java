/*
 * Binds a GoalDetailsViewState to the achievement status layout: an included count tile, a
 * progress bar and a status text view inside two LinearLayouts. The view state is observed at
 * local field 0 and the included tile at local field 1. Different property notices set different
 * dirty bits, so executeBindings rewrites only the views whose inputs changed. Invalidation,
 * pending-binding checks and the lifecycle owner are also passed on to the tile binding, and every
 * executeBindings pass ends by running the tile's pending bindings.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.goalplans.R;

public class GoalDetailsAchievementStatusLayoutBindingImpl extends GoalDetailsAchievementStatusLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count_tile_layout include sits inside bindings[1], the status container, and its
        // binding goes into slot 4 of the five slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
            , new String[] {"count_tile_layout"}
            , new int[] {4}
            , new int[] {R.layout.count_tile_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout statusContainer;
    // status bit flags
    private long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): achievementTile
        flag 2 (0x4L): completionPercentageVisibility
        flag 3 (0x8L): statusVisibility
        flag 4 (0x10L): statusTextColor
        flag 5 (0x20L): null
    flag mapping end*/

    public GoalDetailsAchievementStatusLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, status container 1, status text 2, progress bar 3, tile binding 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GoalDetailsAchievementStatusLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, the view state at 0 and the tile at 1, which match the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.fenvora.goalplans.databinding.CountTileLayoutBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Makes the tile a child of this binding, so notices from the tile arrive as local field
        // 1.
        setContainedBinding(this.achievementTile);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusContainer = (android.widget.LinearLayout) bindings[1];
        this.statusContainer.setTag(null);
        this.progressBarAchievement.setTag(null);
        this.textViewStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-bind bit, and every mask in executeBindings (0x3d, 0x29, 0x21,
                // 0x25, 0x31) includes it, so one pass refreshes every view. The tile tracks its
                // own flags, so it is invalidated separately.
                mDirtyFlags = 0x20L;
        }
        achievementTile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the tile counts as well, since executeBindings ends by flushing it.
        if (achievementTile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7274669 == variableId) {
            setViewState((com.fenvora.goalplans.ui.details.GoalDetailsViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.fenvora.goalplans.ui.details.GoalDetailsViewState ViewState) {
        // Moves observation at field 0 to the new state, so the state's property notices reach
        // onChangeViewState.
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274669);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the tile the same owner as this binding.
        achievementTile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((com.fenvora.goalplans.ui.details.GoalDetailsViewState) object, fieldId);
            case 1 :
                return onChangeAchievementTile((com.fenvora.goalplans.databinding.CountTileLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(com.fenvora.goalplans.ui.details.GoalDetailsViewState ViewState, int fieldId) {
        // A whole-object notice (id 0) sets the state bit, which passes every mask. Each of the
        // other three ids sets one narrow bit; for example, 7274635 sets 0x8, which passes only
        // 0x3d and 0x29 and so updates only the status visibility. Any other id returns false, so
        // the text values, percentage and status refresh only on a whole-object notice or a new
        // setViewState.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7274533) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7274635) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7274634) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAchievementTile(com.fenvora.goalplans.databinding.CountTileLayoutBinding AchievementTile, int fieldId) {
        // 0x2 appears in no mask below, so a tile notice only produces a pass whose sole effect is
        // the final executeBindingsOn call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen together under the lock, so notices that arrive during the
            // pass set fresh bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.goalplans.ui.details.GoalDetailsViewState viewState = mViewState;
        java.lang.String viewStateCompletionPercentage = null;
        boolean viewStateStatusVisibility = false;
        java.lang.String viewStateCompletionPercentageLabel = null;
        boolean viewStateCompletionPercentageVisibility = false;
        java.lang.String viewStateStatus = null;
        int viewStateStatusTextColor = 0;
        float viewStatePercentage = 0;
        int viewStatePercentageInt = 0;

        // 0x3d is every bit except the tile bit 0x2, and each inner mask pairs 0x1 and 0x20 with
        // at most one property bit. For example, flags of 0x10 pass 0x31 but fail 0x21, 0x25 and
        // 0x29, so only the status text color is read.
        if ((dirtyFlags & 0x3dL) != 0) {




            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewState != null) {
                        // read viewState.statusVisibility
                        viewStateStatusVisibility = viewState.isStatusVisibility();
                    }
            }
            // Casting the float to int truncates toward zero, so 42.9 gives 42 for the progress
            // bar; a null state leaves 0.
            if ((dirtyFlags & 0x21L) != 0) {


                    if (viewState != null) {
                        // read viewState.completionPercentage
                        viewStateCompletionPercentage = viewState.getCompletionPercentage();
                        // read viewState.completionPercentageLabel
                        viewStateCompletionPercentageLabel = viewState.getCompletionPercentageLabel();
                        // read viewState.percentage
                        viewStatePercentage = viewState.getPercentage();
                        // read viewState.status
                        viewStateStatus = viewState.getStatus();
                    }


                    // read (int) viewState.percentage
                    viewStatePercentageInt = ((int) (viewStatePercentage));
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewState != null) {
                        // read viewState.completionPercentageVisibility
                        viewStateCompletionPercentageVisibility = viewState.isCompletionPercentageVisibility();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewState != null) {
                        // read viewState.statusTextColor
                        viewStateStatusTextColor = viewState.getStatusTextColor();
                    }
            }
        }
        // With a null state, the tile gets null for both label and value, the progress bar gets 0
        // and the status text is set from null.
        if ((dirtyFlags & 0x21L) != 0) {

            this.achievementTile.setLabel(viewStateCompletionPercentageLabel);
            this.achievementTile.setValue(viewStateCompletionPercentage);
            this.progressBarAchievement.setProgress(viewStatePercentageInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, viewStateStatus);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The tile and the progress bar receive the same completion-percentage visibility
            // flag.
            this.achievementTile.setVisibility(viewStateCompletionPercentageVisibility);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.progressBarAchievement, viewStateCompletionPercentageVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewStatus, viewStateStatusVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The int from getStatusTextColor, or 0 when the state is null, is passed to
            // setTintColor for the status text.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setTintColor(this.textViewStatus, viewStateStatusTextColor);
        }
        // This runs after the tile setters above, so the values just given to the tile are bound
        // in the same pass.
        executeBindingsOn(achievementTile);
    }
}
