/*
 * Keeps the encashment request screen in step with RequestEncashmentViewModel by observing five of
 * its LiveData fields plus the selected LeaveModel, and copying their values into the views. Each
 * observed source owns one bit in mDirtyFlags: 0x1 selected LeaveModel contents, 0x2 encashment
 * model, 0x4 number of leaves, 0x8 message, 0x10 info icon visibility and 0x20 selected leave;
 * 0x40 marks a new view model and 0x80 a full refresh. A change sets its bit through onFieldChange
 * and a rebind is requested; executeBindings then takes and clears the bits, re-reads only the
 * affected values and updates their views. Two text watchers write typed text back into the view
 * model, and three click callbacks call its actions.
 */
package com.fenvora.timemanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.utils.TMAlias;

/**
 * Implements the click Listener so one method serves all three click callbacks, told apart by
 * source id.
 */
public class ActivityRequestEncashmentBindingImpl extends ActivityRequestEncashmentBinding implements com.fenvora.timemanagement.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so nothing is passed for them when the views are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to slots in the bindings array;
     * mapBindings stores each such view at the given index, so indices 16 to 24 here must match
     * the casts in the private constructor, e.g. layoutToolbar at 16 becomes the layoutToolbar
     * argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 16);
        sViewsWithIds.put(R.id.nestedScrollView, 17);
        sViewsWithIds.put(R.id.textViewAvailableBalanceToEncashLabel, 18);
        sViewsWithIds.put(R.id.imageViewInfo, 19);
        sViewsWithIds.put(R.id.imageViewHorizontalLine, 20);
        sViewsWithIds.put(R.id.imageViewVerticalLine, 21);
        sViewsWithIds.put(R.id.textViewAverageMinimumBalanceLabel, 22);
        sViewsWithIds.put(R.id.textViewExpectedBalanceAfterEncashLabel, 23);
        sViewsWithIds.put(R.id.constraintLayoutButtons, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of editTextNumber, once it is attached as a text watcher on a
        // full refresh, and copies the current text into numberOfLeaves. If the view model or its
        // numberOfLeaves is null the text is dropped. Writing the value sets bit 0x4, which later
        // sets the same text back into the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.numberOfLeaves.getValue()
            java.lang.String inverseEditTextNumberGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextNumber);
            // viewModel
            com.fenvora.timemanagement.viewModel.RequestEncashmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.numberOfLeaves != null
            boolean viewModelNumberOfLeavesJavaLangObjectNull = false;
            // viewModel.numberOfLeaves
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumberOfLeaves = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNumberOfLeaves = viewModel.numberOfLeaves;

                viewModelNumberOfLeavesJavaLangObjectNull = (viewModelNumberOfLeaves) != (null);
                if (viewModelNumberOfLeavesJavaLangObjectNull) {

                    // setValue is the synchronous LiveData setter and must run on the main thread,
                    // where text-change callbacks arrive.
                    viewModelNumberOfLeaves.setValue(((java.lang.String) (inverseEditTextNumberGetValue)));
                }
            }
        }
    };
    /**
     * Same two-way path as for the number field, but for textViewMessage and messageLive; a write
     * here sets bit 0x8, so the message block in executeBindings runs on the next pass.
     */
    private androidx.databinding.InverseBindingListener textViewMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.messageLive.getValue()
            java.lang.String inverseTextViewMessageGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewMessage);
            // viewModel
            com.fenvora.timemanagement.viewModel.RequestEncashmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.messageLive != null
            boolean viewModelMessageLiveJavaLangObjectNull = false;
            // viewModel.messageLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageLive = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMessageLive = viewModel.messageLive;

                viewModelMessageLiveJavaLangObjectNull = (viewModelMessageLive) != (null);
                if (viewModelMessageLiveJavaLangObjectNull) {

                    viewModelMessageLive.setValue(((java.lang.String) (inverseTextViewMessageGetValue)));
                }
            }
        }
    };
    /**
     * Click listeners built once in the constructor and attached on a full refresh: mCallback1 to
     * the leave-type field, mCallback2 to cancel and mCallback3 to apply; each carries the id that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80; every
     * later read and write happens under this object's lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree into a 25-slot array, with the root at 0, views found by
     * their binding tags at 1 to 15 and the id-only views at 16 to 24, and hands it to the private
     * constructor.
     */
    public ActivityRequestEncashmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityRequestEncashmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching localFieldIds 0 to 5 in onFieldChange;
        // each cast pairs an array index with the view parameter at the same position in the
        // superclass constructor.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the layout used to mark views with bindings, now that those views sit in
        // the array.
        this.buttonApply.setTag(null);
        this.buttonCancel.setTag(null);
        this.editTextNumber.setTag(null);
        this.group.setTag(null);
        this.imageViewNumberInfo.setTag(null);
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLinearLayout.setTag(null);
        this.textViewAvailableBalanceToEncash.setTag(null);
        this.textViewAverageMinimumBalance.setTag(null);
        this.textViewExpectedBalanceAfterEncash.setTag(null);
        this.textViewLeaveBalance.setTag(null);
        this.textViewLeaveBalanceLabel.setTag(null);
        this.textViewLeaveType.setTag(null);
        this.textViewLeaveTypeLabel.setTag(null);
        this.textViewMessage.setTag(null);
        this.textViewMessageLabel.setTag(null);
        this.textViewNumber.setTag(null);
        // Marks the root view with this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.fenvora.timemanagement.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with only 0x80 set; since every block mask includes 0x80, that
        // pass fills every view, attaches the listeners and registers all observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits are dropped; that is harmless because 0x80
        // alone re-runs every block.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including the 0x80 that invalidateAll sets
     * before its pass has run.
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
     * Generic setter for code holding the binding only as ViewDataBinding; it returns false for
     * any id other than the view model's, so the caller can tell the variable is not on this
     * layout. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6750217: binding id of the viewModel variable
        if (6750217 == variableId) {
            setViewModel((com.fenvora.timemanagement.viewModel.RequestEncashmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets 0x40, which is in every data block mask, so the next pass re-reads
     * each LiveData from the new model and moves each observer registration to it. Passing null
     * sets the bound texts to null and registers null in each slot.
     */
    public void setViewModel(@Nullable com.fenvora.timemanagement.viewModel.RequestEncashmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its viewModel property changed; the number is the
        // same binding id that setVariable checks.
        notifyPropertyChanged(6750217);
        super.requestRebind();
    }

    /**
     * Called when a source registered in slot localFieldId changes; the slot numbers are those
     * passed to updateRegistration and updateLiveDataRegistration in executeBindings. Returning
     * true asks the base class to rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedLeaveGetValue((com.fenvora.timemanagement.model.LeaveModel) object, fieldId);
            case 1 :
                return onChangeViewModelEncashmentModelLive((androidx.lifecycle.MutableLiveData<com.fenvora.timemanagement.model.LeaveEncashmentModel>) object, fieldId);
            case 2 :
                return onChangeViewModelNumberOfLeaves((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMessageLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelImageViewNumberInfoVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedLeave((androidx.lifecycle.MutableLiveData<com.fenvora.timemanagement.model.LeaveModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 observes the selected LeaveModel object itself, not its LiveData. As in each handler
     * below, only fieldId 0 sets the bit; any other field id returns false and no rebind follows.
     */
    private boolean onChangeViewModelSelectedLeaveGetValue(com.fenvora.timemanagement.model.LeaveModel ViewModelSelectedLeaveGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: encashmentModelLive changed; bit 0x2 makes the next pass refresh the balances and
     * the group visibility.
     */
    private boolean onChangeViewModelEncashmentModelLive(androidx.lifecycle.MutableLiveData<com.fenvora.timemanagement.model.LeaveEncashmentModel> ViewModelEncashmentModelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: numberOfLeaves changed, including writes from the number field's own watcher; bit
     * 0x4 sets that field's text again.
     */
    private boolean onChangeViewModelNumberOfLeaves(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNumberOfLeaves, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: messageLive changed; bit 0x8 sets the message field's text again.
     */
    private boolean onChangeViewModelMessageLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessageLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: the info icon visibility changed; bit 0x10 applies it again.
     */
    private boolean onChangeViewModelImageViewNumberInfoVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelImageViewNumberInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: selectedLeave changed; bit 0x20 re-reads the name and moves the slot 0 registration
     * to whatever LeaveModel it now holds.
     */
    private boolean onChangeViewModelSelectedLeave(androidx.lifecycle.MutableLiveData<com.fenvora.timemanagement.model.LeaveModel> ViewModelSelectedLeave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and clears them under the lock, so a change that arrives while
     * views are being updated sets a fresh bit and triggers another pass instead of being lost.
     * Values are computed first, in one guarded block per source, and views are written afterwards
     * under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelImageViewNumberInfoVisibilityGetValue = false;
        boolean viewModelEncashmentModelLiveGetValueJavaLangObjectNull = false;
        com.fenvora.timemanagement.viewModel.RequestEncashmentViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedLeaveGetValueName = null;
        java.lang.String viewModelEncashmentModelLiveGetValueExpectedBalanceAfterEncashment = null;
        java.lang.String viewModelEncashmentModelLiveGetValueMinimumBalanceToMaintain = null;
        com.fenvora.timemanagement.model.LeaveEncashmentModel viewModelEncashmentModelLiveGetValue = null;
        java.lang.String viewModelEncashmentModelLiveGetValueTotalLeaveBalance = null;
        java.lang.String viewModelNumberOfLeavesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNumberOfLeaves = null;
        java.lang.String viewModelMessageLiveGetValue = null;
        java.lang.String viewModelEncashmentModelLiveGetValueAvailableBalance = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.timemanagement.model.LeaveEncashmentModel> viewModelEncashmentModelLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelImageViewNumberInfoVisibility = null;
        java.lang.Boolean viewModelImageViewNumberInfoVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.timemanagement.model.LeaveModel> viewModelSelectedLeave1 = null;
        com.fenvora.timemanagement.model.LeaveModel viewModelSelectedLeaveGetValue1 = null;
        java.lang.String tmAliasLeave = null;
        java.lang.String textViewNumberAndroidStringNumberOfLeavesToBeEncashedTmLeave = null;
        java.lang.String textViewLeaveBalanceLabelAndroidStringTotalLeaveBalanceTmLeave = null;
        java.lang.String editTextNumberAndroidStringSelectNumberOfLeavesTmLeave = null;
        java.lang.String textViewLeaveTypeAndroidStringSelectLeaveTypeTmLeave = null;
        java.lang.String textViewLeaveTypeLabelAndroidStringLeaveTypeTmLeave = null;
        java.lang.String textViewNumberAndroidStringNumberOfLeavesToBeEncashedRedStar = null;
        java.lang.String textViewLeaveTypeLabelAndroidStringLeaveTypeRedStar = null;

        // Labels and hints depend only on TMAlias and resources, so they are built only on a full
        // refresh (0x80), not on data changes; if TMAlias.getInstance() returns null, tmAliasLeave
        // stays null and is still passed to each string.
        if ((dirtyFlags & 0x80L) != 0) {

                TMAlias tmAlias = TMAlias.getInstance();
                if (tmAlias != null) {
                    // read TMAlias.getInstance().getLeave()
                    tmAliasLeave = tmAlias.getLeave();
                }

                textViewNumberAndroidStringNumberOfLeavesToBeEncashedTmLeave = StringUtils.getString(R.string.number_of_leaves_to_be_encashed, tmAliasLeave);
                textViewLeaveBalanceLabelAndroidStringTotalLeaveBalanceTmLeave = StringUtils.getString(R.string.total_leave_balance, tmAliasLeave);
                editTextNumberAndroidStringSelectNumberOfLeavesTmLeave = StringUtils.getString(R.string.select_number_of_leaves, tmAliasLeave);
                textViewLeaveTypeAndroidStringSelectLeaveTypeTmLeave = StringUtils.getString(R.string.select_leave_type, tmAliasLeave);
                textViewLeaveTypeLabelAndroidStringLeaveTypeTmLeave = StringUtils.getString(R.string.leave_type, tmAliasLeave);
                // The two required-field labels get the red_star string appended to the built
                // text; the message label gets the same suffix further down.
                textViewNumberAndroidStringNumberOfLeavesToBeEncashedRedStar = textViewNumberAndroidStringNumberOfLeavesToBeEncashedTmLeave + this.textViewNumber.getResources().getString(R.string.red_star);
                textViewLeaveTypeLabelAndroidStringLeaveTypeRedStar = textViewLeaveTypeLabelAndroidStringLeaveTypeTmLeave + this.textViewLeaveTypeLabel.getResources().getString(R.string.red_star);
        }
        // 0xff is the union of all bits, so this guard is true whenever any inner block below can
        // run.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc2 is 0x80 | 0x40 | 0x2. Example: a new encashment model posts and sets only 0x2;
            // 0x2 & 0xc2 is non-zero so this block runs, while 0x2 & 0xc4 is zero and the number
            // block is skipped.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.encashmentModelLive
                        viewModelEncashmentModelLive = viewModel.encashmentModelLive;
                    }
                    // Re-registering on every run keeps the observer on whichever LiveData the
                    // current view model holds; slot 1 must match case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelEncashmentModelLive);


                    if (viewModelEncashmentModelLive != null) {
                        // read viewModel.encashmentModelLive.getValue()
                        viewModelEncashmentModelLiveGetValue = viewModelEncashmentModelLive.getValue();
                    }


                    // read viewModel.encashmentModelLive.getValue() != null
                    viewModelEncashmentModelLiveGetValueJavaLangObjectNull = ((viewModelEncashmentModelLiveGetValue) != (null));
                // With no model value, all four balance strings stay null and the group flag stays
                // false.
                if (viewModelEncashmentModelLiveGetValue != null) {
                    // read viewModel.encashmentModelLive.getValue().totalLeaveBalance
                    viewModelEncashmentModelLiveGetValueTotalLeaveBalance = viewModelEncashmentModelLiveGetValue.getTotalLeaveBalance();
                    // read viewModel.encashmentModelLive.getValue().availableBalance
                    viewModelEncashmentModelLiveGetValueAvailableBalance = viewModelEncashmentModelLiveGetValue.getAvailableBalance();
                    // read viewModel.encashmentModelLive.getValue().expectedBalanceAfterEncashment
                    viewModelEncashmentModelLiveGetValueExpectedBalanceAfterEncashment = viewModelEncashmentModelLiveGetValue.getExpectedBalanceAfterEncashment();
                    // read viewModel.encashmentModelLive.getValue().minimumBalanceToMaintain
                    viewModelEncashmentModelLiveGetValueMinimumBalanceToMaintain = viewModelEncashmentModelLiveGetValue.getMinimumBalanceToMaintain();
                }
            }
            // 0xc4 covers a full refresh, a new view model and a numberOfLeaves change.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberOfLeaves
                        viewModelNumberOfLeaves = viewModel.numberOfLeaves;
                    }
                    updateLiveDataRegistration(2, viewModelNumberOfLeaves);


                    if (viewModelNumberOfLeaves != null) {
                        // read viewModel.numberOfLeaves.getValue()
                        viewModelNumberOfLeavesGetValue = viewModelNumberOfLeaves.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageLive
                        viewModelMessageLive = viewModel.messageLive;
                    }
                    updateLiveDataRegistration(3, viewModelMessageLive);


                    if (viewModelMessageLive != null) {
                        // read viewModel.messageLive.getValue()
                        viewModelMessageLiveGetValue = viewModelMessageLive.getValue();
                    }
            }
            // 0xd0 is 0x80 | 0x40 | 0x10; the icon's Boolean goes through safeUnbox, so a null
            // from a missing LiveData or an unset value counts as false.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageViewNumberInfoVisibility
                        viewModelImageViewNumberInfoVisibility = viewModel.imageViewNumberInfoVisibility;
                    }
                    updateLiveDataRegistration(4, viewModelImageViewNumberInfoVisibility);


                    if (viewModelImageViewNumberInfoVisibility != null) {
                        // read viewModel.imageViewNumberInfoVisibility.getValue()
                        viewModelImageViewNumberInfoVisibilityGetValue = viewModelImageViewNumberInfoVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageViewNumberInfoVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelImageViewNumberInfoVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageViewNumberInfoVisibilityGetValue);
            }
            // 0xe1 adds bit 0x1, so a change inside the observed LeaveModel also re-reads its
            // name, not only a change of selectedLeave itself.
            if ((dirtyFlags & 0xe1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedLeave
                        viewModelSelectedLeave1 = viewModel.selectedLeave;
                    }
                    updateLiveDataRegistration(5, viewModelSelectedLeave1);


                    if (viewModelSelectedLeave1 != null) {
                        // read viewModel.selectedLeave.getValue()
                        viewModelSelectedLeaveGetValue1 = viewModelSelectedLeave1.getValue();
                    }
                    // Observes the current LeaveModel in slot 0; when selectedLeave yields a
                    // different object this call moves the registration to it.
                    updateRegistration(0, viewModelSelectedLeaveGetValue1);


                if (viewModelSelectedLeaveGetValue1 != null) {
                    // read viewModel.selectedLeave.getValue().name
                    viewModelSelectedLeaveGetValueName = viewModelSelectedLeaveGetValue1.getName();
                }
            }
        }

        // Listeners, text watchers, hints and labels do not depend on model data, so they are set
        // only on a full refresh; they keep working after a view model swap because the callbacks
        // read mViewModel at call time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonApply.setOnClickListener(mCallback3);
            this.buttonCancel.setOnClickListener(mCallback2);
            this.editTextNumber.setHint(editTextNumberAndroidStringSelectNumberOfLeavesTmLeave);
            // Installs the inverse listener as the field's text watcher; each edit flows to
            // numberOfLeaves and comes back through bit 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLeaveBalanceLabel, textViewLeaveBalanceLabelAndroidStringTotalLeaveBalanceTmLeave);
            this.textViewLeaveType.setHint(textViewLeaveTypeAndroidStringSelectLeaveTypeTmLeave);
            this.textViewLeaveType.setOnClickListener(mCallback1);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setText(this.textViewLeaveTypeLabel, textViewLeaveTypeLabelAndroidStringLeaveTypeRedStar);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textViewMessageandroidTextAttrChanged);
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setText(this.textViewMessageLabel, this.textViewMessageLabel.getResources().getString(R.string.message) + this.textViewMessageLabel.getResources().getString(R.string.red_star));
            com.fenvora.timemanagement.utils.BindingAdapterUtils.setText(this.textViewNumber, textViewNumberAndroidStringNumberOfLeavesToBeEncashedRedStar);
        }
        // Group visibility follows whether the encashment model is non-null; when it is null the
        // four balance texts are set to null.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.group, viewModelEncashmentModelLiveGetValueJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAvailableBalanceToEncash, viewModelEncashmentModelLiveGetValueAvailableBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAverageMinimumBalance, viewModelEncashmentModelLiveGetValueMinimumBalanceToMaintain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewExpectedBalanceAfterEncash, viewModelEncashmentModelLiveGetValueExpectedBalanceAfterEncashment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLeaveBalance, viewModelEncashmentModelLiveGetValueTotalLeaveBalance);
        }
        // Writes numberOfLeaves into the field; this also runs after the field's own edits, since
        // those set bit 0x4.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextNumber, viewModelNumberOfLeavesGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.fenvora.timemanagement.utils.BindingAdapterUtils.setVisibility(this.imageViewNumberInfo, androidxDatabindingViewDataBindingSafeUnboxViewModelImageViewNumberInfoVisibilityGetValue);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            // A null name, when nothing is selected, leaves the field empty so its hint shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLeaveType, viewModelSelectedLeaveGetValueName);
        }
        // The order of these view blocks does not matter, because each one writes different views.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMessage, viewModelMessageLiveGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by the source id given when its listener was built: 1 from the leave-type
        // field calls showAllLeaves, 2 from cancel calls cancel and 3 from apply calls apply. A
        // click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.fenvora.timemanagement.viewModel.RequestEncashmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showAllLeaves();
                }
                break;
            }
            case 2: {
                // viewModel
                com.fenvora.timemanagement.viewModel.RequestEncashmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.cancel();
                }
                break;
            }
            case 3: {
                // viewModel
                com.fenvora.timemanagement.viewModel.RequestEncashmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.apply();
                }
                break;
            }
        }
    }
}
