/*
 * Fills a traveler row with two text lines built from one TravelerVO: a "Traveller N" label taken
 * from its counter, and a "name (type) " line. setItem sets dirty bit 0x1 and requests a rebind.
 * executeBindings reads the item once, builds both strings and writes them when the item has
 * changed or on a full refresh (bit 0x2). There are no listeners.
 */
package com.fenvora.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTravelerBindingImpl extends ItemTravelerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTravelerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the counter label and 2 is travelerName, which goes to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTravelerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.travelerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the 0x3 check in executeBindings lets it rebuild
                // both strings.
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
          // Only the item is known; any other id returns false.
          if (7340035 == variableId) {
            setItem((com.fenvora.core.tasks.data.model.TravelerVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.tasks.data.model.TravelerVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340035);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mItemCounter = 0;
        java.lang.String javaLangStringTravellerItemCounter = null;
        java.lang.String mItemName = null;
        java.lang.String mItemTravelerType = null;
        java.lang.String CoreTasksDataModelTravelerVOgetNameItemGetTravelerType = null;
        com.fenvora.core.tasks.data.model.TravelerVO Item = mItem;
        java.lang.String CoreTasksDataModelTravelerVOgetNameItemGetTravelerTypeJavaLangString = null;

        // With a null item, the counter stays 0 and name and type stay null, so Java concatenation
        // produces "Traveller 0" and "null (null) ".
        if ((dirtyFlags & 0x3L) != 0) {



                // Example: counter 2, name "Ana" and type "Adult" give "Traveller 2" and "Ana
                // (Adult) ", including the trailing space.
                if (Item != null) {
                    // read item.counter
                    mItemCounter = Item.getCounter();
                    // read item.name
                    mItemName = Item.getName();
                    // read item.travelerType
                    mItemTravelerType = Item.getTravelerType();
                }


                // read ("Traveller ") + (item.counter)
                javaLangStringTravellerItemCounter = ("Traveller ") + (mItemCounter);


                // read ((item.name) + (" (")) + (item.travelerType)
                CoreTasksDataModelTravelerVOgetNameItemGetTravelerType = ((mItemName) + (" (")) + (mItemTravelerType);


                // read (((item.name) + (" (")) + (item.travelerType)) + (") ")
                CoreTasksDataModelTravelerVOgetNameItemGetTravelerTypeJavaLangString = (CoreTasksDataModelTravelerVOgetNameItemGetTravelerType) + (") ");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringTravellerItemCounter);
            // The space after the closing bracket is part of the text that is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelerName, CoreTasksDataModelTravelerVOgetNameItemGetTravelerTypeJavaLangString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
