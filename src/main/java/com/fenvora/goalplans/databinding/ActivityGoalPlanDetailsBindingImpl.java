/*
 * Binds the goal plan details screen to a GoalPlanDetailsViewModel. It shows or hides the cascade,
 * delete and edit icons from the view model's LiveData, and it sends taps on those icons back to
 * view-model actions. Setters and observer callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, re-reads only the values whose bits
 * are set, moves its observers and applies the results. The included content layout binding gets
 * the same view model, lifecycle owner and invalidation, and its bindings run at the end of each
 * pass.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the three click wrappers built in the constructor
 * call back into _internalCallbackOnClick with their source id.
 */
public class ActivityGoalPlanDetailsBindingImpl extends ActivityGoalPlanDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 11 matches the array size given to mapBindings. Slot 0, the root,
        // includes content_goal_plan_details, and that layout's binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"content_goal_plan_details"},
            new int[] {4},
            new int[] {R.layout.content_goal_plan_details});
        // Maps the ids of views that have no binding expression to slots 5 to 10, so mapBindings
        // still places them in the array for the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayoutGoalPlan, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.linearLayoutEmployeeDetails, 7);
        sViewsWithIds.put(R.id.imageViewUser, 8);
        sViewsWithIds.put(R.id.textViewName, 9);
        sViewsWithIds.put(R.id.textViewDesignation, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Binding of the included content layout. It receives this binding's view model, lifecycle
     * owner and invalidation, and it is asked for pending work.
     */
    @Nullable
    private final com.fenvora.goalplans.databinding.ContentGoalPlanDetailsBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    /**
     * With mCallback65 above and mCallback64 below, these wrappers carry source ids 2, 3 and 1,
     * which _internalCallbackOnClick maps to delete, edit and cascade.
     */
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback64;

    public ActivityGoalPlanDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills an 11-slot array, which the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGoalPlanDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching localFieldIds 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Resets the tags of the views this class drives, now that mapBindings has placed them in
        // the array.
        this.imageViewCascadeGoal.setTag(null);
        this.imageViewDelete.setTag(null);
        this.imageViewEdit.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.fenvora.goalplans.databinding.ContentGoalPlanDetailsBinding) bindings[4];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Each wrapper's id is the sourceId that _internalCallbackOnClick switches on: 2 deletes,
        // 3 edits and 1 cascades.
        mCallback65 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 1);
        // This call must come last. It overwrites the all-ones field initializer with only bit
        // 0x40, so the first pass attaches listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask tested in executeBindings contains it,
                // so the next pass re-reads all values and re-attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        // Passed on so the included layout is also fully refreshed.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit of this binding is set, or, below, if the included
            // binding still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the viewModel variable
        if (7274668 == variableId) {
            setViewModel((com.fenvora.goalplans.ui.details.GoalPlanDetailsViewModel) variable);
        }
        else {
            // Any other variable id returns false, so the caller learns this layout does not
            // declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.goalplans.ui.details.GoalPlanDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks a new view model. It is part of every read mask (0x73, 0x54, 0x58 and
            // 0x50), so all three LiveData sources are re-read and the content binding gets the
            // new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 is the view state object, 1 its LiveData, 2 the edit flag and 3 the
        // delete flag. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoalDetailsViewStateGetValue((com.fenvora.goalplans.ui.details.GoalDetailsViewState) object, fieldId);
            case 1 :
                return onChangeViewModelGoalDetailsViewState((androidx.lifecycle.MutableLiveData<com.fenvora.goalplans.ui.details.GoalDetailsViewState>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDeletedAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoalDetailsViewStateGetValue(com.fenvora.goalplans.ui.details.GoalDetailsViewState ViewModelGoalDetailsViewStateGetValue, int fieldId) {
        // fieldId 0 means the whole observable object changed, which sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // a single bindable property of the view state changed
        else if (fieldId == 7274528) {
            synchronized(this) {
                    // Bit 0x20 appears only in mask 0x73, so only the cascade icon's visibility is
                    // recomputed.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalDetailsViewState(androidx.lifecycle.MutableLiveData<com.fenvora.goalplans.ui.details.GoalDetailsViewState> ViewModelGoalDetailsViewState, int fieldId) {
        // A LiveData emission arrives with fieldId 0. Bit 0x2 makes the next pass fetch the new
        // state value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Edit-flag emissions set 0x4, which only mask 0x54 tests, so only the edit icon is updated.
     */
    private boolean onChangeViewModelIsEditAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Delete-flag emissions set 0x8, which only mask 0x58 tests, so only the delete icon is
     * updated.
     */
    private boolean onChangeViewModelIsDeletedAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDeletedAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits raised by another thread during
        // this pass are kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDeletedAllowed = null;
        java.lang.Boolean viewModelIsDeletedAllowedGetValue = null;
        boolean deleteAllowed = false;
        boolean cascadeGoalVisibility = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEditAllowed = null;
        java.lang.Boolean viewModelIsEditAllowedGetValue = null;
        boolean editAllowed = false;
        androidx.lifecycle.MutableLiveData<com.fenvora.goalplans.ui.details.GoalDetailsViewState> viewModelGoalDetailsViewState = null;

        com.fenvora.goalplans.ui.details.GoalDetailsViewState viewModelGoalDetailsViewStateGetValue = null;
        com.fenvora.goalplans.ui.details.GoalPlanDetailsViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits. If none is set, the reads are skipped and every apply mask
        // below also fails.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x73 = 0x40 | 0x20 | 0x10 | 0x2 | 0x1. For example, a view state emission sets only
            // 0x2: 0x2 & 0x73 is nonzero, while 0x2 & 0x54 and 0x2 & 0x58 are zero, so only this
            // branch runs.
            if ((dirtyFlags & 0x73L) != 0) {
                if (viewModel != null) {
                    // read viewModel.goalDetailsViewState
                    viewModelGoalDetailsViewState = viewModel.getGoalDetailsViewState();
                }
                // Registering on each pass moves the observer to whichever LiveData the view model
                // now returns. Passing null, when there is no view model, drops the old observer.
                updateLiveDataRegistration(1, viewModelGoalDetailsViewState);


                if (viewModelGoalDetailsViewState != null) {
                    // read viewModel.goalDetailsViewState.getValue()
                    viewModelGoalDetailsViewStateGetValue = viewModelGoalDetailsViewState.getValue();
                }
                // The current state object is observed as well, so property changes inside it
                // arrive as slot 0 without a new LiveData emission.
                updateRegistration(0, viewModelGoalDetailsViewStateGetValue);


                // With no view model, LiveData or value, cascadeGoalVisibility stays false.
                if (viewModelGoalDetailsViewStateGetValue != null) {
                    // read viewModel.goalDetailsViewState.getValue().cascadeGoalVisibility
                    cascadeGoalVisibility = viewModelGoalDetailsViewStateGetValue.isCascadeGoalVisibility();
                }
            }
            // 0x54 = 0x40 | 0x10 | 0x4: a full refresh, a new view model or an edit-flag emission.
            if ((dirtyFlags & 0x54L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEditAllowed
                    viewModelIsEditAllowed = viewModel.getIsEditAllowed();
                }
                updateLiveDataRegistration(2, viewModelIsEditAllowed);


                if (viewModelIsEditAllowed != null) {
                    // read viewModel.isEditAllowed.getValue()
                    viewModelIsEditAllowedGetValue = viewModelIsEditAllowed.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset edit flag passes false.
                editAllowed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditAllowedGetValue);
            }
            // 0x58 = 0x40 | 0x10 | 0x8: a full refresh, a new view model or a delete-flag
            // emission.
            if ((dirtyFlags & 0x58L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDeletedAllowed
                    viewModelIsDeletedAllowed = viewModel.getIsDeletedAllowed();
                }
                updateLiveDataRegistration(3, viewModelIsDeletedAllowed);


                if (viewModelIsDeletedAllowed != null) {
                    // read viewModel.isDeletedAllowed.getValue()
                    viewModelIsDeletedAllowedGetValue = viewModelIsDeletedAllowed.getValue();
                }
                deleteAllowed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDeletedAllowedGetValue);
            }
        }
        // Listeners are attached only on a full refresh. They can stay in place afterwards because
        // they read mViewModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imageViewCascadeGoal.setOnClickListener(mCallback64);
            this.imageViewDelete.setOnClickListener(mCallback65);
            this.imageViewEdit.setOnClickListener(mCallback66);
        }
        // The apply masks repeat the read masks, so each view is touched only when its inputs were
        // re-read in this pass.
        if ((dirtyFlags & 0x73L) != 0) {

            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.imageViewCascadeGoal, cascadeGoalVisibility);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.imageViewDelete, deleteAllowed);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.imageViewEdit, editAllowed);
        }
        // 0x50 = 0x40 | 0x10, so the content binding is handed a view model only on a full refresh
        // or after setViewModel.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.goalplans.ui.details.GoalPlanDetailsViewModel viewModel = mViewModel;


        // A tap while no view model is set is ignored, and an unknown source id falls through with
        // no action.
        switch(sourceId) {
            case 1: {
                // viewModel/null != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.cascadeGoal();
                }
                break;
            }
            case 2: {
                // viewModel/null != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.deleteGoal();
                }
                break;
            }
            case 3: {
                // viewModel/null != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.editGoalPlan();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
