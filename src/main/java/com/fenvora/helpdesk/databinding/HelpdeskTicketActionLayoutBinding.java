/*
 * Declares the typed view references and bindable variables of the ticket action layout, and
 * provides the static entry points that inflate or bind that layout. A subclass constructor hands
 * in thirteen action buttons, which are stored as final fields. The item, view model and view
 * listener live in protected fields that the subclass implementations of the abstract setters
 * assign. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.helpdesk_ticket_action_layout. The non-deprecated overloads supply DataBindingUtil's
 * default component.
 */
package com.fenvora.helpdesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.BaseIssueDetailViewModel;
import com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState;

public abstract class HelpdeskTicketActionLayoutBinding extends ViewDataBinding {
    /**
     * Each button field is final and set once in the constructor. They can be used directly after
     * inflation without a findViewById lookup.
     */
    @NonNull
    public final Button buttonAcceptAssignment;
    @NonNull
    public final Button buttonAcceptClosure;
    @NonNull
    public final Button buttonAwaitingUserResponse;
    @NonNull
    public final Button buttonCloseIssue;
    @NonNull
    public final Button buttonHold;
    @NonNull
    public final Button buttonNudgeAssignee;
    @NonNull
    public final Button buttonOpenTicket;
    @NonNull
    public final Button buttonReOpenTicket;
    @NonNull
    public final Button buttonRejectAssignment;
    @NonNull
    public final Button buttonRejectClosure;
    @NonNull
    public final Button buttonRequestClouser;
    @NonNull
    public final Button buttonRevokeRequestForClosure;
    @NonNull
    public final Button buttonSelfassign;
    /**
     * The three bindable variables are read by the getters below. Each getter returns whatever the
     * last call to the matching subclass setter stored.
     */
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;
    @Bindable
    protected HelpdeskTicketDetailViewState mItem;
    @Bindable
    protected BaseIssueDetailViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observable objects the subclass may register.
     * The buttons must be passed in exactly this parameter order, because each one is assigned to
     * the field of the same position.
     */
    protected HelpdeskTicketActionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button buttonAcceptAssignment, Button buttonAcceptClosure
             , Button buttonAwaitingUserResponse, Button buttonCloseIssue
             , Button buttonHold, Button buttonNudgeAssignee
             , Button buttonOpenTicket, Button buttonReOpenTicket
             , Button buttonRejectAssignment, Button buttonRejectClosure
             , Button buttonRequestClouser, Button buttonRevokeRequestForClosure
             , Button buttonSelfassign) {
        // The base class has to be initialised before any field is assigned, as Java requires for
        // a super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAcceptAssignment = buttonAcceptAssignment;
        this.buttonAcceptClosure = buttonAcceptClosure;
        this.buttonAwaitingUserResponse = buttonAwaitingUserResponse;
        this.buttonCloseIssue = buttonCloseIssue;
        this.buttonHold = buttonHold;
        this.buttonNudgeAssignee = buttonNudgeAssignee;
        this.buttonOpenTicket = buttonOpenTicket;
        this.buttonReOpenTicket = buttonReOpenTicket;
        this.buttonRejectAssignment = buttonRejectAssignment;
        this.buttonRejectClosure = buttonRejectClosure;
        this.buttonRequestClouser = buttonRequestClouser;
        this.buttonRevokeRequestForClosure = buttonRevokeRequestForClosure;
        this.buttonSelfassign = buttonSelfassign;
    }
    /**
     * The setters are abstract, so each implementation decides whether a new value marks views
     * dirty and schedules a rebind.
     */
    public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);
    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
        return mViewListener;
    }
    public abstract void setItem(@Nullable com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState item);
    @Nullable
    public HelpdeskTicketDetailViewState getItem() {
        return mItem;
    }
    public abstract void setViewModel(@Nullable com.fenvora.helpdesk.data.model.BaseIssueDetailViewModel viewModel);
    @Nullable
    public BaseIssueDetailViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component and passes root and attachToRoot through unchanged to the
     * overload below.
     */
    @NonNull
    public static HelpdeskTicketActionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets a caller supply its own binding component as obj. The result is cast to this abstract
     * type.
     */
    @NonNull
    @Deprecated
    public static HelpdeskTicketActionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object obj) {
        return (HelpdeskTicketActionLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.helpdesk_ticket_action_layout, root, attachToRoot, obj);
    }
    /**
     * Inflates with no parent and without attaching, going through the two-argument overload with
     * the default component.
     */
    @NonNull
    public static HelpdeskTicketActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument form with a null parent and attachToRoot false, plus a
     * caller-supplied component.
     */
    @NonNull
    @Deprecated
    public static HelpdeskTicketActionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object obj) {
        return (HelpdeskTicketActionLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.helpdesk_ticket_action_layout, null, false, obj);
    }
    /**
     * Binds a view that was already inflated from helpdesk_ticket_action_layout, using the default
     * component.
     */
    @NonNull
    public static HelpdeskTicketActionLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HelpdeskTicketActionLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which layout's binding to create for the view. The
        // result is cast to this abstract type.
        return (HelpdeskTicketActionLayoutBinding)bind(bindingComponent, view, R.layout.helpdesk_ticket_action_layout);
    }
}
