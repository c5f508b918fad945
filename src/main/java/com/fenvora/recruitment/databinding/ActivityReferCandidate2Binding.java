/*
 * Holds the view references and the view-model slot for the refer-candidate layout, plus static
 * factories that inflate or bind it. Every inflate overload ends in inflateInternal and every bind
 * overload ends in the base bind, both with R.layout.activity_refer_candidate2. They use the
 * default DataBindingComponent unless one is passed. The model is read through getViewModel and
 * changed only through the abstract setViewModel, which the subclass implements.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.ReferCandidateViewModel;

public abstract class ActivityReferCandidate2Binding extends ViewDataBinding {

    @NonNull
    public final Button buttonSubmit;
    @NonNull
    public final LinearLayout formsLayout;
    @NonNull
    public final LinearLayout layoutSubmit;
    @NonNull
    public final View lineView;
    @NonNull
    public final LinearLayout linearLayoutDynamicView;
    @NonNull
    public final RecyclerView recyclerViewTabs;
    @NonNull
    public final TextView textViewJobTitle;
    @NonNull
    public final TextView textViewJobTitleLabel;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected ReferCandidateViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed-field slots to allocate. Each view
     * argument is stored in a final field and is annotated non-null.
     */
    protected ActivityReferCandidate2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                             Button buttonSubmit, LinearLayout formsLayout, LinearLayout layoutSubmit, View lineView,
                                             LinearLayout linearLayoutDynamicView, RecyclerView recyclerViewTabs, TextView textViewJobTitle,
                                             TextView textViewJobTitleLabel, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSubmit = buttonSubmit;
        this.formsLayout = formsLayout;
        this.layoutSubmit = layoutSubmit;
        this.lineView = lineView;
        this.linearLayoutDynamicView = linearLayoutDynamicView;
        this.recyclerViewTabs = recyclerViewTabs;
        this.textViewJobTitle = textViewJobTitle;
        this.textViewJobTitleLabel = textViewJobTitleLabel;
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root; with false, root is used only as
     * the parent context.
     */
    public static ActivityReferCandidate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReferCandidate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here with this layout id; a null component is allowed.
        return ViewDataBinding.<ActivityReferCandidate2Binding>inflateInternal(inflater, R.layout.activity_refer_candidate2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReferCandidate2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReferCandidate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityReferCandidate2Binding>inflateInternal(inflater, R.layout.activity_refer_candidate2, null, false, component);
    }

    public static ActivityReferCandidate2Binding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReferCandidate2Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result to this type; the layout id ties the view to
        // activity_refer_candidate2.
        return (ActivityReferCandidate2Binding) bind(component, view, R.layout.activity_refer_candidate2);
    }

    /**
     * The subclass also marks the model dirty, announces the change and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ReferCandidateViewModel viewModel);

    @Nullable
    public ReferCandidateViewModel getViewModel() {
        return mViewModel;
    }
}
