/*
 * Declares the binding for the item_payout_bottom_details layout, which holds one PolicyScheduleVO
 * variable and exposes no view references. A concrete subclass implements setItem to store mItem
 * and refresh its views, and getItem returns the stored value. The static inflate and bind methods
 * either inflate the layout or attach to an existing view of it, using the app-wide default
 * DataBindingComponent unless one is passed.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.PolicyScheduleVO;

public abstract class ItemPayoutBottomDetailsBinding extends ViewDataBinding {
  /**
   * The last schedule passed to setItem; null until one is set.
   */
  @Bindable
  protected PolicyScheduleVO mItem;

  protected ItemPayoutBottomDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass supplies how many fields it observes.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PolicyScheduleVO item);

  @Nullable
  public PolicyScheduleVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPayoutBottomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayoutBottomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated root. When attachToRoot is true, the view is also added
    // to root.
    return ViewDataBinding.<ItemPayoutBottomDetailsBinding>inflateInternal(inflater, R.layout.item_payout_bottom_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayoutBottomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayoutBottomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params are ignored until the view is added
    // to one.
    return ViewDataBinding.<ItemPayoutBottomDetailsBinding>inflateInternal(inflater, R.layout.item_payout_bottom_details, null, false, component);
  }

  public static ItemPayoutBottomDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayoutBottomDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return (ItemPayoutBottomDetailsBinding)bind(component, view, R.layout.item_payout_bottom_details);
  }
}
