/*
 * Declares the binding type for the item_select_template layout. It holds the KeyValueVO bound as
 * item and offers static factories that either inflate that layout or attach to an already
 * inflated view. setItem is left abstract so the subclass can register the item for change
 * tracking and schedule a redraw; getItem only returns the stored field.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.fenvora.R;

public abstract class ItemSelectTemplateBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected KeyValueVO mItem;

  protected ItemSelectTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable KeyValueVO Item);

  @Nullable
  public KeyValueVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument and one-argument overloads pass DataBindingUtil's default component; the
    // deprecated overloads take the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_select_template and hands back the binding created
    // for its root view.
    return ViewDataBinding.<ItemSelectTemplateBinding>inflateInternal(inflater, R.layout.item_select_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached, and the caller
    // must add it to a view group.
    return ViewDataBinding.<ItemSelectTemplateBinding>inflateInternal(inflater, R.layout.item_select_template, null, false, component);
  }

  public static ItemSelectTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view passed in must be the root of item_select_template.
    return (ItemSelectTemplateBinding)bind(component, view, R.layout.item_select_template);
  }
}
