/*
 * Binds one attachment row in a comment list: a thumbnail image, a file-name text and a close icon
 * inside a root frame. Setting the item or the click listener records a dirty bit under the object
 * lock and requests a rebind. executeBindings later snapshots and clears those bits, derives
 * visibility and text from the item, and writes them to the views. A click on the close icon comes
 * back through _internalCallbackOnClick, which reads the current item and listener at click time.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VibeItemVibeCommentAttachementBindingImpl extends VibeItemVibeCommentAttachementBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings finds no included layouts and no id-registered views.
     */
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
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    public VibeItemVibeCommentAttachementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the four views under root into an array; the private constructor casts index 0 to
        // the root frame and hands indexes 3, 1 and 2 to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VibeItemVibeCommentAttachementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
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
        mCallback123 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, setting only the full-rebind bit; because the 0x5
                // mask includes it, executeBindings still recomputes every item-driven view and
                // re-attaches the close listener.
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
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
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
            // Bit 0x1 falls inside the 0x5 mask, so the next executeBindings refreshes the
            // thumbnail and the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // Bit 0x2 matches neither mask checked in executeBindings, so a new listener updates
            // no view; it still takes effect because the click handler reads mViewClicked when the
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemisImg = null;
        java.lang.String filename = null;
        com.fenvora.core.attachment.DBAttachmentModel item = mItem;
        java.lang.String itemfileType = null;
        android.graphics.Bitmap itemthumbnail = null;
        int imgvwThumbnailVISIBLEAndroidVISIBLEGONE = 0;
        int textViewNameVISIBLEAndroidVISIBLEGONE = 0;
        java.lang.Boolean attatchType = null;
        java.lang.Boolean thumbnailIsNull = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves fileType and thumbnail null, and the null thumbnail hides the
                // image and shows the name text.
                if (item != null) {
                    // read item.fileType
                    itemfileType = item.getFileType();
                    // read item.thumbnail
                    itemthumbnail = item.getThumbnail();
                }


                // read StringUtils.nullSafeContains(item.fileType, "3gp")
                attatchType = com.fenvora.core.utils.StringUtils.nullSafeContains(itemfileType, "3gp");
                // read (item.thumbnail) == (null)
                thumbnailIsNull = (itemthumbnail) == (null);


                // read (item.thumbnail) != (null)
                itemisImg = !(thumbnailIsNull);
            if((dirtyFlags & 0x5L) != 0) {
                if(attatchType) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(thumbnailIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemisImg) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read StringUtils.nullSafeContains(item.fileType, "3gp") ? "Your audio file attached." : item.filename
                filename = attatchType ? "Your audio file attached." : ((item) != (null) ? (item).getFilename() : null);
                // read (item.thumbnail) == (null) ? View.GONE : View.VISIBLE
                imgvwThumbnailVISIBLEAndroidVISIBLEGONE = (thumbnailIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read (item.thumbnail) != (null) ? View.GONE : View.VISIBLE
                textViewNameVISIBLEAndroidVISIBLEGONE = (itemisImg) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // Only a full rebind attaches the listener, and the same callback object is reused, so
        // item changes never touch it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgvwClose.setOnClickListener(mCallback123);
        }
        // Example: with no thumbnail and a file type containing "3gp", the thumbnail is GONE and
        // the name is VISIBLE, reading "Your audio file attached."; with a thumbnail, the image
        // shows and the name is hidden.
        if ((dirtyFlags & 0x5L) != 0) {

            this.imgvwThumbnail.setVisibility(imgvwThumbnailVISIBLEAndroidVISIBLEGONE);
            com.fenvora.core.adapter.BindingAdapterUtils.loadImage(this.imgvwThumbnail, itemthumbnail);
            this.textViewName.setVisibility(textViewNameVISIBLEAndroidVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, filename);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.core.attachment.DBAttachmentModel item = mItem;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;



        // The fields are read when the click happens, so the listener gets the item bound now;
        // with no listener, the click does nothing.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {




            // The listener always receives 1 with the item, whatever sourceId was passed.
            viewClicked.onViewClicked(item, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: viewClicked
        0x4L: full rebind
        0x8L / 0x10L: item.thumbnail present / absent
        0x20L / 0x40L: file type without / with "3gp"
        0x80L / 0x100L: itemisImg false / true
    flag mapping end*/
}
