/*
 * Fills the attachment row in three stages. mapBindings collects the layout's two views, the
 * constructor marks everything dirty, and each later setItem sets a dirty bit and asks for a
 * rebind. executeBindings then snapshots and clears the flags under the object's lock. When the
 * item bit or the full-refresh bit is set, it hands the ImageView and item to
 * ReimbursementBindingUtils.bindAttchmentAdapter. No observable fields are tracked, so only
 * setItem or invalidateAll start a new binding pass.
 */
package com.fenvora.reimbursement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewAttachmentBindingImpl extends ViewAttachmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 2: index 0 is the root FrameLayout and index 1 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag the layout used so mapBindings could find this view, now that the view is
        // held in a field.
        this.imageViewAttach.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 stands for a full refresh. The 0x3 mask in
                // executeBindings also catches it, so the ImageView is bound even if setItem was
                // never called.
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
        // Any other id returns false, so the caller can tell this layout has no such variable.
        if (7864328 == variableId) {
            setItem((com.fenvora.reimbursement.data.model.ReimbursementExpenseAttachmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.reimbursement.data.model.ReimbursementExpenseAttachmentModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending full-refresh bit; for example, right after construction the
            // flags are 0x2, and after setItem they are 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7864328);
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
            // Read and reset together under the lock, so a setItem that runs during the pass sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.reimbursement.data.model.ReimbursementExpenseAttachmentModel item = mItem;
        // Mask 0x3 covers both the item bit and the full-refresh bit; a null item is still passed
        // to the helper.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvora.reimbursement.utils.ReimbursementBindingUtils.bindAttchmentAdapter(this.imageViewAttach, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
