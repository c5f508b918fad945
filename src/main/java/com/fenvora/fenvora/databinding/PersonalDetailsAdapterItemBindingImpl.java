/*
 * Binds one personal-details row from a DynamicView item. The header text gets the item's name,
 * the body text gets its masked or plain value, and the attachments RecyclerView gets the item's
 * attachment models, rendered with edit_profile_attachment_item_layout rows and handed the view
 * listener. setItem sets dirty bit 0x1, setViewListener sets bit 0x2 and invalidateAll sets bit
 * 0x4, and each of them schedules a rebind. executeBindings snapshots and clears the bits under
 * the lock, computes the values it needs, then applies only the view updates whose masks match.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

/**
 * Binds personal_details_adapter_item: the views and variables its PersonalDetailsAdapterItemBinding declares.
 */
public class PersonalDetailsAdapterItemBindingImpl extends PersonalDetailsAdapterItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views are found by id and fill slots 1 to 6 in this order. The order matches the
        // casts passed to the super constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fileName, 1);
        sViewsWithIds.put(R.id.imgvwClose, 2);
        sViewsWithIds.put(R.id.imgvw_thumbnail, 3);
        sViewsWithIds.put(R.id.recyclerViewAttachments, 4);
        sViewsWithIds.put(R.id.txtBody, 5);
        sViewsWithIds.put(R.id.txtHeader, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PersonalDetailsAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PersonalDetailsAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x4 lies inside both the 0x5 and 0x7 masks, so an
                // invalidation refreshes the texts, the body visibility and the attachment list.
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
        // Id 93 selects the item and id 229 the view listener. Any other id returns false.
        if (93 == variableId) {
            setItem((com.fenvora.core.views.DynamicView) variable);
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
    public void setItem(@Nullable com.fenvora.core.views.DynamicView Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // A new listener sets bit 0x2, which only mask 0x7 covers. It therefore rebuilds the
        // attachment list with the listener but leaves the texts alone.
        this.mViewListener = ViewListener;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.views.DynamicView item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        java.lang.String itemName = null;
        java.lang.String itemIsMaskedItemMaskedValueItemValue = null;
        boolean itemTypeStartsWithAttachment = false;
        int itemTypeStartsWithAttachmentViewGONEViewVISIBLE = 0;
        java.util.ArrayList<com.fenvora.core.attachment.DBAttachmentModel> itemAttachmentModel = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The texts and the body visibility depend only on the item, so they are recomputed
            // for bit 0x1 or 0x4 and not for a listener change alone.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                        // read item.masked ? item.maskedValue : item.value
                        itemIsMaskedItemMaskedValueItemValue = item.isMasked() ? item.getMaskedValue() : item.getValue();
                        // read item.type.startsWith("attachment")
                        itemTypeStartsWithAttachment = item.getType() != null && item.getType().startsWith("attachment");
                    }
                    // read item.type.startsWith("attachment") ? View.GONE : View.VISIBLE
                    itemTypeStartsWithAttachmentViewGONEViewVISIBLE = itemTypeStartsWithAttachment ? android.view.View.GONE : android.view.View.VISIBLE;
            }

                // This is read for any set bit, because the attachment list is rebuilt on listener
                // changes too. A null item leaves the list null.
                if (item != null) {
                    // read item.attachmentModel
                    itemAttachmentModel = item.getAttachmentModel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBody, itemIsMaskedItemMaskedValueItemValue);
            // Example: an item whose type is "attachment_photo" starts with "attachment", so the
            // body is set to GONE. A null item or a null type gives false, so the body is VISIBLE.
            // The body text is still set in both cases.
            this.txtBody.setVisibility(itemTypeStartsWithAttachmentViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeader, itemName);
        }
        // Runs whenever any bit is set. It passes the list, the row layout and the current
        // listener, so a listener swap reaches the attachment rows.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAttachments, itemAttachmentModel, com.fenvora.fenvora.R.layout.edit_profile_attachment_item_layout, null, null, viewListener, null);
        }
        // Runs only on a full invalidation, after the list call above, and uses a second
        // BindingAdapterUtils overload.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAttachments, 1, 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): null
    flag mapping end*/
}
