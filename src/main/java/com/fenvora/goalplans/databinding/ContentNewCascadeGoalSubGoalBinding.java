/*
 * Declares the typed view handles and the view-model slot for the sub-goal cascade content layout,
 * along with the static entry points that inflate or attach that layout. Every inflate and bind
 * overload passes the same layout resource to the base ViewDataBinding helpers. The subclass
 * instance they return fills the final view fields through the protected constructor. Callers then
 * supply a NewCascadeGoalSubGoalViewModel through setViewModel, and the subclass keeps it in
 * mViewModel before the views are refreshed.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.goalplans.R;
import com.fenvora.goalplans.ui.cascade.NewCascadeGoalSubGoalViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The class is abstract, so instances come only from a subclass. The static methods below return
 * whatever instance the base helpers build for this layout.
 */
@SuppressWarnings("unchecked")
public abstract class ContentNewCascadeGoalSubGoalBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonAcceptClosure;

    /**
     * This holds the binding of an included layout, not a single view. That layout's own views and
     * state are reached through it.
     */
    @NonNull
    public final NewCascadeCountLayoutBinding cascadeCountLayout;

    @NonNull
    public final RecyclerView cascadeEmployeeRecyclerView;

    @NonNull
    public final TextView editTextGoalName;

    @NonNull
    public final FloatingActionButton floatingActionButton;

    @NonNull
    public final LinearLayout goalName;

    @NonNull
    public final TextView txtViewAchivedLabel;

    @NonNull
    public final TextView txtViewAchivedValue;

    @NonNull
    public final TextView txtViewCascadeLabel;

    @NonNull
    public final TextView txtViewCascadeValueSize;

    @NonNull
    public final TextView txtViewMetricLabel;

    @NonNull
    public final TextView txtViewMetricValue;

    @NonNull
    public final TextView txtViewTargetLabel;

    @NonNull
    public final TextView txtViewTargetValue;

    /**
     * Current view model, or null until setViewModel runs. It is marked bindable so that
     * notifyPropertyChanged can announce when it is replaced, and only the subclass writes it.
     */
    @Bindable
    protected NewCascadeGoalSubGoalViewModel mViewModel;

    /**
     * Receives views already resolved from the layout, so each final field is assigned exactly
     * once. _localFieldCount tells the base class how many observable sources the subclass tracks.
     */
    protected ContentNewCascadeGoalSubGoalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonAcceptClosure, NewCascadeCountLayoutBinding cascadeCountLayout
        , RecyclerView cascadeEmployeeRecyclerView, TextView editTextGoalName
        , FloatingActionButton floatingActionButton, LinearLayout goalName
        , TextView txtViewAchivedLabel, TextView txtViewAchivedValue, TextView txtViewCascadeLabel
        , TextView txtViewCascadeValueSize, TextView txtViewMetricLabel, TextView txtViewMetricValue
        , TextView txtViewTargetLabel, TextView txtViewTargetValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAcceptClosure = buttonAcceptClosure;
        this.cascadeCountLayout = cascadeCountLayout;
        this.cascadeEmployeeRecyclerView = cascadeEmployeeRecyclerView;
        this.editTextGoalName = editTextGoalName;
        this.floatingActionButton = floatingActionButton;
        this.goalName = goalName;
        this.txtViewAchivedLabel = txtViewAchivedLabel;
        this.txtViewAchivedValue = txtViewAchivedValue;
        this.txtViewCascadeLabel = txtViewCascadeLabel;
        this.txtViewCascadeValueSize = txtViewCascadeValueSize;
        this.txtViewMetricLabel = txtViewMetricLabel;
        this.txtViewMetricValue = txtViewMetricValue;
        this.txtViewTargetLabel = txtViewTargetLabel;
        this.txtViewTargetValue = txtViewTargetValue;
    }

    /**
     * In the shown subclass this stores the value and schedules a refresh. Passing null leaves the
     * views to fall back to their null defaults on the next pass.
     */
    public abstract void setViewModel(@Nullable NewCascadeGoalSubGoalViewModel viewModel);

    @Nullable
    public NewCascadeGoalSubGoalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ContentNewCascadeGoalSubGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's process-wide default binding component, then delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentNewCascadeGoalSubGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid only because this layout resource maps to this binding type.
        return (ContentNewCascadeGoalSubGoalBinding)inflateInternal(inflater, R.layout.content_new_cascade_goal_sub_goal, root, attachToRoot, component);
    }

    @NonNull
    public static ContentNewCascadeGoalSubGoalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentNewCascadeGoalSubGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return (ContentNewCascadeGoalSubGoalBinding)inflateInternal(inflater, R.layout.content_new_cascade_goal_sub_goal, null, false, component);
    }

    /**
     * Meant for a view that was already inflated from this layout; nothing is inflated here.
     */
    public static ContentNewCascadeGoalSubGoalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentNewCascadeGoalSubGoalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of content_new_cascade_goal_sub_goal for the lookup to yield
        // this binding type.
        return (ContentNewCascadeGoalSubGoalBinding)bind(component, view, R.layout.content_new_cascade_goal_sub_goal);
    }
}
