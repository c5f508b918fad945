/*
 * Binds OverlappingRequestsViewModel to the overlapping-requests screen by observing the view
 * model's modelLive LiveData. Whenever the model value, the view model or the whole binding
 * changes, executeBindings recomputes the four request lists, the two error messages and every
 * visibility. Changes are recorded as bits in mDirtyFlags: 0x1 for a new modelLive value, 0x2 for
 * a new view model and 0x4 for full invalidation. requestRebind then schedules executeBindings,
 * which takes and clears those bits under the object lock. Clicks on the cancel and proceed
 * buttons go through two OnClickListener callbacks that report ids 1 and 2 to
 * _internalCallbackOnClick, which forwards them to the view model.
 */
package com.fenvora.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.travel.R;
import com.fenvora.travel.data.model.OverlappingRequestsModel;
import com.fenvora.travel.generated.callback.OnClickListener;
import com.fenvora.travel.ui.OverlappingRequestsViewModel;
import com.fenvora.travel.utils.BindingAdapterUtils;

import java.util.ArrayList;

/**
 * Implements OnClickListener.Listener so both button callbacks report back to this binding with
 * their source id.
 */
public class FragmentOverlappingRequestsBindingImpl extends FragmentOverlappingRequestsBinding implements OnClickListener.Listener {

