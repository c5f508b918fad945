/*
 * Abstract binding for the layout shown when there is no check-in data, holding its image view and
 * text view in final public fields. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.layout_no_check_in_data, with or without a parent, and the bind overloads wrap a
 * view already inflated from it. The concrete subclass provides the view instances and sets the
 * text.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.timemanagement.R;

public abstract class LayoutNoCheckInDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewNotAssigned;

  protected LayoutNoCheckInDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textViewNotAssigned) {
    // The base class receives the component, root and field count before the two views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textViewNotAssigned = textViewNotAssigned;
  }

  @NonNull
  public static LayoutNoCheckInDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoCheckInDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoCheckInDataBinding>inflateInternal(inflater, R.layout.layout_no_check_in_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoCheckInDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoCheckInDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<LayoutNoCheckInDataBinding>inflateInternal(inflater, R.layout.layout_no_check_in_data, null, false, component);
  }

  public static LayoutNoCheckInDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoCheckInDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the library bind and casts the result to this class.
    return (LayoutNoCheckInDataBinding)bind(component, view, R.layout.layout_no_check_in_data);
  }
}
