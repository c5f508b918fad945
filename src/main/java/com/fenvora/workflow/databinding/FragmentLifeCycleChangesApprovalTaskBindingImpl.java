/*
 * Keeps the approval-task screen's views in step with a LifeCycleChangesApprovalTaskViewModel.
 * Each of the view model's eleven observed LiveData fields owns one bit in mDirtyFlags, the view
 * model itself owns 0x800 and one-time setup owns 0x1000. Setting the view model or a LiveData
 * change marks bits and requests a rebind. executeBindings then snapshots and clears the flags,
 * re-reads only the fields whose bits are set and re-registers their observers. It then pushes the
 * values into text views, the promotion checkbox and two recycler views. Text typed into the
 * message field flows back into viewModel.message, and taps inside attachment items reach
 * viewModel.onViewClicked.
 */
package com.fenvora.workflow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.workflow.R;
import com.fenvora.workflow.data.LifeCycleChangeModel;
import com.fenvora.workflow.generated.callback.ViewClickedInItemListener;

import java.util.ArrayList;

/**
 * Acting as the Listener lets the ViewClickedInItemListener built in the constructor with this and
 * id 1 call back into _internalCallbackOnViewClicked when an attachment item is tapped.
 */
public class FragmentLifeCycleChangesApprovalTaskBindingImpl extends FragmentLifeCycleChangesApprovalTaskBinding implements com.fenvora.workflow.generated.callback.ViewClickedInItemListener.Listener {

