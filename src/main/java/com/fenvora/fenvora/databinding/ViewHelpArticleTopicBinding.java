/*
 * Declares the topic-row binding: the one text view it exposes, the item and listener it holds,
 * and static ways to get an instance. The inflate overloads without a component delegate to the
 * ones given DataBindingUtil's default component, which inflate view_help_article_topic through
 * inflateInternal. bind attaches to a view already inflated from that layout, and
 * ViewHelpArticleTopicBindingImpl supplies the setters.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.fenvora.fenvora.R;

public abstract class ViewHelpArticleTopicBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView textViewTopic;
    @Bindable
    protected com.fenvora.appFeedback.model.HelpTopicModel mItem;
    @Bindable
    protected com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mViewListener;

    protected ViewHelpArticleTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textViewTopic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewTopic = textViewTopic;
    }
    /**
     * The implementation also marks the binding dirty and requests a rebind, which writing mItem
     * directly would skip.
     */
    public abstract void setItem(@Nullable com.fenvora.appFeedback.model.HelpTopicModel Item);
    @Nullable
    public com.fenvora.appFeedback.model.HelpTopicModel getItem() {
        return mItem;
    }
    public abstract void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener);
    @Nullable
    public com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
        return mViewListener;
    }

    @NonNull
    public static ViewHelpArticleTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHelpArticleTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewHelpArticleTopicBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_help_article_topic, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHelpArticleTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHelpArticleTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so the returned view is not attached anywhere.
        return (ViewHelpArticleTopicBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_help_article_topic, null, false, component);
    }
    public static ViewHelpArticleTopicBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHelpArticleTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_help_article_topic.
        return (ViewHelpArticleTopicBinding)bind(component, view, R.layout.view_help_article_topic);
    }
}
