/*
 * Declares the binding type for R.layout.edit_text_layout, holding a ViewObservable view state as
 * a bindable property. Its static factories either inflate the layout or attach to an already
 * inflated view. Each non-deprecated factory passes DataBindingUtil's default component to its
 * deprecated counterpart, which does the work through ViewDataBinding.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;
import com.fenvora.recruitment.form.ViewObservable;

public abstract class EditTextLayoutBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setViewState; getViewState returns it unchanged, or null before
   * anything is stored.
   */
  @Bindable
  protected ViewObservable mViewState;

  protected EditTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewState(@Nullable ViewObservable viewState);

  @Nullable
  public ViewObservable getViewState() {
    return mViewState;
  }

  @NonNull
  public static EditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<EditTextLayoutBinding>inflateInternal(inflater, R.layout.edit_text_layout, parent, attachToParent, component);
  }

  @NonNull
  public static EditTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is inflated detached and without parent layout parameters.
    return ViewDataBinding.<EditTextLayoutBinding>inflateInternal(inflater, R.layout.edit_text_layout, null, false, component);
  }

  public static EditTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an edit_text_layout, since the lookup is keyed by that layout
    // id.
    return (EditTextLayoutBinding)bind(component, view, R.layout.edit_text_layout);
  }
}