    /**
     * Null because the layout maps no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13 to 27 of the 28-slot array that mapBindings fills; these views
        // are found by id and handed to the superclass, while slots 0 to 12 are the tagged views
        // this class writes values into.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 13);
        sViewsWithIds.put(R.id.layoutUserClaim, 14);
        sViewsWithIds.put(R.id.viewUser, 15);
        sViewsWithIds.put(R.id.textViewChangeTypeLabel, 16);
        sViewsWithIds.put(R.id.textViewDueDateLabel, 17);
        sViewsWithIds.put(R.id.textViewAppliedOnLabel, 18);
        sViewsWithIds.put(R.id.linearLayoutCustomFields, 19);
        sViewsWithIds.put(R.id.linearLayoutAddAttachment, 20);
        sViewsWithIds.put(R.id.textViewCommentLabel, 21);
        sViewsWithIds.put(R.id.viewMessage, 22);
        sViewsWithIds.put(R.id.buttonNext, 23);
        sViewsWithIds.put(R.id.layoutActions, 24);
        sViewsWithIds.put(R.id.buttonSaveAsDraft, 25);
        sViewsWithIds.put(R.id.buttonReject, 26);
        sViewsWithIds.put(R.id.buttonApprove, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundLayout;
    /**
     * Like boundLayout above, profileImage and userName come from slots 1 and 2 and are not handed
     * to the superclass constructor, so this class holds them itself.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView profileImage;
    @NonNull
    private final android.widget.TextView userName;
    // listeners
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClickedListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Installed on the message EditText during one-time setup; on each text change it reads
        // the current text and stores it in viewModel.message, doing nothing when the view model
        // or that LiveData is null. Copying mViewModel into a local keeps the null check and the
        // use on the same instance.
        @Override
        public void onChange() {
            // Inverse of viewModel.message.getValue()
            //         is viewModelMessageGetValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextMessage);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvora.workflow.ui.LifeCycleChangesApprovalTaskViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.message
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = viewModel.message;

                // viewModel.message != null
                boolean viewModelMessageJavaLangObjectNull = false;
                // viewModel.message.setValue(callbackArg_0)
                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {
                    // setValue must run on the main thread, as with any LiveData; the change comes
                    // back through onFieldChange as bit 0x1, so the next pass writes the same text
                    // back into the EditText.
                    viewModelMessage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1000 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentLifeCycleChangesApprovalTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 28-slot array, using view tags for bound
        // views and sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentLifeCycleChangesApprovalTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed LiveData slots, matching localFieldIds 0 to 10 in
        // onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[25]
            , (android.widget.EditText) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[15]
            );
        // Clears the tags that mapBindings used to locate the bound views so they do not stay on
        // the views.
        this.editTextMessage.setTag(null);
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.profileImage = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.profileImage.setTag(null);
        this.userName = (android.widget.TextView) bindings[2];
        this.userName.setTag(null);
        this.promotionCheckBox.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.recyclerViewLifeCycleChanges.setTag(null);
        this.textViewAppliedOnValue.setTag(null);
        this.textViewChangeTypeValue.setTag(null);
        this.textViewDueDateValue.setTag(null);
        this.textViewEffectiveFromLabel.setTag(null);
        this.textViewEffectiveFromValue.setTag(null);
        this.textViewUploadIcon.setTag(null);
        // Ties this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        viewClickedListener = new ViewClickedInItemListener(this, 1);
        // Queues the first pass, which both runs the one-time setup and reads every field.
        invalidateAll();
    }

    /**
     * Setting only 0x1000 is enough for a full refresh: every read and write mask in
     * executeBindings includes 0x1000, so all blocks run along with the one-time setup.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this lock, so bits marked while
        // executeBindings takes its snapshot are not lost.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True from any marking until executeBindings copies the flags and zeroes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the view model's variable id is recognised; any other id returns false and leaves the
     * binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7798786 == variableId) {
            setViewModel((com.fenvora.workflow.ui.LifeCycleChangesApprovalTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x800 is in every read mask (0x1801, 0x1802 and so on), so a new or null view model
     * makes the next pass re-read all eleven LiveData fields and the task model, moving each
     * observer to the new instance. notifyPropertyChanged reports the same id that setVariable
     * accepts.
     */
    public void setViewModel(@Nullable com.fenvora.workflow.ui.LifeCycleChangesApprovalTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(7798786);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, from slot
     * 0 for message to slot 10 for dueDate. Each handler sets its field's bit, and a true result
     * tells the base class a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAttachmentParcels((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>>) object, fieldId);
            case 2 :
                return onChangeViewModelProfileImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLifeCycleChanges((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.workflow.data.LifeCycleChangeModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelEffectiveDateValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelChangeType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEffectiveDateLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPromotionValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPromotionLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDueDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole LiveData value, marks bit 0x1; any other id is ignored
     * and returns false. Bit 0x1 later rebinds the EditText text.
     */
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass rebuild the attachments list adapter from the new ArrayList.
     */
    private boolean onChangeViewModelAttachmentParcels(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>> ViewModelAttachmentParcels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass hand the new image string to the profile image helper.
     */
    private boolean onChangeViewModelProfileImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProfileImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the user name text.
     */
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 rebuilds the life cycle changes list adapter.
     */
    private boolean onChangeViewModelLifeCycleChanges(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.workflow.data.LifeCycleChangeModel>> ViewModelLifeCycleChanges, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the effective-from value text.
     */
    private boolean onChangeViewModelEffectiveDateValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEffectiveDateValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the change type value text.
     */
    private boolean onChangeViewModelChangeType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChangeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the effective-from label text.
     */
    private boolean onChangeViewModelEffectiveDateLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEffectiveDateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-evaluates whether the promotion checkbox is checked.
     */
    private boolean onChangeViewModelPromotionValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPromotionValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-evaluates the promotion checkbox text and whether the checkbox is shown.
     */
    private boolean onChangeViewModelPromotionLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPromotionLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the due date value text.
     */
    private boolean onChangeViewModelDueDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDueDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags inside the lock means a change arriving mid-pass sets fresh
     * bits for another pass instead of being wiped out. Values are gathered first in a read phase,
     * then written to views in a second phase under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGetValue = null;
        java.lang.String viewModelProfileImageGetValue = null;
        java.lang.String viewModelTaskModelCreatedOn = null;
        java.lang.String viewModelUserNameGetValue = null;
        java.lang.String viewModelEffectiveDateValueGetValue = null;
        java.lang.String viewModelChangeTypeGetValue = null;
        java.lang.String viewModelEffectiveDateLabelGetValue = null;
        java.lang.String viewModelPromotionLabelGetValue = null;
        java.lang.String viewModelDueDateGetValue = null;
        com.fenvora.workflow.ui.LifeCycleChangesApprovalTaskViewModel viewModel = mViewModel;
        // Only the one-time setup needs this constant, so it stays null on later passes.
        java.lang.String textViewUploadIconAndroidStringTextViewUploadFileText = (dirtyFlags & 0x1000L) != 0 ? UIConstants.UPLOAD_FILE_TEXT : null;
        ArrayList<AttachmentParcel> viewModelAttachmentParcelsGetValue = null;
        java.lang.String viewModelPromotionValueGetValue = null;
        int promotionCheckBoxVisibility = 0;
        boolean viewModelPromotionValueGetValueEquals1 = false;
        ArrayList<LifeCycleChangeModel> viewModelLifeCycleChangesGetValue = null;
        MutableLiveData<String> viewModelMessage = null;
        MutableLiveData<ArrayList<AttachmentParcel>> viewModelAttachmentParcels = null;
        MutableLiveData<String> viewModelProfileImage = null;
        MutableLiveData<String> viewModelUserName = null;
        MutableLiveData<ArrayList<LifeCycleChangeModel>> viewModelLifeCycleChanges = null;
        TaskModel viewModelTaskModel = null;
        MutableLiveData<String> viewModelEffectiveDateValue = null;
        MutableLiveData<String> viewModelChangeType = null;
        MutableLiveData<String> viewModelEffectiveDateLabel = null;
        MutableLiveData<String> viewModelPromotionValue = null;
        MutableLiveData<String> viewModelPromotionLabel = null;
        MutableLiveData<String> viewModelDueDate = null;

        // 0x1fff covers bits 0 to 12; when none is set the whole read phase is skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Example: a message change alone gives dirtyFlags 0x1, so 0x1 & 0x1801 is nonzero and
            // this block reads, while 0x1 & 0x1802 is zero and attachments are not touched. A new
            // view model (0x800) or a full invalidate (0x1000) passes every mask.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.message;
                    }
                    // Points observer slot 0 at the current message LiveData, or at nothing when
                    // the view model or field is null, so later changes reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelMessage);


                    // With a null view model or LiveData the value stays null, and that null is
                    // what gets written to the EditText below.
                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attachmentParcels
                        viewModelAttachmentParcels = viewModel.attachmentParcels;
                    }
                    updateLiveDataRegistration(1, viewModelAttachmentParcels);


                    if (viewModelAttachmentParcels != null) {
                        // read viewModel.attachmentParcels.getValue()
                        viewModelAttachmentParcelsGetValue = viewModelAttachmentParcels.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.profileImage
                        viewModelProfileImage = viewModel.profileImage;
                    }
                    updateLiveDataRegistration(2, viewModelProfileImage);


                    if (viewModelProfileImage != null) {
                        // read viewModel.profileImage.getValue()
                        viewModelProfileImageGetValue = viewModelProfileImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateLiveDataRegistration(3, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.getValue()
                        viewModelUserNameGetValue = viewModelUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lifeCycleChanges
                        viewModelLifeCycleChanges = viewModel.lifeCycleChanges;
                    }
                    updateLiveDataRegistration(4, viewModelLifeCycleChanges);


                    if (viewModelLifeCycleChanges != null) {
                        // read viewModel.lifeCycleChanges.getValue()
                        viewModelLifeCycleChangesGetValue = viewModelLifeCycleChanges.getValue();
                    }
            }
            // The task model is read directly, not observed, so createdOn is refreshed only on a
            // full invalidate or a new view model.
            if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTaskModel()
                    viewModelTaskModel = viewModel.getTaskModel();
                }


                if (viewModelTaskModel != null) {
                    // read viewModel.getTaskModel().getCreatedOn()
                    viewModelTaskModelCreatedOn = viewModelTaskModel.getCreatedOn();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.effectiveDateValue
                        viewModelEffectiveDateValue = viewModel.effectiveDateValue;
                    }
                    updateLiveDataRegistration(5, viewModelEffectiveDateValue);


                    if (viewModelEffectiveDateValue != null) {
                        // read viewModel.effectiveDateValue.getValue()
                        viewModelEffectiveDateValueGetValue = viewModelEffectiveDateValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeType
                        viewModelChangeType = viewModel.changeType;
                    }
                    updateLiveDataRegistration(6, viewModelChangeType);


                    if (viewModelChangeType != null) {
                        // read viewModel.changeType.getValue()
                        viewModelChangeTypeGetValue = viewModelChangeType.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.effectiveDateLabel
                        viewModelEffectiveDateLabel = viewModel.effectiveDateLabel;
                    }
                    updateLiveDataRegistration(7, viewModelEffectiveDateLabel);


                    if (viewModelEffectiveDateLabel != null) {
                        // read viewModel.effectiveDateLabel.getValue()
                        viewModelEffectiveDateLabelGetValue = viewModelEffectiveDateLabel.getValue();
                    }
            }
            // Example: a promotionValue of "1" checks the box; "0" or any other string leaves it
            // unchecked.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promotionValue
                        viewModelPromotionValue = viewModel.promotionValue;
                    }
                    updateLiveDataRegistration(8, viewModelPromotionValue);


