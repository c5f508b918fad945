/*
 * Concrete binding for the attachment filter screen that maps its views and owns the nested
 * binding for the included filter row. It has no expressions of its own, so most of its work keeps
 * the child binding in step. Invalidation, pending checks, lifecycle owner and each
 * executeBindings pass are all passed on to the child. It also observes the child as local field
 * 0, so a whole-object change in the child marks this binding dirty. mDirtyFlags is guarded by
 * synchronized(this).
 */
package com.fenvora.vibedb.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;

public class SearchFilterLayoutAttachmentBindingImpl extends SearchFilterLayoutAttachmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; setIncludes says the view at index 0 holds one include, of layout
        // item_filter_attachment, which is stored at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"item_filter_attachment"}
            , new int[] {1}
            , new int[] {com.fenvora.vibedb.R.layout.item_filter_attachment});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 come from ids, leaving 0 for the root and 1 for the included binding.
        sViewsWithIds.put(R.id.textView10, 2);
        sViewsWithIds.put(R.id.imageBack, 3);
        sViewsWithIds.put(R.id.viewMain, 4);
        sViewsWithIds.put(R.id.viewAll, 5);
        sViewsWithIds.put(R.id.recyclerViewAttachments, 6);
        sViewsWithIds.put(R.id.buttonDone, 7);
    }

    public SearchFilterLayoutAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchFilterLayoutAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which onFieldChange treats as the
        // included binding.
        super(bindingComponent, root, 1
            , (Button) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.fenvora.vibedb.databinding.ItemFilterAttachmentBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Registering the child as contained ties it to this binding, which makes it local field 0
        // and lets its rebinds run as part of this binding's passes.
        setContainedBinding(this.includeFilterAttachAll);
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate; bit 0x1 is kept for a change reported by the
                // child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its own expressions are recomputed in the same pass.
        includeFilterAttachAll.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the child keeps this binding reported as pending even when its own
        // flags are clear.
        if (includeFilterAttachAll.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner so any lifecycle-aware values in it follow the
        // same screen.
        includeFilterAttachAll.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFilterAttachAll((com.fenvora.vibedb.databinding.ItemFilterAttachmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFilterAttachAll(com.fenvora.vibedb.databinding.ItemFilterAttachmentBinding IncludeFilterAttachAll, int fieldId) {
        // Only a field id of 0 from the child marks this binding dirty; any other id returns
        // false.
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
            // The flags are cleared without being read because this layout computes nothing
            // itself.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, so the included row is up to date when this pass
        // ends.
        executeBindingsOn(includeFilterAttachAll);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFilterAttachAll
        flag 1 (0x2L): null
    flag mapping end*/
}
