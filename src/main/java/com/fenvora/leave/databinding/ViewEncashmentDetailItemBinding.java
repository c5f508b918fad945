/*
 * Typed handle on the view_encashment_detail_item layout, with an info icon and two text views. It
 * also holds two bindable variables, a LeaveEncashmentDetails item and a click listener. The
 * static inflate and bind methods all target that one layout resource and differ only in parent,
 * attach flag and binding component. The subclass implements the two setters, which store the
 * variables and schedule the view update.
 */
package com.fenvora.leave.databinding;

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
import com.fenvora.leave.R;
import com.fenvora.leave.data.model.LeaveEncashmentDetails;

public abstract class ViewEncashmentDetailItemBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor; the subclass toggles this icon's visibility and attaches
   * the click handling to it.
   */
  @NonNull
  public final ImageView imageViewEncashmentInfo;

  @NonNull
  public final TextView textViewData;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Written only by setItem in the subclass; it may be null, and getItem returns it as is.
   */
  @Bindable
  protected LeaveEncashmentDetails mItem;

  /**
   * Receives icon clicks together with the current item; while it is null a click does nothing.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  protected ViewEncashmentDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewEncashmentInfo, TextView textViewData,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewEncashmentInfo = imageViewEncashmentInfo;
    this.textViewData = textViewData;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setItem(@Nullable LeaveEncashmentDetails item);

  @Nullable
  public LeaveEncashmentDetails getItem() {
    return mItem;
  }

  public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ViewEncashmentDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of the default one; the three-argument form
   * delegates here.
   */
  @NonNull
  @Deprecated
  public static ViewEncashmentDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEncashmentDetailItemBinding>inflateInternal(inflater, R.layout.view_encashment_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEncashmentDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the overload above but with no parent, so the view is not attached and takes no parent
   * layout params.
   */
  @NonNull
  @Deprecated
  public static ViewEncashmentDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEncashmentDetailItemBinding>inflateInternal(inflater, R.layout.view_encashment_detail_item, null, false, component);
  }

  public static ViewEncashmentDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of binding an existing view, so the view must have been inflated from
   * view_encashment_detail_item.
   */
  @Deprecated
  public static ViewEncashmentDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewEncashmentDetailItemBinding)bind(component, view, R.layout.view_encashment_detail_item);
  }
}
