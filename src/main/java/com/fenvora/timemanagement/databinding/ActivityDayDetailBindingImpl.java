/*
 * Binds the day-detail screen's views to a DayDetailViewModel. Each MutableLiveData the layout
 * reads is observed under a local field id, and a change sets one bit in a dirty mask.
 * onFieldChange, setViewModel and invalidateAll only record bits and ask for a rebind.
 * executeBindings later copies and clears the mask, re-reads just the values whose bits are set,
 * and pushes them into texts, visibilities and two RecyclerView adapters. Clicks on
 * textViewViewPolicies and on day-request rows reach the view model through one shared callback
 * and a cached listener object.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.timemanagement.R;

/**
 * Implements the click-callback listener interface so the single OnClickListener built in the
 * constructor can call back into _internalCallbackOnClick. The mutable state is mDirtyFlags and
 * the superclass field mViewModel, both read by the binding methods below.
 */
public class ActivityDayDetailBindingImpl extends ActivityDayDetailBinding  implements com.fenvora.timemanagement.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so no included-layout table is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids of views that carry an id but no binding expression to their slot in
        // the bindings array. mapBindings is given 42 slots (0 to 41) and reads slot 0 as the root
        // layout; these seven views take slots 35 to 41. They are handed to the superclass but get
        // no tag reset and no values here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutTitle, 35);
        sViewsWithIds.put(R.id.imageViewBackLayout, 36);
        sViewsWithIds.put(R.id.imageViewBack, 37);
        sViewsWithIds.put(R.id.imageViewKebab, 38);
        sViewsWithIds.put(R.id.imageViewMenu, 39);
        sViewsWithIds.put(R.id.textViewTotalWorkDurationLabel, 40);
        sViewsWithIds.put(R.id.constraintLayoutPolicies, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // OnClickListeners for views
    private final android.view.View.OnClickListener mCallback;

    /**
     * Cached listener object reused across rebinds. executeBindings creates it the first time the
     * requests block runs with a non-null model. After that it only swaps the view model the
     * listener forwards to, so the requests adapter keeps getting the same instance.
     */
    private OnItemClickedListenerImpl mViewModelOnDayRequestsSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    /**
     * Dirty bits: bits 0 to 18 (0x1 to 0x40000) mark the LiveData fields with local ids 0 to 18,
     * bit 19 (0x80000) marks a new view model, and bit 20 (0x100000) marks a full invalidation.
     * Bits 21 and 22 (0x200000, 0x400000) are set only on the local copy inside executeBindings,
     * to record which branch of the view2 condition applies. The start value -1 sets every bit
     * until the constructor's invalidateAll replaces the mask with bit 20 alone.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root and fills a 42-slot array with the views it finds, using
     * sViewsWithIds for id-only views and no include table. The array is then handed to the
     * private constructor.
     */
    public ActivityDayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped views, passes the typed references to the superclass and resets the tags
     * on the views it binds. It then wraps the root and ends by marking everything dirty, so the
     * first executeBindings applies every value.
     */
    private ActivityDayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 passed here equals the number of local field ids, 0 to 18, handled by
        // onFieldChange. Each cast must agree with the view type found at that slot in the
        // inflated layout, or construction throws a ClassCastException.
        super(bindingComponent, root, 19
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            );
        // Resetting each tag to null after mapBindings has used the tags leaves these views with
        // no tag. The views in slots 35 to 41 are not reset.
        this.imageView.setTag(null);
        this.imageViewAttendance.setTag(null);
        this.imageViewBreak.setTag(null);
        this.imageViewInfraction.setTag(null);
        this.imageViewOvertime.setTag(null);
        this.imageViewTimeSheet.setTag(null);
        // Slot 0 is the root LinearLayout. It is kept in this class's own final field because the
        // superclass is not given a reference to it in the list above.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerViewAttendanceStatus.setTag(null);
        this.recyclerViewRequests.setTag(null);
        this.textViewAttendance.setTag(null);
        this.textViewAttendanceLabel.setTag(null);
        this.textViewBreak.setTag(null);
        this.textViewBreakLabel.setTag(null);
        this.textViewClockInClockOut.setTag(null);
        this.textViewClockInClockOutLabel.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewDay.setTag(null);
        this.textViewInfraction.setTag(null);
        this.textViewInfractionLabel.setTag(null);
        this.textViewOvertime.setTag(null);
        this.textViewOvertimeLabel.setTag(null);
        this.textViewShiftDetails.setTag(null);
        this.textViewShiftDetailsLabel.setTag(null);
        this.textViewTimeSheet.setTag(null);
        this.textViewTimeSheetLabel.setTag(null);
        this.textViewTotalWorkDuration.setTag(null);
        this.textViewViewPolicies.setTag(null);
        this.textViewWeeklyOff.setTag(null);
        this.textViewWeeklyOffLabel.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        this.viewAttendance.setTag(null);
        this.viewInfraction.setTag(null);
        this.viewOvertimePolicy.setTag(null);
        this.viewTimesheet.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 1);
        // The callback is created first, with sourceId 1, because the first pass under bit
        // 0x100000 attaches mCallback to textViewViewPolicies. Requesting the full invalidation
        // before mCallback exists would attach a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing the mask instead of OR-ing into it is enough. Every mask tested against the
        // view model's fields and against the views includes 0x100000, apart from the 0x400000
        // follow-up read. This one bit therefore forces a complete rebind, including the TMAlias
        // labels, the click listener and the list setup that run on that bit alone.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Only schedules the work; the views change when the pending bindings are executed.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, pending work means exactly a nonzero mask. For example, a
            // weeklyOff change sets 0x10000, and this returns true until executeBindings copies
            // and zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the one variable id that setViewModel also passes to notifyPropertyChanged.
        // Any other id returns false and leaves the state unchanged. A non-null object of another
        // type under this id fails the cast with a ClassCastException.
        if (6750217 == variableId) {
            setViewModel((com.fenvora.timemanagement.viewModel.DayDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.timemanagement.viewModel.DayDetailViewModel ViewModel) {
        // The reference is stored before the bit is set, so a pass that sees 0x80000 reads the new
        // model. A null model is accepted: every LiveData read then yields null, and the
        // visibility flags unbox to false through safeUnbox.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 19 is part of every field block's mask, so swapping the model re-reads all 19
            // LiveData fields on the next pass and re-registers their observers.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(6750217);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings. Each case
        // routes it to the handler that sets bit 1 << id. An unknown id returns false, so no
        // rebind is requested. Ids, casts and bits must stay aligned; a mismatch would mark the
        // wrong views dirty or fail the cast.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfractionPolicyVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOvertimePolicyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelClockOut((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAttendanceDetailsLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBreakPolicyVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShiftDetails((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBreakPolicyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTimesheetPolicyVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelClockIn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDayRequests((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.RequestData>>) object, fieldId);
            case 11 :
                return onChangeViewModelTotalWorkDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelAttendancePolicyVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelAttendancePolicyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelOvertimePolicyVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelWeeklyOff((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelAttendanceStatusLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.AttendanceStatusModel>>) object, fieldId);
            case 18 :
                return onChangeViewModelIsPoliciesVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler reacts only when fieldId is BR._all; any other field id returns false and
     * changes nothing. Id 0, bit 0x1, is infraction visibility. It drives imageViewInfraction,
     * textViewInfraction, textViewInfractionLabel and viewTimesheet.
     */
    private boolean onChangeViewModelInfractionPolicyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInfractionPolicyVisibility, int fieldId) {
        if (fieldId == com.fenvora.timemanagement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1, bit 0x2: the overtime policy name, written into textViewOvertime.
     */
    private boolean onChangeViewModelOvertimePolicyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOvertimePolicyName, int fieldId) {
        if (fieldId == com.fenvora.timemanagement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, bit 0x4: clock-out. It shares the 0x180204 block with clock-in because both feed the
     * single textViewClockInClockOut string.
     */
    private boolean onChangeViewModelClockOut(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClockOut, int fieldId) {
        if (fieldId == com.fenvora.timemanagement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, bit 0x8: the loaded flag. It drives imageView, textViewViewPolicies and view1
     * directly, and view2 together with isPoliciesVisible. That is why 0x8 also appears in the
     * 0x1c0008 mask.
     */
    private boolean onChangeViewModelIsAttendanceDetailsLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAttendanceDetailsLoaded, int fieldId) {
        if (fieldId == com.fenvora.timemanagement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, bit 0x10: the day text for textViewDay.
     */
    private boolean onChangeViewModelDay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDay, int fieldId) {
        if (fieldId == com.fenvora.timemanagement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, bit 0x20: break visibility. It drives imageViewBreak, textViewBreak,
     * textViewBreakLabel and also viewInfraction.
     */
    private boolean onChangeViewModelBreakPolicyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBreakPolicyVisibility, int fieldId) {
        if (fieldId == com.fenvora.timemanagement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, bit 0x40: the shift details text for textViewShiftDetails.
     */
    private boolean onChangeViewModelShiftDetails(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShiftDetails, int fieldId) {
        if (fieldId == com.fenvora.timemanagement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, bit 0x80: the break policy name, written into textViewBreak.
     */
    private boolean onChangeViewModelBreakPolicyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBreakPolicyName, int fieldId) {
        if (fieldId == com.fenvora.timemanagement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8, bit 0x100: timesheet visibility. It drives imageViewTimeSheet, textViewTimeSheet,
     * textViewTimeSheetLabel and also viewOvertimePolicy.
     */
    private boolean onChangeViewModelTimesheetPolicyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTimesheetPolicyVisibility, int fieldId) {
        if (fieldId == com.fenvora.timemanagement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9, bit 0x200: clock-in. Either this bit or 0x4 rebuilds the combined clock text, because
     * the block reads both values together.
     */
    private boolean onChangeViewModelClockIn(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClockIn, int fieldId) {
        if (fieldId == com.fenvora.timemanagement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10, bit 0x400: the requests list. Its block also refreshes the row-click listener passed
     * to the requests adapter.
     */
    private boolean onChangeViewModelDayRequests(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.RequestData>> ViewModelDayRequests, int fieldId) {
        if (fieldId == com.fenvora.timemanagement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, bit 0x800: the total work duration text for textViewTotalWorkDuration.
     */
    private boolean onChangeViewModelTotalWorkDuration(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalWorkDuration, int fieldId) {
        if (fieldId == com.fenvora.timemanagement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12, bit 0x1000: the date text for textViewDate.
     */
    private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == com.fenvora.timemanagement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13, bit 0x2000: attendance policy visibility. It drives imageViewAttendance,
     * textViewAttendance and textViewAttendanceLabel.
     */
    private boolean onChangeViewModelAttendancePolicyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAttendancePolicyVisibility, int fieldId) {
        if (fieldId == com.fenvora.timemanagement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14, bit 0x4000: the attendance policy name, written into textViewAttendance.
     */
    private boolean onChangeViewModelAttendancePolicyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAttendancePolicyName, int fieldId) {
        if (fieldId == com.fenvora.timemanagement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15, bit 0x8000: overtime visibility. It drives imageViewOvertime, textViewOvertime,
     * textViewOvertimeLabel and also viewAttendance.
     */
    private boolean onChangeViewModelOvertimePolicyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOvertimePolicyVisibility, int fieldId) {
        if (fieldId == com.fenvora.timemanagement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16, bit 0x10000: the weekly-off text for textViewWeeklyOff.
     */
    private boolean onChangeViewModelWeeklyOff(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWeeklyOff, int fieldId) {
        if (fieldId == com.fenvora.timemanagement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17, bit 0x20000: the attendance status list, given to the recyclerViewAttendanceStatus
     * adapter.
     */
    private boolean onChangeViewModelAttendanceStatusLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.AttendanceStatusModel>> ViewModelAttendanceStatusLive, int fieldId) {
        if (fieldId == com.fenvora.timemanagement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18, bit 0x40000: policies visibility. It affects only view2, through the inverse
     * condition computed in executeBindings.
     */
    private boolean onChangeViewModelIsPoliciesVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPoliciesVisible, int fieldId) {
        if (fieldId == com.fenvora.timemanagement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a LiveData change that arrives while
        // views are being updated sets a fresh bit and causes another pass, rather than being
        // wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. Each view update uses the same mask as the block
        // that reads its value, so a skipped block's defaults never reach a view.
        com.fenvora.timemanagement.utils.TMAlias tmAliasInstance = null;
        java.lang.String tmAliasInstanceWeeklyOff = null;
        java.lang.String tmAliasInstanceShift = null;
        java.lang.String tmAliasInstanceOvertime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInfractionPolicyVisibility = null;
        java.lang.Boolean viewModelInfractionPolicyVisibilityGetValue = null;
        boolean viewModelInfractionPolicyVisibilityGetValueSafeUnboxViewModelInfractionPolicyVisibility = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOvertimePolicyName = null;
        java.lang.String viewModelOvertimePolicyNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelClockOut = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelClockIn = null;
        java.lang.String viewModelClockOutGetValue = null;
        java.lang.String viewModelClockInGetValue = null;
        java.lang.String viewModelClockInClockOutText = null;
        OnItemClickedListenerImpl viewModelOnDayRequestsSelectedListener = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.RequestData>> viewModelDayRequests = null;
        java.util.ArrayList<com.fenvora.timemanagement.model.RequestData> viewModelDayRequestsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAttendanceDetailsLoaded = null;
        java.lang.Boolean viewModelIsAttendanceDetailsLoadedGetValue = null;
        boolean viewModelIsAttendanceDetailsLoadedGetValueSafeUnboxViewModelIsAttendanceDetailsLoaded = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDay = null;
        java.lang.String viewModelDayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBreakPolicyVisibilityObj = null;
        java.lang.Boolean viewModelBreakPolicyVisibilityGetValue = null;
        boolean viewModelBreakPolicyVisibilityGetValueSafeUnboxViewModelBreakPolicyVisibility = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShiftDetails = null;
        java.lang.String viewModelShiftDetailsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBreakPolicyName = null;
        java.lang.String viewModelBreakPolicyNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTimesheetPolicyVisibility = null;
        java.lang.Boolean viewModelTimesheetPolicyVisibilityGetValue = null;
        boolean viewModelTimesheetPolicyVisibilityGetValueSafeUnboxViewModelTimesheetPolicyVisibility = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalWorkDuration = null;
        java.lang.String viewModelTotalWorkDurationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDate = null;
        java.lang.String viewModelDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAttendancePolicyVisibility = null;
        java.lang.Boolean viewModelAttendancePolicyVisibilityGetValue = null;
        boolean viewModelAttendancePolicyVisibilityGetValueSafeUnboxViewModelAttendancePolicyVisibility = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAttendancePolicyName = null;
        java.lang.String viewModelAttendancePolicyNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOvertimePolicyVisibility = null;
        java.lang.Boolean viewModelOvertimePolicyVisibilityGetValue = null;
        boolean viewModelOvertimePolicyVisibilityGetValueSafeUnboxViewModelOvertimePolicyVisibility = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWeeklyOff = null;
        java.lang.String viewModelWeeklyOffGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.AttendanceStatusModel>> viewModelAttendanceStatusLive = null;
        java.util.ArrayList<com.fenvora.timemanagement.model.AttendanceStatusModel> viewModelAttendanceStatusLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPoliciesVisible = null;
        java.lang.Boolean viewModelIsPoliciesVisibleGetValue = null;
        boolean viewModelIsPoliciesVisibleGetValueSafeUnboxViewModelIsPoliciesVisible = false;
        // Read once into a local, so the whole pass works against one model even if setViewModel
        // runs meanwhile.
        com.fenvora.timemanagement.viewModel.DayDetailViewModel viewModel = mViewModel;

        // Holds !isPoliciesVisible for the view2 condition. It stays false when its block is
        // skipped; view2 is then not updated either.
        boolean folderViewModelIsPoliciesVisibleInverseViewModelIsPoliciesVisibleGetValueViewView2Visible = false;

        // Aliases are fetched only under full invalidation, so a later change in TMAlias reaches
        // the labels only after another invalidateAll.
        if ((dirtyFlags & 0x100000L) != 0) {

                // read TMAlias.getInstance()
                tmAliasInstance = com.fenvora.timemanagement.utils.TMAlias.getInstance();
                // If getInstance returns null, the three alias strings stay null and are still set
                // as the label texts further down.
                if (tmAliasInstance != null) {
                    // label texts come from the configured aliases
                    tmAliasInstanceWeeklyOff = tmAliasInstance.getWeeklyOff();
                    tmAliasInstanceShift = tmAliasInstance.getShift();
                    tmAliasInstanceOvertime = tmAliasInstance.getOvertime();
                }
        }
        // 0x1fffff covers bits 0 to 20: any field change, a new model or a full invalidation.
        // Without one of these, no view-model value needs reading.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Each read block's mask is its own field bit plus 0x180000 (new model or full
            // invalidation). For example, a lone infraction visibility change leaves 0x1; 0x1 &
            // 0x180001 is nonzero, so only this read and the four infraction visibility updates
            // run.
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infractionPolicyVisibility
                        viewModelInfractionPolicyVisibility = viewModel.infractionPolicyVisibility;
                    }
                    // Registering on every pass keeps observer id 0 attached to whichever LiveData
                    // the current model holds, so swapping models moves the observation along with
                    // them.
                    updateLiveDataRegistration(0, viewModelInfractionPolicyVisibility);


                    // safeUnbox turns a missing Boolean into false, so an unset visibility
                    // LiveData yields false rather than throwing on unboxing.
                    if (viewModelInfractionPolicyVisibility != null) {
                        // read viewModel.infractionPolicyVisibility.getValue()
                        viewModelInfractionPolicyVisibilityGetValue = viewModelInfractionPolicyVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.infractionPolicyVisibility.getValue())
                    viewModelInfractionPolicyVisibilityGetValueSafeUnboxViewModelInfractionPolicyVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInfractionPolicyVisibilityGetValue);
            }
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.overtimePolicyName
                        viewModelOvertimePolicyName = viewModel.overtimePolicyName;
                    }
                    updateLiveDataRegistration(1, viewModelOvertimePolicyName);


                    if (viewModelOvertimePolicyName != null) {
                        // read viewModel.overtimePolicyName.getValue()
                        viewModelOvertimePolicyNameGetValue = viewModelOvertimePolicyName.getValue();
                    }
            }
            // Both clock bits sit in one mask because both values form one string. For example,
            // clockIn "09:00" and clockOut "18:30" give "09:00 - 18:30". The separator is first
            // appended to viewModelClockInGetValue, which is reused to hold that intermediate.
            if ((dirtyFlags & 0x180204L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clockOut
                        viewModelClockOut = viewModel.clockOut;
                        // read viewModel.clockIn
                        viewModelClockIn = viewModel.clockIn;
                    }
                    // Ids 2 and 9 must match the onFieldChange cases that set 0x4 and 0x200, or
                    // one half of the clock text would stop refreshing.
                    updateLiveDataRegistration(2, viewModelClockOut);
                    updateLiveDataRegistration(9, viewModelClockIn);


                    if (viewModelClockOut != null) {
                        // read viewModel.clockOut.getValue()
                        viewModelClockOutGetValue = viewModelClockOut.getValue();
                    }
                    if (viewModelClockIn != null) {
                        // read viewModel.clockIn.getValue()
                        viewModelClockInGetValue = viewModelClockIn.getValue();
                    }


                    // read viewModel.clockIn.getValue() + " - "
                    viewModelClockInGetValue = viewModelClockInGetValue + " - ";


                    // read (viewModel.clockIn.getValue() + " - ") + (viewModel.clockOut.getValue())
                    viewModelClockInClockOutText = viewModelClockInGetValue + (viewModelClockOutGetValue);
            }
            // The requests list and its click listener share this mask, so a new list or a new
            // model also re-binds the listener that the adapter receives.
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onDayRequestsSelected
                        if (mViewModelOnDayRequestsSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                            mViewModelOnDayRequestsSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl();
                        }
                        // setValue returns the cached instance, now pointed at this model. A null
                        // model skips this whole branch, leaving
                        // viewModelOnDayRequestsSelectedListener null.
                        viewModelOnDayRequestsSelectedListener = mViewModelOnDayRequestsSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(viewModel);
                        // read viewModel.dayRequests
                        viewModelDayRequests = viewModel.dayRequests;
                    }
                    updateLiveDataRegistration(10, viewModelDayRequests);


                    if (viewModelDayRequests != null) {
                        // read viewModel.dayRequests.getValue()
                        viewModelDayRequestsGetValue = viewModelDayRequests.getValue();
                    }
            }
            // The loaded flag is read here on its own bit, a new model or full invalidation. When
            // only isPoliciesVisible changed, the 0x400000 follow-up below reads it instead.
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAttendanceDetailsLoaded
                        viewModelIsAttendanceDetailsLoaded = viewModel.isAttendanceDetailsLoaded;
                    }
                    updateLiveDataRegistration(3, viewModelIsAttendanceDetailsLoaded);


                    if (viewModelIsAttendanceDetailsLoaded != null) {
                        // read viewModel.isAttendanceDetailsLoaded.getValue()
                        viewModelIsAttendanceDetailsLoadedGetValue = viewModelIsAttendanceDetailsLoaded.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAttendanceDetailsLoaded.getValue())
                    viewModelIsAttendanceDetailsLoadedGetValueSafeUnboxViewModelIsAttendanceDetailsLoaded = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAttendanceDetailsLoadedGetValue);
            }
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.day
                        viewModelDay = viewModel.day;
                    }
                    updateLiveDataRegistration(4, viewModelDay);


                    if (viewModelDay != null) {
                        // read viewModel.day.getValue()
                        viewModelDayGetValue = viewModelDay.getValue();
                    }
            }
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.breakPolicyVisibility
                        viewModelBreakPolicyVisibilityObj = viewModel.breakPolicyVisibility;
                    }
                    updateLiveDataRegistration(5, viewModelBreakPolicyVisibilityObj);


                    if (viewModelBreakPolicyVisibilityObj != null) {
                        // read viewModel.breakPolicyVisibility.getValue()
                        viewModelBreakPolicyVisibilityGetValue = viewModelBreakPolicyVisibilityObj.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.breakPolicyVisibility.getValue())
                    viewModelBreakPolicyVisibilityGetValueSafeUnboxViewModelBreakPolicyVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBreakPolicyVisibilityGetValue);
            }
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shiftDetails
                        viewModelShiftDetails = viewModel.shiftDetails;
                    }
                    updateLiveDataRegistration(6, viewModelShiftDetails);


                    if (viewModelShiftDetails != null) {
                        // read viewModel.shiftDetails.getValue()
                        viewModelShiftDetailsGetValue = viewModelShiftDetails.getValue();
                    }
            }
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.breakPolicyName
                        viewModelBreakPolicyName = viewModel.breakPolicyName;
                    }
                    updateLiveDataRegistration(7, viewModelBreakPolicyName);


                    if (viewModelBreakPolicyName != null) {
                        // read viewModel.breakPolicyName.getValue()
                        viewModelBreakPolicyNameGetValue = viewModelBreakPolicyName.getValue();
                    }
            }
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timesheetPolicyVisibility
                        viewModelTimesheetPolicyVisibility = viewModel.timesheetPolicyVisibility;
                    }
                    updateLiveDataRegistration(8, viewModelTimesheetPolicyVisibility);


                    if (viewModelTimesheetPolicyVisibility != null) {
                        // read viewModel.timesheetPolicyVisibility.getValue()
                        viewModelTimesheetPolicyVisibilityGetValue = viewModelTimesheetPolicyVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.timesheetPolicyVisibility.getValue())
                    viewModelTimesheetPolicyVisibilityGetValueSafeUnboxViewModelTimesheetPolicyVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimesheetPolicyVisibilityGetValue);
            }
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalWorkDuration
                        viewModelTotalWorkDuration = viewModel.totalWorkDuration;
                    }
                    updateLiveDataRegistration(11, viewModelTotalWorkDuration);


                    if (viewModelTotalWorkDuration != null) {
                        // read viewModel.totalWorkDuration.getValue()
                        viewModelTotalWorkDurationGetValue = viewModelTotalWorkDuration.getValue();
                    }
            }
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    updateLiveDataRegistration(12, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.getValue()
                        viewModelDateGetValue = viewModelDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attendancePolicyVisibility
                        viewModelAttendancePolicyVisibility = viewModel.attendancePolicyVisibility;
                    }
                    updateLiveDataRegistration(13, viewModelAttendancePolicyVisibility);


                    if (viewModelAttendancePolicyVisibility != null) {
                        // read viewModel.attendancePolicyVisibility.getValue()
                        viewModelAttendancePolicyVisibilityGetValue = viewModelAttendancePolicyVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.attendancePolicyVisibility.getValue())
                    viewModelAttendancePolicyVisibilityGetValueSafeUnboxViewModelAttendancePolicyVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAttendancePolicyVisibilityGetValue);
            }
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attendancePolicyName
                        viewModelAttendancePolicyName = viewModel.attendancePolicyName;
                    }
                    updateLiveDataRegistration(14, viewModelAttendancePolicyName);


                    if (viewModelAttendancePolicyName != null) {
                        // read viewModel.attendancePolicyName.getValue()
                        viewModelAttendancePolicyNameGetValue = viewModelAttendancePolicyName.getValue();
                    }
            }
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.overtimePolicyVisibility
                        viewModelOvertimePolicyVisibility = viewModel.overtimePolicyVisibility;
                    }
                    updateLiveDataRegistration(15, viewModelOvertimePolicyVisibility);


                    if (viewModelOvertimePolicyVisibility != null) {
                        // read viewModel.overtimePolicyVisibility.getValue()
                        viewModelOvertimePolicyVisibilityGetValue = viewModelOvertimePolicyVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.overtimePolicyVisibility.getValue())
                    viewModelOvertimePolicyVisibilityGetValueSafeUnboxViewModelOvertimePolicyVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOvertimePolicyVisibilityGetValue);
            }
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weeklyOff
                        viewModelWeeklyOff = viewModel.weeklyOff;
                    }
                    updateLiveDataRegistration(16, viewModelWeeklyOff);


                    if (viewModelWeeklyOff != null) {
                        // read viewModel.weeklyOff.getValue()
                        viewModelWeeklyOffGetValue = viewModelWeeklyOff.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attendanceStatusLive
                        viewModelAttendanceStatusLive = viewModel.attendanceStatusLive;
                    }
                    updateLiveDataRegistration(17, viewModelAttendanceStatusLive);


                    if (viewModelAttendanceStatusLive != null) {
                        // read viewModel.attendanceStatusLive.getValue()
                        viewModelAttendanceStatusLiveGetValue = viewModelAttendanceStatusLive.getValue();
                    }
            }
            // The mask adds 0x8 to the policies bit because view2 depends on both
            // isPoliciesVisible and isAttendanceDetailsLoaded, so a change to either recomputes
            // the inverse.
            if ((dirtyFlags & 0x1c0008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPoliciesVisible
                        viewModelIsPoliciesVisible = viewModel.isPoliciesVisible;
                    }
                    updateLiveDataRegistration(18, viewModelIsPoliciesVisible);


                    if (viewModelIsPoliciesVisible != null) {
                        // read viewModel.isPoliciesVisible.getValue()
                        viewModelIsPoliciesVisibleGetValue = viewModelIsPoliciesVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPoliciesVisible.getValue())
                    viewModelIsPoliciesVisibleGetValueSafeUnboxViewModelIsPoliciesVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPoliciesVisibleGetValue);


                    // read !viewModel.isPoliciesVisible.getValue()
                    folderViewModelIsPoliciesVisibleInverseViewModelIsPoliciesVisibleGetValueViewView2Visible = !viewModelIsPoliciesVisibleGetValueSafeUnboxViewModelIsPoliciesVisible;
                // Records the branch of the view2 ternary. 0x400000 is set when policies are
                // hidden, where the loaded flag decides the result and must be known. 0x200000 is
                // set when policies are shown, where view2 gets false whatever the loaded flag is.
                if((dirtyFlags & 0x1c0008L) != 0) {
                    if(folderViewModelIsPoliciesVisibleInverseViewModelIsPoliciesVisibleGetValueViewView2Visible) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
        }
        // Follow-up read for the branch that needs the loaded flag. Example: isPoliciesVisible
        // turns false while loaded is true. The mask is 0x40000, so the 0x180008 block did not
        // run; the branch sets 0x400000, this block reads true, and view2 becomes visible.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAttendanceDetailsLoaded
                    viewModelIsAttendanceDetailsLoaded = viewModel.isAttendanceDetailsLoaded;
                }
                updateLiveDataRegistration(3, viewModelIsAttendanceDetailsLoaded);


                if (viewModelIsAttendanceDetailsLoaded != null) {
                    // read viewModel.isAttendanceDetailsLoaded.getValue()
                    viewModelIsAttendanceDetailsLoadedGetValue = viewModelIsAttendanceDetailsLoaded.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAttendanceDetailsLoaded.getValue())
                viewModelIsAttendanceDetailsLoadedGetValueSafeUnboxViewModelIsAttendanceDetailsLoaded = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAttendanceDetailsLoadedGetValue);
        }

        boolean viewView2Visible = false;
        // view2 is true only when policies are hidden and details are loaded. For example, false
        // and true give true, while isPoliciesVisible true gives false whatever the loaded flag
        // holds.
        if ((dirtyFlags & 0x1c0008L) != 0) {

                // read !viewModel.isPoliciesVisible.getValue() ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAttendanceDetailsLoaded.getValue()) : false
                viewView2Visible = folderViewModelIsPoliciesVisibleInverseViewModelIsPoliciesVisibleGetValueViewView2Visible ? viewModelIsAttendanceDetailsLoadedGetValueSafeUnboxViewModelIsAttendanceDetailsLoaded : false;
        }
        // One loaded flag feeds three views, so imageView, textViewViewPolicies and view1 always
        // receive the same visibility input.
        if ((dirtyFlags & 0x180008L) != 0) {

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.imageView, viewModelIsAttendanceDetailsLoadedGetValueSafeUnboxViewModelIsAttendanceDetailsLoaded);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewViewPolicies, viewModelIsAttendanceDetailsLoadedGetValueSafeUnboxViewModelIsAttendanceDetailsLoaded);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.view1, viewModelIsAttendanceDetailsLoadedGetValueSafeUnboxViewModelIsAttendanceDetailsLoaded);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            // Attendance visibility drives the attendance icon, value and label together.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.imageViewAttendance, viewModelAttendancePolicyVisibilityGetValueSafeUnboxViewModelAttendancePolicyVisibility);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewAttendance, viewModelAttendancePolicyVisibilityGetValueSafeUnboxViewModelAttendancePolicyVisibility);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewAttendanceLabel, viewModelAttendancePolicyVisibilityGetValueSafeUnboxViewModelAttendancePolicyVisibility);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            // The break flag also goes to viewInfraction, so that view follows break visibility
            // rather than infraction visibility.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.imageViewBreak, viewModelBreakPolicyVisibilityGetValueSafeUnboxViewModelBreakPolicyVisibility);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewBreak, viewModelBreakPolicyVisibilityGetValueSafeUnboxViewModelBreakPolicyVisibility);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewBreakLabel, viewModelBreakPolicyVisibilityGetValueSafeUnboxViewModelBreakPolicyVisibility);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.viewInfraction, viewModelBreakPolicyVisibilityGetValueSafeUnboxViewModelBreakPolicyVisibility);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            // The infraction flag also goes to viewTimesheet. These cross pairings between flags
            // and views must be kept in step when rows in the layout are moved.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.imageViewInfraction, viewModelInfractionPolicyVisibilityGetValueSafeUnboxViewModelInfractionPolicyVisibility);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewInfraction, viewModelInfractionPolicyVisibilityGetValueSafeUnboxViewModelInfractionPolicyVisibility);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewInfractionLabel, viewModelInfractionPolicyVisibilityGetValueSafeUnboxViewModelInfractionPolicyVisibility);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.viewTimesheet, viewModelInfractionPolicyVisibilityGetValueSafeUnboxViewModelInfractionPolicyVisibility);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            // The overtime flag also goes to viewAttendance.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.imageViewOvertime, viewModelOvertimePolicyVisibilityGetValueSafeUnboxViewModelOvertimePolicyVisibility);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewOvertime, viewModelOvertimePolicyVisibilityGetValueSafeUnboxViewModelOvertimePolicyVisibility);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewOvertimeLabel, viewModelOvertimePolicyVisibilityGetValueSafeUnboxViewModelOvertimePolicyVisibility);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.viewAttendance, viewModelOvertimePolicyVisibilityGetValueSafeUnboxViewModelOvertimePolicyVisibility);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            // The timesheet flag also goes to viewOvertimePolicy.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.imageViewTimeSheet, viewModelTimesheetPolicyVisibilityGetValueSafeUnboxViewModelTimesheetPolicyVisibility);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewTimeSheet, viewModelTimesheetPolicyVisibilityGetValueSafeUnboxViewModelTimesheetPolicyVisibility);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewTimeSheetLabel, viewModelTimesheetPolicyVisibilityGetValueSafeUnboxViewModelTimesheetPolicyVisibility);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.viewOvertimePolicy, viewModelTimesheetPolicyVisibilityGetValueSafeUnboxViewModelTimesheetPolicyVisibility);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            // The attendance status list is given its item layout. The four trailing nulls leave
            // it with no click listener and nothing for the remaining parameters.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAttendanceStatus, viewModelAttendanceStatusLiveGetValue, R.layout.view_attendance_status_item, null, null, null, null);
        }
        if ((dirtyFlags & 0x100000L) != 0) {

            // Work that reads nothing observable runs only under full invalidation: these two list
            // setup calls with fixed numbers, the label texts and the click listener.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAttendanceStatus, 3, 0);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewRequests, 1, 0);
            // The clock label joins the time_in and time_out string resources with " - ", read
            // through the label view's own resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClockInClockOutLabel, ((textViewClockInClockOutLabel.getResources().getString(R.string.time_in) + " - ") + (textViewClockInClockOutLabel.getResources().getString(R.string.time_out))));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOvertimeLabel, tmAliasInstanceOvertime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewShiftDetailsLabel, tmAliasInstanceShift);
            // The listener is attached once and reads mViewModel at click time, so a later
            // setViewModel needs no re-attachment.
            this.textViewViewPolicies.setOnClickListener(mCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWeeklyOffLabel, tmAliasInstanceWeeklyOff);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            // The requests adapter receives the listener prepared in the read block. The listener
            // is null when the view model is null.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewRequests, viewModelDayRequestsGetValue, R.layout.view_attendance_day_request_item, viewModelOnDayRequestsSelectedListener, null, null, null);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            // From here on, each text is written only when its field bit, a new model or full
            // invalidation is set. The value comes straight from getValue(), so a LiveData holding
            // no value writes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAttendance, viewModelAttendancePolicyNameGetValue);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBreak, viewModelBreakPolicyNameGetValue);
        }
        if ((dirtyFlags & 0x180204L) != 0) {

            // The combined clock text is written whenever either clock bit is set, matching the
            // block that built it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClockInClockOut, viewModelClockInClockOutText);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, viewModelDateGetValue);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDay, viewModelDayGetValue);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOvertime, viewModelOvertimePolicyNameGetValue);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewShiftDetails, viewModelShiftDetailsGetValue);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotalWorkDuration, viewModelTotalWorkDurationGetValue);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWeeklyOff, viewModelWeeklyOffGetValue);
        }
        if ((dirtyFlags & 0x1c0008L) != 0) {

            // view2 uses the same 0x1c0008 mask that computed its condition, so it is written
            // exactly when viewView2Visible was recomputed.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.view2, viewView2Visible);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        /**
         * View model that row clicks are forwarded to; replaced each time the requests block runs.
         */
        private com.fenvora.timemanagement.viewModel.DayDetailViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.timemanagement.viewModel.DayDetailViewModel value) {
            this.value = value;
            // Returns this for a non-null model and null otherwise, so the caller can pass the
            // result straight to the adapter. The field is overwritten either way.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            // The adapter's row position goes unchanged to onDayRequestsSelected. In this binding,
            // setValue is only called with a non-null model, so value is set before any row click.
            value.onDayRequestsSelected(position);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.timemanagement.viewModel.DayDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not examined because only one callback, with id 1, is created. The model is
        // copied to a local and checked, so a click that arrives while no model is set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Any LiveData the model changes in response comes back through onFieldChange and
            // updates the views on the next pass.
            viewModel.togglePolicesView();
        }
    }

}
