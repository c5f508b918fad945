/*
 * Fills the attachment row. The item sets the file-type icon through
 * HelpdeskBindingUtil.bindHelpdeskAttachmentIcon and puts its url into the text view, and a tap on
 * the root layout is forwarded to the view listener with the item. Setters OR a dirty bit into
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object's lock and updates only the views whose inputs changed. The click callback is built once
 * in the constructor and attached on the first full pass.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.helpdesk.generated.callback.OnClickListener;

public class ViewFaqAttachmentBindingImpl extends ViewFaqAttachmentBinding implements com.fenvora.helpdesk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public ViewFaqAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three layout views into an array: index 0 the root
        // RelativeLayout, 1 the icon, 2 the url text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFaqAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        this.imageViewFileType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new OnClickListener(this, 1);
        // Runs the first full pass, which attaches the click listener and binds whatever item is
        // set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the starting all-ones value is replaced by the
                // full-pass bit alone.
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
        // Returns false for any id that has no setter here.
        if (7929882 == variableId) {
            setItem((com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO) variable);
        }
        else if (7929910 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO Item) {
        this.mItem = Item;
        // Guards mDirtyFlags against executeBindings, which reads and resets it under the same
        // monitor.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7929882);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7929910);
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
            // Snapshot and reset happen in one locked step, so a setter that runs during this pass
            // marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        java.lang.String itemUrl = null;

        // Mask 0x5 joins the item bit and the full-pass bit. After setItem (0x1) or invalidateAll
        // (0x4) the icon and url text are rebuilt, while a listener change alone (0x2) skips them.
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.url
            itemUrl = (item != null) ? item.getUrl() : null;


            if ((dirtyFlags & 0x5L) != 0) {

                com.fenvora.helpdesk.util.HelpdeskBindingUtil.bindHelpdeskAttachmentIcon(this.imageViewFileType, item);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUrl);
            }
        }
        // The click listener is attached only on a full pass. It reads mViewListener at tap time,
        // so a later setViewListener needs no view update.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback85);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        // With no listener set, the tap is ignored.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {




            // Passes the constant 1 as the second argument; if no item is set, null goes through
            // as the item.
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
