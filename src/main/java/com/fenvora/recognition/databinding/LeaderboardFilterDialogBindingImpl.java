/*
 * Binds the leaderboard filter dialog layout to a LeaderboardFilterViewState and a
 * LeaderBoardViewModel. Seven selector views get their option lists, hint text and current
 * selection from the view state, and their selection events are sent back to the view state or
 * view model. Setters and property-change notifications only OR bits into the shared mDirtyFlags
 * word and request a rebind. executeBindings later snapshots and clears that word, then re-runs
 * only the view updates whose bit masks intersect the snapshot. Selection events arrive through
 * seven callback objects, each tagged with a source id, and are dispatched by that id: company and
 * business unit go to the view model, the other five to the view state.
 */
package com.fenvora.recognition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.recognition.R;

/**
 * Implements both generated listener interfaces so that each callback object built in the
 * constructor can hand its event back to this instance together with its source id.
 */
public class LeaderboardFilterDialogBindingImpl extends LeaderboardFilterDialogBinding implements com.fenvora.recognition.generated.callback.MultiSpinnerSelectListener.Listener, com.fenvora.recognition.generated.callback.OnItemSelectedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to array slots 11 to 18 for views that carry an id but no binding
     * expression; slots 0 to 10 hold the root and the bound views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.cancel, 12);
        sViewsWithIds.put(R.id.companyLabel, 13);
        sViewsWithIds.put(R.id.locationFilterLabel, 14);
        sViewsWithIds.put(R.id.programFilterLabel, 15);
        sViewsWithIds.put(R.id.timeFilterLabel, 16);
        sViewsWithIds.put(R.id.btnReset, 17);
        sViewsWithIds.put(R.id.buttonApplyFilter, 18);
    }
    /**
     * The root LinearLayout from slot 0, kept here because the base class receives only the child
     * views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number in each callback name is the source id it reports, e.g. mCallback1 is given to
     * companySpinner and arrives in the dispatcher as case 1, mCallback6 belongs to
     * programSpinner.
     */
    @Nullable
    private final com.fenvora.core.views.MultiSelectSpinner.MultiSpinnerSelectListener mCallback6;
    /**
     * The only single-selection listener; it is wired to timeSpinner and reports positions rather
     * than id and value strings.
     */
    @Nullable
    private final com.fenvora.core.views.SingleSelectDialogSpinner.OnItemSelectedListener mCallback7;
    @Nullable
    private final com.fenvora.core.views.MultiSelectSpinner.MultiSpinnerSelectListener mCallback3;
    @Nullable
    private final com.fenvora.core.views.MultiSelectSpinner.MultiSpinnerSelectListener mCallback4;
    @Nullable
    private final com.fenvora.core.views.MultiSelectSpinner.MultiSpinnerSelectListener mCallback1;
    @Nullable
    private final com.fenvora.core.views.MultiSelectSpinner.MultiSpinnerSelectListener mCallback5;
    @Nullable
    private final com.fenvora.core.views.MultiSelectSpinner.MultiSpinnerSelectListener mCallback2;

    /**
     * mapBindings collects 19 views into one array: the root at index 0 and the views at indices 1
     * to 18, which the private constructor then casts by index.
     */
    public LeaderboardFilterDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LeaderboardFilterDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0 is used, by the view state
        // registered in setViewState.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.fenvora.core.views.MultiSelectSpinner) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.fenvora.core.views.MultiSelectSpinner) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.fenvora.core.views.MultiSelectSpinner) bindings[9]
            , (com.fenvora.core.views.MultiSelectSpinner) bindings[3]
            , (com.fenvora.core.views.MultiSelectSpinner) bindings[5]
            , (com.fenvora.core.views.MultiSelectSpinner) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tags that marked bound views, now that those views are held in fields.
        this.businessUnitFilterLabel.setTag(null);
        this.companySpinner.setTag(null);
        this.departmentFilterLabel.setTag(null);
        this.employeeTypeSpinner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.programSpinner.setTag(null);
        this.spinnerBusinessUnitFilter.setTag(null);
        this.spinnerDepartmentFilter.setTag(null);
        this.spinnerLocationFilter.setTag(null);
        this.timeSpinner.setTag(null);
        this.typeFilterLabel.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.fenvora.recognition.generated.callback.MultiSpinnerSelectListener(this, 6);
        // Each callback keeps a reference to this binding and the id passed here, so the id
        // chooses the branch taken in the dispatch methods below.
        mCallback7 = new com.fenvora.recognition.generated.callback.OnItemSelectedListener(this, 7);
        mCallback3 = new com.fenvora.recognition.generated.callback.MultiSpinnerSelectListener(this, 3);
        mCallback4 = new com.fenvora.recognition.generated.callback.MultiSpinnerSelectListener(this, 4);
        mCallback1 = new com.fenvora.recognition.generated.callback.MultiSpinnerSelectListener(this, 1);
        mCallback5 = new com.fenvora.recognition.generated.callback.MultiSpinnerSelectListener(this, 5);
        mCallback2 = new com.fenvora.recognition.generated.callback.MultiSpinnerSelectListener(this, 2);
        // Replaces the all-ones initial flag word with the full-rebind bit and schedules the first
        // pass, which sets every hint, list and selection.
        invalidateAll();
    }

    /**
     * Assigning rather than OR-ing discards pending bits without losing work, because 0x400000 is
     * part of every mask tested in executeBindings; bit 0x2 is discarded too, but no view update
     * reads it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; there are no child bindings whose state
     * would also need checking.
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
     * Routes a numeric variable id to its typed setter: 7602230 is the id setViewState notifies
     * with, 7602229 the id setViewModel notifies with. Any other id returns false, telling the
     * caller that this layout has no such variable; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7602230 == variableId) {
            setViewState((com.fenvora.recognition.ui.LeaderboardFilterViewState) variable);
        }
        else if (7602229 == variableId) {
            setViewModel((com.fenvora.recognition.data.LeaderBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the slot-0 observer from the previous view state to this
     * one, so only the current object's property changes reach onFieldChange. Bit 0x1 is part of
     * every view-state mask in executeBindings, so replacing the object refreshes every list,
     * selection and employee, business unit and department hint.
     */
    @Override
    public void setViewState(@Nullable com.fenvora.recognition.ui.LeaderboardFilterViewState ViewState) {
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602230);
        super.requestRebind();
    }
    /**
     * The view model is not observed and is read only by the selection callbacks at event time.
     * Bit 0x2 falls in no mask in executeBindings, so the rebind requested here changes no view.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.recognition.data.LeaderBoardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7602229);
        super.requestRebind();
    }

    /**
     * Only slot 0 is ever registered, so changes reported for any other slot return false and
     * trigger no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewState(((com.fenvora.recognition.ui.LeaderboardFilterViewState) object), fieldId);
        }
        return false;
    }
    /**
     * Turns one property-change id from the view state into one dirty bit; returning true lets the
     * base class schedule a rebind, returning false for an unknown id does not. fieldId 0 sets
     * 0x1, which re-runs every view-state update. Other ids set narrower bits: 0x4 and 0x8 both
     * fall only in mask 0x40000d, the company list update, while 0x10 falls only in 0x400011, the
     * company selection, so a selection change leaves the option list alone.
     */
    private boolean onChangeViewState(com.fenvora.recognition.ui.LeaderboardFilterViewState ViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7602183) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7602182) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7602211) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7602180) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7602179) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7602209) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 7602187) {
            // Bits 0x100 and 0x200 drive the department list and its hint through mask 0x400301;
            // bit 0x400 drives only the department selection.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 7602186) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 7602213) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 7602198) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 7602197) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 7602218) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 7602189) {
            // Bits 0x4000 and 0x8000 drive the employee type list and its hint through mask
            // 0x40c001; bit 0x10000 drives only its selection.
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 7602188) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 7602215) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 7602205) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 7602204) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 7602220) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 7602226) {
            // Bit 0x100000 refreshes the time option list through mask 0x500001 and bit 0x200000
            // the time selection through mask 0x600001.
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 7602223) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every pending change in one pass; each view update below tests its own mask against
     * the snapshot, so a single changed property re-runs only the update that uses it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change raised while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so when the view state is null the adapters and selection calls
        // below receive null lists and ids rather than being skipped.
        com.fenvora.recognition.ui.LeaderboardFilterViewState viewState = mViewState;
        java.util.ArrayList<java.lang.String> viewStateCompanyFilterIDs = null;
        java.lang.String viewStateSelectedDepartmentID = null;
        java.util.ArrayList<java.lang.String> viewStateBusinessUnitFilterValues = null;
        com.fenvora.recognition.data.LeaderBoardViewModel viewModel = mViewModel;
        java.util.ArrayList<java.lang.String> viewStateDepartmentFilterIDs = null;
        java.util.ArrayList<java.lang.String> viewStateEmployeeFilterIDs = null;
        java.lang.String viewStateSelectedBusinessUnitID = null;
        java.util.ArrayList<java.lang.String> viewStateEmployeeFilterValues = null;
        java.util.ArrayList<java.lang.String> viewStateLocationFilterValues = null;
        java.util.ArrayList<java.lang.String> viewStateTimeFilterValues = null;
        java.util.ArrayList<java.lang.String> viewStateCompanyFilterValues = null;
        java.util.ArrayList<java.lang.String> viewStateProgramFilterValues = null;
        java.lang.String viewStateSelectedLocationID = null;
        java.lang.String hintEmployee = null;
        java.lang.String viewStateSelectedTimeID = null;
        java.lang.String viewStateSelectedEmployeeID = null;
        java.util.ArrayList<java.lang.String> viewStateProgramFilterIDs = null;
        java.util.ArrayList<java.lang.String> viewStateDepartmentFilterValues = null;
        java.util.ArrayList<java.lang.String> viewStateBusinessUnitFilterIDs = null;
        java.lang.String hintDepartmentFilter = null;
        java.lang.String hintBusinessHead = null;
        java.lang.String viewStateSelectedProgramID = null;
        java.lang.String viewStateSelectedCompanyID = null;
        java.lang.String hintDepartmentHead = null;
        java.lang.String hintTypeHead = null;
        java.lang.String hintBusinessFilter = null;
        java.util.ArrayList<java.lang.String> viewStateLocationFilterIDs = null;

        // label texts are only set on a full rebind (flag 0x400000)
        if ((dirtyFlags & 0x40c001L) != 0) {
                // read ModuleStatus.getInstance().getEmployeeTypeAlias()
                java.lang.String employeeTypeAlias = com.fenvora.fenvora.utils.ModuleStatus.getInstance().getEmployeeTypeAlias();
                // The employee hint is rebuilt whenever the employee list is re-bound, because the
                // adapter call takes it as an argument. It joins the select string and the alias
                // with one space, e.g. "Select" and "Grade" give "Select Grade".
                hintEmployee = employeeTypeSpinner.getResources().getString(R.string.recognition_select) + " " + employeeTypeAlias;
                if ((dirtyFlags & 0x400000L) != 0) {
                    hintTypeHead = typeFilterLabel.getResources().getString(R.string.recognition_select) + " " + employeeTypeAlias;
                }
        }
        // Mask 0x400061 covers bits 0x20 and 0x40 plus the full-rebind and replacement bits; here
        // the ...Filter string goes to the label and the ...Head string to the spinner, the
        // reverse of the department pair below.
        if ((dirtyFlags & 0x400061L) != 0) {
                // read ModuleStatus.getInstance().getBusinessUnitAlias()
                java.lang.String businessUnitAlias = com.fenvora.fenvora.utils.ModuleStatus.getInstance().getBusinessUnitAlias();
                if ((dirtyFlags & 0x400000L) != 0) {
                    hintBusinessFilter = businessUnitFilterLabel.getResources().getString(R.string.recognition_select) + " " + businessUnitAlias;
                }
                hintBusinessHead = spinnerBusinessUnitFilter.getResources().getString(R.string.recognition_select) + " " + businessUnitAlias;
        }
        // Same pattern for departments: the spinner hint follows the department list bits, while
        // the label text needs the full-rebind bit.
        if ((dirtyFlags & 0x400301L) != 0) {
                // read ModuleStatus.getInstance().getDepartmentAlias()
                java.lang.String departmentAlias = com.fenvora.fenvora.utils.ModuleStatus.getInstance().getDepartmentAlias();
                hintDepartmentFilter = spinnerDepartmentFilter.getResources().getString(R.string.recognition_select) + " " + departmentAlias;
                if ((dirtyFlags & 0x400000L) != 0) {
                    hintDepartmentHead = departmentFilterLabel.getResources().getString(R.string.recognition_select) + " " + departmentAlias;
                }
        }

        // 0x7ffffd is every one of the 23 flag bits except 0x2, so a pass caused only by
        // setViewModel reads nothing from the view state.
        long dirtyFlagsForViewState = dirtyFlags & 0x7ffffdL;
        if (dirtyFlagsForViewState != 0) {
            // Each read uses the same mask as the view update that consumes it, so a getter runs
            // only when its result will be applied.
            if ((dirtyFlags & 0x402001L) != 0) {

                    if (viewState != null) {
                        // read viewState.selectedLocationID
                        viewStateSelectedLocationID = viewState.getSelectedLocationID();
                    }
            }
            if ((dirtyFlags & 0x400401L) != 0) {

                    if (viewState != null) {
                        // read viewState.selectedDepartmentID
                        viewStateSelectedDepartmentID = viewState.getSelectedDepartmentID();
                    }
            }
            // Both company lists are read together because one adapter call takes the display
            // values and the ids as a pair.
            if ((dirtyFlags & 0x40000dL) != 0) {

                    if (viewState != null) {
                        // read viewState.companyFilterIDs
                        viewStateCompanyFilterIDs = viewState.getCompanyFilterIDs();
                        // read viewState.companyFilterValues
                        viewStateCompanyFilterValues = viewState.getCompanyFilterValues();
                    }
            }
            if ((dirtyFlags & 0x401801L) != 0) {

                    if (viewState != null) {
                        // read viewState.locationFilterValues
                        viewStateLocationFilterValues = viewState.getLocationFilterValues();
                        // read viewState.locationFilterIDs
                        viewStateLocationFilterIDs = viewState.getLocationFilterIDs();
                    }
            }
            if ((dirtyFlags & 0x400011L) != 0) {

                    if (viewState != null) {
                        // read viewState.selectedCompanyID
                        viewStateSelectedCompanyID = viewState.getSelectedCompanyID();
                    }
            }
            if ((dirtyFlags & 0x400301L) != 0) {

                    if (viewState != null) {
                        // read viewState.departmentFilterIDs
                        viewStateDepartmentFilterIDs = viewState.getDepartmentFilterIDs();
                        // read viewState.departmentFilterValues
                        viewStateDepartmentFilterValues = viewState.getDepartmentFilterValues();
                    }
            }
            if ((dirtyFlags & 0x400081L) != 0) {

                    if (viewState != null) {
                        // read viewState.selectedBusinessUnitID
                        viewStateSelectedBusinessUnitID = viewState.getSelectedBusinessUnitID();
                    }
            }
            if ((dirtyFlags & 0x400061L) != 0) {

                    if (viewState != null) {
                        // read viewState.businessUnitFilterIDs
                        viewStateBusinessUnitFilterIDs = viewState.getBusinessUnitFilterIDs();
                        // read viewState.businessUnitFilterValues
                        viewStateBusinessUnitFilterValues = viewState.getBusinessUnitFilterValues();
                    }
            }
            // The program list and ids share mask 0x460001, which includes bits 0x20000 and
            // 0x40000.
            if ((dirtyFlags & 0x460001L) != 0) {

                    if (viewState != null) {
                        // read viewState.programFilterValues
                        viewStateProgramFilterValues = viewState.getProgramFilterValues();
                        // read viewState.programFilterIDs
                        viewStateProgramFilterIDs = viewState.getProgramFilterIDs();
                    }
            }
            if ((dirtyFlags & 0x480001L) != 0) {

                    if (viewState != null) {
                        // read viewState.selectedProgramID
                        viewStateSelectedProgramID = viewState.getSelectedProgramID();
                    }
            }
            if ((dirtyFlags & 0x40c001L) != 0) {

                    if (viewState != null) {
                        // read viewState.employeeFilterIDs
                        viewStateEmployeeFilterIDs = viewState.getEmployeeFilterIDs();
                        // read viewState.employeeFilterValues
                        viewStateEmployeeFilterValues = viewState.getEmployeeFilterValues();
                    }
            }
            // Only the time values are read; the time adapter is given null in place of an id
            // list.
            if ((dirtyFlags & 0x500001L) != 0) {

                    if (viewState != null) {
                        // read viewState.timeFilterValues
                        viewStateTimeFilterValues = viewState.getTimeFilterValues();
                    }
            }
            if ((dirtyFlags & 0x600001L) != 0) {

                    if (viewState != null) {
                        // read viewState.selectedTimeID
                        viewStateSelectedTimeID = viewState.getSelectedTimeID();
                    }
            }
            if ((dirtyFlags & 0x410001L) != 0) {

                    if (viewState != null) {
                        // read viewState.selectedEmployeeID
                        viewStateSelectedEmployeeID = viewState.getSelectedEmployeeID();
                    }
            }
        }

        // The three label texts are the only bindings that need the full-rebind bit alone; no
        // view-state property feeds them.
        if ((dirtyFlags & 0x400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessUnitFilterLabel, hintBusinessFilter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentFilterLabel, hintDepartmentHead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeFilterLabel, hintTypeHead);
        }
        if ((dirtyFlags & 0x40000dL) != 0) {
            // The company and location spinners get a fixed string resource as hint, while
            // employee type, business unit and department get the alias-based hints built above.
            com.fenvora.recognition.RecognitionUtils.setMultiSelectSpinnerAdapter(this.companySpinner, viewStateCompanyFilterValues, viewStateCompanyFilterIDs, this.companySpinner.getResources().getString(R.string.company), this.mCallback1);
        }
        if ((dirtyFlags & 0x400011L) != 0) {
            // Placed after the list update so that, when both run in one pass, the selection is
            // applied to the list just set; the selected id goes in the third argument with null
            // in the second.
            com.fenvora.recognition.RecognitionUtils.setSelectedValueMultiSelectSpinner(this.companySpinner, null, viewStateSelectedCompanyID);
        }
        if ((dirtyFlags & 0x40c001L) != 0) {
            com.fenvora.recognition.RecognitionUtils.setMultiSelectSpinnerAdapter(this.employeeTypeSpinner, viewStateEmployeeFilterValues, viewStateEmployeeFilterIDs, hintEmployee, this.mCallback5);
        }
        if ((dirtyFlags & 0x410001L) != 0) {
            com.fenvora.recognition.RecognitionUtils.setSelectedValueMultiSelectSpinner(this.employeeTypeSpinner, null, viewStateSelectedEmployeeID);
        }
        if ((dirtyFlags & 0x460001L) != 0) {
            com.fenvora.recognition.RecognitionUtils.setMultiSelectSpinnerAdapter(this.programSpinner, viewStateProgramFilterValues, viewStateProgramFilterIDs, this.programSpinner.getResources().getString(R.string.select_program), this.mCallback6);
        }
        if ((dirtyFlags & 0x480001L) != 0) {
            com.fenvora.recognition.RecognitionUtils.setSelectedValueMultiSelectSpinner(this.programSpinner, null, viewStateSelectedProgramID);
        }
        if ((dirtyFlags & 0x400061L) != 0) {
            com.fenvora.recognition.RecognitionUtils.setMultiSelectSpinnerAdapter(this.spinnerBusinessUnitFilter, viewStateBusinessUnitFilterValues, viewStateBusinessUnitFilterIDs, hintBusinessHead, this.mCallback2);
        }
        if ((dirtyFlags & 0x400081L) != 0) {
            com.fenvora.recognition.RecognitionUtils.setSelectedValueMultiSelectSpinner(this.spinnerBusinessUnitFilter, null, viewStateSelectedBusinessUnitID);
        }
        if ((dirtyFlags & 0x400301L) != 0) {
            com.fenvora.recognition.RecognitionUtils.setMultiSelectSpinnerAdapter(this.spinnerDepartmentFilter, viewStateDepartmentFilterValues, viewStateDepartmentFilterIDs, hintDepartmentFilter, this.mCallback3);
        }
        if ((dirtyFlags & 0x400401L) != 0) {
            com.fenvora.recognition.RecognitionUtils.setSelectedValueMultiSelectSpinner(this.spinnerDepartmentFilter, null, viewStateSelectedDepartmentID);
        }
        if ((dirtyFlags & 0x401801L) != 0) {
            com.fenvora.recognition.RecognitionUtils.setMultiSelectSpinnerAdapter(this.spinnerLocationFilter, viewStateLocationFilterValues, viewStateLocationFilterIDs, this.spinnerLocationFilter.getResources().getString(R.string.select_job_location), this.mCallback4);
        }
        if ((dirtyFlags & 0x402001L) != 0) {
            com.fenvora.recognition.RecognitionUtils.setSelectedValueMultiSelectSpinner(this.spinnerLocationFilter, null, viewStateSelectedLocationID);
        }
        if ((dirtyFlags & 0x500001L) != 0) {
            // The time selector is a single-select spinner: it takes the values list, null for
            // ids, and mCallback7, which reports a position instead of id and value strings.
            com.fenvora.recognition.RecognitionUtils.setSpinnerAdapter(this.timeSpinner, viewStateTimeFilterValues, null, this.timeSpinner.getResources().getString(R.string.select_time), this.mCallback7);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            // Unlike the multi-select calls, the selected id goes in the second argument here and
            // null in the third.
            com.fenvora.recognition.RecognitionUtils.setSelectedValueSpinner(this.timeSpinner, viewStateSelectedTimeID, null);
        }
    }
    /**
     * Receives multi-select events from mCallback1 to mCallback6. Copying the fields to locals
     * means each event uses one view model and one view state even if a setter runs meanwhile. The
     * callback supplies the display string first and the ids second, but every target is called
     * with the ids first. An event that arrives while its target is null is dropped.
     */
    @Override
    public final void _internalCallbackMultiSpinnerSelectListener(int sourceId , java.lang.String stringOfSelectedItems, java.lang.String idsOfSelectedItems) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.recognition.data.LeaderBoardViewModel viewModel = mViewModel;
        // viewState
        com.fenvora.recognition.ui.LeaderboardFilterViewState viewState = mViewState;

        // Source ids 1 and 2 go to the view model and 3 to 6 to the view state; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onCompanySelected(idsOfSelectedItems, stringOfSelectedItems);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onBusinessUntSelected(idsOfSelectedItems, stringOfSelectedItems);
                }
                break;
            }
            case 3: {
                if (viewState != null) {
                    viewState.onDepartmentSelectedIdValue(idsOfSelectedItems, stringOfSelectedItems);
                }
                break;
            }
            case 4: {
                if (viewState != null) {
                    viewState.onLocationSelectedIdValue(idsOfSelectedItems, stringOfSelectedItems);
                }
                break;
            }
            case 5: {
                if (viewState != null) {
                    viewState.onEmployeeTypeSelected(idsOfSelectedItems, stringOfSelectedItems);
                }
                break;
            }
            case 6: {
                if (viewState != null) {
                    viewState.onProgramSelected(idsOfSelectedItems, stringOfSelectedItems);
                }
                break;
            }
        }
    }
    /**
     * Only mCallback7 calls this, so sourceId is not checked; the selected position is forwarded
     * to the view state, or dropped when none is set.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , int position) {
        // localize variables for thread safety
        // viewState
        com.fenvora.recognition.ui.LeaderboardFilterViewState viewState = mViewState;
        // viewState != null
        boolean viewStateJavaLangObjectNull = false;

        // viewState.onTimeSelected(position)
        boolean viewStateOnTimeSelectedPosition = false;


        viewStateJavaLangObjectNull = (viewState) != (null);
        if (viewStateJavaLangObjectNull) {



            viewStateOnTimeSelectedPosition = true;
        }
        if(viewStateOnTimeSelectedPosition) {
                viewState.onTimeSelected(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
