/*
 * Fills the goal list item's views from a MyGoalListViewState and forwards row clicks to a
 * listener. setItem, setViewListener and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads every item
 * getter once, and derives the divider and status visibility. It then pushes text, visibility,
 * tint, image and alpha to the views. The item is registered as observed field 0, so a whole-item
 * change notification marks it dirty again, and clicks on the root reach _internalCallbackOnClick,
 * which reads the current item and listener.
 */
package com.telnofen.performancereviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.core.utils.StringUtils;
import com.telnofen.performancereviews.R;

public class PmsMboGoalListItemBindingImpl extends PmsMboGoalListItemBinding implements com.telnofen.performancereviews.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ids without expressions are listed: dataLayout and footer take slots 21 and 22,
        // slots 1 to 20 go to the views bound by expressions, and slot 0 goes to the root, giving
        // the 23 slots requested below.
        sViewsWithIds.put(R.id.dataLayout, 21);
        sViewsWithIds.put(R.id.footer, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PmsMboGoalListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private PmsMboGoalListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable field, the item, which setItem registers as local field
        // 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Views reached through their binding tags have the tags cleared after lookup; dataLayout
        // and footer were found by id and are left alone.
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        this.imageViewProfileImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subGoalLayout.setTag(null);
        this.textViewAchievementLabel.setTag(null);
        this.textViewAchievementPercentage.setTag(null);
        this.textViewClassTarget.setTag(null);
        this.textViewClassTargetLabel.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewGoalChange.setTag(null);
        this.textViewKeyResult.setTag(null);
        this.textViewKeyResultCount.setTag(null);
        this.textViewKeyResultTitle.setTag(null);
        this.textViewPeopleCount.setTag(null);
        this.textViewPeopleList.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTargetAchieved.setTag(null);
        this.textViewTargetAchievedLabel.setTag(null);
        this.textViewWeightage.setTag(null);
        this.textViewWeightageLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 1);
        // The click callback with source id 1 is built just before this, so the first bind, which
        // sees the 0x4 flag, can attach it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything stale: executeBindings treats it like an item change for
                // the view updates and also attaches the click listener, the only step gated on
                // this bit. It replaces the all-bits start value the field is declared with.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row fold into one pass.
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
        // These ids are the ones setItem and setViewListener send to notifyPropertyChanged; any
        // other id leaves both fields untouched and returns false.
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

    public void setItem(@Nullable com.fenvora.performance.MyGoalListViewState Item) {
        // Registering the item as local field 0 routes its change notifications to onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reread every item getter and update all item
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7012433);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // The listener is read at click time, so its bit 0x2 alone changes no view in
        // executeBindings; that rebind only clears the flag.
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
                // Local field 0 is the item registered in setItem; a true result makes the base
                // class request a rebind.
                return onChangeItem((com.fenvora.performance.MyGoalListViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.performance.MyGoalListViewState Item, int fieldId) {
        // field id 0 stands for a change of the whole item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // A notification for a single property returns false and sets no flag, so it does not
            // refresh the row; only a whole-item change does.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the whole pass works on one item and one listener
        // even if a setter replaces them meanwhile.
        com.fenvora.performance.MyGoalListViewState item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // These defaults are what the views receive when the item is null.
        java.lang.String itemGoalDescription = null;
        java.lang.String itemSubGoalLabel = null;
        java.lang.String itemGoalChangeMessage = null;
        java.lang.String itemTargetLabel = null;
        java.lang.String itemTarget = null;
        int itemKeyGoalTintColor = 0;
        java.lang.String itemStatus = null;
        int itemStatusTintColor = 0;
        boolean itemCompletionPercentageVisibility = false;
        java.lang.String itemCompletionPercentage = null;
        java.lang.String itemCompletionPercentageLabel = null;
        boolean itemWeightageVisibility = false;
        java.lang.String itemTargetAchievedLabel = null;
        java.lang.String itemGoalDate = null;
        java.lang.String itemProfileImage = null;
        java.lang.String itemWeightage = null;
        boolean itemDeleted = false;
        java.lang.String itemTargetAchieved = null;
        java.lang.String itemKeyResultCount = null;
        boolean itemStatusVisibility100 = false;
        boolean itemPeopleCountVisibility = false;
        boolean itemTargetVisibility100 = false;
        boolean itemSubGoalLayoutVisibility = false;
        java.lang.String itemPeopleCount = null;
        boolean itemStatusNotEmpty = false;
        java.lang.String itemWeightLabel = null;
        boolean itemTargetAchivedVisibility = false;
        boolean itemGoalDateVisibility = false;
        boolean itemGoalChangeMessageNotEmpty = false;
        java.lang.String itemPeopleList = null;
        boolean itemTargetAchivedVisibility100 = false;
        boolean itemTargetVisibilityWeightageVisibility = false;

        // 0x5 covers an item change (0x1) or a full invalidation (0x4); after only a listener
        // change (0x2), every getter and view update is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every string null, every visibility flag false and both tint
                // colors 0, and those defaults are still pushed to the views below.
                if (item != null) {
                    // read item.goalDescription
                    itemGoalDescription = item.getGoalDescription();
                    // read item.subGoalLabel
                    itemSubGoalLabel = item.getSubGoalLabel();
                    // read item.goalChangeMessage
                    itemGoalChangeMessage = item.getGoalChangeMessage();
                    // read item.targetLabel
                    itemTargetLabel = item.getTargetLabel();
                    // read item.target
                    itemTarget = item.getTarget();
                    // read item.keyGoalTintColor
                    itemKeyGoalTintColor = item.getKeyGoalTintColor();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.statusTintColor
                    itemStatusTintColor = item.getStatusTintColor();
                    // read item.completionPercentageVisibility
                    itemCompletionPercentageVisibility = item.isCompletionPercentageVisibility();
                    // read item.completionPercentage
                    itemCompletionPercentage = item.getCompletionPercentage();
                    // read item.completionPercentageLabel
                    itemCompletionPercentageLabel = item.getCompletionPercentageLabel();
                    // read item.weightageVisibility
                    itemWeightageVisibility = item.isWeightageVisibility();
                    // read item.targetVisibility
                    itemTargetVisibility100 = item.isTargetVisibility();
                    // read item.targetAchievedLabel
                    itemTargetAchievedLabel = item.getTargetAchievedLabel();
                    // read item.goalDate
                    itemGoalDate = item.getGoalDate();
                    // read item.peopleCountVisibility
                    itemPeopleCountVisibility = item.isPeopleCountVisibility();
                    // read item.profileImage
                    itemProfileImage = item.getProfileImage();
                    // read item.weightage
                    itemWeightage = item.getWeightage();
                    // read item.deleted
                    itemDeleted = item.isDeleted();
                    // read item.targetAchieved
                    itemTargetAchieved = item.getTargetAchieved();
                    // read item.keyResultCount
                    itemKeyResultCount = item.getKeyResultCount();
                    // read item.subGoalLayoutVisibility
                    itemSubGoalLayoutVisibility = item.isSubGoalLayoutVisibility();
                    // read item.peopleCount
                    itemPeopleCount = item.getPeopleCount();
                    // read item.goalDateVisibility
                    itemGoalDateVisibility = item.isGoalDateVisibility();
                    // read item.peopleList
                    itemPeopleList = item.getPeopleList();
                    // read item.targetAchivedVisibility
                    itemTargetAchivedVisibility = item.isTargetAchivedVisibility();
                    // read item.weightLabel
                    itemWeightLabel = item.getWeightLabel();
                }


                if((dirtyFlags & 0x5L) != 0) {
                    if(itemCompletionPercentageVisibility) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemTargetVisibility100) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read StringUtils.isEmptyAfterTrim(item.goalChangeMessage)
                itemGoalChangeMessageNotEmpty = !StringUtils.isEmptyAfterTrim(itemGoalChangeMessage);
                // read StringUtils.isEmptyAfterTrim(item.status)
                itemStatusNotEmpty = !StringUtils.isEmptyAfterTrim(itemStatus);
                // isEmptyAfterTrim counts blank text as empty, so a status of three spaces takes
                // the 0x8 branch; the goal change message gets the same blank test.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemStatusNotEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                }

        // flag 0x10 marks a non-empty status, only then item.statusVisibility is read
        itemStatusVisibility100 = ((dirtyFlags & 0x10L) != 0) ? item != null ? item.isStatusVisibility() : false : false;

        if((dirtyFlags & 0x5L) != 0) {
            // divider2 shows when either the completion percentage or the target achieved pair
            // shows; for example, completion visibility true with achieved visibility false still
            // gives true.
            itemTargetAchivedVisibility100 = (itemCompletionPercentageVisibility) ? true : itemTargetAchivedVisibility;
            // divider3 shows when either the target pair or the weightage pair shows; for example,
            // target false and weightage true gives true.
            itemTargetVisibilityWeightageVisibility = (itemTargetVisibility100) ? true : itemWeightageVisibility;
        }

        // A blank status hides the status view even when item.isStatusVisibility() would return
        // true; for example, status "  " with visibility true still ends as false.
        if(!itemStatusNotEmpty) {
            itemStatusVisibility100 = false;
        }
        // Label and value views share one visibility flag, so, for example, textViewWeightage and
        // textViewWeightageLabel always show or hide together.
        if ((dirtyFlags & 0x5L) != 0) {
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setVisibility(this.divider2, itemTargetAchivedVisibility100);
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setVisibility(this.divider3, itemTargetVisibilityWeightageVisibility);
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setImageUrl(this.imageViewProfileImage, itemProfileImage, 0);
            // The deleted flag goes to the alpha helper on the root, so it affects the whole row
            // rather than a single view.
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setAlpha(this.rootLayout, itemDeleted);
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setVisibility(this.subGoalLayout, itemSubGoalLayoutVisibility);
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setTintColor(this.subGoalLayout, itemKeyGoalTintColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAchievementLabel, itemCompletionPercentageLabel);
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setVisibility(this.textViewAchievementLabel, itemCompletionPercentageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAchievementPercentage, itemCompletionPercentage);
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setVisibility(this.textViewAchievementPercentage, itemCompletionPercentageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClassTarget, itemTarget);
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setVisibility(this.textViewClassTarget, itemTargetVisibility100);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClassTargetLabel, itemTargetLabel);
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setVisibility(this.textViewClassTargetLabel, itemTargetVisibility100);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, itemGoalDate);
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setVisibility(this.textViewDate, itemGoalDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoalChange, itemGoalChangeMessage);
            // The goal change text shows only when it is not blank after trimming, using the test
            // computed earlier in this pass.
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setVisibility(this.textViewGoalChange, itemGoalChangeMessageNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewKeyResult, itemSubGoalLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewKeyResultCount, itemKeyResultCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewKeyResultTitle, itemGoalDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPeopleCount, itemPeopleCount);
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setVisibility(this.textViewPeopleCount, itemPeopleCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPeopleList, itemPeopleList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, itemStatus);
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setVisibility(this.textViewStatus, itemStatusVisibility100);
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setTintColor(this.textViewStatus, itemStatusTintColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTargetAchieved, itemTargetAchieved);
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setVisibility(this.textViewTargetAchieved, itemTargetAchivedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTargetAchievedLabel, itemTargetAchievedLabel);
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setVisibility(this.textViewTargetAchievedLabel, itemTargetAchivedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWeightage, itemWeightage);
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setVisibility(this.textViewWeightage, itemWeightageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWeightageLabel, itemWeightLabel);
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setVisibility(this.textViewWeightageLabel, itemWeightageVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is attached only on a full invalidation,
            // from the constructor or a later invalidateAll, not on every item change.
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.performance.MyGoalListViewState item = mItem;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        // Item and listener are read at click time, so a listener set after binding still receives
        // clicks; sourceId is not checked because only one callback is created.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {




            // Without a listener the click is ignored; the item is passed as stored, so it is null
            // if setItem was never called.
            viewListener.onViewClicked(item, 10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
