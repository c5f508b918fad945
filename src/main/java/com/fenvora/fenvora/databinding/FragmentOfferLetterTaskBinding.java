/*
 * Holds typed references to the views of the fragment_offer_letter_task layout, plus the bindable
 * OfferLetterTaskFormViewModel, so fragment code can reach the offer-letter task screen's buttons,
 * text views, containers and lists without looking them up by id. Callers get an instance from a
 * static inflate method, which builds the view tree from that layout, or from bind, which wraps a
 * view tree that already exists. Both paths end in the ViewDataBinding base class, which creates
 * the concrete binding and hands the views to the protected constructor. After that, setViewModel
 * supplies the model that the layout reads, and getViewModel returns it.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel;
import com.fenvora.fenvora.R;

/**
 * Abstract because setViewModel is left to a subclass. Every view field is public and final and is
 * set once in the constructor, so callers read the views directly but cannot replace them for the
 * life of the binding.
 */
public abstract class FragmentOfferLetterTaskBinding extends ViewDataBinding {
    @NonNull
    public final TextView allowCtcIncrementView;
    @NonNull
    public final TextView allowPositionView;
    @NonNull
    public final TextView approvalFormID;
    @NonNull
    public final LinearLayout attachmentOfferLetter;
    @NonNull
    public final Button buttonApprovalTask;
    @NonNull
    public final Button buttonApprove;
    @NonNull
    public final Button buttonInitiatorForm;
    @NonNull
    public final Button buttonNext;
    @NonNull
    public final Button buttonReject;
    @NonNull
    public final Button buttonSaveAsDraft;
    @NonNull
    public final EditText editTextComment;
    @NonNull
    public final TextView externalBenchmark;
    @NonNull
    public final TextView internalCTCPosition;
    /**
     * Typed as plain View rather than a widget class, so callers that need a specific widget's
     * methods must cast it themselves.
     */
    @NonNull
    public final View layout;
    @NonNull
    public final LinearLayout layoutActions;
    @NonNull
    public final LinearLayout layoutApproveReject;
    @NonNull
    public final LinearLayout linearLayoutAccount;
    @NonNull
    public final LinearLayout linearLayoutAddAttachment;
    @NonNull
    public final LinearLayout linearLayoutCTC;
    @NonNull
    public final LinearLayout linearLayoutCandidateName;
    @NonNull
    public final LinearLayout linearLayoutCustomFields;
    @NonNull
    public final LinearLayout linearLayoutDOJ;
    @NonNull
    public final LinearLayout linearLayoutDepartment;
    @NonNull
    public final LinearLayout linearLayoutDesignation;
    @NonNull
    public final LinearLayout linearLayoutEmployeeType;
    @NonNull
    public final LinearLayout linearLayoutInitiatorCustomFields;
    @NonNull
    public final LinearLayout linearLayoutIsDesignationChanged;
    @NonNull
    public final LinearLayout linearLayoutOldDesignation;
    @NonNull
    public final LinearLayout linearLayoutPreviousCTC;
    @NonNull
    public final LinearLayout linearLayoutProject;
    @NonNull
    public final LinearLayout linearLayoutSubEmployeeType;
    @NonNull
    public final LinearLayout purposeLayout;
    @NonNull
    public final RecyclerView recyclerViewAttachments;
    @NonNull
    public final RecyclerView recyclerViewStages;
    @NonNull
    public final TextView textViewAccount;
    @NonNull
    public final TextView textViewAccountLabel;
    @NonNull
    public final TextView textViewBreakup;
    @NonNull
    public final TextView textViewCTC;
    @NonNull
    public final TextView textViewCTCLabel;
    @NonNull
    public final TextView textViewCandidateName;
    @NonNull
    public final TextView textViewCandidateNameLabel;
    @NonNull
    public final TextView textViewDOJ;
    @NonNull
    public final TextView textViewDOJLabel;
    @NonNull
    public final TextView textViewDepartment;
    @NonNull
    public final TextView textViewDepartmentLabel;
    @NonNull
    public final TextView textViewDesignation;
    @NonNull
    public final TextView textViewDesignationLabel;
    @NonNull
    public final TextView textViewEmployeeType;
    @NonNull
    public final TextView textViewEmployeeTypeLabel;
    /**
     * This field is typed ImageView, so TextView methods are not available on it even though its
     * neighbours with the same prefix are TextViews.
     */
    @NonNull
    public final ImageView textViewFeedDownload;
    @NonNull
    public final TextView textViewFeedback;
    @NonNull
    public final TextView textViewPreviousCTC;
    @NonNull
    public final TextView textViewPreviousCTCLabel;
    @NonNull
    public final TextView textViewProject;
    @NonNull
    public final TextView textViewProjectLabel;
    @NonNull
    public final TextView textViewResumeLabel;
    @NonNull
    public final TextView textViewSubEmployeeType;
    @NonNull
    public final TextView textViewSubEmployeeTypeLabel;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final TextView textViewUploadIcon;
    @Bindable
    protected OfferLetterTaskFormViewModel mViewModel;

