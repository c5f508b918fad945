/*
 * Declares the binding for one talent review task row: a final reference to each view of the
 * item_action_talent_review_task layout, two bindable variables, and static factories that either
 * inflate that layout or attach to a view already inflated from it. The two variables are the
 * row's view state and a click listener. A subclass implements the two setters and turns the
 * stored state into view updates. Callers create the binding through a factory and then set both
 * variables.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.taskBox.tasks.PmsTalentReviewTaskViewState;
import com.fenvora.fenvora.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come from the inflate and bind factories below. The protected constructor receives
 * views that a subclass has already looked up from the root.
 */
public abstract class ItemActionTalentReviewTaskBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAct;

  @NonNull
  public final CircleImageView circleImageViewEmployee;

  @NonNull
  public final Button decline;

  @NonNull
  public final LinearLayout employeeDetails;

  @NonNull
  public final LinearLayout layoutDetails;

  /**
   * notSupportID is typed as a plain View, so callers can only use generic View calls on it, such
   * as visibility.
   */
  @NonNull
  public final View notSupportID;

  @NonNull
  public final TextView textViewEmployeeLabel;

  @NonNull
  public final TextView textViewPmsDueDateLabel;

  @NonNull
  public final TextView textViewPmsDueDateValue;

  @NonNull
  public final TextView textViewShortName;

  @NonNull
  public final TextView textViewTaskProcessNameLabel;

  @NonNull
  public final TextView textViewTaskProcessNameValue;

  @NonNull
  public final TextView textViewTaskRoleLabel;

  @NonNull
  public final TextView textViewTaskRoleValue;

  @NonNull
  public final TextView textViewTaskTypeLabel;

  @NonNull
  public final TextView textViewTaskTypeValue;

  @NonNull
  public final TextView textViewTriggerDateLabel;

  @NonNull
  public final TextView textViewTriggerDateValue;

  @NonNull
  public final TextView textViewoverDueName;

  @NonNull
  public final TextView txtDesignation;

  @NonNull
  public final TextView txtName;

  /**
   * Written only through the abstract setItem. getItem returns whatever was last set, which may be
   * null.
   */
  @Bindable
  protected PmsTalentReviewTaskViewState mItem;

  /**
   * The implementation reads this listener at the moment of a click. While it is null, clicks are
   * not reported to anyone.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  protected ItemActionTalentReviewTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAct, CircleImageView circleImageViewEmployee,
      Button decline, LinearLayout employeeDetails, LinearLayout layoutDetails, View notSupportID,
      TextView textViewEmployeeLabel, TextView textViewPmsDueDateLabel,
      TextView textViewPmsDueDateValue, TextView textViewShortName,
      TextView textViewTaskProcessNameLabel, TextView textViewTaskProcessNameValue,
      TextView textViewTaskRoleLabel, TextView textViewTaskRoleValue,
      TextView textViewTaskTypeLabel, TextView textViewTaskTypeValue,
      TextView textViewTriggerDateLabel, TextView textViewTriggerDateValue,
      TextView textViewoverDueName, TextView txtDesignation, TextView txtName) {
    // _localFieldCount is the number of observable variables the binding watches. The subclass
    // passes 1, for the item.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAct = buttonAct;
    this.circleImageViewEmployee = circleImageViewEmployee;
    this.decline = decline;
    this.employeeDetails = employeeDetails;
    this.layoutDetails = layoutDetails;
    this.notSupportID = notSupportID;
    this.textViewEmployeeLabel = textViewEmployeeLabel;
    this.textViewPmsDueDateLabel = textViewPmsDueDateLabel;
    this.textViewPmsDueDateValue = textViewPmsDueDateValue;
    this.textViewShortName = textViewShortName;
    this.textViewTaskProcessNameLabel = textViewTaskProcessNameLabel;
    this.textViewTaskProcessNameValue = textViewTaskProcessNameValue;
    this.textViewTaskRoleLabel = textViewTaskRoleLabel;
    this.textViewTaskRoleValue = textViewTaskRoleValue;
    this.textViewTaskTypeLabel = textViewTaskTypeLabel;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
    this.textViewoverDueName = textViewoverDueName;
    this.txtDesignation = txtDesignation;
    this.txtName = txtName;
  }

  /**
   * The implementation stores the state, observes it for property changes and schedules a rebind.
   * With null, the next rebind sets every text to null.
   */
  public abstract void setItem(@Nullable PmsTalentReviewTaskViewState item);

  @Nullable
  public PmsTalentReviewTaskViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ItemActionTalentReviewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemActionTalentReviewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row view is added to root, as with LayoutInflater.inflate. The
    // result is cast to this binding type.
    return (ItemActionTalentReviewTaskBinding)inflateInternal(inflater, R.layout.item_action_talent_review_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionTalentReviewTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout_* attributes have no container to be
    // resolved against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemActionTalentReviewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemActionTalentReviewTaskBinding)inflateInternal(inflater, R.layout.item_action_talent_review_task, null, false, component);
  }

  public static ItemActionTalentReviewTaskBinding bind(@NonNull View view) {
    // The view must be the root of an item_action_talent_review_task layout. Its child views are
    // looked up from it, not inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemActionTalentReviewTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemActionTalentReviewTaskBinding)bind(component, view, R.layout.item_action_talent_review_task);
  }
}
