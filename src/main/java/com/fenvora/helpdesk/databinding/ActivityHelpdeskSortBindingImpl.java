/*
 * Concrete binding for the sort screen. It maps the layout's views into an 18-slot array, hands
 * them to ActivityHelpdeskSortBinding and binds the included layout at slot 1. It observes
 * nothing. Its dirty-flag methods only track whether a pass is pending, and executeBindings does
 * no view work beyond clearing that flag.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import com.fenvora.helpdesk.R;

public class ActivityHelpdeskSortBindingImpl extends ActivityHelpdeskSortBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // View ids map to slots 2 to 17. Slot 0 is the root and slot 1 is the included layout;
        // neither is listed here.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.textViewReset, 3);
        sViewsWithIds.put(R.id.radioGroupSortOption, 4);
        sViewsWithIds.put(R.id.textViewCreatedSort, 5);
        sViewsWithIds.put(R.id.radioCreateAsc, 6);
        sViewsWithIds.put(R.id.radioCreateDesc, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.textViewUpdateSort, 9);
        sViewsWithIds.put(R.id.radioUpdatedOnAsc, 10);
        sViewsWithIds.put(R.id.radioUpdatedOnDesc, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.textViewAssignedOnSort, 13);
        sViewsWithIds.put(R.id.radioAssignedOnAsc, 14);
        sViewsWithIds.put(R.id.radioAssignedOnDesc, 15);
        sViewsWithIds.put(R.id.view3, 16);
        sViewsWithIds.put(R.id.buttonApply, 17);
    }
    private final com.fenvora.helpdesk.databinding.HdSeparationLineTabBinding mboundView1;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private  long mDirtyFlags;

    public ActivityHelpdeskSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHelpdeskSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            );
        // All bits are set until invalidateAll below narrows them to the single bit 0x1.
        mDirtyFlags = -1L;
        // The included view is bound only if mapBindings found one at slot 1; otherwise
        // mboundView1 stays null.
        this.mboundView1 = bindings[1] != null ? com.fenvora.helpdesk.databinding.HdSeparationLineTabBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used. It just marks a pass as pending, so that
                // hasPendingBindings reports true.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No LiveData or observable is registered, so no field change is ever handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the pending bit is cleared and no view is written. After any pass,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
