/*
 * Binds a journal screen with two lists, carry-forward and previous-cycle, to a
 * CFJournalViewModel. The view model's two LiveData lists are observed under local ids 0 and 1. A
 * change sets a dirty bit through onFieldChange, and executeBindings later clears the bits and
 * pushes only the affected list into its RecyclerView through
 * BindingAdapterUtils.setRecyclerAdapter. Both text headers get click wrappers that route back
 * through _internalCallbackOnClick to the view model's toggle methods. Every read and write of
 * mDirtyFlags happens while holding this object's lock.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.timemanagement.R;

public class ActivityCfjournalBindingImpl extends ActivityCfjournalBinding implements com.fenvora.timemanagement.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id and mapped to fixed slots 5 to 9 of the bindings array,
        // while slots 0 to 4 hold the root and the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 5);
        sViewsWithIds.put(R.id.imageViewPreviousCycle, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.imageViewCarryForward, 8);
        sViewsWithIds.put(R.id.view2, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public ActivityCfjournalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9: the root, four tagged views and the five id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCfjournalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching local ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to locate these views during mapBindings and are cleared
        // afterwards.
        this.mboundView0.setTag(null);
        this.recyclerViewCarryForward.setTag(null);
        this.recyclerViewPreviousCycle.setTag(null);
        this.textViewCarryForward.setTag(null);
        this.textViewPreviousCycle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 1);
        mCallback1 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before this call, because the first executeBindings attaches
        // them under flag 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, and 0x8 lies inside every mask tested in
                // executeBindings (0xd, 0xe, 0xf), so this one bit makes every block run,
                // including the one-time listener setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; executeBindings resets the field to zero
            // under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; for any other id the method returns false, telling the caller
        // this layout does not use that variable.
        if (6750217 == variableId) {
            setViewModel((com.fenvora.timemanagement.viewModel.CFJournalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.timemanagement.viewModel.CFJournalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of both 0xd and 0xe, so the next pass re-reads both lists and moves
            // both LiveData registrations to the new view model.
            mDirtyFlags |= 0x4L;
        }
        // This is the same id that setVariable accepts for the view model.
        notifyPropertyChanged(6750217);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration; any other index returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarryForwardSummaryLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValue>>) object, fieldId);
            case 1 :
                return onChangeViewModelPreviousCycleSummaryLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValue>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCarryForwardSummaryLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValue>> ViewModelCarryForwardSummaryLive, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the list dirty and reports a change; any other fieldId returns
            // false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPreviousCycleSummaryLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValue>> ViewModelPreviousCycleSummaryLive, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.core.data.model.KeyValue> viewModelCarryForwardSummaryLiveGetValue = null;
        com.fenvora.timemanagement.viewModel.CFJournalViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.core.data.model.KeyValue> viewModelPreviousCycleSummaryLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValue>> viewModelCarryForwardSummaryLive = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValue>> viewModelPreviousCycleSummaryLive = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines 0x8, 0x4 and 0x1. For example, if only previousCycleSummaryLive fired,
            // dirtyFlags is 0x2, so this test fails, the 0xe test passes, and only
            // recyclerViewPreviousCycle is rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.carryForwardSummaryLive
                    viewModelCarryForwardSummaryLive = viewModel.carryForwardSummaryLive;
                }
                // This is called even with null, so observation at id 0 follows whichever LiveData
                // the current view model holds.
                updateLiveDataRegistration(0, viewModelCarryForwardSummaryLive);


                if (viewModelCarryForwardSummaryLive != null) {
                    // read viewModel.carryForwardSummaryLive.getValue()
                    viewModelCarryForwardSummaryLiveGetValue = viewModelCarryForwardSummaryLive.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.previousCycleSummaryLive
                    viewModelPreviousCycleSummaryLive = viewModel.previousCycleSummaryLive;
                }
                updateLiveDataRegistration(1, viewModelPreviousCycleSummaryLive);


                if (viewModelPreviousCycleSummaryLive != null) {
                    // read viewModel.previousCycleSummaryLive.getValue()
                    viewModelPreviousCycleSummaryLiveGetValue = viewModelPreviousCycleSummaryLive.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // When the view model or its value is null, a null list is passed straight to
            // BindingAdapterUtils.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewCarryForward, viewModelCarryForwardSummaryLiveGetValue, R.layout.view_carry_forward_journal_item, null, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only after invalidateAll, so the two-int overload and the click listeners
            // are applied then and not on each list change.
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewCarryForward, 1, 0);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewPreviousCycle, 1, 0);
            this.textViewCarryForward.setOnClickListener(mCallback1);
            this.textViewPreviousCycle.setOnClickListener(mCallback2);
        }
        // 0xe combines 0x8, 0x4 and 0x2, the previous-cycle counterpart of the 0xd block.
        if ((dirtyFlags & 0xeL) != 0) {

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewPreviousCycle, viewModelPreviousCycleSummaryLiveGetValue, R.layout.view_carry_forward_journal_item, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.timemanagement.viewModel.CFJournalViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.togglePreviousCycleVisibility()
        boolean viewModelTogglePreviousCycleVisibilityvoidNull = false;



        // mViewModel was copied into a local above, so a concurrent setViewModel cannot make it
        // null between this check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // This is set only when the view model is non-null, so both flags hold the same
            // condition.
            viewModelTogglePreviousCycleVisibilityvoidNull = true;
        }

        // The source id comes from the wrapper built in the constructor; an id other than 1 or 2
        // does nothing.
        switch(sourceId) {
            case 1: {
                if (viewModelTogglePreviousCycleVisibilityvoidNull) {
                    viewModel.togglePreviousCycleVisibility();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.toggleCarryForwardVisibility();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.carryForwardSummaryLive
        flag 1 (0x2L): viewModel.previousCycleSummaryLive
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
