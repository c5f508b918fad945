/*
 * Gives typed access to a horizontally scrolling row of rich-text formatting buttons inflated from
 * layout_rich_text_button: seven ImageView actions (bold, italic, underline, strike and three
 * alignments) plus their HorizontalScrollView. Callers get an instance in one of two ways: an
 * inflate overload builds the hierarchy, or bind wraps a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component on to the ones
 * that take it. The implementation hands the resolved views to the protected constructor, which
 * keeps them in public final fields so callers can attach handlers directly.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public abstract class LayoutRichTextButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionAlignCenter;

  @NonNull
  public final ImageView actionAlignLeft;

  @NonNull
  public final ImageView actionAlignRight;

  @NonNull
  public final ImageView actionBold;

  @NonNull
  public final ImageView actionItalic;

  @NonNull
  public final ImageView actionStrike;

  @NonNull
  public final ImageView actionUnderline;

  @NonNull
  public final HorizontalScrollView layoutScrollView;

  /**
   * Receives views already resolved from the inflated hierarchy; _localFieldCount is the number of
   * observed fields the base class tracks, zero in this layout's implementation.
   */
  protected LayoutRichTextButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionAlignCenter, ImageView actionAlignLeft, ImageView actionAlignRight,
      ImageView actionBold, ImageView actionItalic, ImageView actionStrike,
      ImageView actionUnderline, HorizontalScrollView layoutScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAlignCenter = actionAlignCenter;
    this.actionAlignLeft = actionAlignLeft;
    this.actionAlignRight = actionAlignRight;
    this.actionBold = actionBold;
    this.actionItalic = actionItalic;
    this.actionStrike = actionStrike;
    this.actionUnderline = actionUnderline;
    this.layoutScrollView = layoutScrollView;
  }

  @NonNull
  public static LayoutRichTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the returned binding's root
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRichTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRichTextButtonBinding>inflateInternal(inflater, R.layout.layout_rich_text_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRichTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRichTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<LayoutRichTextButtonBinding>inflateInternal(inflater, R.layout.layout_rich_text_button, null, false, component);
  }

  @NonNull
  public static LayoutRichTextButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRichTextButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRichTextButtonBinding)bind(component, view, R.layout.layout_rich_text_button);
  }
}
