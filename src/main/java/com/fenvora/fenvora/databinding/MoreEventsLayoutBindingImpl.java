/*
 * Fills the RecyclerView of more_events_layout from the item's list of event view states.
 * BindingAdapterUtils.setRecyclerAdapter renders the list with events_item_layout_more rows.
 * setItem sets dirty bit 0x1, setViewModel sets bit 0x2 and invalidateAll sets bit 0x4, and each
 * of them schedules a rebind. executeBindings takes and clears the bits under the instance lock,
 * and refreshes the list when bit 0x1 or 0x4 is set.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

/**
 * Binding for more_events_layout: the close icon and the list of the day's further events.
 */
public class MoreEventsLayoutBindingImpl extends MoreEventsLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the close icon is found by id, in slot 2. The root (slot 0) and the RecyclerView
        // (slot 1) are found through their layout tags.
        sViewsWithIds.put(R.id.imageViewClose, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MoreEventsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the RecyclerView and the close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MoreEventsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-rebind bit 0x4. The 0x5 mask in executeBindings accepts
                // that bit, so the list is rebuilt after an invalidation.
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
        // Id 93 selects the item and id 230 the view model. Any other id returns false, which
        // tells the caller the variable does not belong to this layout.
        if (93 == variableId) {
            setItem((com.fenvora.core.dashboard.ui.events.MoreEventsListState) variable);
        }
        else if (230 == variableId) {
            setViewModel((com.fenvora.core.dashboard.ui.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.dashboard.ui.events.MoreEventsListState Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvora.core.dashboard.ui.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(230);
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
            // The snapshot and clear happen under the lock, so a setter called while this pass
            // runs leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.dashboard.ui.events.MoreEventsListState item = mItem;
        com.fenvora.core.dashboard.ui.HomeViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.core.dashboard.ui.events.EventViewState> itemEventViewStates = null;
        // Mask 0x5 is the item bit 0x1 plus the full-rebind bit 0x4. Example: after setItem,
        // dirtyFlags is 0x1 and the list is read. A null item leaves the list null, and that null
        // is passed on to setRecyclerAdapter unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                // read item.eventViewStates
                itemEventViewStates = item.getEventViewStates();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.mboundView1, itemEventViewStates, R.layout.events_item_layout_more, null, null, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
