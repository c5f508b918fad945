/*
 * Binds the noticeboard pager content layout to a NoticeBoardViewModel by observing two LiveData
 * lists. Changes to notices decide whether the wrapping LinearLayout is shown. Changes to
 * noticesLimit, together with a page listener, go to the ViewPager through
 * NoticeBindingUtils.setPagerAdapter. setViewModel and each LiveData change set their own bit in
 * mDirtyFlags and request a rebind. executeBindings then redoes only the view updates whose inputs
 * changed. Page selections are forwarded to the viewModel's noticeClickedAt.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.R;

public class FragmentNoticeboardPagerContentBindingImpl extends FragmentNoticeboardPagerContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the indicator is found by id, at index 2; the LinearLayout root sits at 0 and the
     * ViewPager at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circleIndicatorNoticeBoard, 2);
    }
    // variables
    @Nullable
    private PageSelectedListenerImpl mViewModelNoticeClickedAtComFenvoraNoticeboardAdapterNoticeboardPagerAdapterPageSelectedListener;

    /**
     * mapBindings fills an array of 3 views for the private constructor to cast by index.
     */
    public FragmentNoticeboardPagerContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNoticeboardPagerContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 for notices and slot 1 for noticesLimit.
        super(bindingComponent, root, 2
            , (me.relex.circleindicator.CircleIndicator) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.layoutPager.setTag(null);
        this.viewPagerNoticeBoard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only flag 0x8, which lies in both the 0xd and 0xe masks, so a full bind
                // sets both the visibility and the pager adapter.
                mDirtyFlags = 0x8L;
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
        // 230 is the id of the viewModel variable
        if (230 == variableId) {
            setViewModel((com.fenvora.noticeboard.data.model.NoticeBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.noticeboard.data.model.NoticeBoardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 also lies in both masks, so a new viewModel re-reads both lists and redoes
            // both view updates.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot sets its own flag, which lets executeBindings update just the view that
        // depends on the list that changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotices((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.noticeboard.data.model.DBNoticeVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelNoticesLimit((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.noticeboard.data.model.DBNoticeVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotices(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.noticeboard.data.model.DBNoticeVO>> ViewModelNotices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoticesLimit(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.noticeboard.data.model.DBNoticeVO>> ViewModelNoticesLimit, int fieldId) {
        // Field id 0 means the whole value changed; flag 0x2 then limits the next bind to the
        // pager adapter.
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
        // Snapshots and clears the flags under the lock, so changes arriving during the bind
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenvora.noticeboard.data.model.DBNoticeVO> viewModelNoticesLimitGetValue = null;
        com.fenvora.noticeboard.data.model.NoticeBoardViewModel viewModel = mViewModel;
        java.util.ArrayList<com.fenvora.noticeboard.data.model.DBNoticeVO> viewModelNoticesGetValue = null;
        int viewModelNoticesImplViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.noticeboard.data.model.DBNoticeVO>> viewModelNoticesLimit = null;
        boolean viewModelNoticesValueBooleanTrueViewModelNoticesValueBooleanFalse = false;
        com.fenvora.fenvora.databinding.FragmentNoticeboardPagerContentBindingImpl.PageSelectedListenerImpl viewModelNoticeClickedAtComFenvoraNoticeboardAdapterNoticeboardPagerAdapterPageSelectedListener = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.noticeboard.data.model.DBNoticeVO>> viewModelNotices = null;

        // 0xf is the union of the four input flags.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe combines noticesLimit (0x2), viewModel (0x4) and full bind (0x8). A new
            // noticesLimit value gives 0x2: 0x2 & 0xe is nonzero, so the pager list and listener
            // are refreshed, while 0x2 & 0xd is 0, leaving visibility alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    // With no viewModel, the listener and noticesLimit stay null, so slot 1 is
                    // unregistered and setPagerAdapter receives null for both.
                    if (viewModel != null) {
                        // read viewModel.noticeClickedAt
                        viewModelNoticeClickedAtComFenvoraNoticeboardAdapterNoticeboardPagerAdapterPageSelectedListener = mViewModelNoticeClickedAtComFenvoraNoticeboardAdapterNoticeboardPagerAdapterPageSelectedListener;
                        if (viewModelNoticeClickedAtComFenvoraNoticeboardAdapterNoticeboardPagerAdapterPageSelectedListener == null) {
                            viewModelNoticeClickedAtComFenvoraNoticeboardAdapterNoticeboardPagerAdapterPageSelectedListener = new PageSelectedListenerImpl();
                            mViewModelNoticeClickedAtComFenvoraNoticeboardAdapterNoticeboardPagerAdapterPageSelectedListener = viewModelNoticeClickedAtComFenvoraNoticeboardAdapterNoticeboardPagerAdapterPageSelectedListener;
                        }
                        viewModelNoticeClickedAtComFenvoraNoticeboardAdapterNoticeboardPagerAdapterPageSelectedListener = viewModelNoticeClickedAtComFenvoraNoticeboardAdapterNoticeboardPagerAdapterPageSelectedListener.setValue(viewModel);
                        // read viewModel.noticesLimit
                        viewModelNoticesLimit = viewModel.noticesLimit;
                    }
                    updateLiveDataRegistration(1, viewModelNoticesLimit);


                if (viewModelNoticesLimit != null) {
                    // read viewModel.noticesLimit.getValue()
                    viewModelNoticesLimitGetValue = viewModelNoticesLimit.getValue();
                }
            }
            // 0xd combines notices (0x1), viewModel and full bind. A change to notices alone, 0x1,
            // rebuilds the visibility without touching the pager.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notices
                        viewModelNotices = viewModel.notices;
                    }
                    updateLiveDataRegistration(0, viewModelNotices);


                if (viewModelNotices != null) {
                    // read viewModel.notices.getValue()
                    viewModelNoticesGetValue = viewModelNotices.getValue();
                }


                // read DBCollectionsUtils.isEmpty(viewModel.notices.getValue())
                viewModelNoticesValueBooleanTrueViewModelNoticesValueBooleanFalse = com.fenvora.core.utils.DBCollectionsUtils.isEmpty(viewModelNoticesGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelNoticesValueBooleanTrueViewModelNoticesValueBooleanFalse) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read DBCollectionsUtils.isEmpty(viewModel.notices.getValue()) ? View.GONE : View.VISIBLE
                    viewModelNoticesImplViewGONEViewVISIBLE = ((viewModelNoticesValueBooleanTrueViewModelNoticesValueBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // GONE when DBCollectionsUtils.isEmpty reports the notices list empty, VISIBLE
            // otherwise. The value comes from notices, not from the noticesLimit list the pager
            // shows.
            this.layoutPager.setVisibility(viewModelNoticesImplViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the noticesLimit list and the page listener, which are null when there is
            // no viewModel.
            com.fenvora.noticeboard.util.NoticeBindingUtils.setPagerAdapter(this.viewPagerNoticeBoard, viewModelNoticesLimitGetValue, viewModelNoticeClickedAtComFenvoraNoticeboardAdapterNoticeboardPagerAdapterPageSelectedListener);
        }
    }
    // Listener Stub Implementations
    public static class PageSelectedListenerImpl implements com.fenvora.noticeboard.adapter.NoticeboardPagerAdapter.PageSelectedListener{
        /**
         * The viewModel that page selections are forwarded to; reassigned on each bind that has a
         * viewModel.
         */
        private com.fenvora.noticeboard.data.model.NoticeBoardViewModel value;
        public PageSelectedListenerImpl setValue(com.fenvora.noticeboard.data.model.NoticeBoardViewModel value) {
            this.value = value;
            // Returning null for a null viewModel gives the pager no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onPageSleceted(int position) {
            // Passes the selected page position to noticeClickedAt on the held viewModel.
            value.noticeClickedAt(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.notices
        flag 1 (0x2L): viewModel.noticesLimit
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.notices value is not empty
        flag 5 (0x20L): viewModel.notices value is empty
    flag mapping end*/
}
