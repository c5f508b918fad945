/*
 * Binds a helpdesk comment attachment row from a DBAttachmentModel. With a thumbnail the image
 * shows and the name text is hidden; without one the name text shows instead, and a fileType
 * containing "3gp" replaces the filename with a fixed audio notice. setItem and setViewClicked
 * store their value, set a dirty bit and request a rebind, and executeBindings consumes the bits
 * under the lock. The close icon's single listener is attached on a full bind and reads the
 * current item and listener at click time. The item is not observed, so changes inside the model
 * appear only after setItem is called again.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHelpdeskCommentAttachementBindingImpl extends ItemHelpdeskCommentAttachementBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback380;

    /**
     * mapBindings gathers four tagged views: root frame at index 0, thumbnail at 1, name at 2 and
     * close icon at 3.
     */
    public ItemHelpdeskCommentAttachementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHelpdeskCommentAttachementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: setItem never registers the model, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgvwClose.setTag(null);
        this.imgvwThumbnail.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback380 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listener, and it lies inside the 0x5
                // mask, so a full bind also refreshes thumbnail and name.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 93 routes to setItem and 228 to setViewClicked; any other id returns false.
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
            // No block in executeBindings tests 0x2, so a new listener needs no view update; the
            // click callback reads mViewClicked when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Nothing is observed, so no field change ever requests a rebind.
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps bits set during this bind for the next
            // pass.
            mDirtyFlags = 0;
        }
        android.graphics.Bitmap itemThumbnail = null;
        com.fenvora.core.attachment.DBAttachmentModel item = mItem;
        boolean viewIsAudioRecordingFile = false;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        int itemThumbnailImgvwThumbnailVisibility = 0;
        java.lang.String itemFilename = null;
        int itemThumbnailTextViewNameVisibility = 0;
        java.lang.String textViewNameAndroidTextYourAudioFileAttached = null;
        java.lang.String itemFileType = null;
        boolean itemThumbnailIsNull = false;

        // Runs when the item changed or all was invalidated. A null item leaves fileType and
        // thumbnail null, which hides the thumbnail view and shows the name text.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.fileType
                    itemFileType = item.getFileType();
                    // read item.thumbnail
                    itemThumbnail = item.getThumbnail();
                }


                // read StringUtils.nullSafeContains(item.fileType, "3gp")
                viewIsAudioRecordingFile = com.fenvora.core.utils.StringUtils.nullSafeContains(itemFileType, "3gp");
                // read item.thumbnail == null
                itemThumbnailIsNull = (itemThumbnail) == (null);
                // 0x20 and 0x40 are local markers for the audio choice; only 0x20, the non-audio
                // branch, leads to reading the filename below.
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewIsAudioRecordingFile) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemThumbnailIsNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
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

                // read item.thumbnail == null ? View.GONE : View.VISIBLE
                itemThumbnailImgvwThumbnailVisibility = ((itemThumbnailIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.thumbnail == null ? View.VISIBLE : View.GONE
                itemThumbnailTextViewNameVisibility = ((itemThumbnailIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a fileType containing "3gp" and a null thumbnail set 0x40, 0x10 and 0x80. The
        // filename is never read, the thumbnail is gone and the name view shows "Your audio file
        // attached."
        if ((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    // read item.filename
                    itemFilename = item.getFilename();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read viewIsAudioRecordingFile ? "Your audio file attached." : item.filename
                textViewNameAndroidTextYourAudioFileAttached = ((viewIsAudioRecordingFile) ? ("Your audio file attached.") : (itemFilename));
        }
        // Later setItem or setViewClicked calls leave the attached listener in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgvwClose.setOnClickListener(mCallback380);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                this.imgvwThumbnail.setVisibility(itemThumbnailImgvwThumbnailVisibility);
                // loadImage still receives the thumbnail when it is null and the view is hidden.
                com.fenvora.core.adapter.BindingAdapterUtils.loadImage(this.imgvwThumbnail, itemThumbnail);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, textViewNameAndroidTextYourAudioFileAttached);
                this.textViewName.setVisibility(itemThumbnailTextViewNameVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.core.attachment.DBAttachmentModel item = mItem;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;

        // A click with no listener set does nothing. Otherwise the item as it is at click time,
        // possibly null, is passed along with the value 1.
        if (viewClicked != null) {
            viewClicked.onViewClicked(item, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): null
        flag 3 (0x8L): item.thumbnail == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): item.thumbnail == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewIsAudioRecordingFile ? "Your audio file attached." : item.filename
        flag 6 (0x40L): viewIsAudioRecordingFile ? "Your audio file attached." : item.filename
        flag 7 (0x80L): item.thumbnail == null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.thumbnail == null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
