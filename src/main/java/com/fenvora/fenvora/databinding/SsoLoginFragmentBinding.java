/*
 * Declares the typed view holder for the SSO login screen. It exposes the scroll container, empty
 * and redirect layouts, bottom login area, two buttons and the SSO list as final fields, plus a
 * bindable SSOLoginViewModel. Every inflate and bind overload resolves to
 * R.layout.sso_login_fragment through ViewDataBinding, and the concrete subclass implements
 * setViewModel.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;
import com.fenvora.login.ui.sso.SSOLoginViewModel;

public abstract class SsoLoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLoginActivity;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final Button imgvwOtp;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final NestedScrollView layoutParent;

  @NonNull
  public final LinearLayout layoutRedirect;

  @NonNull
  public final RecyclerView recyclerViewSSOList;

  /**
   * Stays null until a subclass's setViewModel assigns it, and getViewModel hands back whatever is
   * stored.
   */
  @Bindable
  protected SSOLoginViewModel mViewModel;

  /**
   * Each view arrives already resolved from the inflated layout and is stored once, so these
   * fields stay fixed for the life of the binding.
   */
  protected SsoLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLoginActivity, Button btnScan, Button imgvwOtp, LinearLayout layoutEmpty,
      NestedScrollView layoutParent, LinearLayout layoutRedirect, RecyclerView recyclerViewSSOList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLoginActivity = bottomLoginActivity;
    this.btnScan = btnScan;
    this.imgvwOtp = imgvwOtp;
    this.layoutEmpty = layoutEmpty;
    this.layoutParent = layoutParent;
    this.layoutRedirect = layoutRedirect;
    this.recyclerViewSSOList = recyclerViewSSOList;
  }

  public abstract void setViewModel(@Nullable SSOLoginViewModel viewModel);

  @Nullable
  public SSOLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SsoLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SsoLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<SsoLoginFragmentBinding>inflateInternal(inflater, R.layout.sso_login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SsoLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SsoLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the layout's root parameters are not resolved against any container,
    // and the caller must attach the view.
    return ViewDataBinding.<SsoLoginFragmentBinding>inflateInternal(inflater, R.layout.sso_login_fragment, null, false, component);
  }

  public static SsoLoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SsoLoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated sso_login_fragment layout for the cast to hold.
    return (SsoLoginFragmentBinding)bind(component, view, R.layout.sso_login_fragment);
  }
}
