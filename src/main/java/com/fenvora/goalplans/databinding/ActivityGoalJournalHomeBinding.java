/*
 * Declares a typed holder for the views of the layout activity_goal_journal_home. It exposes the
 * app bar, swipe-refresh container, tab layout, toolbar and view pager as final fields and holds a
 * bindable GoalJournalHomeViewModel. The inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or the shared bind with that layout id, supplying the default
 * binding component when none is passed. setViewModel is left to a subclass; in
 * ActivityGoalJournalHomeBindingImpl it only stores the reference.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.journal.GoalJournalHomeViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityGoalJournalHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayoutGoalPlan;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabLayoutGoalJournal;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPagerGoalJournal;

  /**
   * Stays null until setViewModel is called; ActivityGoalJournalHomeBindingImpl binds nothing from
   * it, so only code calling getViewModel reads it.
   */
  @Bindable
  protected GoalJournalHomeViewModel mViewModel;

  /**
   * ActivityGoalJournalHomeBindingImpl passes 0 for _localFieldCount because it observes nothing.
   */
  protected ActivityGoalJournalHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayoutGoalPlan, SwipeRefreshLayout swipeRefresh,
      TabLayout tabLayoutGoalJournal, Toolbar toolbar, ViewPager viewPagerGoalJournal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutGoalPlan = appBarLayoutGoalPlan;
    this.swipeRefresh = swipeRefresh;
    this.tabLayoutGoalJournal = tabLayoutGoalJournal;
    this.toolbar = toolbar;
    this.viewPagerGoalJournal = viewPagerGoalJournal;
  }

  @NonNull
  public static ActivityGoalJournalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then takes the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.fenvora.goalplans.R.layout.activity_goal_journal_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGoalJournalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoalJournalHomeBinding>inflateInternal(inflater, R.layout.activity_goal_journal_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoalJournalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.fenvora.goalplans.R.layout.activity_goal_journal_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGoalJournalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityGoalJournalHomeBinding>inflateInternal(inflater, R.layout.activity_goal_journal_home, null, false, component);
  }

  public static ActivityGoalJournalHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGoalJournalHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the shared bind returns for this layout id.
    return (ActivityGoalJournalHomeBinding)bind(component, view, R.layout.activity_goal_journal_home);
  }

  @Nullable
  public GoalJournalHomeViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  /**
   * Setting the model here triggers no view update in ActivityGoalJournalHomeBindingImpl.
   */
  public abstract void setViewModel(@Nullable GoalJournalHomeViewModel viewModel);
}
