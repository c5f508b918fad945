/*
 * Holds typed references to the title text, close image, list and apply button of the
 * bottom_sheet_multi_select layout, and offers static ways to get such an object, either by
 * inflating the layout or by attaching to a view tree already inflated from it. Every inflate
 * overload ends in inflateInternal with this layout's id, and every bind overload ends in the
 * library's bind with the same id. Callers therefore receive the concrete subclass without naming
 * it, and the overloads without a component argument fill in the default binding component.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;

/**
 * Base type for the bottom_sheet_multi_select layout.
 */
public abstract class BottomSheetMultiSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textViewTitle;

  @NonNull
  public final android.widget.ImageView imageViewCancel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.Button buttonApply;

  /**
   * The subclass passes the views it found in the inflated tree, and each one is stored once in
   * the final field of the same name. _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected BottomSheetMultiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textViewTitle, android.widget.ImageView imageViewCancel, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.Button buttonApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
    this.imageViewCancel = imageViewCancel;
    this.recyclerView = recyclerView;
    this.buttonApply = buttonApply;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated tree is added to
   * root; root also supplies the layout parameters for the layout's top view.
   */
  @NonNull
  public static BottomSheetMultiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMultiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMultiSelectBinding>inflateInternal(inflater, R.layout.bottom_sheet_multi_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot()
   * somewhere itself. The layout_ attributes on the layout's root are not resolved against any
   * parent.
   */
  @NonNull
  public static BottomSheetMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMultiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMultiSelectBinding>inflateInternal(inflater, R.layout.bottom_sheet_multi_select, null, false, component);
  }

  /**
   * Meant for a view tree inflated from bottom_sheet_multi_select by other code. The cast in the
   * overload below relies on that layout id.
   */
  public static BottomSheetMultiSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMultiSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetMultiSelectBinding)bind(component, view, R.layout.bottom_sheet_multi_select);
  }
}
