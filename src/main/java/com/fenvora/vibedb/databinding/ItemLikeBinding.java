/*
 * Gives typed access to a row in a list of people who liked something: designation and name
 * TextViews, a CircleImageView and a bindable VibeEmployeeVO item. A subclass passes the resolved
 * views to the protected constructor, which stores them. setItem is abstract and getItem returns
 * the stored value. The component-free inflate and bind overloads fetch DataBindingUtil's default
 * component and forward it to the deprecated overloads. Those pass R.layout.item_like to
 * inflateInternal or to bind.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;
import com.fenvora.vibedb.utils.VibeDBBindingUtil;

/**
 * Base binding for R.layout.item_like: one person who liked a post.
 */
public abstract class ItemLikeBinding extends ViewDataBinding {
  /**
   * Final references to the row's views, set once in the constructor.
   */
  @NonNull
  public final android.widget.TextView designation;

  /**
   * A CircleImageView, so image loaders must target that view type.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView image;

  @NonNull
  public final android.widget.TextView name;

  @Bindable
  protected VibeEmployeeVO mItem;

  /**
   * Takes the three views in the same order as the fields; _localFieldCount goes to
   * ViewDataBinding.
   */
  protected ItemLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView designation,
      de.hdodenhof.circleimageview.CircleImageView image,
      android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.designation = designation;
    this.image = image;
    this.name = name;
  }

  /**
   * Abstract so the concrete binding can mark the item dirty and request a rebind.
   */
  public abstract void setItem(@Nullable VibeEmployeeVO Item);

  @Nullable
  public VibeEmployeeVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_like under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemLikeBinding>inflateInternal(inflater, R.layout.item_like, root, attachToRoot, component);
  }
  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached row without parent layout params.
    return ViewDataBinding.<ItemLikeBinding>inflateInternal(inflater, R.layout.item_like, null, false, component);
  }
  public static ItemLikeBinding bind(@NonNull View view) {
    // Wraps an existing row view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.item_like.
    return (ItemLikeBinding)bind(component, view, R.layout.item_like);
  }
}
