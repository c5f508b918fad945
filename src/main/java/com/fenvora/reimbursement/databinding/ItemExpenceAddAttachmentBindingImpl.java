/*
 * Binds one attachment row. It shows the filename and a type icon chosen from that filename, and
 * turns taps on the title container and the action text into listener calls that carry the item.
 * Setters store the value, set a bit in mDirtyFlags and request a rebind. executeBindings then
 * copies and clears the bits under the object lock and updates only the views whose inputs
 * changed. The click listeners are attached once and read mItem and mViewClicked at tap time.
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

public class ItemExpenceAddAttachmentBindingImpl extends ItemExpenceAddAttachmentBinding implements com.fenvora.reimbursement.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no id-only views, so mapBindings collects
     * just the four tagged views.
     */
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
     * This callback carries source id 1 and goes on layoutTitle, while mCallback2 carries id 2 for
     * textViewAction. That id selects the code the listener receives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemExpenceAddAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the title LinearLayout, 1 the icon, 2 the name text and 3
        // the action text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExpenceAddAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            // Replaces the initial all-ones value with only flag 4. The next pass sees 4 & 5 != 0,
            // so it binds the name and icon, and 4 & 4 != 0, so it attaches both listeners.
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
            // No branch in executeBindings tests bit 0x2 alone. The new listener still takes
            // effect because clicks read mViewClicked directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7864334);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no object is registered for change events, so this always
        // reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means a setter running
            // mid-pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.attachment.AttachmentParcel item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        java.lang.String itemFilename = null;
        int itemFileTypeIcon = 0;

        // Example: after setItem alone the flags are 1. 1 & 5 rebinds the name and icon, while 1 &
        // 4 is 0, so the listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item, itemFilename stays null, and that null goes to both the icon
            // lookup and the name text.
            if (item != null) {
                // read item.filename
                itemFilename = item.getFilename();
            }
            // icon for the file type of item.filename
            itemFileTypeIcon = AttachmentUtils.setImageTypeIcon(itemFilename);

            ReimbursementBindingUtils.setImageResouorce(this.imageViewFileType, itemFileTypeIcon);
            TextViewBindingAdapter.setText(this.textViewName, itemFilename);
        }
        // Only the invalidate flag reaches here, so listeners are attached on the first pass and
        // after invalidateAll, never on item or listener changes.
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



        // With no listener set, taps do nothing. If no item was set, the listener receives null as
        // the item.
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
