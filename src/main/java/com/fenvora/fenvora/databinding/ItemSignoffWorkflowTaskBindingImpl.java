/*
 * Binds one sign-off workflow task row: the item's flow name and code become a label, its trigger
 * date fills the version text, and a click on the view-and-sign text goes to a listener with the
 * current item. Setters store the item or listener, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the lock and updates only the views
 * that the set bits cover. Bit 0x1 is the item, 0x2 the listener and 0x4 the full refresh set by
 * invalidateAll; the click listener is attached only when 0x4 is set.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class ItemSignoffWorkflowTaskBindingImpl extends ItemSignoffWorkflowTaskBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The file icon has an id but no expression, so it is mapped to slot 4 of the bindings
        // array, and the constructor passes it on as the ImageView argument.
        sViewsWithIds.put(R.id.imageViewFileIcon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback0;

    public ItemSignoffWorkflowTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSignoffWorkflowTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields: neither variable is watched for its own
        // property changes, which is why onFieldChange handles no case.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewLabel.setTag(null);
        this.textViewVersion.setTag(null);
        this.textViewViewAndSign.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x4 is part of both the 0x5 text
                // mask and the 0x4 listener mask, so the next pass redoes every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setItem((com.fenvora.core.tasks.data.model.WorkflowTaskSignOffDo) variable);
        }
        else if (229 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.core.tasks.data.model.WorkflowTaskSignOffDo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // Bit 0x2 lies outside every mask that executeBindings tests, so a new listener rebinds no
        // view; the click callback reads mViewListener at the moment of the click.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.tasks.data.model.WorkflowTaskSignOffDo item = mItem;
        java.lang.String itemGetTriggerDate = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        java.lang.String labelText = null;

        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String itemGetCustomFlowName = null;
                java.lang.String itemGetCustomFlowCode = null;

                // With a null item all three strings stay null, and Java concatenation then gives
                // the label "null(null)" and sets the version text to null. For example, name
                // "Approval" and code "AP1" give "Approval(AP1)".
                if (item != null) {
                    // read item.getCustomFlowName()
                    itemGetCustomFlowName = item.getCustomFlowName();
                    // read item.getTriggerDate()
                    itemGetTriggerDate = item.getTriggerDate();
                    // read item.getCustomFlowCode()
                    itemGetCustomFlowCode = item.getCustomFlowCode();
                }


                // read item.getCustomFlowName() + "("
                labelText = (itemGetCustomFlowName) + ("(");
                // read (item.getCustomFlowName() + "(") + item.getCustomFlowCode()
                labelText = (labelText) + (itemGetCustomFlowCode);
                // read ((item.getCustomFlowName() + "(") + item.getCustomFlowCode()) + ")"
                labelText = (labelText) + (")");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLabel, labelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVersion, itemGetTriggerDate);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback object never changes, so it is attached only on a full refresh and
            // later passes need not reattach it.
            this.textViewViewAndSign.setOnClickListener(mCallback0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.core.tasks.data.model.WorkflowTaskSignOffDo item = mItem;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        // With no listener set the click is dropped; otherwise the current item, which may be
        // null, is sent with the fixed value 7, whatever sourceId is.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {
            viewListener.onViewClicked(item, 7);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): null
    flag mapping end*/
}
