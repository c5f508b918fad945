/*
 * Concrete binding for item_ticket_status that pushes the label and status strings into their
 * TextViews. The label and status setters store the value, set a dirty bit, notify listeners and
 * request a rebind. executeBindings later snapshots and clears the bits and updates only the views
 * whose bits are set. The status view also gets two colour helpers from HelpdeskBindingUtil,
 * applied on the same pass as its text.
 */
package com.fenvora.helpdesk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.helpdesk.util.HelpdeskBindingUtil;

public class ItemTicketStatusBindingImpl extends ItemTicketStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views located by id alone, so mapBindings finds all
        // three views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTicketStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are index 0 for the root LinearLayout, 1 for the label view and 2 for
        // the status view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTicketStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewIssueIdLabel.setTag(null);
        this.textViewStatus.setTag(null);
        setRootTag(root);
        // This is called only after every view reference is assigned, so the first pass never
        // touches an unset field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Flag 3 is in both masks of executeBindings (0x9
                // and 0xa), so the next pass rewrites label and status, passing null for any value
                // not yet set.
                mDirtyFlags = 0x8L;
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
        // label
        if (7929883 == variableId) {
            setLabel((java.lang.String) variable);
        }
        // status
        else if (7929899 == variableId) {
            setStatus((java.lang.String) variable);
        }
        // visible
        else if (7929913 == variableId) {
            // Casting to the primitive unboxes the value, so a null passed for visible throws
            // NullPointerException.
            setVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Example: after setLabel alone the flags are 0x1. Since 0x1 & 0x9 is nonzero the
            // label view is written, while 0x1 & 0xa is 0, so the status view and its colours are
            // left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7929883);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable java.lang.String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7929899);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets bits
        // for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.String status = mStatus;
        long dirtyFlagsAnd0xaL = dirtyFlags & 0xaL;

        if ((dirtyFlags & 0x9L) != 0) {
            // read TextViewBindingAdapter.setText(textViewIssueIdLabel, label)
            TextViewBindingAdapter.setText(this.textViewIssueIdLabel, label);
        }
        if (dirtyFlagsAnd0xaL != 0) {
            // read TextViewBindingAdapter.setText(textViewStatus, status)
            TextViewBindingAdapter.setText(this.textViewStatus, status);
            // read HelpdeskBindingUtil.setResponseStatusColor(textViewStatus, status)
            HelpdeskBindingUtil.setResponseStatusColor(this.textViewStatus, status);
            // read HelpdeskBindingUtil.setColor(textViewStatus, status)
            HelpdeskBindingUtil.setColor(this.textViewStatus, status);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): status
        flag 3 (0x8L): null
    flag mapping end*/
}
