/*
 * Holds typed references to the views of the check-in request detail layout, plus a slot for a
 * CheckInRequestDetailViewModel. Every static inflate and bind method passes
 * R.layout.fragment_check_in_details_request to ViewDataBinding, which builds the concrete
 * subclass. That subclass hands the views to the protected constructor and implements setViewModel
 * to fill mViewModel. A caller creates the binding first and then sets the view model, because
 * getViewModel returns null until that happens.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.requests.ui.CheckInRequestDetailViewModel;
import com.fenvora.fenvora.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentCheckInDetailsRequestBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ImageViewCheckInImage;

    @NonNull
    public final EditText editTextComment;

    /**
     * Typed to the CircleImageView library class rather than plain ImageView, so callers can use
     * that class's own methods without a cast.
     */
    @NonNull
    public final CircleImageView imageViewUser;

    /**
     * Both layout and viewUser are typed only as View, so callers get no widget-specific methods
     * on them without a cast.
     */
    @NonNull
    public final View layout;

    @NonNull
    public final LinearLayout linearLayoutActionsApproveReject;

    /**
     * The binding holds only the RecyclerView itself; no adapter is set on it here.
     */
    @NonNull
    public final RecyclerView recyclerViewAttachments;

    @NonNull
    public final TextView textViewCheckInLabel;

    @NonNull
    public final TextView textViewDateAndTime;

    @NonNull
    public final TextView textViewDateAndTimeLabel;

    @NonNull
    public final TextView textViewID;

    @NonNull
    public final TextView textViewLocation;

    @NonNull
    public final TextView textViewLocationLabel;

    @NonNull
    public final TextView textViewLocationType;

    @NonNull
    public final TextView textViewLocationTypeLabel;

    @NonNull
    public final TextView textViewManagerResponseLabel;

    @NonNull
    public final TextView textViewMessageLabel;

    @NonNull
    public final TextView textViewMessageValue;

    @NonNull
    public final TextView textViewName;

    @NonNull
    public final TextView textViewPurpose;

    @NonNull
    public final TextView textViewPurposeLabel;

    @NonNull
    public final TextView textViewResponseValue;

    @NonNull
    public final TextView textViewTag;

    @NonNull
    public final TextView textViewTagLabel;

    @NonNull
    public final TextView textViewTaskTypeLabel;

    @NonNull
    public final TextView textViewTaskTypeValue;

    @NonNull
    public final TextView textViewType;

    @NonNull
    public final TextView textViewTypeLabel;

    @NonNull
    public final View viewUser;

    /**
     * Filled by the subclass's setViewModel and read by getViewModel; it stays null until a view
     * model is set.
     */
    @Bindable
    protected CheckInRequestDetailViewModel mViewModel;

    /**
     * Views arrive in the same order as the fields are declared, and each is stored once in a
     * final field. _localFieldCount tells the base class how many observable fields the subclass
     * tracks.
     */
    protected FragmentCheckInDetailsRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ImageViewCheckInImage, EditText editTextComment, CircleImageView imageViewUser,
            View layout, LinearLayout linearLayoutActionsApproveReject,
            RecyclerView recyclerViewAttachments, TextView textViewCheckInLabel,
            TextView textViewDateAndTime, TextView textViewDateAndTimeLabel, TextView textViewID,
            TextView textViewLocation, TextView textViewLocationLabel, TextView textViewLocationType,
            TextView textViewLocationTypeLabel, TextView textViewManagerResponseLabel,
            TextView textViewMessageLabel, TextView textViewMessageValue, TextView textViewName,
            TextView textViewPurpose, TextView textViewPurposeLabel, TextView textViewResponseValue,
            TextView textViewTag, TextView textViewTagLabel, TextView textViewTaskTypeLabel,
            TextView textViewTaskTypeValue, TextView textViewType, TextView textViewTypeLabel,
            View viewUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImageViewCheckInImage = ImageViewCheckInImage;
        this.editTextComment = editTextComment;
        this.imageViewUser = imageViewUser;
        this.layout = layout;
        this.linearLayoutActionsApproveReject = linearLayoutActionsApproveReject;
        this.recyclerViewAttachments = recyclerViewAttachments;
        this.textViewCheckInLabel = textViewCheckInLabel;
        this.textViewDateAndTime = textViewDateAndTime;
        this.textViewDateAndTimeLabel = textViewDateAndTimeLabel;
        this.textViewID = textViewID;
        this.textViewLocation = textViewLocation;
        this.textViewLocationLabel = textViewLocationLabel;
        this.textViewLocationType = textViewLocationType;
        this.textViewLocationTypeLabel = textViewLocationTypeLabel;
        this.textViewManagerResponseLabel = textViewManagerResponseLabel;
        this.textViewMessageLabel = textViewMessageLabel;
        this.textViewMessageValue = textViewMessageValue;
        this.textViewName = textViewName;
        this.textViewPurpose = textViewPurpose;
        this.textViewPurposeLabel = textViewPurposeLabel;
        this.textViewResponseValue = textViewResponseValue;
        this.textViewTag = textViewTag;
        this.textViewTagLabel = textViewTagLabel;
        this.textViewTaskTypeLabel = textViewTaskTypeLabel;
        this.textViewTaskTypeValue = textViewTaskTypeValue;
        this.textViewType = textViewType;
        this.textViewTypeLabel = textViewTypeLabel;
        this.viewUser = viewUser;
    }

    public abstract void setViewModel(@Nullable CheckInRequestDetailViewModel viewModel);

    @Nullable
    public CheckInRequestDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCheckInDetailsRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckInDetailsRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCheckInDetailsRequestBinding>inflateInternal(inflater, R.layout.fragment_check_in_details_request, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCheckInDetailsRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckInDetailsRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCheckInDetailsRequestBinding>inflateInternal(inflater, R.layout.fragment_check_in_details_request, null, false, component);
    }

    /**
     * The view must be the root of a fragment_check_in_details_request layout.
     */
    public static FragmentCheckInDetailsRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCheckInDetailsRequestBinding bind(@NonNull View view, @Nullable Object component) {
        // bind uses the layout id to choose the binding class, and the cast gives this type only
        // for views from that layout.
        return (FragmentCheckInDetailsRequestBinding)bind(component, view, R.layout.fragment_check_in_details_request);
    }
}
