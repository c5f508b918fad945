/*
 * Binds a leave request detail screen to a LeaveRequestDetailViewModel. It observes thirty-five
 * LiveData fields, plus the AlertModel and NewFormVO objects two of them hold, and writes their
 * text and visibility into the layout's views. Each change sets one bit in mDirtyFlags through
 * onFieldChange. executeBindings later takes those bits, rereads only the affected values and
 * updates only the matching views. Clicks run the other way: each clickable view gets a wrapper
 * tagged with a source id, and the two _internalCallback methods map that id to a view model
 * action, while the comment EditText writes typed text back into commentLive.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.requests.data.RequestApprovalFlowModel;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.ui.LeaveRequestDetailViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

/**
 * Extends the layout's binding base class, which holds the named view fields and mViewModel. It
 * implements both callback listener interfaces, so every click wrapper built in the constructor
 * reports back here with its source id. The only mutable state kept in this class is the two
 * dirty-flag words and the cached attachment listener; the view references are fixed once the
 * constructor has run.
 */
public class FragmentLeaveRequestDetailBindingImpl extends FragmentLeaveRequestDetailBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener, com.fenvora.fenvora.generated.callback.ViewClickedInItemListener.Listener {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null for the
     * include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expression to slots 61 to 66 of the
     * bindings array, so mapBindings still stores them. They reach the base class as plain fields,
     * and nothing in this class writes to them afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 61);
        sViewsWithIds.put(R.id.viewUser, 62);
        sViewsWithIds.put(R.id.textViewTaskTypeLabel, 63);
        sViewsWithIds.put(R.id.textViewAppliedForLabel, 64);
        sViewsWithIds.put(R.id.textViewAppliedOnLabel, 65);
        sViewsWithIds.put(R.id.textViewRevokeMessageLabel, 66);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The four unnamed buttons at slots 48, 49, 51 and 52 only receive click listeners. Slots 48
     * and 51 call reject, 49 calls approve and 52 calls revokeRequest, through source ids 6, 7, 8
     * and 9.
     */
    @NonNull
    private final android.widget.Button mboundView48;
    @NonNull
    private final android.widget.Button mboundView49;
    @NonNull
    private final android.widget.Button mboundView51;
    @NonNull
    private final android.widget.Button mboundView52;
    // listeners
    private final android.view.View.OnClickListener mCallback394;
    /**
     * Each wrapper holds this binding and a fixed source id, which equals the number in the field
     * name minus 386; mCallback400, for example, carries 14. On click it calls
     * _internalCallbackOnClick with that id. The wrappers are built once, and each click reads
     * mViewModel at that moment, so binding a new view model needs no rewiring.
     */
    private final android.view.View.OnClickListener mCallback400;
    private final android.view.View.OnClickListener mCallback395;
    private final android.view.View.OnClickListener mCallback392;
    private final android.view.View.OnClickListener mCallback393;
    private final android.view.View.OnClickListener mCallback403;
    private final android.view.View.OnClickListener mCallback398;
    private final android.view.View.OnClickListener mCallback387;
    private final android.view.View.OnClickListener mCallback399;
    private final android.view.View.OnClickListener mCallback401;
    private final android.view.View.OnClickListener mCallback396;
    private final android.view.View.OnClickListener mCallback402;
    private final android.view.View.OnClickListener mCallback397;
    private final android.view.View.OnClickListener mCallback388;
    private final android.view.View.OnClickListener mCallback389;
    /**
     * Item-level listener for the custom field rows, with source id 4. It reports through
     * _internalCallbackOnViewClicked rather than the click switch, and passes an object and an int
     * that end up in onFormAttachmentClicked.
     */
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback390;
    private final android.view.View.OnClickListener mCallback391;
    /**
     * Attachment row listener, created the first time executeBindings sees a non-null view model.
     * After that it is only repointed with setValue, so the attachment adapter keeps getting the
     * same instance across passes.
     */
    private OnItemClickedListenerImpl mViewModelOnAttachmentViewClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the comment EditText's text changes, because the one-time listener block
        // installs it as the text watcher's attribute-changed hook. It copies the current text
        // into viewModel.commentLive and so closes the two-way loop: the LiveData change marks
        // flag 10, and the next pass writes the same string back to the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.commentLive.getValue()
            //         is viewModel.commentLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextComment);
            // localize variables for thread safety
            // viewModel
            LeaveRequestDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.commentLive != null
            boolean viewModelCommentJavaLangObjectNull = false;
            // viewModel.commentLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;



            // With no view model bound, or with commentLive left null, the typed text is stored
            // nowhere. The EditText still shows it, but the view model never sees it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComment = viewModel.commentLive;

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    // setValue is the main-thread form of a LiveData write. Text watcher callbacks
                    // are delivered on the main thread, so no postValue is needed here.
                    viewModelComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the root view tree into a 67-slot array (indices 0 to
     * 66), using the layout tags for bound views and sViewsWithIds for slots 61 to 66. It then
     * passes that array to the private constructor.
     */
    public FragmentLeaveRequestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private FragmentLeaveRequestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 37 passed here is the number of local observer slots. It matches the field ids 0 to
        // 36 that executeBindings registers and onFieldChange switches on. Each cast takes one
        // named view out of the bindings array by its slot, so slot order and the base class
        // parameter order must agree.
        super(bindingComponent, root, 37
            , (android.widget.Button) bindings[60]
            , (android.widget.Button) bindings[56]
            , (android.widget.Button) bindings[53]
            , (android.widget.Button) bindings[59]
            , (android.widget.Button) bindings[57]
            , (android.widget.Button) bindings[58]
            , (android.widget.Button) bindings[54]
            , (android.widget.EditText) bindings[46]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[61]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[62]
            );
        // Clears the tag each bound view carried in the layout, which mapBindings read to find the
        // view's slot. After this the tags are free, and the views are reached only through these
        // fields.
        this.buttonEdit.setTag(null);
        this.buttonNudge.setTag(null);
        this.buttonReplaceLeave.setTag(null);
        this.buttonRequestForRevoke.setTag(null);
        this.buttonRevoke.setTag(null);
        this.buttonRevokeRequest.setTag(null);
        this.buttonRevokeYourRequest.setTag(null);
        this.editTextComment.setTag(null);
        this.imageViewUser.setTag(null);
        this.layoutEmployeeAction.setTag(null);
        this.linearLayoutActionsApproveReject.setTag(null);
        this.linearLayoutActionsRevokeRequestReject.setTag(null);
        this.linearLayoutReplaceMessage.setTag(null);
        // Slot 0 is the root LinearLayout. It is kept as a field, but nothing is bound to it
        // beyond clearing its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView48 = (android.widget.Button) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.Button) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView51 = (android.widget.Button) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.Button) bindings[52];
        this.mboundView52.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.recyclerViewCustomFields.setTag(null);
        this.revokeRequestedLayout.setTag(null);
        this.textViewAppliedForValue.setTag(null);
        this.textViewAppliedOnValue.setTag(null);
        this.textViewApprovalFlow.setTag(null);
        this.textViewFromDateLabel.setTag(null);
        this.textViewFromDateValue.setTag(null);
        this.textViewFromHourLabel.setTag(null);
        this.textViewFromHourValue.setTag(null);
        this.textViewHalfDayLabel.setTag(null);
        this.textViewHalfDayValue.setTag(null);
        this.textViewHolidayDateLabel.setTag(null);
        this.textViewHolidayDateValue.setTag(null);
        this.textViewHolidayNameLabel.setTag(null);
        this.textViewHolidayNameValue.setTag(null);
        this.textViewID.setTag(null);
        this.textViewLeaveNameLabel.setTag(null);
        this.textViewLeaveNameValue.setTag(null);
        this.textViewLeaveReasonLabel.setTag(null);
        this.textViewLeaveReasonValue.setTag(null);
        this.textViewMessageLabel.setTag(null);
        this.textViewMessageValue.setTag(null);
        this.textViewName.setTag(null);
        this.textViewNewForm.setTag(null);
        this.textViewOverContinuousCycleInfo.setTag(null);
        this.textViewOverUtilizationMessage.setTag(null);
        this.textViewReplaceMessageLabel.setTag(null);
        this.textViewReplaceMessageValue.setTag(null);
        this.textViewReplacedOn.setTag(null);
        this.textViewResponseLabel.setTag(null);
        this.textViewResponseValue.setTag(null);
        this.textViewRevokeMessageValue.setTag(null);
        this.textViewRevokeStatus.setTag(null);
        this.textViewSubCategoryLabel.setTag(null);
        this.textViewSubCategoryValue.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewToDateLabel.setTag(null);
        this.textViewToDateValue.setTag(null);
        this.textViewToHourLabel.setTag(null);
        this.textViewToHourValue.setTag(null);
        this.textViewWorkingDaysLabel.setTag(null);
        this.textViewWorkingDaysValue.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback394 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 8);
        mCallback400 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 14);
        mCallback395 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 9);
        mCallback392 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 6);
        mCallback393 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 7);
        mCallback403 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 17);
        mCallback398 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 12);
        mCallback387 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        mCallback399 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 13);
        mCallback401 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 15);
        mCallback396 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 10);
        mCallback402 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 16);
        mCallback397 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 11);
        mCallback388 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        mCallback389 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 3);
        // The in-item listener takes the same source-id form, but its calls arrive in
        // _internalCallbackOnViewClicked.
        mCallback390 = new com.fenvora.fenvora.generated.callback.ViewClickedInItemListener(this, 4);
        mCallback391 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 5);
        // Sets flag 39 and schedules the first full pass. That pass also attaches the click
        // wrappers created just above, the comment text watcher and the initial recycler setup.
        invalidateAll();
    }

    /**
     * Forces a full rebind by setting only flag 39 (0x8000000000). Every update mask in
     * executeBindings contains that bit, so every read and write block runs. The one-time listener
     * block tests for that bit alone, so it runs only after this method.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000000l;
                // The second flag word is cleared here and in executeBindings but never set by
                // this class. It only affects hasPendingBindings while it still holds its all-ones
                // start value.
                mDirtyFlags_1 = 0x0l;
        }
        // Schedules executeBindings instead of running it here. Flags ORed in before that pass
        // runs are all handled together in a single pass.
        requestRebind();
    }

    /**
     * Returns true while either flag word has any bit set. That covers the time from a change
     * being recorded until executeBindings clears the words under the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for setting a variable by id. 230 is the same id that setViewModel reports
     * through notifyPropertyChanged. Any other id is refused by returning false, and a value of
     * the wrong type for 230 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (230 == variableId) {
            setViewModel((LeaveRequestDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, marks flag 37 and requests a rebind. Flag 37 (0x2000000000) is in
     * every update mask, so the next pass rereads and re-registers all 35 LiveData fields of the
     * new model. With a null ViewModel every slot is registered as null, which hides the
     * visibility-driven views and blanks the texts.
     */
    @Override
    public void setViewModel(@Nullable LeaveRequestDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000000l;
        }
        // Tells observers of this binding that its view model variable changed, under id 230. This
        // happens before the rebind, which is only scheduled by the next line.
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot it was
     * registered under in executeBindings. A true return means a dirty bit was set, and the base
     * class then requests a rebind; false leaves the flags untouched. Slots 27 and 30 hold the
     * NewFormVO and AlertModel values themselves, not LiveData.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeaveNameVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelReplacementLeaveMessageLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNudgeApproveVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLinearLayoutApproveRejectVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLeaveReasonLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDateInfoVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelOptionalHolidayNameAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHourlyLeaveFromLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRequestedReplacementMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelButtonRequestForRevokeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCommentLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCommentVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelSubcategoryVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelButtonRevokeRequestVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelButtonReplaceLeaveVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelHourlyLeaveToLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelLinearLayoutRevokeRequestRejectVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelModelLive((androidx.lifecycle.MutableLiveData<com.fenvora.core.requests.data.model.AlertModel>) object, fieldId);
            case 18 :
                return onChangeViewModelOptionalHolidayDateVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelReplaceLeaveButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelLeaveReasonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelWorkingDaysVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelButtonRevokeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelButtonRevokeYourRequestVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelAppliedForValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelMessageVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelLeaveNameLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelNewFormLiveGetValue((com.fenvora.core.data.model.NewFormVO) object, fieldId);
            case 28 :
                return onChangeViewModelHalfDayVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeViewModelResponseVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 30 :
                return onChangeViewModelModelLiveGetValue((com.fenvora.core.requests.data.model.AlertModel) object, fieldId);
            case 31 :
                return onChangeViewModelButtonEditLeaveVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 32 :
                return onChangeViewModelNewFormLive((androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.NewFormVO>) object, fieldId);
            case 33 :
                return onChangeViewModelWorkingDaysOrHoursLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeViewModelOptionalHolidayDateAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeViewModelHourlyInfoVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 36 :
                return onChangeViewModelRequestTypeAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot is ignored and triggers no rebind.
        return false;
    }
    /**
     * Every handler below follows one pattern: only field id 0 is accepted, and it ORs the slot's
     * bit into mDirtyFlags under the lock, where the bit number equals the slot number. For
     * example, a change to leaveNameVisibility reaches slot 0 and sets 0x1. The next pass then
     * runs only the blocks whose masks include 0x1, the ones that toggle the leave name label and
     * value.
     */
    private boolean onChangeViewModelLeaveNameVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLeaveNameVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 sets the text of textViewReplaceMessageLabel.
     */
    private boolean onChangeViewModelReplacementLeaveMessageLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReplacementLeaveMessageLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives buttonNudge, whose visibility is passed as the raw boolean to
     * BindingAdapterUtils.setVisibility.
     */
    private boolean onChangeViewModelNudgeApproveVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNudgeApproveVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 shows or hides linearLayoutActionsApproveReject.
     */
    private boolean onChangeViewModelLinearLayoutApproveRejectVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLinearLayoutApproveRejectVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 sets the text of textViewLeaveReasonLabel.
     */
    private boolean onChangeViewModelLeaveReasonLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeaveReasonLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 toggles the from-date and to-date labels and values, all four together.
     */
    private boolean onChangeViewModelDateInfoVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDateInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 sets the text of textViewHolidayNameLabel.
     */
    private boolean onChangeViewModelOptionalHolidayNameAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOptionalHolidayNameAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 sets the text of textViewFromHourLabel.
     */
    private boolean onChangeViewModelHourlyLeaveFromLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHourlyLeaveFromLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 sets the text of textViewReplacedOn.
     */
    private boolean onChangeViewModelRequestedReplacementMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRequestedReplacementMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 toggles buttonRequestForRevoke.
     */
    private boolean onChangeViewModelButtonRequestForRevokeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelButtonRequestForRevokeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 writes commentLive back into editTextComment. Text the user typed also comes back
     * to the view this way, after the inverse listener has stored it.
     */
    private boolean onChangeViewModelCommentLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommentLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 toggles editTextComment's visibility, separately from its text.
     */
    private boolean onChangeViewModelCommentVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCommentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 toggles the subcategory label and value.
     */
    private boolean onChangeViewModelSubcategoryVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubcategoryVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 toggles buttonRevokeRequest.
     */
    private boolean onChangeViewModelButtonRevokeRequestVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelButtonRevokeRequestVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 toggles buttonReplaceLeave; the button's caption comes from a different slot, 19.
     */
    private boolean onChangeViewModelButtonReplaceLeaveVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelButtonReplaceLeaveVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 sets the text of textViewToHourLabel.
     */
    private boolean onChangeViewModelHourlyLeaveToLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHourlyLeaveToLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 toggles linearLayoutActionsRevokeRequestReject.
     */
    private boolean onChangeViewModelLinearLayoutRevokeRequestRejectVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLinearLayoutRevokeRequestRejectVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 fires when modelLive is given a different AlertModel. It reruns the whole model
     * block, which also moves the slot 30 registration onto the new value.
     */
    private boolean onChangeViewModelModelLive(androidx.lifecycle.MutableLiveData<com.fenvora.core.requests.data.model.AlertModel> ViewModelModelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 toggles four views together: the holiday date label and value and the holiday
     * name label and value.
     */
    private boolean onChangeViewModelOptionalHolidayDateVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOptionalHolidayDateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 sets the caption of buttonReplaceLeave.
     */
    private boolean onChangeViewModelReplaceLeaveButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReplaceLeaveButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 toggles the leave reason label and value.
     */
    private boolean onChangeViewModelLeaveReasonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLeaveReasonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 toggles the working days label and value.
     */
    private boolean onChangeViewModelWorkingDaysVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWorkingDaysVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 drives two views at once: buttonRevoke and layoutEmployeeAction always share
     * one visibility.
     */
    private boolean onChangeViewModelButtonRevokeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelButtonRevokeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 toggles buttonRevokeYourRequest.
     */
    private boolean onChangeViewModelButtonRevokeYourRequestVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelButtonRevokeYourRequestVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 sets textViewAppliedForValue from the view model's own LiveData, not from the
     * AlertModel.
     */
    private boolean onChangeViewModelAppliedForValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAppliedForValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 toggles the message label and value.
     */
    private boolean onChangeViewModelMessageVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMessageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 sets the text of textViewLeaveNameLabel.
     */
    private boolean onChangeViewModelLeaveNameLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeaveNameLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches the NewFormVO held by newFormLive as an Observable. Field id 0, a whole-object
     * change, sets bit 27, and property id 123 sets bit 38. Both bits are in mask 0xe108000000, so
     * either one recomputes textViewNewForm's visibility from isNewForm. Any other property id is
     * ignored.
     */
    private boolean onChangeViewModelNewFormLiveGetValue(com.fenvora.core.data.model.NewFormVO ViewModelNewFormLiveGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000l;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000 toggles the half-day label and value.
     */
    private boolean onChangeViewModelHalfDayVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHalfDayVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000 toggles the response label and value.
     */
    private boolean onChangeViewModelResponseVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelResponseVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches the AlertModel itself as an Observable. A whole-object change reported by the model
     * (field id 0) refreshes every model-driven view, even when modelLive is not reassigned.
     * Property-specific ids are not handled and return false.
     */
    private boolean onChangeViewModelModelLiveGetValue(com.fenvora.core.requests.data.model.AlertModel ViewModelModelLiveGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000000 toggles buttonEdit.
     */
    private boolean onChangeViewModelButtonEditLeaveVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelButtonEditLeaveVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000000 fires when newFormLive holds a different NewFormVO. The new-form block then
     * re-registers slot 27 onto that value.
     */
    private boolean onChangeViewModelNewFormLive(androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.NewFormVO> ViewModelNewFormLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000000 sets the text of textViewWorkingDaysLabel.
     */
    private boolean onChangeViewModelWorkingDaysOrHoursLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWorkingDaysOrHoursLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000000 sets the text of textViewHolidayDateLabel.
     */
    private boolean onChangeViewModelOptionalHolidayDateAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOptionalHolidayDateAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000000 toggles the from-hour and to-hour labels and values, all four together.
     */
    private boolean onChangeViewModelHourlyInfoVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHourlyInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000000, for the highest LiveData slot, sets textViewTaskTypeValue.
     */
    private boolean onChangeViewModelRequestTypeAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRequestTypeAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases. First it reads and converts each dirty value into
     * locals, keeping the registrations in step with the current view model. Then it writes only
     * the views whose masks match. Each mask is the value's own bit plus flag 37 (view model
     * replaced) plus flag 39 (full invalidate), so 0xa000000004 means bit 2, 37 or 39.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending flags under the same lock the handlers use. A change that
        // arrives after this point sets fresh bits and requests another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Reads the view model once, so every block in this pass works from the same instance even
        // if setViewModel runs meanwhile.
        LeaveRequestDetailViewModel viewModel = mViewModel;
        // These defaults are never written to views when their block is skipped, because each
        // write below is guarded by the same mask as the block that computes its value.
        int viewModelLeaveNameVisibilityInt0View8 = 0;
        String viewModelReplacementLeaveMessageLabelGetValue = null;
        boolean viewModelNudgeApproveVisibilityGetValueBoolean0 = false;
        int viewModelLinearLayoutApproveRejectVisibilityInt0View8 = 0;
        String viewModelLeaveReasonLabelGetValue = null;
        int viewModelDateInfoVisibilityInt0View8 = 0;
        String viewModelOptionalHolidayNameAliasGetValue = null;
        String viewModelHourlyLeaveFromLabelGetValue = null;
        String viewModelRequestedReplacementMessageGetValue = null;
        int viewModelButtonRequestForRevokeVisibilityInt0View8 = 0;
        OnItemClickedListenerImpl viewModelOnAttachmentViewClickedListener = null;
        String viewModelModelLiveGetValueGetLeaveReplacementMessage = null;
        ArrayList viewModelModelLiveGetValueGetAttachmentModels = null;
        String viewModelModelLiveGetValueGetHourlyLeaveFrom = null;
        String viewModelModelLiveGetValueGetToDate = null;
        String viewModelModelLiveGetValueGetFullName = null;
        String viewModelModelLiveGetValueGetSubCategpory = null;
        String viewModelModelLiveGetValueGetFromDate = null;
        String viewModelModelLiveGetValueGetManagerResponse = null;
        String viewModelModelLiveGetValueGetAppliedOn = null;
        String viewModelModelLiveGetValueGetRevokeRequestedMessage = null;
        String viewModelModelLiveGetValueGetIsFirstHalfSecondHalf = null;
        String viewModelModelLiveGetValueGetRevokeStatus = null;
        String viewModelModelLiveGetValueGetContinuousCycleInfo = null;
        String viewModelModelLiveGetValueGetLeaveName = null;
        String viewModelModelLiveGetValueGetEmpId = null;
        String viewModelModelLiveGetValueGetBody = null;
        String viewModelModelLiveGetValueGetLeaveReason = null;
        ArrayList viewModelModelLiveGetValueGetCustomFields = null;
        String viewModelModelLiveGetValueGetHourlyLeaveTo = null;
        String viewModelModelLiveGetValueGetOverutilizationLeaveNames = null;
        String viewModelModelLiveGetValueGetAppliedFor = null;
        String viewModelModelLiveGetValueGetWorkingDays = null;
        int revokeRequestedLayoutVisibility = 0;
        boolean linearLayoutReplaceMessageVisible = false;
        int continuousCycleInfoVisibility = 0;
        int overutilizationMessageVisibility = 0;
        int attachmentsVisibility = 0;
        int approvalFlowVisibility = 0;
        int customFieldsVisibility = 0;
        String viewModelCommentLiveGetValue = null;
        int viewModelCommentVisibilityInt0View8 = 0;
        int viewModelSubcategoryVisibilityInt0View8 = 0;
        int viewModelButtonRevokeRequestVisibilityInt0View8 = 0;
        int viewModelButtonReplaceLeaveVisibilityInt0View8 = 0;
        String viewModelHourlyLeaveToLabelGetValue = null;
        int viewModelLinearLayoutRevokeRequestRejectVisibilityInt0View8 = 0;
        int viewModelOptionalHolidayDateVisibilityInt0View8 = 0;
        String viewModelReplaceLeaveButtonTextGetValue = null;
        int viewModelLeaveReasonVisibilityInt0View8 = 0;
        int viewModelWorkingDaysVisibilityInt0View8 = 0;
        int viewModelButtonRevokeVisibilityInt0View8 = 0;
        int viewModelButtonRevokeYourRequestVisibilityInt0View8 = 0;
        String viewModelAppliedForValueGetValue = null;
        int viewModelMessageVisibilityInt0View8 = 0;
        String viewModelLeaveNameLabelGetValue = null;
        int viewModelHalfDayVisibilityInt0View8 = 0;
        int viewModelResponseVisibilityInt0View8 = 0;
        int viewModelButtonEditLeaveVisibilityInt0View8 = 0;
        int newFormVONewFormInt0View8 = 0;
        String viewModelWorkingDaysOrHoursLabelGetValue = null;
        String viewModelOptionalHolidayDateAliasGetValue = null;
        int viewModelHourlyInfoVisibilityInt0View8 = 0;
        String viewModelRequestTypeAliasGetValue = null;

        // Skips the whole read phase when none of flags 0 to 39 is set; the mask 0xffffffffff
        // covers exactly those 40 bits.
        if ((dirtyFlags & 0xffffffffffl) != 0) {


                // A worked case of the read pattern: after a new view model arrives (flag 37),
                // this block reads its leaveNameVisibility, re-registers slot 0 and converts the
                // Boolean to 0 (View.VISIBLE) or View.GONE.
                if ((dirtyFlags & 0xa000000001l) != 0) {
                        MutableLiveData<Boolean> viewModelLeaveNameVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.leaveNameVisibility
                            viewModelLeaveNameVisibility = viewModel.leaveNameVisibility;
                        }
                        // Replaces the observer in slot 0 with one on this LiveData and drops the
                        // previous one. Passing null only unregisters, so with no view model the
                        // slot stays empty.
                        updateLiveDataRegistration(0, viewModelLeaveNameVisibility);

                        // safeUnbox turns a null Boolean into false, so a null LiveData and an
                        // unset value both hide the two leave name views.
                        viewModelLeaveNameVisibilityInt0View8 = ViewDataBinding.safeUnbox(viewModelLeaveNameVisibility != null ? viewModelLeaveNameVisibility.getValue() : null) ? 0 : View.GONE;
                }
                // Slot 1, mask 0xa000000002. A null LiveData leaves the label text null, which
                // blanks textViewReplaceMessageLabel when applied.
                if ((dirtyFlags & 0xa000000002l) != 0) {
                        MutableLiveData<String> viewModelReplacementLeaveMessageLabel = null;
                        if (viewModel != null) {
                            // read viewModel.replacementLeaveMessageLabel
                            viewModelReplacementLeaveMessageLabel = viewModel.replacementLeaveMessageLabel;
                        }
                        updateLiveDataRegistration(1, viewModelReplacementLeaveMessageLabel);


                        if (viewModelReplacementLeaveMessageLabel != null) {
                            // read viewModel.replacementLeaveMessageLabel.getValue()
                            viewModelReplacementLeaveMessageLabelGetValue = viewModelReplacementLeaveMessageLabel.getValue();
                        }
                }
                // Slot 2, mask 0xa000000004. This value stays a boolean rather than being
                // converted to 0 or View.GONE, because buttonNudge is updated through
                // BindingAdapterUtils.setVisibility.
                if ((dirtyFlags & 0xa000000004l) != 0) {
                        MutableLiveData<Boolean> viewModelNudgeApproveVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.nudgeApproveVisibility
                            viewModelNudgeApproveVisibility = viewModel.nudgeApproveVisibility;
                        }
                        updateLiveDataRegistration(2, viewModelNudgeApproveVisibility);

                        // read safeUnbox(viewModel.nudgeApproveVisibility.getValue())
                        viewModelNudgeApproveVisibilityGetValueBoolean0 = ViewDataBinding.safeUnbox(viewModelNudgeApproveVisibility != null ? viewModelNudgeApproveVisibility.getValue() : null);
                }
                // Slot 3, mask 0xa000000008. A missing value unboxes to false and hides
                // linearLayoutActionsApproveReject.
                if ((dirtyFlags & 0xa000000008l) != 0) {
                        MutableLiveData<Boolean> viewModelLinearLayoutApproveRejectVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.linearLayoutApproveRejectVisibility
                            viewModelLinearLayoutApproveRejectVisibility = viewModel.linearLayoutApproveRejectVisibility;
                        }
                        updateLiveDataRegistration(3, viewModelLinearLayoutApproveRejectVisibility);

                        boolean viewModelLinearLayoutApproveRejectVisibilityGetValueBoolean0 = ViewDataBinding.safeUnbox(viewModelLinearLayoutApproveRejectVisibility != null ? viewModelLinearLayoutApproveRejectVisibility.getValue() : null);
                        dirtyFlags |= viewModelLinearLayoutApproveRejectVisibilityGetValueBoolean0 ? 144115188075855872L : 72057594037927936L;
                        viewModelLinearLayoutApproveRejectVisibilityInt0View8 = viewModelLinearLayoutApproveRejectVisibilityGetValueBoolean0 ? 0 : View.GONE;
                }
                // Slot 4, mask 0xa000000010: text for the leave reason label, left null when the
                // LiveData is missing.
                if ((dirtyFlags & 0xa000000010l) != 0) {
                        MutableLiveData<String> viewModelLeaveReasonLabel = null;
                        if (viewModel != null) {
                            // read viewModel.leaveReasonLabel
                            viewModelLeaveReasonLabel = viewModel.leaveReasonLabel;
                        }
                        updateLiveDataRegistration(4, viewModelLeaveReasonLabel);


                        if (viewModelLeaveReasonLabel != null) {
                            // read viewModel.leaveReasonLabel.getValue()
                            viewModelLeaveReasonLabelGetValue = viewModelLeaveReasonLabel.getValue();
                        }
                }
                // Slot 5, mask 0xa000000020. A null or unset dateInfoVisibility yields View.GONE
                // for all four date views.
                if ((dirtyFlags & 0xa000000020l) != 0) {
                        MutableLiveData<Boolean> viewModelDateInfoVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.dateInfoVisibility
                            viewModelDateInfoVisibility = viewModel.dateInfoVisibility;
                        }
                        updateLiveDataRegistration(5, viewModelDateInfoVisibility);

                        viewModelDateInfoVisibilityInt0View8 = ViewDataBinding.safeUnbox(viewModelDateInfoVisibility != null ? viewModelDateInfoVisibility.getValue() : null) ? 0 : View.GONE;
                }
                // Slot 6, mask 0xa000000040: text for the holiday name label.
                if ((dirtyFlags & 0xa000000040l) != 0) {
                        MutableLiveData<String> viewModelOptionalHolidayNameAlias = null;
                        if (viewModel != null) {
                            // read viewModel.optionalHolidayNameAlias
                            viewModelOptionalHolidayNameAlias = viewModel.optionalHolidayNameAlias;
                        }
                        updateLiveDataRegistration(6, viewModelOptionalHolidayNameAlias);


                        if (viewModelOptionalHolidayNameAlias != null) {
                            // read viewModel.optionalHolidayNameAlias.getValue()
                            viewModelOptionalHolidayNameAliasGetValue = viewModelOptionalHolidayNameAlias.getValue();
                        }
                }
                // Slot 7, mask 0xa000000080: text for the from-hour label.
                if ((dirtyFlags & 0xa000000080l) != 0) {
                        MutableLiveData<String> viewModelHourlyLeaveFromLabel = null;
                        if (viewModel != null) {
                            // read viewModel.hourlyLeaveFromLabel
                            viewModelHourlyLeaveFromLabel = viewModel.hourlyLeaveFromLabel;
                        }
                        updateLiveDataRegistration(7, viewModelHourlyLeaveFromLabel);


                        if (viewModelHourlyLeaveFromLabel != null) {
                            // read viewModel.hourlyLeaveFromLabel.getValue()
                            viewModelHourlyLeaveFromLabelGetValue = viewModelHourlyLeaveFromLabel.getValue();
                        }
                }
                // Slot 8, mask 0xa000000100: text for textViewReplacedOn.
                if ((dirtyFlags & 0xa000000100l) != 0) {
                        MutableLiveData<String> viewModelRequestedReplacementMessage = null;
                        if (viewModel != null) {
                            // read viewModel.requestedReplacementMessage
                            viewModelRequestedReplacementMessage = viewModel.requestedReplacementMessage;
                        }
                        updateLiveDataRegistration(8, viewModelRequestedReplacementMessage);


                        if (viewModelRequestedReplacementMessage != null) {
                            // read viewModel.requestedReplacementMessage.getValue()
                            viewModelRequestedReplacementMessageGetValue = viewModelRequestedReplacementMessage.getValue();
                        }
                }
                // Slot 9, mask 0xa000000200. Null becomes false and then View.GONE for
                // buttonRequestForRevoke.
                if ((dirtyFlags & 0xa000000200l) != 0) {
                        MutableLiveData<Boolean> viewModelButtonRequestForRevokeVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.buttonRequestForRevokeVisibility
                            viewModelButtonRequestForRevokeVisibility = viewModel.buttonRequestForRevokeVisibility;
                        }
                        updateLiveDataRegistration(9, viewModelButtonRequestForRevokeVisibility);

                        boolean viewModelButtonRequestForRevokeVisibilityGetValueBoolean0 = ViewDataBinding.safeUnbox(viewModelButtonRequestForRevokeVisibility != null ? viewModelButtonRequestForRevokeVisibility.getValue() : null);
                        dirtyFlags |= viewModelButtonRequestForRevokeVisibilityGetValueBoolean0 ? 576460752303423488L : 288230376151711744L;
                        viewModelButtonRequestForRevokeVisibilityInt0View8 = viewModelButtonRequestForRevokeVisibilityGetValueBoolean0 ? 0 : View.GONE;
                }
                // Model block, mask 0xa040020000. It runs on a full invalidate (flag 39), a view
                // model change (flag 37), modelLive getting a new AlertModel (flag 17) or the
                // AlertModel reporting a change (flag 30). It copies every AlertModel field into
                // locals and derives the section visibilities in one place.
                if ((dirtyFlags & 0xa040020000l) != 0) {
                        MutableLiveData<AlertModel> viewModelModelLive = null;
                        if (viewModel != null) {
                            // read viewModel::onAttachmentViewClicked
                            if (mViewModelOnAttachmentViewClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                                mViewModelOnAttachmentViewClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new OnItemClickedListenerImpl();
                            }
                            viewModelOnAttachmentViewClickedListener = mViewModelOnAttachmentViewClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.setValue(viewModel);
                            // read viewModel.modelLive
                            viewModelModelLive = viewModel.modelLive;
                        }
                        // Slot 17 follows the LiveData itself, and slot 30 below follows the
                        // AlertModel inside it. Both a reassignment and an in-place change
                        // therefore reach this block.
                        updateLiveDataRegistration(17, viewModelModelLive);

                        AlertModel viewModelModelLiveGetValue = null;
                        if (viewModelModelLive != null) {
                            // read viewModel.modelLive.getValue()
                            viewModelModelLiveGetValue = viewModelModelLive.getValue();
                        }
                        // With a null model this only clears slot 30, so a later model change is
                        // still picked up through slot 17.
                        updateRegistration(30, viewModelModelLiveGetValue);

                        boolean viewModelModelLiveGetValueIsRevokeRequested = false;
                        String viewModelModelLiveGetValueGetLeaveReplacementOn = null;
                        ArrayList<RequestApprovalFlowModel> viewModelModelLiveGetValueGetRequestApprovalFlowModels = null;
                        // With no model, every unpacked string and list stays null and the revoke
                        // flag stays false. The count-based sections below then come out GONE, and
                        // the model-driven text views are cleared.
                        if (viewModelModelLiveGetValue != null) {
                            viewModelModelLiveGetValueGetLeaveReplacementMessage = viewModelModelLiveGetValue.getLeaveReplacementMessage();
                            viewModelModelLiveGetValueIsRevokeRequested = viewModelModelLiveGetValue.isRevokeRequested();
                            viewModelModelLiveGetValueGetLeaveReplacementOn = viewModelModelLiveGetValue.getLeaveReplacementOn();
                            viewModelModelLiveGetValueGetAttachmentModels = viewModelModelLiveGetValue.getAttachmentModels();
                            viewModelModelLiveGetValueGetRequestApprovalFlowModels = viewModelModelLiveGetValue.getRequestApprovalFlowModels();
                            viewModelModelLiveGetValueGetHourlyLeaveFrom = viewModelModelLiveGetValue.getHourlyLeaveFrom();
                            viewModelModelLiveGetValueGetToDate = viewModelModelLiveGetValue.getToDate();
                            viewModelModelLiveGetValueGetFullName = viewModelModelLiveGetValue.getFullName();
                            viewModelModelLiveGetValueGetSubCategpory = viewModelModelLiveGetValue.getSubCategpory();
                            viewModelModelLiveGetValueGetFromDate = viewModelModelLiveGetValue.getFromDate();
                            viewModelModelLiveGetValueGetManagerResponse = viewModelModelLiveGetValue.getManagerResponse();
                            viewModelModelLiveGetValueGetAppliedOn = viewModelModelLiveGetValue.getAppliedOn();
                            viewModelModelLiveGetValueGetRevokeRequestedMessage = viewModelModelLiveGetValue.getRevokeRequestedMessage();
                            viewModelModelLiveGetValueGetIsFirstHalfSecondHalf = viewModelModelLiveGetValue.getIsFirstHalfSecondHalf();
                            viewModelModelLiveGetValueGetRevokeStatus = viewModelModelLiveGetValue.getRevokeStatus();
                            viewModelModelLiveGetValueGetContinuousCycleInfo = viewModelModelLiveGetValue.getContinuousCycleInfo();
                            viewModelModelLiveGetValueGetLeaveName = viewModelModelLiveGetValue.getLeaveName();
                            viewModelModelLiveGetValueGetEmpId = viewModelModelLiveGetValue.getEmpId();
                            viewModelModelLiveGetValueGetBody = viewModelModelLiveGetValue.getBody();
                            viewModelModelLiveGetValueGetLeaveReason = viewModelModelLiveGetValue.getLeaveReason();
                            viewModelModelLiveGetValueGetCustomFields = viewModelModelLiveGetValue.getCustomFields();
                            viewModelModelLiveGetValueGetHourlyLeaveTo = viewModelModelLiveGetValue.getHourlyLeaveTo();
                            viewModelModelLiveGetValueGetOverutilizationLeaveNames = viewModelModelLiveGetValue.getOverutilizationLeaveNames();
                            viewModelModelLiveGetValueGetAppliedFor = viewModelModelLiveGetValue.getAppliedFor();
                            viewModelModelLiveGetValueGetWorkingDays = viewModelModelLiveGetValue.getWorkingDays();
                        }

                        // isRevokeRequested false, including the no-model case, hides
                        // revokeRequestedLayout.
                        revokeRequestedLayoutVisibility = viewModelModelLiveGetValueIsRevokeRequested ? 0 : View.GONE;
                        // the replacement message is shown only once a replacement date exists
                        linearLayoutReplaceMessageVisible = !StringUtils.isEmptyAfterTrim(viewModelModelLiveGetValueGetLeaveReplacementOn);
                        // Each info line is hidden whenever StringUtils.isEmptyAfterTrim returns
                        // true for its own text, and shown otherwise.
                        continuousCycleInfoVisibility = StringUtils.isEmptyAfterTrim(viewModelModelLiveGetValueGetContinuousCycleInfo) ? View.GONE : 0;
                        overutilizationMessageVisibility = StringUtils.isEmptyAfterTrim(viewModelModelLiveGetValueGetOverutilizationLeaveNames) ? View.GONE : 0;
                        // A null list counts as zero items. For example, two attachment models
                        // give attachmentCount 2 and a visible recyclerViewAttachments, while a
                        // null or empty list gives 0 and View.GONE. The same rule decides the
                        // approval flow link and the custom field list.
                        int attachmentCount = viewModelModelLiveGetValueGetAttachmentModels != null ? viewModelModelLiveGetValueGetAttachmentModels.size() : 0;
                        int approvalFlowCount = viewModelModelLiveGetValueGetRequestApprovalFlowModels != null ? viewModelModelLiveGetValueGetRequestApprovalFlowModels.size() : 0;
                        int customFieldCount = viewModelModelLiveGetValueGetCustomFields != null ? viewModelModelLiveGetValueGetCustomFields.size() : 0;
                        attachmentsVisibility = attachmentCount > 0 ? 0 : View.GONE;
                        approvalFlowVisibility = approvalFlowCount > 0 ? 0 : View.GONE;
                        customFieldsVisibility = customFieldCount > 0 ? 0 : View.GONE;
                }
                // Slot 10, mask 0xa000000400. This also reruns after each keystroke, because the
                // inverse listener writes commentLive.
                if ((dirtyFlags & 0xa000000400l) != 0) {
                        MutableLiveData<String> viewModelCommentLive = null;
                        if (viewModel != null) {
                            // read viewModel.commentLive
                            viewModelCommentLive = viewModel.commentLive;
                        }
                        updateLiveDataRegistration(10, viewModelCommentLive);


                        if (viewModelCommentLive != null) {
                            // read viewModel.commentLive.getValue()
                            viewModelCommentLiveGetValue = viewModelCommentLive.getValue();
                        }
                }
                // Slot 11, mask 0xa000000800: visibility of the comment field.
                if ((dirtyFlags & 0xa000000800l) != 0) {
                        MutableLiveData<Boolean> viewModelCommentVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.commentVisibility
                            viewModelCommentVisibility = viewModel.commentVisibility;
                        }
                        updateLiveDataRegistration(11, viewModelCommentVisibility);

                        // A missing commentVisibility value unboxes to false and hides the
                        // EditText.
                        boolean viewModelCommentVisibilityGetValueBoolean0 = ViewDataBinding.safeUnbox(viewModelCommentVisibility != null ? viewModelCommentVisibility.getValue() : null);
                        dirtyFlags |= viewModelCommentVisibilityGetValueBoolean0 ? 2251799813685248L : 1125899906842624L;
                        viewModelCommentVisibilityInt0View8 = viewModelCommentVisibilityGetValueBoolean0 ? 0 : View.GONE;
                }
                // Slot 12, mask 0xa000001000: visibility of the subcategory pair.
                if ((dirtyFlags & 0xa000001000l) != 0) {
                        MutableLiveData<Boolean> viewModelSubcategoryVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.subcategoryVisibility
                            viewModelSubcategoryVisibility = viewModel.subcategoryVisibility;
                        }
                        updateLiveDataRegistration(12, viewModelSubcategoryVisibility);

                        boolean viewModelSubcategoryVisibilityGetValueBoolean0 = ViewDataBinding.safeUnbox(viewModelSubcategoryVisibility != null ? viewModelSubcategoryVisibility.getValue() : null);
                        dirtyFlags |= viewModelSubcategoryVisibilityGetValueBoolean0 ? 9007199254740992L : 4503599627370496L;
                        viewModelSubcategoryVisibilityInt0View8 = viewModelSubcategoryVisibilityGetValueBoolean0 ? 0 : View.GONE;
                }
                // Slot 13, mask 0xa000002000: visibility of buttonRevokeRequest.
                if ((dirtyFlags & 0xa000002000l) != 0) {
                        MutableLiveData<Boolean> viewModelButtonRevokeRequestVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.buttonRevokeRequestVisibility
                            viewModelButtonRevokeRequestVisibility = viewModel.buttonRevokeRequestVisibility;
                        }
                        updateLiveDataRegistration(13, viewModelButtonRevokeRequestVisibility);

                        viewModelButtonRevokeRequestVisibilityInt0View8 = ViewDataBinding.safeUnbox(viewModelButtonRevokeRequestVisibility != null ? viewModelButtonRevokeRequestVisibility.getValue() : null) ? 0 : View.GONE;
                }
                // Slot 14, mask 0xa000004000: visibility of buttonReplaceLeave.
                if ((dirtyFlags & 0xa000004000l) != 0) {
                        MutableLiveData<Boolean> viewModelButtonReplaceLeaveVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.buttonReplaceLeaveVisibility
                            viewModelButtonReplaceLeaveVisibility = viewModel.buttonReplaceLeaveVisibility;
                        }
                        updateLiveDataRegistration(14, viewModelButtonReplaceLeaveVisibility);

                        boolean viewModelButtonReplaceLeaveVisibilityGetValueBoolean0 = ViewDataBinding.safeUnbox(viewModelButtonReplaceLeaveVisibility != null ? viewModelButtonReplaceLeaveVisibility.getValue() : null);
                        dirtyFlags |= viewModelButtonReplaceLeaveVisibilityGetValueBoolean0 ? 8796093022208L : 4398046511104L;
                        viewModelButtonReplaceLeaveVisibilityInt0View8 = viewModelButtonReplaceLeaveVisibilityGetValueBoolean0 ? 0 : View.GONE;
                }
                // Slot 15, mask 0xa000008000: text for the to-hour label.
                if ((dirtyFlags & 0xa000008000l) != 0) {
                        MutableLiveData<String> viewModelHourlyLeaveToLabel = null;
                        if (viewModel != null) {
                            // read viewModel.hourlyLeaveToLabel
                            viewModelHourlyLeaveToLabel = viewModel.hourlyLeaveToLabel;
                        }
                        updateLiveDataRegistration(15, viewModelHourlyLeaveToLabel);


                        if (viewModelHourlyLeaveToLabel != null) {
                            // read viewModel.hourlyLeaveToLabel.getValue()
                            viewModelHourlyLeaveToLabelGetValue = viewModelHourlyLeaveToLabel.getValue();
                        }
                }
                // Slot 16, mask 0xa000010000: visibility of
                // linearLayoutActionsRevokeRequestReject.
                if ((dirtyFlags & 0xa000010000l) != 0) {
                        MutableLiveData<Boolean> viewModelLinearLayoutRevokeRequestRejectVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.linearLayoutRevokeRequestRejectVisibility
                            viewModelLinearLayoutRevokeRequestRejectVisibility = viewModel.linearLayoutRevokeRequestRejectVisibility;
                        }
                        updateLiveDataRegistration(16, viewModelLinearLayoutRevokeRequestRejectVisibility);

                        boolean viewModelLinearLayoutRevokeRequestRejectVisibilityGetValueBoolean0 = ViewDataBinding.safeUnbox(viewModelLinearLayoutRevokeRequestRejectVisibility != null ? viewModelLinearLayoutRevokeRequestRejectVisibility.getValue() : null);
                        dirtyFlags |= viewModelLinearLayoutRevokeRequestRejectVisibilityGetValueBoolean0 ? 140737488355328L : 70368744177664L;
                        viewModelLinearLayoutRevokeRequestRejectVisibilityInt0View8 = viewModelLinearLayoutRevokeRequestRejectVisibilityGetValueBoolean0 ? 0 : View.GONE;
                }
                // Slot 18, mask 0xa000040000: one Boolean for all four holiday views.
                if ((dirtyFlags & 0xa000040000l) != 0) {
                        MutableLiveData<Boolean> viewModelOptionalHolidayDateVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.optionalHolidayDateVisibility
                            viewModelOptionalHolidayDateVisibility = viewModel.optionalHolidayDateVisibility;
                        }
                        updateLiveDataRegistration(18, viewModelOptionalHolidayDateVisibility);

                        boolean viewModelOptionalHolidayDateVisibilityGetValueBoolean0 = ViewDataBinding.safeUnbox(viewModelOptionalHolidayDateVisibility != null ? viewModelOptionalHolidayDateVisibility.getValue() : null);
                        dirtyFlags |= viewModelOptionalHolidayDateVisibilityGetValueBoolean0 ? 2305843009213693952L : 1152921504606846976L;
                        viewModelOptionalHolidayDateVisibilityInt0View8 = viewModelOptionalHolidayDateVisibilityGetValueBoolean0 ? 0 : View.GONE;
                }
                // Slot 19, mask 0xa000080000: caption for buttonReplaceLeave.
                if ((dirtyFlags & 0xa000080000l) != 0) {
                        MutableLiveData<String> viewModelReplaceLeaveButtonText = null;
                        if (viewModel != null) {
                            // read viewModel.replaceLeaveButtonText
                            viewModelReplaceLeaveButtonText = viewModel.replaceLeaveButtonText;
                        }
                        updateLiveDataRegistration(19, viewModelReplaceLeaveButtonText);


                        if (viewModelReplaceLeaveButtonText != null) {
                            // read viewModel.replaceLeaveButtonText.getValue()
                            viewModelReplaceLeaveButtonTextGetValue = viewModelReplaceLeaveButtonText.getValue();
                        }
                }
                // Slot 20, mask 0xa000100000: visibility of the leave reason pair.
                if ((dirtyFlags & 0xa000100000l) != 0) {
                        MutableLiveData<Boolean> viewModelLeaveReasonVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.leaveReasonVisibility
                            viewModelLeaveReasonVisibility = viewModel.leaveReasonVisibility;
                        }
                        updateLiveDataRegistration(20, viewModelLeaveReasonVisibility);

                        boolean viewModelLeaveReasonVisibilityGetValueBoolean0 = ViewDataBinding.safeUnbox(viewModelLeaveReasonVisibility != null ? viewModelLeaveReasonVisibility.getValue() : null);
                        dirtyFlags |= viewModelLeaveReasonVisibilityGetValueBoolean0 ? 36028797018963968L : 18014398509481984L;
                        viewModelLeaveReasonVisibilityInt0View8 = viewModelLeaveReasonVisibilityGetValueBoolean0 ? 0 : View.GONE;
                }
                // Slot 21, mask 0xa000200000: visibility of the working days pair.
                if ((dirtyFlags & 0xa000200000l) != 0) {
                        MutableLiveData<Boolean> viewModelWorkingDaysVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.workingDaysVisibility
                            viewModelWorkingDaysVisibility = viewModel.workingDaysVisibility;
                        }
                        updateLiveDataRegistration(21, viewModelWorkingDaysVisibility);

                        boolean viewModelWorkingDaysVisibilityGetValueBoolean0 = ViewDataBinding.safeUnbox(viewModelWorkingDaysVisibility != null ? viewModelWorkingDaysVisibility.getValue() : null);
                        dirtyFlags |= viewModelWorkingDaysVisibilityGetValueBoolean0 ? 2199023255552L : 1099511627776L;
                        viewModelWorkingDaysVisibilityInt0View8 = viewModelWorkingDaysVisibilityGetValueBoolean0 ? 0 : View.GONE;
                }
                // Slot 22, mask 0xa000400000: one visibility shared by buttonRevoke and
                // layoutEmployeeAction.
                if ((dirtyFlags & 0xa000400000l) != 0) {
                        MutableLiveData<Boolean> viewModelButtonRevokeVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.buttonRevokeVisibility
                            viewModelButtonRevokeVisibility = viewModel.buttonRevokeVisibility;
                        }
                        updateLiveDataRegistration(22, viewModelButtonRevokeVisibility);

                        boolean viewModelButtonRevokeVisibilityGetValueBoolean0 = ViewDataBinding.safeUnbox(viewModelButtonRevokeVisibility != null ? viewModelButtonRevokeVisibility.getValue() : null);
                        dirtyFlags |= viewModelButtonRevokeVisibilityGetValueBoolean0 ? 562949953421312L : 281474976710656L;
                        viewModelButtonRevokeVisibilityInt0View8 = viewModelButtonRevokeVisibilityGetValueBoolean0 ? 0 : View.GONE;
                }
                // Slot 23, mask 0xa000800000: visibility of buttonRevokeYourRequest.
                if ((dirtyFlags & 0xa000800000l) != 0) {
                        MutableLiveData<Boolean> viewModelButtonRevokeYourRequestVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.buttonRevokeYourRequestVisibility
                            viewModelButtonRevokeYourRequestVisibility = viewModel.buttonRevokeYourRequestVisibility;
                        }
                        updateLiveDataRegistration(23, viewModelButtonRevokeYourRequestVisibility);

                        viewModelButtonRevokeYourRequestVisibilityInt0View8 = ViewDataBinding.safeUnbox(viewModelButtonRevokeYourRequestVisibility != null ? viewModelButtonRevokeYourRequestVisibility.getValue() : null) ? 0 : View.GONE;
                }
                // Slot 24, mask 0xa001000000: applied-for text from the view model.
                if ((dirtyFlags & 0xa001000000l) != 0) {
                        MutableLiveData<String> viewModelAppliedForValue = null;
                        if (viewModel != null) {
                            // read viewModel.appliedForValue
                            viewModelAppliedForValue = viewModel.appliedForValue;
                        }
                        updateLiveDataRegistration(24, viewModelAppliedForValue);


                        if (viewModelAppliedForValue != null) {
                            // read viewModel.appliedForValue.getValue()
                            viewModelAppliedForValueGetValue = viewModelAppliedForValue.getValue();
                        }
                }
                // Slot 25, mask 0xa002000000: visibility of the message pair.
                if ((dirtyFlags & 0xa002000000l) != 0) {
                        MutableLiveData<Boolean> viewModelMessageVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.messageVisibility
                            viewModelMessageVisibility = viewModel.messageVisibility;
                        }
                        updateLiveDataRegistration(25, viewModelMessageVisibility);

                        boolean viewModelMessageVisibilityGetValueBoolean0 = ViewDataBinding.safeUnbox(viewModelMessageVisibility != null ? viewModelMessageVisibility.getValue() : null);
                        dirtyFlags |= viewModelMessageVisibilityGetValueBoolean0 ? 35184372088832L : 17592186044416L;
                        viewModelMessageVisibilityInt0View8 = viewModelMessageVisibilityGetValueBoolean0 ? 0 : View.GONE;
                }
                // Slot 26, mask 0xa004000000: text for the leave name label.
                if ((dirtyFlags & 0xa004000000l) != 0) {
                        MutableLiveData<String> viewModelLeaveNameLabel = null;
                        if (viewModel != null) {
                            // read viewModel.leaveNameLabel
                            viewModelLeaveNameLabel = viewModel.leaveNameLabel;
                        }
                        updateLiveDataRegistration(26, viewModelLeaveNameLabel);


                        if (viewModelLeaveNameLabel != null) {
                            // read viewModel.leaveNameLabel.getValue()
                            viewModelLeaveNameLabelGetValue = viewModelLeaveNameLabel.getValue();
                        }
                }
                // Slot 28, mask 0xa010000000: visibility of the half-day pair.
                if ((dirtyFlags & 0xa010000000l) != 0) {
                        MutableLiveData<Boolean> viewModelHalfDayVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.halfDayVisibility
                            viewModelHalfDayVisibility = viewModel.halfDayVisibility;
                        }
                        updateLiveDataRegistration(28, viewModelHalfDayVisibility);

                        boolean viewModelHalfDayVisibilityGetValueBoolean0 = ViewDataBinding.safeUnbox(viewModelHalfDayVisibility != null ? viewModelHalfDayVisibility.getValue() : null);
                        dirtyFlags |= viewModelHalfDayVisibilityGetValueBoolean0 ? Long.MIN_VALUE : 4611686018427387904L;
                        viewModelHalfDayVisibilityInt0View8 = viewModelHalfDayVisibilityGetValueBoolean0 ? 0 : View.GONE;
                }
                // Slot 29, mask 0xa020000000: visibility of the response pair.
                if ((dirtyFlags & 0xa020000000l) != 0) {
                        MutableLiveData<Boolean> viewModelResponseVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.responseVisibility
                            viewModelResponseVisibility = viewModel.responseVisibility;
                        }
                        updateLiveDataRegistration(29, viewModelResponseVisibility);

                        viewModelResponseVisibilityInt0View8 = ViewDataBinding.safeUnbox(viewModelResponseVisibility != null ? viewModelResponseVisibility.getValue() : null) ? 0 : View.GONE;
                }
                // Slot 31, mask 0xa080000000: visibility of buttonEdit.
                if ((dirtyFlags & 0xa080000000l) != 0) {
                        MutableLiveData<Boolean> viewModelButtonEditLeaveVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.buttonEditLeaveVisibility
                            viewModelButtonEditLeaveVisibility = viewModel.buttonEditLeaveVisibility;
                        }
                        updateLiveDataRegistration(31, viewModelButtonEditLeaveVisibility);

                        viewModelButtonEditLeaveVisibilityInt0View8 = ViewDataBinding.safeUnbox(viewModelButtonEditLeaveVisibility != null ? viewModelButtonEditLeaveVisibility.getValue() : null) ? 0 : View.GONE;
                }
                // New-form block. Its mask 0xe108000000 adds flag 38 (property 123 on the
                // NewFormVO) and flags 27 and 32 to the usual 37 and 39, so any of those five bits
                // recomputes textViewNewForm's visibility.
                if ((dirtyFlags & 0xe108000000l) != 0) {
                        MutableLiveData<NewFormVO> viewModelNewFormLive = null;
                        if (viewModel != null) {
                            // read viewModel.newFormLive
                            viewModelNewFormLive = viewModel.newFormLive;
                        }
                        // Slot 32 follows newFormLive, and slot 27 follows the NewFormVO it
                        // currently holds, in the same way slots 17 and 30 follow the AlertModel.
                        updateLiveDataRegistration(32, viewModelNewFormLive);

                        NewFormVO viewModelNewFormLiveGetValue = null;
                        if (viewModelNewFormLive != null) {
                            // read viewModel.newFormLive.getValue()
                            viewModelNewFormLiveGetValue = viewModelNewFormLive.getValue();
                        }
                        updateRegistration(27, viewModelNewFormLiveGetValue);

                        // hidden unless a new form is present
                        newFormVONewFormInt0View8 = (viewModelNewFormLiveGetValue == null || !viewModelNewFormLiveGetValue.isNewForm()) ? View.GONE : 0;
                }
                // Slot 33, mask 0xa200000000: text for the working days label.
                if ((dirtyFlags & 0xa200000000l) != 0) {
                        MutableLiveData<String> viewModelWorkingDaysOrHoursLabel = null;
                        if (viewModel != null) {
                            // read viewModel.workingDaysOrHoursLabel
                            viewModelWorkingDaysOrHoursLabel = viewModel.workingDaysOrHoursLabel;
                        }
                        updateLiveDataRegistration(33, viewModelWorkingDaysOrHoursLabel);


                        if (viewModelWorkingDaysOrHoursLabel != null) {
                            // read viewModel.workingDaysOrHoursLabel.getValue()
                            viewModelWorkingDaysOrHoursLabelGetValue = viewModelWorkingDaysOrHoursLabel.getValue();
                        }
                }
                // Slot 34, mask 0xa400000000: text for the holiday date label.
                if ((dirtyFlags & 0xa400000000l) != 0) {
                        MutableLiveData<String> viewModelOptionalHolidayDateAlias = null;
                        if (viewModel != null) {
                            // read viewModel.optionalHolidayDateAlias
                            viewModelOptionalHolidayDateAlias = viewModel.optionalHolidayDateAlias;
                        }
                        updateLiveDataRegistration(34, viewModelOptionalHolidayDateAlias);


                        if (viewModelOptionalHolidayDateAlias != null) {
                            // read viewModel.optionalHolidayDateAlias.getValue()
                            viewModelOptionalHolidayDateAliasGetValue = viewModelOptionalHolidayDateAlias.getValue();
                        }
                }
                // Slot 35, mask 0xa800000000: one Boolean for the four hour views.
                if ((dirtyFlags & 0xa800000000l) != 0) {
                        MutableLiveData<Boolean> viewModelHourlyInfoVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.hourlyInfoVisibility
                            viewModelHourlyInfoVisibility = viewModel.hourlyInfoVisibility;
                        }
                        updateLiveDataRegistration(35, viewModelHourlyInfoVisibility);

                        viewModelHourlyInfoVisibilityInt0View8 = ViewDataBinding.safeUnbox(viewModelHourlyInfoVisibility != null ? viewModelHourlyInfoVisibility.getValue() : null) ? 0 : View.GONE;
                }
                // Mask 0xb000000000 is flag 39, flag 37 and bit 36 for requestTypeAlias.
                if ((dirtyFlags & 0xb000000000l) != 0) {
                        MutableLiveData<String> viewModelRequestTypeAlias = null;
                        if (viewModel != null) {
                            // read viewModel.requestTypeAlias
                            viewModelRequestTypeAlias = viewModel.requestTypeAlias;
                        }
                        updateLiveDataRegistration(36, viewModelRequestTypeAlias);


                        if (viewModelRequestTypeAlias != null) {
                            // read viewModel.requestTypeAlias.getValue()
                            viewModelRequestTypeAliasGetValue = viewModelRequestTypeAlias.getValue();
                        }
                }
        }

        // Apply phase. Each guard repeats the mask of the block that filled its local, so a view
        // is written only when its source was reread in this pass.
        if ((dirtyFlags & 0xa080000000l) != 0) {

            this.buttonEdit.setVisibility(viewModelButtonEditLeaveVisibilityInt0View8);
        }
        // Only a full invalidate reaches this block. The click wrappers, the comment text watcher
        // and the initial recycler setup are therefore attached once per invalidateAll, not on
        // every data change.
        if ((dirtyFlags & 0x8000000000l) != 0) {

            this.buttonEdit.setOnClickListener(mCallback403);
            this.buttonNudge.setOnClickListener(mCallback399);
            this.buttonReplaceLeave.setOnClickListener(mCallback396);
            this.buttonRequestForRevoke.setOnClickListener(mCallback402);
            this.buttonRevoke.setOnClickListener(mCallback400);
            this.buttonRevokeRequest.setOnClickListener(mCallback401);
            this.buttonRevokeYourRequest.setOnClickListener(mCallback397);
            // Only the attribute-changed hook is installed, and the before, on and after text
            // hooks are null. Typing therefore reaches the view model only through
            // editTextCommentandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCommentandroidTextAttrChanged);
            this.imageViewUser.setOnClickListener(mCallback387);
            this.layoutEmployeeAction.setOnClickListener(mCallback398);
            this.mboundView48.setOnClickListener(mCallback392);
            this.mboundView49.setOnClickListener(mCallback393);
            this.mboundView51.setOnClickListener(mCallback394);
            this.mboundView52.setOnClickListener(mCallback395);
            // These int-argument calls run before the data-carrying setRecyclerAdapter calls
            // further down in the same pass, because the model block's mask also includes flag 39.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAttachments, 0, 0);
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewCustomFields, 1, 0);
            this.textViewApprovalFlow.setOnClickListener(mCallback389);
            this.textViewName.setOnClickListener(mCallback388);
            this.textViewNewForm.setOnClickListener(mCallback391);
        }
        // The nudge button's visibility goes through BindingAdapterUtils.setVisibility with the
        // slot 2 boolean, instead of setVisibility with 0 or View.GONE.
        if ((dirtyFlags & 0xa000000004l) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.buttonNudge, viewModelNudgeApproveVisibilityGetValueBoolean0);
        }
        if ((dirtyFlags & 0xa000080000l) != 0) {

            // The caption and visibility of buttonReplaceLeave update independently, from slots 19
            // and 14.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonReplaceLeave, viewModelReplaceLeaveButtonTextGetValue);
        }
        if ((dirtyFlags & 0xa000004000l) != 0) {

            this.buttonReplaceLeave.setVisibility(viewModelButtonReplaceLeaveVisibilityInt0View8);
        }
        if ((dirtyFlags & 0xa000000200l) != 0) {

            this.buttonRequestForRevoke.setVisibility(viewModelButtonRequestForRevokeVisibilityInt0View8);
        }
        if ((dirtyFlags & 0xa000400000l) != 0) {

            // layoutEmployeeAction reuses buttonRevoke's visibility, and through source id 12 it
            // also calls revoke when clicked.
            this.buttonRevoke.setVisibility(viewModelButtonRevokeVisibilityInt0View8);
            this.layoutEmployeeAction.setVisibility(viewModelButtonRevokeVisibilityInt0View8);
        }
        if ((dirtyFlags & 0xa000002000l) != 0) {

            this.buttonRevokeRequest.setVisibility(viewModelButtonRevokeRequestVisibilityInt0View8);
        }
        if ((dirtyFlags & 0xa000800000l) != 0) {

            this.buttonRevokeYourRequest.setVisibility(viewModelButtonRevokeYourRequestVisibilityInt0View8);
        }
        if ((dirtyFlags & 0xa000000400l) != 0) {

            // Echoes commentLive into the EditText. TextViewBindingAdapter.setText leaves the
            // field alone when the text is already equal, so writing back what the user just typed
            // does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextComment, viewModelCommentLiveGetValue);
        }
        if ((dirtyFlags & 0xa000000800l) != 0) {

            // Visibility from slot 11 is applied separately from the text, so a hidden field still
            // keeps its commentLive text.
            this.editTextComment.setVisibility(viewModelCommentVisibilityInt0View8);
        }
        if ((dirtyFlags & 0xa000000008l) != 0) {

            this.linearLayoutActionsApproveReject.setVisibility(viewModelLinearLayoutApproveRejectVisibilityInt0View8);
        }
        if ((dirtyFlags & 0xa000010000l) != 0) {

            this.linearLayoutActionsRevokeRequestReject.setVisibility(viewModelLinearLayoutRevokeRequestRejectVisibilityInt0View8);
        }
        // Writes every AlertModel-derived view in one go. The revoke, replacement, attachment,
        // custom field and approval flow sections change visibility here together with their
        // texts.
        if ((dirtyFlags & 0xa040020000l) != 0) {

            // The replacement message layout also receives a boolean through
            // BindingAdapterUtils.setVisibility, like the nudge button.
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.linearLayoutReplaceMessage, linearLayoutReplaceMessageVisible);
            this.recyclerViewAttachments.setVisibility(attachmentsVisibility);
            // Attachment rows use layout view_request_attachment and report item clicks to the
            // cached OnItemClickedListenerImpl, which calls onAttachmentViewClicked on the view
            // model. The list is passed even when it is null.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAttachments, viewModelModelLiveGetValueGetAttachmentModels, com.fenvora.fenvora.R.layout.view_request_attachment, viewModelOnAttachmentViewClickedListener, null, (com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener)null, null);
            this.recyclerViewCustomFields.setVisibility(customFieldsVisibility);
            // Custom field rows use view_request_custom_fields and get no item-click listener.
            // Instead, mCallback390 (source id 4) is passed as the in-item view listener, and its
            // calls end in onFormAttachmentClicked.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewCustomFields, viewModelModelLiveGetValueGetCustomFields, com.fenvora.fenvora.R.layout.view_request_custom_fields, (com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener)null, null, mCallback390, null);
            this.revokeRequestedLayout.setVisibility(revokeRequestedLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAppliedOnValue, viewModelModelLiveGetValueGetAppliedOn);
            this.textViewApprovalFlow.setVisibility(approvalFlowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFromDateValue, viewModelModelLiveGetValueGetFromDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFromHourValue, viewModelModelLiveGetValueGetHourlyLeaveFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHalfDayValue, viewModelModelLiveGetValueGetIsFirstHalfSecondHalf);
            // The holiday date and holiday name values reuse getAppliedFor and getLeaveName.
            // getLeaveName also feeds textViewLeaveNameValue two lines down, so the slot 18 and
            // slot 0 visibilities decide which pair the user sees.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHolidayDateValue, viewModelModelLiveGetValueGetAppliedFor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHolidayNameValue, viewModelModelLiveGetValueGetLeaveName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewID, viewModelModelLiveGetValueGetEmpId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLeaveNameValue, viewModelModelLiveGetValueGetLeaveName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLeaveReasonValue, viewModelModelLiveGetValueGetLeaveReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMessageValue, viewModelModelLiveGetValueGetBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, viewModelModelLiveGetValueGetFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOverContinuousCycleInfo, viewModelModelLiveGetValueGetContinuousCycleInfo);
            // Text and visibility for each info line come from the same string, so a hidden line
            // still holds its text.
            this.textViewOverContinuousCycleInfo.setVisibility(continuousCycleInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOverUtilizationMessage, viewModelModelLiveGetValueGetOverutilizationLeaveNames);
            this.textViewOverUtilizationMessage.setVisibility(overutilizationMessageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReplaceMessageValue, viewModelModelLiveGetValueGetLeaveReplacementMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewResponseValue, viewModelModelLiveGetValueGetManagerResponse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRevokeMessageValue, viewModelModelLiveGetValueGetRevokeRequestedMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRevokeStatus, viewModelModelLiveGetValueGetRevokeStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubCategoryValue, viewModelModelLiveGetValueGetSubCategpory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewToDateValue, viewModelModelLiveGetValueGetToDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewToHourValue, viewModelModelLiveGetValueGetHourlyLeaveTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWorkingDaysValue, viewModelModelLiveGetValueGetWorkingDays);
        }
        // The applied-for value comes from slot 24 of the view model, separate from the model's
        // getAppliedFor.
        if ((dirtyFlags & 0xa001000000l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAppliedForValue, viewModelAppliedForValueGetValue);
        }
        // One Boolean from slot 5 toggles all four date views.
        if ((dirtyFlags & 0xa000000020l) != 0) {

            this.textViewFromDateLabel.setVisibility(viewModelDateInfoVisibilityInt0View8);
            this.textViewFromDateValue.setVisibility(viewModelDateInfoVisibilityInt0View8);
            this.textViewToDateLabel.setVisibility(viewModelDateInfoVisibilityInt0View8);
            this.textViewToDateValue.setVisibility(viewModelDateInfoVisibilityInt0View8);
        }
        // The hour labels take their text from slots 7 and 15, while only slot 35 controls whether
        // the hour rows show.
        if ((dirtyFlags & 0xa000000080l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFromHourLabel, viewModelHourlyLeaveFromLabelGetValue);
        }
        // Slot 35 toggles the four hour views together.
        if ((dirtyFlags & 0xa800000000l) != 0) {

            this.textViewFromHourLabel.setVisibility(viewModelHourlyInfoVisibilityInt0View8);
            this.textViewFromHourValue.setVisibility(viewModelHourlyInfoVisibilityInt0View8);
            this.textViewToHourLabel.setVisibility(viewModelHourlyInfoVisibilityInt0View8);
            this.textViewToHourValue.setVisibility(viewModelHourlyInfoVisibilityInt0View8);
        }
        // Slot 28 toggles the half-day pair, whose value text is getIsFirstHalfSecondHalf.
        if ((dirtyFlags & 0xa010000000l) != 0) {

            this.textViewHalfDayLabel.setVisibility(viewModelHalfDayVisibilityInt0View8);
            this.textViewHalfDayValue.setVisibility(viewModelHalfDayVisibilityInt0View8);
        }
        // The holiday date label's text comes from slot 34 and its visibility from slot 18.
        if ((dirtyFlags & 0xa400000000l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHolidayDateLabel, viewModelOptionalHolidayDateAliasGetValue);
        }
        // Slot 18 toggles the four holiday views together, covering both the date pair and the
        // name pair.
        if ((dirtyFlags & 0xa000040000l) != 0) {

            this.textViewHolidayDateLabel.setVisibility(viewModelOptionalHolidayDateVisibilityInt0View8);
            this.textViewHolidayDateValue.setVisibility(viewModelOptionalHolidayDateVisibilityInt0View8);
            this.textViewHolidayNameLabel.setVisibility(viewModelOptionalHolidayDateVisibilityInt0View8);
            this.textViewHolidayNameValue.setVisibility(viewModelOptionalHolidayDateVisibilityInt0View8);
        }
        // The holiday name label's text comes from slot 6.
        if ((dirtyFlags & 0xa000000040l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHolidayNameLabel, viewModelOptionalHolidayNameAliasGetValue);
        }
        // The leave name label's text (slot 26) and its visibility (slot 0) update independently.
        if ((dirtyFlags & 0xa004000000l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLeaveNameLabel, viewModelLeaveNameLabelGetValue);
        }
        if ((dirtyFlags & 0xa000000001l) != 0) {

            this.textViewLeaveNameLabel.setVisibility(viewModelLeaveNameVisibilityInt0View8);
            this.textViewLeaveNameValue.setVisibility(viewModelLeaveNameVisibilityInt0View8);
        }
        // The leave reason label's text is slot 4; slot 20 shows or hides the label together with
        // its value.
        if ((dirtyFlags & 0xa000000010l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLeaveReasonLabel, viewModelLeaveReasonLabelGetValue);
        }
        if ((dirtyFlags & 0xa000100000l) != 0) {

            this.textViewLeaveReasonLabel.setVisibility(viewModelLeaveReasonVisibilityInt0View8);
            this.textViewLeaveReasonValue.setVisibility(viewModelLeaveReasonVisibilityInt0View8);
        }
        // Slot 25 toggles the message pair, whose value text comes from getBody.
        if ((dirtyFlags & 0xa002000000l) != 0) {

            this.textViewMessageLabel.setVisibility(viewModelMessageVisibilityInt0View8);
            this.textViewMessageValue.setVisibility(viewModelMessageVisibilityInt0View8);
        }
        // Runs for any of the five new-form bits traced in the read phase.
        if ((dirtyFlags & 0xe108000000l) != 0) {

            this.textViewNewForm.setVisibility(newFormVONewFormInt0View8);
        }
        // The replacement label (slot 1) and replaced-on text (slot 8) are plain LiveData strings,
        // independent of the AlertModel's replacement fields.
        if ((dirtyFlags & 0xa000000002l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReplaceMessageLabel, viewModelReplacementLeaveMessageLabelGetValue);
        }
        if ((dirtyFlags & 0xa000000100l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReplacedOn, viewModelRequestedReplacementMessageGetValue);
        }
        // Slot 29 toggles the response pair; its value text comes from getManagerResponse in the
        // model block.
        if ((dirtyFlags & 0xa020000000l) != 0) {

            this.textViewResponseLabel.setVisibility(viewModelResponseVisibilityInt0View8);
            this.textViewResponseValue.setVisibility(viewModelResponseVisibilityInt0View8);
        }
        // Slot 12 toggles the subcategory pair, whose value comes from getSubCategpory.
        if ((dirtyFlags & 0xa000001000l) != 0) {

            this.textViewSubCategoryLabel.setVisibility(viewModelSubcategoryVisibilityInt0View8);
            this.textViewSubCategoryValue.setVisibility(viewModelSubcategoryVisibilityInt0View8);
        }
        // Task type value text comes from slot 36 only.
        if ((dirtyFlags & 0xb000000000l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskTypeValue, viewModelRequestTypeAliasGetValue);
        }
        // The to-hour label's text comes from slot 15.
        if ((dirtyFlags & 0xa000008000l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewToHourLabel, viewModelHourlyLeaveToLabelGetValue);
        }
        // The working days label's text comes from slot 33, slot 21 controls its visibility, and
        // the value comes from getWorkingDays.
        if ((dirtyFlags & 0xa200000000l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWorkingDaysLabel, viewModelWorkingDaysOrHoursLabelGetValue);
        }
        if ((dirtyFlags & 0xa000200000l) != 0) {

            this.textViewWorkingDaysLabel.setVisibility(viewModelWorkingDaysVisibilityInt0View8);
            this.textViewWorkingDaysValue.setVisibility(viewModelWorkingDaysVisibilityInt0View8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches clicks from the wrappers by source id. Each case reads mViewModel at click
        // time, so the action goes to whichever view model is bound now, and a click with none
        // bound does nothing. Several ids share an action: 6 and 8 reject, 12 and 14 revoke, 9 and
        // 15 call revokeRequest, and 1 and 2 open the profile. Id 4 never arrives here, and any
        // other unknown id falls through silently.
        switch(sourceId) {
            // Id 8 comes from mboundView51.
            case 8: {
                // localize variables for thread safety
                // viewModel
                LeaveRequestDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.reject();
                }
                break;
            }
            // Id 14 comes from buttonRevoke.
            case 14: {
                // localize variables for thread safety
                // viewModel
                LeaveRequestDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.revoke();
                }
                break;
            }
            // Id 9 comes from mboundView52.
            case 9: {
                // localize variables for thread safety
                // viewModel
                LeaveRequestDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.revokeRequest();
                }
                break;
            }
            // Id 6 comes from mboundView48.
            case 6: {
                // localize variables for thread safety
                // viewModel
                LeaveRequestDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.reject();
                }
                break;
            }
            // Id 7 comes from mboundView49, the only approve trigger.
            case 7: {
                // localize variables for thread safety
                // viewModel
                LeaveRequestDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.approve();
                }
                break;
            }
            // Id 17 comes from buttonEdit, whose visibility follows slot 31.
            case 17: {
                // localize variables for thread safety
                // viewModel
                LeaveRequestDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.editLeave();
                }
                break;
            }
            // Id 12 comes from layoutEmployeeAction, which shares buttonRevoke's visibility.
            case 12: {
                // localize variables for thread safety
                // viewModel
                LeaveRequestDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.revoke();
                }
                break;
            }
            // Id 1 comes from imageViewUser.
            case 1: {
                // localize variables for thread safety
                // viewModel
                LeaveRequestDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.viewEmployeeProfile();
                }
                break;
            }
            // Id 13 comes from buttonNudge.
            case 13: {
                // localize variables for thread safety
                // viewModel
                LeaveRequestDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.nudgeApprover();
                }
                break;
            }
            // Id 15 comes from buttonRevokeRequest.
            case 15: {
                // localize variables for thread safety
                // viewModel
                LeaveRequestDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.revokeRequest();
                }
                break;
            }
            // Id 10 comes from buttonReplaceLeave.
            case 10: {
                // localize variables for thread safety
                // viewModel
                LeaveRequestDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.replaceLeave();
                }
                break;
            }
            // Id 16 comes from buttonRequestForRevoke.
            case 16: {
                // localize variables for thread safety
                // viewModel
                LeaveRequestDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestForRevoke();
                }
                break;
            }
            // Id 11 comes from buttonRevokeYourRequest.
            case 11: {
                // localize variables for thread safety
                // viewModel
                LeaveRequestDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.revokeYourRequest();
                }
                break;
            }
            // Id 2 comes from textViewName, the second way to open the profile.
            case 2: {
                // localize variables for thread safety
                // viewModel
                LeaveRequestDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.viewEmployeeProfile();
                }
                break;
            }
            // Id 3 comes from textViewApprovalFlow, which is shown only when the model has
            // approval flow entries.
            case 3: {
                // localize variables for thread safety
                // viewModel
                LeaveRequestDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showApprovalFlow();
                }
                break;
            }
            // Id 5 comes from textViewNewForm.
            case 5: {
                // localize variables for thread safety
                // viewModel
                LeaveRequestDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openNewForm();
                }
                break;
            }
        }
    }
    /**
     * Receives in-item clicks from mCallback390, the only listener of this kind, so sourceId is
     * not checked. The two arguments go unchanged to onFormAttachmentClicked, and nothing happens
     * when no view model is bound.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        LeaveRequestDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onFormAttachmentClicked(callbackArg_0, callbackArg_1);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        /**
         * Target view model. It is set only through setValue from executeBindings, and is never
         * cleared there.
         */
        private LeaveRequestDetailViewModel value;
        /**
         * Repoints the listener and returns itself, or null when given null, so the caller can
         * pass the result straight to the adapter.
         */
        public OnItemClickedListenerImpl setValue(LeaveRequestDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards the clicked position to onAttachmentViewClicked on the view model set last.
         */
        @Override
        public void onItemClicked(int callbackArg_0) {
            this.value.onAttachmentViewClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /**
     * Both words start as all ones, so the binding counts as pending before its first
     * invalidateAll. The constructor's invalidateAll then leaves only flag 39 set. mDirtyFlags
     * holds flags 0 to 39 as listed below.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): viewModel.leaveNameVisibility
        flag 1 (0x2l): viewModel.replacementLeaveMessageLabel
        flag 2 (0x4l): viewModel.nudgeApproveVisibility
        flag 3 (0x8l): viewModel.linearLayoutApproveRejectVisibility
        flag 4 (0x10l): viewModel.leaveReasonLabel
        flag 5 (0x20l): viewModel.dateInfoVisibility
        flag 6 (0x40l): viewModel.optionalHolidayNameAlias
        flag 7 (0x80l): viewModel.hourlyLeaveFromLabel
        flag 8 (0x100l): viewModel.requestedReplacementMessage
        flag 9 (0x200l): viewModel.buttonRequestForRevokeVisibility
        flag 10 (0x400l): viewModel.commentLive
        flag 11 (0x800l): viewModel.commentVisibility
        flag 12 (0x1000l): viewModel.subcategoryVisibility
        flag 13 (0x2000l): viewModel.buttonRevokeRequestVisibility
        flag 14 (0x4000l): viewModel.buttonReplaceLeaveVisibility
        flag 15 (0x8000l): viewModel.hourlyLeaveToLabel
        flag 16 (0x10000l): viewModel.linearLayoutRevokeRequestRejectVisibility
        flag 17 (0x20000l): viewModel.modelLive
        flag 18 (0x40000l): viewModel.optionalHolidayDateVisibility
        flag 19 (0x80000l): viewModel.replaceLeaveButtonText
        flag 20 (0x100000l): viewModel.leaveReasonVisibility
        flag 21 (0x200000l): viewModel.workingDaysVisibility
        flag 22 (0x400000l): viewModel.buttonRevokeVisibility
        flag 23 (0x800000l): viewModel.buttonRevokeYourRequestVisibility
        flag 24 (0x1000000l): viewModel.appliedForValue
        flag 25 (0x2000000l): viewModel.messageVisibility
        flag 26 (0x4000000l): viewModel.leaveNameLabel
        flag 27 (0x8000000l): viewModel.newFormLive.getValue()
        flag 28 (0x10000000l): viewModel.halfDayVisibility
        flag 29 (0x20000000l): viewModel.responseVisibility
        flag 30 (0x40000000l): viewModel.modelLive.getValue()
        flag 31 (0x80000000l): viewModel.buttonEditLeaveVisibility
        flag 32 (0x100000000l): viewModel.newFormLive
        flag 33 (0x200000000l): viewModel.workingDaysOrHoursLabel
        flag 34 (0x400000000l): viewModel.optionalHolidayDateAlias
        flag 35 (0x800000000l): viewModel.hourlyInfoVisibility
        flag 36 (0x1000000000l): viewModel.requestTypeAlias
        flag 37 (0x2000000000l): viewModel
        flag 38 (0x4000000000l): newFormVO
        flag 39 (0x8000000000l): null
    flag mapping end*/
}
