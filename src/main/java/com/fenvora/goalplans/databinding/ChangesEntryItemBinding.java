/*
 * Declares the binding type for one changes entry row. The row has four views fixed at
 * construction and one item of row state. Static helpers either inflate the row layout or bind a
 * view already inflated from it. Both paths use the default binding component unless one is passed
 * in.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.home.ChangesViewState;

/**
 * Binding for changes_entry_item: one changed field of a goal or sub goal, with its icon, its
 * label, the new value and the previous value.
 */
public abstract class ChangesEntryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewTypeIcon;

  @NonNull
  public final TextView textViePreviousValue;

  @NonNull
  public final TextView textViewType;

  @NonNull
  public final TextView textViewUpdateValue;

  /**
   * Kept here so getItem can return it; the subclass's setItem writes it and schedules the rebind
   * that shows it.
   */
  @Bindable
  protected ChangesViewState mItem;

  protected ChangesEntryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewTypeIcon, TextView textViePreviousValue, TextView textViewType,
      TextView textViewUpdateValue) {
    // _localFieldCount is how many observed fields the subclass may register; the concrete binding
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewTypeIcon = imageViewTypeIcon;
    this.textViePreviousValue = textViePreviousValue;
    this.textViewType = textViewType;
    this.textViewUpdateValue = textViewUpdateValue;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind rather than writing the
   * views at once.
   */
  public abstract void setItem(@Nullable ChangesViewState item);

  @Nullable
  public ChangesViewState getItem() {
    return mItem;
  }

  @NonNull
  public static ChangesEntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates changes_entry_item and returns its binding; root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangesEntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangesEntryItemBinding>inflateInternal(inflater, R.layout.changes_entry_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChangesEntryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangesEntryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against changes_entry_item; the cast assumes the view was inflated from that layout.
    return (ChangesEntryItemBinding)bind(component, view, R.layout.changes_entry_item);
  }
}
