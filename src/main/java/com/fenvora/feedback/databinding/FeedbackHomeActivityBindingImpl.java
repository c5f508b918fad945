/*
 * Concrete binding for the home layout that locates its five views and keeps the included toolbar
 * binding in step with this one. The constructor maps the view tree into a five-slot array, hands
 * slots 2 to 4 to the base class, and ends with invalidateAll so a first rebind is queued. No
 * variables are bound, so executeBindings only clears mDirtyFlags and runs the toolbar binding's
 * pass. Invalidation, the pending-binding check and the lifecycle owner are each forwarded to
 * linToolbar so the two bindings move together.
 */
package com.fenvora.feedback.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FeedbackHomeActivityBindingImpl extends FeedbackHomeActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the AppBarLayout, includes toolbar_feedback_details_view, and that layout's
        // binding lands in slot 2. The size 5 must match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_feedback_details_view"},
            new int[] {2},
            new int[] {com.fenvora.feedback.R.layout.toolbar_feedback_details_view});
        // Views that carry ids but no expressions are found by id and placed in slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvora.feedback.R.id.tab_layout, 3);
        sViewsWithIds.put(com.fenvora.feedback.R.id.viewpager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    public FeedbackHomeActivityBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FeedbackHomeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: local field 0 is linToolbar, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.fenvora.feedback.databinding.ToolbarFeedbackDetailsViewBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.fenvora.fenvora.customViews.CustomViewPager) bindings[4]
            );
        // Links the included binding to this one so its rebinds are driven from here.
        setContainedBinding(this.linToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 is the invalidate-all bit, and during
                // construction this replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included toolbar too, so both bindings rebind on the next pass.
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
        // Reports pending work if either this binding or the included one still has dirty bits.
        if (linToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        linToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the toolbar binding, is observed, and any other id is reported as no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLinToolbar((com.fenvora.feedback.databinding.ToolbarFeedbackDetailsViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinToolbar(com.fenvora.feedback.databinding.ToolbarFeedbackDetailsViewBinding LinToolbar, int fieldId) {
        // field id 0 stands for a change of all properties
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
        // Flags are cleared before executeBindingsOn runs, so a change raised while the toolbar
        // rebinds sets a fresh bit rather than being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(linToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
