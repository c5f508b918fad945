/*
 * Binds one goal's review card from three inputs, a GoalModel item, a
 * PerformanceGoalReviewViewState extra and a ViewClickedInItemListener, into a layout with self,
 * Evalution1, Evalution2 and EvalutionReviewer sections plus two included reviews_goal_list_item
 * lists. Setters and observable change handlers only OR bits into the dirty masks and request a
 * rebind. executeBindings later takes and clears those masks, recomputes only the values whose
 * bits are set, writes them to views, and finally runs both included bindings. Taps come back
 * through numbered callback objects into the two _internalCallback methods, which forward to the
 * current listener.
 */
package com.telnofen.performancereviews.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.performance.MyGoalListViewState;
import com.telnofen.performancereviews.R;
import com.telnofen.performancereviews.data.models.GoalModel;
import com.telnofen.performancereviews.data.models.PerformanceGoalReviewViewState;
import com.telnofen.performancereviews.data.models.PerformanceReviewVO;
import com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements both callback Listener interfaces so that each callback object built in the
 * constructor can call back into this instance with its source id; the id then picks the branch in
 * _internalCallbackOnClick or _internalCallbackOnViewClicked.
 */
public class ViewGoalBindingImpl extends ViewGoalBinding implements com.telnofen.performancereviews.generated.callback.OnClickListener.Listener, com.telnofen.performancereviews.generated.callback.ViewClickedInItemListener.Listener {

