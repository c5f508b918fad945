/*
 * Concrete attachment-row binding. It shows the item's filename, picks a file-type icon from that
 * filename, shows textViewAction only when the item is marked for delete, and forwards clicks on
 * the title and action views to the listener together with the current item. The setters set bits
 * in mDirtyFlags (0x1 for the item, 0x2 for the listener) and request a rebind, and invalidateAll
 * sets 0x4. executeBindings takes and clears the bits, refreshes the item-derived views when 0x1
 * or 0x4 is set, and attaches the two click listeners only when 0x4 is set. Clicks arrive through
 * _internalCallbackOnClick, which reads mItem and mViewListener at click time.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.generated.callback.OnClickListener;

public class EditProfileAttachmentItemLayoutBindingImpl extends EditProfileAttachmentItemLayoutBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so all four views are found through their tags.
        sViewsWithIds = null;
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback258;
    /**
     * Each callback wraps this binding with a source id (1 or 2), and _internalCallbackOnClick
     * switches on that id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback259;

    public EditProfileAttachmentItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root layoutTitle (0), the icon (1), the name (2) and the action
        // view (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EditProfileAttachmentItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback258 = new OnClickListener(this, 1);
        // Source ids 1 and 2 tie these listeners to the title branch and the action branch of
        // _internalCallbackOnClick.
        mCallback259 = new OnClickListener(this, 2);
        // Sets 0x4, so the first pass both fills the views and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 by itself satisfies both the 0x5 view mask and the 0x4 listener mask in
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 93 maps to the item and 229 to the listener; anything else returns false.
        if (93 == variableId) {
            setItem((com.fenvora.core.attachment.DBAttachmentModel) variable);
        }
        else if (229 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.core.attachment.DBAttachmentModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.attachment.DBAttachmentModel Item) {
        // The item is not registered as an observed field, so changes inside the model do not
        // refresh the row until setItem is called again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.core.attachment.DBAttachmentModel> ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so a new listener rebinds no
            // view. Clicks read mViewListener directly instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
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
        // The bits are copied and cleared under the lock, so bits set during this pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.attachment.DBAttachmentModel item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.core.attachment.DBAttachmentModel> viewListener = mViewListener;
        java.lang.String itemFilename = null;
        int imageViewFileTypeAndroidDrawableIntSrc = 0;
        boolean itemIsDelete = false;
        int textViewActionAndroidVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the filename stays null and itemIsDelete stays false. The
                // action view is then hidden, and the icon comes from
                // AttachmentUtils.setImageTypeIcon(null).
                if (item != null) {
                    // read item.filename
                    itemFilename = item.getFilename();
                    // read item.isDelete()
                    itemIsDelete = item.isDelete();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsDelete) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read AttachmentUtils.setImageTypeIcon(item.filename)
                imageViewFileTypeAndroidDrawableIntSrc = com.fenvora.core.attachment.AttachmentUtils.setImageTypeIcon(itemFilename);
            // Example: an item whose isDelete() returns true gives VISIBLE, so the action view
            // appears. false gives GONE, which also removes the view's space from the layout.
            if(itemIsDelete) {
                textViewActionAndroidVisibility = View.VISIBLE;
            }
            else {
                textViewActionAndroidVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenvora.pulse.adapter.PulseBindingAdapter.setImageResource(this.imageViewFileType, imageViewFileTypeAndroidDrawableIntSrc);
            this.textViewAction.setVisibility(textViewActionAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, itemFilename);
        }
        // The click listeners are attached only on a full invalidation. They read the fields when
        // clicked, so a later setItem or setViewListener needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutTitle.setOnClickListener(mCallback258);
            this.textViewAction.setOnClickListener(mCallback259);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from layoutTitle and 2 from textViewAction.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fenvora.core.attachment.DBAttachmentModel item = mItem;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.core.attachment.DBAttachmentModel> viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;



                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {

                    // A title click reports the item with the value 5. The item may be null if
                    // none was set.
                    viewListener.onViewClicked(item, 5);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fenvora.core.attachment.DBAttachmentModel item = mItem;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.core.attachment.DBAttachmentModel> viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;



                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {

                    // An action click reports the same item with the value 12, so the listener can
                    // tell the two views apart by that second argument.
                    viewListener.onViewClicked(item, 12);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isDelete() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.isDelete() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
