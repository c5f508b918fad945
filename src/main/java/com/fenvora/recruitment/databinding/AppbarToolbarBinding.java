/*
 * Holds typed references to the views of the appbar_toolbar layout and creates or attaches them
 * through the data binding library. The inflate overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that do. Those overloads hand
 * R.layout.appbar_toolbar to ViewDataBinding.inflateInternal. The bind overloads do the same for a
 * view that is already inflated. The concrete subclass finds each view and supplies every field
 * through the protected constructor.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AppbarToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CircleImageView imageViewUser;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final LinearLayout linearLayoutEmployeeDetails;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final View separationView;

  @NonNull
  public final TextView textViewDesignation;

  @NonNull
  public final TextView textViewName;

  /**
   * Receives the views the subclass has already located. _localFieldCount is the number of
   * observable fields the base class tracks for rebinds, and the subclass passes 0.
   */
  protected AppbarToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CircleImageView imageViewUser, LinearLayout layoutToolbar,
      LinearLayout linearLayoutEmployeeDetails, Toolbar mToolbar, View separationView,
      TextView textViewDesignation, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imageViewUser = imageViewUser;
    this.layoutToolbar = layoutToolbar;
    this.linearLayoutEmployeeDetails = linearLayoutEmployeeDetails;
    this.mToolbar = mToolbar;
    this.separationView = separationView;
    this.textViewDesignation = textViewDesignation;
    this.textViewName = textViewName;
  }

  @NonNull
  public static AppbarToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component argument, the default component set on DataBindingUtil is used, which is
    // null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.appbar_toolbar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AppbarToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root. Otherwise root only
    // supplies layout parameters, and a null root gives a detached hierarchy.
    return ViewDataBinding.<AppbarToolbarBinding>inflateInternal(inflater, R.layout.appbar_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static AppbarToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.appbar_toolbar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AppbarToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<AppbarToolbarBinding>inflateInternal(inflater, R.layout.appbar_toolbar, null, false, component);
  }

  public static AppbarToolbarBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AppbarToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding held by, or created for, a view inflated from appbar_toolbar. The cast
    // assumes the view came from that layout.
    return (AppbarToolbarBinding)bind(component, view, R.layout.appbar_toolbar);
  }
}
