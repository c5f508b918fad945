/*
 * Provides typed access to the task-list screen layout: public final fields for its views, plus
 * the TaskListViewModel it shows. Every inflate and bind factory resolves to
 * R.layout.fragment_task_list. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads call ViewDataBinding's
 * inflateInternal or bind. The concrete subclass supplies setViewModel and wires values and clicks
 * onto these views.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.taskBox.ui.TaskListViewModel;
import com.fenvora.fenvora.R;

/**
 * Each public view field is assigned once in the constructor and never reassigned. mViewModel
 * changes only through the subclass's setViewModel.
 */
public abstract class FragmentTaskListBinding extends ViewDataBinding {

    public final LinearLayout bulkActionLayout;
    public final Button buttonPendingApprove;
    public final Button buttonPendingReject;
    public final CheckBox checkBoxSelected;
    public final EditText editTextSearch;
    public final ImageView imageViewCancel;
    public final ImageView imageViewFilter;
    public final ImageView imageViewSort;
    public final LinearLayout layoutFilter;
    public final LinearLayout linearLayoutBulkApproval;
    public final LinearLayout linearLayoutNoData;
    public final RecyclerView recyclerViewTasks;
    public final LinearLayout searchLayout;
    public final TextView textViewCategoryName;
    public final TextView title;
    public final Toolbar toolbar;
    public final TextView txtHeading;
    public final View view;
    @Bindable
    protected TaskListViewModel mViewModel;

    /**
     * The subclass passes views it has already located in the inflated layout. _localFieldCount is
     * how many observable slots the subclass tracks; the shown implementation passes seven.
     */
    protected FragmentTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bulkActionLayout, Button buttonPendingApprove, Button buttonPendingReject, CheckBox checkBoxSelected, EditText editTextSearch, ImageView imageViewCancel, ImageView imageViewFilter, ImageView imageViewSort, LinearLayout layoutFilter, LinearLayout linearLayoutBulkApproval, LinearLayout linearLayoutNoData, RecyclerView recyclerViewTasks, LinearLayout searchLayout, TextView textViewCategoryName, TextView title, Toolbar toolbar, TextView txtHeading, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bulkActionLayout = bulkActionLayout;
        this.buttonPendingApprove = buttonPendingApprove;
        this.buttonPendingReject = buttonPendingReject;
        this.checkBoxSelected = checkBoxSelected;
        this.editTextSearch = editTextSearch;
        this.imageViewCancel = imageViewCancel;
        this.imageViewFilter = imageViewFilter;
        this.imageViewSort = imageViewSort;
        this.layoutFilter = layoutFilter;
        this.linearLayoutBulkApproval = linearLayoutBulkApproval;
        this.linearLayoutNoData = linearLayoutNoData;
        this.recyclerViewTasks = recyclerViewTasks;
        this.searchLayout = searchLayout;
        this.textViewCategoryName = textViewCategoryName;
        this.title = title;
        this.toolbar = toolbar;
        this.txtHeading = txtHeading;
        this.view = view;
    }

    /**
     * The subclass implements this and also marks the bound values stale and requests a rebind. A
     * null model is accepted.
     */
    public abstract void setViewModel(@Nullable TaskListViewModel viewModel);

    public TaskListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the task-list layout. When attachToRoot is false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTaskListBinding>inflateInternal(inflater, R.layout.fragment_task_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout parameters until it is added
     * somewhere.
     */
    public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTaskListBinding>inflateInternal(inflater, R.layout.fragment_task_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_task_list instead of inflating a new one.
     */
    public static FragmentTaskListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTaskListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTaskListBinding)bind(component, view, R.layout.fragment_task_list);
    }
}
