/*
 * Keeps the check-in goal layout in step with a CheckInGoalViewModel. Three LiveData values from
 * the model fill two title TextViews and the goal RecyclerView, and clicks on the accept button
 * and on list items are routed back to the model. setViewModel, invalidateAll and the onChange
 * handlers record pending work as bits in mDirtyFlags. On each rebind, executeBindings takes and
 * clears those bits, re-reads only the fields whose masks they hit, and re-registers observers on
 * whatever LiveData the current model returns, so a later value change sets its bit and causes
 * another pass. The click handlers read mViewModel at click time and do nothing while it is null.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.goalplans.R;

public class ActivityCheckInGoalBindingImpl extends ActivityCheckInGoalBinding implements com.fenvora.goalplans.generated.callback.OnClickListener.Listener, com.fenvora.goalplans.generated.callback.ViewClickedInItemListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to binding-array slots 5 to 8 for views that are only looked up. Slots 0
        // to 4 are the root and the four views the bindings write to, whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewClose, 5);
        sViewsWithIds.put(R.id.footerSpace, 6);
        sViewsWithIds.put(R.id.my_sticky_button, 7);
        sViewsWithIds.put(R.id.buttonCancel, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Item-click callback handed to the goal list adapter in executeBindings; mCallback87 is the
     * accept button listener. Both are created once in the constructor and reused on every pass.
     */
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback86;

    /**
     * Collects 9 views into slots 0 to 8 from root, using tags and sViewsWithIds, then hands the
     * array to the private constructor.
     */
    public ActivityCheckInGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCheckInGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots watched, matching cases 0 to 2 in onFieldChange. Each
        // cast takes the view from its slot; for example, slot 4 is buttonAcceptClosure and slot 8
        // is buttonCancel.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.buttonAcceptClosure.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewGoalCheckIn.setTag(null);
        this.textViewCheckinTitle.setTag(null);
        this.textViewGoalPlanCountTitle.setTag(null);
        // Tags the root with this binding so that a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback87 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.fenvora.goalplans.generated.callback.ViewClickedInItemListener(this, 1);
        // Sets only bit 0x10. Every mask in executeBindings contains that bit, so the first pass
        // sets the listener, sets up the adapter and reads all fields.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them, because 0x10 alone already selects every block in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings resets the flags to 0 when
     * it starts.
     */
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
        // 7274668 is the only variable id this layout accepts. Any other id returns false without
        // touching the binding, and an object of another type passed under this id fails the cast.
        if (7274668 == variableId) {
            setViewModel((com.fenvora.goalplans.ui.checkin.CheckInGoalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8. Masks 0x19, 0x1a and 0x1c all contain it, so the next pass re-reads all three
     * LiveData fields from the new model. With a null model, the text views receive null.
     */
    public void setViewModel(@Nullable com.fenvora.goalplans.ui.checkin.CheckInGoalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property observers of this binding under the same id that setVariable checks.
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckInTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckInButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGoalCheckInData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.goalplans.ui.checkin.GoalCheckInViewState>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckInTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCheckInTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other fieldId is ignored and
        // returns false.
        if (fieldId == com.fenvora.goalplans.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckInButton(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCheckInButton, int fieldId) {
        // Same rule as the title handler, for bit 0x2.
        if (fieldId == com.fenvora.goalplans.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalCheckInData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.goalplans.ui.checkin.GoalCheckInViewState>> ViewModelGoalCheckInData, int fieldId) {
        // Same rule as the title handler, for bit 0x4.
        if (fieldId == com.fenvora.goalplans.BR._all) {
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
        // Copies and clears the flags under the lock, so a change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCheckInTitleGetValue = null;
        com.fenvora.goalplans.ui.checkin.CheckInGoalViewModel viewModel = mViewModel;
        java.lang.String viewModelCheckInButtonGetValue = null;
        com.fenvora.goalplans.ui.checkin.CalculationListener viewModelCalculationListener = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.goalplans.ui.checkin.GoalCheckInViewState>> viewModelGoalCheckInData = null;
        java.util.ArrayList viewModelGoalCheckInDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCheckInTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCheckInButton = null;

        // 0x1f covers all five bits, so all reading is skipped only when no flag is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: a full invalidate, a new view model or a checkInTitle
            // change. For example, a checkInButton change sets only 0x2, which misses this mask,
            // so the title LiveData is neither re-read nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkInTitle
                        viewModelCheckInTitle = viewModel.getCheckInTitle();
                    }
                    // Runs even when the view model is null, so slot 0 follows the current model's
                    // LiveData and releases the old one when the model changes or is cleared.
                    updateLiveDataRegistration(0, viewModelCheckInTitle);


                if (viewModelCheckInTitle != null) {
                    // read viewModel.checkInTitle.getValue()
                    viewModelCheckInTitleGetValue = viewModelCheckInTitle.getValue();
                }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, selecting the checkInButton field.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkInButton
                        viewModelCheckInButton = viewModel.getCheckInButton();
                    }
                    updateLiveDataRegistration(1, viewModelCheckInButton);


                if (viewModelCheckInButton != null) {
                    // read viewModel.checkInButton.getValue()
                    viewModelCheckInButtonGetValue = viewModelCheckInButton.getValue();
                }
            }
            // 0x1c is 0x10 | 0x8 | 0x4. calculationListener is a plain field, not LiveData, so it
            // is re-read only under this mask, and reassigning it alone triggers no pass.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goalCheckInData
                        viewModelGoalCheckInData = viewModel.getGoalCheckInData();
                        // read viewModel.calculationListener
                        viewModelCalculationListener = viewModel.calculationListener;
                    }
                    updateLiveDataRegistration(2, viewModelGoalCheckInData);


                if (viewModelGoalCheckInData != null) {
                    // read viewModel.goalCheckInData.getValue()
                    viewModelGoalCheckInDataGetValue = viewModelGoalCheckInData.getValue();
                }
            }
        }
        // Only invalidateAll sets bit 0x10, so setViewModel alone does not repeat the click
        // listener or this initial adapter call.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonAcceptClosure.setOnClickListener(mCallback87);
            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setRecyclerAdapter(this.recyclerViewGoalCheckIn, 0, 0);
        }
        // On a full pass this runs after the 0x10 block. It passes the list, the calculation
        // listener and mCallback86; with a null model or an unset LiveData value, the list
        // argument is null.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.fenvora.goalplans.utils.GoalPlansBindingUtils.setGoalCheckInAdapter(this.recyclerViewGoalCheckIn, viewModelGoalCheckInDataGetValue, viewModelCalculationListener, mCallback86);
        }
        // textViewCheckinTitle receives the checkInButton value.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCheckinTitle, viewModelCheckInButtonGetValue);
        }
        // textViewGoalPlanCountTitle receives the checkInTitle value.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGoalPlanCountTitle, viewModelCheckInTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.fenvora.goalplans.ui.checkin.CheckInGoalViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Because mViewModel is read at click time, clicks after setViewModel(null) are
            // ignored and a replaced model receives clicks without waiting for a rebind.
            viewModel.showSubmitCommentDialog();
        }
    }
    public final void _internalCallbackOnViewClicked(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // callbackArg_0
        java.lang.Object callbackArg00 = callbackArg_0;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.goalplans.ui.checkin.CheckInGoalViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Forwards the clicked item object and the int argument from the item listener
            // unchanged; sourceId is not used.
            viewModel.onViewClicked(callbackArg00, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkInTitle
        flag 1 (0x2L): viewModel.checkInButton
        flag 2 (0x4L): viewModel.goalCheckInData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
