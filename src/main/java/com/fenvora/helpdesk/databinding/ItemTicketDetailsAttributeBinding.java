/*
 * Declares the label and value text views and the bindable HelpdeskAttribute for the
 * item_ticket_details_attribute layout, along with static inflate and bind entry points that
 * return the concrete binding. Each overload without a component argument uses DataBindingUtil's
 * default component and delegates to the deprecated overload that takes the component as an
 * Object.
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
import com.fenvora.helpdesk.update.ui.home.HelpdeskAttribute;

public abstract class ItemTicketDetailsAttributeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewAttributeLabel;

  @NonNull
  public final TextView textViewAttributeValue;

  /**
   * Holds the last attribute passed to setItem; getItem returns it, and it is null until one is
   * set.
   */
  @Bindable
  protected HelpdeskAttribute mItem;

  protected ItemTicketDetailsAttributeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewAttributeLabel, TextView textViewAttributeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewAttributeLabel = textViewAttributeLabel;
    this.textViewAttributeValue = textViewAttributeValue;
  }

  /**
   * Implementations store the attribute and schedule a rebind; the two text views change only when
   * that pass runs.
   */
  public abstract void setItem(@Nullable HelpdeskAttribute Item);

  @Nullable
  public HelpdeskAttribute getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTicketDetailsAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTicketDetailsAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or whether root only supplies
    // its layout params.
    return ViewDataBinding.<ItemTicketDetailsAttributeBinding>inflateInternal(inflater, R.layout.item_ticket_details_attribute, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketDetailsAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTicketDetailsAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ItemTicketDetailsAttributeBinding>inflateInternal(inflater, R.layout.item_ticket_details_attribute, null, false, component);
  }

  public static ItemTicketDetailsAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemTicketDetailsAttributeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from item_ticket_details_attribute, because the cast depends
    // on it.
    return (ItemTicketDetailsAttributeBinding)bind(component, view, R.layout.item_ticket_details_attribute);
  }
}
