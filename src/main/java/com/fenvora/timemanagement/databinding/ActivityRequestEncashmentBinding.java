/*
 * Declares the binding for the encashment request screen. It holds typed references to the
 * layout's views and the bound RequestEncashmentViewModel. Its static factories either inflate
 * R.layout.activity_request_encashment or attach to a view already inflated from it. The concrete
 * subclass supplies the view references through the constructor and implements setViewModel, which
 * drives updating the views.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.viewModel.RequestEncashmentViewModel;

/**
 * Abstract so callers depend only on these view fields and factories, while the subclass holds the
 * rebinding logic; each public view field is final and set once in the constructor.
 */
public abstract class ActivityRequestEncashmentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonApply;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final ConstraintLayout constraintLayoutButtons;

  @NonNull
  public final EditText editTextNumber;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imageViewHorizontalLine;

  @NonNull
  public final ImageView imageViewInfo;

  @NonNull
  public final ImageView imageViewNumberInfo;

  @NonNull
  public final ImageView imageViewVerticalLine;

  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView textViewAvailableBalanceToEncash;

  @NonNull
  public final TextView textViewAvailableBalanceToEncashLabel;

  @NonNull
  public final TextView textViewAverageMinimumBalance;

  @NonNull
  public final TextView textViewAverageMinimumBalanceLabel;

  @NonNull
  public final TextView textViewExpectedBalanceAfterEncash;

  @NonNull
  public final TextView textViewExpectedBalanceAfterEncashLabel;

  @NonNull
  public final TextView textViewLeaveBalance;

  @NonNull
  public final TextView textViewLeaveBalanceLabel;

  @NonNull
  public final TextView textViewLeaveType;

  @NonNull
  public final TextView textViewLeaveTypeLabel;

  /**
   * Holds an EditText despite its name, so the user can type into it; the subclass keeps its text
   * and the view model's message value in sync in both directions.
   */
  @NonNull
  public final EditText textViewMessage;

  @NonNull
  public final TextView textViewMessageLabel;

  @NonNull
  public final TextView textViewNumber;

  @Bindable
  protected RequestEncashmentViewModel mViewModel;

  /**
   * The view arguments are matched by position, so the subclass must pass them in exactly this
   * order; _localFieldCount is how many observable slots the base class reserves for change
   * tracking.
   */
  protected ActivityRequestEncashmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonApply, Button buttonCancel,
      ConstraintLayout constraintLayoutButtons, EditText editTextNumber, Group group,
      ImageView imageViewHorizontalLine, ImageView imageViewInfo, ImageView imageViewNumberInfo,
      ImageView imageViewVerticalLine, View layoutToolbar, NestedScrollView nestedScrollView,
      TextView textViewAvailableBalanceToEncash, TextView textViewAvailableBalanceToEncashLabel,
      TextView textViewAverageMinimumBalance, TextView textViewAverageMinimumBalanceLabel,
      TextView textViewExpectedBalanceAfterEncash,
      TextView textViewExpectedBalanceAfterEncashLabel, TextView textViewLeaveBalance,
      TextView textViewLeaveBalanceLabel, TextView textViewLeaveType,
      TextView textViewLeaveTypeLabel, EditText textViewMessage, TextView textViewMessageLabel,
      TextView textViewNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.buttonCancel = buttonCancel;
    this.constraintLayoutButtons = constraintLayoutButtons;
    this.editTextNumber = editTextNumber;
    this.group = group;
    this.imageViewHorizontalLine = imageViewHorizontalLine;
    this.imageViewInfo = imageViewInfo;
    this.imageViewNumberInfo = imageViewNumberInfo;
    this.imageViewVerticalLine = imageViewVerticalLine;
    this.layoutToolbar = layoutToolbar;
    this.nestedScrollView = nestedScrollView;
    this.textViewAvailableBalanceToEncash = textViewAvailableBalanceToEncash;
    this.textViewAvailableBalanceToEncashLabel = textViewAvailableBalanceToEncashLabel;
    this.textViewAverageMinimumBalance = textViewAverageMinimumBalance;
    this.textViewAverageMinimumBalanceLabel = textViewAverageMinimumBalanceLabel;
    this.textViewExpectedBalanceAfterEncash = textViewExpectedBalanceAfterEncash;
    this.textViewExpectedBalanceAfterEncashLabel = textViewExpectedBalanceAfterEncashLabel;
    this.textViewLeaveBalance = textViewLeaveBalance;
    this.textViewLeaveBalanceLabel = textViewLeaveBalanceLabel;
    this.textViewLeaveType = textViewLeaveType;
    this.textViewLeaveTypeLabel = textViewLeaveTypeLabel;
    this.textViewMessage = textViewMessage;
    this.textViewMessageLabel = textViewMessageLabel;
    this.textViewNumber = textViewNumber;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating the views within
   * this call.
   */
  public abstract void setViewModel(@Nullable RequestEncashmentViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call or after null was
   * set.
   */
  @Nullable
  public RequestEncashmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is true the inflated layout is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityRequestEncashmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates this screen's layout and returns the binding created for it, typed as
   * this class.
   */
  @NonNull
  @Deprecated
  public static ActivityRequestEncashmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestEncashmentBinding>inflateInternal(inflater, R.layout.activity_request_encashment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached and gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ActivityRequestEncashmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestEncashmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestEncashmentBinding>inflateInternal(inflater, R.layout.activity_request_encashment, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_request_encashment; uses the default
   * component.
   */
  public static ActivityRequestEncashmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestEncashmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a generic binding, so this cast relies on the view having come from
    // this layout.
    return (ActivityRequestEncashmentBinding)bind(component, view, R.layout.activity_request_encashment);
  }
}
