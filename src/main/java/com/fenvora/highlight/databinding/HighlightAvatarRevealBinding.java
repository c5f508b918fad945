/*
 * Declares the typed view fields and two bindable variables, item and viewListener, for the
 * highlight_avatar_reveal layout, with static factories to inflate that layout or bind a view
 * already inflated from it. Overloads without a component forward to the deprecated ones using
 * DataBindingUtil's default component. The subclass supplies the views through the constructor and
 * implements both setters, while the getters just return the stored fields.
 */
package com.fenvora.highlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.highlight.HighlightModel;
import com.fenvora.highlight.R;

public abstract class HighlightAvatarRevealBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView imageViewAvatarBG;

  @NonNull
  public final ImageView imageViewAvatarIcon;

  @NonNull
  public final ImageView imageViewHighlights;

  @NonNull
  public final LinearLayout layoutAvatar;

  @NonNull
  public final TextView textViewHighlight;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTap;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Set only through setViewListener; stays null until a listener is supplied.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

  /**
   * The highlight this layout shows, set through setItem; null until assigned.
   */
  @Bindable
  protected HighlightModel mItem;

  /**
   * Views arrive already resolved from the inflated layout and are stored once; _localFieldCount
   * tells ViewDataBinding how many observable sources it must track.
   */
  protected HighlightAvatarRevealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, ImageView imageViewAvatarBG,
      ImageView imageViewAvatarIcon, ImageView imageViewHighlights, LinearLayout layoutAvatar,
      TextView textViewHighlight, TextView textViewSubTitle, TextView textViewTap,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.imageViewAvatarBG = imageViewAvatarBG;
    this.imageViewAvatarIcon = imageViewAvatarIcon;
    this.imageViewHighlights = imageViewHighlights;
    this.layoutAvatar = layoutAvatar;
    this.textViewHighlight = textViewHighlight;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTap = textViewTap;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

  /**
   * Implementations store the item and schedule a rebind; getItem returns whatever was last
   * stored.
   */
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
  public static HighlightAvatarRevealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighlightAvatarRevealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated views join root or root only lends layout
    // parameters.
    return ViewDataBinding.<HighlightAvatarRevealBinding>inflateInternal(inflater, R.layout.highlight_avatar_reveal, root, attachToRoot, component);
  }

  @NonNull
  public static HighlightAvatarRevealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighlightAvatarRevealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is not attached and gets no container layout parameters.
    return ViewDataBinding.<HighlightAvatarRevealBinding>inflateInternal(inflater, R.layout.highlight_avatar_reveal, null, false, component);
  }

  public static HighlightAvatarRevealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HighlightAvatarRevealBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows ViewDataBinding's result for a view inflated from highlight_avatar_reveal to this
    // type.
    return (HighlightAvatarRevealBinding)bind(component, view, R.layout.highlight_avatar_reveal);
  }
}
