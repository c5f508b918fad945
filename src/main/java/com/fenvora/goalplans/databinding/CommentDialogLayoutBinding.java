/*
 * Holds the five views of the comment dialog layout (heading, prompt, edit field, and cancel and
 * send-back texts) together with a CommentDialogViewState variable whose setter a subclass
 * supplies. Static inflate and bind methods create an instance for R.layout.comment_dialog_layout,
 * using the default binding component unless one is passed.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.base.CommentDialogViewState;

public abstract class CommentDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText3;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewCommentPrompt;

  @NonNull
  public final TextView textViewHeading;

  @NonNull
  public final TextView textViewSendBack;

  /**
   * Returned unchanged by getViewState; it stays null until a view state is set.
   */
  @Bindable
  protected CommentDialogViewState mViewState;

  /**
   * The view references are final, so they are fixed at construction. _localFieldCount goes to the
   * base class as the number of observed fields.
   */
  protected CommentDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText3, TextView textViewCancel, TextView textViewCommentPrompt,
      TextView textViewHeading, TextView textViewSendBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText3 = editText3;
    this.textViewCancel = textViewCancel;
    this.textViewCommentPrompt = textViewCommentPrompt;
    this.textViewHeading = textViewHeading;
    this.textViewSendBack = textViewSendBack;
  }

  /**
   * Each concrete subclass decides how a new view state reaches the views.
   */
  public abstract void setViewState(@Nullable CommentDialogViewState viewState);

  @Nullable
  public CommentDialogViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static CommentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates comment_dialog_layout with an explicit binding component.
    return ViewDataBinding.<CommentDialogLayoutBinding>inflateInternal(inflater, R.layout.comment_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent supplies layout parameters to
    // the root view.
    return ViewDataBinding.<CommentDialogLayoutBinding>inflateInternal(inflater, R.layout.comment_dialog_layout, null, false, component);
  }

  @NonNull
  public static CommentDialogLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is comment_dialog_layout.
    return (CommentDialogLayoutBinding)bind(component, view, R.layout.comment_dialog_layout);
  }
}
