/*
 * Abstract data-binding base for the fragment_employee_org_structure layout. It exposes the
 * manager, self and reportee containers, the reportee RecyclerView and three circular profile
 * images as final fields, plus two bindable variables: a view-click listener and an
 * OrgStructureViewModel. A subclass must implement the two setters that store and bind those
 * variables. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.org.models.OrgStructureViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentEmployeeOrgStructureBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout l1managerLayout;

    @NonNull
    public final LinearLayout l2managerLayout;

    @NonNull
    public final RecyclerView reporteeView;

    @NonNull
    public final LinearLayout reporteesLayout;

    @NonNull
    public final LinearLayout selfLayout;

    @NonNull
    public final CircleImageView textViewL1Profile;

    @NonNull
    public final CircleImageView textViewL2Profile;

    @NonNull
    public final CircleImageView textViewSelfProfile;

    /**
     * Stored by the subclass's setViewListener and returned by getViewListener; null until a
     * listener is set.
     */
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

    /**
     * Returned by getViewModel; null until setViewModel stores a model.
     */
    @Bindable
    protected OrgStructureViewModel mViewModel;

    protected FragmentEmployeeOrgStructureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout l1managerLayout, LinearLayout l2managerLayout, RecyclerView reporteeView,
        LinearLayout reporteesLayout, LinearLayout selfLayout, CircleImageView textViewL1Profile,
        CircleImageView textViewL2Profile, CircleImageView textViewSelfProfile) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.l1managerLayout = l1managerLayout;
        this.l2managerLayout = l2managerLayout;
        this.reporteeView = reporteeView;
        this.reporteesLayout = reporteesLayout;
        this.selfLayout = selfLayout;
        this.textViewL1Profile = textViewL1Profile;
        this.textViewL2Profile = textViewL2Profile;
        this.textViewSelfProfile = textViewSelfProfile;
    }

    public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

    public abstract void setViewModel(@Nullable OrgStructureViewModel viewModel);

    @Nullable
    public OrgStructureViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
        return mViewListener;
    }

    @NonNull
    public static FragmentEmployeeOrgStructureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the inflated layout is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEmployeeOrgStructureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing an explicit component is the deprecated path; every inflate variant ends in
        // inflateInternal with this layout id.
        return ViewDataBinding.<FragmentEmployeeOrgStructureBinding>inflateInternal(inflater, R.layout.fragment_employee_org_structure, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEmployeeOrgStructureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEmployeeOrgStructureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the inflated root gets no layout parameters from a
        // container.
        return ViewDataBinding.<FragmentEmployeeOrgStructureBinding>inflateInternal(inflater, R.layout.fragment_employee_org_structure, null, false, component);
    }

    public static FragmentEmployeeOrgStructureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEmployeeOrgStructureBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind creates the binding for this layout id from the existing view, and the
        // result is cast to this type.
        return (FragmentEmployeeOrgStructureBinding)bind(component, view, R.layout.fragment_employee_org_structure);
    }
}
