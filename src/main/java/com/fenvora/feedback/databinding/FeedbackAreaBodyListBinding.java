/*
 * Declares the typed binding for the feedback_area_body_list layout, exposing a label, a selection
 * image and one bindable ChildAreaVO item. The static inflate and bind methods hand the layout to
 * the ViewDataBinding machinery, which builds the concrete subclass. That subclass fills the two
 * view fields through the protected constructor and implements setItem. getItem returns the last
 * stored item, which is null before the first call.
 */
package com.fenvora.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.feedback.ChildAreaVO;
import com.fenvora.feedback.R;

public abstract class FeedbackAreaBodyListBinding extends ViewDataBinding {
    @NonNull
    public final TextView label;
    @NonNull
    public final ImageView selectImage;

    /**
     * The child area whose name the label shows; it is not observed, so renaming it inside the
     * object shows only after another setItem call.
     */
    @Bindable
    protected ChildAreaVO mItem;

    protected FeedbackAreaBodyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView label, ImageView selectImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.selectImage = selectImage;
    }

    public abstract void setItem(@Nullable ChildAreaVO item);

    @Nullable
    public ChildAreaVO getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is returned
     * unattached.
     */
    @NonNull
    public static FeedbackAreaBodyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeedbackAreaBodyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeedbackAreaBodyListBinding>inflateInternal(inflater, R.layout.feedback_area_body_list, root, attachToRoot, component);
    }
    @NonNull
    public static FeedbackAreaBodyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeedbackAreaBodyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FeedbackAreaBodyListBinding>inflateInternal(inflater, R.layout.feedback_area_body_list, null, false, component);
    }
    /**
     * Expects a view inflated from feedback_area_body_list; the overload below casts the result to
     * this type.
     */
    public static FeedbackAreaBodyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FeedbackAreaBodyListBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FeedbackAreaBodyListBinding)bind(component, view, R.layout.feedback_area_body_list);
    }
}
