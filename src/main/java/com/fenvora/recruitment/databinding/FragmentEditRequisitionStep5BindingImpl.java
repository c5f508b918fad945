/*
 * Binds a requisition view model to a scrolling review screen that shows basic, job, other,
 * new-position, replace-position and approval-flow details, each as a list with a header. Each
 * header and list is shown or hidden by whether its list has items. setViewModel and the change
 * callbacks routed through onFieldChange only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then copies and clears those bits under the lock, rebuilds just the values whose
 * masks match, re-registers observers on the current LiveData and value objects, and pushes the
 * results into the views. invalidateAll sets bit 0x4000, which every mask except 0x8000 includes,
 * so it forces a full bind along with the one-time font, text and adapter setup.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.EditRequisitionViewModel;
import com.fenvora.recruitment.data.model.MainRequisitionDataVO;
import com.fenvora.recruitment.data.model.PositionVO;
import com.fenvora.recruitment.data.model.SubmitReviewVO;
import com.fenvora.recruitment.util.RecruitmentBindingUtil;

import java.util.ArrayList;

/**
 * Bit map used by the masks below: 0x1 to 0x80 are the eight observed sources with local ids 0 to
 * 7, 0x100 is a new view model, 0x200, 0x400, 0x800 and 0x1000 are single properties of
 * SubmitReviewVO, 0x2000 is a property of MainRequisitionDataVO, and 0x4000 is a full invalidate.
 * 0x8000 and 0x10000 are set only inside executeBindings.
 */
