/*
 * Declares the abstract binding for the item_illustration layout. It holds the IllustrationVO
 * shown by the row and offers static factories that either inflate the layout or attach to a view
 * already inflated from it. Each factory returns the concrete binding the data binding library
 * creates for that layout.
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
import com.fenvora.vibedb.data.model.IllustrationVO;

public abstract class ItemIllustrationBinding extends ViewDataBinding {
  /**
   * Assigned only by setItem in the subclass, which also registers for the model's changes;
   * getItem returns this field directly.
   */
  @Bindable
  protected IllustrationVO mItem;

  protected ItemIllustrationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setItem(@Nullable IllustrationVO Item);

  @Nullable
  public IllustrationVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIllustrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. With attachToRoot true, the inflated row is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemIllustrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIllustrationBinding>inflateInternal(inflater, R.layout.item_illustration, root, attachToRoot, component);
  }
  @NonNull
  public static ItemIllustrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemIllustrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's layout params are not resolved against a container and the row is
    // not attached.
    return ViewDataBinding.<ItemIllustrationBinding>inflateInternal(inflater, R.layout.item_illustration, null, false, component);
  }
  public static ItemIllustrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemIllustrationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from item_illustration instead of inflating a new
    // one.
    return (ItemIllustrationBinding)bind(component, view, R.layout.item_illustration);
  }
}
