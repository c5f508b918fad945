/*
 * Binds the add-delegation screen to an AddDelegationViewModel in both directions. The view
 * model's fromDate and toDate LiveData fill two EditTexts, and the selected employee's first name
 * fills a third. Edits to the two date fields are written back through text watchers. Each setter
 * or observed change ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and refreshes only the views whose mask matches. The three
 * LiveData fields and the current employee object sit in local slots 0 to 3, and onFieldChange
 * turns a change in each slot back into its dirty bit.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.taskBox.ui.AddDelegationViewModel;
import com.fenvora.fenvora.R;

public class ActivityAddDelegationBindingImpl extends ActivityAddDelegationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its index in the bindings array (4
        // to 14); indices 0 to 3 hold the root and the three bound EditTexts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainConstraint, 4);
        sViewsWithIds.put(R.id.textViewSelectEmployee, 5);
        sViewsWithIds.put(R.id.textViewSelectDelegations, 6);
        sViewsWithIds.put(R.id.multiselectSpinnerDelegations, 7);
        sViewsWithIds.put(R.id.textViewFrom, 8);
        sViewsWithIds.put(R.id.textViewTo, 9);
        sViewsWithIds.put(R.id.textViewInfo, 10);
        sViewsWithIds.put(R.id.linearLayoutInformation, 11);
        sViewsWithIds.put(R.id.layoutButton, 12);
        sViewsWithIds.put(R.id.buttonBack, 13);
        sViewsWithIds.put(R.id.buttonSubmit, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    // writes the edited text back into viewModel.fromDate
    private InverseBindingListener editTextFromandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each text change in editTextFrom; if the view model or its fromDate is
            // null, the edit is dropped rather than stored.
            String textValue = TextViewBindingAdapter.getTextString(editTextFrom);
            AddDelegationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelFromDate = viewModel.fromDate;
                if (viewModelFromDate != null) {
                    // setValue fires the fromDate observer, so slot 1 marks 0x2 and the next pass
                    // writes the same text back; TextViewBindingAdapter.setText skips text that
                    // has not changed, which stops the loop there.
                    viewModelFromDate.setValue(textValue);
                }
            }
        }
    };
    // writes the edited text back into viewModel.toDate
    private InverseBindingListener editTextToandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Mirrors the fromDate listener for editTextTo, and its write comes back as dirty bit
            // 0x8.
            String textValue = TextViewBindingAdapter.getTextString(editTextTo);
            AddDelegationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelToDate = viewModel.toDate;
                if (viewModelToDate != null) {
                    viewModelToDate.setValue(textValue);
                }
            }
        }
    };

    public ActivityAddDelegationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one entry per view index from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddDelegationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.fenvora.core.views.MultiSelectSpinner) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // The bound views are already found by their layout tags at this point, so the tags are
        // cleared.
        this.editTextFrom.setTag(null);
        this.editTextSelectedEmployee.setTag(null);
        this.editTextTo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every field and installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with 0x20 alone; every mask
                // tested in executeBindings includes 0x20, so one pass refreshes all three texts
                // and attaches the watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that guards every write to mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 230 is the id that setViewModel also reports through notifyPropertyChanged; any other id
        // sets nothing and returns false.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.taskBox.ui.AddDelegationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.taskBox.ui.AddDelegationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all three masks, so the next pass re-reads every field from the new model
            // and moves the LiveData observers onto its fields; a null model leaves all three
            // texts null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or
        // updateRegistration in executeBindings; each handler returns true, which makes the base
        // class request a rebind, only when fieldId is 0, meaning the whole value changed, and
        // ignores other property ids.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedEmployeeGetValue((com.fenvora.core.search.data.model.EmployeeVO) object, fieldId);
            case 1 :
                return onChangeViewModelFromDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedEmployee((androidx.lifecycle.MutableLiveData<com.fenvora.core.search.data.model.EmployeeVO>) object, fieldId);
            case 3 :
                return onChangeViewModelToDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedEmployeeGetValue(com.fenvora.core.search.data.model.EmployeeVO ViewModelSelectedEmployeeGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: the employee object reports a change, so slot 0 sets 0x1; only mask
                    // 0x35 contains 0x1, so only the employee name is re-read and the dates stay
                    // untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedEmployee(androidx.lifecycle.MutableLiveData<com.fenvora.core.search.data.model.EmployeeVO> ViewModelSelectedEmployee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToDate, int fieldId) {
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
            // Flags are copied and cleared in one locked step, so a change that arrives while
            // views are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromDate = null;
        com.fenvora.core.search.data.model.EmployeeVO viewModelSelectedEmployeeGetValue = null;
        java.lang.String viewModelSelectedEmployeeFirstName = null;
        java.lang.String viewModelToDateGetValue = null;
        com.fenvora.core.taskBox.ui.AddDelegationViewModel viewModel = mViewModel;
        java.lang.String viewModelFromDateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.search.data.model.EmployeeVO> viewModelSelectedEmployee = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToDate = null;

        // 0x32 is invalidate-all 0x20, viewModel 0x10 and fromDate 0x2.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fromDate
                    ViewModelFromDate = viewModel.fromDate;
                }
                // Re-registering slot 1 on each pass moves the observer to the current fromDate,
                // or drops it when the view model or the field is null.
                updateLiveDataRegistration(1, ViewModelFromDate);

                if (ViewModelFromDate != null) {
                    // read viewModel.fromDate.getValue()
                    viewModelFromDateGetValue = ViewModelFromDate.getValue();
                }
        }
        // 0x35 is 0x20, 0x10, selectedEmployee 0x4 and the employee value 0x1, so a new LiveData
        // value and a change inside the employee both lead here.
        if ((dirtyFlags & 0x35L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedEmployee
                    viewModelSelectedEmployee = viewModel.selectedEmployee;
                }
                updateLiveDataRegistration(2, viewModelSelectedEmployee);

                if (viewModelSelectedEmployee != null) {
                    // read viewModel.selectedEmployee.getValue()
                    viewModelSelectedEmployeeGetValue = viewModelSelectedEmployee.getValue();
                }
                // The employee object itself is observed in slot 0, so replacing the employee and
                // changing it are both caught; a null value unregisters slot 0 and leaves the name
                // null.
                updateRegistration(0, viewModelSelectedEmployeeGetValue);

                if (viewModelSelectedEmployeeGetValue != null) {
                    // read viewModel.selectedEmployee.getValue().firstName
                    viewModelSelectedEmployeeFirstName = viewModelSelectedEmployeeGetValue.getFirstName();
                }
        }
        // 0x38 is 0x20, 0x10 and toDate 0x8.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toDate
                    viewModelToDate = viewModel.toDate;
                }
                updateLiveDataRegistration(3, viewModelToDate);

                if (viewModelToDate != null) {
                    // read viewModel.toDate.getValue()
                    viewModelToDateGetValue = viewModelToDate.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFrom, viewModelFromDateGetValue);
        }
        // Watchers are attached only under 0x20, that is after invalidateAll; they read mViewModel
        // at change time, so replacing the view model needs no new watchers.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextFrom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextFromandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextToandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // A null employee or first name passes null, which the TextView shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextSelectedEmployee, viewModelSelectedEmployeeFirstName);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTo, viewModelToDateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedEmployee.getValue()
        flag 1 (0x2L): viewModel.fromDate
        flag 2 (0x4L): viewModel.selectedEmployee
        flag 3 (0x8L): viewModel.toDate
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
