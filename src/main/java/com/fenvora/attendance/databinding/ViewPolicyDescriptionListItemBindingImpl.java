/*
 * Keeps the policy description row's heading, description and status text views in step with a
 * PolicyDescriptionModel. setItem stores the model, sets a dirty bit and asks for a rebind;
 * executeBindings later takes and clears the dirty bits under the instance lock, reads the three
 * strings from the model and writes them to the views, also passing the status to a helper for the
 * status view's colour. invalidateAll, called once from the constructor, forces the first full
 * pass. Only replacing the model triggers work, because no field inside it is observed.
 */
package com.fenvora.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewPolicyDescriptionListItemBindingImpl extends ViewPolicyDescriptionListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewPolicyDescriptionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's four views into an array: index 0 is the root
        // LinearLayout, 1 the heading, 2 the description and 3 the status, the order the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPolicyDescriptionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to locate the views, so they are cleared once the fields hold
        // them.
        this.mboundView0.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewHeadingg.setTag(null);
        this.textViewStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with the single
                // full-rebind bit 0x2; that bit suffices because the update checks mask 0x3.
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
        // Only the id this class routes to setItem is accepted; any other id returns false and
        // changes nothing.
        if (8257541 == variableId) {
            setItem((com.fenvora.attendance.data.model.PolicyDescriptionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.attendance.data.model.PolicyDescriptionModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8257541);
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
        java.lang.String itemDescription = null;
        java.lang.String itemStatus = null;
        com.fenvora.attendance.data.model.PolicyDescriptionModel item = mItem;
        java.lang.String itemHeading = null;

        // Mask 0x3 covers the item bit and the full-rebind bit. Example: the constructor leaves
        // 0x2, setItem ORs in 0x1 giving 0x3, and one pass reads and sets all three texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three strings stay null and are written as null.
                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.heading
                    itemHeading = item.getHeading();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeadingg, itemHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, itemStatus);
            // The status string also goes to a helper given the status view, run on the same
            // condition as the texts so colour and text change together.
            com.fenvora.attendance.utils.DataBindings.addAttendancePolicyStatusColor(this.textViewStatus, itemStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
