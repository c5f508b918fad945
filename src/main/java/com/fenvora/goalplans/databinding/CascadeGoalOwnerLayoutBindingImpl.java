/*
 * Fills an owner row from a CascadeGoalViewState: its image URL goes to the circular image view,
 * its name to the text view and its attribute list to an inner RecyclerView using the
 * cascade_attribut_item row layout. The item has no observable fields, so setItem (bit 0x1) and
 * invalidateAll (bit 0x2) are the only triggers. executeBindings consumes those bits and applies
 * only the writes they select.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.goalplans.R;

public class CascadeGoalOwnerLayoutBindingImpl extends CascadeGoalOwnerLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public CascadeGoalOwnerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root scroll view, the image, the name and the recycler. All four are
        // found by tag because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CascadeGoalOwnerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so nothing reaches onFieldChange.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewEmployee.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewReporteeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It also matches the 0x3 mask in executeBindings, so
                // the item's values are rebound along with the one-time recycler setup.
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
        // Only this one variable id is accepted; any other id returns false.
        if (7274589 == variableId) {
            setItem((com.fenvora.goalplans.ui.cascade.CascadeGoalViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.goalplans.ui.cascade.CascadeGoalViewState Item) {
        // Stored before the flag is set, so the rebind reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because this binding registers nothing for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImage = null;
        com.fenvora.goalplans.ui.cascade.CascadeGoalViewState item = mItem;
        java.lang.String itemName = null;
        java.util.ArrayList itemAttributeViewStates = null;

        // With a null item the three locals stay null, and the image, adapter list and name are
        // all bound to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                    // read item.attributeViewStates
                    itemAttributeViewStates = item.getAttributeViewStates();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setImageUrl(this.imageViewEmployee, itemImage, 0);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.mboundView3, itemAttributeViewStates, R.layout.cascade_attribut_item, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReporteeName, itemName);
        }
        // This second setRecyclerAdapter overload runs only on the full-refresh bit. For example,
        // setItem alone gives 0x1, and 0x1 & 0x2 is 0, so this call is skipped while the 0x3 block
        // above still runs.
        if ((dirtyFlags & 0x2L) != 0) {
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.mboundView3, 2, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
