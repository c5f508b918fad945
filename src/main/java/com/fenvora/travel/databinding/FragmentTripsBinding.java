/*
 * Gives typed access to the four named views of the trips screen and links them to a
 * TripsViewModel. The structure matches the other binding classes: inflate builds the view from
 * the fragment_trips layout, bind attaches to an existing view, and both end in ViewDataBinding.
 * The constructor stores each view once in a final field.
 */
package com.fenvora.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.travel.R;
import com.fenvora.travel.ui.TripsViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding holder for a Android Databinding View Layout associated with the
 * layout file <b>res/layout/fragment_trips.xml</b>.
 */
public abstract class FragmentTripsBinding extends ViewDataBinding {

    /**
     * floatingActionButton, layoutToolbar, linearLayoutNoData and txtHeading are the views this
     * class exposes. Each is final and set once by the constructor, and layoutToolbar is typed
     * only as View.
     */
    @NonNull
    public final FloatingActionButton floatingActionButton;

    @NonNull
    public final View layoutToolbar;

    @NonNull
    public final LinearLayout linearLayoutNoData;

    @NonNull
    public final TextView txtHeading;

    /**
     * Protected so a subclass can store the model, and null until one is stored. getViewModel
     * returns this field directly.
     */
    @Bindable
    protected TripsViewModel mViewModel;

    /**
     * Takes the views by position in the same order as the fields. Reordering the parameters
     * without changing every caller would put views into the wrong fields.
     */
    protected FragmentTripsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton floatingActionButton, View layoutToolbar,
        LinearLayout linearLayoutNoData, TextView txtHeading) {
        // The super call must come first. It hands the component, root view and local field count
        // to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.floatingActionButton = floatingActionButton;
        this.layoutToolbar = layoutToolbar;
        this.linearLayoutNoData = linearLayoutNoData;
        this.txtHeading = txtHeading;
    }

    /**
     * Abstract, so the concrete subclass decides how a model, or a null that clears it, reaches
     * mViewModel and the views.
     */
    public abstract void setViewModel(@Nullable TripsViewModel viewModel);

    @Nullable
    public TripsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_trips, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_trips and adds the result to root only when attachToRoot is
        // true. The three-argument overload reaches this one with the default component.
        return ViewDataBinding.<FragmentTripsBinding>inflateInternal(inflater, R.layout.fragment_trips, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_trips, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentTripsBinding>inflateInternal(inflater, R.layout.fragment_trips, null, false, component);
    }

    @NonNull
    public static FragmentTripsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @NonNull
    @Deprecated
    public static FragmentTripsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base binding that ViewDataBinding.bind returns to this class, for a
        // view that was inflated from fragment_trips.
        return (FragmentTripsBinding)bind(component, view, R.layout.fragment_trips);
    }
}
