/*
 * Holds typed references to the views of the alert-detail layout, together with the
 * AlertDetailViewModel that the layout binds to. An instance comes from one of the static inflate
 * or bind factories. Each factory resolves R.layout.fragment_alert_detail through ViewDataBinding,
 * which builds the concrete subclass and passes each view into the protected constructor, where
 * every final field is set once. Callers then hand a view model to setViewModel, which has no body
 * here, and getViewModel reads the @Bindable field mViewModel. The overloads without a component
 * argument fall back to DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.requests.ui.AlertDetailViewModel;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;

/**
 * Abstract because setViewModel is declared without a body. The object returned by inflate or bind
 * is therefore a subclass that supplies it, and callers should only rely on the members declared
 * here.
 */
public abstract class FragmentAlertDetailBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonDecline;

    @NonNull
    public final Button buttonJoin;

    @NonNull
    public final Button buttonManagerRevokeRequest;

    @NonNull
    public final Button buttonPendingApprove;

    @NonNull
    public final Button buttonPendingReject;

    @NonNull
    public final Button buttonRequestForRevoke;

    @NonNull
    public final Button buttonRevoke;

    @NonNull
    public final Button buttonRevokeReject;

    @NonNull
    public final Button buttonRevokeRequest;

    @NonNull
    public final Button buttonRevokeYourRequest;

    /**
     * There are only two editable inputs: the adjusted duration and the message. Read their
     * current text from these fields when an action button is handled, because nothing in this
     * class copies it into the view model.
     */
    @NonNull
    public final EditText editTextAdjustDuration;

    @NonNull
    public final EditText editTextMessage;

    /**
     * Typed as a plain View rather than a layout subclass. Only View methods such as setVisibility
     * are available on it without a cast.
     */
    @NonNull
    public final View layout;

    @NonNull
    public final LinearLayout layoutAccruedPerMonth;

    @NonNull
    public final LinearLayout layoutAccruedPerQuarter;

    @NonNull
    public final LinearLayout layoutAccruedPerWeek;

    @NonNull
    public final LinearLayout layoutAdjustDuration;

    /**
     * These ShadowLayout wrappers are separate fields from the Buttons with similar names.
     * Changing the visibility of a wrapper and changing the visibility of a button are therefore
     * two distinct operations on two distinct views.
     */
    @NonNull
    public final ShadowLayout layoutButtonReplaceLeave;

    @NonNull
    public final ShadowLayout layoutButtonRequestForRevoke;

    @NonNull
    public final ShadowLayout layoutButtonRevoke;

    @NonNull
    public final ShadowLayout layoutButtonRevokeRequest;

    @NonNull
    public final ShadowLayout layoutButtonRevokeYourRequest;

    /**
     * The LinearLayout containers that group buttons start here. Each name lists the actions it
     * holds, e.g. layoutButtonsDeclineJoinReject, so toggling one container shows or hides a whole
     * set of buttons together.
     */
    @NonNull
    public final LinearLayout layoutButtonsApproveReject;

    @NonNull
    public final LinearLayout layoutButtonsDeclineApproveReject;

    @NonNull
    public final LinearLayout layoutButtonsDeclineJoinReject;

    @NonNull
    public final LinearLayout layoutButtonsRequestForRevokeReplaceLeave;

    @NonNull
    public final LinearLayout layoutButtonsRevokeRequestReject;

    /**
     * Row containers for individual detail fields start here. They are separate from the TextViews
     * that carry the values, so a whole row can be hidden while its text view is left alone.
     */
    @NonNull
    public final LinearLayout layoutClockedFrom;

    @NonNull
    public final LinearLayout layoutLeaveReason;

    @NonNull
    public final LinearLayout layoutOtReason;

    @NonNull
    public final LinearLayout layoutPolicyConstraints;

    @NonNull
    public final LinearLayout layoutTotalDuration;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout linearLayoutAttendanceReason;

    @NonNull
    public final LinearLayout linearLayoutBreakDuration;

    @NonNull
    public final LinearLayout linearLayoutClockInClockOut;

    @NonNull
    public final LinearLayout linearLayoutDate;

    @NonNull
    public final LinearLayout linearLayoutDuration;

    @NonNull
    public final LinearLayout linearLayoutHoursTime;

    @NonNull
    public final LinearLayout linearLayoutLeaveEventType;

    @NonNull
    public final LinearLayout linearLayoutLeaveReason;

    @NonNull
    public final LinearLayout linearLayoutMessage;

    @NonNull
    public final LinearLayout linearLayoutPurpose;

    @NonNull
    public final LinearLayout linearLayoutRequestedBy;

    @NonNull
    public final LinearLayout linearLayoutStatus;

    /**
     * Four RecyclerViews: attachments, custom fields, detail rows and workflow status. The
     * constructor only stores them, so nothing in this class gives them an adapter or a layout
     * manager, and whoever uses the binding has to set both before items appear.
     */
    @NonNull
    public final RecyclerView recyclerViewAttachments;

    @NonNull
    public final RecyclerView recyclerViewCustomFields;

    @NonNull
    public final RecyclerView recyclerViewDetail;

    @NonNull
    public final RecyclerView recyclerViewWorkflowStatus;

    /**
     * The TextViews start here. Several of them come in title/value pairs, such as
     * textViewDateTitle and textViewDateValue, so the label and the value can be set separately.
     */
    @NonNull
    public final TextView textViewAccruedPerMonth;

    @NonNull
    public final TextView textViewAccruedPerQuarter;

    @NonNull
    public final TextView textViewAccruedPerWeek;

    @NonNull
    public final TextView textViewBreakDuration;

    @NonNull
    public final TextView textViewClockIn;

    @NonNull
    public final TextView textViewClockOut;

    @NonNull
    public final TextView textViewClockedFrom;

    @NonNull
    public final TextView textViewDateTitle;

    @NonNull
    public final TextView textViewDateValue;

    @NonNull
    public final TextView textViewDescription;

    @NonNull
    public final TextView textViewDuration;

    @NonNull
    public final TextView textViewHoursTimeTitle;

    @NonNull
    public final TextView textViewHoursTimeValue;

    @NonNull
    public final TextView textViewLeaveEvent;

    @NonNull
    public final TextView textViewLeaveReason;

    @NonNull
    public final TextView textViewLeaveReasonTitle;

    @NonNull
    public final TextView textViewLeaveReasonalue;

    @NonNull
    public final TextView textViewManagerResponse;

    @NonNull
    public final TextView textViewOTReason;

    @NonNull
    public final TextView textViewProcessedBy;

    @NonNull
    public final TextView textViewProcessedOn;

    @NonNull
    public final TextView textViewPurpose;

    @NonNull
    public final TextView textViewReason;

    @NonNull
    public final TextView textViewRequestMessage;

    @NonNull
    public final TextView textViewRequestTime;

    @NonNull
    public final TextView textViewRequestType;

    @NonNull
    public final TextView textViewRequestedByTitle;

    @NonNull
    public final TextView textViewRequestedByValue;

    @NonNull
    public final TextView textViewStatus;

    @NonNull
    public final TextView textViewTotalDuration;

    @NonNull
    public final TextView textViewWeeklyOffAndHolidayBetween;

    @NonNull
    public final TextView textViewWorkflowStatus;

    @NonNull
    public final TextView textViewoverutilizationLeaveNames;

    @Bindable
    protected AlertDetailViewModel mViewModel;

    /**
     * The constructor is protected, so instances come from the factories below rather than from a
     * direct new. The view arguments are positional. Many of them share a type, e.g. 49
     * LinearLayouts and TextViews among the Buttons, so if two same-typed arguments are swapped in
     * the calling code the class still compiles but the two fields hold each other's views.
     */
    protected FragmentAlertDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonDecline
        , Button buttonJoin
        , Button buttonManagerRevokeRequest
        , Button buttonPendingApprove
        , Button buttonPendingReject
        , Button buttonRequestForRevoke
        , Button buttonRevoke
        , Button buttonRevokeReject
        , Button buttonRevokeRequest
        , Button buttonRevokeYourRequest
        , EditText editTextAdjustDuration
        , EditText editTextMessage
        , View layout
        , LinearLayout layoutAccruedPerMonth
        , LinearLayout layoutAccruedPerQuarter
        , LinearLayout layoutAccruedPerWeek
        , LinearLayout layoutAdjustDuration
        , ShadowLayout layoutButtonReplaceLeave
        , ShadowLayout layoutButtonRequestForRevoke
        , ShadowLayout layoutButtonRevoke
        , ShadowLayout layoutButtonRevokeRequest
        , ShadowLayout layoutButtonRevokeYourRequest
        , LinearLayout layoutButtonsApproveReject
        , LinearLayout layoutButtonsDeclineApproveReject
        , LinearLayout layoutButtonsDeclineJoinReject
        , LinearLayout layoutButtonsRequestForRevokeReplaceLeave
        , LinearLayout layoutButtonsRevokeRequestReject
        , LinearLayout layoutClockedFrom
        , LinearLayout layoutLeaveReason
        , LinearLayout layoutOtReason
        , LinearLayout layoutPolicyConstraints
        , LinearLayout layoutTotalDuration
        , LinearLayout linearLayout
        , LinearLayout linearLayoutAttendanceReason
        , LinearLayout linearLayoutBreakDuration
        , LinearLayout linearLayoutClockInClockOut
        , LinearLayout linearLayoutDate
        , LinearLayout linearLayoutDuration
        , LinearLayout linearLayoutHoursTime
        , LinearLayout linearLayoutLeaveEventType
        , LinearLayout linearLayoutLeaveReason
        , LinearLayout linearLayoutMessage
        , LinearLayout linearLayoutPurpose
        , LinearLayout linearLayoutRequestedBy
        , LinearLayout linearLayoutStatus
        , RecyclerView recyclerViewAttachments
        , RecyclerView recyclerViewCustomFields
        , RecyclerView recyclerViewDetail
        , RecyclerView recyclerViewWorkflowStatus
        , TextView textViewAccruedPerMonth
        , TextView textViewAccruedPerQuarter
        , TextView textViewAccruedPerWeek
        , TextView textViewBreakDuration
        , TextView textViewClockIn
        , TextView textViewClockOut
        , TextView textViewClockedFrom
        , TextView textViewDateTitle
        , TextView textViewDateValue
        , TextView textViewDescription
        , TextView textViewDuration
        , TextView textViewHoursTimeTitle
        , TextView textViewHoursTimeValue
        , TextView textViewLeaveEvent
        , TextView textViewLeaveReason
        , TextView textViewLeaveReasonTitle
        , TextView textViewLeaveReasonalue
        , TextView textViewManagerResponse
        , TextView textViewOTReason
        , TextView textViewProcessedBy
        , TextView textViewProcessedOn
        , TextView textViewPurpose
        , TextView textViewReason
        , TextView textViewRequestMessage
        , TextView textViewRequestTime
        , TextView textViewRequestType
        , TextView textViewRequestedByTitle
        , TextView textViewRequestedByValue
        , TextView textViewStatus
        , TextView textViewTotalDuration
        , TextView textViewWeeklyOffAndHolidayBetween
        , TextView textViewWorkflowStatus
        , TextView textViewoverutilizationLeaveNames
    ) {
        // Java requires the base call before any field assignment. The base class receives the
        // root view, the binding component and _localFieldCount, which is the number of observed
        // local fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter goes into the field of the same name. Nothing checks the arguments for
        // null, so the @NonNull on the fields holds only if the caller passes non-null views.
        this.buttonDecline = buttonDecline;
        this.buttonJoin = buttonJoin;
        this.buttonManagerRevokeRequest = buttonManagerRevokeRequest;
        this.buttonPendingApprove = buttonPendingApprove;
        this.buttonPendingReject = buttonPendingReject;
        this.buttonRequestForRevoke = buttonRequestForRevoke;
        this.buttonRevoke = buttonRevoke;
        this.buttonRevokeReject = buttonRevokeReject;
        this.buttonRevokeRequest = buttonRevokeRequest;
        this.buttonRevokeYourRequest = buttonRevokeYourRequest;
        this.editTextAdjustDuration = editTextAdjustDuration;
        this.editTextMessage = editTextMessage;
        this.layout = layout;
        this.layoutAccruedPerMonth = layoutAccruedPerMonth;
        this.layoutAccruedPerQuarter = layoutAccruedPerQuarter;
        this.layoutAccruedPerWeek = layoutAccruedPerWeek;
        this.layoutAdjustDuration = layoutAdjustDuration;
        this.layoutButtonReplaceLeave = layoutButtonReplaceLeave;
        this.layoutButtonRequestForRevoke = layoutButtonRequestForRevoke;
        this.layoutButtonRevoke = layoutButtonRevoke;
        this.layoutButtonRevokeRequest = layoutButtonRevokeRequest;
        this.layoutButtonRevokeYourRequest = layoutButtonRevokeYourRequest;
        this.layoutButtonsApproveReject = layoutButtonsApproveReject;
        this.layoutButtonsDeclineApproveReject = layoutButtonsDeclineApproveReject;
        this.layoutButtonsDeclineJoinReject = layoutButtonsDeclineJoinReject;
        this.layoutButtonsRequestForRevokeReplaceLeave = layoutButtonsRequestForRevokeReplaceLeave;
        this.layoutButtonsRevokeRequestReject = layoutButtonsRevokeRequestReject;
        this.layoutClockedFrom = layoutClockedFrom;
        this.layoutLeaveReason = layoutLeaveReason;
        this.layoutOtReason = layoutOtReason;
        this.layoutPolicyConstraints = layoutPolicyConstraints;
        this.layoutTotalDuration = layoutTotalDuration;
        this.linearLayout = linearLayout;
        this.linearLayoutAttendanceReason = linearLayoutAttendanceReason;
        this.linearLayoutBreakDuration = linearLayoutBreakDuration;
        this.linearLayoutClockInClockOut = linearLayoutClockInClockOut;
        this.linearLayoutDate = linearLayoutDate;
        this.linearLayoutDuration = linearLayoutDuration;
        this.linearLayoutHoursTime = linearLayoutHoursTime;
        this.linearLayoutLeaveEventType = linearLayoutLeaveEventType;
        this.linearLayoutLeaveReason = linearLayoutLeaveReason;
        this.linearLayoutMessage = linearLayoutMessage;
        this.linearLayoutPurpose = linearLayoutPurpose;
        this.linearLayoutRequestedBy = linearLayoutRequestedBy;
        this.linearLayoutStatus = linearLayoutStatus;
        this.recyclerViewAttachments = recyclerViewAttachments;
        this.recyclerViewCustomFields = recyclerViewCustomFields;
        this.recyclerViewDetail = recyclerViewDetail;
        this.recyclerViewWorkflowStatus = recyclerViewWorkflowStatus;
        this.textViewAccruedPerMonth = textViewAccruedPerMonth;
        this.textViewAccruedPerQuarter = textViewAccruedPerQuarter;
        this.textViewAccruedPerWeek = textViewAccruedPerWeek;
        this.textViewBreakDuration = textViewBreakDuration;
        this.textViewClockIn = textViewClockIn;
        this.textViewClockOut = textViewClockOut;
        this.textViewClockedFrom = textViewClockedFrom;
        this.textViewDateTitle = textViewDateTitle;
        this.textViewDateValue = textViewDateValue;
        this.textViewDescription = textViewDescription;
        this.textViewDuration = textViewDuration;
        this.textViewHoursTimeTitle = textViewHoursTimeTitle;
        this.textViewHoursTimeValue = textViewHoursTimeValue;
        this.textViewLeaveEvent = textViewLeaveEvent;
        this.textViewLeaveReason = textViewLeaveReason;
        this.textViewLeaveReasonTitle = textViewLeaveReasonTitle;
        this.textViewLeaveReasonalue = textViewLeaveReasonalue;
        this.textViewManagerResponse = textViewManagerResponse;
        this.textViewOTReason = textViewOTReason;
        this.textViewProcessedBy = textViewProcessedBy;
        this.textViewProcessedOn = textViewProcessedOn;
        this.textViewPurpose = textViewPurpose;
        this.textViewReason = textViewReason;
        this.textViewRequestMessage = textViewRequestMessage;
        this.textViewRequestTime = textViewRequestTime;
        this.textViewRequestType = textViewRequestType;
        this.textViewRequestedByTitle = textViewRequestedByTitle;
        this.textViewRequestedByValue = textViewRequestedByValue;
        this.textViewStatus = textViewStatus;
        this.textViewTotalDuration = textViewTotalDuration;
        this.textViewWeeklyOffAndHolidayBetween = textViewWeeklyOffAndHolidayBetween;
        this.textViewWorkflowStatus = textViewWorkflowStatus;
        this.textViewoverutilizationLeaveNames = textViewoverutilizationLeaveNames;
    }

    /**
     * Implemented by the concrete subclass. Passing null is allowed by the annotation, and
     * getViewModel then returns null.
     */
    public abstract void setViewModel(@Nullable AlertDetailViewModel viewModel);

    /**
     * Returns whatever mViewModel currently holds. It is null before the first setViewModel call,
     * so callers such as click handlers must handle that case.
     */
    @Nullable
    public AlertDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The usual entry point from a fragment's onCreateView. It supplies the default binding
     * component and delegates to the four-argument overload, so all three inflate paths end in
     * inflateInternal with the same layout id.
     */
    @NonNull
    public static FragmentAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root, when not null, gives the inflated top view its layout parameters. With attachToRoot
     * true, LayoutInflater also adds that view to root. With root null, attachToRoot has no effect
     * and the view is returned detached.
     */
    @NonNull
    @Deprecated
    public static FragmentAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAlertDetailBinding>inflateInternal(inflater, R.layout.fragment_alert_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent by way of the two-argument overload. The top view's layout
     * parameters are therefore not resolved against any container.
     */
    @NonNull
    public static FragmentAlertDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null and false, so the returned binding's root is never attached anywhere, and
        // the caller must add it to a view hierarchy itself.
        return ViewDataBinding.<FragmentAlertDetailBinding>inflateInternal(inflater, R.layout.fragment_alert_detail, null, false, component);
    }

    /**
     * Used for a view tree that has already been inflated from fragment_alert_detail. It reuses
     * the same default component as the inflate overloads.
     */
    public static FragmentAlertDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAlertDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of a fragment_alert_detail inflation. The layout
        // id is passed so that the base class can pick the matching binding class.
        return (FragmentAlertDetailBinding)bind(component, view, R.layout.fragment_alert_detail);
    }
}
