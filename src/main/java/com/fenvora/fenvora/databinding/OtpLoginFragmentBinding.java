/*
 * Declares the typed handle for the otp_login_fragment layout. Eleven public final fields expose
 * its views, and mViewModel holds the OTPLoginViewModel that the layout reads. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.otp_login_fragment, and bind goes
 * through ViewDataBinding.bind with the same layout id, so the data binding library picks the
 * concrete subclass that fills the fields. Callers set the view model after obtaining a binding,
 * because setViewModel is abstract and the subclass carries out all view updates.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.customViews.PinEntryEditText;
import com.fenvora.login.ui.otp.OTPLoginViewModel;

public abstract class OtpLoginFragmentBinding extends ViewDataBinding {

    public final Button btnOtp;

    public final TextView countryExtenstion;

    public final ImageView countrydropdown;

    public final EditText edtMobileNO;

    public final TextView edtlayout;

    public final ImageView imageViewTenantLogo;

    public final ShadowLayout layoutNext;

    public final PinEntryEditText otpEdittext;

    public final TextView resendOtp;

    public final TextView textViewHelp;

    public final TextView wrongOtp;

    /**
     * Returned by getViewModel and null until setViewModel runs; the subclass reads it on every
     * rebind and on every click.
     */
    @Bindable
    protected OTPLoginViewModel mViewModel;

    /**
     * The subclass passes the views it has already looked up, in a fixed order; _localFieldCount
     * is the number of observable fields that subclass will track.
     */
    protected OtpLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnOtp, TextView countryExtenstion, ImageView countrydropdown, EditText edtMobileNO,
        TextView edtlayout, ImageView imageViewTenantLogo, ShadowLayout layoutNext,
        PinEntryEditText otpEdittext, TextView resendOtp, TextView textViewHelp,
        TextView wrongOtp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOtp = btnOtp;
        this.countryExtenstion = countryExtenstion;
        this.countrydropdown = countrydropdown;
        this.edtMobileNO = edtMobileNO;
        this.edtlayout = edtlayout;
        this.imageViewTenantLogo = imageViewTenantLogo;
        this.layoutNext = layoutNext;
        this.otpEdittext = otpEdittext;
        this.resendOtp = resendOtp;
        this.textViewHelp = textViewHelp;
        this.wrongOtp = wrongOtp;
    }

    /**
     * In OtpLoginFragmentBindingImpl this stores the model and schedules a rebind; a null model
     * makes every bound value null on the next pass.
     */
    public abstract void setViewModel(@Nullable OTPLoginViewModel viewModel);

    @Nullable
    public OTPLoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OtpLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot follows LayoutInflater rules, so
        // true adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OtpLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OtpLoginFragmentBinding>inflateInternal(inflater, R.layout.otp_login_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static OtpLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied and the caller must
        // attach the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OtpLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<OtpLoginFragmentBinding>inflateInternal(inflater, R.layout.otp_login_fragment, null, false, component);
    }
    /**
     * Binds a view already inflated from otp_login_fragment instead of inflating a new one.
     */
    public static OtpLoginFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OtpLoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (OtpLoginFragmentBinding)bind(component, view, R.layout.otp_login_fragment);
    }
}
