/*
 * Gives typed access to four views of the activity_leaves_home layout: a card, a bottom navigation
 * container, a toolbar view and a ViewPager. It has no bindable variables, so after inflate or
 * bind the caller drives these views directly.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.timemanagement.R;

/**
 * This class holds all the bound layout variables to the layout {@link R.layout#activity_leaves_home}
 */
public abstract class ActivityLeavesHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout layoutBottomNavigation;

  /**
   * Kept as a plain View, so toolbar-specific calls need a cast.
   */
  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Passes the component, root and observed-field count up, then stores the four views; there is
   * no view model field to initialise.
   */
  protected ActivityLeavesHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull CardView cardView, @NonNull FrameLayout layoutBottomNavigation,
      @NonNull View layoutToolbar, @NonNull ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.layoutBottomNavigation = layoutBottomNavigation;
    this.layoutToolbar = layoutToolbar;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot true, the new tree is added to root; otherwise root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityLeavesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeavesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeavesHomeBinding>inflateInternal(inflater, R.layout.activity_leaves_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeavesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload used by inflate(inflater); it passes a null root and attachToRoot false,
   * so the result is detached.
   */
  @NonNull
  @Deprecated
  public static ActivityLeavesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeavesHomeBinding>inflateInternal(inflater, R.layout.activity_leaves_home, null, false, component);
  }

  public static ActivityLeavesHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding's bind returns for this view and the activity_leaves_home
   * layout id.
   */
  @Deprecated
  public static ActivityLeavesHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLeavesHomeBinding)bind(component, view, R.layout.activity_leaves_home);
  }
}
