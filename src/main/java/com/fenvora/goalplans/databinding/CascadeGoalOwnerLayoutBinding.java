/*
 * Base binding type for the owner row layout. It exposes the employee image view and the reportee
 * name view, and holds one bindable CascadeGoalViewState item. The static inflate and bind methods
 * create instances for cascade_goal_owner_layout, and callers then hand the data to the subclass
 * through setItem.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.cascade.CascadeGoalViewState;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CascadeGoalOwnerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageViewEmployee;

  @NonNull
  public final TextView textViewReporteeName;

  /**
   * Stored by the subclass's setItem and returned as is by getItem; it stays null until it is set.
   */
  @Bindable
  protected CascadeGoalViewState mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass registers for change
   * tracking.
   */
  protected CascadeGoalOwnerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageViewEmployee, TextView textViewReporteeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewEmployee = imageViewEmployee;
    this.textViewReporteeName = textViewReporteeName;
  }

  public abstract void setItem(@Nullable CascadeGoalViewState item);

  @Nullable
  public CascadeGoalViewState getItem() {
    return mItem;
  }

  @NonNull
  public static CascadeGoalOwnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the default binding component, so they behave like
    // the deprecated variants called with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CascadeGoalOwnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies the layout parameters.
    return ViewDataBinding.<CascadeGoalOwnerLayoutBinding>inflateInternal(inflater, R.layout.cascade_goal_owner_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CascadeGoalOwnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CascadeGoalOwnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<CascadeGoalOwnerLayoutBinding>inflateInternal(inflater, R.layout.cascade_goal_owner_layout, null, false, component);
  }

  @NonNull
  public static CascadeGoalOwnerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CascadeGoalOwnerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout inflated from
    // cascade_goal_owner_layout.
    return (CascadeGoalOwnerLayoutBinding)bind(component, view, R.layout.cascade_goal_owner_layout);
  }
}
