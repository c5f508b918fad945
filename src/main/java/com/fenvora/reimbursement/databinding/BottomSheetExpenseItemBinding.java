/*
 * Gives typed access to the views of the bottom_sheet_expense_item layout: a submit button, a
 * cancel image and a list. The layout declares no variable, so the class adds no setter. The
 * constructor fills the three public final fields once. Every static inflate and bind overload
 * passes R.layout.bottom_sheet_expense_item to ViewDataBinding, which returns the subclass that
 * supplies the views.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.reimbursement.R;

public abstract class BottomSheetExpenseItemBinding extends ViewDataBinding {

  /**
   * Exposed so the sheet's owner can attach click handling; no binding expression touches it.
   */
  public final Button btnSubmit;

  public final ImageView cancel;

  /**
   * Its adapter is set by the subclass on the first binding pass; the owner reaches the list
   * through this field.
   */
  public final RecyclerView recyclerView;

  protected BottomSheetExpenseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, ImageView cancel, RecyclerView recyclerView) {
    // The local field count is passed straight on; the subclass gives zero because nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cancel = cancel;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BottomSheetExpenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetExpenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated tree to this binding type.
    return ViewDataBinding.<BottomSheetExpenseItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_expense_item, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetExpenseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetExpenseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back unattached, its root layout params not resolved against a parent.
    return ViewDataBinding.<BottomSheetExpenseItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_expense_item, null, false, component);
  }

  public static BottomSheetExpenseItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from bottom_sheet_expense_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetExpenseItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetExpenseItemBinding)bind(component, view, R.layout.bottom_sheet_expense_item);
  }
}
