/*
 * Keeps the views of an attendance overview layout (a calendar, a day's clock-in and clock-out,
 * shift and policy rows, request and status lists, and loading shimmers) in step with an
 * OverviewAttendanceViewModel. Each of twenty LiveData fields of the view model is observed under
 * its own local id. A change sets the matching bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits and pushes only the affected values into the
 * views. Setting a new view model, or calling invalidateAll, sets bits that every branch tests, so
 * the next pass refreshes everything; clicks on two views and taps on request rows are routed back
 * into the view model.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.timemanagement.R;

/**
 * Binds one view model variable and is also the target of two click callbacks, which reach it
 * through _internalCallbackOnClick with a source id. In mDirtyFlags, bits 0–19 follow the LiveData
 * fields listed in the flag mapping at the end, bit 20 is the view model itself and bit 21 is a
 * full refresh. Bits 22–25 are set only on the local copy during executeBindings, to record branch
 * outcomes.
 */
public class LayoutOverviewAttendanceCalendarViewBindingImpl extends com.fenvora.timemanagement.databinding.LayoutOverviewAttendanceCalendarViewBinding implements com.fenvora.timemanagement.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no bound expression, so mapBindings can place them in the
     * bindings array and the constructor can hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 40, above the slots 0–39 filled from bound views, so both groups
        // share one array of 51 slots.
        sViewsWithIds.put(R.id.cardViewCalendar, 40);
        sViewsWithIds.put(R.id.calendarView, 41);
        sViewsWithIds.put(R.id.viewToggle, 42);
        sViewsWithIds.put(R.id.imageViewOpen, 43);
        sViewsWithIds.put(R.id.cardView, 44);
        sViewsWithIds.put(R.id.nestedScrollView, 45);
        sViewsWithIds.put(R.id.imageViewKebab, 46);
        sViewsWithIds.put(R.id.textViewTotalWorkDurationLabel, 47);
        sViewsWithIds.put(R.id.view1, 48);
        sViewsWithIds.put(R.id.imageView, 49);
        sViewsWithIds.put(R.id.constraintLayoutPolicies, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 is the root container (slot 0) and mboundView3 is the container in slot 3; the
     * superclass has no field for either, so they are kept here. mboundView3 is shown or hidden
     * with isDataLoaded.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    private OnItemClickedListenerImpl mViewModelOnDayRequestsSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Asks mapBindings to walk root and fill a 51-slot array, one slot per bound or id-bearing
     * view (indices 0–50). It then delegates to the private constructor, which casts each slot to
     * its view type.
     */
    public LayoutOverviewAttendanceCalendarViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; the view typed for each superclass parameter is taken from a
     * fixed slot.
     */
    private LayoutOverviewAttendanceCalendarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed first is the number of local observer slots. It matches the LiveData ids
        // 0–19 used by updateLiveDataRegistration and onFieldChange, so adding an observed field
        // means raising this count and adding a case. The array entries after it are positional
        // and must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 20
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[35]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[30]
            , (android.widget.FrameLayout) bindings[42]
            );
        // Clears the tag that each bound view carried in the inflated layout, now that mapBindings
        // has used it to locate the view.
        this.imageViewAttendance.setTag(null);
        this.imageViewBreak.setTag(null);
        this.imageViewDottedLine.setTag(null);
        this.imageViewInfraction.setTag(null);
        this.imageViewMenu.setTag(null);
        this.imageViewOvertime.setTag(null);
        this.imageViewTimeSheet.setTag(null);
        this.linearLayoutCalendarView.setTag(null);
        this.linearLayoutTitle.setTag(null);
        // The root and slot-3 containers are taken straight from the bindings array, because the
        // superclass exposes no field for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerViewAttendanceStatus.setTag(null);
        this.recyclerViewRequests.setTag(null);
        this.shimmerLayoutCalendar.setTag(null);
        this.shimmerLayoutData.setTag(null);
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
        this.view2.setTag(null);
        this.viewAttendance.setTag(null);
        this.viewInfraction.setTag(null);
        this.viewOvertimePolicy.setTag(null);
        this.viewTimesheet.setTag(null);
        // Tags root with this binding so the library can later find the binding from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 2);
        // The numbers 1 and 2 are the source ids that _internalCallbackOnClick switches on: 1
        // leads to onViewClicked and 2 to togglePolicesView. The callbacks are attached to views
        // only in a pass that has bit 21 set.
        mCallback7 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass; until it runs, no view shows view model data and no
        // LiveData is observed.
        invalidateAll();
    }

    /**
     * Forces a full refresh. Every branch mask in executeBindings includes bit 21 (0x200000), so
     * setting that bit alone makes every value be re-read and re-applied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so bits pending beforehand are replaced. Nothing is
                // lost, because bit 21 already selects every branch.
                mDirtyFlags = 0x200000L;
        }
        // requestRebind only schedules executeBindings; the views change later, not during this
        // call.
        requestRebind();
    }

    /**
     * True while any dirty bit, whether from invalidateAll, setViewModel or a LiveData change, is
     * still waiting for executeBindings to clear it.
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
     * Setter used when the variable is set by id. Only the view model id is recognised, and the
     * return value tells the caller whether the id belonged to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (6750217 == variableId) {
            // The caller must pass an OverviewAttendanceViewModel or null for this id; any other
            // type fails the cast with ClassCastException.
            setViewModel((com.fenvora.timemanagement.viewModel.OverviewAttendanceViewModel) variable);
        }
        else {
            // An unknown id leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 20, so the pass triggered below reads the new
     * object. Bit 20 (0x100000) is part of every per-field mask, so all twenty LiveData
     * registrations move to the new view model's fields, or are dropped when it is null.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.timemanagement.viewModel.OverviewAttendanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 20 is OR-ed in, so field changes already pending stay pending and are applied in
            // the same pass.
            mDirtyFlags |= 0x100000L;
        }
        // Tells observers of this binding's own properties that the view model changed, using the
        // same id that setVariable accepts.
        notifyPropertyChanged(6750217);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData reports a change. localFieldId is the id given to
     * updateLiveDataRegistration in executeBindings, so case N must handle the field registered as
     * N. Returning true asks for a rebind; ids outside 0–19 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts rely on each id being registered with a LiveData of the matching element type;
        // registering a field under another id in executeBindings would fail here at runtime.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfractionPolicyVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOvertimePolicyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelClockOut((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBreakPolicyVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShiftDetails((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsWeeklyOff((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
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
                return onChangeViewModelIsDataLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelIsPoliciesVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets the dirty bit given for its field in the flag mapping (here bit 0,
     * 0x1). It does so under the binding's lock, so the write cannot interleave with the
     * read-and-clear in executeBindings.
     */
    private boolean onChangeViewModelInfractionPolicyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInfractionPolicyVisibility, int fieldId) {
        // Only fieldId 0 counts as a change; any other id is ignored and returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOvertimePolicyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOvertimePolicyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClockOut(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClockOut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBreakPolicyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBreakPolicyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShiftDetails(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShiftDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 drives more than the title background. The dayRequests block also has it in its mask
     * (0x300440), so a weekly-off change also recomputes the dotted line.
     */
    private boolean onChangeViewModelIsWeeklyOff(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsWeeklyOff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBreakPolicyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBreakPolicyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimesheetPolicyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTimesheetPolicyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClockIn(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClockIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 feeds three things: the request list adapter, the dotted-line test and the rebuilt
     * row-click listener.
     */
    private boolean onChangeViewModelDayRequests(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.RequestData>> ViewModelDayRequests, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalWorkDuration(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalWorkDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttendancePolicyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAttendancePolicyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttendancePolicyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAttendancePolicyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOvertimePolicyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOvertimePolicyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeeklyOff(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWeeklyOff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttendanceStatusLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.AttendanceStatusModel>> ViewModelAttendanceStatusLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 is the highest LiveData bit; bits 20 and 21 above it belong to the view model and to
     * full refreshes.
     */
    private boolean onChangeViewModelIsPoliciesVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPoliciesVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It snapshots the dirty bits, reads each needed LiveData
     * value into locals, then writes to views only in branches whose mask shares a bit with the
     * snapshot. A mask such as 0x300010 means field bit 4 plus bits 20 and 21, so that view group
     * refreshes when its LiveData changes, when the view model is replaced, or on a full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a LiveData change arriving during
        // this pass sets a fresh bit and triggers another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass uses one view model even if
        // setViewModel runs meanwhile.
        com.fenvora.timemanagement.viewModel.OverviewAttendanceViewModel viewModel = mViewModel;
        java.lang.String stringValueWeeklyOffLabelString = null;
        java.lang.String stringValueTextViewShiftDetailsLabelString = null;
        java.lang.String stringValueTextViewOvertimeLabelString = null;
        boolean viewModelInfractionPolicyVisibilityValue = false;
        java.lang.String viewModelOvertimePolicyNameGetValue = null;
        java.lang.String viewModelClockInClockOutString = null;
        OnItemClickedListenerImpl viewModelOnDayRequestsSelectedListener = null;
        java.lang.String viewModelDayGetValue = null;
        boolean viewModelBreakPolicyVisibilityValue = false;
        java.lang.String viewModelShiftDetailsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsWeeklyOff = null;
        java.lang.Boolean viewModelIsWeeklyOffGetValue = null;
        android.graphics.drawable.Drawable viewModelIsWeeklyOffLinearLayoutTitleWeeklyOffBackground = null;
        java.lang.String viewModelBreakPolicyNameGetValue = null;
        boolean viewModelTimesheetPolicyVisibilityValue = false;
        java.util.ArrayList<com.fenvora.timemanagement.model.RequestData> viewModelDayRequestsGetValue = null;
        boolean viewModelDayRequestsSizeInt0 = false;
        java.lang.String viewModelTotalWorkDurationGetValue = null;
        java.lang.String viewModelDateGetValue = null;
        boolean viewModelAttendancePolicyVisibilityValue = false;
        java.lang.String viewModelAttendancePolicyNameGetValue = null;
        boolean viewModelOvertimePolicyVisibilityValue = false;
        java.lang.String viewModelWeeklyOffGetValue = null;
        java.util.ArrayList<com.fenvora.timemanagement.model.AttendanceStatusModel> viewModelAttendanceStatusLiveGetValue = null;
        boolean viewModelIsDataLoadedValue = false;
        boolean viewModelIsDataLoadedValueNot = false;
        boolean viewModelIsPoliciesVisibleValueNot = false;
        boolean viewModelIsWeeklyOffValueNot = false;
        boolean viewModelDottedLineVisible = false;

        // Runs on bit 21 only: the three label texts come from the TMAlias singleton and are read
        // on the first pass and after invalidateAll, not on view model changes.
        if ((dirtyFlags & 0x200000L) != 0) {
            // read TMAlias.getInstance()
            com.fenvora.timemanagement.utils.TMAlias tmAliasInstance = com.fenvora.timemanagement.utils.TMAlias.getInstance();
            // If the singleton is absent, the three labels stay null and the setText calls below
            // receive null.
            if (tmAliasInstance != null) {
                stringValueWeeklyOffLabelString = tmAliasInstance.getWeeklyOff();
                stringValueTextViewShiftDetailsLabelString = tmAliasInstance.getShift();
                stringValueTextViewOvertimeLabelString = tmAliasInstance.getOvertime();
            }
        }

        // 0x3fffff covers bits 0–21: any field change, a new view model or a full refresh. Each
        // inner block then tests its own narrower mask.
        if ((dirtyFlags & 0x3fffffL) != 0) {
            // Every block below follows the same pattern. It fetches the LiveData from the view
            // model (null when there is no view model), re-registers it under its fixed id so
            // later changes come back through onFieldChange, and reads its current value. Boolean
            // values go through safeUnbox, which turns a missing LiveData or a null value into
            // false.
            if ((dirtyFlags & 0x300001L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInfractionPolicyVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.infractionPolicyVisibility
                        viewModelInfractionPolicyVisibility = viewModel.infractionPolicyVisibility;
                    }
                    // Passing null here drops any earlier observer on id 0, so a view model set to
                    // null stops updates from its old fields.
                    updateLiveDataRegistration(0, viewModelInfractionPolicyVisibility);

                    // read viewModel.infractionPolicyVisibility.getValue()
                    viewModelInfractionPolicyVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInfractionPolicyVisibility != null ? viewModelInfractionPolicyVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOvertimePolicyName = null;
                    if (viewModel != null) {
                        // read viewModel.overtimePolicyName
                        viewModelOvertimePolicyName = viewModel.overtimePolicyName;
                    }
                    updateLiveDataRegistration(1, viewModelOvertimePolicyName);
                    if (viewModelOvertimePolicyName != null) {
                        viewModelOvertimePolicyNameGetValue = viewModelOvertimePolicyName.getValue();
                    }
            }
            // clockIn and clockOut share one text, so this block runs on bit 2 or bit 9 (0x4 |
            // 0x200) and registers both ids each time. Java string concatenation writes a missing
            // value as the word null: clockIn "09:00" with clockOut unset gives "09:00 - null".
            if ((dirtyFlags & 0x300204L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelClockOut = null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelClockIn = null;
                    if (viewModel != null) {
                        // read viewModel.clockOut
                        viewModelClockOut = viewModel.clockOut;
                        // read viewModel.clockIn
                        viewModelClockIn = viewModel.clockIn;
                    }
                    updateLiveDataRegistration(2, viewModelClockOut);
                    updateLiveDataRegistration(9, viewModelClockIn);

                    // read (viewModel.clockIn.getValue()) + (" - ") + (viewModel.clockOut.getValue())
                    viewModelClockInClockOutString = ((viewModelClockIn != null ? viewModelClockIn.getValue() : null) + " - ") + (viewModelClockOut != null ? viewModelClockOut.getValue() : null);
            }
            // The row-click listener depends only on the view model, yet the mask also includes
            // bit 10, so it is also refreshed whenever dayRequests changes. One instance is kept
            // in a field and reused rather than allocated on each pass.
            if ((dirtyFlags & 0x300400L) != 0) {
                    // With no view model the local listener stays null and the request adapter
                    // below gets no click listener; otherwise the cached instance is pointed at
                    // the current view model.
                    if (viewModel != null) {
                        // read viewModel::onDayRequestsSelected
                        viewModelOnDayRequestsSelectedListener = (((mViewModelOnDayRequestsSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnDayRequestsSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelOnDayRequestsSelectedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDay = null;
                    if (viewModel != null) {
                        // read viewModel.day
                        viewModelDay = viewModel.day;
                    }
                    updateLiveDataRegistration(3, viewModelDay);
                    if (viewModelDay != null) {
                        viewModelDayGetValue = viewModelDay.getValue();
                    }
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBreakPolicyVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.breakPolicyVisibility
                        viewModelBreakPolicyVisibility = viewModel.breakPolicyVisibility;
                    }
                    updateLiveDataRegistration(4, viewModelBreakPolicyVisibility);

                    // read viewModel.breakPolicyVisibility.getValue()
                    viewModelBreakPolicyVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBreakPolicyVisibility != null ? viewModelBreakPolicyVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShiftDetails = null;
                    if (viewModel != null) {
                        // read viewModel.shiftDetails
                        viewModelShiftDetails = viewModel.shiftDetails;
                    }
                    updateLiveDataRegistration(5, viewModelShiftDetails);
                    if (viewModelShiftDetails != null) {
                        viewModelShiftDetailsGetValue = viewModelShiftDetails.getValue();
                    }
            }
            // Turns isWeeklyOff into the title background. True loads weekly_off_background using
            // the title's context; false or null gives null, so setBackground below clears any
            // earlier background.
            if ((dirtyFlags & 0x300040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isWeeklyOff
                        viewModelIsWeeklyOff = viewModel.isWeeklyOff;
                    }
                    updateLiveDataRegistration(6, viewModelIsWeeklyOff);
                    if (viewModelIsWeeklyOff != null) {
                        // read viewModel.isWeeklyOff.getValue()
                        viewModelIsWeeklyOffGetValue = viewModelIsWeeklyOff.getValue();
                    }
                    boolean viewModelIsWeeklyOffValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWeeklyOffGetValue);

                    // Branch bits 24 and 25 are recorded only in the local copy of the flags and
                    // are gone after this pass.
                    if ((dirtyFlags & 0x300040L) != 0) {
                        if(viewModelIsWeeklyOffValue) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }

                    // read viewModel.isWeeklyOff.getValue() ? @drawable/weekly_off_background : null
                    viewModelIsWeeklyOffLinearLayoutTitleWeeklyOffBackground = viewModelIsWeeklyOffValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(linearLayoutTitle.getContext(), R.drawable.weekly_off_background) : null;
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBreakPolicyName = null;
                    if (viewModel != null) {
                        // read viewModel.breakPolicyName
                        viewModelBreakPolicyName = viewModel.breakPolicyName;
                    }
                    updateLiveDataRegistration(7, viewModelBreakPolicyName);
                    if (viewModelBreakPolicyName != null) {
                        viewModelBreakPolicyNameGetValue = viewModelBreakPolicyName.getValue();
                    }
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTimesheetPolicyVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.timesheetPolicyVisibility
                        viewModelTimesheetPolicyVisibility = viewModel.timesheetPolicyVisibility;
                    }
                    updateLiveDataRegistration(8, viewModelTimesheetPolicyVisibility);

                    // read viewModel.timesheetPolicyVisibility.getValue()
                    viewModelTimesheetPolicyVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimesheetPolicyVisibility != null ? viewModelTimesheetPolicyVisibility.getValue() : null);
            }
            // Runs on a dayRequests change (bit 10) and also on an isWeeklyOff change (bit 6),
            // because the dotted line depends on both. The list is re-read in both cases, but its
            // adapter is reset only under the narrower mask 0x300400.
            if ((dirtyFlags & 0x300440L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.RequestData>> viewModelDayRequests = null;
                    if (viewModel != null) {
                        // read viewModel.dayRequests
                        viewModelDayRequests = viewModel.dayRequests;
                    }
                    // A null LiveData or a null list counts as size 0, so a missing list is
                    // treated like an empty one.
                    updateLiveDataRegistration(10, viewModelDayRequests);
                    if (viewModelDayRequests != null) {
                        viewModelDayRequestsGetValue = viewModelDayRequests.getValue();
                    }

                    // read (viewModel.dayRequests.size()) == (0)
                    viewModelDayRequestsSizeInt0 = ((viewModelDayRequestsGetValue != null) ? viewModelDayRequestsGetValue.size() : 0) == 0;
                // Records the size test in the local flags. An empty list sets bit 23 (0x800000),
                // which enables the isWeeklyOff read further down; a non-empty list sets bit 22
                // instead, so that read is skipped.
                if ((dirtyFlags & 0x300440L) != 0) {
                        if(viewModelDayRequestsSizeInt0) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                }
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalWorkDuration = null;
                    if (viewModel != null) {
                        // read viewModel.totalWorkDuration
                        viewModelTotalWorkDuration = viewModel.totalWorkDuration;
                    }
                    updateLiveDataRegistration(11, viewModelTotalWorkDuration);
                    if (viewModelTotalWorkDuration != null) {
                        viewModelTotalWorkDurationGetValue = viewModelTotalWorkDuration.getValue();
                    }
            }
            if ((dirtyFlags & 0x301000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDate = null;
                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    updateLiveDataRegistration(12, viewModelDate);
                    if (viewModelDate != null) {
                        viewModelDateGetValue = viewModelDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAttendancePolicyVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.attendancePolicyVisibility
                        viewModelAttendancePolicyVisibility = viewModel.attendancePolicyVisibility;
                    }
                    updateLiveDataRegistration(13, viewModelAttendancePolicyVisibility);

                    // read viewModel.attendancePolicyVisibility.getValue()
                    viewModelAttendancePolicyVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAttendancePolicyVisibility != null ? viewModelAttendancePolicyVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAttendancePolicyName = null;
                    if (viewModel != null) {
                        // read viewModel.attendancePolicyName
                        viewModelAttendancePolicyName = viewModel.attendancePolicyName;
                    }
                    updateLiveDataRegistration(14, viewModelAttendancePolicyName);
                    if (viewModelAttendancePolicyName != null) {
                        viewModelAttendancePolicyNameGetValue = viewModelAttendancePolicyName.getValue();
                    }
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOvertimePolicyVisibility = null;
                if (viewModel != null) {
                    // read viewModel.overtimePolicyVisibility
                    viewModelOvertimePolicyVisibility = viewModel.overtimePolicyVisibility;
                }
                updateLiveDataRegistration(15, viewModelOvertimePolicyVisibility);

                // read viewModel.overtimePolicyVisibility.getValue()
                viewModelOvertimePolicyVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOvertimePolicyVisibility != null ? viewModelOvertimePolicyVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWeeklyOff = null;
                    if (viewModel != null) {
                        // read viewModel.weeklyOff
                        viewModelWeeklyOff = viewModel.weeklyOff;
                    }
                    updateLiveDataRegistration(16, viewModelWeeklyOff);
                    if (viewModelWeeklyOff != null) {
                        viewModelWeeklyOffGetValue = viewModelWeeklyOff.getValue();
                    }
            }
            // The status list is re-read on bit 17; its adapter is replaced further down under the
            // same mask.
            if ((dirtyFlags & 0x320000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.AttendanceStatusModel>> viewModelAttendanceStatusLive = null;
                    if (viewModel != null) {
                        // read viewModel.attendanceStatusLive
                        viewModelAttendanceStatusLive = viewModel.attendanceStatusLive;
                    }
                    updateLiveDataRegistration(17, viewModelAttendanceStatusLive);
                    if (viewModelAttendanceStatusLive != null) {
                        viewModelAttendanceStatusLiveGetValue = viewModelAttendanceStatusLive.getValue();
                    }
            }
            // isDataLoaded feeds two opposite values. Loaded shows the calendar and the slot-3
            // container; not loaded shows both shimmer layouts instead; null counts as not loaded.
            if ((dirtyFlags & 0x340000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataLoaded = null;
                    if (viewModel != null) {
                        // read viewModel.isDataLoaded
                        viewModelIsDataLoaded = viewModel.isDataLoaded;
                    }
                    updateLiveDataRegistration(18, viewModelIsDataLoaded);

                    // read viewModel.isDataLoaded.getValue()
                    viewModelIsDataLoadedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataLoaded != null ? viewModelIsDataLoaded.getValue() : null);

                    // read !(viewModel.isDataLoaded.getValue())
                    viewModelIsDataLoadedValueNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelIsDataLoadedValue));
            }
            // Only the negation is kept: view2 gets true when isPoliciesVisible is false or null,
            // and false when it is true.
            if ((dirtyFlags & 0x380000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPoliciesVisible = null;
                    if (viewModel != null) {
                        // read viewModel.isPoliciesVisible
                        viewModelIsPoliciesVisible = viewModel.isPoliciesVisible;
                    }
                    updateLiveDataRegistration(19, viewModelIsPoliciesVisible);

                    // read !(viewModel.isPoliciesVisible.getValue())
                    viewModelIsPoliciesVisibleValueNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPoliciesVisible != null ? viewModelIsPoliciesVisible.getValue() : null)));
            }
        }
        // Runs only when the day's request list is empty (bit 23 set above). It reads isWeeklyOff
        // again because the earlier weekly-off block may not have run in this pass, for example
        // when only bit 10 changed. It uses the same id 6, so the same LiveData stays registered
        // once.
        if ((dirtyFlags & 0x800000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isWeeklyOff
                    viewModelIsWeeklyOff = viewModel.isWeeklyOff;
                }
                updateLiveDataRegistration(6, viewModelIsWeeklyOff);
                if (viewModelIsWeeklyOff != null) {
                    // read viewModel.isWeeklyOff.getValue()
                    viewModelIsWeeklyOffGetValue = viewModelIsWeeklyOff.getValue();
                }
                // Same null-to-false rule as above: a missing isWeeklyOff value counts as not
                // weekly off.
                boolean viewModelIsWeeklyOffValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWeeklyOffGetValue);
                if ((dirtyFlags & 0x300040L) != 0) {
                    if(viewModelIsWeeklyOffValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read !(viewModel.isWeeklyOff.getValue())
                viewModelIsWeeklyOffValueNot = !viewModelIsWeeklyOffValue;
        }
        // Worked cases. An empty list with isWeeklyOff false gives true, and an empty list with
        // isWeeklyOff true gives false. A list of two requests gives false without reading
        // isWeeklyOff, because bit 23 is then clear.
        if ((dirtyFlags & 0x300440L) != 0) {
                // read (viewModel.dayRequests.size()) == (0) ? !(viewModel.isWeeklyOff.getValue()) : false
                viewModelDottedLineVisible = viewModelDayRequestsSizeInt0 ? viewModelIsWeeklyOffValueNot : false;
        }
        // batch finished
        if ((dirtyFlags & 0x302000L) != 0) {
            // Each policy row's icon, value and label are passed the same flag through
            // BindingAdapterUtils.setVisibility, so one LiveData shows or hides the whole row.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.imageViewAttendance, viewModelAttendancePolicyVisibilityValue);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewAttendance, viewModelAttendancePolicyVisibilityValue);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewAttendanceLabel, viewModelAttendancePolicyVisibilityValue);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.imageViewBreak, viewModelBreakPolicyVisibilityValue);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewBreak, viewModelBreakPolicyVisibilityValue);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewBreakLabel, viewModelBreakPolicyVisibilityValue);
            // Besides the three break views, viewInfraction also follows the break flag.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.viewInfraction, viewModelBreakPolicyVisibilityValue);
        }
        if ((dirtyFlags & 0x300440L) != 0) {
            // Uses the same mask as the block that computed the value, so whenever this runs the
            // dotted-line flag was recomputed in this pass.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.imageViewDottedLine, viewModelDottedLineVisible);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.imageViewInfraction, viewModelInfractionPolicyVisibilityValue);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewInfraction, viewModelInfractionPolicyVisibilityValue);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewInfractionLabel, viewModelInfractionPolicyVisibilityValue);
            // viewTimesheet follows the infraction flag together with the three infraction views.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.viewTimesheet, viewModelInfractionPolicyVisibilityValue);
        }
        // Setup on bit 21, which none of these steps take from the view model. It attaches both
        // click callbacks, gives each list its first adapter call through the int-argument
        // overload of setRecyclerAdapter, and sets the fixed label texts.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.imageViewMenu.setOnClickListener(mCallback7);
            // This block comes before the list blocks at the end of the method. On a first pass,
            // the int-argument calls are therefore made before the lists receive their items.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAttendanceStatus, 3, 0);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewRequests, 1, 0);
            // The label is built from two string resources joined with " - ", the same separator
            // used for the clock-in and clock-out value text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClockInClockOutLabel, this.textViewClockInClockOutLabel.getResources().getString(R.string.time_in) + " - " + this.textViewClockInClockOutLabel.getResources().getString(R.string.time_out));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOvertimeLabel, stringValueTextViewOvertimeLabelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewShiftDetailsLabel, stringValueTextViewShiftDetailsLabelString);
            // This view gets source id 2; the menu icon above gets source id 1.
            this.textViewViewPolicies.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWeeklyOffLabel, stringValueWeeklyOffLabelString);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.imageViewOvertime, viewModelOvertimePolicyVisibilityValue);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewOvertime, viewModelOvertimePolicyVisibilityValue);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewOvertimeLabel, viewModelOvertimePolicyVisibilityValue);
            // viewAttendance follows the overtime flag along with the overtime icon, value and
            // label.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.viewAttendance, viewModelOvertimePolicyVisibilityValue);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.imageViewTimeSheet, viewModelTimesheetPolicyVisibilityValue);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewTimeSheet, viewModelTimesheetPolicyVisibilityValue);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewTimeSheetLabel, viewModelTimesheetPolicyVisibilityValue);
            // viewOvertimePolicy follows the timesheet flag along with the timesheet icon, value
            // and label.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.viewOvertimePolicy, viewModelTimesheetPolicyVisibilityValue);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.linearLayoutCalendarView, viewModelIsDataLoadedValue);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.mboundView3, viewModelIsDataLoadedValue);
            // The shimmers take the negated value, so content and placeholders are never both
            // passed true in the same pass.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.shimmerLayoutCalendar, viewModelIsDataLoadedValueNot);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.shimmerLayoutData, viewModelIsDataLoadedValueNot);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linearLayoutTitle, viewModelIsWeeklyOffLinearLayoutTitleWeeklyOffBackground);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            // The status list is re-bound with the current items whenever attendanceStatusLive
            // changes, with no click listener and the remaining arguments null; a null list is
            // passed on as is.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAttendanceStatus, viewModelAttendanceStatusLiveGetValue, R.layout.view_attendance_status_item, null, null, null, null);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            // Request rows get the listener built above, so a tap calls onDayRequestsSelected with
            // the row position. When the view model is null the listener is null.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewRequests, viewModelDayRequestsGetValue, R.layout.view_attendance_day_request_item, viewModelOnDayRequestsSelectedListener, null, null, null);
        }
        // The text blocks from here on pass a null value straight to setText when the view model,
        // the LiveData or its value is missing.
        if ((dirtyFlags & 0x304000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAttendance, viewModelAttendancePolicyNameGetValue);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBreak, viewModelBreakPolicyNameGetValue);
        }
        // Shares its mask with the block that built the combined clock string, so the string is
        // fresh whenever this runs.
        if ((dirtyFlags & 0x300204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClockInClockOut, viewModelClockInClockOutString);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, viewModelDateGetValue);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDay, viewModelDayGetValue);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOvertime, viewModelOvertimePolicyNameGetValue);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewShiftDetails, viewModelShiftDetailsGetValue);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotalWorkDuration, viewModelTotalWorkDurationGetValue);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWeeklyOff, viewModelWeeklyOffGetValue);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.view2, viewModelIsPoliciesVisibleValueNot);
        }
    }
    // callback impls
    private final com.fenvora.timemanagement.generated.callback.OnClickListener mCallback8;
    /**
     * Both click callbacks are created once in the constructor and keep their source ids for the
     * life of the binding.
     */
    private final com.fenvora.timemanagement.generated.callback.OnClickListener mCallback7;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.timemanagement.viewModel.OverviewAttendanceViewModel viewModel = mViewModel;


        // Dispatches by the source id given to each callback. A click that arrives while no view
        // model is set does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Reached from textViewViewPolicies, source id 2.
                    viewModel.togglePolicesView();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Reached from imageViewMenu, source id 1.
                    viewModel.onViewClicked();
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        /**
         * Holds the view model that row taps are forwarded to. The binding keeps one instance and
         * points it at the current view model on each pass that rebuilds the listener.
         */
        private com.fenvora.timemanagement.viewModel.OverviewAttendanceViewModel value;
        /**
         * Returns null for a null view model, so the caller hands the adapter no listener at all
         * in that case.
         */
        public OnItemClickedListenerImpl setValue(com.fenvora.timemanagement.viewModel.OverviewAttendanceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the tapped row position unchanged to onDayRequestsSelected on the stored view
         * model.
         */
        @Override
        public void onItemClicked(int position){value.onDayRequestsSelected(position);}
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.infractionPolicyVisibility
        flag 1 (0x2L): viewModel.overtimePolicyName
        flag 2 (0x4L): viewModel.clockOut
        flag 3 (0x8L): viewModel.day
        flag 4 (0x10L): viewModel.breakPolicyVisibility
        flag 5 (0x20L): viewModel.shiftDetails
        flag 6 (0x40L): viewModel.isWeeklyOff
        flag 7 (0x80L): viewModel.breakPolicyName
        flag 8 (0x100L): viewModel.timesheetPolicyVisibility
        flag 9 (0x200L): viewModel.clockIn
        flag 10 (0x400L): viewModel.dayRequests
        flag 11 (0x800L): viewModel.totalWorkDuration
        flag 12 (0x1000L): viewModel.date
        flag 13 (0x2000L): viewModel.attendancePolicyVisibility
        flag 14 (0x4000L): viewModel.attendancePolicyName
        flag 15 (0x8000L): viewModel.overtimePolicyVisibility
        flag 16 (0x10000L): viewModel.weeklyOff
        flag 17 (0x20000L): viewModel.attendanceStatusLive
        flag 18 (0x40000L): viewModel.isDataLoaded
        flag 19 (0x80000L): viewModel.isPoliciesVisible
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
        flag 22 (0x400000L): (viewModel.dayRequests.size()) == (0) is false
        flag 23 (0x800000L): (viewModel.dayRequests.size()) == (0) is true
        flag 24 (0x1000000L): viewModel.isWeeklyOff.getValue() is false
        flag 25 (0x2000000L): viewModel.isWeeklyOff.getValue() is true
    flag mapping end*/
}
