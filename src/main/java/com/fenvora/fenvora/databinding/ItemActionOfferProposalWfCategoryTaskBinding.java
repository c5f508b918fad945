/*
 * Defines the typed view handle for the offer-proposal category task row. It keeps each label and
 * value TextView, the action button and the nested task-user binding as final fields, stores the
 * two bindable variables, and offers static factories that inflate or bind the
 * item_action_offer_proposal_wf_category_task layout. The item and click-listener setters are
 * abstract, so the concrete subclass decides how a new value is flagged and pushed to the views.
 * The getters return whatever value was last stored.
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

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.taskBox.tasks.OfferProposalWFCategoryViewState;
import com.fenvora.fenvora.R;

/**
 * Callers obtain instances through inflate or bind, never through the protected constructor, so
 * the concrete subclass is always the one created.
 */
public abstract class ItemActionOfferProposalWfCategoryTaskBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAct;

  /**
   * Binding of the included task-user layout; its task user is set through this binding, not
   * through a TextView of this class.
   */
  @NonNull
  public final TaskUserActionBinding layoutTaskUser;

  @NonNull
  public final TextView textViewAccount;

  @NonNull
  public final TextView textViewAccountLabel;

  @NonNull
  public final TextView textViewCandidateNameLabel;

  @NonNull
  public final TextView textViewCandidateNameValue;

  @NonNull
  public final TextView textViewDesignationLabel;

  @NonNull
  public final TextView textViewDesignationValue;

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

  /**
   * Row state shown by every label and value; null until setItem runs. The subclass setter stores
   * it here before asking for a rebind.
   */
  @Bindable
  protected OfferProposalWFCategoryViewState mItem;

  /**
   * Receiver for the action button; the click handler in the implementing class skips the call
   * while this is null.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * Takes views that the subclass has already located. _localFieldCount tells the base class how
   * many observed objects the subclass will register.
   */
  protected ItemActionOfferProposalWfCategoryTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonAct, TaskUserActionBinding layoutTaskUser,
      TextView textViewAccount, TextView textViewAccountLabel, TextView textViewCandidateNameLabel,
      TextView textViewCandidateNameValue, TextView textViewDesignationLabel,
      TextView textViewDesignationValue, TextView textViewIsDesignationChangeLabel,
      TextView textViewIsDesignationChangeValue, TextView textViewOldDesignationLabel,
      TextView textViewOldDesignationValue, TextView textViewProject, TextView textViewProjectLabel,
      TextView textViewTriggerDateLabel, TextView textViewTriggerDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAct = buttonAct;
    this.layoutTaskUser = layoutTaskUser;
    this.textViewAccount = textViewAccount;
    this.textViewAccountLabel = textViewAccountLabel;
    this.textViewCandidateNameLabel = textViewCandidateNameLabel;
    this.textViewCandidateNameValue = textViewCandidateNameValue;
    this.textViewDesignationLabel = textViewDesignationLabel;
    this.textViewDesignationValue = textViewDesignationValue;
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
   * Implemented by the subclass, which also registers the new item for change notifications and
   * marks the views dirty.
   */
  public abstract void setItem(OfferProposalWFCategoryViewState item);

  public OfferProposalWFCategoryViewState getItem() {
    return mItem;
  }

  public abstract void setViewClicked(
      RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * Delegates to the four-argument overload with the app-wide default DataBindingComponent.
   */
  @NonNull
  public static ItemActionOfferProposalWfCategoryTaskBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed layout id; with attachToRoot true the row is added to root, otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemActionOfferProposalWfCategoryTaskBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActionOfferProposalWfCategoryTaskBinding>inflateInternal(inflater, R.layout.item_action_offer_proposal_wf_category_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActionOfferProposalWfCategoryTaskBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionOfferProposalWfCategoryTaskBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated without layout parameters from any
    // container.
    return ViewDataBinding.<ItemActionOfferProposalWfCategoryTaskBinding>inflateInternal(inflater, R.layout.item_action_offer_proposal_wf_category_task, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemActionOfferProposalWfCategoryTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionOfferProposalWfCategoryTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout id.
    return (ItemActionOfferProposalWfCategoryTaskBinding)bind(component, view, R.layout.item_action_offer_proposal_wf_category_task);
  }
}
