/*
 * Binds an overall goal review screen to an OverAllGoalReviewViewModel. Four review records (self,
 * first evaluator, second evaluator, reviewer) fill rating and comment fields, a shared view-state
 * object decides which blocks show and which can be edited, and ten click listeners send taps back
 * to the view model. Every input change, whether a new view model from setViewModel or a
 * notification through onFieldChange, only sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings later snapshots and clears those bits under the object lock, re-reads and
 * re-observes only the dirty sources, and writes only the views those bits affect.
 */
package com.telnofen.performancereviews.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.ui.PropertyMutableLiveData;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.icons.UIConstants;
import com.telnofen.performancereviews.R;
import com.telnofen.performancereviews.data.models.OverAllGoalReviewViewModel;
import com.telnofen.performancereviews.data.models.PerformanceGoalOverAllReviewViewState;
import com.telnofen.performancereviews.data.models.PerformanceReviewVO;
import com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils;

/**
 * Implements the callback listener interface so every numbered click listener built in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class PerformanceReviewGoalOverallFragmentBindingImpl extends PerformanceReviewGoalOverallFragmentBinding implements com.telnofen.performancereviews.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no nested binding layouts; mapBindings receives it unchanged.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 29 to 36 in the bindings
        // array, above slots 0 to 28 used by the expression-bound views; mapBindings places each
        // view in its slot by looking up its id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewSelfReview, 29);
        sViewsWithIds.put(R.id.recyclerViewAttachments, 30);
        sViewsWithIds.put(R.id.linearLayoutAddAttachment, 31);
        sViewsWithIds.put(R.id.recyclerViewAttachmentsForL1manager, 32);
        sViewsWithIds.put(R.id.layoutAttachmentForL1manager, 33);
        sViewsWithIds.put(R.id.recyclerViewAttachmentsForL2manager, 34);
        sViewsWithIds.put(R.id.layoutAttachmentForL2manager, 35);
        sViewsWithIds.put(R.id.layoutSubmit, 36);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.Button mboundView27;
    @NonNull
    private final android.widget.Button mboundView28;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * One listener per clickable target. The number given to each at construction is the source id
     * that _internalCallbackOnClick switches on, so mCallback12 carries id 1 and mCallback21
     * carries id 10; the field names and ids are offset by eleven.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root view once and returns an array of 37 entries, enough to hold slot
     * 36, the highest slot listed in sViewsWithIds.
     */
    public PerformanceReviewGoalOverallFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array, passes the views the base class keeps as fields to super,
     * and keeps the other bound TextViews and Buttons as private fields named by slot.
     */
    private PerformanceReviewGoalOverallFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observed sources this binding tracks, matching local ids 0 to 14
        // used by onFieldChange and by the registration calls in executeBindings. Each cast relies
        // on the layout placing a view of that type in that slot; a mismatch fails here at
        // construction.
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[31]
            , (com.fenvora.core.views.DBRecyclerView) bindings[30]
            , (com.fenvora.core.views.DBRecyclerView) bindings[32]
            , (com.fenvora.core.views.DBRecyclerView) bindings[34]
            , (android.widget.LinearLayout) bindings[20]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tag on each bound view drops the marker used to find it in the layout, so
        // any later getTag on these views returns null.
        this.editTextComment.setTag(null);
        this.editTextL1managerComment.setTag(null);
        this.editTextL2managerComment.setTag(null);
        this.editTextRateL1manager.setTag(null);
        this.editTextRateL2manager.setTag(null);
        this.editTextRateYourself.setTag(null);
        this.l1managerReview.setTag(null);
        this.l2managerReview.setTag(null);
        // Each private view is read from its slot and then has its tag cleared the same way as the
        // base-class views.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.Button) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.Button) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.reviewermanagerReview.setTag(null);
        this.shadowLayout3.setTag(null);
        this.textViewComment.setTag(null);
        this.textViewRateYourself.setTag(null);
        this.textViewUploadIcon.setTag(null);
        this.textViewl1managerReview.setTag(null);
        this.textViewl2managerReview.setTag(null);
        // Attaches this binding to the root view so the root can be mapped back to this binding
        // later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 4);
        // Listener objects are built once and reused on every pass; executeBindings only attaches
        // them and switches whether each target is clickable.
        mCallback16 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 8);
        mCallback12 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 10);
        mCallback20 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 9);
        mCallback18 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 7);
        // Must run last: it marks the binding fully dirty and schedules the first pass, which
        // reads the view fields and listeners assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings rather than running it now, so several changes before the next
        // pass are merged into one pass.
        requestRebind();
    }

    /**
     * True while any bit in either flag word is set, that is, between a change being recorded and
     * the pass that clears it.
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
     * Setter by variable id. Only the view-model id is accepted and forwarded to setViewModel; any
     * other id leaves the binding untouched and returns false so the caller can tell the variable
     * was not handled here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7012456 == variableId) {
            setViewModel((com.telnofen.performancereviews.data.models.OverAllGoalReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, then sets bit 0x8000, which appears in every source guard of
     * executeBindings. The next pass therefore re-reads each LiveData from the new view model and
     * moves each observer to it. With a null view model every read yields null or false, so, for
     * example, l1managerReviewVisibility becomes GONE and all four ratings end up disabled.
     */
    @Override
    public void setViewModel(@Nullable com.telnofen.performancereviews.data.models.OverAllGoalReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding, under the same id accepted by setVariable, that the
        // view-model variable changed; requestRebind then schedules the pass.
        notifyPropertyChanged(7012456);
        super.requestRebind();
    }

    /**
     * Dispatch point for observer callbacks. localFieldId is the slot given to updateRegistration
     * or updateLiveDataRegistration in executeBindings, and each handler converts the change into
     * dirty bits. Returning true makes the base class schedule a rebind. The casts depend on each
     * slot holding the type registered for it, so slot numbers here and in executeBindings must
     * stay in step.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEvalutionReviewerReview((androidx.lifecycle.MutableLiveData<com.telnofen.performancereviews.data.models.PerformanceReviewVO>) object, fieldId);
            case 1 :
                return onChangeViewModelSelfReview((androidx.lifecycle.MutableLiveData<com.telnofen.performancereviews.data.models.PerformanceReviewVO>) object, fieldId);
            case 2 :
                return onChangeViewModelEvalution2ReviewGetValue((com.telnofen.performancereviews.data.models.PerformanceReviewVO) object, fieldId);
            case 3 :
                return onChangeViewModelEvalutionReviwerReviewEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPerformanceGoalOverAllReviewViewState((com.fenvora.core.ui.PropertyMutableLiveData<com.telnofen.performancereviews.data.models.PerformanceGoalOverAllReviewViewState>) object, fieldId);
            case 5 :
                return onChangeViewModelPerformanceGoalOverAllReviewViewStateGetValue((com.telnofen.performancereviews.data.models.PerformanceGoalOverAllReviewViewState) object, fieldId);
            case 6 :
                return onChangeViewModelEvalution2Review((androidx.lifecycle.MutableLiveData<com.telnofen.performancereviews.data.models.PerformanceReviewVO>) object, fieldId);
            case 7 :
                return onChangeViewModelEvalution1ReviewVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelEvalution1Review((androidx.lifecycle.MutableLiveData<com.telnofen.performancereviews.data.models.PerformanceReviewVO>) object, fieldId);
            case 9 :
                return onChangeViewModelEvalutionReviewerReviewGetValue((com.telnofen.performancereviews.data.models.PerformanceReviewVO) object, fieldId);
            case 10 :
                return onChangeViewModelSelfReviewEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelEvalution1ReviewGetValue((com.telnofen.performancereviews.data.models.PerformanceReviewVO) object, fieldId);
            case 12 :
                return onChangeViewModelSelfReviewGetValue((com.telnofen.performancereviews.data.models.PerformanceReviewVO) object, fieldId);
            case 13 :
                return onChangeViewModelEvalution1ReviewEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelEvalution2ReviewEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Slots outside 0 to 14 record nothing and schedule no rebind.
        return false;
    }
    /**
     * Slot 0 holds the reviewer review LiveData. A new value (field id 0) sets 0x1, one of the
     * bits in mask 0x20008201 that re-reads that review, its comment and its rating text; any
     * other field id is ignored.
     */
    private boolean onChangeViewModelEvalutionReviewerReview(androidx.lifecycle.MutableLiveData<com.telnofen.performancereviews.data.models.PerformanceReviewVO> ViewModelEvalutionReviewerReview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the self review LiveData: a new value sets 0x2, part of mask 0x20009002.
     */
    private boolean onChangeViewModelSelfReview(androidx.lifecycle.MutableLiveData<com.telnofen.performancereviews.data.models.PerformanceReviewVO> ViewModelSelfReview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the second evaluator's review object itself, registered as an observable. Only a
     * whole-object notification (field id 0) sets 0x4, part of mask 0x20008044; notifications for
     * single properties return false.
     */
    private boolean onChangeViewModelEvalution2ReviewGetValue(com.telnofen.performancereviews.data.models.PerformanceReviewVO ViewModelEvalution2ReviewGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the reviewer edit flag LiveData, sets 0x8, which only gates the enabled and
     * clickable state of the reviewer comment view mboundView25.
     */
    private boolean onChangeViewModelEvalutionReviwerReviewEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEvalutionReviwerReviewEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the view-state LiveData. Field id 0, a new state object, sets 0x10, which every
     * view-state guard contains. Each other accepted id sets one bit that wakes only the guards
     * for the values it feeds: a change under 7012427 sets 0x40000, matched only by mask
     * 0x20048030, so just the self rating visibility is recomputed, while 0x20000 from 7012354
     * appears in all four edit masks and recomputes every rating's enabled state. Unlisted ids
     * return false.
     */
    private boolean onChangeViewModelPerformanceGoalOverAllReviewViewState(com.fenvora.core.ui.PropertyMutableLiveData<com.telnofen.performancereviews.data.models.PerformanceGoalOverAllReviewViewState> ViewModelPerformanceGoalOverAllReviewViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7012452) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 7012354) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 7012427) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 7012416) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 7012419) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 7012389) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 7012418) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 7012422) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 7012390) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 7012421) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 7012392) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the current view-state object. For shared ids it sets the same bits as the
     * LiveData handler; it also handles 7012447 (0x8000000, matched only by 0x28008030, the second
     * evaluator block visibility) and 7012448 (0x10000000, matched only by 0x30008030, the
     * reviewer block visibility). Field id 0 sets 0x20.
     */
    private boolean onChangeViewModelPerformanceGoalOverAllReviewViewStateGetValue(com.telnofen.performancereviews.data.models.PerformanceGoalOverAllReviewViewState ViewModelPerformanceGoalOverAllReviewViewStateGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7012427) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 7012452) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 7012354) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 7012416) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 7012419) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 7012389) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 7012447) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 7012418) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 7012422) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 7012390) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 7012421) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 7012448) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 7012392) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, the second evaluator review LiveData, sets 0x40; the object it holds is observed
     * separately in slot 2.
     */
    private boolean onChangeViewModelEvalution2Review(androidx.lifecycle.MutableLiveData<com.telnofen.performancereviews.data.models.PerformanceReviewVO> ViewModelEvalution2Review, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, the first evaluator visibility LiveData, sets 0x80, which only drives the visibility
     * of the l1managerReview block.
     */
    private boolean onChangeViewModelEvalution1ReviewVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEvalution1ReviewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100 for the first evaluator review LiveData; the review object it holds is
     * watched in slot 11.
     */
    private boolean onChangeViewModelEvalution1Review(androidx.lifecycle.MutableLiveData<com.telnofen.performancereviews.data.models.PerformanceReviewVO> ViewModelEvalution1Review, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is the reviewer review object; 0x200 brings it back under mask 0x20008201.
     */
    private boolean onChangeViewModelEvalutionReviewerReviewGetValue(com.telnofen.performancereviews.data.models.PerformanceReviewVO ViewModelEvalutionReviewerReviewGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, the self edit flag LiveData, sets 0x400, which only gates the enabled and clickable
     * state of the self comment field.
     */
    private boolean onChangeViewModelSelfReviewEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelfReviewEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, the first evaluator review object, sets 0x800, part of mask 0x20008900.
     */
    private boolean onChangeViewModelEvalution1ReviewGetValue(com.telnofen.performancereviews.data.models.PerformanceReviewVO ViewModelEvalution1ReviewGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, the self review object, sets 0x1000, part of mask 0x20009002.
     */
    private boolean onChangeViewModelSelfReviewGetValue(com.telnofen.performancereviews.data.models.PerformanceReviewVO ViewModelSelfReviewGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000, which only gates the first evaluator comment field.
     */
    private boolean onChangeViewModelEvalution1ReviewEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEvalution1ReviewEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000, which only gates the second evaluator comment field.
     */
    private boolean onChangeViewModelEvalution2ReviewEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEvalution2ReviewEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a pending pass in three phases. First it reads each dirty source and records which way
     * each boolean went as extra bits above 0x40000000 in the local copy. Then it reads only the
     * values those branch bits select. Last it writes to views where a guard matches. Locals keep
     * their defaults (null, false, 0) when their guard is skipped, and each write guard matches
     * the guard that computed its value, so skipped values are not written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: a change recorded while this pass runs lands in the
            // now-empty field and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            // The second word is cleared too, so hasPendingBindings reports false from here on.
            mDirtyFlags_1 = 0;
        }
        // Reading the field once means every read in this pass uses the same view model, even if
        // setViewModel runs meanwhile.
        OverAllGoalReviewViewModel viewModel = mViewModel;
        String uploadIconText = null;
        PerformanceReviewVO viewModelEvalutionReviewerReviewGetValue = null;
        boolean viewModelEvalutionReviewerReviewAutoCalculation = false;
        Spanned viewModelEvalutionReviewerReviewComment = null;
        PerformanceReviewVO viewModelSelfReviewGetValue = null;
        boolean viewModelSelfReviewAutoCalculation = false;
        Spanned viewModelSelfReviewComment = null;
        boolean viewModelEvalutionReviwerReviewEditValue = false;
        PerformanceGoalOverAllReviewViewState viewModelPerformanceGoalOverAllReviewViewStateGetValue = null;
        int evalution2CommentVisibility = 0;
        int evalution1CommentVisibility = 0;
        String overallReviewEvalution2Alias = null;
        String overallReviewEvalutionReviewerAlias = null;
        String overallReviewEvalution1Alias = null;
        boolean viewStateEvalutionReviewerReviewEdit = false;
        int evalution1RatingVisibility = 0;
        int ratingVisibility = 0;
        boolean viewStateEvalution1ReviewEdit = false;
        boolean viewStateEvalution2ReviewEdit = false;
        int l2managerReviewVisibility = 0;
        boolean viewStateSelfReviewEdit = false;
        int reviewerReviewVisibility = 0;
        int commentVisibility = 0;
        int evalution2RatingVisibility = 0;
        PerformanceReviewVO viewModelEvalution2ReviewGetValue = null;
        boolean viewModelEvalution2ReviewAutoCalculation = false;
        Spanned viewModelEvalution2ReviewComment = null;
        int l1managerReviewVisibility = 0;
        PerformanceReviewVO viewModelEvalution1ReviewGetValue = null;
        boolean viewModelEvalution1ReviewAutoCalculation = false;
        Spanned viewModelEvalution1ReviewComment = null;
        boolean viewModelSelfReviewEditValue = false;
        boolean viewModelEvalution1ReviewEditValue = false;
        boolean viewModelEvalution2ReviewEditValue = false;

        // The upload icon text is a constant, so it is read only on a full refresh; the writes
        // that use it share this same guard.
        if ((dirtyFlags & 0x20000000L) != 0) {
            uploadIconText = UIConstants.UPLOAD_FILE_TEXT;
        }

        // 0x3fffffff covers bits 0 to 29, every bit that handlers, setViewModel and invalidateAll
        // can set; if none is set, no source is read and no derived bit is added.
        if ((dirtyFlags & 0x3fffffffL) != 0) {
            // Mask 0x20008201 is full refresh, new view model, reviewer value change (0x200) or
            // reviewer LiveData change (0x1); any one of them re-reads the reviewer review.
            if ((dirtyFlags & 0x20008201L) != 0) {
                MutableLiveData<PerformanceReviewVO> viewModelEvalutionReviewerReview = null;
                if (viewModel != null) {
                    // read viewModel.evalutionReviewerReview
                    viewModelEvalutionReviewerReview = viewModel.getEvalutionReviewerReview();
                }
                // Re-registering on every read moves the slot 0 observer to whatever LiveData the
                // current view model returns, or drops it when that is null.
                updateLiveDataRegistration(0, viewModelEvalutionReviewerReview);

                if (viewModelEvalutionReviewerReview != null) {
                    // read viewModel.evalutionReviewerReview.getValue()
                    viewModelEvalutionReviewerReviewGetValue = viewModelEvalutionReviewerReview.getValue();
                }
                // The review object is observed as well, in slot 9, so whole-object notifications
                // from it, not only a new LiveData value, reach this binding.
                updateRegistration(9, viewModelEvalutionReviewerReviewGetValue);

                String reviewComment = null;
                if (viewModelEvalutionReviewerReviewGetValue != null) {
                    reviewComment = viewModelEvalutionReviewerReviewGetValue.getReviewComment();
                    viewModelEvalutionReviewerReviewAutoCalculation = viewModelEvalutionReviewerReviewGetValue.isAutoCalculation();
                }
                // Records which branch the rating text will take: 0x20000000000000 means show the
                // score, 0x10000000000000 means show the review name. The reads after the batch
                // fetch only the chosen field. A missing review counts as not auto calculated.
                if (viewModelEvalutionReviewerReviewAutoCalculation) {
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000000L;
                }
                // Converted to a Spanned for display; with no review object the comment passed in
                // is null.
                viewModelEvalutionReviewerReviewComment = StringUtils.getHtmlLinkView(reviewComment);
            }
            if ((dirtyFlags & 0x20009002L) != 0) {
                MutableLiveData<PerformanceReviewVO> viewModelSelfReview = null;
                if (viewModel != null) {
                    // read viewModel.selfReview
                    viewModelSelfReview = viewModel.getSelfReview();
                }
                // Slot 1 observer follows the self review LiveData of the current view model.
                updateLiveDataRegistration(1, viewModelSelfReview);

                if (viewModelSelfReview != null) {
                    // read viewModel.selfReview.getValue()
                    viewModelSelfReviewGetValue = viewModelSelfReview.getValue();
                }
                // Slot 12 observes the self review object itself.
                updateRegistration(12, viewModelSelfReviewGetValue);

                String reviewComment = null;
                if (viewModelSelfReviewGetValue != null) {
                    reviewComment = viewModelSelfReviewGetValue.getReviewComment();
                    viewModelSelfReviewAutoCalculation = viewModelSelfReviewGetValue.isAutoCalculation();
                }
                if (viewModelSelfReviewAutoCalculation) {
                        // Score branch for the self rating; 0x100000000000000 below is the
                        // review-name branch.
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
                viewModelSelfReviewComment = StringUtils.getHtmlLinkView(reviewComment);
            }
            if ((dirtyFlags & 0x20008008L) != 0) {
                MutableLiveData<Boolean> viewModelEvalutionReviwerReviewEdit = null;
                if (viewModel != null) {
                    // read viewModel.evalutionReviwerReviewEdit
                    viewModelEvalutionReviwerReviewEdit = viewModel.getEvalutionReviwerReviewEdit();
                }
                updateLiveDataRegistration(3, viewModelEvalutionReviwerReviewEdit);

                // safeUnbox turns a missing LiveData or a null value into false, so the reviewer
                // comment stays disabled until the flag is actually true.
                viewModelEvalutionReviwerReviewEditValue = ViewDataBinding.safeUnbox(viewModelEvalutionReviwerReviewEdit != null
                        ? viewModelEvalutionReviwerReviewEdit.getValue() : null);
            }
            // 0x3fff8030 spans the view-state LiveData (0x10), its value (0x20), the view model
            // (0x8000), every property bit from 0x10000 to 0x10000000 and full refresh, so any of
            // them re-reads the state object before the narrower checks below.
            if ((dirtyFlags & 0x3fff8030L) != 0) {
                PropertyMutableLiveData<PerformanceGoalOverAllReviewViewState> viewModelPerformanceGoalOverAllReviewViewState = null;
                if (viewModel != null) {
                    // read viewModel.performanceGoalOverAllReviewViewState
                    viewModelPerformanceGoalOverAllReviewViewState = viewModel.performanceGoalOverAllReviewViewState;
                }
                updateLiveDataRegistration(4, viewModelPerformanceGoalOverAllReviewViewState);

                if (viewModelPerformanceGoalOverAllReviewViewState != null) {
                    // read viewModel.performanceGoalOverAllReviewViewState.getValue()
                    viewModelPerformanceGoalOverAllReviewViewStateGetValue = viewModelPerformanceGoalOverAllReviewViewState.getValue();
                }
                // The state object goes into slot 5 so its own property notifications, including
                // the two ids handled only there, reach onFieldChange.
                updateRegistration(5, viewModelPerformanceGoalOverAllReviewViewStateGetValue);

                // Each block below uses the shared bits 0x20008030 plus the property bits for one
                // value, so a single property change recomputes one visibility or edit flag. Here
                // 0x2000000 selects the second evaluator comment visibility.
                if ((dirtyFlags & 0x22008030L) != 0) {
                    boolean goalOverAllEvalution2CommentVisiblity = false;
                    if (viewModelPerformanceGoalOverAllReviewViewStateGetValue != null) {
                        goalOverAllEvalution2CommentVisiblity = viewModelPerformanceGoalOverAllReviewViewStateGetValue.isGoalOverAllEvalution2CommentVisiblity();
                    }
                    if (goalOverAllEvalution2CommentVisiblity) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    // GONE rather than INVISIBLE, so hidden fields take no space; a missing state
                    // object also gives GONE.
                    evalution2CommentVisibility = goalOverAllEvalution2CommentVisiblity ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x20408030L) != 0) {
                    boolean goalOverAllEvalution1CommentVisiblity = false;
                    if (viewModelPerformanceGoalOverAllReviewViewStateGetValue != null) {
                        goalOverAllEvalution1CommentVisiblity = viewModelPerformanceGoalOverAllReviewViewStateGetValue.isGoalOverAllEvalution1CommentVisiblity();
                    }
                    if (goalOverAllEvalution1CommentVisiblity) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                    evalution1CommentVisibility = goalOverAllEvalution1CommentVisiblity ? View.VISIBLE : View.GONE;
                }
                // Aliases are read only when a state object exists; otherwise they stay null and
                // the three alias labels are set to no text.
                if ((dirtyFlags & 0x20008030L) != 0 && viewModelPerformanceGoalOverAllReviewViewStateGetValue != null) {
                    overallReviewEvalution2Alias = viewModelPerformanceGoalOverAllReviewViewStateGetValue.getOverallReviewEvalution2Alias();
                    overallReviewEvalutionReviewerAlias = viewModelPerformanceGoalOverAllReviewViewStateGetValue.getOverallReviewEvalutionReviewerAlias();
                    overallReviewEvalution1Alias = viewModelPerformanceGoalOverAllReviewViewStateGetValue.getOverallReviewEvalution1Alias();
                }
                // Edit flags are not written to views directly; the branch bit set here
                // (0x8000000000000 when true) later decides whether ratingEditable is read at all.
                if ((dirtyFlags & 0x24028030L) != 0) {
                    if (viewModelPerformanceGoalOverAllReviewViewStateGetValue != null) {
                        viewStateEvalutionReviewerReviewEdit = viewModelPerformanceGoalOverAllReviewViewStateGetValue.isEvalutionReviewerReviewEdit();
                    }
                    if (viewStateEvalutionReviewerReviewEdit) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                // Visibility of the first evaluator rating field and its label, mboundView8.
                if ((dirtyFlags & 0x20108030L) != 0) {
                    boolean goalOverAllEvalution1RatingVisiblity = false;
                    if (viewModelPerformanceGoalOverAllReviewViewStateGetValue != null) {
                        goalOverAllEvalution1RatingVisiblity = viewModelPerformanceGoalOverAllReviewViewStateGetValue.isGoalOverAllEvalution1RatingVisiblity();
                    }
                    if (goalOverAllEvalution1RatingVisiblity) {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    evalution1RatingVisibility = goalOverAllEvalution1RatingVisiblity ? View.VISIBLE : View.GONE;
                }
                // Self rating visibility; bit 0x40000 is the property bit that selects only this
                // block.
                if ((dirtyFlags & 0x20048030L) != 0) {
                    boolean goalOverAllRatingVisiblity = false;
                    if (viewModelPerformanceGoalOverAllReviewViewStateGetValue != null) {
                        goalOverAllRatingVisiblity = viewModelPerformanceGoalOverAllReviewViewStateGetValue.isGoalOverAllRatingVisiblity();
                    }
                    if (goalOverAllRatingVisiblity) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                    ratingVisibility = goalOverAllRatingVisiblity ? View.VISIBLE : View.GONE;
                }
                // With isEvalution1ReviewEdit false the bit 0x40000000 is set instead of
                // 0x80000000, ratingEditable is not needed for this field, and
                // evalution1RatingEnabled below comes out false.
                if ((dirtyFlags & 0x20228030L) != 0) {
                    if (viewModelPerformanceGoalOverAllReviewViewStateGetValue != null) {
                        viewStateEvalution1ReviewEdit = viewModelPerformanceGoalOverAllReviewViewStateGetValue.isEvalution1ReviewEdit();
                    }
                    if (viewStateEvalution1ReviewEdit) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x21028030L) != 0) {
                    if (viewModelPerformanceGoalOverAllReviewViewStateGetValue != null) {
                        viewStateEvalution2ReviewEdit = viewModelPerformanceGoalOverAllReviewViewStateGetValue.isEvalution2ReviewEdit();
                    }
                    if (viewStateEvalution2ReviewEdit) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                // 0x8000000 in this mask is set only by the state object's own handler, so this
                // visibility also follows its notifications under 7012447.
                if ((dirtyFlags & 0x28008030L) != 0) {
                    boolean overallReviewEvalution2Visibility = false;
                    if (viewModelPerformanceGoalOverAllReviewViewStateGetValue != null) {
                        overallReviewEvalution2Visibility = viewModelPerformanceGoalOverAllReviewViewStateGetValue.isOverallReviewEvalution2Visibility();
                    }
                    if (overallReviewEvalution2Visibility) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                    l2managerReviewVisibility = overallReviewEvalution2Visibility ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x20038030L) != 0) {
                    if (viewModelPerformanceGoalOverAllReviewViewStateGetValue != null) {
                        viewStateSelfReviewEdit = viewModelPerformanceGoalOverAllReviewViewStateGetValue.isSelfReviewEdit();
                    }
                    if (viewStateSelfReviewEdit) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }
                // Reviewer block visibility; 0x10000000 in this mask is likewise set only from the
                // state object's own handler.
                if ((dirtyFlags & 0x30008030L) != 0) {
                    boolean overallReviewEvalutionReviewerVisibility = false;
                    if (viewModelPerformanceGoalOverAllReviewViewStateGetValue != null) {
                        overallReviewEvalutionReviewerVisibility = viewModelPerformanceGoalOverAllReviewViewStateGetValue.isOverallReviewEvalutionReviewerVisibility();
                    }
                    if (overallReviewEvalutionReviewerVisibility) {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    reviewerReviewVisibility = overallReviewEvalutionReviewerVisibility ? View.VISIBLE : View.GONE;
                }
                // Self comment visibility, written to both the comment field and its label.
                if ((dirtyFlags & 0x20088030L) != 0) {
                    boolean goalOverAllCommentVisiblity = false;
                    if (viewModelPerformanceGoalOverAllReviewViewStateGetValue != null) {
                        goalOverAllCommentVisiblity = viewModelPerformanceGoalOverAllReviewViewStateGetValue.isGoalOverAllCommentVisiblity();
                    }
                    if (goalOverAllCommentVisiblity) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                    commentVisibility = goalOverAllCommentVisiblity ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x20808030L) != 0) {
                    boolean goalOverAllEvalution2RatingVisiblity = false;
                    if (viewModelPerformanceGoalOverAllReviewViewStateGetValue != null) {
                        goalOverAllEvalution2RatingVisiblity = viewModelPerformanceGoalOverAllReviewViewStateGetValue.isGoalOverAllEvalution2RatingVisiblity();
                    }
                    if (goalOverAllEvalution2RatingVisiblity) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    evalution2RatingVisibility = goalOverAllEvalution2RatingVisiblity ? View.VISIBLE : View.GONE;
                }
            }
            // Same pattern as the reviewer block, for the second evaluator review: LiveData in
            // slot 6, value in slot 2, and branch bits 0x20000000000 (score) or 0x10000000000
            // (name).
            if ((dirtyFlags & 0x20008044L) != 0) {
                MutableLiveData<PerformanceReviewVO> viewModelEvalution2Review = null;
                if (viewModel != null) {
                    // read viewModel.evalution2Review
                    viewModelEvalution2Review = viewModel.getEvalution2Review();
                }
                updateLiveDataRegistration(6, viewModelEvalution2Review);

                if (viewModelEvalution2Review != null) {
                    // read viewModel.evalution2Review.getValue()
                    viewModelEvalution2ReviewGetValue = viewModelEvalution2Review.getValue();
                }
                updateRegistration(2, viewModelEvalution2ReviewGetValue);

                String reviewComment = null;
                if (viewModelEvalution2ReviewGetValue != null) {
                    viewModelEvalution2ReviewAutoCalculation = viewModelEvalution2ReviewGetValue.isAutoCalculation();
                    reviewComment = viewModelEvalution2ReviewGetValue.getReviewComment();
                }
                if (viewModelEvalution2ReviewAutoCalculation) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
                viewModelEvalution2ReviewComment = StringUtils.getHtmlLinkView(reviewComment);
            }
            // First evaluator block visibility comes from its own LiveData on the view model, not
            // from the state object.
            if ((dirtyFlags & 0x20008080L) != 0) {
                MutableLiveData<Boolean> viewModelEvalution1ReviewVisible = null;
                if (viewModel != null) {
                    // read viewModel.evalution1ReviewVisible
                    viewModelEvalution1ReviewVisible = viewModel.getEvalution1ReviewVisible();
                }
                updateLiveDataRegistration(7, viewModelEvalution1ReviewVisible);

                // A null or missing flag hides the first evaluator block.
                boolean evalution1ReviewVisible = ViewDataBinding.safeUnbox(viewModelEvalution1ReviewVisible != null
                        ? viewModelEvalution1ReviewVisible.getValue() : null);
                if (evalution1ReviewVisible) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
                l1managerReviewVisibility = evalution1ReviewVisible ? View.VISIBLE : View.GONE;
            }
            // First evaluator review: LiveData in slot 8, value in slot 11, branch bits
            // 0x800000000 (score) or 0x400000000 (name).
            if ((dirtyFlags & 0x20008900L) != 0) {
                MutableLiveData<PerformanceReviewVO> viewModelEvalution1Review = null;
                if (viewModel != null) {
                    // read viewModel.evalution1Review
                    viewModelEvalution1Review = viewModel.getEvalution1Review();
                }
                updateLiveDataRegistration(8, viewModelEvalution1Review);

                if (viewModelEvalution1Review != null) {
                    // read viewModel.evalution1Review.getValue()
                    viewModelEvalution1ReviewGetValue = viewModelEvalution1Review.getValue();
                }
                updateRegistration(11, viewModelEvalution1ReviewGetValue);

                String reviewComment = null;
                if (viewModelEvalution1ReviewGetValue != null) {
                    viewModelEvalution1ReviewAutoCalculation = viewModelEvalution1ReviewGetValue.isAutoCalculation();
                    reviewComment = viewModelEvalution1ReviewGetValue.getReviewComment();
                }
                if (viewModelEvalution1ReviewAutoCalculation) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
                viewModelEvalution1ReviewComment = StringUtils.getHtmlLinkView(reviewComment);
            }
            // The three remaining edit flags follow the reviewer edit pattern; each controls only
            // one comment field's enabled and clickable state, and a null value means disabled.
            if ((dirtyFlags & 0x20008400L) != 0) {
                MutableLiveData<Boolean> viewModelSelfReviewEdit = null;
                if (viewModel != null) {
                    // read viewModel.selfReviewEdit
                    viewModelSelfReviewEdit = viewModel.getSelfReviewEdit();
                }
                updateLiveDataRegistration(10, viewModelSelfReviewEdit);

                viewModelSelfReviewEditValue = ViewDataBinding.safeUnbox(viewModelSelfReviewEdit != null
                        ? viewModelSelfReviewEdit.getValue() : null);
            }
            if ((dirtyFlags & 0x2000a000L) != 0) {
                MutableLiveData<Boolean> viewModelEvalution1ReviewEdit = null;
                if (viewModel != null) {
                    // read viewModel.evalution1ReviewEdit
                    viewModelEvalution1ReviewEdit = viewModel.getEvalution1ReviewEdit();
                }
                updateLiveDataRegistration(13, viewModelEvalution1ReviewEdit);

                viewModelEvalution1ReviewEditValue = ViewDataBinding.safeUnbox(viewModelEvalution1ReviewEdit != null
                        ? viewModelEvalution1ReviewEdit.getValue() : null);
            }
            if ((dirtyFlags & 0x2000c000L) != 0) {
                MutableLiveData<Boolean> viewModelEvalution2ReviewEdit = null;
                if (viewModel != null) {
                    // read viewModel.evalution2ReviewEdit
                    viewModelEvalution2ReviewEdit = viewModel.getEvalution2ReviewEdit();
                }
                updateLiveDataRegistration(14, viewModelEvalution2ReviewEdit);

                viewModelEvalution2ReviewEditValue = ViewDataBinding.safeUnbox(viewModelEvalution2ReviewEdit != null
                        ? viewModelEvalution2ReviewEdit.getValue() : null);
            }
        }
        // batch finished

        String viewModelSelfReviewReviewName = null;
        // Reads after the batch depend on branch bits set above; the self review name is fetched
        // only when auto calculation was off and a review object exists.
        if ((dirtyFlags & 0x100000000000000L) != 0 && viewModelSelfReviewGetValue != null) {
            viewModelSelfReviewReviewName = viewModelSelfReviewGetValue.getReviewName();
        }
        // ratings can be edited only when the overall rating is not auto calculated
        boolean ratingEditable = false;
        // 0x88080080000000 is the union of the four edit-is-true branch bits, so the overall
        // auto-calculation flag is read only when at least one rating could be editable. With no
        // state object the test gives false and ratingEditable would be true, but every edit flag
        // is then false and none of these bits is set.
        if ((dirtyFlags & 0x88080080000000L) != 0) {
            ratingEditable = !(viewModelPerformanceGoalOverAllReviewViewStateGetValue != null
                    ? viewModelPerformanceGoalOverAllReviewViewStateGetValue.isAutoCalOfOverallRating() : false);
        }
        String viewModelEvalution2ReviewScore = null;
        if ((dirtyFlags & 0x20000000000L) != 0 && viewModelEvalution2ReviewGetValue != null) {
            viewModelEvalution2ReviewScore = viewModelEvalution2ReviewGetValue.getScore();
        }
        String viewModelEvalutionReviewerReviewScore = null;
        if ((dirtyFlags & 0x20000000000000L) != 0 && viewModelEvalutionReviewerReviewGetValue != null) {
            viewModelEvalutionReviewerReviewScore = viewModelEvalutionReviewerReviewGetValue.getScore();
        }
        String viewModelEvalutionReviewerReviewReviewName = null;
        if ((dirtyFlags & 0x10000000000000L) != 0 && viewModelEvalutionReviewerReviewGetValue != null) {
            viewModelEvalutionReviewerReviewReviewName = viewModelEvalutionReviewerReviewGetValue.getReviewName();
        }
        String viewModelEvalution1ReviewScore = null;
        if ((dirtyFlags & 0x800000000L) != 0 && viewModelEvalution1ReviewGetValue != null) {
            viewModelEvalution1ReviewScore = viewModelEvalution1ReviewGetValue.getScore();
        }
        String viewModelSelfReviewScore = null;
        if ((dirtyFlags & 0x200000000000000L) != 0 && viewModelSelfReviewGetValue != null) {
            viewModelSelfReviewScore = viewModelSelfReviewGetValue.getScore();
        }
        String viewModelEvalution2ReviewReviewName = null;
        if ((dirtyFlags & 0x10000000000L) != 0 && viewModelEvalution2ReviewGetValue != null) {
            viewModelEvalution2ReviewReviewName = viewModelEvalution2ReviewGetValue.getReviewName();
        }
        String viewModelEvalution1ReviewReviewName = null;
        if ((dirtyFlags & 0x400000000L) != 0 && viewModelEvalution1ReviewGetValue != null) {
            viewModelEvalution1ReviewReviewName = viewModelEvalution1ReviewGetValue.getReviewName();
        }

        // Example: isEvalution1ReviewEdit true and isAutoCalOfOverallRating false give
        // ratingEditable true, so the first evaluator rating field is enabled; if the overall
        // rating is auto calculated it stays disabled even in edit mode.
        long evalution1RatingEnabledFlags = dirtyFlags & 0x20228030L;
        boolean evalution1RatingEnabled = false;
        if (evalution1RatingEnabledFlags != 0) {
            evalution1RatingEnabled = viewStateEvalution1ReviewEdit ? ratingEditable : false;
        }
        long evalution1ReviewFlags = dirtyFlags & 0x20008900L;
        String evalution1RatingText = null;
        if (evalution1ReviewFlags != 0) {
            // Example: with autoCalculation true the field shows getScore(); with false,
            // getReviewName(). With no review object the branch is false and the name read was
            // skipped, so the text is null.
            evalution1RatingText = viewModelEvalution1ReviewAutoCalculation ? viewModelEvalution1ReviewScore : viewModelEvalution1ReviewReviewName;
        }
        long evalution2ReviewFlags = dirtyFlags & 0x20008044L;
        String evalution2RatingText = null;
        if (evalution2ReviewFlags != 0) {
            evalution2RatingText = viewModelEvalution2ReviewAutoCalculation ? viewModelEvalution2ReviewScore : viewModelEvalution2ReviewReviewName;
        }
        long evalution2RatingEnabledFlags = dirtyFlags & 0x21028030L;
        boolean evalution2RatingEnabled = false;
        if (evalution2RatingEnabledFlags != 0) {
            evalution2RatingEnabled = viewStateEvalution2ReviewEdit ? ratingEditable : false;
        }
        // The reviewer rating follows the same rule, using the reviewer edit flag from the state
        // object.
        long reviewerRatingEnabledFlags = dirtyFlags & 0x24028030L;
        boolean reviewerRatingEnabled = false;
        if (reviewerRatingEnabledFlags != 0) {
            reviewerRatingEnabled = viewStateEvalutionReviewerReviewEdit ? ratingEditable : false;
        }
        long reviewerReviewFlags = dirtyFlags & 0x20008201L;
        String reviewerRatingText = null;
        if (reviewerReviewFlags != 0) {
            reviewerRatingText = viewModelEvalutionReviewerReviewAutoCalculation ? viewModelEvalutionReviewerReviewScore : viewModelEvalutionReviewerReviewReviewName;
        }
        long selfRatingEnabledFlags = dirtyFlags & 0x20038030L;
        boolean selfRatingEnabled = false;
        if (selfRatingEnabledFlags != 0) {
            selfRatingEnabled = viewStateSelfReviewEdit ? ratingEditable : false;
        }
        long selfReviewFlags = dirtyFlags & 0x20009002L;
        String selfRatingText = null;
        if (selfReviewFlags != 0) {
            selfRatingText = viewModelSelfReviewAutoCalculation ? viewModelSelfReviewScore : viewModelSelfReviewReviewName;
        }

        // Writes start here. Untouched views keep what earlier passes wrote because each write
        // runs only when its own mask matches.
        if ((dirtyFlags & 0x20008400L) != 0) {
            this.editTextComment.setEnabled(viewModelSelfReviewEditValue);
            // setOnClick attaches mCallback13 and sets clickable to the same flag, so a disabled
            // comment field also stops reacting to taps.
            ViewBindingAdapter.setOnClick(this.editTextComment, mCallback13, viewModelSelfReviewEditValue);
        }
        // Comment and rating text share the self review mask because both come from the same
        // review object.
        if (selfReviewFlags != 0) {
            TextViewBindingAdapter.setText(this.editTextComment, viewModelSelfReviewComment);
            TextViewBindingAdapter.setText(this.editTextRateYourself, selfRatingText);
        }
        if ((dirtyFlags & 0x20088030L) != 0) {
            this.editTextComment.setVisibility(commentVisibility);
            this.textViewComment.setVisibility(commentVisibility);
        }
        // The first evaluator comment field and its label mboundView10 share one visibility value.
        if ((dirtyFlags & 0x20408030L) != 0) {
            this.editTextL1managerComment.setVisibility(evalution1CommentVisibility);
            this.mboundView10.setVisibility(evalution1CommentVisibility);
        }
        if (evalution1ReviewFlags != 0) {
            TextViewBindingAdapter.setText(this.editTextL1managerComment, viewModelEvalution1ReviewComment);
            TextViewBindingAdapter.setText(this.editTextRateL1manager, evalution1RatingText);
        }
        if ((dirtyFlags & 0x2000a000L) != 0) {
            this.editTextL1managerComment.setEnabled(viewModelEvalution1ReviewEditValue);
            ViewBindingAdapter.setOnClick(this.editTextL1managerComment, mCallback15, viewModelEvalution1ReviewEditValue);
        }
        // The second evaluator comment visibility is applied to four views together.
        if ((dirtyFlags & 0x22008030L) != 0) {
            this.editTextL2managerComment.setVisibility(evalution2CommentVisibility);
            this.mboundView17.setVisibility(evalution2CommentVisibility);
            this.mboundView24.setVisibility(evalution2CommentVisibility);
            this.mboundView25.setVisibility(evalution2CommentVisibility);
        }
        if (evalution2ReviewFlags != 0) {
            TextViewBindingAdapter.setText(this.editTextL2managerComment, viewModelEvalution2ReviewComment);
            TextViewBindingAdapter.setText(this.editTextRateL2manager, evalution2RatingText);
        }
        if ((dirtyFlags & 0x2000c000L) != 0) {
            this.editTextL2managerComment.setEnabled(viewModelEvalution2ReviewEditValue);
            ViewBindingAdapter.setOnClick(this.editTextL2managerComment, mCallback17, viewModelEvalution2ReviewEditValue);
        }
        if ((dirtyFlags & 0x20108030L) != 0) {
            this.editTextRateL1manager.setVisibility(evalution1RatingVisibility);
            this.mboundView8.setVisibility(evalution1RatingVisibility);
        }
        // Enabled and clickable only when the first evaluator may edit and the overall rating is
        // not auto calculated; taps go to mCallback14.
        if (evalution1RatingEnabledFlags != 0) {
            this.editTextRateL1manager.setEnabled(evalution1RatingEnabled);
            ViewBindingAdapter.setOnClick(this.editTextRateL1manager, mCallback14, evalution1RatingEnabled);
        }
        // Four views follow the second evaluator rating visibility.
        if ((dirtyFlags & 0x20808030L) != 0) {
            this.editTextRateL2manager.setVisibility(evalution2RatingVisibility);
            this.mboundView15.setVisibility(evalution2RatingVisibility);
            this.mboundView22.setVisibility(evalution2RatingVisibility);
            this.mboundView23.setVisibility(evalution2RatingVisibility);
        }
        if (evalution2RatingEnabledFlags != 0) {
            this.editTextRateL2manager.setEnabled(evalution2RatingEnabled);
            ViewBindingAdapter.setOnClick(this.editTextRateL2manager, mCallback16, evalution2RatingEnabled);
        }
        // Self rating: enabled and clickable only in self edit mode with a manually set overall
        // rating; taps go to mCallback12.
        if (selfRatingEnabledFlags != 0) {
            this.editTextRateYourself.setEnabled(selfRatingEnabled);
            ViewBindingAdapter.setOnClick(this.editTextRateYourself, mCallback12, selfRatingEnabled);
        }
        if ((dirtyFlags & 0x20048030L) != 0) {
            this.editTextRateYourself.setVisibility(ratingVisibility);
            this.textViewRateYourself.setVisibility(ratingVisibility);
        }
        // Guard 0x20008080 includes the first evaluator visibility LiveData bit 0x80.
        if ((dirtyFlags & 0x20008080L) != 0) {
            this.l1managerReview.setVisibility(l1managerReviewVisibility);
        }
        if ((dirtyFlags & 0x28008030L) != 0) {
            this.l2managerReview.setVisibility(l2managerReviewVisibility);
        }
        // Upload icons and the two submit buttons are set only on a full refresh, since their
        // inputs never change; the buttons use plain setOnClickListener, which also makes them
        // clickable, and no edit flag affects them.
        if ((dirtyFlags & 0x20000000L) != 0) {
            PerformanceReviewsBindingUtils.setIconText(this.mboundView12, uploadIconText);
            PerformanceReviewsBindingUtils.setIconText(this.mboundView19, uploadIconText);
            PerformanceReviewsBindingUtils.setIconText(this.mboundView26, uploadIconText);
            this.mboundView27.setOnClickListener(mCallback20);
            this.mboundView28.setOnClickListener(mCallback21);
            PerformanceReviewsBindingUtils.setIconText(this.textViewUploadIcon, uploadIconText);
        }
        // Three header labels take their text from the state object's alias getters.
        if ((dirtyFlags & 0x20008030L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, overallReviewEvalutionReviewerAlias);
            TextViewBindingAdapter.setText(this.textViewl1managerReview, overallReviewEvalution1Alias);
            TextViewBindingAdapter.setText(this.textViewl2managerReview, overallReviewEvalution2Alias);
        }
        // mboundView23 is enabled and wired to mCallback18 only when the reviewer may edit and the
        // overall rating is not auto calculated.
        if (reviewerRatingEnabledFlags != 0) {
            this.mboundView23.setEnabled(reviewerRatingEnabled);
            ViewBindingAdapter.setOnClick(this.mboundView23, mCallback18, reviewerRatingEnabled);
        }
        // mboundView23 shows the reviewer rating text and mboundView25 the reviewer comment.
        if (reviewerReviewFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, reviewerRatingText);
            TextViewBindingAdapter.setText(this.mboundView25, viewModelEvalutionReviewerReviewComment);
        }
        // Reviewer comment editing follows the separate reviewer edit LiveData on the view model,
        // not the state object.
        if ((dirtyFlags & 0x20008008L) != 0) {
            this.mboundView25.setEnabled(viewModelEvalutionReviwerReviewEditValue);
            ViewBindingAdapter.setOnClick(this.mboundView25, mCallback19, viewModelEvalutionReviwerReviewEditValue);
        }
        if ((dirtyFlags & 0x30008030L) != 0) {
            this.reviewermanagerReview.setVisibility(reviewerReviewVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Entered from the listener objects with the source id set in the constructor. Ids 1, 3, 5
        // and 7 come from the four rating fields and pass the current value of selectedRankDetails
        // with code 2 to onViewClicked; ids 2, 4, 6 and 8 come from the four comment fields and
        // pass the current self review with code 4; ids 9 and 10 call submit. A case does nothing
        // when the view model or its LiveData is null, but a null LiveData value is still passed
        // on.
        switch(sourceId) {
            // Id 1 is mCallback12 on the self rating field.
            case 1: {
                // viewModel
                com.telnofen.performancereviews.data.models.OverAllGoalReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read at click time, so the call goes to the view model set most
                // recently, even before the next pass.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.selectedRankDetails != null
                    boolean viewModelSelectedRankDetailsJavaLangObjectNull = false;
                    // viewModel.selectedRankDetails
                    androidx.lifecycle.MutableLiveData<com.telnofen.performancereviews.data.models.ScaleRankingVO> viewModelSelectedRankDetails = null;
                    // viewModel.selectedRankDetails.getValue()
                    com.telnofen.performancereviews.data.models.ScaleRankingVO viewModelSelectedRankDetailsGetValue = null;



                    // selectedRankDetails is read as a public field on the view model.
                    viewModelSelectedRankDetails = viewModel.selectedRankDetails;

                    viewModelSelectedRankDetailsJavaLangObjectNull = (viewModelSelectedRankDetails) != (null);
                    if (viewModelSelectedRankDetailsJavaLangObjectNull) {




                        viewModelSelectedRankDetailsGetValue = viewModelSelectedRankDetails.getValue();

                        // The value may be null when the LiveData holds none; onViewClicked
                        // receives it as is.
                        viewModel.onViewClicked(viewModelSelectedRankDetailsGetValue, 2);
                    }
                }
                break;
            }
            // Id 2 is mCallback13 on the self comment field.
            case 2: {
                // viewModel
                com.telnofen.performancereviews.data.models.OverAllGoalReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.selfReview != null
                    boolean viewModelSelfReviewJavaLangObjectNull = false;
                    // viewModel.selfReview
                    androidx.lifecycle.MutableLiveData<com.telnofen.performancereviews.data.models.PerformanceReviewVO> viewModelSelfReview = null;
                    // viewModel.selfReview.getValue()
                    com.telnofen.performancereviews.data.models.PerformanceReviewVO viewModelSelfReviewGetValue = null;



                    viewModelSelfReview = viewModel.getSelfReview();

                    viewModelSelfReviewJavaLangObjectNull = (viewModelSelfReview) != (null);
                    if (viewModelSelfReviewJavaLangObjectNull) {




                        viewModelSelfReviewGetValue = viewModelSelfReview.getValue();

                        // Code 4 with the self review value, which may be null.
                        viewModel.onViewClicked(viewModelSelfReviewGetValue, 4);
                    }
                }
                break;
            }
            // Id 3 is mCallback14 on the first evaluator rating field; the call matches case 1.
            case 3: {
                // viewModel
                com.telnofen.performancereviews.data.models.OverAllGoalReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.selectedRankDetails != null
                    boolean viewModelSelectedRankDetailsJavaLangObjectNull = false;
                    // viewModel.selectedRankDetails
                    androidx.lifecycle.MutableLiveData<com.telnofen.performancereviews.data.models.ScaleRankingVO> viewModelSelectedRankDetails = null;
                    // viewModel.selectedRankDetails.getValue()
                    com.telnofen.performancereviews.data.models.ScaleRankingVO viewModelSelectedRankDetailsGetValue = null;



                    viewModelSelectedRankDetails = viewModel.selectedRankDetails;

                    viewModelSelectedRankDetailsJavaLangObjectNull = (viewModelSelectedRankDetails) != (null);
                    if (viewModelSelectedRankDetailsJavaLangObjectNull) {




                        viewModelSelectedRankDetailsGetValue = viewModelSelectedRankDetails.getValue();

                        viewModel.onViewClicked(viewModelSelectedRankDetailsGetValue, 2);
                    }
                }
                break;
            }
            // Id 4 is mCallback15 on the first evaluator comment field; the call matches case 2.
            case 4: {
                // viewModel
                com.telnofen.performancereviews.data.models.OverAllGoalReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.selfReview != null
                    boolean viewModelSelfReviewJavaLangObjectNull = false;
                    // viewModel.selfReview
                    androidx.lifecycle.MutableLiveData<com.telnofen.performancereviews.data.models.PerformanceReviewVO> viewModelSelfReview = null;
                    // viewModel.selfReview.getValue()
                    com.telnofen.performancereviews.data.models.PerformanceReviewVO viewModelSelfReviewGetValue = null;



                    viewModelSelfReview = viewModel.getSelfReview();

                    viewModelSelfReviewJavaLangObjectNull = (viewModelSelfReview) != (null);
                    if (viewModelSelfReviewJavaLangObjectNull) {




                        viewModelSelfReviewGetValue = viewModelSelfReview.getValue();

                        viewModel.onViewClicked(viewModelSelfReviewGetValue, 4);
                    }
                }
                break;
            }
            // Id 5 is mCallback16 on the second evaluator rating field; the call matches case 1.
            case 5: {
                // viewModel
                com.telnofen.performancereviews.data.models.OverAllGoalReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.selectedRankDetails != null
                    boolean viewModelSelectedRankDetailsJavaLangObjectNull = false;
                    // viewModel.selectedRankDetails
                    androidx.lifecycle.MutableLiveData<com.telnofen.performancereviews.data.models.ScaleRankingVO> viewModelSelectedRankDetails = null;
                    // viewModel.selectedRankDetails.getValue()
                    com.telnofen.performancereviews.data.models.ScaleRankingVO viewModelSelectedRankDetailsGetValue = null;



                    viewModelSelectedRankDetails = viewModel.selectedRankDetails;

                    viewModelSelectedRankDetailsJavaLangObjectNull = (viewModelSelectedRankDetails) != (null);
                    if (viewModelSelectedRankDetailsJavaLangObjectNull) {




                        viewModelSelectedRankDetailsGetValue = viewModelSelectedRankDetails.getValue();

                        viewModel.onViewClicked(viewModelSelectedRankDetailsGetValue, 2);
                    }
                }
                break;
            }
            // Id 6 is mCallback17 on the second evaluator comment field; the call matches case 2.
            case 6: {
                // viewModel
                com.telnofen.performancereviews.data.models.OverAllGoalReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.selfReview != null
                    boolean viewModelSelfReviewJavaLangObjectNull = false;
                    // viewModel.selfReview
                    androidx.lifecycle.MutableLiveData<com.telnofen.performancereviews.data.models.PerformanceReviewVO> viewModelSelfReview = null;
                    // viewModel.selfReview.getValue()
                    com.telnofen.performancereviews.data.models.PerformanceReviewVO viewModelSelfReviewGetValue = null;



                    viewModelSelfReview = viewModel.getSelfReview();

                    viewModelSelfReviewJavaLangObjectNull = (viewModelSelfReview) != (null);
                    if (viewModelSelfReviewJavaLangObjectNull) {




                        viewModelSelfReviewGetValue = viewModelSelfReview.getValue();

                        viewModel.onViewClicked(viewModelSelfReviewGetValue, 4);
                    }
                }
                break;
            }
            // Id 7 is mCallback18 on the reviewer rating view mboundView23; the call matches case
            // 1.
            case 7: {
                // viewModel
                com.telnofen.performancereviews.data.models.OverAllGoalReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.selectedRankDetails != null
                    boolean viewModelSelectedRankDetailsJavaLangObjectNull = false;
                    // viewModel.selectedRankDetails
                    androidx.lifecycle.MutableLiveData<com.telnofen.performancereviews.data.models.ScaleRankingVO> viewModelSelectedRankDetails = null;
                    // viewModel.selectedRankDetails.getValue()
                    com.telnofen.performancereviews.data.models.ScaleRankingVO viewModelSelectedRankDetailsGetValue = null;



                    viewModelSelectedRankDetails = viewModel.selectedRankDetails;

                    viewModelSelectedRankDetailsJavaLangObjectNull = (viewModelSelectedRankDetails) != (null);
                    if (viewModelSelectedRankDetailsJavaLangObjectNull) {




                        viewModelSelectedRankDetailsGetValue = viewModelSelectedRankDetails.getValue();

                        viewModel.onViewClicked(viewModelSelectedRankDetailsGetValue, 2);
                    }
                }
                break;
            }
            // Id 8 is mCallback19 on the reviewer comment view mboundView25; the call matches case
            // 2.
            case 8: {
                // viewModel
                com.telnofen.performancereviews.data.models.OverAllGoalReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.selfReview != null
                    boolean viewModelSelfReviewJavaLangObjectNull = false;
                    // viewModel.selfReview
                    androidx.lifecycle.MutableLiveData<com.telnofen.performancereviews.data.models.PerformanceReviewVO> viewModelSelfReview = null;
                    // viewModel.selfReview.getValue()
                    com.telnofen.performancereviews.data.models.PerformanceReviewVO viewModelSelfReviewGetValue = null;



                    viewModelSelfReview = viewModel.getSelfReview();

                    viewModelSelfReviewJavaLangObjectNull = (viewModelSelfReview) != (null);
                    if (viewModelSelfReviewJavaLangObjectNull) {




                        viewModelSelfReviewGetValue = viewModelSelfReview.getValue();

                        viewModel.onViewClicked(viewModelSelfReviewGetValue, 4);
                    }
                }
                break;
            }
            // Id 9 is mCallback20 on the button mboundView27.
            case 9: {
                // viewModel
                com.telnofen.performancereviews.data.models.OverAllGoalReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Submits with false; case 10 differs only in passing true.
                    viewModel.submit(false);
                }
                break;
            }
            // Id 10 is mCallback21 on the button mboundView28.
            case 10: {
                // viewModel
                com.telnofen.performancereviews.data.models.OverAllGoalReviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submit(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start as all ones, but invalidateAll at the end of the constructor replaces them
     * with only the full-refresh bit. Bits 0 to 29 of mDirtyFlags are recorded changes; higher
     * bits appear only in the local copy during executeBindings.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
