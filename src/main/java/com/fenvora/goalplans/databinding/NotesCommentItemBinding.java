/*
 * Abstract binding for the notes comment item layout. It holds the footer, the circular employee
 * image and four text views as public final fields, and keeps the CommentViewState shown in the
 * row. Its static inflate and bind factories all resolve to R.layout.notes_comment_item through
 * ViewDataBinding, and a subclass supplies setItem and writes the views.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.journal.CommentViewState;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class NotesCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final View footer;

  @NonNull
  public final CircleImageView imageViewEmployee;

  @NonNull
  public final TextView textViewComment;

  @NonNull
  public final TextView textViewDesignation;

  @NonNull
  public final TextView textViewReporteeName;

  @NonNull
  public final TextView textViewTime;

  /**
   * Set by the subclass in setItem. It is null until then, and getItem returns it unchanged.
   */
  @Bindable
  protected CommentViewState mItem;

  /**
   * _localFieldCount is the number of observer slots the subclass needs; the views arrive already
   * located and are only stored here.
   */
  protected NotesCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View footer, CircleImageView imageViewEmployee, TextView textViewComment,
      TextView textViewDesignation, TextView textViewReporteeName, TextView textViewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.imageViewEmployee = imageViewEmployee;
    this.textViewComment = textViewComment;
    this.textViewDesignation = textViewDesignation;
    this.textViewReporteeName = textViewReporteeName;
    this.textViewTime = textViewTime;
  }

  public abstract void setItem(@Nullable CommentViewState item);

  @Nullable
  public CommentViewState getItem() {
    return mItem;
  }

  @NonNull
  public static NotesCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotesCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotesCommentItemBinding>inflateInternal(inflater, R.layout.notes_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotesCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotesCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotesCommentItemBinding>inflateInternal(inflater, R.layout.notes_comment_item, null, false, component);
  }

  public static NotesCommentItemBinding bind(@NonNull View view) {
    // Takes a view already inflated from notes_comment_item and wraps it instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotesCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotesCommentItemBinding)bind(component, view, R.layout.notes_comment_item);
  }
}
