/*
 * Declares the typed view binding for the vibe notification settings layout. It holds public
 * references to the submit button, back image, search container, recycler view and separator view,
 * plus a protected VibeNotificationSettingViewModel slot that subclasses fill through
 * setViewModel. The static inflate and bind factories route to inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_vibe_notification_setting and cast the result to
 * this type.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.settings.ui.VibeNotificationSettingViewModel;

public abstract class ActivityVibeNotificationSettingBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final ImageView imageViewBack;
    @NonNull
    public final RelativeLayout layoutSearch;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View toolSeprationView;
    @Bindable
    protected VibeNotificationSettingViewModel mViewModel;
    /**
     * Each view is stored once in a final field, so the fields refer to the same views for the
     * binding's whole life; _localFieldCount is passed on to ViewDataBinding.
     */
    protected ActivityVibeNotificationSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, ImageView imageViewBack, RelativeLayout layoutSearch, RecyclerView recyclerView, View toolSeprationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.imageViewBack = imageViewBack;
        this.layoutSearch = layoutSearch;
        this.recyclerView = recyclerView;
        this.toolSeprationView = toolSeprationView;
    }
    public abstract void setViewModel(@Nullable VibeNotificationSettingViewModel viewModel);
    @Nullable
    public VibeNotificationSettingViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityVibeNotificationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityVibeNotificationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast because inflateInternal returns the general ViewDataBinding type;
        // with attachToRoot false, root only supplies layout parameters.
        return (ActivityVibeNotificationSettingBinding)inflateInternal(inflater, R.layout.activity_vibe_notification_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVibeNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityVibeNotificationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return (ActivityVibeNotificationSettingBinding)inflateInternal(inflater, R.layout.activity_vibe_notification_setting, null, false, component);
    }
    public static ActivityVibeNotificationSettingBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityVibeNotificationSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view of this layout that is already inflated instead of inflating a new one.
        return (ActivityVibeNotificationSettingBinding)bind(component, view, R.layout.activity_vibe_notification_setting);
    }
}
