/*
 * Gives a fragment typed, final references to the views of the
 * fragment_reimbursement_advance_details layout, plus a slot for the AdvanceDetailsViewModel that
 * its binding expressions read. An instance is obtained in one of two ways: an inflate overload
 * builds the view tree from the layout resource, or a bind overload wraps a root that is already
 * inflated. Both paths hand the layout id and a binding component to ViewDataBinding. The view
 * model is supplied through the abstract setViewModel and read back through getViewModel.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.AdvanceDetailsViewModel;

/**
 * Abstract, so inflate and bind return a concrete subclass chosen by ViewDataBinding. Callers only
 * work through the fields and accessors declared here, and each view field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class FragmentReimbursementAdvanceDetailsBinding extends ViewDataBinding {
    @NonNull
    public final CardView layoutAmounts;
    @NonNull
    public final View layoutToolbar;
    @NonNull
    public final RecyclerView recyclerViewPlannedExpense;
    @NonNull
    public final RecyclerView recyclerViewSubmitExpense;
    @NonNull
    public final TextView textViewAdvanceCode;
    @NonNull
    public final TextView textViewAdvanceName;
    @NonNull
    public final TextView textViewAdvanceType;
    @NonNull
    public final TextView textViewAdvanceTypeLabel;
    @NonNull
    public final TextView textViewApprovedAdvanceAmount;
    @NonNull
    public final TextView textViewApprovedAdvanceAmountLabel;
    @NonNull
    public final TextView textViewClaimedAdvanceAmount;
    @NonNull
    public final TextView textViewClaimedAdvanceAmountLabel;
    @NonNull
    public final TextView textViewCostCenter;
    @NonNull
    public final TextView textViewCostCenterLabel;
    @NonNull
    public final TextView textViewCreatedDate;
    @NonNull
    public final TextView textViewCreatedDateLabel;
    @NonNull
    public final TextView textViewExpensesProcessed;
    @NonNull
    public final TextView textViewExpensesProcessedLabel;
    @NonNull
    public final TextView textViewExpensesSubmitted;
    @NonNull
    public final TextView textViewExpensesSubmittedLabel;
    @NonNull
    public final TextView textViewNoExpenses;
    @NonNull
    public final TextView textViewPlannedListLabel;
    @NonNull
    public final TextView textViewProcessedAdvanceAmount;
    @NonNull
    public final TextView textViewProcessedAdvanceAmountLabel;
    @NonNull
    public final TextView textViewProjectCode;
    @NonNull
    public final TextView textViewProjectCodeLabel;
    @NonNull
    public final TextView textViewRaisedBy;
    @NonNull
    public final TextView textViewSettledAdvanceAmount;
    @NonNull
    public final TextView textViewSettledAdvanceAmountLabel;
    @NonNull
    public final TextView textViewSettledBy;
    @NonNull
    public final TextView textViewSettledDate;
    @NonNull
    public final TextView textViewSettledDateLabel;
    @NonNull
    public final TextView textViewStatus;
    @NonNull
    public final TextView textViewSubmitListLabel;
    /**
     * view through view3 are typed as plain View, so only View methods are available on them
     * unless the caller casts.
     */
    @NonNull
    public final View view;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final TextView viewApprovalFlow;
    @Bindable
    protected AdvanceDetailsViewModel mViewModel;

    /**
     * Parameters arrive in a fixed positional order and are copied into the field of the same
     * name, so a subclass that swaps two arguments of the same type would silently wire the wrong
     * widget. _bindingComponent and _localFieldCount go unchanged to ViewDataBinding.
     */
    protected FragmentReimbursementAdvanceDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView layoutAmounts, View layoutToolbar,
            RecyclerView recyclerViewPlannedExpense, RecyclerView recyclerViewSubmitExpense,
            TextView textViewAdvanceCode, TextView textViewAdvanceName,
            TextView textViewAdvanceType, TextView textViewAdvanceTypeLabel,
            TextView textViewApprovedAdvanceAmount, TextView textViewApprovedAdvanceAmountLabel,
            TextView textViewClaimedAdvanceAmount, TextView textViewClaimedAdvanceAmountLabel,
            TextView textViewCostCenter, TextView textViewCostCenterLabel,
            TextView textViewCreatedDate, TextView textViewCreatedDateLabel,
            TextView textViewExpensesProcessed, TextView textViewExpensesProcessedLabel,
            TextView textViewExpensesSubmitted, TextView textViewExpensesSubmittedLabel,
            TextView textViewNoExpenses, TextView textViewPlannedListLabel,
            TextView textViewProcessedAdvanceAmount, TextView textViewProcessedAdvanceAmountLabel,
            TextView textViewProjectCode, TextView textViewProjectCodeLabel,
            TextView textViewRaisedBy, TextView textViewSettledAdvanceAmount,
            TextView textViewSettledAdvanceAmountLabel, TextView textViewSettledBy,
            TextView textViewSettledDate, TextView textViewSettledDateLabel, TextView textViewStatus,
            TextView textViewSubmitListLabel, View view, View view1, View view2, View view3,
            TextView viewApprovalFlow) {
        // Java requires the superclass constructor to run first; it records the component, the
        // root view and the count of locally observed fields before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAmounts = layoutAmounts;
        this.layoutToolbar = layoutToolbar;
        this.recyclerViewPlannedExpense = recyclerViewPlannedExpense;
        this.recyclerViewSubmitExpense = recyclerViewSubmitExpense;
        this.textViewAdvanceCode = textViewAdvanceCode;
        this.textViewAdvanceName = textViewAdvanceName;
        this.textViewAdvanceType = textViewAdvanceType;
        this.textViewAdvanceTypeLabel = textViewAdvanceTypeLabel;
        this.textViewApprovedAdvanceAmount = textViewApprovedAdvanceAmount;
        this.textViewApprovedAdvanceAmountLabel = textViewApprovedAdvanceAmountLabel;
        this.textViewClaimedAdvanceAmount = textViewClaimedAdvanceAmount;
        this.textViewClaimedAdvanceAmountLabel = textViewClaimedAdvanceAmountLabel;
        this.textViewCostCenter = textViewCostCenter;
        this.textViewCostCenterLabel = textViewCostCenterLabel;
        this.textViewCreatedDate = textViewCreatedDate;
        this.textViewCreatedDateLabel = textViewCreatedDateLabel;
        this.textViewExpensesProcessed = textViewExpensesProcessed;
        this.textViewExpensesProcessedLabel = textViewExpensesProcessedLabel;
        this.textViewExpensesSubmitted = textViewExpensesSubmitted;
        this.textViewExpensesSubmittedLabel = textViewExpensesSubmittedLabel;
        this.textViewNoExpenses = textViewNoExpenses;
        this.textViewPlannedListLabel = textViewPlannedListLabel;
        this.textViewProcessedAdvanceAmount = textViewProcessedAdvanceAmount;
        this.textViewProcessedAdvanceAmountLabel = textViewProcessedAdvanceAmountLabel;
        this.textViewProjectCode = textViewProjectCode;
        this.textViewProjectCodeLabel = textViewProjectCodeLabel;
        this.textViewRaisedBy = textViewRaisedBy;
        this.textViewSettledAdvanceAmount = textViewSettledAdvanceAmount;
        this.textViewSettledAdvanceAmountLabel = textViewSettledAdvanceAmountLabel;
        this.textViewSettledBy = textViewSettledBy;
        this.textViewSettledDate = textViewSettledDate;
        this.textViewSettledDateLabel = textViewSettledDateLabel;
        this.textViewStatus = textViewStatus;
        this.textViewSubmitListLabel = textViewSubmitListLabel;
        this.view = view;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.viewApprovalFlow = viewApprovalFlow;
    }

    /**
     * Nullable, so passing null is a legal way to clear the view model. What the expressions then
     * show is decided by the subclass implementation.
     */
    public abstract void setViewModel(@Nullable AdvanceDetailsViewModel viewModel);

    @Nullable
    public AdvanceDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument overload with the default component from DataBindingUtil.
     * When attachToRoot is true the inflated tree is added to root; when it is false, root is
     * still passed along to inflateInternal.
     */
    public static FragmentReimbursementAdvanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit binding component. The other attach-capable
     * overload ends here, and inflateInternal inflates the layout id for this class.
     */
    @Deprecated
    public static FragmentReimbursementAdvanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReimbursementAdvanceDetailsBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_advance_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach the result, so the caller must add the returned
     * root to a hierarchy itself. It uses the default component.
     */
    public static FragmentReimbursementAdvanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReimbursementAdvanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null as the root and false for attachToRoot, which is why this path never
        // attaches the tree anywhere.
        return ViewDataBinding.<FragmentReimbursementAdvanceDetailsBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_advance_details, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated from this layout instead of creating a new one,
     * using the default component.
     */
    public static FragmentReimbursementAdvanceDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReimbursementAdvanceDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The inherited bind returns a general binding for the given layout id, so the cast
        // narrows it to this class. It relies on the id passed here being the same layout the
        // inflate paths use.
        return (FragmentReimbursementAdvanceDetailsBinding)bind(component, view, R.layout.fragment_reimbursement_advance_details);
    }
}
