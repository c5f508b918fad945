/*
 * Gives typed access to the views of the add-offline-expense screen and holds its view model.
 * inflate builds the view tree from fragment_add_offline_expense, and bind wraps a tree already
 * inflated from that layout. Both return the concrete binding, whose fields then reach the form's
 * inputs, labels, attachment list and submit button directly. The view model is supplied through
 * setViewModel and read back with getViewModel, which returns null until one is set.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.AddOfflineExpenseViewModel;

public abstract class FragmentAddOfflineExpenseBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editTextInvoiceValue;

  @NonNull
  public final EditText editTextMerchantValue;

  /**
   * layoutToolbar is a plain View, so callers must cast it to reach a more specific type.
   */
  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final LinearLayout linearLayoutAddAttachment;

  @NonNull
  public final RecyclerView recyclerViewAttachments;

  /**
   * textInputLayoutAmount, textInputLayoutCurrency and textInputLayoutDate are EditText fields, so
   * their text is read directly with getText.
   */
  @NonNull
  public final EditText textInputLayoutAmount;

  @NonNull
  public final EditText textInputLayoutCurrency;

  @NonNull
  public final EditText textInputLayoutDate;

  @NonNull
  public final TextView textViewAmountLabel;

  @NonNull
  public final TextView textViewCurrencyLabel;

  @NonNull
  public final TextView textViewInvoiceLabel;

  @NonNull
  public final TextView textViewLabel;

  @NonNull
  public final TextView textViewMerchantLabel;

  @NonNull
  public final TextView textViewUploadIcon;

  /**
   * Written only by the concrete setter; getViewModel returns it unchanged.
   */
  @Bindable
  protected AddOfflineExpenseViewModel mViewModel;

  /**
   * The caller must pass the views in this parameter order; swapping two views of the same type,
   * such as the EditTexts or the label TextViews, would still compile but would put the wrong view
   * in each field.
   */
  protected FragmentAddOfflineExpenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSubmit, EditText editTextInvoiceValue,
      EditText editTextMerchantValue, View layoutToolbar, LinearLayout linearLayoutAddAttachment,
      RecyclerView recyclerViewAttachments, EditText textInputLayoutAmount,
      EditText textInputLayoutCurrency, EditText textInputLayoutDate, TextView textViewAmountLabel,
      TextView textViewCurrencyLabel, TextView textViewInvoiceLabel, TextView textViewLabel,
      TextView textViewMerchantLabel, TextView textViewUploadIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.editTextInvoiceValue = editTextInvoiceValue;
    this.editTextMerchantValue = editTextMerchantValue;
    this.layoutToolbar = layoutToolbar;
    this.linearLayoutAddAttachment = linearLayoutAddAttachment;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.textInputLayoutAmount = textInputLayoutAmount;
    this.textInputLayoutCurrency = textInputLayoutCurrency;
    this.textInputLayoutDate = textInputLayoutDate;
    this.textViewAmountLabel = textViewAmountLabel;
    this.textViewCurrencyLabel = textViewCurrencyLabel;
    this.textViewInvoiceLabel = textViewInvoiceLabel;
    this.textViewLabel = textViewLabel;
    this.textViewMerchantLabel = textViewMerchantLabel;
    this.textViewUploadIcon = textViewUploadIcon;
  }

  /**
   * Abstract; the concrete binding decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable AddOfflineExpenseViewModel viewModel);

  @Nullable
  public AddOfflineExpenseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentAddOfflineExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddOfflineExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddOfflineExpenseBinding>inflateInternal(inflater, R.layout.fragment_add_offline_expense, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddOfflineExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so nothing is attached and the root's layout parameters are
   * not applied; the caller adds getRoot() to a container.
   */
  @NonNull
  @Deprecated
  public static FragmentAddOfflineExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddOfflineExpenseBinding>inflateInternal(inflater, R.layout.fragment_add_offline_expense, null, false, component);
  }

  /**
   * Delegates to the two-argument form with the default component.
   */
  public static FragmentAddOfflineExpenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of a tree inflated from fragment_add_offline_expense; the result
   * is cast to this type.
   */
  @Deprecated
  public static FragmentAddOfflineExpenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddOfflineExpenseBinding)bind(component, view, R.layout.fragment_add_offline_expense);
  }
}
