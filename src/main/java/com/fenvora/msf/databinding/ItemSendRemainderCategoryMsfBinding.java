/*
 * Abstract binding for the item_send_remainder_category_msf layout. It keeps the image and label
 * views as public final fields and the bound SendRemainderGroup in mItem. setItem is left to the
 * implementation, and static inflate and bind factories create instances.
 */
package com.fenvora.msf.databinding;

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
import com.fenvora.msf.R;
import com.fenvora.msf.data.models.SendRemainderGroup;

/**
 * Row of the reminder filter: one rater group, its name and a mark that shows whether it is selected.
 */
public abstract class ItemSendRemainderCategoryMsfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  @Bindable
  protected SendRemainderGroup mItem;

  /**
   * The subclass passes in the views it found in the layout; after ViewDataBinding's own setup,
   * this constructor only stores them.
   */
  protected ItemSendRemainderCategoryMsfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.label = label;
  }

  public abstract void setItem(@Nullable SendRemainderGroup item);

  /**
   * Returns whatever the implementation's setItem last stored; null before any call.
   */
  @Nullable
  public SendRemainderGroup getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated row is added to root
   * at once; with false, root only supplies layout params.
   */
  @NonNull
  public static ItemSendRemainderCategoryMsfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendRemainderCategoryMsfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSendRemainderCategoryMsfBinding>inflateInternal(inflater, R.layout.item_send_remainder_category_msf, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned view
   * itself.
   */
  @NonNull
  public static ItemSendRemainderCategoryMsfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendRemainderCategoryMsfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSendRemainderCategoryMsfBinding>inflateInternal(inflater, R.layout.item_send_remainder_category_msf, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the result is cast to this binding type.
   */
  public static ItemSendRemainderCategoryMsfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSendRemainderCategoryMsfBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSendRemainderCategoryMsfBinding)bind(component, view, R.layout.item_send_remainder_category_msf);
  }
}
