/*
 * Declares the typed view references for the more_employee_view layout: three circular images, a
 * members container and two text views. It also declares the static entry points that inflate that
 * layout or attach to an existing view tree. Each inflate and bind overload that takes no
 * component forwards to the one that does, passing DataBindingUtil's default component. The layout
 * resource itself picks the concrete subclass that is returned.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The layout declares no variables, so this type only exposes views and has no setters.
 */
public abstract class MoreEmployeeViewBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView image1;

  @NonNull
  public final CircleImageView image2;

  @NonNull
  public final CircleImageView image3;

  @NonNull
  public final ConstraintLayout members;

  @NonNull
  public final TextView textEventSize;

  @NonNull
  public final TextView textViewMessage;

  /**
   * Every view parameter is stored as given; the subclass supplies them from its mapped bindings
   * array.
   */
  protected MoreEmployeeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView image1, CircleImageView image2, CircleImageView image3,
      ConstraintLayout members, TextView textEventSize, TextView textViewMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.members = members;
    this.textEventSize = textEventSize;
    this.textViewMessage = textViewMessage;
  }

  @NonNull
  public static MoreEmployeeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets binding adapters that the application registers through a
    // component apply to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreEmployeeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the concrete binding for more_employee_view, cast to this base type.
    return ViewDataBinding.<MoreEmployeeViewBinding>inflateInternal(inflater, R.layout.more_employee_view, root, attachToRoot, component);
  }

  @NonNull
  public static MoreEmployeeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreEmployeeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached view tree for the caller to
    // add later.
    return ViewDataBinding.<MoreEmployeeViewBinding>inflateInternal(inflater, R.layout.more_employee_view, null, false, component);
  }

  public static MoreEmployeeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreEmployeeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a more_employee_view inflation; the cast assumes that layout.
    return (MoreEmployeeViewBinding)bind(component, view, R.layout.more_employee_view);
  }
}
