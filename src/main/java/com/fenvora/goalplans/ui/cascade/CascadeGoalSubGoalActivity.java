/*
 * Hosts the screen for splitting a cascade goal or sub-goal. onCreate binds the layout and injects
 * CascadeGoalSubGoalViewModel. It gives the view model the current user's ID and the
 * AddCascadeGoalParcel extra, then calls loadData. Success messages from the view model are shown
 * in a dialog. Changes to the totals in the view model's CascadeGoalSubGoal data are passed back
 * through updateContribution and updateTarget.
 */
package com.fenvora.goalplans.ui.cascade;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.fenvora.core.dagger.AppComponent;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.goalplans.BR;
import com.fenvora.goalplans.dagger.CascadeGoalOrSubGoalModule;
import com.fenvora.goalplans.dagger.DaggerCascadeGoalOrSubGoalComponent;
import com.fenvora.goalplans.databinding.ActivityCascadeGoalSubGoalBinding;
import com.fenvora.goalplans.ui.base.GoalPlanBaseActivity;
import com.fenvora.goalplans.ui.base.GoalPlanBaseViewModel;

import javax.inject.Inject;

public class CascadeGoalSubGoalActivity extends GoalPlanBaseActivity {

    /**
     * Same string as CascadeGoalHomeActivity.EXTRA_CASCADE_DETAILS, which is the key the home
     * screen uses when it starts this screen.
     */
    public static final String EXTRA_GOAL_CASCADE_DETAILS = "extra_cascade_details";
    ActivityCascadeGoalSubGoalBinding dataBinding;
    @Inject
    CascadeGoalSubGoalViewModel viewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dataBinding = DataBindingUtil.setContentView(this, com.fenvora.goalplans.R.layout.activity_cascade_goal_sub_goal);
        dataBinding.setLifecycleOwner(this);

        AppComponent appComponent = AppController.getInstance().getAppComponent();

        // Must run before the view model is used below; until then the field is null.
        DaggerCascadeGoalOrSubGoalComponent.builder()
                .appComponent(appComponent)
                .cascadeGoalOrSubGoalModule(new CascadeGoalOrSubGoalModule(this))
                .build()
                .inject(this);


        setUpActionBar(com.fenvora.goalplans.R.id.toolbar, "Cascade");

        // The user ID and the parcel are both set before loadData is called.
        viewModel.setUserId(appComponent.getApplicationDataRepository().getUserId());
        // When the extra is missing, null is passed to the view model.
        viewModel.setAddCascadeGoalParcel((AddCascadeGoalParcel) getIntent().getParcelableExtra(EXTRA_GOAL_CASCADE_DETAILS));
        dataBinding.setViewModel(viewModel);
        observeUILiveData();
        viewModel.loadData();

        viewModel.getSuccessMessage().observe(this, s -> showSuccessDailog(s));

        // The observed object comes from getCascadeGoalSubGoalData at this point, so the callback
        // sits on that object. It forwards whichever total changed to the view model.
        viewModel.getCascadeGoalSubGoalData().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
               // total contribution changed
               if(propertyId == BR.totalContribution){
                   viewModel.updateContribution(viewModel.getCascadeGoalSubGoalData().getTotalContribution());
               }

               // total target changed
               if(propertyId == BR.totalTarget){
                   viewModel.updateTarget(viewModel.getCascadeGoalSubGoalData().getTotalTarget());
               }
            }
        });
    }

    @Override
    protected GoalPlanBaseViewModel getViewModel() {
        return viewModel;
    }
}
