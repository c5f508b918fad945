/*
 * Declares the typed handle for the question-answer layout: the toolbar view, the recycler view,
 * and the bindable view model. Its static inflate and bind entry points all resolve to
 * R.layout.fragment_question_answer, and subclasses decide through setViewModel how the view model
 * reaches the views.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.helpdesk.R;

public abstract class FragmentQuestionAnswerBinding extends ViewDataBinding {

    @NonNull
    public final View layoutToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
     * until a view model is set.
     */
    @Bindable
    protected com.fenvora.helpdesk.update.ui.home.QuestionAnswerViewModel mViewModel;

    protected FragmentQuestionAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View layoutToolbar
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable com.fenvora.helpdesk.update.ui.home.QuestionAnswerViewModel viewModel);
    @Nullable
    public com.fenvora.helpdesk.update.ui.home.QuestionAnswerViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentQuestionAnswerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuestionAnswerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentQuestionAnswerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_question_answer, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentQuestionAnswerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a parent itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuestionAnswerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentQuestionAnswerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_question_answer, null, false, component));
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one, again using the
     * default binding component.
     */
    public static FragmentQuestionAnswerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQuestionAnswerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentQuestionAnswerBinding)bind(component, view, R.layout.fragment_question_answer);
    }
}
