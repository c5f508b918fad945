/*
 * Binds one travel request row. The constructor finds the row's views, setItem and setViewListener
 * store the variables and mark work in mDirtyFlags, and executeBindings copies TravelModel values
 * into the views, choosing what to do by bit masks. Edits flow back the other way: the comment
 * EditText and the two radio buttons write into the item through inverse listeners, and a tap on
 * the travel-date label reaches the view listener. The flags are the shared state: 0x1 means the
 * item was replaced or fully changed, 0x4 and 0x8 mean single item fields changed, and 0x10 means
 * full invalidation. Every write to the flags takes the object lock, and rebinding is requested
 * rather than run in place.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.core.tasks.data.model.TravelModel;
import com.fenvora.fenvora.R;

/**
 * Implements the click-callback Listener so that taps routed through mCallback162 come back into
 * _internalCallbackOnClick.
 */
public class ViewTravelItemRequestBindingImpl extends ViewTravelItemRequestBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textViewRequestIDLabel, 16);
        sViewsWithIds.put(R.id.textViewProjectIDLabel, 17);
        sViewsWithIds.put(R.id.textViewKindOfTravelLabel, 18);
        sViewsWithIds.put(R.id.textViewTravelFromLabel, 19);
        sViewsWithIds.put(R.id.textViewTravelToLabel, 20);
        sViewsWithIds.put(R.id.radioGroup, 21);
        sViewsWithIds.put(R.id.textViewCommentLabel, 22);
    }
    /**
     * The root (slot 0), the image at slot 12 and the comment EditText at slot 15 are bound but
     * have no public field, so they are held here.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView12;
    private final android.widget.EditText mboundView15;
    /**
     * Pushes text typed into the comment EditText back into item.approverComment. While no item is
     * set, the typed text stays only in the view.
     */
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.approverComment
            //         is item.setApproverComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            TravelModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setApproverComment(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Keeps item.selected equal to the Accept button's checked state each time that state changes.
     */
    private androidx.databinding.InverseBindingListener radioButtonAcceptandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.selected
            //         is item.setSelected((boolean) callbackArg_0)
            boolean callbackArg_0 = radioButtonAccept.isChecked();
            // item != null
            boolean itemJavaLangObjectNull = false;
            TravelModel item = mItem;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setSelected(callbackArg_0);
            }
        }
    };
    /**
     * Writes the negation of the Reject button's state, so checking Reject stores selected false
     * and unchecking it stores true.
     */
    private androidx.databinding.InverseBindingListener radioButtonRejectandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.selected
            //         is item.setSelected(!(boolean) callbackArg_0)
            boolean callbackArg_0 = radioButtonReject.isChecked();
            // item != null
            boolean itemJavaLangObjectNull = false;
            TravelModel item = mItem;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setSelected(!callbackArg_0);
            }
        }
    };
    /**
     * Single click callback for the travel-date label, created with source id 1.
     */
    private final android.view.View.OnClickListener mCallback162;
    /**
     * Starts with all bits set, so the binding never reads as clean before the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ViewTravelItemRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the number of view slots, indices 0 to 22, that mapBindings fills from the layout
        // tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ViewTravelItemRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observed local field, slot 0, and setItem
        // registers the item there.
        super(bindingComponent, root, 1
                , (android.widget.RadioButton) bindings[14]
                , (android.widget.RadioButton) bindings[13]
                , (android.widget.RadioGroup) bindings[21]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tags only serve mapBindings to locate views, so each tag is cleared once the
        // view is held.
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.radioButtonAccept.setTag(null);
        this.radioButtonReject.setTag(null);
        this.textViewClassLabel.setTag(null);
        this.textViewClassValue.setTag(null);
        this.textViewKindOfTravelValue.setTag(null);
        this.textViewProjectIDValue.setTag(null);
        this.textViewRequestIDValue.setTag(null);
        this.textViewReturnDateLabel.setTag(null);
        this.textViewReturnDateValue.setTag(null);
        this.textViewTravelDateLabel.setTag(null);
        this.textViewTravelDateValue.setTag(null);
        this.textViewTravelFromValue.setTag(null);
        this.textViewTravelToValue.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this object.
        setRootTag(root);
        mCallback162 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback162 exists, because the first executeBindings pass attaches
        // that callback under bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // An assignment rather than an OR is enough here, because 0x10 on its own matches
            // every mask that reads item values (0x1d, 0x11, 0x19, 0x15) as well as the listener
            // mask 0x10. The next pass therefore rereads everything and reattaches the listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 93 routes to setItem and id 229 to setViewListener. Any other id returns false, so a
        // caller can tell that the variable does not belong to this layout.
        if (93 == variableId) {
            setItem((TravelModel) variable);
        } else if (229 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable TravelModel Item) {
        // Registers the new item in observed slot 0, replacing any earlier registration there.
        // Field changes on the item then arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 matches the masks 0x1d, 0x11, 0x19 and 0x15. Replacing the item therefore
            // refreshes every text, visibility and checked state, but it does not reattach the
            // listeners, which need 0x10.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // The listener is read afresh from mViewListener on each click. Bit 0x2 only marks the
        // binding as pending, and no view update in executeBindings depends on it.
        this.mViewListener = ViewListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only slot 0, the item, is observed. Any other slot returns false, and no rebind
                // is requested.
                return onChangeItem((TravelModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(TravelModel Item, int fieldId) {
        // Field id 0 sets 0x1, the same bit as setItem, which gives a full refresh. Ids 184 and 17
        // set narrower bits. For example, 184 sets 0x4, which matches only the 0x1d and 0x15
        // masks, so the pass rereads item.selected and updates just the two radio buttons.
        // Likewise, 17 sets 0x8, which 0x1d and 0x19 match, so only the comment EditText is
        // rewritten. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 184) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 17) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Any change that arrives during this
        // pass then sets fresh bits and is bound in a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field item
        TravelModel item = mItem;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // item.dateOfReturn
        java.lang.String itemDateOfReturn = null;
        // item.projectCode
        java.lang.String itemProjectCode = null;
        // item.requestCode
        java.lang.String itemRequestCode = null;
        // item.modifyDateOfTravel
        java.lang.String itemModifyDateOfTravel = null;
        // item.ClassOrMode
        java.lang.String itemClassOrMode = null;
        // item.previousDate
        boolean itemPreviousDate = false;
        // item.from
        java.lang.String itemFrom = null;
        // item.RoundTrip
        boolean itemRoundTrip = false;
        // item.to
        java.lang.String itemTo = null;
        // item.className
        java.lang.String itemClassName = null;
        // item.DomesticOrInternational
        java.lang.String itemDomesticOrInternational = null;
        // item.RoundTrip
        boolean itemRoundTrip1 = false;
        // isEmpty(projectCode)
        boolean isProjectCodeItemProjectCodeIsEmpty = false;
        // !isEmpty(projectCode)
        boolean isProjectCodeItemProjectCodeIsEmptyNot = false;
        // isEmpty(modifyDateOfTravel)
        boolean modifyDateOfTravelIsEmpty = false;
        // visibility of mboundView12 and textViewReturnDateValue
        int itemRoundTripVISIBLEVIEWGONE = 0;
        // visibility of textViewReturnDateLabel
        int itemRoundTripVISIBLEVISIBLE = 0;
        // item.approverComment
        java.lang.String itemApproverComment = null;
        // item.selected
        boolean itemSelected = false;
        // !selected
        boolean isSelectedItemSelectedItemSelectedUnboxNotified = false;
        // !isEmpty(item.PopOverContent)
        boolean itemPopOverContentIsEmptyItemPopOverContentNot = false;
        // item.dateOfTravel
        java.lang.String itemDateOfTravel = null;
        // value for textViewProjectIDValue
        java.lang.String textViewProjectIDValueAndroidStringProjectCodeItemProjectCode = null;
        // value for textViewTravelDateValue
        java.lang.String textViewTravelDateValueAndroidStringModifyDateOfTravelItemModifyDateOfTravel = null;
        // previousDate || !isEmpty(item.PopOverContent)
        boolean isPopOverContent = true;
        // drawable mode for textViewTravelDateLabel
        int previousDateIcInfoTriangle = 0;

        // 0x1d gathers every bit that needs item values read: 0x1, 0x4, 0x8 and 0x10.
        if ((dirtyFlags & 0x1dL) != 0) {

            // On 0x11 (item replaced or everything invalidated), all display fields are read in
            // one go. With a null item they keep their null or false defaults.
            if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.dateOfReturn
                    itemDateOfReturn = item.getDateOfReturn();
                    // read item.projectCode
                    itemProjectCode = item.getProjectCode();
                    // read item.requestCode
                    itemRequestCode = item.getRequestCode();
                    // read item.modifyDateOfTravel
                    itemModifyDateOfTravel = item.getModifyDateOfTravel();
                    // read item.ClassOrMode
                    itemClassOrMode = item.isClassOrMode();
                    // read item.previousDate
                    itemPreviousDate = item.isPreviousDate();
                    // read item.from
                    itemFrom = item.getFrom();
                    // read item.RoundTrip
                    itemRoundTrip = item.isRoundTrip();
                    // read item.to
                    itemTo = item.getTo();
                    // read item.className
                    itemClassName = item.getClassName();
                    // read item.DomesticOrInternational
                    itemDomesticOrInternational = item.isDomesticOrInternational();
                    // read item.RoundTrip
                    itemRoundTrip1 = item.isRoundTrip();
                }
                // When previousDate is false, bit 0x80 is added to this local copy only, which
                // tells a later step to read PopOverContent. When previousDate is true that read
                // is skipped, because the icon mode is 3 regardless.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemPreviousDate) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemRoundTrip) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemRoundTrip1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read isEmpty(projectCode)
                    isProjectCodeItemProjectCodeIsEmpty = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemProjectCode);
                    // read isEmpty(modifyDateOfTravel)
                    modifyDateOfTravelIsEmpty = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemModifyDateOfTravel);
                    // read (item.RoundTrip) ? (0) : (8)
                    itemRoundTripVISIBLEVIEWGONE = ((itemRoundTrip) ? (0) : (8));
                    // read (item.RoundTrip) ? (0) : (8)
                    itemRoundTripVISIBLEVISIBLE = ((itemRoundTrip1) ? (0) : (8));
                // Bit 0x4000 is added only when modifyDateOfTravel is judged empty, so
                // dateOfTravel is read only when it is the value that will be shown.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (modifyDateOfTravelIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read !(isProjectCodeItemProjectCodeIsEmpty)
                    isProjectCodeItemProjectCodeIsEmptyNot = !(isProjectCodeItemProjectCodeIsEmpty);
                if ((dirtyFlags & 0x11L) != 0) {
                    if (isProjectCodeItemProjectCodeIsEmptyNot) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // On 0x19 (item replaced, everything invalidated, or field id 17 changed), the
            // approver comment is read.
            if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.approverComment
                    itemApproverComment = item.getApproverComment();
                }
            }
            // On 0x15 (item replaced, everything invalidated, or field id 184 changed), selected
            // is read. The Reject button gets its negation, so selected true checks Accept and
            // unchecks Reject. A null item leaves selected false, which leaves Reject checked.
            if ((dirtyFlags & 0x15L) != 0) {
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                }
                // read !selected
                isSelectedItemSelectedItemSelectedUnboxNotified = !itemSelected;
            }
        }
        // This is reached only when this pass set 0x80, meaning previousDate was false.
        // mDirtyFlags itself never holds this bit, because the setters, onChangeItem and
        // invalidateAll only set lower bits.
        if ((dirtyFlags & 0x80L) != 0) {
            // read !(isEmpty(item.PopOverContent))
            itemPopOverContentIsEmptyItemPopOverContentNot = !(com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(item != null ? item.getPopOverContent() : null));
        }
        // A project code that isEmptyAfterTrim reports as empty is shown as "--". Any other code
        // is shown unchanged.
        if ((dirtyFlags & 0x11L) != 0) {
            // read !(isProjectCodeItemProjectCodeIsEmpty) ? (item.projectCode) : ("--")
            textViewProjectIDValueAndroidStringProjectCodeItemProjectCode = ((isProjectCodeItemProjectCodeIsEmptyNot) ? (itemProjectCode) : ("--"));
        }
        // Like the 0x80 case, this bit is set only within this pass, and only when
        // modifyDateOfTravel was judged empty.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (item != null) {
                // read item.dateOfTravel
                itemDateOfTravel = item.getDateOfTravel();
            }
        }
        // The drawable mode is 3 when previousDate is true or PopOverContent is not judged empty,
        // and 0 otherwise. For example, previousDate false with an empty PopOverContent gives 0.
        // The travel date shows dateOfTravel when modifyDateOfTravel is judged empty, and the
        // modified date otherwise.
        if ((dirtyFlags & 0x11L) != 0) {
            // read previousDate || !(isEmpty(item.PopOverContent))
            isPopOverContent = ((itemPreviousDate) ? (true) : (itemPopOverContentIsEmptyItemPopOverContentNot));
            // read isEmpty(modifyDateOfTravel) ? (item.dateOfTravel) : (item.modifyDateOfTravel)
            textViewTravelDateValueAndroidStringModifyDateOfTravelItemModifyDateOfTravel = ((modifyDateOfTravelIsEmpty) ? (itemDateOfTravel) : (itemModifyDateOfTravel));
            if ((dirtyFlags & 0x11L) != 0) {
                if (isPopOverContent) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // read isPopOverContent ? (3) : (0)
            previousDateIcInfoTriangle = ((isPopOverContent) ? (3) : (0));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The visibility values are the platform's 0 (VISIBLE) and 8 (GONE). A round trip
            // shows the slot-12 image together with the return-date label and value, while a
            // one-way trip removes all three from the layout.
            this.mboundView12.setVisibility(itemRoundTripVISIBLEVIEWGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClassLabel, itemClassOrMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClassValue, itemClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewKindOfTravelValue, itemDomesticOrInternational);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProjectIDValue, textViewProjectIDValueAndroidStringProjectCodeItemProjectCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRequestIDValue, itemRequestCode);
            this.textViewReturnDateLabel.setVisibility(itemRoundTripVISIBLEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReturnDateValue, itemDateOfReturn);
            this.textViewReturnDateValue.setVisibility(itemRoundTripVISIBLEVIEWGONE);
            com.fenvora.core.tasks.utils.TaskVisibilityUtils.setDrawableWithResource(this.textViewTravelDateLabel, R.drawable.ic_info_triangle, previousDateIcInfoTriangle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTravelDateValue, textViewTravelDateValueAndroidStringModifyDateOfTravelItemModifyDateOfTravel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTravelFromValue, itemFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTravelToValue, itemTo);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The EditText is rewritten only on 0x19, and text the user types reaches the item
            // through mboundView15androidTextAttrChanged. The adapter leaves the view untouched
            // when the text is unchanged, so echoing the user's own edit back does not reset the
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemApproverComment);
        }
        // Only invalidateAll sets 0x10. The text watcher, both checked-state listeners and the
        // click callback are therefore attached once per invalidation, not on every item change.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButtonAccept, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioButtonAcceptandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioButtonReject, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioButtonRejectandroidCheckedAttrChanged);
            this.textViewTravelDateLabel.setOnClickListener(mCallback162);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonAccept, itemSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonReject, isSelectedItemSelectedItemSelectedUnboxNotified);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback162 is the only callback. The current item,
        // possibly null, is passed on with the fixed value 7, and a tap made while no listener is
        // set does nothing.
        TravelModel item = mItem;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;

        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {
            viewListener.onViewClicked(item, 7);
        }
    }
}
