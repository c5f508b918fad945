/*
 * Binds the home screen layout to a HomeViewModel. Five MutableLiveData fields of the view model
 * drive a company logo, two icon visibilities, a notification-count label and a banner ViewPager2,
 * and the view model is also handed to the included content layout. Changes arrive through
 * onFieldChange or setViewModel, each OR-ing a bit into mDirtyFlags and requesting a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose mask matches. The included content and bottom bar bindings share this binding's lifecycle
 * owner, invalidation and pending-binding checks, and are executed at the end of every pass.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements ViewClickedInItemListener.Listener so that the callback object created in the
 * constructor (source id 1) can report banner item clicks back to this binding.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding  implements com.fenvora.fenvora.generated.callback.ViewClickedInItemListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root RelativeLayout) includes bottom_bar_navigation at bindings index 8, and
        // slot 1 (the coordinator) includes content_home_activity at index 7; 15 is the total slot
        // count, the same number passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_bar_navigation"},
            new int[] {8},
            new int[] {com.fenvora.fenvora.R.layout.bottom_bar_navigation});
        sIncludes.setIncludes(1, 
            new String[] {"content_home_activity"},
            new int[] {7},
            new int[] {com.fenvora.fenvora.R.layout.content_home_activity});
        // Views that are located only by id are given indices 9 to 14, after the bound views and
        // includes at 0 to 8, so the private constructor can unpack every view from one array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.R.id.appbarLayout, 9);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.toolbar_layout, 10);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.layoutBannerHolder, 11);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.into_tab_layout, 12);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.markerView, 13);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.imageViewBellNotification, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.fenvora.fenvora.databinding.BottomBarNavigationBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback106;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 15-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, one per observed slot 0 to 5 handled in onFieldChange: five
        // LiveData fields plus the included content binding. Each cast index must match the
        // positions set in sIncludes and sViewsWithIds, for example bindings[9] is the
        // AppBarLayout.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.fenvora.fenvora.databinding.ContentHomeActivityBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.view.View) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // These tags were only needed to locate the bound views while mapping, so they are
        // cleared.
        this.coordinatorLayout.setTag(null);
        setContainedBinding(this.homeContent);
        this.imageViewCompanyLogo.setTag(null);
        this.imageViewHighlights.setTag(null);
        this.imageViewSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.fenvora.fenvora.databinding.BottomBarNavigationBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewPagerHome.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.fenvora.fenvora.generated.callback.ViewClickedInItemListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones by this point;
        // invalidateAll replaces that value with 0x80, so the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the flags: 0x80 alone is enough, because every mask in
        // executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xc0) contains it. The included bindings
        // keep their own flags, so they are invalidated separately.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        homeContent.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding or either included binding still has dirty flags. The lock
        // guards only this object's flags; the included bindings are checked outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeContent.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 230 is applied. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable was not set.
        boolean variableSet = true;
        if (230 == variableId) {
            setViewModel((com.fenvora.core.dashboard.ui.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x40. Because 0x40 is in every update mask, the next pass
     * re-reads all five LiveData fields from the new model and moves each observer registration to
     * them. notifyPropertyChanged uses the same id 230 that setVariable accepts.
     */
    public void setViewModel(@Nullable com.fenvora.core.dashboard.ui.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        homeContent.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHomeBanners((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.dashboard.ui.HomeBannerItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelBellNotificationCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHideSearchVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHighlightsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCompanyLogoURL((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHomeContent((com.fenvora.fenvora.databinding.ContentHomeActivityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHomeBanners(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.dashboard.ui.HomeBannerItem>> ViewModelHomeBanners, int fieldId) {
        // Only a field id of 0 marks the field dirty; any other id returns false and no bit is
        // set. The four handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBellNotificationCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBellNotificationCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideSearchVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideSearchVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHighlightsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHighlightsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyLogoURL(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyLogoURL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is outside 0xdf and every view mask, so a change reported by the content binding
     * alone reads no view-model field; the pass then only runs executeBindingsOn for the included
     * bindings.
     */
    private boolean onChangeHomeContent(com.fenvora.fenvora.databinding.ContentHomeActivityBinding HomeContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBellNotificationCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.dashboard.ui.HomeBannerItem>> viewModelHomeBanners = null;
        java.lang.Boolean viewModelHideSearchVisibilityGetValueHideSearchVisibilityGetValue = null;
        boolean viewModelHighlightsVisibilityGetValue = false;
        java.lang.String viewModelCompanyLogoURLGetValue = null;
        boolean viewModelBellNotificationCountGetValueIsEmpty = false;
        com.fenvora.core.dashboard.ui.HomeViewModel viewModel = mViewModel;
        boolean viewModelHideSearchVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHideSearchVisibility = null;
        java.util.ArrayList<com.fenvora.core.dashboard.ui.HomeBannerItem> viewModelHomeBannersGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHighlightsVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBellNotificationCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyLogoURL = null;

        // 0xdf is every bit except 0x20, so any view-model, field or invalidation bit means some
        // LiveData must be read.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Each block runs on its own field's bit, on 0x40 (new view model) or on 0x80
            // (invalidateAll). Example: a bell-count change sets 0x2. Since 0x2 & 0xc1 is 0 and
            // 0x2 & 0xc2 is 0x2, only the bell block reads its field, and only the count label is
            // updated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.homeBanners
                        viewModelHomeBanners = viewModel.homeBanners;
                    }
                    // Runs even when the field is null, so the slot-0 observer either moves to the
                    // current LiveData or is dropped. With no view model, the pager later receives
                    // a null list.
                    updateLiveDataRegistration(0, viewModelHomeBanners);


                    if (viewModelHomeBanners != null) {
                        // read ViewModel.homeBanners.getValue()
                        viewModelHomeBannersGetValue = viewModelHomeBanners.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.bellNotificationCount
                        viewModelBellNotificationCount = viewModel.bellNotificationCount;
                    }
                    updateLiveDataRegistration(1, viewModelBellNotificationCount);


                    // With a null LiveData or value the string stays null. The flag computed below
                    // is true only when the count is non-blank after trimming, and it becomes the
                    // label's visibility.
                    if (viewModelBellNotificationCount != null) {
                        // read ViewModel.bellNotificationCount.getValue()
                        viewModelBellNotificationCountGetValue = viewModelBellNotificationCount.getValue();
                    }


                    // read !StringUtils.isEmptyAfterTrim(ViewModel.bellNotificationCount.getValue())
                    viewModelBellNotificationCountGetValueIsEmpty = !com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(viewModelBellNotificationCountGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.hideSearchVisibility
                        viewModelHideSearchVisibility = viewModel.hideSearchVisibility;
                    }
                    updateLiveDataRegistration(2, viewModelHideSearchVisibility);


                    // The stored value is negated: a null or false value unboxes to false through
                    // safeUnbox, giving true. The search icon is therefore made visible unless
                    // hideSearchVisibility holds true.
                    if (viewModelHideSearchVisibility != null) {
                        // read ViewModel.hideSearchVisibility.getValue()
                        viewModelHideSearchVisibilityGetValueHideSearchVisibilityGetValue = viewModelHideSearchVisibility.getValue();
                    }


                    // read !safeUnbox(ViewModel.hideSearchVisibility.getValue())
                    viewModelHideSearchVisibilityGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideSearchVisibilityGetValueHideSearchVisibilityGetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.highlightsVisibility
                        viewModelHighlightsVisibility = viewModel.highlightsVisibility;
                    }
                    updateLiveDataRegistration(3, viewModelHighlightsVisibility);


                    // Without a view model, LiveData or value, the highlights visibility stays
                    // false.
                    if (viewModelHighlightsVisibility != null) {
                        // read ViewModel.highlightsVisibility.getValue()
                        viewModelHighlightsVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHighlightsVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.companyLogoURL
                        viewModelCompanyLogoURL = viewModel.companyLogoURL;
                    }
                    updateLiveDataRegistration(4, viewModelCompanyLogoURL);


                    if (viewModelCompanyLogoURL != null) {
                        // read ViewModel.companyLogoURL.getValue()
                        viewModelCompanyLogoURLGetValue = viewModelCompanyLogoURL.getValue();
                    }
            }
        }
        // The content binding receives the same view model whenever it changes or everything is
        // invalidated; it tracks that model's LiveData through its own flags.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.homeContent.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.fenvora.core.ui.BindingAdapters.setImageFromUrl(this.imageViewCompanyLogo, viewModelCompanyLogoURLGetValue, 0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.imageViewHighlights, viewModelHighlightsVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.imageViewSearch, viewModelHideSearchVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The label's text and visibility both come from the bell block, so they are always
            // updated in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBellNotificationCountGetValue);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.mboundView5, viewModelBellNotificationCountGetValueIsEmpty);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // mCallback106 is passed so that banner item clicks come back to this binding. The
            // list argument is null when the view model or its LiveData is missing.
            com.fenvora.core.adapter.BindingAdapterUtils.setOrRefreshViewPagerAdapter(this.viewPagerHome, viewModelHomeBannersGetValue, com.fenvora.fenvora.R.layout.home_banner_layout, null, null, this.mCallback106, null, false);
        }
        // The included bindings run after this binding's own views, so the content binding already
        // has the view model set above in the same pass.
        executeBindingsOn(homeContent);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.core.dashboard.ui.HomeViewModel viewModel = mViewModel;



        // mViewModel is read once into a local; if no view model is set, the click is dropped.
        // Otherwise the object argument and the int argument go unchanged to onNoticeTitleClicked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNoticeTitleClicked(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.homeBanners
        flag 1 (0x2L): viewModel.bellNotificationCount
        flag 2 (0x4L): viewModel.hideSearchVisibility
        flag 3 (0x8L): viewModel.highlightsVisibility
        flag 4 (0x10L): viewModel.companyLogoURL
        flag 5 (0x20L): homeContent
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
