/*
 * Declares the view fields and the handler slot for the HR document home layout: a toolbar, a tab
 * layout and a CustomViewPager. It also offers static inflate and bind entry points for that
 * layout. Each overload ends in the base class's factory for activity_hr_doccument_home, falling
 * back to the default binding component. A subclass supplies how the handler is set.
 */
package com.fenvora.hrDocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.utils.CustomViewPager;
import com.fenvora.hrDocument.R;
import com.fenvora.hrDocument.ui.HRDocumentHomeActivity;
import com.google.android.material.tabs.TabLayout;

/**
 * Exposes the home screen's toolbar, tab strip and pager as typed, non-null references.
 */
public abstract class ActivityHrDoccumentHomeBinding extends ViewDataBinding {
    @NonNull
    public final CustomViewPager customViewPager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
        /**
         * Handler slot typed to the home activity; a subclass writes it and getHandler reads it.
         */
        @Bindable
        protected HRDocumentHomeActivity mHandler;

    protected ActivityHrDoccumentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomViewPager customViewPager, TabLayout tabLayout, Toolbar toolbar
    ) {
        // The local field count comes from the subclass and sets how many observable slots the
        // base class allots.
        super(_bindingComponent, _root, _localFieldCount);
        this.customViewPager = customViewPager;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }
        /**
         * Left to the subclass, which decides whether setting the handler triggers a rebind.
         */
        public abstract void setHandler(@Nullable HRDocumentHomeActivity handler);
        @Nullable
        public HRDocumentHomeActivity getHandler() {
            return mHandler;
        }
    @NonNull
    public static ActivityHrDoccumentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHrDoccumentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into the given parent, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ActivityHrDoccumentHomeBinding>inflateInternal(inflater, R.layout.activity_hr_doccument_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHrDoccumentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHrDoccumentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching; the caller places the returned root.
        return ViewDataBinding.<ActivityHrDoccumentHomeBinding>inflateInternal(inflater, R.layout.activity_hr_doccument_home, null, false, component);
    }
    public static ActivityHrDoccumentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHrDoccumentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that was already inflated; the cast expects this layout.
        return (ActivityHrDoccumentHomeBinding)bind(component, view, R.layout.activity_hr_doccument_home);
    }
}
