/*
 * Binds a notice item to a card layout. setItem and setViewListener each store a value, set a bit
 * in mDirtyFlags and request a rebind. executeBindings later reads the item's fields, formats
 * three strings from resources and writes six texts and one visibility. Bit 0x2 stands for the
 * item, 0x4 for the listener and 0x8 for a full rebind; the constructor sets 0x8 through
 * invalidateAll, so the first pass also attaches mCallback404 to the publisher-name view.
 * _internalCallbackOnClick reads mItem and mViewListener at the moment it runs, not at bind time.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.generated.callback.OnClickListener;

public class ItemNoticeBoardBindingImpl extends ItemNoticeBoardBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed array slots: 7 for
        // layoutPublishName and 8 for textViewPostedBy.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutPublishName, 7);
        sViewsWithIds.put(R.id.textViewPostedBy, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Created once in the constructor and set on a view only during a full rebind; it is never
     * replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback404;

    public ItemNoticeBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, indices 0 to 8, which the private constructor
        // casts to the view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNoticeBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matches the superclass constructor: slot 7 is the LinearLayout, and
        // slots 5, 3, 2, 1, 8 and 4 become textViewBody through textViewPostedByName in turn. So
        // slot 8 is textViewPostedBy and slot 4 is textViewPostedByName.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags that mapBindings used to find each bound view; the two views mapped by
        // id are left alone.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewBody.setTag(null);
        this.textViewNoticeBody.setTag(null);
        this.textViewNoticeExpiryDate.setTag(null);
        this.textViewNoticeHead.setTag(null);
        this.textViewPostedByName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback404 = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings writes every view and attaches
        // mCallback404.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x8 alone already passes both the 0xa test and
                // the 0x8 test in executeBindings, so the item and listener bits would add
                // nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that is still set, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends a variable id to its setter. An unknown id returns false and changes no field, and
        // a value of the wrong type makes the cast throw ClassCastException.
        if (114 == variableId) {
            setModel((com.fenvora.noticeboard.data.model.NoticeBoardViewModel) variable);
        }
        else if (93 == variableId) {
            setItem((com.fenvora.noticeboard.data.model.DBNoticeVO) variable);
        }
        else if (229 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.noticeboard.data.model.DBNoticeVO>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.fenvora.noticeboard.data.model.NoticeBoardViewModel Model) {
        // Only stores the reference: it sets no dirty bit, calls neither notifyPropertyChanged nor
        // requestRebind, and executeBindings never reads mModel.
        this.mModel = Model;
    }
    public void setItem(@Nullable com.fenvora.noticeboard.data.model.DBNoticeVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps bits from other setters that have not been bound yet; the lock is the
            // same one executeBindings takes to read and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers with 93, the same id that setVariable routes to setItem.
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.noticeboard.data.model.DBNoticeVO> ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // executeBindings tests no mask that includes 0x4, so a listener change alone writes
            // no view; the click path reads mViewListener when it runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter that runs after this point
            // sets its bit for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLastModifiedOnDate = null;
        java.lang.String itemNoticeTitle = null;
        java.lang.String itemNoticeBody = null;
        java.lang.String itemCreatedOnDate = null;
        boolean itemShowModifiedOn = false;
        com.fenvora.core.data.model.TimeZoneVO itemLastModifiedOn = null;
        android.text.Spanned itemNoticeBodyHtmlLinkView = null;
        com.fenvora.core.data.model.TimeZoneVO itemCreatedOn = null;
        java.lang.String itemPublisherName = null;
        java.lang.String editedOnText = null;
        java.lang.String bodyOnText = null;
        java.lang.String postedOnText = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.noticeboard.data.model.DBNoticeVO> viewListener = mViewListener;
        com.fenvora.noticeboard.data.model.DBNoticeVO item = mItem;

        // 0xa is the item bit (0x2) plus full rebind (0x8). For example, flags 0x4 after a
        // listener change alone give 0x4 & 0xa = 0, so this block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null item, every value below stays null and itemShowModifiedOn stays
                // false; these values still go through getHtmlLinkView, the format strings and the
                // view writes.
                if (item != null) {
                    itemLastModifiedOn = item.getLastModifiedOn();
                    itemNoticeTitle = item.getNoticeTitle();
                    itemNoticeBody = item.getNoticeBody();
                    itemCreatedOn = item.getCreatedOn();
                    itemShowModifiedOn = item.isShowModifiedOn();
                    itemPublisherName = item.getPublisherName();
                }
                if (itemLastModifiedOn != null) {
                    itemLastModifiedOnDate = itemLastModifiedOn.getDate();
                }
                itemNoticeBodyHtmlLinkView = com.fenvora.core.utils.StringUtils.getHtmlLinkView(itemNoticeBody);
                if (itemCreatedOn != null) {
                    itemCreatedOnDate = itemCreatedOn.getDate();
                }
                // textViewBody and textViewNoticeExpiryDate both format itemCreatedOnDate, each
                // with a different string resource; only the edited-on text uses the last-modified
                // date.
                editedOnText = this.mboundView6.getResources().getString(R.string.edited_on_, itemLastModifiedOnDate);
                bodyOnText = this.textViewBody.getResources().getString(R.string._on_, itemCreatedOnDate);
                postedOnText = this.textViewNoticeExpiryDate.getResources().getString(R.string.posted_on_, itemCreatedOnDate);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, editedOnText);
            // The edited-on view always gets its text first, then its visibility from
            // isShowModifiedOn, which is false when there is no item.
            com.fenvora.core.adapter.BindingAdapterUtils.setBooleanVisibility(this.mboundView6, itemShowModifiedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBody, bodyOnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNoticeBody, itemNoticeBodyHtmlLinkView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNoticeExpiryDate, postedOnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNoticeHead, itemNoticeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPostedByName, itemPublisherName);
        }
        // Only a full rebind attaches the click listener. It does not need to be set again when
        // the item or listener changes, because the click path reads the current fields.
        if ((dirtyFlags & 0x8L) != 0) {
            this.textViewPostedByName.setOnClickListener(mCallback404);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads both fields at click time, so the latest item and listener are used even when no
        // rebind has run since they were set. A null listener makes the click do nothing, while a
        // null item is still passed on together with the value 1.
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.noticeboard.data.model.DBNoticeVO> viewListener = mViewListener;
        com.fenvora.noticeboard.data.model.DBNoticeVO item = mItem;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;

        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {
            viewListener.onViewClicked(item, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: item
        0x4L: viewListener
        0x8L: full rebind
    */
}
