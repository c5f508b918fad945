/*
 * Keeps the edit-type screen in step with GoalEditTypeViewModel. The model's edit text fills the
 * EditText, and its editTypeAlias becomes the title after an "Edit " prefix. Typed text flows back
 * into edit, and the save button calls onSaveClicked. setViewModel, invalidateAll and the two
 * LiveData observers record changes as bits in mDirtyFlags. requestRebind later runs
 * executeBindings, which takes and clears those bits and updates only the views whose inputs
 * changed. The two LiveData objects are watched through slots 0 and 1, which onFieldChange maps
 * back to flag bits.
 */
package com.fenvora.projectgoals.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.projectGoals.data.model.GoalEditTypeViewModel;
import com.fenvora.projectgoals.R;

public class ActivityGoalEditTypeBindingImpl extends ActivityGoalEditTypeBinding implements com.fenvora.projectgoals.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by tag. The toolbar goes into bindings slot 4
        // and lin_toolbar into slot 5 of the six-slot array passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.lin_toolbar, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The save button's click listener. It is created once in the constructor and attached only
     * during a full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGoalEditTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root view and fills an array of six views. Slots 0 to 3 hold the
        // root LinearLayout, the title, the save button and the EditText; slots 4 and 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGoalEditTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 is the number of observable slots, one for each LiveData field registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings has already found these views, so their binding tags are cleared. The root
        // instead gets the binding itself through setRootTag.
        this.btnSave.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEditName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.fenvora.projectgoals.generated.callback.OnClickListener(this, 1);
        // Sets the full-bind bit and schedules the first executeBindings, which attaches the
        // listeners and fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the all-ones starting value. 0x8 alone still
                // matches every mask in executeBindings (0xf, 0x8, 0xd and 0xe), so a full pass
                // runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false, so the caller learns the
        // binding has no such variable. It is the same id that setViewModel passes to
        // notifyPropertyChanged.
        if (8060946 == variableId) {
            setViewModel((GoalEditTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable GoalEditTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches masks 0xd and 0xe but not 0x8. A new model therefore refreshes both
            // texts and re-registers both LiveData observers, but does not reattach the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8060946);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is viewModel.edit and 1 is
        // viewModel.editTypeAlias. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEdit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEditTypeAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEdit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEdit, int fieldId) {
        // A LiveData update arrives as fieldId 0. Bit 0x1 falls only under mask 0xd, so the next
        // pass rewrites just the EditText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditTypeAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEditTypeAlias, int fieldId) {
        // Bit 0x2 falls only under mask 0xe, so an alias change rebuilds just the title text.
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
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEditGetValue = null;
        java.lang.String viewModelEditTypeAliasGetValue = null;
        com.fenvora.projectGoals.data.model.GoalEditTypeViewModel viewModel = mViewModel;
        java.lang.String viewModelEditTypeAliasGetValueViewModelEditTypeAlias = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEdit = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditTypeAlias = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // With no model, viewModelEdit stays null, so the slot 0 registration is
                    // dropped and the EditText is given a null value.
                    if (viewModel != null) {
                        // read viewModel.edit
                        viewModelEdit = viewModel.edit;
                    }
                    // Moves slot 0's observer to the current edit LiveData, so a model that has
                    // been replaced stops feeding this view.
                    updateLiveDataRegistration(0, viewModelEdit);


                    if (viewModelEdit != null) {
                        // read viewModel.edit.getValue()
                        viewModelEditGetValue = viewModelEdit.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editTypeAlias
                        viewModelEditTypeAlias = viewModel.editTypeAlias;
                    }
                    // Does the same for slot 1 and the editTypeAlias LiveData.
                    updateLiveDataRegistration(1, viewModelEditTypeAlias);


                    // String concatenation turns a null value into the text "null". With no model
                    // or no alias value the title reads "Edit null"; an alias of "Goal" gives
                    // "Edit Goal".
                    if (viewModelEditTypeAlias != null) {
                        // read viewModel.editTypeAlias.getValue()
                        viewModelEditTypeAliasGetValue = viewModelEditTypeAlias.getValue();
                    }


                    // read ("Edit ") + (viewModel.editTypeAlias.getValue())
                    viewModelEditTypeAliasGetValueViewModelEditTypeAlias = ("Edit ") + (viewModelEditTypeAliasGetValue);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only during a full pass (bit 0x8). They read mViewModel when
            // an event fires, so a model change needs no reattachment.
            this.btnSave.setOnClickListener(mCallback8);
            // The watcher pushes each edit back into the model through
            // editTextandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelEditGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEditName, viewModelEditTypeAliasGetValueViewModelEditTypeAlias);
        }
    }
    /**
     * As a field initializer, it is assigned before the constructor body runs, so it already
     * exists when the first full pass attaches it.
     */
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.edit.getValue()
            //         is viewModel.edit.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel
            com.fenvora.projectGoals.data.model.GoalEditTypeViewModel viewModel = mViewModel;
            // viewModel.edit != null
            boolean viewModelEditJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.edit.setValue((java.lang.String) callbackArg_0)
            boolean viewModelEditSetValueJavaLangObjectNull = false;
            // viewModel.edit
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEdit = null;



            // The new text is written only when both the model and its edit LiveData exist.
            // Otherwise the typed text stays in the view alone.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditJavaLangObjectNull = (viewModel.edit) != (null);
                if (viewModelEditJavaLangObjectNull) {




                    viewModelEdit = viewModel.edit;

                    viewModelEditSetValueJavaLangObjectNull = true;
                }
            }
            if (viewModelEditSetValueJavaLangObjectNull) {


                // MutableLiveData.setValue must run on the main thread, which is where the text
                // watcher delivers its callbacks.
                viewModelEdit.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.projectGoals.data.model.GoalEditTypeViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set, a click on save does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.onSaveClicked();
        }
    }

}
