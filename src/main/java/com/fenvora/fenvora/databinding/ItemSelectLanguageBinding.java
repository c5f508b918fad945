/*
 * Declares the binding for the language selection row layout: a selection image, a name text and a
 * bindable LanguageVO item. Subclasses implement setItem. The static inflate and bind methods
 * resolve the item_select_language layout through ViewDataBinding, and the overloads without a
 * component use the default DataBindingComponent.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.settings.data.model.LanguageVO;

public abstract class ItemSelectLanguageBinding extends ViewDataBinding {

    @Bindable
    protected LanguageVO mItem;
    // views
    @NonNull
    public final android.widget.ImageView imageViewSelection;
    @NonNull
    public final android.widget.TextView textViewGroupName;
    // Let subclasses instantiate the binding.

    protected ItemSelectLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageViewSelection
        , android.widget.TextView textViewGroupName
    ) {
        // A local field count passed up here sets how many observable slots the subclass can
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewSelection = imageViewSelection;
        this.textViewGroupName = textViewGroupName;
    }
    /**
     * Subclasses store the item and schedule a rebind of the row's views.
     */
    public abstract void setItem(@Nullable com.fenvora.fenvora.settings.data.model.LanguageVO Item);

    @Nullable
    public com.fenvora.fenvora.settings.data.model.LanguageVO getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSelectLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then inflates through the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_select_language into root and returns the binding
        // created for it.
        return androidx.databinding.ViewDataBinding.<ItemSelectLanguageBinding>inflateInternal(inflater, R.layout.item_select_language, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the view to a
        // parent itself.
        return androidx.databinding.ViewDataBinding.<ItemSelectLanguageBinding>inflateInternal(inflater, R.layout.item_select_language, null, false, component);
    }

    public static ItemSelectLanguageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this view under item_select_language; a view from another
        // layout does not yield this type.
        return (ItemSelectLanguageBinding)bind(component, view, R.layout.item_select_language);
    }
}
