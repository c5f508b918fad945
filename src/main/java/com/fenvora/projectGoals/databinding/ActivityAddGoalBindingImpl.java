/*
 * Binds an add-goal form to an AddGoalViewModel in both directions. The constructor finds the
 * views once. Each LiveData field of the model, plus the alias value, is registered under a local
 * id from 0 to 11, and a change to one sets a bit in mDirtyFlags through onFieldChange.
 * executeBindings then reads only the fields whose bits are set and pushes their values into the
 * text views, header labels and section visibility. Text the user types flows back through one
 * InverseBindingListener per editable view, and four click listeners route taps to model methods
 * through _internalCallbackOnClick. Until setViewModel or setVariable supplies a model, reads
 * yield null values and edits and taps are dropped.
 */
package com.fenvora.projectgoals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.projectGoals.util.ProjectGoalsBindingUtil;
import com.fenvora.projectgoals.R;

/**
 * Implements the click Listener interface so that each of the four click listeners built in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityAddGoalBindingImpl extends ActivityAddGoalBinding implements com.fenvora.projectgoals.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings that there are no included layouts to bind inside this one.
        sIncludes = null;
        // Views listed here are found by resource id and stored in the given slots of the 29-entry
        // array that mapBindings fills. The private constructor reads those slots by the same
        // numbers; for example, slot 23 is cast to the Toolbar. A number changed here must be
        // changed there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.view8, 24);
        sViewsWithIds.put(R.id.view9, 25);
        sViewsWithIds.put(R.id.txtFromDateTlt_LeaveApplyActivity, 26);
        sViewsWithIds.put(R.id.txtToDateTlt_LeaveApplyActivity, 27);
        sViewsWithIds.put(R.id.view13, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackAdd;
    /**
     * The four click listener fields are final and built once in the constructor. executeBindings
     * attaches them to their views only on a pass started by invalidateAll, and they look up
     * mViewModel when tapped, not when attached.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackToDate;
    @Nullable
    private final android.view.View.OnClickListener mCallbackFromDate;
    @Nullable
    private final android.view.View.OnClickListener mCallbackScorePillar;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener achievedSeekBarandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of achievedSeekBar once setTextWatcher has installed it, and
        // copies the view's current text into viewModel.achievement. mViewModel is read when the
        // change happens, so a model set later receives later edits without this listener being
        // reinstalled.
        @Override
        public void onChange() {
            // Inverse of viewModel.achievement.getValue()
            //         is viewModel.achievement.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(achievedSeekBar);
            // localize variables for thread safety
            // viewModel.achievement
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAchievement = null;
            // viewModel.achievement != null
            boolean viewModelAchievementJavaLangObjectNull = false;
            // viewModel
            com.fenvora.projectGoals.data.model.AddGoalViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Both null checks must pass before the write. With no model, or with a null
            // achievement LiveData on the model, the typed text is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAchievement = viewModel.achievement;

                viewModelAchievementJavaLangObjectNull = (viewModelAchievement) != (null);
                if (viewModelAchievementJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which is where text watchers
                    // are called. The write notifies this binding's own registration on id 6,
                    // which sets bit 0x40, so a later pass sets the same text back on the view.
                    viewModelAchievement.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtGoalDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the achievement listener, for edtGoalDesc and viewModel.description,
        // which is registered under local id 4 with dirty bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.description.getValue()
            //         is viewModel.description.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtGoalDesc);
            // localize variables for thread safety
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;
            // viewModel.description
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
            // viewModel
            com.fenvora.projectGoals.data.model.AddGoalViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDescription = viewModel.description;

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {




                    // After this write, the round trip ends in executeBindings calling setText on
                    // edtGoalDesc with the text it already shows.
                    viewModelDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtGoalNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edtGoalName's text into viewModel.name (local id 11, bit 0x800). Edits made
        // before a model is set are not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtGoalName);
            // localize variables for thread safety
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            com.fenvora.projectGoals.data.model.AddGoalViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // Example: typing "Q3 plan" stores "Q3 plan" in name. The observer sets 0x800,
                    // the next pass matches mask 0x3800, and it writes "Q3 plan" back to
                    // edtGoalName, which already holds it.
                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtMetricandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edtMetric's text into viewModel.metric (local id 5, bit 0x20). The view may be
        // hidden by the metric visibility flag, but its watcher stays installed either way.
        @Override
        public void onChange() {
            // Inverse of viewModel.metric.getValue()
            //         is viewModel.metric.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMetric);
            // localize variables for thread safety
            // viewModel
            com.fenvora.projectGoals.data.model.AddGoalViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.metric != null
            boolean viewModelMetricJavaLangObjectNull = false;
            // viewModel.metric
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMetric = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMetric = viewModel.metric;

                viewModelMetricJavaLangObjectNull = (viewModelMetric) != (null);
                if (viewModelMetricJavaLangObjectNull) {




                    viewModelMetric.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtTargetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edtTarget's text into viewModel.target (local id 1, bit 0x2). The value is stored
        // as the raw String from the view, with no parsing.
        @Override
        public void onChange() {
            // Inverse of viewModel.target.getValue()
            //         is viewModel.target.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTarget);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.target
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTarget = null;
            // viewModel
            com.fenvora.projectGoals.data.model.AddGoalViewModel viewModel = mViewModel;
            // viewModel.target != null
            boolean viewModelTargetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTarget = viewModel.target;

                viewModelTargetJavaLangObjectNull = (viewModelTarget) != (null);
                if (viewModelTargetJavaLangObjectNull) {




                    viewModelTarget.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener scoreCardPillarandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies scoreCardPillar's text into viewModel.scorePiller (local id 8, bit 0x100). This
        // view also has a click listener, so its text may come from the model rather than from
        // typing. Text set by executeBindings also fires this watcher and writes the same string
        // back.
        @Override
        public void onChange() {
            // Inverse of viewModel.scorePiller.getValue()
            //         is viewModel.scorePiller.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(scoreCardPillar);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.scorePiller
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScorePiller = null;
            // viewModel
            com.fenvora.projectGoals.data.model.AddGoalViewModel viewModel = mViewModel;
            // viewModel.scorePiller != null
            boolean viewModelScorePillerJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelScorePiller = viewModel.scorePiller;

                viewModelScorePillerJavaLangObjectNull = (viewModelScorePiller) != (null);
                if (viewModelScorePillerJavaLangObjectNull) {




                    // Writing back an equal string still notifies observers and sets 0x100. The
                    // next pass then calls setText with text equal to the current one, which
                    // TextViewBindingAdapter skips, so the exchange stops there.
                    viewModelScorePiller.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtFromDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies txtFromDate's text into viewModel.fromDate (local id 7, bit 0x80). txtFromDate
        // also routes taps to onFromDateClicked through source id 2.
        @Override
        public void onChange() {
            // Inverse of viewModel.fromDate.getValue()
            //         is viewModel.fromDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtFromDate);
            // localize variables for thread safety
            // viewModel.fromDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fromDate != null
            boolean viewModelFromDateJavaLangObjectNull = false;
            // viewModel
            com.fenvora.projectGoals.data.model.AddGoalViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFromDate = viewModel.fromDate;

                viewModelFromDateJavaLangObjectNull = (viewModelFromDate) != (null);
                if (viewModelFromDateJavaLangObjectNull) {




                    viewModelFromDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtToDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies txtToDate's text into viewModel.toDate (local id 3, bit 0x8). txtToDate also
        // routes taps to onToDateClicked through source id 3.
        @Override
        public void onChange() {
            // Inverse of viewModel.toDate.getValue()
            //         is viewModel.toDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtToDate);
            // localize variables for thread safety
            // viewModel
            com.fenvora.projectGoals.data.model.AddGoalViewModel viewModel = mViewModel;
            // viewModel.toDate != null
            boolean viewModelToDateJavaLangObjectNull = false;
            // viewModel.toDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelToDate = viewModel.toDate;

                viewModelToDateJavaLangObjectNull = (viewModelToDate) != (null);
                if (viewModelToDateJavaLangObjectNull) {




                    viewModelToDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener weightagePercentageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies weightagePercentage's text into viewModel.weightage (local id 2, bit 0x4). It is
        // the last of the nine inverse listeners; each is attached in executeBindings only under
        // bit 0x2000.
        @Override
        public void onChange() {
            // Inverse of viewModel.weightage.getValue()
            //         is viewModel.weightage.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(weightagePercentage);
            // localize variables for thread safety
            // viewModel.weightage
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWeightage = null;
            // viewModel
            com.fenvora.projectGoals.data.model.AddGoalViewModel viewModel = mViewModel;
            // viewModel.weightage != null
            boolean viewModelWeightageJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWeightage = viewModel.weightage;

                viewModelWeightageJavaLangObjectNull = (viewModelWeightage) != (null);
                if (viewModelWeightageJavaLangObjectNull) {




                    viewModelWeightage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Android Data Binding library members
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills a 29-entry array. Slots 23 to 28 come from
     * sViewsWithIds, and the other slots come from the tags it reads on the views. The array is
     * then handed to the private constructor.
     */
    public ActivityAddGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of local observable ids, matching cases 0 to 11 in
     * onFieldChange. Each argument is a fixed array slot cast to a view type, so a slot must hold
     * a view of that type or construction throws ClassCastException.
     */
    private ActivityAddGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.EditText) bindings[21]
            , (android.widget.Button) bindings[22]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.EditText) bindings[18]
            );
        // Clearing the tags that mapBindings used to find these views frees each tag for other
        // code. Slot 0, the root LinearLayout, is kept in mboundView0 because the super call takes
        // no parameter for it.
        this.achievedSeekBar.setTag(null);
        this.btnAdd.setTag(null);
        this.edtGoalDesc.setTag(null);
        this.edtGoalName.setTag(null);
        this.edtMetric.setTag(null);
        this.edtTarget.setTag(null);
        this.linearLayout5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scoreCardPillar.setTag(null);
        this.txtAchivementHeader.setTag(null);
        this.txtFromDate.setTag(null);
        this.txtGoalDescription.setTag(null);
        this.txtGoalName.setTag(null);
        this.txtMetricHeader.setTag(null);
        this.txtPillarName.setTag(null);
        this.txtTargetName.setTag(null);
        this.txtToDate.setTag(null);
        this.txtWeitageHeader.setTag(null);
        this.view10.setTag(null);
        this.view11.setTag(null);
        this.view12.setTag(null);
        this.view14.setTag(null);
        this.weightagePercentage.setTag(null);
        // setRootTag stores this binding on root, so the binding can later be looked up from the
        // root view.
        setRootTag(root);
        // listeners
        mCallbackAdd = new com.fenvora.projectgoals.generated.callback.OnClickListener(this, 4);
        // Each listener gets a distinct source id: 4 for add, 3 for to-date, 2 for from-date and 1
        // for score pillar. _internalCallbackOnClick switches on the same numbers, so both sides
        // must change together.
        mCallbackToDate = new com.fenvora.projectgoals.generated.callback.OnClickListener(this, 3);
        mCallbackFromDate = new com.fenvora.projectgoals.generated.callback.OnClickListener(this, 2);
        mCallbackScorePillar = new com.fenvora.projectgoals.generated.callback.OnClickListener(this, 1);
        // Replaces the starting value -1 in mDirtyFlags with 0x2000 and schedules the first pass.
        // That pass installs every listener and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2000 is contained in every mask that executeBindings
                // tests (for example, 0x3800 & 0x2000 is nonzero), so this single bit reruns every
                // section, including the listener block that tests 0x2000 alone. Any smaller bits
                // already set would add nothing.
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings instead of running it now. The flag is set under
        // the lock first, so the scheduled pass is sure to see it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the starting -1 before invalidateAll runs.
            // The lock keeps this read consistent with the onChange handlers that OR bits in.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For any id other than the model's, this returns false without touching the argument,
        // telling the caller that the layout has no such variable. For the model's id, a non-null
        // argument of another type throws ClassCastException at the cast, and null clears the
        // model.
        boolean variableSet = true;
        // 8060946 is the binding id of the viewModel variable
        if (8060946 == variableId) {
            setViewModel((com.fenvora.projectGoals.data.model.AddGoalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.projectGoals.data.model.AddGoalViewModel ViewModel) {
        // The field is set before the flag, so the pass that requestRebind schedules reads the new
        // model. Bit 0x1000 is in every field mask, so that pass rereads all eleven LiveData
        // fields and the alias value, moving each registration to the new model's objects. It is
        // absent from the 0x2000-only mask, so listeners are not reinstalled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that its model property changed, using the same id that
        // setVariable checks.
        notifyPropertyChanged(8060946);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called through the registrations made in executeBindings. localFieldId is the first
        // argument given to updateLiveDataRegistration or updateRegistration there, so each case
        // must stay paired with the id used for that field. A true result asks for a rebind, and
        // an unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlias((androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBProjectAliasVO>) object, fieldId);
            case 1 :
                return onChangeViewModelTarget((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWeightage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelToDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMetric((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAchievement((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFromDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelScorePiller((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                // Id 9 is the alias value object itself rather than its LiveData. Changes reported
                // by that object, and not only its replacement in the LiveData, can refresh the
                // header labels.
                return onChangeViewModelAliasGetValue((com.fenvora.projectGoals.data.model.DBProjectAliasVO) object, fieldId);
            case 10 :
                return onChangeViewModelShow((androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBProjectGoalShowVO>) object, fieldId);
            case 11 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for fieldId 0, the id that LiveData registrations report on each change;
     * any other id returns false. Each handler below follows this pattern with its own bit, from
     * 0x2 for target up to 0x800 for name.
     */
    private boolean onChangeViewModelAlias(androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBProjectAliasVO> ViewModelAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTarget(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTarget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeightage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWeightage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMetric(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMetric, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAchievement(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAchievement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScorePiller(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScorePiller, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the LiveData handlers, this one receives property ids from the alias object's own
     * notifications. Only id 0, meaning all properties, sets 0x200; a notification naming one
     * property returns false and schedules nothing.
     */
    private boolean onChangeViewModelAliasGetValue(com.fenvora.projectGoals.data.model.DBProjectAliasVO ViewModelAliasGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 controls both the read of show and the visibility block, through mask 0x3400.
     */
    private boolean onChangeViewModelShow(androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBProjectGoalShowVO> ViewModelShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A field that changes while this pass
        // runs sets a fresh bit and gets its own later pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTargetGetValue = null;
        com.fenvora.projectGoals.data.model.DBProjectAliasVO viewModelAliasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScorePiller = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAchievement = null;
        boolean showAchievedBarViewVisibleGone = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWeightage = null;
        java.lang.String viewModelMetricGetValue = null;
        java.lang.String viewModelWeightageGetValue = null;
        java.lang.String viewModelDescriptionGetValue = null;
        java.lang.String viewModelToDateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBProjectAliasVO> viewModelAlias = null;
        java.lang.String viewModelScorePillerGetValue = null;
        java.lang.String viewModelFromDateGetValue = null;
        java.lang.String projectGoalDescAliasViewModelAliasGetValue = null;
        com.fenvora.projectGoals.data.model.AddGoalViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelToDate = null;
        boolean showWeightageViewVisibleGone = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        java.lang.String projectGoalWeightageAliasViewModelAliasGetValue = null;
        java.lang.String projectGoalTargetAliasViewModelAliasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String projectGoalAchivementAliasViewModelAliasGetValue = null;
        java.lang.String viewModelAchievementGetValue = null;
        java.lang.String projectGoalMetricAliasViewModelAliasGetValue = null;
        com.fenvora.projectGoals.data.model.DBProjectGoalShowVO viewModelShowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTarget = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMetric = null;
        boolean showTimelineViewVisibleGone = false;
        java.lang.String projectGoalPillarAliasViewModelAliasGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        boolean showMetricViewVisibleGone = false;
        java.lang.String projectGoalAliasViewModelAliasGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFromDate = null;
        androidx.lifecycle.MutableLiveData<com.fenvora.projectGoals.data.model.DBProjectGoalShowVO> viewModelShow = null;
        boolean showTargetViewVisibleGone = false;
        boolean showPillarViewVisibleGone = false;

        // 0x3fff covers all fourteen bits. Every write below is also masked by a subset of these
        // bits, so a pass with no bits set reads nothing and touches no view.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3201 combines this field's bit 0x1, the alias value bit 0x200 and the model and
            // invalidate bits 0x1000 and 0x2000. After setViewModel the flags are 0x1000, which
            // matches, so the alias is reread. After a name edit the flags are 0x800, and 0x800 &
            // 0x3201 is 0, so this block is skipped.
            if ((dirtyFlags & 0x3201L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.alias
                            viewModelAlias = viewModel.alias;
                        }
                // Runs even when viewModelAlias is null, and null drops the observer left on any
                // previous alias LiveData under id 0. LiveData changes reach onFieldChange only
                // once a LifecycleOwner has been set on this binding; without one, values are read
                // here only on passes started by other bits.
                updateLiveDataRegistration(0, viewModelAlias);


                if (viewModelAlias != null) {
                    // read viewModel.alias.getValue()
                    viewModelAliasGetValue = viewModelAlias.getValue();
                }
                // Also registers the current alias object under id 9, moving the registration off
                // the object held before.
                updateRegistration(9, viewModelAliasGetValue);


                // With no alias value, all seven label strings stay null, and the header write
                // below sets null text on each label.
                if (viewModelAliasGetValue != null) {
                    // read viewModel.alias.getValue().projectGoalMetricAlias
                    projectGoalMetricAliasViewModelAliasGetValue = viewModelAliasGetValue.getProjectGoalMetricAlias();
                    // read viewModel.alias.getValue().projectGoalWeightageAlias
                    projectGoalWeightageAliasViewModelAliasGetValue = viewModelAliasGetValue.getProjectGoalWeightageAlias();
                    // read viewModel.alias.getValue().projectGoalAlias
                    projectGoalAliasViewModelAliasGetValue = viewModelAliasGetValue.getProjectGoalAlias();
                    // read viewModel.alias.getValue().projectGoalAchivementAlias
                    projectGoalAchivementAliasViewModelAliasGetValue = viewModelAliasGetValue.getProjectGoalAchivementAlias();
                    // read viewModel.alias.getValue().projectGoalTargetAlias
                    projectGoalTargetAliasViewModelAliasGetValue = viewModelAliasGetValue.getProjectGoalTargetAlias();
                    // read viewModel.alias.getValue().projectGoalDescAlias
                    projectGoalDescAliasViewModelAliasGetValue = viewModelAliasGetValue.getProjectGoalDescAlias();
                    // read viewModel.alias.getValue().projectGoalPillarAlias
                    projectGoalPillarAliasViewModelAliasGetValue = viewModelAliasGetValue.getProjectGoalPillarAlias();
                }
            }
            // The blocks from here on repeat the alias steps for one LiveData field each. Each
            // block reads the field from the model, moves that local id's registration, and then
            // reads the current value. A null model or LiveData leaves the value null, and the
            // write section then sets null text.
            if ((dirtyFlags & 0x3002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.target
                            viewModelTarget = viewModel.target;
                        }
                updateLiveDataRegistration(1, viewModelTarget);


                if (viewModelTarget != null) {
                    // read viewModel.target.getValue()
                    viewModelTargetGetValue = viewModelTarget.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.weightage
                            viewModelWeightage = viewModel.weightage;
                        }
                updateLiveDataRegistration(2, viewModelWeightage);


                if (viewModelWeightage != null) {
                    // read viewModel.weightage.getValue()
                    viewModelWeightageGetValue = viewModelWeightage.getValue();
                }
            }
            // For example, a toDate change sets 0x8; 0x8 & 0x3008 is nonzero, so only this read
            // and the matching txtToDate write run, out of the field blocks.
            if ((dirtyFlags & 0x3008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.toDate
                            viewModelToDate = viewModel.toDate;
                        }
                updateLiveDataRegistration(3, viewModelToDate);


                if (viewModelToDate != null) {
                    // read viewModel.toDate.getValue()
                    viewModelToDateGetValue = viewModelToDate.getValue();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.description
                            viewModelDescription = viewModel.description;
                        }
                updateLiveDataRegistration(4, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.getValue()
                    viewModelDescriptionGetValue = viewModelDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.metric
                            viewModelMetric = viewModel.metric;
                        }
                updateLiveDataRegistration(5, viewModelMetric);


                if (viewModelMetric != null) {
                    // read viewModel.metric.getValue()
                    viewModelMetricGetValue = viewModelMetric.getValue();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.achievement
                            viewModelAchievement = viewModel.achievement;
                        }
                updateLiveDataRegistration(6, viewModelAchievement);


                if (viewModelAchievement != null) {
                    // read viewModel.achievement.getValue()
                    viewModelAchievementGetValue = viewModelAchievement.getValue();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.fromDate
                            viewModelFromDate = viewModel.fromDate;
                        }
                updateLiveDataRegistration(7, viewModelFromDate);


                if (viewModelFromDate != null) {
                    // read viewModel.fromDate.getValue()
                    viewModelFromDateGetValue = viewModelFromDate.getValue();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.scorePiller
                            viewModelScorePiller = viewModel.scorePiller;
                        }
                updateLiveDataRegistration(8, viewModelScorePiller);


                if (viewModelScorePiller != null) {
                    // read viewModel.scorePiller.getValue()
                    viewModelScorePillerGetValue = viewModelScorePiller.getValue();
                }
            }
            // show is the only field here whose value is turned into booleans rather than text.
            if ((dirtyFlags & 0x3400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.show
                            viewModelShow = viewModel.show;
                        }
                updateLiveDataRegistration(10, viewModelShow);


                // If show or its value is null, all six booleans stay false, so every section's
                // views receive false in the visibility block.
                if (viewModelShow != null) {
                    // read viewModel.show.getValue()
                    viewModelShowGetValue = viewModelShow.getValue();
                }


                // a section is shown when its flag equals 1
                if (viewModelShowGetValue != null) {
                    // read viewModel.show.getValue().showTarget
                    showTargetViewVisibleGone = viewModelShowGetValue.getShowTarget() == 1;
                    // read viewModel.show.getValue().showWeightage
                    showWeightageViewVisibleGone = viewModelShowGetValue.getShowWeightage() == 1;
                    // read viewModel.show.getValue().showPillar
                    showPillarViewVisibleGone = viewModelShowGetValue.getShowPillar() == 1;
                    // read viewModel.show.getValue().showTimeline
                    showTimelineViewVisibleGone = viewModelShowGetValue.getShowTimeline() == 1;
                    // read viewModel.show.getValue().showAchievedBar
                    showAchievedBarViewVisibleGone = viewModelShowGetValue.getShowAchievedBar() == 1;
                    // read viewModel.show.getValue().showMetric
                    showMetricViewVisibleGone = viewModelShowGetValue.getShowMetric() == 1;
                }
            }
            // Name uses local id 11 and bit 0x800, the highest field bit below the model bit
            // 0x1000.
            if ((dirtyFlags & 0x3800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.name;
                        }
                updateLiveDataRegistration(11, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
        }
        // Each of the six flags drives several views at once; for example, showPillar feeds
        // scoreCardPillar, txtPillarName and view10. A view added to a section must be listed here
        // with the same flag to hide and show with it.
        if ((dirtyFlags & 0x3400L) != 0) {

            ProjectGoalsBindingUtil.setVisibility(this.achievedSeekBar, showAchievedBarViewVisibleGone);
            ProjectGoalsBindingUtil.setVisibility(this.edtMetric, showMetricViewVisibleGone);
            ProjectGoalsBindingUtil.setVisibility(this.edtTarget, showTargetViewVisibleGone);
            ProjectGoalsBindingUtil.setVisibility(this.linearLayout5, showTimelineViewVisibleGone);
            ProjectGoalsBindingUtil.setVisibility(this.scoreCardPillar, showPillarViewVisibleGone);
            ProjectGoalsBindingUtil.setVisibility(this.txtAchivementHeader, showAchievedBarViewVisibleGone);
            ProjectGoalsBindingUtil.setVisibility(this.txtMetricHeader, showMetricViewVisibleGone);
            ProjectGoalsBindingUtil.setVisibility(this.txtPillarName, showPillarViewVisibleGone);
            ProjectGoalsBindingUtil.setVisibility(this.txtTargetName, showTargetViewVisibleGone);
            ProjectGoalsBindingUtil.setVisibility(this.txtWeitageHeader, showWeightageViewVisibleGone);
            ProjectGoalsBindingUtil.setVisibility(this.view10, showPillarViewVisibleGone);
            ProjectGoalsBindingUtil.setVisibility(this.view11, showTargetViewVisibleGone);
            ProjectGoalsBindingUtil.setVisibility(this.view12, showMetricViewVisibleGone);
            ProjectGoalsBindingUtil.setVisibility(this.view14, showWeightageViewVisibleGone);
            ProjectGoalsBindingUtil.setVisibility(this.weightagePercentage, showWeightageViewVisibleGone);
        }
        // achievedSeekBar is written through TextViewBindingAdapter.setText, so it is handled as a
        // text view here like the fields below.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.achievedSeekBar, viewModelAchievementGetValue);
        }
        // Runs only for 0x2000, which invalidateAll sets, and not for setViewModel's 0x1000. The
        // watchers and click callbacks read mViewModel when they fire, so a new model needs no
        // reinstalling.
        if ((dirtyFlags & 0x2000L) != 0) {

            // With null before, on and after callbacks, the installed watcher's only job is to
            // call the inverse listener on each change. Calling setTextWatcher again replaces the
            // earlier watcher rather than stacking another.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.achievedSeekBar, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, achievedSeekBarandroidTextAttrChanged);
            this.btnAdd.setOnClickListener(mCallbackAdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtGoalDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtGoalDescandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtGoalName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtGoalNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMetric, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMetricandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTarget, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTargetandroidTextAttrChanged);
            // scoreCardPillar, txtFromDate and txtToDate each get both a click listener and a text
            // watcher. A tap goes to the model, and text set on the view afterwards flows back
            // into the matching LiveData.
            this.scoreCardPillar.setOnClickListener(mCallbackScorePillar);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.scoreCardPillar, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, scoreCardPillarandroidTextAttrChanged);
            this.txtFromDate.setOnClickListener(mCallbackFromDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtFromDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtFromDateandroidTextAttrChanged);
            this.txtToDate.setOnClickListener(mCallbackToDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtToDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtToDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.weightagePercentage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, weightagePercentageandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // This is how model values reach the editable fields. TextViewBindingAdapter.setText
            // returns early when the text is unchanged, so writing back a value that just came
            // from this field's watcher does not fire the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtGoalDesc, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtGoalName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMetric, viewModelMetricGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTarget, viewModelTargetGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreCardPillar, viewModelScorePillerGetValue);
        }
        // All seven labels take their text from the alias value. Several share a section with an
        // input, so the show flags set their visibility while this block sets their text.
        if ((dirtyFlags & 0x3201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAchivementHeader, projectGoalAchivementAliasViewModelAliasGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGoalDescription, projectGoalDescAliasViewModelAliasGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGoalName, projectGoalAliasViewModelAliasGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMetricHeader, projectGoalMetricAliasViewModelAliasGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPillarName, projectGoalPillarAliasViewModelAliasGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTargetName, projectGoalTargetAliasViewModelAliasGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWeitageHeader, projectGoalWeightageAliasViewModelAliasGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFromDate, viewModelFromDateGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtToDate, viewModelToDateGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightagePercentage, viewModelWeightageGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.projectGoals.data.model.AddGoalViewModel viewModel = mViewModel;



        // sourceId is the number each click listener was built with in the constructor; an id
        // without a case does nothing. Every case needs the model, so with mViewModel null a tap
        // is ignored.
        switch(sourceId) {
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddClicked();
                }
                break;
            }
            // Source 3 is mCallbackToDate, attached to txtToDate.
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onToDateClicked();
                }
                break;
            }
            // Source 2 is mCallbackFromDate, attached to txtFromDate.
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFromDateClicked();
                }
                break;
            }
            // Source 1 is mCallbackScorePillar, attached to scoreCardPillar.
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onScorePillerClick();
                }
                break;
            }
        }
    }
}
