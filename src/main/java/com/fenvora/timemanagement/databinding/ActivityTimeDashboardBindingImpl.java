/*
 * Drives the time dashboard views from a TimeDashboardViewModel. setViewModel and LiveData changes
 * set bits in mDirtyFlags and request a rebind, and executeBindings later reads the view model's
 * six LiveData fields, derives visibility booleans and pushes them into the views. Bits 0x1
 * through 0x20 stand for the six observed LiveData slots, 0x40 for a new view model and 0x80 for a
 * full invalidation. Bits 0x100 to 0x800 are added locally during one pass, and 0x200 and 0x800
 * among them decide the recommendation pager and indicator. Observers are re-registered on each
 * pass that touches a slot, so swapping the view model moves observation to the new LiveData
 * objects. Clicks on the first three module cards reach _internalCallbackOnClick, which opens a
 * module by id.
 */
package com.fenvora.timemanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.core.dashboard.ui.recommendation.RecommendationViewState;
import com.fenvora.timemanagement.R;
import com.fenvora.timemanagement.generated.callback.OnClickListener;
import com.fenvora.timemanagement.model.TimeModule;
import com.fenvora.timemanagement.utils.BindingAdapterUtils;
import com.fenvora.timemanagement.view.RecommendationsPagerAdapter;
import com.fenvora.timemanagement.viewModel.TimeDashboardViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator;

/**
 * Implements OnClickListener.Listener so the three card callbacks created in the constructor can
 * route back to this binding with their source ids.
 */
