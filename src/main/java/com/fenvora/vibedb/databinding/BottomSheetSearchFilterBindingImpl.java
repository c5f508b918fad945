/*
 * Builds the search-filter sheet's binding around three included pane bindings. The static include
 * table places the main, date and attachment bindings in slots 3, 2 and 1 under the root at slot
 * 0, and the constructor links each one to this binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding, then forward to the three
 * children in the order main, date, attachment. The parent therefore drives its panes' rebinds.
 */
package com.fenvora.vibedb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;

public class BottomSheetSearchFilterBindingImpl extends BottomSheetSearchFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four entries, one per slot. setIncludes(0, ...) says the three includes sit inside the
        // view at slot 0. It assigns main to slot 3, date to 2 and attachment to 1, the same slots
        // the constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"search_filter_layout_main", "search_filter_layout_date", "search_filter_layout_attachment"},
            new int[] {3, 2, 1},
            new int[] {R.layout.search_filter_layout_main, R.layout.search_filter_layout_date, R.layout.search_filter_layout_attachment});
        // Left empty: no view is looked up by id alone, and every non-root slot comes from an
        // include.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetSearchFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetSearchFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three included bindings.
        super(bindingComponent, root, 3
            , (SearchFilterLayoutAttachmentBinding) bindings[1]
            , (SearchFilterLayoutDateBinding) bindings[2]
            , (SearchFilterLayoutMainBinding) bindings[3]
            );
        // Makes this the containing binding of each include, so a rebind a pane requests is routed
        // here. This happens before invalidateAll below touches the children.
        setContainedBinding(this.includeFilterMain);
        setContainedBinding(this.includeFilterDate);
        setContainedBinding(this.includeFilterAttachment);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated after this binding's own flag is set. One requestRebind
        // then covers the whole tree.
        includeFilterMain.invalidateAll();
        includeFilterDate.invalidateAll();
        includeFilterAttachment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in the order main, date, attachment. The first child with pending work ends the
        // check with true.
        if (includeFilterMain.hasPendingBindings()) {
            return true;
        }
        if (includeFilterDate.hasPendingBindings()) {
            return true;
        }
        if (includeFilterAttachment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable is declared here, and nothing is forwarded to the panes, so every id returns
        // false.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to each pane, so all three follow one lifecycle.
        includeFilterMain.setLifecycleOwner(lifecycleOwner);
        includeFilterDate.setLifecycleOwner(lifecycleOwner);
        includeFilterAttachment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed through local fields, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears this binding's flags under the lock before the children run.
            mDirtyFlags = 0;
        }
        // Runs each pane's pending bindings within this pass, in the same main, date, attachment
        // order.
        executeBindingsOn(includeFilterMain);
        executeBindingsOn(includeFilterDate);
        executeBindingsOn(includeFilterAttachment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
