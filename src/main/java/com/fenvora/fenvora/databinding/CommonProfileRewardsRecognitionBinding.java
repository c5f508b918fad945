/*
 * Declares the typed views of the profile rewards and recognition section, including a recognise
 * button, two text headers, several layouts and a recycler view, together with a bindable
 * CommonProfileViewModel. The setter is abstract, so an implementation decides how the view model
 * reaches these views. All static inflate and bind overloads resolve to the
 * common_profile_rewards_recognition layout. Those without a component pass the default one to the
 * deprecated versions that take it.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.commonprofile.ui.CommonProfileViewModel;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;

public abstract class CommonProfileRewardsRecognitionBinding extends ViewDataBinding {
    /**
     * The field name begins with a capital letter, as the constructor parameter does, so code must
     * refer to it exactly as spelled.
     */
    @NonNull
    public final TextView ViewAllHeader;
    @NonNull
    public final Button btnRecognise;
    @NonNull
    public final LinearLayout emptyRecogniseLayout;
    @NonNull
    public final TextView favTxtHeader;
    @NonNull
    public final LinearLayout recognisationLayout;
    @NonNull
    public final RelativeLayout recogniseButtonLayout;
    /**
     * Typed as the project's ShadowLayout, so the cast in the implementation fails if the layout
     * uses a different view there.
     */
    @NonNull
    public final ShadowLayout recogniseLayout;
    @NonNull
    public final TextView textViewCategoryAll;
    @NonNull
    public final TextView txtUserInfoForRecognise;
    /**
     * The list view is exposed for callers to attach an adapter and layout manager; this class
     * sets neither.
     */
    @NonNull
    public final RecyclerView viewForBadges;
    /**
     * Held for getViewModel and changed only through the abstract setter.
     */
    @Bindable
    protected CommonProfileViewModel mViewModel;

    /**
     * Each view is assigned exactly once; the fields are final, so the same instances serve for
     * the binding's lifetime.
     */
    protected CommonProfileRewardsRecognitionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ViewAllHeader, Button btnRecognise, LinearLayout emptyRecogniseLayout
        , TextView favTxtHeader, LinearLayout recognisationLayout, RelativeLayout recogniseButtonLayout
        , ShadowLayout recogniseLayout, TextView textViewCategoryAll, TextView txtUserInfoForRecognise
        , RecyclerView viewForBadges) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ViewAllHeader = ViewAllHeader;
        this.btnRecognise = btnRecognise;
        this.emptyRecogniseLayout = emptyRecogniseLayout;
        this.favTxtHeader = favTxtHeader;
        this.recognisationLayout = recognisationLayout;
        this.recogniseButtonLayout = recogniseButtonLayout;
        this.recogniseLayout = recogniseLayout;
        this.textViewCategoryAll = textViewCategoryAll;
        this.txtUserInfoForRecognise = txtUserInfoForRecognise;
        this.viewForBadges = viewForBadges;
    }

    @Nullable
    public CommonProfileViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CommonProfileViewModel viewModel);

    /**
     * The view is added to root only when attachToRoot is true, as with LayoutInflater.
     */
    @NonNull
    public static CommonProfileRewardsRecognitionBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonProfileRewardsRecognitionBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                                 @Nullable Object component) {
        return (CommonProfileRewardsRecognitionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_profile_rewards_recognition, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no parent layout
     * params.
     */
    @NonNull
    public static CommonProfileRewardsRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonProfileRewardsRecognitionBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        return (CommonProfileRewardsRecognitionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_profile_rewards_recognition, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the view must come from
     * common_profile_rewards_recognition for the cast to succeed.
     */
    @NonNull
    public static CommonProfileRewardsRecognitionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonProfileRewardsRecognitionBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        return (CommonProfileRewardsRecognitionBinding) bind(component, view, R.layout.common_profile_rewards_recognition);
    }
}
