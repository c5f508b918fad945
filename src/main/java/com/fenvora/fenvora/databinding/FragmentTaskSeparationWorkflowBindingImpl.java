/*
 * Binds a TaskFormViewModel to the separation workflow screen. Its LiveData fields drive the title
 * and candidate name texts, the summary list and its header, and which of the next, submit and
 * approve/reject groups is visible. Each observed source owns a bit in mDirtyFlags, which
 * onFieldChange, setViewModel or invalidateAll set. executeBindings takes and clears that mask
 * under the lock, reloads only the values whose bits are set, re-registers observers on them and
 * pushes the results to the views. The included assignment layout is kept in step: the view model,
 * lifecycle owner, invalidation and pending checks are forwarded to it, and its bindings run last.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTaskSeparationWorkflowBindingImpl extends FragmentTaskSeparationWorkflowBinding {

    /**
     * Describes the include inside slot 1: the assignment layout is inflated into bindings slot
     * 12, which the private constructor casts to CustomWorkflowAssignmentLayoutBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, mapped to their slots in the bindings
     * array; none of them are touched in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the length of the bindings array, covering slots 0 through 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1,
                new String[] {"custom_workflow_assignment_layout"},
                new int[] {12},
                new int[] {com.fenvora.fenvora.R.layout.custom_workflow_assignment_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.R.id.layout, 11);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.linearLayoutCustomFields, 13);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.buttonSubmit, 14);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.buttonReject, 15);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.buttonApprove, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that have binding expressions but no public field. Slots 0 and 1 only get their tags
     * cleared, slot 4 follows the summary list's visibility, and slots 6 and 7 follow
     * showApproveReject.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root's hierarchy and fills the 17-slot array using the include and id
     * tables above; the private constructor then casts it slot by slot.
     */
    public FragmentTaskSeparationWorkflowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTaskSeparationWorkflowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots and matches localFieldId cases 0 to 7 in
        // onFieldChange. The slot casts must follow the base constructor's parameter order, for
        // example slot 16 is buttonApprove and slot 8 is buttonNext.
        super(bindingComponent, root, 8
            , (com.fenvora.fenvora.databinding.CustomWorkflowAssignmentLayoutBinding) bindings[12], (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[8], (android.widget.Button) bindings[15], (android.widget.Button) bindings[14]
            , (android.view.View) bindings[11], (android.widget.LinearLayout) bindings[10], (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13], (androidx.recyclerview.widget.RecyclerView) bindings[5], (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Links the included binding as a child of this one; its own bindings are run from
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.assigmentlayout);
        // Clears the tag that mapBindings used to find each view in slots 0 to 10; the views found
        // by id are left as they are.
        this.buttonNext.setTag(null);
        this.layoutButtonsUpdateReject.setTag(null);
        this.layoutSubmit.setTag(null);
        this.listViewItems.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textViewName.setTag(null);
        this.textViewTitle.setTag(null);
        // Tags the root with this binding so the view can be mapped back to this instance.
        setRootTag(root);
        // Sets the initial dirty mask, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every top-level mask in executeBindings (0x501, 0x766, 0x580
                // and the rest), so assigning it instead of OR-ing forces a full rebind.
                mDirtyFlags = 0x400L;
        }
        // The child is invalidated as well, so executeBindingsOn later rebinds all of its views
        // too.
        assigmentlayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit is set here or if the included binding has work of its
        // own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (assigmentlayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, so a generic caller can tell the variable
        // was not taken here.
        boolean variableSet = true;
        // 230 is the id of the viewModel variable
        if (230 == variableId) {
            setViewModel((com.fenvora.core.tasks.ui.TaskFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.tasks.ui.TaskFormViewModel ViewModel) {
        // The field is written before the bit is set, so the next pass reads the new model. Bit
        // 0x100 is in every block's mask, so every value is reloaded and its observer is moved to
        // the new model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of this binding's viewModel property hear about the swap.
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes its LiveData under the same owner as this one.
        assigmentlayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCandidateName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowApproveReject((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNewFormGetValue((com.fenvora.core.data.model.NewFormVO) object, fieldId);
            case 3 :
                return onChangeAssigmentlayout((com.fenvora.fenvora.databinding.CustomWorkflowAssignmentLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNewForm((androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.NewFormVO>) object, fieldId);
            case 6 :
                return onChangeViewModelActionDetailsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSummaryFields((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.CustomKeyValueVO>>) object, fieldId);
        }
        // Unknown slots report no change, so nothing is rebound.
        return false;
    }
    // fieldId 0 means every property changed, 123 is the newForm property
    private boolean onChangeViewModelCandidateName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCandidateName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowApproveReject(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowApproveReject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The form object itself is observed here. A change to its newForm property sets 0x200, which
     * lies only in the 0x766 and 0x724 masks, so just the next button and the action groups are
     * refreshed and the texts are not reloaded.
     */
    private boolean onChangeViewModelNewFormGetValue(com.fenvora.core.data.model.NewFormVO ViewModelNewFormGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 lies outside every mask in executeBindings, so a change reported only by the included
     * layout leads to executeBindingsOn on the child and nothing else.
     */
    private boolean onChangeAssigmentlayout(com.fenvora.fenvora.databinding.CustomWorkflowAssignmentLayoutBinding Assigmentlayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Replacing the form held by the LiveData sets 0x20, which also lies only in the 0x766 and
     * 0x724 masks.
     */
    private boolean onChangeViewModelNewForm(androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.NewFormVO> ViewModelNewForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 feeds only the 0x766 group, the inputs that decide whether the submit or approve/reject
     * group is shown.
     */
    private boolean onChangeViewModelActionDetailsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelActionDetailsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 feeds only the 0x580 group: the list contents, the list's visibility and mboundView4.
     */
    private boolean onChangeViewModelSummaryFields(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.CustomKeyValueVO>> ViewModelSummaryFields, int fieldId) {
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
        // The mask is read and cleared under the lock, so a change that arrives while views are
        // updating sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. With a null viewModel every read below is skipped, and
        // these defaults reach the views.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowApproveReject = null;
        com.fenvora.core.tasks.ui.TaskFormViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCandidateName = null;
        java.lang.String viewModelCandidateNameGetValue = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.NewFormVO> viewModelNewForm = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.CustomKeyValueVO>> viewModelSummaryFields = null;
        java.util.ArrayList<com.fenvora.core.tasks.data.model.CustomKeyValueVO> viewModelSummaryFieldsGetValue = null;
        java.lang.Boolean viewModelActionDetailsVisibilityGetValue = null;
        com.fenvora.core.data.model.NewFormVO viewModelNewFormGetValue = null;
        java.lang.Boolean viewModelShowApproveRejectGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelActionDetailsVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        int CountSummaryFieldsSizeGt0ViewVISIBLEViewGONE = 0;
        boolean CountSummaryFieldsSizeGt0 = false;
        boolean viewModelActionDetailsVisibilityGetValue1 = false;
        boolean viewModelShowApproveReject1 = false;
        boolean viewModelNewFormGetValueIsNewForm = false;
        boolean viewModelShowApproveReject2 = false;
        int viewModelShowApproveRejectViewVISIBLEViewGONE = 0;
        // action details visible and the form is not a new one
        boolean showActionButtons = false;
        boolean layoutSubmitVisible = false;
        boolean layoutButtonsUpdateRejectVisible = false;

        // 0x7f7 is every low bit except 0x8, so a change reported only by the included layout
        // skips all view model reads.
        if ((dirtyFlags & 0x7f7L) != 0) {


            // 0x501 combines full invalidation, a new view model and a candidateName change.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.candidateName
                        viewModelCandidateName = viewModel.candidateName;
                    }
                    // Registering again on each pass moves the observer to the current LiveData,
                    // or drops it when the view model is null.
                    updateLiveDataRegistration(0, viewModelCandidateName);

                    if (viewModelCandidateName != null) {
                        // read viewModel.candidateName.getValue()
                        viewModelCandidateNameGetValue = viewModelCandidateName.getValue();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showApproveReject
                        viewModelShowApproveReject = viewModel.showApproveReject;
                    }
                    updateLiveDataRegistration(1, viewModelShowApproveReject);


                    if (viewModelShowApproveReject != null) {
                        // read viewModel.showApproveReject.getValue()
                        viewModelShowApproveRejectGetValue = viewModelShowApproveReject.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showApproveReject.getValue())
                    viewModelShowApproveReject1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowApproveRejectGetValue);
                    if((dirtyFlags & 0x502L) != 0) {
                        if(viewModelShowApproveReject1) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // read viewModel.showApproveReject.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowApproveRejectViewVISIBLEViewGONE = ((viewModelShowApproveReject1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(4, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // 0x766 gathers every input to the button-group visibility: actionDetailsVisibility,
            // showApproveReject, the newForm LiveData, the form object and its newForm property,
            // the view model, and full invalidation.
            if ((dirtyFlags & 0x766L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionDetailsVisibility
                        viewModelActionDetailsVisibility = viewModel.actionDetailsVisibility;
                    }
                    updateLiveDataRegistration(6, viewModelActionDetailsVisibility);


                    if (viewModelActionDetailsVisibility != null) {
                        // read viewModel.actionDetailsVisibility.getValue()
                        viewModelActionDetailsVisibilityGetValue = viewModelActionDetailsVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.actionDetailsVisibility.getValue())
                    viewModelActionDetailsVisibilityGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActionDetailsVisibilityGetValue);
                    // 0x40000 (visibility true) makes the next block read newForm to decide
                    // showActionButtons; when visibility is false, the result is false whatever
                    // the form says.
                    if((dirtyFlags & 0x766L) != 0) {
                        if(viewModelActionDetailsVisibilityGetValue1) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
            }
            // 0x724 gathers the inputs to the next button: the newForm LiveData, the form object
            // and its newForm property, the view model, and full invalidation.
            if ((dirtyFlags & 0x724L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newForm
                        viewModelNewForm = viewModel.newForm;
                    }
                    updateLiveDataRegistration(5, viewModelNewForm);

                    if (viewModelNewForm != null) {
                        // read viewModel.newForm.getValue()
                        viewModelNewFormGetValue = viewModelNewForm.getValue();
                    }
                    // Observes the form object itself in slot 2, so its property changes reach
                    // onChangeViewModelNewFormGetValue; a null form drops that observer.
                    updateRegistration(2, viewModelNewFormGetValue);
                // A null form leaves isNewForm false, and that is the value passed for buttonNext.
                if(viewModelNewFormGetValue != null) {
                    // read viewModel.newForm.getValue().isNewForm()
                    viewModelNewFormGetValueIsNewForm = viewModelNewFormGetValue.isNewForm();
                }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.summaryFields
                        viewModelSummaryFields = viewModel.summaryFields;
                    }
                    updateLiveDataRegistration(7, viewModelSummaryFields);

                    if (viewModelSummaryFields != null) {
                        // read viewModel.summaryFields.getValue()
                        viewModelSummaryFieldsGetValue = viewModelSummaryFields.getValue();
                    }


                    // read viewModel.summaryFields.getValue().size()
                    CountSummaryFieldsSizeGt0 = ((viewModelSummaryFieldsGetValue != null ? viewModelSummaryFieldsGetValue.size() : 0) > 0);
                if((dirtyFlags & 0x580L) != 0) {
                    if(CountSummaryFieldsSizeGt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    CountSummaryFieldsSizeGt0ViewVISIBLEViewGONE = ((CountSummaryFieldsSizeGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // newForm is read again here because the 0x724 block may have been skipped in this pass;
        // for example, when only actionDetailsVisibility changed (0x40), this block is what
        // supplies isNewForm.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newForm
                    viewModelNewForm = viewModel.newForm;
                }
                updateLiveDataRegistration(5, viewModelNewForm);

                if (viewModelNewForm != null) {
                    // read viewModel.newForm.getValue()
                    viewModelNewFormGetValue = viewModelNewForm.getValue();
                }
                updateRegistration(2, viewModelNewFormGetValue);
            if(viewModelNewFormGetValue != null) {
                // read viewModel.newForm.getValue().isNewForm()
                viewModelNewFormGetValueIsNewForm = viewModelNewFormGetValue.isNewForm();
            }


                // read !viewModel.newForm.getValue().isNewForm()
                showActionButtons = !viewModelNewFormGetValueIsNewForm;
        }
        // Worked case: visibility true and isNewForm false give true; visibility false gives
        // false. The true branch marks 0x101000 so that the next block reads showApproveReject.
        if((dirtyFlags & 0x766L) != 0) {


                // read viewModel.actionDetailsVisibility.getValue() ? !viewModel.newForm.getValue().isNewForm() : false
                showActionButtons = ((viewModelActionDetailsVisibilityGetValue1) ? (showActionButtons):(false));
            if((dirtyFlags & 0x766L) != 0) {
                if(showActionButtons) {
                        dirtyFlags |= 0x101000L;
                }
                else {
                        dirtyFlags |= 0x80800L;
                }
            }
        }
        else {
                showActionButtons = false;
        }
        // showApproveReject is read again because the 0x502 block runs only when its own inputs
        // changed; when just 0x40 is set, this block is where the value comes from.
        if ((dirtyFlags & 0x101000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showApproveReject
                    viewModelShowApproveReject = viewModel.showApproveReject;
                }
                updateLiveDataRegistration(1, viewModelShowApproveReject);


                if (viewModelShowApproveReject != null) {
                    // read viewModel.showApproveReject.getValue()
                    viewModelShowApproveRejectGetValue = viewModelShowApproveReject.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showApproveReject.getValue())
                viewModelShowApproveReject1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowApproveRejectGetValue);
            if((dirtyFlags & 0x502L) != 0) {
                if(viewModelShowApproveReject1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // 0x100000 is set together with 0x1000, so this runs whenever showActionButtons is
            // true.
            if((dirtyFlags & 0x100000L) != 0) {


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showApproveReject.getValue())
                    viewModelShowApproveReject2 = !viewModelShowApproveReject1;
            }
        }
        // Worked case: with showActionButtons true, showApproveReject false shows submit and hides
        // approve/reject, and true does the reverse; with showActionButtons false, both groups get
        // false.
        if((dirtyFlags & 0x766L) != 0) {


                // submit is shown when action buttons are shown without approve/reject
                layoutSubmitVisible = ((showActionButtons) ? (viewModelShowApproveReject2):(false));
                // approve/reject is shown when action buttons are shown with approve/reject
                layoutButtonsUpdateRejectVisible = ((showActionButtons) ? (viewModelShowApproveReject1):(false));
        }
        // Passes the view model to the included layout only on full invalidation or when a new
        // model is set.
        if ((dirtyFlags & 0x500L) != 0) {

                assigmentlayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x724L) != 0) {

            // The next button takes isNewForm directly, while the action groups take its negation.
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.buttonNext, viewModelNewFormGetValueIsNewForm);
        }
        if ((dirtyFlags & 0x766L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.layoutButtonsUpdateReject, layoutButtonsUpdateRejectVisible);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.layoutSubmit, layoutSubmitVisible);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            this.listViewItems.setVisibility(CountSummaryFieldsSizeGt0ViewVISIBLEViewGONE);
            // Runs when the list LiveData, the view model or full invalidation changes, and hands
            // over the current list, which may be null, together with the
            // separation_summary_item_key_value row layout.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.listViewItems, viewModelSummaryFieldsGetValue, com.fenvora.fenvora.R.layout.separation_summary_item_key_value, null, null, null, null);
            this.mboundView4.setVisibility(CountSummaryFieldsSizeGt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // 0x400 is set only by invalidateAll, so this call runs on the first bind and after
            // each full invalidation, never on a single field change.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.listViewItems, 2, 2);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            this.mboundView6.setVisibility(viewModelShowApproveRejectViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelShowApproveRejectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // With no view model, or no value in the LiveData, null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, viewModelCandidateNameGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewModelTitleGetValue);
        }
        // Runs the included layout's pending bindings after this layout's own, on every pass.
        executeBindingsOn(assigmentlayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
