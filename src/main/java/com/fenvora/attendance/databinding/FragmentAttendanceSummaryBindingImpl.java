/*
 * Keeps the views of an attendance summary screen in step with an AttendanceSummaryViewModel and
 * with one included summary layout. Setting the view model, any change in its observed LiveData or
 * details model, or a full invalidation sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes those bits, reads only the values the set bits cover, and updates
 * only the views that depend on them. A bit is shared by every view derived from one source, so
 * each bit mask in executeBindings names the sources a group of views depends on. 0x400 (full
 * invalidation) and 0x100 (new view model) are part of every source mask, so either one refreshes
 * all data-driven views.
 */
package com.fenvora.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.attendance.R;

public class FragmentAttendanceSummaryBindingImpl extends FragmentAttendanceSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has 26 slots (indices 0 to 25); the view at index 1 holds the included
        // summary layout, whose binding is stored at index 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"layout_attendance_summary"},
            new int[] {18},
            new int[] {R.layout.layout_attendance_summary});
        // These views are found by resource id instead of by tag and fill slots 19 to 25 of the
        // binding array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewClockInPriorityTitle, 19);
        sViewsWithIds.put(R.id.viewClockInPriority, 20);
        sViewsWithIds.put(R.id.viewShift, 21);
        sViewsWithIds.put(R.id.textViewPolicyTitle, 22);
        sViewsWithIds.put(R.id.viewPolicy, 23);
        sViewsWithIds.put(R.id.text_1, 24);
        sViewsWithIds.put(R.id.text_2, 25);
    }
    /**
     * The root FrameLayout, taken from slot 0 of the binding array; it is not one of the fields
     * passed to the superclass.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAttendanceSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 26-slot array, using sIncludes
        // and sViewsWithIds to place the included binding and the id-matched views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of local observable fields; it matches ids 0 to 7 handled in
        // onFieldChange. Each cast picks one slot of the binding array for a superclass field, so
        // the slot numbers must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (com.fenvora.attendance.databinding.LayoutAttendanceSummaryBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[21]
            );
        // Each bound view has its tag cleared once the views are mapped, so the tag is free for
        // other uses.
        this.constraintLayoutData.setTag(null);
        this.floatingActionButton.setTag(null);
        this.groupIPRestriction.setTag(null);
        // Links the included layout binding to this one so that it is tracked together with this
        // binding.
        setContainedBinding(this.layout);
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewBreakPolicyLabel.setTag(null);
        this.textViewBreakPolicyName.setTag(null);
        this.textViewClockInPriority.setTag(null);
        this.textViewGeofencing.setTag(null);
        this.textViewIPRestriction.setTag(null);
        this.textViewPolicyName.setTag(null);
        this.textViewShift.setTag(null);
        this.textViewShiftTimings.setTag(null);
        this.textViewShiftTitle.setTag(null);
        this.textViewWeekOffDescription.setTag(null);
        this.textViewWeekOffName.setTag(null);
        this.textViewWeekOffTitle.setTag(null);
        this.viewIPRestriction.setTag(null);
        // invalidateAll runs last, after every view field is set, because it touches the included
        // binding and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR: whatever bits were set before are replaced by 0x400
                // alone, and since 0x400 is in every mask in executeBindings the next pass
                // rewrites every view, including the break policy label that only 0x400 refreshes.
                mDirtyFlags = 0x400L;
        }
        // The included layout is invalidated too, so it also rebinds fully on the next pass.
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the field's starting value before the constructor's
            // invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings in the included layout also count, so callers waiting for a settled screen wait
        // for both.
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8257545 is the variable id this binding accepts for its view model; any other id leaves
        // state untouched and returns false.
        if (8257545 == variableId) {
            setViewModel((com.fenvora.attendance.ui.AttendanceSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.attendance.ui.AttendanceSummaryViewModel ViewModel) {
        // No observer is attached here; the next executeBindings pass reads the LiveData fields of
        // the new view model and moves each registration to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every mask of executeBindings except the 0x400-only check, so a new
            // view model refreshes every view except the break policy label text.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8257545);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle as this binding's.
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to a dirty bit: 0 weekly-off alias, 1 details LiveData, 2
        // clock-in priority, 3 details model object, 4 included layout, 5 reportee flag, 6
        // data-loaded flag, 7 shift alias. A true return tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWeeklyOffAliasLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDetailsModel((androidx.lifecycle.MutableLiveData<com.fenvora.attendance.data.model.AttendanceDetailsModel>) object, fieldId);
            case 2 :
                return onChangeViewModelClockInPriority((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDetailsModelGetValue((com.fenvora.attendance.data.model.AttendanceDetailsModel) object, fieldId);
            case 4 :
                return onChangeLayout((com.fenvora.attendance.databinding.LayoutAttendanceSummaryBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsReportee((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsDataLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShiftAliasLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWeeklyOffAliasLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWeeklyOffAliasLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailsModel(androidx.lifecycle.MutableLiveData<com.fenvora.attendance.data.model.AttendanceDetailsModel> ViewModelDetailsModel, int fieldId) {
        // fieldId 0 means the LiveData's value itself changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 8257540) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClockInPriority(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClockInPriority, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Case 3 observes the details model object, which is registered with updateRegistration(3,
     * ...) once it is read from its LiveData.
     */
    private boolean onChangeViewModelDetailsModelGetValue(com.fenvora.attendance.data.model.AttendanceDetailsModel ViewModelDetailsModelGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 8257540) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout(com.fenvora.attendance.databinding.LayoutAttendanceSummaryBinding Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReportee(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReportee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShiftAliasLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShiftAliasLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, then all work runs outside it; a change
        // arriving during the pass sets new bits and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.attendance.ui.AttendanceSummaryViewModel viewModel = mViewModel;
        boolean moduleStatusIsEnableBreakConfiguration = false;
        java.lang.String breakPolicyLabelText = null;
        java.lang.String viewModelWeeklyOffAliasLiveGetValue = null;
        java.lang.String viewModelShiftAliasLiveGetValue = null;
        java.lang.String detailsClockinPriority = null;
        java.lang.String detailsShiftName = null;
        java.lang.String detailsWeeklyOffDescription = null;
        java.lang.String detailsShiftDescriptionOutTime = null;
        java.lang.String detailsBreakPolicyName = null;
        java.lang.String detailsPolicyName = null;
        java.lang.String detailsWeeklyOffName = null;
        java.lang.String shiftTimingsText = null;
        boolean hasShiftBeginTime = false;
        boolean ipRestrictionDataEmpty = false;
        boolean clockInPriorityIsBiometric = false;
        int geofencingVisibility = 0;
        int ipRestrictionVisibility = 0;
        int floatingActionButtonVisibility = 0;
        int linearLayoutVisibility = 0;
        int constraintLayoutDataVisibility = 0;
        int groupIPRestrictionVisibility = 0;

        // 0x50a covers full invalidation, a new view model and both details-model bits, which is
        // every case where the shift, policy, clock-in and geofencing views need new values.
        if ((dirtyFlags & 0x50aL) != 0) {
            com.fenvora.fenvora.utils.ModuleStatus moduleStatus = com.fenvora.fenvora.utils.ModuleStatus.getInstance();
            if (moduleStatus != null) {
                moduleStatusIsEnableBreakConfiguration = moduleStatus.isEnableBreakConfiguration();
            }
            // Bit 0x1000000 marks break configuration as enabled; it is read later to decide
            // whether the break policy views may show.
            if (moduleStatusIsEnableBreakConfiguration) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
            // The break alias is read only on a full invalidation, so later changes to it are not
            // picked up by a view model or model change alone.
            if ((dirtyFlags & 0x400L) != 0) {
                // With a break alias of "Break" the label reads "Break Policy: "; a null
                // ModuleStatus makes the concatenation produce "null Policy: ".
                breakPolicyLabelText = (moduleStatus != null ? moduleStatus.getBreakAlias() : null) + " Policy: ";
            }
        }
        // 0x7ef is every view-model-derived bit except the included layout's 0x10; if none is set,
        // no LiveData is read at all.
        if ((dirtyFlags & 0x7efL) != 0) {
            if ((dirtyFlags & 0x501L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWeeklyOffAliasLive = null;
                if (viewModel != null) {
                    viewModelWeeklyOffAliasLive = viewModel.weeklyOffAliasLive;
                }
                // Ties local field 0 to whatever LiveData the current view model holds, so its
                // later value changes reach onFieldChange as field 0.
                updateLiveDataRegistration(0, viewModelWeeklyOffAliasLive);
                if (viewModelWeeklyOffAliasLive != null) {
                    viewModelWeeklyOffAliasLiveGetValue = viewModelWeeklyOffAliasLive.getValue();
                }
            }
            // 0x70e adds the 8257540 property bit and the clock-in priority bit, since the IP
            // restriction views below need the details model in both cases.
            if ((dirtyFlags & 0x70eL) != 0) {
                androidx.lifecycle.MutableLiveData<com.fenvora.attendance.data.model.AttendanceDetailsModel> viewModelDetailsModel = null;
                com.fenvora.attendance.data.model.AttendanceDetailsModel viewModelDetailsModelGetValue = null;
                if (viewModel != null) {
                    viewModelDetailsModel = viewModel.detailsModel;
                }
                updateLiveDataRegistration(1, viewModelDetailsModel);
                if (viewModelDetailsModel != null) {
                    viewModelDetailsModelGetValue = viewModelDetailsModel.getValue();
                }
                // The model object is observed as field 3, so changes made inside it, not only a
                // new value posted to the LiveData, trigger a rebind.
                updateRegistration(3, viewModelDetailsModelGetValue);
                if ((dirtyFlags & 0x50aL) != 0) {
                    java.lang.String detailsShiftDescriptionBeginTime = null;
                    java.lang.String detailsGeoRestriction = null;
                    // With no view model or no posted value, every detail string stays null and
                    // the empty checks below treat them as empty.
                    if (viewModelDetailsModelGetValue != null) {
                        detailsShiftDescriptionBeginTime = viewModelDetailsModelGetValue.getShiftDescriptionBeginTime();
                        detailsClockinPriority = viewModelDetailsModelGetValue.getClockinPriority();
                        detailsShiftName = viewModelDetailsModelGetValue.getShiftName();
                        detailsWeeklyOffDescription = viewModelDetailsModelGetValue.getWeeklyOffDescription();
                        detailsShiftDescriptionOutTime = viewModelDetailsModelGetValue.getShiftDescriptionOutTime();
                        detailsBreakPolicyName = viewModelDetailsModelGetValue.getBreakPolicyName();
                        detailsPolicyName = viewModelDetailsModelGetValue.getPolicyName();
                        detailsGeoRestriction = viewModelDetailsModelGetValue.getGeoRestriction();
                        detailsWeeklyOffName = viewModelDetailsModelGetValue.getWeeklyOffName();
                    }
                    boolean shiftBeginTimeEmpty = com.fenvora.core.utils.StringUtils.isEmptyOrNull(detailsShiftDescriptionBeginTime);
                    boolean geoRestrictionEmpty = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(detailsGeoRestriction);
                    if (geoRestrictionEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                    // Begin time "09:00" and out time "18:00" give "09:00 - 18:00"; null parts
                    // turn into the text null, which is why visibility is decided separately
                    // below.
                    shiftTimingsText = detailsShiftDescriptionBeginTime + " - " + detailsShiftDescriptionOutTime;
                    hasShiftBeginTime = !shiftBeginTimeEmpty;
                    geofencingVisibility = ((geoRestrictionEmpty) ? (View.GONE) : (View.VISIBLE));
                    // Bit 0x1000 records a non-empty begin time; it gates the check of the out
                    // time at the shiftTimingsVisible line.
                    if (!shiftBeginTimeEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // 0x50e also contains the clock-in priority bit 0x4, because the IP restriction
                // group depends on both the restriction data and the priority.
                if ((dirtyFlags & 0x50eL) != 0) {
                    ipRestrictionDataEmpty = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModelDetailsModelGetValue != null ? viewModelDetailsModelGetValue.getIpRestrictionData() : null);
                    // Only when the restriction data is non-blank is bit 0x2000 set, and only then
                    // is the clock-in priority read; with blank data the group is hidden whatever
                    // the priority is.
                    if (ipRestrictionDataEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // 0x70a includes the 8257540 property bit but not the clock-in priority bit, since
                // these views depend on the restriction data alone.
                if ((dirtyFlags & 0x70aL) != 0) {
                    boolean ipRestrictionDataEmptyForViews = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModelDetailsModelGetValue != null ? viewModelDetailsModelGetValue.getIpRestrictionData() : null);
                    if (ipRestrictionDataEmptyForViews) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                    // Unlike the group, these views ignore the clock-in priority: non-blank data
                    // shows them even when clock-in is biometric.
                    ipRestrictionVisibility = ((ipRestrictionDataEmptyForViews) ? (View.GONE) : (View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsReportee = null;
                if (viewModel != null) {
                    viewModelIsReportee = viewModel.isReportee;
                }
                updateLiveDataRegistration(5, viewModelIsReportee);
                // safeUnbox turns a null Boolean into false, so the floating action button shows
                // until the reportee flag is explicitly true, and is hidden when it is true.
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsReportee = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReportee != null ? viewModelIsReportee.getValue() : null);
                if (!androidxDatabindingViewDataBindingSafeUnboxViewModelIsReportee) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                floatingActionButtonVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsReportee) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x540L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataLoaded = null;
                if (viewModel != null) {
                    viewModelIsDataLoaded = viewModel.isDataLoaded;
                }
                updateLiveDataRegistration(6, viewModelIsDataLoaded);
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoaded = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataLoaded != null ? viewModelIsDataLoaded.getValue() : null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoaded) {
                        dirtyFlags |= 0x10400000L;
                }
                else {
                        dirtyFlags |= 0x8200000L;
                }
                // The two containers always get opposite visibility: a loaded flag of true shows
                // the data layout and hides the linear layout, while false or null does the
                // reverse.
                linearLayoutVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoaded) ? (View.GONE) : (View.VISIBLE));
                constraintLayoutDataVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoaded) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x580L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShiftAliasLive = null;
                if (viewModel != null) {
                    viewModelShiftAliasLive = viewModel.shiftAliasLive;
                }
                updateLiveDataRegistration(7, viewModelShiftAliasLive);
                if (viewModelShiftAliasLive != null) {
                    viewModelShiftAliasLiveGetValue = viewModelShiftAliasLive.getValue();
                }
            }
        }
        // Timings can only be visible when bit 0x1000 says the begin time is non-empty and the out
        // time is non-empty as well.
        boolean shiftTimingsVisible = (dirtyFlags & 0x1000L) != 0 ? !com.fenvora.core.utils.StringUtils.isEmptyOrNull(detailsShiftDescriptionOutTime) : false;
        // Bit 0x2000 is set only in this pass and only for non-blank IP restriction data;
        // otherwise field 2 keeps its earlier registration and clockInPriorityIsBiometric stays
        // false.
        if ((dirtyFlags & 0x2000L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelClockInPriority = null;
            if (viewModel != null) {
                viewModelClockInPriority = viewModel.clockInPriority;
            }
            updateLiveDataRegistration(2, viewModelClockInPriority);
            // Compares the current priority with the literal "biometric"; a null LiveData or null
            // value yields false.
            clockInPriorityIsBiometric = com.fenvora.core.utils.StringUtils.nullSafeEquals("biometric", viewModelClockInPriority != null ? viewModelClockInPriority.getValue() : null);
        }
        boolean breakPolicyVisible = false;
        // Bit 0x1000000 is set only when break configuration is enabled; then the policy shows if
        // its name is not blank after trimming.
        if ((dirtyFlags & 0x1000000L) != 0) {
            breakPolicyVisible = !com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(detailsBreakPolicyName);
        }
        if ((dirtyFlags & 0x50aL) != 0) {
            // Final gating: e.g. break configuration on with name "Standard" gives true, while
            // with configuration off it is forced to false whatever the name.
            if (!hasShiftBeginTime) {
                shiftTimingsVisible = false;
            }
            if (!moduleStatusIsEnableBreakConfiguration) {
                breakPolicyVisible = false;
            }
        }
        else {
            // Both values are applied only under 0x50a, so this branch just keeps them at false
            // when that block is skipped.
            breakPolicyVisible = false;
            shiftTimingsVisible = false;
        }
        if ((dirtyFlags & 0x50eL) != 0) {
            // the IP restriction group is hidden when there is no restriction data or clock-in is biometric
            boolean hideIpRestrictionGroup = ipRestrictionDataEmpty || clockInPriorityIsBiometric;
            // With non-blank data and priority "biometric" the result is true and the group is
            // hidden; with non-blank data and any other priority it is shown.
            if (hideIpRestrictionGroup) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            groupIPRestrictionVisibility = ((hideIpRestrictionGroup) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x540L) != 0) {
            // Views are written only after every value is computed, each under the same mask that
            // produced its value.
            this.constraintLayoutData.setVisibility(constraintLayoutDataVisibility);
            this.linearLayout.setVisibility(linearLayoutVisibility);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            this.floatingActionButton.setVisibility(floatingActionButtonVisibility);
        }
        if ((dirtyFlags & 0x50eL) != 0) {
            this.groupIPRestriction.setVisibility(groupIPRestrictionVisibility);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // The included layout receives the same view model whenever this one's view model
            // changes or all bindings are invalidated.
            this.layout.setViewModel(viewModel);
        }
        // Matches the 0x400-only read of the break alias above, so the label text changes only on
        // a full invalidation.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBreakPolicyLabel, breakPolicyLabelText);
        }
        if ((dirtyFlags & 0x50aL) != 0) {
            // Label and name share breakPolicyVisible, so they always show or hide together.
            com.fenvora.attendance.utils.AttendanceBindingUtils.setVisibility(this.textViewBreakPolicyLabel, breakPolicyVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBreakPolicyName, detailsBreakPolicyName);
            com.fenvora.attendance.utils.AttendanceBindingUtils.setVisibility(this.textViewBreakPolicyName, breakPolicyVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClockInPriority, detailsClockinPriority);
            this.textViewGeofencing.setVisibility(geofencingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPolicyName, detailsPolicyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewShift, detailsShiftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewShiftTimings, shiftTimingsText);
            com.fenvora.attendance.utils.AttendanceBindingUtils.setVisibility(this.textViewShiftTimings, shiftTimingsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWeekOffDescription, detailsWeeklyOffDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWeekOffName, detailsWeeklyOffName);
        }
        // The IP restriction text and its marker view share one visibility value, so they always
        // show or hide together.
        if ((dirtyFlags & 0x70aL) != 0) {
            this.textViewIPRestriction.setVisibility(ipRestrictionVisibility);
            this.viewIPRestriction.setVisibility(ipRestrictionVisibility);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewShiftTitle, viewModelShiftAliasLiveGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWeekOffTitle, viewModelWeeklyOffAliasLiveGetValue);
        }
        // The included layout's pending bindings run after this binding's own views are updated,
        // in the same pass.
        executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
