/*
 * Gathers the three filter panes of the search-filter bottom sheet, each an included layout with
 * its own binding, and offers static inflate and bind methods for
 * R.layout.bottom_sheet_search_filter. As in the other sheets, the short overloads add
 * DataBindingUtil's default component. The deprecated ones call inflateInternal or the base bind
 * with the layout id and cast the result.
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
 * Base binding for R.layout.bottom_sheet_search_filter: the main, date and attachment filter panes.
 */
public abstract class BottomSheetSearchFilterBinding extends ViewDataBinding {
  /**
   * The fields hold bindings of included layouts rather than plain views, so a pane's widgets are
   * reached through the field.
   */
  @NonNull
  public final SearchFilterLayoutAttachmentBinding includeFilterAttachment;

  @NonNull
  public final SearchFilterLayoutDateBinding includeFilterDate;

  @NonNull
  public final SearchFilterLayoutMainBinding includeFilterMain;

  protected BottomSheetSearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchFilterLayoutAttachmentBinding includeFilterAttachment,
      SearchFilterLayoutDateBinding includeFilterDate,
      SearchFilterLayoutMainBinding includeFilterMain) {
    // The subclass passes 3 as the local field count, where the sheets without includes pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFilterAttachment = includeFilterAttachment;
    this.includeFilterDate = includeFilterDate;
    this.includeFilterMain = includeFilterMain;
  }

  @NonNull
  public static BottomSheetSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BottomSheetSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout
    // parameters.
    return ViewDataBinding.<BottomSheetSearchFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_search_filter, root, attachToRoot, component);
  }
  @NonNull
  public static BottomSheetSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BottomSheetSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give back a detached root.
    return ViewDataBinding.<BottomSheetSearchFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_search_filter, null, false, component);
  }
  public static BottomSheetSearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BottomSheetSearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of bottom_sheet_search_filter for the cast to hold.
    return (BottomSheetSearchFilterBinding)bind(component, view, R.layout.bottom_sheet_search_filter);
  }
}
