/*
 * Binds one leaderboard row: it puts a LeaderBoardUser's role, image, name and either its points
 * or its count into the row's views, and passes clicks on the user name to a listener. Setters
 * record what changed as bits in dirtyFlags and ask for a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, and updates only the views the bits call for. Whether
 * points or count is shown is read from the ModuleStatus singleton on every rebind that touches
 * the item.
 */
package com.fenvora.recognition.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.recognition.R;
import com.fenvora.recognition.generated.callback.OnClickListener;

public class LeaderboardHistoryAdapterBindingImpl extends LeaderboardHistoryAdapterBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // txtNoOfTimesHeading has an id but no binding, so it only needs a slot: slot 5, which the
        // constructor passes to the parent as its third TextView.
        sViewsWithIds.put(R.id.txtNoOfTimesHeading, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    /**
     * Bit 0x1 means the item changed, 0x2 the listener changed, 0x4 a full rebind; 0x8 and 0x10
     * are set only inside executeBindings to choose count or points. invalidateAll in the
     * constructor replaces the -1 start value.
     */
    private long dirtyFlags = -1L;

    public LeaderboardHistoryAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root ConstraintLayout and slots 1 to 5 are the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LeaderboardHistoryAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[4], (de.hdodenhof.circleimageview.CircleImageView) bindings[1], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
        // Clears each bound view's tag once mapBindings has found the views.
        this.count.setTag(null);
        this.imgUser.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtUserName.setTag(null);
        this.txtUserRole.setTag(null);
        setRootTag(root);
        // Source id 1 reaches _internalCallbackOnClick as sourceId; one callback object serves the
        // whole row.
        this.clickCallback = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so pending item or listener bits are dropped; 4 alone still
            // passes every check in executeBindings, since 4 & 0x5 is 4.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both ids match the ones the setters pass to notifyPropertyChanged; an unknown id changes
        // nothing and returns false.
        if (7602194 == variableId) {
            setItem((com.fenvora.recognition.data.models.LeaderBoardUser) variable);
        }
        else if (7602228 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.recognition.data.models.LeaderBoardUser>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next executeBindings read every item field again; with a null item every
     * read stays null, so null is passed to each TextView and to the image helper.
     */
    public void setItem(@Nullable com.fenvora.recognition.data.models.LeaderBoardUser Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602194);
        super.requestRebind();
    }
    /**
     * No check in executeBindings tests bit 0x2, so no view changes here; the click callback reads
     * mViewListener when the click happens, so the new listener still takes effect.
     */
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.recognition.data.models.LeaderBoardUser> ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7602228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the lock, so a setter that runs meanwhile sets its
        // bit on the cleared field and its own requestRebind brings another pass instead of the
        // change being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.fenvora.recognition.data.models.LeaderBoardUser Item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.recognition.data.models.LeaderBoardUser> ViewListener = mViewListener;

        java.lang.String ItemRole = null;
        java.lang.String ItemImage = null;
        java.lang.String ItemName = null;
        boolean javaLangBooleanFalseItemLeaderBoardOnPointsAllowed = false;
        java.lang.String ItemReceivedPoints = null;
        java.lang.String ItemReceivedCountItemReceivedPoints = null;
        java.lang.String ItemReceivedCount = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // read com.fenvora.fenvora.utils.ModuleStatus.getInstance().isLeaderBoardOnPointsAllowed()
                javaLangBooleanFalseItemLeaderBoardOnPointsAllowed = com.fenvora.fenvora.utils.ModuleStatus.getInstance().isLeaderBoardOnPointsAllowed();
            // Adds exactly one of the two derived bits. Example: setItem on a clean binding leaves
            // 0x1; with points allowed this becomes 0x11, so below only receivedPoints is read and
            // receivedCount stays null.
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangBooleanFalseItemLeaderBoardOnPointsAllowed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            if (Item != null) {
                // read Item.role
                ItemRole = Item.getRole();
                // read Item.image
                ItemImage = Item.getImage();
                // read Item.name
                ItemName = Item.getName();
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                if (Item != null) {
                    // read Item.receivedPoints
                    ItemReceivedPoints = Item.getReceivedPoints();
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {

                if (Item != null) {
                    // read Item.receivedCount
                    ItemReceivedCount = Item.getReceivedCount();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read isLeaderBoardOnPointsAllowed ? item.receivedPoints : item.receivedCount
                ItemReceivedCountItemReceivedPoints = ((javaLangBooleanFalseItemLeaderBoardOnPointsAllowed) ? (ItemReceivedPoints) : (ItemReceivedCount));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, ItemReceivedCountItemReceivedPoints);
            com.fenvora.recognition.RecognitionUtils.setImageResouorce(this.imgUser, ItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, ItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserRole, ItemRole);
        }
        // Only a full invalidation attaches the listener again; item changes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.txtUserName.setOnClickListener(clickCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.fenvora.recognition.data.models.LeaderBoardUser Item = mItem;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener<com.fenvora.recognition.data.models.LeaderBoardUser> ViewListener = mViewListener;
        // viewListener != null
        boolean ViewListenerJavaLangObjectNull = false;



        // Item and listener are read at click time, so the latest setters count even before a
        // rebind runs. sourceId and the clicked view are ignored, and with no listener the click
        // does nothing.
        ViewListenerJavaLangObjectNull = (ViewListener) != (null);
        if (ViewListenerJavaLangObjectNull) {




            ViewListener.onViewClicked(Item, 1);
        }
    }

}
