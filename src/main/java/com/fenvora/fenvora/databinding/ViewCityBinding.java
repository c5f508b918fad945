/*
 * Declares the binding for the view_city layout, which exposes no view fields and carries one
 * bindable CityModel item. The setter is abstract and is implemented by ViewCityBindingImpl. The
 * static inflate and bind factories follow one pattern: overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one.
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

import com.fenvora.core.search.data.model.CityModel;
import com.fenvora.fenvora.R;

public abstract class ViewCityBinding extends ViewDataBinding {

  /**
   * Holds the model whose city name the Impl shows; null until setItem runs.
   */
  @Bindable
  protected CityModel mItem;

  protected ViewCityBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount
        );
  }

  /**
   * Implementations mark the item dirty and schedule a rebind rather than updating views at once.
   */
  public abstract void setItem(@Nullable CityModel Item);

  @Nullable
  public CityModel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The result of inflateInternal is cast to this type, so the layout must map to this binding.
    return (ViewCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_city, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return (ViewCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_city, null, false, component);
  }

  @NonNull
  public static ViewCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the view_city layout.
    return (ViewCityBinding)bind(component, view, R.layout.view_city);
  }
}
