/*
 * Holds final references to the views of the achievement-matrix layout and a bindable slot for an
 * AddAchievementMatrixViewModel. It also offers static factories that build the binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_add_achievement_matrix, and bind ends in ViewDataBinding.bind for a view that
 * is already inflated. Overloads without a component argument fill it with
 * DataBindingUtil.getDefaultComponent(). A concrete subclass must implement setViewModel and store
 * the model in mViewModel so that getViewModel can return it.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.matrix.AddAchievementMatrixViewModel;

public abstract class ActivityAddAchievementMatrixBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDone;

  @NonNull
  public final RadioButton customAchivement;

  @NonNull
  public final ImageView imageViewCancel;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerViewScale;

  @NonNull
  public final RadioButton score;

  @NonNull
  public final TextView textViewRatingBreakup;

  @NonNull
  public final TextView textViewRatingParameter;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a model
   * is set.
   */
  @Bindable
  protected AddAchievementMatrixViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed-field slots; the subclass
   * passes the count that matches its onFieldChange cases. The view fields are final and are
   * assigned only here.
   */
  protected ActivityAddAchievementMatrixBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonDone, RadioButton customAchivement,
      ImageView imageViewCancel, RadioGroup radioGroup, RecyclerView recyclerViewScale,
      RadioButton score, TextView textViewRatingBreakup, TextView textViewRatingParameter,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.customAchivement = customAchivement;
    this.imageViewCancel = imageViewCancel;
    this.radioGroup = radioGroup;
    this.recyclerViewScale = recyclerViewScale;
    this.score = score;
    this.textViewRatingBreakup = textViewRatingBreakup;
    this.textViewRatingParameter = textViewRatingParameter;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewModel(@Nullable AddAchievementMatrixViewModel viewModel);

  @Nullable
  public AddAchievementMatrixViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddAchievementMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAchievementMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater semantics apply: with attachToRoot true the inflated view is added to root,
    // and root also supplies layout parameters when it is non-null.
    return ViewDataBinding.<ActivityAddAchievementMatrixBinding>inflateInternal(inflater, R.layout.activity_add_achievement_matrix, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAchievementMatrixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAchievementMatrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attach give a detached view that takes no layout parameters from
    // any parent.
    return ViewDataBinding.<ActivityAddAchievementMatrixBinding>inflateInternal(inflater, R.layout.activity_add_achievement_matrix, null, false, component);
  }

  public static ActivityAddAchievementMatrixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAchievementMatrixBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view, and the result is
    // cast to this type.
    return (ActivityAddAchievementMatrixBinding)bind(component, view, R.layout.activity_add_achievement_matrix);
  }
}
