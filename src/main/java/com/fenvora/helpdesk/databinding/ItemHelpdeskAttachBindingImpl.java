/*
 * Implements the attachment row binding. Each setter records a change as a bit in mDirtyFlags and
 * asks for a rebind; the next executeBindings pass pushes only the changed values into the views.
 * HelpdeskBindingUtil fills the image and the play icon from the attachment and shows or hides the
 * delete container from the boolean. Two click callbacks route taps back to the listener with a
 * source number. Setters and executeBindings share mDirtyFlags under the object lock, so a value
 * set during a pass is kept for the next one.
 */
package com.fenvora.helpdesk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.helpdesk.R;
import com.fenvora.helpdesk.generated.callback.OnClickListener;

public class ItemHelpdeskAttachBindingImpl extends ItemHelpdeskAttachBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only removeImage is located by its id, at slot 4 of the bindings array; the other views
        // are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.removeImage, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemHelpdeskAttachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root FrameLayout, 1 imageViewAttach, 2 playImage, 3 layoutDelete, 4
        // removeImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHelpdeskAttachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // The binding tags have served to locate these views and are cleared here; removeImage,
        // located by id, is not touched.
        this.imageViewAttach.setTag(null);
        this.layoutDelete.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x8; executeBindings tests that bit together
        // with each value bit (0x9, 0xa), so the first pass installs the listeners and binds every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false and changes nothing; a value of the wrong type throws
        // ClassCastException, and the extra id needs a non-null Boolean because it is unboxed.
        if (7929882 == variableId) {
            setItem((com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO) variable);
        }
        else if (7929878 == variableId) {
            setExtra((java.lang.Boolean) variable);
        }
        else if (7929910 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO Item) {
        // The field is written before its dirty bit is set, so a pass that sees the bit also reads
        // the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7929882);
        super.requestRebind();
    }

    @Override
    public void setExtra(boolean Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7929878);
        super.requestRebind();
    }

    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // Bit 0x4 is not tested by executeBindings; the click callbacks read mViewListener at
            // tap time, so no view has to change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7929910);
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
        synchronized(this) {
            // Snapshot and clear under the lock: a setter racing with this pass sets its bit in
            // the cleared field and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO item = mItem;
        boolean extra = mExtra;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageViewAttach.setOnClickListener(mCallback3);
            this.layoutDelete.setOnClickListener(mCallback4);
        }
        // 0x9 means item or full refresh: setItem alone leaves 0x1, and 0x1 & 0x9 is non-zero, so
        // both image views are rebound while the delete visibility is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.bindHelpdeskAttachment(this.imageViewAttach, item);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.bindCommentImageViewIcon(this.playImage, item);
        }
        // 0xa means extra or full refresh: setExtra(true) leaves 0x2, so only this visibility
        // update runs.
        if ((dirtyFlags & 0xaL) != 0) {
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibility(this.layoutDelete, extra);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Item and listener are read at tap time, so the listener gets the current item, which is
        // null if setItem was never called.
        com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO item = mItem;
        // localize variables for thread safety
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;

        switch(sourceId) {
            case 1: {
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                // With no listener set, the tap is dropped.
                if (viewListenerJavaLangObjectNull) {
                    viewListener.onViewClicked(item, 1);
                }
                break;
            }
            case 2: {
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {
                    viewListener.onViewClicked(item, 2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): extra
        flag 2 (0x4L): viewListener
        flag 3 (0x8L): null
    flag mapping end*/
}
