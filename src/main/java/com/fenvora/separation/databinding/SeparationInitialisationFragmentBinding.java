/*
 * Declares the binding type for the separation initialisation screen. It holds direct references
 * to that screen's inputs, labels, containers and submit button, along with a bindable
 * SeparationTaskViewModel. The concrete subclass supplies setViewModel, and the static inflate and
 * bind overloads all resolve to R.layout.separation_initialisation_fragment, using either the
 * default component or a supplied one.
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

import com.fenvora.separation.R;
import com.fenvora.separation.ui.SeparationTaskViewModel;

public abstract class SeparationInitialisationFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonSubmit;

    /**
     * editTextRecoveryDays is the only EditText here; editTextRequestedLastDate and
     * editTextResignationDate are TextViews despite their names.
     */
    @NonNull
    public final EditText editTextRecoveryDays;

    @NonNull
    public final TextView editTextRequestedLastDate;

    @NonNull
    public final TextView editTextResignationDate;

    @NonNull
    public final ImageView imageViewInfoRecovery;

    @NonNull
    public final LinearLayout layoutDateOfResignation;

    @NonNull
    public final LinearLayout layoutLastDate;

    @NonNull
    public final LinearLayout layoutRecoveryDays;

    @NonNull
    public final LinearLayout layoutRequestedLastDate;

    /**
     * linearLayoutCustomFields is a container that screen code can fill with extra rows.
     */
    @NonNull
    public final LinearLayout linearLayoutCustomFields;

    @NonNull
    public final LinearLayout submitActions;

    @NonNull
    public final TextView textViewLastDate;

    @NonNull
    public final TextView textViewLastDateLabel;

    /**
     * mViewModel is kept here so getViewModel can return it; only the subclass setter triggers a
     * rebind.
     */
    @Bindable
    protected SeparationTaskViewModel mViewModel;

    /**
     * Stores each view passed in from the mapped layout, in the same order as the parameters;
     * _localFieldCount is the number of observable slots the subclass uses.
     */
    protected SeparationInitialisationFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button buttonSubmit, EditText editTextRecoveryDays,
            TextView editTextRequestedLastDate, TextView editTextResignationDate,
            ImageView imageViewInfoRecovery, LinearLayout layoutDateOfResignation,
            LinearLayout layoutLastDate, LinearLayout layoutRecoveryDays,
            LinearLayout layoutRequestedLastDate, LinearLayout linearLayoutCustomFields,
            LinearLayout submitActions, TextView textViewLastDate,
            TextView textViewLastDateLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSubmit = buttonSubmit;
        this.editTextRecoveryDays = editTextRecoveryDays;
        this.editTextRequestedLastDate = editTextRequestedLastDate;
        this.editTextResignationDate = editTextResignationDate;
        this.imageViewInfoRecovery = imageViewInfoRecovery;
        this.layoutDateOfResignation = layoutDateOfResignation;
        this.layoutLastDate = layoutLastDate;
        this.layoutRecoveryDays = layoutRecoveryDays;
        this.layoutRequestedLastDate = layoutRequestedLastDate;
        this.linearLayoutCustomFields = linearLayoutCustomFields;
        this.submitActions = submitActions;
        this.textViewLastDate = textViewLastDate;
        this.textViewLastDateLabel = textViewLastDateLabel;
    }

    /**
     * The subclass sets the field, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SeparationTaskViewModel viewModel);

    @Nullable
    public SeparationTaskViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SeparationInitialisationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot follows the usual LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SeparationInitialisationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating the layout and creating the matching binding both happen in inflateInternal.
        return ViewDataBinding.<SeparationInitialisationFragmentBinding>inflateInternal(inflater, R.layout.separation_initialisation_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SeparationInitialisationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SeparationInitialisationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so layout params from a container are not applied.
        return ViewDataBinding.<SeparationInitialisationFragmentBinding>inflateInternal(inflater, R.layout.separation_initialisation_fragment, null, false, component);
    }

    public static SeparationInitialisationFragmentBinding bind(@NonNull View view) {
        // Binds to an existing view inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeparationInitialisationFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes that the view came from separation_initialisation_fragment.
        return (SeparationInitialisationFragmentBinding)bind(component, view, R.layout.separation_initialisation_fragment);
    }
}
