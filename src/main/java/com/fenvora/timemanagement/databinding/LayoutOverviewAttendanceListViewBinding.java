/*
 * Holds typed access to the two views with ids in the attendance list layout, a RecyclerView for
 * log rows and a shimmer container, plus one OverviewAttendanceViewModel variable. Instances come
 * from the static inflate methods for R.layout.layout_overview_attendance_list_view or from bind
 * on an existing view. LayoutOverviewAttendanceListViewBindingImpl supplies the constructor
 * arguments and the rebind logic behind setViewModel.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.timemanagement.R;

public abstract class LayoutOverviewAttendanceListViewBinding extends ViewDataBinding {
    /**
     * Set once in the constructor. The Impl passes bindings[1] here and bindings[2] to the shimmer
     * field.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewAttendanceLogs;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayoutAttendanceLogs;
    /**
     * The Impl's executeBindings and click callback read this through a local copy. getViewModel
     * returns it unchanged, which is null before the first setViewModel.
     */
    @Bindable
    protected com.fenvora.timemanagement.viewModel.OverviewAttendanceViewModel mViewModel;

    /**
     * When called from the Impl, localFieldCount is 3: one slot for each LiveData the bound
     * expressions observe.
     */
    protected LayoutOverviewAttendanceListViewBinding(Object _bindingComponent, @NonNull android.view.View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerViewAttendanceLogs
        , com.facebook.shimmer.ShimmerFrameLayout shimmerLayoutAttendanceLogs
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.recyclerViewAttendanceLogs = recyclerViewAttendanceLogs;
        this.shimmerLayoutAttendanceLogs = shimmerLayoutAttendanceLogs;
    }

    /**
     * The Impl stores the model, marks it dirty and schedules a rebind rather than updating views
     * immediately.
     */
    public abstract void setViewModel(@Nullable com.fenvora.timemanagement.viewModel.OverviewAttendanceViewModel viewModel);

    @Nullable
    public com.fenvora.timemanagement.viewModel.OverviewAttendanceViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and the default component.
     */
    @NonNull
    public static LayoutOverviewAttendanceListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters, and attachToRoot chooses whether the view is added to root
     * now.
     */
    @NonNull
    public static LayoutOverviewAttendanceListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutOverviewAttendanceListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutOverviewAttendanceListViewBinding>inflateInternal(inflater, R.layout.layout_overview_attendance_list_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutOverviewAttendanceListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutOverviewAttendanceListViewBinding>inflateInternal(inflater, R.layout.layout_overview_attendance_list_view, null, false, component);
    }

    /**
     * For a view already inflated from layout_overview_attendance_list_view. Returns the binding
     * tied to that view.
     */
    public static LayoutOverviewAttendanceListViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOverviewAttendanceListViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutOverviewAttendanceListViewBinding)bind(component, view, R.layout.layout_overview_attendance_list_view);
    }
}
