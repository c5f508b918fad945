/*
 * Declares the typed holder for the geofencing layout: one public text view and a bindable String
 * item that a subclass renders. Every static factory resolves to the layout_geo resource through
 * ViewDataBinding.inflateInternal or bind and casts the result. Overloads without a component fall
 * back to DataBindingUtil's default.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.attendance.R;

public abstract class LayoutGeoBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewGeofencing;
  /**
   * Plain string state that getItem reads back unchanged. It is null until setItem runs.
   */
  @Bindable
  protected String mItem;

  protected LayoutGeoBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView textViewGeofencing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewGeofencing = textViewGeofencing;
  }

  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutGeoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGeoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the view is added to root; with false, it only takes root's layout
    // parameters.
    return (LayoutGeoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_geo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutGeoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutGeoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_geo, null, false, bindingComponent);
  }

  public static LayoutGeoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGeoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the binder which class to build, so view must be the root of a
    // layout_geo layout.
    return (LayoutGeoBinding)bind(bindingComponent, view, R.layout.layout_geo);
  }
}
