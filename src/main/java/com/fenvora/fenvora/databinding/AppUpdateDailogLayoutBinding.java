/*
 * Declares the typed binding for the app_update_dailog_layout screen. It holds six public final
 * view references, set once by the constructor, and the bindable mViewState, which a subclass
 * stores and binds through the abstract setViewState. Callers get an instance from an inflate
 * overload, which creates the view tree, or from bind, which wraps a view already inflated from
 * this layout. Each overload without a component argument delegates with
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.common.InAppUpdateViewState;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;

public abstract class AppUpdateDailogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonUpdate;
    @NonNull
    public final ImageView imageViewLogo;
    @NonNull
    public final TextView textViewDescription;
    @NonNull
    public final TextView textViewMessage;
    @NonNull
    public final TextView textViewSkip;
    @NonNull
    public final ShadowLayout updateShadow;
    /**
     * Holds the last value passed to setViewState and is returned as-is by getViewState; it is
     * null until a state is set, because the constructor never assigns it.
     */
    @Bindable
    protected InAppUpdateViewState mViewState;

    /**
     * Keeps the views the subclass has already located in final fields; _localFieldCount is passed
     * on so ViewDataBinding can size its observer slots.
     */
    protected AppUpdateDailogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           Button buttonUpdate, ImageView imageViewLogo, TextView textViewDescription,
                                           TextView textViewMessage, TextView textViewSkip, ShadowLayout updateShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonUpdate = buttonUpdate;
        this.imageViewLogo = imageViewLogo;
        this.textViewDescription = textViewDescription;
        this.textViewMessage = textViewMessage;
        this.textViewSkip = textViewSkip;
        this.updateShadow = updateShadow;
    }

    /**
     * The shown implementation stores the value in mViewState, marks it dirty and requests a
     * rebind, so the views catch up on the next binding pass.
     */
    public abstract void setViewState(@Nullable InAppUpdateViewState viewState);

    @Nullable
    public InAppUpdateViewState getViewState() {
        return mViewState;
    }

    /**
     * Inflates under root with the default binding component, attaching the new tree only when
     * attachToRoot is true.
     */
    @NonNull
    public static AppUpdateDailogLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppUpdateDailogLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.app_update_dailog_layout through DataBindingUtil and
        // returns the binding for it, cast to this type.
        return ViewDataBinding.<AppUpdateDailogLayoutBinding>inflateInternal(inflater, R.layout.app_update_dailog_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is attached nowhere and the caller must
     * add it.
     */
    @NonNull
    public static AppUpdateDailogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppUpdateDailogLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.<AppUpdateDailogLayoutBinding>inflateInternal(inflater, R.layout.app_update_dailog_layout, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from app_update_dailog_layout instead of inflating a
     * new one.
     */
    public static AppUpdateDailogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppUpdateDailogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppUpdateDailogLayoutBinding)bind(component, view, R.layout.app_update_dailog_layout);
    }
}
