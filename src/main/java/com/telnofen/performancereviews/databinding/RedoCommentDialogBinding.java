/*
 * Declares the typed handles for the redo comment dialog layout's send button, comment field and
 * banner, one bindable view model, and the factories that inflate that layout or wrap an existing
 * view. Overloads without a component forward DataBindingUtil's default component to the
 * deprecated variants, which pass the redo_comment_dialog resource to ViewDataBinding, while the
 * subclass supplies setViewModel and the view instances.
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnofen.performancereviews.R;
import com.telnofen.performancereviews.data.models.PerformanceReviewViewModel;

public abstract class RedoCommentDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSendRedo;
    @NonNull
    public final EditText enterComment;
    @NonNull
    public final TextView textBanner;
    /**
     * Set only through the subclass's setViewModel; getViewModel returns the last value stored,
     * and null until one is.
     */
    @Bindable
    protected PerformanceReviewViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed variables, which is zero for the dialog subclass.
     */
    protected RedoCommentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSendRedo, EditText enterComment, TextView textBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendRedo = btnSendRedo;
        this.enterComment = enterComment;
        this.textBanner = textBanner;
    }

    public abstract void setViewModel(@Nullable PerformanceReviewViewModel viewModel);
    @Nullable
    public PerformanceReviewViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static RedoCommentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RedoCommentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root at once or only takes
        // layout parameters from it.
        return ViewDataBinding.<RedoCommentDialogBinding>inflateInternal(inflater, R.layout.redo_comment_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static RedoCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RedoCommentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the dialog's root is created without parent layout parameters.
        return ViewDataBinding.<RedoCommentDialogBinding>inflateInternal(inflater, R.layout.redo_comment_dialog, null, false, component);
    }

    @NonNull
    public static RedoCommentDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RedoCommentDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from redo_comment_dialog.
        return (RedoCommentDialogBinding)bind(component, view, R.layout.redo_comment_dialog);
    }
}
