/*
 * Renders one attachment row. executeBindings turns the attachment's filename into an icon
 * resource through AttachmentUtils.setNewFileTypeIcon and shows the filename beside it. The
 * setters record dirty bits and request a rebind. The root's click listener is attached once, on
 * the full refresh. On a click, it reports the current item to the current listener together with
 * the constant 20.
 */
package com.fenvora.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatAttachShowBindingImpl extends ItemChatAttachShowBinding implements com.fenvora.travel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback67;

    public ItemChatAttachShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root RelativeLayout, 1 is fileIcon and 2 is the filename text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatAttachShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.fileIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.fenvora.travel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it passes both the 0x5 check for icon and text and
                // the 0x4 check that attaches the click listener.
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
          // Ids other than these two return false; an object of the wrong type for a known id
          // fails at the cast.
          if (7340035 == variableId) {
            setItem((com.fenvora.core.attachment.AttachmentParcel) variable);
        }
        else if (7340037 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.attachment.AttachmentParcel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340035);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 drives no view update, because the click callback reads mViewClicked at click
        // time.
        notifyPropertyChanged(7340037);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.attachment.AttachmentParcel Item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked = mViewClicked;
        java.lang.String mItemFilename = null;
        int CoreAttachmentAttachmentUtilssetNewFileTypeIconItemFilename = 0;

        // With a null item, mItemFilename stays null and setNewFileTypeIcon is still called with
        // null; whatever int it returns goes to the icon.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Item != null) {
                    // read item.filename
                    mItemFilename = Item.getFilename();
                }
                // read com.fenvora.core.attachment.AttachmentUtils.setNewFileTypeIcon(item.filename)
                CoreAttachmentAttachmentUtilssetNewFileTypeIconItemFilename = com.fenvora.core.attachment.AttachmentUtils.setNewFileTypeIcon(mItemFilename);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon and the filename text change only when the item changes or on a full
            // refresh.
            com.fenvora.travel.utils.BindingAdapterUtils.setImageResouorce(this.fileIcon, CoreAttachmentAttachmentUtilssetNewFileTypeIconItemFilename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mItemFilename);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set once: the listener object never changes, because it reads the current item and
            // click listener from the fields on every click.
            this.mboundView0.setOnClickListener(mCallback67);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        // item
        com.fenvora.core.attachment.AttachmentParcel item = mItem;

        // If no listener has been set, the click is dropped; a null item is passed on as it is.
        if (viewClicked != null) {
            viewClicked.onViewClicked(item, 20);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): null
    flag mapping end*/
}
