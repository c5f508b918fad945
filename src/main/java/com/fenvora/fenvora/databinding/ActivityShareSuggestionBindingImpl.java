/*
 * Binds the share-suggestion screen to a ShareSuggestionViewModel. The attachments, isBeforeLogin
 * and suggestionTitle LiveData fields and the view model itself each set a bit in mDirtyFlags, and
 * executeBindings reads and clears those bits so it pushes only the affected values into the
 * views. Typing in EditTextSuggestionDescription flows back into suggestionTitle through an
 * inverse listener, so the title is two-way. Clicks on the cancel, submit and add-attachment
 * views, and on views inside attachment items, arrive through numbered callbacks that go to the
 * current view model; they are dropped while no view model is set.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.appFeedback.ui.ShareSuggestionViewModel;
import com.fenvora.fenvora.R;

public class ActivityShareSuggestionBindingImpl extends ActivityShareSuggestionBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener, com.fenvora.fenvora.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Writes the edit text's current string back into viewModel.suggestionTitle. It does nothing
     * until a full rebind attaches it as the text watcher.
     */
    private InverseBindingListener EditTextSuggestionDescriptionandroidTextAttrChanged;

    static {
        sIncludes = null;
        // These ids fill slots 7 to 13 of the 14-slot array built by mapBindings. The other slots
        // hold the views whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 7);
        sViewsWithIds.put(R.id.viewAddAttachment, 8);
        sViewsWithIds.put(R.id.viewTenantInfo, 9);
        sViewsWithIds.put(R.id.textViewModule, 10);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerModule, 11);
        sViewsWithIds.put(R.id.imageViewDropDown, 12);
        sViewsWithIds.put(R.id.textViewSuggestionTitle, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Bit flags of pending work: 0x1 attachments, 0x2 isBeforeLogin, 0x4 suggestionTitle, 0x8 view
     * model, 0x10 one-time listener and adapter setup. Starting at -1 marks every bit dirty before
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityShareSuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and collects 14 views into an array, indexed the way the
        // private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityShareSuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching local field ids 0 to 2 in
        // onFieldChange. The array indexes used here must stay in step with sViewsWithIds and the
        // layout tags.
        super(bindingComponent, root, 3
                , (android.widget.EditText) bindings[2]
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[6]
                , (android.widget.ImageView) bindings[12]
                , (android.view.View) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.fenvora.core.views.SearchableDialogSpinner) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[9]
        );
        // Reads mViewModel when the text changes, not at construction, so edits go to whichever
        // view model is current. With no view model or a null suggestionTitle, the edit is
        // dropped.
        this.EditTextSuggestionDescriptionandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.suggestionTitle.getValue()
                String viewModelSuggestionTitleGetValue = TextViewBindingAdapter.getTextString(EditTextSuggestionDescription);
                // viewModel
                ShareSuggestionViewModel viewModel = mViewModel;
                // viewModel != null
                if (viewModel != null) {
                    // viewModel.suggestionTitle
                    MutableLiveData<String> viewModelSuggestionTitle = viewModel.suggestionTitle;
                    // viewModel.suggestionTitle != null
                    if (viewModelSuggestionTitle != null) {
                        viewModelSuggestionTitle.setValue(((String) (viewModelSuggestionTitleGetValue)));
                    }
                }
            }
        };
        // Removes the binding tags that mapBindings matched on, now that each view is held in a
        // field.
        this.EditTextSuggestionDescription.setTag(null);
        this.buttonCancel.setTag(null);
        this.buttonSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.textViewAttachments.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 4);
        // Source ids tell the callback methods which view fired: 1 a view inside an attachment
        // item, 2 add attachment, 3 cancel, 4 submit.
        mCallback140 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        mCallback139 = new com.fenvora.fenvora.generated.callback.ViewClickedInItemListener(this, 1);
        mCallback141 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 3);
        // Schedules the first binding pass rather than running it here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x10 is part of every block mask in
            // executeBindings. That bit alone redoes all values plus the one-time listener setup.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 230 is handled, and it is passed to setViewModel. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (230 == variableId) {
            setViewModel((com.fenvora.appFeedback.ui.ShareSuggestionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.appFeedback.ui.ShareSuggestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in all three field masks (0x19, 0x1a, 0x1c), so a new view model re-reads and
            // re-registers attachments, isBeforeLogin and suggestionTitle.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the view-model property changed, then schedules the
        // rebind.
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateLiveDataRegistration: 0 attachments, 1
        // isBeforeLogin, 2 suggestionTitle. Returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAttachments((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>>) object, fieldId);
            case 1:
                return onChangeViewModelIsBeforeLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelSuggestionTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAttachments(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>> ViewModelAttachments, int fieldId) {
        // Only fieldId 0 marks the attachments bit. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsBeforeLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBeforeLogin, int fieldId) {
        // Same rule, setting 0x2, which drives the visibility block.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSuggestionTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSuggestionTitle, int fieldId) {
        // Same rule, setting 0x4 so the edit text is refilled from suggestionTitle.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock, so a change arriving mid-pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel> viewModelAttachmentsValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBeforeLogin = null;
        int viewModelIsBeforeLoginViewAndroidViewGONEViewViewVISIBLE = 0;
        int viewModelIsBeforeLoginViewVISIBLEViewGONE = 0;
        com.fenvora.appFeedback.ui.ShareSuggestionViewModel viewModel = mViewModel;
        boolean viewModelIsBeforeLoginGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSuggestionTitle = null;
        java.lang.String viewModelSuggestionTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>> viewModelAttachments = null;

        // 0x1f is the union of all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers an attachments change, a new view model or a full rebind. For example, a
            // lone attachments change (0x1) runs this block and skips the isBeforeLogin and title
            // blocks.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.attachments : null
                viewModelAttachments = ((viewModel != null) ? viewModel.attachments : null);

                // Points slot 0 at the current LiveData so later changes reach onFieldChange.
                // Passing null drops the old observation, as happens when the view model becomes
                // null.
                updateLiveDataRegistration(0, viewModelAttachments);


                if (viewModelAttachments != null) {
                    // read viewModel.attachments.getValue()
                    viewModelAttachmentsValue = viewModelAttachments.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel != null ? viewModel.isBeforeLogin : null
                viewModelIsBeforeLogin = ((viewModel != null) ? viewModel.isBeforeLogin : null);

                updateLiveDataRegistration(1, viewModelIsBeforeLogin);


                    // read viewModel.isBeforeLogin.getValue()
                viewModelIsBeforeLoginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBeforeLogin != null ? viewModelIsBeforeLogin.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsBeforeLoginGetValue) {
                            dirtyFlags |= 0x140L;
                    }
                    else {
                            dirtyFlags |= 0xa0L;
                    }
                }
                    // read viewModel.isBeforeLogin.getValue() ? View.GONE : View.VISIBLE
                viewModelIsBeforeLoginViewAndroidViewGONEViewViewVISIBLE = ((viewModelIsBeforeLoginGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isBeforeLogin.getValue() ? View.VISIBLE : View.GONE
                viewModelIsBeforeLoginViewVISIBLEViewGONE = ((viewModelIsBeforeLoginGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c covers a title change, a new view model or a full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel != null ? viewModel.suggestionTitle : null
                viewModelSuggestionTitle = ((viewModel != null) ? viewModel.suggestionTitle : null);

                updateLiveDataRegistration(2, viewModelSuggestionTitle);


                if (viewModelSuggestionTitle != null) {
                    // read viewModel.suggestionTitle.getValue()
                    viewModelSuggestionTitleGetValue = viewModelSuggestionTitle.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText leaves the text alone when it already matches, which
            // keeps this line and the inverse listener from feeding each other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.EditTextSuggestionDescription, viewModelSuggestionTitleGetValue);
        }
        // Runs only on a full rebind (0x10). The text watcher, click listeners and first recycler
        // setup are attached once, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.EditTextSuggestionDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, EditTextSuggestionDescriptionandroidTextAttrChanged);
            this.buttonCancel.setOnClickListener(mCallback141);
            this.buttonSubmit.setOnClickListener(mCallback142);
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAttachments, 0, 0);
            this.viewAddAttachment.setOnClickListener(mCallback140);
        }
        // Example: isBeforeLogin true makes the attachment list, its label and the add-attachment
        // view GONE and viewTenantInfo VISIBLE. False or null gives the reverse.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.recyclerViewAttachments.setVisibility(viewModelIsBeforeLoginViewAndroidViewGONEViewViewVISIBLE);
            this.textViewAttachments.setVisibility(viewModelIsBeforeLoginViewAndroidViewGONEViewViewVISIBLE);
            this.viewAddAttachment.setVisibility(viewModelIsBeforeLoginViewAndroidViewGONEViewViewVISIBLE);
            this.viewTenantInfo.setVisibility(viewModelIsBeforeLoginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Rebuilds the attachments list with item layout view_attachment_support. Only the
            // in-item view-click listener (source id 1) is wired; the other listener slots get
            // null.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAttachments, viewModelAttachmentsValue, R.layout.view_attachment_support, (com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener)null, (com.fenvora.core.adapter.RecyclerViewListeners.OnItemLongClickedListener)null, mCallback139, (com.fenvora.core.adapter.RecyclerViewListeners.OnItemsMovedListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object object, int callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.appFeedback.ui.ShareSuggestionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time, so clicks before setViewModel, or after it is set
        // to null, do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onViewClicked(object, callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener got in the constructor: 4 submit calls
        // shareSuggestion, 2 calls addAttachment, 3 calls cancel.
        switch(sourceId) {
            case 4: {
        // localize variables for thread safety
        // viewModel
        com.fenvora.appFeedback.ui.ShareSuggestionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.shareSuggestion();
        }
            break;
            }
            case 2: {
        // localize variables for thread safety
        // viewModel
        com.fenvora.appFeedback.ui.ShareSuggestionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.addAttachment();
        }
            break;
            }
            case 3: {
        // localize variables for thread safety
        // viewModel
        com.fenvora.appFeedback.ui.ShareSuggestionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.cancel();
        }
            break;
            }
        }
    }
    // callbacks
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback139;
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback140;
    private final android.view.View.OnClickListener mCallback141;

}
