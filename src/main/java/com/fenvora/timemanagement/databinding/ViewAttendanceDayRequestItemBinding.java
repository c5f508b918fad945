/*
 * Gives typed access to the views of the attendance day request row layout and holds the two
 * values a row is bound to: a request record and a click listener. Every static inflate and bind
 * method ends in ViewDataBinding, either inflating R.layout.view_attendance_day_request_item or
 * wrapping an existing view of it; the overloads without a component pass DataBindingUtil's
 * default component. The setters are left to a subclass, which decides how the views are
 * refreshed.
 */
package com.fenvora.timemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.model.RequestData;

public abstract class ViewAttendanceDayRequestItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewIcon;
    @NonNull
    public final ImageView imageViewMenu;
    @NonNull
    public final TextView textViewRequest;
    /**
     * Request record shown by the row; it is null until setItem runs, and the getter returns it as
     * is.
     */
    @Bindable
    protected RequestData mItem;
    /**
     * Listener held for the row; this class only stores it and wires it to no view.
     */
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;

    protected ViewAttendanceDayRequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewIcon, ImageView imageViewMenu, TextView textViewRequest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewIcon = imageViewIcon;
        this.imageViewMenu = imageViewMenu;
        this.textViewRequest = textViewRequest;
    }

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
        return mViewClicked;
    }

    @Nullable
    public RequestData getItem() {
        return mItem;
    }

    /**
     * Inflates a new row; with attachToRoot false the parent only lends its layout parameters.
     */
    public static ViewAttendanceDayRequestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAttendanceDayRequestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewAttendanceDayRequestItemBinding>inflateInternal(inflater, R.layout.view_attendance_day_request_item, root, attachToRoot, component);
    }

    public static ViewAttendanceDayRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAttendanceDayRequestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the returned root is detached.
        return ViewDataBinding.<ViewAttendanceDayRequestItemBinding>inflateInternal(inflater, R.layout.view_attendance_day_request_item, null, false, component);
    }

    public static ViewAttendanceDayRequestItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAttendanceDayRequestItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout and casts the result to this type.
        return (ViewAttendanceDayRequestItemBinding) bind(component, view, R.layout.view_attendance_day_request_item);
    }

    /**
     * Both setters are abstract, so whether setting a value schedules a view refresh depends on
     * the subclass.
     */
    public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

    public abstract void setItem(@Nullable RequestData item);
}
