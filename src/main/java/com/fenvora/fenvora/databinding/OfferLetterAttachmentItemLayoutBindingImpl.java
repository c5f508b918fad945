/*
 * Binds one offer letter attachment row: it shows the file name and a file-type icon derived from
 * that name, and turns clicks on the title area and the action text into listener calls. setItem
 * and setViewListener store the value, set a dirty bit and request a rebind. executeBindings reads
 * the item only when its bit or a full rebind is pending. The two click callbacks are attached
 * once and read mItem and mViewListener at click time. The row observes no LiveData, so changes
 * inside an item are not picked up until setItem or invalidateAll runs again.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OfferLetterAttachmentItemLayoutBindingImpl extends OfferLetterAttachmentItemLayoutBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are listed, so all four views are found through their layout tags.
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mLayoutTitleCallback;
    @Nullable
    private final android.view.View.OnClickListener mTextViewActionCallback;

    /**
     * Bits: 0x1 item, 0x2 view listener, 0x4 full rebind. The value is -1 until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public OfferLetterAttachmentItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 title layout (the root), 1 file-type icon, 2 name text, 3 action text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OfferLetterAttachmentItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots, which is why onFieldChange always returns false.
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
        mLayoutTitleCallback = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        mTextViewActionCallback = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of the 0x5 mask, so a full rebind also refreshes the name and the
                // icon.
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
        // Id 93 reaches setItem and 229 reaches setViewListener, the same ids they pass to
        // notifyPropertyChanged. Any other id returns false.
        if (93 == variableId) {
            setItem((com.fenvora.core.attachment.AttachmentParcel) variable);
        }
        else if (229 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.core.attachment.AttachmentParcel>) variable);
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
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.core.attachment.AttachmentParcel> ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // No block in executeBindings tests 0x2. The listener is never pushed into the views
            // but is read at click time, so this bit alone leads to a pass that changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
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
            // Taking and clearing the bits under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.attachment.AttachmentParcel item = mItem;
        int attachmentItemLayoutBindingFilename = 0;
        java.lang.String attachmentItemLayoutBindingFilename1 = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.core.attachment.AttachmentParcel> viewListener = mViewListener;

        // 0x5 means an item change or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.filename
                    attachmentItemLayoutBindingFilename1 = item.getFilename();
                }


                // read com.fenvora.core.attachment.AttachmentUtils.setImageTypeIcon(item.filename)
                attachmentItemLayoutBindingFilename = com.fenvora.core.attachment.AttachmentUtils.setImageTypeIcon(attachmentItemLayoutBindingFilename1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutTitle.setOnClickListener(mLayoutTitleCallback);
            // Set only on a full rebind because the callback objects never change.
            this.textViewAction.setOnClickListener(mTextViewActionCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenvora.pulse.adapter.PulseBindingAdapter.setImageResource(this.imageViewFileType, attachmentItemLayoutBindingFilename);
            // A null item passes a null name to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, attachmentItemLayoutBindingFilename1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies the fields into locals, so one click uses a consistent item and
        // listener. With no listener the click is dropped, and the item passed on may be null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fenvora.core.attachment.AttachmentParcel item = mItem;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.core.attachment.AttachmentParcel> viewListener = mViewListener;
                // null != viewListener
                boolean viewListenerJavaLangObjectNull = false;



                viewListenerJavaLangObjectNull = (null != viewListener);
                if (viewListenerJavaLangObjectNull) {



                    // The title click reports 11 and the action text click reports 12, so one
                    // listener can tell the two apart.
                    viewListener.onViewClicked(item, 11);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fenvora.core.attachment.AttachmentParcel item = mItem;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.core.attachment.AttachmentParcel> viewListener = mViewListener;
                // null != viewListener
                boolean viewListenerJavaLangObjectNull = false;



                viewListenerJavaLangObjectNull = (null != viewListener);
                if (viewListenerJavaLangObjectNull) {



                    viewListener.onViewClicked(item, 12);
                }
                break;
            }
        }
    }
}
