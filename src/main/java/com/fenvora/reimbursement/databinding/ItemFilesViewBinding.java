/*
 * Abstract binding for the item_files_view layout. It exposes the file icon view and holds two
 * variables: the AttachmentModel shown in the row and a listener for clicks on the row. The static
 * inflate and bind overloads build the concrete subclass through ViewDataBinding for this layout
 * id.
 */
package com.fenvora.reimbursement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.tasks.data.model.AttachmentModel;
import com.fenvora.reimbursement.R;

public abstract class ItemFilesViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fileIcon;

    /**
     * The row's click handler reads this field when a click happens, so a listener set later takes
     * effect without a rebind.
     */
    @Bindable
    protected RecyclerViewListeners.ViewClickedInItemListener mViewClicked;
    /**
     * Supplies the file name and the icon choice. It is also the argument passed to the listener
     * on a click.
     */
    @Bindable
    protected AttachmentModel mItem;

    /**
     * The subclass passes the icon view it mapped from the inflated layout.
     */
    protected ItemFilesViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView fileIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileIcon = fileIcon;
    }

    /**
     * Implemented by the subclass, which also flags the change and requests a rebind.
     */
    public abstract void setViewClicked(@Nullable RecyclerViewListeners.ViewClickedInItemListener viewClicked);

    @Nullable
    public RecyclerViewListeners.ViewClickedInItemListener getViewClicked() {
        return mViewClicked;
    }

    public abstract void setItem(@Nullable AttachmentModel item);

    @Nullable
    public AttachmentModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemFilesViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // The overloads without a component argument use the default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilesViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is false, root only supplies layout parameters.
        return ViewDataBinding.<ItemFilesViewBinding>inflateInternal(inflater, R.layout.item_files_view, root, attachToParent, component);
    }

    @NonNull
    public static ItemFilesViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilesViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemFilesViewBinding>inflateInternal(inflater, R.layout.item_files_view, null, false, component);
    }

    @NonNull
    public static ItemFilesViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilesViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must belong to the item_files_view layout.
        return (ItemFilesViewBinding)bind(component, view, R.layout.item_files_view);
    }
}
