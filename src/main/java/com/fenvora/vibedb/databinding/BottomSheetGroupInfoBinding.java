/*
 * Declares the group-info bottom sheet's six text views as final fields and offers static ways to
 * obtain a binding for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.bottom_sheet_group_info. Both bind overloads pass the same id to the base bind,
 * and the result is cast to this type. The non-deprecated forms only add DataBindingUtil's default
 * component.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;

/**
 * Base binding for R.layout.bottom_sheet_group_info: a group's name, owner, date, description, privacy and type.
 */
public abstract class BottomSheetGroupInfoBinding extends ViewDataBinding {
  /**
   * All six views are assigned once by the constructor, from arguments the subclass takes out of
   * its bindings array.
   */
  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.TextView groupDate;

  @NonNull
  public final android.widget.TextView groupName;

  @NonNull
  public final android.widget.TextView groupOwner;

  @NonNull
  public final android.widget.TextView privacy;

  @NonNull
  public final android.widget.TextView type;

  protected BottomSheetGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView description,
      android.widget.TextView groupDate,
      android.widget.TextView groupName,
      android.widget.TextView groupOwner,
      android.widget.TextView privacy,
      android.widget.TextView type) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields with
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.groupDate = groupDate;
    this.groupName = groupName;
    this.groupOwner = groupOwner;
    this.privacy = privacy;
    this.type = type;
  }

  @NonNull
  public static BottomSheetGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BottomSheetGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<BottomSheetGroupInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_group_info, root, attachToRoot, component);
  }
  @NonNull
  public static BottomSheetGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BottomSheetGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return a detached root with no parent layout parameters
    // applied.
    return ViewDataBinding.<BottomSheetGroupInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_group_info, null, false, component);
  }
  public static BottomSheetGroupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BottomSheetGroupInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of bottom_sheet_group_info, since the lookup goes
    // by that layout id.
    return (BottomSheetGroupInfoBinding)bind(component, view, R.layout.bottom_sheet_group_info);
  }
}
