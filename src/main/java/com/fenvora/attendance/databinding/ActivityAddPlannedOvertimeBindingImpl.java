/*
 * Binds the add-planned-overtime screen's views to an AddPlannedOvertimeViewModel. It copies each
 * LiveData value into a view, and it routes two clicks and the message field's edits back into the
 * view model. Each of the thirteen LiveData fields owns one bit in mDirtyFlags, bit 13 marks a new
 * view model and bit 14 marks a full rebind. onFieldChange sets a field's bit when its LiveData
 * changes; executeBindings takes and clears the flags, re-reads only the fields whose mask
 * matches, re-registers their observers and writes the values to views. Click listeners, the text
 * watcher and the fixed message text are applied only when bit 14 is set, which invalidateAll does
 * from the constructor.
 */
package com.fenvora.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.attendance.R;
import com.fenvora.attendance.ui.AddPlannedOvertimeViewModel;
import com.fenvora.fenvora.utils.ModuleStatus;

/**
 * Implements the click callback listener, so both OnClickListener instances route into
 * _internalCallbackOnClick and are told apart by the integer source id each one was built with.
 */
public class ActivityAddPlannedOvertimeBindingImpl extends ActivityAddPlannedOvertimeBinding implements com.fenvora.attendance.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array, 13 to 29; slots 0 to 12 hold the views that do carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 13);
        sViewsWithIds.put(R.id.linearLayoutDate, 14);
        sViewsWithIds.put(R.id.viewDate, 15);
        sViewsWithIds.put(R.id.linearLayoutStartDate, 16);
        sViewsWithIds.put(R.id.textViewStartDateLabel, 17);
        sViewsWithIds.put(R.id.viewStartDate, 18);
        sViewsWithIds.put(R.id.linearLayoutEndDate, 19);
        sViewsWithIds.put(R.id.textViewEndDateLabel, 20);
        sViewsWithIds.put(R.id.viewEndDate, 21);
        sViewsWithIds.put(R.id.linearLayoutStartTime, 22);
        sViewsWithIds.put(R.id.textViewStartTimeLabel, 23);
        sViewsWithIds.put(R.id.viewStartTime, 24);
        sViewsWithIds.put(R.id.linearLayoutEndTime, 25);
        sViewsWithIds.put(R.id.textViewEndTimeLabel, 26);
        sViewsWithIds.put(R.id.viewEndTime, 27);
        sViewsWithIds.put(R.id.textViewMessageIcon, 28);
        sViewsWithIds.put(R.id.viewMessage, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The reason field at slot 9 is held here rather than passed to the superclass constructor; it
     * shows the selected reason's name and opens the reason dialog when clicked.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    /**
     * mCallback36 is built with source id 1 and goes on mboundView9; mCallback37 is built with
     * source id 2 and goes on the submit button.
     */
    private final android.view.View.OnClickListener mCallback37;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editTextMessage's text changes, once the full rebind has installed it as the
        // watcher; it pushes the typed text into viewModel.message, and the edit is dropped while
        // the view model or its message LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.message.getValue()
            java.lang.String viewModelMessageGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextMessage);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.message != null
            boolean viewModelMessageJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessageJavaLangObjectNull = (mViewModel.message) != (null);
                if (viewModelMessageJavaLangObjectNull) {




                    mViewModel.message.setValue(((java.lang.String) (viewModelMessageGetValue)));
                }
            }
        }
    };
    // Field id decisions
    private static final int COMPLETION_TOTODATE_SHIFT = 6;
    /**
     * Each SHIFT is both a bit number in mDirtyFlags and the local field id of one view-model
     * LiveData, matching the onFieldChange cases; the INDEX is that bit as a mask, so the toDate
     * shift of 6 gives 0x40.
     */
    private static final long COMPLETION_TOTODATE_INDEX = 0x1L << COMPLETION_TOTODATE_SHIFT;
    private static final int COMPLETION_TOTIME_SHIFT = 0;
    private static final long COMPLETION_TOTIME_INDEX = 0x1L << COMPLETION_TOTIME_SHIFT;
    private static final int COMPLETION_SELECTEDREASON_SHIFT = 12;
    private static final long COMPLETION_SELECTEDREASON_INDEX = 0x1L << COMPLETION_SELECTEDREASON_SHIFT;
    private static final int COMPLETION_MESSAGELABEL_SHIFT = 9;
    private static final long COMPLETION_MESSAGELABEL_INDEX = 0x1L << COMPLETION_MESSAGELABEL_SHIFT;
    private static final int COMPLETION_DATELABEL_SHIFT = 1;
    private static final long COMPLETION_DATELABEL_INDEX = 0x1L << COMPLETION_DATELABEL_SHIFT;
    private static final int COMPLETION_MESSAGE_SHIFT = 2;
    private static final long COMPLETION_MESSAGE_INDEX = 0x1L << COMPLETION_MESSAGE_SHIFT;
    private static final int COMPLETION_FROMTIME_SHIFT = 10;
    private static final long COMPLETION_FROMTIME_INDEX = 0x1L << COMPLETION_FROMTIME_SHIFT;
    private static final int COMPLETION_VIEWATTENDANCEREASONVISIBILITY_SHIFT = 3;
    private static final long COMPLETION_VIEWATTENDANCEREASONVISIBILITY_INDEX = 0x1L << COMPLETION_VIEWATTENDANCEREASONVISIBILITY_SHIFT;
    private static final int COMPLETION_REQUESTCANNOTBERAISEDMESSAGE_SHIFT = 4;
    private static final long COMPLETION_REQUESTCANNOTBERAISEDMESSAGE_INDEX = 0x1L << COMPLETION_REQUESTCANNOTBERAISEDMESSAGE_SHIFT;
    private static final int COMPLETION_SELECTEDDATE_SHIFT = 5;
    private static final long COMPLETION_SELECTEDDATE_INDEX = 0x1L << COMPLETION_SELECTEDDATE_SHIFT;
    private static final int COMPLETION_ATTENDANCEREASONVISIBILITY_SHIFT = 8;
    private static final long COMPLETION_ATTENDANCEREASONVISIBILITY_INDEX = 0x1L << COMPLETION_ATTENDANCEREASONVISIBILITY_SHIFT;
    private static final int COMPLETION_FROMDATE_SHIFT = 7;
    private static final long COMPLETION_FROMDATE_INDEX = 0x1L << COMPLETION_FROMDATE_SHIFT;
    private static final int COMPLETION_ATTENDANCEREASONLABEL_SHIFT = 11;
    private static final long COMPLETION_ATTENDANCEREASONLABEL_INDEX = 0x1L << COMPLETION_ATTENDANCEREASONLABEL_SHIFT;
    /**
     * Shift 14 is the same bit invalidateAll sets, so the not-allowed message is built only during
     * a full rebind and never on a single field change.
     */
    private static final int COMPLETION_PLANNEDOVERTIMENOTALLOWEDMESSAGE_SHIFT = 14;
    private static final long COMPLETION_PLANNEDOVERTIMENOTALLOWEDMESSAGE_INDEX = 0x1L << COMPLETION_PLANNEDOVERTIMENOTALLOWEDMESSAGE_SHIFT;

    /**
     * Every read and write of these flags happens inside synchronized(this); the all-ones start
     * value is replaced with 0x4000 by invalidateAll before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddPlannedOvertimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 30 views into an array by the slots fixed in the
        // layout and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ActivityAddPlannedOvertimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed first is the local field count, one observer slot per LiveData, ids 0 to
        // 12; the casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 13
                , (android.widget.Button) bindings[12]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[6]
                , (android.view.View) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[22]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[23]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[29]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[24]
        );
        // Clears the view tags that mapBindings used to locate the bound views.
        this.button.setTag(null);
        this.editTextDateValue.setTag(null);
        this.editTextEndDateValue.setTag(null);
        this.editTextEndTimeValue.setTag(null);
        this.editTextMessage.setTag(null);
        this.editTextStartDateValue.setTag(null);
        this.editTextStartTimeValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.textInputLayoutAttendanceReason.setTag(null);
        this.textViewDateLabel.setTag(null);
        this.textViewMessage.setTag(null);
        this.viewAttendanceReason.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.fenvora.attendance.generated.callback.OnClickListener(this, 1);
        // Both listeners must exist before invalidateAll, because the first executeBindings
        // attaches them; ids 1 and 2 are the values _internalCallbackOnClick switches on.
        mCallback37 = new com.fenvora.attendance.generated.callback.OnClickListener(this, 2);
        // Sets only bit 14, yet every field mask in executeBindings includes 0x4000, so the first
        // pass reads every field and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 14 alone already selects every block;
                // requestRebind is called after the lock is released.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings zeroes the flags when it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; it is the same id setViewModel notifies. The value is cast to
        // the view model type, and any other id returns false and changes nothing.
        if (8257545 == variableId) {
            setViewModel((AddPlannedOvertimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddPlannedOvertimeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 13 is part of every field mask, so the next pass re-reads and re-registers all
            // thirteen LiveData fields against the new view model, or registers null in each slot
            // when it is null. Bit 14 stays clear, so listeners and the fixed message are not
            // reapplied.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(8257545);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot under which updateLiveDataRegistration stored the
        // LiveData, and each cast matches the type kept in that slot. For example, a change to
        // toTime arrives as id 0 and marks bit 0; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDateLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewAttendanceReasonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRequestCannotBeRaisedMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelToDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFromDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAttendanceReasonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelMessageLabel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelFromTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAttendanceReasonLabel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelSelectedReason((androidx.lifecycle.MutableLiveData<com.fenvora.attendance.data.model.AttendanceReasonModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToTime, int fieldId) {
        // Only field id 0 counts as a change: it sets bit 0 and returns true so a rebind is
        // scheduled, and any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= COMPLETION_TOTIME_INDEX;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= COMPLETION_DATELABEL_INDEX;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= COMPLETION_MESSAGE_INDEX;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewAttendanceReasonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewAttendanceReasonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 feeds the visibility of viewAttendanceReason through mask 0x6008.
                    mDirtyFlags |= COMPLETION_VIEWATTENDANCEREASONVISIBILITY_INDEX;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestCannotBeRaisedMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRequestCannotBeRaisedMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= COMPLETION_REQUESTCANNOTBERAISEDMESSAGE_INDEX;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= COMPLETION_SELECTEDDATE_INDEX;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 6 is the one the toDate block tests through mask 0x6040, which then
                    // refreshes editTextEndDateValue.
                    mDirtyFlags |= COMPLETION_TOTODATE_INDEX;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= COMPLETION_FROMDATE_INDEX;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttendanceReasonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAttendanceReasonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 8 drives the visibility of textInputLayoutAttendanceReason through mask
                    // 0x6100.
                    mDirtyFlags |= COMPLETION_ATTENDANCEREASONVISIBILITY_INDEX;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageLabel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMessageLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= COMPLETION_MESSAGELABEL_INDEX;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= COMPLETION_FROMTIME_INDEX;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttendanceReasonLabel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAttendanceReasonLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= COMPLETION_ATTENDANCEREASONLABEL_INDEX;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedReason(androidx.lifecycle.MutableLiveData<com.fenvora.attendance.data.model.AttendanceReasonModel> ViewModelSelectedReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 12 guards the selectedReason block, which feeds the reason's name into
                    // mboundView9.
                    mDirtyFlags |= COMPLETION_SELECTEDREASON_INDEX;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change that arrives during the
            // pass sets a fresh bit and schedules another pass instead of being lost. For example,
            // if only toTime changed, dirtyFlags is 0x1, only the 0x6001 block runs, and only
            // editTextEndTimeValue gets new text.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on a single view-model instance, even if setViewModel
        // runs on another thread in the meantime.
        com.fenvora.attendance.ui.AddPlannedOvertimeViewModel viewModel = mViewModel;
        java.lang.String plannedOvertimeNotAllowedMessage = null;
        java.lang.String viewModelToTimeGetValue = null;
        java.lang.String viewModelDateLabelGetValue = null;
        java.lang.String viewModelMessageGetValue = null;
        int viewModelViewAttendanceReasonVisibilityViewVISIBLEViewGONE = 0;
        int viewModelRequestCannotBeRaisedMessageViewVISIBLEViewGONE = 0;
        java.lang.String viewModelSelectedDateGetValue = null;
        java.lang.String viewModelToDateGetValue = null;
        java.lang.String viewModelFromDateGetValue = null;
        int viewModelAttendanceReasonVisibilityViewVISIBLEViewGONE = 0;
        int viewModelMessageLabelGetValue = 0;
        java.lang.String viewModelFromTimeGetValue = null;
        int viewModelAttendanceReasonLabelGetValue = 0;
        java.lang.String viewModelSelectedReasonGetValueGetReasonName = null;

        // constant text, only built on a full rebind
        if ((dirtyFlags & COMPLETION_PLANNEDOVERTIMENOTALLOWEDMESSAGE_INDEX) != 0L) {
            ModuleStatus moduleStatus = ModuleStatus.getInstance();
            // When ModuleStatus.getInstance returns null, the alias is null, and Java string
            // concatenation writes it as the text null before the space.
            plannedOvertimeNotAllowedMessage = (moduleStatus != null ? moduleStatus.getPlannedOvertimeAlias() : null) + " "
                    + textViewMessage.getResources().getString(R.string.planned_ot_not_allowed);
        }

        // 0x7fff covers bits 0 to 14, so any pending flag enters the read phase.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Mask 0x6001 is bit 0 plus bits 13 and 14, so toTime is re-read when it changed, when
            // the view model was replaced, or on a full rebind; the later masks follow the same
            // pattern with their own bit.
            if ((dirtyFlags & 0x6001L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToTime = null;
                if (viewModel != null) {
                    // read viewModel.toTime
                    viewModelToTime = viewModel.toTime;
                }
                // Re-registering on every read keeps the observer on the LiveData the current view
                // model holds, so a later toTime change comes back as local field 0; registering
                // null detaches the old one.
                updateLiveDataRegistration(COMPLETION_TOTIME_SHIFT, viewModelToTime);


                if (viewModelToTime != null) {
                    // read viewModel.toTime.getValue()
                    viewModelToTimeGetValue = viewModelToTime.getValue();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateLabel = null;
                if (viewModel != null) {
                    // read viewModel.dateLabel
                    viewModelDateLabel = viewModel.dateLabel;
                }
                updateLiveDataRegistration(COMPLETION_DATELABEL_SHIFT, viewModelDateLabel);


                if (viewModelDateLabel != null) {
                    // read viewModel.dateLabel.getValue()
                    viewModelDateLabelGetValue = viewModelDateLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                }
                updateLiveDataRegistration(COMPLETION_MESSAGE_SHIFT, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.getValue()
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelViewAttendanceReasonVisibility = null;
                if (viewModel != null) {
                    // read viewModel.viewAttendanceReasonVisibility
                    viewModelViewAttendanceReasonVisibility = viewModel.viewAttendanceReasonVisibility;
                }
                updateLiveDataRegistration(COMPLETION_VIEWATTENDANCEREASONVISIBILITY_SHIFT, viewModelViewAttendanceReasonVisibility);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewAttendanceReasonVisibility.getValue())
                boolean viewModelViewAttendanceReasonVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewAttendanceReasonVisibility != null ? viewModelViewAttendanceReasonVisibility.getValue() : null);
                if ((dirtyFlags & 0x6008L) != 0) {
                    if (viewModelViewAttendanceReasonVisibilitySafeUnbox) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // A missing LiveData or a null value unboxes to false and gives GONE; true gives
                // VISIBLE.
                viewModelViewAttendanceReasonVisibilityViewVISIBLEViewGONE = viewModelViewAttendanceReasonVisibilitySafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRequestCannotBeRaisedMessage = null;
                if (viewModel != null) {
                    // read viewModel.requestCannotBeRaisedMessage
                    viewModelRequestCannotBeRaisedMessage = viewModel.requestCannotBeRaisedMessage;
                }
                updateLiveDataRegistration(COMPLETION_REQUESTCANNOTBERAISEDMESSAGE_SHIFT, viewModelRequestCannotBeRaisedMessage);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.requestCannotBeRaisedMessage.getValue())
                boolean viewModelRequestCannotBeRaisedMessageSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRequestCannotBeRaisedMessage != null ? viewModelRequestCannotBeRaisedMessage.getValue() : null);
                if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewModelRequestCannotBeRaisedMessageSafeUnbox) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // This visibility goes to textViewMessage, so the not-allowed message shows only
                // while requestCannotBeRaisedMessage holds true.
                viewModelRequestCannotBeRaisedMessageViewVISIBLEViewGONE = viewModelRequestCannotBeRaisedMessageSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedDate = null;
                if (viewModel != null) {
                    // read viewModel.selectedDate
                    viewModelSelectedDate = viewModel.selectedDate;
                }
                updateLiveDataRegistration(COMPLETION_SELECTEDDATE_SHIFT, viewModelSelectedDate);


                if (viewModelSelectedDate != null) {
                    // read viewModel.selectedDate.getValue()
                    viewModelSelectedDateGetValue = viewModelSelectedDate.getValue();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToDate = null;
                if (viewModel != null) {
                    // read viewModel.toDate
                    viewModelToDate = viewModel.toDate;
                }
                updateLiveDataRegistration(COMPLETION_TOTODATE_SHIFT, viewModelToDate);


                if (viewModelToDate != null) {
                    // read viewModel.toDate.getValue()
                    viewModelToDateGetValue = viewModelToDate.getValue();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromDate = null;
                if (viewModel != null) {
                    // read viewModel.fromDate
                    viewModelFromDate = viewModel.fromDate;
                }
                updateLiveDataRegistration(COMPLETION_FROMDATE_SHIFT, viewModelFromDate);


                if (viewModelFromDate != null) {
                    // read viewModel.fromDate.getValue()
                    viewModelFromDateGetValue = viewModelFromDate.getValue();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAttendanceReasonVisibility = null;
                if (viewModel != null) {
                    // read viewModel.attendanceReasonVisibility
                    viewModelAttendanceReasonVisibility = viewModel.attendanceReasonVisibility;
                }
                updateLiveDataRegistration(COMPLETION_ATTENDANCEREASONVISIBILITY_SHIFT, viewModelAttendanceReasonVisibility);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.attendanceReasonVisibility.getValue())
                boolean viewModelAttendanceReasonVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAttendanceReasonVisibility != null ? viewModelAttendanceReasonVisibility.getValue() : null);
                if ((dirtyFlags & 0x6100L) != 0) {
                    if (viewModelAttendanceReasonVisibilitySafeUnbox) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // Controls whether the attendance reason input layout is shown at all.
                viewModelAttendanceReasonVisibilityViewVISIBLEViewGONE = viewModelAttendanceReasonVisibilitySafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // messageLabel and attendanceReasonLabel hold Integers that are later passed to
            // setHint as resource ids; a missing LiveData or a null value unboxes to 0.
            if ((dirtyFlags & 0x6200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMessageLabel = null;
                if (viewModel != null) {
                    // read viewModel.messageLabel
                    viewModelMessageLabel = viewModel.messageLabel;
                }
                updateLiveDataRegistration(COMPLETION_MESSAGELABEL_SHIFT, viewModelMessageLabel);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.messageLabel.getValue())
                viewModelMessageLabelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMessageLabel != null ? viewModelMessageLabel.getValue() : null);
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromTime = null;
                if (viewModel != null) {
                    // read viewModel.fromTime
                    viewModelFromTime = viewModel.fromTime;
                }
                updateLiveDataRegistration(COMPLETION_FROMTIME_SHIFT, viewModelFromTime);


                if (viewModelFromTime != null) {
                    // read viewModel.fromTime.getValue()
                    viewModelFromTimeGetValue = viewModelFromTime.getValue();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAttendanceReasonLabel = null;
                if (viewModel != null) {
                    // read viewModel.attendanceReasonLabel
                    viewModelAttendanceReasonLabel = viewModel.attendanceReasonLabel;
                }
                updateLiveDataRegistration(COMPLETION_ATTENDANCEREASONLABEL_SHIFT, viewModelAttendanceReasonLabel);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.attendanceReasonLabel.getValue())
                viewModelAttendanceReasonLabelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAttendanceReasonLabel != null ? viewModelAttendanceReasonLabel.getValue() : null);
            }
            // Mask 0x7000 is bits 12, 13 and 14. The name stays null when the LiveData or its
            // current reason is null, which clears mboundView9's text.
            if ((dirtyFlags & 0x7000L) != 0) {
                androidx.lifecycle.MutableLiveData<com.fenvora.attendance.data.model.AttendanceReasonModel> viewModelSelectedReason = null;
                com.fenvora.attendance.data.model.AttendanceReasonModel viewModelSelectedReasonGetValue = null;
                if (viewModel != null) {
                    // read viewModel.selectedReason
                    viewModelSelectedReason = viewModel.selectedReason;
                }
                updateLiveDataRegistration(COMPLETION_SELECTEDREASON_SHIFT, viewModelSelectedReason);


                if (viewModelSelectedReason != null) {
                    // read viewModel.selectedReason.getValue()
                    viewModelSelectedReasonGetValue = viewModelSelectedReason.getValue();
                }


                if (viewModelSelectedReasonGetValue != null) {
                    // read viewModel.selectedReason.getValue().getReasonName()
                    viewModelSelectedReasonGetValueGetReasonName = viewModelSelectedReasonGetValue.getReasonName();
                }
            }
        }

        if ((dirtyFlags & 0x4000L) != 0) {
            // Runs only on a full rebind: it attaches both click listeners, installs the inverse
            // watcher so typing reaches viewModel.message, and sets the fixed message text.
            this.button.setOnClickListener(mCallback37);
            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextMessageandroidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback36);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMessage, plannedOvertimeNotAllowedMessage);
        }
        // Writes use the same masks as the reads, so a view changes only when its value was just
        // read; a local whose block did not run keeps its default and is never applied.
        if ((dirtyFlags & 0x6020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextDateValue, viewModelSelectedDateGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEndDateValue, viewModelToDateGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEndTimeValue, viewModelToTimeGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // Passes the unboxed integer as a string resource id for the hint.
            this.editTextMessage.setHint(viewModelMessageLabelGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMessage, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextStartDateValue, viewModelFromDateGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextStartTimeValue, viewModelFromTimeGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // The reason field shows only the name taken from the selected AttendanceReasonModel,
            // not the model itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSelectedReasonGetValueGetReasonName);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // The same layout gets both its hint and, below, its visibility, each under its own
            // mask.
            this.textInputLayoutAttendanceReason.setHint(viewModelAttendanceReasonLabelGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            this.textInputLayoutAttendanceReason.setVisibility(viewModelAttendanceReasonVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDateLabel, viewModelDateLabelGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.textViewMessage.setVisibility(viewModelRequestCannotBeRaisedMessageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            this.viewAttendanceReason.setVisibility(viewModelViewAttendanceReasonVisibilityViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 2 is the submit button and
        // 1 is the reason field. A click does nothing while no view model is set.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.attendance.ui.AddPlannedOvertimeViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.submit();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.attendance.ui.AddPlannedOvertimeViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showReasonsForAttendanceRequestDialog();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.toTime
        flag 1 (0x2L): viewModel.dateLabel
        flag 2 (0x4L): viewModel.message
        flag 3 (0x8L): viewModel.viewAttendanceReasonVisibility
        flag 4 (0x10L): viewModel.requestCannotBeRaisedMessage
        flag 5 (0x20L): viewModel.selectedDate
        flag 6 (0x40L): viewModel.toDate
        flag 7 (0x80L): viewModel.fromDate
        flag 8 (0x100L): viewModel.attendanceReasonVisibility
        flag 9 (0x200L): viewModel.messageLabel
        flag 10 (0x400L): viewModel.fromTime
        flag 11 (0x800L): viewModel.attendanceReasonLabel
        flag 12 (0x1000L): viewModel.selectedReason
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): constant bindings
    flag mapping end*/
}
