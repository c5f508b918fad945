/*
 * Abstract data-binding class for the my_profile_settings_item layout, holding an icon ImageView,
 * a name TextView and one bindable MyProfileHubSettings item. setItem is left to the concrete
 * subclass, which stores the item in mItem and schedules a rebind, and getItem reads the field
 * back. The static inflate and bind factories resolve R.layout.my_profile_settings_item through
 * ViewDataBinding. They use DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.fenvora.fenvora.databinding;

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

import com.fenvora.core.dashboard.ui.MyProfileHubSettings;
import com.fenvora.fenvora.R;

public abstract class MyProfileSettingsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewSettingIcon;

  @NonNull
  public final TextView textViewSettingName;

  /**
   * Stays null until setItem is called; getItem returns it as it is.
   */
  @Bindable
  protected MyProfileHubSettings mItem;

  protected MyProfileSettingsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewSettingIcon, TextView textViewSettingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewSettingIcon = imageViewSettingIcon;
    this.textViewSettingName = textViewSettingName;
  }

  /**
   * Implementations store the item and request a rebind; the annotation allows a null item.
   */
  public abstract void setItem(@Nullable MyProfileHubSettings item);

  @Nullable
  public MyProfileHubSettings getItem() {
    return mItem;
  }

  @NonNull
  public static MyProfileSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyProfileSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the inflated row is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<MyProfileSettingsItemBinding>inflateInternal(inflater, R.layout.my_profile_settings_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyProfileSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyProfileSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyProfileSettingsItemBinding>inflateInternal(inflater, R.layout.my_profile_settings_item, null, false, component);
  }

  @NonNull
  public static MyProfileSettingsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyProfileSettingsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated my_profile_settings_item layout for this cast to hold.
    return (MyProfileSettingsItemBinding)bind(component, view, R.layout.my_profile_settings_item);
  }
}
