/*
 * Holds the views of the activity_authenticator layout, including the PinEntryEditText for the
 * code and the error and remaining-attempt TextViews. It also offers inflate and bind factories
 * for that layout. Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_authenticator, and the bind paths attach to an existing view. The overloads
 * without a component use DataBindingUtil's default one. setViewModel is left to a subclass, and
 * getViewModel returns mViewModel.
 */
package com.fenvora.fenvora.databinding;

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

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.customViews.PinEntryEditText;
import com.fenvora.login.ui.authenticator.AuthenticatorViewModel;

public abstract class ActivityAuthenticatorBinding extends ViewDataBinding {
    @NonNull
    public final TextView buttonVerify;
    @NonNull
    public final ImageView imageViewLogo;
    @NonNull
    public final PinEntryEditText otpEdittext;
    @NonNull
    public final TextView textViewError;
    @NonNull
    public final TextView textViewGuide;
    @NonNull
    public final TextView textViewRemainingAttempts;
    @Bindable
    protected AuthenticatorViewModel mViewModel;

    /**
     * The views arrive already found in the inflated layout; this constructor only stores them, so
     * each final field is set once for the life of the binding.
     */
    protected ActivityAuthenticatorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonVerify,
                                            ImageView imageViewLogo, PinEntryEditText otpEdittext, TextView textViewError,
                                            TextView textViewGuide, TextView textViewRemainingAttempts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonVerify = buttonVerify;
        this.imageViewLogo = imageViewLogo;
        this.otpEdittext = otpEdittext;
        this.textViewError = textViewError;
        this.textViewGuide = textViewGuide;
        this.textViewRemainingAttempts = textViewRemainingAttempts;
    }

    public static ActivityAuthenticatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthenticatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // With attachToRoot false, root supplies layout params without the view being added to it.
        return ViewDataBinding.<ActivityAuthenticatorBinding>inflateInternal(inflater, R.layout.activity_authenticator, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityAuthenticatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAuthenticatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is unattached.
        return ViewDataBinding.<ActivityAuthenticatorBinding>inflateInternal(inflater, R.layout.activity_authenticator, null, false,
                component);
    }

    public static ActivityAuthenticatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAuthenticatorBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an activity_authenticator layout.
        return (ActivityAuthenticatorBinding)bind(component, view, R.layout.activity_authenticator);
    }

    public abstract void setViewModel(@Nullable AuthenticatorViewModel viewModel);
    @Nullable
    public AuthenticatorViewModel getViewModel() {
        // Null until a view model has been stored, so callers must check before use.
        return mViewModel;
    }
}
