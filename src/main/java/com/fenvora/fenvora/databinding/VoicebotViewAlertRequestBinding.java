/*
 * Base binding for an alert request row. It exposes six views (a revoke button, a circular profile
 * image, and heading, body, duration and time texts) and three bindable variables: an extra
 * string, the AlertModel item and a listener for clicks on views inside the item. Subclasses
 * implement the three setters, and each getter returns its field as last stored. Every inflate
 * overload calls inflateInternal with voicebot_view_alert_request, and each bind overload casts
 * the base class's bind result for that layout.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.fenvora.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class VoicebotViewAlertRequestBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonRequestForRevoke;
    @NonNull
    public final CircleImageView imageViewUserProfileImage;
    @NonNull
    public final TextView textViewBody;
    @NonNull
    public final TextView textViewDuration;
    @NonNull
    public final TextView textViewHeading;
    @NonNull
    public final TextView textViewTime;
    /**
     * The layout's expressions read these bindable fields; values reach them only through the
     * abstract setters below.
     */
    @Bindable
    protected String mExtra;
    @Bindable
    protected com.fenvora.core.requests.data.model.AlertModel mItem;
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;

    /**
     * The views arrive in the order the subclass maps them and are stored once in final fields.
     */
    protected VoicebotViewAlertRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              Button buttonRequestForRevoke, CircleImageView imageViewUserProfileImage, TextView textViewBody,
                                              TextView textViewDuration, TextView textViewHeading, TextView textViewTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRequestForRevoke = buttonRequestForRevoke;
        this.imageViewUserProfileImage = imageViewUserProfileImage;
        this.textViewBody = textViewBody;
        this.textViewDuration = textViewDuration;
        this.textViewHeading = textViewHeading;
        this.textViewTime = textViewTime;
    }

    /**
     * Implemented by the subclass, which decides whether a new value marks the row dirty.
     */
    public abstract void setExtra(@Nullable String extra);

    @Nullable
    public String getExtra() {
        return mExtra;
    }

    /**
     * The AlertModel is the row's data; a null item is allowed by the annotation.
     */
    public abstract void setItem(@Nullable com.fenvora.core.requests.data.model.AlertModel item);

    @Nullable
    public com.fenvora.core.requests.data.model.AlertModel getItem() {
        return mItem;
    }

    /**
     * This listener receives clicks on views inside the row.
     */
    public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
        return mViewListener;
    }

    @NonNull
    public static VoicebotViewAlertRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root; in a list adapter this
        // is usually false, so the list can attach it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VoicebotViewAlertRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        return ViewDataBinding.<VoicebotViewAlertRequestBinding>inflateInternal(inflater, R.layout.voicebot_view_alert_request, root, attachToRoot, component);
    }

    @NonNull
    public static VoicebotViewAlertRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component on to the deprecated overload below, which inflates without
        // a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VoicebotViewAlertRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned view is never attached.
        return ViewDataBinding.<VoicebotViewAlertRequestBinding>inflateInternal(inflater, R.layout.voicebot_view_alert_request, null, false, component);
    }

    public static VoicebotViewAlertRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VoicebotViewAlertRequestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from voicebot_view_alert_request.
        return (VoicebotViewAlertRequestBinding) bind(component, view, R.layout.voicebot_view_alert_request);
    }
}
