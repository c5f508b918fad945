/*
 * Gives typed access to the views of the travel item details screen and links them to a
 * TravelItemDetailsViewModel. The static inflate methods build the view tree from the
 * fragment_travel_item_details layout, and the bind methods attach to a view that already exists.
 * Both kinds hand off to ViewDataBinding to produce the binding object, and the constructor keeps
 * each view it receives in a final field. Callers then reach buttons, lists and label/value text
 * pairs through those fields instead of looking them up by id. The model goes in through the
 * abstract setViewModel and is read back from the shared mViewModel field by getViewModel.
 */
package com.fenvora.travel.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.travel.R;
import com.fenvora.travel.ui.TravelItemDetailsViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding holder for a Android Databinding View Layout associated with the
 * layout file <b>res/layout/fragment_travel_item_details.xml</b>.
 */
public abstract class FragmentTravelItemDetailsBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonBookNow;

    @NonNull
    public final FloatingActionButton buttonChat;

    @NonNull
    public final Button buttonMarkCompleted;

    @NonNull
    public final Button buttonRevoke;

    /**
     * Three image views, imageException, imageViewFrom and imageViewTo, are held as ImageView.
     * Only ImageView methods are available through them without a cast.
     */
    @NonNull
    public final ImageView imageException;

    @NonNull
    public final ImageView imageViewFrom;

    @NonNull
    public final ImageView imageViewTo;

    /**
     * Typed as a plain View rather than a toolbar class, so a caller gets only View methods here
     * and must cast or search its children to reach anything more specific.
     */
    @NonNull
    public final View layoutToolbar;

    /**
     * Unlike the other fields, this is a binding object rather than a view. The nested layout's
     * views are reached through its own fields, and its root view through getRoot() from
     * ViewDataBinding.
     */
    @NonNull
    public final LayoutTripDetailsBinding layoutTripDetails;

    /**
     * Two LinearLayout containers, with linearLayoutRoot listed separately from linearLayout. They
     * are typed as LinearLayout, so their layout-specific methods can be used directly.
     */
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout linearLayoutRoot;

    /**
     * Six RecyclerViews follow: recyclerView plus the attachments, form data, preference data,
     * travelers and dependent travelers lists. This class sets neither an adapter nor a layout
     * manager on any of them, so whoever uses the binding must attach both before rows can appear.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewAttachments;

    @NonNull
    public final RecyclerView recyclerViewFormData;

    @NonNull
    public final RecyclerView recyclerViewPreferenceData;

    @NonNull
    public final RecyclerView recyclerViewTravelers;

    @NonNull
    public final RecyclerView recyclerViewTravelersDependent;

    /**
     * Most of the remaining TextViews come in Label/Value pairs that share a stem, for example
     * textViewAmountLabel with textViewAmountValue or textViewPNRNumberLabel with
     * textViewPNRNumberValue. Headings and single views such as textViewStatus, textViewFrom,
     * textViewTo and textViewShowHideDetails stand alone. When adding or removing one half of a
     * pair, the field, the constructor parameter and the assignment all have to change together.
     */
    @NonNull
    public final TextView textViewAcknowledgedFormLabel;

    @NonNull
    public final TextView textViewAcknowledgedFormValue;

    @NonNull
    public final TextView textViewAcknowledgedOnLabel;

    @NonNull
    public final TextView textViewAcknowledgedOnValue;

    @NonNull
    public final TextView textViewAcknowledgementFormHeading;

    @NonNull
    public final TextView textViewAmountLabel;

    @NonNull
    public final TextView textViewAmountValue;

    @NonNull
    public final TextView textViewApprovalDetailsLabel;

    @NonNull
    public final TextView textViewApprovalDetailsValue;

    @NonNull
    public final TextView textViewApprovalFlow;

    @NonNull
    public final TextView textViewApprovalFlowNew;

    @NonNull
    public final TextView textViewAttachmentLabel;

    @NonNull
    public final TextView textViewBookedByLabel;

    @NonNull
    public final TextView textViewBookedByValue;

    @NonNull
    public final TextView textViewBookedOnLabel;

    @NonNull
    public final TextView textViewBookedOnValue;

    @NonNull
    public final TextView textViewBookingDetailLabel;

    @NonNull
    public final TextView textViewBookingDetailValue;

    @NonNull
    public final TextView textViewCommentLabel;

    @NonNull
    public final TextView textViewCommentValue;

    @NonNull
    public final TextView textViewCostCenterLabel;

    @NonNull
    public final TextView textViewCostCenterValue;

    @NonNull
    public final TextView textViewCurrencyLabel;

    @NonNull
    public final TextView textViewCurrencyValue;

    @NonNull
    public final TextView textViewDateLabel;

    @NonNull
    public final TextView textViewDateValue;

    @NonNull
    public final TextView textViewDomesticOrInternational;

    @NonNull
    public final TextView textViewFrom;

    @NonNull
    public final TextView textViewGSTNumberLabel;

    @NonNull
    public final TextView textViewGSTNumberValue;

    @NonNull
    public final TextView textViewGSTStateLabel;

    @NonNull
    public final TextView textViewGSTStateValue;

    @NonNull
    public final TextView textViewNoBookingDetailsFoundLabel;

    @NonNull
    public final TextView textViewNoBookingDetailsFoundValue;

    @NonNull
    public final TextView textViewOverallCommentLabel;

    @NonNull
    public final TextView textViewOverallCommentValue;

    @NonNull
    public final TextView textViewPNRNumberLabel;

    @NonNull
    public final TextView textViewPNRNumberValue;

    @NonNull
    public final TextView textViewPreferenceDetailsLabel;

    @NonNull
    public final TextView textViewPreferenceDetailsValue;

    @NonNull
    public final TextView textViewPreferenceHeading;

    @NonNull
    public final TextView textViewProjectCodeLabel;

    @NonNull
    public final TextView textViewProjectCodeValue;

    @NonNull
    public final TextView textViewRejectionCommentLabel;

    @NonNull
    public final TextView textViewRejectionCommentValue;

    @NonNull
    public final TextView textViewRequestIDLabel;

    @NonNull
    public final TextView textViewRequestIDValue;

    @NonNull
    public final TextView textViewRequestedOnLabel;

    @NonNull
    public final TextView textViewRequestedOnValue;

    @NonNull
    public final TextView textViewReturnDateLabel;

    @NonNull
    public final TextView textViewReturnDateValue;

    @NonNull
    public final TextView textViewShowHideDetails;

    @NonNull
    public final TextView textViewStatus;

    @NonNull
    public final TextView textViewTentativeCostLabel;

    @NonNull
    public final TextView textViewTentativeCostValue;

    @NonNull
    public final TextView textViewTicketIdLabel;

    @NonNull
    public final TextView textViewTicketIdValue;

    @NonNull
    public final TextView textViewTo;

    @NonNull
    public final TextView textViewTravelClassLabel;

    @NonNull
    public final TextView textViewTravelClassValue;

    @NonNull
    public final TextView textViewTravelTypeLabel;

    @NonNull
    public final TextView textViewTravelTypeValue;

    @NonNull
    public final TextView textViewTravelersDependentHeading;

    @NonNull
    public final TextView textViewTravelersHeading;

    @NonNull
    public final TextView textViewVendorGSTNumberLabel;

    @NonNull
    public final TextView textViewVendorGSTNumberValue;

    @Bindable
    protected TravelItemDetailsViewModel mViewModel;

    /**
     * The parameters follow the same order as the field declarations and are passed by position.
     * Any view added or removed here must keep the parameter list, the field list and every caller
     * of this constructor in step, or views would land in the wrong fields.
     */
    protected FragmentTravelItemDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonBookNow, FloatingActionButton buttonChat,
        Button buttonMarkCompleted, Button buttonRevoke, ImageView imageException,
        ImageView imageViewFrom, ImageView imageViewTo, View layoutToolbar,
        LayoutTripDetailsBinding layoutTripDetails, LinearLayout linearLayout,
        LinearLayout linearLayoutRoot, RecyclerView recyclerView,
        RecyclerView recyclerViewAttachments, RecyclerView recyclerViewFormData,
        RecyclerView recyclerViewPreferenceData, RecyclerView recyclerViewTravelers,
        RecyclerView recyclerViewTravelersDependent, TextView textViewAcknowledgedFormLabel,
        TextView textViewAcknowledgedFormValue, TextView textViewAcknowledgedOnLabel,
        TextView textViewAcknowledgedOnValue, TextView textViewAcknowledgementFormHeading,
        TextView textViewAmountLabel, TextView textViewAmountValue,
        TextView textViewApprovalDetailsLabel, TextView textViewApprovalDetailsValue,
        TextView textViewApprovalFlow, TextView textViewApprovalFlowNew,
        TextView textViewAttachmentLabel, TextView textViewBookedByLabel,
        TextView textViewBookedByValue, TextView textViewBookedOnLabel,
        TextView textViewBookedOnValue, TextView textViewBookingDetailLabel,
        TextView textViewBookingDetailValue, TextView textViewCommentLabel,
        TextView textViewCommentValue, TextView textViewCostCenterLabel,
        TextView textViewCostCenterValue, TextView textViewCurrencyLabel,
        TextView textViewCurrencyValue, TextView textViewDateLabel, TextView textViewDateValue,
        TextView textViewDomesticOrInternational, TextView textViewFrom,
        TextView textViewGSTNumberLabel, TextView textViewGSTNumberValue,
        TextView textViewGSTStateLabel, TextView textViewGSTStateValue,
        TextView textViewNoBookingDetailsFoundLabel, TextView textViewNoBookingDetailsFoundValue,
        TextView textViewOverallCommentLabel, TextView textViewOverallCommentValue,
        TextView textViewPNRNumberLabel, TextView textViewPNRNumberValue,
        TextView textViewPreferenceDetailsLabel, TextView textViewPreferenceDetailsValue,
        TextView textViewPreferenceHeading, TextView textViewProjectCodeLabel,
        TextView textViewProjectCodeValue, TextView textViewRejectionCommentLabel,
        TextView textViewRejectionCommentValue, TextView textViewRequestIDLabel,
        TextView textViewRequestIDValue, TextView textViewRequestedOnLabel,
        TextView textViewRequestedOnValue, TextView textViewReturnDateLabel,
        TextView textViewReturnDateValue, TextView textViewShowHideDetails,
        TextView textViewStatus, TextView textViewTentativeCostLabel,
        TextView textViewTentativeCostValue, TextView textViewTicketIdLabel,
        TextView textViewTicketIdValue, TextView textViewTo, TextView textViewTravelClassLabel,
        TextView textViewTravelClassValue, TextView textViewTravelTypeLabel,
        TextView textViewTravelTypeValue, TextView textViewTravelersDependentHeading,
        TextView textViewTravelersHeading, TextView textViewVendorGSTNumberLabel,
        TextView textViewVendorGSTNumberValue) {
        // Java requires the super call first. _localFieldCount is passed on unchanged to
        // ViewDataBinding, which uses it for the observable values this binding tracks, and _root
        // becomes the view that getRoot() returns.
        super(_bindingComponent, _root, _localFieldCount);
        // One assignment per field, all taken as given. Because every field is final, each must be
        // assigned exactly once in this constructor, and leaving any out stops the class from
        // compiling.
        this.buttonBookNow = buttonBookNow;
        this.buttonChat = buttonChat;
        this.buttonMarkCompleted = buttonMarkCompleted;
        this.buttonRevoke = buttonRevoke;
        this.imageException = imageException;
        this.imageViewFrom = imageViewFrom;
        this.imageViewTo = imageViewTo;
        this.layoutToolbar = layoutToolbar;
        // The nested binding is stored as passed, so its views are reached through this object
        // rather than through separate fields here.
        this.layoutTripDetails = layoutTripDetails;
        this.linearLayout = linearLayout;
        this.linearLayoutRoot = linearLayoutRoot;
        this.recyclerView = recyclerView;
        this.recyclerViewAttachments = recyclerViewAttachments;
        this.recyclerViewFormData = recyclerViewFormData;
        this.recyclerViewPreferenceData = recyclerViewPreferenceData;
        this.recyclerViewTravelers = recyclerViewTravelers;
        this.recyclerViewTravelersDependent = recyclerViewTravelersDependent;
        this.textViewAcknowledgedFormLabel = textViewAcknowledgedFormLabel;
        this.textViewAcknowledgedFormValue = textViewAcknowledgedFormValue;
        this.textViewAcknowledgedOnLabel = textViewAcknowledgedOnLabel;
        this.textViewAcknowledgedOnValue = textViewAcknowledgedOnValue;
        this.textViewAcknowledgementFormHeading = textViewAcknowledgementFormHeading;
        this.textViewAmountLabel = textViewAmountLabel;
        this.textViewAmountValue = textViewAmountValue;
        this.textViewApprovalDetailsLabel = textViewApprovalDetailsLabel;
        this.textViewApprovalDetailsValue = textViewApprovalDetailsValue;
        this.textViewApprovalFlow = textViewApprovalFlow;
        this.textViewApprovalFlowNew = textViewApprovalFlowNew;
        this.textViewAttachmentLabel = textViewAttachmentLabel;
        this.textViewBookedByLabel = textViewBookedByLabel;
        this.textViewBookedByValue = textViewBookedByValue;
        this.textViewBookedOnLabel = textViewBookedOnLabel;
        this.textViewBookedOnValue = textViewBookedOnValue;
        this.textViewBookingDetailLabel = textViewBookingDetailLabel;
        this.textViewBookingDetailValue = textViewBookingDetailValue;
        this.textViewCommentLabel = textViewCommentLabel;
        this.textViewCommentValue = textViewCommentValue;
        this.textViewCostCenterLabel = textViewCostCenterLabel;
        this.textViewCostCenterValue = textViewCostCenterValue;
        this.textViewCurrencyLabel = textViewCurrencyLabel;
        this.textViewCurrencyValue = textViewCurrencyValue;
        this.textViewDateLabel = textViewDateLabel;
        this.textViewDateValue = textViewDateValue;
        this.textViewDomesticOrInternational = textViewDomesticOrInternational;
        this.textViewFrom = textViewFrom;
        this.textViewGSTNumberLabel = textViewGSTNumberLabel;
        this.textViewGSTNumberValue = textViewGSTNumberValue;
        this.textViewGSTStateLabel = textViewGSTStateLabel;
        this.textViewGSTStateValue = textViewGSTStateValue;
        this.textViewNoBookingDetailsFoundLabel = textViewNoBookingDetailsFoundLabel;
        this.textViewNoBookingDetailsFoundValue = textViewNoBookingDetailsFoundValue;
        this.textViewOverallCommentLabel = textViewOverallCommentLabel;
        this.textViewOverallCommentValue = textViewOverallCommentValue;
        this.textViewPNRNumberLabel = textViewPNRNumberLabel;
        this.textViewPNRNumberValue = textViewPNRNumberValue;
        this.textViewPreferenceDetailsLabel = textViewPreferenceDetailsLabel;
        this.textViewPreferenceDetailsValue = textViewPreferenceDetailsValue;
        this.textViewPreferenceHeading = textViewPreferenceHeading;
        this.textViewProjectCodeLabel = textViewProjectCodeLabel;
        this.textViewProjectCodeValue = textViewProjectCodeValue;
        this.textViewRejectionCommentLabel = textViewRejectionCommentLabel;
        this.textViewRejectionCommentValue = textViewRejectionCommentValue;
        this.textViewRequestIDLabel = textViewRequestIDLabel;
        this.textViewRequestIDValue = textViewRequestIDValue;
        this.textViewRequestedOnLabel = textViewRequestedOnLabel;
        this.textViewRequestedOnValue = textViewRequestedOnValue;
        this.textViewReturnDateLabel = textViewReturnDateLabel;
        this.textViewReturnDateValue = textViewReturnDateValue;
        this.textViewShowHideDetails = textViewShowHideDetails;
        this.textViewStatus = textViewStatus;
        this.textViewTentativeCostLabel = textViewTentativeCostLabel;
        this.textViewTentativeCostValue = textViewTentativeCostValue;
        this.textViewTicketIdLabel = textViewTicketIdLabel;
        this.textViewTicketIdValue = textViewTicketIdValue;
        this.textViewTo = textViewTo;
        this.textViewTravelClassLabel = textViewTravelClassLabel;
        this.textViewTravelClassValue = textViewTravelClassValue;
        this.textViewTravelTypeLabel = textViewTravelTypeLabel;
        this.textViewTravelTypeValue = textViewTravelTypeValue;
        this.textViewTravelersDependentHeading = textViewTravelersDependentHeading;
        this.textViewTravelersHeading = textViewTravelersHeading;
        this.textViewVendorGSTNumberLabel = textViewVendorGSTNumberLabel;
        this.textViewVendorGSTNumberValue = textViewVendorGSTNumberValue;
    }

    public abstract void setViewModel(@Nullable TravelItemDetailsViewModel viewModel);

    /**
     * Returns mViewModel directly, so the result is null whenever no model has been stored.
     */
    @Nullable
    public TravelItemDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The usual entry point from a fragment's view creation. It forwards to the four-argument
     * overload with DataBindingUtil.getDefaultComponent() as the component. For example,
     * inflate(inflater, container, false) lets container supply layout parameters for the root
     * view but does not add the view to it.
     */
    @NonNull
    public static FragmentTravelItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills the component argument with the application-wide default. That default may be
        // null, which the @Nullable component parameter of the target overload permits.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_travel_item_details, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentTravelItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_travel_item_details and returns it as this
        // binding type. With attachToRoot true, the new root view is also added to root as a
        // child. With a null root, the inflated root has no parent to resolve its layout_
        // attributes against.
        return ViewDataBinding.<FragmentTravelItemDetailsBinding>inflateInternal(
            inflater, R.layout.fragment_travel_item_details, root, attachToRoot, component);
    }

    /**
     * For inflating with no parent at all. The call goes through the two-argument overload, which
     * fixes root to null and attachToRoot to false.
     */
    @NonNull
    public static FragmentTravelItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, just as the three-argument inflate does.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_travel_item_details, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentTravelItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, so the view is never attached anywhere. Layout parameters
        // declared on the layout's root element are not applied until the caller adds the view to
        // a parent.
        return ViewDataBinding.<FragmentTravelItemDetailsBinding>inflateInternal(
            inflater, R.layout.fragment_travel_item_details, null, false, component);
    }

    /**
     * For a view that was already inflated from this layout, such as a fragment's existing view.
     * It forwards with the default component.
     */
    @NonNull
    public static FragmentTravelItemDetailsBinding bind(@NonNull View view) {
        // Uses the same default component as the inflate overloads, so views bound either way
        // share it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @NonNull
    @Deprecated
    public static FragmentTravelItemDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind is declared to return the base binding type, so the cast narrows
        // the result to this class. The layout id tells it which layout the view is expected to
        // come from.
        return (FragmentTravelItemDetailsBinding)bind(component, view, R.layout.fragment_travel_item_details);
    }
}
