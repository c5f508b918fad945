/*
 * Abstract binding for the item_ticket_status layout. It exposes the layout's label and status
 * TextViews and holds three bindable values, label, status and visible, whose setters a concrete
 * subclass supplies. Instances come from inflate, which builds the view tree from
 * R.layout.item_ticket_status, or from bind, which wraps a view already inflated from that layout.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * component-taking ones.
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

public abstract class ItemTicketStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewIssueIdLabel;

  @NonNull
  public final TextView textViewStatus;

  @Bindable
  protected String mLabel;

  @Bindable
  protected String mStatus;

  @Bindable
  protected boolean mVisible;

  /**
   * The subclass resolves the two TextViews from the inflated tree and hands them in. They are
   * stored once in final fields and never reassigned.
   */
  protected ItemTicketStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewIssueIdLabel, TextView textViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewIssueIdLabel = textViewIssueIdLabel;
    this.textViewStatus = textViewStatus;
  }

  /**
   * Left abstract so the subclass can mark the value dirty and schedule a rebind. The matching
   * getter only returns the stored field.
   */
  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static ItemTicketStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketStatusBinding>inflateInternal(inflater, R.layout.item_ticket_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree, which the caller must
    // add to a parent itself.
    return ViewDataBinding.<ItemTicketStatusBinding>inflateInternal(inflater, R.layout.item_ticket_status, null, false, component);
  }

  public static ItemTicketStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_ticket_status for the layout id passed here to
    // match. The base lookup result is cast to this type.
    return (ItemTicketStatusBinding)bind(component, view, R.layout.item_ticket_status);
  }
}
