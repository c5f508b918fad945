/*
 * Implements the goal list item binding: it maps the inflated views into fields, records which
 * inputs changed as bits in mDirtyFlags, and on each binding pass copies values from the current
 * MyGoalListViewState into texts, visibilities, tints and a nested attribute list. Setters and
 * observable-change callbacks only set bits and request a rebind; executeBindings later reads and
 * clears the bits under the object lock and updates just the views those bits cover. Four click
 * listeners are created once in the constructor and route each tap to _internalCallbackOnClick,
 * which forwards the current item and a fixed code to the view listener.
 */
package com.telnofen.performancereviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnofen.performancereviews.R;

/**
 * Implements the callback Listener so the OnClickListener objects built in the constructor can
 * call back with their numeric source id.
 */
public class ReviewsGoalListItemBindingImpl extends ReviewsGoalListItemBinding implements com.telnofen.performancereviews.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to slots 14 to 16 of the bindings
     * array; views with expressions are found through the tags the layout processor puts on them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.guideline3, 15);
        sViewsWithIds.put(R.id.separator, 16);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 because the base class has no field for it; it
     * receives the root click listener and the alpha driven by the deleted flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    /**
     * Each listener is final and created once; only the source id given at construction, 1 to 4,
     * decides which case of _internalCallbackOnClick runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    /**
     * mapBindings walks the inflated tree and fills a 17-slot array, one slot per view, which the
     * private constructor then casts into typed fields.
     */
    public ReviewsGoalListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ReviewsGoalListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives slot 0 to the item and slot 1 to the extra state,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[14]
            );
        // Clearing the tags removes the markers mapBindings used to find these views once they are
        // stored in fields.
        this.imageViewDeleteNew.setTag(null);
        this.imageViewEditNew.setTag(null);
        this.imageViewMarker.setTag(null);
        this.layoutGoalChange.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewAttribute.setTag(null);
        this.subGoalLayout.setTag(null);
        this.textViewAddKeyGoals.setTag(null);
        this.textViewGoalChange.setTag(null);
        this.textViewGoalDate.setTag(null);
        this.textViewGoalDescription.setTag(null);
        this.textViewKeyResult.setTag(null);
        this.textViewKeyResultCount.setTag(null);
        this.textViewStatus.setTag(null);
        // Links the root view to this binding so a later lookup on the same view returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback120 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 4);
        mCallback117 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 1);
        mCallback118 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 2);
        mCallback119 = new com.telnofen.performancereviews.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass with only the full-invalidation bit, so it applies every item
        // value and attaches all click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value; 0x8 alone
                // already makes every section of executeBindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value mDirtyFlags holds before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its generated id and returns false for any id this layout does not
     * declare, so generic callers can tell the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7012433 == variableId) {
            setItem((com.fenvora.performance.MyGoalListViewState) variable);
        }
        else if (7012393 == variableId) {
            setExtra((com.telnofen.performancereviews.data.models.PerformanceGoalReviewViewState) variable);
        }
        else if (7012455 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration drops the observer on the previous item and routes property changes on
     * the new one to onFieldChange with local id 0; bit 0x1 and the rebind request then make the
     * next pass re-read every item getter.
     */
    public void setItem(@Nullable com.fenvora.performance.MyGoalListViewState Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7012433);
        super.requestRebind();
    }
    /**
     * Stores the reference only: no bit is set, no rebind is requested and executeBindings reads
     * nothing from mExtra.
     */
    public void setExtra(@Nullable com.telnofen.performancereviews.data.models.PerformanceGoalReviewViewState Extra) {
        this.mExtra = Extra;
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7012455);
        super.requestRebind();
    }

    /**
     * Called through the observer registered in setItem; the local id picks the variable, and a
     * true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.performance.MyGoalListViewState) object, fieldId);
            case 1 :
                return onChangeExtra((com.telnofen.performancereviews.data.models.PerformanceGoalReviewViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.performance.MyGoalListViewState Item, int fieldId) {
        // Only field id 0, which the library sends when the whole object reports a change, marks
        // the item dirty; a change to a single property returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtra(com.telnofen.performancereviews.data.models.PerformanceGoalReviewViewState Extra, int fieldId) {
        // Same rule as onChangeItem for local slot 1, recording the change in bit 0x2.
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
        // Copying and zeroing the bits under the lock means a setter called during this pass sets
        // fresh bits and gets a further pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGoalChangeMessage = null;
        boolean itemEditVisibility = false;
        java.lang.String itemSubGoalLabel = null;
        java.lang.String itemGoalDescription = null;
        boolean itemStatusVisibility = false;
        // Reads the item once into a local, so every view in this pass is filled from the same
        // object even if setItem runs meanwhile.
        com.fenvora.performance.MyGoalListViewState item = mItem;
        int itemKeyGoalTintColor = 0;
        int itemStatusTintColor = 0;
        java.lang.String itemGoalDate = null;
        boolean itemSubGoalLayoutVisibility = false;
        java.lang.String itemKeyResultCount = null;
        int itemDeleteVisibilityViewVISIBLEViewGONE = 0;
        boolean itemStatusIsNotEmptyItemStatusVisibilityBooleanFalse = false;
        java.lang.String itemStatus = null;
        boolean itemGoalChangeMessageIsNotEmpty = false;
        int itemEditVisibilityViewVISIBLEViewGONE = 0;
        java.util.ArrayList itemGoalAttributeStates = null;
        boolean itemGoalChangeMessageIsEmptyAfterTrim = false;
        boolean itemDeleteVisibility = false;
        boolean itemAddSubGoalVisibility = false;
        boolean itemApproveButtonVisibility = false;
        boolean itemStatusIsEmptyAfterTrim = false;
        boolean itemStatusIsNotEmpty = false;
        boolean itemDeleted = false;
        boolean itemGoalDateVisibility = false;

        // 0x9 matches a new item (0x1) or a full invalidation (0x8); with a null item every local
        // keeps its default, so texts become null, flags false and tints 0.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.deleteVisibility
                    itemDeleteVisibility = item.isDeleteVisibility();
                    // read item.subGoalLayoutVisibility
                    itemSubGoalLayoutVisibility = item.isSubGoalLayoutVisibility();
                    // read item.goalDescription
                    itemGoalDescription = item.getGoalDescription();
                    // read item.addSubGoalVisibility
                    itemAddSubGoalVisibility = item.isAddSubGoalVisibility();
                    // read item.goalChangeMessage
                    itemGoalChangeMessage = item.getGoalChangeMessage();
                    // read item.subGoalLabel
                    itemSubGoalLabel = item.getSubGoalLabel();
                    // read item.goalAttributeStates
                    itemGoalAttributeStates = item.getGoalAttributeStates();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.approveButtonVisibility
                    itemApproveButtonVisibility = item.isApproveButtonVisibility();
                    // read item.goalDate
                    itemGoalDate = item.getGoalDate();
                    // read item.statusTintColor
                    itemStatusTintColor = item.getStatusTintColor();
                    // read item.deleted
                    itemDeleted = item.isDeleted();
                    // read item.editVisibility
                    itemEditVisibility = item.isEditVisibility();
                    // read item.keyGoalTintColor
                    itemKeyGoalTintColor = item.getKeyGoalTintColor();
                    // read item.keyResultCount
                    itemKeyResultCount = item.getKeyResultCount();
                    // read item.goalDateVisibility
                    itemGoalDateVisibility = item.isGoalDateVisibility();
                }


                // The bits above 0x8 record which side of each condition was taken in this pass;
                // they live only in the local copy and never reach mDirtyFlags.
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemDeleteVisibility) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemEditVisibility) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read item.deleteVisibility ? View.VISIBLE : View.GONE
            itemDeleteVisibilityViewVISIBLEViewGONE = ((itemDeleteVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read StringUtils.isEmptyAfterTrim(item.goalChangeMessage)
            itemGoalChangeMessageIsEmptyAfterTrim = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemGoalChangeMessage);
            // read StringUtils.isEmptyAfterTrim(item.status)
            itemStatusIsEmptyAfterTrim = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemStatus);
            // read item.editVisibility ? View.VISIBLE : View.GONE
            itemEditVisibilityViewVISIBLEViewGONE = ((itemEditVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !StringUtils.isEmptyAfterTrim(item.goalChangeMessage)
            itemGoalChangeMessageIsNotEmpty = !itemGoalChangeMessageIsEmptyAfterTrim;
            // read !StringUtils.isEmptyAfterTrim(item.status)
            itemStatusIsNotEmpty = !itemStatusIsEmptyAfterTrim;

            // Bit 0x80 here means isEmptyAfterTrim reported the status non-blank, which gates
            // reading item.statusVisibility below.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemStatusIsNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Reads statusVisibility only for a non-blank status; otherwise the getter is not called
        // at all.
        if ((dirtyFlags & 0x80L) != 0) {

                if (item != null) {
                    // read item.statusVisibility
                    itemStatusVisibility = item.isStatusVisibility();
                }
        }

        // If isEmptyAfterTrim reports the status blank the result is false without consulting
        // statusVisibility; a non-blank status with statusVisibility false also gives false; only
        // a non-blank status with the flag true shows textViewStatus.
        if ((dirtyFlags & 0x9L) != 0) {

                    // status shown only when it is not blank and item.statusVisibility is set
                    itemStatusIsNotEmptyItemStatusVisibilityBooleanFalse = ((itemStatusIsNotEmpty) ? (itemStatusVisibility) : (false));
        }

        // Applies every item value; most visibilities go through PerformanceReviewsBindingUtils,
        // while the delete and edit icons get VISIBLE or GONE directly from the ints worked out
        // above.
        if ((dirtyFlags & 0x9L) != 0) {

            this.imageViewDeleteNew.setVisibility(itemDeleteVisibilityViewVISIBLEViewGONE);
            this.imageViewEditNew.setVisibility(itemEditVisibilityViewVISIBLEViewGONE);
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setVisibility(this.imageViewMarker, itemApproveButtonVisibility);
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setVisibility(this.layoutGoalChange, itemGoalChangeMessageIsNotEmpty);
            // The root view's alpha is driven by the item's deleted flag through the helper.
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setAlpha(this.mboundView0, itemDeleted);
            // Hands the item's attribute list to the nested RecyclerView with rows from
            // reviews_gp_attribute_item, which ReviewsGpAttributeItemBinding binds, passing null
            // for the helper's four remaining arguments.
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setRecyclerAdapter(this.recyclerViewAttribute, itemGoalAttributeStates, R.layout.reviews_gp_attribute_item, null, null, null, null);
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setVisibility(this.subGoalLayout, itemSubGoalLayoutVisibility);
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setTintColor(this.subGoalLayout, itemKeyGoalTintColor);
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setVisibility(this.textViewAddKeyGoals, itemAddSubGoalVisibility);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one, so rebinding an unchanged item causes no text relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoalChange, itemGoalChangeMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoalDate, itemGoalDate);
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setVisibility(this.textViewGoalDate, itemGoalDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoalDescription, itemGoalDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewKeyResult, itemSubGoalLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewKeyResultCount, itemKeyResultCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, itemStatus);
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setVisibility(this.textViewStatus, itemStatusIsNotEmptyItemStatusVisibilityBooleanFalse);
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setTintColor(this.textViewStatus, itemStatusTintColor);
        }
        // Runs only on full invalidation: the listeners are fixed objects, so attaching them once
        // is enough, and the attribute RecyclerView gets its one-time helper call with 1 and 0.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageViewDeleteNew.setOnClickListener(mCallback119);
            this.imageViewEditNew.setOnClickListener(mCallback118);
            this.mboundView0.setOnClickListener(mCallback117);
            com.telnofen.performancereviews.utils.PerformanceReviewsBindingUtils.setRecyclerAdapter(this.recyclerViewAttribute, 1, 0);
            this.textViewAddKeyGoals.setOnClickListener(mCallback120);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id stands for one view and one code sent to the listener: 1 root (10), 2
        // edit icon (16), 3 delete icon (17), 4 add-key-goals text (15). Item and listener are
        // read at tap time, so the current values are used, the item may be null, and a null
        // listener makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // item
                com.fenvora.performance.MyGoalListViewState item = mItem;
                // viewListener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;


                viewListenerJavaLangObjectNull = (viewListener) != (null);




                if (viewListenerJavaLangObjectNull) {
                    viewListener.onViewClicked(item, 10);
                }
                break;
            }
            case 3: {
                // item
                com.fenvora.performance.MyGoalListViewState item = mItem;
                // viewListener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;


                viewListenerJavaLangObjectNull = (viewListener) != (null);




                if (viewListenerJavaLangObjectNull) {
                    viewListener.onViewClicked(item, 17);
                }
                break;
            }
            case 2: {
                // item
                com.fenvora.performance.MyGoalListViewState item = mItem;
                // viewListener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;


                viewListenerJavaLangObjectNull = (viewListener) != (null);




                if (viewListenerJavaLangObjectNull) {
                    viewListener.onViewClicked(item, 16);
                }
                break;
            }
            case 4: {
                // item
                com.fenvora.performance.MyGoalListViewState item = mItem;
                // viewListener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;


                viewListenerJavaLangObjectNull = (viewListener) != (null);




                if (viewListenerJavaLangObjectNull) {
                    viewListener.onViewClicked(item, 15);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
