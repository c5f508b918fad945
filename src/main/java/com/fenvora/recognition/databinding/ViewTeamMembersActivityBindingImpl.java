/*
 * Connects view_team_members_activity to the employee list. It locates the root layout, the list
 * and the toolbar, and records in mDirtyFlags which parts must be rebound. setEmployeesData and
 * invalidateAll each set a bit and request a rebind. executeBindings later takes and clears the
 * bits under the lock and pushes the list into the RecyclerView through
 * RecognitionUtils.setRecyclerAdapter.
 */
package com.fenvora.recognition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.recognition.R;

public class ViewTeamMembersActivityBindingImpl extends ViewTeamMembersActivityBinding  {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is looked up by resource id, into slot 2; the root (slot 0) and the
        // list (slot 1) have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_alertToolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewTeamMembersActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the RecyclerView and 2 the Toolbar, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewTeamMembersActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.listForUsers.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so a later bind on that view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, so both branches of executeBindings run on the next
                // pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7602192 is the id this binding uses for employeesData, the same one setEmployeesData
        // notifies; any other id is refused with false.
        if (7602192 == variableId) {
            setEmployeesData((java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmployeesData(@Nullable java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO> EmployeesData) {
        this.mEmployeesData = EmployeesData;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass runs the list branch but not the 0x2 branch.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of the change before the rebind is requested.
        notifyPropertyChanged(7602192);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is nothing to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter called during the pass
            // sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the lock; the adapter call below receives this snapshot.
        java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO> employeesData = mEmployeesData;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.fenvora.recognition.RecognitionUtils.setRecyclerAdapter(this.listForUsers, employeesData, R.layout.view_team_member_adapter, null, null, null, null);
        }
        // Example: right after construction the flags are 0x2, so 0x2 & 0x3 is non-zero and both
        // calls run; after only setEmployeesData the flags are 0x1, so only the list call runs.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            com.fenvora.recognition.RecognitionUtils.setRecyclerAdapter(this.listForUsers, 1, 0);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): employeesData
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
