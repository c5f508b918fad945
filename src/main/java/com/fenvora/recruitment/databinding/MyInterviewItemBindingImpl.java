/*
 * Binds one interview row. An item and a click listener come in through setItem, setViewListener
 * or setVariable, and each setter ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later snapshots and clears those bits and writes the item's values into the text
 * views. The item's rated and submit flags choose the status text, its colors and the action
 * label, and an empty interview time hides the time and its label. Clicks on the row layout and on
 * the rate text reach _internalCallbackOnClick, which passes the current item to the current
 * listener with a type number for each source.
 */
package com.fenvora.recruitment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recruitment.R;
import com.fenvora.recruitment.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two OnClickListener objects built in the constructor
 * can call _internalCallbackOnClick with their source id.
 */
public class MyInterviewItemBindingImpl extends MyInterviewItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleLayout, 11);
        sViewsWithIds.put(R.id.imageViewCandidate, 12);
        sViewsWithIds.put(R.id.divider1, 13);
        sViewsWithIds.put(R.id.textViewJobLabel, 14);
        sViewsWithIds.put(R.id.textViewInterviewStageLabel, 15);
        sViewsWithIds.put(R.id.divider2, 16);
        sViewsWithIds.put(R.id.cardView2, 17);
        sViewsWithIds.put(R.id.imageViewNext, 18);
        sViewsWithIds.put(R.id.divider3, 19);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener layoutClickCallback;
    @Nullable
    private final android.view.View.OnClickListener rateClickCallback;

    public MyInterviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns 20 views in an array indexed as above; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MyInterviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no object is registered for observation, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Only the root card and the item layout are kept here, because the superclass constructor
        // receives the other views.
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // Tags are cleared once each view has been collected into the bindings array.
        this.rootCard.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[9];
        this.itemLayout.setTag(null);
        this.textViewCandidateEmail.setTag(null);
        this.textViewCandidateName.setTag(null);
        this.textViewCandidatePhoneNumber.setTag(null);
        this.textViewInterviewRated.setTag(null);
        this.textViewInterviewStage.setTag(null);
        this.textViewInterviewTime.setTag(null);
        this.textViewInterviewTimeLabel.setTag(null);
        this.textViewJob.setTag(null);
        this.textViewRate.setTag(null);
        setRootTag(root);
        // listeners
        layoutClickCallback = new OnClickListener(this, 1);
        rateClickCallback = new OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings attaches the click listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // item
        if (7995448 == variableId) {
            setItem((com.fenvora.recruitment.ui.interviews.MyInterviewViewState) variable);
        }
        // viewListener
        else if (7995553 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item and sets bit 0x1. The item is not registered for observation, so later
     * changes inside the same object show only after setItem or invalidateAll is called again.
     */
    public void setItem(@Nullable com.fenvora.recruitment.ui.interviews.MyInterviewViewState Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7995448);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but executeBindings tests only the 0x4 and 0x5 masks, so this bit alone
     * updates no view; the new listener takes effect because the click handler reads mViewListener
     * when the click happens.
     */
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7995553);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter that runs during the pass sets
        // bits for the next pass instead of having them wiped afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once so every view in this pass sees the same item and
        // listener.
        com.fenvora.recruitment.ui.interviews.MyInterviewViewState item = mItem;
        java.lang.String ratedString = null;
        java.lang.String rateString = null;
        java.lang.String jobTitle=null;
        java.lang.String interviewTimeString=null;
        java.lang.String interviewStage=null;
        java.lang.String candidateEmail=null;
        java.lang.String candidatePhoneNumber=null;
        java.lang.String candidateName=null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        int ratedColor = 0;
        int rateColor = 0;
        boolean isRated = false;
        boolean showSubmitButton = false;
        boolean interviewTimeEmpty = false;
    
        // Runs when the item changed (0x1) or on a full rebind (0x4). With a null item every
        // string stays null and both flags stay false, so the row shows the not-rated and view
        // texts.
        if ((dirtyFlags & 0x5L) != 0) {
    
                    if (item != null) {
                        // read item.jobTitile
                        jobTitle = item.getJobTitile();
                        // read item.candidateEmail
                        candidateEmail = item.getCandidateEmail();
                        // read item.candidateInterviewFromToTime
                        interviewTimeString = item.getCandidateInterviewFromToTime();
                        // read item.candidateRated
                        isRated = item.isCandidateRated();
                        // read item.CandidateInterviewStage
                        interviewStage = item.getCandidateInterviewStage();
                        // read item.showSubmitButton
                        showSubmitButton = item.isShowSubmitButton();
                        // read item.candidatePhoneNumber
                        candidatePhoneNumber = item.getCandidatePhoneNumber();
                        // read item.candidateName
                        candidateName = item.getCandidateName();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(isRated) {
                            dirtyFlags |= 0x1410L;
                    }
                    else {
                            dirtyFlags |= 0xa08L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(showSubmitButton) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // The result sets the visibility of both the time text and its label further
                    // down.
                    interviewTimeEmpty = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(interviewTimeString);
                // read isRated ? R.color.water_leaf : R.color.peach_puff
                ratedColor = ((isRated) ? (com.fenvora.fenvora.R.color.water_leaf) : (com.fenvora.fenvora.R.color.peach_puff));
                // read isRated ? R.color.eucalyptus : R.color.red_orange
                rateColor = ((isRated) ? (com.fenvora.fenvora.R.color.eucalyptus) : (com.fenvora.fenvora.R.color.red_orange));
                if(isRated) {
                    // read textViewInterviewRated.getResources().getString(R.string.rated)
                    ratedString = textViewInterviewRated.getResources().getString(R.string.rated);
                }
                else {
                    // read textViewInterviewRated.getResources().getString(R.string.not_rated)
                    ratedString = textViewInterviewRated.getResources().getString(R.string.not_rated);
                }
                // showSubmitButton picks the action label: true shows the rate string and false
                // the view string, on the same textViewRate that fires click source 2.
                if(showSubmitButton) {
                    // read textViewRate.getResources().getString(R.string.rate)
                    rateString = textViewRate.getResources().getString(R.string.rate);
                }
                else {
                    // read textViewRate.getResources().getString(R.string.view)
                    rateString = textViewRate.getResources().getString(R.string.view);
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(interviewTimeEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // Listeners are attached only on a full rebind, because setItem and setViewListener never
        // set 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemLayout.setOnClickListener(layoutClickCallback);
            this.textViewRate.setOnClickListener(rateClickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCandidateEmail, candidateEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCandidateName, candidateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCandidatePhoneNumber, candidatePhoneNumber);
            // rateColor goes to the text color and ratedColor to the tint, both through
            // RecruitmentBindingUtil.
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setTextColor(this.textViewInterviewRated, rateColor);
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setTintColor(this.textViewInterviewRated, ratedColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInterviewRated, ratedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInterviewStage, interviewStage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInterviewTime, interviewTimeString);
            // GONE rather than INVISIBLE removes the time views from the layout, so the row takes
            // no space for a missing time.
            this.textViewInterviewTime.setVisibility((interviewTimeEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
            this.textViewInterviewTimeLabel.setVisibility((interviewTimeEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewJob, jobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRate, rateString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so the latest listener and item are used even if no
        // rebind has run since they were set.
        switch(sourceId) {
            // A tap on the row sends type 2 and a tap on the rate text sends type 1; with no
            // listener set, the click is dropped.
            case 1: {
                // localize variables for thread safety
                // viewListener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                // item
                com.fenvora.recruitment.ui.interviews.MyInterviewViewState item = mItem;



                if (!(viewListener==null)) {
                    // viewListener.onViewClicked(item, type)
                    viewListener.onViewClicked(item, 2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewListener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                // item
                com.fenvora.recruitment.ui.interviews.MyInterviewViewState item = mItem;



                if (!(viewListener==null)) {
                    // viewListener.onViewClicked(item, type)
                    viewListener.onViewClicked(item, 1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
