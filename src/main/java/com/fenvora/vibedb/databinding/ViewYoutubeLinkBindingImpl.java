/*
 * Binds a MicroLinkModel to a layout with a thumbnail inside a container and a close image, and
 * reports close taps to a listener. The item is observed as field 0, so an image-URL change raised
 * by the item sets a dirty bit just as setItem does. executeBindings snapshots and clears the
 * bits, loads the thumbnail from the item's image URL, and hides the container when
 * isEmptyAfterTrim reports that URL empty. The close listener is attached only on a full rebind,
 * and taps read the current item and listener, so a listener change needs no view work.
 */
package com.fenvora.vibedb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewYoutubeLinkBindingImpl extends ViewYoutubeLinkBinding implements com.fenvora.vibedb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout thumbnailContainer;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public ViewYoutubeLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the thumbnail container, 2 the thumbnail image and 3 the
        // close image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewYoutubeLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the close image (slot 3) and then the thumbnail (slot 2), in its
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.imgvwClose.setTag(null);
        this.imgvwThumbnail.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbnailContainer = (android.widget.FrameLayout) bindings[1];
        this.thumbnailContainer.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and falls inside both the 0xd and 0x8 checks, so the
                // first pass binds the thumbnail, the visibility and the close listener.
                mDirtyFlags = 0x8L;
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
        if (6946829 == variableId) {
            setItem((com.fenvora.vibedb.data.model.MicroLinkModel) variable);
        }
        else if (6946846 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.vibedb.data.model.MicroLinkModel Item) {
        // Moves the observation to the new item, so only that item's property changes mark this
        // binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6946829);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // Bit 0x2 is in no executeBindings check, because the listener is read only when a tap
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6946846);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.vibedb.data.model.MicroLinkModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.vibedb.data.model.MicroLinkModel Item, int fieldId) {
        // Field id 0 means all of the item's properties changed, so it is handled like a newly set
        // item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6946826) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        java.lang.String ItemImageUrl = null;
        boolean isEmptyImageUrl = false;
        int ImageUrlisEmptyInt8Int0 = 0;
        com.fenvora.vibedb.data.model.MicroLinkModel Item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;

        // 0xd combines the item bit (0x1), the image-URL bit (0x4) and the full-rebind bit (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (Item != null) {
                    // read Item.imageUrl
                    ItemImageUrl = Item.getImageUrl();
                }
                // read StringUtils.isEmptyAfterTrim(Item.imageUrl)
                isEmptyImageUrl = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(ItemImageUrl);

            if ((dirtyFlags & 0xdL) != 0) {
                if (isEmptyImageUrl) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read StringUtils.isEmptyAfterTrim(Item.imageUrl) ? 8 : 0
                ImageUrlisEmptyInt8Int0 = ((isEmptyImageUrl) ? (8) : (0));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidate; item or URL changes do not attach the listener
            // again.
            this.imgvwClose.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The URL is applied even when it is null or blank; the container visibility decides
            // whether the image is seen.
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setImageUrl(this.imgvwThumbnail, ItemImageUrl);
            // 8 and 0 are View.GONE and View.VISIBLE. Example: when isEmptyAfterTrim returns true
            // the container gets 8 and takes no space; otherwise it gets 0.
            this.thumbnailContainer.setVisibility(ImageUrlisEmptyInt8Int0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.vibedb.data.model.MicroLinkModel mItem = this.mItem;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mViewListener = this.mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // viewListener != null



        viewListenerJavaLangObjectNull = (mViewListener) != (null);
        // With no listener a close tap is ignored. When a listener exists, a null item is still
        // passed to it.
        if (viewListenerJavaLangObjectNull) {



            // Reports the current item with the fixed value 101. sourceId is not checked because
            // this is the layout's only callback.
            mViewListener.onViewClicked(mItem, 101);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): item.imageUrl
        flag 3 (0x8L): null
        flag 4 (0x10L): com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(item.imageUrl) ? 8 : 0
        flag 5 (0x20L): com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(item.imageUrl) ? 8 : 0
    flag mapping end*/
}
