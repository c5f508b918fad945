/*
 * Binds one nullable string, extra, to the editTextRateYourself text view inside a LinearLayout
 * root, and defers the view update through a dirty-flag bitmask. setExtra stores the value, sets a
 * bit and requests a rebind. executeBindings later takes and clears the bits under the object's
 * lock and writes the text only when a relevant bit is set. The constructor ends with
 * invalidateAll, so the first pass writes the view even if setExtra is never called.
 */
package com.telnofen.performancereviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnofen.performancereviews.R;

public class FinalReviewLayoutBindingImpl extends FinalReviewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two id-only text views into the four-entry bindings array: textViewSelfReview
        // to slot 2 and textViewRateYourself to slot 3. The constructor's casts show that slot 0
        // holds the root layout and slot 1 holds editTextRateYourself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewSelfReview, 2);
        sViewsWithIds.put(R.id.textViewRateYourself, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FinalReviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FinalReviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the bound views once mapping is done, so they carry no leftover tag
        // values.
        this.editTextRateYourself.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces any pending bits with 0x2.
                // The 0x3 mask in executeBindings still catches 0x2, so the text is rewritten even
                // when no extra was ever set.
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
        // Dispatches on the variable id that setExtra also reports. Any other id returns false,
        // which tells the caller that this layout has no such variable.
        if (7012393 == variableId) {
            setExtra((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtra(@Nullable String Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7012393);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed inside the lock. A setExtra that arrives while views are
        // updating therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String extra = mExtra;
        // The 0x3 mask covers both extra (0x1) and the invalidate bit (0x2). For example, right
        // after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the current mExtra is
        // written even if it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextRateYourself, extra);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extra
        flag 1 (0x2L): null
    flag mapping end*/
}
