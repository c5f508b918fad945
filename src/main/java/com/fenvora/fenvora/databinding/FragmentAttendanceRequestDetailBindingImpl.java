/*
 * Shows one attendance request in its detail layout, driven by an
 * AttendanceRequestDetailViewModel. In mDirtyFlags, bit 54 stands for a new view model and bit 55
 * for a full invalidation. Every block in executeBindings tests its own slot bit together with
 * bits 54 and 55, so a new view model or invalidateAll refreshes everything, while a single
 * LiveData change refreshes only its own views. Most text comes from the AlertModel inside
 * modelLive, which is observed both as LiveData and as an object. Text typed into editTextComment
 * is written back into commentLive, and attachment taps reach onAttachmentViewClicked through a
 * cached listener.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.core.requests.data.model.AttendanceDetailModel;
import com.fenvora.core.requests.ui.AttendanceRequestDetailViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

/**
 * Binds fragment_attendance_request_detail to an AttendanceRequestDetailViewModel. Each LiveData the
 * layout reads has its own slot (0 to 53) and dirty bit; executeBindings re-reads and pushes only the
 * views whose bits are set. Clicks go back to the view model through numbered callbacks.
 */
public class FragmentAttendanceRequestDetailBindingImpl extends FragmentAttendanceRequestDetailBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have an id but no bound value, at indices 94 to 102 of the bindings
     * array. The private constructor hands them to the base class as plain views, and
     * executeBindings neither clears their tags nor sets anything on them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The index only has to agree with the casts below: layout at 94 becomes a View argument,
        // layoutEmployeeAction at 101 a LinearLayout and footerView at 102 a View.
        sViewsWithIds.put(R.id.layout, 94);
        sViewsWithIds.put(R.id.viewUser, 95);
        sViewsWithIds.put(R.id.textViewTaskTypeLabel, 96);
        sViewsWithIds.put(R.id.textViewAppliedOnLabel, 97);
        sViewsWithIds.put(R.id.textViewAppliedForLabel, 98);
        sViewsWithIds.put(R.id.textViewRequestedForLabel, 99);
        sViewsWithIds.put(R.id.textViewRequestedForValue, 100);
        sViewsWithIds.put(R.id.layoutEmployeeAction, 101);
        sViewsWithIds.put(R.id.footerView, 102);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Four buttons, at indices 86, 87, 89 and 90, that the base class does not expose. They carry
     * callbacks 5 to 8, which run reject, approve, reject and approve.
     */
    @NonNull
    private final android.widget.Button mboundView86;
    @NonNull
    private final android.widget.Button mboundView87;
    @NonNull
    private final android.widget.Button mboundView89;
    @NonNull
    private final android.widget.Button mboundView90;
    // listeners
    private final android.view.View.OnClickListener mCallback701;
    /**
     * Together with mCallback701, these eleven listeners report source ids 1 to 11, the name's
     * suffix minus 700 (mCallback705 reports 5). The ids, not the field names, decide which view
     * model method runs.
     */
    private final android.view.View.OnClickListener mCallback702;
    private final android.view.View.OnClickListener mCallback703;
    private final android.view.View.OnClickListener mCallback704;
    private final android.view.View.OnClickListener mCallback705;
    private final android.view.View.OnClickListener mCallback706;
    private final android.view.View.OnClickListener mCallback707;
    private final android.view.View.OnClickListener mCallback708;
    private final android.view.View.OnClickListener mCallback709;
    private final android.view.View.OnClickListener mCallback710;
    private final android.view.View.OnClickListener mCallback711;
    /**
     * Created on the first pass that has a view model and reused after that. Each pass points it
     * at the current view model through setValue before it is given to the attachments list.
     */
    private OnItemClickedListenerImpl mViewModelOnAttachmentViewClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText text into viewModel.commentLive whenever it changes; with no view
        // model or no commentLive, the text stays only in the view. The stored value fires slot 46
        // (bit 0x400000000000), and the next pass writes the same text back, which
        // TextViewBindingAdapter.setText skips when it already matches.
        @Override
        public void onChange() {
            // Inverse of viewModel.commentLive.getValue()
            //         is viewModel.commentLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextComment);
            // localize variables for thread safety
            // viewModel
            AttendanceRequestDetailViewModel viewModel = mViewModel;
            // viewModel.commentLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentLive = null;

            if ((viewModel) != (null)) {
                viewModelCommentLive = viewModel.commentLive;
                if ((viewModelCommentLive) != (null)) {
                    viewModelCommentLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Builds a 103-entry bindings array: index 0 for the root, the lower indices for the bound
     * views cast below, and 94 to 102 for the ids in sViewsWithIds.
     */
    public FragmentAttendanceRequestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 103, sIncludes, sViewsWithIds));
    }
    /**
     * The 54 passed to the base class is the number of observable slots, matching cases 0 to 53 of
     * onFieldChange. The arguments follow the base class's parameter order, so the indices jump
     * around (91, 93, 92, 51 and so on). Each cast must fit the view at that index, or
     * construction throws ClassCastException.
     */
    private FragmentAttendanceRequestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 54
            , (android.widget.Button) bindings[91]
            , (android.widget.Button) bindings[93]
            , (android.widget.Button) bindings[92]
            , (android.widget.EditText) bindings[51]
            , (android.widget.EditText) bindings[84]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[49]
            , (android.view.View) bindings[102]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[94]
            , (android.widget.LinearLayout) bindings[101]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[88]
            , (androidx.recyclerview.widget.RecyclerView) bindings[81]
            , (androidx.recyclerview.widget.RecyclerView) bindings[82]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[53]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[64]
            , (android.view.View) bindings[95]
            );
        // Clears the tags on every view that receives a bound value or listener after mapping; the
        // id-only views from sViewsWithIds are not in this list.
        this.imageViewUser.setTag(null);
        this.textViewName.setTag(null);
        this.textViewID.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewAppliedOnValue.setTag(null);
        this.textViewAppliedForValue.setTag(null);
        this.textViewShiftChangeDateLabel.setTag(null);
        this.textViewShiftChangeDateValue.setTag(null);
        this.textViewShiftChangeDateToLabel.setTag(null);
        this.textViewShiftChangeDateToValue.setTag(null);
        this.textViewShiftAssignedShiftLabel.setTag(null);
        this.textViewAssignedShiftValue.setTag(null);
        this.textViewShiftRequestedShiftLabel.setTag(null);
        this.textViewRequestedShiftValue.setTag(null);
        this.textViewShiftFromLabel.setTag(null);
        this.textViewShiftFromValue.setTag(null);
        this.textViewShiftToLabel.setTag(null);
        this.textViewShiftToValue.setTag(null);
        this.textViewClockInLabel.setTag(null);
        this.textViewClockInValue.setTag(null);
        this.textViewClockOutLabel.setTag(null);
        this.textViewClockOutValue.setTag(null);
        this.textViewPreviousClockInTimeLabel.setTag(null);
        this.textViewPreviousClockInTimeValue.setTag(null);
        this.textViewClockInTimeLabel.setTag(null);
        this.textViewClockInTimeValue.setTag(null);
        this.textViewBreakDurationLabel.setTag(null);
        this.textViewBreakDurationValue.setTag(null);
        this.textViewClockedFromLabel.setTag(null);
        this.textViewClockedFromValue.setTag(null);
        this.textViewTotalDurationLabel.setTag(null);
        this.textViewTotalDurationValue.setTag(null);
        this.textViewPlannedOvertimeLabel.setTag(null);
        this.textViewPlannedOvertimeValue.setTag(null);
        this.textViewOvertimeCreditedDueTo.setTag(null);
        this.textViewTotalWorkDurationLabel.setTag(null);
        this.textViewTotalWorkDurationValue.setTag(null);
        this.textViewFinalWorkDurationLabel.setTag(null);
        this.textViewFinalWorkDurationValue.setTag(null);
        this.textViewAccruedPerWeekLabel.setTag(null);
        this.textViewAccruedPerWeekValue.setTag(null);
        this.textViewAccruedPerMonthLabel.setTag(null);
        this.textViewAccruedPerMonthValue.setTag(null);
        this.textViewAccruedPerQuarterLabel.setTag(null);
        this.textViewAccruedPerQuarterValue.setTag(null);
        this.textViewNSDDurationLabel.setTag(null);
        this.editTextNSDDuration.setTag(null);
        this.textViewOvertimeDurationLabel.setTag(null);
        this.editTextOvertimeDuration.setTag(null);
        this.textViewAdjustDurationLabel.setTag(null);
        this.editTextAdjustDuration.setTag(null);
        this.textViewOvertimeReasonLabel.setTag(null);
        this.singleSelectDialogSpinnerReason.setTag(null);
        this.textViewReasonLabel.setTag(null);
        this.textViewReasonValue.setTag(null);
        this.textViewPurposeLabel.setTag(null);
        this.textViewPurposeValue.setTag(null);
        this.textViewMessageLabel.setTag(null);
        this.textViewMessageValue.setTag(null);
        this.textViewExistingDayTypeLabel.setTag(null);
        this.textViewExistingDayTypeValue.setTag(null);
        this.textViewRequestedDayTypeLabel.setTag(null);
        this.textViewRequestedDayTypeValue.setTag(null);
        this.textViewWeeklyOffAndHolidayBetween.setTag(null);
        this.textViewShiftSwapDateLabel.setTag(null);
        this.textViewShiftSwapDateValue.setTag(null);
        this.textViewShiftSwapEmployeeNameLabel.setTag(null);
        this.textViewShiftSwapEmployeeNameValue.setTag(null);
        this.textViewInitiatorShiftLabel.setTag(null);
        this.textViewInitiatorShiftValue.setTag(null);
        this.textViewTargetEmployeeShiftLabel.setTag(null);
        this.textViewTargetEmployeeShiftValue.setTag(null);
        this.textViewAttestationStatusLabel.setTag(null);
        this.textViewAttestationStatusValue.setTag(null);
        this.textViewNewForm.setTag(null);
        this.textViewResponseLabel.setTag(null);
        this.textViewResponseValue.setTag(null);
        this.textViewRevokeStatus.setTag(null);
        this.textViewRevokeMessageLabel.setTag(null);
        this.textViewRevokeMessageValue.setTag(null);
        this.recyclerViewActualDetails.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.textViewApprovalFlow.setTag(null);
        this.editTextComment.setTag(null);
        this.linearLayoutActionsApproveReject.setTag(null);
        this.linearLayoutActionsRevokeRequestReject.setTag(null);
        this.buttonNudge.setTag(null);
        this.buttonRevoke.setTag(null);
        this.buttonRequestForRevoke.setTag(null);
        // The root LinearLayout sits at index 0 and is held here because the base class has no
        // field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The four callback buttons are taken from their own indices, skipping 88, which is a
        // LinearLayout passed to the base class.
        this.mboundView86 = (android.widget.Button) bindings[86];
        this.mboundView86.setTag(null);
        this.mboundView87 = (android.widget.Button) bindings[87];
        this.mboundView87.setTag(null);
        this.mboundView89 = (android.widget.Button) bindings[89];
        this.mboundView89.setTag(null);
        this.mboundView90 = (android.widget.Button) bindings[90];
        this.mboundView90.setTag(null);
        // setRootTag ties this binding to the root view so the binding can later be found from
        // that view.
        setRootTag(root);
        // listeners
        mCallback701 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Each listener's second argument is the sourceId handled in _internalCallbackOnClick; for
        // example, 9 runs nudgeApprover and 11 runs requestForRevoke.
        mCallback702 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        mCallback703 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 3);
        mCallback704 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 4);
        mCallback705 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 5);
        mCallback706 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 6);
        mCallback707 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 7);
        mCallback708 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 8);
        mCallback709 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 9);
        mCallback710 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 10);
        mCallback711 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 11);
        // Called last so the first pass finds every field above in place and sets all views,
        // observers and listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 55 alone. Every mask in executeBindings includes bit 55, so
     * the next pass re-reads all 54 slots. It also runs the block that attaches the click
     * listeners, the text watcher and the two setRecyclerAdapter calls with 0 and 0.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000000000000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any of the 56 bits is set; bits are cleared only at the start of
     * executeBindings.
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
     * Accepts only variable id 230, which it routes to setViewModel; an object of another type
     * under that id fails the cast with ClassCastException. Other ids return false and change
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (230 == variableId) {
            setViewModel((AttendanceRequestDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, then sets bit 54. Every per-slot mask includes bit 54, so the next
     * pass re-reads all 54 slots from the new view model, re-registers their observers and
     * re-reads the three time picker listeners. The bit-55-only block is not rerun, but clicks
     * still reach the new view model because each callback reads mViewModel when it fires.
     */
    @Override
    public void setViewModel(@Nullable AttendanceRequestDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000000000000L;
        }
        // Tells observers of this binding that variable 230 changed, before the rebind is queued.
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    /**
     * Routes a change from slot localFieldId to its handler. Slots 0 to 51 and 53 are LiveData
     * fields of the view model, and slot 52 is the AlertModel held in modelLive, observed as an
     * object. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRequestTypeAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAppliedForValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShiftChangeDateVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAssignedShiftVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRequestedShiftVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShiftInfoVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelClockInText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelClockInClockOutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelClockOutText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPreviousClockInText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelClockInVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelBreakDurationVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelClockedFromVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelClockedFromValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelTotalDurationVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelPlannedOvertimeLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelTotalWorkDurationLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelTotalWorkDurationVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelFinalWorkDurationLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelFinalWorkDurationVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelAccrualDataVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelAccruedPerWeekValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelAccruedPerMonthValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelAccruedPerQuarterValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelEditNightShiftAndOverTimeDurationVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelNightShiftDurationLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelOverTimeDurationLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelEditTotalDurationVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeViewModelAdjustDurationLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelOvertimeReasonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelChangeOvertimeReasonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onChangeViewModelReasonLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelReasonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 33 :
                return onChangeViewModelPurposeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 34 :
                return onChangeViewModelShiftSwapDateLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeViewModelShiftSwapDateVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 36 :
                return onChangeViewModelEmployeeToSwapWithLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 37 :
                return onChangeViewModelEmployeeToSwapWithVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 38 :
                return onChangeViewModelInitiatorShiftLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 39 :
                return onChangeViewModelInitiatorShiftVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 40 :
                return onChangeViewModelTargetEmployeeShiftLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 41 :
                return onChangeViewModelTargetEmployeeShiftVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 42 :
                return onChangeViewModelAttestationFlagVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 43 :
                return onChangeViewModelResponseVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 44 :
                return onChangeViewModelApprovalFlowVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 45 :
                return onChangeViewModelCommentVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 46 :
                return onChangeViewModelCommentLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 47 :
                return onChangeViewModelLinearLayoutApproveRejectVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 48 :
                return onChangeViewModelLinearLayoutRevokeRequestRejectVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 49 :
                return onChangeViewModelNudgeApproveVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 50 :
                return onChangeViewModelButtonRevokeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 51 :
                return onChangeViewModelModelLive((androidx.lifecycle.MutableLiveData<com.fenvora.core.requests.data.model.AlertModel>) object, fieldId);
            case 52 :
                return onChangeViewModelModelLiveGetValue((com.fenvora.core.requests.data.model.AlertModel) object, fieldId);
            case 53 :
                return onChangeViewModelNewFormLive((androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.NewFormVO>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, requestTypeAlias: a change reported with field id 0 sets bit 0x1 (2^0), which
     * re-runs the block that writes textViewTaskTypeValue. Any other field id returns false and
     * sets nothing. Every handler below follows the same rule, each with its own bit 2^slot.
     */
    private boolean onChangeViewModelRequestTypeAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRequestTypeAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, appliedForValue: bit 0x2 refreshes textViewAppliedForValue.
     */
    private boolean onChangeViewModelAppliedForValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAppliedForValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, shiftChangeDateVisibility: bit 0x4 re-evaluates one visibility shared by the four
     * shift change date label and value views.
     */
    private boolean onChangeViewModelShiftChangeDateVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShiftChangeDateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, assignedShiftVisibility: bit 0x8 shows or hides the assigned shift label and value
     * together.
     */
    private boolean onChangeViewModelAssignedShiftVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAssignedShiftVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, requestedShiftVisibility: bit 0x10 drives the requested shift label and value.
     */
    private boolean onChangeViewModelRequestedShiftVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRequestedShiftVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, shiftInfoVisibility: bit 0x20 drives the four shift from and shift to views.
     */
    private boolean onChangeViewModelShiftInfoVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShiftInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, clockInText: bit 0x40 rewrites the text of two labels, textViewClockInLabel and
     * textViewClockInTimeLabel.
     */
    private boolean onChangeViewModelClockInText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClockInText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, clockInClockOutVisibility: bit 0x80 shows or hides the clock in and clock out label
     * and value pairs, four views in all.
     */
    private boolean onChangeViewModelClockInClockOutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelClockInClockOutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, clockOutText: bit 0x100 rewrites textViewClockOutLabel only; that view's visibility
     * belongs to slot 7.
     */
    private boolean onChangeViewModelClockOutText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClockOutText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, previousClockInText: bit 0x200 rewrites textViewPreviousClockInTimeLabel, whose
     * visibility belongs to slot 10.
     */
    private boolean onChangeViewModelPreviousClockInText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPreviousClockInText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, clockInVisibility: bit 0x400 drives the previous clock in and clock in time views,
     * four in all.
     */
    private boolean onChangeViewModelClockInVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelClockInVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, breakDurationVisibility: bit 0x800 drives the break duration label and value.
     */
    private boolean onChangeViewModelBreakDurationVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBreakDurationVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, clockedFromVisibility: bit 0x1000 drives the clocked from label and value; the
     * value's text comes from slot 13.
     */
    private boolean onChangeViewModelClockedFromVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelClockedFromVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, clockedFromValue: bit 0x2000 rewrites the text of textViewClockedFromValue.
     */
    private boolean onChangeViewModelClockedFromValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClockedFromValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, totalDurationVisibility: bit 0x4000 drives five views at once: the total duration
     * label and value, the planned overtime label and value, and textViewOvertimeCreditedDueTo.
     */
    private boolean onChangeViewModelTotalDurationVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTotalDurationVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, plannedOvertimeLabel: bit 0x8000 sets the label's text; the planned overtime value
     * comes from the model block.
     */
    private boolean onChangeViewModelPlannedOvertimeLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlannedOvertimeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, totalWorkDurationLabel: bit 0x10000 (2^16) sets the label's text.
     */
    private boolean onChangeViewModelTotalWorkDurationLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalWorkDurationLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, totalWorkDurationVisibility: bit 0x20000 drives the total work duration label and
     * value.
     */
    private boolean onChangeViewModelTotalWorkDurationVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTotalWorkDurationVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, finalWorkDurationLabel: bit 0x40000 sets the label's text.
     */
    private boolean onChangeViewModelFinalWorkDurationLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFinalWorkDurationLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, finalWorkDurationVisibility: bit 0x80000 drives the final work duration label and
     * value.
     */
    private boolean onChangeViewModelFinalWorkDurationVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFinalWorkDurationVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, accrualDataVisibility: bit 0x100000 drives all six accrued per week, month and
     * quarter views.
     */
    private boolean onChangeViewModelAccrualDataVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAccrualDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, accruedPerWeekValue: bit 0x200000 rewrites textViewAccruedPerWeekValue.
     */
    private boolean onChangeViewModelAccruedPerWeekValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccruedPerWeekValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, accruedPerMonthValue: bit 0x400000 rewrites textViewAccruedPerMonthValue.
     */
    private boolean onChangeViewModelAccruedPerMonthValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccruedPerMonthValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, accruedPerQuarterValue: bit 0x800000 (2^23) rewrites
     * textViewAccruedPerQuarterValue.
     */
    private boolean onChangeViewModelAccruedPerQuarterValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccruedPerQuarterValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, editNightShiftAndOverTimeDurationVisibility: bit 0x1000000 shows or hides both
     * editable duration fields and their labels together.
     */
    private boolean onChangeViewModelEditNightShiftAndOverTimeDurationVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditNightShiftAndOverTimeDurationVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, nightShiftDurationLive: bit 0x2000000 rewrites editTextNSDDuration. Nothing in this
     * class writes typed text back into this LiveData.
     */
    private boolean onChangeViewModelNightShiftDurationLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNightShiftDurationLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, overTimeDurationLive: bit 0x4000000 rewrites editTextOvertimeDuration, also one way
     * only.
     */
    private boolean onChangeViewModelOverTimeDurationLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOverTimeDurationLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, editTotalDurationVisibility: bit 0x8000000 drives the adjust duration label and
     * editTextAdjustDuration.
     */
    private boolean onChangeViewModelEditTotalDurationVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditTotalDurationVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, adjustDurationLive: bit 0x10000000 (2^28) rewrites editTextAdjustDuration.
     */
    private boolean onChangeViewModelAdjustDurationLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAdjustDurationLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, overtimeReasonText: bit 0x20000000 sets the text of textViewOvertimeReasonLabel.
     */
    private boolean onChangeViewModelOvertimeReasonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOvertimeReasonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, changeOvertimeReasonVisibility: bit 0x40000000 shows or hides the overtime reason
     * label and singleSelectDialogSpinnerReason together.
     */
    private boolean onChangeViewModelChangeOvertimeReasonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChangeOvertimeReasonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31, reasonLabel: bit 0x80000000 is 2^31. mDirtyFlags is a long, so bits past 31 still
     * fit, up to bit 55.
     */
    private boolean onChangeViewModelReasonLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReasonLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32, reasonVisibility: bit 0x100000000 drives the reason label and value.
     */
    private boolean onChangeViewModelReasonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReasonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33, purposeVisibility: bit 0x200000000 drives the purpose label and value.
     */
    private boolean onChangeViewModelPurposeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPurposeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34, shiftSwapDateLabel: bit 0x400000000 sets the swap date label's text.
     */
    private boolean onChangeViewModelShiftSwapDateLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShiftSwapDateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 35, shiftSwapDateVisibility: bit 0x800000000 drives the swap date label and value.
     */
    private boolean onChangeViewModelShiftSwapDateVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShiftSwapDateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 36, employeeToSwapWithLabel: bit 0x1000000000 sets the text of
     * textViewShiftSwapEmployeeNameLabel.
     */
    private boolean onChangeViewModelEmployeeToSwapWithLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmployeeToSwapWithLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 37, employeeToSwapWithVisibility: bit 0x2000000000 drives the swap employee name label
     * and value.
     */
    private boolean onChangeViewModelEmployeeToSwapWithVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmployeeToSwapWithVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 38, initiatorShiftLabel: bit 0x4000000000 sets the initiator shift label's text.
     */
    private boolean onChangeViewModelInitiatorShiftLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInitiatorShiftLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 39, initiatorShiftVisibility: bit 0x8000000000 drives the initiator shift label and
     * value.
     */
    private boolean onChangeViewModelInitiatorShiftVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInitiatorShiftVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 40, targetEmployeeShiftLabel: bit 0x10000000000 (2^40) sets the target shift label's
     * text.
     */
    private boolean onChangeViewModelTargetEmployeeShiftLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTargetEmployeeShiftLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 41, targetEmployeeShiftVisibility: bit 0x20000000000 drives the target shift label and
     * value.
     */
    private boolean onChangeViewModelTargetEmployeeShiftVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTargetEmployeeShiftVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 42, attestationFlagVisibility: bit 0x40000000000 drives the attestation label and
     * value; the value's text comes from the model block.
     */
    private boolean onChangeViewModelAttestationFlagVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAttestationFlagVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 43, responseVisibility: bit 0x80000000000 drives the response label and value.
     */
    private boolean onChangeViewModelResponseVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelResponseVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 44, approvalFlowVisibility: bit 0x100000000000 drives textViewApprovalFlow, which also
     * carries click callback 4.
     */
    private boolean onChangeViewModelApprovalFlowVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelApprovalFlowVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 45, commentVisibility: bit 0x200000000000 drives only the visibility of
     * editTextComment.
     */
    private boolean onChangeViewModelCommentVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCommentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 46, commentLive: bit 0x400000000000. The inverse listener also fires this slot after
     * each edit of editTextComment.
     */
    private boolean onChangeViewModelCommentLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommentLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 47, linearLayoutApproveRejectVisibility: bit 0x800000000000 drives
     * linearLayoutActionsApproveReject.
     */
    private boolean onChangeViewModelLinearLayoutApproveRejectVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLinearLayoutApproveRejectVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 48, linearLayoutRevokeRequestRejectVisibility: bit 0x1000000000000 drives
     * linearLayoutActionsRevokeRequestReject.
     */
    private boolean onChangeViewModelLinearLayoutRevokeRequestRejectVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLinearLayoutRevokeRequestRejectVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 49, nudgeApproveVisibility: bit 0x2000000000000 drives buttonNudge.
     */
    private boolean onChangeViewModelNudgeApproveVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNudgeApproveVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 50, buttonRevokeVisibility: bit 0x4000000000000 drives buttonRevoke.
     */
    private boolean onChangeViewModelButtonRevokeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelButtonRevokeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 51, modelLive: bit 0x8000000000000 (2^51). A new AlertModel posted to modelLive re-runs
     * the whole model block.
     */
    private boolean onChangeViewModelModelLive(androidx.lifecycle.MutableLiveData<com.fenvora.core.requests.data.model.AlertModel> ViewModelModelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 52, the AlertModel object itself: bit 0x10000000000000. As with the other slots, only
     * field id 0 marks it, so a change reported with another field id on the model leaves the
     * views as they are.
     */
    private boolean onChangeViewModelModelLiveGetValue(com.fenvora.core.requests.data.model.AlertModel ViewModelModelLiveGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 53, newFormLive: bit 0x20000000000000 re-evaluates the visibility of textViewNewForm.
     */
    private boolean onChangeViewModelNewFormLive(androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.NewFormVO> ViewModelNewFormLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the pending bits and resets them in one locked step, so a change arriving mid-pass
     * sets a fresh bit for another pass. Example: if only slot 6 fired, dirtyFlags is 0x40. It
     * passes 0xffffffffffffff and 0xc0000000000040, every other block's mask ANDs to 0, and only
     * the two clock-in labels get new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against one view model even if setViewModel runs
        // meanwhile.
        AttendanceRequestDetailViewModel viewModel = mViewModel;
        String viewModelRequestTypeAliasGetValue = null;
        String viewModelAppliedForValueGetValue = null;
        // The visibility locals for slots 2 to 50 are always assigned in their read block: true
        // gives 0 (View.VISIBLE), and false or null gives View.GONE. Each one reaches a view only
        // in an apply block with the same mask as that read block.
        int viewModelShiftChangeDateVisibilityInt0View8 = 0;
        int viewModelAssignedShiftVisibilityInt0View8 = 0;
        int viewModelRequestedShiftVisibilityInt0View8 = 0;
        int viewModelShiftInfoVisibilityInt0View8 = 0;
        String viewModelClockInTextGetValue = null;
        int viewModelClockInClockOutVisibilityInt0View8 = 0;
        String viewModelClockOutTextGetValue = null;
        String viewModelPreviousClockInTextGetValue = null;
        int viewModelClockInVisibilityInt0View8 = 0;
        int viewModelBreakDurationVisibilityInt0View8 = 0;
        int viewModelClockedFromVisibilityInt0View8 = 0;
        String viewModelClockedFromValueGetValue = null;
        int viewModelTotalDurationVisibilityInt0View8 = 0;
        String viewModelPlannedOvertimeLabelGetValue = null;
        String viewModelTotalWorkDurationLabelGetValue = null;
        int viewModelTotalWorkDurationVisibilityInt0View8 = 0;
        String viewModelFinalWorkDurationLabelGetValue = null;
        int viewModelFinalWorkDurationVisibilityInt0View8 = 0;
        int viewModelAccrualDataVisibilityInt0View8 = 0;
        String viewModelAccruedPerWeekValueGetValue = null;
        String viewModelAccruedPerMonthValueGetValue = null;
        String viewModelAccruedPerQuarterValueGetValue = null;
        int viewModelEditNightShiftAndOverTimeDurationVisibilityInt0View8 = 0;
        String viewModelNightShiftDurationLiveGetValue = null;
        String viewModelOverTimeDurationLiveGetValue = null;
        int viewModelEditTotalDurationVisibilityInt0View8 = 0;
        String viewModelAdjustDurationLiveGetValue = null;
        String viewModelOvertimeReasonTextGetValue = null;
        int viewModelChangeOvertimeReasonVisibilityInt0View8 = 0;
        String viewModelReasonLabelGetValue = null;
        int viewModelReasonVisibilityInt0View8 = 0;
        int viewModelPurposeVisibilityInt0View8 = 0;
        String viewModelShiftSwapDateLabelGetValue = null;
        int viewModelShiftSwapDateVisibilityInt0View8 = 0;
        String viewModelEmployeeToSwapWithLabelGetValue = null;
        int viewModelEmployeeToSwapWithVisibilityInt0View8 = 0;
        String viewModelInitiatorShiftLabelGetValue = null;
        int viewModelInitiatorShiftVisibilityInt0View8 = 0;
        String viewModelTargetEmployeeShiftLabelGetValue = null;
        int viewModelTargetEmployeeShiftVisibilityInt0View8 = 0;
        int viewModelAttestationFlagVisibilityInt0View8 = 0;
        int viewModelResponseVisibilityInt0View8 = 0;
        int viewModelApprovalFlowVisibilityInt0View8 = 0;
        int viewModelCommentVisibilityInt0View8 = 0;
        String viewModelCommentLiveGetValue = null;
        int viewModelLinearLayoutApproveRejectVisibilityInt0View8 = 0;
        int viewModelLinearLayoutRevokeRequestRejectVisibilityInt0View8 = 0;
        int viewModelNudgeApproveVisibilityInt0View8 = 0;
        int viewModelButtonRevokeVisibilityInt0View8 = 0;
        String viewModelModelLiveGetValueGetAppliedOn = null;
        String viewModelModelLiveGetValueGetAttendanceReason = null;
        String viewModelModelLiveGetValueGetAttestationFlag = null;
        String viewModelModelLiveGetValueGetBody = null;
        String viewModelModelLiveGetValueGetBreakDuration = null;
        String viewModelModelLiveGetValueGetClockInTime = null;
        String viewModelModelLiveGetValueGetClockOutTime = null;
        String viewModelModelLiveGetValueGetCurrentShiftName = null;
        String viewModelModelLiveGetValueGetCurrentWeeklyOffStatus = null;
        String viewModelModelLiveGetValueGetDuration = null;
        String viewModelModelLiveGetValueGetEmpId = null;
        String viewModelModelLiveGetValueGetEmployeeToShiftSwap = null;
        String viewModelModelLiveGetValueGetFinalWorkDuration = null;
        String viewModelModelLiveGetValueGetFromDate = null;
        String viewModelModelLiveGetValueGetFullName = null;
        String viewModelModelLiveGetValueGetHolidayAndWeeklyOffBetween = null;
        String viewModelModelLiveGetValueGetInitiatorShiftName = null;
        String viewModelModelLiveGetValueGetManagerResponse = null;
        String viewModelModelLiveGetValueGetOvertimeCreditedDueTo = null;
        String viewModelModelLiveGetValueGetPlannedOvertimeTimings = null;
        String viewModelModelLiveGetValueGetPreviousClockIn = null;
        String viewModelModelLiveGetValueGetPurpose = null;
        String viewModelModelLiveGetValueGetRequestedShiftDate = null;
        String viewModelModelLiveGetValueGetRequestedShiftDateTo = null;
        String viewModelModelLiveGetValueGetRequestedShiftName = null;
        String viewModelModelLiveGetValueGetRequestedWeeklyOffStatus = null;
        String viewModelModelLiveGetValueGetRevokeRequestedMessage = null;
        String viewModelModelLiveGetValueGetRevokeStatus = null;
        String viewModelModelLiveGetValueGetShiftSwapDate = null;
        String viewModelModelLiveGetValueGetTargetShift = null;
        String viewModelModelLiveGetValueGetTime = null;
        String viewModelModelLiveGetValueGetToDate = null;
        String viewModelModelLiveGetValueGetTotalWorkDuration = null;
        int viewModelModelLiveGetValueShowRequestRevokeInt0View8 = 0;
        int viewModelModelLiveGetValueBodyInt0View8 = 0;
        int viewModelModelLiveGetValueHolidayAndWeeklyOffBetweenInt0View8 = 0;
        int viewModelModelLiveGetValueRequestedWeeklyOffDateInt0View8 = 0;
        int viewModelModelLiveGetValueRevokeRequestedOnInt0View8 = 0;
        ArrayList<AttendanceDetailModel> viewModelModelLiveGetValueGetDetailModels = null;
        ArrayList<AttachmentModel> viewModelModelLiveGetValueGetAttachmentModels = null;
        // Stays null when no view model is bound, so the attachments list is then given no click
        // listener.
        com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener viewModelOnAttachmentViewClickedListener = null;
        int newFormVONewFormInt0View8 = 0;
        // These three listeners are plain fields of the view model and are read only in the block
        // guarded by bits 54 and 55.
        com.fenvora.core.ui.TimeSelectionListener viewModelNightShiftDurationListener = null;
        com.fenvora.core.ui.TimeSelectionListener viewModelOverTimeDurationListener = null;
        com.fenvora.core.ui.TimeSelectionListener viewModelAdjustDurationListener = null;

        // 0xffffffffffffff covers bits 0 to 55, every flag in use; with no bit set, nothing below
        // is read.
        if ((dirtyFlags & 0xffffffffffffffL) != 0) {

                // 0xc0000000000001 is bit 0 (requestTypeAlias) together with bits 54 and 55 (new
                // view model, full invalidation). Every per-slot block below has this shape: 0xc0
                // in the top byte plus its own 2^slot.
                if ((dirtyFlags & 0xc0000000000001L) != 0) {
                        MutableLiveData<String> viewModelRequestTypeAlias = null;
                        if (viewModel != null) {
                            // read viewModel.requestTypeAlias
                            viewModelRequestTypeAlias = viewModel.requestTypeAlias;
                        }
                        // Registering slot 0 even with a null view model drops any observer still
                        // attached to the previous view model's LiveData.
                        updateLiveDataRegistration(0, viewModelRequestTypeAlias);

                        if (viewModelRequestTypeAlias != null) {
                            // read viewModel.requestTypeAlias.getValue()
                            viewModelRequestTypeAliasGetValue = viewModelRequestTypeAlias.getValue();
                        }
                }
                // 0xc0000000000002: bit 1, appliedForValue. A missing LiveData or null value
                // leaves the text null, which clears textViewAppliedForValue.
                if ((dirtyFlags & 0xc0000000000002L) != 0) {
                        MutableLiveData<String> viewModelAppliedForValue = null;
                        if (viewModel != null) {
                            // read viewModel.appliedForValue
                            viewModelAppliedForValue = viewModel.appliedForValue;
                        }
                        updateLiveDataRegistration(1, viewModelAppliedForValue);

                        if (viewModelAppliedForValue != null) {
                            // read viewModel.appliedForValue.getValue()
                            viewModelAppliedForValueGetValue = viewModelAppliedForValue.getValue();
                        }
                }
                // 0xc0000000000004: bit 2, shiftChangeDateVisibility.
                if ((dirtyFlags & 0xc0000000000004L) != 0) {
                        MutableLiveData<Boolean> viewModelShiftChangeDateVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.shiftChangeDateVisibility
                            viewModelShiftChangeDateVisibility = viewModel.shiftChangeDateVisibility;
                        }
                        updateLiveDataRegistration(2, viewModelShiftChangeDateVisibility);

                        // safeUnbox turns a missing LiveData or a null value into false, so the
                        // shift change date views stay GONE until the view model posts true.
                        viewModelShiftChangeDateVisibilityInt0View8 = ViewDataBinding.safeUnbox(viewModelShiftChangeDateVisibility != null ? viewModelShiftChangeDateVisibility.getValue() : null) ? 0 : View.GONE;
                }
                // 0xc0000000000008: bit 3, assignedShiftVisibility; null counts as false and hides
                // the pair.
                if ((dirtyFlags & 0xc0000000000008L) != 0) {
                        MutableLiveData<Boolean> viewModelAssignedShiftVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.assignedShiftVisibility
                            viewModelAssignedShiftVisibility = viewModel.assignedShiftVisibility;
                        }
                        updateLiveDataRegistration(3, viewModelAssignedShiftVisibility);

                        viewModelAssignedShiftVisibilityInt0View8 = ViewDataBinding.safeUnbox(viewModelAssignedShiftVisibility != null ? viewModelAssignedShiftVisibility.getValue() : null) ? 0 : View.GONE;
                }
                // 0xc0000000000010: bit 4, requestedShiftVisibility.
                if ((dirtyFlags & 0xc0000000000010L) != 0) {
                        MutableLiveData<Boolean> viewModelRequestedShiftVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.requestedShiftVisibility
                            viewModelRequestedShiftVisibility = viewModel.requestedShiftVisibility;
                        }
                        updateLiveDataRegistration(4, viewModelRequestedShiftVisibility);

                        viewModelRequestedShiftVisibilityInt0View8 = ViewDataBinding.safeUnbox(viewModelRequestedShiftVisibility != null ? viewModelRequestedShiftVisibility.getValue() : null) ? 0 : View.GONE;
                }
                // 0xc0000000000020: bit 5, shiftInfoVisibility.
                if ((dirtyFlags & 0xc0000000000020L) != 0) {
                        MutableLiveData<Boolean> viewModelShiftInfoVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.shiftInfoVisibility
                            viewModelShiftInfoVisibility = viewModel.shiftInfoVisibility;
                        }
                        updateLiveDataRegistration(5, viewModelShiftInfoVisibility);

                        viewModelShiftInfoVisibilityInt0View8 = ViewDataBinding.safeUnbox(viewModelShiftInfoVisibility != null ? viewModelShiftInfoVisibility.getValue() : null) ? 0 : View.GONE;
                }
                // 0xc0000000000040: bit 6, clockInText; the value read here goes to two labels.
                if ((dirtyFlags & 0xc0000000000040L) != 0) {
                        MutableLiveData<String> viewModelClockInText = null;
                        if (viewModel != null) {
                            // read viewModel.clockInText
                            viewModelClockInText = viewModel.clockInText;
                        }
                        updateLiveDataRegistration(6, viewModelClockInText);

                        if (viewModelClockInText != null) {
                            // read viewModel.clockInText.getValue()
                            viewModelClockInTextGetValue = viewModelClockInText.getValue();
                        }
                }
                // 0xc0000000000080: bit 7, clockInClockOutVisibility.
                if ((dirtyFlags & 0xc0000000000080L) != 0) {
                        MutableLiveData<Boolean> viewModelClockInClockOutVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.clockInClockOutVisibility
                            viewModelClockInClockOutVisibility = viewModel.clockInClockOutVisibility;
                        }
                        updateLiveDataRegistration(7, viewModelClockInClockOutVisibility);

                        viewModelClockInClockOutVisibilityInt0View8 = ViewDataBinding.safeUnbox(viewModelClockInClockOutVisibility != null ? viewModelClockInClockOutVisibility.getValue() : null) ? 0 : View.GONE;
                }
                // 0xc0000000000100: bit 8, clockOutText.
                if ((dirtyFlags & 0xc0000000000100L) != 0) {
                        MutableLiveData<String> viewModelClockOutText = null;
                        if (viewModel != null) {
                            // read viewModel.clockOutText
                            viewModelClockOutText = viewModel.clockOutText;
                        }
                        updateLiveDataRegistration(8, viewModelClockOutText);

                        if (viewModelClockOutText != null) {
                            // read viewModel.clockOutText.getValue()
                            viewModelClockOutTextGetValue = viewModelClockOutText.getValue();
                        }
                }
                // 0xc0000000000200: bit 9, previousClockInText.
                if ((dirtyFlags & 0xc0000000000200L) != 0) {
                        MutableLiveData<String> viewModelPreviousClockInText = null;
                        if (viewModel != null) {
                            // read viewModel.previousClockInText
                            viewModelPreviousClockInText = viewModel.previousClockInText;
                        }
                        updateLiveDataRegistration(9, viewModelPreviousClockInText);

                        if (viewModelPreviousClockInText != null) {
                            // read viewModel.previousClockInText.getValue()
                            viewModelPreviousClockInTextGetValue = viewModelPreviousClockInText.getValue();
                        }
                }
                // 0xc0000000000400: bit 10, clockInVisibility.
                if ((dirtyFlags & 0xc0000000000400L) != 0) {
                        MutableLiveData<Boolean> viewModelClockInVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.clockInVisibility
                            viewModelClockInVisibility = viewModel.clockInVisibility;
                        }
                        updateLiveDataRegistration(10, viewModelClockInVisibility);

                        viewModelClockInVisibilityInt0View8 = ViewDataBinding.safeUnbox(viewModelClockInVisibility != null ? viewModelClockInVisibility.getValue() : null) ? 0 : View.GONE;
                }
                // 0xc0000000000800: bit 11, breakDurationVisibility.
                if ((dirtyFlags & 0xc0000000000800L) != 0) {
                        MutableLiveData<Boolean> viewModelBreakDurationVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.breakDurationVisibility
                            viewModelBreakDurationVisibility = viewModel.breakDurationVisibility;
                        }
                        updateLiveDataRegistration(11, viewModelBreakDurationVisibility);

                        viewModelBreakDurationVisibilityInt0View8 = ViewDataBinding.safeUnbox(viewModelBreakDurationVisibility != null ? viewModelBreakDurationVisibility.getValue() : null) ? 0 : View.GONE;
                }
                // 0xc0000000001000: bit 12, clockedFromVisibility.
                if ((dirtyFlags & 0xc0000000001000L) != 0) {
                        MutableLiveData<Boolean> viewModelClockedFromVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.clockedFromVisibility
                            viewModelClockedFromVisibility = viewModel.clockedFromVisibility;
                        }
                        updateLiveDataRegistration(12, viewModelClockedFromVisibility);

                        viewModelClockedFromVisibilityInt0View8 = ViewDataBinding.safeUnbox(viewModelClockedFromVisibility != null ? viewModelClockedFromVisibility.getValue() : null) ? 0 : View.GONE;
                }
                // 0xc0000000002000: bit 13, clockedFromValue; a null value clears
                // textViewClockedFromValue.
                if ((dirtyFlags & 0xc0000000002000L) != 0) {
                        MutableLiveData<String> viewModelClockedFromValue = null;
                        if (viewModel != null) {
                            // read viewModel.clockedFromValue
                            viewModelClockedFromValue = viewModel.clockedFromValue;
                        }
                        updateLiveDataRegistration(13, viewModelClockedFromValue);

                        if (viewModelClockedFromValue != null) {
                            // read viewModel.clockedFromValue.getValue()
                            viewModelClockedFromValueGetValue = viewModelClockedFromValue.getValue();
                        }
                }
                // 0xc0000000004000: bit 14, totalDurationVisibility; one value serves five views.
                if ((dirtyFlags & 0xc0000000004000L) != 0) {
                        MutableLiveData<Boolean> viewModelTotalDurationVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.totalDurationVisibility
                            viewModelTotalDurationVisibility = viewModel.totalDurationVisibility;
                        }
                        updateLiveDataRegistration(14, viewModelTotalDurationVisibility);

                        viewModelTotalDurationVisibilityInt0View8 = ViewDataBinding.safeUnbox(viewModelTotalDurationVisibility != null ? viewModelTotalDurationVisibility.getValue() : null) ? 0 : View.GONE;
                }
                // 0xc0000000008000: bit 15, plannedOvertimeLabel.
                if ((dirtyFlags & 0xc0000000008000L) != 0) {
                        MutableLiveData<String> viewModelPlannedOvertimeLabel = null;
                        if (viewModel != null) {
                            // read viewModel.plannedOvertimeLabel
                            viewModelPlannedOvertimeLabel = viewModel.plannedOvertimeLabel;
                        }
                        updateLiveDataRegistration(15, viewModelPlannedOvertimeLabel);

                        if (viewModelPlannedOvertimeLabel != null) {
                            // read viewModel.plannedOvertimeLabel.getValue()
                            viewModelPlannedOvertimeLabelGetValue = viewModelPlannedOvertimeLabel.getValue();
                        }
                }
                // 0xc0000000010000: bit 16, totalWorkDurationLabel.
                if ((dirtyFlags & 0xc0000000010000L) != 0) {
                        MutableLiveData<String> viewModelTotalWorkDurationLabel = null;
                        if (viewModel != null) {
                            // read viewModel.totalWorkDurationLabel
                            viewModelTotalWorkDurationLabel = viewModel.totalWorkDurationLabel;
                        }
                        updateLiveDataRegistration(16, viewModelTotalWorkDurationLabel);

                        if (viewModelTotalWorkDurationLabel != null) {
                            // read viewModel.totalWorkDurationLabel.getValue()
                            viewModelTotalWorkDurationLabelGetValue = viewModelTotalWorkDurationLabel.getValue();
                        }
                }
                // 0xc0000000020000: bit 17, totalWorkDurationVisibility.
                if ((dirtyFlags & 0xc0000000020000L) != 0) {
                        MutableLiveData<Boolean> viewModelTotalWorkDurationVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.totalWorkDurationVisibility
                            viewModelTotalWorkDurationVisibility = viewModel.totalWorkDurationVisibility;
                        }
                        updateLiveDataRegistration(17, viewModelTotalWorkDurationVisibility);

                        viewModelTotalWorkDurationVisibilityInt0View8 = ViewDataBinding.safeUnbox(viewModelTotalWorkDurationVisibility != null ? viewModelTotalWorkDurationVisibility.getValue() : null) ? 0 : View.GONE;
                }
                // 0xc0000000040000: bit 18, finalWorkDurationLabel.
                if ((dirtyFlags & 0xc0000000040000L) != 0) {
                        MutableLiveData<String> viewModelFinalWorkDurationLabel = null;
                        if (viewModel != null) {
                            // read viewModel.finalWorkDurationLabel
                            viewModelFinalWorkDurationLabel = viewModel.finalWorkDurationLabel;
                        }
                        updateLiveDataRegistration(18, viewModelFinalWorkDurationLabel);

                        if (viewModelFinalWorkDurationLabel != null) {
                            // read viewModel.finalWorkDurationLabel.getValue()
                            viewModelFinalWorkDurationLabelGetValue = viewModelFinalWorkDurationLabel.getValue();
                        }
                }
                // 0xc0000000080000: bit 19, finalWorkDurationVisibility.
                if ((dirtyFlags & 0xc0000000080000L) != 0) {
                        MutableLiveData<Boolean> viewModelFinalWorkDurationVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.finalWorkDurationVisibility
                            viewModelFinalWorkDurationVisibility = viewModel.finalWorkDurationVisibility;
                        }
                        updateLiveDataRegistration(19, viewModelFinalWorkDurationVisibility);

                        viewModelFinalWorkDurationVisibilityInt0View8 = ViewDataBinding.safeUnbox(viewModelFinalWorkDurationVisibility != null ? viewModelFinalWorkDurationVisibility.getValue() : null) ? 0 : View.GONE;
                }
                // 0xc0000000100000: bit 20, accrualDataVisibility; one value serves six views.
                if ((dirtyFlags & 0xc0000000100000L) != 0) {
                        MutableLiveData<Boolean> viewModelAccrualDataVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.accrualDataVisibility
                            viewModelAccrualDataVisibility = viewModel.accrualDataVisibility;
                        }
                        updateLiveDataRegistration(20, viewModelAccrualDataVisibility);

                        viewModelAccrualDataVisibilityInt0View8 = ViewDataBinding.safeUnbox(viewModelAccrualDataVisibility != null ? viewModelAccrualDataVisibility.getValue() : null) ? 0 : View.GONE;
                }
                // 0xc0000000200000: bit 21, accruedPerWeekValue.
                if ((dirtyFlags & 0xc0000000200000L) != 0) {
                        MutableLiveData<String> viewModelAccruedPerWeekValue = null;
                        if (viewModel != null) {
                            // read viewModel.accruedPerWeekValue
                            viewModelAccruedPerWeekValue = viewModel.accruedPerWeekValue;
                        }
                        updateLiveDataRegistration(21, viewModelAccruedPerWeekValue);

                        if (viewModelAccruedPerWeekValue != null) {
                            // read viewModel.accruedPerWeekValue.getValue()
                            viewModelAccruedPerWeekValueGetValue = viewModelAccruedPerWeekValue.getValue();
                        }
                }
                // 0xc0000000400000: bit 22, accruedPerMonthValue.
                if ((dirtyFlags & 0xc0000000400000L) != 0) {
                        MutableLiveData<String> viewModelAccruedPerMonthValue = null;
                        if (viewModel != null) {
                            // read viewModel.accruedPerMonthValue
                            viewModelAccruedPerMonthValue = viewModel.accruedPerMonthValue;
                        }
                        updateLiveDataRegistration(22, viewModelAccruedPerMonthValue);

                        if (viewModelAccruedPerMonthValue != null) {
                            // read viewModel.accruedPerMonthValue.getValue()
                            viewModelAccruedPerMonthValueGetValue = viewModelAccruedPerMonthValue.getValue();
                        }
                }
                // 0xc0000000800000: bit 23, accruedPerQuarterValue.
                if ((dirtyFlags & 0xc0000000800000L) != 0) {
                        MutableLiveData<String> viewModelAccruedPerQuarterValue = null;
                        if (viewModel != null) {
                            // read viewModel.accruedPerQuarterValue
                            viewModelAccruedPerQuarterValue = viewModel.accruedPerQuarterValue;
                        }
                        updateLiveDataRegistration(23, viewModelAccruedPerQuarterValue);

                        if (viewModelAccruedPerQuarterValue != null) {
                            // read viewModel.accruedPerQuarterValue.getValue()
                            viewModelAccruedPerQuarterValueGetValue = viewModelAccruedPerQuarterValue.getValue();
                        }
                }
                // 0xc0000001000000: bit 24, editNightShiftAndOverTimeDurationVisibility.
                if ((dirtyFlags & 0xc0000001000000L) != 0) {
                        MutableLiveData<Boolean> viewModelEditNightShiftAndOverTimeDurationVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.editNightShiftAndOverTimeDurationVisibility
                            viewModelEditNightShiftAndOverTimeDurationVisibility = viewModel.editNightShiftAndOverTimeDurationVisibility;
                        }
                        updateLiveDataRegistration(24, viewModelEditNightShiftAndOverTimeDurationVisibility);

                        viewModelEditNightShiftAndOverTimeDurationVisibilityInt0View8 = ViewDataBinding.safeUnbox(viewModelEditNightShiftAndOverTimeDurationVisibility != null ? viewModelEditNightShiftAndOverTimeDurationVisibility.getValue() : null) ? 0 : View.GONE;
                }
                // 0xc0000002000000: bit 25, nightShiftDurationLive.
                if ((dirtyFlags & 0xc0000002000000L) != 0) {
                        MutableLiveData<String> viewModelNightShiftDurationLive = null;
                        if (viewModel != null) {
                            // read viewModel.nightShiftDurationLive
                            viewModelNightShiftDurationLive = viewModel.nightShiftDurationLive;
                        }
                        updateLiveDataRegistration(25, viewModelNightShiftDurationLive);

                        if (viewModelNightShiftDurationLive != null) {
                            // read viewModel.nightShiftDurationLive.getValue()
                            viewModelNightShiftDurationLiveGetValue = viewModelNightShiftDurationLive.getValue();
                        }
                }
                // 0xc0000004000000: bit 26, overTimeDurationLive.
                if ((dirtyFlags & 0xc0000004000000L) != 0) {
                        MutableLiveData<String> viewModelOverTimeDurationLive = null;
                        if (viewModel != null) {
                            // read viewModel.overTimeDurationLive
                            viewModelOverTimeDurationLive = viewModel.overTimeDurationLive;
                        }
                        updateLiveDataRegistration(26, viewModelOverTimeDurationLive);

                        if (viewModelOverTimeDurationLive != null) {
                            // read viewModel.overTimeDurationLive.getValue()
                            viewModelOverTimeDurationLiveGetValue = viewModelOverTimeDurationLive.getValue();
                        }
                }
                // 0xc0000008000000: bit 27, editTotalDurationVisibility.
                if ((dirtyFlags & 0xc0000008000000L) != 0) {
                        MutableLiveData<Boolean> viewModelEditTotalDurationVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.editTotalDurationVisibility
                            viewModelEditTotalDurationVisibility = viewModel.editTotalDurationVisibility;
                        }
                        updateLiveDataRegistration(27, viewModelEditTotalDurationVisibility);

                        viewModelEditTotalDurationVisibilityInt0View8 = ViewDataBinding.safeUnbox(viewModelEditTotalDurationVisibility != null ? viewModelEditTotalDurationVisibility.getValue() : null) ? 0 : View.GONE;
                }
                // 0xc0000010000000: bit 28, adjustDurationLive.
                if ((dirtyFlags & 0xc0000010000000L) != 0) {
                        MutableLiveData<String> viewModelAdjustDurationLive = null;
                        if (viewModel != null) {
                            // read viewModel.adjustDurationLive
                            viewModelAdjustDurationLive = viewModel.adjustDurationLive;
                        }
                        updateLiveDataRegistration(28, viewModelAdjustDurationLive);

                        if (viewModelAdjustDurationLive != null) {
                            // read viewModel.adjustDurationLive.getValue()
                            viewModelAdjustDurationLiveGetValue = viewModelAdjustDurationLive.getValue();
                        }
                }
                // 0xc0000020000000: bit 29, overtimeReasonText.
                if ((dirtyFlags & 0xc0000020000000L) != 0) {
                        MutableLiveData<String> viewModelOvertimeReasonText = null;
                        if (viewModel != null) {
                            // read viewModel.overtimeReasonText
                            viewModelOvertimeReasonText = viewModel.overtimeReasonText;
                        }
                        updateLiveDataRegistration(29, viewModelOvertimeReasonText);

                        if (viewModelOvertimeReasonText != null) {
                            // read viewModel.overtimeReasonText.getValue()
                            viewModelOvertimeReasonTextGetValue = viewModelOvertimeReasonText.getValue();
                        }
                }
                // 0xc0000040000000: bit 30, changeOvertimeReasonVisibility.
                if ((dirtyFlags & 0xc0000040000000L) != 0) {
                        MutableLiveData<Boolean> viewModelChangeOvertimeReasonVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.changeOvertimeReasonVisibility
                            viewModelChangeOvertimeReasonVisibility = viewModel.changeOvertimeReasonVisibility;
                        }
                        updateLiveDataRegistration(30, viewModelChangeOvertimeReasonVisibility);

                        viewModelChangeOvertimeReasonVisibilityInt0View8 = ViewDataBinding.safeUnbox(viewModelChangeOvertimeReasonVisibility != null ? viewModelChangeOvertimeReasonVisibility.getValue() : null) ? 0 : View.GONE;
                }
                // 0xc0000080000000: bit 31, reasonLabel.
                if ((dirtyFlags & 0xc0000080000000L) != 0) {
                        MutableLiveData<String> viewModelReasonLabel = null;
                        if (viewModel != null) {
                            // read viewModel.reasonLabel
                            viewModelReasonLabel = viewModel.reasonLabel;
                        }
                        updateLiveDataRegistration(31, viewModelReasonLabel);

                        if (viewModelReasonLabel != null) {
                            // read viewModel.reasonLabel.getValue()
                            viewModelReasonLabelGetValue = viewModelReasonLabel.getValue();
                        }
                }
                // 0xc0000100000000: bit 32, reasonVisibility, the first flag above the low 32
                // bits.
                if ((dirtyFlags & 0xc0000100000000L) != 0) {
                        MutableLiveData<Boolean> viewModelReasonVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.reasonVisibility
                            viewModelReasonVisibility = viewModel.reasonVisibility;
                        }
                        updateLiveDataRegistration(32, viewModelReasonVisibility);

                        viewModelReasonVisibilityInt0View8 = ViewDataBinding.safeUnbox(viewModelReasonVisibility != null ? viewModelReasonVisibility.getValue() : null) ? 0 : View.GONE;
                }
                // 0xc0000200000000: bit 33, purposeVisibility.
                if ((dirtyFlags & 0xc0000200000000L) != 0) {
                        MutableLiveData<Boolean> viewModelPurposeVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.purposeVisibility
                            viewModelPurposeVisibility = viewModel.purposeVisibility;
                        }
                        updateLiveDataRegistration(33, viewModelPurposeVisibility);

                        viewModelPurposeVisibilityInt0View8 = ViewDataBinding.safeUnbox(viewModelPurposeVisibility != null ? viewModelPurposeVisibility.getValue() : null) ? 0 : View.GONE;
                }
                // 0xc0000400000000: bit 34, shiftSwapDateLabel.
                if ((dirtyFlags & 0xc0000400000000L) != 0) {
                        MutableLiveData<String> viewModelShiftSwapDateLabel = null;
                        if (viewModel != null) {
                            // read viewModel.shiftSwapDateLabel
                            viewModelShiftSwapDateLabel = viewModel.shiftSwapDateLabel;
                        }
                        updateLiveDataRegistration(34, viewModelShiftSwapDateLabel);

                        if (viewModelShiftSwapDateLabel != null) {
                            // read viewModel.shiftSwapDateLabel.getValue()
                            viewModelShiftSwapDateLabelGetValue = viewModelShiftSwapDateLabel.getValue();
                        }
                }
                // 0xc0000800000000: bit 35, shiftSwapDateVisibility.
                if ((dirtyFlags & 0xc0000800000000L) != 0) {
                        MutableLiveData<Boolean> viewModelShiftSwapDateVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.shiftSwapDateVisibility
                            viewModelShiftSwapDateVisibility = viewModel.shiftSwapDateVisibility;
                        }
                        updateLiveDataRegistration(35, viewModelShiftSwapDateVisibility);

                        viewModelShiftSwapDateVisibilityInt0View8 = ViewDataBinding.safeUnbox(viewModelShiftSwapDateVisibility != null ? viewModelShiftSwapDateVisibility.getValue() : null) ? 0 : View.GONE;
                }
                // 0xc0001000000000: bit 36, employeeToSwapWithLabel.
                if ((dirtyFlags & 0xc0001000000000L) != 0) {
                        MutableLiveData<String> viewModelEmployeeToSwapWithLabel = null;
                        if (viewModel != null) {
                            // read viewModel.employeeToSwapWithLabel
                            viewModelEmployeeToSwapWithLabel = viewModel.employeeToSwapWithLabel;
                        }
                        updateLiveDataRegistration(36, viewModelEmployeeToSwapWithLabel);

                        if (viewModelEmployeeToSwapWithLabel != null) {
                            // read viewModel.employeeToSwapWithLabel.getValue()
                            viewModelEmployeeToSwapWithLabelGetValue = viewModelEmployeeToSwapWithLabel.getValue();
                        }
                }
                // 0xc0002000000000: bit 37, employeeToSwapWithVisibility.
                if ((dirtyFlags & 0xc0002000000000L) != 0) {
                        MutableLiveData<Boolean> viewModelEmployeeToSwapWithVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.employeeToSwapWithVisibility
                            viewModelEmployeeToSwapWithVisibility = viewModel.employeeToSwapWithVisibility;
                        }
                        updateLiveDataRegistration(37, viewModelEmployeeToSwapWithVisibility);

                        viewModelEmployeeToSwapWithVisibilityInt0View8 = ViewDataBinding.safeUnbox(viewModelEmployeeToSwapWithVisibility != null ? viewModelEmployeeToSwapWithVisibility.getValue() : null) ? 0 : View.GONE;
                }
                // 0xc0004000000000: bit 38, initiatorShiftLabel.
                if ((dirtyFlags & 0xc0004000000000L) != 0) {
                        MutableLiveData<String> viewModelInitiatorShiftLabel = null;
                        if (viewModel != null) {
                            // read viewModel.initiatorShiftLabel
                            viewModelInitiatorShiftLabel = viewModel.initiatorShiftLabel;
                        }
                        updateLiveDataRegistration(38, viewModelInitiatorShiftLabel);

                        if (viewModelInitiatorShiftLabel != null) {
                            // read viewModel.initiatorShiftLabel.getValue()
                            viewModelInitiatorShiftLabelGetValue = viewModelInitiatorShiftLabel.getValue();
                        }
                }
                // 0xc0008000000000: bit 39, initiatorShiftVisibility.
                if ((dirtyFlags & 0xc0008000000000L) != 0) {
                        MutableLiveData<Boolean> viewModelInitiatorShiftVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.initiatorShiftVisibility
                            viewModelInitiatorShiftVisibility = viewModel.initiatorShiftVisibility;
                        }
                        updateLiveDataRegistration(39, viewModelInitiatorShiftVisibility);

                        viewModelInitiatorShiftVisibilityInt0View8 = ViewDataBinding.safeUnbox(viewModelInitiatorShiftVisibility != null ? viewModelInitiatorShiftVisibility.getValue() : null) ? 0 : View.GONE;
                }
                // 0xc0010000000000: bit 40, targetEmployeeShiftLabel.
                if ((dirtyFlags & 0xc0010000000000L) != 0) {
                        MutableLiveData<String> viewModelTargetEmployeeShiftLabel = null;
                        if (viewModel != null) {
                            // read viewModel.targetEmployeeShiftLabel
                            viewModelTargetEmployeeShiftLabel = viewModel.targetEmployeeShiftLabel;
                        }
                        updateLiveDataRegistration(40, viewModelTargetEmployeeShiftLabel);

                        if (viewModelTargetEmployeeShiftLabel != null) {
                            // read viewModel.targetEmployeeShiftLabel.getValue()
                            viewModelTargetEmployeeShiftLabelGetValue = viewModelTargetEmployeeShiftLabel.getValue();
                        }
                }
                // 0xc0020000000000: bit 41, targetEmployeeShiftVisibility.
                if ((dirtyFlags & 0xc0020000000000L) != 0) {
                        MutableLiveData<Boolean> viewModelTargetEmployeeShiftVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.targetEmployeeShiftVisibility
                            viewModelTargetEmployeeShiftVisibility = viewModel.targetEmployeeShiftVisibility;
                        }
                        updateLiveDataRegistration(41, viewModelTargetEmployeeShiftVisibility);

                        viewModelTargetEmployeeShiftVisibilityInt0View8 = ViewDataBinding.safeUnbox(viewModelTargetEmployeeShiftVisibility != null ? viewModelTargetEmployeeShiftVisibility.getValue() : null) ? 0 : View.GONE;
                }
                // 0xc0040000000000: bit 42, attestationFlagVisibility.
                if ((dirtyFlags & 0xc0040000000000L) != 0) {
                        MutableLiveData<Boolean> viewModelAttestationFlagVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.attestationFlagVisibility
                            viewModelAttestationFlagVisibility = viewModel.attestationFlagVisibility;
                        }
                        updateLiveDataRegistration(42, viewModelAttestationFlagVisibility);

                        viewModelAttestationFlagVisibilityInt0View8 = ViewDataBinding.safeUnbox(viewModelAttestationFlagVisibility != null ? viewModelAttestationFlagVisibility.getValue() : null) ? 0 : View.GONE;
                }
                // 0xc0080000000000: bit 43, responseVisibility.
                if ((dirtyFlags & 0xc0080000000000L) != 0) {
                        MutableLiveData<Boolean> viewModelResponseVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.responseVisibility
                            viewModelResponseVisibility = viewModel.responseVisibility;
                        }
                        updateLiveDataRegistration(43, viewModelResponseVisibility);

                        viewModelResponseVisibilityInt0View8 = ViewDataBinding.safeUnbox(viewModelResponseVisibility != null ? viewModelResponseVisibility.getValue() : null) ? 0 : View.GONE;
                }
                // 0xc0100000000000: bit 44, approvalFlowVisibility.
                if ((dirtyFlags & 0xc0100000000000L) != 0) {
                        MutableLiveData<Boolean> viewModelApprovalFlowVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.approvalFlowVisibility
                            viewModelApprovalFlowVisibility = viewModel.approvalFlowVisibility;
                        }
                        updateLiveDataRegistration(44, viewModelApprovalFlowVisibility);

                        viewModelApprovalFlowVisibilityInt0View8 = ViewDataBinding.safeUnbox(viewModelApprovalFlowVisibility != null ? viewModelApprovalFlowVisibility.getValue() : null) ? 0 : View.GONE;
                }
                // 0xc0200000000000: bit 45, commentVisibility.
                if ((dirtyFlags & 0xc0200000000000L) != 0) {
                        MutableLiveData<Boolean> viewModelCommentVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.commentVisibility
                            viewModelCommentVisibility = viewModel.commentVisibility;
                        }
                        updateLiveDataRegistration(45, viewModelCommentVisibility);

                        viewModelCommentVisibilityInt0View8 = ViewDataBinding.safeUnbox(viewModelCommentVisibility != null ? viewModelCommentVisibility.getValue() : null) ? 0 : View.GONE;
                }
                // 0xc0400000000000: bit 46, commentLive, the slot the inverse listener feeds.
                if ((dirtyFlags & 0xc0400000000000L) != 0) {
                        MutableLiveData<String> viewModelCommentLive = null;
                        if (viewModel != null) {
                            // read viewModel.commentLive
                            viewModelCommentLive = viewModel.commentLive;
                        }
                        // After a new view model is set, this moves the observer to its
                        // commentLive, so typing and posting both keep reaching this binding.
                        updateLiveDataRegistration(46, viewModelCommentLive);

                        if (viewModelCommentLive != null) {
                            // read viewModel.commentLive.getValue()
                            viewModelCommentLiveGetValue = viewModelCommentLive.getValue();
                        }
                }
                // 0xc0800000000000: bit 47, linearLayoutApproveRejectVisibility.
                if ((dirtyFlags & 0xc0800000000000L) != 0) {
                        MutableLiveData<Boolean> viewModelLinearLayoutApproveRejectVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.linearLayoutApproveRejectVisibility
                            viewModelLinearLayoutApproveRejectVisibility = viewModel.linearLayoutApproveRejectVisibility;
                        }
                        updateLiveDataRegistration(47, viewModelLinearLayoutApproveRejectVisibility);

                        viewModelLinearLayoutApproveRejectVisibilityInt0View8 = ViewDataBinding.safeUnbox(viewModelLinearLayoutApproveRejectVisibility != null ? viewModelLinearLayoutApproveRejectVisibility.getValue() : null) ? 0 : View.GONE;
                }
                // 0xc1000000000000: bit 48, linearLayoutRevokeRequestRejectVisibility.
                if ((dirtyFlags & 0xc1000000000000L) != 0) {
                        MutableLiveData<Boolean> viewModelLinearLayoutRevokeRequestRejectVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.linearLayoutRevokeRequestRejectVisibility
                            viewModelLinearLayoutRevokeRequestRejectVisibility = viewModel.linearLayoutRevokeRequestRejectVisibility;
                        }
                        updateLiveDataRegistration(48, viewModelLinearLayoutRevokeRequestRejectVisibility);

                        viewModelLinearLayoutRevokeRequestRejectVisibilityInt0View8 = ViewDataBinding.safeUnbox(viewModelLinearLayoutRevokeRequestRejectVisibility != null ? viewModelLinearLayoutRevokeRequestRejectVisibility.getValue() : null) ? 0 : View.GONE;
                }
                // 0xc2000000000000: bit 49, nudgeApproveVisibility.
                if ((dirtyFlags & 0xc2000000000000L) != 0) {
                        MutableLiveData<Boolean> viewModelNudgeApproveVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.nudgeApproveVisibility
                            viewModelNudgeApproveVisibility = viewModel.nudgeApproveVisibility;
                        }
                        updateLiveDataRegistration(49, viewModelNudgeApproveVisibility);

                        viewModelNudgeApproveVisibilityInt0View8 = ViewDataBinding.safeUnbox(viewModelNudgeApproveVisibility != null ? viewModelNudgeApproveVisibility.getValue() : null) ? 0 : View.GONE;
                }
                // 0xc4000000000000: bit 50, buttonRevokeVisibility.
                if ((dirtyFlags & 0xc4000000000000L) != 0) {
                        MutableLiveData<Boolean> viewModelButtonRevokeVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.buttonRevokeVisibility
                            viewModelButtonRevokeVisibility = viewModel.buttonRevokeVisibility;
                        }
                        updateLiveDataRegistration(50, viewModelButtonRevokeVisibility);

                        viewModelButtonRevokeVisibilityInt0View8 = ViewDataBinding.safeUnbox(viewModelButtonRevokeVisibility != null ? viewModelButtonRevokeVisibility.getValue() : null) ? 0 : View.GONE;
                }
                // 0xd8000000000000 is bits 51 (modelLive), 52 (the AlertModel), 54 and 55. A new
                // model, a change on the current one, a new view model or a full invalidation all
                // re-read every model field here.
                if ((dirtyFlags & 0xd8000000000000L) != 0) {
                        MutableLiveData<AlertModel> viewModelModelLive = null;
                        if (viewModel != null) {
                            // read viewModel::onAttachmentViewClicked
                            if (mViewModelOnAttachmentViewClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                                // Created once and reused, so the attachments list keeps getting
                                // the same listener object across passes.
                                mViewModelOnAttachmentViewClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl();
                            }
                            // Inside this branch the view model is non-null, so setValue returns
                            // the cached listener itself, now bound to this view model.
                            viewModelOnAttachmentViewClickedListener = mViewModelOnAttachmentViewClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(viewModel);
                            // read viewModel.modelLive
                            viewModelModelLive = viewModel.modelLive;
                        }
                        // Slot 51 tracks modelLive itself; slot 52 below tracks the object it
                        // currently holds.
                        updateLiveDataRegistration(51, viewModelModelLive);

                        AlertModel viewModelModelLiveGetValue = null;
                        if (viewModelModelLive != null) {
                            // read viewModel.modelLive.getValue()
                            viewModelModelLiveGetValue = viewModelModelLive.getValue();
                        }
                        // Observes the AlertModel object as slot 52, replacing the registration on
                        // the previous model; a null value removes it. This is why bit 52 can fire
                        // without modelLive posting anything.
                        updateRegistration(52, viewModelModelLiveGetValue);

                        // With no model value, every getter local stays null, so the text views in
                        // the model apply block are cleared and both list calls receive null.
                        if (viewModelModelLiveGetValue != null) {
                            viewModelModelLiveGetValueGetAppliedOn = viewModelModelLiveGetValue.getAppliedOn();
                            viewModelModelLiveGetValueGetAttendanceReason = viewModelModelLiveGetValue.getAttendanceReason();
                            viewModelModelLiveGetValueGetAttestationFlag = viewModelModelLiveGetValue.getAttestationFlag();
                            viewModelModelLiveGetValueGetBody = viewModelModelLiveGetValue.getBody();
                            viewModelModelLiveGetValueGetBreakDuration = viewModelModelLiveGetValue.getBreakDuration();
                            viewModelModelLiveGetValueGetClockInTime = viewModelModelLiveGetValue.getClockInTime();
                            viewModelModelLiveGetValueGetClockOutTime = viewModelModelLiveGetValue.getClockOutTime();
                            viewModelModelLiveGetValueGetCurrentShiftName = viewModelModelLiveGetValue.getCurrentShiftName();
                            viewModelModelLiveGetValueGetCurrentWeeklyOffStatus = viewModelModelLiveGetValue.getCurrentWeeklyOffStatus();
                            // The text for textViewTotalDurationValue comes from
                            // getGeneratedTime(), held in the local named
                            // viewModelModelLiveGetValueGetDuration.
                            viewModelModelLiveGetValueGetDuration = viewModelModelLiveGetValue.getGeneratedTime();
                            viewModelModelLiveGetValueGetEmpId = viewModelModelLiveGetValue.getEmpId();
                            viewModelModelLiveGetValueGetEmployeeToShiftSwap = viewModelModelLiveGetValue.getEmployeeToShiftSwap();
                            viewModelModelLiveGetValueGetFinalWorkDuration = viewModelModelLiveGetValue.getFinalWorkDuration();
                            viewModelModelLiveGetValueGetFromDate = viewModelModelLiveGetValue.getFromDate();
                            viewModelModelLiveGetValueGetFullName = viewModelModelLiveGetValue.getFullName();
                            viewModelModelLiveGetValueGetHolidayAndWeeklyOffBetween = viewModelModelLiveGetValue.getHolidayAndWeeklyOffBetween();
                            viewModelModelLiveGetValueGetInitiatorShiftName = viewModelModelLiveGetValue.getInitiatorShiftName();
                            viewModelModelLiveGetValueGetManagerResponse = viewModelModelLiveGetValue.getManagerResponse();
                            viewModelModelLiveGetValueGetOvertimeCreditedDueTo = viewModelModelLiveGetValue.getOvertimeCreditedDueTo();
                            viewModelModelLiveGetValueGetPlannedOvertimeTimings = viewModelModelLiveGetValue.getPlannedOvertimeTimings();
                            viewModelModelLiveGetValueGetPreviousClockIn = viewModelModelLiveGetValue.getPreviousClockIn();
                            viewModelModelLiveGetValueGetPurpose = viewModelModelLiveGetValue.getPurpose();
                            viewModelModelLiveGetValueGetRequestedShiftDate = viewModelModelLiveGetValue.getRequestedShiftDate();
                            viewModelModelLiveGetValueGetRequestedShiftDateTo = viewModelModelLiveGetValue.getRequestedShiftDateTo();
                            viewModelModelLiveGetValueGetRequestedShiftName = viewModelModelLiveGetValue.getRequestedShiftName();
                            viewModelModelLiveGetValueGetRequestedWeeklyOffStatus = viewModelModelLiveGetValue.getRequestedWeeklyOffStatus();
                            viewModelModelLiveGetValueGetRevokeRequestedMessage = viewModelModelLiveGetValue.getRevokeRequestedMessage();
                            viewModelModelLiveGetValueGetRevokeStatus = viewModelModelLiveGetValue.getRevokeStatus();
                            viewModelModelLiveGetValueGetShiftSwapDate = viewModelModelLiveGetValue.getShiftSwapDate();
                            viewModelModelLiveGetValueGetTargetShift = viewModelModelLiveGetValue.getTargetShift();
                            viewModelModelLiveGetValueGetTime = viewModelModelLiveGetValue.getTime();
                            viewModelModelLiveGetValueGetToDate = viewModelModelLiveGetValue.getToDate();
                            viewModelModelLiveGetValueGetTotalWorkDuration = viewModelModelLiveGetValue.getTotalWorkDuration();
                            // The lists go on to recyclerViewActualDetails and
                            // recyclerViewAttachments as the model returns them.
                            viewModelModelLiveGetValueGetDetailModels = viewModelModelLiveGetValue.getDetailModels();
                            viewModelModelLiveGetValueGetAttachmentModels = viewModelModelLiveGetValue.getAttachmentModels();
                            // isShowRequestRevoke true gives 0 (View.VISIBLE) for
                            // buttonRequestForRevoke; false gives View.GONE.
                            viewModelModelLiveGetValueShowRequestRevokeInt0View8 = viewModelModelLiveGetValue.isShowRequestRevoke() ? 0 : View.GONE;
                            // This test runs the other way: when StringUtils.isEmptyAfterTrim
                            // reports the body empty, the message label and value get View.GONE,
                            // and any other body gives 0.
                            viewModelModelLiveGetValueBodyInt0View8 = StringUtils.isEmptyAfterTrim(viewModelModelLiveGetValue.getBody()) ? View.GONE : 0;
                            // The holiday and weekly off text view is hidden by the same test
                            // applied to its own text.
                            viewModelModelLiveGetValueHolidayAndWeeklyOffBetweenInt0View8 = StringUtils.isEmptyAfterTrim(viewModelModelLiveGetValue.getHolidayAndWeeklyOffBetween()) ? View.GONE : 0;
                            // The four existing and requested day type views are shown or hidden
                            // by the requested weekly off date, while their texts come from the
                            // current and requested weekly off statuses.
                            viewModelModelLiveGetValueRequestedWeeklyOffDateInt0View8 = StringUtils.isEmptyAfterTrim(viewModelModelLiveGetValue.getRequestedWeeklyOffDate()) ? View.GONE : 0;
                            // The revoke status and the revoke message label and value all follow
                            // the revoke requested on value, not their own texts.
                            viewModelModelLiveGetValueRevokeRequestedOnInt0View8 = StringUtils.isEmptyAfterTrim(viewModelModelLiveGetValue.getRevokeRequestedOn()) ? View.GONE : 0;
                        }
                }
                // 0xe0000000000000 is bit 53 (newFormLive) with bits 54 and 55.
                if ((dirtyFlags & 0xe0000000000000L) != 0) {
                        MutableLiveData<NewFormVO> viewModelNewFormLive = null;
                        if (viewModel != null) {
                            // read viewModel.newFormLive
                            viewModelNewFormLive = viewModel.newFormLive;
                        }
                        // Registers slot 53 so a posted form value sets bit 53 and re-evaluates
                        // only textViewNewForm.
                        updateLiveDataRegistration(53, viewModelNewFormLive);

                        // hidden unless a new form is present
                        NewFormVO viewModelNewFormLiveGetValue = viewModelNewFormLive != null ? viewModelNewFormLive.getValue() : null;
                        newFormVONewFormInt0View8 = (viewModelNewFormLiveGetValue == null || !viewModelNewFormLiveGetValue.isNewForm()) ? View.GONE : 0;
                }
                // 0xc0000000000000 is only bits 54 and 55. These listeners are re-read only when
                // the view model is replaced or everything is invalidated, so replacing one on the
                // same view model does not reach the views.
                if ((dirtyFlags & 0xc0000000000000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nightShiftDurationListener
                            viewModelNightShiftDurationListener = viewModel.nightShiftDurationListener;
                            // read viewModel.overTimeDurationListener
                            viewModelOverTimeDurationListener = viewModel.overTimeDurationListener;
                            // read viewModel.adjustDurationListener
                            viewModelAdjustDurationListener = viewModel.adjustDurationListener;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80000000000000L) != 0) {

            // Runs only on bit 55 (invalidateAll), not on a new view model. It attaches callbacks
            // 1 to 11 to their views; for example, both imageViewUser (1) and textViewName (2)
            // open the employee profile. Each callback reads mViewModel when clicked, so it
            // follows a later setViewModel without being reattached.
            this.imageViewUser.setOnClickListener(mCallback701);
            this.textViewName.setOnClickListener(mCallback702);
            this.textViewNewForm.setOnClickListener(mCallback703);
            this.textViewApprovalFlow.setOnClickListener(mCallback704);
            this.mboundView86.setOnClickListener(mCallback705);
            this.mboundView87.setOnClickListener(mCallback706);
            this.mboundView89.setOnClickListener(mCallback707);
            this.mboundView90.setOnClickListener(mCallback708);
            this.buttonNudge.setOnClickListener(mCallback709);
            this.buttonRevoke.setOnClickListener(mCallback710);
            this.buttonRequestForRevoke.setOnClickListener(mCallback711);
            // Attaches a text watcher whose only active hook is the inverse listener feeding
            // commentLive; the before, during and after hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCommentandroidTextAttrChanged);
            // Calls the two-int overload of BindingAdapterUtils.setRecyclerAdapter with 0 and 0
            // for each list. In the same pass this runs before the model block, which then passes
            // the actual lists with their item layouts.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewActualDetails, 0, 0);
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAttachments, 0, 0);
        }
        // Same mask as the model read block (bits 51, 52, 54 and 55), so every value written here
        // was read from the same AlertModel in this pass.
        if ((dirtyFlags & 0xd8000000000000L) != 0) {

            // textViewName shows the full name and also carries callback 2, so tapping the name
            // opens the profile like tapping the photo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, viewModelModelLiveGetValueGetFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewID, viewModelModelLiveGetValueGetEmpId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAppliedOnValue, viewModelModelLiveGetValueGetAppliedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewShiftChangeDateValue, viewModelModelLiveGetValueGetRequestedShiftDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewShiftChangeDateToValue, viewModelModelLiveGetValueGetRequestedShiftDateTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAssignedShiftValue, viewModelModelLiveGetValueGetCurrentShiftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRequestedShiftValue, viewModelModelLiveGetValueGetRequestedShiftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewShiftFromValue, viewModelModelLiveGetValueGetFromDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewShiftToValue, viewModelModelLiveGetValueGetToDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClockInValue, viewModelModelLiveGetValueGetClockInTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClockOutValue, viewModelModelLiveGetValueGetClockOutTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPreviousClockInTimeValue, viewModelModelLiveGetValueGetPreviousClockIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClockInTimeValue, viewModelModelLiveGetValueGetTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBreakDurationValue, viewModelModelLiveGetValueGetBreakDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotalDurationValue, viewModelModelLiveGetValueGetDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPlannedOvertimeValue, viewModelModelLiveGetValueGetPlannedOvertimeTimings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOvertimeCreditedDueTo, viewModelModelLiveGetValueGetOvertimeCreditedDueTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotalWorkDurationValue, viewModelModelLiveGetValueGetTotalWorkDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFinalWorkDurationValue, viewModelModelLiveGetValueGetFinalWorkDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReasonValue, viewModelModelLiveGetValueGetAttendanceReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPurposeValue, viewModelModelLiveGetValueGetPurpose);
            // The message label and value share the body visibility, so both appear and disappear
            // together.
            this.textViewMessageLabel.setVisibility(viewModelModelLiveGetValueBodyInt0View8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMessageValue, viewModelModelLiveGetValueGetBody);
            this.textViewMessageValue.setVisibility(viewModelModelLiveGetValueBodyInt0View8);
            // The existing day type label takes its visibility from the requested weekly off date,
            // like the other three day type views.
            this.textViewExistingDayTypeLabel.setVisibility(viewModelModelLiveGetValueRequestedWeeklyOffDateInt0View8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewExistingDayTypeValue, viewModelModelLiveGetValueGetCurrentWeeklyOffStatus);
            this.textViewExistingDayTypeValue.setVisibility(viewModelModelLiveGetValueRequestedWeeklyOffDateInt0View8);
            this.textViewRequestedDayTypeLabel.setVisibility(viewModelModelLiveGetValueRequestedWeeklyOffDateInt0View8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRequestedDayTypeValue, viewModelModelLiveGetValueGetRequestedWeeklyOffStatus);
            this.textViewRequestedDayTypeValue.setVisibility(viewModelModelLiveGetValueRequestedWeeklyOffDateInt0View8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWeeklyOffAndHolidayBetween, viewModelModelLiveGetValueGetHolidayAndWeeklyOffBetween);
            // The holiday and weekly off view shows its text only when that text is not empty
            // after trimming.
            this.textViewWeeklyOffAndHolidayBetween.setVisibility(viewModelModelLiveGetValueHolidayAndWeeklyOffBetweenInt0View8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewShiftSwapDateValue, viewModelModelLiveGetValueGetShiftSwapDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewShiftSwapEmployeeNameValue, viewModelModelLiveGetValueGetEmployeeToShiftSwap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInitiatorShiftValue, viewModelModelLiveGetValueGetInitiatorShiftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTargetEmployeeShiftValue, viewModelModelLiveGetValueGetTargetShift);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAttestationStatusValue, viewModelModelLiveGetValueGetAttestationFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewResponseValue, viewModelModelLiveGetValueGetManagerResponse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRevokeStatus, viewModelModelLiveGetValueGetRevokeStatus);
            // The revoke status and message views all take their visibility from the revoke
            // requested on value.
            this.textViewRevokeStatus.setVisibility(viewModelModelLiveGetValueRevokeRequestedOnInt0View8);
            this.textViewRevokeMessageLabel.setVisibility(viewModelModelLiveGetValueRevokeRequestedOnInt0View8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRevokeMessageValue, viewModelModelLiveGetValueGetRevokeRequestedMessage);
            this.textViewRevokeMessageValue.setVisibility(viewModelModelLiveGetValueRevokeRequestedOnInt0View8);
            // The detail list uses R.layout.attendance_detail items with no click listener. The
            // attachment list uses R.layout.view_request_attachment and the cached listener, which
            // is null when no view model is bound.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewActualDetails, viewModelModelLiveGetValueGetDetailModels, com.fenvora.fenvora.R.layout.attendance_detail, (com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener)null, null, (com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener)null, null);
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAttachments, viewModelModelLiveGetValueGetAttachmentModels, com.fenvora.fenvora.R.layout.view_request_attachment, viewModelOnAttachmentViewClickedListener, null, (com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener)null, null);
            // buttonRequestForRevoke takes its visibility from the model, while its click listener
            // (callback 11) is attached only on full invalidation.
            this.buttonRequestForRevoke.setVisibility(viewModelModelLiveGetValueShowRequestRevokeInt0View8);
        }
        // Bit 0 with bits 54 and 55: the task type text comes from requestTypeAlias, and a null
        // value clears it.
        if ((dirtyFlags & 0xc0000000000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskTypeValue, viewModelRequestTypeAliasGetValue);
        }
        // Bit 1: the applied-for text comes from appliedForValue.
        if ((dirtyFlags & 0xc0000000000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAppliedForValue, viewModelAppliedForValueGetValue);
        }
        // Bit 2: one visibility value serves all four shift change date views.
        if ((dirtyFlags & 0xc0000000000004L) != 0) {

            this.textViewShiftChangeDateLabel.setVisibility(viewModelShiftChangeDateVisibilityInt0View8);
            this.textViewShiftChangeDateValue.setVisibility(viewModelShiftChangeDateVisibilityInt0View8);
            this.textViewShiftChangeDateToLabel.setVisibility(viewModelShiftChangeDateVisibilityInt0View8);
            this.textViewShiftChangeDateToValue.setVisibility(viewModelShiftChangeDateVisibilityInt0View8);
        }
        // Bit 3: assigned shift label and value.
        if ((dirtyFlags & 0xc0000000000008L) != 0) {

            this.textViewShiftAssignedShiftLabel.setVisibility(viewModelAssignedShiftVisibilityInt0View8);
            this.textViewAssignedShiftValue.setVisibility(viewModelAssignedShiftVisibilityInt0View8);
        }
        // Bit 4: requested shift label and value; their texts come from the model block.
        if ((dirtyFlags & 0xc0000000000010L) != 0) {

            this.textViewShiftRequestedShiftLabel.setVisibility(viewModelRequestedShiftVisibilityInt0View8);
            this.textViewRequestedShiftValue.setVisibility(viewModelRequestedShiftVisibilityInt0View8);
        }
        // Bit 5: shift from and shift to views, whose texts are the model's from and to dates.
        if ((dirtyFlags & 0xc0000000000020L) != 0) {

            this.textViewShiftFromLabel.setVisibility(viewModelShiftInfoVisibilityInt0View8);
            this.textViewShiftFromValue.setVisibility(viewModelShiftInfoVisibilityInt0View8);
            this.textViewShiftToLabel.setVisibility(viewModelShiftInfoVisibilityInt0View8);
            this.textViewShiftToValue.setVisibility(viewModelShiftInfoVisibilityInt0View8);
        }
        // Bit 6: the same text goes on two different labels, the clock in label and the clock in
        // time label.
        if ((dirtyFlags & 0xc0000000000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClockInLabel, viewModelClockInTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClockInTimeLabel, viewModelClockInTextGetValue);
        }
        // Bit 7: four clock in and clock out views. textViewClockInLabel gets its text from slot 6
        // and its visibility here, so the two can change independently.
        if ((dirtyFlags & 0xc0000000000080L) != 0) {

            this.textViewClockInLabel.setVisibility(viewModelClockInClockOutVisibilityInt0View8);
            this.textViewClockInValue.setVisibility(viewModelClockInClockOutVisibilityInt0View8);
            this.textViewClockOutLabel.setVisibility(viewModelClockInClockOutVisibilityInt0View8);
            this.textViewClockOutValue.setVisibility(viewModelClockInClockOutVisibilityInt0View8);
        }
        // Bit 8: text of the clock out label; its visibility comes from bit 7.
        if ((dirtyFlags & 0xc0000000000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClockOutLabel, viewModelClockOutTextGetValue);
        }
        // Bit 9: text of the previous clock in label; its visibility comes from bit 10.
        if ((dirtyFlags & 0xc0000000000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPreviousClockInTimeLabel, viewModelPreviousClockInTextGetValue);
        }
        // Bit 10: previous clock in and clock in time views, four in all.
        if ((dirtyFlags & 0xc0000000000400L) != 0) {

            this.textViewPreviousClockInTimeLabel.setVisibility(viewModelClockInVisibilityInt0View8);
            this.textViewPreviousClockInTimeValue.setVisibility(viewModelClockInVisibilityInt0View8);
            this.textViewClockInTimeLabel.setVisibility(viewModelClockInVisibilityInt0View8);
            this.textViewClockInTimeValue.setVisibility(viewModelClockInVisibilityInt0View8);
        }
        // Bit 11: the break duration pair; the value's text is the model's break duration.
        if ((dirtyFlags & 0xc0000000000800L) != 0) {

            this.textViewBreakDurationLabel.setVisibility(viewModelBreakDurationVisibilityInt0View8);
            this.textViewBreakDurationValue.setVisibility(viewModelBreakDurationVisibilityInt0View8);
        }
        // Bit 12: the clocked from label and value.
        if ((dirtyFlags & 0xc0000000001000L) != 0) {

            this.textViewClockedFromLabel.setVisibility(viewModelClockedFromVisibilityInt0View8);
            this.textViewClockedFromValue.setVisibility(viewModelClockedFromVisibilityInt0View8);
        }
        // Bit 13: text of textViewClockedFromValue, whose visibility comes from bit 12.
        if ((dirtyFlags & 0xc0000000002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClockedFromValue, viewModelClockedFromValueGetValue);
        }
        // Bit 14: five duration and overtime views share one visibility.
        if ((dirtyFlags & 0xc0000000004000L) != 0) {

            this.textViewTotalDurationLabel.setVisibility(viewModelTotalDurationVisibilityInt0View8);
            this.textViewTotalDurationValue.setVisibility(viewModelTotalDurationVisibilityInt0View8);
            this.textViewPlannedOvertimeLabel.setVisibility(viewModelTotalDurationVisibilityInt0View8);
            this.textViewPlannedOvertimeValue.setVisibility(viewModelTotalDurationVisibilityInt0View8);
            this.textViewOvertimeCreditedDueTo.setVisibility(viewModelTotalDurationVisibilityInt0View8);
        }
        // Bit 15: text of the planned overtime label.
        if ((dirtyFlags & 0xc0000000008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPlannedOvertimeLabel, viewModelPlannedOvertimeLabelGetValue);
        }
        // Bit 16: text of the total work duration label.
        if ((dirtyFlags & 0xc0000000010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotalWorkDurationLabel, viewModelTotalWorkDurationLabelGetValue);
        }
        // Bit 17: total work duration label and value.
        if ((dirtyFlags & 0xc0000000020000L) != 0) {

            this.textViewTotalWorkDurationLabel.setVisibility(viewModelTotalWorkDurationVisibilityInt0View8);
            this.textViewTotalWorkDurationValue.setVisibility(viewModelTotalWorkDurationVisibilityInt0View8);
        }
        // Bit 18: text of the final work duration label.
        if ((dirtyFlags & 0xc0000000040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFinalWorkDurationLabel, viewModelFinalWorkDurationLabelGetValue);
        }
        // Bit 19: final work duration label and value.
        if ((dirtyFlags & 0xc0000000080000L) != 0) {

            this.textViewFinalWorkDurationLabel.setVisibility(viewModelFinalWorkDurationVisibilityInt0View8);
            this.textViewFinalWorkDurationValue.setVisibility(viewModelFinalWorkDurationVisibilityInt0View8);
        }
        // Bit 20: all six accrual views share one visibility.
        if ((dirtyFlags & 0xc0000000100000L) != 0) {

            this.textViewAccruedPerWeekLabel.setVisibility(viewModelAccrualDataVisibilityInt0View8);
            this.textViewAccruedPerWeekValue.setVisibility(viewModelAccrualDataVisibilityInt0View8);
            this.textViewAccruedPerMonthLabel.setVisibility(viewModelAccrualDataVisibilityInt0View8);
            this.textViewAccruedPerMonthValue.setVisibility(viewModelAccrualDataVisibilityInt0View8);
            this.textViewAccruedPerQuarterLabel.setVisibility(viewModelAccrualDataVisibilityInt0View8);
            this.textViewAccruedPerQuarterValue.setVisibility(viewModelAccrualDataVisibilityInt0View8);
        }
        // Bit 21: accrued per week value.
        if ((dirtyFlags & 0xc0000000200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAccruedPerWeekValue, viewModelAccruedPerWeekValueGetValue);
        }
        // Bit 22: accrued per month value.
        if ((dirtyFlags & 0xc0000000400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAccruedPerMonthValue, viewModelAccruedPerMonthValueGetValue);
        }
        // Bit 23: accrued per quarter value.
        if ((dirtyFlags & 0xc0000000800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAccruedPerQuarterValue, viewModelAccruedPerQuarterValueGetValue);
        }
        // Bit 24: both editable duration fields and their labels.
        if ((dirtyFlags & 0xc0000001000000L) != 0) {

            this.textViewNSDDurationLabel.setVisibility(viewModelEditNightShiftAndOverTimeDurationVisibilityInt0View8);
            this.editTextNSDDuration.setVisibility(viewModelEditNightShiftAndOverTimeDurationVisibilityInt0View8);
            this.textViewOvertimeDurationLabel.setVisibility(viewModelEditNightShiftAndOverTimeDurationVisibilityInt0View8);
            this.editTextOvertimeDuration.setVisibility(viewModelEditNightShiftAndOverTimeDurationVisibilityInt0View8);
        }
        // Bit 25: text of editTextNSDDuration from nightShiftDurationLive.
        if ((dirtyFlags & 0xc0000002000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextNSDDuration, viewModelNightShiftDurationLiveGetValue);
        }
        // Bits 54 and 55 only: passes the three listeners read earlier in the pass to
        // BindingAdapterUtils.showTimePicker, one per duration field. With no view model they are
        // null.
        if ((dirtyFlags & 0xc0000000000000L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.showTimePicker(this.editTextNSDDuration, viewModelNightShiftDurationListener);
            com.fenvora.core.adapter.BindingAdapterUtils.showTimePicker(this.editTextOvertimeDuration, viewModelOverTimeDurationListener);
            com.fenvora.core.adapter.BindingAdapterUtils.showTimePicker(this.editTextAdjustDuration, viewModelAdjustDurationListener);
        }
        // Bit 26: text of editTextOvertimeDuration from overTimeDurationLive.
        if ((dirtyFlags & 0xc0000004000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextOvertimeDuration, viewModelOverTimeDurationLiveGetValue);
        }
        // Bit 27: the adjust duration label and field.
        if ((dirtyFlags & 0xc0000008000000L) != 0) {

            this.textViewAdjustDurationLabel.setVisibility(viewModelEditTotalDurationVisibilityInt0View8);
            this.editTextAdjustDuration.setVisibility(viewModelEditTotalDurationVisibilityInt0View8);
        }
        // Bit 28: text of editTextAdjustDuration from adjustDurationLive.
        if ((dirtyFlags & 0xc0000010000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAdjustDuration, viewModelAdjustDurationLiveGetValue);
        }
        // Bit 29: text of the overtime reason label.
        if ((dirtyFlags & 0xc0000020000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOvertimeReasonLabel, viewModelOvertimeReasonTextGetValue);
        }
        // Bit 30: the overtime reason label and spinner.
        if ((dirtyFlags & 0xc0000040000000L) != 0) {

            this.textViewOvertimeReasonLabel.setVisibility(viewModelChangeOvertimeReasonVisibilityInt0View8);
            this.singleSelectDialogSpinnerReason.setVisibility(viewModelChangeOvertimeReasonVisibilityInt0View8);
        }
        // Bit 31: text of the reason label; the reason value's text is the model's attendance
        // reason.
        if ((dirtyFlags & 0xc0000080000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReasonLabel, viewModelReasonLabelGetValue);
        }
        // Bit 32: reason label and value.
        if ((dirtyFlags & 0xc0000100000000L) != 0) {

            this.textViewReasonLabel.setVisibility(viewModelReasonVisibilityInt0View8);
            this.textViewReasonValue.setVisibility(viewModelReasonVisibilityInt0View8);
        }
        // Bit 33: purpose label and value; the value's text comes from the model.
        if ((dirtyFlags & 0xc0000200000000L) != 0) {

            this.textViewPurposeLabel.setVisibility(viewModelPurposeVisibilityInt0View8);
            this.textViewPurposeValue.setVisibility(viewModelPurposeVisibilityInt0View8);
        }
        // Bit 34: text of the swap date label.
        if ((dirtyFlags & 0xc0000400000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewShiftSwapDateLabel, viewModelShiftSwapDateLabelGetValue);
        }
        // Bit 35: swap date label and value.
        if ((dirtyFlags & 0xc0000800000000L) != 0) {

            this.textViewShiftSwapDateLabel.setVisibility(viewModelShiftSwapDateVisibilityInt0View8);
            this.textViewShiftSwapDateValue.setVisibility(viewModelShiftSwapDateVisibilityInt0View8);
        }
        // Bit 36: text of the swap employee name label.
        if ((dirtyFlags & 0xc0001000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewShiftSwapEmployeeNameLabel, viewModelEmployeeToSwapWithLabelGetValue);
        }
        // Bit 37: swap employee name label and value.
        if ((dirtyFlags & 0xc0002000000000L) != 0) {

            this.textViewShiftSwapEmployeeNameLabel.setVisibility(viewModelEmployeeToSwapWithVisibilityInt0View8);
            this.textViewShiftSwapEmployeeNameValue.setVisibility(viewModelEmployeeToSwapWithVisibilityInt0View8);
        }
        // Bit 38: text of the initiator shift label.
        if ((dirtyFlags & 0xc0004000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInitiatorShiftLabel, viewModelInitiatorShiftLabelGetValue);
        }
        // Bit 39: initiator shift label and value.
        if ((dirtyFlags & 0xc0008000000000L) != 0) {

            this.textViewInitiatorShiftLabel.setVisibility(viewModelInitiatorShiftVisibilityInt0View8);
            this.textViewInitiatorShiftValue.setVisibility(viewModelInitiatorShiftVisibilityInt0View8);
        }
        // Bit 40: text of the target shift label.
        if ((dirtyFlags & 0xc0010000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTargetEmployeeShiftLabel, viewModelTargetEmployeeShiftLabelGetValue);
        }
        // Bit 41: target shift label and value.
        if ((dirtyFlags & 0xc0020000000000L) != 0) {

            this.textViewTargetEmployeeShiftLabel.setVisibility(viewModelTargetEmployeeShiftVisibilityInt0View8);
            this.textViewTargetEmployeeShiftValue.setVisibility(viewModelTargetEmployeeShiftVisibilityInt0View8);
        }
        // Bit 42: attestation label and value.
        if ((dirtyFlags & 0xc0040000000000L) != 0) {

            this.textViewAttestationStatusLabel.setVisibility(viewModelAttestationFlagVisibilityInt0View8);
            this.textViewAttestationStatusValue.setVisibility(viewModelAttestationFlagVisibilityInt0View8);
        }
        // Bit 53: textViewNewForm also carries callback 3 to openNewForm; its visibility depends
        // only on newFormLive.
        if ((dirtyFlags & 0xe0000000000000L) != 0) {

            this.textViewNewForm.setVisibility(newFormVONewFormInt0View8);
        }
        // Bit 43: response label and value; the value's text is the manager response from the
        // model.
        if ((dirtyFlags & 0xc0080000000000L) != 0) {

            this.textViewResponseLabel.setVisibility(viewModelResponseVisibilityInt0View8);
            this.textViewResponseValue.setVisibility(viewModelResponseVisibilityInt0View8);
        }
        // Bit 44: textViewApprovalFlow, which opens the approval flow through callback 4.
        if ((dirtyFlags & 0xc0100000000000L) != 0) {

            this.textViewApprovalFlow.setVisibility(viewModelApprovalFlowVisibilityInt0View8);
        }
        // Bit 45: only the comment field's visibility; its text is written by the bit 46 block.
        if ((dirtyFlags & 0xc0200000000000L) != 0) {

            this.editTextComment.setVisibility(viewModelCommentVisibilityInt0View8);
        }
        // Bit 47: the approve and reject action layout.
        if ((dirtyFlags & 0xc0800000000000L) != 0) {

            this.linearLayoutActionsApproveReject.setVisibility(viewModelLinearLayoutApproveRejectVisibilityInt0View8);
        }
        // Bit 48: the revoke request and reject action layout.
        if ((dirtyFlags & 0xc1000000000000L) != 0) {

            this.linearLayoutActionsRevokeRequestReject.setVisibility(viewModelLinearLayoutRevokeRequestRejectVisibilityInt0View8);
        }
        // Bit 49: the nudge button, wired to callback 9.
        if ((dirtyFlags & 0xc2000000000000L) != 0) {

            this.buttonNudge.setVisibility(viewModelNudgeApproveVisibilityInt0View8);
        }
        // Bit 50: the revoke button, wired to callback 10.
        if ((dirtyFlags & 0xc4000000000000L) != 0) {

            this.buttonRevoke.setVisibility(viewModelButtonRevokeVisibilityInt0View8);
        }
        // Bit 46, written last in the pass. setText leaves the field alone when the text already
        // matches, which is the usual case right after typing.
        if ((dirtyFlags & 0xc0400000000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextComment, viewModelCommentLiveGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time and does nothing when no view model is bound;
        // ids outside 1 to 11 match no case.
        switch(sourceId) {
            // Source 1 is imageViewUser.
            case 1: {
                // localize variables for thread safety
                // viewModel
                AttendanceRequestDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.viewEmployeeProfile();
                }
                break;
            }
            // Source 2 is textViewName and runs the same method as source 1.
            case 2: {
                // localize variables for thread safety
                // viewModel
                AttendanceRequestDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.viewEmployeeProfile();
                }
                break;
            }
            // Source 3 is textViewNewForm.
            case 3: {
                // localize variables for thread safety
                // viewModel
                AttendanceRequestDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openNewForm();
                }
                break;
            }
            // Source 4 is textViewApprovalFlow.
            case 4: {
                // localize variables for thread safety
                // viewModel
                AttendanceRequestDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showApprovalFlow();
                }
                break;
            }
            // Source 5 is mboundView86.
            case 5: {
                // localize variables for thread safety
                // viewModel
                AttendanceRequestDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.reject();
                }
                break;
            }
            // Source 6 is mboundView87.
            case 6: {
                // localize variables for thread safety
                // viewModel
                AttendanceRequestDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.approve();
                }
                break;
            }
            // Source 7 is mboundView89 and runs the same method as source 5.
            case 7: {
                // localize variables for thread safety
                // viewModel
                AttendanceRequestDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.reject();
                }
                break;
            }
            // Source 8 is mboundView90 and runs the same method as source 6.
            case 8: {
                // localize variables for thread safety
                // viewModel
                AttendanceRequestDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.approve();
                }
                break;
            }
            // Source 9 is buttonNudge.
            case 9: {
                // localize variables for thread safety
                // viewModel
                AttendanceRequestDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.nudgeApprover();
                }
                break;
            }
            // Source 10 is buttonRevoke.
            case 10: {
                // localize variables for thread safety
                // viewModel
                AttendanceRequestDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.revoke();
                }
                break;
            }
            // Source 11 is buttonRequestForRevoke, whose visibility comes from the model's
            // isShowRequestRevoke.
            case 11: {
                // localize variables for thread safety
                // viewModel
                AttendanceRequestDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.requestForRevoke();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        /**
         * The view model that the next attachment click goes to, replaced on every model pass that
         * has a view model.
         */
        private AttendanceRequestDetailViewModel value;
        /**
         * Rebinds to the given view model. It returns null for null, so the list is given no
         * listener; otherwise it returns this same instance.
         */
        public OnItemClickedListenerImpl setValue(AttendanceRequestDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the int reported by the list straight to onAttachmentViewClicked on the view
         * model set last.
         */
        @Override
        public void onItemClicked(int callbackArg_0) {
            this.value.onAttachmentViewClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.requestTypeAlias
        flag 1 (0x2L): viewModel.appliedForValue
        flag 2 (0x4L): viewModel.shiftChangeDateVisibility
        flag 3 (0x8L): viewModel.assignedShiftVisibility
        flag 4 (0x10L): viewModel.requestedShiftVisibility
        flag 5 (0x20L): viewModel.shiftInfoVisibility
        flag 6 (0x40L): viewModel.clockInText
        flag 7 (0x80L): viewModel.clockInClockOutVisibility
        flag 8 (0x100L): viewModel.clockOutText
        flag 9 (0x200L): viewModel.previousClockInText
        flag 10 (0x400L): viewModel.clockInVisibility
        flag 11 (0x800L): viewModel.breakDurationVisibility
        flag 12 (0x1000L): viewModel.clockedFromVisibility
        flag 13 (0x2000L): viewModel.clockedFromValue
        flag 14 (0x4000L): viewModel.totalDurationVisibility
        flag 15 (0x8000L): viewModel.plannedOvertimeLabel
        flag 16 (0x10000L): viewModel.totalWorkDurationLabel
        flag 17 (0x20000L): viewModel.totalWorkDurationVisibility
        flag 18 (0x40000L): viewModel.finalWorkDurationLabel
        flag 19 (0x80000L): viewModel.finalWorkDurationVisibility
        flag 20 (0x100000L): viewModel.accrualDataVisibility
        flag 21 (0x200000L): viewModel.accruedPerWeekValue
        flag 22 (0x400000L): viewModel.accruedPerMonthValue
        flag 23 (0x800000L): viewModel.accruedPerQuarterValue
        flag 24 (0x1000000L): viewModel.editNightShiftAndOverTimeDurationVisibility
        flag 25 (0x2000000L): viewModel.nightShiftDurationLive
        flag 26 (0x4000000L): viewModel.overTimeDurationLive
        flag 27 (0x8000000L): viewModel.editTotalDurationVisibility
        flag 28 (0x10000000L): viewModel.adjustDurationLive
        flag 29 (0x20000000L): viewModel.overtimeReasonText
        flag 30 (0x40000000L): viewModel.changeOvertimeReasonVisibility
        flag 31 (0x80000000L): viewModel.reasonLabel
        flag 32 (0x100000000L): viewModel.reasonVisibility
        flag 33 (0x200000000L): viewModel.purposeVisibility
        flag 34 (0x400000000L): viewModel.shiftSwapDateLabel
        flag 35 (0x800000000L): viewModel.shiftSwapDateVisibility
        flag 36 (0x1000000000L): viewModel.employeeToSwapWithLabel
        flag 37 (0x2000000000L): viewModel.employeeToSwapWithVisibility
        flag 38 (0x4000000000L): viewModel.initiatorShiftLabel
        flag 39 (0x8000000000L): viewModel.initiatorShiftVisibility
        flag 40 (0x10000000000L): viewModel.targetEmployeeShiftLabel
        flag 41 (0x20000000000L): viewModel.targetEmployeeShiftVisibility
        flag 42 (0x40000000000L): viewModel.attestationFlagVisibility
        flag 43 (0x80000000000L): viewModel.responseVisibility
        flag 44 (0x100000000000L): viewModel.approvalFlowVisibility
        flag 45 (0x200000000000L): viewModel.commentVisibility
        flag 46 (0x400000000000L): viewModel.commentLive
        flag 47 (0x800000000000L): viewModel.linearLayoutApproveRejectVisibility
        flag 48 (0x1000000000000L): viewModel.linearLayoutRevokeRequestRejectVisibility
        flag 49 (0x2000000000000L): viewModel.nudgeApproveVisibility
        flag 50 (0x4000000000000L): viewModel.buttonRevokeVisibility
        flag 51 (0x8000000000000L): viewModel.modelLive
        flag 52 (0x10000000000000L): viewModel.modelLive.getValue()
        flag 53 (0x20000000000000L): viewModel.newFormLive
        flag 54 (0x40000000000000L): viewModel
        flag 55 (0x80000000000000L): null
    flag mapping end*/
}
