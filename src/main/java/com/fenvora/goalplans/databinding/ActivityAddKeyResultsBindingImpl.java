/*
 * Connects an add-sub-goal view model to a layout made of a root FrameLayout, an inner
 * ConstraintLayout, an accept button and an included content binding. Setting the view model, or a
 * change reported for either of its two PropertyMutableLiveData states or their current values,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits
 * under the lock. It then re-reads only the live data whose bits are set, moves its observers to
 * the current objects, and pushes the view model, current state and old state into the included
 * binding. Clicks on the accept button reach the view model's submitClicked through a callback
 * with id 1.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddKeyResultsBindingImpl extends ActivityAddKeyResultsBinding implements com.fenvora.goalplans.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in total. Slot 1, the ConstraintLayout, holds the
        // content_add_sub_goals include, and that include's binding is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"content_add_sub_goals"},
            new int[] {3},
            new int[] {com.fenvora.goalplans.R.layout.content_add_sub_goals});
        // The view with id mainContent goes to slot 4, which the constructor passes to the
        // superclass as the FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.goalplans.R.id.mainContent, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Created once in the constructor and never replaced. Its clicks come back to
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public ActivityAddKeyResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 5-element array using the include and id
        // tables above. The private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddKeyResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the observer slots 0 to 4 that executeBindings
        // registers and onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[2]
            , (com.fenvora.goalplans.databinding.ContentAddSubGoalsBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.buttonAcceptClosure.setTag(null);
        // Marks the included binding as contained in this one. Its pending work is run explicitly
        // by executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.contentLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the single full-refresh bit and schedules the
        // first binding pass. That first pass is what sets the button's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 (flag 6) is present in every mask that executeBindings tests: 0x77, 0x72,
                // 0x65, 0x60 and 0x40. A full invalidate therefore re-runs every block.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit set or the included binding
            // still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted. Any other id stores nothing and returns false.
        if (7274668 == variableId) {
            setViewModel((com.fenvora.goalplans.ui.addeditsubgoal.AddSubGoalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.goalplans.ui.addeditsubgoal.AddSubGoalViewModel ViewModel) {
        // The field is written outside the lock. Bit 0x20 is in masks 0x72, 0x65 and 0x60, so the
        // next pass re-reads both live data holders and hands the new view model to the included
        // binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its own LiveData observations
        // start and stop together with this one.
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in executeBindings: 0 is the state value, 1 the
        // old-state live data, 2 the state live data, 3 the included binding and 4 the old-state
        // value. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddSubGoalViewStateGetValue((com.fenvora.goalplans.ui.addeditsubgoal.AddSubGoalViewState) object, fieldId);
            case 1 :
                return onChangeViewModelAddSubGoalViewStateOld((com.fenvora.core.ui.PropertyMutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelAddSubGoalViewState((com.fenvora.core.ui.PropertyMutableLiveData) object, fieldId);
            case 3 :
                return onChangeContentLayout((com.fenvora.goalplans.databinding.ContentAddSubGoalsBinding) object, fieldId);
            case 4 :
                return onChangeViewModelAddSubGoalViewStateOldGetValue((com.fenvora.goalplans.ui.addeditsubgoal.AddSubGoalViewStateOld) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets exactly one dirty bit, and only for fieldId 0, which means the
     * whole object changed. Any other fieldId returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelAddSubGoalViewStateGetValue(com.fenvora.goalplans.ui.addeditsubgoal.AddSubGoalViewState ViewModelAddSubGoalViewStateGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddSubGoalViewStateOld(com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.goalplans.ui.addeditsubgoal.AddSubGoalViewStateOld> ViewModelAddSubGoalViewStateOld, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddSubGoalViewState(com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.goalplans.ui.addeditsubgoal.AddSubGoalViewState> ViewModelAddSubGoalViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentLayout(com.fenvora.goalplans.databinding.ContentAddSubGoalsBinding ContentLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddSubGoalViewStateOldGetValue(com.fenvora.goalplans.ui.addeditsubgoal.AddSubGoalViewStateOld ViewModelAddSubGoalViewStateOldGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. Changes that arrive while
            // bindings run set fresh bits and are handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.goalplans.ui.addeditsubgoal.AddSubGoalViewModel viewModel = mViewModel;
        com.fenvora.goalplans.ui.addeditsubgoal.AddSubGoalViewState viewModelAddSubGoalViewStateGetValue = null;
        com.fenvora.goalplans.ui.addeditsubgoal.AddSubGoalViewStateOld viewModelAddSubGoalViewStateOldGetValue = null;
        com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.goalplans.ui.addeditsubgoal.AddSubGoalViewState> ViewModelAddSubGoalViewState = null;
        com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.goalplans.ui.addeditsubgoal.AddSubGoalViewStateOld> ViewModelAddSubGoalViewStateOld = null;

        // 0x77 is the union of the two inner masks, 0x72 and 0x65, so the live data reads are
        // skipped when neither applies.
        if ((dirtyFlags & 0x77L) != 0) {

            // 0x72 combines the old-state live data (0x2), its value (0x10), the view model (0x20)
            // and a full refresh (0x40).
            if ((dirtyFlags & 0x72L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addSubGoalViewStateOld
                    ViewModelAddSubGoalViewStateOld = viewModel.getAddSubGoalViewStateOld();
                }
                // Moves the observer in slot 1 to the current live data object. A null holder,
                // which happens when the view model is null, leaves the slot unobserved.
                updateLiveDataRegistration(1, ViewModelAddSubGoalViewStateOld);


                if (ViewModelAddSubGoalViewStateOld != null) {
                    // read viewModel.addSubGoalViewStateOld.getValue()
                    viewModelAddSubGoalViewStateOldGetValue = ViewModelAddSubGoalViewStateOld.getValue();
                }
                // Also observes the value object itself in slot 4, so a change on that object sets
                // bit 0x10 through onFieldChange.
                updateRegistration(4, viewModelAddSubGoalViewStateOldGetValue);
            }
            // 0x65 combines the state value (0x1), the state live data (0x4), the view model
            // (0x20) and a full refresh (0x40). For example, an emission from the state live data
            // alone sets 0x4: this block runs, the 0x72 block does not, and only setViewState is
            // called below.
            if ((dirtyFlags & 0x65L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addSubGoalViewState
                    ViewModelAddSubGoalViewState = viewModel.getAddSubGoalViewState();
                }
                updateLiveDataRegistration(2, ViewModelAddSubGoalViewState);


                if (ViewModelAddSubGoalViewState != null) {
                    // read viewModel.addSubGoalViewState.getValue()
                    viewModelAddSubGoalViewStateGetValue = ViewModelAddSubGoalViewState.getValue();
                }
                updateRegistration(0, viewModelAddSubGoalViewStateGetValue);
            }
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonAcceptClosure.setOnClickListener(mCallback45);
        }
        // 0x60: the view model was replaced, or everything is being refreshed.
        if ((dirtyFlags & 0x60L) != 0) {

            this.contentLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            this.contentLayout.setViewState(viewModelAddSubGoalViewStateGetValue);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            this.contentLayout.setOld(viewModelAddSubGoalViewStateOldGetValue);
        }
        // Runs the included binding's pending work right away, after all three of its variables
        // have been set above.
        executeBindingsOn(contentLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.goalplans.ui.addeditsubgoal.AddSubGoalViewModel viewModel = mViewModel;



        // With no view model set, a click does nothing. sourceId is not checked because this
        // binding creates only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.submitClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addSubGoalViewState.getValue()
        flag 1 (0x2L): viewModel.addSubGoalViewStateOld
        flag 2 (0x4L): viewModel.addSubGoalViewState
        flag 3 (0x8L): contentLayout
        flag 4 (0x10L): viewModel.addSubGoalViewStateOld.getValue()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
