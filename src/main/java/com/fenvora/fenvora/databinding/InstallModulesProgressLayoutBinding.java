/*
 * Gives typed access to the views of the install_modules_progress_layout screen and to the
 * LoadingStateObservable that feeds its gears, module icon flipper, progress bar and message.
 * Instances come from inflating the layout or from binding an existing view. The variants without
 * a component forward DataBindingUtil's default component to their deprecated overloads. A
 * concrete subclass implements setViewState and keeps mViewState, which getViewState returns, up
 * to date.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.common.LoadingStateObservable;
import com.fenvora.fenvora.R;

public abstract class InstallModulesProgressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gearLeft;

  @NonNull
  public final ImageView gearRight;

  @NonNull
  public final AdapterViewFlipper moduleIconFlipper;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final TextView textViewClose;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Current loading state. It is null until setViewState runs, or after null is passed.
   */
  @Bindable
  protected LoadingStateObservable mViewState;

  /**
   * Stores each view final, so later rebinding only changes what the views show, never which views
   * the fields point to.
   */
  protected InstallModulesProgressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView gearLeft, ImageView gearRight,
      AdapterViewFlipper moduleIconFlipper, ProgressBar progressBar, FrameLayout progressLayout,
      TextView textViewClose, TextView textViewMessage, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gearLeft = gearLeft;
    this.gearRight = gearRight;
    this.moduleIconFlipper = moduleIconFlipper;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.textViewClose = textViewClose;
    this.textViewMessage = textViewMessage;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewState(@Nullable LoadingStateObservable viewState);

  @Nullable
  public LoadingStateObservable getViewState() {
    return mViewState;
  }

  /**
   * Inflates under root. When attachToRoot is false, the root only supplies layout parameters and
   * the caller adds the view.
   */
  @NonNull
  public static InstallModulesProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstallModulesProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InstallModulesProgressLayoutBinding>inflateInternal(inflater, R.layout.install_modules_progress_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static InstallModulesProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstallModulesProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InstallModulesProgressLayoutBinding>inflateInternal(inflater, R.layout.install_modules_progress_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from install_modules_progress_layout and casts the result
   * to this type.
   */
  public static InstallModulesProgressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstallModulesProgressLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (InstallModulesProgressLayoutBinding)bind(component, view, R.layout.install_modules_progress_layout);
  }
}
