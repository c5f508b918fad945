/*
 * Gives typed access to the item_voicebot_info layout. With no views with ids and no variables,
 * the class holds only the root through ViewDataBinding. The inflate overloads without a component
 * supply DataBindingUtil's default component, and the deprecated ones call inflateInternal with
 * R.layout.item_voicebot_info. The bind pair looks up the binding for an existing view and casts
 * it to this type.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

/**
 * Binding for item_voicebot_info. The layout has no views with ids and no variables.
 */
public abstract class ItemVoicebotInfoBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments because the layout exposes no child views.
   */
  protected ItemVoicebotInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemVoicebotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoicebotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoicebotInfoBinding>inflateInternal(inflater, R.layout.item_voicebot_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoicebotInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoicebotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root is detached and has no layout params yet.
    return ViewDataBinding.<ItemVoicebotInfoBinding>inflateInternal(inflater, R.layout.item_voicebot_info, null, false, component);
  }

  public static ItemVoicebotInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoicebotInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_voicebot_info.
    return (ItemVoicebotInfoBinding)bind(component, view, R.layout.item_voicebot_info);
  }
}
