/*
 * Declares the typed view fields and the view-model variable for the feedback details bottom sheet
 * layout. It provides static inflate and bind factories that delegate to ViewDataBinding with that
 * layout's resource id. The concrete binding class implements setViewModel and decides how the
 * view model's data reaches the list and the text views.
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnofen.performancereviews.R;
import com.telnofen.performancereviews.data.models.ReviewViewModel;

public abstract class BottomSheetCfDeatilsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from a view mapped by the concrete class.
   */
  @NonNull
  public final RecyclerView listViewItems;

  @NonNull
  public final TextView textViewTitle;

  @Bindable
  protected ReviewViewModel mViewModel;

  /**
   * The concrete class passes 1 for _localFieldCount, one observable slot for the view model's
   * LiveData.
   */
  protected BottomSheetCfDeatilsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listViewItems, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listViewItems = listViewItems;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewModel(@Nullable ReviewViewModel viewModel);

  @Nullable
  public ReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetCfDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCfDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCfDeatilsBinding>inflateInternal(inflater, R.layout.bottom_sheet_cf_deatils, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCfDeatilsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCfDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCfDeatilsBinding>inflateInternal(inflater, R.layout.bottom_sheet_cf_deatils, null, false, component);
  }

  @NonNull
  public static BottomSheetCfDeatilsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCfDeatilsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this abstract type.
    return (BottomSheetCfDeatilsBinding)bind(component, view, R.layout.bottom_sheet_cf_deatils);
  }
}
