/*
 * Binds one String item into a text view inside a ConstraintLayout row and tracks pending work in
 * a dirty-flag word. setItem, directly or through setVariable, stores the value, sets bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings later takes and clears
 * the word under the lock and pushes the string into textView2 whenever either bit was set.
 */
package com.fenvora.travel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.travel.R;

public class ViewOverlappingRequestBindingImpl extends ViewOverlappingRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // textView1 has no binding expression, so it is located by id and put in slot 2 of the
        // three-slot array; slots 0 and 1 are filled from view tags.
        sViewsWithIds.put(R.id.textView1, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so nothing counts as clean before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ViewOverlappingRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * bindings is the array mapBindings filled: slot 0 is the root layout, and slots 2 and 1 are
     * passed in that order to the superclass constructor.
     */
    private ViewOverlappingRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and textView2 were found through their tags, so those tags are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);

        setRootTag(root);
        // Schedules the first binding pass, which at this point writes a null item, clearing the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x2 alone still passes the 0x3 mask in executeBindings.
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
        // Only this one variable id is recognised and any other returns false; a value that is not
        // a String throws ClassCastException on the cast.
        if (7340035 == variableId) {
            setItem((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll, so an earlier request is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340035);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setItem arriving mid-pass sets a fresh bit for
        // another pass instead of being wiped. Example: after construction and setItem the word is
        // 0x3; it is read as 0x3, reset to 0, and 0x3 & 0x3 is nonzero, so the text is set.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, item);
        }
    }
}
