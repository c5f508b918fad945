/*
 * Gives typed access to the layout_check_in_dashboard_shortcut layout: a LinearLayout container
 * with a title and a description TextView, plus a bindable DashboardViewModel. The three views
 * come from the subclass constructor and are kept in final fields. setViewModel is abstract, so
 * storing mViewModel and any rebind it starts belong to the concrete subclass, while getViewModel
 * just reads the field back. The inflate overloads without a component use DataBindingUtil's
 * default component and end in inflateInternal with this layout's id. The bind pair casts the
 * binding found for an existing view.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.dashboard.ui.DashboardViewModel;
import com.fenvora.fenvora.R;

/**
 * Views of layout_check_in_dashboard_shortcut: the check-in shortcut card and its title and text.
 */
public abstract class LayoutCheckInDashboardShortcutBinding extends ViewDataBinding {
  /**
   * The container view of the shortcut, held so callers can attach handlers or change its
   * visibility directly.
   */
  @NonNull
  public final LinearLayout linearLayoutCheckIn;

  /**
   * Description text view; it is filled by the caller or by the layout's own bindings, not by code
   * here.
   */
  @NonNull
  public final TextView textViewCheckInDesc;

  @NonNull
  public final TextView textViewCheckInTitle;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * Argument order is container, description, title, and it must match the order in which the
   * subclass passes the views it found.
   */
  protected LayoutCheckInDashboardShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutCheckIn,
      TextView textViewCheckInDesc,
      TextView textViewCheckInTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutCheckIn = linearLayoutCheckIn;
    this.textViewCheckInDesc = textViewCheckInDesc;
    this.textViewCheckInTitle = textViewCheckInTitle;
  }

  /**
   * The implementation decides how storing the view model triggers a rebind; callers should set it
   * before relying on bound values.
   */
  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCheckInDashboardShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params, and the caller adds the returned
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckInDashboardShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCheckInDashboardShortcutBinding>inflateInternal(inflater, R.layout.layout_check_in_dashboard_shortcut, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCheckInDashboardShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckInDashboardShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card has no layout params until it is added to a container.
    return ViewDataBinding.<LayoutCheckInDashboardShortcutBinding>inflateInternal(inflater, R.layout.layout_check_in_dashboard_shortcut, null, false, component);
  }

  public static LayoutCheckInDashboardShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCheckInDashboardShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here must be the view's own layout for the cast to this binding type to
    // succeed.
    return (LayoutCheckInDashboardShortcutBinding)bind(component, view, R.layout.layout_check_in_dashboard_shortcut);
  }
}
