/*
 * Connects the dashboard post layout to its binding class. The static table gives the title text,
 * the list and the "all post" text fixed slots 1 to 3. The constructor casts the mapped views into
 * the parent's fields and puts the root layout at slot 0. The dirty-flag methods only track
 * whether a rebind is pending, because executeBindings does no view work and setViewModel just
 * stores the model.
 */
package com.fenvora.vibedb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.vibedb.R;

public class FragmentDashboardPostBindingImpl extends FragmentDashboardPostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the bindings[] indices cast in the private constructor,
        // because slot 0 is kept for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitleVibe, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.textViewAllPost, 3);
    }

    public FragmentDashboardPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sets the size of the bindings array: the root plus the three views listed in the
        // static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.fenvora.vibedb.utils.VibePostRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are only used to find views while mapping, so clearing the root's tag frees it for
        // other uses.
        this.mainVibeLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty value to 0x2, so hasPendingBindings reports true until the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (6946847 == variableId) {
            setViewModel((com.fenvora.vibedb.data.model.DashboardPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.vibedb.data.model.DashboardPostViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is bound here, so a pass only zeros the flags, and after that
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
