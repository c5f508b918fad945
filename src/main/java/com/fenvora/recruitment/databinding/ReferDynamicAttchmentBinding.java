/*
 * Declares the binding for the refer_dynamic_attchment layout: it holds the attach button, a label
 * row, a RecyclerView and two text views, plus a single bindable DViewNode item and no listener
 * variable. getItem returns the stored field, and the abstract setItem is left to a subclass.
 * Every static inflate and bind overload uses R.layout.refer_dynamic_attchment, and the overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.recruitment.R;
import com.fenvora.recruitment.form.DViewNode;

public abstract class ReferDynamicAttchmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAttach;

  @NonNull
  public final LinearLayout layoutLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewAction;

  @NonNull
  public final TextView textViewFileType;

  /**
   * Holds the node bound to this layout; it is written only through a subclass's setItem.
   */
  @Bindable
  protected DViewNode mItem;

  /**
   * The views arrive already found in the layout and are stored as final fields, so they never
   * change for the life of the binding.
   */
  protected ReferDynamicAttchmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAttach, LinearLayout layoutLabel, RecyclerView recyclerView,
      TextView textViewAction, TextView textViewFileType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAttach = btnAttach;
    this.layoutLabel = layoutLabel;
    this.recyclerView = recyclerView;
    this.textViewAction = textViewAction;
    this.textViewFileType = textViewFileType;
  }

  public abstract void setItem(@Nullable DViewNode item);

  @Nullable
  public DViewNode getItem() {
    return mItem;
  }

  @NonNull
  public static ReferDynamicAttchmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferDynamicAttchmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into the given parent, attaching it only if attachToRoot
    // is true, and returns the binding cast to this type.
    return ViewDataBinding.<ReferDynamicAttchmentBinding>inflateInternal(inflater, R.layout.refer_dynamic_attchment, root, attachToRoot, component);
  }

  @NonNull
  public static ReferDynamicAttchmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferDynamicAttchmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view comes back unattached and the
    // caller must add it to a parent.
    return ViewDataBinding.<ReferDynamicAttchmentBinding>inflateInternal(inflater, R.layout.refer_dynamic_attchment, null, false, component);
  }

  public static ReferDynamicAttchmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferDynamicAttchmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from this layout and casts the result to this type.
    return (ReferDynamicAttchmentBinding)bind(component, view, R.layout.refer_dynamic_attchment);
  }
}
