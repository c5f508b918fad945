/*
 * Declares the typed binding for the item_ctc_component_based layout: it holds the relativeLayout2
 * and value views and two bindable variables, an item and an extra flag, whose setters subclasses
 * must supply so they can mark the binding dirty. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.compensation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.compensation.R;
import com.fenvora.compensation.data.model.DBCtcProrationItemVO;

public abstract class ItemCtcComponentBasedBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView value;

  /**
   * May be null; the implementation unboxes a null flag to false, which selects the currency
   * value.
   */
  @Bindable
  protected Boolean mExtra;

  @Bindable
  protected DBCtcProrationItemVO mItem;

  protected ItemCtcComponentBasedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayout2, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout2 = relativeLayout2;
    this.value = value;
  }

  public abstract void setExtra(@Nullable Boolean extra);

  @Nullable
  public Boolean getExtra() {
    return mExtra;
  }

  /**
   * Implementations store the item, set a dirty bit and request a rebind instead of writing to the
   * views directly.
   */
  public abstract void setItem(@Nullable DBCtcProrationItemVO item);

  @Nullable
  public DBCtcProrationItemVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCtcComponentBasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCtcComponentBasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies the layout parameters even if attachToRoot is false.
    return ViewDataBinding.<ItemCtcComponentBasedBinding>inflateInternal(inflater, R.layout.item_ctc_component_based, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCtcComponentBasedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCtcComponentBasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back detached.
    return ViewDataBinding.<ItemCtcComponentBasedBinding>inflateInternal(inflater, R.layout.item_ctc_component_based, null, false, component);
  }

  public static ItemCtcComponentBasedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCtcComponentBasedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against this layout id instead of inflating a new one.
    return (ItemCtcComponentBasedBinding)bind(component, view, R.layout.item_ctc_component_based);
  }
}
