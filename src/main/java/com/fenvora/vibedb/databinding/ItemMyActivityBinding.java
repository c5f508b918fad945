/*
 * Declares the typed view holder for the my-activity row layout: the three views with ids and the
 * bound VibePostVO. Static helpers either inflate R.layout.item_my_activity or bind a view that is
 * already inflated, and concrete subclasses set the item and push it into the views.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.VibePostVO;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMyActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView title;

  @NonNull
  public final CircleImageView userImage;

  /**
   * Written by the subclass setter and read back by getItem; it is null until an item is set.
   */
  @Bindable
  protected VibePostVO mItem;

  /**
   * _localFieldCount is the number of objects the subclass can observe. The views arrive already
   * cast from the mapped binding slots, in the order of these parameters.
   */
  protected ItemMyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, TextView title, CircleImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.title = title;
    this.userImage = userImage;
  }

  /**
   * Implementations store the post and schedule a rebind so the views pick it up.
   */
  public abstract void setItem(@Nullable VibePostVO item);

  @Nullable
  public VibePostVO getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. attachToRoot follows the usual LayoutInflater meaning, and
   * root may be null when nothing is attached.
   */
  @NonNull
  public static ItemMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyActivityBinding>inflateInternal(inflater, R.layout.item_my_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemMyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyActivityBinding>inflateInternal(inflater, R.layout.item_my_activity, null, false, component);
  }

  /**
   * The view must be the root of item_my_activity, because the result is cast to this type.
   */
  public static ItemMyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyActivityBinding)bind(component, view, R.layout.item_my_activity);
  }
}
