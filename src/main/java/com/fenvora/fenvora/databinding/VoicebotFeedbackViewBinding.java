/*
 * Exposes the four views of the voicebot_feedback_view layout, a text view and like and unlike
 * images inside a root linear layout, as public final fields filled by a subclass through the
 * protected constructor. Every inflate overload ends in inflateInternal and every bind overload
 * ends in the base class's bind, each with that same layout id. The overloads without a component
 * pass DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public abstract class VoicebotFeedbackViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView like;
    @NonNull
    public final LinearLayout mainLinearLayout;
    @NonNull
    public final TextView textView;
    @NonNull
    public final ImageView unlike;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the feedback
     * implementation passes 0.
     */
    protected VoicebotFeedbackViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView like, LinearLayout mainLinearLayout, TextView textView, ImageView unlike) {
        super(_bindingComponent, _root, _localFieldCount);
        this.like = like;
        this.mainLinearLayout = mainLinearLayout;
        this.textView = textView;
        this.unlike = unlike;
    }

    @NonNull
    public static VoicebotFeedbackViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is added to root only when attachToRoot is true; a null root leaves the view
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VoicebotFeedbackViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        return ViewDataBinding.<VoicebotFeedbackViewBinding>inflateInternal(inflater, R.layout.voicebot_feedback_view, root, attachToRoot, component);
    }

    @NonNull
    public static VoicebotFeedbackViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VoicebotFeedbackViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches the view, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<VoicebotFeedbackViewBinding>inflateInternal(inflater, R.layout.voicebot_feedback_view, null, false, component);
    }

    public static VoicebotFeedbackViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VoicebotFeedbackViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from voicebot_feedback_view, the layout id
        // passed here.
        return (VoicebotFeedbackViewBinding) bind(component, view, R.layout.voicebot_feedback_view);
    }
}