public class FragmentEditRequisitionStep5BindingImpl extends FragmentEditRequisitionStep5Binding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings receives this null value, so it has no included layouts to resolve.
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slots in the bindings array, so
        // mapBindings can still place those views.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 19 to 21 come after the expression-bound views in slots 0 to 18, which keeps the
        // array at the 22 entries passed to mapBindings.
        sViewsWithIds.put(R.id.textViewOtherDetails, 19);
        sViewsWithIds.put(R.id.buttonCustomField, 20);
        sViewsWithIds.put(R.id.buttonInitiatorForm, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundViewN field holds the view at slot N of the bindings array, and executeBindings
     * drives the visibility or text of that view.
     */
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
    // listeners
    @Nullable
    private OnItemClickedListenerImpl mApproversItemClickedListener;

    /**
     * Walks the inflated root once, filling a 22-slot array with the views it finds, and hands
     * that array to the private constructor.
     */
    public FragmentEditRequisitionStep5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order in the bindings array decides which view each typed super-constructor argument
     * and each mboundView field receives, so it must line up with sViewsWithIds and with the
     * layout.
     */
    private FragmentEditRequisitionStep5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Each setTag(null) clears the tag that mapBindings used to find the view, so the view's
        // tag is free again once it has been located.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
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
        // The recycler views and the approval-flow text view are held by the superclass, and their
        // tags are cleared in the same way.
        this.recyclerViewApprovalFlow.setTag(null);
        this.recyclerViewBasicDetails.setTag(null);
        this.recyclerViewJobDetails1.setTag(null);
        this.recyclerViewJobDetails2.setTag(null);
        this.recyclerViewNewPositionDetails.setTag(null);
        this.recyclerViewOtherDetails.setTag(null);
        this.recyclerViewReplacePositionDetails.setTag(null);
        this.textViewApprovalFlow.setTag(null);
        // The root is tagged before the first rebind is scheduled.
        setRootTag(root);
        // Schedules the first bind with only bit 0x4000 set, which runs every section of
        // executeBindings, including the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is written under this lock here, in setViewModel and in every change
        // handler, and executeBindings reads and clears it under the same lock.
        synchronized(this) {
                // Assigning the value, instead of OR-ing it in, drops any pending bits, but 0x4000
                // alone already matches every mask that uses the other bits.
                mDirtyFlags = 0x4000L;
        }
        // The bind runs later through requestRebind, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by a change callback after the last bind,
            // counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable id is accepted. Any other id returns false, so the caller
        // can tell that nothing was set.
        if (7995554 == variableId) {
            setViewModel((com.fenvora.recruitment.data.model.EditRequisitionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.recruitment.data.model.EditRequisitionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every data mask, so a new view model re-reads and re-registers
            // each LiveData source.
            mDirtyFlags |= 0x100L;
        }
        // Lets anyone observing this binding learn that the view model variable changed.
        notifyPropertyChanged(7995554);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration or updateLiveDataRegistration in
     * executeBindings: 0 is submitReview, 1 is its value, 2 is newPositionSize, 3 is the
     * requisition data value, 4 is replaceAllPositions, 5 is mainRequisitionDataLive, 6 is
     * newAllPositions and 7 is replacePositionSize.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // An unknown slot marks nothing dirty, and false reports that no rebind is needed.
        return false;
    }
    /**
     * fieldId 0 marks the whole LiveData as changed, while the four property ids map to the same
     * bits the value handler below uses, so either route dirties the same list.
     */
    private boolean onChangeViewModelSubmitReview(androidx.lifecycle.MutableLiveData<com.fenvora.recruitment.data.model.SubmitReviewVO> ViewModelSubmitReview, int fieldId) {
        // For example, a new SubmitReviewVO posted to the LiveData sets bit 0x1, which matches
        // masks 0x5f03, 0x5103, 0x4903, 0x4303, 0x4d03 and 0x4503, so all four review lists are
        // re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7995401) {
            // Bit 0x200 appears only in 0x5f03 and 0x4303, so this property change refreshes just
            // the basic details list and its headers.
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
     * Reacts to property changes on the SubmitReviewVO object itself, which executeBindings
     * observes at slot 1.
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
     * Only a whole-value change matters here, and bit 0x4 rebuilds the new-position heading text.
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
     * Either a whole-value change or the single observed property marks the approval-flow section
     * dirty through mask 0x6128.
     */
    private boolean onChangeViewModelMainRequisitionDataLiveGetValue(com.fenvora.recruitment.data.model.MainRequisitionDataVO ViewModelMainRequisitionDataLiveGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7995395) {
            // Bit 0x2000 appears only in mask 0x6128, so this property change rebuilds the
            // approval-flow section and nothing else.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives mask 0x4110, which sets the replace-position list and its visibility.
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
     * Handles the LiveData that holds the requisition data. The property id it shares with the
     * value handler maps to the same bit, 0x2000.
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
     * Bit 0x40 drives mask 0x4140, which sets the new-position list and its visibility.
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
     * Bit 0x80 drives mask 0x4180, which rebuilds the replace-position heading text.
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // bind sets fresh bits and triggers another bind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses one instance.
        EditRequisitionViewModel viewModel = mViewModel;
        String positionAlias;
        String positionDetailsText;
        // 0x4184 is 0x4000, 0x100, 0x80 and 0x4, the cases where either position-size string is
        // rebuilt and so needs the alias. The 0x4104 and 0x4180 sections below are subsets of this
        // mask, so they always find the alias already set.
        if ((dirtyFlags & 0x4184L) != 0) {
            // The alias comes from a shared singleton, not from the view model, so a change to it
            // is only picked up by a later bind that matches this mask.
            positionAlias = ModuleStatus.getInstance().getPositionAlias();
            // The details heading in mboundView5 is written only on a full invalidate. For
            // example, when only newPositionSize changes (bit 0x4), the alias is fetched but this
            // text stays null and is not applied.
            if ((dirtyFlags & 0x4000L) != 0) {
                positionDetailsText = mboundView5.getResources().getString(R.string._details, positionAlias);
            } else {
                positionDetailsText = null;
            }
        } else {
            positionAlias = null;
            positionDetailsText = null;
        }
        ArrayList jobDetailList2;
        boolean jobDetailList2Empty;
        ArrayList basicDetailList;
        ArrayList jobDetailList1;
        String newPositionText;
        boolean showReplacePosition;
        ArrayList approvalFlows;
        boolean showApprovalFlow;
        ArrayList<PositionVO> newAllPositionsValue;
        boolean showNewPosition;
        String replacePositionText;
        OnItemClickedListenerImpl approversItemClickedListener;
        SubmitReviewVO submitReviewValue;
        boolean showOtherDetails;
        boolean showBasicDetails;
        ArrayList otherDetailList;
        boolean showJobDetails2;
        boolean showJobDetails1;
        ArrayList<PositionVO> replaceAllPositionsValue;
        // 0x7fff covers every bit a handler or invalidateAll can set. Without any of them, all
        // locals keep the defaults in the final else.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // 0x5f03 is the union of the four review-list masks, so submitReview is read and
            // re-registered once for all of them.
            if ((dirtyFlags & 0x5f03L) != 0) {
                MutableLiveData<SubmitReviewVO> submitReview;
                if (viewModel != null) {
                    submitReview = viewModel.submitReview;
                } else {
                    submitReview = null;
                }
                // Re-registering at slot 0 moves the observer to the current LiveData, for example
                // after a new view model with a different instance is set.
                updateLiveDataRegistration(0, submitReview);
                if (submitReview != null) {
                    submitReviewValue = submitReview.getValue();
                } else {
                    submitReviewValue = null;
                }
                // Observes the value object itself at slot 1, so property notifications on it
                // reach onChangeViewModelSubmitReviewGetValue.
                updateRegistration(1, submitReviewValue);
                if ((dirtyFlags & 0x5103L) != 0) {
                    if (submitReviewValue != null) {
                        otherDetailList = submitReviewValue.getOtherDetailList();
                    } else {
                        otherDetailList = null;
                    }
                    // A list with items gives true, an empty list gives false, and a null list or
                    // null SubmitReviewVO also gives true, because the null case feeds false into
                    // the negation.
                    showOtherDetails = !(otherDetailList != null ? otherDetailList.isEmpty() : false);
                } else {
                    otherDetailList = null;
                    showOtherDetails = false;
                }
                if ((dirtyFlags & 0x4903L) != 0) {
                    if (submitReviewValue != null) {
                        jobDetailList2 = submitReviewValue.getJobDetailList2();
                    } else {
                        jobDetailList2 = null;
                    }
                    if (jobDetailList2 != null) {
                        jobDetailList2Empty = jobDetailList2.isEmpty();
                    } else {
                        jobDetailList2Empty = false;
                    }
                    // jobDetailList2Empty is kept because the 0x8000 recheck below falls back to
                    // it when the list is null.
                    showJobDetails2 = !jobDetailList2Empty;
                } else {
                    jobDetailList2 = null;
                    jobDetailList2Empty = false;
                    showJobDetails2 = false;
                }
                if ((dirtyFlags & 0x4303L) != 0) {
                    if (submitReviewValue != null) {
                        basicDetailList = submitReviewValue.getBasicDetailList();
                    } else {
                        basicDetailList = null;
                    }
                    showBasicDetails = !(basicDetailList != null ? basicDetailList.isEmpty() : false);
                } else {
                    basicDetailList = null;
                    showBasicDetails = false;
                }
                // 0x4d03 covers both job-detail properties, 0x400 and 0x800, since the shared job
                // details header depends on both lists.
                long jobDetailsFlags = dirtyFlags & 0x4d03L;
                if (jobDetailsFlags != 0) {
                    if (submitReviewValue != null) {
                        jobDetailList1 = submitReviewValue.getJobDetailList1();
                    } else {
                        jobDetailList1 = null;
                    }
                    boolean jobDetailList1Empty;
                    if (jobDetailList1 != null) {
                        jobDetailList1Empty = jobDetailList1.isEmpty();
                    } else {
                        jobDetailList1Empty = false;
                    }
                    // A null list counts as not empty, so showJobDetails1 is true for null as well
                    // as for a list with items.
                    showJobDetails1 = !jobDetailList1Empty;
                    // Records which way list 1 went: 0x10000 when it has items, 0x8000 when it is
                    // empty. Only 0x8000 is read below.
                    if (jobDetailsFlags != 0) {
                        if (!jobDetailList1Empty) {
                            dirtyFlags |= 0x10000L;
                        } else {
                            dirtyFlags |= 0x8000L;
                        }
                    }
                } else {
                    jobDetailList1 = null;
                    showJobDetails1 = false;
                }
            } else {
                submitReviewValue = null;
                otherDetailList = null;
                showOtherDetails = false;
                jobDetailList2 = null;
                jobDetailList2Empty = false;
                showJobDetails2 = false;
                basicDetailList = null;
                showBasicDetails = false;
                jobDetailList1 = null;
                showJobDetails1 = false;
            }
            if ((dirtyFlags & 0x4104L) != 0) {
                MutableLiveData<String> newPositionSize;
                if (viewModel != null) {
                    newPositionSize = viewModel.newPositionSize;
                } else {
                    newPositionSize = null;
                }
                // Registers slot 2 so that a new size value sets bit 0x4 and rebuilds this string.
                updateLiveDataRegistration(2, newPositionSize);
                String newPositionSizeValue = newPositionSize != null ? newPositionSize.getValue() : null;
                // Formats the new-position heading from the alias and the current size string,
                // either of which may be null.
                newPositionText = mboundView6.getResources().getString(R.string.new_position_, positionAlias, newPositionSizeValue);
            } else {
                newPositionText = null;
            }
            if ((dirtyFlags & 0x4110L) != 0) {
                MutableLiveData<ArrayList<PositionVO>> replaceAllPositions;
                if (viewModel != null) {
                    replaceAllPositions = viewModel.replaceAllPositions;
                } else {
                    replaceAllPositions = null;
                }
                // Slot 4 is observed so that changes to the replace-position list reach
                // onChangeViewModelReplaceAllPositions.
                updateLiveDataRegistration(4, replaceAllPositions);
                if (replaceAllPositions != null) {
                    replaceAllPositionsValue = replaceAllPositions.getValue();
                } else {
                    replaceAllPositionsValue = null;
                }
                showReplacePosition = !(replaceAllPositionsValue != null ? replaceAllPositionsValue.isEmpty() : false);
            } else {
                replaceAllPositionsValue = null;
                showReplacePosition = false;
            }
            // 0x6128 is 0x4000, 0x2000, 0x100, 0x20 and 0x8, the changes that can alter the
            // approval steps or their click target.
            if ((dirtyFlags & 0x6128L) != 0) {
                MutableLiveData<MainRequisitionDataVO> mainRequisitionDataLive;
                if (viewModel != null) {
                    mainRequisitionDataLive = viewModel.mainRequisitionDataLive;
                    // One listener object is reused across binds and only pointed at the current
                    // view model.
                    OnItemClickedListenerImpl listener = this.mApproversItemClickedListener;
                    if (listener == null) {
                        listener = new OnItemClickedListenerImpl();
                        this.mApproversItemClickedListener = listener;
                    }
                    // setValue returns null when the view model is null. Here it is non-null, so
                    // the adapter gets a listener that forwards clicks to this view model.
                    approversItemClickedListener = listener.setValue(viewModel);
                } else {
                    approversItemClickedListener = null;
                    mainRequisitionDataLive = null;
                }
                updateLiveDataRegistration(5, mainRequisitionDataLive);
                MainRequisitionDataVO mainRequisitionDataValue;
                if (mainRequisitionDataLive != null) {
                    mainRequisitionDataValue = mainRequisitionDataLive.getValue();
                } else {
                    mainRequisitionDataValue = null;
                }
                // Slot 3 observes the requisition data object, so a change to its property sets
                // 0x2000 without a new LiveData value.
                updateRegistration(3, mainRequisitionDataValue);
                if (mainRequisitionDataValue != null) {
                    approvalFlows = mainRequisitionDataValue.getApprovalFlows();
                } else {
                    approvalFlows = null;
                }
                // Same emptiness rule as the other lists: a null approval list still counts as
                // visible.
                showApprovalFlow = !(approvalFlows != null ? approvalFlows.isEmpty() : false);
            } else {
                approvalFlows = null;
                showApprovalFlow = false;
                approversItemClickedListener = null;
            }
            if ((dirtyFlags & 0x4140L) != 0) {
                MutableLiveData<ArrayList<PositionVO>> newAllPositions;
                if (viewModel != null) {
                    newAllPositions = viewModel.newAllPositions;
                } else {
                    newAllPositions = null;
                }
                updateLiveDataRegistration(6, newAllPositions);
                if (newAllPositions != null) {
                    newAllPositionsValue = newAllPositions.getValue();
                } else {
                    newAllPositionsValue = null;
                }
                // For example, a list of three positions shows the new-position header and list,
                // while an empty list hides both.
                showNewPosition = !(newAllPositionsValue != null ? newAllPositionsValue.isEmpty() : false);
            } else {
                newAllPositionsValue = null;
                showNewPosition = false;
            }
            if ((dirtyFlags & 0x4180L) != 0) {
                MutableLiveData<String> replacePositionSize;
                if (viewModel != null) {
                    replacePositionSize = viewModel.replacePositionSize;
                } else {
                    replacePositionSize = null;
                }
                updateLiveDataRegistration(7, replacePositionSize);
                String replacePositionSizeValue = replacePositionSize != null ? replacePositionSize.getValue() : null;
                // Mirrors the new-position heading: the alias plus the replace size value,
                // formatted into the string resource.
                replacePositionText = mboundView8.getResources().getString(R.string.replace_position_, positionAlias, replacePositionSizeValue);
            } else {
                replacePositionText = null;
            }
        } else {
            // When no bit matched, every value stays null or false, and every apply step below is
            // skipped because its mask also fails.
            replacePositionText = null;
            approvalFlows = null;
            showApprovalFlow = false;
            showOtherDetails = false;
            newPositionText = null;
            replaceAllPositionsValue = null;
            newAllPositionsValue = null;
            submitReviewValue = null;
            showNewPosition = false;
            showBasicDetails = false;
            showJobDetails1 = false;
            showReplacePosition = false;
            jobDetailList2 = null;
            jobDetailList2Empty = false;
            showJobDetails2 = false;
            basicDetailList = null;
            jobDetailList1 = null;
            approversItemClickedListener = null;
            otherDetailList = null;
        }
        // Runs only when list 1 was found empty. It re-reads list 2 and recomputes its flag,
        // falling back to jobDetailList2Empty when list 2 is null.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (submitReviewValue != null) {
                jobDetailList2 = submitReviewValue.getJobDetailList2();
            }
            // For example, with list 1 empty and list 2 holding two items, showJobDetails2 becomes
            // true and the shared header below is shown.
            showJobDetails2 = !(jobDetailList2 != null ? jobDetailList2.isEmpty() : jobDetailList2Empty);
        }
        // the job details header is shown when either job detail list has items
        long jobDetailsFlags = dirtyFlags & 0x4d03L;
        boolean showJobDetails;
        if (jobDetailsFlags != 0) {
            // The shared header is visible when either job list counts as shown. With both lists
            // empty it is hidden.
            showJobDetails = showJobDetails1 ? true : showJobDetails2;
        } else {
            showJobDetails = false;
        }
        // One-time setup that runs only on a full invalidate: the heading font, the
        // position-details heading text, and an initial setRecyclerAdapter call with 1 and 0 on
        // each of the seven lists.
        if ((dirtyFlags & 0x4000L) != 0) {
            RecruitmentBindingUtil.setFont(this.mboundView1, "medium");
            TextViewBindingAdapter.setText(this.mboundView5, positionDetailsText);
            RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewApprovalFlow, 1, 0);
            RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewBasicDetails, 1, 0);
            RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewJobDetails1, 1, 0);
            RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewJobDetails2, 1, 0);
            RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewNewPositionDetails, 1, 0);
            RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewOtherDetails, 1, 0);
            RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewReplacePositionDetails, 1, 0);
        }
        // Both shared job-detail header views follow the combined flag computed above.
        if (jobDetailsFlags != 0) {
            RecruitmentBindingUtil.setVisibility(this.mboundView10, showJobDetails);
            RecruitmentBindingUtil.setVisibility(this.mboundView11, showJobDetails);
        }
        // Header, list visibility and adapter data for other details are set together, so a hidden
        // list is never left with stale items that could show later.
        if ((dirtyFlags & 0x5103L) != 0) {
            RecruitmentBindingUtil.setVisibility(this.mboundView15, showOtherDetails);
            RecruitmentBindingUtil.setVisibility(this.recyclerViewOtherDetails, showOtherDetails);
            // The unused listener and extra arguments are passed as null, and the list is shown
            // with the vertical detail item layout.
            RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewOtherDetails, otherDetailList, R.layout.item_show_req_vertical, null, null, null, null);
        }
        // The approval steps are the only list given a click listener, and it reports the tapped
        // position to the view model.
        if ((dirtyFlags & 0x6128L) != 0) {
            RecruitmentBindingUtil.setVisibility(this.mboundView18, showApprovalFlow);
            RecruitmentBindingUtil.setVisibility(this.recyclerViewApprovalFlow, showApprovalFlow);
            RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewApprovalFlow, approvalFlows, R.layout.item_approval_step, approversItemClickedListener, null, null, null);
            RecruitmentBindingUtil.setVisibility(this.textViewApprovalFlow, showApprovalFlow);
        }
        // Basic details use two header views, mboundView2 and mboundView4, plus the list, all tied
        // to one flag.
        if ((dirtyFlags & 0x4303L) != 0) {
            RecruitmentBindingUtil.setVisibility(this.mboundView2, showBasicDetails);
            RecruitmentBindingUtil.setVisibility(this.mboundView4, showBasicDetails);
            RecruitmentBindingUtil.setVisibility(this.recyclerViewBasicDetails, showBasicDetails);
            RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewBasicDetails, basicDetailList, R.layout.item_show_req_vertical, null, null, null, null);
        }
        // mboundView6 gets its text from the size string (0x4104) and its visibility from the
        // position list (0x4140), so the two can update on separate binds.
        if ((dirtyFlags & 0x4104L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, newPositionText);
        }
        if ((dirtyFlags & 0x4140L) != 0) {
            RecruitmentBindingUtil.setVisibility(this.mboundView6, showNewPosition);
            RecruitmentBindingUtil.setVisibility(this.recyclerViewNewPositionDetails, showNewPosition);
            RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewNewPositionDetails, newAllPositionsValue, R.layout.item_review_position, null, null, null, null);
        }
        // The replace-position heading follows the same split: text from bit 0x80, visibility from
        // bit 0x10.
        if ((dirtyFlags & 0x4180L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, replacePositionText);
        }
        if ((dirtyFlags & 0x4110L) != 0) {
            RecruitmentBindingUtil.setVisibility(this.mboundView8, showReplacePosition);
            RecruitmentBindingUtil.setVisibility(this.recyclerViewReplacePositionDetails, showReplacePosition);
            RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewReplacePositionDetails, replaceAllPositionsValue, R.layout.item_review_position, null, null, null, null);
        }
        // 0x4503 includes the list 1 property bit 0x400, but not 0x800 from list 2, and list 1
        // uses the horizontal item layout.
        if ((dirtyFlags & 0x4503L) != 0) {
            RecruitmentBindingUtil.setVisibility(this.recyclerViewJobDetails1, showJobDetails1);
            RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewJobDetails1, jobDetailList1, R.layout.item_show_req_horizontal, null, null, null, null);
        }
        // Uses showJobDetails2 after any 0x8000 recheck, so the list and the shared header agree.
        if ((dirtyFlags & 0x4903L) != 0) {
            RecruitmentBindingUtil.setVisibility(this.recyclerViewJobDetails2, showJobDetails2);
            RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewJobDetails2, jobDetailList2, R.layout.item_show_req_vertical, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        /**
         * The view model that approval-step clicks are forwarded to. It is set through setValue
         * before the listener is handed to an adapter.
         */
        private com.fenvora.recruitment.data.model.EditRequisitionViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.recruitment.data.model.EditRequisitionViewModel value) {
            this.value = value;
            // Returning null for a null view model means no listener is passed on, while a
            // non-null value returns this same reused instance.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            // Forwards the clicked adapter position unchanged to the view model.
            this.value.onApproversItemClicked(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
