/*
 * Binds the request_feedback_activity layout to Java code. It holds one final reference per view
 * the layout exposes, plus a bindable FeedbackRequestRaiseViewModel that a concrete subclass wires
 * up through setViewModel. Callers get an instance from the static inflate or bind factories. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 * The overloads without a component argument first fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.feedback.R;
import com.fenvora.feedback.data.model.FeedbackRequestRaiseViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract because setViewModel has no body here, so instances come from a concrete subclass that
 * ViewDataBinding creates for this layout id.
 */
public abstract class RequestFeedbackActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnSendRequest;

  @NonNull
  public final CheckBox competencyCheckBox;

  @NonNull
  public final CheckBox customCheckBox;

  @NonNull
  public final CheckBox goalCheckBox;

  @NonNull
  public final LinearLayout layoutAddMore;

  @NonNull
  public final LinearLayout layoutCustom;

  @NonNull
  public final NestedScrollView layoutParent;

  @NonNull
  public final LinearLayout leaveLayout;

  @NonNull
  public final RecyclerView listForUsers;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RadioButton radioButtonSpecific;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView selectFeedbackType;

  @NonNull
  public final CheckBox skillCheckBox;

  @NonNull
  public final TextView skillType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtAppraise;

  @NonNull
  public final TextView txtContextFeedbackHeader;

  @NonNull
  public final TextView txtEmpName;

  @NonNull
  public final EditText txtFeedback;

  @NonNull
  public final TextView txtLeaveBalanceName1LeaveBalanceListItem;

  @NonNull
  public final TextView txtSelectProvider;

  @NonNull
  public final TextView txtSelectedUser;

  @NonNull
  public final TextView txtUsersChevron;

  @Bindable
  protected FeedbackRequestRaiseViewModel mViewModel;

  /**
   * Takes the view references already found in the layout's root and stores each one in a final
   * field, so a binding always points at the same views. _localFieldCount is handed straight to
   * ViewDataRBinding's constructor.
   */
  protected RequestFeedbackActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Button btnSendRequest,
      CheckBox competencyCheckBox, CheckBox customCheckBox, CheckBox goalCheckBox,
      LinearLayout layoutAddMore, LinearLayout layoutCustom, NestedScrollView layoutParent,
      LinearLayout leaveLayout, RecyclerView listForUsers, RadioButton radioButton,
      RadioButton radioButtonSpecific, RadioGroup radioGroup, TextView selectFeedbackType,
      CheckBox skillCheckBox, TextView skillType, Toolbar toolbar, TextView txtAdd,
      TextView txtAppraise, TextView txtContextFeedbackHeader, TextView txtEmpName,
      EditText txtFeedback, TextView txtLeaveBalanceName1LeaveBalanceListItem,
      TextView txtSelectProvider, TextView txtSelectedUser, TextView txtUsersChevron) {
    // Java requires the superclass constructor to run before any field is assigned, so the base
    // binding state exists before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnSendRequest = btnSendRequest;
    this.competencyCheckBox = competencyCheckBox;
    this.customCheckBox = customCheckBox;
    this.goalCheckBox = goalCheckBox;
    this.layoutAddMore = layoutAddMore;
    this.layoutCustom = layoutCustom;
    this.layoutParent = layoutParent;
    this.leaveLayout = leaveLayout;
    this.listForUsers = listForUsers;
    this.radioButton = radioButton;
    this.radioButtonSpecific = radioButtonSpecific;
    this.radioGroup = radioGroup;
    this.selectFeedbackType = selectFeedbackType;
    this.skillCheckBox = skillCheckBox;
    this.skillType = skillType;
    this.toolbar = toolbar;
    this.txtAdd = txtAdd;
    this.txtAppraise = txtAppraise;
    this.txtContextFeedbackHeader = txtContextFeedbackHeader;
    this.txtEmpName = txtEmpName;
    this.txtFeedback = txtFeedback;
    this.txtLeaveBalanceName1LeaveBalanceListItem = txtLeaveBalanceName1LeaveBalanceListItem;
    this.txtSelectProvider = txtSelectProvider;
    this.txtSelectedUser = txtSelectedUser;
    this.txtUsersChevron = txtUsersChevron;
  }

  /**
   * The concrete subclass provides this setter and decides how the view model is pushed into the
   * views; null is allowed.
   */
  public abstract void setViewModel(@Nullable FeedbackRequestRaiseViewModel viewModel);

  /**
   * Returns the current mViewModel, which may be null if no view model has been set.
   */
  @Nullable
  public FeedbackRequestRaiseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument inflate, with the default binding component filled in.
   */
  @NonNull
  public static RequestFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RequestFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout by id under the given parent. As with LayoutInflater, attachToParent set
    // to true adds the new root to parent, while false only uses parent to build the root's layout
    // params.
    return ViewDataBinding.<RequestFeedbackActivityBinding>inflateInternal(inflater, R.layout.request_feedback_activity, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent. Because no parent is given, the root view's layout_ attributes have
   * no container to build layout params from.
   */
  @NonNull
  public static RequestFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RequestFeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is detached and the caller
    // must add it to a view hierarchy itself.
    return ViewDataBinding.<RequestFeedbackActivityBinding>inflateInternal(inflater, R.layout.request_feedback_activity, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, using the default component.
   */
  @NonNull
  public static RequestFeedbackActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RequestFeedbackActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type, so the cast narrows it to this layout's
    // binding class.
    return (RequestFeedbackActivityBinding)bind(component, view, R.layout.request_feedback_activity);
  }
}
