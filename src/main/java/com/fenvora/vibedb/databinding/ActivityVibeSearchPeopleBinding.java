/*
 * Declares the view references and the bindable view model for the activity_vibe_search_people
 * layout. Static methods inflate the layout or bind an existing view, using the default binding
 * component or one passed in. A subclass must supply setViewModel and the binding logic.
 */
package com.fenvora.vibedb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;

/**
 * Abstract class for search people screen
 */
public abstract class ActivityVibeSearchPeopleBinding extends ViewDataBinding {

        /**
         * Views from the search people layout, each assigned once in the constructor and never
         * replaced.
         */
        @NonNull
            public final android.widget.ImageView imageViewBack;
        @NonNull
            public final android.widget.RelativeLayout layoutSearch;
        @NonNull
            public final android.widget.LinearLayout linearLayoutAddComment;
        @NonNull
            public final android.widget.ProgressBar progressBarSearch;
        @NonNull
            public final androidx.recyclerview.widget.RecyclerView recyclerSelected;
        @NonNull
            public final androidx.appcompat.widget.SearchView searchView;
        /**
         * Holds the model most recently given to setViewModel, or null if none has been set.
         */
        @Bindable
        protected com.fenvora.vibedb.data.model.VibeSearchPeopleViewModel mViewModel;
    /**
     * _localFieldCount is how many observable fields the subclass tells ViewDataBinding it
     * watches.
     */
    protected ActivityVibeSearchPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageViewBack
        , android.widget.RelativeLayout layoutSearch
        , android.widget.LinearLayout linearLayoutAddComment
        , android.widget.ProgressBar progressBarSearch
        , androidx.recyclerview.widget.RecyclerView recyclerSelected
        , androidx.appcompat.widget.SearchView searchView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewBack = imageViewBack;
        this.layoutSearch = layoutSearch;
        this.linearLayoutAddComment = linearLayoutAddComment;
        this.progressBarSearch = progressBarSearch;
        this.recyclerSelected = recyclerSelected;
        this.searchView = searchView;
    }
    /**
     * The subclass decides whether storing a model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable com.fenvora.vibedb.data.model.VibeSearchPeopleViewModel ViewModel);
    /**
     * Returns the stored model, which may be null.
     */
    @Nullable
    public com.fenvora.vibedb.data.model.VibeSearchPeopleViewModel getViewModel() {
        return mViewModel;
    }
        /**
         * Uses the default component. attachToRoot decides whether the layout is added to root.
         */
        @NonNull
    public static ActivityVibeSearchPeopleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @NonNull
    public static ActivityVibeSearchPeopleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @NonNull
    public static ActivityVibeSearchPeopleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        /**
         * Every inflate path ends here or in the next overload, which inflates
         * activity_vibe_search_people through inflateInternal.
         */
        @NonNull
    @Deprecated
    public static ActivityVibeSearchPeopleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityVibeSearchPeopleBinding>inflateInternal(inflater, R.layout.activity_vibe_search_people, root, attachToRoot, component);
    }
        @NonNull
    @Deprecated
    public static ActivityVibeSearchPeopleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityVibeSearchPeopleBinding>inflateInternal(inflater, R.layout.activity_vibe_search_people, null, false, component);
    }
        /**
         * Looks up the binding for activity_vibe_search_people on the given view and casts it to
         * this type.
         */
        @NonNull
    @Deprecated
    public static ActivityVibeSearchPeopleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVibeSearchPeopleBinding)bind(component, view, R.layout.activity_vibe_search_people);
    }
}
