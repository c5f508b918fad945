package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.timemanagement.R;

/**
 * Base binding for layout_insights_policy_not_assigned. It exposes the image and the "not
 * assigned" text view and has no variable setter.
 */
public abstract class LayoutInsightsPolicyNotAssignedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewNotAssigned;

  protected LayoutInsightsPolicyNotAssignedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView textViewNotAssigned) {
    // Views are handed in already located, and they are kept in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textViewNotAssigned = textViewNotAssigned;
  }

  @NonNull
  public static LayoutInsightsPolicyNotAssignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Default value is null.
   * So if you are using DataBindingComponent you must use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static LayoutInsightsPolicyNotAssignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInsightsPolicyNotAssignedBinding>inflateInternal(inflater, R.layout.layout_insights_policy_not_assigned, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInsightsPolicyNotAssignedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is created unattached and parent layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Default value is null.
   * So if you are using DataBindingComponent you must use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static LayoutInsightsPolicyNotAssignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInsightsPolicyNotAssignedBinding>inflateInternal(inflater, R.layout.layout_insights_policy_not_assigned, null, false, component);
  }

  public static LayoutInsightsPolicyNotAssignedBinding bind(@NonNull View view) {
    // The view must come from layout_insights_policy_not_assigned, because that layout id is
    // passed to the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Default value is null.
   * So if you are using DataBindingComponent you must use {@link #bind(View)}.
   *
   * @Deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static LayoutInsightsPolicyNotAssignedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this view is of this type.
    return (LayoutInsightsPolicyNotAssignedBinding)bind(component, view, R.layout.layout_insights_policy_not_assigned);
  }
}
