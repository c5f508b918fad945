/*
 * Declares the typed binding for the fragment_comment_view layout. It exposes the shortlist
 * section and the comment section as final view fields, and holds no bound variable. The static
 * inflate methods build the layout, optionally under a parent, and the bind methods wrap a view
 * that already exists. All of them go through ViewDataBinding with the layout id
 * fragment_comment_view.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;

public abstract class FragmentCommentViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutShortListedBy;

  @NonNull
  public final TextView textViewComment;

  @NonNull
  public final TextView textViewCompletedOn;

  @NonNull
  public final TextView textViewShortListName;

  protected FragmentCommentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutComment, LinearLayout layoutShortListedBy, TextView textViewComment,
      TextView textViewCompletedOn, TextView textViewShortListName) {
    // The subclass passes 0 as _localFieldCount, because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutComment = layoutComment;
    this.layoutShortListedBy = layoutShortListedBy;
    this.textViewComment = textViewComment;
    this.textViewCompletedOn = textViewCompletedOn;
    // Fields are final and assigned only here. Callers set text and visibility on these views
    // directly.
    this.textViewShortListName = textViewShortListName;
  }

  @NonNull
  public static FragmentCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_comment_view and returns it typed as this class, attaching
    // it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCommentViewBinding>inflateInternal(inflater, R.layout.fragment_comment_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<FragmentCommentViewBinding>inflateInternal(inflater, R.layout.fragment_comment_view, null, false, component);
  }

  public static FragmentCommentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_comment_view.
    return (FragmentCommentViewBinding)bind(component, view, R.layout.fragment_comment_view);
  }
}
