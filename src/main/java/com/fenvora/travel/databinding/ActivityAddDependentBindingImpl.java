/*
 * Concrete binding for the add-dependent screen. It follows the same dirty-bit scheme as the
 * add-colleague binding (0x1 for a fields LiveData change, 0x2 for a new view model, 0x4 for a
 * full refresh), but it does not switch any icon. On rebind it observes the view model's fields
 * LiveData and hands the current list to allFixedFields only. On the first pass, or after
 * invalidateAll, it first runs a one-time setup call on both list views.
 */
package com.fenvora.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.travel.R;

public class ActivityAddDependentBindingImpl extends ActivityAddDependentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 3 to 11; slots 0 to 2 (the root, allFixedFields and allEditableFields)
        // are found through binding tags instead, and here imageViewSelectColleague is an
        // id-mapped view at slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 3);
        sViewsWithIds.put(R.id.imageViewBack, 4);
        sViewsWithIds.put(R.id.textViewTitle, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.selectColleagueLayout, 7);
        sViewsWithIds.put(R.id.colleagueName, 8);
        sViewsWithIds.put(R.id.imageViewSelectColleague, 9);
        sViewsWithIds.put(R.id.saveButton, 10);
        sViewsWithIds.put(R.id.buttonSubmit, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Every bit is set at first, so bindings count as pending until invalidateAll narrows the mask
     * to 0x4 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddDependentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count, 12, is the highest index used, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddDependentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is kept for the fields LiveData; the casts must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings used to locate the two lists.
        this.allEditableFields.setTag(null);
        this.allFixedFields.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask, so any pending 0x1 or 0x2 bits are dropped; 0x4 still
                // satisfies both 0x7 checks, so the whole binding is recomputed.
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
        // Any id other than this one leaves the binding unchanged and returns false.
        if (7340039 == variableId) {
            setViewModel((com.fenvora.travel.ui.AddDependentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.travel.ui.AddDependentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear of the new view model now, while the views wait for the requested rebind.
        notifyPropertyChanged(7340039);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the fields LiveData, is tracked; other ids report no change.
                return onChangeViewModelFields((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelerCustomFieldVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFields(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelerCustomFieldVO>> ViewModelFields, int fieldId) {
        // A fieldId other than 0 is ignored, and the method returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock lets bits set during this pass trigger a
            // later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.travel.ui.AddDependentViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelerCustomFieldVO> viewModelFieldsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelerCustomFieldVO>> viewModelFields = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.fields
                    viewModelFields = viewModel.fields;
                }
                // Observes the current LiveData under local id 0; a null value, from a missing
                // view model, drops any earlier registration.
                updateLiveDataRegistration(0, viewModelFields);


                // The list stays null when the view model, the LiveData or its value is missing,
                // and null is what reaches the adapter helper.
                if (viewModelFields != null) {
                    // read viewModel.fields.getValue()
                    viewModelFieldsGetValue = viewModelFields.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // In a pass carrying 0x4, this setup on both lists runs before allFixedFields
                // receives its data below.
                com.fenvora.travel.utils.BindingAdapterUtils.setRecyclerAdapter(this.allEditableFields, (int) 1, (int) 0);
                com.fenvora.travel.utils.BindingAdapterUtils.setRecyclerAdapter(this.allFixedFields, (int) 1, (int) 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Only allFixedFields gets the list and the row layout; the trailing nulls fill
                // the helper's other parameters.
                com.fenvora.travel.utils.BindingAdapterUtils.setRecyclerAdapter(this.allFixedFields, viewModelFieldsGetValue, R.layout.item_traveler_field_colleague, null, null, null, null);
        }
    }
}
