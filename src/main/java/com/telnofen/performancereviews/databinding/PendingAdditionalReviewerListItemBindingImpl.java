/*
 * Binds one AdditionalReviewerStatus to a list row: it fills in the requested user name, shows the
 * status in two text views, shows the completed date after "on ", and shows or hides the close
 * image, the completed section and the delete text according to case-insensitive status checks.
 * Each setter sets a dirty bit and asks for a rebind. executeBindings then takes and clears every
 * bit under the lock and updates only the views those bits cover. A tap on the close image reaches
 * _internalCallbackOnClick, which passes the current item to the listener.
 */
package com.telnofen.performancereviews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.telnofen.performancereviews.R;
import com.telnofen.performancereviews.data.models.AdditionalReviewerStatus;
import com.telnofen.performancereviews.generated.callback.OnClickListener;

public class PendingAdditionalReviewerListItemBindingImpl extends PendingAdditionalReviewerListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Dirty bits: 0x1 means the item changed, 0x2 the listener changed and 0x4 a full rebind. The
     * field starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     * It is only read or written inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView6;
    /**
     * The only click callback, with source id 1; it is attached to imageClose on a full rebind.
     */
    private final View.OnClickListener mCallback1;

    public PendingAdditionalReviewerListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 7 tagged views of the inflated row; the private constructor then
        // casts each slot to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PendingAdditionalReviewerListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // Each view's binding tag is cleared once the binding holds a direct reference to the
        // view.
        this.imageClose.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewDelete.setTag(null);
        this.textViewName.setTag(null);
        this.textViewStatus.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first pass, so the views and the click listener are set before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both the 0x5 item test and the
                // 0x4 listener test in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, so a generic caller learns the layout has no such variable;
        // a value of the wrong type fails at the cast.
        boolean variableSet = true;
        // item
        if (7012433 == variableId) {
            setItem((AdditionalReviewerStatus) variable);
        }
        // viewListener
        else if (7012455 == variableId) {
            setViewListener((RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AdditionalReviewerStatus Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7012433);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // Sets only bit 0x2, which no test in executeBindings checks, so no view changes; clicks
        // read mViewListener at tap time instead.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7012455);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding observes no fields (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a bit set by a setter during the view updates is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRequestedUserName = null;
        java.lang.String itemCompletedDate = null;
        AdditionalReviewerStatus item = mItem;
        RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        java.lang.String itemStatus = null;
        int imageCloseVisibility = 0;
        int completedLayoutVisibility = 0;
        int deleteVisibility = 0;
        boolean itemStatusEqualsCompletedTxt = false;
        boolean itemStatusEqualsCompleted = false;
        boolean itemStatusEqualsNotStarted = false;

        // Example: setItem alone gives 0x1, which passes this test but fails the 0x4 test below,
        // so the click listener is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.requestedUserName
                    itemRequestedUserName = item.getRequestedUserName();
                    // read item.completedDate
                    itemCompletedDate = item.getCompletedDate();
                    // read item.status
                    itemStatus = item.getStatus();
                }

                // read "on " + item.completedDate
                itemCompletedDate = ("on ") + (itemCompletedDate);

                // A null status leaves all three checks false, which shows the close image and
                // hides the completed section and the delete text.
                if (itemStatus != null) {
                    // read item.status.equalsIgnoreCase(@string/completed_txt)
                    itemStatusEqualsCompletedTxt = (itemStatus).equalsIgnoreCase(mboundView4.getResources().getString(R.string.completed_txt));
                    // read item.status.equalsIgnoreCase("completed")
                    itemStatusEqualsCompleted = (itemStatus).equalsIgnoreCase("completed");
                    // read item.status.equalsIgnoreCase(@string/not_started)
                    itemStatusEqualsNotStarted = (itemStatus).equalsIgnoreCase(textViewDelete.getResources().getString(R.string.not_started));
                }

                if((dirtyFlags & 0x5L) != 0) {
                    if(itemStatusEqualsCompletedTxt) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemStatusEqualsCompleted) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemStatusEqualsNotStarted) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read item.status.equalsIgnoreCase(@string/completed_txt) ? View.VISIBLE : View.GONE
                completedLayoutVisibility = ((itemStatusEqualsCompletedTxt) ? (View.VISIBLE) : (View.GONE));
                // read item.status.equalsIgnoreCase("completed") ? View.GONE : View.VISIBLE
                imageCloseVisibility = ((itemStatusEqualsCompleted) ? (View.GONE) : (View.VISIBLE));
                // read item.status.equalsIgnoreCase(@string/not_started) ? View.VISIBLE : View.GONE
                deleteVisibility = ((itemStatusEqualsNotStarted) ? (View.VISIBLE) : (View.GONE));
        }
        // The same 0x5 test guards the writes, so the default values (0, which is View.VISIBLE,
        // and null) are not pushed to the views when the item did not change.
        if ((dirtyFlags & 0x5L) != 0) {
            this.imageClose.setVisibility(imageCloseVisibility);
            this.mboundView4.setVisibility(completedLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, itemCompletedDate);
            TextViewBindingAdapter.setText(this.textViewDelete, itemStatus);
            this.textViewDelete.setVisibility(deleteVisibility);
            TextViewBindingAdapter.setText(this.textViewName, itemRequestedUserName);
            TextViewBindingAdapter.setText(this.textViewStatus, itemStatus);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageClose.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        AdditionalReviewerStatus item = mItem;
        boolean viewListenerJavaLangObjectNull = false;

        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {
                                // Passes the item as it is at tap time, which may be null,
                                // together with the fixed code 3.
                                viewListener.onViewClicked(item, 3);
        }
    }
}
