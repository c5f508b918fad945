/*
 * Declares the typed view fields and the view-model slot for the policy search layout: empty-state
 * layout, search container, recycler, search field, cancel text and category title. It also
 * provides static inflate and bind entry points. Every overload ends in the base class's factory
 * for activity_hr_policy_search, using the default binding component unless the caller passes one.
 * A subclass implements setViewModel and the actual binding.
 */
package com.fenvora.hrDocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.HrPolicySearchViewModel;

/**
 * Its field set matches the document search binding, but it is tied to activity_hr_policy_search
 * and an HrPolicySearchViewModel.
 */
public abstract class ActivityHrPolicySearchBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final ConstraintLayout layoutSearch;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final TextView textViewCancel;
    @NonNull
    public final TextView textViewCategoryName;
        /**
         * Current policy search model, written by the subclass's setViewModel and returned by
         * getViewModel.
         */
        @Bindable
        protected HrPolicySearchViewModel mViewModel;

    protected ActivityHrPolicySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout emptyLayout, ConstraintLayout layoutSearch, RecyclerView recyclerView
        , SearchView searchView, TextView textViewCancel, TextView textViewCategoryName
    ) {
        // The base class records the root and the observable slot count before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.layoutSearch = layoutSearch;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.textViewCancel = textViewCancel;
        this.textViewCategoryName = textViewCategoryName;
    }
        /**
         * The subclass must both store the model and request a rebind for the views to update.
         */
        public abstract void setViewModel(@Nullable HrPolicySearchViewModel viewModel);
        @Nullable
        public HrPolicySearchViewModel getViewModel() {
            return mViewModel;
        }
    @NonNull
    public static ActivityHrPolicySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHrPolicySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into the given parent, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ActivityHrPolicySearchBinding>inflateInternal(inflater, R.layout.activity_hr_policy_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHrPolicySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHrPolicySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach; the caller places the returned root.
        return ViewDataBinding.<ActivityHrPolicySearchBinding>inflateInternal(inflater, R.layout.activity_hr_policy_search, null, false, component);
    }
    public static ActivityHrPolicySearchBinding bind(@NonNull View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHrPolicySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base factory's result; the view is expected to come from
        // activity_hr_policy_search.
        return (ActivityHrPolicySearchBinding)bind(component, view, R.layout.activity_hr_policy_search);
    }
}
