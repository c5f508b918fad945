/*
 * Concrete binding for the cascade goal home screen. The root CoordinatorLayout holds two
 * includes, the content and the team-list bottom sheet, plus an app bar and a toolbar found by id.
 * The one view model is handed to both included bindings whenever it is set or everything is
 * invalidated. After that, executeBindingsOn runs the content binding first and then the bottom
 * sheet. All changes to mDirtyFlags happen under synchronized(this), and executeBindings takes and
 * clears them in one step.
 */
package com.fenvora.goalplans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityCascadeGoalHomeBindingImpl extends ActivityCascadeGoalHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the content include, 2 the bottom-sheet include, 3 the app
        // bar and 4 the toolbar. Both includes sit directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"content_cascade_goal_home", "team_list_bottom_sheet"},
            new int[] {1, 2},
            new int[] {com.fenvora.goalplans.R.layout.content_cascade_goal_home, com.fenvora.goalplans.R.layout.team_list_bottom_sheet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvora.goalplans.R.id.appBarLayoutGoalPlan, 3);
        sViewsWithIds.put(com.fenvora.goalplans.R.id.toolbar, 4);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityCascadeGoalHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-element array from the inflated tree. The private constructor
        // casts each slot to the type the superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCascadeGoalHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching slots 0 (content) and 1 (bottom sheet) in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.fenvora.goalplans.databinding.TeamListBottomSheetBinding) bindings[2]
            , (com.fenvora.goalplans.databinding.ContentCascadeGoalHomeBinding) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Both includes are marked as contained bindings. executeBindings drives them explicitly
        // through executeBindingsOn.
        setContainedBinding(this.bottomSheet);
        setContainedBinding(this.contentCascade);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is part of the 0xc mask in executeBindings, so
                // an invalidate always re-sends the view model to both includes.
                mDirtyFlags = 0x8L;
        }
        // Each include keeps its own dirty state, so each one is invalidated as well.
        contentCascade.invalidateAll();
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if this binding has dirty bits, or if either include still
            // does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentCascade.hasPendingBindings()) {
            return true;
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is handled. Any other id is ignored and reported with false.
        if (7274668 == variableId) {
            setViewModel((com.fenvora.goalplans.ui.cascade.CascadedGoalHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.goalplans.ui.cascade.CascadedGoalHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model as changed. This bit is also part of the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner as this binding.
        contentCascade.setLifecycleOwner(lifecycleOwner);
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the content include and slot 1 the bottom sheet. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentCascade((com.fenvora.goalplans.databinding.ContentCascadeGoalHomeBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheet((com.fenvora.goalplans.databinding.TeamListBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentCascade(com.fenvora.goalplans.databinding.ContentCascadeGoalHomeBinding ContentCascade, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets the bit and triggers a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheet(com.fenvora.goalplans.databinding.TeamListBottomSheetBinding BottomSheet, int fieldId) {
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
            // The flags are copied and cleared under the lock, so any update made during this pass
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.goalplans.ui.cascade.CascadedGoalHomeViewModel viewModel = mViewModel;
        // 0xc is 0x4 plus 0x8. For example, after setViewModel the flags are 0x4 and 0x4 & 0xc is
        // non-zero, so both includes receive the same view model.
        if ((dirtyFlags & 0xcL) != 0) {

            this.bottomSheet.setViewModel(viewModel);
            this.contentCascade.setViewModel(viewModel);
        }
        // Flushes the includes in a fixed order, content first and then the bottom sheet.
        executeBindingsOn(contentCascade);
        executeBindingsOn(bottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentCascade
        flag 1 (0x2L): bottomSheet
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