                    if (viewModelPromotionValue != null) {
                        // read viewModel.promotionValue.getValue()
                        viewModelPromotionValueGetValue = viewModelPromotionValue.getValue();
                    }


                    // read StringUtils.nullSafeEquals(viewModel.promotionValue.getValue(),"1")
                    viewModelPromotionValueGetValueEquals1 = StringUtils.nullSafeEquals(viewModelPromotionValueGetValue, "1");
            }
            // Example: a null or empty label hides the checkbox with View.GONE; a label such as
            // "Promote" shows it as VISIBLE with that text.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.promotionLabel
                        viewModelPromotionLabel = viewModel.promotionLabel;
                    }
                    updateLiveDataRegistration(9, viewModelPromotionLabel);


                    if (viewModelPromotionLabel != null) {
                        // read viewModel.promotionLabel.getValue()
                        viewModelPromotionLabelGetValue = viewModelPromotionLabel.getValue();
                    }


                    // read StringUtils.isEmptyOrNull(viewModel.promotionLabel.getValue())
                    boolean viewModelPromotionLabelGetValueIsEmpty = StringUtils.isEmptyOrNull(viewModelPromotionLabelGetValue);
                    if((dirtyFlags & 0x1a00L) != 0) {
                        if(viewModelPromotionLabelGetValueIsEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read StringUtils.isEmptyOrNull(viewModel.promotionLabel.getValue()) ? View.GONE : View.VISIBLE
                        promotionCheckBoxVisibility = ((viewModelPromotionLabelGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dueDate
                        viewModelDueDate = viewModel.dueDate;
                    }
                    updateLiveDataRegistration(10, viewModelDueDate);


                    if (viewModelDueDate != null) {
                        // read viewModel.dueDate.getValue()
                        viewModelDueDateGetValue = viewModelDueDate.getValue();
                    }
            }
        }
        // Each write uses the same mask as its read block, so a view is written only on a pass
        // that actually read its value; otherwise its local would still hold the null it started
        // with.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMessage, viewModelMessageGetValue);
        }
        // One-time setup on a full invalidate: hooks the inverse listener to the EditText and
        // gives both recycler views their initial adapter setup before the data-bearing calls
        // further down.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextMessageandroidTextAttrChanged);
            com.fenvora.workflow.WorkFlowBindingUtils.setRecyclerAdapter(this.recyclerViewAttachments, 1, 0);
            com.fenvora.workflow.WorkFlowBindingUtils.setRecyclerAdapter(this.recyclerViewLifeCycleChanges, 1, 0);
            com.fenvora.workflow.WorkFlowBindingUtils.setOnRefreshListener(this.textViewUploadIcon, textViewUploadIconAndroidStringTextViewUploadFileText);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Passes the image string, possibly null, to the WorkFlowBindingUtils helper for the
            // circular image view.
            com.fenvora.workflow.WorkFlowBindingUtils.setImageResouorce(this.profileImage, viewModelProfileImageGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserNameGetValue);
        }
        // Visibility and label are both driven by promotionLabel, so they change together; the
        // checked state is bound separately under 0x1900.
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.promotionCheckBox.setVisibility(promotionCheckBoxVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionCheckBox, viewModelPromotionLabelGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.promotionCheckBox, viewModelPromotionValueGetValueEquals1);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Attachment items get item_attachment rows and viewClickedListener, so a tap in an
            // item reaches _internalCallbackOnViewClicked and then the view model.
            com.fenvora.workflow.WorkFlowBindingUtils.setRecyclerAdapter(this.recyclerViewAttachments, viewModelAttachmentParcelsGetValue, R.layout.item_attachment, null, null, viewClickedListener, null);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Life cycle change rows get no click listener.
            com.fenvora.workflow.WorkFlowBindingUtils.setRecyclerAdapter(this.recyclerViewLifeCycleChanges, viewModelLifeCycleChangesGetValue, R.layout.view_life_cycle_change, null, null, null, null);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Applied-on text comes from the task model's createdOn, and is null when the view
            // model or task model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAppliedOnValue, viewModelTaskModelCreatedOn);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewChangeTypeValue, viewModelChangeTypeGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDueDateValue, viewModelDueDateGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEffectiveFromLabel, viewModelEffectiveDateLabelGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEffectiveFromValue, viewModelEffectiveDateValueGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.workflow.ui.LifeCycleChangesApprovalTaskViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, since this class creates only the one listener with id 1; taps
        // while no view model is set are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The item object and the int argument are forwarded unchanged.
            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.attachmentParcels
        flag 2 (0x4L): viewModel.profileImage
        flag 3 (0x8L): viewModel.userName
        flag 4 (0x10L): viewModel.lifeCycleChanges
        flag 5 (0x20L): viewModel.effectiveDateValue
        flag 6 (0x40L): viewModel.changeType
        flag 7 (0x80L): viewModel.effectiveDateLabel
        flag 8 (0x100L): viewModel.promotionValue
        flag 9 (0x200L): viewModel.promotionLabel
        flag 10 (0x400L): viewModel.dueDate
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): static bindings
        flag 13 (0x2000L): StringUtils.isEmptyOrNull(viewModel.promotionLabel.getValue()) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): StringUtils.isEmptyOrNull(viewModel.promotionLabel.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/

}
