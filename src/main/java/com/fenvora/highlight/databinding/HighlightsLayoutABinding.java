/*
 * Holds the views of the highlight page layout that the implementing subclass binds, including a
 * nested binding for the avatar-reveal layout, plus the item and click-listener variables. The
 * subclass constructor hands the views in a fixed order, and they never change afterwards. Only
 * the two bindable variables are replaced over the binding's life. Inflation and binding go
 * through the same layout, and the overloads without a component use DataBindingUtil's default
 * one.
 */
package com.fenvora.highlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.highlight.HighlightModel;
import com.fenvora.highlight.R;

/**
 * Typed view holder for R.layout.highlights_layout_a, one page of the story: the highlight card
 * and the included avatar, cover, thanks and rate-us pages.
 */
public abstract class HighlightsLayoutABinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewHighlights;

  /**
   * This included layout has a binding of its own, so its views are reached through this field and
   * not as direct fields here.
   */
  @NonNull
  public final HighlightAvatarRevealBinding layoutAvatar;

  @NonNull
  public final FrameLayout layoutMain;

  @NonNull
  public final TextView textViewHighlight;

  @NonNull
  public final TextView textViewKey1;

  @NonNull
  public final TextView textViewKey2;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewShare;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewValue1;

  @NonNull
  public final TextView textViewValue2;

  /**
   * Set through the subclass's setViewListener. getViewListener returns whatever was set last, or
   * null before any set.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * Set through the subclass's setItem, and null until then.
   */
  @Bindable
  protected HighlightModel mItem;

  /**
   * The eleven views arrive in parameter order and are stored unchanged. Swapping two arguments of
   * the same type would still compile.
   */
  protected HighlightsLayoutABinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewHighlights, HighlightAvatarRevealBinding layoutAvatar, FrameLayout layoutMain, TextView textViewHighlight, TextView textViewKey1, TextView textViewKey2, TextView textViewMessage, TextView textViewShare, TextView textViewTitle, TextView textViewValue1, TextView textViewValue2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewHighlights = imageViewHighlights;
    this.layoutAvatar = layoutAvatar;
    this.layoutMain = layoutMain;
    this.textViewHighlight = textViewHighlight;
    this.textViewKey1 = textViewKey1;
    this.textViewKey2 = textViewKey2;
    this.textViewMessage = textViewMessage;
    this.textViewShare = textViewShare;
    this.textViewTitle = textViewTitle;
    this.textViewValue1 = textViewValue1;
    this.textViewValue2 = textViewValue2;
  }

  public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  public abstract void setItem(@Nullable HighlightModel item);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
    return mViewListener;
  }

  @Nullable
  public HighlightModel getItem() {
    return mItem;
  }

  @NonNull
  public static HighlightsLayoutABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighlightsLayoutABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HighlightsLayoutABinding>inflateInternal(inflater, R.layout.highlights_layout_a, root, attachToRoot, component);
  }

  @NonNull
  public static HighlightsLayoutABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighlightsLayoutABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<HighlightsLayoutABinding>inflateInternal(inflater, R.layout.highlights_layout_a, null, false, component);
  }

  public static HighlightsLayoutABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HighlightsLayoutABinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (HighlightsLayoutABinding)bind(component, view, R.layout.highlights_layout_a);
  }
}
