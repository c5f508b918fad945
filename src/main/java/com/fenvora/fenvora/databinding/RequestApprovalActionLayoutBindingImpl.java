/*
 * Binds a request-approval action layout with three variables: a request view state, a visibility
 * flag and an item click listener. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the lock and reads the three
 * values, and no view is set from them in this pass. Nothing is observed, so onFieldChange always
 * returns false.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

/**
 * Binds request_approval_action_layout: the views and variables its RequestApprovalActionLayoutBinding declares.
 */
public class RequestApprovalActionLayoutBindingImpl extends RequestApprovalActionLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because there are no included layouts and no id-only views, so mapBindings
        // fills only slot 0, the root.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RequestApprovalActionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RequestApprovalActionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no views beyond the root up to the superclass and reserves no observable slots.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, above the three variable bits 0x1, 0x2 and 0x4.
                mDirtyFlags = 0x8L;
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
        // Ids 93, 232 and 228 are the same ids the three setters pass to notifyPropertyChanged;
        // any other id returns false.
        if (93 == variableId) {
            setItem((com.fenvora.core.taskBox.base.RequestBaseViewState) variable);
        }
        else if (232 == variableId) {
            // The Boolean is unboxed into setVisibility's boolean parameter, so a null value for
            // id 232 throws NullPointerException instead of returning.
            setVisibility((java.lang.Boolean) variable);
        }
        else if (228 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.taskBox.base.RequestBaseViewState Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setVisibility(boolean Visibility) {
        // Passing the same value again still sets bit 0x2 and requests a rebind, since there is no
        // equality check.
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // The listener is stored as given, and null is accepted.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(228);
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock ends the pending state that hasPendingBindings
            // reports, while a setter call during the pass sets its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.fenvora.core.taskBox.base.RequestBaseViewState item = mItem;
        boolean visibility = mVisibility;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): visibility
        flag 2 (0x4L): viewClicked
        flag 3 (0x8L): null
    flag mapping end*/
}
