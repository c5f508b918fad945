/*
 * Binds a profile screen layout to a CommonProfileViewModel. It fills a RecyclerView from the view
 * model's commonProfileList and shows or hides several views from Boolean LiveData flags. It
 * passes the view model to fourteen included bindings and the dashboard view state to thirteen of
 * them. Pending work lives as bits in the long mDirtyFlags: setViewModel, LiveData changes
 * arriving through onFieldChange, and invalidateAll set bits, and executeBindings takes a
 * snapshot, clears the mask and updates only the parts whose bits are set. Clicks and list-item
 * events come back through the two _internalCallback methods, which call whatever view model is
 * current at that moment.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback listener interfaces so that the listener objects built in the
 * constructor can hand each event back here, tagged with a numeric source id.
 */
public class CommonProfileUserListBindingImpl extends CommonProfileUserListBinding implements com.fenvora.fenvora.generated.callback.ViewClickedInItemListener.Listener, com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    /**
     * Says which layouts are included inside which parent slots: for each parent, the include
     * names, the binding slots their bindings fill, and the layout resources to inflate.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to the slots that mapBindings fills for them,
     * so those views still end up as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the total slot count: slots 0 to 8 for views in this layout, 9 to 22 for the
        // fourteen included bindings, and 23 to 26 for the id-only views. It must equal the 27
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The view in slot 0 hosts one include, and its binding lands in slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"common_profile_rewards_recognition"},
            new int[] {9},
            new int[] {com.fenvora.fenvora.R.layout.common_profile_rewards_recognition});
        // The view in slot 8 hosts thirteen tab includes. The three arrays are parallel, so name
        // k, slot 10+k and layout k must stay aligned; for example, the attendance tab is position
        // 1 and slot 11.
        sIncludes.setIncludes(8, 
            new String[] {"reportee_common_profile_feedback_tab", "reportee_common_profile_attendance_tab", "reportee_common_profile_leave_tab", "reportee_common_profile_r_and_r_tab", "reportee_common_profile_reimbursement_tab", "reportee_common_profile_recruitment_tab", "reportee_common_profile_performance_tab", "reportee_common_profile_goal_plan_tab", "reportee_common_profile_new_goal_plan_tab", "reportee_common_profile_msf_tab", "reportee_common_profile_talent_profile_tab", "reportee_common_profile_workflow_tab", "reportee_common_profile_pulse_tab"},
            new int[] {10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22},
            new int[] {com.fenvora.fenvora.R.layout.reportee_common_profile_feedback_tab,
                com.fenvora.fenvora.R.layout.reportee_common_profile_attendance_tab,
                com.fenvora.fenvora.R.layout.reportee_common_profile_leave_tab,
                com.fenvora.fenvora.R.layout.reportee_common_profile_r_and_r_tab,
                com.fenvora.fenvora.R.layout.reportee_common_profile_reimbursement_tab,
                com.fenvora.fenvora.R.layout.reportee_common_profile_recruitment_tab,
                com.fenvora.fenvora.R.layout.reportee_common_profile_performance_tab,
                com.fenvora.fenvora.R.layout.reportee_common_profile_goal_plan_tab,
                com.fenvora.fenvora.R.layout.reportee_common_profile_new_goal_plan_tab,
                com.fenvora.fenvora.R.layout.reportee_common_profile_msf_tab,
                com.fenvora.fenvora.R.layout.reportee_common_profile_talent_profile_tab,
                com.fenvora.fenvora.R.layout.reportee_common_profile_workflow_tab,
                com.fenvora.fenvora.R.layout.reportee_common_profile_pulse_tab});
        // Views known only by id take slots 23 to 26, after every expression-bearing view and
        // every include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.R.id.viewProfileDetails, 23);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.viewReportees, 24);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.viewPersonalDetails, 25);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.reporteeDetails, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 3: its visibility follows viewPersonalDetailsVisibility, and its clicks go out as
     * callback source id 1.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 5: a container whose visibility follows faceRecognitionVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Slot 8 is the parent of the thirteen tab includes; here only its tag is cleared, and its
     * children are driven through their own bindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback108;
    /**
     * Listener objects are made once in the constructor and installed only when the invalidate-all
     * bit is set, so they survive view model swaps; each one reads mViewModel at event time.
     */
    private final android.view.View.OnClickListener mCallback109;
    private final android.view.View.OnClickListener mCallback107;

    public CommonProfileUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 27-element array using sIncludes
        // and sViewsWithIds; the private constructor then picks each field out of that array by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private CommonProfileUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of observable local slots, matching ids 0 to 22 in onFieldChange. Each
        // array element is cast to the type its slot holds, so a slot whose view type differs from
        // the cast throws ClassCastException during construction.
        super(bindingComponent, root, 23
            , (com.fenvora.fenvora.databinding.ReporteeCommonProfileAttendanceTabBinding) bindings[11]
            , (com.fenvora.fenvora.databinding.ReporteeCommonProfileFeedbackTabBinding) bindings[10]
            , (com.fenvora.fenvora.databinding.ReporteeCommonProfileGoalPlanTabBinding) bindings[17]
            , (com.fenvora.fenvora.databinding.ReporteeCommonProfileLeaveTabBinding) bindings[12]
            , (com.fenvora.fenvora.databinding.ReporteeCommonProfileNewGoalPlanTabBinding) bindings[18]
            , (com.fenvora.fenvora.databinding.ReporteeCommonProfilePerformanceTabBinding) bindings[16]
            , (com.fenvora.fenvora.databinding.ReporteeCommonProfilePulseTabBinding) bindings[22]
            , (com.fenvora.fenvora.databinding.ReporteeCommonProfileRAndRTabBinding) bindings[13]
            , (com.fenvora.fenvora.databinding.ReporteeCommonProfileRecruitmentTabBinding) bindings[15]
            , (com.fenvora.fenvora.databinding.ReporteeCommonProfileReimbursementTabBinding) bindings[14]
            , (com.fenvora.fenvora.databinding.ReporteeCommonProfileTalentProfileTabBinding) bindings[20]
            , (com.fenvora.fenvora.databinding.ReporteeCommonProfileWorkflowTabBinding) bindings[21]
            , (com.fenvora.fenvora.databinding.ReporteeCommonProfileMsfTabBinding) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.fenvora.fenvora.databinding.CommonProfileRewardsRecognitionBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[24]
            );
        // Attaches each included binding to this one so that its rebind requests go through this
        // binding, and so that it is executed through executeBindingsOn at the end of
        // executeBindings.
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
        // Views with binding expressions have their lookup tag cleared now that they are held in
        // fields.
        this.listViewProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.textViewSeparation.setTag(null);
        this.textViewShowFaceRecognition.setTag(null);
        // The rewards include is attached the same way as the thirteen tabs, which makes fourteen
        // contained bindings in all.
        setContainedBinding(this.userRewardsRecognition);
        this.viewProfile.setTag(null);
        this.viewReporteeDetails.setTag(null);
        // Tags the root view with this binding so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback108 = new com.fenvora.fenvora.generated.callback.ViewClickedInItemListener(this, 2);
        // Source ids 1, 2 and 3 are what the callback methods receive: id 1 is the click on the
        // slot 3 text, id 3 is the click on textViewShowFaceRecognition, and id 2 is the list-item
        // listener.
        mCallback109 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 3);
        mCallback107 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Runs last so that every field above is already set. It replaces the all-ones starting
        // value of mDirtyFlags with only the invalidate-all bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x1000000 is part of every mask tested in executeBindings,
        // so any other pending bit adds nothing once it is set.
        synchronized(this) {
            mDirtyFlags = 0x1000000L;
        }
        // Children are invalidated before requestRebind so that the single pass that follows also
        // executes them with fresh state.
        userRewardsRecognition.invalidateAll();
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
        // requestRebind schedules executeBindings instead of running it, so several invalidations
        // before the next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the same lock that executeBindings uses to clear
        // them; the children are asked afterwards, and the first one with work decides the answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userRewardsRecognition.hasPendingBindings()) {
            return true;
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
        // False only when this binding and all fourteen included bindings have nothing pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 230 is the only variable id this binding accepts, and it goes to setViewModel. Any other
        // id leaves all state untouched and returns false, so the caller knows the variable does
        // not belong here.
        if (230 == variableId) {
            setViewModel((com.fenvora.commonprofile.ui.CommonProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.commonprofile.ui.CommonProfileViewModel ViewModel) {
        // The field is written before the bit is set. Bit 0x800000 is in every mask except the
        // listener-setup one, so a new view model causes every LiveData to be read again and
        // pushed to the children.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // Tells observers of this binding that property 230 changed, then asks the superclass to
        // schedule a rebind.
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to all fourteen included bindings so that their LiveData observers
        // follow the same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        userRewardsRecognition.setLifecycleOwner(lifecycleOwner);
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
        // localFieldId is the slot used in updateLiveDataRegistration or updateRegistration, from
        // 0 to 22. Each case casts the object to the type held in that slot. Cases 3 to 7, 11, 13
        // to 17 and 19 to 21 receive the fourteen included bindings; the others receive view model
        // LiveData or their values.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommonProfileList((androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.fenvora.models.CommonProfileObject>>) object, fieldId);
            case 1 :
                return onChangeViewModelViewReporteeDetailsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFaceRecognitionVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLayoutPulse((com.fenvora.fenvora.databinding.ReporteeCommonProfilePulseTabBinding) object, fieldId);
            case 4 :
                return onChangeLayoutmsf((com.fenvora.fenvora.databinding.ReporteeCommonProfileMsfTabBinding) object, fieldId);
            case 5 :
                return onChangeLayoutFeedback((com.fenvora.fenvora.databinding.ReporteeCommonProfileFeedbackTabBinding) object, fieldId);
            case 6 :
                return onChangeUserRewardsRecognition((com.fenvora.fenvora.databinding.CommonProfileRewardsRecognitionBinding) object, fieldId);
            case 7 :
                return onChangeLayoutNewGoalPlan((com.fenvora.fenvora.databinding.ReporteeCommonProfileNewGoalPlanTabBinding) object, fieldId);
            case 8 :
                return onChangeViewModelViewPersonalDetailsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCommonProfileAlias((androidx.lifecycle.MutableLiveData<com.fenvora.commonprofile.ui.CommonProfileAlias>) object, fieldId);
            case 10 :
                return onChangeViewModelDashboardViewState((androidx.lifecycle.MutableLiveData<com.fenvora.directory.ui.ReporteeDashboardViewState>) object, fieldId);
            case 11 :
                return onChangeLayoutReimbursement((com.fenvora.fenvora.databinding.ReporteeCommonProfileReimbursementTabBinding) object, fieldId);
            case 12 :
                return onChangeViewModelSeparationVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeLayoutLeave((com.fenvora.fenvora.databinding.ReporteeCommonProfileLeaveTabBinding) object, fieldId);
            case 14 :
                return onChangeLayoutTalentProfile((com.fenvora.fenvora.databinding.ReporteeCommonProfileTalentProfileTabBinding) object, fieldId);
            case 15 :
                return onChangeLayoutWorkFlow((com.fenvora.fenvora.databinding.ReporteeCommonProfileWorkflowTabBinding) object, fieldId);
            case 16 :
                return onChangeLayoutPerformance((com.fenvora.fenvora.databinding.ReporteeCommonProfilePerformanceTabBinding) object, fieldId);
            case 17 :
                return onChangeLayoutRecruitment((com.fenvora.fenvora.databinding.ReporteeCommonProfileRecruitmentTabBinding) object, fieldId);
            case 18 :
                return onChangeViewModelDashboardViewStateGetValue((com.fenvora.directory.ui.ReporteeDashboardViewState) object, fieldId);
            case 19 :
                return onChangeLayoutAttendance((com.fenvora.fenvora.databinding.ReporteeCommonProfileAttendanceTabBinding) object, fieldId);
            case 20 :
                return onChangeLayoutGoalPlan((com.fenvora.fenvora.databinding.ReporteeCommonProfileGoalPlanTabBinding) object, fieldId);
            case 21 :
                return onChangeLayoutRandR((com.fenvora.fenvora.databinding.ReporteeCommonProfileRAndRTabBinding) object, fieldId);
            case 22 :
                return onChangeViewModelCommonProfileAliasGetValue((com.fenvora.commonprofile.ui.CommonProfileAlias) object, fieldId);
        }
        // An unknown slot counts as not relevant, so no bit is set.
        return false;
    }
    private boolean onChangeViewModelCommonProfileList(androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.fenvora.models.CommonProfileObject>> ViewModelCommonProfileList, int fieldId) {
        // Only fieldId 0, the whole-object change, counts; a notice naming a specific property
        // returns false and leaves the flags alone. Returning true makes the base class schedule a
        // rebind. Bit 0x1 is tested by mask 0x1c00201, so a new list value re-runs only the
        // adapter call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Throughout these handlers slot n sets bit 1<<n. Bit 0x2 is tested only by mask 0x1800002, so
     * a change here sets visibility again on viewProfile and viewReporteeDetails and nothing else.
     */
    private boolean onChangeViewModelViewReporteeDetailsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewReporteeDetailsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested by mask 0x1800004, so only the slot 5 container is shown or hidden again.
     */
    private boolean onChangeViewModelFaceRecognitionVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFaceRecognitionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to an included binding and appears in no mask in executeBindings. Its only
     * effect is that a bind pass runs, and that pass ends by executing every included binding.
     */
    private boolean onChangeLayoutPulse(com.fenvora.fenvora.databinding.ReporteeCommonProfilePulseTabBinding LayoutPulse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 follows the same pattern: it only marks this binding as pending.
     */
    private boolean onChangeLayoutmsf(com.fenvora.fenvora.databinding.ReporteeCommonProfileMsfTabBinding Layoutmsf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFeedback(com.fenvora.fenvora.databinding.ReporteeCommonProfileFeedbackTabBinding LayoutFeedback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 belongs to the rewards binding, which receives the view model but not the dashboard
     * view state.
     */
    private boolean onChangeUserRewardsRecognition(com.fenvora.fenvora.databinding.CommonProfileRewardsRecognitionBinding UserRewardsRecognition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNewGoalPlan(com.fenvora.fenvora.databinding.ReporteeCommonProfileNewGoalPlanTabBinding LayoutNewGoalPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is tested by mask 0x1800100, which sets the slot 3 text's visibility again and
     * nothing else.
     */
    private boolean onChangeViewModelViewPersonalDetailsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewPersonalDetailsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 shares mask 0x1c00201 with the list bit because the adapter call takes both the
     * list and the alias value. When the alias LiveData is swapped, the slot 22 registration also
     * moves to its new value.
     */
    private boolean onChangeViewModelCommonProfileAlias(androidx.lifecycle.MutableLiveData<com.fenvora.commonprofile.ui.CommonProfileAlias> ViewModelCommonProfileAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is tested by mask 0x1840400: the value is read again, slot 18 is pointed at it,
     * and it is pushed to the thirteen tab bindings.
     */
    private boolean onChangeViewModelDashboardViewState(androidx.lifecycle.MutableLiveData<com.fenvora.directory.ui.ReporteeDashboardViewState> ViewModelDashboardViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReimbursement(com.fenvora.fenvora.databinding.ReporteeCommonProfileReimbursementTabBinding LayoutReimbursement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is tested by mask 0x1801000, which touches only textViewSeparation.
     */
    private boolean onChangeViewModelSeparationVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSeparationVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLeave(com.fenvora.fenvora.databinding.ReporteeCommonProfileLeaveTabBinding LayoutLeave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTalentProfile(com.fenvora.fenvora.databinding.ReporteeCommonProfileTalentProfileTabBinding LayoutTalentProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWorkFlow(com.fenvora.fenvora.databinding.ReporteeCommonProfileWorkflowTabBinding LayoutWorkFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPerformance(com.fenvora.fenvora.databinding.ReporteeCommonProfilePerformanceTabBinding LayoutPerformance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRecruitment(com.fenvora.fenvora.databinding.ReporteeCommonProfileRecruitmentTabBinding LayoutRecruitment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 observes the view state object itself, not its LiveData. A whole-object change
     * inside the current state sets bit 0x40000 and pushes the state to the tabs again, even
     * though the LiveData did not emit.
     */
    private boolean onChangeViewModelDashboardViewStateGetValue(com.fenvora.directory.ui.ReporteeDashboardViewState ViewModelDashboardViewStateGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAttendance(com.fenvora.fenvora.databinding.ReporteeCommonProfileAttendanceTabBinding LayoutAttendance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGoalPlan(com.fenvora.fenvora.databinding.ReporteeCommonProfileGoalPlanTabBinding LayoutGoalPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRandR(com.fenvora.fenvora.databinding.ReporteeCommonProfileRAndRTabBinding LayoutRandR, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 observes the current alias object. Bit 0x400000 is in mask 0x1c00201, so such a
     * change re-runs the adapter call with the same list and the updated alias.
     */
    private boolean onChangeViewModelCommonProfileAliasGetValue(com.fenvora.commonprofile.ui.CommonProfileAlias ViewModelCommonProfileAliasGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked case: the dashboardViewState LiveData emits, and onFieldChange sets 0x400. 0x400 &
     * 0x1c41707 and 0x400 & 0x1840400 are non-zero, while 0x400 & 0x1c00201 and the visibility
     * masks give zero. So only the view state is read and pushed to the tabs, and then the
     * included bindings execute.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while views are being updated
        // sets a fresh bit for the next pass instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. When the view model or a LiveData is null, the code below
        // passes null to the adapter call and the children, and false to every visibility call.
        boolean viewModelViewReporteeDetailsVisibilityViewVisibilityInt0 = false;
        java.util.List viewModelCommonProfileListGetValue = null;
        com.fenvora.directory.ui.ReporteeDashboardViewState viewModelDashboardViewStateGetValue = null;
        com.fenvora.commonprofile.ui.CommonProfileAlias viewModelCommonProfileAliasGetValue = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.directory.ui.ReporteeDashboardViewState> viewModelDashboardViewState = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.commonprofile.ui.CommonProfileAlias> viewModelCommonProfileAlias = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelViewReporteeDetailsVisibility = null;
        boolean viewModelViewPersonalDetailsVisibilityViewVisibilityInt0 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.fenvora.models.CommonProfileObject>> viewModelCommonProfileList = null;
        com.fenvora.commonprofile.ui.CommonProfileViewModel viewModel = mViewModel;
        boolean viewModelSeparationVisibilityViewVisibilityInt0 = false;
        boolean viewModelFaceRecognitionVisibilityViewVisibilityInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelViewPersonalDetailsVisibility = null;
        java.lang.Boolean viewModelViewReporteeDetailsVisibilityGetValue = null;
        java.lang.Boolean viewModelFaceRecognitionVisibilityGetValue = null;
        java.lang.Boolean viewModelViewPersonalDetailsVisibilityGetValue = null;
        java.lang.Boolean viewModelSeparationVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSeparationVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFaceRecognitionVisibility = null;

        // 0x1c41707 is the union of every bit that needs a value from the view model (bits 0, 1,
        // 2, 8, 9, 10, 12, 18, 22, 23 and 24). When none is set, all reads are skipped, and so are
        // the later blocks that would use them.
        if ((dirtyFlags & 0x1c41707L) != 0) {


            // List and alias are read together because one adapter call needs both; with a null
            // view model both stay null.
            if ((dirtyFlags & 0x1c00201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commonProfileList
                        viewModelCommonProfileList = viewModel.commonProfileList;
                        // read viewModel.commonProfileAlias
                        viewModelCommonProfileAlias = viewModel.commonProfileAlias;
                    }
                    // Ties slots 0 and 9 to whichever LiveData the view model holds now, so later
                    // emissions come back as onFieldChange cases 0 and 9, and a replaced view
                    // model's LiveData no longer holds these slots.
                    updateLiveDataRegistration(0, viewModelCommonProfileList);
                    updateLiveDataRegistration(9, viewModelCommonProfileAlias);


                    if (viewModelCommonProfileList != null) {
                        // read viewModel.commonProfileList.getValue()
                        viewModelCommonProfileListGetValue = viewModelCommonProfileList.getValue();
                    }
                    if (viewModelCommonProfileAlias != null) {
                        // read viewModel.commonProfileAlias.getValue()
                        viewModelCommonProfileAliasGetValue = viewModelCommonProfileAlias.getValue();
                    }

                    // Also observes the alias value itself in slot 22, so whole-object changes
                    // inside it reach case 22 even when the LiveData does not emit.
                    updateRegistration(22, viewModelCommonProfileAliasGetValue);
            }
            // Each Boolean block has the same shape: read the field, register it in its slot, read
            // the value, then call safeUnbox, which turns a null Boolean into false.
            if ((dirtyFlags & 0x1800002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewReporteeDetailsVisibility
                        viewModelViewReporteeDetailsVisibility = viewModel.viewReporteeDetailsVisibility;
                    }
                    updateLiveDataRegistration(1, viewModelViewReporteeDetailsVisibility);


                    if (viewModelViewReporteeDetailsVisibility != null) {
                        // read viewModel.viewReporteeDetailsVisibility.getValue()
                        viewModelViewReporteeDetailsVisibilityGetValue = viewModelViewReporteeDetailsVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.viewReporteeDetailsVisibility.getValue())
                    viewModelViewReporteeDetailsVisibilityViewVisibilityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewReporteeDetailsVisibilityGetValue);
            }
            if ((dirtyFlags & 0x1800004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.faceRecognitionVisibility
                        viewModelFaceRecognitionVisibility = viewModel.faceRecognitionVisibility;
                    }
                    // Registered in slot 2, whose onFieldChange case sets bit 0x4, the bit this
                    // block tests.
                    updateLiveDataRegistration(2, viewModelFaceRecognitionVisibility);


                    if (viewModelFaceRecognitionVisibility != null) {
                        // read viewModel.faceRecognitionVisibility.getValue()
                        viewModelFaceRecognitionVisibilityGetValue = viewModelFaceRecognitionVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.faceRecognitionVisibility.getValue())
                    viewModelFaceRecognitionVisibilityViewVisibilityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFaceRecognitionVisibilityGetValue);
            }
            // A change to viewPersonalDetailsVisibility, a new view model or invalidate-all (mask
            // 0x1800100) reads this flag again.
            if ((dirtyFlags & 0x1800100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewPersonalDetailsVisibility
                        viewModelViewPersonalDetailsVisibility = viewModel.viewPersonalDetailsVisibility;
                    }
                    updateLiveDataRegistration(8, viewModelViewPersonalDetailsVisibility);


                    if (viewModelViewPersonalDetailsVisibility != null) {
                        // read viewModel.viewPersonalDetailsVisibility.getValue()
                        viewModelViewPersonalDetailsVisibilityGetValue = viewModelViewPersonalDetailsVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.viewPersonalDetailsVisibility.getValue())
                    viewModelViewPersonalDetailsVisibilityViewVisibilityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewPersonalDetailsVisibilityGetValue);
            }
            // The view state is passed on as an object, not unboxed.
            if ((dirtyFlags & 0x1840400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dashboardViewState
                        viewModelDashboardViewState = viewModel.dashboardViewState;
                    }
                    updateLiveDataRegistration(10, viewModelDashboardViewState);


                    if (viewModelDashboardViewState != null) {
                        // read viewModel.dashboardViewState.getValue()
                        viewModelDashboardViewStateGetValue = viewModelDashboardViewState.getValue();
                    }

                    updateRegistration(18, viewModelDashboardViewStateGetValue);
            }
            // Slot 12 and bit 0x1000 carry the separation flag.
            if ((dirtyFlags & 0x1801000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.separationVisibility
                        viewModelSeparationVisibility = viewModel.separationVisibility;
                    }
                    updateLiveDataRegistration(12, viewModelSeparationVisibility);


                    if (viewModelSeparationVisibility != null) {
                        // read viewModel.separationVisibility.getValue()
                        viewModelSeparationVisibilityGetValue = viewModelSeparationVisibility.getValue();
                    }


                    // read safeUnbox(viewModel.separationVisibility.getValue())
                    viewModelSeparationVisibilityViewVisibilityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSeparationVisibilityGetValue);
            }
        }
        // 0x1800000 is set only by a new view model or by invalidate-all. All fourteen included
        // bindings then get the same view model reference, null included.
        if ((dirtyFlags & 0x1800000L) != 0) {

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
                this.userRewardsRecognition.setViewModel(viewModel);
        }
        // The view state goes to the thirteen tab bindings but not to the rewards binding, which
        // only receives the view model above.
        if ((dirtyFlags & 0x1840400L) != 0) {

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
        // Hands the list, the item layout, the item listener with source id 2 and the alias value
        // to one helper call; a change to either the list or the alias re-runs this single call.
        if ((dirtyFlags & 0x1c00201L) != 0) {

                com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.listViewProfile, viewModelCommonProfileListGetValue, com.fenvora.fenvora.R.layout.common_profile_adapter_item, null, null, mCallback108, viewModelCommonProfileAliasGetValue);
        }
        // Bit 0x1000000 alone: this runs only on invalidate-all, including the constructor's first
        // pass, so listeners are not installed again on every view model change.
        if ((dirtyFlags & 0x1000000L) != 0) {

                com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.listViewProfile, 1, 0);
                this.mboundView3.setOnClickListener(mCallback107);
                this.textViewShowFaceRecognition.setOnClickListener(mCallback109);
        }
        // Each visibility update below is keyed to one LiveData bit plus the view model and
        // invalidate-all bits, so the updates run independently of one another.
        if ((dirtyFlags & 0x1800100L) != 0) {

                com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.mboundView3, viewModelViewPersonalDetailsVisibilityViewVisibilityInt0);
            }
        if ((dirtyFlags & 0x1800004L) != 0) {

                com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.mboundView5, viewModelFaceRecognitionVisibilityViewVisibilityInt0);
            }
        if ((dirtyFlags & 0x1801000L) != 0) {

                com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.textViewSeparation, viewModelSeparationVisibilityViewVisibilityInt0);
            }
        // One flag drives two views: viewProfile and viewReporteeDetails always receive the same
        // value.
        if ((dirtyFlags & 0x1800002L) != 0) {

                com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.viewProfile, viewModelViewReporteeDetailsVisibilityViewVisibilityInt0);
                com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.viewReporteeDetails, viewModelViewReporteeDetailsVisibilityViewVisibilityInt0);
            }

        // Included bindings execute last, after they have received the view model and view state
        // set above, so they bind with the new values in this same pass.
        executeBindingsOn(userRewardsRecognition);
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
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object item, int position) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.commonprofile.ui.CommonProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local so that the null check and the call use the
        // same reference, even if setViewModel runs meanwhile. The source id is not consulted,
        // because the only item listener built here has id 2. With no view model, the item click
        // is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onViewClicked(item, position);
        }
    }
    /**
     * Click events arrive with the id given when each OnClickListener was built: 1 for the slot 3
     * text and 3 for textViewShowFaceRecognition. Any other id matches no case and is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.commonprofile.ui.CommonProfileViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Id 1 is forwarded to viewPersonalDetailsClicked and dropped when no view model is
            // set.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.viewPersonalDetailsClicked();
                }
                break;
            }
            // Id 3 is forwarded to faceRecognitionClicked under the same null guard.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.faceRecognitionClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commonProfileList
        flag 1 (0x2L): viewModel.viewReporteeDetailsVisibility
        flag 2 (0x4L): viewModel.faceRecognitionVisibility
        flag 3 (0x8L): layoutPulse
        flag 4 (0x10L): layoutmsf
        flag 5 (0x20L): layoutFeedback
        flag 6 (0x40L): userRewardsRecognition
        flag 7 (0x80L): layoutNewGoalPlan
        flag 8 (0x100L): viewModel.viewPersonalDetailsVisibility
        flag 9 (0x200L): viewModel.commonProfileAlias
        flag 10 (0x400L): viewModel.dashboardViewState
        flag 11 (0x800L): layoutReimbursement
        flag 12 (0x1000L): viewModel.separationVisibility
        flag 13 (0x2000L): layoutLeave
        flag 14 (0x4000L): layoutTalentProfile
        flag 15 (0x8000L): layoutWorkFlow
        flag 16 (0x10000L): layoutPerformance
        flag 17 (0x20000L): layoutRecruitment
        flag 18 (0x40000L): viewModel.dashboardViewState.getValue()
        flag 19 (0x80000L): layoutAttendance
        flag 20 (0x100000L): layoutGoalPlan
        flag 21 (0x200000L): layoutRandR
        flag 22 (0x400000L): viewModel.commonProfileAlias.getValue()
        flag 23 (0x800000L): viewModel
        flag 24 (0x1000000L): invalidate all
    flag mapping end*/
}
