/*
 * Declares the view fields and item accessor for the sub-goal weightage list row, plus static
 * factories that inflate or bind that row's layout. The concrete binding supplies setItem and
 * fills the view fields through this constructor; getItem returns whatever setItem last stored in
 * mItem. Each inflate or bind overload without a component argument delegates to its sibling with
 * the library's default component, so both paths end in inflateInternal or bind with the same
 * layout id.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.submit.SubGoalWeightage;

public abstract class SubGoalWeightageListItemBinding extends ViewDataBinding {
    @NonNull
    public final EditText editTextWeightage;
    @NonNull
    public final View footer;
    @NonNull
    public final Guideline guideline;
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
    public final View underline;
    @NonNull
    public final FrameLayout viewIndicator;
    @NonNull
    public final View viewIndicatorLine;
    @NonNull
    public final View viewStatusIndicator;
    /**
     * Assigned by the subclass's setItem before it requests a rebind, and null until the first
     * setItem call.
     */
    @Bindable
    protected SubGoalWeightage mItem;

    /**
     * _localFieldCount is passed straight to the parent and gives the number of observed fields
     * the subclass tracks.
     */
    protected SubGoalWeightageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editTextWeightage, View footer, Guideline guideline, SeekBar seekBar,
            TextView textView1Percentage, TextView textViewError, TextView textViewGoalName,
            TextView textViewMax, TextView textViewMin, View underline, FrameLayout viewIndicator,
            View viewIndicatorLine, View viewStatusIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextWeightage = editTextWeightage;
        this.footer = footer;
        this.guideline = guideline;
        this.seekBar = seekBar;
        this.textView1Percentage = textView1Percentage;
        this.textViewError = textViewError;
        this.textViewGoalName = textViewGoalName;
        this.textViewMax = textViewMax;
        this.textViewMin = textViewMin;
        this.underline = underline;
        this.viewIndicator = viewIndicator;
        this.viewIndicatorLine = viewIndicatorLine;
        this.viewStatusIndicator = viewStatusIndicator;
    }

    public abstract void setItem(@Nullable SubGoalWeightage Item);

    @Nullable
    public SubGoalWeightage getItem() {
        return mItem;
    }

    @NonNull
    public static SubGoalWeightageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubGoalWeightageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths use the sub_goal_weightage_list_item layout, so the view fields
        // always refer to views of that row.
        return ViewDataBinding.<SubGoalWeightageListItemBinding>inflateInternal(inflater, R.layout.sub_goal_weightage_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static SubGoalWeightageListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubGoalWeightageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SubGoalWeightageListItemBinding>inflateInternal(inflater, R.layout.sub_goal_weightage_list_item, null, false, component);
    }

    /**
     * Binds a view that is already inflated from this row layout instead of inflating a new one.
     */
    public static SubGoalWeightageListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubGoalWeightageListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SubGoalWeightageListItemBinding)bind(component, view, R.layout.sub_goal_weightage_list_item);
    }
}
