/*
 * Shows the folder name of a HrPolicyListItemModel in the one TextView inside a LinearLayout
 * heading row. setHeading, or setVariable with id 83, stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the dirty bits under the object's lock
 * and copies the folder name into the text view. The model is never registered for change events,
 * so the text only refreshes on a new setHeading call or invalidateAll.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSignOffHrPolicyHeadingBindingImpl extends ItemSignOffHrPolicyHeadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemSignOffHrPolicyHeadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates 2 views: slot 0 is the root layout and slot 1 the folder name
        // TextView, the order the private constructor depends on when it casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSignOffHrPolicyHeadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewFolderNameHeader.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x2 set, which passes the 0x3 mask in executeBindings, so the first
        // pass writes the text even if no heading has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, because 0x2 alone already selects every binding
                // in this class.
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
        // Any id other than 83 returns false, telling the caller this binding has no such
        // variable; a non-HrPolicyListItemModel object under 83 fails the cast.
        if (83 == variableId) {
            setHeading((com.fenvora.core.tasks.data.model.HrPolicyListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeading(@Nullable com.fenvora.core.tasks.data.model.HrPolicyListItemModel Heading) {
        this.mHeading = Heading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with updateRegistration, so no field change can reach this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and reset under the lock, so a setHeading arriving during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.fenvora.core.tasks.data.model.HrPolicyListItemModel heading = mHeading;
        java.lang.String headingFolderName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null heading leaves headingFolderName null, which clears the text.
                if (heading != null) {
                    // read heading.folderName
                    headingFolderName = heading.getFolderName();
                }

               androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFolderNameHeader, headingFolderName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): heading
        flag 1 (0x2L): null
    flag mapping end*/
}