    /**
     * Receives the views already found in the inflated tree and stores each one in the field of
     * the same name. Many parameters share a type, so the order is checked only by type: passing
     * buttonApprove and buttonReject in swapped positions still compiles, and buttonApprove would
     * then point at the reject button.
     */
    protected FragmentOfferLetterTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView allowCtcIncrementView, TextView allowPositionView, TextView approvalFormID, LinearLayout attachmentOfferLetter, Button buttonApprovalTask, Button buttonApprove, Button buttonInitiatorForm, Button buttonNext, Button buttonReject, Button buttonSaveAsDraft, EditText editTextComment, TextView externalBenchmark, TextView internalCTCPosition, View layout, LinearLayout layoutActions, LinearLayout layoutApproveReject, LinearLayout linearLayoutAccount, LinearLayout linearLayoutAddAttachment, LinearLayout linearLayoutCTC, LinearLayout linearLayoutCandidateName, LinearLayout linearLayoutCustomFields, LinearLayout linearLayoutDOJ, LinearLayout linearLayoutDepartment, LinearLayout linearLayoutDesignation, LinearLayout linearLayoutEmployeeType, LinearLayout linearLayoutInitiatorCustomFields, LinearLayout linearLayoutIsDesignationChanged, LinearLayout linearLayoutOldDesignation, LinearLayout linearLayoutPreviousCTC, LinearLayout linearLayoutProject, LinearLayout linearLayoutSubEmployeeType, LinearLayout purposeLayout, RecyclerView recyclerViewAttachments, RecyclerView recyclerViewStages, TextView textViewAccount, TextView textViewAccountLabel, TextView textViewBreakup, TextView textViewCTC, TextView textViewCTCLabel, TextView textViewCandidateName, TextView textViewCandidateNameLabel, TextView textViewDOJ, TextView textViewDOJLabel, TextView textViewDepartment, TextView textViewDepartmentLabel, TextView textViewDesignation, TextView textViewDesignationLabel, TextView textViewEmployeeType, TextView textViewEmployeeTypeLabel, ImageView textViewFeedDownload, TextView textViewFeedback, TextView textViewPreviousCTC, TextView textViewPreviousCTCLabel, TextView textViewProject, TextView textViewProjectLabel, TextView textViewResumeLabel, TextView textViewSubEmployeeType, TextView textViewSubEmployeeTypeLabel, TextView textViewTitle, TextView textViewUploadIcon) {
        // The base class must be built first because Java requires the super call to come first.
        // _localFieldCount tells ViewDataBinding how many observable fields to track for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.allowCtcIncrementView = allowCtcIncrementView;
        this.allowPositionView = allowPositionView;
        this.approvalFormID = approvalFormID;
        this.attachmentOfferLetter = attachmentOfferLetter;
        this.buttonApprovalTask = buttonApprovalTask;
        this.buttonApprove = buttonApprove;
        this.buttonInitiatorForm = buttonInitiatorForm;
        this.buttonNext = buttonNext;
        this.buttonReject = buttonReject;
        this.buttonSaveAsDraft = buttonSaveAsDraft;
        this.editTextComment = editTextComment;
        this.externalBenchmark = externalBenchmark;
        this.internalCTCPosition = internalCTCPosition;
        this.layout = layout;
        this.layoutActions = layoutActions;
        this.layoutApproveReject = layoutApproveReject;
        this.linearLayoutAccount = linearLayoutAccount;
        this.linearLayoutAddAttachment = linearLayoutAddAttachment;
        this.linearLayoutCTC = linearLayoutCTC;
        this.linearLayoutCandidateName = linearLayoutCandidateName;
        this.linearLayoutCustomFields = linearLayoutCustomFields;
        this.linearLayoutDOJ = linearLayoutDOJ;
        this.linearLayoutDepartment = linearLayoutDepartment;
        this.linearLayoutDesignation = linearLayoutDesignation;
        this.linearLayoutEmployeeType = linearLayoutEmployeeType;
        this.linearLayoutInitiatorCustomFields = linearLayoutInitiatorCustomFields;
        this.linearLayoutIsDesignationChanged = linearLayoutIsDesignationChanged;
        this.linearLayoutOldDesignation = linearLayoutOldDesignation;
        this.linearLayoutPreviousCTC = linearLayoutPreviousCTC;
        this.linearLayoutProject = linearLayoutProject;
        this.linearLayoutSubEmployeeType = linearLayoutSubEmployeeType;
        this.purposeLayout = purposeLayout;
        this.recyclerViewAttachments = recyclerViewAttachments;
        this.recyclerViewStages = recyclerViewStages;
        this.textViewAccount = textViewAccount;
        this.textViewAccountLabel = textViewAccountLabel;
        this.textViewBreakup = textViewBreakup;
        this.textViewCTC = textViewCTC;
        this.textViewCTCLabel = textViewCTCLabel;
        this.textViewCandidateName = textViewCandidateName;
        this.textViewCandidateNameLabel = textViewCandidateNameLabel;
        this.textViewDOJ = textViewDOJ;
        this.textViewDOJLabel = textViewDOJLabel;
        this.textViewDepartment = textViewDepartment;
        this.textViewDepartmentLabel = textViewDepartmentLabel;
        this.textViewDesignation = textViewDesignation;
        this.textViewDesignationLabel = textViewDesignationLabel;
        this.textViewEmployeeType = textViewEmployeeType;
        this.textViewEmployeeTypeLabel = textViewEmployeeTypeLabel;
        this.textViewFeedDownload = textViewFeedDownload;
        this.textViewFeedback = textViewFeedback;
        this.textViewPreviousCTC = textViewPreviousCTC;
        this.textViewPreviousCTCLabel = textViewPreviousCTCLabel;
        this.textViewProject = textViewProject;
        this.textViewProjectLabel = textViewProjectLabel;
        this.textViewResumeLabel = textViewResumeLabel;
        this.textViewSubEmployeeType = textViewSubEmployeeType;
        this.textViewSubEmployeeTypeLabel = textViewSubEmployeeTypeLabel;
        this.textViewTitle = textViewTitle;
        this.textViewUploadIcon = textViewUploadIcon;
    }

    public abstract void setViewModel(@Nullable OfferLetterTaskFormViewModel viewModel);

    /**
     * Returns whatever mViewModel currently holds. Before any model is set this is null, so
     * callers must check for null.
     */
    @Nullable
    public OfferLetterTaskFormViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the process-wide default binding component, which is null unless one was registered
     * through DataBindingUtil.setDefaultComponent. root supplies layout parameters for the new
     * root view. With attachToRoot true the view is also added to root, so inside a fragment's
     * onCreateView false is the usual choice because the fragment adds the returned view itself.
     */
    @NonNull
    public static FragmentOfferLetterTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the two-argument variant below. inflateInternal
     * inflates R.layout.fragment_offer_letter_task into root when asked and returns the binding
     * for the layout's root view.
     */
    @NonNull
    @Deprecated
    public static FragmentOfferLetterTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOfferLetterTaskBinding>inflateInternal(inflater, R.layout.fragment_offer_letter_task, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent at all, so the root view gets no layout parameters from a container
     * and is not attached anywhere. This overload fits views that will be added later by hand.
     */
    @NonNull
    public static FragmentOfferLetterTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOfferLetterTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot is false, matching the single-argument overload that
        // delegates here with the default component.
        return ViewDataBinding.<FragmentOfferLetterTaskBinding>inflateInternal(inflater, R.layout.fragment_offer_letter_task, null, false, component);
    }

    /**
     * Wraps a view tree that was inflated from fragment_offer_letter_task some other way, for
     * example by a plain LayoutInflater. The view passed must be that layout's root.
     */
    public static FragmentOfferLetterTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOfferLetterTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, and the layout id decides which binding
        // class is built. The cast narrows the result to this type.
        return (FragmentOfferLetterTaskBinding)bind(component, view, R.layout.fragment_offer_letter_task);
    }
}
