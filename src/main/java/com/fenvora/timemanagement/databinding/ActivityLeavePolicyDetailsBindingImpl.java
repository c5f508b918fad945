/*
 * Binds a leave policy details screen to a LeavePolicyDetailsViewModel. Each of nineteen observed
 * values (eighteen LiveData fields plus the selected LeaveModel itself) owns one bit in
 * mDirtyFlags, and a change to one sets its bit and requests a rebind. executeBindings takes the
 * pending bits, reads only the values whose masks match, and derives visibility flags, label texts
 * and sign-based text colours from them. It then writes the results to the view fields inherited
 * from ActivityLeavePolicyDetailsBinding. Item clicks in the details list come back through
 * _internalCallbackOnViewClicked and are forwarded to the view model, which is the only path from
 * views to view model here.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.data.model.KeyValue;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.model.LeaveModel;
import com.fenvora.timemanagement.model.LeavesConfig;
import com.fenvora.timemanagement.utils.BindingAdapterUtils;
import com.fenvora.timemanagement.utils.TMAlias;
import com.fenvora.timemanagement.viewModel.LeavePolicyDetailsViewModel;

import java.util.ArrayList;

/**
 * Implements the item-click listener callback so that the single listener object built in the
 * constructor can route clicks from the details RecyclerView back into this binding, which then
 * hands them to the current view model.
 */
public class ActivityLeavePolicyDetailsBindingImpl extends ActivityLeavePolicyDetailsBinding implements com.fenvora.timemanagement.generated.callback.ViewClickedInItemListener.Listener {

