/*
 * Keeps the views of a separation-task screen in step with a SeparationTaskViewModel through
 * Android data binding. The constructor finds 31 views with mapBindings and wires three included
 * child bindings and four callback objects, then forces a full first bind. There are 37 observed
 * sources (34 LiveData fields of the view model plus the three included bindings), each with a
 * local field id from 0 to 36 and a matching dirty bit. onFieldChange sets these bits, and
 * executeBindings later reads only the dirty sources and pushes their values to views. Typed text
 * flows back into the LiveData through six inverse listeners, and clicks and selections are routed
 * by source id into view model methods.
 */
package com.fenvora.separation.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the three callback listener interfaces, so one instance receives every click, spinner
 * selection and in-item click, told apart by the source id each callback object carries. The
 * mDirtyFlags layout works as follows: bits 0–36 follow the local field ids used in onFieldChange,
 * bit 37 (0x2000000000) marks a replaced view model, and bit 38 (0x4000000000) marks a full
 * invalidation. Every update mask in executeBindings contains bit 38, and most also contain bit
 * 37, so either event refreshes those views.
 */
public class SeparationTaskFragmentBindingImpl extends SeparationTaskFragmentBinding implements com.fenvora.separation.generated.callback.OnClickListener.Listener, com.fenvora.separation.generated.callback.OnItemSelectedListener.Listener, com.fenvora.separation.generated.callback.ViewClickedInItemListener.Listener {

    /**
     * Tells mapBindings that view slot 1 (the root LinearLayout) contains three included layouts,
     * and that their child bindings go into slots 25, 26 and 27. It is sized 31 to match the
     * bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no bound expression; mapBindings puts them in slots 28, 29 and
     * 30, and the private constructor casts them from there for the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The three arrays are parallel: the layout name, the target slot and the layout resource
        // at the same index describe one include, so reordering one array without the others would
        // put a child binding in the wrong slot.
        sIncludes.setIncludes(1, 
            new String[] {"manager_resignation_layout", "manager_saperation_action_layout", "employee_saperation_action_layout"},
            new int[] {25, 26, 27},
            new int[] {com.fenvora.separation.R.layout.manager_resignation_layout,
                com.fenvora.separation.R.layout.manager_saperation_action_layout,
                com.fenvora.separation.R.layout.employee_saperation_action_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 28 is cast to TextView, slot 29 to LinearLayout and slot 30 to RecyclerView in the
        // private constructor; these slot numbers and those casts must agree.
        sViewsWithIds.put(com.fenvora.separation.R.id.textViewReasonForResignation, 28);
        sViewsWithIds.put(com.fenvora.separation.R.id.linearLayoutCustomFields, 29);
        sViewsWithIds.put(com.fenvora.separation.R.id.recyclerDocuments, 30);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * Slot 1 of the bindings array, the LinearLayout that hosts the three included layouts. Like
     * the scroll view in slot 0, it is held only here and not passed to the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;
    // listeners
    private DateSelectionListenerImpl mViewModelOnLastDateSelectedComFenvoraCoreUiDateSelectionListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextCommentsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the text of editTextComments changes. It reads the text as a String and
        // writes it into viewModel.comments. If the view model or that LiveData is null, the typed
        // text is dropped without error. setValue requires the main thread, which is where
        // text-change callbacks of an EditText arrive.
        @Override
        public void onChange() {
            // Inverse of viewModel.comments.getValue(), viewModel.comments
            //         is viewModel.comments.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextComments);
            // localize variables for thread safety
            // viewModel.comments
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComments = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comments != null
            boolean viewModelCommentsJavaLangObjectNull = false;
            // viewModel
            com.fenvora.separation.ui.SeparationTaskViewModel viewModel = mViewModel;



            // mViewModel is copied into a local first, so a setViewModel call in between cannot
            // swap the model after the null check and before the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComments = viewModel.comments;

                viewModelCommentsJavaLangObjectNull = (viewModelComments) != (null);
                if (viewModelCommentsJavaLangObjectNull) {




                    // Writing the LiveData notifies its observer, which sets dirty bit 33 and
                    // schedules a rebind. On that pass TextViewBindingAdapter.setText sees the
                    // same text already in the EditText and returns without touching it, so typing
                    // does not loop or reset the field.
                    viewModelComments.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextOtherReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the comments listener, for editTextOtherReason into viewModel.otherReason
        // (local field 29). A null model or LiveData silently drops the text.
        @Override
        public void onChange() {
            // Inverse of viewModel.otherReason.getValue(), viewModel.otherReason
            //         is viewModel.otherReason.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextOtherReason);
            // localize variables for thread safety
            // viewModel.otherReason
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtherReason = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.otherReason != null
            boolean viewModelOtherReasonJavaLangObjectNull = false;
            // viewModel
            com.fenvora.separation.ui.SeparationTaskViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOtherReason = viewModel.otherReason;

                viewModelOtherReasonJavaLangObjectNull = (viewModelOtherReason) != (null);
                if (viewModelOtherReasonJavaLangObjectNull) {




                    // The write lands in local field 29, so the next pass refreshes only the
                    // editTextOtherReason text block (mask 0x6020000000) among the view updates.
                    viewModelOtherReason.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextRecoveryDaysandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores the text of editTextRecoveryDays unchanged in viewModel.recoveryDays (local field
        // 22). No parsing happens here: whatever getTextString returns, even an empty string,
        // becomes the LiveData value.
        @Override
        public void onChange() {
            // Inverse of viewModel.recoveryDays.getValue(), viewModel.recoveryDays
            //         is viewModel.recoveryDays.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextRecoveryDays);
            // localize variables for thread safety
            // viewModel.recoveryDays
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRecoveryDays = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.recoveryDays != null
            boolean viewModelRecoveryDaysJavaLangObjectNull = false;
            // viewModel
            com.fenvora.separation.ui.SeparationTaskViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecoveryDays = viewModel.recoveryDays;

                viewModelRecoveryDaysJavaLangObjectNull = (viewModelRecoveryDays) != (null);
                if (viewModelRecoveryDaysJavaLangObjectNull) {




                    // The empty-string case reaches the LiveData as well, so any check on the
                    // recovery days has to happen where recoveryDays is read.
                    viewModelRecoveryDays.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextRequestedLastDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of editTextRequestedLastDate into viewModel.requestedLastDate (local
        // field 26). The same EditText also has a date picker hooked to
        // viewModel.onLastDateSelected in executeBindings. This listener covers only the
        // text-change path.
        @Override
        public void onChange() {
            // Inverse of viewModel.requestedLastDate.getValue(), viewModel.requestedLastDate
            //         is viewModel.requestedLastDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextRequestedLastDate);
            // localize variables for thread safety
            // viewModel.requestedLastDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRequestedLastDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.requestedLastDate != null
            boolean viewModelRequestedLastDateJavaLangObjectNull = false;
            // viewModel
            com.fenvora.separation.ui.SeparationTaskViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequestedLastDate = viewModel.requestedLastDate;

                viewModelRequestedLastDateJavaLangObjectNull = (viewModelRequestedLastDate) != (null);
                if (viewModelRequestedLastDateJavaLangObjectNull) {




                    viewModelRequestedLastDate.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextResignationDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of editTextResignationDate into viewModel.resignationDate (local field
        // 7). A null model or LiveData drops the value.
        @Override
        public void onChange() {
            // Inverse of viewModel.resignationDate.getValue(), viewModel.resignationDate
            //         is viewModel.resignationDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextResignationDate);
            // localize variables for thread safety
            // viewModel.resignationDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResignationDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.resignationDate != null
            boolean viewModelResignationDateJavaLangObjectNull = false;
            // viewModel
            com.fenvora.separation.ui.SeparationTaskViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelResignationDate = viewModel.resignationDate;

                viewModelResignationDateJavaLangObjectNull = (viewModelResignationDate) != (null);
                if (viewModelResignationDateJavaLangObjectNull) {




                    viewModelResignationDate.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener textViewLastDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This is a plain TextView, yet it still writes back. Any text change on it, including the
        // binding's own setText from viewModel.lastDate, fires this listener, which writes the
        // text to lastDate (local field 11). The resulting rebind finds the text unchanged, so the
        // cycle stops after one round.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastDate.getValue(), viewModel.lastDate
            //         is viewModel.lastDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewLastDate);
            // localize variables for thread safety
            // viewModel.lastDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastDate != null
            boolean viewModelLastDateJavaLangObjectNull = false;
            // viewModel
            com.fenvora.separation.ui.SeparationTaskViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastDate = viewModel.lastDate;

                viewModelLastDateJavaLangObjectNull = (viewModelLastDate) != (null);
                if (viewModelLastDateJavaLangObjectNull) {




                    viewModelLastDate.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Bit set of pending updates, using the layout described on the class. The initial -1L is
     * replaced by invalidateAll in the constructor before any bind runs. Every later read and
     * write happens inside synchronized(this), because LiveData observers, setViewModel and
     * executeBindings all change it.
     */
    private long mDirtyFlags = -1L;
    // callback listeners
    private final android.view.View.OnClickListener mCallback78;
    /**
     * Callback with source id 4, attached to buttonSubmitResignation on the full bind.
     * mCallback78, with source id 1, is attached to imageViewInfoRecovery. Both end in
     * _internalCallbackOnClick, where the id picks the branch.
     */
    private final android.view.View.OnClickListener mCallback81;
    /**
     * Callback with source id 3, handed to the attachments RecyclerView adapter. A click inside an
     * item reaches _internalCallbackOnViewClicked with the item object and an int.
     */
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback79;
    /**
     * Callback with source id 2, handed to the reason spinner through setSpinnerAdapter. A
     * selection reaches _internalCallbackOnItemSelected with the chosen int.
     */
    private final com.fenvora.core.views.SingleSelectDialogSpinner.OnItemSelectedListener mCallback80;

