/*
 * Declares the typed view holder for the filter_status_my_issue layout: a final public reference
 * to each identified view and a bindable MyIssueViewModel slot. A concrete subclass supplies the
 * views through the protected constructor and implements setViewModel, and the public static
 * inflate and bind methods are the only way callers obtain a binding. The inflate and bind
 * overloads without a component argument add DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads, which pass R.layout.filter_status_my_issue to ViewDataBinding.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.MyIssueViewModel;

/**
 * Left abstract so the subclass provides setViewModel and the binding logic.
 */
public abstract class FilterStatusMyIssueBinding extends ViewDataBinding {
    /**
     * View references are non-null and never reassigned after construction.
     */
    @NonNull
    public final Button btnApply;
    @NonNull
    public final Button btnReset;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final ImageView imageExpandClose;
    /**
     * Declared as View instead of ImageView, so only View methods apply without casting.
     */
    @NonNull
    public final View imageExpandClosurerequest;
    @NonNull
    public final ImageView imageExpandOpen;
    @NonNull
    public final ImageView imageViewSelectArchived;
    @NonNull
    public final ImageView imageViewSelectAssigned;
    @NonNull
    public final ImageView imageViewSelectClose;
    @NonNull
    public final ImageView imageViewSelectClosed;
    @NonNull
    public final ImageView imageViewSelectClosurerequest;
    @NonNull
    public final ImageView imageViewSelectNotAssigned;
    @NonNull
    public final ImageView imageViewSelectOpen;
    @NonNull
    public final LinearLayout layoutArchived;
    @NonNull
    public final LinearLayout layoutAssigned;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final LinearLayout layoutClose;
    @NonNull
    public final LinearLayout layoutClosed;
    @NonNull
    public final LinearLayout layoutOpen;
    @NonNull
    public final LinearLayout layoutUnAssigned;
    @NonNull
    public final TextView textViewArchivedLabel;
    @NonNull
    public final TextView textViewAssignedLabel;
    @NonNull
    public final TextView textViewCloseLabel;
    @NonNull
    public final TextView textViewClosedLabel;
    @NonNull
    public final TextView textViewClosurerequestLabel;
    @NonNull
    public final TextView textViewCountClose;
    @NonNull
    public final TextView textViewCountClosurerequest;
    @NonNull
    public final TextView textViewCountOpen;
    @NonNull
    public final TextView textViewNotAssignedLabel;
    @NonNull
    public final TextView textViewOpenLabel;
    /**
     * Annotated Bindable so data binding generates a property id for viewModel; null until
     * setViewModel stores a model.
     */
    @Bindable
    protected MyIssueViewModel mViewModel;
    protected FilterStatusMyIssueBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnApply, Button btnReset,
            TextView headerText, ImageView imageExpandClose, View imageExpandClosurerequest, ImageView imageExpandOpen,
            ImageView imageViewSelectArchived, ImageView imageViewSelectAssigned, ImageView imageViewSelectClose,
            ImageView imageViewSelectClosed, ImageView imageViewSelectClosurerequest,
            ImageView imageViewSelectNotAssigned, ImageView imageViewSelectOpen, LinearLayout layoutArchived,
            LinearLayout layoutAssigned, LinearLayout layoutBottom, LinearLayout layoutClose, LinearLayout layoutClosed,
            LinearLayout layoutOpen, LinearLayout layoutUnAssigned, TextView textViewArchivedLabel,
            TextView textViewAssignedLabel, TextView textViewCloseLabel, TextView textViewClosedLabel,
            TextView textViewClosurerequestLabel, TextView textViewCountClose, TextView textViewCountClosurerequest,
            TextView textViewCountOpen, TextView textViewNotAssignedLabel, TextView textViewOpenLabel) {
        // The base class receives the count of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument goes to the field of the same name; arguments of the same type can be
        // swapped without a compile error, which would bind the wrong view.
        this.btnApply=btnApply;
        this.btnReset=btnReset;
        this.headerText=headerText;
        this.imageExpandClose=imageExpandClose;
        this.imageExpandClosurerequest=imageExpandClosurerequest;
        this.imageExpandOpen=imageExpandOpen;
        this.imageViewSelectArchived=imageViewSelectArchived;
        this.imageViewSelectAssigned=imageViewSelectAssigned;
        this.imageViewSelectClose=imageViewSelectClose;
        this.imageViewSelectClosed=imageViewSelectClosed;
        this.imageViewSelectClosurerequest=imageViewSelectClosurerequest;
        this.imageViewSelectNotAssigned=imageViewSelectNotAssigned;
        this.imageViewSelectOpen=imageViewSelectOpen;
        this.layoutArchived=layoutArchived;
        this.layoutAssigned=layoutAssigned;
        this.layoutBottom=layoutBottom;
        this.layoutClose=layoutClose;
        this.layoutClosed=layoutClosed;
        this.layoutOpen=layoutOpen;
        this.layoutUnAssigned=layoutUnAssigned;
        this.textViewArchivedLabel=textViewArchivedLabel;
        this.textViewAssignedLabel=textViewAssignedLabel;
        this.textViewCloseLabel=textViewCloseLabel;
        this.textViewClosedLabel=textViewClosedLabel;
        this.textViewClosurerequestLabel=textViewClosurerequestLabel;
        this.textViewCountClose=textViewCountClose;
        this.textViewCountClosurerequest=textViewCountClosurerequest;
        this.textViewCountOpen=textViewCountOpen;
        this.textViewNotAssignedLabel=textViewNotAssignedLabel;
        this.textViewOpenLabel=textViewOpenLabel;
    }
    /**
     * Subclasses store the model in mViewModel so that getViewModel can return it.
     */
    public abstract void setViewModel(@Nullable MyIssueViewModel viewModel);
    @Nullable
    public MyIssueViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FilterStatusMyIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the view to root when attachToRoot is true; otherwise root is only used for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterStatusMyIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by resource id through inflateInternal, which returns the binding typed as this
        // class.
        return ViewDataBinding.<FilterStatusMyIssueBinding>inflateInternal(inflater, R.layout.filter_status_my_issue, root, attachToRoot, component);
    }
    @NonNull
    public static FilterStatusMyIssueBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the returned root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterStatusMyIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the root gets no layout parameters from a parent.
        return ViewDataBinding.<FilterStatusMyIssueBinding>inflateInternal(inflater, R.layout.filter_status_my_issue, null, false, component);
    }
    @NonNull
    public static FilterStatusMyIssueBinding bind(@NonNull android.view.View view) {
        // For a view inflated elsewhere; the default component is supplied.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FilterStatusMyIssueBinding bind(@NonNull android.view.View root, @Nullable Object component) {
        // Casts the result to this class, so root must be the top view of filter_status_my_issue.
        return (FilterStatusMyIssueBinding)bind(component, root, R.layout.filter_status_my_issue);
    }
}
