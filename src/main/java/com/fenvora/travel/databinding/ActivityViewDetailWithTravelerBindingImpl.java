/*
 * Binds the traveler detail screen, locating its views by index and watching three LiveData fields
 * of the view model. It pushes trip text, custom-field rows and traveler rows into those views.
 * Pending work is kept as bits in mDirtyFlags: setViewModel, invalidateAll and onFieldChange set
 * bits and request a rebind, then executeBindings takes and clears them under the lock and
 * refreshes only the views whose bits are set. Submit-button clicks go through mCallback53 to
 * _internalCallbackOnClick, and traveler row clicks go through OnItemClickedListenerImpl; both
 * forward to whichever view model is current.
 */
package com.fenvora.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.travel.R;
import com.fenvora.travel.ui.ViewDetailWithTravelerViewModel;

/**
 * Implements the OnClickListener.Listener contract so mCallback53 can call back into
 * _internalCallbackOnClick with its source id.
 */
@SuppressWarnings("unchecked")
public class ActivityViewDetailWithTravelerBindingImpl extends ActivityViewDetailWithTravelerBinding implements com.fenvora.travel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views found by id rather than by binding tag: slots 10 to 14
     * here, while slots 0 to 9 are tagged views whose tags the constructor clears with
     * setTag(null).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 10);
        sViewsWithIds.put(R.id.imageViewBack, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.addTraveler, 13);
        sViewsWithIds.put(R.id.addTravelerMaxView, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Custom-field list; executeBindings fills it from customFields using item_trip_fields rows.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    /**
     * Traveler list; executeBindings fills it from travelers using item_traveler rows, with row
     * clicks sent to the view model.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    // variables
    private OnItemClickedListenerImpl mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    /**
     * Single click listener for buttonSubmit, built once in the constructor with source id 1 and
     * attached on the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ActivityViewDetailWithTravelerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 15, one slot for each index 0 to 14 read below; mapBindings
        // walks root and fills the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityViewDetailWithTravelerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches LiveData slots 0 to 2 used by updateLiveDataRegistration and
        // onFieldChange. The casts pick each public view from its slot, for example buttonSubmit
        // from 9 and textViewTitle from 1.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving each view's
        // tag free once it is mapped.
        this.buttonSubmit.setTag(null);
        // Slot 0 is the layout root, a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.textViewTitle.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it instead of
        // mapping the views again.
        setRootTag(root);
        // listeners
        mCallback53 = new com.fenvora.travel.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback53 is created because the first executeBindings pass attaches it to
        // buttonSubmit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, the one-time setup bit. The data blocks still run because each
                // tests a mask that includes 0x10 (0x19, 0x1a, 0x1c).
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still awaits executeBindings, which resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel also notifies with is handled; any other id returns false
        // so the caller knows the variable was not set here.
        if (7340039 == variableId) {
            setViewModel((com.fenvora.travel.ui.ViewDetailWithTravelerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.travel.ui.ViewDetailWithTravelerViewModel ViewModel) {
        // A new or null model sets 0x8. That bit is in all three data masks, so the next pass
        // re-reads each LiveData field and moves the observers to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners before requesting the rebind; the views update only on the
        // later executeBindings pass.
        notifyPropertyChanged(7340039);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is customFields, 1 is
        // tripModelLive and 2 is travelers. Returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomFields((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelTripModelLive((androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.TripModel>) object, fieldId);
            case 2 :
                return onChangeViewModelTravelers((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelerVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomFields(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>> ViewModelCustomFields, int fieldId) {
        // LiveData changes arrive with fieldId 0. This sets 0x1, so only the custom-field list is
        // rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripModelLive(androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.TripModel> ViewModelTripModelLive, int fieldId) {
        // A trip change sets 0x2, which refreshes the six trip text views and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTravelers(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelerVO>> ViewModelTravelers, int fieldId) {
        // A travelers change sets 0x4, which rebuilds the traveler list and rebinds its click
        // listener.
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
        // Copying and zeroing under the same lock that the setters use means a change arriving
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO> viewModelCustomFieldsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>> viewModelCustomFields = null;
        java.lang.String viewModelTripModelLiveConvertTravelerVOListToStringViewModelTripModelLiveGetValueGetTripCode = null;
        com.fenvora.travel.ui.ViewDetailWithTravelerViewModel viewModel = mViewModel;
        java.lang.String viewModelTripModelLiveConvertTravelerVOListToStringViewModelTripModelLiveGetValueGetToDate = null;
        java.lang.String viewModelTripModelLiveConvertTravelerVOListToStringViewModelTripModelLiveGetValueGetFromDate = null;
        java.lang.String viewModelTripModelLiveGetValueGetTitle = null;
        com.fenvora.travel.data.model.TripModel viewModelTripModelLiveGetValue = null;
        java.lang.String viewModelTripModelLiveConvertTravelerVOListToStringViewModelTripModelLiveGetValueGetPurpose = null;
        java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelerVO> viewModelTravelersGetValue = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.TripModel> viewModelTripModelLive = null;
        OnItemClickedListenerImpl viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelerVO>> viewModelTravelers = null;

        // 0x1f covers all five bits; when it is zero no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is customFields (0x1), viewModel (0x8) and setup (0x10). For example,
            // setViewModel sets 0x8, and 0x8 & 0x19 is nonzero, so this block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customFields
                        viewModelCustomFields = viewModel.customFields;
                    }
                    // Called even when the field is null, so an observer left on a previous
                    // model's LiveData is dropped and slot 0 tracks the current field.
                    updateLiveDataRegistration(0, viewModelCustomFields);


                    if (viewModelCustomFields != null) {
                        // read viewModel.customFields.getValue()
                        viewModelCustomFieldsGetValue = viewModelCustomFields.getValue();
                    }
            }
            // 0x1a is tripModelLive (0x2), viewModel (0x8) and setup (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tripModelLive
                        viewModelTripModelLive = viewModel.tripModelLive;
                    }
                    updateLiveDataRegistration(1, viewModelTripModelLive);


                    if (viewModelTripModelLive != null) {
                        // read viewModel.tripModelLive.getValue()
                        viewModelTripModelLiveGetValue = viewModelTripModelLive.getValue();
                    }


                    // A null trip value leaves all five strings null, so the text views below are
                    // blanked rather than keeping text from an earlier trip.
                    if (viewModelTripModelLiveGetValue != null) {
                        // read viewModel.tripModelLive.getValue().getFromDate()
                        viewModelTripModelLiveConvertTravelerVOListToStringViewModelTripModelLiveGetValueGetFromDate = viewModelTripModelLiveGetValue.getFromDate();
                        // read viewModel.tripModelLive.getValue().getTitle()
                        viewModelTripModelLiveGetValueGetTitle = viewModelTripModelLiveGetValue.getTitle();
                        // read viewModel.tripModelLive.getValue().getTripCode()
                        viewModelTripModelLiveConvertTravelerVOListToStringViewModelTripModelLiveGetValueGetTripCode = viewModelTripModelLiveGetValue.getTripCode();
                        // read viewModel.tripModelLive.getValue().getToDate()
                        viewModelTripModelLiveConvertTravelerVOListToStringViewModelTripModelLiveGetValueGetToDate = viewModelTripModelLiveGetValue.getToDate();
                        // read viewModel.tripModelLive.getValue().getPurpose()
                        viewModelTripModelLiveConvertTravelerVOListToStringViewModelTripModelLiveGetValueGetPurpose = viewModelTripModelLiveGetValue.getPurpose();
                    }
            }
            // 0x1c is travelers (0x4), viewModel (0x8) and setup (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    // The listener object is created on first use and reused on later passes;
                    // setValue points it at the current model and returns it.
                    if (viewModel != null) {
                        // read viewModel.onItemClicked.setValue(viewModel)
                        viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                        // read viewModel.travelers
                        viewModelTravelers = viewModel.travelers;
                    }
                    // Slot 2 follows the current travelers LiveData; with no model the slot is
                    // passed null.
                    updateLiveDataRegistration(2, viewModelTravelers);


                    if (viewModelTravelers != null) {
                        // read viewModel.travelers.getValue()
                        viewModelTravelersGetValue = viewModelTravelers.getValue();
                    }
            }
        }
        // Runs once per invalidateAll. It attaches the submit listener and calls the
        // three-argument setRecyclerAdapter on both lists before the data blocks below fill them
        // in the same pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonSubmit.setOnClickListener(mCallback53);
            com.fenvora.travel.utils.BindingAdapterUtils.setRecyclerAdapter(this.mboundView7, 1, 0);
            com.fenvora.travel.utils.BindingAdapterUtils.setRecyclerAdapter(this.mboundView8, 1, 0);
        }
        // All six trip views share the 0x1a mask, so they update together whenever the trip or the
        // model changes.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTripModelLiveGetValueGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTripModelLiveConvertTravelerVOListToStringViewModelTripModelLiveGetValueGetTripCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTripModelLiveConvertTravelerVOListToStringViewModelTripModelLiveGetValueGetFromDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTripModelLiveConvertTravelerVOListToStringViewModelTripModelLiveGetValueGetToDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTripModelLiveConvertTravelerVOListToStringViewModelTripModelLiveGetValueGetPurpose);
            // The toolbar title shows the trip code, the same value as mboundView3, not
            // getTitle().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewModelTripModelLiveConvertTravelerVOListToStringViewModelTripModelLiveGetValueGetTripCode);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Custom-field rows get no click listener (fourth argument null), unlike the traveler
            // rows below.
            com.fenvora.travel.utils.BindingAdapterUtils.setRecyclerAdapter(this.mboundView7, viewModelCustomFieldsGetValue, R.layout.item_trip_fields, null, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The listener is null when viewModel is null, so traveler rows then have no click
            // handler.
            com.fenvora.travel.utils.BindingAdapterUtils.setRecyclerAdapter(this.mboundView8, viewModelTravelersGetValue, R.layout.item_traveler, viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements RecyclerViewListeners.OnItemClickedListener {
        /**
         * The model that clicks are forwarded to; it is reassigned on every pass that touches
         * travelers.
         */
        private ViewDetailWithTravelerViewModel value;

        /**
         * Returns this for a non-null value and null otherwise, so the result can be passed
         * straight on as an optional listener.
         */
        public OnItemClickedListenerImpl setValue(ViewDetailWithTravelerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onItemClicked(int position) {
            // Hands the clicked row position to the view model unchanged.
            this.value.onItemClicked(position);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.travel.ui.ViewDetailWithTravelerViewModel viewModel = mViewModel;



        // A click made while no view model is bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not checked because mCallback53, with id 1, is the only callback on this
            // binding.
            viewModel.createMasterList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customFields
        flag 1 (0x2L): viewModel.tripModelLive
        flag 2 (0x4L): viewModel.travelers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
