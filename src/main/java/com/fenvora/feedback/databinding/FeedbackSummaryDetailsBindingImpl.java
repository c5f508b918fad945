/*
 * Binds a feedback summary screen to a FeedbackSummaryDetailsViewModel. The view model's
 * selectedFeedbackDetails LiveData supplies a summary object: its two lists feed two RecyclerViews
 * and its strings fill three TextViews. setViewModel and changes to that LiveData set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * pushes the values into the views. Bit 0x1 marks a LiveData change, 0x2 a new view model and 0x4
 * a full invalidation, which also runs a one-time adapter setup on both lists. A single
 * OnItemClickedListenerImpl is reused and pointed at the current view model on each bind.
 */
package com.fenvora.feedback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.feedback.FeedBackSummaryDetailsVO;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.feedback.R;
import com.fenvora.feedback.data.model.FeedbackSummaryDetailsViewModel;

import java.util.ArrayList;

public class FeedbackSummaryDetailsBindingImpl extends FeedbackSummaryDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression take slots 6 to 12 in the bindings array.
        // Slots 0 to 5 hold the root and the tagged views that executeBindings writes to, so the
        // size 13 passed to mapBindings must cover both ranges.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_alertToolbar, 6);
        sViewsWithIds.put(R.id.layout_parent, 7);
        sViewsWithIds.put(R.id.ll, 8);
        sViewsWithIds.put(R.id.txtRatingBar, 9);
        sViewsWithIds.put(R.id.txtRatingValue, 10);
        sViewsWithIds.put(R.id.txtSkillBody, 11);
        sViewsWithIds.put(R.id.favTxtHeader, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnItemClickedListenerImpl mOnItemClickedListener;

    public FeedbackSummaryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FeedbackSummaryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observation slot, slot 0, which executeBindings
        // fills with selectedFeedbackDetails.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate bound views during mapBindings are cleared once the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.recviewRating.setTag(null);
        this.recviewSummaryReq.setTag(null);
        this.txtRatingAvgValue.setTag(null);
        this.txtResponse.setTag(null);
        this.txtSkillHead.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidation, so the first pass binds everything; this
        // replaces the all-ones initial flag value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs. Since 0x4 lies inside the 0x7 mask,
                // a full pass also covers the view-model and LiveData work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set dirty bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel also notifies with is accepted; any other id returns
        // false, so the caller learns this layout has no such variable.
        if (7667719 == variableId) {
            setViewModel((com.fenvora.feedback.data.model.FeedbackSummaryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.feedback.data.model.FeedbackSummaryDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone triggers the value-reading block but not the one-time adapter setup,
            // which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7667719);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the selectedFeedbackDetails LiveData registered in executeBindings;
                // any other slot returns false.
                return onChangeViewModelSelectedFeedbackDetails((com.fenvora.core.ui.SingleLiveEvent<com.fenvora.core.feedback.FeedBackSummaryDetailsVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFeedbackDetails(com.fenvora.core.ui.SingleLiveEvent<com.fenvora.core.feedback.FeedBackSummaryDetailsVO> ViewModelSelectedFeedbackDetails, int fieldId) {
        // Only field id 0 marks the binding dirty, and true is returned just in that case.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while the views
            // are being updated therefore sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.feedback.data.model.FeedbackSummaryDetailsViewModel viewModel = mViewModel;
        ArrayList viewModelSelectedFeedbackDetailsGetValueSummaryRatingVo = null;
        ArrayList viewModelSelectedFeedbackDetailsGetValueRatingVOS = null;
        java.lang.String viewModelSelectedFeedbackDetailsGetValueAvgRating = null;
        java.lang.String viewModelSelectedFeedbackDetailsGetValueSummaryTitle = null;
        java.lang.String viewModelSelectedFeedbackDetailsRespondedCountJavaLangStringResponse = null;
        OnItemClickedListenerImpl viewModelOnItemClickedListener = null;

        // Worked case: after only setViewModel the snapshot is 0x2, so this block and the next run
        // but the 0x4 block below is skipped. After invalidateAll the snapshot is 0x4, so all
        // three run.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.selectedFeedbackDetails
            SingleLiveEvent<FeedBackSummaryDetailsVO> viewModelSelectedFeedbackDetails = null;
            // read viewModel.selectedFeedbackDetails.getValue()
            FeedBackSummaryDetailsVO viewModelSelectedFeedbackDetailsGetValue = null;
            // read viewModel.selectedFeedbackDetails.getValue().getRespondedCount()
            java.lang.String viewModelSelectedFeedbackDetailsGetValueRespondedCount = null;

            // With a null view model both the listener and selectedFeedbackDetails stay null, so
            // the lists and texts below are bound to nulls.
            if (viewModel != null) {
                if (mOnItemClickedListener == null) {
                    mOnItemClickedListener = new OnItemClickedListenerImpl();
                }
                // The one instance is reused across binds; setValue repoints it at the current
                // view model and returns it, because the argument is non-null here.
                viewModelOnItemClickedListener = mOnItemClickedListener.setValue(viewModel);
                viewModelSelectedFeedbackDetails = viewModel.selectedFeedbackDetails;
            }

            // This is called even when the LiveData is null, so the observation in slot 0 follows
            // whichever LiveData the current view model exposes.
            updateLiveDataRegistration(0, viewModelSelectedFeedbackDetails);

            if (viewModelSelectedFeedbackDetails != null) {
                // read viewModel.selectedFeedbackDetails.getValue()
                viewModelSelectedFeedbackDetailsGetValue = viewModelSelectedFeedbackDetails.getValue();
            }

            // A LiveData that holds no value yet leaves every extracted field null.
            if (viewModelSelectedFeedbackDetailsGetValue != null) {
                // read viewModel.selectedFeedbackDetails.getValue().getRatingVOS()
                viewModelSelectedFeedbackDetailsGetValueRatingVOS = viewModelSelectedFeedbackDetailsGetValue.getRatingVOS();
                // read viewModel.selectedFeedbackDetails.getValue().getSummaryRatingVo()
                viewModelSelectedFeedbackDetailsGetValueSummaryRatingVo = viewModelSelectedFeedbackDetailsGetValue.getSummaryRatingVo();
                // read viewModel.selectedFeedbackDetails.getValue().getAvgRating()
                viewModelSelectedFeedbackDetailsGetValueAvgRating = viewModelSelectedFeedbackDetailsGetValue.getAvgRating();
                // read viewModel.selectedFeedbackDetails.getValue().getSummaryTitle()
                viewModelSelectedFeedbackDetailsGetValueSummaryTitle = viewModelSelectedFeedbackDetailsGetValue.getSummaryTitle();
                // read viewModel.selectedFeedbackDetails.getValue().getRespondedCount()
                viewModelSelectedFeedbackDetailsGetValueRespondedCount = viewModelSelectedFeedbackDetailsGetValue.getRespondedCount();
            }

            // read respondedCount + " " + @string/feedback_responses
            viewModelSelectedFeedbackDetailsRespondedCountJavaLangStringResponse = viewModelSelectedFeedbackDetailsGetValueRespondedCount + " " + txtResponse.getResources().getString(R.string.feedback_responses);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Only the summary rating list gets the item click listener; the second list is bound
            // without one.
            com.fenvora.feedback.FeedbackUtils.setRecyclerAdapter(this.recviewRating, viewModelSelectedFeedbackDetailsGetValueSummaryRatingVo, com.fenvora.feedback.R.layout.summary_rating_details, viewModelOnItemClickedListener, null, null, null);
            com.fenvora.feedback.FeedbackUtils.setRecyclerAdapter(this.recviewSummaryReq, viewModelSelectedFeedbackDetailsGetValueRatingVOS, com.fenvora.feedback.R.layout.summary_ratingbar, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRatingAvgValue, viewModelSelectedFeedbackDetailsGetValueAvgRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtResponse, viewModelSelectedFeedbackDetailsRespondedCountJavaLangStringResponse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSkillHead, viewModelSelectedFeedbackDetailsGetValueSummaryTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only on a full invalidation, which the constructor triggers, so it repeats
            // on each invalidateAll but not on ordinary data changes.
            com.fenvora.feedback.FeedbackUtils.setRecyclerAdapter(this.recviewRating, 1, 0);
            com.fenvora.feedback.FeedbackUtils.setRecyclerAdapter(this.recviewSummaryReq, 1, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /** OnItemClickedListenerImpl */
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{

        /**
         * This is the view model that clicks are forwarded to. onItemClicked relies on it being
         * non-null, which holds whenever this instance was handed out by setValue.
         */
        private  FeedbackSummaryDetailsViewModel value;
        public OnItemClickedListenerImpl setValue(FeedbackSummaryDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int position) {
                this.value.onItemClicked(position);
        }
    }
}
