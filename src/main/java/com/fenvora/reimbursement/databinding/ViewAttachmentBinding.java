/*
 * Holds a typed view holder for the view_attachment layout: a public ImageView field plus one
 * bindable attachment model. Static inflate and bind overloads create it. Each overload that takes
 * no component passes DataBindingUtil.getDefaultComponent() to its component-taking twin, which
 * does the inflating or binding for R.layout.view_attachment. The subclass supplies setItem and
 * pushes the model into the views.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ReimbursementExpenseAttachmentModel;

public abstract class ViewAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewAttach;

  /**
   * Null until setItem runs in the subclass; getItem returns it unchanged, so readers must handle
   * null.
   */
  @Bindable
  protected ReimbursementExpenseAttachmentModel mItem;

  protected ViewAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewAttach) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAttach = imageViewAttach;
  }

  public abstract void setItem(@Nullable ReimbursementExpenseAttachmentModel item);

  @Nullable
  public ReimbursementExpenseAttachmentModel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAttachmentBinding>inflateInternal(inflater, R.layout.view_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is not attached anywhere until the caller adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAttachmentBinding>inflateInternal(inflater, R.layout.view_attachment, null, false, component);
  }

  @NonNull
  public static ViewAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_attachment layout for the cast to this binding
    // type to succeed.
    return (ViewAttachmentBinding)bind(component, view, R.layout.view_attachment);
  }
}
