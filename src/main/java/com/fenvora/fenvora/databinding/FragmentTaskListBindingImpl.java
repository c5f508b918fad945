/*
 * Binds the task-list layout to a TaskListViewModel and refreshes only the views whose inputs are
 * marked stale in a bit mask. Change notices come from the view model's LiveData fields and from
 * the current TaskCategoryWiseViewState; onFieldChange sets one bit for each source. setViewModel
 * sets 0x80 and invalidateAll sets 0x800. executeBindings then takes and clears the mask under the
 * object lock, reads the values it needs, re-registers observers, and applies text, visibility,
 * checked state and RecyclerView adapters. Clicks on the checkbox, the approve and reject buttons
 * and list items return through numbered callbacks, which read mViewModel at the moment of the
 * click.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.adapter.BindingAdapterUtils;
import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.core.taskBox.base.TaskBindingUtils;
import com.fenvora.core.taskBox.tasks.TaskCategoryWiseViewState;
import com.fenvora.core.taskBox.ui.TaskListViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.BR;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.generated.callback.OnClickListener;
import com.fenvora.fenvora.generated.callback.ViewClickedInItemListener;

import java.util.ArrayList;

/**
 * Keeps three views that have no public field (root, task-count text, sorted marker) and four
 * callback objects made once in the constructor. Both listener interfaces lead into the two
 * _internalCallback methods below.
 */
public class FragmentTaskListBindingImpl extends FragmentTaskListBinding implements OnClickListener.Listener, ViewClickedInItemListener.Listener {

    /**
     * Null: no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 14 to 20 hold views found by id; none of them gets a value in executeBindings.
        // Slots 0 to 13 are the tagged views whose tags the constructor clears. Together they fill
        // the 21-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.layoutFilter, 15);
        sViewsWithIds.put(R.id.imageViewFilter, 16);
        sViewsWithIds.put(R.id.imageViewSort, 17);
        sViewsWithIds.put(R.id.searchLayout, 18);
        sViewsWithIds.put(R.id.editTextSearch, 19);
        sViewsWithIds.put(R.id.view, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Receives the task-count string. The base class has no field for this view, so it is kept
     * here.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Shown or hidden from the view state's isSorted flag.
     */
    @NonNull
    private final View mboundView3;
    // listeners
    private OnItemLongClickedListenerImpl longBulkClickedListener;
    /**
     * Callback id 1, attached to the select-all checkbox; leads to onAllSelected.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Callback id 2, handed to the RecyclerView adapter for item clicks; leads to onViewClicked.
     */
    @Nullable
    private final RecyclerViewListeners.ViewClickedInItemListener mCallback3;
    /**
     * Callback id 4, attached to the approve button.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * Callback id 3, attached to the reject button.
     */
    @Nullable
    private final View.OnClickListener mCallback4;

