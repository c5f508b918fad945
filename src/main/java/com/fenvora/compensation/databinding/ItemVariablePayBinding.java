/*
 * Binds one row of the item_variable_pay layout, which has a colour swatch view and two text views
 * for the name and value. The row takes two variables: an item of type VariablePayGraphVO and an
 * extra string. Their setters are abstract and are implemented by ItemVariablePayBindingImpl,
 * which also writes the views. The static inflate and bind methods create or attach the binding,
 * and when no component is passed they use DataBindingUtil's default one.
 */
package com.fenvora.compensation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.compensation.R;
import com.fenvora.compensation.data.model.VariablePayGraphVO;

public abstract class ItemVariablePayBinding extends ViewDataBinding {
  @NonNull
  public final View colorView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView value;

  /**
   * Set only through setExtra. getExtra returns the last value set, or null before any call.
   */
  @Bindable
  protected String mExtra;

  @Bindable
  protected VariablePayGraphVO mItem;

  protected ItemVariablePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View colorView, TextView name, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorView = colorView;
    this.name = name;
    this.value = value;
  }

  public abstract void setExtra(@Nullable String extra);

  @Nullable
  public String getExtra() {
    return mExtra;
  }

  public abstract void setItem(@Nullable VariablePayGraphVO item);

  @Nullable
  public VariablePayGraphVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVariablePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the row is only measured
    // against root and the caller adds it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVariablePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_variable_pay and returns the binding instance created for that layout.
    return ViewDataBinding.<ItemVariablePayBinding>inflateInternal(inflater, R.layout.item_variable_pay, root, attachToRoot, component);
  }

  public static ItemVariablePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVariablePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_variable_pay layout, or the cast to this type fails.
    return (ItemVariablePayBinding)bind(component, view, R.layout.item_variable_pay);
  }
}
