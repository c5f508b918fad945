/*
 * Abstract binding for the item_group layout. It exposes four TextViews and three ImageViews of a
 * group row, plus a status TextView, and holds three bindable variables: a click listener, a
 * GroupModel and a Boolean extra. Each variable has a getter here and an abstract setter that a
 * subclass implements. The static inflate and bind overloads all resolve to ViewDataBinding with
 * R.layout.item_group, and those without a component use DataBindingUtil's default.
 */
package com.fenvora.vibedb.databinding;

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
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.GroupModel;

public abstract class ItemGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewAdmins;

  @NonNull
  public final ImageView imageViewBanner;

  @NonNull
  public final ImageView imageViewMore;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView textViewGroupDescription;

  @NonNull
  public final TextView textViewGroupName;

  @NonNull
  public final TextView textViewGroupPrivacy;

  @NonNull
  public final TextView textViewGroupType;

  /**
   * Listener for clicks inside the row. It stays null until setViewListener is called.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  @Bindable
  protected GroupModel mItem;

  /**
   * A boxed Boolean, so it can be null as well as true or false. Code that reads it must handle
   * null before unboxing.
   */
  @Bindable
  protected Boolean mExtra;

  /**
   * The subclass supplies the eight views after locating them in the inflated layout, and they are
   * stored unchanged.
   */
  protected ItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewAdmins, ImageView imageViewBanner, ImageView imageViewMore, TextView status,
      TextView textViewGroupDescription, TextView textViewGroupName, TextView textViewGroupPrivacy,
      TextView textViewGroupType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAdmins = imageViewAdmins;
    this.imageViewBanner = imageViewBanner;
    this.imageViewMore = imageViewMore;
    this.status = status;
    this.textViewGroupDescription = textViewGroupDescription;
    this.textViewGroupName = textViewGroupName;
    this.textViewGroupPrivacy = textViewGroupPrivacy;
    this.textViewGroupType = textViewGroupType;
  }

  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  /**
   * Implemented by the subclass, which stores the value in mItem.
   */
  public abstract void setItem(@Nullable GroupModel Item);

  @Nullable
  public GroupModel getItem() {
    return mItem;
  }

  public abstract void setExtra(@Nullable Boolean Extra);

  @Nullable
  public Boolean getExtra() {
    return mExtra;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the row is not added to root, which is what a list adapter
    // expects.
    return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, null, false, component);
  }

  public static ItemGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from item_group.
    return (ItemGroupBinding)bind(component, view, R.layout.item_group);
  }
}
