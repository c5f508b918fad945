/*
 * Binds an overall competency review screen to an OverAllCompetencyReviewViewModel, keeping its
 * rating fields, comment fields, section visibility and headings in step with the view model's
 * LiveData and with the review and view-state objects those LiveData hold. Change notifications
 * arrive through onFieldChange and setViewModel, which only OR bits into the shared mDirtyFlags
 * word and ask for a rebind. executeBindings later takes and clears that word under the object's
 * lock, reads just the values whose bits are set, and writes them to the views. Each read
 * re-registers an observer by slot number, so the slot numbers in executeBindings, the cases of
 * onFieldChange and the count of 15 given to the superclass must agree. Clicks on the rating
 * fields, comment fields and buttons come back through _internalCallbackOnClick, keyed by the
 * source id each listener was built with, and go on to the view model's onViewClicked or submit.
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
import com.telnofen.performancereviews.data.models.OverAllCompetencyReviewViewModel;
import com.telnofen.performancereviews.data.models.PerformanceCompetencyOverAllReviewViewState;
import com.telnofen.performancereviews.data.models.PerformanceReviewVO;
import com.telnofen.performancereviews.data.models.ScaleRankingVO;
import com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils;

/**
 * Implements the click-callback Listener so that the ten click listeners built in the constructor
 * all report back to the single _internalCallbackOnClick method, where they are told apart only by
 * their source id.
 */
