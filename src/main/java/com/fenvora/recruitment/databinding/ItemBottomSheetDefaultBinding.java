/*
 * Abstract binding for the item_bottom_sheet_default layout. It exposes the layout's image, its
 * text and a plain View named view, and keeps the bound BottomSheetVO in mItem. The static inflate
 * and bind methods create an instance, or attach one to an existing view, through ViewDataBinding
 * with R.layout.item_bottom_sheet_default. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.recruitment.databinding;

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

import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.BottomSheetVO;

public abstract class ItemBottomSheetDefaultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final View view;

  @Bindable
  protected BottomSheetVO mItem;

  protected ItemBottomSheetDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView text, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
    this.view = view;
  }

  /**
   * Implementations store the item and request a rebind; getItem then returns the item as given,
   * or null until one is set.
   */
  public abstract void setItem(@Nullable BottomSheetVO item);

  @Nullable
  public BottomSheetVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBottomSheetDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheetDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomSheetDefaultBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_default, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomSheetDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomSheetDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomSheetDefaultBinding>inflateInternal(inflater, R.layout.item_bottom_sheet_default, null, false, component);
  }

  public static ItemBottomSheetDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomSheetDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_bottom_sheet_default.
    return (ItemBottomSheetDefaultBinding)bind(component, view, R.layout.item_bottom_sheet_default);
  }
}
