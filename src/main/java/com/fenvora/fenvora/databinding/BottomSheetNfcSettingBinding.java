/*
 * Exposes the four TextViews of bottom_sheet_nfc_setting: the content message, the banner, the
 * cancel action and the settings action. It declares no variables, so the binding consists of view
 * references plus the usual ways to create it. The inflate overloads without a component pass
 * DataBindingUtil's default on to the deprecated ones, and all of them reach ViewDataBinding with
 * this layout's resource id. bind wraps a view that was already inflated. A subclass constructor
 * supplies the views in the order content, banner, cancel, setting.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

/**
 * Binding for bottom_sheet_nfc_setting: the NFC state banner and message, and the settings and
 * cancel actions.
 */
public abstract class BottomSheetNfcSettingBinding extends ViewDataBinding {
  /**
   * Final and non-null, like the other three views; set once in the constructor.
   */
  @NonNull
  public final TextView nfcContent;

  @NonNull
  public final TextView textBanner;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textSetting;

  /**
   * All four parameters are TextViews, so a wrong order would not fail to compile, only put views
   * in the wrong fields.
   */
  protected BottomSheetNfcSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nfcContent,
      TextView textBanner,
      TextView textCancel,
      TextView textSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nfcContent = nfcContent;
    this.textBanner = textBanner;
    this.textCancel = textCancel;
    this.textSetting = textSetting;
  }

  @NonNull
  public static BottomSheetNfcSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNfcSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives layout parameters without adding the tree.
    return ViewDataBinding.<BottomSheetNfcSettingBinding>inflateInternal(inflater, R.layout.bottom_sheet_nfc_setting, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetNfcSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNfcSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is unattached; the caller places the root view.
    return ViewDataBinding.<BottomSheetNfcSettingBinding>inflateInternal(inflater, R.layout.bottom_sheet_nfc_setting, null, false, component);
  }

  public static BottomSheetNfcSettingBinding bind(@NonNull View view) {
    // The default component is used, as with the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetNfcSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The resource id picks this layout's binding, so the cast holds for a view from
    // bottom_sheet_nfc_setting.
    return (BottomSheetNfcSettingBinding)bind(component, view, R.layout.bottom_sheet_nfc_setting);
  }
}
