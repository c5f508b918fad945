/*
 * Binds one goal check-in card to a GoalCheckInViewState item, a CalculationListener and a click
 * listener. It pushes item properties into the card's texts, edit fields, status spinner and two
 * lists, and copies edits from six text fields back into the item. Setters and item change
 * notifications only record bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose group mask matches. Bit 0x1 is the
 * item, 0x2 the calculation listener, 0x4 the view listener, 0x8 through 0x80 single item
 * properties, and 0x100 a full refresh that also attaches watchers and click handlers.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.fenvora.goalplans.R;

/**
 * Implements both callback Listener interfaces so that mCallback3 and mCallback2, built in the
 * constructor with this as target, can call back into _internalCallbackOnClick and
 * _internalCallbackOnViewClicked.
 */
public class CheckInGoalPlanListItemBindingImpl extends CheckInGoalPlanListItemBinding implements com.fenvora.goalplans.generated.callback.OnClickListener.Listener, com.fenvora.goalplans.generated.callback.ViewClickedInItemListener.Listener {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views located by id rather than by binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 25 is the last of the 26 slots requested by the public constructor, and it matches
        // the bindings[25] entry passed to the super constructor.
        sViewsWithIds.put(R.id.textViewPercentage1, 25);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Click handler for the add-attachment row, created once with source id 2 and attached only
     * during a full-refresh pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Removal callback handed to the attachment list adapter, created with source id 1; it ends in
     * _internalCallbackOnViewClicked.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback2;

