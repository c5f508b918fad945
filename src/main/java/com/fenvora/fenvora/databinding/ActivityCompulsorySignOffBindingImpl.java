/*
 * Implements the compulsory sign-off binding. It maps a five-slot view array, passes the button,
 * both include bindings and the prompt to the base constructor, and registers the includes as
 * children. Dirty bits record what changed. setViewModel and the LiveData callbacks set bits, and
 * executeBindings reads totalCount and isMandatoryPending from the model to swap the two includes
 * and enable the button. The content include receives the same model, and both includes share this
 * binding's lifecycle owner, invalidation, pending state and execution.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.R;

public class ActivityCompulsorySignOffBindingImpl extends ActivityCompulsorySignOffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the button, 2 and 3 the includes under the root, and 4 the
        // prompt found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"content_compulsory_signoff", "empty_policy_state"},
            new int[] {2, 3},
            new int[] {R.layout.content_compulsory_signoff,
                R.layout.empty_policy_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewPrompt, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ActivityCompulsorySignOffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all five slots in one walk of root before the typed constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCompulsorySignOffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed-field slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[1]
            , (com.fenvora.fenvora.databinding.ContentCompulsorySignoffBinding) bindings[2]
            , (com.fenvora.fenvora.databinding.EmptyPolicyStateBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The button and root are found through binding tags, so their tags are cleared after
        // mapping.
        this.buttonComplete.setTag(null);
        setContainedBinding(this.contentLayout);
        setContainedBinding(this.emptyLayout);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit. It falls inside every mask executeBindings
                // tests (0x3c, 0x34, 0x38, 0x30), so every view is recomputed.
                mDirtyFlags = 0x20L;
        }
        // Each include keeps its own dirty state and has to be invalidated separately.
        contentLayout.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either include having work makes the whole binding report pending.
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 230 is accepted. Other ids return false.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.tasks.ui.CompulsorySignOffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.core.tasks.ui.CompulsorySignOffViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four masks, so a new model recomputes visibility, button state
            // and the content include's model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner so their LiveData observers share one lifecycle.
        contentLayout.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots 0 and 1 are the includes, and 2 and 3 are the model's LiveData registered in
     * executeBindings. Each handler sets its own bit only when fieldId is 0 and then returns true.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.fenvora.fenvora.databinding.EmptyPolicyStateBinding) object, fieldId);
            case 1 :
                return onChangeContentLayout((com.fenvora.fenvora.databinding.ContentCompulsorySignoffBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTotalCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsMandatoryPending((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.fenvora.fenvora.databinding.EmptyPolicyStateBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentLayout(com.fenvora.fenvora.databinding.ContentCompulsorySignoffBinding ContentLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMandatoryPending(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMandatoryPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These starting values are replaced whenever the matching mask is hit, because the later
        // view updates use the same masks.
        java.lang.Boolean viewModelIsNotMandatoryPending = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMandatoryPending = null;
        int safeUnboxViewModelTotalCount = 0;
        java.lang.Integer viewModelTotalCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalCount = null;
        com.fenvora.core.tasks.ui.CompulsorySignOffViewModel viewModel = mViewModel;
        boolean viewModelIsNotMandatoryPendingViewModelTotalCountInt0 = false;
        boolean viewModelIsNotMandatoryPendingViewModelTotalCountInt1 = false;
        java.lang.Boolean viewModelIsMandatoryPendingGetValue = null;

        // 0x3c is the union of the two inner masks, so each inner block runs only when its own
        // bits are set.
        if ((dirtyFlags & 0x3cL) != 0) {


            // 0x34 covers a totalCount change, a new model, or a full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCount
                        viewModelTotalCount = viewModel.totalCount;
                    }
                    // Slot 2 is re-registered even when the LiveData is null, so a previous
                    // model's totalCount is no longer observed.
                    updateLiveDataRegistration(2, viewModelTotalCount);


                    // safeUnbox below turns a null count into 0, so with no model or no value the
                    // empty layout gets true and the content false. Example: a count of 3 makes
                    // the equality false, so the content gets true and the empty layout false.
                    if (viewModelTotalCount != null) {
                        // read viewModel.totalCount.getValue()
                        viewModelTotalCountGetValue = viewModelTotalCount.getValue();
                    }


                    // read safeUnbox(viewModel.totalCount.getValue())
                    safeUnboxViewModelTotalCount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalCountGetValue);


                    // read (safeUnbox(viewModel.totalCount.getValue())) == (0)
                    viewModelIsNotMandatoryPendingViewModelTotalCountInt0 = (safeUnboxViewModelTotalCount) == (0);


                    // read !(safeUnbox(viewModel.totalCount.getValue()) == 0)
                    viewModelIsNotMandatoryPendingViewModelTotalCountInt1 = !(viewModelIsNotMandatoryPendingViewModelTotalCountInt0);

            }
            // 0x38 covers an isMandatoryPending change, a new model, or a full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isMandatoryPending
                        viewModelIsMandatoryPending = viewModel.isMandatoryPending;
                    }
                    updateLiveDataRegistration(3, viewModelIsMandatoryPending);


                    // A null value unboxes to false and is then negated, so a missing flag enables
                    // the button and true disables it.
                    if (viewModelIsMandatoryPending != null) {
                        // read viewModel.isMandatoryPending.getValue()
                        viewModelIsMandatoryPendingGetValue = viewModelIsMandatoryPending.getValue();
                    }


                    // read safeUnbox(viewModel.isMandatoryPending.getValue())
                    viewModelIsNotMandatoryPending = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMandatoryPendingGetValue);


                    // read !(safeUnbox(viewModel.isMandatoryPending.getValue()))
                    viewModelIsNotMandatoryPending = !(viewModelIsNotMandatoryPending);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.buttonComplete.setEnabled(viewModelIsNotMandatoryPending);
        }
        // The two includes always receive opposite booleans, because one value is the negation of
        // the other.
        if ((dirtyFlags & 0x34L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.contentLayout.getRoot(), viewModelIsNotMandatoryPendingViewModelTotalCountInt1);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.emptyLayout.getRoot(), viewModelIsNotMandatoryPendingViewModelTotalCountInt0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs only for a new model or a full invalidation (0x30) and passes the same model,
            // possibly null, down to the content include.
            this.contentLayout.setViewModel(viewModel);
        }
        // The includes are executed after this binding's own updates and after the model is handed
        // to the content include.
        executeBindingsOn(contentLayout);
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): contentLayout
        flag 2 (0x4L): viewModel.totalCount
        flag 3 (0x8L): viewModel.isMandatoryPending
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
