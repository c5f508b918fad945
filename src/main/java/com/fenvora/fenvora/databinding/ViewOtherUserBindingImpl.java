/*
 * Shows one EmployeeVO in view_other_user: its first name in textViewEmployeeName, its image URL
 * on the circle image through BindingAdapterUtils.setProfileImageView, and a selection mark in
 * imageViewSelect. setItem stores the item, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll, called at the end of construction, sets bit 0x2. executeBindings runs on either
 * bit, reads all three item properties together and writes all three views together. No observer
 * is registered on the item and the local field count is 0, so a later change to its fields shows
 * only after another setItem or invalidateAll.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

/**
 * Binds view_other_user: the views and variables its ViewOtherUserBinding declares.
 */
public class ViewOtherUserBindingImpl extends ViewOtherUserBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circleImageViewEmployee, 1);
        sViewsWithIds.put(R.id.imageViewSelect, 2);
        // The three child views carry ids rather than binding tags, so these entries place them at
        // slots 1 to 3 of the array that mapBindings fills; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.textViewEmployeeName, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewOtherUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewOtherUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the three views found by id as its public fields, in the slot
        // order set in the static block.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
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
        if (93 == variableId) {
            setItem((com.fenvora.core.search.data.model.EmployeeVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.search.data.model.EmployeeVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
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
        com.fenvora.core.search.data.model.EmployeeVO item = mItem;
        java.lang.String itemFirstName = null;
        java.lang.String itemImageUrl = null;
        boolean itemSelected = false;
        // The view uses INVISIBLE rather than GONE, so the check image keeps its space in the row
        // and the layout does not shift when the selection changes.
        int itemSelectedViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the name and URL stay null and selected stays false. The name
                // text is then cleared, setProfileImageView receives a null URL, and the check
                // image is hidden.
                if (item != null) {
                    // read item.firstName
                    itemFirstName = item.getFirstName();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.selected
                    itemSelected = item.isSelected();
                }


                // read item.selected ? View.VISIBLE : View.INVISIBLE
                itemSelectedViewVISIBLEViewINVISIBLE = itemSelected ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.fenvora.core.adapter.BindingAdapterUtils.setProfileImageView(this.circleImageViewEmployee, itemImageUrl);
            this.imageViewSelect.setVisibility(itemSelectedViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEmployeeName, itemFirstName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
