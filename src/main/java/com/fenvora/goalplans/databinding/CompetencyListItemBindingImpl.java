/*
 * Fills a competency list row from a CompetencyViewState and sends clicks on the proficiency link
 * to a ViewClickedInItemListener. setItem and setViewListener set dirty bits 0x1 and 0x2, and
 * invalidateAll sets 0x4. executeBindings copies eight text properties into the row, hides the
 * proficiency link when the indicator length is "0", and toggles both weightage views together.
 * Bit 0x4 alone installs the show-more behaviour and the click listener. A click goes through
 * mCallback70 to _internalCallbackOnClick, which reads the current item and listener at that
 * moment.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.goalplans.R;
import com.fenvora.goalplans.generated.callback.OnClickListener;
import com.fenvora.goalplans.ui.home.CompetencyViewState;

public class CompetencyListItemBindingImpl extends CompetencyListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the show-more view is located by id, at slot 9; the other views are found by
        // binding tags in slots 0 to 8.
        sViewsWithIds.put(R.id.textViewCommentShowMore, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Forwards clicks to _internalCallbackOnClick with source id 1. It is created once in the
     * constructor and attached during the first full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public CompetencyListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CompetencyListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means nothing is observed. Slots are passed in the base constructor's parameter
        // order, for example slot 1 is the competency name and slot 8 is the proficiency link.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCompetency.setTag(null);
        this.textViewCompetencyTier.setTag(null);
        this.textViewCompetencyTierLabel.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewDescriptionLabel.setTag(null);
        this.textViewShowProficiency.setTag(null);
        this.textViewWeightage.setTag(null);
        this.textViewWeightageLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 triggers both the 0x5 block and the 0x4-only block, so a full
                // invalidation rewrites every text and reinstalls the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        if (7274589 == variableId) {
            setItem((com.fenvora.goalplans.ui.home.CompetencyViewState) variable);
        }
        else if (7274667 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CompetencyViewState Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // Bit 0x2 on its own updates no view, because each binding block tests 0x5 or 0x4, and
            // the listener is read only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7274667);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the item appear only after setItem is called
        // again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateTierLabel = null;
        java.lang.String viewStateWeightage = null;
        com.fenvora.goalplans.ui.home.CompetencyViewState viewState = mItem;
        java.lang.String viewStateCompetencyName = null;
        java.lang.String viewStateProficiencyIndicatorLength = null;
        java.lang.String viewStateDescriptionLabel = null;
        java.lang.String viewStateTier = null;
        java.lang.String viewStateShowProficiencyLabel = null;
        int viewStateElseViewGone = 0;
        java.lang.String viewStateDescription = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        java.lang.String viewStateWeightageLabel = null;
        boolean viewStateWeightageVisibility = false;
        boolean viewStateProficiencyIndicatorLengthEqualsViewVISIBLEViewGONE = false;

        // 0x5 is the item bit plus the full-invalidation bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, every string stays null, weightage visibility stays false, and
                // the proficiency link ends up visible.
                if (viewState != null) {
                    // read viewState.descriptionLabel
                    viewStateDescriptionLabel = viewState.getDescriptionLabel();
                    // read viewState.tierLabel
                    viewStateTierLabel = viewState.getTierLabel();
                    // read viewState.competencyName
                    viewStateCompetencyName = viewState.getCompetencyName();
                    // read viewState.weightage
                    viewStateWeightage = viewState.getWeightage();
                    // read viewState.showProficiencyLabel
                    viewStateShowProficiencyLabel = viewState.getShowProficiencyLabel();
                    // read viewState.description
                    viewStateDescription = viewState.getDescription();
                    // read viewState.tier
                    viewStateTier = viewState.getTier();
                    // read viewState.weightageLabel
                    viewStateWeightageLabel = viewState.getWeightageLabel();
                    // read viewState.weightageVisibility
                    viewStateWeightageVisibility = viewState.isWeightageVisibility();
                    // read viewState.proficiencyIndicatorLength
                    viewStateProficiencyIndicatorLength = viewState.getProficiencyIndicatorLength();
                }


                // read viewState.proficiencyIndicatorLength.equalsIgnoreCase("0")
                viewStateProficiencyIndicatorLengthEqualsViewVISIBLEViewGONE = (viewStateProficiencyIndicatorLength != null) ? viewStateProficiencyIndicatorLength.equalsIgnoreCase("0") : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(viewStateProficiencyIndicatorLengthEqualsViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read viewState.proficiencyIndicatorLength.equalsIgnoreCase("0") ? View.GONE : View.VISIBLE
            viewStateElseViewGone = ((viewStateProficiencyIndicatorLengthEqualsViewVISIBLEViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCompetency, viewStateCompetencyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCompetencyTier, viewStateTier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCompetencyTierLabel, viewStateTierLabel);
            // The description goes through the app's own helper rather than the standard adapter.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setText(this.textViewDescription, viewStateDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescriptionLabel, viewStateDescriptionLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewShowProficiency, viewStateShowProficiencyLabel);
            // Trace: an indicator length of "0" gives View.GONE; "3" or null gives View.VISIBLE,
            // because the null case is treated as not equal to "0".
            this.textViewShowProficiency.setVisibility(viewStateElseViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWeightage, viewStateWeightage);
            // One boolean drives both the weightage value and its label, so they are shown or
            // hidden together.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewWeightage, viewStateWeightageVisibility);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewWeightageLabel, viewStateWeightageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWeightageLabel, viewStateWeightageLabel);
        }
        // Runs only on a full invalidation: it pairs the description with the show-more view,
        // passing 3 to the helper, and attaches the click callback once.
        if ((dirtyFlags & 0x4L) != 0) {

                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setShowMoreLessView(this.textViewDescription, this.textViewCommentShowMore, 3);
            this.textViewShowProficiency.setOnClickListener(mCallback70);
        }
    }
    /**
     * sourceId is not checked because this class creates only one callback. The item passed on can
     * be null if none was set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.fenvora.goalplans.ui.home.CompetencyViewState item = mItem;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;

        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        viewListenerJavaLangObjectNull = (viewListener) != (null);
        // If no listener is set, the click does nothing.
        if (viewListenerJavaLangObjectNull) {




            // Sends the current item with the fixed value 10 to the listener.
            viewListener.onViewClicked(((com.fenvora.goalplans.ui.home.CompetencyViewState) (item)), 10);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): null
        flag 3 (0x8L): item.proficiencyIndicatorLength.equalsIgnoreCase("0") is false
        flag 4 (0x10L): item.proficiencyIndicatorLength.equalsIgnoreCase("0") is true
    flag mapping end*/
}
