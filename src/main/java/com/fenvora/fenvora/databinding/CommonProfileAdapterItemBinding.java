/*
 * Declares the typed view fields and three bindable variables (an item, a click listener and an
 * alias object) for the common profile list item layout, and leaves the setters abstract for an
 * implementation that renders them. All static inflate and bind overloads resolve to the
 * common_profile_adapter_item layout. The overloads without a component pass the default binding
 * component to the deprecated versions that take one.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.commonprofile.ui.CommonProfileAlias;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.models.CommonProfileObject;

public abstract class CommonProfileAdapterItemBinding extends ViewDataBinding {
    /**
     * Text whose click is forwarded to mViewListener by the implementation.
     */
    @NonNull
    public final TextView addContact;
    @NonNull
    public final TextView key;
    /**
     * Row whose visibility the implementation switches by the item's key.
     */
    @NonNull
    public final LinearLayout layoutAddContact;
    @NonNull
    public final LinearLayout layoutProfile;
    @NonNull
    public final TextView value;
    /**
     * Source of the key and value texts; null leaves both texts null.
     */
    @Bindable
    protected CommonProfileObject mItem;
    /**
     * Read at click time, not at bind time.
     */
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewListener;
    /**
     * Held for getExtra; rendering does not read it.
     */
    @Bindable
    protected CommonProfileAlias mExtra;

    /**
     * _localFieldCount is the number of observed objects the subclass tracks; the views are
     * assigned once and stay fixed for the binding's lifetime.
     */
    protected CommonProfileAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addContact, TextView key, LinearLayout layoutAddContact, LinearLayout layoutProfile
        , TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addContact = addContact;
        this.key = key;
        this.layoutAddContact = layoutAddContact;
        this.layoutProfile = layoutProfile;
        this.value = value;
    }

    @Nullable
    public CommonProfileObject getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable CommonProfileObject item);

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewListener() {
        return mViewListener;
    }

    public abstract void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewListener);

    @Nullable
    public CommonProfileAlias getExtra() {
        return mExtra;
    }

    public abstract void setExtra(@Nullable CommonProfileAlias extra);

    /**
     * Follows LayoutInflater rules: when attachToRoot is true, the inflated tree is added to root.
     */
    @NonNull
    public static CommonProfileAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonProfileAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        return (CommonProfileAdapterItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_profile_adapter_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root view.
     */
    @NonNull
    public static CommonProfileAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonProfileAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return (CommonProfileAdapterItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_profile_adapter_item, null, false, component);
    }

    /**
     * Binds a view that is already inflated; the view must come from common_profile_adapter_item
     * for the cast to succeed.
     */
    @NonNull
    public static CommonProfileAdapterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonProfileAdapterItemBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        return (CommonProfileAdapterItemBinding) bind(component, view, R.layout.common_profile_adapter_item);
    }
}
