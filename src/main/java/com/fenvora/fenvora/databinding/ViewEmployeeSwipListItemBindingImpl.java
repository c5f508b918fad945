/*
 * Concrete binding for view_employee_swip_list_item. Its child views are located by resource id
 * through sViewsWithIds, not through binding tags. The constructor places the root and the four
 * mapped views into a five-slot array and hands them to the base type. The binding has no
 * variables and no observed fields, so its only state is one dirty bit that executeBindings clears
 * without touching any view.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ViewEmployeeSwipListItemBindingImpl extends ViewEmployeeSwipListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its array slot: separator 1, image 2, name 3, designation
        // 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textSeparator, 1);
        sViewsWithIds.put(R.id.imgpeople_PeopleEmployeeListItem, 2);
        sViewsWithIds.put(R.id.txtPeopleName_PeopleEmployeeListItem, 3);
        sViewsWithIds.put(R.id.txtDesignation_PeopleEmployeeListItem, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewEmployeeSwipListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the ConstraintLayout root at 0 and the four id-mapped views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewEmployeeSwipListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order, so the image is slot 2 while the
        // separator is slot 1.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only keeps hasPendingBindings true until the next pass clears it.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits is the pass's only effect, after which hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
