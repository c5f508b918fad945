/*
 * Gives typed access to every view of the goal edit screen layout and to the GoalEditViewModel
 * bound to it. The static inflate and bind factories hand R.layout.activity_goal_edit to
 * ViewDataBinding, which creates the concrete subclass for that layout. That subclass finds the
 * views and passes them up to this constructor, which stores each one in a final field. Callers
 * then read the fields directly and attach a model with setViewModel, whose body lives in the
 * subclass. getViewModel only returns what the subclass last stored in mViewModel.
 */
package com.fenvora.projectgoals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.projectGoals.data.model.GoalEditViewModel;
import com.fenvora.projectgoals.R;

/**
 * Abstract because setViewModel and all rebinding logic belong to a subclass. This class only
 * declares the view fields, the model field and the factory methods callers use.
 */
public abstract class ActivityGoalEditBinding extends ViewDataBinding {

    @NonNull
    public final View MetricView;

    @NonNull
    public final Button buttonRevert;

    @NonNull
    public final Button buttonSave;

    @NonNull
    public final View descView;

    @NonNull
    public final View endDateView;

    @NonNull
    public final View goalView;

    @NonNull
    public final GridLayout gridLayout;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageViewWeightage;

    @NonNull
    public final ConstraintLayout layoutAchievement;

    @NonNull
    public final ConstraintLayout layoutDesc;

    @NonNull
    public final ConstraintLayout layoutEndDate;

    @NonNull
    public final ConstraintLayout layoutMetric;

    @NonNull
    public final LinearLayout layoutSaveRevoke;

    @NonNull
    public final ConstraintLayout layoutScorePiller;

    @NonNull
    public final ConstraintLayout layoutStartDate;

    @NonNull
    public final ConstraintLayout layoutTarget;

    @NonNull
    public final ConstraintLayout layoutWeightage;

    @NonNull
    public final View scorePillarView;

    @NonNull
    public final View startDateView;

    @NonNull
    public final View targetView;

    @NonNull
    public final TextView textView23;

    /**
     * Typed as EditText, unlike the TextView fields around it, so callers can read or change its
     * editable text directly without a cast.
     */
    @NonNull
    public final EditText textViewAchievement;

    @NonNull
    public final TextView textViewAchievementHead;

    @NonNull
    public final TextView textViewDesc;

    @NonNull
    public final TextView textViewDescHead;

    @NonNull
    public final TextView textViewEndDate;

    @NonNull
    public final TextView textViewEndDateHead;

    @NonNull
    public final TextView textViewGoal;

    @NonNull
    public final TextView textViewGoalHead;

    @NonNull
    public final TextView textViewMetrics;

    @NonNull
    public final TextView textViewMetricsHead;

    @NonNull
    public final TextView textViewScorePiller;

    @NonNull
    public final TextView textViewScorePillerHead;

    @NonNull
    public final TextView textViewStartDate;

    @NonNull
    public final TextView textViewStartDateHead;

    @NonNull
    public final TextView textViewTarget;

    @NonNull
    public final TextView textViewTargetHead;

    @NonNull
    public final TextView textViewWeightage;

    @NonNull
    public final TextView textViewWeightageHead;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtViewAchievementChanges;

    @NonNull
    public final TextView txtViewDescChanges;

    @NonNull
    public final TextView txtViewEndDateChanges;

    @NonNull
    public final TextView txtViewGoalChanges;

    @NonNull
    public final TextView txtViewMetricChanges;

    @NonNull
    public final TextView txtViewScorePillerChanges;

    @NonNull
    public final TextView txtViewStartDateChanges;

    @NonNull
    public final TextView txtViewTargetChanges;

    @NonNull
    public final TextView txtViewWeightageChanges;

    @NonNull
    public final View viewAchievement;

    @NonNull
    public final View viewWeightage;

    @Bindable
    protected GoalEditViewModel mViewModel;

