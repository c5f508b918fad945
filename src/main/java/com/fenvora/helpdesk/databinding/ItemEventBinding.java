/*
 * Defines the abstract binding for R.layout.item_event. It holds two text views for the details
 * and the type, and one bindable EventModel item whose setter the subclass implements. Static
 * inflate and bind methods create the binding or attach it to an existing view; the shorter
 * overloads supply the default component.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.data.models.EventModel;

public abstract class ItemEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewDetails;

  @NonNull
  public final TextView textViewType;

  /**
   * The item is null until setItem is called, and getItem returns it unchanged.
   */
  @Bindable
  protected EventModel mItem;

  protected ItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewDetails, TextView textViewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDetails = textViewDetails;
    this.textViewType = textViewType;
  }

  public abstract void setItem(@Nullable EventModel item);

  @Nullable
  public EventModel getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated view is added to root.
   */
  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view stays detached, and the layout params from the layout's
    // root element are not applied.
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, null, false, component);
  }

  @NonNull
  public static ItemEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view that was already inflated from R.layout.item_event.
    return (ItemEventBinding)bind(component, view, R.layout.item_event);
  }
}
