/*
 * Gives typed access to the five text views of the view_ip_item row and holds one
 * IPRestrictionModel item variable. The concrete subclass locates the views, passes them to the
 * constructor and implements setItem so the texts follow the item. Each static inflate and bind
 * overload forwards to a call with the R.layout.view_ip_item id. The overloads that take no
 * component use the default one.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.model.IPRestrictionModel;

public abstract class ViewIpItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewLatitude;

  @NonNull
  public final TextView textViewLatitudeLabel;

  @NonNull
  public final TextView textViewLongitude;

  @NonNull
  public final TextView textViewLongitudeLabel;

  @NonNull
  public final TextView textViewName;

  /**
   * The row's data source, read back by getItem and written through setItem in the subclass.
   */
  @Bindable
  protected IPRestrictionModel mItem;

  /**
   * All parameters are TextViews, so a swapped argument would still compile. The subclass must
   * pass each view in this exact order.
   */
  protected ViewIpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewLatitude, TextView textViewLatitudeLabel, TextView textViewLongitude,
      TextView textViewLongitudeLabel, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewLatitude = textViewLatitude;
    this.textViewLatitudeLabel = textViewLatitudeLabel;
    this.textViewLongitude = textViewLongitude;
    this.textViewLongitudeLabel = textViewLongitudeLabel;
    this.textViewName = textViewName;
  }

  /**
   * Abstract so the subclass can mark the item dirty and schedule a rebind when it is set.
   */
  public abstract void setItem(@Nullable IPRestrictionModel item);

  @Nullable
  public IPRestrictionModel getItem() {
    return mItem;
  }

  /**
   * A non-null root with attachToRoot true adds the inflated row to root; false only borrows
   * root's layout parameters.
   */
  @NonNull
  public static ViewIpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_ip_item, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ViewIpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_ip_item and returns its binding cast to this type.
    return ViewDataBinding.<ViewIpItemBinding>inflateInternal(inflater, R.layout.view_ip_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewIpItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null root and attachToRoot false, so the new row has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_ip_item, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ViewIpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewIpItemBinding>inflateInternal(inflater, R.layout.view_ip_item, null, false, component);
  }

  /**
   * Attaches a binding to a view that already exists, taken from this layout.
   */
  public static ViewIpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewIpItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created, so the view must come from
    // view_ip_item.
    return (ViewIpItemBinding)bind(component, view, R.layout.view_ip_item);
  }
}
