/*
 * Binds the post detail screen to a PostDetailViewModel. The constructor maps the inflated
 * layout's views into a 27-slot array, wires the click callbacks and the included post item, then
 * marks everything dirty. Setters and LiveData change notifications set bits in mDirtyFlags under
 * a lock. executeBindings takes and clears those bits, reads the view model's comments, gif and
 * comment text, and pushes them into the comment list, thumbnail and comment box. User actions
 * flow back the other way: typing writes into sendCommentText, and each click callback forwards to
 * a view model method only while a view model is set.
 */
package com.fenvora.vibedb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The callback objects built in the constructor receive this instance and a source id (1, 2 or 3),
 * which the two _internalCallback methods use to tell events apart.
 */
public class ActivityPostDetailBindingImpl extends ActivityPostDetailBinding implements com.fenvora.vibedb.generated.callback.ViewClickedInItemListener.Listener, com.fenvora.vibedb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 27 to match the binding array; slot 1 (mboundView1) holds the item_post layout,
        // whose binding lands in slot 9 and becomes viewItemPost.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"item_post"},
            new int[] {9},
            new int[] {com.fenvora.vibedb.R.layout.item_post});
        // Maps view ids to binding-array slots; for example buttonRevoke lands in slot 13 and is
        // handed to the superclass as its second view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.vibedb.R.id.viewBar, 8);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.layoputToolbar, 10);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.imageViewBack, 11);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.imageViewMore, 12);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.buttonRevoke, 13);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.nestedScrollView, 14);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.commentsLayout, 15);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.view, 16);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.showLikeLayout, 17);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.textViewLikeSize, 18);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.layoutSortBy, 19);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.textViewCommentSize, 20);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.textSortBy, 21);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.linearLayoutAddComment, 22);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.progressBar, 23);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.attachGif, 24);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.verticalLine, 25);
        sViewsWithIds.put(com.fenvora.vibedb.R.id.emptyLayout, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1: the container that holds the included item_post layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 4: given a visibility flag derived from whether gifFileLiveComment holds a non-empty
     * value.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback39;
    /**
     * Source id 2: set on imageViewClose during a full rebind and ends in viewModel.removeGif().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Source id 3: set on sendComment during a full rebind and ends in
     * viewModel.checkSentimentsBeforePost().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Cached and reused across rebinds; executeBindings only repoints it at the current view model
     * instead of allocating a new listener on each pass.
     */
    @Nullable
    private OnItemClickedListenerImpl mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit through the text watcher attached in executeBindings; storing the
        // text in sendCommentText sets bit 0x8, which schedules a setText back into the same box.
        @Override
        public void onChange() {
            // Inverse of viewModel.sendCommentText.getValue()
            //         is viewModel.sendCommentText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextComment);
            // localize variables for thread safety
            // viewModel
            com.fenvora.vibedb.data.model.PostDetailViewModel viewModel = mViewModel;
            // viewModel.sendCommentText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendCommentText = null;

            // With no view model, or a null sendCommentText field, the edit is not stored
            // anywhere.
            if (viewModel != null) {
                viewModelSendCommentText = viewModel.sendCommentText;

                if (viewModelSendCommentText != null) {
                    // viewModel.sendCommentText = callbackArg_0
                    viewModelSendCommentText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // Property holders
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 27-slot array using sIncludes and sViewsWithIds; the
     * private constructor then unpacks that array.
     */
    public ActivityPostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityPostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed-field slots, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (com.fenvora.vibedb.utils.DBAutoSearchEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[8]
            , (com.fenvora.vibedb.databinding.ItemPostBinding) bindings[9]
            );
        this.commentRecyclerView.setTag(null);
        this.editTextComment.setTag(null);
        this.imageViewClose.setTag(null);
        this.imgvwThumbnail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.sendComment.setTag(null);
        // Makes this binding the container of viewItemPost, which this class also invalidates,
        // rebinds and passes its lifecycle owner to.
        setContainedBinding(this.viewItemPost);
        // Attaches this binding to the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback39 = new com.fenvora.vibedb.generated.callback.ViewClickedInItemListener(this, 1);
        // The source ids 1, 2 and 3 given here are the values the _internalCallback methods
        // receive; cases 2 and 3 in _internalCallbackOnClick must stay in step with them.
        mCallback40 = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.fenvora.vibedb.generated.callback.OnClickListener(this, 3);
        // Comes last because it sets the full-rebind bit and requests the first pass, which
        // attaches the callbacks built above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x20 alone already selects every block in
                // executeBindings, since each mask (0x3e, 0x34, 0x32, 0x38) includes it.
                mDirtyFlags = 0x20L;
        }
        // The included post item is invalidated too, so a full rebind refreshes it as well.
        viewItemPost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here or if the included item has pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewItemPost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the only variable id the binding accepts; any other id returns false, so the
        // caller knows the variable does not belong to this layout.
        if (6946847 == variableId) {
            setViewModel((com.fenvora.vibedb.data.model.PostDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.vibedb.data.model.PostDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in the 0x34, 0x32 and 0x38 masks, so the next pass re-reads
            // comments, gif and comment text and re-registers their observers on the new view
            // model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6946847);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included item gets the same owner, so its LiveData is observed under the same
        // lifecycle as this screen's.
        viewItemPost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 1 is the
        // gif, 2 the comments and 3 the comment text, while slot 0 is the included post item;
        // unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewItemPost((com.fenvora.vibedb.databinding.ItemPostBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGifFileLiveComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelComments((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.VibeCommentVO>>) object, fieldId);
            case 3 :
                return onChangeViewModelSendCommentText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewItemPost(com.fenvora.vibedb.databinding.ItemPostBinding ViewItemPost, int fieldId) {
        // Only fieldId 0, a change of the whole object, is acted on; bit 0x1 records it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGifFileLiveComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGifFileLiveComment, int fieldId) {
        // Bit 0x2 feeds the 0x32 blocks that refresh the thumbnail and the visibility of
        // mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComments(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.VibeCommentVO>> ViewModelComments, int fieldId) {
        // Bit 0x4 feeds the 0x34 blocks that rebuild the comment list adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendCommentText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSendCommentText, int fieldId) {
        // Bit 0x8 feeds the 0x38 blocks that reset the comment box text.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGifFileLiveCommentGetValue = null;
        java.lang.String viewModelGifFileLiveCommentGetValueViewModelSendCommentTextGetValue = null;
        OnItemClickedListenerImpl viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = null;
        java.util.ArrayList<com.fenvora.vibedb.data.model.VibeCommentVO> viewModelCommentsGetValue = null;
        com.fenvora.vibedb.data.model.PostDetailViewModel viewModel = mViewModel;
        boolean strUtilsIsEmptyOrNullViewModelGifFileLiveCommentGetValue = false;
        java.lang.String viewModelSendCommentTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.vibedb.data.model.VibeCommentVO>> viewModelComments = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGifFileLiveComment = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSendCommentText = null;

        // 0x3e covers bits 0x2 to 0x20. For example, when only sendCommentText has changed,
        // dirtyFlags is 0x8: 0x3e and 0x38 match while 0x34 and 0x32 do not, so only the comment
        // box text is reset.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x34L) != 0) {

                    // With a null view model, the listener and the comments stay null and the slot
                    // 2 observer is dropped.
                    if (viewModel != null) {
                        // read viewModel::onItemClicked
                        viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = (((mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) ? (mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl()) : mViewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener).setValue(viewModel));
                        // read viewModel.comments
                        viewModelComments = viewModel.comments;
                    }
                    // Re-registering moves the slot 2 observer to the current comments LiveData,
                    // so a replaced view model no longer notifies through its old one.
                    updateLiveDataRegistration(2, viewModelComments);

                    if (viewModelComments != null) {
                        // read viewModel.comments.getValue()
                        viewModelCommentsGetValue = viewModelComments.getValue();
                    }
            }
            // The thumbnail receives the raw gif value, while mboundView4 receives true only when
            // StringUtils.isEmptyOrNull reports that value as neither empty nor null.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gifFileLiveComment
                        viewModelGifFileLiveComment = viewModel.gifFileLiveComment;
                    }
                    updateLiveDataRegistration(1, viewModelGifFileLiveComment);

                    if (viewModelGifFileLiveComment != null) {
                        // read viewModel.gifFileLiveComment.getValue()
                        viewModelGifFileLiveCommentGetValue = viewModelGifFileLiveComment.getValue();
                    }


                    // read !(StringUtils.isEmptyOrNull(viewModel.gifFileLiveComment.getValue()))
                    strUtilsIsEmptyOrNullViewModelGifFileLiveCommentGetValue = !(com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModelGifFileLiveCommentGetValue));
            }
            // The comment box text comes straight from sendCommentText.getValue(), and is null
            // when the view model or its LiveData is missing.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendCommentText
                        viewModelSendCommentText = viewModel.sendCommentText;
                    }
                    updateLiveDataRegistration(3, viewModelSendCommentText);

                    if (viewModelSendCommentText != null) {
                        // read viewModel.sendCommentText.getValue()
                        viewModelSendCommentTextGetValue = viewModelSendCommentText.getValue();
                    }


                    // read viewModel.sendCommentText.getValue()
                    viewModelGifFileLiveCommentGetValueViewModelSendCommentTextGetValue = viewModelSendCommentTextGetValue;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the comments list, the item_comment layout, the item click listener and
            // mCallback39 for views clicked inside an item; the remaining arguments are null.
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setRecyclerAdapter(this.commentRecyclerView, viewModelCommentsGetValue, com.fenvora.vibedb.R.layout.item_comment, viewModelOnItemClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener, null, mCallback39, null);
        }
        // Runs only on a full rebind: the text watcher and click listeners are attached once and
        // need no refresh when data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.fenvora.vibedb.utils.VibeDBBindingUtil.setRecyclerAdapter(this.commentRecyclerView, 1, 0);
            // The inverse listener is the watcher's only non-null part, so each edit feeds
            // onChange above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCommentandroidTextAttrChanged);
            this.imageViewClose.setOnClickListener(mCallback40);
            this.sendComment.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Text the user just typed comes back to this line through the inverse listener;
            // TextViewBindingAdapter.setText leaves the view alone when the new text matches the
            // current text, so the round trip ends here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextComment, viewModelGifFileLiveCommentGetValueViewModelSendCommentTextGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.fenvora.vibedb.utils.VibeDBBindingUtil.setImageResouorce(this.imgvwThumbnail, viewModelGifFileLiveCommentGetValue);
            com.fenvora.vibedb.utils.VibeDBBindingUtil.setVisibility(this.mboundView4, strUtilsIsEmptyOrNullViewModelGifFileLiveCommentGetValue);
        }
        // The included item runs its own pending bindings after this layout's views are set.
        executeBindingsOn(viewItemPost);
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        /**
         * setValue returns null for a null view model, so the adapter gets no listener rather than
         * one pointing at nothing.
         */
        private com.fenvora.vibedb.data.model.PostDetailViewModel value;
        public OnItemClickedListenerImpl setValue(com.fenvora.vibedb.data.model.PostDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int item) {
            // Forwards the clicked item index to the view model last stored by setValue.
            this.value.onItemClicked(item);
        }
    }
    // callback impls
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.vibedb.data.model.PostDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks on views inside a comment are ignored while no view model is bound.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onCommentViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the callbacks built in the constructor: 2 belongs to imageViewClose
        // and 3 to sendComment; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.vibedb.data.model.PostDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.removeGif();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.vibedb.data.model.PostDetailViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.checkSentimentsBeforePost();
                }
                break;
            }
        }
    }
}
