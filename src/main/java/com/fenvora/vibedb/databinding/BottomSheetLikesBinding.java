/*
 * Holds the likes bottom sheet's list and its empty-state container as final fields, and gives
 * static inflate and bind entry points for R.layout.bottom_sheet_likes. Each overload funnels into
 * inflateInternal or the base bind with that layout id and casts the result. The shorter forms
 * just supply DataBindingUtil's default component.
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
 * Base binding for R.layout.bottom_sheet_likes: the people who liked, or an empty note.
 */
public abstract class BottomSheetLikesBinding extends ViewDataBinding {
  /**
   * Both views come from the subclass constructor. Nothing here sets either one's visibility.
   */
  @NonNull
  public final android.widget.LinearLayout emptyLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected BottomSheetLikesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout emptyLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    // _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BottomSheetLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BottomSheetLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id and attach choice to inflateInternal. With attachToRoot false, root only
    // lends layout parameters.
    return ViewDataBinding.<BottomSheetLikesBinding>inflateInternal(inflater, R.layout.bottom_sheet_likes, root, attachToRoot, component);
  }
  @NonNull
  public static BottomSheetLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BottomSheetLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the returned root is not attached anywhere.
    return ViewDataBinding.<BottomSheetLikesBinding>inflateInternal(inflater, R.layout.bottom_sheet_likes, null, false, component);
  }
  public static BottomSheetLikesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BottomSheetLikesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of bottom_sheet_likes, because the lookup is keyed by
    // that layout id.
    return (BottomSheetLikesBinding)bind(component, view, R.layout.bottom_sheet_likes);
  }
}
