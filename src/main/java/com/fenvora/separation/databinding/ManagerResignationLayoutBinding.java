/*
 * Declares the binding for manager_resignation_layout, which exposes ten views in three groups
 * named for the proposed last day, the number of recovery days and the reason for recovery days,
 * plus an ImageView. The layout has two bindable values, a SeparationTaskViewModel and a nullable
 * Boolean visibility flag. Implementations of the abstract setters store these values and schedule
 * a rebind, while the getters only return the stored fields. Static helpers inflate the layout or
 * bind an existing view through ViewDataBinding, using the default binding component when none is
 * given.
 */
package com.fenvora.separation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ManagerResignationLayoutBinding extends ViewDataBinding {
    /**
     * Typed as TextView, unlike the two EditText fields, so this reference offers no EditText
     * methods.
     */
    @NonNull
    public final TextView editTextProposedLastDay;
    /**
     * The two EditText fields are where a caller reads typed input from; nothing in this class
     * reads or writes their text.
     */
    @NonNull
    public final EditText editTextProposedNumberRecoveryDays;
    @NonNull
    public final EditText editTextProposedReasonRecoveryDays;
    @NonNull
    public final ImageView imageViewInfoProposedRecovery;
    /**
     * Container fields exposed to callers; this class sets no property on them.
     */
    @NonNull
    public final LinearLayout layoutProposedLastDay;
    @NonNull
    public final LinearLayout layoutProposedNumberRecoveryDays;
    @NonNull
    public final LinearLayout layoutProposedReasonRecoveryDays;
    @NonNull
    public final TextView textViewProposedLastDay;
    @NonNull
    public final TextView textViewProposedNumberRecoveryDays;
    @NonNull
    public final TextView textViewProposedReasonRecoveryDays;

    /**
     * Both bindable fields are protected so implementations can write them in their setters; a
     * null isVisible is allowed.
     */
    @Bindable
    protected SeparationTaskViewModel mViewModel;
    @Bindable
    protected Boolean mIsVisible;

    /**
     * Each view argument is stored as-is in a final field, so these references never change after
     * construction.
     */
    protected ManagerResignationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView editTextProposedLastDay,
            EditText editTextProposedNumberRecoveryDays, EditText editTextProposedReasonRecoveryDays,
            ImageView imageViewInfoProposedRecovery, LinearLayout layoutProposedLastDay,
            LinearLayout layoutProposedNumberRecoveryDays, LinearLayout layoutProposedReasonRecoveryDays,
            TextView textViewProposedLastDay, TextView textViewProposedNumberRecoveryDays,
            TextView textViewProposedReasonRecoveryDays) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextProposedLastDay = editTextProposedLastDay;
        this.editTextProposedNumberRecoveryDays = editTextProposedNumberRecoveryDays;
        this.editTextProposedReasonRecoveryDays = editTextProposedReasonRecoveryDays;
        this.imageViewInfoProposedRecovery = imageViewInfoProposedRecovery;
        this.layoutProposedLastDay = layoutProposedLastDay;
        this.layoutProposedNumberRecoveryDays = layoutProposedNumberRecoveryDays;
        this.layoutProposedReasonRecoveryDays = layoutProposedReasonRecoveryDays;
        this.textViewProposedLastDay = textViewProposedLastDay;
        this.textViewProposedNumberRecoveryDays = textViewProposedNumberRecoveryDays;
        this.textViewProposedReasonRecoveryDays = textViewProposedReasonRecoveryDays;
    }
    /**
     * Implementations must also mark the binding dirty and request a rebind, so that the views
     * pick up the new model.
     */
    public abstract void setViewModel(@Nullable SeparationTaskViewModel viewModel);

    @Nullable
    public SeparationTaskViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setIsVisible(@Nullable Boolean isVisible);

    @Nullable
    public Boolean getIsVisible() {
        return mIsVisible;
    }

    @NonNull
    public static ManagerResignationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ManagerResignationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters; attachToRoot decides whether the new root view is added
        // to it.
        return (ManagerResignationLayoutBinding)ViewDataBinding.<ManagerResignationLayoutBinding>inflateInternal(inflater, R.layout.manager_resignation_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ManagerResignationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ManagerResignationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view itself.
        return (ManagerResignationLayoutBinding)ViewDataBinding.<ManagerResignationLayoutBinding>inflateInternal(inflater, R.layout.manager_resignation_layout, null, false, bindingComponent);
    }
    public static ManagerResignationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ManagerResignationLayoutBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of an inflated manager_resignation_layout for this cast to
        // hold.
        return (ManagerResignationLayoutBinding)bind(bindingComponent, view, R.layout.manager_resignation_layout);
    }
}
