/*
 * Declares the abstract binding for one leaderboard history row: it holds the five views that have
 * ids, plus two bindable variables, a LeaderBoardUser item and a click listener typed to that
 * item, while a subclass supplies the setters and the view updates. Every static inflate and bind
 * method ends in ViewDataBinding with R.layout.leaderboard_history_adapter; the overloads without
 * a component pass DataBindingUtil's default component.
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

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.recognition.R;
import com.fenvora.recognition.data.models.LeaderBoardUser;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LeaderboardHistoryAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final TextView txtNoOfTimesHeading;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtUserRole;

  /**
   * The row's data; the getter returns whatever the subclass's setter last stored, which may be
   * null.
   */
  @Bindable
  protected LeaderBoardUser mItem;

  /**
   * Click listener parameterised with LeaderBoardUser, so a click handler in the row can be given
   * the row's item.
   */
  @Bindable
  protected RecyclerViewListeners.ViewClickedInItemListener<LeaderBoardUser> mViewListener;

  /**
   * Receives views that have already been located in the inflated layout; _localFieldCount tells
   * the base class how many observable slots the subclass uses.
   */
  protected LeaderboardHistoryAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView count, CircleImageView imgUser,
      TextView txtNoOfTimesHeading, TextView txtUserName, TextView txtUserRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.imgUser = imgUser;
    this.txtNoOfTimesHeading = txtNoOfTimesHeading;
    this.txtUserName = txtUserName;
    this.txtUserRole = txtUserRole;
  }

  public abstract void setItem(@Nullable LeaderBoardUser item);

  @Nullable
  public LeaderBoardUser getItem() {
    return mItem;
  }

  public abstract void setViewListener(
      @Nullable RecyclerViewListeners.ViewClickedInItemListener<LeaderBoardUser> viewListener);

  @Nullable
  public RecyclerViewListeners.ViewClickedInItemListener<LeaderBoardUser> getViewListener() {
    return mViewListener;
  }

  /**
   * With attachToRoot true the row is added to root as its parent; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LeaderboardHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeaderboardHistoryAdapterBinding>inflateInternal(inflater, R.layout.leaderboard_history_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static LeaderboardHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeaderboardHistoryAdapterBinding>inflateInternal(inflater, R.layout.leaderboard_history_adapter, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this row layout instead of inflating a new one.
   */
  public static LeaderboardHistoryAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaderboardHistoryAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LeaderboardHistoryAdapterBinding)bind(component, view, R.layout.leaderboard_history_adapter);
  }
}
