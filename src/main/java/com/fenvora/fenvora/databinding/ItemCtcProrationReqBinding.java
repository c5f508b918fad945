/*
 * Declares the typed binding for the item_ctc_proration_req layout, carrying one nullable
 * CtcProrationVO that getItem reads and the abstract setItem, supplied by
 * ItemCtcProrationReqBindingImpl, replaces. The inflate overloads differ only in parent, attach
 * flag and component. All of them, like both bind overloads, name R.layout.item_ctc_proration_req,
 * so the result is built for that layout.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.tasks.data.model.CtcProrationVO;
import com.fenvora.fenvora.R;

/**
 * Binding for item_ctc_proration_req: one CTC proration row.
 */
public abstract class ItemCtcProrationReqBinding extends ViewDataBinding {
  /**
   * Written by setItem in the subclass together with the dirty flag. A bare assignment here would
   * not schedule any rebind.
   */
  @Bindable
  protected CtcProrationVO mItem;

  protected ItemCtcProrationReqBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CtcProrationVO item);

  @Nullable
  public CtcProrationVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCtcProrationReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCtcProrationReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCtcProrationReqBinding>inflateInternal(inflater, R.layout.item_ctc_proration_req, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCtcProrationReqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout attributes from the XML are not turned into
    // LayoutParams at this point.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCtcProrationReqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCtcProrationReqBinding>inflateInternal(inflater, R.layout.item_ctc_proration_req, null, false, component);
  }

  public static ItemCtcProrationReqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCtcProrationReqBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCtcProrationReqBinding)bind(component, view, R.layout.item_ctc_proration_req);
  }
}
