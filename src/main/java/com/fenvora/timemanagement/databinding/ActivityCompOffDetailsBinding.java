/*
 * Declares the public view references and the bindable view model slot for the comp-off details
 * layout. It also provides static factories that inflate or bind that layout. The factories
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, and those overloads hand the layout id to ViewDataBinding. The concrete subclass
 * supplies setViewModel and the bind logic.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.viewModel.CompOffDetailsViewModel;

public abstract class ActivityCompOffDetailsBinding extends ViewDataBinding {
    /**
     * These views are supplied by the subclass constructor from its mapped bindings array and
     * never change after construction.
     */
    public final View layoutToolbar;
    public final RecyclerView recyclerViewInfo;
    public final RecyclerView recyclerViewPolicies;
    public final TextView textViewBalance;
    public final TextView textViewDescription;
    public final TextView textViewPolicyDetails;
    public final View viewPolicies;
    /**
     * Written only by the subclass setViewModel, which also marks the binding dirty and notifies
     * property observers.
     */
    @Bindable
    protected CompOffDetailsViewModel mViewModel;
    protected ActivityCompOffDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View layoutToolbar
        , RecyclerView recyclerViewInfo
        , RecyclerView recyclerViewPolicies
        , TextView textViewBalance
        , TextView textViewDescription
        , TextView textViewPolicyDetails
        , View viewPolicies
        ) {
        // _localFieldCount is the number of LiveData slots the subclass observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.recyclerViewInfo = recyclerViewInfo;
        this.recyclerViewPolicies = recyclerViewPolicies;
        this.textViewBalance = textViewBalance;
        this.textViewDescription = textViewDescription;
        this.textViewPolicyDetails = textViewPolicyDetails;
        this.viewPolicies = viewPolicies;
    }
    public abstract void setViewModel(CompOffDetailsViewModel viewModel);
    public CompOffDetailsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    public static ActivityCompOffDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompOffDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityCompOffDetailsBinding>inflateInternal(inflater, R.layout.activity_comp_off_details, root, attachToRoot, component);
    }
    public static ActivityCompOffDetailsBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, which is the same as the deprecated overload with a null root
        // and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompOffDetailsBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityCompOffDetailsBinding>inflateInternal(inflater, R.layout.activity_comp_off_details, null, false, component);
    }
    public static ActivityCompOffDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompOffDetailsBinding bind(View view, Object component) {
        // Binds an existing view that must already hold the activity_comp_off_details layout.
        return (ActivityCompOffDetailsBinding) bind(component, view, R.layout.activity_comp_off_details);
    }
}
