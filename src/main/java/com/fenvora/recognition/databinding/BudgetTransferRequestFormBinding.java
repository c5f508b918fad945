/*
 * Holds typed, non-null references to the views of the budget_transfer_request_form layout, plus
 * one bindable view model slot, and offers static factories that build it. Each inflate and bind
 * overload funnels into ViewDataBinding with that one layout id. When the caller gives no binding
 * component, the default one is passed. The class is abstract, so the object a factory returns is
 * a concrete subclass that implements setViewModel and keeps the views in step with the model.
 */
package com.fenvora.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.recognition.R;
import com.fenvora.recognition.data.models.BudgetTransferRequestFormViewModel;

public abstract class BudgetTransferRequestFormBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a binding keeps pointing at
   * the same view objects for its whole lifetime.
   */
  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final TextView balancePoints;

  @NonNull
  public final RelativeLayout btnAddOtherUserNoDataLeaveApplyActivity;

  @NonNull
  public final Button btnTransfer;

  @NonNull
  public final EditText enteredNoOfpoints;

  @NonNull
  public final LinearLayout layoutForOthers;

  @NonNull
  public final RecyclerView listForUsers;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final SingleSelectDialogSpinner spinnerStatus;

  @NonNull
  public final TextView textViewProjectForm;

  @NonNull
  public final TextView txtOtherUserTltLeaveApplyActivity;

  @NonNull
  public final TextView txtViewTransferTo;

  @Bindable
  protected BudgetTransferRequestFormViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments arrive already located in the inflated tree and are stored as given.
   */
  protected BudgetTransferRequestFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIcon, TextView balancePoints, RelativeLayout btnAddOtherUserNoDataLeaveApplyActivity,
      Button btnTransfer, EditText enteredNoOfpoints, LinearLayout layoutForOthers,
      RecyclerView listForUsers, RadioGroup radioGroup, SingleSelectDialogSpinner spinnerStatus,
      TextView textViewProjectForm, TextView txtOtherUserTltLeaveApplyActivity,
      TextView txtViewTransferTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIcon = addIcon;
    this.balancePoints = balancePoints;
    this.btnAddOtherUserNoDataLeaveApplyActivity = btnAddOtherUserNoDataLeaveApplyActivity;
    this.btnTransfer = btnTransfer;
    this.enteredNoOfpoints = enteredNoOfpoints;
    this.layoutForOthers = layoutForOthers;
    this.listForUsers = listForUsers;
    this.radioGroup = radioGroup;
    this.spinnerStatus = spinnerStatus;
    this.textViewProjectForm = textViewProjectForm;
    this.txtOtherUserTltLeaveApplyActivity = txtOtherUserTltLeaveApplyActivity;
    this.txtViewTransferTo = txtViewTransferTo;
  }

  /**
   * Implementations store the model and schedule a rebind; the annotation allows null, so callers
   * may clear the model.
   */
  public abstract void setViewModel(@Nullable BudgetTransferRequestFormViewModel viewModel);

  @Nullable
  public BudgetTransferRequestFormViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static BudgetTransferRequestFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that passes component through, so a custom DataBindingComponent can supply
   * the binding adapters.
   */
  @NonNull
  @Deprecated
  public static BudgetTransferRequestFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BudgetTransferRequestFormBinding>inflateInternal(inflater, R.layout.budget_transfer_request_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static BudgetTransferRequestFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BudgetTransferRequestFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BudgetTransferRequestFormBinding>inflateInternal(inflater, R.layout.budget_transfer_request_form, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from budget_transfer_request_form, using the default
   * component.
   */
  public static BudgetTransferRequestFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BudgetTransferRequestFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BudgetTransferRequestFormBinding)bind(component, view, R.layout.budget_transfer_request_form);
  }
}
