/*
 * Binds the activity_select_illustration layout, which declares no variables and observes no
 * LiveData, so its only work is a one-time setup pass. invalidateAll sets the single flag. When
 * executeBindings sees that flag, it gives both text views the "medium" font and calls
 * VibeDBBindingUtil.setRecyclerAdapter on the list with 1 and 0. Nothing else in the class sets
 * the flag again, so later passes change nothing unless invalidateAll is called.
 */
package com.fenvora.vibedb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.vibedb.R;
import com.fenvora.vibedb.utils.VibeDBBindingUtil;

public class ActivitySelectIllustrationBindingImpl extends ActivitySelectIllustrationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the search container and back button are mapped by id, at slots 4 and 5. Slots 0 to
        // 3 hold the root, the two text views and the list.
        sViewsWithIds.put(R.id.layoutSearch, 4);
        sViewsWithIds.put(R.id.imageViewBack, 5);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ActivitySelectIllustrationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectIllustrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false, since nothing
        // here is observed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[3]
            );
        this.linearLayoutParent.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the setup pass that applies fonts and the list adapter.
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
        // With no variables declared, neither the id nor the value is read, and true is returned
        // for every call.
        boolean variableSet = true;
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock makes the setup run once per invalidateAll, even
            // if a rebind is requested again.
            mDirtyFlags = 0;
        }
        // Bit 0x1 is only ever set by invalidateAll, so these calls run on the first pass and
        // after each later full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            VibeDBBindingUtil.setFont(this.mboundView1, "medium");
            VibeDBBindingUtil.setFont(this.mboundView2, "medium");
            VibeDBBindingUtil.setRecyclerAdapter(this.recyclerView, 1, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
