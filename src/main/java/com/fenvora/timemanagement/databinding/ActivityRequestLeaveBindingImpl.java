package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.timemanagement.R;

public class ActivityRequestLeaveBindingImpl extends ActivityRequestLeaveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonApply, 1);
        sViewsWithIds.put(R.id.buttonCancel, 2);
        sViewsWithIds.put(R.id.calendarView, 3);
        sViewsWithIds.put(R.id.constraintLayoutAttachments, 4);
        sViewsWithIds.put(R.id.constraintLayoutButtons, 5);
        sViewsWithIds.put(R.id.constraintLayoutMatrix, 6);
        sViewsWithIds.put(R.id.constraintLayoutOnBehalf, 7);
        sViewsWithIds.put(R.id.constraintLayoutRecipients, 8);
        sViewsWithIds.put(R.id.constraintLayoutWorkingDays, 9);
        sViewsWithIds.put(R.id.imageViewInfo, 10);
        sViewsWithIds.put(R.id.imageViewNext, 11);
        sViewsWithIds.put(R.id.imageViewOpen, 12);
        sViewsWithIds.put(R.id.imageViewPrevious, 13);
        sViewsWithIds.put(R.id.imageViewUpload, 14);
        sViewsWithIds.put(R.id.layoutToolbar, 15);
        sViewsWithIds.put(R.id.linearLayoutCalendar, 16);
        sViewsWithIds.put(R.id.linearLayoutCalendarTitle, 17);
        sViewsWithIds.put(R.id.linearLayoutFirstDaySecondHalf, 18);
        sViewsWithIds.put(R.id.linearLayoutHalfDay, 19);
        sViewsWithIds.put(R.id.linearLayoutHourly, 20);
        sViewsWithIds.put(R.id.linearLayoutHourlyLeaveTime, 21);
        sViewsWithIds.put(R.id.linearLayoutLastDayFirstHalf, 22);
        sViewsWithIds.put(R.id.linearLayoutLeaveMatrixLabels, 23);
        sViewsWithIds.put(R.id.linearLayoutOnBehalf, 24);
        sViewsWithIds.put(R.id.linearLayoutSelectReportee, 25);
        sViewsWithIds.put(R.id.nestedScrollView, 26);
        sViewsWithIds.put(R.id.radioButtonFirstHalf, 27);
        sViewsWithIds.put(R.id.radioButtonSecondHalf, 28);
        sViewsWithIds.put(R.id.radioGroupHalfDay, 29);
        sViewsWithIds.put(R.id.recyclerViewAdditionalRecipients, 30);
        sViewsWithIds.put(R.id.recyclerViewAttachments, 31);
        sViewsWithIds.put(R.id.recyclerViewDefaultRecipients, 32);
        sViewsWithIds.put(R.id.recyclerViewHourlyLeaveMatrix, 33);
        sViewsWithIds.put(R.id.recyclerViewLeaveData, 34);
        sViewsWithIds.put(R.id.recyclerViewLeaveMatrix, 35);
        sViewsWithIds.put(R.id.switchApplyInHours, 36);
        sViewsWithIds.put(R.id.switchFirstHalf, 37);
        sViewsWithIds.put(R.id.switchHalfDay, 38);
        sViewsWithIds.put(R.id.switchNextDay, 39);
        sViewsWithIds.put(R.id.switchSecondHalf, 40);
        sViewsWithIds.put(R.id.textViewAdditionalRecipients, 41);
        sViewsWithIds.put(R.id.textViewAdditionalRecipientsLabel, 42);
        sViewsWithIds.put(R.id.textViewApplicationMatrix, 43);
        sViewsWithIds.put(R.id.textViewAttachmentLabel, 44);
        sViewsWithIds.put(R.id.textViewAvailableBalance, 45);
        sViewsWithIds.put(R.id.textViewDate, 46);
        sViewsWithIds.put(R.id.textViewDateSpecific, 47);
        sViewsWithIds.put(R.id.textViewDateSpecificInfo, 48);
        sViewsWithIds.put(R.id.textViewDateSpecificLabel, 49);
        sViewsWithIds.put(R.id.textViewEmployee, 50);
        sViewsWithIds.put(R.id.textViewEmployeeLabel, 51);
        sViewsWithIds.put(R.id.textViewForMe, 52);
        sViewsWithIds.put(R.id.textViewForOthers, 53);
        sViewsWithIds.put(R.id.textViewFromDate, 54);
        sViewsWithIds.put(R.id.textViewFromDateLabel, 55);
        sViewsWithIds.put(R.id.textViewFromTime, 56);
        sViewsWithIds.put(R.id.textViewFromTimeLabel, 57);
        sViewsWithIds.put(R.id.textViewFutureCycleMessage, 58);
        sViewsWithIds.put(R.id.textViewHourlyLeaveDuration, 59);
        sViewsWithIds.put(R.id.textViewLeaveReason, 60);
        sViewsWithIds.put(R.id.textViewLeaveReasonLabel, 61);
        sViewsWithIds.put(R.id.textViewLeaveType, 62);
        sViewsWithIds.put(R.id.textViewLeaveTypeLabel, 63);
        sViewsWithIds.put(R.id.textViewMaximum, 64);
        sViewsWithIds.put(R.id.textViewMessage, 65);
        sViewsWithIds.put(R.id.textViewMessageLabel, 66);
        sViewsWithIds.put(R.id.textViewMonthName, 67);
        sViewsWithIds.put(R.id.textViewRecipientsLabel, 68);
        sViewsWithIds.put(R.id.textViewStatus, 69);
        sViewsWithIds.put(R.id.textViewSubCategory, 70);
        sViewsWithIds.put(R.id.textViewSubCategoryLabel, 71);
        sViewsWithIds.put(R.id.textViewToDate, 72);
        sViewsWithIds.put(R.id.textViewToDateLabel, 73);
        sViewsWithIds.put(R.id.textViewToTime, 74);
        sViewsWithIds.put(R.id.textViewToTimeLabel, 75);
        sViewsWithIds.put(R.id.textViewUpload, 76);
        sViewsWithIds.put(R.id.textViewWeeklyOffAndHolidayInfo, 77);
        sViewsWithIds.put(R.id.textViewWorkingDays, 78);
        sViewsWithIds.put(R.id.textViewWorkingDaysIdentify, 79);
        sViewsWithIds.put(R.id.viewMatrix, 80);
        sViewsWithIds.put(R.id.viewRecipients, 81);
        sViewsWithIds.put(R.id.viewWorkingDays, 82);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRequestLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    private ActivityRequestLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioGroup) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.fenvora.core.views.DBRecyclerView) bindings[33]
            , (com.fenvora.core.views.DBRecyclerView) bindings[34]
            , (com.fenvora.core.views.DBRecyclerView) bindings[35]
            , (androidx.appcompat.widget.SwitchCompat) bindings[36]
            , (androidx.appcompat.widget.SwitchCompat) bindings[37]
            , (androidx.appcompat.widget.SwitchCompat) bindings[38]
            , (androidx.appcompat.widget.SwitchCompat) bindings[39]
            , (androidx.appcompat.widget.SwitchCompat) bindings[40]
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
            , (android.widget.EditText) bindings[65]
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
            , (android.view.View) bindings[80]
            , (android.view.View) bindings[81]
            , (android.view.View) bindings[82]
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
            setViewModel((com.fenvora.timemanagement.viewModel.RequestLeaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.timemanagement.viewModel.RequestLeaveViewModel viewModel) {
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
        com.fenvora.timemanagement.viewModel.RequestLeaveViewModel viewModel = mViewModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
