/*
 * Ties a scrollable screen to a CompulsorySignOffViewModel: four lists each get a container shown
 * or hidden by a count, a text label, and a RecyclerView whose items and visibility come from
 * LiveData. Setting the view model or a LiveData change only ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, re-reads and re-observes
 * only the LiveData whose bits are set, and writes only the matching views. Bits 16 (view model
 * set) and 17 (invalidateAll) are in every read mask, so either refreshes all sixteen values. Item
 * clicks from all four lists come back through _internalCallbackOnViewClicked and go to the view
 * model's onViewClicked.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.BR;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.generated.callback.ViewClickedInItemListener;

/**
 * Implements the callback listener so each of the four item-click callbacks built in the
 * constructor can call back into this binding with its own source id.
 */
public class ContentCompulsorySignoffBindingImpl extends ContentCompulsorySignoffBinding implements ViewClickedInItemListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing of that kind to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to slots 13 to 22 of the bindings array;
     * slots 0 to 12 are the views that mapBindings finds by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and only read afterwards, by mapBindings in the public
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewHeaderTitle, 13);
        sViewsWithIds.put(R.id.textViewHeaderPolicies, 14);
        sViewsWithIds.put(R.id.imageViewExpandPolicy, 15);
        sViewsWithIds.put(R.id.textViewHeaderLetters, 16);
        sViewsWithIds.put(R.id.imageViewExpandLetter, 17);
        sViewsWithIds.put(R.id.textViewHeaderProfile, 18);
        sViewsWithIds.put(R.id.imageViewExpandProfile, 19);
        sViewsWithIds.put(R.id.textViewHeaderWorkflow, 20);
        sViewsWithIds.put(R.id.imageViewExpandWorkflow, 21);
        sViewsWithIds.put(R.id.footerSpace, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView1, mboundView4, mboundView7 and mboundView10 are containers whose visibility
     * follows the policy, letter, profile and workflow counts; mboundView2, mboundView5,
     * mboundView8 and mboundView11 show the matching pending strings.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // callbacks
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback27;
    /**
     * Source ids set in the constructor: mCallback24 is 1 (policy list), mCallback25 is 2 (letter
     * list), mCallback26 is 3 (profile list), mCallback27 is 4 (workflow list).
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback24;
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback25;
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback26;

    /**
     * Has mapBindings collect 23 views (slots 0 to 22) from the inflated tree, then hands the
     * array to the private constructor, which casts each slot to its view type.
     */
    public ContentCompulsorySignoffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ContentCompulsorySignoffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable fields, matching local field ids 0 to 15 used by
        // onFieldChange and updateLiveDataRegistration; the views after it become the superclass's
        // public fields.
        super(bindingComponent, root, 16
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            );
        // The binding tags only served to locate these views in mapBindings, so each is cleared
        // once the view is stored.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerViewHrPolicy.setTag(null);
        this.recyclerViewLetters.setTag(null);
        this.recyclerViewProfile.setTag(null);
        this.recyclerViewWorkflow.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.fenvora.fenvora.generated.callback.ViewClickedInItemListener(this, 4);
        mCallback24 = new com.fenvora.fenvora.generated.callback.ViewClickedInItemListener(this, 1);
        mCallback25 = new com.fenvora.fenvora.generated.callback.ViewClickedInItemListener(this, 2);
        mCallback26 = new com.fenvora.fenvora.generated.callback.ViewClickedInItemListener(this, 3);
        // Sets bit 17 and requests a pass, so the one-time RecyclerView setup in executeBindings
        // runs even before any view model is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 17 alone instead of ORing; because every read mask in
     * executeBindings includes 0x20000, that single bit refreshes every view and also runs the
     * setup block that nothing else triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings clears every bit at the start of its pass.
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
     * Only variable id 230 is accepted and it is cast to the view model type, so a non-null object
     * of another type under that id throws ClassCastException; any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (230 == variableId) {
            setViewModel((com.fenvora.core.tasks.ui.CompulsorySignOffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 16 and requests a rebind rather than binding at once, so several changes in a row
     * collapse into one pass. A null view model is allowed: the next pass unregisters every
     * LiveData observer and writes default values.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.core.tasks.ui.CompulsorySignOffViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Lets property callbacks registered on this binding see the change under id 230.
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    /**
     * Called when a LiveData observed under localFieldId 0 to 15 changes; each case casts to the
     * type registered with that id in executeBindings. Returning true makes the base class request
     * a rebind; an unknown id returns false and nothing is rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfileExpanded((com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelWorkflowExpanded((com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProfileCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelWorkflowTaskCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelHrLetters((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.HrLetterForSignOffDo>>) object, fieldId);
            case 5 :
                return onChangeViewModelWorkflowModels((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.WorkflowTaskSignOffDo>>) object, fieldId);
            case 6 :
                return onChangeViewModelProfileTask((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.DBProfileTaskModel>>) object, fieldId);
            case 7 :
                return onChangeViewModelPendingProfileTask((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPolicyModels((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.DBHrPolicyModel>>) object, fieldId);
            case 9 :
                return onChangeViewModelPendingLetters((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPolicyCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelHrLetterExpanded((com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelPendingPolicies((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelPendingWorkFlowTasks((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelHrLetterCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelPolicyExpanded((com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which a LiveData change delivers, sets the bit and returns
     * true; any other field id is ignored. Bit 0 (0x1) leads to the profile list's visibility
     * being rewritten.
     */
    private boolean onChangeViewModelProfileExpanded(com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> ViewModelProfileExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) leads to the workflow list's visibility being rewritten.
     */
    private boolean onChangeViewModelWorkflowExpanded(com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> ViewModelWorkflowExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) leads to mboundView7's visibility being rewritten from the profile count.
     */
    private boolean onChangeViewModelProfileCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProfileCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) leads to mboundView10's visibility being rewritten from the workflow task count.
     */
    private boolean onChangeViewModelWorkflowTaskCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWorkflowTaskCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) rebinds only the letters RecyclerView's items.
     */
    private boolean onChangeViewModelHrLetters(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.HrLetterForSignOffDo>> ViewModelHrLetters, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) rebinds only the workflow RecyclerView's items.
     */
    private boolean onChangeViewModelWorkflowModels(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.WorkflowTaskSignOffDo>> ViewModelWorkflowModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) rebinds only the profile RecyclerView's items.
     */
    private boolean onChangeViewModelProfileTask(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.DBProfileTaskModel>> ViewModelProfileTask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) rewrites only mboundView8's text.
     */
    private boolean onChangeViewModelPendingProfileTask(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPendingProfileTask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) rebinds only the policy RecyclerView's items.
     */
    private boolean onChangeViewModelPolicyModels(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.DBHrPolicyModel>> ViewModelPolicyModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) rewrites only mboundView5's text.
     */
    private boolean onChangeViewModelPendingLetters(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPendingLetters, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) rewrites only mboundView1's visibility.
     */
    private boolean onChangeViewModelPolicyCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPolicyCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) rewrites only the letters list's visibility.
     */
    private boolean onChangeViewModelHrLetterExpanded(com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> ViewModelHrLetterExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) rewrites only mboundView2's text.
     */
    private boolean onChangeViewModelPendingPolicies(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPendingPolicies, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) rewrites only mboundView11's text.
     */
    private boolean onChangeViewModelPendingWorkFlowTasks(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPendingWorkFlowTasks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) rewrites only mboundView4's visibility.
     */
    private boolean onChangeViewModelHrLetterCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelHrLetterCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) rewrites only the policy list's visibility.
     */
    private boolean onChangeViewModelPolicyExpanded(com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> ViewModelPolicyExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One binding pass over the bits that have built up. Each LiveData has its own bit plus
     * 0x30000 as a mask; for example a policyCount change sets 0x400, 0x30400 matches, policyCount
     * is re-read and re-observed under id 10, and only mboundView1's visibility is written while
     * the other fifteen blocks are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These initial values (null text, null lists, false flags) are what the views receive
        // when the view model or one of its LiveData is null.
        java.lang.String viewModelPendingWorkFlowTasksGetValue = null;
        java.lang.String viewModelPendingProfileTaskGetValue = null;
        // Read once, so every block in this pass works on the same view model even if setViewModel
        // runs meanwhile.
        com.fenvora.core.tasks.ui.CompulsorySignOffViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPolicyCount = null;
        com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> viewModelProfileExpanded = null;
        java.util.ArrayList<com.fenvora.core.tasks.data.model.WorkflowTaskSignOffDo> viewModelWorkflowModelsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelHrLetterCount = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.WorkflowTaskSignOffDo>> viewModelWorkflowModels = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPendingLetters = null;
        java.lang.String viewModelPendingLettersGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPendingPolicies = null;
        java.lang.String viewModelPendingPoliciesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.DBProfileTaskModel>> viewModelProfileTask = null;
        boolean viewModelPolicyCountInt1 = false;
        boolean viewModelHrLetterExpandedGetValueViewDataBindingSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.DBHrPolicyModel>> viewModelPolicyModels = null;
        java.util.ArrayList<com.fenvora.core.tasks.data.model.DBHrPolicyModel> viewModelPolicyModelsGetValue = null;
        boolean viewModelProfileExpandedGetValueViewDataBindingSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPendingWorkFlowTasks = null;
        boolean viewModelPolicyExpandedGetValueViewDataBindingSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelWorkflowTaskCount = null;
        com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> viewModelWorkflowExpanded = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProfileCount = null;
        boolean viewModelWorkflowExpandedGetValueViewDataBindingSafeUnbox = false;
        com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> viewModelHrLetterExpanded = null;
        boolean viewModelProfileCountInt1 = false;
        boolean viewModelHrLetterCountInt1 = false;
        java.util.ArrayList<com.fenvora.core.tasks.data.model.HrLetterForSignOffDo> viewModelHrLettersGetValue = null;
        java.util.ArrayList<com.fenvora.core.tasks.data.model.DBProfileTaskModel> viewModelProfileTaskGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.HrLetterForSignOffDo>> viewModelHrLetters = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPendingProfileTask = null;
        com.fenvora.core.ui.SingleLiveEvent<java.lang.Boolean> viewModelPolicyExpanded = null;
        boolean viewModelWorkflowTaskCountInt1 = false;

        // 0x3ffff covers all 18 bits; with none set, nothing is read.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // The field is read from the view model on each run of its block, so after a view
            // model change (bit 16) the observer moves to the new object's LiveData.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profileExpanded
                        viewModelProfileExpanded = viewModel.profileExpanded;
                    }
                    // Drops the observer held under id 0 and observes the new LiveData instead
                    // when it is not null; with no view model this only unregisters.
                    updateLiveDataRegistration(0, viewModelProfileExpanded);


                    // safeUnbox turns a null Boolean into false, so an empty profileExpanded hides
                    // the profile list.
                    if (viewModelProfileExpanded != null) {
                        // read viewModel.profileExpanded.getValue()
                        viewModelProfileExpandedGetValueViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProfileExpanded.getValue());
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workflowExpanded
                        viewModelWorkflowExpanded = viewModel.workflowExpanded;
                    }
                    updateLiveDataRegistration(1, viewModelWorkflowExpanded);


                    if (viewModelWorkflowExpanded != null) {
                        // read viewModel.workflowExpanded.getValue()
                        viewModelWorkflowExpandedGetValueViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWorkflowExpanded.getValue());
                    }
            }
            // A count becomes a visibility flag by comparing with 0: 3 gives true, while 0 or a
            // null value (unboxed to 0) gives false.
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profileCount
                        viewModelProfileCount = viewModel.profileCount;
                    }
                    updateLiveDataRegistration(2, viewModelProfileCount);


                    if (viewModelProfileCount != null) {
                        // read viewModel.profileCount.getValue()
                        viewModelProfileCountInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProfileCount.getValue()) != 0;
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workflowTaskCount
                        viewModelWorkflowTaskCount = viewModel.workflowTaskCount;
                    }
                    updateLiveDataRegistration(3, viewModelWorkflowTaskCount);


                    if (viewModelWorkflowTaskCount != null) {
                        // read viewModel.workflowTaskCount.getValue()
                        viewModelWorkflowTaskCountInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWorkflowTaskCount.getValue()) != 0;
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hrLetters
                        viewModelHrLetters = viewModel.hrLetters;
                    }
                    updateLiveDataRegistration(4, viewModelHrLetters);


                    // Lists are passed on as they are, including null when the LiveData has no
                    // value yet.
                    if (viewModelHrLetters != null) {
                        // read viewModel.hrLetters.getValue()
                        viewModelHrLettersGetValue = viewModelHrLetters.getValue();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workflowModels
                        viewModelWorkflowModels = viewModel.workflowModels;
                    }
                    updateLiveDataRegistration(5, viewModelWorkflowModels);


                    if (viewModelWorkflowModels != null) {
                        // read viewModel.workflowModels.getValue()
                        viewModelWorkflowModelsGetValue = viewModelWorkflowModels.getValue();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profileTask
                        viewModelProfileTask = viewModel.profileTask;
                    }
                    updateLiveDataRegistration(6, viewModelProfileTask);


                    if (viewModelProfileTask != null) {
                        // read viewModel.profileTask.getValue()
                        viewModelProfileTaskGetValue = viewModelProfileTask.getValue();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pendingProfileTask
                        viewModelPendingProfileTask = viewModel.pendingProfileTask;
                    }
                    updateLiveDataRegistration(7, viewModelPendingProfileTask);


                    if (viewModelPendingProfileTask != null) {
                        // read viewModel.pendingProfileTask.getValue()
                        viewModelPendingProfileTaskGetValue = viewModelPendingProfileTask.getValue();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.policyModels
                        viewModelPolicyModels = viewModel.policyModels;
                    }
                    updateLiveDataRegistration(8, viewModelPolicyModels);


                    if (viewModelPolicyModels != null) {
                        // read viewModel.policyModels.getValue()
                        viewModelPolicyModelsGetValue = viewModelPolicyModels.getValue();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pendingLetters
                        viewModelPendingLetters = viewModel.pendingLetters;
                    }
                    updateLiveDataRegistration(9, viewModelPendingLetters);


                    if (viewModelPendingLetters != null) {
                        // read viewModel.pendingLetters.getValue()
                        viewModelPendingLettersGetValue = viewModelPendingLetters.getValue();
                    }
            }
            // Same count-to-flag rule as profileCount: a policy count of 0 or null gives false.
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.policyCount
                        viewModelPolicyCount = viewModel.policyCount;
                    }
                    updateLiveDataRegistration(10, viewModelPolicyCount);


                    if (viewModelPolicyCount != null) {
                        // read viewModel.policyCount.getValue()
                        viewModelPolicyCountInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPolicyCount.getValue()) != 0;
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hrLetterExpanded
                        viewModelHrLetterExpanded = viewModel.hrLetterExpanded;
                    }
                    updateLiveDataRegistration(11, viewModelHrLetterExpanded);


                    if (viewModelHrLetterExpanded != null) {
                        // read viewModel.hrLetterExpanded.getValue()
                        viewModelHrLetterExpandedGetValueViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHrLetterExpanded.getValue());
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pendingPolicies
                        viewModelPendingPolicies = viewModel.pendingPolicies;
                    }
                    updateLiveDataRegistration(12, viewModelPendingPolicies);


                    if (viewModelPendingPolicies != null) {
                        // read viewModel.pendingPolicies.getValue()
                        viewModelPendingPoliciesGetValue = viewModelPendingPolicies.getValue();
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pendingWorkFlowTasks
                        viewModelPendingWorkFlowTasks = viewModel.pendingWorkFlowTasks;
                    }
                    updateLiveDataRegistration(13, viewModelPendingWorkFlowTasks);


                    if (viewModelPendingWorkFlowTasks != null) {
                        // read viewModel.pendingWorkFlowTasks.getValue()
                        viewModelPendingWorkFlowTasksGetValue = viewModelPendingWorkFlowTasks.getValue();
                    }
            }
            // Same count-to-flag rule, for the letter count feeding mboundView4.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hrLetterCount
                        viewModelHrLetterCount = viewModel.hrLetterCount;
                    }
                    updateLiveDataRegistration(14, viewModelHrLetterCount);


                    if (viewModelHrLetterCount != null) {
                        // read viewModel.hrLetterCount.getValue()
                        viewModelHrLetterCountInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHrLetterCount.getValue()) != 0;
                    }
            }
            // A null policyExpanded value unboxes to false, hiding the policy list.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.policyExpanded
                        viewModelPolicyExpanded = viewModel.policyExpanded;
                    }
                    updateLiveDataRegistration(15, viewModelPolicyExpanded);


                    if (viewModelPolicyExpanded != null) {
                        // read viewModel.policyExpanded.getValue()
                        viewModelPolicyExpandedGetValueViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPolicyExpanded.getValue());
                    }
            }
        }
        // Writes run only for views whose masks matched, so one LiveData change touches one view;
        // bit 16 runs every write except the 0x20000-only setup block further down.
        if ((dirtyFlags & 0x30400L) != 0) {

            // The policy container is driven by whether policyCount is non-zero, not by the list's
            // size.
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.mboundView1, viewModelPolicyCountInt1);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.mboundView10, viewModelWorkflowTaskCountInt1);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // TextViewBindingAdapter.setText is the standard data binding text setter; a null
            // value comes from a missing view model or empty LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPendingWorkFlowTasksGetValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPendingPoliciesGetValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.mboundView4, viewModelHrLetterCountInt1);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPendingLettersGetValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.mboundView7, viewModelProfileCountInt1);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPendingProfileTaskGetValue);
        }
        // Visibility of the policy list follows policyExpanded, independent of how many policies
        // it holds.
        if ((dirtyFlags & 0x38000L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.recyclerViewHrPolicy, viewModelPolicyExpandedGetValueViewDataBindingSafeUnbox);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // Binds the policy items with row layout item_sign_off_policy and mCallback24 (source
            // id 1) as the item-click listener.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewHrPolicy, viewModelPolicyModelsGetValue, R.layout.item_sign_off_policy, null, null, mCallback24, null);
        }
        // Runs only when bit 17 is set, that is from invalidateAll, not on a view model change; it
        // calls the three-argument setRecyclerAdapter with 1 and 0 on each of the four lists.
        if ((dirtyFlags & 0x20000L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewHrPolicy, 1, 0);
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewLetters, 1, 0);
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewProfile, 1, 0);
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewWorkflow, 1, 0);
        }
        // Visibility of the letters list follows hrLetterExpanded.
        if ((dirtyFlags & 0x30800L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.recyclerViewLetters, viewModelHrLetterExpandedGetValueViewDataBindingSafeUnbox);
        }
        // Binds letter items with row layout item_letter_policy and mCallback25 (source id 2).
        if ((dirtyFlags & 0x30010L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewLetters, viewModelHrLettersGetValue, R.layout.item_letter_policy, null, null, mCallback25, null);
        }
        // Visibility of the profile list follows profileExpanded.
        if ((dirtyFlags & 0x30001L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.recyclerViewProfile, viewModelProfileExpandedGetValueViewDataBindingSafeUnbox);
        }
        // Binds profile task items with row layout item_signoff_profile_task and mCallback26
        // (source id 3).
        if ((dirtyFlags & 0x30040L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewProfile, viewModelProfileTaskGetValue, R.layout.item_signoff_profile_task, null, null, mCallback26, null);
        }
        // Visibility of the workflow list follows workflowExpanded.
        if ((dirtyFlags & 0x30002L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.recyclerViewWorkflow, viewModelWorkflowExpandedGetValueViewDataBindingSafeUnbox);
        }
        // Binds workflow task items with row layout item_signoff_workflow_task and mCallback27
        // (source id 4).
        if ((dirtyFlags & 0x30020L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewWorkflow, viewModelWorkflowModelsGetValue, R.layout.item_signoff_workflow_task, null, null, mCallback27, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.core.tasks.ui.CompulsorySignOffViewModel viewModel = mViewModel;



        // Dispatches on the source id given to each callback in the constructor, yet all four
        // cases do the same thing: with a view model set, both click arguments go unchanged to
        // onViewClicked; with none, the click is dropped. Reading mViewModel once into a local
        // keeps the null check and the call on the same object.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.profileExpanded
        flag 1 (0x2L): viewModel.workflowExpanded
        flag 2 (0x4L): viewModel.profileCount
        flag 3 (0x8L): viewModel.workflowTaskCount
        flag 4 (0x10L): viewModel.hrLetters
        flag 5 (0x20L): viewModel.workflowModels
        flag 6 (0x40L): viewModel.profileTask
        flag 7 (0x80L): viewModel.pendingProfileTask
        flag 8 (0x100L): viewModel.policyModels
        flag 9 (0x200L): viewModel.pendingLetters
        flag 10 (0x400L): viewModel.policyCount
        flag 11 (0x800L): viewModel.hrLetterExpanded
        flag 12 (0x1000L): viewModel.pendingPolicies
        flag 13 (0x2000L): viewModel.pendingWorkFlowTasks
        flag 14 (0x4000L): viewModel.hrLetterCount
        flag 15 (0x8000L): viewModel.policyExpanded
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
