/*
 * Binds a row layout to an HrLetterForSignOffDo: it shows a file-type icon, the file name and a
 * "generated on" line built from the item's formatted date, and it forwards taps on the
 * acknowledge button to a row listener. Each setter stores its value, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the object's lock
 * and updates only the views that the set bits cover. The button's listener is one callback object
 * that reads the current item and listener at tap time, so a later change to either needs no
 * rebind.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class ItemAckHrLetterBindingImpl extends ItemAckHrLetterBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, keyed by view id and mapped to their slot
     * in the bindings array; the download image sits in slot 5, after the tagged views in slots 0
     * to 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewDownload, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4, so the
     * first executeBindings still refreshes every view.
     */
    private long mDirtyFlags = -1L;

    public ItemAckHrLetterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the four tagged views, and the download image listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAckHrLetterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonAcknowledge.setTag(null);
        this.imageViewFileIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewGeneratedOn.setTag(null);
        this.textViewLabel.setTag(null);
        setRootTag(root);
        // Source id 1 is the value that _internalCallbackOnClick receives. The object is built
        // once per binding and then only attached to the button.
        mCallback60 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 is in both masks that executeBindings checks, so
                // the item values are re-read and the click listener is attached again.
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
        if (93 == variableId) {
            setItem((com.fenvora.core.tasks.data.model.HrLetterForSignOffDo) variable);
        }
        else if (229 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.tasks.data.model.HrLetterForSignOffDo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * Sets 0x2, which neither mask in executeBindings tests. The listener is read only when a tap
     * arrives, in _internalCallbackOnClick.
     */
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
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
        // The flags are copied and reset inside the lock, so a setter that runs during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFileName = null;
        com.fenvora.core.tasks.data.model.HrLetterForSignOffDo item = mItem;
        java.lang.String itemFormattedCreatedDate = null;
        int itemGetFileIconFileName = 0;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        java.lang.String textViewGeneratedOnResourcesGetStringGeneratedOnItemFormattedCreatedDate = null;

        // 0x5 covers an item change (0x1) and a full invalidate (0x4). With a null item, the file
        // name and date stay null, getFileIcon receives a null name, and the date string is
        // formatted with null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.fileName
                    itemFileName = item.getFileName();
                    // read item.formattedCreatedDate
                    itemFormattedCreatedDate = item.getFormattedCreatedDate();
                }
                // read com.fenvora.core.attachment.AttachmentUtils.getFileIcon(false, false, item.fileName)
                itemGetFileIconFileName = com.fenvora.core.attachment.AttachmentUtils.getFileIcon(false, (boolean)(false), itemFileName);
                // read @string/generated_on_
                textViewGeneratedOnResourcesGetStringGeneratedOnItemFormattedCreatedDate = this.textViewGeneratedOn.getResources().getString(R.string.generated_on_, itemFormattedCreatedDate);
        }
        // Only a full invalidate attaches the listener. Setting the item (0x1) alone skips this
        // block, because the same callback object stays on the button.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonAcknowledge.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.loadImage(this.imageViewFileIcon, itemGetFileIconFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGeneratedOn, textViewGeneratedOnResourcesGetStringGeneratedOnItemFormattedCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLabel, itemFileName);
        }
    }
    /**
     * Item and listener are read into locals once, so a setter running during the tap cannot swap
     * them between the null check and the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.core.tasks.data.model.HrLetterForSignOffDo item = mItem;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;



        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {




            // The item is passed as it stands, even if null, together with the constant 1. When no
            // listener is set, the tap is ignored.
            viewListener.onViewClicked(item, 1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): null
    flag mapping end*/
}
