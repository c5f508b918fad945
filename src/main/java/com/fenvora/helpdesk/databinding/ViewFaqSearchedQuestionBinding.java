/*
 * Declares the views and bindable values for the view_faq_searched_question layout: category and
 * question TextViews, plus an FAQ item, a search string and a click listener. Subclasses implement
 * the setters and apply the values to the views. The static inflate and bind methods delegate to
 * ViewDataBinding with the default binding component and cast the result.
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

public abstract class ViewFaqSearchedQuestionBinding extends ViewDataBinding {

    /**
     * The subclass sets this to the item's FAQ category, then highlights the search string in it.
     */
    @NonNull
    public final TextView textViewCategory;
    /**
     * The subclass sets this to the item's question and highlights it the same way.
     */
    @NonNull
    public final TextView textViewQuestion;
    @Bindable
    protected FAQModel mItem;
    /**
     * Search text passed to the highlighting step for both TextViews.
     */
    @Bindable
    protected String mExtra;
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

    /**
     * Views are stored in argument order; the subclass passes bindings[2] as the category view and
     * bindings[1] as the question view.
     */
    protected ViewFaqSearchedQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textViewCategory, TextView textViewQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewCategory = textViewCategory;
        this.textViewQuestion = textViewQuestion;
    }

    public abstract void setItem(@Nullable FAQModel item);

    @Nullable
    public FAQModel getItem() {
        return mItem;
    }

    /**
     * The subclass records this change with its own dirty bit, so highlighting reruns without
     * resetting the texts.
     */
    public abstract void setExtra(@Nullable String extra);

    @Nullable
    public String getExtra() {
        return mExtra;
    }

    public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
        return mViewListener;
    }

    @NonNull
    public static ViewFaqSearchedQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewFaqSearchedQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewFaqSearchedQuestionBinding) inflateInternal(inflater, R.layout.view_faq_searched_question, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewFaqSearchedQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewFaqSearchedQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewFaqSearchedQuestionBinding) inflateInternal(inflater, R.layout.view_faq_searched_question, null, false, bindingComponent);
    }

    @NonNull
    public static ViewFaqSearchedQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload of bind that takes an explicit binding component; the one-argument form
     * passes the default component.
     */
    @Deprecated
    @NonNull
    public static ViewFaqSearchedQuestionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewFaqSearchedQuestionBinding) bind(bindingComponent, view, R.layout.view_faq_searched_question);
    }

}
