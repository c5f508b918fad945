/*
 * Binds a single attachment image and forwards taps on it: executeBindings hands the
 * AttachmentModel to RequestBindingUtils.bindCommentImageAdapter and, on a full invalidate,
 * attaches the fixed click listener callback1. A tap reaches _internalCallbackOnClick, which reads
 * the current item and ViewClickedInItemListener at that moment and calls the listener with the
 * item and the code 7. Because the listener is looked up at click time, replacing it with
 * setViewClicked needs no view update.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.requests.utils.RequestBindingUtils;

public class ViewAttachmentClicksBindingImpl extends ViewAttachmentClicksBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener callback1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ViewAttachmentClicksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots from the view tags: 0 is the FrameLayout root, 1 the attachment image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewAttachmentClicksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageViewAttach.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // callback1 is built once, with this binding as its Listener and source id 1, and is
        // attached to the image in executeBindings.
        callback1 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 new item, 0x2 new listener, 0x4 full invalidate; assigning 0x4 alone
                // triggers both writes in executeBindings.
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
        // Any other id leaves the binding untouched and returns false.
        if (93 == variableId) {
            setItem((com.fenvora.core.requests.data.model.AttachmentModel) variable);
        }
        else if (228 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.requests.data.model.AttachmentModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // executeBindings writes nothing for bit 0x2 on its own, because the click path reads
            // mViewClicked directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(228);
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
            // Copying and zeroing the flags under the lock keeps changes made during binding for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.fenvora.core.requests.data.model.AttachmentModel item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;

        // Mask 0x5: the image is rebound for a new item or a full invalidate; a listener change
        // alone (0x2) skips it.
        if ((dirtyFlags & 0x5L) != 0) {
            RequestBindingUtils.bindCommentImageAdapter(this.imageViewAttach, item);
        }
        // Only a full invalidate, which the constructor triggers, attaches the listener; callback1
        // never changes, so it need not be set again when the item or listener changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageViewAttach.setOnClickListener(callback1);
        }
    }

    /**
     * sourceId and the clicked view are not read; each tap reports the current item, which may be
     * null, with the fixed code 7.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.core.requests.data.model.AttachmentModel item = mItem;
        // viewClicked
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;



        // With no listener set, a tap does nothing instead of throwing.
        viewClickedJavaLangObjectNull = (viewClicked) != (null);
        if (viewClickedJavaLangObjectNull) {


            viewClicked.onViewClicked(item, 7);
        }
    }
}