    /**
     * The views arrive in the same order as the fields are declared, and each one is copied into
     * the field of the same name. Many parameters share a type (View, TextView, ConstraintLayout),
     * so a subclass that passed two of them in swapped order would still compile but would wire
     * the wrong view to a field.
     */
    protected ActivityGoalEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      View MetricView, Button buttonRevert, Button buttonSave, View descView,
                                      View endDateView, View goalView, GridLayout gridLayout, ImageView imageView3,
                                      ImageView imageView4, ImageView imageViewWeightage, ConstraintLayout layoutAchievement,
                                      ConstraintLayout layoutDesc, ConstraintLayout layoutEndDate, ConstraintLayout layoutMetric,
                                      LinearLayout layoutSaveRevoke, ConstraintLayout layoutScorePiller,
                                      ConstraintLayout layoutStartDate, ConstraintLayout layoutTarget,
                                      ConstraintLayout layoutWeightage, View scorePillarView, View startDateView,
                                      View targetView, TextView textView23, EditText textViewAchievement,
                                      TextView textViewAchievementHead, TextView textViewDesc, TextView textViewDescHead,
                                      TextView textViewEndDate, TextView textViewEndDateHead, TextView textViewGoal,
                                      TextView textViewGoalHead, TextView textViewMetrics, TextView textViewMetricsHead,
                                      TextView textViewScorePiller, TextView textViewScorePillerHead,
                                      TextView textViewStartDate, TextView textViewStartDateHead, TextView textViewTarget,
                                      TextView textViewTargetHead, TextView textViewWeightage,
                                      TextView textViewWeightageHead, Toolbar toolbar,
                                      TextView txtViewAchievementChanges, TextView txtViewDescChanges,
                                      TextView txtViewEndDateChanges, TextView txtViewGoalChanges,
                                      TextView txtViewMetricChanges, TextView txtViewScorePillerChanges,
                                      TextView txtViewStartDateChanges, TextView txtViewTargetChanges,
                                      TextView txtViewWeightageChanges, View viewAchievement, View viewWeightage) {
        // The superclass keeps the binding component, the root view and the number of observable
        // slots the subclass will register. Java requires this call first, so no field below is
        // set while it runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.MetricView = MetricView;
        this.buttonRevert = buttonRevert;
        this.buttonSave = buttonSave;
        this.descView = descView;
        this.endDateView = endDateView;
        this.goalView = goalView;
        this.gridLayout = gridLayout;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageViewWeightage = imageViewWeightage;
        this.layoutAchievement = layoutAchievement;
        this.layoutDesc = layoutDesc;
        this.layoutEndDate = layoutEndDate;
        this.layoutMetric = layoutMetric;
        this.layoutSaveRevoke = layoutSaveRevoke;
        this.layoutScorePiller = layoutScorePiller;
        this.layoutStartDate = layoutStartDate;
        this.layoutTarget = layoutTarget;
        this.layoutWeightage = layoutWeightage;
        this.scorePillarView = scorePillarView;
        this.startDateView = startDateView;
        this.targetView = targetView;
        this.textView23 = textView23;
        this.textViewAchievement = textViewAchievement;
        this.textViewAchievementHead = textViewAchievementHead;
        this.textViewDesc = textViewDesc;
        this.textViewDescHead = textViewDescHead;
        this.textViewEndDate = textViewEndDate;
        this.textViewEndDateHead = textViewEndDateHead;
        this.textViewGoal = textViewGoal;
        this.textViewGoalHead = textViewGoalHead;
        this.textViewMetrics = textViewMetrics;
        this.textViewMetricsHead = textViewMetricsHead;
        this.textViewScorePiller = textViewScorePiller;
        this.textViewScorePillerHead = textViewScorePillerHead;
        this.textViewStartDate = textViewStartDate;
        this.textViewStartDateHead = textViewStartDateHead;
        this.textViewTarget = textViewTarget;
        this.textViewTargetHead = textViewTargetHead;
        this.textViewWeightage = textViewWeightage;
        this.textViewWeightageHead = textViewWeightageHead;
        this.toolbar = toolbar;
        this.txtViewAchievementChanges = txtViewAchievementChanges;
        this.txtViewDescChanges = txtViewDescChanges;
        this.txtViewEndDateChanges = txtViewEndDateChanges;
        this.txtViewGoalChanges = txtViewGoalChanges;
        this.txtViewMetricChanges = txtViewMetricChanges;
        this.txtViewScorePillerChanges = txtViewScorePillerChanges;
        this.txtViewStartDateChanges = txtViewStartDateChanges;
        this.txtViewTargetChanges = txtViewTargetChanges;
        this.txtViewWeightageChanges = txtViewWeightageChanges;
        this.viewAchievement = viewAchievement;
        this.viewWeightage = viewWeightage;
    }

    public abstract void setViewModel(@Nullable GoalEditViewModel viewModel);

    /**
     * Returns null until a model has been set; after that it returns whatever the subclass last
     * stored.
     */
    @Nullable
    public GoalEditViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default binding component. With attachToRoot true the new views are added
     * to root; otherwise root only supplies layout parameters, as LayoutInflater does.
     */
    @NonNull
    public static ActivityGoalEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends here or in the two-argument component variant. inflateInternal
     * inflates R.layout.activity_goal_edit and returns its binding, typed as this class.
     */
    @NonNull
    @Deprecated
    public static ActivityGoalEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoalEditBinding>inflateInternal(inflater, R.layout.activity_goal_edit, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view is detached and has no parent layout parameters
     * until the caller adds it somewhere.
     */
    @NonNull
    public static ActivityGoalEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoalEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoalEditBinding>inflateInternal(inflater, R.layout.activity_goal_edit, null, false, component);
    }
    /**
     * Wraps an already inflated view instead of inflating a new one. The view must come from
     * activity_goal_edit, because the lookup uses that layout id and the result is cast to this
     * type.
     */
    @NonNull
    public static ActivityGoalEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoalEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGoalEditBinding)bind(component, view, R.layout.activity_goal_edit);
    }
}
