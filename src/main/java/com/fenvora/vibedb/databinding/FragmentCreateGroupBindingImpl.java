/*
 * Binds a group create/edit form to a CreateGroupViewModel. Observed MutableLiveData fields drive
 * the header and button text, the option backgrounds, the selection icons and the cover-photo
 * add/edit label, while two EditTexts write back into the name and description LiveData and clicks
 * go to view-model methods. Changes arrive through setViewModel, invalidateAll or the onChange
 * helpers, each of which ORs a bit into mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits, re-reads and re-registers only the LiveData
 * whose bits are set, and writes the results to the matching views. Click listeners, text watchers
 * and module-driven visibility are applied only on a full invalidation (bit 0x4000), and a null
 * view model leaves every value at its default while clicks and edits do nothing.
 */
package com.fenvora.vibedb.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.S3AttachmentModel;
import com.fenvora.vibedb.generated.callback.OnClickListener;
import com.fenvora.vibedb.ui.CreateGroupViewModel;
import com.fenvora.vibedb.utils.VibeDBBindingUtil;
import com.fenvora.vibedb.utils.VibeDrawableUtils;

/**
 * Besides binding, the class is the Listener for every OnClickListener it creates, so each click
 * comes back to _internalCallbackOnClick carrying the id given when that listener was built.
 */
