/*
 * Gives typed access to the leaderboard_badge_adapter layout: the badge name, three amount
 * TextViews, a LinearLayout and a Button. An inflate overload creates the hierarchy, and bind
 * wraps an existing one. Overloads without a component argument use DataBindingUtil's default
 * component. The protected constructor receives the views resolved by the implementation and
 * stores them in public final fields, which callers fill directly because the binding declares no
 * variables.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public abstract class LeaderboardBadgeAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView allowtedAmount;

  @NonNull
  public final TextView availableAmount;

  @NonNull
  public final TextView awardAmount;

  @NonNull
  public final TextView badgeName;

  @NonNull
  public final LinearLayout layoutRecognise;

  @NonNull
  public final Button txtRecognise;

  /**
   * Parameters are in alphabetical order, not layout order, so the implementation passes slots 3,
   * 5, 4, 1, 2 and 6.
   */
  protected LeaderboardBadgeAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allowtedAmount, TextView availableAmount, TextView awardAmount,
      TextView badgeName, LinearLayout layoutRecognise, Button txtRecognise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowtedAmount = allowtedAmount;
    this.availableAmount = availableAmount;
    this.awardAmount = awardAmount;
    this.badgeName = badgeName;
    this.layoutRecognise = layoutRecognise;
    this.txtRecognise = txtRecognise;
  }

  @NonNull
  public static LeaderboardBadgeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the view gets the parent's layout params without being
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardBadgeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeaderboardBadgeAdapterBinding>inflateInternal(inflater, R.layout.leaderboard_badge_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderboardBadgeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardBadgeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<LeaderboardBadgeAdapterBinding>inflateInternal(inflater, R.layout.leaderboard_badge_adapter, null, false, component);
  }

  @NonNull
  public static LeaderboardBadgeAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardBadgeAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LeaderboardBadgeAdapterBinding)bind(component, view, R.layout.leaderboard_badge_adapter);
  }
}
