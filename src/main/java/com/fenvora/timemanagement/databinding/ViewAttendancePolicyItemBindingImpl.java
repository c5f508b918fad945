/*
 * Binds the attendance policy row by copying a PolicyModel's title, status and value into the
 * views and styling the result. setItem sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings acts when either bit is set: it reads the model once and writes each string to
 * two views. The description view is shown or hidden by whether the value has text after trimming.
 * The status view is coloured from the status string.
 */
package com.fenvora.timemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.timemanagement.R;

public class ViewAttendancePolicyItemBindingImpl extends ViewAttendancePolicyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only linearLayout is found by id, in slot 7 of the eight that mapBindings fills; slots 0
        // to 6 hold the root and the six text views that receive values.
        sViewsWithIds.put(R.id.linearLayout, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewAttendancePolicyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewAttendancePolicyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The root and three unnamed text views are kept in private fields so that executeBindings
        // can write to them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewHeading.setTag(null);
        this.textViewStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough: 0x2 & 0x3 is nonzero, so a full invalidation refreshes
                // every view.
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
        // Any id other than the item's returns false and leaves the binding unchanged.
        if (6750212 == variableId) {
            setItem((com.fenvora.timemanagement.model.PolicyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.timemanagement.model.PolicyModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is set under the lock so it is not lost against the clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6750212);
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
            // Snapshot and clear in one locked step, so changes made during this pass set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        java.lang.String itemStatus = null;
        java.lang.String itemTitle = null;
        boolean itemValueNotEmpty = false;
        com.fenvora.timemanagement.model.PolicyModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves title, status and value null, and those nulls are still
                // written below, which blanks the row.
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read !StringUtils.isEmptyAfterTrim(item.value)
                itemValueNotEmpty = !com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemValue);
        }
        // itemValueNotEmpty is computed from itemValue even when the item is null, so the
        // description's visibility follows what isEmptyAfterTrim returns for null.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each string feeds two views: title goes to mboundView1 and textViewHeading, status
            // to mboundView2 and textViewStatus, and value to mboundView3 and textViewDescription.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, itemValue);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.textViewDescription, itemValueNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeading, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, itemStatus);
            // The colour is applied after setText, from the same status string, so the text and
            // its colour always come from one read of the model.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.addAttendancePolicyStatusColor(this.textViewStatus, itemStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
