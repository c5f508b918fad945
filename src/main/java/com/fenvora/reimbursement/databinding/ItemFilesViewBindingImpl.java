/*
 * Shows an attachment row: an icon picked from the attachment's name and the name as text. A click
 * on the row is sent to the listener. The item is not observed (zero local fields), so the row
 * refreshes only when setItem is called again. setItem sets bit 0x1, setViewClicked sets 0x2, and
 * invalidateAll sets 0x4. The click callback reads the item and listener at click time, so no
 * binding mask tests the 0x2 bit.
 */
package com.fenvora.reimbursement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFilesViewBindingImpl extends ItemFilesViewBinding implements com.fenvora.reimbursement.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView fileNameView;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public ItemFilesViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root at [0], the icon at [1] and the file name text at [2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFilesViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of zero means no observable slots, so changes inside the AttachmentModel never
        // trigger a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
        );
        this.fileIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fileNameView = (android.widget.TextView) bindings[2];
        this.fileNameView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.fenvora.reimbursement.generated.callback.OnClickListener(this, 1);
        // The click callback has been created just above, so the first binding pass, driven by the
        // 0x4 bit, can attach it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only the invalidate bit, which is the only bit that re-attaches the
                // click listener.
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
        // The item and listener variables are accepted; any other id returns false.
        if (7864328 == variableId) {
            setItem((com.fenvora.core.tasks.data.model.AttachmentModel) variable);
        }
        else if (7864334 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.tasks.data.model.AttachmentModel Item) {
        // No updateRegistration here, matching the zero observable slots.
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
            // This bit is set but not tested in executeBindings, so a new listener causes an empty
            // pass. The click handler picks up the new listener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7864334);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is observed, so this always returns false.
        switch (localFieldId) {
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
        // localize variables for thread safety
        com.fenvora.core.tasks.data.model.AttachmentModel item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        int fileIconNewFileTypeIconOldName = 0;
        java.lang.String itemOldName = null;

        // Mask 0x5 covers the item bit and the invalidate bit. With a null item, the name stays
        // null and setNewFileTypeIcon is still called with null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.oldName
                    itemOldName = item.getOldName();
                }


                // read com.fenvora.core.attachment.AttachmentUtils.setNewFileTypeIcon(item.oldName)
                fileIconNewFileTypeIconOldName = com.fenvora.core.attachment.AttachmentUtils.setNewFileTypeIcon(itemOldName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon gets whatever resource value setNewFileTypeIcon returned, and the name view
            // gets the same name used to choose it.
            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.setImageResouorce(this.fileIcon, fileIconNewFileTypeIconOldName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileNameView, itemOldName);
        }
        // The listener is attached only on a full invalidate; later setItem or setViewClicked
        // calls leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.core.tasks.data.model.AttachmentModel item = mItem;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;



        // The source id is not checked because this binding creates only one callback. With no
        // listener set, the click does nothing; otherwise the current item goes to the listener
        // with the fixed code 20.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {




            viewClicked.onViewClicked(item, 20);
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
