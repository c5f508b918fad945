/*
 * Holds typed references to the views and included sub-bindings of the
 * separation_resignation_fragment layout, along with the SeparationTaskViewModel bound to it.
 * Callers get an instance through the static inflate or bind methods, which hand the layout
 * resource to ViewDataBinding and cast the result to this type. A concrete subclass supplies the
 * views to the constructor and implements setViewModel. View fields are final and assigned once,
 * while mViewModel is the only state that changes after construction.
 */
package com.fenvora.separation.databinding;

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

import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.separation.R;
import com.fenvora.separation.ui.SeparationTaskViewModel;

public abstract class SeparationResignationFragmentBinding extends ViewDataBinding {

    /**
     * Fields are ordered by ASCII name, so this capitalised one sorts ahead of the lowercase
     * names.
     */
    @NonNull
    public final TextView ViewAllHeader;
    @NonNull
    public final LinearLayout appBar;
    @NonNull
    public final LinearLayout btnAttach;
    @NonNull
    public final Button btnLogout;
    @NonNull
    public final ShadowLayout buttonLayout;
    @NonNull
    public final Button buttonSubmitResignation;
    @NonNull
    public final EditText editTextComments;
    @NonNull
    public final EditText editTextOtherReason;
    @NonNull
    public final EditText editTextRecoveryDays;
    /**
     * This field is declared as a TextView, so only TextView methods are available on it;
     * editTextResignationDate is typed the same way in this layout.
     */
    @NonNull
    public final TextView editTextRequestedLastDate;
    @NonNull
    public final TextView editTextResignationDate;
    /**
     * This is a nested binding for an included layout rather than a plain view, so the included
     * layout's views are reached through it. The same applies to managerActionLayout and
     * managerApprovalLayout.
     */
    @NonNull
    public final EmployeeSaperationActionLayoutBinding employeeActionLayout;
    @NonNull
    public final ImageView imageViewEmptyScreenIcon;
    @NonNull
    public final ImageView imageViewInfoRecovery;
    @NonNull
    public final LinearLayout layoutButtonsUpdateReject;
    @NonNull
    public final LinearLayout layoutComment;
    @NonNull
    public final LinearLayout layoutDateOfResignation;
    @NonNull
    public final LinearLayout layoutDynamicForms;
    @NonNull
    public final LinearLayout layoutEmptyScreen;
    @NonNull
    public final LinearLayout layoutLastDate;
    @NonNull
    public final LinearLayout layoutOtherReason;
    @NonNull
    public final LinearLayout layoutReasonForResignation;
    @NonNull
    public final LinearLayout layoutRecoveryDays;
    @NonNull
    public final LinearLayout layoutRequestedLastDate;
    @NonNull
    public final LinearLayout linearLayoutCustomFields;
    @NonNull
    public final ManagerSaperationActionLayoutBinding managerActionLayout;
    @NonNull
    public final ManagerResignationLayoutBinding managerApprovalLayout;
    /**
     * Three separate RecyclerViews are exposed (recyclerDocuments, recyclerViewAttachments and
     * viewApprovalFlow), and each needs its own adapter from the caller.
     */
    @NonNull
    public final RecyclerView recyclerDocuments;
    @NonNull
    public final RecyclerView recyclerViewAttachments;
    @NonNull
    public final SingleSelectDialogSpinner spinnerReasonForResignation;
    @NonNull
    public final TextView textViewIssueStatus;
    @NonNull
    public final TextView textViewLastDate;
    @NonNull
    public final TextView textViewLastDateLabel;
    @NonNull
    public final TextView textViewReasonForResignation;
    @NonNull
    public final TextView textViewSeparationHeading;
    @NonNull
    public final TextView textViewStatus;
    @NonNull
    public final TextView txtHeading;
    @NonNull
    public final TextView txtUploadIcon;
    @NonNull
    public final RecyclerView viewApprovalFlow;
    @Bindable
    protected SeparationTaskViewModel mViewModel;

