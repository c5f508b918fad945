/*
 * Binds the cascade sub-goal form to a CascadeGoalSubGoalViewModel. The form has a goal-name
 * EditText with two-way text, a label and hint taken from goalLabel, a RecyclerView filled from
 * the sub-goal view-state list, an accept button, and an included count layout that gets the same
 * view model. Replacing the view model, or any observed LiveData changing, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose mask matches. Button clicks and text edits go back into
 * the view model through _internalCallbackOnClick and the inverse-binding listener.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.fenvora.goalplans.R;

/**
 * Implements the click Listener so that the single button callback built in the constructor
 * arrives in _internalCallbackOnClick.
 */
public class ContentCascadeGoalSubGoalBindingImpl extends ContentCascadeGoalSubGoalBinding  implements com.fenvora.goalplans.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the size passed to mapBindings. The view at slot 1 (the
        // ConstraintLayout) hosts the cascade_count_layout include, whose binding is stored in
        // slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"cascade_count_layout"},
            new int[] {6},
            new int[] {com.fenvora.goalplans.R.layout.cascade_count_layout});
        // goalName has no binding expression, so it is found by id and placed in slot 7, which the
        // constructor passes on as the LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.goalplans.R.id.goalName, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback53;

    public ContentCascadeGoalSubGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the eight-slot array that the private
        // constructor then casts view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentCascadeGoalSubGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange.
        // Slot 5 holds the button, 6 the include, 4 the list, 3 the edit text, 7 the goalName
        // layout and 2 the label.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (com.fenvora.goalplans.databinding.CascadeCountLayoutBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings has already located these views, so their tags are cleared here.
        this.buttonAcceptClosure.setTag(null);
        // Registers the included binding as contained in this one, so it is treated as part of
        // this layout.
        setContainedBinding(this.cascadeCountLayout);
        this.cascadeEmployeeRecyclerView.setTag(null);
        this.editTextGoalName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewGoalNameLabel.setTag(null);
        // Stores this binding on the root so it can later be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback53 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh flag and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh flag; every mask tested in executeBindings contains it,
                // so the next pass rebinds each view. The include is invalidated as well.
                mDirtyFlags = 0x20L;
        }
        cascadeCountLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this layout has any flag set or the included layout still has
            // unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cascadeCountLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (7274668 == variableId) {
            setViewModel((com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in the masks 0x32, 0x34, 0x38 and 0x30, so a new view model re-reads
            // goalName, the list and the label, and is handed to the include.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include must share the lifecycle owner so its LiveData observers start and stop
        // together with this layout's.
        cascadeCountLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (1 to 3); slot 0 is the
        // included layout. A true return means a flag was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeCascadeCountLayout((com.fenvora.goalplans.databinding.CascadeCountLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGoalName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCascadeGoalSubGoalViewState((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewState>>) object, fieldId);
            case 3 :
                return onChangeViewModelGoalLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCascadeCountLayout(com.fenvora.goalplans.databinding.CascadeCountLayoutBinding CascadeCountLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1, so an include change only leads to the
                    // executeBindingsOn call at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoalName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCascadeGoalSubGoalViewState(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewState>> ViewModelCascadeGoalSubGoalViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoalLabel, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and zeroed together under the lock. A change that arrives during
            // the pass sets fresh flags and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoalName = null;
        java.lang.String viewModelGoalNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewState>> viewModelCascadeGoalSubGoalViewState = null;
        java.util.ArrayList<com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewState> viewModelCascadeGoalSubGoalViewStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoalLabel = null;
        java.lang.String viewModelGoalLabelGetValue = null;
        com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewModel viewModel = mViewModel;

        // 0x32 is full refresh 0x20 plus view model 0x10 plus goalName 0x2. For example, when only
        // goalName changes the flags are 0x2, which matches here but not 0x34 or 0x38, so only the
        // edit text's text is reset.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.goalName
                    viewModelGoalName = viewModel.getGoalName();
                }
                // Moves the slot-1 observer to the current LiveData, or drops it when that is
                // null, so an old view model's goalName no longer triggers rebinds.
                updateLiveDataRegistration(1, viewModelGoalName);


                if (viewModelGoalName != null) {
                    // read viewModel.goalName.getValue()
                    viewModelGoalNameGetValue = viewModelGoalName.getValue();
                }
        }
        // 0x34 is full refresh, view model, or the list LiveData (0x4).
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cascadeGoalSubGoalViewState
                    viewModelCascadeGoalSubGoalViewState = viewModel.getCascadeGoalSubGoalViewState();
                }
                updateLiveDataRegistration(2, viewModelCascadeGoalSubGoalViewState);


                if (viewModelCascadeGoalSubGoalViewState != null) {
                    // read viewModel.cascadeGoalSubGoalViewState.getValue()
                    viewModelCascadeGoalSubGoalViewStateGetValue = viewModelCascadeGoalSubGoalViewState.getValue();
                }
        }
        // 0x38 is full refresh, view model, or goalLabel (0x8).
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.goalLabel
                    viewModelGoalLabel = viewModel.getGoalLabel();
                }
                updateLiveDataRegistration(3, viewModelGoalLabel);


                if (viewModelGoalLabel != null) {
                    // read viewModel.goalLabel.getValue()
                    viewModelGoalLabelGetValue = viewModelGoalLabel.getValue();
                }
        }
        // Runs only on a full refresh. It wires the button, sets up the list and attaches the text
        // watcher that calls the inverse listener on each edit.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonAcceptClosure.setOnClickListener(mCallback53);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.cascadeEmployeeRecyclerView, 1, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextGoalName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextGoalNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs only on full refresh or a new view model (mask 0x30), not when the view model's
            // LiveData values change.
            this.cascadeCountLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A missing view model or an unset list value passes null as the items.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.cascadeEmployeeRecyclerView, viewModelCascadeGoalSubGoalViewStateGetValue, R.layout.item_cascade_goals_subgoals, null, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The same goalLabel value is used as the edit text's hint and as the label's text.
            this.editTextGoalName.setHint(viewModelGoalLabelGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoalNameLabel, viewModelGoalLabelGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextGoalName, viewModelGoalNameGetValue);
        }
        // Runs the include's pending bindings after this layout's own.
        executeBindingsOn(cascadeCountLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewModel viewModel = mViewModel;



        // A tap on the accept button calls submitCascadeForm; with no view model set, the tap is
        // dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.submitCascadeForm();
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextGoalNameandroidTextAttrChanged = new InverseBindingListener() {
        // The listener field is initialised when the object is built, before invalidateAll
        // schedules the pass that attaches it. On each edit the text is written into
        // viewModel.goalName. That setValue sets flag 0x2, so the next pass writes the value back
        // through the 0x32 branch.
        @Override
        public void onChange() {
            // Inverse of viewModel.goalName.getValue()
            //         is viewModel.goalName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextGoalName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.goalName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoalName = null;
            // viewModel
            com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model or a null goalName LiveData, the edit stays only in the view.
            if (viewModelJavaLangObjectNull) {


                // viewModel.getGoalName()
                viewModelGoalName = viewModel.getGoalName();

                if (viewModelGoalName != null) {
                    // viewModel.goalName.setValue((java.lang.String) callbackArg_0)
                    viewModelGoalName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cascadeCountLayout
        flag 1 (0x2L): viewModel.goalName
        flag 2 (0x4L): viewModel.cascadeGoalSubGoalViewState
        flag 3 (0x8L): viewModel.goalLabel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
