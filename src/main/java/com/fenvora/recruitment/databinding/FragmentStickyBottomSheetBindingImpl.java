/*
 * Connects the fragment_sticky_bottom_sheet layout to its binding base. The public constructor has
 * mapBindings walk the root view into a 15-slot array: slot 0 is the root and slots 1 to 14 are
 * the views keyed in sViewsWithIds. The private constructor then hands those slots to the
 * superclass in the same order. With no variables and no observed fields, the dirty-flag cycle
 * only records that a first bind is pending and clears that flag when executeBindings runs.
 */
package com.fenvora.recruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;

/**
 * Maps the fragment_sticky_bottom_sheet layout: every view is found by its id; the variables are kept for the code that
 * reads them back and bind no expression.
 */
public class FragmentStickyBottomSheetBindingImpl extends FragmentStickyBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags are mapped, so mapBindings gets null for them.
        sIncludes = null;
        // Each value is a slot index in the bindings array, so changing one means changing the
        // matching cast in the private constructor; for example, textViewTitle is slot 14 and is
        // the last argument passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonCancel, 1);
        sViewsWithIds.put(R.id.buttonProceed, 2);
        sViewsWithIds.put(R.id.layoutButton, 3);
        sViewsWithIds.put(R.id.layoutHorizontal, 4);
        sViewsWithIds.put(R.id.layoutSelectionData1, 5);
        sViewsWithIds.put(R.id.layoutSelectionData2, 6);
        sViewsWithIds.put(R.id.layoutTitle, 7);
        sViewsWithIds.put(R.id.recyclerViewData1, 8);
        sViewsWithIds.put(R.id.recyclerViewData2, 9);
        sViewsWithIds.put(R.id.sheetConstraintLayout, 10);
        sViewsWithIds.put(R.id.testViewSubtitleData1, 11);
        sViewsWithIds.put(R.id.testViewSubtitleData2, 12);
        sViewsWithIds.put(R.id.textViewSubTitle, 13);
        sViewsWithIds.put(R.id.textViewTitle, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1 so hasPendingBindings reports true before the first bind; invalidateAll then
     * narrows the flags to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentStickyBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentStickyBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view once its tag has been cleared above.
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
        {
            // No variable id is accepted, so every call returns false and the caller learns that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no local id can arrive here and the method always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so running the bindings only clears the flag that invalidateAll
            // set, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
