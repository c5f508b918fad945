/*
 * Concrete binding for the employee list row: it maps the five views of the layout, then copies
 * fields of the bound DBUserProfileResponse into them. Its state is one bit mask, mDirtyFlags,
 * guarded by synchronized(this). Setters and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the mask, then pushes item values to the views when the item
 * bit or the invalidate bit is set. setVariable lets generic code set either variable by numeric
 * id.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ReporteeEmployeeListViewBindingImpl extends ReporteeEmployeeListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReporteeEmployeeListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a five-slot array indexed as the private constructor reads it: 0
        // root layout, 1 circle image, 2 name text, 3 designation text, 4 imageView5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReporteeEmployeeListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The view tags are needed only while mapBindings finds the views, so each is reset to
        // null once the views are stored.
        this.imageView5.setTag(null);
        this.imgpeoplePeopleEmployeeListItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDesignationPeopleEmployeeListItem.setTag(null);
        this.txtPeopleNamePeopleEmployeeListItem.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit, so the first executeBindings pass writes every view even before
        // any item is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than OR-ing into it, because 0x4 alone makes
                // executeBindings rebind every item-driven view.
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
        // Returns false for any id other than 114 or 93, so callers can tell the variable is not
        // part of this layout. A value of the wrong type throws ClassCastException.
        if (114 == variableId) {
            setModel((com.fenvora.directory.data.model.ReporteeViewModel) variable);
        }
        else if (93 == variableId) {
            setItem((com.fenvora.core.profile.model.DBUserProfileResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.fenvora.directory.data.model.ReporteeViewModel Model) {
        this.mModel = Model;
    }
    public void setItem(@Nullable com.fenvora.core.profile.model.DBUserProfileResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is set under the lock before the rebind request, so the next executeBindings
            // pass sees the change even if a pass is already running.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed field exists and this never
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a setItem that arrives
            // mid-pass sets a fresh bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImgUrl = null;
        java.lang.String itemTitle = null;
        java.lang.String itemWorkLocation = null;
        com.fenvora.core.profile.model.DBUserProfileResponse item = mItem;
        java.lang.String itemName = null;
        boolean isPrimaryLocationForItemWorkLocation = false;

        // 0x6 combines the item bit 0x2 and the invalidate bit 0x4. With dirtyFlags 0x4 and no
        // item set, all four strings stay null and the views are bound with nulls.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.workLocation
                    itemWorkLocation = item.getWorkLocation();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.name
                    itemName = item.getName();
                }


                // read "Home".equals(item.workLocation)
                isPrimaryLocationForItemWorkLocation = com.fenvora.core.utils.StringUtils.nullSafeEquals(itemWorkLocation, "Home");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.imageView5, isPrimaryLocationForItemWorkLocation);
            com.fenvora.core.ui.BindingAdapters.setImageFromUrl(this.imgpeoplePeopleEmployeeListItem, itemImgUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesignationPeopleEmployeeListItem, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPeopleNamePeopleEmployeeListItem, itemName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
