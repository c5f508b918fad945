/*
 * Declares the binding type for the item_p_goal_vo layout, holding an image, five text views and a
 * bindable DBGoalMapVO item. Static inflate methods build the view tree from that layout, and bind
 * methods wrap an existing one. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call into ViewDataBinding.
 * setItem is abstract, so how the item reaches the views depends on a subclass.
 */
package com.fenvora.projectgoals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.projectGoals.data.model.DBGoalMapVO;
import com.fenvora.projectgoals.R;

public abstract class ItemPGoalVoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewRight;

  @NonNull
  public final TextView textViewPendingApproval;

  @NonNull
  public final TextView txtGoalHeader;

  @NonNull
  public final TextView txtGoalPercentage;

  @NonNull
  public final TextView txtGoalPercentageHeader;

  @NonNull
  public final TextView updateGoal;

  /**
   * Holds the item last handed to setItem, which getItem reads back; it is null until set.
   */
  @Bindable
  protected DBGoalMapVO mItem;

  /**
   * Stores every view exactly as passed, in this parameter order; the local field count goes
   * straight to ViewDataBinding.
   */
  protected ItemPGoalVoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewRight, TextView textViewPendingApproval, TextView txtGoalHeader,
      TextView txtGoalPercentage, TextView txtGoalPercentageHeader, TextView updateGoal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewRight = imageViewRight;
    this.textViewPendingApproval = textViewPendingApproval;
    this.txtGoalHeader = txtGoalHeader;
    this.txtGoalPercentage = txtGoalPercentage;
    this.txtGoalPercentageHeader = txtGoalPercentageHeader;
    this.updateGoal = updateGoal;
  }

  public abstract void setItem(@Nullable DBGoalMapVO Item);

  @Nullable
  public DBGoalMapVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPGoalVoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is not null, it supplies layout parameters, and attachToRoot decides whether the
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemPGoalVoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPGoalVoBinding>inflateInternal(inflater, R.layout.item_p_goal_vo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPGoalVoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemPGoalVoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller adds the returned root view.
    return ViewDataBinding.<ItemPGoalVoBinding>inflateInternal(inflater, R.layout.item_p_goal_vo, null, false, component);
  }

  public static ItemPGoalVoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemPGoalVoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_p_goal_vo tree; the result is cast to this type.
    return (ItemPGoalVoBinding)bind(component, view, R.layout.item_p_goal_vo);
  }
}
