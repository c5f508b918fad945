/*
 * Exposes the toolbar and the option-fields container of the update preference layout, and holds
 * the UpdatePreferenceViewModel it is bound to. The static inflate and bind methods all resolve to
 * R.layout.update_preference_layout and return this type. The model is supplied afterwards through
 * the abstract setViewModel, and getViewModel returns whatever was last stored.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.travel.R;
import com.fenvora.travel.ui.UpdatePreferenceViewModel;

public abstract class UpdatePreferenceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutOptionFields;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel stores a model; the subclass reads this field at the moment of a
   * click.
   */
  @Bindable
  protected UpdatePreferenceViewModel mViewModel;

  protected UpdatePreferenceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutOptionFields, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutOptionFields = linearLayoutOptionFields;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable UpdatePreferenceViewModel viewModel);

  @Nullable
  public UpdatePreferenceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UpdatePreferenceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters and receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdatePreferenceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdatePreferenceLayoutBinding>inflateInternal(inflater, R.layout.update_preference_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UpdatePreferenceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdatePreferenceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned view is not attached anywhere.
    return ViewDataBinding.<UpdatePreferenceLayoutBinding>inflateInternal(inflater, R.layout.update_preference_layout, null, false, component);
  }

  public static UpdatePreferenceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdatePreferenceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from update_preference_layout.
    return (UpdatePreferenceLayoutBinding)bind(component, view, R.layout.update_preference_layout);
  }
}
