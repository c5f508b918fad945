/*
 * Gives typed access to the views of the fragment_pulse layout and to its bindable PulseViewModel.
 * The views include five smiley images with their containers, an answer field, an anonymous
 * switch, and skip and submit controls. Instances come from inflate, which builds the view tree
 * from that layout, or from bind, which wraps an existing tree. Either way ViewDataBinding creates
 * the binding and passes the views to the protected constructor, after which setViewModel attaches
 * the model.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;
import com.fenvora.pulse.data.model.PulseViewModel;

/**
 * Abstract because setViewModel is implemented by a subclass. The view fields are final, so each
 * one refers to the same view for the whole life of the binding.
 */
public abstract class FragmentPulseBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmitPulseActivity;
    @NonNull
    public final EditText editTextAnswerPulse;
    /**
     * A ConstraintLayout Group passes its visibility on to every view it references. Hiding
     * groupViewSubmit therefore hides all of its member views in one call.
     */
    @NonNull
    public final Group groupViewSubmit;
    /**
     * The five smileys are separate fields rather than an array, so code that treats them alike
     * must name each field in turn.
     */
    @NonNull
    public final ImageView imageViewSmiley1;
    @NonNull
    public final ImageView imageViewSmiley2;
    @NonNull
    public final ImageView imageViewSmiley3;
    @NonNull
    public final ImageView imageViewSmiley4;
    @NonNull
    public final ImageView imageViewSmiley5;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout linearLayoutAnonymous;
    @NonNull
    public final RelativeLayout relativeButtonSmiley1;
    @NonNull
    public final RelativeLayout relativeButtonSmiley2;
    @NonNull
    public final RelativeLayout relativeButtonSmiley3;
    @NonNull
    public final RelativeLayout relativeButtonSmiley4;
    @NonNull
    public final RelativeLayout relativeButtonSmiley5;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final ShadowLayout shadowLayout;
    @NonNull
    public final SwitchCompat switchAnonymous;
    @NonNull
    public final TextView textViewPulseQuestion;
    @NonNull
    public final TextView textViewPulseSkip;
    @Bindable
    protected PulseViewModel mViewModel;

    /**
     * Stores each view passed in after the superclass has been initialised. Several parameters
     * share a type, such as the five ImageViews and six RelativeLayouts, so a swapped argument
     * order would still compile and would silently cross those fields.
     */
    protected FragmentPulseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmitPulseActivity, EditText editTextAnswerPulse, Group groupViewSubmit, ImageView imageViewSmiley1, ImageView imageViewSmiley2, ImageView imageViewSmiley3, ImageView imageViewSmiley4, ImageView imageViewSmiley5, LinearLayout linearLayout, LinearLayout linearLayoutAnonymous, RelativeLayout relativeButtonSmiley1, RelativeLayout relativeButtonSmiley2, RelativeLayout relativeButtonSmiley3, RelativeLayout relativeButtonSmiley4, RelativeLayout relativeButtonSmiley5, RelativeLayout relativeLayout, ShadowLayout shadowLayout, SwitchCompat switchAnonymous, TextView textViewPulseQuestion, TextView textViewPulseSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitPulseActivity = btnSubmitPulseActivity;
        this.editTextAnswerPulse = editTextAnswerPulse;
        this.groupViewSubmit = groupViewSubmit;
        this.imageViewSmiley1 = imageViewSmiley1;
        this.imageViewSmiley2 = imageViewSmiley2;
        this.imageViewSmiley3 = imageViewSmiley3;
        this.imageViewSmiley4 = imageViewSmiley4;
        this.imageViewSmiley5 = imageViewSmiley5;
        this.linearLayout = linearLayout;
        this.linearLayoutAnonymous = linearLayoutAnonymous;
        this.relativeButtonSmiley1 = relativeButtonSmiley1;
        this.relativeButtonSmiley2 = relativeButtonSmiley2;
        this.relativeButtonSmiley3 = relativeButtonSmiley3;
        this.relativeButtonSmiley4 = relativeButtonSmiley4;
        this.relativeButtonSmiley5 = relativeButtonSmiley5;
        this.relativeLayout = relativeLayout;
        this.shadowLayout = shadowLayout;
        this.switchAnonymous = switchAnonymous;
        this.textViewPulseQuestion = textViewPulseQuestion;
        this.textViewPulseSkip = textViewPulseSkip;
    }

    /**
     * A null model is allowed, in which case getViewModel afterwards returns null.
     */
    public abstract void setViewModel(@Nullable PulseViewModel viewModel);

    /**
     * Returns the stored model, or null before one has been set.
     */
    @Nullable
    public PulseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component, which may be null. When attachToRoot is true the
     * inflated view is also added to root.
     */
    @NonNull
    public static FragmentPulseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPulseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_pulse and returns the binding for its root.
        return ViewDataBinding.<FragmentPulseBinding>inflateInternal(inflater, R.layout.fragment_pulse, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPulseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPulseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a container.
        return ViewDataBinding.<FragmentPulseBinding>inflateInternal(inflater, R.layout.fragment_pulse, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from fragment_pulse.
     */
    public static FragmentPulseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPulseBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class to build, and the cast narrows the general
        // ViewDataBinding result to this type.
        return (FragmentPulseBinding)bind(component, view, R.layout.fragment_pulse);
    }
}
