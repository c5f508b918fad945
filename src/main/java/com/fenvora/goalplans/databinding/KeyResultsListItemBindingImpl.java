/*
 * Binds one key-result list row. It pushes fields of a KeyResultListViewState into the title,
 * status, date and people-count text, into visibility and alpha, and into two nested lists, and it
 * routes three clicks to a ViewClickedInItemListener. Setters and observer callbacks OR bits into
 * mDirtyFlags under the object lock and then request a rebind. executeBindings later takes and
 * clears those bits in one locked step and refreshes only the view groups whose bits are set. The
 * item is observed as local field 0 and its customFieldsViewState LiveData as local field 1, so
 * changes to either come back through onFieldChange, while the listener is read only when a click
 * happens.
 */
package com.fenvora.goalplans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.goalplans.R;

/**
 * Implements the callback listener interface so each of the three OnClickListener instances built
 * in the constructor reports back to _internalCallbackOnClick with its own source id.
 */
public class KeyResultsListItemBindingImpl extends KeyResultsListItemBinding implements com.fenvora.goalplans.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared for this row, so mapBindings receives null for them.
        sIncludes = null;
        // Only dataLayout is located by its view id, at slot 11 of the bindings array; the other
        // slots are filled from the views tagged in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dataLayout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    /**
     * Maps the inflated row into an array of 12 views (slots 0 to 11) and hands it to the private
     * constructor.
     */
    public KeyResultsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private KeyResultsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the count of observed local fields: 0 for the item and 1 for its
        // customFieldsViewState LiveData, matching the two cases in onFieldChange; bindings[0] is
        // the root LinearLayout kept as mboundView0.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Each tagged view, root included, gets a null tag once it has been mapped; dataLayout,
        // found by id, is left as it is.
        this.divider2.setTag(null);
        this.imageViewCascadeSubGoal.setTag(null);
        this.imageViewDotMenu.setTag(null);
        this.imageViewEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewAttribute.setTag(null);
        this.recyclerViewCustomFields.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewKeyResultTitle.setTag(null);
        this.textViewPeopleCount.setTag(null);
        this.textViewStatus.setTag(null);
        // Stores this binding on the root view so later lookups on that view return this instance.
        setRootTag(root);
        // listeners
        mCallback21 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with only the full-refresh bit, so the first
        // executeBindings reads every item field and attaches listeners and list setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 alone is enough for a full pass because every update mask tested in executeBindings
        // (0x1b, 0x19, 0x11, 0x13, 0x10) includes it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including 0x4 from setViewListener, even
     * though no view update depends on that bit.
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
     * Routes a variable id to its typed setter and returns false for any id this row does not
     * declare; a value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7274589 == variableId) {
            setItem((com.fenvora.goalplans.ui.details.KeyResultListViewState) variable);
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
     * Re-registers observation as local field 0 for the new item before storing it, then sets 0x1
     * so the next pass rereads every item field.
     */
    public void setItem(@Nullable com.fenvora.goalplans.ui.details.KeyResultListViewState Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }
    /**
     * Only stores the listener and sets 0x4; no view is rebound for it, because the click
     * callbacks read mViewListener at the moment of a click.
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
     * Dispatches observer callbacks by the local field id given at registration: 0 from setItem, 1
     * from the LiveData registered in executeBindings; returning true asks the base class for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.goalplans.ui.details.KeyResultListViewState) object, fieldId);
            case 1 :
                return onChangeItemCustomFieldsViewState((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.goalplans.ui.base.AttributeViewState>>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole item changed and sets 0x1 for a full item reread; the one
     * named property id sets 0x8, which only the people-count visibility mask 0x19 tests, so only
     * that view refreshes; any other property is ignored.
     */
    private boolean onChangeItem(com.fenvora.goalplans.ui.details.KeyResultListViewState Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7274608) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any value change of the LiveData sets 0x2, which the 0x1b and 0x13 masks pick up to read the
     * list again and reset the custom-fields adapter.
     */
    private boolean onChangeItemCustomFieldsViewState(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.goalplans.ui.base.AttributeViewState>> ItemCustomFieldsViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the same lock the setters use keeps bits set during
        // this pass for the next pass, where they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.goalplans.ui.details.KeyResultListViewState item = mItem;
        boolean itemPeopleCountVisibility = false;
        java.lang.String itemDate = null;
        java.lang.String itemStatus = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.goalplans.ui.base.AttributeViewState>> itemCustomFieldsViewState = null;
        java.lang.String itemPeopleCount = null;
        java.lang.String itemKeyResultTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemStatusIndicatorColor = 0;
        boolean itemAchievementPercentageVisibility = false;
        java.util.ArrayList<com.fenvora.goalplans.ui.base.AttributeViewState> itemCustomFieldsViewStateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemClassesAchievedVisibility = false;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        boolean itemEditAllowed = false;
        boolean itemDeleted = false;
        boolean itemDateVisibility = false;
        java.util.ArrayList<com.fenvora.goalplans.ui.base.AttributeViewState> itemAttributeViewStates = null;
        boolean itemGoalNameVisibility = false;
        boolean itemGoalStatusVisibility = false;

        // 0x1b is the union of every bit that needs the item read (0x1, 0x2, 0x8, 0x10); a lone
        // 0x4 from setViewListener skips all of it.
        if ((dirtyFlags & 0x1bL) != 0) {


            // People-count visibility is read again on a new item, on a full refresh, or on the
            // single property change that sets 0x8.
            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.peopleCountVisibility
                    itemPeopleCountVisibility = item.isPeopleCountVisibility();
                }
            }

            // All other item fields are read together only for a new item or a full refresh; with
            // a null item they keep their defaults (null text, false flags, colour 0), and those
            // defaults are applied to the views.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (item != null) {
                        // read item.achievementPercentageVisibility
                        itemAchievementPercentageVisibility = item.isAchievementPercentageVisibility();
                        // read item.editAllowed
                        itemEditAllowed = item.isEditAllowed();
                        // read item.deleted
                        itemDeleted = item.isDeleted();
                        // read item.statusIndicatorColor
                        androidxDatabindingViewDataBindingSafeUnboxItemStatusIndicatorColor = item.getStatusIndicatorColor();
                        // read item.date
                        itemDate = item.getDate();
                        // read item.peopleCount
                        itemPeopleCount = item.getPeopleCount();
                        // read item.keyResultTitle
                        itemKeyResultTitle = item.getKeyResultTitle();
                        // read item.dateVisibility
                        itemDateVisibility = item.isDateVisibility();
                        // read item.attributeViewStates
                        itemAttributeViewStates = item.getAttributeViewStates();
                        // read item.goalNameVisibility
                        itemGoalNameVisibility = item.isGoalNameVisibility();
                        // read item.goalStatusVisibility
                        itemGoalStatusVisibility = item.isGoalStatusVisibility();
                        // read item.status
                        itemStatus = item.getStatus();
                    }
                // 0x20 marks that classesAchievedVisibility has to be read
                if((dirtyFlags & 0x11L) != 0) {
                    // Records whether classesAchievedVisibility still has to be read. When
                    // achievement-percentage visibility is true the OR below is already true, so
                    // 0x40 is set and the read is skipped; when it is false, 0x20 is set and the
                    // read happens.
                    if(itemAchievementPercentageVisibility) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

            // The custom-fields LiveData is fetched again on item change, on a full refresh, or on
            // its own value change (0x2).
            if ((dirtyFlags & 0x13L) != 0) {


                    if (item != null) {
                        // read item.customFieldsViewState
                        itemCustomFieldsViewState = item.getCustomFieldsViewState();
                    }
                // Registering it as local field 1 moves observation to the current item's
                // LiveData; with a null item the argument is null and that slot observes nothing.
                updateLiveDataRegistration(1, itemCustomFieldsViewState);


                // A null LiveData leaves the list value null, and that null is still passed to
                // setRecyclerAdapter below.
                if (itemCustomFieldsViewState != null) {
                    // read item.customFieldsViewState.getValue()
                    itemCustomFieldsViewStateGetValue = itemCustomFieldsViewState.getValue();
                }
            }
        }

        // 0x20 is only set inside the 0x11 branch above, so this read happens only in the same
        // pass that found achievement visibility false.
        if ((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    // read item.classesAchievedVisibility
                    androidxDatabindingViewDataBindingSafeUnboxItemClassesAchievedVisibility = item.isClassesAchievedVisibility();
                }
        }

        // divider2 shows when either flag is true; when achievement visibility is true the second
        // value was never read and keeps its false default, so the result is still true.
        if ((dirtyFlags & 0x11L) != 0) {

                // read item.achievementPercentageVisibility ? true : item.classesAchievedVisibility
                androidxDatabindingViewDataBindingSafeUnboxItemClassesAchievedVisibility = itemAchievementPercentageVisibility || androidxDatabindingViewDataBindingSafeUnboxItemClassesAchievedVisibility;
        }
        // All item-derived views are set together under 0x11, so a change that sets only 0x8
        // leaves them untouched.
        if ((dirtyFlags & 0x11L) != 0) {

            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.divider2, androidxDatabindingViewDataBindingSafeUnboxItemClassesAchievedVisibility);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.imageViewDotMenu, itemEditAllowed);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setAlpha(this.mboundView0, itemDeleted);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewAttribute, itemAttributeViewStates, R.layout.key_result_attribute_item, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, itemDate);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewDate, itemDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewKeyResultTitle, itemKeyResultTitle);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewKeyResultTitle, itemGoalNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPeopleCount, itemPeopleCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, itemStatus);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setTextColor(this.textViewStatus, androidxDatabindingViewDataBindingSafeUnboxItemStatusIndicatorColor);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewStatus, itemGoalStatusVisibility);
        }
        // Listeners and the fixed list setup are applied only on a full refresh, since the
        // callback fields never change; on the first pass this runs after the attribute list data
        // above and before the custom-fields data below.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageViewCascadeSubGoal.setOnClickListener(mCallback23);
            this.imageViewEdit.setOnClickListener(mCallback21);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewAttribute, 1, (int) 0);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewCustomFields, 2, (int) 2);
            this.textViewPeopleCount.setOnClickListener(mCallback22);
        }
        // The custom-fields list is reset whenever the item, the full-refresh bit or the LiveData
        // value changes.
        if ((dirtyFlags & 0x13L) != 0) {

            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewCustomFields, itemCustomFieldsViewStateGetValue, R.layout.goal_custom_attribute_item, null, null, null, null);
        }
        // Shares the 0x19 mask with the read above, so a 0x8 property change updates only this
        // visibility.
        if ((dirtyFlags & 0x19L) != 0) {

            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setVisibility(this.textViewPeopleCount, itemPeopleCountVisibility);
        }
    }
    /**
     * Reads mItem and mViewListener at click time, so a click after rebinding to another item
     * reports that item; with no listener set, the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.fenvora.goalplans.ui.details.KeyResultListViewState item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;


        switch(sourceId) {
            // The edit icon (source 2) reports code 1 with the item; below, the people count
            // (source 3) reports 5 and the cascade icon (source 1) reports 3.
            case 2: {
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;

                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {

                    viewListener.onViewClicked(item, 1);
                }
                break;
            }
            case 3: {
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;

                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {

                    viewListener.onViewClicked(item, 5);
                }
                break;
            }
            case 1: {
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;

                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {

                    viewListener.onViewClicked(item, 3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
