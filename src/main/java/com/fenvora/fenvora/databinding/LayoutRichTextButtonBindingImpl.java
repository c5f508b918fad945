/*
 * Implements the rich-text button binding for a layout with no bound expressions or variables. It
 * locates the eight id'd views once and afterwards only tracks a dirty flag. The constructor maps
 * the hierarchy into a nine-slot array and hands the slots to the base constructor. It then calls
 * invalidateAll, which requests a rebind whose executeBindings merely clears the flag.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class LayoutRichTextButtonBindingImpl extends LayoutRichTextButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so ids start at 1 and the array size passed below is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutScrollView, 1);
        sViewsWithIds.put(R.id.action_bold, 2);
        sViewsWithIds.put(R.id.action_italic, 3);
        sViewsWithIds.put(R.id.action_underline, 4);
        sViewsWithIds.put(R.id.action_strike, 5);
        sViewsWithIds.put(R.id.action_align_left, 6);
        sViewsWithIds.put(R.id.action_align_center, 7);
        sViewsWithIds.put(R.id.action_align_right, 8);
    }

    public LayoutRichTextButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutRichTextButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: align center is slot 7 and bold is slot 2, so
        // each cast must match the table above or views get swapped.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    /**
     * Reports every variable id as set while storing nothing; this binding has no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
