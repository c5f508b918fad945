/*
 * Holds typed references to the close image and the list of the bottom_sheet_show_payout_details
 * layout, and gives static factories that either inflate that layout or wrap a view tree already
 * inflated from it. Overloads without a component argument forward to the deprecated ones with the
 * default component. Those in turn call the library with this layout's id, so each path yields the
 * subclass that found the two views.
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
 * Base type for the bottom_sheet_show_payout_details layout.
 */
public abstract class BottomSheetShowPayoutDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageViewCancel;

  /**
   * The field is named recycleView, matching the view id used in the mapping, unlike the
   * recyclerView field of the other sheets.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  protected BottomSheetShowPayoutDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageViewCancel, androidx.recyclerview.widget.RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCancel = imageViewCancel;
    this.recycleView = recycleView;
  }

  /**
   * A non-null root with attachToRoot false still supplies layout parameters, but the view is not
   * added to root.
   */
  @NonNull
  public static BottomSheetShowPayoutDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetShowPayoutDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetShowPayoutDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_show_payout_details, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetShowPayoutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetShowPayoutDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree with no parent, so the root's layout_ attributes stay unresolved
    // until the caller adds it somewhere.
    return ViewDataBinding.<BottomSheetShowPayoutDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_show_payout_details, null, false, component);
  }

  /**
   * Builds the binding for a view inflated from this layout, using the default component.
   */
  public static BottomSheetShowPayoutDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetShowPayoutDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetShowPayoutDetailsBinding)bind(component, view, R.layout.bottom_sheet_show_payout_details);
  }
}
