/*
 * Binds an S3AttachmentModel item and a click listener onto a post-attachment layout. The item's
 * name drives a file-type icon, a thumbnail and a text label, and a tap on the clickable frame
 * reports the item to the listener. Setters record which input changed as a bit in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under a lock and updates
 * only the views whose inputs changed. The click path reads the current item and listener when the
 * tap happens, so a listener change needs no view update.
 */
package com.fenvora.vibedb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.vibedb.R;

public class ViewPostAttachmentBindingImpl extends ViewPostAttachmentBinding implements com.fenvora.vibedb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The close image has no binding expression, so it is found by its id and placed in slot 5
        // of the bindings array, after the expression-bound views in slots 0 to 4.
        sViewsWithIds.put(R.id.imgvw_close, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView textViewName;
    @NonNull
    private final android.widget.FrameLayout clickableLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public ViewPostAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the layout's six bound views and passes them on as an array, with the root frame
        // at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewPostAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields, so property changes inside the item are not watched.
        // Only setItem triggers a refresh of the item's views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        this.fileIcon.setTag(null);
        this.imgvwThumbnail.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewName = (android.widget.TextView) bindings[2];
        this.textViewName.setTag(null);
        this.clickableLayout = (android.widget.FrameLayout) bindings[4];
        this.clickableLayout.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches both checks in executeBindings (0x5 for the item views, 0x4 for
                // the listener), so a full rebind covers every view.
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
        // An id that matches neither variable returns false, which tells the caller this layout
        // does not declare that variable.
        if (6946829 == variableId) {
            setItem((com.fenvora.vibedb.data.model.S3AttachmentModel) variable);
        }
        else if (6946846 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setItem(@Nullable com.fenvora.vibedb.data.model.S3AttachmentModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings read the name and S3 URL again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6946829);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // Bit 0x2 is not in any executeBindings check, because the listener is read at click
            // time. It only keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6946846);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter that runs during the pass sets
        // new bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemGetS3Url = null;
        java.lang.String mItemGetName = null;
        com.fenvora.vibedb.data.model.S3AttachmentModel Item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item both strings stay null, and those nulls are still handed to the
                // icon, thumbnail and text adapters below.
                if (Item != null) {
                    // read Item.S3Url
                    mItemGetS3Url = Item.getS3Url();
                    // read Item.name
                    mItemGetName = Item.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: after only setItem, the dirty bits are 0x1. Since 0x1 & 0x5 is non-zero
            // these three calls run, and since 0x1 & 0x4 is zero the listener is not attached
            // again.
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setSmallFileIcons(this.fileIcon, mItemGetName);
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setAttachResouorce(this.imgvwThumbnail, mItemGetS3Url, mItemGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, mItemGetName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidate; the callback object is final and reused, so later
            // passes have nothing to change.
            this.clickableLayout.setOnClickListener(mClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.vibedb.data.model.S3AttachmentModel mItem = this.mItem;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mViewListener = this.mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // viewListener != null



        viewListenerJavaLangObjectNull = (mViewListener) != (null);
        // A tap with no listener set does nothing. When a listener exists, a null item is still
        // passed to it.
        if (viewListenerJavaLangObjectNull) {



            // Passes the item with the fixed value 1. sourceId is not checked because this layout
            // has a single click callback.
            mViewListener.onViewClicked(mItem, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): null
    flag mapping end*/
}
