/*
 * Exposes the creation sheet's list as a typed field and provides static factories that inflate
 * R.layout.bottom_sheet_creation or bind an existing view from it. Overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and delegate to the component overloads. Those call
 * inflateInternal or the base bind.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;

/**
 * Base binding for R.layout.bottom_sheet_creation: the list of things a user may create.
 */
public abstract class BottomSheetCreationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleViewList;

  /**
   * The subclass supplies the list after mapping the layout, along with its observed-field count.
   */
  protected BottomSheetCreationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycleViewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleViewList = recycleViewList;
  }

  @NonNull
  public static BottomSheetCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BottomSheetCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCreationBinding>inflateInternal(inflater, R.layout.bottom_sheet_creation, root, attachToRoot, component);
  }
  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is not attached
   * anywhere.
   */
  @NonNull
  public static BottomSheetCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BottomSheetCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCreationBinding>inflateInternal(inflater, R.layout.bottom_sheet_creation, null, false, component);
  }
  public static BottomSheetCreationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BottomSheetCreationBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetCreationBinding)bind(component, view, R.layout.bottom_sheet_creation);
  }
}
