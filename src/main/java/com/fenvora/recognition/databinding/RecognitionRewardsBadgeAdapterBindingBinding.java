/*
 * Declares the binding for one badge row. It holds the count, name and image views of
 * R.layout.recognition_rewards_badge_adapter_binding and a single MyBadgeVO item variable.
 * Instances come from the static inflate or bind methods and are fed through setItem, which a
 * subclass implements.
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

public abstract class RecognitionRewardsBadgeAdapterBindingBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeCount;

  @NonNull
  public final TextView badgeName;

  @NonNull
  public final CircleImageView badgeUrl;

  /**
   * Null until setItem runs; getItem returns whatever was last stored.
   */
  @Bindable
  protected MyBadgeVO mItem;

  /**
   * Stores the three views that the subclass located, in the order count, name, image.
   */
  protected RecognitionRewardsBadgeAdapterBindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView badgeCount, TextView badgeName, CircleImageView badgeUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeCount = badgeCount;
    this.badgeName = badgeName;
    this.badgeUrl = badgeUrl;
  }

  /**
   * The concrete binding implements this and also schedules the row to be redrawn.
   */
  public abstract void setItem(@Nullable MyBadgeVO item);

  @Nullable
  public MyBadgeVO getItem() {
    return mItem;
  }

  /**
   * For a list row, pass the parent with attachToRoot false, so the row takes the parent's layout
   * parameters without being added to it.
   */
  @NonNull
  public static RecognitionRewardsBadgeAdapterBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecognitionRewardsBadgeAdapterBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecognitionRewardsBadgeAdapterBindingBinding>inflateInternal(inflater, R.layout.recognition_rewards_badge_adapter_binding, root, attachToRoot, component);
  }

  @NonNull
  public static RecognitionRewardsBadgeAdapterBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the row's root view gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static RecognitionRewardsBadgeAdapterBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecognitionRewardsBadgeAdapterBindingBinding>inflateInternal(inflater, R.layout.recognition_rewards_badge_adapter_binding, null, false, component);
  }

  public static RecognitionRewardsBadgeAdapterBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from the badge row layout.
   */
  @Deprecated
  public static RecognitionRewardsBadgeAdapterBindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecognitionRewardsBadgeAdapterBindingBinding)bind(component, view, R.layout.recognition_rewards_badge_adapter_binding);
  }
}
