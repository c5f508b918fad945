/*
 * Binds one attachment row: the item's filename and display size fill two text views, and a click
 * on the image in slot 3 is forwarded with the item to a listener. Setters record the value, set a
 * dirty bit and request a rebind; executeBindings takes and clears the bits and updates only the
 * affected views. The item is not registered as observable, so later changes inside an
 * AttachmentParcel appear only after setItem or invalidateAll is called again.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewAttachmentTmBindingImpl extends ViewAttachmentTmBinding implements com.fenvora.timemanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without a binding tag, so every view in the four-slot array is found
        // by its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ViewAttachmentTmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewAttachmentTmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why setItem registers nothing and onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The clickable image has no public field; this class keeps it only to attach the click
        // listener.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewName.setTag(null);
        this.textViewSize.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4, so the first pass both fills the texts and attaches the listener.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6750212 == variableId) {
            setItem((com.fenvora.core.attachment.AttachmentParcel) variable);
        }
        else if (6750215 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.attachment.AttachmentParcel Item) {
        // Stored without observer registration, so property changes on the parcel do not trigger a
        // rebind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6750212);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // Bit 0x2 is in neither mask in executeBindings, so no views rebind; the new listener
            // takes effect on the next click because the callback reads the field at that time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6750215);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots there is no field change to react to, so this returns false.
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
        java.lang.String itemDisplaySize = null;
        com.fenvora.core.attachment.AttachmentParcel item = mItem;
        java.lang.String itemFilename = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;

        // Mask 0x5 covers a new item (0x1) or full invalidation (0x4); a null item leaves both
        // strings null, which clears the two text views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.displaySize
                    itemDisplaySize = item.getDisplaySize();
                    // read item.filename
                    itemFilename = item.getFilename();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener instance is fixed, so attaching it once on full invalidation is enough.
            this.mboundView3.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, itemFilename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSize, itemDisplaySize);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.core.attachment.AttachmentParcel item = mItem;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;



        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {



            // The listener gets the current item, which may be null, and the fixed code 76;
            // sourceId is ignored because only one view uses this callback.
            viewClicked.onViewClicked(item, 76);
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
