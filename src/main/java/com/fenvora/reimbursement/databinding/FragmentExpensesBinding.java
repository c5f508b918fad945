/*
 * Declares the typed view references and the view model slot for the fragment_expenses layout,
 * plus static inflate and bind entry points. Each entry point without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. That twin has ViewDataBinding
 * inflate R.layout.fragment_expenses, or attach to an existing view, and returns the result as
 * this type. A subclass supplies setViewModel, and getViewModel returns whatever mViewModel
 * currently holds.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.ui.ReimbursementHomeViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentExpensesBinding extends ViewDataBinding {

    /**
     * View references are handed in by the subclass constructor and stay fixed for the life of the
     * binding.
     */
    @NonNull
    public final Button buttonCreateReimbursement;

    @NonNull
    public final Button buttonProceed;

    @NonNull
    public final FloatingActionButton floatingActionButton;

    @NonNull
    public final LinearLayout linearLayoutNoData;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewDefault;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView textViewCreateNew;

    @NonNull
    public final TextView textViewOfflineExpensesLabel;

    @NonNull
    public final TextView textViewOfflineExpensesValue;

    @NonNull
    public final TextView textViewTotalExpensesLabel;

    @NonNull
    public final TextView textViewTotalExpensesValue;

    @NonNull
    public final TextView txtBody;

    @NonNull
    public final TextView txtHeading;

    /**
     * Holds the view model last stored by the subclass; getViewModel returns null until one is
     * set.
     */
    @Bindable
    protected ReimbursementHomeViewModel mViewModel;

    protected FragmentExpensesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonCreateReimbursement, Button buttonProceed,
        FloatingActionButton floatingActionButton, LinearLayout linearLayoutNoData,
        RecyclerView recyclerView, RecyclerView recyclerViewDefault,
        SwipeRefreshLayout swipeRefresh, TextView textViewCreateNew,
        TextView textViewOfflineExpensesLabel, TextView textViewOfflineExpensesValue,
        TextView textViewTotalExpensesLabel, TextView textViewTotalExpensesValue, TextView txtBody,
        TextView txtHeading) {
        // _localFieldCount is the number of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCreateReimbursement = buttonCreateReimbursement;
        this.buttonProceed = buttonProceed;
        this.floatingActionButton = floatingActionButton;
        this.linearLayoutNoData = linearLayoutNoData;
        this.recyclerView = recyclerView;
        this.recyclerViewDefault = recyclerViewDefault;
        this.swipeRefresh = swipeRefresh;
        this.textViewCreateNew = textViewCreateNew;
        this.textViewOfflineExpensesLabel = textViewOfflineExpensesLabel;
        this.textViewOfflineExpensesValue = textViewOfflineExpensesValue;
        this.textViewTotalExpensesLabel = textViewTotalExpensesLabel;
        this.textViewTotalExpensesValue = textViewTotalExpensesValue;
        this.txtBody = txtBody;
        this.txtHeading = txtHeading;
    }

    public abstract void setViewModel(@Nullable ReimbursementHomeViewModel viewModel);

    @Nullable
    public ReimbursementHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentExpensesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_expenses against root. With attachToRoot false, root supplies only
        // layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExpensesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExpensesBinding>inflateInternal(inflater, R.layout.fragment_expenses, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExpensesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExpensesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<FragmentExpensesBinding>inflateInternal(inflater, R.layout.fragment_expenses, null, false, component);
    }

    @NonNull
    public static FragmentExpensesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExpensesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast relies on the view coming from
        // fragment_expenses.
        return (FragmentExpensesBinding)bind(component, view, R.layout.fragment_expenses);
    }
}
