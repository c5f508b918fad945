/*
 * Binds the trips screen to a TripsViewModel: it watches the view model's tripsLive list and
 * isNewTripBlocked flag, and on each rebind shows either the list or the no-data panel, and shows
 * or hides the floating action button. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and touches
 * just the views whose inputs changed. Row clicks go through one reused OnItemClickedListenerImpl,
 * which passes the position to the current view model.
 */
package com.fenvora.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.travel.R;

public class FragmentTripsBindingImpl extends FragmentTripsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, keyed by id to their slot in the bindings
     * array; the toolbar and heading get slots 5 and 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutToolbar, 5);
        sViewsWithIds.put(R.id.txtHeading, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    private FragmentTripsBindingImpl.OnItemClickedListenerImpl mOnItemClickedListener;

    public FragmentTripsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 7 slots, 0 to 6, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentTripsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is tripsLive and 1 is isNewTripBlocked, matching the cases
        // in onFieldChange. Slots 4, 5, 1 and 6 become the button, the toolbar, the no-data layout
        // and the heading.
        super(bindingComponent, root, 2,
                (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4],
                (android.view.View) bindings[5],
                (android.widget.LinearLayout) bindings[1],
                (android.widget.TextView) bindings[6]);
        // Resets each bound view's tag to null once the view has been placed in its slot.
        this.floatingActionButton.setTag(null);
        this.linearLayoutNoData.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit, so the first executeBindings pass computes every
        // view.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs: bit 0x8 alone makes every masked block in executeBindings
            // run, since 0xd, 0xe and 0x8 all contain it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than the view model's returns false and changes nothing.
        if (7340039 == variableId) {
            setViewModel((com.fenvora.travel.ui.TripsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 makes both the trips block and the button block recompute, because a new view model
     * brings new LiveData objects to observe.
     */
    public void setViewModel(@Nullable com.fenvora.travel.ui.TripsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7340039);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTripsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.travel.data.model.TripModel>>) object, fieldId);
            case 1:
                return onChangeViewModelIsNewTripBlocked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTripsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.travel.data.model.TripModel>> ViewModelTripsLive, int fieldId) {
        // fieldId 0 is a change of the LiveData value itself; returning true tells the caller a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsNewTripBlocked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNewTripBlocked, int fieldId) {
        // Same rule as for tripsLive, but it sets bit 0x2, so only the button block runs again,
        // not the list block.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that lands during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.travel.ui.TripsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.travel.data.model.TripModel>> viewModelTripsLive = null;
        int viewModelTripsLiveSizeInt0ViewGONEViewVISIBLE = 0;
        java.util.ArrayList<com.fenvora.travel.data.model.TripModel> viewModelTripsLiveGetValue = null;
        int viewModelTripsLiveSizeInt0ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNewTripBlocked = null;
        FragmentTripsBindingImpl.OnItemClickedListenerImpl viewModelOnItemSelectedAndroidxDatabindingViewDataBindingCAST_OVERRIDE = null;
        int ViewModelIsNewTripBlockedViewGONEViewVISIBLE = 0;
        boolean viewModelIsNewTripBlockedOne = false;
        int viewModelTripsLiveSizeInt0 = 0;
        boolean viewModelTripsLiveSizeInt0Boolean = false;


        // 0xf is any of the four input bits; if none is set, no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers tripsLive, viewModel and the full-rebind bit.
            if ((dirtyFlags & 0xdL) != 0) {
                // With a null view model, tripsLive and the listener stay null, so the list is
                // bound to null and the no-data panel shows.
                if (viewModel != null) {
                    // read viewModel.tripsLive
                    viewModelTripsLive = viewModel.tripsLive;
                    // read ViewModelOnItemSelected
                    if (mOnItemClickedListener == null) {
                        // The listener object is created once and reused across passes; only its
                        // view model reference changes.
                        viewModelOnItemSelectedAndroidxDatabindingViewDataBindingCAST_OVERRIDE = new FragmentTripsBindingImpl.OnItemClickedListenerImpl();
                        mOnItemClickedListener = viewModelOnItemSelectedAndroidxDatabindingViewDataBindingCAST_OVERRIDE;
                    }
                    viewModelOnItemSelectedAndroidxDatabindingViewDataBindingCAST_OVERRIDE = mOnItemClickedListener.setValue(viewModel);
                }
                // Keeps local field 0 tied to the current tripsLive, so changes to its value reach
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelTripsLive);

                // A null LiveData, a null value and an empty list all give a size of 0.
                if (viewModelTripsLive != null) {
                    // read viewModel.tripsLive.getValue()
                    viewModelTripsLiveGetValue = viewModelTripsLive.getValue();
                }
                // read viewModel.tripsLive.getValue().size()
                viewModelTripsLiveSizeInt0 = ((viewModelTripsLiveGetValue) != null) ? viewModelTripsLiveGetValue.size() : 0;
                // read viewModel.tripsLive.getValue().size() > 0
                viewModelTripsLiveSizeInt0Boolean = (viewModelTripsLiveSizeInt0) > (0);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelTripsLiveSizeInt0Boolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.tripsLive.getValue().size() > 0 ? View.VISIBLE : View.GONE
                viewModelTripsLiveSizeInt0ViewVISIBLEViewGONE = ((viewModelTripsLiveSizeInt0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.tripsLive.getValue().size() > 0 ? View.GONE : View.VISIBLE
                viewModelTripsLiveSizeInt0ViewGONEViewVISIBLE = ((viewModelTripsLiveSizeInt0Boolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe covers isNewTripBlocked, viewModel and the full-rebind bit.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNewTripBlocked
                    viewModelIsNewTripBlocked = viewModel.isNewTripBlocked;
                }
                // Keeps local field 1 tied to the current isNewTripBlocked.
                updateLiveDataRegistration(1, viewModelIsNewTripBlocked);

                // safeUnbox turns a null Boolean into false, so an unset flag, like a missing view
                // model, leaves the button visible.
                if (viewModelIsNewTripBlocked != null) {
                    // read viewModel.isNewTripBlocked.getValue()
                    viewModelIsNewTripBlockedOne = ViewDataBinding.safeUnbox(viewModelIsNewTripBlocked.getValue());
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelIsNewTripBlockedOne) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read ViewModel.isNewTripBlocked.getValue() ? View.GONE : View.VISIBLE
                ViewModelIsNewTripBlockedViewGONEViewVISIBLE = ((viewModelIsNewTripBlockedOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Example: isNewTripBlocked holding true gives GONE, so the button is hidden; false or
        // null shows it.
        if ((dirtyFlags & 0xeL) != 0) {

            this.floatingActionButton.setVisibility(ViewModelIsNewTripBlockedViewGONEViewVISIBLE);
        }
        // Example: a list of 3 trips gives size 3 > 0, so the no-data panel goes GONE and the list
        // container VISIBLE; an empty or null list flips both.
        if ((dirtyFlags & 0xdL) != 0) {

            this.linearLayoutNoData.setVisibility(viewModelTripsLiveSizeInt0ViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelTripsLiveSizeInt0ViewVISIBLEViewGONE);
            // Hands the list, the view_trip row layout and the click listener to the adapter
            // helper; the listener is null when there is no view model.
            com.fenvora.travel.utils.BindingAdapterUtils.setRecyclerAdapter(this.mboundView3, viewModelTripsLiveGetValue, R.layout.view_trip, viewModelOnItemSelectedAndroidxDatabindingViewDataBindingCAST_OVERRIDE, null, null, null);
        }
        // Runs only on a full rebind, since only invalidateAll and the initial all-ones value set
        // bit 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            com.fenvora.travel.utils.BindingAdapterUtils.setRecyclerAdapter(this.mboundView3, 1, 0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tripsLive
        flag 1 (0x2L): viewModel.isNewTripBlocked
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    //--------------------------------------------------------------
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener {
        /**
         * View model that row clicks are passed to; setValue replaces it on every pass that has a
         * view model.
         */
        private com.fenvora.travel.ui.TripsViewModel viewModel;

        /**
         * Returns null when given no view model, so the adapter then receives no listener.
         */
        public FragmentTripsBindingImpl.OnItemClickedListenerImpl setValue(com.fenvora.travel.ui.TripsViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onItemClicked(int position) {
            // Passes the clicked row position straight to the view model.
            this.viewModel.onItemSelected(position);
        }
    }
}
