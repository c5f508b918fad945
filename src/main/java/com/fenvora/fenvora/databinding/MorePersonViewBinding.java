/*
 * Abstract binding for more_person_view that exposes six views as fields: four ImageViews, a
 * profile ImageView and a view-more TextView. The layout declares no variables, so callers set
 * images, text and listeners on these fields directly. The static inflate and bind overloads all
 * reach ViewDataBinding's inflateInternal or bind with R.layout.more_person_view. The shorter
 * overloads pass DataBindingUtil's default component.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

/**
 * Binding for more_person_view: up to four profile pictures and the view-more link.
 */
public abstract class MorePersonViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView imageViewProfile;

  @NonNull
  public final TextView textViewViewMore;

  /**
   * Receives the six views from the subclass, which takes them from its bindings array. The
   * parameter order matches slots 1 to 6 of that array, so reordering the parameters here means
   * reordering the subclass's casts as well.
   */
  protected MorePersonViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1,
      ImageView image2,
      ImageView image3,
      ImageView image4,
      ImageView imageViewProfile,
      TextView textViewViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.imageViewProfile = imageViewProfile;
    this.textViewViewMore = textViewViewMore;
  }

  @NonNull
  public static MorePersonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MorePersonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MorePersonViewBinding>inflateInternal(inflater, R.layout.more_person_view, root, attachToRoot, component);
  }

  @NonNull
  public static MorePersonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MorePersonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The returned root is in no hierarchy until
    // the caller adds it.
    return ViewDataBinding.<MorePersonViewBinding>inflateInternal(inflater, R.layout.more_person_view, null, false, component);
  }

  public static MorePersonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MorePersonViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves a binding for a view tree that was already inflated from more_person_view, under
    // the given component.
    return (MorePersonViewBinding)bind(component, view, R.layout.more_person_view);
  }
}
