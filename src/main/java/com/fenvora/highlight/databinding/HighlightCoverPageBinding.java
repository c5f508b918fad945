/*
 * Declares typed fields for the three views of the highlight_cover_page layout and a single
 * bindable item, plus static factories that inflate that layout or bind a view already inflated
 * from it. Component-free overloads forward to the deprecated ones with DataBindingUtil's default
 * component; the subclass supplies the views and implements setItem.
 */
package com.fenvora.highlight.databinding;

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

import com.fenvora.highlight.HighlightModel;
import com.fenvora.highlight.R;

public abstract class HighlightCoverPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewHighlights;

  @NonNull
  public final TextView textViewHighlight;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Written by the subclass's setItem and read by getItem; null until an item is set.
   */
  @Bindable
  protected HighlightModel mItem;

  /**
   * Stores the views resolved from the inflated layout once; _localFieldCount is handed to
   * ViewDataBinding for observation tracking.
   */
  protected HighlightCoverPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewHighlights, TextView textViewHighlight, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewHighlights = imageViewHighlights;
    this.textViewHighlight = textViewHighlight;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setItem(@Nullable HighlightModel item);

  @Nullable
  public HighlightModel getItem() {
    return mItem;
  }

  @NonNull
  public static HighlightCoverPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighlightCoverPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the views to root and only borrowing its layout
    // parameters.
    return ViewDataBinding.<HighlightCoverPageBinding>inflateInternal(inflater, R.layout.highlight_cover_page, root, attachToRoot, component);
  }

  @NonNull
  public static HighlightCoverPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighlightCoverPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached.
    return ViewDataBinding.<HighlightCoverPageBinding>inflateInternal(inflater, R.layout.highlight_cover_page, null, false, component);
  }

  public static HighlightCoverPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HighlightCoverPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result for a view inflated from highlight_cover_page.
    return (HighlightCoverPageBinding)bind(component, view, R.layout.highlight_cover_page);
  }
}
