/*
 * Declares the binding for a details row with a header text, a body text and a nested
 * RecyclerView, fed by a ReferralSubmitDetailsVO item and a raw-typed click listener. Every static
 * inflate and bind helper resolves to R.layout.refer_details_adapter_item, falling back to
 * DataBindingUtil's default component. A concrete subclass implements setItem and setViewListener
 * to schedule a rebind, while the getters only return the stored fields.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.form.ReferralSubmitDetailsVO;

public abstract class ReferDetailsAdapterItemBinding extends ViewDataBinding {
  /**
   * In the implementation this list is visible only when the item has attachments; otherwise
   * txtBody is shown instead.
   */
  @NonNull
  public final RecyclerView recyclerViewBody;

  @NonNull
  public final TextView txtBody;

  @NonNull
  public final TextView txtHeader;

  /**
   * In the implementation, labelKey fills the header, labelValue the body and attachmentParcels
   * the nested list.
   */
  @Bindable
  protected ReferralSubmitDetailsVO mItem;

  /**
   * Because the type is raw, clicked items arrive as Object and the receiver must cast them.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  protected ReferDetailsAdapterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewBody, TextView txtBody, TextView txtHeader) {
    // The subclass looks up the views; _localFieldCount goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewBody = recyclerViewBody;
    this.txtBody = txtBody;
    this.txtHeader = txtHeader;
  }

  public abstract void setItem(@Nullable ReferralSubmitDetailsVO item);

  @Nullable
  public ReferralSubmitDetailsVO getItem() {
    return mItem;
  }

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static ReferDetailsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferDetailsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout params, per LayoutInflater's contract.
    return ViewDataBinding.<ReferDetailsAdapterItemBinding>inflateInternal(inflater, R.layout.refer_details_adapter_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ReferDetailsAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferDetailsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ReferDetailsAdapterItemBinding>inflateInternal(inflater, R.layout.refer_details_adapter_item, null, false, bindingComponent);
  }

  public static ReferDetailsAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferDetailsAdapterItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view's root was inflated from refer_details_adapter_item.
    return (ReferDetailsAdapterItemBinding)bind(bindingComponent, view, R.layout.refer_details_adapter_item);
  }
}