    /**
     * mapBindings walks the view tree from root and fills a 31-slot array. Tagged bound views go
     * to their tag index, included bindings to slots 25–27, and id-only views to slots 28–30. The
     * private constructor then casts each slot.
     */
    public SeparationTaskFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private SeparationTaskFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 37 is the number of local field ids handed to the base class, one per observed source
        // 0–36 in onFieldChange. Each cast must match the slot the layout assigns to that view; a
        // mismatch fails with ClassCastException during construction.
        super(bindingComponent, root, 37
            , (android.widget.LinearLayout) bindings[20]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (com.fenvora.separation.databinding.EmployeeSaperationActionLayoutBinding) bindings[27]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[29]
            , (com.fenvora.separation.databinding.ManagerSaperationActionLayoutBinding) bindings[26]
            , (com.fenvora.separation.databinding.ManagerResignationLayoutBinding) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view,
        // which leaves the tag free for other code.
        this.btnAttach.setTag(null);
        this.buttonLayout.setTag(null);
        this.buttonSubmitResignation.setTag(null);
        this.editTextComments.setTag(null);
        this.editTextOtherReason.setTag(null);
        this.editTextRecoveryDays.setTag(null);
        this.editTextRequestedLastDate.setTag(null);
        this.editTextResignationDate.setTag(null);
        // Links the included binding to this one. Its rebind requests are then forwarded here, and
        // its own bindings run at the end of this class's executeBindings through
        // executeBindingsOn.
        setContainedBinding(this.employeeActionLayout);
        this.imageViewInfoRecovery.setTag(null);
        this.layoutComment.setTag(null);
        this.layoutDateOfResignation.setTag(null);
        this.layoutLastDate.setTag(null);
        this.layoutOtherReason.setTag(null);
        this.layoutReasonForResignation.setTag(null);
        this.layoutRecoveryDays.setTag(null);
        this.layoutRequestedLastDate.setTag(null);
        setContainedBinding(this.managerActionLayout);
        setContainedBinding(this.managerApprovalLayout);
        // Slots 0 and 1 are not among the superclass fields, so they are cast and kept here. Their
        // tags are cleared like the others.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLinearLayout.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.spinnerReasonForResignation.setTag(null);
        this.textViewLastDate.setTag(null);
        this.textViewLastDateLabel.setTag(null);
        this.textViewSeparationHeading.setTag(null);
        this.textViewStatus.setTag(null);
        this.txtUploadIcon.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback78 = new com.fenvora.separation.generated.callback.OnClickListener(this, 1);
        // The second constructor argument is the source id each callback passes back. Ids 1 and 4
        // share _internalCallbackOnClick and are told apart only by that number. All four
        // callbacks exist before invalidateAll, so the first bind attaches non-null listeners.
        mCallback81 = new com.fenvora.separation.generated.callback.OnClickListener(this, 4);
        mCallback80 = new com.fenvora.separation.generated.callback.OnItemSelectedListener(this, 2);
        mCallback79 = new com.fenvora.separation.generated.callback.ViewClickedInItemListener(this, 3);
        // Schedules the first full bind. Until that pass runs, the views show only what the layout
        // itself defines.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flags rather than OR-ing into them. Bit 38 alone is enough, because every
        // mask in executeBindings contains it, so it covers any smaller bits that were pending.
        synchronized(this) {
                mDirtyFlags = 0x4000000000L;
        }
        // Each included binding is invalidated too, because its views are updated by its own
        // executeBindings, which this class runs through executeBindingsOn.
        managerApprovalLayout.invalidateAll();
        managerActionLayout.invalidateAll();
        employeeActionLayout.invalidateAll();
        // Schedules a rebind so the full invalidation takes effect.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is made under the lock, because an observer may be setting bits at the
            // same time.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when any included binding still has updates to run, even if this
        // binding's own flags are zero.
        if (managerApprovalLayout.hasPendingBindings()) {
            return true;
        }
        if (managerActionLayout.hasPendingBindings()) {
            return true;
        }
        if (employeeActionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 7471107, the same id setViewModel announces through
        // notifyPropertyChanged. An object of the wrong type for that id throws ClassCastException
        // in the cast. Any other id returns false, which tells the caller that this layout does
        // not define the variable.
        if (7471107 == variableId) {
            setViewModel((com.fenvora.separation.ui.SeparationTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.separation.ui.SeparationTaskViewModel ViewModel) {
        // The field is written before the dirty bit is set. executeBindings reads the flags and
        // then mViewModel, so any pass that sees bit 37 also sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 37 re-reads every LiveData from the new model, and updateLiveDataRegistration
            // moves each observer off the old model's LiveData. It also re-runs the model-only
            // block that wires the date picker and the child view models. A null model removes
            // every registration and binds the defaults: false, 0 and null.
            mDirtyFlags |= 0x2000000000L;
        }
        // Notifies any callbacks registered on this binding for that variable id before the rebind
        // is requested.
        notifyPropertyChanged(7471107);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The LiveData observers that updateLiveDataRegistration registers observe with this
        // owner; with no owner set, LiveData changes never reach onFieldChange. Forwarding the
        // owner gives the three included bindings the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        managerApprovalLayout.setLifecycleOwner(lifecycleOwner);
        managerActionLayout.setLifecycleOwner(lifecycleOwner);
        employeeActionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to its handler. The id is the first argument given to
        // updateLiveDataRegistration in executeBindings, for example 13 for viewModel.status. A
        // true result makes the base class schedule a rebind. An unknown id returns false and
        // changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelManagerApprovalLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelImageViewInfoRecoveryVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRecyclerViewAttachmentsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLayoutLastDateVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLayoutLastDateBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeManagerActionLayout((com.fenvora.separation.databinding.ManagerSaperationActionLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewModelEditTextOtherReasonEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelResignationDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelReasonPair((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.views.DBPair<java.lang.String>>>) object, fieldId);
            case 9 :
                return onChangeViewModelEditTextRequestedLastDateEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelViewAttachVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelLastDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelLayoutOtherReasonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelTextViewSeparationHeading((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeEmployeeActionLayout((com.fenvora.separation.databinding.EmployeeSaperationActionLayoutBinding) object, fieldId);
            case 16 :
                return onChangeViewModelLayoutDateOfResignationBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelSeparationAttachments((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.separation.data.model.SeparationAttachments>>) object, fieldId);
            case 18 :
                return onChangeViewModelLayoutRequestedLastDateBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelSpinnerReasonForResignationEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelManagerActionLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeManagerApprovalLayout((com.fenvora.separation.databinding.ManagerResignationLayoutBinding) object, fieldId);
            case 22 :
                return onChangeViewModelRecoveryDays((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelEditTextCommentsEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelSubmit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelLayoutCommentBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 26 :
                return onChangeViewModelRequestedLastDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelButtonLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeViewModelEmployeeActionLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeViewModelOtherReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelLayoutRecoveryDaysBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 31 :
                return onChangeViewModelSelectedReasonForResignationID((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelLayoutReasonForResignationBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 33 :
                return onChangeViewModelComments((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeViewModelTextViewStatusVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 35 :
                return onChangeViewModelLayoutOtherReasonBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 36 :
                return onChangeViewModelLastDateLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the value of the whole LiveData changed; any other property id is
     * ignored and returns false. The bit set is 1L shifted by the local field id, so field 0 sets
     * 0x1, which the masks 0x6000000001 in executeBindings test.
     */
    private boolean onChangeViewModelManagerApprovalLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelManagerApprovalLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1 sets 0x2 (1L << 1), which drives the visibility of imageViewInfoRecovery through
     * mask 0x6000000002.
     */
    private boolean onChangeViewModelImageViewInfoRecoveryVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelImageViewInfoRecoveryVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecyclerViewAttachmentsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRecyclerViewAttachmentsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutLastDateVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLayoutLastDateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4 sets 0x10. That bit changes only the background of layoutLastDate; its visibility
     * uses bit 3, so one can change without re-applying the other.
     */
    private boolean onChangeViewModelLayoutLastDateBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLayoutLastDateBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20) when the included manager action binding reports a change. The read gate
     * in executeBindings, mask 0x7fffdf7fdf, leaves out bits 5, 15 and 21, and no view update
     * tests them. This bit therefore only keeps hasPendingBindings true until the next pass clears
     * the flags. The child's own work runs through executeBindingsOn.
     */
    private boolean onChangeManagerActionLayout(com.fenvora.separation.databinding.ManagerSaperationActionLayoutBinding ManagerActionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditTextOtherReasonEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditTextOtherReasonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResignationDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResignationDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) shares one read and update block with bit 31. A change to either reasonPair or
     * selectedReasonForResignationID re-reads both and rebuilds the spinner adapter.
     */
    private boolean onChangeViewModelReasonPair(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.views.DBPair<java.lang.String>>> ViewModelReasonPair, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditTextRequestedLastDateEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditTextRequestedLastDateEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewAttachVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewAttachVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutOtherReasonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLayoutOtherReasonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example of the bit mapping: status has local field 13, so it sets 0x2000 = 1L << 13. That
     * bit matches mask 0x6000002000, both where status is read and where textViewStatus gets its
     * text and color.
     */
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextViewSeparationHeading(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextViewSeparationHeading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) is one of the three included-binding bits left out of the read gate; like
     * bit 5, it only marks pending work.
     */
    private boolean onChangeEmployeeActionLayout(com.fenvora.separation.databinding.EmployeeSaperationActionLayoutBinding EmployeeActionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutDateOfResignationBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLayoutDateOfResignationBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeparationAttachments(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.separation.data.model.SeparationAttachments>> ViewModelSeparationAttachments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutRequestedLastDateBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLayoutRequestedLastDateBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpinnerReasonForResignationEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSpinnerReasonForResignationEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManagerActionLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelManagerActionLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) is the third included-binding bit, for the manager approval child. It is
     * also absent from the read gate.
     */
    private boolean onChangeManagerApprovalLayout(com.fenvora.separation.databinding.ManagerResignationLayoutBinding ManagerApprovalLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecoveryDays(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRecoveryDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditTextCommentsEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditTextCommentsEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 24 sets 0x1000000; only the text of buttonSubmitResignation depends on it. Its click
     * listener is attached on the full bind and does not depend on this bit.
     */
    private boolean onChangeViewModelSubmit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutCommentBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLayoutCommentBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestedLastDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRequestedLastDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelButtonLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployeeActionLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmployeeActionLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtherReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutRecoveryDaysBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLayoutRecoveryDaysBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80000000L is 1L << 31. The L suffix keeps it a positive long; the int literal 0x80000000
     * would be negative and, widened to long, would set all upper 32 bits of the flags.
     */
    private boolean onChangeViewModelSelectedReasonForResignationID(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedReasonForResignationID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutReasonForResignationBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLayoutReasonForResignationBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 32 lies beyond the int range, which is why the flags are a long. With
                    // bits up to 38 in use, only 25 of the 64 bits are still free for new sources.
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComments(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextViewStatusVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTextViewStatusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutOtherReasonBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLayoutOtherReasonBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 36 (0x1000000000) is the highest field bit. Together with bits 37 and 38 it forms mask
     * 0x7000000000, which drives textViewLastDateLabel.
     */
    private boolean onChangeViewModelLastDateLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastDateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the dirty bits and clears them under the lock. A change that arrives
        // while the views are being updated sets fresh bits and gets its own pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every block in this pass works against the same instance even
        // if setViewModel runs meanwhile; that call sets bit 37 and schedules another pass.
        com.fenvora.separation.ui.SeparationTaskViewModel viewModel = mViewModel;
        // The locals start at the values bound when the model or a LiveData is null. Unboxed
        // booleans start at false, ints at 0, and strings and lists at null. The three Boolean
        // visibility values for the included layouts stay boxed, so null can reach setIsVisible.
        java.lang.String uploadIconText = null;
        java.lang.Boolean viewModelManagerApprovalLayoutVisibilityValue = null;
        boolean viewModelImageViewInfoRecoveryVisibilityValue = false;
        boolean viewModelRecyclerViewAttachmentsVisibilityValue = false;
        boolean viewModelLayoutLastDateVisibilityValue = false;
        int viewModelLayoutLastDateBackgroundValue = 0;
        boolean viewModelEditTextOtherReasonEnableValue = false;
        java.lang.String viewModelResignationDateValue = null;
        java.util.ArrayList<com.fenvora.core.views.DBPair<java.lang.String>> viewModelReasonPairValue = null;
        java.lang.String viewModelSelectedReasonForResignationIDValue = null;
        boolean viewModelEditTextRequestedLastDateEnableValue = false;
        boolean viewModelViewAttachVisibilityValue = false;
        java.lang.String viewModelLastDateValue = null;
        boolean viewModelLayoutOtherReasonVisibilityValue = false;
        com.fenvora.core.ui.DateSelectionListener viewModelOnLastDateSelectedComFenvoraCoreUiDateSelectionListener = null;
        java.lang.String viewModelStatusValue = null;
        java.lang.String viewModelTextViewSeparationHeadingValue = null;
        int viewModelLayoutDateOfResignationBackgroundValue = 0;
        java.util.ArrayList<com.fenvora.separation.data.model.SeparationAttachments> viewModelSeparationAttachmentsValue = null;
        int viewModelLayoutRequestedLastDateBackgroundValue = 0;
        boolean viewModelSpinnerReasonForResignationEnableValue = false;
        java.lang.Boolean viewModelManagerActionLayoutVisibilityValue = null;
        java.lang.String viewModelRecoveryDaysValue = null;
        boolean viewModelEditTextCommentsEnableValue = false;
        java.lang.String viewModelSubmitValue = null;
        int viewModelLayoutCommentBackgroundValue = 0;
        java.lang.String viewModelRequestedLastDateValue = null;
        boolean viewModelButtonLayoutVisibilityValue = false;
        java.lang.Boolean viewModelEmployeeActionLayoutVisibilityValue = null;
        java.lang.String viewModelOtherReasonValue = null;
        int viewModelLayoutRecoveryDaysBackgroundValue = 0;
        int viewModelLayoutReasonForResignationBackgroundValue = 0;
        java.lang.String viewModelCommentsValue = null;
        boolean viewModelTextViewStatusVisibilityValue = false;
        int viewModelLayoutOtherReasonBackgroundValue = 0;
        java.lang.String viewModelLastDateLabelValue = null;

        // Only a full invalidation sets this constant. uploadIconText stays null on other passes,
        // but it is used only in the block that also needs bit 38.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            uploadIconText = com.fenvora.fenvora.icons.UIConstants.UPLOAD_FILE_TEXT;
        }

        // Read gate. 0x7fffdf7fdf has every bit from 0 to 38 set except bits 5, 15 and 21, the
        // included-binding bits. A pass caused only by a child binding skips all LiveData reads.
        if ((dirtyFlags & 0x7fffdf7fdfL) != 0) {


            // Each read block runs when its own bit, bit 37 or bit 38 is set; 0x6000000001 is bits
            // 38, 37 and 0. updateLiveDataRegistration(0, ...) moves the observer to the current
            // LiveData, or drops it when the LiveData is null. This value stays a Boolean, not
            // unboxed.
            if ((dirtyFlags & 0x6000000001L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelManagerApprovalLayoutVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.managerApprovalLayoutVisibility
                        viewModelManagerApprovalLayoutVisibility = viewModel.managerApprovalLayoutVisibility;
                    }
                    updateLiveDataRegistration(0, viewModelManagerApprovalLayoutVisibility);
                    if (viewModelManagerApprovalLayoutVisibility != null) {
                        viewModelManagerApprovalLayoutVisibilityValue = viewModelManagerApprovalLayoutVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000000002L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelImageViewInfoRecoveryVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.imageViewInfoRecoveryVisibility
                        viewModelImageViewInfoRecoveryVisibility = viewModel.imageViewInfoRecoveryVisibility;
                    }
                    updateLiveDataRegistration(1, viewModelImageViewInfoRecoveryVisibility);
                    // safeUnbox turns a null Boolean into false. A LiveData that has never been
                    // given a value therefore yields false, as does a missing model.
                    viewModelImageViewInfoRecoveryVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageViewInfoRecoveryVisibility != null ? viewModelImageViewInfoRecoveryVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x6000000004L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRecyclerViewAttachmentsVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.recyclerViewAttachmentsVisibility
                        viewModelRecyclerViewAttachmentsVisibility = viewModel.recyclerViewAttachmentsVisibility;
                    }
                    updateLiveDataRegistration(2, viewModelRecyclerViewAttachmentsVisibility);
                    viewModelRecyclerViewAttachmentsVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecyclerViewAttachmentsVisibility != null ? viewModelRecyclerViewAttachmentsVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x6000000008L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLayoutLastDateVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.layoutLastDateVisibility
                        viewModelLayoutLastDateVisibility = viewModel.layoutLastDateVisibility;
                    }
                    updateLiveDataRegistration(3, viewModelLayoutLastDateVisibility);
                    viewModelLayoutLastDateVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLayoutLastDateVisibility != null ? viewModelLayoutLastDateVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x6000000010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLayoutLastDateBackground = null;
                    if (viewModel != null) {
                        // read viewModel.layoutLastDateBackground
                        viewModelLayoutLastDateBackground = viewModel.layoutLastDateBackground;
                    }
                    updateLiveDataRegistration(4, viewModelLayoutLastDateBackground);
                    // Integer backgrounds go through safeUnbox too, so a null value arrives at
                    // setBackgroundDrawable as 0.
                    viewModelLayoutLastDateBackgroundValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLayoutLastDateBackground != null ? viewModelLayoutLastDateBackground.getValue() : null);
            }
            if ((dirtyFlags & 0x6000000040L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEditTextOtherReasonEnable = null;
                    if (viewModel != null) {
                        // read viewModel.editTextOtherReasonEnable
                        viewModelEditTextOtherReasonEnable = viewModel.editTextOtherReasonEnable;
                    }
                    updateLiveDataRegistration(6, viewModelEditTextOtherReasonEnable);
                    viewModelEditTextOtherReasonEnableValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditTextOtherReasonEnable != null ? viewModelEditTextOtherReasonEnable.getValue() : null);
            }
            if ((dirtyFlags & 0x6000000080L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResignationDate = null;
                    if (viewModel != null) {
                        // read viewModel.resignationDate
                        viewModelResignationDate = viewModel.resignationDate;
                    }
                    updateLiveDataRegistration(7, viewModelResignationDate);
                    if (viewModelResignationDate != null) {
                        viewModelResignationDateValue = viewModelResignationDate.getValue();
                    }
            }
            // Mask 0x6080000100 covers bits 38, 37, 31 and 8. The two LiveData are read and
            // registered together because setSpinnerAdapter needs both. For example, a new
            // selected id sets bit 31, and this block re-reads reasonPair as well.
            if ((dirtyFlags & 0x6080000100L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.views.DBPair<java.lang.String>>> viewModelReasonPair = null;
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedReasonForResignationID = null;
                    if (viewModel != null) {
                        // read viewModel.reasonPair
                        viewModelReasonPair = viewModel.reasonPair;
                        // read viewModel.selectedReasonForResignationID
                        viewModelSelectedReasonForResignationID = viewModel.selectedReasonForResignationID;
                    }
                    updateLiveDataRegistration(8, viewModelReasonPair);
                    // Local field 31 is registered here, next to field 8. It has no read block of
                    // its own.
                    updateLiveDataRegistration(31, viewModelSelectedReasonForResignationID);
                    if (viewModelReasonPair != null) {
                        viewModelReasonPairValue = viewModelReasonPair.getValue();
                    }
                    if (viewModelSelectedReasonForResignationID != null) {
                        viewModelSelectedReasonForResignationIDValue = viewModelSelectedReasonForResignationID.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000000200L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEditTextRequestedLastDateEnable = null;
                    if (viewModel != null) {
                        // read viewModel.editTextRequestedLastDateEnable
                        viewModelEditTextRequestedLastDateEnable = viewModel.editTextRequestedLastDateEnable;
                    }
                    updateLiveDataRegistration(9, viewModelEditTextRequestedLastDateEnable);
                    viewModelEditTextRequestedLastDateEnableValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditTextRequestedLastDateEnable != null ? viewModelEditTextRequestedLastDateEnable.getValue() : null);
            }
            if ((dirtyFlags & 0x6000000400L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelViewAttachVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.viewAttachVisibility
                        viewModelViewAttachVisibility = viewModel.viewAttachVisibility;
                    }
                    updateLiveDataRegistration(10, viewModelViewAttachVisibility);
                    viewModelViewAttachVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewAttachVisibility != null ? viewModelViewAttachVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x6000000800L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastDate = null;
                    if (viewModel != null) {
                        // read viewModel.lastDate
                        viewModelLastDate = viewModel.lastDate;
                    }
                    updateLiveDataRegistration(11, viewModelLastDate);
                    if (viewModelLastDate != null) {
                        viewModelLastDateValue = viewModelLastDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000001000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLayoutOtherReasonVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.layoutOtherReasonVisibility
                        viewModelLayoutOtherReasonVisibility = viewModel.layoutOtherReasonVisibility;
                    }
                    updateLiveDataRegistration(12, viewModelLayoutOtherReasonVisibility);
                    viewModelLayoutOtherReasonVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLayoutOtherReasonVisibility != null ? viewModelLayoutOtherReasonVisibility.getValue() : null);
            }
            // Runs only on a new model or a full invalidation, and only with a non-null model.
            // With a null model the listener local stays null, and showDatePicker receives null.
            if ((dirtyFlags & 0x6000000000L) != 0 && viewModel != null) {
                    // viewModel::onLastDateSelected, listener reused across rebinds
                    DateSelectionListenerImpl listener = mViewModelOnLastDateSelectedComFenvoraCoreUiDateSelectionListener;
                    if (listener == null) {
                        listener = new DateSelectionListenerImpl();
                        mViewModelOnLastDateSelectedComFenvoraCoreUiDateSelectionListener = listener;
                    }
                    // setValue returns the listener itself for a non-null model. From then on, its
                    // date callbacks go to that model's onLastDateSelected.
                    viewModelOnLastDateSelectedComFenvoraCoreUiDateSelectionListener = listener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x6000002000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatus = null;
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateLiveDataRegistration(13, viewModelStatus);
                    if (viewModelStatus != null) {
                        viewModelStatusValue = viewModelStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000004000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextViewSeparationHeading = null;
                    if (viewModel != null) {
                        // read viewModel.textViewSeparationHeading
                        viewModelTextViewSeparationHeading = viewModel.textViewSeparationHeading;
                    }
                    updateLiveDataRegistration(14, viewModelTextViewSeparationHeading);
                    if (viewModelTextViewSeparationHeading != null) {
                        viewModelTextViewSeparationHeadingValue = viewModelTextViewSeparationHeading.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000010000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLayoutDateOfResignationBackground = null;
                    if (viewModel != null) {
                        // read viewModel.layoutDateOfResignationBackground
                        viewModelLayoutDateOfResignationBackground = viewModel.layoutDateOfResignationBackground;
                    }
                    updateLiveDataRegistration(16, viewModelLayoutDateOfResignationBackground);
                    viewModelLayoutDateOfResignationBackgroundValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLayoutDateOfResignationBackground != null ? viewModelLayoutDateOfResignationBackground.getValue() : null);
            }
            if ((dirtyFlags & 0x6000020000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.separation.data.model.SeparationAttachments>> viewModelSeparationAttachments = null;
                    if (viewModel != null) {
                        // read viewModel.separationAttachments
                        viewModelSeparationAttachments = viewModel.separationAttachments;
                    }
                    updateLiveDataRegistration(17, viewModelSeparationAttachments);
                    if (viewModelSeparationAttachments != null) {
                        viewModelSeparationAttachmentsValue = viewModelSeparationAttachments.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000040000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLayoutRequestedLastDateBackground = null;
                    if (viewModel != null) {
                        // read viewModel.layoutRequestedLastDateBackground
                        viewModelLayoutRequestedLastDateBackground = viewModel.layoutRequestedLastDateBackground;
                    }
                    updateLiveDataRegistration(18, viewModelLayoutRequestedLastDateBackground);
                    viewModelLayoutRequestedLastDateBackgroundValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLayoutRequestedLastDateBackground != null ? viewModelLayoutRequestedLastDateBackground.getValue() : null);
            }
            if ((dirtyFlags & 0x6000080000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSpinnerReasonForResignationEnable = null;
                    if (viewModel != null) {
                        // read viewModel.spinnerReasonForResignationEnable
                        viewModelSpinnerReasonForResignationEnable = viewModel.spinnerReasonForResignationEnable;
                    }
                    updateLiveDataRegistration(19, viewModelSpinnerReasonForResignationEnable);
                    viewModelSpinnerReasonForResignationEnableValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpinnerReasonForResignationEnable != null ? viewModelSpinnerReasonForResignationEnable.getValue() : null);
            }
            // The manager action visibility stays a boxed Boolean for setIsVisible on the included
            // binding; a null LiveData value is passed on as null.
            if ((dirtyFlags & 0x6000100000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelManagerActionLayoutVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.managerActionLayoutVisibility
                        viewModelManagerActionLayoutVisibility = viewModel.managerActionLayoutVisibility;
                    }
                    updateLiveDataRegistration(20, viewModelManagerActionLayoutVisibility);
                    if (viewModelManagerActionLayoutVisibility != null) {
                        viewModelManagerActionLayoutVisibilityValue = viewModelManagerActionLayoutVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000400000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRecoveryDays = null;
                    if (viewModel != null) {
                        // read viewModel.recoveryDays
                        viewModelRecoveryDays = viewModel.recoveryDays;
                    }
                    updateLiveDataRegistration(22, viewModelRecoveryDays);
                    if (viewModelRecoveryDays != null) {
                        viewModelRecoveryDaysValue = viewModelRecoveryDays.getValue();
                    }
            }
            if ((dirtyFlags & 0x6000800000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEditTextCommentsEnable = null;
                    if (viewModel != null) {
                        // read viewModel.editTextCommentsEnable
                        viewModelEditTextCommentsEnable = viewModel.editTextCommentsEnable;
                    }
                    updateLiveDataRegistration(23, viewModelEditTextCommentsEnable);
                    viewModelEditTextCommentsEnableValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditTextCommentsEnable != null ? viewModelEditTextCommentsEnable.getValue() : null);
            }
            if ((dirtyFlags & 0x6001000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubmit = null;
                    if (viewModel != null) {
                        // read viewModel.submit
                        viewModelSubmit = viewModel.submit;
                    }
                    updateLiveDataRegistration(24, viewModelSubmit);
                    if (viewModelSubmit != null) {
                        viewModelSubmitValue = viewModelSubmit.getValue();
                    }
            }
            if ((dirtyFlags & 0x6002000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLayoutCommentBackground = null;
                    if (viewModel != null) {
                        // read viewModel.layoutCommentBackground
                        viewModelLayoutCommentBackground = viewModel.layoutCommentBackground;
                    }
                    updateLiveDataRegistration(25, viewModelLayoutCommentBackground);
                    viewModelLayoutCommentBackgroundValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLayoutCommentBackground != null ? viewModelLayoutCommentBackground.getValue() : null);
            }
            if ((dirtyFlags & 0x6004000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRequestedLastDate = null;
                    if (viewModel != null) {
                        // read viewModel.requestedLastDate
                        viewModelRequestedLastDate = viewModel.requestedLastDate;
                    }
                    updateLiveDataRegistration(26, viewModelRequestedLastDate);
                    if (viewModelRequestedLastDate != null) {
                        viewModelRequestedLastDateValue = viewModelRequestedLastDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelButtonLayoutVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.buttonLayoutVisibility
                        viewModelButtonLayoutVisibility = viewModel.buttonLayoutVisibility;
                    }
                    updateLiveDataRegistration(27, viewModelButtonLayoutVisibility);
                    viewModelButtonLayoutVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonLayoutVisibility != null ? viewModelButtonLayoutVisibility.getValue() : null);
            }
            // The employee action visibility is likewise kept boxed and not unboxed.
            if ((dirtyFlags & 0x6010000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmployeeActionLayoutVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.employeeActionLayoutVisibility
                        viewModelEmployeeActionLayoutVisibility = viewModel.employeeActionLayoutVisibility;
                    }
                    updateLiveDataRegistration(28, viewModelEmployeeActionLayoutVisibility);
                    if (viewModelEmployeeActionLayoutVisibility != null) {
                        viewModelEmployeeActionLayoutVisibilityValue = viewModelEmployeeActionLayoutVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x6020000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtherReason = null;
                    if (viewModel != null) {
                        // read viewModel.otherReason
                        viewModelOtherReason = viewModel.otherReason;
                    }
                    updateLiveDataRegistration(29, viewModelOtherReason);
                    if (viewModelOtherReason != null) {
                        viewModelOtherReasonValue = viewModelOtherReason.getValue();
                    }
            }
            if ((dirtyFlags & 0x6040000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLayoutRecoveryDaysBackground = null;
                    if (viewModel != null) {
                        // read viewModel.layoutRecoveryDaysBackground
                        viewModelLayoutRecoveryDaysBackground = viewModel.layoutRecoveryDaysBackground;
                    }
                    updateLiveDataRegistration(30, viewModelLayoutRecoveryDaysBackground);
                    viewModelLayoutRecoveryDaysBackgroundValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLayoutRecoveryDaysBackground != null ? viewModelLayoutRecoveryDaysBackground.getValue() : null);
            }
            if ((dirtyFlags & 0x6100000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLayoutReasonForResignationBackground = null;
                    if (viewModel != null) {
                        // read viewModel.layoutReasonForResignationBackground
                        viewModelLayoutReasonForResignationBackground = viewModel.layoutReasonForResignationBackground;
                    }
                    // Local field 32 is the first id above 31. Its bit is 0x100000000L, so
                    // registrations and bits stay correct only while the flags remain a long.
                    updateLiveDataRegistration(32, viewModelLayoutReasonForResignationBackground);
                    viewModelLayoutReasonForResignationBackgroundValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLayoutReasonForResignationBackground != null ? viewModelLayoutReasonForResignationBackground.getValue() : null);
            }
            if ((dirtyFlags & 0x6200000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComments = null;
                    if (viewModel != null) {
                        // read viewModel.comments
                        viewModelComments = viewModel.comments;
                    }
                    updateLiveDataRegistration(33, viewModelComments);
                    if (viewModelComments != null) {
                        viewModelCommentsValue = viewModelComments.getValue();
                    }
            }
            if ((dirtyFlags & 0x6400000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTextViewStatusVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.textViewStatusVisibility
                        viewModelTextViewStatusVisibility = viewModel.textViewStatusVisibility;
                    }
                    updateLiveDataRegistration(34, viewModelTextViewStatusVisibility);
                    viewModelTextViewStatusVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextViewStatusVisibility != null ? viewModelTextViewStatusVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x6800000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLayoutOtherReasonBackground = null;
                    if (viewModel != null) {
                        // read viewModel.layoutOtherReasonBackground
                        viewModelLayoutOtherReasonBackground = viewModel.layoutOtherReasonBackground;
                    }
                    updateLiveDataRegistration(35, viewModelLayoutOtherReasonBackground);
                    viewModelLayoutOtherReasonBackgroundValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLayoutOtherReasonBackground != null ? viewModelLayoutOtherReasonBackground.getValue() : null);
            }
            // Mask 0x7000000000 is bits 36, 37 and 38. lastDateLabel is the source with the
            // highest bit.
            if ((dirtyFlags & 0x7000000000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastDateLabel = null;
                    if (viewModel != null) {
                        // read viewModel.lastDateLabel
                        viewModelLastDateLabel = viewModel.lastDateLabel;
                    }
                    updateLiveDataRegistration(36, viewModelLastDateLabel);
                    if (viewModelLastDateLabel != null) {
                        viewModelLastDateLabelValue = viewModelLastDateLabel.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x6000000400L) != 0) {
            // api target 1

            com.fenvora.separation.SeparationBindingUtils.setVisibility(this.btnAttach, viewModelViewAttachVisibilityValue);
        }
        // Update phase. Each block uses the same mask as the read block that produced its value,
        // so a view is touched only when its source changed, the model changed, or everything was
        // invalidated.
        if ((dirtyFlags & 0x6008000000L) != 0) {
            // api target 1

            com.fenvora.separation.SeparationBindingUtils.setVisibility(this.buttonLayout, viewModelButtonLayoutVisibilityValue);
        }
        // The label of the submit button comes from viewModel.submit as text. A null value leaves
        // an empty button, because setText skips a null value when the view is already empty.
        if ((dirtyFlags & 0x6001000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSubmitResignation, viewModelSubmitValue);
        }
        // One-time wiring, run only on a full invalidation. A new model does not need it, because
        // every listener attached here reads mViewModel at call time rather than holding the
        // model.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            // api target 1

            this.buttonSubmitResignation.setOnClickListener(mCallback81);
            // Only the inverse-binding listener is passed; the three other text-change hooks are
            // null. Each EditText therefore reports only completed changes back to its LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextComments, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCommentsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextOtherReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextOtherReasonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextRecoveryDays, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextRecoveryDaysandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextRequestedLastDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextRequestedLastDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextResignationDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextResignationDateandroidTextAttrChanged);
            this.imageViewInfoRecovery.setOnClickListener(mCallback78);
            // This call runs before the adapter call with the attachments list further down, and
            // both run on a full bind, so the list version is applied last.
            com.fenvora.separation.SeparationBindingUtils.setRecyclerAdapter(this.recyclerViewAttachments, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewLastDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewLastDateandroidTextAttrChanged);
            // uploadIconText is non-null here because this block and the assignment share bit 38.
            com.fenvora.separation.SeparationBindingUtils.setIconText(this.txtUploadIcon, uploadIconText);
        }
        // Comments text comes from local field 33. setText skips unchanged text, which keeps the
        // round trip from the inverse listener from moving the cursor.
        if ((dirtyFlags & 0x6200000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextComments, viewModelCommentsValue);
        }
        // Each of the three editable fields has its own enable source: comments (field 23), other
        // reason (field 6) and requested last date (field 9).
        if ((dirtyFlags & 0x6000800000L) != 0) {
            // api target 1

            this.editTextComments.setEnabled(viewModelEditTextCommentsEnableValue);
        }
        if ((dirtyFlags & 0x6020000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextOtherReason, viewModelOtherReasonValue);
        }
        if ((dirtyFlags & 0x6000000040L) != 0) {
            // api target 1

            this.editTextOtherReason.setEnabled(viewModelEditTextOtherReasonEnableValue);
        }
        if ((dirtyFlags & 0x6000400000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextRecoveryDays, viewModelRecoveryDaysValue);
        }
        if ((dirtyFlags & 0x6004000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextRequestedLastDate, viewModelRequestedLastDateValue);
        }
        if ((dirtyFlags & 0x6000000200L) != 0) {
            // api target 1

            this.editTextRequestedLastDate.setEnabled(viewModelEditTextRequestedLastDateEnableValue);
        }
        // Runs on a new model or a full invalidation. The current time is evaluated when this
        // block runs and is not refreshed on later LiveData changes. The date listener is null
        // when there is no model.
        if ((dirtyFlags & 0x6000000000L) != 0) {
            // api target 1

            com.fenvora.separation.SeparationBindingUtils.showDatePicker(this.editTextRequestedLastDate, java.util.Calendar.getInstance().getTimeInMillis(), 0L, viewModelOnLastDateSelectedComFenvoraCoreUiDateSelectionListener);
            // The three included bindings receive the same model. Their views update when
            // executeBindingsOn runs them at the end of this method.
            this.employeeActionLayout.setViewModel(viewModel);
            this.managerActionLayout.setViewModel(viewModel);
            this.managerApprovalLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x6000000080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextResignationDate, viewModelResignationDateValue);
        }
        // setIsVisible receives the boxed value, so a null LiveData value reaches the child
        // binding as null rather than false.
        if ((dirtyFlags & 0x6010000000L) != 0) {
            // api target 1

            this.employeeActionLayout.setIsVisible(viewModelEmployeeActionLayoutVisibilityValue);
        }
        if ((dirtyFlags & 0x6000000002L) != 0) {
            // api target 1

            com.fenvora.separation.SeparationBindingUtils.setVisibility(this.imageViewInfoRecovery, viewModelImageViewInfoRecoveryVisibilityValue);
        }
        if ((dirtyFlags & 0x6002000000L) != 0) {
            // api target 1

            com.fenvora.separation.SeparationBindingUtils.setBackgroundDrawable(this.layoutComment, viewModelLayoutCommentBackgroundValue);
        }
        if ((dirtyFlags & 0x6000010000L) != 0) {
            // api target 1

            com.fenvora.separation.SeparationBindingUtils.setBackgroundDrawable(this.layoutDateOfResignation, viewModelLayoutDateOfResignationBackgroundValue);
        }
        // layoutLastDate has two independent blocks: visibility from bit 3 and background from bit
        // 4. Only the side whose bit is set is re-applied.
        if ((dirtyFlags & 0x6000000008L) != 0) {
            // api target 1

            com.fenvora.separation.SeparationBindingUtils.setVisibility(this.layoutLastDate, viewModelLayoutLastDateVisibilityValue);
        }
        if ((dirtyFlags & 0x6000000010L) != 0) {
            // api target 1

            com.fenvora.separation.SeparationBindingUtils.setBackgroundDrawable(this.layoutLastDate, viewModelLayoutLastDateBackgroundValue);
        }
        // layoutOtherReason likewise takes its background from bit 35 and its visibility from bit
        // 12, in separate blocks.
        if ((dirtyFlags & 0x6800000000L) != 0) {
            // api target 1

            com.fenvora.separation.SeparationBindingUtils.setBackgroundDrawable(this.layoutOtherReason, viewModelLayoutOtherReasonBackgroundValue);
        }
        if ((dirtyFlags & 0x6000001000L) != 0) {
            // api target 1

            com.fenvora.separation.SeparationBindingUtils.setVisibility(this.layoutOtherReason, viewModelLayoutOtherReasonVisibilityValue);
        }
        if ((dirtyFlags & 0x6100000000L) != 0) {
            // api target 1

            com.fenvora.separation.SeparationBindingUtils.setBackgroundDrawable(this.layoutReasonForResignation, viewModelLayoutReasonForResignationBackgroundValue);
        }
        if ((dirtyFlags & 0x6040000000L) != 0) {
            // api target 1

            com.fenvora.separation.SeparationBindingUtils.setBackgroundDrawable(this.layoutRecoveryDays, viewModelLayoutRecoveryDaysBackgroundValue);
        }
        if ((dirtyFlags & 0x6000040000L) != 0) {
            // api target 1

            com.fenvora.separation.SeparationBindingUtils.setBackgroundDrawable(this.layoutRequestedLastDate, viewModelLayoutRequestedLastDateBackgroundValue);
        }
        if ((dirtyFlags & 0x6000100000L) != 0) {
            // api target 1

            this.managerActionLayout.setIsVisible(viewModelManagerActionLayoutVisibilityValue);
        }
        if ((dirtyFlags & 0x6000000001L) != 0) {
            // api target 1

            this.managerApprovalLayout.setIsVisible(viewModelManagerApprovalLayoutVisibilityValue);
        }
        // recyclerViewAttachments takes its visibility from bit 2 and its contents from bit 17, in
        // separate blocks.
        if ((dirtyFlags & 0x6000000004L) != 0) {
            // api target 1

            com.fenvora.separation.SeparationBindingUtils.setVisibility(this.recyclerViewAttachments, viewModelRecyclerViewAttachmentsVisibilityValue);
        }
        // Gives the attachments list, the item layout and mCallback79 to the adapter helper.
        // Clicks inside an item go to _internalCallbackOnViewClicked. A null list, from a missing
        // model or an unset LiveData, is passed through as null.
        if ((dirtyFlags & 0x6000020000L) != 0) {
            // api target 1

            com.fenvora.separation.SeparationBindingUtils.setRecyclerAdapter(this.recyclerViewAttachments, viewModelSeparationAttachmentsValue, com.fenvora.separation.R.layout.separation_attachment_item_layout, null, null, mCallback79, null);
        }
        // The spinner's enabled state comes from local field 19, separately from its items.
        if ((dirtyFlags & 0x6000080000L) != 0) {
            // api target 1

            com.fenvora.separation.SeparationBindingUtils.SetSpinnerEnabled(this.spinnerReasonForResignation, viewModelSpinnerReasonForResignationEnableValue);
        }
        // The placeholder string comes from the spinner's own resources on each call. The selected
        // id and mCallback80 are passed with the items, so a change to either field 8 or field 31
        // re-applies all three together.
        if ((dirtyFlags & 0x6080000100L) != 0) {
            // api target 1

            com.fenvora.separation.SeparationBindingUtils.setSpinnerAdapter(this.spinnerReasonForResignation, viewModelReasonPairValue, this.spinnerReasonForResignation.getResources().getString(com.fenvora.separation.R.string.select_reason), viewModelSelectedReasonForResignationIDValue, mCallback80);
        }
        if ((dirtyFlags & 0x6000000800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLastDate, viewModelLastDateValue);
        }
        // lastDateLabel is the only source driven by mask 0x7000000000.
        if ((dirtyFlags & 0x7000000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLastDateLabel, viewModelLastDateLabelValue);
        }
        if ((dirtyFlags & 0x6000004000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSeparationHeading, viewModelTextViewSeparationHeadingValue);
        }
        // textViewStatus takes its visibility from bit 34 and its text from bit 13; the two are
        // applied in separate blocks.
        if ((dirtyFlags & 0x6400000000L) != 0) {
            // api target 1

            com.fenvora.separation.SeparationBindingUtils.setVisibility(this.textViewStatus, viewModelTextViewStatusVisibilityValue);
        }
        if ((dirtyFlags & 0x6000002000L) != 0) {
            // api target 1

            com.fenvora.separation.SeparationBindingUtils.setTextWithBackgroundColor(this.textViewStatus, viewModelStatusValue);
        }
        // Child bindings run after this binding's own views are set, so any setViewModel or
        // setIsVisible applied above in this pass is already in place when the children bind.
        executeBindingsOn(managerApprovalLayout);
        executeBindingsOn(managerActionLayout);
        executeBindingsOn(employeeActionLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the callback object's constructor: 1 is the recovery info icon and 4
        // the submit button. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.separation.ui.SeparationTaskViewModel viewModel = mViewModel;



                // A tap that arrives while no model is bound is ignored.
                if (viewModel != null) {
                    // callback invocation
                    viewModel.showRecoveryInfo();
                }
                break;
            }
            // The submit click calls viewModel.positiveAction rather than a method on the model.
            // It is a no-op when either the model or that callback is null.
            case 4: {
                // localize variables for thread safety
                // viewModel.positiveAction != null
                boolean viewModelPositiveActionJavaLangObjectNull = false;
                // viewModel.positiveAction
                com.fenvora.separation.ui.SeparationTaskViewModel.Callback viewModelPositiveAction = null;
                // viewModel
                com.fenvora.separation.ui.SeparationTaskViewModel viewModel = mViewModel;



                // The same boolean first holds whether the model is non-null, and is then reused
                // for whether positiveAction is non-null.
                viewModelPositiveActionJavaLangObjectNull = (viewModel) != (null);
                if (viewModelPositiveActionJavaLangObjectNull) {


                    viewModelPositiveAction = viewModel.positiveAction;

                    viewModelPositiveActionJavaLangObjectNull = (viewModelPositiveAction) != (null);
                    if (viewModelPositiveActionJavaLangObjectNull) {


                        // callback invocation
                        viewModelPositiveAction.call();
                    }
                }
            }
            // The break ends case 4. Without it, the switch would simply end, since case 4 is the
            // last branch.
            break;
        }
    }
    /**
     * sourceId is not checked, because mCallback80 (id 2) is the only item-selected callback this
     * class creates. The int is passed unchanged to viewModel.onReasonSelected.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.separation.ui.SeparationTaskViewModel viewModel = mViewModel;



        // A selection made while no model is bound is dropped.
        if (viewModel != null) {
            // callback invocation
            viewModel.onReasonSelected(callbackArg_0);
        }
    }
    /**
     * sourceId is not checked, because mCallback79 (id 3) is the only in-item click callback. The
     * item object and the int go unchanged to viewModel.onAttachViewClicked.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.separation.ui.SeparationTaskViewModel viewModel = mViewModel;



        // The model is read at click time, so clicks after a model change reach the new model
        // without the adapter being rebuilt.
        if (viewModel != null) {
            // callback invocation
            viewModel.onAttachViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // Listener Stub Implementations
    public static class DateSelectionListenerImpl implements com.fenvora.core.ui.DateSelectionListener{
        /**
         * The model that date callbacks are sent to, replaced each time executeBindings calls
         * setValue with a new model.
         */
        private com.fenvora.separation.ui.SeparationTaskViewModel value;
        /**
         * Returns null for a null model, so executeBindings hands showDatePicker either a listener
         * with a model or null.
         */
        public DateSelectionListenerImpl setValue(com.fenvora.separation.ui.SeparationTaskViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the picked date, as the string the picker supplies, to onLastDateSelected on
         * the model stored by the last setValue.
         */
        @Override
        public void onDateSelected(java.lang.String callbackArg_0) {
            this.value.onLastDateSelected(callbackArg_0);
        }
    }
}
