/*
 * Binds one row of a workflow list: the root LinearLayout, two TextViews and an ImageView are
 * looked up once, and the label's text follows the name of the bound CustomFlowType. Setters
 * record what changed in a bit mask under a lock and ask for a rebind. executeBindings later takes
 * and clears that mask. It updates the label only when the item bit or the full-invalidate bit is
 * set.
 */
package com.fenvora.workflow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.workflow.R;

public class WorkflowRowItemBindingImpl extends WorkflowRowItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression, mapped to their slots in the bindings
        // array: icon to 2 and image to 3; slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.image, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public WorkflowRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills an array of 4 views, placed by the id
        // table above or by layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WorkflowRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find this view so it is not left on the view.
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x4 so the first executeBindings writes the label even before any item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it: 0x4 alone already makes every check
                // in executeBindings pass.
                mDirtyFlags = 0x4L;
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

    /**
     * Dispatches by id: 7798784 goes to setItem and 7798785 to setViewClicked; any other id
     * returns false, so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7798784 == variableId) {
            setItem((com.fenvora.workflow.data.CustomFlowType) variable);
        }
        else if (7798785 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.workflow.data.CustomFlowType Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in 0x1 so that a change already pending, such as one from invalidateAll, is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7798784);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        // Stored without touching the mask, so setting it requests no rebind.
        this.mViewClicked = ViewClicked;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the same lock the setters use, so a change made while
        // binding sets a fresh bit and is bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item
        com.fenvora.workflow.data.CustomFlowType item = mItem;
        // field item.customFlowName
        java.lang.String itemCustomFlowName = null;

        // 0x5 matches the item bit or the invalidate bit; after setItem the mask is 0x1, and 0x1 &
        // 0x5 = 1, so the name is read; a null item leaves it null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemCustomFlowName = item.getCustomFlowName();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // A null name is passed through, so a null item clears the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, itemCustomFlowName);
        }
    }

    /**
     * Returns false because no observable fields are registered (the constructor passes 0), so
     * field changes never cause a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