public class PerformanceReviewCompetencyOverallFragmentBindingImpl extends PerformanceReviewCompetencyOverallFragmentBinding implements com.telnofen.performancereviews.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings resolves no include
     * entries and there are no child bindings to check for pending work.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to bindings-array slots 29 to 36 for views located by id; in this class
     * those eight views are only passed to the superclass constructor and receive no bound values
     * from executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    /**
     * Views that receive bound values but are not passed to the superclass constructor; each
     * mboundViewN is taken from bindings slot N in the constructor and has its tag cleared there.
     */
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
    /**
     * Shows the reviewer's rating text; its enabled state follows the view state's reviewer edit
     * flag together with the overall auto-calculation flag, while its visibility follows the
     * evalution2 rating visibility rather than a reviewer flag.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Shows the reviewer's comment; its enabled state comes from the view model's
     * evalutionReviwerReviewEdit LiveData and its visibility from the evalution2 comment
     * visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * The two buttons get plain click listeners once, on a full rebind; nothing later makes them
     * non-clickable, and their callbacks call submit with false and true respectively.
     */
    @NonNull
    private final android.widget.Button mboundView27;
    @NonNull
    private final android.widget.Button mboundView28;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    /**
     * Each listener field carries the source id equal to its number minus 82, so mCallback89
     * reports id 7; the id, not the field, decides which case of _internalCallbackOnClick runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    /**
     * mapBindings walks the root view and fills a 37-entry array, indices 0 to 36, the highest
     * being the last sViewsWithIds slot; the private constructor then reads every view out of that
     * array by index.
     */
    public PerformanceReviewCompetencyOverallFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Order matters here: the superclass gets its views first, then the local views are taken and
     * their tags cleared, the root tag is set and the listeners are built, and invalidateAll comes
     * last so the pass it schedules finds every field already assigned.
     */
    private PerformanceReviewCompetencyOverallFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observer slots, 0 to 14, matching the cases of onFieldChange and the
        // slot arguments of the registration calls in executeBindings.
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
        // Clears the tag on every view that takes a bound value once it has been located in the
        // bindings array, so those tags are free afterwards.
        this.editTextComment.setTag(null);
        this.editTextL1managerComment.setTag(null);
        this.editTextL2managerComment.setTag(null);
        this.editTextRateL1manager.setTag(null);
        this.editTextRateL2manager.setTag(null);
        this.editTextRateYourself.setTag(null);
        this.l1managerReview.setTag(null);
        this.l2managerReview.setTag(null);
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
        this.revierwermanagerReview.setTag(null);
        this.shadowLayout3.setTag(null);
        this.textViewComment.setTag(null);
        this.textViewRateYourself.setTag(null);
        this.textViewUploadIcon.setTag(null);
        this.textViewl1managerReview.setTag(null);
        this.textViewl2managerReview.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback83 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 1);
        // Listeners are created once and reused for the binding's lifetime; executeBindings only
        // attaches them and sets whether each view is clickable.
        mCallback89 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 7);
        mCallback92 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 10);
        mCallback87 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 5);
        mCallback86 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 4);
        mCallback90 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 8);
        mCallback88 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 6);
        mCallback91 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 9);
        mCallback84 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 2);
        mCallback85 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the pending bits with 0x4000000 alone. Every top-level test in
     * executeBindings includes that bit, so this one bit forces a full recompute, and it is the
     * only bit that sets the upload icon texts and the submit button listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a change has been noted but executeBindings has not yet consumed it;
     * the read takes the same lock as every writer of mDirtyFlags.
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
     * Accepts only variable id 7012456, routed to setViewModel; any other id leaves all state
     * untouched and returns false so the caller can tell the variable does not belong to this
     * layout. An object of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7012456 == variableId) {
            setViewModel((com.telnofen.performancereviews.data.models.OverAllCompetencyReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 0x8000, so a rebind sees the new object. 0x8000 is
     * in every mask that reads the view model, so swapping view models re-reads each LiveData and
     * moves each observer slot; with a null view model all reads give null, texts become null,
     * flags false and every visibility GONE.
     */
    @Override
    public void setViewModel(@Nullable com.telnofen.performancereviews.data.models.OverAllCompetencyReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells anyone observing this binding that the viewModel variable changed, using the same
        // id setVariable accepts.
        notifyPropertyChanged(7012456);
        super.requestRebind();
    }

    /**
     * Sends a change from observer slot localFieldId to that slot's handler and casts the object
     * to the type registered there; true means a bit was set and a rebind is wanted, while an
     * unknown slot returns false and nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEvalutionReviewerReview((androidx.lifecycle.MutableLiveData<com.telnofen.performancereviews.data.models.PerformanceReviewVO>) object, fieldId);
            case 1 :
                return onChangeViewModelSelfReview((androidx.lifecycle.MutableLiveData<com.telnofen.performancereviews.data.models.PerformanceReviewVO>) object, fieldId);
            case 2 :
                return onChangeViewModelPerformanceCompetencyOverAllReviewViewState((com.fenvora.core.ui.PropertyMutableLiveData<com.telnofen.performancereviews.data.models.PerformanceCompetencyOverAllReviewViewState>) object, fieldId);
            case 3 :
                return onChangeViewModelEvalution2ReviewGetValue((com.telnofen.performancereviews.data.models.PerformanceReviewVO) object, fieldId);
            case 4 :
                return onChangeViewModelEvalutionReviwerReviewEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEvalution2Review((androidx.lifecycle.MutableLiveData<com.telnofen.performancereviews.data.models.PerformanceReviewVO>) object, fieldId);
            case 6 :
                return onChangeViewModelEvalution1ReviewVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelEvalution1Review((androidx.lifecycle.MutableLiveData<com.telnofen.performancereviews.data.models.PerformanceReviewVO>) object, fieldId);
            case 8 :
                return onChangeViewModelEvalutionReviewerReviewGetValue((com.telnofen.performancereviews.data.models.PerformanceReviewVO) object, fieldId);
            case 9 :
                return onChangeViewModelSelfReviewEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelEvalution1ReviewGetValue((com.telnofen.performancereviews.data.models.PerformanceReviewVO) object, fieldId);
            case 11 :
                return onChangeViewModelSelfReviewGetValue((com.telnofen.performancereviews.data.models.PerformanceReviewVO) object, fieldId);
            case 12 :
                return onChangeViewModelPerformanceCompetencyOverAllReviewViewStateGetValue((com.telnofen.performancereviews.data.models.PerformanceCompetencyOverAllReviewViewState) object, fieldId);
            case 13 :
                return onChangeViewModelEvalution1ReviewEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelEvalution2ReviewEdit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, the reviewer review LiveData: a new value arrives as fieldId 0 and sets 0x1, which
     * refreshes the reviewer comment and, through mask 0x40085a9, also rereads evalution1Review so
     * the reviewer rating text can be chosen again.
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
     * Slot 1, the self review LiveData, sets 0x2; only the self review masks contain it,
     * refreshing the self comment and the self rating text.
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
     * Slot 2, the view-state LiveData. fieldId 0, a new value, sets 0x4, which every view-state
     * mask contains; a single-property notification instead sets one narrower bit, so only the
     * views that depend on it are redone. Example: 7012383 sets 0x20000, and apart from the read
     * gate only the overall rating visibility mask 0x4029004 contains that bit.
     */
    private boolean onChangeViewModelPerformanceCompetencyOverAllReviewViewState(com.fenvora.core.ui.PropertyMutableLiveData<com.telnofen.performancereviews.data.models.PerformanceCompetencyOverAllReviewViewState> ViewModelPerformanceCompetencyOverAllReviewViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7012354) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 7012383) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 7012378) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 7012364) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 7012389) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 7012363) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 7012390) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 7012392) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 watches the evalution2Review object itself rather than its LiveData. Only fieldId 0
     * counts; a notification naming one property returns false and leaves the views unchanged.
     */
    private boolean onChangeViewModelEvalution2ReviewGetValue(com.telnofen.performancereviews.data.models.PerformanceReviewVO ViewModelEvalution2ReviewGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the view model's reviewer edit LiveData; bit 0x10 appears only in mask 0x4008010,
     * which sets whether the reviewer comment field is enabled and clickable.
     */
    private boolean onChangeViewModelEvalutionReviwerReviewEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEvalutionReviwerReviewEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, the evalution2Review LiveData; 0x20 refreshes the evalution2 comment and, through
     * mask 0x40084a8, the evalution2 rating text, whose score-or-name choice depends on
     * evalution1Review.
     */
    private boolean onChangeViewModelEvalution2Review(androidx.lifecycle.MutableLiveData<com.telnofen.performancereviews.data.models.PerformanceReviewVO> ViewModelEvalution2Review, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, the LiveData that decides whether the l1managerReview container is VISIBLE or GONE;
     * bit 0x40 drives only that.
     */
    private boolean onChangeViewModelEvalution1ReviewVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEvalution1ReviewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, the evalution1Review LiveData. 0x80 fans out to the evalution1, reviewer and
     * evalution2 rating texts, because evalution1Review's isAutoCalculation decides score or name
     * for all three.
     */
    private boolean onChangeViewModelEvalution1Review(androidx.lifecycle.MutableLiveData<com.telnofen.performancereviews.data.models.PerformanceReviewVO> ViewModelEvalution1Review, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, the reviewer review object; 0x100 refreshes the reviewer comment and, through mask
     * 0x4008581, the reviewer rating text.
     */
    private boolean onChangeViewModelEvalutionReviewerReviewGetValue(com.telnofen.performancereviews.data.models.PerformanceReviewVO ViewModelEvalutionReviewerReviewGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, the view model's self edit LiveData; 0x200 updates both the self comment's enabled
     * state and the self rating's enabled state.
     */
    private boolean onChangeViewModelSelfReviewEdit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelfReviewEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, the evalution1Review object; 0x400 has the same fan-out as slot 7, covering the
     * evalution1, reviewer and evalution2 rating texts.
     */
    private boolean onChangeViewModelEvalution1ReviewGetValue(com.telnofen.performancereviews.data.models.PerformanceReviewVO ViewModelEvalution1ReviewGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, the self review object; 0x800 refreshes the self comment and the self rating text.
     */
    private boolean onChangeViewModelSelfReviewGetValue(com.telnofen.performancereviews.data.models.PerformanceReviewVO ViewModelSelfReviewGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, the view-state object itself. Besides the ids slot 2 handles, it maps 7012447 to
     * 0x1000000 (the l2managerReview container, mask 0x5009004) and 7012448 to 0x2000000 (the
     * revierwermanagerReview container, mask 0x6009004); the slot 2 handler returns false for
     * those two ids.
     */
    private boolean onChangeViewModelPerformanceCompetencyOverAllReviewViewStateGetValue(com.telnofen.performancereviews.data.models.PerformanceCompetencyOverAllReviewViewState ViewModelPerformanceCompetencyOverAllReviewViewStateGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 7012383) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 7012354) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 7012378) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 7012364) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 7012389) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 7012363) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 7012447) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 7012390) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 7012448) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 7012392) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, the view model's evalution1 edit LiveData; 0x2000 appears only in mask 0x400a000,
     * the evalution1 comment field's enabled state.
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
     * Slot 14, the view model's evalution2 edit LiveData; 0x4000 appears only in mask 0x400c000,
     * the evalution2 comment field's enabled state.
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
     * Works in three stages: read and derive values for each section whose bits are set, recording
     * chosen branches as extra bits above 0x4000000 in the local copy; read the score, name or
     * auto-calculation values those branch bits ask for; then write to the views, each write gated
     * by the same mask as the value it uses.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a notification that arrives while
        // views are being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local so the whole pass works on one view model even if
        // setViewModel runs meanwhile.
        OverAllCompetencyReviewViewModel viewModel = mViewModel;
        // Locals start at null, false or 0; a section whose bits are clear leaves its locals at
        // these defaults, but the view-writing block for the same values uses the same mask and is
        // skipped too, so a default is never written in place of a real value.
        java.lang.String uploadIconText = null;
        MutableLiveData<PerformanceReviewVO> viewModelEvalutionReviewerReview = null;
        PerformanceReviewVO viewModelEvalutionReviewerReviewGetValue = null;
        Spanned viewModelEvalutionReviewerReviewComment = null;
        MutableLiveData<PerformanceReviewVO> viewModelSelfReview = null;
        PerformanceReviewVO viewModelSelfReviewGetValue = null;
        Spanned viewModelSelfReviewComment = null;
        boolean viewModelSelfReviewAutoCalculation = false;
        PropertyMutableLiveData<PerformanceCompetencyOverAllReviewViewState> viewModelPerformanceCompetencyOverAllReviewViewState = null;
        PerformanceCompetencyOverAllReviewViewState viewModelPerformanceCompetencyOverAllReviewViewStateGetValue = null;
        boolean viewStateEvalution2ReviewEdit = false;
        boolean viewStateEvalutionReviewerReviewEdit = false;
        boolean viewStateEvalution1ReviewEdit = false;
        int reviewerReviewVisibility = 0;
        int evalution1CommentVisibility = 0;
        int evalution2CommentVisibility = 0;
        int evalution2RatingVisibility = 0;
        int overallRatingVisibility = 0;
        int evalution2ReviewVisibility = 0;
        int evalution1RatingVisibility = 0;
        int overallCommentVisibility = 0;
        java.lang.String viewModelOverallReviewEvalution2Alias = null;
        java.lang.String viewModelOverallReviewEvalution1Alias = null;
        java.lang.String viewModelOverallReviewEvalutionReviewerAlias = null;
        boolean viewModelEvalutionReviwerReviewEdit = false;
        MutableLiveData<PerformanceReviewVO> viewModelEvalution2Review = null;
        PerformanceReviewVO viewModelEvalution2ReviewGetValue = null;
        Spanned viewModelEvalution2ReviewComment = null;
        int evalution1ReviewVisibility = 0;
        PerformanceReviewVO viewModelEvalution1ReviewGetValue = null;
        boolean viewModelEvalution1ReviewAutoCalculation = false;
        Spanned viewModelEvalution1ReviewComment = null;
        boolean viewModelSelfReviewEdit = false;
        boolean viewModelEvalution1ReviewEdit = false;
        boolean viewModelEvalution2ReviewEdit = false;
        java.lang.String reviewerReviewScore = null;
        java.lang.String reviewerReviewName = null;
        boolean notAutoCalOfOverallRating = false;
        java.lang.String selfReviewName = null;
        java.lang.String selfReviewScore = null;
        java.lang.String evalution2ReviewScore = null;
        java.lang.String evalution2ReviewName = null;
        java.lang.String evalution1ReviewScore = null;
        java.lang.String evalution1ReviewName = null;
        java.lang.String evalution1RatingText = null;
        boolean evalution2RatingEnabled = false;
        boolean selfRatingEnabled = false;
        boolean evalution1RatingEnabled = false;
        boolean reviewerRatingEnabled = false;
        java.lang.String reviewerRatingText = null;
        java.lang.String selfRatingText = null;
        java.lang.String evalution2RatingText = null;

        // The upload icon text is a constant, so it is set only on a full rebind and is not
        // touched by ordinary changes.
        if ((dirtyFlags & 0x4000000L) != 0) {
            uploadIconText = UIConstants.UPLOAD_FILE_TEXT;
        }
        // 0x7ffffff covers bits 0 to 26, every bit onFieldChange, setViewModel or invalidateAll
        // can set; the branch bits added inside this block start at bit 27 and are only tested
        // after it.
        if ((dirtyFlags & 0x7ffffffL) != 0) {

            // Reviewer review section: mask 0x4008101 combines its LiveData bit 0x1, its held
            // object bit 0x100, the new view model bit 0x8000 and the full-rebind bit.
            if ((dirtyFlags & 0x4008101L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.evalutionReviewerReview
                        viewModelEvalutionReviewerReview = viewModel.getEvalutionReviewerReview();
                    }
                    // Registers slot 0 even when the LiveData is null, which removes any observer
                    // still on the previous view model's LiveData.
                    updateLiveDataRegistration(0, viewModelEvalutionReviewerReview);

                    if (viewModelEvalutionReviewerReview != null) {
                        // read viewModel.evalutionReviewerReview.getValue()
                        viewModelEvalutionReviewerReviewGetValue = viewModelEvalutionReviewerReview.getValue();
                    }
                    // Slot 8 follows whatever object the LiveData now holds, so replacing that
                    // object moves the observer onto the new one.
                    updateRegistration(8, viewModelEvalutionReviewerReviewGetValue);

                    // read viewModel.evalutionReviewerReview.getValue().reviewComment
                    viewModelEvalutionReviewerReviewComment = StringUtils.getHtmlLinkView(viewModelEvalutionReviewerReviewGetValue != null ? viewModelEvalutionReviewerReviewGetValue.getReviewComment() : null);
            }
            // Self review section, triggered by its LiveData (0x2), its held object (0x800), a new
            // view model or a full rebind; it reads the comment and the auto-calculation flag.
            if ((dirtyFlags & 0x4008802L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selfReview
                        viewModelSelfReview = viewModel.getSelfReview();
                    }
                    updateLiveDataRegistration(1, viewModelSelfReview);

                    if (viewModelSelfReview != null) {
                        // read viewModel.selfReview.getValue()
                        viewModelSelfReviewGetValue = viewModelSelfReview.getValue();
                    }
                    updateRegistration(11, viewModelSelfReviewGetValue);

                    java.lang.String viewModelSelfReviewReviewComment = null;
                    if (viewModelSelfReviewGetValue != null) {
                        // read viewModel.selfReview.getValue().reviewComment
                        viewModelSelfReviewReviewComment = viewModelSelfReviewGetValue.getReviewComment();
                        // read viewModel.selfReview.getValue().isAutoCalculation
                        viewModelSelfReviewAutoCalculation = viewModelSelfReviewGetValue.isAutoCalculation();
                    }

                // Records which field the later stage reads for the self rating text: bit
                // 0x100000000000000 when auto-calculated, so the score is read, or
                // 0x80000000000000 otherwise, so the reviewName is read. With no self review held
                // the flag stays false and the name branch is taken.
                if ((dirtyFlags & 0x4008802L) != 0) {
                    if (viewModelSelfReviewAutoCalculation) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                    // The comment goes to StringUtils.getHtmlLinkView even when no review is held,
                    // in which case the argument is null.
                    viewModelSelfReviewComment = StringUtils.getHtmlLinkView(viewModelSelfReviewReviewComment);
            }
            // View-state section: mask 0x7ff9004 holds the LiveData bit 0x4, the object bit
            // 0x1000, the view model bit, every property bit from 0x10000 to 0x2000000 and the
            // full-rebind bit, so any view-state change rereads the state.
            if ((dirtyFlags & 0x7ff9004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.performanceCompetencyOverAllReviewViewState
                        viewModelPerformanceCompetencyOverAllReviewViewState = viewModel.performanceCompetencyOverAllReviewViewState;
                    }
                    // The view state is a public field of the view model read directly; slot 2
                    // follows the LiveData and slot 12 the state object it holds.
                    updateLiveDataRegistration(2, viewModelPerformanceCompetencyOverAllReviewViewState);

                    if (viewModelPerformanceCompetencyOverAllReviewViewState != null) {
                        // read viewModel.performanceCompetencyOverAllReviewViewState.getValue()
                        viewModelPerformanceCompetencyOverAllReviewViewStateGetValue = viewModelPerformanceCompetencyOverAllReviewViewState.getValue();
                    }
                    updateRegistration(12, viewModelPerformanceCompetencyOverAllReviewViewStateGetValue);

                // Reads the view state's evalution2 edit flag; a true value sets 0x100000000, one
                // of the four bits that make the later stage read autoCalOfOverallRating.
                if ((dirtyFlags & 0x4419004L) != 0) {

                        if (viewModelPerformanceCompetencyOverAllReviewViewStateGetValue != null) {
                            // read viewModel.performanceCompetencyOverAllReviewViewState.getValue().evalution2ReviewEdit
                            viewStateEvalution2ReviewEdit = viewModelPerformanceCompetencyOverAllReviewViewStateGetValue.isEvalution2ReviewEdit();
                        }
                    if ((dirtyFlags & 0x4419004L) != 0) {
                        if(viewStateEvalution2ReviewEdit) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                }
                // Reads the view state's reviewer edit flag; a true value sets 0x40000000000,
                // which also brings in the autoCalOfOverallRating read.
                if ((dirtyFlags & 0x4819004L) != 0) {

                        if (viewModelPerformanceCompetencyOverAllReviewViewStateGetValue != null) {
                            // read viewModel.performanceCompetencyOverAllReviewViewState.getValue().evalutionReviewerReviewEdit
                            viewStateEvalutionReviewerReviewEdit = viewModelPerformanceCompetencyOverAllReviewViewStateGetValue.isEvalutionReviewerReviewEdit();
                        }
                    if ((dirtyFlags & 0x4819004L) != 0) {
                        if(viewStateEvalutionReviewerReviewEdit) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }
                }
                // Reviewer container visibility; the mask includes 0x2000000, so the state
                // object's 7012448 notification refreshes just this.
                if ((dirtyFlags & 0x6009004L) != 0) {

                        boolean viewModelOverallReviewEvalutionReviewerVisibility = false;
                        if (viewModelPerformanceCompetencyOverAllReviewViewStateGetValue != null) {
                            // read viewModel.performanceCompetencyOverAllReviewViewState.getValue().overallReviewEvalutionReviewerVisibility
                            viewModelOverallReviewEvalutionReviewerVisibility = viewModelPerformanceCompetencyOverAllReviewViewStateGetValue.isOverallReviewEvalutionReviewerVisibility();
                        }
                    if ((dirtyFlags & 0x6009004L) != 0) {
                        if(viewModelOverallReviewEvalutionReviewerVisibility) {
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000L;
                        }
                    }
                        // False, including a missing view state, maps to GONE rather than
                        // INVISIBLE, so the hidden section takes no space in the layout.
                        reviewerReviewVisibility = viewModelOverallReviewEvalutionReviewerVisibility ? View.VISIBLE : View.GONE;
                }
                // Reads the view state's evalution1 edit flag; a true value sets 0x10000000000 for
                // the autoCalOfOverallRating read.
                if ((dirtyFlags & 0x4119004L) != 0) {

                        if (viewModelPerformanceCompetencyOverAllReviewViewStateGetValue != null) {
                            // read viewModel.performanceCompetencyOverAllReviewViewState.getValue().evalution1ReviewEdit
                            viewStateEvalution1ReviewEdit = viewModelPerformanceCompetencyOverAllReviewViewStateGetValue.isEvalution1ReviewEdit();
                        }
                    if ((dirtyFlags & 0x4119004L) != 0) {
                        if(viewStateEvalution1ReviewEdit) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
                }
                // Evalution1 comment visibility, refreshed by property bit 0x200000 as well as by
                // whole-state changes.
                if ((dirtyFlags & 0x4209004L) != 0) {

                        boolean viewModelCompetencyEvalution1OverAllCommentVisiblity = false;
                        if (viewModelPerformanceCompetencyOverAllReviewViewStateGetValue != null) {
                            // read viewModel.performanceCompetencyOverAllReviewViewState.getValue().competencyEvalution1OverAllCommentVisiblity
                            viewModelCompetencyEvalution1OverAllCommentVisiblity = viewModelPerformanceCompetencyOverAllReviewViewStateGetValue.isCompetencyEvalution1OverAllCommentVisiblity();
                        }
                    if ((dirtyFlags & 0x4209004L) != 0) {
                        if(viewModelCompetencyEvalution1OverAllCommentVisiblity) {
                                dirtyFlags |= 0x1000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000000L;
                        }
                    }
                        evalution1CommentVisibility = viewModelCompetencyEvalution1OverAllCommentVisiblity ? View.VISIBLE : View.GONE;
                }
                // Mask 0x4009004 has no property bit, so the evalution2 comment and rating
                // visibilities and all three alias headings are reread only on a new state value,
                // a whole-state notification, a new view model or a full rebind; a single-property
                // notification does not refresh them.
                if ((dirtyFlags & 0x4009004L) != 0) {

                        boolean viewModelCompetencyOverAllEvalution2CommentVisiblity = false;
                        boolean viewModelCompetencyOverAllEvalution2RatingVisiblity = false;
                        if (viewModelPerformanceCompetencyOverAllReviewViewStateGetValue != null) {
                            // read viewModel.performanceCompetencyOverAllReviewViewState.getValue().competencyOverAllEvalution2CommentVisiblity
                            viewModelCompetencyOverAllEvalution2CommentVisiblity = viewModelPerformanceCompetencyOverAllReviewViewStateGetValue.isCompetencyOverAllEvalution2CommentVisiblity();
                            // read viewModel.performanceCompetencyOverAllReviewViewState.getValue().competencyOverAllEvalution2RatingVisiblity
                            viewModelCompetencyOverAllEvalution2RatingVisiblity = viewModelPerformanceCompetencyOverAllReviewViewStateGetValue.isCompetencyOverAllEvalution2RatingVisiblity();
                            // read viewModel.performanceCompetencyOverAllReviewViewState.getValue().overallReviewEvalution2Alias
                            viewModelOverallReviewEvalution2Alias = viewModelPerformanceCompetencyOverAllReviewViewStateGetValue.getOverallReviewEvalution2Alias();
                            // read viewModel.performanceCompetencyOverAllReviewViewState.getValue().overallReviewEvalution1Alias
                            viewModelOverallReviewEvalution1Alias = viewModelPerformanceCompetencyOverAllReviewViewStateGetValue.getOverallReviewEvalution1Alias();
                            // read viewModel.performanceCompetencyOverAllReviewViewState.getValue().overallReviewEvalutionReviewerAlias
                            viewModelOverallReviewEvalutionReviewerAlias = viewModelPerformanceCompetencyOverAllReviewViewStateGetValue.getOverallReviewEvalutionReviewerAlias();
                        }
                    if ((dirtyFlags & 0x4009004L) != 0) {
                        if(viewModelCompetencyOverAllEvalution2CommentVisiblity) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x4009004L) != 0) {
                        if(viewModelCompetencyOverAllEvalution2RatingVisiblity) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                        evalution2CommentVisibility = viewModelCompetencyOverAllEvalution2CommentVisiblity ? View.VISIBLE : View.GONE;
                        evalution2RatingVisibility = viewModelCompetencyOverAllEvalution2RatingVisiblity ? View.VISIBLE : View.GONE;
                }
                // Overall rating visibility, shared by the self rating field and its label;
                // property bit 0x20000 refreshes it.
                if ((dirtyFlags & 0x4029004L) != 0) {

                        boolean viewModelCompetencyOverAllRatingVisiblity = false;
                        if (viewModelPerformanceCompetencyOverAllReviewViewStateGetValue != null) {
                            // read viewModel.performanceCompetencyOverAllReviewViewState.getValue().competencyOverAllRatingVisiblity
                            viewModelCompetencyOverAllRatingVisiblity = viewModelPerformanceCompetencyOverAllReviewViewStateGetValue.isCompetencyOverAllRatingVisiblity();
                        }
                    if ((dirtyFlags & 0x4029004L) != 0) {
                        if(viewModelCompetencyOverAllRatingVisiblity) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                        overallRatingVisibility = viewModelCompetencyOverAllRatingVisiblity ? View.VISIBLE : View.GONE;
                }
                // Evalution2 container visibility; its property bit 0x1000000 can only come from
                // the state object's handler.
                if ((dirtyFlags & 0x5009004L) != 0) {

                        boolean viewModelOverallReviewEvalution2Visibility = false;
                        if (viewModelPerformanceCompetencyOverAllReviewViewStateGetValue != null) {
                            // read viewModel.performanceCompetencyOverAllReviewViewState.getValue().overallReviewEvalution2Visibility
                            viewModelOverallReviewEvalution2Visibility = viewModelPerformanceCompetencyOverAllReviewViewStateGetValue.isOverallReviewEvalution2Visibility();
                        }
                    if ((dirtyFlags & 0x5009004L) != 0) {
                        if(viewModelOverallReviewEvalution2Visibility) {
                                dirtyFlags |= 0x10000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000000L;
                        }
                    }
                        evalution2ReviewVisibility = viewModelOverallReviewEvalution2Visibility ? View.VISIBLE : View.GONE;
                }
                // Evalution1 rating visibility, applied to the evalution1 rating field and its
                // label.
                if ((dirtyFlags & 0x4089004L) != 0) {

                        boolean viewModelCompetencyEvalution1OverAllRatingVisiblity = false;
                        if (viewModelPerformanceCompetencyOverAllReviewViewStateGetValue != null) {
                            // read viewModel.performanceCompetencyOverAllReviewViewState.getValue().competencyEvalution1OverAllRatingVisiblity
                            viewModelCompetencyEvalution1OverAllRatingVisiblity = viewModelPerformanceCompetencyOverAllReviewViewStateGetValue.isCompetencyEvalution1OverAllRatingVisiblity();
                        }
                    if ((dirtyFlags & 0x4089004L) != 0) {
                        if(viewModelCompetencyEvalution1OverAllRatingVisiblity) {
                                dirtyFlags |= 0x40000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000000L;
                        }
                    }
                        evalution1RatingVisibility = viewModelCompetencyEvalution1OverAllRatingVisiblity ? View.VISIBLE : View.GONE;
                }
                // Overall comment visibility, applied to the self comment field and its label.
                if ((dirtyFlags & 0x4049004L) != 0) {

                        boolean viewModelCompetencyOverAllCommentVisiblity = false;
                        if (viewModelPerformanceCompetencyOverAllReviewViewStateGetValue != null) {
                            // read viewModel.performanceCompetencyOverAllReviewViewState.getValue().competencyOverAllCommentVisiblity
                            viewModelCompetencyOverAllCommentVisiblity = viewModelPerformanceCompetencyOverAllReviewViewStateGetValue.isCompetencyOverAllCommentVisiblity();
                        }
                    if ((dirtyFlags & 0x4049004L) != 0) {
                        if(viewModelCompetencyOverAllCommentVisiblity) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                        overallCommentVisibility = viewModelCompetencyOverAllCommentVisiblity ? View.VISIBLE : View.GONE;
                }
            }
            // This reviewer edit flag comes from the view model's own LiveData and drives only the
            // reviewer comment field; the reviewer rating field uses the view state's reviewer
            // edit flag instead. safeUnbox turns a null Boolean into false, so a missing value
            // disables the field.
            if ((dirtyFlags & 0x4008010L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelEvalutionReviwerReviewEditLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.evalutionReviwerReviewEdit
                        viewModelEvalutionReviwerReviewEditLiveData = viewModel.getEvalutionReviwerReviewEdit();
                    }
                    updateLiveDataRegistration(4, viewModelEvalutionReviwerReviewEditLiveData);

                    // read viewModel.evalutionReviwerReviewEdit.getValue()
                    viewModelEvalutionReviwerReviewEdit = ViewDataBinding.safeUnbox(viewModelEvalutionReviwerReviewEditLiveData != null ? viewModelEvalutionReviwerReviewEditLiveData.getValue() : null);
            }
            // Evalution2 review section: registers slots 5 and 3 and builds the evalution2 comment
            // from the held review, passing null when none is held.
            if ((dirtyFlags & 0x4008028L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.evalution2Review
                        viewModelEvalution2Review = viewModel.getEvalution2Review();
                    }
                    updateLiveDataRegistration(5, viewModelEvalution2Review);

                    if (viewModelEvalution2Review != null) {
                        // read viewModel.evalution2Review.getValue()
                        viewModelEvalution2ReviewGetValue = viewModelEvalution2Review.getValue();
                    }
                    updateRegistration(3, viewModelEvalution2ReviewGetValue);

                    // read viewModel.evalution2Review.getValue().reviewComment
                    viewModelEvalution2ReviewComment = StringUtils.getHtmlLinkView(viewModelEvalution2ReviewGetValue != null ? viewModelEvalution2ReviewGetValue.getReviewComment() : null);
            }
            // A null or missing value of this LiveData unboxes to false, so the l1managerReview
            // container is GONE until the view model sets it true.
            if ((dirtyFlags & 0x4008040L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelEvalution1ReviewVisible = null;
                    if (viewModel != null) {
                        // read viewModel.evalution1ReviewVisible
                        viewModelEvalution1ReviewVisible = viewModel.getEvalution1ReviewVisible();
                    }
                    updateLiveDataRegistration(6, viewModelEvalution1ReviewVisible);

                    // read viewModel.evalution1ReviewVisible.getValue()
                    boolean viewModelEvalution1ReviewVisibleValue = ViewDataBinding.safeUnbox(viewModelEvalution1ReviewVisible != null ? viewModelEvalution1ReviewVisible.getValue() : null);
                if ((dirtyFlags & 0x4008040L) != 0) {
                    if(viewModelEvalution1ReviewVisibleValue) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                    evalution1ReviewVisibility = viewModelEvalution1ReviewVisibleValue ? View.VISIBLE : View.GONE;
            }
            // Mask 0x40085a9 also holds the reviewer bits 0x1 and 0x100 and the evalution2 bits
            // 0x8 and 0x20, because evalution1Review's isAutoCalculation is needed whenever any of
            // the three rating texts is rebuilt. Example: only the reviewer object changes
            // (0x100); this section still runs so the reviewer text can pick score or name.
            if ((dirtyFlags & 0x40085a9L) != 0) {
                    MutableLiveData<PerformanceReviewVO> viewModelEvalution1Review = null;
                    if (viewModel != null) {
                        // read viewModel.evalution1Review
                        viewModelEvalution1Review = viewModel.getEvalution1Review();
                    }
                    updateLiveDataRegistration(7, viewModelEvalution1Review);

                    if (viewModelEvalution1Review != null) {
                        // read viewModel.evalution1Review.getValue()
                        viewModelEvalution1ReviewGetValue = viewModelEvalution1Review.getValue();
                    }
                    updateRegistration(10, viewModelEvalution1ReviewGetValue);

                    if (viewModelEvalution1ReviewGetValue != null) {
                        // read viewModel.evalution1Review.getValue().isAutoCalculation
                        viewModelEvalution1ReviewAutoCalculation = viewModelEvalution1ReviewGetValue.isAutoCalculation();
                    }
                // Branch bits for evalution1's own rating text: 0x40000000 reads the score,
                // 0x20000000 the reviewName.
                if ((dirtyFlags & 0x4008480L) != 0) {
                    if(viewModelEvalution1ReviewAutoCalculation) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // Branch bits for the reviewer rating text, set from evalution1's flag:
                // 0x4000000000000 reads the reviewer score, 0x2000000000000 the reviewer name.
                if ((dirtyFlags & 0x4008581L) != 0) {
                    if(viewModelEvalution1ReviewAutoCalculation) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                // Branch bits for the evalution2 rating text, also set from evalution1's flag:
                // 0x400000000000000 reads the evalution2 score, 0x200000000000000 its name.
                if ((dirtyFlags & 0x40084a8L) != 0) {
                    if(viewModelEvalution1ReviewAutoCalculation) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
                // The evalution1 comment is rebuilt only for evalution1's own changes, not for the
                // reviewer or evalution2 bits that also open this section.
                if ((dirtyFlags & 0x4008480L) != 0) {
                        // read viewModel.evalution1Review.getValue().reviewComment
                        viewModelEvalution1ReviewComment = StringUtils.getHtmlLinkView(viewModelEvalution1ReviewGetValue != null ? viewModelEvalution1ReviewGetValue.getReviewComment() : null);
                }
            }
            // The mask includes the view-state bits 0x4, 0x1000 and 0x10000 because the self
            // rating's enabled state also needs the overall auto-calculation flag, even though
            // this section reads only the view model's self edit LiveData.
            if ((dirtyFlags & 0x4019204L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelSelfReviewEditLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.selfReviewEdit
                        viewModelSelfReviewEditLiveData = viewModel.getSelfReviewEdit();
                    }
                    updateLiveDataRegistration(9, viewModelSelfReviewEditLiveData);

                    // read viewModel.selfReviewEdit.getValue()
                    viewModelSelfReviewEdit = ViewDataBinding.safeUnbox(viewModelSelfReviewEditLiveData != null ? viewModelSelfReviewEditLiveData.getValue() : null);
                // A true self edit flag sets 0x1000000000, one of the four bits that bring in the
                // autoCalOfOverallRating read.
                if ((dirtyFlags & 0x4019204L) != 0) {
                    if(viewModelSelfReviewEdit) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
            // The view model's evalution1 edit LiveData drives only the evalution1 comment field;
            // the evalution1 rating field uses the view state's flag instead.
            if ((dirtyFlags & 0x400a000L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelEvalution1ReviewEditLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.evalution1ReviewEdit
                        viewModelEvalution1ReviewEditLiveData = viewModel.getEvalution1ReviewEdit();
                    }
                    updateLiveDataRegistration(13, viewModelEvalution1ReviewEditLiveData);

                    // read viewModel.evalution1ReviewEdit.getValue()
                    viewModelEvalution1ReviewEdit = ViewDataBinding.safeUnbox(viewModelEvalution1ReviewEditLiveData != null ? viewModelEvalution1ReviewEditLiveData.getValue() : null);
            }
            // The view model's evalution2 edit LiveData drives only the evalution2 comment field;
            // the evalution2 rating field uses the view state's flag instead.
            if ((dirtyFlags & 0x400c000L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelEvalution2ReviewEditLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.evalution2ReviewEdit
                        viewModelEvalution2ReviewEditLiveData = viewModel.getEvalution2ReviewEdit();
                    }
                    updateLiveDataRegistration(14, viewModelEvalution2ReviewEditLiveData);

                    // read viewModel.evalution2ReviewEdit.getValue()
                    viewModelEvalution2ReviewEdit = ViewDataBinding.safeUnbox(viewModelEvalution2ReviewEditLiveData != null ? viewModelEvalution2ReviewEditLiveData.getValue() : null);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x6000000000000L) != 0) {

                // Runs when the reviewer rating text needs a score or name. The reviewer review is
                // read again here because the evalution1 section can run alone: if only the
                // evalution1Review object changes (0x400), the reviewer section's mask 0x4008101
                // is clear, yet the reviewer text must still be rebuilt. Registering slots 0 and 8
                // again with the same objects leaves the observers unchanged.
                if (viewModel != null) {
                    // read viewModel.evalutionReviewerReview
                    viewModelEvalutionReviewerReview = viewModel.getEvalutionReviewerReview();
                }
                updateLiveDataRegistration(0, viewModelEvalutionReviewerReview);

                if (viewModelEvalutionReviewerReview != null) {
                    // read viewModel.evalutionReviewerReview.getValue()
                    viewModelEvalutionReviewerReviewGetValue = viewModelEvalutionReviewerReview.getValue();
                }
                updateRegistration(8, viewModelEvalutionReviewerReviewGetValue);

                // Only the branch chosen earlier is read, so the other of score and name stays
                // null and a missing reviewer review leaves both null.
                if ((dirtyFlags & 0x4000000000000L) != 0 && viewModelEvalutionReviewerReviewGetValue != null) {
                    // read viewModel.evalutionReviewerReview.getValue().score
                    reviewerReviewScore = viewModelEvalutionReviewerReviewGetValue.getScore();
                }
                if ((dirtyFlags & 0x2000000000000L) != 0 && viewModelEvalutionReviewerReviewGetValue != null) {
                    // read viewModel.evalutionReviewerReview.getValue().reviewName
                    reviewerReviewName = viewModelEvalutionReviewerReviewGetValue.getReviewName();
                }
        }
        // Entered only when at least one of the self, evalution1, evalution2 or reviewer edit
        // flags was read as true this pass, since their true-branch bits make up mask
        // 0x51100000000. When all are false the flag is not read and stays false, which does not
        // matter because each enabled value is false whenever its edit flag is false.
        if ((dirtyFlags & 0x51100000000L) != 0) {

            if (viewModel != null) {
                // read viewModel.performanceCompetencyOverAllReviewViewState
                viewModelPerformanceCompetencyOverAllReviewViewState = viewModel.performanceCompetencyOverAllReviewViewState;
            }
            updateLiveDataRegistration(2, viewModelPerformanceCompetencyOverAllReviewViewState);

            if (viewModelPerformanceCompetencyOverAllReviewViewState != null) {
                // read viewModel.performanceCompetencyOverAllReviewViewState.getValue()
                viewModelPerformanceCompetencyOverAllReviewViewStateGetValue = viewModelPerformanceCompetencyOverAllReviewViewState.getValue();
            }
            // A missing view state counts as not auto-calculated, so notAutoCalOfOverallRating
            // comes out true and editable fields stay enabled.
            updateRegistration(12, viewModelPerformanceCompetencyOverAllReviewViewStateGetValue);

            // read !viewModel.performanceCompetencyOverAllReviewViewState.getValue().autoCalOfOverallRating
            notAutoCalOfOverallRating = !(viewModelPerformanceCompetencyOverAllReviewViewStateGetValue != null ? viewModelPerformanceCompetencyOverAllReviewViewStateGetValue.isAutoCalOfOverallRating() : false);
        }
        // The name-branch bit is set only inside the self review section, so the self review has
        // already been read when this runs.
        if ((dirtyFlags & 0x80000000000000L) != 0) {

                if (viewModelSelfReviewGetValue != null) {
                    // read viewModel.selfReview.getValue().reviewName
                    selfReviewName = viewModelSelfReviewGetValue.getReviewName();
                }
        }
        // Same pattern as the reviewer block: evalution2Review is read again because only
        // evalution1 may have changed, and just the score or the name is fetched.
        if ((dirtyFlags & 0x600000000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.evalution2Review
                    viewModelEvalution2Review = viewModel.getEvalution2Review();
                }
                updateLiveDataRegistration(5, viewModelEvalution2Review);

                if (viewModelEvalution2Review != null) {
                    // read viewModel.evalution2Review.getValue()
                    viewModelEvalution2ReviewGetValue = viewModelEvalution2Review.getValue();
                }
                updateRegistration(3, viewModelEvalution2ReviewGetValue);

                if ((dirtyFlags & 0x400000000000000L) != 0 && viewModelEvalution2ReviewGetValue != null) {
                    // read viewModel.evalution2Review.getValue().score
                    evalution2ReviewScore = viewModelEvalution2ReviewGetValue.getScore();
                }
                if ((dirtyFlags & 0x200000000000000L) != 0 && viewModelEvalution2ReviewGetValue != null) {
                    // read viewModel.evalution2Review.getValue().reviewName
                    evalution2ReviewName = viewModelEvalution2ReviewGetValue.getReviewName();
                }
        }
        // The score-branch bit is set only inside the evalution1 section, so the evalution1 review
        // has already been read here.
        if ((dirtyFlags & 0x40000000L) != 0) {

                if (viewModelEvalution1ReviewGetValue != null) {
                    // read viewModel.evalution1Review.getValue().score
                    evalution1ReviewScore = viewModelEvalution1ReviewGetValue.getScore();
                }
        }
        if ((dirtyFlags & 0x100000000000000L) != 0) {

                if (viewModelSelfReviewGetValue != null) {
                    // read viewModel.selfReview.getValue().score
                    selfReviewScore = viewModelSelfReviewGetValue.getScore();
                }
        }
        // Likewise the name branch for evalution1, read only when isAutoCalculation was false.
        if ((dirtyFlags & 0x20000000L) != 0) {

                if (viewModelEvalution1ReviewGetValue != null) {
                    // read viewModel.evalution1Review.getValue().reviewName
                    evalution1ReviewName = viewModelEvalution1ReviewGetValue.getReviewName();
                }
        }
        // Auto-calculated reviews show their score, others their reviewName. Example:
        // isAutoCalculation true sets 0x40000000, so only the score is read and shown; with no
        // evalution1 review held the flag is false, the name branch runs, finds nothing and the
        // text is null.
        if ((dirtyFlags & 0x4008480L) != 0) {

                // read viewModel.evalution1Review.getValue().isAutoCalculation ? score : reviewName
                evalution1RatingText = (viewModelEvalution1ReviewAutoCalculation) ? (evalution1ReviewScore) : (evalution1ReviewName);
        }
        // Enabled only when the edit flag is true and the overall rating is not auto-calculated.
        // Example: evalution2 edit true with autoCalOfOverallRating true gives false, so the field
        // is disabled and not clickable; edit true with auto false gives true.
        if ((dirtyFlags & 0x4419004L) != 0) {

                evalution2RatingEnabled = (viewStateEvalution2ReviewEdit) ? (notAutoCalOfOverallRating) : (false);
        }
        // The self rating uses the view model's self edit LiveData, the same flag that enables the
        // self comment field, combined with the overall auto-calculation flag.
        if ((dirtyFlags & 0x4019204L) != 0) {

                selfRatingEnabled = (viewModelSelfReviewEdit) ? (notAutoCalOfOverallRating) : (false);
        }
        // The evalution1 rating uses the view state's evalution1 edit flag, not the view model's
        // evalution1 edit LiveData used for its comment.
        if ((dirtyFlags & 0x4119004L) != 0) {

                evalution1RatingEnabled = (viewStateEvalution1ReviewEdit) ? (notAutoCalOfOverallRating) : (false);
        }
        // The reviewer rating uses the view state's reviewer edit flag combined with the overall
        // auto-calculation flag.
        if ((dirtyFlags & 0x4819004L) != 0) {

                reviewerRatingEnabled = (viewStateEvalutionReviewerReviewEdit) ? (notAutoCalOfOverallRating) : (false);
        }
        // The reviewer rating text is chosen by evalution1Review's isAutoCalculation, not by a
        // flag of the reviewer review, which is why evalution1 bits 0x80 and 0x400 belong to this
        // mask.
        if ((dirtyFlags & 0x4008581L) != 0) {

                // read viewModel.evalution1Review.getValue().isAutoCalculation ? evalutionReviewerReview score : reviewName
                reviewerRatingText = (viewModelEvalution1ReviewAutoCalculation) ? (reviewerReviewScore) : (reviewerReviewName);
        }
        // Only the self rating text follows its own review's isAutoCalculation flag.
        if ((dirtyFlags & 0x4008802L) != 0) {

                // read viewModel.selfReview.getValue().isAutoCalculation ? score : reviewName
                selfRatingText = (viewModelSelfReviewAutoCalculation) ? (selfReviewScore) : (selfReviewName);
        }
        // The evalution2 rating text, like the reviewer's, is chosen by evalution1Review's
        // isAutoCalculation.
        if ((dirtyFlags & 0x40084a8L) != 0) {

                // read viewModel.evalution1Review.getValue().isAutoCalculation ? evalution2Review score : reviewName
                evalution2RatingText = (viewModelEvalution1ReviewAutoCalculation) ? (evalution2ReviewScore) : (evalution2ReviewName);
        }
        // batch finished
        if ((dirtyFlags & 0x4008200L) != 0) {

            // The self comment field is enabled and made clickable by the same flag; when the flag
            // is false the listener stays attached but the view is not clickable.
            this.editTextComment.setEnabled(viewModelSelfReviewEdit);
            ViewBindingAdapter.setOnClick(this.editTextComment, mCallback84, viewModelSelfReviewEdit);
        }
        if ((dirtyFlags & 0x4008802L) != 0) {

            // The self comment and self rating texts share mask 0x4008802, so either changes
            // whenever the self review or its LiveData changes.
            TextViewBindingAdapter.setText(this.editTextComment, viewModelSelfReviewComment);
            TextViewBindingAdapter.setText(this.editTextRateYourself, selfRatingText);
        }
        if ((dirtyFlags & 0x4049004L) != 0) {

            // The overall comment visibility hides the self comment field and its label together.
            this.editTextComment.setVisibility(overallCommentVisibility);
            this.textViewComment.setVisibility(overallCommentVisibility);
        }
        if ((dirtyFlags & 0x4209004L) != 0) {

            // The evalution1 comment field and the label held in mboundView10 are shown or hidden
            // together.
            this.editTextL1managerComment.setVisibility(evalution1CommentVisibility);
            this.mboundView10.setVisibility(evalution1CommentVisibility);
        }
        if ((dirtyFlags & 0x4008480L) != 0) {

            // The evalution1 comment and evalution1 rating text share mask 0x4008480, evalution1's
            // own change bits.
            TextViewBindingAdapter.setText(this.editTextL1managerComment, viewModelEvalution1ReviewComment);
            TextViewBindingAdapter.setText(this.editTextRateL1manager, evalution1RatingText);
        }
        if ((dirtyFlags & 0x400a000L) != 0) {

            // Enabled and clickable from the view model's evalution1 edit LiveData; clicks report
            // source id 4.
            this.editTextL1managerComment.setEnabled(viewModelEvalution1ReviewEdit);
            ViewBindingAdapter.setOnClick(this.editTextL1managerComment, mCallback86, viewModelEvalution1ReviewEdit);
        }
        if ((dirtyFlags & 0x4009004L) != 0) {

            // One block applies the evalution2 comment and rating visibilities to the evalution2
            // fields and labels and also to the reviewer fields mboundView23 and mboundView25 with
            // their labels, then sets the three alias headings.
            this.editTextL2managerComment.setVisibility(evalution2CommentVisibility);
            this.editTextRateL2manager.setVisibility(evalution2RatingVisibility);
            this.mboundView15.setVisibility(evalution2RatingVisibility);
            this.mboundView17.setVisibility(evalution2CommentVisibility);
            // Alias texts come straight from the view state and may be null when no state is held.
            TextViewBindingAdapter.setText(this.mboundView21, viewModelOverallReviewEvalutionReviewerAlias);
            this.mboundView22.setVisibility(evalution2RatingVisibility);
            this.mboundView23.setVisibility(evalution2RatingVisibility);
            this.mboundView24.setVisibility(evalution2CommentVisibility);
            this.mboundView25.setVisibility(evalution2CommentVisibility);
            TextViewBindingAdapter.setText(this.textViewl1managerReview, viewModelOverallReviewEvalution1Alias);
            TextViewBindingAdapter.setText(this.textViewl2managerReview, viewModelOverallReviewEvalution2Alias);
        }
        if ((dirtyFlags & 0x4008028L) != 0) {

            // The evalution2 comment text as built by StringUtils.getHtmlLinkView from the
            // evalution2 review.
            TextViewBindingAdapter.setText(this.editTextL2managerComment, viewModelEvalution2ReviewComment);
        }
        if ((dirtyFlags & 0x400c000L) != 0) {

            // Enabled and clickable from the view model's evalution2 edit LiveData; clicks report
            // source id 6.
            this.editTextL2managerComment.setEnabled(viewModelEvalution2ReviewEdit);
            ViewBindingAdapter.setOnClick(this.editTextL2managerComment, mCallback88, viewModelEvalution2ReviewEdit);
        }
        if ((dirtyFlags & 0x4089004L) != 0) {

            // The evalution1 rating field and its label in mboundView8 are shown or hidden
            // together.
            this.editTextRateL1manager.setVisibility(evalution1RatingVisibility);
            this.mboundView8.setVisibility(evalution1RatingVisibility);
        }
        if ((dirtyFlags & 0x4119004L) != 0) {

            // Enabled and clickable only when the view state allows evalution1 edits and the
            // overall rating is not auto-calculated; clicks report source id 3.
            this.editTextRateL1manager.setEnabled(evalution1RatingEnabled);
            ViewBindingAdapter.setOnClick(this.editTextRateL1manager, mCallback85, evalution1RatingEnabled);
        }
        if ((dirtyFlags & 0x4419004L) != 0) {

            // Same rule for the evalution2 rating field; clicks report source id 5.
            this.editTextRateL2manager.setEnabled(evalution2RatingEnabled);
            ViewBindingAdapter.setOnClick(this.editTextRateL2manager, mCallback87, evalution2RatingEnabled);
        }
        if ((dirtyFlags & 0x40084a8L) != 0) {

            // Shows the evalution2 score or name chosen by evalution1's auto-calculation flag.
            TextViewBindingAdapter.setText(this.editTextRateL2manager, evalution2RatingText);
        }
        if ((dirtyFlags & 0x4019204L) != 0) {

            // Same rule for the self rating field; clicks report source id 1.
            this.editTextRateYourself.setEnabled(selfRatingEnabled);
            ViewBindingAdapter.setOnClick(this.editTextRateYourself, mCallback83, selfRatingEnabled);
        }
        if ((dirtyFlags & 0x4029004L) != 0) {

            // The overall rating visibility hides the self rating field and its label together.
            this.editTextRateYourself.setVisibility(overallRatingVisibility);
            this.textViewRateYourself.setVisibility(overallRatingVisibility);
        }
        if ((dirtyFlags & 0x4008040L) != 0) {

            // Driven by the view model's evalution1ReviewVisible LiveData rather than by the view
            // state.
            this.l1managerReview.setVisibility(evalution1ReviewVisibility);
        }
        if ((dirtyFlags & 0x5009004L) != 0) {

            // Driven by the view state's evalution2 container visibility.
            this.l2managerReview.setVisibility(evalution2ReviewVisibility);
        }
        if ((dirtyFlags & 0x4000000L) != 0) {

            // The four icon views are set only on a full rebind because their text is a constant.
            PerformanceReviewsBindingUtils.setIconText(this.mboundView12, uploadIconText);
            PerformanceReviewsBindingUtils.setIconText(this.mboundView19, uploadIconText);
            PerformanceReviewsBindingUtils.setIconText(this.mboundView26, uploadIconText);
            // Plain listeners, with no clickable flag, so both submit buttons respond whenever the
            // view model is set.
            this.mboundView27.setOnClickListener(mCallback91);
            this.mboundView28.setOnClickListener(mCallback92);
            PerformanceReviewsBindingUtils.setIconText(this.textViewUploadIcon, uploadIconText);
        }
        if ((dirtyFlags & 0x4819004L) != 0) {

            // Enabled and clickable from the view state's reviewer edit flag and the overall
            // auto-calculation flag; clicks report source id 7.
            this.mboundView23.setEnabled(reviewerRatingEnabled);
            ViewBindingAdapter.setOnClick(this.mboundView23, mCallback89, reviewerRatingEnabled);
        }
        if ((dirtyFlags & 0x4008581L) != 0) {

            // Shows the reviewer score or name chosen by evalution1's auto-calculation flag.
            TextViewBindingAdapter.setText(this.mboundView23, reviewerRatingText);
        }
        if ((dirtyFlags & 0x4008101L) != 0) {

            // The reviewer comment text as built by StringUtils.getHtmlLinkView from the reviewer
            // review.
            TextViewBindingAdapter.setText(this.mboundView25, viewModelEvalutionReviewerReviewComment);
        }
        if ((dirtyFlags & 0x4008010L) != 0) {

            // Enabled and clickable from the view model's reviewer edit LiveData; clicks report
            // source id 8.
            this.mboundView25.setEnabled(viewModelEvalutionReviwerReviewEdit);
            ViewBindingAdapter.setOnClick(this.mboundView25, mCallback90, viewModelEvalutionReviwerReviewEdit);
        }
        if ((dirtyFlags & 0x6009004L) != 0) {

            // Driven by the view state's reviewer container visibility.
            this.revierwermanagerReview.setVisibility(reviewerReviewVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by source id. Ids 1, 3, 5 and 7 come from the self, evalution1,
        // evalution2 and reviewer rating fields and all call onViewClicked with the current
        // selectedRankDetails value and 2; ids 2, 4, 6 and 8 come from the matching comment fields
        // and all call onViewClicked with the self review value and 4; ids 9 and 10 come from the
        // two buttons. Any other id does nothing.
        switch(sourceId) {
            // Self rating field: passes the selected rank details value with 2.
            case 1: {
                // localize variables for thread safety
                com.telnofen.performancereviews.data.models.OverAllCompetencyReviewViewModel viewModel = mViewModel;
                // With no view model set the click is ignored.
                if (viewModel != null) {
                    MutableLiveData<ScaleRankingVO> viewModelSelectedRankDetails = viewModel.selectedRankDetails;
                    if (viewModelSelectedRankDetails != null) {
                        // getValue may return null, and that null is passed on to onViewClicked as
                        // it is.
                        viewModel.onViewClicked(viewModelSelectedRankDetails.getValue(), 2);
                    }
                }
                break;
            }
            // Self comment field: passes the current self review value with 4.
            case 2: {
                // localize variables for thread safety
                com.telnofen.performancereviews.data.models.OverAllCompetencyReviewViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<PerformanceReviewVO> viewModelSelfReview = viewModel.getSelfReview();
                    if (viewModelSelfReview != null) {
                        viewModel.onViewClicked(viewModelSelfReview.getValue(), 4);
                    }
                }
                break;
            }
            // Evalution1 rating field: makes the same call as the self rating field, with the
            // selected rank details and 2.
            case 3: {
                // localize variables for thread safety
                com.telnofen.performancereviews.data.models.OverAllCompetencyReviewViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<ScaleRankingVO> viewModelSelectedRankDetails = viewModel.selectedRankDetails;
                    if (viewModelSelectedRankDetails != null) {
                        viewModel.onViewClicked(viewModelSelectedRankDetails.getValue(), 2);
                    }
                }
                break;
            }
            // Evalution1 comment field: makes the same call as the self comment field, passing the
            // self review value and 4.
            case 4: {
                // localize variables for thread safety
                com.telnofen.performancereviews.data.models.OverAllCompetencyReviewViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<PerformanceReviewVO> viewModelSelfReview = viewModel.getSelfReview();
                    if (viewModelSelfReview != null) {
                        viewModel.onViewClicked(viewModelSelfReview.getValue(), 4);
                    }
                }
                break;
            }
            // Evalution2 rating field: selected rank details with 2.
            case 5: {
                // localize variables for thread safety
                com.telnofen.performancereviews.data.models.OverAllCompetencyReviewViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<ScaleRankingVO> viewModelSelectedRankDetails = viewModel.selectedRankDetails;
                    if (viewModelSelectedRankDetails != null) {
                        viewModel.onViewClicked(viewModelSelectedRankDetails.getValue(), 2);
                    }
                }
                break;
            }
            // Evalution2 comment field: self review value with 4.
            case 6: {
                // localize variables for thread safety
                com.telnofen.performancereviews.data.models.OverAllCompetencyReviewViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<PerformanceReviewVO> viewModelSelfReview = viewModel.getSelfReview();
                    if (viewModelSelfReview != null) {
                        viewModel.onViewClicked(viewModelSelfReview.getValue(), 4);
                    }
                }
                break;
            }
            // Reviewer rating field mboundView23: selected rank details with 2.
            case 7: {
                // localize variables for thread safety
                com.telnofen.performancereviews.data.models.OverAllCompetencyReviewViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<ScaleRankingVO> viewModelSelectedRankDetails = viewModel.selectedRankDetails;
                    if (viewModelSelectedRankDetails != null) {
                        viewModel.onViewClicked(viewModelSelectedRankDetails.getValue(), 2);
                    }
                }
                break;
            }
            // Reviewer comment field mboundView25: self review value with 4.
            case 8: {
                // localize variables for thread safety
                com.telnofen.performancereviews.data.models.OverAllCompetencyReviewViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<PerformanceReviewVO> viewModelSelfReview = viewModel.getSelfReview();
                    if (viewModelSelfReview != null) {
                        viewModel.onViewClicked(viewModelSelfReview.getValue(), 4);
                    }
                }
                break;
            }
            // Button mboundView27 calls submit with false.
            case 9: {
                // localize variables for thread safety
                com.telnofen.performancereviews.data.models.OverAllCompetencyReviewViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.submit(false);
                }
                break;
            }
            // Button mboundView28 calls submit with true.
            case 10: {
                // localize variables for thread safety
                com.telnofen.performancereviews.data.models.OverAllCompetencyReviewViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.submit(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
