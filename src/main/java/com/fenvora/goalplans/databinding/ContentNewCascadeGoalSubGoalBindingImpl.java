/*
 * Binds a NewCascadeGoalSubGoalViewModel to the sub-goal cascade content. It watches ten sources,
 * the included count layout plus nine LiveData fields, and records each change as a bit in
 * mDirtyFlags. On each rebind pass it pushes only the affected values into the views. A full
 * invalidation sets bit 0x800 and replacing the view model sets 0x400; every section of
 * executeBindings tests a mask that combines those two bits with its own field bit. The goal-name
 * field is two-way, with a text watcher writing typed text back into the goalName LiveData. List
 * item clicks and the button click reach the view model through two listener objects.
 */
package com.fenvora.goalplans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.goalplans.utils.GoalPlansBindingUtils;

/**
 * Implements both callback Listener interfaces so that the listener objects built in the
 * constructor, which receive this binding, can call the _internalCallback methods below.
 */
public class ContentNewCascadeGoalSubGoalBindingImpl extends ContentNewCascadeGoalSubGoalBinding implements com.fenvora.goalplans.generated.callback.ViewClickedInItemListener.Listener, com.fenvora.goalplans.generated.callback.OnClickListener.Listener {

    /**
     * Describes one include: the view in slot 1 contains, at slot 14, a layout inflated from
     * new_cascade_count_layout. The count of 17 is the total number of binding slots and matches
     * the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"new_cascade_count_layout"},
            new int[] {14},
            new int[] {com.fenvora.goalplans.R.layout.new_cascade_count_layout});
        // goalName and floatingActionButton are mapped to slots 15 and 16 so that the constructor
        // can fetch them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.goalplans.R.id.goalName, 15);
        sViewsWithIds.put(com.fenvora.goalplans.R.id.floatingActionButton, 16);
    }
    // views
    @Nullable
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Container whose visibility follows the list size; it is set in the list step of
     * executeBindings.
     */
    @NonNull
    private final com.fenvora.core.ui.widget.ShadowLayout mboundView12;
    // variables
    @Nullable
    private final com.fenvora.core.adapter.RecyclerViewListeners.ViewClickedInItemListener mCallback68;
    /**
     * Click listener for the button, built once around this binding as its Listener and attached
     * only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextGoalNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the goal-name text changes, through the watcher installed on a full
        // invalidation. It copies the current text into viewModel.goalName.
        @Override
        public void onChange() {
            // Inverse of viewModel.goalName.get()
            //         is viewModel.goalName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextGoalName);
            // localize variables for thread safety
            // viewModel
            com.fenvora.goalplans.ui.cascade.NewCascadeGoalSubGoalViewModel viewModel = mViewModel;
            // viewModel.goalName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoalName = null;
            // viewModel.goalName != null
            boolean viewModelGoalNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model, or no goalName LiveData, the typed text is dropped because there
            // is nowhere to store it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGoalName = viewModel.getGoalName();

                viewModelGoalNameJavaLangObjectNull = (viewModelGoalName) != (null);
                if (viewModelGoalNameJavaLangObjectNull) {




                    // Uses setValue, not postValue, so this must run on the main thread, where
                    // text watchers fire. When a lifecycle owner is set, this write triggers
                    // goalName's observer, which sets bit 0x100 and rebinds the field with the
                    // same text.
                    viewModelGoalName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree into a 17-slot array, using sIncludes and sViewsWithIds
     * to place included and id-only views. The private constructor then casts each slot to its
     * view type.
     */
    public ContentNewCascadeGoalSubGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indexes must stay in step with the base constructor's parameter order. For example,
     * slot 13 is the button, 14 the included count binding, 11 the recycler and 2 the goal-name
     * field.
     */
    private ContentNewCascadeGoalSubGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 10 as the local field count, one for each case in onFieldChange (ids 0 to 9).
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[13]
            , (com.fenvora.goalplans.databinding.NewCascadeCountLayoutBinding) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.buttonAcceptClosure.setTag(null);
        // Marks the included binding as owned by this one, so that its rebind requests are routed
        // through this binding.
        setContainedBinding(this.cascadeCountLayout);
        this.cascadeEmployeeRecyclerView.setTag(null);
        this.editTextGoalName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (com.fenvora.core.ui.widget.ShadowLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.txtViewAchivedLabel.setTag(null);
        this.txtViewAchivedValue.setTag(null);
        this.txtViewCascadeLabel.setTag(null);
        this.txtViewCascadeValueSize.setTag(null);
        this.txtViewMetricLabel.setTag(null);
        this.txtViewMetricValue.setTag(null);
        this.txtViewTargetLabel.setTag(null);
        this.txtViewTargetValue.setTag(null);
        // Stores this binding on the root view so that a later bind() call on the same root can
        // find it.
        setRootTag(root);
        // listeners
        mCallback68 = new com.fenvora.goalplans.generated.callback.ViewClickedInItemListener(this, 1);
        // Both listeners are created before invalidateAll. The first pass attaches them under bit
        // 0x800, so it never attaches a null listener.
        mCallback69 = new com.fenvora.goalplans.generated.callback.OnClickListener(this, 2);
        // Queues the first full binding pass.
        invalidateAll();
    }

