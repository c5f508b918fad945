/*
 * Keeps a travel list item's views in step with a TravelModel item, an
 * OtherTravelRequestRelatedData extra and a click listener. Each setter stores its value, ORs one
 * bit into mDirtyFlags (0x1 item, 0x2 extra, 0x4 listener, 0x8 full refresh) and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, then updates only the
 * views whose mask matches them. The item is also observed, so a whole-object change notification
 * from it sets bit 0x1 through onFieldChange. Four click callbacks lead back into
 * _internalCallbackOnClick, which hands the current item and a fixed code for each view to the
 * listener.
 */
package com.fenvora.travel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.travel.R;

/**
 * Implements the callback Listener so that the four OnClickListener objects built in the
 * constructor can call _internalCallbackOnClick on this instance with their source id.
 */
public class ViewTravelItemBindingImpl extends ViewTravelItemBinding implements com.fenvora.travel.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions, mapped to slots 23 to 27 of the bindings
        // array so mapBindings can place them for the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewFrom, 23);
        sViewsWithIds.put(R.id.imageViewTo, 24);
        sViewsWithIds.put(R.id.linearLayout, 25);
        sViewsWithIds.put(R.id.textViewRequestIDLabel, 26);
        sViewsWithIds.put(R.id.textViewDateLabel, 27);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    /**
     * These four views are held here rather than in the base class; the constructor takes them
     * from slots 0, 1, 21 and 22.
     */
    @NonNull
    private final android.widget.ImageView roundTripIcon;
    @NonNull
    private final android.widget.Button modifyButton;
    @NonNull
    private final android.widget.Button cancelButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    // holds pending Changes.
    private long mDirtyFlags = -1L;

    public ViewTravelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 28 slots, one per view the layout
        // marks or lists in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ViewTravelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields, which is only the item in slot 0. The views
        // that follow must be in the same order as the parameters of the ViewTravelItemBinding
        // constructor.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Each setTag(null) clears the tag that mapBindings used to find this view, so the view's
        // tag is free for other use.
        this.buttonRevoke.setTag(null);
        this.imageException.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.roundTripIcon = (android.widget.ImageView) bindings[1];
        this.roundTripIcon.setTag(null);
        this.modifyButton = (android.widget.Button) bindings[21];
        this.modifyButton.setTag(null);
        this.cancelButton = (android.widget.Button) bindings[22];
        this.cancelButton.setTag(null);
        this.textViewCommentLabel.setTag(null);
        this.textViewCommentValue.setTag(null);
        this.textViewDateValue.setTag(null);
        this.textViewFrom.setTag(null);
        this.textViewPreferenceDetailsLabel.setTag(null);
        this.textViewPreferenceDetailsValue.setTag(null);
        this.textViewRequestIDValue.setTag(null);
        this.textViewRequestedOnLabel.setTag(null);
        this.textViewRequestedOnValue.setTag(null);
        this.textViewReturnDateLabel.setTag(null);
        this.textViewReturnDateValue.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTo.setTag(null);
        this.textViewTravelClassLabel.setTag(null);
        this.textViewTravelClassValue.setTag(null);
        this.textViewTravelTypeLabel.setTag(null);
        this.textViewTravelTypeValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.fenvora.travel.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.fenvora.travel.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.fenvora.travel.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.fenvora.travel.generated.callback.OnClickListener(this, 4);
        // Called last so that the first executeBindings writes every view and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8 rather than ORing. Because 0x8 is in every mask
     * executeBindings tests (0xb, 0x9, 0xa and 0x8), the next pass rewrites all views and
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit remains in mDirtyFlags, including 0x4 from setViewClicked, which no view
     * update ever consumes.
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
     * Routes each variable id to the setter that notifies that same id. It returns false for any
     * other id, so a caller can tell that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7340035 == variableId) {
            setItem((com.fenvora.core.tasks.data.model.TravelModel) variable);
        }
        else if (7340033 == variableId) {
            setExtra((com.fenvora.travel.data.model.OtherTravelRequestRelatedData) variable);
        }
        else if (7340037 == variableId) {
            setViewClicked((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * For example, a new item sets bit 0x1. On the next pass the masks 0xb and 0x9 match, so the
     * item fields, visibilities, texts and class label are refreshed, but the listeners and type
     * label are not.
     */
    public void setItem(@Nullable com.fenvora.core.tasks.data.model.TravelModel Item) {
        // Runs before mItem is assigned: it stops observing the previous item in local field 0 and
        // starts observing the new one, so that later changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340035);
        super.requestRebind();
    }
    /**
     * Unlike the item, the extra is not observed. Changes inside it only show after setExtra is
     * called again or after a full refresh.
     */
    public void setExtra(@Nullable com.fenvora.travel.data.model.OtherTravelRequestRelatedData Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7340033);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in none of the masks executeBindings tests, so no view changes. The new listener
     * takes effect because each click reads mViewClicked at that moment.
     */
    public void setViewClicked(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7340037);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.tasks.data.model.TravelModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.tasks.data.model.TravelModel Item, int fieldId) {
        // Only a whole-object notification (field id 0) marks the item dirty. A notification for a
        // single property returns false, so no bit is set and no rebind follows.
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
            // Copying and clearing the bits inside the lock means that a setter running during
            // this pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.tasks.data.model.TravelModel item = mItem;
        com.fenvora.travel.data.model.OtherTravelRequestRelatedData extra = mExtra;
        int statusConstant = 0;
        java.lang.String extraTravelTypeAlias = null;
        java.lang.String extraTravelClassAlias = null;
        java.lang.String classOrModeLabel = null;
        java.lang.String itemRequestCode = null;
        java.lang.String itemTo = null;
        java.lang.String itemFrom = null;
        java.lang.String itemStatus = null;
        java.lang.String itemType = null;
        java.lang.String itemDateOfTravel = null;
        java.lang.String itemDateOfReturn = null;
        java.lang.String itemClassName = null;
        java.lang.String comment = null;
        java.lang.String preferenceDetails = null;
        java.lang.String created = null;
        java.lang.String isExceptionClass = null;
        boolean isModifyAllowed = false;
        boolean isRevokeAllowed = false;
        boolean isCancelAllowed = false;
        boolean isRoundTrip = false;
        boolean isCommentEmpty = false;
        boolean isPreferenceDetailsEmpty = false;
        boolean isClassNameEmpty = false;
        boolean isCreatedEmpty = false;
        boolean isException = false;
        boolean isTypeEmpty = false;
        boolean hasDateOfReturn = false;
        boolean isReturnDateShown = false;
        int modifyVisibility = 0;
        int revokeVisibility = 0;
        int cancelVisibility = 0;
        int roundTripVisibility = 0;
        int commentVisibility = 0;
        int preferenceDetailsVisibility = 0;
        int travelClassVisibility = 0;
        int requestedOnVisibility = 0;
        int exceptionVisibility = 0;
        int travelTypeVisibility = 0;
        int returnDateVisibility = 0;

        // 0xb covers item, extra and full refresh: every value computed below depends on at least
        // one of them.
        if ((dirtyFlags & 0xbL) != 0) {

            // The item fields are read only when the item changed or on a full refresh. With a
            // null item, every string stays null and every allow flag stays false.
            if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.dateOfReturn
                    itemDateOfReturn = item.getDateOfReturn();
                    // read item.modifyAllowed
                    isModifyAllowed = item.isModifyAllowed();
                    // read item.revokeAllowed
                    isRevokeAllowed = item.isRevokeAllowed();
                    // read item.requestCode
                    itemRequestCode = item.getRequestCode();
                    // read item.cancelAllowed
                    isCancelAllowed = item.isCancelAllowed();
                    // read item.statusConstant
                    statusConstant = item.getStatusConstant();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.from
                    itemFrom = item.getFrom();
                    // read item.roundTrip
                    isRoundTrip = item.isRoundTrip();
                    // read item.comment
                    comment = item.getComment();
                    // read item.preferenceDetails
                    preferenceDetails = item.getPreferenceDetails();
                    // read item.to
                    itemTo = item.getTo();
                    // read item.className
                    itemClassName = item.getClassName();
                    // read item.created
                    created = item.getCreated();
                    // read item.isExceptionClass
                    isExceptionClass = item.getIsExceptionClass();
                    // read item.type
                    itemType = item.getType();
                    // read item.dateOfTravel
                    itemDateOfTravel = item.getDateOfTravel();
                }
                // The bits ORed here into the local copy record which branch each value took. Of
                // these bits, only 0x4000, from the one-way branch, is tested later.
                if ((dirtyFlags & 0x9L) != 0) {
                    if(isModifyAllowed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(isRevokeAllowed) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(isCancelAllowed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // A one-way trip sets 0x14000, which contains 0x4000, so hasDateOfReturn is
                // computed below. A round trip sets 0x28000, which does not.
                if ((dirtyFlags & 0x9L) != 0) {
                    if(isRoundTrip) {
                            dirtyFlags |= 0x28000L;
                    }
                    else {
                            dirtyFlags |= 0x14000L;
                    }
                }


                // read (item.modifyAllowed ? View.VISIBLE : View.GONE)
                modifyVisibility = ((isModifyAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (item.revokeAllowed ? View.VISIBLE : View.GONE)
                revokeVisibility = ((isRevokeAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (item.cancelAllowed ? View.VISIBLE : View.GONE)
                cancelVisibility = ((isCancelAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (item.roundTrip ? View.VISIBLE : View.GONE)
                roundTripVisibility = ((isRoundTrip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read StringUtils.isEmptyAfterTrim((comment))
                isCommentEmpty = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(comment);
                // read StringUtils.isEmptyAfterTrim((preferenceDetails))
                isPreferenceDetailsEmpty = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(preferenceDetails);
                // read StringUtils.isEmptyAfterTrim((className))
                isClassNameEmpty = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemClassName);
                // read StringUtils.isEmptyAfterTrim((created))
                isCreatedEmpty = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(created);
                // read StringUtils.nullSafeEquals(isExceptionClass, "1")
                isException = com.fenvora.core.utils.StringUtils.nullSafeEquals(isExceptionClass, "1");
                // read StringUtils.isEmptyAfterTrim((type))
                isTypeEmpty = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemType);
                if((dirtyFlags & 0x9L) != 0) {
                    if(isCommentEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(isPreferenceDetailsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(isClassNameEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(isCreatedEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(isException) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(isTypeEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read (StringUtils.isEmptyAfterTrim((comment))) ? (View.GONE) : (View.VISIBLE)
                commentVisibility = ((isCommentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (StringUtils.isEmptyAfterTrim((preferenceDetails))) ? (View.GONE) : (View.VISIBLE)
                preferenceDetailsVisibility = ((isPreferenceDetailsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (StringUtils.isEmptyAfterTrim((className))) ? (View.GONE) : (View.VISIBLE)
                travelClassVisibility = ((isClassNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (StringUtils.isEmptyAfterTrim((created))) ? (View.GONE) : (View.VISIBLE)
                requestedOnVisibility = ((isCreatedEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (StringUtils.nullSafeEquals(isExceptionClass, "1")) ? (View.VISIBLE) : (View.GONE)
                exceptionVisibility = ((isException) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (StringUtils.isEmptyAfterTrim((type))) ? (View.GONE) : (View.VISIBLE)
                travelTypeVisibility = ((isTypeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // The type alias is read only when the extra changed or on a full refresh, matching
            // the 0xa mask that applies it to textViewTravelTypeLabel.
            if ((dirtyFlags & 0xaL) != 0 && extra != null) {
                // read extra.travelTypeAlias
                extraTravelTypeAlias = extra.getTravelTypeAlias();
            }

            // The class alias is read on any 0xb change because the class label combines it with
            // the item. A null extra passes a null alias to isClassOrModeLabel.
            if (extra != null) {
                // read extra.travelClassAlias
                extraTravelClassAlias = extra.getTravelClassAlias();
            }
            // With a null item, classOrModeLabel stays null and the class label text is cleared.
            if (item != null) {
                // read item.isClassOrModeLabel(extra.travelClassAlias)
                classOrModeLabel = item.isClassOrModeLabel(extraTravelClassAlias);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x4000L) != 0) {
                // read !StringUtils.isEmptyAfterTrim(item.dateOfReturn)
                hasDateOfReturn = !com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemDateOfReturn);
        }
        // For example, a one-way trip with a return date set shows the return date; a one-way trip
        // without one hides it; a round trip shows it even when the date is empty. A null item is
        // treated as one-way.
        if ((dirtyFlags & 0x9L) != 0) {
                // a round trip always shows the return date, a one-way trip only when one is set
                isReturnDateShown = isRoundTrip ? true : hasDateOfReturn;
                if ((dirtyFlags & 0x9L) != 0) {
                    if(isReturnDateShown) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                returnDateVisibility = ((isReturnDateShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // All visibilities are derived from item fields, so they are applied only when the item
        // changed or on a full refresh. Each label and its value share one visibility.
        if ((dirtyFlags & 0x9L) != 0) {

                this.buttonRevoke.setVisibility(revokeVisibility);
                this.imageException.setVisibility(exceptionVisibility);
                this.roundTripIcon.setVisibility(roundTripVisibility);
                this.modifyButton.setVisibility(modifyVisibility);
                this.cancelButton.setVisibility(cancelVisibility);
                this.textViewCommentLabel.setVisibility(commentVisibility);
                this.textViewCommentValue.setVisibility(commentVisibility);
                this.textViewPreferenceDetailsLabel.setVisibility(preferenceDetailsVisibility);
                this.textViewPreferenceDetailsValue.setVisibility(preferenceDetailsVisibility);
                this.textViewRequestedOnLabel.setVisibility(requestedOnVisibility);
                this.textViewRequestedOnValue.setVisibility(requestedOnVisibility);
                this.textViewReturnDateLabel.setVisibility(returnDateVisibility);
                this.textViewReturnDateValue.setVisibility(returnDateVisibility);
                this.textViewTravelClassLabel.setVisibility(travelClassVisibility);
                this.textViewTravelClassValue.setVisibility(travelClassVisibility);
                this.textViewTravelTypeLabel.setVisibility(travelTypeVisibility);
                this.textViewTravelTypeValue.setVisibility(travelTypeVisibility);
        }
        // A null item sets each of these texts to null.
        if ((dirtyFlags & 0x9L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCommentValue, comment);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDateValue, itemDateOfTravel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFrom, itemFrom);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPreferenceDetailsValue, preferenceDetails);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRequestIDValue, itemRequestCode);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRequestedOnValue, created);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReturnDateValue, itemDateOfReturn);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, itemStatus);
                // Hands the status view and the item's statusConstant (0 when the item is null) to
                // BindingAdapterUtils.getBackground.
                com.fenvora.travel.utils.BindingAdapterUtils.getBackground(this.textViewStatus, statusConstant);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTo, itemTo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTravelClassValue, itemClassName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTravelTypeValue, itemType);
        }
        // The callback objects never change, so they are attached only on a full refresh. A new
        // listener from setViewClicked needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

                this.buttonRevoke.setOnClickListener(mCallback56);
                this.imageException.setOnClickListener(mCallback55);
                this.modifyButton.setOnClickListener(mCallback57);
                this.cancelButton.setOnClickListener(mCallback58);
        }
        // Uses mask 0xb because the label depends on both the item and the extra's class alias.
        if ((dirtyFlags & 0xbL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTravelClassLabel, classOrModeLabel);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTravelTypeLabel, extraTravelTypeAlias);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewClicked != null
                boolean viewClickedJavaLangObjectNull = false;
                // item
                com.fenvora.core.tasks.data.model.TravelModel item = mItem;
                // viewClicked
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;



                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {
                    // The image (source 1) reports code 114. Revoke, modify and cancel report 111,
                    // 112 and 113.
                    viewClicked.onViewClicked(item, 114);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewClicked != null
                boolean viewClickedJavaLangObjectNull = false;
                // item
                com.fenvora.core.tasks.data.model.TravelModel item = mItem;
                // viewClicked
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;



                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {
                    viewClicked.onViewClicked(item, 111);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.fenvora.core.tasks.data.model.TravelModel item = mItem;
                // viewClicked
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
                // viewClicked != null
                boolean viewClickedJavaLangObjectNull = false;



                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {
                    viewClicked.onViewClicked(item, 112);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewClicked
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewClicked = mViewClicked;
                // viewClicked != null
                boolean viewClickedJavaLangObjectNull = false;
                // item
                com.fenvora.core.tasks.data.model.TravelModel item = mItem;



                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {
                    viewClicked.onViewClicked(item, 113);
                }
                break;
            }
        }
    }
}
