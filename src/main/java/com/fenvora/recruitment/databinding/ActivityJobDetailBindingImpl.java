/*
 * Binds a job detail screen's views to a JobDetailViewModel. Five LiveData sources on the view
 * model are observed: the job opening, the UI state, the job detail, the employee alias and the
 * visible tab. Each change sets a bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears those bits under the object lock, recomputes only the values whose source bits are
 * set, and then writes them into the views, so text, visibility, tab colours and tab backgrounds
 * follow the view model. Bit 0x20 (new view model) is part of all five source masks, and bit 0x40
 * (full refresh) is too, so either bit rereads every source; 0x40 also reruns the one-time
 * listener and font setup. Clicks on the three tab headers, the share view and the apply button go
 * through numbered callbacks that forward to the current view model and do nothing while it is
 * null.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;

/**
 * Implementing the callback Listener makes this binding the target of every click listener built
 * in the constructor; each listener reports back with its own source id, and
 * _internalCallbackOnClick maps that id to a view model method.
 */
public class ActivityJobDetailBindingImpl extends ActivityJobDetailBinding  implements com.fenvora.recruitment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression are listed here so that mapBindings puts
     * them into fixed slots of the bindings array; sIncludes stays null because no included
     * layouts are mapped.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry pairs a layout id with its slot, and the constructor casts those same slots:
        // bindings[29] to View for skeltonJob, [30] to Toolbar, [31] to the header LinearLayout
        // and [32] to the description WebView. The numbers here and those casts must change
        // together.
        sViewsWithIds.put(R.id.skeltonJob, 29);
        sViewsWithIds.put(R.id.toolbar, 30);
        sViewsWithIds.put(R.id.header, 31);
        sViewsWithIds.put(R.id.textViewJobDescription, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds a view that has binding expressions but no id, and N is its
     * slot in the bindings array, so mboundView11 is bindings[11]; executeBindings reaches these
     * views only through these fields.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView22;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView23;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Listener field names are numbered apart from their source ids: mCallback100 carries id 1,
     * mCallback101 id 2, mCallback102 id 3, mCallback103 id 4 and mCallback104 id 5. The id, not
     * the field name, picks the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    /**
     * mapBindings walks the inflated tree under root and fills an array of 33 slots, one per bound
     * or id-registered view; slots 0 to 32 are then unpacked by the private constructor.
     */
    public ActivityJobDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityJobDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the count of observed fields, matching local field ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange. The views handed to the superclass become
        // its public id-named fields, in the order the superclass declares them.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.Button) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.Button) bindings[26]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[30]
            );
        // Clearing each view's tag removes the layout's binding marker once the view is stored in
        // a field. setRootTag then ties the root view to this binding so it can be found from the
        // view.
        this.bottomShareLayout.setTag(null);
        this.buttonApply.setTag(null);
        this.buttonInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.cardview.widget.CardView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.cardview.widget.CardView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.shareJob.setTag(null);
        this.textViewAdditionalInfo.setTag(null);
        this.textViewHeadJobAdditionalInfo.setTag(null);
        this.textViewHeadJobDescription.setTag(null);
        this.textViewHeadJobDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.fenvora.recruitment.generated.callback.OnClickListener(this, 1);
        // The listeners are created once with fixed source ids and only attached later, in the
        // full-refresh section of executeBindings, so rebinding never allocates new listeners.
        mCallback101 = new com.fenvora.recruitment.generated.callback.OnClickListener(this, 2);
        mCallback104 = new com.fenvora.recruitment.generated.callback.OnClickListener(this, 5);
        mCallback102 = new com.fenvora.recruitment.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.fenvora.recruitment.generated.callback.OnClickListener(this, 4);
        // The first bind is scheduled with only 0x40 set. That bit overwrites the all-ones
        // starting value of mDirtyFlags, and it still selects every section because each mask
        // includes 0x40.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending source bits are dropped. Nothing is lost, because
     * 0x40 alone makes executeBindings reread all five sources, the module alias and the one-time
     * setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The bit is written under the lock before the rebind is requested, so the bind that
        // follows is certain to see it.
        requestRebind();
    }

    /**
     * Returns true from the moment a change notification or setter sets a bit until
     * executeBindings takes the bits and zeroes the field.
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
     * Only variable id 7995554 is accepted, and it is treated as the view model. Any other id
     * leaves state untouched and returns false, telling the caller the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7995554 == variableId) {
            // A value of another type makes this cast throw ClassCastException; null passes
            // through and clears the view model.
            setViewModel((com.fenvora.recruitment.data.model.JobDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new model, sets 0x20 and requests a rebind. Because 0x20 is in masks 0x61 to
     * 0x70, the next bind reads every LiveData field of the new model and re-points each observer
     * slot through updateLiveDataRegistration. A null model clears those slots, and every view
     * then gets null, false or GONE defaults.
     */
    public void setViewModel(@Nullable com.fenvora.recruitment.data.model.JobDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // The field is written before the lock and the notification, so listeners told of the
        // change already see the new model.
        notifyPropertyChanged(7995554);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 jobOpen, 1 state, 2 jobDetail, 3 aliasEmployee, 4 visibleTab.
     * A true result means a bit was set and a rebind should follow; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJobOpen((androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.DBJobOpeningVO>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<com.fenvora.core.ui.UIState>) object, fieldId);
            case 2 :
                return onChangeViewModelJobDetail((androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.DBJobDetailVO>) object, fieldId);
            case 3 :
                return onChangeViewModelAliasEmployee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVisibleTab((com.fenvora.core.ui.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change a LiveData reports, marks the slot dirty; any other
     * field id returns false and leaves the flags alone. Bit 0x1 then reruns the job opening work
     * under mask 0x61.
     */
    private boolean onChangeViewModelJobOpen(androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.DBJobOpeningVO> viewModelJobOpen, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        // The lock keeps this OR from racing with executeBindings, which reads and zeroes the same
        // field under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bit 0x2 feeds mask 0x62, which drives the loading placeholder and the active content views.
     */
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<com.fenvora.core.ui.UIState> viewModelState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 feeds mask 0x64, which recomputes the salary, experience, leads, additional
     * information and apply/info button values.
     */
    private boolean onChangeViewModelJobDetail(androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.DBJobDetailVO> viewModelJobDetail, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 0x8 feeds mask 0x68, which touches only the text of mboundView12.
     */
    private boolean onChangeViewModelAliasEmployee(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAliasEmployee, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Bit 0x10 feeds mask 0x70, which reruns tab selection: card visibility plus header
     * backgrounds and colours.
     */
    private boolean onChangeViewModelVisibleTab(com.fenvora.core.ui.SingleLiveEvent<java.lang.String> viewModelVisibleTab, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Works in two stages. First it computes values for each section whose mask matches, adding
     * extra bits to the local dirtyFlags to record which side of a condition was taken. Then it
     * writes to the views section by section. Locals start as null, false or 0, and those defaults
     * are what the views receive when the model or a LiveData value is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being wiped out afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so that every section in this pass works from the same model even
        // if setViewModel runs meanwhile.
        com.fenvora.recruitment.data.model.JobDetailViewModel viewModel = mViewModel;
        java.lang.String employeeSubTypeAlias = null;
        com.fenvora.recruitment.data.model.DBJobOpeningVO viewModelJobOpenGetValue = null;
        com.fenvora.recruitment.data.model.DBJobDepartmentVO viewModelJobOpenGetDepartment = null;
        java.lang.String viewModelJobOpenGetLocation = null;
        java.lang.String viewModelJobOpenGetEmployeeSubType = null;
        java.lang.String viewModelJobOpenGetCreatedOn = null;
        java.lang.String viewModelJobOpenGetEmployeeType = null;
        boolean departmentAvailable = false;
        boolean departmentMissing = false;
        boolean employeeSubTypeAvailable = false;
        com.fenvora.core.ui.UIState viewModelStateGetValue = null;
        boolean stateIsLoading = false;
        boolean stateIsActive = false;
        com.fenvora.recruitment.data.model.DBJobDetailVO viewModelJobDetailGetValue = null;
        java.lang.String jobDetailSalaryRange = null;
        boolean jobDetailSalaryShow = false;
        boolean jobDetailIjpError = false;
        java.lang.String jobDetailErrorString = null;
        java.lang.String jobDetailAdditionalInformation = null;
        java.lang.String jobDetailExperience = null;
        java.lang.String jobDetailIsRemote = null;
        java.util.ArrayList<com.fenvora.recruitment.data.model.DBJobLeadVO> viewModelJobDetailLeads = null;
        int viewModelJobDetailLeadsSize = 0;
        boolean salaryRangeEmpty = false;
        int salaryVisibility = 0;
        boolean applyButtonVisible = false;
        boolean additionalInformationEmpty = false;
        boolean experienceEmpty = false;
        boolean hasLeads = false;
        java.lang.String viewModelAliasEmployeeValue = null;
        java.lang.String viewModelVisibleTabGetValue = null;
        boolean additionalInfoTabVisible = false;
        boolean jobDetailsTabVisible = false;
        boolean jobDescriptionTabVisible = false;
        android.graphics.drawable.Drawable additionalInfoTabBackground = null;
        android.graphics.drawable.Drawable jobDetailsTabBackground = null;
        android.graphics.drawable.Drawable jobDescriptionTabBackground = null;
        int additionalInfoTabTextColor = 0;
        int jobDetailsTabTextColor = 0;
        int jobDescriptionTabTextColor = 0;
        android.text.Spanned jobDetailAdditionalInformationHtml = null;
        java.lang.String salaryRangeText = null;
        java.lang.String experienceText = null;
        com.fenvora.recruitment.data.model.DBJobLeadVO firstLead = null;
        java.lang.String jobDetailLeadsName = null;
        java.lang.String departmentName = null;
        java.lang.CharSequence additionalInformationText = null;

        // The alias comes from a shared singleton that is not observed, so it is read only on a
        // full refresh; a later change there shows up only after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
                // read ModuleStatus.getInstance().getEmployeeSubTypeAlias()
                employeeSubTypeAlias = com.fenvora.fenvora.utils.ModuleStatus.getInstance().getEmployeeSubTypeAlias();
        }

        // 0x7f covers the five source bits, the model bit and the refresh bit. If none is set,
        // nothing below changes the views, because the derived bits tested later are added only
        // inside this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the jobOpen bit 0x1 plus the model and refresh bits.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.jobOpen
                    androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.DBJobOpeningVO> viewModelJobOpen = null;
                    if (viewModel != null) {
                        viewModelJobOpen = viewModel.jobOpen;
                    }
                    // The slot is re-registered on each pass so the observer follows the current
                    // model's LiveData; passing null when there is no model drops the old
                    // observer.
                    updateLiveDataRegistration(0, viewModelJobOpen);


                    if (viewModelJobOpen != null) {
                        // read viewModel.jobOpen.getValue()
                        viewModelJobOpenGetValue = viewModelJobOpen.getValue();
                    }


                    // With no job opening value every read field stays null, so the department
                    // counts as missing and the bound text views receive null.
                    if (viewModelJobOpenGetValue != null) {
                        // read viewModel.jobOpen.getValue().getDepartment()
                        viewModelJobOpenGetDepartment = viewModelJobOpenGetValue.getDepartment();
                        // read viewModel.jobOpen.getValue().getLocation()
                        viewModelJobOpenGetLocation = viewModelJobOpenGetValue.getLocation();
                        // read viewModel.jobOpen.getValue().getEmployeeSubType()
                        viewModelJobOpenGetEmployeeSubType = viewModelJobOpenGetValue.getEmployeeSubType();
                        // read viewModel.jobOpen.getValue().getCreatedOn()
                        viewModelJobOpenGetCreatedOn = viewModelJobOpenGetValue.getCreatedOn();
                        // read viewModel.jobOpen.getValue().getEmployeeType()
                        viewModelJobOpenGetEmployeeType = viewModelJobOpenGetValue.getEmployeeType();
                    }


                    // read viewModel.jobOpen.getValue().getDepartment() != null
                    departmentAvailable = viewModelJobOpenGetDepartment != null;
                    // read viewModel.jobOpen.getValue().getDepartment() == null
                    departmentMissing = viewModelJobOpenGetDepartment == null;
                // Records the department branch: 0x400 when missing and 0x200 when present. 0x200
                // later gates reading the department name, so getDepartmentName is never called on
                // a null department.
                if((dirtyFlags & 0x61L) != 0) {
                    if(departmentMissing) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read !StringUtils.isEmptyOrNull(viewModel.jobOpen.getValue().getEmployeeSubType())
                    employeeSubTypeAvailable = !com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModelJobOpenGetEmployeeSubType);
            }

            // 0x62 is the state bit plus the model and refresh bits. A null state, or one other
            // than LOADING or ACTIVE, leaves both flags false.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.state
                    androidx.lifecycle.MutableLiveData<com.fenvora.core.ui.UIState> viewModelState = null;
                    if (viewModel != null) {
                        viewModelState = viewModel.state;
                    }
                    updateLiveDataRegistration(1, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }


                    // read viewModel.state.getValue() == UIState.LOADING
                    stateIsLoading = (viewModelStateGetValue) == (com.fenvora.core.ui.UIState.LOADING);
                    // read viewModel.state.getValue() == UIState.ACTIVE
                    stateIsActive = (viewModelStateGetValue) == (com.fenvora.core.ui.UIState.ACTIVE);
            }

            // 0x64 is the job detail bit plus the model and refresh bits; all details card text
            // and the apply/info buttons come from here.
            if ((dirtyFlags & 0x64L) != 0) {


                    // read viewModel.jobDetail
                    androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.DBJobDetailVO> viewModelJobDetail = null;
                    if (viewModel != null) {
                        viewModelJobDetail = viewModel.jobDetail;
                    }
                    updateLiveDataRegistration(2, viewModelJobDetail);


                    if (viewModelJobDetail != null) {
                        // read viewModel.jobDetail.getValue()
                        viewModelJobDetailGetValue = viewModelJobDetail.getValue();
                    }


                    // A null detail leaves salaryShow and ijpError false, so the salary row
                    // becomes GONE, the apply button is passed true and the info button false.
                    if (viewModelJobDetailGetValue != null) {
                        // read viewModel.jobDetail.getValue().getSalaryRange()
                        jobDetailSalaryRange = viewModelJobDetailGetValue.getSalaryRange();
                        // read viewModel.jobDetail.getValue().isSalaryShow()
                        jobDetailSalaryShow = viewModelJobDetailGetValue.isSalaryShow();
                        // read viewModel.jobDetail.getValue().isIjpError()
                        jobDetailIjpError = viewModelJobDetailGetValue.isIjpError();
                        // read viewModel.jobDetail.getValue().getErrorString()
                        jobDetailErrorString = viewModelJobDetailGetValue.getErrorString();
                        // read viewModel.jobDetail.getValue().getAdditionalInformation()
                        jobDetailAdditionalInformation = viewModelJobDetailGetValue.getAdditionalInformation();
                        // read viewModel.jobDetail.getValue().getExperience()
                        jobDetailExperience = viewModelJobDetailGetValue.getExperience();
                        // read viewModel.jobDetail.getValue().getIsRemote()
                        jobDetailIsRemote = viewModelJobDetailGetValue.getIsRemote();
                        // read viewModel.jobDetail.getValue().getLeads()
                        viewModelJobDetailLeads = viewModelJobDetailGetValue.getLeads();
                    }
                // 0x40000000 marks salary shown and 0x20000000 hidden; the visibility itself is
                // picked from the boolean just below.
                if((dirtyFlags & 0x64L) != 0) {
                    if(jobDetailSalaryShow) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                    // read StringUtils.isEmptyOrNull(viewModel.jobDetail.getValue().getSalaryRange())
                    salaryRangeEmpty = com.fenvora.core.utils.StringUtils.isEmptyOrNull(jobDetailSalaryRange);


                    // read viewModel.jobDetail.getValue().isSalaryShow() ? View.VISIBLE : View.GONE
                    salaryVisibility = ((jobDetailSalaryShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !viewModel.jobDetail.getValue().isIjpError()
                    applyButtonVisible = !jobDetailIjpError;
                    // read StringUtils.isEmptyOrNull(viewModel.jobDetail.getValue().getAdditionalInformation())
                    additionalInformationEmpty = com.fenvora.core.utils.StringUtils.isEmptyOrNull(jobDetailAdditionalInformation);
                    // read StringUtils.isEmptyOrNull(viewModel.jobDetail.getValue().getExperience())
                    experienceEmpty = com.fenvora.core.utils.StringUtils.isEmptyOrNull(jobDetailExperience);
                // 0x4000 marks an empty or null salary range and 0x2000 a filled one; the "Not
                // Given" choice later reads salaryRangeEmpty directly.
                if((dirtyFlags & 0x64L) != 0) {
                    if(salaryRangeEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // 0x200000 is set only when the additional information has text. It gates the HTML
                // conversion below, so getHtmlViews never receives an empty or null string.
                if((dirtyFlags & 0x64L) != 0) {
                    if(additionalInformationEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // 0x10000000 marks empty experience and 0x8000000 filled; the text choice later
                // reads experienceEmpty directly.
                if((dirtyFlags & 0x64L) != 0) {
                    if(experienceEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // A null list counts as size 0, so hasLeads is false both for a missing list
                    // and for an empty one.
                    if (viewModelJobDetailLeads != null) {
                        // read viewModel.jobDetail.getValue().getLeads().size()
                        viewModelJobDetailLeadsSize = viewModelJobDetailLeads.size();
                    }



                    // read viewModel.jobDetail.getValue().getLeads().size() > 0
                    hasLeads = viewModelJobDetailLeadsSize > 0;
                // 0x10000 is set only when the list has at least one entry, which is what keeps
                // the get(0) further down in range.
                if((dirtyFlags & 0x64L) != 0) {
                    if(hasLeads) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }

            // 0x68 is the alias bit plus the model and refresh bits; the value goes straight into
            // mboundView12 without further processing.
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.aliasEmployee
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAliasEmployee = null;
                    if (viewModel != null) {
                        viewModelAliasEmployee = viewModel.aliasEmployee;
                    }
                    updateLiveDataRegistration(3, viewModelAliasEmployee);


                    if (viewModelAliasEmployee != null) {
                        // read viewModel.aliasEmployee.getValue()
                        viewModelAliasEmployeeValue = viewModelAliasEmployee.getValue();
                    }
            }

            // 0x70 is the tab bit plus the model and refresh bits.
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.visibleTab
                    com.fenvora.core.ui.SingleLiveEvent<java.lang.String> viewModelVisibleTab = null;
                    if (viewModel != null) {
                        viewModelVisibleTab = viewModel.visibleTab;
                    }
                    updateLiveDataRegistration(4, viewModelVisibleTab);


                    // nullSafeEquals lets a null tab value match none of the three names. In that
                    // case all three cards are passed false and all three headers get the white
                    // background and sub-heading colour.
                    if (viewModelVisibleTab != null) {
                        // read viewModel.visibleTab.getValue()
                        viewModelVisibleTabGetValue = viewModelVisibleTab.getValue();
                    }


                    // read StringUtils.nullSafeEquals(viewModel.visibleTab.getValue(), "JOB_ADDITIONAL_INFORMATION_VISIBLE")
                    additionalInfoTabVisible = com.fenvora.core.utils.StringUtils.nullSafeEquals(viewModelVisibleTabGetValue, "JOB_ADDITIONAL_INFORMATION_VISIBLE");
                    // read StringUtils.nullSafeEquals(viewModel.visibleTab.getValue(), "JOB_DETAIL_VISIBLE")
                    jobDetailsTabVisible = com.fenvora.core.utils.StringUtils.nullSafeEquals(viewModelVisibleTabGetValue, "JOB_DETAIL_VISIBLE");
                    // read StringUtils.nullSafeEquals(viewModel.visibleTab.getValue(), "JOB_DESCRIPTION_VISIBLE")
                    jobDescriptionTabVisible = com.fenvora.core.utils.StringUtils.nullSafeEquals(viewModelVisibleTabGetValue, "JOB_DESCRIPTION_VISIBLE");
                // The three names differ, so at most one of these booleans is true in a pass; each
                // pair of bits records one branch per tab.
                if((dirtyFlags & 0x70L) != 0) {
                    if(additionalInfoTabVisible) {
                            dirtyFlags |= 0x4100000L;
                    }
                    else {
                            dirtyFlags |= 0x2080000L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(jobDetailsTabVisible) {
                            dirtyFlags |= 0x41000L;
                    }
                    else {
                            dirtyFlags |= 0x20800L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(jobDescriptionTabVisible) {
                            dirtyFlags |= 0x1000100L;
                    }
                    else {
                            dirtyFlags |= 0x800080L;
                    }
                }


                    // read StringUtils.nullSafeEquals(viewModel.visibleTab.getValue(), "JOB_ADDITIONAL_INFORMATION_VISIBLE") ? @drawable/selector_tab_layout_blue : @drawable/white_rect_background
                    additionalInfoTabBackground = ((additionalInfoTabVisible) ? (AppCompatResources.getDrawable(textViewHeadJobAdditionalInfo.getContext(), R.drawable.selector_tab_layout_blue)) : (AppCompatResources.getDrawable(textViewHeadJobAdditionalInfo.getContext(), R.drawable.white_rect_background)));
                    // read StringUtils.nullSafeEquals(viewModel.visibleTab.getValue(), "JOB_ADDITIONAL_INFORMATION_VISIBLE") ? @color/colorPrimaryDark : @color/text_color_sub_heading
                    additionalInfoTabTextColor = ((additionalInfoTabVisible) ? (getColorFromResource(textViewHeadJobAdditionalInfo, R.color.colorPrimaryDark)) : (getColorFromResource(textViewHeadJobAdditionalInfo, R.color.text_color_sub_heading)));

                    // read StringUtils.nullSafeEquals(viewModel.visibleTab.getValue(), "JOB_DETAIL_VISIBLE") ? @color/colorPrimaryDark : @color/text_color_sub_heading
                    jobDetailsTabTextColor = ((jobDetailsTabVisible) ? (getColorFromResource(textViewHeadJobDetails, R.color.colorPrimaryDark)) : (getColorFromResource(textViewHeadJobDetails, R.color.text_color_sub_heading)));
                    // read StringUtils.nullSafeEquals(viewModel.visibleTab.getValue(), "JOB_DETAIL_VISIBLE") ? @drawable/selector_tab_layout_blue : @drawable/white_rect_background
                    jobDetailsTabBackground = ((jobDetailsTabVisible) ? (AppCompatResources.getDrawable(textViewHeadJobDetails.getContext(), R.drawable.selector_tab_layout_blue)) : (AppCompatResources.getDrawable(textViewHeadJobDetails.getContext(), R.drawable.white_rect_background)));
                    // read StringUtils.nullSafeEquals(viewModel.visibleTab.getValue(), "JOB_DESCRIPTION_VISIBLE") ? @color/colorPrimaryDark : @color/text_color_sub_heading
                    jobDescriptionTabTextColor = ((jobDescriptionTabVisible) ? (getColorFromResource(textViewHeadJobDescription, R.color.colorPrimaryDark)) : (getColorFromResource(textViewHeadJobDescription, R.color.text_color_sub_heading)));
                    // read StringUtils.nullSafeEquals(viewModel.visibleTab.getValue(), "JOB_DESCRIPTION_VISIBLE") ? @drawable/selector_tab_layout_blue : @drawable/white_rect_background
                    jobDescriptionTabBackground = ((jobDescriptionTabVisible) ? (AppCompatResources.getDrawable(textViewHeadJobDescription.getContext(), R.drawable.selector_tab_layout_blue)) : (AppCompatResources.getDrawable(textViewHeadJobDescription.getContext(), R.drawable.white_rect_background)));
            }
        }
        // Runs only when the additional information has text (bit 0x200000). Otherwise the HTML
        // local stays null and the single-space placeholder below is used instead.
        if ((dirtyFlags & 0x200000L) != 0) {

                // read StringUtils.getHtmlViews(viewModel.jobDetail.getValue().getAdditionalInformation())
                jobDetailAdditionalInformationHtml = com.fenvora.core.utils.StringUtils.getHtmlViews(jobDetailAdditionalInformation);
        }
        // For example, a salary range of "" or null gives salaryRangeEmpty true and the text "Not
        // Given", while "10-12" is shown unchanged; experience follows the same rule.
        if ((dirtyFlags & 0x64L) != 0) {

                // read StringUtils.isEmptyOrNull(viewModel.jobDetail.getValue().getSalaryRange()) ? "Not Given" : viewModel.jobDetail.getValue().getSalaryRange()
                salaryRangeText = ((salaryRangeEmpty) ? ("Not Given") : (jobDetailSalaryRange));

                // read StringUtils.isEmptyOrNull(viewModel.jobDetail.getValue().getExperience()) ? "Not Given" : viewModel.jobDetail.getValue().getExperience()
                experienceText = ((experienceEmpty) ? ("Not Given") : (jobDetailExperience));
        }
        // Reached only when the list has at least one entry, so get(0) is in range. With two
        // leads, the first lead's name is shown; a null first element gives a null name rather
        // than an exception.
        if ((dirtyFlags & 0x10000L) != 0) {

                    // read viewModel.jobDetail.getValue().getLeads() != null ? viewModel.jobDetail.getValue().getLeads().get(0) : null
                    firstLead = ((viewModelJobDetailLeads != null) ? (viewModelJobDetailLeads.get(0)) : (null));


                    // read viewModel.jobDetail.getValue().getLeads().get(0).getName()
                    jobDetailLeadsName = ((firstLead) != (null) ? (firstLead.getName()) : (null));
        }
        // Bit 0x200 means the department object is present, so its name can be read.
        if ((dirtyFlags & 0x200L) != 0) {

                // read viewModel.jobOpen.getValue().getDepartment().getDepartmentName()
                if (viewModelJobOpenGetDepartment != null) {
                    departmentName = viewModelJobOpenGetDepartment.getDepartmentName();
                }
        }
        // A missing department, which includes a missing job opening, shows a single space. When
        // the department is present, departmentName keeps the value read just above.
        if ((dirtyFlags & 0x61L) != 0) {

                // read viewModel.jobOpen.getValue().getDepartment() == null ? " " : viewModel.jobOpen.getValue().getDepartment().getDepartmentName()
                if (departmentMissing) {
                    departmentName = " ";
                }
        }
        // With no leads the name becomes "". The first-lead read above was skipped in that case,
        // so this is the only value the name can have.
        if ((dirtyFlags & 0x64L) != 0) {

                // read viewModel.jobDetail.getValue().getLeads().size() > 0 ? viewModel.jobDetail.getValue().getLeads().get(0).getName() : ""
                if (!hasLeads) {
                    jobDetailLeadsName = "";
                }

                // read StringUtils.isEmptyOrNull(viewModel.jobDetail.getValue().getAdditionalInformation()) ? " " : StringUtils.getHtmlViews(viewModel.jobDetail.getValue().getAdditionalInformation())
                if (additionalInformationEmpty) {
                    additionalInformationText = " ";
                }
                else {
                    additionalInformationText = jobDetailAdditionalInformationHtml;
                }
        }

        // ACTIVE drives both the bottom share bar and mboundView2, and LOADING drives the skeleton
        // placeholder. The two flags cannot both be true, and any other state passes false to all
        // three views.
        if ((dirtyFlags & 0x62L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setViewVisibility(this.bottomShareLayout, stateIsActive);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setViewVisibility(this.mboundView2, stateIsActive);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setViewVisibility(this.skeltonJob, stateIsLoading);
        }
        // The apply button and the info button are passed opposite flags from ijpError, so only
        // one of them is meant to appear; the info button also carries the error text.
        if ((dirtyFlags & 0x64L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.buttonApply, applyButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonInfo, jobDetailErrorString);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.buttonInfo, jobDetailIjpError);
            // The salary row uses the platform setter directly with VISIBLE or GONE, unlike the
            // helper calls around it.
            this.mboundView10.setVisibility(salaryVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, salaryRangeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, jobDetailIsRemote);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.mboundView19, hasLeads);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, jobDetailLeadsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, experienceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAdditionalInfo, additionalInformationText);
        }
        // One-time wiring: listeners, fonts and the module alias do not depend on any observed
        // value, so they are set only on a full refresh, which includes the first bind scheduled
        // by the constructor.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonApply.setOnClickListener(mCallback104);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, employeeSubTypeAlias);
            this.shareJob.setOnClickListener(mCallback103);
            this.textViewHeadJobAdditionalInfo.setOnClickListener(mCallback102);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setFont(this.textViewHeadJobAdditionalInfo, "medium");
            this.textViewHeadJobDescription.setOnClickListener(mCallback100);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setFont(this.textViewHeadJobDescription, "medium");
            this.textViewHeadJobDetails.setOnClickListener(mCallback101);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setFont(this.textViewHeadJobDetails, "medium");
        }
        // Only mboundView12 depends on the alias; a null alias or null model writes null text.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelAliasEmployeeValue);
        }
        // The job opening fields go to their text views. mboundView14 is passed
        // employeeSubTypeAvailable, true only for a non-empty sub type, and mboundView7 is passed
        // departmentAvailable.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelJobOpenGetEmployeeType);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.mboundView14, employeeSubTypeAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelJobOpenGetEmployeeSubType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelJobOpenGetLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelJobOpenGetCreatedOn);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.mboundView7, departmentAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, departmentName);
        }
        // When visibleTab holds one of the three names, exactly one card is passed true. Its
        // header gets the selected drawable and colorPrimaryDark, while the other headers get the
        // white background and the sub-heading colour.
        if ((dirtyFlags & 0x70L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.mboundView22, jobDescriptionTabVisible);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.mboundView23, additionalInfoTabVisible);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.mboundView6, jobDetailsTabVisible);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewHeadJobAdditionalInfo, additionalInfoTabBackground);
            this.textViewHeadJobAdditionalInfo.setTextColor(additionalInfoTabTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewHeadJobDescription, jobDescriptionTabBackground);
            this.textViewHeadJobDescription.setTextColor(jobDescriptionTabTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewHeadJobDetails, jobDetailsTabBackground);
            this.textViewHeadJobDetails.setTextColor(jobDetailsTabTextColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed at construction: 1 job description tab, 2 job detail
        // tab, 3 additional info tab, 4 share, 5 apply button. The model is read at click time, so
        // a click before setViewModel, or after it is set to null, does nothing.
        switch(sourceId) {
            case 1: {
                com.fenvora.recruitment.data.model.JobDetailViewModel viewModel1 = mViewModel;
                if (viewModel1 != null) {
                    viewModel1.onJobDescriptionClicked();
                }
                break;
            }
            case 2: {
                com.fenvora.recruitment.data.model.JobDetailViewModel viewModel2 = mViewModel;
                if (viewModel2 != null) {
                    viewModel2.onJobDetailClicked();
                }
                break;
            }
            // Id 5 comes from mCallback104 on buttonApply. Case order in the switch has no effect;
            // only the id decides which method runs.
            case 5: {
                com.fenvora.recruitment.data.model.JobDetailViewModel viewModel3 = mViewModel;
                if (viewModel3 != null) {
                    viewModel3.onReferClick();
                }
                break;
            }
            case 3: {
                com.fenvora.recruitment.data.model.JobDetailViewModel viewModel4 = mViewModel;
                if (viewModel4 != null) {
                    viewModel4.onJobAdditionInfoClicked();
                }
                break;
            }
            // Id 4 comes from mCallback103 on shareJob and calls the model's share handler.
            case 4: {
                com.fenvora.recruitment.data.model.JobDetailViewModel viewModel5 = mViewModel;
                if (viewModel5 != null) {
                    viewModel5.onShareJobClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
