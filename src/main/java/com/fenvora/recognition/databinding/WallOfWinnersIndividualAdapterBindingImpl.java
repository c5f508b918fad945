/*
 * Binds one program card of a winners list. A program object supplies the picture, the title and a
 * duration line, and its list of users is handed to a nested RecyclerView whose rows use the
 * user-row layout. Setters store the item or listener, set a bit in a shared dirty mask and ask
 * for a rebind. executeBindings later reads and clears that mask under the object lock and updates
 * only the views the set bits cover. Clicks on the card's two text views and on nested rows all
 * reach the one bound listener, each with its own int code.
 */
package com.fenvora.recognition.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.recognition.R;
import com.fenvora.recognition.generated.callback.OnClickListener;
import com.fenvora.recognition.generated.callback.ViewClickedInItemListener;

import de.hdodenhof.circleimageview.CircleImageView;

public class WallOfWinnersIndividualAdapterBindingImpl extends WallOfWinnersIndividualAdapterBinding implements OnClickListener.Listener, ViewClickedInItemListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag; the numbers are their slots in the
     * array mapBindings returns, after the tagged slots 0 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 8);
        sViewsWithIds.put(R.id.txtHeading, 9);
    }

    private final LinearLayout rootLayout;
    private final TextView actionView;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: this one uses
     * id 1 and is attached to textViewTime, while mCallbackTimeView uses id 3 and is attached to
     * actionView.
     */
    private final View.OnClickListener mCallbackActionView;
    private final View.OnClickListener mCallbackTimeView;
    /**
     * Passed to the nested adapter, so clicks inside rows come back through
     * _internalCallbackOnViewClicked with source id 2.
     */
    private final RecyclerViewListeners.ViewClickedInItemListener mCallbackListItem;
    /**
     * Bit 0x1 marks a new item, 0x2 a new listener and 0x4 a full refresh; bits 0x8 to 0x100 are
     * set only on the local copy inside executeBindings to record which side of the size test was
     * taken. The field starts at -1, but the constructor's invalidateAll replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;

    public WallOfWinnersIndividualAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills a 10-slot array with the views this binding
        // needs; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private WallOfWinnersIndividualAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[8]
                , (CircleImageView) bindings[1]
                , (LinearLayout) bindings[7]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
        );
        // Clears the binding marker tags left on these views now that they have been located.
        imageViewUserProfileImage.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        actionView = (TextView) bindings[6];
        actionView.setTag(null);
        noData.setTag(null);
        rewardsReceivedData.setTag(null);
        textViewBody.setTag(null);
        textViewHeading.setTag(null);
        textViewTime.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallbackTimeView = new OnClickListener(this, 3);
        mCallbackActionView = new OnClickListener(this, 1);
        mCallbackListItem = new ViewClickedInItemListener(this, 2);
        // Queues the first full bind, so the fixed listeners, font and list setup are applied
        // before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending item or listener bits are replaced by the single
            // bit 0x4; because 0x4 lies inside the 0x5 mask, executeBindings still runs both of
            // its branches.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any leftover bit, including the 0x4 from construction, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so a generic caller can tell whether this layout accepts the
        // variable.
        if (7602194 == variableId) {
            setItem((com.fenvora.recognition.data.models.WallOfWinnersProgramVO) variable);
        } else if (7602228 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.fenvora.recognition.data.models.WallOfWinnersProgramVO Item) {
        // Only the dirty bit is guarded by the lock. executeBindings reads mItem when it runs, so
        // if several items are set before one rebind, the last one is shown.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602194);
        super.requestRebind();
    }

    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        // Bit 0x2 on its own matches no branch of executeBindings. The listener is read when a
        // click happens, so a new one takes effect without any view changing.
        this.mViewListener = ViewListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7602228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a setter that runs during this pass
        // schedules a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEndDate = null;
        int itemWallOfWinnersUserListVOSSizeInt5Int0Int8 = 0;
        java.lang.String itemImageUrl = null;
        java.lang.String javaLangStringItemDuration = null;
        java.lang.String javaLangStringItemDurationComFenvoraRecognitionDataModelsWallOfWinnersProgramVOGetStartDateJavaLangStringNull = null;
        java.lang.String itemProgramName = null;
        int itemWallOfWinnersUserListVOSSizeInt0Int0Int8 = 0;
        com.fenvora.recognition.data.models.WallOfWinnersProgramVO item = mItem;
        java.util.ArrayList<com.fenvora.recognition.data.models.WallOfWinnersUserListVO> itemWallOfWinnersUserListVOS = null;
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener viewListener = mViewListener;
        java.util.ArrayList<com.fenvora.recognition.data.models.WallOfWinnersUserListVO> itemWallOfWinnersTop5UserListVOS = null;
        java.util.ArrayList<com.fenvora.recognition.data.models.WallOfWinnersUserListVO> rewardsReceivedDataAddImageFilterWithItemsListWallOfWinnersUserListVOWallOfWinnersTop5UserListVOJavaUtilListImageDimensionJavaUtilList = null;
        int itemWallOfWinnersUserListVOSSizeInt0 = 0;
        boolean itemWallOfWinnersUserListVOSSizeInt5 = false;

        // Runs when the item changed or on a full refresh. A null item leaves every value at its
        // default, so the user count is 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.imageUrl
                itemImageUrl = item.getImageUrl();
                // read item.wallOfWinnersUserListVOS
                itemWallOfWinnersUserListVOS = item.getWallOfWinnersUserListVOS();
                // read item.endDate
                itemEndDate = item.getEndDate();
                // read item.programName
                itemProgramName = item.getProgramName();
                // read item.startDate
                javaLangStringItemDurationComFenvoraRecognitionDataModelsWallOfWinnersProgramVOGetStartDateJavaLangStringNull = item.getStartDate();
            }


            if (itemWallOfWinnersUserListVOS != null) {
                // read item.wallOfWinnersUserListVOS.size()
                itemWallOfWinnersUserListVOSSizeInt0 = itemWallOfWinnersUserListVOS.size();
            }
            // read ("Duration: ") + (item.startDate)
            javaLangStringItemDuration = ("Duration: ") + (javaLangStringItemDurationComFenvoraRecognitionDataModelsWallOfWinnersProgramVOGetStartDateJavaLangStringNull);


            // read item.wallOfWinnersUserListVOS.size() > 0
            itemWallOfWinnersUserListVOSSizeInt0Int0Int8 = (itemWallOfWinnersUserListVOSSizeInt0) > (0) ? 8 : 0;
            // read item.wallOfWinnersUserListVOS.size() > 5
            itemWallOfWinnersUserListVOSSizeInt5 = (itemWallOfWinnersUserListVOSSizeInt0) > (5);
            // 8 and 0 are View.GONE and View.VISIBLE. With 7 users, actionView is shown and noData
            // hidden; with 3 users both are hidden; with no users or a null list, actionView is
            // hidden and noData shown.
            itemWallOfWinnersUserListVOSSizeInt5Int0Int8 = itemWallOfWinnersUserListVOSSizeInt5 ? 0 : 8;


            // read (("Duration: ") + (item.startDate)) + (" - ")
            javaLangStringItemDuration = javaLangStringItemDuration + (" - ");
            // Records the side of the more-than-5 test on the local copy only; 0x100 is what lets
            // the next block fetch the top-5 list.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemWallOfWinnersUserListVOSSizeInt5) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // The top-5 list is read only when there are more than 5 users.
        if ((dirtyFlags & 0x100L) != 0) {
            if (item != null) {
                // read item.wallOfWinnersTop5UserListVOS
                itemWallOfWinnersTop5UserListVOS = item.getWallOfWinnersTop5UserListVOS();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Reuses itemEndDate to hold the full line: start S and end E give "Duration: S - E",
            // and null dates show as the text null through string concatenation.
            itemEndDate = (javaLangStringItemDuration) + (itemEndDate);
            if ((dirtyFlags & 0x5L) != 0) {
                // More than 5 users hands the top-5 list to the adapter, otherwise the full list;
                // actionView is shown in the same more-than-5 case.
                if (itemWallOfWinnersUserListVOSSizeInt5) {
                    rewardsReceivedDataAddImageFilterWithItemsListWallOfWinnersUserListVOWallOfWinnersTop5UserListVOJavaUtilListImageDimensionJavaUtilList = itemWallOfWinnersTop5UserListVOS;
                } else {
                    rewardsReceivedDataAddImageFilterWithItemsListWallOfWinnersUserListVOWallOfWinnersTop5UserListVOJavaUtilListImageDimensionJavaUtilList = itemWallOfWinnersUserListVOS;
                }
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            com.fenvora.recognition.RecognitionUtils.setImageUrl(this.imageViewUserProfileImage, itemImageUrl);
            this.actionView.setVisibility(itemWallOfWinnersUserListVOSSizeInt5Int0Int8);
            this.noData.setVisibility(itemWallOfWinnersUserListVOSSizeInt0Int0Int8);
            // Rebuilds the nested list whenever the item changes, with each row inflated from the
            // user-row layout and wired to mCallbackListItem.
            com.fenvora.recognition.RecognitionUtils.setRecyclerAdapter(this.rewardsReceivedData, rewardsReceivedDataAddImageFilterWithItemsListWallOfWinnersUserListVOWallOfWinnersTop5UserListVOJavaUtilListImageDimensionJavaUtilList, R.layout.wall_of_winners_individual_user_adapter, null, null, mCallbackListItem, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBody, itemEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHeading, itemProgramName);
        }
        // Runs only after invalidateAll. The listeners, the font and the list's two-number setup
        // call do not depend on the item.
        if ((dirtyFlags & 0x4L) != 0) {
            // Through the switch below, a tap on actionView reports code 2 and a tap on
            // textViewTime reports code 1 to the bound listener.
            this.actionView.setOnClickListener(mCallbackTimeView);
            com.fenvora.recognition.RecognitionUtils.setRecyclerAdapter(this.rewardsReceivedData, 1, 0);
            com.fenvora.recognition.RecognitionUtils.setFont(this.textViewHeading, "medium");
            this.textViewTime.setOnClickListener(mCallbackActionView);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads mItem and mViewListener when the click happens. A click before any item is bound
        // passes null, and with no listener the click does nothing.
        switch (sourceId) {
            case 3: {
                com.fenvora.recognition.data.models.WallOfWinnersProgramVO programDetails = mItem;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener listClickListener = mViewListener;
                if (listClickListener != null) {
                    listClickListener.onViewClicked(programDetails, 2);
                }
                break;
            }
            case 1: {
                com.fenvora.recognition.data.models.WallOfWinnersProgramVO programDetails = mItem;
                com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener listClickListener = mViewListener;
                if (listClickListener != null) {
                    listClickListener.onViewClicked(programDetails, 1);
                }
                break;
            }
        }
    }

    public final void _internalCallbackOnViewClicked(int sourceId, java.lang.Object callbackArg_0, int callbackArg_1) {
        // Ignores sourceId and forwards the row's object and code unchanged.
        com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener listClickListener = mViewListener;
        // Forwards clicks from the nested list items to the bound listener
        if (listClickListener != null) {
            listClickListener.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }

}
