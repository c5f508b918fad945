/*
 * Declares the views and view-model slot of the fragment_travel_details layout, along with static
 * factories that inflate or bind that layout; a subclass supplies setViewModel and the binding
 * logic.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.travel.R;
import com.fenvora.travel.ui.TravelDetailsViewModel;

public abstract class FragmentTravelDetailsBinding extends ViewDataBinding {

    public final View layoutToolbar;
    public final LayoutTripDetailsBinding layoutTripDetails;
    public final LinearLayout linearLayoutNoData;
    public final TextView txtHeading;

    @Bindable
    protected TravelDetailsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass will register.
     * The view arguments are stored as given in the public final fields.
     */
    protected FragmentTravelDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           View layoutToolbar, LayoutTripDetailsBinding layoutTripDetails,
                                           LinearLayout linearLayoutNoData, TextView txtHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.layoutTripDetails = layoutTripDetails;
        this.linearLayoutNoData = linearLayoutNoData;
        this.txtHeading = txtHeading;
    }

    /**
     * Returns the view model last stored by the subclass's setViewModel, or null before one is
     * set.
     */
    public TravelDetailsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(TravelDetailsViewModel viewModel);

    /**
     * Uses the default binding component. attachToParent decides whether the inflated root is
     * added to root.
     */
    public static FragmentTravelDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTravelDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent,
                                                       Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_travel_details, root, attachToParent, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static FragmentTravelDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTravelDetailsBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_travel_details, null, false, component);
    }

    /**
     * The view must be the root of a fragment_travel_details layout; the result is cast to this
     * type.
     */
    public static FragmentTravelDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTravelDetailsBinding bind(View view, Object component) {
        return (FragmentTravelDetailsBinding) bind(component, view, R.layout.fragment_travel_details);
    }
}
