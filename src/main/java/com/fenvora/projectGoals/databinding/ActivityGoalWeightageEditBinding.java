/*
 * Holds typed references to the six views of the weightage edit screen and to the
 * GoalWeightagEditViewModel bound to it. The inflate and bind factories pass
 * R.layout.activity_goal_weightage_edit to ViewDataBinding, which builds the concrete subclass.
 * That subclass hands the found views to this constructor and implements setViewModel.
 * getViewModel reads back the model the subclass stored.
 */
package com.fenvora.projectgoals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.projectGoals.data.model.GoalWeightagEditViewModel;
import com.fenvora.projectgoals.R;

public abstract class ActivityGoalWeightageEditBinding extends ViewDataBinding {

    @NonNull
    public final Button btnApprove;

    @NonNull
    public final LinearLayout layoutSave;

    /**
     * The binding only holds this reference. As with any RecyclerView, the caller must still give
     * it a layout manager and an adapter before any rows appear.
     */
    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView totalPercentage;

    /**
     * Null until the subclass's setViewModel stores a model.
     */
    @Bindable
    protected GoalWeightagEditViewModel mViewModel;

    /**
     * Views are stored in field order. textView25 and totalPercentage share the TextView type, so
     * a subclass that swapped them would compile yet wire the wrong views.
     */
    protected ActivityGoalWeightageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               Button btnApprove, LinearLayout layoutSave, RecyclerView recyclerView2,
                                               TextView textView25, Toolbar toolbar, TextView totalPercentage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApprove = btnApprove;
        this.layoutSave = layoutSave;
        this.recyclerView2 = recyclerView2;
        this.textView25 = textView25;
        this.toolbar = toolbar;
        this.totalPercentage = totalPercentage;
    }

    public abstract void setViewModel(@Nullable GoalWeightagEditViewModel viewModel);

    @Nullable
    public GoalWeightagEditViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. attachToRoot decides whether the inflated root joins root or
     * only takes its layout parameters.
     */
    @NonNull
    public static ActivityGoalWeightageEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoalWeightageEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoalWeightageEditBinding>inflateInternal(inflater, R.layout.activity_goal_weightage_edit, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, for callers that add the root view themselves.
     */
    @NonNull
    public static ActivityGoalWeightageEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoalWeightageEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoalWeightageEditBinding>inflateInternal(inflater, R.layout.activity_goal_weightage_edit, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityGoalWeightageEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoalWeightageEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGoalWeightageEditBinding)bind(component, view, R.layout.activity_goal_weightage_edit);
    }
}
