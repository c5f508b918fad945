/*
 * Holds typed references to the views of the reportee_attendance_tab layout, together with two
 * bindable values that the layout's expressions read: a ReporteeDashboardViewState and a
 * ReporteeModuleSettingModel. Every static inflate or bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.reportee_attendance_tab. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). The setters are abstract, so
 * a concrete subclass supplies storing the values and rebinding, while the getters return the
 * protected fields.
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

import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;
import com.fenvora.directory.data.model.ReporteeModuleSettingModel;
import com.fenvora.directory.ui.ReporteeDashboardViewState;

public abstract class ReporteeAttendanceTabBinding extends ViewDataBinding {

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
     * These are the values the layout's expressions read. They are only returned here; storing
     * them goes through the abstract setters.
     */
    @Bindable
    protected ReporteeDashboardViewState mViewState;
    @Bindable
    protected ReporteeModuleSettingModel mViewModel;

    /**
     * The views arrive already located and are stored once as final fields. _localFieldCount
     * passes on to ViewDataBinding the number of observable fields the subclass tracks.
     */
    protected ReporteeAttendanceTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
     * Uses the default binding component. root supplies layout parameters, and attachToRoot
     * decides whether the inflated view is also added to root.
     */
    public static ReporteeAttendanceTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReporteeAttendanceTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReporteeAttendanceTabBinding>inflateInternal(inflater, R.layout.reportee_attendance_tab, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller has to add getRoot() to a
     * view hierarchy itself.
     */
    public static ReporteeAttendanceTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReporteeAttendanceTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReporteeAttendanceTabBinding>inflateInternal(inflater, R.layout.reportee_attendance_tab, null, false, component);
    }

    /**
     * Binds a view that is already inflated. That view is expected to be the root of
     * reportee_attendance_tab, since that layout id is the one passed to bind.
     */
    public static ReporteeAttendanceTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReporteeAttendanceTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReporteeAttendanceTabBinding) bind(component, view, R.layout.reportee_attendance_tab);
    }

    public ReporteeDashboardViewState getViewState() {
        return mViewState;
    }

    public abstract void setViewState(@Nullable ReporteeDashboardViewState viewState);

    public ReporteeModuleSettingModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ReporteeModuleSettingModel viewModel);
}
