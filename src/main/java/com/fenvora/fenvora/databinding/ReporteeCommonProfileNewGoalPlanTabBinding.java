/*
 * Abstract data-binding handle for the layout R.layout.reportee_common_profile_new_goal_plan_tab.
 * Callers get an instance through the static inflate or bind helpers, and every one of them ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The binding
 * exposes seven views as final fields and holds two bindable variables, a CommonProfileViewModel
 * and a ReporteeDashboardViewState. The setters are abstract here and are implemented by
 * ReporteeCommonProfileNewGoalPlanTabBindingImpl, which stores the value, marks what must be
 * redrawn and schedules a rebind. The getters only read the protected fields, which stay null
 * until set.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.commonprofile.ui.CommonProfileViewModel;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;
import com.fenvora.directory.ui.ReporteeDashboardViewState;

public abstract class ReporteeCommonProfileNewGoalPlanTabBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imageViewModule;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final ShadowLayout shadowLayout3;

    @NonNull
    public final TextView txtModuleHead;

    /**
     * Holds the view model passed to setViewModel. The subclass reads it when it binds and when
     * the card is clicked; it is protected so the subclass setter can assign it.
     */
    @Bindable
    protected CommonProfileViewModel mViewModel;

    /**
     * Holds the view state passed to setViewState. It is null until the first call, and
     * getViewState returns it unchanged.
     */
    @Bindable
    protected ReporteeDashboardViewState mViewState;

    /**
     * Stores views the subclass has already located. _localFieldCount is the number of observable
     * slots the subclass registers; the Impl passes 4, for slots 0 to 3.
     */
    protected ReporteeCommonProfileNewGoalPlanTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                         CardView cardView, ImageView imageViewModule, LinearLayout linearLayout1,
                                                         LinearLayout linearLayout2, LinearLayout linearLayout3,
                                                         ShadowLayout shadowLayout3, TextView txtModuleHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageViewModule = imageViewModule;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.shadowLayout3 = shadowLayout3;
        this.txtModuleHead = txtModuleHead;
    }

    public abstract void setViewState(@Nullable ReporteeDashboardViewState viewState);

    @Nullable
    public ReporteeDashboardViewState getViewState() {
        return mViewState;
    }

    public abstract void setViewModel(@Nullable CommonProfileViewModel viewModel);

    @Nullable
    public CommonProfileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default DataBindingComponent. When attachToRoot is true, the inflated view
     * is added to root; otherwise root only supplies layout params.
     */
    @NonNull
    public static ReporteeCommonProfileNewGoalPlanTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReporteeCommonProfileNewGoalPlanTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.reportee_common_profile_new_goal_plan_tab, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so layout attributes that need a parent are not
     * resolved until the view is added somewhere.
     */
    @NonNull
    public static ReporteeCommonProfileNewGoalPlanTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReporteeCommonProfileNewGoalPlanTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReporteeCommonProfileNewGoalPlanTabBinding>inflateInternal(inflater, R.layout.reportee_common_profile_new_goal_plan_tab, null, false, component);
    }

    /**
     * Attaches a binding to a view that was already inflated from this layout, using the default
     * component.
     */
    public static ReporteeCommonProfileNewGoalPlanTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReporteeCommonProfileNewGoalPlanTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The base result is cast, so the view passed in must have been inflated from
        // reportee_common_profile_new_goal_plan_tab.
        return (ReporteeCommonProfileNewGoalPlanTabBinding) bind(component, view, R.layout.reportee_common_profile_new_goal_plan_tab);
    }
}
