/*
 * Declares the typed handle for the item_category_msf layout: an image and a label bound to one
 * GroupCategoryVO held in mItem. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding, which returns the concrete subclass implementing setItem. A caller creates the
 * binding this way and then sets the item whose data the views show.
 */
package com.fenvora.msf.databinding;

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

import com.fenvora.msf.R;
import com.fenvora.msf.data.models.GroupCategoryVO;

public abstract class ItemCategoryMsfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  /**
   * Null until setItem runs. getItem returns it as stored.
   */
  @Bindable
  protected GroupCategoryVO mItem;

  /**
   * The subclass supplies the image and label in the order it resolves them from the layout.
   */
  protected ItemCategoryMsfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.label = label;
  }

  public abstract void setItem(@Nullable GroupCategoryVO item);

  @Nullable
  public GroupCategoryVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCategoryMsfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryMsfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ItemCategoryMsfBinding>inflateInternal(inflater, R.layout.item_category_msf, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryMsfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryMsfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root carries no container layout params.
    return ViewDataBinding.<ItemCategoryMsfBinding>inflateInternal(inflater, R.layout.item_category_msf, null, false, component);
  }

  public static ItemCategoryMsfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryMsfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_category_msf layout.
    return (ItemCategoryMsfBinding)bind(component, view, R.layout.item_category_msf);
  }
}
