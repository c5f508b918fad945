/*
 * Declares the binding type for the edit-issue screen. It holds public references to the layout's
 * views and to the bindings of its two included layouts, plus the EditIssueViewModel variable
 * behind a getter and an abstract setter that a concrete subclass implements. The static inflate
 * and bind methods all end in ViewDataBinding.inflateInternal or bind with the activity_edit_issue
 * layout id. Overloads that take no component use DataBindingUtil's default component. The
 * constructor only stores references and does no view lookup of its own.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.core.views.DBRecyclerView;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.EditIssueViewModel;

public abstract class ActivityEditIssueBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonEditIssue;
    @NonNull
    public final ShadowLayout buttonShadow;
    @NonNull
    public final View descriptionDivider;
    @NonNull
    public final View dividerIssueId;
    @NonNull
    public final WebView editTextDescription;
    @NonNull
    public final EditText editTextTitle;
    @NonNull
    public final ImageView imageViewAdd;
    @NonNull
    public final LinearLayout linearLayoutIssueForm;
    /**
     * linkLayout and tagLayout are bindings of included layouts rather than plain views, so their
     * own views and variables are reached through them.
     */
    @NonNull
    public final HelpdeskLinkLayoutBinding linkLayout;
    @NonNull
    public final View linksDivider;
    @NonNull
    public final RecyclerView recyclerAddAttachments;
    @NonNull
    public final DBRecyclerView recyclerViewAddedRecipients;
    @NonNull
    public final RecyclerView recyclerViewAttachments;
    @NonNull
    public final AddTagLayoutBinding tagLayout;
    @NonNull
    public final TextView textViewAddCCUsers;
    @NonNull
    public final TextView textViewDescriptionLabel;
    @NonNull
    public final TextView textViewIssueId;
    @NonNull
    public final TextView textViewIssueIdLabel;
    @NonNull
    public final TextView textViewRecipientsLabel;
    @NonNull
    public final TextView textViewTitleLabel;
    @NonNull
    public final View titleCustom;
    @NonNull
    public final View titleDivider;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View view1;
    @NonNull
    public final TextView viewAddAttachment;
    @Bindable
    protected EditIssueViewModel mViewModel;

    /**
     * _localFieldCount is passed to the base class, which uses it to size the observer slots the
     * subclass registers. Every other argument is stored unchanged in its matching field.
     */
    protected ActivityEditIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonEditIssue, ShadowLayout buttonShadow, View descriptionDivider,
            View dividerIssueId, WebView editTextDescription, EditText editTextTitle,
            ImageView imageViewAdd, LinearLayout linearLayoutIssueForm,
            HelpdeskLinkLayoutBinding linkLayout, View linksDivider,
            RecyclerView recyclerAddAttachments, DBRecyclerView recyclerViewAddedRecipients,
            RecyclerView recyclerViewAttachments, AddTagLayoutBinding tagLayout,
            TextView textViewAddCCUsers, TextView textViewDescriptionLabel,
            TextView textViewIssueId, TextView textViewIssueIdLabel,
            TextView textViewRecipientsLabel, TextView textViewTitleLabel, View titleCustom,
            View titleDivider, Toolbar toolbar, View view1, TextView viewAddAttachment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonEditIssue = buttonEditIssue;
        this.buttonShadow = buttonShadow;
        this.descriptionDivider = descriptionDivider;
        this.dividerIssueId = dividerIssueId;
        this.editTextDescription = editTextDescription;
        this.editTextTitle = editTextTitle;
        this.imageViewAdd = imageViewAdd;
        this.linearLayoutIssueForm = linearLayoutIssueForm;
        this.linkLayout = linkLayout;
        this.linksDivider = linksDivider;
        this.recyclerAddAttachments = recyclerAddAttachments;
        this.recyclerViewAddedRecipients = recyclerViewAddedRecipients;
        this.recyclerViewAttachments = recyclerViewAttachments;
        this.tagLayout = tagLayout;
        this.textViewAddCCUsers = textViewAddCCUsers;
        this.textViewDescriptionLabel = textViewDescriptionLabel;
        this.textViewIssueId = textViewIssueId;
        this.textViewIssueIdLabel = textViewIssueIdLabel;
        this.textViewRecipientsLabel = textViewRecipientsLabel;
        this.textViewTitleLabel = textViewTitleLabel;
        this.titleCustom = titleCustom;
        this.titleDivider = titleDivider;
        this.toolbar = toolbar;
        this.view1 = view1;
        this.viewAddAttachment = viewAddAttachment;
    }

    @Nullable
    public EditIssueViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default component. root may be null, and attachToRoot decides whether the
     * inflated view is added to it.
     */
    public static ActivityEditIssueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_edit_issue through inflateInternal with an explicit component, returning a
     * binding of this type.
     */
    @Deprecated
    @NonNull
    public static ActivityEditIssueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_issue, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, using the default component.
     */
    public static ActivityEditIssueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditIssueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityEditIssueBinding>inflateInternal(inflater, R.layout.activity_edit_issue, null, false, component);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    public static ActivityEditIssueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditIssueBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditIssueBinding)bind(component, view, R.layout.activity_edit_issue);
    }
    /**
     * Implemented by the concrete subclass, which stores the model and schedules a rebind of the
     * views that depend on it.
     */
    public abstract void setViewModel(@Nullable EditIssueViewModel viewModel);
}
