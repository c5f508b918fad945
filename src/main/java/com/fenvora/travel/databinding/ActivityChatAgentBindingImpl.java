/*
 * Keeps the agent chat screen's views in step with a ChatAgentViewModel: a two-line header, the
 * chat message list, an attachment list, a comment field and an empty-state layout with its action
 * button. Five LiveData fields of the view model are observed. Each change, a new view model or
 * invalidateAll sets its own bit in mDirtyFlags and requests a rebind, and executeBindings takes
 * those bits and updates only the matching views. The comment field is two-way, so edits flow back
 * into viewModel.comment. Clicks on chat items, attachment items and the action button come back
 * through numbered callbacks and are forwarded to view model methods.
 */
package com.fenvora.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.travel.R;

/**
 * Implements both callback listener interfaces so three shared callback objects, told apart by
 * source id, can call back into this binding.
 */
public class ActivityChatAgentBindingImpl extends ActivityChatAgentBinding implements com.fenvora.travel.generated.callback.ViewClickedInItemListener.Listener, com.fenvora.travel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 18 hold views found by id that receive no bound values; slots 0 to 9 are the
        // views updated below.
        sViewsWithIds.put(R.id.layoutToolbar, 10);
        sViewsWithIds.put(R.id.imageViewBack, 11);
        sViewsWithIds.put(R.id.textViewTitle, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.layoutReqDetail, 14);
        sViewsWithIds.put(R.id.imageViewMore, 15);
        sViewsWithIds.put(R.id.view2, 16);
        sViewsWithIds.put(R.id.attach, 17);
        sViewsWithIds.put(R.id.imageViewSend, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text view that only has its font set, in the one-time setup block.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Comment input; its text is bound both ways with viewModel.comment.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Source id 2: item clicks in the attachment list, forwarded to onAttachViewClicked.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback23;
    /**
     * Source id 3: clicks on buttonAct, forwarded to onStartMessage.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Source id 1: item clicks in the chat list, forwarded to onViewClicked.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback22;
    // listeners
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the comment field and copies the current text into
        // viewModel.comment; when the view model or its comment LiveData is null, the edit is not
        // stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.getValue()
            java.lang.String commentText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // viewModel
            com.fenvora.travel.ui.ChatAgentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull2 = false;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull3 = false;
            // viewModel.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;


            viewModelJavaLangObjectNull2 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull2) {



                viewModelComment = viewModel.comment;

                viewModelCommentJavaLangObjectNull3 = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull3) {




                    // This notifies observers, so this binding marks bit 0x2 and its next pass
                    // writes the text back into the field.
                    viewModelComment.setValue(commentText);
                }
            }
        }
    };

    /**
     * Receives the 19-slot array from mapBindings and passes the typed views to the base class
     * with 5 local fields, one per LiveData observed through ids 0 to 4.
     */
    private ActivityChatAgentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 5
                , (ImageView) bindings[17]
                , (Button) bindings[9]
                , (LinearLayout) bindings[3]
                , (ImageView) bindings[11]
                , (ImageView) bindings[15]
                , (ImageView) bindings[18]
                , (RelativeLayout) bindings[14]
                , (RelativeLayout) bindings[10]
                , (LinearLayout) bindings[7]
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[12]
                , (View) bindings[13]
                , (View) bindings[16]
                );
        // Resets the tag on each view this binding updates after mapping.
        this.buttonAct.setTag(null);
        this.emptyLayout.setTag(null);
        this.linearLayoutAddComment.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.recyclerViewChat.setTag(null);
        this.textViewDateId.setTag(null);
        this.textViewFromTO.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.fenvora.travel.generated.callback.ViewClickedInItemListener(this, 2);
        mCallback24 = new com.fenvora.travel.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.fenvora.travel.generated.callback.ViewClickedInItemListener(this, 1);
        // Overwrites the all-ones starting flags with 0x40 and requests the first pass.
        invalidateAll();
    }

    public ActivityChatAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        // Bit 0x40 is part of every read mask (0x61, 0x62, 0x64, 0x68, 0x70), so setting it alone
        // rereads all five LiveData values and also reruns the one-time setup block.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is due; read under the lock executeBindings uses.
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
        // 7340039 is the only variable id accepted; other ids change nothing and return false.
        if (7340039 == variableId) {
            setViewModel((com.fenvora.travel.ui.ChatAgentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which every read mask contains, so all five LiveData fields are reread from
     * the new model and their observation moved over; the 0x40 setup block is not rerun. A null
     * model leaves every bound value null.
     */
    public void setViewModel(@Nullable com.fenvora.travel.ui.ChatAgentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7340039);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration calls: 0 headerVO, 1 comment, 2
        // data, 3 attachments, 4 showEmptyScreen. Each handler sets its own bit, from 0x1 up to
        // 0x10, and returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderVO((androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.ChatHeaderVO>) object, fieldId);
            case 1 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.DBChatMainVO>) object, fieldId);
            case 3 :
                return onChangeViewModelAttachments((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>>) object, fieldId);
            case 4 :
                return onChangeViewModelShowEmptyScreen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderVO(androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.ChatHeaderVO> ViewModelHeaderVO, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; other ids are ignored and report no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.DBChatMainVO> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttachments(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>> ViewModelAttachments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyScreen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmptyScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by changes during this pass trigger
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel> viewModelAttachmentsGetValue = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.DBChatMainVO> viewModelData = null;
        com.fenvora.travel.data.model.DBChatMainVO viewModelDataGetValue = null;
        java.util.ArrayList viewModelDataGetChatList5 = null;
        java.lang.String viewModelHeaderVOGetHeader2 = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.travel.data.model.ChatHeaderVO> viewModelHeaderVO = null;
        com.fenvora.travel.data.model.ChatHeaderVO viewModelHeaderVOGetValue = null;
        java.lang.String commentText = null;
        java.util.ArrayList viewModelDataGetChatList = null;
        java.lang.Boolean viewModelShowEmptyScreenGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>> viewModelAttachments = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEmptyScreen = null;
        boolean viewModelShowEmptyScreenGetValue6 = false;
        com.fenvora.travel.ui.ChatAgentViewModel viewModel = mViewModel;
        java.lang.String viewModelHeaderVOGetSubHeader1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyScreenInvViewModelShowEmptyScreenGetValue7 = false;
        boolean viewModelShowEmptyScreenInvViewModelShowEmptyScreenGetValue = false;
        java.lang.String viewModelCommentGetValue = null;

        // 0x7f covers all seven bits: five LiveData bits, 0x20 for a new view model and 0x40 for
        // invalidateAll. For example, typing in the comment field yields 0x2; only 0x62 matches,
        // so just the comment is reread and written back, and the lists, header and visibility are
        // left alone.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.headerVO
                        viewModelHeaderVO = viewModel.headerVO;
                    }
                    // Moves observation slot 0 to the current headerVO, or drops it when there is
                    // no view model; the later slots follow the same pattern.
                    updateLiveDataRegistration(0, viewModelHeaderVO);


                    if (viewModelHeaderVO != null) {
                        // read viewModel.headerVO.getValue()
                        viewModelHeaderVOGetValue = viewModelHeaderVO.getValue();
                    }


                    // With no header value, both strings stay null and both header text views
                    // receive null.
                    if (viewModelHeaderVOGetValue != null) {
                        // read viewModel.headerVO.getValue().getSubHeader()
                        viewModelHeaderVOGetSubHeader1 = viewModelHeaderVOGetValue.getSubHeader();
                        // read viewModel.headerVO.getValue().getHeader()
                        viewModelHeaderVOGetHeader2 = viewModelHeaderVOGetValue.getHeader();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.comment;
                    }
                    updateLiveDataRegistration(1, viewModelComment);


                    if (viewModelComment != null) {
                        // read viewModel.comment.getValue()
                        viewModelCommentGetValue = viewModelComment.getValue();
                    }
                    commentText = viewModelCommentGetValue;
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    updateLiveDataRegistration(2, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataGetValue = viewModelData.getValue();
                    }


                    // With no chat data, the list passed to the chat adapter call below is null.
                    if (viewModelDataGetValue != null) {
                        // read viewModel.data.getValue().getChatList()
                        viewModelDataGetChatList5 = viewModelDataGetValue.getChatList();
                    }


                    viewModelDataGetChatList = viewModelDataGetChatList5;
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.attachments
                        viewModelAttachments = viewModel.attachments;
                    }
                    updateLiveDataRegistration(3, viewModelAttachments);


                    if (viewModelAttachments != null) {
                        // read viewModel.attachments.getValue()
                        viewModelAttachmentsGetValue = viewModelAttachments.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showEmptyScreen
                        viewModelShowEmptyScreen = viewModel.showEmptyScreen;
                    }
                    updateLiveDataRegistration(4, viewModelShowEmptyScreen);


                    // safeUnbox maps a null flag to false, and the negated value computed next
                    // drives the comment bar. Example: true gives buttonAct and emptyLayout true
                    // and linearLayoutAddComment false; null or false gives the reverse.
                    if (viewModelShowEmptyScreen != null) {
                        // read viewModel.showEmptyScreen.getValue()
                        viewModelShowEmptyScreenGetValue = viewModelShowEmptyScreen.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyScreen.getValue())
                    viewModelShowEmptyScreenGetValue6 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyScreenGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyScreen.getValue())
                    viewModelShowEmptyScreenInvViewModelShowEmptyScreenGetValue = !viewModelShowEmptyScreenGetValue6;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyScreen.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyScreenInvViewModelShowEmptyScreenGetValue7 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelShowEmptyScreenInvViewModelShowEmptyScreenGetValue));
            }
        }
        // Runs only on invalidateAll. It installs the action-button click callback, the fonts, the
        // comment text watcher carrying the inverse listener and the first setup calls for both
        // recycler views, none of which depend on view model values. In a full pass this block
        // runs before the list blocks below, so those setup calls precede the calls that pass in
        // list data.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonAct.setOnClickListener(mCallback24);
            com.fenvora.travel.utils.BindingAdapterUtils.setFont(this.mboundView4, "medium");
            // The three plain text callbacks are null; only the inverse listener reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            com.fenvora.travel.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAttachments, 0, 0);
            com.fenvora.travel.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewChat, 1, 0);
            com.fenvora.travel.utils.BindingAdapterUtils.setFont(this.textViewDateId, "medium");
            com.fenvora.travel.utils.BindingAdapterUtils.setFont(this.textViewFromTO, "medium");
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The empty state and its action button follow showEmptyScreen directly, while the
            // comment bar gets the opposite value.
            com.fenvora.travel.utils.BindingAdapterUtils.setVisibility(this.buttonAct, viewModelShowEmptyScreenGetValue6);
            com.fenvora.travel.utils.BindingAdapterUtils.setVisibility(this.emptyLayout, viewModelShowEmptyScreenGetValue6);
            com.fenvora.travel.utils.BindingAdapterUtils.setVisibility(this.linearLayoutAddComment, androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyScreenInvViewModelShowEmptyScreenGetValue7);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Reached for bit 0x2, 0x20 or 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, commentText);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Attachment rows use item_chat_add_attach and report clicks through mCallback23,
            // source id 2.
            com.fenvora.travel.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAttachments, viewModelAttachmentsGetValue, R.layout.item_chat_add_attach, null, null, mCallback23, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Chat rows use item_chat_agent and report clicks through mCallback22, source id 1.
            com.fenvora.travel.utils.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewChat, viewModelDataGetChatList, R.layout.item_chat_agent, null, null, mCallback22, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The sub-header goes to textViewDateId and the header to textViewFromTO.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDateId, viewModelHeaderVOGetSubHeader1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFromTO, viewModelHeaderVOGetHeader2);
        }
    }
    /**
     * Dispatches item clicks by source id: 1 from the chat list to onViewClicked and 2 from the
     * attachment list to onAttachViewClicked. Other ids, and clicks while no view model is set, do
     * nothing; item and position are passed through unchanged.
     */
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object item, int position) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.travel.ui.ChatAgentViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                // reference is not null



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onViewClicked(item, position);
                }
                break;
            }
            case 2: {
                // reference is not null



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAttachViewClicked(item, position);
                }
                break;
            }
        }
    }
    /**
     * Handles clicks on buttonAct. sourceId and the view are not consulted, and nothing happens
     * without a view model.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.travel.ui.ChatAgentViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onStartMessage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
