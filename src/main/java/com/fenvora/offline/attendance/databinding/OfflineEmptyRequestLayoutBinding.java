/*
 * Declares the handle and bindable flag for the empty-requests layout, whose only bound view is
 * its root LinearLayout, plus static factories that inflate or bind that layout. The view field is
 * fixed in the constructor. The nullable Boolean flag is stored by the subclass's setter and
 * returned unchanged by getIsVisible. Overloads without a component use DataBindingUtil's default
 * one, and all of them target offline_empty_request_layout.
 */
package com.fenvora.offline.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.offline.attendance.R;

public abstract class OfflineEmptyRequestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutNoRequest;

  /**
   * Boxed, so it can be null; the concrete binding unboxes null as false.
   */
  @Bindable
  protected Boolean mIsVisible;

  /**
   * The LinearLayout passed here is the layout's root view as well as its only bound view.
   */
  protected OfflineEmptyRequestLayoutBinding(Object _bindingComponent, View _root, int
      _localFieldCount, LinearLayout linearLayoutNoRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutNoRequest = linearLayoutNoRequest;
  }

  /**
   * Stores the flag and schedules a rebind; the layout's visibility changes on the next bind pass.
   */
  public abstract void setIsVisible(@Nullable Boolean IsVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static OfflineEmptyRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineEmptyRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit component; the three-argument form passes the
    // default one here.
    return ViewDataBinding.<OfflineEmptyRequestLayoutBinding>inflateInternal(inflater, R.layout.offline_empty_request_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OfflineEmptyRequestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineEmptyRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<OfflineEmptyRequestLayoutBinding>inflateInternal(inflater, R.layout.offline_empty_request_layout, null, false, component);
  }

  @NonNull
  public static OfflineEmptyRequestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineEmptyRequestLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding type before the cast.
    return (OfflineEmptyRequestLayoutBinding)bind(component, view, R.layout.offline_empty_request_layout);
  }
}
