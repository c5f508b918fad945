/*
 * Declares the event-respond home layout's id-bearing views, among them a TabLayout and a
 * CustomViewPager, as public final fields alongside the EventRespondHomeViewModel variable, and
 * leaves setViewModel to a subclass. Every inflate and bind factory targets
 * activity_event_respond_home, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.utils.CustomViewPager;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.EventRespondHomeViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityEventRespondHomeBinding extends ViewDataBinding {
    @NonNull
    public final CustomViewPager customViewPager;
    @NonNull
    public final ImageView imageViewBack;
    @NonNull
    public final RelativeLayout layoutSearch;
    @NonNull
    public final TabLayout tabLayout;
    @Bindable
    protected EventRespondHomeViewModel mViewModel;

    /**
     * The subclass passes the views in this fixed order and the count of observable fields it
     * tracks.
     */
    protected ActivityEventRespondHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomViewPager customViewPager, ImageView imageViewBack, RelativeLayout layoutSearch, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customViewPager = customViewPager;
        this.imageViewBack = imageViewBack;
        this.layoutSearch = layoutSearch;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(@Nullable EventRespondHomeViewModel viewModel);

    @Nullable
    public EventRespondHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEventRespondHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEventRespondHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view joins root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityEventRespondHomeBinding>inflateInternal(inflater, R.layout.activity_event_respond_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEventRespondHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEventRespondHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent container is given, so the root view gets no layout parameters from one.
        return ViewDataBinding.<ActivityEventRespondHomeBinding>inflateInternal(inflater, R.layout.activity_event_respond_home, null, false, component);
    }

    public static ActivityEventRespondHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEventRespondHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up by the activity_event_respond_home layout id, so the cast holds only for views
        // from that layout.
        return (ActivityEventRespondHomeBinding)bind(component, view, R.layout.activity_event_respond_home);
    }
}
