/*
 * Wires the content_msf_home_activity layout, where an AppBarLayout in slot 1 wraps an included
 * toolbar_msf_details_view. That include's own binding fills slot 2, and the container FrameLayout
 * is slot 3. This binding passes invalidation, pending checks, lifecycle owner and execution on to
 * the toolbar binding, and observes that child as its one local field. setViewModel only stores
 * the view model: it sets no flag and requests no rebind. executeBindings writes no view values of
 * its own.
 */
package com.fenvora.msf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.msf.R;

public class ContentMsfHomeActivityBindingImpl extends ContentMsfHomeActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 is the number of view slots. setIncludes on slot 1 says the AppBarLayout holds one
        // include, tagged toolbar_msf_details_view, whose binding fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_msf_details_view"},
            new int[] {2},
            new int[] {R.layout.toolbar_msf_details_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    public ContentMsfHomeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentMsfHomeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.fenvora.msf.databinding.ToolbarMsfDetailsViewBinding) bindings[2]
            );
        // Marks linToolbar as a child of this binding, so its rebinds are driven from here through
        // executeBindingsOn below.
        setContainedBinding(this.linToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x4, which has no variable behind it, is set here. The toolbar is
                // invalidated on the next line so both levels rebind.
                mDirtyFlags = 0x4L;
        }
        linToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the parent, even when this binding's own
        // flags are zero.
        if (linToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6881293 == variableId) {
            setViewModel((com.fenvora.msf.ui.MSFProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.msf.ui.MSFProcessViewModel ViewModel) {
        // No dirty flag or rebind follows, so replacing the view model alone does not lead to
        // executeBindings.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its observations follow the same lifecycle as this
        // binding's.
        linToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding. Its change notice sets flag 0x1 in
                // onChangeLinToolbar.
                return onChangeLinToolbar((com.fenvora.msf.databinding.ToolbarMsfDetailsViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinToolbar(com.fenvora.msf.databinding.ToolbarMsfDetailsViewBinding LinToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read, because no view here takes a bound value. The
            // only work is running the toolbar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(linToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linToolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
