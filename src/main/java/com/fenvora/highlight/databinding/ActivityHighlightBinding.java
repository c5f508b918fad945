/*
 * Declares the typed view fields and the viewModel variable for the activity_highlight layout,
 * plus static factories that inflate that layout or attach to a view already inflated from it. The
 * non-deprecated overloads forward to the deprecated ones with DataBindingUtil's default
 * component, and those call into ViewDataBinding with R.layout.activity_highlight. A concrete
 * subclass fills the view fields through the constructor and implements setViewModel, while
 * getViewModel only returns the stored field.
 */
package com.fenvora.highlight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvora.highlight.HighlightProgressView;
import com.fenvora.highlight.HighlightViewModel;
import com.fenvora.highlight.R;

public abstract class ActivityHighlightBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView backgroundImage;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView icLogo;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final HighlightProgressView progressViewHighlight;

  @NonNull
  public final RecyclerView recyclerViewHighlights;

  @NonNull
  public final View reverse;

  @NonNull
  public final View skip;

  @NonNull
  public final View space;

  @NonNull
  public final VideoView videoView;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected HighlightViewModel mViewModel;

  /**
   * Receives views already resolved from the inflated layout and stores each once, so every field
   * refers to the same view object for the binding's lifetime; _localFieldCount tells
   * ViewDataBinding how many observable sources it must track.
   */
  protected ActivityHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, LottieAnimationView backgroundImage, ImageView cancel,
      ImageView icLogo, LinearLayout linearLayout5, ProgressBar progressBar,
      HighlightProgressView progressViewHighlight, RecyclerView recyclerViewHighlights, View reverse,
      View skip, View space, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.backgroundImage = backgroundImage;
    this.cancel = cancel;
    this.icLogo = icLogo;
    this.linearLayout5 = linearLayout5;
    this.progressBar = progressBar;
    this.progressViewHighlight = progressViewHighlight;
    this.recyclerViewHighlights = recyclerViewHighlights;
    this.reverse = reverse;
    this.skip = skip;
    this.space = space;
    this.videoView = videoView;
  }

  public abstract void setViewModel(@Nullable HighlightViewModel viewModel);

  @Nullable
  public HighlightViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityHighlightBinding>inflateInternal(inflater, R.layout.activity_highlight, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root view is attached nowhere and gets no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityHighlightBinding>inflateInternal(inflater, R.layout.activity_highlight, null, false, component);
  }

  public static ActivityHighlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHighlightBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_highlight; the cast narrows
    // ViewDataBinding's result to this type.
    return (ActivityHighlightBinding)bind(component, view, R.layout.activity_highlight);
  }
}
