/*
 * Typed binding for a single suggestion row that shows a KeyValueVO. It holds the item and
 * provides factories that inflate the row's layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with the row's layout id. setItem
 * is left abstract for the generated subclass, which stores the item and schedules a rebind.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.fenvora.R;

/**
 * Binding for view_select_from_suggestion: one suggestion row.
 */
public abstract class ViewSelectFromSuggestionBinding extends ViewDataBinding {
  /**
   * Set only through setItem; getItem returns null until then.
   */
  @Bindable
  protected KeyValueVO mItem;

  protected ViewSelectFromSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable KeyValueVO item);

  @Nullable
  public KeyValueVO getItem() {
    return mItem;
  }

  @NonNull
  public static ViewSelectFromSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectFromSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSelectFromSuggestionBinding>inflateInternal(inflater, R.layout.view_select_from_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSelectFromSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectFromSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attaching is used here, so the caller places the returned root itself.
    return ViewDataBinding.<ViewSelectFromSuggestionBinding>inflateInternal(inflater, R.layout.view_select_from_suggestion, null, false, component);
  }

  public static ViewSelectFromSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectFromSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this row layout.
    return (ViewSelectFromSuggestionBinding)bind(component, view, R.layout.view_select_from_suggestion);
  }
}
