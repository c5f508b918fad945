/*
 * Declares the typed binding for the traveller selection row layout
 * item_traveler_select_without_edit. It exposes the travelerName text view and holds three
 * bindable values: an optional extra flag, the TravelerVO being shown and a click listener. The
 * getters here only return the stored fields. The abstract setters are left to the concrete
 * binding, which stores the value and schedules a rebind. Callers get an instance by inflating the
 * layout through an inflate overload or by wrapping an already inflated row with bind; overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.travel.R;

public abstract class ItemTravelerSelectWithoutEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView travelerName;

  @Bindable
  protected Boolean mExtra;

  @Bindable
  protected TravelerVO mItem;

  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

  /**
   * Passes the binding component, root view and observed-field count to ViewDataBinding, and keeps
   * the name view that the subclass located.
   */
  protected ItemTravelerSelectWithoutEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView travelerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.travelerName = travelerName;
  }

  public abstract void setExtra(@Nullable Boolean extra);

  @Nullable
  public Boolean getExtra() {
    return mExtra;
  }

  public abstract void setItem(@Nullable TravelerVO item);

  @Nullable
  public TravelerVO getItem() {
    return mItem;
  }

  public abstract void setViewClicked(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
    return mViewClicked;
  }

  @NonNull
  public static ItemTravelerSelectWithoutEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTravelerSelectWithoutEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row takes layout parameters from root but is not added to it;
    // with true it is added as a child.
    return ViewDataBinding.<ItemTravelerSelectWithoutEditBinding>inflateInternal(inflater, R.layout.item_traveler_select_without_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTravelerSelectWithoutEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTravelerSelectWithoutEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a parent.
    return ViewDataBinding.<ItemTravelerSelectWithoutEditBinding>inflateInternal(inflater, R.layout.item_traveler_select_without_edit, null, false, component);
  }

  public static ItemTravelerSelectWithoutEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravelerSelectWithoutEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from item_traveler_select_without_edit; the cast
    // assumes the view came from that layout.
    return (ItemTravelerSelectWithoutEditBinding)bind(component, view, R.layout.item_traveler_select_without_edit);
  }
}
