/*
 * Declares the view references and the bindable view model for the activity_vibe_home layout.
 * Static methods inflate the layout or attach to an existing view, either with the default binding
 * component or with one passed in. A subclass must supply setViewModel and the binding logic.
 */
package com.fenvora.vibedb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;

/**
 * abstract class for main vibe feed home
 */
public abstract class ActivityVibeHomeBinding extends ViewDataBinding {

        /**
         * Each field is a view from the layout, assigned once in the constructor from the
         * subclass's mapped bindings array.
         */
        @NonNull
            public final com.google.android.material.appbar.AppBarLayout appBar;
        @NonNull
            public final com.fenvora.core.utils.CustomViewPager customViewPager;
        @NonNull
            public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingPost;
        @NonNull
            public final android.widget.ImageView imageViewBack;
        @NonNull
            public final android.widget.ImageView imageViewBox;
        @NonNull
            public final android.widget.ImageView imageViewSearch;
        @NonNull
            public final android.widget.ImageView imageViewSort;
        @NonNull
            public final com.google.android.material.tabs.TabLayout tabLayout;
        @NonNull
            public final android.widget.TextView textViewVibe;
        @NonNull
            public final androidx.appcompat.widget.Toolbar toolbar;
        @NonNull
            public final android.view.View view1;
        /**
         * Holds the model most recently given to setViewModel. It is null until one is set.
         */
        @Bindable
        protected com.fenvora.vibedb.data.model.VibeHomeViewModel mViewModel;
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
     * ActivityVibeHomeBindingImpl passes 0.
     */
    protected ActivityVibeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.fenvora.core.utils.CustomViewPager customViewPager
        , com.google.android.material.floatingactionbutton.FloatingActionButton floatingPost
        , android.widget.ImageView imageViewBack
        , android.widget.ImageView imageViewBox
        , android.widget.ImageView imageViewSearch
        , android.widget.ImageView imageViewSort
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView textViewVibe
        , androidx.appcompat.widget.Toolbar toolbar
        , android.view.View view1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.customViewPager = customViewPager;
        this.floatingPost = floatingPost;
        this.imageViewBack = imageViewBack;
        this.imageViewBox = imageViewBox;
        this.imageViewSearch = imageViewSearch;
        this.imageViewSort = imageViewSort;
        this.tabLayout = tabLayout;
        this.textViewVibe = textViewVibe;
        this.toolbar = toolbar;
        this.view1 = view1;
    }
    /**
     * Implementations store the model and decide whether anything is bound again.
     */
    public abstract void setViewModel(@Nullable com.fenvora.vibedb.data.model.VibeHomeViewModel ViewModel);
    /**
     * Returns the stored model, which may be null.
     */
    @Nullable
    public com.fenvora.vibedb.data.model.VibeHomeViewModel getViewModel() {
        return mViewModel;
    }
        /**
         * Uses the default component. attachToRoot decides whether the inflated layout is added to
         * root.
         */
        @NonNull
    public static ActivityVibeHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        /**
         * Inflates without a parent, so the result is not attached to any view.
         */
        @NonNull
    public static ActivityVibeHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        /**
         * Binds views that are already inflated. The view should be the root of
         * activity_vibe_home.
         */
        @NonNull
    public static ActivityVibeHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        /**
         * Every inflate path ends here or in the overload below, which inflates activity_vibe_home
         * and creates its binding through inflateInternal.
         */
        @NonNull
    @Deprecated
    public static ActivityVibeHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityVibeHomeBinding>inflateInternal(inflater, R.layout.activity_vibe_home, root, attachToRoot, component);
    }
        /**
         * Same as above, with a null parent and attachToRoot set to false.
         */
        @NonNull
    @Deprecated
    public static ActivityVibeHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityVibeHomeBinding>inflateInternal(inflater, R.layout.activity_vibe_home, null, false, component);
    }
        /**
         * Looks up the binding for activity_vibe_home on the given view and casts it to this type.
         */
        @NonNull
    @Deprecated
    public static ActivityVibeHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVibeHomeBinding)bind(component, view, R.layout.activity_vibe_home);
    }
}
