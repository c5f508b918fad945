/*
 * Declares the views of the activity_my_referral_detail layout that code can reach directly (text
 * views, three buttons, a card view and a toolbar), together with a bindable
 * MyReferralDetailViewModel slot. A subclass supplies the view references through the protected
 * constructor and must implement setViewModel. getViewModel returns mViewModel as it stands, which
 * is null until a model is stored there. The static inflate and bind methods build a binding for
 * this layout, using DataBindingUtil's default component unless one is passed in.
 */
package com.fenvora.recruitment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.MyReferralDetailViewModel;

public abstract class ActivityMyReferralDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView appliedOn;
    @NonNull
    public final Button buttonOpenCV;
    @NonNull
    public final Button buttonView;
    @NonNull
    public final Button buttonWithdraw;
    @NonNull
    public final CardView cardViewJobDetail;
    @NonNull
    public final TextView textViewApplicationLabel;
    @NonNull
    public final TextView textViewStatus;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected MyReferralDetailViewModel mViewModel;
    /**
     * The view fields are final and set only here, so they stay fixed for the binding's lifetime.
     */
    protected ActivityMyReferralDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView appliedOn, Button buttonOpenCV, Button buttonView, Button buttonWithdraw, CardView cardViewJobDetail, TextView textViewApplicationLabel, TextView textViewStatus, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appliedOn = appliedOn;
        this.buttonOpenCV = buttonOpenCV;
        this.buttonView = buttonView;
        this.buttonWithdraw = buttonWithdraw;
        this.cardViewJobDetail = cardViewJobDetail;
        this.textViewApplicationLabel = textViewApplicationLabel;
        this.textViewStatus = textViewStatus;
        this.toolbar = toolbar;
    }
    //getters and abstract setters
    public abstract void setViewModel(@Nullable MyReferralDetailViewModel viewModel);
    /**
     * Returns whatever mViewModel holds, null included.
     */
    @Nullable
    public MyReferralDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyReferralDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit component; the overload above routes here with
     * the default component.
     */
    @NonNull
    @Deprecated
    public static ActivityMyReferralDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyReferralDetailBinding>inflateInternal(inflater, R.layout.activity_my_referral_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyReferralDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyReferralDetailBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // wherever it belongs.
        return ViewDataBinding.<ActivityMyReferralDetailBinding>inflateInternal(inflater, R.layout.activity_my_referral_detail, null, false, component);
    }
    public static ActivityMyReferralDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyReferralDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding building the binding registered for
        // activity_my_referral_detail.
        return (ActivityMyReferralDetailBinding)bind(component, view, R.layout.activity_my_referral_detail);
    }
}
