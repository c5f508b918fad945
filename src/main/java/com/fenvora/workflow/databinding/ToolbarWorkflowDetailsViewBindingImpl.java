/*
 * Builds the toolbar header binding by finding views by their ids and binds no data. sViewsWithIds
 * maps each of nine ids to slots 1 to 9 of the array mapBindings fills, and slot 0 is the root
 * AppBarLayout. executeBindings only clears the dirty flag, so invalidateAll and any rebind leave
 * the views unchanged.
 */
package com.fenvora.workflow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.workflow.R;

public class ToolbarWorkflowDetailsViewBindingImpl extends ToolbarWorkflowDetailsViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to an array slot. The slot must match the index the constructor
        // reads; for example, R.id.txtAdd goes to 8, which becomes txtAdd.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layoutDetails, 2);
        sViewsWithIds.put(R.id.img_tool, 3);
        sViewsWithIds.put(R.id.txt_name, 4);
        sViewsWithIds.put(R.id.txt_designation, 5);
        sViewsWithIds.put(R.id.txtJournal, 6);
        sViewsWithIds.put(R.id.txtEdit, 7);
        sViewsWithIds.put(R.id.txtAdd, 8);
        sViewsWithIds.put(R.id.view, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView0;

    public ToolbarWorkflowDetailsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ToolbarWorkflowDetailsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order. For example, slot 3 (img_tool) comes
        // first and slot 1 (toolbar) third.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
        // The root's lookup tag is reset to null once it has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit 0x1 stands for a full refresh because there are no variables to
                // track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True only from the constructor's invalidateAll or a later rebind request until
                // executeBindings runs.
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
        // With no expressions to evaluate, the pass only clears the flags, so hasPendingBindings
        // then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
