/*
 * Gives five text views of the document filter layout the medium font and otherwise leaves the
 * views as inflated. It has no variables or observed fields, so its only dirty bit is 0x1.
 * invalidateAll sets that bit, first from the constructor, and executeBindings applies the fonts
 * when it finds the bit. Each later invalidateAll repeats the font setup.
 */
package com.fenvora.hrDocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.hrDocument.R;

public class ActivityMyDocFilterBindingImpl extends ActivityMyDocFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutAction, 9);
        sViewsWithIds.put(R.id.imageViewBack, 10);
        sViewsWithIds.put(R.id.linearLayoutDate, 11);
        sViewsWithIds.put(R.id.editTextFromDate, 12);
        sViewsWithIds.put(R.id.editTextToDate, 13);
        sViewsWithIds.put(R.id.buttonApply, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityMyDocFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indexes 0–14; the 0 passed to super below means no observable field
        // is tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMyDocFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.layoutFields.setTag(null);
        this.layoutType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textViewField.setTag(null);
        this.textViewReset.setTag(null);
        this.textViewType.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x1 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // There are no variables, so nothing is stored, yet true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no local field id matches and every change
        // reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock leaves hasPendingBindings false once the
        // fonts are applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every non-zero flag value that reaches here includes 0x1, since the initial all-ones
        // value and invalidateAll are the only sources of set bits.
        if ((dirtyFlags & 0x1L) != 0) {

            com.fenvora.hrDocument.util.HrDocumentBindingUtils.setFont(this.mboundView2, "medium");
            com.fenvora.hrDocument.util.HrDocumentBindingUtils.setFont(this.mboundView8, "medium");
            com.fenvora.hrDocument.util.HrDocumentBindingUtils.setFont(this.textViewField, "medium");
            com.fenvora.hrDocument.util.HrDocumentBindingUtils.setFont(this.textViewReset, "medium");
            com.fenvora.hrDocument.util.HrDocumentBindingUtils.setFont(this.textViewType, "medium");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
