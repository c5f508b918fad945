/*
 * Holds a typed view holder for the view_expense_details layout: two public text views, one for a
 * key and one for a value. It also holds a bindable ExpenseDetailModel and a
 * ViewClickedInItemListener. The inflate and bind overloads build it for
 * R.layout.view_expense_details, and the ones without a component pass
 * DataBindingUtil.getDefaultComponent() onward. The subclass implements both setters, fills the
 * two views from the model and wires taps on the value view to the listener.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ExpenseDetailModel;

public abstract class ViewExpenseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewKey;

  @NonNull
  public final TextView textViewValue;

  /**
   * Supplies both the key text and the value text; null leaves both views empty.
   */
  @Bindable
  protected ExpenseDetailModel mItem;

  /**
   * Read when the value view is tapped, so a new listener applies to later taps without any view
   * update.
   */
  @Bindable
  protected ViewClickedInItemListener mViewClicked;

  /**
   * Keeps the two text views found in the layout so callers can reach them directly.
   */
  protected ViewExpenseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewKey, TextView textViewValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewKey = textViewKey;
    this.textViewValue = textViewValue;
  }

  public abstract void setItem(@Nullable ExpenseDetailModel item);

  @Nullable
  public ExpenseDetailModel getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable ViewClickedInItemListener viewClicked);

  @Nullable
  public ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ViewExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewExpenseDetailsBinding>inflateInternal(inflater, R.layout.view_expense_details, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned view is unattached.
    return ViewDataBinding.<ViewExpenseDetailsBinding>inflateInternal(inflater, R.layout.view_expense_details, null, false, component);
  }

  @NonNull
  public static ViewExpenseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewExpenseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_expense_details layout for the cast to hold.
    return (ViewExpenseDetailsBinding)bind(component, view, R.layout.view_expense_details);
  }
}
