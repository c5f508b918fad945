/*
 * Wraps the view_search_suggestion layout, holding its TextView and a bindable SearchArticleModel
 * item. Callers get an instance through the static inflate or bind methods, which resolve
 * R.layout.view_search_suggestion via ViewDataBinding, then call setItem. setItem is abstract,
 * left to a subclass that stores the item and writes the views.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.appFeedback.model.SearchArticleModel;
import com.fenvora.fenvora.R;

public abstract class ViewSearchSuggestionBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    @Bindable
    protected SearchArticleModel mItem;

    /**
     * Keeps the TextView found while mapping the layout so callers can reach it directly.
     */
    protected ViewSearchSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    /**
     * Abstract; the implementing subclass decides how the item is stored and shown.
     */
    public abstract void setItem(@Nullable SearchArticleModel Item);

    @Nullable
    public SearchArticleModel getItem() {
        return mItem;
    }

    @NonNull
    public static ViewSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the deprecated overload, which does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSearchSuggestionBinding>inflateInternal(inflater, R.layout.view_search_suggestion, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached root view.
        return ViewDataBinding.<ViewSearchSuggestionBinding>inflateInternal(inflater, R.layout.view_search_suggestion, null, false, component);
    }

    public static ViewSearchSuggestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSearchSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from view_search_suggestion, since the layout id is fixed.
        return (ViewSearchSuggestionBinding)bind(component, view, R.layout.view_search_suggestion);
    }
}
