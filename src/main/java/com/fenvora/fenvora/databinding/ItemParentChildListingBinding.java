/*
 * Declares the typed views of the item_parent_child_listing layout, a LinearLayout for child rows
 * and a TextView for the parent name, and no data variables. Static inflate and bind methods
 * create or attach the generated binding for that layout and fall back to DataBindingUtil's
 * default component when none is passed.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public abstract class ItemParentChildListingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChildItems;

  @NonNull
  public final TextView tvParentName;

  /**
   * The subclass passes in views it has already resolved from the layout; _localFieldCount is the
   * number of observed-field slots it needs.
   */
  protected ItemParentChildListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChildItems, TextView tvParentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChildItems = llChildItems;
    this.tvParentName = tvParentName;
  }

  @NonNull
  public static ItemParentChildListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParentChildListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParentChildListingBinding>inflateInternal(inflater, R.layout.item_parent_child_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParentChildListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParentChildListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ItemParentChildListingBinding>inflateInternal(inflater, R.layout.item_parent_child_listing, null, false, component);
  }

  public static ItemParentChildListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParentChildListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_parent_child_listing layout.
    return (ItemParentChildListingBinding)bind(component, view, R.layout.item_parent_child_listing);
  }
}
