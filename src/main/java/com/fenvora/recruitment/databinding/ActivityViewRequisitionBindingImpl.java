/*
 * Binds a requisition-viewing layout to a ViewRequisitionViewModel by mapping 24 view slots,
 * watching eight view-model sources plus the included toolbar binding, and pushing list adapters,
 * visibility, title text and a status colour into the views. Every change path (setViewModel,
 * invalidateAll, onFieldChange) only ORs bits into the shared mDirtyFlags under the instance lock
 * and requests a rebind. executeBindings then takes and clears that mask, re-reads only the
 * sources whose bits are set, re-registers observers on the LiveData and value objects the view
 * model currently holds, and touches only the views tied to those bits. The toolbar binding is
 * invalidated, checked and rebound together with this one, and one approvals click listener is
 * reused across passes to forward positions to the view model.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.MainRequisitionDataVO;
import com.fenvora.recruitment.data.model.PositionVO;
import com.fenvora.recruitment.data.model.SubmitReviewVO;
import com.fenvora.recruitment.data.model.ViewRequisitionViewModel;
import com.fenvora.recruitment.util.RecruitmentBindingUtil;

import java.util.ArrayList;

public class ActivityViewRequisitionBindingImpl extends ActivityViewRequisitionBinding {

    /**
     * Describes the include inside the layout: 24 slots in all, with the toolbar include living
     * under slot 1 and its binding stored in slot 20.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to slots 21–23 so mapBindings can still find
     * them; those three views are handed to the superclass as the two buttons and the
     * other-details label.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Slot 1 is the LinearLayout held in mboundView1; the single include it holds is the
        // appbar_toolbar layout, whose binding lands in slot 20 and becomes the toolbar field.
        sIncludes.setIncludes(1
            , new String[] {"appbar_toolbar"}
            , new int[] {20}
            , new int[] {com.fenvora.recruitment.R.layout.appbar_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.recruitment.R.id.textViewOtherDetails, 21);
        sViewsWithIds.put(com.fenvora.recruitment.R.id.buttonCustomField, 22);
        sViewsWithIds.put(com.fenvora.recruitment.R.id.buttonInitiatorForm, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container of the toolbar include; it receives no bound values of its own and is kept only so
     * its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shown or hidden together with mboundView12 from jobDetailsVisible, which is true when either
     * job-detail list is shown.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Toggled with recyclerViewOtherDetails from otherDetailsVisible.
     */
    @NonNull
    private final android.view.View mboundView16;
    /**
     * Toggled with the approval-flow list and its label from approvalFlowsVisible.
     */
    @NonNull
    private final android.view.View mboundView19;
    /**
     * Shown or hidden together with mboundView5 and the basic-details list from
     * basicDetailsVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives the requisition status colour through setRequisitionStatusColor, fed with the
     * status code of the main requisition data, or 0 when that data is null.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Its text is the position-details title, written only when bit 0x10000 is set, so it changes
     * only on the first bind and on invalidateAll.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Two separate masks drive this view: its text comes from the alias and newPositionSize
     * (0x10204), while its visibility follows newAllPositions (0x10280).
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Like mboundView7 but for replacements: text from the alias and replacePositionSize
     * (0x10300), visibility from replaceAllPositions (0x10210).
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnItemClickedListenerImpl mOnApproversItemClickedListener;
    // internal
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: collects the 24 slots of the inflated hierarchy with the include and id
     * tables above, then delegates to the private constructor.
     */
    public ActivityViewRequisitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityViewRequisitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of observable slots this binding tracks, matching cases
        // 0–8 in onFieldChange; the remaining arguments are the views and the toolbar binding that
        // the superclass exposes as fields.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (com.fenvora.recruitment.databinding.AppbarToolbarBinding) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings locates views through their binding tags, so each tag is cleared once the
        // view is captured; the same is done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // These list and label views come from the superclass fields filled in by the super call,
        // so their tags are cleared here after that call has run.
        this.recyclerViewApprovalFlow.setTag(null);
        this.recyclerViewBasicDetails.setTag(null);
        this.recyclerViewJobDetails1.setTag(null);
        this.recyclerViewJobDetails2.setTag(null);
        this.recyclerViewNewPositionDetails.setTag(null);
        this.recyclerViewOtherDetails.setTag(null);
        this.recyclerViewReplacePositionDetails.setTag(null);
        this.textViewApprovalFlow.setTag(null);
        // Links the included toolbar binding to this one; its changes then reach onFieldChange as
        // slot 6.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Overwrites the initial all-ones dirty mask with the single full-refresh bit and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and the toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending partial bits are dropped, because 0x10000
                // is part of every mask tested in executeBindings, so every section is recomputed
                // anyway.
                mDirtyFlags = 0x10000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending here or in the toolbar; any nonzero dirty bit counts, including ones
     * left by a change that no section reads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the toolbar binding guards its own flags.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used when the variable is set by id; only the viewModel id is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7995554: viewModel variable id
        if (7995554 == variableId) {
            setViewModel((com.fenvora.recruitment.data.model.ViewRequisitionViewModel) variable);
        }
        else {
            // Any other id is left unhandled and reported as false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model; no reads happen here, everything is deferred to the next
     * executeBindings pass.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.recruitment.data.model.ViewRequisitionViewModel ViewModel) {
        // Written before the dirty bit is raised, so a rebind triggered by the flag already sees
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every view-model read mask, so a new view model makes each observer
            // slot re-register against its LiveData fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7995554);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the toolbar as well, so the LiveData observers in both
     * bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notice by observer slot to the handler for that source; a true result means
     * a dirty bit was set and a rebind should follow, while an unknown slot returns false.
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
                return onChangeToolbar((com.fenvora.recruitment.databinding.AppbarToolbarBinding) object, fieldId);
            case 7 :
                return onChangeViewModelNewAllPositions((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.data.model.PositionVO>>) object, fieldId);
            case 8 :
                return onChangeViewModelReplacePositionSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole object changed and sets this slot's own bit 0x1. The four
     * other property ids each mark one section only: 0x400 basic details, 0x800 job list 1, 0x1000
     * job list 2, 0x2000 other details. For example, 7995452 sets 0x1000, which matches 0x11203
     * and 0x11a03 but not 0x10603, so the basic-details list is left alone.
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
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 7995451) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 7995452) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 7995473) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same property-to-bit mapping as the LiveData slot, but a whole-object change on the current
     * SubmitReviewVO value sets 0x2 instead of 0x1; both bits lead into the same submit-review
     * read block.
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
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 7995451) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 7995452) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 7995473) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change sets 0x4, which feeds only the new-position title in mboundView7.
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
     * Observes the current MainRequisitionDataVO value: a whole change sets 0x8, id 7995546 sets
     * 0x4000, which reaches only the status-colour mask 0x14228, and id 7995395 sets 0x8000, which
     * reaches only the approval-flow mask 0x18228.
     */
    private boolean onChangeViewModelMainRequisitionDataLiveGetValue(com.fenvora.recruitment.data.model.MainRequisitionDataVO ViewModelMainRequisitionDataLiveGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7995546) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 7995395) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change sets 0x10, which redraws only the replacement-position list and mboundView9's
     * visibility.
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
     * A whole change sets 0x20; id 7995395 sets 0x8000, the same bit the value-object handler
     * uses, so either path refreshes the approval flow.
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
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, a bit that no mask in executeBindings tests, so a toolbar change only leads to
     * the executeBindingsOn(toolbar) call at the end of the pass.
     */
    private boolean onChangeToolbar(com.fenvora.recruitment.databinding.AppbarToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change sets 0x80, which redraws the new-position list and mboundView7's visibility.
     */
    private boolean onChangeViewModelNewAllPositions(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.recruitment.data.model.PositionVO>> ViewModelNewAllPositions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change sets 0x100, which rebuilds the replacement title and also re-reads the position
     * alias through mask 0x10304.
     */
    private boolean onChangeViewModelReplacePositionSize(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReplacePositionSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes and applies every section whose dirty bits are set. All values are first computed
     * into locals, then the views are written in a second phase, so a section's views get one
     * consistent set of values per pass.
     */
    @Override
    protected void executeBindings() {
        // Takes the flags and resets them under the lock; a change that arrives while the views
        // are being written sets fresh bits and is handled in a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on the same view model even if
        // setViewModel runs at the same time.
        ViewRequisitionViewModel viewModel = mViewModel;
        // These defaults (null lists, false flags, status 0) are what the views receive when the
        // view model or a LiveData value is null.
        String positionAlias = null;
        String positionDetailsTitle = null;
        SubmitReviewVO viewModelSubmitReviewGetValue = null;
        ArrayList viewModelSubmitReviewGetValueOtherDetails = null;
        boolean otherDetailsVisible = false;
        ArrayList viewModelSubmitReviewGetValueJobDetails2 = null;
        boolean jobDetails2Visible = false;
        ArrayList viewModelSubmitReviewGetValueBasicDetails = null;
        boolean basicDetailsVisible = false;
        ArrayList viewModelSubmitReviewGetValueJobDetails1 = null;
        boolean jobDetails1Visible = false;
        String newPositionTitle = null;
        ArrayList<PositionVO> viewModelReplaceAllPositionsGetValue = null;
        boolean replacePositionsVisible = false;
        int viewModelMainRequisitionDataLiveGetValueStatusCode = 0;
        ArrayList viewModelMainRequisitionDataLiveGetValueApprovalFlows = null;
        boolean approvalFlowsVisible = false;
        OnItemClickedListenerImpl viewModelOnApproversItemClick = null;
        ArrayList<PositionVO> viewModelNewAllPositionsGetValue = null;
        boolean newPositionsVisible = false;
        String replacePositionTitle = null;
        boolean jobDetailsVisible = false;

        // The alias is needed by all three position titles. For example, dirty 0x100 gives 0x100 &
        // 0x10304 ≠ 0, so the alias is re-read, but 0x100 & 0x10000 = 0, so the details title is
        // not rebuilt.
        if ((dirtyFlags & 0x10304L) != 0) {
            positionAlias = ModuleStatus.getInstance().getPositionAlias();
            // The details title depends only on the alias, so it is built only on a full refresh.
            if ((dirtyFlags & 0x10000L) != 0) {
                positionDetailsTitle = mboundView6.getResources().getString(R.string._details, positionAlias);
            }
        }
        // 0x1ffbf covers every bit up to 0x10000 except the toolbar bit 0x40; a pass whose only
        // bit is 0x40 skips all view-model reads.
        if ((dirtyFlags & 0x1ffbfL) != 0) {


            // Entered when the submit-review LiveData, its value, the view model, any of the four
            // section properties or a full refresh is dirty.
            if ((dirtyFlags & 0x13e03L) != 0) {
                    MutableLiveData<SubmitReviewVO> viewModelSubmitReview = null;

                    if (viewModel != null) {
                        // read viewModel.submitReview
                        viewModelSubmitReview = viewModel.submitReview;
                    }
                    // Moves observer slot 0 onto the view model's current LiveData, or drops it
                    // when that is null, so later postValue/setValue calls arrive as onFieldChange
                    // slot 0.
                    updateLiveDataRegistration(0, viewModelSubmitReview);


                    if (viewModelSubmitReview != null) {
                        // read viewModel.submitReview.getValue()
                        viewModelSubmitReviewGetValue = viewModelSubmitReview.getValue();
                    }
                    // Moves slot 1 onto the current value object so its property changes arrive
                    // too; re-running this every time the value is swapped keeps the observer on
                    // the live instance.
                    updateRegistration(1, viewModelSubmitReviewGetValue);


                    // Other details. Only an empty non-null list hides the section: an empty list
                    // gives false, while a null list or a null review object leaves the flag true
                    // with a null list for the adapter.
                    if ((dirtyFlags & 0x12203L) != 0) {

                            if (viewModelSubmitReviewGetValue != null) {
                                // read viewModel.submitReview.getValue().getOtherDetailList()
                                viewModelSubmitReviewGetValueOtherDetails = viewModelSubmitReviewGetValue.getOtherDetailList();
                            }

                            // read viewModel.submitReview.getValue().getOtherDetailList().isEmpty()
                            otherDetailsVisible = !(viewModelSubmitReviewGetValueOtherDetails != null ? viewModelSubmitReviewGetValueOtherDetails.isEmpty() : false);
                    }
                    // Job list 2, computed here when its own property bit 0x1000 or a wider bit is
                    // set; when only 0x800 is dirty it is skipped and may be read later through
                    // bit 0x20000.
                    if ((dirtyFlags & 0x11203L) != 0) {

                            if (viewModelSubmitReviewGetValue != null) {
                                // read viewModel.submitReview.getValue().getJobDetailList2()
                                viewModelSubmitReviewGetValueJobDetails2 = viewModelSubmitReviewGetValue.getJobDetailList2();
                            }

                            // read viewModel.submitReview.getValue().getJobDetailList2().isEmpty()
                            jobDetails2Visible = !(viewModelSubmitReviewGetValueJobDetails2 != null ? viewModelSubmitReviewGetValueJobDetails2.isEmpty() : false);
                    }
                    // Basic details, driven by bit 0x400; same empty-versus-null rule as the other
                    // lists.
                    if ((dirtyFlags & 0x10603L) != 0) {

                            if (viewModelSubmitReviewGetValue != null) {
                                // read viewModel.submitReview.getValue().getBasicDetailList()
                                viewModelSubmitReviewGetValueBasicDetails = viewModelSubmitReviewGetValue.getBasicDetailList();
                            }

                            // read viewModel.submitReview.getValue().getBasicDetailList().isEmpty()
                            basicDetailsVisible = !(viewModelSubmitReviewGetValueBasicDetails != null ? viewModelSubmitReviewGetValueBasicDetails.isEmpty() : false);
                    }
                    // Job list 1 also decides how the shared header visibility is finished.
                    // Example: with dirty 0x800 only and an empty first list, jobDetails1Visible
                    // is false, bit 0x20000 is added, and because 0x800 & 0x11203 = 0, job list 2
                    // is read later in the follow-up block instead.
                    if ((dirtyFlags & 0x11a03L) != 0) {

                            if (viewModelSubmitReviewGetValue != null) {
                                // read viewModel.submitReview.getValue().getJobDetailList1()
                                viewModelSubmitReviewGetValueJobDetails1 = viewModelSubmitReviewGetValue.getJobDetailList1();
                            }

                            // read viewModel.submitReview.getValue().getJobDetailList1().isEmpty()
                            jobDetails1Visible = !(viewModelSubmitReviewGetValueJobDetails1 != null ? viewModelSubmitReviewGetValueJobDetails1.isEmpty() : false);
                            // an empty first list means the second list decides the shared header visibility
                            if (jobDetails1Visible) {
                                    // Bit 0x40000 is raised but no mask tests it; list 2 is not
                                    // needed when list 1 already makes the header visible.
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    // Bit 0x20000 asks the follow-up block below to read job list
                                    // 2 so jobDetailsVisible can use it.
                                    dirtyFlags |= 0x20000L;
                            }
                    }
            }
            // New-position title, rebuilt when the size LiveData, the view model or a full refresh
            // is dirty; the alias read by the first block is always available here because 0x10304
            // covers this mask.
            if ((dirtyFlags & 0x10204L) != 0) {
                    MutableLiveData<String> viewModelNewPositionSize = null;

                    if (viewModel != null) {
                        // read viewModel.newPositionSize
                        viewModelNewPositionSize = viewModel.newPositionSize;
                    }
                    updateLiveDataRegistration(2, viewModelNewPositionSize);

                    String viewModelNewPositionSizeGetValue = null;
                    if (viewModelNewPositionSize != null) {
                        // read viewModel.newPositionSize.getValue()
                        viewModelNewPositionSizeGetValue = viewModelNewPositionSize.getValue();
                    }

                    // Both values go into the format string as given; a null size is still passed
                    // in as a format argument.
                    newPositionTitle = mboundView7.getResources().getString(R.string.new_position_, positionAlias, viewModelNewPositionSizeGetValue);
            }
            // Replacement list and its visibility; a null LiveData or value leaves
            // replacePositionsVisible true and hands a null list to the adapter.
            if ((dirtyFlags & 0x10210L) != 0) {
                    MutableLiveData<ArrayList<PositionVO>> viewModelReplaceAllPositions = null;

                    if (viewModel != null) {
                        // read viewModel.replaceAllPositions
                        viewModelReplaceAllPositions = viewModel.replaceAllPositions;
                    }
                    // Re-points observer slot 4 on each pass in this block, so swapping the view
                    // model moves the observer.
                    updateLiveDataRegistration(4, viewModelReplaceAllPositions);


                    if (viewModelReplaceAllPositions != null) {
                        // read viewModel.replaceAllPositions.getValue()
                        viewModelReplaceAllPositionsGetValue = viewModelReplaceAllPositions.getValue();
                    }

                    // read viewModel.replaceAllPositions.getValue().isEmpty()
                    replacePositionsVisible = !(viewModelReplaceAllPositionsGetValue != null ? viewModelReplaceAllPositionsGetValue.isEmpty() : false);
            }
            // Main requisition data feeds two sections: the status colour (0x4000) and the
            // approval flow (0x8000); a whole change to the LiveData, the value, the view model or
            // a full refresh feeds both.
            if ((dirtyFlags & 0x1c228L) != 0) {
                    MutableLiveData<MainRequisitionDataVO> viewModelMainRequisitionDataLive = null;
                    MainRequisitionDataVO viewModelMainRequisitionDataLiveGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.mainRequisitionDataLive
                        viewModelMainRequisitionDataLive = viewModel.mainRequisitionDataLive;
                    }
                    // Slot 5 watches the LiveData itself; slot 3 below watches the object it
                    // currently holds.
                    updateLiveDataRegistration(5, viewModelMainRequisitionDataLive);


                    if (viewModelMainRequisitionDataLive != null) {
                        // read viewModel.mainRequisitionDataLive.getValue()
                        viewModelMainRequisitionDataLiveGetValue = viewModelMainRequisitionDataLive.getValue();
                    }
                    // Registered even when the value is null, which clears slot 3 so no observer
                    // stays on a replaced object.
                    updateRegistration(3, viewModelMainRequisitionDataLiveGetValue);


                    // Example: dirty 0x4000 matches 0x14228, so the status code is read, but
                    // 0x4000 & 0x18228 = 0, so the approval list is skipped.
                    if ((dirtyFlags & 0x14228L) != 0) {

                            if (viewModelMainRequisitionDataLiveGetValue != null) {
                                // read viewModel.mainRequisitionDataLive.getValue().getStatusCode()
                                viewModelMainRequisitionDataLiveGetValueStatusCode = viewModelMainRequisitionDataLiveGetValue.getStatusCode();
                            }
                    }
                    // Approval flows; only an empty non-null list hides the list, its divider and
                    // its label.
                    if ((dirtyFlags & 0x18228L) != 0) {

                            if (viewModelMainRequisitionDataLiveGetValue != null) {
                                // read viewModel.mainRequisitionDataLive.getValue().getApprovalFlows()
                                viewModelMainRequisitionDataLiveGetValueApprovalFlows = viewModelMainRequisitionDataLiveGetValue.getApprovalFlows();
                            }

                            // read viewModel.mainRequisitionDataLive.getValue().getApprovalFlows().isEmpty()
                            approvalFlowsVisible = !(viewModelMainRequisitionDataLiveGetValueApprovalFlows != null ? viewModelMainRequisitionDataLiveGetValueApprovalFlows.isEmpty() : false);
                    }
            }
            // Same mask as the approval-flow views, because the listener is used only by that
            // list's adapter.
            if ((dirtyFlags & 0x18228L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onApproversItemClick
                        viewModelOnApproversItemClick = (((mOnApproversItemClickedListener == null) ? (mOnApproversItemClickedListener = new OnItemClickedListenerImpl()) : mOnApproversItemClickedListener).setValue(viewModel));
                    }
            }
            // New-position list; shares the view-model bit with the title block above but has its
            // own LiveData bit 0x80.
            if ((dirtyFlags & 0x10280L) != 0) {
                    MutableLiveData<ArrayList<PositionVO>> viewModelNewAllPositions = null;

                    if (viewModel != null) {
                        // read viewModel.newAllPositions
                        viewModelNewAllPositions = viewModel.newAllPositions;
                    }
                    updateLiveDataRegistration(7, viewModelNewAllPositions);


                    if (viewModelNewAllPositions != null) {
                        // read viewModel.newAllPositions.getValue()
                        viewModelNewAllPositionsGetValue = viewModelNewAllPositions.getValue();
                    }

                    // read viewModel.newAllPositions.getValue().isEmpty()
                    newPositionsVisible = !(viewModelNewAllPositionsGetValue != null ? viewModelNewAllPositionsGetValue.isEmpty() : false);
            }
            // Replacement title, same shape as the new-position title but driven by 0x100.
            if ((dirtyFlags & 0x10300L) != 0) {
                    MutableLiveData<String> viewModelReplacePositionSize = null;

                    if (viewModel != null) {
                        // read viewModel.replacePositionSize
                        viewModelReplacePositionSize = viewModel.replacePositionSize;
                    }
                    updateLiveDataRegistration(8, viewModelReplacePositionSize);

                    String viewModelReplacePositionSizeGetValue = null;
                    if (viewModelReplacePositionSize != null) {
                        // read viewModel.replacePositionSize.getValue()
                        viewModelReplacePositionSizeGetValue = viewModelReplacePositionSize.getValue();
                    }

                    // Uses the alias from the first block, which is always computed when this
                    // block runs because 0x10300 is inside 0x10304.
                    replacePositionTitle = mboundView9.getResources().getString(R.string.replace_position_, positionAlias, viewModelReplacePositionSizeGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {

                // Follow-up for an empty first job list: job list 2 is read here so the shared
                // header can still be shown when only list 1 was dirty.
                if (viewModelSubmitReviewGetValue != null) {
                    // read viewModel.submitReview.getValue().getJobDetailList2()
                    viewModelSubmitReviewGetValueJobDetails2 = viewModelSubmitReviewGetValue.getJobDetailList2();
                }

                // read viewModel.submitReview.getValue().getJobDetailList2().isEmpty()
                jobDetails2Visible = !(viewModelSubmitReviewGetValueJobDetails2 != null ? viewModelSubmitReviewGetValueJobDetails2.isEmpty() : false);
        }
        if ((dirtyFlags & 0x11a03L) != 0) {
                // The header is shown if either job list is shown; list 2's flag matters only when
                // list 1's is false.
                jobDetailsVisible = jobDetails1Visible ? true : jobDetails2Visible;
        }
        // Header views above both job lists, updated whenever either list or the review object
        // changes.
        if ((dirtyFlags & 0x11a03L) != 0) {

            RecruitmentBindingUtil.setVisibility(this.mboundView11, jobDetailsVisible);
            RecruitmentBindingUtil.setVisibility(this.mboundView12, jobDetailsVisible);
        }
        if ((dirtyFlags & 0x12203L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.mboundView16, otherDetailsVisible);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.recyclerViewOtherDetails, otherDetailsVisible);
            // Sets the other-details adapter with the vertical item layout and no listeners; a
            // null list is passed on as is.
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewOtherDetails, viewModelSubmitReviewGetValueOtherDetails, com.fenvora.recruitment.R.layout.item_show_req_vertical, null, null, null, null);
        }
        if ((dirtyFlags & 0x18228L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.mboundView19, approvalFlowsVisible);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.recyclerViewApprovalFlow, approvalFlowsVisible);
            // Approval steps are the only list that receives a click listener; taps reach
            // OnItemClickedListenerImpl and then the view model.
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewApprovalFlow, viewModelMainRequisitionDataLiveGetValueApprovalFlows, com.fenvora.recruitment.R.layout.item_approval_step, viewModelOnApproversItemClick, null, null, null);
            RecruitmentBindingUtil.setVisibility(this.textViewApprovalFlow, approvalFlowsVisible);
        }
        // Basic details use the same vertical item layout as other details and job list 2.
        if ((dirtyFlags & 0x10603L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.mboundView2, basicDetailsVisible);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.mboundView5, basicDetailsVisible);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.recyclerViewBasicDetails, basicDetailsVisible);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewBasicDetails, viewModelSubmitReviewGetValueBasicDetails, com.fenvora.recruitment.R.layout.item_show_req_vertical, null, null, null, null);
        }
        if ((dirtyFlags & 0x14228L) != 0) {

            // Receives 0 when the view model, its LiveData or the current value is null.
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRequisitionStatusColor(this.mboundView3, viewModelMainRequisitionDataLiveGetValueStatusCode);
        }
        // Full-refresh writes that depend on no observed source.
        if ((dirtyFlags & 0x10000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, positionDetailsTitle);
            // The two-int overload of the helper runs on all seven lists only when 0x10000 is set,
            // that is on the first bind and after invalidateAll; in that pass it comes after the
            // approval, basic and other adapters and before the position and job-list adapters.
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewApprovalFlow, 1, 0);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewBasicDetails, 1, 0);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewJobDetails1, 1, 0);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewJobDetails2, 1, 0);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewNewPositionDetails, 1, 0);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewOtherDetails, 1, 0);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewReplacePositionDetails, 1, 0);
        }
        // Text and visibility of mboundView7 use different masks, so a change to the size alone
        // never changes whether it is shown.
        if ((dirtyFlags & 0x10204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, newPositionTitle);
        }
        if ((dirtyFlags & 0x10280L) != 0) {

            // The title view and the list are hidden together, so an empty new-position list also
            // removes its heading.
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.mboundView7, newPositionsVisible);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.recyclerViewNewPositionDetails, newPositionsVisible);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewNewPositionDetails, viewModelNewAllPositionsGetValue, com.fenvora.recruitment.R.layout.item_review_position, null, null, null, null);
        }
        // Text is written even while the view may be hidden by the replacement visibility below.
        if ((dirtyFlags & 0x10300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, replacePositionTitle);
        }
        // An empty non-null replacement list hides both its heading and the list.
        if ((dirtyFlags & 0x10210L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.mboundView9, replacePositionsVisible);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.recyclerViewReplacePositionDetails, replacePositionsVisible);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewReplacePositionDetails, viewModelReplaceAllPositionsGetValue, com.fenvora.recruitment.R.layout.item_review_position, null, null, null, null);
        }
        // 0x10a03 leaves out list 2's bit 0x1000, so a change limited to job list 2 does not reset
        // list 1's adapter.
        if ((dirtyFlags & 0x10a03L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.recyclerViewJobDetails1, jobDetails1Visible);
            // Job list 1 is the only list using the horizontal item layout.
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewJobDetails1, viewModelSubmitReviewGetValueJobDetails1, com.fenvora.recruitment.R.layout.item_show_req_horizontal, null, null, null, null);
        }
        // Uses the job list 2 values set either by the main block or by the 0x20000 follow-up,
        // whichever ran in this pass.
        if ((dirtyFlags & 0x11203L) != 0) {

            com.fenvora.recruitment.util.RecruitmentBindingUtil.setVisibility(this.recyclerViewJobDetails2, jobDetails2Visible);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setRecyclerAdapter(this.recyclerViewJobDetails2, viewModelSubmitReviewGetValueJobDetails2, com.fenvora.recruitment.R.layout.item_show_req_vertical, null, null, null, null);
        }
        // Always runs last, even when no local bit was set, so toolbar changes (bit 0x40) are
        // applied through the toolbar binding itself.
        executeBindingsOn(toolbar);
    }
    /**
     * Adapter click callback that forwards approval-step taps to whichever view model was last
     * set.
     */
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        private com.fenvora.recruitment.data.model.ViewRequisitionViewModel value;
        /**
         * Returns null for a null view model so the caller hands no listener to the adapter, and
         * returns this otherwise so it can be used inline.
         */
        public OnItemClickedListenerImpl setValue(com.fenvora.recruitment.data.model.ViewRequisitionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
            // Passes the adapter position unchanged to the view model's approvers handler.
            this.value.onApproversItemClicked(position);
        }
    }
}
