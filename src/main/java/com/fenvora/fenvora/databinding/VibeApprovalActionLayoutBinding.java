/*
 * Abstract binding for the approval action row. It holds four bindable values: the request item,
 * the join button label, a click listener and a visibility flag. The concrete subclass implements
 * the four setters. The static inflate and bind factories all resolve to that subclass through the
 * vibe_approval_action_layout layout id. It exposes no public view fields, so callers drive the
 * row only through these variables.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.taskBox.base.RequestBaseViewState;
import com.fenvora.fenvora.R;

/**
 * Data binding class for the vibe_approval_action_layout layout.
 */
public abstract class VibeApprovalActionLayoutBinding extends ViewDataBinding {

    /**
     * These fields are set only through the abstract setters. The getters return the last value
     * set, which is null before any call.
     */
    @Bindable
    protected RequestBaseViewState mItem;
    @Bindable
    protected String mJoinButtonName;
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;
    /**
     * Being a primitive, this defaults to false until setVisibility runs.
     */
    @Bindable
    protected boolean mVisibility;

    /**
     * Takes no view arguments, because the subclass keeps its own private view references. The
     * subclass passes 1 as _localFieldCount, for the observed item.
     */
    protected VibeApprovalActionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable RequestBaseViewState Item);

    @Nullable
    public RequestBaseViewState getItem() {
        return mItem;
    }

    public abstract void setVisibility(boolean visibility);

    public boolean getVisibility() {
        return mVisibility;
    }

    public abstract void setJoinButtonName(@Nullable String joinButtonName);

    @Nullable
    public String getJoinButtonName() {
        return mJoinButtonName;
    }

    public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
        return mViewClicked;
    }

    @NonNull
    public static VibeApprovalActionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the inflated row is added to
        // root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VibeApprovalActionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // The deprecated overload takes an explicit component. The cast holds because the library
        // builds the class mapped to this layout id.
        return (VibeApprovalActionLayoutBinding) ViewDataBinding.<VibeApprovalActionLayoutBinding>inflateInternal(inflater,
                R.layout.vibe_approval_action_layout, root, attachToRoot, component);
    }

    @NonNull
    public static VibeApprovalActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so no parent layout params are applied to the row's
        // root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VibeApprovalActionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VibeApprovalActionLayoutBinding) ViewDataBinding.<VibeApprovalActionLayoutBinding>inflateInternal(inflater,
                R.layout.vibe_approval_action_layout, null, false, component);
    }

    public static VibeApprovalActionLayoutBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VibeApprovalActionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from vibe_approval_action_layout.
        return (VibeApprovalActionLayoutBinding)bind(component, view, R.layout.vibe_approval_action_layout);
    }
}
