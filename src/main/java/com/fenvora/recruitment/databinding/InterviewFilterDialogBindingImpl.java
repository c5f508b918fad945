/*
 * Binds an interview filter dialog to an InterviewFilterViewState. The dialog has six multi-select
 * spinners (job title, location, department, designation, company and business unit) and a
 * start-date text field with a date picker. setViewState and onChangeViewState record what changed
 * as bits in a shared dirty-flag mask. A later executeBindings pass reads only the dirty
 * properties from the view state and pushes them into the views. Each spinner is hidden, together
 * with its companion text view, when its list is empty, and each spinner's selected value is
 * applied separately from its list. User input flows back the other way: spinner picks through
 * _internalCallbackMultiSpinnerSelectListener, date picks through DateSelectionListenerImpl and
 * typed text through an inverse binding listener, each calling the view state that is current at
 * that moment.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.recruitment.R;

/**
 * Implements MultiSpinnerSelectListener.Listener so that the six spinner callback objects built in
 * the constructor can route back into this binding, tagged with a numeric source id.
 */
public class InterviewFilterDialogBindingImpl extends InterviewFilterDialogBinding implements com.fenvora.recruitment.generated.callback.MultiSpinnerSelectListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table read by mapBindings: the views with these ids land in bindings[14] to
     * bindings[17], the same indices the private constructor casts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.cancel, 15);
        sViewsWithIds.put(R.id.dateFilterLabel, 16);
        sViewsWithIds.put(R.id.buttonApplyFilter, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    private DateSelectionListenerImpl mViewStateOnStartDateSelectedComFenvoraRecruitmentUtilDateTimePickerDialogFactoryDateSelectionListener;
    // listeners
    private final com.fenvora.core.views.MultiSelectSpinner.MultiSpinnerSelectListener mCallback43;
    /**
     * The field number does not match the source id: for example mCallback42 is built with id 3
     * and feeds the department spinner, and mCallback40 carries id 1 for the title spinner.
     */
    private final com.fenvora.core.views.MultiSelectSpinner.MultiSpinnerSelectListener mCallback42;
    private final com.fenvora.core.views.MultiSelectSpinner.MultiSpinnerSelectListener mCallback44;
    private final com.fenvora.core.views.MultiSelectSpinner.MultiSpinnerSelectListener mCallback45;
    private final com.fenvora.core.views.MultiSelectSpinner.MultiSpinnerSelectListener mCallback40;
    private final com.fenvora.core.views.MultiSelectSpinner.MultiSpinnerSelectListener mCallback41;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextStartDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on text changes once executeBindings has attached the watcher to editTextStartDate.
        // It looks up mViewState at that moment, so text typed while no view state is set is not
        // stored anywhere.
        @Override
        public void onChange() {
            // writes the edited text back to viewState.postedDate
            java.lang.String postedDateText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextStartDate);
            // Copied to a local so that the null check and the setter call refer to the same
            // object.
            com.fenvora.recruitment.ui.interviews.InterviewFilterViewState viewState = mViewState;
            if (viewState != null) {
                viewState.setPostedDate(postedDateText);
            }
        }
    };

    /**
     * mapBindings walks the root's view tree into an 18-slot array (indices 0 to 17), using
     * sViewsWithIds for the id-mapped views, and hands that array to the private constructor.
     */
    public InterviewFilterDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private InterviewFilterDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type and passes the slots in the parent's parameter order.
        // The 1 is the number of observed local fields: only the view state, at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.fenvora.core.views.MultiSelectSpinner) bindings[12]
            , (com.fenvora.core.views.MultiSelectSpinner) bindings[10]
            , (com.fenvora.core.views.MultiSelectSpinner) bindings[6]
            , (com.fenvora.core.views.MultiSelectSpinner) bindings[4]
            , (com.fenvora.core.views.MultiSelectSpinner) bindings[2]
            , (com.fenvora.core.views.MultiSelectSpinner) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.departmentFilterLabel.setTag(null);
        this.editTextStartDate.setTag(null);
        this.locationFilterLabel.setTag(null);
        // Slot 0 is the root NestedScrollView. It only has its tag cleared and takes no data in
        // executeBindings.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerBusinessUnitFilter.setTag(null);
        this.spinnerCompanyFilter.setTag(null);
        this.spinnerDepartmentFilter.setTag(null);
        this.spinnerLocationFilter.setTag(null);
        this.spinnerTitleFilter.setTag(null);
        this.spinnerTypeFilter.setTag(null);
        this.titleFilterLabel.setTag(null);
        this.typeBusinessUnitFilter.setTag(null);
        this.typeCompanyFilter.setTag(null);
        this.typeFilterLabel.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback43 = new com.fenvora.recruitment.generated.callback.MultiSpinnerSelectListener(this, 4);
        // Source ids map to spinners as follows, through the adapters set in executeBindings and
        // the switch in the callback: 1 title, 2 location, 3 department, 4 designation
        // (spinnerTypeFilter), 5 company, 6 business unit.
        mCallback42 = new com.fenvora.recruitment.generated.callback.MultiSpinnerSelectListener(this, 3);
        mCallback44 = new com.fenvora.recruitment.generated.callback.MultiSpinnerSelectListener(this, 5);
        mCallback45 = new com.fenvora.recruitment.generated.callback.MultiSpinnerSelectListener(this, 6);
        mCallback40 = new com.fenvora.recruitment.generated.callback.MultiSpinnerSelectListener(this, 1);
        mCallback41 = new com.fenvora.recruitment.generated.callback.MultiSpinnerSelectListener(this, 2);
        // Runs after the listener fields are assigned, so the bind pass it schedules sees them
        // set.
        invalidateAll();
    }

    /**
     * Assigns bit 0x8000 instead of OR-ing it in. Every mask in executeBindings includes 0x8000,
     * so dropping earlier bits loses nothing. This bit is also the only trigger for reattaching
     * the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Asks the parent to schedule a bind pass that will consume the mask.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any change is recorded until the next executeBindings zeroes
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewState variable. Any other id leaves the binding untouched and returns
     * false, reporting that the id was not handled here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7995555 is the binding id of the viewState variable
        if (7995555 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under this
            // id.
            setViewState((com.fenvora.recruitment.ui.interviews.InterviewFilterViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.fenvora.recruitment.ui.interviews.InterviewFilterViewState ViewState) {
        // Swaps the observed object at local field 0. The old view state stops reporting here, and
        // a non-null new one sends its property changes to onFieldChange.
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings except the text-watcher one, so a
            // new view state (or null) refreshes every bound property and visibility.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding itself learn that viewState was replaced.
        notifyPropertyChanged(7995555);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered. Any other id falls through to false, which tells the
        // parent that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((com.fenvora.recruitment.ui.interviews.InterviewFilterViewState) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each view-state property id to its own dirty bit, from 0x1 for the whole object up to
     * 0x4000 for maxDate, fifteen bits in all. Returning true lets the parent schedule a rebind;
     * ids for properties the layout does not bind return false and leave the mask unchanged.
     */
    private boolean onChangeViewState(com.fenvora.recruitment.ui.interviews.InterviewFilterViewState ViewState, int fieldId) {
        if (fieldId == 0) {
            // whole viewState
            synchronized(this) {
                    // Same effect as replacing the view state: every property group is re-read on
                    // the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7995456) {
            // jobTitleFilter
            synchronized(this) {
                    // For example, a jobTitleFilter notification leaves the mask at 0x2. In
                    // executeBindings that only matches 0x8003, so only the title spinner's
                    // adapter and visibility are rebuilt.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7995527) {
            // selectedTitle
            synchronized(this) {
                    // Kept apart from the list bit: 0x4 matches only 0x8005, so changing the
                    // selected title re-applies the selection without rebuilding the title
                    // adapter.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7995454) {
            // jobLocationFilter
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7995515) {
            // selectedLocation
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7995449) {
            // jobDepartmentFilter
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7995502) {
            // selectedDepartment
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7995424) {
            // designationFilter
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 7995528) {
            // selectedType
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 7995413) {
            // companyFilter
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 7995414) {
            // companyType
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 7995405) {
            // businessUnitFilter
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 7995404) {
            // businessType
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 7995479) {
            // postedDate
            synchronized(this) {
                    // Bit 0x2000 is matched only by 0xa001, the group that pushes text into
                    // editTextStartDate.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 7995469) {
            // maxDate
            synchronized(this) {
                    // Bit 0x4000 is matched only by 0xc001, which also re-points the date listener
                    // at the current view state.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Properties the layout does not bind end here without touching the mask.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and zeroes the shared mask under the same lock the setters use. A
        // change recorded while this pass runs therefore sets fresh bits for another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When viewState is null every getter below is skipped. Lists and strings stay null, sizes
        // stay 0 and so each visibility works out to View.GONE, maxDate stays 0 and the date
        // listener stays null.
        int viewStateJobDepartmentFilterListSizeO0 = 0;
        java.lang.String viewStateSelectedType = null;
        java.util.ArrayList<java.lang.String> viewStateJobTitleFilter = null;
        DateSelectionListenerImpl viewStateOnStartDateSelectedComFenvoraRecruitmentUtilDateTimePickerDialogFactoryDateSelectionListener = null;
        int viewStateBusinessUnitFilterListSizeO0 = 0;
        long maxDate = 0;
        java.util.ArrayList<java.lang.String> viewStateDesignationFilter = null;
        java.lang.String postedDate = null;
        int viewStateJobDepartmentFilterListSizeO0ViewGONEViewVISIBLE = 0;
        int viewStateJobLocationFilterListSizeInt0 = 0;
        java.lang.String viewStateCompanyType = null;
        int viewStateCompanyFilterListSizeO0 = 0;
        // Read once so that the whole pass works from a single view state.
        com.fenvora.recruitment.ui.interviews.InterviewFilterViewState viewState = mViewState;
        java.lang.String viewStateBusinessType = null;
        java.lang.String viewStateSelectedTitle = null;
        int viewStateJobTitleFilterListSizeO0ViewGONEViewVISIBLE = 0;
        int viewStateDesignationFilterListSizeInt0ViewGONEViewVISIBLE = 0;
        int viewStateCompanyFilterListSizeO0ViewGONEViewVISIBLE = 0;
        java.util.ArrayList<java.lang.String> viewStateBusinessUnitFilter = null;
        java.util.ArrayList<java.lang.String> viewStateCompanyFilter = null;
        java.lang.String viewStateSelectedLocation = null;
        int viewStateBusinessUnitFilterListSizeO0ViewGONEViewVISIBLE = 0;
        int viewStateJobTitleFilterListSizeO0 = 0;
        java.util.ArrayList<java.lang.String> viewStateJobLocationFilter = null;
        java.util.ArrayList<java.lang.String> viewStateJobDepartmentFilter = null;
        int viewStateJobLocationFilterListSizeInt0ViewGONEViewVISIBLE = 0;
        int viewStateDesignationFilterListSizeInt0 = 0;
        java.lang.String viewStateSelectedDepartment = null;
        boolean viewStateJobLocationFilterListSizeInt0Int0 = false;
        boolean viewStateDesignationFilterListSizeInt0Int0 = false;
        boolean viewStateCompanyFilterListSizeO0Int0 = false;
        boolean viewStateJobTitleFilterListSizeO0Int0 = false;
        boolean viewStateJobDepartmentFilterListSizeO0Int0 = false;
        boolean viewStateBusinessUnitFilterListSizeO0Int0 = false;

        // 0xffff covers the sixteen bits that property changes (0x1 to 0x4000) and invalidateAll
        // (0x8000) can set.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0x8009 means a full refresh, a jobLocationFilter change or a new view state. The
            // list, its size and the visibility are computed together because all three go to the
            // same views. For example, a list of 3 locations gives 3 > 0, so View.VISIBLE; an
            // empty or null list leaves the size at 0 and gives View.GONE.
            if ((dirtyFlags & 0x8009L) != 0) {

                    if (viewState != null) {
                        // read viewState.jobLocationFilter
                        viewStateJobLocationFilter = viewState.getJobLocationFilter();
                    }
                    if (viewStateJobLocationFilter != null) {
                        // read viewState.jobLocationFilter.size()
                        viewStateJobLocationFilterListSizeInt0 = viewStateJobLocationFilter.size();
                    }


                    // read viewState.jobLocationFilter.size() > 0
                    viewStateJobLocationFilterListSizeInt0Int0 = (viewStateJobLocationFilterListSizeInt0) > (0);
                if((dirtyFlags & 0x8009L) != 0) {
                    if(viewStateJobLocationFilterListSizeInt0Int0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewState.jobLocationFilter.size() > 0 ? View.VISIBLE : View.GONE
                    viewStateJobLocationFilterListSizeInt0ViewGONEViewVISIBLE = ((viewStateJobLocationFilterListSizeInt0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Also matched by 0xa001: a postedDate change, a new view state or a full refresh.
            if ((dirtyFlags & 0xa001L) != 0) {

                    if (viewState != null) {
                        // read viewState.postedDate
                        postedDate = viewState.getPostedDate();
                    }
            }
            if ((dirtyFlags & 0x8081L) != 0) {

                    if (viewState != null) {
                        // read viewState.designationFilter
                        viewStateDesignationFilter = viewState.getDesignationFilter();
                    }
                    if (viewStateDesignationFilter != null) {
                        // read viewState.designationFilter.size()
                        viewStateDesignationFilterListSizeInt0 = viewStateDesignationFilter.size();
                    }


                    // read viewState.designationFilter.size() > 0
                    viewStateDesignationFilterListSizeInt0Int0 = (viewStateDesignationFilterListSizeInt0) > (0);
                if((dirtyFlags & 0x8081L) != 0) {
                    if(viewStateDesignationFilterListSizeInt0Int0) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewState.designationFilter.size() > 0 ? View.VISIBLE : View.GONE
                    viewStateDesignationFilterListSizeInt0ViewGONEViewVISIBLE = ((viewStateDesignationFilterListSizeInt0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x8401L) != 0) {

                    if (viewState != null) {
                        // read viewState.companyType
                        viewStateCompanyType = viewState.getCompanyType();
                    }
            }
            if ((dirtyFlags & 0x8011L) != 0) {

                    if (viewState != null) {
                        // read viewState.selectedLocation
                        viewStateSelectedLocation = viewState.getSelectedLocation();
                    }
            }
            // maxDate and the date listener share the 0xc001 mask so that both reach the same
            // showDatePicker call.
            if ((dirtyFlags & 0xc001L) != 0) {

                    // A single DateSelectionListenerImpl is created the first time it is needed
                    // and then re-pointed at the current view state on later passes. setValue
                    // returns the instance itself here because viewState is non-null inside this
                    // branch.
                    if (viewState != null) {
                        // read viewState.maxDate
                        maxDate = viewState.getMaxDate();


                        // viewState::onStartDateSelected
                        viewStateOnStartDateSelectedComFenvoraRecruitmentUtilDateTimePickerDialogFactoryDateSelectionListener = (((mViewStateOnStartDateSelectedComFenvoraRecruitmentUtilDateTimePickerDialogFactoryDateSelectionListener == null) ? (mViewStateOnStartDateSelectedComFenvoraRecruitmentUtilDateTimePickerDialogFactoryDateSelectionListener = new DateSelectionListenerImpl()) : mViewStateOnStartDateSelectedComFenvoraRecruitmentUtilDateTimePickerDialogFactoryDateSelectionListener).setValue(viewState));
                    }
            }
            if ((dirtyFlags & 0x8101L) != 0) {

                    if (viewState != null) {
                        // read viewState.selectedType
                        viewStateSelectedType = viewState.getSelectedType();
                    }
            }
            if ((dirtyFlags & 0x8201L) != 0) {

                    if (viewState != null) {
                        // read viewState.companyFilter
                        viewStateCompanyFilter = viewState.getCompanyFilter();
                    }
                    if (viewStateCompanyFilter != null) {
                        // read viewState.companyFilter.size()
                        viewStateCompanyFilterListSizeO0 = viewStateCompanyFilter.size();
                    }


                    // read viewState.companyFilter.size() > 0
                    viewStateCompanyFilterListSizeO0Int0 = (viewStateCompanyFilterListSizeO0) > (0);
                if((dirtyFlags & 0x8201L) != 0) {
                    if(viewStateCompanyFilterListSizeO0Int0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewState.companyFilter.size() > 0 ? View.VISIBLE : View.GONE
                    viewStateCompanyFilterListSizeO0ViewGONEViewVISIBLE = ((viewStateCompanyFilterListSizeO0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x8003 is matched by jobTitleFilter (0x2), a new view state (0x1) or a full refresh
            // (0x8000).
            if ((dirtyFlags & 0x8003L) != 0) {

                    if (viewState != null) {
                        // read viewState.jobTitleFilter
                        viewStateJobTitleFilter = viewState.getJobTitleFilter();
                    }
                    if (viewStateJobTitleFilter != null) {
                        // read viewState.jobTitleFilter.size()
                        viewStateJobTitleFilterListSizeO0 = viewStateJobTitleFilter.size();
                    }


                    // read viewState.jobTitleFilter.size() > 0
                    viewStateJobTitleFilterListSizeO0Int0 = (viewStateJobTitleFilterListSizeO0) > (0);
                if((dirtyFlags & 0x8003L) != 0) {
                    if(viewStateJobTitleFilterListSizeO0Int0) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewState.jobTitleFilter.size() > 0 ? View.VISIBLE : View.GONE
                    viewStateJobTitleFilterListSizeO0ViewGONEViewVISIBLE = ((viewStateJobTitleFilterListSizeO0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Selected values use their own masks, separate from the list masks, so changing only
            // a selection skips rebuilding the spinner adapter.
            if ((dirtyFlags & 0x8005L) != 0) {

                    if (viewState != null) {
                        // read viewState.selectedTitle
                        viewStateSelectedTitle = viewState.getSelectedTitle();
                    }
            }
            if ((dirtyFlags & 0x9001L) != 0) {

                    if (viewState != null) {
                        // read viewState.businessType
                        viewStateBusinessType = viewState.getBusinessType();
                    }
            }
            if ((dirtyFlags & 0x8041L) != 0) {

                    if (viewState != null) {
                        // read viewState.selectedDepartment
                        viewStateSelectedDepartment = viewState.getSelectedDepartment();
                    }
            }
            if ((dirtyFlags & 0x8021L) != 0) {

                    if (viewState != null) {
                        // read viewState.jobDepartmentFilter
                        viewStateJobDepartmentFilter = viewState.getJobDepartmentFilter();
                    }
                    if (viewStateJobDepartmentFilter != null) {
                        // read viewState.jobDepartmentFilter.size()
                        viewStateJobDepartmentFilterListSizeO0 = viewStateJobDepartmentFilter.size();
                    }


                    // read viewState.jobDepartmentFilter.size() > 0
                    viewStateJobDepartmentFilterListSizeO0Int0 = (viewStateJobDepartmentFilterListSizeO0) > (0);
                if((dirtyFlags & 0x8021L) != 0) {
                    if(viewStateJobDepartmentFilterListSizeO0Int0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewState.jobDepartmentFilter.size() > 0 ? View.VISIBLE : View.GONE
                    viewStateJobDepartmentFilterListSizeO0ViewGONEViewVISIBLE = ((viewStateJobDepartmentFilterListSizeO0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The business unit list drives both the spinner and its companion text view, exactly
            // as the other five lists do.
            if ((dirtyFlags & 0x8801L) != 0) {

                    if (viewState != null) {
                        // read viewState.businessUnitFilter
                        viewStateBusinessUnitFilter = viewState.getBusinessUnitFilter();
                    }
                    if (viewStateBusinessUnitFilter != null) {
                        // read viewState.businessUnitFilter.size()
                        viewStateBusinessUnitFilterListSizeO0 = viewStateBusinessUnitFilter.size();
                    }


                    // read viewState.businessUnitFilter.size() > 0
                    viewStateBusinessUnitFilterListSizeO0Int0 = (viewStateBusinessUnitFilterListSizeO0) > (0);
                if((dirtyFlags & 0x8801L) != 0) {
                    if(viewStateBusinessUnitFilterListSizeO0Int0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewState.businessUnitFilter.size() > 0 ? View.VISIBLE : View.GONE
                    viewStateBusinessUnitFilterListSizeO0ViewGONEViewVISIBLE = ((viewStateBusinessUnitFilterListSizeO0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // From here on, each block sends the values computed above to the views under the same
        // mask that computed them, so a view is touched only when its inputs may have changed. The
        // department label and spinner share one visibility. The list goes in with the
        // select_department prompt and mCallback42, which reports back as source id 3.
        if ((dirtyFlags & 0x8021L) != 0) {

            this.departmentFilterLabel.setVisibility(viewStateJobDepartmentFilterListSizeO0ViewGONEViewVISIBLE);
            this.spinnerDepartmentFilter.setVisibility(viewStateJobDepartmentFilterListSizeO0ViewGONEViewVISIBLE);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setMultiSelectSpinnerAdapter(this.spinnerDepartmentFilter, viewStateJobDepartmentFilter, null, this.spinnerDepartmentFilter.getResources().getString(R.string.select_department), this.mCallback42);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            // A null postedDate, for example with no view state, is passed through as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextStartDate, postedDate);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // showDatePicker receives a fixed 0L, the view state's maxDate and the shared
            // listener. With no view state, maxDate is 0 and the listener is null.
            com.fenvora.recruitment.util.RecruitmentBindingUtil.showDatePicker(this.editTextStartDate, 0L, maxDate, viewStateOnStartDateSelectedComFenvoraRecruitmentUtilDateTimePickerDialogFactoryDateSelectionListener);
        }
        // The watcher is attached only on a full refresh, not on every data change. Its only
        // active callback is the inverse listener that copies edits into setPostedDate. In the
        // first pass it is attached after the setText above, so that initial text is not echoed
        // back into the view state.
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextStartDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextStartDateandroidTextAttrChanged);
        }
        // Location label and spinner share one visibility. mCallback41 reports back as source id
        // 2.
        if ((dirtyFlags & 0x8009L) != 0) {

            this.locationFilterLabel.setVisibility(viewStateJobLocationFilterListSizeInt0ViewGONEViewVISIBLE);
            this.spinnerLocationFilter.setVisibility(viewStateJobLocationFilterListSizeInt0ViewGONEViewVISIBLE);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setMultiSelectSpinnerAdapter(this.spinnerLocationFilter, viewStateJobLocationFilter, null, this.spinnerLocationFilter.getResources().getString(R.string.select_job_location), this.mCallback41);
        }
        // Business unit selections come back as source id 6 through mCallback45.
        // typeBusinessUnitFilter follows the spinner's visibility.
        if ((dirtyFlags & 0x8801L) != 0) {

            this.spinnerBusinessUnitFilter.setVisibility(viewStateBusinessUnitFilterListSizeO0ViewGONEViewVISIBLE);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setMultiSelectSpinnerAdapter(this.spinnerBusinessUnitFilter, viewStateBusinessUnitFilter, null, this.spinnerBusinessUnitFilter.getResources().getString(R.string.select_business_unit), this.mCallback45);
            this.typeBusinessUnitFilter.setVisibility(viewStateBusinessUnitFilterListSizeO0ViewGONEViewVISIBLE);
        }
        // Placed after the adapter block above. When both are dirty in one pass, the business unit
        // list is in place before the selected business type is applied.
        if ((dirtyFlags & 0x9001L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setSelectedValueMultiSelectSpinner(this.spinnerBusinessUnitFilter, null, viewStateBusinessType);
        }
        // Company selections come back as source id 5 through mCallback44. typeCompanyFilter
        // follows the spinner's visibility.
        if ((dirtyFlags & 0x8201L) != 0) {

            this.spinnerCompanyFilter.setVisibility(viewStateCompanyFilterListSizeO0ViewGONEViewVISIBLE);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setMultiSelectSpinnerAdapter(this.spinnerCompanyFilter, viewStateCompanyFilter, null, this.spinnerCompanyFilter.getResources().getString(R.string.select_company), this.mCallback44);
            this.typeCompanyFilter.setVisibility(viewStateCompanyFilterListSizeO0ViewGONEViewVISIBLE);
        }
        // Runs after the company adapter block, so the selected company type is applied to the
        // current list.
        if ((dirtyFlags & 0x8401L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setSelectedValueMultiSelectSpinner(this.spinnerCompanyFilter, null, viewStateCompanyType);
        }
        // Department selection. It is applied after the department adapter block earlier in this
        // method.
        if ((dirtyFlags & 0x8041L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setSelectedValueMultiSelectSpinner(this.spinnerDepartmentFilter, null, viewStateSelectedDepartment);
        }
        // Location selection. It is applied after the location adapter block earlier in this
        // method.
        if ((dirtyFlags & 0x8011L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setSelectedValueMultiSelectSpinner(this.spinnerLocationFilter, null, viewStateSelectedLocation);
        }
        // Title spinner and titleFilterLabel share one visibility. mCallback40 reports back as
        // source id 1.
        if ((dirtyFlags & 0x8003L) != 0) {

            this.spinnerTitleFilter.setVisibility(viewStateJobTitleFilterListSizeO0ViewGONEViewVISIBLE);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setMultiSelectSpinnerAdapter(this.spinnerTitleFilter, viewStateJobTitleFilter, null, this.spinnerTitleFilter.getResources().getString(R.string.select_job_title), this.mCallback40);
            this.titleFilterLabel.setVisibility(viewStateJobTitleFilterListSizeO0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8005L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setSelectedValueMultiSelectSpinner(this.spinnerTitleFilter, null, viewStateSelectedTitle);
        }
        // spinnerTypeFilter shows designationFilter with the select_designation prompt.
        // mCallback43 reports back as source id 4, which ends in onEmployeeTypeSelected.
        if ((dirtyFlags & 0x8081L) != 0) {

            this.spinnerTypeFilter.setVisibility(viewStateDesignationFilterListSizeInt0ViewGONEViewVISIBLE);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setMultiSelectSpinnerAdapter(this.spinnerTypeFilter, viewStateDesignationFilter, null, this.spinnerTypeFilter.getResources().getString(R.string.select_designation), this.mCallback43);
            this.typeFilterLabel.setVisibility(viewStateDesignationFilterListSizeInt0ViewGONEViewVISIBLE);
        }
        // selectedType is the value shown as chosen in the designation spinner.
        if ((dirtyFlags & 0x8101L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setSelectedValueMultiSelectSpinner(this.spinnerTypeFilter, null, viewStateSelectedType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackMultiSpinnerSelectListener(int sourceId , java.lang.String value, java.lang.String s1) {
        // sourceId is the id given to each spinner listener in the constructor
        switch(sourceId) {
            // Each case re-reads mViewState when the user picks a value, so a pick made while no
            // view state is set is dropped. Only value is forwarded to the view state.
            case 1: {
                com.fenvora.recruitment.ui.interviews.InterviewFilterViewState viewState = mViewState;
                if (viewState != null) {
                    viewState.onJobTitleSelected(value);
                }
                break;
            }
            case 2: {
                com.fenvora.recruitment.ui.interviews.InterviewFilterViewState viewState = mViewState;
                if (viewState != null) {
                    viewState.onLocationSelected(value);
                }
                break;
            }
            case 3: {
                com.fenvora.recruitment.ui.interviews.InterviewFilterViewState viewState = mViewState;
                if (viewState != null) {
                    viewState.onDepartmentSelected(value);
                }
                break;
            }
            // Source 4 is the designation spinner (spinnerTypeFilter); its choice goes to
            // onEmployeeTypeSelected.
            case 4: {
                com.fenvora.recruitment.ui.interviews.InterviewFilterViewState viewState = mViewState;
                if (viewState != null) {
                    viewState.onEmployeeTypeSelected(value);
                }
                break;
            }
            case 5: {
                com.fenvora.recruitment.ui.interviews.InterviewFilterViewState viewState = mViewState;
                if (viewState != null) {
                    viewState.onCompanySelected(value);
                }
                break;
            }
            case 6: {
                com.fenvora.recruitment.ui.interviews.InterviewFilterViewState viewState = mViewState;
                if (viewState != null) {
                    viewState.onBusinessUnitSelected(value);
                }
                break;
            }
            // Ids outside 1 to 6 are ignored.
            default:
                break;
        }
    }
    // Listener Stub Implementations
    public static class DateSelectionListenerImpl implements com.fenvora.recruitment.util.DateTimePickerDialogFactory.DateSelectionListener{
        /**
         * The view state that date picks are forwarded to. It is re-set on each bind pass that
         * matches 0xc001 with a non-null view state.
         */
        private com.fenvora.recruitment.ui.interviews.InterviewFilterViewState value;
        public DateSelectionListenerImpl setValue(com.fenvora.recruitment.ui.interviews.InterviewFilterViewState value) {
            this.value = value;
            // Returns this so the result can be passed straight to showDatePicker, or null when
            // the view state is null, so that no listener is passed in that case.
            return value == null ? null : this;
        }
        @Override
        public void onDateSelected(java.lang.String dateString,long date) {
            // Forwards both the date string and the numeric date unchanged. value is non-null here
            // whenever the listener came from executeBindings, because setValue is only called
            // there with a non-null view state.
            this.value.onStartDateSelected(dateString,date);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
