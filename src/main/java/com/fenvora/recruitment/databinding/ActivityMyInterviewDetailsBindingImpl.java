/*
 * Binds a MyInterviewViewState and a click listener onto the interview-details layout. The
 * constructor looks up 29 views, clears their tags and schedules a full bind. setItem and
 * setViewListener store their values and mark dirty bits. executeBindings later copies and clears
 * those bits to decide which views to update. Item fields become texts, a rated/not-rated label
 * with text and tint colours, a rate/view caption, and the visibility of the attachment and
 * interview-time rows. Clicks on the row in slot 15 reach _internalCallbackOnClick, which reads
 * the current item and listener at click time. Every access to mDirtyFlags happens under the
 * instance lock.
 */
package com.fenvora.recruitment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.recruitment.R;
import com.fenvora.recruitment.generated.callback.OnClickListener;

public class ActivityMyInterviewDetailsBindingImpl extends ActivityMyInterviewDetailsBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings only collects plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array: slots 17 to 28 hold views found by id,
     * and the lower slots are filled from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, the toolbar lands in bindings[17] and is passed to the superclass from that
        // slot.
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.titleLayout, 18);
        sViewsWithIds.put(R.id.imageViewCandidate, 19);
        sViewsWithIds.put(R.id.divider1, 20);
        sViewsWithIds.put(R.id.textViewJobLabel, 21);
        sViewsWithIds.put(R.id.textViewInterviewStageLabel, 22);
        sViewsWithIds.put(R.id.textViewResumeDownload, 23);
        sViewsWithIds.put(R.id.textViewFeedDownload, 24);
        sViewsWithIds.put(R.id.divider2, 25);
        sViewsWithIds.put(R.id.cardView2, 26);
        sViewsWithIds.put(R.id.imageViewNext, 27);
        sViewsWithIds.put(R.id.divider3, 28);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Row in slot 15 that receives mCallback6 as its click listener in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback6;

    /**
     * mapBindings walks the view tree under root and fills a 29-element array (slots 0 to 28)
     * using sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ActivityMyInterviewDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observed local fields to the superclass, since nothing the layout reads is tracked
     * for change notifications. The casts must follow the superclass constructor's parameter
     * order.
     */
    private ActivityMyInterviewDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            );
        // Clears the tag each bound view carried; the tag only served to locate the view in
        // bindings.
        this.attachmentFeedback.setTag(null);
        this.attachmentResume.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.textViewCandidateEmail.setTag(null);
        this.textViewCandidateName.setTag(null);
        this.textViewCandidatePhoneNumber.setTag(null);
        this.textViewFeedback.setTag(null);
        this.textViewFeedbackLabel.setTag(null);
        this.textViewInterviewRated.setTag(null);
        this.textViewInterviewStage.setTag(null);
        this.textViewInterviewTime.setTag(null);
        this.textViewInterviewTimeLabel.setTag(null);
        this.textViewJob.setTag(null);
        this.textViewRate.setTag(null);
        this.textViewResume.setTag(null);
        this.textViewResumeLabel.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.fenvora.recruitment.generated.callback.OnClickListener(this, 1);
        // The field starts with every bit set, and invalidateAll narrows it to 0x4 to schedule the
        // first full bind.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4, which means "bind everything". executeBindings treats
     * 0x4 as covering both the item branch (mask 0x5) and attaching the click listener, so
     * dropping the other bits loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means executeBindings still has work to do.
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
     * Dispatches on the numeric variable id; the two ids are the ones setItem and setViewListener
     * pass to notifyPropertyChanged. Any other id returns false, telling the caller this layout
     * has no such variable. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7995448 == variableId) {
            setItem((com.fenvora.recruitment.ui.interviews.MyInterviewViewState) variable);
        }
        else if (7995553 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which falls inside the 0x5 mask, so the next executeBindings rewrites every
     * text, colour and visibility from this item. A null item leaves every read value at its
     * default: texts null, and the rated and submit-button flags false.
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
     * Sets bit 0x2, which no branch of executeBindings tests, so changing only the listener
     * updates no view. The new listener still takes effect because the click callback reads
     * mViewListener when the click happens.
     */
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7995553);
        super.requestRebind();
    }

    /**
     * Always false, because the superclass was given zero observed local fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads the item once into locals and derives every displayed value. It applies them only when
     * bit 0x1 or 0x4 is set, and bit 0x4 alone also attaches the row click listener. Example:
     * after the first bind, setItem leaves mDirtyFlags at 0x1. Then 0x1 & 0x5 is nonzero, so all
     * views are rewritten, while 0x1 & 0x4 is 0, so the listener is not attached again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemJobTitile = null;
        java.lang.String itemResumeAttachment = null;
        // Local copies keep the item and listener fixed for the whole pass.
        com.fenvora.recruitment.ui.interviews.MyInterviewViewState item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        java.lang.String itemCandidateInterviewFromToTime = null;
        boolean itemIsCandidateRated = false;
        java.lang.String itemFeedbackAttachment = null;
        java.lang.String itemCandidateInterviewStage = null;
        boolean itemIsShowSubmitButton = false;
        boolean itemResumeAttachmentIsEmptyAfterTrim = false;
        java.lang.String textViewInterviewRatedResourcesStringRated = null;
        java.lang.String textViewResumeMContextGetResourcesGetStringItemIsShowSubmitButtonR_string_rateR_string_view = null;
        java.lang.String itemResumeFileName = null;
        java.lang.String itemCandidateEmail = null;
        int itemCandidateInterviewFromToTimeIsEmptyAfterTrimViewGONEViewVISIBLE = 0;
        int itemResumeAttachmentIsEmptyAfterTrimViewGONEViewVISIBLE = 0;
        java.lang.String itemFeedbackFileName = null;
        java.lang.String itemCandidatePhoneNumber = null;
        boolean itemCandidateInterviewFromToTimeIsEmptyAfterTrim = false;
        int textViewInterviewRatedAndroidColorEucalyptusTextViewInterviewRatedAndroidColorOrange = 0;
        boolean itemFeedbackAttachmentIsEmptyAfterTrim = false;
        java.lang.String itemCandidateName = null;
        int textViewInterviewRatedAndroidColorWaterLeafTextViewInterviewRatedAndroidColorPeachPuff = 0;
        int itemFeedbackAttachmentIsEmptyAfterTrimViewGONEViewVISIBLE = 0;

        // Bit 0x1 (item changed) or 0x4 (full invalidation) selects this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local keeps its initial value: both flags are false and
                // every text is null.
                if (item != null) {
                    // read item.jobTitile
                    itemJobTitile = item.getJobTitile();
                    // read item.resumeAttachment
                    itemResumeAttachment = item.getResumeAttachment();
                    // read item.resumeFileName
                    itemResumeFileName = item.getResumeFileName();
                    // read item.candidateEmail
                    itemCandidateEmail = item.getCandidateEmail();
                    // read item.candidateInterviewFromToTime
                    itemCandidateInterviewFromToTime = item.getCandidateInterviewFromToTime();
                    // read item.isCandidateRated
                    itemIsCandidateRated = item.isCandidateRated();
                    // read item.feedbackAttachment
                    itemFeedbackAttachment = item.getFeedbackAttachment();
                    // read item.candidateInterviewStage
                    itemCandidateInterviewStage = item.getCandidateInterviewStage();
                    // read item.isShowSubmitButton
                    itemIsShowSubmitButton = item.isShowSubmitButton();
                    // read item.feedbackFileName
                    itemFeedbackFileName = item.getFeedbackFileName();
                    // read item.candidatePhoneNumber
                    itemCandidatePhoneNumber = item.getCandidatePhoneNumber();
                    // read item.candidateName
                    itemCandidateName = item.getCandidateName();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemIsCandidateRated) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                    }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                    }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemIsShowSubmitButton) {
                        dirtyFlags |= 0x100L;
                    }
                else {
                        dirtyFlags |= 0x80L;
                    }
            }


                // read com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemResumeAttachment)
                itemResumeAttachmentIsEmptyAfterTrim = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemResumeAttachment);
                // read com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemCandidateInterviewFromToTime)
                itemCandidateInterviewFromToTimeIsEmptyAfterTrim = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemCandidateInterviewFromToTime);
                // read itemIsCandidateRated ? R.string.rated : R.string.not_rated
                textViewInterviewRatedResourcesStringRated = ((itemIsCandidateRated) ? (textViewInterviewRated.getResources().getString(R.string.rated)) : (textViewInterviewRated.getResources().getString(R.string.not_rated)));
                // read itemIsCandidateRated ? @color/water_leaf : @color/peach_puff
                textViewInterviewRatedAndroidColorWaterLeafTextViewInterviewRatedAndroidColorPeachPuff = ((itemIsCandidateRated) ? (com.fenvora.fenvora.R.color.water_leaf) : (com.fenvora.fenvora.R.color.peach_puff));
                // read itemIsCandidateRated ? @color/eucalyptus : @color/red_orange
                textViewInterviewRatedAndroidColorEucalyptusTextViewInterviewRatedAndroidColorOrange = ((itemIsCandidateRated) ? (com.fenvora.fenvora.R.color.eucalyptus) : (com.fenvora.fenvora.R.color.red_orange));
                // read com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemFeedbackAttachment)
                itemFeedbackAttachmentIsEmptyAfterTrim = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemFeedbackAttachment);
                // read itemIsShowSubmitButton ? textViewRate.getResources().getString(R.string.rate) : textViewRate.getResources().getString(R.string.view)
                textViewResumeMContextGetResourcesGetStringItemIsShowSubmitButtonR_string_rateR_string_view = ((itemIsShowSubmitButton) ? (textViewRate.getResources().getString(R.string.rate)) : (textViewRate.getResources().getString(R.string.view)));
            if((dirtyFlags & 0x5L) != 0) {
                if(itemResumeAttachmentIsEmptyAfterTrim) {
                        dirtyFlags |= 0x10L;
                    }
                else {
                        dirtyFlags |= 0x8L;
                    }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemFeedbackAttachmentIsEmptyAfterTrim) {
                        dirtyFlags |= 0x1000L;
                    }
                else {
                        dirtyFlags |= 0x800L;
                    }
            }


                // read itemResumeAttachmentIsEmptyAfterTrim ? View.GONE : View.VISIBLE
                itemResumeAttachmentIsEmptyAfterTrimViewGONEViewVISIBLE = ((itemResumeAttachmentIsEmptyAfterTrim) ? (View.GONE) : (View.VISIBLE));
                // read itemFeedbackAttachmentIsEmptyAfterTrim ? View.GONE : View.VISIBLE
                itemFeedbackAttachmentIsEmptyAfterTrimViewGONEViewVISIBLE = ((itemFeedbackAttachmentIsEmptyAfterTrim) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x5L) != 0) {
                if(!itemCandidateInterviewFromToTimeIsEmptyAfterTrim) {
                        dirtyFlags |= 0x400L;
                    }
                else {
                        dirtyFlags |= 0x200L;
                    }
            }


                // read itemCandidateInterviewFromToTimeIsEmptyAfterTrim ? View.GONE : View.VISIBLE
                itemCandidateInterviewFromToTimeIsEmptyAfterTrimViewGONEViewVISIBLE = ((itemCandidateInterviewFromToTimeIsEmptyAfterTrim) ? (View.GONE) : (View.VISIBLE));
        }
        // The resume attachment view and its label share one visibility value, and so do the
        // feedback pair and the interview time with its label, so each pair shows or hides
        // together. When isEmptyAfterTrim reports the resume attachment empty, attachmentResume
        // and textViewResumeLabel become GONE, while textViewResume still receives the resume file
        // name.
        if ((dirtyFlags & 0x5L) != 0) {

            this.attachmentFeedback.setVisibility(itemFeedbackAttachmentIsEmptyAfterTrimViewGONEViewVISIBLE);
            this.attachmentResume.setVisibility(itemResumeAttachmentIsEmptyAfterTrimViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewCandidateEmail, itemCandidateEmail);
            TextViewBindingAdapter.setText(this.textViewCandidateName, itemCandidateName);
            TextViewBindingAdapter.setText(this.textViewCandidatePhoneNumber, itemCandidatePhoneNumber);
            TextViewBindingAdapter.setText(this.textViewFeedback, itemFeedbackFileName);
            this.textViewFeedbackLabel.setVisibility(itemFeedbackAttachmentIsEmptyAfterTrimViewGONEViewVISIBLE);
            // The text comes from the rated or not_rated string resource, looked up through this
            // view's own resources.
            TextViewBindingAdapter.setText(this.textViewInterviewRated, textViewInterviewRatedResourcesStringRated);
            // Passes colour resource ids rather than colour values: eucalyptus for the text when
            // rated, red_orange when not.
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setTextColor(this.textViewInterviewRated, textViewInterviewRatedAndroidColorEucalyptusTextViewInterviewRatedAndroidColorOrange);
            // The tint uses water_leaf when rated and peach_puff when not, so text colour and tint
            // always switch together on the same flag.
            com.fenvora.recruitment.util.RecruitmentBindingUtil.setTintColor(this.textViewInterviewRated, textViewInterviewRatedAndroidColorWaterLeafTextViewInterviewRatedAndroidColorPeachPuff);
            TextViewBindingAdapter.setText(this.textViewInterviewStage, itemCandidateInterviewStage);
            TextViewBindingAdapter.setText(this.textViewInterviewTime, itemCandidateInterviewFromToTime);
            this.textViewInterviewTime.setVisibility(itemCandidateInterviewFromToTimeIsEmptyAfterTrimViewGONEViewVISIBLE);
            this.textViewInterviewTimeLabel.setVisibility(itemCandidateInterviewFromToTimeIsEmptyAfterTrimViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewJob, itemJobTitile);
            // The caption reads rate when the item asks for a submit button and view otherwise, so
            // a null item shows view.
            TextViewBindingAdapter.setText(this.textViewRate, textViewResumeMContextGetResourcesGetStringItemIsShowSubmitButtonR_string_rateR_string_view);
            TextViewBindingAdapter.setText(this.textViewResume, itemResumeFileName);
            this.textViewResumeLabel.setVisibility(itemResumeAttachmentIsEmptyAfterTrimViewGONEViewVISIBLE);
        }
        // Only a full invalidation attaches the listener. mCallback6 is created once and reads its
        // state at click time, so it does not need to be reattached when the item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView15.setOnClickListener(mCallback6);
        }
    }
    /**
     * Runs when the slot-15 row is clicked; sourceId goes unchecked because mCallback6 (id 1) is
     * the only callback this class creates. It reads mItem and mViewListener into locals at click
     * time and passes the item, possibly null, with the fixed code 2 to onViewClicked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.recruitment.ui.interviews.MyInterviewViewState item = mItem;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;



        // Without a listener the click is dropped silently.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {




            viewListener.onViewClicked(item, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
