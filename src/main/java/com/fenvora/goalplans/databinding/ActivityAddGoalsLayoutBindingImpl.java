/*
 * Drives the add-goal screen from AddGoalViewModel by forwarding the model and its two view states
 * into the included ContentAddGoalsBinding. It also routes the accept button's click to
 * submitClicked. Each state is observed at two levels: the PropertyMutableLiveData that holds it
 * (slots 0 and 4) and the state object currently inside it (slots 2 and 1). A seven-bit dirty mask
 * records which of these changed. executeBindings clears the mask under the lock, re-reads and
 * re-registers the matching groups, sets the child's variables, and then runs the child's bindings
 * in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner all cascade to
 * contentLayout as well.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.goalplans.BR;
import com.fenvora.goalplans.R;

public class ActivityAddGoalsLayoutBindingImpl extends ActivityAddGoalsLayoutBinding implements com.fenvora.goalplans.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The ConstraintLayout in slot 1 holds the included content_add_goals layout, whose
        // binding is placed in slot 3. IncludedLayouts is sized 5 to match the five binding slots.
        sIncludes.setIncludes(1, 
            new String[] {"content_add_goals"},
            new int[] {3},
            new int[] {R.layout.content_add_goals});
        sViewsWithIds = new android.util.SparseIntArray();
        // The accept button (slot 2) and the root views are mapped by tag, while mainContent is
        // mapped by id into slot 4.
        sViewsWithIds.put(R.id.mainContent, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback59;

    public ActivityAddGoalsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4, the same count that IncludedLayouts was given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddGoalsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here is the number of observed slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[2]
            , (com.fenvora.goalplans.databinding.ContentAddGoalsBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.buttonAcceptClosure.setTag(null);
        // Marks contentLayout as nested in this binding; executeBindings later runs its bindings
        // through executeBindingsOn.
        setContainedBinding(this.contentLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 1);
        // mCallback59 is created just before this call, so the first pass, which runs under bit
        // 0x40, has a listener to attach to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each group test in executeBindings (0x77, 0x65, 0x72, 0x40, 0x60) includes 0x40,
                // so this single bit refreshes every group.
                mDirtyFlags = 0x40L;
        }
        // The child binding keeps its own dirty state, so it has to be invalidated separately.
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts as pending here.
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel notifies is accepted; any other id returns false.
        if (7274668 == variableId) {
            setViewModel((com.fenvora.goalplans.ui.addeditgoal.AddGoalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.goalplans.ui.addeditgoal.AddGoalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in masks 0x65, 0x72 and 0x60, so a new model re-reads both states and is
            // passed to contentLayout. The click listener under 0x40 is not reattached, because
            // the callback reads mViewModel when the click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding observes LiveData against the same lifecycle owner
        // as this one.
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots follow the registration calls in executeBindings: 0 is the old-state LiveData,
        // 4 is the state LiveData, 2 and 1 are the objects those two currently hold, and 3 is
        // contentLayout.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddGoalViewStateOld((com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.goalplans.ui.addeditgoal.AddGoalViewStateOld>) object, fieldId);
            case 1 :
                return onChangeViewModelAddGoalViewStateGetValue((com.fenvora.goalplans.ui.addeditgoal.AddGoalViewState) object, fieldId);
            case 2 :
                return onChangeViewModelAddGoalViewStateOldGetValue((com.fenvora.goalplans.ui.addeditgoal.AddGoalViewStateOld) object, fieldId);
            case 3 :
                return onChangeContentLayout((com.fenvora.goalplans.databinding.ContentAddGoalsBinding) object, fieldId);
            case 4 :
                return onChangeViewModelAddGoalViewState((com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.goalplans.ui.addeditgoal.AddGoalViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddGoalViewStateOld(com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.goalplans.ui.addeditgoal.AddGoalViewStateOld> ViewModelAddGoalViewStateOld, int fieldId) {
        // Only BR._all counts here and in the handlers below; any other field id returns false and
        // leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddGoalViewStateGetValue(com.fenvora.goalplans.ui.addeditgoal.AddGoalViewState ViewModelAddGoalViewStateGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddGoalViewStateOldGetValue(com.fenvora.goalplans.ui.addeditgoal.AddGoalViewStateOld ViewModelAddGoalViewStateOldGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentLayout(com.fenvora.goalplans.databinding.ContentAddGoalsBinding ContentLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddGoalViewState(com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.goalplans.ui.addeditgoal.AddGoalViewState> ViewModelAddGoalViewState, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.goalplans.ui.addeditgoal.AddGoalViewModel viewModel = mViewModel;
        com.fenvora.goalplans.ui.addeditgoal.AddGoalViewState viewModelAddGoalViewStateValue = null;
        com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.goalplans.ui.addeditgoal.AddGoalViewStateOld> viewModelAddGoalViewStateOld = null;
        com.fenvora.goalplans.ui.addeditgoal.AddGoalViewStateOld viewModelAddGoalViewStateOldValue = null;
        com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.goalplans.ui.addeditgoal.AddGoalViewState> viewModelAddGoalViewState = null;

        if ((dirtyFlags & 0x77L) != 0) {


            // 0x65 covers bits 0, 2, 5 and 6. For example, a change in the held
            // AddGoalViewStateOld sets 0x4, and 0x4 & 0x65 is not zero, so the old state is
            // re-read and passed through setOld. Because 0x4 & 0x72 is zero, setViewState is not
            // called.
            if ((dirtyFlags & 0x65L) != 0) {

                    if (viewModel != null) {
                        // read com.fenvora.goalplans.ui.addeditgoal.AddGoalViewStateOld
                        viewModelAddGoalViewStateOld = viewModel.getAddGoalViewStateOld();
                    }

                    // This runs even for a null container, so slot 0 always tracks the current
                    // model's LiveData.
                    updateLiveDataRegistration(0, viewModelAddGoalViewStateOld);


                    if (viewModelAddGoalViewStateOld != null) {
                        // read com.fenvora.goalplans.ui.addeditgoal.AddGoalViewStateOld.getValue()
                        viewModelAddGoalViewStateOldValue = viewModelAddGoalViewStateOld.getValue();
                    }

                    // This also registers on the state object itself, so notifications from inside
                    // it reach onFieldChange case 2 and cause a rebind, not only a new value in
                    // the LiveData.
                    updateRegistration(2, viewModelAddGoalViewStateOldValue);
            }
            // 0x72 covers bits 1, 4, 5 and 6: the held state reporting a change, a new LiveData
            // value, a new model, or invalidate all.
            if ((dirtyFlags & 0x72L) != 0) {


                    if (viewModel != null) {
                        // read com.fenvora.goalplans.ui.addeditgoal.AddGoalViewState
                        viewModelAddGoalViewState = viewModel.getAddGoalViewState();
                    }

                    updateLiveDataRegistration(4, viewModelAddGoalViewState);


                    if (viewModelAddGoalViewState != null) {
                        // read com.fenvora.goalplans.ui.addeditgoal.AddGoalViewState.getValue()
                        viewModelAddGoalViewStateValue = viewModelAddGoalViewState.getValue();
                    }

                    // The slot must stay 1 to match case 1 in onFieldChange.
                    updateRegistration(1, viewModelAddGoalViewStateValue);
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is attached once, under invalidate-all.
            this.buttonAcceptClosure.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The child's view model follows only model replacement or full invalidation (0x60).
            this.contentLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // If there is no model or no value, null is passed on to the child.
            this.contentLayout.setViewState(viewModelAddGoalViewStateValue);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            this.contentLayout.setOld(viewModelAddGoalViewStateOldValue);
        }
        // This comes after the child's variables are set above, so the child shows the new values
        // in the same pass rather than waiting for its own scheduled rebind.
        executeBindingsOn(contentLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time; when it is null the click does nothing. sourceId is not
        // checked because mCallback59, with id 1, is the only callback this class creates.
        com.fenvora.goalplans.ui.addeditgoal.AddGoalViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submitClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): com.fenvora.goalplans.ui.addeditgoal.AddGoalViewStateOld
        flag 1 (0x2L): com.fenvora.goalplans.ui.addeditgoal.AddGoalViewState.getValue()
        flag 2 (0x4L): com.fenvora.goalplans.ui.addeditgoal.AddGoalViewStateOld.getValue()
        flag 3 (0x8L): contentLayout
        flag 4 (0x10L): com.fenvora.goalplans.ui.addeditgoal.AddGoalViewState
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
