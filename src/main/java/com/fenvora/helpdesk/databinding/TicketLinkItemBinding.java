/*
 * Declares the binding for a ticket link row: two text views held in final fields and one bindable
 * link state whose setter a subclass implements to queue a rebind. Every inflate and bind overload
 * calls into the data-binding library with the ticket_link_item layout, and the shorter overloads
 * pass the default component.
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
import com.fenvora.helpdesk.ui.HelpdeskLinkState;

public abstract class TicketLinkItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTaskTypeValue;

  /**
   * Provides the row's status text, tint colour, link-details visibility flag and display text;
   * getItem returns the same reference that was last set.
   */
  @Bindable
  protected HelpdeskLinkState mItem;

  /**
   * Takes the two text views after the subclass has located them; they are assigned once and never
   * replaced.
   */
  protected TicketLinkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewStatus, TextView textViewTaskTypeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewStatus = textViewStatus;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
  }

  public abstract void setItem(@Nullable HelpdeskLinkState item);

  @Nullable
  public HelpdeskLinkState getItem() {
    return mItem;
  }

  @NonNull
  public static TicketLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged, along with this layout's resource id.
    return ViewDataBinding.<TicketLinkItemBinding>inflateInternal(inflater, R.layout.ticket_link_item, root, attachToRoot, component);
  }

  @NonNull
  public static TicketLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the row comes back detached for the caller to add.
    return ViewDataBinding.<TicketLinkItemBinding>inflateInternal(inflater, R.layout.ticket_link_item, null, false, component);
  }

  public static TicketLinkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketLinkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id back to this type; view should be the root of
    // this layout.
    return (TicketLinkItemBinding)bind(component, view, R.layout.ticket_link_item);
  }
}
