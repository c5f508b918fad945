/*
 * Pushes the key and value strings of a CompensatoryOffPolicyModel into the row's two TextViews.
 * setItem stores the model and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads
 * and clears the bits under the lock, then rereads both strings whenever either bit is set. The
 * model is never registered for change callbacks, so edits inside a model that is already set show
 * only after another setItem or invalidateAll call.
 */
package com.fenvora.leave.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutCompOffPolicyItemBindingImpl extends LayoutCompOffPolicyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCompOffPolicyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array slots: 0 is the LinearLayout root, 1 the key TextView and 2 the value TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCompOffPolicyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewKey.setTag(null);
        this.textViewValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting a pending 0x1 bit is harmless here, since 0x2 alone passes the 0x3
                // mask and rewrites both texts.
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
        // Only the item id is handled; any other id returns false.
        if (8192006 == variableId) {
            setItem((com.fenvora.leave.data.model.CompensatoryOffPolicyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.leave.data.model.CompensatoryOffPolicyModel Item) {
        // The model is stored without being registered as an observable, so only this call and
        // invalidateAll lead to a refresh.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192006);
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
        com.fenvora.leave.data.model.CompensatoryOffPolicyModel item = mItem;
        java.lang.String itemValue = null;
        java.lang.String itemKey = null;

        // Both masks are 0x3, so either bit rewrites both views. A null item writes null into both
        // TextViews.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (item != null) {
                        // read item.value
                        itemValue = item.getValue();
                        // read item.key
                        itemKey = item.getKey();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewKey, itemKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewValue, itemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
