/*
 * Declares the binding type for a notify row that exposes one SwitchCompat view and a bindable
 * KeyValueVO item. A concrete subclass supplies setItem, and getItem returns the protected field.
 * All inflate and bind overloads target the item_vibe_notify layout, and the ones without a
 * component use DataBindingUtil's default.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.fenvora.R;

public abstract class ItemVibeNotifyBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchCompat;

  @Bindable
  protected KeyValueVO mItem;

  /**
   * switchCompat is final and taken from the subclass's view mapping, so it refers to the same
   * view for the life of the binding.
   */
  protected ItemVibeNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchCompat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchCompat = switchCompat;
  }

  public abstract void setItem(@Nullable KeyValueVO item);

  @Nullable
  public KeyValueVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVibeNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, and the caller adds the
    // switch row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVibeNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVibeNotifyBinding>inflateInternal(inflater, R.layout.item_vibe_notify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVibeNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVibeNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVibeNotifyBinding>inflateInternal(inflater, R.layout.item_vibe_notify, null, false, component);
  }

  @NonNull
  public static ItemVibeNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVibeNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ItemVibeNotifyBinding)bind(component, view, R.layout.item_vibe_notify);
  }
}
