/*
 * Binds the leave pattern entry dialog to an OverviewLeaveViewModel. The model's entries list goes
 * into a RecyclerView and its selected entry date into a text view. Each of the two observed
 * LiveData fields has its own dirty bit, and the view model and the one-time setup have bits 0x4
 * and 0x8. executeBindings clears the mask, then re-reads and re-registers only the LiveData whose
 * own bit, the model bit or the setup bit is set. A date change therefore leaves the list adapter
 * untouched, and an entries change leaves the date text untouched.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.timemanagement.R;

public class LayoutLeavePatternEntryDialogBindingImpl extends LayoutLeavePatternEntryDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id: the root in slot 0, the date in slot 1 and the list in slot 2
        // are all located through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutLeavePatternEntryDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutLeavePatternEntryDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, entries at id 0 and selectedEntryDate at id 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit 0x8 is set. It lies in 0xf, 0xd and 0xe, so the first pass
                // reads both LiveData values and applies every view update.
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
        // The only accepted variable id. Any other id leaves mViewModel unchanged and returns
        // false.
        if (6750217 == variableId) {
            setViewModel((com.fenvora.timemanagement.viewModel.OverviewLeaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.timemanagement.viewModel.OverviewLeaveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model refreshes the list and the date
            // together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6750217);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the registrations in executeBindings: 0 is entries and 1 is
        // selectedEntryDate. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntries((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.LeavePatternEntryModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedEntryDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntries(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.LeavePatternEntryModel>> ViewModelEntries, int fieldId) {
        // Bit 0x1 lies only in 0xd, so an entries change refreshes the adapter and not the date.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedEntryDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedEntryDate, int fieldId) {
        // Example: a date change leaves mask 0x2. Since 0x2 & 0xd is 0 the adapter is not touched,
        // while 0x2 & 0xe is nonzero so the text is reset.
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so bits set during binding start another pass instead
            // of being erased.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.LeavePatternEntryModel>> viewModelEntries = null;
        com.fenvora.timemanagement.viewModel.OverviewLeaveViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.timemanagement.model.LeavePatternEntryModel> viewModelEntriesGetValue = null;
        java.lang.String viewModelSelectedEntryDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedEntryDate = null;

        // 0xf covers all four bits; the two inner tests split the reads by LiveData.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entries
                        viewModelEntries = viewModel.entries;
                    }
                    // Registering the current reference moves observation to a new model's
                    // LiveData, or drops it when the model is null.
                    updateLiveDataRegistration(0, viewModelEntries);


                    if (viewModelEntries != null) {
                        // read viewModel.entries.getValue()
                        viewModelEntriesGetValue = viewModelEntries.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedEntryDate
                        viewModelSelectedEntryDate = viewModel.selectedEntryDate;
                    }
                    // Same rule for the date LiveData, under local field id 1.
                    updateLiveDataRegistration(1, viewModelSelectedEntryDate);


                    // With a null model or LiveData the date stays null, and setText shows empty
                    // text.
                    if (viewModelSelectedEntryDate != null) {
                        // read viewModel.selectedEntryDate.getValue()
                        viewModelSelectedEntryDateGetValue = viewModelSelectedEntryDate.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes no item click listener and nulls for the remaining arguments.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerView, viewModelEntriesGetValue, R.layout.item_leave_pattern_entry, null, null, null, null);
        }
        // Runs only on the pass after invalidateAll, and there it follows the list call above.
        if ((dirtyFlags & 0x8L) != 0) {

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerView, 1, 0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for the date bit, the model bit or the setup bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, viewModelSelectedEntryDateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entries
        flag 1 (0x2L): viewModel.selectedEntryDate
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
