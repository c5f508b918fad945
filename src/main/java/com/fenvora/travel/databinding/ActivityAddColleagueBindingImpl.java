/*
 * Concrete binding for the add-colleague screen. It finds the layout's views, records pending work
 * as bits in mDirtyFlags and, on rebind, shows the view model's fields list in allFields. It also
 * switches the select-colleague icon depending on whether that list is empty. setViewModel and the
 * LiveData change callback only set bits and request a rebind; executeBindings later takes and
 * clears the mask and applies the matching updates. Bit 0x1 means the fields LiveData changed, 0x2
 * a new view model, and 0x4 a full refresh.
 */
package com.fenvora.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.travel.R;

public class ActivityAddColleagueBindingImpl extends ActivityAddColleagueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, here slots 3 to 10; slots 0 to 2 hold the
        // root, imageViewSelectColleague and allFields, which are found through the layout's
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 3);
        sViewsWithIds.put(R.id.imageViewBack, 4);
        sViewsWithIds.put(R.id.textViewTitle, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.selectColleagueLayout, 7);
        sViewsWithIds.put(R.id.colleagueName, 8);
        sViewsWithIds.put(R.id.saveButton, 9);
        sViewsWithIds.put(R.id.buttonSubmit, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddColleagueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count, 11, is the highest index used, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddColleagueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, which executeBindings uses as id 0 for the fields
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings read to find these views.
        this.allFields.setTag(null);
        this.imageViewSelectColleague.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 and schedules the first bind, so the one-time adapter setup in executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it, which drops pending 0x1 or 0x2 bits;
                // 0x4 alone still passes the 0x7 test in executeBindings, so every value is
                // recomputed.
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
        // Accepts only this variable id; any other id returns false, so the caller learns the
        // variable does not belong to this layout.
        if (7340039 == variableId) {
            setViewModel((com.fenvora.travel.ui.AddColleagueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.travel.ui.AddColleagueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners first; the views change only when the requested rebind
        // reaches executeBindings.
        notifyPropertyChanged(7340039);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the fields LiveData registered in executeBindings; any other id
                // reports no change.
                return onChangeViewModelFields((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelerCustomFieldVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFields(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelerCustomFieldVO>> ViewModelFields, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other fieldId returns false and requests
        // nothing.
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
            // Reads and clears the mask under the lock, so a change flagged while the views update
            // sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.travel.ui.AddColleagueViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelerCustomFieldVO> viewModelFieldsGetValue = null;
        boolean viewModelFieldsGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelerCustomFieldVO>> viewModelFields = null;
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.fields
                    viewModelFields = viewModel.fields;
                }
                // Registers the observer again on every pass; when the view model or its LiveData
                // is null, the old registration is cleared, so the previous list stops causing
                // rebinds.
                updateLiveDataRegistration(0, viewModelFields);


                if (viewModelFields != null) {
                    // read viewModel.fields.getValue()
                    viewModelFieldsGetValue = viewModelFields.getValue();
                }

                // A null list counts as not empty: no value yet gives false and the cross icon,
                // while an empty list gives true and the chevron.
                viewModelFieldsGetValueIsEmpty = (viewModelFieldsGetValue != null) ? viewModelFieldsGetValue.isEmpty() : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelFieldsGetValueIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModelFieldsGetValueIsEmpty ? @drawable/ic_chevron_right : @drawable/ic_cross
                android.graphics.drawable.Drawable viewModelFieldsGetValueIsEmptyResolvedDrawable = null;
                viewModelFieldsGetValueIsEmptyResolvedDrawable = viewModelFieldsGetValueIsEmpty ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelectColleague.getContext(), R.drawable.ic_chevron_right) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelectColleague.getContext(), R.drawable.ic_cross);

                // Passes the list, which may be null, together with the row layout to the adapter
                // helper; the four nulls fill its remaining parameters.
                com.fenvora.travel.utils.BindingAdapterUtils.setRecyclerAdapter(this.allFields, viewModelFieldsGetValue, R.layout.item_traveler_field_colleague, null, null, null, null);

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewSelectColleague, viewModelFieldsGetValueIsEmptyResolvedDrawable);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Runs only on the first bind or after invalidateAll, and in such a pass it comes
                // after the list call above.
                com.fenvora.travel.utils.BindingAdapterUtils.setRecyclerAdapter(this.allFields, (int) 1, (int) 0);
        }
    }
}
