/*
 * Declares the binding type for the goal-detail layout. It keeps a final reference to each of the
 * layout's twenty-one views together with the bindable GoalDetailViewModel. Static factories
 * inflate R.layout.activity_goal_detail or bind an existing root; the overloads that take no
 * component forward to the ones that do, using DataBindingUtil's default component. Setting the
 * view model is left abstract for the concrete binding.
 */
package com.fenvora.projectgoals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.projectGoals.data.model.GoalDetailViewModel;
import com.fenvora.projectgoals.R;

public abstract class ActivityGoalDetailBinding extends ViewDataBinding {

    /**
     * Every public view field is final and is assigned exactly once in the constructor, so the
     * reference stays fixed for the life of the binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.EditText edtTextAchievement;
    @NonNull
    public final android.widget.ImageView imageViewBack;
    @NonNull
    public final android.widget.ImageView imageViewSaveAchievement;
    @NonNull
    public final android.widget.LinearLayout layoutMetric;
    /**
     * The layout wrapping the score-pillar text.
     */
    @NonNull
    public final android.widget.LinearLayout layoutScorePiller;
    @NonNull
    public final android.widget.LinearLayout targetLayout;
    /**
     * The name comes straight from the layout id; nothing in this file says which text it shows.
     */
    @NonNull
    public final android.widget.TextView textView22;
    @NonNull
    public final android.widget.TextView textViewEditAchievement;
    /**
     * Holds the pending-approval text; any rules for showing it are not in this file.
     */
    @NonNull
    public final android.widget.TextView textViewPendingApproval;
    @NonNull
    public final android.widget.TextView txtAchievementHeader;
    @NonNull
    public final android.widget.TextView txtDescription;
    @NonNull
    public final android.widget.TextView txtGoalDelete;
    @NonNull
    public final android.widget.TextView txtGoalEdit;
    @NonNull
    public final android.widget.TextView txtGoalTitle;
    @NonNull
    public final android.widget.TextView txtMetric;
    @NonNull
    public final android.widget.TextView txtScorePiller;
    @NonNull
    public final android.widget.TextView txtTarget;
    @NonNull
    public final android.widget.TextView txtWeightage;
    @NonNull
    public final android.widget.TextView weightageHeader;
  /**
   * Read through getViewModel and written only by the subclass's setViewModel.
   */
  @Bindable
  protected GoalDetailViewModel mViewModel;

  /**
   * The concrete binding must pass the views in exactly this parameter order, because each one is
   * stored positionally into the field of the same name.
   */
  protected ActivityGoalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, TextView date, EditText edtTextAchievement,
      ImageView imageViewBack, ImageView imageViewSaveAchievement, LinearLayout layoutMetric,
      LinearLayout layoutScorePiller, LinearLayout targetLayout, TextView textView22,
      TextView textViewEditAchievement, TextView textViewPendingApproval,
      TextView txtAchievementHeader, TextView txtDescription, TextView txtGoalDelete,
      TextView txtGoalEdit, TextView txtGoalTitle, TextView txtMetric, TextView txtScorePiller,
      TextView txtTarget, TextView txtWeightage, TextView weightageHeader) {
    // Hands the component, the root and the count of observed slots to ViewDataBinding before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.date = date;
    this.edtTextAchievement = edtTextAchievement;
    this.imageViewBack = imageViewBack;
    this.imageViewSaveAchievement = imageViewSaveAchievement;
    this.layoutMetric = layoutMetric;
    this.layoutScorePiller = layoutScorePiller;
    this.targetLayout = targetLayout;
    this.textView22 = textView22;
    this.textViewEditAchievement = textViewEditAchievement;
    this.textViewPendingApproval = textViewPendingApproval;
    this.txtAchievementHeader = txtAchievementHeader;
    this.txtDescription = txtDescription;
    this.txtGoalDelete = txtGoalDelete;
    this.txtGoalEdit = txtGoalEdit;
    this.txtGoalTitle = txtGoalTitle;
    this.txtMetric = txtMetric;
    this.txtScorePiller = txtScorePiller;
    this.txtTarget = txtTarget;
    this.txtWeightage = txtWeightage;
    this.weightageHeader = weightageHeader;
  }

  /**
   * Abstract so the implementation can record the change and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable GoalDetailViewModel viewModel);

  @Nullable
  public GoalDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the goal-detail layout into root if attachToRoot is true; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ActivityGoalDetailBinding>inflateInternal(inflater, R.layout.activity_goal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root carries no parent layout params.
    return ViewDataBinding.<ActivityGoalDetailBinding>inflateInternal(inflater, R.layout.activity_goal_detail, null, false, component);
  }

  public static ActivityGoalDetailBinding bind(@NonNull View view) {
    // The view must be the root inflated from activity_goal_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding created for this layout id.
    return (ActivityGoalDetailBinding)bind(component, view, R.layout.activity_goal_detail);
  }
}
