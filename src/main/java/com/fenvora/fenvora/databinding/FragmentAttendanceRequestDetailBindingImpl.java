package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

/**
 * Binds fragment_attendance_request_detail: the views and variables its FragmentAttendanceRequestDetailBinding declares.
 */
public class FragmentAttendanceRequestDetailBindingImpl extends FragmentAttendanceRequestDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonNudge, 1);
        sViewsWithIds.put(R.id.buttonRequestForRevoke, 2);
        sViewsWithIds.put(R.id.buttonRevoke, 3);
        sViewsWithIds.put(R.id.editTextAdjustDuration, 4);
        sViewsWithIds.put(R.id.editTextComment, 5);
        sViewsWithIds.put(R.id.editTextNSDDuration, 6);
        sViewsWithIds.put(R.id.editTextOvertimeDuration, 7);
        sViewsWithIds.put(R.id.footerView, 8);
        sViewsWithIds.put(R.id.imageViewUser, 9);
        sViewsWithIds.put(R.id.layout, 10);
        sViewsWithIds.put(R.id.layoutEmployeeAction, 11);
        sViewsWithIds.put(R.id.linearLayoutActionsApproveReject, 12);
        sViewsWithIds.put(R.id.linearLayoutActionsRevokeRequestReject, 13);
        sViewsWithIds.put(R.id.recyclerViewActualDetails, 14);
        sViewsWithIds.put(R.id.recyclerViewAttachments, 15);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerReason, 16);
        sViewsWithIds.put(R.id.textViewAccruedPerMonthLabel, 17);
        sViewsWithIds.put(R.id.textViewAccruedPerMonthValue, 18);
        sViewsWithIds.put(R.id.textViewAccruedPerQuarterLabel, 19);
        sViewsWithIds.put(R.id.textViewAccruedPerQuarterValue, 20);
        sViewsWithIds.put(R.id.textViewAccruedPerWeekLabel, 21);
        sViewsWithIds.put(R.id.textViewAccruedPerWeekValue, 22);
        sViewsWithIds.put(R.id.textViewAdjustDurationLabel, 23);
        sViewsWithIds.put(R.id.textViewAppliedForLabel, 24);
        sViewsWithIds.put(R.id.textViewAppliedForValue, 25);
        sViewsWithIds.put(R.id.textViewAppliedOnLabel, 26);
        sViewsWithIds.put(R.id.textViewAppliedOnValue, 27);
        sViewsWithIds.put(R.id.textViewApprovalFlow, 28);
        sViewsWithIds.put(R.id.textViewAssignedShiftValue, 29);
        sViewsWithIds.put(R.id.textViewAttestationStatusLabel, 30);
        sViewsWithIds.put(R.id.textViewAttestationStatusValue, 31);
        sViewsWithIds.put(R.id.textViewBreakDurationLabel, 32);
        sViewsWithIds.put(R.id.textViewBreakDurationValue, 33);
        sViewsWithIds.put(R.id.textViewClockInLabel, 34);
        sViewsWithIds.put(R.id.textViewClockInTimeLabel, 35);
        sViewsWithIds.put(R.id.textViewClockInTimeValue, 36);
        sViewsWithIds.put(R.id.textViewClockInValue, 37);
        sViewsWithIds.put(R.id.textViewClockOutLabel, 38);
        sViewsWithIds.put(R.id.textViewClockOutValue, 39);
        sViewsWithIds.put(R.id.textViewClockedFromLabel, 40);
        sViewsWithIds.put(R.id.textViewClockedFromValue, 41);
        sViewsWithIds.put(R.id.textViewExistingDayTypeLabel, 42);
        sViewsWithIds.put(R.id.textViewExistingDayTypeValue, 43);
        sViewsWithIds.put(R.id.textViewFinalWorkDurationLabel, 44);
        sViewsWithIds.put(R.id.textViewFinalWorkDurationValue, 45);
        sViewsWithIds.put(R.id.textViewID, 46);
        sViewsWithIds.put(R.id.textViewInitiatorShiftLabel, 47);
        sViewsWithIds.put(R.id.textViewInitiatorShiftValue, 48);
        sViewsWithIds.put(R.id.textViewMessageLabel, 49);
        sViewsWithIds.put(R.id.textViewMessageValue, 50);
        sViewsWithIds.put(R.id.textViewNSDDurationLabel, 51);
        sViewsWithIds.put(R.id.textViewName, 52);
        sViewsWithIds.put(R.id.textViewNewForm, 53);
        sViewsWithIds.put(R.id.textViewOvertimeCreditedDueTo, 54);
        sViewsWithIds.put(R.id.textViewOvertimeDurationLabel, 55);
        sViewsWithIds.put(R.id.textViewOvertimeReasonLabel, 56);
        sViewsWithIds.put(R.id.textViewPlannedOvertimeLabel, 57);
        sViewsWithIds.put(R.id.textViewPlannedOvertimeValue, 58);
        sViewsWithIds.put(R.id.textViewPreviousClockInTimeLabel, 59);
        sViewsWithIds.put(R.id.textViewPreviousClockInTimeValue, 60);
        sViewsWithIds.put(R.id.textViewPurposeLabel, 61);
        sViewsWithIds.put(R.id.textViewPurposeValue, 62);
        sViewsWithIds.put(R.id.textViewReasonLabel, 63);
        sViewsWithIds.put(R.id.textViewReasonValue, 64);
        sViewsWithIds.put(R.id.textViewRequestedDayTypeLabel, 65);
        sViewsWithIds.put(R.id.textViewRequestedDayTypeValue, 66);
        sViewsWithIds.put(R.id.textViewRequestedForLabel, 67);
        sViewsWithIds.put(R.id.textViewRequestedForValue, 68);
        sViewsWithIds.put(R.id.textViewRequestedShiftValue, 69);
        sViewsWithIds.put(R.id.textViewResponseLabel, 70);
        sViewsWithIds.put(R.id.textViewResponseValue, 71);
        sViewsWithIds.put(R.id.textViewRevokeMessageLabel, 72);
        sViewsWithIds.put(R.id.textViewRevokeMessageValue, 73);
        sViewsWithIds.put(R.id.textViewRevokeStatus, 74);
        sViewsWithIds.put(R.id.textViewShiftAssignedShiftLabel, 75);
        sViewsWithIds.put(R.id.textViewShiftChangeDateLabel, 76);
        sViewsWithIds.put(R.id.textViewShiftChangeDateToLabel, 77);
        sViewsWithIds.put(R.id.textViewShiftChangeDateToValue, 78);
        sViewsWithIds.put(R.id.textViewShiftChangeDateValue, 79);
        sViewsWithIds.put(R.id.textViewShiftFromLabel, 80);
        sViewsWithIds.put(R.id.textViewShiftFromValue, 81);
        sViewsWithIds.put(R.id.textViewShiftRequestedShiftLabel, 82);
        sViewsWithIds.put(R.id.textViewShiftSwapDateLabel, 83);
        sViewsWithIds.put(R.id.textViewShiftSwapDateValue, 84);
        sViewsWithIds.put(R.id.textViewShiftSwapEmployeeNameLabel, 85);
        sViewsWithIds.put(R.id.textViewShiftSwapEmployeeNameValue, 86);
        sViewsWithIds.put(R.id.textViewShiftToLabel, 87);
        sViewsWithIds.put(R.id.textViewShiftToValue, 88);
        sViewsWithIds.put(R.id.textViewTargetEmployeeShiftLabel, 89);
        sViewsWithIds.put(R.id.textViewTargetEmployeeShiftValue, 90);
        sViewsWithIds.put(R.id.textViewTaskTypeLabel, 91);
        sViewsWithIds.put(R.id.textViewTaskTypeValue, 92);
        sViewsWithIds.put(R.id.textViewTotalDurationLabel, 93);
        sViewsWithIds.put(R.id.textViewTotalDurationValue, 94);
        sViewsWithIds.put(R.id.textViewTotalWorkDurationLabel, 95);
        sViewsWithIds.put(R.id.textViewTotalWorkDurationValue, 96);
        sViewsWithIds.put(R.id.textViewWeeklyOffAndHolidayBetween, 97);
        sViewsWithIds.put(R.id.viewUser, 98);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAttendanceRequestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 99, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceRequestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[97]
            , (android.view.View) bindings[98]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (230 == variableId) {
            setViewModel((com.fenvora.core.requests.ui.AttendanceRequestDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.requests.ui.AttendanceRequestDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.requests.ui.AttendanceRequestDetailViewModel viewModel = mViewModel;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
