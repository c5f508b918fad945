/*
 * Exposes typed references to the views of the workflow review email screen and a bindable view
 * model, and creates instances from layout activity_workflow_review_email by inflating it or by
 * binding an existing view. Each inflate and bind overload without a component argument delegates
 * to its deprecated sibling with DataBindingUtil.getDefaultComponent(). Every path ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The concrete subclass supplies
 * setViewModel and fills the final view fields through the protected constructor.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.tasks.ui.WorkFlowReviewEmailViewModel;
import com.fenvora.fenvora.R;

import jp.wasabeef.richeditor.RichEditor;

public abstract class ActivityWorkflowReviewEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewChangeTemplate;

  @NonNull
  public final LinearLayout layoutAddMore;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final RecyclerView listCC;

  @NonNull
  public final RichEditor richEditor;

  /**
   * Binding of an included layout rather than a plain view; the views inside that layout are
   * reached through it.
   */
  @NonNull
  public final LayoutRichTextButtonBinding richTextButton;

  @NonNull
  public final View seprationToolbarLine;

  @NonNull
  public final TextView textViewCandidateToEmailText;

  @NonNull
  public final EditText textViewSubject;

  @NonNull
  public final TextView textViewToolBar;

  @NonNull
  public final TextView txtAdd;

  /**
   * Holds the value last passed to setViewModel; getViewModel returns it, so it is null until a
   * view model has been set.
   */
  @Bindable
  protected WorkFlowReviewEmailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view argument is
   * stored unchanged in the final field of the same name.
   */
  protected ActivityWorkflowReviewEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSubmit, ImageView imageViewBack,
      ImageView imageViewChangeTemplate, LinearLayout layoutAddMore, RelativeLayout layoutToolbar,
      RecyclerView listCC, RichEditor richEditor, LayoutRichTextButtonBinding richTextButton,
      View seprationToolbarLine, TextView textViewCandidateToEmailText, EditText textViewSubject,
      TextView textViewToolBar, TextView txtAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.imageViewBack = imageViewBack;
    this.imageViewChangeTemplate = imageViewChangeTemplate;
    this.layoutAddMore = layoutAddMore;
    this.layoutToolbar = layoutToolbar;
    this.listCC = listCC;
    this.richEditor = richEditor;
    this.richTextButton = richTextButton;
    this.seprationToolbarLine = seprationToolbarLine;
    this.textViewCandidateToEmailText = textViewCandidateToEmailText;
    this.textViewSubject = textViewSubject;
    this.textViewToolBar = textViewToolBar;
    this.txtAdd = txtAdd;
  }

  /**
   * Implemented by the subclass in this document, which also marks bindings dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable WorkFlowReviewEmailViewModel viewModel);

  @Nullable
  public WorkFlowReviewEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWorkflowReviewEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkflowReviewEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false lets the inflater take layout params from that parent
    // without adding the view to it.
    return ViewDataBinding.<ActivityWorkflowReviewEmailBinding>inflateInternal(inflater, R.layout.activity_workflow_review_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkflowReviewEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkflowReviewEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without a container's layout params and
    // comes back unattached.
    return ViewDataBinding.<ActivityWorkflowReviewEmailBinding>inflateInternal(inflater, R.layout.activity_workflow_review_email, null, false, component);
  }

  public static ActivityWorkflowReviewEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkflowReviewEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_workflow_review_email.
    return (ActivityWorkflowReviewEmailBinding)bind(component, view, R.layout.activity_workflow_review_email);
  }
}
