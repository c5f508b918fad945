/*
 * Holds the six views of a member row and two bindable values: a VibeEmployeeVO item and a Boolean
 * extra. Their setters are abstract, so a concrete subclass decides how a new value reaches the
 * views. Callers get an instance from inflate, which inflates R.layout.item_member, or from bind,
 * which wraps a row view that already exists. Both go through ViewDataBinding and use the default
 * binding component unless the caller supplies one.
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

/**
 * Base binding for R.layout.item_member, one group member row (item, and whether the viewer may act on it).
 */
public abstract class ItemMemberBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it points at the same view
   * for the life of the binding.
   */
  @NonNull
  public final android.widget.TextView empDesignation;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView image;

  @NonNull
  public final android.widget.TextView ownerTag;

  @NonNull
  public final android.widget.TextView text;

  @NonNull
  public final android.widget.TextView textView;

  @NonNull
  public final android.view.View view;

  @Bindable
  protected com.fenvora.vibedb.data.model.VibeEmployeeVO mItem;

  /**
   * This is a boxed Boolean, so getExtra returns null until setExtra runs, and callers must check
   * for null before unboxing.
   */
  @Bindable
  protected java.lang.Boolean mExtra;

  /**
   * Only subclasses call this, passing the views they found in the inflated layout.
   */
  protected ItemMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView empDesignation,
      de.hdodenhof.circleimageview.CircleImageView image,
      android.widget.TextView ownerTag,
      android.widget.TextView text,
      android.widget.TextView textView,
      android.view.View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empDesignation = empDesignation;
    this.image = image;
    this.ownerTag = ownerTag;
    this.text = text;
    this.textView = textView;
    this.view = view;
  }

  public abstract void setItem(@Nullable com.fenvora.vibedb.data.model.VibeEmployeeVO Item);

  @Nullable
  public com.fenvora.vibedb.data.model.VibeEmployeeVO getItem() {
    return mItem;
  }

  public abstract void setExtra(@Nullable java.lang.Boolean Extra);

  @Nullable
  public java.lang.Boolean getExtra() {
    return mExtra;
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberBinding>inflateInternal(inflater, R.layout.item_member, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so layout params on the row's root element are not applied.
   */
  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemberBinding>inflateInternal(inflater, R.layout.item_member, null, false, component);
  }
  /**
   * The view must be the root of an inflated R.layout.item_member, because the result is cast to
   * this type.
   */
  public static ItemMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberBinding)bind(component, view, R.layout.item_member);
  }
}
