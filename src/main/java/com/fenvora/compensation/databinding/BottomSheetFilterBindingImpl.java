/*
 * Concrete binding for bottom_sheet_filter. The constructor maps the inflated tree into four
 * slots, passes the list, title and view to the base class, and schedules a first bind. The only
 * binding work happens in executeBindings, which sets up the list's adapter whenever invalidateAll
 * has set dirty bit 0x1. onFieldChange never reports a change, so invalidateAll is the only
 * trigger for that work.
 */
package com.fenvora.compensation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.compensation.R;
import com.fenvora.compensation.util.CompensationBindingUtil;

public class BottomSheetFilterBindingImpl extends BottomSheetFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views mapped by id into fixed slots of the bindings array: title to 2 and the plain view
        // to 3. Slots 0 and 1, the root LinearLayout and the list, are filled by mapBindings from
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.view, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public BottomSheetFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, now that the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.recycleViewList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag executeBindings tests, so this is the sole path to
                // re-running the adapter setup.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so an invalidateAll that arrives while
        // this runs sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                CompensationBindingUtil.setRecyclerAdapter(this.recycleViewList, 1, 0);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
