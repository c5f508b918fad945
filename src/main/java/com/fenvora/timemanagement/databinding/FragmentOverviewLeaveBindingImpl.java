/*
 * Keeps the leave overview screen in step with an OverviewLeaveViewModel. Changes to three
 * LiveData fields of the model set bits in mDirtyFlags, and executeBindings reads those bits to
 * refresh only the views they affect. The pattern label follows isPatternDataLoaded, and the
 * shimmer shows until isDataLoaded is true. After loading, either the empty-state container or the
 * scroll view with the leave list is shown, depending on whether leavesLive holds any items.
 * Clicks on the pattern label and on views inside list items go back to the view model through two
 * callback objects.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.utils.BindingAdapterUtils;
import com.fenvora.timemanagement.utils.TMAlias;

public class FragmentOverviewLeaveBindingImpl extends FragmentOverviewLeaveBinding implements com.fenvora.timemanagement.generated.callback.OnClickListener.Listener, com.fenvora.timemanagement.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 18 in the bindings
        // array. Slots 0 to 8 hold the views that the bindings below update.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 9);
        sViewsWithIds.put(R.id.imageViewPattern, 10);
        sViewsWithIds.put(R.id.imageViewOpen, 11);
        sViewsWithIds.put(R.id.linearLayoutPattern, 12);
        sViewsWithIds.put(R.id.viewRecipients, 13);
        sViewsWithIds.put(R.id.textViewDays, 14);
        sViewsWithIds.put(R.id.relativeLayout, 15);
        sViewsWithIds.put(R.id.barChart, 16);
        sViewsWithIds.put(R.id.viewLegends, 17);
        sViewsWithIds.put(R.id.imageView, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 6 in the bindings array, the container whose visibility follows emptyViewVisible.
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallbackOnClick;
    /**
     * Created once in the constructor and handed to the recycler adapter on each pass that touches
     * the list.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallbackOnViewClicked;
    /**
     * Created lazily on the first pass that has a view model, then reused, with its target view
     * model replaced on later passes.
     */
    @Nullable
    private OnItemClickedListenerImpl mOnItemClickedListener;

    public FragmentOverviewLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: one slot for each index 0 to 18 read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentOverviewLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData fields this binding can observe, matching registration slots
        // 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.github.mikephil.charting.charts.BarChart) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[13]
            );
        // Clears the tags on the views that have bindings, so no tag left over from view mapping
        // stays on them.
        this.constraintLayoutPatternLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.nestedScrollView.setTag(null);
        this.recyclerViewHolidays.setTag(null);
        this.shimmerLayoutRecommendations.setTag(null);
        this.textView.setTag(null);
        this.textViewNotAssigned.setTag(null);
        this.textViewYear.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackOnClick = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 1);
        // Each callback gets this binding as its listener plus a source id: 1 for the label click
        // and 2 for clicks inside items.
        mCallbackOnViewClicked = new com.fenvora.timemanagement.generated.callback.ViewClickedInItemListener(this, 2);
        // Schedules the first full binding pass so views show initial state before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask that executeBindings tests (0x19, 0x1a, 0x1c, 0x1e
                // and the 0x10-only block). A full invalidation therefore re-reads all three
                // LiveData fields, refreshes every view and sets the alias texts, which only the
                // 0x10 block does.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones left from the initial all-ones field value, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is recognised. Any other id returns false, telling the caller
        // the variable does not belong to this layout.
        if (6750217 == variableId) {
            setViewModel((com.fenvora.timemanagement.viewModel.OverviewLeaveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.timemanagement.viewModel.OverviewLeaveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every view-model mask, so a new model causes all three LiveData
            // fields to be re-read and re-registered on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6750217);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isPatternDataLoaded,
        // 1 is leavesLive and 2 is isDataLoaded. Returning true reports that a rebind is needed,
        // and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPatternDataLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLeavesLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.LeaveModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDataLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPatternDataLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPatternDataLoaded, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other id leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeavesLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.LeaveModel>> ViewModelLeavesLive, int fieldId) {
        // Bit 0x2 feeds the 0x1a and 0x1e masks, so both the list adapter and the empty/list
        // visibility are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataLoaded, int fieldId) {
        // Bit 0x4 feeds the 0x1c and 0x1e masks, so both the shimmer and the empty/list visibility
        // are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock. A change that arrives during this pass then
        // sets fresh bits for the next rebind instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.timemanagement.viewModel.OverviewLeaveViewModel viewModel = mViewModel;
        java.lang.String leavePatternText = null;
        java.lang.String noLeavePoliciesAssignedText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPatternDataLoaded = null;
        java.lang.Boolean viewModelIsPatternDataLoadedGetValue = null;
        boolean isPatternDataLoaded = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.timemanagement.model.LeaveModel>> viewModelLeavesLive = null;
        java.util.ArrayList viewModelLeavesLiveGetValue = null;
        int leavesSize = 0;
        boolean leavesEmpty = false;
        boolean leavesNotEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataLoaded = null;
        java.lang.Boolean viewModelIsDataLoadedGetValue = null;
        boolean isDataLoaded = false;
        boolean isDataNotLoaded = false;
        OnItemClickedListenerImpl viewModelOnItemClicked = null;
        boolean emptyViewVisible = false;
        boolean leavesViewVisible = false;

        // Alias texts are built only on a full invalidation. A null TMAlias instance leaves
        // leaveAlias null, and that null is still passed to both format calls.
        if ((dirtyFlags & 0x10L) != 0) {
            // texts use the configured alias for "leave"
            TMAlias alias = TMAlias.getInstance();
            java.lang.String leaveAlias = null;
            if (alias != null) {
                leaveAlias = alias.getLeave();
            }
            leavePatternText = StringUtils.getString(R.string.leave_pattern, leaveAlias);
            noLeavePoliciesAssignedText = StringUtils.getString(R.string.no_leave_policies_assigned, leaveAlias);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 combines the pattern flag 0x1, the view-model flag 0x8 and the full flag 0x10.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPatternDataLoaded
                    viewModelIsPatternDataLoaded = viewModel.isPatternDataLoaded;
                }
                // Re-registers slot 0 with the current model's LiveData, so later changes reach
                // onFieldChange case 0. A null model passes null here.
                updateLiveDataRegistration(0, viewModelIsPatternDataLoaded);
                if (viewModelIsPatternDataLoaded != null) {
                    viewModelIsPatternDataLoadedGetValue = viewModelIsPatternDataLoaded.getValue();
                }
                // read ViewDataBinding.safeUnbox(viewModel.isPatternDataLoaded.getValue())
                isPatternDataLoaded = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPatternDataLoadedGetValue);
            }
            // 0x1a covers the leaves flag as well as view-model and full changes, so the adapter
            // always receives the listener and the list together. setValue gives null for a null
            // model, so the adapter then gets no item listener.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel::onItemClicked
                    viewModelOnItemClicked = (((mOnItemClickedListener == null) ? (mOnItemClickedListener = new OnItemClickedListenerImpl()) : mOnItemClickedListener).setValue(viewModel));
                }
            }
            // 0x1e includes the isDataLoaded bit 0x4 because the empty view and list visibility
            // depend on both the list size and the loaded state.
            if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModel != null) {
                    // read viewModel.leavesLive
                    viewModelLeavesLive = viewModel.leavesLive;
                }
                updateLiveDataRegistration(1, viewModelLeavesLive);
                if (viewModelLeavesLive != null) {
                    // read viewModel.leavesLive.getValue()
                    viewModelLeavesLiveGetValue = viewModelLeavesLive.getValue();
                }
                // A null list leaves leavesSize at 0, so it counts as empty.
                if (viewModelLeavesLiveGetValue != null) {
                    // read viewModel.leavesLive.getValue().size()
                    leavesSize = viewModelLeavesLiveGetValue.size();
                }
                // Size can't be negative, so exactly one of these two is true.
                leavesEmpty = leavesSize == 0;
                leavesNotEmpty = leavesSize > 0;
                // Bits 0x20/0x40 and 0x80/0x100 record which side of each visibility choice
                // applies. Because one of 0x40 or 0x100 is always set here, the 0x140 block below
                // always runs after this branch.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(leavesEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1eL) != 0) {
                    if(leavesNotEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x1c covers the isDataLoaded bit, view-model changes and full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDataLoaded
                    viewModelIsDataLoaded = viewModel.isDataLoaded;
                }
                updateLiveDataRegistration(2, viewModelIsDataLoaded);
                if (viewModelIsDataLoaded != null) {
                    viewModelIsDataLoadedGetValue = viewModelIsDataLoaded.getValue();
                }
                // read ViewDataBinding.safeUnbox(viewModel.isDataLoaded.getValue())
                isDataLoaded = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataLoadedGetValue);
                // isDataNotLoaded drives the shimmer, so a null loaded value keeps the shimmer
                // visible.
                isDataNotLoaded = androidx.databinding.ViewDataBinding.safeUnbox(!isDataLoaded);
            }
        }
        // This block is needed when only leavesLive changed. For example, flags 0x2 skip the 0x1c
        // block, and without this read isDataLoaded would stay false and hide the list. Here it is
        // re-read so the choices below use the current value.
        if ((dirtyFlags & 0x140L) != 0) {
            if (viewModel != null) {
                // read viewModel.isDataLoaded
                viewModelIsDataLoaded = viewModel.isDataLoaded;
            }
            updateLiveDataRegistration(2, viewModelIsDataLoaded);
            if (viewModelIsDataLoaded != null) {
                viewModelIsDataLoadedGetValue = viewModelIsDataLoaded.getValue();
            }
            isDataLoaded = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataLoadedGetValue);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Example: a list of 3 items with isDataLoaded true gives emptyViewVisible false and
            // leavesViewVisible true. An empty list with isDataLoaded false hides both views,
            // leaving only the shimmer.
            emptyViewVisible = leavesEmpty ? isDataLoaded : false;
            leavesViewVisible = leavesNotEmpty ? isDataLoaded : false;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null or unset pattern flag unboxes to false, which hides the label.
            BindingAdapterUtils.setVisibility(this.constraintLayoutPatternLabel, isPatternDataLoaded);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Setting the listener, the initial adapter call and the alias texts happen only when
            // 0x10 is set; later passes leave them as they are.
            this.constraintLayoutPatternLabel.setOnClickListener(mCallbackOnClick);
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewHolidays, 1, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNotAssigned, noLeavePoliciesAssignedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewYear, leavePatternText);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // mboundView6 holds the empty-state text, and the scroll view holds the list. At most
            // one of them is visible at a time.
            BindingAdapterUtils.setVisibility(this.mboundView6, emptyViewVisible);
            BindingAdapterUtils.setVisibility(this.nestedScrollView, leavesViewVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Passes the current list, the item layout, the item-click listener and the in-item
            // view callback. This runs again whenever leaves or the view model change.
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewHolidays, viewModelLeavesLiveGetValue
            	, R.layout.view_leave_item, viewModelOnItemClicked, null, mCallbackOnViewClicked, null);
            // textView is shown only when the list has at least one item, regardless of the loaded
            // flag.
            BindingAdapterUtils.setVisibility(this.textView, leavesNotEmpty);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The shimmer stays visible until isDataLoaded holds true.
            BindingAdapterUtils.setVisibility(this.shimmerLayoutRecommendations, isDataNotLoaded);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.timemanagement.viewModel.OverviewLeaveViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was read once into a local, so the null check and the call see the same
        // model. A click with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Toggles the pattern view in the model; the label itself changes only when the
            // model's LiveData later reports a change.
            viewModel.togglePatternView();
        }
    }
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.timemanagement.viewModel.OverviewLeaveViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The same single read of mViewModel guards the call. A click inside an item with no model
        // is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes the callback's object and int arguments to the model unchanged.
            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        /**
         * The view model that item clicks are sent to; setValue replaces it on each pass that
         * touches the list.
         */
        private com.fenvora.timemanagement.viewModel.OverviewLeaveViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.timemanagement.viewModel.OverviewLeaveViewModel value) {
            this.value = value;
            // Returns null for a null model, so the adapter receives no listener at all rather
            // than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            // Sends the clicked position straight to the model held in value.
            this.value.onItemClicked(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPatternDataLoaded
        flag 1 (0x2L): viewModel.leavesLive
        flag 2 (0x4L): viewModel.isDataLoaded
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.leavesLive.getValue().size() == 0 ? safeUnbox(viewModel.isDataLoaded.getValue()) : false
        flag 6 (0x40L): viewModel.leavesLive.getValue().size() == 0 ? safeUnbox(viewModel.isDataLoaded.getValue()) : false
        flag 7 (0x80L): viewModel.leavesLive.getValue().size() > 0 ? safeUnbox(viewModel.isDataLoaded.getValue()) : false
        flag 8 (0x100L): viewModel.leavesLive.getValue().size() > 0 ? safeUnbox(viewModel.isDataLoaded.getValue()) : false
    flag mapping end*/
}
