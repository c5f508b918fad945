/*
 * Binds the item_req_key_value layout to a KeyValueVO. It keeps the two TextViews that show the
 * entry and the item currently bound, while the subclass implements setItem and writes the views.
 * Each inflate and bind overload without a component argument fills in DataBindingUtil's default
 * component and delegates to the overload that takes one, which hands the layout id to
 * ViewDataBinding.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.recruitment.R;

public abstract class ItemReqKeyValueBinding extends ViewDataBinding {
  /**
   * In the subclass this receives the item's value, or a dash when the value counts as empty.
   */
  @NonNull
  public final TextView textViewDOJ;

  /**
   * In the subclass this receives the item's key as its text.
   */
  @NonNull
  public final TextView textViewDOJLabel;

  /**
   * Only the subclass's setItem writes this field, and getItem returns it as is, so it is null
   * until the first call.
   */
  @Bindable
  protected KeyValueVO mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and the key-value
   * subclass passes 1.
   */
  protected ItemReqKeyValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewDOJ, TextView textViewDOJLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDOJ = textViewDOJ;
    this.textViewDOJLabel = textViewDOJLabel;
  }

  public abstract void setItem(@Nullable KeyValueVO item);

  @Nullable
  public KeyValueVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReqKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is inflated against root's layout parameters but is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemReqKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReqKeyValueBinding>inflateInternal(inflater, R.layout.item_req_key_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReqKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemReqKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemReqKeyValueBinding>inflateInternal(inflater, R.layout.item_req_key_value, null, false, component);
  }

  public static ItemReqKeyValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemReqKeyValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_req_key_value for the cast to this binding type to fit.
    return (ItemReqKeyValueBinding)bind(component, view, R.layout.item_req_key_value);
  }
}
