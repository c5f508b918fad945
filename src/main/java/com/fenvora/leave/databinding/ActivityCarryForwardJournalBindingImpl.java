/*
 * Binds CarryForwardJournalViewModel to the carry-forward journal layout by observing the model's
 * carryForwardSummaryLive and previousCycleSummaryLive lists. For each list it sets the matching
 * RecyclerView's visibility and hands the list to LeaveBindingUtils.setRecyclerAdapter.
 * setViewModel and onFieldChange only set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose masks
 * match. The constructor maps the inflated views into an array, stores them and calls
 * invalidateAll so the first pass binds everything.
 */
package com.fenvora.leave.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.leave.R;

public class ActivityCarryForwardJournalBindingImpl extends ActivityCarryForwardJournalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, each mapped to its slot in the bindings array; slots 0, 1 and 2 hold
        // the root layout and the two recycler views that executeBindings updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.textViewPreviousCycle, 6);
        sViewsWithIds.put(R.id.textViewCarryForward, 7);
    }
    /**
     * The root LinearLayout; it is private and used here only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCarryForwardJournalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 covers slots 0 to 7, the highest being 7 in sViewsWithIds; a layout view
        // placed in a higher slot would need a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCarryForwardJournalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching slots 0 and 1 in onFieldChange
        // and updateLiveDataRegistration; each cast relies on its slot holding the named type,
        // with slot 2 the carry-forward list and slot 1 the previous-cycle list.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to place these views in the array.
        this.mboundView0.setTag(null);
        this.recyclerViewCarryForward.setTag(null);
        this.recyclerViewPreviousCycle.setTag(null);
        // Tags the root with this binding so the library can later find the binding from that
        // view.
        setRootTag(root);
        // Sets the initial-binding bit and requests a rebind, so the first executeBindings runs
        // every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced; 0x8 falls inside both 0xd
                // and 0xe, so executeBindings still refreshes both lists.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that routes to setViewModel is accepted; any other id is ignored and
        // reported as not set.
        if (8192012 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed.
            setViewModel((com.fenvora.leave.ui.CarryForwardJournalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.leave.ui.CarryForwardJournalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model, or null, re-reads and re-registers
            // both lists.
            mDirtyFlags |= 0x4L;
        }
        // Announces the change under the same id that setVariable accepts.
        notifyPropertyChanged(8192012);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for
        // carryForwardSummaryLive and 1 for previousCycleSummaryLive; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarryForwardSummaryLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelPreviousCycleSummaryLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCarryForwardSummaryLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>> ViewModelCarryForwardSummaryLive, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id sets nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls only inside 0xd, so the next pass redraws just the carry-forward
                    // list.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviousCycleSummaryLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>> ViewModelPreviousCycleSummaryLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only inside 0xe, so only the previous-cycle list is redrawn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCarryForwardSummaryLiveViewVISIBLEViewGONE = 0;
        java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO> viewModelCarryForwardSummaryLiveValue = null;
        int viewModelPreviousCycleSummaryLiveViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>> viewModelCarryForwardSummaryLive = null;
        // Read once into a local so the whole pass works with one model even if setViewModel runs
        // meanwhile.
        com.fenvora.leave.ui.CarryForwardJournalViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>> viewModelPreviousCycleSummaryLive = null;
        java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO> viewModelCarryForwardSummaryLiveValueSize0 = null;
        java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO> viewModelPreviousCycleSummaryLiveValueSize0 = null;
        java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO> viewModelPreviousCycleSummaryLiveValue = null;
        int viewModelCarryForwardSummaryLiveValueSize = 0;
        int viewModelPreviousCycleSummaryLiveValueSize = 0;
        boolean viewModelCarryForwardSummaryLiveValueSizeInt0 = false;
        boolean viewModelPreviousCycleSummaryLiveValueSizeInt0 = false;

        // 0xf is 0x1|0x2|0x4|0x8, so any of the four change bits enters this block.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x1|0x4|0x8, so the carry-forward list is recomputed when its LiveData
                // fired, when the model changed, or on the first pass.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.carryForwardSummaryLive
                            viewModelCarryForwardSummaryLive = viewModel.carryForwardSummaryLive;
                        }
                        // Points observer slot 0 at the current LiveData, even when it is null, so
                        // a replaced model's list stops driving this view and the new list's
                        // updates arrive through onFieldChange.
                        updateLiveDataRegistration(0, viewModelCarryForwardSummaryLive);


                        if (viewModelCarryForwardSummaryLive != null) {
                            // read viewModel.carryForwardSummaryLive.getValue()
                            viewModelCarryForwardSummaryLiveValue = viewModelCarryForwardSummaryLive.getValue();
                        }


                        // A null model, LiveData or list leaves the size at 0 and the view GONE; a
                        // list of 3 entries gives 3 > 0 and VISIBLE, and an empty list gives GONE.
                        viewModelCarryForwardSummaryLiveValueSize0 = viewModelCarryForwardSummaryLiveValue;

                                if (viewModelCarryForwardSummaryLiveValueSize0 != null) {
                                    // read viewModel.carryForwardSummaryLive.getValue().size()
                                    viewModelCarryForwardSummaryLiveValueSize = viewModelCarryForwardSummaryLiveValueSize0.size();
                                }


                        // read viewModel.carryForwardSummaryLive.getValue().size() > 0
                        viewModelCarryForwardSummaryLiveValueSizeInt0 = (viewModelCarryForwardSummaryLiveValueSize) > (0);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelCarryForwardSummaryLiveValueSizeInt0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.carryForwardSummaryLive.getValue().size() > 0 ? View.VISIBLE : View.GONE
                        viewModelCarryForwardSummaryLiveViewVISIBLEViewGONE = ((viewModelCarryForwardSummaryLiveValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe is 0x2|0x4|0x8, the same triggers as above but for previousCycleSummaryLive,
                // observed in slot 1.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.previousCycleSummaryLive
                            viewModelPreviousCycleSummaryLive = viewModel.previousCycleSummaryLive;
                        }
                        updateLiveDataRegistration(1, viewModelPreviousCycleSummaryLive);


                        if (viewModelPreviousCycleSummaryLive != null) {
                            // read viewModel.previousCycleSummaryLive.getValue()
                            viewModelPreviousCycleSummaryLiveValue = viewModelPreviousCycleSummaryLive.getValue();
                        }


                        viewModelPreviousCycleSummaryLiveValueSize0 = viewModelPreviousCycleSummaryLiveValue;

                                if (viewModelPreviousCycleSummaryLiveValueSize0 != null) {
                                    // read viewModel.previousCycleSummaryLive.getValue().size()
                                    viewModelPreviousCycleSummaryLiveValueSize = viewModelPreviousCycleSummaryLiveValueSize0.size();
                                }


                        // read viewModel.previousCycleSummaryLive.getValue().size() > 0
                        viewModelPreviousCycleSummaryLiveValueSizeInt0 = (viewModelPreviousCycleSummaryLiveValueSize) > (0);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelPreviousCycleSummaryLiveValueSizeInt0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.previousCycleSummaryLive.getValue().size() > 0 ? View.VISIBLE : View.GONE
                        viewModelPreviousCycleSummaryLiveViewVISIBLEViewGONE = ((viewModelPreviousCycleSummaryLiveValueSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
            // Applied under the same mask as the computation above, so the visibility and list set
            // here are always the values just read.
            if ((dirtyFlags & 0xdL) != 0) {

                this.recyclerViewCarryForward.setVisibility(viewModelCarryForwardSummaryLiveViewVISIBLEViewGONE);
                 // The adapter receives the list itself, which may be null, with
                 // item_carry_forward_summary as the row layout and no click, long-click or
                 // in-item listeners.
                 com.fenvora.leave.utils.LeaveBindingUtils.setRecyclerAdapter(this.recyclerViewCarryForward, viewModelCarryForwardSummaryLiveValue, R.layout.item_carry_forward_summary, (com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener) null, (com.fenvora.core.adapter.RecyclerViewListeners.OnItemLongClickedListener) null, (com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) null, (java.lang.Object) null);
            }
            // Runs only on the first pass or after invalidateAll, never on a LiveData or model
            // change alone.
            if ((dirtyFlags & 0x8L) != 0) {

                 com.fenvora.leave.utils.LeaveBindingUtils.setRecyclerAdapter(this.recyclerViewCarryForward, 1, 0);
                 com.fenvora.leave.utils.LeaveBindingUtils.setRecyclerAdapter(this.recyclerViewPreviousCycle, 1, 0);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                // The previous-cycle list uses the same row layout, also with no listeners.
                this.recyclerViewPreviousCycle.setVisibility(viewModelPreviousCycleSummaryLiveViewVISIBLEViewGONE);
                 com.fenvora.leave.utils.LeaveBindingUtils.setRecyclerAdapter(this.recyclerViewPreviousCycle, viewModelPreviousCycleSummaryLiveValue, R.layout.item_carry_forward_summary, (com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener) null, (com.fenvora.core.adapter.RecyclerViewListeners.OnItemLongClickedListener) null, (com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) null, (java.lang.Object) null);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.carryForwardSummaryLive
        0x2L: viewModel.previousCycleSummaryLive
        0x4L: viewModel
        0x8L: initial binding
        0x10L / 0x20L: viewModel.previousCycleSummaryLive.getValue().size() > 0 false / true
        0x40L / 0x80L: viewModel.carryForwardSummaryLive.getValue().size() > 0 false / true
    */
}
