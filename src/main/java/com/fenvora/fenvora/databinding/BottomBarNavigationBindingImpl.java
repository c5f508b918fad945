/*
 * Concrete binding for bottom_bar_navigation: it finds each of the layout's views by id and hands
 * them to the parent's fields. The layout binds no variables or expressions, so the dirty flag
 * cycle only keeps the ViewDataBinding contract: invalidateAll sets bit 0x1 and requests a rebind,
 * and executeBindings just clears the bits.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class BottomBarNavigationBindingImpl extends BottomBarNavigationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id maps to its slot in the bindings array; slot 0, the root, is not listed
        // here.
        sViewsWithIds.put(R.id.menu_dashboard, 1);
        sViewsWithIds.put(R.id.imageViewDashboardMenu, 2);
        sViewsWithIds.put(R.id.textViewDashboard, 3);
        sViewsWithIds.put(R.id.menu_task, 4);
        sViewsWithIds.put(R.id.notificationDot, 5);
        sViewsWithIds.put(R.id.imageViewTaskMenu, 6);
        sViewsWithIds.put(R.id.textViewTask, 7);
        sViewsWithIds.put(R.id.menuAction, 8);
        sViewsWithIds.put(R.id.menu_apps, 9);
        sViewsWithIds.put(R.id.imageViewAppMenu, 10);
        sViewsWithIds.put(R.id.textViewApps, 11);
        sViewsWithIds.put(R.id.menu_profile, 12);
        sViewsWithIds.put(R.id.imageViewProfileMenu, 13);
        sViewsWithIds.put(R.id.textViewHub, 14);
    }

    public BottomBarNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the 14 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BottomBarNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, as no variable is declared.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's binding tag once mapBindings has used it.
        this.bottomNavigationParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and marks a full invalidation.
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
        // Returns true for any id even though no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        // Only clears the pending bits; there is no view to update.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
