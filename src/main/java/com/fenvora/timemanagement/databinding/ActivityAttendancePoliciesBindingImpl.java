/*
 * Binds the attendance policies screen layout to an AttendancePoliciesViewModel by finding the
 * layout's views, observing eleven LiveData fields of the view model, and pushing their values
 * into view visibility and text. Work happens in two steps: setViewModel, invalidateAll and the
 * LiveData callbacks only set bits in mDirtyFlags under a lock and request a rebind, and
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. Each observed LiveData has a fixed slot number from 0 to 10, and that number links its
 * registration, its onFieldChange case and its dirty bit 1 << slot. Label texts come from TMAlias
 * only on a full invalidation. The IP restriction and geo-fencing rows depend on both the clock-in
 * priority visibility and the lists in the attendance details.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.model.AttendanceDetails;
import com.fenvora.timemanagement.model.GeoFenceModel;
import com.fenvora.timemanagement.model.IPRestrictionModel;
import com.fenvora.timemanagement.utils.BindingAdapterUtils;
import com.fenvora.timemanagement.utils.TMAlias;
import com.fenvora.timemanagement.viewModel.AttendancePoliciesViewModel;

import java.util.ArrayList;

public class ActivityAttendancePoliciesBindingImpl extends ActivityAttendancePoliciesBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null here and hasPendingBindings only
     * has to check this binding's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The four views listed here are found by resource id and stored in slots 36 to 39 of the
        // bindings array. Slots 0 to 35 hold the views the bindings update, and those are the
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 36);
        sViewsWithIds.put(R.id.constraintLayoutDetails, 37);
        sViewsWithIds.put(R.id.textViewDetails, 38);
        sViewsWithIds.put(R.id.textViewPolicies, 39);
    }
    /**
     * Dirty bits: bits 0x1 to 0x400 are LiveData slots 0 to 10 in onFieldChange order, 0x800 marks
     * a new view model and 0x1000 marks a full invalidation. Bits 0x2000 to 0x10000 are only set
     * on the local copy inside executeBindings. The starting value of -1 is replaced by
     * invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root LinearLayout is taken from slot 0. It is kept here because the base class gets no
     * field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAttendancePoliciesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 40 covers slots 0 through 39, which matches the highest index read in
        // the private constructor and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private ActivityAttendancePoliciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 11 tells the base class how many LiveData slots to track, and it must match
        // cases 0 to 10 in onFieldChange. The casts that follow must stay in the same order as the
        // base class constructor's parameters, because each array slot is handed to one typed
        // field purely by position.
        super(bindingComponent, root, 11
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[13]
                , (android.view.View) bindings[36]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[32]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[28]
        );
        // Clearing the tags removes the markers mapBindings used to find these views, so the views
        // can hold ordinary tags afterwards. The four id-mapped views in slots 36 to 39 are not
        // cleared.
        this.constraintLayoutPolicies.setTag(null);
        this.imageViewAttendance.setTag(null);
        this.imageViewBreak.setTag(null);
        this.imageViewClockInPriority.setTag(null);
        this.imageViewInfraction.setTag(null);
        this.imageViewOvertime.setTag(null);
        this.imageViewShift.setTag(null);
        this.imageViewTimeSheet.setTag(null);
        this.imageViewWeeklyOff.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAttendance.setTag(null);
        this.textViewAttendanceLabel.setTag(null);
        this.textViewBreak.setTag(null);
        this.textViewBreakLabel.setTag(null);
        this.textViewClockInPriority.setTag(null);
        this.textViewClockInPriorityLabel.setTag(null);
        this.textViewGeoFencing.setTag(null);
        this.textViewIPRestriction.setTag(null);
        this.textViewInfraction.setTag(null);
        this.textViewInfractionLabel.setTag(null);
        this.textViewOvertime.setTag(null);
        this.textViewOvertimeLabel.setTag(null);
        this.textViewShift.setTag(null);
        this.textViewShiftLabel.setTag(null);
        this.textViewTimeSheet.setTag(null);
        this.textViewTimeSheetLabel.setTag(null);
        this.textViewWeeklyOff.setTag(null);
        this.textViewWeeklyOffLabel.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        this.viewAttendance.setTag(null);
        this.viewClockInPriority.setTag(null);
        this.viewInfraction.setTag(null);
        this.viewOvertimePolicy.setTag(null);
        this.viewShift.setTag(null);
        this.viewTimesheet.setTag(null);
        // The root is tagged with this binding so the binding can later be looked up from the
        // view. invalidateAll must come after this, and after all fields are set, because it
        // schedules the first executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6750217 == variableId) {
            setViewModel((com.fenvora.timemanagement.viewModel.AttendancePoliciesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.timemanagement.viewModel.AttendancePoliciesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        // Observers of the binding itself are told the variable changed, and then a rebind is
        // scheduled so the views catch up.
        notifyPropertyChanged(6750217);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelInfractionPolicyVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelShiftVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelBreakPolicyVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelTimesheetPolicyVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelAttendanceDetails((androidx.lifecycle.MutableLiveData<com.fenvora.timemanagement.model.AttendanceDetails>) object, fieldId);
            case 5:
                return onChangeViewModelClockInPriority((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelPoliciesVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelClockInPriorityVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelAttendancePolicyVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelWeeklyOffVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelOvertimePolicyVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelInfractionPolicyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInfractionPolicyVisibility, int fieldId) {
        // A fieldId of 0 is the only change these handlers accept, and it means the observed
        // LiveData's value itself changed. Each handler ORs only its own slot's bit, here 0x1 for
        // slot 0, so the next pass redoes just that slot's block plus any block whose mask shares
        // the bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShiftVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShiftVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBreakPolicyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBreakPolicyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTimesheetPolicyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTimesheetPolicyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAttendanceDetails(androidx.lifecycle.MutableLiveData<com.fenvora.timemanagement.model.AttendanceDetails> ViewModelAttendanceDetails, int fieldId) {
        // Bit 0x10 also appears in the 0x1890 mask, so a new AttendanceDetails value refreshes the
        // shift and weekly off texts and also rechecks the IP restriction and geo-fencing rows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelClockInPriority(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClockInPriority, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPoliciesVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPoliciesVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelClockInPriorityVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelClockInPriorityVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAttendancePolicyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAttendancePolicyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWeeklyOffVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWeeklyOffVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOvertimePolicyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOvertimePolicyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works on one consistent object even if
        // setViewModel runs on another thread meanwhile.
        AttendancePoliciesViewModel viewModel = mViewModel;
        // These locals start at false or null, and each is overwritten only inside the block that
        // owns its bit. A value whose block is skipped stays at its default, but it is also not
        // applied, because the apply blocks below use the same masks.
        boolean viewModelShiftVisibility = false;
        boolean viewModelPoliciesVisibility = false;
        boolean viewModelClockInPriorityVisibility = false;
        String viewModelAttendanceDetailsAttendancePolicyName = null;
        String viewModelAttendanceDetailsNonWorkingDays = null;
        MutableLiveData<AttendanceDetails> viewModelAttendanceDetails1 = null;
        AttendanceDetails viewModelAttendanceDetails = null;
        boolean viewModelWeeklyOffVisibility = false;
        String symbolOverTime = null;
        String viewModelAttendanceDetailsWeeklyOffName = null;
        boolean viewModelTimesheetPolicyVisibility = false;
        String viewModelAttendanceDetailsEndTime = null;
        String viewModelAttendanceDetailsBeginTime = null;
        boolean hasViewModelAttendanceDetailsIpRestrictions = false;
        boolean hasViewModelAttendanceDetailsGeoFences = false;
        String symbolShift = null;
        boolean viewModelOvertimePolicyVisibility = false;
        String viewModelAttendanceDetailsOvertimePolicyName = null;
        String viewModelAttendanceDetailsBreakPolicyName = null;
        String symbolWeeklyOff = null;
        boolean viewModelAttendancePolicyVisibility = false;
        String viewModelClockInPriority = null;
        String viewModelAttendanceDetailsShiftName = null;
        boolean viewModelBreakPolicyVisibility = false;
        boolean viewModelInfractionPolicyVisibility = false;
        String shiftText = null;
        String weeklyOffText = null;
        boolean showIpRestriction = false;
        boolean showGeoFencing = false;

        // Label texts are read only on a full invalidation. A later change inside TMAlias reaches
        // these labels only after another invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {
            TMAlias tmAlias = TMAlias.getInstance();
            // When there is no TMAlias instance, the three symbols stay null and the labels are
            // set to null text.
            if (tmAlias != null) {
                symbolWeeklyOff = tmAlias.getWeeklyOff();
                symbolShift = tmAlias.getShift();
                symbolOverTime = tmAlias.getOvertime();
            }
        }
        // Each mask is the slot's own bit ORed with 0x800 and 0x1000. For example, 0x1801 means
        // infraction visibility changed, the view model was replaced, or everything was
        // invalidated.
        if ((dirtyFlags & 0x1801L) != 0) {
            MutableLiveData<Boolean> viewModelInfractionPolicyVisibility1 = null;
            if (viewModel != null) {
                viewModelInfractionPolicyVisibility1 = viewModel.infractionPolicyVisibility;
            }
            // This registration runs even when the view model is null. In that case null is
            // registered, which drops the observer from a previous view model, and safeUnbox turns
            // the missing value into false.
            updateLiveDataRegistration(0, viewModelInfractionPolicyVisibility1);
            viewModelInfractionPolicyVisibility = ViewDataBinding.safeUnbox(viewModelInfractionPolicyVisibility1 != null ? viewModelInfractionPolicyVisibility1.getValue() : null);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            MutableLiveData<Boolean> viewModelShiftVisibility1 = null;
            if (viewModel != null) {
                viewModelShiftVisibility1 = viewModel.shiftVisibility;
            }
            updateLiveDataRegistration(1, viewModelShiftVisibility1);
            viewModelShiftVisibility = ViewDataBinding.safeUnbox(viewModelShiftVisibility1 != null ? viewModelShiftVisibility1.getValue() : null);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            MutableLiveData<Boolean> viewModelBreakPolicyVisibility1 = null;
            if (viewModel != null) {
                viewModelBreakPolicyVisibility1 = viewModel.breakPolicyVisibility;
            }
            updateLiveDataRegistration(2, viewModelBreakPolicyVisibility1);
            viewModelBreakPolicyVisibility = ViewDataBinding.safeUnbox(viewModelBreakPolicyVisibility1 != null ? viewModelBreakPolicyVisibility1.getValue() : null);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            MutableLiveData<Boolean> viewModelTimesheetPolicyVisibility1 = null;
            if (viewModel != null) {
                viewModelTimesheetPolicyVisibility1 = viewModel.timesheetPolicyVisibility;
            }
            updateLiveDataRegistration(3, viewModelTimesheetPolicyVisibility1);
            viewModelTimesheetPolicyVisibility = ViewDataBinding.safeUnbox(viewModelTimesheetPolicyVisibility1 != null ? viewModelTimesheetPolicyVisibility1.getValue() : null);
        }
        // This block gathers the policy names, times and day texts. It is the only place that
        // fills shiftText and weeklyOffText, which are applied under the same 0x1810 mask.
        if ((dirtyFlags & 0x1810L) != 0) {
            if (viewModel != null) {
                viewModelAttendanceDetails1 = viewModel.attendanceDetails;
            }
            updateLiveDataRegistration(4, viewModelAttendanceDetails1);
            if (viewModelAttendanceDetails1 != null) {
                viewModelAttendanceDetails = viewModelAttendanceDetails1.getValue();
            }

            // With a null AttendanceDetails every getter result stays null. Java concatenation
            // then writes each null part as the word null inside shiftText and weeklyOffText.
            if (viewModelAttendanceDetails != null) {
                viewModelAttendanceDetailsEndTime = viewModelAttendanceDetails.getEndTime();
                viewModelAttendanceDetailsOvertimePolicyName = viewModelAttendanceDetails.getOvertimePolicyName();
                viewModelAttendanceDetailsBeginTime = viewModelAttendanceDetails.getBeginTime();
                viewModelAttendanceDetailsShiftName = viewModelAttendanceDetails.getShiftName();
                viewModelAttendanceDetailsBreakPolicyName = viewModelAttendanceDetails.getBreakPolicyName();
                viewModelAttendanceDetailsAttendancePolicyName = viewModelAttendanceDetails.getAttendancePolicyName();
                viewModelAttendanceDetailsWeeklyOffName = viewModelAttendanceDetails.getWeeklyOffName();
                viewModelAttendanceDetailsNonWorkingDays = viewModelAttendanceDetails.getNonWorkingDays();
            }
            // "<shift>  |  <begin> - <end>" and "<weekly off> <non-working days>"
            shiftText = viewModelAttendanceDetailsShiftName + "  |  " + viewModelAttendanceDetailsBeginTime + " - " + viewModelAttendanceDetailsEndTime;
            // The two parts are joined by a single space. For example, a weekly off name of
            // Standard and non-working days of Sat, Sun give "Standard Sat, Sun".
            weeklyOffText = viewModelAttendanceDetailsWeeklyOffName + " " + viewModelAttendanceDetailsNonWorkingDays;
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            MutableLiveData<String> viewModelClockInPriority1 = null;
            if (viewModel != null) {
                viewModelClockInPriority1 = viewModel.clockInPriority;
            }
            updateLiveDataRegistration(5, viewModelClockInPriority1);
            if (viewModelClockInPriority1 != null) {
                viewModelClockInPriority = viewModelClockInPriority1.getValue();
            }
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            MutableLiveData<Boolean> viewModelPoliciesVisibility1 = null;
            if (viewModel != null) {
                viewModelPoliciesVisibility1 = viewModel.policiesVisibility;
            }
            updateLiveDataRegistration(6, viewModelPoliciesVisibility1);
            viewModelPoliciesVisibility = ViewDataBinding.safeUnbox(viewModelPoliciesVisibility1 != null ? viewModelPoliciesVisibility1.getValue() : null);
        }
        // The mask includes 0x10 as well as 0x80, so this block also runs when only the attendance
        // details change, because the IP and geo-fencing results below need both inputs.
        if ((dirtyFlags & 0x1890L) != 0) {
            MutableLiveData<Boolean> viewModelClockInPriorityVisibility1 = null;
            if (viewModel != null) {
                viewModelClockInPriorityVisibility1 = viewModel.clockInPriorityVisibility;
            }
            updateLiveDataRegistration(7, viewModelClockInPriorityVisibility1);
            viewModelClockInPriorityVisibility = ViewDataBinding.safeUnbox(viewModelClockInPriorityVisibility1 != null ? viewModelClockInPriorityVisibility1.getValue() : null);
            // the IP and geo-fence lists are only evaluated while clock-in priority is visible
            if (viewModelClockInPriorityVisibility) {
                // The value 0x14000 sets bits 0x10000 and 0x4000. These are the two bits the block
                // at the 0x14000 mask tests, so both lists get read.
                dirtyFlags |= 0x14000L;
            } else {
                // The bits set here, 0x8000 and 0x2000, are not tested later in this method. Both
                // list lookups are skipped, the has-flags keep their false defaults, and both rows
                // come out hidden.
                dirtyFlags |= 0xa000L;
            }
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            MutableLiveData<Boolean> viewModelAttendancePolicyVisibility1 = null;
            if (viewModel != null) {
                viewModelAttendancePolicyVisibility1 = viewModel.attendancePolicyVisibility;
            }
            updateLiveDataRegistration(8, viewModelAttendancePolicyVisibility1);
            viewModelAttendancePolicyVisibility = ViewDataBinding.safeUnbox(viewModelAttendancePolicyVisibility1 != null ? viewModelAttendancePolicyVisibility1.getValue() : null);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            MutableLiveData<Boolean> viewModelWeeklyOffVisibility1 = null;
            if (viewModel != null) {
                viewModelWeeklyOffVisibility1 = viewModel.weeklyOffVisibility;
            }
            updateLiveDataRegistration(9, viewModelWeeklyOffVisibility1);
            viewModelWeeklyOffVisibility = ViewDataBinding.safeUnbox(viewModelWeeklyOffVisibility1 != null ? viewModelWeeklyOffVisibility1.getValue() : null);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            MutableLiveData<Boolean> viewModelOvertimePolicyVisibility1 = null;
            if (viewModel != null) {
                viewModelOvertimePolicyVisibility1 = viewModel.overtimePolicyVisibility;
            }
            updateLiveDataRegistration(10, viewModelOvertimePolicyVisibility1);
            viewModelOvertimePolicyVisibility = ViewDataBinding.safeUnbox(viewModelOvertimePolicyVisibility1 != null ? viewModelOvertimePolicyVisibility1.getValue() : null);
        }
        // This block runs only through the bits set in the clock-in visibility block. It has to
        // fetch AttendanceDetails again because the 0x1810 block is skipped when only clock-in
        // visibility changed. Registering slot 4 again with the same LiveData keeps the observer
        // already in place.
        if ((dirtyFlags & 0x14000L) != 0) {
            if (viewModel != null) {
                viewModelAttendanceDetails1 = viewModel.attendanceDetails;
            }
            updateLiveDataRegistration(4, viewModelAttendanceDetails1);
            if (viewModelAttendanceDetails1 != null) {
                viewModelAttendanceDetails = viewModelAttendanceDetails1.getValue();
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                ArrayList<IPRestrictionModel> viewModelAttendanceDetailsIpRestrictions = null;
                if (viewModelAttendanceDetails != null) {
                    viewModelAttendanceDetailsIpRestrictions = viewModelAttendanceDetails.getIpRestrictions();
                }
                // A null list and an empty list both count as none. For example, a list with two
                // entries gives true, and a list with zero entries or a null list gives false.
                hasViewModelAttendanceDetailsIpRestrictions = (viewModelAttendanceDetailsIpRestrictions != null ? viewModelAttendanceDetailsIpRestrictions.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                ArrayList<GeoFenceModel> viewModelAttendanceDetailsGeoFences = null;
                if (viewModelAttendanceDetails != null) {
                    viewModelAttendanceDetailsGeoFences = viewModelAttendanceDetails.getGeoFences();
                }
                hasViewModelAttendanceDetailsGeoFences = (viewModelAttendanceDetailsGeoFences != null ? viewModelAttendanceDetailsGeoFences.size() : 0) > 0;
            }
        }
        // A row is shown only when clock-in priority is visible and its list has at least one
        // entry. For example, clock-in visible with three geo-fences and no IP restrictions shows
        // geo-fencing and hides the IP restriction row.
        if ((dirtyFlags & 0x1890L) != 0) {
            showIpRestriction = viewModelClockInPriorityVisibility && hasViewModelAttendanceDetailsIpRestrictions;
            showGeoFencing = viewModelClockInPriorityVisibility && hasViewModelAttendanceDetailsGeoFences;
        }

        // From here on the computed values are applied. Each block uses the same mask as the block
        // that computed its value, so a value is never pushed to a view unless it was freshly
        // derived in this pass.
        if ((dirtyFlags & 0x1840L) != 0) {
            BindingAdapterUtils.setVisibility(this.constraintLayoutPolicies, viewModelPoliciesVisibility);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            BindingAdapterUtils.setVisibility(this.imageViewAttendance, viewModelAttendancePolicyVisibility);
            BindingAdapterUtils.setVisibility(this.textViewAttendance, viewModelAttendancePolicyVisibility);
            BindingAdapterUtils.setVisibility(this.textViewAttendanceLabel, viewModelAttendancePolicyVisibility);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            BindingAdapterUtils.setVisibility(this.imageViewBreak, viewModelBreakPolicyVisibility);
            BindingAdapterUtils.setVisibility(this.textViewBreak, viewModelBreakPolicyVisibility);
            BindingAdapterUtils.setVisibility(this.textViewBreakLabel, viewModelBreakPolicyVisibility);
            // The four views in each visibility group switch together under one flag. Changing
            // which view belongs to which group means editing these calls, because the layout
            // itself does not link them.
            BindingAdapterUtils.setVisibility(this.viewInfraction, viewModelBreakPolicyVisibility);
        }
        // This mask leaves out 0x10, so a change to the attendance details alone does not touch
        // the clock-in priority views. Only the IP restriction and geo-fencing rows at the 0x1890
        // mask react to it.
        if ((dirtyFlags & 0x1880L) != 0) {
            BindingAdapterUtils.setVisibility(this.imageViewClockInPriority, viewModelClockInPriorityVisibility);
            BindingAdapterUtils.setVisibility(this.textViewClockInPriority, viewModelClockInPriorityVisibility);
            BindingAdapterUtils.setVisibility(this.textViewClockInPriorityLabel, viewModelClockInPriorityVisibility);
            BindingAdapterUtils.setVisibility(this.viewClockInPriority, viewModelClockInPriorityVisibility);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            BindingAdapterUtils.setVisibility(this.imageViewInfraction, viewModelInfractionPolicyVisibility);
            BindingAdapterUtils.setVisibility(this.textViewInfraction, viewModelInfractionPolicyVisibility);
            BindingAdapterUtils.setVisibility(this.textViewInfractionLabel, viewModelInfractionPolicyVisibility);
            BindingAdapterUtils.setVisibility(this.viewTimesheet, viewModelInfractionPolicyVisibility);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            BindingAdapterUtils.setVisibility(this.imageViewOvertime, viewModelOvertimePolicyVisibility);
            BindingAdapterUtils.setVisibility(this.textViewOvertime, viewModelOvertimePolicyVisibility);
            BindingAdapterUtils.setVisibility(this.textViewOvertimeLabel, viewModelOvertimePolicyVisibility);
            BindingAdapterUtils.setVisibility(this.viewAttendance, viewModelOvertimePolicyVisibility);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            BindingAdapterUtils.setVisibility(this.imageViewShift, viewModelShiftVisibility);
            BindingAdapterUtils.setVisibility(this.textViewShift, viewModelShiftVisibility);
            BindingAdapterUtils.setVisibility(this.textViewShiftLabel, viewModelShiftVisibility);
            BindingAdapterUtils.setVisibility(this.viewShift, viewModelShiftVisibility);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            BindingAdapterUtils.setVisibility(this.imageViewTimeSheet, viewModelTimesheetPolicyVisibility);
            BindingAdapterUtils.setVisibility(this.textViewTimeSheet, viewModelTimesheetPolicyVisibility);
            BindingAdapterUtils.setVisibility(this.textViewTimeSheetLabel, viewModelTimesheetPolicyVisibility);
            BindingAdapterUtils.setVisibility(this.viewOvertimePolicy, viewModelTimesheetPolicyVisibility);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            BindingAdapterUtils.setVisibility(this.imageViewWeeklyOff, viewModelWeeklyOffVisibility);
            BindingAdapterUtils.setVisibility(this.textViewWeeklyOff, viewModelWeeklyOffVisibility);
            BindingAdapterUtils.setVisibility(this.textViewWeeklyOffLabel, viewModelWeeklyOffVisibility);
        }
        // The attendance, break and overtime texts are the raw names and can be null. The shift
        // and weekly off texts are the composed strings built above.
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.textViewAttendance, viewModelAttendanceDetailsAttendancePolicyName);
            TextViewBindingAdapter.setText(this.textViewBreak, viewModelAttendanceDetailsBreakPolicyName);
            TextViewBindingAdapter.setText(this.textViewOvertime, viewModelAttendanceDetailsOvertimePolicyName);
            TextViewBindingAdapter.setText(this.textViewShift, shiftText);
            TextViewBindingAdapter.setText(this.textViewWeeklyOff, weeklyOffText);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.textViewClockInPriority, viewModelClockInPriority);
        }
        // The views view1 and view2 follow the IP restriction and geo-fencing flags respectively,
        // so each row and the view paired with it are shown or hidden together.
        if ((dirtyFlags & 0x1890L) != 0) {
            BindingAdapterUtils.setVisibility(this.textViewGeoFencing, showGeoFencing);
            BindingAdapterUtils.setVisibility(this.textViewIPRestriction, showIpRestriction);
            BindingAdapterUtils.setVisibility(this.view1, showIpRestriction);
            BindingAdapterUtils.setVisibility(this.view2, showGeoFencing);
        }
        // These labels are written only on a full invalidation, matching the block that read the
        // TMAlias symbols. Null symbols, from a missing TMAlias instance, clear the label text.
        if ((dirtyFlags & 0x1000L) != 0) {
            TextViewBindingAdapter.setText(this.textViewOvertimeLabel, symbolOverTime);
            TextViewBindingAdapter.setText(this.textViewShiftLabel, symbolShift);
            TextViewBindingAdapter.setText(this.textViewWeeklyOffLabel, symbolWeeklyOff);
        }
    }
}
