/*
 * Declares the views and bindable values for the view_faq_question layout: one TextView, an FAQ
 * item and a click listener. Subclasses implement the setters. The static inflate and bind methods
 * resolve the default binding component, delegate to ViewDataBinding and cast the result to this
 * type.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.data.models.FAQModel;

public abstract class ViewFaqQuestionBinding extends ViewDataBinding {

    /**
     * ViewFaqQuestionBindingImpl fills this view with the item's question text, not a category,
     * and uses it as the clickable target.
     */
    @NonNull
    public final TextView textViewCategory;
    /**
     * Written by the subclass setItem, and read back by getItem and by the click handler.
     */
    @Bindable
    protected FAQModel mItem;
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

    protected ViewFaqQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textViewCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewCategory = textViewCategory;
    }

    /**
     * The implementation stores the item, sets its dirty bit and requests a rebind, so the text
     * updates.
     */
    public abstract void setItem(@Nullable FAQModel item);

    @Nullable
    public FAQModel getItem() {
        return mItem;
    }

    public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
        return mViewListener;
    }

    @NonNull
    public static ViewFaqQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewFaqQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewFaqQuestionBinding) inflateInternal(inflater, R.layout.view_faq_question, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, like the overload that passes null and false.
     */
    @NonNull
    public static ViewFaqQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewFaqQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewFaqQuestionBinding) inflateInternal(inflater, R.layout.view_faq_question, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from view_faq_question instead of inflating a new one.
     */
    @NonNull
    public static ViewFaqQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewFaqQuestionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewFaqQuestionBinding) bind(bindingComponent, view, R.layout.view_faq_question);
    }

}
