/*
 * Concrete binding for the screener layout whose only work is setting adapters on its two
 * RecyclerViews. invalidateAll sets bit 0x1, and the next executeBindings clears the flags and, if
 * that bit was set, calls RecruitmentBindingUtil.setRecyclerAdapter on both lists. Nothing is
 * observed and no variables are held, so construction and later invalidateAll calls are the only
 * triggers.
 */
package com.fenvora.recruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.recruitment.R;
import com.fenvora.recruitment.util.RecruitmentBindingUtil;

public class FragmentScreenerViewBindingImpl extends FragmentScreenerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 come from view ids. Slots 0 to 2 (the root and the two RecyclerViews) are
        // filled by mapBindings without this table.
        sViewsWithIds.put(R.id.jobHistoryHeader, 3);
        sViewsWithIds.put(R.id.layoutJobHistory, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentScreenerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentScreenerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: recycleViewJobDetail comes from slot 2 and recyclerScreener from
        // slot 1, the reverse of their parameter order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleViewJobDetail.setTag(null);
        this.recyclerScreener.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout; the arguments are not read and true is returned for
        // any id.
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
            mDirtyFlags = 0;
        }
        // Bit 0x1 is only set by invalidateAll, so adapters are set after construction and again
        // on each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            // Both lists get the same arguments; their meaning lies in
            // RecruitmentBindingUtil.setRecyclerAdapter.
            RecruitmentBindingUtil.setRecyclerAdapter(this.recycleViewJobDetail, 1, 0);
            RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerScreener, 1, 0);
        }
    }

}
