/*
 * Concrete binding for view_task_attachment that tracks three dirty bits (0x1 item, 0x2
 * viewListener, 0x4 full invalidation) and applies them in executeBindings. Setters store the
 * value, set their bit, notify the property id and request a rebind. executeBindings takes and
 * clears the bits under the lock, attaches the click callback on full invalidation, and reloads
 * the image through RequestBindingUtils.bindCommentImageAdapter when the item or full bit is set.
 * A click on the image reaches _internalCallbackOnClick, which passes the current item to the view
 * listener.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ViewTaskAttachmentBindingImpl extends ViewTaskAttachmentBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: no included layouts and no views located by id, so mapBindings finds the two
     * views by their binding tags alone.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewTaskAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: slot 0 is the root FrameLayout and slot 1 the
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewTaskAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The tags are only needed to locate views during mapBindings, so they are cleared once
        // the views are held.
        this.imageViewAttach.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit; executeBindings' masks 0x4 and 0x5 both
                // contain it, so one pass redoes every binding.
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
        // Ids other than 93 and 229 return false, telling the caller this layout has no such
        // variable.
        if (93 == variableId) {
            setItem((com.fenvora.core.requests.data.model.AttachmentModel) variable);
        }
        else if (229 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.requests.data.model.AttachmentModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass reload the image for the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // Bit 0x2 is not in either mask in executeBindings, so a new listener changes no view;
            // the click callback reads mViewListener when the click happens.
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
            // Taking and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.requests.data.model.AttachmentModel item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // The callback object never changes, so it is attached only on full invalidation, not on
        // item or listener changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageViewAttach.setOnClickListener(mCallback1);
        }

        // 0x5 is item bit 0x1 or full bit 0x4: after setItem alone dirtyFlags is 0x1, 0x1 & 0x5 is
        // nonzero and the image is rebound; after setViewListener alone 0x2 & 0x5 is 0 and it is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            com.fenvora.core.requests.utils.RequestBindingUtils.bindCommentImageAdapter(this.imageViewAttach, item);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.core.requests.data.model.AttachmentModel item = mItem;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;

        // With no listener the click is dropped; the item passed may be null if setItem was never
        // called.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {
           // The second argument is the fixed value 1, not sourceId.
           viewListener.onViewClicked(item, 1);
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
