/*
 * Declares the typed view fields and the view-model holder for the
 * activity_search_from_suggestions layout, along with static factories that create the binding.
 * The inflate overloads inflate that layout, and bind wraps an already inflated view; both use the
 * default component unless one is passed. A concrete subclass fills the view fields through the
 * constructor and implements setViewModel.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.search.ui.SelectFromSuggestionsViewModel;
import com.fenvora.fenvora.R;

public abstract class ActivitySearchFromSuggestionsBinding extends ViewDataBinding {

    public final Button button;

    public final EditText editText;

    /**
     * layoutToolbar is kept as a plain View, not a specific widget type.
     */
    public final View layoutToolbar;

    public final RecyclerView recyclerView;

    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel; it is null until
     * a view model is set.
     */
    @Bindable
    protected SelectFromSuggestionsViewModel mViewModel;

    protected ActivitySearchFromSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, EditText editText, View layoutToolbar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.editText = editText;
        this.layoutToolbar = layoutToolbar;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable SelectFromSuggestionsViewModel viewModel);

    @Nullable
    public SelectFromSuggestionsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySearchFromSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, keeping the caller's
        // parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchFromSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_from_suggestions, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchFromSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchFromSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is not attached
        // to any parent.
        return ViewDataBinding.<ActivitySearchFromSuggestionsBinding>inflateInternal(inflater, R.layout.activity_search_from_suggestions, null, false, component);
    }

    public static ActivitySearchFromSuggestionsBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchFromSuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchFromSuggestionsBinding) bind(component, view, R.layout.activity_search_from_suggestions);
    }
}
