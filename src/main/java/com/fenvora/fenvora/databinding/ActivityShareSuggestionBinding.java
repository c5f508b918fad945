/*
 * Abstract binding for activity_share_suggestion that exposes twelve views as final fields, plus a
 * bindable ShareSuggestionViewModel. The views are a description EditText, cancel and submit
 * Buttons, a drop-down ImageView, an attachments RecyclerView, a SearchableDialogSpinner, three
 * TextViews and three plain Views. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_share_suggestion, and every bind overload calls bind with that layout id.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.appFeedback.ui.ShareSuggestionViewModel;
import com.fenvora.core.views.SearchableDialogSpinner;
import com.fenvora.fenvora.R;

public abstract class ActivityShareSuggestionBinding extends ViewDataBinding {

    @NonNull
    public final EditText EditTextSuggestionDescription;

    @NonNull
    public final Button buttonCancel;

    @NonNull
    public final Button buttonSubmit;

    @NonNull
    public final ImageView imageViewDropDown;

    /**
     * layout, viewAddAttachment and viewTenantInfo are typed as plain View, so only View members
     * are reachable on them without a cast.
     */
    @NonNull
    public final View layout;

    @NonNull
    public final RecyclerView recyclerViewAttachments;

    /**
     * Exposed as SearchableDialogSpinner, so callers work with that class's own members rather
     * than a platform Spinner's.
     */
    @NonNull
    public final SearchableDialogSpinner singleSelectDialogSpinnerModule;

    @NonNull
    public final TextView textViewAttachments;

    @NonNull
    public final TextView textViewModule;

    @NonNull
    public final TextView textViewSuggestionTitle;

    @NonNull
    public final View viewAddAttachment;

    @NonNull
    public final View viewTenantInfo;

    /**
     * Set by the concrete binding in setViewModel; getViewModel returns it unchanged, and it is
     * null until a model is set.
     */
    @Bindable
    protected ShareSuggestionViewModel mViewModel;

    /**
     * The view arguments map one-to-one, in order, onto the final fields, so each reference stays
     * fixed for the binding's lifetime; _localFieldCount is passed to ViewDataBinding.
     */
    protected ActivityShareSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText EditTextSuggestionDescription, Button buttonCancel, Button buttonSubmit, ImageView imageViewDropDown, View layout, RecyclerView recyclerViewAttachments, SearchableDialogSpinner singleSelectDialogSpinnerModule, TextView textViewAttachments, TextView textViewModule, TextView textViewSuggestionTitle, View viewAddAttachment, View viewTenantInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.EditTextSuggestionDescription = EditTextSuggestionDescription;
        this.buttonCancel = buttonCancel;
        this.buttonSubmit = buttonSubmit;
        this.imageViewDropDown = imageViewDropDown;
        this.layout = layout;
        this.recyclerViewAttachments = recyclerViewAttachments;
        this.singleSelectDialogSpinnerModule = singleSelectDialogSpinnerModule;
        this.textViewAttachments = textViewAttachments;
        this.textViewModule = textViewModule;
        this.textViewSuggestionTitle = textViewSuggestionTitle;
        this.viewAddAttachment = viewAddAttachment;
        this.viewTenantInfo = viewTenantInfo;
    }

    /**
     * The concrete binding stores the model and schedules a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable ShareSuggestionViewModel viewModel);

    @Nullable
    public ShareSuggestionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityShareSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated hierarchy is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The component argument is forwarded as given, so a null here reaches inflateInternal as
        // null.
        return ViewDataBinding.<ActivityShareSuggestionBinding>inflateInternal(inflater, R.layout.activity_share_suggestion, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShareSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and does not attach, so the caller must place the returned root view
        // itself.
        return ViewDataBinding.<ActivityShareSuggestionBinding>inflateInternal(inflater, R.layout.activity_share_suggestion, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityShareSuggestionBinding bind(@NonNull View view) {
        // Uses the default component registered with DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareSuggestionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only when view is the root of an inflated activity_share_suggestion
        // layout.
        return (ActivityShareSuggestionBinding)bind(bindingComponent, view, R.layout.activity_share_suggestion);
    }
}
