/*
 * Implements the attachment item binding. The item string sets the name text and, through
 * AttachmentUtils.setImageTypeIcon, the icon resource, while clicks on the action text go to the
 * view listener. mDirtyFlags records what changed: 0x1 for the item, 0x2 for the listener and 0x4
 * for a full refresh from invalidateAll. executeBindings reads and clears these bits under the
 * lock and updates only the views whose inputs changed. The click callback is built once in the
 * constructor and attached only on a full refresh, and it reads the listener when the click
 * happens.
 */
package com.fenvora.recruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ReferAttachmentItemLayoutBindingImpl extends ReferAttachmentItemLayoutBinding implements com.fenvora.recruitment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // listeners
    private final android.view.View.OnClickListener mCallback105;

    public ReferAttachmentItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views are mapped: the root layout at index 0, the icon at 1, the name at 2 and the
        // action text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReferAttachmentItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback105 = new com.fenvora.recruitment.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces earlier bits. Both masks in executeBindings include 0x4, so a full
                // refresh redraws the icon and name and attaches the click callback.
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
        // Only these two ids are accepted; any other returns false.
        if (7995448 == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (7995553 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7995448);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<java.lang.String> ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // Neither mask 0x5 nor 0x4 includes bit 0x2, so a new listener redraws nothing. It
            // still takes effect because the click path reads mViewListener at click time.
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
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        int imageViewFileTypeImageTintInt0 = 0;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<java.lang.String> viewListener = mViewListener;

        // Mask 0x5 matches an item change or a full refresh. For example, setItem alone leaves
        // dirtyFlags at 0x1: the icon and name update, but the click callback is not attached
        // again.
        if ((dirtyFlags & 0x5L) != 0) {



                // read com.fenvora.core.attachment.AttachmentUtils.setImageTypeIcon(item)
                imageViewFileTypeImageTintInt0 = com.fenvora.core.attachment.AttachmentUtils.setImageTypeIcon(item);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The int from setImageTypeIcon is used as a drawable resource id. A null item is
            // passed to it as is.
            this.imageViewFileType.setImageResource(imageViewFileTypeImageTintInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, item);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The shared callback does not depend on the item or the listener, so it is attached
            // only on a full refresh.
            this.textViewAction.setOnClickListener(mCallback105);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        java.lang.String item = mItem;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<java.lang.String> viewListener = mViewListener;



        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {



            // The second argument is always 1 here, whatever sourceId arrives.
            viewListener.onViewClicked(item, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
