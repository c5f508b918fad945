/*
 * Declares the binding for the array details layout, holding a header check box, a maximize icon
 * and a nested RecyclerView, along with a ReferralSubmitArrayDetailsVO item and a raw-typed click
 * listener. Every inflate and bind helper targets R.layout.refer_details_array_adapter, using
 * DataBindingUtil's default component when the caller gives none. A concrete subclass must
 * implement setItem and setViewListener, while the getters only return the stored fields.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.form.ReferralSubmitArrayDetailsVO;

public abstract class ReferDetailsArrayAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxHead;

  @NonNull
  public final ImageView maximizeIcon;

  @NonNull
  public final RecyclerView recyclerViewBody;

  /**
   * The item is a bindable property; which views it fills is decided by the implementing subclass.
   */
  @Bindable
  protected ReferralSubmitArrayDetailsVO mItem;

  /**
   * Because the type is raw, clicked items arrive as Object and the receiver must cast them.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  protected ReferDetailsArrayAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBoxHead, ImageView maximizeIcon,
      RecyclerView recyclerViewBody) {
    // The subclass looks up the views; _localFieldCount goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxHead = checkBoxHead;
    this.maximizeIcon = maximizeIcon;
    this.recyclerViewBody = recyclerViewBody;
  }

  public abstract void setItem(@Nullable ReferralSubmitArrayDetailsVO item);

  @Nullable
  public ReferralSubmitArrayDetailsVO getItem() {
    return mItem;
  }

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ReferDetailsArrayAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferDetailsArrayAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<ReferDetailsArrayAdapterBinding>inflateInternal(inflater, R.layout.refer_details_array_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ReferDetailsArrayAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferDetailsArrayAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root view gets no layout params from a container.
    return ViewDataBinding.<ReferDetailsArrayAdapterBinding>inflateInternal(inflater, R.layout.refer_details_array_adapter, null, false, bindingComponent);
  }

  public static ReferDetailsArrayAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferDetailsArrayAdapterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view's root was inflated from refer_details_array_adapter.
    return (ReferDetailsArrayAdapterBinding)bind(bindingComponent, view, R.layout.refer_details_array_adapter);
  }
}
