/*
 * Declares the view handles and the view-model slot for the activity_pick_location layout,
 * including a map, a card, a list, two text views, an icon, a footer and a guideline. A subclass
 * resolves the views, hands them to the constructor and implements setViewModel. The static
 * inflate and bind methods are the entry points. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * inflate or bind R.layout.activity_pick_location through ViewDataBinding.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.viewModel.PickLocationViewModel;
import com.google.android.gms.maps.MapView;

public abstract class ActivityPickLocationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final View footer;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewLocationTitle;

  /**
   * Holds the view model read by binding expressions. It is written only through the subclass's
   * setViewModel, so getViewModel returns null until that has been called.
   */
  @Bindable
  protected PickLocationViewModel mViewModel;

  /**
   * The views arrive already looked up by the subclass. _localFieldCount tells the parent how many
   * observable fields the subclass tracks.
   */
  protected ActivityPickLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, View footer, Guideline guideline2, ImageView imageViewIcon,
      MapView mapView, RecyclerView recyclerView2, TextView textViewLocation,
      TextView textViewLocationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.footer = footer;
    this.guideline2 = guideline2;
    this.imageViewIcon = imageViewIcon;
    this.mapView = mapView;
    this.recyclerView2 = recyclerView2;
    this.textViewLocation = textViewLocation;
    this.textViewLocationTitle = textViewLocationTitle;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind so the views pick up
   * the new model.
   */
  public abstract void setViewModel(@Nullable PickLocationViewModel viewModel);

  @Nullable
  public PickLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPickLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_pick_location into root, attaching it only when attachToRoot is
    // true, and returns the binding built for that layout.
    return ViewDataBinding.<ActivityPickLocationBinding>inflateInternal(inflater, R.layout.activity_pick_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityPickLocationBinding>inflateInternal(inflater, R.layout.activity_pick_location, null, false, component);
  }

  public static ActivityPickLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_pick_location, since that layout id is what
    // the lookup is keyed on.
    return (ActivityPickLocationBinding)bind(component, view, R.layout.activity_pick_location);
  }
}
