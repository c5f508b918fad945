/*
 * Binds one PolicyScheduleVO to a row of three text views under a LinearLayout root, showing its
 * policy date, policy amount and status in that order. setItem and invalidateAll only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and writes the texts. The item is never registered for change observation, so edits
 * made inside an item that is already set reach the screen only after setItem is called again or
 * the binding is invalidated.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPayoutBottomDetailsBindingImpl extends ItemPayoutBottomDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPayoutBottomDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 4 views, which the private constructor reads as bindings[0]
        // through bindings[3]; there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPayoutBottomDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 leaves no observable slots, which is why onFieldChange can
        // return false for every call.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links this binding to its root view so it can be found from that view later,
        // and invalidateAll forces the first full bind of all three texts.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with 0x2, which
                // still lies inside the 0x3 mask that executeBindings tests.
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
            // Only this id is accepted and routed to setItem; any other id returns false and
            // leaves the binding untouched, and a value of the wrong type fails the cast with
            // ClassCastException.
            if (7995448 == variableId) {
                setItem((com.fenvora.recruitment.data.model.PolicyScheduleVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.recruitment.data.model.PolicyScheduleVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks bit 0x1 before requesting the rebind, so the pending pass sees the new item
            // even if it runs on another thread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7995448);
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
            // The snapshot and the clear happen together under the lock, so a setItem that arrives
            // during this pass sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView1Uitem1 = null;
        java.lang.String mboundView2Uitem2 = null;
        java.lang.String mboundView3Uitem3 = null;
        com.fenvora.recruitment.data.model.PolicyScheduleVO item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all three strings stay null and null is still handed to the
                // adapter for each view. Example: setItem(null) sets 0x1, and 0x1 & 0x3 = 1, so
                // all three views are rewritten.
                if (item != null) {
                    // read item.policyDate
                    mboundView1Uitem1 = item.getPolicyDate();
                    // read item.policyAmount
                    mboundView2Uitem2 = item.getPolicyAmount();
                    // read item.status
                    mboundView3Uitem3 = item.getStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Uitem1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Uitem2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Uitem3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
