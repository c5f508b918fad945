/*
 * Declares the views and the view model variable of the send back dialog layout, and the ways to
 * create a binding for it. The inflate overloads inflate send_back_dialog through
 * ViewDataBinding.inflateInternal with the default binding component, and bind wraps a view
 * already inflated from that layout. Values reach the views only through the subclass's
 * setViewModel.
 */
package com.fenvora.goalplans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SendBackDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editText3;
    @NonNull
    public final TextView textViewCancel;
    @NonNull
    public final TextView textViewCommentPrompt;
    @NonNull
    public final TextView textViewHeading;
    @NonNull
    public final TextView textViewSendBack;
    /**
     * Kept here so getViewModel works for any subclass; it is written through the abstract
     * setViewModel.
     */
    @Bindable
    protected com.fenvora.goalplans.ui.home.GoalHomeViewModel mViewModel;
    /**
     * _localFieldCount is how many observed fields the subclass tracks; the views arrive already
     * looked up from the inflated tree.
     */
    protected SendBackDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editText3
        , TextView textViewCancel
        , TextView textViewCommentPrompt
        , TextView textViewHeading
        , TextView textViewSendBack
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText3 = editText3;
        this.textViewCancel = textViewCancel;
        this.textViewCommentPrompt = textViewCommentPrompt;
        this.textViewHeading = textViewHeading;
        this.textViewSendBack = textViewSendBack;
    }
    public abstract void setViewModel(@Nullable com.fenvora.goalplans.ui.home.GoalHomeViewModel viewModel);
    @Nullable
    public com.fenvora.goalplans.ui.home.GoalHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SendBackDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new views are added to root; with false, root only supplies
        // the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SendBackDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SendBackDialogBinding>inflateInternal(inflater, com.fenvora.goalplans.R.layout.send_back_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static SendBackDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SendBackDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<SendBackDialogBinding>inflateInternal(inflater, com.fenvora.goalplans.R.layout.send_back_dialog, null, false, component);
    }
    public static SendBackDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SendBackDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view tree already inflated from send_back_dialog, matched by
        // that layout id.
        return (SendBackDialogBinding)bind(component, view, com.fenvora.goalplans.R.layout.send_back_dialog);
    }
}
