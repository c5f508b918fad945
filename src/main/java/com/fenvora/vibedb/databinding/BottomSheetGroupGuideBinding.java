/*
 * Holds typed references to the guide sheet's two text views and supplies static factories that
 * inflate R.layout.bottom_sheet_group_guide or bind a view already inflated from it. Each overload
 * that lacks a component obtains DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that takes one, which calls inflateInternal or the base bind.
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
 * Base binding for R.layout.bottom_sheet_group_guide: the guide text and its Got it button.
 */
public abstract class BottomSheetGroupGuideBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textView;

  @NonNull
  public final android.widget.TextView textViewGotIt;

  /**
   * The subclass passes both text views after mapping the layout, along with the number of fields
   * it observes.
   */
  protected BottomSheetGroupGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textView,
      android.widget.TextView textViewGotIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.textViewGotIt = textViewGotIt;
  }

  @NonNull
  public static BottomSheetGroupGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BottomSheetGroupGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetGroupGuideBinding>inflateInternal(inflater, R.layout.bottom_sheet_group_guide, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and attachToRoot false, leaving the root detached for the caller to
   * place.
   */
  @NonNull
  public static BottomSheetGroupGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BottomSheetGroupGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetGroupGuideBinding>inflateInternal(inflater, R.layout.bottom_sheet_group_guide, null, false, component);
  }
  /**
   * Looks up the binding for this view under this layout id and casts it to this type.
   */
  public static BottomSheetGroupGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BottomSheetGroupGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetGroupGuideBinding)bind(component, view, R.layout.bottom_sheet_group_guide);
  }
}
