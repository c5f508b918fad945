/*
 * Defines the abstract binding for R.layout.item_helpdesk_action. It holds a single text view and
 * a bindable HelpdeskAction item whose setter the subclass implements. Static inflate and bind
 * methods create the binding or attach it to an existing view, with the shorter overloads
 * supplying the default component.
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
import com.fenvora.helpdesk.data.model.HelpdeskAction;

public abstract class ItemHelpdeskActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewIssueIdLabel;

  /**
   * The item is null until setItem is called, and getItem returns it unchanged.
   */
  @Bindable
  protected HelpdeskAction mItem;

  protected ItemHelpdeskActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewIssueIdLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewIssueIdLabel = textViewIssueIdLabel;
  }

  public abstract void setItem(@Nullable HelpdeskAction item);

  @Nullable
  public HelpdeskAction getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHelpdeskActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpdeskActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHelpdeskActionBinding>inflateInternal(inflater, R.layout.item_helpdesk_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpdeskActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpdeskActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view stays detached, and the layout params from the layout's
    // root element are not applied.
    return ViewDataBinding.<ItemHelpdeskActionBinding>inflateInternal(inflater, R.layout.item_helpdesk_action, null, false, component);
  }

  @NonNull
  public static ItemHelpdeskActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpdeskActionBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view that was already inflated from R.layout.item_helpdesk_action.
    return (ItemHelpdeskActionBinding)bind(component, view, R.layout.item_helpdesk_action);
  }
}
