package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.RaiseRequisitionViewModel;

/**
 * Abstract binding for the fourth requisition step. It holds the views with ids and the bindable
 * view model, and a subclass supplies setViewModel.
 */
public abstract class FragmentRaiseRequisitionStep4Binding extends ViewDataBinding  {

    /**
     * All four views are assigned once in the constructor and never replaced.
     */
    @NonNull
    public final Button buttonInitiatorForm;
    @NonNull
    public final LinearLayout linearLayoutCustomFields;
    @NonNull
    public final TextView textAssetRequirement;
    @NonNull
    public final TextView textComment;
    /**
     * Protected so the concrete subclass can write it. getViewModel returns null until a model is
     * set.
     */
    @Bindable
    protected RaiseRequisitionViewModel mViewModel;

    protected FragmentRaiseRequisitionStep4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonInitiatorForm, LinearLayout linearLayoutCustomFields
        , TextView textAssetRequirement, TextView textComment
        ) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonInitiatorForm = buttonInitiatorForm;
        this.linearLayoutCustomFields = linearLayoutCustomFields;
        this.textAssetRequirement = textAssetRequirement;
        this.textComment = textComment;
    }
    public RaiseRequisitionViewModel getViewModel() {
        return mViewModel;
    }
    /** Inflates and binds a view. Inflates using the provided inflater, using data
     * binding default from {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}.*/
    @NonNull
    public static FragmentRaiseRequisitionStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The component overloads below are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /** Inflates and binds a view. Inflates using the provided inflater, for data
     * binding's default {@link androidx.databinding.DataBindingUtil#getDefaultComponent()} or a provided
     * {@link androidx.databinding.DataBindingComponent}. */
    @NonNull
    @Deprecated
    public static FragmentRaiseRequisitionStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates fragment_raise_requisition_step4. The cast relies on that layout
        // producing this binding type.
        return (FragmentRaiseRequisitionStep4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_raise_requisition_step4, root, attachToRoot, component);
    }
    /** Inflates and binds a view. Inflates using the provided inflater, using data
     * binding default from {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}.*/
    @NonNull
    public static FragmentRaiseRequisitionStep4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /** Inflates and binds a view. Inflates using the provided inflater, for data
     * binding's default {@link androidx.databinding.DataBindingUtil#getDefaultComponent()} or a provided
     * {@link androidx.databinding.DataBindingComponent}. */
    @NonNull
    @Deprecated
    public static FragmentRaiseRequisitionStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return (FragmentRaiseRequisitionStep4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_raise_requisition_step4, null, false, component);
    }
    /** Binds a view. Binds using data binding default from {@link androidx.databinding.DataBindingUtil#getDefaultComponent()},
     * against a view that already exists.*/
    @NonNull
    public static FragmentRaiseRequisitionStep4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /** Binds a view. Binds an object containing all required views to the variables. Binding is done
     * using <code>androidx.databinding.DataBindingUtil.getDefaultComponent()</code> or a provided
     * {@link androidx.databinding.DataBindingComponent}. */
    @NonNull
    @Deprecated
    public static FragmentRaiseRequisitionStep4Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view. The cast assumes the view came from
        // fragment_raise_requisition_step4.
        return (FragmentRaiseRequisitionStep4Binding)bind(component, view, R.layout.fragment_raise_requisition_step4);
    }
    public abstract void setViewModel(@Nullable RaiseRequisitionViewModel ViewModel);
}
