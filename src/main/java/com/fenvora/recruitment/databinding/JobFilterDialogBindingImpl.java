/*
 * Binds a job-filter dialog layout to a JobFilterViewState and a CurrentOpeningViewModel. The
 * spinners, labels, start-date field and business-unit visibility are filled from the view state,
 * and user picks flow back through numbered callbacks. Setters and observed-property changes each
 * OR a bit into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits, calls only the getters whose masks match, then pushes the values into views. Spinner picks
 * return through the two _internalCallback methods keyed by source id, and typed date text returns
 * through an inverse listener. The viewModel's aliasEmployee LiveData is observed in local slot 0
 * and the view state in slot 1.
 */
package com.fenvora.recruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.CurrentOpeningViewModel;
import com.fenvora.recruitment.generated.callback.MultiSpinnerSelectListener;
import com.fenvora.recruitment.generated.callback.OnItemSelectedListener;
import com.fenvora.recruitment.ui.JobFilterViewState;
import com.fenvora.recruitment.util.DateTimePickerDialogFactory;
import com.fenvora.recruitment.util.RecruitmentBindingUtil;

import java.util.ArrayList;

/**
 * Implements both callback listener interfaces, so each spinner callback object created in the
 * constructor routes back into this binding with its own source id.
 */
public class JobFilterDialogBindingImpl extends JobFilterDialogBinding implements OnItemSelectedListener.Listener, MultiSpinnerSelectListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 16 in the bindings
        // array; slots 0 to 8 hold the views the layout tags for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.cancel, 10);
        sViewsWithIds.put(R.id.companyLabel, 11);
        sViewsWithIds.put(R.id.departmentFilterLabel, 12);
        sViewsWithIds.put(R.id.locationFilterLabel, 13);
        sViewsWithIds.put(R.id.dateFilterLabel, 14);
        sViewsWithIds.put(R.id.btnReset, 15);
        sViewsWithIds.put(R.id.buttonApplyFilter, 16);
    }
    // variables
    private DateSelectionListenerImpl startDateSelectionListener;
    // Inverse of viewState.postedDate: writes the edited text back to the view state
    private InverseBindingListener editTextStartDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once the watcher is installed: it reads the current text
            // and stores it as the posted date, so an edit made while no view state is set is
            // dropped.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextStartDate);
            // localize variables for thread safety
            JobFilterViewState viewState = mViewState;
            boolean viewStateJavaLangObjectNull = false;
            viewStateJavaLangObjectNull = (viewState) != (null);
            if (viewStateJavaLangObjectNull) {
                viewState.setPostedDate(callbackArg_0);
            }
        }
    };

    /**
     * One bit per dirty source: 0x1 aliasEmployee LiveData, 0x2 view state replaced, 0x4 view
     * model replaced, 0x8 to 0x8000 single view-state properties, 0x10000 full rebind. It starts
     * as all ones, but the constructor's invalidateAll overwrites it with 0x10000.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * These carry the source ids 5, 1, 2, 3 and 4 that the _internalCallback methods switch on.
     * Ids 1 and 5 serve the company and employee-type spinners, and ids 2 to 4 serve the
     * business-unit, department and location multi-select spinners.
     */
    private final SingleSelectDialogSpinner.OnItemSelectedListener mCallback15;
    private final SingleSelectDialogSpinner.OnItemSelectedListener mCallback11;
    private final MultiSelectSpinner.MultiSpinnerSelectListener mCallback12;
    private final MultiSelectSpinner.MultiSpinnerSelectListener mCallback13;
    private final MultiSelectSpinner.MultiSpinnerSelectListener mCallback14;

    public JobFilterDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 17-slot array before the private constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private JobFilterDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives slots 0 and 1 for the observed LiveData and view state.
        // The view order here must match the base class constructor's parameter order.
        super(bindingComponent, root, 2
            , (Button) bindings[15]
            , (TextView) bindings[2]
            , (Button) bindings[16]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (SingleSelectDialogSpinner) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (SingleSelectDialogSpinner) bindings[7]
            , (TextView) bindings[13]
            , (MultiSelectSpinner) bindings[3]
            , (MultiSelectSpinner) bindings[4]
            , (MultiSelectSpinner) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views; mboundView0 is the root
        // LinearLayout, which is held only here.
        this.businessUnitFilterLabel.setTag(null);
        this.companySpinner.setTag(null);
        this.editTextStartDate.setTag(null);
        this.employeeTypeSpinner.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerBusinessUnitFilter.setTag(null);
        this.spinnerDepartmentFilter.setTag(null);
        this.spinnerLocationFilter.setTag(null);
        this.typeFilterLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnItemSelectedListener(this, 5);
        mCallback11 = new OnItemSelectedListener(this, 1);
        mCallback12 = new MultiSpinnerSelectListener(this, 2);
        mCallback13 = new MultiSpinnerSelectListener(this, 3);
        mCallback14 = new MultiSpinnerSelectListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: every mask in executeBindings includes 0x10000, so
                // that bit alone covers any other pending bits.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since there are no included layouts to
            // query.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7995555: viewState, 7995554: viewModel
        if (7995555 == variableId) {
            setViewState((JobFilterViewState) variable);
        }
        else if (7995554 == variableId) {
            setViewModel((CurrentOpeningViewModel) variable);
        }
        else {
            // Any other id is left unbound and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable JobFilterViewState ViewState) {
        // Moves the slot-1 observer from the old view state to this one, so its property changes
        // reach onChangeViewState. Bit 0x2 is part of every view-state mask, so the next pass
        // rereads all of them.
        updateRegistration(1, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7995555);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CurrentOpeningViewModel ViewModel) {
        // No observer is registered here; executeBindings re-registers the model's aliasEmployee
        // in slot 0 whenever bit 0x4 is set.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7995554);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot index that was passed to updateLiveDataRegistration or
        // updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAliasEmployee((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewState((JobFilterViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAliasEmployee(MutableLiveData<String> aliasEmployee, int fieldId) {
        // For the LiveData, field id 0 signals a value change; bit 0x1 rebuilds the employee-type
        // label and spinner prompt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // Maps each changed property id of the view state to its dirty flag
    private boolean onChangeViewState(JobFilterViewState viewState, int fieldId) {
        // Field id 0 marks every property as changed and sets the same bit as replacing the view
        // state; each other id sets one property bit. For example, id 7995479 sets 0x4000, which
        // matches only mask 0x14002 in executeBindings, so that change rewrites just the
        // start-date text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7995408) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7995407) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7995497) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7995421) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7995420) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 7995503) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 7995461) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 7995460) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 7995516) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 7995428) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 7995509) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 7995479) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 7995469) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Unrecognized property ids leave the flags unchanged and report no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that lands while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals. With a null view state every getter is skipped, and
        // the views receive nulls, false and a maxDate of 0.
        JobFilterViewState viewState = mViewState;
        CurrentOpeningViewModel viewModel = mViewModel;
        String viewStateSelectedCompanyId = null;
        String[] viewStateCompanyValues = null;
        String viewStateGetSelectedEmployeeID = null;
        String viewStatePostedDate = null;
        String viewStateSelectedLocationID = null;
        String viewStateGetSelectedDepartmentID = null;
        ArrayList<String> viewStateLocationFilterValues = null;
        ArrayList<String> viewStateLocationFilterIDs = null;
        long viewStateMaxDate = 0;
        ArrayList<String> viewStateDepartmentFilterIDs = null;
        ArrayList<String> viewStateDepartmentFilterValues = null;
        String viewStateGetSelectedBusinessUnitID = null;
        ArrayList<String> viewStateBusinessUnitFilterIDs = null;
        ArrayList<String> viewStateBusinessUnitFilterValues = null;
        boolean viewStateBusinessUnitFilterValuesIsEmpty = false;
        boolean viewStateBusinessUnitFilterValues2Visible = false;
        String[] viewStateEmployeeFilterValues = null;
        DateSelectionListenerImpl viewStateOnStartDateSelectedComFenvoraRecruitmentUtilDateTimePickerDialogFactoryDateSelectionListener = null;
        String typeFilterLabelAndroidStringSelectEmployeeTypeViewModelAliasEmployee = null;
        String employeeTypeSpinnerAndroidStringSelectEmployeeTypeViewModelAliasEmployee = null;

        // Each block reads only the getters whose mask meets the snapshot; a mask combines 0x2 and
        // 0x10000 with the property bits of that value.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            if (((dirtyFlags & 0x10002L) != 0)) {
                if (viewState != null) {
                    viewStateSelectedCompanyId = viewState.getSelectedCompanyId();
                    viewStateCompanyValues = viewState.getCompanyValues();
                }
            }
            if (((dirtyFlags & 0x14002L) != 0)) {
                if (viewState != null) {
                    viewStatePostedDate = viewState.getPostedDate();
                }
            }
            if (((dirtyFlags & 0x10802L) != 0)) {
                if (viewState != null) {
                    viewStateSelectedLocationID = viewState.getSelectedLocationID();
                }
            }
            if (((dirtyFlags & 0x10102L) != 0)) {
                if (viewState != null) {
                    viewStateGetSelectedDepartmentID = viewState.getSelectedDepartmentID();
                }
            }
            if (((dirtyFlags & 0x10602L) != 0)) {
                if (viewState != null) {
                    viewStateLocationFilterValues = viewState.getLocationFilterValues();
                    viewStateLocationFilterIDs = viewState.getLocationFilterIDs();
                }
            }
            // The picker's upper bound and its listener are refreshed together for bit 0x8000, a
            // replaced view state or a full rebind.
            if (((dirtyFlags & 0x18002L) != 0)) {
                if (viewState != null) {
                    viewStateMaxDate = viewState.getMaxDate();
                    // reuse one listener instance that forwards date picks to the view state
                    DateSelectionListenerImpl localVar = (startDateSelectionListener == null) ? (startDateSelectionListener = new DateSelectionListenerImpl()) : startDateSelectionListener;
                    // For a non-null view state, setValue returns the same reused instance, now
                    // pointing at the current state.
                    viewStateOnStartDateSelectedComFenvoraRecruitmentUtilDateTimePickerDialogFactoryDateSelectionListener = localVar.setValue(viewState);
                }
            }
            if (((dirtyFlags & 0x100c2L) != 0)) {
                if (viewState != null) {
                    viewStateDepartmentFilterIDs = viewState.getDepartmentFilterIDs();
                    viewStateDepartmentFilterValues = viewState.getDepartmentFilterValues();
                }
            }
            if (((dirtyFlags & 0x10022L) != 0)) {
                if (viewState != null) {
                    viewStateGetSelectedBusinessUnitID = viewState.getSelectedBusinessUnitID();
                }
            }
            // The business-unit IDs and values are read for bit 0x8 or 0x10, but the visibility
            // below is recomputed only for 0x8, 0x2 or a full rebind.
            if (((dirtyFlags & 0x1001aL) != 0)) {
                if (viewState != null) {
                    viewStateBusinessUnitFilterIDs = viewState.getBusinessUnitFilterIDs();
                    viewStateBusinessUnitFilterValues = viewState.getBusinessUnitFilterValues();
                }
                if ((dirtyFlags & 0x1000aL) != 0) {
                    // A null value list counts as not empty, so the label and spinner stay
                    // visible; only an empty list hides both.
                    viewStateBusinessUnitFilterValuesIsEmpty = ((viewStateBusinessUnitFilterValues) != null) ? viewStateBusinessUnitFilterValues.isEmpty() : false;
                    // business unit filter is shown unless its value list is empty
                    viewStateBusinessUnitFilterValues2Visible = !viewStateBusinessUnitFilterValuesIsEmpty;
                }
            }
            if (((dirtyFlags & 0x11007L) != 0)) {
                if (viewState != null) {
                    viewStateEmployeeFilterValues = viewState.getEmployeeFilterValues();
                }
            }
            if (((dirtyFlags & 0x12002L) != 0)) {
                if (viewState != null) {
                    viewStateGetSelectedEmployeeID = viewState.getSelectedEmployeeID();
                }
            }
        }
        // updateLiveDataRegistration moves the slot-0 observer to the current model's
        // aliasEmployee, and the alias value feeds both strings below.
        if ((dirtyFlags & 0x11007L) != 0) {
            MutableLiveData<String> viewModelAliasEmployee = null;
            String viewModelAliasEmployeeGetValue = null;
            if (viewModel != null) {
                viewModelAliasEmployee = viewModel.aliasEmployee;
            }
            updateLiveDataRegistration(0, viewModelAliasEmployee);
            if (viewModelAliasEmployee != null) {
                viewModelAliasEmployeeGetValue = viewModelAliasEmployee.getValue();
            }
            if ((dirtyFlags & 0x10005L) != 0) {
                // The label text is rebuilt only when the alias, model or full-rebind bits are set
                // (mask 0x10005). The spinner prompt is rebuilt for the wider 0x11007 mask,
                // because its adapter call also needs the employee filter values.
                typeFilterLabelAndroidStringSelectEmployeeTypeViewModelAliasEmployee = this.typeFilterLabel.getResources().getString(R.string.select_employee_type, viewModelAliasEmployeeGetValue);
            }
            employeeTypeSpinnerAndroidStringSelectEmployeeTypeViewModelAliasEmployee = this.employeeTypeSpinner.getResources().getString(R.string.select_employee_type, viewModelAliasEmployeeGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x1000aL) != 0) {
            // The label and the spinner share one computed visibility.
            RecruitmentBindingUtil.setVisibility(this.businessUnitFilterLabel, viewStateBusinessUnitFilterValues2Visible);
            RecruitmentBindingUtil.setVisibility(this.spinnerBusinessUnitFilter, viewStateBusinessUnitFilterValues2Visible);
        }
        if ((dirtyFlags & 0x10002L) != 0) {
            // The company spinner uses the "all" string as its prompt and mCallback11, which
            // routes picks to the view model's onCompanySelected.
            RecruitmentBindingUtil.setSpinnerAdapterCandidate(this.companySpinner, viewStateCompanyValues, null, this.companySpinner.getResources().getString(R.string.all), mCallback11);
            RecruitmentBindingUtil.setSelectedValueSpinner(this.companySpinner, viewStateSelectedCompanyId, null);
        }
        if ((dirtyFlags & 0x14002L) != 0) {
            TextViewBindingAdapter.setText(this.editTextStartDate, viewStatePostedDate);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // Dates can be picked from 0 up to the view state's maxDate; each pick reaches
            // DateSelectionListenerImpl, which forwards it to onStartDateSelected.
            RecruitmentBindingUtil.showDatePicker(this.editTextStartDate, 0L, viewStateMaxDate, viewStateOnStartDateSelectedComFenvoraRecruitmentUtilDateTimePickerDialogFactoryDateSelectionListener);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // The watcher that drives the inverse listener is installed only when the full-rebind
            // bit is set, not on every pass.
            TextViewBindingAdapter.setTextWatcher(this.editTextStartDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextStartDateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x11007L) != 0) {
            // Employee-type picks go through mCallback15 to the view state, not the view model.
            RecruitmentBindingUtil.setSpinnerAdapterCandidate(this.employeeTypeSpinner, viewStateEmployeeFilterValues, null, employeeTypeSpinnerAndroidStringSelectEmployeeTypeViewModelAliasEmployee, mCallback15);
        }
        if ((dirtyFlags & 0x12002L) != 0) {
            RecruitmentBindingUtil.setSelectedValueSpinner(this.employeeTypeSpinner, viewStateGetSelectedEmployeeID, null);
        }
        if ((dirtyFlags & 0x1001aL) != 0) {
            RecruitmentBindingUtil.setMultiSelectSpinnerAdapter(this.spinnerBusinessUnitFilter, viewStateBusinessUnitFilterValues, viewStateBusinessUnitFilterIDs, this.spinnerBusinessUnitFilter.getResources().getString(R.string.select_business_unit), mCallback12);
        }
        if ((dirtyFlags & 0x10022L) != 0) {
            // Multi-select spinners receive the selected ID string as the third argument and null
            // as the second.
            RecruitmentBindingUtil.setSelectedValueMultiSelectSpinner(this.spinnerBusinessUnitFilter, null, viewStateGetSelectedBusinessUnitID);
        }
        if ((dirtyFlags & 0x100c2L) != 0) {
            RecruitmentBindingUtil.setMultiSelectSpinnerAdapter(this.spinnerDepartmentFilter, viewStateDepartmentFilterValues, viewStateDepartmentFilterIDs, this.spinnerDepartmentFilter.getResources().getString(R.string.select_department), mCallback13);
        }
        if ((dirtyFlags & 0x10102L) != 0) {
            RecruitmentBindingUtil.setSelectedValueMultiSelectSpinner(this.spinnerDepartmentFilter, null, viewStateGetSelectedDepartmentID);
        }
        if ((dirtyFlags & 0x10602L) != 0) {
            RecruitmentBindingUtil.setMultiSelectSpinnerAdapter(this.spinnerLocationFilter, viewStateLocationFilterValues, viewStateLocationFilterIDs, this.spinnerLocationFilter.getResources().getString(R.string.select_job_location), mCallback14);
        }
        if ((dirtyFlags & 0x10802L) != 0) {
            RecruitmentBindingUtil.setSelectedValueMultiSelectSpinner(this.spinnerLocationFilter, null, viewStateSelectedLocationID);
        }
        if ((dirtyFlags & 0x10005L) != 0) {
            // The label follows the model's alias but not the view state.
            TextViewBindingAdapter.setText(this.typeFilterLabel, typeFilterLabelAndroidStringSelectEmployeeTypeViewModelAliasEmployee);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , int position) {
        // Source 1 (company) goes to the view model and source 5 (employee type) to the view
        // state. Each target is null-checked first, so a pick made while it is unset is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                CurrentOpeningViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCompanySelected(position);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                JobFilterViewState viewState = mViewState;
                boolean viewStateJavaLangObjectNull = false;
                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {
                    viewState.onEmployeeTypeSelected(position);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackMultiSpinnerSelectListener(int sourceId , String values, String indexes) {
        // Source 2 (business unit) goes to the view model, and sources 3 and 4 (department,
        // location) go to the view state. All three pass indexes before values, the reverse of
        // this method's own parameter order.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                CurrentOpeningViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBusinessUntSelected(indexes, values);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                JobFilterViewState viewState = mViewState;
                boolean viewStateJavaLangObjectNull = false;
                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {
                    viewState.onDepartmentSelectedIdValue(indexes, values);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                JobFilterViewState viewState = mViewState;
                boolean viewStateJavaLangObjectNull = false;
                viewStateJavaLangObjectNull = (viewState) != (null);
                if (viewStateJavaLangObjectNull) {
                    viewState.onLocationSelectedIdValue(indexes, values);
                }
                break;
            }
        }
    }
    /**
     * Adapter from the date picker's callback to the current view state; one instance is reused
     * and re-pointed by setValue on each matching rebind.
     */
    public static class DateSelectionListenerImpl implements DateTimePickerDialogFactory.DateSelectionListener {
        private JobFilterViewState value;
        public DateSelectionListenerImpl setValue(JobFilterViewState value) {
            this.value = value;
            // Returning null for a null view state means the picker gets no listener instead of
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onDateSelected(String date, long timeInMilliSeconds){
            // value is only set by executeBindings inside a non-null check, so it holds the last
            // bound view state.
            this.value.onStartDateSelected(date, timeInMilliSeconds);
        }
    }
}
