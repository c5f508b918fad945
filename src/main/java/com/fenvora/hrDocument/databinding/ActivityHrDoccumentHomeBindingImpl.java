/*
 * Binds the HR document home layout. It maps the toolbar, tab layout and pager into typed fields
 * and stores a handler reference. No binding expressions read from that handler: nothing is
 * observed, and executeBindings only clears the dirty flags. Setting the handler just stores it,
 * without marking anything dirty.
 */
package com.fenvora.hrDocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.hrDocument.R;

public class ActivityHrDoccumentHomeBindingImpl extends ActivityHrDoccumentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps toolbar, tab layout and pager to slots 1 to 3 of the four-entry array; slot 0 is the
     * root LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.customViewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * The only bit in use is 0x2, which invalidateAll sets; executeBindings clears it without
     * touching any view.
     */
    private long mDirtyFlags = -1L;
    public ActivityHrDoccumentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHrDoccumentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.fenvora.core.utils.CustomViewPager) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one bit this binding uses, so hasPendingBindings reports true until the
                // next executeBindings.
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
        // Only this id is routed to setHandler; any other id returns false.
        if (8126466 == variableId) {
            setHandler((com.fenvora.hrDocument.ui.HRDocumentHomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.fenvora.hrDocument.ui.HRDocumentHomeActivity Handler) {
        // Stores the handler only. No dirty bit is set and no rebind is requested, because no view
        // reads from it here.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step, so hasPendingBindings turns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
