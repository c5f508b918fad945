/*
 * Exposes the two TextViews of bottom_sheet_crop_option, the crop choice and the upload choice, as
 * public final fields. The inflate overloads and bind differ only in whether a parent, an attach
 * choice or a binding component is given. Each overload without a component fills in
 * DataBindingUtil's default, and all of them reach ViewDataBinding with this layout's resource id.
 * A subclass constructor delivers both view references.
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
 * Binding for bottom_sheet_crop_option: the crop and upload choices.
 */
public abstract class BottomSheetCropOptionBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and annotated non-null, so callers may use it without a null
   * check.
   */
  @NonNull
  public final TextView cropImage;

  @NonNull
  public final TextView uploadPic;

  /**
   * The order of the two TextView parameters decides which view lands in which field.
   */
  protected BottomSheetCropOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cropImage,
      TextView uploadPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImage = cropImage;
    this.uploadPic = uploadPic;
  }

  @NonNull
  public static BottomSheetCropOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCropOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the inflater take the root's layout parameters from it even when
    // attachToRoot is false.
    return ViewDataBinding.<BottomSheetCropOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_crop_option, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCropOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCropOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both fields then refer to views in this new, unattached tree.
    return ViewDataBinding.<BottomSheetCropOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_crop_option, null, false, component);
  }

  public static BottomSheetCropOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCropOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The resource id ties the result to bottom_sheet_crop_option, which makes the cast valid.
    return (BottomSheetCropOptionBinding)bind(component, view, R.layout.bottom_sheet_crop_option);
  }
}
