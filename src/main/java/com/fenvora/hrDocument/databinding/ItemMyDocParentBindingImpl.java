/*
 * Binds a document group: a DBMyParentDocumentVO supplies the category name for the heading text
 * and the document list for the nested RecyclerView, whose rows use item_my_doc_child. Two
 * callbacks share one ViewClickedInItemListener. mCallback3 reports heading taps as (item, 2).
 * mCallback4 is passed to setRecyclerAdapter and forwards the (item, viewId) pairs it receives
 * unchanged. Both read mViewListener when they fire, so replacing the listener needs no view
 * update. Bit 0x1 marks the item, 0x2 the listener and 0x4 the full pass.
 */
package com.fenvora.hrDocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.hrDocument.R;

public class ItemMyDocParentBindingImpl extends ItemMyDocParentBinding implements com.fenvora.hrDocument.generated.callback.ViewClickedInItemListener.Listener, com.fenvora.hrDocument.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills all three slots without any lookup by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    public ItemMyDocParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, slot 1 textViewCategoryName and slot 2
        // recyclerViewHrPolicy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyDocParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewHrPolicy.setTag(null);
        this.textViewCategoryName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.fenvora.hrDocument.generated.callback.ViewClickedInItemListener(this, 2);
        mCallback3 = new com.fenvora.hrDocument.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, so the first pass sets up the RecyclerView, the heading click and its
        // font. It also binds the name and list, which are null before setItem.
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
            // 8126468 goes to setItem and 8126471 to setViewListener. Any other id changes nothing
            // and returns false.
            if (8126468 == variableId) {
                setItem((com.fenvora.hrDocument.data.model.DBMyParentDocumentVO) variable);
            }
            else if (8126471 == variableId) {
                setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.hrDocument.data.model.DBMyParentDocumentVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x4, so the one-time setup still runs if an item arrives before
            // the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8126468);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // Bit 0x2 lies outside both masks, so no view changes; the callbacks pick up the new
            // listener when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8126471);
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets bits for the next rebind.
            mDirtyFlags = 0;
        }
        com.fenvora.hrDocument.data.model.DBMyParentDocumentVO item = mItem;
        java.lang.String itemCategoryName = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        java.util.ArrayList itemDocList = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemCategoryName and itemDocList null, and that null list is
                // still passed to setRecyclerAdapter.
                if (item != null) {
                    // read item.categoryName
                    itemCategoryName = item.getCategoryName();
                    // read item.docList
                    itemDocList = item.getDocList();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs on each item change and on the first pass. mCallback4 is the only non-null
            // listener argument given to the nested adapter.
            com.fenvora.hrDocument.util.HrDocumentBindingUtils.setRecyclerAdapter(this.recyclerViewHrPolicy, itemDocList, R.layout.item_my_doc_child, null, null, mCallback4, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCategoryName, itemCategoryName);
        }
        // On the first pass this block runs after the list call above, so the setRecyclerAdapter
        // call with 1 and 0 comes second.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.hrDocument.util.HrDocumentBindingUtils.setRecyclerAdapter(this.recyclerViewHrPolicy, 1, 0);
            this.textViewCategoryName.setOnClickListener(mCallback3);
            com.fenvora.hrDocument.util.HrDocumentBindingUtils.setFont(this.textViewCategoryName, "medium");
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object Item, int viewId) {
        // localize variables for thread safety
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        // Without a listener, both heading taps and child clicks are dropped.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {


            // Forwards the child's item and viewId exactly as received; sourceId is not used.
            viewListener.onViewClicked(Item, viewId);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // item
        com.fenvora.hrDocument.data.model.DBMyParentDocumentVO item = mItem;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {


            // A heading tap reports the whole parent item with view id 2. The item may be null
            // before setItem.
            viewListener.onViewClicked((item), 2);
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
