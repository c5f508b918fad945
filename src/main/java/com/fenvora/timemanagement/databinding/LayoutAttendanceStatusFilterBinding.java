/*
 * Declares the typed handle for the attendance status filter panel: apply and cancel buttons
 * inside a button bar, a close icon, a heading text, a plain view and a list of categories. It
 * also holds the OverviewAttendanceViewModel that the layout's expressions read. setViewModel is
 * left to the concrete subclass, and getViewModel returns the stored value. Every static factory
 * passes this layout's id to the library's inflateInternal or bind, uses the default component
 * when none is given, and casts the result to this type.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.fenvora.timemanagement.viewModel.OverviewAttendanceViewModel;

public abstract class LayoutAttendanceStatusFilterBinding extends ViewDataBinding {

    public final Button buttonApply;

    public final Button buttonCancel;

    public final ConstraintLayout constraintLayoutButtons;

    public final ImageView imageViewClose;

    /**
     * This class only holds the reference to the list. It sets no adapter and no items.
     */
    public final RecyclerView recyclerViewCategories;

    public final TextView textViewSelect;

    public final View view;

    /**
     * Stays null until setViewModel is called with a value, and getViewModel returns it unchanged.
     */
    @Bindable
    protected OverviewAttendanceViewModel mViewModel;

    /**
     * The library passes the located views in this fixed order. Swapping two arguments of the same
     * type, such as the two buttons, would connect each field to the wrong view.
     */
    protected LayoutAttendanceStatusFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button buttonApply, Button buttonCancel, ConstraintLayout constraintLayoutButtons, ImageView imageViewClose, RecyclerView recyclerViewCategories, TextView textViewSelect, View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonApply = buttonApply;
        this.buttonCancel = buttonCancel;
        this.constraintLayoutButtons = constraintLayoutButtons;
        this.imageViewClose = imageViewClose;
        this.recyclerViewCategories = recyclerViewCategories;
        this.textViewSelect = textViewSelect;
        this.view = view;
    }

    public abstract void setViewModel(@Nullable OverviewAttendanceViewModel ViewModel);

    @Nullable
    public OverviewAttendanceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutAttendanceStatusFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAttendanceStatusFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutAttendanceStatusFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_attendance_status_filter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutAttendanceStatusFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAttendanceStatusFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutAttendanceStatusFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_attendance_status_filter, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutAttendanceStatusFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAttendanceStatusFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutAttendanceStatusFilterBinding)bind(bindingComponent, view, R.layout.layout_attendance_status_filter);
    }

}
