/*
 * Renders one goal row from a DBGoalMapVO. It shows the title and label text of the item's current
 * project goal with HTML tags removed, shows that goal's weightage as a percentage, and sets the
 * visibility of the two percentage views from a shared settings singleton. setItem and the change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits and refreshes only the views whose masks match. The item is watched
 * through listener slot 0 and its current project goal through slot 1, and slot 1 is re-pointed on
 * every pass that reads the item.
 */
package com.fenvora.projectgoals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.projectgoals.R;

public class ItemPGoalVoBindingImpl extends ItemPGoalVoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views are found by id and stored at slots 5 and 6 of the seven-slot array; the
        // remaining slots are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.updateGoal, 5);
        sViewsWithIds.put(R.id.imageViewRight, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemPGoalVoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 7 must cover every slot index cast below, 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPGoalVoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of listener slots, matching ids 0 and 1 passed to updateRegistration.
        // The cast order must match the parent constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags are cleared only on the views found by tag; the two views listed in sViewsWithIds
        // are left alone.
        this.mboundView0.setTag(null);
        this.textViewPendingApproval.setTag(null);
        this.txtGoalHeader.setTag(null);
        this.txtGoalPercentage.setTag(null);
        this.txtGoalPercentageHeader.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so the views are filled even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x10 lies inside every update mask in
                // executeBindings, which makes any other pending bit redundant.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * There are no included layouts (sIncludes is null), so pending work is just a nonzero flag
     * word, read under the same lock the writers use.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 8060934 is accepted. For any other id nothing changes, and false tells the
        // caller this layout has no such variable. An object of the wrong type for that id fails
        // at the cast.
        boolean variableSet = true;
        if (8060934 == variableId) {
            setItem((com.fenvora.projectGoals.data.model.DBGoalMapVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.projectGoals.data.model.DBGoalMapVO Item) {
        // Registering in slot 0 makes later changes on this object arrive at onFieldChange as
        // local field 0; a new object replaces whatever was registered before.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same id that setVariable accepts, then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(8060934);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the item and 1 for its
        // current project goal. Returning true schedules a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.projectGoals.data.model.DBGoalMapVO) object, fieldId);
            case 1 :
                return onChangeItemCurrentProjectGoalVO((com.fenvora.projectGoals.data.model.DBProjectGoalVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.projectGoals.data.model.DBGoalMapVO Item, int fieldId) {
        // Field id 0 means the whole item changed and sets 0x1. Field 8060929 sets 0x2, which
        // re-reads the nested goal and refreshes all three texts, because 0x2 sits in masks 0x13,
        // 0x17 and 0x1b.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8060929) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCurrentProjectGoalVO(com.fenvora.projectGoals.data.model.DBProjectGoalVO ItemCurrentProjectGoalVO, int fieldId) {
        // A whole-object change on the nested goal sets 0x2, the same bit used when the item swaps
        // that object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 8060944) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 8060947) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while views are being
            // set writes new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemCurrentProjectGoalVOWeightage = null;
        boolean StringUtilsisEmptyOrNullItemCurrentProjectGoalVOWeightage = false;
        java.lang.String ItemCurrentProjectGoalVOLabelText = null;
        java.lang.String ItemCurrentProjectGoalVOWeightageJavaLangStringPercentage = null;
        java.lang.String ItemCurrentProjectGoalVOTitle = null;
        com.fenvora.projectGoals.data.model.DBGoalMapVO item = mItem;
        com.fenvora.projectGoals.data.model.DBProjectGoalVO itemCurrentProjectGoalVO = null;

        // 0x1f covers all five input bits; when none of them is set, no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (item != null) {
                    // read item.currentProjectGoalVO
                    itemCurrentProjectGoalVO = item.getCurrentProjectGoalVO();
                }
                // Runs even when the nested goal is null, which clears slot 1. This keeps the
                // listener on whichever object the item holds now.
                updateRegistration(1, itemCurrentProjectGoalVO);


                // 0x1b means the item, the nested goal, field 8060947 or a full invalidate.
                if ((dirtyFlags & 0x1bL) != 0) {

                    if (itemCurrentProjectGoalVO != null) {
                        // read item.currentProjectGoalVO.weightage
                        ItemCurrentProjectGoalVOWeightage = itemCurrentProjectGoalVO.getWeightage();
                    }


                    // read StringUtils.isEmptyOrNull(item.currentProjectGoalVO.weightage)
                    StringUtilsisEmptyOrNullItemCurrentProjectGoalVOWeightage = StringUtils.isEmptyOrNull(ItemCurrentProjectGoalVOWeightage);
                // On the local copy only, 0x20 marks the non-empty branch, so the "%" string below
                // is built only when it will be shown; 0x40 marks the empty branch.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(StringUtilsisEmptyOrNullItemCurrentProjectGoalVOWeightage) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                }
                // A null item or null nested goal passes null into removeHtmlTags as is.
                if ((dirtyFlags & 0x13L) != 0) {

                    if (itemCurrentProjectGoalVO != null) {
                        // read item.currentProjectGoalVO.labelText
                        ItemCurrentProjectGoalVOLabelText = itemCurrentProjectGoalVO.getLabelText();
                    }


                    // read StringUtils.removeHtmlTags(item.currentProjectGoalVO.labelText)
                    ItemCurrentProjectGoalVOLabelText = StringUtils.removeHtmlTags(ItemCurrentProjectGoalVOLabelText);
                }
                if ((dirtyFlags & 0x17L) != 0) {

                    if (itemCurrentProjectGoalVO != null) {
                        // read item.currentProjectGoalVO.title
                        ItemCurrentProjectGoalVOTitle = itemCurrentProjectGoalVO.getTitle();
                    }


                    // read StringUtils.removeHtmlTags(item.currentProjectGoalVO.title)
                    ItemCurrentProjectGoalVOTitle = StringUtils.removeHtmlTags(ItemCurrentProjectGoalVOTitle);
                }
                // Example: weightage "45" makes isEmptyOrNull false, which sets 0x20 and yields
                // "45%".
                if((dirtyFlags & 0x20L) != 0) {

                        // read (item.currentProjectGoalVO.weightage) + "%"
                        ItemCurrentProjectGoalVOWeightageJavaLangStringPercentage = (ItemCurrentProjectGoalVOWeightage) + ("%");
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPendingApproval, ItemCurrentProjectGoalVOLabelText);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGoalHeader, ItemCurrentProjectGoalVOTitle);
        }
        // Only a full invalidate reads getShowWeightage from the DBProjectGoalShowVO singleton,
        // passing true only when it returns exactly 1. A later change to that value shows up only
        // after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            com.fenvora.projectGoals.util.ProjectGoalsBindingUtil.setVisibility(this.txtGoalPercentage, com.fenvora.projectGoals.data.model.DBProjectGoalShowVO.getInstance().getShowWeightage() == 1);
            com.fenvora.projectGoals.util.ProjectGoalsBindingUtil.setVisibility(this.txtGoalPercentageHeader, com.fenvora.projectGoals.data.model.DBProjectGoalShowVO.getInstance().getShowWeightage() == 1);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // When isEmptyOrNull is true the text is the literal "00%" instead of the concatenated
            // string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGoalPercentage, StringUtilsisEmptyOrNullItemCurrentProjectGoalVOWeightage ? "00%" : ItemCurrentProjectGoalVOWeightageJavaLangStringPercentage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