public class FragmentCreateGroupBindingImpl extends FragmentCreateGroupBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slots in the bindings
        // array, 18 to 32. Slots 0 to 17 hold the root and the views that carry expressions, which
        // mapBindings finds through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 18);
        sViewsWithIds.put(R.id.layoutSearch, 19);
        sViewsWithIds.put(R.id.imageViewBack, 20);
        sViewsWithIds.put(R.id.textViewGroupName, 21);
        sViewsWithIds.put(R.id.textViewDescription, 22);
        sViewsWithIds.put(R.id.view, 23);
        sViewsWithIds.put(R.id.imageViewCoverPhoto, 24);
        sViewsWithIds.put(R.id.textViewAddCoverPhoto, 25);
        sViewsWithIds.put(R.id.viewCover, 26);
        sViewsWithIds.put(R.id.textViewGroupType, 27);
        sViewsWithIds.put(R.id.linearLayoutGroupType, 28);
        sViewsWithIds.put(R.id.textViewGroupPrivacy, 29);
        sViewsWithIds.put(R.id.linearLayoutGroupPrivacy, 30);
        sViewsWithIds.put(R.id.textViewContentControl, 31);
        sViewsWithIds.put(R.id.linearLayoutContentControl, 32);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * The four option layouts (slots 6 to 9) are kept in this class because the superclass
     * constructor takes no field for them. Each one is tappable, and its background shows whether
     * its option is on.
     */
    @NonNull
    private final LinearLayout workLayout;
    @NonNull
    private final LinearLayout interestLayout;
    @NonNull
    private final LinearLayout publicLayout;
    @NonNull
    private final LinearLayout privateLayout;
    // listeners
    private final OnClickListener mCallback6;
    /**
     * Each listener carries the source id passed in the constructor, not the number in its field
     * name. For example mCallback7 is built with id 1 and attached to buttonSubmit, so a tap there
     * runs case 1 of _internalCallbackOnClick.
     */
    private final OnClickListener mCallback7;
    private final OnClickListener mCallback10;
    private final OnClickListener mCallback11;
    private final OnClickListener mCallback2;
    private final OnClickListener mCallback8;
    private final OnClickListener mCallback12;
    private final OnClickListener mCallback9;
    private final OnClickListener mCallback3;
    private final OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each change of the description EditText through the watcher set in
        // executeBindings. It copies the current text into groupDescriptionLive so the model sees
        // user edits, and it drops the edit without error if either the view model or that
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.groupDescriptionLive.getValue()
            //         is viewModel.groupDescriptionLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextDescription);
            // localize variables for thread safety
            // viewModel
            com.fenvora.vibedb.ui.CreateGroupViewModel viewModel = mViewModel;
            // viewModel.groupDescriptionLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupDescriptionLive = null;

            if (viewModel != null) {
                // read viewModel.groupDescriptionLive
                viewModelGroupDescriptionLive = viewModel.groupDescriptionLive;

                if (viewModelGroupDescriptionLive != null) {
                    // viewModel.groupDescriptionLive.setValue((java.lang.String) callbackArg_0)
                    viewModelGroupDescriptionLive.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same two-way path as the description listener, but for editTextGroupName and groupNameLive.
     * The setValue makes groupNameLive report a change, which sets bit 0x100 and brings the text
     * back through setText on the next pass.
     */
    private InverseBindingListener editTextGroupNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.groupNameLive.getValue()
            //         is viewModel.groupNameLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextGroupName);
            // localize variables for thread safety
            // viewModel
            com.fenvora.vibedb.ui.CreateGroupViewModel viewModel = mViewModel;
            // viewModel.groupNameLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupNameLive = null;

            if (viewModel != null) {
                // read viewModel.groupNameLive
                viewModelGroupNameLive = viewModel.groupNameLive;

                if (viewModelGroupNameLive != null) {
                    // viewModel.groupNameLive.setValue((java.lang.String) callbackArg_0)
                    viewModelGroupNameLive.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    @Override
    public void setViewModel(@Nullable com.fenvora.vibedb.ui.CreateGroupViewModel ViewModel) {
        // The field is assigned before the dirty bit is raised, so any pass started by that bit
        // already reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 marks the view model itself as changed. Every per-field mask in
            // executeBindings includes it, so swapping models re-reads every LiveData
            // (attachDeafaultId only when the URL check calls for it). It is separate from 0x4000,
            // so listeners and module visibility are not reapplied.
            mDirtyFlags |= 0x2000L;
        }
        // Reports the change under the binding's own id for the view model variable, so property
        // callbacks registered on this binding hear about it.
        notifyPropertyChanged(6946847);
        // Schedules executeBindings instead of running it here, so several changes made in a row
        // are folded into one pass.
        super.requestRebind();
    }

    /**
     * Starts with every bit set, so the binding reports pending work from the start. The
     * constructor then narrows it to 0x4000 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentCreateGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the size of the bindings array, slots 0 to 32: the root at 0, the bound views at 1
        // to 17, and the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentCreateGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of LiveData fields this binding can observe. It matches local field ids
        // 0 to 12 used by updateLiveDataRegistration and onFieldChange. The cast views follow in
        // the order the superclass declares its fields.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[26]
            );
        // Once mapBindings has located a view through its binding tag, the tag has no further use,
        // so each bound view's tag is cleared.
        this.buttonSubmit.setTag(null);
        this.editTextDescription.setTag(null);
        this.editTextGroupName.setTag(null);
        this.imageViewSelectionCreateEvent.setTag(null);
        this.imageViewSelectionCreateKnowledgeBas.setTag(null);
        this.imageViewSelectionCreatePoll.setTag(null);
        this.imageViewSelectionCreatePost.setTag(null);
        this.layoutControlCreateEvent.setTag(null);
        this.layoutControlCreateKnowledgeBase.setTag(null);
        this.layoutControlCreatePoll.setTag(null);
        this.layoutControlCreatePost.setTag(null);
        // The root and the four option layouts come from slots 0 and 6 to 9 and go into this
        // class's own fields, not the superclass's.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.workLayout = (android.widget.LinearLayout) bindings[6];
        this.workLayout.setTag(null);
        this.interestLayout = (android.widget.LinearLayout) bindings[7];
        this.interestLayout.setTag(null);
        this.publicLayout = (android.widget.LinearLayout) bindings[8];
        this.publicLayout.setTag(null);
        this.privateLayout = (android.widget.LinearLayout) bindings[9];
        this.privateLayout.setTag(null);
        this.textViewEdit.setTag(null);
        this.textViewHeader.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        // Ids 1 to 10 select the case in _internalCallbackOnClick. Which view gets which listener
        // is decided only in executeBindings, so moving a listener to another view means keeping
        // the id, the view and the switch case in step.
        mCallback7 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 8);
        mCallback8 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 9);
        mCallback12 = new OnClickListener(this, 7);
        mCallback9 = new OnClickListener(this, 10);
        mCallback3 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        // Must come last, after every view and listener exists, because it schedules the first
        // executeBindings with the full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. Any set bit, including the initial
        // -1, counts as pending work.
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
        if (6946847 == variableId) {
            setViewModel((com.fenvora.vibedb.ui.CreateGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTypeWork((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelS3AttachmentModelLive((androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.S3AttachmentModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCreatePostControlSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAttachDeafaultId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPrivacyPublic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCreateEventControlSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsPrivacyPrivate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelGroupNameLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelGroupDescriptionLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsTypeInterest((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsCreatePollControlSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsCreateKnowledgeBaseControlSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot is not handled here, so the method reports no change and no rebind
        // follows.
        return false;
    }
    /**
     * Each helper here accepts only fieldId 0, the whole-value change a LiveData reports, and then
     * ORs one bit. Slot n sets 1 shifted left by n, which runs from 0x1 for slot 0 up to 0x1000
     * for slot 12. Returning true tells the base class a rebind is needed.
     */
    private boolean onChangeViewModelIsTypeWork(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTypeWork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which lies in mask 0x600a, so a new attachment recomputes both the URL
     * check and the add/edit label.
     */
    private boolean onChangeViewModelS3AttachmentModelLive(androidx.lifecycle.MutableLiveData<com.fenvora.vibedb.data.model.S3AttachmentModel> ViewModelS3AttachmentModelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCreatePostControlSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCreatePostControlSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which shares mask 0x600a with the attachment. A new default id therefore
     * reruns the URL check and, when that check is true, reads the id again.
     */
    private boolean onChangeViewModelAttachDeafaultId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAttachDeafaultId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which redraws only the public option's background.
     */
    private boolean onChangeViewModelIsPrivacyPublic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPrivacyPublic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCreateEventControlSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCreateEventControlSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, and edit mode drives two texts at once: the submit button and the header.
     */
    private boolean onChangeViewModelIsEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which redraws only the private option's background.
     */
    private boolean onChangeViewModelIsPrivacyPrivate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPrivacyPrivate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100. Besides model-side updates, this also fires when the name EditText's own
     * inverse listener writes the typed text.
     */
    private boolean onChangeViewModelGroupNameLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGroupNameLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200 and works like the name field, but for the description EditText.
     */
    private boolean onChangeViewModelGroupDescriptionLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGroupDescriptionLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, which redraws only the interest option's background.
     */
    private boolean onChangeViewModelIsTypeInterest(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTypeInterest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 11 and 12 (0x800 and 0x1000) each refresh one control-row selection image.
     */
    private boolean onChangeViewModelIsCreatePollControlSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCreatePollControlSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCreateKnowledgeBaseControlSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCreateKnowledgeBaseControlSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen under the lock in one step. A bit set by another thread
        // after this point stays in mDirtyFlags and leads to a further pass, so the change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model even if setViewModel runs at the same time.
        CreateGroupViewModel viewModel = mViewModel;

        // Locals start at null, false or 0. A group whose bits are clear keeps these defaults, but
        // its views are left alone as well, because the same mask guards the write step.
        MutableLiveData<java.lang.Boolean> viewModelIsTypeWork = null;
        java.lang.Boolean viewModelIsTypeWorkGetValue = null;
        boolean safeUnboxViewModelIsTypeWorkGetValue = false;
        Drawable workLayoutBackground = null;

        MutableLiveData<S3AttachmentModel> viewModelS3AttachmentModelLive = null;
        S3AttachmentModel viewModelS3AttachmentModelLiveGetValue = null;
        java.lang.String viewModelS3AttachmentModelLiveGetValueS3Url = null;
        boolean s3UrlEmptyOrNull = false;

        MutableLiveData<java.lang.Boolean> viewModelIsCreatePostControlSelected = null;
        java.lang.Boolean viewModelIsCreatePostControlSelectedGetValue = null;
        int createPostSelectionDrawable = 0;

        MutableLiveData<java.lang.Boolean> viewModelIsPrivacyPublic = null;
        java.lang.Boolean viewModelIsPrivacyPublicGetValue = null;
        boolean safeUnboxViewModelIsPrivacyPublicGetValue = false;
        Drawable publicLayoutBackground = null;

        MutableLiveData<java.lang.Boolean> viewModelIsCreateEventControlSelected = null;
        java.lang.Boolean viewModelIsCreateEventControlSelectedGetValue = null;
        int createEventSelectionDrawable = 0;

        MutableLiveData<java.lang.Boolean> viewModelIsEditMode = null;
        java.lang.Boolean viewModelIsEditModeGetValue = null;
        boolean safeUnboxViewModelIsEditModeGetValue = false;
        java.lang.String buttonSubmitText = null;
        java.lang.String textViewHeaderText = null;

        MutableLiveData<java.lang.Boolean> viewModelIsPrivacyPrivate = null;
        java.lang.Boolean viewModelIsPrivacyPrivateGetValue = null;
        boolean safeUnboxViewModelIsPrivacyPrivateGetValue = false;
        Drawable privateLayoutBackground = null;

        MutableLiveData<java.lang.String> viewModelGroupNameLive = null;
        java.lang.String viewModelGroupNameLiveGetValue = null;

        MutableLiveData<java.lang.String> viewModelGroupDescriptionLive = null;
        java.lang.String viewModelGroupDescriptionLiveGetValue = null;

        MutableLiveData<java.lang.Boolean> viewModelIsTypeInterest = null;
        java.lang.Boolean viewModelIsTypeInterestGetValue = null;
        boolean safeUnboxViewModelIsTypeInterestGetValue = false;
        Drawable interestLayoutBackground = null;

        MutableLiveData<java.lang.Boolean> viewModelIsCreatePollControlSelected = null;
        java.lang.Boolean viewModelIsCreatePollControlSelectedGetValue = null;
        int createPollSelectionDrawable = 0;

        MutableLiveData<java.lang.Boolean> viewModelIsCreateKnowledgeBaseControlSelected = null;
        java.lang.Boolean viewModelIsCreateKnowledgeBaseControlSelectedGetValue = null;
        int createKnowledgeBaseSelectionDrawable = 0;

        MutableLiveData<java.lang.String> viewModelAttachDeafaultId = null;
        java.lang.String viewModelAttachDeafaultIdGetValue = null;
        boolean attachDeafaultIdEmptyOrNull = false;
        boolean showAddText = false;
        java.lang.String textViewEditText = null;

        // The module flags default to false and are read only on a full invalidation.
        boolean moduleStatusGetInstanceIsVibeCreateEventAllowed = false;
        boolean moduleStatusGetInstanceIsKnowledgeBaseAllowed = false;
        boolean moduleStatusGetInstanceIsVibePostAlowed = false;
        boolean moduleStatusGetInstanceIsVibeCreatePollAllowed = false;

        // ModuleStatus.getInstance() is consulted only when bit 0x4000 is set, so later changes in
        // its answers show up only after invalidateAll.
        if (!((dirtyFlags & 0x4000L) == 0)) {
            moduleStatusGetInstanceIsVibeCreateEventAllowed = ModuleStatus.getInstance()
                .isVibeCreateEventAllowed();
            moduleStatusGetInstanceIsKnowledgeBaseAllowed = ModuleStatus.getInstance()
                .isKnowledgeBaseAllowed();
            moduleStatusGetInstanceIsVibePostAlowed = ModuleStatus.getInstance()
                .isVibePostAlowed();
            moduleStatusGetInstanceIsVibeCreatePollAllowed = ModuleStatus.getInstance()
                .isVibeCreatePollAllowed();
        }
    // 0x7fff covers all thirteen field bits plus the view-model and full-invalidation bits. If
    // none is set, the whole compute phase is skipped.
    if ((dirtyFlags & 0x7fffL) != 0) {


        // Group pattern repeated below: read the LiveData from the model, re-register it, read and
        // unbox its value, then map it to a view value. Mask 0x6001 means full invalidation, a new
        // view model, or isTypeWork itself.
        if ((dirtyFlags & 0x6001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isTypeWork
                    viewModelIsTypeWork = viewModel.isTypeWork;
                }
            // Runs even when the LiveData is null. Re-registering slot 0 with the current object,
            // or with null, drops the observer on any LiveData that a previous model supplied.
            updateLiveDataRegistration(0, viewModelIsTypeWork);


                if (viewModelIsTypeWork != null) {
                    // read viewModel.isTypeWork.getValue()
                    viewModelIsTypeWorkGetValue = viewModelIsTypeWork.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTypeWork.getValue())
                safeUnboxViewModelIsTypeWorkGetValue = ViewDataBinding.safeUnbox(viewModelIsTypeWorkGetValue);
            // Records the branch on the local flags, 0x4000000 for true and 0x2000000 for false.
            // For example a null value unboxes to false, so the work option gets the white
            // gray-bordered drawable, the same as an explicit false.
            if((dirtyFlags & 0x6001L) != 0) {
                if(safeUnboxViewModelIsTypeWorkGetValue) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read safeUnbox(viewModel.isTypeWork.getValue()) ? @drawable/light_blue_circle_blue_border_drawable : @drawable/white_circle_gray_border_drawable
                workLayoutBackground = safeUnboxViewModelIsTypeWorkGetValue ? AppCompatResources.getDrawable(workLayout.getContext(), R.drawable.light_blue_circle_blue_border_drawable) : AppCompatResources.getDrawable(workLayout.getContext(), R.drawable.white_circle_gray_border_drawable);
        }

        // Mask 0x600a includes both the attachment bit 0x2 and the default-id bit 0x8, because the
        // add/edit label depends on both.
        if ((dirtyFlags & 0x600aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.s3AttachmentModelLive
                    viewModelS3AttachmentModelLive = viewModel.s3AttachmentModelLive;
                }
            updateLiveDataRegistration(1, viewModelS3AttachmentModelLive);


                if (viewModelS3AttachmentModelLive != null) {
                    // read viewModel.s3AttachmentModelLive.getValue()
                    viewModelS3AttachmentModelLiveGetValue = viewModelS3AttachmentModelLive.getValue();
                }


                    // A null model, LiveData or attachment leaves the URL null, and the emptiness
                    // check below is then asked about null.
                    if (viewModelS3AttachmentModelLiveGetValue != null) {
                        // read viewModel.s3AttachmentModelLive.getValue().getS3Url()
                        viewModelS3AttachmentModelLiveGetValueS3Url = viewModelS3AttachmentModelLiveGetValue.getS3Url();
                    }


                    // read com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModel.s3AttachmentModelLive.getValue().getS3Url())
                    s3UrlEmptyOrNull = StringUtils.isEmptyOrNull(viewModelS3AttachmentModelLiveGetValueS3Url);
            // Bit 0x1000000, set when the URL check is true, is what allows the default id to be
            // read further down. When the check is false, that read and the slot 3 registration
            // are both skipped in this pass.
            if((dirtyFlags & 0x600aL) != 0) {
                if(s3UrlEmptyOrNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }

        // The four control groups (post, event, poll, knowledge base) share this shape. The
        // unboxed flag goes to VibeDrawableUtils.getDrawable, and the int it returns is later
        // passed to VibeDBBindingUtil.setImageUrl on the matching selection image.
        if ((dirtyFlags & 0x6004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCreatePostControlSelected
                    viewModelIsCreatePostControlSelected = viewModel.isCreatePostControlSelected;
                }
            updateLiveDataRegistration(2, viewModelIsCreatePostControlSelected);


                if (viewModelIsCreatePostControlSelected != null) {
                    // read viewModel.isCreatePostControlSelected.getValue()
                    viewModelIsCreatePostControlSelectedGetValue = viewModelIsCreatePostControlSelected.getValue();
                }


                // read com.fenvora.vibedb.utils.VibeDrawableUtils.getDrawable(safeUnbox(viewModel.isCreatePostControlSelected.getValue()))
                createPostSelectionDrawable = VibeDrawableUtils.getDrawable(ViewDataBinding.safeUnbox(viewModelIsCreatePostControlSelectedGetValue));
        }

        // Public privacy: true gives the light-blue bordered circle, while false or null gives the
        // white gray-bordered one.
        if ((dirtyFlags & 0x6010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPrivacyPublic
                    viewModelIsPrivacyPublic = viewModel.isPrivacyPublic;
                }
            updateLiveDataRegistration(4, viewModelIsPrivacyPublic);


                if (viewModelIsPrivacyPublic != null) {
                    // read viewModel.isPrivacyPublic.getValue()
                    viewModelIsPrivacyPublicGetValue = viewModelIsPrivacyPublic.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPrivacyPublic.getValue())
                safeUnboxViewModelIsPrivacyPublicGetValue = ViewDataBinding.safeUnbox(viewModelIsPrivacyPublicGetValue);
            if((dirtyFlags & 0x6010L) != 0) {
                if(safeUnboxViewModelIsPrivacyPublicGetValue) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read safeUnbox(viewModel.isPrivacyPublic.getValue()) ? @drawable/light_blue_circle_blue_border_drawable : @drawable/white_circle_gray_border_drawable
                publicLayoutBackground = safeUnboxViewModelIsPrivacyPublicGetValue ? AppCompatResources.getDrawable(publicLayout.getContext(), R.drawable.light_blue_circle_blue_border_drawable) : AppCompatResources.getDrawable(publicLayout.getContext(), R.drawable.white_circle_gray_border_drawable);
        }

        if ((dirtyFlags & 0x6020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCreateEventControlSelected
                    viewModelIsCreateEventControlSelected = viewModel.isCreateEventControlSelected;
                }
            updateLiveDataRegistration(5, viewModelIsCreateEventControlSelected);


                if (viewModelIsCreateEventControlSelected != null) {
                    // read viewModel.isCreateEventControlSelected.getValue()
                    viewModelIsCreateEventControlSelectedGetValue = viewModelIsCreateEventControlSelected.getValue();
                }


                // read com.fenvora.vibedb.utils.VibeDrawableUtils.getDrawable(safeUnbox(viewModel.isCreateEventControlSelected.getValue()))
                createEventSelectionDrawable = VibeDrawableUtils.getDrawable(ViewDataBinding.safeUnbox(viewModelIsCreateEventControlSelectedGetValue));
        }

        // Edit mode picks texts from resources. True gives update and edit_group, while false or
        // null gives create and create_group.
        if ((dirtyFlags & 0x6040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEditMode
                    viewModelIsEditMode = viewModel.isEditMode;
                }
            updateLiveDataRegistration(6, viewModelIsEditMode);


                if (viewModelIsEditMode != null) {
                    // read viewModel.isEditMode.getValue()
                    viewModelIsEditModeGetValue = viewModelIsEditMode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditMode.getValue())
                safeUnboxViewModelIsEditModeGetValue = ViewDataBinding.safeUnbox(viewModelIsEditModeGetValue);
            // 0x440000 and 0x220000 each set two branch bits, one for each of the two texts chosen
            // from this flag.
            if((dirtyFlags & 0x6040L) != 0) {
                if(safeUnboxViewModelIsEditModeGetValue) {
                        dirtyFlags |= 0x440000L;
                }
                else {
                        dirtyFlags |= 0x220000L;
                }
            }


                // read safeUnbox(viewModel.isEditMode.getValue()) ? @string/update : @string/create
                buttonSubmitText = safeUnboxViewModelIsEditModeGetValue ? buttonSubmit.getResources().getString(R.string.update) : buttonSubmit.getResources().getString(R.string.create);


                // read safeUnbox(viewModel.isEditMode.getValue()) ? @string/edit_group : @string/create_group
                textViewHeaderText = safeUnboxViewModelIsEditModeGetValue ? textViewHeader.getResources().getString(R.string.edit_group) : textViewHeader.getResources().getString(R.string.create_group);
        }

        // Drawn from its own LiveData, separately from isPrivacyPublic. This binding does not tie
        // the two options together, so their relation comes only from what the model stores.
        if ((dirtyFlags & 0x6080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPrivacyPrivate
                    viewModelIsPrivacyPrivate = viewModel.isPrivacyPrivate;
                }
            updateLiveDataRegistration(7, viewModelIsPrivacyPrivate);


                if (viewModelIsPrivacyPrivate != null) {
                    // read viewModel.isPrivacyPrivate.getValue()
                    viewModelIsPrivacyPrivateGetValue = viewModelIsPrivacyPrivate.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPrivacyPrivate.getValue())
                safeUnboxViewModelIsPrivacyPrivateGetValue = ViewDataBinding.safeUnbox(viewModelIsPrivacyPrivateGetValue);
            if((dirtyFlags & 0x6080L) != 0) {
                if(safeUnboxViewModelIsPrivacyPrivateGetValue) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


                // read safeUnbox(viewModel.isPrivacyPrivate.getValue()) ? @drawable/light_blue_circle_blue_border_drawable : @drawable/white_circle_gray_border_drawable
                privateLayoutBackground = safeUnboxViewModelIsPrivacyPrivateGetValue ? AppCompatResources.getDrawable(privateLayout.getContext(), R.drawable.light_blue_circle_blue_border_drawable) : AppCompatResources.getDrawable(privateLayout.getContext(), R.drawable.white_circle_gray_border_drawable);
        }

        // The name and description are fetched as plain strings with no conversion, so a null
        // value reaches setText as null.
        if ((dirtyFlags & 0x6100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.groupNameLive
                    viewModelGroupNameLive = viewModel.groupNameLive;
                }
            updateLiveDataRegistration(8, viewModelGroupNameLive);


                if (viewModelGroupNameLive != null) {
                    // read viewModel.groupNameLive.getValue()
                    viewModelGroupNameLiveGetValue = viewModelGroupNameLive.getValue();
                }
        }

        if ((dirtyFlags & 0x6200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.groupDescriptionLive
                    viewModelGroupDescriptionLive = viewModel.groupDescriptionLive;
                }
            updateLiveDataRegistration(9, viewModelGroupDescriptionLive);


                if (viewModelGroupDescriptionLive != null) {
                    // read viewModel.groupDescriptionLive.getValue()
                    viewModelGroupDescriptionLiveGetValue = viewModelGroupDescriptionLive.getValue();
                }
        }

        // The interest type mirrors the work type group, using slot 10 and bit 0x400.
        if ((dirtyFlags & 0x6400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isTypeInterest
                    viewModelIsTypeInterest = viewModel.isTypeInterest;
                }
            updateLiveDataRegistration(10, viewModelIsTypeInterest);


                if (viewModelIsTypeInterest != null) {
                    // read viewModel.isTypeInterest.getValue()
                    viewModelIsTypeInterestGetValue = viewModelIsTypeInterest.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTypeInterest.getValue())
                safeUnboxViewModelIsTypeInterestGetValue = ViewDataBinding.safeUnbox(viewModelIsTypeInterestGetValue);
            if((dirtyFlags & 0x6400L) != 0) {
                if(safeUnboxViewModelIsTypeInterestGetValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read safeUnbox(viewModel.isTypeInterest.getValue()) ? @drawable/light_blue_circle_blue_border_drawable : @drawable/white_circle_gray_border_drawable
                interestLayoutBackground = safeUnboxViewModelIsTypeInterestGetValue ? AppCompatResources.getDrawable(interestLayout.getContext(), R.drawable.light_blue_circle_blue_border_drawable) : AppCompatResources.getDrawable(interestLayout.getContext(), R.drawable.white_circle_gray_border_drawable);
        }

        if ((dirtyFlags & 0x6800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCreatePollControlSelected
                    viewModelIsCreatePollControlSelected = viewModel.isCreatePollControlSelected;
                }
            updateLiveDataRegistration(11, viewModelIsCreatePollControlSelected);


                if (viewModelIsCreatePollControlSelected != null) {
                    // read viewModel.isCreatePollControlSelected.getValue()
                    viewModelIsCreatePollControlSelectedGetValue = viewModelIsCreatePollControlSelected.getValue();
                }


                // read com.fenvora.vibedb.utils.VibeDrawableUtils.getDrawable(safeUnbox(viewModel.isCreatePollControlSelected.getValue()))
                createPollSelectionDrawable = VibeDrawableUtils.getDrawable(ViewDataBinding.safeUnbox(viewModelIsCreatePollControlSelectedGetValue));
        }

        // Mask 0x7000 combines 0x4000, 0x2000 and the knowledge base bit 0x1000.
        if ((dirtyFlags & 0x7000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCreateKnowledgeBaseControlSelected
                    viewModelIsCreateKnowledgeBaseControlSelected = viewModel.isCreateKnowledgeBaseControlSelected;
                }
            updateLiveDataRegistration(12, viewModelIsCreateKnowledgeBaseControlSelected);


                if (viewModelIsCreateKnowledgeBaseControlSelected != null) {
                    // read viewModel.isCreateKnowledgeBaseControlSelected.getValue()
                    viewModelIsCreateKnowledgeBaseControlSelectedGetValue = viewModelIsCreateKnowledgeBaseControlSelected.getValue();
                }


                // read com.fenvora.vibedb.utils.VibeDrawableUtils.getDrawable(safeUnbox(viewModel.isCreateKnowledgeBaseControlSelected.getValue()))
                createKnowledgeBaseSelectionDrawable = VibeDrawableUtils.getDrawable(ViewDataBinding.safeUnbox(viewModelIsCreateKnowledgeBaseControlSelectedGetValue));
        }
    }

    // only read when the S3 url is empty
    if ((dirtyFlags & 0x1000000L) != 0) {
        if (viewModel != null) {
            // read viewModel.attachDeafaultId
            viewModelAttachDeafaultId = viewModel.attachDeafaultId;
        }
        // Slot 3 is registered again only on passes where the URL check was true. Passes where the
        // URL check is false leave the slot 3 registration as it was.
        updateLiveDataRegistration(3, viewModelAttachDeafaultId);


        if (viewModelAttachDeafaultId != null) {
            // read viewModel.attachDeafaultId.getValue()
            viewModelAttachDeafaultIdGetValue = viewModelAttachDeafaultId.getValue();
        }


        // read com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModel.attachDeafaultId.getValue())
        attachDeafaultIdEmptyOrNull = StringUtils.isEmptyOrNull(viewModelAttachDeafaultIdGetValue);
    }

        // Worked case: if isEmptyOrNull is true for the URL, the label follows the default-id
        // check, so a null default id makes showAddText true and the text add. A URL for which the
        // check is false gives edit whatever the id holds.
        if ((dirtyFlags & 0x600aL) != 0) {
                // "add" only when neither an uploaded photo nor a default id is present
                showAddText = s3UrlEmptyOrNull ? attachDeafaultIdEmptyOrNull : false;
            // Records which label was chosen: 0x40000000 for add, 0x20000000 for edit.
            if((dirtyFlags & 0x600aL) != 0) {
                if(showAddText) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }


                // read showAddText ? @string/add : @string/edit
                textViewEditText = showAddText ? textViewEdit.getResources().getString(R.string.add) : textViewEdit.getResources().getString(R.string.edit);
        }
        // One-time wiring on full invalidation: click listeners, the two text watchers for two-way
        // binding, module-driven visibility of the four control rows, and the header font. A later
        // setViewModel does not reach this block.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.buttonSubmit.setOnClickListener(mCallback7);
            // Only the inverse listener is supplied and the before, on and after hooks are null,
            // so each text change does nothing but write back to the view model.
            TextViewBindingAdapter.setTextWatcher(this.editTextDescription, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextDescriptionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextGroupName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextGroupNameandroidTextAttrChanged);
            this.layoutControlCreateEvent.setOnClickListener(mCallback2);
            // Each control row is shown or hidden from its ModuleStatus flag through
            // VibeDBBindingUtil.setVisibility. Its click listener is attached either way.
            VibeDBBindingUtil.setVisibility(this.layoutControlCreateEvent, moduleStatusGetInstanceIsVibeCreateEventAllowed);
            this.layoutControlCreateKnowledgeBase.setOnClickListener(mCallback9);
            VibeDBBindingUtil.setVisibility(this.layoutControlCreateKnowledgeBase, moduleStatusGetInstanceIsKnowledgeBaseAllowed);
            this.layoutControlCreatePoll.setOnClickListener(mCallback11);
            VibeDBBindingUtil.setVisibility(this.layoutControlCreatePoll, moduleStatusGetInstanceIsVibeCreatePollAllowed);
            this.layoutControlCreatePost.setOnClickListener(mCallback12);
            VibeDBBindingUtil.setVisibility(this.layoutControlCreatePost, moduleStatusGetInstanceIsVibePostAlowed);
            this.workLayout.setOnClickListener(mCallback10);
            this.interestLayout.setOnClickListener(mCallback3);
            this.publicLayout.setOnClickListener(mCallback5);
            this.privateLayout.setOnClickListener(mCallback8);
            this.textViewEdit.setOnClickListener(mCallback6);
            // The header font is set once from the literal medium, not from the model.
            VibeDBBindingUtil.setFont(this.textViewHeader, "medium");
        }
        // Write phase: each view is written only when its own group's mask is set, so a change in
        // an unrelated LiveData leaves it untouched.
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.buttonSubmit, buttonSubmitText);
            TextViewBindingAdapter.setText(this.textViewHeader, textViewHeaderText);
        }
        // The typed text returns here after the inverse listener stores it.
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which
        // ends the two-way loop.
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(this.editTextDescription, viewModelGroupDescriptionLiveGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.editTextGroupName, viewModelGroupNameLiveGetValue);
        }
        // The selection images take the ints from VibeDrawableUtils.getDrawable computed in the
        // groups above.
        if ((dirtyFlags & 0x6020L) != 0) {
            VibeDBBindingUtil.setImageUrl(this.imageViewSelectionCreateEvent, createEventSelectionDrawable);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            VibeDBBindingUtil.setImageUrl(this.imageViewSelectionCreateKnowledgeBas, createKnowledgeBaseSelectionDrawable);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            VibeDBBindingUtil.setImageUrl(this.imageViewSelectionCreatePoll, createPollSelectionDrawable);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            VibeDBBindingUtil.setImageUrl(this.imageViewSelectionCreatePost, createPostSelectionDrawable);
        }
        // The background drawables for the four option layouts are applied through
        // ViewBindingAdapter.setBackground.
        if ((dirtyFlags & 0x6001L) != 0) {
            ViewBindingAdapter.setBackground(this.workLayout, workLayoutBackground);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            ViewBindingAdapter.setBackground(this.interestLayout, interestLayoutBackground);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            ViewBindingAdapter.setBackground(this.publicLayout, publicLayoutBackground);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            ViewBindingAdapter.setBackground(this.privateLayout, privateLayoutBackground);
        }
        // The add/edit label shares mask 0x600a with the attachment and default-id reads that
        // decide it.
        if ((dirtyFlags & 0x600aL) != 0) {
            TextViewBindingAdapter.setText(this.textViewEdit, textViewEditText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by the id its listener was built with. Every case reads mViewModel into a
        // local and does nothing when it is null.
        switch(sourceId) {
            // Id 1 belongs to buttonSubmit, the only listener bound to that view.
            case 1: {
                // localize variables for thread safety
                CreateGroupViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.checkSentimentsBeforePost();
                }
                break;
            }
            // Id 2 belongs to textViewEdit, the label whose text switches between add and edit.
            case 2: {
                CreateGroupViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.addOrChangeGroupPhoto();
                }
                break;
            }
            // Ids 3 and 4 come from workLayout and interestLayout and pass group type 1 and 2
            // respectively.
            case 3: {
                CreateGroupViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.changeGroupType(1);
                }
                break;
            }
            case 4: {
                CreateGroupViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.changeGroupType(2);
                }
                break;
            }
            // Ids 5 and 6 come from publicLayout and privateLayout and pass privacy 1 and 2
            // respectively.
            case 5: {
                CreateGroupViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.changeGroupPrivacy(1);
                }
                break;
            }
            case 6: {
                CreateGroupViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.changeGroupPrivacy(2);
                }
                break;
            }
            // Ids 7 to 10 come from the post, poll, event and knowledge base control rows, in that
            // order.
            case 7: {
                CreateGroupViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.controlPostClicked();
                }
                break;
            }
            case 8: {
                CreateGroupViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.controlPollClicked();
                }
                break;
            }
            case 9: {
                CreateGroupViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.controlEventClicked();
                }
                break;
            }
            case 10: {
                CreateGroupViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.controlKnowledgeBaseClicked();
                }
                break;
            }
        }
    }
}
