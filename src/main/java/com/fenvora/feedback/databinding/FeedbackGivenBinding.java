/*
 * Declares the typed view handle for the feedback_given layout: four text views fixed at
 * construction and a bindable FeedBackRequestVO item whose setter a concrete binding supplies.
 * Every static inflate and bind overload funnels into one of the two deprecated forms. Those pass
 * R.layout.feedback_given to ViewDataBinding, so the library builds the matching binding. The
 * shorter forms fill in DataBindingUtil.getDefaultComponent() as the component.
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

import com.fenvora.core.feedback.FeedBackRequestVO;
import com.fenvora.feedback.R;

public abstract class FeedbackGivenBinding extends ViewDataBinding {

    @NonNull
    public final TextView txtBody;
    @NonNull
    public final TextView txtDuration;
    @NonNull
    public final TextView txtHeading;
    @NonNull
    public final TextView txtTime;

    /**
     * Written by the concrete binding's setItem and read back by getItem and during each bind.
     */
    @Bindable
    protected FeedBackRequestVO mItem;

    protected FeedbackGivenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtBody, TextView txtDuration, TextView txtHeading, TextView txtTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtBody = txtBody;
        this.txtDuration = txtDuration;
        this.txtHeading = txtHeading;
        this.txtTime = txtTime;
    }

    @NonNull
    public static FeedbackGivenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public FeedBackRequestVO getItem() {
        return mItem;
    }

    @NonNull
    public static FeedbackGivenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedbackGivenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, null, false, bindingComponent);
    }

    public abstract void setItem(@Nullable FeedBackRequestVO Item);

    public static FeedbackGivenBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedbackGivenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the library returning the binding class registered for this layout
        // id.
        return (FeedbackGivenBinding)ViewDataBinding.<FeedbackGivenBinding>inflateInternal(inflater, R.layout.feedback_given, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FeedbackGivenBinding bind(View root, Object bindingComponent) {
        // Binds to a view that is already inflated; the root is expected to come from the
        // feedback_given layout.
        return (FeedbackGivenBinding)bind(bindingComponent, root, R.layout.feedback_given);
    }
}
