/*
 * Shows one ReferAttachmentModel as a row made of a file-type icon and a file name, with "no file
 * uploaded" text when the name is empty. Tapping the title row sends the item to the bound
 * listener with code 10. setItem and setViewListener store their value, set a bit in mDirtyFlags
 * (0x1 or 0x2) and request a rebind. executeBindings takes and clears those bits under a lock,
 * rewrites the icon and name on 0x1 or 0x4, and attaches the row's click listener only on the
 * full-refresh bit 0x4.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.recruitment.R;

public class ReferDetailsAttachmentItemBindingImpl extends ReferDetailsAttachmentItemBinding implements com.fenvora.recruitment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.view.View.OnClickListener mCallback1;

    public ReferDetailsAttachmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 3 views: slot 0 is the title row at the root, slot 1 is the icon and
        // slot 2 is the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReferDetailsAttachmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewFileType.setTag(null);
        this.layoutTitle.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvora.recruitment.generated.callback.OnClickListener(this, 1);
        // This invalidation sets 0x4, so the first binding pass fills both views and attaches the
        // title-row click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending, even 0x2 from a listener change that rewrites no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id is reported by setItem through notifyPropertyChanged. Any id other than the
        // two handled here returns false, and the unchecked generic cast on the listener branch is
        // not checked against the element type.
        if (7995448 == variableId) {
            setItem((com.fenvora.core.attachment.ReferAttachmentModel) variable);
        }
        else if (7995553 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.core.attachment.ReferAttachmentModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.attachment.ReferAttachmentModel Item) {
        this.mItem = Item;
        // The lock guards mDirtyFlags, which executeBindings also reads and clears, so a bit set
        // here during a binding is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7995448);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.core.attachment.ReferAttachmentModel> ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7995553);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step stops a concurrent setter's bit from
            // being wiped without being bound.
            mDirtyFlags = 0;
        }
        com.fenvora.core.attachment.ReferAttachmentModel item = mItem;
        java.lang.String textViewNameNoFileUploadedOrItemFilename = null;
        java.lang.String itemFilename = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.core.attachment.ReferAttachmentModel> viewListener = mViewListener;
        boolean itemFilenameIsEmpty = false;
        android.content.res.Resources textViewNameResources = null;

        // Runs when the item changed (0x1) or on a full refresh (0x4). A change of only the
        // listener (0x2) writes nothing, because the listener is read at tap time.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.filename
                    itemFilename = item.getFilename();
                }


                // A null filename leaves the empty flag false, so the branch below shows the null
                // filename instead of the fallback text.
                if (itemFilename != null) {
                    // read item.filename.isEmpty()
                    itemFilenameIsEmpty = itemFilename.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemFilenameIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Example: "" shows the no_file_uploaded string, "cv.pdf" shows "cv.pdf", and null
                // is passed on as null. Resources are fetched only on the empty branch.
                if(itemFilenameIsEmpty) {
                    // read R.string.no_file_uploaded
                    textViewNameResources = textViewName.getResources();
                    textViewNameNoFileUploadedOrItemFilename = textViewNameResources.getString(R.string.no_file_uploaded);
                }
                else {
                    // read item.filename
                    textViewNameNoFileUploadedOrItemFilename = itemFilename;
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The item is passed even when it is null, so the icon binder also receives null
            // items.
            com.fenvora.recruitment.util.RecruitmentBindingUtil.bindCommentImageAdapter(this.imageViewFileType, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, textViewNameNoFileUploadedOrItemFilename);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Because this runs only on bit 0x4, the listener is attached once per full refresh
            // and not on every item change.
            this.layoutTitle.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.core.attachment.ReferAttachmentModel item = mItem;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.core.attachment.ReferAttachmentModel> viewListener = mViewListener;



        // Item and listener are read into locals when the tap happens, so the current pair is
        // reported. Without a listener the tap does nothing, and a null item is still sent with
        // code 10.
        if (viewListener != null) {
            viewListener.onViewClicked(item, 10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
