/*
 * Keeps the workflow review email views in step with WorkFlowReviewEmailViewModel. Setters and
 * observed changes set bits in mDirtyFlags, and executeBindings later reads and clears those bits
 * to decide which views to update. The view model's additionalCCUsersLiveData is observed in slot
 * 0 and drives both the visibility and the adapter contents of listCC. The included rich text
 * button binding is tracked in slot 1 and rebound at the end of every pass. Clicks on CC rows come
 * back through _internalCallbackOnViewClicked and are forwarded to the view model.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityWorkflowReviewEmailBindingImpl extends ActivityWorkflowReviewEmailBinding implements com.fenvora.fenvora.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots cover every view this binding locates; slot 0, the root, holds one
        // included layout whose binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_rich_text_button"},
            new int[] {5},
            new int[] {com.fenvora.fenvora.R.layout.layout_rich_text_button});
        // Maps resource ids to their slots in the bindings array; slots 1, 2 and 3 are absent here
        // and are located by mapBindings through their view tags, which the constructor later
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.R.id.seprationToolbarLine, 4);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.layoutToolbar, 6);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.imageViewBack, 7);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewCandidateToEmailText, 8);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.layoutAddMore, 9);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.txtAdd, 10);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.textViewSubject, 11);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.imageViewChangeTemplate, 12);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.richEditor, 13);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.buttonSubmit, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Click listener handed to the CC list adapter; it calls back into
     * _internalCallbackOnViewClicked with source id 1.
     */
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback121;
    // Field mask holders
    private long mDirtyFlags = -1;

    public ActivityWorkflowReviewEmailBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWorkflowReviewEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one slot for the CC LiveData and one for the included
        // binding; listCC comes from slot 3, textViewToolBar from slot 1 and the included binding
        // from slot 5.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (jp.wasabeef.richeditor.RichEditor) bindings[13]
            , (com.fenvora.fenvora.databinding.LayoutRichTextButtonBinding) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.listCC.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links the included binding to this one so its changes are routed through this binding.
        setContainedBinding(this.richTextButton);
        this.textViewToolBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback121 = new com.fenvora.fenvora.generated.callback.ViewClickedInItemListener(this, 1);
        // Called last so the first pass sees every field already assigned, including mCallback121.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already makes executeBindings refresh
                // every block it checks.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so its views are refreshed in the same pass.
        richTextButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The method also returns true when only the included binding has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (richTextButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 230 is the id setViewModel passes to notifyPropertyChanged; any other id returns false
        // and leaves the variable unset.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.tasks.ui.WorkFlowReviewEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.core.tasks.ui.WorkFlowReviewEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies within the 0xd mask, so the next pass re-reads
            // additionalCCUsersLiveData from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData used by the included layout observes the same lifecycle.
        richTextButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations: 0 for the LiveData registered in executeBindings
        // and 1 for the included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdditionalCCUsersLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>>) object, fieldId);
            case 1 :
                return onChangeRichTextButton((com.fenvora.fenvora.databinding.LayoutRichTextButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdditionalCCUsersLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> ViewModelAdditionalCCUsersLiveData, int fieldId) {
        // Only BR._all marks bit 0x1; any other field id returns false, so no rebind is marked.
        if (fieldId == com.fenvora.fenvora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRichTextButton(com.fenvora.fenvora.databinding.LayoutRichTextButtonBinding RichTextButton, int fieldId) {
        // Bit 0x2 is outside the 0xd mask, so a change in the included layout updates no view of
        // this binding; it is handled by executeBindingsOn at the end of the pass.
        if (fieldId == com.fenvora.fenvora.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that lands while the views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.tasks.ui.WorkFlowReviewEmailViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO> viewModelAdditionalCCUsersLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> viewModelAdditionalCCUsersLiveData = null;
        int listCCVisibility = 0;

        // 0xd is 0x1, 0x4 and 0x8 combined: a LiveData value change, a new view model or a full
        // refresh.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.additionalCCUsersLiveData
                    viewModelAdditionalCCUsersLiveData = viewModel.additionalCCUsersLiveData;
                }
                // Registers the current LiveData in slot 0 in place of any earlier one, so its
                // later value changes arrive through onFieldChange case 0; with no view model,
                // null is passed.
                updateLiveDataRegistration(0, viewModelAdditionalCCUsersLiveData);

                if (viewModelAdditionalCCUsersLiveData != null) {
                    // read viewModel.additionalCCUsersLiveData.getValue()
                    viewModelAdditionalCCUsersLiveDataGetValue = viewModelAdditionalCCUsersLiveData.getValue();
                }
                // A null or empty list counts as no CC users; for example, a list of 2 employees
                // gives true and VISIBLE, while null gives size 0, false and GONE.
                boolean hasAdditionalCCUsers = (viewModelAdditionalCCUsersLiveDataGetValue != null ? viewModelAdditionalCCUsersLiveDataGetValue.size() : 0) > 0;

                if((dirtyFlags & 0xdL) != 0) {
                    if(hasAdditionalCCUsers) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // the CC list is only shown when it has entries
                listCCVisibility = ((hasAdditionalCCUsers) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.listCC.setVisibility(listCCVisibility);
            // The adapter receives the same list the visibility was computed from, together with
            // the row layout workflow_item_cc_user and mCallback121 for row clicks.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.listCC, viewModelAdditionalCCUsersLiveDataGetValue, com.fenvora.fenvora.R.layout.workflow_item_cc_user, null, null, mCallback121, null);
        }
        // Only invalidateAll sets 0x8, so this adapter call and the toolbar font run on the first
        // pass and on later full refreshes, not when the view model or the list changes.
        if ((dirtyFlags & 0x8L) != 0) {
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.listCC, 1, 0);
            com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.textViewToolBar, "medium");
        }
        // Runs the included binding's pending work on every pass, after this binding's own views.
        executeBindingsOn(richTextButton);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.core.tasks.ui.WorkFlowReviewEmailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // mViewModel was read once into a local, so the check and the call use the same instance;
        // a click while no view model is set does nothing.
        if (viewModelJavaLangObjectNull) {






            // The clicked item and the int from the list listener are passed on unchanged.
            viewModel.onItemsCCUsersViewClicked(callbackArg_0, callbackArg_1);
        }
    }
}
