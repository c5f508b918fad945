/*
 * Declares the binding type for the compensatory-off detail layout. It holds final references to
 * the layout's views and the @Bindable CompensatoryOffDetailViewModel, and concrete subclasses
 * supply setViewModel. The static inflate and bind factories all resolve through ViewDataBinding
 * with R.layout.fragment_compensatory_off_detail. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.fenvora.leave.databinding;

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

import com.fenvora.leave.R;
import com.fenvora.leave.ui.CompensatoryOffDetailViewModel;

public abstract class FragmentCompensatoryOffDetailBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, so callers can read them directly
     * for the life of the binding.
     */
    @NonNull
    public final View layout;
    @NonNull
    public final LinearLayout linearLayoutApproval;
    @NonNull
    public final LinearLayout linearLayoutPayOut;
    @NonNull
    public final LinearLayout linearLayoutPayOutApproval;
    @NonNull
    public final LinearLayout linearLayoutPolicy;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textViewApprovedByTitle;
    @NonNull
    public final TextView textViewApprovedByValue;
    @NonNull
    public final TextView textViewApprovedOnTitle;
    @NonNull
    public final TextView textViewApprovedOnValue;
    @NonNull
    public final TextView textViewBalance;
    @NonNull
    public final TextView textViewBalanceGenerated;
    @NonNull
    public final TextView textViewCompensatoryOffFor;
    @NonNull
    public final TextView textViewExpiryDate;
    @NonNull
    public final TextView textViewPayOutApprovedByTitle;
    @NonNull
    public final TextView textViewPayOutApprovedByValue;
    @NonNull
    public final TextView textViewPayOutApprovedOnTitle;
    @NonNull
    public final TextView textViewPayOutApprovedOnValue;
    @NonNull
    public final TextView textViewPayOutStatus;
    @NonNull
    public final TextView textViewSource;
    @NonNull
    public final TextView textViewStatus;
    @NonNull
    public final TextView textViewTakenOn;
    /**
     * Protected so the subclass's setViewModel can store the model; it stays null until a model is
     * set.
     */
    @Bindable
    protected CompensatoryOffDetailViewModel mViewModel;

    /**
     * The parameter order must match the order in which a subclass passes its mapped views,
     * because each argument is stored by position into the same-named field.
     */
    protected FragmentCompensatoryOffDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View layout, LinearLayout linearLayoutApproval,
        LinearLayout linearLayoutPayOut, LinearLayout linearLayoutPayOutApproval,
        LinearLayout linearLayoutPolicy, RecyclerView recyclerView, TextView textViewApprovedByTitle,
        TextView textViewApprovedByValue, TextView textViewApprovedOnTitle,
        TextView textViewApprovedOnValue, TextView textViewBalance, TextView textViewBalanceGenerated,
        TextView textViewCompensatoryOffFor, TextView textViewExpiryDate,
        TextView textViewPayOutApprovedByTitle, TextView textViewPayOutApprovedByValue,
        TextView textViewPayOutApprovedOnTitle, TextView textViewPayOutApprovedOnValue,
        TextView textViewPayOutStatus, TextView textViewSource, TextView textViewStatus,
        TextView textViewTakenOn) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.linearLayoutApproval = linearLayoutApproval;
        this.linearLayoutPayOut = linearLayoutPayOut;
        this.linearLayoutPayOutApproval = linearLayoutPayOutApproval;
        this.linearLayoutPolicy = linearLayoutPolicy;
        this.recyclerView = recyclerView;
        this.textViewApprovedByTitle = textViewApprovedByTitle;
        this.textViewApprovedByValue = textViewApprovedByValue;
        this.textViewApprovedOnTitle = textViewApprovedOnTitle;
        this.textViewApprovedOnValue = textViewApprovedOnValue;
        this.textViewBalance = textViewBalance;
        this.textViewBalanceGenerated = textViewBalanceGenerated;
        this.textViewCompensatoryOffFor = textViewCompensatoryOffFor;
        this.textViewExpiryDate = textViewExpiryDate;
        this.textViewPayOutApprovedByTitle = textViewPayOutApprovedByTitle;
        this.textViewPayOutApprovedByValue = textViewPayOutApprovedByValue;
        this.textViewPayOutApprovedOnTitle = textViewPayOutApprovedOnTitle;
        this.textViewPayOutApprovedOnValue = textViewPayOutApprovedOnValue;
        this.textViewPayOutStatus = textViewPayOutStatus;
        this.textViewSource = textViewSource;
        this.textViewStatus = textViewStatus;
        this.textViewTakenOn = textViewTakenOn;
    }

    public abstract void setViewModel(@Nullable CompensatoryOffDetailViewModel viewModel);

    @Nullable
    public CompensatoryOffDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCompensatoryOffDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is used for layout parameters, and it receives the view only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompensatoryOffDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding, and the cast narrows the
        // generic result to this type.
        return (FragmentCompensatoryOffDetailBinding)ViewDataBinding.<FragmentCompensatoryOffDetailBinding>inflateInternal(inflater, R.layout.fragment_compensatory_off_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCompensatoryOffDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // It inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompensatoryOffDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false means no layout parameters come from a container.
        return (FragmentCompensatoryOffDetailBinding)ViewDataBinding.<FragmentCompensatoryOffDetailBinding>inflateInternal(inflater, R.layout.fragment_compensatory_off_detail, null, false, component);
    }
    @NonNull
    public static FragmentCompensatoryOffDetailBinding bind(@NonNull View view) {
        // This binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompensatoryOffDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id lets the base bind method check that the view belongs to this layout and
        // create the matching binding.
        return (FragmentCompensatoryOffDetailBinding)bind(component, view, R.layout.fragment_compensatory_off_detail);
    }
}
