/*
 * Tracks pending work in mDirtyFlags: bits 0–48 each stand for one view-model LiveData slot, bit
 * 49 for a new view model and bit 50 for a full invalidation. onFieldChange, setViewModel and
 * invalidateAll set bits under the object's lock, and a rebind follows. executeBindings then takes
 * and clears the bits, re-reads every LiveData and pushes all values to the views, attaching
 * listeners only on bit 50. Clicks come back through three callback methods, which call the
 * current view model and do nothing while it is null. The message, purpose and revoke-check inputs
 * write back through inverse binding listeners.
 */
package com.fenvora.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.attendance.R;

/**
 * Binds content_attendance_request, the attendance request form, to AttendanceRequestViewModel:
 * the chosen request type, dates, times, shift, reason, location, break and message with their
 * sections' visibility (two-way for the message, the purpose and the revoke check box), the
 * planned overtime, reportee and short-leave lists, and the form's clicks. Each observed
 * LiveData has its own local field slot; any change rebinds the form.
 */
public class ContentAttendanceRequestBindingImpl extends ContentAttendanceRequestBinding implements com.fenvora.attendance.generated.callback.OnClickListener.Listener, com.fenvora.attendance.generated.callback.OnItemClickedListener.Listener, com.fenvora.attendance.generated.callback.ViewClickedInItemListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the array that mapBindings fills. Index 0 is the root,
        // and 54–63 are the EditTexts without ids, which mapBindings finds by tag.
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.buttonAddOvertime maps to 1, so that view lands in bindings[1] and
        // reaches the super constructor first, cast to Button. An index changed here without
        // changing the matching cast breaks that cast.
        sViewsWithIds.put(R.id.buttonAddOvertime, 1);
        sViewsWithIds.put(R.id.buttonSubmit, 2);
        sViewsWithIds.put(R.id.checkBoxRevokeExistingRequest, 3);
        sViewsWithIds.put(R.id.editTextMessage, 4);
        sViewsWithIds.put(R.id.editTextPurpose, 5);
        sViewsWithIds.put(R.id.imageViewAddOther, 6);
        sViewsWithIds.put(R.id.imageViewAddOtherMultiple, 7);
        sViewsWithIds.put(R.id.imageViewWorkDurationInfo, 8);
        sViewsWithIds.put(R.id.layoutShortLeaveInfo, 9);
        sViewsWithIds.put(R.id.linearLayoutAddAttachment, 10);
        sViewsWithIds.put(R.id.linearLayoutForOther, 11);
        sViewsWithIds.put(R.id.linearLayoutForOtherPlannedOT, 12);
        sViewsWithIds.put(R.id.linearLayoutPlannedOvertime, 13);
        sViewsWithIds.put(R.id.radioButtonForMe, 14);
        sViewsWithIds.put(R.id.radioButtonForOthers, 15);
        sViewsWithIds.put(R.id.radioGroupAttendanceOptions, 16);
        // Some mapped views get no value or listener in executeBindings: recyclerViewAttachments
        // here, imageViewWorkDurationInfo, singleSelectDialogSpinnerDayType and viewRequestType.
        // They are cast only so the super constructor receives them.
        sViewsWithIds.put(R.id.recyclerViewAttachments, 17);
        sViewsWithIds.put(R.id.recyclerViewOvertime, 18);
        sViewsWithIds.put(R.id.recyclerViewReportee, 19);
        sViewsWithIds.put(R.id.recyclerViewReporteeMultiple, 20);
        sViewsWithIds.put(R.id.recyclerViewShortLeaveInfo, 21);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerDayType, 22);
        sViewsWithIds.put(R.id.switchCompatOvernightClockin, 23);
        sViewsWithIds.put(R.id.textInputLayoutAttendanceReason, 24);
        sViewsWithIds.put(R.id.textInputLayoutBreak, 25);
        sViewsWithIds.put(R.id.textInputLayoutDate, 26);
        sViewsWithIds.put(R.id.textInputLayoutFromDate, 27);
        sViewsWithIds.put(R.id.textInputLayoutFromTime, 28);
        sViewsWithIds.put(R.id.textInputLayoutLocation, 29);
        sViewsWithIds.put(R.id.textInputLayoutRequestType, 30);
        sViewsWithIds.put(R.id.textInputLayoutShift, 31);
        sViewsWithIds.put(R.id.textInputLayoutToDate, 32);
        sViewsWithIds.put(R.id.textInputLayoutToTime, 33);
        sViewsWithIds.put(R.id.textViewFinalWorkDuration, 34);
        sViewsWithIds.put(R.id.textViewMessageIcon, 35);
        sViewsWithIds.put(R.id.textViewOvernightClockin, 36);
        sViewsWithIds.put(R.id.textViewRequestTimeInfo, 37);
        sViewsWithIds.put(R.id.textViewSelectedDay, 38);
        sViewsWithIds.put(R.id.textViewTotalWorkDuration, 39);
        sViewsWithIds.put(R.id.textViewUploadIcon, 40);
        sViewsWithIds.put(R.id.textViewWeeklyOrHolidayInfo, 41);
        sViewsWithIds.put(R.id.textViewWeeklyRequestInfo, 42);
        sViewsWithIds.put(R.id.viewAttendanceReason, 43);
        sViewsWithIds.put(R.id.viewBreak, 44);
        sViewsWithIds.put(R.id.viewDate, 45);
        sViewsWithIds.put(R.id.viewDayType, 46);
        sViewsWithIds.put(R.id.viewFromToDate, 47);
        sViewsWithIds.put(R.id.viewLocation, 48);
        sViewsWithIds.put(R.id.viewMessage, 49);
        sViewsWithIds.put(R.id.viewOvernightClockin, 50);
        sViewsWithIds.put(R.id.viewRequestType, 51);
        sViewsWithIds.put(R.id.viewShift, 52);
        // 53 is the highest id-mapped index. Ten more tagged EditTexts bring the total to the 64
        // passed to mapBindings.
        sViewsWithIds.put(R.id.viewTime, 53);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * EditTexts without ids, held only here. executeBindings fills 54 with the reason, 55 the
     * break, 56 the request date, 57 the from date, 58 the from time, 59 the location, 60 the
     * request type, 61 the shift, 62 the to date and 63 the to time.
     */
    @NonNull
    private final android.widget.EditText mboundView54;
    @NonNull
    private final android.widget.EditText mboundView55;
    @NonNull
    private final android.widget.EditText mboundView56;
    @NonNull
    private final android.widget.EditText mboundView57;
    @NonNull
    private final android.widget.EditText mboundView58;
    @NonNull
    private final android.widget.EditText mboundView59;
    @NonNull
    private final android.widget.EditText mboundView60;
    @NonNull
    private final android.widget.EditText mboundView61;
    @NonNull
    private final android.widget.EditText mboundView62;
    @NonNull
    private final android.widget.EditText mboundView63;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * mCallback9 reports a tap on a planned-overtime row. mCallback10 reports a view tapped inside
     * such a row. mCallback11 reports a view tapped inside a reportee row and is shared by both
     * reportee lists.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener mCallback9;
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback10;
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback11;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in the message box. It reads the text as a String and stores
        // it in viewModel.message.
        @Override
        public void onChange() {
            // Inverse of viewModel.message.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextMessage);
            // Reads mViewModel once, so the null check and the write below use the same reference.
            com.fenvora.attendance.ui.AttendanceRequestViewModel viewModel = mViewModel;
            // With no view model, or with a null message LiveData, the typed text is not stored
            // anywhere.
            if (viewModel != null && viewModel.message != null) {
                // Setting the value fires the slot-10 observer and a rebind. That rebind writes
                // the same text back through TextViewBindingAdapter.setText, which leaves an
                // unchanged text alone, so typing does not loop.
                viewModel.message.setValue(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextPurposeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.purposeText.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPurpose);
            com.fenvora.attendance.ui.AttendanceRequestViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.purposeText != null) {
                // The same round trip as the message box, through slot 11. The purpose text
                // reaches the view model only while purposeText is non-null.
                viewModel.purposeText.setValue(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener checkBoxRevokeExistingRequestandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.revokeExistingRequest.getValue()
            boolean callbackArg_0 = checkBoxRevokeExistingRequest.isChecked();
            com.fenvora.attendance.ui.AttendanceRequestViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.revokeExistingRequest != null) {
                // Stores the checked state in slot 29. The rebind then calls
                // CompoundButtonBindingAdapter.setChecked with the same value, which does nothing
                // when the box already has that state.
                viewModel.revokeExistingRequest.setValue(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks the root's views and fills a 64-entry array: the root at 0, the id-mapped
     * views at 1–53 and the tagged EditTexts at 54–63.
     */
    public ContentAttendanceRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private ContentAttendanceRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 49 is the number of local field slots. It matches slots 0–48, registered in
        // executeBindings and accepted by onFieldChange. The casts that follow must stay in the
        // index order of sViewsWithIds.
        super(bindingComponent, root, 49
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.fenvora.core.views.DBRecyclerView) bindings[18]
            , (com.fenvora.core.views.DBRecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[22]
            , (androidx.appcompat.widget.SwitchCompat) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[53]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings find each view without an id. setRootTag below then
        // links the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView54 = (android.widget.EditText) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.EditText) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.EditText) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.EditText) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.EditText) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.EditText) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView60 = (android.widget.EditText) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.EditText) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.EditText) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (android.widget.EditText) bindings[63];
        this.mboundView63.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvora.attendance.generated.callback.OnClickListener(this, 1);
        // Each listener carries the source id passed here, and the callback methods switch on it.
        // The number given to a listener must match the case that handles its view.
        mCallback2 = new com.fenvora.attendance.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.fenvora.attendance.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.fenvora.attendance.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.fenvora.attendance.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.fenvora.attendance.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.fenvora.attendance.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.fenvora.attendance.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.fenvora.attendance.generated.callback.OnItemClickedListener(this, 9);
        mCallback10 = new com.fenvora.attendance.generated.callback.ViewClickedInItemListener(this, 10);
        mCallback11 = new com.fenvora.attendance.generated.callback.ViewClickedInItemListener(this, 11);
        // Replaces the all-ones start value of mDirtyFlags with flag 50 alone and requests the
        // first rebind. That first pass reads every value and attaches the click, text and check
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 50 lies inside the 0x7ffffffffffff mask, so it forces the full value pass.
                // It is also the only bit that runs the listener block.
                mDirtyFlags = 0x4000000000000L;
        }
        // The views change on the rebind this requests, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including flag 50 before the first pass. Reading under the lock
            // matches the writers in onFieldChange, setViewModel and invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only this one variable id and passes the value to setViewModel after a cast,
        // which throws if the object is not an AttendanceRequestViewModel. Any other id leaves the
        // binding untouched and returns false, so the caller can tell the variable was not taken.
        if (8257545 == variableId) {
            setViewModel((com.fenvora.attendance.ui.AttendanceRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.attendance.ui.AttendanceRequestViewModel ViewModel) {
        // The field is written before the flag, so the rebind this schedules reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 49 is inside the full mask, so a new view model re-reads and re-registers all
            // 49 LiveData. The listener block is not re-run, which does no harm because every
            // callback reads mViewModel when it fires.
            mDirtyFlags |= 0x2000000000000L;
        }
        notifyPropertyChanged(8257545);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every slot observes a LiveData of the view model: a change marks its flag.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 49) {
            // The slot number equals the bit number: a change in message (slot 10) sets 1L << 10 =
            // 0x400. Field id 0 is the _all id that a LiveData change reports. Any other id, or a
            // slot outside 0–48, returns false and marks nothing.
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true is what makes the base class schedule the rebind for this change.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A change that lands while this pass
        // runs sets a fresh bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mViewModel serves the whole pass; every value below comes from this
        // reference.
        com.fenvora.attendance.ui.AttendanceRequestViewModel viewModel = mViewModel;
        // Each local starts null, or false, and keeps that value when the view model or its
        // LiveData is null. A missing view model therefore blanks the texts and hides every
        // section bound to a Boolean.
        com.fenvora.attendance.data.model.TypesModel viewModelSelectedRequestGetValue = null;
        com.fenvora.core.dashboard.data.LocationsModel viewModelSelectedLocationGetValue = null;
        com.fenvora.attendance.data.model.AttendanceReasonModel viewModelSelectedReasonGetValue = null;
        com.fenvora.attendance.data.model.ShiftsModel viewModelSelectedShiftGetValue = null;
        java.lang.String viewModelRequestDateGetValue = null;
        java.lang.String viewModelFromDateGetValue = null;
        java.lang.String viewModelToDateGetValue = null;
        java.lang.String viewModelFromTimeGetValue = null;
        java.lang.String viewModelToTimeGetValue = null;
        java.lang.String viewModelBreakDurationGetValue = null;
        java.lang.String viewModelMessageGetValue = null;
        java.lang.String viewModelPurposeTextGetValue = null;
        java.lang.Boolean viewModelPurposeShowGetValue = null;
        java.lang.Boolean viewModelIsForMeGetValue = null;
        java.lang.Boolean viewModelIsForOthersGetValue = null;
        java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO> viewModelOtherUserLiveDataGetValue = null;
        java.util.ArrayList<com.fenvora.attendance.data.model.PlannedOvertimeModel> viewModelPlannedOvertimeModelsGetValue = null;
        java.util.ArrayList<com.fenvora.attendance.data.model.ShiftsModel> viewModelShortLeaveInfoListGetValue = null;
        java.lang.String viewModelOvernightSwitchTextGetValue = null;
        java.lang.Boolean viewModelIsOverNightClockInCheckedGetValue = null;
        java.lang.String viewModelWeeklyOrHolidayInfoGetValue = null;
        java.lang.String viewModelRequestTimeInfoGetValue = null;
        java.lang.String viewModelSelectedDayInfoGetValue = null;
        java.lang.String viewModelWeeklyOffRequestInfoGetValue = null;
        java.lang.String viewModelTotalWorkDurationGetValue = null;
        java.lang.String viewModelFinalWorkDurationGetValue = null;
        java.lang.String viewModelSelectShiftLabelGetValue = null;
        java.lang.Long viewModelMinDateGetValue = null;
        java.lang.Long viewModelMaxDateGetValue = null;
        java.lang.Boolean viewModelRevokeExistingRequestGetValue = null;
        java.lang.Boolean viewModelRevokeExistingRequestCheckBoxVisibilityGetValue = null;
        java.lang.Boolean viewModelRequestDateVisibilityGetValue = null;
        java.lang.Boolean viewModelFromDateVisibilityGetValue = null;
        java.lang.Boolean viewModelToDateVisibilityGetValue = null;
        java.lang.Boolean viewModelFromTimeVisibilityGetValue = null;
        java.lang.Boolean viewModelToTimeVisibilityGetValue = null;
        java.lang.Boolean viewModelDayTypeVisibilityGetValue = null;
        java.lang.Boolean viewModelLayoutPlannedOTVisibilityGetValue = null;
        java.lang.Boolean viewModelViewFromToDateVisibilityGetValue = null;
        java.lang.Boolean viewModelViewAttendanceReasonVisibilityGetValue = null;
        java.lang.Boolean viewModelViewBreakVisibilityGetValue = null;
        java.lang.Boolean viewModelOvernightClockInVisibilityGetValue = null;
        java.lang.Boolean viewModelShiftSelectVisibilityGetValue = null;
        java.lang.Boolean viewModelAttachmentVisibilityGetValue = null;
        java.lang.Boolean viewModelLocationVisibilityGetValue = null;
        java.lang.Boolean viewModelViewTimeVisibilityGetValue = null;
        java.lang.Boolean viewModelMessageVisibilityGetValue = null;
        java.lang.Boolean viewModelTotalWorkDurationVisibilityGetValue = null;
        java.lang.Boolean viewModelFinalWorkDurationVisibilityGetValue = null;
        boolean viewModelIsAllowedToApplyForOther = false;

        // The mask covers flags 0–50, so any change, a new view model or a full invalidation
        // re-reads everything. There is no per-field narrowing: a change to toTime alone (flag 8,
        // 0x100) still re-sets every text, visibility and list adapter.
        if ((dirtyFlags & 0x7ffffffffffffL) != 0) {
            // isAllowedToApplyForOther is a plain call with no slot. A change in its result shows
            // only when some flagged change causes a pass.
            if (viewModel != null) {
                // read viewModel.isAllowedToApplyForOther()
                viewModelIsAllowedToApplyForOther = viewModel.isAllowedToApplyForOther();
            }
            // read viewModel.selectedRequest
            updateLiveDataRegistration(0, viewModel != null ? viewModel.selectedRequest : null);
            // Registration comes before the read, so slot 0 observes the same LiveData whose value
            // is used. Passing null when there is no view model clears the slot's earlier
            // observer.
            if (viewModel != null && viewModel.selectedRequest != null) {
                viewModelSelectedRequestGetValue = viewModel.selectedRequest.getValue();
            }
            // read viewModel.selectedLocation
            updateLiveDataRegistration(1, viewModel != null ? viewModel.selectedLocation : null);
            if (viewModel != null && viewModel.selectedLocation != null) {
                viewModelSelectedLocationGetValue = viewModel.selectedLocation.getValue();
            }
            // read viewModel.selectedReason
            updateLiveDataRegistration(2, viewModel != null ? viewModel.selectedReason : null);
            if (viewModel != null && viewModel.selectedReason != null) {
                viewModelSelectedReasonGetValue = viewModel.selectedReason.getValue();
            }
            // read viewModel.selectedShift
            updateLiveDataRegistration(3, viewModel != null ? viewModel.selectedShift : null);
            if (viewModel != null && viewModel.selectedShift != null) {
                viewModelSelectedShiftGetValue = viewModel.selectedShift.getValue();
            }
            // read viewModel.requestDate
            updateLiveDataRegistration(4, viewModel != null ? viewModel.requestDate : null);
            if (viewModel != null && viewModel.requestDate != null) {
                // The request date feeds both the text of field 56 and, below, that field's date
                // picker.
                viewModelRequestDateGetValue = viewModel.requestDate.getValue();
            }
            // read viewModel.fromDate
            updateLiveDataRegistration(5, viewModel != null ? viewModel.fromDate : null);
            if (viewModel != null && viewModel.fromDate != null) {
                viewModelFromDateGetValue = viewModel.fromDate.getValue();
            }
            // read viewModel.toDate
            updateLiveDataRegistration(6, viewModel != null ? viewModel.toDate : null);
            if (viewModel != null && viewModel.toDate != null) {
                viewModelToDateGetValue = viewModel.toDate.getValue();
            }
            // read viewModel.fromTime
            updateLiveDataRegistration(7, viewModel != null ? viewModel.fromTime : null);
            if (viewModel != null && viewModel.fromTime != null) {
                viewModelFromTimeGetValue = viewModel.fromTime.getValue();
            }
            // read viewModel.toTime
            updateLiveDataRegistration(8, viewModel != null ? viewModel.toTime : null);
            if (viewModel != null && viewModel.toTime != null) {
                viewModelToTimeGetValue = viewModel.toTime.getValue();
            }
            // read viewModel.breakDuration
            updateLiveDataRegistration(9, viewModel != null ? viewModel.breakDuration : null);
            if (viewModel != null && viewModel.breakDuration != null) {
                viewModelBreakDurationGetValue = viewModel.breakDuration.getValue();
            }
            // read viewModel.message
            updateLiveDataRegistration(10, viewModel != null ? viewModel.message : null);
            if (viewModel != null && viewModel.message != null) {
                // The message value goes into editTextMessage, the view that the inverse listener
                // reads back from.
                viewModelMessageGetValue = viewModel.message.getValue();
            }
            // read viewModel.purposeText
            updateLiveDataRegistration(11, viewModel != null ? viewModel.purposeText : null);
            if (viewModel != null && viewModel.purposeText != null) {
                viewModelPurposeTextGetValue = viewModel.purposeText.getValue();
            }
            // read viewModel.purposeShow
            updateLiveDataRegistration(12, viewModel != null ? viewModel.purposeShow : null);
            if (viewModel != null && viewModel.purposeShow != null) {
                viewModelPurposeShowGetValue = viewModel.purposeShow.getValue();
            }
            // read viewModel.isForMe
            updateLiveDataRegistration(13, viewModel != null ? viewModel.isForMe : null);
            if (viewModel != null && viewModel.isForMe != null) {
                viewModelIsForMeGetValue = viewModel.isForMe.getValue();
            }
            // read viewModel.isForOthers
            updateLiveDataRegistration(14, viewModel != null ? viewModel.isForOthers : null);
            if (viewModel != null && viewModel.isForOthers != null) {
                viewModelIsForOthersGetValue = viewModel.isForOthers.getValue();
            }
            // read viewModel.otherUserLiveData
            updateLiveDataRegistration(15, viewModel != null ? viewModel.otherUserLiveData : null);
            if (viewModel != null && viewModel.otherUserLiveData != null) {
                // One reportee list value feeds two lists, recyclerViewReportee and
                // recyclerViewReporteeMultiple.
                viewModelOtherUserLiveDataGetValue = viewModel.otherUserLiveData.getValue();
            }
            // read viewModel.plannedOvertimeModels
            updateLiveDataRegistration(16, viewModel != null ? viewModel.plannedOvertimeModels : null);
            if (viewModel != null && viewModel.plannedOvertimeModels != null) {
                viewModelPlannedOvertimeModelsGetValue = viewModel.plannedOvertimeModels.getValue();
            }
            // read viewModel.shortLeaveInfoList
            updateLiveDataRegistration(17, viewModel != null ? viewModel.shortLeaveInfoList : null);
            if (viewModel != null && viewModel.shortLeaveInfoList != null) {
                viewModelShortLeaveInfoListGetValue = viewModel.shortLeaveInfoList.getValue();
            }
            // read viewModel.overnightSwitchText
            updateLiveDataRegistration(18, viewModel != null ? viewModel.overnightSwitchText : null);
            if (viewModel != null && viewModel.overnightSwitchText != null) {
                viewModelOvernightSwitchTextGetValue = viewModel.overnightSwitchText.getValue();
            }
            // read viewModel.isOverNightClockInChecked
            updateLiveDataRegistration(19, viewModel != null ? viewModel.isOverNightClockInChecked : null);
            if (viewModel != null && viewModel.isOverNightClockInChecked != null) {
                viewModelIsOverNightClockInCheckedGetValue = viewModel.isOverNightClockInChecked.getValue();
            }
            // read viewModel.weeklyOrHolidayInfo
            updateLiveDataRegistration(20, viewModel != null ? viewModel.weeklyOrHolidayInfo : null);
            if (viewModel != null && viewModel.weeklyOrHolidayInfo != null) {
                viewModelWeeklyOrHolidayInfoGetValue = viewModel.weeklyOrHolidayInfo.getValue();
            }
            // read viewModel.requestTimeInfo
            updateLiveDataRegistration(21, viewModel != null ? viewModel.requestTimeInfo : null);
            if (viewModel != null && viewModel.requestTimeInfo != null) {
                viewModelRequestTimeInfoGetValue = viewModel.requestTimeInfo.getValue();
            }
            // read viewModel.selectedDayInfo
            updateLiveDataRegistration(22, viewModel != null ? viewModel.selectedDayInfo : null);
            if (viewModel != null && viewModel.selectedDayInfo != null) {
                viewModelSelectedDayInfoGetValue = viewModel.selectedDayInfo.getValue();
            }
            // read viewModel.weeklyOffRequestInfo
            updateLiveDataRegistration(23, viewModel != null ? viewModel.weeklyOffRequestInfo : null);
            if (viewModel != null && viewModel.weeklyOffRequestInfo != null) {
                viewModelWeeklyOffRequestInfoGetValue = viewModel.weeklyOffRequestInfo.getValue();
            }
            // read viewModel.totalWorkDuration
            updateLiveDataRegistration(24, viewModel != null ? viewModel.totalWorkDuration : null);
            if (viewModel != null && viewModel.totalWorkDuration != null) {
                viewModelTotalWorkDurationGetValue = viewModel.totalWorkDuration.getValue();
            }
            // read viewModel.finalWorkDuration
            updateLiveDataRegistration(25, viewModel != null ? viewModel.finalWorkDuration : null);
            if (viewModel != null && viewModel.finalWorkDuration != null) {
                viewModelFinalWorkDurationGetValue = viewModel.finalWorkDuration.getValue();
            }
            // read viewModel.selectShiftLabel
            updateLiveDataRegistration(26, viewModel != null ? viewModel.selectShiftLabel : null);
            if (viewModel != null && viewModel.selectShiftLabel != null) {
                viewModelSelectShiftLabelGetValue = viewModel.selectShiftLabel.getValue();
            }
            // read viewModel.minDate
            updateLiveDataRegistration(27, viewModel != null ? viewModel.minDate : null);
            if (viewModel != null && viewModel.minDate != null) {
                // minDate and maxDate are Long. A null bound unboxes to 0 when passed to the date
                // pickers.
                viewModelMinDateGetValue = viewModel.minDate.getValue();
            }
            // read viewModel.maxDate
            updateLiveDataRegistration(28, viewModel != null ? viewModel.maxDate : null);
            if (viewModel != null && viewModel.maxDate != null) {
                viewModelMaxDateGetValue = viewModel.maxDate.getValue();
            }
            // read viewModel.revokeExistingRequest
            updateLiveDataRegistration(29, viewModel != null ? viewModel.revokeExistingRequest : null);
            if (viewModel != null && viewModel.revokeExistingRequest != null) {
                // The checked state of the revoke box, the second two-way value after the message
                // and purpose texts.
                viewModelRevokeExistingRequestGetValue = viewModel.revokeExistingRequest.getValue();
            }
            // read viewModel.revokeExistingRequestCheckBoxVisibility
            updateLiveDataRegistration(30, viewModel != null ? viewModel.revokeExistingRequestCheckBoxVisibility : null);
            if (viewModel != null && viewModel.revokeExistingRequestCheckBoxVisibility != null) {
                // From slot 30 on, the slots hold Boolean visibility switches. A null value
                // unboxes to false and the view becomes GONE.
                viewModelRevokeExistingRequestCheckBoxVisibilityGetValue = viewModel.revokeExistingRequestCheckBoxVisibility.getValue();
            }
            // read viewModel.requestDateVisibility
            updateLiveDataRegistration(31, viewModel != null ? viewModel.requestDateVisibility : null);
            if (viewModel != null && viewModel.requestDateVisibility != null) {
                viewModelRequestDateVisibilityGetValue = viewModel.requestDateVisibility.getValue();
            }
            // read viewModel.fromDateVisibility
            updateLiveDataRegistration(32, viewModel != null ? viewModel.fromDateVisibility : null);
            if (viewModel != null && viewModel.fromDateVisibility != null) {
                viewModelFromDateVisibilityGetValue = viewModel.fromDateVisibility.getValue();
            }
            // read viewModel.toDateVisibility
            updateLiveDataRegistration(33, viewModel != null ? viewModel.toDateVisibility : null);
            if (viewModel != null && viewModel.toDateVisibility != null) {
                viewModelToDateVisibilityGetValue = viewModel.toDateVisibility.getValue();
            }
            // read viewModel.fromTimeVisibility
            updateLiveDataRegistration(34, viewModel != null ? viewModel.fromTimeVisibility : null);
            if (viewModel != null && viewModel.fromTimeVisibility != null) {
                viewModelFromTimeVisibilityGetValue = viewModel.fromTimeVisibility.getValue();
            }
            // read viewModel.toTimeVisibility
            updateLiveDataRegistration(35, viewModel != null ? viewModel.toTimeVisibility : null);
            if (viewModel != null && viewModel.toTimeVisibility != null) {
                viewModelToTimeVisibilityGetValue = viewModel.toTimeVisibility.getValue();
            }
            // read viewModel.dayTypeVisibility
            updateLiveDataRegistration(36, viewModel != null ? viewModel.dayTypeVisibility : null);
            if (viewModel != null && viewModel.dayTypeVisibility != null) {
                viewModelDayTypeVisibilityGetValue = viewModel.dayTypeVisibility.getValue();
            }
            // read viewModel.layoutPlannedOTVisibility
            updateLiveDataRegistration(37, viewModel != null ? viewModel.layoutPlannedOTVisibility : null);
            if (viewModel != null && viewModel.layoutPlannedOTVisibility != null) {
                viewModelLayoutPlannedOTVisibilityGetValue = viewModel.layoutPlannedOTVisibility.getValue();
            }
            // read viewModel.viewFromToDateVisibility
            updateLiveDataRegistration(38, viewModel != null ? viewModel.viewFromToDateVisibility : null);
            if (viewModel != null && viewModel.viewFromToDateVisibility != null) {
                viewModelViewFromToDateVisibilityGetValue = viewModel.viewFromToDateVisibility.getValue();
            }
            // read viewModel.viewAttendanceReasonVisibility
            updateLiveDataRegistration(39, viewModel != null ? viewModel.viewAttendanceReasonVisibility : null);
            if (viewModel != null && viewModel.viewAttendanceReasonVisibility != null) {
                viewModelViewAttendanceReasonVisibilityGetValue = viewModel.viewAttendanceReasonVisibility.getValue();
            }
            // read viewModel.viewBreakVisibility
            updateLiveDataRegistration(40, viewModel != null ? viewModel.viewBreakVisibility : null);
            if (viewModel != null && viewModel.viewBreakVisibility != null) {
                viewModelViewBreakVisibilityGetValue = viewModel.viewBreakVisibility.getValue();
            }
            // read viewModel.overnightClockInVisibility
            updateLiveDataRegistration(41, viewModel != null ? viewModel.overnightClockInVisibility : null);
            if (viewModel != null && viewModel.overnightClockInVisibility != null) {
                viewModelOvernightClockInVisibilityGetValue = viewModel.overnightClockInVisibility.getValue();
            }
            // read viewModel.shiftSelectVisibility
            updateLiveDataRegistration(42, viewModel != null ? viewModel.shiftSelectVisibility : null);
            if (viewModel != null && viewModel.shiftSelectVisibility != null) {
                viewModelShiftSelectVisibilityGetValue = viewModel.shiftSelectVisibility.getValue();
            }
            // read viewModel.attachmentVisibility
            updateLiveDataRegistration(43, viewModel != null ? viewModel.attachmentVisibility : null);
            if (viewModel != null && viewModel.attachmentVisibility != null) {
                viewModelAttachmentVisibilityGetValue = viewModel.attachmentVisibility.getValue();
            }
            // read viewModel.locationVisibility
            updateLiveDataRegistration(44, viewModel != null ? viewModel.locationVisibility : null);
            if (viewModel != null && viewModel.locationVisibility != null) {
                viewModelLocationVisibilityGetValue = viewModel.locationVisibility.getValue();
            }
            // read viewModel.viewTimeVisibility
            updateLiveDataRegistration(45, viewModel != null ? viewModel.viewTimeVisibility : null);
            if (viewModel != null && viewModel.viewTimeVisibility != null) {
                viewModelViewTimeVisibilityGetValue = viewModel.viewTimeVisibility.getValue();
            }
            // read viewModel.messageVisibility
            updateLiveDataRegistration(46, viewModel != null ? viewModel.messageVisibility : null);
            if (viewModel != null && viewModel.messageVisibility != null) {
                viewModelMessageVisibilityGetValue = viewModel.messageVisibility.getValue();
            }
            // read viewModel.totalWorkDurationVisibility
            updateLiveDataRegistration(47, viewModel != null ? viewModel.totalWorkDurationVisibility : null);
            if (viewModel != null && viewModel.totalWorkDurationVisibility != null) {
                viewModelTotalWorkDurationVisibilityGetValue = viewModel.totalWorkDurationVisibility.getValue();
            }
            // read viewModel.finalWorkDurationVisibility
            updateLiveDataRegistration(48, viewModel != null ? viewModel.finalWorkDurationVisibility : null);
            if (viewModel != null && viewModel.finalWorkDurationVisibility != null) {
                // Slot numbers, the count 49 in the super call, the bound in onFieldChange and
                // bits 49 and 50 are tied together. A further LiveData would take slot 49, which
                // is the view model's bit, so the view-model and invalidation bits would have to
                // move along with it.
                viewModelFinalWorkDurationVisibilityGetValue = viewModel.finalWorkDurationVisibility.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7ffffffffffffL) != 0) {
            // Request type, location, reason and shift show a name read from their model; a null
            // model shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView60, viewModelSelectedRequestGetValue != null ? viewModelSelectedRequestGetValue.getType() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView59, viewModelSelectedLocationGetValue != null ? viewModelSelectedLocationGetValue.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView54, viewModelSelectedReasonGetValue != null ? viewModelSelectedReasonGetValue.getReasonName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView61, viewModelSelectedShiftGetValue != null ? viewModelSelectedShiftGetValue.getShiftName() : null);
            // Dates and times are shown as the strings the view model holds, with no formatting
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView56, viewModelRequestDateGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView57, viewModelFromDateGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView62, viewModelToDateGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView58, viewModelFromTimeGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView63, viewModelToTimeGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView55, viewModelBreakDurationGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMessage, viewModelMessageGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPurpose, viewModelPurposeTextGetValue);
            // safeUnbox turns a null Boolean into false. A purposeShow with no value therefore
            // leaves the purpose box GONE, taking no space, rather than INVISIBLE.
            this.editTextPurpose.setVisibility(safeUnbox(viewModelPurposeShowGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.viewDate.setVisibility(safeUnbox(viewModelRequestDateVisibilityGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.textInputLayoutFromDate.setVisibility(safeUnbox(viewModelFromDateVisibilityGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.textInputLayoutToDate.setVisibility(safeUnbox(viewModelToDateVisibilityGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.textInputLayoutFromTime.setVisibility(safeUnbox(viewModelFromTimeVisibilityGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.textInputLayoutToTime.setVisibility(safeUnbox(viewModelToTimeVisibilityGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.viewDayType.setVisibility(safeUnbox(viewModelDayTypeVisibilityGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.linearLayoutPlannedOvertime.setVisibility(safeUnbox(viewModelLayoutPlannedOTVisibilityGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.viewFromToDate.setVisibility(safeUnbox(viewModelViewFromToDateVisibilityGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.viewAttendanceReason.setVisibility(safeUnbox(viewModelViewAttendanceReasonVisibilityGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.viewBreak.setVisibility(safeUnbox(viewModelViewBreakVisibilityGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.viewOvernightClockin.setVisibility(safeUnbox(viewModelOvernightClockInVisibilityGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.viewShift.setVisibility(safeUnbox(viewModelShiftSelectVisibilityGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.linearLayoutAddAttachment.setVisibility(safeUnbox(viewModelAttachmentVisibilityGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.viewLocation.setVisibility(safeUnbox(viewModelLocationVisibilityGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.viewTime.setVisibility(safeUnbox(viewModelViewTimeVisibilityGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.viewMessage.setVisibility(safeUnbox(viewModelMessageVisibilityGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.textViewTotalWorkDuration.setVisibility(safeUnbox(viewModelTotalWorkDurationVisibilityGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.textViewFinalWorkDuration.setVisibility(safeUnbox(viewModelFinalWorkDurationVisibilityGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.checkBoxRevokeExistingRequest.setVisibility(safeUnbox(viewModelRevokeExistingRequestCheckBoxVisibilityGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
            // linearLayoutForOther follows isForOthers, the same value that checks
            // radioButtonForOthers below.
            this.linearLayoutForOther.setVisibility(safeUnbox(viewModelIsForOthersGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
            // The only visibility here that does not come from a LiveData. With no view model it
            // stays false and the radio group is GONE.
            this.radioGroupAttendanceOptions.setVisibility(viewModelIsAllowedToApplyForOther ? android.view.View.VISIBLE : android.view.View.GONE);
            // The two radio buttons take separate LiveData values; when both are null, both are
            // set unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonForMe, safeUnbox(viewModelIsForMeGetValue));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonForOthers, safeUnbox(viewModelIsForOthersGetValue));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCompatOvernightClockin, safeUnbox(viewModelIsOverNightClockInCheckedGetValue));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxRevokeExistingRequest, safeUnbox(viewModelRevokeExistingRequestGetValue));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOvernightClockin, viewModelOvernightSwitchTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWeeklyOrHolidayInfo, viewModelWeeklyOrHolidayInfoGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRequestTimeInfo, viewModelRequestTimeInfoGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSelectedDay, viewModelSelectedDayInfoGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWeeklyRequestInfo, viewModelWeeklyOffRequestInfoGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotalWorkDuration, viewModelTotalWorkDurationGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFinalWorkDuration, viewModelFinalWorkDurationGetValue);
            // A null selectShiftLabel clears the shift field's hint.
            this.textInputLayoutShift.setHint(viewModelSelectShiftLabelGetValue);
            // The overtime list gets mCallback9 for row taps and mCallback10 for taps inside a
            // row. Both reportee lists share the same data and mCallback11, and the short-leave
            // list gets no callbacks.
            com.fenvora.attendance.utils.AttendanceBindingUtils.setRecyclerAdapter(this.recyclerViewOvertime, viewModelPlannedOvertimeModelsGetValue, R.layout.view_planned_overtime, mCallback9, null, mCallback10, null, null);
            com.fenvora.attendance.utils.AttendanceBindingUtils.setRecyclerAdapter(this.recyclerViewReportee, viewModelOtherUserLiveDataGetValue, R.layout.view_reportee, null, null, mCallback11, null, null);
            com.fenvora.attendance.utils.AttendanceBindingUtils.setRecyclerAdapter(this.recyclerViewReporteeMultiple, viewModelOtherUserLiveDataGetValue, R.layout.view_reportee, null, null, mCallback11, null, null);
            com.fenvora.attendance.utils.AttendanceBindingUtils.setRecyclerAdapter(this.recyclerViewShortLeaveInfo, viewModelShortLeaveInfoListGetValue, R.layout.item_short_leave_info_list, null, null, null, null, null);
            // The short-leave section shows only for a non-null, non-empty list. An empty list
            // hides it, even though the adapter call above still receives that list.
            this.layoutShortLeaveInfo.setVisibility(viewModelShortLeaveInfoListGetValue != null && !viewModelShortLeaveInfoListGetValue.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
            // Date pickers are wired only when a view model exists, because each needs that
            // model's selection listener. All three share one minDate–maxDate range.
            if (viewModel != null) {
                com.fenvora.attendance.utils.DataBindings.showDatePicker(this.mboundView56, safeUnbox(viewModelMinDateGetValue), safeUnbox(viewModelMaxDateGetValue), viewModel.requestDateSelectionListener);
                com.fenvora.attendance.utils.DataBindings.showDatePicker(this.mboundView57, safeUnbox(viewModelMinDateGetValue), safeUnbox(viewModelMaxDateGetValue), viewModel.fromDateSelectionListener);
                com.fenvora.attendance.utils.DataBindings.showDatePicker(this.mboundView62, safeUnbox(viewModelMinDateGetValue), safeUnbox(viewModelMaxDateGetValue), viewModel.toDateSelectionListener);
            }
        }
        // Runs only on flag 50, set by invalidateAll. The click handlers, text watchers and
        // check-box listener are attached here and stay in place across view-model swaps.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            // api target 1

            this.mboundView60.setOnClickListener(mCallback1);
            this.mboundView54.setOnClickListener(mCallback2);
            this.mboundView59.setOnClickListener(mCallback3);
            this.mboundView61.setOnClickListener(mCallback4);
            this.imageViewAddOther.setOnClickListener(mCallback5);
            this.imageViewAddOtherMultiple.setOnClickListener(mCallback6);
            this.buttonAddOvertime.setOnClickListener(mCallback7);
            this.buttonSubmit.setOnClickListener(mCallback8);
            // The watcher has only the inverse listener, so every edit of the message box calls
            // editTextMessageandroidTextAttrChanged and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextMessageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPurpose, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPurposeandroidTextAttrChanged);
            // Each change in the revoke box's checked state calls its inverse listener; no other
            // checked-change listener is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxRevokeExistingRequest, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxRevokeExistingRequestandroidCheckedAttrChanged);
            // One-time calls with fixed int arguments, separate from the per-pass data calls
            // above. The overtime and short-leave lists pass 1, the reportee lists pass 0.
            com.fenvora.attendance.utils.AttendanceBindingUtils.setRecyclerAdapter(this.recyclerViewOvertime, 1, 0);
            com.fenvora.attendance.utils.AttendanceBindingUtils.setRecyclerAdapter(this.recyclerViewReportee, 0, 0);
            com.fenvora.attendance.utils.AttendanceBindingUtils.setRecyclerAdapter(this.recyclerViewReporteeMultiple, 0, 0);
            com.fenvora.attendance.utils.AttendanceBindingUtils.setRecyclerAdapter(this.recyclerViewShortLeaveInfo, 1, 0);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The OnClickListener objects call this with their source id. With no view model the click
        // is ignored.
        com.fenvora.attendance.ui.AttendanceRequestViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Case numbers match the ids given in the constructor: 1 the request type box, 2 the
        // reason box, 3 the location box, 4 the shift box, 5 and 6 the two add-other icons, 7 the
        // add-overtime button and 8 submit. An id with no case does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.showRequestTypeDialog();
                break;
            }
            case 2: {
                viewModel.showReasonsForAttendanceRequestDialog();
                break;
            }
            case 3: {
                viewModel.showAllowedLocationsDialog();
                break;
            }
            case 4: {
                viewModel.showAllowedShiftsDialog();
                break;
            }
            case 5: {
                viewModel.selectReportee();
                break;
            }
            case 6: {
                viewModel.selectReporteeMultiple();
                break;
            }
            case 7: {
                viewModel.add();
                break;
            }
            case 8: {
                viewModel.submitRequest();
                break;
            }
        }
    }
    /**
     * The source id is not checked, since mCallback9 is the one OnItemClickedListener here. Its
     * int argument goes straight to onItemClicked, and nothing happens while the view model is
     * null.
     */
    public final void _internalCallbackOnItemClicked(int sourceId , int callbackArg_0) {
        com.fenvora.attendance.ui.AttendanceRequestViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onItemClicked(callbackArg_0);
        }
    }
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        com.fenvora.attendance.ui.AttendanceRequestViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Id 10, from mCallback10 on the overtime rows, goes to onViewClicked. The only other id,
        // 11 from the reportee lists, goes to onItemsViewClicked with the same object and int.
        if (sourceId == 10) {
            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
        else {
            viewModel.onItemsViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedRequest
        flag 1 (0x2L): viewModel.selectedLocation
        flag 2 (0x4L): viewModel.selectedReason
        flag 3 (0x8L): viewModel.selectedShift
        flag 4 (0x10L): viewModel.requestDate
        flag 5 (0x20L): viewModel.fromDate
        flag 6 (0x40L): viewModel.toDate
        flag 7 (0x80L): viewModel.fromTime
        flag 8 (0x100L): viewModel.toTime
        flag 9 (0x200L): viewModel.breakDuration
        flag 10 (0x400L): viewModel.message
        flag 11 (0x800L): viewModel.purposeText
        flag 12 (0x1000L): viewModel.purposeShow
        flag 13 (0x2000L): viewModel.isForMe
        flag 14 (0x4000L): viewModel.isForOthers
        flag 15 (0x8000L): viewModel.otherUserLiveData
        flag 16 (0x10000L): viewModel.plannedOvertimeModels
        flag 17 (0x20000L): viewModel.shortLeaveInfoList
        flag 18 (0x40000L): viewModel.overnightSwitchText
        flag 19 (0x80000L): viewModel.isOverNightClockInChecked
        flag 20 (0x100000L): viewModel.weeklyOrHolidayInfo
        flag 21 (0x200000L): viewModel.requestTimeInfo
        flag 22 (0x400000L): viewModel.selectedDayInfo
        flag 23 (0x800000L): viewModel.weeklyOffRequestInfo
        flag 24 (0x1000000L): viewModel.totalWorkDuration
        flag 25 (0x2000000L): viewModel.finalWorkDuration
        flag 26 (0x4000000L): viewModel.selectShiftLabel
        flag 27 (0x8000000L): viewModel.minDate
        flag 28 (0x10000000L): viewModel.maxDate
        flag 29 (0x20000000L): viewModel.revokeExistingRequest
        flag 30 (0x40000000L): viewModel.revokeExistingRequestCheckBoxVisibility
        flag 31 (0x80000000L): viewModel.requestDateVisibility
        flag 32 (0x100000000L): viewModel.fromDateVisibility
        flag 33 (0x200000000L): viewModel.toDateVisibility
        flag 34 (0x400000000L): viewModel.fromTimeVisibility
        flag 35 (0x800000000L): viewModel.toTimeVisibility
        flag 36 (0x1000000000L): viewModel.dayTypeVisibility
        flag 37 (0x2000000000L): viewModel.layoutPlannedOTVisibility
        flag 38 (0x4000000000L): viewModel.viewFromToDateVisibility
        flag 39 (0x8000000000L): viewModel.viewAttendanceReasonVisibility
        flag 40 (0x10000000000L): viewModel.viewBreakVisibility
        flag 41 (0x20000000000L): viewModel.overnightClockInVisibility
        flag 42 (0x40000000000L): viewModel.shiftSelectVisibility
        flag 43 (0x80000000000L): viewModel.attachmentVisibility
        flag 44 (0x100000000000L): viewModel.locationVisibility
        flag 45 (0x200000000000L): viewModel.viewTimeVisibility
        flag 46 (0x400000000000L): viewModel.messageVisibility
        flag 47 (0x800000000000L): viewModel.totalWorkDurationVisibility
        flag 48 (0x1000000000000L): viewModel.finalWorkDurationVisibility
        flag 49 (0x2000000000000L): viewModel
        flag 50 (0x4000000000000L): null
    flag mapping end*/
}
