/*
 * Binds one FAQ category block of the view_faq_category_and_qna layout to a FAQDisplayModel, a
 * FAQsFragment and a click listener. Its inflate and bind methods pass that layout id to
 * ViewDataBinding and cast the result to this type. A concrete subclass holds the other views and
 * supplies the setters. Set the variables after inflating; the views pick up the values on the
 * next binding pass.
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
import com.fenvora.helpdesk.update.data.models.FAQDisplayModel;
import com.fenvora.helpdesk.update.ui.home.FAQsFragment;

public abstract class ViewFaqCategoryAndQnaBinding extends ViewDataBinding {

    /**
     * Category heading view, taken from the inflated layout by the subclass and fixed for the life
     * of the binding.
     */
    @NonNull
    public final TextView textViewCategory;
    /**
     * Display model for the category. The subclass setter also registers an observer on it, so
     * write it only through setItem.
     */
    @Bindable
    protected FAQDisplayModel mItem;
    /**
     * Fragment passed in as an extra variable and kept alongside the model.
     */
    @Bindable
    protected FAQsFragment mExtra;
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

    /**
     * _localFieldCount is the number of observable variables the subclass watches through the base
     * class.
     */
    protected ViewFaqCategoryAndQnaBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView textViewCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewCategory = textViewCategory;
    }

    public abstract void setItem(@Nullable FAQDisplayModel item);

    @Nullable
    public FAQDisplayModel getItem() {
        return mItem;
    }

    public abstract void setExtra(@Nullable FAQsFragment Extra);

    @Nullable
    public FAQsFragment getExtra() {
        return mExtra;
    }

    public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewListener);

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
        return mViewListener;
    }

    /**
     * Uses the default binding component; attachToRoot has the usual LayoutInflater meaning.
     */
    @NonNull
    public static ViewFaqCategoryAndQnaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFaqCategoryAndQnaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewFaqCategoryAndQnaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_faq_category_and_qna, root, attachToRoot, component));
    }

    /**
     * Inflates with no parent, so the new root is not attached anywhere.
     */
    @NonNull
    public static ViewFaqCategoryAndQnaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewFaqCategoryAndQnaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ViewFaqCategoryAndQnaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_faq_category_and_qna
                , null, false, component));
    }

    /**
     * Wraps an inflated view; the cast assumes it came from view_faq_category_and_qna.
     */
    public static ViewFaqCategoryAndQnaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFaqCategoryAndQnaBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewFaqCategoryAndQnaBinding) bind(component, view, R.layout.view_faq_category_and_qna);
    }
}
