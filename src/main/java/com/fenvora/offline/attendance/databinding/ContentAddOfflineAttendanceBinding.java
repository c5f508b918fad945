/*
 * Declares the typed binding for the content of the add-offline-attendance screen. It exposes
 * fifteen views as final non-null fields: clock-in and clock-out buttons, the message field,
 * location texts, the user photo card and frame, layouts and dividers. It also holds the view
 * model those views bind to. As an include in the activity binding, that binding sets its view
 * model and runs its bindings. It can also be inflated on its own through the static factories,
 * which reach ViewDataBinding.inflateInternal with content_add_offline_attendance, or wrapped
 * around an existing view with bind.
 */
package com.fenvora.offline.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.offline.attendance.R;
import com.fenvora.offline.attendance.ui.AddOfflineAttendanceViewModel;

public abstract class ContentAddOfflineAttendanceBinding extends ViewDataBinding {
    @NonNull
    public final View actionDivider;
    @NonNull
    public final Button buttonClockIn;
    @NonNull
    public final Button buttonClockOut;
    @NonNull
    public final View descriptionDivider;
    @NonNull
    public final FrameLayout frameLayoutUser;
    @NonNull
    public final ImageView imageViewEditPhoto;
    /**
     * This is a CardView container, not an ImageView.
     */
    @NonNull
    public final CardView imageViewUser;
    @NonNull
    public final View locationDivider;
    @NonNull
    public final View locationDividerLocation;
    @NonNull
    public final LinearLayout purposeLayout;
    @NonNull
    public final TextView textViewLocation;
    @NonNull
    public final TextView textViewLocationLabel;
    /**
     * This is an editable field, not a plain TextView like the label beside it.
     */
    @NonNull
    public final EditText textViewMessage;
    @NonNull
    public final TextView textViewMessageLabel;
    @NonNull
    public final LinearLayout workStationLayout;
    /**
     * When this content is included in the activity layout, the activity binding pushes its own
     * view model here during executeBindings, which keeps the two in step.
     */
    @Bindable
    protected AddOfflineAttendanceViewModel mViewModel;

    /**
     * The parameters are positional and in the same order as the fields. Four of them are plain
     * View dividers, so passing them in a different order would compile and still put the wrong
     * divider in a field.
     */
    protected ContentAddOfflineAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 View actionDivider, Button buttonClockIn, Button buttonClockOut, View descriptionDivider,
                                                 FrameLayout frameLayoutUser, ImageView imageViewEditPhoto, CardView imageViewUser, View locationDivider,
                                                 View locationDividerLocation, LinearLayout purposeLayout, TextView textViewLocation, TextView textViewLocationLabel,
                                                 EditText textViewMessage, TextView textViewMessageLabel, LinearLayout workStationLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionDivider = actionDivider;
        this.buttonClockIn = buttonClockIn;
        this.buttonClockOut = buttonClockOut;
        this.descriptionDivider = descriptionDivider;
        this.frameLayoutUser = frameLayoutUser;
        this.imageViewEditPhoto = imageViewEditPhoto;
        this.imageViewUser = imageViewUser;
        this.locationDivider = locationDivider;
        this.locationDividerLocation = locationDividerLocation;
        this.purposeLayout = purposeLayout;
        this.textViewLocation = textViewLocation;
        this.textViewLocationLabel = textViewLocationLabel;
        this.textViewMessage = textViewMessage;
        this.textViewMessageLabel = textViewMessageLabel;
        this.workStationLayout = workStationLayout;
    }

    /**
     * Abstract so the implementation can mark the change dirty and schedule a rebind. Callers such
     * as the activity binding use this method instead of writing mViewModel directly.
     */
    public abstract void setViewModel(@Nullable AddOfflineAttendanceViewModel viewModel);

    @Nullable
    public AddOfflineAttendanceViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static ContentAddOfflineAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentAddOfflineAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<ContentAddOfflineAttendanceBinding>inflateInternal(inflater, R.layout.content_add_offline_attendance, root, attachToRoot, component);
    }

    @NonNull
    public static ContentAddOfflineAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentAddOfflineAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is detached and has no parent layout params.
        return ViewDataBinding.<ContentAddOfflineAttendanceBinding>inflateInternal(inflater, R.layout.content_add_offline_attendance, null, false, component);
    }

    public static ContentAddOfflineAttendanceBinding bind(@NonNull View view) {
        // Uses the default binding component. The deprecated overload lets a caller supply a
        // different one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentAddOfflineAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a content_add_offline_attendance layout.
        return (ContentAddOfflineAttendanceBinding) bind(component, view, R.layout.content_add_offline_attendance);
    }
}
