/*
 * Exposes the views of a favourite-employee list item (a circular image and two text views) and
 * its two bindable variables, a directory model and an employee item. It provides static factories
 * that inflate the layout or bind an existing view. A concrete subclass implements the setters and
 * decides which variables drive the views. The getters simply return the stored fields.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.directory.data.model.DirectoryViewModel;
import com.fenvora.directory.data.model.EmployeeModelVO;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ReporteeEmployeeFavoriteViewBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView imgpeoplePeopleEmployeeListItem;
    @NonNull
    public final TextView txtDesignationPeopleEmployeeListItem;
    @NonNull
    public final TextView txtPeopleNamePeopleEmployeeListItem;
    /**
     * mModel and mItem are filled through the abstract setters. The getters read them back without
     * any rebind.
     */
    @Bindable
    protected DirectoryViewModel mModel;
    @Bindable
    protected EmployeeModelVO mItem;

    /**
     * _localFieldCount is passed to the base class as the number of observed slots. The views are
     * kept in public final fields for direct access.
     */
    protected ReporteeEmployeeFavoriteViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CircleImageView imgpeoplePeopleEmployeeListItem,
        TextView txtDesignationPeopleEmployeeListItem, TextView txtPeopleNamePeopleEmployeeListItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgpeoplePeopleEmployeeListItem = imgpeoplePeopleEmployeeListItem;
        this.txtDesignationPeopleEmployeeListItem = txtDesignationPeopleEmployeeListItem;
        this.txtPeopleNamePeopleEmployeeListItem = txtPeopleNamePeopleEmployeeListItem;
    }
    /**
     * The subclass decides whether setting the model marks anything dirty.
     */
    public abstract void setModel(@Nullable DirectoryViewModel model);
    @Nullable
    public DirectoryViewModel getModel() {
        return mModel;
    }
    public abstract void setItem(@Nullable EmployeeModelVO item);
    @Nullable
    public EmployeeModelVO getItem() {
        return mItem;
    }
    /**
     * The three-argument form uses the default binding component and can attach the row to root
     * straight away.
     */
    @NonNull
    public static ReporteeEmployeeFavoriteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReporteeEmployeeFavoriteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ReporteeEmployeeFavoriteViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reportee_employee_favorite_view, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, the same as a null root and false for attachToRoot.
     */
    @NonNull
    public static ReporteeEmployeeFavoriteViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReporteeEmployeeFavoriteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ReporteeEmployeeFavoriteViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reportee_employee_favorite_view, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated row. The cast assumes the view came from
     * reportee_employee_favorite_view.
     */
    public static ReporteeEmployeeFavoriteViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReporteeEmployeeFavoriteViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ReporteeEmployeeFavoriteViewBinding)bind(bindingComponent, view, R.layout.reportee_employee_favorite_view);
    }
}
