package com.fenvora.recruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;

/**
 * Maps the item_position layout: every view is found by its id; the variables are kept for the code that
 * reads them back and bind no expression.
 */
public class ItemPositionBindingImpl extends ItemPositionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.copyAssignmentOne, 1);
        sViewsWithIds.put(R.id.copyAssignmentThree, 2);
        sViewsWithIds.put(R.id.copyAssignmentTwo, 3);
        sViewsWithIds.put(R.id.copyContributionLevel, 4);
        sViewsWithIds.put(R.id.copyDesignationAlias, 5);
        sViewsWithIds.put(R.id.copyDesignationTitle, 6);
        sViewsWithIds.put(R.id.copyDottedLineManger, 7);
        sViewsWithIds.put(R.id.copyEmployeeType, 8);
        sViewsWithIds.put(R.id.copyFunctionalArea, 9);
        sViewsWithIds.put(R.id.copyHrbp, 10);
        sViewsWithIds.put(R.id.copyJobLevel, 11);
        sViewsWithIds.put(R.id.copyLocation, 12);
        sViewsWithIds.put(R.id.copyPositionId, 13);
        sViewsWithIds.put(R.id.copyReplacementFor, 14);
        sViewsWithIds.put(R.id.copyReportingManger, 15);
        sViewsWithIds.put(R.id.copyStandardRoleOne, 16);
        sViewsWithIds.put(R.id.copyStandardRoleThree, 17);
        sViewsWithIds.put(R.id.copyStandardRoleTwo, 18);
        sViewsWithIds.put(R.id.copySubEmployeeType, 19);
        sViewsWithIds.put(R.id.editTextDesignationAlias, 20);
        sViewsWithIds.put(R.id.layoutAssignmentOne, 21);
        sViewsWithIds.put(R.id.layoutAssignmentThree, 22);
        sViewsWithIds.put(R.id.layoutAssignmentTwo, 23);
        sViewsWithIds.put(R.id.layoutContributionLevel, 24);
        sViewsWithIds.put(R.id.layoutDesignationAlias, 25);
        sViewsWithIds.put(R.id.layoutDesignationTitle, 26);
        sViewsWithIds.put(R.id.layoutDottedLineManger, 27);
        sViewsWithIds.put(R.id.layoutEmployeeType, 28);
        sViewsWithIds.put(R.id.layoutFunctionalArea, 29);
        sViewsWithIds.put(R.id.layoutHrbp, 30);
        sViewsWithIds.put(R.id.layoutJobLevel, 31);
        sViewsWithIds.put(R.id.layoutLocation, 32);
        sViewsWithIds.put(R.id.layoutPositionsId, 33);
        sViewsWithIds.put(R.id.layoutReplacementFor, 34);
        sViewsWithIds.put(R.id.layoutReportingManger, 35);
        sViewsWithIds.put(R.id.layoutStandardRoleOne, 36);
        sViewsWithIds.put(R.id.layoutStandardRoleThree, 37);
        sViewsWithIds.put(R.id.layoutStandardRoleTwo, 38);
        sViewsWithIds.put(R.id.layoutSubEmployeeType, 39);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ItemPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7995553 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else if (7995448 == variableId) {
            setItem((com.fenvora.recruitment.data.model.PositionVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenvora.recruitment.BR.viewListener);
        super.requestRebind();
    }

    public void setItem(@Nullable com.fenvora.recruitment.data.model.PositionVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fenvora.recruitment.BR.item);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
