/*
 * Declares the typed view fields and the view-model slot for the document search layout, plus the
 * static entry points that inflate or bind that layout. Each inflate and bind overload ends in the
 * base class's layout-specific factory, using the default binding component unless one is given.
 * Setting the view model is left to a subclass that does the actual binding.
 */
package com.fenvora.hrDocument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.HrDocSearchViewModel;

/**
 * Holds direct references to the search screen's views, so callers avoid findViewById lookups.
 */
public abstract class ActivityHrDocSearchBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final ConstraintLayout layoutSearch;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final TextView textViewCancel;
    @NonNull
    public final TextView textViewCategoryName;
        /**
         * Holds the current search view model; it is written by the subclass's setViewModel and
         * read through getViewModel.
         */
        @Bindable
        protected HrDocSearchViewModel mViewModel;

    /**
     * Stores each view exactly as handed in by the subclass, after the base class records the root
     * view and the number of observed fields.
     */
    protected ActivityHrDocSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout emptyLayout, ConstraintLayout layoutSearch, RecyclerView recyclerView
        , SearchView searchView, TextView textViewCancel, TextView textViewCategoryName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.layoutSearch = layoutSearch;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.textViewCancel = textViewCancel;
        this.textViewCategoryName = textViewCategoryName;
    }
        /**
         * Subclasses must store the model and schedule a rebind for the views to reflect it.
         */
        public abstract void setViewModel(@Nullable HrDocSearchViewModel viewModel);
        @Nullable
        public HrDocSearchViewModel getViewModel() {
            return mViewModel;
        }
    @NonNull
    public static ActivityHrDocSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHrDocSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_hr_doc_search under the given parent; attachToRoot decides whether the
        // new views are added to it.
        return ViewDataBinding.<ActivityHrDocSearchBinding>inflateInternal(inflater, R.layout.activity_hr_doc_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHrDocSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHrDocSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return ViewDataBinding.<ActivityHrDocSearchBinding>inflateInternal(inflater, R.layout.activity_hr_doc_search, null, false, component);
    }
    public static ActivityHrDocSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHrDocSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view tree that is already inflated; the cast assumes the view came from
        // activity_hr_doc_search.
        return (ActivityHrDocSearchBinding)bind(component, view, R.layout.activity_hr_doc_search);
    }
}
