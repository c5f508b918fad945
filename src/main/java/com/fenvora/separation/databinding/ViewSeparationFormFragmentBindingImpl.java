/*
 * Connects a separation form's views to a SeparationViewFormModel in both directions. Each of
 * eleven observed MutableLiveData fields sets its own bit in mDirtyFlags when it changes, and so
 * do setViewModel and invalidateAll. A requested rebind later runs executeBindings, which takes a
 * snapshot of the bits, rereads only the affected values and pushes them into text, enabled state,
 * visibility and date-picker setup. In the other direction, four InverseBindingListener fields
 * copy edited text back into the matching LiveData, and two small listener classes forward picked
 * dates to the model. The shared state is the mViewModel reference plus mDirtyFlags, and every
 * access to mDirtyFlags after its initializer happens inside synchronized(this).
 */
package com.fenvora.separation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.fenvora.separation.R;
import com.fenvora.separation.ui.SeparationViewFormModel;

/**
 * Concrete binding for the form layout. The view fields it works on, such as editTextRecoveryDays
 * and resubmitLayout, and mViewModel are declared in ViewSeparationFormFragmentBinding, which
 * receives the views through the super call.
 */
public class ViewSeparationFormFragmentBindingImpl extends ViewSeparationFormFragmentBinding  {

    /**
     * The layout binds no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id. Slots 9 to 15
     * are filled this way, and slots 0 to 8 hold the views carrying binding tags, which the
     * constructor clears later.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven entries here plus the nine tagged slots make up the 16-slot array requested in the
        // public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutDateOfResignation, 9);
        sViewsWithIds.put(R.id.layoutRequestedLastDate, 10);
        sViewsWithIds.put(R.id.layoutRecoveryDays, 11);
        sViewsWithIds.put(R.id.imageViewInfoRecovery, 12);
        sViewsWithIds.put(R.id.linearLayoutCustomFields, 13);
        sViewsWithIds.put(R.id.submit_actions, 14);
        sViewsWithIds.put(R.id.reSubmit, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root LinearLayout in slot 0 and the container in slot 1 have no base-class field, so
     * they are held here. The visibility of mboundView1 follows captureStandardFields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private DateSelectionListenerImpl mViewModelOnLastDateSelectedComFenvoraCoreUiDateSelectionListener;
    /**
     * Listener wrappers for the model's two date callbacks. Each is created on first use in
     * executeBindings and then reused, and every rebind only points it at the current model
     * through setValue.
     */
    private DateSelectionListenerImpl1 mViewModelOnResignationDateSelectedComFenvoraCoreUiDateSelectionListener;

