/*
 * Renders an AttachmentModel's showname into the single text view that is also the layout's root.
 * setItem or setVariable stores the model, sets dirty bit 0x1 and requests a rebind. invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock, reads showname only
 * when a relevant bit is set, and writes it to the text view.
 */
package com.fenvora.travel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewTravelAttachmentBindingImpl extends ViewTravelAttachmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because the only view, the root text view, is found through its tag, so no id
        // lookup is needed.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a changed item and 0x2 a full invalidation; -1 sets all bits, so nothing is
     * skipped before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ViewTravelAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root itself is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewTravelAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[0]
        );
        // The view was found by its tag, so the tag is cleared once the reference is held.
        this.textViewAttachmentValue.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, which alone still passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7340035 == variableId) {
            // Any other id returns false; a value of another type throws ClassCastException on the
            // cast.
            setItem((com.fenvora.core.tasks.data.model.AttachmentModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.tasks.data.model.AttachmentModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR keeps a pending 0x2, so an earlier invalidation is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340035);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the model do not trigger a
        // rebind; only a new setItem does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a setItem arriving mid-pass sets a new bit for a
            // later pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.tasks.data.model.AttachmentModel item = mItem;
        java.lang.String itemShowname = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves itemShowname null, so setText clears the text instead of
            // throwing.
            if (item != null) {
                // read item.showname
                itemShowname = item.getShowname();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAttachmentValue, itemShowname);
        }
    }
}
