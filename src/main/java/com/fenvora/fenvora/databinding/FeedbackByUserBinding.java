/*
 * Holds typed references to the three views of the feedback_by_user layout: a circular image, a
 * response image and the root LinearLayout. Its static methods either inflate that layout or wrap
 * a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and that overload hands
 * the layout id to ViewDataBinding. The fields are filled through the protected constructor by
 * FeedbackByUserBindingImpl.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FeedbackByUserBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView imageView;
    @NonNull
    public final ImageView imageViewResponse;
    @NonNull
    public final LinearLayout mainLinearLayout;

    /**
     * The subclass calls this with views already cast from its bindings array; _localFieldCount is
     * the number of observable fields the binding tracks.
     */
    protected FeedbackByUserBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView imageView, ImageView imageViewResponse, LinearLayout mainLinearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.imageViewResponse = imageViewResponse;
        this.mainLinearLayout = mainLinearLayout;
    }

    @NonNull
    public static FeedbackByUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as an Object.
     */
    @NonNull
    @Deprecated
    public static FeedbackByUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add the returned root view itself.
        return ViewDataBinding.<FeedbackByUserBinding>inflateInternal(inflater, R.layout.feedback_by_user, root, attachToRoot, component);
    }

    @NonNull
    public static FeedbackByUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as an Object.
     */
    @NonNull
    @Deprecated
    public static FeedbackByUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view has no layout parameters until the caller adds
        // it to a container.
        return ViewDataBinding.<FeedbackByUserBinding>inflateInternal(inflater, R.layout.feedback_by_user, null, false, component);
    }

    public static FeedbackByUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as an Object.
     */
    @Deprecated
    public static FeedbackByUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the feedback_by_user layout, because the result of the lookup by
        // that layout id is cast to this type.
        return (FeedbackByUserBinding)bind(component, view, R.layout.feedback_by_user);
    }
}
