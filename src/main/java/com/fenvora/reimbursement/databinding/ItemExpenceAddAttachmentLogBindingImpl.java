/*
 * Drives one row of the attachment log list. The name text shows the attachment's filename, the
 * icon comes from AttachmentUtils.setImageTypeIcon on that same filename, and taps on the title
 * container or the action text are forwarded with the item. State lives in mItem, mViewClicked and
 * the mDirtyFlags bits. Setters raise a bit and ask for a rebind, and executeBindings takes and
 * resets the bits in one locked step before touching views. Click listeners go on once and look up
 * the item and listener only when tapped.
 */
package com.fenvora.reimbursement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.core.attachment.AttachmentUtils;
import com.fenvora.reimbursement.utils.ReimbursementBindingUtils;

public class ItemExpenceAddAttachmentLogBindingImpl extends ItemExpenceAddAttachmentLogBinding implements com.fenvora.reimbursement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Holds source id 1 and is set on layoutTitle, while mCallback2 holds id 2 for textViewAction.
     * That id decides which code reaches the listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemExpenceAddAttachmentLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four entries: index 0 is layoutTitle, 1 the icon, 2 the name and 3 the
        // action, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExpenceAddAttachmentLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewFileType.setTag(null);
        this.layoutTitle.setTag(null);
        this.textViewAction.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenvora.reimbursement.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.fenvora.reimbursement.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only flag 4, so the first pass finds 4 & 5 != 0 for the name and icon and 4 & 4
            // != 0 for the listeners.
            mDirtyFlags = 4L;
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
        if (7864328 == variableId) {
            setItem((com.fenvora.core.attachment.AttachmentParcel) variable);
        }
        else if (7864334 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.attachment.AttachmentParcel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7864328);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // No bind branch reacts to bit 0x2 alone. Clicks pick up the new listener because they
            // read mViewClicked directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7864334);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, nothing is registered for change events, so there is never a field
        // to handle here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a setter racing with this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.attachment.AttachmentParcel item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        java.lang.String itemFilename = null;
        int itemFileTypeIcon = 0;

        // For example, a setItem call alone leaves 1. 1 & 5 is 1, so the name and icon are
        // redrawn, while 1 & 4 is 0, so the listeners stay in place.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item keeps itemFilename null, and both the icon lookup and the name text
            // receive that null.
            if (item != null) {
                // read item.filename
                itemFilename = item.getFilename();
            }
            // icon for the file type of item.filename
            itemFileTypeIcon = AttachmentUtils.setImageTypeIcon(itemFilename);

            ReimbursementBindingUtils.setImageResouorce(this.imageViewFileType, itemFileTypeIcon);
            TextViewBindingAdapter.setText(this.textViewName, itemFilename);
        }
        // Reached only through invalidateAll, including the constructor's call, and never through
        // either setter.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutTitle.setOnClickListener(mCallback1);
            this.textViewAction.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.core.attachment.AttachmentParcel item = mItem;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;



        // If no listener is set, the tap is dropped. If no item is set, null is passed as the
        // item.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {
            // title click reports 11, action click reports 12
            if (sourceId == 1) {
                viewClicked.onViewClicked(item, 11);
            }
            else if (sourceId == 2) {
                viewClicked.onViewClicked(item, 12);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): null
    flag mapping end*/
}
