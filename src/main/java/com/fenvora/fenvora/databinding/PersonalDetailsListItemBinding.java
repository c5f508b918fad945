/*
 * Declares the typed view holder for the personal_details_list_item layout. It exposes the row's
 * nested recycler and its delete, edit and pending-request text views as final fields, and keeps
 * the bound item and click listener in bindable fields. The static inflate and bind methods build
 * an instance either from a LayoutInflater or from a view that is already inflated. The setters
 * are abstract, so storing a value and scheduling the view update is left to the concrete
 * subclass.
 */
package com.fenvora.fenvora.databinding;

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

import com.fenvora.commonprofile.models.PersonalDetailChildVO;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.fenvora.R;

/**
 * Subclasses must implement both setters so that storing a value also marks the row for rebinding.
 * The getters only return the stored fields.
 */
public abstract class PersonalDetailsListItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewBody;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtPendingRequest;

  /**
   * The subclass reads this field on every rebind to decide each view's visibility. A null item
   * leaves every flag it reads false.
   */
  @Bindable
  protected PersonalDetailChildVO mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * Receives views the subclass has already located. _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  protected PersonalDetailsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewBody, TextView txtDelete, TextView txtEdit,
      TextView txtPendingRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewBody = recyclerViewBody;
    this.txtDelete = txtDelete;
    this.txtEdit = txtEdit;
    this.txtPendingRequest = txtPendingRequest;
  }

  public abstract void setItem(@Nullable PersonalDetailChildVO item);

  @Nullable
  public PersonalDetailChildVO getItem() {
    return mItem;
  }

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  @NonNull
  public static PersonalDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent held by DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<PersonalDetailsListItemBinding>inflateInternal(inflater, R.layout.personal_details_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<PersonalDetailsListItemBinding>inflateInternal(inflater, R.layout.personal_details_list_item, null, false, component);
  }

  public static PersonalDetailsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalDetailsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from personal_details_list_item, because the lookup result is cast to
    // this type.
    return (PersonalDetailsListItemBinding)bind(component, view, R.layout.personal_details_list_item);
  }
}
