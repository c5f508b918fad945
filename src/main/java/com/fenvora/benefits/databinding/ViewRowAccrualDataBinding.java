/*
 * Declares the view handles and bound variables for the accrual row layout
 * R.layout.view_row_accrual_data, with static factories that inflate or bind it. The constructor
 * stores an image view, a month label and a nested binding for an inner block, each once into a
 * final field. The item and click listener live in protected fields that getters read as stored;
 * the setters are abstract so an implementing subclass can flag the change and trigger a rebind.
 * Every factory ends in an overload that passes the layout id to the base class.
 */
package com.fenvora.benefits.databinding;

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

import com.fenvora.benefits.R;
import com.fenvora.benefits.data.model.AccrualDataModel;
import com.fenvora.core.adapter.RecyclerViewListeners;

public abstract class ViewRowAccrualDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Holds a binding object rather than a view, so the inner block's own views and variables are
   * reached through it.
   */
  @NonNull
  public final ViewItemAccrualDataBinding layoutAccrualData;

  @NonNull
  public final TextView textViewMonthName;

  @Bindable
  protected AccrualDataModel mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * Views are matched to fields by parameter position, so a subclass must pass them in this order.
   */
  protected ViewRowAccrualDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ViewItemAccrualDataBinding layoutAccrualData,
      TextView textViewMonthName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layoutAccrualData = layoutAccrualData;
    this.textViewMonthName = textViewMonthName;
  }

  /**
   * Implementations must update mItem and request a rebind; assigning the field alone does not
   * refresh the row.
   */
  public abstract void setItem(@Nullable AccrualDataModel item);

  @Nullable
  public AccrualDataModel getItem() {
    return mItem;
  }

  public abstract void setViewClicked(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ViewRowAccrualDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRowAccrualDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRowAccrualDataBinding>inflateInternal(inflater, R.layout.view_row_accrual_data, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching; the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static ViewRowAccrualDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRowAccrualDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRowAccrualDataBinding>inflateInternal(inflater, R.layout.view_row_accrual_data, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from view_row_accrual_data.
   */
  public static ViewRowAccrualDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRowAccrualDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRowAccrualDataBinding)bind(component, view, R.layout.view_row_accrual_data);
  }
}
