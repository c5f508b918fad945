/*
 * Binds the item_requisition layout to a DBRequisitionVO and a click listener. It exposes the
 * imageMore ImageView and the TextView that shows the requisition code, and it keeps the item and
 * listener that the subclass uses when it draws the row and handles clicks. Each inflate and bind
 * overload without a component supplies DataBindingUtil's default one and delegates to the
 * overload that takes it, which hands the layout id to ViewDataBinding.
 */
package com.fenvora.recruitment.databinding;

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
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.DBRequisitionVO;

public abstract class ItemRequisitionBinding extends ViewDataBinding {
  /**
   * In the subclass a click here reports index 1 to the view listener.
   */
  @NonNull
  public final ImageView imageMore;

  /**
   * In the subclass this shows the item's code.
   */
  @NonNull
  public final TextView textViewReqId;

  /**
   * The subclass reads this when a click happens, so it may be null, and a null listener makes
   * clicks do nothing.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * Only the subclass's setItem writes this field, and it is null until then.
   */
  @Bindable
  protected DBRequisitionVO mItem;

  /**
   * The requisition subclass passes 0 because it watches no observable fields.
   */
  protected ItemRequisitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageMore, TextView textViewReqId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMore = imageMore;
    this.textViewReqId = textViewReqId;
  }

  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  public abstract void setItem(@Nullable DBRequisitionVO item);

  @Nullable
  public DBRequisitionVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRequisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemRequisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the inflated view.
    return ViewDataBinding.<ItemRequisitionBinding>inflateInternal(inflater, R.layout.item_requisition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRequisitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemRequisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<ItemRequisitionBinding>inflateInternal(inflater, R.layout.item_requisition, null, false, component);
  }

  public static ItemRequisitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemRequisitionBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_requisition.
    return (ItemRequisitionBinding)bind(component, view, R.layout.item_requisition);
  }
}
