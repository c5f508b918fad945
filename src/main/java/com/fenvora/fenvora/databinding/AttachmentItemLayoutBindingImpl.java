/*
 * Implements the attachment row binding. It maps a DBAttachmentModel onto a file-type icon, a
 * thumbnail shown only when one exists, and a name line, and it sends clicks on the action text to
 * the listener together with the item. Setters and invalidateAll set bits in mDirtyFlags under the
 * lock and request a rebind. executeBindings takes those bits, records which branch each
 * conditional takes, then writes the views. The click listener object is created once in the
 * constructor and attached on the first full refresh; the callback reads mViewClicked and mItem at
 * the moment of the click.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class AttachmentItemLayoutBindingImpl extends AttachmentItemLayoutBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layoutTitle has an id but no expression, so it is found by id into slot 5, after the
        // root and the four tagged views.
        sViewsWithIds.put(R.id.layoutTitle, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback138;

    public AttachmentItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots hold the root, two image views, two text views and layoutTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AttachmentItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to locate the bound views, now that each one sits in a field.
        this.imageViewFileType.setTag(null);
        this.imageViewThumbnail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAction.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. On its own it attaches the click listener, and
                // through the 0x5 mask it also rebuilds the item views.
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
        // Unknown ids return false, so callers can tell that the variable is not part of this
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
        // Bit 0x1 makes the next pass rebuild the icon, the thumbnail and the name from the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // Bit 0x2 is set, but no block in executeBindings tests it alone, so a new listener causes
        // no view update; clicks read the field directly.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear under the lock, so a setter running during the pass leaves its bit for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.attachment.DBAttachmentModel item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        java.lang.String itemFilename = null;
        java.lang.String textViewNameText = null;
        java.lang.String itemFileType = null;
        boolean stringNullSafeContainsItemFileType3gp = false;
        boolean itemThumbnailNull = false;
        android.graphics.Bitmap itemThumbnail = null;
        int itemThumbnailNullViewGONEViewVISIBLE = 0;
        int attachmentUtilsSetImageTypeItemFileType = 0;

        // 0x5 matches a new item (0x1) or a full refresh (0x4). A null item leaves thumbnail and
        // fileType null, so the thumbnail is hidden and both helpers receive a null fileType.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.thumbnail
                    itemThumbnail = item.getThumbnail();
                    // read item.fileType
                    itemFileType = item.getFileType();
                }


                // read item.thumbnail == null
                itemThumbnailNull = (itemThumbnail) == (null);
                // read com.fenvora.core.attachment.AttachmentUtils.setImageType(item.fileType)
                attachmentUtilsSetImageTypeItemFileType = com.fenvora.core.attachment.AttachmentUtils.setImageType(itemFileType);
                // read com.fenvora.core.utils.StringUtils.nullSafeContains(item.fileType, "3gp")
                stringNullSafeContainsItemFileType3gp = com.fenvora.core.utils.StringUtils.nullSafeContains(itemFileType, "3gp");
            // Bits 0x8 to 0x40 record which branch each conditional takes, and they live only in
            // this local copy for the current pass. For example, a null thumbnail sets 0x10 and
            // GONE; otherwise 0x8 and VISIBLE.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemThumbnailNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // When nullSafeContains reports "3gp" the pass sets 0x40; otherwise it sets 0x20, the
            // bit that gates reading the filename below.
            if((dirtyFlags & 0x5L) != 0) {
                if(stringNullSafeContainsItemFileType3gp) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.thumbnail == null ? View.GONE : View.VISIBLE
                itemThumbnailNullViewGONEViewVISIBLE = itemThumbnailNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // the file name is only read for files that are not 3gp audio
        if ((dirtyFlags & 0x20L) != 0) {

                // item can be null during a full refresh, and then the name stays null.
                if (item != null) {
                    // read item.filename
                    itemFilename = item.getFilename();
                }
        }

        // When the "3gp" check is true, the name is the fixed text "Your audio file attached." and
        // filename is never read. Otherwise the name is item.filename, which may be null.
        if ((dirtyFlags & 0x5L) != 0) {

                // read com.fenvora.core.utils.StringUtils.nullSafeContains(item.fileType, "3gp") ? "Your audio file attached." : item.filename
                textViewNameText = stringNullSafeContainsItemFileType3gp ? "Your audio file attached." : itemFilename;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenvora.pulse.adapter.PulseBindingAdapter.setImageResource(this.imageViewFileType, attachmentUtilsSetImageTypeItemFileType);
            // Visibility is set first, and loadImage still receives the thumbnail even when it is
            // null and the view is hidden.
            this.imageViewThumbnail.setVisibility(itemThumbnailNullViewGONEViewVISIBLE);
            com.fenvora.core.adapter.BindingAdapterUtils.loadImage(this.imageViewThumbnail, itemThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, textViewNameText);
        }
        // Only a full refresh attaches the listener; because the listener object never changes,
        // attaching it once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.textViewAction.setOnClickListener(mCallback138);
        }
    }

    /**
     * A click with no listener set is ignored. Otherwise the current item, even if null, is passed
     * along with the number 1.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        // item
        com.fenvora.core.attachment.DBAttachmentModel item = mItem;



        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {




            viewClicked.onViewClicked(item, 1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): null
        flag 3 (0x8L): item.thumbnail == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): item.thumbnail == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): com.fenvora.core.utils.StringUtils.nullSafeContains(item.fileType, "3gp") ? "Your audio file attached." : item.filename
        flag 6 (0x40L): com.fenvora.core.utils.StringUtils.nullSafeContains(item.fileType, "3gp") ? "Your audio file attached." : item.filename
    flag mapping end*/
}
