/*
 * Binds a dropdown section: a title that is hidden when StringUtils.isEmptyAfterTrim reports it
 * empty, and a recycler list whose rows come from the item's t list with layout
 * view_row_item_dropdown. Setters record a dirty bit and request a rebind. executeBindings takes a
 * snapshot of the bits, refreshes only what changed, and sets up the divider and base adapter
 * once, on a full rebind. Row clicks come back through mCallback152 and pass unchanged to the
 * listener set at that moment; the item is not observed, so changes inside it appear only after
 * setItem is called again.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class ViewItemDropdownBindingImpl extends ViewItemDropdownBinding implements com.fenvora.fenvora.generated.callback.ViewClickedInItemListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback152;

    public ViewItemDropdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: the root LinearLayout at 0, the title at 1 and the list at 2,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewItemDropdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewHolidays.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new com.fenvora.fenvora.generated.callback.ViewClickedInItemListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind and is in both masks tested in executeBindings (0x4
                // and 0x5).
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
        // 93 goes to setItem and 229 to setViewListener; any other id returns false.
        if (93 == variableId) {
            setItem((com.fenvora.core.ui.DBSectionOrRow<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>>) variable);
        }
        else if (229 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.ui.DBSectionOrRow<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>> Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // Bit 0x2 belongs to no mask below; row clicks read mViewListener when they happen, so a
        // new listener applies without a rebind.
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
        // Taking and clearing the bits under the lock means bits set by a setter during binding
        // stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemVisibility = 0;
        java.lang.String ItemTitle = null;
        com.fenvora.core.ui.DBSectionOrRow<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>> Item = mItem;
        java.util.ArrayList ItemT = null;
        boolean itemTitleEmptyAfterTrim = false;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener = mViewListener;

        // Runs for a new item (0x1) or a full rebind (0x4). With a null item, title and list stay
        // null, and the title's visibility still comes from isEmptyAfterTrim(null).
        if ((dirtyFlags & 0x5L) != 0) {



                if (Item != null) {
                    // read item.title
                    ItemTitle = Item.getTitle();
                }


                if (Item != null) {
                    // read item.t
                    ItemT = Item.t;
                }


                // read StringUtils.isEmptyAfterTrim(item.title)
                itemTitleEmptyAfterTrim = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(ItemTitle);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTitleEmptyAfterTrim) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read StringUtils.isEmptyAfterTrim(item.title) ? View.GONE : View.VISIBLE
                itemVisibility = ((itemTitleEmptyAfterTrim) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only a full rebind sets the divider and makes the base adapter call with 1 and 0. In
        // that same pass the 0x5 block runs afterwards and calls setRecyclerAdapter again with the
        // rows.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setDivider(this.recyclerViewHolidays, 1);
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewHolidays, 1, 0);
        }
        // Example: a title for which isEmptyAfterTrim is true gives View.GONE, and any other title
        // gives View.VISIBLE; the text is set even when the view is hidden.
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewHolidays, ItemT, R.layout.view_row_item_dropdown, null, null, mCallback152, null);
            this.textView.setVisibility(itemVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, ItemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        viewListenerJavaLangObjectNull = (ViewListener) != (null);
        if (viewListenerJavaLangObjectNull) {




            // Passes the row's object and int straight through; with no listener the click is
            // dropped.
            ViewListener.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
