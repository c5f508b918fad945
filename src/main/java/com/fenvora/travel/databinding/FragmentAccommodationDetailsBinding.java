/*
 * Declares the view references and factory methods for the fragment_accommodation_details layout
 * on top of ViewDataBinding. Its constructor takes each view the layout maps and stores it in a
 * final public field. layoutTripDetails is held as its own nested binding, while layoutToolbar is
 * held as a plain View. The bindable mViewModel holds an AccommodationDetailsViewModel, set
 * through the abstract setViewModel and read back by getViewModel. The static inflate and bind
 * methods go through the default DataBindingComponent or a supplied one and return the binding
 * typed as this class.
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
import com.fenvora.travel.ui.AccommodationDetailsViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentAccommodationDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonBookNow;

    @NonNull
    public final FloatingActionButton buttonChat;

    @NonNull
    public final ImageView imageView;

    /**
     * Exposed as a plain View: the toolbar's children get no fields of their own here and have to
     * be reached through this view, unlike layoutTripDetails.
     */
    @NonNull
    public final View layoutToolbar;

    /**
     * A nested binding rather than a view, so the trip-details section's own fields and variables
     * are reached through it.
     */
    @NonNull
    public final LayoutTripDetailsBinding layoutTripDetails;

    @NonNull
    public final LinearLayout linearLayoutCheckIn;

    @NonNull
    public final LinearLayout linearLayoutCheckOut;

    @NonNull
    public final LinearLayout linearLayoutRoot;

    /**
     * The first of six RecyclerView fields; this class sets no adapter on any of them.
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
     * Most text fields come in Label and Value pairs, and this class assigns no text to any of
     * them.
     */
    @NonNull
    public final TextView textViewAccommodationDetailLabel;

    @NonNull
    public final TextView textViewAccommodationDetailValue;

    @NonNull
    public final TextView textViewAccommodationTypeLabel;

    @NonNull
    public final TextView textViewAccommodationTypeValue;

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
    public final TextView textViewBookingDetailsLabel;

    @NonNull
    public final TextView textViewBookingDetailsValue;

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

    /**
     * Like textViewLocation, textViewStatus and textViewShowHideDetails, this view has no Label or
     * Value partner.
     */
    @NonNull
    public final TextView textViewDomesticOrInternational;

    @NonNull
    public final TextView textViewGSTNumberLabel;

    @NonNull
    public final TextView textViewGSTNumberValue;

    @NonNull
    public final TextView textViewGSTStateLabel;

    @NonNull
    public final TextView textViewGSTStateValue;

    @NonNull
    public final TextView textViewLocation;

    @NonNull
    public final TextView textViewNoBookingDetailsFoundLabel;

    @NonNull
    public final TextView textViewNoBookingDetailsFoundValue;

    @NonNull
    public final TextView textViewOverallCommentLabel;

    @NonNull
    public final TextView textViewOverallCommentValue;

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

    /**
     * Has no matching Value field in this class, as with textViewAttachmentLabel.
     */
    @NonNull
    public final TextView textViewRequestOnLabel;

    @NonNull
    public final TextView textViewShowHideDetails;

    @NonNull
    public final TextView textViewStatus;

    @NonNull
    public final TextView textViewTentativeCostLabel;

    @NonNull
    public final TextView textViewTentativeCostValue;

    @NonNull
    public final TextView textViewTravelersDependentHeading;

    @NonNull
    public final TextView textViewTravelersHeading;

    @NonNull
    public final TextView textViewVendorGSTNumberLabel;

    @NonNull
    public final TextView textViewVendorGSTNumberValue;

    /**
     * Typed only as View, so only generic View methods are available on it without a cast.
     */
    @NonNull
    public final View view;

    @Bindable
    protected AccommodationDetailsViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed values; the views arrive already
     * found in the inflated tree, so this constructor only stores them.
     */
    protected FragmentAccommodationDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button buttonBookNow, FloatingActionButton buttonChat,
        ImageView imageView, View layoutToolbar, LayoutTripDetailsBinding layoutTripDetails,
        LinearLayout linearLayoutCheckIn, LinearLayout linearLayoutCheckOut,
        LinearLayout linearLayoutRoot, RecyclerView recyclerView,
        RecyclerView recyclerViewAttachments, RecyclerView recyclerViewFormData,
        RecyclerView recyclerViewPreferenceData, RecyclerView recyclerViewTravelers,
        RecyclerView recyclerViewTravelersDependent, TextView textViewAccommodationDetailLabel,
        TextView textViewAccommodationDetailValue, TextView textViewAccommodationTypeLabel,
        TextView textViewAccommodationTypeValue, TextView textViewAcknowledgedFormLabel,
        TextView textViewAcknowledgedFormValue, TextView textViewAcknowledgedOnLabel,
        TextView textViewAcknowledgedOnValue, TextView textViewAcknowledgementFormHeading,
        TextView textViewAmountLabel, TextView textViewAmountValue,
        TextView textViewApprovalDetailsLabel, TextView textViewApprovalDetailsValue,
        TextView textViewApprovalFlow, TextView textViewApprovalFlowNew,
        TextView textViewAttachmentLabel, TextView textViewBookedByLabel,
        TextView textViewBookedByValue, TextView textViewBookedOnLabel,
        TextView textViewBookedOnValue, TextView textViewBookingDetailLabel,
        TextView textViewBookingDetailValue, TextView textViewBookingDetailsLabel,
        TextView textViewBookingDetailsValue, TextView textViewCommentLabel,
        TextView textViewCommentValue, TextView textViewCostCenterLabel,
        TextView textViewCostCenterValue, TextView textViewCurrencyLabel,
        TextView textViewCurrencyValue, TextView textViewDomesticOrInternational,
        TextView textViewGSTNumberLabel, TextView textViewGSTNumberValue,
        TextView textViewGSTStateLabel, TextView textViewGSTStateValue, TextView textViewLocation,
        TextView textViewNoBookingDetailsFoundLabel, TextView textViewNoBookingDetailsFoundValue,
        TextView textViewOverallCommentLabel, TextView textViewOverallCommentValue,
        TextView textViewPreferenceDetailsLabel, TextView textViewPreferenceDetailsValue,
        TextView textViewPreferenceHeading, TextView textViewProjectCodeLabel,
        TextView textViewProjectCodeValue, TextView textViewRejectionCommentLabel,
        TextView textViewRejectionCommentValue, TextView textViewRequestIDLabel,
        TextView textViewRequestIDValue, TextView textViewRequestOnLabel,
        TextView textViewShowHideDetails, TextView textViewStatus,
        TextView textViewTentativeCostLabel, TextView textViewTentativeCostValue,
        TextView textViewTravelersDependentHeading, TextView textViewTravelersHeading,
        TextView textViewVendorGSTNumberLabel, TextView textViewVendorGSTNumberValue, View view) {
        // Passes the component, root and observed-slot count to ViewDataBinding before any view
        // field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBookNow = buttonBookNow;
        this.buttonChat = buttonChat;
        this.imageView = imageView;
        this.layoutToolbar = layoutToolbar;
        this.layoutTripDetails = layoutTripDetails;
        this.linearLayoutCheckIn = linearLayoutCheckIn;
        this.linearLayoutCheckOut = linearLayoutCheckOut;
        this.linearLayoutRoot = linearLayoutRoot;
        this.recyclerView = recyclerView;
        this.recyclerViewAttachments = recyclerViewAttachments;
        this.recyclerViewFormData = recyclerViewFormData;
        this.recyclerViewPreferenceData = recyclerViewPreferenceData;
        this.recyclerViewTravelers = recyclerViewTravelers;
        this.recyclerViewTravelersDependent = recyclerViewTravelersDependent;
        this.textViewAccommodationDetailLabel = textViewAccommodationDetailLabel;
        this.textViewAccommodationDetailValue = textViewAccommodationDetailValue;
        this.textViewAccommodationTypeLabel = textViewAccommodationTypeLabel;
        this.textViewAccommodationTypeValue = textViewAccommodationTypeValue;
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
        this.textViewBookingDetailsLabel = textViewBookingDetailsLabel;
        this.textViewBookingDetailsValue = textViewBookingDetailsValue;
        this.textViewCommentLabel = textViewCommentLabel;
        this.textViewCommentValue = textViewCommentValue;
        this.textViewCostCenterLabel = textViewCostCenterLabel;
        this.textViewCostCenterValue = textViewCostCenterValue;
        this.textViewCurrencyLabel = textViewCurrencyLabel;
        this.textViewCurrencyValue = textViewCurrencyValue;
        this.textViewDomesticOrInternational = textViewDomesticOrInternational;
        this.textViewGSTNumberLabel = textViewGSTNumberLabel;
        this.textViewGSTNumberValue = textViewGSTNumberValue;
        this.textViewGSTStateLabel = textViewGSTStateLabel;
        this.textViewGSTStateValue = textViewGSTStateValue;
        this.textViewLocation = textViewLocation;
        this.textViewNoBookingDetailsFoundLabel = textViewNoBookingDetailsFoundLabel;
        this.textViewNoBookingDetailsFoundValue = textViewNoBookingDetailsFoundValue;
        this.textViewOverallCommentLabel = textViewOverallCommentLabel;
        this.textViewOverallCommentValue = textViewOverallCommentValue;
        this.textViewPreferenceDetailsLabel = textViewPreferenceDetailsLabel;
        this.textViewPreferenceDetailsValue = textViewPreferenceDetailsValue;
        this.textViewPreferenceHeading = textViewPreferenceHeading;
        this.textViewProjectCodeLabel = textViewProjectCodeLabel;
        this.textViewProjectCodeValue = textViewProjectCodeValue;
        this.textViewRejectionCommentLabel = textViewRejectionCommentLabel;
        this.textViewRejectionCommentValue = textViewRejectionCommentValue;
        this.textViewRequestIDLabel = textViewRequestIDLabel;
        this.textViewRequestIDValue = textViewRequestIDValue;
        this.textViewRequestOnLabel = textViewRequestOnLabel;
        this.textViewShowHideDetails = textViewShowHideDetails;
        this.textViewStatus = textViewStatus;
        this.textViewTentativeCostLabel = textViewTentativeCostLabel;
        this.textViewTentativeCostValue = textViewTentativeCostValue;
        this.textViewTravelersDependentHeading = textViewTravelersDependentHeading;
        this.textViewTravelersHeading = textViewTravelersHeading;
        this.textViewVendorGSTNumberLabel = textViewVendorGSTNumberLabel;
        this.textViewVendorGSTNumberValue = textViewVendorGSTNumberValue;
        this.view = view;
    }

    public abstract void setViewModel(@Nullable AccommodationDetailsViewModel viewModel);

    @Nullable
    public AccommodationDetailsViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentAccommodationDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default component from DataBindingUtil and then inflates exactly
        // as the four-argument overload does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccommodationDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_accommodation_details and returns its binding; with attachToRoot true
        // the new tree is added to root, otherwise root only supplies layout parameters.
        return ViewDataBinding.<FragmentAccommodationDetailsBinding>inflateInternal(inflater, R.layout.fragment_accommodation_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAccommodationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: the overload below passes null and false, so the returned
        // root view is detached and has no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccommodationDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentAccommodationDetailsBinding>inflateInternal(inflater, R.layout.fragment_accommodation_details, null, false, component);
    }

    public static FragmentAccommodationDetailsBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component; the view is expected to be
        // the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccommodationDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the base class which binding to create for the view, and the result
        // is cast to this abstract type.
        return (FragmentAccommodationDetailsBinding)bind(component, view, R.layout.fragment_accommodation_details);
    }
}
