/*
 * Declares the view handles for the activity_group_home layout and the static methods that create
 * a binding for it. The inflate overloads inflate that layout, and the bind overloads attach to a
 * view that is already inflated; both return the concrete binding typed as this class. The
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.utils.CustomViewPager;
import com.fenvora.vibedb.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityGroupHomeBinding extends ViewDataBinding {
  @NonNull
  public final CustomViewPager customViewPager;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewFilter;

  @NonNull
  public final ImageView imageViewSort;

  @NonNull
  public final RelativeLayout layoutSearch;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The base only stores the views. _localFieldCount tells ViewDataBinding how many observable
   * slots the subclass uses, and the implementation passes 0.
   */
  protected ActivityGroupHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomViewPager customViewPager, ImageView imageViewBack, ImageView imageViewFilter,
      ImageView imageViewSort, RelativeLayout layoutSearch, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customViewPager = customViewPager;
    this.imageViewBack = imageViewBack;
    this.imageViewFilter = imageViewFilter;
    this.imageViewSort = imageViewSort;
    this.layoutSearch = layoutSearch;
    this.tabLayout = tabLayout;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the new hierarchy is added to root, and when
   * false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityGroupHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupHomeBinding>inflateInternal(inflater, R.layout.activity_group_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the result is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityGroupHomeBinding>inflateInternal(inflater, R.layout.activity_group_home, null, false, component);
  }

  public static ActivityGroupHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_group_home.
    return (ActivityGroupHomeBinding)bind(component, view, R.layout.activity_group_home);
  }
}
