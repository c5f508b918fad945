/*
 * Declares the typed base for the manager action layout's binding: it holds the approve and reject
 * buttons and the revoke/reject container, and stores the view model and visibility variables.
 * Subclasses supply the two setters, while the getters return the last stored values. Static
 * factories inflate R.layout.manager_saperation_action_layout or bind an existing view of it.
 */
package com.fenvora.separation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.separation.R;

public abstract class ManagerSaperationActionLayoutBinding extends ViewDataBinding {

    /**
     * Views are assigned once in the constructor and cannot be reassigned.
     */
    @NonNull
    public final Button btnApproveResignation;
    @NonNull
    public final Button btnRejectResignation;
    @NonNull
    public final LinearLayout revokeRejectLayout;

    /**
     * Bindable, so its changes can be announced through notifyPropertyChanged.
     */
    @Bindable
    protected com.fenvora.separation.ui.SeparationTaskViewModel mViewModel;
    @Bindable
    protected Boolean mIsVisible;

    /**
     * _localFieldCount is handed to the base class as the number of observable slots the subclass
     * uses.
     */
    protected ManagerSaperationActionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnApproveResignation, Button btnRejectResignation, LinearLayout revokeRejectLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApproveResignation = btnApproveResignation;
        this.btnRejectResignation = btnRejectResignation;
        this.revokeRejectLayout = revokeRejectLayout;
    }

    public abstract void setViewModel(@Nullable com.fenvora.separation.ui.SeparationTaskViewModel ViewModel);
    @Nullable
    public com.fenvora.separation.ui.SeparationTaskViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setIsVisible(@Nullable java.lang.Boolean IsVisible);
    @Nullable
    public java.lang.Boolean getIsVisible() {
        return mIsVisible;
    }

    @NonNull
    public static ManagerSaperationActionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ManagerSaperationActionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; the result is cast to this
        // binding type.
        return (ManagerSaperationActionLayoutBinding)inflateInternal(inflater, R.layout.manager_saperation_action_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ManagerSaperationActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ManagerSaperationActionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent supplies layout parameters and nothing is
        // attached.
        return (ManagerSaperationActionLayoutBinding)inflateInternal(inflater, R.layout.manager_saperation_action_layout, null, false, component);
    }
    public static ManagerSaperationActionLayoutBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ManagerSaperationActionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ManagerSaperationActionLayoutBinding)bind(component, view, R.layout.manager_saperation_action_layout);
    }
}
