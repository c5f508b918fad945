/*
 * Binds the fifth step of the raise-requisition screen, a review page, to a
 * RaiseRequisitionViewModel. It fills sections for basic, job, other, new-position,
 * replace-position and approval-flow details, each a RecyclerView whose visibility depends on
 * whether its list is empty. Setting the view model, or a change reported by one of its registered
 * LiveData or observable values, sets a bit in mDirtyFlags through the onChange handlers and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, re-reads
 * only the values whose bits are set, and pushes the results to the views through
 * RecruitmentBindingUtil and TextViewBindingAdapter. Clicks on approval-step rows go through
 * OnItemClickedListenerImpl back to the view model.
 */
package com.fenvora.recruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recruitment.R;

/**
 * The bits of mDirtyFlags have these meanings. 0x1 to 0x80 mark the eight observed slots, in the
 * order of onFieldChange's cases. 0x100 marks a new view model. 0x200 to 0x1000 mark property
 * changes inside the submit-review data. 0x2000 marks a property change inside the main
 * requisition data. 0x4000 marks a full invalidation. 0x8000 and 0x10000 are only ever set on the
 * local copy inside executeBindings.
 */
public class FragmentRaiseRequisitionStep5BindingImpl extends FragmentRaiseRequisitionStep5Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has only tagged views and the id list below to
        // resolve.
        sIncludes = null;
        // Views found by id rather than by binding tag, each mapped to its slot in the bindings
        // array. Slots 19 to 21 are the other-details label and the two buttons, which are passed
        // to the superclass but get no expressions here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewOtherDetails, 19);
        sViewsWithIds.put(R.id.buttonCustomField, 20);
        sViewsWithIds.put(R.id.buttonInitiatorForm, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Listener for approval-step clicks, kept across passes. It is created the first time
     * executeBindings needs it and then pointed at the current view model on each approval-flow
     * pass.
     */
    @Nullable
    private OnItemClickedListenerImpl mViewModelOnApproversItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;

    public FragmentRaiseRequisitionStep5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 22-slot array, placing tagged views at their index
        // and the three id-mapped views at the slots given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentRaiseRequisitionStep5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots and matches local field ids 0 to 7 in
        // onFieldChange. The array slots are cast to the public view fields in the superclass's
        // parameter order.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each bound view's tag is cleared once it has been found in the array; the same is done
        // for every view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerViewApprovalFlow.setTag(null);
        this.recyclerViewBasicDetails.setTag(null);
        this.recyclerViewJobDetails1.setTag(null);
        this.recyclerViewJobDetails2.setTag(null);
        this.recyclerViewNewPositionDetails.setTag(null);
        this.recyclerViewOtherDetails.setTag(null);
        this.recyclerViewReplacePositionDetails.setTag(null);
        this.textViewApprovalFlow.setTag(null);
        // Registers this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        // Forces a first full bind. invalidateAll sets 0x4000, which every mask in executeBindings
        // contains except the derived 0x8000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full invalidation already covers every other
                // pending bit.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings to run later, rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full invalidation, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7995554 is the only variable id routed to setViewModel. Any other id changes nothing and
        // returns false, so the caller knows the variable was not accepted.
        if (7995554 == variableId) {
            setViewModel((com.fenvora.recruitment.data.model.RaiseRequisitionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.recruitment.data.model.RaiseRequisitionViewModel ViewModel) {
        // The model is stored before its bit is set, so a rebind that sees 0x100 also reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every section mask in executeBindings. A new model therefore
            // re-reads and re-registers all of its LiveData and redraws every section.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the view-model variable changed.
        notifyPropertyChanged(7995554);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration or
        // updateRegistration in executeBindings. Each handler turns the changed field id into a
        // dirty bit and returns true when a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitReview((androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.SubmitReviewVO>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitReviewGetValue((com.fenvora.recruitment.data.model.SubmitReviewVO) object, fieldId);
            case 2 :
                return onChangeViewModelNewPositionSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMainRequisitionDataLiveGetValue((com.fenvora.recruitment.data.model.MainRequisitionDataVO) object, fieldId);
            case 4 :
                return onChangeViewModelReplaceAllPositions((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.data.model.PositionVO>>) object, fieldId);
            case 5 :
                return onChangeViewModelMainRequisitionDataLive((androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.MainRequisitionDataVO>) object, fieldId);
            case 6 :
                return onChangeViewModelNewAllPositions((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.data.model.PositionVO>>) object, fieldId);
            case 7 :
                return onChangeViewModelReplacePositionSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the submitReview LiveData. Field id 0 means a new value was emitted and sets
     * 0x1. The four other ids set the same bits as the value handler below, so both routes refresh
     * the same sections.
     */
    private boolean onChangeViewModelSubmitReview(androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.SubmitReviewVO> ViewModelSubmitReview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7995401) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 7995451) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 7995452) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 7995473) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the current submit-review value. Example: a change with field id 7995473 sets
     * 0x1000. Apart from the outer 0x5f03 fetch, only mask 0x5103 contains that bit, so only the
     * other-details section is recomputed and redrawn.
     */
    private boolean onChangeViewModelSubmitReviewGetValue(com.fenvora.recruitment.data.model.SubmitReviewVO ViewModelSubmitReviewGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7995401) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 7995451) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 7995452) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 7995473) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 responds only to field id 0. Bit 0x4 falls in masks 0x4184 and 0x4104, so the alias
     * is re-read and the new-position title rebuilt.
     */
    private boolean onChangeViewModelNewPositionSize(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewPositionSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the current main requisition value. Both 0x8 and 0x2000 fall only in mask
     * 0x6128, so any change here redraws just the approval-flow section.
     */
    private boolean onChangeViewModelMainRequisitionDataLiveGetValue(com.fenvora.recruitment.data.model.MainRequisitionDataVO ViewModelMainRequisitionDataLiveGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7995395) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls only in mask 0x4110, the replace-position list and its visibility.
     */
    private boolean onChangeViewModelReplaceAllPositions(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.data.model.PositionVO>> ViewModelReplaceAllPositions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds the main requisition LiveData. A new value sets 0x20, which leads into the same
     * approval-flow block as slot 3.
     */
    private boolean onChangeViewModelMainRequisitionDataLive(androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.MainRequisitionDataVO> ViewModelMainRequisitionDataLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7995395) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 falls only in mask 0x4140, the new-position list and its visibility.
     */
    private boolean onChangeViewModelNewAllPositions(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.data.model.PositionVO>> ViewModelNewAllPositions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 falls in masks 0x4184 and 0x4180, so the alias is re-read and the replace-position
     * title rebuilt.
     */
    private boolean onChangeViewModelReplacePositionSize(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReplacePositionSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits in mDirtyFlags and leads to a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works against one model even if
        // setViewModel runs meanwhile.
        com.fenvora.recruitment.data.model.RaiseRequisitionViewModel viewModel = mViewModel;
        // Every local starts as null or false. With a null view model each LiveData stays null, a
        // null is registered in each visited slot, and every section is bound with a null list.
        java.lang.String viewModelPositionAlias = null;
        java.lang.String detailsTitle = null;
        java.lang.String newPositionTitle = null;
        java.lang.String replacePositionTitle = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.SubmitReviewVO> viewModelSubmitReview = null;
        com.fenvora.recruitment.data.model.SubmitReviewVO viewModelSubmitReviewGetValue = null;
        java.util.ArrayList viewModelOtherDetailList = null;
        java.util.ArrayList viewModelJobDetailList2 = null;
        java.util.ArrayList viewModelBasicDetailList = null;
        java.util.ArrayList viewModelJobDetailList1 = null;
        boolean viewModelJobDetailList2IsEmpty = false;
        boolean otherDetailsVisible = false;
        boolean jobDetails2Visible = false;
        boolean basicDetailsVisible = false;
        boolean jobDetails1Visible = false;
        boolean jobDetailsHeaderVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPositionSize = null;
        java.lang.String viewModelNewPositionSizeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.data.model.PositionVO>> viewModelReplaceAllPositions = null;
        java.util.ArrayList viewModelReplaceAllPositionsGetValue = null;
        boolean replacePositionsVisible = false;
        OnItemClickedListenerImpl viewModelOnApproversItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.MainRequisitionDataVO> viewModelMainRequisitionDataLive = null;
        com.fenvora.recruitment.data.model.MainRequisitionDataVO viewModelMainRequisitionDataLiveGetValue = null;
        java.util.ArrayList viewModelApprovalFlows = null;
        boolean approvalFlowVisible = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.data.model.PositionVO>> viewModelNewAllPositions = null;
        java.util.ArrayList viewModelNewAllPositionsGetValue = null;
        boolean newPositionsVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReplacePositionSize = null;
        java.lang.String viewModelReplacePositionSizeGetValue = null;

        // Mask 0x4184 contains every bit of the two position-title masks 0x4104 and 0x4180. The
        // alias is therefore always fetched in any pass that formats either title.
        if ((dirtyFlags & 0x4184L) != 0) {

                // configured display name for "position"
                viewModelPositionAlias = ModuleStatus.getInstance().getPositionAlias();

            // The details title is built only on a full invalidation. A later alias change on its
            // own does not reach mboundView5.
            if ((dirtyFlags & 0x4000L) != 0) {
                detailsTitle = mboundView5.getResources().getString(R.string._details, viewModelPositionAlias);
            }
        }
        // 0x5f03 is the union of the four submit-review section masks 0x5103, 0x4903, 0x4303 and
        // 0x4d03. The LiveData and its value are fetched once and shared by all four.
        if ((dirtyFlags & 0x5f03L) != 0) {

                if (viewModel != null) {
                    viewModelSubmitReview = viewModel.submitReview;
                }
                // Registering again on each pass keeps slot 0 on the current model's LiveData, and
                // slot 1 then follows the value it currently holds.
                updateLiveDataRegistration(0, viewModelSubmitReview);

                if (viewModelSubmitReview != null) {
                    viewModelSubmitReviewGetValue = viewModelSubmitReview.getValue();
                }
                updateRegistration(1, viewModelSubmitReviewGetValue);

                if (((dirtyFlags & 0x5103L) != 0)) {

                        if (viewModelSubmitReviewGetValue != null) {
                            viewModelOtherDetailList = viewModelSubmitReviewGetValue.getOtherDetailList();
                        }

                        // A null list counts as not empty, so the section stays visible; only a
                        // non-null empty list hides it.
                        otherDetailsVisible = !(viewModelOtherDetailList != null ? viewModelOtherDetailList.isEmpty() : false);
                }
                if (((dirtyFlags & 0x4903L) != 0)) {

                        if (viewModelSubmitReviewGetValue != null) {
                            viewModelJobDetailList2 = viewModelSubmitReviewGetValue.getJobDetailList2();
                        }

                        if (viewModelJobDetailList2 != null) {
                            viewModelJobDetailList2IsEmpty = viewModelJobDetailList2.isEmpty();
                        }

                        // Same rule as above: the flag stays false for a null list, so list 2
                        // shows unless it is present and empty.
                        jobDetails2Visible = !viewModelJobDetailList2IsEmpty;
                }
                if (((dirtyFlags & 0x4303L) != 0)) {

                        if (viewModelSubmitReviewGetValue != null) {
                            viewModelBasicDetailList = viewModelSubmitReviewGetValue.getBasicDetailList();
                        }

                        basicDetailsVisible = !(viewModelBasicDetailList != null ? viewModelBasicDetailList.isEmpty() : false);
                }
                if (((dirtyFlags & 0x4d03L) != 0)) {

                        if (viewModelSubmitReviewGetValue != null) {
                            viewModelJobDetailList1 = viewModelSubmitReviewGetValue.getJobDetailList1();
                        }

                        boolean viewModelJobDetailList1IsEmpty = false;
                        if (viewModelJobDetailList1 != null) {
                            viewModelJobDetailList1IsEmpty = viewModelJobDetailList1.isEmpty();
                        }

                        // List 1 follows the same rule: null shows the list, and empty hides it.
                        jobDetails1Visible = !viewModelJobDetailList1IsEmpty;
                    // The local bits record which branch the header needs. 0x10000 means list 1
                    // has items (or is null), so the header shows without checking list 2. 0x8000
                    // means list 1 is empty, so list 2 must be checked below.
                    if((dirtyFlags & 0x4d03L) != 0) {
                        if(!viewModelJobDetailList1IsEmpty) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }
        }
        // Mask 0x4104 lies inside 0x4184, so viewModelPositionAlias has already been fetched
        // whenever this block runs.
        if (((dirtyFlags & 0x4104L) != 0)) {

                if (viewModel != null) {
                    viewModelNewPositionSize = viewModel.newPositionSize;
                }
                updateLiveDataRegistration(2, viewModelNewPositionSize);

                if (viewModelNewPositionSize != null) {
                    viewModelNewPositionSizeGetValue = viewModelNewPositionSize.getValue();
                }

            // The new_position_ string is formatted with the alias first and the size text second.
            newPositionTitle = mboundView6.getResources().getString(R.string.new_position_, viewModelPositionAlias, viewModelNewPositionSizeGetValue);
        }
        if (((dirtyFlags & 0x4110L) != 0)) {

                if (viewModel != null) {
                    viewModelReplaceAllPositions = viewModel.replaceAllPositions;
                }
                updateLiveDataRegistration(4, viewModelReplaceAllPositions);

                if (viewModelReplaceAllPositions != null) {
                    viewModelReplaceAllPositionsGetValue = viewModelReplaceAllPositions.getValue();
                }

                // Uses the same null-shows, empty-hides rule as the submit-review lists.
                replacePositionsVisible = !(viewModelReplaceAllPositionsGetValue != null ? viewModelReplaceAllPositionsGetValue.isEmpty() : false);
        }
        // 0x6128 covers a new model, a new main requisition value, a property change inside that
        // value, and a full invalidation.
        if (((dirtyFlags & 0x6128L) != 0)) {

                if (viewModel != null) {
                    // The cached listener is reused and pointed at the current model. setValue
                    // returns null when the model is null, so the adapter then gets no listener.
                    viewModelOnApproversItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOnApproversItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnApproversItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelOnApproversItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    viewModelMainRequisitionDataLive = viewModel.mainRequisitionDataLive;
                }
                updateLiveDataRegistration(5, viewModelMainRequisitionDataLive);

                if (viewModelMainRequisitionDataLive != null) {
                    viewModelMainRequisitionDataLiveGetValue = viewModelMainRequisitionDataLive.getValue();
                }
                // Slot 3 is moved to the current main requisition value so that its property
                // changes (0x8, 0x2000) are observed.
                updateRegistration(3, viewModelMainRequisitionDataLiveGetValue);

                if (viewModelMainRequisitionDataLiveGetValue != null) {
                    viewModelApprovalFlows = viewModelMainRequisitionDataLiveGetValue.getApprovalFlows();
                }

                // A null approval-flow list keeps the title, divider and list visible; an empty
                // one hides all three.
                approvalFlowVisible = !(viewModelApprovalFlows != null ? viewModelApprovalFlows.isEmpty() : false);
        }
        if (((dirtyFlags & 0x4140L) != 0)) {

                if (viewModel != null) {
                    viewModelNewAllPositions = viewModel.newAllPositions;
                }
                updateLiveDataRegistration(6, viewModelNewAllPositions);

                if (viewModelNewAllPositions != null) {
                    viewModelNewAllPositionsGetValue = viewModelNewAllPositions.getValue();
                }

                // Same rule as the other lists: null shows the section, and empty hides it.
                newPositionsVisible = !(viewModelNewAllPositionsGetValue != null ? viewModelNewAllPositionsGetValue.isEmpty() : false);
        }
        if (((dirtyFlags & 0x4180L) != 0)) {

                if (viewModel != null) {
                    viewModelReplacePositionSize = viewModel.replacePositionSize;
                }
                updateLiveDataRegistration(7, viewModelReplacePositionSize);

                if (viewModelReplacePositionSize != null) {
                    viewModelReplacePositionSizeGetValue = viewModelReplacePositionSize.getValue();
                }

            // Like the new-position title, this relies on the alias fetched under 0x4184, which
            // contains every bit of 0x4180.
            replacePositionTitle = mboundView8.getResources().getString(R.string.replace_position_, viewModelPositionAlias, viewModelReplacePositionSizeGetValue);
        }

        // Runs only when list 1 was found empty. List 2 is read here even if its own bits were not
        // set, because the header now depends on it.
        if ((dirtyFlags & 0x8000L) != 0) {

                // jobDetailList1 is empty, so the job details header depends on jobDetailList2
                if (viewModelSubmitReviewGetValue != null) {
                    viewModelJobDetailList2 = viewModelSubmitReviewGetValue.getJobDetailList2();
                }

                // If list 2 is null, this falls back to the isEmpty result from above, which is
                // only true for a non-null empty list. A null list 2 therefore still counts as
                // visible.
                jobDetails2Visible = !(viewModelJobDetailList2 != null ? viewModelJobDetailList2.isEmpty() : viewModelJobDetailList2IsEmpty);
        }
        if ((0x4d03L & dirtyFlags) != 0) {

                // The header shows when either job list would show. Example: list 1 empty and list
                // 2 with two entries gives false for list 1 and, through the 0x8000 branch, true
                // for list 2, so the header is shown. Both lists empty hides it.
                jobDetailsHeaderVisible = ((jobDetails1Visible) ? (true) : (jobDetails2Visible));
        }

        // Runs only on a full invalidation: it sets the header font and the details title, and
        // gives the seven lists fixed arguments 1 and 0. The per-section blocks below then set
        // each list's data in the same pass.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setFont(this.mboundView1, "medium");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailsTitle);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewApprovalFlow, 1, 0);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewBasicDetails, 1, 0);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewJobDetails1, 1, 0);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewJobDetails2, 1, 0);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewNewPositionDetails, 1, 0);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewOtherDetails, 1, 0);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewReplacePositionDetails, 1, 0);
        }
        // Header views 10 and 11 share one visibility, which depends on both job lists.
        if ((dirtyFlags & 0x4d03L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.mboundView10, jobDetailsHeaderVisible);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.mboundView11, jobDetailsHeaderVisible);
        }
        if ((dirtyFlags & 0x5103L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.mboundView15, otherDetailsVisible);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.recyclerViewOtherDetails, otherDetailsVisible);
            // Each section passes its list together with an item layout. Other, basic and job list
            // 2 use item_show_req_vertical, job list 1 uses item_show_req_horizontal, and both
            // position lists use item_review_position.
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewOtherDetails, viewModelOtherDetailList, R.layout.item_show_req_vertical, null, null, null, null);
        }
        if ((dirtyFlags & 0x6128L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.mboundView18, approvalFlowVisible);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.recyclerViewApprovalFlow, approvalFlowVisible);
            // This is the only section whose adapter call passes a click listener, the one set up
            // above.
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewApprovalFlow, viewModelApprovalFlows, R.layout.item_approval_step, viewModelOnApproversItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, null, null);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.textViewApprovalFlow, approvalFlowVisible);
        }
        if ((dirtyFlags & 0x4303L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.mboundView2, basicDetailsVisible);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.mboundView4, basicDetailsVisible);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.recyclerViewBasicDetails, basicDetailsVisible);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewBasicDetails, viewModelBasicDetailList, R.layout.item_show_req_vertical, null, null, null, null);
        }
        if ((dirtyFlags & 0x4104L) != 0) {

            // mboundView6 takes its text from mask 0x4104 and its visibility from 0x4140. A size
            // change rewrites the text, while a list change shows or hides it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, newPositionTitle);
        }
        if ((dirtyFlags & 0x4140L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.mboundView6, newPositionsVisible);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.recyclerViewNewPositionDetails, newPositionsVisible);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewNewPositionDetails, viewModelNewAllPositionsGetValue, R.layout.item_review_position, null, null, null, null);
        }
        if ((dirtyFlags & 0x4180L) != 0) {

            // mboundView8 follows the same split: text under 0x4180 and visibility under 0x4110.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, replacePositionTitle);
        }
        if ((dirtyFlags & 0x4110L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.mboundView8, replacePositionsVisible);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.recyclerViewReplacePositionDetails, replacePositionsVisible);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewReplacePositionDetails, viewModelReplaceAllPositionsGetValue, R.layout.item_review_position, null, null, null, null);
        }
        if ((dirtyFlags & 0x4903L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.recyclerViewJobDetails2, jobDetails2Visible);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewJobDetails2, viewModelJobDetailList2, R.layout.item_show_req_vertical, null, null, null, null);
        }
        // Mask 0x4503 lacks 0x800. A change that sets only 0x800 updates the header and list 2 but
        // leaves list 1's view untouched.
        if ((dirtyFlags & 0x4503L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.recyclerViewJobDetails1, jobDetails1Visible);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewJobDetails1, viewModelJobDetailList1, R.layout.item_show_req_horizontal, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        /**
         * The view model that clicks are forwarded to, replaced on each approval-flow pass.
         */
        private com.fenvora.recruitment.data.model.RaiseRequisitionViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.recruitment.data.model.RaiseRequisitionViewModel value) {
            this.value = value;
            // Returning null for a null model means the caller hands the adapter no listener
            // rather than one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            // Passes the clicked adapter position straight to the view model's approvers handler.
            this.value.onApproversItemClicked(position); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
