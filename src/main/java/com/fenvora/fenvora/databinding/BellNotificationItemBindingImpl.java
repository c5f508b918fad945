/*
 * Binds one bell-notification row: a BellNotificationViewState item drives the avatar, the texts,
 * which child views show, and a nested RecyclerView of threaded notifications, while a
 * ViewClickedInItemListener receives clicks. The setters and the item's change events OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then pushes the item's values into the views. Bit 0x1 means the item changed, 0x2 the
 * listener changed and 0x4 a full invalidation; only 0x4 also attaches the click listeners and the
 * nested list's adapter. Clicks arrive through three callback objects, which read the current item
 * and listener when the click happens and forward an action code.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

/**
 * Implements both callback listener interfaces so the three callback objects built in the
 * constructor can call back here with their source id.
 */
public class BellNotificationItemBindingImpl extends BellNotificationItemBinding implements com.fenvora.fenvora.generated.callback.OnItemClickedListener.Listener, com.fenvora.fenvora.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slots in the bindings
        // array (14 to 16), so mapBindings can find them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutAvatar, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.imageView6, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    // item callbacks
    private final com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener mCallback269;
    // click callbacks
    private final android.view.View.OnClickListener mCallback267;
    private final android.view.View.OnClickListener mCallback268;

    public BellNotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 17 slots; slots 14 to 16 come from
        // sViewsWithIds and the rest from the layout's bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BellNotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the item, registered as field 0 in
        // setItem. The casts must follow the order of the parent constructor's parameters.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[15]
            );
        // Clearing the tags gives the views back their own tag slot once mapBindings has used the
        // binding tags to locate them.
        this.divider.setTag(null);
        this.imageViewBack.setTag(null);
        this.imageViewSelected.setTag(null);
        this.imageViewTaskAvatar.setTag(null);
        this.layoutColorLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBarLoadingChildThread.setTag(null);
        this.recyclerViewBellNotification.setTag(null);
        this.textViewContent.setTag(null);
        this.textViewTaskAvatar.setTag(null);
        this.textViewTaskPending.setTag(null);
        this.textViewTime.setTag(null);
        this.textViewViewMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback269 = new com.fenvora.fenvora.generated.callback.OnItemClickedListener(this, 3);
        mCallback267 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        mCallback268 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings also attaches the click listeners
        // and the nested list's adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it, replacing any pending bits; 0x4 alone still
                // makes both the 0x5 and the 0x4 branches of executeBindings run.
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
        boolean variableSet = true;
        // Id 93 is the item and 229 the view listener; any other id returns false, telling the
        // caller this layout does not use it.
        if (93 == variableId) {
            setItem((com.fenvora.core.dashboard.ui.notification.BellNotificationViewState) variable);
        }
        else if (229 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.dashboard.ui.notification.BellNotificationViewState Item) {
        // Registers the item as observed local field 0, so its change events reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // Only bit 0x2 is set; executeBindings updates no view from the listener, because each
        // callback reads mViewListener at click time.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item registered in setItem; no other field is observed, so
                // any other id reports no change.
                return onChangeItem((com.fenvora.core.dashboard.ui.notification.BellNotificationViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.dashboard.ui.notification.BellNotificationViewState Item, int fieldId) {
        // Only fieldId 0, a change notified for the whole object, marks the item dirty; a change
        // to a single property returns false and causes no rebind.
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
            // Reading and clearing in one locked step means a setter running during this pass
            // keeps its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.core.dashboard.ui.notification.BellNotificationViewState item = mItem;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        String itemImageTint = null;
        java.util.ArrayList itemThreadedNotificationsJavaUtilArrayList = null;
        java.lang.String itemImage = null;
        java.lang.String itemBackground = null;
        boolean itemExpanded = false;
        java.lang.String textViewViewMoreText = null;
        boolean itemBulkSelected = false;
        boolean itemHasMore = false;
        boolean itemLoading = false;
        int itemReadColor = 0;
        java.lang.String itemContent = null;
        java.lang.String itemTitle = null;
        java.lang.String itemTime = null;
        java.lang.String itemInitials = null;
        int itemImageType = 0;
        boolean itemImageTypeEqualsZero = false;
        boolean itemImageTypeEqualsOne = false;
        boolean itemImageTypeEqualsTwo = false;
        boolean itemBackgroundNotEmpty = false;
        boolean itemTitleNotEmpty = false;
        boolean itemHasMoreNotLoading = false;

        // 0x5 covers an item change (0x1) or a full invalidation (0x4); a listener-only change
        // (0x2) skips every view update.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item each local keeps its default (null, false or 0), so imageType 0
                // makes itemImageTypeEqualsZero true and the color logo branch is chosen.
                if (item != null) {
                    // read item.readColor
                    itemReadColor = item.getReadColor();
                    // read item.imageTint
                    itemImageTint = item.getImageTint();
                    // read item.hasMore
                    itemHasMore = item.isHasMore();
                    // read item.background
                    itemBackground = item.getBackground();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.loading
                    itemLoading = item.isLoading();
                    // read item.expanded
                    itemExpanded = item.isExpanded();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.threadedNotifications
                    itemThreadedNotificationsJavaUtilArrayList = item.getThreadedNotifications();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.bulkSelected
                    itemBulkSelected = item.isBulkSelected();
                    // read item.initials
                    itemInitials = item.getInitials();
                    // read item.imageType
                    itemImageType = item.getImageType();
                }

                if((dirtyFlags & 0x5L) != 0) {
                        if(itemHasMore) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                }

                // read !(StringUtils.isEmptyAfterTrim(item.background))
                itemBackgroundNotEmpty = !com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemBackground);
                // read !(StringUtils.isEmptyAfterTrim(item.title))
                itemTitleNotEmpty = !com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(itemTitle);
                // read (item.imageType) == (int 2)
                itemImageTypeEqualsTwo = itemImageType == 2;
                // read (item.imageType) == (int 1)
                itemImageTypeEqualsOne = itemImageType == 1;
                // read (item.imageType) == (int 0)
                itemImageTypeEqualsZero = itemImageType == 0;

                    if ((dirtyFlags & 0x5L) != 0) {
                            if (itemExpanded) {
                                    dirtyFlags |= 0x8L;
                            } else {
                                    dirtyFlags |= 0x10L;
                            }
                    }

                // read (item.expanded) ? (@string/view_less) : (@string/view_more)
                textViewViewMoreText = this.textViewViewMore.getResources().getString(itemExpanded ? R.string.view_less : R.string.view_more);
                // read (item.hasMore) ? (!(item.loading)) : (false)
                itemHasMoreNotLoading = itemHasMore ? !itemLoading : false;
            }

    // Every update in this block uses values read from the item in the one snapshot above.
    if((dirtyFlags & 0x5L) != 0) {
        // api target 1

        com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.divider, itemHasMore);
        com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.imageViewBack, itemBackgroundNotEmpty);
        com.fenvora.core.adapter.BindingAdapterUtils.setLogoTintColor(this.imageViewBack, itemImageTint);
        // The same image URL feeds imageViewBack and imageViewTaskAvatar; which one counts on
        // screen depends on the visibility flags passed with them.
        com.fenvora.core.ui.BindingAdapters.setImageFromUrl(this.imageViewBack, itemImage, 0);
        com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.imageViewSelected, itemBulkSelected);
        // At most one of the three avatar flags is true: imageType 1 passes true only for
        // imageViewTaskAvatar, 0 only for layoutColorLogo, 2 only for textViewTaskAvatar, and any
        // other value passes false to all three.
        com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.imageViewTaskAvatar, itemImageTypeEqualsOne);
        com.fenvora.core.ui.BindingAdapters.setImageFromUrl(this.imageViewTaskAvatar, itemImage, 0);
        com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.layoutColorLogo, itemImageTypeEqualsZero);
        com.fenvora.core.adapter.BindingAdapterUtils.setTintColor(this.layoutColorLogo, itemBackground);
        com.fenvora.core.adapter.BindingAdapterUtils.setTintColor(this.mboundView7, itemReadColor);
        com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.progressBarLoadingChildThread, itemLoading);
        com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.recyclerViewBellNotification, itemExpanded);
        // Child rows use child_bell_notification_item and report clicks through mCallback269,
        // which forwards them to the view listener with code 2.
        com.fenvora.core.adapter.BindingAdapterUtils.setOrRefreshRecyclerAdapter(this.recyclerViewBellNotification, itemThreadedNotificationsJavaUtilArrayList, R.layout.child_bell_notification_item, mCallback269, null, null, null, (boolean) false);
        com.fenvora.core.adapter.BindingAdapterUtils.setText(this.textViewContent, itemContent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskAvatar, itemInitials);
        com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.textViewTaskAvatar, itemImageTypeEqualsTwo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTaskPending, itemTitle);
        com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.textViewTaskPending, itemTitleNotEmpty);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, itemTime);
        // The label is view_less while the item is expanded and view_more otherwise.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewViewMore, textViewViewMoreText);
        // Passes true only when hasMore is true and loading is false; for example hasMore true
        // with loading true passes false here while progressBarLoadingChildThread gets true.
        com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.textViewViewMore, itemHasMoreNotLoading);
    }
    // Reached only on a full invalidation, so the click listeners and the nested list's adapter
    // are set after construction or invalidateAll, not on every item change.
    if ((dirtyFlags & 0x4L) != 0) {
        // api target 1

        this.mboundView7.setOnClickListener(mCallback267);
        // Runs after setOrRefreshRecyclerAdapter in the same pass.
        com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewBellNotification, 1, 0);
        this.textViewViewMore.setOnClickListener(mCallback268);
    }
    }

    @Override
    public final void _internalCallbackOnItemClicked(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.core.dashboard.ui.notification.BellNotificationViewState item = mItem;
        // viewListener
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        // runtime viewListener != null
        boolean viewListenerNotNull = viewListener != null;

        // With no listener set, the click does nothing.
        if (viewListenerNotNull) {

            viewListener.onViewClicked(item, 2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the listener on mboundView7 and 2 the one on textViewViewMore, as attached
        // in executeBindings.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.fenvora.core.dashboard.ui.notification.BellNotificationViewState item = mItem;
                // viewListener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                // runtime viewListener != null
                boolean viewListenerNotNull = viewListener != null;

                if (viewListenerNotNull) {

                    // Code 1 marks a click on mboundView7.
                    viewListener.onViewClicked(item, 1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.fenvora.core.dashboard.ui.notification.BellNotificationViewState item = mItem;
                // viewListener
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
                // runtime viewListener != null
                boolean viewListenerNotNull = viewListener != null;

                if (viewListenerNotNull) {

                    // Code 0 marks a click on textViewViewMore.
                    viewListener.onViewClicked(item, 0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
