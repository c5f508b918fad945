/*
 * Gives typed access to the views of one offer-letter workflow task row built from
 * R.layout.item_action_offer_letter_wf_category, and holds that row's bound item and click
 * listener. Callers get an instance from one of the inflate methods, or wrap an already inflated
 * view with bind. They then give the row its state with setItem and its listener with
 * setViewClicked. The view references are final and set once by the constructor, while the two
 * bindable variables change only through the abstract setters, which a concrete subclass must
 * implement. Every overload without a component argument routes through
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener;
import com.fenvora.core.taskBox.tasks.OfferLetterWFCategoryTaskViewState;
import com.fenvora.fenvora.R;

/**
 * Abstract, so every instance is a concrete subclass obtained through the static inflate and bind
 * factories rather than through direct construction.
 */
public abstract class ItemActionOfferLetterWfCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAct;

  /**
   * Holds a nested binding instead of a single view, so the task-user section's own views are
   * reached through this object's fields.
   */
  @NonNull
  public final TaskUserActionBinding layoutTaskUser;

  @NonNull
  public final TextView textViewAccount;

  @NonNull
  public final TextView textViewAccountLabel;

  @NonNull
  public final TextView textViewBussinesLabel;

  @NonNull
  public final TextView textViewBussinessValue;

  @NonNull
  public final TextView textViewCandidateNameLabel;

  @NonNull
  public final TextView textViewCandidateNameValue;

  @NonNull
  public final TextView textViewCtcImcrementValue;

  @NonNull
  public final TextView textViewCtcIncrementLabel;

  @NonNull
  public final TextView textViewCtcOfferedLabel;

  @NonNull
  public final TextView textViewCtcOfferedValue;

  @NonNull
  public final TextView textViewDepartmentLabel;

  @NonNull
  public final TextView textViewDepartmentValue;

  @NonNull
  public final TextView textViewDesignationLabel;

  @NonNull
  public final TextView textViewDesignationValue;

  @NonNull
  public final TextView textViewDojLabel;

  @NonNull
  public final TextView textViewDojValue;

  @NonNull
  public final TextView textViewDueDateLabel;

  @NonNull
  public final TextView textViewDueDateValue;

  @NonNull
  public final TextView textViewIncrementTable;

  @NonNull
  public final TextView textViewIsDesignationChangeLabel;

  @NonNull
  public final TextView textViewIsDesignationChangeValue;

  @NonNull
  public final TextView textViewOldDesignationLabel;

  @NonNull
  public final TextView textViewOldDesignationValue;

  @NonNull
  public final TextView textViewProject;

  @NonNull
  public final TextView textViewProjectLabel;

  @NonNull
  public final TextView textViewTriggerDateLabel;

  @NonNull
  public final TextView textViewTriggerDateValue;

  @Bindable
  protected OfferLetterWFCategoryTaskViewState mItem;

  /**
   * Backing field for getViewClicked, written by the subclass's setViewClicked and kept beside
   * mItem so the row's views and the listener come from the same binding.
   */
  @Bindable
  protected ViewClickedInItemListener mViewClicked;

  /**
   * Receives every view already located in the inflated hierarchy and stores each one in its
   * matching final field; _localFieldCount goes to ViewDataBinding, which uses it to size its
   * tracking of observable local fields.
   */
  protected ItemActionOfferLetterWfCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAct, TaskUserActionBinding layoutTaskUser,
      TextView textViewAccount, TextView textViewAccountLabel, TextView textViewBussinesLabel,
      TextView textViewBussinessValue, TextView textViewCandidateNameLabel,
      TextView textViewCandidateNameValue, TextView textViewCtcImcrementValue,
      TextView textViewCtcIncrementLabel, TextView textViewCtcOfferedLabel,
      TextView textViewCtcOfferedValue, TextView textViewDepartmentLabel,
      TextView textViewDepartmentValue, TextView textViewDesignationLabel,
      TextView textViewDesignationValue, TextView textViewDojLabel, TextView textViewDojValue,
      TextView textViewDueDateLabel, TextView textViewDueDateValue,
      TextView textViewIncrementTable, TextView textViewIsDesignationChangeLabel,
      TextView textViewIsDesignationChangeValue, TextView textViewOldDesignationLabel,
      TextView textViewOldDesignationValue, TextView textViewProject, TextView textViewProjectLabel,
      TextView textViewTriggerDateLabel, TextView textViewTriggerDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAct = buttonAct;
    this.layoutTaskUser = layoutTaskUser;
    this.textViewAccount = textViewAccount;
    this.textViewAccountLabel = textViewAccountLabel;
    this.textViewBussinesLabel = textViewBussinesLabel;
    this.textViewBussinessValue = textViewBussinessValue;
    this.textViewCandidateNameLabel = textViewCandidateNameLabel;
    this.textViewCandidateNameValue = textViewCandidateNameValue;
    this.textViewCtcImcrementValue = textViewCtcImcrementValue;
    this.textViewCtcIncrementLabel = textViewCtcIncrementLabel;
    this.textViewCtcOfferedLabel = textViewCtcOfferedLabel;
    this.textViewCtcOfferedValue = textViewCtcOfferedValue;
    this.textViewDepartmentLabel = textViewDepartmentLabel;
    this.textViewDepartmentValue = textViewDepartmentValue;
    this.textViewDesignationLabel = textViewDesignationLabel;
    this.textViewDesignationValue = textViewDesignationValue;
    this.textViewDojLabel = textViewDojLabel;
    this.textViewDojValue = textViewDojValue;
    this.textViewDueDateLabel = textViewDueDateLabel;
    this.textViewDueDateValue = textViewDueDateValue;
    this.textViewIncrementTable = textViewIncrementTable;
    this.textViewIsDesignationChangeLabel = textViewIsDesignationChangeLabel;
    this.textViewIsDesignationChangeValue = textViewIsDesignationChangeValue;
    this.textViewOldDesignationLabel = textViewOldDesignationLabel;
    this.textViewOldDesignationValue = textViewOldDesignationValue;
    this.textViewProject = textViewProject;
    this.textViewProjectLabel = textViewProjectLabel;
    this.textViewTriggerDateLabel = textViewTriggerDateLabel;
    this.textViewTriggerDateValue = textViewTriggerDateValue;
  }

  /**
   * The concrete subclass decides how storing the item refreshes the row; null is allowed by the
   * annotation.
   */
  public abstract void setItem(@Nullable OfferLetterWFCategoryTaskViewState item);

  @Nullable
  public OfferLetterWFCategoryTaskViewState getItem() {
    // Returns whatever was last stored, which stays null until an item is set.
    return mItem;
  }

  public abstract void setViewClicked(@Nullable ViewClickedInItemListener viewClicked);

  @Nullable
  public ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static ItemActionOfferLetterWfCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionOfferLetterWfCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always uses this one layout id, so the inflated hierarchy and the returned binding type
    // match; component is the binding component handed to the base class.
    return ViewDataBinding.<ItemActionOfferLetterWfCategoryBinding>inflateInternal(inflater, R.layout.item_action_offer_letter_wf_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionOfferLetterWfCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionOfferLetterWfCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach, matching the parentless overload above.
    return ViewDataBinding.<ItemActionOfferLetterWfCategoryBinding>inflateInternal(inflater, R.layout.item_action_offer_letter_wf_category, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, such as a recycled row, without inflating it
   * again.
   */
  public static ItemActionOfferLetterWfCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionOfferLetterWfCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id given to the base bind call is this binding's own
    // layout.
    return (ItemActionOfferLetterWfCategoryBinding)bind(component, view, R.layout.item_action_offer_letter_wf_category);
  }
}
