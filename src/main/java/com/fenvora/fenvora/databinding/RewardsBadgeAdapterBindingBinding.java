/*
 * Declares the typed binding for one badge row in rewards_badge_adapter_binding. It exposes the
 * count text, the name text and a circular image as public final fields, together with one
 * bindable MyBadgeVO item. The concrete subclass passes the views in through the constructor and
 * implements setItem, which decides what is shown. Static inflate and bind overloads create or
 * attach the binding, and the forms without a component pass DataBindingUtil's default component.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.recognition.vo.MyBadgeVO;
import com.fenvora.fenvora.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RewardsBadgeAdapterBindingBinding extends ViewDataBinding {
  /**
   * Shows the badge count; the concrete binding also sets its visibility from the same string.
   */
  @NonNull
  public final TextView badgeCount;

  @NonNull
  public final TextView badgeName;

  /**
   * Receives both the badge logo ID and the logo URL on each bind.
   */
  @NonNull
  public final CircleImageView badgeUrl;

  /**
   * Read only when setItem or invalidateAll runs; the item is not observed, so later edits inside
   * it are not shown on their own.
   */
  @Bindable
  protected MyBadgeVO mItem;

  protected RewardsBadgeAdapterBindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView badgeCount, TextView badgeName, CircleImageView badgeUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeCount = badgeCount;
    this.badgeName = badgeName;
    this.badgeUrl = badgeUrl;
  }

  public abstract void setItem(@Nullable MyBadgeVO item);

  @Nullable
  public MyBadgeVO getItem() {
    return mItem;
  }

  @NonNull
  public static RewardsBadgeAdapterBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, which is the usual case for list rows, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsBadgeAdapterBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardsBadgeAdapterBindingBinding>inflateInternal(inflater, R.layout.rewards_badge_adapter_binding, root, attachToRoot, component);
  }

  @NonNull
  public static RewardsBadgeAdapterBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsBadgeAdapterBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row gets no layout params from a container.
    return ViewDataBinding.<RewardsBadgeAdapterBindingBinding>inflateInternal(inflater, R.layout.rewards_badge_adapter_binding, null, false, component);
  }

  public static RewardsBadgeAdapterBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardsBadgeAdapterBindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from rewards_badge_adapter_binding, such as a recycled row,
    // without inflating again.
    return (RewardsBadgeAdapterBindingBinding)bind(component, view, R.layout.rewards_badge_adapter_binding);
  }
}
