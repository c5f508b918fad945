/*
 * Exposes the views and three included sub-bindings of the separation_task_fragment layout, plus
 * the bound SeparationTaskViewModel, through final fields set once by the constructor. Instances
 * come from the static inflate and bind methods, which pass the layout resource to ViewDataBinding
 * and cast what it returns. Compared with the resignation fragment binding, this layout has no app
 * bar, header, logout, empty-screen, issue-status or approval-flow views, and
 * editTextResignationDate is an EditText here.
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

public abstract class SeparationTaskFragmentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout btnAttach;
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
     * This one is only a TextView, unlike editTextResignationDate just below, which is an EditText
     * in this layout.
     */
    @NonNull
    public final TextView editTextRequestedLastDate;
    @NonNull
    public final EditText editTextResignationDate;
    /**
     * This is a sub-binding for an included layout. It, managerActionLayout and
     * managerApprovalLayout each give access to their own included views rather than being views
     * themselves.
     */
    @NonNull
    public final EmployeeSaperationActionLayoutBinding employeeActionLayout;
    @NonNull
    public final ImageView imageViewInfoRecovery;
    @NonNull
    public final LinearLayout layoutComment;
    @NonNull
    public final LinearLayout layoutDateOfResignation;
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
     * recyclerDocuments and recyclerViewAttachments are distinct lists, so each needs its own
     * adapter.
     */
    @NonNull
    public final RecyclerView recyclerDocuments;
    @NonNull
    public final RecyclerView recyclerViewAttachments;
    @NonNull
    public final SingleSelectDialogSpinner spinnerReasonForResignation;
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
    public final TextView txtUploadIcon;
    /**
     * This is the bindable view model slot, null until setViewModel fills it.
     */
    @Bindable
    protected SeparationTaskViewModel mViewModel;

    /**
     * Each argument lands in the field with the same name, so the concrete subclass must keep this
     * exact parameter order. _localFieldCount goes to ViewDataBinding as the count of observed
     * fields.
     */
    protected SeparationTaskFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout btnAttach, ShadowLayout buttonLayout,
            Button buttonSubmitResignation, EditText editTextComments, EditText editTextOtherReason,
            EditText editTextRecoveryDays, TextView editTextRequestedLastDate,
            EditText editTextResignationDate,
            EmployeeSaperationActionLayoutBinding employeeActionLayout,
            ImageView imageViewInfoRecovery, LinearLayout layoutComment,
            LinearLayout layoutDateOfResignation, LinearLayout layoutLastDate,
            LinearLayout layoutOtherReason, LinearLayout layoutReasonForResignation,
            LinearLayout layoutRecoveryDays, LinearLayout layoutRequestedLastDate,
            LinearLayout linearLayoutCustomFields,
            ManagerSaperationActionLayoutBinding managerActionLayout,
            ManagerResignationLayoutBinding managerApprovalLayout,
            RecyclerView recyclerDocuments, RecyclerView recyclerViewAttachments,
            SingleSelectDialogSpinner spinnerReasonForResignation, TextView textViewLastDate,
            TextView textViewLastDateLabel, TextView textViewReasonForResignation,
            TextView textViewSeparationHeading, TextView textViewStatus, TextView txtUploadIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAttach = btnAttach;
        this.buttonLayout = buttonLayout;
        this.buttonSubmitResignation = buttonSubmitResignation;
        this.editTextComments = editTextComments;
        this.editTextOtherReason = editTextOtherReason;
        this.editTextRecoveryDays = editTextRecoveryDays;
        this.editTextRequestedLastDate = editTextRequestedLastDate;
        this.editTextResignationDate = editTextResignationDate;
        this.employeeActionLayout = employeeActionLayout;
        this.imageViewInfoRecovery = imageViewInfoRecovery;
        this.layoutComment = layoutComment;
        this.layoutDateOfResignation = layoutDateOfResignation;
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
        this.textViewLastDate = textViewLastDate;
        this.textViewLastDateLabel = textViewLastDateLabel;
        this.textViewReasonForResignation = textViewReasonForResignation;
        this.textViewSeparationHeading = textViewSeparationHeading;
        this.textViewStatus = textViewStatus;
        this.txtUploadIcon = txtUploadIcon;
    }

    /**
     * The concrete subclass implements how a new model is stored and pushed to the views.
     */
    public abstract void setViewModel(@Nullable SeparationTaskViewModel viewModel);

    @Nullable
    public SeparationTaskViewModel getViewModel() {
        // May return null if no model has been set yet.
        return mViewModel;
    }

    @NonNull
    public static SeparationTaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. attachToRoot decides whether the inflated tree
        // is added to root right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SeparationTaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.separation_task_fragment through ViewDataBinding and casts the binding
        // to this type via the type argument.
        return ViewDataBinding.<SeparationTaskFragmentBinding>inflateInternal(inflater, R.layout.separation_task_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SeparationTaskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SeparationTaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the root view gets no parent layout params and must be attached by the
        // caller.
        return ViewDataBinding.<SeparationTaskFragmentBinding>inflateInternal(inflater, R.layout.separation_task_fragment, null, false, component);
    }

    @NonNull
    public static SeparationTaskFragmentBinding bind(@NonNull View view) {
        // The given view should be this layout's root; the default component is supplied.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SeparationTaskFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind works for any layout id, so the result is cast back to this class.
        return (SeparationTaskFragmentBinding)bind(component, view, R.layout.separation_task_fragment);
    }
}
