/*
 * Binds the MSF home screen layout to an MSFProcessViewModel. It looks up the layout's views once,
 * observes fifteen sources on the view model (LiveData fields plus one Observable state object)
 * and pushes their values into texts, visibilities and two RecyclerView adapters. A change to any
 * source sets one bit in a shared dirty mask and requests a rebind. executeBindings then takes and
 * clears that mask under the lock and recomputes only the blocks whose bits are set. Clicks on
 * eight views and on category list items come back through the two callback methods, which forward
 * to whichever view model is current at click time and do nothing while it is null.
 */
package com.fenvora.msf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.msf.R;

/**
 * Implements both listener interfaces so that every callback object built in the constructor can
 * route its event back here, tagged with its source id, into _internalCallbackOnClick or
 * _internalCallbackOnViewClicked.
 */
public class MsfHomeScreenBindingImpl extends MsfHomeScreenBinding implements com.fenvora.msf.generated.callback.OnClickListener.Listener, com.fenvora.msf.generated.callback.ViewClickedInItemListener.Listener {

    /**
     * Null means the layout has no included sub-layouts, so there are no nested bindings for
     * mapBindings to create or for hasPendingBindings to check.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but take part in no binding expression get the fixed slots 27 to
        // 33 of the bindings array, after the expression-bound views in slots 0 to 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrowUpDown, 27);
        sViewsWithIds.put(R.id.sendBackText, 28);
        sViewsWithIds.put(R.id.favTxtHeader, 29);
        sViewsWithIds.put(R.id.submit, 30);
        sViewsWithIds.put(R.id.saveAsDraft, 31);
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 32);
        sViewsWithIds.put(R.id.txtHeading, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each mboundView field holds a view that has binding expressions but no id in the layout, so
     * the superclass has no named field for it. Each one is read from the bindings array slot that
     * matches its number, for example mboundView20 from bindings[20].
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.Button mboundView23;
    @NonNull
    private final android.widget.Button mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each click listener carries a source id of 1 to 4 or 6 to 9, and _internalCallbackOnClick
     * switches on that id. The number in a field's name differs from its id: mCallback15 carries
     * id 2, and mCallback22 carries id 9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * The only item-level listener, with source id 5. It is handed to the category list adapter,
     * and its events arrive in _internalCallbackOnViewClicked.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback18;

    public MsfHomeScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into a 34-slot array (indices 0 to 33), one slot
        // for each bound or id-carrying view. This constructor then delegates the casting of those
        // slots to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private MsfHomeScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 15 is the number of observed local fields, matching local ids 0 to 14 in
        // onFieldChange. The casts that follow hand the views to the superclass in its own field
        // order, with slot 0 being the NestedScrollView root.
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[27]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[17]
            );
        // Each bound view's lookup tag is cleared once the view is held in a field. setRootTag
        // then marks the root so that this binding can be found again from the root view.
        this.btnSendRecognise.setTag(null);
        this.buttonRemainder.setTag(null);
        this.cardView.setTag(null);
        this.imageViewSelect.setTag(null);
        this.layoutDownloadReport.setTag(null);
        this.layoutParent.setTag(null);
        this.layoutSubmit.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.Button) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.Button) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.msfCappedText.setTag(null);
        this.msfCappendView.setTag(null);
        this.noData.setTag(null);
        this.recyclerCategoryNames.setTag(null);
        this.recyclerStage.setTag(null);
        this.remainderText.setTag(null);
        this.remainderView.setTag(null);
        this.sendBackView.setTag(null);
        this.sendbackDetails.setTag(null);
        this.viewReportView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.fenvora.msf.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.fenvora.msf.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.fenvora.msf.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.fenvora.msf.generated.callback.OnClickListener(this, 6);
        mCallback17 = new com.fenvora.msf.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.fenvora.msf.generated.callback.OnClickListener(this, 8);
        mCallback20 = new com.fenvora.msf.generated.callback.OnClickListener(this, 7);
        mCallback22 = new com.fenvora.msf.generated.callback.OnClickListener(this, 9);
        mCallback18 = new com.fenvora.msf.generated.callback.ViewClickedInItemListener(this, 5);
        // Runs last, after all views and callbacks are assigned, because the first pass it queues
        // attaches these callbacks and reads every view field.
        invalidateAll();
    }

    /**
     * Overwrites the mask rather than ORing into it. The mDirtyFlags field starts as all ones, and
     * this call during construction replaces that with the single bit 0x10000. Every masked block
     * in executeBindings includes 0x10000, so the next pass recomputes every view and also
     * reattaches the click listeners and the fixed RecyclerView setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, meaning a change has been recorded but
        // executeBindings has not yet taken the mask. There are no included bindings to check as
        // well.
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
        // Only this one variable id is accepted, and it is routed to setViewModel. Any other id
        // returns false and leaves the binding untouched. A value of the wrong type fails the cast
        // with a ClassCastException.
        if (6881293 == variableId) {
            setViewModel((com.fenvora.msf.ui.MSFProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.msf.ui.MSFProcessViewModel ViewModel) {
        // Sets bit 0x8000, which is in every data block's mask. The next pass therefore rereads
        // all fifteen sources and moves each LiveData registration onto the new instance. The
        // 0x10000 listener block is not rerun, because the click handlers read mViewModel only
        // when a click happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(6881293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observer callbacks arrive with the local id that was passed to
        // updateLiveDataRegistration or updateRegistration. Local id n maps to dirty bit 1 shifted
        // left by n: for example, selectedStepCount (id 12) maps to 0x1000. A true return makes
        // the base class request a rebind, and an unknown id returns false, so nothing is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupCategoryListVO((androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.msf.data.models.GroupCategoryVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelGetMsfCappendText((com.fenvora.core.ui.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedStage((com.fenvora.core.ui.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSendRemainderVisibility((com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDownloadReportVisible((com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEmployeeMSFDetailsData((androidx.lifecycle.MutableLiveData<com.fenvora.msf.data.models.EmployeeMSFDetails>) object, fieldId);
            case 6 :
                return onChangeViewModelMsfDueDateVisibility((com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSendBackReasonVisibility((com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelRemainderText((com.fenvora.core.ui.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelGetSelfAndManagersText((com.fenvora.core.ui.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMsfViewState((com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.msf.data.models.MSFViewState>) object, fieldId);
            case 11 :
                return onChangeViewModelMsfViewStateGetValue((com.fenvora.msf.data.models.MSFViewState) object, fieldId);
            case 12 :
                return onChangeViewModelSelectedStepCount((com.fenvora.core.ui.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelMsfStageHeaderListVO((com.fenvora.core.ui.SingleLiveEvent<java.util.List<com.fenvora.msf.data.models.MSFStageHeaderVO>>) object, fieldId);
            case 14 :
                return onChangeViewModelSelfAndL1managerStatus((com.fenvora.core.ui.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGroupCategoryListVO(androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.msf.data.models.GroupCategoryVO>> ViewModelGroupCategoryListVO, int fieldId) {
        // This handler, like each one below, marks its bit only for fieldId 0, the change of the
        // whole object. Any other field id returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetMsfCappendText(com.fenvora.core.ui.SingleLiveEvent<java.lang.String> ViewModelGetMsfCappendText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedStage(com.fenvora.core.ui.SingleLiveEvent<java.lang.String> ViewModelSelectedStage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendRemainderVisibility(com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> ViewModelSendRemainderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloadReportVisible(com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> ViewModelDownloadReportVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployeeMSFDetailsData(androidx.lifecycle.MutableLiveData<com.fenvora.msf.data.models.EmployeeMSFDetails> ViewModelEmployeeMSFDetailsData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsfDueDateVisibility(com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> ViewModelMsfDueDateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendBackReasonVisibility(com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> ViewModelSendBackReasonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainderText(com.fenvora.core.ui.SingleLiveEvent<java.lang.String> ViewModelRemainderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetSelfAndManagersText(com.fenvora.core.ui.SingleLiveEvent<java.lang.String> ViewModelGetSelfAndManagersText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsfViewState(com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.msf.data.models.MSFViewState> ViewModelMsfViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsfViewStateGetValue(com.fenvora.msf.data.models.MSFViewState ViewModelMsfViewStateGetValue, int fieldId) {
        // This source is the MSFViewState value itself, observed as an Observable rather than as
        // LiveData. Its change sets 0x800, which is part of the category list mask 0x18c01, so the
        // category adapter is rebound with the changed state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedStepCount(com.fenvora.core.ui.SingleLiveEvent<java.lang.Integer> ViewModelSelectedStepCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsfStageHeaderListVO(com.fenvora.core.ui.SingleLiveEvent<java.util.List<com.fenvora.msf.data.models.MSFStageHeaderVO>> ViewModelMsfStageHeaderListVO, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfAndL1managerStatus(com.fenvora.core.ui.SingleLiveEvent<java.lang.String> ViewModelSelfAndL1managerStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A change that arrives while this pass
        // runs sets fresh bits in mDirtyFlags and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.msf.ui.MSFProcessViewModel viewModel = mViewModel;
        java.lang.String viewModelSelfAndL1managerStatusGetValue = null;
        boolean viewModelSelectedStepCountIsTwo = false;
        java.lang.String viewModelRemainderTextGetValue = null;
        java.lang.String msfDueDate = null;
        // Local values default to 0, false or null, and 0 equals View.VISIBLE. These defaults are
        // never applied, because each value is written to its view only by a setter block with the
        // same mask as the block that computes it.
        int mboundView1Visibility = 0;
        int viewReportViewVisibility = 0;
        com.fenvora.msf.data.models.MSFViewState viewModelMsfViewStateGetValue = null;
        int remainderViewVisibility = 0;
        int sendBackViewVisibility = 0;
        java.lang.String stepCountText = null;
        java.lang.String viewModelSelectedStageGetValue = null;
        int msfCappendViewVisibility = 0;
        java.lang.String viewModelGetSelfAndManagersTextGetValue = null;
        int mboundView20Visibility = 0;
        java.util.List viewModelSelectedGroupList = null;
        int noDataVisibility = 0;
        java.util.List<com.fenvora.msf.data.models.MSFStageHeaderVO> viewModelMsfStageHeaderListVOGetValue = null;
        int cardViewVisibility = 0;
        java.lang.String viewModelGetMsfCappendTextGetValue = null;
        int mboundView4Visibility = 0;
        int layoutSubmitVisibility = 0;

        // 0x1ffff covers bits 0 to 16: the fifteen sources, the view model bit 0x8000 and the full
        // invalidation bit 0x10000.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // 0x18c01 combines bit 0 (groupCategoryListVO), bit 10 (msfViewState) and bit 11 (the
            // state value) with 0x8000 and 0x10000. A change to any of them reloads the list and
            // the state together, because the call at 702 takes both.
            if ((dirtyFlags & 0x18c01L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<com.fenvora.msf.data.models.GroupCategoryVO>> viewModelGroupCategoryListVO = null;
                com.fenvora.core.ui.PropertyMutableLiveData<com.fenvora.msf.data.models.MSFViewState> viewModelMsfViewState = null;
                java.util.List<com.fenvora.msf.data.models.GroupCategoryVO> viewModelGroupCategoryListVOGetValue = null;

                if (viewModel != null) {
                    // read ViewModel.groupCategoryListVO
                    viewModelGroupCategoryListVO = viewModel.groupCategoryListVO;
                    // read ViewModel.msfViewState
                    viewModelMsfViewState = viewModel.msfViewState;
                }
                // Keeps the observers on the LiveData instances currently held by the view model.
                // With a null view model, null is passed, which drops the previous registration
                // for that id.
                updateLiveDataRegistration(0, viewModelGroupCategoryListVO);
                updateLiveDataRegistration(10, viewModelMsfViewState);

                if (viewModelGroupCategoryListVO != null) {
                    // read ViewModel.groupCategoryListVO.getValue()
                    viewModelGroupCategoryListVOGetValue = viewModelGroupCategoryListVO.getValue();
                }
                if (viewModelMsfViewState != null) {
                    // read ViewModel.msfViewState.getValue()
                    viewModelMsfViewStateGetValue = viewModelMsfViewState.getValue();
                }
                // Registered after msfViewState's value is read, so the observer follows whichever
                // state object is current. A missing value passes null and drops id 11.
                updateRegistration(11, viewModelMsfViewStateGetValue);

                // Called whenever a view model exists, even when the list LiveData has no value
                // yet, in which case selectedGroupList receives null.
                if (viewModel != null) {
                    // read ViewModel.selectedGroupList(ViewModel.groupCategoryListVO.getValue())
                    viewModelSelectedGroupList = viewModel.selectedGroupList(viewModelGroupCategoryListVOGetValue);
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                com.fenvora.core.ui.SingleLiveEvent<java.lang.String> viewModelGetMsfCappendText = null;

                if (viewModel != null) {
                    // read ViewModel.getMsfCappendText
                    viewModelGetMsfCappendText = viewModel.getMsfCappendText;
                }
                updateLiveDataRegistration(1, viewModelGetMsfCappendText);

                if (viewModelGetMsfCappendText != null) {
                    // read ViewModel.getMsfCappendText.getValue()
                    viewModelGetMsfCappendTextGetValue = viewModelGetMsfCappendText.getValue();
                }
                // An empty or null text hides msfCappendView with GONE, and any other text shows
                // it. The text itself is written to msfCappedText at 706.
                boolean msfCappendTextEmpty = com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModelGetMsfCappendTextGetValue);
                if ((dirtyFlags & 0x18002L) != 0) {
                    // Bits above bit 16 are written only into the local copy of the mask,
                    // recording which way a condition went. They are never stored back into
                    // mDirtyFlags.
                    dirtyFlags |= msfCappendTextEmpty ? 0x4000000000L : 0x2000000000L;
                }
                msfCappendViewVisibility = msfCappendTextEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                com.fenvora.core.ui.SingleLiveEvent<java.lang.String> viewModelSelectedStage = null;

                if (viewModel != null) {
                    // read ViewModel.selectedStage
                    viewModelSelectedStage = viewModel.selectedStage;
                }
                updateLiveDataRegistration(2, viewModelSelectedStage);

                if (viewModelSelectedStage != null) {
                    // read ViewModel.selectedStage.getValue()
                    viewModelSelectedStageGetValue = viewModelSelectedStage.getValue();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> viewModelSendRemainderVisibility = null;

                if (viewModel != null) {
                    // read ViewModel.sendRemainderVisibility
                    viewModelSendRemainderVisibility = viewModel.sendRemainderVisibility;
                }
                updateLiveDataRegistration(3, viewModelSendRemainderVisibility);

                // safeUnbox turns a null Boolean into false, so a missing value or a null view
                // model hides remainderView.
                boolean sendRemainderVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendRemainderVisibility != null ? viewModelSendRemainderVisibility.getValue() : null);
                if ((dirtyFlags & 0x18008L) != 0) {
                    dirtyFlags |= sendRemainderVisible ? 0x1000000000L : 0x800000000L;
                }
                remainderViewVisibility = sendRemainderVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> viewModelDownloadReportVisible = null;

                if (viewModel != null) {
                    // read ViewModel.downloadReportVisible
                    viewModelDownloadReportVisible = viewModel.downloadReportVisible;
                }
                updateLiveDataRegistration(4, viewModelDownloadReportVisible);

                // As above: a null LiveData or a null value leaves downloadReportVisible false,
                // which hides viewReportView.
                boolean downloadReportVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDownloadReportVisible != null ? viewModelDownloadReportVisible.getValue() : null);
                if ((dirtyFlags & 0x18010L) != 0) {
                    dirtyFlags |= downloadReportVisible ? 0x100000000L : 0x80000000L;
                }
                viewReportViewVisibility = downloadReportVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                androidx.lifecycle.MutableLiveData<com.fenvora.msf.data.models.EmployeeMSFDetails> viewModelEmployeeMSFDetailsData = null;
                com.fenvora.msf.data.models.EmployeeMSFDetails viewModelEmployeeMSFDetailsDataGetValue = null;
                java.lang.String slaDueDate = null;
                com.fenvora.msf.data.models.EMPPmsProcess empPmsProcess = null;

                if (viewModel != null) {
                    // read ViewModel.employeeMSFDetailsData
                    viewModelEmployeeMSFDetailsData = viewModel.employeeMSFDetailsData;
                }
                updateLiveDataRegistration(5, viewModelEmployeeMSFDetailsData);

                if (viewModelEmployeeMSFDetailsData != null) {
                    // read ViewModel.employeeMSFDetailsData.getValue()
                    viewModelEmployeeMSFDetailsDataGetValue = viewModelEmployeeMSFDetailsData.getValue();
                }
                // Without a details value, slaDueDate and empPmsProcess both stay null, and the
                // checks below treat that as no process.
                if (viewModelEmployeeMSFDetailsDataGetValue != null) {
                    slaDueDate = viewModelEmployeeMSFDetailsDataGetValue.getSlaDueDate();
                    empPmsProcess = viewModelEmployeeMSFDetailsDataGetValue.getEmpPmsProcess();
                }
                // Uses plain string concatenation, so a null slaDueDate becomes the literal text
                // null. For example, a due date value of X gives the msf_due_date string followed
                // by " : X", and a missing value gives that string followed by " : null".
                msfDueDate = mboundView4.getResources().getString(R.string.msf_due_date) + " : " + slaDueDate;
                // The two flags are complements, so exactly one of noData and mboundView1 is
                // VISIBLE. No EMPPmsProcess shows the empty state, and any process shows the main
                // content.
                boolean empPmsProcessNull = empPmsProcess == null;
                boolean empPmsProcessNotNull = empPmsProcess != null;
                if ((dirtyFlags & 0x18020L) != 0) {
                    dirtyFlags |= empPmsProcessNull ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x18020L) != 0) {
                    dirtyFlags |= empPmsProcessNotNull ? 0x40000L : 0x20000L;
                }
                noDataVisibility = empPmsProcessNull ? View.VISIBLE : View.GONE;
                mboundView1Visibility = empPmsProcessNotNull ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> viewModelMsfDueDateVisibility = null;

                if (viewModel != null) {
                    // read ViewModel.msfDueDateVisibility
                    viewModelMsfDueDateVisibility = viewModel.msfDueDateVisibility;
                }
                updateLiveDataRegistration(6, viewModelMsfDueDateVisibility);

                // mboundView4's visibility comes from msfDueDateVisibility (bit 6), while its text
                // comes from the details block (bit 5). Either source can change without
                // recomputing the other.
                boolean msfDueDateVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMsfDueDateVisibility != null ? viewModelMsfDueDateVisibility.getValue() : null);
                if ((dirtyFlags & 0x18040L) != 0) {
                    dirtyFlags |= msfDueDateVisible ? 0x100000L : 0x80000L;
                }
                mboundView4Visibility = msfDueDateVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> viewModelSendBackReasonVisibility = null;

                if (viewModel != null) {
                    // read ViewModel.sendBackReasonVisibility
                    viewModelSendBackReasonVisibility = viewModel.sendBackReasonVisibility;
                }
                updateLiveDataRegistration(7, viewModelSendBackReasonVisibility);

                // A null value counts as false here too, so sendBackView stays GONE until the view
                // model posts true.
                boolean sendBackReasonVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendBackReasonVisibility != null ? viewModelSendBackReasonVisibility.getValue() : null);
                if ((dirtyFlags & 0x18080L) != 0) {
                    dirtyFlags |= sendBackReasonVisible ? 0x4000000L : 0x2000000L;
                }
                sendBackViewVisibility = sendBackReasonVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                com.fenvora.core.ui.SingleLiveEvent<java.lang.String> viewModelRemainderText = null;

                if (viewModel != null) {
                    // read ViewModel.remainderText
                    viewModelRemainderText = viewModel.remainderText;
                }
                updateLiveDataRegistration(8, viewModelRemainderText);

                if (viewModelRemainderText != null) {
                    // read ViewModel.remainderText.getValue()
                    viewModelRemainderTextGetValue = viewModelRemainderText.getValue();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                com.fenvora.core.ui.SingleLiveEvent<java.lang.String> viewModelGetSelfAndManagersText = null;

                if (viewModel != null) {
                    // read ViewModel.getSelfAndManagersText
                    viewModelGetSelfAndManagersText = viewModel.getSelfAndManagersText;
                }
                updateLiveDataRegistration(9, viewModelGetSelfAndManagersText);

                if (viewModelGetSelfAndManagersText != null) {
                    // read ViewModel.getSelfAndManagersText.getValue()
                    viewModelGetSelfAndManagersTextGetValue = viewModelGetSelfAndManagersText.getValue();
                }
                // cardView is shown only for non-empty text. The same text is written to
                // mboundView8 at 668.
                boolean selfAndManagersTextEmpty = com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModelGetSelfAndManagersTextGetValue);
                if ((dirtyFlags & 0x18200L) != 0) {
                    dirtyFlags |= selfAndManagersTextEmpty ? 0x400000000L : 0x200000000L;
                }
                cardViewVisibility = selfAndManagersTextEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                com.fenvora.core.ui.SingleLiveEvent<java.lang.Integer> viewModelSelectedStepCount = null;
                java.lang.Integer viewModelSelectedStepCountGetValue = null;

                if (viewModel != null) {
                    // read ViewModel.selectedStepCount
                    viewModelSelectedStepCount = viewModel.selectedStepCount;
                }
                updateLiveDataRegistration(12, viewModelSelectedStepCount);

                if (viewModelSelectedStepCount != null) {
                    // read ViewModel.selectedStepCount.getValue()
                    viewModelSelectedStepCountGetValue = viewModelSelectedStepCount.getValue();
                }
                // safeUnbox maps a null count to 0, which is neither one nor two, so both step
                // flags are false. stepCountText still uses the boxed value: a count of 3 gives "3
                // of 4", and null gives "null of 4".
                int selectedStepCount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedStepCountGetValue);
                boolean viewModelSelectedStepCountIsOne = selectedStepCount == 1;
                viewModelSelectedStepCountIsTwo = selectedStepCount == 2;
                stepCountText = viewModelSelectedStepCountGetValue + " of " + "4";
                if ((dirtyFlags & 0x19000L) != 0) {
                    dirtyFlags |= viewModelSelectedStepCountIsOne ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x19000L) != 0) {
                    // the reportee check below only runs when the step count is 2
                    dirtyFlags |= viewModelSelectedStepCountIsTwo ? 0x40000000L : 0x20000000L;
                }
                // mboundView20 is shown only on step 1. Any other count, including a missing one,
                // gives GONE.
                mboundView20Visibility = viewModelSelectedStepCountIsOne ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                com.fenvora.core.ui.SingleLiveEvent<java.util.List<com.fenvora.msf.data.models.MSFStageHeaderVO>> viewModelMsfStageHeaderListVO = null;

                if (viewModel != null) {
                    // read ViewModel.msfStageHeaderListVO
                    viewModelMsfStageHeaderListVO = viewModel.msfStageHeaderListVO;
                }
                // The stage header list LiveData is registered under id 13. Its value is applied
                // to recyclerStage at 711.
                updateLiveDataRegistration(13, viewModelMsfStageHeaderListVO);

                if (viewModelMsfStageHeaderListVO != null) {
                    // read ViewModel.msfStageHeaderListVO.getValue()
                    viewModelMsfStageHeaderListVOGetValue = viewModelMsfStageHeaderListVO.getValue();
                }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                com.fenvora.core.ui.SingleLiveEvent<java.lang.String> viewModelSelfAndL1managerStatus = null;

                if (viewModel != null) {
                    // read ViewModel.selfAndL1managerStatus
                    viewModelSelfAndL1managerStatus = viewModel.selfAndL1managerStatus;
                }
                // The status string read here drives both the text and the colour of
                // imageViewSelect at 672 and 673.
                updateLiveDataRegistration(14, viewModelSelfAndL1managerStatus);

                if (viewModelSelfAndL1managerStatus != null) {
                    // read ViewModel.selfAndL1managerStatus.getValue()
                    viewModelSelfAndL1managerStatusGetValue = viewModelSelfAndL1managerStatus.getValue();
                }
            }
        }

        boolean viewModelIsReportee = false;
        // isReportee is called only when the step-two branch bit was recorded in this pass and a
        // view model exists. For any other step, or with no view model, it is never called and
        // stays false.
        if ((dirtyFlags & 0x40000000L) != 0 && viewModel != null) {
            // read ViewModel.isReportee()
            viewModelIsReportee = viewModel.isReportee();
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            // Shares the step-count mask, so layoutSubmit is recomputed whenever the step count or
            // the view model changes. It is visible only on step 2 for a reportee: step 2 with
            // isReportee false gives GONE, as does step 3.
            boolean showSubmit = viewModelSelectedStepCountIsTwo ? viewModelIsReportee : false;
            if ((dirtyFlags & 0x19000L) != 0) {
                dirtyFlags |= showSubmit ? 0x400000L : 0x200000L;
            }
            layoutSubmitVisibility = showSubmit ? View.VISIBLE : View.GONE;
        }

        // Runs only after invalidateAll. It attaches the click listeners and the fixed
        // RecyclerView setup once, and a later setViewModel does not redo this.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.btnSendRecognise.setOnClickListener(mCallback19);
            this.buttonRemainder.setOnClickListener(mCallback15);
            this.layoutDownloadReport.setOnClickListener(mCallback17);
            this.mboundView23.setOnClickListener(mCallback20);
            this.mboundView24.setOnClickListener(mCallback21);
            this.mboundView25.setOnClickListener(mCallback22);
            this.mboundView7.setOnClickListener(mCallback14);
            // These fixed-argument calls configure both RecyclerViews earlier in the same pass
            // than the data calls at 702 and 711, since those masks also contain 0x10000.
            com.fenvora.msf.utils.MSFBindingUtils.setDivider(this.recyclerCategoryNames, 1);
            com.fenvora.msf.utils.MSFBindingUtils.setRecyclerAdapter(this.recyclerCategoryNames, 1, 0);
            com.fenvora.msf.utils.MSFBindingUtils.setRecyclerAdapter(this.recyclerStage, 0, 0);
            this.sendbackDetails.setOnClickListener(mCallback16);
        }
        // Each setter block reuses the mask of the block that computed its values, so a view is
        // written only when one of its sources or the view model changed.
        if ((dirtyFlags & 0x18200L) != 0) {

            this.cardView.setVisibility(cardViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelGetSelfAndManagersTextGetValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // imageViewSelect receives the status string both as its text and as the argument to
            // setColor, so the two always match the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageViewSelect, viewModelSelfAndL1managerStatusGetValue);
            com.fenvora.msf.utils.MSFBindingUtils.setColor(this.imageViewSelect, viewModelSelfAndL1managerStatusGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // One step-count change updates three views: layoutSubmit, mboundView20 and the "n of
            // 4" text in mboundView3.
            this.layoutSubmit.setVisibility(layoutSubmitVisibility);
            this.mboundView20.setVisibility(mboundView20Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stepCountText);
        }
        // mboundView4 gets its due date text here, while its visibility is set separately at 694
        // from bit 6.
        if ((dirtyFlags & 0x18020L) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, msfDueDate);
            this.noData.setVisibility(noDataVisibility);
        }

        if ((dirtyFlags & 0x18080L) != 0) {

            this.sendBackView.setVisibility(sendBackViewVisibility);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectedStageGetValue);
        }
        if ((dirtyFlags & 0x18c01L) != 0) {

            // The category list receives the filtered group list, the nominate_adapter_layout item
            // layout, mCallback18 for item clicks and the current MSFViewState. The state is null
            // until the view model posts one.
            com.fenvora.msf.utils.MSFBindingUtils.setRecyclerAdapter(this.recyclerCategoryNames, viewModelSelectedGroupList, R.layout.nominate_adapter_layout, null, null, mCallback18, viewModelMsfViewStateGetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msfCappedText, viewModelGetMsfCappendTextGetValue);
            this.msfCappendView.setVisibility(msfCappendViewVisibility);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // The stage list receives only its data and the stage_header_layout item layout, with
            // no click listener and no state.
            com.fenvora.msf.utils.MSFBindingUtils.setRecyclerAdapter(this.recyclerStage, viewModelMsfStageHeaderListVOGetValue, R.layout.stage_header_layout, null, null, null, null);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // Sets the text for the remainder view. That view's visibility is controlled
            // separately by sendRemainderVisibility at 719.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainderText, viewModelRemainderTextGetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            this.remainderView.setVisibility(remainderViewVisibility);
        }

        if ((dirtyFlags & 0x18010L) != 0) {

            // viewReportView's visibility follows downloadReportVisible alone. Its click target is
            // layoutDownloadReport, wired at 655.
            this.viewReportView.setVisibility(viewReportViewVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId identifies the clicked view by the id given to its callback in the constructor.
        // Id 5 never arrives here because it belongs to the item listener.
        switch(sourceId) {
            // Id 2 comes from buttonRemainder.
            case 2: {
                // ViewModel
                com.fenvora.msf.ui.MSFProcessViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Reads mViewModel at click time, so a click before any view model is set, or
                // after it is cleared, does nothing. Every case below follows the same rule.
                if (viewModelJavaLangObjectNull) {


                    viewModel.sendRemainder();
                }
                break;
            }
            // Id 3 comes from sendbackDetails.
            case 3: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.fenvora.msf.ui.MSFProcessViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.viewSendManagerDetails();
                }
                break;
            }
            // Id 6 comes from btnSendRecognise. Id 8 from mboundView24 makes the same submit call,
            // so both buttons lead to one action.
            case 6: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.fenvora.msf.ui.MSFProcessViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submit();
                }
                break;
            }
            // Id 1 comes from mboundView7 and always passes true.
            case 1: {
                // ViewModel
                com.fenvora.msf.ui.MSFProcessViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selfAndManagerClick(true);
                }
                break;
            }
            // Id 8 comes from mboundView24.
            case 8: {
                // ViewModel
                com.fenvora.msf.ui.MSFProcessViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submit();
                }
                break;
            }
            // Id 7 comes from mboundView23.
            case 7: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.fenvora.msf.ui.MSFProcessViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.approveAllClick();
                }
                break;
            }
            // Id 4 comes from layoutDownloadReport.
            case 4: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.fenvora.msf.ui.MSFProcessViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.viewDownLoadReportLayout();
                }
                break;
            }
            // Id 9 comes from mboundView25, the only ImageView with a click listener.
            case 9: {
                // ViewModel
                com.fenvora.msf.ui.MSFProcessViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.viewMore();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        com.fenvora.msf.ui.MSFProcessViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
