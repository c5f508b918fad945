/*
 * Holds typed references to the six views of one birthday or anniversary list row, plus three
 * bindable values: an item, a click listener and a Boolean extra. Static factories either inflate
 * the row layout or wrap an existing row view. The upcoming team screen binding passes this row
 * layout, its click forwarder and true to the adapter helper.
 */
package com.fenvora.birthdayandanniversary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.birthdayandanniversary.R;
import com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO;
import com.fenvora.core.adapter.RecyclerViewListeners;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemBirthAnniversaryBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final TextView textViewDepartment;

  @NonNull
  public final TextView textViewDesignation;

  @NonNull
  public final TextView textViewEmpId;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewName;

  /**
   * The row's data record. The concrete subclass's setItem writes it and getItem returns it; it is
   * null until set.
   */
  @Bindable
  protected DBBirthAnniversaryVO mItem;

  /**
   * Receives clicks inside the row. On the upcoming team screen, the value handed to the adapter
   * helper is a forwarder that calls the view model's onSendWishClicked.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * Boxed, so it can be null as well as true or false; readers must allow for null.
   */
  @Bindable
  protected Boolean mExtra;

  /**
   * The subclass casts each view from its mapped view array into these parameters, so their order
   * matters.
   */
  protected ItemBirthAnniversaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageView, TextView textViewDepartment, TextView textViewDesignation,
      TextView textViewEmpId, TextView textViewLocation, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView = circleImageView;
    this.textViewDepartment = textViewDepartment;
    this.textViewDesignation = textViewDesignation;
    this.textViewEmpId = textViewEmpId;
    this.textViewLocation = textViewLocation;
    this.textViewName = textViewName;
  }

  public abstract void setItem(@Nullable DBBirthAnniversaryVO item);

  @Nullable
  public DBBirthAnniversaryVO getItem() {
    return mItem;
  }

  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  public abstract void setExtra(@Nullable Boolean extra);

  @Nullable
  public Boolean getExtra() {
    return mExtra;
  }

  @NonNull
  public static ItemBirthAnniversaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBirthAnniversaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root right away.
    return ViewDataBinding.<ItemBirthAnniversaryBinding>inflateInternal(inflater, R.layout.item_birth_anniversary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBirthAnniversaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBirthAnniversaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemBirthAnniversaryBinding>inflateInternal(inflater, R.layout.item_birth_anniversary, null, false, component);
  }

  public static ItemBirthAnniversaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBirthAnniversaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row inflated from this layout; the cast assumes the base bind
    // returns this binding type.
    return (ItemBirthAnniversaryBinding)bind(component, view, R.layout.item_birth_anniversary);
  }
}
