/*
 * Keeps one attachment row in step with an attachment item and a click listener. Each setter
 * stores its value, raises a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock, then refreshes only the views whose inputs changed. The
 * file name feeds both the name text and the file-type icon. The two click forwarders are attached
 * only on a full invalidation, and _internalCallbackOnClick reads the current item and listener
 * when a click arrives, so binding a new item needs no listener rewiring.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one attachment row. The icon and file name come from the item, and two clickable views
 * forward to viewListener with code 11 and the delete_button id.
 */
public class HelpDeskAttachmentItemLayoutBindingImpl extends HelpDeskAttachmentItemLayoutBinding implements com.fenvora.helpdesk.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts and no views found by id alone, so
     * mapBindings fills the four-slot array from tagged views only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback72;
    @NonNull
    private final android.view.View.OnClickListener mCallback71;

    public HelpDeskAttachmentItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the size of the bindings array, one slot for each of the root layout,
        // icon, name text and action text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HelpDeskAttachmentItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed. The slots are cast by type: 1 is
        // the ImageView, 0 is the LinearLayout, and 3 and 2 are the two TextViews.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags that located these views are cleared once the references are held.
        this.imageViewFileType.setTag(null);
        this.layoutTitle.setTag(null);
        this.textViewAction.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 1);
        // Marks the row fully dirty so the first executeBindings sets the icon, the name and both
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 also lies inside the 0x5 mask, so a full pass
                // refreshes the icon and name as well as the listeners: 0x4 & 0x5 = 0x4, which is
                // nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the value by its numeric variable id. An unknown id stores nothing and returns
        // false.
        if (7929882 == variableId) {
            setItem((com.fenvora.core.attachment.AttachmentParcel) variable);
        }
        else if (7929910 == variableId) {
            // The unchecked cast throws ClassCastException if the value is not a listener.
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.core.attachment.AttachmentParcel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.attachment.AttachmentParcel Item) {
        // The item is stored before its flag is raised, and executeBindings reads mItem only after
        // taking the flags.
        this.mItem = Item;
        synchronized(this) {
            // 0x1 lies in the 0x5 mask, so a new item refreshes the icon and name but not the
            // click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7929882);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.core.attachment.AttachmentParcel> ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // 0x2 matches neither the 0x5 nor the 0x4 test, so a new listener changes no view.
            // Clicks still reach it because the callback reads mViewListener when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7929910);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this layout watches no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during binding raises a
        // fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.attachment.AttachmentParcel item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.core.attachment.AttachmentParcel> viewListener = mViewListener;
        java.lang.String itemFilename = null;
        int itemFilenameImageTypeIconInt0 = 0;

        // Mask 0x5 means a new item or a full invalidation. After setItem alone the flags are 0x1,
        // and 0x1 & 0x5 = 1, so the name and icon are recomputed. After setViewListener alone they
        // are 0x2, and 0x2 & 0x5 = 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, itemFilename stays null and the icon lookup below is called
                // with null.
                if (item != null) {
                    // read item.filename
                    itemFilename = item.getFilename();
                }


                // read AttachmentUtils.setImageTypeIcon(item.filename)
                itemFilenameImageTypeIconInt0 = com.fenvora.core.attachment.AttachmentUtils.setImageTypeIcon(itemFilename);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The returned int is a drawable resource id for the file type.
            this.imageViewFileType.setImageResource(itemFilenameImageTypeIconInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, itemFilename);
        }
        // Only a full invalidation attaches the forwarders. They never need replacing because they
        // read the item and listener at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutTitle.setOnClickListener(mCallback71);
            this.textViewAction.setOnClickListener(mCallback72);
        }
    }
    // callback impls
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The item and listener are read at click time. Case 1 is layoutTitle with code 11, case 2
        // is textViewAction (Remove) with R.id.delete_button, and a null listener drops the click.
        switch(sourceId) {
            case 1: {
                // item
                com.fenvora.core.attachment.AttachmentParcel item = mItem;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;
                // viewListener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.core.attachment.AttachmentParcel> viewListener = mViewListener;



                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {




                    // item is whatever mItem holds now and may be null if no item was bound.
                    viewListener.onViewClicked(item, 11);
                }
                break;
            }
            case 2: {
                // item
                com.fenvora.core.attachment.AttachmentParcel item = mItem;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;
                // viewListener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.core.attachment.AttachmentParcel> viewListener = mViewListener;



                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {




                    viewListener.onViewClicked(item, com.fenvora.helpdesk.R.id.delete_button);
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
    flag mapping end*/
}