    /**
     * Arguments are stored positionally in the field of the same name, so the subclass must pass
     * them in exactly this order. _localFieldCount is forwarded to ViewDataBinding as the number
     * of observed fields.
     */
    protected SeparationResignationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView ViewAllHeader, LinearLayout appBar, LinearLayout btnAttach,
            Button btnLogout, ShadowLayout buttonLayout, Button buttonSubmitResignation,
            EditText editTextComments, EditText editTextOtherReason, EditText editTextRecoveryDays,
            TextView editTextRequestedLastDate, TextView editTextResignationDate,
            EmployeeSaperationActionLayoutBinding employeeActionLayout,
            ImageView imageViewEmptyScreenIcon, ImageView imageViewInfoRecovery,
            LinearLayout layoutButtonsUpdateReject, LinearLayout layoutComment,
            LinearLayout layoutDateOfResignation, LinearLayout layoutDynamicForms,
            LinearLayout layoutEmptyScreen, LinearLayout layoutLastDate,
            LinearLayout layoutOtherReason, LinearLayout layoutReasonForResignation,
            LinearLayout layoutRecoveryDays, LinearLayout layoutRequestedLastDate,
            LinearLayout linearLayoutCustomFields,
            ManagerSaperationActionLayoutBinding managerActionLayout,
            ManagerResignationLayoutBinding managerApprovalLayout,
            RecyclerView recyclerDocuments, RecyclerView recyclerViewAttachments,
            SingleSelectDialogSpinner spinnerReasonForResignation, TextView textViewIssueStatus,
            TextView textViewLastDate, TextView textViewLastDateLabel,
            TextView textViewReasonForResignation, TextView textViewSeparationHeading,
            TextView textViewStatus, TextView txtHeading, TextView txtUploadIcon,
            RecyclerView viewApprovalFlow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ViewAllHeader = ViewAllHeader;
        this.appBar = appBar;
        this.btnAttach = btnAttach;
        this.btnLogout = btnLogout;
        this.buttonLayout = buttonLayout;
        this.buttonSubmitResignation = buttonSubmitResignation;
        this.editTextComments = editTextComments;
        this.editTextOtherReason = editTextOtherReason;
        this.editTextRecoveryDays = editTextRecoveryDays;
        this.editTextRequestedLastDate = editTextRequestedLastDate;
        this.editTextResignationDate = editTextResignationDate;
        this.employeeActionLayout = employeeActionLayout;
        this.imageViewEmptyScreenIcon = imageViewEmptyScreenIcon;
        this.imageViewInfoRecovery = imageViewInfoRecovery;
        this.layoutButtonsUpdateReject = layoutButtonsUpdateReject;
        this.layoutComment = layoutComment;
        this.layoutDateOfResignation = layoutDateOfResignation;
        this.layoutDynamicForms = layoutDynamicForms;
        this.layoutEmptyScreen = layoutEmptyScreen;
        this.layoutLastDate = layoutLastDate;
        this.layoutOtherReason = layoutOtherReason;
        this.layoutReasonForResignation = layoutReasonForResignation;
        this.layoutRecoveryDays = layoutRecoveryDays;
        this.layoutRequestedLastDate = layoutRequestedLastDate;
        this.linearLayoutCustomFields = linearLayoutCustomFields;
        this.managerActionLayout = managerActionLayout;
        this.managerApprovalLayout = managerApprovalLayout;
        this.recyclerDocuments = recyclerDocuments;
        this.recyclerViewAttachments = recyclerViewAttachments;
        this.spinnerReasonForResignation = spinnerReasonForResignation;
        this.textViewIssueStatus = textViewIssueStatus;
        this.textViewLastDate = textViewLastDate;
        this.textViewLastDateLabel = textViewLastDateLabel;
        this.textViewReasonForResignation = textViewReasonForResignation;
        this.textViewSeparationHeading = textViewSeparationHeading;
        this.textViewStatus = textViewStatus;
        this.txtHeading = txtHeading;
        this.txtUploadIcon = txtUploadIcon;
        this.viewApprovalFlow = viewApprovalFlow;
    }

    /**
     * This is left abstract, so how the model is stored and applied to views is decided by the
     * concrete subclass.
     */
    public abstract void setViewModel(@Nullable SeparationTaskViewModel viewModel);

    @Nullable
    public SeparationTaskViewModel getViewModel() {
        // Returns the last stored model, possibly null.
        return mViewModel;
    }

    @NonNull
    public static SeparationResignationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default DataBindingComponent. With attachToRoot true, the inflated
        // tree is added to root as with LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SeparationResignationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.separation_resignation_fragment and returns its
        // binding, and the type argument casts it to this class.
        return ViewDataBinding.<SeparationResignationFragmentBinding>inflateInternal(inflater, R.layout.separation_resignation_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SeparationResignationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SeparationResignationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false gives a detached tree whose root has no parent
        // layout params, so the caller must add it to a container itself.
        return ViewDataBinding.<SeparationResignationFragmentBinding>inflateInternal(inflater, R.layout.separation_resignation_fragment, null, false, component);
    }

    @NonNull
    public static SeparationResignationFragmentBinding bind(@NonNull View view) {
        // view is expected to be the root of this layout; the default component is filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SeparationResignationFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The static ViewDataBinding.bind returns a general binding for the layout id, which is
        // why the result is cast to this class.
        return (SeparationResignationFragmentBinding)bind(component, view, R.layout.separation_resignation_fragment);
    }
}
