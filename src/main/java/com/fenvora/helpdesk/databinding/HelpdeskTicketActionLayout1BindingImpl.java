/*
 * Holds view references for a layout with two action buttons and a "more" image inside a root
 * LinearLayout, and takes an item and a view model through setVariable. The constructor maps the
 * inflated views into a four-slot array, passes slots 1 to 3 to the base class and keeps slot 0 as
 * the root. Setting either variable only stores it, and a rebind reads and clears the dirty flags
 * without writing anything to the views.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.helpdesk.R;

public class HelpdeskTicketActionLayout1BindingImpl extends HelpdeskTicketActionLayout1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array: buttonAction1 to 1, buttonAction2 to 2
     * and buttonActionMore to 3. Slot 0 is the root, which is why mapBindings is asked for 4
     * slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonAction1, 1);
        sViewsWithIds.put(R.id.buttonAction2, 2);
        sViewsWithIds.put(R.id.buttonActionMore, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HelpdeskTicketActionLayout1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HelpdeskTicketActionLayout1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. The item is local field 0, the one
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single 0x4 bit and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the two ids below are known. Any other id leaves the binding untouched and returns
        // false.
        boolean variableSet = true;
        if (7929882 == variableId) {
            setItem((com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState) variable);
        }
        else if (7929911 == variableId) {
            setViewModel((com.fenvora.helpdesk.data.model.BaseIssueDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState Item) {
        // Stored without setting a dirty bit or requesting a rebind, so this call alone changes
        // nothing on screen. setViewModel behaves the same way.
        this.mItem = Item;
    }
    @Override
    public void setViewModel(@Nullable com.fenvora.helpdesk.data.model.BaseIssueDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.helpdesk.data.model.HelpdeskTicketDetailViewState Item, int fieldId) {
        // Only a field id of 0 sets the item bit and reports a change. A change reported for any
        // other property of the item returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a bit set by another thread
            // after this point survives for the next pass. No view is written from the copy here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
