/*
 * Binds a WorkFlowViewModel's LiveData fields to the views of a raise-workflow form, and writes
 * user edits back into the view model. mapBindings supplies the views as a 41-slot array. The
 * constructor passes most of them to the superclass and keeps eight for itself. Each LiveData
 * change or view-model swap sets a bit in mDirtyFlags, and executeBindings later uses that bit set
 * to choose which values to re-read and which views to refresh. Four text watchers and two
 * radio-button listeners push input back into the view model, and a click on the save-as-draft
 * button calls its btnSaveAsDraft method. Reads and writes of mDirtyFlags all happen while holding
 * this binding's own monitor.
 */
package com.fenvora.workflow.databinding;

import android.view.View;

import com.fenvora.workflow.R;

/**
 * Implements the callback Listener so that the single OnClickListener built in the constructor can
 * route clicks back into _internalCallbackOnClick with its source id.
 */
public class ContentRaiseWorkflowBindingImpl extends ContentRaiseWorkflowBinding implements com.fenvora.workflow.generated.callback.OnClickListener.Listener {

    /**
     * Null means mapBindings is told this layout has no included sub-layouts to bind.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding expression to their slot in the
     * bindings array, so mapBindings can still find them by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 17 and up hold id-only views; slots 0 to 16 are the bound views that the
        // constructor reads directly.
        sViewsWithIds.put(R.id.contraintRaise, 17);
        sViewsWithIds.put(R.id.radioGroupAttendanceOptions, 18);
        sViewsWithIds.put(R.id.layoutFirstName, 19);
        sViewsWithIds.put(R.id.layoutLastName, 20);
        sViewsWithIds.put(R.id.layoutCountryCode, 21);
        sViewsWithIds.put(R.id.layoutMobile, 22);
        sViewsWithIds.put(R.id.layoutEmail, 23);
        sViewsWithIds.put(R.id.layoutDate, 24);
        sViewsWithIds.put(R.id.textInputLayoutFromDate, 25);
        sViewsWithIds.put(R.id.textInputLayoutToDate, 26);
        sViewsWithIds.put(R.id.viewDate, 27);
        sViewsWithIds.put(R.id.layoutTime, 28);
        sViewsWithIds.put(R.id.textInputLayoutFromTime, 29);
        sViewsWithIds.put(R.id.textInputLayoutToTime, 30);
        sViewsWithIds.put(R.id.viewTime, 31);
        sViewsWithIds.put(R.id.textViewInitiatorForm, 32);
        sViewsWithIds.put(R.id.textViewProjectForm, 33);
        sViewsWithIds.put(R.id.spinnerStatus, 34);
        sViewsWithIds.put(R.id.extraFields, 35);
        sViewsWithIds.put(R.id.linearLayoutCustomFields, 36);
        sViewsWithIds.put(R.id.listViewAttachments, 37);
        sViewsWithIds.put(R.id.saveLayout, 38);
        sViewsWithIds.put(R.id.shadowLayout, 39);
        // 40 is the highest slot used, which is why the public constructor asks mapBindings for an
        // array of length 41.
        sViewsWithIds.put(R.id.buttonSubmit, 40);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Shows the selected location's name, or an empty string when no location is selected.
     */
    private final android.widget.TextView mboundView10;
    /**
     * Shown or hidden as a whole by the view model's isSaveAsDraft value: VISIBLE when true, GONE
     * when false or null.
     */
    private final com.fenvora.core.ui.widget.ShadowLayout mboundView15;
    /**
     * Two-way bound to viewModel.firstName: setText fills it and mboundView4androidTextAttrChanged
     * writes edits back.
     */
    private final android.widget.EditText mboundView4;
    /**
     * Two-way bound to viewModel.lastName in the same way through
     * mboundView5androidTextAttrChanged.
     */
    private final android.widget.EditText mboundView5;
    /**
     * One-way only: shows the selected country code's name and has no listener writing back.
     */
    private final android.widget.TextView mboundView6;
    /**
     * Two-way bound to viewModel.mobileNumber through mboundView7androidTextAttrChanged.
     */
    private final android.widget.EditText mboundView7;
    /**
     * Two-way bound to viewModel.email through mboundView8androidTextAttrChanged.
     */
    private final android.widget.EditText mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the text of mboundView4 changes, including changes made by setText in
        // executeBindings. It copies the current text into firstName. If mViewModel or its
        // firstName field is null, the edit is dropped and the view model is left unchanged.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.firstName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            // viewModel
            com.fenvora.workflow.data.WorkFlowViewModel viewModel = mViewModel;

            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFirstName = viewModel.firstName;

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {

                    // setValue notifies observers, and this binding is one of them. That sets bit
                    // 0x200 and schedules a rebind, which pushes the same text back to the view.
                    viewModelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern as the first-name listener, applied to mboundView5 and
     * viewModel.lastName.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the last-name text into lastName; a null view model or a null lastName field
        // makes the edit a no-op.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.lastName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel
            com.fenvora.workflow.data.WorkFlowViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLastName = viewModel.lastName;

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {

                    // Triggers the lastName observer, which marks bit 0x40 for the next
                    // executeBindings pass.
                    viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back listener for the mobile-number field mboundView7.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the mobile-number text into mobileNumber, guarded by the same two null checks as
        // the other text listeners.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.mobileNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.mobileNumber != null
            boolean viewModelMobileNumberJavaLangObjectNull = false;
            // viewModel.mobileNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvora.workflow.data.WorkFlowViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMobileNumber = viewModel.mobileNumber;

                viewModelMobileNumberJavaLangObjectNull = (viewModelMobileNumber) != (null);
                if (viewModelMobileNumberJavaLangObjectNull) {

                    // Triggers the mobileNumber observer, which marks bit 0x4.
                    viewModelMobileNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back listener for the email field mboundView8.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the email text into email. Nothing is written when the view model or its email
        // field is null.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel
            com.fenvora.workflow.data.WorkFlowViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.email;

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    // Triggers the email observer, which marks bit 0x10.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Check-state write-back for radioButtonForMe, attached through
     * CompoundButtonBindingAdapter.setListeners in the 0x4000 pass.
     */
    private androidx.databinding.InverseBindingListener radioButtonForMeandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores the button's checked state directly in isMr, so checking "for me" makes isMr
        // true.
        @Override
        public void onChange() {
            // writes the checked state back into viewModel.isMr
            boolean callbackArg_0 = radioButtonForMe.isChecked();
            // localize variables for thread safety
            // viewModel.isMr != null
            boolean viewModelIsMrJavaLangObjectNull = false;
            // viewModel.isMr
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMr = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvora.workflow.data.WorkFlowViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsMr = viewModel.isMr;

                viewModelIsMrJavaLangObjectNull = (viewModelIsMr) != (null);
                if (viewModelIsMrJavaLangObjectNull) {

                    // Autoboxes the primitive; isMr never receives null from this path.
                    viewModelIsMr.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Check-state write-back for radioButtonForOthers, which shares the isMr field with
     * radioButtonForMe.
     */
    private androidx.databinding.InverseBindingListener radioButtonForOthersandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores the negation of this button's checked state in isMr. When "others" is checked,
        // isMr becomes false; when it is unchecked, isMr becomes true.
        @Override
        public void onChange() {
            // writes the inverted checked state back into viewModel.isMr
            boolean callbackArg_0 = radioButtonForOthers.isChecked();
            // localize variables for thread safety
            // viewModel.isMr != null
            boolean viewModelIsMrJavaLangObjectNull = false;
            // viewModel
            com.fenvora.workflow.data.WorkFlowViewModel viewModel = mViewModel;
            // viewModel.isMr
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMr = null;

            // This flag first holds the view-model null test and is then reused for the isMr null
            // test at the next step.
            viewModelIsMrJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIsMrJavaLangObjectNull) {

                viewModelIsMr = viewModel.isMr;

                viewModelIsMrJavaLangObjectNull = (viewModelIsMr) != (null);
                if (viewModelIsMrJavaLangObjectNull) {

                    // Inverted so both radio buttons agree on a single boolean. For example,
                    // checking "others" fires with true and stores false, and executeBindings then
                    // unchecks radioButtonForMe.
                    viewModelIsMr.setValue(((java.lang.Boolean) (!(callbackArg_0))));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with exactly
     * 0x4000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point used to inflate the binding from an existing root view.
     */
    public ContentRaiseWorkflowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 41 is the size of the bindings array; it must be one more than the highest slot used
        // here and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the mapped array and distributes its slots: superclass fields first, then the eight
     * private mboundView fields.
     */
    private ContentRaiseWorkflowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields, which matches the ids 0 to 12 handled in
        // onFieldChange and passed to updateLiveDataRegistration.
        super(bindingComponent, root, 13
                , (android.widget.Button) bindings[16]
                , (android.widget.Button) bindings[40]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[13]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[14]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[36]
                , (com.fenvora.fenvora.customViews.MyListView) bindings[37]
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioGroup) bindings[18]
                , (android.widget.LinearLayout) bindings[38]
                , (com.fenvora.core.ui.widget.ShadowLayout) bindings[39]
                , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[34]
                , (com.google.android.material.textfield.TextInputLayout) bindings[25]
                , (com.google.android.material.textfield.TextInputLayout) bindings[29]
                , (com.google.android.material.textfield.TextInputLayout) bindings[26]
                , (com.google.android.material.textfield.TextInputLayout) bindings[30]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[31]
        );
        // Clears the tags that mapBindings used to locate bound views, leaving those tags free for
        // other use.
        this.buttonSaveAsDraft.setTag(null);
        this.editTextFromDate.setTag(null);
        this.editTextFromTime.setTag(null);
        this.editTextToDate.setTag(null);
        this.editTextToTime.setTag(null);
        this.layoutLocation.setTag(null);
        this.layoutVisitorFlow.setTag(null);
        // Slot 0 is the scroll view at the root of the layout.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (com.fenvora.core.ui.widget.ShadowLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.radioButtonForMe.setTag(null);
        this.radioButtonForOthers.setTag(null);
        // Marks the root view so the binding can later be looked up from it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenvora.workflow.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. That pass attaches mCallback2 and the write-back
        // listeners, so mCallback2 has to be built before this call.
        invalidateAll();
    }

    /**
     * Forces a rebind of everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x4000 is part of every group mask in
            // executeBindings and already selects every field as well as the one-time listener
            // setup.
            mDirtyFlags = 0x4000L;
        }
        // Only schedules the work; the view updates happen later in executeBindings.
        requestRebind();
    }

    /**
     * True while any change is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts, since executeBindings clears the whole word at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that knows only the variable id; it reports whether this layout
     * accepted the variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The only id accepted here is the same one setViewModel announces through
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (7798786 == variableId) {
            // The cast throws ClassCastException if a non-WorkFlowViewModel object is passed with
            // this id.
            setViewModel((com.fenvora.workflow.data.WorkFlowViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Swaps in a new view model, which may be null, and schedules a rebind against it.
     */
    @Override
    public void setViewModel(com.fenvora.workflow.data.WorkFlowViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind triggered below reads the new
        // instance.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2000 is in every field mask such as 0x6001 or 0x7000 but not in the bare 0x4000
            // test. A new view model therefore re-reads and re-registers all LiveData fields
            // without attaching the listeners a second time.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that the variable itself changed.
        notifyPropertyChanged(7798786);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData reports a change. localFieldId is the index that
     * executeBindings passed to updateLiveDataRegistration, so each case maps one id to one dirty
     * bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a firstName change arrives with id 9, sets bit 0x200 and returns true, and
        // the next executeBindings matches mask 0x6200 and refreshes mboundView4.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelToTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelLocations((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.workflow.data.CustomKeyValueVO>>) object, fieldId);
            case 2:
                return onChangeViewModelMobileNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelToDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelFromDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelSelectedCountryCode((androidx.lifecycle.MutableLiveData<com.fenvora.workflow.data.CustomKeyValueVO>) object, fieldId);
            case 8:
                return onChangeViewModelIsMr((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelFromTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelIsSaveAsDraft((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12:
                return onChangeViewModelSelectedLocation((androidx.lifecycle.MutableLiveData<com.fenvora.workflow.data.CustomKeyValueVO>) object, fieldId);
        }
        // Unknown ids return false, so no rebind is requested.
        return false;
    }

    /**
     * Id 0: viewModel.toTime maps to bit 0x1. Only fieldId 0, meaning the LiveData value itself
     * changed, marks the bit and asks for a rebind.
     */
    private boolean onChangeViewModelToTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 1: viewModel.locations maps to bit 0x2, which later drives the visibility of
     * layoutLocation.
     */
    private boolean onChangeViewModelLocations(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.workflow.data.CustomKeyValueVO>> ViewModelLocations, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 2: viewModel.mobileNumber maps to bit 0x4.
     */
    private boolean onChangeViewModelMobileNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 3: viewModel.toDate maps to bit 0x8.
     */
    private boolean onChangeViewModelToDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 4: viewModel.email maps to bit 0x10.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 5: viewModel.fromDate maps to bit 0x20.
     */
    private boolean onChangeViewModelFromDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 6: viewModel.lastName maps to bit 0x40.
     */
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 7: viewModel.selectedCountryCode maps to bit 0x80.
     */
    private boolean onChangeViewModelSelectedCountryCode(androidx.lifecycle.MutableLiveData<com.fenvora.workflow.data.CustomKeyValueVO> ViewModelSelectedCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 8: viewModel.isMr maps to bit 0x100, which refreshes both radio buttons together.
     */
    private boolean onChangeViewModelIsMr(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMr, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 9: viewModel.firstName maps to bit 0x200.
     */
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 10: viewModel.fromTime maps to bit 0x400.
     */
    private boolean onChangeViewModelFromTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 11: viewModel.isSaveAsDraft maps to bit 0x800.
     */
    private boolean onChangeViewModelIsSaveAsDraft(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSaveAsDraft, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 12: viewModel.selectedLocation maps to bit 0x1000, the highest of the per-field bits.
     */
    private boolean onChangeViewModelSelectedLocation(androidx.lifecycle.MutableLiveData<com.fenvora.workflow.data.CustomKeyValueVO> ViewModelSelectedLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views in two phases. The first phase reads values for each
     * dirty group; the second writes only the views whose group mask matches. Bits 0x8000 and
     * above are added only to the local copy of the flags to record which branch of a conditional
     * expression was taken.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Changes that arrive while this method
        // runs then set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToTime = null;
        java.lang.String viewModelToTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.workflow.data.CustomKeyValueVO>> viewModelLocations = null;
        java.util.ArrayList<com.fenvora.workflow.data.CustomKeyValueVO> viewModelLocationsGetValue = null;
        int viewModelLocationsGetValueSize = 0;
        boolean viewModelLocationsGetValueSize0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNumber = null;
        java.lang.String viewModelMobileNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToDate = null;
        java.lang.String viewModelToDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromDate = null;
        java.lang.String viewModelFromDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        java.lang.String viewModelLastNameGetValue = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.workflow.data.CustomKeyValueVO> viewModelSelectedCountryCode = null;
        com.fenvora.workflow.data.CustomKeyValueVO viewModelSelectedCountryCodeGetValue = null;
        boolean viewModelSelectedCountryCodeJavaLangObjectNull = false;
        java.lang.String viewModelSelectedCountryCodeGetValueName = null;
        java.lang.String viewModelSelectedCountryCodeJavaLangObjectNullViewModelSelectedCountryCodeGetValueName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMr = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMrGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMrGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelFirstNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromTime = null;
        java.lang.String viewModelFromTimeGetValue = null;
        boolean viewModelIsVisitorFlow = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSaveAsDraft = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaveAsDraftGetValue = false;
        int viewModelIsSaveAsDraftViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.fenvora.workflow.data.CustomKeyValueVO> viewModelSelectedLocation = null;
        com.fenvora.workflow.data.CustomKeyValueVO viewModelSelectedLocationGetValue = null;
        boolean viewModelSelectedLocationJavaLangObjectNull = false;
        java.lang.String viewModelSelectedLocationGetValueName = null;
        java.lang.String viewModelSelectedLocationJavaLangObjectNullViewModelSelectedLocationGetValueName = null;
        // A single snapshot of the view model is used for the whole pass, so every read in this
        // pass sees the same instance.
        com.fenvora.workflow.data.WorkFlowViewModel viewModel = mViewModel;

        // 0x7fff covers bits 0x1 through 0x4000, meaning any field bit, a new view model, or a
        // full invalidate.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Each group mask is one field bit plus 0x2000 and 0x4000; for toTime that is 0x1 +
            // 0x2000 + 0x4000 = 0x6001.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toTime
                        viewModelToTime = viewModel.toTime;
                    }
                    // Moves the observer for slot 0 onto the current toTime LiveData. Passing
                    // null, which happens when the view model is null, leaves the slot without a
                    // source.
                    updateLiveDataRegistration(0, viewModelToTime);

                    if (viewModelToTime != null) {
                        // read viewModel.toTime.getValue()
                        viewModelToTimeGetValue = viewModelToTime.getValue();
                    }
            }
            // The locations group produces only a boolean for visibility, not the list itself.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locations
                        viewModelLocations = viewModel.locations;
                    }
                    updateLiveDataRegistration(1, viewModelLocations);

                    if (viewModelLocations != null) {
                        // read viewModel.locations.getValue()
                        viewModelLocationsGetValue = viewModelLocations.getValue();
                    }

                    // A null list keeps the size at 0, so a missing list and an empty list both
                    // hide layoutLocation.
                    if (viewModelLocationsGetValue != null) {
                        // read viewModel.locations.getValue().size()
                        viewModelLocationsGetValueSize = viewModelLocationsGetValue.size();
                    }

                    // read viewModel.locations.getValue().size() > 0
                    viewModelLocationsGetValueSize0 = (viewModelLocationsGetValueSize) > (0);
            }
            // Mobile number, observed in slot 2.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileNumber
                        viewModelMobileNumber = viewModel.mobileNumber;
                    }
                    updateLiveDataRegistration(2, viewModelMobileNumber);

                    if (viewModelMobileNumber != null) {
                        // read viewModel.mobileNumber.getValue()
                        viewModelMobileNumberGetValue = viewModelMobileNumber.getValue();
                    }
            }
            // To-date, observed in slot 3.
            if ((dirtyFlags & 0x6008L) != 0) {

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
            // Email, observed in slot 4.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    updateLiveDataRegistration(4, viewModelEmail);

                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            // From-date, observed in slot 5.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromDate
                        viewModelFromDate = viewModel.fromDate;
                    }
                    updateLiveDataRegistration(5, viewModelFromDate);

                    if (viewModelFromDate != null) {
                        // read viewModel.fromDate.getValue()
                        viewModelFromDateGetValue = viewModelFromDate.getValue();
                    }
            }
            // Last name, observed in slot 6.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.lastName;
                    }
                    updateLiveDataRegistration(6, viewModelLastName);

                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
            }
            // Selected country code, observed in slot 7. Besides the value, this group records
            // whether it is null, which decides the text shown in mboundView6.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCountryCode
                        viewModelSelectedCountryCode = viewModel.selectedCountryCode;
                    }
                    updateLiveDataRegistration(7, viewModelSelectedCountryCode);

                    if (viewModelSelectedCountryCode != null) {
                        // read viewModel.selectedCountryCode.getValue()
                        viewModelSelectedCountryCodeGetValue = viewModelSelectedCountryCode.getValue();
                    }

                    // read viewModel.selectedCountryCode.getValue() == null
                    viewModelSelectedCountryCodeJavaLangObjectNull = (viewModelSelectedCountryCodeGetValue) == (null);
                    if ((dirtyFlags & 0x6080L) != 0) {
                        if (viewModelSelectedCountryCodeJavaLangObjectNull) {
                                // Records the null branch in bit 0x100000, so no getName call is
                                // made.
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                // Records the non-null branch in bit 0x80000, which later gates
                                // the getName read.
                                dirtyFlags |= 0x80000L;
                        }
                    }
            }
            // isMr, observed in slot 8. It yields two opposite booleans, one for each radio
            // button.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMr
                        viewModelIsMr = viewModel.isMr;
                    }
                    // safeUnbox on the next step turns a null isMr, or a null view model, into
                    // false.
                    updateLiveDataRegistration(8, viewModelIsMr);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMr.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsMrGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMr != null ? viewModelIsMr.getValue() : null);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMr.getValue()))
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsMrGetValue1 = !(androidxDatabindingViewDataBindingSafeUnboxViewModelIsMrGetValue);
            }
            // First name, observed in slot 9.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.firstName;
                    }
                    updateLiveDataRegistration(9, viewModelFirstName);

                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
            }
            // From-time, observed in slot 10.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromTime
                        viewModelFromTime = viewModel.fromTime;
                    }
                    updateLiveDataRegistration(10, viewModelFromTime);

                    if (viewModelFromTime != null) {
                        // read viewModel.fromTime.getValue()
                        viewModelFromTimeGetValue = viewModelFromTime.getValue();
                    }
            }
            // isVisitorFlow is a plain field with no LiveData registration. It is read again only
            // when a new view model is set or on a full invalidate, so a later change to it does
            // not reach layoutVisitorFlow by itself.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisitorFlow
                        viewModelIsVisitorFlow = viewModel.isVisitorFlow;
                    }
            }
            // isSaveAsDraft, observed in slot 11. A null value unboxes to false, which gives GONE.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSaveAsDraft
                        viewModelIsSaveAsDraft = viewModel.isSaveAsDraft;
                    }
                    updateLiveDataRegistration(11, viewModelIsSaveAsDraft);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSaveAsDraft.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaveAsDraftGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSaveAsDraft != null ? viewModelIsSaveAsDraft.getValue() : null);
                    if ((dirtyFlags & 0x6800L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaveAsDraftGetValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSaveAsDraft.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsSaveAsDraftViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaveAsDraftGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Selected location, observed in slot 12. Its mask 0x7000 is bit 0x1000 plus 0x2000
            // and 0x4000.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedLocation
                        viewModelSelectedLocation = viewModel.selectedLocation;
                    }
                    updateLiveDataRegistration(12, viewModelSelectedLocation);

                    if (viewModelSelectedLocation != null) {
                        // read viewModel.selectedLocation.getValue()
                        viewModelSelectedLocationGetValue = viewModelSelectedLocation.getValue();
                    }

                    // read viewModel.selectedLocation.getValue() == null
                    viewModelSelectedLocationJavaLangObjectNull = (viewModelSelectedLocationGetValue) == (null);
                    if ((dirtyFlags & 0x7000L) != 0) {
                        if (viewModelSelectedLocationJavaLangObjectNull) {
                                // Bit 0x40000 marks the null branch, so the name is never read.
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                // Bit 0x20000 marks the non-null branch, which allows the getName
                                // read below.
                                dirtyFlags |= 0x20000L;
                        }
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x20000L) != 0) {

                // Reached only when the non-null branch was taken; the extra check still guards
                // the dereference.
                if (viewModelSelectedLocationGetValue != null) {
                    // read viewModel.selectedLocation.getValue().name
                    viewModelSelectedLocationGetValueName = viewModelSelectedLocationGetValue.getName();
                }
        }
        // Same second-phase name read for the country code, gated by bit 0x80000 set above.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModelSelectedCountryCodeGetValue != null) {
                    // read viewModel.selectedCountryCode.getValue().name
                    viewModelSelectedCountryCodeGetValueName = viewModelSelectedCountryCodeGetValue.getName();
                }
        }
        // Chooses an empty string when no location is selected. For example, a null
        // selectedLocation value gives "" in mboundView10 instead of reusing an old name.
        if ((dirtyFlags & 0x7000L) != 0) {

                // read viewModel.selectedLocation.getValue() == null ? "" : viewModel.selectedLocation.getValue().name
                viewModelSelectedLocationJavaLangObjectNullViewModelSelectedLocationGetValueName = ((viewModelSelectedLocationJavaLangObjectNull) ? ("") : (viewModelSelectedLocationGetValueName));
        }
        // Same empty-string fallback for the country code shown in mboundView6.
        if ((dirtyFlags & 0x6080L) != 0) {

                // read viewModel.selectedCountryCode.getValue() == null ? "" : viewModel.selectedCountryCode.getValue().name
                viewModelSelectedCountryCodeJavaLangObjectNullViewModelSelectedCountryCodeGetValueName = ((viewModelSelectedCountryCodeJavaLangObjectNull) ? ("") : (viewModelSelectedCountryCodeGetValueName));
        }

        // Runs only on the pass after invalidateAll: the constructor's first bind or a later
        // explicit invalidate. This is where the click and write-back listeners are attached.
        if ((dirtyFlags & 0x4000L) != 0) {

            // mCallback2 carries source id 1 and forwards clicks to _internalCallbackOnClick.
            this.buttonSaveAsDraft.setOnClickListener(mCallback2);
            // Installs the inverse listener as the watcher's change hook, leaving the before, on
            // and after text callbacks empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            // Both radio buttons receive change hooks that write into the same isMr field, each
            // with its own polarity.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButtonForMe, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioButtonForMeandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButtonForOthers, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioButtonForOthersandroidCheckedAttrChanged);
        }
        // The date and time text fields are one-way here: they only receive values, and no watcher
        // writes back to the view model.
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFromDate, viewModelFromDateGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFromTime, viewModelFromTimeGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextToDate, viewModelToDateGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextToTime, viewModelToTimeGetValue);
        }
        // Locations group: layoutLocation's visibility follows whether the list has at least one
        // item.
        if ((dirtyFlags & 0x6002L) != 0) {

            // Takes the boolean computed from locations.size() > 0; how it maps to a visibility
            // constant is decided inside setVisibility.
            com.fenvora.workflow.WorkFlowBindingUtils.setVisibility(this.layoutLocation, viewModelLocationsGetValueSize0);
        }
        // Refreshed only on a new view model or a full invalidate, because isVisitorFlow has no
        // per-field bit.
        if ((dirtyFlags & 0x6000L) != 0) {

            com.fenvora.workflow.WorkFlowBindingUtils.setVisibility(this.layoutVisitorFlow, viewModelIsVisitorFlow);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // Receives either the location's name or "" as chosen in the second phase.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelSelectedLocationJavaLangObjectNullViewModelSelectedLocationGetValueName);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // Receives VISIBLE or GONE as computed from isSaveAsDraft.
            this.mboundView15.setVisibility(viewModelIsSaveAsDraftViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // Writing here fires mboundView4's text watcher, which writes the same text back into
            // firstName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // One-way text for the country code: the name, or "" when none is selected.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSelectedCountryCodeJavaLangObjectNullViewModelSelectedCountryCodeGetValueName);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMobileNumberGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEmailGetValue);
        }
        // Both buttons are always set in the same pass, so their checked states stay opposite.
        if ((dirtyFlags & 0x6100L) != 0) {

            // Checked when isMr is true.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonForMe, androidxDatabindingViewDataBindingSafeUnboxViewModelIsMrGetValue);
            // Checked when isMr is false or null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonForOthers, androidxDatabindingViewDataBindingSafeUnboxViewModelIsMrGetValue1);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.workflow.data.WorkFlowViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Handles the save-as-draft click. sourceId is not checked because mCallback2 is the only
        // callback created. With no view model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // The action itself lives in the view model; the binding only forwards the click.
            viewModel.btnSaveAsDraft();
        }
    }
}
