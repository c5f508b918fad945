/*
 * Declares two text views, one for a name and one for a delete action, for the
 * lv_view_leave_recipient_list_item layout, plus static factories that inflate that layout or
 * attach to an existing view. The class has no bindable variables, so callers fill and wire the
 * views directly. The short overloads pass DataBindingUtil's default component to the longer ones.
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

public abstract class LvViewLeaveRecipientListItemBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, as is textViewName.
   */
  @NonNull
  public final TextView textViewDelete;

  @NonNull
  public final TextView textViewName;

  protected LvViewLeaveRecipientListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewDelete, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDelete = textViewDelete;
    this.textViewName = textViewName;
  }

  @NonNull
  public static LvViewLeaveRecipientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvViewLeaveRecipientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag are passed straight to inflateInternal with the fixed layout
    // id.
    return ViewDataBinding.<LvViewLeaveRecipientListItemBinding>inflateInternal(inflater, R.layout.lv_view_leave_recipient_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LvViewLeaveRecipientListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvViewLeaveRecipientListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<LvViewLeaveRecipientListItemBinding>inflateInternal(inflater, R.layout.lv_view_leave_recipient_list_item, null, false, component);
  }

  public static LvViewLeaveRecipientListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvViewLeaveRecipientListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from lv_view_leave_recipient_list_item.
    return (LvViewLeaveRecipientListItemBinding)bind(component, view, R.layout.lv_view_leave_recipient_list_item);
  }
}
