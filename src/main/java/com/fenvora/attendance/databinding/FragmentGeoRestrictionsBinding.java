/*
 * Declares the typed view handles and the view-model slot for the geo restrictions layout, plus
 * the static inflate and bind entry points. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_geo_restrictions, and every bind overload asks the base bind for that layout.
 * Callers receive a subclass instance whose protected constructor fills layout and recyclerView.
 * The subclass writes mViewModel in setViewModel, and getViewModel only reads it back.
 */
package com.fenvora.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.attendance.R;
import com.fenvora.attendance.ui.GeoRestrictionsViewModel;

public abstract class FragmentGeoRestrictionsBinding extends ViewDataBinding {
  @NonNull
  public final View layout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel runs, so getViewModel returns null right after inflation.
   */
  @Bindable
  protected GeoRestrictionsViewModel mViewModel;

  protected FragmentGeoRestrictionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layout, RecyclerView recyclerView) {
    // Both views are stored as passed. The field count tells the base class how many LiveData
    // slots to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable GeoRestrictionsViewModel viewModel);

  @Nullable
  public GeoRestrictionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGeoRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeoRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGeoRestrictionsBinding>inflateInternal(inflater, R.layout.fragment_geo_restrictions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGeoRestrictionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeoRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGeoRestrictionsBinding>inflateInternal(inflater, R.layout.fragment_geo_restrictions, null, false, component);
  }

  /**
   * The view must be the root of a fragment_geo_restrictions layout, since the base bind is asked
   * for that layout id.
   */
  public static FragmentGeoRestrictionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeoRestrictionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGeoRestrictionsBinding)bind(component, view, R.layout.fragment_geo_restrictions);
  }
}
