/*
 * Declares the binding for the helpdesk_ticket_action_layout_1 layout, which exposes two action
 * buttons and a more ImageView as final public fields. It holds a HelpdeskTicketDetailViewState
 * item and a BaseIssueDetailViewModel as bindable variables, set through abstract setters and read
 * through getters. Every inflate and bind factory delegates to ViewDataBinding with that layout
 * id, and the overloads without a component use DataBindingUtil's default component.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.BaseIssueDetailViewModel;
import com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState;

public abstract class HelpdeskTicketActionLayout1Binding extends ViewDataBinding {
    /**
     * The constructor assigns these view handles once from the views the concrete class has
     * mapped.
     */
    @NonNull
    public final Button buttonAction1;
    @NonNull
    public final Button buttonAction2;
    @NonNull
    public final ImageView buttonActionMore;
    /**
     * Only the concrete setters assign these fields; the getters just return them.
     */
    @Bindable
    protected HelpdeskTicketDetailViewState mItem;
    @Bindable
    protected BaseIssueDetailViewModel mViewModel;

    /**
     * The concrete class passes its local field count and the three views, and each is stored
     * unchanged in the matching field.
     */
    protected HelpdeskTicketActionLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount
            , Button buttonAction1, Button buttonAction2, ImageView buttonActionMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAction1 = buttonAction1;
        this.buttonAction2 = buttonAction2;
        this.buttonActionMore = buttonActionMore;
    }

    public abstract void setItem(@Nullable HelpdeskTicketDetailViewState Item);

    @Nullable
    public HelpdeskTicketDetailViewState getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable BaseIssueDetailViewModel ViewModel);

    @Nullable
    public BaseIssueDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HelpdeskTicketActionLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overload takes an explicit binding component, which its non-deprecated
     * sibling replaces with the default one.
     */
    @NonNull
    @Deprecated
    public static HelpdeskTicketActionLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HelpdeskTicketActionLayout1Binding>inflateInternal(inflater, R.layout.helpdesk_ticket_action_layout_1, root, attachToRoot, component);
    }
    @NonNull
    public static HelpdeskTicketActionLayout1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HelpdeskTicketActionLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the inflated view is left detached.
        return ViewDataBinding.<HelpdeskTicketActionLayout1Binding>inflateInternal(inflater, R.layout.helpdesk_ticket_action_layout_1, null, false, component);
    }
    /**
     * Binds a view already inflated from helpdesk_ticket_action_layout_1.
     */
    @NonNull
    public static HelpdeskTicketActionLayout1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HelpdeskTicketActionLayout1Binding bind(@NonNull View view, @Nullable Object component) {
        return (HelpdeskTicketActionLayout1Binding)bind(component, view, R.layout.helpdesk_ticket_action_layout_1);
    }
}
