/*
 * Declares the nineteen views and the view model variable of the rewards_recognition_data screen.
 * Static factories either inflate that layout or bind a view that already exists. The view fields
 * are public and final and set once by the constructor, so callers reach views such as the tab
 * layout, view pager and badge list directly. setViewModel is left to subclasses, and the current
 * model is kept in mViewModel.
 */
package com.fenvora.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.recognition.R;
import com.fenvora.recognition.data.RewardsAndRecognitionViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class RewardsRecognitionDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final TextView badgesHeading;

  @NonNull
  public final LinearLayout emptyBadge;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView historyExpandIcon;

  @NonNull
  public final LinearLayout layoutLeaderboard;

  @NonNull
  public final LinearLayout layoutRewards;

  @NonNull
  public final LinearLayout layoutWallOfWinners;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView txtGiven;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtReceive;

  @NonNull
  public final TextView txtViewViewHistory;

  /**
   * Typed as a plain View, so any view class in the layout can fill it.
   */
  @NonNull
  public final View view;

  @NonNull
  public final RecyclerView viewForBadges;

  /**
   * viewLeaderBoard and viewLeaderboard differ only in letter case and are two separate fields
   * holding two different views, so check which one a change is meant for.
   */
  @NonNull
  public final TextView viewLeaderBoard;

  @NonNull
  public final TextView viewLeaderboard;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Holds the last model given to setViewModel and stays null until then.
   */
  @Bindable
  protected RewardsAndRecognitionViewModel mViewModel;

  protected RewardsRecognitionDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowBack, TextView badgesHeading, LinearLayout emptyBadge,
      LinearLayout emptyLayout, TextView historyExpandIcon, LinearLayout layoutLeaderboard,
      LinearLayout layoutRewards, LinearLayout layoutWallOfWinners, TabLayout tabLayout,
      TextView textViewHeader, TextView txtGiven, TextView txtHeading, TextView txtReceive,
      TextView txtViewViewHistory, View view, RecyclerView viewForBadges, TextView viewLeaderBoard,
      TextView viewLeaderboard, ViewPager viewpager) {
    // _localFieldCount tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBack = arrowBack;
    this.badgesHeading = badgesHeading;
    this.emptyBadge = emptyBadge;
    this.emptyLayout = emptyLayout;
    this.historyExpandIcon = historyExpandIcon;
    this.layoutLeaderboard = layoutLeaderboard;
    this.layoutRewards = layoutRewards;
    this.layoutWallOfWinners = layoutWallOfWinners;
    this.tabLayout = tabLayout;
    this.textViewHeader = textViewHeader;
    this.txtGiven = txtGiven;
    this.txtHeading = txtHeading;
    this.txtReceive = txtReceive;
    this.txtViewViewHistory = txtViewViewHistory;
    this.view = view;
    this.viewForBadges = viewForBadges;
    this.viewLeaderBoard = viewLeaderBoard;
    this.viewLeaderboard = viewLeaderboard;
    this.viewpager = viewpager;
  }

  /**
   * Subclasses store the model and schedule a rebind; the views update on a later pass, not inside
   * this call.
   */
  public abstract void setViewModel(@Nullable RewardsAndRecognitionViewModel ViewModel);

  @Nullable
  public RewardsAndRecognitionViewModel getViewModel() {
    // Returns null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static RewardsRecognitionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsRecognitionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardsRecognitionDataBinding>inflateInternal(inflater, R.layout.rewards_recognition_data, root, attachToRoot, component);
  }

  @NonNull
  public static RewardsRecognitionDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsRecognitionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardsRecognitionDataBinding>inflateInternal(inflater, R.layout.rewards_recognition_data, null, false, component);
  }

  @NonNull
  public static RewardsRecognitionDataBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from rewards_recognition_data instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsRecognitionDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from rewards_recognition_data.
    return (RewardsRecognitionDataBinding)bind(component, view, R.layout.rewards_recognition_data);
  }
}
