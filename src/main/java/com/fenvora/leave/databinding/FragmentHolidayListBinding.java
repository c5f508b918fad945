/*
 * Declares the typed view handles and the view-model slot for the holiday-list layout, plus static
 * factories that either inflate R.layout.fragment_holiday_list or bind to a view that is already
 * inflated. Each inflate or bind overload without a component argument forwards to its deprecated
 * twin, passing DataBindingUtil's default component. The concrete subclass supplies setViewModel.
 */
package com.fenvora.leave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.leave.R;

public abstract class FragmentHolidayListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.RelativeLayout emptyHolidayList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewHolidays;
    @NonNull
    public final android.widget.TextView successBody;
    @NonNull
    public final android.widget.TextView successMessage;
    @NonNull
    public final android.widget.ImageView successView;
    @NonNull
    public final android.widget.TextView textViewHeader;
    @Bindable
    protected com.fenvora.leave.ui.HolidayListViewModel mViewModel;

    protected FragmentHolidayListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout emptyHolidayList
        , androidx.recyclerview.widget.RecyclerView recyclerViewHolidays
        , android.widget.TextView successBody
        , android.widget.TextView successMessage
        , android.widget.ImageView successView
        , android.widget.TextView textViewHeader
    ) {
        // _localFieldCount tells the base class how many observable slots the concrete subclass
        // will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyHolidayList = emptyHolidayList;
        this.recyclerViewHolidays = recyclerViewHolidays;
        this.successBody = successBody;
        this.successMessage = successMessage;
        this.successView = successView;
        this.textViewHeader = textViewHeader;
    }
    public abstract void setViewModel(@Nullable com.fenvora.leave.ui.HolidayListViewModel viewModel);

    @Nullable
    public com.fenvora.leave.ui.HolidayListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHolidayListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHolidayListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot has the usual LayoutInflater meaning, and the cast relies on this layout
        // mapping to this binding type.
        return ((FragmentHolidayListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_holiday_list, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentHolidayListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHolidayListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is not attached to any container.
        return ((FragmentHolidayListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_holiday_list, null, false, component));
    }
    public static FragmentHolidayListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHolidayListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view was inflated from fragment_holiday_list.
        return (FragmentHolidayListBinding)bind(component, view, R.layout.fragment_holiday_list);
    }
}
