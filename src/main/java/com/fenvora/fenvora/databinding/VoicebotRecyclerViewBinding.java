/*
 * Base binding for voicebot_recycler_view. It exposes the RecyclerView and holds a bindable
 * RecyclerVO that subclasses set through setRecycler. All inflate and bind overloads resolve to
 * the base class with that layout id, and those without a component supply DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;

public abstract class VoicebotRecyclerViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Stored only by the subclass's setRecycler; getRecycler returns whatever was last stored, or
     * null before that.
     */
    @Bindable
    protected com.fenvora.voicebotPack.data.model.RecyclerVO mRecycler;

    protected VoicebotRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * The implementation also reaches this from setVariable when the variable id is 164.
     */
    public abstract void setRecycler(@Nullable com.fenvora.voicebotPack.data.model.RecyclerVO recycler);
    @Nullable
    public com.fenvora.voicebotPack.data.model.RecyclerVO getRecycler() {
        return mRecycler;
    }
    @NonNull
    public static VoicebotRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; a null root leaves it
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VoicebotRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        return ViewDataBinding.<VoicebotRecyclerViewBinding>inflateInternal(inflater, R.layout.voicebot_recycler_view, root, attachToRoot, component);
    }

    @NonNull
    public static VoicebotRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VoicebotRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned view to
        // a container.
        return ViewDataBinding.<VoicebotRecyclerViewBinding>inflateInternal(inflater, R.layout.voicebot_recycler_view, null, false, component);
    }

    public static VoicebotRecyclerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VoicebotRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from voicebot_recycler_view.
        return (VoicebotRecyclerViewBinding) bind(component, view, R.layout.voicebot_recycler_view);
    }
}
