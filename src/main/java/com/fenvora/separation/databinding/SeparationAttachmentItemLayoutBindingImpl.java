/*
 * Binds one attachment row: the item's file URL and name produce the thumbnail in imageViewAttach,
 * and a click on the root FrameLayout is reported to the view listener together with the current
 * item. Setters record changes in mDirtyFlags and request a rebind, and executeBindings applies
 * only what those bits call for. Bit 0x1 marks the item, 0x2 the listener, and 0x4 a full
 * invalidation.
 */
package com.fenvora.separation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.separation.R;

public class SeparationAttachmentItemLayoutBindingImpl extends SeparationAttachmentItemLayoutBinding implements com.fenvora.separation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // playImage is found by its view id at index 2, because no expression binds it and so it
        // carries no binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playImage, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    // Dirty Flag
    private long mDirtyFlags = -1L;

    public SeparationAttachmentItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 here is the number of indexed views: 0 is the root FrameLayout, 1 is
        // imageViewAttach and 2 is playImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SeparationAttachmentItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, because nothing in this layout is LiveData; this is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.imageViewAttach.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.fenvora.separation.generated.callback.OnClickListener(this, 1);
        // Runs the first full bind, which loads the thumbnail and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings, so a full invalidation redoes
                // every binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that do not match return false; a value of the wrong type fails at the cast.
        if (7471105 == variableId) {
            setItem((com.fenvora.separation.data.model.SeparationAttachments) variable);
        }
        else if (7471106 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1, which together with 0x4 makes up the 0x5 mask that reloads the thumbnail.
     */
    public void setItem(@Nullable com.fenvora.separation.data.model.SeparationAttachments Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7471105);
        super.requestRebind();
    }
    /**
     * Sets 0x2, which no binding step checks; the listener is only read when a click happens, so
     * setting it needs no view update.
     */
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7471106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.separation.data.model.SeparationAttachments item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        java.lang.String itemFileUrl = null;
        java.lang.String itemFileName = null;

        // 0x5 is 0x4 | 0x1; a null item leaves the URL and name null, and those nulls are still
        // passed to setAttachmentThumbnail.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemFileUrl = item.getFileUrl();
                itemFileName = item.getFileName();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            com.fenvora.separation.SeparationBindingUtils.setAttachmentThumbnail(this.imageViewAttach, itemFileUrl, itemFileName);
        }
        // The row's click listener is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.separation.data.model.SeparationAttachments item = mItem;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        // Reads the item and the listener at click time. It passes the current item (which may be
        // null) and the fixed value 1 to onViewClicked, and it does nothing when no listener is
        // set.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {


            viewListener.onViewClicked(item, 1);
        }
    }
}