public class ActivityTimeDashboardBindingImpl extends ActivityTimeDashboardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12 to 25 of the bindings array; slots 0 to 11 come from the
        // layout's binding tags, which is why the constructor resets tags on exactly those views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 12);
        sViewsWithIds.put(R.id.frameLayoutRecommendations, 13);
        sViewsWithIds.put(R.id.frameLayoutModules, 14);
        sViewsWithIds.put(R.id.imageViewModule1, 15);
        sViewsWithIds.put(R.id.textViewModule1, 16);
        sViewsWithIds.put(R.id.imageViewModule2, 17);
        sViewsWithIds.put(R.id.textViewModule2, 18);
        sViewsWithIds.put(R.id.imageViewModule3, 19);
        sViewsWithIds.put(R.id.textViewModule3, 20);
        sViewsWithIds.put(R.id.cardViewModule4, 21);
        sViewsWithIds.put(R.id.imageViewModule4, 22);
        sViewsWithIds.put(R.id.imageViewInfo, 23);
        sViewsWithIds.put(R.id.imageViewCancel, 24);
        sViewsWithIds.put(R.id.layoutBottomNavigation, 25);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 10 receives the negation of the data-loaded flag, the inverse of what
     * linearLayoutModules gets.
     */
    @NonNull
    private final ShimmerFrameLayout mboundView10;
    /**
     * Slot 8 receives whether the time module list holds more than two entries.
     */
    @NonNull
    private final LinearLayout mboundView8;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener Callbacks
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;

    /**
     * mapBindings walks the root's view tree into a 26-slot array, indices 0 to 25, using binding
     * tags for 0 to 11 and sViewsWithIds for the rest.
     */
    public ActivityTimeDashboardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityTimeDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, one slot per LiveData observed by executeBindings,
        // and casts each array slot to the type its field declares.
        super(bindingComponent, root, 6
            , (CardView) bindings[11]
            , (CardView) bindings[6]
            , (CardView) bindings[7]
            , (CardView) bindings[9]
            , (CardView) bindings[21]
            , (CircleIndicator) bindings[3]
            , (FrameLayout) bindings[14]
            , (FrameLayout) bindings[13]
            , (ImageView) bindings[24]
            , (ImageView) bindings[23]
            , (ImageView) bindings[15]
            , (ImageView) bindings[17]
            , (ImageView) bindings[19]
            , (ImageView) bindings[22]
            , (FrameLayout) bindings[25]
            , (LinearLayout) bindings[1]
            , (View) bindings[12]
            , (LinearLayout) bindings[5]
            , (ShimmerFrameLayout) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (ViewPager) bindings[2]
            );
        // Binding tags are needed only while mapping, so each tagged view has its tag reset to
        // null; setRootTag then records this binding on the root view.
        this.cardView.setTag(null);
        this.cardViewModule1.setTag(null);
        this.cardViewModule2.setTag(null);
        this.cardViewModule3.setTag(null);
        this.circleIndicatorRecommendations.setTag(null);
        this.layoutRecommendation.setTag(null);
        this.linearLayoutModules.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ShimmerFrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.shimmerLayoutRecommendations.setTag(null);
        this.viewPagerRecommendations.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 3);
        // Invalidating at the end of construction replaces the initial -1 flags with 0x80 and
        // requests the first rebind, so all views are set once before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings contains 0x80 or
                // is derived from one that does, so this single bit forces a full pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a change being recorded and executeBindings clearing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the variable id that setViewModel also reports through notifyPropertyChanged is
            // accepted; any other id returns false and nothing changes.
            if (6750217 == variableId) {
                setViewModel((TimeDashboardViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TimeDashboardViewModel ViewModel) {
        // The field is written before the flag is set, so a pass triggered by this bit reads the
        // new model; 0x40 is in every field mask, so all six LiveData slots are re-read and
        // re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of the binding's own viewModel property; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(6750217);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so slots 0 to 5 map to timeModules, isFreezeDateInfoVisible, pageSelectedListenerLive,
        // recommendations, isRecommendationsLoaded and isDataLoaded.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeModules((MutableLiveData<ArrayList<TimeModule>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFreezeDateInfoVisible((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPageSelectedListenerLive((MutableLiveData<RecommendationsPagerAdapter.PageSelectedListener>) object, fieldId);
            case 3 :
                return onChangeViewModelRecommendations((MutableLiveData<ArrayList<RecommendationViewState>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRecommendationsLoaded((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsDataLoaded((MutableLiveData<Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelTimeModules(MutableLiveData<ArrayList<TimeModule>> ViewModelTimeModules, int fieldId) {
        // Only field id 0, the id a LiveData observer reports, marks slot 0's bit 0x1; returning
        // true asks ViewDataBinding to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFreezeDateInfoVisible(MutableLiveData<Boolean> ViewModelIsFreezeDateInfoVisible, int fieldId) {
        // Same rule for slot 1 with bit 0x2; the handlers below use 0x4, 0x8, 0x10 and 0x20 for
        // slots 2 to 5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageSelectedListenerLive(MutableLiveData<RecommendationsPagerAdapter.PageSelectedListener> ViewModelPageSelectedListenerLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendations(MutableLiveData<ArrayList<RecommendationViewState>> ViewModelRecommendations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecommendationsLoaded(MutableLiveData<Boolean> ViewModelIsRecommendationsLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataLoaded(MutableLiveData<Boolean> ViewModelIsDataLoaded, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setViewModel cannot switch models halfway through
        // the pass.
        TimeDashboardViewModel viewModel = mViewModel;
        MutableLiveData<ArrayList<RecommendationViewState>> viewModelRecommendations = null;
        ArrayList<RecommendationViewState> viewModelRecommendationsGetValue = null;
        RecommendationsPagerAdapter.PageSelectedListener viewModelPageSelectedListenerLiveGetValue = null;
        int viewModelRecommendationsGetValueSize = 0;
        boolean viewModelRecommendationsNotEmpty = false;
        boolean viewModelTimeModulesGetValueSizeGreaterThanTwo = false;
        boolean viewModelIsFreezeDateInfoVisibleGetValue = false;
        boolean viewModelIsRecommendationsLoadedGetValue = false;
        boolean notViewModelIsRecommendationsLoadedGetValue = false;
        boolean viewModelIsDataLoadedGetValue = false;
        boolean notViewModelIsDataLoadedGetValue = false;
        boolean viewPagerRecommendationsVisible = false;
        boolean circleIndicatorRecommendationsVisible = false;

        // With none of the eight incoming bits set, the pass skips all reads and every later check
        // fails, so no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is bit 0x1 plus the view-model and full-invalidation bits. Example: a list of 3
            // modules gives 3 > 2, true, for mboundView8; 2 modules or a null list give false.
            if ((dirtyFlags & 0xc1L) != 0) {
                MutableLiveData<ArrayList<TimeModule>> viewModelTimeModules = null;
                ArrayList<TimeModule> viewModelTimeModulesGetValue = null;
                if (viewModel != null) {
                    viewModelTimeModules = viewModel.timeModules;
                }
                // Passing null unregisters slot 0, so clearing the model stops observation of the
                // old LiveData.
                updateLiveDataRegistration(0, viewModelTimeModules);
                if (viewModelTimeModules != null) {
                    viewModelTimeModulesGetValue = viewModelTimeModules.getValue();
                }
                viewModelTimeModulesGetValueSizeGreaterThanTwo = (viewModelTimeModulesGetValue != null ? viewModelTimeModulesGetValue.size() : 0) > 2;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                MutableLiveData<Boolean> viewModelIsFreezeDateInfoVisible = null;
                if (viewModel != null) {
                    viewModelIsFreezeDateInfoVisible = viewModel.isFreezeDateInfoVisible;
                }
                updateLiveDataRegistration(1, viewModelIsFreezeDateInfoVisible);
                // safeUnbox turns a null Boolean, from a missing model, LiveData or value, into
                // false.
                viewModelIsFreezeDateInfoVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsFreezeDateInfoVisible != null ? viewModelIsFreezeDateInfoVisible.getValue() : null);
            }
            // 0xcc fires when either the listener (0x4) or the recommendations (0x8) change,
            // because setPagerAdapter below needs both values together.
            if ((dirtyFlags & 0xccL) != 0) {
                MutableLiveData<RecommendationsPagerAdapter.PageSelectedListener> viewModelPageSelectedListenerLive = null;
                if (viewModel != null) {
                    viewModelPageSelectedListenerLive = viewModel.pageSelectedListenerLive;
                    viewModelRecommendations = viewModel.recommendations;
                }
                updateLiveDataRegistration(2, viewModelPageSelectedListenerLive);
                updateLiveDataRegistration(3, viewModelRecommendations);
                if (viewModelPageSelectedListenerLive != null) {
                    viewModelPageSelectedListenerLiveGetValue = viewModelPageSelectedListenerLive.getValue();
                }
                if (viewModelRecommendations != null) {
                    viewModelRecommendationsGetValue = viewModelRecommendations.getValue();
                }
                // The size check runs only when the list itself, the model or everything changed
                // (0xc8), not for a listener-only change. Example: 0 items gives false for
                // layoutRecommendation, 4 items gives true.
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModelRecommendationsGetValue != null) {
                        viewModelRecommendationsGetValueSize = viewModelRecommendationsGetValue.size();
                    }
                    viewModelRecommendationsNotEmpty = viewModelRecommendationsGetValueSize != 0;
                }
            }
            // 0xd8 includes 0x8 because the pager and indicator flags depend on both the loaded
            // flag and the list size.
            if ((dirtyFlags & 0xd8L) != 0) {
                MutableLiveData<Boolean> viewModelIsRecommendationsLoaded = null;
                if (viewModel != null) {
                    viewModelIsRecommendationsLoaded = viewModel.isRecommendationsLoaded;
                }
                updateLiveDataRegistration(4, viewModelIsRecommendationsLoaded);
                viewModelIsRecommendationsLoadedGetValue = ViewDataBinding.safeUnbox(viewModelIsRecommendationsLoaded != null ? viewModelIsRecommendationsLoaded.getValue() : null);
                // loaded: evaluate recommendation size checks (0x200, 0x800), otherwise mark 0x100 and 0x400
                if (viewModelIsRecommendationsLoadedGetValue) {
                    dirtyFlags |= 0xa00L;
                }
                else {
                    dirtyFlags |= 0x500L;
                }
                // 0xd0 leaves out 0x8: the shimmer depends only on the loaded flag, so a list
                // change alone neither computes nor applies its value.
                if ((dirtyFlags & 0xd0L) != 0) {
                    notViewModelIsRecommendationsLoadedGetValue = !viewModelIsRecommendationsLoadedGetValue;
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                MutableLiveData<Boolean> viewModelIsDataLoaded = null;
                if (viewModel != null) {
                    viewModelIsDataLoaded = viewModel.isDataLoaded;
                }
                updateLiveDataRegistration(5, viewModelIsDataLoaded);
                viewModelIsDataLoadedGetValue = ViewDataBinding.safeUnbox(viewModelIsDataLoaded != null ? viewModelIsDataLoaded.getValue() : null);
                // The negation feeds mboundView10, so it and linearLayoutModules get opposite
                // values from the same read.
                notViewModelIsDataLoadedGetValue = !viewModelIsDataLoadedGetValue;
            }
        }

        // Reached only when the loaded flag was true in this pass. The list is read again here
        // because a pass triggered only by 0x10 skipped the 0xcc block and left
        // viewModelRecommendations null.
        if ((dirtyFlags & 0xa00L) != 0) {
            if (viewModel != null) {
                viewModelRecommendations = viewModel.recommendations;
            }
            updateLiveDataRegistration(3, viewModelRecommendations);
            if (viewModelRecommendations != null) {
                viewModelRecommendationsGetValue = viewModelRecommendations.getValue();
            }
            if (viewModelRecommendationsGetValue != null) {
                viewModelRecommendationsGetValueSize = viewModelRecommendationsGetValue.size();
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // Example: with loaded true, 1 recommendation sets the pager flag true (1 > 0) but
                // the indicator flag false (1 > 1 fails); 2 or more set both true.
                viewPagerRecommendationsVisible = viewModelRecommendationsGetValueSize > 0;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                circleIndicatorRecommendationsVisible = viewModelRecommendationsGetValueSize > 1;
            }
        }
        // When recommendations are not loaded, both flags are forced false, so both visibility
        // calls below receive false.
        if ((dirtyFlags & 0xd8L) != 0) {
            if (!viewModelIsRecommendationsLoadedGetValue) {
                viewPagerRecommendationsVisible = false;
                circleIndicatorRecommendationsVisible = false;
            }
        }

        // Click listeners are attached only on full invalidation, since they read mViewModel at
        // click time rather than capturing it.
        if ((dirtyFlags & 0x80L) != 0) {
            this.cardViewModule1.setOnClickListener(mCallback12);
            this.cardViewModule2.setOnClickListener(mCallback13);
            this.cardViewModule3.setOnClickListener(mCallback14);
        }

        // Each view update is gated by the same mask used to compute its value, so a view is
        // written only when one of its inputs changed.
        if ((dirtyFlags & 0xc2L) != 0) {
            BindingAdapterUtils.setVisibility(this.cardView, viewModelIsFreezeDateInfoVisibleGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            BindingAdapterUtils.setVisibility(this.mboundView8, viewModelTimeModulesGetValueSizeGreaterThanTwo);
        }
        if ((dirtyFlags & 0xd8L) != 0) {
            BindingAdapterUtils.setVisibility(this.circleIndicatorRecommendations, circleIndicatorRecommendationsVisible);
            BindingAdapterUtils.setVisibility(this.viewPagerRecommendations, viewPagerRecommendationsVisible);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            BindingAdapterUtils.setVisibility(this.layoutRecommendation, viewModelRecommendationsNotEmpty);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            BindingAdapterUtils.setVisibility(this.shimmerLayoutRecommendations, notViewModelIsRecommendationsLoadedGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            BindingAdapterUtils.setVisibility(this.linearLayoutModules, viewModelIsDataLoadedGetValue);
            BindingAdapterUtils.setVisibility(this.mboundView10, notViewModelIsDataLoadedGetValue);
        }
        // Runs on listener or list changes; either value may be null when the model, its LiveData
        // or the value is missing.
        if ((dirtyFlags & 0xccL) != 0) {
            BindingAdapterUtils.setPagerAdapter(this.viewPagerRecommendations, viewModelRecommendationsGetValue, viewModelPageSelectedListenerLiveGetValue);
        }
    }
    // callback impls: module cards 1 to 3 open the time module at index 0 to 2
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor; each case walks the
        // model, its LiveData and the current list at click time, stopping at the first null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                TimeDashboardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<ArrayList<TimeModule>> viewModelTimeModules = viewModel.timeModules;
                    if (viewModelTimeModules != null) {
                        ArrayList<TimeModule> viewModelTimeModulesGetValue = viewModelTimeModules.getValue();
                        if (viewModelTimeModulesGetValue != null) {
                            // Example: with a list of one module, card 1 opens that module's id
                            // while card 2 finds size 1, not above 1, and does nothing.
                            TimeModule viewModelTimeModulesGetValueGet0 = viewModelTimeModulesGetValue.size() > 0 ? viewModelTimeModulesGetValue.get(0) : null;
                            if (viewModelTimeModulesGetValueGet0 != null) {
                                viewModel.openModule(viewModelTimeModulesGetValueGet0.getId());
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                TimeDashboardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<ArrayList<TimeModule>> viewModelTimeModules = viewModel.timeModules;
                    if (viewModelTimeModules != null) {
                        ArrayList<TimeModule> viewModelTimeModulesGetValue = viewModelTimeModules.getValue();
                        if (viewModelTimeModulesGetValue != null) {
                            TimeModule viewModelTimeModulesGetValueGet1 = viewModelTimeModulesGetValue.size() > 1 ? viewModelTimeModulesGetValue.get(1) : null;
                            if (viewModelTimeModulesGetValueGet1 != null) {
                                viewModel.openModule(viewModelTimeModulesGetValueGet1.getId());
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                TimeDashboardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<ArrayList<TimeModule>> viewModelTimeModules = viewModel.timeModules;
                    if (viewModelTimeModules != null) {
                        ArrayList<TimeModule> viewModelTimeModulesGetValue = viewModelTimeModules.getValue();
                        if (viewModelTimeModulesGetValue != null) {
                            TimeModule viewModelTimeModulesGetValueGet2 = viewModelTimeModulesGetValue.get(2);
                            if (viewModelTimeModulesGetValueGet2 != null) {
                                // openModule receives the module's id, not its position in the
                                // list.
                                viewModel.openModule(viewModelTimeModulesGetValueGet2.getId());
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
