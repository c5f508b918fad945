/*
 * Declares the view references and bindable variables of the competency data layout, plus static
 * factories that inflate or bind that layout. Each factory funnels into ViewDataBinding's
 * inflateInternal or bind with R.layout.view_competency_data and casts the result to this type. A
 * subclass passes every view into the protected constructor, which stores each in a final field.
 * The subclass also implements the three abstract setters, while the getters here only return the
 * last stored item, review state and click listener.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.telnofen.performancereviews.R;
import com.telnofen.performancereviews.data.models.PerformanceCompetencyReviewViewState;
import com.telnofen.performancereviews.data.models.PerformanceCompetencyVO;

/**
 * Because the setters for item, extra and viewListener have no body here, only a concrete subclass
 * can come back from inflate or bind.
 */
public abstract class ViewCompetencyDataBinding extends ViewDataBinding {

    /**
     * Uses the app-wide default component; root supplies layout params and, when attachToRoot is
     * true, becomes the parent of the inflated view.
     */
    @NonNull
    public static ViewCompetencyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the view comes back detached and without layout params from a
     * container.
     */
    @NonNull
    public static ViewCompetencyDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Target of the three-argument overload; the component is typed only as Object, so a mismatch
     * shows up only inside inflateInternal or at the cast.
     */
    @Deprecated
    @NonNull
    public static ViewCompetencyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewCompetencyDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_competency_data, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with a null root and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ViewCompetencyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewCompetencyDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_competency_data, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout; the cast throws ClassCastException if the
     * binding found is of another type.
     */
    @Deprecated
    public static ViewCompetencyDataBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewCompetencyDataBinding)bind(component, view, R.layout.view_competency_data);
    }

    public static ViewCompetencyDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Comment and rating text views for the self, L1 manager and L2 manager sections; unlike the
     * goal binding, there is no reviewer-manager rating or comment view here.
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

    /**
     * Containers for the evaluation sections; the reviewer section has a layout and an attachment
     * list but no text view of its own.
     */
    @NonNull
    public final LinearLayout evalution1Review;

    @NonNull
    public final LinearLayout evalution2Review;

    @NonNull
    public final LinearLayout evalutionReviewerReview;

    @NonNull
    public final LinearLayout linearLayoutAddAttachment;

    @NonNull
    public final LinearLayout linearLayoutCompetenctTier;

    @NonNull
    public final LinearLayout linearLayoutKeyResults;

    /**
     * Attachment lists, one for the own review and one each for the L1, L2 and reviewer manager
     * sections.
     */
    @NonNull
    public final RecyclerView recyclerViewAttachments;

    @NonNull
    public final RecyclerView recyclerViewAttachmentsForL1manager;

    @NonNull
    public final RecyclerView recyclerViewAttachmentsForL2manager;

    @NonNull
    public final RecyclerView recyclerViewAttachmentsForReviewermanager;

    @NonNull
    public final LinearLayout selfReview;

    /**
     * Shadow container taken from the shared core widget package.
     */
    @NonNull
    public final ShadowLayout shadowLayout3;

    @NonNull
    public final TextView textViewComment;

    @NonNull
    public final TextView textViewDesc;

    @NonNull
    public final TextView textViewRateYourself;

    @NonNull
    public final TextView textViewSelfReview;

    @NonNull
    public final TextView textViewShowProficiency;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final TextView textViewUploadIcon;

    @NonNull
    public final TextView textViewl1managerReview;

    @NonNull
    public final TextView textViewl2managerReview;

    /**
     * Bindable backing fields: the subclass setters write them and the getters below read them, so
     * each holds what was last set, or null by default.
     */
    @Bindable
    protected PerformanceCompetencyVO mItem;

    @Bindable
    protected PerformanceCompetencyReviewViewState mExtra;

    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

    /**
     * Parameters are sorted by field name, and a subclass must pass each view in exactly that
     * position; _localFieldCount goes to the superclass unchanged.
     */
    protected ViewCompetencyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView editTextComment, TextView editTextL1managerComment,
        TextView editTextL2managerComment, TextView editTextRateL1manager,
        TextView editTextRateL2manager, TextView editTextRateYourself,
        LinearLayout evalution1Review, LinearLayout evalution2Review,
        LinearLayout evalutionReviewerReview, LinearLayout linearLayoutAddAttachment,
        LinearLayout linearLayoutCompetenctTier, LinearLayout linearLayoutKeyResults,
        RecyclerView recyclerViewAttachments, RecyclerView recyclerViewAttachmentsForL1manager,
        RecyclerView recyclerViewAttachmentsForL2manager,
        RecyclerView recyclerViewAttachmentsForReviewermanager, LinearLayout selfReview,
        ShadowLayout shadowLayout3, TextView textViewComment, TextView textViewDesc,
        TextView textViewRateYourself, TextView textViewSelfReview,
        TextView textViewShowProficiency, TextView textViewTitle, TextView textViewUploadIcon,
        TextView textViewl1managerReview, TextView textViewl2managerReview) {
        // The superclass is initialised before any field is assigned, and each final field is set
        // exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextComment = editTextComment;
        this.editTextL1managerComment = editTextL1managerComment;
        this.editTextL2managerComment = editTextL2managerComment;
        this.editTextRateL1manager = editTextRateL1manager;
        this.editTextRateL2manager = editTextRateL2manager;
        this.editTextRateYourself = editTextRateYourself;
        this.evalution1Review = evalution1Review;
        this.evalution2Review = evalution2Review;
        this.evalutionReviewerReview = evalutionReviewerReview;
        this.linearLayoutAddAttachment = linearLayoutAddAttachment;
        this.linearLayoutCompetenctTier = linearLayoutCompetenctTier;
        this.linearLayoutKeyResults = linearLayoutKeyResults;
        this.recyclerViewAttachments = recyclerViewAttachments;
        this.recyclerViewAttachmentsForL1manager = recyclerViewAttachmentsForL1manager;
        this.recyclerViewAttachmentsForL2manager = recyclerViewAttachmentsForL2manager;
        this.recyclerViewAttachmentsForReviewermanager = recyclerViewAttachmentsForReviewermanager;
        this.selfReview = selfReview;
        this.shadowLayout3 = shadowLayout3;
        this.textViewComment = textViewComment;
        this.textViewDesc = textViewDesc;
        this.textViewRateYourself = textViewRateYourself;
        this.textViewSelfReview = textViewSelfReview;
        this.textViewShowProficiency = textViewShowProficiency;
        this.textViewTitle = textViewTitle;
        this.textViewUploadIcon = textViewUploadIcon;
        this.textViewl1managerReview = textViewl1managerReview;
        this.textViewl2managerReview = textViewl2managerReview;
    }

    /**
     * The concrete binding decides how a new item reaches the views.
     */
    public abstract void setItem(@Nullable PerformanceCompetencyVO item);

    /**
     * Returns whatever mItem last held, or null before any set.
     */
    @Nullable
    public PerformanceCompetencyVO getItem() {
        return mItem;
    }

    /**
     * Second bindable input; its setter is also supplied by a subclass.
     */
    public abstract void setExtra(@Nullable PerformanceCompetencyReviewViewState extra);

    @Nullable
    public PerformanceCompetencyReviewViewState getExtra() {
        return mExtra;
    }

    /**
     * Listener for clicks inside the item; getViewListener reads it back from mViewListener.
     */
    public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
        return mViewListener;
    }
}
