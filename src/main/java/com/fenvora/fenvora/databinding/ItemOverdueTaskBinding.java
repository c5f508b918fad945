/*
 * Declares an abstract binding for the item_overdue_task layout. It holds two text views for a due
 * label and a due value, plus one bindable ItemTaskVO. Inflation and binding go through
 * ViewDataBinding with R.layout.item_overdue_task, using the default component when none is given.
 * setItem is left to a subclass, which decides how the item reaches the two views.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.taskBox.data.ItemTaskVO;
import com.fenvora.fenvora.R;

public abstract class ItemOverdueTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewDueLabel;

  @NonNull
  public final TextView textViewDueValue;

  /**
   * Holds the task last passed to the subclass's setItem; getItem returns it, and it is null
   * before any call.
   */
  @Bindable
  protected ItemTaskVO mItem;

  /**
   * The label view comes first, then the value view; the subclass must pass its views in this
   * order.
   */
  protected ItemOverdueTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewDueLabel, TextView textViewDueValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDueLabel = textViewDueLabel;
    this.textViewDueValue = textViewDueValue;
  }

  public abstract void setItem(ItemTaskVO item);

  public ItemTaskVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOverdueTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverdueTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemOverdueTaskBinding>inflateInternal(inflater, R.layout.item_overdue_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOverdueTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverdueTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached.
    return ViewDataBinding.<ItemOverdueTaskBinding>inflateInternal(inflater, R.layout.item_overdue_task, null, false, component);
  }

  public static ItemOverdueTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOverdueTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists and was inflated from item_overdue_task, then casts the
    // result to this type.
    return (ItemOverdueTaskBinding)bind(component, view, R.layout.item_overdue_task);
  }
}
