package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.BR;
import com.fenvora.fenvora.R;

/**
 * Implements the three callback Listener interfaces so that each callback object built in the
 * constructor can route its event back here, along with the small source id it was created with.
 */
public class FragmentTravelTaskBindingImpl extends FragmentTravelTaskBinding implements com.fenvora.fenvora.generated.callback.OnCheckedChangeListener.Listener, com.fenvora.fenvora.generated.callback.OnClickListener.Listener, com.fenvora.fenvora.generated.callback.ViewClickedInItemListener.Listener {

    /**
     * Null because the layout maps no included sub-layouts into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that executeBindings never writes to onto the fixed slots 20 to
     * 27 of the bindings array. mapBindings finds those views by id, while the expression-bound
     * views take slots 0 to 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The eight entries here are slots 20 through 27, which is why the constructor asks
        // mapBindings for 28 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 20);
        sViewsWithIds.put(R.id.layoutUserClaim, 21);
        sViewsWithIds.put(R.id.viewUser, 22);
        sViewsWithIds.put(R.id.textViewTripIDLabel, 23);
        sViewsWithIds.put(R.id.textViewFromDateLabel, 24);
        sViewsWithIds.put(R.id.textViewToDateLabel, 25);
        sViewsWithIds.put(R.id.textViewDetail, 26);
        sViewsWithIds.put(R.id.textViewCommentLabel, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the trip owner's profile image through setImageResouorce whenever the trip-model
     * bit 0x8 (or a full rebind) is set.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    /**
     * Shows the trip owner's user name; its "medium" font is applied once, during the 0x200 pass.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnItemClickedListenerImpl mViewModelOpenAdvanceRequestDetailComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    /**
     * Cached listener that forwards list-item clicks to openAccommodationRequestDetail. It is
     * created on first use and, on later passes, only re-pointed at the current view model through
     * setValue.
     */
    @Nullable
    private OnItemClickedListenerImpl1 mViewModelOpenAccommodationRequestDetailComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    /**
     * Cached listener for the travel-request list that calls openTravelRequestDetail, reused
     * across rebinds in the same way as the other two.
     */
    @Nullable
    private OnItemClickedListenerImpl2 mViewModelOpenTravelRequestDetailComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback172;
    /**
     * Click listener for the submit button; it is created with source id 4 and ends in
     * viewModel.submitTask.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    /**
     * Item-view callback with source id 1, handed only to the travel-request list adapter.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback170;
    /**
     * Item-view callback with source id 2, handed only to the accommodation-request list adapter.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback171;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextOverallCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in the comment EditText, because this listener is installed as
        // the after-change hook of its text watcher during the 0x200 pass.
        @Override
        public void onChange() {
            // writes the edited comment back into viewModel.overallCommentLive
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextOverallComment);
            // Reads mViewModel once into a local so that the null check and the call both use the
            // same instance, even if setViewModel runs in between.
            com.fenvora.core.tasks.ui.TravelTaskViewModel viewModel = mViewModel;
            // If there is no view model, or it has no overallCommentLive, the typed text is simply
            // not stored anywhere.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOverallCommentLive = viewModel.overallCommentLive;
                if (viewModelOverallCommentLive != null) {
                    // Setting the LiveData also fires its observer, so local field 7 sets dirty
                    // bit 0x80 and the next pass writes this value back into the EditText.
                    viewModelOverallCommentLive.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 28-slot array, with
     * tagged views going to slots 0 to 19 and the id-mapped views to slots 20 to 27.
     */
    public FragmentTravelTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the bindings array into typed view fields. The order of the casts must match the
     * parameter order of the superclass constructor exactly, or views would be cast to the wrong
     * types.
     */
    private FragmentTravelTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observable local fields, which matches local ids 0 to
        // 7 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[22]
            );
        // Clears the layout tags that mapBindings used to find each bound view, so the views no
        // longer carry those markers after binding is set up.
        this.buttonSubmit.setTag(null);
        this.checkBox.setTag(null);
        this.editTextOverallComment.setTag(null);
        // The root LinearLayout and the image and name views have no public field in the
        // superclass, so they are kept here as mboundView fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerViewAccommodationRequests.setTag(null);
        this.recyclerViewAdvanceRequests.setTag(null);
        this.recyclerViewTravelRequests.setTag(null);
        this.textViewAccommodationRequest.setTag(null);
        this.textViewAdvanceRequest.setTag(null);
        this.textViewFromDateValue.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewToDateValue.setTag(null);
        this.textViewTravelRequest.setTag(null);
        this.textViewTripIDValue.setTag(null);
        this.textViewTripStatus.setTag(null);
        this.viewAccommodationRequests.setTag(null);
        this.viewAdvanceRequests.setTag(null);
        this.viewTravelRequests.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback172 = new com.fenvora.fenvora.generated.callback.OnCheckedChangeListener(this, 3);
        // Each callback object carries a source id: 3 for the checkbox, 4 for the button, and 1
        // and 2 for the travel and accommodation list items. _internalCallbackOnViewClicked
        // switches on 1 and 2, so those two numbers must stay in step with it.
        mCallback173 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 4);
        mCallback170 = new com.fenvora.fenvora.generated.callback.ViewClickedInItemListener(this, 1);
        mCallback171 = new com.fenvora.fenvora.generated.callback.ViewClickedInItemListener(this, 2);
        // Must come after the callbacks are created, because the first executeBindings pass (bit
        // 0x200) installs mCallback172 and mCallback173 on the views.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than ORing into it. Bit 0x200 alone is enough, because every
     * section of executeBindings tests a mask of the form 0x3.., for example 0x308, which includes
     * 0x200.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings to run; the actual view updates happen there, not in this
        // call.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including the all-ones starting value of
     * mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 230, the same id that setViewModel announces. Any other id leaves
     * this binding untouched and returns false so the caller knows the variable was not used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (230 == variableId) {
            setViewModel((com.fenvora.core.tasks.ui.TravelTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed: every read in executeBindings then yields null, so texts are
     * cleared and all three lists, their headers and the checkbox go GONE.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.core.tasks.ui.TravelTaskViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so whichever pass sees bit 0x100 also
        // sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 appears in every section mask in executeBindings (0x301, 0x302 and so on),
            // so a new view model re-reads all eight LiveData fields and re-registers their
            // observers.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    /**
     * localFieldId is the index that was passed to updateLiveDataRegistration, from 0 to 7. Its
     * switch must match that numbering exactly, or a change would mark the wrong part of the
     * screen dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccommodationRequestTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTravelRequestsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelTravelRequestTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTravelTaskModelLive((androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.TravelTaskModel>) object, fieldId);
            case 4 :
                return onChangeViewModelAccommodationRequestsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.AccommodationModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelAdvanceRequestsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelAdvanceModel>>) object, fieldId);
            case 6 :
                return onChangeViewModelIsCopyCheckboxVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelOverallCommentLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown local ids request no rebind.
        return false;
    }
    /**
     * Local field 0 maps to bit 0x1. The full mapping is: 1 travelRequestsLive to 0x2, 2
     * travelRequestTitle to 0x4, 3 travelTaskModelLive to 0x8, 4 accommodationRequestsLive to
     * 0x10, 5 advanceRequestsLive to 0x20, 6 isCopyCheckboxVisible to 0x40, and 7
     * overallCommentLive to 0x80.
     */
    private boolean onChangeViewModelAccommodationRequestTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccommodationRequestTitle, int fieldId) {
        // Only a whole-value change (BR._all) is acted on; the method returns true to ask for a
        // rebind and false otherwise.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which re-reads the travel list, its listener, and the visibility of its
     * header and divider.
     */
    private boolean onChangeViewModelTravelRequestsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelModel>> ViewModelTravelRequestsLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which refreshes only the travel-request header text.
     */
    private boolean onChangeViewModelTravelRequestTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTravelRequestTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which re-reads the trip model and all eight of its text, image and colour
     * values.
     */
    private boolean onChangeViewModelTravelTaskModelLive(androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.TravelTaskModel> ViewModelTravelTaskModelLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which covers the accommodation list, its header, its divider and its
     * adapter.
     */
    private boolean onChangeViewModelAccommodationRequestsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.AccommodationModel>> ViewModelAccommodationRequestsLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which covers the advance-request list, its header, its divider and its
     * adapter.
     */
    private boolean onChangeViewModelAdvanceRequestsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelAdvanceModel>> ViewModelAdvanceRequestsLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, which recomputes only the checkbox visibility.
     */
    private boolean onChangeViewModelIsCopyCheckboxVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCopyCheckboxVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80, which rewrites the comment EditText text.
     */
    private boolean onChangeViewModelOverallCommentLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOverallCommentLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads the values for each dirty section into locals and
     * refreshes the LiveData registrations; then it applies those locals to the views, using the
     * same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock. Any change that arrives while
        // the views are being updated sets fresh bits and is handled on the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single snapshot of the view model is used for the whole pass, so every section reads
        // from the same instance.
        com.fenvora.core.tasks.ui.TravelTaskViewModel viewModel = mViewModel;
        java.lang.String tripModelUserName = null;
        java.lang.String tripModelStatusToShow = null;
        java.lang.String viewModelTravelRequestTitleGetValue = null;
        java.lang.String viewModelOverallCommentLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.AccommodationModel>> viewModelAccommodationRequestsLive = null;
        java.util.ArrayList<com.fenvora.core.tasks.data.model.AccommodationModel> viewModelAccommodationRequestsLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelModel>> viewModelTravelRequestsLive = null;
        java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelModel> viewModelTravelRequestsLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelAdvanceModel>> viewModelAdvanceRequestsLive = null;
        java.util.ArrayList<com.fenvora.core.tasks.data.model.TravelAdvanceModel> viewModelAdvanceRequestsLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.TravelTaskModel> viewModelTravelTaskModelLive = null;
        com.fenvora.core.tasks.data.model.TravelTaskModel tripModel = null;
        java.lang.String tripModelFromDate = null;
        java.lang.String tripModelTitle = null;
        java.lang.String tripModelToDate = null;
        java.lang.String tripModelTripCode = null;
        java.lang.String tripModelStatus = null;
        java.lang.String tripModelProfileImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOverallCommentLive = null;
        java.lang.String viewModelAccommodationRequestTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTravelRequestTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccommodationRequestTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCopyCheckboxVisible = null;
        java.lang.Boolean viewModelIsCopyCheckboxVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCopyCheckboxVisibleGetValue = false;
        boolean viewModelTravelRequestsLiveGetValueSizeGt0 = false;
        boolean viewModelAccommodationRequestsLiveGetValueSizeGt0 = false;
        boolean viewModelAdvanceRequestsLiveGetValueSizeGt0 = false;
        int viewModelTravelRequestsLiveGetValueSizeGt0ViewVISIBLEViewGONE = 0;
        int viewModelAccommodationRequestsLiveGetValueSizeGt0ViewVISIBLEViewGONE = 0;
        int viewModelAdvanceRequestsLiveGetValueSizeGt0ViewVISIBLEViewGONE = 0;
        int checkBoxAndroidVISIBILITYViewVISIBLEViewGONE = 0;
        OnItemClickedListenerImpl viewModelOpenAdvanceRequestDetailComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener1 = null;
        OnItemClickedListenerImpl1 viewModelOpenAccommodationRequestDetailComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener1 = null;
        OnItemClickedListenerImpl2 viewModelOpenTravelRequestDetailComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener1 = null;

        // 0x3ff is bits 0x1 through 0x200 ORed together, so the read phase is skipped only when
        // nothing at all is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 means the accommodation title changed (0x1), the view model changed (0x100),
            // or a full rebind is pending (0x200).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accommodationRequestTitle
                        viewModelAccommodationRequestTitle = viewModel.accommodationRequestTitle;
                    }
                    // Registering under id 0 on every pass makes observation follow the current
                    // LiveData instance; passing null drops the previous observer.
                    updateLiveDataRegistration(0, viewModelAccommodationRequestTitle);


                    if (viewModelAccommodationRequestTitle != null) {
                        // read viewModel.accommodationRequestTitle.getValue()
                        viewModelAccommodationRequestTitleGetValue = viewModelAccommodationRequestTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    // Reuses the cached OnItemClickedListenerImpl2 and re-points it at this view
                    // model. Inside this null check, setValue always returns the listener itself.
                    if (viewModel != null) {
                        // read viewModel.travelRequestsLive
                        viewModelTravelRequestsLive = viewModel.travelRequestsLive;
                        // read viewModel::openTravelRequestDetail
                        viewModelOpenTravelRequestDetailComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener1 = (((mViewModelOpenTravelRequestDetailComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOpenTravelRequestDetailComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl2()) : mViewModelOpenTravelRequestDetailComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                    }
                    // If viewModel is null, null is registered here, so the old travel list stops
                    // being observed.
                    updateLiveDataRegistration(1, viewModelTravelRequestsLive);


                    // A null LiveData or a null list counts as size 0. For example, a null value
                    // or an empty list gives GONE, while a list of two items gives 2 > 0, which is
                    // VISIBLE for the list, its header and its divider.
                    if (viewModelTravelRequestsLive != null) {
                        // read viewModel.travelRequestsLive.getValue()
                        viewModelTravelRequestsLiveGetValue = viewModelTravelRequestsLive.getValue();
                    }


                    // read (viewModel.travelRequestsLive.getValue().size()) > (0)
                    viewModelTravelRequestsLiveGetValueSizeGt0 = ((viewModelTravelRequestsLiveGetValue != null) ? viewModelTravelRequestsLiveGetValue.size() : 0) > 0;
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelTravelRequestsLiveGetValueSizeGt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read (viewModel.travelRequestsLive.getValue().size()) > (0) ? View.VISIBLE : View.GONE
                    viewModelTravelRequestsLiveGetValueSizeGt0ViewVISIBLEViewGONE = ((viewModelTravelRequestsLiveGetValueSizeGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x304 covers the travel-request title bit 0x4 together with the view-model and
            // full-rebind bits.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.travelRequestTitle
                        viewModelTravelRequestTitle = viewModel.travelRequestTitle;
                    }
                    updateLiveDataRegistration(2, viewModelTravelRequestTitle);


                    if (viewModelTravelRequestTitle != null) {
                        // read viewModel.travelRequestTitle.getValue()
                        viewModelTravelRequestTitleGetValue = viewModelTravelRequestTitle.getValue();
                    }
            }
            // 0x308 covers the trip-model bit 0x8 together with the view-model and full-rebind
            // bits.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.travelTaskModelLive
                        viewModelTravelTaskModelLive = viewModel.travelTaskModelLive;
                    }
                    updateLiveDataRegistration(3, viewModelTravelTaskModelLive);


                    if (viewModelTravelTaskModelLive != null) {
                        // read viewModel.travelTaskModelLive.getValue()
                        tripModel = viewModelTravelTaskModelLive.getValue();
                    }


                    // When there is no trip model, all eight values stay null, and the apply phase
                    // then clears the texts and passes null to setImageResouorce and setColor.
                    if (tripModel != null) {
                        // read tripModel.tripCode
                        tripModelTripCode = tripModel.getTripCode();
                        // read tripModel.userName
                        tripModelUserName = tripModel.getUserName();
                        // read tripModel.toDate
                        tripModelToDate = tripModel.getToDate();
                        // read tripModel.status
                        tripModelStatus = tripModel.getStatus();
                        // read tripModel.fromDate
                        tripModelFromDate = tripModel.getFromDate();
                        // read tripModel.profileImage
                        tripModelProfileImage = tripModel.getProfileImage();
                        // read tripModel.statusToShow
                        tripModelStatusToShow = tripModel.getStatusToShow();
                        // read tripModel.title
                        tripModelTitle = tripModel.getTitle();
                    }
            }
            // 0x310 covers the accommodation list bit 0x10; the same bit drives both its adapter
            // data and the visibility of its header and divider.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accommodationRequestsLive
                        viewModelAccommodationRequestsLive = viewModel.accommodationRequestsLive;
                        // read viewModel::openAccommodationRequestDetail
                        viewModelOpenAccommodationRequestDetailComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener1 = (((mViewModelOpenAccommodationRequestDetailComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOpenAccommodationRequestDetailComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl1()) : mViewModelOpenAccommodationRequestDetailComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                    }
                    updateLiveDataRegistration(4, viewModelAccommodationRequestsLive);


                    // As with the travel list, a null list hides the list, its header and its
                    // divider in the same way an empty list does.
                    if (viewModelAccommodationRequestsLive != null) {
                        // read viewModel.accommodationRequestsLive.getValue()
                        viewModelAccommodationRequestsLiveGetValue = viewModelAccommodationRequestsLive.getValue();
                    }


                    // read (viewModel.accommodationRequestsLive.getValue().size()) > (0)
                    viewModelAccommodationRequestsLiveGetValueSizeGt0 = ((viewModelAccommodationRequestsLiveGetValue != null) ? viewModelAccommodationRequestsLiveGetValue.size() : 0) > 0;
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelAccommodationRequestsLiveGetValueSizeGt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read (viewModel.accommodationRequestsLive.getValue().size()) > (0) ? View.VISIBLE : View.GONE
                    viewModelAccommodationRequestsLiveGetValueSizeGt0ViewVISIBLEViewGONE = ((viewModelAccommodationRequestsLiveGetValueSizeGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x320 covers the advance-request list. Its listener is obtained before the LiveData
            // is read, but both come from the same view model snapshot.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::openAdvanceRequestDetail
                        viewModelOpenAdvanceRequestDetailComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener1 = (((mViewModelOpenAdvanceRequestDetailComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOpenAdvanceRequestDetailComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelOpenAdvanceRequestDetailComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                        // read viewModel.advanceRequestsLive
                        viewModelAdvanceRequestsLive = viewModel.advanceRequestsLive;
                    }
                    updateLiveDataRegistration(5, viewModelAdvanceRequestsLive);


                    // A null or empty advance list gives View.GONE for the list, its header and
                    // its divider.
                    if (viewModelAdvanceRequestsLive != null) {
                        // read viewModel.advanceRequestsLive.getValue()
                        viewModelAdvanceRequestsLiveGetValue = viewModelAdvanceRequestsLive.getValue();
                    }


                    // read (viewModel.advanceRequestsLive.getValue().size()) > (0)
                    viewModelAdvanceRequestsLiveGetValueSizeGt0 = ((viewModelAdvanceRequestsLiveGetValue != null) ? viewModelAdvanceRequestsLiveGetValue.size() : 0) > 0;
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelAdvanceRequestsLiveGetValueSizeGt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read (viewModel.advanceRequestsLive.getValue().size()) > (0) ? View.VISIBLE : View.GONE
                    viewModelAdvanceRequestsLiveGetValueSizeGt0ViewVISIBLEViewGONE = ((viewModelAdvanceRequestsLiveGetValueSizeGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x340 covers the checkbox-visibility bit 0x40 together with the view-model and
            // full-rebind bits.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCopyCheckboxVisible
                        viewModelIsCopyCheckboxVisible = viewModel.isCopyCheckboxVisible;
                    }
                    updateLiveDataRegistration(6, viewModelIsCopyCheckboxVisible);


                    // safeUnbox below turns a null Boolean into false, so a missing value hides
                    // the checkbox instead of failing.
                    if (viewModelIsCopyCheckboxVisible != null) {
                        // read viewModel.isCopyCheckboxVisible.getValue()
                        viewModelIsCopyCheckboxVisibleGetValue = viewModelIsCopyCheckboxVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCopyCheckboxVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCopyCheckboxVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCopyCheckboxVisibleGetValue);
                if((dirtyFlags & 0x340L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCopyCheckboxVisibleGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.isCopyCheckboxVisible.getValue() ? View.VISIBLE : View.GONE
                    checkBoxAndroidVISIBILITYViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsCopyCheckboxVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x380 covers the comment bit 0x80; a null LiveData or a null value passes null to
            // setText.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.overallCommentLive
                        viewModelOverallCommentLive = viewModel.overallCommentLive;
                    }
                    updateLiveDataRegistration(7, viewModelOverallCommentLive);


                    if (viewModelOverallCommentLive != null) {
                        // read viewModel.overallCommentLive.getValue()
                        viewModelOverallCommentLiveGetValue = viewModelOverallCommentLive.getValue();
                    }
            }
        }

        // Bit 0x200 is set only by invalidateAll, so this block runs on the first pass and after
        // full invalidations. It installs the listeners, the font, and one fixed-argument
        // setRecyclerAdapter call per list.
        if ((dirtyFlags & 0x200L) != 0) {

            this.buttonSubmit.setOnClickListener(mCallback173);
            // The checkbox gets only the change callback, with no inverse listener, so its checked
            // state is not written into any LiveData here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, mCallback172, (androidx.databinding.InverseBindingListener)null);
            // Only the after-change hook of the text watcher is supplied. That hook is the inverse
            // listener that writes the typed text into overallCommentLive.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextOverallComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextOverallCommentandroidTextAttrChanged);
            com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.mboundView2, "medium");
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAccommodationRequests, 1, 0);
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAdvanceRequests, 1, 0);
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewTravelRequests, 1, 0);
        }
        // Applies the visibility computed from isCopyCheckboxVisible: VISIBLE only when the value
        // is true.
        if ((dirtyFlags & 0x340L) != 0) {

            this.checkBox.setVisibility(checkBoxAndroidVISIBILITYViewVISIBLEViewGONE);
        }
        // Pushes the stored comment into the EditText; this also runs after the user's own edit
        // has flowed back through overallCommentLive.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextOverallComment, viewModelOverallCommentLiveGetValue);
        }
        // The status text shows statusToShow, while setColor is given the separate status value.
        if ((dirtyFlags & 0x308L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setImageResouorce(this.mboundView1, tripModelProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tripModelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFromDateValue, tripModelFromDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, tripModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewToDateValue, tripModelToDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTripIDValue, tripModelTripCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTripStatus, tripModelStatusToShow);
            com.fenvora.core.adapter.BindingAdapterUtils.setColor(this.textViewTripStatus, tripModelStatus);
        }
        // The accommodation adapter receives its item-click listener and mCallback171, source id
        // 2, for clicks on views inside an item.
        if ((dirtyFlags & 0x310L) != 0) {

            this.recyclerViewAccommodationRequests.setVisibility(viewModelAccommodationRequestsLiveGetValueSizeGt0ViewVISIBLEViewGONE);
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAccommodationRequests, viewModelAccommodationRequestsLiveGetValue, R.layout.view_accommodation_item_request, viewModelOpenAccommodationRequestDetailComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener1, null, mCallback171, null);
            this.textViewAccommodationRequest.setVisibility(viewModelAccommodationRequestsLiveGetValueSizeGt0ViewVISIBLEViewGONE);
            this.viewAccommodationRequests.setVisibility(viewModelAccommodationRequestsLiveGetValueSizeGt0ViewVISIBLEViewGONE);
        }
        // The advance-request adapter receives only its item-click listener; it gets no
        // view-in-item callback.
        if ((dirtyFlags & 0x320L) != 0) {

            this.recyclerViewAdvanceRequests.setVisibility(viewModelAdvanceRequestsLiveGetValueSizeGt0ViewVISIBLEViewGONE);
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAdvanceRequests, viewModelAdvanceRequestsLiveGetValue, R.layout.view_advance_item_request, viewModelOpenAdvanceRequestDetailComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener1, null, null, null);
            this.textViewAdvanceRequest.setVisibility(viewModelAdvanceRequestsLiveGetValueSizeGt0ViewVISIBLEViewGONE);
            this.viewAdvanceRequests.setVisibility(viewModelAdvanceRequestsLiveGetValueSizeGt0ViewVISIBLEViewGONE);
        }
        // The travel adapter receives its item-click listener and mCallback170, source id 1.
        if ((dirtyFlags & 0x302L) != 0) {

            this.recyclerViewTravelRequests.setVisibility(viewModelTravelRequestsLiveGetValueSizeGt0ViewVISIBLEViewGONE);
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewTravelRequests, viewModelTravelRequestsLiveGetValue, R.layout.view_travel_item_request, viewModelOpenTravelRequestDetailComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener1, null, mCallback170, null);
            this.textViewTravelRequest.setVisibility(viewModelTravelRequestsLiveGetValueSizeGt0ViewVISIBLEViewGONE);
            this.viewTravelRequests.setVisibility(viewModelTravelRequestsLiveGetValueSizeGt0ViewVISIBLEViewGONE);
        }
        // The header text comes from accommodationRequestTitle, while the visibility of that
        // header was set in the 0x310 block.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAccommodationRequest, viewModelAccommodationRequestTitleGetValue);
        }
        // Sets the travel header text from travelRequestTitle; its visibility is handled
        // separately in the 0x302 block.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTravelRequest, viewModelTravelRequestTitleGetValue);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.core.tasks.ui.TravelTaskViewModel viewModel = mViewModel;



        // The event is dropped when no view model is set; otherwise only the new checked state is
        // passed on, and the CompoundButton argument is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onCheckedChanged(callbackArg_1);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.core.tasks.ui.TravelTaskViewModel viewModel = mViewModel;



        // A button click reaches submitTask only when a view model is set; the View argument and
        // the source id are not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.submitTask();
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId, Object data, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.core.tasks.ui.TravelTaskViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids 1 and 2 both call onViewClicked, and the id itself is not forwarded. The view
        // model receives only the item data and the int argument, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onViewClicked(data, callbackArg_1);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onViewClicked(data, callbackArg_1);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        /**
         * The view model to forward clicks to, replaced on each pass that rebuilds the advance
         * list.
         */
        private com.fenvora.core.tasks.ui.TravelTaskViewModel value;
        /**
         * Returns null for a null view model, so the caller ends up with no listener instead of
         * one that points at nothing.
         */
        public OnItemClickedListenerImpl setValue(com.fenvora.core.tasks.ui.TravelTaskViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the int argument unchanged to openAdvanceRequestDetail.
         */
        @Override
        public void onItemClicked(int p0) {
            this.value.openAdvanceRequestDetail(p0); 
        }
    }
    /**
     * Same pattern as OnItemClickedListenerImpl, but it forwards clicks in the accommodation list
     * to openAccommodationRequestDetail.
     */
    public static class OnItemClickedListenerImpl1 implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.core.tasks.ui.TravelTaskViewModel value;
        public OnItemClickedListenerImpl1 setValue(com.fenvora.core.tasks.ui.TravelTaskViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int p0) {
            this.value.openAccommodationRequestDetail(p0); 
        }
    }
    /**
     * Same pattern again, for the travel list, forwarding to openTravelRequestDetail.
     */
    public static class OnItemClickedListenerImpl2 implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.core.tasks.ui.TravelTaskViewModel value;
        public OnItemClickedListenerImpl2 setValue(com.fenvora.core.tasks.ui.TravelTaskViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int p0) {
            this.value.openTravelRequestDetail(p0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
