/*
 * Holds typed references to the views of the reportee_common_profile_attendance_tab layout and to
 * two bindable values: a ReporteeDashboardViewState and a CommonProfileViewModel. The view fields
 * match those of the reportee attendance tab binding, but here the view model is the
 * common-profile one. Each inflate and bind overload resolves to inflateInternal or bind with
 * R.layout.reportee_common_profile_attendance_tab. Callers that omit a component get
 * DataBindingUtil.getDefaultComponent(). Storing the two values is left to a concrete subclass
 * through the abstract setters.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.commonprofile.ui.CommonProfileViewModel;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;
import com.fenvora.directory.ui.ReporteeDashboardViewState;

public abstract class ReporteeCommonProfileAttendanceTabBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final ImageView imageViewModule;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final ShadowLayout shadowLayout3;
    @NonNull
    public final TextView txtModuleHead;
    /**
     * These two fields are read by the getters below and assigned only through the subclass's
     * implementation of the abstract setters.
     */
    @Bindable
    protected ReporteeDashboardViewState mViewState;
    @Bindable
    protected CommonProfileViewModel mViewModel;

    /**
     * Each view reference is assigned exactly once here. _localFieldCount is handed to
     * ViewDataBinding unchanged, as the count of observable fields the subclass watches.
     */
    protected ReporteeCommonProfileAttendanceTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                        androidx.cardview.widget.CardView cardView, ImageView imageViewModule, LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3, ShadowLayout shadowLayout3, TextView txtModuleHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageViewModule = imageViewModule;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.shadowLayout3 = shadowLayout3;
        this.txtModuleHead = txtModuleHead;
    }

    /**
     * Delegates with the default component. attachToRoot true adds the inflated layout to root,
     * while false uses root only for layout parameters.
     */
    public static ReporteeCommonProfileAttendanceTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReporteeCommonProfileAttendanceTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReporteeCommonProfileAttendanceTabBinding>inflateInternal(inflater, R.layout.reportee_common_profile_attendance_tab, root, attachToRoot, component);
    }

    /**
     * No parent is given and nothing is attached, so the returned binding's root view is detached
     * until the caller places it.
     */
    public static ReporteeCommonProfileAttendanceTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReporteeCommonProfileAttendanceTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReporteeCommonProfileAttendanceTabBinding>inflateInternal(inflater, R.layout.reportee_common_profile_attendance_tab, null, false, component);
    }

    /**
     * Wraps an existing view using the default component. The view should be the root of
     * reportee_common_profile_attendance_tab, because that layout id is what bind is given.
     */
    public static ReporteeCommonProfileAttendanceTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReporteeCommonProfileAttendanceTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReporteeCommonProfileAttendanceTabBinding) bind(component, view, R.layout.reportee_common_profile_attendance_tab);
    }

    public ReporteeDashboardViewState getViewState() {
        return mViewState;
    }

    public abstract void setViewState(@Nullable ReporteeDashboardViewState viewState);

    public CommonProfileViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CommonProfileViewModel viewModel);
}
