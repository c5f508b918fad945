/*
 * Exposes the views of the attendance log row layout as typed fields and holds three bound values:
 * an item model, a click listener and a nullable Boolean named extra. The constructor only stores
 * the views that a subclass passes to it. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.view_attendance_log_item, and bind wraps an
 * existing view of that layout. Values come in only through the abstract setters, so how the views
 * are refreshed is decided by the subclass.
 */
package com.fenvora.timemanagement.databinding;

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

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.model.AttendanceLogModel;

public abstract class ViewAttendanceLogItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewHoliday;
    @NonNull
    public final ImageView imageViewMenu;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout linearLayoutDate;
    @NonNull
    public final TextView textViewDate;
    @NonNull
    public final TextView textViewDay;
    @NonNull
    public final TextView textViewDuration;
    @NonNull
    public final TextView textViewMonth;
    @NonNull
    public final TextView textViewPunch;
    @NonNull
    public final TextView textViewStatus;
    /**
     * Typed as a plain View, so only View methods can be reached without a cast.
     */
    @NonNull
    public final View view;
    /**
     * A boxed Boolean, so it can be null as well as true or false; the getter returns whatever was
     * set.
     */
    @Bindable
    protected Boolean mExtra;
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;
    @Bindable
    protected AttendanceLogModel mItem;

    /**
     * Stores the eleven views in the order the subclass passes them; each field is final and is
     * assigned only here.
     */
    protected ViewAttendanceLogItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewHoliday, ImageView imageViewMenu, LinearLayout linearLayout, LinearLayout linearLayoutDate, TextView textViewDate, TextView textViewDay, TextView textViewDuration, TextView textViewMonth, TextView textViewPunch, TextView textViewStatus, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewHoliday = imageViewHoliday;
        this.imageViewMenu = imageViewMenu;
        this.linearLayout = linearLayout;
        this.linearLayoutDate = linearLayoutDate;
        this.textViewDate = textViewDate;
        this.textViewDay = textViewDay;
        this.textViewDuration = textViewDuration;
        this.textViewMonth = textViewMonth;
        this.textViewPunch = textViewPunch;
        this.textViewStatus = textViewStatus;
        this.view = view;
    }

    @Nullable
    public Boolean getExtra() {
        return mExtra;
    }

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
        return mViewClicked;
    }

    @Nullable
    public AttendanceLogModel getItem() {
        return mItem;
    }

    /**
     * Inflates a row with the default component; with attachToRoot false the parent only lends its
     * layout parameters.
     */
    public static ViewAttendanceLogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAttendanceLogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewAttendanceLogItemBinding>inflateInternal(inflater, R.layout.view_attendance_log_item, root, attachToRoot,
                component);
    }

    public static ViewAttendanceLogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAttendanceLogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row's root stays detached until a caller adds it.
        return ViewDataBinding.<ViewAttendanceLogItemBinding>inflateInternal(inflater, R.layout.view_attendance_log_item, null, false, component);
    }

    public static ViewAttendanceLogItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAttendanceLogItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from this layout instead of creating a new one.
        return (ViewAttendanceLogItemBinding) bind(component, view, R.layout.view_attendance_log_item);
    }

    /**
     * The setters are abstract, so which of them trigger a view refresh depends on the subclass.
     */
    public abstract void setExtra(@Nullable Boolean extra);

    public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

    public abstract void setItem(@Nullable AttendanceLogModel item);
}
