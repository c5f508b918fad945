/*
 * Declares the typed handle for the empty-result layout shown when the selected attendance status
 * has no records, exposing its image and its message text. It declares no bindable variables.
 * Every static factory passes this layout's id to the library's inflateInternal or bind, using the
 * default component when none is given.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.timemanagement.R;

public abstract class LayoutAttendanceNoRecordInSelectedStatusBinding extends ViewDataBinding {

    public final ImageView imageViewEmptyFilterState;

    public final TextView textViewFilterState;

    /**
     * The library calls this with the views it found in the inflated tree. The count gives the
     * number of observables the subclass may watch.
     */
    protected LayoutAttendanceNoRecordInSelectedStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageViewEmptyFilterState, TextView textViewFilterState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewEmptyFilterState = imageViewEmptyFilterState;
        this.textViewFilterState = textViewFilterState;
    }

    /**
     * Use this when the layout goes into a known parent. attachToRoot decides whether the view is
     * added to that parent at once.
     */
    @NonNull
    public static LayoutAttendanceNoRecordInSelectedStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAttendanceNoRecordInSelectedStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutAttendanceNoRecordInSelectedStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_attendance_no_record_in_selected_status, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutAttendanceNoRecordInSelectedStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller must attach the view and provide its layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static LayoutAttendanceNoRecordInSelectedStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutAttendanceNoRecordInSelectedStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_attendance_no_record_in_selected_status, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutAttendanceNoRecordInSelectedStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAttendanceNoRecordInSelectedStatusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutAttendanceNoRecordInSelectedStatusBinding)bind(bindingComponent, view, R.layout.layout_attendance_no_record_in_selected_status);
    }

}
