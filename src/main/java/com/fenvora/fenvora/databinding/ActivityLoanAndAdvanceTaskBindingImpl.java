/*
 * Binds a loan-or-advance task screen to a LoanAndAdvanceTaskViewModel. Text views show fields of
 * the LoanAdvanceModel held in the view model's dataTask LiveData, taskTypeId chooses whether the
 * loan or the advance section is visible, an included task_user_action layout receives taskUser,
 * and two text views forward clicks to onRejectClick and onApproveClick. The constructor maps the
 * inflated views into numbered slots, builds the click listeners and marks everything dirty.
 * Change notifications arrive in onFieldChange and set bits in the shared mDirtyFlags word under
 * synchronized(this); setViewModel and invalidateAll also set bits and request a rebind.
 * executeBindings then takes and clears those bits, reads only the values whose masks match,
 * writes the views, and finishes by running the included binding.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.tasks.ui.LoanAndAdvanceTaskViewModel;
import com.fenvora.core.tasks.utils.TaskColorUtils;
import com.fenvora.fenvora.R;

/**
 * Implementing the Listener interface lets the two click listeners built in the constructor call
 * back into _internalCallbackOnClick, each with its own source id, 1 or 2.
 */
public class ActivityLoanAndAdvanceTaskBindingImpl extends ActivityLoanAndAdvanceTaskBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: slot 3, later kept as the LinearLayout mboundView3,
     * hosts task_user_action, whose binding object lands in slot 28 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 29 to 51 to views that have an id but no binding expression, so mapBindings can
     * still place them; several of them, such as the back image and the toolbar container, are
     * handed to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 52 is the total slot count, 0 to 28 from bound views and the include plus 29 to 51 from
        // the id table; it must match the 52 passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(3, 
            new String[] {"task_user_action"},
            new int[] {28},
            new int[] {R.layout.task_user_action});
        // The ids below are layout ids; the values are the slot indexes into the bindings array,
        // so a new labelled view needs a new unused slot and a larger count above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 29);
        sViewsWithIds.put(R.id.imageViewBack, 30);
        sViewsWithIds.put(R.id.textViewTaskTypeLabel, 31);
        sViewsWithIds.put(R.id.textViewTriggerDateLabel, 32);
        sViewsWithIds.put(R.id.textViewLoanNameLabel, 33);
        sViewsWithIds.put(R.id.textViewLoanAmtLabel, 34);
        sViewsWithIds.put(R.id.textViewLoanMonthLabel, 35);
        sViewsWithIds.put(R.id.textViewTakenDateLabel, 36);
        sViewsWithIds.put(R.id.textViewStartDateLabel, 37);
        sViewsWithIds.put(R.id.textViewLoanInterestLabel, 38);
        sViewsWithIds.put(R.id.textViewSbiInterestLabel, 39);
        sViewsWithIds.put(R.id.textViewLoanStatusLabel, 40);
        sViewsWithIds.put(R.id.textViewLoanCurrencyLabel, 41);
        sViewsWithIds.put(R.id.textViewAdvanceNameLabel, 42);
        sViewsWithIds.put(R.id.textViewAdvanceTypeLabel, 43);
        sViewsWithIds.put(R.id.textViewAdvanceCurrencyLabel, 44);
        sViewsWithIds.put(R.id.textViewAdvanceAmtLabel, 45);
        sViewsWithIds.put(R.id.textViewAdvanceMonthLabel, 46);
        sViewsWithIds.put(R.id.textViewAdvanceStartDateLabel, 47);
        sViewsWithIds.put(R.id.textViewEndDateLabel, 48);
        sViewsWithIds.put(R.id.textViewEmiLabel, 49);
        sViewsWithIds.put(R.id.textViewAdvanceStatusLabel, 50);
        sViewsWithIds.put(R.id.linearLayoutAddComment, 51);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slots 26 and 27 have no id, so they are kept here to receive the reject and approve
     * listeners during the first full bind.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * The container that hosts the included task_user_action layout; its binding is reached
     * through layoutTaskUser rather than through this view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Source id 1, attached to mboundView26; a click ends in viewModel.onRejectClick() when a view
     * model is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback275;
    /**
     * Source id 2, attached to mboundView27; a click ends in viewModel.onApproveClick() when a
     * view model is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback276;

    /**
     * mapBindings walks the view tree under root and fills a 52-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivityLoanAndAdvanceTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below must match the view type in the layout; a view whose type changes there
     * fails here with a ClassCastException.
     */
    private ActivityLoanAndAdvanceTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange; the view
        // arguments follow the base class's field order, not slot order, so slot numbers jump
        // around.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (com.fenvora.fenvora.databinding.TaskUserActionBinding) bindings[28]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tag removes the marker that mapBindings used to find each bound view once
        // the view has been placed in its slot.
        this.layoutAdvanceTask.setTag(null);
        this.layoutLoanTask.setTag(null);
        // Makes the included binding belong to this one, so its rebinds go through this binding
        // and are applied by executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.layoutTaskUser);
        // Views without an id are kept only in these mboundView fields, indexed by their slot
        // number.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewAdvanceAmtValue.setTag(null);
        this.textViewAdvanceCurrencyValue.setTag(null);
        this.textViewAdvanceMonthValue.setTag(null);
        this.textViewAdvanceNameValue.setTag(null);
        this.textViewAdvanceStartDateValue.setTag(null);
        this.textViewAdvanceStatusValue.setTag(null);
        this.textViewAdvanceTypeValue.setTag(null);
        this.textViewEmiValue.setTag(null);
        this.textViewEndDateValue.setTag(null);
        this.textViewLoanAmtValue.setTag(null);
        this.textViewLoanCurrencyValue.setTag(null);
        this.textViewLoanInterestValue.setTag(null);
        this.textViewLoanMonthValue.setTag(null);
        this.textViewLoanNameValue.setTag(null);
        this.textViewLoanStatusValue.setTag(null);
        this.textViewSbiInterestValue.setTag(null);
        this.textViewStartDateValue.setTag(null);
        this.textViewTakenDateValue.setTag(null);
        this.textViewTaskTypeValue.setTag(null);
        this.textViewToolBar.setTag(null);
        this.textViewTriggerDateValue.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback275 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        mCallback276 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first executeBindings writes every view and attaches
        // the listeners and fonts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because every mask tested in
                // executeBindings contains bit 20 (0x100000), so all values are re-read and
                // rewritten anyway.
                mDirtyFlags = 0x100000L;
        }
        // The included layout is refreshed as well, then a single rebind is scheduled for this
        // binding.
        layoutTaskUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any dirty bit is set here or if the included binding has work of
        // its own; the lock pairs with the writers in the change handlers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTaskUser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 230, the same id that setViewModel announces; any other id returns
     * false so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a LoanAndAdvanceTaskViewModel fails at the cast with a
        // ClassCastException; null passes through and clears the view model.
        if (230 == variableId) {
            setViewModel((LoanAndAdvanceTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoanAndAdvanceTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is in every mask in executeBindings except the listener-and-font block,
            // so a new view model refreshes all text, visibility and taskUser, while the listeners
            // stay attached and read mViewModel only at click time.
            mDirtyFlags |= 0x10L;
        }
        // Announces the variable change to observers of this binding before the rebind is
        // requested.
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the included layout as well, so both bindings observe with the
        // same lifecycle; LiveData such as dataTask is observed only while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTaskUser.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by the local field id given at registration: 0 is the current
     * LoanAdvanceModel, 1 the dataTask LiveData, 2 the included layout and 3 taskUser. Returning
     * true marks a change that leads to a rebind, and false ignores it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataTaskGetValue((com.fenvora.core.tasks.data.model.LoanAdvanceModel) object, fieldId);
            case 1 :
                return onChangeViewModelDataTask((androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.LoanAdvanceModel>) object, fieldId);
            case 2 :
                return onChangeLayoutTaskUser((com.fenvora.fenvora.databinding.TaskUserActionBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id reported by the model to one dirty bit. Id 0 (the whole object) sets
     * bit 0, which every data mask contains, so all model-based views refresh; unknown ids return
     * false.
     */
    private boolean onChangeViewModelDataTaskGetValue(com.fenvora.core.tasks.data.model.LoanAdvanceModel ViewModelDataTaskGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 217) {
            // Field id 217 sets bit 5 (0x20); among the write blocks only the toolbar title mask
            // 0x100033 tests it, so only getToolTitle is re-read.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 198) {
            // Example: id 198 sets 0x8000, and the only write block that tests it is the status
            // block with mask 0x108013, which updates both status texts and their color.
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of the LiveData itself (id 0) sets bit 1, which every data mask contains, so a new
     * value re-reads every field and moves the model registration. The other ids reuse the bits of
     * the same ids in the model handler, for example 12 sets 0x200 as amount does.
     */
    private boolean onChangeViewModelDataTask(androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.LoanAdvanceModel> ViewModelDataTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 198) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change counts here; bit 2 is left out of every mask in executeBindings,
     * so such a change writes nothing in this binding and only leads to
     * executeBindingsOn(layoutTaskUser) at the end of the pass.
     */
    private boolean onChangeLayoutTaskUser(com.fenvora.fenvora.databinding.TaskUserActionBinding LayoutTaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of taskUser sets bit 3, which the 0x100018 mask picks up to read
     * taskUser again and pass it to the included layout.
     */
    private boolean onChangeViewModelTaskUser(com.fenvora.core.taskBox.tasks.TaskUserViewState ViewModelTaskUser, int fieldId) {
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
        // Copies the dirty bits and clears them under the lock, so a change that arrives while
        // views are being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataTaskGetValueSbiInterest = null;
        java.lang.String viewModelDataTaskGetValueAmount = null;
        com.fenvora.core.tasks.data.model.LoanAdvanceModel viewModelDataTaskGetValue = null;
        com.fenvora.core.taskBox.tasks.TaskUserViewState viewModelTaskUser = null;
        java.lang.String viewModelDataTaskGetValueStartDate = null;
        int viewModelTaskTypeId = 0;
        boolean viewModelTaskTypeIdIsPayrollAdvance = false;
        boolean viewModelTaskTypeIdIsPayrollLoan = false;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.LoanAdvanceModel> viewModelDataTask = null;
        // mViewModel is read once; when it is null, every value below keeps its default (null
        // strings, 0 for ints, false for booleans), and those defaults are written to the views.
        LoanAndAdvanceTaskViewModel viewModel = mViewModel;
        java.lang.String viewModelDataTaskGetValueLoanInterest = null;
        java.lang.String viewModelDataTaskGetValueCurrency = null;
        java.lang.String viewModelDataTaskGetValueName = null;
        java.lang.String viewModelDataTaskGetValueInstalment = null;
        java.lang.String viewModelDataTaskGetValueToolTitle = null;
        java.lang.String viewModelDataTaskGetValueAdvanceType = null;
        java.lang.String viewModelDataTaskGetValueEndDate = null;
        java.lang.String viewModelDataTaskGetValueTakenDate = null;
        java.lang.String viewModelDataTaskGetValueStatus = null;
        java.lang.String viewModelDataTaskGetValueMonths = null;
        java.lang.String viewModelDataTaskGetValueTaskTypeShowName = null;
        java.lang.String viewModelDataTaskGetValueTriggerDate = null;
        int viewModelDataTaskGetValueStatusColor = 0;

        // 0x1ffffb covers every bit from 0 to 20 except bit 2, so a change in the included layout
        // alone skips all reads.
        if ((dirtyFlags & 0x1ffffbL) != 0) {


                // 0x1ffff3 also leaves out bit 3, so a change of taskUser alone does not re-read
                // the model.
                if ((dirtyFlags & 0x1ffff3L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.dataTask
                            viewModelDataTask = viewModel.dataTask;
                        }
                    // Moves the observation held as local field 1 to the current dataTask, or
                    // drops it when null, so a replaced view model stops feeding its old LiveData
                    // into this binding.
                    updateLiveDataRegistration(1, viewModelDataTask);


                    if (viewModelDataTask != null) {
                        // read viewModel.dataTask.getValue()
                        viewModelDataTaskGetValue = viewModelDataTask.getValue();
                    }
                    // Registers the current model value as local field 0 so its property changes
                    // reach onChangeViewModelDataTaskGetValue; repeating this each pass moves the
                    // registration when the LiveData holds a new object.
                    updateRegistration(0, viewModelDataTaskGetValue);


                    // Each getter is guarded by bits 0, 1, 4 and 20 (0x100013) plus its own
                    // property bit; here 0x200 is amount, so a change that sets only the name bit
                    // 0x100 skips this read.
                    if (((dirtyFlags & 0x100213L) != 0) && (viewModelDataTaskGetValue != null)) {
                            // read viewModel.dataTask.getValue().getAmount()
                            viewModelDataTaskGetValueAmount = viewModelDataTaskGetValue.getAmount();
                    }
                    if (((dirtyFlags & 0x180013L) != 0) && (viewModelDataTaskGetValue != null)) {
                            // read viewModel.dataTask.getValue().getInstalment()
                            viewModelDataTaskGetValueInstalment = viewModelDataTaskGetValue.getInstalment();
                    }
                    if (((dirtyFlags & 0x104013L) != 0) && (viewModelDataTaskGetValue != null)) {
                            // read viewModel.dataTask.getValue().getSbiInterest()
                            viewModelDataTaskGetValueSbiInterest = viewModelDataTaskGetValue.getSbiInterest();
                    }
                    if (((dirtyFlags & 0x140013L) != 0) && (viewModelDataTaskGetValue != null)) {
                            // read viewModel.dataTask.getValue().getEndDate()
                            viewModelDataTaskGetValueEndDate = viewModelDataTaskGetValue.getEndDate();
                    }
                    if (((dirtyFlags & 0x120013L) != 0) && (viewModelDataTaskGetValue != null)) {
                            // read viewModel.dataTask.getValue().getAdvanceType()
                            viewModelDataTaskGetValueAdvanceType = viewModelDataTaskGetValue.getAdvanceType();
                    }
                    if (((dirtyFlags & 0x110013L) != 0) && (viewModelDataTaskGetValue != null)) {
                            // read viewModel.dataTask.getValue().getCurrency()
                            viewModelDataTaskGetValueCurrency = viewModelDataTaskGetValue.getCurrency();
                    }
                    if (((dirtyFlags & 0x100113L) != 0) && (viewModelDataTaskGetValue != null)) {
                            // read viewModel.dataTask.getValue().getName()
                            viewModelDataTaskGetValueName = viewModelDataTaskGetValue.getName();
                    }
                    if (((dirtyFlags & 0x100813L) != 0) && (viewModelDataTaskGetValue != null)) {
                            // read viewModel.dataTask.getValue().getTakenDate()
                            viewModelDataTaskGetValueTakenDate = viewModelDataTaskGetValue.getTakenDate();
                    }
                    if (((dirtyFlags & 0x102013L) != 0) && (viewModelDataTaskGetValue != null)) {
                            // read viewModel.dataTask.getValue().getLoanInterest()
                            viewModelDataTaskGetValueLoanInterest = viewModelDataTaskGetValue.getLoanInterest();
                    }
                    // Unlike the other reads, the color is computed even when the model is null,
                    // in which case getStatusColor is called with a null status.
                    if ((dirtyFlags & 0x108013L) != 0) {
                            if (viewModelDataTaskGetValue != null) {
                                // read viewModel.dataTask.getValue().getStatus()
                                viewModelDataTaskGetValueStatus = viewModelDataTaskGetValue.getStatus();
                            }
                            // read TaskColorUtils.getStatusColor(viewModel.dataTask.getValue().getStatus())
                            viewModelDataTaskGetValueStatusColor = TaskColorUtils.getStatusColor(viewModelDataTaskGetValueStatus);
                    }
                    if (((dirtyFlags & 0x100413L) != 0) && (viewModelDataTaskGetValue != null)) {
                            // read viewModel.dataTask.getValue().getMonths()
                            viewModelDataTaskGetValueMonths = viewModelDataTaskGetValue.getMonths();
                    }
                    if (((dirtyFlags & 0x101013L) != 0) && (viewModelDataTaskGetValue != null)) {
                            // read viewModel.dataTask.getValue().getStartDate()
                            viewModelDataTaskGetValueStartDate = viewModelDataTaskGetValue.getStartDate();
                    }
                    if (((dirtyFlags & 0x100053L) != 0) && (viewModelDataTaskGetValue != null)) {
                            // read viewModel.dataTask.getValue().getTaskTypeShowName()
                            viewModelDataTaskGetValueTaskTypeShowName = viewModelDataTaskGetValue.getTaskTypeShowName();
                    }
                    if (((dirtyFlags & 0x100033L) != 0) && (viewModelDataTaskGetValue != null)) {
                            // read viewModel.dataTask.getValue().getToolTitle()
                            viewModelDataTaskGetValueToolTitle = viewModelDataTaskGetValue.getToolTitle();
                    }
                    if (((dirtyFlags & 0x100093L) != 0) && (viewModelDataTaskGetValue != null)) {
                            // read viewModel.dataTask.getValue().getTriggerDate()
                            viewModelDataTaskGetValueTriggerDate = viewModelDataTaskGetValue.getTriggerDate();
                    }
                }
            // 0x100018 holds bits 3, 4 and 20: taskUser changed, the view model changed, or a full
            // refresh; registering taskUser as field 3 lets it notify onChangeViewModelTaskUser.
            if ((dirtyFlags & 0x100018L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.taskUser
                        viewModelTaskUser = viewModel.taskUser;
                    }
                    updateRegistration(3, viewModelTaskUser);
            }
        }
        // taskTypeId is read as a plain field with no registration, so a new value is picked up
        // only when the view model is set again or on a full refresh (bits 4 and 20).
        if ((dirtyFlags & 0x100010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.taskTypeId
                    viewModelTaskTypeId = viewModel.taskTypeId;
                }


                // read viewModel.taskTypeId == TaskType.payroll_advance.getType()
                viewModelTaskTypeIdIsPayrollAdvance = (com.fenvora.core.taskBox.adapter.TaskType.payroll_advance.getType()) == (viewModelTaskTypeId);
                // read viewModel.taskTypeId == TaskType.payroll_loan.getType()
                viewModelTaskTypeIdIsPayrollLoan = (com.fenvora.core.taskBox.adapter.TaskType.payroll_loan.getType()) == (viewModelTaskTypeId);
        }
        if ((dirtyFlags & 0x100010L) != 0) {
                // Each section gets its own comparison result; when taskTypeId matches neither
                // type, both sections receive false.
                BindingAdapterUtils.setBooleanVisibility(this.layoutAdvanceTask, viewModelTaskTypeIdIsPayrollAdvance);
                BindingAdapterUtils.setBooleanVisibility(this.layoutLoanTask, viewModelTaskTypeIdIsPayrollLoan);
        }
            if ((dirtyFlags & 0x100018L) != 0) {

                            // The included binding receives taskUser here but applies it only when
                            // executeBindingsOn runs at the end of this method.
                            layoutTaskUser.setTaskUser(viewModelTaskUser);
            }
        // Mask 0x100033 is the shared 0x100013 plus the toolTitle bit 0x20, matching the guard on
        // the getToolTitle read so the text and its source change together.
        if ((dirtyFlags & 0x100033L) != 0) {

                        com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewToolBar, viewModelDataTaskGetValueToolTitle);
        }
        if ((dirtyFlags & 0x100053L) != 0) {

                        com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewTaskTypeValue, viewModelDataTaskGetValueTaskTypeShowName);
        }
        if ((dirtyFlags & 0x100093L) != 0) {

                        com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewTriggerDateValue, viewModelDataTaskGetValueTriggerDate);
        }
        // Amount, currency, months, name, start date and status are each written to both the
        // advance and the loan view, since both sections exist in the layout and only visibility
        // decides which one is seen.
        if ((dirtyFlags & 0x100213L) != 0) {

                        com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewAdvanceAmtValue, viewModelDataTaskGetValueAmount);
                        com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewLoanAmtValue, viewModelDataTaskGetValueAmount);
        }
        if ((dirtyFlags & 0x110013L) != 0) {

                        com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewAdvanceCurrencyValue, viewModelDataTaskGetValueCurrency);
                        com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewLoanCurrencyValue, viewModelDataTaskGetValueCurrency);
        }
        if ((dirtyFlags & 0x100413L) != 0) {

                        com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewAdvanceMonthValue, viewModelDataTaskGetValueMonths);
                        com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewLoanMonthValue, viewModelDataTaskGetValueMonths);
        }
        if ((dirtyFlags & 0x100113L) != 0) {

                        com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewAdvanceNameValue, viewModelDataTaskGetValueName);
                        com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewLoanNameValue, viewModelDataTaskGetValueName);
        }
        if ((dirtyFlags & 0x101013L) != 0) {

                        com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewAdvanceStartDateValue, viewModelDataTaskGetValueStartDate);
                        com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewStartDateValue, viewModelDataTaskGetValueStartDate);
        }
        if ((dirtyFlags & 0x108013L) != 0) {

                        com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewAdvanceStatusValue, viewModelDataTaskGetValueStatus);
                        // The color comes from the same status value and is applied to both status
                        // views alongside the text.
                        com.fenvora.core.adapter.BindingAdapterUtils.setTextColor(this.textViewAdvanceStatusValue, viewModelDataTaskGetValueStatusColor);
                        com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewLoanStatusValue, viewModelDataTaskGetValueStatus);
                        com.fenvora.core.adapter.BindingAdapterUtils.setTextColor(this.textViewLoanStatusValue, viewModelDataTaskGetValueStatusColor);
        }
        if ((dirtyFlags & 0x120013L) != 0) {

                        com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewAdvanceTypeValue, viewModelDataTaskGetValueAdvanceType);
        }
        // The EMI view takes getInstalment under mask 0x180013, so only a change of the instalment
        // bit 0x80000 or a shared bit rewrites it.
        if ((dirtyFlags & 0x180013L) != 0) {

                        com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewEmiValue, viewModelDataTaskGetValueInstalment);
        }
        if ((dirtyFlags & 0x140013L) != 0) {

                        com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewEndDateValue, viewModelDataTaskGetValueEndDate);
        }
        if ((dirtyFlags & 0x102013L) != 0) {

                        com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewLoanInterestValue, viewModelDataTaskGetValueLoanInterest);
        }
        if ((dirtyFlags & 0x104013L) != 0) {

                        com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewSbiInterestValue, viewModelDataTaskGetValueSbiInterest);
        }
        // Bit 20 is set by invalidateAll, including the call in the constructor, so listeners and
        // the "medium" font are applied on full refreshes and not on setViewModel or model
        // changes.
        if ((dirtyFlags & 0x100000L) != 0) {

                        this.mboundView26.setOnClickListener(mCallback275);
                        this.mboundView27.setOnClickListener(mCallback276);
                        com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.textViewAdvanceAmtValue, "medium");
                        com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.textViewAdvanceCurrencyValue, "medium");
                        com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.textViewAdvanceMonthValue, "medium");
                        com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.textViewAdvanceNameValue, "medium");
                        com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.textViewAdvanceStartDateValue, "medium");
                        com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.textViewAdvanceStatusValue, "medium");
                        com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.textViewAdvanceTypeValue, "medium");
                        com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.textViewEmiValue, "medium");
                        com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.textViewEndDateValue, "medium");
                        com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.textViewLoanAmtValue, "medium");
                        com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.textViewLoanCurrencyValue, "medium");
                        com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.textViewLoanInterestValue, "medium");
                        com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.textViewLoanMonthValue, "medium");
                        com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.textViewLoanNameValue, "medium");
                        com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.textViewLoanStatusValue, "medium");
                        com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.textViewSbiInterestValue, "medium");
                        com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.textViewStartDateValue, "medium");
                        com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.textViewTakenDateValue, "medium");
                        com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.textViewTaskTypeValue, "medium");
                        com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.textViewToolBar, "medium");
                        com.fenvora.core.adapter.BindingAdapterUtils.setFont(this.textViewTriggerDateValue, "medium");
        }
        if ((dirtyFlags & 0x100813L) != 0) {

                        com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewTakenDateValue, viewModelDataTaskGetValueTakenDate);
        }
        // Runs the included layout's pending bindings last, after setTaskUser above, so it binds
        // with the value just passed.
        executeBindingsOn(layoutTaskUser);
    }
    // callback impls
    @Override
    @SuppressWarnings("null")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        LoanAndAdvanceTaskViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        // mViewModel is read once at click time, and with no view model the click does nothing.
        // Source id 1 comes from mboundView26 and calls onRejectClick, id 2 comes from
        // mboundView27 and calls onApproveClick, and any other id falls through the switch.
        ViewModelJavaLangObjectNull = (viewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
            switch(sourceId) {
                case 2: {
                    {
                        viewModel.onApproveClick();
                    }
                    break;
                }
                case 1: {
                    {
                        viewModel.onRejectClick();
                    }
                    break;
                }
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataTask.getValue()
        flag 1 (0x2L): viewModel.dataTask
        flag 2 (0x4L): layoutTaskUser
        flag 3 (0x8L): viewModel.taskUser
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.dataTask.getValue().toolTitle
        flag 6 (0x40L): viewModel.dataTask.getValue().taskTypeShowName
        flag 7 (0x80L): viewModel.dataTask.getValue().triggerDate
        flag 8 (0x100L): viewModel.dataTask.getValue().name
        flag 9 (0x200L): viewModel.dataTask.getValue().amount
        flag 10 (0x400L): viewModel.dataTask.getValue().months
        flag 11 (0x800L): viewModel.dataTask.getValue().takenDate
        flag 12 (0x1000L): viewModel.dataTask.getValue().startDate
        flag 13 (0x2000L): viewModel.dataTask.getValue().loanInterest
        flag 14 (0x4000L): viewModel.dataTask.getValue().sbiInterest
        flag 15 (0x8000L): viewModel.dataTask.getValue().status
        flag 16 (0x10000L): viewModel.dataTask.getValue().currency
        flag 17 (0x20000L): viewModel.dataTask.getValue().advanceType
        flag 18 (0x40000L): viewModel.dataTask.getValue().endDate
        flag 19 (0x80000L): viewModel.dataTask.getValue().instalment
        flag 20 (0x100000L): null
    flag mapping end*/
}
