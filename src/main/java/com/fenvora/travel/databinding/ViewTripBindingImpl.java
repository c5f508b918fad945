/*
 * Shows a TripModel's title, trip code and from/to dates on a card. setItem records the item, sets
 * a dirty bit and requests a rebind. executeBindings then copies four strings from the item into
 * their text views. No observable is registered, so property changes inside the item are not seen
 * until setItem or invalidateAll runs again.
 */
package com.fenvora.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.travel.R;

public class ViewTripBindingImpl extends ViewTripBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 7 hold the views found by id, the divider view and the two labels, none of
        // which is bound to data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.textViewTripLabel, 6);
        sViewsWithIds.put(R.id.textViewTitleLabel, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    /**
     * The two date views exist only in this class, not in the superclass.
     */
    @NonNull
    private final android.widget.TextView textViewFromDate;
    @NonNull
    private final android.widget.TextView textViewToDate;
    // dirty bits: 0x1 item, 0x2 full rebind
    private long mDirtyFlags = -1L;

    /**
     * Finds all 8 bound views in one pass, then hands the array to the private constructor.
     */
    public ViewTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tags removes the binding markers now that the views have been found.
        this.cardRoot.setTag(null);
        this.textViewFromDate = (android.widget.TextView) bindings[3];
        this.textViewFromDate.setTag(null);
        this.textViewToDate = (android.widget.TextView) bindings[4];
        this.textViewToDate.setTag(null);
        this.textViewTitleValue.setTag(null);
        this.textViewTripValue.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is part of the 0x3 mask, so it forces all four texts to refresh.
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
        // Only the item variable belongs to this layout; any other id returns false.
        if (7340035 == variableId) {
            setItem((com.fenvora.travel.data.model.TripModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.travel.data.model.TripModel Item) {
        // Nothing is registered for observation here, so only this call or invalidateAll refreshes
        // the card.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340035);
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
            // Taking and clearing the flags in one locked step keeps a concurrent setItem from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.fenvora.travel.data.model.TripModel Item = mItem;
        java.lang.String itemTripCode = null;
        java.lang.String itemFromDate = null;
        java.lang.String itemToDate = null;

        // With a null item the four strings stay null, and the next block sets every text view to
        // null, which clears the card.
        if ((dirtyFlags & 0x3L) != 0 && Item != null) {



                // read Item.title
                itemTitle = Item.getTitle();
                // read Item.tripCode
                itemTripCode = Item.getTripCode();
                // read Item.fromDate
                itemFromDate = Item.getFromDate();
                // read Item.toDate
                itemToDate = Item.getToDate();
        }
        // Both dirty bits share this mask, so a new item and a full rebind do the same work.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFromDate, itemFromDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewToDate, itemToDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitleValue, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTripValue, itemTripCode);
        }
    }
}
