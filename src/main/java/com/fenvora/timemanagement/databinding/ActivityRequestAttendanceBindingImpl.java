package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.timemanagement.R;

public class ActivityRequestAttendanceBindingImpl extends ActivityRequestAttendanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonAddOT, 1);
        sViewsWithIds.put(R.id.buttonApply, 2);
        sViewsWithIds.put(R.id.buttonCancel, 3);
        sViewsWithIds.put(R.id.checkBoxAttestation, 4);
        sViewsWithIds.put(R.id.checkBoxRevokeExistingRequest, 5);
        sViewsWithIds.put(R.id.constraintLayoutAttachments, 6);
        sViewsWithIds.put(R.id.constraintLayoutButtons, 7);
        sViewsWithIds.put(R.id.constraintLayoutOnBehalf, 8);
        sViewsWithIds.put(R.id.imageViewUpload, 9);
        sViewsWithIds.put(R.id.imageViewWorkDurationInfo, 10);
        sViewsWithIds.put(R.id.layoutToolbar, 11);
        sViewsWithIds.put(R.id.linearLayoutOnBehalf, 12);
        sViewsWithIds.put(R.id.linearLayoutOvernightClockOut, 13);
        sViewsWithIds.put(R.id.linearLayoutShortLeaveInfo, 14);
        sViewsWithIds.put(R.id.nestedScrollView, 15);
        sViewsWithIds.put(R.id.recyclerViewAttachments, 16);
        sViewsWithIds.put(R.id.recyclerViewPlannedOTs, 17);
        sViewsWithIds.put(R.id.switchOverNight, 18);
        sViewsWithIds.put(R.id.textViewApprovedDayInfo, 19);
        sViewsWithIds.put(R.id.textViewBreakDuration, 20);
        sViewsWithIds.put(R.id.textViewBreakDurationLabel, 21);
        sViewsWithIds.put(R.id.textViewDate, 22);
        sViewsWithIds.put(R.id.textViewDateLabel, 23);
        sViewsWithIds.put(R.id.textViewEmployee, 24);
        sViewsWithIds.put(R.id.textViewEmployeeLabel, 25);
        sViewsWithIds.put(R.id.textViewFinalWorkDuration, 26);
        sViewsWithIds.put(R.id.textViewForMe, 27);
        sViewsWithIds.put(R.id.textViewForOthers, 28);
        sViewsWithIds.put(R.id.textViewFromDate, 29);
        sViewsWithIds.put(R.id.textViewFromDateLabel, 30);
        sViewsWithIds.put(R.id.textViewFromTime, 31);
        sViewsWithIds.put(R.id.textViewFromTimeLabel, 32);
        sViewsWithIds.put(R.id.textViewInitiatorEmployeeInfo, 33);
        sViewsWithIds.put(R.id.textViewLocation, 34);
        sViewsWithIds.put(R.id.textViewLocationLabel, 35);
        sViewsWithIds.put(R.id.textViewMaximum, 36);
        sViewsWithIds.put(R.id.textViewMessage, 37);
        sViewsWithIds.put(R.id.textViewMessageLabel, 38);
        sViewsWithIds.put(R.id.textViewOffType, 39);
        sViewsWithIds.put(R.id.textViewOffTypeLabel, 40);
        sViewsWithIds.put(R.id.textViewPurpose, 41);
        sViewsWithIds.put(R.id.textViewPurposeLabel, 42);
        sViewsWithIds.put(R.id.textViewReason, 43);
        sViewsWithIds.put(R.id.textViewReasonsLabel, 44);
        sViewsWithIds.put(R.id.textViewRequestType, 45);
        sViewsWithIds.put(R.id.textViewRequestTypeLabel, 46);
        sViewsWithIds.put(R.id.textViewSelectedDayInfo, 47);
        sViewsWithIds.put(R.id.textViewShift, 48);
        sViewsWithIds.put(R.id.textViewShiftLabel, 49);
        sViewsWithIds.put(R.id.textViewShiftSwapEmployee, 50);
        sViewsWithIds.put(R.id.textViewShiftSwapEmployeeLabel, 51);
        sViewsWithIds.put(R.id.textViewTargetEmployeeInfo, 52);
        sViewsWithIds.put(R.id.textViewToDate, 53);
        sViewsWithIds.put(R.id.textViewToDateLabel, 54);
        sViewsWithIds.put(R.id.textViewToTime, 55);
        sViewsWithIds.put(R.id.textViewToTimeLabel, 56);
        sViewsWithIds.put(R.id.textViewTotalWorkDuration, 57);
        sViewsWithIds.put(R.id.textViewUpload, 58);
        sViewsWithIds.put(R.id.textViewWeeklyOffAndHolidayInfo, 59);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRequestAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    private ActivityRequestAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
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
            , (android.widget.EditText) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.EditText) bindings[41]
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
        if (6750217 == variableId) {
            setViewModel((com.fenvora.timemanagement.viewModel.RequestAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.timemanagement.viewModel.RequestAttendanceViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6750217);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.fenvora.timemanagement.viewModel.RequestAttendanceViewModel viewModel = mViewModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
