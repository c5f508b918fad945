/*
 * Exposes the views of activity_confirmation_task_options as final fields and offers the ways to
 * create the binding: inflate with or without a parent, or bind a view already inflated from this
 * layout. Each path goes through ViewDataBinding with this layout's resource id. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

/**
 * Binding for activity_confirmation_task_options: the cancel icon and the option rows the activity
 * labels, shows or hides and listens to. The layout has no variables.
 */
public abstract class ActivityConfirmationTaskOptionsBinding extends ViewDataBinding {
  /**
   * The six view fields are set once in the constructor from the views handed in by the subclass,
   * and never change after.
   */
  @NonNull
  public final ImageView imageViewCancel;

  @NonNull
  public final TextView textViewAct;

  @NonNull
  public final TextView textViewConfirm;

  @NonNull
  public final TextView textViewExtend;

  @NonNull
  public final TextView textViewSendBack;

  @NonNull
  public final TextView textViewSeparate;

  protected ActivityConfirmationTaskOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewCancel,
      TextView textViewAct,
      TextView textViewConfirm,
      TextView textViewExtend,
      TextView textViewSendBack,
      TextView textViewSeparate) {
    // _localFieldCount is the number of observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCancel = imageViewCancel;
    this.textViewAct = textViewAct;
    this.textViewConfirm = textViewConfirm;
    this.textViewExtend = textViewExtend;
    this.textViewSendBack = textViewSendBack;
    this.textViewSeparate = textViewSeparate;
  }

  @NonNull
  public static ActivityConfirmationTaskOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the new views are added to root, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmationTaskOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmationTaskOptionsBinding>inflateInternal(inflater, R.layout.activity_confirmation_task_options, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmationTaskOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmationTaskOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout's root gets no parent layout
    // params.
    return ViewDataBinding.<ActivityConfirmationTaskOptionsBinding>inflateInternal(inflater, R.layout.activity_confirmation_task_options, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the returned binding reads its views rather than
   * creating new ones.
   */
  public static ActivityConfirmationTaskOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmationTaskOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind path which binding type to build for this view.
    return (ActivityConfirmationTaskOptionsBinding)bind(component, view, R.layout.activity_confirmation_task_options);
  }
}
