/*
 * Implements the forgot password sheet binding by locating its seven id'd views by slot index and
 * passing them to the abstract binding's constructor in declaration order. The layout declares no
 * variables, so setVariable rejects every id and onFieldChange ignores every change. Bit 0x1 of
 * mDirtyFlags is set by invalidateAll from the constructor, and executeBindings clears it without
 * touching any view. hasPendingBindings reports whether that bit is still set.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

/**
 * Binding for bottomsheet_forgot_password: the user name entry with its error, and the success block
 * with the resend link.
 */
public class BottomsheetForgotPasswordBindingImpl extends BottomsheetForgotPasswordBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 must match the casts in the private constructor. If a number changes on its
        // own, a view goes to the wrong field or its cast fails.
        sViewsWithIds.put(R.id.buttonSubmit, 1);
        sViewsWithIds.put(R.id.editTextUserName, 2);
        sViewsWithIds.put(R.id.enterEmailLayout, 3);
        sViewsWithIds.put(R.id.error, 4);
        sViewsWithIds.put(R.id.imageViewCancel, 5);
        sViewsWithIds.put(R.id.layoutSuccess, 6);
        sViewsWithIds.put(R.id.resendEmail, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomsheetForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the root in slot 0 plus the seven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomsheetForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 holds the root. This cast throws ClassCastException if the layout's root element
        // is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view after the root tag that mapBindings
        // read has been cleared.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x1, so hasPendingBindings is true from
                // construction until the first executeBindings.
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
        // No variables exist in this layout, so every id is refused.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the flags under one lock keeps a flag set concurrently from
            // being lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
