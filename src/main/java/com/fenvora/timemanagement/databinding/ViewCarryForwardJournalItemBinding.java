/*
 * Declares the binding for a carry-forward journal row: two TextViews for a heading and a
 * description, a bindable KeyValue item, and static factories that inflate or bind
 * R.layout.view_carry_forward_journal_item. The factories use the default component when none is
 * passed. The implementation puts the item's key in the heading and its value in the description.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.data.model.KeyValue;
import com.fenvora.timemanagement.R;

public abstract class ViewCarryForwardJournalItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewHeading;

  /**
   * Held here and rebound by the implementation, which also observes it for property changes.
   */
  @Bindable
  protected KeyValue mItem;

  /**
   * Views come from the implementation's mapped bindings array.
   */
  protected ViewCarryForwardJournalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewDescription, TextView textViewHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDescription = textViewDescription;
    this.textViewHeading = textViewHeading;
  }

  /**
   * Implemented to register the item for change tracking, store it, mark it dirty and request a
   * rebind.
   */
  public abstract void setItem(@Nullable KeyValue Item);

  @Nullable
  public KeyValue getItem() {
    return mItem;
  }

  @NonNull
  public static ViewCarryForwardJournalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCarryForwardJournalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewCarryForwardJournalItemBinding>inflateInternal(inflater, R.layout.view_carry_forward_journal_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCarryForwardJournalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCarryForwardJournalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row detached, with no parent layout parameters.
    return ViewDataBinding.<ViewCarryForwardJournalItemBinding>inflateInternal(inflater, R.layout.view_carry_forward_journal_item, null, false, component);
  }

  public static ViewCarryForwardJournalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCarryForwardJournalItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout.
    return (ViewCarryForwardJournalItemBinding)bind(component, view, R.layout.view_carry_forward_journal_item);
  }
}
