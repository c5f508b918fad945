/*
 * Binds one goal row's view state to the list item views and forwards taps on the row to a
 * listener. Setters record which variable changed as bits in mDirtyFlags and request a rebind;
 * executeBindings then takes and clears those bits, reads every item value once, derives the
 * description text and visibility flags, and writes all item-driven views in one pass. mDirtyFlags
 * is shared by the setters, onChangeItem and executeBindings, and each access goes through
 * synchronized(this). A tap on the root reaches _internalCallbackOnClick through mCallback, which
 * reads the current item and listener at that moment.
 */
package com.telnofen.performancereviews.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnofen.performancereviews.R;

/**
 * This binding is the Listener handed to mCallback, and its _internalCallbackOnClick method
 * handles the root view's clicks.
 */
public class PmsMyGoalListItemBindingImpl extends PmsMyGoalListItemBinding implements com.telnofen.performancereviews.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the guideline's id to slot 12 of the bindings array; the other views are found through
     * their layout tags, so only the guideline needs an id entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline3, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    /**
     * Dirty bits: 0x1 item changed, 0x2 view listener changed, 0x4 full invalidation; 0x8 and 0x10
     * are only ever set on the local copy inside executeBindings. The -1 start value is
     * overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public PmsMyGoalListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns an array of 13 slots, filled by the
        // views' tag numbers and by the sViewsWithIds entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PmsMyGoalListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed variables: local field 0 is the item, which setItem
        // registers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags that mapBindings used to find each view leaves them free for other
        // use; setRootTag then stores this binding on the root so it can be looked up from that
        // view later.
        this.imageViewProfileImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subGoalLayout.setTag(null);
        this.textViewCompletionPercentage.setTag(null);
        this.textViewGoalChange.setTag(null);
        this.textViewGoalDate.setTag(null);
        this.textViewGoalDescription.setTag(null);
        this.textViewKeyResult.setTag(null);
        this.textViewKeyResultCount.setTag(null);
        this.textViewPeopleCount.setTag(null);
        this.textViewPeopleList.setTag(null);
        this.textViewStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings pass run every branch, which is also what attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask tested in executeBindings, so a full invalidation
                // rebinds every item-driven view and also reattaches the click listener, which
                // only the 0x4 bit does.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 listener bit that executeBindings
            // writes no view for.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched against the same constants the setters pass to notifyPropertyChanged; an
        // unknown id returns false and the value is ignored, while a value of the wrong type
        // throws ClassCastException at the cast.
        if (7012433 == variableId) {
            setItem((com.fenvora.performance.MyGoalListViewState) variable);
        }
        else if (7012455 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.performance.MyGoalListViewState Item) {
        // Registers the new item as observed local field 0 in place of the previous one, so later
        // change notifications from it reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7012433);
        // requestRebind does not bind at once: several setter calls before the next frame lead to
        // one executeBindings pass that sees all the OR-ed bits.
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // Only stored and flagged: executeBindings has no branch for bit 0x2 alone, and the click
        // callback reads mViewListener when the click happens, so the new listener takes effect
        // from the next click.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7012455);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.performance.MyGoalListViewState) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 marks the item dirty and returns true to ask for a
     * rebind; any other field id returns false, so nothing is updated per field.
     */
    private boolean onChangeItem(com.fenvora.performance.MyGoalListViewState Item, int fieldId) {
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
        // Takes and clears the bits under the lock, so a setter running meanwhile leaves fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals so the whole pass works from one item even if
        // setItem runs again during it.
        com.fenvora.performance.MyGoalListViewState item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        java.lang.String itemGoalDate = null;
        boolean itemIsPeopleCountVisibility = false;
        Spanned stringUtilsGetHtmlLinkViewItemGoalDescription = null;
        java.lang.String itemGoalDescription = null;
        java.lang.String itemKeyResultCount = null;
        java.lang.String itemPeopleCount = null;
        java.lang.String itemGoalChangeMessage = null;
        java.lang.String itemPeopleList = null;
        boolean itemIsCompletionPercentageVisibility = false;
        boolean itemIsStatusVisibility = false;
        boolean itemIsGoalDateVisibility = false;
        boolean itemIsSubGoalLayoutVisibility = false;
        java.lang.String itemProfileImage = null;
        int itemStatusTintColor = 0;
        java.lang.String itemCompletionPercentage = null;
        java.lang.String itemStatus = null;
        boolean itemIsDeleted = false;
        java.lang.String itemSubGoalLabel = null;
        int itemStatusTextColor = 0;
        boolean stringUtilsIsEmptyAfterTrimItemStatusItemStatusIsEmpty = false;
        boolean stringUtilsIsEmptyAfterTrimItemGoalChangeMessageItemGoalChangeMessageIsEmpty = false;
        int itemKeyGoalTintColor = 0;

        // Entered when the item changed or everything was invalidated. With a null item every
        // local keeps its default (null text, false, 0), and the three StringUtils calls below
        // still run, with null arguments.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.goalDate
                    itemGoalDate = item.getGoalDate();
                    // read item.isPeopleCountVisibility()
                    itemIsPeopleCountVisibility = item.isPeopleCountVisibility();
                    // read item.isCompletionPercentageVisibility()
                    itemIsCompletionPercentageVisibility = item.isCompletionPercentageVisibility();
                    // read item.isSubGoalLayoutVisibility()
                    itemIsSubGoalLayoutVisibility = item.isSubGoalLayoutVisibility();
                    // read item.statusTintColor
                    itemStatusTintColor = item.getStatusTintColor();
                    // read item.isGoalDateVisibility()
                    itemIsGoalDateVisibility = item.isGoalDateVisibility();
                    // read item.profileImage
                    itemProfileImage = item.getProfileImage();
                    // read item.completionPercentage
                    itemCompletionPercentage = item.getCompletionPercentage();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.isDeleted()
                    itemIsDeleted = item.isDeleted();
                    // read item.keyResultCount
                    itemKeyResultCount = item.getKeyResultCount();
                    // read item.peopleCount
                    itemPeopleCount = item.getPeopleCount();
                    // read item.goalChangeMessage
                    itemGoalChangeMessage = item.getGoalChangeMessage();
                    // read item.peopleList
                    itemPeopleList = item.getPeopleList();
                    // read item.goalDescription
                    itemGoalDescription = item.getGoalDescription();
                    // read item.subGoalLabel
                    itemSubGoalLabel = item.getSubGoalLabel();
                    // read item.statusTextColor
                    itemStatusTextColor = item.getStatusTextColor();
                    // read item.keyGoalTintColor
                    itemKeyGoalTintColor = item.getKeyGoalTintColor();
                }
            // read StringUtils.getHtmlLinkView(item.goalDescription)
            stringUtilsGetHtmlLinkViewItemGoalDescription = com.fenvora.core.utils.StringUtils.getHtmlLinkView(itemGoalDescription);
            // read StringUtils.isEmptyAfterTrim(item.status)
            stringUtilsIsEmptyAfterTrimItemStatusItemStatusIsEmpty = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemStatus);
            // read StringUtils.isEmptyAfterTrim(item.goalChangeMessage)
            stringUtilsIsEmptyAfterTrimItemGoalChangeMessageItemGoalChangeMessageIsEmpty = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemGoalChangeMessage);


            // Records in the local flags which way the status check went: 0x8 when
            // isEmptyAfterTrim reported the status empty, 0x10 otherwise; only 0x10 leads on to
            // reading isStatusVisibility. Right after this, both emptiness locals are negated in
            // place, so from here on they mean the text is not empty.
            if((dirtyFlags & 0x5L) != 0) {
                if(stringUtilsIsEmptyAfterTrimItemStatusItemStatusIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read !StringUtils.isEmptyAfterTrim(item.status)
            stringUtilsIsEmptyAfterTrimItemStatusItemStatusIsEmpty = !stringUtilsIsEmptyAfterTrimItemStatusItemStatusIsEmpty;
            // read !StringUtils.isEmptyAfterTrim(item.goalChangeMessage)
            stringUtilsIsEmptyAfterTrimItemGoalChangeMessageItemGoalChangeMessageIsEmpty = !stringUtilsIsEmptyAfterTrimItemGoalChangeMessageItemGoalChangeMessageIsEmpty;
        }

        // Status visibility flag: stays false whenever the status was reported empty, because the
        // 0x10 branch is then skipped. Example: isStatusVisibility true with
        // isEmptyAfterTrim(status) true gives false; isStatusVisibility true with it false gives
        // true.
        boolean CommonUtilsGetIsVisibleAndSet = false;
        if((dirtyFlags & 0x10L) != 0) {





                if (item != null) {
                    // read item.isStatusVisibility()
                    itemIsStatusVisibility = item.isStatusVisibility();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // read (item.isStatusVisibility()) && (!StringUtils.isEmptyAfterTrim(item.status))
                CommonUtilsGetIsVisibleAndSet = itemIsStatusVisibility && stringUtilsIsEmptyAfterTrimItemStatusItemStatusIsEmpty;
            }
        }

        // Every item-driven view is written together whenever bit 0x1 or 0x4 is set; no view is
        // updated on its own.
        if ((dirtyFlags & 0x5L) != 0) {

            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setImageUrl(this.imageViewProfileImage, itemProfileImage, 0);
            // The root receives the deleted flag for its alpha; the click listener attached
            // further down does not depend on that flag.
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setAlpha(this.mboundView0, itemIsDeleted);
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setVisibility(this.subGoalLayout, itemIsSubGoalLayoutVisibility);
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setTintColor(this.subGoalLayout, itemKeyGoalTintColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCompletionPercentage, itemCompletionPercentage);
            // The completion percentage and the status views share the item's statusTintColor,
            // while the key-goal tint goes to the sub-goal layout.
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setTextColor(this.textViewCompletionPercentage, itemStatusTextColor);
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setVisibility(this.textViewCompletionPercentage, itemIsCompletionPercentageVisibility);
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setTintColor(this.textViewCompletionPercentage, itemStatusTintColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoalChange, itemGoalChangeMessage);
            // Passes the negated emptiness check, so the flag is true only when isEmptyAfterTrim
            // did not report the message as empty.
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setVisibility(this.textViewGoalChange, stringUtilsIsEmptyAfterTrimItemGoalChangeMessageItemGoalChangeMessageIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoalDate, itemGoalDate);
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setVisibility(this.textViewGoalDate, itemIsGoalDateVisibility);
            // The description is set as the Spanned returned by getHtmlLinkView, not as the raw
            // string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoalDescription, stringUtilsGetHtmlLinkViewItemGoalDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewKeyResult, itemSubGoalLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewKeyResultCount, itemKeyResultCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPeopleCount, itemPeopleCount);
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setVisibility(this.textViewPeopleCount, itemIsPeopleCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPeopleList, itemPeopleList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, itemStatus);
            // Uses the combined flag computed above rather than isStatusVisibility directly.
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setVisibility(this.textViewStatus, CommonUtilsGetIsVisibleAndSet);
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setTintColor(this.textViewStatus, itemStatusTintColor);
        }
        // Only a full invalidation attaches the listener; it is the same mCallback object every
        // time, so item or listener changes need not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // item
        com.fenvora.performance.MyGoalListViewState item = mItem;



        // The listener is read at click time, so a click before any listener is set does nothing.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {



            // The item is passed even when null, with the constant 10 as the second argument;
            // sourceId is not used.
            viewListener.onViewClicked(item, 10);
        }
    }

}
