/*
 * Gives typed access to the overDueNames TextView of R.layout.view_overdue_popup_layout. The
 * layout has no bindable variables, so this class only inflates or wraps that layout and keeps the
 * view reference. Every factory ends in ViewDataBinding.inflateInternal or bind with the same
 * layout id, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public abstract class ViewOverduePopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView overDueNames;

  /**
   * Receives the TextView already located by the subclass and stores it for direct access by
   * callers.
   */
  protected ViewOverduePopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView overDueNames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overDueNames = overDueNames;
  }

  /**
   * Inflates the popup content with the default component, attaching it to the given parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static ViewOverduePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOverduePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOverduePopupLayoutBinding>inflateInternal(inflater, R.layout.view_overdue_popup_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must attach the returned root.
   */
  @NonNull
  public static ViewOverduePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOverduePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOverduePopupLayoutBinding>inflateInternal(inflater, R.layout.view_overdue_popup_layout, null, false, component);
  }

  @NonNull
  public static ViewOverduePopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the library bind, so the view must come from view_overdue_popup_layout.
   */
  @NonNull
  @Deprecated
  public static ViewOverduePopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOverduePopupLayoutBinding)bind(component, view, R.layout.view_overdue_popup_layout);
  }
}
