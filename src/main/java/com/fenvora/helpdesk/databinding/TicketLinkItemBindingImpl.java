/*
 * Implements the link row binding with two dirty bits, one for the item and one for a full
 * refresh. setItem stores the state and requests a rebind. executeBindings then reads colour,
 * status, display text and the link-details flag from the item and writes them to the two text
 * views through helper adapters. The constructor locates the three views and calls invalidateAll,
 * so the first pass runs even if no item is ever set.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.helpdesk.ui.HelpdeskLinkState;

public class TicketLinkItemBindingImpl extends TicketLinkItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public TicketLinkItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects three views: the root at index 0, the display-text view at 1 and the status view
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TicketLinkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 goes to the status field and index 1 to the display-text field, the reverse of
        // the order they are declared in.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full pass, because the only mask in executeBindings,
                // 0x3, includes it.
                mDirtyFlags = 0x2L;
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
        // Only the item id is recognised; any other id changes nothing and returns false.
        if (7929882 == variableId) {
            setItem((HelpdeskLinkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable HelpdeskLinkState Item) {
        this.mItem = Item;
        synchronized(this) {
            // The field is written before the bit is raised, so the queued pass reads the new
            // state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7929882);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock, so a setItem that overlaps
            // this pass raises a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemColor = 0;
        boolean itemHasLinkDetails = false;
        java.lang.String itemStatus = null;
        java.lang.String itemDisplayText = null;
        com.fenvora.helpdesk.ui.HelpdeskLinkState item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: colour 0, null status and
                // display text, and link details false.
                if (item != null) {
                    // read item.color
                    itemColor = item.getColor();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.displayText
                    itemDisplayText = item.getDisplayText();
                    // read item.hasLinkDetails()
                    itemHasLinkDetails = item.hasLinkDetails();
                }
        }
        // Status text, visibility and tint all go to the status view, so the item alone controls
        // that view; the display text goes through the module's own setText helper rather than the
        // library adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, itemStatus);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.textViewStatus, itemHasLinkDetails);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setTintColor(this.textViewStatus, itemColor);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setText(this.textViewTaskTypeValue, itemDisplayText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
