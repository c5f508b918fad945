/*
 * Declares the views and bindable variables of the alert-approval row layout, plus the static ways
 * to obtain a binding for it. The constructor fills the view fields once from the objects a
 * subclass passes in, and the two getters only read item and extra; subclasses supply setItem and
 * setExtra and decide how changes reach the views. Every inflate overload ends in inflateInternal
 * with R.layout.view_alert_approvals, and the bind overloads attach a binding to a view already
 * inflated from that layout.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.fenvora.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewAlertApprovalsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView checkboxCircleEmpty;
    @NonNull
    public final ImageView checkboxCircleFill;
    @NonNull
    public final CircleImageView imageViewUserProfileImage;
    @NonNull
    public final LinearLayout layoutTimeAndStatus;
    @NonNull
    public final LinearLayout mainContent;
    @NonNull
    public final TextView textViewBody;
    @NonNull
    public final TextView textViewDuration;
    @NonNull
    public final TextView textViewHeading;
    @NonNull
    public final TextView textViewStatus;
    @NonNull
    public final TextView textViewTime;
    /**
     * Current row model; only a subclass setter changes it.
     */
    @Bindable
    protected AlertModel mItem;
    /**
     * Boxed, so besides true and false it may also be null.
     */
    @Bindable
    protected Boolean mExtra;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; the
     * subclass shown passes 1.
     */
    protected ViewAlertApprovalsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView checkboxCircleEmpty, ImageView checkboxCircleFill, CircleImageView imageViewUserProfileImage
        , LinearLayout layoutTimeAndStatus, LinearLayout mainContent, TextView textViewBody
        , TextView textViewDuration, TextView textViewHeading, TextView textViewStatus
        , TextView textViewTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxCircleEmpty = checkboxCircleEmpty;
        this.checkboxCircleFill = checkboxCircleFill;
        this.imageViewUserProfileImage = imageViewUserProfileImage;
        this.layoutTimeAndStatus = layoutTimeAndStatus;
        this.mainContent = mainContent;
        this.textViewBody = textViewBody;
        this.textViewDuration = textViewDuration;
        this.textViewHeading = textViewHeading;
        this.textViewStatus = textViewStatus;
        this.textViewTime = textViewTime;
    }

    public abstract void setItem(@Nullable AlertModel item);

    @Nullable
    public AlertModel getItem() {
        return mItem;
    }

    public abstract void setExtra(@Nullable Boolean extra);

    @Nullable
    public Boolean getExtra() {
        return mExtra;
    }

    @NonNull
    public static ViewAlertApprovalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAlertApprovalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root is still used to
        // build its layout params.
        return ViewDataBinding.<ViewAlertApprovalsBinding>inflateInternal(inflater, R.layout.view_alert_approvals, root, attachToRoot, component);
    }

    @NonNull
    public static ViewAlertApprovalsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAlertApprovalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row gets no layout params from a container until it is
        // added to one.
        return ViewDataBinding.<ViewAlertApprovalsBinding>inflateInternal(inflater, R.layout.view_alert_approvals, null, false, component);
    }

    public static ViewAlertApprovalsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAlertApprovalsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class build the binding for this layout; the cast assumes
        // view was inflated from it.
        return (ViewAlertApprovalsBinding)bind(component, view, R.layout.view_alert_approvals);
    }
}
