/*
 * Binds the receivers leaderboard screen: a LeaderBoardVO supplies the team list, and a
 * ReceiversLeaderBoardFragment receives item clicks. Each setter stores its variable, sets a bit
 * in mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes and
 * clears those bits and applies only the parts they mark. An empty or absent team list hides the
 * list and its heading and shows the no-data panel; a non-empty list does the reverse. Item clicks
 * from the adapter come back through the one callback and go to whichever fragment is set at that
 * moment.
 */
package com.fenvora.recognition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.recognition.R;

public class RecognitionFragmentLeaderboardReceiversBindingImpl extends RecognitionFragmentLeaderboardReceiversBinding implements com.fenvora.recognition.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views that carry no binding tag. Slots 4
     * and 5 receive the empty-screen icon and the text heading, and mapBindings fills slots 0 to 3
     * from the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 4);
        sViewsWithIds.put(R.id.txtHeading, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback1;

    public RecognitionFragmentLeaderboardReceiversBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates six slots, one per bound view, before handing off to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecognitionFragmentLeaderboardReceiversBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero, so no observable fields are tracked. Slot 1 becomes
        // typeHeading, slot 2 myBadgeList and slot 3 noData; shifting a slot would hand the wrong
        // view to each cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate the tagged views.
        this.mboundView0.setTag(null);
        this.myBadgeList.setTag(null);
        this.noData.setTag(null);
        this.typeHeading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenvora.recognition.generated.callback.ViewClickedInItemListener(this, 1);
        // Just before this, one click callback with source id 1 is created, and every adapter
        // built in executeBindings shares it. This call then replaces the all-ones initial flags
        // with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The 0x4 bit alone passes both the 0x5 and the 0x4
                // tests in executeBindings, so no other bit is needed for a full rebind.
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
        // Unknown ids return false, which lets the caller tell that the layout has no such
        // variable. A value of the wrong type for a known id fails the cast with a
        // ClassCastException.
        if (7602195 == variableId) {
            setLeaderBoard((com.fenvora.recognition.data.models.LeaderBoardVO) variable);
        }
        else if (7602199 == variableId) {
            setName((com.fenvora.recognition.ui.ReceiversLeaderBoardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeaderBoard(@Nullable com.fenvora.recognition.data.models.LeaderBoardVO LeaderBoard) {
        this.mLeaderBoard = LeaderBoard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602195);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable com.fenvora.recognition.ui.ReceiversLeaderBoardFragment Name) {
        this.mName = Name;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, so changing the fragment rebinds no views.
            // The click callback reads mName only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7602199);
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
            // Takes and clears the flags under the lock. A setter that runs during binding then
            // sets fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.recognition.data.models.LeaderBoardVO leaderBoard = mLeaderBoard;
        java.util.List myTeamListLeaderBoardVogetMyTeamList = null;
        com.fenvora.recognition.ui.ReceiversLeaderBoardFragment name = mName;
        int myTeamListLeaderBoardVogetMyTeamListSize = 0;
        int typeHeadingMyTeamListLeaderBoardVogetMyTeamListSize0Int8IntegerGONEInteger0Int0 = 0;
        boolean myTeamListLeaderBoardVogetMyTeamListSize0 = false;
        int noDataIntMyTeamListLeaderBoardVogetMyTeamListSize0Int8IntegerGONEInteger0Int0 = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null leaderBoard or a null list leaves the size at 0, so both cases fall
                // through to the empty-state visibilities.
                if (leaderBoard != null) {
                    // read leaderBoard.myTeamList
                    myTeamListLeaderBoardVogetMyTeamList = leaderBoard.getMyTeamList();
                }


                if (myTeamListLeaderBoardVogetMyTeamList != null) {
                    // read leaderBoard.myTeamList.size()
                    myTeamListLeaderBoardVogetMyTeamListSize = myTeamListLeaderBoardVogetMyTeamList.size();
                }


                // read leaderBoard.myTeamList.size() > 0
                myTeamListLeaderBoardVogetMyTeamListSize0 = (myTeamListLeaderBoardVogetMyTeamListSize) > (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(myTeamListLeaderBoardVogetMyTeamListSize0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read leaderBoard.myTeamList.size() > 0 ? 0 : 8
                typeHeadingMyTeamListLeaderBoardVogetMyTeamListSize0Int8IntegerGONEInteger0Int0 = ((myTeamListLeaderBoardVogetMyTeamListSize0) ? (0) : (8));
                // read leaderBoard.myTeamList.size() > 0 ? 8 : 0
                noDataIntMyTeamListLeaderBoardVogetMyTeamListSize0Int8IntegerGONEInteger0Int0 = ((myTeamListLeaderBoardVogetMyTeamListSize0) ? (8) : (0));
        }

        // The list uses the heading's visibility value, so the list and heading always match and
        // noData takes the opposite. 0 is View.VISIBLE and 8 is View.GONE. With 3 items, the list
        // and heading get 0 and noData gets 8; with 0 items it is the reverse.
        if ((dirtyFlags & 0x5L) != 0) {

            this.myBadgeList.setVisibility(typeHeadingMyTeamListLeaderBoardVogetMyTeamListSize0Int8IntegerGONEInteger0Int0);
            // Rebuilds the adapter with the current list, which may be null, and the shared click
            // callback whenever leaderBoard changes or a full invalidation runs.
            com.fenvora.recognition.RecognitionUtils.setRecyclerAdapter(this.myBadgeList, myTeamListLeaderBoardVogetMyTeamList, com.fenvora.recognition.R.layout.leaderboard_history_adapter, null, null, mCallback1, null);
            this.noData.setVisibility(noDataIntMyTeamListLeaderBoardVogetMyTeamListSize0Int8IntegerGONEInteger0Int0);
            this.typeHeading.setVisibility(typeHeadingMyTeamListLeaderBoardVogetMyTeamListSize0Int8IntegerGONEInteger0Int0);
        }
        // Runs only after invalidateAll. On that pass it comes after the list call above.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.recognition.RecognitionUtils.setRecyclerAdapter(this.myBadgeList, 1, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object holder, int position) {
        // localize variables for thread safety
        // name
        com.fenvora.recognition.ui.ReceiversLeaderBoardFragment name = mName;
        // name != null
        boolean nameJavaLangObjectNull = false;



        nameJavaLangObjectNull = (name) != (null);
        // A click that arrives before setName, or after the name is set to null, is dropped.
        // sourceId is not read here.
        if (nameJavaLangObjectNull) {




            name.onViewClicked(holder, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leaderBoard
        flag 1 (0x2L): name
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): leaderBoard.myTeamList.size() > 0 branches
    flag mapping end*/
}
