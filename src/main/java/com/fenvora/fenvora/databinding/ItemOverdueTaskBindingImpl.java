/*
 * Binds one overdue-task row: a LinearLayout root holding a label TextView, a value TextView and a
 * third TextView whose visibility follows the item's show flag. setItem stores the item, registers
 * it as observed field 0 and marks it dirty, while later property changes on the item arrive
 * through onFieldChange and onChangeItem, which set one dirty bit per property. executeBindings
 * then takes mDirtyFlags under the object lock and pushes only the values whose bits are set, so
 * every writer of mDirtyFlags synchronizes on this.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOverdueTaskBindingImpl extends ItemOverdueTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemOverdueTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree for 4 tagged views; none are looked up by id and
        // there are no included layouts, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOverdueTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, index 0, which setItem fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Setting the tag to null removes the binding tags the layout left on these views once
        // they have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewDueLabel.setTag(null);
        this.textViewDueValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x10 lies inside all three masks in executeBindings
                // (0x15, 0x19, 0x13), so every view is refreshed and any other pending bit adds
                // nothing.
                mDirtyFlags = 0x10L;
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
        // 93 is the generated id of the "item" variable
        if (93 == variableId) {
            // A value of another type throws ClassCastException at this cast.
            setItem((com.fenvora.core.taskBox.data.ItemTaskVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.taskBox.data.ItemTaskVO Item) {
        // This links listener slot 0 to the new item, so its property changes come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.taskBox.data.ItemTaskVO) object, fieldId);
        }
        return false;
    }
    // Maps changed generated field ids of the item to their dirty flags
    private boolean onChangeItem(com.fenvora.core.taskBox.data.ItemTaskVO Item, int fieldId) {
        // Field id 0 stands for all properties changing, so it sets the same bit as replacing the
        // item, and every mask includes that bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 97) {
            // Each recognised id sets the bit that the flag mapping below pairs with it; an
            // unknown id returns false and nothing is rebound.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change that arrives during binding
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXTabsValueTextViewDueValueAndroidStringPrefixStringValue = null;
        boolean itemGetShow = false;
        java.lang.String androidXTabsValueTextViewDueLabelAndroidStringPrefixStringLabel = null;
        com.fenvora.core.taskBox.data.ItemTaskVO item = mItem;

        // 0x15 covers item (0x1), value (0x4) and full rebind (0x10); for example, a value-only
        // change gives flags 0x4, which matches here but not 0x19 or 0x13, so only
        // textViewDueValue is rewritten.
        if ((dirtyFlags & 0x15L) != 0) {



                // With a null item, label and value stay null and show stays false, and the views
                // below receive these defaults.
                if (item != null) {
                    // read item.value
                    androidXTabsValueTextViewDueValueAndroidStringPrefixStringValue = item.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {



                if (item != null) {
                    // read item.show
                    itemGetShow = item.isShow();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {



                if (item != null) {
                    // read item.label
                    androidXTabsValueTextViewDueLabelAndroidStringPrefixStringLabel = item.getLabel();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The mask matches the read above, so the flag passed is either freshly read or the
            // null-item default false.
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.mboundView3, itemGetShow);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDueLabel, androidXTabsValueTextViewDueLabelAndroidStringPrefixStringLabel);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDueValue, androidXTabsValueTextViewDueValueAndroidStringPrefixStringValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.label
        flag 2 (0x4L): item.value
        flag 3 (0x8L): item.show
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
