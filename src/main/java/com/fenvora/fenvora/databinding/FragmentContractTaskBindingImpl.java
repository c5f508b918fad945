/*
 * Binds a contract-task form to a ContractTaskViewModel. Fourteen MutableLiveData fields of the
 * view model drive the text, checked state and visibility of the form's views, and two inverse
 * listeners write the edited effective date and the promotion checkbox back into the view model.
 * Each change sets one bit in mDirtyFlags, always under a lock on this object. executeBindings
 * then snapshots those bits, re-reads only the LiveData whose bits are set, and updates only the
 * views whose masks match. setViewModel sets a bit that every per-field mask contains, and
 * invalidateAll sets one that all masks contain, so either call leads to a full pass. Clicks
 * inside attachment rows come back through _internalCallbackOnViewClicked and go to the view
 * model.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

/**
 * Besides binding views, this class is the click listener for attachment rows: mCallback129 wraps
 * this object and hands the clicks back to _internalCallbackOnViewClicked.
 */
public class FragmentContractTaskBindingImpl extends FragmentContractTaskBinding implements com.fenvora.fenvora.generated.callback.ViewClickedInItemListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 17 to 27 of the binding array. These views need only an id, and
     * the constructor casts each slot to its view type.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.layout lands in slot 17, which the constructor passes on as a plain View rather
        // than a layout type.
        sViewsWithIds.put(R.id.layout, 17);
        sViewsWithIds.put(R.id.singleSelectDialogSpinnerContract, 18);
        sViewsWithIds.put(R.id.linearLayoutCustomFields, 19);
        sViewsWithIds.put(R.id.singleSelectDesignation, 20);
        sViewsWithIds.put(R.id.singleSelectFunctionalArea, 21);
        sViewsWithIds.put(R.id.singleSelectPositionId, 22);
        sViewsWithIds.put(R.id.singleSelectDesigTitle, 23);
        sViewsWithIds.put(R.id.singleSelectEvent, 24);
        sViewsWithIds.put(R.id.singleSelectSubEvent, 25);
        sViewsWithIds.put(R.id.linearLayoutAddAttachment, 26);
        sViewsWithIds.put(R.id.buttonSubmit, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 6 is the text view that shows viewModel.dateLabel. mboundView0 is the root LinearLayout
     * in slot 0; setRootTag is applied to it.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback129;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse listener for editTextDate, installed once by setTextWatcher in the 0x8000 block
        // of executeBindings. Each change to the field's text is written as a string into
        // viewModel.effectiveDate. With no view model, or a null effectiveDate, the edit is
        // dropped. The write sets bit 0x1000 through onFieldChange, and the next pass calls
        // setText with the same string. TextViewBindingAdapter.setText skips text equal to what is
        // shown, so the round trip does not loop.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.effectiveDate
            java.lang.String editTextDateText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextDate);
            com.fenvora.core.tasks.ui.ContractTaskViewModel viewModel = mViewModel;
            // Reads mViewModel once into a local, so the null check and the write use the same
            // object even if setViewModel runs in between.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEffectiveDate = viewModel.effectiveDate;
                if (viewModelEffectiveDate != null) {
                    // LiveData.setValue must run on the main thread; text-change callbacks from
                    // the EditText arrive there.
                    viewModelEffectiveDate.setValue(editTextDateText);
                }
            }
        }
    };
    /**
     * Checkbox counterpart of the date listener. Each change of checked state stores isChecked()
     * into viewModel.isPromotionChecked, which sets bit 0x200.
     * CompoundButtonBindingAdapter.setChecked in the next pass only writes a value that differs
     * from the current one, so no further change event follows.
     */
    private androidx.databinding.InverseBindingListener promotionCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked state back into viewModel.isPromotionChecked
            boolean promotionCheckBoxChecked = promotionCheckBox.isChecked();
            com.fenvora.core.tasks.ui.ContractTaskViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPromotionChecked = viewModel.isPromotionChecked;
                if (viewModelIsPromotionChecked != null) {
                    viewModelIsPromotionChecked.setValue(promotionCheckBoxChecked);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 28-slot array, indexes 0 to 27. It uses the
     * layout's binding tags and sViewsWithIds to place each view, then the private constructor
     * receives that array.
     */
    public FragmentContractTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Assigns every slot to a typed field, clears the binding tags, then starts the first full
     * pass. This order matters, because executeBindings reads these fields.
     */
    private FragmentContractTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of LiveData observer slots, matching localFieldId 0 to 13 in
        // onFieldChange. If a slot held a view of a different type than its cast, the constructor
        // would throw ClassCastException here.
        super(bindingComponent, root, 14
            , (android.widget.Button) bindings[27]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[23]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[20]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[18]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[24]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[21]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[22]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags mapBindings used to find each bound view, so the views keep no leftover
        // tag once the fields hold them.
        this.editTextDate.setTag(null);
        this.layoutDesigTitle.setTag(null);
        this.layoutDesignation.setTag(null);
        this.layoutEffectiveDate.setTag(null);
        this.layoutEvent.setTag(null);
        this.layoutFunctionalArea.setTag(null);
        this.layoutPositionId.setTag(null);
        this.layoutSelectContract.setTag(null);
        this.layoutSubEvent.setTag(null);
        // Slots 0 and 6 have no field in the super constructor call, so this class stores them in
        // its own fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.promotionCheckBox.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.textViewCurrentContractEndDate.setTag(null);
        this.textViewCurrentContractPeriod.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewUploadIcon.setTag(null);
        // Stores this binding on the root view, so the binding can later be retrieved from the
        // view.
        setRootTag(root);
        // listeners
        mCallback129 = new com.fenvora.fenvora.generated.callback.ViewClickedInItemListener(this, 1);
        // Runs last, after every view field and mCallback129 exist. It sets 0x8000 and requests
        // the first pass, which also installs the listeners and the attachment adapter.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8000 instead of OR-ing it in, which also discards the all-ones
     * starting value of mDirtyFlags. Every mask in executeBindings contains 0x8000, so the next
     * pass re-reads all fourteen LiveData fields. It also repeats the one-time setup in the 0x8000
     * block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings for a later frame instead of binding immediately, so several
        // changes in a row collapse into one pass.
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set, including the all-ones starting value. It turns false
     * only after executeBindings has taken and zeroed the flags.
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
     * Only variableId 230 is recognised. It goes to setViewModel and returns true. Any other id
     * returns false and changes nothing. A non-null value for 230 that is not a
     * ContractTaskViewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (230 == variableId) {
            setViewModel((com.fenvora.core.tasks.ui.ContractTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets 0x4000, which is part of every per-field mask, for example
     * 0xc001 = 0x8000 | 0x4000 | 0x1. The next pass re-reads all fourteen fields from the new
     * model and moves each observer slot to the new LiveData objects. With a null model every
     * field reads as null, and the views get the null-case results traced in executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.core.tasks.ui.ContractTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells anyone observing this binding that variable 230 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData fires. localFieldId is the slot number that executeBindings
     * passed to updateLiveDataRegistration, so case n handles slot n and sets bit 1 << n. For
     * example, slot 9, isPromotionChecked, sets 0x200 = 1 << 9. A true return counts as a change
     * and leads to a rebind request.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContractName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDateLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAttachmentParcels((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentContractDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPositionListLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>>) object, fieldId);
            case 6 :
                return onChangeViewModelSubEventListLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>>) object, fieldId);
            case 7 :
                return onChangeViewModelContractListLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>>) object, fieldId);
            case 8 :
                return onChangeViewModelDesigTitleListLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>>) object, fieldId);
            case 9 :
                return onChangeViewModelIsPromotionChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelFunctionalAreListLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>>) object, fieldId);
            case 11 :
                return onChangeViewModelEventListLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>>) object, fieldId);
            case 12 :
                return onChangeViewModelEffectiveDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelDesignationListLive((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>>) object, fieldId);
        }
        // A slot outside 0 to 13 is ignored and triggers no rebind.
        return false;
    }
    /**
     * Slot 0, contractName. Only fieldId 0 counts as a change of the LiveData value; any other id
     * returns false and marks nothing. Bit 0x1 drives the text and visibility of
     * textViewCurrentContractPeriod.
     */
    private boolean onChangeViewModelContractName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContractName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, dateLabel. Bit 0x2 drives both the visibility of layoutEffectiveDate and the text in
     * mboundView6.
     */
    private boolean onChangeViewModelDateLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, attachmentParcels. Bit 0x4 re-passes the attachment list to recyclerViewAttachments.
     */
    private boolean onChangeViewModelAttachmentParcels(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>> ViewModelAttachmentParcels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, currentContractDate. Bit 0x8 rewrites the text of textViewCurrentContractEndDate.
     */
    private boolean onChangeViewModelCurrentContractDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentContractDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, title. Bit 0x10 rewrites textViewTitle.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, positionListLive. Bit 0x20 recomputes the visibility flag of layoutPositionId.
     */
    private boolean onChangeViewModelPositionListLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>> ViewModelPositionListLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, subEventListLive. Bit 0x40 recomputes the visibility flag of layoutSubEvent.
     */
    private boolean onChangeViewModelSubEventListLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>> ViewModelSubEventListLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, contractListLive. Bit 0x80 sets the visibility of layoutSelectContract.
     */
    private boolean onChangeViewModelContractListLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>> ViewModelContractListLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, desigTitleListLive. Bit 0x100 recomputes the visibility flag of layoutDesigTitle.
     */
    private boolean onChangeViewModelDesigTitleListLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>> ViewModelDesigTitleListLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, isPromotionChecked. Bit 0x200 re-applies the checked state of promotionCheckBox. The
     * checkbox's own inverse listener also sets this bit.
     */
    private boolean onChangeViewModelIsPromotionChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPromotionChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, functionalAreListLive. Bit 0x400 recomputes the visibility flag of
     * layoutFunctionalArea.
     */
    private boolean onChangeViewModelFunctionalAreListLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>> ViewModelFunctionalAreListLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, eventListLive. Bit 0x800 recomputes the visibility flag of layoutEvent.
     */
    private boolean onChangeViewModelEventListLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>> ViewModelEventListLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, effectiveDate. Bit 0x1000 rewrites editTextDate. The date's inverse listener also
     * sets this bit after each edit.
     */
    private boolean onChangeViewModelEffectiveDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEffectiveDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, designationListLive. Bit 0x2000 recomputes the visibility flag of
     * layoutDesignation.
     */
    private boolean onChangeViewModelDesignationListLive(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>> ViewModelDesignationListLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads the values for every block whose mask matches the
     * snapshot and refreshes observer registrations. Then it writes to the views whose masks
     * match. A read and its write always use the same mask, so a value is never applied without
     * having been read in the same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock. A change that arrives while
            // views are being updated sets a fresh bit and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0. When a block's mask does not match, its local
        // keeps that default, and the write that would use it is skipped by the same mask.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPromotionChecked = null;
        java.lang.Boolean viewModelIsPromotionCheckedGet = null;
        boolean viewModelIsPromotionCheckedSafeUnbox = false;
        int viewModelContractListLiveSizeIsEmptyVisibilityGone = 0;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel>> viewModelAttachmentParcels = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateLabel = null;
        boolean viewModelDesignationListLiveSizeIsEmptyVisibilityGone = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentContractDate = null;
        int viewModelContractNameIsEmptyVisibilityVisible = 0;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>> viewModelPositionListLive = null;
        java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO> viewModelPositionListLiveGet = null;
        boolean viewModelContractListLiveSizeIsEmptyVisibilityGone1 = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>> viewModelFunctionalAreListLive = null;
        java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO> viewModelFunctionalAreListLiveGet = null;
        boolean viewModelFunctionalAreListLiveSizeIsEmptyVisibilityGone1 = false;
        java.lang.String viewModelContractNameIsEmptyBooleanTrueViewModelContractName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContractName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEffectiveDate = null;
        java.lang.String viewModelEffectiveDateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>> viewModelDesigTitleListLive = null;
        java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO> viewModelDesigTitleListLiveGet = null;
        boolean viewModelDesigTitleListLiveSizeIsEmptyVisibilityGone1 = false;
        boolean viewModelEventListLiveSizeIsEmptyVisibilityGone = false;
        java.util.ArrayList<com.fenvora.core.attachment.AttachmentParcel> viewModelAttachmentParcelsGet = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>> viewModelDesignationListLive = null;
        java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO> viewModelDesignationListLiveGet = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>> viewModelEventListLive = null;
        java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO> viewModelEventListLiveGet = null;
        java.lang.String viewModelDateLabelGet = null;
        boolean viewModelContractNameIsEmpty = false;
        java.lang.String viewModelContractNameGet = null;
        boolean viewModelDateLabelIsEmpty = false;
        int viewModelDateLabelIsEmptyVisibilityGone = 0;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>> viewModelContractListLive = null;
        java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO> viewModelContractListLiveGet = null;
        java.lang.String viewModelCurrentContractDateLiveDataGet = null;
        // The view model is read once, so every block in this pass uses the same object even if
        // setViewModel runs concurrently.
        com.fenvora.core.tasks.ui.ContractTaskViewModel viewModel = mViewModel;
        boolean viewModelPositionListLiveSizeIsEmptyVisibilityGone1 = false;
        java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO> viewModelSubEventListLiveGet = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.data.model.KeyValueVO>> viewModelSubEventListLive = null;
        boolean viewModelSubEventListLiveSizeIsEmptyVisibilityGone1 = false;
        java.lang.String viewModelTitleGet = null;
        java.lang.String textViewUploadIconAndroidStringUPLOADFILETEXT = null;

        // 0xffff covers bits 0 to 15, which are the fourteen slot bits plus 0x4000 and 0x8000. If
        // none of them is set, no LiveData is read.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xc001 = 0x8000 | 0x4000 | 0x1: this block runs on a full invalidation, on a new
            // view model, or when contractName changes.
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contractName
                        viewModelContractName = viewModel.contractName;
                    }
                    // Points observer slot 0 at the current LiveData. A registration to an earlier
                    // object is dropped, and null only removes the observer. Changes reach
                    // onFieldChange only if a lifecycle owner has been set on this binding.
                    updateLiveDataRegistration(0, viewModelContractName);


                    if (viewModelContractName != null) {
                        // read viewModel.contractName.getValue()
                        viewModelContractNameGet = viewModelContractName.getValue();
                    }
                    // read StringUtils.isEmptyAfterTrim(viewModel.contractName.getValue())
                    viewModelContractNameIsEmpty = StringUtils.isEmptyAfterTrim(viewModelContractNameGet);
                    // read ("Current Contract Period : ") + (viewModel.contractName.getValue())
                    viewModelContractNameIsEmptyBooleanTrueViewModelContractName = ("Current Contract Period : ") + (viewModelContractNameGet);
                if((dirtyFlags & 0xc001L) != 0) {
                    if(viewModelContractNameIsEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read StringUtils.isEmptyAfterTrim(viewModel.contractName.getValue()) ? View.GONE : View.VISIBLE
                    viewModelContractNameIsEmptyVisibilityVisible = viewModelContractNameIsEmpty ? View.GONE : View.VISIBLE;
            }
            // 0xc002 adds bit 0x2 for dateLabel to the two shared bits.
            if ((dirtyFlags & 0xc002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateLabel
                        viewModelDateLabel = viewModel.dateLabel;
                    }
                    updateLiveDataRegistration(1, viewModelDateLabel);


                    if (viewModelDateLabel != null) {
                        // read viewModel.dateLabel.getValue()
                        viewModelDateLabelGet = viewModelDateLabel.getValue();
                    }
                    // read ((viewModel.dateLabel.getValue()) != null) ? ((viewModel.dateLabel.getValue()).isEmpty()) : (false)
                    viewModelDateLabelIsEmpty = ((viewModelDateLabelGet) != null) ? ((viewModelDateLabelGet).isEmpty()) : (false);
                if((dirtyFlags & 0xc002L) != 0) {
                    if(viewModelDateLabelIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read ((viewModel.dateLabel.getValue()) != null) ? ((viewModel.dateLabel.getValue()).isEmpty()) : (false) ? View.GONE : View.VISIBLE
                    viewModelDateLabelIsEmptyVisibilityGone = viewModelDateLabelIsEmpty ? View.GONE : View.VISIBLE;
            }
            // The list is read and passed to the adapter unchanged. No visibility is derived from
            // it.
            if ((dirtyFlags & 0xc004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.attachmentParcels
                        viewModelAttachmentParcels = viewModel.attachmentParcels;
                    }
                    updateLiveDataRegistration(2, viewModelAttachmentParcels);


                    if (viewModelAttachmentParcels != null) {
                        // read viewModel.attachmentParcels.getValue()
                        viewModelAttachmentParcelsGet = viewModelAttachmentParcels.getValue();
                    }
            }
            // 0xc008 covers currentContractDate.
            if ((dirtyFlags & 0xc008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentContractDate
                        viewModelCurrentContractDate = viewModel.currentContractDate;
                    }
                    updateLiveDataRegistration(3, viewModelCurrentContractDate);


                    if (viewModelCurrentContractDate != null) {
                        // read viewModel.currentContractDate.getValue()
                        viewModelCurrentContractDateLiveDataGet = viewModelCurrentContractDate.getValue();
                    }


                    // read ("Current Contract Period End Date : ") + (viewModel.currentContractDate.getValue())
                    viewModelCurrentContractDateLiveDataGet = ("Current Contract Period End Date : ") + (viewModelCurrentContractDateLiveDataGet);
            }
            // The title is passed straight to textViewTitle with no formatting.
            if ((dirtyFlags & 0xc010L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleGet = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.positionListLive
                        viewModelPositionListLive = viewModel.positionListLive;
                    }
                    updateLiveDataRegistration(5, viewModelPositionListLive);


                    if (viewModelPositionListLive != null) {
                        // read viewModel.positionListLive.getValue()
                        viewModelPositionListLiveGet = viewModelPositionListLive.getValue();
                    }


                    // read !((viewModel.positionListLive.getValue() != null) ? ((viewModel.positionListLive.getValue()).isEmpty()) : (false))
                    viewModelPositionListLiveSizeIsEmptyVisibilityGone1 = !((viewModelPositionListLiveGet != null) ? ((viewModelPositionListLiveGet).isEmpty()) : (false));
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subEventListLive
                        viewModelSubEventListLive = viewModel.subEventListLive;
                    }
                    updateLiveDataRegistration(6, viewModelSubEventListLive);


                    if (viewModelSubEventListLive != null) {
                        // read viewModel.subEventListLive.getValue()
                        viewModelSubEventListLiveGet = viewModelSubEventListLive.getValue();
                    }


                    // read !((viewModel.subEventListLive.getValue() != null) ? ((viewModel.subEventListLive.getValue()).isEmpty()) : (false))
                    viewModelSubEventListLiveSizeIsEmptyVisibilityGone1 = !((viewModelSubEventListLiveGet != null) ? ((viewModelSubEventListLiveGet).isEmpty()) : (false));
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contractListLive
                        viewModelContractListLive = viewModel.contractListLive;
                    }
                    updateLiveDataRegistration(7, viewModelContractListLive);


                    if (viewModelContractListLive != null) {
                        // read viewModel.contractListLive.getValue()
                        viewModelContractListLiveGet = viewModelContractListLive.getValue();
                    }


                    // read (viewModel.contractListLive.getValue() != null) ? ((viewModel.contractListLive.getValue()).isEmpty()) : (false)
                    viewModelContractListLiveSizeIsEmptyVisibilityGone1 = (viewModelContractListLiveGet != null) ? ((viewModelContractListLiveGet).isEmpty()) : (false);
                if((dirtyFlags & 0xc080L) != 0) {
                    if(viewModelContractListLiveSizeIsEmptyVisibilityGone1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read (viewModel.contractListLive.getValue() != null) ? ((viewModel.contractListLive.getValue()).isEmpty()) : (false) ? View.GONE : View.VISIBLE
                    viewModelContractListLiveSizeIsEmptyVisibilityGone = viewModelContractListLiveSizeIsEmptyVisibilityGone1 ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.desigTitleListLive
                            viewModelDesigTitleListLive = viewModel.desigTitleListLive;
                    }
                    updateLiveDataRegistration(8, viewModelDesigTitleListLive);


                    if (viewModelDesigTitleListLive != null) {
                            // read viewModel.desigTitleListLive.getValue()
                            viewModelDesigTitleListLiveGet = viewModelDesigTitleListLive.getValue();
                    }


                    // read !((viewModel.desigTitleListLive.getValue() != null) ? ((viewModel.desigTitleListLive.getValue()).isEmpty()) : (false))
                    viewModelDesigTitleListLiveSizeIsEmptyVisibilityGone1 = !((viewModelDesigTitleListLiveGet != null) ? ((viewModelDesigTitleListLiveGet).isEmpty()) : (false));
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPromotionChecked
                        viewModelIsPromotionChecked = viewModel.isPromotionChecked;
                    }
                    updateLiveDataRegistration(9, viewModelIsPromotionChecked);


                    if (viewModelIsPromotionChecked != null) {
                        // read viewModel.isPromotionChecked.getValue()
                        viewModelIsPromotionCheckedGet = viewModelIsPromotionChecked.getValue();
                    }


                    // read safeUnbox(viewModel.isPromotionChecked.getValue())
                    viewModelIsPromotionCheckedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPromotionCheckedGet);
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.functionalAreListLive
                        viewModelFunctionalAreListLive = viewModel.functionalAreListLive;
                    }
                    updateLiveDataRegistration(10, viewModelFunctionalAreListLive);


                    if (viewModelFunctionalAreListLive != null) {
                        // read viewModel.functionalAreListLive.getValue()
                        viewModelFunctionalAreListLiveGet = viewModelFunctionalAreListLive.getValue();
                    }


                    // read !((viewModel.functionalAreListLive.getValue() != null) ? ((viewModel.functionalAreListLive.getValue()).isEmpty()) : (false))
                    viewModelFunctionalAreListLiveSizeIsEmptyVisibilityGone1 = !((viewModelFunctionalAreListLiveGet != null) ? ((viewModelFunctionalAreListLiveGet).isEmpty()) : (false));
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                    if (viewModel != null) {
                            // read viewModel.eventListLive
                            viewModelEventListLive = viewModel.eventListLive;
                    }
                    updateLiveDataRegistration(11, viewModelEventListLive);


                    if (viewModelEventListLive != null) {
                            // read viewModel.eventListLive.getValue()
                            viewModelEventListLiveGet = viewModelEventListLive.getValue();
                    }


                    // read !((viewModel.eventListLive.getValue() != null) ? ((viewModel.eventListLive.getValue()).isEmpty()) : (false))
                    viewModelEventListLiveSizeIsEmptyVisibilityGone = !((viewModelEventListLiveGet != null) ? ((viewModelEventListLiveGet).isEmpty()) : (false));
            }
            // 0xd000 = 0x8000 | 0x4000 | 0x1000, the effectiveDate bit plus the two shared bits.
            if ((dirtyFlags & 0xd000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.effectiveDate
                        viewModelEffectiveDate = viewModel.effectiveDate;
                    }
                    updateLiveDataRegistration(12, viewModelEffectiveDate);


                    if (viewModelEffectiveDate != null) {
                        // read viewModel.effectiveDate.getValue()
                        viewModelEffectiveDateGet = viewModelEffectiveDate.getValue();
                    }
            }
            // 0xe000 = 0x8000 | 0x4000 | 0x2000, the designationListLive bit plus the two shared
            // bits.
            if ((dirtyFlags & 0xe000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.designationListLive
                        viewModelDesignationListLive = viewModel.designationListLive;
                    }
                    updateLiveDataRegistration(13, viewModelDesignationListLive);


                    if (viewModelDesignationListLive != null) {
                        // read viewModel.designationListLive.getValue()
                        viewModelDesignationListLiveGet = viewModelDesignationListLive.getValue();
                    }


                    // read !((viewModel.designationListLive.getValue() != null) ? ((viewModel.designationListLive.getValue()).isEmpty()) : (false))
                    viewModelDesignationListLiveSizeIsEmptyVisibilityGone = !((viewModelDesignationListLiveGet != null) ? ((viewModelDesignationListLiveGet).isEmpty()) : (false));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc001L) != 0) {

            // The text and visibility are written together, because both come from the same
            // contractName read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCurrentContractPeriod, viewModelContractNameIsEmptyBooleanTrueViewModelContractName);
            this.textViewCurrentContractPeriod.setVisibility(viewModelContractNameIsEmptyVisibilityVisible);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // Writes the date only when it differs from the text already shown. After an edit, the
            // value echoed back from the inverse listener therefore does not move the cursor or
            // fire the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextDate, viewModelEffectiveDateGet);
        }
        // Runs only when bit 0x8000 is set, which happens on the first pass and after each
        // invalidateAll, but not after setViewModel. The listeners read mViewModel on every event,
        // so they follow a new view model without being installed again.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Only the inverse-binding callback is attached. The before, on and after text
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextDateandroidTextAttrChanged);
            // Installs the checkbox listener with no plain OnCheckedChangeListener, so check
            // events reach only the inverse binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.promotionCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, promotionCheckBoxandroidCheckedAttrChanged);
            // In the same pass this call runs before the 0xc004 block below, which passes the
            // actual attachment list.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAttachments, 1, 0);
                textViewUploadIconAndroidStringUPLOADFILETEXT = com.fenvora.fenvora.icons.UIConstants.UPLOAD_FILE_TEXT;
            // The icon text comes from UIConstants.UPLOAD_FILE_TEXT. The second argument is passed
            // as null.
            com.fenvora.core.adapter.BindingAdapterUtils.setOfferLetterIconText(this.textViewUploadIcon, null, textViewUploadIconAndroidStringUPLOADFILETEXT);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // Passes the negated empty check from the desigTitleListLive block.
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.layoutDesigTitle, viewModelDesigTitleListLiveSizeIsEmptyVisibilityGone1);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // Passes the negated empty check from the designationListLive block.
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.layoutDesignation, viewModelDesignationListLiveSizeIsEmptyVisibilityGone);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // Both writes use values from the same dateLabel read: one for the layout visibility,
            // one for the label text in slot 6.
            this.layoutEffectiveDate.setVisibility(viewModelDateLabelIsEmptyVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDateLabelGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // Passes the negated empty check from the eventListLive block.
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.layoutEvent, viewModelEventListLiveSizeIsEmptyVisibilityGone);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // Passes the negated empty check from the functionalAreListLive block.
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.layoutFunctionalArea, viewModelFunctionalAreListLiveSizeIsEmptyVisibilityGone1);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // Passes the negated empty check from the positionListLive block.
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.layoutPositionId, viewModelPositionListLiveSizeIsEmptyVisibilityGone1);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // The contract selector gets a View constant through plain setVisibility, not the
            // boolean helper used by the other list layouts.
            this.layoutSelectContract.setVisibility(viewModelContractListLiveSizeIsEmptyVisibilityGone);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // Passes the negated empty check from the subEventListLive block.
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.layoutSubEvent, viewModelSubEventListLiveSizeIsEmptyVisibilityGone1);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // Applies the unboxed state. If it equals the current state, nothing changes and the
            // inverse listener does not fire.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.promotionCheckBox, viewModelIsPromotionCheckedSafeUnbox);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // Binds the attachment rows to offer_letter_attachment_item_layout, with mCallback129
            // as the item-click listener; the other listener arguments are null. mCallback129
            // wraps this binding with source id 1.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAttachments, viewModelAttachmentParcelsGet, R.layout.offer_letter_attachment_item_layout, null, null, (com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) mCallback129, null);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // Shows the prefixed end-date text built in the currentContractDate block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCurrentContractEndDate, viewModelCurrentContractDateLiveDataGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // Shows the raw title value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewModelTitleGet);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object item, int position) {
        // localize variables for thread safety
        com.fenvora.core.tasks.ui.ContractTaskViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, because mCallback129 is the only callback that routes here.
        // mViewModel was copied into a local, so the check and the call below see the same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Forwards the clicked item and its position unchanged. If no view model is set, the
            // click is dropped.
            viewModel.onViewClicked(item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
