/*
 * Abstract binding for R.layout.item_multi_select_bottom_sheet that exposes a CheckBox and a title
 * TextView. It holds an IntKeyValueVO item and a ViewClickedInItemListener; the subclass supplies
 * their setters, and the getters here return the stored fields. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and the overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.data.model.IntKeyValueVO;
import com.fenvora.recruitment.R;

public abstract class ItemMultiSelectBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView title;
    /**
     * Written by the subclass setters and read back through getItem and getViewListener.
     */
    @Bindable
    protected IntKeyValueVO mItem;
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;
  /**
   * The subclass passes in the check box and title found by mapBindings, along with the count of
   * observable fields.
   */
  protected ItemMultiSelectBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.title = title;
  }

  /**
   * The subclass's implementation decides whether setting the item schedules a rebind.
   */
  public abstract void setItem(@Nullable IntKeyValueVO Item);

  @Nullable
  public IntKeyValueVO getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ItemMultiSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiSelectBottomSheetBinding>inflateInternal(inflater, R.layout.item_multi_select_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned row in a
    // container.
    return ViewDataBinding.<ItemMultiSelectBottomSheetBinding>inflateInternal(inflater, R.layout.item_multi_select_bottom_sheet, null, false, component);
  }

  public static ItemMultiSelectBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiSelectBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (ItemMultiSelectBottomSheetBinding)bind(component, view, R.layout.item_multi_select_bottom_sheet);
  }
}
