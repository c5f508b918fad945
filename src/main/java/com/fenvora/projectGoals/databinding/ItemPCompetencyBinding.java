/*
 * Declares the binding type for the item_p_competency layout. It exposes an image, a weightage
 * container, three text views and a bindable DBProjectCompetencyVO item. Static inflate and bind
 * methods create an instance or attach one to an existing tree. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call into
 * ViewDataBinding. How the item reaches the views is left to a subclass through the abstract
 * setItem.
 */
package com.fenvora.projectgoals.databinding;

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

import com.fenvora.projectGoals.data.model.DBProjectCompetencyVO;
import com.fenvora.projectgoals.R;

public abstract class ItemPCompetencyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewRight;

  @NonNull
  public final LinearLayout layoutWeightage;

  @NonNull
  public final TextView txtGoalHeader;

  @NonNull
  public final TextView txtGoalPercentage;

  @NonNull
  public final TextView txtGoalPercentageHeader;

  /**
   * Holds the item last passed to setItem; it is null until set.
   */
  @Bindable
  protected DBProjectCompetencyVO mItem;

  /**
   * Stores each view exactly as passed; subclasses must supply them in this parameter order.
   */
  protected ItemPCompetencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewRight, LinearLayout layoutWeightage, TextView txtGoalHeader,
      TextView txtGoalPercentage, TextView txtGoalPercentageHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewRight = imageViewRight;
    this.layoutWeightage = layoutWeightage;
    this.txtGoalHeader = txtGoalHeader;
    this.txtGoalPercentage = txtGoalPercentage;
    this.txtGoalPercentageHeader = txtGoalPercentageHeader;
  }

  public abstract void setItem(@Nullable DBProjectCompetencyVO Item);

  @Nullable
  public DBProjectCompetencyVO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPCompetencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemPCompetencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; if false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ItemPCompetencyBinding>inflateInternal(inflater, R.layout.item_p_competency, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPCompetencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemPCompetencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view, which gets no parent
    // layout parameters.
    return ViewDataBinding.<ItemPCompetencyBinding>inflateInternal(inflater, R.layout.item_p_competency, null, false, component);
  }

  public static ItemPCompetencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemPCompetencyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree, which must come from item_p_competency, and casts the result.
    return (ItemPCompetencyBinding)bind(component, view, R.layout.item_p_competency);
  }
}
