/*
 * Declares the typed handle for the feedback_area_heading layout, exposing its one header TextView
 * and one bindable heading model. The subclass implements the abstract setHeading and schedules
 * the view update, while getHeading returns the stored model. Static inflate and bind factories
 * create an instance, either by inflating the layout or by wrapping an existing view. The
 * deprecated overloads take an explicit binding component.
 */
package com.fenvora.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.feedback.R;
import com.fenvora.feedback.data.model.FeedbackHeadingModel;

public abstract class FeedbackAreaHeadingBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewFolderNameHeader;
    @Bindable
    protected FeedbackHeadingModel mHeading;

    protected FeedbackAreaHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textViewFolderNameHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewFolderNameHeader = textViewFolderNameHeader;
    }

    /**
     * Implementations store the value in mHeading, so a null heading is accepted and read back as
     * null.
     */
    public abstract void setHeading(@Nullable FeedbackHeadingModel heading);

    @Nullable
    public FeedbackHeadingModel getHeading() {
        return mHeading;
    }

    @NonNull
    public static FeedbackAreaHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedbackAreaHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path ends here or in the no-parent variant, and each passes this layout's
        // resource id to inflateInternal.
        return (FeedbackAreaHeadingBinding) inflateInternal(inflater, R.layout.feedback_area_heading, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FeedbackAreaHeadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedbackAreaHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return (FeedbackAreaHeadingBinding) inflateInternal(inflater, R.layout.feedback_area_heading, null, false, bindingComponent);
    }

    @NonNull
    public static FeedbackAreaHeadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedbackAreaHeadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FeedbackAreaHeadingBinding) bind(bindingComponent, view, R.layout.feedback_area_heading);
    }
}
