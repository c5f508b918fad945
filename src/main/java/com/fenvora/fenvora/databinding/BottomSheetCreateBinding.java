/*
 * Gives typed access to the bottom_sheet_create layout, whose one exposed view is the list.
 * Callers either inflate the layout with one of the inflate overloads or wrap an already inflated
 * view with bind. The overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated ones, which hand this layout's resource id to ViewDataBinding. A
 * concrete subclass finds the list view and supplies it through the protected constructor.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;

/**
 * Binding for bottom_sheet_create: the list of create actions.
 */
public abstract class BottomSheetCreateBinding extends ViewDataBinding {
  /**
   * Final and non-null: assigned once from the subclass's view lookup and never replaced.
   */
  @NonNull
  public final RecyclerView recycleViewList;

  protected BottomSheetCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleViewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleViewList = recycleViewList;
  }

  @NonNull
  public static BottomSheetCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<BottomSheetCreateBinding>inflateInternal(inflater, R.layout.bottom_sheet_create, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach inflate the tree standalone, so the caller must place the
    // root view itself.
    return ViewDataBinding.<BottomSheetCreateBinding>inflateInternal(inflater, R.layout.bottom_sheet_create, null, false, component);
  }

  public static BottomSheetCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's resource id is what makes the cast to this binding type valid.
    return (BottomSheetCreateBinding)bind(component, view, R.layout.bottom_sheet_create);
  }
}
