/*
 * Declares the view binding for the ticket action row: six buttons held in final fields, plus two
 * bindable slots, one for the ticket view state and one for a click listener. A subclass
 * implements the setters for those slots so that each change queues a rebind. Every static inflate
 * and bind method calls into the data-binding library with the same layout resource, and the
 * shorter overloads pass the default binding component. Callers set the item and listener after
 * inflating, and the getters return whatever was stored last.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.ui.home.HelpdeskTicketViewState;

public abstract class TicketItemActionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAcceptClosure;

  @NonNull
  public final Button buttonCloseIssue;

  @NonNull
  public final Button buttonHold;

  @NonNull
  public final Button buttonReassign;

  @NonNull
  public final Button buttonRejectClosure;

  @NonNull
  public final Button buttonSelfassign;

  /**
   * The implementing class reads this at click time and does not copy it into the buttons, so a
   * new listener takes effect on the next tap without touching any view.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * Supplies each button's visibility flag and the close button's label; while it is null, the
   * implementing class passes false for all six flags.
   */
  @Bindable
  protected HelpdeskTicketViewState mItem;

  /**
   * Stores the button references after the subclass has found them in the inflated tree;
   * _localFieldCount goes straight to the base class, and the shown subclass passes 0.
   */
  protected TicketItemActionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAcceptClosure, Button buttonCloseIssue, Button buttonHold, Button buttonReassign,
      Button buttonRejectClosure, Button buttonSelfassign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAcceptClosure = buttonAcceptClosure;
    this.buttonCloseIssue = buttonCloseIssue;
    this.buttonHold = buttonHold;
    this.buttonReassign = buttonReassign;
    this.buttonRejectClosure = buttonRejectClosure;
    this.buttonSelfassign = buttonSelfassign;
  }

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  public abstract void setItem(@Nullable HelpdeskTicketViewState item);

  @Nullable
  public HelpdeskTicketViewState getItem() {
    return mItem;
  }

  @NonNull
  public static TicketItemActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketItemActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketItemActionLayoutBinding>inflateInternal(inflater, R.layout.ticket_item_action_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TicketItemActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketItemActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the row comes back detached for the caller to
    // place.
    return ViewDataBinding.<TicketItemActionLayoutBinding>inflateInternal(inflater, R.layout.ticket_item_action_layout, null, false, component);
  }

  public static TicketItemActionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketItemActionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id back to this type; view should be the root of
    // an inflated ticket_item_action_layout.
    return (TicketItemActionLayoutBinding)bind(component, view, R.layout.ticket_item_action_layout);
  }
}
