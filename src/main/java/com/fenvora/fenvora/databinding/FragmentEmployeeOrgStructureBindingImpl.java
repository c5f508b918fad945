/*
 * Binds an org-structure screen to an OrgStructureViewModel by observing two of its LiveData
 * fields, totalIncludeReporteeText and employeeOrgChart. Each change, new variable or full refresh
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits and reads the chart's L2 manager, L1 manager, self record and reportee list. It writes
 * names, secondary names, standard fields, profile images, visibilities and reportee counts into
 * the captured views. The reportee RecyclerView gets a single click callback that forwards each
 * click to whichever listener is set when the click happens.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.org.models.EmployeeOrgChartVO;
import com.fenvora.fenvora.org.models.OrgStructureViewModel;

/**
 * Implementing the callback interface lets mCallback187 route reportee-row clicks back into
 * _internalCallbackOnViewClicked on this same instance.
 */
public class FragmentEmployeeOrgStructureBindingImpl extends FragmentEmployeeOrgStructureBinding implements com.fenvora.fenvora.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The selfLayout id is mapped to slot 24 of the 25-slot bindings array, so mapBindings
        // stores that view there and the constructor can pass bindings[24] to the superclass.
        sViewsWithIds.put(R.id.selfLayout, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The one click callback, created in the constructor and handed to the reportee adapter. It is
     * final, so setting a new listener never replaces it; only the listener it reads at click time
     * changes.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback187;

    public FragmentEmployeeOrgStructureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into a 25-element array covering slots 0 to 24.
        // The private constructor below then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentEmployeeOrgStructureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. It matches localFieldId 0
        // (totalIncludeReporteeText) and 1 (employeeOrgChart) in onFieldChange and in the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            );
        // Every captured view has its tag reset to null. setRootTag below then marks the root so
        // this binding can later be found from it.
        this.l1managerLayout.setTag(null);
        this.l2managerLayout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.reporteeView.setTag(null);
        this.reporteesLayout.setTag(null);
        this.textViewL1Profile.setTag(null);
        this.textViewL2Profile.setTag(null);
        this.textViewSelfProfile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback187 = new com.fenvora.fenvora.generated.callback.ViewClickedInItemListener(this, 1);
        // invalidateAll must come after all fields are assigned. It sets the full-refresh bit and
        // requests a rebind, so the first executeBindings pass writes every view, including the
        // one-time RecyclerView call guarded by 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x10 alone already means a full
                // refresh. Every mask tested in executeBindings (0x1b, 0x19, 0x1a and 0x10)
                // contains that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read happens under the same lock as every writer of mDirtyFlags, so a bit set on
        // another thread is seen here.
        synchronized(this) {
            // Any set bit counts as pending, including the listener-only bit 0x4, even though
            // executeBindings writes no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 229 selects the click listener and 230 selects the view model. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (229 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else if (230 == variableId) {
            setViewModel((OrgStructureViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // Bit 0x4 is in none of the masks that executeBindings tests, so setting a listener
            // redraws nothing. The new listener takes effect only when a reportee click reads
            // mViewListener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    public void setViewModel(@Nullable OrgStructureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both 0x19 and 0x1a. A new view model therefore re-reads both
            // LiveData fields, moves both observer registrations to them and rewrites every bound
            // view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 for
        // totalIncludeReporteeText, 1 for employeeOrgChart. Any other slot reports no change, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalIncludeReporteeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmployeeOrgChart((androidx.lifecycle.MutableLiveData<EmployeeOrgChartVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalIncludeReporteeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalIncludeReporteeText, int fieldId) {
        // Only fieldId 0 marks the text dirty with bit 0x1. Any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployeeOrgChart(androidx.lifecycle.MutableLiveData<EmployeeOrgChartVO> ViewModelEmployeeOrgChart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is caught by the 0x1a mask but not by 0x19. A chart update therefore
                    // refreshes every chart-derived view but leaves the mboundView23 text alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before any view work. A change that
        // arrives mid-pass sets fresh bits that stay recorded for the next pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        OrgStructureViewModel viewModel = mViewModel;
        java.util.List viewModelEmployeeOrgChartReporteeEmployeeDetails = null;
        androidx.lifecycle.MutableLiveData<EmployeeOrgChartVO> viewModelEmployeeOrgChart = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalIncludeReporteeText = null;
        java.lang.String viewModelTotalIncludeReporteeTextValue = null;
        EmployeeOrgChartVO viewModelEmployeeOrgChartValue = null;
        com.fenvora.fenvora.org.models.EmployeeModel viewModelEmployeeOrgChartL2EmployeeDetails = null;
        com.fenvora.fenvora.org.models.EmployeeModel viewModelEmployeeOrgChartL1EmployeeDetails = null;
        com.fenvora.fenvora.org.models.EmployeeModel viewModelEmployeeOrgChartSelfEmployeeDetails = null;
        java.lang.String viewModelEmployeeOrgChartL2EmployeeDetailsStandardField2 = null;
        java.lang.String viewModelEmployeeOrgChartL2EmployeeDetailsEmployeeUrl = null;
        java.lang.String viewModelEmployeeOrgChartL2EmployeeDetailsEmployeeName = null;
        java.lang.String viewModelEmployeeOrgChartL2EmployeeDetailsStandardField1 = null;
        java.lang.String viewModelEmployeeOrgChartL2EmployeeDetailsSecondaryName = null;
        java.lang.String viewModelEmployeeOrgChartL1EmployeeDetailsEmployeeUrl = null;
        java.lang.String viewModelEmployeeOrgChartL1EmployeeDetailsEmployeeName = null;
        java.lang.String viewModelEmployeeOrgChartL1EmployeeDetailsStandardField2 = null;
        java.lang.String viewModelEmployeeOrgChartL1EmployeeDetailsSecondaryName = null;
        java.lang.String viewModelEmployeeOrgChartL1EmployeeDetailsStandardField1 = null;
        java.lang.String viewModelEmployeeOrgChartSelfEmployeeDetailsSecondaryName = null;
        java.lang.String viewModelEmployeeOrgChartSelfEmployeeDetailsStandardField2 = null;
        java.lang.String viewModelEmployeeOrgChartSelfEmployeeDetailsStandardField1 = null;
        java.lang.String viewModelEmployeeOrgChartSelfEmployeeDetailsEmployeeUrl = null;
        java.lang.String viewModelEmployeeOrgChartSelfEmployeeDetailsEmployeeName = null;
        java.lang.String viewModelEmployeeOrgChartSelfEmployeeDetailsReporteeAndDottedCount = null;
        java.lang.String viewModelEmployeeOrgChartSelfEmployeeDetailsTotalReportee = null;
        boolean viewModelEmployeeOrgChartL2EmployeeDetailsNotNull = false;
        boolean viewModelEmployeeOrgChartL1EmployeeDetailsNotNull = false;
        boolean viewModelEmployeeOrgChartReporteeEmployeeDetailsNotNull = false;
        int viewModelEmployeeOrgChartL2EmployeeDetailsVisibility = 0;
        int viewModelEmployeeOrgChartL1EmployeeDetailsVisibility = 0;
        int viewModelEmployeeOrgChartReporteeEmployeeDetailsVisibility = 0;
        // This stays 0 when the reportee list is null, so the direct-count text still reads "0 "
        // followed by the org_direct_txt string.
        int viewModelEmployeeOrgChartReporteeEmployeeDetailsSize = 0;
        boolean viewModelEmployeeOrgChartL2EmployeeDetailsSecondaryNameVisible = false;
        boolean viewModelEmployeeOrgChartL1EmployeeDetailsSecondaryNameVisible = false;
        boolean viewModelEmployeeOrgChartSelfEmployeeDetailsSecondaryNameVisible = false;
        boolean viewModelEmployeeOrgChartSelfEmployeeDetailsTotalMatches = false;
        // Its default of 0 is View.VISIBLE. It reaches the view only inside the 0x1a block, where
        // it is always recomputed before use.
        int viewModelTotalIncludeReporteeTextVisibility = 0;
        java.lang.String viewModelEmployeeOrgChartDirectReporteeText = null;
        java.lang.String viewModelEmployeeOrgChartTotalReporteeText = null;

        // 0x1b is the union of every bit that affects view values: 0x1 text, 0x2 chart, 0x8 view
        // model and 0x10 full refresh. A listener-only change (0x4) skips all reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // This block runs for a text change, a new view model or a full refresh; a chart-only
            // change (0x2) skips re-reading the text.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalIncludeReporteeText
                    viewModelTotalIncludeReporteeText = viewModel.totalIncludeReporteeText;
                }
                // Registration runs even when the LiveData is null, so slot 0 always observes the
                // LiveData of the current view model, or nothing if there is none.
                updateLiveDataRegistration(0, viewModelTotalIncludeReporteeText);


                if (viewModelTotalIncludeReporteeText != null) {
                    // read viewModel.totalIncludeReporteeText.getValue()
                    viewModelTotalIncludeReporteeTextValue = viewModelTotalIncludeReporteeText.getValue();
                }
            }
            // This block runs for a chart change, a new view model or a full refresh. Every
            // chart-derived local starts as null, false or 0, so a null view model, LiveData or
            // chart value hides both manager rows and the reportee section.
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.employeeOrgChart
                    viewModelEmployeeOrgChart = viewModel.employeeOrgChart;
                }
                // Slot 1 is re-pointed on every pass through this block, so a view model swap
                // moves the observer to the new chart LiveData.
                updateLiveDataRegistration(1, viewModelEmployeeOrgChart);


                if (viewModelEmployeeOrgChart != null) {
                    // read viewModel.employeeOrgChart.getValue()
                    viewModelEmployeeOrgChartValue = viewModelEmployeeOrgChart.getValue();
                }


                // Each level of the chain is null-checked separately, so a missing manager or self
                // record leaves only its own text locals null instead of throwing.
                if (viewModelEmployeeOrgChartValue != null) {
                    // read viewModel.employeeOrgChart.getValue().l2EmployeeDetails
                    viewModelEmployeeOrgChartL2EmployeeDetails = viewModelEmployeeOrgChartValue.getL2EmployeeDetails();
                    // read viewModel.employeeOrgChart.getValue().l1EmployeeDetails
                    viewModelEmployeeOrgChartL1EmployeeDetails = viewModelEmployeeOrgChartValue.getL1EmployeeDetails();
                    // read viewModel.employeeOrgChart.getValue().selfEmployeeDetails
                    viewModelEmployeeOrgChartSelfEmployeeDetails = viewModelEmployeeOrgChartValue.getSelfEmployeeDetails();
                    // read viewModel.employeeOrgChart.getValue().reporteeEmployeeDetails
                    viewModelEmployeeOrgChartReporteeEmployeeDetails = viewModelEmployeeOrgChartValue.getReporteeEmployeeDetails();
                }


                // The L2 manager's five fields feed mboundView3 to mboundView6 and the
                // textViewL2Profile image.
                if (viewModelEmployeeOrgChartL2EmployeeDetails != null) {
                    // read viewModel.employeeOrgChart.getValue().l2EmployeeDetails.standardField2
                    viewModelEmployeeOrgChartL2EmployeeDetailsStandardField2 = viewModelEmployeeOrgChartL2EmployeeDetails.getStandardField2();
                    // read viewModel.employeeOrgChart.getValue().l2EmployeeDetails.employee_url
                    viewModelEmployeeOrgChartL2EmployeeDetailsEmployeeUrl = viewModelEmployeeOrgChartL2EmployeeDetails.getEmployee_url();
                    // read viewModel.employeeOrgChart.getValue().l2EmployeeDetails.employee_name
                    viewModelEmployeeOrgChartL2EmployeeDetailsEmployeeName = viewModelEmployeeOrgChartL2EmployeeDetails.getEmployee_name();
                    // read viewModel.employeeOrgChart.getValue().l2EmployeeDetails.standardField1
                    viewModelEmployeeOrgChartL2EmployeeDetailsStandardField1 = viewModelEmployeeOrgChartL2EmployeeDetails.getStandardField1();
                    // read viewModel.employeeOrgChart.getValue().l2EmployeeDetails.secondary_name
                    viewModelEmployeeOrgChartL2EmployeeDetailsSecondaryName = viewModelEmployeeOrgChartL2EmployeeDetails.getSecondary_name();
                }


                // read viewModel.employeeOrgChart.getValue().l2EmployeeDetails != null
                viewModelEmployeeOrgChartL2EmployeeDetailsNotNull = viewModelEmployeeOrgChartL2EmployeeDetails != null;
                // read viewModel.employeeOrgChart.getValue().l1EmployeeDetails != null
                viewModelEmployeeOrgChartL1EmployeeDetailsNotNull = viewModelEmployeeOrgChartL1EmployeeDetails != null;
                // read viewModel.employeeOrgChart.getValue().reporteeEmployeeDetails != null
                viewModelEmployeeOrgChartReporteeEmployeeDetailsNotNull = viewModelEmployeeOrgChartReporteeEmployeeDetails != null;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelEmployeeOrgChartL2EmployeeDetailsNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelEmployeeOrgChartL1EmployeeDetailsNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelEmployeeOrgChartReporteeEmployeeDetailsNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // The L1 manager's fields feed mboundView9 to mboundView12 and the
                // textViewL1Profile image; its presence alone decides l1managerLayout's
                // visibility.
                if (viewModelEmployeeOrgChartL1EmployeeDetails != null) {
                    // read viewModel.employeeOrgChart.getValue().l1EmployeeDetails.employee_url
                    viewModelEmployeeOrgChartL1EmployeeDetailsEmployeeUrl = viewModelEmployeeOrgChartL1EmployeeDetails.getEmployee_url();
                    // read viewModel.employeeOrgChart.getValue().l1EmployeeDetails.employee_name
                    viewModelEmployeeOrgChartL1EmployeeDetailsEmployeeName = viewModelEmployeeOrgChartL1EmployeeDetails.getEmployee_name();
                    // read viewModel.employeeOrgChart.getValue().l1EmployeeDetails.standardField2
                    viewModelEmployeeOrgChartL1EmployeeDetailsStandardField2 = viewModelEmployeeOrgChartL1EmployeeDetails.getStandardField2();
                    // read viewModel.employeeOrgChart.getValue().l1EmployeeDetails.secondary_name
                    viewModelEmployeeOrgChartL1EmployeeDetailsSecondaryName = viewModelEmployeeOrgChartL1EmployeeDetails.getSecondary_name();
                    // read viewModel.employeeOrgChart.getValue().l1EmployeeDetails.standardField1
                    viewModelEmployeeOrgChartL1EmployeeDetailsStandardField1 = viewModelEmployeeOrgChartL1EmployeeDetails.getStandardField1();
                }


                // The self record also supplies the two counts compared below:
                // reporteeAndDottedCount and totalReportee.
                if (viewModelEmployeeOrgChartSelfEmployeeDetails != null) {
                    // read viewModel.employeeOrgChart.getValue().selfEmployeeDetails.secondary_name
                    viewModelEmployeeOrgChartSelfEmployeeDetailsSecondaryName = viewModelEmployeeOrgChartSelfEmployeeDetails.getSecondary_name();
                    // read viewModel.employeeOrgChart.getValue().selfEmployeeDetails.standardField2
                    viewModelEmployeeOrgChartSelfEmployeeDetailsStandardField2 = viewModelEmployeeOrgChartSelfEmployeeDetails.getStandardField2();
                    // read viewModel.employeeOrgChart.getValue().selfEmployeeDetails.standardField1
                    viewModelEmployeeOrgChartSelfEmployeeDetailsStandardField1 = viewModelEmployeeOrgChartSelfEmployeeDetails.getStandardField1();
                    // read viewModel.employeeOrgChart.getValue().selfEmployeeDetails.employee_url
                    viewModelEmployeeOrgChartSelfEmployeeDetailsEmployeeUrl = viewModelEmployeeOrgChartSelfEmployeeDetails.getEmployee_url();
                    // read viewModel.employeeOrgChart.getValue().selfEmployeeDetails.employee_name
                    viewModelEmployeeOrgChartSelfEmployeeDetailsEmployeeName = viewModelEmployeeOrgChartSelfEmployeeDetails.getEmployee_name();
                    // read viewModel.employeeOrgChart.getValue().selfEmployeeDetails.reporteeAndDottedCount
                    viewModelEmployeeOrgChartSelfEmployeeDetailsReporteeAndDottedCount = viewModelEmployeeOrgChartSelfEmployeeDetails.getReporteeAndDottedCount();
                    // read viewModel.employeeOrgChart.getValue().selfEmployeeDetails.totalReportee
                    viewModelEmployeeOrgChartSelfEmployeeDetailsTotalReportee = viewModelEmployeeOrgChartSelfEmployeeDetails.getTotalReportee();
                }


                // read viewModel.employeeOrgChart.getValue().reporteeEmployeeDetails.size()
                viewModelEmployeeOrgChartReporteeEmployeeDetailsSize = viewModelEmployeeOrgChartReporteeEmployeeDetails != null ? viewModelEmployeeOrgChartReporteeEmployeeDetails.size() : 0;


                // read (viewModel.employeeOrgChart.getValue().l2EmployeeDetails != null) ? (View.VISIBLE) : (View.GONE)
                viewModelEmployeeOrgChartL2EmployeeDetailsVisibility = ((viewModelEmployeeOrgChartL2EmployeeDetailsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewModel.employeeOrgChart.getValue().l1EmployeeDetails != null) ? (View.VISIBLE) : (View.GONE)
                viewModelEmployeeOrgChartL1EmployeeDetailsVisibility = ((viewModelEmployeeOrgChartL1EmployeeDetailsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewModel.employeeOrgChart.getValue().reporteeEmployeeDetails != null) ? (View.VISIBLE) : (View.GONE)
                viewModelEmployeeOrgChartReporteeEmployeeDetailsVisibility = ((viewModelEmployeeOrgChartReporteeEmployeeDetailsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read !StringUtils.isEmptyOrNull(viewModel.employeeOrgChart.getValue().l2EmployeeDetails.secondary_name)
                viewModelEmployeeOrgChartL2EmployeeDetailsSecondaryNameVisible = !com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModelEmployeeOrgChartL2EmployeeDetailsSecondaryName);
                // read !StringUtils.isEmptyOrNull(viewModel.employeeOrgChart.getValue().l1EmployeeDetails.secondary_name)
                viewModelEmployeeOrgChartL1EmployeeDetailsSecondaryNameVisible = !com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModelEmployeeOrgChartL1EmployeeDetailsSecondaryName);
                // read !StringUtils.isEmptyOrNull(viewModel.employeeOrgChart.getValue().selfEmployeeDetails.secondary_name)
                viewModelEmployeeOrgChartSelfEmployeeDetailsSecondaryNameVisible = !com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModelEmployeeOrgChartSelfEmployeeDetailsSecondaryName);


                // read StringUtils.nullSafeEqualsWithTrim(viewModel.employeeOrgChart.getValue().selfEmployeeDetails.reporteeAndDottedCount, viewModel.employeeOrgChart.getValue().selfEmployeeDetails.totalReportee)
                viewModelEmployeeOrgChartSelfEmployeeDetailsTotalMatches = com.fenvora.core.utils.StringUtils.nullSafeEqualsWithTrim(viewModelEmployeeOrgChartSelfEmployeeDetailsReporteeAndDottedCount, viewModelEmployeeOrgChartSelfEmployeeDetailsTotalReportee);
                // Example: with reporteeAndDottedCount "12" and totalReportee "10", the comparison
                // above is false. The total text becomes "12 " plus org_total_txt plus "*", and
                // mboundView23 becomes VISIBLE. Equal counts drop the asterisk and hide that view.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelEmployeeOrgChartSelfEmployeeDetailsTotalMatches) {
                            dirtyFlags |= 0x500L;
                    }
                    else {
                            dirtyFlags |= 0x280L;
                    }
                }


                // the "total including dotted" note is only shown when it differs from the total
                viewModelTotalIncludeReporteeTextVisibility = ((viewModelEmployeeOrgChartSelfEmployeeDetailsTotalMatches) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.employeeOrgChart.getValue().reporteeEmployeeDetails.size() + " " + @string/org_direct_txt
                viewModelEmployeeOrgChartDirectReporteeText = java.lang.String.valueOf(viewModelEmployeeOrgChartReporteeEmployeeDetailsSize) + " " + this.mboundView19.getResources().getString(R.string.org_direct_txt);
                // read selfEmployeeDetails.reporteeAndDottedCount + " " + @string/org_total_txt, marked with "*" when it differs from the total
                viewModelEmployeeOrgChartTotalReporteeText = java.lang.String.valueOf(viewModelEmployeeOrgChartSelfEmployeeDetailsReporteeAndDottedCount) + " " + this.mboundView20.getResources().getString(R.string.org_total_txt) + ((viewModelEmployeeOrgChartSelfEmployeeDetailsTotalMatches) ? ("") : ("*"));
            }
        }
        // View writes happen only when chart values were recomputed above. A reportee list of 3
        // gives "3 " plus org_direct_txt in mboundView19. A non-null but empty list still shows
        // the reportee section, with a count of 0.
        if ((dirtyFlags & 0x1aL) != 0) {

            // Manager rows use VISIBLE or GONE, so an absent manager takes up no space in the
            // layout.
            this.l1managerLayout.setVisibility(viewModelEmployeeOrgChartL1EmployeeDetailsVisibility);
            this.l2managerLayout.setVisibility(viewModelEmployeeOrgChartL2EmployeeDetailsVisibility);
            // Secondary-name views take their visibility from the StringUtils.isEmptyOrNull test
            // and still receive the text, even when that text is null.
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.mboundView10, viewModelEmployeeOrgChartL1EmployeeDetailsSecondaryNameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEmployeeOrgChartL1EmployeeDetailsSecondaryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelEmployeeOrgChartL1EmployeeDetailsStandardField1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelEmployeeOrgChartL1EmployeeDetailsStandardField2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelEmployeeOrgChartSelfEmployeeDetailsEmployeeName);
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.mboundView15, viewModelEmployeeOrgChartSelfEmployeeDetailsSecondaryNameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelEmployeeOrgChartSelfEmployeeDetailsSecondaryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelEmployeeOrgChartSelfEmployeeDetailsStandardField1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelEmployeeOrgChartSelfEmployeeDetailsStandardField2);
            // mboundView18 and reporteesLayout share the same visibility: both are shown when the
            // reportee list is non-null.
            this.mboundView18.setVisibility(viewModelEmployeeOrgChartReporteeEmployeeDetailsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelEmployeeOrgChartDirectReporteeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelEmployeeOrgChartTotalReporteeText);
            // mboundView23 takes its visibility from the count comparison but its text from
            // totalIncludeReporteeText under 0x19, so the two can change in separate passes.
            this.mboundView23.setVisibility(viewModelTotalIncludeReporteeTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmployeeOrgChartL2EmployeeDetailsEmployeeName);
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.mboundView4, viewModelEmployeeOrgChartL2EmployeeDetailsSecondaryNameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmployeeOrgChartL2EmployeeDetailsSecondaryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEmployeeOrgChartL2EmployeeDetailsStandardField1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEmployeeOrgChartL2EmployeeDetailsStandardField2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEmployeeOrgChartL1EmployeeDetailsEmployeeName);
            // Rows use the reportee_org_structure_details layout and mCallback187. The list is
            // passed exactly as read in this pass, null included.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.reporteeView, viewModelEmployeeOrgChartReporteeEmployeeDetails, R.layout.reportee_org_structure_details, null, null, mCallback187, null);
            this.reporteesLayout.setVisibility(viewModelEmployeeOrgChartReporteeEmployeeDetailsVisibility);
            // setting the imageview for l1 manager
            com.fenvora.core.ui.BindingAdapters.setImageFromUrl(this.textViewL1Profile, viewModelEmployeeOrgChartL1EmployeeDetailsEmployeeUrl, 0);
            // setting the imageview for l2 manager
            com.fenvora.core.ui.BindingAdapters.setImageFromUrl(this.textViewL2Profile, viewModelEmployeeOrgChartL2EmployeeDetailsEmployeeUrl, 0);
            // setting the imageview for self employee
            com.fenvora.core.ui.BindingAdapters.setImageFromUrl(this.textViewSelfProfile, viewModelEmployeeOrgChartSelfEmployeeDetailsEmployeeUrl, 0);
        }
        // The text-only write runs for bit 0x1 from a LiveData change, 0x8 for a new view model or
        // 0x10 for a full refresh.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelTotalIncludeReporteeTextValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full refresh reaches this call, either from the constructor or a later
            // invalidateAll. Ordinary data changes never repeat it.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.reporteeView, 0, 3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        boolean viewListenerJavaLangObjectNull = false;



        viewListenerJavaLangObjectNull = (viewListener) != (null);
        // A null listener drops the click without error. sourceId is never consulted, because
        // mCallback187 is the only callback that routes here.
        if (viewListenerJavaLangObjectNull) {




            // The clicked item and the int argument go to the listener unchanged.
            viewListener.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
