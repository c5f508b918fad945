/*
 * Gives typed access to the views of the feedback_home_activity layout: the binding of the
 * included toolbar, a TabLayout and a CustomViewPager. Instances come from the static inflate and
 * bind methods, which all end in the base class with R.layout.feedback_home_activity. The concrete
 * subclass fills the three final fields through the protected constructor.
 */
package com.fenvora.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.customViews.CustomViewPager;
import com.fenvora.feedback.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FeedbackHomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarFeedbackDetailsViewBinding linToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomViewPager viewpager;

  /**
   * The subclass locates the three views before calling this; _localFieldCount tells the base
   * class how many observed fields that subclass tracks.
   */
  protected FeedbackHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarFeedbackDetailsViewBinding linToolbar, TabLayout tabLayout,
      CustomViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linToolbar = linToolbar;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FeedbackHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component, while the others pass the default one
   * from DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static FeedbackHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackHomeActivityBinding>inflateInternal(inflater, R.layout.feedback_home_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root view is attached to
    // nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedbackHomeActivityBinding>inflateInternal(inflater, R.layout.feedback_home_activity, null, false, component);
  }

  public static FeedbackHomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackHomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a feedback_home_activity layout.
    return (FeedbackHomeActivityBinding)bind(component, view, R.layout.feedback_home_activity);
  }
}