    /**
     * mapBindings walks root and fills a 21-slot array from binding tags and sViewsWithIds. The
     * private constructor then casts each slot to its view type.
     */
    public FragmentTaskListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentTaskListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots (0 to 6) that onFieldChange dispatches on. The slot
        // indexes follow the base constructor's parameter order, not index order;
        // bulkActionLayout, for example, comes from slot 11.
        super(bindingComponent, root, 7
            , (LinearLayout) bindings[11]
            , (Button) bindings[13]
            , (Button) bindings[12]
            , (CheckBox) bindings[7]
            , (EditText) bindings[19]
            , (ImageView) bindings[4]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[10]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (Toolbar) bindings[14]
            , (TextView) bindings[9]
            , (View) bindings[20]
            );
        // Binding tags are cleared once each view is mapped. setRootTag then attaches this binding
        // to root so it can be found from that view.
        this.bulkActionLayout.setTag(null);
        this.buttonPendingApprove.setTag(null);
        this.buttonPendingReject.setTag(null);
        this.checkBoxSelected.setTag(null);
        this.imageViewCancel.setTag(null);
        this.linearLayoutBulkApproval.setTag(null);
        this.linearLayoutNoData.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerViewTasks.setTag(null);
        this.textViewCategoryName.setTag(null);
        this.title.setTag(null);
        this.txtHeading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 3);
        mCallback3 = new ViewClickedInItemListener(this, 2);
        // Marks everything stale so the first binding pass sets every value and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings contains 0x800, so
                // this one bit covers any pending bits. It refreshes every view, and it also
                // installs the click listeners, which no other bit triggers.
                mDirtyFlags = 0x800L;
        }
        // Schedules the pass rather than binding on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is judged only from the dirty mask, which executeBindings zeroes at the
            // start of each pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 230 is accepted, and its value must be a TaskListViewModel or the cast
        // throws. Any other id returns false and changes nothing.
        if (230 == variableId) {
            setViewModel((TaskListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TaskListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every view-model mask, so a new model refreshes every bound value and
            // re-registers every observer. The click listeners are not touched; they read
            // mViewModel when fired.
            mDirtyFlags |= 0x80L;
        }
        // Announces the replaced property (id 230) before the rebind is requested.
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observer slot, as assigned in executeBindings: 0 bulk flag, 1 empty text,
        // 2 state object, 3 state LiveData, 4 title, 5 select-all, 6 cancel. A true result means a
        // dirty bit was set and a rebind is needed. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBulkApprovalOn((SingleLiveEvent<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyScreenText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTaskCategoryWiseViewStateGetValue((TaskCategoryWiseViewState) object, fieldId);
            case 3 :
                return onChangeViewModelTaskCategoryWiseViewState((MutableLiveData<TaskCategoryWiseViewState>) object, fieldId);
            case 4 :
                return onChangeViewModelBulkApprovalTitleWithCount((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsAllSelected((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShouldShowCancel((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBulkApprovalOn(SingleLiveEvent<Boolean> ViewModelIsBulkApprovalOn, int fieldId) {
        // LiveData slots report only BR._all, so this handler and the other LiveData handlers each
        // set a single bit and ignore other field ids.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyScreenText(MutableLiveData<String> ViewModelEmptyScreenText, int fieldId) {
        // 0x2 feeds only the heading text (mask 0x882).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskCategoryWiseViewStateGetValue(TaskCategoryWiseViewState taskCategoryWiseViewStateObj, int fieldId) {
        // The state object is watched property by property. BR._all sets 0x4, which all
        // state-driven views test. Id 204 sets 0x100, which only the task-count mask 0x98c tests.
        // Id 191 sets 0x200 for the sorted-marker mask 0xa8c. Id 205 sets 0x400 for the list and
        // empty-view mask 0xc8c. Other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 204) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 191) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 205) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskCategoryWiseViewState(MutableLiveData<TaskCategoryWiseViewState> ViewModelTaskCategoryWiseViewState, int fieldId) {
        // A new value in the LiveData sets 0x8. Id 205 maps to 0x400 here too, so it refreshes the
        // list and empty view as it does from the state object.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 205) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBulkApprovalTitleWithCount(MutableLiveData<String> ViewModelBulkApprovalTitleWithCount, int fieldId) {
        // 0x10 feeds only the title text (mask 0x890).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllSelected(MutableLiveData<Boolean> ViewModelIsAllSelected, int fieldId) {
        // 0x20 feeds only the checkbox's checked state (mask 0x8a0).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowCancel(MutableLiveData<Boolean> ViewModelShouldShowCancel, int fieldId) {
        // 0x40 feeds only the cancel icon's visibility (mask 0x8c0).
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
        // The mask is copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits and causes another pass. Values are computed for each stale group, then
        // applied to views. Each local starts at false, null or 0, which is what a view receives
        // when the model or a LiveData value is null.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsBulkApprovalOn = false;
        boolean viewModelTaskCategoryWiseViewStateGetValueIsSorted = false;
        int viewModelIsBulkApprovalOnViewVISIBLEViewGONE = 0;
        String viewModelBulkApprovalTitleWithCount = null;
        OnItemLongClickedListenerImpl viewModelOnLongBulkClickedListener = null;
        boolean viewModelShouldShowCancel = false;
        boolean viewModelIsAllSelected = false;
        ArrayList viewModelTaskCategoryWiseViewStateGetValueTaskLists = null;
        TaskListViewModel viewModel = mViewModel;
        String appendZeroIfRequiredViewModelTaskCategoryWiseViewStateGetValueTaskCount = null;
        String viewModelEmptyScreenText = null;
        int viewModelTaskCategoryWiseViewStateGetValueTaskListsSizeInt0ViewGONEViewVISIBLE = 0;
        String viewModelCategoryNameString = null;

        // 0xfff covers every input bit. With none set, nothing below reads the view model.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Example: 0x881 = 0x800 full refresh | 0x80 new model | 0x1 bulk flag changed. Any
            // one of these reloads the flag.
            if ((dirtyFlags & 0x881L) != 0) {

                    // read viewModel.isBulkApprovalOn
                    SingleLiveEvent<Boolean> viewModelIsBulkApprovalOnEvent = (viewModel != null) ? viewModel.isBulkApprovalOn : null;
                    // Slot 0 is re-pointed at the current event object, so after a model swap the
                    // old one no longer marks this binding stale.
                    updateLiveDataRegistration(0, viewModelIsBulkApprovalOnEvent);

                    // safeUnbox turns a null event or null value into false, so both bulk layouts
                    // start hidden.
                    viewModelIsBulkApprovalOn = ViewDataBinding.safeUnbox(viewModelIsBulkApprovalOnEvent != null ? viewModelIsBulkApprovalOnEvent.getValue() : null);
                if((dirtyFlags & 0x881L) != 0) {
                    if(viewModelIsBulkApprovalOn) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read viewModel.isBulkApprovalOn ? View.VISIBLE : View.GONE
                viewModelIsBulkApprovalOnViewVISIBLEViewGONE = viewModelIsBulkApprovalOn ? View.VISIBLE : View.GONE;
            }
            // Runs only with a non-null model; otherwise the listener local stays null and the
            // adapter gets no long-click handler. One listener object is kept across passes and
            // re-pointed at the current model.
            if ((dirtyFlags & 0xc8cL) != 0 && viewModel != null) {

                    // read viewModel.onLongBulkClicked
                    if (this.longBulkClickedListener == null) {
                        this.longBulkClickedListener = new OnItemLongClickedListenerImpl();
                    }
                    // setValue returns the listener itself here, because viewModel was checked
                    // non-null above.
                    viewModelOnLongBulkClickedListener = this.longBulkClickedListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x882L) != 0) {

                    // read viewModel.emptyScreenText
                    MutableLiveData<String> viewModelEmptyScreenTextLiveData = (viewModel != null) ? viewModel.emptyScreenText : null;
                    // Slot 1 follows the current model's emptyScreenText; a null model leaves the
                    // heading text null.
                    updateLiveDataRegistration(1, viewModelEmptyScreenTextLiveData);

                    // read viewModel.emptyScreenText.getValue()
                    viewModelEmptyScreenText = (viewModelEmptyScreenTextLiveData != null) ? viewModelEmptyScreenTextLiveData.getValue() : null;
            }
            // The category name has no observer registration. It refreshes only on a full refresh
            // or a new model (mask 0x880), not when the name changes later.
            if ((dirtyFlags & 0x880L) != 0) {

                    // read viewModel.categoryName
                    String viewModelCategoryName = (viewModel != null) ? viewModel.getCategoryName() : null;

                    // read ((viewModelCategoryName).toString())
                    String viewModelCategoryNameToString = (viewModelCategoryName != null) ? viewModelCategoryName.toString() : null;

                    // read viewModel.getCategoryNameWithCheckNull(((viewModelCategoryName).toString()))
                    viewModelCategoryNameString = (viewModel != null) ? viewModel.getCategoryNameWithCheckNull(viewModelCategoryNameToString) : null;
            }
            // 0xf8c is the union of the three state-driven masks below (0xc8c | 0x98c | 0xa8c), so
            // the state is read once per pass and shared.
            if ((dirtyFlags & 0xf8cL) != 0) {

                    // read viewModel.getTaskCategoryWiseViewState()
                    MutableLiveData<TaskCategoryWiseViewState> viewModelTaskCategoryWiseViewState = (viewModel != null) ? viewModel.getTaskCategoryWiseViewState() : null;
                    // Slot 3 watches the LiveData and slot 2 watches the object it currently
                    // holds. Both are redone whenever any state bit is set, so the property
                    // observer moves to each newly posted state.
                    updateLiveDataRegistration(3, viewModelTaskCategoryWiseViewState);

                    // read viewModel.getTaskCategoryWiseViewState().getValue()
                    TaskCategoryWiseViewState viewModelTaskCategoryWiseViewStateGetValue = (viewModelTaskCategoryWiseViewState != null) ? viewModelTaskCategoryWiseViewState.getValue() : null;
                    updateRegistration(2, viewModelTaskCategoryWiseViewStateGetValue);

                // Example: a list of 3 tasks gives 3 > 0, so the no-data layout is GONE. A null
                // state or a null list counts as 0, so the no-data layout is shown.
                if ((dirtyFlags & 0xc8cL) != 0) {

                        // read viewModelTaskCategoryWiseViewStateGetValue.getTaskLists()
                        viewModelTaskCategoryWiseViewStateGetValueTaskLists = (viewModelTaskCategoryWiseViewStateGetValue != null) ? viewModelTaskCategoryWiseViewStateGetValue.getTaskLists() : null;

                    // read (viewModelTaskCategoryWiseViewStateGetValue.getTaskLists().size()) > (0)
                    boolean viewModelTaskCategoryWiseViewStateGetValueTaskListsSizeInt0 = (viewModelTaskCategoryWiseViewStateGetValueTaskLists != null ? viewModelTaskCategoryWiseViewStateGetValueTaskLists.size() : 0) > (0);
                    if(viewModelTaskCategoryWiseViewStateGetValueTaskListsSizeInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }

                    // the empty view shows only while there are no tasks
                    viewModelTaskCategoryWiseViewStateGetValueTaskListsSizeInt0ViewGONEViewVISIBLE = viewModelTaskCategoryWiseViewStateGetValueTaskListsSizeInt0 ? View.GONE : View.VISIBLE;
                }

                        // read viewModelTaskCategoryWiseViewStateGetValue.isSorted()
                        viewModelTaskCategoryWiseViewStateGetValueIsSorted = ((dirtyFlags & 0xa8cL) != 0 && viewModelTaskCategoryWiseViewStateGetValue != null) ? viewModelTaskCategoryWiseViewStateGetValue.isSorted() : false;

                        // read StringUtils.appendZeroIfRequired(viewModelTaskCategoryWiseViewStateGetValue.getTaskCount())
                        appendZeroIfRequiredViewModelTaskCategoryWiseViewStateGetValueTaskCount = ((dirtyFlags & 0x98cL) != 0) ? StringUtils.appendZeroIfRequired(((viewModelTaskCategoryWiseViewStateGetValue != null) ? viewModelTaskCategoryWiseViewStateGetValue.getTaskCount() : null)) : null;
            }
            if ((dirtyFlags & 0x890L) != 0) {

                    // read viewModel.bulkApprovalTitleWithCount
                    MutableLiveData<String> viewModelBulkApprovalTitleWithCountLiveData = (viewModel != null) ? viewModel.bulkApprovalTitleWithCount : null;
                    // Slot 4 follows the current model's bulkApprovalTitleWithCount; a null model
                    // leaves the title text null.
                    updateLiveDataRegistration(4, viewModelBulkApprovalTitleWithCountLiveData);

                    // read viewModel.bulkApprovalTitleWithCount.getValue()
                    viewModelBulkApprovalTitleWithCount = (viewModelBulkApprovalTitleWithCountLiveData != null) ? viewModelBulkApprovalTitleWithCountLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x8a0L) != 0) {

                    // read viewModel.isAllSelected
                    MutableLiveData<Boolean> viewModelIsAllSelectedLiveData = (viewModel != null) ? viewModel.isAllSelected : null;
                    updateLiveDataRegistration(5, viewModelIsAllSelectedLiveData);
                    // A null LiveData or null value unboxes to false, leaving the checkbox
                    // unchecked.
                    viewModelIsAllSelected = ViewDataBinding.safeUnbox(viewModelIsAllSelectedLiveData != null ? viewModelIsAllSelectedLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x8c0L) != 0) {

                    // read viewModel.shouldShowCancel
                    MutableLiveData<Boolean> viewModelShouldShowCancelLiveData = (viewModel != null) ? viewModel.shouldShowCancel : null;
                    // A null LiveData or null value unboxes to false, which the cancel icon
                    // receives.
                    updateLiveDataRegistration(6, viewModelShouldShowCancelLiveData);

                    // read viewModel.shouldShowCancel.getValue()
                    viewModelShouldShowCancel = ViewDataBinding.safeUnbox(viewModelShouldShowCancelLiveData != null ? viewModelShouldShowCancelLiveData.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x881L) != 0) {

            // bulkActionLayout gets VISIBLE or GONE directly, while linearLayoutBulkApproval gets
            // the raw flag through BindingAdapterUtils. Both follow the same boolean.
            this.bulkActionLayout.setVisibility(viewModelIsBulkApprovalOnViewVISIBLEViewGONE);
            BindingAdapterUtils.setVisibility(this.linearLayoutBulkApproval, viewModelIsBulkApprovalOn);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Listeners are attached only on a full refresh. A model swap leaves them in place
            // because each callback reads mViewModel when fired.
            this.buttonPendingApprove.setOnClickListener(mCallback5);
            this.buttonPendingReject.setOnClickListener(mCallback4);
            this.checkBoxSelected.setOnClickListener(mCallback2);
            // On a full refresh this call runs before TaskBindingUtils.setRecyclerAdapter below in
            // the same pass, so recyclerViewTasks receives both, in that order.
            BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewTasks, 1, 0);
        }
        if ((dirtyFlags & 0x8a0L) != 0) {

            // The checked state mirrors isAllSelected, while taps on the checkbox go to
            // onAllSelected through callback 1.
            CompoundButtonBindingAdapter.setChecked(this.checkBoxSelected, viewModelIsAllSelected);
        }
        if ((dirtyFlags & 0x8c0L) != 0) {

            // The cancel icon follows shouldShowCancel; false hands BindingAdapterUtils a false
            // flag.
            BindingAdapterUtils.setVisibility(this.imageViewCancel, viewModelShouldShowCancel);
        }
        if ((dirtyFlags & 0xc8cL) != 0) {

            // Takes the GONE or VISIBLE computed from the list size, so the empty view and the
            // list update in the same pass.
            this.linearLayoutNoData.setVisibility(viewModelTaskCategoryWiseViewStateGetValueTaskListsSizeInt0ViewGONEViewVISIBLE);
            // Passes the task list (null when no state or list is available), a null third
            // argument, the long-click listener and the item callback. They are sent again
            // whenever the list group, the model or a full refresh is dirty.
            TaskBindingUtils.setRecyclerAdapter(this.recyclerViewTasks, viewModelTaskCategoryWiseViewStateGetValueTaskLists, null, viewModelOnLongBulkClickedListener, mCallback3);
        }
        if ((dirtyFlags & 0x98cL) != 0) {

            // Shows the task count after StringUtils.appendZeroIfRequired; a null state passes
            // null into that call.
            TextViewBindingAdapter.setText(this.mboundView2, appendZeroIfRequiredViewModelTaskCategoryWiseViewStateGetValueTaskCount);
        }
        if ((dirtyFlags & 0xa8cL) != 0) {

            // The sorted marker follows isSorted; a null state gives false.
            BindingAdapterUtils.setVisibility(this.mboundView3, viewModelTaskCategoryWiseViewStateGetValueIsSorted);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            // Text comes from getCategoryNameWithCheckNull, not the raw name.
            TextViewBindingAdapter.setText(this.textViewCategoryName, viewModelCategoryNameString);
        }
        if ((dirtyFlags & 0x890L) != 0) {

            // The title follows bulkApprovalTitleWithCount.
            TextViewBindingAdapter.setText(this.title, viewModelBulkApprovalTitleWithCount);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            // txtHeading is the text inside the no-data area, set from emptyScreenText.
            TextViewBindingAdapter.setText(this.txtHeading, viewModelEmptyScreenText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TaskListViewModel viewModel = mViewModel;

        // Source ids map to actions: 1 select-all, 3 reject, 4 approve. Id 2 never comes here,
        // because it belongs to the item callback. With a null model, every click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAllSelected();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.reject();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.approve();
                }
                break;
            }
        }
    }
    /**
     * Item clicks from the adapter arrive with the clicked object and an int, both forwarded
     * unchanged. sourceId is not checked, since only callback 2 uses this path.
     */
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        TaskListViewModel viewModel = mViewModel;

        if (viewModel != null) {
            // viewModel.onViewClicked(callbackArg_0, callbackArg_1)
            viewModel.onViewClicked(callbackArg_0, callbackArg_1);
        }
    }
    // Listener Stub Implementations
    public static class OnItemLongClickedListenerImpl implements RecyclerViewListeners.OnItemLongClickedListener{
        /**
         * The model that the next long click goes to; executeBindings replaces it on each pass
         * that refreshes the list group.
         */
        private TaskListViewModel value;
        /**
         * Returns null for a null model, so the result can go straight to the adapter as "no
         * listener".
         */
        public OnItemLongClickedListenerImpl setValue(TaskListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemLongClicked(int position) {
            // Hands the adapter position to onLongBulkClicked on the stored model.
            this.value.onLongBulkClicked(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
