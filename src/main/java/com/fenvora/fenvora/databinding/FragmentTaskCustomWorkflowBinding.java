/*
 * Declares typed view references and a bindable TaskFormViewModel for the
 * fragment_task_custom_workflow layout, plus static factories that inflate or bind that layout.
 * Every inflate and bind overload ends in a data binding library call with
 * R.layout.fragment_task_custom_workflow, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass such as FragmentTaskCustomWorkflowBindingImpl
 * fills the final fields through the constructor and implements setViewModel, so callers only use
 * the fields, the getter and the factories.
 */
package com.fenvora.fenvora.databinding;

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

import com.fenvora.core.tasks.ui.TaskFormViewModel;
import com.fenvora.fenvora.R;

public abstract class FragmentTaskCustomWorkflowBinding extends ViewDataBinding {
  @NonNull
  public final CustomWorkflowAssignmentLayoutBinding assigmentlayout;

  @NonNull
  public final Button buttonSaveAsDraft;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText editTextReviewerComment;

  @NonNull
  public final LinearLayout emptyScreenLayout;

  @NonNull
  public final ImageView imageViewEmptyScreenIcon;

  @NonNull
  public final View layout;

  @NonNull
  public final LinearLayout layoutReviewerComment;

  @NonNull
  public final LinearLayout linearLayoutAddAttachment;

  @NonNull
  public final LinearLayout linearLayoutCustomFields;

  @NonNull
  public final RecyclerView recyclerViewAttachments;

  @NonNull
  public final TextView reviewerCommentHeader;

  @NonNull
  public final LinearLayout submitActions;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewUploadIcon;

  @NonNull
  public final TextView txtHeading;

  @Bindable
  protected TaskFormViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; each
   * view arrives already cast from the mapped bindings array and is stored unchanged.
   */
  protected FragmentTaskCustomWorkflowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomWorkflowAssignmentLayoutBinding assigmentlayout,
      Button buttonSaveAsDraft, Button buttonSubmit, EditText editTextReviewerComment,
      LinearLayout emptyScreenLayout, ImageView imageViewEmptyScreenIcon, View layout,
      LinearLayout layoutReviewerComment, LinearLayout linearLayoutAddAttachment,
      LinearLayout linearLayoutCustomFields, RecyclerView recyclerViewAttachments,
      TextView reviewerCommentHeader, LinearLayout submitActions, TextView textViewTitle,
      TextView textViewUploadIcon, TextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assigmentlayout = assigmentlayout;
    this.buttonSaveAsDraft = buttonSaveAsDraft;
    this.buttonSubmit = buttonSubmit;
    this.editTextReviewerComment = editTextReviewerComment;
    this.emptyScreenLayout = emptyScreenLayout;
    this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
    this.layout = layout;
    this.layoutReviewerComment = layoutReviewerComment;
    this.linearLayoutAddAttachment = linearLayoutAddAttachment;
    this.linearLayoutCustomFields = linearLayoutCustomFields;
    this.recyclerViewAttachments = recyclerViewAttachments;
    this.reviewerCommentHeader = reviewerCommentHeader;
    this.submitActions = submitActions;
    this.textViewTitle = textViewTitle;
    this.textViewUploadIcon = textViewUploadIcon;
    this.txtHeading = txtHeading;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views reflect it
   * only after the next binding pass.
   */
  public abstract void setViewModel(@Nullable TaskFormViewModel viewModel);

  @Nullable
  public TaskFormViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentTaskCustomWorkflowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set for the app.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskCustomWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentTaskCustomWorkflowBinding>inflateInternal(inflater, R.layout.fragment_task_custom_workflow, null, false, component);
  }

  @NonNull
  public static FragmentTaskCustomWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskCustomWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, it provides layout params, and attachToRoot decides whether the new
    // view is added to it.
    return ViewDataBinding.<FragmentTaskCustomWorkflowBinding>inflateInternal(inflater, R.layout.fragment_task_custom_workflow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskCustomWorkflowBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskCustomWorkflowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class built for the view; the cast assumes the view was
    // inflated from this layout.
    return (FragmentTaskCustomWorkflowBinding)bind(component, view, R.layout.fragment_task_custom_workflow);
  }
}
