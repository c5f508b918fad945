/*
 * Concrete binding for search_filter_layout_main. It locates the views once with mapBindings and
 * passes them to the parent constructor. Its one expression applies the "medium" font to
 * buttonReset through VibeDBBindingUtil.setFont. That runs on the first executeBindings after
 * construction, and again after any invalidateAll. The single 0x1 dirty flag both schedules that
 * pass and gates the font call.
 */
package com.fenvora.vibedb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.vibedb.R;

public class SearchFilterLayoutMainBindingImpl extends SearchFilterLayoutMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // buttonReset has no id entry here. Because it carries a binding expression, mapBindings
        // finds it by its binding tag and puts it in slot 1. The root takes slot 0, and the ids
        // fill slots 2 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView10, 2);
        sViewsWithIds.put(R.id.viewMain, 3);
        sViewsWithIds.put(R.id.layoutFilterUser, 4);
        sViewsWithIds.put(R.id.headerFilterUser, 5);
        sViewsWithIds.put(R.id.viewUser, 6);
        sViewsWithIds.put(R.id.layoutFilterDate, 7);
        sViewsWithIds.put(R.id.headerFilterDate, 8);
        sViewsWithIds.put(R.id.viewDate, 9);
        sViewsWithIds.put(R.id.layoutFilterAttachment, 10);
        sViewsWithIds.put(R.id.headerFilterAttachment, 11);
        sViewsWithIds.put(R.id.buttonSubmit, 12);
    }

    public SearchFilterLayoutMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, buttonReset and eleven views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SearchFilterLayoutMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order; for example, buttonSubmit is read from
        // slot 12 and the root from slot 0. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tags on buttonReset and the root once mapBindings has used them.
        this.buttonReset.setTag(null);
        this.main.setTag(null);
        // Stores this binding on the root view so that a later bind of that view can return it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a rebind requested during this pass
        // stays set for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The font is applied only when the rebind-all flag is set. With no variables, that
        // happens only after construction or an explicit invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setFont(this.buttonReset, "medium");
        }
    }

    /**
     * All bits set until the constructor's invalidateAll narrows the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
