/*
 * Holds the single ImageView of a GIF preview and a bindable CreatePostViewModel that a subclass
 * reads to load that image. setViewModel is abstract, so the concrete class decides when a new
 * model is drawn. inflate and bind create the binding for R.layout.view_gif_file.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;
import com.fenvora.vibedb.utils.VibeDBBindingUtil;

/**
 * Base binding for R.layout.view_gif_file: the GIF picked for a post.
 */
public abstract class ViewGifFileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageViewGif;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected com.fenvora.vibedb.ui.CreatePostViewModel mViewModel;

  /**
   * Takes the ImageView a subclass found in the inflated layout and keeps it in imageViewGif.
   */
  protected ViewGifFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageViewGif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewGif = imageViewGif;
  }

  public abstract void setViewModel(@Nullable com.fenvora.vibedb.ui.CreatePostViewModel ViewModel);

  @Nullable
  public com.fenvora.vibedb.ui.CreatePostViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with the default component; with attachToRoot true, the view is also added to root.
   */
  @NonNull
  public static ViewGifFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewGifFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGifFileBinding>inflateInternal(inflater, R.layout.view_gif_file, root, attachToRoot, component);
  }
  /**
   * Inflates detached, with no parent view.
   */
  @NonNull
  public static ViewGifFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewGifFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewGifFileBinding>inflateInternal(inflater, R.layout.view_gif_file, null, false, component);
  }
  /**
   * The view must be the root of an inflated view_gif_file, as the result is cast to this type.
   */
  public static ViewGifFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Deprecated; bind(View) supplies the default component itself.
   */
  @Deprecated
  public static ViewGifFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGifFileBinding)bind(component, view, R.layout.view_gif_file);
  }
}