    /**
     * Invalidates both this binding and the included layout, so that both refresh in the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 is part of every section mask, so all values are
                // recomputed, and this also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x800L;
        }
        cascadeCountLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any of this binding's dirty bits is set, or when the included
     * layout has pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cascadeCountLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the variable id that routes to setViewModel. Any other id leaves state
     * untouched and returns false, and a non-null object of another type fails the cast with an
     * exception.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7274668 == variableId) {
            setViewModel((com.fenvora.goalplans.ui.cascade.NewCascadeGoalSubGoalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x400, which every section mask contains, so the next pass re-reads every
     * view-model field and re-points the LiveData observers at the new instance.
     * notifyPropertyChanged tells this binding's own listeners that the view model changed.
     */
    public void setViewModel(@Nullable com.fenvora.goalplans.ui.cascade.NewCascadeGoalSubGoalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7274668);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding. LiveData fields are observed only while an owner
     * is set, so without one neither layout reacts to LiveData changes.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cascadeCountLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local field id. Id 0 is the included layout, and ids 1 to 9 are the same
     * ids passed to updateLiveDataRegistration in executeBindings. An unknown id returns false, so
     * no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCascadeCountLayout((com.fenvora.goalplans.databinding.NewCascadeCountLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAchivementLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMetricLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCascadeGoalSubGoalViewState((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewState>>) object, fieldId);
            case 4 :
                return onChangeViewModelGoalLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTargetLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCascadeLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTargetVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelGoalName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelMetricVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets exactly one bit, from 0x1 here to 0x200 for metricVisible, and does
     * so only for a whole-object change (BR._all). Any other field id returns false. Returning
     * true makes the base class schedule a rebind.
     */
    private boolean onChangeCascadeCountLayout(com.fenvora.goalplans.databinding.NewCascadeCountLayoutBinding CascadeCountLayout, int fieldId) {
        if (fieldId == com.fenvora.goalplans.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAchivementLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAchivementLabel, int fieldId) {
        if (fieldId == com.fenvora.goalplans.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMetricLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMetricLabel, int fieldId) {
        if (fieldId == com.fenvora.goalplans.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list change bit 0x8 drives three things together: the recycler adapter, the count text
     * and the shadow container's visibility.
     */
    private boolean onChangeViewModelCascadeGoalSubGoalViewState(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewState>> ViewModelCascadeGoalSubGoalViewState, int fieldId) {
        if (fieldId == com.fenvora.goalplans.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoalLabel, int fieldId) {
        if (fieldId == com.fenvora.goalplans.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTargetLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTargetLabel, int fieldId) {
        if (fieldId == com.fenvora.goalplans.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCascadeLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCascadeLabel, int fieldId) {
        if (fieldId == com.fenvora.goalplans.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTargetVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTargetVisible, int fieldId) {
        if (fieldId == com.fenvora.goalplans.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also fires when the inverse listener writes typed text back, so each edit leads to one
     * rebind of the goal-name text.
     */
    private boolean onChangeViewModelGoalName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGoalName, int fieldId) {
        if (fieldId == com.fenvora.goalplans.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMetricVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMetricVisible, int fieldId) {
        if (fieldId == com.fenvora.goalplans.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock. Changes that arrive during this pass set fresh
     * bits and schedule another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoalLabelGet = null;
        java.lang.Boolean viewModelTargetVisibleGet = null;
        java.lang.String viewModelCascadeLabelGet = null;
        java.lang.Boolean viewModelMetricVisibleGet = null;
        java.lang.String viewModelGoalNameGet = null;
        boolean viewModelTargetVisibleGetBoolean = false;
        int viewModelCascadeGoalSubGoalViewStateViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoalName = null;
        com.fenvora.goalplans.ui.cascade.NewCascadeGoalSubGoalViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAchivementLabel = null;
        java.lang.String stringValueOfViewModelMetricLabel = null;
        float experienceRequestParcelAchieved = 0;
        java.lang.String viewModelMetricLabelGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMetricLabel = null;
        com.fenvora.goalplans.ui.cascade.AddCascadeGoalParcel experienceRequestParcel = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.goalplans.ui.cascade.CascadeGoalSubGoalViewState>> viewModelCascadeGoalSubGoalViewState = null;
        java.lang.String viewModelTargetLabelGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMetricVisibleGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGoalLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTargetVisible = null;
        java.lang.String stringValueOfExperienceRequestParcelAchieved = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCascadeLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMetricVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTargetLabel = null;
        java.lang.String viewModelCascadeLabelGetJavaLangStringValueOf = null;
        java.lang.String viewModelAchivementLabelGet = null;
        java.lang.String experienceRequestParcelGetTarget = null;
        java.util.ArrayList viewModelCascadeGoalSubGoalViewStateGet = null;
        java.lang.String stringValueOfViewModelAchivementLabel = null;
        java.lang.String experienceRequestParcelGetMetric = null;
        java.lang.String viewModelCascadeGoalSubGoalViewStateJavaLangStringValueOfViewModelCascadeGoalSubGoalViewStateSize = null;
        java.lang.String stringValueOfViewModelTargetLabel = null;
        int viewModelCascadeGoalSubGoalViewStateViewModelCascadeGoalSubGoalViewStateSize = 0;
        boolean viewModelCascadeGoalSubGoalViewStateJavaLangObjectSizeGreaterThanEquals0 = false;

        // Reads from the view model only when some bit from 0x2 through 0x800 is set. When only
        // 0x1 is set, from a change in the included layout, this whole block is skipped.
        if ((dirtyFlags & 0xffeL) != 0) {


            // 0xc02 means a full refresh, a new view model, or an achivementLabel change. A label
            // of "Achieved" becomes "Achieved % :", and a null value becomes "null % :" through
            // string concatenation.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.achivementLabel
                        viewModelAchivementLabel = viewModel.getAchivementLabel();
                    }
                    // Re-points observer slot 1 at the current LiveData, or drops the observation
                    // when it is null. This keeps the observers tracking a replaced view model.
                    updateLiveDataRegistration(1, viewModelAchivementLabel);


                    if (viewModelAchivementLabel != null) {
                        // read viewModel.achivementLabel.get()
                        viewModelAchivementLabelGet = viewModelAchivementLabel.getValue();
                    }


                    // read ((viewModel.achivementLabel.get()) + ( % :))
                    stringValueOfViewModelAchivementLabel = ((viewModelAchivementLabelGet) + (" % :"));
            }
            // Same pattern for metricLabel in slot 2 with the suffix " :": "Metric" yields "Metric
            // :".
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.metricLabel
                        viewModelMetricLabel = viewModel.getMetricLabel();
                    }
                    updateLiveDataRegistration(2, viewModelMetricLabel);


                    if (viewModelMetricLabel != null) {
                        // read viewModel.metricLabel.get()
                        viewModelMetricLabelGet = viewModelMetricLabel.getValue();
                    }


                    // read ((viewModel.metricLabel.get()) + ( :))
                    stringValueOfViewModelMetricLabel = ((viewModelMetricLabelGet) + (" :"));
            }
            // Size falls back to 0 when either the LiveData or its list is null, and that one size
            // feeds both the count text and the visibility. Three items give "3" and VISIBLE; an
            // empty or missing list gives "0" and GONE.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cascadeGoalSubGoalViewState
                        viewModelCascadeGoalSubGoalViewState = viewModel.getCascadeGoalSubGoalViewState();
                    }
                    updateLiveDataRegistration(3, viewModelCascadeGoalSubGoalViewState);


                    if (viewModelCascadeGoalSubGoalViewState != null) {
                        // read viewModel.cascadeGoalSubGoalViewState.get()
                        viewModelCascadeGoalSubGoalViewStateGet = viewModelCascadeGoalSubGoalViewState.getValue();
                    }

                    // read viewModel.cascadeGoalSubGoalViewState.get().size()
                    viewModelCascadeGoalSubGoalViewStateViewModelCascadeGoalSubGoalViewStateSize = (viewModelCascadeGoalSubGoalViewStateGet != null) ? viewModelCascadeGoalSubGoalViewStateGet.size() : 0;
                    // read ("") + (viewModel.cascadeGoalSubGoalViewState.get().size())
                    viewModelCascadeGoalSubGoalViewStateJavaLangStringValueOfViewModelCascadeGoalSubGoalViewStateSize = ("") + (viewModelCascadeGoalSubGoalViewStateViewModelCascadeGoalSubGoalViewStateSize);
                    // read (viewModel.cascadeGoalSubGoalViewState.get().size()) > (0)
                    viewModelCascadeGoalSubGoalViewStateJavaLangObjectSizeGreaterThanEquals0 = (viewModelCascadeGoalSubGoalViewStateViewModelCascadeGoalSubGoalViewStateSize) > (0);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelCascadeGoalSubGoalViewStateJavaLangObjectSizeGreaterThanEquals0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read (viewModel.cascadeGoalSubGoalViewState.get().size()) > (0) ? View.VISIBLE : View.GONE
                    viewModelCascadeGoalSubGoalViewStateViewVISIBLEViewGONE = ((viewModelCascadeGoalSubGoalViewStateJavaLangObjectSizeGreaterThanEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The parcel is read directly, not observed, so its achieved, target and metric values
            // refresh only on a full invalidation or a new view model. With no parcel, achieved
            // stays 0 and shows as "0.0%"; a value of 75 shows as "75.0%".
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addCascadeGoalParcel
                        experienceRequestParcel = viewModel.getAddCascadeGoalParcel();
                    }


                    if (experienceRequestParcel != null) {
                        // read viewModel.addCascadeGoalParcel.achieved
                        experienceRequestParcelAchieved = experienceRequestParcel.getAchieved();
                        // read viewModel.addCascadeGoalParcel.target
                        experienceRequestParcelGetTarget = experienceRequestParcel.getTarget();
                        // read viewModel.addCascadeGoalParcel.metric
                        experienceRequestParcelGetMetric = experienceRequestParcel.getMetric();
                    }


                    // read (viewModel.addCascadeGoalParcel.achieved) + (%)
                    stringValueOfExperienceRequestParcelAchieved = ((experienceRequestParcelAchieved) + ("%"));
            }
            // goalLabel gets no suffix; its value becomes the hint of the goal-name field.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goalLabel
                        viewModelGoalLabel = viewModel.getGoalLabel();
                    }
                    updateLiveDataRegistration(4, viewModelGoalLabel);


                    if (viewModelGoalLabel != null) {
                        // read viewModel.goalLabel.get()
                        viewModelGoalLabelGet = viewModelGoalLabel.getValue();
                    }
            }
            // targetLabel is watched in slot 5 and gets " :" appended, the same way as
            // metricLabel.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.targetLabel
                        viewModelTargetLabel = viewModel.getTargetLabel();
                    }
                    updateLiveDataRegistration(5, viewModelTargetLabel);


                    if (viewModelTargetLabel != null) {
                        // read viewModel.targetLabel.get()
                        viewModelTargetLabelGet = viewModelTargetLabel.getValue();
                    }


                    // read ((viewModel.targetLabel.get()) + ( :))
                    stringValueOfViewModelTargetLabel = ((viewModelTargetLabelGet) + (" :"));
            }
            // cascadeLabel is watched in slot 6 and gets " :" appended before being shown in the
            // cascade label view.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cascadeLabel
                        viewModelCascadeLabel = viewModel.getCascadeLabel();
                    }
                    updateLiveDataRegistration(6, viewModelCascadeLabel);


                    if (viewModelCascadeLabel != null) {
                        // read viewModel.cascadeLabel.get()
                        viewModelCascadeLabelGet = viewModelCascadeLabel.getValue();
                    }


                    // read ((viewModel.cascadeLabel.get()) + ( :))
                    viewModelCascadeLabelGetJavaLangStringValueOf = ((viewModelCascadeLabelGet) + (" :"));
            }
            // targetVisible is read as a field, not a getter. safeUnbox turns a null Boolean, or a
            // missing LiveData, into false before it reaches setVisibility.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.targetVisible
                        viewModelTargetVisible = viewModel.targetVisible;
                    }
                    updateLiveDataRegistration(7, viewModelTargetVisible);


                    if (viewModelTargetVisible != null) {
                        // read viewModel.targetVisible.get()
                        viewModelTargetVisibleGet = viewModelTargetVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.targetVisible.get())
                    viewModelTargetVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTargetVisibleGet);
            }
            // 0xd00 limits this read to a full refresh, a new view model, or a goalName change. It
            // is kept apart from the hint so that label changes do not rewrite the typed text.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goalName
                        viewModelGoalName = viewModel.getGoalName();
                    }
                    updateLiveDataRegistration(8, viewModelGoalName);


