/*
 * Binds the payslip screen's views to a PayslipViewModel. setViewModel and the two LiveData
 * observers record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes those bits and pushes only the affected values into the views. The payslips list drives
 * the recycler contents, its item callbacks and whether the list or the no-data layout is shown;
 * headerYear, together with the payslip alias from ModuleStatus, drives the title in textView9.
 * Item clicks come back through two reusable listener holders and one view-click callback, and
 * each forwards to the current view model.
 */
package com.fenvora.compensation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.compensation.R;
import com.fenvora.compensation.data.model.PayslipViewModel;
import com.fenvora.fenvora.utils.ModuleStatus;

/**
 * Implements the callback Listener so that viewClickedCallback can call back into
 * _internalCallbackOnViewClicked on this instance.
 */
public class ActivityPayslipBindingImpl extends ActivityPayslipBinding implements com.fenvora.compensation.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills (here slots 5 to 7).
        // The constructor reads slots 0 to 7, so mapBindings is asked for 8 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.image_view_ctc, 6);
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    // listeners
    @Nullable
    private com.fenvora.compensation.databinding.ActivityPayslipBindingImpl.OnItemClickedListenerImpl viewModelOnItemClickedListener;
    /**
     * This holder and the click holder above are created lazily in executeBindings and then
     * reused; setValue repoints them at the current view model on each rebind.
     */
    @Nullable
    private com.fenvora.compensation.databinding.ActivityPayslipBindingImpl.OnItemLongClickedListenerImpl viewModelOnItemLongClickedListener;

    // Callback
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClickedCallback;

    // dirty flag bits: 0x1 payslips, 0x2 headerYear, 0x4 viewModel, 0x8 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The mDirtyFlags field starts as all ones, but invalidateAll in the private constructor
     * replaces that with 0x8 before any pass runs.
     */
    public ActivityPayslipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPayslipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: slot 0 is viewModel.payslips and slot 1
        // is viewModel.headerYear, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Each view that receives a bound value has its layout tag cleared once it has been
        // located.
        this.constraintLayoutNoDataFound.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.recyclerViewPayslip.setTag(null);
        this.textView9.setTag(null);
        this.textViewEmptyScreenHeading.setTag(null);
        // Tags the root view with this binding so a lookup of the binding from that view finds
        // this instance.
        setRootTag(root);
        // listeners
        viewClickedCallback = new com.fenvora.compensation.generated.callback.ViewClickedInItemListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 alone because 0x8 falls in every mask executeBindings tests (0xd,
                // 0xe, 0xf and 0x8), so all sections rerun and any other bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set; executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the only id accepted, and it is routed to setViewModel; any other id leaves the
        // binding untouched and returns false.
        if (7143437 == variableId) {
            setViewModel((com.fenvora.compensation.data.model.PayslipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.compensation.data.model.PayslipViewModel ViewModel) {
        // Only the dirty bit is guarded by the lock. executeBindings copies mViewModel into a
        // local once, so a whole pass sees a single view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both the 0xd and 0xe masks, so a new view model causes both LiveData
            // fields to be re-read and their observers re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7143437);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false, meaning the change is not treated as relevant.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayslips((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.compensation.data.model.DBPayslipModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayslips(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.compensation.data.model.DBPayslipModel>> ViewModelPayslips, int fieldId) {
        // Only fieldId 0 marks the payslips bit 0x1; any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderYear(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeaderYear, int fieldId) {
        // Follows the same rule as payslips but sets 0x2, which reaches only the 0xe and 0xf
        // masks, so just the title is rebuilt.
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
        // Copies the bits and zeroes them under the lock. A change arriving during this pass then
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.compensation.data.model.DBPayslipModel> viewModelPayslipsGet = null;
        java.lang.String viewModelHeaderYearGet = null;
        com.fenvora.compensation.data.model.PayslipViewModel viewModel = mViewModel;
        java.lang.String payslipAlias = null;
        java.lang.String payslipAliasConcat = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.compensation.data.model.DBPayslipModel>> viewModelPayslips = null;
        com.fenvora.core.adapter.RecyclerViewListeners.OnItemLongClickedListener recyclerAdapterFieldItemLongClickedCallback = null;
        boolean viewModelPayslipsGetInt0 = false;
        int viewModelPayslipsGetInt0ViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeaderYear = null;
        com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener recyclerAdapterFieldItemClickedCallback = null;
        java.lang.String viewModelPayslipCodePlusViewModelHeaderYear = null;
        java.lang.String viewModelPayslipCode = null;
        int viewModelPayslipsGetInt0ViewVISIBLEViewGONE = 0;

        // 0xe means headerYear, the view model or the initial bit changed. In those cases the
        // alias is re-read from the ModuleStatus singleton, and it stays null if the singleton is
        // absent.
        if ((dirtyFlags & 0xeL) != 0) {
            ModuleStatus moduleStatus = ModuleStatus.getInstance();
            if (moduleStatus != null) {
                // read ModuleStatus.getInstance().getPayslipAlias()
                payslipAlias = moduleStatus.getPayslipAlias();
            }
            // The empty-screen heading is formatted with the alias only on the initial binding, so
            // later alias changes do not reach that text until invalidateAll runs.
            if ((dirtyFlags & 0x8L) != 0) {
                // read textViewEmptyScreenHeading.getResources().getString(R.string.empty_payslip, payslipAlias)
                viewModelPayslipCode = this.textViewEmptyScreenHeading.getResources().getString(R.string.empty_payslip, payslipAlias);
            }
            // Example: an alias of "Payslip" gives "Payslip - ". A null alias becomes "null - "
            // through Java string concatenation.
            payslipAliasConcat = payslipAlias + " - ";
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd means payslips, the view model or the initial bit changed.
            if ((dirtyFlags & 0xdL) != 0) {

                // With no view model, the callbacks and the LiveData stay null, so the list counts
                // as empty and the adapter receives null callbacks.
                if (viewModel != null) {
                    // read (viewModel::onItemClicked)::onItemClicked(this)
                    recyclerAdapterFieldItemClickedCallback = (((com.fenvora.compensation.databinding.ActivityPayslipBindingImpl.OnItemClickedListenerImpl) ((viewModelOnItemClickedListener == null) ? (viewModelOnItemClickedListener = new com.fenvora.compensation.databinding.ActivityPayslipBindingImpl.OnItemClickedListenerImpl()) : viewModelOnItemClickedListener)).setValue(viewModel));
                    // read viewModel.payslips
                    viewModelPayslips = viewModel.payslips;
                    // read (viewModel::onItemLongClicked)::onItemLongClicked(this)
                    recyclerAdapterFieldItemLongClickedCallback = (((com.fenvora.compensation.databinding.ActivityPayslipBindingImpl.OnItemLongClickedListenerImpl) ((viewModelOnItemLongClickedListener == null) ? (viewModelOnItemLongClickedListener = new com.fenvora.compensation.databinding.ActivityPayslipBindingImpl.OnItemLongClickedListenerImpl()) : viewModelOnItemLongClickedListener)).setValue(viewModel));
                }
                // Points slot 0 at the current payslips LiveData, or at null when there is no view
                // model, so later changes to that instance arrive through onFieldChange.
                updateLiveDataRegistration(0, viewModelPayslips);


                if (viewModelPayslips != null) {
                    // read viewModel.payslips.getValue()
                    viewModelPayslipsGet = viewModelPayslips.getValue();
                }

                // read (viewModel.payslips.getValue().size()) == (0), a missing list counts as empty
                viewModelPayslipsGetInt0 = ((viewModelPayslipsGet != null) ? viewModelPayslipsGet.size() : 0) == (0);
                if(viewModelPayslipsGetInt0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }


                // read (viewModel.payslips.getValue().size()) == (0) ? View.VISIBLE : View.GONE
                viewModelPayslipsGetInt0ViewGONEViewVISIBLE = ((viewModelPayslipsGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewModel.payslips.getValue().size()) == (0) ? View.GONE : View.VISIBLE
                viewModelPayslipsGetInt0ViewVISIBLEViewGONE = ((viewModelPayslipsGetInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.headerYear
                    viewModelHeaderYear = viewModel.headerYear;
                }
                // Points slot 1 at the current headerYear LiveData in the same way.
                updateLiveDataRegistration(1, viewModelHeaderYear);


                // The title is the alias, then " - ", then the year value. A missing year is
                // appended as the text null.
                if (viewModelHeaderYear != null) {
                    // read viewModel.headerYear.getValue()
                    viewModelHeaderYearGet = viewModelHeaderYear.getValue();
                }

                    // read (ModuleStatus.getInstance().getPayslipAlias() + " - ") + viewModel.headerYear.getValue()
                    viewModelPayslipCodePlusViewModelHeaderYear = payslipAliasConcat + viewModelHeaderYearGet;
            }
        }

        // Runs for payslips, view model or initial changes. The adapter receives the current list,
        // the item_payslip row layout, both listener holders and viewClickedCallback.
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a list of 3 payslips has size 3, so the no-data layout is GONE and the
            // recycler is VISIBLE; an empty, null or absent list gives the reverse.
            this.constraintLayoutNoDataFound.setVisibility(viewModelPayslipsGetInt0ViewGONEViewVISIBLE);
            this.recyclerViewPayslip.setVisibility(viewModelPayslipsGetInt0ViewVISIBLEViewGONE);
            com.fenvora.compensation.util.CompensationBindingUtil.setRecyclerAdapter(this.recyclerViewPayslip, viewModelPayslipsGet, R.layout.item_payslip, recyclerAdapterFieldItemClickedCallback, recyclerAdapterFieldItemLongClickedCallback, viewClickedCallback, null);
        }
        // One-time setup on the initial binding: the two-int setRecyclerAdapter overload, the
        // title font, and the empty-screen heading computed above.
        if ((dirtyFlags & 0x8L) != 0) {

            com.fenvora.compensation.util.CompensationBindingUtil.setRecyclerAdapter(this.recyclerViewPayslip, 1, 0);
            com.fenvora.compensation.util.CompensationBindingUtil.setFont(this.textView9, "medium", 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEmptyScreenHeading, viewModelPayslipCode);
        }
        // When only payslips changed, this is skipped and textView9 keeps its last title.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, viewModelPayslipCodePlusViewModelHeaderYear);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId, @Nullable Object iObject, int iInt) {
        // localize variables for thread safety
        com.fenvora.compensation.data.model.PayslipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Uses the view model current at click time rather than one captured earlier; with no view
        // model set, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemsViewClicked(iObject, iInt);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private PayslipViewModel value;
        /**
         * Returns null instead of this when given null, so no item-click listener reaches the
         * adapter without a view model.
         */
        public com.fenvora.compensation.databinding.ActivityPayslipBindingImpl.OnItemClickedListenerImpl setValue(PayslipViewModel value) {
            this.value = value;
            return value == null ? null: this;
        }

        @Override
        public void onItemClicked(int position) {
            // Forwards the position to the view model from the last setValue call.
            value.onItemClicked(position);
        }
    }
    public static class OnItemLongClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemLongClickedListener{
        private PayslipViewModel value;
        /**
         * Same contract as the click holder: a null view model yields a null listener.
         */
        public com.fenvora.compensation.databinding.ActivityPayslipBindingImpl.OnItemLongClickedListenerImpl setValue(PayslipViewModel value) {
            this.value = value;
            return value == null ? null: this;
        }

        @Override
        public void onItemLongClicked(int position) {
            // Forwards the long-pressed position to the held view model.
            value.onItemLongClicked(position);
        }
    }
}
