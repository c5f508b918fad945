/*
 * Binds the HR policy sign-off screen to a SignOffHrPolicyViewModel and a
 * SignOffHrPolicyCustomAdapter. Three LiveData fields on the view model (HR letters, policy list
 * items and the profile task parent) decide the contents and visibility of three RecyclerViews,
 * their headers and the acknowledge button row. Setters and LiveData change handlers only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes just the views whose mask matches. Clicks from the ack button and from list rows come
 * back through four callback objects, each tagged with a source id, and are forwarded to the view
 * model when one is set.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.core.adapter.RecyclerViewListeners;
import com.fenvora.fenvora.R;

/**
 * Implements three callback listener interfaces, so this one instance receives every click routed
 * through the four callback fields. The sourceId passed with each call tells which callback fired.
 */
public class FragmentTaskHrPolicySignOffBindingImpl extends FragmentTaskHrPolicySignOffBinding implements com.fenvora.fenvora.generated.callback.OnItemClickedListener.Listener, com.fenvora.fenvora.generated.callback.OnClickListener.Listener, com.fenvora.fenvora.generated.callback.ViewClickedInItemListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work: 0x1 hrLetters value changed, 0x2 profileTaskParentModel changed,
     * 0x4 listItems changed, 0x8 adapter set, 0x10 view model set, 0x20 full refresh. It starts at
     * -1, meaning every bit, and the constructor's invalidateAll then replaces it with 0x20. Later
     * reads and writes are all made while holding this object's lock.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root of the layout, taken from bindings[0]; only its tag is cleared, and no data is bound to
     * it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * The four callbacks are built once in the constructor with source ids 1 (view clicked in an
     * HR letter row), 2 (HR letter row clicked), 3 (ack button) and 4 (view clicked in a profile
     * task row). executeBindings hands them to the views.
     */
    @Nullable
    private final RecyclerViewListeners.ViewClickedInItemListener mHrLetterViewCallback;
    @Nullable
    private final RecyclerViewListeners.OnItemClickedListener mHrLetterItemClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mAckClickCallback;
    @Nullable
    private final RecyclerViewListeners.ViewClickedInItemListener mProfileTaskItemCallback;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // linearLayoutPolicy has no data bound to it, so its view is located by this id and placed
        // in slot 9 of the bindings array.
        sViewsWithIds.put(R.id.linearLayoutPolicy, 9);
    }

    public FragmentTaskHrPolicySignOffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 10 views. The private
        // constructor casts each slot into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentTaskHrPolicySignOffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData fields. It matches local field ids 0 to 2,
        // which executeBindings passes to updateLiveDataRegistration and onFieldChange switches
        // on.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[6], (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[7]
        );
        // Clears the tag each mapped view carried, now that the views are held in fields.
        this.btnAck.setTag(null);
        this.layoutButtonAck.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.recyclerViewHrLetter.setTag(null);
        this.recyclerViewHrPolicy.setTag(null);
        this.recyclerViewProfileTask.setTag(null);
        this.textViewHeader.setTag(null);
        this.textViewHrLetterHeader.setTag(null);
        this.textViewProfileTaskHeader.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mHrLetterItemClickCallback = new com.fenvora.fenvora.generated.callback.OnItemClickedListener(this, 2);
        mAckClickCallback = new com.fenvora.fenvora.generated.callback.OnClickListener(this, 3);
        mProfileTaskItemCallback = new com.fenvora.fenvora.generated.callback.ViewClickedInItemListener(this, 4);
        mHrLetterViewCallback = new com.fenvora.fenvora.generated.callback.ViewClickedInItemListener(this, 1);
        // Comes after the callbacks are built, because the refresh it schedules passes
        // mAckClickCallback and the list callbacks to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of every mask in executeBindings (0x31,
                // 0x32, 0x34, 0x28 and 0x20 itself), so this one bit refreshes every view and
                // re-registers every LiveData.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting, including right after construction, when
            // mDirtyFlags holds 0x20.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 230 are the same ids that setAdapter and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable. A value of the wrong type throws ClassCastException from the cast.
        if (5 == variableId) {
            setAdapter((com.fenvora.core.tasks.adapter.SignOffHrPolicyCustomAdapter) variable);
        }
        else if (230 == variableId) {
            setViewModel((com.fenvora.core.tasks.ui.SignOffHrPolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.fenvora.core.tasks.adapter.SignOffHrPolicyCustomAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Only the adapter step for recyclerViewHrPolicy uses 0x8 (mask 0x28), so a new
            // adapter leaves the LiveData observers untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvora.core.tasks.ui.SignOffHrPolicyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the masks of all three LiveData blocks, so a new view model re-reads and
            // re-registers hrLetters, listItems and profileTaskParentModel. With null, each
            // registration receives null and each section's visibility becomes GONE.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot under which executeBindings registered each LiveData: 0
        // hrLetters, 1 profileTaskParentModel, 2 listItems. Returning true asks the base class for
        // a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHrLetters((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.HrLetterForSignOffDo>>) object, fieldId);
            case 1 :
                return onChangeViewModelProfileTaskParentModel((androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.DBProfileTaskParentModel>) object, fieldId);
            case 2 :
                return onChangeViewModelListItems((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.HrPolicyListItemModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHrLetters(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.HrLetterForSignOffDo>> ViewModelHrLetters, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks 0x1. Any other id
        // returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileTaskParentModel(androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.DBProfileTaskParentModel> ViewModelProfileTaskParentModel, int fieldId) {
        // Same rule as the hrLetters handler, but it marks 0x2, so only the profile task block
        // reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListItems(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.HrPolicyListItemModel>> ViewModelListItems, int fieldId) {
        // Same rule again, marking 0x4, so only the policy list block reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock. A change that arrives while the
        // views are being updated then sets fresh bits and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHrLettersGetValueSize = 0;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.HrLetterForSignOffDo>> viewModelHrLetters = null;
        java.util.ArrayList<com.fenvora.core.tasks.data.model.HrLetterForSignOffDo> viewModelHrLettersGetValue = null;
        com.fenvora.core.tasks.adapter.SignOffHrPolicyCustomAdapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.core.tasks.data.model.HrPolicyListItemModel>> viewModelListItems = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.core.tasks.data.model.DBProfileTaskParentModel> viewModelProfileTaskParentModel = null;
        java.util.ArrayList<com.fenvora.core.tasks.data.model.DBProfileTaskModel> viewModelProfileTaskParentModelGetValueDbProfileTaskModel = null;
        int policyTaskVisibility = 0;
        java.util.ArrayList<com.fenvora.core.tasks.data.model.HrPolicyListItemModel> viewModelListItemsGetValue = null;
        int viewModelHrLettersVisibility = 0;
        int profileTaskTaskVisibility = 0;
        com.fenvora.core.tasks.data.model.DBProfileTaskParentModel viewModelProfileTaskParentModelGetValue = null;
        boolean viewModelListItemsGetValueSizeInt0 = false;
        com.fenvora.core.tasks.ui.SignOffHrPolicyViewModel viewModel = mViewModel;
        boolean viewModelHrLettersEmpty = false;
        boolean viewModelHrLettersGetValueNull = false;
        int viewModelListItemsGetValueSize = 0;

        // Runs when any LiveData or the view model changed, or on a full refresh. Only the
        // hrLetters block sits inside it.
        if ((dirtyFlags & 0x37L) != 0) {
                // 0x31 is hrLetters (0x1), view model (0x10) and full refresh (0x20).
                if((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hrLetters
                            viewModelHrLetters = viewModel.hrLetters;
                        }
                        // Observes the current hrLetters under slot 0 and replaces any earlier
                        // observer. With no view model it receives null and just drops the old
                        // one.
                        updateLiveDataRegistration(0, viewModelHrLetters);


                        if (viewModelHrLetters != null) {
                            // read viewModel.hrLetters.getValue()
                            viewModelHrLettersGetValue = viewModelHrLetters.getValue();
                        }


                        // read viewModel.hrLetters.getValue().size()
                        viewModelHrLettersGetValueSize = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHrLettersGetValue != null ? viewModelHrLettersGetValue.size() : 0);

                        viewModelHrLettersGetValueNull = viewModelHrLettersGetValue == null;
                        if(viewModelHrLettersGetValueNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }

                        // A null list counts as size 0, so null and empty both hide the letters.
                        // For example, 3 letters give size 3, empty false and VISIBLE, while null
                        // gives 0, empty true and GONE.
                        viewModelHrLettersEmpty = viewModelHrLettersGetValueSize == (0);
                        dirtyFlags |= viewModelHrLettersEmpty
                                ? 0x80L
                                : (long)0x40L;

                        // read viewModel.hrLetters.getValue().size() == 0 ? View.GONE : View.VISIBLE
                        viewModelHrLettersVisibility = viewModelHrLettersEmpty ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                }
        }
        // 0x34 is listItems (0x4), view model and full refresh. The result is one visibility
        // shared by recyclerViewHrPolicy and textViewHeader.
        if((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.listItems
                    viewModelListItems = viewModel.listItems;
                }
                // Slot 2 observer, so later listItems values reach onChangeViewModelListItems. For
                // example, an empty or null list gives size 0 and GONE, and two items give
                // VISIBLE.
                updateLiveDataRegistration(2, viewModelListItems);


                if (viewModelListItems != null) {
                    // read viewModel.listItems.getValue()
                    viewModelListItemsGetValue = viewModelListItems.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.listItems.getValue().size()) == (0)
                viewModelListItemsGetValueSize = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListItemsGetValue != null ? viewModelListItemsGetValue.size() : 0);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.listItems.getValue().size()) == (0)
                viewModelListItemsGetValueSizeInt0 = viewModelListItemsGetValueSize == (0);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelListItemsGetValueSizeInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.listItems.getValue().size()) == (0) ? View.GONE : View.VISIBLE
                policyTaskVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelListItemsGetValueSizeInt0) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0x32 is profileTaskParentModel (0x2), view model and full refresh.
        if((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.profileTaskParentModel
                    viewModelProfileTaskParentModel = viewModel.profileTaskParentModel;
                }
                // Slot 1 observer. Only a new value posted to profileTaskParentModel reruns this
                // block.
                updateLiveDataRegistration(1, viewModelProfileTaskParentModel);


                if (viewModelProfileTaskParentModel != null) {
                    // read viewModel.profileTaskParentModel.getValue()
                    viewModelProfileTaskParentModelGetValue = viewModelProfileTaskParentModel.getValue();
                }


                // The task list is held inside the parent value, so a null parent leaves the list
                // null. The section is VISIBLE only when that inner list has more than 0 entries.
                // For example, 2 tasks give VISIBLE, and null or empty gives GONE.
                if (viewModelProfileTaskParentModelGetValue != null) {
                    // read viewModel.profileTaskParentModel.getValue().getDbProfileTaskModel()
                    viewModelProfileTaskParentModelGetValueDbProfileTaskModel = viewModelProfileTaskParentModelGetValue.getDbProfileTaskModel();
                }


                boolean viewModelProfileTaskParentModelDbProfileTaskModelGetValueSizeInt0 = false;
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.profileTaskParentModel.getValue().getDbProfileTaskModel().size())) > (0)
                viewModelProfileTaskParentModelDbProfileTaskModelGetValueSizeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProfileTaskParentModelGetValueDbProfileTaskModel != null ? viewModelProfileTaskParentModelGetValueDbProfileTaskModel.size() : 0) > (0);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelProfileTaskParentModelDbProfileTaskModelGetValueSizeInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.profileTaskParentModel.getValue().getDbProfileTaskModel().size())) > (0) ? View.VISIBLE : View.GONE
                profileTaskTaskVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelProfileTaskParentModelDbProfileTaskModelGetValueSizeInt0))?(android.view.View.VISIBLE):(android.view.View.GONE));
        }
        // the acknowledge buttons are shown only when there are HR letters
        boolean hasHrLetters = (dirtyFlags & 0x31L) != 0 && !(viewModelHrLettersGetValueNull || viewModelHrLettersEmpty);

        // Full refresh only. The ack button listener and the setRecyclerAdapter(view, 1, 0) calls
        // run once after construction and again after any later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnAck.setOnClickListener(mAckClickCallback);
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewHrLetter, 1, 0);
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewHrPolicy, 1, 0);
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewProfileTask, 1, 0);
        }
        // hasHrLetters is read only inside this block, which runs under the same 0x31 mask that
        // computed it. The ack row therefore shows exactly when the letters list is non-null and
        // non-empty.
        if ((dirtyFlags & 0x31L) != 0) {
            com.fenvora.core.adapter.BindingAdapterUtils.setVisibility(this.layoutButtonAck, hasHrLetters);
            this.recyclerViewHrLetter.setVisibility(viewModelHrLettersVisibility);
            // The letter list receives the row-click callback (source 2) and the in-row view
            // callback (source 1).
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewHrLetter, viewModelHrLettersGetValue, com.fenvora.fenvora.R.layout.item_ack_hr_letter, mHrLetterItemClickCallback, null, mHrLetterViewCallback, null);
            this.textViewHrLetterHeader.setVisibility(viewModelHrLettersVisibility);
        }
        // 0x28 is adapter set (0x8) and full refresh. The policy list uses the adapter object set
        // from outside, not a LiveData-backed list.
        if ((dirtyFlags & 0x28L) != 0) {
            this.recyclerViewHrPolicy.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // safeUnbox on an int returns it unchanged. The list and its header always share one
            // visibility.
            this.recyclerViewHrPolicy.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(policyTaskVisibility));
            this.textViewHeader.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(policyTaskVisibility));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.recyclerViewProfileTask.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(profileTaskTaskVisibility));
            // Profile task rows get only the in-row view callback (source 4). The inner task list
            // is passed as it is, and it may be null.
            com.fenvora.core.adapter.BindingAdapterUtils.setRecyclerAdapter(this.recyclerViewProfileTask, viewModelProfileTaskParentModelGetValueDbProfileTaskModel, com.fenvora.fenvora.R.layout.profile_task_layout_item, null, null, mProfileTaskItemCallback, null);
            this.textViewProfileTaskHeader.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(profileTaskTaskVisibility));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemClicked(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.core.tasks.ui.SignOffHrPolicyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // position
        int position = callbackArg_0;



        // With no view model set, the row click is ignored; otherwise the clicked position goes to
        // hrLetterClicked. sourceId is not checked because only mHrLetterItemClickCallback (id 2)
        // is built from OnItemClickedListener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.hrLetterClicked(position);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.core.tasks.ui.SignOffHrPolicyViewModel viewModel = mViewModel;



        // Only mAckClickCallback (id 3) comes through this path. With a view model set, the click
        // calls acknowledgeHrDocAll; otherwise nothing happens.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.acknowledgeHrDocAll();
        }
    }
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        switch(sourceId) {
            // sourceId tells the two ViewClickedInItemListener instances apart: 4 comes from
            // profile task rows and 1 from HR letter rows. Any other id does nothing.
            case 4: {
                // position
                int position = callbackArg_1;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.core.tasks.ui.SignOffHrPolicyViewModel viewModel = mViewModel;
                // obj
                Object obj = callbackArg_0;


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The clicked item and its position go to selectedProfileTask. The call is
                    // skipped when no view model is set.
                    viewModel.selectedProfileTask(obj, position);
                }
                break;
            }
            case 1: {
                // position
                int position = callbackArg_1;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.fenvora.core.tasks.ui.SignOffHrPolicyViewModel viewModel = mViewModel;
                // obj
                Object obj = callbackArg_0;


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The clicked letter item and its position go to acknowledgeLetter. The call
                    // is skipped when no view model is set.
                    viewModel.acknowledgeLetter(obj, position);
                }
                break;
            }
        }
    }
}
