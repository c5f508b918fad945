/*
 * Exposes the four views of the thanks layout and its item variable; the subclass fills the
 * picture, the avatar icon and the name from the item. Every inflate and bind overload resolves to
 * this same layout. The overloads without a component use DataBindingUtil's default one.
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

/**
 * Typed view holder for R.layout.highlight_thanks_page, the closing profile card: the user's
 * picture, name and avatar icon.
 */
public abstract class HighlightThanksPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewHighlights;

  /**
   * The subclass hides this image when the item's icon is 0.
   */
  @NonNull
  public final ImageView imageViewHighlightsAvatar;

  @NonNull
  public final TextView textViewName;

  /**
   * The subclass does not bind this view, so its text comes from the layout.
   */
  @NonNull
  public final TextView textViewThanks;

  @Bindable
  protected HighlightModel mItem;

  protected HighlightThanksPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewHighlights, ImageView imageViewHighlightsAvatar, TextView textViewName, TextView textViewThanks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewHighlights = imageViewHighlights;
    this.imageViewHighlightsAvatar = imageViewHighlightsAvatar;
    this.textViewName = textViewName;
    this.textViewThanks = textViewThanks;
  }

  public abstract void setItem(@Nullable HighlightModel item);

  @Nullable
  public HighlightModel getItem() {
    return mItem;
  }

  @NonNull
  public static HighlightThanksPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighlightThanksPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HighlightThanksPageBinding>inflateInternal(inflater, R.layout.highlight_thanks_page, root, attachToRoot, component);
  }

  @NonNull
  public static HighlightThanksPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighlightThanksPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<HighlightThanksPageBinding>inflateInternal(inflater, R.layout.highlight_thanks_page, null, false, component);
  }

  public static HighlightThanksPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HighlightThanksPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the thanks layout.
    return (HighlightThanksPageBinding)bind(component, view, R.layout.highlight_thanks_page);
  }
}
