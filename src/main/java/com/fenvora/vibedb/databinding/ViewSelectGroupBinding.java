/*
 * Abstract binding for the select-group row layout: it exposes the selection image and the
 * group-name text and holds the bound SelectGroupModel. Its static inflate and bind methods all
 * resolve to the framework's inflateInternal or bind with R.layout.view_select_group, using the
 * default binding component when none is given. A subclass supplies setItem and the view refresh.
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

import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.SelectGroupModel;

public abstract class ViewSelectGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewSelection;

  @NonNull
  public final TextView textViewGroupName;

  @Bindable
  protected SelectGroupModel mItem;

  /**
   * The views arrive already located by the subclass; this constructor only stores them.
   */
  protected ViewSelectGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewSelection, TextView textViewGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewSelection = imageViewSelection;
    this.textViewGroupName = textViewGroupName;
  }

  public abstract void setItem(@Nullable SelectGroupModel item);

  @Nullable
  public SelectGroupModel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSelectGroupBinding>inflateInternal(inflater, R.layout.view_select_group, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root view is detached and the
    // caller must add it.
    return ViewDataBinding.<ViewSelectGroupBinding>inflateInternal(inflater, R.layout.view_select_group, null, false, component);
  }

  public static ViewSelectGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Bind is given this layout's id to match against, and the cast holds only for a view inflated
    // from view_select_group.
    return (ViewSelectGroupBinding)bind(component, view, R.layout.view_select_group);
  }
}
