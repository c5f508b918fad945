/*
 * Gives typed access to the single TextView of the list_section_layout layout and holds the
 * DBSectionOrRow item bound to it. Instances are made through the inflate or bind factories, which
 * pass the layout id to the ViewDataBinding base. The concrete subclass implements setItem. The
 * overloads without a component argument forward to the deprecated ones with DataBindingUtil's
 * default component.
 */
package com.fenvora.offline.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.ui.DBSectionOrRow;
import com.fenvora.offline.attendance.R;

public abstract class ListSectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewSection;

  /**
   * Uses the raw DBSectionOrRow type, so any item type can be set. It stays null until setItem is
   * called.
   */
  @Bindable
  protected DBSectionOrRow mItem;

  /**
   * The subclass supplies the TextView found in the inflated layout.
   */
  protected ListSectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewSection = textViewSection;
  }

  /**
   * Implementations store the item in mItem and update textViewSection from it.
   */
  public abstract void setItem(@Nullable DBSectionOrRow item);

  @Nullable
  public DBSectionOrRow getItem() {
    return mItem;
  }

  @NonNull
  public static ListSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ListSectionLayoutBinding>inflateInternal(inflater, R.layout.list_section_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ListSectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is returned detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<ListSectionLayoutBinding>inflateInternal(inflater, R.layout.list_section_layout, null, false, component);
  }

  public static ListSectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListSectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the list_section_layout id and casts it to this
    // type.
    return (ListSectionLayoutBinding)bind(component, view, R.layout.list_section_layout);
  }
}
