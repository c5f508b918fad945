/*
 * Declares the binding contract for the reimbursement task screen: it holds the layout's views as
 * public final fields and keeps the bound ReimbursementTaskViewModel in mViewModel for subclasses.
 * Static inflate and bind methods create the binding for R.layout.fragment_task_reimbursement
 * through ViewDataBinding. A concrete subclass supplies the views through the constructor and
 * implements setViewModel.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.tasks.ui.ReimbursementTaskViewModel;
import com.fenvora.fenvora.R;

public abstract class FragmentTaskReimbursementBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final EditText editTextNewPost;
    @NonNull
    public final View layout;
    @NonNull
    public final LinearLayout layoutUserClaim;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textViewStatus;
    @NonNull
    public final TextView viewInDetail;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
     * set.
     */
    @Bindable
    protected ReimbursementTaskViewModel mViewModel;

    /**
     * Only stores the view references; _localFieldCount tells the base class how many observed
     * fields the subclass will register.
     */
    protected FragmentTaskReimbursementBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, AppCompatCheckBox checkBox, EditText editTextNewPost, View layout, LinearLayout layoutUserClaim, RecyclerView recyclerView, TextView textViewStatus, TextView viewInDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.checkBox = checkBox;
        this.editTextNewPost = editTextNewPost;
        this.layout = layout;
        this.layoutUserClaim = layoutUserClaim;
        this.recyclerView = recyclerView;
        this.textViewStatus = textViewStatus;
        this.viewInDetail = viewInDetail;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ReimbursementTaskViewModel viewModel);

    @Nullable
    public ReimbursementTaskViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTaskReimbursementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component from DataBindingUtil; parent and attachToParent are
        // passed on unchanged to the four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTaskReimbursementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object dev_nav_safe_args_ReimbursementBindingComponent) {
        // inflateInternal inflates the fixed layout id and returns the binding for the new views.
        return ViewDataBinding.<FragmentTaskReimbursementBinding>inflateInternal(inflater, R.layout.fragment_task_reimbursement, parent, attachToParent, dev_nav_safe_args_ReimbursementBindingComponent);
    }

    @NonNull
    public static FragmentTaskReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTaskReimbursementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dev_nav_safe_args_ReimbursementBindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentTaskReimbursementBinding>inflateInternal(inflater, R.layout.fragment_task_reimbursement, null, false, dev_nav_safe_args_ReimbursementBindingComponent);
    }

    @NonNull
    public static FragmentTaskReimbursementBinding bind(@NonNull View view) {
        // Binds an existing view of this layout instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTaskReimbursementBinding bind(@NonNull View view,
            @Nullable Object dev_nav_safe_args_ReimbursementBindingComponent) {
        // Passes the layout id so the base bind can create the binding for that layout; the result
        // is cast to this type.
        return (FragmentTaskReimbursementBinding)bind(dev_nav_safe_args_ReimbursementBindingComponent, view, R.layout.fragment_task_reimbursement);
    }
}
