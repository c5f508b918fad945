/*
 * Fills an attachment row from an AttachmentParcel and reports taps on its title area and its
 * action text to a ViewClickedInItemListener. Setting item or viewClicked records a dirty bit and
 * requests a rebind. executeBindings then writes the file-type icon and file name when the item
 * changed, and attaches the two click listeners only on a full pass. The listeners read mItem and
 * mViewClicked at tap time, so swapping either later takes effect without reattaching.
 */
package com.fenvora.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChatAddAttachBindingImpl extends ItemChatAddAttachBinding implements com.fenvora.travel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemChatAddAttachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is layoutTitle, 1 the file-type image, 2 the name text and 3 the action
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemChatAddAttachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so onFieldChange never reports a change.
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
        mCallback69 = new com.fenvora.travel.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.fenvora.travel.generated.callback.OnClickListener(this, 1);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies in both masks 0x5 and 0x4, so a full pass rebinds the text, the icon
            // and the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves both fields unchanged.
        if (7340035 == variableId) {
            setItem((com.fenvora.core.attachment.AttachmentParcel) variable);
        } else if (7340037 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.attachment.AttachmentParcel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340035);
        super.requestRebind();
    }

    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized (this) {
            // Bit 0x2 matches no mask in executeBindings; the click callbacks read the new
            // listener on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7340037);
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.attachment.AttachmentParcel item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        int bindingUtilsSetNewFileTypeIconItemFileName = 0;
        java.lang.String itemFileName = null;

        // 0x5 is the item bit or the full-rebind bit.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null item leaves the file name null, and that null is what both the icon lookup
            // and the text setter receive.
            if (item != null) {
                // read item.fileName
                itemFileName = item.getFilename();
            }

            // read com.fenvora.core.attachment.AttachmentUtils.setNewFileTypeIcon(item.fileName)
            bindingUtilsSetNewFileTypeIconItemFileName = com.fenvora.core.attachment.AttachmentUtils.setNewFileTypeIcon(itemFileName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenvora.travel.utils.BindingAdapterUtils.setImageResouorce(this.imageViewFileType, bindingUtilsSetNewFileTypeIconItemFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, itemFileName);
        }
        // Listeners are attached only on a full pass, since they are the same two objects every
        // time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutTitle.setOnClickListener(mCallback68);
            this.textViewAction.setOnClickListener(mCallback69);
        }
    }

    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Id 2 is the action text, handled in the helper; any id other than 1 or 2 is ignored.
        if (sourceId == 2) {
            _internalCallbackOnClick1(sourceId, callbackArg_0);
            return;
        }
        if (sourceId != 1) {
            return;
        }
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        // item
        com.fenvora.core.attachment.AttachmentParcel item = mItem;


        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {


            // Title taps report the item with code 11; the item may be null if none was set.
            viewClicked.onViewClicked(item, 11);
        }
    }

    private void _internalCallbackOnClick1(int sourceId, android.view.View callbackArg_0) {
        // item
        com.fenvora.core.attachment.AttachmentParcel item = mItem;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;


        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {


            // Action taps report the item with code 12.
            viewClicked.onViewClicked(item, 12);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): null
    flag mapping end*/

    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
}
