/*
 * Binds a reportee's profile and module settings to the dashboard screen. A DBUserProfileResponse
 * fills the header texts, the picture and the call, email and message buttons. A
 * ReporteeModuleSettingModel controls the feedback button and is passed, with its dashboard view
 * state, to thirteen included tab layouts. Setters and observer callbacks only set bits in
 * mDirtyFlags and ask for a rebind; executeBindings later takes a snapshot of those bits and
 * updates only the views whose inputs changed. The constructor must end with invalidateAll,
 * because listeners and icon fonts are attached only on a pass that carries that full-refresh bit.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

/**
 * Implements the abstract dashboard binding and also serves as the click listener target: each
 * button gets an OnClickListener built with this object and a source id, and its clicks arrive in
 * _internalCallbackOnClick.
 */
public class ActivityReporteeDashboardBindingImpl extends ActivityReporteeDashboardBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    /**
     * Describes the includes: the thirteen tab layouts are inflated into the view at binding index
     * 9, and their bindings are stored at indices 10 to 22 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to array slots 23 to 27, so mapBindings can still
     * hand these views to the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 28 covers every slot: 0 to 9 for tagged views, 10 to 22 for the includes
        // and 23 to 27 for the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The three arrays run in parallel, so the name, slot and layout id at the same position
        // describe one include. Adding a tab means extending all three arrays and raising the slot
        // count above.
        sIncludes.setIncludes(9, 
            new String[] {"reportee_feedback_tab", "reportee_attendance_tab", "reportee_leave_tab", "reportee_r_and_r_tab", "reportee_reimbursement_tab", "reportee_recruitment_tab", "reportee_performance_tab", "reportee_goal_plan_tab", "reportee_new_goal_plan_tab", "reportee_msf_tab", "reportee_talent_profile_tab", "reportee_workflow_tab", "reportee_pulse_tab"},
            new int[] {10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22},
            new int[] {com.fenvora.fenvora.R.layout.reportee_feedback_tab, com.fenvora.fenvora.R.layout.reportee_attendance_tab, com.fenvora.fenvora.R.layout.reportee_leave_tab, com.fenvora.fenvora.R.layout.reportee_r_and_r_tab, com.fenvora.fenvora.R.layout.reportee_reimbursement_tab, com.fenvora.fenvora.R.layout.reportee_recruitment_tab, com.fenvora.fenvora.R.layout.reportee_performance_tab, com.fenvora.fenvora.R.layout.reportee_goal_plan_tab, com.fenvora.fenvora.R.layout.reportee_new_goal_plan_tab, com.fenvora.fenvora.R.layout.reportee_msf_tab, com.fenvora.fenvora.R.layout.reportee_talent_profile_tab, com.fenvora.fenvora.R.layout.reportee_workflow_tab, com.fenvora.fenvora.R.layout.reportee_pulse_tab});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.layoutProfile, 24);
        sViewsWithIds.put(R.id.txtProfileDetails, 25);
        sViewsWithIds.put(R.id.linear_social, 26);
        // The btn_org view found here ends up in slot 27, which the constructor passes to the
        // superclass as a TextView.
        sViewsWithIds.put(R.id.btn_org, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container that receives the included tabs (index 9 in sIncludes); like mboundView0 it has no
     * superclass field, so it is held here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    /**
     * Inflation entry point: mapBindings walks root and collects the 28 views and include bindings
     * described by sIncludes and sViewsWithIds into an array, which the private constructor then
     * unpacks.
     */
    public ActivityReporteeDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views to the superclass in its parameter order; 16 is the number of observer
     * slots, matching the sixteen cases of onFieldChange. The super call must fill btnCall,
     * layoutFeedback and the rest before their tags are cleared and the includes are linked below.
     */
    private ActivityReporteeDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.fenvora.fenvora.databinding.ReporteeAttendanceTabBinding) bindings[11]
            , (com.fenvora.fenvora.databinding.ReporteeFeedbackTabBinding) bindings[10]
            , (com.fenvora.fenvora.databinding.ReporteeGoalPlanTabBinding) bindings[17]
            , (com.fenvora.fenvora.databinding.ReporteeLeaveTabBinding) bindings[12]
            , (com.fenvora.fenvora.databinding.ReporteeNewGoalPlanTabBinding) bindings[18]
            , (com.fenvora.fenvora.databinding.ReporteePerformanceTabBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (com.fenvora.fenvora.databinding.ReporteePulseTabBinding) bindings[22]
            , (com.fenvora.fenvora.databinding.ReporteeRAndRTabBinding) bindings[13]
            , (com.fenvora.fenvora.databinding.ReporteeRecruitmentTabBinding) bindings[15]
            , (com.fenvora.fenvora.databinding.ReporteeReimbursementTabBinding) bindings[14]
            , (com.fenvora.fenvora.databinding.ReporteeTalentProfileTabBinding) bindings[20]
            , (com.fenvora.fenvora.databinding.ReporteeWorkflowTabBinding) bindings[21]
            , (com.fenvora.fenvora.databinding.ReporteeMsfTabBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tag that mapBindings used to locate each bound view, now that the view has
        // been found.
        this.btnCall.setTag(null);
        this.btnEmail.setTag(null);
        this.btnFeedback.setTag(null);
        this.btnMessage.setTag(null);
        this.imgProfile.setTag(null);
        // Links each included tab binding to this one as its container.
        setContainedBinding(this.layoutAttendance);
        setContainedBinding(this.layoutFeedback);
        setContainedBinding(this.layoutGoalPlan);
        setContainedBinding(this.layoutLeave);
        setContainedBinding(this.layoutNewGoalPlan);
        setContainedBinding(this.layoutPerformance);
        setContainedBinding(this.layoutPulse);
        setContainedBinding(this.layoutRandR);
        setContainedBinding(this.layoutRecruitment);
        setContainedBinding(this.layoutReimbursement);
        setContainedBinding(this.layoutTalentProfile);
        setContainedBinding(this.layoutWorkFlow);
        setContainedBinding(this.layoutmsf);
        // The root and the include container are taken straight from the array because they have
        // no field in the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.txtDesignation.setTag(null);
        this.txtLocation.setTag(null);
        this.txtName.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback67 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 4);
        mCallback65 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 3);
        // Must run last: it sets the bit that makes the first executeBindings pass fill every view
        // and attach the listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs bit 0x40000L, dropping other pending bits. That is enough,
        // because every mask tested in executeBindings includes this bit.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The tabs are invalidated before requestRebind, so their own full refresh is pending when
        // this binding's pass calls executeBindingsOn on them.
        layoutFeedback.invalidateAll();
        layoutAttendance.invalidateAll();
        layoutLeave.invalidateAll();
        layoutRandR.invalidateAll();
        layoutReimbursement.invalidateAll();
        layoutRecruitment.invalidateAll();
        layoutPerformance.invalidateAll();
        layoutGoalPlan.invalidateAll();
        layoutNewGoalPlan.invalidateAll();
        layoutmsf.invalidateAll();
        layoutTalentProfile.invalidateAll();
        layoutWorkFlow.invalidateAll();
        layoutPulse.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work pending if this binding has any dirty bit or any tab does. The tabs are
        // asked in order, and the first true answer ends the check. The lock covers only the read
        // of this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFeedback.hasPendingBindings()) {
            return true;
        }
        if (layoutAttendance.hasPendingBindings()) {
            return true;
        }
        if (layoutLeave.hasPendingBindings()) {
            return true;
        }
        if (layoutRandR.hasPendingBindings()) {
            return true;
        }
        if (layoutReimbursement.hasPendingBindings()) {
            return true;
        }
        if (layoutRecruitment.hasPendingBindings()) {
            return true;
        }
        if (layoutPerformance.hasPendingBindings()) {
            return true;
        }
        if (layoutGoalPlan.hasPendingBindings()) {
            return true;
        }
        if (layoutNewGoalPlan.hasPendingBindings()) {
            return true;
        }
        if (layoutmsf.hasPendingBindings()) {
            return true;
        }
        if (layoutTalentProfile.hasPendingBindings()) {
            return true;
        }
        if (layoutWorkFlow.hasPendingBindings()) {
            return true;
        }
        if (layoutPulse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id: 55 goes to setDetails and 230 to setViewModel, the same ids
        // each setter passes to notifyPropertyChanged. Any other id leaves the state unchanged and
        // returns false. A value of the wrong type for 55 or 230 fails with ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (55 == variableId) {
            setDetails((com.fenvora.core.profile.model.DBUserProfileResponse) variable);
        }
        else if (230 == variableId) {
            setViewModel((com.fenvora.directory.data.model.ReporteeModuleSettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable com.fenvora.core.profile.model.DBUserProfileResponse Details) {
        // Stores the profile and marks bit 0x10000L; the header texts, picture and contact buttons
        // refresh on the next executeBindings pass, not during this call.
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Observers of this binding see the new details under id 55; requestRebind then schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvora.directory.data.model.ReporteeModuleSettingModel ViewModel) {
        // Stores the settings model and marks bit 0x20000L. On the next pass this bit re-reads
        // both LiveData fields, re-registers their observers and pushes the model and the view
        // state to every tab.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every tab, so the LiveData they observe is tied to the same
        // lifecycle as this binding's own observers.
        super.setLifecycleOwner(lifecycleOwner);
        layoutFeedback.setLifecycleOwner(lifecycleOwner);
        layoutAttendance.setLifecycleOwner(lifecycleOwner);
        layoutLeave.setLifecycleOwner(lifecycleOwner);
        layoutRandR.setLifecycleOwner(lifecycleOwner);
        layoutReimbursement.setLifecycleOwner(lifecycleOwner);
        layoutRecruitment.setLifecycleOwner(lifecycleOwner);
        layoutPerformance.setLifecycleOwner(lifecycleOwner);
        layoutGoalPlan.setLifecycleOwner(lifecycleOwner);
        layoutNewGoalPlan.setLifecycleOwner(lifecycleOwner);
        layoutmsf.setLifecycleOwner(lifecycleOwner);
        layoutTalentProfile.setLifecycleOwner(lifecycleOwner);
        layoutWorkFlow.setLifecycleOwner(lifecycleOwner);
        layoutPulse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Receives change notices for the observer slots. Slot n always maps to bit 1 << n of
        // mDirtyFlags, as the flag mapping lists; for example slot 12, moduleStatus, sets 0x1000L.
        // Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                // Tab slots 0 to 3, 5 to 10 and 13 to 15 set bits that no mask in executeBindings
                // tests, so such a change leads only to the executeBindingsOn calls at the end of
                // that method.
                return onChangeLayoutPulse((com.fenvora.fenvora.databinding.ReporteePulseTabBinding) object, fieldId);
            case 1 :
                return onChangeLayoutmsf((com.fenvora.fenvora.databinding.ReporteeMsfTabBinding) object, fieldId);
            case 2 :
                return onChangeLayoutFeedback((com.fenvora.fenvora.databinding.ReporteeFeedbackTabBinding) object, fieldId);
            case 3 :
                return onChangeLayoutNewGoalPlan((com.fenvora.fenvora.databinding.ReporteeNewGoalPlanTabBinding) object, fieldId);
            case 4 :
                // Slot 4 holds the dashboardViewState LiveData itself, slot 11 its current value
                // and slot 12 the moduleStatus LiveData; executeBindings registers these three.
                return onChangeViewModelDashboardViewState((androidx.lifecycle.MutableLiveData<com.fenvora.directory.ui.ReporteeDashboardViewState>) object, fieldId);
            case 5 :
                return onChangeLayoutReimbursement((com.fenvora.fenvora.databinding.ReporteeReimbursementTabBinding) object, fieldId);
            case 6 :
                return onChangeLayoutLeave((com.fenvora.fenvora.databinding.ReporteeLeaveTabBinding) object, fieldId);
            case 7 :
                return onChangeLayoutTalentProfile((com.fenvora.fenvora.databinding.ReporteeTalentProfileTabBinding) object, fieldId);
            case 8 :
                return onChangeLayoutWorkFlow((com.fenvora.fenvora.databinding.ReporteeWorkflowTabBinding) object, fieldId);
            case 9 :
                return onChangeLayoutPerformance((com.fenvora.fenvora.databinding.ReporteePerformanceTabBinding) object, fieldId);
            case 10 :
                return onChangeLayoutRecruitment((com.fenvora.fenvora.databinding.ReporteeRecruitmentTabBinding) object, fieldId);
            case 11 :
                return onChangeViewModelDashboardViewStateGetValue((com.fenvora.directory.ui.ReporteeDashboardViewState) object, fieldId);
            case 12 :
                return onChangeViewModelModuleStatus((androidx.lifecycle.MutableLiveData<com.fenvora.fenvora.utils.ReporteeModuleStatus>) object, fieldId);
            case 13 :
                return onChangeLayoutAttendance((com.fenvora.fenvora.databinding.ReporteeAttendanceTabBinding) object, fieldId);
            case 14 :
                return onChangeLayoutGoalPlan((com.fenvora.fenvora.databinding.ReporteeGoalPlanTabBinding) object, fieldId);
            case 15 :
                return onChangeLayoutRandR((com.fenvora.fenvora.databinding.ReporteeRAndRTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPulse(com.fenvora.fenvora.databinding.ReporteePulseTabBinding LayoutPulse, int fieldId) {
        // Only a change reported with field id 0 sets the bit; any other field id returns false
        // and causes no rebind. The same pattern repeats in each onChange handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutmsf(com.fenvora.fenvora.databinding.ReporteeMsfTabBinding Layoutmsf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFeedback(com.fenvora.fenvora.databinding.ReporteeFeedbackTabBinding LayoutFeedback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNewGoalPlan(com.fenvora.fenvora.databinding.ReporteeNewGoalPlanTabBinding LayoutNewGoalPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10L means a new value in dashboardViewState. It falls within mask 0x60810L, so the
     * view state is read again and pushed to the tabs.
     */
    private boolean onChangeViewModelDashboardViewState(androidx.lifecycle.MutableLiveData<com.fenvora.directory.ui.ReporteeDashboardViewState> ViewModelDashboardViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReimbursement(com.fenvora.fenvora.databinding.ReporteeReimbursementTabBinding LayoutReimbursement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLeave(com.fenvora.fenvora.databinding.ReporteeLeaveTabBinding LayoutLeave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTalentProfile(com.fenvora.fenvora.databinding.ReporteeTalentProfileTabBinding LayoutTalentProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWorkFlow(com.fenvora.fenvora.databinding.ReporteeWorkflowTabBinding LayoutWorkFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPerformance(com.fenvora.fenvora.databinding.ReporteePerformanceTabBinding LayoutPerformance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRecruitment(com.fenvora.fenvora.databinding.ReporteeRecruitmentTabBinding LayoutRecruitment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800L means a change inside the current view state object. It triggers the same re-read
     * and push as a new LiveData value.
     */
    private boolean onChangeViewModelDashboardViewStateGetValue(com.fenvora.directory.ui.ReporteeDashboardViewState ViewModelDashboardViewStateGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000L means a new moduleStatus value. It falls within masks 0x61810L and 0x61000L
     * only, so just the feedback button's visibility is recomputed.
     */
    private boolean onChangeViewModelModuleStatus(androidx.lifecycle.MutableLiveData<com.fenvora.fenvora.utils.ReporteeModuleStatus> ViewModelModuleStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAttendance(com.fenvora.fenvora.databinding.ReporteeAttendanceTabBinding LayoutAttendance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGoalPlan(com.fenvora.fenvora.databinding.ReporteeGoalPlanTabBinding LayoutGoalPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRandR(com.fenvora.fenvora.databinding.ReporteeRAndRTabBinding LayoutRandR, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Applies pending changes. The flags are copied and zeroed under the lock, so a setter
        // running during this pass sets fresh bits for the next pass. Each block runs when the
        // snapshot meets its mask; after setDetails alone the snapshot is 0x10000L, which meets
        // only 0x50000L, so only the header and contact buttons change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies both variables into locals, so the whole pass works on one consistent pair even
        // if a setter replaces them meanwhile.
        com.fenvora.core.profile.model.DBUserProfileResponse details = mDetails;
        com.fenvora.directory.data.model.ReporteeModuleSettingModel viewModel = mViewModel;
        java.lang.String detailsTitle = null;
        java.lang.String detailsCellPhone = null;
        java.lang.String detailsOfficeAddress = null;
        java.lang.String detailsImgUrl = null;
        java.lang.String detailsEmail = null;
        java.lang.String detailsName = null;
        com.fenvora.fenvora.utils.ReporteeModuleStatus viewModelModuleStatusGetValue = null;
        boolean isEmpty = false;
        boolean isEmpty1 = false;
        float viewModelGetEmailIconAlpha = 0f;
        float viewModelGetCallButtonColorView = 0f;
        boolean viewModelGetIsCallEnabled = false;
        boolean viewModelGetIsEmailEnabled = false;
        androidx.lifecycle.MutableLiveData<com.fenvora.fenvora.utils.ReporteeModuleStatus> viewModelModuleStatus = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.directory.ui.ReporteeDashboardViewState> viewModelDashboardViewState = null;
        com.fenvora.directory.ui.ReporteeDashboardViewState viewModelDashboardViewStateGetValue = null;
        boolean viewModelGetSupervisorAccessEmployeesFeedbackArray1 = false;
        boolean viewModelIsFeedbackAllowed = false;
        int viewModelGetIsFeedbackAllowedViewVISIBLEViewGONE = 0;
        java.lang.String stringValueViewModelFeedbackText = null;
        java.lang.String stringValueViewModelMessageString = null;
        java.lang.String stringValueViewModelEmailString = null;

        // Mask 0x50000L is the details bit plus the full-refresh bit. With null details all six
        // strings stay null, and the texts and picture are bound with null.
        if ((dirtyFlags & 0x50000L) != 0) {
            if (details != null) {
                // read details.name
                detailsName = details.getName();
                // read details.title
                detailsTitle = details.getTitle();
                // read details.imgUrl
                detailsImgUrl = details.getImgUrl();
                // read details.cellPhone
                detailsCellPhone = details.getCellPhone();
                // read details.email
                detailsEmail = details.getEmail();
                // read details.officeAddress
                detailsOfficeAddress = details.getOfficeAddress();
            }


            // read StringUtils.isEmptyOrNull(details.cellPhone, "N.A.")
            isEmpty = com.fenvora.core.utils.StringUtils.isEmptyOrNull(detailsCellPhone, "N.A.");
            // read StringUtils.isEmptyOrNull(details.email, "N.A.")
            isEmpty1 = com.fenvora.core.utils.StringUtils.isEmptyOrNull(detailsEmail, "N.A.");
            // These extra bits lie above the flag mapping and record which branch of each check
            // was taken in this pass; only the local copy is changed.
            if((dirtyFlags & 0x50000L) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x40100000L;
                }
                else {
                        dirtyFlags |= 0x20080000L;
                }
            }
            // Example: a cell phone value that isEmptyOrNull rejects gives alpha 0.4f and disables
            // both the call and message buttons, which share the cell phone result; an accepted
            // email gives alpha 1.0f and an enabled email button.
            if((dirtyFlags & 0x50000L) != 0) {
                if(isEmpty1) {
                        dirtyFlags |= 0x5000000L;
                }
                else {
                        dirtyFlags |= 0x2800000L;
                }
            }


            // read StringUtils.isEmptyOrNull(details.cellPhone, "N.A.") ? 0.4f : 1.0f
            viewModelGetCallButtonColorView = ((isEmpty) ? (0.4f) : (1.0f));
            // read !StringUtils.isEmptyOrNull(details.cellPhone, "N.A.")
            viewModelGetIsCallEnabled = !isEmpty;
            // read StringUtils.isEmptyOrNull(details.email, "N.A.") ? 0.4f : 1.0f
            viewModelGetEmailIconAlpha = ((isEmpty1) ? (0.4f) : (1.0f));
            // read !StringUtils.isEmptyOrNull(details.email, "N.A.")
            viewModelGetIsEmailEnabled = !isEmpty1;
        }
        // Bit 0x40000L comes only from invalidateAll, so the icon strings below are loaded on a
        // full refresh only.
        if ((dirtyFlags & 0x40000L) != 0) {
            stringValueViewModelFeedbackText = com.fenvora.fenvora.icons.UIConstants.FEEDBACK_ICON_TEXT;
            stringValueViewModelMessageString = com.fenvora.fenvora.icons.UIConstants.PROFILE_MESSAGE_TEXT;
            stringValueViewModelEmailString = com.fenvora.fenvora.icons.UIConstants.PROFILE_MAIL_TEXT;
        }
        // The outer mask covers the view state bits 0x10L and 0x800L, the moduleStatus bit
        // 0x1000L, the viewModel bit and the full-refresh bit; the two inner masks split these
        // between the view state and the module status.
        if ((dirtyFlags & 0x61810L) != 0) {

            if ((dirtyFlags & 0x60810L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.dashboardViewState
                    viewModelDashboardViewState = viewModel.dashboardViewState;
                }
                // Registering slot 4 on each pass moves the observer to whatever LiveData the
                // current model holds.
                updateLiveDataRegistration(4, viewModelDashboardViewState);

                if (viewModelDashboardViewState != null) {
                    // read ViewModel.dashboardViewState.getValue()
                    viewModelDashboardViewStateGetValue = viewModelDashboardViewState.getValue();
                }
                // Slot 11 watches the value object itself, so changes inside a view state also
                // mark bit 0x800L through onFieldChange.
                updateRegistration(11, viewModelDashboardViewStateGetValue);
            }
            if ((dirtyFlags & 0x61000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.moduleStatus
                    viewModelModuleStatus = viewModel.moduleStatus;
                }
                // Slot 12 watches moduleStatus. A null model or a null value leaves the supervisor
                // flag false.
                updateLiveDataRegistration(12, viewModelModuleStatus);

                if (viewModelModuleStatus != null) {
                    // read ViewModel.moduleStatus.getValue()
                    viewModelModuleStatusGetValue = viewModelModuleStatus.getValue();
                }
                if (viewModelModuleStatusGetValue != null) {
                    // read ViewModel.moduleStatus.getValue().isSupervisorAccessEmployeesFeedback()
                    viewModelGetSupervisorAccessEmployeesFeedbackArray1 = viewModelModuleStatusGetValue.isSupervisorAccessEmployeesFeedback();
                }
                // Setting 0x400000L in the local copy is what lets the next block read
                // isFeedbackAllowed; with supervisor access off, that read is skipped.
                if((dirtyFlags & 0x61000L) != 0) {
                    if(viewModelGetSupervisorAccessEmployeesFeedbackArray1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
        }
        // This bit is set in the true branch above within the same pass; the value read here is
        // still guarded against a null module status.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (viewModelModuleStatusGetValue != null) {
                // read ViewModel.moduleStatus.getValue().isFeedbackAllowed()
                viewModelIsFeedbackAllowed = viewModelModuleStatusGetValue.isFeedbackAllowed();
            }
        }
        // Worked case: supervisor access true with isFeedbackAllowed false gives false, so the
        // button is GONE. Supervisor access false gives false without consulting
        // isFeedbackAllowed.
        if ((dirtyFlags & 0x61000L) != 0) {

                // read ViewModel.moduleStatus.getValue().isSupervisorAccessEmployeesFeedback() ? ViewModel.moduleStatus.getValue().isFeedbackAllowed() : false
                viewModelIsFeedbackAllowed = ((viewModelGetSupervisorAccessEmployeesFeedbackArray1) ? (viewModelIsFeedbackAllowed) : (false));
            // As above, these branch bits change only the local copy.
            if((dirtyFlags & 0x61000L) != 0) {
                if(viewModelIsFeedbackAllowed) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

            // feedback button is visible only when supervisor access and feedback are both allowed
            viewModelGetIsFeedbackAllowedViewVISIBLEViewGONE = ((viewModelIsFeedbackAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The call and message buttons share the cell phone's alpha and enabled state; the email
        // button uses its own.
        if ((dirtyFlags & 0x50000L) != 0) {

            // View.setAlpha exists only from API level 11, so older builds skip the dimming but
            // still disable the buttons.
            if (getBuildSdkInt() >= 11) {
                this.btnCall.setAlpha(viewModelGetCallButtonColorView);
                this.btnEmail.setAlpha(viewModelGetEmailIconAlpha);
                this.btnMessage.setAlpha(viewModelGetCallButtonColorView);
            }
            // A disabled button receives no clicks. Besides the null check in
            // _internalCallbackOnClick, this is what keeps a rejected phone or email from reaching
            // the Util calls.
            this.btnCall.setEnabled(viewModelGetIsCallEnabled);
            this.btnEmail.setEnabled(viewModelGetIsEmailEnabled);
            this.btnMessage.setEnabled(viewModelGetIsCallEnabled);
            // The image URL and texts are bound even when null; how null shows is up to the
            // adapters called.
            com.fenvora.core.adapter.BindingAdapterUtils.setImageResouorce(this.imgProfile, detailsImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesignation, detailsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocation, detailsOfficeAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, detailsName);
        }
        // Listeners and icon fonts are attached on a full refresh only. The listeners read
        // mDetails and mViewModel at click time, so later setter calls need no re-attach.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.btnCall.setOnClickListener(mCallback64);
            com.fenvora.core.adapter.BindingAdapterUtils.setCustomFonts(this.btnEmail, stringValueViewModelEmailString);
            this.btnEmail.setOnClickListener(mCallback65);
            this.btnFeedback.setOnClickListener(mCallback67);
            com.fenvora.core.adapter.BindingAdapterUtils.setCustomFonts(this.btnFeedback, stringValueViewModelFeedbackText);
            this.btnMessage.setOnClickListener(mCallback66);
            com.fenvora.core.adapter.BindingAdapterUtils.setCustomFonts(this.btnMessage, stringValueViewModelMessageString);
        }
        // Runs on a moduleStatus or model change and on a full refresh, showing or hiding the
        // feedback button with the value computed above.
        if ((dirtyFlags & 0x61000L) != 0) {

            this.btnFeedback.setVisibility(viewModelGetIsFeedbackAllowedViewVISIBLEViewGONE);
        }
        // Each tab gets the same model whenever the model is replaced or a full refresh runs.
        if ((dirtyFlags & 0x60000L) != 0) {

            this.layoutAttendance.setViewModel(viewModel);
            this.layoutFeedback.setViewModel(viewModel);
            this.layoutGoalPlan.setViewModel(viewModel);
            this.layoutLeave.setViewModel(viewModel);
            this.layoutNewGoalPlan.setViewModel(viewModel);
            this.layoutPerformance.setViewModel(viewModel);
            this.layoutPulse.setViewModel(viewModel);
            this.layoutRandR.setViewModel(viewModel);
            this.layoutRecruitment.setViewModel(viewModel);
            this.layoutReimbursement.setViewModel(viewModel);
            this.layoutTalentProfile.setViewModel(viewModel);
            this.layoutWorkFlow.setViewModel(viewModel);
            this.layoutmsf.setViewModel(viewModel);
        }
        // The tabs receive the view state value, which is null when the model or its LiveData
        // holds none.
        if ((dirtyFlags & 0x60810L) != 0) {

            this.layoutAttendance.setViewState(viewModelDashboardViewStateGetValue);
            this.layoutFeedback.setViewState(viewModelDashboardViewStateGetValue);
            this.layoutGoalPlan.setViewState(viewModelDashboardViewStateGetValue);
            this.layoutLeave.setViewState(viewModelDashboardViewStateGetValue);
            this.layoutNewGoalPlan.setViewState(viewModelDashboardViewStateGetValue);
            this.layoutPerformance.setViewState(viewModelDashboardViewStateGetValue);
            this.layoutPulse.setViewState(viewModelDashboardViewStateGetValue);
            this.layoutRandR.setViewState(viewModelDashboardViewStateGetValue);
            this.layoutRecruitment.setViewState(viewModelDashboardViewStateGetValue);
            this.layoutReimbursement.setViewState(viewModelDashboardViewStateGetValue);
            this.layoutTalentProfile.setViewState(viewModelDashboardViewStateGetValue);
            this.layoutWorkFlow.setViewState(viewModelDashboardViewStateGetValue);
            this.layoutmsf.setViewState(viewModelDashboardViewStateGetValue);
        }
        // Runs the tabs' pending bindings right away, after their variables are set above, so the
        // whole screen updates in this one pass.
        executeBindingsOn(layoutFeedback);
        executeBindingsOn(layoutAttendance);
        executeBindingsOn(layoutLeave);
        executeBindingsOn(layoutRandR);
        executeBindingsOn(layoutReimbursement);
        executeBindingsOn(layoutRecruitment);
        executeBindingsOn(layoutPerformance);
        executeBindingsOn(layoutGoalPlan);
        executeBindingsOn(layoutNewGoalPlan);
        executeBindingsOn(layoutmsf);
        executeBindingsOn(layoutTalentProfile);
        executeBindingsOn(layoutWorkFlow);
        executeBindingsOn(layoutPulse);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Handles clicks by the source id of the listeners made in the constructor. Each branch
        // reads its field once into a local and does nothing when it is null, so a click before
        // setDetails or setViewModel is ignored.
        switch(sourceId) {
            // Id 1, the call button, dials the profile's cell phone through Util.callNumber, using
            // the root view's context.
            case 1: {
                // localize variables for thread safety
                com.fenvora.core.profile.model.DBUserProfileResponse details = mDetails;
                // details != null
                boolean detailsJavaLangObjectNull = false;
                // details.cellPhone
                java.lang.String detailsCellPhone = null;



                detailsJavaLangObjectNull = (details) != (null);
                if (detailsJavaLangObjectNull) {




                    detailsCellPhone = details.getCellPhone();

                    com.fenvora.fenvora.utils.Util.callNumber(getRoot().getContext(), detailsCellPhone);
                }
                break;
            }
            // Id 2, the email button, hands the profile's email to Util.emailUser.
            case 2: {
                // localize variables for thread safety
                com.fenvora.core.profile.model.DBUserProfileResponse details = mDetails;
                // details != null
                boolean detailsJavaLangObjectNull = false;
                // details.email
                java.lang.String detailsEmail = null;



                detailsJavaLangObjectNull = (details) != (null);
                if (detailsJavaLangObjectNull) {




                    detailsEmail = details.getEmail();

                    com.fenvora.fenvora.utils.Util.emailUser(getRoot().getContext(), detailsEmail);
                }
                break;
            }
            // Id 3, the message button, passes the cell phone, not the email, to Util.messageUser.
            case 3: {
                // localize variables for thread safety
                com.fenvora.core.profile.model.DBUserProfileResponse details = mDetails;
                // details != null
                boolean detailsJavaLangObjectNull = false;
                // details.cellPhone
                java.lang.String detailsCellPhone = null;



                detailsJavaLangObjectNull = (details) != (null);
                if (detailsJavaLangObjectNull) {




                    detailsCellPhone = details.getCellPhone();

                    com.fenvora.fenvora.utils.Util.messageUser(getRoot().getContext(), detailsCellPhone);
                }
                break;
            }
            // Id 4, the feedback button, asks the settings model to open its feedback dialogue; no
            // profile is needed for this branch.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.directory.data.model.ReporteeModuleSettingModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openFeedbackDialogue();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPulse
        flag 1 (0x2L): layoutmsf
        flag 2 (0x4L): layoutFeedback
        flag 3 (0x8L): layoutNewGoalPlan
        flag 4 (0x10L): viewModel.dashboardViewState
        flag 5 (0x20L): layoutReimbursement
        flag 6 (0x40L): layoutLeave
        flag 7 (0x80L): layoutTalentProfile
        flag 8 (0x100L): layoutWorkFlow
        flag 9 (0x200L): layoutPerformance
        flag 10 (0x400L): layoutRecruitment
        flag 11 (0x800L): viewModel.dashboardViewState.getValue()
        flag 12 (0x1000L): viewModel.moduleStatus
        flag 13 (0x2000L): layoutAttendance
        flag 14 (0x4000L): layoutGoalPlan
        flag 15 (0x8000L): layoutRandR
        flag 16 (0x10000L): details
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
