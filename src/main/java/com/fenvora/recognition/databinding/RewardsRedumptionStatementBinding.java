/*
 * Declares the view fields and view-model slot of the redemption statement screen, plus static
 * factories that inflate R.layout.rewards_redumption_statement or wrap a view of it. A subclass
 * fills the fields through the constructor and stores the model in setViewModel; getViewModel just
 * reads it back.
 */
package com.fenvora.recognition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recognition.R;
import com.fenvora.recognition.data.RewardsRedumtionStatementViewModel;

public abstract class RewardsRedumptionStatementBinding extends ViewDataBinding {
    @NonNull
    public final TextView availablePointsCount;
    @NonNull
    public final ImageView blueBadge;
    @NonNull
    public final LinearLayout leaveLayout;
    @NonNull
    public final TextView receivedPoints;
    @NonNull
    public final TextView redeemedPoints;
    @NonNull
    public final Toolbar toolbarAlertToolbar;
    @NonNull
    public final ImageView yellowBadge;
    /**
     * Holds whatever the implementing class last stored in setViewModel; may be null.
     */
    @Bindable
    protected RewardsRedumtionStatementViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the implementing
     * class passes 2.
     */
    protected RewardsRedumptionStatementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView availablePointsCount
        , ImageView blueBadge
        , LinearLayout leaveLayout
        , TextView receivedPoints
        , TextView redeemedPoints
        , Toolbar toolbarAlertToolbar
        , ImageView yellowBadge
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.availablePointsCount = availablePointsCount;
        this.blueBadge = blueBadge;
        this.leaveLayout = leaveLayout;
        this.receivedPoints = receivedPoints;
        this.redeemedPoints = redeemedPoints;
        this.toolbarAlertToolbar = toolbarAlertToolbar;
        this.yellowBadge = yellowBadge;
    }

    public abstract void setViewModel(@Nullable com.fenvora.recognition.data.RewardsRedumtionStatementViewModel viewModel);

    @Nullable
    public com.fenvora.recognition.data.RewardsRedumtionStatementViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RewardsRedumptionStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root only supplies layout params unless attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardsRedumptionStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Every inflate overload ends here, so the layout is always rewards_redumption_statement.
        return ViewDataBinding.<RewardsRedumptionStatementBinding>inflateInternal(inflater, R.layout.rewards_redumption_statement, root, attachToRoot, component);
    }
    @NonNull
    public static RewardsRedumptionStatementBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is created detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardsRedumptionStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RewardsRedumptionStatementBinding>inflateInternal(inflater, R.layout.rewards_redumption_statement, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of creating one.
     */
    public static RewardsRedumptionStatementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RewardsRedumptionStatementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was built from rewards_redumption_statement.
        return (RewardsRedumptionStatementBinding)bind(component, view, R.layout.rewards_redumption_statement);
    }
}