                    if (viewModelGoalName != null) {
                        // read viewModel.goalName.get()
                        viewModelGoalNameGet = viewModelGoalName.getValue();
                    }
            }
            // metricVisible uses slot 9 and the same null-to-false unboxing as targetVisible.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.metricVisible
                        viewModelMetricVisible = viewModel.metricVisible;
                    }
                    updateLiveDataRegistration(9, viewModelMetricVisible);


                    if (viewModelMetricVisible != null) {
                        // read viewModel.metricVisible.get()
                        viewModelMetricVisibleGet = viewModelMetricVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.metricVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMetricVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMetricVisibleGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            this.buttonAcceptClosure.setOnClickListener(mCallback69);
            // Listeners, the fixed adapter setup and the text watcher depend on no view-model
            // value, so they are installed only on a full invalidation.
            GoalPlansBindingUtils.setRecyclerAdapter(this.cascadeEmployeeRecyclerView, 1, 0);
            // The three nulls mean no before-, on- or after-change callbacks. Only the inverse
            // listener is attached, which feeds text back to goalName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextGoalName, null, null, null, editTextGoalNameandroidTextAttrChanged);
        }
        // Gives the included layout the same view model and writes the parcel values whenever the
        // view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0xc00L) != 0) {
            // api target 1

            this.cascadeCountLayout.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewAchivedValue, stringValueOfExperienceRequestParcelAchieved);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewMetricValue, experienceRequestParcelGetMetric);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewTargetValue, experienceRequestParcelGetTarget);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // api target 1

            GoalPlansBindingUtils.setRecyclerAdapter(this.cascadeEmployeeRecyclerView, viewModelCascadeGoalSubGoalViewStateGet, com.fenvora.goalplans.R.layout.item_cascade_goals_subgoals, null, null, mCallback68, null);
            // Hidden when the list is empty or missing, shown when it has at least one item.
            this.mboundView12.setVisibility(viewModelCascadeGoalSubGoalViewStateViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewCascadeValueSize, viewModelCascadeGoalSubGoalViewStateJavaLangStringValueOfViewModelCascadeGoalSubGoalViewStateSize);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // api target 1

            this.editTextGoalName.setHint(viewModelGoalLabelGet);
        }
        // Runs for view-model replacement and for goalName changes, including those caused by the
        // text watcher itself.
        if ((dirtyFlags & 0xd00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextGoalName, viewModelGoalNameGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewAchivedLabel, stringValueOfViewModelAchivementLabel);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewCascadeLabel, viewModelCascadeLabelGetJavaLangStringValueOf);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewMetricLabel, stringValueOfViewModelMetricLabel);
        }
        // One flag controls the metric label and the metric value together.
        if ((dirtyFlags & 0xe00L) != 0) {
            // api target 1

            GoalPlansBindingUtils.setVisibility(this.txtViewMetricLabel, androidxDatabindingViewDataBindingSafeUnboxViewModelMetricVisibleGet);
            GoalPlansBindingUtils.setVisibility(this.txtViewMetricValue, androidxDatabindingViewDataBindingSafeUnboxViewModelMetricVisibleGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewTargetLabel, stringValueOfViewModelTargetLabel);
        }
        // One flag controls the target label and the target value together.
        if ((dirtyFlags & 0xc80L) != 0) {
            // api target 1

            GoalPlansBindingUtils.setVisibility(this.txtViewTargetLabel, viewModelTargetVisibleGetBoolean);
            GoalPlansBindingUtils.setVisibility(this.txtViewTargetValue, viewModelTargetVisibleGetBoolean);
        }
        // Flushes the included layout's pending bindings within this same pass, after its view
        // model was set above.
        executeBindingsOn(cascadeCountLayout);
    }
    // callback impls
    public final void _internalCallbackOnViewClicked(int sourceId , Object data, int position) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.goalplans.ui.cascade.NewCascadeGoalSubGoalViewModel viewModel = mViewModel;
        // mViewModel is copied to a local first, so a concurrent setViewModel cannot swap it
        // between the null check and the call. With no view model the item click is ignored, and
        // sourceId is not consulted.
        if (viewModel != null) {
            viewModel.onViewClicked(data, position);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.goalplans.ui.cascade.NewCascadeGoalSubGoalViewModel viewModel = mViewModel;
        // Same null guard as the item callback. The clicked View is not forwarded, because
        // submitCascadeForm takes no arguments.
        if (viewModel != null) {
            viewModel.submitCascadeForm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
