/*
 * Binds the tax-sheet screen to a TaxSheetViewModel. The only observed value is the taxSheetList
 * LiveData, whose list is handed to the recycler adapter whenever the list, the view model or the
 * initial flag changes. Fonts, the title taken from the ModuleStatus tax-sheet alias and the
 * recycler's one-time setup are applied only on the initial binding. Changes are recorded in
 * mDirtyFlags and consumed by executeBindings in one snapshot.
 */
package com.fenvora.compensation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.compensation.R;
import com.fenvora.fenvora.utils.ModuleStatus;

public class ActivityTaxSheetBindingImpl extends ActivityTaxSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids 5 to 7 are views located by id only. The constructor reads slots 0 to 7 of the
        // bindings array, so mapBindings is asked for 8.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.image_view_ctc, 6);
        sViewsWithIds.put(R.id.relativeLayout2, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView headerTextView;
    @NonNull
    private final android.widget.TextView subHeaderTextView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView taxSheetRecycler;

    // dirty flag bits: 0x1 taxSheetList, 0x2 viewModel, 0x4 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTaxSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTaxSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: slot 0 is viewModel.taxSheetList, matching onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // The root layout, the two header texts and the recycler are kept private because only
        // this class binds them.
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.headerTextView = (android.widget.TextView) bindings[2];
        this.headerTextView.setTag(null);
        this.subHeaderTextView = (android.widget.TextView) bindings[3];
        this.subHeaderTextView.setTag(null);
        this.taxSheetRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.taxSheetRecycler.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 so the first pass runs every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks that executeBindings tests (0x4 and 0x7), so every
                // section reruns.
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
        // Only this id is accepted and routed to setViewModel; any other id returns false.
        if (7143437 == variableId) {
            setViewModel((com.fenvora.compensation.data.model.TaxSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.compensation.data.model.TaxSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 only hits the 0x7 mask: the list is re-read and re-registered, but the alias
            // title is not recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7143437);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaxSheetList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.compensation.data.model.DBCtcProrationItemVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTaxSheetList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.compensation.data.model.DBCtcProrationItemVO>> ViewModelTaxSheetList, int fieldId) {
        // Only fieldId 0 sets the list bit 0x1; other field ids are ignored and return false.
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
        // Copies and zeroes the bits under the lock so a change arriving mid-pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Passed unchanged as the last argument of the list adapter call below.
        boolean boxBoolTaxSheetas = true;
        java.util.ArrayList<com.fenvora.compensation.data.model.DBCtcProrationItemVO> viewModelTaxSheetListGet = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.compensation.data.model.DBCtcProrationItemVO>> viewModelTaxSheetList = null;
        com.fenvora.compensation.data.model.TaxSheetViewModel viewModel = mViewModel;
        java.lang.String taxsheetAlias = null;

        // 0x7 means the list, the view model or the initial bit changed. With no view model, both
        // the LiveData and its list stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.taxSheetList
                    viewModelTaxSheetList = viewModel.taxSheetList;
                }
                // Points slot 0 at the current LiveData, or at null, so later list changes arrive
                // through onFieldChange.
                updateLiveDataRegistration(0, viewModelTaxSheetList);


                if (viewModelTaxSheetList != null) {
                    // read viewModel.taxSheetList.getValue()
                    viewModelTaxSheetListGet = viewModelTaxSheetList.getValue();
                }
        }
        // The alias is read only on the initial binding, and a missing ModuleStatus singleton
        // leaves it null. textView9 keeps that value until invalidateAll runs.
        if ((dirtyFlags & 0x4L) != 0) {
            ModuleStatus moduleStatus = ModuleStatus.getInstance();
            if (moduleStatus != null) {
                    // read ModuleStatus.getInstance().getTaxsheetAlias()
                    taxsheetAlias = moduleStatus.getTaxsheetAlias();
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.compensation.util.CompensationBindingUtil.setFont(this.headerTextView, "medium", 1);
            com.fenvora.compensation.util.CompensationBindingUtil.setFont(this.subHeaderTextView, "medium", 1);
            com.fenvora.compensation.util.CompensationBindingUtil.setRecyclerAdapter(this.taxSheetRecycler, 1, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, taxsheetAlias);
            com.fenvora.compensation.util.CompensationBindingUtil.setFont(this.textView9, "medium", 1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Every dirty bit reaches this call. The item_ctc_proration rows receive no click,
            // long-click or view-click listeners.
            com.fenvora.compensation.util.CompensationBindingUtil.setRecyclerAdapter(this.taxSheetRecycler, viewModelTaxSheetListGet, R.layout.item_ctc_proration, (com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener)null, (com.fenvora.core.adapter.RecyclerViewListeners.OnItemLongClickedListener)null, (com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener)null, boxBoolTaxSheetas);
        }
    }
}
