/*
 * Holds a reference to each view of the fragment_add_expense layout, plus the AddExpenseViewModel
 * bound to it, and offers static factories that either inflate that layout or attach to views
 * already inflated from it. Each factory that takes no component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which hands the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The model lives in mViewModel and is
 * read through getViewModel, while writing it is left to a subclass's setViewModel. Callers obtain
 * an instance from a factory first and only then set the view model.
 */
package com.fenvora.benefits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.benefits.R;
import com.fenvora.benefits.ui.AddExpenseViewModel;

/**
 * Abstract because setViewModel has no body here, so a concrete subclass must supply it. The
 * protected constructor means callers get instances through inflate or bind rather than with new.
 */
public abstract class FragmentAddExpenseBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor, so the view references
   * never change for the life of the binding.
   */
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editTextAmount;

  @NonNull
  public final EditText editTextCurrency;

  @NonNull
  public final EditText editTextDate;

  @NonNull
  public final EditText editTextDescription;

  @NonNull
  public final EditText editTextInvoiceNumber;

  @NonNull
  public final EditText editTextReimbursementType;

  @NonNull
  public final ImageView imageViewCurrency;

  @NonNull
  public final ImageView imageViewReimbursementType;

  /**
   * Typed as plain View rather than a specific widget, so only the generic View API is available
   * on it without a cast.
   */
  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final LinearLayout linearLayoutAddAttachment;

  @NonNull
  public final RadioButton radioButtonNonTaxable;

  @NonNull
  public final RadioButton radioButtonTaxable;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerViewAttachments;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewAmountType;

  @NonNull
  public final TextView textViewCurrency;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDateLabel;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewDisclaimer;

  @NonNull
  public final TextView textViewInvoiceNumber;

  @NonNull
  public final TextView textViewReimbursementType;

  @NonNull
  public final TextView textViewUploadIcon;

  /**
   * Like the other view-named fields below, this is held as a plain View, so it exposes only
   * generic View methods.
   */
  @NonNull
  public final View viewAmount;

  @NonNull
  public final View viewAmountType;

  @NonNull
  public final View viewDate;

  @NonNull
  public final View viewDescription;

  @NonNull
  public final View viewInvoiceNumber;

  @NonNull
  public final View viewReimbursementType;

  /**
   * Protected so a subclass's setViewModel can store into it. It stays null until a model is set,
   * as Java defaults object fields to null.
   */
  @Bindable
  protected AddExpenseViewModel mViewModel;

  /**
   * Each widget parameter is copied to the field of the same name. The first three arguments are
   * passed unchanged to ViewDataBinding.
   */
  protected FragmentAddExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSubmit, EditText editTextAmount, EditText editTextCurrency, EditText editTextDate,
      EditText editTextDescription, EditText editTextInvoiceNumber, EditText editTextReimbursementType,
      ImageView imageViewCurrency, ImageView imageViewReimbursementType, View layoutToolbar,
      LinearLayout linearLayoutAddAttachment, RadioButton radioButtonNonTaxable,
      RadioButton radioButtonTaxable, RadioGroup radioGroup,
      RecyclerView recyclerViewAttachments, TextView textViewAmount, TextView textViewAmountType,
      TextView textViewCurrency, TextView textViewDate, TextView textViewDateLabel,
      TextView textViewDescription, TextView textViewDisclaimer, TextView textViewInvoiceNumber,
      TextView textViewReimbursementType, TextView textViewUploadIcon, View viewAmount,
      View viewAmountType, View viewDate, View viewDescription, View viewInvoiceNumber,
      View viewReimbursementType) {
    // Java requires the superclass constructor to run before any field assignment below.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.editTextAmount = editTextAmount;
    this.editTextCurrency = editTextCurrency;
    this.editTextDate = editTextDate;
    this.editTextDescription = editTextDescription;
    this.editTextInvoiceNumber = editTextInvoiceNumber;
    this.editTextReimbursementType = editTextReimbursementType;
    this.imageViewCurrency = imageViewCurrency;
    this.imageViewReimbursementType = imageViewReimbursementType;
    this.layoutToolbar = layoutToolbar;
    this.linearLayoutAddAttachment = linearLayoutAddAttachment;
    this.radioButtonNonTaxable = radioButtonNonTaxable;
    this.radioButtonTaxable = radioButtonTaxable;
    this.radioGroup = radioGroup;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.textViewAmount = textViewAmount;
    this.textViewAmountType = textViewAmountType;
    this.textViewCurrency = textViewCurrency;
    this.textViewDate = textViewDate;
    this.textViewDateLabel = textViewDateLabel;
    this.textViewDescription = textViewDescription;
    this.textViewDisclaimer = textViewDisclaimer;
    this.textViewInvoiceNumber = textViewInvoiceNumber;
    this.textViewReimbursementType = textViewReimbursementType;
    this.textViewUploadIcon = textViewUploadIcon;
    this.viewAmount = viewAmount;
    this.viewAmountType = viewAmountType;
    this.viewDate = viewDate;
    this.viewDescription = viewDescription;
    this.viewInvoiceNumber = viewInvoiceNumber;
    this.viewReimbursementType = viewReimbursementType;
  }

  public abstract void setViewModel(@Nullable AddExpenseViewModel viewModel);

  @Nullable
  public AddExpenseViewModel getViewModel() {
    // Reads the field directly, so it returns null until a model has been stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentAddExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * reflection
   */
  @NonNull
  @Deprecated
  public static FragmentAddExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true and a non-null root, the inflated
    // layout is added to root; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentAddExpenseBinding>inflateInternal(inflater, R.layout.fragment_add_expense, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view tree is not attached anywhere and the caller must
    // add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * reflection
   */
  @NonNull
  @Deprecated
  public static FragmentAddExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means no parent layout parameters are applied to the layout's
    // top view.
    return ViewDataBinding.<FragmentAddExpenseBinding>inflateInternal(inflater, R.layout.fragment_add_expense, null, false, component);
  }

  public static FragmentAddExpenseBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_add_expense; it wraps that view instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * reflection
   */
  @Deprecated
  public static FragmentAddExpenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type. The
    // view passed in must come from this layout for the cast to fit.
    return (FragmentAddExpenseBinding)bind(component, view, R.layout.fragment_add_expense);
  }
}
