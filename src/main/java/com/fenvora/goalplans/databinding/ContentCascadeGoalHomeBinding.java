/*
 * Declares the typed binding for the content_cascade_goal_home layout. It exposes the included
 * empty-state binding and the cascade-details RecyclerView as final fields, and it holds the
 * bindable view model. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view that is already inflated.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated Object-typed ones. Subclasses supply setViewModel, which is what turns a new view
 * model into a rebind.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.cascade.CascadedGoalHomeViewModel;

public abstract class ContentCascadeGoalHomeBinding extends ViewDataBinding {
  @NonNull
  public final GpEmptyStateLayoutBinding layoutEmpty;

  @NonNull
  public final RecyclerView recyclerViewCascadeDetails;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel returns it unchanged, so
   * it stays null until a view model is set.
   */
  @Bindable
  protected CascadedGoalHomeViewModel mViewModel;

  /**
   * Only a subclass can build one. _localFieldCount is the number of observable fields the
   * subclass watches, and both view references arrive already resolved from the inflated
   * hierarchy.
   */
  protected ContentCascadeGoalHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GpEmptyStateLayoutBinding layoutEmpty, RecyclerView recyclerViewCascadeDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.recyclerViewCascadeDetails = recyclerViewCascadeDetails;
  }

  public abstract void setViewModel(@Nullable CascadedGoalHomeViewModel viewModel);

  @Nullable
  public CascadedGoalHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentCascadeGoalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentCascadeGoalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned root is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<ContentCascadeGoalHomeBinding>inflateInternal(inflater, R.layout.content_cascade_goal_home, root, attachToRoot, component);
  }

  @NonNull
  public static ContentCascadeGoalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentCascadeGoalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<ContentCascadeGoalHomeBinding>inflateInternal(inflater, R.layout.content_cascade_goal_home, null, false, component);
  }

  public static ContentCascadeGoalHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContentCascadeGoalHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from content_cascade_goal_home, since the
    // layout id decides which binding class the library creates.
    return (ContentCascadeGoalHomeBinding)bind(component, view, R.layout.content_cascade_goal_home);
  }
}
