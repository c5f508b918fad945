/*
 * Exposes the members bottom sheet's views, a header, a sub header, a RecyclerView and an
 * empty-state LinearLayout, as final fields. It supplies static inflate and bind methods tied to
 * R.layout.bottom_sheet_members. The two-argument and one-argument inflate forms add
 * DataBindingUtil's default component and delegate to the deprecated forms. Those call
 * inflateInternal with the layout id and cast the result.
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
 * Base binding for R.layout.bottom_sheet_members: a header, a sub header and the members, or an empty note.
 */
public abstract class BottomSheetMembersBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. This class gives no rule for showing emptyLayout versus
   * recyclerView.
   */
  @NonNull
  public final android.widget.LinearLayout emptyLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView textViewHeader;

  @NonNull
  public final android.widget.TextView textViewSubHeader;

  protected BottomSheetMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout emptyLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView textViewHeader,
      android.widget.TextView textViewSubHeader) {
    // The local field count goes to ViewDataBinding unchanged. The subclass passes 0 because it
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.textViewHeader = textViewHeader;
    this.textViewSubHeader = textViewSubHeader;
  }

  @NonNull
  public static BottomSheetMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BottomSheetMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. False uses root only for layout parameters.
    return ViewDataBinding.<BottomSheetMembersBinding>inflateInternal(inflater, R.layout.bottom_sheet_members, root, attachToRoot, component);
  }
  @NonNull
  public static BottomSheetMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BottomSheetMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root without parent layout parameters.
    return ViewDataBinding.<BottomSheetMembersBinding>inflateInternal(inflater, R.layout.bottom_sheet_members, null, false, component);
  }
  public static BottomSheetMembersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BottomSheetMembersBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of bottom_sheet_members for the cast to hold, since the lookup uses
    // that layout id.
    return (BottomSheetMembersBinding)bind(component, view, R.layout.bottom_sheet_members);
  }
}
