/*
 * Abstract binding for activity_select_email_template that exposes a back icon, a title TextView,
 * a toolbar container and separator, a template RecyclerView, a RichEditor for content and a
 * submit Button, plus a bindable SelectEmailTemplateViewModel. The inflate overloads forward to
 * inflateInternal with that layout id, and the bind overloads cast the binding returned for an
 * existing view. Overloads lacking a component use DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.tasks.ui.SelectEmailTemplateViewModel;
import com.fenvora.fenvora.R;

import jp.wasabeef.richeditor.RichEditor;

public abstract class ActivitySelectEmailTemplateBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonSubmit;

    @NonNull
    public final ImageView imageViewBack;

    @NonNull
    public final RelativeLayout layoutToolbar;

    @NonNull
    public final RecyclerView recyclerTemplate;

    /**
     * The separator is typed as a plain View, so only View members are reachable on it without a
     * cast.
     */
    @NonNull
    public final View seprationToolbarLine;

    /**
     * Typed as RichEditor, so content is read and written through that library's API rather than
     * through TextView methods.
     */
    @NonNull
    public final RichEditor textContent;

    @NonNull
    public final TextView textViewToolBar;

    /**
     * Holds the model last given to setViewModel; getViewModel returns it as is, and it is null
     * until one is set.
     */
    @Bindable
    protected SelectEmailTemplateViewModel mViewModel;

    /**
     * The view arguments map one-to-one, in order, onto the final fields; _localFieldCount is
     * handed to ViewDataBinding unchanged.
     */
    protected ActivitySelectEmailTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonSubmit, ImageView imageViewBack, RelativeLayout layoutToolbar, RecyclerView recyclerTemplate, View seprationToolbarLine, RichEditor textContent, TextView textViewToolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSubmit = buttonSubmit;
        this.imageViewBack = imageViewBack;
        this.layoutToolbar = layoutToolbar;
        this.recyclerTemplate = recyclerTemplate;
        this.seprationToolbarLine = seprationToolbarLine;
        this.textContent = textContent;
        this.textViewToolBar = textViewToolBar;
    }

    /**
     * The concrete binding stores the model here and schedules a rebind; passing null leaves the
     * layout with no model.
     */
    public abstract void setViewModel(@Nullable SelectEmailTemplateViewModel viewModel);

    @Nullable
    public SelectEmailTemplateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySelectEmailTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated hierarchy is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectEmailTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySelectEmailTemplateBinding>inflateInternal(inflater, R.layout.activity_select_email_template, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySelectEmailTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectEmailTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and does not attach, so the caller places the returned root view.
        return ViewDataBinding.<ActivitySelectEmailTemplateBinding>inflateInternal(inflater, R.layout.activity_select_email_template, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySelectEmailTemplateBinding bind(@NonNull View view) {
        // Uses the default component registered with DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectEmailTemplateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only when view is the root of an inflated
        // activity_select_email_template layout.
        return (ActivitySelectEmailTemplateBinding)bind(bindingComponent, view, R.layout.activity_select_email_template);
    }
}
