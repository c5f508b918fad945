/*
 * Declares the view fields and factory methods for the activity_article_details layout, and leaves
 * setViewModel to a concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_article_details, and the bind overloads
 * wrap a view that is already inflated. The shorter forms fill in DataBindingUtil's default
 * component. Callers inflate or bind first, then pass an ArticleDetailsViewModel to setViewModel
 * so the subclass can read it from mViewModel.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.appFeedback.ui.ArticleDetailsViewModel;
import com.fenvora.fenvora.R;

public abstract class ActivityArticleDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView buttonCancel;
    @NonNull
    public final Button buttonScreenshot;
    @NonNull
    public final Button buttonSubmit;
    @NonNull
    public final View layout;
    @NonNull
    public final LinearLayout linearLayoutReport;
    @NonNull
    public final TextView textViewAnswer;
    @NonNull
    public final TextView textViewQuestion;
    /**
     * Kept here so getViewModel works at this level; the subclass's setViewModel writes it and
     * then requests a rebind.
     */
    @Bindable
    protected ArticleDetailsViewModel mViewModel;

    protected ActivityArticleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonCancel,
                                            Button buttonScreenshot, Button buttonSubmit, View layout, LinearLayout linearLayoutReport,
                                            TextView textViewAnswer, TextView textViewQuestion) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track; the Impl passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonScreenshot = buttonScreenshot;
        this.buttonSubmit = buttonSubmit;
        this.layout = layout;
        this.linearLayoutReport = linearLayoutReport;
        this.textViewAnswer = textViewAnswer;
        this.textViewQuestion = textViewQuestion;
    }

    public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
        // supplies layout params and the view is not added to it.
        return ViewDataBinding.<ActivityArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_article_details, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is returned unattached and there is no parent to
        // build its layout params from.
        return ViewDataBinding.<ActivityArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_article_details, null, false,
                component);
    }

    public static ActivityArticleDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArticleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an activity_article_details layout.
        return (ActivityArticleDetailsBinding)bind(component, view, R.layout.activity_article_details);
    }

    public abstract void setViewModel(@Nullable ArticleDetailsViewModel viewModel);
    @Nullable
    public ArticleDetailsViewModel getViewModel() {
        return mViewModel;
    }
}
