/*
 * Typed access to the select-on-behalf layout's toolbar and two choice text views. It declares no
 * binding variable: the factories inflate or bind R.layout.activity_select_on_behalf and cast the
 * result. Callers such as SelectOnBehalfActivity only read these view fields, setting the toolbar
 * as the action bar and attaching click listeners.
 */
package com.fenvora.workflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.workflow.R;

/**
 * Binding for activity_select_on_behalf: raise a request for oneself or on behalf of a colleague.
 */
public abstract class ActivitySelectOnBehalfBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The Self choice; no binding expression drives it, so its behavior comes only from listeners
   * the caller sets.
   */
  @NonNull
  public final android.widget.TextView textViewSelf;

  /**
   * The on-behalf choice; like textViewSelf it is wired by code, not by the layout.
   */
  @NonNull
  public final android.widget.TextView textViewOnBehalf;

  protected ActivitySelectOnBehalfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView textViewSelf,
      android.widget.TextView textViewOnBehalf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.textViewSelf = textViewSelf;
    this.textViewOnBehalf = textViewOnBehalf;
  }

  @NonNull
  public static ActivitySelectOnBehalfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOnBehalfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectOnBehalfBinding>inflateInternal(inflater, R.layout.activity_select_on_behalf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectOnBehalfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOnBehalfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment; SelectOnBehalfActivity uses DataBindingUtil.setContentView
    // rather than these factories.
    return ViewDataBinding.<ActivitySelectOnBehalfBinding>inflateInternal(inflater, R.layout.activity_select_on_behalf, null, false, component);
  }

  public static ActivitySelectOnBehalfBinding bind(@NonNull View view) {
    // Binds an existing root view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectOnBehalfBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectOnBehalfBinding)bind(component, view, R.layout.activity_select_on_behalf);
  }
}
