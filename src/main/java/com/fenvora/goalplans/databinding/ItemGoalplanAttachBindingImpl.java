/*
 * Implements the attachment item binding. Each setter stores its variable, sets one bit in
 * mDirtyFlags and requests a rebind; executeBindings later consumes the bits and updates only the
 * views whose inputs changed. Bit 0x8 stands for a full refresh, which includes the one-time
 * installation of the two click listeners; invalidateAll sets it from the constructor. Clicks on
 * the attachment image and the delete layout reach _internalCallbackOnClick with source ids 1 and
 * 2. They are forwarded to the current listener with that same id, which tells the listener which
 * view was tapped.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.goalplans.R;

public class ItemGoalplanAttachBindingImpl extends ItemGoalplanAttachBinding implements com.fenvora.goalplans.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // removeImage has no binding expression, so it is located by id into slot 4 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.removeImage, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Wraps this binding with source id 2; installed on layoutDelete.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    /**
     * Source id 1; installed on imageViewAttach.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public ItemGoalplanAttachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root FrameLayout, 1 to 3 are the bound views and
        // 4 is removeImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoalplanAttachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.imageViewAttach.setTag(null);
        this.layoutDelete.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x8 alone; since 0x8 matches the 0x9 and 0xa masks as
                // well, every view is refreshed once.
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
        // binding variable ids of item, extra and viewListener
        if (7274589 == variableId) {
            setItem((com.fenvora.goalplans.ui.base.GpAttachmentVO) variable);
        }
        else if (7274558 == variableId) {
            // Unboxing cast: a null variable here throws NullPointerException.
            setExtra((boolean) variable);
        }
        else if (7274667 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.goalplans.ui.base.GpAttachmentVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1 only; the next pass refreshes the image and play icon but leaves the
            // delete visibility alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }
    @Override
    public void setExtra(boolean Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7274558);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x4; the listener is read at click time instead, so
            // a new one takes effect without any view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7274667);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that bits set by setters meanwhile survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.goalplans.ui.base.GpAttachmentVO item = mItem;
        boolean extra = mExtra;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;

        if ((dirtyFlags & 0x8L) != 0) {
            this.imageViewAttach.setOnClickListener(mCallback62);
            this.layoutDelete.setOnClickListener(mCallback63);
        }
        // 0x9 means the item changed or a full refresh is due.
        if ((dirtyFlags & 0x9L) != 0) {
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.bindHelpdeskAttachment(this.imageViewAttach, item);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.bindCommentImageViewIcon(this.playImage, item);
        }
        // 0xa means extra changed or a full refresh is due; e.g. setExtra(true) sets 0x2, and 0x2
        // & 0xa is nonzero, so only this step runs.
        if ((dirtyFlags & 0xaL) != 0) {
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.layoutDelete, extra);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are copied into locals at click time, so the listener gets the current item,
        // which may be null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // item
                com.fenvora.goalplans.ui.base.GpAttachmentVO item = mItem;
                // viewListener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;

                if (viewListener != null) {
                    // Source id 2 comes from layoutDelete.
                    viewListener.onViewClicked(item, 2);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                com.fenvora.goalplans.ui.base.GpAttachmentVO item = mItem;
                // viewListener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;

                if (viewListener != null) {
                    // Source id 1 comes from imageViewAttach.
                    viewListener.onViewClicked(item, 1);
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
