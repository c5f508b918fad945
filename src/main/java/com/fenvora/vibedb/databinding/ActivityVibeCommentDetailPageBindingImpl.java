/*
 * Connects the comment detail layout to a CommentDetailViewModel. It keeps three of the model's
 * LiveData fields (the reply list, the GIF path and the draft text) in step with the list, the GIF
 * preview and the input box. The edit box also writes typed text back into the model. Each change
 * sets a bit in mDirtyFlags and schedules a rebind. executeBindings then reads only the values
 * whose bits are set and pushes them to the views. Taps on the close icon, the send text and list
 * items are routed through numbered callbacks to model methods. The included comment_reply_top
 * binding follows this binding's invalidation, lifecycle owner and execution.
 */
package com.fenvora.vibedb.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.vibedb.R;

/**
 * Vibe Comment details page implementation
 */
public class ActivityVibeCommentDetailPageBindingImpl extends ActivityVibeCommentDetailPageBinding implements com.fenvora.vibedb.generated.callback.OnClickListener.Listener, com.fenvora.vibedb.generated.callback.ViewClickedInItemListener.Listener {

    /**
     * sIncludes and sViewsWithIds tell mapBindings where each view goes in the 18-slot bindings
     * array that the constructors cast from.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the commentsLayout LinearLayout, hosts the comment_reply_top layout, and that
        // layout's binding is stored in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, 
            new String[] {"comment_reply_top"},
            new int[] {10},
            new int[] {R.layout.comment_reply_top});
        // Views that have ids but no binding expressions get fixed slots 9 and 11 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.layoputToolbar, 11);
        sViewsWithIds.put(R.id.imageViewBack, 12);
        sViewsWithIds.put(R.id.nestedScrollView, 13);
        sViewsWithIds.put(R.id.linearLayoutAddComment, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
        sViewsWithIds.put(R.id.attachGif, 16);
        sViewsWithIds.put(R.id.verticalLine, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The binding of the included layout; invalidation, pending checks, the lifecycle owner and
     * execution are all forwarded to it.
     */
    @NonNull
    private final com.fenvora.vibedb.databinding.CommentReplyTopBinding mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Click listeners built in the constructor, each tagged with a source id: mCallback9 (id 1)
     * for taps inside list items, mCallback10 (id 2) for the close icon, and mCallback11 (id 3)
     * for the send text. The ids choose the branch in the callback methods at the end of the
     * class.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after editTextComment's text changes, once executeBindings has attached the
        // watcher. Setting sendCommentText marks flag 0x4 through
        // onChangeViewModelSendCommentText, so the box is bound again from the model. If there is
        // no model or no LiveData, the edit is not stored.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.sendCommentText
            java.lang.String editTextCommentText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextComment);
            com.fenvora.vibedb.data.model.CommentDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendCommentText = viewModel.sendCommentText;
                if (viewModelSendCommentText != null) {
                    viewModelSendCommentText.setValue(editTextCommentText);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills the 18-slot array, using the tables above together
     * with the tagged bound views.
     */
    public ActivityVibeCommentDetailPageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVibeCommentDetailPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the number of observed LiveData fields, which matches local ids 0 to 2 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (com.fenvora.vibedb.utils.DBAutoSearchEditText) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[9]
            );
        // The bound views carried tags so that mapBindings could find them, and those tags are
        // cleared once the views are mapped.
        this.commentsLayout.setTag(null);
        this.editTextComment.setTag(null);
        this.imageViewClose.setTag(null);
        this.imgvwThumbnail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.fenvora.vibedb.databinding.CommentReplyTopBinding) bindings[10];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.mboundView2);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.fenvora.vibedb.generated.callback.ViewClickedInItemListener(this, 1);
        // Sets flag 0x10 and schedules the first pass, so every expression is bound and every
        // listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so a full invalidation
                // replaces the all-ones starting value and runs every block again.
                mDirtyFlags = 0x10L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any flag is set here or if the included binding still has work
        // to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel also announces is accepted. Any other id changes nothing
        // and returns false.
        if (6946847 == variableId) {
            setViewModel((com.fenvora.vibedb.data.model.CommentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.vibedb.data.model.CommentDetailViewModel ViewModel) {
        // Flag 0x8 is part of all three LiveData masks and of the included binding's mask. On the
        // next pass, every field is read again from the new model and its observer is registered
        // again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6946847);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layout observe its LiveData under the same
        // lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id matches the slot used in updateLiveDataRegistration: 0 is the replies, 1
        // is the GIF path and 2 is the draft text. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentReply((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.VibeCommentVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelGifFileLiveComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSendCommentText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentReply(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.VibeCommentVO>> ViewModelCommentReply, int fieldId) {
        // Only fieldId 0, a change to the whole LiveData value, sets the reply flag and returns
        // true.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelGifFileLiveComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGifFileLiveComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCommentText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSendCommentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass sets new bits and so gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.vibedb.data.model.VibeCommentVO> viewModelCommentReplyGetValue = null;
        com.fenvora.vibedb.data.model.CommentDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelSendCommentTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.VibeCommentVO>> viewModelCommentReply = null;
        java.lang.String viewModelGifFileLiveCommentGetValue = null;
        boolean viewModelGifFileLiveCommentCharSequence0_1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendCommentText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGifFileLiveComment = null;

        // 0x19 combines replies, model and full invalidation. For example, if only the GIF path
        // changed the flags are 0x2, and 0x2 & 0x19 = 0, so the list is not read again.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.commentReply
                    viewModelCommentReply = viewModel.commentReply;
                }
                // Moves observer slot 0 to whatever LiveData the current model holds. Passing null
                // drops the observation.
                updateLiveDataRegistration(0, viewModelCommentReply);


                if (viewModelCommentReply != null) {
                    // read viewModel.commentReply.getValue()
                    viewModelCommentReplyGetValue = viewModelCommentReply.getValue();
                }
        }
        // 0x1a is the GIF path, model and full invalidation. The boolean below is true only when
        // the path is neither empty nor null.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.gifFileLiveComment
                    viewModelGifFileLiveComment = viewModel.gifFileLiveComment;
                }
                updateLiveDataRegistration(1, viewModelGifFileLiveComment);


                if (viewModelGifFileLiveComment != null) {
                    // read viewModel.gifFileLiveComment.getValue()
                    viewModelGifFileLiveCommentGetValue = viewModelGifFileLiveComment.getValue();
                }


                // read !com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModel.gifFileLiveComment.getValue())
                viewModelGifFileLiveCommentCharSequence0_1 = !com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModelGifFileLiveCommentGetValue);
        }
        // 0x1c is the draft text, model and full invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.sendCommentText
                    viewModelSendCommentText = viewModel.sendCommentText;
                }
                updateLiveDataRegistration(2, viewModelSendCommentText);


                if (viewModelSendCommentText != null) {
                    // read viewModel.sendCommentText.getValue()
                    viewModelSendCommentTextGetValue = viewModelSendCommentText.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextComment, viewModelSendCommentTextGetValue);
        }
        // This block runs only on a full invalidation. It attaches the text watcher and the click
        // listeners and applies fixed view settings once.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCommentandroidTextAttrChanged);
            this.imageViewClose.setOnClickListener(mCallback10);
            this.mboundView8.setOnClickListener(mCallback11);
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setRecyclerAdapter(this.recyclerView, 1, 0);
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setFont(this.textViewTitle, "medium");
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            com.fenvora.vibedb.utils.VibeDBBindingUtil.setImageResouorce(this.imgvwThumbnail, viewModelGifFileLiveCommentGetValue);
            // The GIF preview container gets true only when a non-empty GIF path is set.
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setVisibility(this.mboundView5, viewModelGifFileLiveCommentCharSequence0_1);
        }
        // The included layout receives the same model whenever the model is replaced or everything
        // is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.mboundView2.setViewModel(viewModel);
        }
        // The reply list is bound again with the item_comment_detail row layout, and mCallback9
        // handles taps inside items.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            com.fenvora.vibedb.utils.VibeDBBindingUtil.setRecyclerAdapter(this.recyclerView, viewModelCommentReplyGetValue, R.layout.item_comment_detail, null, null, mCallback9, null);
        }
        // The included binding runs its own pending work after this binding's views are updated.
        executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.vibedb.data.model.CommentDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local first, so the null check and the call use the same
        // object. With no model, the tap is ignored. sourceId is not checked because mCallback9 is
        // the only listener of this kind.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCommentViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 3 comes from mCallback11 on the send text, and sourceId 2 comes from
        // mCallback10 on the close icon. Any other id does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.vibedb.data.model.CommentDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Runs when the send text is tapped, provided a model is set.
                    viewModel.checkSentimentsBeforePost();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.vibedb.data.model.CommentDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Runs when the close icon on the GIF preview is tapped.
                    viewModel.removeGif();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commentReply
        flag 1 (0x2L): viewModel.gifFileLiveComment
        flag 2 (0x4L): viewModel.sendCommentText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