    /**
     * Null because this layout has no included sub-layouts to map, so mapBindings receives no
     * include information.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots of the bindings array for views that are reached by id; the
     * constructor reads those slots back as bindings[46], bindings[47] and bindings[48].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three slots (46, 47, 48) are the only ones the constructor passes to the parent
        // without also clearing their tag, and none of them is read or written again during
        // binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewBackLayout, 46);
        sViewsWithIds.put(R.id.imageViewBack, 47);
        sViewsWithIds.put(R.id.textViewBalance, 48);
    }
    /**
     * Root LinearLayout from slot 0, kept here because the parent constructor receives every other
     * slot but not slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The one listener handed to the details RecyclerView adapter on every rebind of that list; it
     * is created once in the constructor with source id 1, so the adapter always receives the same
     * instance.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback9;

    /**
     * mapBindings walks the root view and fills an array of 49 slots (indices 0 to 48), which the
     * private constructor then unpacks by index.
     */
    public ActivityLeavePolicyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The 19 passed to the parent is the number of local observable slots, matching the cases 0 to
     * 18 handled in onFieldChange; the cast order of the bindings slots must follow the parent
     * constructor's parameter order exactly, or views would be assigned to the wrong fields.
     */
    private ActivityLeavePolicyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[19]
            );
        // Every view found through a binding tag has that tag cleared once it is stored, so the
        // views no longer carry layout bookkeeping values at run time.
        this.constraintLayout.setTag(null);
        this.constraintLayoutDetails.setTag(null);
        this.imageViewCreditedFromLastYear.setTag(null);
        // The root is read from slot 0 here rather than passed to the parent, so this class owns
        // the only reference to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewDetails.setTag(null);
        this.textViewAccruedSoFar.setTag(null);
        this.textViewAccruedSoFarValue.setTag(null);
        this.textViewAlreadyTaken.setTag(null);
        this.textViewAlreadyTakenValue.setTag(null);
        this.textViewAnnualAllotment.setTag(null);
        this.textViewAnnualAllotmentLabel.setTag(null);
        this.textViewAnnualAllotmentLabelValue.setTag(null);
        this.textViewApplied.setTag(null);
        this.textViewAppliedValue.setTag(null);
        this.textViewBalanceExcludingUpcomingLeave.setTag(null);
        this.textViewBalanceExcludingUpcomingLeaveValue.setTag(null);
        this.textViewCarryForwardJournal.setTag(null);
        this.textViewCreditedFromLastYear.setTag(null);
        this.textViewCreditedFromLastYearValue.setTag(null);
        this.textViewFAQs.setTag(null);
        this.textViewLeaveAdjustment.setTag(null);
        this.textViewLeaveAdjustmentValue.setTag(null);
        this.textViewLeaveApplicability.setTag(null);
        this.textViewLeaveApplicabilityLabel.setTag(null);
        this.textViewLeaveCount.setTag(null);
        this.textViewLeavePolicy.setTag(null);
        this.textViewMoreDetails.setTag(null);
        this.textViewName.setTag(null);
        this.textViewPassbook.setTag(null);
        this.textViewPlannedForNextYear.setTag(null);
        this.textViewPlannedForNextYearValue.setTag(null);
        this.textViewSystemDeducted.setTag(null);
        this.textViewSystemDeductedValue.setTag(null);
        this.textViewUtilisedSoFarThisYear.setTag(null);
        this.textViewUtilisedSoFarThisYearValue.setTag(null);
        this.viewAccrual.setTag(null);
        this.viewAdjustments.setTag(null);
        this.viewAlreadyTaken.setTag(null);
        this.viewApplied.setTag(null);
        this.viewCarryForwardJournal.setTag(null);
        this.viewCredited.setTag(null);
        this.viewFAQs.setTag(null);
        this.viewMoreDetails.setTag(null);
        this.viewPolicies.setTag(null);
        this.viewSystemDeducted.setTag(null);
        this.viewUtilisedSoFar.setTag(null);
        // Attaches this binding to the root view after all view fields are assigned and before the
        // first rebind is scheduled.
        setRootTag(root);
        // listeners
        mCallback9 = new com.fenvora.timemanagement.generated.callback.ViewClickedInItemListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with the single full-invalidate bit
        // and schedules the first executeBindings, which therefore reads and writes every value
        // once.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x200000 rather than OR-ing, which loses nothing: that bit is part
     * of every field-based mask in executeBindings, so it already triggers every step any other
     * pending bit could.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * Reports true from the moment any change sets a bit until executeBindings copies and clears
     * the flags at its start.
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
     * Only the variable id 6750217 is accepted, and it is routed to setViewModel; any other id
     * returns false so the caller knows this binding did not take the value. A value of the wrong
     * type for that id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6750217 == variableId) {
            setViewModel((com.fenvora.timemanagement.viewModel.LeavePolicyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80000 is part of every field mask in executeBindings, so a new view model causes every
     * LiveData to be re-read and every observer slot to be re-pointed at the new model's LiveData
     * instances. Labels built only under the full-invalidate bit are not rebuilt by this call
     * alone.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.timemanagement.viewModel.LeavePolicyDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(6750217);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passed to updateLiveDataRegistration or
     * updateRegistration, and slot n sets bit 1 << n; for example slot 9 (policiesLive) sets 0x200
     * and slot 18 (appliedVisibility) sets 0x40000. Returns true only when a bit was set, and
     * false for unknown slots or field ids.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedLeaveGetValue((com.fenvora.timemanagement.model.LeaveModel) object, fieldId);
            case 1 :
                return onChangeViewModelIsPassbookEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCFJournalEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPlannedForNextYearVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDetailsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAccruedSoFarThisYearVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAnnualAllotmentVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelAlreadyTakenVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelLeaveAdjustmentsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPoliciesLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValue>>) object, fieldId);
            case 10 :
                return onChangeViewModelSelectedLeave((androidx.lifecycle.MutableLiveData<com.fenvora.timemanagement.model.LeaveModel>) object, fieldId);
            case 11 :
                return onChangeViewModelBalanceExcludingUpcomingLeaveVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelSystemDeductedVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelMoreDetailsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelFaqsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValue>>) object, fieldId);
            case 15 :
                return onChangeViewModelDetailsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValue>>) object, fieldId);
            case 16 :
                return onChangeViewModelUtilisedSoFarThisYearVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelCreditedFromLastYearVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelAppliedVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * The LeaveModel in slot 0 is observed as an object in its own right, separately from the
     * LiveData holding it. Field id 0 sets 0x1, which is part of every mask that reads model
     * values. Field id 6750208 sets 0x100000, which appears only in the masks 0x388401 and
     * 0x380401, so that property change re-evaluates just the unlimited check and the leave count
     * text. Any other field id is ignored.
     */
    private boolean onChangeViewModelSelectedLeaveGetValue(com.fenvora.timemanagement.model.LeaveModel ViewModelSelectedLeaveGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6750208) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Passbook flag, bit 0x2: its value drives the visibility of textViewPassbook and viewFAQs in
     * the final write phase.
     */
    private boolean onChangeViewModelIsPassbookEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPassbookEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Carry-forward journal flag, bit 0x4: drives the visibility of textViewCarryForwardJournal
     * and viewPolicies.
     */
    private boolean onChangeViewModelIsCFJournalEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCFJournalEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8: drives the label and value of the planned-for-next-year row.
     */
    private boolean onChangeViewModelPlannedForNextYearVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlannedForNextYearVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10: drives the visibility of constraintLayoutDetails.
     */
    private boolean onChangeViewModelIsDetailsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDetailsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20: drives the accrued row and, through the mask 0x280421, whether the annual
     * allotment text can be shown.
     */
    private boolean onChangeViewModelAccruedSoFarThisYearVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAccruedSoFarThisYearVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40: drives the annual allotment label and its value view.
     */
    private boolean onChangeViewModelAnnualAllotmentVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAnnualAllotmentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80: drives the already-taken label, value and separator view.
     */
    private boolean onChangeViewModelAlreadyTakenVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAlreadyTakenVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100: drives the leave adjustment label, value and separator view.
     */
    private boolean onChangeViewModelLeaveAdjustmentsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLeaveAdjustmentsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200: policiesLive is reduced to a non-empty flag, which feeds the visibility of
     * textViewLeavePolicy.
     */
    private boolean onChangeViewModelPoliciesLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValue>> ViewModelPoliciesLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 marks a different LeaveModel being posted to selectedLeave. Every mask containing
     * 0x1 also contains 0x400, so a replaced model triggers the same work as a change inside the
     * current one.
     */
    private boolean onChangeViewModelSelectedLeave(androidx.lifecycle.MutableLiveData<com.fenvora.timemanagement.model.LeaveModel> ViewModelSelectedLeave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800: drives the balance-excluding-upcoming-leave label and value.
     */
    private boolean onChangeViewModelBalanceExcludingUpcomingLeaveVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBalanceExcludingUpcomingLeaveVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000: drives the system-deducted label, value and separator view.
     */
    private boolean onChangeViewModelSystemDeductedVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSystemDeductedVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000: drives textViewMoreDetails and viewMoreDetails.
     */
    private boolean onChangeViewModelMoreDetailsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMoreDetailsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000: faqsLive is reduced to a non-empty flag that drives textViewFAQs and
     * viewCarryForwardJournal.
     */
    private boolean onChangeViewModelFaqsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValue>> ViewModelFaqsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 appears in the mask 0x288401, so a new details list re-reads the list, re-checks
     * the carry-forward balance and expiry date, and resets the RecyclerView adapter together with
     * its expiry flag.
     */
    private boolean onChangeViewModelDetailsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValue>> ViewModelDetailsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000: drives the utilised-so-far label, value and separator view.
     */
    private boolean onChangeViewModelUtilisedSoFarThisYearVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUtilisedSoFarThisYearVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000: drives the credited-from-last-year label, value and separator view.
     */
    private boolean onChangeViewModelCreditedFromLastYearVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCreditedFromLastYearVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000: drives the applied label, value and separator view.
     */
    private boolean onChangeViewModelAppliedVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAppliedVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases. First it reads the LiveData values selected by the pending bits and
     * re-registers their observers. Next it derives colours, labels and flags, OR-ing extra bits
     * into the local copy so that later steps compute only the branch they need. Last it writes to
     * the views. Those extra bits live only in the local dirtyFlags and are never stored back into
     * mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while this pass
        // runs sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy is used so the whole pass sees one view model even if setViewModel runs
        // meanwhile.
        LeavePolicyDetailsViewModel viewModel = mViewModel;
        // These defaults (false and null) are what the views receive when the view model, a
        // LiveData or its value is missing: rows are hidden and texts are cleared.
        boolean viewModelIsPassbookEnabled = false;
        boolean viewModelIsCFJournalEnabled = false;
        boolean viewModelPlannedForNextYearVisibility = false;
        boolean viewModelIsDetailsVisible = false;
        boolean viewModelAccruedSoFarThisYearVisibility = false;
        boolean viewModelAnnualAllotmentVisibility = false;
        boolean viewModelAlreadyTakenVisibility = false;
        boolean viewModelLeaveAdjustmentsVisibility = false;
        boolean viewModelPoliciesLiveNotEmpty = false;
        boolean viewModelBalanceExcludingUpcomingLeaveVisibility = false;
        boolean viewModelSystemDeductedVisibility = false;
        boolean viewModelMoreDetailsVisibility = false;
        boolean viewModelFaqsLiveNotEmpty = false;
        ArrayList<KeyValue> viewModelDetailsLiveGetValue = null;
        boolean viewModelUtilisedSoFarThisYearVisibility = false;
        boolean viewModelCreditedFromLastYearVisibility = false;
        boolean viewModelAppliedVisibility = false;
        MutableLiveData<LeaveModel> viewModelSelectedLeave = null;
        LeaveModel viewModelSelectedLeaveGetValue = null;
        String viewModelSelectedLeaveBalanceAsOfToday = null;
        String viewModelSelectedLeavePreviousBalance = null;
        String viewModelSelectedLeaveUtilizedSoFarThisYear = null;
        String viewModelSelectedLeaveAlreadyTaken = null;
        String viewModelSelectedLeaveAnnualAllotment = null;
        String viewModelSelectedLeaveLeaveName = null;
        String viewModelSelectedLeaveApplicability = null;
        String viewModelSelectedLeaveUtilizedForNextYear = null;
        String viewModelSelectedLeaveSystemDeducted = null;
        String viewModelSelectedLeaveLeaveAdjustment = null;
        String viewModelSelectedLeaveAccrualBalance = null;
        String viewModelSelectedLeaveApplied = null;
        boolean previousBalanceNegative = false;
        boolean utilizedSoFarThisYearNegative = false;
        boolean alreadyTakenNegative = false;
        boolean systemDeductedNegative = false;
        boolean leaveAdjustmentNegative = false;
        boolean accrualBalanceNegative = false;
        boolean appliedNegative = false;
        boolean viewModelSelectedLeaveIsPaid = false;
        boolean viewModelSelectedLeaveIsUnlimited = false;
        boolean carryForwardExpiryBalanceEmpty = false;
        boolean carryForwardExpiryBalanceNotEmpty = false;

        // 0x3fffff covers bits 0 to 21: the nineteen field bits, the view-model bit 0x80000, the
        // LeaveModel property bit 0x100000 and the full-invalidate bit 0x200000. Only the
        // derived-value branch bits lie above this range.
        if ((dirtyFlags & 0x3fffffL) != 0) {
            // Each LiveData block uses the same mask shape; here 0x280002 is 0x200000 | 0x80000 |
            // 0x2, so the passbook flag is re-read on full invalidation, on a new view model, or
            // when its own LiveData changes.
            if ((dirtyFlags & 0x280002L) != 0) {
                MutableLiveData<Boolean> isPassbookEnabled = null;
                if (viewModel != null) {
                    isPassbookEnabled = viewModel.isPassbookEnabled;
                }
                // Registers this binding on that LiveData in slot 1, so later value changes arrive
                // as case 1 of onFieldChange. Re-registering on every pass also moves the
                // observation to a new LiveData instance when the view model has been replaced.
                updateLiveDataRegistration(1, isPassbookEnabled);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value hides the related views.
                viewModelIsPassbookEnabled = ViewDataBinding.safeUnbox(isPassbookEnabled != null ? isPassbookEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x280004L) != 0) {
                MutableLiveData<Boolean> isCFJournalEnabled = null;
                if (viewModel != null) {
                    isCFJournalEnabled = viewModel.isCFJournalEnabled;
                }
                updateLiveDataRegistration(2, isCFJournalEnabled);
                viewModelIsCFJournalEnabled = ViewDataBinding.safeUnbox(isCFJournalEnabled != null ? isCFJournalEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x280008L) != 0) {
                MutableLiveData<Boolean> plannedForNextYearVisibility = null;
                if (viewModel != null) {
                    plannedForNextYearVisibility = viewModel.plannedForNextYearVisibility;
                }
                updateLiveDataRegistration(3, plannedForNextYearVisibility);
                viewModelPlannedForNextYearVisibility = ViewDataBinding.safeUnbox(plannedForNextYearVisibility != null ? plannedForNextYearVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x280010L) != 0) {
                MutableLiveData<Boolean> isDetailsVisible = null;
                if (viewModel != null) {
                    isDetailsVisible = viewModel.isDetailsVisible;
                }
                updateLiveDataRegistration(4, isDetailsVisible);
                viewModelIsDetailsVisible = ViewDataBinding.safeUnbox(isDetailsVisible != null ? isDetailsVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x280421L) != 0) {
                MutableLiveData<Boolean> accruedSoFarThisYearVisibility = null;
                if (viewModel != null) {
                    accruedSoFarThisYearVisibility = viewModel.accruedSoFarThisYearVisibility;
                }
                updateLiveDataRegistration(5, accruedSoFarThisYearVisibility);
                viewModelAccruedSoFarThisYearVisibility = ViewDataBinding.safeUnbox(accruedSoFarThisYearVisibility != null ? accruedSoFarThisYearVisibility.getValue() : null);
                // When the accrued row is visible, bit 0x20000000000000 is recorded, and only that
                // bit lets the showAnnualAllotment field be read later; when hidden, that read is
                // skipped because the result would be false anyway.
                if (viewModelAccruedSoFarThisYearVisibility) {
                    dirtyFlags |= 0x20000000000000L;
                }
                else {
                    dirtyFlags |= 0x10000000000000L;
                }
            }
            if ((dirtyFlags & 0x280040L) != 0) {
                MutableLiveData<Boolean> annualAllotmentVisibility = null;
                if (viewModel != null) {
                    annualAllotmentVisibility = viewModel.annualAllotmentVisibility;
                }
                updateLiveDataRegistration(6, annualAllotmentVisibility);
                viewModelAnnualAllotmentVisibility = ViewDataBinding.safeUnbox(annualAllotmentVisibility != null ? annualAllotmentVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x280080L) != 0) {
                MutableLiveData<Boolean> alreadyTakenVisibility = null;
                if (viewModel != null) {
                    alreadyTakenVisibility = viewModel.alreadyTakenVisibility;
                }
                updateLiveDataRegistration(7, alreadyTakenVisibility);
                viewModelAlreadyTakenVisibility = ViewDataBinding.safeUnbox(alreadyTakenVisibility != null ? alreadyTakenVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x280100L) != 0) {
                MutableLiveData<Boolean> leaveAdjustmentsVisibility = null;
                if (viewModel != null) {
                    leaveAdjustmentsVisibility = viewModel.leaveAdjustmentsVisibility;
                }
                updateLiveDataRegistration(8, leaveAdjustmentsVisibility);
                viewModelLeaveAdjustmentsVisibility = ViewDataBinding.safeUnbox(leaveAdjustmentsVisibility != null ? leaveAdjustmentsVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x280200L) != 0) {
                MutableLiveData<ArrayList<KeyValue>> policiesLive = null;
                if (viewModel != null) {
                    policiesLive = viewModel.policiesLive;
                }
                updateLiveDataRegistration(9, policiesLive);
                ArrayList<KeyValue> policies = null;
                if (policiesLive != null) {
                    policies = policiesLive.getValue();
                }
                viewModelPoliciesLiveNotEmpty = (policies != null ? policies.size() : 0) > 0;
                if (viewModelPoliciesLiveNotEmpty) {
                    dirtyFlags |= 0x800000000000000L;
                }
                else {
                    dirtyFlags |= 0x400000000000000L;
                }
            }
            // 0x388401 is the union of everything that consumes the selected leave: full
            // invalidation, the LeaveModel property bit, a new view model, a new details list, a
            // replaced LeaveModel and a whole-model change.
            if ((dirtyFlags & 0x388401L) != 0) {
                if (viewModel != null) {
                    viewModelSelectedLeave = viewModel.selectedLeave;
                }
                // Observation is two-level: slot 10 watches the LiveData for a different model
                // being posted, and slot 0 watches the posted LeaveModel for changes to its
                // properties. Both are needed, or one of the two kinds of change would never reach
                // onFieldChange.
                updateLiveDataRegistration(10, viewModelSelectedLeave);
                if (viewModelSelectedLeave != null) {
                    viewModelSelectedLeaveGetValue = viewModelSelectedLeave.getValue();
                }
                updateRegistration(0, viewModelSelectedLeaveGetValue);
                // 0x280401 leaves out 0x100000 and 0x8000, so the text values and sign checks are
                // not redone when only the details list or the narrow LeaveModel property changes.
                if ((dirtyFlags & 0x280401L) != 0) {
                    String viewModelSelectedLeaveIsUnpaid = null;
                    // Without a model every string stays null, so the value views get null text
                    // and the sign checks below receive null.
                    if (viewModelSelectedLeaveGetValue != null) {
                        viewModelSelectedLeaveBalanceAsOfToday = viewModelSelectedLeaveGetValue.getBalanceAsOfToday();
                        viewModelSelectedLeavePreviousBalance = viewModelSelectedLeaveGetValue.getPreviousBalance();
                        viewModelSelectedLeaveIsUnpaid = viewModelSelectedLeaveGetValue.getIsUnpaid();
                        viewModelSelectedLeaveUtilizedSoFarThisYear = viewModelSelectedLeaveGetValue.getUtilizedSoFarThisYear();
                        viewModelSelectedLeaveAlreadyTaken = viewModelSelectedLeaveGetValue.getAlreadyTaken();
                        viewModelSelectedLeaveAnnualAllotment = viewModelSelectedLeaveGetValue.getAnnualAllotment();
                        viewModelSelectedLeaveLeaveName = viewModelSelectedLeaveGetValue.getLeaveName();
                        viewModelSelectedLeaveApplicability = viewModelSelectedLeaveGetValue.getApplicability();
                        viewModelSelectedLeaveUtilizedForNextYear = viewModelSelectedLeaveGetValue.getUtilizedForNextYear();
                        viewModelSelectedLeaveSystemDeducted = viewModelSelectedLeaveGetValue.getSystemDeducted();
                        viewModelSelectedLeaveLeaveAdjustment = viewModelSelectedLeaveGetValue.getLeaveAdjustment();
                        viewModelSelectedLeaveAccrualBalance = viewModelSelectedLeaveGetValue.getAccrualBalance();
                        viewModelSelectedLeaveApplied = viewModelSelectedLeaveGetValue.getApplied();
                    }
                    // Sign is detected from text, not parsed: any "-" anywhere in the value counts
                    // as negative, so "-2.5" gives true and "2.5" gives false.
                    previousBalanceNegative = StringUtils.nullSafeContains(viewModelSelectedLeavePreviousBalance, "-");
                    // Only the text "1" marks the leave unpaid; "0", for example, leaves it
                    // counted as paid, which keeps constraintLayout visible.
                    boolean viewModelSelectedLeaveIsUnpaidEqualsOne = StringUtils.nullSafeEquals(viewModelSelectedLeaveIsUnpaid, "1");
                    utilizedSoFarThisYearNegative = StringUtils.nullSafeContains(viewModelSelectedLeaveUtilizedSoFarThisYear, "-");
                    alreadyTakenNegative = StringUtils.nullSafeContains(viewModelSelectedLeaveAlreadyTaken, "-");
                    systemDeductedNegative = StringUtils.nullSafeContains(viewModelSelectedLeaveSystemDeducted, "-");
                    leaveAdjustmentNegative = StringUtils.nullSafeContains(viewModelSelectedLeaveLeaveAdjustment, "-");
                    accrualBalanceNegative = StringUtils.nullSafeContains(viewModelSelectedLeaveAccrualBalance, "-");
                    appliedNegative = StringUtils.nullSafeContains(viewModelSelectedLeaveApplied, "-");
                    if (previousBalanceNegative) {
                        dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                    if (utilizedSoFarThisYearNegative) {
                        dirtyFlags |= 0x800000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000000L;
                    }
                    if (alreadyTakenNegative) {
                        dirtyFlags |= 0x200000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000000L;
                    }
                    if (systemDeductedNegative) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                    if (leaveAdjustmentNegative) {
                        dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                    if (accrualBalanceNegative) {
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
                    if (appliedNegative) {
                        dirtyFlags |= 0x80000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000L;
                    }
                    viewModelSelectedLeaveIsPaid = !viewModelSelectedLeaveIsUnpaidEqualsOne;
                }
                // The unlimited check uses 0x380401, which includes the LeaveModel property bit
                // 0x100000, so that property change updates the leave count without redoing the
                // other model fields.
                if ((dirtyFlags & 0x380401L) != 0) {
                    String viewModelSelectedLeaveIsUnlimitedValue = null;
                    if (viewModelSelectedLeaveGetValue != null) {
                        viewModelSelectedLeaveIsUnlimitedValue = viewModelSelectedLeaveGetValue.getIsUnlimited();
                    }
                    viewModelSelectedLeaveIsUnlimited = StringUtils.nullSafeEquals(viewModelSelectedLeaveIsUnlimitedValue, "1");
                    if (viewModelSelectedLeaveIsUnlimited) {
                        dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
                // The carry-forward balance check also runs when just the details list changes,
                // because the expiry flag passed to the list adapter depends on it.
                if ((dirtyFlags & 0x288401L) != 0) {
                    carryForwardExpiryBalanceEmpty = StringUtils.isEmptyAfterTrim(viewModelSelectedLeaveGetValue != null ? viewModelSelectedLeaveGetValue.getCarryForwardExpiryBalance() : null);
                    if (carryForwardExpiryBalanceEmpty) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                    // The not-empty bit 0x80000000000000 is only recorded on the model-driven
                    // mask. It is the bit that triggers both the expiry-date read and
                    // carryForwardExpiryDateNotEmpty, which together decide the
                    // credited-from-last-year icon.
                    if ((dirtyFlags & 0x280401L) != 0) {
                        carryForwardExpiryBalanceNotEmpty = !carryForwardExpiryBalanceEmpty;
                        if (carryForwardExpiryBalanceNotEmpty) {
                            dirtyFlags |= 0x80000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x40000000000000L;
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x280800L) != 0) {
                MutableLiveData<Boolean> balanceExcludingUpcomingLeaveVisibility = null;
                if (viewModel != null) {
                    balanceExcludingUpcomingLeaveVisibility = viewModel.balanceExcludingUpcomingLeaveVisibility;
                }
                updateLiveDataRegistration(11, balanceExcludingUpcomingLeaveVisibility);
                viewModelBalanceExcludingUpcomingLeaveVisibility = ViewDataBinding.safeUnbox(balanceExcludingUpcomingLeaveVisibility != null ? balanceExcludingUpcomingLeaveVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x281000L) != 0) {
                MutableLiveData<Boolean> systemDeductedVisibility = null;
                if (viewModel != null) {
                    systemDeductedVisibility = viewModel.systemDeductedVisibility;
                }
                updateLiveDataRegistration(12, systemDeductedVisibility);
                viewModelSystemDeductedVisibility = ViewDataBinding.safeUnbox(systemDeductedVisibility != null ? systemDeductedVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x282000L) != 0) {
                MutableLiveData<Boolean> moreDetailsVisibility = null;
                if (viewModel != null) {
                    moreDetailsVisibility = viewModel.moreDetailsVisibility;
                }
                updateLiveDataRegistration(13, moreDetailsVisibility);
                viewModelMoreDetailsVisibility = ViewDataBinding.safeUnbox(moreDetailsVisibility != null ? moreDetailsVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x284000L) != 0) {
                MutableLiveData<ArrayList<KeyValue>> faqsLive = null;
                if (viewModel != null) {
                    faqsLive = viewModel.faqsLive;
                }
                updateLiveDataRegistration(14, faqsLive);
                ArrayList<KeyValue> faqs = null;
                if (faqsLive != null) {
                    faqs = faqsLive.getValue();
                }
                viewModelFaqsLiveNotEmpty = (faqs != null ? faqs.size() : 0) > 0;
            }
            // Shares the mask 0x288401 with the carry-forward checks, so the list and its expiry
            // flag always reach the adapter from the same pass.
            if ((dirtyFlags & 0x288401L) != 0) {
                MutableLiveData<ArrayList<KeyValue>> detailsLive = null;
                if (viewModel != null) {
                    detailsLive = viewModel.detailsLive;
                }
                updateLiveDataRegistration(15, detailsLive);
                if (detailsLive != null) {
                    viewModelDetailsLiveGetValue = detailsLive.getValue();
                }
            }
            if ((dirtyFlags & 0x290000L) != 0) {
                MutableLiveData<Boolean> utilisedSoFarThisYearVisibility = null;
                if (viewModel != null) {
                    utilisedSoFarThisYearVisibility = viewModel.utilisedSoFarThisYearVisibility;
                }
                updateLiveDataRegistration(16, utilisedSoFarThisYearVisibility);
                viewModelUtilisedSoFarThisYearVisibility = ViewDataBinding.safeUnbox(utilisedSoFarThisYearVisibility != null ? utilisedSoFarThisYearVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x2a0000L) != 0) {
                MutableLiveData<Boolean> creditedFromLastYearVisibility = null;
                if (viewModel != null) {
                    creditedFromLastYearVisibility = viewModel.creditedFromLastYearVisibility;
                }
                updateLiveDataRegistration(17, creditedFromLastYearVisibility);
                viewModelCreditedFromLastYearVisibility = ViewDataBinding.safeUnbox(creditedFromLastYearVisibility != null ? creditedFromLastYearVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x2c0000L) != 0) {
                MutableLiveData<Boolean> appliedVisibility = null;
                if (viewModel != null) {
                    appliedVisibility = viewModel.appliedVisibility;
                }
                updateLiveDataRegistration(18, appliedVisibility);
                viewModelAppliedVisibility = ViewDataBinding.safeUnbox(appliedVisibility != null ? appliedVisibility.getValue() : null);
            }
        }

        String utilisedSoFarThisYearLabel = null;
        String annualAllotmentText = null;
        String leaveAdjustmentsLabel = null;
        String creditedFromLastYearLabel = null;
        String passbookLabel = null;
        String annualAllotmentLabel = null;
        String accruedSoFarLabel = null;
        // TMAlias supplies the wording used inside labels; with a null instance every alias stays
        // null and is still passed on to getString.
        if ((dirtyFlags & 0x280401L) != 0) {
            TMAlias tmAlias = TMAlias.getInstance();
            // The alias-based labels are built only on full invalidation (0x200000), so replacing
            // the view model or the selected leave does not rebuild them.
            if ((dirtyFlags & 0x200000L) != 0) {
                String leaveAlias = null;
                String accruedSoFarAlias = null;
                String utilisedSoFarAlias = null;
                if (tmAlias != null) {
                    leaveAdjustmentsLabel = tmAlias.getLeaveAdjustments();
                    leaveAlias = tmAlias.getLeave();
                    accruedSoFarAlias = tmAlias.getAccruedSoFar();
                    utilisedSoFarAlias = tmAlias.getUtilisedSoFar();
                }
                // Each label combines a string resource with an alias word; accruedSoFarAlias
                // feeds both the accrued-so-far and the credited-from-last-year labels.
                passbookLabel = StringUtils.getString(R.string.leave_passbook, leaveAlias);
                accruedSoFarLabel = StringUtils.getString(R.string.accrued_so_far_this_year, accruedSoFarAlias);
                creditedFromLastYearLabel = StringUtils.getString(R.string.credited_from_last_year, accruedSoFarAlias);
                utilisedSoFarThisYearLabel = StringUtils.getString(R.string.utilises_so_far_this_year, utilisedSoFarAlias);
            }
            if (tmAlias != null) {
                annualAllotmentLabel = tmAlias.getAnnualAllotment();
            }
            // Plain concatenation: a label "Annual" and an allotment "12" give "Annual: 12". A
            // null label or value appears as the text null, following Java string concatenation.
            annualAllotmentText = annualAllotmentLabel + ": " + viewModelSelectedLeaveAnnualAllotment;
        }

        // values without a "-" are shown green when they contain a "+", otherwise in the default text color
        int creditedFromLastYearColor = 0;
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            boolean previousBalancePositive = StringUtils.nullSafeContains(viewModelSelectedLeavePreviousBalance, "+");
            if (previousBalancePositive) {
                dirtyFlags |= 0x2000000L;
                // getColorFromResource resolves the colour through the given view, so each colour
                // is looked up against the view it will be applied to.
                creditedFromLastYearColor = getColorFromResource(this.textViewCreditedFromLastYearValue, R.color.color_059C51);
            }
            else {
                dirtyFlags |= 0x1000000L;
                creditedFromLastYearColor = getColorFromResource(this.textViewCreditedFromLastYearValue, R.color.color_212223);
            }
        }
        int alreadyTakenColor = 0;
        if ((dirtyFlags & 0x100000000000L) != 0) {
            boolean alreadyTakenPositive = StringUtils.nullSafeContains(viewModelSelectedLeaveAlreadyTaken, "+");
            if (alreadyTakenPositive) {
                dirtyFlags |= 0x20000000L;
                alreadyTakenColor = getColorFromResource(this.textViewAlreadyTakenValue, R.color.color_059C51);
            }
            else {
                dirtyFlags |= 0x10000000L;
                alreadyTakenColor = getColorFromResource(this.textViewAlreadyTakenValue, R.color.color_212223);
            }
        }
        int appliedColor = 0;
        if ((dirtyFlags & 0x40000000000L) != 0) {
            boolean appliedPositive = StringUtils.nullSafeContains(viewModelSelectedLeaveApplied, "+");
            if (appliedPositive) {
                dirtyFlags |= 0x8000000L;
                appliedColor = getColorFromResource(this.textViewAppliedValue, R.color.color_059C51);
            }
            else {
                dirtyFlags |= 0x4000000L;
                appliedColor = getColorFromResource(this.textViewAppliedValue, R.color.color_212223);
            }
        }
        int leaveAdjustmentColor = 0;
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            boolean leaveAdjustmentPositive = StringUtils.nullSafeContains(viewModelSelectedLeaveLeaveAdjustment, "+");
            if (leaveAdjustmentPositive) {
                dirtyFlags |= 0x800000000L;
                leaveAdjustmentColor = getColorFromResource(this.textViewLeaveAdjustmentValue, R.color.color_059C51);
            }
            else {
                dirtyFlags |= 0x400000000L;
                leaveAdjustmentColor = getColorFromResource(this.textViewLeaveAdjustmentValue, R.color.color_212223);
            }
        }
        int accruedSoFarColor = 0;
        if ((dirtyFlags & 0x100000000L) != 0) {
            boolean accrualBalancePositive = StringUtils.nullSafeContains(viewModelSelectedLeaveAccrualBalance, "+");
            if (accrualBalancePositive) {
                dirtyFlags |= 0x20000000000L;
                accruedSoFarColor = getColorFromResource(this.textViewAccruedSoFarValue, R.color.color_059C51);
            }
            else {
                dirtyFlags |= 0x10000000000L;
                accruedSoFarColor = getColorFromResource(this.textViewAccruedSoFarValue, R.color.color_212223);
            }
        }
        int utilisedSoFarThisYearColor = 0;
        if ((dirtyFlags & 0x400000000000L) != 0) {
            boolean utilizedSoFarThisYearPositive = StringUtils.nullSafeContains(viewModelSelectedLeaveUtilizedSoFarThisYear, "+");
            if (utilizedSoFarThisYearPositive) {
                dirtyFlags |= 0x8000000000L;
                utilisedSoFarThisYearColor = getColorFromResource(this.textViewUtilisedSoFarThisYearValue, R.color.color_059C51);
            }
            else {
                dirtyFlags |= 0x4000000000L;
                utilisedSoFarThisYearColor = getColorFromResource(this.textViewUtilisedSoFarThisYearValue, R.color.color_212223);
            }
        }

        // Both expiry-date flags default to false; a false value can therefore mean either that
        // the check gave false or that the date was not read in this pass.
        boolean carryForwardExpiryDateNotEmpty = false;
        boolean carryForwardExpiryDateEmpty = false;
        boolean showAnnualAllotmentEqualsOne = false;
        String viewModelSelectedLeaveCurrentlyAvailable = null;
        if ((dirtyFlags & 0x1a0000080000000L) != 0) {
            if (viewModel != null) {
                viewModelSelectedLeave = viewModel.selectedLeave;
            }
            updateLiveDataRegistration(10, viewModelSelectedLeave);
            if (viewModelSelectedLeave != null) {
                viewModelSelectedLeaveGetValue = viewModelSelectedLeave.getValue();
            }
            updateRegistration(0, viewModelSelectedLeaveGetValue);
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                String viewModelSelectedLeaveShowAnnualAllotment = null;
                if (viewModelSelectedLeaveGetValue != null) {
                    viewModelSelectedLeaveShowAnnualAllotment = viewModelSelectedLeaveGetValue.getShowAnnualAllotment();
                }
                showAnnualAllotmentEqualsOne = StringUtils.nullSafeEquals(viewModelSelectedLeaveShowAnnualAllotment, "1");
            }
            if ((dirtyFlags & 0x100000000000000L) != 0 && viewModelSelectedLeaveGetValue != null) {
                viewModelSelectedLeaveCurrentlyAvailable = viewModelSelectedLeaveGetValue.getCurrentlyAvailable();
            }
            // The date is read whenever the balance check ran on the model-driven path: either the
            // balance was empty (0x80000000) or its not-empty bit was recorded (0x80000000000000).
            if ((dirtyFlags & 0x80000080000000L) != 0) {
                carryForwardExpiryDateEmpty = StringUtils.isEmptyAfterTrim(viewModelSelectedLeaveGetValue != null ? viewModelSelectedLeaveGetValue.getCarryForwardExpiryDate() : null);
                // Computed only under the balance-not-empty bit, so carryForwardExpiryDateNotEmpty
                // can be true only when the balance is non-empty too.
                if ((dirtyFlags & 0x80000000000000L) != 0) {
                    carryForwardExpiryDateNotEmpty = !carryForwardExpiryDateEmpty;
                }
            }
        }

        int systemDeductedColor = 0;
        if ((dirtyFlags & 0x400000L) != 0) {
            boolean systemDeductedPositive = StringUtils.nullSafeContains(viewModelSelectedLeaveSystemDeducted, "+");
            if (systemDeductedPositive) {
                dirtyFlags |= 0x2000000000L;
                systemDeductedColor = getColorFromResource(this.textViewSystemDeductedValue, R.color.color_059C51);
            }
            else {
                dirtyFlags |= 0x1000000000L;
                systemDeductedColor = getColorFromResource(this.textViewSystemDeductedValue, R.color.color_212223);
            }
        }

        boolean policyDetailsNotHidden = false;
        // LeavesConfig is read only when policies exist; the setting "1" hides the policy details,
        // and any other value keeps them.
        if ((dirtyFlags & 0x800000000000000L) != 0) {
            policyDetailsNotHidden = !StringUtils.nullSafeEquals(LeavesConfig.getInstance().getIsHidePolicyDetailsEnabled(), "1");
        }

        // negative values ("-") are shown red
        int systemDeductedValueColor = 0;
        // Each final colour prefers color_EC6868 when the value contains "-", before the "+"
        // result is considered. For example "-1" gives color_EC6868, "+1" gives color_059C51 and
        // "1" gives color_212223; a value holding both signs, such as "+-1", takes color_EC6868.
        int accruedSoFarValueColor = 0;
        int appliedValueColor = 0;
        int alreadyTakenValueColor = 0;
        int utilisedSoFarThisYearValueColor = 0;
        int creditedFromLastYearValueColor = 0;
        int leaveAdjustmentValueColor = 0;
        boolean showCreditedFromLastYearIcon = false;
        if ((dirtyFlags & 0x280401L) != 0) {
            systemDeductedValueColor = systemDeductedNegative ? getColorFromResource(this.textViewSystemDeductedValue, R.color.color_EC6868) : systemDeductedColor;
            accruedSoFarValueColor = accrualBalanceNegative ? getColorFromResource(this.textViewAccruedSoFarValue, R.color.color_EC6868) : accruedSoFarColor;
            appliedValueColor = appliedNegative ? getColorFromResource(this.textViewAppliedValue, R.color.color_EC6868) : appliedColor;
            alreadyTakenValueColor = alreadyTakenNegative ? getColorFromResource(this.textViewAlreadyTakenValue, R.color.color_EC6868) : alreadyTakenColor;
            utilisedSoFarThisYearValueColor = utilizedSoFarThisYearNegative ? getColorFromResource(this.textViewUtilisedSoFarThisYearValue, R.color.color_EC6868) : utilisedSoFarThisYearColor;
            creditedFromLastYearValueColor = previousBalanceNegative ? getColorFromResource(this.textViewCreditedFromLastYearValue, R.color.color_EC6868) : creditedFromLastYearColor;
            leaveAdjustmentValueColor = leaveAdjustmentNegative ? getColorFromResource(this.textViewLeaveAdjustmentValue, R.color.color_EC6868) : leaveAdjustmentColor;
            // The credited-from-last-year icon is shown only when both the carry-forward balance
            // and the expiry date are non-empty, for example balance "2" with a date present.
            showCreditedFromLastYearIcon = carryForwardExpiryBalanceNotEmpty && carryForwardExpiryDateNotEmpty;
        }
        boolean detailsExpiryFlag = false;
        if ((dirtyFlags & 0x288401L) != 0) {
            detailsExpiryFlag = !(carryForwardExpiryBalanceEmpty && carryForwardExpiryDateEmpty);
        }
        boolean showAnnualAllotment = false;
        // The annual allotment text needs both the accrued row visible and the model field
        // showAnnualAllotment equal to "1"; the second part is only read when the first holds.
        if ((dirtyFlags & 0x280421L) != 0) {
            showAnnualAllotment = viewModelAccruedSoFarThisYearVisibility && showAnnualAllotmentEqualsOne;
        }
        if ((dirtyFlags & 0x380401L) != 0) {
            if (viewModelSelectedLeaveIsUnlimited) {
                viewModelSelectedLeaveCurrentlyAvailable = this.textViewLeaveCount.getResources().getString(R.string.infinity);
            }
        }
        else {
            viewModelSelectedLeaveCurrentlyAvailable = null;
        }
        boolean showLeavePolicy = false;
        // The leave policy text is shown only when the policies list is non-empty and the
        // hide-policy-details setting is not "1"; for example, 3 policies with the setting "1"
        // stay hidden.
        if ((dirtyFlags & 0x280200L) != 0) {
            showLeavePolicy = viewModelPoliciesLiveNotEmpty && policyDetailsNotHidden;
        }

        // Each value view gets its colour before its text, and all of them share one mask, so text
        // and colour always come from the same model snapshot.
        if ((dirtyFlags & 0x280401L) != 0) {
            // Paid leaves show constraintLayout; an isUnpaid of "1" hides it.
            BindingAdapterUtils.setVisibility(this.constraintLayout, viewModelSelectedLeaveIsPaid);
            BindingAdapterUtils.setVisibility(this.imageViewCreditedFromLastYear, showCreditedFromLastYearIcon);
            this.textViewAccruedSoFarValue.setTextColor(accruedSoFarValueColor);
            TextViewBindingAdapter.setText(this.textViewAccruedSoFarValue, viewModelSelectedLeaveAccrualBalance);
            this.textViewAlreadyTakenValue.setTextColor(alreadyTakenValueColor);
            TextViewBindingAdapter.setText(this.textViewAlreadyTakenValue, viewModelSelectedLeaveAlreadyTaken);
            TextViewBindingAdapter.setText(this.textViewAnnualAllotment, annualAllotmentText);
            TextViewBindingAdapter.setText(this.textViewAnnualAllotmentLabelValue, viewModelSelectedLeaveAnnualAllotment);
            this.textViewAppliedValue.setTextColor(appliedValueColor);
            TextViewBindingAdapter.setText(this.textViewAppliedValue, viewModelSelectedLeaveApplied);
            TextViewBindingAdapter.setText(this.textViewBalanceExcludingUpcomingLeaveValue, viewModelSelectedLeaveBalanceAsOfToday);
            this.textViewCreditedFromLastYearValue.setTextColor(creditedFromLastYearValueColor);
            TextViewBindingAdapter.setText(this.textViewCreditedFromLastYearValue, viewModelSelectedLeavePreviousBalance);
            this.textViewLeaveAdjustmentValue.setTextColor(leaveAdjustmentValueColor);
            TextViewBindingAdapter.setText(this.textViewLeaveAdjustmentValue, viewModelSelectedLeaveLeaveAdjustment);
            BindingAdapterUtils.setText(this.textViewLeaveApplicability, viewModelSelectedLeaveApplicability);
            TextViewBindingAdapter.setText(this.textViewName, viewModelSelectedLeaveLeaveName);
            TextViewBindingAdapter.setText(this.textViewPlannedForNextYearValue, viewModelSelectedLeaveUtilizedForNextYear);
            this.textViewSystemDeductedValue.setTextColor(systemDeductedValueColor);
            TextViewBindingAdapter.setText(this.textViewSystemDeductedValue, viewModelSelectedLeaveSystemDeducted);
            this.textViewUtilisedSoFarThisYearValue.setTextColor(utilisedSoFarThisYearValueColor);
            TextViewBindingAdapter.setText(this.textViewUtilisedSoFarThisYearValue, viewModelSelectedLeaveUtilizedSoFarThisYear);
        }
        if ((dirtyFlags & 0x280010L) != 0) {
            BindingAdapterUtils.setVisibility(this.constraintLayoutDetails, viewModelIsDetailsVisible);
        }
        // One-time setup on full invalidation: divider, initial hidden state and the two-integer
        // setRecyclerAdapter call, followed by every label built from aliases.
        if ((dirtyFlags & 0x200000L) != 0) {
            BindingAdapterUtils.setDivider(this.recyclerViewDetails, 1);
            BindingAdapterUtils.setVisibility(this.recyclerViewDetails, false);
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewDetails, 1, 0);
            TextViewBindingAdapter.setText(this.textViewAccruedSoFar, accruedSoFarLabel);
            TextViewBindingAdapter.setText(this.textViewAnnualAllotmentLabel, annualAllotmentLabel);
            TextViewBindingAdapter.setText(this.textViewCreditedFromLastYear, creditedFromLastYearLabel);
            TextViewBindingAdapter.setText(this.textViewLeaveAdjustment, leaveAdjustmentsLabel);
            BindingAdapterUtils.setVisibility(this.textViewLeaveApplicability, false);
            BindingAdapterUtils.setVisibility(this.textViewLeaveApplicabilityLabel, false);
            TextViewBindingAdapter.setText(this.textViewPassbook, passbookLabel);
            TextViewBindingAdapter.setText(this.textViewUtilisedSoFarThisYear, utilisedSoFarThisYearLabel);
        }
        if ((dirtyFlags & 0x288401L) != 0) {
            // Supplies the details list with its item layout, two null arguments, the shared click
            // listener and the boxed expiry flag, so each rebind of the list also updates how its
            // items are shown.
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewDetails, viewModelDetailsLiveGetValue, R.layout.view_leave_detail_item, null, null, mCallback9, Boolean.valueOf(detailsExpiryFlag));
        }
        // Label, value and separator of a row share one flag, so the whole row appears or
        // disappears together; the blocks that follow use the same pattern.
        if ((dirtyFlags & 0x280020L) != 0) {
            BindingAdapterUtils.setVisibility(this.textViewAccruedSoFar, viewModelAccruedSoFarThisYearVisibility);
            BindingAdapterUtils.setVisibility(this.textViewAccruedSoFarValue, viewModelAccruedSoFarThisYearVisibility);
            BindingAdapterUtils.setVisibility(this.viewAccrual, viewModelAccruedSoFarThisYearVisibility);
        }
        if ((dirtyFlags & 0x280080L) != 0) {
            BindingAdapterUtils.setVisibility(this.textViewAlreadyTaken, viewModelAlreadyTakenVisibility);
            BindingAdapterUtils.setVisibility(this.textViewAlreadyTakenValue, viewModelAlreadyTakenVisibility);
            BindingAdapterUtils.setVisibility(this.viewAlreadyTaken, viewModelAlreadyTakenVisibility);
        }
        // Uses the derived showAnnualAllotment rather than the raw accrued flag, so the text also
        // hides when the model's showAnnualAllotment is not "1".
        if ((dirtyFlags & 0x280421L) != 0) {
            BindingAdapterUtils.setVisibility(this.textViewAnnualAllotment, showAnnualAllotment);
        }
        if ((dirtyFlags & 0x280040L) != 0) {
            BindingAdapterUtils.setVisibility(this.textViewAnnualAllotmentLabel, viewModelAnnualAllotmentVisibility);
            BindingAdapterUtils.setVisibility(this.textViewAnnualAllotmentLabelValue, viewModelAnnualAllotmentVisibility);
        }
        if ((dirtyFlags & 0x2c0000L) != 0) {
            BindingAdapterUtils.setVisibility(this.textViewApplied, viewModelAppliedVisibility);
            BindingAdapterUtils.setVisibility(this.textViewAppliedValue, viewModelAppliedVisibility);
            BindingAdapterUtils.setVisibility(this.viewApplied, viewModelAppliedVisibility);
        }
        if ((dirtyFlags & 0x280800L) != 0) {
            BindingAdapterUtils.setVisibility(this.textViewBalanceExcludingUpcomingLeave, viewModelBalanceExcludingUpcomingLeaveVisibility);
            BindingAdapterUtils.setVisibility(this.textViewBalanceExcludingUpcomingLeaveValue, viewModelBalanceExcludingUpcomingLeaveVisibility);
        }
        // The carry-forward journal flag drives textViewCarryForwardJournal together with
        // viewPolicies.
        if ((dirtyFlags & 0x280004L) != 0) {
            BindingAdapterUtils.setVisibility(this.textViewCarryForwardJournal, viewModelIsCFJournalEnabled);
            BindingAdapterUtils.setVisibility(this.viewPolicies, viewModelIsCFJournalEnabled);
        }
        if ((dirtyFlags & 0x2a0000L) != 0) {
            BindingAdapterUtils.setVisibility(this.textViewCreditedFromLastYear, viewModelCreditedFromLastYearVisibility);
            BindingAdapterUtils.setVisibility(this.textViewCreditedFromLastYearValue, viewModelCreditedFromLastYearVisibility);
            BindingAdapterUtils.setVisibility(this.viewCredited, viewModelCreditedFromLastYearVisibility);
        }
        // The FAQ list's non-empty flag drives textViewFAQs together with viewCarryForwardJournal.
        if ((dirtyFlags & 0x284000L) != 0) {
            BindingAdapterUtils.setVisibility(this.textViewFAQs, viewModelFaqsLiveNotEmpty);
            BindingAdapterUtils.setVisibility(this.viewCarryForwardJournal, viewModelFaqsLiveNotEmpty);
        }
        if ((dirtyFlags & 0x280100L) != 0) {
            BindingAdapterUtils.setVisibility(this.textViewLeaveAdjustment, viewModelLeaveAdjustmentsVisibility);
            BindingAdapterUtils.setVisibility(this.textViewLeaveAdjustmentValue, viewModelLeaveAdjustmentsVisibility);
            BindingAdapterUtils.setVisibility(this.viewAdjustments, viewModelLeaveAdjustmentsVisibility);
        }
        // The leave count is written whenever the unlimited check ran, including after the narrow
        // LeaveModel property change.
        if ((dirtyFlags & 0x380401L) != 0) {
            TextViewBindingAdapter.setText(this.textViewLeaveCount, viewModelSelectedLeaveCurrentlyAvailable);
        }
        if ((dirtyFlags & 0x280200L) != 0) {
            BindingAdapterUtils.setVisibility(this.textViewLeavePolicy, showLeavePolicy);
        }
        if ((dirtyFlags & 0x282000L) != 0) {
            BindingAdapterUtils.setVisibility(this.textViewMoreDetails, viewModelMoreDetailsVisibility);
            BindingAdapterUtils.setVisibility(this.viewMoreDetails, viewModelMoreDetailsVisibility);
        }
        // The passbook flag drives textViewPassbook together with viewFAQs.
        if ((dirtyFlags & 0x280002L) != 0) {
            BindingAdapterUtils.setVisibility(this.textViewPassbook, viewModelIsPassbookEnabled);
            BindingAdapterUtils.setVisibility(this.viewFAQs, viewModelIsPassbookEnabled);
        }
        if ((dirtyFlags & 0x280008L) != 0) {
            BindingAdapterUtils.setVisibility(this.textViewPlannedForNextYear, viewModelPlannedForNextYearVisibility);
            BindingAdapterUtils.setVisibility(this.textViewPlannedForNextYearValue, viewModelPlannedForNextYearVisibility);
        }
        if ((dirtyFlags & 0x281000L) != 0) {
            BindingAdapterUtils.setVisibility(this.textViewSystemDeducted, viewModelSystemDeductedVisibility);
            BindingAdapterUtils.setVisibility(this.textViewSystemDeductedValue, viewModelSystemDeductedVisibility);
            BindingAdapterUtils.setVisibility(this.viewSystemDeducted, viewModelSystemDeductedVisibility);
        }
        if ((dirtyFlags & 0x290000L) != 0) {
            BindingAdapterUtils.setVisibility(this.textViewUtilisedSoFarThisYear, viewModelUtilisedSoFarThisYearVisibility);
            BindingAdapterUtils.setVisibility(this.textViewUtilisedSoFarThisYearValue, viewModelUtilisedSoFarThisYearVisibility);
            BindingAdapterUtils.setVisibility(this.viewUtilisedSoFar, viewModelUtilisedSoFarThisYearVisibility);
        }
    }

    /**
     * sourceId is not inspected because only one listener, with id 1, feeds this method. Both
     * callback arguments are passed unchanged to the view model's onViewClicked.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvora.timemanagement.viewModel.LeavePolicyDetailsViewModel viewModel = mViewModel;



            // With no view model set, the click is dropped without any other effect.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onViewClicked(callbackArg_0, callbackArg_1);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
