/*
 * Binds one comment attachment row. When the item has a thumbnail, the thumbnail shows; otherwise
 * the name text shows, with a fixed audio message when the file type matches "3gp" and the file
 * name in other cases. A click on the close image goes through a single callback to the
 * viewClicked listener with the current item. Setters store a value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings copies and clears the bits, recomputes the item-driven values
 * for bits 0x5, and attaches the close listener only on the full-refresh bit 0x4.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVibeCommentAttachementBindingImpl extends ItemVibeCommentAttachementBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public ItemVibeCommentAttachementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 is the root FrameLayout, 1 the thumbnail, 2 the name text
        // and 3 the close image, matching the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVibeCommentAttachementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no variable is observed, so only setter calls refresh the row, never
        // property changes of the item.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgvwClose.setTag(null);
        this.imgvwThumbnail.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both the 0x5 item mask and the 0x4 listener mask, so the first pass
                // fills every view and attaches the close click.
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
        // 93 selects the item and 228 the listener; any other id returns false.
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
        // Bit 0x2 lies outside every mask that executeBindings tests, so a new listener rebinds no
        // view; the click callback reads mViewClicked when the click happens.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setter that runs during this pass set
            // bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.fenvora.core.attachment.DBAttachmentModel item = mItem;
        android.graphics.Bitmap itemGetThumbnail = null;
        int ItemThumbnailNullVISIBLEGONE = 0;
        int ItemThumbnailNotNullVISIBLEGONE = 0;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        java.lang.String itemGetFileType = null;
        boolean itemFileTypeContains3gp = false;
        boolean itemThumbnailIsNull = false;
        java.lang.String textViewNameJavaLangStringValueYourAudioFileAttached = null;
        java.lang.String itemGetFilename = null;



        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both reads stay null, and the thumbnail counts as missing, so
                // the image is hidden and the name text shown.
                if (item != null) {
                    // read item.getFileType()
                    itemGetFileType = item.getFileType();
                    // read item.getThumbnail()
                    itemGetThumbnail = item.getThumbnail();
                }


                // read StringUtils.nullSafeContains(item.getFileType(), "3gp")
                itemFileTypeContains3gp = com.fenvora.core.utils.StringUtils.nullSafeContains(itemGetFileType, "3gp");
                // read item.getThumbnail() == null
                itemThumbnailIsNull = (itemGetThumbnail) == (null);


                if((dirtyFlags & 0x5L) != 0) {
                    if(itemThumbnailIsNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemFileTypeContains3gp) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(!itemThumbnailIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // The file name is read only when the no-match bit 0x20 was just set; when
                // nullSafeContains reports a match, it stays null because the fixed text is used
                // instead.
                if((dirtyFlags & 0x20L) != 0) {
                    if(item != null) {
                        // read item.getFilename()
                        itemGetFilename = item.getFilename();
                    }
                }


                // read StringUtils.nullSafeContains(item.getFileType(), "3gp") ? "Your audio file attached." : item.getFilename()
                textViewNameJavaLangStringValueYourAudioFileAttached = itemFileTypeContains3gp ? "Your audio file attached." : itemGetFilename;


                // read item.getThumbnail() == null ? View.GONE : View.VISIBLE
                ItemThumbnailNullVISIBLEGONE = ((itemThumbnailIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.getThumbnail() == null ? View.VISIBLE : View.GONE
                ItemThumbnailNotNullVISIBLEGONE = ((itemThumbnailIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgvwClose.setOnClickListener(mCallback2);
        }
        // The two visibilities are always opposite: a present thumbnail gives a VISIBLE image and
        // GONE text, and a missing one gives a GONE image and VISIBLE text. The bitmap goes to
        // loadImage even when it is null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.imgvwThumbnail.setVisibility(ItemThumbnailNullVISIBLEGONE);
            com.fenvora.core.adapter.BindingAdapterUtils.loadImage(this.imgvwThumbnail, itemGetThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, textViewNameJavaLangStringValueYourAudioFileAttached);
            this.textViewName.setVisibility(ItemThumbnailNotNullVISIBLEGONE);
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



        // With no listener set the click is dropped; otherwise the current item, which may be
        // null, is sent with the fixed value 1, whatever sourceId was.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {
            viewClicked.onViewClicked(item, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): null
        flag 3 (0x8L): item.thumbnail == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): item.thumbnail == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): StringUtils.nullSafeContains(item.fileType, "3gp") ? "Your audio file attached." : item.filename
        flag 6 (0x40L): StringUtils.nullSafeContains(item.fileType, "3gp") ? "Your audio file attached." : item.filename
        flag 7 (0x80L): item.thumbnail != null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): item.thumbnail != null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
