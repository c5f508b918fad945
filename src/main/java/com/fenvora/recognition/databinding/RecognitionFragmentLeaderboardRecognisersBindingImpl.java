/*
 * Binds the recognisers leaderboard screen: a LeaderBoardVO supplies the company list, and a
 * RecognisersLeaderBoardFragment receives item clicks. Setters record which variable changed in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings then applies only the
 * marked work in a single pass. A missing or empty company list hides the list and its heading and
 * shows the no-data panel. Adapter item clicks return through one callback and go to the fragment
 * set at click time.
 */
package com.fenvora.recognition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.recognition.R;

public class RecognitionFragmentLeaderboardRecognisersBindingImpl extends RecognitionFragmentLeaderboardRecognisersBinding implements com.fenvora.recognition.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 4 and 5 to the untagged icon and text heading by their layout ids. mapBindings
     * finds the tagged root, heading, list and no-data panel and puts them in slots 0 to 3.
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
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback8;

    public RecognitionFragmentLeaderboardRecognisersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the total number of slots, tagged and untagged together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecognitionFragmentLeaderboardRecognisersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is observed, so onFieldChange has nothing to report. The
        // casts assume slot 1 is typeHeading, slot 2 myBadgeList and slot 3 noData.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Once located, the tagged views drop their binding tags.
        this.mboundView0.setTag(null);
        this.myBadgeList.setTag(null);
        this.noData.setTag(null);
        this.typeHeading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.fenvora.recognition.generated.callback.ViewClickedInItemListener(this, 1);
        // Before this call, the single click callback, source id 1, is built so that
        // executeBindings can pass it to each adapter it sets up. invalidateAll then sets 0x4 and
        // queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all pending bits with 0x4. That one bit satisfies both the
                // leaderBoard test and the full-invalidation test, so the next pass does
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; reading the flags under the same lock keeps
            // the answer consistent with the setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare. A known id given the wrong type
        // throws a ClassCastException at the cast.
        if (7602195 == variableId) {
            setLeaderBoard((com.fenvora.recognition.data.models.LeaderBoardVO) variable);
        }
        else if (7602199 == variableId) {
            setName((com.fenvora.recognition.ui.RecognisersLeaderBoardFragment) variable);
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
    public void setName(@Nullable com.fenvora.recognition.ui.RecognisersLeaderBoardFragment Name) {
        this.mName = Name;
        synchronized(this) {
            // Sets bit 0x2, which executeBindings never tests, so no views update. Clicks still
            // reach the new fragment because the callback reads mName when it fires.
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
            // Copies and zeroes the flags in one locked step. A change made while binding is in
            // progress waits for the next pass instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.recognition.data.models.LeaderBoardVO leaderBoard = mLeaderBoard;
        java.util.List companyListLeaderBoardVogetCompanyList = null;
        com.fenvora.recognition.ui.RecognisersLeaderBoardFragment name = mName;
        int companyListLeaderBoardVogetCompanyListSize = 0;
        int typeHeadingCompanyListLeaderBoardVogetCompanyListSize0Int8IntegerGONEInteger0Int0 = 0;
        boolean companyListLeaderBoardVogetCompanyListSize0 = false;
        int noDataIntCompanyListLeaderBoardVogetCompanyListSize0Int8IntegerGONEInteger0Int0 = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // If leaderBoard or its company list is null, the size stays 0 and the code takes
                // the empty branch.
                if (leaderBoard != null) {
                    // read leaderBoard.companyList
                    companyListLeaderBoardVogetCompanyList = leaderBoard.getCompanyList();
                }


                if (companyListLeaderBoardVogetCompanyList != null) {
                    // read leaderBoard.companyList.size()
                    companyListLeaderBoardVogetCompanyListSize = companyListLeaderBoardVogetCompanyList.size();
                }


                // read leaderBoard.companyList.size() > 0
                companyListLeaderBoardVogetCompanyListSize0 = (companyListLeaderBoardVogetCompanyListSize) > (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(companyListLeaderBoardVogetCompanyListSize0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read leaderBoard.companyList.size() > 0 ? 0 : 8
                typeHeadingCompanyListLeaderBoardVogetCompanyListSize0Int8IntegerGONEInteger0Int0 = ((companyListLeaderBoardVogetCompanyListSize0) ? (0) : (8));
                // read leaderBoard.companyList.size() > 0 ? 8 : 0
                noDataIntCompanyListLeaderBoardVogetCompanyListSize0Int8IntegerGONEInteger0Int0 = ((companyListLeaderBoardVogetCompanyListSize0) ? (8) : (0));
        }

        // The heading's visibility also drives the list, and noData takes the opposite value. With
        // 0 as View.VISIBLE and 8 as View.GONE, five companies show the list and heading (0) and
        // hide noData (8); none reverses all three.
        if ((dirtyFlags & 0x5L) != 0) {

            this.myBadgeList.setVisibility(typeHeadingCompanyListLeaderBoardVogetCompanyListSize0Int8IntegerGONEInteger0Int0);
            // Each leaderBoard change or full invalidation gives the list a fresh adapter over the
            // current list, which may be null, together with the shared click callback.
            com.fenvora.recognition.RecognitionUtils.setRecyclerAdapter(this.myBadgeList, companyListLeaderBoardVogetCompanyList, com.fenvora.recognition.R.layout.leaderboard_history_adapter, null, null, mCallback8, null);
            this.noData.setVisibility(noDataIntCompanyListLeaderBoardVogetCompanyListSize0Int8IntegerGONEInteger0Int0);
            this.typeHeading.setVisibility(typeHeadingCompanyListLeaderBoardVogetCompanyListSize0Int8IntegerGONEInteger0Int0);
        }
        // Only a full invalidation reaches this call, and it runs after the list binding above in
        // the same pass.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.recognition.RecognitionUtils.setRecyclerAdapter(this.myBadgeList, 1, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object holder, int position) {
        // localize variables for thread safety
        // name
        com.fenvora.recognition.ui.RecognisersLeaderBoardFragment name = mName;
        // name != null
        boolean nameJavaLangObjectNull = false;



        nameJavaLangObjectNull = (name) != (null);
        // If no fragment is set, the click is ignored. The source id plays no part in the
        // dispatch.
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
        flags 3-6 (0x8L-0x40L): leaderBoard.companyList.size() > 0 branches
    flag mapping end*/
}
