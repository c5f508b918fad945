/*
 * Binds an issue-editing screen's views to an EditIssueViewModel and carries user input and clicks
 * back to it. All view-model change tracking runs through one 12-bit dirty mask, mDirtyFlags: bits
 * 0–9 mark a changed LiveData slot or included binding, bit 10 a replaced view model, and bit 11 a
 * full invalidate. Setters and change callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the mask under the lock, re-registers observers for dirty
 * slots, reads values null-safely, writes them to the views and finally runs the two included
 * bindings. Title edits go back through an inverse-binding listener, and clicks go through
 * callback objects tagged with numeric source ids that the two dispatch methods at the bottom
 * switch on.
 */
package com.fenvora.helpdesk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements both callback Listener interfaces so each callback object built in the constructor
 * can call back into this binding with its own source id.
 */
public class ActivityEditIssueBindingImpl extends ActivityEditIssueBinding implements com.fenvora.helpdesk.generated.callback.ViewClickedInItemListener.Listener, com.fenvora.helpdesk.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included under binding slot 1 (contentLayout), which are set up by the
     * static block below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to their slots in the bindings array, so
     * mapBindings can still place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Taken from slot 1; it is the parent of both included layouts, so it is kept here rather than
     * in the superclass fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the title field's current text and stores it on the form object held by
        // viewModel.editForm. The value object is changed in place with setTitle; no new value is
        // set on the LiveData itself.
        @Override
        public void onChange() {
            // Inverse of viewModel.editForm.title
            //         is viewModel.editForm.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTitle);
            // localize variables for thread safety
            // viewModel
            com.fenvora.helpdesk.data.model.EditIssueViewModel viewModel = mViewModel;
            // viewModel.editForm
            androidx.lifecycle.MutableLiveData<com.fenvora.helpdesk.data.model.DBEditIssueFormVO> viewModelEditForm = null;
            // viewModel.editForm.getValue()
            com.fenvora.helpdesk.data.model.DBEditIssueFormVO viewModelEditFormGetValue = null;
            // viewModel.editForm != null
            boolean viewModelEditFormJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Each link in viewModel.editForm.getValue() is checked in turn, so an edit made while
            // the view model, the LiveData or its value is null is dropped without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditForm = viewModel.editForm;

                viewModelEditFormJavaLangObjectNull = (viewModelEditForm) != (null);
                if (viewModelEditFormJavaLangObjectNull) {


                    viewModelEditFormGetValue = viewModelEditForm.getValue();

                    if (viewModelEditFormGetValue != null) {
                        // read viewModel.editForm.title
                        // write viewModel.editForm.setTitle((java.lang.String) callbackArg_0)
                        viewModelEditFormGetValue.setTitle(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    static {
        // 27 is the total number of binding slots (0–26) and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Slot 1 includes two layouts whose bindings are stored in slots 15 and 16, in the same
        // order as the two layout resources.
        sIncludes.setIncludes(
                1, new String[]{"helpdesk_link_layout", "add_tag_layout"},
                new int[]{15, 16},
                new int[]{com.fenvora.helpdesk.R.layout.helpdesk_link_layout, com.fenvora.helpdesk.R.layout.add_tag_layout});
        // Slots 0–14 are tagged views, 15–16 are the includes, and 17–26 are these id-only views,
        // so together they fill the 27 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.toolbar, 17);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.dividerIssueId, 18);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.textViewTitleLabel, 19);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.titleDivider, 20);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.textViewDescriptionLabel, 21);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.descriptionDivider, 22);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.linearLayoutIssueForm, 23);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.titleCustom, 24);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.buttonShadow, 25);
        sViewsWithIds.put(com.fenvora.helpdesk.R.id.buttonEditIssue, 26);
    }

    // fields
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback87;
    /**
     * Each callback field pairs this binding with a source id. This one is id 4, attached to the
     * existing-attachments list and routed to onAttachViewClicked.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback90;
    /**
     * Source id 2, set on imageViewAdd and routed to addAdditionalRecipients.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    /**
     * Source id 5, used by the add-attachments list and routed to onViewClicked.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback91;
    /**
     * Source id 3, set on textViewAddCCUsers; it also ends in addAdditionalRecipients.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Source id 6, set on viewAddAttachment and routed to onAttachmentClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x800
     * before the first bind.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 27-slot array using sIncludes and
     * sViewsWithIds, then hands it to the private constructor.
     */
    public ActivityEditIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * 10 is the number of observable local field slots, ids 0–9, matching the cases in
     * onFieldChange. The casts must follow the superclass constructor's parameter order slot by
     * slot.
     */
    private ActivityEditIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
                , (android.widget.Button) bindings[26]
                , (com.fenvora.core.ui.widget.ShadowLayout) bindings[25]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[18]
                , (android.webkit.WebView) bindings[5]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[23]
                , (com.fenvora.helpdesk.databinding.HelpdeskLinkLayoutBinding) bindings[15]
                , (android.view.View) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (com.fenvora.core.views.DBRecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (com.fenvora.helpdesk.databinding.AddTagLayoutBinding) bindings[16]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[19]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[20]
                , (androidx.appcompat.widget.Toolbar) bindings[17]
                , (android.view.View) bindings[11]
                , (android.widget.TextView) bindings[14]
        );
        // mapBindings located these views through their binding tags; clearing the tags frees them
        // once they are resolved.
        this.editTextDescription.setTag(null);
        this.editTextTitle.setTag(null);
        this.imageViewAdd.setTag(null);
        // Links the included link layout to this binding as its container so the two act as one
        // binding.
        setContainedBinding(this.linkLayout);
        this.linksDivider.setTag(null);
        // Root and content layouts come from slots 0 and 1 and are assigned only here, after the
        // superclass fields are set.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.recyclerAddAttachments.setTag(null);
        this.recyclerViewAddedRecipients.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        setContainedBinding(this.tagLayout);
        this.textViewAddCCUsers.setTag(null);
        this.textViewIssueId.setTag(null);
        this.textViewIssueIdLabel.setTag(null);
        this.textViewRecipientsLabel.setTag(null);
        this.view1.setTag(null);
        this.viewAddAttachment.setTag(null);
        // Associates the root view with this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback87 = new com.fenvora.helpdesk.generated.callback.ViewClickedInItemListener(this, 1);
        mCallback90 = new com.fenvora.helpdesk.generated.callback.ViewClickedInItemListener(this, 4);
        mCallback88 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.fenvora.helpdesk.generated.callback.ViewClickedInItemListener(this, 5);
        mCallback89 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 3);
        mCallback92 = new com.fenvora.helpdesk.generated.callback.OnClickListener(this, 6);
        // Queues the first full bind, which also installs the listeners that need the callbacks
        // created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the mask instead of ORing into it; any pending bits are covered by the full
            // refresh anyway.
            mDirtyFlags = 2048;
        }
        linkLayout.invalidateAll();
        tagLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (linkLayout.hasPendingBindings()) {
            return true;
        }
        if (tagLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7929911 == variableId) {
            setViewModel((com.fenvora.helpdesk.data.model.EditIssueViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.helpdesk.data.model.EditIssueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that its view-model property changed, using the same id
        // setVariable accepts.
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        linkLayout.setLifecycleOwner(lifecycleOwner);
        tagLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEditForm((androidx.lifecycle.MutableLiveData<com.fenvora.helpdesk.data.model.DBEditIssueFormVO>) object, fieldId);
            case 1:
                return onChangeViewModelAttachmentParcels((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>>) object, fieldId);
            case 2:
                return onChangeViewModelIsLinksVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelIsTagEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelTitleValidationError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelIsCCUserFieldVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeTagLayout((com.fenvora.helpdesk.databinding.AddTagLayoutBinding) object, fieldId);
            case 7:
                return onChangeLinkLayout((com.fenvora.helpdesk.databinding.HelpdeskLinkLayoutBinding) object, fieldId);
            case 8:
                return onChangeViewModelAdditionalRecipientsLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>>) object, fieldId);
            case 9:
                return onChangeViewModelAttachmentVOS((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO>>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change of the whole observed object, marks the slot dirty; every handler
     * below follows the same rule and ignores other ids.
     */
    private boolean onChangeViewModelEditForm(androidx.lifecycle.MutableLiveData<com.fenvora.helpdesk.data.model.DBEditIssueFormVO> ViewModelEditForm, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelAttachmentParcels(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>> ViewModelAttachmentParcels, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelIsLinksVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLinksVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeViewModelIsTagEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTagEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeViewModelTitleValidationError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleValidationError, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeViewModelIsCCUserFieldVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCCUserFieldVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Bit 0x40 is outside every render mask in executeBindings, so it only causes a rebind pass;
     * that pass ends by running the included bindings.
     */
    private boolean onChangeTagLayout(com.fenvora.helpdesk.databinding.AddTagLayoutBinding TagLayout, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Like the tag layout bit, 0x80 updates none of this binding's own views and only triggers a
     * pass that reaches executeBindingsOn.
     */
    private boolean onChangeLinkLayout(com.fenvora.helpdesk.databinding.HelpdeskLinkLayoutBinding LinkLayout, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    private boolean onChangeViewModelAdditionalRecipientsLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> ViewModelAdditionalRecipientsLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    private boolean onChangeViewModelAttachmentVOS(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO>> ViewModelAttachmentVOS, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.fenvora.helpdesk.data.model.DBEditIssueFormVO> viewModelEditForm = null;
        java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel> viewModelAttachmentParcelsValue = null;
        // Reads the view model once, so one pass works on a single model even if setViewModel runs
        // concurrently.
        com.fenvora.helpdesk.data.model.EditIssueViewModel viewModel = mViewModel;
        int viewModelAttachmentVOSSizeInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>> viewModelAttachmentParcels = null;
        java.lang.String viewModelEditFormGetValueDescription = null;
        java.lang.Boolean viewModelIsLinksVisibleGetValue = null;
        boolean viewModelIsLinksVisibleGetValueBooleanTrue = false;
        java.lang.String viewModelIssueId = null;
        java.lang.String viewModelEditFormGetValueTitle = null;
        boolean viewModelEditFormGetValueBooleanTrue = false;
        boolean viewModelEditFormGetValueBooleanTrue1 = false;
        java.lang.Boolean viewModelIsTagEnabledGetValue = null;
        boolean viewModelIsTagEnabledGetValueBooleanTrue = false;
        java.lang.Boolean viewModelIsCCUserFieldVisibleGetValue = null;
        boolean viewModelIsCCUserFieldVisibleGetValueBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTagEnabled = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO>> viewModelAdditionalRecipientsLiveData = null;
        java.lang.String viewModelTitleValidationError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCCUserFieldVisible = null;
        java.util.ArrayList<com.fenvora.core.search.data.model.EmployeeVO> viewModelAdditionalRecipientsLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleValidationError2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLinksVisible = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO>> viewModelAttachmentVOS = null;
        boolean viewModelAttachmentVOSSizeInt0Boolean = false;
        java.lang.String issueIdLabel = null;
        com.fenvora.helpdesk.data.model.DBEditIssueFormVO viewModelEditFormGetValue = null;
        java.util.ArrayList<com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO> viewModelAttachmentVOSGetValue = null;

        // 0xf3f covers bits 0–5 and 8–11, so the read phase is skipped when only the
        // included-layout bits 6 or 7 are set. For example, a mask of 0x8 passes this gate but
        // matches only the 0xc08 branches.
        if ((dirtyFlags & 0xf3fL) != 0) {


            // Each per-field mask is that field's bit plus 0xc00. A slot is re-registered when its
            // LiveData fired, when the model was replaced or after invalidateAll.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.editForm
                    viewModelEditForm = viewModel.editForm;
                }
                // Registers slot 0 against the current editForm, passing null when there is no
                // view model, so changes to it arrive at onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelEditForm);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.attachmentParcels
                    viewModelAttachmentParcels = viewModel.attachmentParcels;
                }
                updateLiveDataRegistration(1, viewModelAttachmentParcels);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLinksVisible
                    viewModelIsLinksVisible = viewModel.isLinksVisible;
                }
                updateLiveDataRegistration(2, viewModelIsLinksVisible);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isTagEnabled
                    viewModelIsTagEnabled = viewModel.isTagEnabled;
                }
                updateLiveDataRegistration(3, viewModelIsTagEnabled);
            }
            // issueDisplayId and issueIdLabel are plain fields with no observer, so they refresh
            // only when bits 10 or 11 are set.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                // read viewModel.issueDisplayId
                viewModelIssueId = viewModel.issueDisplayId;
                // read viewModel.issueIdLabel
                issueIdLabel = viewModel.issueIdLabel;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleValidationError
                    viewModelTitleValidationError2 = viewModel.titleValidationError;
                }
                updateLiveDataRegistration(4, viewModelTitleValidationError2);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCCUserFieldVisible
                    viewModelIsCCUserFieldVisible = viewModel.isCCUserFieldVisible;
                }
                updateLiveDataRegistration(5, viewModelIsCCUserFieldVisible);
            }
            // 0xd00 is bit 8 (additional recipients) plus bits 10 and 11.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.additionalRecipientsLiveData
                    viewModelAdditionalRecipientsLiveData = viewModel.additionalRecipientsLiveData;
                }
                updateLiveDataRegistration(8, viewModelAdditionalRecipientsLiveData);
            }
            // 0xe00 is bit 9 (attachment VOs) plus bits 10 and 11.
            if ((dirtyFlags & 0xe00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.attachmentVOS
                    viewModelAttachmentVOS = viewModel.attachmentVOS;
                }
                updateLiveDataRegistration(9, viewModelAttachmentVOS);
            }


            // Values are read only after every registration above has been updated, so each read
            // uses the LiveData just observed.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModelEditForm != null) {
                    // read viewModel.editForm.getValue()
                    viewModelEditFormGetValue = viewModelEditForm.getValue();
                }

                // With no form value, title and description stay null and the hide flag stays
                // false, so the negation below gives true. For example, isShouldHideAttachment()
                // true gives false and hides the add-attachment view.
                if (viewModelEditFormGetValue != null) {
                    // read viewModel.editForm.getValue().description
                    viewModelEditFormGetValueDescription = viewModelEditFormGetValue.getDescription();
                    // read viewModel.editForm.getValue().title
                    viewModelEditFormGetValueTitle = viewModelEditFormGetValue.getTitle();
                    // read viewModel.editForm.getValue().isShouldHideAttachment()
                    viewModelEditFormGetValueBooleanTrue = viewModelEditFormGetValue.isShouldHideAttachment();
                }
                // read !viewModel.editForm.getValue().isShouldHideAttachment()
                viewModelEditFormGetValueBooleanTrue1 = !viewModelEditFormGetValueBooleanTrue;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModelAttachmentParcels != null) {
                    // read viewModel.attachmentParcels.getValue()
                    viewModelAttachmentParcelsValue = viewModelAttachmentParcels.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModelIsLinksVisible != null) {
                    // read viewModel.isLinksVisible.getValue()
                    viewModelIsLinksVisibleGetValue = viewModelIsLinksVisible.getValue();
                }

                // A null LiveData or a null Boolean value counts as false, so the links section is
                // hidden until a value arrives; the Boolean reads below follow the same rule.
                if (viewModelIsLinksVisibleGetValue != null) {
                    // read viewModel.isLinksVisible.getValue().booleanValue()
                    viewModelIsLinksVisibleGetValueBooleanTrue = viewModelIsLinksVisibleGetValue.booleanValue();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModelIsTagEnabled != null) {
                    // read viewModel.isTagEnabled.getValue()
                    viewModelIsTagEnabledGetValue = viewModelIsTagEnabled.getValue();
                }

                if (viewModelIsTagEnabledGetValue != null) {
                    // read viewModel.isTagEnabled.getValue().booleanValue()
                    viewModelIsTagEnabledGetValueBooleanTrue = viewModelIsTagEnabledGetValue.booleanValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModelTitleValidationError2 != null) {
                    // read viewModel.titleValidationError.getValue()
                    viewModelTitleValidationError = viewModelTitleValidationError2.getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModelIsCCUserFieldVisible != null) {
                    // read viewModel.isCCUserFieldVisible.getValue()
                    viewModelIsCCUserFieldVisibleGetValue = viewModelIsCCUserFieldVisible.getValue();
                }

                if (viewModelIsCCUserFieldVisibleGetValue != null) {
                    // read viewModel.isCCUserFieldVisible.getValue().booleanValue()
                    viewModelIsCCUserFieldVisibleGetValueBooleanTrue = viewModelIsCCUserFieldVisibleGetValue.booleanValue();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                if (viewModelAdditionalRecipientsLiveData != null) {
                    // read viewModel.additionalRecipientsLiveData.getValue()
                    viewModelAdditionalRecipientsLiveDataGetValue = viewModelAdditionalRecipientsLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                if (viewModelAttachmentVOS != null) {
                    // read viewModel.attachmentVOS.getValue()
                    viewModelAttachmentVOSGetValue = viewModelAttachmentVOS.getValue();
                }

                // The size stays 0 for a null list, so 3 attachments give true, while an empty or
                // null list gives false and hides the attachments list.
                if (viewModelAttachmentVOSGetValue != null) {
                    // read viewModel.attachmentVOS.getValue().size()
                    viewModelAttachmentVOSSizeInt0 = viewModelAttachmentVOSGetValue.size();
                }


                // read viewModel.attachmentVOS.getValue().size() > 0
                viewModelAttachmentVOSSizeInt0Boolean = viewModelAttachmentVOSSizeInt0 > 0;
            }
        }
        // Form-driven writes, made whenever the form LiveData fired or the model changed.
        if ((dirtyFlags & 0xc01L) != 0) {
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setText(this.editTextDescription, viewModelEditFormGetValueDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTitle, viewModelEditFormGetValueTitle);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.viewAddAttachment, viewModelEditFormGetValueBooleanTrue1);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // Shows or clears the title's validation error from its own LiveData, separately from
            // the title text.
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setError(this.editTextTitle, viewModelTitleValidationError);
        }
        // Runs only on a full invalidate, since only invalidateAll sets bit 11. It installs
        // listeners and initial adapter state once rather than on every field change.
        if ((dirtyFlags & 0x800L) != 0) {
            // Installs the inverse listener so every change to the title text reaches its onChange
            // handler above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTitleandroidTextAttrChanged);
            this.imageViewAdd.setOnClickListener(mCallback88);
            // Initial adapter setup with the integer arguments shown. Later blocks in the same
            // pass supply each list's items, layout and item callback.
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerAddAttachments, 1, 0);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerViewAddedRecipients, 1, 0);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerViewAttachments, 0, 0);
            this.textViewAddCCUsers.setOnClickListener(mCallback89);
            this.viewAddAttachment.setOnClickListener(mCallback92);
        }
        // One visibility flag drives all five views of the CC-recipient section together.
        if ((dirtyFlags & 0xc20L) != 0) {
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.imageViewAdd, viewModelIsCCUserFieldVisibleGetValueBooleanTrue);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.recyclerViewAddedRecipients, viewModelIsCCUserFieldVisibleGetValueBooleanTrue);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.textViewAddCCUsers, viewModelIsCCUserFieldVisibleGetValueBooleanTrue);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.textViewRecipientsLabel, viewModelIsCCUserFieldVisibleGetValueBooleanTrue);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.view1, viewModelIsCCUserFieldVisibleGetValueBooleanTrue);
        }
        // Hands the current view model to both included bindings so their own expressions bind
        // against it.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.linkLayout.setViewModel(viewModel);
            this.tagLayout.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIssueId, viewModelIssueId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIssueIdLabel, issueIdLabel);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // The links include's root and its divider share one visibility flag.
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.linkLayout.getRoot(), viewModelIsLinksVisibleGetValueBooleanTrue);
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.linksDivider, viewModelIsLinksVisibleGetValueBooleanTrue);
        }
        // Attachment parcels use item layout help_desk_attachment_item_layout with callback id 5.
        if ((dirtyFlags & 0xc02L) != 0) {
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerAddAttachments, viewModelAttachmentParcelsValue, com.fenvora.helpdesk.R.layout.help_desk_attachment_item_layout, null, null, this.mCallback91, null);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // Additional recipients use item layout view_cc_user with callback id 1.
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerViewAddedRecipients, viewModelAdditionalRecipientsLiveDataGetValue, com.fenvora.helpdesk.R.layout.view_cc_user, null, null, this.mCallback87, null);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibility(this.recyclerViewAttachments, viewModelAttachmentVOSSizeInt0Boolean);
            // This list alone passes a trailing true argument and uses callback id 4.
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setRecyclerAdapter(this.recyclerViewAttachments, viewModelAttachmentVOSGetValue, com.fenvora.helpdesk.R.layout.item_helpdesk_attach, null, null, this.mCallback90, (java.lang.Boolean)true);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            com.fenvora.helpdesk.util.HelpdeskBindingUtil.setVisibilityToView(this.tagLayout.getRoot(), viewModelIsTagEnabledGetValueBooleanTrue);
        }
        // The included bindings run last, after they have received the view model in this pass.
        executeBindingsOn(linkLayout);
        executeBindingsOn(tagLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.helpdesk.data.model.EditIssueViewModel viewModel = mViewModel;



        // Dispatches item clicks from the ViewClickedInItemListener callbacks (ids 1, 4 and 5).
        // The object and int arguments go to the view model unchanged, and nothing happens while
        // the view model is null.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemsViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAttachViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }

    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.helpdesk.data.model.EditIssueViewModel viewModel = mViewModel;



        // Dispatches plain view clicks. Ids 2 and 3 both add recipients and id 6 starts attachment
        // handling; the clicked View is not forwarded, and a null view model makes each click a
        // no-op.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.addAdditionalRecipients();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.addAdditionalRecipients();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAttachmentClick();
                }
                break;
            }
        }
    }
}
// flag mapping
//        flag 0 (0x1L): viewModel.editForm
//        flag 1 (0x2L): viewModel.attachmentParcels
//        flag 2 (0x4L): viewModel.isLinksVisible
//        flag 3 (0x8L): viewModel.isTagEnabled
//        flag 4 (0x10L): viewModel.titleValidationError
//        flag 5 (0x20L): viewModel.isCCUserFieldVisible
//        flag 6 (0x40L): tagLayout
//        flag 7 (0x80L): linkLayout
//        flag 8 (0x100L): viewModel.additionalRecipientsLiveData
//        flag 9 (0x200L): viewModel.attachmentVOS
//        flag 10 (0x400L): viewModel
//        flag 11 (0x800L): null
//      flag mapping end
