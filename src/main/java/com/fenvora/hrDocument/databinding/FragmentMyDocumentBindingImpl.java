/*
 * Keeps the fragment_my_document views in step with a MyDocumentViewModel by observing three of
 * its LiveData lists and recomputing only the parts of the screen whose inputs changed. Setting
 * the view model, or a change in one of the lists, ORs a bit into mDirtyFlags under a lock.
 * executeBindings later takes and clears those bits, reads filteredDocList, docListAck and
 * docList, works out visibilities and texts, and pushes them through HrDocumentBindingUtils and
 * TextViewBindingAdapter. Policy-list item clicks come back through mCallback6 to the view model's
 * onItemClicked. Acknowledgement-item clicks go through an OnItemClickedListenerImpl to
 * onItemAckClicked.
 */
package com.fenvora.hrDocument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.DBMyDocumentVO;
import com.fenvora.hrDocument.data.model.DBMyParentDocumentVO;
import com.fenvora.hrDocument.data.model.MyDocumentViewModel;

import java.util.ArrayList;

/**
 * Implementing the callback class's Listener lets mCallback6 route item clicks back into
 * _internalCallbackOnViewClicked.
 */
public class FragmentMyDocumentBindingImpl extends FragmentMyDocumentBinding implements com.fenvora.hrDocument.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These entries map layout view ids to slots in the array built by mapBindings. Each slot
        // must match the index the private constructor casts, e.g. nestedScrollView to slot 12,
        // read as bindings[12].
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.constraintLayoutDataList, 13);
        sViewsWithIds.put(R.id.imageViewEmptyScreenIcon, 14);
        sViewsWithIds.put(R.id.textViewEmptyScreenHeading, 15);
        sViewsWithIds.put(R.id.floatingActionButton, 16);
        sViewsWithIds.put(R.id.layoutCategory, 17);
        sViewsWithIds.put(R.id.ivCategory, 18);
        sViewsWithIds.put(R.id.layoutFilter, 19);
        sViewsWithIds.put(R.id.ivFilter, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    // variables
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback6;
    @Nullable
    private OnItemClickedListenerImpl onItemAckClickedListener;

    public FragmentMyDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one slot for each index from 0 to 20 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMyDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 registration slots, matching ids 0, 1 and 2 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.constraintLayoutNoDataFound.setTag(null);
        this.layoutAck.setTag(null);
        this.layoutBottomFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerViewAck.setTag(null);
        this.recyclerViewHrPolicy.setTag(null);
        this.tvCategory.setTag(null);
        this.tvFilter.setTag(null);
        this.viewMoreAck.setTag(null);
        // Stores this binding on the root view so a later bind of that view can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.fenvora.hrDocument.generated.callback.ViewClickedInItemListener(this, 1);
        // mCallback6 is assigned before this because the full rebind requested here hands it to
        // the policy list adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning exactly 0x20 replaces any pending bits. 0x20 lies inside every mask
                // tested in executeBindings (0x37, 0x33, 0x32, 0x31, 0x34), so every section
                // reruns; for example, 0x20 & 0x31 = 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, from the constructor's invalidateAll until the
            // next binding pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewListener
        if (8126471 == variableId) {
            setViewListener((com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener) variable);
        }
        // viewModel
        else if (8126472 == variableId) {
            setViewModel((MyDocumentViewModel) variable);
        }
        else {
            // Any other id leaves both variables untouched and reports false, so the caller knows
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewListener(@Nullable com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener ViewListener) {
        mViewListener = ViewListener;
    }
    public void setViewModel(@Nullable MyDocumentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in every section mask, so a new view model rereads all three lists and
            // moves the LiveData observers onto its own lists.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id that setVariable maps to setViewModel, so observers of this binding's
        // viewModel property are told.
        notifyPropertyChanged(8126472);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 filteredDocList, 1
        // docListAck, 2 docList. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilteredDocList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.hrDocument.data.model.DBMyParentDocumentVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelDocListAck((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.hrDocument.data.model.DBMyDocumentVO>>) object, fieldId);
            case 2 :
                return onChangeViewModelDocList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.hrDocument.data.model.DBMyParentDocumentVO>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilteredDocList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.hrDocument.data.model.DBMyParentDocumentVO>> ViewModelFilteredDocList, int fieldId) {
        // Only fieldId 0 counts as a change here; any other id returns false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 matches the 0x33 and 0x31 masks: the policy list's adapter and
                    // visibility, and the no-data panel.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocListAck(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.hrDocument.data.model.DBMyDocumentVO>> ViewModelDocListAck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches only the 0x33 and 0x32 masks, so an acknowledgement change
                    // updates the ack views and the no-data panel but not the policy list.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.hrDocument.data.model.DBMyParentDocumentVO>> ViewModelDocList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 matches only the 0x34 mask, so a docList change touches just the bottom
                    // filter bar.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving while the views
        // update sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyDocumentViewModel viewModel = mViewModel;
        MutableLiveData<ArrayList<DBMyParentDocumentVO>> viewModelFilteredDocList = null;
        ArrayList<DBMyParentDocumentVO> viewModelFilteredDocListValue = null;
        // These defaults stay when a section is skipped; each view write below is gated by the
        // same mask as the section that fills its value.
        int recyclerViewHrPolicyVisibility = 0;
        boolean viewModelFilteredDocListIsEmpty = false;
        MutableLiveData<ArrayList<DBMyDocumentVO>> viewModelDocListAck = null;
        ArrayList<DBMyDocumentVO> viewModelDocListAckValue = null;
        boolean viewModelDocListAckIsEmpty = false;
        int viewModelDocListAckSize = 0;
        OnItemClickedListenerImpl viewModelOnItemAckClicked = null;
        boolean layoutAckVisible = false;
        boolean viewMoreAckVisible = false;
        String ackCountText = null;
        String viewMoreAckText = null;
        MutableLiveData<ArrayList<DBMyParentDocumentVO>> viewModelDocList = null;
        ArrayList<DBMyParentDocumentVO> viewModelDocListValue = null;
        boolean layoutBottomFilterVisible = false;
        boolean noDataFoundVisible = false;

        // 0x37 is the union of the three section masks, so this test skips all list reads when
        // none of them is dirty.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x33L) != 0) {
                if (viewModel != null) {
                    viewModelFilteredDocList = viewModel.filteredDocList;
                }
                // With a null view model the LiveData stays null, any old observer in slot 0 is
                // dropped, and the values below keep their defaults.
                updateLiveDataRegistration(0, viewModelFilteredDocList);
                if (viewModelFilteredDocList != null) {
                    viewModelFilteredDocListValue = viewModelFilteredDocList.getValue();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    // Example: a null or empty value gives size 0, so the list is GONE; three
                    // items give VISIBLE.
                    boolean filteredDocListSizeZero = (viewModelFilteredDocListValue != null ? viewModelFilteredDocListValue.size() : 0) == 0;
                    dirtyFlags |= filteredDocListSizeZero ? 0x80L : 0x40L;
                    recyclerViewHrPolicyVisibility = filteredDocListSizeZero ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                if (viewModelFilteredDocListValue != null) {
                    // isEmpty is true only for a non-null empty list. A null value sets 0x100,
                    // which keeps the no-data panel hidden. An empty list sets 0x200, which pulls
                    // in the acknowledgement list below.
                    viewModelFilteredDocListIsEmpty = viewModelFilteredDocListValue.isEmpty();
                }
                dirtyFlags |= viewModelFilteredDocListIsEmpty ? 0x200L : 0x100L;
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelDocListAck = viewModel.docListAck;
                    // One listener object is made on first use and reused; setValue points it at
                    // the current view model on each pass.
                    if (onItemAckClickedListener == null) {
                        onItemAckClickedListener = new OnItemClickedListenerImpl();
                    }
                    viewModelOnItemAckClicked = onItemAckClickedListener.setValue(viewModel);
                }
                // If the view model is null, viewModelOnItemAckClicked stays null and the ack
                // adapter receives no click listener.
                updateLiveDataRegistration(1, viewModelDocListAck);
                if (viewModelDocListAck != null) {
                    viewModelDocListAckValue = viewModelDocListAck.getValue();
                }
                if (viewModelDocListAckValue != null) {
                    viewModelDocListAckIsEmpty = viewModelDocListAckValue.isEmpty();
                    viewModelDocListAckSize = viewModelDocListAckValue.size();
                }
                // Example: four items give layoutAck visible, viewMoreAckVisible true and the text
                // View 3 More. One item keeps the panel but hides both more-views, because size >
                // 1 fails.
                layoutAckVisible = !viewModelDocListAckIsEmpty;
                viewMoreAckVisible = viewModelDocListAckSize > 1;
                ackCountText = com.fenvora.core.utils.StringUtils.appendZeroIfRequired(viewModelDocListAckSize);
                viewMoreAckText = "View " + (viewModelDocListAckSize - 1) + " More";
            }

            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelDocList = viewModel.docList;
                }
                updateLiveDataRegistration(2, viewModelDocList);
                if (viewModelDocList != null) {
                    viewModelDocListValue = viewModelDocList.getValue();
                }
                // A null docList value counts as not empty, so the filter bar shows; only a
                // non-null empty list hides it.
                layoutBottomFilterVisible = !(viewModelDocListValue != null ? viewModelDocListValue.isEmpty() : false);
            }
        }

        // the acknowledgement list only matters for the empty state once the filtered list is empty
        if ((dirtyFlags & 0x200L) != 0) {
            // This reread is needed when only 0x1 is dirty. In that case the 0x32 section was
            // skipped, so viewModelDocListAckIsEmpty would keep its default false and the no-data
            // panel could never show. It also keeps slot 1 observed.
            if (viewModel != null) {
                viewModelDocListAck = viewModel.docListAck;
            }
            updateLiveDataRegistration(1, viewModelDocListAck);
            if (viewModelDocListAck != null) {
                viewModelDocListAckValue = viewModelDocListAck.getValue();
            }
            if (viewModelDocListAckValue != null) {
                viewModelDocListAckIsEmpty = viewModelDocListAckValue.isEmpty();
            }
        }

        if ((dirtyFlags & 0x33L) != 0) {
            // Example: filtered [] with acks [] gives true; filtered [] with acks [a] gives false.
            // A non-empty or null filtered list gives false without looking at the acks.
            noDataFoundVisible = viewModelFilteredDocListIsEmpty ? viewModelDocListAckIsEmpty : false;
        }

        if ((dirtyFlags & 0x33L) != 0) {
            com.fenvora.hrDocument.util.HrDocumentBindingUtils.setVisibility(this.constraintLayoutNoDataFound, noDataFoundVisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.fenvora.hrDocument.util.HrDocumentBindingUtils.setVisibility(this.layoutAck, layoutAckVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ackCountText);
            // mboundView5 follows the same flag as viewMoreAck, so both appear only when there is
            // more than one acknowledgement item.
            com.fenvora.hrDocument.util.HrDocumentBindingUtils.setVisibility(this.mboundView5, viewMoreAckVisible);
            // The ack adapter gets viewModelOnItemAckClicked, so an item click reaches
            // onItemAckClicked with its int argument; the policy list below gets mCallback6
            // instead.
            com.fenvora.hrDocument.util.HrDocumentBindingUtils.setRecyclerAdapter(this.recyclerViewAck, viewModelDocListAckValue, R.layout.item_my_doc_child_ack, viewModelOnItemAckClicked, null, null, null, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewMoreAck, viewMoreAckText);
            com.fenvora.hrDocument.util.HrDocumentBindingUtils.setVisibility(this.viewMoreAck, viewMoreAckVisible);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.fenvora.hrDocument.util.HrDocumentBindingUtils.setVisibility(this.layoutBottomFilter, layoutBottomFilterVisible);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full rebind, since no other stored bit includes 0x20. On such a pass,
            // the ack list's data call above comes before its setup call here, while the policy
            // list's setup here comes before its data call below.
            com.fenvora.hrDocument.util.HrDocumentBindingUtils.setFont(this.mboundView3, "medium");
            com.fenvora.hrDocument.util.HrDocumentBindingUtils.setRecyclerAdapter(this.recyclerViewAck, 1, 0);
            com.fenvora.hrDocument.util.HrDocumentBindingUtils.setRecyclerAdapter(this.recyclerViewHrPolicy, 1, 0);
            com.fenvora.hrDocument.util.HrDocumentBindingUtils.setFont(this.tvCategory, "medium");
            com.fenvora.hrDocument.util.HrDocumentBindingUtils.setFont(this.tvFilter, "medium");
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.recyclerViewHrPolicy.setVisibility(recyclerViewHrPolicyVisibility);
            // mCallback6 sends each policy item click to _internalCallbackOnViewClicked, which
            // passes both arguments to viewModel.onItemClicked.
            com.fenvora.hrDocument.util.HrDocumentBindingUtils.setRecyclerAdapter(this.recyclerViewHrPolicy, viewModelFilteredDocListValue, R.layout.item_my_doc_parent, null, null, mCallback6, null, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MyDocumentViewModel viewModel = mViewModel;

        // mViewModel is read when the click happens, so a click after setViewModel(null) is
        // dropped and one after a new view model goes to the new one.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onItemClicked(callbackArg_0, callbackArg_1);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements com.fenvora.core.adapter.RecyclerViewListeners.OnItemClickedListener{
        /**
         * This is the view model that acknowledgement clicks are sent to, reset on each pass that
         * runs the 0x32 section.
         */
        private MyDocumentViewModel value;
        public OnItemClickedListenerImpl setValue(MyDocumentViewModel value) {
            this.value = value;
            // For a null view model this returns null, so the caller hands over no listener;
            // otherwise it returns this same instance.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int callbackArg_0) {
            value.onItemAckClicked(callbackArg_0);
        }
    }
    // dirty flags: 0x1 filteredDocList, 0x2 docListAck, 0x4 docList, 0x10 viewModel, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
