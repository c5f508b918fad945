/*
 * Binds one EventViewState item to a row of four TextViews under a ConstraintLayout root. setItem
 * records the change as a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * the bits, clears them under the lock, and rewrites the text views only when the item or
 * full-refresh bit is set. The item is registered as an observed field, so a change notification
 * from the item sets the same bit and goes down the same rebind path.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class HolidayEventLayoutBindingImpl extends HolidayEventLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The linearLayout ID maps to slot 5 so mapBindings can find that view by ID. The slot
        // must match the bindings[5] cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public HolidayEventLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a six-slot array, indexes 0 to 5,
        // which the private constructor casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolidayEventLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the one setItem registers with
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 always holds the root view of the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate these views leaves the tags free for
        // other use once the views are wired.
        this.mboundView0.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewDay.setTag(null);
        this.textViewEventType.setTag(null);
        this.textViewTitle.setTag(null);
        // Stores this binding on the root view, so a later binding lookup from that view returns
        // this instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; executeBindings tests 0x5, so this redraws all four
                // text views. Plain assignment is enough because 0x4 already covers every other
                // bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable ID other than the two handled, so the caller can tell the
     * variable does not belong to this layout. 93 is the same ID that setItem notifies.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setItem((com.fenvora.core.dashboard.ui.events.EventViewState) variable);
        }
        else if (229 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.dashboard.ui.events.EventViewState Item) {
        // Moves the observer in local slot 0 onto the new item, so only the current item's change
        // notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // OR keeps other pending bits: with 0x4 still pending from construction, the flags
            // become 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * Only stores the listener; it sets no dirty bit and requests no rebind, and executeBindings
     * never reads it.
     */
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item registered by setItem, is observed; any other slot returns false
        // and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.dashboard.ui.events.EventViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.dashboard.ui.events.EventViewState Item, int fieldId) {
        switch (fieldId) {
            // Only field ID 0 marks the item dirty; any other property ID returns false, so it
            // does not lead to a rebind here.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock: a setter that runs while binding sets a fresh bit and
        // causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        // Reading mItem once keeps all four strings from the same item even if setItem runs during
        // binding.
        com.fenvora.core.dashboard.ui.events.EventViewState item = mItem;
        java.lang.String itemMonth = null;
        java.lang.String itemContent = null;
        java.lang.String itemDay = null;

        // 0x5 is the item bit 0x1 plus the full-refresh bit 0x4. For example, flags 0x4 give 0x4 &
        // 0x5 = 4, so the fields are read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all four strings stay null, and each TextView is set to null
                // text.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.month
                    itemMonth = item.getMonth();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.day
                    itemDay = item.getDay();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Mapping goes by the code, not the view names: textViewDate gets the day, textViewDay
            // the month, textViewEventType the title and textViewTitle the content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, itemDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDay, itemMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEventType, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemContent);
        }
    }
}
