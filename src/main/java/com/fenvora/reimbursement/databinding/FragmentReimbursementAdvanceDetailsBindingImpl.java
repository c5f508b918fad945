/*
 * Binds an advance-details screen to an AdvanceDetailsViewModel. The public constructor locates
 * the layout's views, and each time the view model is set or its advanceLive value changes,
 * executeBindings reads the current ReimbursementAdvanceModel and writes its text, amounts, status
 * colour and list visibility into those views. State is shared through the mDirtyFlags bit set:
 * bit 0x1 marks a LiveData change, 0x2 a new view model and 0x4 a full invalidation. Setters raise
 * bits under a lock and request a rebind, and executeBindings takes and clears them in one step.
 * The LiveData is observed through local field id 0 and registered again on every pass, so
 * swapping the view model moves the observation to the new LiveData.
 */
package com.fenvora.reimbursement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.tasks.data.model.ApprovalFlowVO;
import com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.AdvanceDetailsViewModel;
import com.fenvora.reimbursement.utils.ReimbursementBindingUtils;
import com.fenvora.reimbursement.utils.ReimbursementColorUtils;

import java.util.ArrayList;

public class FragmentReimbursementAdvanceDetailsBindingImpl extends FragmentReimbursementAdvanceDetailsBinding  {

    /**
     * No included layouts are declared, so mapBindings has no includes to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are reached by id rather than by a binding tag, and each is paired with its
     * fixed slot in the bindings array. Slots 28 to 39 are filled this way, and none of these
     * views receives a bound expression in executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 28);
        sViewsWithIds.put(R.id.view, 29);
        sViewsWithIds.put(R.id.textViewCreatedDateLabel, 30);
        sViewsWithIds.put(R.id.textViewAdvanceTypeLabel, 31);
        sViewsWithIds.put(R.id.layoutAmounts, 32);
        sViewsWithIds.put(R.id.textViewClaimedAdvanceAmountLabel, 33);
        sViewsWithIds.put(R.id.textViewApprovedAdvanceAmountLabel, 34);
        sViewsWithIds.put(R.id.view1, 35);
        sViewsWithIds.put(R.id.textViewProcessedAdvanceAmountLabel, 36);
        sViewsWithIds.put(R.id.textViewExpensesSubmittedLabel, 37);
        sViewsWithIds.put(R.id.textViewExpensesProcessedLabel, 38);
        sViewsWithIds.put(R.id.view3, 39);
    }
    /**
     * Root LinearLayout taken from slot 0 of the bindings array; here it is used only to clear its
     * tag.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Builds the 40-slot bindings array (slots 0 to 39) by walking the inflated hierarchy from
     * root, then hands it to the private constructor.
     */
    public FragmentReimbursementAdvanceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentReimbursementAdvanceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1, matching the single observable (advanceLive at local id
        // 0). Each slot is cast to the view type the parent constructor expects, so a slot number
        // changed here must still point at the same view in the layout.
        super(bindingComponent, root, 1
            , (CardView) bindings[32]
            , (View) bindings[28]
            , (RecyclerView) bindings[24]
            , (RecyclerView) bindings[26]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[31]
            , (TextView) bindings[15]
            , (TextView) bindings[34]
            , (TextView) bindings[14]
            , (TextView) bindings[33]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[30]
            , (TextView) bindings[21]
            , (TextView) bindings[38]
            , (TextView) bindings[20]
            , (TextView) bindings[37]
            , (TextView) bindings[27]
            , (TextView) bindings[23]
            , (TextView) bindings[18]
            , (TextView) bindings[36]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[19]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[25]
            , (View) bindings[29]
            , (View) bindings[35]
            , (View) bindings[17]
            , (View) bindings[39]
            , (TextView) bindings[22]
            );
        // Each view that mapBindings found through a binding tag has that tag reset to null once
        // it is stored in a field. Views found by id through sViewsWithIds are not in this list.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewPlannedExpense.setTag(null);
        this.recyclerViewSubmitExpense.setTag(null);
        this.textViewAdvanceCode.setTag(null);
        this.textViewAdvanceName.setTag(null);
        this.textViewAdvanceType.setTag(null);
        this.textViewApprovedAdvanceAmount.setTag(null);
        this.textViewClaimedAdvanceAmount.setTag(null);
        this.textViewCostCenter.setTag(null);
        this.textViewCostCenterLabel.setTag(null);
        this.textViewCreatedDate.setTag(null);
        this.textViewExpensesProcessed.setTag(null);
        this.textViewExpensesSubmitted.setTag(null);
        this.textViewNoExpenses.setTag(null);
        this.textViewPlannedListLabel.setTag(null);
        this.textViewProcessedAdvanceAmount.setTag(null);
        this.textViewProjectCode.setTag(null);
        this.textViewProjectCodeLabel.setTag(null);
        this.textViewRaisedBy.setTag(null);
        this.textViewSettledAdvanceAmount.setTag(null);
        this.textViewSettledAdvanceAmountLabel.setTag(null);
        this.textViewSettledBy.setTag(null);
        this.textViewSettledDate.setTag(null);
        this.textViewSettledDateLabel.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewSubmitListLabel.setTag(null);
        this.view2.setTag(null);
        this.viewApprovalFlow.setTag(null);
        // Attaches this binding to the root view so that a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // Schedules the first binding pass so the views are filled even before a view model is
        // set. With no view model, that pass runs with every value null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-refresh bit 0x4 remains. In
                // executeBindings that bit drives both the 0x7 block and the 0x4-only RecyclerView
                // setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as unbound work, including one set while a pass is already
            // scheduled.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable id is accepted. Any other id leaves the binding unchanged and returns
        // false to report that it is not handled here.
        if (7864335 == variableId) {
            setViewModel((AdvanceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AdvanceDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone is enough for the next pass to rebuild every value, because
            // executeBindings tests the combined mask 0x7.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the view-model property changed, using the same
        // id that setVariable accepts.
        notifyPropertyChanged(7864335);
        // The rebind is scheduled rather than run inline, so several setter calls before the next
        // frame collapse into one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the advanceLive registration made in executeBindings. Other ids are not
        // observed here and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdvanceLive((MutableLiveData<ReimbursementAdvanceModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdvanceLive(MutableLiveData<ReimbursementAdvanceModel> ViewModelAdvanceLive, int fieldId) {
        // Only field id 0 counts as a change of the LiveData value. Returning true makes the base
        // class schedule a rebind with bit 0x1 raised.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives mid-pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdvanceDetailsViewModel viewModel = mViewModel;
        int viewModelAdvanceStatusTextColor = 0;
        ReimbursementAdvanceModel viewModelAdvanceValue = null;
        MutableLiveData<ReimbursementAdvanceModel> viewModelAdvanceLive = null;
        int viewModelAdvanceValueStatusConstant = 0;
        java.lang.String viewModelAdvanceValueCurrency = null;
        java.lang.String viewModelAdvanceValueAdvanceCode = null;
        java.lang.String viewModelAdvanceValueAdvanceName = null;
        java.lang.String viewModelAdvanceValueAdvanceType = null;
        java.lang.String viewModelAdvanceValueStatus = null;
        java.lang.String viewModelAdvanceValueCreatedOn = null;
        java.lang.String viewModelAdvanceValueProjectName = null;
        java.lang.String viewModelAdvanceValueCostCenter = null;
        java.lang.String viewModelAdvanceValueRaisedBy = null;
        java.lang.String viewModelAdvanceValueAdvanceClaimedAmount = null;
        java.lang.String viewModelAdvanceValueAdvanceApprovedAmount = null;
        java.lang.String viewModelAdvanceValueAdvanceProcessedAmount = null;
        java.lang.String viewModelAdvanceValueSubmittedExpenseAmount = null;
        java.lang.String viewModelAdvanceValueProcessedExpenseAmount = null;
        java.lang.String viewModelAdvanceValueSettlementAmount = null;
        java.lang.String viewModelAdvanceValueSettleDate = null;
        java.lang.String viewModelAdvanceValueSettledBy = null;
        // The raw lists are passed to setRecyclerAdapter as they are; only their sizes are read
        // here.
        ArrayList viewModelAdvanceValueSubmitExpenseVOS = null;
        ArrayList viewModelAdvanceValuePlannedExpenseVOS = null;
        ArrayList<ApprovalFlowVO> viewModelAdvanceValueApprovalFlowVOS = null;
        java.lang.String viewModelAdvanceCodeText = null;
        java.lang.String viewModelAdvanceNameWithCodeText = null;
        java.lang.String viewModelAdvanceClaimedAmountText = null;
        java.lang.String viewModelAdvanceApprovedAmountText = null;
        java.lang.String viewModelAdvanceProcessedAmountText = null;
        java.lang.String viewModelAdvanceRaisedByText = null;
        java.lang.String viewModelAdvanceSettledByText = null;
        int viewModelShowAdvanceProjectCode = 0;
        int viewModelShowAdvanceSettlementViews = 0;
        int viewModelShowAdvanceSettleDate = 0;
        int viewModelShowAdvanceSettledBy = 0;
        int viewModelShowAdvanceCostCenter = 0;
        int viewModelShowApprovalFlow = 0;
        int viewModelShowPlannedList = 0;
        int viewModelShowSubmitList = 0;
        int viewModelShowNoExpenses = 0;

        // Any of the three trigger bits rebuilds every value, so the whole screen refreshes even
        // when only the LiveData value changed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.advanceLive
                    viewModelAdvanceLive = viewModel.advanceLive;
                }
                // Registering on every pass keeps local field 0 pointed at the current view
                // model's LiveData. With a null view model, null is registered for that slot.
                updateLiveDataRegistration(0, viewModelAdvanceLive);

                if (viewModelAdvanceLive != null) {
                    // read viewModel.advanceLive.getValue()
                    viewModelAdvanceValue = viewModelAdvanceLive.getValue();
                }

                // With no model value, every string and list below stays null and the status
                // constant stays 0. Text views then receive null, while concatenated labels
                // contain the literal word null, for example "(null)".
                if (viewModelAdvanceValue != null) {
                    viewModelAdvanceValueStatusConstant = viewModelAdvanceValue.getStatusConstant();
                    viewModelAdvanceValueProjectName = viewModelAdvanceValue.getProjectName();
                    viewModelAdvanceValueAdvanceClaimedAmount = viewModelAdvanceValue.getAdvanceClaimedAmount();
                    viewModelAdvanceValueApprovalFlowVOS = viewModelAdvanceValue.getApprovalFlowVOS();
                    viewModelAdvanceValueAdvanceType = viewModelAdvanceValue.getAdvanceType();
                    viewModelAdvanceValueCurrency = viewModelAdvanceValue.getCurrency();
                    viewModelAdvanceValueAdvanceApprovedAmount = viewModelAdvanceValue.getAdvanceApprovedAmount();
                    viewModelAdvanceValueSubmitExpenseVOS = viewModelAdvanceValue.getSubmitExpenseVOS();
                    viewModelAdvanceValueStatus = viewModelAdvanceValue.getStatus();
                    viewModelAdvanceValueCreatedOn = viewModelAdvanceValue.getCreatedOn();
                    viewModelAdvanceValueProcessedExpenseAmount = viewModelAdvanceValue.getProcessedExpenseAmount();
                    viewModelAdvanceValueAdvanceCode = viewModelAdvanceValue.getAdvanceCode();
                    viewModelAdvanceValueSubmittedExpenseAmount = viewModelAdvanceValue.getSubmittedExpenseAmount();
                    viewModelAdvanceValueAdvanceProcessedAmount = viewModelAdvanceValue.getAdvanceProcessedAmount();
                    viewModelAdvanceValueRaisedBy = viewModelAdvanceValue.getRaisedBy();
                    viewModelAdvanceValueAdvanceName = viewModelAdvanceValue.getAdvanceName();
                    viewModelAdvanceValueSettlementAmount = viewModelAdvanceValue.getSettlementAmount();
                    viewModelAdvanceValueSettleDate = viewModelAdvanceValue.getSettleDate();
                    viewModelAdvanceValueSettledBy = viewModelAdvanceValue.getSettledBy();
                    viewModelAdvanceValuePlannedExpenseVOS = viewModelAdvanceValue.getPlannedExpenseVOS();
                    viewModelAdvanceValueCostCenter = viewModelAdvanceValue.getCostCenter();
                }
                // read ReimbursementColorUtils.getAdvanceStatusColor(viewModel.advanceLive.getValue().getStatusConstant())
                viewModelAdvanceStatusTextColor = ReimbursementColorUtils.getAdvanceStatusColor(viewModelAdvanceValueStatusConstant);
                // Each emptiness check drives one GONE/VISIBLE choice below, which hides a value
                // view and its label together when the check reports empty.
                boolean projectNameEmpty = StringUtils.isEmptyAfterTrim(viewModelAdvanceValueProjectName);
                // This is the shared prefix for the three advance amounts: currency "INR" and
                // claimed amount "500" give "INR 500".
                java.lang.String currencyPrefix = (viewModelAdvanceValueCurrency) + (" ");
                // The prefix comes from the raised_by string resource, read through the view's
                // resources so it follows the current configuration. The name is appended with no
                // separator added here.
                viewModelAdvanceRaisedByText = (textViewRaisedBy.getResources().getString(R.string.raised_by)) + (viewModelAdvanceValueRaisedBy);
                boolean settlementAmountEmpty = StringUtils.isEmptyAfterTrim(viewModelAdvanceValueSettlementAmount);
                boolean settleDateEmpty = StringUtils.isEmptyAfterTrim(viewModelAdvanceValueSettleDate);
                boolean settledByEmpty = StringUtils.isEmptyAfterTrim(viewModelAdvanceValueSettledBy);
                // Unlike the raised-by text, this prefix is a fixed literal and is not taken from
                // resources.
                viewModelAdvanceSettledByText = ("Settled By - ") + (viewModelAdvanceValueSettledBy);
                boolean costCenterEmpty = StringUtils.isEmptyAfterTrim(viewModelAdvanceValueCostCenter);
            // branch flags for the bound expressions
            if((dirtyFlags & 0x7L) != 0) {
                // These bits record which side of each condition was taken, on the local copy
                // only. Bits 0x8 through 0x100000 sit above the three trigger bits, so they never
                // affect the 0x7 and 0x4 tests below.
                if(projectNameEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(settlementAmountEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(settleDateEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(settledByEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(costCenterEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // A null list counts as zero items, so a missing list hides its section just as an
                // empty one does.
                int approvalFlowCount = viewModelAdvanceValueApprovalFlowVOS != null ? viewModelAdvanceValueApprovalFlowVOS.size() : 0;
                int submitExpenseCount = viewModelAdvanceValueSubmitExpenseVOS != null ? viewModelAdvanceValueSubmitExpenseVOS.size() : 0;
                int plannedExpenseCount = viewModelAdvanceValuePlannedExpenseVOS != null ? viewModelAdvanceValuePlannedExpenseVOS.size() : 0;

                // Example: a project name that the check reports empty makes both the project row
                // and its label GONE; any other name makes them VISIBLE.
                viewModelShowAdvanceProjectCode = ((projectNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The processed and approved amounts use the same prefix as the claimed amount, so
                // all three amount views show the currency the same way.
                viewModelAdvanceProcessedAmountText = (currencyPrefix) + (viewModelAdvanceValueAdvanceProcessedAmount);
                viewModelAdvanceApprovedAmountText = (currencyPrefix) + (viewModelAdvanceValueAdvanceApprovedAmount);
                viewModelAdvanceClaimedAmountText = (currencyPrefix) + (viewModelAdvanceValueAdvanceClaimedAmount);
                // read "(" + viewModel.advanceLive.getValue().getAdvanceCode() + ")"
                viewModelAdvanceCodeText = ("(") + (viewModelAdvanceValueAdvanceCode) + (")");
                // One settlement-amount check controls three views: the amount, its label and
                // view2.
                viewModelShowAdvanceSettlementViews = ((settlementAmountEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelShowAdvanceSettleDate = ((settleDateEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelShowAdvanceSettledBy = ((settledByEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelShowAdvanceCostCenter = ((costCenterEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // A section shows only when its count is above zero. The approval-flow view and
                // the planned list each depend on their own count.
                boolean hasApprovalFlow = (approvalFlowCount) > (0);
                boolean hasSubmitExpenses = (submitExpenseCount) > (0);
                boolean hasPlannedExpenses = (plannedExpenseCount) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(hasApprovalFlow) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(hasSubmitExpenses) {
                        dirtyFlags |= 0x4400L;
                }
                else {
                        dirtyFlags |= 0x2200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(hasPlannedExpenses) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read (viewModel.advanceLive.getValue().getAdvanceName() + " (") + viewModel.advanceLive.getValue().getAdvanceCode() + ")"
                viewModelAdvanceNameWithCodeText = (viewModelAdvanceValueAdvanceName) + (" (") + (viewModelAdvanceValueAdvanceCode) + (")");
                viewModelShowApprovalFlow = ((hasApprovalFlow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelShowPlannedList = ((hasPlannedExpenses) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The no-expenses text is the exact inverse of the submit list. With 0 submitted
                // expenses it shows and the list and its label hide; with 3 it is the reverse.
                viewModelShowNoExpenses = ((hasSubmitExpenses) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelShowSubmitList = ((hasSubmitExpenses) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every view is written on each pass that reaches this block, whether or not its own value
        // changed.
        if ((dirtyFlags & 0x7L) != 0) {

            this.recyclerViewPlannedExpense.setVisibility(viewModelShowPlannedList);
            // The planned-expense adapter also receives the combined name-and-code text, for
            // example "Travel (A12)". The submit-expense adapter below gets null in that position.
            ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewPlannedExpense, viewModelAdvanceValuePlannedExpenseVOS, R.layout.item_planned_expense, null, null, null, viewModelAdvanceNameWithCodeText);
            this.recyclerViewSubmitExpense.setVisibility(viewModelShowSubmitList);
            ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewSubmitExpense, viewModelAdvanceValueSubmitExpenseVOS, R.layout.item_submit_expense, null, null, null, null);
            // A code "A12" appears as "(A12)", next to the plain name set on the following line.
            TextViewBindingAdapter.setText(this.textViewAdvanceCode, viewModelAdvanceCodeText);
            TextViewBindingAdapter.setText(this.textViewAdvanceName, viewModelAdvanceValueAdvanceName);
            TextViewBindingAdapter.setText(this.textViewAdvanceType, viewModelAdvanceValueAdvanceType);
            TextViewBindingAdapter.setText(this.textViewApprovedAdvanceAmount, viewModelAdvanceApprovedAmountText);
            TextViewBindingAdapter.setText(this.textViewClaimedAdvanceAmount, viewModelAdvanceClaimedAmountText);
            TextViewBindingAdapter.setText(this.textViewCostCenter, viewModelAdvanceValueCostCenter);
            // The cost-center value and its label always receive the same visibility value on each
            // pass.
            this.textViewCostCenter.setVisibility(viewModelShowAdvanceCostCenter);
            this.textViewCostCenterLabel.setVisibility(viewModelShowAdvanceCostCenter);
            TextViewBindingAdapter.setText(this.textViewCreatedDate, viewModelAdvanceValueCreatedOn);
            TextViewBindingAdapter.setText(this.textViewExpensesProcessed, viewModelAdvanceValueProcessedExpenseAmount);
            TextViewBindingAdapter.setText(this.textViewExpensesSubmitted, viewModelAdvanceValueSubmittedExpenseAmount);
            this.textViewNoExpenses.setVisibility(viewModelShowNoExpenses);
            this.textViewPlannedListLabel.setVisibility(viewModelShowPlannedList);
            TextViewBindingAdapter.setText(this.textViewProcessedAdvanceAmount, viewModelAdvanceProcessedAmountText);
            TextViewBindingAdapter.setText(this.textViewProjectCode, viewModelAdvanceValueProjectName);
            this.textViewProjectCode.setVisibility(viewModelShowAdvanceProjectCode);
            this.textViewProjectCodeLabel.setVisibility(viewModelShowAdvanceProjectCode);
            TextViewBindingAdapter.setText(this.textViewRaisedBy, viewModelAdvanceRaisedByText);
            TextViewBindingAdapter.setText(this.textViewSettledAdvanceAmount, viewModelAdvanceValueSettlementAmount);
            this.textViewSettledAdvanceAmount.setVisibility(viewModelShowAdvanceSettlementViews);
            this.textViewSettledAdvanceAmountLabel.setVisibility(viewModelShowAdvanceSettlementViews);
            TextViewBindingAdapter.setText(this.textViewSettledBy, viewModelAdvanceSettledByText);
            this.textViewSettledBy.setVisibility(viewModelShowAdvanceSettledBy);
            TextViewBindingAdapter.setText(this.textViewSettledDate, viewModelAdvanceValueSettleDate);
            this.textViewSettledDate.setVisibility(viewModelShowAdvanceSettleDate);
            this.textViewSettledDateLabel.setVisibility(viewModelShowAdvanceSettleDate);
            TextViewBindingAdapter.setText(this.textViewStatus, viewModelAdvanceValueStatus);
            // The status text gets a colour filter derived from the status constant; with no model
            // value that constant is 0.
            ReimbursementBindingUtils.setColorFilter(this.textViewStatus, viewModelAdvanceStatusTextColor);
            this.textViewSubmitListLabel.setVisibility(viewModelShowSubmitList);
            this.view2.setVisibility(viewModelShowAdvanceSettlementViews);
            this.viewApprovalFlow.setVisibility(viewModelShowApprovalFlow);
        }
        // Bit 0x4 is raised by invalidateAll, which the constructor calls. This three-argument
        // RecyclerView setup therefore runs on the first pass and after each later full
        // invalidation, but not when only bit 0x1 or 0x2 is set.
        if ((dirtyFlags & 0x4L) != 0) {

            ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewPlannedExpense, 1, 0);
            ReimbursementBindingUtils.setRecyclerAdapter(this.recyclerViewSubmitExpense, 1, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
