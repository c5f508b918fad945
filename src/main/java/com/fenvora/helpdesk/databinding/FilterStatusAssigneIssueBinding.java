/*
 * Declares the typed view holder for the filter_status_assigne_issue layout, with one public final
 * reference per identified view and a bindable slot for an AssignedIssueViewModel. Concrete
 * subclasses pass the views through the protected constructor and implement setViewModel. Callers
 * get instances through the static inflate and bind factories, which all pass this layout's
 * resource id to ViewDataBinding. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, so both paths end in the
 * same call.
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
import com.fenvora.helpdesk.data.model.AssignedIssueViewModel;

/**
 * Abstract because setViewModel has no body here; each concrete binding decides how a new model
 * reaches the views.
 */
public abstract class FilterStatusAssigneIssueBinding extends ViewDataBinding {
    /**
     * Every view field is non-null and final, assigned exactly once in the constructor.
     */
    @NonNull
    public final Button btnApply;
    @NonNull
    public final Button btnReset;
    @NonNull
    public final TextView headerText;
    /**
     * Typed as plain View rather than ImageView, so callers can use only View methods on it
     * without a cast.
     */
    @NonNull
    public final View imageExpandAssigned;
    @NonNull
    public final ImageView imageExpandClose;
    /**
     * Also typed as plain View, unlike the ImageView expand icons beside it.
     */
    @NonNull
    public final View imageExpandClosurerequest;
    @NonNull
    public final ImageView imageExpandSlaBreached;
    @NonNull
    public final ImageView imageViewSelectArchived;
    @NonNull
    public final ImageView imageViewSelectAssigned;
    @NonNull
    public final ImageView imageViewSelectAssigneeTat;
    @NonNull
    public final ImageView imageViewSelectClose;
    @NonNull
    public final ImageView imageViewSelectClosed;
    @NonNull
    public final ImageView imageViewSelectClosurerequest;
    @NonNull
    public final ImageView imageViewSelectFirstResponseTime;
    @NonNull
    public final ImageView imageViewSelectSlaBreached;
    @NonNull
    public final LinearLayout layoutArchived;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final LinearLayout layoutClose;
    @NonNull
    public final LinearLayout layoutClosed;
    @NonNull
    public final LinearLayout layoutFirstResponse;
    @NonNull
    public final LinearLayout layoutSla;
    @NonNull
    public final LinearLayout layoutTat;
    @NonNull
    public final TextView textViewArchivedLabel;
    @NonNull
    public final TextView textViewAssignedLabel;
    @NonNull
    public final TextView textViewAssigneeTatLabel;
    @NonNull
    public final TextView textViewCloseLabel;
    @NonNull
    public final TextView textViewClosedLabel;
    @NonNull
    public final TextView textViewClosurerequestLabel;
    @NonNull
    public final TextView textViewCountAssigned;
    @NonNull
    public final TextView textViewCountClose;
    @NonNull
    public final TextView textViewCountClosurerequest;
    @NonNull
    public final TextView textViewCountSlaBreached;
    @NonNull
    public final TextView textViewFirstResponseTimeLabel;
    @NonNull
    public final TextView textViewSlaBreachedLabel;
    /**
     * The Bindable annotation gives viewModel a generated property id; the field stays null until
     * a subclass's setViewModel assigns it.
     */
    @Bindable
    protected AssignedIssueViewModel mViewModel;
    protected FilterStatusAssigneIssueBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnApply, Button btnReset,
            TextView headerText, View imageExpandAssigned, ImageView imageExpandClose, View imageExpandClosurerequest,
            ImageView imageExpandSlaBreached, ImageView imageViewSelectArchived, ImageView imageViewSelectAssigned,
            ImageView imageViewSelectAssigneeTat, ImageView imageViewSelectClose, ImageView imageViewSelectClosed,
            ImageView imageViewSelectClosurerequest, ImageView imageViewSelectFirstResponseTime,
            ImageView imageViewSelectSlaBreached, LinearLayout layoutArchived, LinearLayout layoutBottom,
            LinearLayout layoutClose, LinearLayout layoutClosed, LinearLayout layoutFirstResponse, LinearLayout layoutSla,
            LinearLayout layoutTat, TextView textViewArchivedLabel, TextView textViewAssignedLabel,
            TextView textViewAssigneeTatLabel, TextView textViewCloseLabel, TextView textViewClosedLabel,
            TextView textViewClosurerequestLabel, TextView textViewCountAssigned, TextView textViewCountClose,
            TextView textViewCountClosurerequest, TextView textViewCountSlaBreached,
            TextView textViewFirstResponseTimeLabel, TextView textViewSlaBreachedLabel) {
        // _localFieldCount tells the base binding how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow the parameter order; swapping two arguments of the same view type
        // still compiles but wires the wrong view to the field.
        this.btnApply=btnApply;
        this.btnReset=btnReset;
        this.headerText=headerText;
        this.imageExpandAssigned=imageExpandAssigned;
        this.imageExpandClose=imageExpandClose;
        this.imageExpandClosurerequest=imageExpandClosurerequest;
        this.imageExpandSlaBreached=imageExpandSlaBreached;
        this.imageViewSelectArchived=imageViewSelectArchived;
        this.imageViewSelectAssigned=imageViewSelectAssigned;
        this.imageViewSelectAssigneeTat=imageViewSelectAssigneeTat;
        this.imageViewSelectClose=imageViewSelectClose;
        this.imageViewSelectClosed=imageViewSelectClosed;
        this.imageViewSelectClosurerequest=imageViewSelectClosurerequest;
        this.imageViewSelectFirstResponseTime=imageViewSelectFirstResponseTime;
        this.imageViewSelectSlaBreached=imageViewSelectSlaBreached;
        this.layoutArchived=layoutArchived;
        this.layoutBottom=layoutBottom;
        this.layoutClose=layoutClose;
        this.layoutClosed=layoutClosed;
        this.layoutFirstResponse=layoutFirstResponse;
        this.layoutSla=layoutSla;
        this.layoutTat=layoutTat;
        this.textViewArchivedLabel=textViewArchivedLabel;
        this.textViewAssignedLabel=textViewAssignedLabel;
        this.textViewAssigneeTatLabel=textViewAssigneeTatLabel;
        this.textViewCloseLabel=textViewCloseLabel;
        this.textViewClosedLabel=textViewClosedLabel;
        this.textViewClosurerequestLabel=textViewClosurerequestLabel;
        this.textViewCountAssigned=textViewCountAssigned;
        this.textViewCountClose=textViewCountClose;
        this.textViewCountClosurerequest=textViewCountClosurerequest;
        this.textViewCountSlaBreached=textViewCountSlaBreached;
        this.textViewFirstResponseTimeLabel=textViewFirstResponseTimeLabel;
        this.textViewSlaBreachedLabel=textViewSlaBreachedLabel;
    }
    /**
     * Implementations are expected to store the model in mViewModel, which getViewModel reads.
     */
    public abstract void setViewModel(@Nullable AssignedIssueViewModel viewModel);
    @Nullable
    public AssignedIssueViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FilterStatusAssigneIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterStatusAssigneIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding created
        // for it, typed through the generic argument.
        return ViewDataBinding.<FilterStatusAssigneIssueBinding>inflateInternal(inflater, R.layout.filter_status_assigne_issue, root, attachToRoot, component);
    }
    @NonNull
    public static FilterStatusAssigneIssueBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterStatusAssigneIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false here mean no layout parameters come from a container.
        return ViewDataBinding.<FilterStatusAssigneIssueBinding>inflateInternal(inflater, R.layout.filter_status_assigne_issue, null, false, component);
    }
    @NonNull
    public static FilterStatusAssigneIssueBinding bind(@NonNull android.view.View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FilterStatusAssigneIssueBinding bind(@NonNull android.view.View root, @Nullable Object component) {
        // The view must be the root of filter_status_assigne_issue, since the result of bind is
        // cast to this class.
        return (FilterStatusAssigneIssueBinding)bind(component, root, R.layout.filter_status_assigne_issue);
    }
}
