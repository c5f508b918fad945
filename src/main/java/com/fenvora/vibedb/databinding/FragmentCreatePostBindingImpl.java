/*
 * Keeps the create-post screen in step with CreatePostViewModel. LiveData fields for the post
 * text, edit mode, GIF path, link previews and attachments are observed, each change sets a bit in
 * mDirtyFlags, and executeBindings later reads those bits and updates only the views whose inputs
 * changed. Clicks on the submit, post-for-approval and share-with views, and clicks inside the two
 * lists, go through numbered callbacks to view-model methods, while edits to the text field are
 * written back into postMessage. The two included bindings share the lifecycle owner, are
 * invalidated with this binding and are bound at the end of every pass.
 */
package com.fenvora.vibedb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.vibedb.R;

public class FragmentCreatePostBindingImpl extends FragmentCreatePostBinding implements com.fenvora.vibedb.generated.callback.OnClickListener.Listener, com.fenvora.vibedb.generated.callback.ViewClickedInItemListener.Listener {

    /**
     * Slot 4 (linearLayoutShareWith) hosts show_group in slot 11, and slot 5 (linearLayout) hosts
     * view_gif_file in slot 12, matching the bindings[11] and bindings[12] casts in the
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression still get slots 10, 13 and 14, so the
     * constructor can pass them to the parent class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(4, 
            new String[] {"show_group"},
            new int[] {11},
            new int[] {R.layout.show_group});
        sIncludes.setIncludes(5, 
            new String[] {"view_gif_file"},
            new int[] {12},
            new int[] {R.layout.view_gif_file});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutAddAttachment, 10);
        sViewsWithIds.put(R.id.layoutSearch, 13);
        sViewsWithIds.put(R.id.imageViewBack, 14);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback16;
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks the inflated tree once and fills a 15-element array indexed by the slot
     * numbers used in the casts below, and the private constructor consumes that array.
     */
    public FragmentCreatePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCreatePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to the parent is the number of observable slots, matching cases 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.fenvora.vibedb.utils.DBAutoSearchEditText) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.fenvora.vibedb.databinding.ShowGroupBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.fenvora.vibedb.databinding.ViewGifFileBinding) bindings[12]
            );
        // Bound views have their tag cleared once mapping is done, while the included bindings are
        // attached as contained bindings of this one.
        this.bottomMediaView.setTag(null);
        this.buttonPostForApproval.setTag(null);
        this.buttonSubmit.setTag(null);
        this.editTextPost.setTag(null);
        setContainedBinding(this.layoutShareWithGroups);
        this.linearLayout.setTag(null);
        this.linearLayoutParent.setTag(null);
        this.linearLayoutShareWith.setTag(null);
        // Held only privately because the base class has no field for it; it receives the
        // link-preview items.
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.textViewHeader.setTag(null);
        setContainedBinding(this.viewGif);
        setRootTag(root);
        // listeners
        mCallback15 = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 3);
        // Each callback carries a source id (3, 4, 5, 1, 2) that the _internalCallback methods
        // switch on, so this id decides which view-model method a click reaches.
        mCallback16 = new com.fenvora.vibedb.generated.callback.ViewClickedInItemListener(this, 4);
        mCallback17 = new com.fenvora.vibedb.generated.callback.ViewClickedInItemListener(this, 5);
        mCallback13 = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts with every bit set, and invalidateAll replaces that with the
        // full-rebind bit 0x100. Every section mask in executeBindings contains that bit, so the
        // first pass sets the listeners and computes every value.
        invalidateAll();
    }

    /**
     * Assigning 0x100 instead of OR-ing it loses no pending work, because that bit alone enables
     * every branch of executeBindings. The included bindings are invalidated as well, so their
     * views refresh on the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        layoutShareWithGroups.invalidateAll();
        viewGif.invalidateAll();
        // Schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding has any dirty bit, and
     * executes nothing itself.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutShareWithGroups.hasPendingBindings()) {
            return true;
        }
        if (viewGif.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the view-model variable id is accepted. Any other id leaves the binding untouched and
     * returns false, so callers can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6946847 == variableId) {
            setViewModel((com.fenvora.vibedb.ui.CreatePostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 marks the model itself as replaced. Every section mask includes it, so the new
     * model's LiveData fields are read again and registered again, and viewGif receives the model
     * in the 0x180 section. With null, every registration is updated to null and the computed
     * values fall back to null or false.
     */
    public void setViewModel(@Nullable com.fenvora.vibedb.ui.CreatePostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's own property before the rebind is scheduled.
        notifyPropertyChanged(6946847);
        super.requestRebind();
    }

    /**
     * Forwarded to both included bindings so the LiveData they observe is tied to the same owner;
     * without an owner, LiveData changes do not trigger rebinding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutShareWithGroups.setLifecycleOwner(lifecycleOwner);
        viewGif.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration (0, 1, 2, 4 or 5) or the slot
     * of an included binding (3 or 6). Each handler sets one dirty bit and returns true so that a
     * rebind is requested, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMicroLinkModelsLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.MicroLinkModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelGifFileLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewGif((com.fenvora.vibedb.databinding.ViewGifFileBinding) object, fieldId);
            case 4 :
                return onChangeViewModelAttachmentsLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.S3AttachmentModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelPostMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLayoutShareWithGroups((com.fenvora.vibedb.databinding.ShowGroupBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole observed object, is counted. Slot n maps to bit 1 <<
     * n, so microLinkModelsLiveData in slot 0 sets 0x1 and postMessage in slot 5 sets 0x20.
     */
    private boolean onChangeViewModelMicroLinkModelsLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.MicroLinkModel>> ViewModelMicroLinkModelsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGifFileLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGifFileLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewGif(com.fenvora.vibedb.databinding.ViewGifFileBinding ViewGif, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttachmentsLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.S3AttachmentModel>> ViewModelAttachmentsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutShareWithGroups(com.fenvora.vibedb.databinding.ShowGroupBinding LayoutShareWithGroups, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives while views are
     * updating sets fresh bits and causes another pass instead of being lost. Each block below
     * tests the copy against a mask made of one input bit plus 0x80 (new model) and 0x100 (full
     * rebind).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIsEditModeGetValueBooleanFalseJavaLangStringButtonSubmitResourcesGetStringRUnboxedViewModelIsEditModeGetValueBooleanPostButtonSubmitResourcesGetStringRStringUpdate = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsEditModeGetValueBooleanFalseViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsEditModeGetValueViewViewGONEViewVISIBLE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIsEditModeGetValueBooleanFalseTextViewHeaderResourcesGetStringRUnboxedViewModelIsEditModeGetValueBooleanCreateStatusTextViewHeaderResourcesGetStringREditStatus = null;
        java.lang.String postMessage = null;
        java.util.ArrayList<com.fenvora.vibedb.data.model.MicroLinkModel> microLinkModelsLiveData = null;
        int androidxDatabindingViewDataBindingSafeUnboxStringUtilsIsEmptyAfterTrimViewModelGifFileLiveGetValueViewViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> gifFileLive = null;
        java.lang.Boolean isEditModeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.MicroLinkModel>> viewModelMicroLinkModelsLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEditModeGetValue = false;
        java.util.ArrayList<com.fenvora.vibedb.data.model.S3AttachmentModel> viewModelAttachmentsLiveGetValue = null;
        // Read once into a local so that a concurrent setViewModel cannot swap the model halfway
        // through the pass.
        com.fenvora.vibedb.ui.CreatePostViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.S3AttachmentModel>> viewModelAttachmentsLive = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxStringUtilsIsEmptyAfterTrimViewModelGifFileLiveGetValue = false;
        java.lang.String viewModelGifFileLiveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEditMode = null;

        // 0x1b7 is the union of 0x1, 0x2, 0x4, 0x10, 0x20, 0x80 and 0x100. The included-binding
        // bits 0x8 and 0x40 are left out, so a change inside an included layout skips every value
        // read here.
        if ((dirtyFlags & 0x1b7L) != 0) {


            // For example, if only postMessage changed, only 0x20 is set, so 0x20 & 0x181 is 0 and
            // the link list is neither read again nor rebound.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.microLinkModelsLiveData
                        viewModelMicroLinkModelsLiveData = viewModel.microLinkModelsLiveData;
                    }
                    // Registering again on each read moves the observer to whatever LiveData the
                    // current model holds, or drops it when there is no model.
                    updateLiveDataRegistration(0, viewModelMicroLinkModelsLiveData);


                    if (viewModelMicroLinkModelsLiveData != null) {
                        // read ViewModel.microLinkModelsLiveData.getValue()
                        microLinkModelsLiveData = viewModelMicroLinkModelsLiveData.getValue();
                    }
            }
            // When isEmptyAfterTrim returns true, the included GIF view is set to GONE; otherwise
            // it is VISIBLE. This runs even with no model or no LiveData, in which case null is
            // what isEmptyAfterTrim receives.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.gifFileLive
                        gifFileLive = viewModel.gifFileLive;
                    }
                    updateLiveDataRegistration(1, gifFileLive);


                    if (gifFileLive != null) {
                        // read ViewModel.gifFileLive.getValue()
                        viewModelGifFileLiveGetValue = gifFileLive.getValue();
                    }


                    // read StringUtils.isEmptyAfterTrim(ViewModel.gifFileLive.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxStringUtilsIsEmptyAfterTrimViewModelGifFileLiveGetValue = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModelGifFileLiveGetValue);
                if((dirtyFlags & 0x182L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxStringUtilsIsEmptyAfterTrimViewModelGifFileLiveGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read StringUtils.isEmptyAfterTrim(ViewModel.gifFileLive.getValue()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxStringUtilsIsEmptyAfterTrimViewModelGifFileLiveGetValueViewViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxStringUtilsIsEmptyAfterTrimViewModelGifFileLiveGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // safeUnbox turns a null Boolean into false, so a missing model or unset isEditMode
            // gives create mode: post on the button, a visible share-with row and the
            // create_status header. True gives update, a hidden share-with row and edit_status.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isEditMode
                        viewModelIsEditMode = viewModel.isEditMode;
                    }
                    updateLiveDataRegistration(2, viewModelIsEditMode);


                    if (viewModelIsEditMode != null) {
                        // read ViewModel.isEditMode.getValue()
                        isEditModeGetValue = viewModelIsEditMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isEditMode.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxIsEditModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isEditModeGetValue);
                if((dirtyFlags & 0x184L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsEditModeGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsEditModeGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsEditModeGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isEditMode.getValue()) ? @string/update : @string/post
                    androidxDatabindingViewDataBindingSafeUnboxIsEditModeGetValueBooleanFalseJavaLangStringButtonSubmitResourcesGetStringRUnboxedViewModelIsEditModeGetValueBooleanPostButtonSubmitResourcesGetStringRStringUpdate = ((androidxDatabindingViewDataBindingSafeUnboxIsEditModeGetValue) ? (buttonSubmit.getResources().getString(R.string.update)) : (buttonSubmit.getResources().getString(R.string.post)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isEditMode.getValue()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxIsEditModeGetValueViewViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsEditModeGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isEditMode.getValue()) ? @string/edit_status : @string/create_status
                    androidxDatabindingViewDataBindingSafeUnboxIsEditModeGetValueBooleanFalseTextViewHeaderResourcesGetStringRUnboxedViewModelIsEditModeGetValueBooleanCreateStatusTextViewHeaderResourcesGetStringREditStatus = ((androidxDatabindingViewDataBindingSafeUnboxIsEditModeGetValue) ? (textViewHeader.getResources().getString(R.string.edit_status)) : (textViewHeader.getResources().getString(R.string.create_status)));
            }
            // Only the list reference is read here; the attachment adapter is given the list in
            // the 0x190 block below.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.attachmentsLive
                        viewModelAttachmentsLive = viewModel.attachmentsLive;
                    }
                    updateLiveDataRegistration(4, viewModelAttachmentsLive);


                    if (viewModelAttachmentsLive != null) {
                        // read ViewModel.attachmentsLive.getValue()
                        viewModelAttachmentsLiveGetValue = viewModelAttachmentsLive.getValue();
                    }
            }
            // The text read here feeds setText on editTextPost below, which is the forward half of
            // the two-way binding whose reverse half is editTextPostandroidTextAttrChanged.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.postMessage
                        viewModelPostMessage = viewModel.postMessage;
                    }
                    updateLiveDataRegistration(5, viewModelPostMessage);


                    if (viewModelPostMessage != null) {
                        // read ViewModel.postMessage.getValue()
                        postMessage = viewModelPostMessage.getValue();
                    }
            }
        }
        // Runs only on a full rebind, so the click listeners, hint, text watcher, font and first
        // recycler setup are applied once per invalidateAll, not on every change. This block comes
        // before the calls that pass item lists to the same recycler views.
        if ((dirtyFlags & 0x100L) != 0) {

            this.buttonPostForApproval.setOnClickListener(mCallback14);
            this.buttonSubmit.setOnClickListener(mCallback13);
            com.fenvora.vibedb.utils.DBAutoSearchEditText editTextPost = this.editTextPost;
            // The hint is formatted with StringUtils.myFirstName(), so it shows the name as it was
            // at the last full rebind.
            editTextPost.setHint(editTextPost.getResources().getString(R.string.whats_on_your_mind, com.fenvora.core.utils.StringUtils.myFirstName()));
            // The last argument is the inverse listener, called on each text change to write the
            // text back into postMessage.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPost, null, null, null, editTextPostandroidTextAttrChanged);
            this.linearLayoutShareWith.setOnClickListener(mCallback15);
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setRecyclerAdapter(this.mboundView7, 1, 0);
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setRecyclerAdapter(this.recyclerViewAttachments, 1, 0);
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setFont(this.textViewHeader, "medium");
        }
        // The three edit-mode values are applied together, so the button label, share-with
        // visibility and header always come from the same isEditMode reading.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSubmit, androidxDatabindingViewDataBindingSafeUnboxIsEditModeGetValueBooleanFalseJavaLangStringButtonSubmitResourcesGetStringRUnboxedViewModelIsEditModeGetValueBooleanPostButtonSubmitResourcesGetStringRStringUpdate);
            this.linearLayoutShareWith.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEditModeGetValueViewViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeader, androidxDatabindingViewDataBindingSafeUnboxIsEditModeGetValueBooleanFalseTextViewHeaderResourcesGetStringRUnboxedViewModelIsEditModeGetValueBooleanCreateStatusTextViewHeaderResourcesGetStringREditStatus);
        }
        // TextViewBindingAdapter.setText returns early when the text is unchanged, which stops the
        // round trip from edit to postMessage to setText from repeating.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPost, postMessage);
        }
        // Passes the item layout and mCallback16, so taps inside a link preview reach the model as
        // source 4; the attachment list below uses mCallback17 and source 5.
        if ((dirtyFlags & 0x181L) != 0) {

            com.fenvora.vibedb.utils.VibeDBBindingUtil.setRecyclerAdapter(this.mboundView7, microLinkModelsLiveData, R.layout.view_youtube_link, null, null, mCallback16, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.fenvora.vibedb.utils.VibeDBBindingUtil.setRecyclerAdapter(this.recyclerViewAttachments, viewModelAttachmentsLiveGetValue, R.layout.view_post_attachment, null, null, mCallback17, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.viewGif.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxStringUtilsIsEmptyAfterTrimViewModelGifFileLiveGetValueViewViewGONEViewVISIBLE);
        }
        // viewGif gets the model only when the model is replaced or on a full rebind, not when
        // single LiveData values change.
        if ((dirtyFlags & 0x180L) != 0) {

            this.viewGif.setViewModel(viewModel);
        }
        // Included bindings execute last, so they see a model set just above in the same pass.
        executeBindingsOn(layoutShareWithGroups);
        executeBindingsOn(viewGif);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.vibedb.ui.CreatePostViewModel viewModel = mViewModel;



        // Source 1 comes from buttonSubmit and source 2 from buttonPostForApproval, and they
        // differ only in the flag given to checkSentimentsBeforePost (false and true). Source 3
        // comes from the share-with row. With no model, the click is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.checkSentimentsBeforePost(false);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.checkSentimentsBeforePost(true);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showPostScopeOptions();
                }
                break;
            }
        }
    }
    /**
     * Sources 4 and 5 both forward the clicked object and int argument unchanged to
     * onItemsViewClicked, so the two lists are not told apart here; only the object passed in
     * differs.
     */
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.vibedb.ui.CreatePostViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemsViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemsViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextPostandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of editTextPost and stores it in postMessage. If the model or its
        // postMessage is null, the edit is not stored and the field keeps what the user typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.postMessage.getValue()
            //         is viewModel.postMessage.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPost);
            // localize variables for thread safety
            // viewModel
            com.fenvora.vibedb.ui.CreatePostViewModel viewModel = mViewModel;
            // viewModel.postMessage != null
            boolean viewModelPostMessageJavaLangObjectNull = false;
            // viewModel.postMessage
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostMessage = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPostMessage = viewModel.postMessage;

                // viewModel.postMessage != null
                viewModelPostMessageJavaLangObjectNull = (viewModelPostMessage) != (null);
                if (viewModelPostMessageJavaLangObjectNull) {


                    viewModelPostMessage.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
