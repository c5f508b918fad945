/*
 * Declares an abstract binding for item_only_child_listing. It exposes one text view and one plain
 * View from that layout and declares no bindable variables. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_only_child_listing, and the shorter ones pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public abstract class ItemOnlyChildListingBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewChild;

  /**
   * Typed as a plain View, so callers can use only View methods on it without casting.
   */
  @NonNull
  public final View view;

  /**
   * The text view comes before the plain view; the subclass casts its slots 1 and 2 in that order.
   */
  protected ItemOnlyChildListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewChild, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewChild = textViewChild;
    this.view = view;
  }

  @NonNull
  public static ItemOnlyChildListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlyChildListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnlyChildListingBinding>inflateInternal(inflater, R.layout.item_only_child_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlyChildListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlyChildListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached.
    return ViewDataBinding.<ItemOnlyChildListingBinding>inflateInternal(inflater, R.layout.item_only_child_listing, null, false, component);
  }

  public static ItemOnlyChildListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlyChildListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists and was inflated from this layout, then casts the result to
    // this type.
    return (ItemOnlyChildListingBinding)bind(component, view, R.layout.item_only_child_listing);
  }
}
