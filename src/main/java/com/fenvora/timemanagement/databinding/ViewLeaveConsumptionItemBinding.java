/*
 * Gives typed access to an info icon and two text views of the view_leave_consumption_item row. It
 * holds two bindable variables, a LeaveConsumptionModel item and a click listener. The concrete
 * subclass sets up the views and implements both setters so that changes reach the screen. Each
 * static inflate and bind overload forwards to a call carrying the
 * R.layout.view_leave_consumption_item id. Overloads with no component argument use the default
 * component.
 */
package com.fenvora.timemanagement.databinding;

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

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.model.LeaveConsumptionModel;

public abstract class ViewLeaveConsumptionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewInfo;

  @NonNull
  public final TextView textViewLeaveName;

  @NonNull
  public final TextView textViewNumberOfDays;

  /**
   * The row's model, returned by getItem and written through the subclass's setItem.
   */
  @Bindable
  protected LeaveConsumptionModel mItem;

  /**
   * Listener that receives clicks from the row, read back by getViewClicked.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * Views arrive already found by the subclass. The ImageView comes first, then the two TextViews
   * in the order they are assigned.
   */
  protected ViewLeaveConsumptionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewInfo, TextView textViewLeaveName,
      TextView textViewNumberOfDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewInfo = imageViewInfo;
    this.textViewLeaveName = textViewLeaveName;
    this.textViewNumberOfDays = textViewNumberOfDays;
  }

  /**
   * Abstract so the subclass can flag the item dirty and schedule a rebind.
   */
  public abstract void setItem(@Nullable LeaveConsumptionModel item);

  @Nullable
  public LeaveConsumptionModel getItem() {
    return mItem;
  }

  /**
   * The subclass implementation flags this change and notifies observers.
   */
  public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  /**
   * attachToRoot true with a non-null root adds the row to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static ViewLeaveConsumptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_leave_consumption_item, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ViewLeaveConsumptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding as this type.
    return ViewDataBinding.<ViewLeaveConsumptionItemBinding>inflateInternal(inflater, R.layout.view_leave_consumption_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLeaveConsumptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_leave_consumption_item, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ViewLeaveConsumptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLeaveConsumptionItemBinding>inflateInternal(inflater, R.layout.view_leave_consumption_item, null, false, component);
  }

  /**
   * Creates a binding for a view already inflated from this layout.
   */
  public static ViewLeaveConsumptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewLeaveConsumptionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from view_leave_consumption_item.
    return (ViewLeaveConsumptionItemBinding)bind(component, view, R.layout.view_leave_consumption_item);
  }
}
