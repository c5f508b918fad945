/*
 * Holds typed references to the views of the content_home_activity layout and a bindable
 * HomeViewModel, so screen code can reach each view without looking it up by id. A caller gets an
 * instance in one of two ways: from a static inflate method, which builds a new view tree, or from
 * bind, which wraps a tree already inflated from that layout. Every path ends in the data binding
 * library with R.layout.content_home_activity. A subclass implements setViewModel; this class only
 * stores the references and the current model.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.core.common.GreyLinearLayout;
import com.fenvora.core.dashboard.ui.HomeViewModel;
import com.fenvora.fenvora.R;

/**
 * Abstract because setViewModel has no body here; instances come from the static factories below
 * rather than from a constructor call.
 */
public abstract class ContentHomeActivityBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a plain view, so its inner views and variables
   * are reached through this object.
   */
  @NonNull
  public final HomeClockinLayoutBinding clockInLayout;

  @NonNull
  public final LinearLayout emptyTaskLayout;

  /**
   * This is also an included layout's binding, not a view.
   */
  @NonNull
  public final EventsWidgetLayoutBinding eventLayout;

  @NonNull
  public final GreyLinearLayout greyLayout;

  @NonNull
  public final LinearLayout layoutNotice;

  @NonNull
  public final LinearLayout layoutPulse;

  @NonNull
  public final LinearLayout layoutRecommendation;

  @NonNull
  public final LinearLayout layoutTasks;

  @NonNull
  public final LinearLayout layoutVibe;

  @NonNull
  public final NestedScrollView mainContent;

  /**
   * This is also an included layout's binding, not a view.
   */
  @NonNull
  public final HomeOfflineWidgetBinding offlineWidget;

  @NonNull
  public final FrameLayout pulseFragment;

  @NonNull
  public final RecyclerView recyclerViewNotice;

  @NonNull
  public final RecyclerView recyclerViewRecommendation;

  @NonNull
  public final RecyclerView recyclerViewTasks;

  @NonNull
  public final View skeltonHome;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshHome;

  @NonNull
  public final TextView textViewEmptyTaskSub;

  @NonNull
  public final TextView textViewEmptyTaskTitle;

  @NonNull
  public final TextView textViewPendingTask;

  @NonNull
  public final TextView textViewRecommendationPowered;

  @NonNull
  public final TextView textViewRecommendationTitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTitleTask;

  @NonNull
  public final FrameLayout vibeLayout;

  /**
   * Null until setViewModel is given a model, and returned as stored by getViewModel.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Receives the views already found in the inflated tree and stores each in its final field. The
   * first three arguments go straight to ViewDataBinding, where _localFieldCount sizes the table
   * of observed values.
   */
  protected ContentHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeClockinLayoutBinding clockInLayout, LinearLayout emptyTaskLayout,
      EventsWidgetLayoutBinding eventLayout, GreyLinearLayout greyLayout, LinearLayout layoutNotice,
      LinearLayout layoutPulse, LinearLayout layoutRecommendation, LinearLayout layoutTasks,
      LinearLayout layoutVibe, NestedScrollView mainContent, HomeOfflineWidgetBinding offlineWidget,
      FrameLayout pulseFragment, RecyclerView recyclerViewNotice,
      RecyclerView recyclerViewRecommendation, RecyclerView recyclerViewTasks, View skeltonHome,
      SwipeRefreshLayout swipeRefreshHome, TextView textViewEmptyTaskSub,
      TextView textViewEmptyTaskTitle, TextView textViewPendingTask,
      TextView textViewRecommendationPowered, TextView textViewRecommendationTitle,
      TextView textViewTitle, TextView textViewTitleTask, FrameLayout vibeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clockInLayout = clockInLayout;
    this.emptyTaskLayout = emptyTaskLayout;
    this.eventLayout = eventLayout;
    this.greyLayout = greyLayout;
    this.layoutNotice = layoutNotice;
    this.layoutPulse = layoutPulse;
    this.layoutRecommendation = layoutRecommendation;
    this.layoutTasks = layoutTasks;
    this.layoutVibe = layoutVibe;
    this.mainContent = mainContent;
    this.offlineWidget = offlineWidget;
    this.pulseFragment = pulseFragment;
    this.recyclerViewNotice = recyclerViewNotice;
    this.recyclerViewRecommendation = recyclerViewRecommendation;
    this.recyclerViewTasks = recyclerViewTasks;
    this.skeltonHome = skeltonHome;
    this.swipeRefreshHome = swipeRefreshHome;
    this.textViewEmptyTaskSub = textViewEmptyTaskSub;
    this.textViewEmptyTaskTitle = textViewEmptyTaskTitle;
    this.textViewPendingTask = textViewPendingTask;
    this.textViewRecommendationPowered = textViewRecommendationPowered;
    this.textViewRecommendationTitle = textViewRecommendationTitle;
    this.textViewTitle = textViewTitle;
    this.textViewTitleTask = textViewTitleTask;
    this.vibeLayout = vibeLayout;
  }

  /**
   * Accepts null to clear the model.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component. With attachToRoot true the new tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ContentHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that passes an explicit component through unchanged, together with this
   * layout's id.
   */
  @NonNull
  @Deprecated
  public static ContentHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentHomeActivityBinding>inflateInternal(inflater, R.layout.content_home_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ContentHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is unattached and gets no layout parameters from
   * a container.
   */
  @NonNull
  @Deprecated
  public static ContentHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentHomeActivityBinding>inflateInternal(inflater, R.layout.content_home_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from content_home_activity instead of inflating a new one.
   */
  public static ContentHomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentHomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (ContentHomeActivityBinding)bind(component, view, R.layout.content_home_activity);
  }
}
