/*
 * Declares the typed binding for the offline-attendance home screen. It exposes the floating
 * action button, tab layout, toolbar and view pager as final non-null fields, and it has no
 * bindable variables. Each inflate overload reaches ViewDataBinding.inflateInternal with the
 * activity_offline_attendance_home layout, and bind wraps a view already inflated from it. The
 * overloads without a component pass the default one.
 */
package com.fenvora.offline.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.offline.attendance.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityOfflineAttendanceHomeBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewPagerOfflineAttendance;

    /**
     * The subclass resolves and casts the views before passing them in. _localFieldCount is
     * forwarded so the base class can size its observed-field tracking.
     */
    protected ActivityOfflineAttendanceHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   FloatingActionButton fab, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPagerOfflineAttendance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPagerOfflineAttendance = viewPagerOfflineAttendance;
    }

    @NonNull
    public static ActivityOfflineAttendanceHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOfflineAttendanceHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<ActivityOfflineAttendanceHomeBinding>inflateInternal(inflater, R.layout.activity_offline_attendance_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOfflineAttendanceHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOfflineAttendanceHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is detached and has no parent layout params.
        return ViewDataBinding.<ActivityOfflineAttendanceHomeBinding>inflateInternal(inflater, R.layout.activity_offline_attendance_home, null, false, component);
    }

    public static ActivityOfflineAttendanceHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOfflineAttendanceHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_offline_attendance_home layout.
        return (ActivityOfflineAttendanceHomeBinding) bind(component, view, R.layout.activity_offline_attendance_home);
    }
}
