/*
 * Holds typed references to the views of the fragment_life_cycle_changes_approval_task layout,
 * along with the view model bound to it, so a fragment can reach its buttons, inputs, labels and
 * lists directly. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that is already inflated. Each
 * overload without a component passes DataBindingUtil's default component to a deprecated
 * overload, which does the work. The class is abstract, so the object returned is a subclass that
 * implements setViewModel; callers set the model after inflating so the layout's binding
 * expressions have data.
 */
package com.fenvora.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.workflow.R;
import com.fenvora.workflow.ui.LifeCycleChangesApprovalTaskViewModel;

/**
 * Only the view fields and the view model slot live here; the subclass behind setViewModel
 * supplies the code that pushes model values into these views.
 */
public abstract class FragmentLifeCycleChangesApprovalTaskBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonApprove;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final Button buttonReject;

  @NonNull
  public final Button buttonSaveAsDraft;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final View layout;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final LinearLayout layoutUserClaim;

  @NonNull
  public final LinearLayout linearLayoutAddAttachment;

  @NonNull
  public final LinearLayout linearLayoutCustomFields;

  @NonNull
  public final CheckBox promotionCheckBox;

  @NonNull
  public final RecyclerView recyclerViewAttachments;

  @NonNull
  public final RecyclerView recyclerViewLifeCycleChanges;

  @NonNull
  public final TextView textViewAppliedOnLabel;

  @NonNull
  public final TextView textViewAppliedOnValue;

  @NonNull
  public final TextView textViewChangeTypeLabel;

  @NonNull
  public final TextView textViewChangeTypeValue;

  @NonNull
  public final TextView textViewCommentLabel;

  @NonNull
  public final TextView textViewDueDateLabel;

  @NonNull
  public final TextView textViewDueDateValue;

  @NonNull
  public final TextView textViewEffectiveFromLabel;

  @NonNull
  public final TextView textViewEffectiveFromValue;

  @NonNull
  public final TextView textViewUploadIcon;

  @NonNull
  public final View viewMessage;

  @NonNull
  public final View viewUser;

  @Bindable
  protected LifeCycleChangesApprovalTaskViewModel mViewModel;

  /**
   * Receives views that have already been located in the inflated hierarchy, and stores them in
   * fields. _localFieldCount tells the base class how many observable fields it must track, and
   * the view arguments must arrive in the declared order to match the fields.
   */
  protected FragmentLifeCycleChangesApprovalTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonApprove, Button buttonNext, Button buttonReject,
      Button buttonSaveAsDraft, EditText editTextMessage, View layout, LinearLayout layoutActions,
      LinearLayout layoutUserClaim, LinearLayout linearLayoutAddAttachment,
      LinearLayout linearLayoutCustomFields, CheckBox promotionCheckBox,
      RecyclerView recyclerViewAttachments, RecyclerView recyclerViewLifeCycleChanges,
      TextView textViewAppliedOnLabel, TextView textViewAppliedOnValue,
      TextView textViewChangeTypeLabel, TextView textViewChangeTypeValue,
      TextView textViewCommentLabel, TextView textViewDueDateLabel, TextView textViewDueDateValue,
      TextView textViewEffectiveFromLabel, TextView textViewEffectiveFromValue,
      TextView textViewUploadIcon, View viewMessage, View viewUser) {
    // Java requires the base constructor to run first; it links the binding to the root view and
    // component before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApprove = buttonApprove;
    this.buttonNext = buttonNext;
    this.buttonReject = buttonReject;
    this.buttonSaveAsDraft = buttonSaveAsDraft;
    this.editTextMessage = editTextMessage;
    this.layout = layout;
    this.layoutActions = layoutActions;
    this.layoutUserClaim = layoutUserClaim;
    this.linearLayoutAddAttachment = linearLayoutAddAttachment;
    this.linearLayoutCustomFields = linearLayoutCustomFields;
    this.promotionCheckBox = promotionCheckBox;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.recyclerViewLifeCycleChanges = recyclerViewLifeCycleChanges;
    this.textViewAppliedOnLabel = textViewAppliedOnLabel;
    this.textViewAppliedOnValue = textViewAppliedOnValue;
    this.textViewChangeTypeLabel = textViewChangeTypeLabel;
    this.textViewChangeTypeValue = textViewChangeTypeValue;
    this.textViewCommentLabel = textViewCommentLabel;
    this.textViewDueDateLabel = textViewDueDateLabel;
    this.textViewDueDateValue = textViewDueDateValue;
    this.textViewEffectiveFromLabel = textViewEffectiveFromLabel;
    this.textViewEffectiveFromValue = textViewEffectiveFromValue;
    this.textViewUploadIcon = textViewUploadIcon;
    this.viewMessage = viewMessage;
    this.viewUser = viewUser;
  }

  /**
   * Accepts null, which leaves the layout with no model to read from.
   */
  public abstract void setViewModel(
      @Nullable LifeCycleChangesApprovalTaskViewModel viewModel);

  @Nullable
  public LifeCycleChangesApprovalTaskViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root. When it is false, root is still
   * passed in and can supply layout parameters.
   */
  @NonNull
  public static FragmentLifeCycleChangesApprovalTaskBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLifeCycleChangesApprovalTaskBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id chooses which layout is inflated; the binding that matches it is the one
    // returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_life_cycle_changes_approval_task, root, attachToRoot, component);
  }

  /**
   * Passes no parent and sets attachToRoot to false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentLifeCycleChangesApprovalTaskBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLifeCycleChangesApprovalTaskBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The explicit type argument lets the result come back as this binding type without a cast.
    return ViewDataBinding.<FragmentLifeCycleChangesApprovalTaskBinding>inflateInternal(inflater, R.layout.fragment_life_cycle_changes_approval_task, null, false, component);
  }

  /**
   * Use this when the view was inflated some other way; the view should be the root of this same
   * layout.
   */
  public static FragmentLifeCycleChangesApprovalTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLifeCycleChangesApprovalTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding, so the result is cast here to this
    // type for the caller.
    return (FragmentLifeCycleChangesApprovalTaskBinding)bind(component, view, R.layout.fragment_life_cycle_changes_approval_task);
  }
}
