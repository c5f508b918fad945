/*
 * Holds typed references to the three views of the success_vibe_approval layout: a cancel image
 * and two text views. It has no bindable variables. The inflate overloads build the hierarchy from
 * that resource through ViewDataBinding.inflateInternal, with or without a parent, and the bind
 * overloads wrap a view already inflated from it. A concrete subclass supplies the views through
 * the protected constructor.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;

public abstract class SuccessVibeApprovalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCancel;

  @NonNull
  public final TextView textViewRequest;

  @NonNull
  public final TextView txtSuccess;

  /**
   * Stores the views found by the subclass; _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected SuccessVibeApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewCancel, TextView textViewRequest, TextView txtSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCancel = imageViewCancel;
    this.textViewRequest = textViewRequest;
    this.txtSuccess = txtSuccess;
  }

  @NonNull
  public static SuccessVibeApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessVibeApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the hierarchy is added to root; a null root means no parent layout
    // params are applied.
    return ViewDataBinding.<SuccessVibeApprovalBinding>inflateInternal(inflater, R.layout.success_vibe_approval, root, attachToRoot, component);
  }

  @NonNull
  public static SuccessVibeApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuccessVibeApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<SuccessVibeApprovalBinding>inflateInternal(inflater, R.layout.success_vibe_approval, null, false, component);
  }

  public static SuccessVibeApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuccessVibeApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a success_vibe_approval hierarchy; the cast narrows the base
    // result to this type.
    return (SuccessVibeApprovalBinding)bind(component, view, R.layout.success_vibe_approval);
  }
}
