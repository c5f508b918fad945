/*
 * Declares the binding for the view_employee_swip_list_item layout. It has no bindable variables
 * and only exposes four views as public final fields: a CircleImageView, a separator TextView, a
 * designation TextView and a name TextView. Its purpose is typed access to those views, which
 * callers fill in themselves. The static inflate and bind factories take an optional binding
 * component, defaulting to DataBindingUtil.getDefaultComponent(), and pass this layout's id to the
 * ViewDataBinding helpers.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewEmployeeSwipListItemBinding extends ViewDataBinding {
  /**
   * Not bound by the layout; any image must be set by the caller.
   */
  @NonNull
  public final CircleImageView imgpeoplePeopleEmployeeListItem;

  /**
   * Left as the layout defines it; nothing here writes to it.
   */
  @NonNull
  public final TextView textSeparator;

  /**
   * Holds the designation text, set by caller code, not by this binding.
   */
  @NonNull
  public final TextView txtDesignationPeopleEmployeeListItem;

  /**
   * Holds the name text, set by caller code, not by this binding.
   */
  @NonNull
  public final TextView txtPeopleNamePeopleEmployeeListItem;

  /**
   * The views arrive already located; the constructor only stores them in these fields.
   */
  protected ViewEmployeeSwipListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imgpeoplePeopleEmployeeListItem, TextView textSeparator,
      TextView txtDesignationPeopleEmployeeListItem,
      TextView txtPeopleNamePeopleEmployeeListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgpeoplePeopleEmployeeListItem = imgpeoplePeopleEmployeeListItem;
    this.textSeparator = textSeparator;
    this.txtDesignationPeopleEmployeeListItem = txtDesignationPeopleEmployeeListItem;
    this.txtPeopleNamePeopleEmployeeListItem = txtPeopleNamePeopleEmployeeListItem;
  }

  @NonNull
  public static ViewEmployeeSwipListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmployeeSwipListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose view fields are ready at once, because no variables need binding
    // first.
    return ViewDataBinding.<ViewEmployeeSwipListItemBinding>inflateInternal(inflater, R.layout.view_employee_swip_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmployeeSwipListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmployeeSwipListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ViewEmployeeSwipListItemBinding>inflateInternal(inflater, R.layout.view_employee_swip_list_item, null, false, component);
  }

  @NonNull
  public static ViewEmployeeSwipListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmployeeSwipListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (ViewEmployeeSwipListItemBinding)bind(component, view, R.layout.view_employee_swip_list_item);
  }
}
