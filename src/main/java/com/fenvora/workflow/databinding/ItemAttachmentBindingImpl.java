/*
 * Binds an attachment row. It shows the item's filename in textViewName and sends clicks on
 * layoutTitle and textViewAction to the ViewClickedInItemListener, with a different code for each
 * view. Each setter stores its value, sets its bit in mDirtyFlags under the instance lock and
 * calls requestRebind. executeBindings later takes and clears those bits and updates only the
 * views they cover. Click handlers read mItem and mViewClicked at click time, so the constructor's
 * invalidateAll pass is what first attaches listeners and text.
 */
package com.fenvora.workflow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAttachmentBindingImpl extends ItemAttachmentBinding implements com.fenvora.workflow.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts and no views looked up by plain id, so
     * mapBindings finds all three views from the layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Callback
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array with the views of the inflated tree, and the private
        // constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by index, not in order: [0] is the root LinearLayout used as
        // layoutTitle, [2] is textViewAction and [1] is textViewName. A local field count of 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The lookup tags on the bound views are reset to null once the views have been located.
        this.layoutTitle.setTag(null);
        this.textViewAction.setTag(null);
        this.textViewName.setTag(null);
        // Associates the root view with this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.fenvora.workflow.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.fenvora.workflow.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Both masks tested in executeBindings (0x4 and 0x5)
                // include it, so the next pass sets both the text and the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending. The flags are read under the same lock
            // the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7798784 routes to setItem and 7798785 routes to setViewClicked. Any other id returns
        // false so the caller knows this binding lacks that variable. A value of the wrong type
        // fails at the cast.
        if (7798784 == variableId) {
            setItem((com.fenvora.core.attachment.AttachmentParcel) variable);
        }
        else if (7798785 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.core.attachment.AttachmentParcel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.attachment.AttachmentParcel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. It is part of mask 0x5, so the filename is
            // re-read on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7798784);
        super.requestRebind();
    }
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.core.attachment.AttachmentParcel> ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            // No mask in executeBindings holds only 0x2, so a listener change alone updates no
            // view. The new listener is still used on the next click because the handlers read
            // mViewClicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7798785);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields whose change could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps any bit a setter sets during this pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFilename = null;
        com.fenvora.core.attachment.AttachmentParcel item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.core.attachment.AttachmentParcel> viewClicked = mViewClicked;

        // Mask 0x5 is the item bit plus the full-refresh bit. After setItem alone, dirtyFlags is
        // 0x1, 0x1 & 0x5 = 1, so the filename is read. A null item leaves it null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.filename
                    itemFilename = item.getFilename();
                }
        }
        // Listeners are attached only on a full refresh. After setItem alone, 0x1 & 0x4 = 0, so
        // this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutTitle.setOnClickListener(mCallback5);
            this.textViewAction.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With no item bound, null is passed and the name view is set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, itemFilename);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from mCallback5 on layoutTitle and source 2 from mCallback6 on
        // textViewAction.
        switch(sourceId) {
            case 1: {
                // item   // viewClicked // viewClicked != null
                boolean viewClickedJavaLangObjectNull = false;
                // viewClicked.onViewClicked(item, 11)
                com.fenvora.core.attachment.AttachmentParcel item = mItem;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.core.attachment.AttachmentParcel> viewClicked = mViewClicked;


                // A click with no listener set is dropped. The item is passed as-is and may be
                // null.
                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {


                    // A title click passes the code 11 to the listener.
                    viewClicked.onViewClicked(item, 11);
                }
                break;
            }
            case 2: {
                // item   // viewClicked // viewClicked != null
                boolean viewClickedJavaLangObjectNull = false;
                // viewClicked.onViewClicked(item, 12)
                com.fenvora.core.attachment.AttachmentParcel item = mItem;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.core.attachment.AttachmentParcel> viewClicked = mViewClicked;


                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {


                    // An action click passes the code 12, so the listener can tell it apart from a
                    // title click.
                    viewClicked.onViewClicked(item, 12);
                }
                break;
            }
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
