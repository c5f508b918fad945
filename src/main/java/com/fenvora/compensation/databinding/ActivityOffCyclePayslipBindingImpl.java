/*
 * Binds an off-cycle payslip screen to an OffCyclePayslipViewModel: a list of payslips feeds a
 * RecyclerView, and a header year is combined with a module alias into a title. Setting the view
 * model, or a change in either of its two MutableLiveData fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes those bits and refreshes only the views that
 * depend on them. When the list is empty, the RecyclerView is hidden and the no-data layout is
 * shown. Item clicks reach the view model through two cached listener objects, and in-item view
 * clicks go through mCallback2.
 */
package com.fenvora.compensation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.compensation.R;
import com.fenvora.compensation.data.model.DBPayslipModel;
import com.fenvora.compensation.data.model.OffCyclePayslipViewModel;
import com.fenvora.compensation.generated.callback.ViewClickedInItemListener;
import com.fenvora.compensation.util.CompensationBindingUtil;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.fenvora.utils.ModuleStatus;

import java.util.ArrayList;

public class ActivityOffCyclePayslipBindingImpl extends ActivityOffCyclePayslipBinding implements ViewClickedInItemListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three views have no binding expressions but still get fixed slots 5–7 in the
        // bindings array, matching the Toolbar and ImageView casts in the private constructor.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.image_view_ctc, 6);
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private final RecyclerViewListeners.ViewClickedInItemListener mCallback2;
    @Nullable
    private OnItemClickedListenerImpl mViewModelOnItemClickedNullAwayViewModelImplAndroidFenvoraCompensationUiOffcyclepayslipOffCyclePayslipViewModel;
    @Nullable
    private OnItemLongClickedListenerImpl mViewModelOnItemLongClickedNullAwayViewModelImplAndroidFenvoraCompensationUiOffcyclepayslipOffCyclePayslipViewModel;

    public ActivityOffCyclePayslipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 8 slots: indexes 0–4 are the bound views and 5–7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOffCyclePayslipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, payslips (0) and headerYear (1),
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (Toolbar) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views.
        this.constraintLayoutNoDataFound.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewPayslip.setTag(null);
        this.textView9.setTag(null);
        this.textViewEmptyScreenHeading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ViewClickedInItemListener(this, 1);
        // Sets the 0x8 flag so the first executeBindings runs every branch, including the ones
        // guarded only by 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x8 is part of every mask tested later (0xd,
                // 0xe, 0xf), all values are recomputed anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending; this binding has no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same id that setViewModel passes to notifyPropertyChanged; any other id returns false so
        // the caller knows it was not handled.
        if (7143437 == variableId) {
            setViewModel((OffCyclePayslipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OffCyclePayslipViewModel ViewModel) {
        // The field is written before the 0x4 flag is set, so the rebind that follows reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7143437);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for payslips, 1 for
        // headerYear.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayslips((MutableLiveData<ArrayList<DBPayslipModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderYear((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayslips(MutableLiveData<ArrayList<DBPayslipModel>> ViewModelPayslips, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks payslips dirty; other ids
        // return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderYear(MutableLiveData<String> ViewModelHeaderYear, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy so the whole pass uses one view model even if setViewModel runs concurrently.
        OffCyclePayslipViewModel viewModel = mViewModel;
        int viewModelPayslipsInt0Size = 0;
        boolean viewModelPayslipsInt0SizeInt0 = false;
        String offcyclePayslipAliasPrefix = null;
        String emptyScreenHeading = null;
        String headerText = null;
        MutableLiveData<ArrayList<DBPayslipModel>> viewModelPayslips = null;
        int viewModelPayslipsInt0Size3CtViewModelPayslipsInt0Size0Int8Viewmod = 0;
        int viewModelPayslipsInt0Size3Int0Int8Viewmod = 0;
        OnItemClickedListenerImpl viewModelOnItemClickedNullAwayViewModelImplAndroidFenvoraCompensationUiOffcyclepayslipOffCyclePayslipViewModel = null;
        ArrayList<DBPayslipModel> viewModelPayslipsGetValue = null;
        OnItemLongClickedListenerImpl viewModelOnItemLongClickedNullAwayViewModelImplAndroidFenvoraCompensationUiOffcyclepayslipOffCyclePayslipViewModel = null;
        String viewModelHeaderYearGetValue = null;
        MutableLiveData<String> viewModelHeaderYear = null;

        // 0xe covers headerYear, viewModel and full rebind, which are the cases where the header
        // text needs its alias prefix. ModuleStatus is read again on each such pass.
        if ((dirtyFlags & 0xeL) != 0) {
                ModuleStatus moduleStatus = ModuleStatus.getInstance();
                String offcyclePayslipAlias = null;
                if (moduleStatus != null) {
                    offcyclePayslipAlias = moduleStatus.getOffcyclePayslipAlias();
                }
                offcyclePayslipAliasPrefix = offcyclePayslipAlias + " - ";
            if ((dirtyFlags & 0x8L) != 0) {
                String payslipAlias = (moduleStatus != null) ? moduleStatus.getPayslipAlias() : null;
                // Computed only on a full rebind (0x8) and applied only under the same flag, so a
                // later alias change appears only after invalidateAll.
                emptyScreenHeading = textViewEmptyScreenHeading.getResources().getString(R.string.empty_off_payslip, offcyclePayslipAlias, payslipAlias);
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers payslips, viewModel and full rebind; a headerYear change alone skips the
            // list work.
            if ((dirtyFlags & 0xdL) != 0) {

                // Listener objects are created once and reused; setValue only swaps the view model
                // they forward to.
                if (viewModel != null) {
                    // read viewModel::onItemClicked
                    viewModelOnItemClickedNullAwayViewModelImplAndroidFenvoraCompensationUiOffcyclepayslipOffCyclePayslipViewModel = ((mViewModelOnItemClickedNullAwayViewModelImplAndroidFenvoraCompensationUiOffcyclepayslipOffCyclePayslipViewModel == null) ? (mViewModelOnItemClickedNullAwayViewModelImplAndroidFenvoraCompensationUiOffcyclepayslipOffCyclePayslipViewModel = new OnItemClickedListenerImpl()) : mViewModelOnItemClickedNullAwayViewModelImplAndroidFenvoraCompensationUiOffcyclepayslipOffCyclePayslipViewModel).setValue(viewModel);
                    // read viewModel.payslips
                    viewModelPayslips = viewModel.payslips;
                    // read viewModel::onItemLongClicked
                    viewModelOnItemLongClickedNullAwayViewModelImplAndroidFenvoraCompensationUiOffcyclepayslipOffCyclePayslipViewModel = ((mViewModelOnItemLongClickedNullAwayViewModelImplAndroidFenvoraCompensationUiOffcyclepayslipOffCyclePayslipViewModel == null) ? (mViewModelOnItemLongClickedNullAwayViewModelImplAndroidFenvoraCompensationUiOffcyclepayslipOffCyclePayslipViewModel = new OnItemLongClickedListenerImpl()) : mViewModelOnItemLongClickedNullAwayViewModelImplAndroidFenvoraCompensationUiOffcyclepayslipOffCyclePayslipViewModel).setValue(viewModel);
                }

                // Ties slot 0 to this LiveData so later list changes call
                // onChangeViewModelPayslips and set 0x1.
                updateLiveDataRegistration(0, viewModelPayslips);


                if (viewModelPayslips != null) {
                    // read viewModel.payslips.getValue()
                    viewModelPayslipsGetValue = viewModelPayslips.getValue();
                }


                if (viewModelPayslipsGetValue != null) {
                    // read viewModel.payslips.getValue().size()
                    viewModelPayslipsInt0Size = viewModelPayslipsGetValue.size();
                }


                // read viewModel.payslips.getValue().size() != 0
                viewModelPayslipsInt0SizeInt0 = viewModelPayslipsInt0Size != 0;
                // Example: a null view model, a null LiveData value or an empty list all leave the
                // size at 0, so the no-data layout becomes VISIBLE and the list GONE. Three
                // payslips show the list and hide the no-data layout.
                if(viewModelPayslipsInt0SizeInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }


                // read viewModel.payslips.getValue().size() != 0 ? View.GONE : View.VISIBLE
                viewModelPayslipsInt0Size3CtViewModelPayslipsInt0Size0Int8Viewmod = ((viewModelPayslipsInt0SizeInt0) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.payslips.getValue().size() != 0 ? View.VISIBLE : View.GONE
                viewModelPayslipsInt0Size3Int0Int8Viewmod = ((viewModelPayslipsInt0SizeInt0) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.headerYear
                    viewModelHeaderYear = viewModel.headerYear;
                }

                // Ties slot 1 to headerYear so a new year sets 0x2 and rebuilds only the header
                // text.
                updateLiveDataRegistration(1, viewModelHeaderYear);


                if (viewModelHeaderYear != null) {
                    // read viewModel.headerYear.getValue()
                    viewModelHeaderYearGetValue = viewModelHeaderYear.getValue();
                }

                // Example: alias "Bonus" and header year "Y1" give "Bonus - Y1".
                headerText = offcyclePayslipAliasPrefix + viewModelHeaderYearGetValue;
            }
        }
        if ((0xdL & dirtyFlags) != 0) {
            // The two visibilities are always opposite, so exactly one of the list and the no-data
            // layout is shown.
            this.constraintLayoutNoDataFound.setVisibility(viewModelPayslipsInt0Size3CtViewModelPayslipsInt0Size0Int8Viewmod);
            this.recyclerViewPayslip.setVisibility(viewModelPayslipsInt0Size3Int0Int8Viewmod);
            // With a null view model, the list and both listeners are null here, along with the
            // last argument.
            CompensationBindingUtil.setRecyclerAdapter(this.recyclerViewPayslip, viewModelPayslipsGetValue, R.layout.item_payslip, viewModelOnItemClickedNullAwayViewModelImplAndroidFenvoraCompensationUiOffcyclepayslipOffCyclePayslipViewModel, viewModelOnItemLongClickedNullAwayViewModelImplAndroidFenvoraCompensationUiOffcyclepayslipOffCyclePayslipViewModel, mCallback2, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full rebind, so these fixed settings and the empty-screen heading are
            // applied once per invalidateAll.
            CompensationBindingUtil.setRecyclerAdapter(this.recyclerViewPayslip, 1, 0);
            CompensationBindingUtil.setFont(this.textView9, "medium", 1);
            TextViewBindingAdapter.setText(this.textViewEmptyScreenHeading, emptyScreenHeading);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Refreshed whenever headerYear, the view model or a full rebind is flagged.
            TextViewBindingAdapter.setText(this.textView9, headerText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        OffCyclePayslipViewModel viewModel = mViewModel;

        // A click that arrives before a view model is set is dropped.
        if (viewModel != null) {
            viewModel.onItemsViewClicked(callbackArg_0, callbackArg_1);
        }
    }

    /**
     * Wraps the view model as an item-click listener. setValue returns null for a null model, so
     * the adapter receives no listener rather than one pointing at nothing.
     */
    public static class OnItemClickedListenerImpl implements RecyclerViewListeners.OnItemClickedListener {
        private OffCyclePayslipViewModel value;
        public OnItemClickedListenerImpl setValue(OffCyclePayslipViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void onItemClicked(int position) { 
            // value is non-null here because this instance is only handed out when setValue got a
            // non-null model.
            this.value.onItemClicked(position); 
        }
    }
    /**
     * Long-click counterpart of OnItemClickedListenerImpl, with the same null-returning setValue
     * rule.
     */
    public static class OnItemLongClickedListenerImpl implements RecyclerViewListeners.OnItemLongClickedListener {
        private OffCyclePayslipViewModel value;
        public OnItemLongClickedListenerImpl setValue(OffCyclePayslipViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void onItemLongClicked(int position) { 
            this.value.onItemLongClicked(position); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.payslips
        flag 1 (0x2L): viewModel.headerYear
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
