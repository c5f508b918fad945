/*
 * Declares the binding for the activity_support_portal layout: final references to its imageView,
 * layout, recyclerView, relativeLayout and view, plus the bindable SupportPortalViewModel slot.
 * The static inflate and bind methods all end in ViewDataBinding calls with that layout id. The
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.fenvora.fenvora.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.appFeedback.ui.SupportPortalViewModel;
import com.fenvora.fenvora.R;

public abstract class ActivitySupportPortalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final View layout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final View view;
    @Bindable
    protected SupportPortalViewModel mViewModel;

    /**
     * _localFieldCount is the number of LiveData slots the concrete binding observes. Each view
     * argument is stored unchanged.
     */
    protected ActivitySupportPortalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, View layout, RecyclerView recyclerView, RelativeLayout relativeLayout, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
        this.view = view;
    }

    @NonNull
    public static ActivitySupportPortalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only supplies layout parameters and the caller adds
        // the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySupportPortalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySupportPortalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySupportPortalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_support_portal, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySupportPortalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return (ActivitySupportPortalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_support_portal, null, false, component);
    }

    public static ActivitySupportPortalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySupportPortalBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast assumes the view came from
        // activity_support_portal.
        return (ActivitySupportPortalBinding)bind(component, view, R.layout.activity_support_portal);
    }

    public abstract void setViewModel(@Nullable SupportPortalViewModel viewModel);

    @Nullable
    public SupportPortalViewModel getViewModel() {
        // Returns whatever was last passed to setViewModel, or null before that.
        return mViewModel;
    }
}