    /**
     * Walks the root view to collect the layout's 26 views into an array, then passes it to the
     * private constructor.
     */
    public CheckInGoalPlanListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private CheckInGoalPlanListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, because only the item (local field 0) is
        // watched for property changes. Each cast relies on that slot holding a view of that type
        // in the layout.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.fenvora.core.views.SingleSelectDialogSpinner) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // These views were located through their binding tags, and clearing the tags returns them
        // to ordinary untagged views.
        this.divider.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.editTextAchievement.setTag(null);
        this.editTextAchievementPercentage.setTag(null);
        this.editTextComment.setTag(null);
        this.linearLayoutAddAttachment.setTag(null);
        // bindings[0] is not passed to the super constructor, so the root card is kept in this
        // private field.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewAttachment.setTag(null);
        this.recyclerViewKeyResultCheckIn.setTag(null);
        this.spinnerStatus.setTag(null);
        this.textViewAchievementLabel.setTag(null);
        this.textViewAchievementPercentageLabel.setTag(null);
        this.textViewAchievementStatusLabel.setTag(null);
        this.textViewCommentLabel.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewGoalTitle.setTag(null);
        this.textViewMetric.setTag(null);
        this.textViewMetricLabel.setTag(null);
        this.textViewPercentage.setTag(null);
        this.textViewTarget.setTag(null);
        this.textViewTargetLabel.setTag(null);
        this.textViewUploadIcon.setTag(null);
        this.textViewWeightage.setTag(null);
        this.textViewWeightageLabel.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 2);
        // Both callbacks are created before invalidateAll, so they already exist when the first
        // binding pass attaches them.
        mCallback2 = new com.fenvora.goalplans.generated.callback.ViewClickedInItemListener(this, 1);
        // Requests the first pass with bit 0x100, which fills every view and attaches the text
        // watchers and click listener.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x100 instead of ORing them in. The field starts at all ones,
     * but the constructor's call narrows it to 0x100 before any pass runs. Every group mask in
     * executeBindings includes 0x100, so every block runs on this pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Asks the base class to schedule executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means recorded changes that executeBindings has not yet consumed,
            // whether they came from a setter or from an item property change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the layout's three variable ids and returns false for any other id, so the
     * caller can tell the value was ignored. A value of the wrong type for a known id fails in the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7274589 == variableId) {
            setItem((com.fenvora.goalplans.ui.checkin.GoalCheckInViewState) variable);
        }
        else if (7274525 == variableId) {
            setCalculationListener((com.fenvora.goalplans.ui.checkin.CalculationListener) variable);
        }
        else if (7274667 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the property-change registration from the old item to the new one, then sets bit 0x1,
     * which every item-dependent block in executeBindings tests. A null item unregisters, and the
     * views are bound to null texts, false visibility flags and a disabled percentage field.
     */
    public void setItem(@Nullable com.fenvora.goalplans.ui.checkin.GoalCheckInViewState Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its item variable changed.
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }
    /**
     * Only bit 0x2 is set, and only the key-result list block (mask 0x107) tests it. Replacing the
     * listener therefore rebuilds that adapter without touching other views. The listener itself
     * is not observed for changes.
     */
    public void setCalculationListener(@Nullable com.fenvora.goalplans.ui.checkin.CalculationListener CalculationListener) {
        this.mCalculationListener = CalculationListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7274525);
        super.requestRebind();
    }
    /**
     * Bit 0x4 also reaches only the key-result list block. The click handlers read mViewListener
     * at click time, so they use the new listener even before the rebind runs.
     */
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7274667);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed object reports a change. Local field 0 is the
     * only registration, so every other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.goalplans.ui.checkin.GoalCheckInViewState) object, fieldId);
        }
        return false;
    }
    /**
     * Turns an item property id into its own dirty bit so that only the views reading that
     * property refresh. Returning true makes the base class request a rebind; ids no view depends
     * on return false and cause none.
     */
    private boolean onChangeItem(com.fenvora.goalplans.ui.checkin.GoalCheckInViewState Item, int fieldId) {
        // Field id 0 means the whole item changed, so it sets the same bit as replacing the item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7274548) {
            // Bit 0x8 is tested only by the date visibility block (mask 0x109).
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7274496) {
            // Bit 0x10 is tested only by the achieved text block (mask 0x111). For example, dirty
            // bits of exactly 0x10 rewrite editTextAchievement's text and nothing else.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7274499) {
            // Bit 0x20 is tested only by the achievement percentage text block (mask 0x121).
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7274610) {
            // Bit 0x40 drives the enabled state, background and start padding of the percentage
            // field (mask 0x141).
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7274632) {
            // Bit 0x80 drives the status spinner's options and selection (mask 0x181).
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it takes the pending bits, reads only the item values that the dirty
     * groups need, then writes to the matching views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step means a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemWeightageLabel = null;
        java.lang.String itemAchieved = null;
        java.lang.String itemGoal = null;
        java.lang.String uploadTextViewUploadIconAndroidStringUploadIconTextJavaLangStringTrue = null;
        java.lang.String itemTargetLabel = null;
        // Fields are copied to locals so the whole pass works with one item and one pair of
        // listeners, even if a setter runs at the same time.
        com.fenvora.goalplans.ui.checkin.GoalCheckInViewState item = mItem;
        java.lang.String itemComment = null;
        boolean targetVisibility = false;
        java.lang.String itemAchievementLabel = null;
        java.lang.String itemStatusId = null;
        int colorAchievementPercentagePercentageEnableEditTextAchievementPercentageAndroidColorTransparentEditTextAchievementPercentageAndroidColorDisable_background = 0;
        java.lang.String itemTarget = null;
        boolean itemWeightageVisibility = false;
        java.lang.String itemWeightage = null;
        boolean itemStatusVisibility = false;
        float dimensionMarginPercentageEnableEditTextAchievementPercentageAndroidDimenGoal_enable_marginEditTextAchievementPercentageAndroidDimenGoal_disable_margin = 0;
        java.lang.String itemMetricLabel = null;
        boolean item_metricVisibility = false;
        boolean percentageEnable = false;
        java.lang.String itemDate = null;
        java.util.ArrayList<com.fenvora.core.views.DBPair<java.lang.String>> itemOptions = null;
        boolean itemAttachmentVisibility = false;
        boolean itemPercentageVisibility = false;
        java.lang.String itemMetric = null;
        java.lang.String itemAchievement = null;
        boolean itemCommentVisibility = false;
        boolean itemDateVisibility = false;
        java.lang.String itemAchievedLabel = null;
        java.util.ArrayList<com.fenvora.goalplans.ui.checkin.KeyResultCheckInViewState> itemKeyResultCheckInViewStates = null;
        com.fenvora.goalplans.ui.checkin.CalculationListener calculationListener = mCalculationListener;
        java.lang.String itemCommentLabel = null;
        boolean itemTargetNumeric = false;
        java.util.ArrayList itemAttachmentParcels = null;
        java.lang.String itemStatus = null;
        java.lang.String itemStatusLabel = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;

        // 0x1ff covers all nine tracked bits, and when none is set the item is not read at all.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // percentageEnable is read when the item, its enable property or a full refresh is
            // pending, and it stays false for a null item. For example, false selects the
            // disable_background color and goal_disable_margin padding, while true selects
            // transparent and goal_enable_margin.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (item != null) {
                        // read item.percentageEnable
                        percentageEnable = item.isPercentageEnable();
                    }
                if((dirtyFlags & 0x141L) != 0) {
                    if(percentageEnable) {
                            dirtyFlags |= 0x1400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0xa00L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read percentageEnable ? R.color.transparent : R.color.disable_background
                    colorAchievementPercentagePercentageEnableEditTextAchievementPercentageAndroidColorTransparentEditTextAchievementPercentageAndroidColorDisable_background = ((percentageEnable) ? (getColorFromResource(editTextAchievementPercentage, R.color.transparent)) : (getColorFromResource(editTextAchievementPercentage, R.color.disable_background)));

                    // read percentageEnable ? R.dimen.goal_enable_margin : R.dimen.goal_disable_margin
                    dimensionMarginPercentageEnableEditTextAchievementPercentageAndroidDimenGoal_enable_marginEditTextAchievementPercentageAndroidDimenGoal_disable_margin = ((percentageEnable) ? (editTextAchievementPercentage.getResources().getDimension(R.dimen.goal_enable_margin)) : (editTextAchievementPercentage.getResources().getDimension(R.dimen.goal_disable_margin)));
            }


            // The key-result states are read whenever the item or either listener changes, because
            // the adapter built later takes all three.
            if ((dirtyFlags & 0x107L) != 0) {

                if (item != null) {
                    // read item.keyResultCheckInViewStates
                    itemKeyResultCheckInViewStates = item.getKeyResultCheckInViewStates();
                }
            }


            // These labels, texts and visibility flags have no property bit of their own. They
            // refresh only when the item is replaced, when it reports a whole-item change, or on a
            // full refresh.
            if ((dirtyFlags & 0x101L) != 0) {

                // With a null item each value keeps its default from above: null for strings and
                // false for flags.
                if (item != null) {
                    // read item.percentageVisibility
                    itemPercentageVisibility = item.isPercentageVisibility();
                    // read item.goal
                    itemGoal = item.getGoal();
                    // read item.attachmentVisibility
                    itemAttachmentVisibility = item.isAttachmentVisibility();
                    // read item.targetLabel
                    itemTargetLabel = item.getTargetLabel();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.commentVisibility
                    itemCommentVisibility = item.isCommentVisibility();
                    // read item.target
                    itemTarget = item.getTarget();
                    // read item.statusVisibility
                    itemStatusVisibility = item.isStatusVisibility();
                    // read item.metricVisibility
                    item_metricVisibility = item.isMetricVisibility();
                    // read item.weightageVisibility
                    itemWeightageVisibility = item.isWeightageVisibility();
                    // read item.attachmentParcels
                    itemAttachmentParcels = item.getAttachmentParcels();
                    // read item.statusLabel
                    itemStatusLabel = item.getStatusLabel();
                    // read item.achievementLabel
                    itemAchievementLabel = item.getAchievementLabel();
                    // read item.comment
                    itemComment = item.getComment();
                    // read item.weightage
                    itemWeightage = item.getWeightage();
                    // read item.commentLabel
                    itemCommentLabel = item.getCommentLabel();
                    // read item.targetVisibility
                    targetVisibility = item.isTargetVisibility();
                    // read item.weightageLabel
                    itemWeightageLabel = item.getWeightageLabel();
                    // read item.targetNumeric
                    itemTargetNumeric = item.isTargetNumeric();
                    // read item.metricLabel
                    itemMetricLabel = item.getMetricLabel();
                    // read item.achievedLabel
                    itemAchievedLabel = item.getAchievedLabel();
                    // read item.metric
                    itemMetric = item.getMetric();
                }
            }


            // Status, status id and options are read together so the spinner always gets a
            // selection and its option list in the same pass.
            if ((dirtyFlags & 0x181L) != 0) {

                if (item != null) {
                    // read item.statusId
                    itemStatusId = item.getStatusId();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.options
                    itemOptions = item.getOptions();
                }
            }


            // Achievement is read when the item is replaced, when that property changes, or on a
            // full refresh.
            if ((dirtyFlags & 0x121L) != 0) {

                if (item != null) {
                    // read item.achievement
                    itemAchievement = item.getAchievement();
                }
            }


            // Date visibility is read under its own bit 0x8 as well as for item replacement and
            // full refresh.
            if ((dirtyFlags & 0x109L) != 0) {

                if (item != null) {
                    // read item.dateVisibility
                    itemDateVisibility = item.isDateVisibility();
                }
            }


            // Achieved is read under its own bit 0x10, so a change to it does not reread the other
            // item properties.
            if ((dirtyFlags & 0x111L) != 0) {

                if (item != null) {
                    // read item.achieved
                    itemAchieved = item.getAchieved();
                }
            }
        }
        // The upload icon text is a constant, so it is read only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {

                // read UIConstants.UPLOAD_FILE_TEXT
                uploadTextViewUploadIconAndroidStringUploadIconTextJavaLangStringTrue = com.fenvora.fenvora.icons.UIConstants.UPLOAD_FILE_TEXT;
        }
        // Each setVisibility call pairs a view with one item flag, so a section's label, value and
        // divider share a flag. For example, targetVisibility drives divider, editTextAchievement,
        // textViewAchievementLabel, textViewTarget and textViewTargetLabel.
        if ((dirtyFlags & 0x101L) != 0) {

                // read GoalPlansBindingUtils.setVisibility(divider, targetVisibility)
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.divider, targetVisibility);
                // read GoalPlansBindingUtils.setVisibility(divider1, percentageVisibility)
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.divider1, itemPercentageVisibility);
                // read GoalPlansBindingUtils.setVisibility(divider2, statusVisibility)
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.divider2, itemStatusVisibility);
                // read GoalPlansBindingUtils.setNumaricDecimal(editTextAchievement, targetNumeric)
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setNumaricDecimal(this.editTextAchievement, itemTargetNumeric);
                // read GoalPlansBindingUtils.setVisibility(editTextAchievement, targetVisibility)
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.editTextAchievement, targetVisibility);
                // read GoalPlansBindingUtils.setVisibility(editTextAchievementPercentage, percentageVisibility)
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.editTextAchievementPercentage, itemPercentageVisibility);
            // The comment text is set from the item here, and edits to it flow back through
            // commentTextListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextComment, itemComment);
                // read GoalPlansBindingUtils.setVisibility(editTextComment, commentVisibility)
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.editTextComment, itemCommentVisibility);
                // read GoalPlansBindingUtils.setVisibility(linearLayoutAddAttachment, attachmentVisibility)
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.linearLayoutAddAttachment, itemAttachmentVisibility);
                // read GoalPlansBindingUtils.setRecyclerAdapter(recyclerViewAttachment, attachmentParcels, R.layout.gp_attachment_item_layout, null, null, mCallback2, null)
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewAttachment, itemAttachmentParcels, R.layout.gp_attachment_item_layout, null, null, mCallback2, null);
                // read GoalPlansBindingUtils.setVisibility(spinnerStatus, statusVisibility)
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.spinnerStatus, itemStatusVisibility);
            // achievedLabel goes to textViewAchievementLabel, and achievementLabel goes to the
            // percentage label below; the pairing follows the item properties, not the view names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAchievementLabel, itemAchievedLabel);
                // read GoalPlansBindingUtils.setVisibility(textViewAchievementLabel, targetVisibility)
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewAchievementLabel, targetVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAchievementPercentageLabel, itemAchievementLabel);
                // read GoalPlansBindingUtils.setVisibility(textViewAchievementPercentageLabel, percentageVisibility)
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewAchievementPercentageLabel, itemPercentageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAchievementStatusLabel, itemStatusLabel);
                // read GoalPlansBindingUtils.setVisibility(textViewAchievementStatusLabel, statusVisibility)
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewAchievementStatusLabel, itemStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCommentLabel, itemCommentLabel);
                // read GoalPlansBindingUtils.setVisibility(textViewCommentLabel, commentVisibility)
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewCommentLabel, itemCommentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoalTitle, itemGoal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMetric, itemMetric);
                // read GoalPlansBindingUtils.setVisibility(textViewMetric, metricVisibility)
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewMetric, item_metricVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMetricLabel, itemMetricLabel);
                // read GoalPlansBindingUtils.setVisibility(textViewMetricLabel, metricVisibility)
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewMetricLabel, item_metricVisibility);
                // read GoalPlansBindingUtils.setVisibility(textViewPercentage, percentageVisibility)
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewPercentage, itemPercentageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTarget, itemTarget);
                // read GoalPlansBindingUtils.setVisibility(textViewTarget, targetVisibility)
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewTarget, targetVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTargetLabel, itemTargetLabel);
                // read GoalPlansBindingUtils.setVisibility(textViewTargetLabel, targetVisibility)
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewTargetLabel, targetVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWeightage, itemWeightage);
                // read GoalPlansBindingUtils.setVisibility(textViewWeightage, weightageVisibility)
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewWeightage, itemWeightageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewWeightageLabel, itemWeightageLabel);
                // read GoalPlansBindingUtils.setVisibility(textViewWeightageLabel, weightageVisibility)
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewWeightageLabel, itemWeightageVisibility);
        }
        // Achieved has its own bit, so an update to only that property rewrites only this field.
        if ((dirtyFlags & 0x111L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAchievement, itemAchieved);
        }
        // Watchers, the click listener, the icon text and the list setup are applied only on a
        // full refresh. Later single-property passes leave them in place.
        if ((dirtyFlags & 0x100L) != 0) {

                // Both lists receive the same fixed setup call, and it runs only on a full
                // refresh.
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewAttachment, 1, 0);

                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewKeyResultCheckIn, 1, 0);

                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setFontText(this.textViewUploadIcon, uploadTextViewUploadIconAndroidStringUploadIconTextJavaLangStringTrue);
            // Each watcher's only active part is its inverse listener, which runs on every text
            // change and copies the view's text back into the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAchievement, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , (androidx.databinding.InverseBindingListener)achievedTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAchievementPercentage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , (androidx.databinding.InverseBindingListener)achievementPercentageTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , (androidx.databinding.InverseBindingListener)commentTextListener);
            // A click on the add-attachment row goes through mCallback3 to
            // _internalCallbackOnClick.
            this.linearLayoutAddAttachment.setOnClickListener(mCallback3);
            // These three watchers are on plain TextViews, so their inverse listeners also fire
            // when a later pass sets new text, and they write that text back to the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewMetric, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , (androidx.databinding.InverseBindingListener)metricTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewTarget, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , (androidx.databinding.InverseBindingListener)targetTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewWeightage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , (androidx.databinding.InverseBindingListener)weightageTextListener);
        }
        // The percentage field's text comes from item.achievement, whose own bit is 0x20.
        if ((dirtyFlags & 0x121L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAchievementPercentage, itemAchievement);
        }
        // Enabled state, background color and start padding all come from the one percentageEnable
        // value computed above.
        if ((dirtyFlags & 0x141L) != 0) {

                this.editTextAchievementPercentage.setEnabled(percentageEnable);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editTextAchievementPercentage, androidx.databinding.adapters.Converters.convertColorToDrawable(colorAchievementPercentagePercentageEnableEditTextAchievementPercentageAndroidColorTransparentEditTextAchievementPercentageAndroidColorDisable_background));
                // getDimension returns the dimension in pixels, and that value is used as the
                // start padding.
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.editTextAchievementPercentage, dimensionMarginPercentageEnableEditTextAchievementPercentageAndroidDimenGoal_enable_marginEditTextAchievementPercentageAndroidDimenGoal_disable_margin);
        }
        if ((dirtyFlags & 0x107L) != 0) {

                // Rebuilt when the item or either listener changes. Both listener objects are
                // passed straight to the nested key-result list.
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setSubGoalCheckInAdapter(this.recyclerViewKeyResultCheckIn, itemKeyResultCheckInViewStates, calculationListener, viewListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {

                // Options, current status and status id are passed together so the selection is
                // matched against the new options.
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setSpinnerAdapter(this.spinnerStatus, itemOptions, itemStatus, itemStatusId, null);
        }
        // Date visibility is applied on its own, so bit 0x8 does not refresh any other view.
        if ((dirtyFlags & 0x109L) != 0) {

                // read GoalPlansBindingUtils.setVisibility(textViewDate, dateVisibility)
                com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewDate, itemDateVisibility);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.goalplans.ui.checkin.GoalCheckInViewState item = mItem;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        // Neither sourceId nor the clicked view is consulted, because only mCallback3 routes here.
        // With no view listener set, the click does nothing.
        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {




            // The item is passed even when it is null.
            viewListener.onViewClicked(item, 14);
        }
    }
    /**
     * The attachment adapter calls this through mCallback2. callbackArg_0 is handed to
     * removeAttachmentParcel and callbackArg_1 is not used.
     */
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // item
        com.fenvora.goalplans.ui.checkin.GoalCheckInViewState item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // With no item bound, the removal request is dropped.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            // Attachment parcels are read only under mask 0x101, so the list on screen changes
            // only after a whole-item notification, an item replacement or a full refresh.
            item.removeAttachmentParcel(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener achievedTextListener = new InverseBindingListener() {
        // Copies the achievement field's text into item.achieved, and drops the edit when no item
        // is bound.
        @Override
        public void onChange() {
            // Inverse of item.achieved
            java.lang.String achievedTextString = null;
            // item
            com.fenvora.goalplans.ui.checkin.GoalCheckInViewState item = mItem;
            // editTextAchievement
            android.widget.EditText editTextAchieved = editTextAchievement;
            // item != null
            boolean itemJavaLangObjectNull = false;


            // read editTextAchievement.getText().toString()
            achievedTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAchieved);

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                // If the item then announces the achieved change, bit 0x10 schedules a pass that
                // sets the same text back. TextViewBindingAdapter.setText skips that unchanged
                // text, so the round trip ends there.
                item.setAchieved(((java.lang.String) (achievedTextString)));
            }
        }
    };
    private InverseBindingListener achievementPercentageTextListener = new InverseBindingListener() {
        // Copies the percentage field's text into item.achievement, the property behind bit 0x20,
        // and drops the edit when no item is bound.
        @Override
        public void onChange() {
            // Inverse of item.achievement
            java.lang.String achievementPercentageTextString = null;
            // item
            com.fenvora.goalplans.ui.checkin.GoalCheckInViewState item = mItem;
            // editTextAchievementPercentage
            android.widget.EditText editTextAchievementPercentage = CheckInGoalPlanListItemBindingImpl.this.editTextAchievementPercentage;
            // item != null
            boolean itemJavaLangObjectNull = false;


            // read editTextAchievementPercentage.getText().toString()
            achievementPercentageTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAchievementPercentage);

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setAchievement(((java.lang.String) (achievementPercentageTextString)));
            }
        }
    };
    /**
     * Copies the comment field's text into item.comment. Comment is read only under mask 0x101, so
     * a notification for that property alone does not rebind the field.
     */
    private InverseBindingListener commentTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.comment
            java.lang.String commentTextString = null;
            // item
            com.fenvora.goalplans.ui.checkin.GoalCheckInViewState item = mItem;
            // editTextComment
            android.widget.EditText editTextComment = CheckInGoalPlanListItemBindingImpl.this.editTextComment;
            // item != null
            boolean itemJavaLangObjectNull = false;


            // read editTextComment.getText().toString()
            commentTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextComment);

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setComment(((java.lang.String) (commentTextString)));
            }
        }
    };
    /**
     * Copies the metric view's text into item.metric, and drops the edit when no item is bound.
     */
    private InverseBindingListener metricTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.metric
            java.lang.String metricTextString = null;
            // item
            com.fenvora.goalplans.ui.checkin.GoalCheckInViewState item = mItem;
            // textViewMetric
            android.widget.TextView textViewMetric = CheckInGoalPlanListItemBindingImpl.this.textViewMetric;
            // item != null
            boolean itemJavaLangObjectNull = false;


            // read textViewMetric.getText().toString()
            metricTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewMetric);

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setMetric(((java.lang.String) (metricTextString)));
            }
        }
    };
    /**
     * Copies the target view's text into item.target, and drops the edit when no item is bound.
     */
    private InverseBindingListener targetTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.target
            java.lang.String targetTextString = null;
            // item
            com.fenvora.goalplans.ui.checkin.GoalCheckInViewState item = mItem;
            // textViewTarget
            android.widget.TextView textViewTarget = CheckInGoalPlanListItemBindingImpl.this.textViewTarget;
            // item != null
            boolean itemJavaLangObjectNull = false;


            // read textViewTarget.getText().toString()
            targetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewTarget);

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setTarget(((java.lang.String) (targetTextString)));
            }
        }
    };
    /**
     * Copies the weightage view's text into item.weightage, and drops the edit when no item is
     * bound.
     */
    private InverseBindingListener weightageTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.weightage
            java.lang.String weightageTextString = null;
            // item
            com.fenvora.goalplans.ui.checkin.GoalCheckInViewState item = mItem;
            // textViewWeightage
            android.widget.TextView textViewWeightage = CheckInGoalPlanListItemBindingImpl.this.textViewWeightage;
            // item != null
            boolean itemJavaLangObjectNull = false;


            // read textViewWeightage.getText().toString()
            weightageTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewWeightage);

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setWeightage(((java.lang.String) (weightageTextString)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
