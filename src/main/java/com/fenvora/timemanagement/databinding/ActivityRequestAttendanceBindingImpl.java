/*
 * Binds the attendance request screen to a RequestAttendanceViewModel held in mViewModel. Each
 * LiveData the layout reads gets an observer slot from 0 to 61 and a bit in the 64-bit
 * mDirtyFlags. A LiveData change sets its bit through onFieldChange, and executeBindings then
 * re-reads and re-applies only the values whose bits are set. Bit 60 marks a new view model and
 * bit 61 a full invalidation, and every block also tests those two. Clicks and two-way edits go
 * the other way: numbered callbacks and inverse listeners read mViewModel when they fire and call
 * into it or write to it, doing nothing when it is null.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.timemanagement.R;

/**
 * Implements the three Listener interfaces so each callback object made in the constructor can
 * forward its event here with its source id. Only _internalCallbackOnClick has more than one
 * source, so only it switches on the id.
 */
public class ActivityRequestAttendanceBindingImpl extends ActivityRequestAttendanceBinding implements com.fenvora.timemanagement.generated.callback.OnClickListener.Listener, com.fenvora.timemanagement.generated.callback.ViewClickedInItemListener.Listener, com.fenvora.timemanagement.generated.callback.OnItemClickedListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing nested to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slots 60 and
        // 61 hold two text views without ids, so ids take 1 to 59, in the order the private
        // constructor passes them to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        // buttonAddOT takes slot 1 and is cast to LinearLayout, not Button, in the super call, so
        // the view at that id must be a LinearLayout or construction throws ClassCastException.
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
        // textViewMessage takes slot 37 and is cast to EditText. Together with textViewPurpose in
        // slot 41, it is one of the two fields whose typed text flows back into the view model.
        sViewsWithIds.put(R.id.textViewMessage, 37);
        sViewsWithIds.put(R.id.textViewMessageLabel, 38);
        sViewsWithIds.put(R.id.textViewOffType, 39);
        sViewsWithIds.put(R.id.textViewOffTypeLabel, 40);
        // Slot 41, also cast to EditText; its edits reach viewModel.purposeLive through
        // textViewPurposeandroidTextAttrChanged.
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
        // Ids stop at 59 because slots 60 and 61 already hold the two text views without ids. A
        // new id needs a free slot and a larger count passed to mapBindings.
        sViewsWithIds.put(R.id.textViewWeeklyOffAndHolidayInfo, 59);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view without an id, in slot 60. It shows viewModel.totalWorkDurationLabel and shares
     * totalWorkDurationVisibility with textViewTotalWorkDuration.
     */
    @NonNull
    private final android.widget.TextView mboundView60;
    /**
     * Slot 61 counterpart for the final duration. Its text is finalWorkDurationLabel, and its
     * visibility follows finalWorkDurationVisibility together with the final value and the info
     * image.
     */
    @NonNull
    private final android.widget.TextView mboundView61;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 is attached to textViewRequestType and this one to textViewReason, where a click
     * calls viewModel.showAllReasons.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Attached to textViewLocation; a click calls viewModel.showAllLocations.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Attached to textViewShift; a click calls viewModel.showAllShifts.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Attached to textViewOffType; a click calls viewModel.showOffTypes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Attached to textViewShiftSwapEmployee; a click calls viewModel.showAllEmployees.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Attached to textViewEmployee; a click calls viewModel.showAllReportees.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Attached to buttonAddOT; a click calls viewModel.addOT.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Attached to buttonCancel; a click calls viewModel.cancel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Attached to buttonApply; a click calls viewModel.applyOrNext.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Not attached to a view. It goes to the planned OT adapter and forwards a clicked item object
     * and an int to viewModel.onItemsViewClicked.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback11;
    /**
     * Also handed to the planned OT adapter; the int it receives goes to viewModel.editPlannedOT.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener mCallback12;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textViewMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when textViewMessage's text changes and copies that text, as a String, into
        // viewModel.messageLive. The setText this later triggers finds the same text and leaves
        // the field and its cursor alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.messageLive.getValue()
            //         is viewModel.messageLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewMessage);
            // localize variables for thread safety
            // viewModel.messageLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageLive = null;
            // viewModel
            com.fenvora.timemanagement.viewModel.RequestAttendanceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.messageLive != null
            boolean viewModelMessageLiveJavaLangObjectNull = false;
            // viewModel.messageLive.getValue()
            java.lang.String viewModelMessageLiveGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Before a view model is bound, typed text stays only in the view; nothing is stored
            // and nothing throws.
            if (viewModelJavaLangObjectNull) {


                viewModelMessageLive = viewModel.messageLive;

                viewModelMessageLiveJavaLangObjectNull = (viewModelMessageLive) != (null);
                // A null messageLive field also skips the write, so the text is kept nowhere but
                // the view.
                if (viewModelMessageLiveJavaLangObjectNull) {




                    // setValue must run on the main thread, which holds here because the text
                    // watcher calls this from the view's own callbacks. The new value then sets
                    // bit 9 through the observer in slot 9.
                    viewModelMessageLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for textViewPurpose into viewModel.purposeLive. The change marks bit 10 and
     * re-applies the text, which the setText adapter skips when unchanged.
     */
    private androidx.databinding.InverseBindingListener textViewPurposeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.purposeLive.getValue()
            //         is viewModel.purposeLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewPurpose);
            // localize variables for thread safety
            // viewModel.purposeLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPurposeLive = null;
            // viewModel
            com.fenvora.timemanagement.viewModel.RequestAttendanceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.purposeLive != null
            boolean viewModelPurposeLiveJavaLangObjectNull = false;
            // viewModel.purposeLive.getValue()
            java.lang.String viewModelPurposeLiveGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, the purpose text is kept only by the view.
            if (viewModelJavaLangObjectNull) {


                viewModelPurposeLive = viewModel.purposeLive;

                viewModelPurposeLiveJavaLangObjectNull = (viewModelPurposeLive) != (null);
                if (viewModelPurposeLiveJavaLangObjectNull) {




                    // Example: typing "Visit" stores "Visit" in purposeLive. Its observer in slot
                    // 10 schedules a pass, which finds the view already showing that text.
                    viewModelPurposeLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs whenever switchOverNight changes state, by a tap or by setChecked, and writes its
     * checked state into viewModel.isOvernight as a Boolean. A binding-driven setChecked also
     * lands here and writes the same value back, setting bit 40 once more. The next pass finds the
     * switch already matching and stops.
     */
    private androidx.databinding.InverseBindingListener switchOverNightandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isOvernight.getValue()
            //         is viewModel.isOvernight.setValue((java.lang.Boolean) callbackArg_0)
            java.lang.Boolean callbackArg_0 = switchOverNight.isChecked();
            // localize variables for thread safety
            // viewModel.isOvernight
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOvernight = null;
            // viewModel
            com.fenvora.timemanagement.viewModel.RequestAttendanceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isOvernight != null
            boolean viewModelIsOvernightJavaLangObjectNull = false;
            // viewModel.isOvernight.getValue()
            java.lang.Boolean viewModelIsOvernightGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If no view model is bound, a toggle changes only the switch.
            if (viewModelJavaLangObjectNull) {


                viewModelIsOvernight = viewModel.isOvernight;

                viewModelIsOvernightJavaLangObjectNull = (viewModelIsOvernight) != (null);
                if (viewModelIsOvernightJavaLangObjectNull) {




                    // Stores the boxed isChecked result. With the switch on, isOvernight becomes
                    // TRUE, and bit 40 later re-applies it to the switch.
                    viewModelIsOvernight.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies checkBoxRevokeExistingRequest's checked state into viewModel.revokeExistingRequest
     * whenever it changes, by tap or by setChecked.
     */
    private androidx.databinding.InverseBindingListener checkBoxRevokeExistingRequestandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.revokeExistingRequest.getValue()
            //         is viewModel.revokeExistingRequest.setValue((java.lang.Boolean) callbackArg_0)
            java.lang.Boolean callbackArg_0 = checkBoxRevokeExistingRequest.isChecked();
            // localize variables for thread safety
            // viewModel.revokeExistingRequest
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRevokeExistingRequest = null;
            // viewModel
            com.fenvora.timemanagement.viewModel.RequestAttendanceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.revokeExistingRequest != null
            boolean viewModelRevokeExistingRequestJavaLangObjectNull = false;
            // viewModel.revokeExistingRequest.getValue()
            java.lang.Boolean viewModelRevokeExistingRequestGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRevokeExistingRequest = viewModel.revokeExistingRequest;

                viewModelRevokeExistingRequestJavaLangObjectNull = (viewModelRevokeExistingRequest) != (null);
                // A missing revokeExistingRequest LiveData skips the write without error.
                if (viewModelRevokeExistingRequestJavaLangObjectNull) {




                    // The write reaches the observer in slot 42 and sets bit 42. setChecked in the
                    // next pass leaves the box alone because it already matches.
                    viewModelRevokeExistingRequest.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back from checkBoxAttestation into viewModel.isAttested. The box's label is a separate
     * value, checkBoxAttestationLabel on bit 44.
     */
    private androidx.databinding.InverseBindingListener checkBoxAttestationandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isAttested.getValue()
            //         is viewModel.isAttested.setValue((java.lang.Boolean) callbackArg_0)
            java.lang.Boolean callbackArg_0 = checkBoxAttestation.isChecked();
            // localize variables for thread safety
            // viewModel.isAttested
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAttested = null;
            // viewModel
            com.fenvora.timemanagement.viewModel.RequestAttendanceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isAttested != null
            boolean viewModelIsAttestedJavaLangObjectNull = false;
            // viewModel.isAttested.getValue()
            java.lang.Boolean viewModelIsAttestedGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The view model is checked first and the LiveData second, so neither null case
            // throws.
            if (viewModelJavaLangObjectNull) {


                viewModelIsAttested = viewModel.isAttested;

                viewModelIsAttestedJavaLangObjectNull = (viewModelIsAttested) != (null);
                if (viewModelIsAttestedJavaLangObjectNull) {




                    // Unchecking stores FALSE rather than null, so later unboxing reads false in
                    // both cases.
                    viewModelIsAttested.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry taking an inflated root. mapBindings walks the view tree and returns the views
     * indexed by the slot table, and the private constructor unpacks them.
     */
    public ActivityRequestAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 62 is the array length: root at 0, ids at 1 to 59, and the two text views without ids at
        // 60 and 61.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below reads one fixed index, so the bindings array must already hold a view of
     * the expected type in each slot.
     */
    private ActivityRequestAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 62 is the local field count, the number of observer slots. It must cover every slot
        // passed to updateLiveDataRegistration, up to 61.
        super(bindingComponent, root, 62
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
        // Root LinearLayout from slot 0. Its plain tag is cleared here, and setRootTag then stores
        // this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 60 has no field in the parent, so it is kept here; its tag is cleared like the
        // root's.
        this.mboundView60 = (android.widget.TextView) bindings[60];
        this.mboundView60.setTag(null);
        // Slot 61, the final duration label, kept and untagged the same way.
        this.mboundView61 = (android.widget.TextView) bindings[61];
        this.mboundView61.setTag(null);
        // Stores this binding on the root under the data binding tag key, which is how
        // DataBindingUtil.getBinding finds it from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 1);
        // Each callback's source id equals its number, and _internalCallbackOnClick switches on
        // that id, so an id and its case must stay paired.
        mCallback2 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 10);
        // Callbacks 11 and 12 use their own listener types. executeBindings hands them to the
        // planned OT adapter rather than to a view.
        mCallback11 = new com.fenvora.timemanagement.generated.callback.ViewClickedInItemListener(this, 11);
        // Item clicks from the planned OT list arrive through this one, with source id 12.
        mCallback12 = new com.fenvora.timemanagement.generated.callback.OnItemClickedListener(this, 12);
        // Queues the first pass with bit 61. That pass also wires the click listeners, text
        // watchers and checked listeners.
        invalidateAll();
    }

    /**
     * Public, so callers can force a full rebind. It replaces any pending bits with bit 61 alone,
     * and nothing is lost because every block's mask includes bit 61.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000000000000000 is bit 61. Tested against a mask such as 0x3000000000000001,
                // it makes every read and apply block run, plus the listener wiring that only bit
                // 61 opens.
                mDirtyFlags = 0x2000000000000000L;
        }
        // Does not run the bindings now. ViewDataBinding schedules executeBindings, and holds back
        // while a lifecycle owner is set but not started.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so after construction this stays true until the first pass
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only when variableId matches the id setViewModel notifies with, after casting
     * the object. An object of the wrong type throws ClassCastException; any other id returns
     * false and stores nothing.
     */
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

    /**
     * Stores the new view model and marks bit 60, so the next pass re-reads every LiveData from it
     * and moves each observer slot onto the new object. Null is accepted: texts become null and
     * visibilities and checks unbox to false.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.timemanagement.viewModel.RequestAttendanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 60 alone, not bit 61, so the click, text and checked listeners set on the
            // first pass stay in place. They read mViewModel at event time, so they need no
            // rewiring.
            mDirtyFlags |= 0x1000000000000000L;
        }
        // Tells observers of this binding that the view model property changed, using the same id
        // that setVariable checks.
        notifyPropertyChanged(6750217);
        // Only schedules the pass, so several setter calls made before it runs share one
        // executeBindings.
        super.requestRebind();
    }

    /**
     * ViewDataBinding calls this when the LiveData observed in slot localFieldId changes.
     * Returning true makes it request a rebind; false leaves the binding idle. Each case casts
     * object to that slot's MutableLiveData type, so a slot must only ever be registered with the
     * LiveData its case expects.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Example: setting a new KeyValue on viewModel.selectedRequest reports slot 0, which
            // casts back to that MutableLiveData and sets bit 0 (0x1).
            case 0 :
                return onChangeViewModelSelectedRequest((androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValue>) object, fieldId);
            case 1 :
                return onChangeViewModelDateLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFromDateLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelToDateLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFromTimeLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelToTimeLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBreakDurationLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedReason((androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValue>) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedLocation((androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValue>) object, fieldId);
            case 9 :
                return onChangeViewModelMessageLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPurposeLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelSelectedShift((androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValue>) object, fieldId);
            case 12 :
                return onChangeViewModelSelectedWeekOff((androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValue>) object, fieldId);
            case 13 :
                return onChangeViewModelSelectedShiftSwapEmployee((androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValue>) object, fieldId);
            case 14 :
                return onChangeViewModelTotalWorkDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelFinalWorkDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelWeeklyOffAndHolidayInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelSelectedDayInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelApprovedDayInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelInitiatorEmployeeShift((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelTargetEmployeeShift((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelDateVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelFromDateVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelToDateVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelFromTimeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelToTimeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelBreakDurationVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelReasonsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeViewModelLocationsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeViewModelMessageVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 30 :
                return onChangeViewModelPurposeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onChangeViewModelShiftsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 32 :
                return onChangeViewModelOffTypesVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 33 :
                return onChangeViewModelShiftSwapEmployeeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 34 :
                return onChangeViewModelButtonAddPlannedOTVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 35 :
                return onChangeViewModelTotalWorkDurationVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 36 :
                return onChangeViewModelFinalWorkDurationVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 37 :
                return onChangeViewModelOnBehalfVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 38 :
                return onChangeViewModelOvernightClockInVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 39 :
                return onChangeViewModelAttachmentVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 40 :
                return onChangeViewModelIsOvernight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 41 :
                return onChangeViewModelCheckBoxRevokeExistingRequestVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 42 :
                return onChangeViewModelRevokeExistingRequest((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 43 :
                return onChangeViewModelCheckBoxAttestationVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 44 :
                return onChangeViewModelCheckBoxAttestationLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 45 :
                return onChangeViewModelIsAttested((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 46 :
                return onChangeViewModelShortLeaveInfoVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 47 :
                return onChangeViewModelClockInAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 48 :
                return onChangeViewModelClockOutAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 49 :
                return onChangeViewModelShiftAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 50 :
                return onChangeViewModelDateLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 51 :
                return onChangeViewModelOverNightLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 52 :
                return onChangeViewModelIsForMe((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 53 :
                return onChangeViewModelSelectedReportee((androidx.lifecycle.MutableLiveData<com.fenvora.core.search.data.model.EmployeeVO>) object, fieldId);
            case 54 :
                return onChangeViewModelPlannedOTModelsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.PlannedOTModel>>) object, fieldId);
            case 55 :
                return onChangeViewModelFromMinDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 56 :
                return onChangeViewModelToMinDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 57 :
                return onChangeViewModelMaxDate((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 58 :
                return onChangeViewModelFromDateSelectionListenerLive((androidx.lifecycle.MutableLiveData<com.fenvora.core.ui.DateSelectionListener>) object, fieldId);
            // Slots 60 and 61 hold the two duration label LiveData but reuse the handlers of slots
            // 14 and 15. A label change therefore sets bit 14 or 15, and the value and label are
            // refreshed together.
            case 60 :
                return onChangeViewModelTotalWorkDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 61 :
                return onChangeViewModelFinalWorkDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            // Slot 59 comes after 60 and 61 here; a switch matches by value, so the order changes
            // nothing.
            case 59 :
                return onChangeViewModelToDateSelectionListenerLive((androidx.lifecycle.MutableLiveData<com.fenvora.core.ui.DateSelectionListener>) object, fieldId);
        }
        // A slot number without a case returns false, so its change schedules nothing.
        return false;
    }
    /**
     * LiveData changes arrive with field id 0, the only id that marks bit 0 (0x1); any other id
     * returns false. Bit 0 later refreshes textViewRequestType's text from the request's KeyValue
     * value.
     */
    private boolean onChangeViewModelSelectedRequest(androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValue> ViewModelSelectedRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2) for dateLive, so the next pass re-reads it and puts its string into
     * textViewDate. Returning true is what makes ViewDataBinding schedule that pass.
     */
    private boolean onChangeViewModelDateLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4) for fromDateLive. Only textViewFromDate's text depends on this bit, not the
     * from-date picker set up near the end of executeBindings.
     */
    private boolean onChangeViewModelFromDateLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromDateLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8) for toDateLive, refreshing textViewToDate's text. The to-date picker
     * depends on other bits.
     */
    private boolean onChangeViewModelToDateLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToDateLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10): fromTimeLive drives textViewFromTime's text, while the label beside it takes
     * its text from clockInAlias on bit 47.
     */
    private boolean onChangeViewModelFromTimeLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromTimeLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20): toTimeLive drives textViewToTime, and its label follows clockOutAlias on bit
     * 48.
     */
    private boolean onChangeViewModelToTimeLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToTimeLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40): breakDurationLive's string goes to textViewBreakDuration unchanged; that
     * view's visibility is bit 26.
     */
    private boolean onChangeViewModelBreakDurationLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBreakDurationLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80): the selected reason's KeyValue value becomes textViewReason's text, or null
     * when no reason is set.
     */
    private boolean onChangeViewModelSelectedReason(androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValue> ViewModelSelectedReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100): re-reads selectedLocation and shows its KeyValue value in textViewLocation.
     */
    private boolean onChangeViewModelSelectedLocation(androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValue> ViewModelSelectedLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200). Also reached from the user's own typing through the message inverse listener;
     * then the next setText finds the same text and does nothing.
     */
    private boolean onChangeViewModelMessageLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessageLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) for purposeLive, the second two-way text. Edits made in textViewPurpose come
     * back through here too.
     */
    private boolean onChangeViewModelPurposeLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPurposeLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800): textViewShift shows the selected shift's KeyValue value; the shift label's
     * text is bit 49.
     */
    private boolean onChangeViewModelSelectedShift(androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValue> ViewModelSelectedShift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000): selectedWeekOff's KeyValue value is shown in textViewOffType.
     */
    private boolean onChangeViewModelSelectedWeekOff(androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValue> ViewModelSelectedWeekOff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000): refreshes textViewShiftSwapEmployee from the selected swap employee's
     * KeyValue value.
     */
    private boolean onChangeViewModelSelectedShiftSwapEmployee(androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValue> ViewModelSelectedShiftSwapEmployee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) is set by slot 14 and also by slot 60 through the label case, so
     * totalWorkDuration and its label are always re-read together.
     */
    private boolean onChangeViewModelTotalWorkDuration(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalWorkDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) is shared by slot 15 and slot 61, so a change in either the final duration
     * or its label refreshes both texts.
     */
    private boolean onChangeViewModelFinalWorkDuration(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFinalWorkDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000): pushes weeklyOffAndHolidayInfo's string into
     * textViewWeeklyOffAndHolidayInfo.
     */
    private boolean onChangeViewModelWeeklyOffAndHolidayInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWeeklyOffAndHolidayInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000): the selectedDayInfo text. That view's visibility is tied to
     * offTypesVisibility on bit 32.
     */
    private boolean onChangeViewModelSelectedDayInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedDayInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000): the approvedDayInfo text, also shown or hidden by offTypesVisibility.
     */
    private boolean onChangeViewModelApprovedDayInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelApprovedDayInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000): sets textViewInitiatorEmployeeInfo from initiatorEmployeeShift.
     * shiftSwapEmployeeVisibility decides whether it shows.
     */
    private boolean onChangeViewModelInitiatorEmployeeShift(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInitiatorEmployeeShift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000): sets textViewTargetEmployeeInfo from targetEmployeeShift, under the same
     * swap visibility as the initiator info.
     */
    private boolean onChangeViewModelTargetEmployeeShift(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTargetEmployeeShift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000): dateVisibility shows or hides textViewDate and its label as a pair.
     */
    private boolean onChangeViewModelDateVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000): toggles the from-date field and its label together.
     */
    private boolean onChangeViewModelFromDateVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFromDateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000): toggles the to-date field and its label together.
     */
    private boolean onChangeViewModelToDateVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelToDateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000): toggles the from-time field and its label.
     */
    private boolean onChangeViewModelFromTimeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFromTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000): toggles the to-time field and its label.
     */
    private boolean onChangeViewModelToTimeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelToTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000): toggles the break duration field and its label.
     */
    private boolean onChangeViewModelBreakDurationVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBreakDurationVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000): reasonsVisibility drives textViewReason and textViewReasonsLabel.
     */
    private boolean onChangeViewModelReasonsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReasonsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 (0x10000000): locationsVisibility drives the location field and its label.
     */
    private boolean onChangeViewModelLocationsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLocationsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 (0x20000000): messageVisibility shows or hides the editable message and its label.
     * Hiding does not clear messageLive.
     */
    private boolean onChangeViewModelMessageVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMessageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 (0x40000000): the purpose field and its label, with the same rule that hiding keeps
     * the text.
     */
    private boolean onChangeViewModelPurposeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPurposeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 (0x80000000): shiftsVisibility drives the shift field and its label. The L suffix
     * keeps this literal positive; as an int it would be negative.
     */
    private boolean onChangeViewModelShiftsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShiftsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32 (0x100000000): offTypesVisibility drives four views: the off-type field and its
     * label, plus the selected and approved day info texts.
     */
    private boolean onChangeViewModelOffTypesVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOffTypesVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 33 (0x200000000): shiftSwapEmployeeVisibility drives the swap employee field, its label
     * and both employee shift info texts.
     */
    private boolean onChangeViewModelShiftSwapEmployeeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShiftSwapEmployeeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 34 (0x400000000): one flag shows or hides both buttonAddOT and the planned OT list.
     */
    private boolean onChangeViewModelButtonAddPlannedOTVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelButtonAddPlannedOTVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 35 (0x800000000): toggles the total duration value and its label in slot 60.
     */
    private boolean onChangeViewModelTotalWorkDurationVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTotalWorkDurationVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 36 (0x1000000000): toggles the final duration value, its label in slot 61 and
     * imageViewWorkDurationInfo.
     */
    private boolean onChangeViewModelFinalWorkDurationVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinalWorkDurationVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 37 (0x2000000000): onBehalfVisibility toggles linearLayoutOnBehalf.
     */
    private boolean onChangeViewModelOnBehalfVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOnBehalfVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 38 (0x4000000000): overnightClockInVisibility is applied to
     * linearLayoutOvernightClockOut.
     */
    private boolean onChangeViewModelOvernightClockInVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOvernightClockInVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 39 (0x8000000000): shows or hides the attachments container and its list together.
     */
    private boolean onChangeViewModelAttachmentVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAttachmentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 40 (0x10000000000) for isOvernight. It is set both by the view model and by the switch's
     * own inverse listener, and re-applied with setChecked.
     */
    private boolean onChangeViewModelIsOvernight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOvernight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 41 (0x20000000000): shows or hides checkBoxRevokeExistingRequest, independent of its
     * checked state on bit 42.
     */
    private boolean onChangeViewModelCheckBoxRevokeExistingRequestVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckBoxRevokeExistingRequestVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 42 (0x40000000000): revokeExistingRequest, two-way with the checkbox's checked state.
     */
    private boolean onChangeViewModelRevokeExistingRequest(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRevokeExistingRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 43 (0x80000000000): the attestation checkbox's visibility.
     */
    private boolean onChangeViewModelCheckBoxAttestationVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckBoxAttestationVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 44 (0x100000000000): the attestation checkbox's own text comes from this label.
     */
    private boolean onChangeViewModelCheckBoxAttestationLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCheckBoxAttestationLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 45 (0x200000000000): isAttested, two-way with checkBoxAttestation's checked state.
     */
    private boolean onChangeViewModelIsAttested(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAttested, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 46 (0x400000000000): toggles linearLayoutShortLeaveInfo.
     */
    private boolean onChangeViewModelShortLeaveInfoVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShortLeaveInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 47 (0x800000000000): clockInAlias becomes the from-time label's text.
     */
    private boolean onChangeViewModelClockInAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClockInAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 48 (0x1000000000000): clockOutAlias becomes the to-time label's text.
     */
    private boolean onChangeViewModelClockOutAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClockOutAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 49 (0x2000000000000): shiftAlias becomes textViewShiftLabel's text.
     */
    private boolean onChangeViewModelShiftAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShiftAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 50 (0x4000000000000): dateLabel becomes textViewDateLabel's text; that label's
     * visibility is still bit 21.
     */
    private boolean onChangeViewModelDateLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 51 (0x8000000000000): overNightLabel is set as switchOverNight's own text.
     */
    private boolean onChangeViewModelOverNightLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOverNightLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 52 (0x10000000000000): isForMe is applied inverted, so the employee picker shows when
     * isForMe is false or null.
     */
    private boolean onChangeViewModelIsForMe(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsForMe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 53 (0x20000000000000): the selected reportee's first name fills textViewEmployee.
     */
    private boolean onChangeViewModelSelectedReportee(androidx.lifecycle.MutableLiveData<com.fenvora.core.search.data.model.EmployeeVO> ViewModelSelectedReportee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 54 (0x40000000000000): the planned OT list goes to the recycler adapter helper. Both a
     * new list object and a setValue with the same list land here.
     */
    private boolean onChangeViewModelPlannedOTModelsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.PlannedOTModel>> ViewModelPlannedOTModelsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 55 (0x80000000000000): fromMinDate feeds the pickers of both textViewDate and
     * textViewFromDate.
     */
    private boolean onChangeViewModelFromMinDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelFromMinDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 56 (0x100000000000000): toMinDate feeds only the to-date picker.
     */
    private boolean onChangeViewModelToMinDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelToMinDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 57 (0x200000000000000): maxDate is shared by all three date pickers.
     */
    private boolean onChangeViewModelMaxDate(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelMaxDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 58 (0x400000000000000): the from-date selection listener, passed to textViewFromDate's
     * picker.
     */
    private boolean onChangeViewModelFromDateSelectionListenerLive(androidx.lifecycle.MutableLiveData<com.fenvora.core.ui.DateSelectionListener> ViewModelFromDateSelectionListenerLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 59 (0x800000000000000): the to-date selection listener and the last LiveData bit. Bits
     * 60 and 61 are set only by setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelToDateSelectionListenerLive(androidx.lifecycle.MutableLiveData<com.fenvora.core.ui.DateSelectionListener> ViewModelToDateSelectionListenerLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a scheduled rebind fires or executePendingBindings is called. It takes the pending
     * bits. For each group whose bit is set, it reads the LiveData from the view model,
     * re-registers its observer slot and extracts the value. It then applies each value to its
     * views under the same mask. All reads finish before any view changes, so setters and
     * listeners never see a half-updated set of locals.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the same lock the change handlers use. A change
            // arriving mid-pass therefore sets a bit in the fresh mDirtyFlags and schedules
            // another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against a single view model.
        com.fenvora.timemanagement.viewModel.RequestAttendanceViewModel viewModel = mViewModel;
        // Every local starts null, false or 0. A block that does not run leaves its locals at
        // these defaults, which is why each apply step tests the same mask as its read.
        androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValue> viewModelSelectedRequest = null;
        com.fenvora.core.data.model.KeyValue viewModelSelectedRequestGetValue = null;
        java.lang.String viewModelSelectedRequestGetValueValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateLive = null;
        java.lang.String viewModelDateLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromDateLive = null;
        java.lang.String viewModelFromDateLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToDateLive = null;
        java.lang.String viewModelToDateLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromTimeLive = null;
        java.lang.String viewModelFromTimeLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToTimeLive = null;
        java.lang.String viewModelToTimeLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBreakDurationLive = null;
        java.lang.String viewModelBreakDurationLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValue> viewModelSelectedReason = null;
        com.fenvora.core.data.model.KeyValue viewModelSelectedReasonGetValue = null;
        java.lang.String viewModelSelectedReasonGetValueValue = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValue> viewModelSelectedLocation = null;
        com.fenvora.core.data.model.KeyValue viewModelSelectedLocationGetValue = null;
        java.lang.String viewModelSelectedLocationGetValueValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageLive = null;
        java.lang.String viewModelMessageLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPurposeLive = null;
        java.lang.String viewModelPurposeLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValue> viewModelSelectedShift = null;
        com.fenvora.core.data.model.KeyValue viewModelSelectedShiftGetValue = null;
        java.lang.String viewModelSelectedShiftGetValueValue = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValue> viewModelSelectedWeekOff = null;
        com.fenvora.core.data.model.KeyValue viewModelSelectedWeekOffGetValue = null;
        java.lang.String viewModelSelectedWeekOffGetValueValue = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValue> viewModelSelectedShiftSwapEmployee = null;
        com.fenvora.core.data.model.KeyValue viewModelSelectedShiftSwapEmployeeGetValue = null;
        java.lang.String viewModelSelectedShiftSwapEmployeeGetValueValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalWorkDuration = null;
        java.lang.String viewModelTotalWorkDurationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalWorkDurationLabel = null;
        java.lang.String viewModelTotalWorkDurationLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFinalWorkDurationLabel = null;
        java.lang.String viewModelFinalWorkDurationLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFinalWorkDuration = null;
        java.lang.String viewModelFinalWorkDurationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWeeklyOffAndHolidayInfo = null;
        java.lang.String viewModelWeeklyOffAndHolidayInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedDayInfo = null;
        java.lang.String viewModelSelectedDayInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelApprovedDayInfo = null;
        java.lang.String viewModelApprovedDayInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInitiatorEmployeeShift = null;
        java.lang.String viewModelInitiatorEmployeeShiftGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTargetEmployeeShift = null;
        java.lang.String viewModelTargetEmployeeShiftGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDateVisibility = null;
        java.lang.Boolean viewModelDateVisibilityGetValue = null;
        // safeUnbox turns a null Boolean into false, so a visibility LiveData with no value yet
        // behaves as false.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDateVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFromDateVisibility = null;
        java.lang.Boolean viewModelFromDateVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFromDateVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelToDateVisibility = null;
        java.lang.Boolean viewModelToDateVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelToDateVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFromTimeVisibility = null;
        java.lang.Boolean viewModelFromTimeVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFromTimeVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelToTimeVisibility = null;
        java.lang.Boolean viewModelToTimeVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelToTimeVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBreakDurationVisibility = null;
        java.lang.Boolean viewModelBreakDurationVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBreakDurationVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReasonsVisibility = null;
        java.lang.Boolean viewModelReasonsVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelReasonsVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLocationsVisibility = null;
        java.lang.Boolean viewModelLocationsVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLocationsVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMessageVisibility = null;
        java.lang.Boolean viewModelMessageVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMessageVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPurposeVisibility = null;
        java.lang.Boolean viewModelPurposeVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPurposeVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShiftsVisibility = null;
        java.lang.Boolean viewModelShiftsVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShiftsVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOffTypesVisibility = null;
        java.lang.Boolean viewModelOffTypesVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOffTypesVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShiftSwapEmployeeVisibility = null;
        java.lang.Boolean viewModelShiftSwapEmployeeVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShiftSwapEmployeeVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelButtonAddPlannedOTVisibility = null;
        java.lang.Boolean viewModelButtonAddPlannedOTVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelButtonAddPlannedOTVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTotalWorkDurationVisibility = null;
        java.lang.Boolean viewModelTotalWorkDurationVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTotalWorkDurationVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFinalWorkDurationVisibility = null;
        java.lang.Boolean viewModelFinalWorkDurationVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFinalWorkDurationVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnBehalfVisibility = null;
        java.lang.Boolean viewModelOnBehalfVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOnBehalfVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOvernightClockInVisibility = null;
        java.lang.Boolean viewModelOvernightClockInVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOvernightClockInVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAttachmentVisibility = null;
        java.lang.Boolean viewModelAttachmentVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAttachmentVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOvernight = null;
        java.lang.Boolean viewModelIsOvernightGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOvernightGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckBoxRevokeExistingRequestVisibility = null;
        java.lang.Boolean viewModelCheckBoxRevokeExistingRequestVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckBoxRevokeExistingRequestVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRevokeExistingRequest = null;
        java.lang.Boolean viewModelRevokeExistingRequestGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRevokeExistingRequestGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckBoxAttestationVisibility = null;
        java.lang.Boolean viewModelCheckBoxAttestationVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckBoxAttestationVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCheckBoxAttestationLabel = null;
        java.lang.String viewModelCheckBoxAttestationLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAttested = null;
        java.lang.Boolean viewModelIsAttestedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAttestedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShortLeaveInfoVisibility = null;
        java.lang.Boolean viewModelShortLeaveInfoVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShortLeaveInfoVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelClockInAlias = null;
        java.lang.String viewModelClockInAliasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelClockOutAlias = null;
        java.lang.String viewModelClockOutAliasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShiftAlias = null;
        java.lang.String viewModelShiftAliasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateLabel = null;
        java.lang.String viewModelDateLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOverNightLabel = null;
        java.lang.String viewModelOverNightLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsForMe = null;
        java.lang.Boolean viewModelIsForMeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsForMeGetValue = false;
        // Negation of the unboxed isForMe: null or FALSE gives true and TRUE gives false. It
        // drives the employee picker's visibility.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsForMeGetValueNot = false;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.search.data.model.EmployeeVO> viewModelSelectedReportee = null;
        com.fenvora.core.search.data.model.EmployeeVO viewModelSelectedReporteeGetValue = null;
        java.lang.String viewModelSelectedReporteeGetValueFirstName = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.PlannedOTModel>> viewModelPlannedOTModelsLive = null;
        java.util.ArrayList<com.fenvora.timemanagement.model.PlannedOTModel> viewModelPlannedOTModelsLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelFromMinDate = null;
        java.lang.Long viewModelFromMinDateGetValue = null;
        // Long values also go through safeUnbox, so a missing minimum or maximum date reaches the
        // picker as 0.
        long androidxDatabindingViewDataBindingSafeUnboxViewModelFromMinDateGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelToMinDate = null;
        java.lang.Long viewModelToMinDateGetValue = null;
        long androidxDatabindingViewDataBindingSafeUnboxViewModelToMinDateGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelMaxDate = null;
        java.lang.Long viewModelMaxDateGetValue = null;
        long androidxDatabindingViewDataBindingSafeUnboxViewModelMaxDateGetValue = 0;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.ui.DateSelectionListener> viewModelFromDateSelectionListenerLive = null;
        com.fenvora.core.ui.DateSelectionListener viewModelFromDateSelectionListenerLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.ui.DateSelectionListener> viewModelToDateSelectionListenerLive = null;
        com.fenvora.core.ui.DateSelectionListener viewModelToDateSelectionListenerLiveGetValue = null;
        // A plain field of the view model, not LiveData. It has no slot or bit, so it is re-read
        // only when bit 60 or 61 is set.
        com.fenvora.core.ui.DateSelectionListener viewModelDateSelectionListener = null;
        // Results of getter calls with no observer behind them. A changed error message appears
        // only after the view model is set again or the binding is invalidated.
        java.lang.String viewModelErrorMessageForFromDate = null;
        java.lang.String viewModelErrorMessageForToDate = null;

        // 0x3fffffffffffffff covers bits 0 to 61, every bit in use. A snapshot of 0 skips the
        // whole read phase.
        if ((dirtyFlags & 0x3fffffffffffffffL) != 0) {


            // Mask 0x3000000000000001 tests bit 0 plus bits 60 and 61. The block runs when
            // selectedRequest changed, when the view model was replaced, or on the first pass.
            // Example: dirtyFlags 0x1 passes and 0x2 does not.
            if ((dirtyFlags & 0x3000000000000001L) != 0) {

                    // With no view model, the LiveData stays null and the registration below drops
                    // slot 0's observer.
                    if (viewModel != null) {
                        // read viewModel.selectedRequest
                        viewModelSelectedRequest = viewModel.selectedRequest;
                    }
                    // Observes this LiveData in slot 0 so its later changes reach onFieldChange.
                    // The same object keeps the existing observer, a different one replaces it,
                    // and null removes it.
                    updateLiveDataRegistration(0, viewModelSelectedRequest);


                    // An unset LiveData yields null here, the KeyValue step below is skipped, and
                    // the request field shows null text.
                    if (viewModelSelectedRequest != null) {
                        // read viewModel.selectedRequest.getValue()
                        viewModelSelectedRequestGetValue = viewModelSelectedRequest.getValue();
                    }


                    // KeyValue's own getValue gives the display string; this binding never reads
                    // its key.
                    if (viewModelSelectedRequestGetValue != null) {
                        // read viewModel.selectedRequest.getValue().value
                        viewModelSelectedRequestGetValueValue = viewModelSelectedRequestGetValue.getValue();
                    }
            }


            // Bit 1 block: reads the string the date field will show.
            if ((dirtyFlags & 0x3000000000000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateLive
                        viewModelDateLive = viewModel.dateLive;
                    }
                    // Slot 1 must match case 1 in onFieldChange, which sets bit 1; a mismatch
                    // would refresh the wrong views.
                    updateLiveDataRegistration(1, viewModelDateLive);


                    if (viewModelDateLive != null) {
                        // read viewModel.dateLive.getValue()
                        viewModelDateLiveGetValue = viewModelDateLive.getValue();
                    }
            }


            // Bit 2 block: the from-date string. The from-date picker's bounds come from separate
            // blocks.
            if ((dirtyFlags & 0x3000000000000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromDateLive
                        viewModelFromDateLive = viewModel.fromDateLive;
                    }
                    // Slot 2 pairs with case 2, which sets bit 2 for this LiveData.
                    updateLiveDataRegistration(2, viewModelFromDateLive);


                    if (viewModelFromDateLive != null) {
                        // read viewModel.fromDateLive.getValue()
                        viewModelFromDateLiveGetValue = viewModelFromDateLive.getValue();
                    }
            }


            // Bit 3 block: the to-date string.
            if ((dirtyFlags & 0x3000000000000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toDateLive
                        viewModelToDateLive = viewModel.toDateLive;
                    }
                    // Slot 3: replacing the view model moves this observer from the old toDateLive
                    // to the new one.
                    updateLiveDataRegistration(3, viewModelToDateLive);


                    if (viewModelToDateLive != null) {
                        // read viewModel.toDateLive.getValue()
                        viewModelToDateLiveGetValue = viewModelToDateLive.getValue();
                    }
            }


            // Bit 4 block: the from-time string. A null LiveData leaves textViewFromTime with null
            // text.
            if ((dirtyFlags & 0x3000000000000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromTimeLive
                        viewModelFromTimeLive = viewModel.fromTimeLive;
                    }
                    // Slot 4, paired with case 4 and bit 4.
                    updateLiveDataRegistration(4, viewModelFromTimeLive);


                    if (viewModelFromTimeLive != null) {
                        // read viewModel.fromTimeLive.getValue()
                        viewModelFromTimeLiveGetValue = viewModelFromTimeLive.getValue();
                    }
            }


            // Bit 5 block: the to-time string.
            if ((dirtyFlags & 0x3000000000000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toTimeLive
                        viewModelToTimeLive = viewModel.toTimeLive;
                    }
                    // Slot 5, paired with case 5 and bit 5.
                    updateLiveDataRegistration(5, viewModelToTimeLive);


                    if (viewModelToTimeLive != null) {
                        // read viewModel.toTimeLive.getValue()
                        viewModelToTimeLiveGetValue = viewModelToTimeLive.getValue();
                    }
            }


            // Bit 6 block: the break duration string.
            if ((dirtyFlags & 0x3000000000000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.breakDurationLive
                        viewModelBreakDurationLive = viewModel.breakDurationLive;
                    }
                    // Slot 6, paired with case 6 and bit 6.
                    updateLiveDataRegistration(6, viewModelBreakDurationLive);


                    if (viewModelBreakDurationLive != null) {
                        // read viewModel.breakDurationLive.getValue()
                        viewModelBreakDurationLiveGetValue = viewModelBreakDurationLive.getValue();
                    }
            }


            // Bit 7 block: selectedReason, then its KeyValue's value, with two null checks
            // guarding the chain.
            if ((dirtyFlags & 0x3000000000000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedReason
                        viewModelSelectedReason = viewModel.selectedReason;
                    }
                    // Slot 7 observes the LiveData itself, so changes inside a KeyValue object
                    // that stays the same are not seen.
                    updateLiveDataRegistration(7, viewModelSelectedReason);


                    if (viewModelSelectedReason != null) {
                        // read viewModel.selectedReason.getValue()
                        viewModelSelectedReasonGetValue = viewModelSelectedReason.getValue();
                    }


                    // No selection means a null KeyValue and therefore null text in
                    // textViewReason.
                    if (viewModelSelectedReasonGetValue != null) {
                        // read viewModel.selectedReason.getValue().value
                        viewModelSelectedReasonGetValueValue = viewModelSelectedReasonGetValue.getValue();
                    }
            }


            // Bit 8 block: selectedLocation, unwrapped in the same two steps.
            if ((dirtyFlags & 0x3000000000000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedLocation
                        viewModelSelectedLocation = viewModel.selectedLocation;
                    }
                    // Slot 8, paired with case 8 and bit 8.
                    updateLiveDataRegistration(8, viewModelSelectedLocation);


                    if (viewModelSelectedLocation != null) {
                        // read viewModel.selectedLocation.getValue()
                        viewModelSelectedLocationGetValue = viewModelSelectedLocation.getValue();
                    }


                    if (viewModelSelectedLocationGetValue != null) {
                        // read viewModel.selectedLocation.getValue().value
                        viewModelSelectedLocationGetValueValue = viewModelSelectedLocationGetValue.getValue();
                    }
            }


            // Bit 9 block: messageLive, the source of the editable message field.
            if ((dirtyFlags & 0x3000000000000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageLive
                        viewModelMessageLive = viewModel.messageLive;
                    }
                    // Registering slot 9 is what brings text written back by
                    // textViewMessageandroidTextAttrChanged back here as bit 9.
                    updateLiveDataRegistration(9, viewModelMessageLive);


                    if (viewModelMessageLive != null) {
                        // read viewModel.messageLive.getValue()
                        viewModelMessageLiveGetValue = viewModelMessageLive.getValue();
                    }
            }


            // Bit 10 block: purposeLive, the source of the editable purpose field.
            if ((dirtyFlags & 0x3000000000000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.purposeLive
                        viewModelPurposeLive = viewModel.purposeLive;
                    }
                    // Slot 10 closes the purpose loop the same way slot 9 does for the message.
                    updateLiveDataRegistration(10, viewModelPurposeLive);


                    if (viewModelPurposeLive != null) {
                        // read viewModel.purposeLive.getValue()
                        viewModelPurposeLiveGetValue = viewModelPurposeLive.getValue();
                    }
            }


            // Bit 11 block: selectedShift, unwrapped to its KeyValue value.
            if ((dirtyFlags & 0x3000000000000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedShift
                        viewModelSelectedShift = viewModel.selectedShift;
                    }
                    // Slot 11, paired with case 11 and bit 11.
                    updateLiveDataRegistration(11, viewModelSelectedShift);


                    if (viewModelSelectedShift != null) {
                        // read viewModel.selectedShift.getValue()
                        viewModelSelectedShiftGetValue = viewModelSelectedShift.getValue();
                    }


                    if (viewModelSelectedShiftGetValue != null) {
                        // read viewModel.selectedShift.getValue().value
                        viewModelSelectedShiftGetValueValue = viewModelSelectedShiftGetValue.getValue();
                    }
            }


            // Bit 12 block: selectedWeekOff, unwrapped to the value shown in the off-type field.
            if ((dirtyFlags & 0x3000000000001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedWeekOff
                        viewModelSelectedWeekOff = viewModel.selectedWeekOff;
                    }
                    // Slot 12, paired with case 12 and bit 12.
                    updateLiveDataRegistration(12, viewModelSelectedWeekOff);


                    if (viewModelSelectedWeekOff != null) {
                        // read viewModel.selectedWeekOff.getValue()
                        viewModelSelectedWeekOffGetValue = viewModelSelectedWeekOff.getValue();
                    }


                    if (viewModelSelectedWeekOffGetValue != null) {
                        // read viewModel.selectedWeekOff.getValue().value
                        viewModelSelectedWeekOffGetValueValue = viewModelSelectedWeekOffGetValue.getValue();
                    }
            }


            // Bit 13 block: selectedShiftSwapEmployee, unwrapped the same way.
            if ((dirtyFlags & 0x3000000000002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedShiftSwapEmployee
                        viewModelSelectedShiftSwapEmployee = viewModel.selectedShiftSwapEmployee;
                    }
                    // Slot 13, paired with case 13 and bit 13.
                    updateLiveDataRegistration(13, viewModelSelectedShiftSwapEmployee);


                    if (viewModelSelectedShiftSwapEmployee != null) {
                        // read viewModel.selectedShiftSwapEmployee.getValue()
                        viewModelSelectedShiftSwapEmployeeGetValue = viewModelSelectedShiftSwapEmployee.getValue();
                    }


                    if (viewModelSelectedShiftSwapEmployeeGetValue != null) {
                        // read viewModel.selectedShiftSwapEmployee.getValue().value
                        viewModelSelectedShiftSwapEmployeeGetValueValue = viewModelSelectedShiftSwapEmployeeGetValue.getValue();
                    }
            }


            // Bit 14 reads two LiveData at once: totalWorkDuration in slot 14 and its label in
            // slot 60. Both report back as bit 14, so each refresh reads both.
            if ((dirtyFlags & 0x3000000000004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalWorkDuration
                        viewModelTotalWorkDuration = viewModel.totalWorkDuration;
                        // read viewModel.totalWorkDurationLabel
                        viewModelTotalWorkDurationLabel = viewModel.totalWorkDurationLabel;
                    }
                    updateLiveDataRegistration(14, viewModelTotalWorkDuration);
                    // Bit 60 already marks the view model, so a change in slot 60 is reported
                    // through bit 14 instead.
                    updateLiveDataRegistration(60, viewModelTotalWorkDurationLabel);


                    if (viewModelTotalWorkDuration != null) {
                        // read viewModel.totalWorkDuration.getValue()
                        viewModelTotalWorkDurationGetValue = viewModelTotalWorkDuration.getValue();
                    }
                    if (viewModelTotalWorkDurationLabel != null) {
                        // read viewModel.totalWorkDurationLabel.getValue()
                        viewModelTotalWorkDurationLabelGetValue = viewModelTotalWorkDurationLabel.getValue();
                    }
            }


            // Bit 15 pairs finalWorkDuration in slot 15 with its label in slot 61, mirroring the
            // total duration block.
            if ((dirtyFlags & 0x3000000000008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finalWorkDuration
                        viewModelFinalWorkDuration = viewModel.finalWorkDuration;
                        // read viewModel.finalWorkDurationLabel
                        viewModelFinalWorkDurationLabel = viewModel.finalWorkDurationLabel;
                    }
                    updateLiveDataRegistration(15, viewModelFinalWorkDuration);
                    // Bit 61 already marks full invalidation, so a change in slot 61 is reported
                    // through bit 15.
                    updateLiveDataRegistration(61, viewModelFinalWorkDurationLabel);


                    if (viewModelFinalWorkDuration != null) {
                        // read viewModel.finalWorkDuration.getValue()
                        viewModelFinalWorkDurationGetValue = viewModelFinalWorkDuration.getValue();
                    }
                    if (viewModelFinalWorkDurationLabel != null) {
                        // read viewModel.finalWorkDurationLabel.getValue()
                        viewModelFinalWorkDurationLabelGetValue = viewModelFinalWorkDurationLabel.getValue();
                    }
            }


            // Bit 16 block: the weekly off and holiday info string.
            if ((dirtyFlags & 0x3000000000010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weeklyOffAndHolidayInfo
                        viewModelWeeklyOffAndHolidayInfo = viewModel.weeklyOffAndHolidayInfo;
                    }
                    // Slot 16, paired with case 16 and bit 16.
                    updateLiveDataRegistration(16, viewModelWeeklyOffAndHolidayInfo);


                    if (viewModelWeeklyOffAndHolidayInfo != null) {
                        // read viewModel.weeklyOffAndHolidayInfo.getValue()
                        viewModelWeeklyOffAndHolidayInfoGetValue = viewModelWeeklyOffAndHolidayInfo.getValue();
                    }
            }


            // Bit 17 block: the selected day info string.
            if ((dirtyFlags & 0x3000000000020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedDayInfo
                        viewModelSelectedDayInfo = viewModel.selectedDayInfo;
                    }
                    // Slot 17, paired with case 17 and bit 17.
                    updateLiveDataRegistration(17, viewModelSelectedDayInfo);


                    if (viewModelSelectedDayInfo != null) {
                        // read viewModel.selectedDayInfo.getValue()
                        viewModelSelectedDayInfoGetValue = viewModelSelectedDayInfo.getValue();
                    }
            }


            // Bit 18 block: the approved day info string.
            if ((dirtyFlags & 0x3000000000040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.approvedDayInfo
                        viewModelApprovedDayInfo = viewModel.approvedDayInfo;
                    }
                    // Slot 18, paired with case 18 and bit 18.
                    updateLiveDataRegistration(18, viewModelApprovedDayInfo);


                    if (viewModelApprovedDayInfo != null) {
                        // read viewModel.approvedDayInfo.getValue()
                        viewModelApprovedDayInfoGetValue = viewModelApprovedDayInfo.getValue();
                    }
            }


            // Bit 19 block: the initiator employee shift text.
            if ((dirtyFlags & 0x3000000000080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.initiatorEmployeeShift
                        viewModelInitiatorEmployeeShift = viewModel.initiatorEmployeeShift;
                    }
                    // Slot 19, paired with case 19 and bit 19.
                    updateLiveDataRegistration(19, viewModelInitiatorEmployeeShift);


                    if (viewModelInitiatorEmployeeShift != null) {
                        // read viewModel.initiatorEmployeeShift.getValue()
                        viewModelInitiatorEmployeeShiftGetValue = viewModelInitiatorEmployeeShift.getValue();
                    }
            }


            // Bit 20 block: the target employee shift text.
            if ((dirtyFlags & 0x3000000000100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.targetEmployeeShift
                        viewModelTargetEmployeeShift = viewModel.targetEmployeeShift;
                    }
                    // Slot 20, paired with case 20 and bit 20.
                    updateLiveDataRegistration(20, viewModelTargetEmployeeShift);


                    if (viewModelTargetEmployeeShift != null) {
                        // read viewModel.targetEmployeeShift.getValue()
                        viewModelTargetEmployeeShiftGetValue = viewModelTargetEmployeeShift.getValue();
                    }
            }


            // Bit 21 block: dateVisibility, unboxed so that null counts as false.
            if ((dirtyFlags & 0x3000000000200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateVisibility
                        viewModelDateVisibility = viewModel.dateVisibility;
                    }
                    // Slot 21, paired with case 21 and bit 21.
                    updateLiveDataRegistration(21, viewModelDateVisibility);


                    if (viewModelDateVisibility != null) {
                        // read viewModel.dateVisibility.getValue()
                        viewModelDateVisibilityGetValue = viewModelDateVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dateVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDateVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDateVisibilityGetValue);
            }


            // Bit 22 block: the from-date visibility.
            if ((dirtyFlags & 0x3000000000400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromDateVisibility
                        viewModelFromDateVisibility = viewModel.fromDateVisibility;
                    }
                    // Slot 22, paired with case 22 and bit 22.
                    updateLiveDataRegistration(22, viewModelFromDateVisibility);


                    if (viewModelFromDateVisibility != null) {
                        // read viewModel.fromDateVisibility.getValue()
                        viewModelFromDateVisibilityGetValue = viewModelFromDateVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fromDateVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFromDateVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFromDateVisibilityGetValue);
            }


            // Bit 23 block: the to-date visibility.
            if ((dirtyFlags & 0x3000000000800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toDateVisibility
                        viewModelToDateVisibility = viewModel.toDateVisibility;
                    }
                    // Slot 23, paired with case 23 and bit 23.
                    updateLiveDataRegistration(23, viewModelToDateVisibility);


                    if (viewModelToDateVisibility != null) {
                        // read viewModel.toDateVisibility.getValue()
                        viewModelToDateVisibilityGetValue = viewModelToDateVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.toDateVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelToDateVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToDateVisibilityGetValue);
            }


            // Bit 24 block: the from-time visibility.
            if ((dirtyFlags & 0x3000000001000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromTimeVisibility
                        viewModelFromTimeVisibility = viewModel.fromTimeVisibility;
                    }
                    // Slot 24, paired with case 24 and bit 24.
                    updateLiveDataRegistration(24, viewModelFromTimeVisibility);


                    if (viewModelFromTimeVisibility != null) {
                        // read viewModel.fromTimeVisibility.getValue()
                        viewModelFromTimeVisibilityGetValue = viewModelFromTimeVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fromTimeVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFromTimeVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFromTimeVisibilityGetValue);
            }


            // Bit 25 block: the to-time visibility.
            if ((dirtyFlags & 0x3000000002000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toTimeVisibility
                        viewModelToTimeVisibility = viewModel.toTimeVisibility;
                    }
                    // Slot 25, paired with case 25 and bit 25.
                    updateLiveDataRegistration(25, viewModelToTimeVisibility);


                    if (viewModelToTimeVisibility != null) {
                        // read viewModel.toTimeVisibility.getValue()
                        viewModelToTimeVisibilityGetValue = viewModelToTimeVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.toTimeVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelToTimeVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToTimeVisibilityGetValue);
            }


            // Bit 26 block: the break duration visibility.
            if ((dirtyFlags & 0x3000000004000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.breakDurationVisibility
                        viewModelBreakDurationVisibility = viewModel.breakDurationVisibility;
                    }
                    // Slot 26, paired with case 26 and bit 26.
                    updateLiveDataRegistration(26, viewModelBreakDurationVisibility);


                    if (viewModelBreakDurationVisibility != null) {
                        // read viewModel.breakDurationVisibility.getValue()
                        viewModelBreakDurationVisibilityGetValue = viewModelBreakDurationVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.breakDurationVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBreakDurationVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBreakDurationVisibilityGetValue);
            }


            // Bit 27 block: the reasons visibility.
            if ((dirtyFlags & 0x3000000008000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reasonsVisibility
                        viewModelReasonsVisibility = viewModel.reasonsVisibility;
                    }
                    // Slot 27, paired with case 27 and bit 27.
                    updateLiveDataRegistration(27, viewModelReasonsVisibility);


                    if (viewModelReasonsVisibility != null) {
                        // read viewModel.reasonsVisibility.getValue()
                        viewModelReasonsVisibilityGetValue = viewModelReasonsVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.reasonsVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelReasonsVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReasonsVisibilityGetValue);
            }


            // Bit 28 block: the locations visibility.
            if ((dirtyFlags & 0x3000000010000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationsVisibility
                        viewModelLocationsVisibility = viewModel.locationsVisibility;
                    }
                    // Slot 28, paired with case 28 and bit 28.
                    updateLiveDataRegistration(28, viewModelLocationsVisibility);


                    if (viewModelLocationsVisibility != null) {
                        // read viewModel.locationsVisibility.getValue()
                        viewModelLocationsVisibilityGetValue = viewModelLocationsVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.locationsVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLocationsVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLocationsVisibilityGetValue);
            }


            // Bit 29 block: the message visibility.
            if ((dirtyFlags & 0x3000000020000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageVisibility
                        viewModelMessageVisibility = viewModel.messageVisibility;
                    }
                    // Slot 29, paired with case 29 and bit 29.
                    updateLiveDataRegistration(29, viewModelMessageVisibility);


                    if (viewModelMessageVisibility != null) {
                        // read viewModel.messageVisibility.getValue()
                        viewModelMessageVisibilityGetValue = viewModelMessageVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.messageVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMessageVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMessageVisibilityGetValue);
            }


            // Bit 30 block: the purpose visibility.
            if ((dirtyFlags & 0x3000000040000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.purposeVisibility
                        viewModelPurposeVisibility = viewModel.purposeVisibility;
                    }
                    // Slot 30, paired with case 30 and bit 30.
                    updateLiveDataRegistration(30, viewModelPurposeVisibility);


                    if (viewModelPurposeVisibility != null) {
                        // read viewModel.purposeVisibility.getValue()
                        viewModelPurposeVisibilityGetValue = viewModelPurposeVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.purposeVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPurposeVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPurposeVisibilityGetValue);
            }


            // Bit 31 block: the shifts visibility. 0x3000000080000000L tests bit 31 as a long, so
            // the mask has no sign problem.
            if ((dirtyFlags & 0x3000000080000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shiftsVisibility
                        viewModelShiftsVisibility = viewModel.shiftsVisibility;
                    }
                    // Slot 31, paired with case 31 and bit 31.
                    updateLiveDataRegistration(31, viewModelShiftsVisibility);


                    if (viewModelShiftsVisibility != null) {
                        // read viewModel.shiftsVisibility.getValue()
                        viewModelShiftsVisibilityGetValue = viewModelShiftsVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shiftsVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShiftsVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShiftsVisibilityGetValue);
            }


            // Bit 32 block: the off types visibility, which is later applied to four views.
            if ((dirtyFlags & 0x3000000100000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offTypesVisibility
                        viewModelOffTypesVisibility = viewModel.offTypesVisibility;
                    }
                    // Slot 32, paired with case 32 and bit 32.
                    updateLiveDataRegistration(32, viewModelOffTypesVisibility);


                    if (viewModelOffTypesVisibility != null) {
                        // read viewModel.offTypesVisibility.getValue()
                        viewModelOffTypesVisibilityGetValue = viewModelOffTypesVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.offTypesVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOffTypesVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOffTypesVisibilityGetValue);
            }


            // Bit 33 block: the shift swap employee visibility, also applied to four views.
            if ((dirtyFlags & 0x3000000200000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shiftSwapEmployeeVisibility
                        viewModelShiftSwapEmployeeVisibility = viewModel.shiftSwapEmployeeVisibility;
                    }
                    // Slot 33, paired with case 33 and bit 33.
                    updateLiveDataRegistration(33, viewModelShiftSwapEmployeeVisibility);


                    if (viewModelShiftSwapEmployeeVisibility != null) {
                        // read viewModel.shiftSwapEmployeeVisibility.getValue()
                        viewModelShiftSwapEmployeeVisibilityGetValue = viewModelShiftSwapEmployeeVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shiftSwapEmployeeVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShiftSwapEmployeeVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShiftSwapEmployeeVisibilityGetValue);
            }


            // Bit 34 block: the visibility shared by the add button and the planned OT list.
            if ((dirtyFlags & 0x3000000400000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonAddPlannedOTVisibility
                        viewModelButtonAddPlannedOTVisibility = viewModel.buttonAddPlannedOTVisibility;
                    }
                    // Slot 34, paired with case 34 and bit 34.
                    updateLiveDataRegistration(34, viewModelButtonAddPlannedOTVisibility);


                    if (viewModelButtonAddPlannedOTVisibility != null) {
                        // read viewModel.buttonAddPlannedOTVisibility.getValue()
                        viewModelButtonAddPlannedOTVisibilityGetValue = viewModelButtonAddPlannedOTVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonAddPlannedOTVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelButtonAddPlannedOTVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonAddPlannedOTVisibilityGetValue);
            }


            // Bit 35 block: the total duration visibility.
            if ((dirtyFlags & 0x3000000800000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalWorkDurationVisibility
                        viewModelTotalWorkDurationVisibility = viewModel.totalWorkDurationVisibility;
                    }
                    // Slot 35, paired with case 35 and bit 35.
                    updateLiveDataRegistration(35, viewModelTotalWorkDurationVisibility);


                    if (viewModelTotalWorkDurationVisibility != null) {
                        // read viewModel.totalWorkDurationVisibility.getValue()
                        viewModelTotalWorkDurationVisibilityGetValue = viewModelTotalWorkDurationVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalWorkDurationVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTotalWorkDurationVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalWorkDurationVisibilityGetValue);
            }


            // Bit 36 block: the final duration visibility.
            if ((dirtyFlags & 0x3000001000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finalWorkDurationVisibility
                        viewModelFinalWorkDurationVisibility = viewModel.finalWorkDurationVisibility;
                    }
                    // Slot 36, paired with case 36 and bit 36.
                    updateLiveDataRegistration(36, viewModelFinalWorkDurationVisibility);


                    if (viewModelFinalWorkDurationVisibility != null) {
                        // read viewModel.finalWorkDurationVisibility.getValue()
                        viewModelFinalWorkDurationVisibilityGetValue = viewModelFinalWorkDurationVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.finalWorkDurationVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFinalWorkDurationVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFinalWorkDurationVisibilityGetValue);
            }


            // Bit 37 block: the on-behalf section's visibility.
            if ((dirtyFlags & 0x3000002000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBehalfVisibility
                        viewModelOnBehalfVisibility = viewModel.onBehalfVisibility;
                    }
                    // Slot 37, paired with case 37 and bit 37.
                    updateLiveDataRegistration(37, viewModelOnBehalfVisibility);


                    if (viewModelOnBehalfVisibility != null) {
                        // read viewModel.onBehalfVisibility.getValue()
                        viewModelOnBehalfVisibilityGetValue = viewModelOnBehalfVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.onBehalfVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOnBehalfVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnBehalfVisibilityGetValue);
            }


            // Bit 38 block: overnightClockInVisibility.
            if ((dirtyFlags & 0x3000004000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.overnightClockInVisibility
                        viewModelOvernightClockInVisibility = viewModel.overnightClockInVisibility;
                    }
                    // Slot 38, paired with case 38 and bit 38.
                    updateLiveDataRegistration(38, viewModelOvernightClockInVisibility);


                    if (viewModelOvernightClockInVisibility != null) {
                        // read viewModel.overnightClockInVisibility.getValue()
                        viewModelOvernightClockInVisibilityGetValue = viewModelOvernightClockInVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.overnightClockInVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOvernightClockInVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOvernightClockInVisibilityGetValue);
            }


            // Bit 39 block: the attachments visibility.
            if ((dirtyFlags & 0x3000008000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attachmentVisibility
                        viewModelAttachmentVisibility = viewModel.attachmentVisibility;
                    }
                    // Slot 39, paired with case 39 and bit 39.
                    updateLiveDataRegistration(39, viewModelAttachmentVisibility);


                    if (viewModelAttachmentVisibility != null) {
                        // read viewModel.attachmentVisibility.getValue()
                        viewModelAttachmentVisibilityGetValue = viewModelAttachmentVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.attachmentVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAttachmentVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAttachmentVisibilityGetValue);
            }


            // Bit 40 block: isOvernight, unboxed for setChecked; a null value unchecks the switch.
            if ((dirtyFlags & 0x3000010000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOvernight
                        viewModelIsOvernight = viewModel.isOvernight;
                    }
                    // Slot 40 is also where the switch's own writes return, through the inverse
                    // listener.
                    updateLiveDataRegistration(40, viewModelIsOvernight);


                    if (viewModelIsOvernight != null) {
                        // read viewModel.isOvernight.getValue()
                        viewModelIsOvernightGetValue = viewModelIsOvernight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOvernight.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsOvernightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOvernightGetValue);
            }


            // Bit 41 block: the revoke checkbox's visibility.
            if ((dirtyFlags & 0x3000020000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkBoxRevokeExistingRequestVisibility
                        viewModelCheckBoxRevokeExistingRequestVisibility = viewModel.checkBoxRevokeExistingRequestVisibility;
                    }
                    // Slot 41, paired with case 41 and bit 41.
                    updateLiveDataRegistration(41, viewModelCheckBoxRevokeExistingRequestVisibility);


                    if (viewModelCheckBoxRevokeExistingRequestVisibility != null) {
                        // read viewModel.checkBoxRevokeExistingRequestVisibility.getValue()
                        viewModelCheckBoxRevokeExistingRequestVisibilityGetValue = viewModelCheckBoxRevokeExistingRequestVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkBoxRevokeExistingRequestVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCheckBoxRevokeExistingRequestVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckBoxRevokeExistingRequestVisibilityGetValue);
            }


            // Bit 42 block: revokeExistingRequest; null unboxes to false and unchecks the box.
            if ((dirtyFlags & 0x3000040000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.revokeExistingRequest
                        viewModelRevokeExistingRequest = viewModel.revokeExistingRequest;
                    }
                    // Slot 42 also receives the checkbox's own writes.
                    updateLiveDataRegistration(42, viewModelRevokeExistingRequest);


                    if (viewModelRevokeExistingRequest != null) {
                        // read viewModel.revokeExistingRequest.getValue()
                        viewModelRevokeExistingRequestGetValue = viewModelRevokeExistingRequest.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.revokeExistingRequest.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRevokeExistingRequestGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRevokeExistingRequestGetValue);
            }


            // Bit 43 block: the attestation checkbox's visibility.
            if ((dirtyFlags & 0x3000080000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkBoxAttestationVisibility
                        viewModelCheckBoxAttestationVisibility = viewModel.checkBoxAttestationVisibility;
                    }
                    // Slot 43, paired with case 43 and bit 43.
                    updateLiveDataRegistration(43, viewModelCheckBoxAttestationVisibility);


                    if (viewModelCheckBoxAttestationVisibility != null) {
                        // read viewModel.checkBoxAttestationVisibility.getValue()
                        viewModelCheckBoxAttestationVisibilityGetValue = viewModelCheckBoxAttestationVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkBoxAttestationVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCheckBoxAttestationVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckBoxAttestationVisibilityGetValue);
            }


            // Bit 44 block: the attestation label string; not unboxed, because it is text.
            if ((dirtyFlags & 0x3000100000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkBoxAttestationLabel
                        viewModelCheckBoxAttestationLabel = viewModel.checkBoxAttestationLabel;
                    }
                    // Slot 44, paired with case 44 and bit 44.
                    updateLiveDataRegistration(44, viewModelCheckBoxAttestationLabel);


                    if (viewModelCheckBoxAttestationLabel != null) {
                        // read viewModel.checkBoxAttestationLabel.getValue()
                        viewModelCheckBoxAttestationLabelGetValue = viewModelCheckBoxAttestationLabel.getValue();
                    }
            }


            // Bit 45 block: isAttested, unboxed for the checkbox.
            if ((dirtyFlags & 0x3000200000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAttested
                        viewModelIsAttested = viewModel.isAttested;
                    }
                    // Slot 45 also receives checkBoxAttestation's own writes.
                    updateLiveDataRegistration(45, viewModelIsAttested);


                    if (viewModelIsAttested != null) {
                        // read viewModel.isAttested.getValue()
                        viewModelIsAttestedGetValue = viewModelIsAttested.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAttested.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAttestedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAttestedGetValue);
            }


            // Bit 46 block: the short leave info visibility.
            if ((dirtyFlags & 0x3000400000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shortLeaveInfoVisibility
                        viewModelShortLeaveInfoVisibility = viewModel.shortLeaveInfoVisibility;
                    }
                    // Slot 46, paired with case 46 and bit 46.
                    updateLiveDataRegistration(46, viewModelShortLeaveInfoVisibility);


                    if (viewModelShortLeaveInfoVisibility != null) {
                        // read viewModel.shortLeaveInfoVisibility.getValue()
                        viewModelShortLeaveInfoVisibilityGetValue = viewModelShortLeaveInfoVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shortLeaveInfoVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShortLeaveInfoVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShortLeaveInfoVisibilityGetValue);
            }


            // Bit 47 block: the clock-in alias string.
            if ((dirtyFlags & 0x3000800000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clockInAlias
                        viewModelClockInAlias = viewModel.clockInAlias;
                    }
                    // Slot 47, paired with case 47 and bit 47.
                    updateLiveDataRegistration(47, viewModelClockInAlias);


                    if (viewModelClockInAlias != null) {
                        // read viewModel.clockInAlias.getValue()
                        viewModelClockInAliasGetValue = viewModelClockInAlias.getValue();
                    }
            }


            // Bit 48 block: the clock-out alias string.
            if ((dirtyFlags & 0x3001000000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clockOutAlias
                        viewModelClockOutAlias = viewModel.clockOutAlias;
                    }
                    // Slot 48, paired with case 48 and bit 48.
                    updateLiveDataRegistration(48, viewModelClockOutAlias);


                    if (viewModelClockOutAlias != null) {
                        // read viewModel.clockOutAlias.getValue()
                        viewModelClockOutAliasGetValue = viewModelClockOutAlias.getValue();
                    }
            }


            // Bit 49 block: the shift alias string.
            if ((dirtyFlags & 0x3002000000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shiftAlias
                        viewModelShiftAlias = viewModel.shiftAlias;
                    }
                    // Slot 49, paired with case 49 and bit 49.
                    updateLiveDataRegistration(49, viewModelShiftAlias);


                    if (viewModelShiftAlias != null) {
                        // read viewModel.shiftAlias.getValue()
                        viewModelShiftAliasGetValue = viewModelShiftAlias.getValue();
                    }
            }


            // Bit 50 block: the date label string.
            if ((dirtyFlags & 0x3004000000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateLabel
                        viewModelDateLabel = viewModel.dateLabel;
                    }
                    // Slot 50, paired with case 50 and bit 50.
                    updateLiveDataRegistration(50, viewModelDateLabel);


                    if (viewModelDateLabel != null) {
                        // read viewModel.dateLabel.getValue()
                        viewModelDateLabelGetValue = viewModelDateLabel.getValue();
                    }
            }


            // Bit 51 block: the overnight label string.
            if ((dirtyFlags & 0x3008000000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.overNightLabel
                        viewModelOverNightLabel = viewModel.overNightLabel;
                    }
                    // Slot 51, paired with case 51 and bit 51.
                    updateLiveDataRegistration(51, viewModelOverNightLabel);


                    if (viewModelOverNightLabel != null) {
                        // read viewModel.overNightLabel.getValue()
                        viewModelOverNightLabelGetValue = viewModelOverNightLabel.getValue();
                    }
            }


            // Bit 52 block: isForMe, unboxed and then negated, the only inverted value in this
            // binding.
            if ((dirtyFlags & 0x3010000000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isForMe
                        viewModelIsForMe = viewModel.isForMe;
                    }
                    // Slot 52, paired with case 52 and bit 52.
                    updateLiveDataRegistration(52, viewModelIsForMe);


                    if (viewModelIsForMe != null) {
                        // read viewModel.isForMe.getValue()
                        viewModelIsForMeGetValue = viewModelIsForMe.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isForMe.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsForMeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsForMeGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isForMe.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsForMeGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsForMeGetValue;
            }


            // Bit 53 block: selectedReportee. With no reportee, the first name stays null.
            if ((dirtyFlags & 0x3020000000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedReportee
                        viewModelSelectedReportee = viewModel.selectedReportee;
                    }
                    // Slot 53, paired with case 53 and bit 53.
                    updateLiveDataRegistration(53, viewModelSelectedReportee);


                    if (viewModelSelectedReportee != null) {
                        // read viewModel.selectedReportee.getValue()
                        viewModelSelectedReporteeGetValue = viewModelSelectedReportee.getValue();
                    }


                    // getFirstName is the only EmployeeVO value this layout shows.
                    if (viewModelSelectedReporteeGetValue != null) {
                        // read viewModel.selectedReportee.getValue().firstName
                        viewModelSelectedReporteeGetValueFirstName = viewModelSelectedReporteeGetValue.getFirstName();
                    }
            }


            // Bit 54 block: the planned OT list, passed on as the same ArrayList object the
            // LiveData holds.
            if ((dirtyFlags & 0x3040000000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plannedOTModelsLive
                        viewModelPlannedOTModelsLive = viewModel.plannedOTModelsLive;
                    }
                    // Slot 54, paired with case 54 and bit 54.
                    updateLiveDataRegistration(54, viewModelPlannedOTModelsLive);


                    if (viewModelPlannedOTModelsLive != null) {
                        // read viewModel.plannedOTModelsLive.getValue()
                        viewModelPlannedOTModelsLiveGetValue = viewModelPlannedOTModelsLive.getValue();
                    }
            }


            // Bit 55 block: fromMinDate, unboxed to a long; null gives 0.
            if ((dirtyFlags & 0x3080000000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromMinDate
                        viewModelFromMinDate = viewModel.fromMinDate;
                    }
                    // Slot 55, paired with case 55 and bit 55.
                    updateLiveDataRegistration(55, viewModelFromMinDate);


                    if (viewModelFromMinDate != null) {
                        // read viewModel.fromMinDate.getValue()
                        viewModelFromMinDateGetValue = viewModelFromMinDate.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fromMinDate.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFromMinDateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFromMinDateGetValue);
            }


            // Bit 56 block: toMinDate, unboxed the same way.
            if ((dirtyFlags & 0x3100000000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toMinDate
                        viewModelToMinDate = viewModel.toMinDate;
                    }
                    // Slot 56, paired with case 56 and bit 56.
                    updateLiveDataRegistration(56, viewModelToMinDate);


                    if (viewModelToMinDate != null) {
                        // read viewModel.toMinDate.getValue()
                        viewModelToMinDateGetValue = viewModelToMinDate.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.toMinDate.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelToMinDateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToMinDateGetValue);
            }


            // Bit 57 block: maxDate, unboxed for all three pickers.
            if ((dirtyFlags & 0x3200000000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxDate
                        viewModelMaxDate = viewModel.maxDate;
                    }
                    // Slot 57, paired with case 57 and bit 57.
                    updateLiveDataRegistration(57, viewModelMaxDate);


                    if (viewModelMaxDate != null) {
                        // read viewModel.maxDate.getValue()
                        viewModelMaxDateGetValue = viewModelMaxDate.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxDate.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMaxDateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxDateGetValue);
            }


            // Bit 58 block: the from-date selection listener; the listener object itself is the
            // value.
            if ((dirtyFlags & 0x3400000000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromDateSelectionListenerLive
                        viewModelFromDateSelectionListenerLive = viewModel.fromDateSelectionListenerLive;
                    }
                    // Slot 58, paired with case 58 and bit 58.
                    updateLiveDataRegistration(58, viewModelFromDateSelectionListenerLive);


                    if (viewModelFromDateSelectionListenerLive != null) {
                        // read viewModel.fromDateSelectionListenerLive.getValue()
                        viewModelFromDateSelectionListenerLiveGetValue = viewModelFromDateSelectionListenerLive.getValue();
                    }
            }


            // Bit 59 block: the to-date selection listener.
            if ((dirtyFlags & 0x3800000000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toDateSelectionListenerLive
                        viewModelToDateSelectionListenerLive = viewModel.toDateSelectionListenerLive;
                    }
                    // Slot 59, the last registration tied to its own bit.
                    updateLiveDataRegistration(59, viewModelToDateSelectionListenerLive);


                    if (viewModelToDateSelectionListenerLive != null) {
                        // read viewModel.toDateSelectionListenerLive.getValue()
                        viewModelToDateSelectionListenerLiveGetValue = viewModelToDateSelectionListenerLive.getValue();
                    }
            }
            // Mask 0x3000000000000000 has only bits 60 and 61. The plain dateSelectionListener
            // field and both error message getters are therefore read on the first pass and after
            // setViewModel, never on a LiveData change.
            if ((dirtyFlags & 0x3000000000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateSelectionListener
                        viewModelDateSelectionListener = viewModel.dateSelectionListener;
                        // read viewModel.getErrorMessageForFromDate()
                        viewModelErrorMessageForFromDate = viewModel.getErrorMessageForFromDate();
                        // read viewModel.getErrorMessageForToDate()
                        viewModelErrorMessageForToDate = viewModel.getErrorMessageForToDate();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000000000000000L) != 0) {
            // api target 1

            this.textViewRequestType.setOnClickListener(mCallback1);
            // These calls run only under bit 61, so each view gets its callback on an invalidating
            // pass; textViewRequestType's mCallback1 is set just before.
            this.textViewReason.setOnClickListener(mCallback2);
            this.textViewLocation.setOnClickListener(mCallback3);
            this.textViewShift.setOnClickListener(mCallback4);
            this.textViewOffType.setOnClickListener(mCallback5);
            this.textViewShiftSwapEmployee.setOnClickListener(mCallback6);
            this.textViewEmployee.setOnClickListener(mCallback7);
            // buttonAddOT is a LinearLayout but still takes a click listener; mCallback8 leads to
            // viewModel.addOT.
            this.buttonAddOT.setOnClickListener(mCallback8);
            this.buttonCancel.setOnClickListener(mCallback9);
            // Apply runs applyOrNext and cancel runs cancel; both do nothing while no view model
            // is bound.
            this.buttonApply.setOnClickListener(mCallback10);
            // Called with fixed int arguments under bit 61. On the first pass it runs before the
            // list form of setRecyclerAdapter further down.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewPlannedOTs, 1, 0);
            // Only the inverse listener is given; the before, on and after callbacks are null.
            // Each text change therefore does nothing but copy the text into messageLive.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewMessageandroidTextAttrChanged);
            // The same watcher setup for textViewPurpose, feeding purposeLive.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewPurpose, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewPurposeandroidTextAttrChanged);
            // Puts a checked-change listener on the switch that calls only the inverse listener,
            // since the plain listener argument is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchOverNight, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchOverNightandroidCheckedAttrChanged);
            // The same for the revoke checkbox, feeding revokeExistingRequest.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxRevokeExistingRequest, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxRevokeExistingRequestandroidCheckedAttrChanged);
            // The same for the attestation checkbox, feeding isAttested.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBoxAttestation, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxAttestationandroidCheckedAttrChanged);
        }
        // Apply step for bit 0: sets the request type text, null included.
        // TextViewBindingAdapter.setText leaves the view alone when the text has not changed.
        if ((dirtyFlags & 0x3000000000000001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRequestType, viewModelSelectedRequestGetValueValue);
        }
        // Bit 0x2: the date string goes to textViewDate as it is; no formatting happens here.
        if ((dirtyFlags & 0x3000000000000002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, viewModelDateLiveGetValue);
        }
        // Bit 0x4: the from-date text.
        if ((dirtyFlags & 0x3000000000000004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFromDate, viewModelFromDateLiveGetValue);
        }
        // Bit 0x8: the to-date text.
        if ((dirtyFlags & 0x3000000000000008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewToDate, viewModelToDateLiveGetValue);
        }
        // Bit 0x10: the from-time text.
        if ((dirtyFlags & 0x3000000000000010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFromTime, viewModelFromTimeLiveGetValue);
        }
        // Bit 0x20: the to-time text.
        if ((dirtyFlags & 0x3000000000000020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewToTime, viewModelToTimeLiveGetValue);
        }
        // Bit 0x40: the break duration text.
        if ((dirtyFlags & 0x3000000000000040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBreakDuration, viewModelBreakDurationLiveGetValue);
        }
        // Bit 0x80: the reason text, null when nothing is selected.
        if ((dirtyFlags & 0x3000000000000080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReason, viewModelSelectedReasonGetValueValue);
        }
        // Bit 0x100: the location text.
        if ((dirtyFlags & 0x3000000000000100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLocation, viewModelSelectedLocationGetValueValue);
        }
        // Bit 0x200: the message goes back into the EditText. After the user's own edit it equals
        // the current text and is skipped, so the cursor stays where it is.
        if ((dirtyFlags & 0x3000000000000200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMessage, viewModelMessageLiveGetValue);
        }
        // Bit 0x400: the same for the purpose EditText.
        if ((dirtyFlags & 0x3000000000000400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPurpose, viewModelPurposeLiveGetValue);
        }
        // Bit 0x800: the shift text.
        if ((dirtyFlags & 0x3000000000000800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewShift, viewModelSelectedShiftGetValueValue);
        }
        // Bit 0x1000: the week-off value in textViewOffType.
        if ((dirtyFlags & 0x3000000000001000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOffType, viewModelSelectedWeekOffGetValueValue);
        }
        // Bit 0x2000: the swap employee text.
        if ((dirtyFlags & 0x3000000000002000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewShiftSwapEmployee, viewModelSelectedShiftSwapEmployeeGetValueValue);
        }
        // Bit 0x4000 updates the label in slot 60 and the total value in one step, since both were
        // read together.
        if ((dirtyFlags & 0x3000000000004000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView60, viewModelTotalWorkDurationLabelGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotalWorkDuration, viewModelTotalWorkDurationGetValue);
        }
        // Bit 0x8000 updates the label in slot 61 and the final value together.
        if ((dirtyFlags & 0x3000000000008000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView61, viewModelFinalWorkDurationLabelGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFinalWorkDuration, viewModelFinalWorkDurationGetValue);
        }
        // Bit 0x10000: the weekly off and holiday info text.
        if ((dirtyFlags & 0x3000000000010000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWeeklyOffAndHolidayInfo, viewModelWeeklyOffAndHolidayInfoGetValue);
        }
        // Bit 0x20000: the selected day info text.
        if ((dirtyFlags & 0x3000000000020000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSelectedDayInfo, viewModelSelectedDayInfoGetValue);
        }
        // Bit 0x40000: the approved day info text.
        if ((dirtyFlags & 0x3000000000040000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewApprovedDayInfo, viewModelApprovedDayInfoGetValue);
        }
        // Bit 0x80000: the initiator employee info text.
        if ((dirtyFlags & 0x3000000000080000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInitiatorEmployeeInfo, viewModelInitiatorEmployeeShiftGetValue);
        }
        // Bit 0x100000: the target employee info text.
        if ((dirtyFlags & 0x3000000000100000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTargetEmployeeInfo, viewModelTargetEmployeeShiftGetValue);
        }
        // Bit 21 shows the field and its label from one unboxed value, so the two never disagree.
        if ((dirtyFlags & 0x3000000000200000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewDate, androidxDatabindingViewDataBindingSafeUnboxViewModelDateVisibilityGetValue);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewDateLabel, androidxDatabindingViewDataBindingSafeUnboxViewModelDateVisibilityGetValue);
        }
        // Bit 22: the from-date field and its label.
        if ((dirtyFlags & 0x3000000000400000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewFromDate, androidxDatabindingViewDataBindingSafeUnboxViewModelFromDateVisibilityGetValue);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewFromDateLabel, androidxDatabindingViewDataBindingSafeUnboxViewModelFromDateVisibilityGetValue);
        }
        // Bit 23: the to-date field and its label.
        if ((dirtyFlags & 0x3000000000800000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewToDate, androidxDatabindingViewDataBindingSafeUnboxViewModelToDateVisibilityGetValue);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewToDateLabel, androidxDatabindingViewDataBindingSafeUnboxViewModelToDateVisibilityGetValue);
        }
        // Bit 24: the from-time field and its label.
        if ((dirtyFlags & 0x3000000001000000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewFromTime, androidxDatabindingViewDataBindingSafeUnboxViewModelFromTimeVisibilityGetValue);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewFromTimeLabel, androidxDatabindingViewDataBindingSafeUnboxViewModelFromTimeVisibilityGetValue);
        }
        // Bit 25: the to-time field and its label.
        if ((dirtyFlags & 0x3000000002000000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewToTime, androidxDatabindingViewDataBindingSafeUnboxViewModelToTimeVisibilityGetValue);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewToTimeLabel, androidxDatabindingViewDataBindingSafeUnboxViewModelToTimeVisibilityGetValue);
        }
        // Bit 26: the break duration field and its label.
        if ((dirtyFlags & 0x3000000004000000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewBreakDuration, androidxDatabindingViewDataBindingSafeUnboxViewModelBreakDurationVisibilityGetValue);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewBreakDurationLabel, androidxDatabindingViewDataBindingSafeUnboxViewModelBreakDurationVisibilityGetValue);
        }
        // Bit 27: the reason field and textViewReasonsLabel.
        if ((dirtyFlags & 0x3000000008000000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewReason, androidxDatabindingViewDataBindingSafeUnboxViewModelReasonsVisibilityGetValue);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewReasonsLabel, androidxDatabindingViewDataBindingSafeUnboxViewModelReasonsVisibilityGetValue);
        }
        // Bit 28: the location field and its label.
        if ((dirtyFlags & 0x3000000010000000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewLocation, androidxDatabindingViewDataBindingSafeUnboxViewModelLocationsVisibilityGetValue);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewLocationLabel, androidxDatabindingViewDataBindingSafeUnboxViewModelLocationsVisibilityGetValue);
        }
        // Bit 29: the message field and its label.
        if ((dirtyFlags & 0x3000000020000000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewMessage, androidxDatabindingViewDataBindingSafeUnboxViewModelMessageVisibilityGetValue);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewMessageLabel, androidxDatabindingViewDataBindingSafeUnboxViewModelMessageVisibilityGetValue);
        }
        // Bit 30: the purpose field and its label.
        if ((dirtyFlags & 0x3000000040000000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewPurpose, androidxDatabindingViewDataBindingSafeUnboxViewModelPurposeVisibilityGetValue);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewPurposeLabel, androidxDatabindingViewDataBindingSafeUnboxViewModelPurposeVisibilityGetValue);
        }
        // Bit 31: the shift field and its label.
        if ((dirtyFlags & 0x3000000080000000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewShift, androidxDatabindingViewDataBindingSafeUnboxViewModelShiftsVisibilityGetValue);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewShiftLabel, androidxDatabindingViewDataBindingSafeUnboxViewModelShiftsVisibilityGetValue);
        }
        // Bit 32 applies offTypesVisibility to four views. The day info texts share it, so they
        // hide with the off-type field even when their own text is set.
        if ((dirtyFlags & 0x3000000100000000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewOffType, androidxDatabindingViewDataBindingSafeUnboxViewModelOffTypesVisibilityGetValue);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewOffTypeLabel, androidxDatabindingViewDataBindingSafeUnboxViewModelOffTypesVisibilityGetValue);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewSelectedDayInfo, androidxDatabindingViewDataBindingSafeUnboxViewModelOffTypesVisibilityGetValue);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewApprovedDayInfo, androidxDatabindingViewDataBindingSafeUnboxViewModelOffTypesVisibilityGetValue);
        }
        // Bit 33 applies one value to the swap employee field, its label and both shift info
        // texts.
        if ((dirtyFlags & 0x3000000200000000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewShiftSwapEmployee, androidxDatabindingViewDataBindingSafeUnboxViewModelShiftSwapEmployeeVisibilityGetValue);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewShiftSwapEmployeeLabel, androidxDatabindingViewDataBindingSafeUnboxViewModelShiftSwapEmployeeVisibilityGetValue);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewInitiatorEmployeeInfo, androidxDatabindingViewDataBindingSafeUnboxViewModelShiftSwapEmployeeVisibilityGetValue);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewTargetEmployeeInfo, androidxDatabindingViewDataBindingSafeUnboxViewModelShiftSwapEmployeeVisibilityGetValue);
        }
        // Bit 34 shows or hides the add button and the planned OT list together.
        if ((dirtyFlags & 0x3000000400000000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.buttonAddOT, androidxDatabindingViewDataBindingSafeUnboxViewModelButtonAddPlannedOTVisibilityGetValue);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.recyclerViewPlannedOTs, androidxDatabindingViewDataBindingSafeUnboxViewModelButtonAddPlannedOTVisibilityGetValue);
        }
        // Bit 35 covers the total duration label in slot 60 and its value.
        if ((dirtyFlags & 0x3000000800000000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.mboundView60, androidxDatabindingViewDataBindingSafeUnboxViewModelTotalWorkDurationVisibilityGetValue);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewTotalWorkDuration, androidxDatabindingViewDataBindingSafeUnboxViewModelTotalWorkDurationVisibilityGetValue);
        }
        // Bit 36 covers the label in slot 61, the final value and the info image.
        if ((dirtyFlags & 0x3000001000000000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.mboundView61, androidxDatabindingViewDataBindingSafeUnboxViewModelFinalWorkDurationVisibilityGetValue);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewFinalWorkDuration, androidxDatabindingViewDataBindingSafeUnboxViewModelFinalWorkDurationVisibilityGetValue);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.imageViewWorkDurationInfo, androidxDatabindingViewDataBindingSafeUnboxViewModelFinalWorkDurationVisibilityGetValue);
        }
        // Bit 37: the on-behalf layout.
        if ((dirtyFlags & 0x3000002000000000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.linearLayoutOnBehalf, androidxDatabindingViewDataBindingSafeUnboxViewModelOnBehalfVisibilityGetValue);
        }
        // Bit 38: the overnight clock-out layout, driven by overnightClockInVisibility.
        if ((dirtyFlags & 0x3000004000000000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.linearLayoutOvernightClockOut, androidxDatabindingViewDataBindingSafeUnboxViewModelOvernightClockInVisibilityGetValue);
        }
        // Bit 39: the attachments container and its list.
        if ((dirtyFlags & 0x3000008000000000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.constraintLayoutAttachments, androidxDatabindingViewDataBindingSafeUnboxViewModelAttachmentVisibilityGetValue);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.recyclerViewAttachments, androidxDatabindingViewDataBindingSafeUnboxViewModelAttachmentVisibilityGetValue);
        }
        // Bit 40: setChecked only touches the switch when its state differs, which ends the loop
        // started by the switch's own inverse listener.
        if ((dirtyFlags & 0x3000010000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchOverNight, androidxDatabindingViewDataBindingSafeUnboxViewModelIsOvernightGetValue);
        }
        // Bit 41: only the revoke checkbox's visibility; its checked state is the next block.
        if ((dirtyFlags & 0x3000020000000000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.checkBoxRevokeExistingRequest, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckBoxRevokeExistingRequestVisibilityGetValue);
        }
        // Bit 42: checks or unchecks the revoke box; a null value unboxes to false and unchecks
        // it.
        if ((dirtyFlags & 0x3000040000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxRevokeExistingRequest, androidxDatabindingViewDataBindingSafeUnboxViewModelRevokeExistingRequestGetValue);
        }
        // Bit 43: the attestation checkbox's visibility.
        if ((dirtyFlags & 0x3000080000000000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.checkBoxAttestation, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckBoxAttestationVisibilityGetValue);
        }
        // Bit 44: the attestation label set as the checkbox's own text.
        if ((dirtyFlags & 0x3000100000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBoxAttestation, viewModelCheckBoxAttestationLabelGetValue);
        }
        // Bit 45: the attestation checked state, applied only when it differs.
        if ((dirtyFlags & 0x3000200000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxAttestation, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAttestedGetValue);
        }
        // Bit 46: the short leave info layout.
        if ((dirtyFlags & 0x3000400000000000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.linearLayoutShortLeaveInfo, androidxDatabindingViewDataBindingSafeUnboxViewModelShortLeaveInfoVisibilityGetValue);
        }
        // Bit 47: the from-time label reads clockInAlias, so its wording comes from the view
        // model.
        if ((dirtyFlags & 0x3000800000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFromTimeLabel, viewModelClockInAliasGetValue);
        }
        // Bit 48: the to-time label reads clockOutAlias.
        if ((dirtyFlags & 0x3001000000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewToTimeLabel, viewModelClockOutAliasGetValue);
        }
        // Bit 49: the shift label reads shiftAlias.
        if ((dirtyFlags & 0x3002000000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewShiftLabel, viewModelShiftAliasGetValue);
        }
        // Bit 50: the date label reads dateLabel.
        if ((dirtyFlags & 0x3004000000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDateLabel, viewModelDateLabelGetValue);
        }
        // Bit 51: the switch's text reads overNightLabel.
        if ((dirtyFlags & 0x3008000000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchOverNight, viewModelOverNightLabelGetValue);
        }
        // Bit 52 example: isForMe TRUE hides the employee picker and its label; FALSE or null
        // shows them.
        if ((dirtyFlags & 0x3010000000000000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewEmployee, androidxDatabindingViewDataBindingSafeUnboxViewModelIsForMeGetValueNot);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewEmployeeLabel, androidxDatabindingViewDataBindingSafeUnboxViewModelIsForMeGetValueNot);
        }
        // Bit 53: only the reportee's first name is shown.
        if ((dirtyFlags & 0x3020000000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEmployee, viewModelSelectedReporteeGetValueFirstName);
        }
        // Bit 54 hands the list to BindingAdapterUtils.setRecyclerAdapter with item layout
        // view_planned_ot, mCallback12 for item clicks and mCallback11 for clicks on a view inside
        // an item. The two nulls fill the other listener positions.
        if ((dirtyFlags & 0x3040000000000000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewPlannedOTs, viewModelPlannedOTModelsLiveGetValue, R.layout.view_planned_ot, mCallback12,
                    null, mCallback11, null);
        }
        // Mask 0x3280000000000000 covers bits 55, 57, 60 and 61. The date field's picker is set up
        // again when fromMinDate or maxDate changes, with dateSelectionListener and no error
        // message.
        if ((dirtyFlags & 0x3280000000000000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.showDatePickerDateFormat(this.textViewDate, androidxDatabindingViewDataBindingSafeUnboxViewModelFromMinDateGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelMaxDateGetValue, viewModelDateSelectionListener, (java.lang.String)null);
        }
        // Mask 0x3680000000000000 adds bit 58 to those, so the from-date picker follows
        // fromMinDate, maxDate and its own listener LiveData, and receives the from-date error
        // message.
        if ((dirtyFlags & 0x3680000000000000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.showDatePickerDateFormat(this.textViewFromDate, androidxDatabindingViewDataBindingSafeUnboxViewModelFromMinDateGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelMaxDateGetValue, viewModelFromDateSelectionListenerLiveGetValue, viewModelErrorMessageForFromDate);
        }
        // Mask 0x3b00000000000000 covers bits 56, 57, 59, 60 and 61. The to-date picker uses
        // toMinDate rather than fromMinDate, with its own listener and error message.
        if ((dirtyFlags & 0x3b00000000000000L) != 0) {
            // api target 1

            com.fenvora.timemanagement.utils.BindingAdapterUtils.showDatePickerDateFormat(this.textViewToDate, androidxDatabindingViewDataBindingSafeUnboxViewModelToMinDateGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelMaxDateGetValue, viewModelToDateSelectionListenerLiveGetValue, viewModelErrorMessageForToDate);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor; an id
        // without a case does nothing.
        switch(sourceId) {
            // 1, from textViewRequestType: opens the request type choices through
            // showAllRequestTypes.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.timemanagement.viewModel.RequestAttendanceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before any view model is set falls through without effect.
                if (viewModelJavaLangObjectNull) {


                    viewModel.showAllRequestTypes();
                }
                break;
            }
            // 2, from textViewReason: calls showAllReasons.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.timemanagement.viewModel.RequestAttendanceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showAllReasons();
                }
                break;
            }
            // 3, from textViewLocation: calls showAllLocations.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.timemanagement.viewModel.RequestAttendanceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showAllLocations();
                }
                break;
            }
            // 4, from textViewShift: calls showAllShifts.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.timemanagement.viewModel.RequestAttendanceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showAllShifts();
                }
                break;
            }
            // 5, from textViewOffType: calls showOffTypes.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.timemanagement.viewModel.RequestAttendanceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showOffTypes();
                }
                break;
            }
            // 6, from textViewShiftSwapEmployee: calls showAllEmployees.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.timemanagement.viewModel.RequestAttendanceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showAllEmployees();
                }
                break;
            }
            // 7, from textViewEmployee: calls showAllReportees.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.timemanagement.viewModel.RequestAttendanceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showAllReportees();
                }
                break;
            }
            // 8, from buttonAddOT: calls addOT.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.timemanagement.viewModel.RequestAttendanceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addOT();
                }
                break;
            }
            // 9, from buttonCancel: calls cancel.
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.timemanagement.viewModel.RequestAttendanceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.cancel();
                }
                break;
            }
            // 10, from buttonApply: calls applyOrNext.
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.timemanagement.viewModel.RequestAttendanceViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.applyOrNext();
                }
                break;
            }
        }
    }
    /**
     * Only mCallback11 uses this interface, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.timemanagement.viewModel.RequestAttendanceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The item object and the int arrive from the planned OT adapter and are passed on
            // unchanged.
            viewModel.onItemsViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * Only mCallback12 reaches here, so sourceId is again ignored.
     */
    @Override
    public final void _internalCallbackOnItemClicked(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.timemanagement.viewModel.RequestAttendanceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The int from the planned OT adapter goes straight to editPlannedOT; nothing happens
            // without a view model.
            viewModel.editPlannedOT(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedRequest
        flag 1 (0x2L): viewModel.dateLive
        flag 2 (0x4L): viewModel.fromDateLive
        flag 3 (0x8L): viewModel.toDateLive
        flag 4 (0x10L): viewModel.fromTimeLive
        flag 5 (0x20L): viewModel.toTimeLive
        flag 6 (0x40L): viewModel.breakDurationLive
        flag 7 (0x80L): viewModel.selectedReason
        flag 8 (0x100L): viewModel.selectedLocation
        flag 9 (0x200L): viewModel.messageLive
        flag 10 (0x400L): viewModel.purposeLive
        flag 11 (0x800L): viewModel.selectedShift
        flag 12 (0x1000L): viewModel.selectedWeekOff
        flag 13 (0x2000L): viewModel.selectedShiftSwapEmployee
        flag 14 (0x4000L): viewModel.totalWorkDuration
        flag 15 (0x8000L): viewModel.finalWorkDuration
        flag 16 (0x10000L): viewModel.weeklyOffAndHolidayInfo
        flag 17 (0x20000L): viewModel.selectedDayInfo
        flag 18 (0x40000L): viewModel.approvedDayInfo
        flag 19 (0x80000L): viewModel.initiatorEmployeeShift
        flag 20 (0x100000L): viewModel.targetEmployeeShift
        flag 21 (0x200000L): viewModel.dateVisibility
        flag 22 (0x400000L): viewModel.fromDateVisibility
        flag 23 (0x800000L): viewModel.toDateVisibility
        flag 24 (0x1000000L): viewModel.fromTimeVisibility
        flag 25 (0x2000000L): viewModel.toTimeVisibility
        flag 26 (0x4000000L): viewModel.breakDurationVisibility
        flag 27 (0x8000000L): viewModel.reasonsVisibility
        flag 28 (0x10000000L): viewModel.locationsVisibility
        flag 29 (0x20000000L): viewModel.messageVisibility
        flag 30 (0x40000000L): viewModel.purposeVisibility
        flag 31 (0x80000000L): viewModel.shiftsVisibility
        flag 32 (0x100000000L): viewModel.offTypesVisibility
        flag 33 (0x200000000L): viewModel.shiftSwapEmployeeVisibility
        flag 34 (0x400000000L): viewModel.buttonAddPlannedOTVisibility
        flag 35 (0x800000000L): viewModel.totalWorkDurationVisibility
        flag 36 (0x1000000000L): viewModel.finalWorkDurationVisibility
        flag 37 (0x2000000000L): viewModel.onBehalfVisibility
        flag 38 (0x4000000000L): viewModel.overnightClockInVisibility
        flag 39 (0x8000000000L): viewModel.attachmentVisibility
        flag 40 (0x10000000000L): viewModel.isOvernight
        flag 41 (0x20000000000L): viewModel.checkBoxRevokeExistingRequestVisibility
        flag 42 (0x40000000000L): viewModel.revokeExistingRequest
        flag 43 (0x80000000000L): viewModel.checkBoxAttestationVisibility
        flag 44 (0x100000000000L): viewModel.checkBoxAttestationLabel
        flag 45 (0x200000000000L): viewModel.isAttested
        flag 46 (0x400000000000L): viewModel.shortLeaveInfoVisibility
        flag 47 (0x800000000000L): viewModel.clockInAlias
        flag 48 (0x1000000000000L): viewModel.clockOutAlias
        flag 49 (0x2000000000000L): viewModel.shiftAlias
        flag 50 (0x4000000000000L): viewModel.dateLabel
        flag 51 (0x8000000000000L): viewModel.overNightLabel
        flag 52 (0x10000000000000L): viewModel.isForMe
        flag 53 (0x20000000000000L): viewModel.selectedReportee
        flag 54 (0x40000000000000L): viewModel.plannedOTModelsLive
        flag 55 (0x80000000000000L): viewModel.fromMinDate
        flag 56 (0x100000000000000L): viewModel.toMinDate
        flag 57 (0x200000000000000L): viewModel.maxDate
        flag 58 (0x400000000000000L): viewModel.fromDateSelectionListenerLive
        flag 59 (0x800000000000000L): viewModel.toDateSelectionListenerLive
        flag 60 (0x1000000000000000L): viewModel
        flag 61 (0x2000000000000000L): null
    flag mapping end*/
    //end
}
