/*
 * Keeps a report-issue form in sync with a ReportIssueViewModel in both directions: LiveData
 * values flow into text fields, radio buttons, visibility and an attachment list, and user edits
 * flow back into the same LiveData. Each observed LiveData and the view model itself own one bit
 * in mDirtyFlags, which is guarded by synchronized(this). onFieldChange and setViewModel set bits
 * and request a rebind, and executeBindings takes a snapshot of the bits and clears them. It then
 * re-reads and re-observes only the affected LiveData and writes only the affected views. The
 * constructor must map the views and build the click callbacks before invalidateAll schedules the
 * first full pass, which is the pass that installs all listeners. Clicks reach the view model
 * through _internalCallbackOnClick and _internalCallbackOnViewClicked.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.fenvora.fenvora.R;

/**
 * Both callback Listener interfaces are implemented here so the callback objects built in the
 * constructor can hand item clicks and view clicks back to this binding, which forwards them to
 * whatever view model is bound at click time.
 */
public class ActivityReportIssueBindingImpl extends ActivityReportIssueBinding implements com.fenvora.fenvora.generated.callback.ViewClickedInItemListener.Listener, com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings there are no included layouts to map while it fills the bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 14 to 24 of the 25-slot bindings array that mapBindings
        // fills; slots 0 to 13 hold the views that carry binding expressions and are found by
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry pairs an id with an array index that the constructor reads back; for example
        // R.id.layout goes to slot 14, and bindings[14] is passed to the superclass as a plain
        // View.
        sViewsWithIds.put(R.id.layout, 14);
        sViewsWithIds.put(R.id.viewAddAttachment, 15);
        sViewsWithIds.put(R.id.viewTenantInfo, 16);
        sViewsWithIds.put(R.id.textViewModule, 17);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerModule, 18);
        sViewsWithIds.put(R.id.imageViewDropDown, 19);
        sViewsWithIds.put(R.id.textViewIssueTitle, 20);
        sViewsWithIds.put(R.id.textViewIssueType, 21);
        sViewsWithIds.put(R.id.radioGroupIssueType, 22);
        sViewsWithIds.put(R.id.textViewName, 23);
        sViewsWithIds.put(R.id.textViewNumber, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView6 and mboundView7 are both bound to the single issueTypeRepeatingIssue LiveData,
     * mboundView6 to its value and mboundView7 to its negation, so after every rebind exactly one
     * of them is checked.
     */
    @NonNull
    private final android.widget.RadioButton mboundView6;
    @NonNull
    private final android.widget.RadioButton mboundView7;
    // callbacks
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback293;
    /**
     * The three click listeners go to viewAddAttachment, buttonCancel and buttonSubmit. They are
     * created once in the constructor and attached only on a pass where bit 0x200 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback294;
    @Nullable
    private final android.view.View.OnClickListener mCallback295;
    @Nullable
    private final android.view.View.OnClickListener mCallback296;
    // listeners
    private InverseBindingListener editTextIssueDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on editTextIssueDescription. It
        // copies the field's current text into viewModel.title, the same LiveData that
        // executeBindings reads to fill this field, which makes the binding two-way.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.getValue()
            //         is viewModel.title.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextIssueDescription);
            // localize variables for thread safety
            // viewModel
            com.fenvora.appFeedback.ui.ReportIssueViewModel viewModel = mViewModel;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound yet, the edit is dropped and lives only in the EditText
            // until the next rebind overwrites it.
            if (viewModelJavaLangObjectNull) {


                // viewModel.title != null
                viewModelTitleJavaLangObjectNull = (viewModel.title) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    // Setting title makes its observer call onFieldChange with id 2 and set bit
                    // 0x4. On the rebind that follows, TextViewBindingAdapter.setText finds the
                    // text unchanged and leaves the field alone, so the round trip neither loops
                    // nor moves the cursor.
                    viewModel.title.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editTextNameandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way partner for editTextName: each edit is written into viewModel.name, and
        // executeBindings reads name back under bit 0x80.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextName);
            // localize variables for thread safety
            // viewModel
            com.fenvora.appFeedback.ui.ReportIssueViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            if (viewModelJavaLangObjectNull) {


                // viewModel.name != null
                viewModelNameJavaLangObjectNull = (viewModel.name) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // A missing name LiveData is skipped silently, the same way as a missing view
                    // model.
                    viewModel.name.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editTextNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way partner for editTextNumber: each edit is written into viewModel.contactNum,
        // which executeBindings reads back under bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.contactNum.getValue()
            //         is viewModel.contactNum.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextNumber);
            // localize variables for thread safety
            // viewModel
            com.fenvora.appFeedback.ui.ReportIssueViewModel viewModel = mViewModel;
            // viewModel.contactNum != null
            boolean viewModelContactNumJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.contactNum
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactNum = null;
            if (viewModelJavaLangObjectNull) {


                viewModelContactNum = viewModel.contactNum;

                // viewModel.contactNum != null
                viewModelContactNumJavaLangObjectNull = (viewModelContactNum) != (null);
                if (viewModelContactNumJavaLangObjectNull) {




                    // The LiveData is read into a local once, so the null check and setValue act
                    // on the same object.
                    viewModelContactNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
        // Writes mboundView6's checked state straight into issueTypeRepeatingIssue: checking it
        // stores true and unchecking it stores false.
        @Override
        public void onChange() {
            // Inverse of viewModel.issueTypeRepeatingIssue.getValue()
            //         is viewModel.issueTypeRepeatingIssue.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // viewModel.issueTypeRepeatingIssue
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIssueTypeRepeatingIssue = null;
            // viewModel.issueTypeRepeatingIssue != null
            boolean viewModelIssueTypeRepeatingIssueJavaLangObjectNull = false;
            // viewModel
            com.fenvora.appFeedback.ui.ReportIssueViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIssueTypeRepeatingIssue = viewModel.issueTypeRepeatingIssue;

                // viewModel.issueTypeRepeatingIssue != null
                viewModelIssueTypeRepeatingIssueJavaLangObjectNull = (viewModelIssueTypeRepeatingIssue) != (null);
                if (viewModelIssueTypeRepeatingIssueJavaLangObjectNull) {




                    // The primitive is boxed to Boolean for setValue. The resulting change sets
                    // bit 0x1, and the rebind then updates both radio buttons.
                    viewModelIssueTypeRepeatingIssue.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidCheckedAttrChanged = new InverseBindingListener() {
        // Writes the negation of mboundView7's checked state. For example, when the user moves the
        // selection to mboundView6, mboundView6 writes true and mboundView7, now unchecked, writes
        // !false = true, so both listeners agree.
        @Override
        public void onChange() {
            // Inverse of !viewModel.issueTypeRepeatingIssue.getValue()
            //         is viewModel.issueTypeRepeatingIssue.setValue((java.lang.Boolean) !callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            // viewModel.issueTypeRepeatingIssue
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIssueTypeRepeatingIssue = null;
            // viewModel.issueTypeRepeatingIssue != null
            boolean viewModelIssueTypeRepeatingIssueJavaLangObjectNull = false;
            // viewModel
            com.fenvora.appFeedback.ui.ReportIssueViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIssueTypeRepeatingIssue = viewModel.issueTypeRepeatingIssue;

                // viewModel.issueTypeRepeatingIssue != null
                viewModelIssueTypeRepeatingIssueJavaLangObjectNull = (viewModelIssueTypeRepeatingIssue) != (null);
                if (viewModelIssueTypeRepeatingIssueJavaLangObjectNull) {




                    // If mboundView7 becomes checked, this stores false; the next rebind then
                    // leaves mboundView7 checked and unchecks mboundView6, because that view is
                    // bound to the plain value.
                    viewModelIssueTypeRepeatingIssue.setValue(((java.lang.Boolean) (!(callbackArg_0))));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the root view once, places each view into the slot
     * given by its tag or by sViewsWithIds, and the private constructor then unpacks that array.
     */
    public ActivityReportIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size and covers slots 0 to 24, the highest index used in sViewsWithIds
        // and in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityReportIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData fields this binding observes, matching the local field ids 0
        // to 7 used by updateLiveDataRegistration and onFieldChange. The view arguments must
        // follow the order of the superclass constructor's parameters.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[14]
            , (android.widget.RadioGroup) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.fenvora.core.views.SearchableDialogSpinner) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        // The tags that mapBindings used to find these views are cleared now that the views are
        // stored in fields.
        this.buttonCancel.setTag(null);
        this.buttonSubmit.setTag(null);
        this.editTextIssueDescription.setTag(null);
        this.editTextName.setTag(null);
        this.editTextNumber.setTag(null);
        this.imageViewInfo.setTag(null);
        // The two root containers are kept in fields and untagged, but no binding expression
        // writes to them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.textViewAttachments.setTag(null);
        this.textViewErrorDescription.setTag(null);
        this.textViewIssueDescriptionCharacters.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback293 = new com.fenvora.fenvora.generated.callback.ViewClickedInItemListener(this, 1);
        // The second argument comes back as sourceId in _internalCallbackOnClick: 2 adds an
        // attachment, 3 cancels, and 4 submits. mCallback293, built just above with id 1, carries
        // the item clicks.
        mCallback294 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        mCallback295 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 3);
        mCallback296 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 4);
        // Runs last so that all fields and callbacks exist before the first pass, which is
        // scheduled with bit 0x200.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing them: 0x200 alone is enough, because every value block
     * mask (0x301 to 0x380) contains 0x200 and so every block reruns.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // This only schedules executeBindings; the views change later, on the binding's own pass.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. There are no child bindings, so nothing
     * else needs checking.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 230 is the only variable id this binding accepts, and it routes to setViewModel; any
        // other id returns false so that callers can tell the variable does not exist in this
        // layout.
        if (230 == variableId) {
            setViewModel((com.fenvora.appFeedback.ui.ReportIssueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the bit is set, so the pass triggered here reads the new
     * instance. Bit 0x100 is part of every value block mask, so all eight LiveData fields are
     * re-read and re-observed from the new view model; passing null unregisters them all and
     * resets the views to defaults.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.appFeedback.ui.ReportIssueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies anyone observing this binding that variable 230, the view model, has changed.
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits. localFieldId is the index that was given to
     * updateLiveDataRegistration in executeBindings, and each id n marks bit 1 << n. Returning
     * true asks for a rebind; an unknown id returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIssueTypeRepeatingIssue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCharCountLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAttachments((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorDescriptionVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsBeforeLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelContactNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * For example, a new value in issueTypeRepeatingIssue arrives as (0, liveData, 0), sets 0x1,
     * and the next pass runs only the blocks whose masks include 0x1, namely those using 0x301.
     * Only fieldId 0, a whole-value change, counts here.
     */
    private boolean onChangeViewModelIssueTypeRepeatingIssue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIssueTypeRepeatingIssue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the text of textViewIssueDescriptionCharacters.
     */
    private boolean onChangeViewModelCharCountLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCharCountLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the text of editTextIssueDescription.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the list handed to the attachments RecyclerView.
     */
    private boolean onChangeViewModelAttachments(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>> ViewModelAttachments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the visibility of imageViewInfo and textViewErrorDescription.
     */
    private boolean onChangeViewModelErrorDescriptionVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelErrorDescriptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the visibility of the attachment views and viewTenantInfo.
     */
    private boolean onChangeViewModelIsBeforeLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBeforeLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the text of editTextNumber.
     */
    private boolean onChangeViewModelContactNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the text of editTextName.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two halves. The first half, for each dirty LiveData, re-reads it from the current
     * view model, re-registers the observer and computes display values. The second half writes
     * those values to the views under the same masks, so a view is written only when its inputs
     * are dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the flags under one lock means a change that arrives
        // while views are being written sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, false or 0. When a block is skipped its local is never read,
        // because the write-out block below uses the same mask.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIssueTypeRepeatingIssue = null;
        java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel> viewModelAttachmentsValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelErrorDescriptionVisibility = null;
        java.lang.Boolean viewModelErrorDescriptionVisibilityValue = null;
        java.lang.String viewModelContactNumValue = null;
        java.lang.String viewModelTitleValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorDescriptionVisibilityValue = false;
        java.lang.String viewModelCharCountLiveGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIssueTypeRepeatingIssueGetValueViewModelIssueTypeRepeatingIssue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBeforeLogin = null;
        // mViewModel is read once, so every block in this pass works with the same instance even
        // if setViewModel runs meanwhile.
        com.fenvora.appFeedback.ui.ReportIssueViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsBeforeLoginValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCharCountLive = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelNameValue = null;
        java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel> viewModelAttachmentsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactNum = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>> viewModelAttachments = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIssueTypeRepeatingIssueGetValue = false;
        java.lang.Boolean viewModelIssueTypeRepeatingIssueGetValue = null;
        int viewModelErrorDescriptionVisibilityViewVISIBLEViewGONE = 0;
        int viewModelIsBeforeLoginViewGONEViewVISIBLE = 0;
        int viewModelIsBeforeLoginViewModelViewBINDINGSVISIBLEViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBeforeLoginValue = false;

        // 0x3ff covers all ten flag bits. When none is set, every write-out block below is skipped
        // as well.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x301 reruns this block when the LiveData emitted (0x1), the view model was
            // replaced (0x100) or everything was invalidated (0x200). Each block below follows the
            // same pattern with its own low bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.issueTypeRepeatingIssue
                        viewModelIssueTypeRepeatingIssue = viewModel.issueTypeRepeatingIssue;
                    }
                    // Observes the current LiveData under id 0 and drops the observer from any
                    // LiveData registered there before. Passing null, when there is no view model,
                    // only removes the old observer.
                    updateLiveDataRegistration(0, viewModelIssueTypeRepeatingIssue);


                    // safeUnbox turns a null Boolean into false. With no view model or no value,
                    // mboundView6 is therefore left unchecked and mboundView7 checked.
                    if (viewModelIssueTypeRepeatingIssue != null) {
                        // read viewModel.issueTypeRepeatingIssue.getValue()
                        viewModelIssueTypeRepeatingIssueGetValue = viewModelIssueTypeRepeatingIssue.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.issueTypeRepeatingIssue.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIssueTypeRepeatingIssueGetValueViewModelIssueTypeRepeatingIssue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIssueTypeRepeatingIssueGetValue);


                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.issueTypeRepeatingIssue.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxIssueTypeRepeatingIssueGetValue = !(androidxDatabindingViewDataBindingSafeUnboxViewModelIssueTypeRepeatingIssueGetValueViewModelIssueTypeRepeatingIssue);
            }
            // The character count string is passed to the TextView unchanged; a null value shows
            // as empty text.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.charCountLive
                        viewModelCharCountLive = viewModel.charCountLive;
                    }
                    updateLiveDataRegistration(1, viewModelCharCountLive);


                    if (viewModelCharCountLive != null) {
                        // read viewModel.charCountLive.getValue()
                        viewModelCharCountLiveGetValue = viewModelCharCountLive.getValue();
                    }
            }
            // The title LiveData feeds editTextIssueDescription, the same field whose watcher
            // writes back into title.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
                    // read viewModel.title.getValue()
                    viewModelTitleValue = viewModelTitleGetValue;
            }
            // The attachment list is passed on as-is and is null when the view model or its value
            // is missing.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attachments
                        viewModelAttachments = viewModel.attachments;
                    }
                    updateLiveDataRegistration(3, viewModelAttachments);


                    if (viewModelAttachments != null) {
                        // read viewModel.attachments.getValue()
                        viewModelAttachmentsGetValue = viewModelAttachments.getValue();
                    }
                    // read viewModel.attachments.getValue()
                    viewModelAttachmentsValue = viewModelAttachmentsGetValue;
            }
            // true maps to VISIBLE; false or null, through safeUnbox, maps to GONE for both error
            // views.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorDescriptionVisibility
                        viewModelErrorDescriptionVisibility = viewModel.errorDescriptionVisibility;
                    }
                    updateLiveDataRegistration(4, viewModelErrorDescriptionVisibility);


                    if (viewModelErrorDescriptionVisibility != null) {
                        // read viewModel.errorDescriptionVisibility.getValue()
                        viewModelErrorDescriptionVisibilityValue = viewModelErrorDescriptionVisibility.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorDescriptionVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrorDescriptionVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorDescriptionVisibilityValue);


                    if((dirtyFlags & 0x310L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorDescriptionVisibilityValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorDescriptionVisibility.getValue())) ? (View.VISIBLE) : (View.GONE)
                        viewModelErrorDescriptionVisibilityViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelErrorDescriptionVisibilityValue ? View.VISIBLE : View.GONE;
            }
            // One boolean yields two opposite visibilities. For example, true gives GONE for the
            // three attachment views and VISIBLE for viewTenantInfo, and false or null gives the
            // reverse.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBeforeLogin
                        viewModelIsBeforeLogin = viewModel.isBeforeLogin;
                    }
                    updateLiveDataRegistration(5, viewModelIsBeforeLogin);


                    if (viewModelIsBeforeLogin != null) {
                        // read viewModel.isBeforeLogin.getValue()
                        viewModelIsBeforeLoginValue = viewModelIsBeforeLogin.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBeforeLogin.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxIsBeforeLoginValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBeforeLoginValue);


                    if((dirtyFlags & 0x320L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxIsBeforeLoginValue) {
                                dirtyFlags |= 0x8800L;
                        }
                        else {
                                dirtyFlags |= 0x4400L;
                        }
                    }


                        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBeforeLogin.getValue())) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
                        viewModelIsBeforeLoginViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxIsBeforeLoginValue ? android.view.View.GONE : android.view.View.VISIBLE;

                        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBeforeLogin.getValue())) ? (View.VISIBLE) : (View.GONE)
                        viewModelIsBeforeLoginViewModelViewBINDINGSVISIBLEViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxIsBeforeLoginValue ? View.VISIBLE : View.GONE;
            }
            // The contactNum value goes straight to editTextNumber; the watcher installed below
            // writes edits back.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactNum
                        viewModelContactNum = viewModel.contactNum;
                    }
                    updateLiveDataRegistration(6, viewModelContactNum);


                    if (viewModelContactNum != null) {
                        // read viewModel.contactNum.getValue()
                        viewModelContactNumValue = viewModelContactNum.getValue();
                    }
            }
            // The name value goes straight to editTextName, paired with
            // editTextNameandroidTextAttrChanged.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateLiveDataRegistration(7, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
                    // read viewModel.name.getValue()
                    viewModelNameValue = viewModelNameGetValue;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // This block needs bit 0x200, so listeners and watchers are attached only on a pass
            // after invalidateAll, not on every value change. Because the same objects are passed
            // each time, a repeat does not add duplicates.
            this.buttonCancel.setOnClickListener(mCallback295);
            this.buttonSubmit.setOnClickListener(mCallback296);
            // The null before, on and after handlers mean this watcher exists only to notify the
            // inverse listener, which copies the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextIssueDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextIssueDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNumberandroidTextAttrChanged);
            // The null user listener is paired with the inverse listener, so only the
            // checked-state write-back runs on toggles.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            // On this pass bit 0x200 also satisfies mask 0x308, so this call is followed by the
            // one further down that passes the actual attachment list.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAttachments, 0, 0);
            // Clicks on viewAddAttachment reach _internalCallbackOnClick with id 2, which calls
            // addAttachment.
            this.viewAddAttachment.setOnClickListener(mCallback294);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // setText leaves the field alone when the text is equal, so values written back by the
            // watcher do not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextIssueDescription, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextName, viewModelNameValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextNumber, viewModelContactNumValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Both views share one computed visibility, so the icon and the error text always
            // appear and disappear together.
            this.imageViewInfo.setVisibility(viewModelErrorDescriptionVisibilityViewVISIBLEViewGONE);
            this.textViewErrorDescription.setVisibility(viewModelErrorDescriptionVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // CompoundButtonBindingAdapter.setChecked does nothing when the state already matches,
            // so writing back a value that came from a click does not fire the inverse listeners
            // again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelIssueTypeRepeatingIssueGetValueViewModelIssueTypeRepeatingIssue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxIssueTypeRepeatingIssueGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // For example, with isBeforeLogin true, the list, its label and the add button are
            // GONE while viewTenantInfo is VISIBLE.
            this.recyclerViewAttachments.setVisibility(viewModelIsBeforeLoginViewGONEViewVISIBLE);
            this.textViewAttachments.setVisibility(viewModelIsBeforeLoginViewGONEViewVISIBLE);
            this.viewAddAttachment.setVisibility(viewModelIsBeforeLoginViewGONEViewVISIBLE);
            this.viewTenantInfo.setVisibility(viewModelIsBeforeLoginViewModelViewBINDINGSVISIBLEViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Items are inflated from R.layout.view_attachment_support, and item clicks go through
            // mCallback293 to onViewClicked; the other handler arguments are null.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAttachments, viewModelAttachmentsValue, R.layout.view_attachment_support, null, null, mCallback293, null);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The character count shown follows charCountLive only; this binding never computes it
            // from the description text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIssueDescriptionCharacters, viewModelCharCountLiveGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object data, int position) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.appFeedback.ui.ReportIssueViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The field is copied into a local, so the null check and the call act on the same view
        // model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // data and position are passed on unchanged from the clicked item. sourceId is not
            // checked, because id 1 is the only item-click callback here.
            viewModel.onViewClicked(data, position);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given to each callback in the constructor. Any other id matches no
        // case and does nothing.
        switch(sourceId) {
            // Id 2 belongs to viewAddAttachment.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.appFeedback.ui.ReportIssueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before a view model is bound is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.addAttachment();
                }
                break;
            }
            // Id 3 belongs to buttonCancel.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.appFeedback.ui.ReportIssueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Like every action here, cancel runs only when a view model is bound.
                    viewModel.cancel();
                }
                break;
            }
            // Id 4 belongs to buttonSubmit.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.appFeedback.ui.ReportIssueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Submission goes through the view model. The form values are already in its
                    // LiveData fields, because the inverse listeners copy every edit as it
                    // happens.
                    viewModel.reportIssue();
                }
                break;
            }
        }
    }
    // dirty flags: bits 0-7 are the view model's LiveData fields, bit 8 the view model itself,
    // bit 9 the one-time listener setup
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
