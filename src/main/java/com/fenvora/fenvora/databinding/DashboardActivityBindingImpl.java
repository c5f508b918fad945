/*
 * Connects the dashboard layout's views to a DashboardViewModel. The constructor maps the inflated
 * view tree into fields. setViewModel and the LiveData change handlers set bits in mDirtyFlags,
 * and executeBindings later reads and clears those bits so it pushes only the affected values into
 * views. Seven click or refresh listeners are created once and attached on the first full pass;
 * each forwards to a view model method through a numeric source id. Two included layouts, the
 * company logo and the search header, receive the same view model, lifecycle owner and
 * invalidation, and are bound after this layout's own views.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.BR;
import com.fenvora.fenvora.R;

@SuppressWarnings("unchecked")
public class DashboardActivityBindingImpl extends DashboardActivityBinding implements com.fenvora.fenvora.generated.callback.OnClickListener.Listener, com.fenvora.fenvora.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized 20, the number of binding slots (0 to 19) that mapBindings
        // fills; the public constructor passes the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The search header layout sits inside the view in slot 1, and its binding lands in slot
        // 14; the company icon layout, inside slot 2, lands in slot 13.
        sIncludes.setIncludes(1, 
            new String[] {"db_layout_search_header"},
            new int[] {14},
            new int[] {R.layout.db_layout_search_header});
        sIncludes.setIncludes(2, 
            new String[] {"company_icon_image"},
            new int[] {13},
            new int[] {R.layout.company_icon_image});
        // These views have ids but no bound expressions. They are still located, in slots 15 to
        // 19, so the superclass constructor can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewHighlights, 15);
        sViewsWithIds.put(R.id.textViewTryNow, 16);
        sViewsWithIds.put(R.id.noticeContainer, 17);
        sViewsWithIds.put(R.id.pulseContainer, 18);
        sViewsWithIds.put(R.id.container, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback178;
    private final android.view.View.OnClickListener mCallback184;
    /**
     * This is the only refresh listener; it is built with source id 5 and ends in
     * _internalCallbackOnRefresh, while the rest are click listeners.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback182;
    private final android.view.View.OnClickListener mCallback180;
    private final android.view.View.OnClickListener mCallback179;
    private final android.view.View.OnClickListener mCallback183;
    private final android.view.View.OnClickListener mCallback181;

    /**
     * mapBindings walks root and collects all 20 slots into an array, which the private
     * constructor then casts into typed fields.
     */
    public DashboardActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DashboardActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, 
    Object[] bindings) {
        // 7 is the number of local observable slots, matching the onFieldChange ids 0 to 6.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[19]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (com.fenvora.fenvora.databinding.CompanyIconImageBinding) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.fenvora.fenvora.databinding.DbLayoutSearchHeaderBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            );
        // mapBindings finds views by their tags. Each tag is set back to null once the view is
        // captured, and setRootTag then marks the root with this binding.
        this.floatVoicebot.setTag(null);
        // setContainedBinding links each included binding to this one, so this binding is their
        // parent.
        setContainedBinding(this.imageViewCompanyLogo);
        this.imageViewHelp.setTag(null);
        this.imageViewPending.setTag(null);
        this.imageViewQR.setTag(null);
        setContainedBinding(this.includeSearchHeader);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.newDashboardLayout.setTag(null);
        this.swipeRefresh.setTag(null);
        this.textViewProfile.setTag(null);
        this.textViewRecording.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 1);
        mCallback184 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 7);
        mCallback182 = new com.fenvora.fenvora.generated.callback.OnRefreshListener(this, 5);
        mCallback180 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 3);
        mCallback179 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 2);
        mCallback183 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 6);
        mCallback181 = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 4);
        // Replaces the initial -1L flags with the single full-refresh bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 means rebind everything. Every mask tested in executeBindings includes
                // it, so this one bit stands in for all the finer bits, and overwriting them here
                // loses nothing.
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own flags, so each one is invalidated separately.
        imageViewCompanyLogo.invalidateAll();
        includeSearchHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first under the lock; after that, each included
            // binding is asked whether it is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imageViewCompanyLogo.hasPendingBindings()) {
            return true;
        }
        if (includeSearchHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 230 is the only variable id this binding accepts. Any other id returns false, so the
        // caller can tell the variable was not applied, and nothing changes.
        if (230 == variableId) {
            setViewModel((com.fenvora.core.dashboard.ui.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.dashboard.ui.DashboardViewModel ViewModel) {
        // The field is written before the flag is set, so the next executeBindings pass, which
        // reads mViewModel, sees the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask derived from the view model (0x181, 0x182, 0x184, 0x188,
            // 0x1c0, 0x180). A new view model therefore re-reads all five LiveData fields,
            // re-points their observations and is handed to both included bindings.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included bindings observe their own LiveData under the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        imageViewCompanyLogo.setLifecycleOwner(lifecycleOwner);
        includeSearchHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 URL,
        // 1 trip recording, 2 new dashboard, 3 voice bot, 6 refreshing. Ids 4 and 5 stand for the
        // two included bindings, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserProfileURL((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsTripRecordingInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNewDashboardEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableVoiceBot((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeImageViewCompanyLogo((com.fenvora.fenvora.databinding.CompanyIconImageBinding) object, fieldId);
            case 5 :
                return onChangeIncludeSearchHeader((com.fenvora.fenvora.databinding.DbLayoutSearchHeaderBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserProfileURL(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserProfileURL, int fieldId) {
        // Only a whole-object change (BR._all) marks the URL dirty; any other field id returns
        // false and requests no rebind. Each handler below follows the same rule and sets its own
        // bit, from 0x2 up to 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTripRecordingInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTripRecordingInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewDashboardEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNewDashboardEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableVoiceBot(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableVoiceBot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageViewCompanyLogo(com.fenvora.fenvora.databinding.CompanyIconImageBinding ImageViewCompanyLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSearchHeader(com.fenvora.fenvora.databinding.DbLayoutSearchHeaderBinding IncludeSearchHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for a missing view model or LiveData: a null URL and false for each
        // boolean.
        java.lang.String viewModelUserProfileURLGetValue = null;
        com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;
        boolean viewModelEnableVoiceBotGetValue = false;
        int viewModelEnableVoiceBotViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTripRecordingInProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserProfileURL = null;
        boolean viewModelIsTripRecordingInProgressGetValue = false;
        boolean viewModelNewDashboardEnabledGetValue = false;
        boolean viewModelIsRefreshingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableVoiceBot = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNewDashboardEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRefreshing = null;

        // 0x1cf covers the five LiveData bits plus 0x80 and 0x100. When only an included binding
        // changed (0x10 or 0x20), no view model value is read at all.
        if ((dirtyFlags & 0x1cfL) != 0) {


            // 0x181 = 0x100 | 0x80 | 0x1, so the URL is re-read on a full pass, on a new view
            // model, or when the URL LiveData itself changed.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userProfileURL
                        viewModelUserProfileURL = viewModel.userProfileURL;
                    }
                    // Points slot 0 at the current LiveData, or at null when there is no view
                    // model, so later URL changes come back through onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelUserProfileURL);


                    if (viewModelUserProfileURL != null) {
                        // read viewModel.userProfileURL.getValue()
                        viewModelUserProfileURLGetValue = viewModelUserProfileURL.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTripRecordingInProgress
                        viewModelIsTripRecordingInProgress = viewModel.isTripRecordingInProgress;
                    }
                    updateLiveDataRegistration(1, viewModelIsTripRecordingInProgress);


                    // safeUnbox turns a null Boolean into false, so an unset value hides the
                    // recording views.
                    if (viewModelIsTripRecordingInProgress != null) {
                        // read viewModel.isTripRecordingInProgress.getValue()
                        viewModelIsTripRecordingInProgressGetValue = ViewDataBinding.safeUnbox(viewModelIsTripRecordingInProgress.getValue());
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newDashboardEnabled
                        viewModelNewDashboardEnabled = viewModel.newDashboardEnabled;
                    }
                    updateLiveDataRegistration(2, viewModelNewDashboardEnabled);


                    if (viewModelNewDashboardEnabled != null) {
                        // read viewModel.newDashboardEnabled.getValue()
                        viewModelNewDashboardEnabledGetValue = ViewDataBinding.safeUnbox(viewModelNewDashboardEnabled.getValue());
                    }
            }
            // The result is View.VISIBLE for true and View.GONE for false. For example, a null
            // view model leaves the value false, so the voice bot button is GONE.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableVoiceBot
                        viewModelEnableVoiceBot = viewModel.enableVoiceBot;
                    }
                    updateLiveDataRegistration(3, viewModelEnableVoiceBot);


                    if (viewModelEnableVoiceBot != null) {
                        // read viewModel.enableVoiceBot.getValue()
                        viewModelEnableVoiceBotGetValue = ViewDataBinding.safeUnbox(viewModelEnableVoiceBot.getValue());
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelEnableVoiceBotGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ViewModelEnableVoiceBot.getValue() ? View.VISIBLE : View.GONE
                    viewModelEnableVoiceBotViewINVISIBLE = ((viewModelEnableVoiceBotGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c0 = 0x100 | 0x80 | 0x40, which selects the refreshing flag.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing;
                    }
                    updateLiveDataRegistration(6, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.getValue()
                        viewModelIsRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelIsRefreshing.getValue());
                    }
            }
        }
        // Listeners are attached only on a full pass. They read mViewModel when fired, so a later
        // setViewModel does not need to reattach them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.floatVoicebot.setOnClickListener(mCallback184);
            this.imageViewHelp.setOnClickListener(mCallback180);
            this.imageViewPending.setOnClickListener(mCallback181);
            this.imageViewQR.setOnClickListener(mCallback179);
            this.mboundView9.setOnClickListener(mCallback183);
            // This call uses the listener overload of BindingAdapterUtils.setOnRefreshListener;
            // the boolean overload further down receives the isRefreshing value.
            com.fenvora.core.adapter.BindingAdapterUtils.setOnRefreshListener(this.swipeRefresh, mCallback182);
            this.textViewProfile.setOnClickListener(mCallback178);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.floatVoicebot.setVisibility(viewModelEnableVoiceBotViewINVISIBLE);
        }
        // On a full pass or a new view model, both included bindings receive it; their own binding
        // passes run at the end of this method.
        if ((dirtyFlags & 0x180L) != 0) {

            this.imageViewCompanyLogo.setViewModel(viewModel);
            this.includeSearchHeader.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The view in slot 10 and the recording text both follow the same trip-recording
            // boolean through BindingAdapterUtils.setVisibility.
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.mboundView10, viewModelIsTripRecordingInProgressGetValue);
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.textViewRecording, viewModelIsTripRecordingInProgressGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.newDashboardLayout, viewModelNewDashboardEnabledGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.fenvora.core.adapter.BindingAdapterUtils.setOnRefreshListener(this.swipeRefresh, viewModelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The URL value, null when absent, is handed to BindingAdapters.setImageFromUrl for
            // textViewProfile.
            com.fenvora.core.ui.BindingAdapters.setImageFromUrl(this.textViewProfile, viewModelUserProfileURLGetValue, 0);
        }
        // The included bindings run after they were given the view model above, so they bind
        // against the current one.
        executeBindingsOn(imageViewCompanyLogo);
        executeBindingsOn(includeSearchHeader);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener built in the constructor. Ids without a case, including
        // 5, do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is copied to a local once, so the null check and the call use the
                // same object even if setViewModel runs meanwhile. With no view model, the click
                // is dropped; every case below works the same way.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.profileClicked();
                }
                break;
            }
            // Source 7 is the voice bot button.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onVoiceBotClicked();
                }
                break;
            }
            // Source 6 is the view in slot 9.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.poweredByClicked();
                }
                break;
            }
            // Source 3 is the help image.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.appFeedbackClicked();
                }
                break;
            }
            // Source 2 is the QR image.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.displayQRcode();
                }
                break;
            }
            // Source 4 is the pending image.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onProgressClicked();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because mCallback182, with id 5, is the only refresh listener. The
     * same local-copy null guard applies.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.core.dashboard.ui.DashboardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRefresh();
        }
    }
}
