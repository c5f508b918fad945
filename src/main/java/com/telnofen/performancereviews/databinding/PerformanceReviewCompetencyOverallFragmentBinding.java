/*
 * Holds typed references to the views of the performance_review_competency_overall_fragment layout
 * together with a bindable OverAllCompetencyReviewViewModel. The constructor stores the views
 * handed to it once. setViewModel is abstract, so a subclass decides how a new view model is
 * stored and applied, while getViewModel reads the shared mViewModel field. The static inflate and
 * bind helpers all pass this layout's id to ViewDataBinding. The variants without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.telnofen.performancereviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.core.views.DBRecyclerView;
import com.telnofen.performancereviews.R;
import com.telnofen.performancereviews.data.models.OverAllCompetencyReviewViewModel;

public abstract class PerformanceReviewCompetencyOverallFragmentBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and is never reassigned by this class.
     */
    @NonNull
    public final TextView editTextComment;
    @NonNull
    public final TextView editTextL1managerComment;
    @NonNull
    public final TextView editTextL2managerComment;
    @NonNull
    public final TextView editTextRateL1manager;
    @NonNull
    public final TextView editTextRateL2manager;
    @NonNull
    public final TextView editTextRateYourself;
    @NonNull
    public final LinearLayout l1managerReview;
    @NonNull
    public final LinearLayout l2managerReview;
    @NonNull
    public final LinearLayout layoutAttachmentForL1manager;
    @NonNull
    public final LinearLayout layoutAttachmentForL2manager;
    @NonNull
    public final LinearLayout layoutSubmit;
    @NonNull
    public final LinearLayout linearLayoutAddAttachment;
    @NonNull
    public final DBRecyclerView recyclerViewAttachments;
    @NonNull
    public final DBRecyclerView recyclerViewAttachmentsForL1manager;
    @NonNull
    public final DBRecyclerView recyclerViewAttachmentsForL2manager;
    @NonNull
    public final LinearLayout revierwermanagerReview;
    @NonNull
    public final ShadowLayout shadowLayout3;
    @NonNull
    public final TextView textViewComment;
    @NonNull
    public final TextView textViewRateYourself;
    @NonNull
    public final TextView textViewSelfReview;
    @NonNull
    public final TextView textViewUploadIcon;
    @NonNull
    public final TextView textViewl1managerReview;
    @NonNull
    public final TextView textViewl2managerReview;
    /**
     * Shared by getViewModel and the subclass's setViewModel; it stays null until a view model is
     * set.
     */
    @Bindable
    protected OverAllCompetencyReviewViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observer slots the subclass can
     * register. Many parameters share the same type, such as the TextViews and LinearLayouts, so a
     * caller that swaps two of them compiles cleanly but wires the wrong views to the fields.
     */
    protected PerformanceReviewCompetencyOverallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView editTextComment, TextView editTextL1managerComment,
        TextView editTextL2managerComment, TextView editTextRateL1manager,
        TextView editTextRateL2manager, TextView editTextRateYourself,
        LinearLayout l1managerReview, LinearLayout l2managerReview,
        LinearLayout layoutAttachmentForL1manager, LinearLayout layoutAttachmentForL2manager,
        LinearLayout layoutSubmit, LinearLayout linearLayoutAddAttachment,
        DBRecyclerView recyclerViewAttachments, DBRecyclerView recyclerViewAttachmentsForL1manager,
        DBRecyclerView recyclerViewAttachmentsForL2manager,
        LinearLayout revierwermanagerReview, ShadowLayout shadowLayout3,
        TextView textViewComment, TextView textViewRateYourself,
        TextView textViewSelfReview, TextView textViewUploadIcon,
        TextView textViewl1managerReview, TextView textViewl2managerReview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextComment = editTextComment;
        this.editTextL1managerComment = editTextL1managerComment;
        this.editTextL2managerComment = editTextL2managerComment;
        this.editTextRateL1manager = editTextRateL1manager;
        this.editTextRateL2manager = editTextRateL2manager;
        this.editTextRateYourself = editTextRateYourself;
        this.l1managerReview = l1managerReview;
        this.l2managerReview = l2managerReview;
        this.layoutAttachmentForL1manager = layoutAttachmentForL1manager;
        this.layoutAttachmentForL2manager = layoutAttachmentForL2manager;
        this.layoutSubmit = layoutSubmit;
        this.linearLayoutAddAttachment = linearLayoutAddAttachment;
        this.recyclerViewAttachments = recyclerViewAttachments;
        this.recyclerViewAttachmentsForL1manager = recyclerViewAttachmentsForL1manager;
        this.recyclerViewAttachmentsForL2manager = recyclerViewAttachmentsForL2manager;
        this.revierwermanagerReview = revierwermanagerReview;
        this.shadowLayout3 = shadowLayout3;
        this.textViewComment = textViewComment;
        this.textViewRateYourself = textViewRateYourself;
        this.textViewSelfReview = textViewSelfReview;
        this.textViewUploadIcon = textViewUploadIcon;
        this.textViewl1managerReview = textViewl1managerReview;
        this.textViewl2managerReview = textViewl2managerReview;
    }

    /**
     * The subclass must store the view model in mViewModel for getViewModel to return it.
     */
    public abstract void setViewModel(@Nullable OverAllCompetencyReviewViewModel viewModel);

    @Nullable
    public OverAllCompetencyReviewViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout under root with the default component; attachToRoot decides whether the
     * new view is added to root, as with LayoutInflater.
     */
    @NonNull
    public static PerformanceReviewCompetencyOverallFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component object instead of the default one; the other inflate overloads
     * delegate here or to the matching no-parent variant.
     */
    @NonNull
    @Deprecated
    public static PerformanceReviewCompetencyOverallFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PerformanceReviewCompetencyOverallFragmentBinding>inflateInternal(inflater, R.layout.performance_review_competency_overall_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the view is not attached anywhere; the caller adds it.
     */
    @NonNull
    public static PerformanceReviewCompetencyOverallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PerformanceReviewCompetencyOverallFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new view detached.
        return ViewDataBinding.<PerformanceReviewCompetencyOverallFragmentBinding>inflateInternal(inflater, R.layout.performance_review_competency_overall_fragment, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout rather than inflating a new one, using the
     * default component.
     */
    public static PerformanceReviewCompetencyOverallFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PerformanceReviewCompetencyOverallFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout id.
        return (PerformanceReviewCompetencyOverallFragmentBinding)bind(component, view, R.layout.performance_review_competency_overall_fragment);
    }
}
