/*
 * Holds typed references to the views of the change-password layout, plus a slot for the
 * ChangePasswordViewModel bound to it. Every static inflate and bind method passes
 * R.layout.fragment_change_password to ViewDataBinding, which builds the concrete subclass. That
 * subclass passes the views to the protected constructor and implements setViewModel, which stores
 * into mViewModel so that getViewModel can return it. A caller inflates or binds first, then sets
 * the view model so the bound expressions have data to read.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.settings.ui.ChangePasswordViewModel;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonSubmit;

    @NonNull
    public final EditText editTextCurrentPassword;

    @NonNull
    public final EditText editTextNewPassword;

    @NonNull
    public final EditText editTextRetypeNewPassword;

    @NonNull
    public final View layoutToolbar;

    @NonNull
    public final TextView textViewCurrentPassword;

    @NonNull
    public final TextView textViewNewPassword;

    @NonNull
    public final TextView textViewRetypeNewPassword;

    @NonNull
    public final TextView textViewShowCurrentPassword;

    @NonNull
    public final TextView textViewShowNewPassword;

    @NonNull
    public final TextView textViewShowRetypeNewPassword;

    @Bindable
    protected ChangePasswordViewModel mViewModel;

    /**
     * The subclass calls this with views already pulled from the inflated layout. _localFieldCount
     * is how many observable fields the subclass tracks. Each view is stored once in a final
     * field, so the references never change for the life of the binding.
     */
    protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonSubmit, EditText editTextCurrentPassword, EditText editTextNewPassword,
            EditText editTextRetypeNewPassword, View layoutToolbar, TextView textViewCurrentPassword,
            TextView textViewNewPassword, TextView textViewRetypeNewPassword,
            TextView textViewShowCurrentPassword, TextView textViewShowNewPassword,
            TextView textViewShowRetypeNewPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSubmit = buttonSubmit;
        this.editTextCurrentPassword = editTextCurrentPassword;
        this.editTextNewPassword = editTextNewPassword;
        this.editTextRetypeNewPassword = editTextRetypeNewPassword;
        this.layoutToolbar = layoutToolbar;
        this.textViewCurrentPassword = textViewCurrentPassword;
        this.textViewNewPassword = textViewNewPassword;
        this.textViewRetypeNewPassword = textViewRetypeNewPassword;
        this.textViewShowCurrentPassword = textViewShowCurrentPassword;
        this.textViewShowNewPassword = textViewShowNewPassword;
        this.textViewShowRetypeNewPassword = textViewShowRetypeNewPassword;
    }

    public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

    @Nullable
    public ChangePasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
    }

    /**
     * The view must be the root of a fragment_change_password layout, because bind uses that
     * layout id to pick the binding class.
     */
    public static FragmentChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from this layout.
        return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
    }
}
