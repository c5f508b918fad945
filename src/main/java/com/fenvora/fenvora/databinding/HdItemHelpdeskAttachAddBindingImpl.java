/*
 * Shows an attachment's thumbnail and routes taps on the close icon to a listener. setItem and
 * setViewClicked store their values, mark bits 0x1 and 0x2, notify ids 93 and 228, and request a
 * rebind. executeBindings hides the thumbnail when the item has no bitmap, and otherwise shows it
 * and loads the bitmap. The close icon gets one shared click listener that calls back into this
 * class. On a click, _internalCallbackOnClick reads the current item and listener. Changing the
 * listener therefore needs no view update, and executeBindings never tests bit 0x2.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class HdItemHelpdeskAttachAddBindingImpl extends HdItemHelpdeskAttachAddBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layoutDelete is the only view found by id (slot 3). Slots 0 to 2 come from the view tags
        // that the constructor clears.
        sViewsWithIds.put(R.id.layoutDelete, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback163;

    public HdItemHelpdeskAttachAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, thumbnail 1, close icon 2, delete frame 3, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HdItemHelpdeskAttachAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.imgvwClose.setTag(null);
        this.imgvwThumbnail.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback163 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Sets 0x4, so the first pass attaches the click listener and applies thumbnail visibility
        // even with a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is tested by both the listener block and, through 0x5, the thumbnail block.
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
        // 93 and 228 match the ids notified by the setters. Any other id returns false and changes
        // nothing.
        if (93 == variableId) {
            setItem((com.fenvora.core.attachment.DBAttachmentModel) variable);
        }
        else if (228 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.attachment.DBAttachmentModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(228);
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
            // Read and clear under the lock, so a setter that runs mid-pass leaves its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.attachment.DBAttachmentModel item = mItem;
        int imgvwThumbnailAndroidVisibilityBooleanFalseViewGONEViewVISIBLE = 0;
        android.graphics.Bitmap itemThumbnail = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        boolean itemThumbnailNull = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the thumbnail null, so the view is set to GONE.
                if (item != null) {
                    // read item.thumbnail
                    itemThumbnail = item.getThumbnail();
                }


                // read item.thumbnail == null
                itemThumbnailNull = (itemThumbnail) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemThumbnailNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read item.thumbnail == null ? View.GONE : View.VISIBLE
                imgvwThumbnailAndroidVisibilityBooleanFalseViewGONEViewVISIBLE = ((itemThumbnailNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only invalidation reattaches the listener. Later setItem or setViewClicked calls leave
        // it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgvwClose.setOnClickListener(mCallback163);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.imgvwThumbnail.setVisibility(imgvwThumbnailAndroidVisibilityBooleanFalseViewGONEViewVISIBLE);
            // loadImage runs even when the view is GONE, receiving a null bitmap in that case.
            com.fenvora.core.adapter.BindingAdapterUtils.loadImage(this.imgvwThumbnail, itemThumbnail);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.core.attachment.DBAttachmentModel item = mItem;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;



        // Both values are read at click time, so the latest setter calls are used without a
        // rebind.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {




            // A null listener means the tap is ignored. Otherwise the current item, possibly null,
            // is passed with the literal 1.
            viewClicked.onViewClicked(item, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): null
        flag 3 (0x8L): item.thumbnail == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): item.thumbnail == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
