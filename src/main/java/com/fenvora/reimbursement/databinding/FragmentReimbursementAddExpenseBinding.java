/*
 * Declares typed references to every view of the fragment_reimbursement_add_expense layout, plus a
 * @Bindable slot for a ReimbursementAddExpenseViewModel. The static inflate and bind overloads are
 * the entry points. Those without a component argument delegate to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). Those then call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. A concrete subclass passes the mapped views through the
 * protected constructor and implements setViewModel, while getViewModel simply returns whatever
 * mViewModel holds.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.views.SearchableDialogSpinner;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.ReimbursementAddExpenseViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Suppresses unchecked-cast warnings for the whole class.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentReimbursementAddExpenseBinding extends ViewDataBinding {

    /**
     * Each view field is final and set exactly once by the constructor from what the subclass
     * passes in.
     */
    public final Button buttonNext;
    public final Button buttonShowAmount;
    public final Button buttonSubmit;
    public final EditText editTextConversionFactor;
    public final EditText editTextDistanceTravelled;
    public final EditText editTextInvoiceValue;
    public final EditText editTextMerchantValue;
    public final ImageView imageViewMultiply;
    /**
     * Typed as a plain View, so callers must cast it to reach anything more specific.
     */
    public final View layoutToolbar;
    public final LinearLayout linearLayoutAddAttachment;
    public final LinearLayout linearLayoutAmount;
    public final LinearLayout linearLayoutCustomFields;
    public final LinearLayout linearLayoutUnit;
    public final RecyclerView recyclerAddAttachments;
    public final RecyclerView recyclerViewAttachments;
    public final RecyclerView recyclerViewTaxBreakup;
    public final SingleSelectDialogSpinner singleSelectDialogCategory;
    /**
     * Despite its name, this field is a SearchableDialogSpinner, unlike its two
     * SingleSelectDialogSpinner neighbours.
     */
    public final SearchableDialogSpinner singleSelectDialogSpinnerExpenseType;
    public final SingleSelectDialogSpinner singleSelectDialogSpinnerTaxComponent;
    public final TextInputLayout textInputLayoutAmount;
    public final TextInputLayout textInputLayoutCurrency;
    public final TextInputLayout textInputLayoutDate;
    public final TextInputLayout textInputLayoutPerUnitPrice;
    public final TextInputLayout textInputLayoutQuantity;
    public final TextView textViewAmountClaimed;
    public final TextView textViewAttachmentText;
    public final TextView textViewAutoTitle;
    public final TextView textViewCategoryLabel;
    public final TextView textViewConversionFactorLabel;
    public final TextView textViewDescription;
    public final TextView textViewEqualSymbol;
    public final TextView textViewExpenseTypeLabel;
    public final TextView textViewInfoAboutAmount;
    public final TextView textViewInfoPersonalExpense;
    public final TextView textViewInvoiceLabel;
    public final TextView textViewMerchantLabel;
    public final TextView textViewReimbursableAmount;
    public final TextView textViewReimbursableAmountLabel;
    public final TextView textViewTaxComponentLabel;
    public final TextView textViewUploadIcon;
    public final TextView textViewViewBreakUp;
    public final TextView textViewViewTripSummary;
    public final View viewAmount;
    public final View viewDate;
    public final View viewDescription;
    public final View viewUnit;
    @Bindable
    protected ReimbursementAddExpenseViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, passed
     * straight to ViewDataBinding. Subclasses must pass the views in exactly this parameter order,
     * since each one is stored in the field of the same position.
     */
    protected FragmentReimbursementAddExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonNext
        , Button buttonShowAmount
        , Button buttonSubmit
        , EditText editTextConversionFactor
        , EditText editTextDistanceTravelled
        , EditText editTextInvoiceValue
        , EditText editTextMerchantValue
        , ImageView imageViewMultiply
        , View layoutToolbar
        , LinearLayout linearLayoutAddAttachment
        , LinearLayout linearLayoutAmount
        , LinearLayout linearLayoutCustomFields
        , LinearLayout linearLayoutUnit
        , RecyclerView recyclerAddAttachments
        , RecyclerView recyclerViewAttachments
        , RecyclerView recyclerViewTaxBreakup
        , SingleSelectDialogSpinner singleSelectDialogCategory
        , SearchableDialogSpinner singleSelectDialogSpinnerExpenseType
        , SingleSelectDialogSpinner singleSelectDialogSpinnerTaxComponent
        , TextInputLayout textInputLayoutAmount
        , TextInputLayout textInputLayoutCurrency
        , TextInputLayout textInputLayoutDate
        , TextInputLayout textInputLayoutPerUnitPrice
        , TextInputLayout textInputLayoutQuantity
        , TextView textViewAmountClaimed
        , TextView textViewAttachmentText
        , TextView textViewAutoTitle
        , TextView textViewCategoryLabel
        , TextView textViewConversionFactorLabel
        , TextView textViewDescription
        , TextView textViewEqualSymbol
        , TextView textViewExpenseTypeLabel
        , TextView textViewInfoAboutAmount
        , TextView textViewInfoPersonalExpense
        , TextView textViewInvoiceLabel
        , TextView textViewMerchantLabel
        , TextView textViewReimbursableAmount
        , TextView textViewReimbursableAmountLabel
        , TextView textViewTaxComponentLabel
        , TextView textViewUploadIcon
        , TextView textViewViewBreakUp
        , TextView textViewViewTripSummary
        , View viewAmount
        , View viewDate
        , View viewDescription
        , View viewUnit
    ) {
        // Java requires the superclass constructor to run before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNext = buttonNext;
        this.buttonShowAmount = buttonShowAmount;
        this.buttonSubmit = buttonSubmit;
        this.editTextConversionFactor = editTextConversionFactor;
        this.editTextDistanceTravelled = editTextDistanceTravelled;
        this.editTextInvoiceValue = editTextInvoiceValue;
        this.editTextMerchantValue = editTextMerchantValue;
        this.imageViewMultiply = imageViewMultiply;
        this.layoutToolbar = layoutToolbar;
        this.linearLayoutAddAttachment = linearLayoutAddAttachment;
        this.linearLayoutAmount = linearLayoutAmount;
        this.linearLayoutCustomFields = linearLayoutCustomFields;
        this.linearLayoutUnit = linearLayoutUnit;
        this.recyclerAddAttachments = recyclerAddAttachments;
        this.recyclerViewAttachments = recyclerViewAttachments;
        this.recyclerViewTaxBreakup = recyclerViewTaxBreakup;
        this.singleSelectDialogCategory = singleSelectDialogCategory;
        this.singleSelectDialogSpinnerExpenseType = singleSelectDialogSpinnerExpenseType;
        this.singleSelectDialogSpinnerTaxComponent = singleSelectDialogSpinnerTaxComponent;
        this.textInputLayoutAmount = textInputLayoutAmount;
        this.textInputLayoutCurrency = textInputLayoutCurrency;
        this.textInputLayoutDate = textInputLayoutDate;
        this.textInputLayoutPerUnitPrice = textInputLayoutPerUnitPrice;
        this.textInputLayoutQuantity = textInputLayoutQuantity;
        this.textViewAmountClaimed = textViewAmountClaimed;
        this.textViewAttachmentText = textViewAttachmentText;
        this.textViewAutoTitle = textViewAutoTitle;
        this.textViewCategoryLabel = textViewCategoryLabel;
        this.textViewConversionFactorLabel = textViewConversionFactorLabel;
        this.textViewDescription = textViewDescription;
        this.textViewEqualSymbol = textViewEqualSymbol;
        this.textViewExpenseTypeLabel = textViewExpenseTypeLabel;
        this.textViewInfoAboutAmount = textViewInfoAboutAmount;
        this.textViewInfoPersonalExpense = textViewInfoPersonalExpense;
        this.textViewInvoiceLabel = textViewInvoiceLabel;
        this.textViewMerchantLabel = textViewMerchantLabel;
        this.textViewReimbursableAmount = textViewReimbursableAmount;
        this.textViewReimbursableAmountLabel = textViewReimbursableAmountLabel;
        this.textViewTaxComponentLabel = textViewTaxComponentLabel;
        this.textViewUploadIcon = textViewUploadIcon;
        this.textViewViewBreakUp = textViewViewBreakUp;
        this.textViewViewTripSummary = textViewViewTripSummary;
        this.viewAmount = viewAmount;
        this.viewDate = viewDate;
        this.viewDescription = viewDescription;
        this.viewUnit = viewUnit;
    }

    /**
     * An implementation such as FragmentOfflineExpensesBindingImpl.setViewModel stores the model,
     * ORs a dirty bit, notifies the property change and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ReimbursementAddExpenseViewModel viewModel);

    @Nullable
    public ReimbursementAddExpenseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReimbursementAddExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReimbursementAddExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id, so the returned object's concrete class is whatever
        // implementation is registered for fragment_reimbursement_add_expense.
        return ViewDataBinding.<FragmentReimbursementAddExpenseBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_add_expense, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReimbursementAddExpenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReimbursementAddExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent means LayoutInflater creates no parent layout params for
        // the root element.
        return ViewDataBinding.<FragmentReimbursementAddExpenseBinding>inflateInternal(inflater, R.layout.fragment_reimbursement_add_expense, null, false, component);
    }
    @NonNull
    public static FragmentReimbursementAddExpenseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReimbursementAddExpenseBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, hence the cast; the layout id tells it which
        // binding to create for the view.
        return (FragmentReimbursementAddExpenseBinding)bind(component, view, R.layout.fragment_reimbursement_add_expense);
    }
}
