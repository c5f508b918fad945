/*
 * Declares the views and the bound GoalWeightage for the goal_weightage_list_item layout, and
 * leaves the actual binding to a subclass through the abstract setItem. The inflate overloads
 * create the layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view that
 * has already been inflated. Overloads that take no component use DataBindingUtil's default
 * component. The protected constructor receives every view from the subclass and keeps each one in
 * a final field.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.submit.GoalWeightage;

public abstract class GoalWeightageListItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextWeightage;

  @NonNull
  public final View footer;

  @NonNull
  public final View footer3;

  @NonNull
  public final ConstraintLayout goalWeightagelayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageViewExpandCollapse;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final RecyclerView recyclerViewGoalWeightage;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textView1Percentage;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TextView textViewGoalName;

  @NonNull
  public final TextView textViewMax;

  @NonNull
  public final TextView textViewMin;

  @NonNull
  public final TextView textViewTotals;

  @NonNull
  public final View underline;

  /**
   * Holds the item that the subclass's setItem is given; getItem returns it and it is null until
   * set.
   */
  @Bindable
  protected GoalWeightage mItem;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observables the subclass can track.
   * The view arguments must arrive in the declared order, because each one is stored straight into
   * its matching field.
   */
  protected GoalWeightageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextWeightage, View footer, View footer3, ConstraintLayout goalWeightagelayout,
      Guideline guideline, ImageView imageViewExpandCollapse, ConstraintLayout layoutMain,
      RecyclerView recyclerViewGoalWeightage, SeekBar seekBar, TextView textView1Percentage,
      TextView textViewError, TextView textViewGoalName, TextView textViewMax, TextView textViewMin,
      TextView textViewTotals, View underline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextWeightage = editTextWeightage;
    this.footer = footer;
    this.footer3 = footer3;
    this.goalWeightagelayout = goalWeightagelayout;
    this.guideline = guideline;
    this.imageViewExpandCollapse = imageViewExpandCollapse;
    this.layoutMain = layoutMain;
    this.recyclerViewGoalWeightage = recyclerViewGoalWeightage;
    this.seekBar = seekBar;
    this.textView1Percentage = textView1Percentage;
    this.textViewError = textViewError;
    this.textViewGoalName = textViewGoalName;
    this.textViewMax = textViewMax;
    this.textViewMin = textViewMin;
    this.textViewTotals = textViewTotals;
    this.underline = underline;
  }

  /**
   * Abstract, so the concrete binding decides how the item is stored and how the views are
   * refreshed.
   */
  public abstract void setItem(GoalWeightage item);

  public GoalWeightage getItem() {
    return mItem;
  }

  /**
   * attachToRoot has the LayoutInflater meaning. When it is true, the new layout is added to root.
   */
  @NonNull
  public static GoalWeightageListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here with this layout's id, and inflateInternal returns the
   * binding cast to this type.
   */
  @NonNull
  @Deprecated
  public static GoalWeightageListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<GoalWeightageListItemBinding>inflateInternal(inflater, R.layout.goal_weightage_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, for callers that add the view themselves.
   */
  @NonNull
  public static GoalWeightageListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoalWeightageListItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<GoalWeightageListItemBinding>inflateInternal(inflater, R.layout.goal_weightage_list_item, null, false, component);
  }

  /**
   * Wraps an existing view of this layout, using the default component.
   */
  public static GoalWeightageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoalWeightageListItemBinding bind(@NonNull View view, Object component) {
    // The base bind call is keyed by this layout's id, and its result is cast to this type.
    return (GoalWeightageListItemBinding)bind(component, view, R.layout.goal_weightage_list_item);
  }
}