    /**
     * The inflated root is scanned by mapBindings into a 16-slot array, one slot per bound or
     * id-bearing view, and that array goes to the private constructor.
     */
    public ViewSeparationFormFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewSeparationFormFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable local fields and matches localFieldId 0 to 10 in
        // onFieldChange and the updateLiveDataRegistration calls. The casts pick each base-class
        // view out of its slot; for example, slot 12 is imageViewInfoRecovery and slot 8 is the
        // ShadowLayout.
        super(bindingComponent, root, 11
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[15]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Resets the tag of each view located through its binding tag once it has been taken from
        // the array.
        this.editTextRecoveryDays.setTag(null);
        this.editTextRequestedLastDate.setTag(null);
        this.editTextResignationDate.setTag(null);
        this.layoutLastDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.resubmitLayout.setTag(null);
        this.textViewLastDate.setTag(null);
        this.textViewLastDateLabel.setTag(null);
        // Stores this binding as the root view's tag, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Marks everything dirty and requests the first rebind. Without this call, no model value
        // would reach the views until some LiveData changed.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1000, which every mask in executeBindings includes, so a full pass rereads
     * all model fields. It is also the only bit that installs the text watchers for two-way
     * binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Any pending field bits are replaced,
                // because 0x1000 already covers them.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings, which sets
     * mDirtyFlags to zero at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the variable id 7471107, the same id that setViewModel passes to
     * notifyPropertyChanged. Any other id leaves the binding unchanged and returns false. A null
     * variable passes the cast and clears the model, while an object of another type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7471107 == variableId) {
            setViewModel((SeparationViewFormModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model and sets bit 0x800, which, like 0x1000, is part of every field mask. The
     * next pass therefore rereads every LiveData of the new model and moves the observers onto
     * them. With a null model, every read falls back to null, false or 0.
     */
    public void setViewModel(@Nullable SeparationViewFormModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that the model variable changed, using the id that
        // setVariable checks.
        notifyPropertyChanged(7471107);
        super.requestRebind();
    }

    /**
     * The base class calls this when the LiveData registered under localFieldId reports a change.
     * The switch sends each of the 11 ids to the handler for its bit, and a true result makes the
     * base class request a rebind. The unchecked casts rely on each id having been registered in
     * executeBindings with a LiveData of the matching type.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaxLastWorkingDay((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelMinLastWorkingDay((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelLayoutLastDateVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelResignationDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRecoveryDays((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCaptureStandardFields((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLastDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSeparationDetails((androidx.lifecycle.MutableLiveData<com.fenvora.separation.data.model.EmployeeSeparationDetails>) object, fieldId);
            case 8 :
                return onChangeViewModelRequestedLastDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEditTextLastDateEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelLastDateLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // No ids outside 0 to 10 are registered, so any other id leaves the flags unchanged.
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0, and only then is the bit set. Local field n always
     * owns bit 1 << n; here field 0 owns 0x1, which executeBindings reads through mask 0x1803
     * together with minLastWorkingDay.
     */
    private boolean onChangeViewModelMaxLastWorkingDay(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMaxLastWorkingDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 shares mask 0x1803 with maxLastWorkingDay. A change to either one rereads both
     * bounds and reconfigures the resignation date picker.
     */
    private boolean onChangeViewModelMinLastWorkingDay(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMinLastWorkingDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only drives the visibility of layoutLastDate, through mask 0x1804.
     */
    private boolean onChangeViewModelLayoutLastDateVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLayoutLastDateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the text of editTextResignationDate through mask 0x1808.
     */
    private boolean onChangeViewModelResignationDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResignationDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the text of editTextRecoveryDays through mask 0x1810.
     */
    private boolean onChangeViewModelRecoveryDays(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRecoveryDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 recomputes the visibility of mboundView1 through mask 0x1820.
     */
    private boolean onChangeViewModelCaptureStandardFields(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCaptureStandardFields, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the text of textViewLastDate through mask 0x1840.
     */
    private boolean onChangeViewModelLastDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 recomputes the visibility of resubmitLayout. Only the LiveData is observed, so
     * changing fields inside the held EmployeeSeparationDetails without calling setValue sets no
     * bit.
     */
    private boolean onChangeViewModelSeparationDetails(androidx.lifecycle.MutableLiveData<com.fenvora.separation.data.model.EmployeeSeparationDetails> ViewModelSeparationDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the text of editTextRequestedLastDate through mask 0x1900.
     */
    private boolean onChangeViewModelRequestedLastDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRequestedLastDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the enabled state that the write phase applies to editTextResignationDate,
     * through mask 0x1a00.
     */
    private boolean onChangeViewModelEditTextLastDateEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditTextLastDateEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the text of textViewLastDateLabel through mask 0x1c00.
     */
    private boolean onChangeViewModelLastDateLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastDateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind the base class schedules. It copies and clears mDirtyFlags under the
     * lock, so a change that arrives during the pass sets a fresh bit for the next pass instead of
     * being lost. Reads then happen per bit group, and each group's mask is its field bit plus
     * 0x800 and 0x1000. A second phase writes to the views using the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of null, false and 0 are what the views receive when the model or a
        // LiveData is missing.
        java.lang.String viewModelResignationDateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.separation.data.model.EmployeeSeparationDetails> viewModelSeparationDetails = null;
        java.lang.String viewModelLastDateLabelGetValue = null;
        java.lang.Long viewModelMaxLastWorkingDayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEditTextLastDateEnable = null;
        boolean viewModelCaptureStandardFieldsGetValueBoolean = false;
        java.lang.Long viewModelMinLastWorkingDayGetValue = null;
        long viewModelMinLastWorkingDayGetValueLong = 0;
        boolean viewModelLayoutLastDateVisibilityGetValueBoolean = false;
        com.fenvora.separation.data.model.EmployeeSeparationDetails viewModelSeparationDetailsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCaptureStandardFields = null;
        java.lang.String viewModelLastDateGetValue1 = null;
        com.fenvora.core.ui.DateSelectionListener viewModelOnLastDateSelectedComFenvoraCoreUiDateSelectionListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelMaxLastWorkingDay = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRecoveryDaysGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastDateLabel = null;
        boolean viewModelEditTextLastDateEnableGetValueBoolean = false;
        java.lang.String viewModelRequestedLastDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLayoutLastDateVisibility = null;
        int viewModelCaptureStandardFieldsBooleanViewGONEViewVISIBLE = 0;
        int viewModelSeparationDetailsReSumbitAllowedViewVISIBLEViewGONE = 0;
        com.fenvora.core.ui.DateSelectionListener viewModelOnResignationDateSelectedComFenvoraCoreUiDateSelectionListener = null;
        java.lang.String viewModelRecoveryDaysGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelMinLastWorkingDay = null;
        long viewModelMaxLastWorkingDayGetValueLong = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRequestedLastDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResignationDate = null;

        // The model is read once, so every step of this pass uses the same model even if
        // setViewModel runs meanwhile.
        SeparationViewFormModel viewModel = mViewModel;

        // 0x1fff covers bits 0 to 12: every field, the model and invalidateAll. Higher bits are
        // only ever set on the local copy further down.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Worked mask: 0x1803 = 0x1000 | 0x800 | 0x2 | 0x1. If only minLastWorkingDay changed,
            // the snapshot is 0x2. Since 0x2 & 0x1803 is non-zero, both bounds are reread; since
            // 0x2 & 0x1804 is zero, the visibility group is skipped.
            if (((dirtyFlags & 0x1803L) != 0)) {

                    // With a null model, both LiveData locals and the resignation listener stay
                    // null. The registrations below then drop the observers on the previous
                    // model's LiveData.
                    if (viewModel != null) {
                        // read viewModel.maxLastWorkingDay and viewModel.minLastWorkingDay
                        viewModelMaxLastWorkingDay = viewModel.maxLastWorkingDay;
                        viewModelMinLastWorkingDay = viewModel.minLastWorkingDay;
                        // read mViewModel::onResignationDateSelected
                        viewModelOnResignationDateSelectedComFenvoraCoreUiDateSelectionListener = (((mViewModelOnResignationDateSelectedComFenvoraCoreUiDateSelectionListener == null) ? (mViewModelOnResignationDateSelectedComFenvoraCoreUiDateSelectionListener = new DateSelectionListenerImpl1()) : mViewModelOnResignationDateSelectedComFenvoraCoreUiDateSelectionListener).setValue(viewModel));
                    }
                // Registers this binding as observer of the LiveData under local fields 0 and 1,
                // replacing what was registered there before. These ids are the localFieldId
                // values that onFieldChange switches on.
                updateLiveDataRegistration(0, viewModelMaxLastWorkingDay);
                updateLiveDataRegistration(1, viewModelMinLastWorkingDay);


                if ((dirtyFlags & 0x1803L) != 0) {
                        // read viewModel.maxLastWorkingDay != null ? viewModel.maxLastWorkingDay.getValue() : null
                    viewModelMaxLastWorkingDayGetValue = viewModelMaxLastWorkingDay != null ? viewModelMaxLastWorkingDay.getValue() : null;
                }
                if ((dirtyFlags & 0x1803L) != 0) {
                        // read viewModel.minLastWorkingDay != null ? viewModel.minLastWorkingDay.getValue() : null
                    viewModelMinLastWorkingDayGetValue = viewModelMinLastWorkingDay != null ? viewModelMinLastWorkingDay.getValue() : null;
                }

            // safeUnbox turns a missing Long into 0. For example, an unset maxLastWorkingDay
            // reaches showDatePicker as 0L.
            viewModelMaxLastWorkingDayGetValueLong = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxLastWorkingDayGetValue);
            viewModelMinLastWorkingDayGetValueLong = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMinLastWorkingDayGetValue);
            }

        if (((dirtyFlags & 0x1804L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.layoutLastDateVisibility
                        viewModelLayoutLastDateVisibility = viewModel.layoutLastDateVisibility;
                    }
                updateLiveDataRegistration(2, viewModelLayoutLastDateVisibility);


                // A null LiveData or a null Boolean unboxes to false, so layoutLastDate then gets
                // false.
                if ((dirtyFlags & 0x1804L) != 0) {
                        // read viewModel.layoutLastDateVisibility != null ? viewModel.layoutLastDateVisibility.getValue() : null
                    viewModelLayoutLastDateVisibilityGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLayoutLastDateVisibility != null ? viewModelLayoutLastDateVisibility.getValue() : null);
                }
        }
        if (((dirtyFlags & 0x1808L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.resignationDate
                        viewModelResignationDate = viewModel.resignationDate;
                    }
                updateLiveDataRegistration(3, viewModelResignationDate);


                // A missing value leaves the text null, which the write phase passes as is to
                // editTextResignationDate.
                if ((dirtyFlags & 0x1808L) != 0) {
                        // read viewModel.resignationDate != null ? viewModel.resignationDate.getValue() : null
                    viewModelResignationDateGetValue = viewModelResignationDate != null ? viewModelResignationDate.getValue() : null;
                }
        }
        // Despite its name, viewModelRecoveryDaysGetValue holds the LiveData itself, and
        // viewModelRecoveryDaysGetValue1 holds its String. The write phase uses the latter.
        if (((dirtyFlags & 0x1810L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.recoveryDays
                        viewModelRecoveryDaysGetValue = viewModel.recoveryDays;
                    }
                updateLiveDataRegistration(4, viewModelRecoveryDaysGetValue);


                if ((dirtyFlags & 0x1810L) != 0) {
                        // read viewModel.recoveryDays != null ? viewModel.recoveryDays.getValue() : null
                    viewModelRecoveryDaysGetValue1 = viewModelRecoveryDaysGetValue != null ? viewModelRecoveryDaysGetValue.getValue() : null;
                }
        }
        if (((dirtyFlags & 0x1820L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.captureStandardFields
                        viewModelCaptureStandardFields = viewModel.captureStandardFields;
                    }
                updateLiveDataRegistration(5, viewModelCaptureStandardFields);


                // Example: captureStandardFields holding null unboxes to false, so mboundView1
                // becomes GONE. Only a stored true gives VISIBLE.
                if ((dirtyFlags & 0x1820L) != 0) {
                        // read viewModel.captureStandardFields != null ? viewModel.captureStandardFields.getValue() : null
                    viewModelCaptureStandardFieldsGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCaptureStandardFields != null ? viewModelCaptureStandardFields.getValue() : null);
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                    if(viewModelCaptureStandardFieldsGetValueBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModelCaptureStandardFieldsGetValueBoolean ? View.VISIBLE : View.GONE
                viewModelCaptureStandardFieldsBooleanViewGONEViewVISIBLE = ((viewModelCaptureStandardFieldsGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if (((dirtyFlags & 0x1840L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.lastDate
                        viewModelLastDate = viewModel.lastDate;
                    }
                updateLiveDataRegistration(6, viewModelLastDate);


                // The String read here becomes the text of textViewLastDate in the write phase.
                if ((dirtyFlags & 0x1840L) != 0) {
                        // read viewModel.lastDate != null ? viewModel.lastDate.getValue() : null
                    viewModelLastDateGetValue1 = viewModelLastDate != null ? viewModelLastDate.getValue() : null;
                }
        }
        if (((dirtyFlags & 0x1880L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.separationDetails
                        viewModelSeparationDetails = viewModel.separationDetails;
                    }
                updateLiveDataRegistration(7, viewModelSeparationDetails);


                // A null LiveData or a null value counts as resubmit not allowed and gives GONE.
                // isReSumbitAllowed is only called on a non-null details object.
                if ((dirtyFlags & 0x1880L) != 0) {
                        // read viewModel.separationDetails != null ? viewModel.separationDetails.getValue() : null
                    viewModelSeparationDetailsGetValue = viewModelSeparationDetails != null ? viewModelSeparationDetails.getValue() : null;


                        // read viewModel.separationDetails.getValue() != null ? viewModel.separationDetails.getValue().isReSumbitAllowed() : false
                        boolean viewModelSeparationDetailsReSumbitAllowed = (viewModelSeparationDetailsGetValue != null) ? viewModelSeparationDetailsGetValue.isReSumbitAllowed() : false;
                    if ((dirtyFlags & 0x1880L) != 0) {
                        if(viewModelSeparationDetailsReSumbitAllowed) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read viewModel.separationDetails.getValue() != null ? viewModel.separationDetails.getValue().isReSumbitAllowed() : false ? View.VISIBLE : View.GONE
                        viewModelSeparationDetailsReSumbitAllowedViewVISIBLEViewGONE = viewModelSeparationDetailsReSumbitAllowed ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        if (((dirtyFlags & 0x1900L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.requestedLastDate
                        viewModelRequestedLastDate = viewModel.requestedLastDate;
                    }
                // Local field 8 is the requestedLastDate LiveData; its String goes to
                // editTextRequestedLastDate.
                updateLiveDataRegistration(8, viewModelRequestedLastDate);


                if ((dirtyFlags & 0x1900L) != 0) {
                        // read viewModel.requestedLastDate != null ? viewModel.requestedLastDate.getValue() : null
                    viewModelRequestedLastDateGetValue = viewModelRequestedLastDate != null ? viewModelRequestedLastDate.getValue() : null;
                }
        }
        if (((dirtyFlags & 0x1a00L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.editTextLastDateEnable
                        viewModelEditTextLastDateEnable = viewModel.editTextLastDateEnable;
                    }
                updateLiveDataRegistration(9, viewModelEditTextLastDateEnable);


                // The unboxed value, false when missing, is applied to editTextResignationDate in
                // the write phase.
                if ((dirtyFlags & 0x1a00L) != 0) {
                        // read viewModel.editTextLastDateEnable != null ? viewModel.editTextLastDateEnable.getValue() : null
                    viewModelEditTextLastDateEnableGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditTextLastDateEnable != null ? viewModelEditTextLastDateEnable.getValue() : null);
                }
        }
        // Mask 0x1800 holds no field bit, so this listener is only re-pointed on a model change or
        // a full invalidate. setValue returns null for a null model, and the picker then receives
        // a null listener.
        if (((dirtyFlags & 0x1800L) != 0)) {

                    if (viewModel != null) {
                        // read mViewModel::onLastDateSelected
                        viewModelOnLastDateSelectedComFenvoraCoreUiDateSelectionListener = (((mViewModelOnLastDateSelectedComFenvoraCoreUiDateSelectionListener == null) ? (mViewModelOnLastDateSelectedComFenvoraCoreUiDateSelectionListener = new DateSelectionListenerImpl()) : mViewModelOnLastDateSelectedComFenvoraCoreUiDateSelectionListener).setValue(viewModel));
                    }
        }
        if (((dirtyFlags & 0x1c00L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.lastDateLabel
                        viewModelLastDateLabel = viewModel.lastDateLabel;
                    }
                // Local field 10 is the last registration, closing the eleven ids that the super
                // call declared.
                updateLiveDataRegistration(10, viewModelLastDateLabel);


                if ((dirtyFlags & 0x1c00L) != 0) {
                        // read viewModel.lastDateLabel != null ? viewModel.lastDateLabel.getValue() : null
                    viewModelLastDateLabelGetValue = viewModelLastDateLabel != null ? viewModelLastDateLabel.getValue() : null;
                }
        }
        }
        // batch finished
        if ((dirtyFlags & 0x1810L) != 0) {
            // In the write phase, each view update uses the same mask as its read group, so a view
            // is touched only when its source changed, the model was replaced or everything was
            // invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextRecoveryDays, viewModelRecoveryDaysGetValue1);
        }
        // Text watchers are installed only on a full invalidate. Each watcher reports edits
        // through an InverseBindingListener that reads mViewModel when it runs, so a model swap
        // needs no reinstall. This block also enables editTextRequestedLastDate, and no field bit
        // changes that later.
        if ((dirtyFlags & 0x1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextRecoveryDays, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextRecoveryDaysandroidTextAttrChanged);
            this.editTextRequestedLastDate.setEnabled(true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextRequestedLastDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextRequestedLastDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextResignationDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextResignationDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewLastDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewLastDateandroidTextAttrChanged);
        }
        // The requested-date text comes from local field 8 and is written only when bit 0x100,
        // 0x800 or 0x1000 was set.
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextRequestedLastDate, viewModelRequestedLastDateGetValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // Passes the current time, taken from Calendar when this pass runs, together with 0L
            // and the last-date listener. The call repeats only on a model change or a full
            // invalidate.
            com.fenvora.separation.SeparationBindingUtils.showDatePicker(this.editTextRequestedLastDate, java.util.Calendar.getInstance().getTimeInMillis(), 0L, viewModelOnLastDateSelectedComFenvoraCoreUiDateSelectionListener);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // Writing text here fires the resignation watcher, which writes the same string back.
            // setText finds it unchanged on the following pass, so the exchange stops.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextResignationDate, viewModelResignationDateGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // The enabled state comes from editTextLastDateEnable, and false is used when the
            // model or value is missing.
            this.editTextResignationDate.setEnabled(viewModelEditTextLastDateEnableGetValueBoolean);
        }
        if ((dirtyFlags & 0x1803L) != 0) {
            // Passes the unboxed min and max values, in that order, plus the resignation listener.
            // With no model, both values are 0L and the listener is null.
            com.fenvora.separation.SeparationBindingUtils.showDatePicker(this.editTextResignationDate, viewModelMinLastWorkingDayGetValueLong, viewModelMaxLastWorkingDayGetValueLong, viewModelOnResignationDateSelectedComFenvoraCoreUiDateSelectionListener);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // SeparationBindingUtils.setVisibility receives the raw boolean rather than a View
            // constant.
            com.fenvora.separation.SeparationBindingUtils.setVisibility(this.layoutLastDate, viewModelLayoutLastDateVisibilityGetValueBoolean);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.mboundView1.setVisibility(viewModelCaptureStandardFieldsBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // Gets VISIBLE only when the current EmployeeSeparationDetails allows a resubmit;
            // otherwise it gets GONE.
            this.resubmitLayout.setVisibility(viewModelSeparationDetailsReSumbitAllowedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLastDate, viewModelLastDateGetValue1);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // The label text may be null when the model or its lastDateLabel value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLastDateLabel, viewModelLastDateLabelGetValue);
        }
    }
    // Listener Stub Implementations
    public static class DateSelectionListenerImpl implements com.fenvora.core.ui.DateSelectionListener{
        /**
         * Holds the model whose onLastDateSelected receives picked dates. It is replaced on each
         * rebind through setValue.
         */
        private SeparationViewFormModel viewModel;
        /**
         * Returns this, or null when the model is null, so the caller can hand the result straight
         * to the picker.
         */
        public DateSelectionListenerImpl setValue(SeparationViewFormModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onDateSelected(java.lang.String requestedDate) {
            // Forwards the picked date string unchanged to the model stored by the last setValue.
            viewModel.onLastDateSelected(requestedDate); 
        }
    }
    /**
     * Same pattern as DateSelectionListenerImpl, but it forwards to onResignationDateSelected and
     * is used for the resignation date picker.
     */
    public static class DateSelectionListenerImpl1 implements com.fenvora.core.ui.DateSelectionListener{
        private SeparationViewFormModel viewModel;
        public DateSelectionListenerImpl1 setValue(SeparationViewFormModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onDateSelected(java.lang.String requestedDate) {
            viewModel.onResignationDateSelected(requestedDate); 
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextRecoveryDaysandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of editTextRecoveryDays changes, through the watcher installed in
        // executeBindings, and copies that text into recoveryDays. If the model or its LiveData is
        // null, the edit is dropped. The setValue triggers onFieldChange and another pass, where
        // TextViewBindingAdapter.setText finds the text unchanged and leaves the view alone, which
        // keeps the round trip from looping.
        @Override
        public void onChange() {
            // Inverse of viewModel.recoveryDays.getValue()
            //         is viewModel.recoveryDays.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextRecoveryDays);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SeparationViewFormModel viewModel = mViewModel;
            // viewModel.recoveryDays
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRecoveryDays = null;
            // viewModel.recoveryDays != null
            boolean viewModelRecoveryDaysJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecoveryDays = viewModel.recoveryDays;

                viewModelRecoveryDaysJavaLangObjectNull = (viewModelRecoveryDays) != (null);
                if (viewModelRecoveryDaysJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. Text watcher callbacks fire
                    // there, so this holds for edits made through the view.
                    viewModelRecoveryDays.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editTextRequestedLastDateandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the text of editTextRequestedLastDate into requestedLastDate. The null checks and
        // the loop-ending round trip work as in the recovery days listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.requestedLastDate.getValue()
            //         is viewModel.requestedLastDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextRequestedLastDate);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SeparationViewFormModel viewModel = mViewModel;
            // viewModel.requestedLastDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRequestedLastDate = null;
            // viewModel.requestedLastDate != null
            boolean viewModelRequestedLastDateJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequestedLastDate = viewModel.requestedLastDate;

                viewModelRequestedLastDateJavaLangObjectNull = (viewModelRequestedLastDate) != (null);
                if (viewModelRequestedLastDateJavaLangObjectNull) {




                    viewModelRequestedLastDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editTextResignationDateandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the text of editTextResignationDate into resignationDate, which sets bit 0x8 and
        // causes a pass that finds the text already equal.
        @Override
        public void onChange() {
            // Inverse of viewModel.resignationDate.getValue()
            //         is viewModel.resignationDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextResignationDate);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.resignationDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResignationDate = null;
            // viewModel
            SeparationViewFormModel viewModel = mViewModel;
            // viewModel.resignationDate != null
            boolean viewModelResignationDateJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelResignationDate = viewModel.resignationDate;

                viewModelResignationDateJavaLangObjectNull = (viewModelResignationDate) != (null);
                if (viewModelResignationDateJavaLangObjectNull) {




                    viewModelResignationDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener textViewLastDateandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the text of textViewLastDate into lastDate whenever that TextView's text changes,
        // including when the binding itself sets it from lastDate.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastDate.getValue()
            //         is viewModel.lastDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewLastDate);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SeparationViewFormModel viewModel = mViewModel;
            // viewModel.lastDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastDate = null;
            // viewModel.lastDate != null
            boolean viewModelLastDateJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastDate = viewModel.lastDate;

                viewModelLastDateJavaLangObjectNull = (viewModelLastDate) != (null);
                if (viewModelLastDateJavaLangObjectNull) {




                    viewModelLastDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.maxLastWorkingDay
        flag 1 (0x2L): viewModel.minLastWorkingDay
        flag 2 (0x4L): viewModel.layoutLastDateVisibility
        flag 3 (0x8L): viewModel.resignationDate
        flag 4 (0x10L): viewModel.recoveryDays
        flag 5 (0x20L): viewModel.captureStandardFields
        flag 6 (0x40L): viewModel.lastDate
        flag 7 (0x80L): viewModel.separationDetails
        flag 8 (0x100L): viewModel.requestedLastDate
        flag 9 (0x200L): viewModel.editTextLastDateEnable
        flag 10 (0x400L): viewModel.lastDateLabel
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.separationDetails.getValue() != null ? viewModel.separationDetails.getValue().isReSumbitAllowed() : false ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.separationDetails.getValue() != null ? viewModel.separationDetails.getValue().isReSumbitAllowed() : false ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.captureStandardFields != null ? viewModel.captureStandardFields.getValue() : null? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.captureStandardFields != null ? viewModel.captureStandardFields.getValue() : null? View.VISIBLE : View.GONE
    flag mapping end*/
}
