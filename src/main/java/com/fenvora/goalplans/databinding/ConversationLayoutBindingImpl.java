/*
 * Connects a NotesViewState to the conversation_layout views and writes rating changes from the
 * rating bar back into the item. setItem registers the item in observable slot 0, sets dirty bit
 * 0x1 and requests a rebind, and whole-object change callbacks set the same bit. executeBindings
 * snapshots and clears mDirtyFlags under a lock and reads every item property when bit 0x1 or 0x2
 * is set. It attaches the rating-bar listener only when bit 0x2 from invalidateAll is present. The
 * inverse listener copies the bar's rating into the item through setRating.
 */
package com.fenvora.goalplans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ConversationLayoutBindingImpl extends ConversationLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No extra views are captured by id, so every bound view is reached by position in the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ConversationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root LinearLayout, 1 textViewStartDate, 2
        // editTextStartDate, 3 textViewRatingLabel and 4 simpleRatingBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConversationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot; only slot 0, the item, is ever registered.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to find the views are cleared once the views have been captured.
        this.editTextStartDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.simpleRatingBar.setTag(null);
        this.textViewRatingLabel.setTag(null);
        this.textViewStartDate.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings push initial values and install the rating listener even
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone still passes the 0x3 test in
                // executeBindings, so every view refreshes and the listener is attached as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit, including the initial all-ones value, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id that setItem passes to notifyPropertyChanged. Any other id returns false,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (7274589 == variableId) {
            setItem((com.fenvora.goalplans.ui.journal.NotesViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.goalplans.ui.journal.NotesViewState Item) {
        // Moves the change registration from any previous item to this one, so the new item's
        // callbacks reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that its item property has changed.
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.goalplans.ui.journal.NotesViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.goalplans.ui.journal.NotesViewState Item, int fieldId) {
        // Only fieldId 0, a change to all properties, marks the item dirty. A notification for one
        // specific property returns false and triggers no rebind.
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
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so a bit set by another thread after this
            // point starts a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean itemRatingVisibility = false;
        java.lang.String itemRatingLabel = null;
        boolean itemConversationVisible = false;
        float itemRating = 0f;
        com.fenvora.goalplans.ui.journal.NotesViewState item = mItem;
        java.lang.String itemConversationDate = null;
        java.lang.String itemConversationDateLabel = null;

        // With a null item the views get defaults: null text, rating 0f and false for all three
        // visibility calls.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.ratingVisibility
                    itemRatingVisibility = item.isRatingVisibility();
                    // read item.ratingLabel
                    itemRatingLabel = item.getRatingLabel();
                    // read item.conversationVisible
                    itemConversationVisible = item.isConversationVisible();
                    // read item.conversationDate
                    itemConversationDate = item.getConversationDate();
                    // read item.conversationDateLabel
                    itemConversationDateLabel = item.getConversationDateLabel();
                    // read item.rating
                    itemRating = item.getRating();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextStartDate, itemConversationDate);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.mboundView0, itemConversationVisible);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.simpleRatingBar, itemRatingVisibility);
            // The bar and the rating label both receive ratingVisibility, so they are always shown
            // or hidden together.
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRating(this.simpleRatingBar, itemRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRatingLabel, itemRatingLabel);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewRatingLabel, itemRatingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStartDate, itemConversationDateLabel);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full invalidate because the listener object never changes, and later
            // item changes keep using it.
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.simpleRatingBar, null, simpleRatingBarandroidRatingAttrChanged);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener simpleRatingBarandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the bar's rating changes. It reads the current rating and passes it to
        // setRating on the item held at that moment, and does nothing if no item is bound.
        @Override
        public void onChange() {
            // Inverse of item.rating
            //         is item.setRating((float) callbackArg_0)
            float callbackArg_0 = simpleRatingBar.getRating();
            // localize variables for thread safety
            // item
            com.fenvora.goalplans.ui.journal.NotesViewState item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setRating(((float) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
