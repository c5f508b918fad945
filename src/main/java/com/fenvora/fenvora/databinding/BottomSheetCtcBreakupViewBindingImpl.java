/*
 * Binds a bottom sheet layout to an OfferLetterTaskFormViewModel, showing its base currency as a
 * formatted label and its proration list in a RecyclerView. The constructor finds the views
 * through mapBindings and calls invalidateAll. After that, setViewModel and the two observed
 * LiveData fields each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, re-reads only the values whose masks are hit, re-registers the LiveData
 * observers in slots 0 and 1 and pushes the results into the views. The synchronized(this) blocks
 * make the snapshot-and-clear atomic with respect to the setters, so a bit set after the snapshot
 * is kept for the next pass.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.fenvora.R;

public class BottomSheetCtcBreakupViewBindingImpl extends BottomSheetCtcBreakupViewBinding {

    /**
     * Null tells mapBindings there are no included layouts to bind as child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry an id but no binding expression to fixed slots in the bindings array:
     * title goes to 3 and cancel to 4, and the private constructor hands both to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.cancel, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView textViewBaseCurrency;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerViewProration;

    public BottomSheetCtcBreakupViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 5 slots: 0 to 2 hold the
        // views this class keeps, and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetCtcBreakupViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observer slots, 0 and 1, used by updateLiveDataRegistration and
        // onFieldChange. Slot 4 is cast to ImageView and slot 3 to TextView, so those views must
        // have these types in the layout or the cast throws.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, and the same is done for each bound
        // view below.
        this.layoutRoot.setTag(null);
        this.textViewBaseCurrency = (android.widget.TextView) bindings[1];
        this.textViewBaseCurrency.setTag(null);
        this.recyclerViewProration = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerViewProration.setTag(null);
        // Links root back to this binding so a later bind on the same view finds it.
        setRootTag(root);
        // Must come after the view fields are assigned: it replaces the all-ones start value of
        // mDirtyFlags with 0x8 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits because 0x8 alone is part of both masks 0xd and 0xe
                // and is the only bit tested before the RecyclerView setup call, so it selects
                // every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings to ask, so pending work means only a nonzero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 230 is accepted; any other id leaves the binding unchanged and returns false to
        // tell the caller the variable was not applied.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model makes the next pass re-read both
            // LiveData fields and move their observers to the new model, or drop them when the
            // model is null.
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding hear that id 230 changed before the rebind is queued.
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the proration list
        // and 1 for the base currency; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProrationList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.CtcProrationVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelBaseCurrency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProrationList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.CtcProrationVO>> ViewModelProrationList, int fieldId) {
        // A LiveData change is reported with fieldId 0. Only then is bit 0x1 set, and returning
        // true lets the base class request the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseCurrency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBaseCurrency, int fieldId) {
        // Same rule for the currency slot, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change that lands during this pass
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBaseCurrencyGetValue = null;
        java.util.ArrayList<com.fenvora.core.tasks.data.model.CtcProrationVO> viewModelProrationListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.CtcProrationVO>> viewModelProrationList = null;
        java.lang.String viewModelBaseCurrencyGetResourcesGetStringViewModelBaseCurrencyGet = null;
        android.content.res.Resources textViewBaseCurrencyResources = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBaseCurrency = null;
        // Read once into a local so the whole pass works on a single model reference.
        com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8, so the list is re-read when the list, the model or everything
        // changed. Example: a currency-only change leaves the mask at 0x2, 0x2 & 0xd is 0, and
        // both this block and the adapter update are skipped.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.prorationList
                    viewModelProrationList = viewModel.prorationList;
                }
                // Runs even when the model is null, so a previous observer is dropped. Given a
                // LiveData, it starts observing, and that is what later calls onFieldChange with
                // slot 0.
                updateLiveDataRegistration(0, viewModelProrationList);


                if (viewModelProrationList != null) {
                    // read viewModel.prorationList.getValue()
                    viewModelProrationListGetValue = viewModelProrationList.getValue();
                }
        }
        // 0xe is 0x2 | 0x4 | 0x8, the currency counterpart of 0xd, so a list-only change (0x1)
        // skips it.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.baseCurrency
                    viewModelBaseCurrency = viewModel.baseCurrency;
                }
                updateLiveDataRegistration(1, viewModelBaseCurrency);


                if (viewModelBaseCurrency != null) {
                    // read viewModel.baseCurrency.getValue()
                    viewModelBaseCurrencyGetValue = viewModelBaseCurrency.getValue();
                }


                // The label is formatted even when the currency value is null, so the string
                // resource gets a null argument instead of the text being left as it was.
                textViewBaseCurrencyResources = this.textViewBaseCurrency.getResources();
                // format the base currency label with viewModel.baseCurrency.getValue()
                viewModelBaseCurrencyGetResourcesGetStringViewModelBaseCurrencyGet = textViewBaseCurrencyResources.getString(R.string.base_currency_, viewModelBaseCurrencyGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBaseCurrency, viewModelBaseCurrencyGetResourcesGetStringViewModelBaseCurrencyGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gets null as the list when the model, its LiveData or the value is null, with
            // item_ctc_proration_req as the row layout.
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewProration, viewModelProrationListGetValue, R.layout.item_ctc_proration_req, null, null, null, null);
        }
        // Bit 0x8 is set only by invalidateAll, so this second call runs on the first pass and
        // after explicit full invalidations, never on a plain model or LiveData change.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewProration, 1, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.prorationList
        flag 1 (0x2L): viewModel.baseCurrency
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
