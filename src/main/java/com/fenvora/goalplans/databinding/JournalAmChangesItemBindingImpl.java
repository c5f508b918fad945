/*
 * Fills journal_am_changes_item from a JournalChangesViewState. setItem sets bit 0x1 and requests
 * a rebind. executeBindings then reads the item's type, its previous and updated values and its
 * two flags in one pass and pushes them to the views. The two label views are shown only when the
 * change is not comment-only. The two WebViews are shown only for an achievement-matrix change.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.goalplans.R;

public class JournalAmChangesItemBindingImpl extends JournalAmChangesItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are found by id into slots 6 to 8 of the bindings
        // array.
        sViewsWithIds.put(R.id.imageViewTypeIcon, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.footer, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public JournalAmChangesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root ConstraintLayout, 1 to 5 the bound views, 6 to 8 the id-mapped
        // ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private JournalAmChangesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            , (android.webkit.WebView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewPreviousLabel.setTag(null);
        this.textViewType.setTag(null);
        this.textViewUpdateLabel.setTag(null);
        this.webViewUpdateValue.setTag(null);
        this.webviewPreviousValue.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that a first pass runs even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full refresh reads the item exactly as an
                // item change does.
                mDirtyFlags = 0x2L;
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
        // binding variable id of item
        if (7274589 == variableId) {
            setItem((com.fenvora.goalplans.ui.journal.JournalChangesViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.goalplans.ui.journal.JournalChangesViewState Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a concurrent setItem's bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemPreviousValue = null;
        java.lang.String itemType = null;
        boolean itemIsAchievementMatrix = false;
        java.lang.String itemUpdateValue = null;
        boolean itemCommentOnly = false;
        com.fenvora.goalplans.ui.journal.JournalChangesViewState item = mItem;
        boolean itemCommentOnlyCommentOnly1 = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the strings stay null and both flags stay false, so the labels
                // show (!false) and the web views are hidden.
                if (item != null) {
                    // read item.previousValue
                    itemPreviousValue = item.getPreviousValue();
                    // read item.type
                    itemType = item.getType();
                    // read item.achievementMatrix
                    itemIsAchievementMatrix = item.isAchievementMatrix();
                    // read item.updateValue
                    itemUpdateValue = item.getUpdateValue();
                    // read item.commentOnly
                    itemCommentOnly = item.isCommentOnly();
                }


                // read !item.commentOnly
                itemCommentOnlyCommentOnly1 = !itemCommentOnly;
        }
        // Same mask as the read block, so views are only touched when the values above were
        // actually computed.
        if ((dirtyFlags & 0x3L) != 0) {
            // Labels follow the negated comment-only flag: e.g. isCommentOnly() true gives false
            // and hides both labels.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewPreviousLabel, itemCommentOnlyCommentOnly1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewType, itemType);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewUpdateLabel, itemCommentOnlyCommentOnly1);
            // The text goes through GoalPlansBindingUtils rather than the TextView adapter because
            // the target is a WebView.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setText(this.webViewUpdateValue, itemUpdateValue);
            // The value web views follow isAchievementMatrix directly, unlike the labels above.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.webViewUpdateValue, itemIsAchievementMatrix);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setText(this.webviewPreviousValue, itemPreviousValue);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.webviewPreviousValue, itemIsAchievementMatrix);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
