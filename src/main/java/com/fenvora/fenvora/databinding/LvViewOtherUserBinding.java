/*
 * Declares a circular image view and a name text view for the lv_view_other_user layout, plus
 * static factories that inflate that layout or attach to an existing view. The class has no
 * bindable variables, so callers set the image and text directly. The short overloads pass
 * DataBindingUtil's default component to the longer ones.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LvViewOtherUserBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final TextView textViewName;

  /**
   * Both views are final and set once here from views the subclass has already located.
   */
  protected LvViewOtherUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageView, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textViewName = textViewName;
  }

  @NonNull
  public static LvViewOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvViewOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag are passed straight to inflateInternal with the fixed layout
    // id.
    return ViewDataBinding.<LvViewOtherUserBinding>inflateInternal(inflater, R.layout.lv_view_other_user, root, attachToRoot, component);
  }

  @NonNull
  public static LvViewOtherUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LvViewOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<LvViewOtherUserBinding>inflateInternal(inflater, R.layout.lv_view_other_user, null, false, component);
  }

  public static LvViewOtherUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvViewOtherUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from lv_view_other_user.
    return (LvViewOtherUserBinding)bind(component, view, R.layout.lv_view_other_user);
  }
}
