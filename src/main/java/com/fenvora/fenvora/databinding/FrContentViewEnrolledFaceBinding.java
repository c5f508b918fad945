/*
 * Declares typed fields for the views of fr_content_view_enrolled_face and two bindable variables.
 * A FaceEnrollmentViewState supplies the texts and visibility flags the views show, and a
 * FaceEnrollmentViewModel receives the add/update button click. Callers set both through the
 * abstract setters. FrContentViewEnrolledFaceBindingImpl implements those setters by recording a
 * dirty bit and requesting a rebind. The static inflate and bind overloads mirror each other: the
 * ones without a component use DataBindingUtil.getDefaultComponent() and delegate to
 * ViewDataBinding with this layout id.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.facerecognition.ui.FaceEnrollmentViewModel;
import com.fenvora.core.facerecognition.ui.FaceEnrollmentViewState;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;

public abstract class FrContentViewEnrolledFaceBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonAddUpdate;
    @NonNull
    public final View endView;
    @NonNull
    public final FrameLayout frameLayoutImage;
    @NonNull
    public final Group groupEnrollmentDetails;
    @NonNull
    public final ImageView imageViewFace;
    @NonNull
    public final ImageView imageViewNoFace;
    @NonNull
    public final ShadowLayout layoutButtonAddUpdate;
    @NonNull
    public final ShadowLayout layoutFaceView;
    @NonNull
    public final TextView textViewEnrolledBy;
    @NonNull
    public final TextView textViewEnrolledByLabel;
    @NonNull
    public final TextView textViewLastModifiedLabel;
    @NonNull
    public final TextView textViewLastModifiedOn;
    @NonNull
    public final TextView textViewStatus;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Holds the last value passed to setViewState and is null until then. executeBindings reads it
     * to fill texts and visibilities.
     */
    @Bindable
    protected FaceEnrollmentViewState mViewState;
    /**
     * Holds the last value passed to setViewModel. The button callback reads it at click time and
     * does nothing while it is null.
     */
    @Bindable
    protected FaceEnrollmentViewModel mViewModel;

    /**
     * The subclass passes views by position from its bindings array, so this parameter order must
     * match the order of the casts there.
     */
    protected FrContentViewEnrolledFaceBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonAddUpdate, View endView, FrameLayout frameLayoutImage, Group groupEnrollmentDetails, ImageView imageViewFace, ImageView imageViewNoFace, ShadowLayout layoutButtonAddUpdate, ShadowLayout layoutFaceView, TextView textViewEnrolledBy, TextView textViewEnrolledByLabel, TextView textViewLastModifiedLabel, TextView textViewLastModifiedOn, TextView textViewStatus, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddUpdate = buttonAddUpdate;
        this.endView = endView;
        this.frameLayoutImage = frameLayoutImage;
        this.groupEnrollmentDetails = groupEnrollmentDetails;
        this.imageViewFace = imageViewFace;
        this.imageViewNoFace = imageViewNoFace;
        this.layoutButtonAddUpdate = layoutButtonAddUpdate;
        this.layoutFaceView = layoutFaceView;
        this.textViewEnrolledBy = textViewEnrolledBy;
        this.textViewEnrolledByLabel = textViewEnrolledByLabel;
        this.textViewLastModifiedLabel = textViewLastModifiedLabel;
        this.textViewLastModifiedOn = textViewLastModifiedOn;
        this.textViewStatus = textViewStatus;
        this.toolbar = toolbar;
    }

    /**
     * Implementations also move observation to the new state, so field changes on it cause a
     * rebind. With null, the views get null text and false for every visibility flag.
     */
    public abstract void setViewState(@Nullable FaceEnrollmentViewState viewState);

    @Nullable
    public FaceEnrollmentViewState getViewState() {
        return mViewState;
    }

    /**
     * Setting the model refreshes no view; it only changes which object handles the next button
     * click.
     */
    public abstract void setViewModel(@Nullable FaceEnrollmentViewModel viewModel);

    @Nullable
    public FaceEnrollmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FrContentViewEnrolledFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as an Object.
     */
    @NonNull
    @Deprecated
    public static FrContentViewEnrolledFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds the binding for it; with attachToRoot false, root only
        // provides layout parameters.
        return ViewDataBinding.<FrContentViewEnrolledFaceBinding>inflateInternal(inflater, R.layout.fr_content_view_enrolled_face, root, attachToRoot, component);
    }

    @NonNull
    public static FrContentViewEnrolledFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as an Object.
     */
    @NonNull
    @Deprecated
    public static FrContentViewEnrolledFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return ViewDataBinding.<FrContentViewEnrolledFaceBinding>inflateInternal(inflater, R.layout.fr_content_view_enrolled_face, null, false, component);
    }

    public static FrContentViewEnrolledFaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as an Object.
     */
    @Deprecated
    public static FrContentViewEnrolledFaceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from fr_content_view_enrolled_face, since the lookup
        // result is cast to this type.
        return (FrContentViewEnrolledFaceBinding)bind(component, view, R.layout.fr_content_view_enrolled_face);
    }
}