    /**
     * Describes the include at binding index 1: two copies of reviews_goal_list_item at binding
     * indices 49 and 50. mapBindings uses this to create child bindings at those slots instead of
     * plain views, which is why the constructor casts those two slots to
     * ReviewsGoalListItemBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view here is reached by id alone; every bound view comes from the bindings
     * array by its index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 51 must match the size passed to mapBindings in the public constructor, because the
        // private constructor reads every slot from 0 to 50.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(1, 
            new String[] {"reviews_goal_list_item", "reviews_goal_list_item"},
            new int[] {49, 50},
            new int[] {com.telnofen.performancereviews.R.layout.reviews_goal_list_item,
                com.telnofen.performancereviews.R.layout.reviews_goal_list_item});
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Setters and change handlers never OR bits into this mask. executeBindings copies it into a
     * local that then gathers marks for which way a boolean went, such as 2048 versus 1024 for
     * whether the self rating is mandatory, and later steps test those marks.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Zeroed by invalidateAll and by executeBindings and checked by hasPendingBindings together
     * with the other two masks; nothing in this class sets a bit in it.
     */
    private long mDirtyFlags_2 = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Views that have no id in the layout are held by binding index. mboundView14 and mboundView16
     * carry the Evalution1 rating and comment headers, and their visibility follows the matching
     * extra flags.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * mboundView20 gets the upload-file icon text once on a full rebind; mboundView22 is a plain
     * click target that sends code 4 with the item.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Container whose visibility is the Evalution1 CF row result: shown only when Evalution1
     * editing is on, the extra's CF flag is on and the item reports CF fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * mboundView25 and mboundView27 carry the Evalution2 rating and comment headers. mboundView28
     * sends code 18 when tapped and is shown only when both editing after calibration and the
     * Evalution2 comment flag are on.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * Shown only when Evalution2 editing, the extra's CF flag and the item's CF flag are all true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * Shown only at the end of the submit, final-stage and additional-review chain; its
     * mboundView36 sends code 14 when tapped.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * Lists the item's listOfAllAdditionalData using the additional_reviewer_data row layout; a
     * null item gives a null list.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView37;
    /**
     * Sends code 6 with the item when tapped; its visibility follows the extra's additional-data
     * icon flag.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView40 is given the same header text as mboundView25, and mboundView42 gets a comments
     * header that uses the Evalution2 comment mandatory mark; both follow the reviewer rating and
     * comment visibility flags.
     */
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView46;
    /**
     * Reviewer CF row, shown only when reviewer editing, the extra's CF flag and the item's CF
     * flag are all true; mboundView48 inside it sends code 4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView47;
    @NonNull
    private final android.widget.TextView mboundView48;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    /**
     * Each mCallback field wraps this binding with a source id assigned in the constructor;
     * mCallback140 carries 1 and mCallback152 carries 13, for example. The id, not the number in
     * the field name, selects the branch in the dispatch methods.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    /**
     * ViewClickedInItemListener callbacks such as this one go to the attachment recycler adapters.
     * When a row reports a click they pass the clicked element and code on to mViewListener
     * unchanged.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback143;
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback159;
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    /**
     * mapBindings walks the inflated tree and fills a 51-slot array with views and the two
     * included child bindings; the private constructor unpacks that array.
     */
    public ViewGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of observable slots, the localFieldId values 0 to 7 used
     * by updateRegistration and onFieldChange. Slots passed to super become the named fields such
     * as editTextComment; the remaining slots are kept in the mboundView fields below.
     */
    private ViewGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[43]
            , (com.telnofen.performancereviews.databinding.ReviewsGoalListItemBinding) bindings[50]
            , (com.telnofen.performancereviews.databinding.ReviewsGoalListItemBinding) bindings[49]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.LinearLayout) bindings[2]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Each bound view carries a tag from the layout that mapBindings used to find it; the tags
        // are cleared once the views have been taken from the array.
        this.Evalution1Review.setTag(null);
        this.Evalution2Review.setTag(null);
        this.EvalutionReviewerReview.setTag(null);
        this.editTextComment.setTag(null);
        this.editTextL1managerComment.setTag(null);
        this.editTextL2managerComment.setTag(null);
        this.editTextRateL1manager.setTag(null);
        this.editTextRateL2manager.setTag(null);
        this.editTextRateReviewermanager.setTag(null);
        this.editTextRateYourself.setTag(null);
        this.editTextReviewermanagerComment.setTag(null);
        // Registers both included bindings as children; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings all pass through to them.
        setContainedBinding(this.goalListMbo);
        setContainedBinding(this.goalListOkr);
        this.linearLayouReviewerAddAttachment.setTag(null);
        this.linearLayoutAddAttachment.setTag(null);
        this.linearLayoutl1AddAttachment.setTag(null);
        this.linearLayoutl2AddAttachment.setTag(null);
        // The LinearLayout at index 1 is the host of the include described in sIncludes, so it
        // contains both goal lists.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (androidx.recyclerview.widget.RecyclerView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.LinearLayout) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.recyclerViewAttachments.setTag(null);
        this.recyclerViewAttachmentsForL1manager.setTag(null);
        this.recyclerViewAttachmentsForL2manager.setTag(null);
        this.recyclerViewAttachmentsForReviewermanager.setTag(null);
        this.selfReview.setTag(null);
        this.shadowLayout3.setTag(null);
        this.textViewComment.setTag(null);
        this.textViewEvalution2Review.setTag(null);
        this.textViewEvalutionReview.setTag(null);
        this.textViewEvalutionReviewerReview.setTag(null);
        this.textViewRateYourself.setTag(null);
        this.textViewSelfReview.setTag(null);
        this.textViewUploadIcon.setTag(null);
        // Stores this binding on the root view so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback140 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that the dispatch methods switch on. Ids 4, 8, 14
        // and 20 are ViewClickedInItemListener callbacks, and every other id from 1 to 22 is a
        // plain click callback.
        mCallback152 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 13);
        mCallback153 = new com.telnofen.performancereviews.generated.callback.ViewClickedInItemListener(this, 14);
        mCallback141 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 2);
        mCallback150 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 11);
        mCallback151 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 12);
        mCallback144 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 5);
        mCallback156 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 17);
        mCallback157 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 18);
        mCallback145 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 6);
        mCallback142 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 3);
        mCallback154 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 15);
        mCallback155 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 16);
        mCallback143 = new com.telnofen.performancereviews.generated.callback.ViewClickedInItemListener(this, 4);
        mCallback148 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 9);
        mCallback149 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 10);
        mCallback146 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 7);
        mCallback158 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 19);
        mCallback159 = new com.telnofen.performancereviews.generated.callback.ViewClickedInItemListener(this, 20);
        mCallback147 = new com.telnofen.performancereviews.generated.callback.ViewClickedInItemListener(this, 8);
        mCallback160 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 21);
        mCallback161 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 22);
        // Runs last so that every callback field is assigned before the first pass, because
        // executeBindings attaches these objects to views.
        invalidateAll();
    }

    /**
     * Sets only bit 0x800000000, which every mask tested in executeBindings contains (for example
     * 0xa00000109 and 0xc00000008), so the next pass recomputes and rewrites every view and also
     * runs the one-time setup guarded by that bit alone. The other masks are zeroed, and both
     * children are invalidated before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000000L;
                mDirtyFlags_1 = 0x0L;
                mDirtyFlags_2 = 0x0L;
        }
        goalListOkr.invalidateAll();
        goalListMbo.invalidateAll();
        requestRebind();
    }

    /**
     * Checks the three masks under the lock first and then asks the children, OKR before MBO; it
     * returns false only when this binding and both children are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0 || mDirtyFlags_2 != 0) {
                return true;
            }
        }
        if (goalListOkr.hasPendingBindings()) {
            return true;
        }
        if (goalListMbo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 7012433 to setItem, 7012455 to setViewListener and
     * 7012393 to setExtra. A value of the wrong type fails the cast with ClassCastException. An
     * unknown id changes nothing and returns false, so the caller can tell that this layout does
     * not use that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7012433 == variableId) {
            setItem((com.telnofen.performancereviews.data.models.GoalModel) variable);
        }
        else if (7012455 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else if (7012393 == variableId) {
            setExtra((com.telnofen.performancereviews.data.models.PerformanceGoalReviewViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100. The item itself is never registered for change events, so its top-level
     * values such as isOKRGoal and listOfAllAdditionalData rebind only when a new item is set. Its
     * nested review objects and view state are registered during executeBindings.
     */
    @Override
    public void setItem(@Nullable com.telnofen.performancereviews.data.models.GoalModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7012433);
        super.requestRebind();
    }
    /**
     * Bit 0x200 appears only in the mask that passes the listener to the two child bindings. The
     * click dispatch methods here read mViewListener when a tap happens, so they use a new
     * listener even before the rebind runs.
     */
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7012455);
        super.requestRebind();
    }
    /**
     * updateRegistration(3, Extra) moves the slot-3 observer to the new object, so property
     * changes on it arrive in onFieldChange as localFieldId 3. Bit 0x8 appears in nearly every
     * extra-driven mask, so a new extra recomputes all headers, aliases, visibilities and edit
     * states.
     */
    @Override
    public void setExtra(@Nullable com.telnofen.performancereviews.data.models.PerformanceGoalReviewViewState Extra) {
        updateRegistration(3, Extra);
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7012393);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both included bindings so that their observation follows the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        goalListOkr.setLifecycleOwner(lifecycleOwner);
        goalListMbo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration: 0 reviewer review, 1 item view
     * state, 2 Evalution1 review, 3 extra, 4 self review, 6 Evalution2 review, and 5 and 7 the MBO
     * and OKR children. Returning true tells the base class that a rebind is needed; unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemEvalutionReviewerReview((com.telnofen.performancereviews.data.models.PerformanceReviewVO) object, fieldId);
            case 1 :
                return onChangeItemViewState((com.fenvora.performance.MyGoalListViewState) object, fieldId);
            case 2 :
                return onChangeItemEvalution1Review((com.telnofen.performancereviews.data.models.PerformanceReviewVO) object, fieldId);
            case 3 :
                return onChangeExtra((com.telnofen.performancereviews.data.models.PerformanceGoalReviewViewState) object, fieldId);
            case 4 :
                return onChangeItemSelfReview((com.telnofen.performancereviews.data.models.PerformanceReviewVO) object, fieldId);
            case 5 :
                return onChangeGoalListMbo((com.telnofen.performancereviews.databinding.ReviewsGoalListItemBinding) object, fieldId);
            case 6 :
                return onChangeItemEvalution2Review((com.telnofen.performancereviews.data.models.PerformanceReviewVO) object, fieldId);
            case 7 :
                return onChangeGoalListOkr((com.telnofen.performancereviews.databinding.ReviewsGoalListItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object notification, is handled, and it sets bit 0x1. Bit 0x1 is
     * in 0xa00000109 for the reviewer attachment list and in 0x800000101 for the reviewer rating
     * and comment text. Any other property id on the object returns false and triggers nothing.
     */
    private boolean onChangeItemEvalutionReviewerReview(com.telnofen.performancereviews.data.models.PerformanceReviewVO ItemEvalutionReviewerReview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in 0x800000102, which hands the view state to both children, and in 0x80000810a,
     * which recomputes whether the self rating field is enabled.
     */
    private boolean onChangeItemViewState(com.fenvora.performance.MyGoalListViewState ItemViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches 0x800000104 for the Evalution1 comment and rating text and 0x80010010c for
     * its attachment list.
     */
    private boolean onChangeItemEvalution1Review(com.telnofen.performancereviews.data.models.PerformanceReviewVO ItemEvalution1Review, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each observed extra property id gets its own bit, from 0x400 up to 0x400000000, so that one
     * property change refreshes only the views that depend on it; fieldId 0 sets 0x8, the same bit
     * as a full replacement. For example, id 7012430 sets 0x400, and the only write mask holding
     * 0x400 is 0x800000408, so only the selfReview container's visibility is recomputed.
     */
    private boolean onChangeExtra(com.telnofen.performancereviews.data.models.PerformanceGoalReviewViewState Extra, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7012430) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 7012429) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 7012399) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 7012352) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 7012428) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 7012452) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 7012398) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 7012405) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 7012404) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 7012403) {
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
        else if (fieldId == 7012402) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 7012401) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 7012397) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 7012409) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 7012408) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 7012390) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 7012407) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 7012388) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 7012391) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 7012353) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 7012413) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 7012412) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 7012392) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 7012411) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches 0x800000110 for the self comment and rating text and 0x800008118 for the
     * self attachment list.
     */
    private boolean onChangeItemSelfReview(com.telnofen.performancereviews.data.models.PerformanceReviewVO ItemSelfReview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 stays in mDirtyFlags, so hasPendingBindings reports pending work until the next
     * pass clears it.
     */
    private boolean onChangeGoalListMbo(com.telnofen.performancereviews.databinding.ReviewsGoalListItemBinding GoalListMbo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches 0x800000140 for the Evalution2 text and 0x804000148 for its attachment
     * list.
     */
    private boolean onChangeItemEvalution2Review(com.telnofen.performancereviews.data.models.PerformanceReviewVO ItemEvalution2Review, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoalListOkr(com.telnofen.performancereviews.databinding.ReviewsGoalListItemBinding GoalListOkr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Taking and clearing the masks inside one lock means that a change arriving while views
        // are being written sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
            mDirtyFlags_2 = 0;
        }
        // localize variables for thread safety
        GoalModel item = mItem;
        RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        PerformanceGoalReviewViewState extra = mExtra;
        // These locals are assigned on every path below, either computed or set to a default of
        // null, 0 or false; each view write at the end is guarded by a mask that matches how its
        // value was computed.
        ArrayList itemSelfReviewAttachmentParcels;
        ArrayList itemEvalution2ReviewAttachmentParcels;
        int mboGoalListVisibility;
        ArrayList itemEvalutionReviewerReviewAttachmentParcels;
        List itemListOfAllAdditionalData;
        int okrGoalListVisibility;
        ArrayList itemEvalution1ReviewAttachmentParcels;
        Spanned itemEvalutionReviewerReviewCommentHtml;
        Spanned itemEvalution1ReviewCommentHtml;
        Spanned itemEvalution2ReviewCommentHtml;
        String itemEvalution2ReviewReviewScaleMarker;
        String itemEvalutionReviewerReviewReviewScaleMarker;
        String itemSelfReviewReviewScaleMarker;
        String itemEvalution1ReviewReviewScaleMarker;
        Spanned itemSelfReviewCommentHtml;
        MyGoalListViewState itemViewState;

        // 0xa0410815f is the union of the six item-side masks below. When none of its bits is set,
        // for example when only extra property bit 0x400 changed, the whole item section is
        // skipped and its locals take defaults.
        if ((dirtyFlags & 0xa0410815fL) != 0) {
            // Besides item (0x100), the reviewer object (0x1) and a full refresh, this mask holds
            // 0x8 and 0x200000000 because the reviewer attachment adapter also takes the reviewer
            // edit flag, so the list is handed over again whenever that flag may have changed.
            if ((dirtyFlags & 0xa00000109L) != 0) {
                // read item.evalutionReviewerReview
                PerformanceReviewVO itemEvalutionReviewerReview = (item != null) ? item.getEvalutionReviewerReview() : null;
                // Moves the slot-0 observer to whatever reviewer object the item holds now, or
                // none if it is null, so events from a replaced object no longer mark this binding
                // dirty.
                updateRegistration(0, itemEvalutionReviewerReview);
                // The rating text and comment are recomputed only when the reviewer object or the
                // item changed; a change to the edit flag alone rebinds the attachments but leaves
                // the text as it is.
                if ((dirtyFlags & 0x800000101L) != 0) {
                    String itemEvalutionReviewerReviewReviewComment;
                    if (itemEvalutionReviewerReview != null) {
                        itemEvalutionReviewerReviewReviewScaleMarker = itemEvalutionReviewerReview.getReviewScaleMarker();
                        itemEvalutionReviewerReviewReviewComment = itemEvalutionReviewerReview.getReviewComment();
                    } else {
                        itemEvalutionReviewerReviewReviewScaleMarker = null;
                        itemEvalutionReviewerReviewReviewComment = null;
                    }
                    // The raw comment is turned into a Spanned for display. The call is made even
                    // when the comment is null, so getHtmlLinkView decides what an empty review
                    // shows.
                    itemEvalutionReviewerReviewCommentHtml = StringUtils.getHtmlLinkView(itemEvalutionReviewerReviewReviewComment);
                } else {
                    itemEvalutionReviewerReviewReviewScaleMarker = null;
                    itemEvalutionReviewerReviewCommentHtml = null;
                }
                itemEvalutionReviewerReviewAttachmentParcels = (itemEvalutionReviewerReview != null) ? itemEvalutionReviewerReview.getAttachmentParcels() : null;
            } else {
                itemEvalutionReviewerReviewAttachmentParcels = null;
                itemEvalutionReviewerReviewReviewScaleMarker = null;
                itemEvalutionReviewerReviewCommentHtml = null;
            }
            // The view state feeds both child lists and, later, the self rating edit-access check;
            // slot 1 follows whatever state the current item holds.
            if ((dirtyFlags & 0x800000102L) != 0) {
                // read item.viewState
                itemViewState = (item != null) ? item.getViewState() : null;
                updateRegistration(1, itemViewState);
            } else {
                itemViewState = null;
            }
            // The mask holds 0x100000 because the Evalution1 attachment adapter takes
            // evalution1ReviewEdit, so a change to that extra property also hands the list over
            // again.
            if ((dirtyFlags & 0x80010010cL) != 0) {
                // read item.evalution1Review
                PerformanceReviewVO itemEvalution1Review = (item != null) ? item.getEvalution1Review() : null;
                updateRegistration(2, itemEvalution1Review);
                itemEvalution1ReviewAttachmentParcels = (itemEvalution1Review != null) ? itemEvalution1Review.getAttachmentParcels() : null;
                if ((dirtyFlags & 0x800000104L) != 0) {
                    String itemEvalution1ReviewReviewComment;
                    if (itemEvalution1Review != null) {
                        itemEvalution1ReviewReviewScaleMarker = itemEvalution1Review.getReviewScaleMarker();
                        itemEvalution1ReviewReviewComment = itemEvalution1Review.getReviewComment();
                    } else {
                        itemEvalution1ReviewReviewScaleMarker = null;
                        itemEvalution1ReviewReviewComment = null;
                    }
                    itemEvalution1ReviewCommentHtml = StringUtils.getHtmlLinkView(itemEvalution1ReviewReviewComment);
                } else {
                    itemEvalution1ReviewReviewScaleMarker = null;
                    itemEvalution1ReviewCommentHtml = null;
                }
            } else {
                itemEvalution1ReviewAttachmentParcels = null;
                itemEvalution1ReviewReviewScaleMarker = null;
                itemEvalution1ReviewCommentHtml = null;
            }
            // With a null item isOKRGoal counts as false, so the MBO list is shown and the OKR
            // list is hidden. With an OKR goal the OKR list gets VISIBLE (0) and the MBO list gets
            // GONE (8); the two lists are never both visible.
            if ((dirtyFlags & 0x800000100L) != 0) {
                boolean itemIsOKRGoal;
                if (item != null) {
                    // read item.isOKRGoal
                    itemIsOKRGoal = item.isOKRGoal();
                    // read item.listOfAllAdditionalData
                    itemListOfAllAdditionalData = item.getListOfAllAdditionalData();
                } else {
                    itemListOfAllAdditionalData = null;
                    itemIsOKRGoal = false;
                }
                if ((dirtyFlags & 0x800000100L) != 0) {
                    dirtyFlags |= itemIsOKRGoal ? 2251799813685248L : 1125899906842624L;
                }
                okrGoalListVisibility = itemIsOKRGoal ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x800000100L) != 0) {
                    dirtyFlags |= !itemIsOKRGoal ? 2305843009213693952L : 1152921504606846976L;
                }
                mboGoalListVisibility = !itemIsOKRGoal ? View.VISIBLE : View.GONE;
            } else {
                itemListOfAllAdditionalData = null;
                mboGoalListVisibility = 0;
                okrGoalListVisibility = 0;
            }
            // 0x8000 in this mask is the extra property for self editing, which the self
            // attachment adapter also takes.
            if ((dirtyFlags & 0x800008118L) != 0) {
                // read item.selfReview
                PerformanceReviewVO itemSelfReview = (item != null) ? item.getSelfReview() : null;
                updateRegistration(4, itemSelfReview);
                if ((dirtyFlags & 0x800000110L) != 0) {
                    String itemSelfReviewReviewComment;
                    if (itemSelfReview != null) {
                        itemSelfReviewReviewComment = itemSelfReview.getReviewComment();
                        itemSelfReviewReviewScaleMarker = itemSelfReview.getReviewScaleMarker();
                    } else {
                        itemSelfReviewReviewComment = null;
                        itemSelfReviewReviewScaleMarker = null;
                    }
                    itemSelfReviewCommentHtml = StringUtils.getHtmlLinkView(itemSelfReviewReviewComment);
                } else {
                    itemSelfReviewCommentHtml = null;
                    itemSelfReviewReviewScaleMarker = null;
                }
                itemSelfReviewAttachmentParcels = (itemSelfReview != null) ? itemSelfReview.getAttachmentParcels() : null;
            } else {
                itemSelfReviewAttachmentParcels = null;
                itemSelfReviewCommentHtml = null;
                itemSelfReviewReviewScaleMarker = null;
            }
            // 0x4000000 is included for the same reason: the Evalution2 attachment adapter takes
            // evalution2ReviewEdit.
            if ((dirtyFlags & 0x804000148L) != 0) {
                // read item.evalution2Review
                PerformanceReviewVO itemEvalution2Review = (item != null) ? item.getEvalution2Review() : null;
                updateRegistration(6, itemEvalution2Review);
                itemEvalution2ReviewAttachmentParcels = (itemEvalution2Review != null) ? itemEvalution2Review.getAttachmentParcels() : null;
                if ((dirtyFlags & 0x800000140L) != 0) {
                    String itemEvalution2ReviewReviewComment;
                    if (itemEvalution2Review != null) {
                        itemEvalution2ReviewReviewScaleMarker = itemEvalution2Review.getReviewScaleMarker();
                        itemEvalution2ReviewReviewComment = itemEvalution2Review.getReviewComment();
                    } else {
                        itemEvalution2ReviewReviewComment = null;
                        itemEvalution2ReviewReviewScaleMarker = null;
                    }
                    itemEvalution2ReviewCommentHtml = StringUtils.getHtmlLinkView(itemEvalution2ReviewReviewComment);
                } else {
                    itemEvalution2ReviewCommentHtml = null;
                    itemEvalution2ReviewReviewScaleMarker = null;
                }
            } else {
                itemEvalution2ReviewCommentHtml = null;
                itemEvalution2ReviewAttachmentParcels = null;
                itemEvalution2ReviewReviewScaleMarker = null;
            }
        } else {
            itemEvalution2ReviewCommentHtml = null;
            itemSelfReviewCommentHtml = null;
            itemEvalution2ReviewReviewScaleMarker = null;
            itemEvalutionReviewerReviewCommentHtml = null;
            itemEvalutionReviewerReviewReviewScaleMarker = null;
            itemSelfReviewReviewScaleMarker = null;
            itemEvalution1ReviewReviewScaleMarker = null;
            itemEvalution1ReviewCommentHtml = null;
            itemViewState = null;
            itemEvalutionReviewerReviewAttachmentParcels = null;
            itemEvalution2ReviewAttachmentParcels = null;
            itemEvalution1ReviewAttachmentParcels = null;
            itemSelfReviewAttachmentParcels = null;
            itemListOfAllAdditionalData = null;
            okrGoalListVisibility = 0;
            mboGoalListVisibility = 0;
        }
        // The upload icon text is read only on a full refresh, because the block that writes it to
        // the icon views runs only under bit 0x800000000.
        String uploadFileText = ((dirtyFlags & 0x800000000L) != 0) ? UIConstants.UPLOAD_FILE_TEXT : null;

        boolean goalEvalution2CommentVisibility;
        boolean goalCommentVisibility;
        boolean editCommentAfterCalibration;
        boolean goalRatingVisibility;
        String commentHeader;
        String goalEvalutionReviewerAlias;
        String goalEvalution2Alias;
        String selfRatingHeader;
        String goalEvalution1Alias;
        String goalSelfAlias;
        int selfReviewVisibility;
        int additionalDataIconVisibility;
        int l2AddAttachmentVisibility;
        boolean evalutionReviewerReviewEdit;
        int reviewerAddAttachmentVisibility;
        String reviewerCommentHeader;
        String evalution1RatingHeader;
        String evalution2CommentHeader;
        int l1AddAttachmentVisibility;
        String evalution1CommentHeader;
        boolean selfReviewEdit;
        int evalution2ReviewVisibility;
        boolean evalution2ReviewEdit;
        int evalution1ReviewVisibility;
        boolean evalution1ReviewEdit;
        int reviewerReviewVisibility;
        int selfAddAttachmentVisibility;
        int commentVisibility;
        int evalution1CommentVisibility;
        int evalution2CommentVisibility;
        int evalution1RatingVisibility;
        int evalution2RatingVisibility;
        int reviewerRatingVisibility;
        int ratingVisibility;
        int reviewerCommentVisibility;
        String evalution2RatingHeader;
        // 0xffffffd5f covers every extra bit, the item bit and the nested-object bits 0x1, 0x2,
        // 0x4, 0x10 and 0x40, but not 0x20, 0x80 or 0x200, so a listener change or a child event
        // alone skips this section.
        if ((dirtyFlags & 0xffffffd5fL) != 0) {
            if ((dirtyFlags & 0xc00000008L) != 0) {
                boolean goalEvalutionReviewerCommentVisibility = (extra != null) ? extra.isGoalEvalutionReviewerCommentVisibility() : false;
                if ((dirtyFlags & 0xc00000008L) != 0) {
                    // Paired constants such as 35184372088832L and 17592186044416L mark the true
                    // and false outcome of a flag in a local mask; later steps test these marks to
                    // decide whether a dependent getter needs to be called at all.
                    dirtyFlags |= goalEvalutionReviewerCommentVisibility ? 35184372088832L : 17592186044416L;
                }
                reviewerCommentVisibility = goalEvalutionReviewerCommentVisibility ? View.VISIBLE : View.GONE;
            } else {
                reviewerCommentVisibility = 0;
            }
            // The self rating header gets " *" appended when the rating is mandatory: "Rating"
            // with mandatory set gives "Rating *". With no extra both inputs default, and Java
            // concatenation turns the null header into the text null.
            if ((dirtyFlags & 0x800004008L) != 0) {
                String selfReviewRatingHeader;
                boolean goalRatingMandatory;
                if (extra != null) {
                    selfReviewRatingHeader = extra.getSelfReviewRatingHeader();
                    goalRatingMandatory = extra.isGoalRatingMandatory();
                } else {
                    selfReviewRatingHeader = null;
                    goalRatingMandatory = false;
                }
                if ((dirtyFlags & 0x800004008L) != 0) {
                    dirtyFlags_1 |= goalRatingMandatory ? 2048L : 1024L;
                }
                selfRatingHeader = selfReviewRatingHeader + (goalRatingMandatory ? " *" : "");
            } else {
                selfRatingHeader = null;
            }
            // This flag sets the Evalution2 comment views; the calibration step later reads it
            // again if this block was skipped.
            if ((dirtyFlags & 0x808000008L) != 0) {
                goalEvalution2CommentVisibility = (extra != null) ? extra.isGoalEvalution2CommentVisibility() : false;
                if ((dirtyFlags & 0x808000008L) != 0) {
                    dirtyFlags_1 |= goalEvalution2CommentVisibility ? 8388608L : 4194304L;
                }
                evalution2CommentVisibility = goalEvalution2CommentVisibility ? View.VISIBLE : View.GONE;
            } else {
                evalution2CommentVisibility = 0;
                goalEvalution2CommentVisibility = false;
            }
            String evalution2RatingMandatoryMark;
            // Only a new extra or a full refresh reaches this block, because the aliases and the
            // Evalution2 mandatory flags have no property bit of their own; changing them on the
            // same extra object needs setExtra or a whole-object notification.
            if ((dirtyFlags & 0x800000008L) != 0) {
                boolean goalEvalution2RatingMandatory;
                boolean goalEvalution2CommentMandatory;
                if (extra != null) {
                    goalEvalutionReviewerAlias = extra.isGoalEvalutionReviewerAlias();
                    goalEvalution2Alias = extra.isGoalEvalution2Alias();
                    goalEvalution2RatingMandatory = extra.isGoalEvalution2RatingMandatory();
                    goalEvalution2CommentMandatory = extra.isGoalEvalution2CommentMandatory();
                    goalEvalution1Alias = extra.isGoalEvalution1Alias();
                    goalSelfAlias = extra.isGoalSelfAlias();
                } else {
                    goalEvalutionReviewerAlias = null;
                    goalEvalution2Alias = null;
                    goalEvalution1Alias = null;
                    goalSelfAlias = null;
                    goalEvalution2RatingMandatory = false;
                    goalEvalution2CommentMandatory = false;
                }
                if ((dirtyFlags & 0x800000008L) != 0) {
                    dirtyFlags |= goalEvalution2RatingMandatory ? 0x2000000000L : 0x1000000000L;
                }
                if ((dirtyFlags & 0x800000008L) != 0) {
                    dirtyFlags_1 |= goalEvalution2CommentMandatory ? 536870912L : 268435456L;
                }
                evalution2RatingMandatoryMark = goalEvalution2RatingMandatory ? " *" : "";
                String evalution2CommentMandatoryMark = goalEvalution2CommentMandatory ? " *" : "";
                // Each comments header is the comments string plus the mandatory mark. Both
                // headers here use the Evalution2 comment mark, so marking it mandatory gives
                // "<comments> *" on mboundView27 and on mboundView42.
                evalution2CommentHeader = mboundView27.getResources().getString(R.string.comments) + evalution2CommentMandatoryMark;
                reviewerCommentHeader = mboundView42.getResources().getString(R.string.comments) + evalution2CommentMandatoryMark;
            } else {
                reviewerCommentHeader = null;
                evalution2RatingMandatoryMark = null;
                evalution2CommentHeader = null;
                goalEvalutionReviewerAlias = null;
                goalEvalution2Alias = null;
                goalEvalution1Alias = null;
                goalSelfAlias = null;
            }
            // Two mark pairs are set here. One guards the add-attachment visibility. The other,
            // 0x8000000000000000 when editing is on, is what later allows the item view state to
            // be asked for edit access, so that check runs only when self editing is on.
            if ((dirtyFlags & 0x80000811aL) != 0) {
                selfReviewEdit = (extra != null) ? extra.isSelfReviewEdit() : false;
                if ((dirtyFlags & 0x800008008L) != 0) {
                    dirtyFlags |= selfReviewEdit ? 549755813888L : 274877906944L;
                }
                if ((dirtyFlags & 0x80000810aL) != 0) {
                    dirtyFlags |= selfReviewEdit ? 0x8000000000000000L : 0x4000000000000000L;
                }
                // The same mask guards this value's only write, so in practice the add-attachment
                // row is GONE exactly when self editing is off and VISIBLE when it is on.
                selfAddAttachmentVisibility = ((dirtyFlags & 0x800008008L) != 0 && !selfReviewEdit) ? View.GONE : View.VISIBLE;
            } else {
                selfReviewEdit = false;
                selfAddAttachmentVisibility = 0;
            }
            if ((dirtyFlags & 0x800000408L) != 0) {
                boolean goalSelfVisibility = (extra != null) ? extra.isGoalSelfVisibility() : false;
                if ((dirtyFlags & 0x800000408L) != 0) {
                    dirtyFlags_1 |= goalSelfVisibility ? 128L : 64L;
                }
                selfReviewVisibility = goalSelfVisibility ? View.VISIBLE : View.GONE;
            } else {
                selfReviewVisibility = 0;
            }
            if ((dirtyFlags & 0x800001008L) != 0) {
                goalCommentVisibility = (extra != null) ? extra.isGoalCommentVisibility() : false;
                if ((dirtyFlags & 0x800001008L) != 0) {
                    dirtyFlags |= goalCommentVisibility ? 8796093022208L : 4398046511104L;
                }
                commentVisibility = goalCommentVisibility ? View.VISIBLE : View.GONE;
            } else {
                commentVisibility = 0;
                goalCommentVisibility = false;
            }
            // This and the other single-flag blocks map an extra boolean to VISIBLE or GONE; with
            // no extra each flag reads false, so the section is hidden.
            if ((dirtyFlags & 0x900000008L) != 0) {
                boolean goalEvalutionReviewerRatingVisibility = (extra != null) ? extra.isGoalEvalutionReviewerRatingVisibility() : false;
                if ((dirtyFlags & 0x900000008L) != 0) {
                    dirtyFlags_1 |= goalEvalutionReviewerRatingVisibility ? 562949953421312L : 281474976710656L;
                }
                reviewerRatingVisibility = goalEvalutionReviewerRatingVisibility ? View.VISIBLE : View.GONE;
            } else {
                reviewerRatingVisibility = 0;
            }
            if ((dirtyFlags & 0x801000008L) != 0) {
                boolean goalEvalution2Visibility = (extra != null) ? extra.isGoalEvalution2Visibility() : false;
                if ((dirtyFlags & 0x801000008L) != 0) {
                    dirtyFlags_1 |= goalEvalution2Visibility ? 0x800000000000000L : 0x400000000000000L;
                }
                evalution2ReviewVisibility = goalEvalution2Visibility ? View.VISIBLE : View.GONE;
            } else {
                evalution2ReviewVisibility = 0;
            }
            if ((dirtyFlags & 0x800002008L) != 0) {
                boolean additionalDataIconVisible = (extra != null) ? extra.isAdditionalDataIconVisibility() : false;
                if ((dirtyFlags & 0x800002008L) != 0) {
                    dirtyFlags_1 |= additionalDataIconVisible ? 549755813888L : 274877906944L;
                }
                additionalDataIconVisibility = additionalDataIconVisible ? View.VISIBLE : View.GONE;
            } else {
                additionalDataIconVisibility = 0;
            }
            // The wide mask 0x864000148 also holds property bits 0x20000000 and 0x40000000 and the
            // Evalution2 bits 0x100 and 0x40, because the submit, final-stage and
            // additional-reviewer chain near the end starts from this edit flag, and the
            // attachment adapter and CF row use it too.
            if ((dirtyFlags & 0x864800148L) != 0) {
                evalution2ReviewEdit = (extra != null) ? extra.isEvalution2ReviewEdit() : false;
                if ((dirtyFlags & 0x804800108L) != 0) {
                    dirtyFlags_1 |= evalution2ReviewEdit ? 32L : 16L;
                }
                if ((dirtyFlags & 0x804000008L) != 0) {
                    dirtyFlags_1 |= evalution2ReviewEdit ? 0x800000000L : 0x400000000L;
                }
                if ((dirtyFlags & 0x864000108L) != 0) {
                    dirtyFlags_1 |= evalution2ReviewEdit ? 0x2000000000L : 0x1000000000L;
                }
                l2AddAttachmentVisibility = ((dirtyFlags & 0x804000008L) != 0 && !evalution2ReviewEdit) ? View.GONE : View.VISIBLE;
            } else {
                evalution2ReviewEdit = false;
                l2AddAttachmentVisibility = 0;
            }
            if ((dirtyFlags & 0x880000008L) != 0) {
                boolean goalEvalutionReviewerVisibility = (extra != null) ? extra.isGoalEvalutionReviewerVisibility() : false;
                if ((dirtyFlags & 0x880000008L) != 0) {
                    dirtyFlags_1 |= goalEvalutionReviewerVisibility ? 2147483648L : 1073741824L;
                }
                reviewerReviewVisibility = goalEvalutionReviewerVisibility ? View.VISIBLE : View.GONE;
            } else {
                reviewerReviewVisibility = 0;
            }
            // 0x800000 in this mask is the CF property bit and 0x1 the reviewer object bit, so the
            // reviewer CF row and the reviewer attachments both see a fresh edit flag.
            if ((dirtyFlags & 0xa00800109L) != 0) {
                evalutionReviewerReviewEdit = (extra != null) ? extra.isEvalutionReviewerReviewEdit() : false;
                if ((dirtyFlags & 0xa00800108L) != 0) {
                    dirtyFlags |= evalutionReviewerReviewEdit ? 0x800000000000000L : 0x400000000000000L;
                }
                if ((dirtyFlags & 0xa00000008L) != 0) {
                    dirtyFlags_1 |= evalutionReviewerReviewEdit ? 131072L : 65536L;
                }
                reviewerAddAttachmentVisibility = ((dirtyFlags & 0xa00000008L) != 0 && !evalutionReviewerReviewEdit) ? View.GONE : View.VISIBLE;
            } else {
                evalutionReviewerReviewEdit = false;
                reviewerAddAttachmentVisibility = 0;
            }
            if ((dirtyFlags & 0x800200008L) != 0) {
                boolean goalEvalution1CommentVisibility = (extra != null) ? extra.isGoalEvalution1CommentVisibility() : false;
                if ((dirtyFlags & 0x800200008L) != 0) {
                    dirtyFlags_1 |= goalEvalution1CommentVisibility ? 8192L : 4096L;
                }
                evalution1CommentVisibility = goalEvalution1CommentVisibility ? View.VISIBLE : View.GONE;
            } else {
                evalution1CommentVisibility = 0;
            }
            // Both manager headers start from getManagerReviewRatingHeader. With base "Manager
            // rating", Evalution1 mandatory and Evalution2 not, Evalution1 gets "Manager rating *"
            // and Evalution2 gets "Manager rating". The Evalution2 text is built only when the
            // full-extra block produced its mark; otherwise it is null.
            if ((dirtyFlags & 0x800080008L) != 0) {
                String managerReviewRatingHeader;
                boolean goalEvalution1RatingMandatory;
                if (extra != null) {
                    managerReviewRatingHeader = extra.getManagerReviewRatingHeader();
                    goalEvalution1RatingMandatory = extra.isGoalEvalution1RatingMandatory();
                } else {
                    managerReviewRatingHeader = null;
                    goalEvalution1RatingMandatory = false;
                }
                if ((dirtyFlags & 0x800080008L) != 0) {
                    dirtyFlags_1 |= goalEvalution1RatingMandatory ? 2L : 1L;
                }
                evalution2RatingHeader = ((dirtyFlags & 0x800000008L) != 0) ? managerReviewRatingHeader + evalution2RatingMandatoryMark : null;
                evalution1RatingHeader = managerReviewRatingHeader + (goalEvalution1RatingMandatory ? " *" : "");
            } else {
                evalution1RatingHeader = null;
                evalution2RatingHeader = null;
            }
            if ((dirtyFlags & 0x800400008L) != 0) {
                boolean goalEvalution1CommentMandatory = (extra != null) ? extra.isGoalEvalution1CommentMandatory() : false;
                if ((dirtyFlags & 0x800400008L) != 0) {
                    dirtyFlags_1 |= goalEvalution1CommentMandatory ? 0x8000000000000000L : 0x4000000000000000L;
                }
                String evalution1CommentMandatoryMark = goalEvalution1CommentMandatory ? " *" : "";
                evalution1CommentHeader = mboundView16.getResources().getString(R.string.comments) + evalution1CommentMandatoryMark;
            } else {
                evalution1CommentHeader = null;
            }
            // The mask also holds the comment-visibility bit 0x1000, because the self header
            // further down is shown when either the rating or the comment is visible.
            if ((dirtyFlags & 0x800001808L) != 0) {
                goalRatingVisibility = (extra != null) ? extra.isGoalRatingVisibility() : false;
                if ((dirtyFlags & 0x800000808L) != 0) {
                    dirtyFlags |= goalRatingVisibility ? 9007199254740992L : 4503599627370496L;
                }
                if ((dirtyFlags & 0x800001808L) != 0) {
                    dirtyFlags_1 |= goalRatingVisibility ? 0x800000000000L : 0x400000000000L;
                }
                ratingVisibility = ((dirtyFlags & 0x800000808L) != 0 && !goalRatingVisibility) ? View.GONE : View.VISIBLE;
            } else {
                goalRatingVisibility = false;
                ratingVisibility = 0;
            }
            // The mask pairs the calibration property bit 0x10000000 with the Evalution2 comment
            // bit 0x8000000, since both flags combine into the calibration comment visibility.
            if ((dirtyFlags & 0x818000008L) != 0) {
                editCommentAfterCalibration = (extra != null) ? extra.isEditCommentAfterCalibration() : false;
                if ((dirtyFlags & 0x818000008L) != 0) {
                    dirtyFlags_1 |= editCommentAfterCalibration ? 8589934592L : 4294967296L;
                }
            } else {
                editCommentAfterCalibration = false;
            }
            if ((dirtyFlags & 0x800040008L) != 0) {
                boolean goalEvalution1RatingVisibility = (extra != null) ? extra.isGoalEvalution1RatingVisibility() : false;
                if ((dirtyFlags & 0x800040008L) != 0) {
                    dirtyFlags_1 |= goalEvalution1RatingVisibility ? 2251799813685248L : 1125899906842624L;
                }
                evalution1RatingVisibility = goalEvalution1RatingVisibility ? View.VISIBLE : View.GONE;
            } else {
                evalution1RatingVisibility = 0;
            }
            if ((dirtyFlags & 0x800020008L) != 0) {
                boolean goalEvalution1Visibility = (extra != null) ? extra.isGoalEvalution1Visibility() : false;
                if ((dirtyFlags & 0x800020008L) != 0) {
                    dirtyFlags_1 |= goalEvalution1Visibility ? 36028797018963968L : 18014398509481984L;
                }
                evalution1ReviewVisibility = goalEvalution1Visibility ? View.VISIBLE : View.GONE;
            } else {
                evalution1ReviewVisibility = 0;
            }
            if ((dirtyFlags & 0x802000008L) != 0) {
                boolean goalEvalution2RatingVisibility = (extra != null) ? extra.isGoalEvalution2RatingVisibility() : false;
                if ((dirtyFlags & 0x802000008L) != 0) {
                    dirtyFlags |= goalEvalution2RatingVisibility ? 36028797018963968L : 18014398509481984L;
                }
                evalution2RatingVisibility = goalEvalution2RatingVisibility ? View.VISIBLE : View.GONE;
            } else {
                evalution2RatingVisibility = 0;
            }
            // 0x4 and 0x100 in this mask make the Evalution1 attachment list and CF row pick up
            // the flag when the review object or the item changes.
            if ((dirtyFlags & 0x80090010cL) != 0) {
                evalution1ReviewEdit = (extra != null) ? extra.isEvalution1ReviewEdit() : false;
                if ((dirtyFlags & 0x800100008L) != 0) {
                    dirtyFlags_1 |= evalution1ReviewEdit ? 32768L : 16384L;
                }
                if ((dirtyFlags & 0x800900108L) != 0) {
                    dirtyFlags_1 |= evalution1ReviewEdit ? 134217728L : 67108864L;
                }
                l1AddAttachmentVisibility = ((dirtyFlags & 0x800100008L) != 0 && !evalution1ReviewEdit) ? View.GONE : View.VISIBLE;
            } else {
                evalution1ReviewEdit = false;
                l1AddAttachmentVisibility = 0;
            }
            if ((dirtyFlags & 0x800010008L) != 0) {
                boolean goalCommentMandatory = (extra != null) ? extra.isGoalCommentMandatory() : false;
                if ((dirtyFlags & 0x800010008L) != 0) {
                    dirtyFlags_1 |= goalCommentMandatory ? 35184372088832L : 17592186044416L;
                }
                String commentMandatoryMark = goalCommentMandatory ? " *" : "";
                commentHeader = textViewComment.getResources().getString(R.string.comments) + commentMandatoryMark;
            } else {
                commentHeader = null;
            }
        } else {
            evalution2RatingHeader = null;
            evalution2CommentHeader = null;
            reviewerCommentHeader = null;
            goalEvalution2Alias = null;
            goalEvalution1Alias = null;
            goalEvalutionReviewerAlias = null;
            goalSelfAlias = null;
            evalution1RatingHeader = null;
            evalution1CommentHeader = null;
            commentHeader = null;
            selfRatingHeader = null;
            evalution2ReviewVisibility = 0;
            evalution2ReviewEdit = false;
            evalution1ReviewVisibility = 0;
            selfAddAttachmentVisibility = 0;
            selfReviewEdit = false;
            evalution1ReviewEdit = false;
            reviewerReviewVisibility = 0;
            evalutionReviewerReviewEdit = false;
            ratingVisibility = 0;
            evalution1RatingVisibility = 0;
            goalEvalution2CommentVisibility = false;
            evalution2CommentVisibility = 0;
            commentVisibility = 0;
            goalCommentVisibility = false;
            editCommentAfterCalibration = false;
            goalRatingVisibility = false;
            reviewerCommentVisibility = 0;
            selfReviewVisibility = 0;
            reviewerRatingVisibility = 0;
            additionalDataIconVisibility = 0;
            l2AddAttachmentVisibility = 0;
            reviewerAddAttachmentVisibility = 0;
            evalution1CommentVisibility = 0;
            evalution2RatingVisibility = 0;
            l1AddAttachmentVisibility = 0;
        }
        boolean itemViewStateNotNull;
        // Runs only when self editing was found on in this pass. It reads the view state again
        // because the item section may have skipped it, and it re-registers slot 1; the non-null
        // mark it sets later allows the edit-access query.
        if ((dirtyFlags & 0x8000000000000000L) != 0) {
            itemViewState = (item != null) ? item.getViewState() : itemViewState;
            updateRegistration(1, itemViewState);
            itemViewStateNotNull = itemViewState != null;
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                dirtyFlags_1 |= itemViewStateNotNull ? 33554432L : 16777216L;
            }
        } else {
            itemViewStateNotNull = false;
        }
        // Runs only when editing after calibration is on. The flag is read again because the
        // earlier block runs only when its own bit or a full refresh is dirty, and a change to the
        // calibration flag alone would otherwise leave it false.
        if ((dirtyFlags_1 & 0x200000000L) != 0) {
            if (extra != null) {
                goalEvalution2CommentVisibility = extra.isGoalEvalution2CommentVisibility();
            }
            if ((dirtyFlags & 0x808000008L) != 0) {
                dirtyFlags_1 |= goalEvalution2CommentVisibility ? 8388608L : 4194304L;
            }
        }
        // Runs only when rating visibility came out false. When the rating is visible the comment
        // flag is forced true further down anyway, so the getter is needed only in the false case.
        if ((dirtyFlags_1 & 0x400000000000L) != 0) {
            if (extra != null) {
                goalCommentVisibility = extra.isGoalCommentVisibility();
            }
            if ((dirtyFlags & 0x800001008L) != 0) {
                dirtyFlags |= goalCommentVisibility ? 8796093022208L : 4398046511104L;
            }
        }
        boolean goalCFVisibility;
        // The CF flag is read from the extra only when at least one edit flag was true: the
        // reviewer mark in dirtyFlags, or the Evalution2 (0x20) or Evalution1 (0x8000000) marks in
        // the second mask. With every edit off, every CF row stays hidden without calling the
        // getter.
        if (((dirtyFlags & 0x800000000000000L) == 0 && (dirtyFlags_1 & 0x8000020L) == 0) || extra == null) {
            goalCFVisibility = false;
        } else {
            goalCFVisibility = extra.isGoalCFVisibility();
        }
        boolean evalution2ReviewSubmit;
        // The extra's submit flag is read only when Evalution2 editing came out false (mark
        // 0x1000000000); a later step sets submit true when editing is on, so submit equals edit
        // or the extra's flag.
        if ((dirtyFlags_1 & 0x1000000000L) != 0 && extra != null) {
            evalution2ReviewSubmit = extra.isEvalution2ReviewSubmit();
        } else {
            evalution2ReviewSubmit = false;
        }
        boolean reviewerCFEdit;
        // reviewerCFEdit is the AND of reviewer editing and the CF flag: editing true and CF
        // visible true gives true, which sets mark 524288 so that the item's showCFFields is then
        // fetched.
        if ((dirtyFlags & 0xa00800108L) != 0) {
            reviewerCFEdit = evalutionReviewerReviewEdit ? goalCFVisibility : false;
            if ((dirtyFlags & 0xa00800108L) != 0) {
                dirtyFlags_1 |= reviewerCFEdit ? 524288L : 262144L;
            }
        } else {
            reviewerCFEdit = false;
        }
        boolean evalution2CFEdit;
        if ((dirtyFlags & 0x804800108L) != 0) {
            evalution2CFEdit = evalution2ReviewEdit ? goalCFVisibility : false;
            if ((dirtyFlags & 0x804800108L) != 0) {
                dirtyFlags |= evalution2CFEdit ? 140737488355328L : 70368744177664L;
            }
        } else {
            evalution2CFEdit = false;
        }
        boolean evalution1CFEdit;
        if ((dirtyFlags & 0x800900108L) != 0) {
            evalution1CFEdit = evalution1ReviewEdit ? goalCFVisibility : false;
            if ((dirtyFlags & 0x800900108L) != 0) {
                dirtyFlags |= evalution1CFEdit ? 144115188075855872L : 72057594037927936L;
            }
        } else {
            evalution1CFEdit = false;
        }
        // Calibration comment visibility is the AND of editing after calibration and the
        // Evalution2 comment flag: true and true gives VISIBLE, while false and true gives GONE.
        int evalution2CalibrationCommentVisibility;
        if ((dirtyFlags & 0x818000008L) != 0) {
            if (!editCommentAfterCalibration) {
                goalEvalution2CommentVisibility = false;
            }
            if ((dirtyFlags & 0x818000008L) != 0) {
                dirtyFlags_1 |= goalEvalution2CommentVisibility ? 8L : 4L;
            }
            evalution2CalibrationCommentVisibility = goalEvalution2CommentVisibility ? View.VISIBLE : View.GONE;
        } else {
            evalution2CalibrationCommentVisibility = 0;
        }
        if ((dirtyFlags & 0x864000108L) != 0) {
            if (evalution2ReviewEdit) {
                evalution2ReviewSubmit = true;
            }
            if ((dirtyFlags & 0x864000108L) != 0) {
                dirtyFlags_1 |= evalution2ReviewSubmit ? 512L : 256L;
            }
        } else {
            evalution2ReviewSubmit = false;
        }
        // The self header and attachments show when the rating or the comment is visible. With
        // both false the header becomes INVISIBLE, keeping its space, while the attachment list
        // becomes GONE.
        int selfReviewHeaderVisibility;
        int selfAttachmentsVisibility;
        if ((dirtyFlags & 0x800001808L) != 0) {
            if (goalRatingVisibility) {
                goalCommentVisibility = true;
            }
            if ((dirtyFlags & 0x800001808L) != 0) {
                dirtyFlags_1 |= goalCommentVisibility ? 8796095119360L : 4398047559680L;
            }
            selfReviewHeaderVisibility = goalCommentVisibility ? View.VISIBLE : View.INVISIBLE;
            selfAttachmentsVisibility = goalCommentVisibility ? View.VISIBLE : View.GONE;
        } else {
            selfReviewHeaderVisibility = 0;
            selfAttachmentsVisibility = 0;
        }
        boolean showCFFields;
        // showCFFields is fetched from the item only when one of the three CF-edit marks is set;
        // otherwise it stays false.
        if (((dirtyFlags & 0x200800000000000L) == 0 && (dirtyFlags_1 & 0x80000L) == 0) || item == null) {
            showCFFields = false;
        } else {
            showCFFields = item.isShowCFFields();
        }
        boolean finalStage;
        // isFinalStage is read only when submit came out false (mark 0x100); a later step forces
        // it true when submit is on, so the result is submit or the extra's flag.
        if ((dirtyFlags_1 & 0x100L) != 0 && extra != null) {
            finalStage = extra.isFinalStage();
        } else {
            finalStage = false;
        }
        // Edit access is read only when the view state was found non-null; a later check forces it
        // false when the self-edit mark is missing or the state is null.
        boolean allowEditAccess = ((dirtyFlags_1 & 0x2000000L) != 0 && itemViewState != null) ? itemViewState.shouldAllowEditAccessInReview() : false;
        int evalution2CFVisibility;
        if ((dirtyFlags & 0x804800108L) != 0) {
            // The Evalution2 CF row shows only when Evalution2 editing, the CF flag and
            // showCFFields are all true.
            boolean showEvalution2CF = evalution2CFEdit ? showCFFields : false;
            if ((dirtyFlags & 0x804800108L) != 0) {
                dirtyFlags |= showEvalution2CF ? 2199023255552L : 1099511627776L;
            }
            evalution2CFVisibility = showEvalution2CF ? View.VISIBLE : View.GONE;
        } else {
            evalution2CFVisibility = 0;
        }
        int evalution1CFVisibility;
        if ((dirtyFlags & 0x800900108L) != 0) {
            boolean showEvalution1CF = evalution1CFEdit ? showCFFields : false;
            if ((dirtyFlags & 0x800900108L) != 0) {
                dirtyFlags_1 |= showEvalution1CF ? 144115188075855872L : 72057594037927936L;
            }
            evalution1CFVisibility = showEvalution1CF ? View.VISIBLE : View.GONE;
        } else {
            evalution1CFVisibility = 0;
        }
        if ((dirtyFlags & 0x864000108L) != 0) {
            if (evalution2ReviewSubmit) {
                finalStage = true;
            }
            if ((dirtyFlags & 0x864000108L) != 0) {
                dirtyFlags_1 |= finalStage ? 2305843009213693952L : 1152921504606846976L;
            }
        } else {
            finalStage = false;
        }
        // This step overwrites showCFFields with false when reviewer CF editing is off, so it has
        // to run after the Evalution1 and Evalution2 rows have used the item's value.
        int reviewerCFVisibility;
        if ((dirtyFlags & 0xa00800108L) != 0) {
            if (!reviewerCFEdit) {
                showCFFields = false;
            }
            if ((dirtyFlags & 0xa00800108L) != 0) {
                dirtyFlags |= showCFFields ? 562949953421312L : 281474976710656L;
            }
            reviewerCFVisibility = showCFFields ? View.VISIBLE : View.GONE;
        } else {
            reviewerCFVisibility = 0;
        }
        if ((dirtyFlags & 0x8000000000000000L) == 0 || !itemViewStateNotNull) {
            allowEditAccess = false;
        }
        // The self rating needs both self editing and edit access from the view state; with
        // editing on but a null view state it stays disabled and not clickable.
        boolean selfRatingEnabled;
        if ((dirtyFlags & 0x80000810aL) != 0) {
            selfRatingEnabled = selfReviewEdit ? allowEditAccess : false;
        } else {
            selfRatingEnabled = false;
        }
        boolean additionalReviewVisibility;
        // Read only when final stage came out true (mark 0x2000000000000000); the next step forces
        // the result false when it is not the final stage.
        if ((dirtyFlags_1 & 0x2000000000000000L) != 0 && extra != null) {
            additionalReviewVisibility = extra.isAdditionalReviewVisibility();
        } else {
            additionalReviewVisibility = false;
        }
        if ((dirtyFlags & 0x864000108L) != 0) {
            if (!finalStage) {
                additionalReviewVisibility = false;
            }
            if ((dirtyFlags & 0x864000108L) != 0) {
                dirtyFlags_1 |= additionalReviewVisibility ? 2199023255552L : 1099511627776L;
            }
        } else {
            additionalReviewVisibility = false;
        }
        // The additional-reviewers row is VISIBLE only when all of these hold: Evalution2 editing
        // or submit yields final stage, the extra allows additional review and the item reports
        // showAdditionalReviewers. For example, editing off, submit off, isFinalStage true and
        // both other flags true gives VISIBLE; showAdditionalReviewers false gives GONE.
        boolean showAdditionalReviewers = ((dirtyFlags_1 & 0x20000000000L) != 0 && item != null) ? item.isShowAdditionalReviewers() : false;
        int additionalReviewersVisibility = ((dirtyFlags & 0x864000108L) != 0) ? ((additionalReviewVisibility && showAdditionalReviewers) ? View.VISIBLE : View.GONE) : 0;

        // From here on values are only written; each write uses the mask of the inputs its value
        // came from.
        if ((dirtyFlags & 0x800020008L) != 0) {
            this.Evalution1Review.setVisibility(evalution1ReviewVisibility);
        }
        if ((dirtyFlags & 0x801000008L) != 0) {
            this.Evalution2Review.setVisibility(evalution2ReviewVisibility);
        }
        if ((dirtyFlags & 0x880000008L) != 0) {
            this.EvalutionReviewerReview.setVisibility(reviewerReviewVisibility);
        }
        // setOnClick sets the listener and the clickable state together, so a read-only comment or
        // attachment row keeps its callback but does not react to taps.
        if ((dirtyFlags & 0x800008008L) != 0) {
            this.editTextComment.setEnabled(selfReviewEdit);
            ViewBindingAdapter.setOnClick(this.editTextComment, mCallback142, selfReviewEdit);
            this.linearLayoutAddAttachment.setEnabled(selfReviewEdit);
            this.linearLayoutAddAttachment.setVisibility(selfAddAttachmentVisibility);
            ViewBindingAdapter.setOnClick(this.linearLayoutAddAttachment, mCallback144, selfReviewEdit);
        }
        if ((dirtyFlags & 0x800000110L) != 0) {
            TextViewBindingAdapter.setText(this.editTextComment, itemSelfReviewCommentHtml);
            TextViewBindingAdapter.setText(this.editTextRateYourself, itemSelfReviewReviewScaleMarker);
        }
        if ((dirtyFlags & 0x800001008L) != 0) {
            this.editTextComment.setVisibility(commentVisibility);
            this.textViewComment.setVisibility(commentVisibility);
        }
        if ((dirtyFlags & 0x800200008L) != 0) {
            this.editTextL1managerComment.setVisibility(evalution1CommentVisibility);
            this.mboundView16.setVisibility(evalution1CommentVisibility);
        }
        if ((dirtyFlags & 0x800000104L) != 0) {
            TextViewBindingAdapter.setText(this.editTextL1managerComment, itemEvalution1ReviewCommentHtml);
            TextViewBindingAdapter.setText(this.editTextRateL1manager, itemEvalution1ReviewReviewScaleMarker);
        }
        if ((dirtyFlags & 0x800100008L) != 0) {
            this.editTextL1managerComment.setEnabled(evalution1ReviewEdit);
            ViewBindingAdapter.setOnClick(this.editTextL1managerComment, mCallback146, evalution1ReviewEdit);
            this.editTextRateL1manager.setEnabled(evalution1ReviewEdit);
            ViewBindingAdapter.setOnClick(this.editTextRateL1manager, mCallback145, evalution1ReviewEdit);
            this.linearLayoutl1AddAttachment.setEnabled(evalution1ReviewEdit);
            this.linearLayoutl1AddAttachment.setVisibility(l1AddAttachmentVisibility);
            ViewBindingAdapter.setOnClick(this.linearLayoutl1AddAttachment, mCallback148, evalution1ReviewEdit);
        }
        if ((dirtyFlags & 0x808000008L) != 0) {
            this.editTextL2managerComment.setVisibility(evalution2CommentVisibility);
            this.mboundView27.setVisibility(evalution2CommentVisibility);
        }
        if ((dirtyFlags & 0x800000140L) != 0) {
            TextViewBindingAdapter.setText(this.editTextL2managerComment, itemEvalution2ReviewCommentHtml);
            TextViewBindingAdapter.setText(this.editTextRateL2manager, itemEvalution2ReviewReviewScaleMarker);
        }
        if ((dirtyFlags & 0x804000008L) != 0) {
            this.editTextL2managerComment.setEnabled(evalution2ReviewEdit);
            ViewBindingAdapter.setOnClick(this.editTextL2managerComment, mCallback152, evalution2ReviewEdit);
            this.editTextRateL2manager.setEnabled(evalution2ReviewEdit);
            ViewBindingAdapter.setOnClick(this.editTextRateL2manager, mCallback150, evalution2ReviewEdit);
            this.linearLayoutl2AddAttachment.setEnabled(evalution2ReviewEdit);
            this.linearLayoutl2AddAttachment.setVisibility(l2AddAttachmentVisibility);
            ViewBindingAdapter.setOnClick(this.linearLayoutl2AddAttachment, mCallback154, evalution2ReviewEdit);
        }
        if ((dirtyFlags & 0x800040008L) != 0) {
            this.editTextRateL1manager.setVisibility(evalution1RatingVisibility);
            this.mboundView14.setVisibility(evalution1RatingVisibility);
        }
        if ((dirtyFlags & 0x802000008L) != 0) {
            this.editTextRateL2manager.setVisibility(evalution2RatingVisibility);
            this.mboundView25.setVisibility(evalution2RatingVisibility);
        }
        if ((dirtyFlags & 0x900000008L) != 0) {
            this.editTextRateReviewermanager.setVisibility(reviewerRatingVisibility);
            this.mboundView40.setVisibility(reviewerRatingVisibility);
        }
        if ((dirtyFlags & 0xa00000008L) != 0) {
            this.editTextRateReviewermanager.setEnabled(evalutionReviewerReviewEdit);
            ViewBindingAdapter.setOnClick(this.editTextRateReviewermanager, mCallback157, evalutionReviewerReviewEdit);
            this.editTextReviewermanagerComment.setEnabled(evalutionReviewerReviewEdit);
            ViewBindingAdapter.setOnClick(this.editTextReviewermanagerComment, mCallback158, evalutionReviewerReviewEdit);
            this.linearLayouReviewerAddAttachment.setEnabled(evalutionReviewerReviewEdit);
            this.linearLayouReviewerAddAttachment.setVisibility(reviewerAddAttachmentVisibility);
            ViewBindingAdapter.setOnClick(this.linearLayouReviewerAddAttachment, mCallback160, evalutionReviewerReviewEdit);
        }
        if ((dirtyFlags & 0x800000101L) != 0) {
            TextViewBindingAdapter.setText(this.editTextRateReviewermanager, itemEvalutionReviewerReviewReviewScaleMarker);
            TextViewBindingAdapter.setText(this.editTextReviewermanagerComment, itemEvalutionReviewerReviewCommentHtml);
        }
        // Unlike the comment, the self rating field also needs edit access from the item's view
        // state before it is enabled and clickable.
        if ((dirtyFlags & 0x80000810aL) != 0) {
            this.editTextRateYourself.setEnabled(selfRatingEnabled);
            ViewBindingAdapter.setOnClick(this.editTextRateYourself, mCallback141, selfRatingEnabled);
        }
        if ((dirtyFlags & 0x800000808L) != 0) {
            this.editTextRateYourself.setVisibility(ratingVisibility);
            this.textViewRateYourself.setVisibility(ratingVisibility);
        }
        if ((dirtyFlags & 0xc00000008L) != 0) {
            this.editTextReviewermanagerComment.setVisibility(reviewerCommentVisibility);
            this.mboundView42.setVisibility(reviewerCommentVisibility);
        }
        // Both child lists get the view state, the listener and the extra whether or not they are
        // visible, so switching between OKR and MBO needs no extra setup.
        if ((dirtyFlags & 0x800000102L) != 0) {
            this.goalListMbo.setItem(itemViewState);
            this.goalListOkr.setItem(itemViewState);
        }
        if ((dirtyFlags & 0x800000200L) != 0) {
            this.goalListMbo.setViewListener(viewListener);
            this.goalListOkr.setViewListener(viewListener);
        }
        // The additional-data list is given the item's list with the additional_reviewer_data row
        // layout and no click callback.
        if ((dirtyFlags & 0x800000100L) != 0) {
            this.goalListMbo.getRoot().setVisibility(mboGoalListVisibility);
            this.goalListOkr.getRoot().setVisibility(okrGoalListVisibility);
            PerformanceReviewsBindingUtils.setRecyclerAdapter(this.mboundView37, itemListOfAllAdditionalData, R.layout.additional_reviewer_data, null, null, null, null);
        }
        if ((dirtyFlags & 0x800000008L) != 0) {
            this.goalListMbo.setExtra(extra);
            this.goalListOkr.setExtra(extra);
            TextViewBindingAdapter.setText(this.mboundView25, evalution2RatingHeader);
            TextViewBindingAdapter.setText(this.mboundView27, evalution2CommentHeader);
            // The reviewer rating header reuses evalution2RatingHeader, so it changes along with
            // the Evalution2 mandatory mark and the manager header.
            TextViewBindingAdapter.setText(this.mboundView40, evalution2RatingHeader);
            TextViewBindingAdapter.setText(this.mboundView42, reviewerCommentHeader);
            TextViewBindingAdapter.setText(this.textViewEvalution2Review, goalEvalution2Alias);
            TextViewBindingAdapter.setText(this.textViewEvalutionReview, goalEvalution1Alias);
            TextViewBindingAdapter.setText(this.textViewEvalutionReviewerReview, goalEvalutionReviewerAlias);
            TextViewBindingAdapter.setText(this.textViewSelfReview, goalSelfAlias);
        }
        if ((dirtyFlags & 0x800080008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, evalution1RatingHeader);
        }
        if ((dirtyFlags & 0x800400008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, evalution1CommentHeader);
        }
        // One-time setup on a full refresh: upload icon text, the tap listeners that do not depend
        // on edit state, and a setRecyclerAdapter call with arguments 1 and 0 for each attachment
        // list and for mboundView37.
        if ((dirtyFlags & 0x800000000L) != 0) {
            PerformanceReviewsBindingUtils.setIconText(this.mboundView20, uploadFileText);
            this.mboundView22.setOnClickListener(mCallback149);
            this.mboundView28.setOnClickListener(mCallback151);
            PerformanceReviewsBindingUtils.setIconText(this.mboundView32, uploadFileText);
            this.mboundView34.setOnClickListener(mCallback155);
            this.mboundView36.setOnClickListener(mCallback156);
            PerformanceReviewsBindingUtils.setRecyclerAdapter(this.mboundView37, 1, 0);
            this.mboundView4.setOnClickListener(mCallback140);
            PerformanceReviewsBindingUtils.setIconText(this.mboundView46, uploadFileText);
            this.mboundView48.setOnClickListener(mCallback161);
            PerformanceReviewsBindingUtils.setRecyclerAdapter(this.recyclerViewAttachments, 1, 0);
            PerformanceReviewsBindingUtils.setRecyclerAdapter(this.recyclerViewAttachmentsForL1manager, 1, 0);
            PerformanceReviewsBindingUtils.setRecyclerAdapter(this.recyclerViewAttachmentsForL2manager, 1, 0);
            PerformanceReviewsBindingUtils.setRecyclerAdapter(this.recyclerViewAttachmentsForReviewermanager, 1, 0);
            PerformanceReviewsBindingUtils.setIconText(this.textViewUploadIcon, uploadFileText);
        }
        if ((dirtyFlags & 0x800900108L) != 0) {
            this.mboundView21.setVisibility(evalution1CFVisibility);
        }
        if ((dirtyFlags & 0x818000008L) != 0) {
            this.mboundView28.setVisibility(evalution2CalibrationCommentVisibility);
        }
        if ((dirtyFlags & 0x804800108L) != 0) {
            this.mboundView33.setVisibility(evalution2CFVisibility);
        }
        if ((dirtyFlags & 0x864000108L) != 0) {
            this.mboundView35.setVisibility(additionalReviewersVisibility);
        }
        if ((dirtyFlags & 0x800002008L) != 0) {
            this.mboundView4.setVisibility(additionalDataIconVisibility);
        }
        if ((dirtyFlags & 0xa00800108L) != 0) {
            this.mboundView47.setVisibility(reviewerCFVisibility);
        }
        if ((dirtyFlags & 0x800001808L) != 0) {
            this.recyclerViewAttachments.setVisibility(selfAttachmentsVisibility);
            this.textViewSelfReview.setVisibility(selfReviewHeaderVisibility);
        }
        if ((dirtyFlags & 0x800008118L) != 0) {
            // Each attachment list gets its review's parcels, the attachment row layout, its
            // ViewClickedInItemListener callback and its edit flag as a Boolean, so rows are told
            // whether this reviewer may edit.
            PerformanceReviewsBindingUtils.setRecyclerAdapter(this.recyclerViewAttachments, itemSelfReviewAttachmentParcels, R.layout.performance_attachment_item_layout, null, null, mCallback143, Boolean.valueOf(selfReviewEdit));
        }
        if ((dirtyFlags & 0x80010010cL) != 0) {
            PerformanceReviewsBindingUtils.setRecyclerAdapter(this.recyclerViewAttachmentsForL1manager, itemEvalution1ReviewAttachmentParcels, R.layout.performance_attachment_item_layout, null, null, mCallback147, Boolean.valueOf(evalution1ReviewEdit));
        }
        if ((dirtyFlags & 0x804000148L) != 0) {
            PerformanceReviewsBindingUtils.setRecyclerAdapter(this.recyclerViewAttachmentsForL2manager, itemEvalution2ReviewAttachmentParcels, R.layout.performance_attachment_item_layout, null, null, mCallback153, Boolean.valueOf(evalution2ReviewEdit));
        }
        if ((dirtyFlags & 0xa00000109L) != 0) {
            PerformanceReviewsBindingUtils.setRecyclerAdapter(this.recyclerViewAttachmentsForReviewermanager, itemEvalutionReviewerReviewAttachmentParcels, R.layout.performance_attachment_item_layout, null, null, mCallback159, Boolean.valueOf(evalutionReviewerReviewEdit));
        }
        if ((dirtyFlags & 0x800000408L) != 0) {
            this.selfReview.setVisibility(selfReviewVisibility);
        }
        if ((dirtyFlags & 0x800010008L) != 0) {
            TextViewBindingAdapter.setText(this.textViewComment, commentHeader);
        }
        if ((dirtyFlags & 0x800004008L) != 0) {
            TextViewBindingAdapter.setText(this.textViewRateYourself, selfRatingHeader);
        }
        // The children run after this pass has pushed the item, listener and extra into them, so
        // they bind with this pass's values; OKR runs before MBO.
        executeBindingsOn(goalListOkr);
        executeBindingsOn(goalListMbo);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The item and listener are read when the tap happens, not when views were bound; with no
        // listener the tap does nothing. Rating fields send 2, comment fields send 5,
        // add-attachment rows send 1, mboundView22, mboundView34 and mboundView48 send 4, and
        // mboundView4, mboundView28 and mboundView36 send 6, 18 and 14.
        switch(sourceId) {
            case 1: {
                // Source 1 belongs to mboundView4 and sends code 6 with the current item.
                GoalModel item = mItem;
                RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onViewClicked(item, 6);
                }
                break;
            }
            case 13: {
                GoalModel item = mItem;
                RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onViewClicked(item, 5);
                }
                break;
            }
            case 2: {
                // Source 2 belongs to editTextRateYourself and is reachable only while the self
                // rating is clickable.
                GoalModel item = mItem;
                RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onViewClicked(item, 2);
                }
                break;
            }
            case 11: {
                GoalModel item = mItem;
                RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onViewClicked(item, 2);
                }
                break;
            }
            case 12: {
                // Source 12 belongs to mboundView28, the calibration comment view, and sends code
                // 18.
                GoalModel item = mItem;
                RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onViewClicked(item, 18);
                }
                break;
            }
            case 5: {
                GoalModel item = mItem;
                RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onViewClicked(item, 1);
                }
                break;
            }
            case 17: {
                // Source 17 belongs to mboundView36 inside the additional-reviewers row and sends
                // code 14.
                GoalModel item = mItem;
                RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onViewClicked(item, 14);
                }
                break;
            }
            case 18: {
                GoalModel item = mItem;
                RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onViewClicked(item, 2);
                }
                break;
            }
            case 6: {
                GoalModel item = mItem;
                RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onViewClicked(item, 2);
                }
                break;
            }
            case 3: {
                GoalModel item = mItem;
                RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onViewClicked(item, 5);
                }
                break;
            }
            case 15: {
                GoalModel item = mItem;
                RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onViewClicked(item, 1);
                }
                break;
            }
            case 16: {
                // Source 16 belongs to mboundView34 in the Evalution2 CF row and sends code 4.
                GoalModel item = mItem;
                RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onViewClicked(item, 4);
                }
                break;
            }
            case 9: {
                GoalModel item = mItem;
                RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onViewClicked(item, 1);
                }
                break;
            }
            case 10: {
                GoalModel item = mItem;
                RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onViewClicked(item, 4);
                }
                break;
            }
            case 7: {
                GoalModel item = mItem;
                RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onViewClicked(item, 5);
                }
                break;
            }
            case 19: {
                GoalModel item = mItem;
                RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onViewClicked(item, 5);
                }
                break;
            }
            case 21: {
                GoalModel item = mItem;
                RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onViewClicked(item, 1);
                }
                break;
            }
            case 22: {
                // Source 22 belongs to mboundView48 in the reviewer CF row and sends code 4, the
                // same code as the other two CF row targets.
                GoalModel item = mItem;
                RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onViewClicked(item, 4);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // Sources 4, 8, 14 and 20 are the self, Evalution1, Evalution2 and reviewer attachment
        // callbacks. Unlike the plain clicks, they pass the adapter's element and code through
        // unchanged instead of mItem and a fixed code.
        switch(sourceId) {
            case 14: {
                RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 4: {
                RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 20: {
                RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 8: {
                RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                if (viewListener != null) {
                    viewListener.onViewClicked(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
}
