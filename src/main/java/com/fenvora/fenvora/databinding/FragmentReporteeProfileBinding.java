/*
 * Abstract binding for the reportee profile layout. It exposes the layout's two RecyclerViews and
 * two heading TextViews as public final fields and keeps the bound ReporteeViewModel. Every static
 * inflate and bind factory resolves to R.layout.fragment_reportee_profile and goes through
 * ViewDataBinding, while setViewModel is left to a concrete subclass.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.directory.data.model.ReporteeViewModel;

public abstract class FragmentReporteeProfileBinding extends ViewDataBinding {

    @Bindable
    protected ReporteeViewModel mViewModel;
    public final androidx.recyclerview.widget.RecyclerView dottedLineManager;
    public final androidx.recyclerview.widget.RecyclerView listMyteam;
    public final android.widget.TextView textViewDottedReporteeHeading;
    public final android.widget.TextView textViewReporteeHeading;


    /**
     * The views arrive already resolved from the layout. _localFieldCount is handed straight to
     * ViewDataBinding as the number of observable slots the subclass tracks.
     */
    protected FragmentReporteeProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView dottedLineManager, androidx.recyclerview.widget.RecyclerView listMyteam, android.widget.TextView textViewDottedReporteeHeading, android.widget.TextView textViewReporteeHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dottedLineManager = dottedLineManager;
        this.listMyteam = listMyteam;
        this.textViewDottedReporteeHeading = textViewDottedReporteeHeading;
        this.textViewReporteeHeading = textViewReporteeHeading;
    }

    public abstract void setViewModel(@Nullable ReporteeViewModel viewModel);

    @Nullable
    public ReporteeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReporteeProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReporteeProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReporteeProfileBinding>inflateInternal(inflater, R.layout.fragment_reportee_profile, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, again with the default component.
     */
    @NonNull
    public static FragmentReporteeProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReporteeProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentReporteeProfileBinding>inflateInternal(inflater, R.layout.fragment_reportee_profile, null, false, component);
    }
    /**
     * Wraps a view that is already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentReporteeProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReporteeProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentReporteeProfileBinding)bind(component, view, R.layout.fragment_reportee_profile);
    }
}
