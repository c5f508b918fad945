/*
 * Declares the typed view holder for the additional_reviewer_dialog layout. It exposes that
 * layout's buttons, checkboxes, lists, text views and containers as public fields and keeps a
 * bindable PerformanceReviewViewModel. The static inflate and bind overloads all reach the
 * ViewDataBinding base with this layout's resource id and either the default binding component or
 * one passed in. The concrete subclass decides what the view model writes into the views; this
 * class only holds them and the model reference.
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnofen.performancereviews.R;
import com.telnofen.performancereviews.data.models.PerformanceReviewViewModel;

public abstract class AdditionalReviewerDialogBinding extends ViewDataBinding {
    /**
     * The views below are taken in constructor order from the subclass's mapped array, so that
     * order must match the one the subclass passes.
     */
    @NonNull
    public final TextView additonalAppraisalText;
    @NonNull
    public final LinearLayout backButton;
    @NonNull
    public final Button buttonNext;
    @NonNull
    public final Button buttonRequest;
    @NonNull
    public final CheckBox competencyCheckBox;
    @NonNull
    public final CheckBox goalCheckBox;
    @NonNull
    public final ImageView imageViewEmptyScreenIcon;
    @NonNull
    public final LinearLayout layoutAddMore;
    /**
     * The two RecyclerViews get no adapter here; whatever code owns this binding has to attach
     * one.
     */
    @NonNull
    public final RecyclerView listCC;
    @NonNull
    public final RecyclerView listReviewer;
    /**
     * noData and imageViewEmptyScreenIcon are kept as separate fields, so the code using the
     * binding can show or hide them on their own.
     */
    @NonNull
    public final LinearLayout noData;
    @NonNull
    public final TextView reviewerDetails;
    @NonNull
    public final LinearLayout skillsLayout;
    @NonNull
    public final TextView txtAdd;
    @NonNull
    public final TextView txtHeading;
    @NonNull
    public final TextView txtSendRemainder;
    @NonNull
    public final LinearLayout usersLayout;
    /**
     * Bindable so change notifications can name it; read through getViewModel and written by the
     * subclass's setViewModel.
     */
    @Bindable
    protected PerformanceReviewViewModel mViewModel;

    /**
     * Each argument is assigned to the field of the same name; _localFieldCount goes to the base
     * as the number of watched objects.
     */
    protected AdditionalReviewerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView additonalAppraisalText
        , LinearLayout backButton
        , Button buttonNext
        , Button buttonRequest
        , CheckBox competencyCheckBox
        , CheckBox goalCheckBox
        , ImageView imageViewEmptyScreenIcon
        , LinearLayout layoutAddMore
        , RecyclerView listCC
        , RecyclerView listReviewer
        , LinearLayout noData
        , TextView reviewerDetails
        , LinearLayout skillsLayout
        , TextView txtAdd
        , TextView txtHeading
        , TextView txtSendRemainder
        , LinearLayout usersLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additonalAppraisalText = additonalAppraisalText;
        this.backButton = backButton;
        this.buttonNext = buttonNext;
        this.buttonRequest = buttonRequest;
        this.competencyCheckBox = competencyCheckBox;
        this.goalCheckBox = goalCheckBox;
        this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
        this.layoutAddMore = layoutAddMore;
        this.listCC = listCC;
        this.listReviewer = listReviewer;
        this.noData = noData;
        this.reviewerDetails = reviewerDetails;
        this.skillsLayout = skillsLayout;
        this.txtAdd = txtAdd;
        this.txtHeading = txtHeading;
        this.txtSendRemainder = txtSendRemainder;
        this.usersLayout = usersLayout;
    }
    /**
     * null is accepted; what a null model does to the views depends on the subclass.
     */
    public abstract void setViewModel(@Nullable PerformanceReviewViewModel viewModel);
    @Nullable
    public PerformanceReviewViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot false the caller must add the returned
     * root itself.
     */
    @NonNull
    public static AdditionalReviewerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdditionalReviewerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdditionalReviewerDialogBinding>inflateInternal(inflater, R.layout.additional_reviewer_dialog, root, attachToRoot, component);
    }
    /**
     * No parent and no attachment, so the root gets no layout params from a container.
     */
    @NonNull
    public static AdditionalReviewerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdditionalReviewerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdditionalReviewerDialogBinding>inflateInternal(inflater, R.layout.additional_reviewer_dialog, null, false, component);
    }
    /**
     * Wraps an already inflated view of additional_reviewer_dialog; the cast relies on the view
     * coming from that layout.
     */
    @NonNull
    public static AdditionalReviewerDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdditionalReviewerDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdditionalReviewerDialogBinding)bind(component, view, R.layout.additional_reviewer_dialog);
    }
}
