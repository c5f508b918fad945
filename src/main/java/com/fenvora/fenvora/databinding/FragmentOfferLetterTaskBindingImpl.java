/*
 * Keeps the offer-letter task screen in step with an OfferLetterTaskFormViewModel: it copies the
 * model's LiveData values into view text, visibility and click handlers, and writes the comment
 * box back into the model's rejectionReason. Each LiveData the model exposes gets an observer slot
 * from 0 to 15. A change reaches onFieldChange, which sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * masks overlap them. Bit 0x2 (a new view model) and bit 0x4 (a full refresh) are in every data
 * mask, so either one re-reads every field.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.fenvora.fenvora.BR;
import com.fenvora.fenvora.R;

/**
 * Binds fragment_offer_letter_task: the views and variables its FragmentOfferLetterTaskBinding declares.
 */
public class FragmentOfferLetterTaskBindingImpl extends FragmentOfferLetterTaskBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve for this root.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots in the bindings array that mapBindings fills; these views carry
     * no bound expressions and are only handed on to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the cast at the same index in the private constructor,
        // or a view lands in the wrong field or fails its cast. Slots 0, 45, 60 and 100 to 115 are
        // absent because those views are the bound ones whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.allowCtcIncrementView, 1);
        sViewsWithIds.put(R.id.allowPositionView, 2);
        sViewsWithIds.put(R.id.approvalFormID, 3);
        sViewsWithIds.put(R.id.attachmentOfferLetter, 4);
        sViewsWithIds.put(R.id.buttonApprovalTask, 5);
        sViewsWithIds.put(R.id.buttonApprove, 6);
        sViewsWithIds.put(R.id.buttonInitiatorForm, 7);
        sViewsWithIds.put(R.id.buttonNext, 8);
        sViewsWithIds.put(R.id.buttonReject, 9);
        sViewsWithIds.put(R.id.buttonSaveAsDraft, 10);
        sViewsWithIds.put(R.id.externalBenchmark, 11);
        sViewsWithIds.put(R.id.internalCTCPosition, 12);
        sViewsWithIds.put(R.id.layout, 13);
        sViewsWithIds.put(R.id.layoutActions, 14);
        sViewsWithIds.put(R.id.layoutApproveReject, 15);
        sViewsWithIds.put(R.id.linearLayoutAccount, 16);
        sViewsWithIds.put(R.id.linearLayoutAddAttachment, 17);
        sViewsWithIds.put(R.id.linearLayoutCTC, 18);
        sViewsWithIds.put(R.id.linearLayoutCandidateName, 19);
        sViewsWithIds.put(R.id.linearLayoutCustomFields, 20);
        sViewsWithIds.put(R.id.linearLayoutDOJ, 21);
        sViewsWithIds.put(R.id.linearLayoutDepartment, 22);
        sViewsWithIds.put(R.id.linearLayoutDesignation, 23);
        sViewsWithIds.put(R.id.linearLayoutEmployeeType, 24);
        sViewsWithIds.put(R.id.linearLayoutInitiatorCustomFields, 25);
        sViewsWithIds.put(R.id.linearLayoutIsDesignationChanged, 26);
        sViewsWithIds.put(R.id.linearLayoutOldDesignation, 27);
        sViewsWithIds.put(R.id.linearLayoutPreviousCTC, 28);
        sViewsWithIds.put(R.id.linearLayoutProject, 29);
        sViewsWithIds.put(R.id.linearLayoutSubEmployeeType, 30);
        sViewsWithIds.put(R.id.purposeLayout, 31);
        sViewsWithIds.put(R.id.recyclerViewAttachments, 32);
        sViewsWithIds.put(R.id.recyclerViewStages, 33);
        sViewsWithIds.put(R.id.textViewAccount, 34);
        sViewsWithIds.put(R.id.textViewAccountLabel, 35);
        sViewsWithIds.put(R.id.textViewBreakup, 36);
        sViewsWithIds.put(R.id.textViewCTC, 37);
        sViewsWithIds.put(R.id.textViewCTCLabel, 38);
        sViewsWithIds.put(R.id.textViewCandidateName, 39);
        sViewsWithIds.put(R.id.textViewCandidateNameLabel, 40);
        sViewsWithIds.put(R.id.textViewDOJ, 41);
        sViewsWithIds.put(R.id.textViewDOJLabel, 42);
        sViewsWithIds.put(R.id.textViewDepartment, 43);
        sViewsWithIds.put(R.id.textViewDepartmentLabel, 44);
        // Slot 45 is skipped on purpose: textViewDesignation fills it as a bound view, since its
        // text and visibility follow viewModel.designation.
        sViewsWithIds.put(R.id.textViewDesignationLabel, 46);
        sViewsWithIds.put(R.id.textViewEmployeeType, 47);
        sViewsWithIds.put(R.id.textViewEmployeeTypeLabel, 48);
        sViewsWithIds.put(R.id.textViewFeedDownload, 49);
        sViewsWithIds.put(R.id.textViewFeedback, 50);
        sViewsWithIds.put(R.id.textViewPreviousCTC, 51);
        sViewsWithIds.put(R.id.textViewPreviousCTCLabel, 52);
        sViewsWithIds.put(R.id.textViewProject, 53);
        sViewsWithIds.put(R.id.textViewProjectLabel, 54);
        sViewsWithIds.put(R.id.textViewResumeLabel, 55);
        sViewsWithIds.put(R.id.textViewSubEmployeeType, 56);
        sViewsWithIds.put(R.id.textViewSubEmployeeTypeLabel, 57);
        sViewsWithIds.put(R.id.textViewTitle, 58);
        sViewsWithIds.put(R.id.textViewUploadIcon, 59);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container of the nomination block; executeBindings shows it only while
     * recognitionNominationDetails holds a value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView100;
    /**
     * mboundView101 to mboundView104 receive formatted strings built from the nomination details
     * and string resources.
     */
    @NonNull
    private final android.widget.TextView mboundView101;
    @NonNull
    private final android.widget.TextView mboundView102;
    @NonNull
    private final android.widget.TextView mboundView103;
    /**
     * mboundView105, 106, 108 and 109 take the alias and text getters of the nomination details
     * unformatted.
     */
    @NonNull
    private final android.widget.TextView mboundView104;
    @NonNull
    private final android.widget.TextView mboundView105;
    @NonNull
    private final android.widget.TextView mboundView106;
    /**
     * mboundView107 gets mCallback1 and has no text set by this class.
     */
    @NonNull
    private final android.widget.TextView mboundView107;
    @NonNull
    private final android.widget.TextView mboundView108;
    @NonNull
    private final android.widget.TextView mboundView109;
    /**
     * mboundView110 gets mCallback2, and mboundView112 further down gets mCallback3.
     */
    @NonNull
    private final android.widget.TextView mboundView110;
    /**
     * mboundView111 shows the proposed number of points through a formatted string resource.
     */
    @NonNull
    private final android.widget.TextView mboundView111;
    @NonNull
    private final android.widget.TextView mboundView112;
    /**
     * Container of the redemption block; visible only while recognitionRedemptionDetails holds a
     * value, and mboundView114 and 115 below show its two point counts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView113;
    @NonNull
    private final android.widget.TextView mboundView114;
    @NonNull
    private final android.widget.TextView mboundView115;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The three click listeners are built once in the constructor; the number given to each one
     * selects its case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private InverseBindingListener editTextCommentandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the comment field's text into viewModel.rejectionReason, which reject requires and
        // approve sends as the approval comment. With no view model the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.rejectionReason.getValue()
            //         is viewModel.rejectionReason.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextComment);
            // localize variables for thread safety
            // viewModel
            com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel viewModel = mViewModel;
            // viewModel.rejectionReason
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRejectionReason = null;
            // The view model is read from mViewModel at the moment of the edit, so a model set
            // later by setViewModel receives edits without the watcher being reinstalled.
            if ((viewModel) != (null)) {
                viewModelRejectionReason = viewModel.rejectionReason;
                // A view model whose rejectionReason is null drops the edit the same way as a
                // missing view model.
                if ((viewModelRejectionReason) != (null)) {
                    // setValue notifies the slot 0 observer, which sets bit 0x1 and rebinds
                    // editTextComment with the same string; TextViewBindingAdapter.setText returns
                    // early when the text is unchanged, so typing does not loop back into the box
                    // or move the cursor.
                    viewModelRejectionReason.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills an array of 116 slots, one per index from 0 to
     * 115, placing each tagged or id-listed view at its index.
     */
    public FragmentOfferLetterTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 116, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed to the superclass is the number of observer slots, matching cases 0 to 15 in
     * onFieldChange. The views that follow must stay in the order of the superclass constructor's
     * parameters.
     */
    private FragmentOfferLetterTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[60]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            );
        // Slot 0 is the root LinearLayout of the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located the bound views by their tags; clearing the tags here leaves them
        // free for other use once they are wired.
        this.editTextComment.setTag(null);
        this.textViewDesignation.setTag(null);
        this.mboundView0.setTag(null);
        this.mboundView100 = (android.widget.LinearLayout) bindings[100];
        this.mboundView100.setTag(null);
        this.mboundView101 = (android.widget.TextView) bindings[101];
        this.mboundView101.setTag(null);
        this.mboundView102 = (android.widget.TextView) bindings[102];
        this.mboundView102.setTag(null);
        this.mboundView103 = (android.widget.TextView) bindings[103];
        this.mboundView103.setTag(null);
        this.mboundView104 = (android.widget.TextView) bindings[104];
        this.mboundView104.setTag(null);
        this.mboundView105 = (android.widget.TextView) bindings[105];
        this.mboundView105.setTag(null);
        this.mboundView106 = (android.widget.TextView) bindings[106];
        this.mboundView106.setTag(null);
        this.mboundView107 = (android.widget.TextView) bindings[107];
        this.mboundView107.setTag(null);
        this.mboundView108 = (android.widget.TextView) bindings[108];
        this.mboundView108.setTag(null);
        this.mboundView109 = (android.widget.TextView) bindings[109];
        this.mboundView109.setTag(null);
        this.mboundView110 = (android.widget.TextView) bindings[110];
        this.mboundView110.setTag(null);
        this.mboundView111 = (android.widget.TextView) bindings[111];
        this.mboundView111.setTag(null);
        this.mboundView112 = (android.widget.TextView) bindings[112];
        this.mboundView112.setTag(null);
        this.mboundView113 = (android.widget.LinearLayout) bindings[113];
        this.mboundView113.setTag(null);
        this.mboundView114 = (android.widget.TextView) bindings[114];
        this.mboundView114.setTag(null);
        this.mboundView115 = (android.widget.TextView) bindings[115];
        this.mboundView115.setTag(null);
        // Marks the root with this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // The listeners are built before invalidateAll, because the first bind pass installs them
        // on mboundView107, 110 and 112.
        mCallback2 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 3);
        // Queues the first full bind. Until that pass runs, mDirtyFlags still holds all ones from
        // its field initializer, so hasPendingBindings reports true from construction onward.
        invalidateAll();
    }

    /**
     * Requests a complete refresh of every bound view on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Nothing is lost, because every mask in executeBindings
                // includes 0x4, so this bit alone reruns every block: the LiveData reads, the text
                // watcher and the click listeners.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of binding at once, so several changes made before the
        // pass are combined into one refresh.
        requestRebind();
    }

    /**
     * True while any bit is set. The flags only return to zero when executeBindings takes them, so
     * this stays true from a change until the next pass.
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
     * Only variable id 230, the same id setViewModel announces, is accepted. Any other id returns
     * false so the caller knows this layout has no such variable, and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (230 == variableId) {
            setViewModel((com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x2. Every LiveData block checks that bit, so each field
     * is re-read from the new model and its observer moved to the new LiveData. The 0x4-only
     * blocks are skipped, because the text watcher and click handlers read mViewModel when they
     * fire.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel property changed, using the same id
        // that setVariable accepts.
        notifyPropertyChanged(230);
        // A null view model also schedules a pass; each block then registers its slot with null
        // and binds null or default values.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings, and
     * each case casts to that slot's LiveData type. Reordering those registrations without
     * changing this switch would send a change to the wrong handler. Returning true asks the base
     * class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRejectionReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCandidateName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDesignation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDepartment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDoj((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCtc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCtcLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPreviousCtc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEmployeeType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowEmployeeType((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelSubEmployeeType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShowSubEmployeeType((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelRecognitionNominationDetails((androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.RecognitionNominationDetails>) object, fieldId);
            case 13 :
                return onChangeViewModelIsSaveAsDraft((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelRecognitionRedemptionDetails((androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.RecognitionRedemptionDetails>) object, fieldId);
            case 15 :
                return onChangeViewModelOfferLetterUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 15 requests no rebind.
        return false;
    }
    /**
     * Every handler maps its slot to one dirty bit. For slots 1 to 15 that bit is flag slot+2,
     * since flags 1 and 2 belong to the view model and the full refresh. Example: candidateName is
     * slot 1 and sets 0x8 (flag 3). Then 0x8 & 0xe is nonzero, so the candidate block reruns,
     * while 0x8 & 0x16 is zero, so designation is left alone. Only a BR._all change marks the bit;
     * any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelCandidateName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCandidateName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesignation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDesignation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDepartment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoj(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDoj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x80. Only the ctc block reacts (0x80 & 0x86 is nonzero); that block sets the
     * label's visibility, while the label's text stays with the ctcLabel block, whose mask 0x106
     * misses this bit.
     */
    private boolean onChangeViewModelCtc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCtc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCtcLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCtcLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviousCtc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPreviousCtc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x400 and slot 9 below sets 0x800. The employee-type mask 0xc06 holds both,
     * because the visibility of the type views depends on the text and on the flag together.
     */
    private boolean onChangeViewModelEmployeeType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmployeeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmployeeType(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmployeeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubEmployeeType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubEmployeeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSubEmployeeType(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSubEmployeeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x8000 (flag 15), following the slot+2 rule even though this handler is
     * declared before slot 12's.
     */
    private boolean onChangeViewModelIsSaveAsDraft(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSaveAsDraft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x10000 (flag 16); the redemption blocks use mask 0x10006.
     */
    private boolean onChangeViewModelRecognitionRedemptionDetails(androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.RecognitionRedemptionDetails> ViewModelRecognitionRedemptionDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x4000 (flag 14), the bit that the nomination read and apply blocks test.
     */
    private boolean onChangeViewModelRecognitionNominationDetails(androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.RecognitionNominationDetails> ViewModelRecognitionNominationDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x20000 (flag 17), which reruns only the offer-letter attachment block.
     */
    private boolean onChangeViewModelOfferLetterUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOfferLetterUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0 is the single exception to the slot+2 rule: it uses 0x1 (flag 0), and 0x7 is that bit
     * plus the view-model and full-refresh bits.
     */
    private boolean onChangeViewModelRejectionReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRejectionReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change arriving during this pass sets
        // fresh bits that the next pass handles, instead of being wiped when the pass ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local, so every block in this pass works from the same
        // model even if setViewModel runs meanwhile.
        com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRejectionReason = null;
        java.lang.String viewModelRejectionReasonGetValue = null;

        // Runs for a new rejectionReason value (0x1), a new view model (0x2) or a full refresh
        // (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rejectionReason
                    viewModelRejectionReason = viewModel.rejectionReason;
                }
                // Registering slot 0 with the current LiveData moves the observer to it; with no
                // view model the slot gets null, which drops the observer on the previous model's
                // LiveData.
                updateLiveDataRegistration(0, viewModelRejectionReason);


                if (viewModelRejectionReason != null) {
                    // read viewModel.rejectionReason.getValue()
                    viewModelRejectionReasonGetValue = viewModelRejectionReason.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value is passed to the adapter as is. The adapter skips the call when the box
            // already shows the same text, which keeps the cursor in place while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextComment, viewModelRejectionReasonGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full refresh. It makes every text change in editTextComment call
            // editTextCommentandroidTextAttrChanged, which pushes the text into rejectionReason.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCommentandroidTextAttrChanged);
        }
        // candidate and nomination details
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCandidateName = null;
        java.lang.String viewModelCandidateNameGetValue = null;
        // Mask 0xe is candidateName's own bit 0x8 plus 0x2 and 0x4. The same pattern holds for
        // each read below: the field's bit or bits, plus 0x6.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.candidateName
                    viewModelCandidateName = viewModel.candidateName;
                }
                // Slot 1 is registered on every pass that reaches here, so a replaced view model's
                // candidateName stops notifying this binding.
                updateLiveDataRegistration(1, viewModelCandidateName);


                if (viewModelCandidateName != null) {
                    // read viewModel.candidateName.getValue()
                    viewModelCandidateNameGetValue = viewModelCandidateName.getValue();
                }
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDesignation = null;
        java.lang.String viewModelDesignationGetValue = null;
        // The designation bit 0x10 plus 0x6. The department, date, ctc, ctcLabel and previousCtc
        // reads below follow the same pattern with bits 0x20, 0x40, 0x80, 0x100 and 0x200.
        if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.designation
                    viewModelDesignation = viewModel.designation;
                }
                updateLiveDataRegistration(2, viewModelDesignation);


                if (viewModelDesignation != null) {
                    // read viewModel.designation.getValue()
                    viewModelDesignationGetValue = viewModelDesignation.getValue();
                }
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDepartment = null;
        java.lang.String viewModelDepartmentGetValue = null;
        if ((dirtyFlags & 0x26L) != 0) {

                if (viewModel != null) {
                    // read viewModel.department
                    viewModelDepartment = viewModel.department;
                }
                updateLiveDataRegistration(3, viewModelDepartment);


                if (viewModelDepartment != null) {
                    // read viewModel.department.getValue()
                    viewModelDepartmentGetValue = viewModelDepartment.getValue();
                }
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDoj = null;
        java.lang.String viewModelDojGetValue = null;
        if ((dirtyFlags & 0x46L) != 0) {

                if (viewModel != null) {
                    // read viewModel.doj
                    viewModelDoj = viewModel.doj;
                }
                updateLiveDataRegistration(4, viewModelDoj);


                if (viewModelDoj != null) {
                    // read viewModel.doj.getValue()
                    viewModelDojGetValue = viewModelDoj.getValue();
                }
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCtc = null;
        java.lang.String viewModelCtcGetValue = null;
        if ((dirtyFlags & 0x86L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ctc
                    viewModelCtc = viewModel.ctc;
                }
                updateLiveDataRegistration(5, viewModelCtc);


                if (viewModelCtc != null) {
                    // read viewModel.ctc.getValue()
                    viewModelCtcGetValue = viewModelCtc.getValue();
                }
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCtcLabel = null;
        java.lang.String viewModelCtcLabelGetValue = null;
        if ((dirtyFlags & 0x106L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ctcLabel
                    viewModelCtcLabel = viewModel.ctcLabel;
                }
                updateLiveDataRegistration(6, viewModelCtcLabel);


                if (viewModelCtcLabel != null) {
                    // read viewModel.ctcLabel.getValue()
                    viewModelCtcLabelGetValue = viewModelCtcLabel.getValue();
                }
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPreviousCtc = null;
        java.lang.String viewModelPreviousCtcGetValue = null;
        if ((dirtyFlags & 0x206L) != 0) {

                if (viewModel != null) {
                    // read viewModel.previousCtc
                    viewModelPreviousCtc = viewModel.previousCtc;
                }
                updateLiveDataRegistration(7, viewModelPreviousCtc);


                if (viewModelPreviousCtc != null) {
                    // read viewModel.previousCtc.getValue()
                    viewModelPreviousCtcGetValue = viewModelPreviousCtc.getValue();
                }
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmployeeType = null;
        java.lang.String viewModelEmployeeTypeGetValue = null;
        // Employee type and its show flag are both read under 0xc06, so a change to either one
        // rereads both values and the combined visibility below always uses fresh ones.
        if ((dirtyFlags & 0xc06L) != 0) {

                if (viewModel != null) {
                    // read viewModel.employeeType
                    viewModelEmployeeType = viewModel.employeeType;
                }
                updateLiveDataRegistration(8, viewModelEmployeeType);


                if (viewModelEmployeeType != null) {
                    // read viewModel.employeeType.getValue()
                    viewModelEmployeeTypeGetValue = viewModelEmployeeType.getValue();
                }
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEmployeeType = null;
        java.lang.Boolean viewModelShowEmployeeTypeGetValue = null;
        // Read under the same mask as employeeType, because the visibility rule needs both values
        // at once.
        if ((dirtyFlags & 0xc06L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showEmployeeType
                    viewModelShowEmployeeType = viewModel.showEmployeeType;
                }
                updateLiveDataRegistration(9, viewModelShowEmployeeType);


                if (viewModelShowEmployeeType != null) {
                    // read viewModel.showEmployeeType.getValue()
                    viewModelShowEmployeeTypeGetValue = viewModelShowEmployeeType.getValue();
                }
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubEmployeeType = null;
        java.lang.String viewModelSubEmployeeTypeGetValue = null;
        // Mask 0x3006 holds subEmployeeType (0x1000) and showSubEmployeeType (0x2000), and the
        // show flag below uses the same mask for the same reason.
        if ((dirtyFlags & 0x3006L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subEmployeeType
                    viewModelSubEmployeeType = viewModel.subEmployeeType;
                }
                updateLiveDataRegistration(10, viewModelSubEmployeeType);


                if (viewModelSubEmployeeType != null) {
                    // read viewModel.subEmployeeType.getValue()
                    viewModelSubEmployeeTypeGetValue = viewModelSubEmployeeType.getValue();
                }
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSubEmployeeType = null;
        java.lang.Boolean viewModelShowSubEmployeeTypeGetValue = null;
        if ((dirtyFlags & 0x3006L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showSubEmployeeType
                    viewModelShowSubEmployeeType = viewModel.showSubEmployeeType;
                }
                updateLiveDataRegistration(11, viewModelShowSubEmployeeType);


                if (viewModelShowSubEmployeeType != null) {
                    // read viewModel.showSubEmployeeType.getValue()
                    viewModelShowSubEmployeeTypeGetValue = viewModelShowSubEmployeeType.getValue();
                }
        }
        androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.RecognitionNominationDetails> viewModelRecognitionNominationDetails = null;
        com.fenvora.core.tasks.data.model.RecognitionNominationDetails viewModelRecognitionNominationDetailsGetValue = null;
        // Only the nomination details are read here; applying them to the views happens in the
        // 0x4006 block further down.
        if ((dirtyFlags & 0x4006L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recognitionNominationDetails
                    viewModelRecognitionNominationDetails = viewModel.recognitionNominationDetails;
                }
                updateLiveDataRegistration(12, viewModelRecognitionNominationDetails);


                if (viewModelRecognitionNominationDetails != null) {
                    // read viewModel.recognitionNominationDetails.getValue()
                    viewModelRecognitionNominationDetailsGetValue = viewModelRecognitionNominationDetails.getValue();
                }
        }
        // Value and label views are shown or hidden together from one StringUtils.isEmptyOrNull
        // result on the value, so a label never stays visible beside a hidden value. The five
        // blocks that follow apply the same rule to their fields.
        if ((dirtyFlags & 0xeL) != 0) {
            // android:text="@{viewModel.candidateName}", android:visibility="@{StringUtils.isEmptyOrNull(viewModel.candidateName) ? View.GONE : View.VISIBLE}"
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCandidateName, viewModelCandidateNameGetValue);
            // With no view model the value is null, so both views get GONE, assuming isEmptyOrNull
            // treats null as empty, as its name suggests.
            this.textViewCandidateName.setVisibility(com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModelCandidateNameGetValue) ? android.view.View.GONE : android.view.View.VISIBLE);
            this.textViewCandidateNameLabel.setVisibility(com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModelCandidateNameGetValue) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // android:text="@{viewModel.designation}", android:visibility="@{StringUtils.isEmptyOrNull(viewModel.designation) ? View.GONE : View.VISIBLE}"
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDesignation, viewModelDesignationGetValue);
            this.textViewDesignation.setVisibility(com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModelDesignationGetValue) ? android.view.View.GONE : android.view.View.VISIBLE);
            this.textViewDesignationLabel.setVisibility(com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModelDesignationGetValue) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // android:text="@{viewModel.department}", android:visibility="@{StringUtils.isEmptyOrNull(viewModel.department) ? View.GONE : View.VISIBLE}"
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDepartment, viewModelDepartmentGetValue);
            this.textViewDepartment.setVisibility(com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModelDepartmentGetValue) ? android.view.View.GONE : android.view.View.VISIBLE);
            this.textViewDepartmentLabel.setVisibility(com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModelDepartmentGetValue) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            // android:text="@{viewModel.doj}", android:visibility="@{StringUtils.isEmptyOrNull(viewModel.doj) ? View.GONE : View.VISIBLE}"
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDOJ, viewModelDojGetValue);
            this.textViewDOJ.setVisibility(com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModelDojGetValue) ? android.view.View.GONE : android.view.View.VISIBLE);
            this.textViewDOJLabel.setVisibility(com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModelDojGetValue) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // This block sets textViewCTCLabel's visibility, while the ctcLabel block below sets its
        // text. The label therefore hides whenever ctc is empty, even if ctcLabel holds a value.
        if ((dirtyFlags & 0x86L) != 0) {
            // android:text="@{viewModel.ctc}", android:visibility="@{StringUtils.isEmptyOrNull(viewModel.ctc) ? View.GONE : View.VISIBLE}"
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCTC, viewModelCtcGetValue);
            this.textViewCTC.setVisibility(com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModelCtcGetValue) ? android.view.View.GONE : android.view.View.VISIBLE);
            this.textViewCTCLabel.setVisibility(com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModelCtcGetValue) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x206L) != 0) {
            // android:text="@{viewModel.previousCtc}", android:visibility="@{StringUtils.isEmptyOrNull(viewModel.previousCtc) ? View.GONE : View.VISIBLE}"
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPreviousCTC, viewModelPreviousCtcGetValue);
            this.textViewPreviousCTC.setVisibility(com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModelPreviousCtcGetValue) ? android.view.View.GONE : android.view.View.VISIBLE);
            this.textViewPreviousCTCLabel.setVisibility(com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModelPreviousCtcGetValue) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // The label falls back to the offer_task_ctc string when ctcLabel is judged empty;
        // otherwise ctcLabel is shown as it is. Example: ctcLabel null shows the resource text,
        // and ctcLabel set to a custom caption shows that caption.
        if ((dirtyFlags & 0x106L) != 0) {

            // android:text="@{StringUtils.isEmptyOrNull(viewModel.ctcLabel) ? @string/offer_task_ctc : viewModel.ctcLabel}"
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCTCLabel, com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModelCtcLabelGetValue) ? this.textViewCTCLabel.getResources().getString(R.string.offer_task_ctc) : viewModelCtcLabelGetValue);
        }
        if ((dirtyFlags & 0xc06L) != 0) {
            // android:visibility="@{viewModel.showEmployeeType &amp;&amp; !StringUtils.isEmptyOrNull(viewModel.employeeType) ? View.VISIBLE : View.GONE}"
            boolean showEmployeeType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmployeeTypeGetValue) && !com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModelEmployeeTypeGetValue);
            // The text is set even when the views end up hidden, so showing them later needs no
            // extra text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEmployeeType, viewModelEmployeeTypeGetValue);
            this.textViewEmployeeType.setVisibility(showEmployeeType ? android.view.View.VISIBLE : android.view.View.GONE);
            this.textViewEmployeeTypeLabel.setVisibility(showEmployeeType ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3006L) != 0) {
            // android:visibility="@{viewModel.showSubEmployeeType &amp;&amp; !StringUtils.isEmptyOrNull(viewModel.subEmployeeType) ? View.VISIBLE : View.GONE}"
            boolean showSubEmployeeType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSubEmployeeTypeGetValue) && !com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModelSubEmployeeTypeGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubEmployeeType, viewModelSubEmployeeTypeGetValue);
            this.textViewSubEmployeeType.setVisibility(showSubEmployeeType ? android.view.View.VISIBLE : android.view.View.GONE);
            this.textViewSubEmployeeTypeLabel.setVisibility(showSubEmployeeType ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x4006L) != 0) {
            // The nomination block shows when the task carries nomination details.
            com.fenvora.core.tasks.data.model.RecognitionNominationDetails details = viewModelRecognitionNominationDetailsGetValue;
            // A null details value hides the whole container but leaves the child views with
            // whatever text they showed before.
            this.mboundView100.setVisibility(details != null ? android.view.View.VISIBLE : android.view.View.GONE);
            // The text is only set when details exist, so the getters below are never called on
            // null.
            if (details != null) {
                // Each formatted line passes one getter's value as the argument of its string
                // resource, so the resource supplies the wording around the value.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView101, this.mboundView101.getResources().getString(R.string.nomination_task_nominee, details.getNomineeName()));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView102, this.mboundView102.getResources().getString(R.string.nomination_task_type, details.getNomineeType()));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView103, this.mboundView103.getResources().getString(R.string.nomination_task_nominator, details.getNominatorName()));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView104, this.mboundView104.getResources().getString(R.string.nomination_task_program, details.getProgramName()));
                // Alias and content are set straight from the getters, with no resource
                // formatting.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView105, details.getCitationAlias());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView106, details.getCitation());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView108, details.getValuesAlias());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView109, details.getValues());
                // The proposed points value is formatted through nomination_task_points, like the
                // four header lines above.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView111, this.mboundView111.getResources().getString(R.string.nomination_task_points, details.getProposedNoOfPoints()));
            }
        }
        androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.RecognitionRedemptionDetails> viewModelRecognitionRedemptionDetails = null;
        com.fenvora.core.tasks.data.model.RecognitionRedemptionDetails viewModelRecognitionRedemptionDetailsGetValue = null;
        // Redemption details are read and applied under the same mask 0x10006, so a redemption
        // change touches only mboundView113 to 115.
        if ((dirtyFlags & 0x10006L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recognitionRedemptionDetails
                    viewModelRecognitionRedemptionDetails = viewModel.recognitionRedemptionDetails;
                }
                updateLiveDataRegistration(14, viewModelRecognitionRedemptionDetails);


                if (viewModelRecognitionRedemptionDetails != null) {
                    // read viewModel.recognitionRedemptionDetails.getValue()
                    viewModelRecognitionRedemptionDetailsGetValue = viewModelRecognitionRedemptionDetails.getValue();
                }
        }
        if ((dirtyFlags & 0x10006L) != 0) {
            // The redemption block shows when the task carries redemption details.
            this.mboundView113.setVisibility(viewModelRecognitionRedemptionDetailsGetValue != null ? android.view.View.VISIBLE : android.view.View.GONE);
            // As with nomination, the point texts are set only when details exist; when the value
            // is null the container is hidden and the old texts remain.
            if (viewModelRecognitionRedemptionDetailsGetValue != null) {
                // Both point counts are passed as format arguments to their string resources.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView114, this.mboundView114.getResources().getString(R.string.redemption_task_points, viewModelRecognitionRedemptionDetailsGetValue.getRecognitionRedemptionPoints()));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView115, this.mboundView115.getResources().getString(R.string.redemption_task_available_points, viewModelRecognitionRedemptionDetailsGetValue.getRecognitionAvailablePoints()));
            }
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSaveAsDraft = null;
        java.lang.Boolean viewModelIsSaveAsDraftGetValue = null;
        // The draft button's visibility depends only on isSaveAsDraft (0x8000) besides the
        // view-model and full-refresh bits.
        if ((dirtyFlags & 0x8006L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSaveAsDraft
                    viewModelIsSaveAsDraft = viewModel.isSaveAsDraft;
                }
                updateLiveDataRegistration(13, viewModelIsSaveAsDraft);


                // The button shows only when isSaveAsDraft is true; safeUnbox makes a null value,
                // or a missing view model, hide it.
                if (viewModelIsSaveAsDraft != null) {
                    // read viewModel.isSaveAsDraft.getValue()
                    viewModelIsSaveAsDraftGetValue = viewModelIsSaveAsDraft.getValue();
                }
            // android:visibility="@{viewModel.isSaveAsDraft ? View.VISIBLE : View.GONE}"
            this.buttonSaveAsDraft.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSaveAsDraftGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOfferLetterUrl = null;
        java.lang.String viewModelOfferLetterUrlGetValue = null;
        // The offer-letter attachment view is shown only while offerLetterUrl is judged non-empty,
        // and hidden for null or when no view model is set.
        if ((dirtyFlags & 0x20006L) != 0) {

                if (viewModel != null) {
                    // read viewModel.offerLetterUrl
                    viewModelOfferLetterUrl = viewModel.offerLetterUrl;
                }
                updateLiveDataRegistration(15, viewModelOfferLetterUrl);


                // Only visibility follows the URL here; this class places nothing from the URL
                // into the view.
                if (viewModelOfferLetterUrl != null) {
                    // read viewModel.offerLetterUrl.getValue()
                    viewModelOfferLetterUrlGetValue = viewModelOfferLetterUrl.getValue();
                }
            // android:visibility="@{StringUtils.isEmptyOrNull(viewModel.offerLetterUrl) ? View.GONE : View.VISIBLE}"
            this.attachmentOfferLetter.setVisibility(com.fenvora.core.utils.StringUtils.isEmptyOrNull(viewModelOfferLetterUrlGetValue) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Installed only on a full refresh. The listeners look up mViewModel when clicked, so a
        // later setViewModel needs no reinstall.
        if ((dirtyFlags & 0x4L) != 0) {
            // android:onClick="@{() -> viewModel.callCitationEdit()}" and the values and points edits
            this.mboundView107.setOnClickListener(mCallback1);
            // mCallback2 routes to case 2 and mCallback3 to case 3 in _internalCallbackOnClick.
            this.mboundView110.setOnClickListener(mCallback2);
            this.mboundView112.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.fenvora.core.tasks.ui.OfferLetterTaskFormViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model a click does nothing.
        if (!viewModelJavaLangObjectNull) {
            return;
        }
        // sourceId is the number the listener was built with in the constructor. An id with no
        // case below is ignored.
        switch(sourceId) {
            case 1: {
                // The view model is called on the thread that delivered the click.
                viewModel.callCitationEdit();
                break;
            }
            case 2: {
                viewModel.callValuesEdit();
                break;
            }
            case 3: {
                viewModel.callProposedNoOfPointsEdit();
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.rejectionReason
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.candidateName
        flag 4 (0x10L): viewModel.designation
        flag 5 (0x20L): viewModel.department
        flag 6 (0x40L): viewModel.doj
        flag 7 (0x80L): viewModel.ctc
        flag 8 (0x100L): viewModel.ctcLabel
        flag 9 (0x200L): viewModel.previousCtc
        flag 10 (0x400L): viewModel.employeeType
        flag 11 (0x800L): viewModel.showEmployeeType
        flag 12 (0x1000L): viewModel.subEmployeeType
        flag 13 (0x2000L): viewModel.showSubEmployeeType
        flag 14 (0x4000L): viewModel.recognitionNominationDetails
        flag 15 (0x8000L): viewModel.isSaveAsDraft
        flag 16 (0x10000L): viewModel.recognitionRedemptionDetails
        flag 17 (0x20000L): viewModel.offerLetterUrl
    flag mapping end*/
}
