/*
 * Holds the three views of the rewards_badges_data layout (a count TextView, a name TextView and a
 * CircleImageView) and one bindable MyBadgeVO item. The default-component inflate and bind forms
 * delegate to the deprecated forms, which pass the rewards_badges_data layout id to
 * ViewDataBinding. RewardsBadgesDataBindingImpl supplies setItem and the code that copies the item
 * into the views.
 */
package com.fenvora.recognition.databinding;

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
import com.fenvora.recognition.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RewardsBadgesDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeCount;

  @NonNull
  public final TextView badgeName;

  @NonNull
  public final CircleImageView badgeUrl;

  /**
   * Written only through setItem in the subclass, so getItem returns null until an item is set.
   */
  @Bindable
  protected MyBadgeVO mItem;

  /**
   * The view arguments arrive in the order count, name, image and are stored as they are;
   * RewardsBadgesDataBindingImpl takes them from binding slots 2, 3 and 1.
   */
  protected RewardsBadgesDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeCount, TextView badgeName, CircleImageView badgeUrl) {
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
  public static RewardsBadgesDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsBadgesDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardsBadgesDataBinding>inflateInternal(inflater, R.layout.rewards_badges_data, root, attachToRoot, component);
  }

  @NonNull
  public static RewardsBadgesDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsBadgesDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardsBadgesDataBinding>inflateInternal(inflater, R.layout.rewards_badges_data, null, false, component);
  }

  /**
   * Attaches to an existing rewards_badges_data root rather than inflating a new one.
   */
  public static RewardsBadgesDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardsBadgesDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (RewardsBadgesDataBinding)bind(component, view, R.layout.rewards_badges_data);
  }
}
