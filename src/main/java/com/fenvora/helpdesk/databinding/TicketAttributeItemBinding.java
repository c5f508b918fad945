/*
 * Declares the typed binding for the ticket_attribute_item layout. It holds a label text view, a
 * value view and a sub-value view, and four bindable inputs (label, value, sub value, visible)
 * whose setters the subclass supplies. The getters return the stored fields directly, so they
 * reflect the last setter call rather than what the views show. The inflate and bind overloads
 * reduce to inflateInternal or bind with the layout id, filling in the default component when none
 * is given.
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

public abstract class TicketAttributeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewIssueIdLabel;

  @NonNull
  public final TextView textViewTaskTypeSubValue;

  @NonNull
  public final TextView textViewTaskTypeValue;

  /**
   * May be null, and stays null until setLabel runs; the same holds for mSubValue and mValue.
   */
  @Bindable
  protected String mLabel;

  @Bindable
  protected String mSubValue;

  @Bindable
  protected String mValue;

  /**
   * A primitive, so it reads false until setVisible is called.
   */
  @Bindable
  protected boolean mVisible;

  /**
   * The text views arrive already found in the inflated layout, in the order of these parameters.
   */
  protected TicketAttributeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewIssueIdLabel, TextView textViewTaskTypeSubValue,
      TextView textViewTaskTypeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewIssueIdLabel = textViewIssueIdLabel;
    this.textViewTaskTypeSubValue = textViewTaskTypeSubValue;
    this.textViewTaskTypeValue = textViewTaskTypeValue;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setSubValue(@Nullable String subValue);

  @Nullable
  public String getSubValue() {
    return mSubValue;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static TicketAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component; attachToParent decides whether the row is added to
    // parent now.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TicketAttributeItemBinding>inflateInternal(inflater, R.layout.ticket_attribute_item, parent, attachToParent, component);
  }

  @NonNull
  public static TicketAttributeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketAttributeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout parameters from the XML are not applied.
    return ViewDataBinding.<TicketAttributeItemBinding>inflateInternal(inflater, R.layout.ticket_attribute_item, null, false, component);
  }

  public static TicketAttributeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketAttributeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from ticket_attribute_item and casts the general result to
    // this type.
    return (TicketAttributeItemBinding)bind(component, view, R.layout.ticket_attribute_item);
  }
}