    /**
     * Null, so mapBindings handles no included layouts for this binding; sViewsWithIds lists views
     * found by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the toolbar and the constraint layout to slots 14 and 15 of the bindings array;
        // executeBindings never updates either view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbar, 14);
        sViewsWithIds.put(R.id.layout, 15);
    }
    /**
     * Slot 0 of the bindings array; the root LinearLayout is kept here because the base class has
     * no field for it.
     */
    @NonNull
    private final LinearLayout layoutRoot;
    /**
     * Created once in the constructor and attached to buttonCancel on full invalidation; it
     * reports clicks with source id 1, while mCallback2 does the same for buttonProceed with id 2.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public FragmentOverlappingRequestsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 16-element array whose indexes
        // the private constructor reads: 0 is the root, 14 and 15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already mapped array so each view is looked up once and cast into place.
     */
    private FragmentOverlappingRequestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observer slot, slot 0, used for modelLive; for
        // example, bindings[12] becomes buttonCancel and bindings[3] the accommodation out-duty
        // list.
        super(bindingComponent, root, 1
            , (Button) bindings[12]
            , (Button) bindings[13]
            , (ConstraintLayout) bindings[15]
            , (View) bindings[14]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            );
        // Each view's tag is reset to null after mapBindings has located it.
        this.buttonCancel.setTag(null);
        this.buttonProceed.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.recyclerViewAccommodationODRequests.setTag(null);
        this.recyclerViewAccommodationRequests.setTag(null);
        this.recyclerViewTravelODRequests.setTag(null);
        this.recyclerViewTravelRequests.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textViewAccommodationLabel.setTag(null);
        this.textViewAccommodationODLabel.setTag(null);
        this.textViewHeading.setTag(null);
        this.textViewTravelLabel.setTag(null);
        this.textViewTravelODLabel.setTag(null);
        // setRootTag links the root view to this binding so ViewDataBinding lookups on that view
        // find it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // invalidateAll runs last, after both callbacks exist, because the first executeBindings
        // attaches mCallback1 and mCallback2 to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 0x4 alone satisfies every
                // 0x7 test in executeBindings, so all views are rebuilt whatever the other bits
                // were.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any change bit is waiting; right after construction this holds because
            // invalidateAll set 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (7340039 == variableId) {
            setViewModel((OverlappingRequestsViewModel) variable);
        }
        else {
            // Any other variable id is rejected with false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OverlappingRequestsViewModel ViewModel) {
        // The field is written before the flag is raised, so the next executeBindings reads the
        // new model; bit 0x2 makes that pass re-read modelLive and re-register its observer.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the change of the @Bindable view model property under the same id that
        // setVariable matches.
        notifyPropertyChanged(7340039);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, modelLive, is the only observed field, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModelLive((MutableLiveData<OverlappingRequestsModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles a change signalled by modelLive, which the observer in slot 0 reports.
     */
    private boolean onChangeViewModelModelLive(MutableLiveData<OverlappingRequestsModel> ViewModelModelLive, int fieldId) {
        // field id 0 means "all fields"
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and returns true so the base class treats the change as needing
                    // a rebind; any nonzero fieldId returns false.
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
            // Copying and clearing under the lock means a change arriving while bindings run sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local so the whole pass works with one reference, even if
        // setViewModel runs meanwhile.
        OverlappingRequestsViewModel viewModel = mViewModel;
        String viewModelModelErrorOutDutyMessage = null;
        String viewModelModelErrorMessage = null;
        ArrayList viewModelModelAccommodationRequests = null;
        ArrayList viewModelModelAccommodationOutDutyRequests = null;
        ArrayList viewModelModelTravelOutDutyRequests = null;
        ArrayList viewModelModelTravelRequests = null;
        // These locals start at 0, which equals View.VISIBLE, but each is assigned in the 0x7
        // block before the setters use it.
        int buttonsVisibility = 0;
        int errorOutDutyMessageVisibility = 0;
        int errorMessageVisibility = 0;
        int viewModelAccommodationODListVisibility = 0;
        int viewModelAccommodationListVisibility = 0;
        int viewModelTravelODListVisibility = 0;
        int viewModelTravelListVisibility = 0;
        // Declared outside the block because the heading computation further down needs both
        // flags.
        boolean viewModelModelTravelRequestsSizeInt1GreaterThan0 = false;
        boolean viewModelModelAccommodationRequestsSizeInt1GreaterThan0 = false;
        int viewModelHeadVisibility = 0;

        // Any of the three bits (new modelLive value, new view model, full invalidation)
        // recomputes every derived value below.
        if ((dirtyFlags & 0x7L) != 0) {
                MutableLiveData<OverlappingRequestsModel> viewModelModelLive = null;
                OverlappingRequestsModel viewModelModelValue = null;
                int viewModelModelHideButtons = 0;

                if (viewModel != null) {
                    // read viewModel.modelLive
                    viewModelModelLive = viewModel.modelLive;
                }
                // Registers slot 0 on the current modelLive, so a later value change on it raises
                // bit 0x1; LiveData updates only reach the binding once a lifecycle owner is set
                // on it.
                updateLiveDataRegistration(0, viewModelModelLive);

                if (viewModelModelLive != null) {
                    // read viewModel.modelLive.getValue()
                    viewModelModelValue = viewModelModelLive.getValue();
                }

                // When the view model, modelLive or its value is null, every string and list stays
                // null and the hide-buttons value stays 0.
                if (viewModelModelValue != null) {
                    viewModelModelHideButtons = viewModelModelValue.getHideButtons();
                    viewModelModelErrorOutDutyMessage = viewModelModelValue.getErrorOutDutyMessage();
                    viewModelModelAccommodationOutDutyRequests = viewModelModelValue.getAccommodationOutDutyRequests();
                    viewModelModelTravelRequests = viewModelModelValue.getTravelRequests();
                    viewModelModelAccommodationRequests = viewModelModelValue.getAccommodationRequests();
                    viewModelModelTravelOutDutyRequests = viewModelModelValue.getTravelOutDutyRequests();
                    viewModelModelErrorMessage = viewModelModelValue.getErrorMessage();
                }

                // Only the exact value 1 hides the buttons; 0, 2 or a missing model leave them
                // visible.
                boolean viewModelModelHideButtons1 = (viewModelModelHideButtons) == (1);
                boolean viewModelModelErrorOutDutyMessageEmptyAfterTrim = StringUtils.isEmptyAfterTrim(viewModelModelErrorOutDutyMessage);
                boolean viewModelModelErrorMessageEmptyAfterTrim = StringUtils.isEmptyAfterTrim(viewModelModelErrorMessage);
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelModelHideButtons1) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelModelErrorOutDutyMessageEmptyAfterTrim) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelModelErrorMessageEmptyAfterTrim) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }

            // A null list counts as size 0, so it is handled the same as an empty one.
            int viewModelModelAccommodationOutDutyRequestsSizeInt1 = viewModelModelAccommodationOutDutyRequests != null ? viewModelModelAccommodationOutDutyRequests.size() : 0;
            int viewModelModelTravelRequestsSizeInt1 = viewModelModelTravelRequests != null ? viewModelModelTravelRequests.size() : 0;
            int viewModelModelAccommodationRequestsSizeInt1 = viewModelModelAccommodationRequests != null ? viewModelModelAccommodationRequests.size() : 0;
            int viewModelModelTravelOutDutyRequestsSizeInt1 = viewModelModelTravelOutDutyRequests != null ? viewModelModelTravelOutDutyRequests.size() : 0;

            // buttons are hidden when getHideButtons() == 1
            buttonsVisibility = viewModelModelHideButtons1 ? View.GONE : View.VISIBLE;
            // Each error text view is GONE when StringUtils.isEmptyAfterTrim reports its message
            // empty, and VISIBLE otherwise.
            errorOutDutyMessageVisibility = viewModelModelErrorOutDutyMessageEmptyAfterTrim ? View.GONE : View.VISIBLE;
            errorMessageVisibility = viewModelModelErrorMessageEmptyAfterTrim ? View.GONE : View.VISIBLE;

            boolean viewModelModelAccommodationOutDutyRequestsSizeInt1GreaterThan0 = (viewModelModelAccommodationOutDutyRequestsSizeInt1) > (0);
            viewModelModelTravelRequestsSizeInt1GreaterThan0 = (viewModelModelTravelRequestsSizeInt1) > (0);
            viewModelModelAccommodationRequestsSizeInt1GreaterThan0 = (viewModelModelAccommodationRequestsSizeInt1) > (0);
            boolean viewModelModelTravelOutDutyRequestsSizeInt1GreaterThan0 = (viewModelModelTravelOutDutyRequestsSizeInt1) > (0);
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelModelAccommodationOutDutyRequestsSizeInt1GreaterThan0) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelModelTravelRequestsSizeInt1GreaterThan0) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelModelAccommodationRequestsSizeInt1GreaterThan0) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelModelTravelOutDutyRequestsSizeInt1GreaterThan0) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
                // Each list and its label share one visibility; for example, travelRequests of
                // size 2 with travelOutDutyRequests null makes the travel list VISIBLE and the
                // travel out-duty list GONE.
                viewModelAccommodationODListVisibility = ((viewModelModelAccommodationOutDutyRequestsSizeInt1GreaterThan0) ? (View.VISIBLE) : (View.GONE));
                viewModelTravelODListVisibility = ((viewModelModelTravelOutDutyRequestsSizeInt1GreaterThan0) ? (View.VISIBLE) : (View.GONE));
                viewModelTravelListVisibility = ((viewModelModelTravelRequestsSizeInt1GreaterThan0) ? (View.VISIBLE) : (View.GONE));
                viewModelAccommodationListVisibility = ((viewModelModelAccommodationRequestsSizeInt1GreaterThan0) ? (View.VISIBLE) : (View.GONE));
        }

        // Runs in the same cases as the block above and uses the two list flags it left; with no
        // model both flags are false.
        if ((dirtyFlags & 0x7L) != 0) {
            // the heading shows when there are travel or accommodation requests
            boolean hasRequests = viewModelModelTravelRequestsSizeInt1GreaterThan0 || viewModelModelAccommodationRequestsSizeInt1GreaterThan0;
            if(hasRequests) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // The heading depends on the travel and accommodation lists only, so a model holding
            // just one out-duty travel request shows that list but hides the heading.
            viewModelHeadVisibility = hasRequests ? View.VISIBLE : View.GONE;
        }

        // In the shown code bit 0x4 comes only from invalidateAll, so listeners and the
        // setRecyclerAdapter(view, 1, 0) calls run on full passes, before the list-based calls
        // below.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonCancel.setOnClickListener(mCallback1);
            this.buttonProceed.setOnClickListener(mCallback2);
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAccommodationODRequests, 1, 0);
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAccommodationRequests, 1, 0);
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewTravelODRequests, 1, 0);
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewTravelRequests, 1, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.buttonProceed.setVisibility(buttonsVisibility);
            this.recyclerViewAccommodationODRequests.setVisibility(viewModelAccommodationODListVisibility);
            // Each list goes to setRecyclerAdapter with the row layout
            // R.layout.view_overlapping_request and four null arguments; a null list is passed
            // through as is.
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAccommodationODRequests, viewModelModelAccommodationOutDutyRequests, R.layout.view_overlapping_request, null, null, null, null);
            this.recyclerViewAccommodationRequests.setVisibility(viewModelAccommodationListVisibility);
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewAccommodationRequests, viewModelModelAccommodationRequests, R.layout.view_overlapping_request, null, null, null, null);
            this.recyclerViewTravelODRequests.setVisibility(viewModelTravelODListVisibility);
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewTravelODRequests, viewModelModelTravelOutDutyRequests, R.layout.view_overlapping_request, null, null, null, null);
            this.recyclerViewTravelRequests.setVisibility(viewModelTravelListVisibility);
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewTravelRequests, viewModelModelTravelRequests, R.layout.view_overlapping_request, null, null, null, null);
            // textView2 carries the general error message and textView3 the out-duty one, each
            // shown or hidden by the visibility computed above.
            TextViewBindingAdapter.setText(this.textView2, viewModelModelErrorMessage);
            this.textView2.setVisibility(errorMessageVisibility);
            TextViewBindingAdapter.setText(this.textView3, viewModelModelErrorOutDutyMessage);
            this.textView3.setVisibility(errorOutDutyMessageVisibility);
            // Labels reuse their list's visibility, so a label shows exactly when its list has at
            // least one request.
            this.textViewAccommodationLabel.setVisibility(viewModelAccommodationListVisibility);
            this.textViewAccommodationODLabel.setVisibility(viewModelAccommodationODListVisibility);
            this.textViewHeading.setVisibility(viewModelHeadVisibility);
            this.textViewTravelLabel.setVisibility(viewModelTravelListVisibility);
            this.textViewTravelODLabel.setVisibility(viewModelTravelODListVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        OverlappingRequestsViewModel viewModel = mViewModel;
        // Source ids match those given to mCallback1 and mCallback2: 1 calls cancel and 2 calls
        // proceed; with no view model set, or any other id, the click does nothing.
        switch (sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.cancel();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.proceed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
