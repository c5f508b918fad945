package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.org.models.EmployeeModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Represents binding class for reportee_org_structure_details.xml layout
 */
public abstract class ReporteeOrgStructureDetailsBinding extends ViewDataBinding {

    // variable
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;
    @Bindable
    protected EmployeeModel mItem;
    // views
    @NonNull
    public final CircleImageView textViewReporteeProfile;

    /**
     * localFieldCount is the number of observed slots. The implementation passes 0, so neither
     * variable is observed for field changes.
     */
    protected ReporteeOrgStructureDetailsBinding(Object bindingComponent, View root, int localFieldCount, CircleImageView textViewReporteeProfile) {
        super(bindingComponent, root, localFieldCount);
        this.textViewReporteeProfile = textViewReporteeProfile;
    }

    public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
        return mViewListener;
    }

    /**
     * Implementations store the listener and request a rebind. The listener is read when a click
     * happens.
     */
    public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

    public EmployeeModel getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable EmployeeModel item);

    //*******************************DATABINDING BEHAVIOUR MANAGING CODE FROM HERE *******************************.

    /**
     * This API will just get us a binding instance to the layout.
     */
    @NonNull
    public static ReporteeOrgStructureDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent, so only static binding adapters are available.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API establishes (inflates) the necessary bindings for the passed layout, to be used with the new instance
     */
    @Deprecated
    @NonNull
    public static ReporteeOrgStructureDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated with no parent and is not attached, so layout params from a future
        // parent are not applied.
        return (ReporteeOrgStructureDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reportee_org_structure_details, null, false, bindingComponent);
    }

    /**
     * This API will just get us a binding instance to the layout.
     */
    @NonNull
    public static ReporteeOrgStructureDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API will just get us a binding instance to the layout.
     */
    @Deprecated
    @NonNull
    public static ReporteeOrgStructureDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ReporteeOrgStructureDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reportee_org_structure_details, root, attachToRoot, bindingComponent);
    }

    /**
     * This API will map the passed root view to the databinding instance
     */
    @NonNull
    public static ReporteeOrgStructureDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API will map the passed root view to the databinding instance
     */
    @Deprecated
    @NonNull
    public static ReporteeOrgStructureDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds against the reportee_org_structure_details layout id, so view must be the root of
        // that layout.
        return (ReporteeOrgStructureDetailsBinding) bind(bindingComponent, view, R.layout.reportee_org_structure_details);
    }
}
