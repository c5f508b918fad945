/*
 * Read-only binding for the colleague traveler field row: one TextView shows the item's label and
 * another its value. Setting the item registers an observer on it, so item-wide or value changes
 * set bits in mDirtyFlags and request a rebind, and executeBindings applies a snapshot of those
 * bits to the two TextViews. The view listener is only stored and returned through
 * getViewListener.
 */
package com.fenvora.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.travel.R;

public class ItemTravelerFieldColleagueBindingImpl extends ItemTravelerFieldColleagueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.view is found by id and fills slot 3 of the bindings array, which the superclass
        // exposes as its view field; slots 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTravelerFieldColleagueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTravelerFieldColleagueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the item, at index 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8, which falls inside both the 0x9 and 0xd
        // masks, so the first pass fills both TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Recognises only the item and view listener ids; any other id returns false with no
        // effect.
        if (7340035 == variableId) {
            setItem((com.fenvora.core.tasks.data.model.TravelerCustomFieldVO) variable);
        }
        else if (7340038 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.tasks.data.model.TravelerCustomFieldVO Item) {
        // Moves observation from any earlier item to this one, so its property notifications reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340035);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.tasks.data.model.TravelerCustomFieldVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.tasks.data.model.TravelerCustomFieldVO Item, int fieldId) {
        // Field id 0 signals that any of the item's properties may have changed and sets 0x1,
        // which refreshes both TextViews; the value property id sets only 0x4, which refreshes the
        // value text alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7340036) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them inside the lock keeps any bit set by a concurrent
        // setter for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.tasks.data.model.TravelerCustomFieldVO item = mItem;
        java.lang.String itemValue = null;
        java.lang.String itemLabel = null;

        // On a value-only change (0x4) the label is not read, and since its setText is guarded by
        // 0x9 the label view keeps its text. With no item bound, both strings stay null and the
        // TextViews receive null.
        if ((dirtyFlags & 0xdL) != 0) {
                    if (item != null) {
                        // read item.value
                        itemValue = item.getValue();
                    }


                if ((dirtyFlags & 0x9L) != 0) {

                        if (item != null) {
                            // read item.label
                            itemLabel = item.getLabel();
                        }
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLabel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValue);
        }
    }
    // dirty flag
    // 0x1 item, 0x4 item.value, 0x8 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
