/*
 * Binds journal_changes_item together with the journal_am_changes_item binding included in it, and
 * shows one of two presentations for each change. executeBindings pushes the item into the
 * included binding. It shows that binding's root only for achievement-matrix changes, and shows
 * the local ConstraintLayout of plain text views only otherwise. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each also reach the included binding, so the two stay in step.
 * executeBindings ends by running the included binding's own pending work.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.goalplans.R;

public class JournalChangesItemBindingImpl extends JournalChangesItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots; the include under root index 0 lands in slot 7 as a binding object rather
        // than a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"journal_am_changes_item"},
            new int[] {7},
            new int[] {com.fenvora.goalplans.R.layout.journal_am_changes_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views go into slots 8 to 10.
        sViewsWithIds.put(R.id.imageViewTypeIcon, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.footer, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the included layout; it receives the same item on every refresh.
     */
    @NonNull
    private final com.fenvora.goalplans.databinding.JournalAmChangesItemBinding mboundView01;

    public JournalChangesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private JournalChangesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView01 = (com.fenvora.goalplans.databinding.JournalAmChangesItemBinding) bindings[7];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViePreviousValue.setTag(null);
        this.textViewPreviousLabel.setTag(null);
        this.textViewType.setTag(null);
        this.textViewUpdateLabel.setTag(null);
        this.textViewUpdateValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits inside the 0x3 mask, so the first pass reads the item and pushes it
                // down.
                mDirtyFlags = 0x2L;
        }
        // The included binding is fully invalidated too, so its views refresh along with these.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (mboundView01.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPreviousValue = null;
        boolean itemIsAchievementMatrixAchievementMatrix1 = false;
        boolean itemIsCommentOnly1 = false;
        java.lang.String itemType = null;
        boolean itemIsAchievementMatrix = false;
        java.lang.String itemUpdateValue = null;
        boolean itemIsCommentOnly = false;
        com.fenvora.goalplans.ui.journal.JournalChangesViewState item = mItem;

        // A null item leaves both flags false; the negated flags become true, so the local layout
        // and its value and label views show while the included root is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.previousValue
                    itemPreviousValue = item.getPreviousValue();
                    // read item.achievementMatrix
                    itemIsAchievementMatrix = item.isAchievementMatrix();
                    // read item.commentOnly
                    itemIsCommentOnly = item.isCommentOnly();
                    // read item.type
                    itemType = item.getType();
                    // read item.updateValue
                    itemUpdateValue = item.getUpdateValue();
                }


                // read !item.achievementMatrix
                itemIsAchievementMatrixAchievementMatrix1 = !itemIsAchievementMatrix;
                // read !item.commentOnly
                itemIsCommentOnly1 = !itemIsCommentOnly;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Set before the visibility calls so that the included binding holds the item when
            // executeBindingsOn runs below.
            this.mboundView01.setItem(item);
            // E.g. isAchievementMatrix() true shows the included root and hides mboundView1; false
            // does the reverse.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.mboundView01.getRoot(), itemIsAchievementMatrix);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.mboundView1, itemIsAchievementMatrixAchievementMatrix1);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setText(this.textViePreviousValue, itemPreviousValue);
            // The two value views and two label views all share the negated comment-only flag.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViePreviousValue, itemIsCommentOnly1);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewPreviousLabel, itemIsCommentOnly1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewType, itemType);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewUpdateLabel, itemIsCommentOnly1);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setText(this.textViewUpdateValue, itemUpdateValue);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewUpdateValue, itemIsCommentOnly1);
        }
        // Runs outside the mask check, so the included binding's pending changes are applied even
        // when this item did not change.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
