/*
 * Declares the attendance overview fragment's bound views, including two included layouts held as
 * their own child bindings, and an OverviewAttendanceViewModel slot. Static inflate and bind
 * factories produce the binding for fragment_overview_attendance, with the overloads without a
 * component forwarding DataBindingUtil's default component to the deprecated ones. A subclass
 * implements setViewModel, and getViewModel returns what it stored.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.timemanagement.R;

/**
 * Abstract; instances come from the factories below, which return the subclass built for the
 * layout.
 */
public abstract class FragmentOverviewAttendanceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.ImageView imageViewCalendarView;
    @NonNull
    public final android.widget.ImageView imageViewFilter;
    /**
     * Declared as a TextView, unlike the ImageView fields beside it.
     */
    @NonNull
    public final android.widget.TextView imageViewFilterSelected;
    @NonNull
    public final android.widget.ImageView imageViewListView;
    /**
     * Included layouts appear as child bindings, so their own views are reached through these
     * objects' fields.
     */
    @NonNull
    public final LayoutOverviewAttendanceCalendarViewBinding layoutCalendarView;
    @NonNull
    public final LayoutOverviewAttendanceListViewBinding layoutListView;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    /**
     * Held as the concrete shimmer layout type, so callers can use its shimmer methods without a
     * cast.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayoutYear;
    @NonNull
    public final android.widget.TextView textViewYear;
    @Bindable
    protected com.fenvora.timemanagement.viewModel.OverviewAttendanceViewModel mViewModel;
    /**
     * The eleven view and child-binding references arrive already mapped; _localFieldCount sets
     * how many observer slots ViewDataBinding keeps.
     */
    protected FragmentOverviewAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.FrameLayout frameLayout
        , android.widget.ImageView imageViewCalendarView
        , android.widget.ImageView imageViewFilter
        , android.widget.TextView imageViewFilterSelected
        , android.widget.ImageView imageViewListView
        , LayoutOverviewAttendanceCalendarViewBinding layoutCalendarView
        , LayoutOverviewAttendanceListViewBinding layoutListView
        , androidx.core.widget.NestedScrollView nestedScrollView
        , com.facebook.shimmer.ShimmerFrameLayout shimmerLayoutYear
        , android.widget.TextView textViewYear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.frameLayout = frameLayout;
        this.imageViewCalendarView = imageViewCalendarView;
        this.imageViewFilter = imageViewFilter;
        this.imageViewFilterSelected = imageViewFilterSelected;
        this.imageViewListView = imageViewListView;
        this.layoutCalendarView = layoutCalendarView;
        this.layoutListView = layoutListView;
        this.nestedScrollView = nestedScrollView;
        this.shimmerLayoutYear = shimmerLayoutYear;
        this.textViewYear = textViewYear;
    }
    public abstract void setViewModel(@Nullable com.fenvora.timemanagement.viewModel.OverviewAttendanceViewModel viewModel);
    /**
     * Returns null before setViewModel first runs.
     */
    @Nullable
    public com.fenvora.timemanagement.viewModel.OverviewAttendanceViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Passes the default component on; root may be null, and attachToRoot keeps its LayoutInflater
     * meaning.
     */
    @NonNull
    public static FragmentOverviewAttendanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOverviewAttendanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_overview_attendance, and the cast assumes its binding
        // is this type.
        return (FragmentOverviewAttendanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_overview_attendance, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, so no parent layout params apply.
     */
    @NonNull
    public static FragmentOverviewAttendanceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOverviewAttendanceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentOverviewAttendanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_overview_attendance, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_overview_attendance.
     */
    @NonNull
    public static FragmentOverviewAttendanceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOverviewAttendanceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells bind which binding to build for the view; the cast assumes it is
        // this type.
        return (FragmentOverviewAttendanceBinding)bind(component, view, R.layout.fragment_overview_attendance);
    }
}
