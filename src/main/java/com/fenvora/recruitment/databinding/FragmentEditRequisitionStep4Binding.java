/*
 * Declares the view references and the view-model slot for the fourth requisition step layout,
 * plus static factories that inflate or bind fragment_edit_requisition_step4 and return this type.
 * A concrete subclass supplies setViewModel and the binding logic; callers obtain an instance from
 * inflate or bind and then set the view model. The overloads without a component fall back to the
 * default component from DataBindingUtil.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;

public abstract class FragmentEditRequisitionStep4Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button buttonInitiatorForm;
    @NonNull
    public final android.widget.EditText editTextAssetRequirement;
    @NonNull
    public final android.widget.EditText editTextComment;
    @NonNull
    public final android.widget.LinearLayout layoutMain;
    @NonNull
    public final android.widget.LinearLayout linearLayoutCustomFields;
    @NonNull
    public final android.widget.TextView textAssetRequirement;
    @NonNull
    public final android.widget.TextView textComment;
    @Bindable
    protected com.fenvora.recruitment.data.model.EditRequisitionViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and each view
     * argument is stored in the matching public field.
     */
    protected FragmentEditRequisitionStep4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button buttonInitiatorForm
        , android.widget.EditText editTextAssetRequirement
        , android.widget.EditText editTextComment
        , android.widget.LinearLayout layoutMain
        , android.widget.LinearLayout linearLayoutCustomFields
        , android.widget.TextView textAssetRequirement
        , android.widget.TextView textComment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonInitiatorForm = buttonInitiatorForm;
        this.editTextAssetRequirement = editTextAssetRequirement;
        this.editTextComment = editTextComment;
        this.layoutMain = layoutMain;
        this.linearLayoutCustomFields = linearLayoutCustomFields;
        this.textAssetRequirement = textAssetRequirement;
        this.textComment = textComment;
    }
    public abstract void setViewModel(@Nullable com.fenvora.recruitment.data.model.EditRequisitionViewModel viewModel);
    @Nullable
    public com.fenvora.recruitment.data.model.EditRequisitionViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentEditRequisitionStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditRequisitionStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEditRequisitionStep4Binding>inflateInternal(inflater, R.layout.fragment_edit_requisition_step4, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEditRequisitionStep4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditRequisitionStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentEditRequisitionStep4Binding>inflateInternal(inflater, R.layout.fragment_edit_requisition_step4, null, false, component);
    }
    @NonNull
    public static FragmentEditRequisitionStep4Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditRequisitionStep4Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_edit_requisition_step4. The layout id selects the
        // binding to create, and the result is cast to this type.
        return (FragmentEditRequisitionStep4Binding)bind(component, view, R.layout.fragment_edit_requisition_step4);
    }
}
