/*
 * Declares the binding for the nominate_adapter_layout row. It holds eleven view references fixed
 * at construction and three bindable variables: a GroupCategoryVO item, a
 * ViewClickedInItemListener and an MSFViewState extra. Static factories either inflate the layout
 * or bind a view that already exists. The setters are abstract, so a subclass decides how a new
 * value is recorded and pushed to the views, while the getters here return the protected fields
 * those setters assign.
 */
package com.fenvora.msf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.msf.R;
import com.fenvora.msf.data.models.GroupCategoryVO;
import com.fenvora.msf.data.models.MSFViewState;

public abstract class NominateAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView approvedCount;

  @NonNull
  public final TextView arrowUpDown;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView declinedCount;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final Button nominateButton;

  @NonNull
  public final TextView pendingCount;

  @NonNull
  public final RecyclerView recyclerEmployeeNames;

  @NonNull
  public final TextView rejectedCount;

  @NonNull
  public final TextView txtBody;

  /**
   * The getter reads this field, and the subclass setter assigns it and registers it for change
   * callbacks. Writing it directly would skip both the registration and the rebind.
   */
  @Bindable
  protected GroupCategoryVO mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  @Bindable
  protected MSFViewState mExtra;

  /**
   * Each view argument is stored unchanged, so a subclass must pass them in exactly this order.
   * The local field count tells ViewDataBinding how many observable variables it tracks.
   */
  protected NominateAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView approvedCount, TextView arrowUpDown, CardView cardView, TextView categoryName,
      TextView declinedCount, ImageView imageViewIcon, Button nominateButton, TextView pendingCount,
      RecyclerView recyclerEmployeeNames, TextView rejectedCount, TextView txtBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvedCount = approvedCount;
    this.arrowUpDown = arrowUpDown;
    this.cardView = cardView;
    this.categoryName = categoryName;
    this.declinedCount = declinedCount;
    this.imageViewIcon = imageViewIcon;
    this.nominateButton = nominateButton;
    this.pendingCount = pendingCount;
    this.recyclerEmployeeNames = recyclerEmployeeNames;
    this.rejectedCount = rejectedCount;
    this.txtBody = txtBody;
  }

  /**
   * Implementations store the value in mItem and schedule a rebind. A null item is allowed and
   * binds as empty counts.
   */
  public abstract void setItem(@Nullable GroupCategoryVO item);

  @Nullable
  public GroupCategoryVO getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  public abstract void setExtra(@Nullable MSFViewState extra);

  @Nullable
  public MSFViewState getExtra() {
    return mExtra;
  }

  /**
   * Passes the default binding component from DataBindingUtil, which is null unless the app has
   * set one.
   */
  @NonNull
  public static NominateAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NominateAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<NominateAdapterLayoutBinding>inflateInternal(inflater, R.layout.nominate_adapter_layout, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller has to add the returned root view
   * somewhere itself.
   */
  @NonNull
  public static NominateAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NominateAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NominateAdapterLayoutBinding>inflateInternal(inflater, R.layout.nominate_adapter_layout, null, false, component);
  }

  /**
   * Expects a view inflated from nominate_adapter_layout. The result from the base bind call is
   * cast to this type.
   */
  public static NominateAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NominateAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NominateAdapterLayoutBinding)bind(component, view, R.layout.nominate_adapter_layout);
  }
}
