/*
 * Declares the public binding type for the comp-off layout. It holds final references to the
 * layout's views and a bindable CompOffViewModel, which a subclass sets through setViewModel. The
 * static inflate and bind overloads all resolve to ViewDataBinding with the activity_comp_off
 * layout id. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.viewModel.CompOffViewModel;

public abstract class ActivityCompOffBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final View layoutToolbar;
    @NonNull
    public final RecyclerView recyclerViewLeaves;
    @NonNull
    public final TextView textViewBalance;
    @NonNull
    public final TextView textViewCompOffCreditListLabel;
    @NonNull
    public final TextView textViewLeaveCount;
    @NonNull
    public final TextView textViewNotAssigned;
    /**
     * Read through getViewModel; only a subclass assigns it, inside its setViewModel.
     */
    @Bindable
    protected CompOffViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the view
     * arguments are stored as given and never replaced.
     */
    protected ActivityCompOffBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout,
            ImageView imageView, View layoutToolbar, RecyclerView recyclerviewLeaves,
            TextView textViewBalance, TextView textViewCompOffCreditListLabel,
            TextView textViewLeaveCount, TextView textViewNotAssigned) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.layoutToolbar = layoutToolbar;
        this.recyclerViewLeaves = recyclerviewLeaves;
        this.textViewBalance = textViewBalance;
        this.textViewCompOffCreditListLabel = textViewCompOffCreditListLabel;
        this.textViewLeaveCount = textViewLeaveCount;
        this.textViewNotAssigned = textViewNotAssigned;
    }

    public abstract void setViewModel(@Nullable CompOffViewModel viewModel);

    @Nullable
    public CompOffViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToParent adds the inflated root to parent; parent may be null only when attachToParent
     * is false.
     */
    @NonNull
    public static ActivityCompOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends in one of the two that call inflateInternal, each with the
     * activity_comp_off layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityCompOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityCompOffBinding>inflateInternal(inflater, R.layout.activity_comp_off, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityCompOffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCompOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the root view
        // itself.
        return ViewDataBinding.<ActivityCompOffBinding>inflateInternal(inflater, R.layout.activity_comp_off, null, false, component);
    }
    /**
     * The view must be the root of an activity_comp_off layout; the result is cast to this type.
     */
    public static ActivityCompOffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCompOffBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCompOffBinding)bind(component, view, R.layout.activity_comp_off);
    }
}
