/*
 * Binds the insights fragment layout to an InsightsViewModel: it holds the layout's views, watches
 * eight LiveData fields of the view model, and on each rebind writes summary texts and toggles the
 * visibility of loading, policy and metric sections. A change comes in through setViewModel or a
 * LiveData update. Each one sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later snapshots and clears those bits and recomputes only the expressions whose
 * masks overlap them. Bit 0x200 is set only by invalidateAll and is part of every mask, so a full
 * invalidate refreshes everything. The included not-assigned layout is invalidated, given the
 * lifecycle owner and rebound in step with this binding.
 */
package com.fenvora.timemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.model.AttendanceSummaryModel;
import com.fenvora.timemanagement.model.InsightsModel;
import com.fenvora.timemanagement.utils.BindingAdapterUtils;
import com.fenvora.timemanagement.utils.TMAlias;
import com.fenvora.timemanagement.viewModel.InsightsViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.BarChart;

/**
 * The views come from a single mapBindings pass over the inflated root, and their slot numbers in
 * the bindings array are fixed by the static tables below and by the superclass constructor.
 */
public class FragmentInsightsBindingImpl extends FragmentInsightsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout maps 22 view slots. Slot 0, the root, contains one included layout, and its
        // binding lands in slot 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_insights_policy_not_assigned"},
            new int[] {18},
            new int[] {R.layout.layout_insights_policy_not_assigned});
        // These views carry an id but no binding expression. They are keyed by id to slots 19 to
        // 21 so mapBindings can still hand them to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 19);
        sViewsWithIds.put(R.id.barChart, 20);
        sViewsWithIds.put(R.id.viewLegends, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Binding of the included layout. Its root visibility is driven by
     * attendancePolicyNotAssigned, and its own pending work is flushed at the end of each
     * executeBindings.
     */
    @Nullable
    private final LayoutInsightsPolicyNotAssignedBinding mboundView18;
    /**
     * These views have binding expressions but no id, so they are reachable only through these
     * slot fields. Slots 12, 15 and 9 show summary texts, 16 the overtime label, 3 a shimmer shown
     * while loading, and 5 the scroll content shown once loaded.
     */
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final ShimmerFrameLayout mboundView3;
    @NonNull
    private final NestedScrollView mboundView5;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks the root once and fills a 22-element array by slot, which the private
     * constructor then unpacks.
     */
    public FragmentInsightsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentInsightsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local LiveData observer slots, matching localFieldIds 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (BarChart) bindings[20]
            , (CardView) bindings[1]
            , (ConstraintLayout) bindings[7]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[19]
            , (ShimmerFrameLayout) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[10]
            , (View) bindings[13]
            , (View) bindings[21]
            );
        // Clearing the tags removes the markers the view mapping relied on, leaving each view's
        // tag free once binding is set up.
        this.cardView.setTag(null);
        this.constraintLayoutDataListMetrics.setTag(null);
        this.linearLayoutAccruedThisYear.setTag(null);
        this.linearLayoutAnnualAllotment.setTag(null);
        this.linearLayoutUtilizedSoFar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (LayoutInsightsPolicyNotAssignedBinding) bindings[18];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView18);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (ShimmerFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (NestedScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.shimmerLayoutRecommendations.setTag(null);
        this.textViewDays.setTag(null);
        this.textViewFilter.setTag(null);
        this.textViewSelectedView.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        // setRootTag links the root back to this binding. invalidateAll then schedules the first
        // full bind, so the views are filled even before a view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. A full invalidate is expressed only by bit
                // 0x200, which every mask in executeBindings includes; for example 0x301 = 0x200 |
                // 0x100 | 0x1. So it recomputes every expression.
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated as well, because its content is not covered by this
        // object's dirty bits.
        mboundView18.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit is set here or if the included binding still has its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable id is accepted. Any other id leaves the state unchanged and returns
        // false.
        if (6750217 == variableId) {
            setViewModel((InsightsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InsightsViewModel ViewModel) {
        // The field is written before bit 0x100 is set, so the rebind that follows sees the new
        // model. Every LiveData block's mask includes 0x100, so all of them re-read their LiveData
        // from the new model and re-point their observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6750217);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes its LiveData on the same lifecycle.
        mboundView18.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot passed to updateLiveDataRegistration in
        // executeBindings. Each slot maps to one view model LiveData and to dirty bit 1 << slot;
        // for example slot 7, isDataLoaded, is 0x80. An unknown slot returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInsightsLive((MutableLiveData<InsightsModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedFilter((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedDate((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelAttendancePolicyNotAssigned((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsAverageWorkDurationAllowed((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsAverageLateByAllowed((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsTotalOvertimeAllowed((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsDataLoaded((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInsightsLive(MutableLiveData<InsightsModel> ViewModelInsightsLive, int fieldId) {
        // Only a fieldId of 0, meaning the whole LiveData value changed, marks the bit. Returning
        // true asks the base class to schedule a rebind; any other fieldId is ignored. The seven
        // handlers below follow the same pattern for bits 0x2 to 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFilter(MutableLiveData<String> ViewModelSelectedFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDate(MutableLiveData<String> ViewModelSelectedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttendancePolicyNotAssigned(MutableLiveData<Boolean> ViewModelAttendancePolicyNotAssigned, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAverageWorkDurationAllowed(MutableLiveData<Boolean> ViewModelIsAverageWorkDurationAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAverageLateByAllowed(MutableLiveData<Boolean> ViewModelIsAverageLateByAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTotalOvertimeAllowed(MutableLiveData<Boolean> ViewModelIsTotalOvertimeAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataLoaded(MutableLiveData<Boolean> ViewModelIsDataLoaded, int fieldId) {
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
        // The bits are copied and cleared under the lock. A LiveData change that arrives while
        // this pass runs sets a fresh bit and schedules the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local. With a null model every LiveData local stays
        // null, so values fall back to null or false, since safeUnbox turns a null Boolean into
        // false.
        InsightsViewModel viewModel = mViewModel;
        String totalOvertimeLabel = null;
        MutableLiveData<InsightsModel> viewModelInsightsLive = null;
        InsightsModel viewModelInsightsModel = null;
        boolean viewModelInsightsLiveValueNotNull = false;
        AttendanceSummaryModel viewModelInsightsModelOverallSummary = null;
        String viewModelInsightsModelOverallSummaryTotalOvertime = null;
        String viewModelInsightsModelOverallSummaryAverageLateBy = null;
        String viewModelInsightsModelOverallSummaryAverageWorkDuration = null;
        MutableLiveData<String> viewModelSelectedFilter = null;
        String viewModelSelectedFilterValue = null;
        MutableLiveData<String> viewModelSelectedDate = null;
        String viewModelSelectedDateGetValue = null;
        MutableLiveData<Boolean> viewModelAttendancePolicyNotAssigned = null;
        Boolean viewModelAttendancePolicyNotAssignedGetValue = null;
        int viewModelAttendancePolicyNotAssignedViewVISIBLEViewGONE = 0;
        boolean viewModelIsAttendancePolicyAssigned = false;
        boolean viewModelIsAttendancePolicyAssignedSafeUnbox = false;
        MutableLiveData<Boolean> viewModelIsAverageWorkDurationAllowed = null;
        boolean viewModelIsAverageWorkDurationAllowedSafeUnbox = false;
        MutableLiveData<Boolean> viewModelIsAverageLateByAllowed = null;
        Boolean viewModelIsAverageLateByAllowedGetValue = null;
        boolean viewModelIsAverageLateByAllowedSafeUnbox = false;
        MutableLiveData<Boolean> viewModelIsTotalOvertimeAllowed = null;
        Boolean viewModelIsTotalOvertimeAllowedGetValue = null;
        boolean viewModelIsTotalOvertimeAllowedSafeUnbox = false;
        MutableLiveData<Boolean> viewModelIsDataLoaded = null;
        boolean viewModelIsDataLoadedSafeUnbox = false;
        boolean viewModelIsDataLoadedValueNot = false;
        boolean viewModelIsDataLoadedValueNotSafeUnbox = false;
        boolean viewModelIsDataLoadedValueNotViewModelIsAttendancePolicyAssigned = false;
        boolean viewModelIsAverageWorkDurationAllowedViewModelIsAverageLateByAllowed = false;
        boolean viewModelIsAverageWorkDurationAllowedViewModelIsAverageLateByAllowedViewModelIsTotalOvertimeAllowed = false;

        // This runs only on a full invalidate, because no other path sets 0x200. The label comes
        // from StringUtils.getString with R.string.total_overtime and the TMAlias overtime value,
        // or with null as that argument when TMAlias has no instance.
        if ((dirtyFlags & 0x200L) != 0) {
                TMAlias tmAlias = TMAlias.getInstance();
                // read TMAlias.getInstance().overtime
                totalOvertimeLabel = StringUtils.getString(R.string.total_overtime, tmAlias != null ? tmAlias.getOvertime() : null);
        }

        // 0x3ff covers bits 0 to 9: the eight LiveData, the view model and full invalidate. The
        // higher bits are set only on the local copy below, to record the outcome of conditions.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 means insightsLive, the view model or a full invalidate. A null at any
            // step along insightsLive, its value and overallSummary leaves the three summary
            // strings null, which clears the texts.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.insightsLive
                        viewModelInsightsLive = viewModel.insightsLive;
                    }
                    // Re-points observer slot 0 at the current LiveData. With a new or null view
                    // model, a previously observed LiveData no longer triggers rebinds here.
                    updateLiveDataRegistration(0, viewModelInsightsLive);


                    if (viewModelInsightsLive != null) {
                        // read viewModel.insightsLive.getValue()
                        viewModelInsightsModel = viewModelInsightsLive.getValue();
                    }


                    // textViewDays is shown whenever the model value exists, even if its
                    // overallSummary is null.
                    viewModelInsightsLiveValueNotNull = (viewModelInsightsModel) != (null);


                    if (viewModelInsightsModel != null) {
                        // read viewModel.insightsLive.getValue().overallSummary
                        viewModelInsightsModelOverallSummary = viewModelInsightsModel.getOverallSummary();
                    }


                    if (viewModelInsightsModelOverallSummary != null) {
                        // read viewModel.insightsLive.getValue().overallSummary.TotalOvertime
                        viewModelInsightsModelOverallSummaryTotalOvertime = viewModelInsightsModelOverallSummary.getTotalOvertime();
                        // read viewModel.insightsLive.getValue().overallSummary.AverageLateBy
                        viewModelInsightsModelOverallSummaryAverageLateBy = viewModelInsightsModelOverallSummary.getAverageLateBy();
                        // read viewModel.insightsLive.getValue().overallSummary.AverageWorkDuration
                        viewModelInsightsModelOverallSummaryAverageWorkDuration = viewModelInsightsModelOverallSummary.getAverageWorkDuration();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedFilter
                        viewModelSelectedFilter = viewModel.selectedFilter;
                    }
                    updateLiveDataRegistration(1, viewModelSelectedFilter);


                    if (viewModelSelectedFilter != null) {
                        // read viewModel.selectedFilter.getValue()
                        viewModelSelectedFilterValue = viewModelSelectedFilter.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedDate
                        viewModelSelectedDate = viewModel.selectedDate;
                    }
                    updateLiveDataRegistration(2, viewModelSelectedDate);


                    if (viewModelSelectedDate != null) {
                        // read viewModel.selectedDate.getValue()
                        viewModelSelectedDateGetValue = viewModelSelectedDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.attendancePolicyNotAssigned
                        viewModelAttendancePolicyNotAssigned = viewModel.attendancePolicyNotAssigned;
                    }
                    updateLiveDataRegistration(3, viewModelAttendancePolicyNotAssigned);


                    if (viewModelAttendancePolicyNotAssigned != null) {
                        // read viewModel.attendancePolicyNotAssigned.getValue()
                        viewModelAttendancePolicyNotAssignedGetValue = viewModelAttendancePolicyNotAssigned.getValue();
                    }


                    // A null or missing value unboxes to false, so with no view model the policy
                    // counts as assigned: the card is shown and the included layout gets GONE.
                    boolean viewModelAttendancePolicyNotAssignedSafeUnbox = ViewDataBinding.safeUnbox(viewModelAttendancePolicyNotAssignedGetValue);
                // Records the outcome in bit 0x2000 or 0x1000 of the local dirtyFlags only; these
                // bits never reach mDirtyFlags.
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelAttendancePolicyNotAssignedSafeUnbox) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read (viewModel.attendancePolicyNotAssigned.getValue()) ? (View.VISIBLE) : (View.GONE)
                viewModelAttendancePolicyNotAssignedViewVISIBLEViewGONE = ((viewModelAttendancePolicyNotAssignedSafeUnbox) ? (View.VISIBLE) : (View.GONE));
                // read !viewModel.attendancePolicyNotAssigned.getValue()
                viewModelIsAttendancePolicyAssigned = !viewModelAttendancePolicyNotAssignedSafeUnbox;
                // read ViewDataBinding.safeUnbox(!viewModel.attendancePolicyNotAssigned.getValue())
                viewModelIsAttendancePolicyAssignedSafeUnbox = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelIsAttendancePolicyAssigned));
            }
            // Mask 0x370 covers all three allowance flags, not just 0x10, because the combined
            // metrics visibility depends on all three. It must be recomputed when any of them
            // changes.
            if ((dirtyFlags & 0x370L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isAverageWorkDurationAllowed
                        viewModelIsAverageWorkDurationAllowed = viewModel.isAverageWorkDurationAllowed;
                    }
                    updateLiveDataRegistration(4, viewModelIsAverageWorkDurationAllowed);


                    // read viewModel.isAverageWorkDurationAllowed.getValue()
                    viewModelIsAverageWorkDurationAllowedSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsAverageWorkDurationAllowed != null
                            ? viewModelIsAverageWorkDurationAllowed.getValue() : null);
                // When work duration is false, bit 0x10000 is set so the OR later reads
                // isAverageLateByAllowed. When it is true, the OR is already settled.
                if((dirtyFlags & 0x370L) != 0) {
                    if(viewModelIsAverageWorkDurationAllowedSafeUnbox) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isAverageLateByAllowed
                        viewModelIsAverageLateByAllowed = viewModel.isAverageLateByAllowed;
                    }
                    updateLiveDataRegistration(5, viewModelIsAverageLateByAllowed);


                    if (viewModelIsAverageLateByAllowed != null) {
                        // read viewModel.isAverageLateByAllowed.getValue()
                        viewModelIsAverageLateByAllowedGetValue = viewModelIsAverageLateByAllowed.getValue();
                    }


                    viewModelIsAverageLateByAllowedSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsAverageLateByAllowedGetValue);
            }
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isTotalOvertimeAllowed
                        viewModelIsTotalOvertimeAllowed = viewModel.isTotalOvertimeAllowed;
                    }
                    updateLiveDataRegistration(6, viewModelIsTotalOvertimeAllowed);


                    if (viewModelIsTotalOvertimeAllowed != null) {
                        // read viewModel.isTotalOvertimeAllowed.getValue()
                        viewModelIsTotalOvertimeAllowedGetValue = viewModelIsTotalOvertimeAllowed.getValue();
                    }


                    viewModelIsTotalOvertimeAllowedSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsTotalOvertimeAllowedGetValue);
            }
            // Mask 0x388 ties isDataLoaded to attendancePolicyNotAssigned because the
            // recommendations shimmer depends on both.
            if ((dirtyFlags & 0x388L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isDataLoaded
                        viewModelIsDataLoaded = viewModel.isDataLoaded;
                    }
                    updateLiveDataRegistration(7, viewModelIsDataLoaded);


                    // read viewModel.isDataLoaded.getValue()
                    viewModelIsDataLoadedSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsDataLoaded != null ? viewModelIsDataLoaded.getValue() : null);


                    // read !viewModel.isDataLoaded.getValue()
                    viewModelIsDataLoadedValueNot = !viewModelIsDataLoadedSafeUnbox;
                // Bit 0x8000 means data is not loaded yet, which is the case where the AND needs
                // the policy value. Bit 0x4000 settles the AND as false.
                if((dirtyFlags & 0x388L) != 0) {
                    if(viewModelIsDataLoadedValueNot) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // 0x380 leaves out the policy bit, so this negated value is recomputed only under
                // the same mask that later applies it to the views.
                if((dirtyFlags & 0x380L) != 0) {
                    viewModelIsDataLoadedValueNotSafeUnbox = ViewDataBinding.safeUnbox(Boolean.valueOf(viewModelIsDataLoadedValueNot));
                }
            }
        }
        // This is a second read of attendancePolicyNotAssigned, done for the AND. Example: if only
        // isDataLoaded changed to false, dirtyFlags is 0x80. The 0x308 block above is skipped, and
        // 0x8000 gets set at the isDataLoaded step. This block then fetches the policy flag and
        // registers slot 3 so the shimmer can be computed. If the LiveData local is null, it falls
        // back to the value read earlier, which unboxes to false when null.
        if ((dirtyFlags & 0x8000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.attendancePolicyNotAssigned
                    viewModelAttendancePolicyNotAssigned = viewModel.attendancePolicyNotAssigned;
                }
                updateLiveDataRegistration(3, viewModelAttendancePolicyNotAssigned);


                // read viewModel.attendancePolicyNotAssigned.getValue()
                boolean viewModelAttendancePolicyNotAssignedSafeUnbox = ViewDataBinding.safeUnbox(viewModelAttendancePolicyNotAssigned != null
                        ? viewModelAttendancePolicyNotAssigned.getValue() : viewModelAttendancePolicyNotAssignedGetValue);
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModelAttendancePolicyNotAssignedSafeUnbox) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                viewModelIsAttendancePolicyAssigned = !viewModelAttendancePolicyNotAssignedSafeUnbox;
        }
        // Second operand of the OR: reached when work duration is false, it reads
        // isAverageLateByAllowed, falling back to the earlier read when the LiveData local is
        // null.
        if ((dirtyFlags & 0x10000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isAverageLateByAllowed
                    viewModelIsAverageLateByAllowed = viewModel.isAverageLateByAllowed;
                }
                updateLiveDataRegistration(5, viewModelIsAverageLateByAllowed);


                // read viewModel.isAverageLateByAllowed.getValue()
                viewModelIsAverageLateByAllowedSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsAverageLateByAllowed != null
                        ? viewModelIsAverageLateByAllowed.getValue() : viewModelIsAverageLateByAllowedGetValue);
        }

        // True only when data is not loaded and the policy is assigned. When data is loaded, the
        // result is false without consulting the policy flag.
        if ((dirtyFlags & 0x388L) != 0) {

                // read (!viewModel.isDataLoaded.getValue()) && (!viewModel.attendancePolicyNotAssigned.getValue())
                viewModelIsDataLoadedValueNotViewModelIsAttendancePolicyAssigned = (viewModelIsDataLoadedValueNot) ? (viewModelIsAttendancePolicyAssigned) : (false);
        }
        // Work duration OR late-by, with the result recorded in bit 0x800 or 0x400. Bit 0x400
        // means the third flag decides.
        if ((dirtyFlags & 0x370L) != 0) {

                // read (viewModel.isAverageWorkDurationAllowed.getValue()) || (viewModel.isAverageLateByAllowed.getValue())
                viewModelIsAverageWorkDurationAllowedViewModelIsAverageLateByAllowed = (viewModelIsAverageWorkDurationAllowedSafeUnbox) ? (true) : (viewModelIsAverageLateByAllowedSafeUnbox);
            if ((dirtyFlags & 0x370L) != 0) {
                if (viewModelIsAverageWorkDurationAllowedViewModelIsAverageLateByAllowed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Reads isTotalOvertimeAllowed only when the first two flags are both false, for the final
        // OR.
        if ((dirtyFlags & 0x400L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isTotalOvertimeAllowed
                    viewModelIsTotalOvertimeAllowed = viewModel.isTotalOvertimeAllowed;
                }
                updateLiveDataRegistration(6, viewModelIsTotalOvertimeAllowed);


                // read viewModel.isTotalOvertimeAllowed.getValue()
                viewModelIsTotalOvertimeAllowedSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsTotalOvertimeAllowed != null
                        ? viewModelIsTotalOvertimeAllowed.getValue() : viewModelIsTotalOvertimeAllowedGetValue);
        }
        // The metrics section shows when any of the three allowances is true. With all three false
        // or null, it is hidden.
        if ((dirtyFlags & 0x370L) != 0) {

                // read ((viewModel.isAverageWorkDurationAllowed.getValue()) || (viewModel.isAverageLateByAllowed.getValue())) || (viewModel.isTotalOvertimeAllowed.getValue())
                viewModelIsAverageWorkDurationAllowedViewModelIsAverageLateByAllowedViewModelIsTotalOvertimeAllowed = (viewModelIsAverageWorkDurationAllowedViewModelIsAverageLateByAllowed) ? (true) : (viewModelIsTotalOvertimeAllowedSafeUnbox);
        }

        // Each view is written only when its own mask overlaps the dirty bits, so an unrelated
        // change leaves it untouched. Here the card and the included layout get opposite
        // visibility from the same policy flag.
        if ((dirtyFlags & 0x308L) != 0) {

            BindingAdapterUtils.setVisibility(this.cardView, viewModelIsAttendancePolicyAssignedSafeUnbox);
            this.mboundView18.getRoot().setVisibility(viewModelAttendancePolicyNotAssignedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x370L) != 0) {

            BindingAdapterUtils.setVisibility(this.constraintLayoutDataListMetrics, viewModelIsAverageWorkDurationAllowedViewModelIsAverageLateByAllowedViewModelIsTotalOvertimeAllowed);
        }
        // These two views follow isAverageLateByAllowed alone, independently of the combined
        // metrics visibility.
        if ((dirtyFlags & 0x320L) != 0) {

            BindingAdapterUtils.setVisibility(this.linearLayoutAccruedThisYear, viewModelIsAverageLateByAllowedSafeUnbox);
            BindingAdapterUtils.setVisibility(this.view1, viewModelIsAverageLateByAllowedSafeUnbox);
        }
        // These two views follow isTotalOvertimeAllowed alone.
        if ((dirtyFlags & 0x340L) != 0) {

            BindingAdapterUtils.setVisibility(this.linearLayoutAnnualAllotment, viewModelIsTotalOvertimeAllowedSafeUnbox);
            BindingAdapterUtils.setVisibility(this.view2, viewModelIsTotalOvertimeAllowedSafeUnbox);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            BindingAdapterUtils.setVisibility(this.linearLayoutUtilizedSoFar, viewModelIsAverageWorkDurationAllowedSafeUnbox);
        }
        // A null summary string from a missing model or summary clears the matching text.
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, viewModelInsightsModelOverallSummaryAverageLateBy);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelInsightsModelOverallSummaryTotalOvertime);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelInsightsModelOverallSummaryAverageWorkDuration);
            BindingAdapterUtils.setVisibility(this.textViewDays, viewModelInsightsLiveValueNotNull);
        }
        // The overtime label is set only on a full invalidate, so a later TMAlias change shows
        // only after invalidateAll runs again.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, totalOvertimeLabel);
        }
        // The shimmer and the content swap places. While isDataLoaded is false or null, the
        // shimmer shows and the scroll content and selected view are hidden.
        if ((dirtyFlags & 0x380L) != 0) {

            BindingAdapterUtils.setVisibility(this.mboundView3, viewModelIsDataLoadedValueNotSafeUnbox);
            BindingAdapterUtils.setVisibility(this.mboundView5, viewModelIsDataLoadedSafeUnbox);
            BindingAdapterUtils.setVisibility(this.textViewSelectedView, viewModelIsDataLoadedSafeUnbox);
        }
        if ((dirtyFlags & 0x388L) != 0) {

            BindingAdapterUtils.setVisibility(this.shimmerLayoutRecommendations, viewModelIsDataLoadedValueNotViewModelIsAttendancePolicyAssigned);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.textViewFilter, viewModelSelectedFilterValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // textViewSelectedView gets the selected date text here, while its visibility follows
            // isDataLoaded above.
            TextViewBindingAdapter.setText(this.textViewSelectedView, viewModelSelectedDateGetValue);
        }
        // Runs the included binding's pending work inside this same pass, so both bindings update
        // together.
        executeBindingsOn(mboundView18);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.insightsLive
        flag 1 (0x2L): viewModel.selectedFilter
        flag 2 (0x4L): viewModel.selectedDate
        flag 3 (0x8L): viewModel.attendancePolicyNotAssigned
        flag 4 (0x10L): viewModel.isAverageWorkDurationAllowed
        flag 5 (0x20L): viewModel.isAverageLateByAllowed
        flag 6 (0x40L): viewModel.isTotalOvertimeAllowed
        flag 7 (0x80L): viewModel.isDataLoaded
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): isAverageWorkDurationAllowed || isAverageLateByAllowed is false
        flag 11 (0x800L): isAverageWorkDurationAllowed || isAverageLateByAllowed is true
        flag 12 (0x1000L): attendancePolicyNotAssigned is false
        flag 13 (0x2000L): attendancePolicyNotAssigned is true
        flag 14 (0x4000L): !isDataLoaded is false
        flag 15 (0x8000L): !isDataLoaded is true
        flag 16 (0x10000L): isAverageWorkDurationAllowed is false
        flag 17 (0x20000L): isAverageWorkDurationAllowed is true
    flag mapping end*/
}
