/*
 * Declares the binding type for the activity_time_attendance_home layout. It exposes four of its
 * views as fields and offers static inflate and bind entry points. Every entry point passes the
 * same layout id to ViewDataBinding, either with the default component from DataBindingUtil or
 * with a caller-supplied one.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.timemanagement.R;

/**
 * Abstract so that the concrete subclass can supply the view lookup and the binding logic. Callers
 * hold this type.
 */
public abstract class ActivityTimeAttendanceHomeBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final FrameLayout layoutBottomNavigation;
    @NonNull
    public final View layoutToolbar;
    @NonNull
    public final ViewPager viewPager;


    /**
     * Fields are final and set once here, so each one refers to the same view for the binding's
     * whole life.
     */
    protected ActivityTimeAttendanceHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, FrameLayout layoutBottomNavigation, View layoutToolbar, ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.layoutBottomNavigation = layoutBottomNavigation;
        this.layoutToolbar = layoutToolbar;
        this.viewPager = viewPager;
    }

    //bind methods
    @NonNull
    public static ActivityTimeAttendanceHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any custom DataBindingComponent set on DataBindingUtil
        // also applies here.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
                    /**
                     * The component is typed as Object and passed straight to inflateInternal
                     * along with this layout's id.
                     */
                    @Deprecated
                    @NonNull
                    public static ActivityTimeAttendanceHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
                // attachToRoot follows ViewGroup inflation rules: with true, the inflated layout
                // is added to root.
                return (ActivityTimeAttendanceHomeBinding)androidx.databinding.ViewDataBinding.<ActivityTimeAttendanceHomeBinding>inflateInternal(inflater, R.layout.activity_time_attendance_home, root, attachToRoot, component);
    }
                                                        @NonNull
    public static ActivityTimeAttendanceHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Without a parent, inflation has no root to attach to.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
                    @Deprecated
                    @NonNull
                    public static ActivityTimeAttendanceHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
                // Passes a null parent and false, so the result is not attached to any view group.
                return (ActivityTimeAttendanceHomeBinding)androidx.databinding.ViewDataBinding.<ActivityTimeAttendanceHomeBinding>inflateInternal(inflater, R.layout.activity_time_attendance_home, null, false, component);
    }
                                                                            /**
                                                                             * Binds an already inflated view rather than
                                                                             * inflating a new one.
                                                                             */
                                                                            public static ActivityTimeAttendanceHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTimeAttendanceHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the base class check that the view really came from this layout
        // before casting.
        return (ActivityTimeAttendanceHomeBinding)bind(component, view, R.layout.activity_time_attendance_home);
    }
}
