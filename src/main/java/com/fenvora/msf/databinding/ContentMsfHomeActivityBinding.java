/*
 * Declares the binding for the content_msf_home_activity layout. It exposes the container
 * FrameLayout and the included toolbar binding, and holds the MSFProcessViewModel variable whose
 * setter each subclass supplies. The static inflate and bind overloads all end in inflateInternal
 * or bind with that layout id. The shorter forms pass DataBindingUtil's default component.
 */
package com.fenvora.msf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.msf.R;
import com.fenvora.msf.ui.MSFProcessViewModel;

public abstract class ContentMsfHomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarMsfDetailsViewBinding linToolbar;

  @Bindable
  protected MSFProcessViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields a subclass may register. The
   * Impl subclass passes 1, which it uses for the toolbar binding.
   */
  protected ContentMsfHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ToolbarMsfDetailsViewBinding linToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.linToolbar = linToolbar;
  }

  /**
   * Subclasses decide whether storing the view model also sets a dirty flag and schedules a
   * rebind. The Impl here only stores it.
   */
  public abstract void setViewModel(@Nullable MSFProcessViewModel viewModel);

  @Nullable
  public MSFProcessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentMsfHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMsfHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflated view take layout params from that parent even when
    // attachToRoot is false.
    return ViewDataBinding.<ContentMsfHomeActivityBinding>inflateInternal(inflater, R.layout.content_msf_home_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMsfHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentMsfHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no parent-derived layout params and is not
    // attached anywhere.
    return ViewDataBinding.<ContentMsfHomeActivityBinding>inflateInternal(inflater, R.layout.content_msf_home_activity, null, false, component);
  }

  public static ContentMsfHomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMsfHomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from content_msf_home_activity, the layout id passed
    // along with it.
    return (ContentMsfHomeActivityBinding)bind(component, view, R.layout.content_msf_home_activity);
  }
}
