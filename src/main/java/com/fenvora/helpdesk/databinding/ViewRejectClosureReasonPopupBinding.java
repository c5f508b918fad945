/*
 * Declares the views of the view_reject_closure_reason_popup layout and a bindable
 * AssignedIssueDetailViewModel. The constructor receives each view already looked up by a subclass
 * and stores it in a final field, so callers reach views through these fields. The static inflate
 * and bind methods resolve the default binding component, delegate to ViewDataBinding with this
 * layout id and cast the result to this type. Storing and applying the view model is left to a
 * subclass.
 */
package com.fenvora.helpdesk.databinding;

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

import com.fenvora.core.views.SearchableDialogSpinner;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel;

public abstract class ViewRejectClosureReasonPopupBinding extends ViewDataBinding {

    /**
     * Every view field is final and marked NonNull, so each is assigned exactly once in the
     * constructor and is expected to exist in the layout.
     */
    @NonNull
    public final Button buttonUpdate;
    @NonNull
    public final EditText edittextComment;
    @NonNull
    public final ImageView imageViewClose;
    @NonNull
    public final SearchableDialogSpinner singleSelectDialogSpinnerSpinnerBreachReasons;
    @NonNull
    public final TextView textViewBreachLabel;
    @NonNull
    public final TextView textViewBreachValue;
    @NonNull
    public final TextView textViewCommentLabel;
    @NonNull
    public final TextView textViewError;
    @NonNull
    public final TextView textViewHeader;
    @NonNull
    public final TextView textViewReason;
    @NonNull
    public final TextView textViewStatusLabel;
    @NonNull
    public final TextView textViewStatusValue;
    /**
     * Written by the subclass setViewModel and returned by getViewModel; the Bindable annotation
     * exposes it as a bindable property.
     */
    @Bindable
    protected AssignedIssueDetailViewModel mViewModel;

    /**
     * Parameters are positional: a subclass must pass the twelve views in exactly this order.
     * Eight of them share the TextView type, so a swap among those would still compile.
     */
    protected ViewRejectClosureReasonPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button buttonUpdate, EditText edittextComment, ImageView imageViewClose,
            SearchableDialogSpinner singleSelectDialogSpinnerSpinnerBreachReasons, TextView textViewBreachLabel,
            TextView textViewBreachValue, TextView textViewCommentLabel, TextView textViewError,
            TextView textViewHeader, TextView textViewReason, TextView textViewStatusLabel,
            TextView textViewStatusValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonUpdate = buttonUpdate;
        this.edittextComment = edittextComment;
        this.imageViewClose = imageViewClose;
        this.singleSelectDialogSpinnerSpinnerBreachReasons = singleSelectDialogSpinnerSpinnerBreachReasons;
        this.textViewBreachLabel = textViewBreachLabel;
        this.textViewBreachValue = textViewBreachValue;
        this.textViewCommentLabel = textViewCommentLabel;
        this.textViewError = textViewError;
        this.textViewHeader = textViewHeader;
        this.textViewReason = textViewReason;
        this.textViewStatusLabel = textViewStatusLabel;
        this.textViewStatusValue = textViewStatusValue;
    }

    /**
     * Abstract: the implementing subclass decides how a new view model is stored and applied to
     * the views.
     */
    public abstract void setViewModel(@Nullable AssignedIssueDetailViewModel viewModel);

    @Nullable
    public AssignedIssueDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewRejectClosureReasonPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRejectClosureReasonPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Deprecated overload taking an explicit binding component; the non-deprecated ones pass
        // DataBindingUtil.getDefaultComponent().
        return (ViewRejectClosureReasonPopupBinding) inflateInternal(inflater, R.layout.view_reject_closure_reason_popup, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewRejectClosureReasonPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRejectClosureReasonPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewRejectClosureReasonPopupBinding) inflateInternal(inflater, R.layout.view_reject_closure_reason_popup, null, false, bindingComponent);
    }

    @NonNull
    public static ViewRejectClosureReasonPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRejectClosureReasonPopupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewRejectClosureReasonPopupBinding) bind(bindingComponent, view, R.layout.view_reject_closure_reason_popup);
    }

}
