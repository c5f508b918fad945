/*
 * Shows an editor for goal weightage, which a caller opens with a DBGoalMapVO and a user id as
 * extras. onCreate binds the layout, injects GoalWeightagEditViewModel through a Dagger component
 * built on the application's AppComponent, and only then copies the extras into the view model.
 * When the view model reports SUCCESS_WEIGHTAGE_UPDATED, a success dialog is shown, and the
 * activity itself never sets a result.
 */
package com.fenvora.projectGoals.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.projectGoals.dagger.DaggerGoalWeightageEditComponent;
import com.fenvora.projectGoals.dagger.GoalWeightageEditModule;
import com.fenvora.projectGoals.data.model.DBGoalMapVO;
import com.fenvora.projectGoals.data.model.GoalWeightagEditViewModel;
import com.fenvora.projectgoals.R;
import com.fenvora.projectgoals.databinding.ActivityGoalWeightageEditBinding;

import javax.inject.Inject;

public class GoalWeightageEditActivity extends DBBaseActivity {

    ActivityGoalWeightageEditBinding activityGoalWeightageEditBinding;
    @Inject
    GoalWeightagEditViewModel goalWeightagEditViewModel;

    /**
     * The caller must use these keys, with GOAL_MAP carrying a Parcelable and USER_ID carrying a
     * String.
     */
    public  static final  String GOAL_MAP  =  "goal_map" , USER_ID =  "user_id";

    @Override
    protected DBBaseViewModel getViewModel() {
        return goalWeightagEditViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityGoalWeightageEditBinding = DataBindingUtil.setContentView(this, R.layout.activity_goal_weightage_edit);

        Toolbar toolbar =  (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if(getSupportActionBar()!=null)
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // This must run before setViewModel and the observers, because all of them read
        // goalWeightagEditViewModel.
        DaggerGoalWeightageEditComponent.builder()
                .appComponent(appComponent)
                .goalWeightageEditModule(new GoalWeightageEditModule(this))
                .build()
                .inject(this);
        activityGoalWeightageEditBinding.setViewModel(goalWeightagEditViewModel);

        activityGoalWeightageEditBinding.setLifecycleOwner(this);
        observeUILiveData();
        observeViewModel();
        Intent intent =  getIntent() ;
        setTitle("Edit goals weightage");
        // The cast assumes the GOAL_MAP extra is a DBGoalMapVO, and a missing extra stores null in
        // goalMap.
        goalWeightagEditViewModel .goalMap.setValue((DBGoalMapVO) intent.getParcelableExtra(GOAL_MAP));
        // userId is a plain field rather than LiveData, so setting it after the observers are
        // registered triggers nothing.
        goalWeightagEditViewModel.userId =  intent .getStringExtra(USER_ID) ;

    }

    private void observeViewModel() {
        goalWeightagEditViewModel.actionClicked.observe(this, new Observer<GoalWeightagEditViewModel.ActionClicked>() {
            @Override
            public void onChanged( GoalWeightagEditViewModel.ActionClicked actionClicked) {
                switch (actionClicked) {

                    // Only this action is handled, the dialog is passed null as its second
                    // argument, and the activity stays open afterwards.
                    case SUCCESS_WEIGHTAGE_UPDATED:
                        showSuccessDialog ("Successfully weightage updated" , null ) ;
                        break;
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation just finishes, so the caller receives RESULT_CANCELED.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }
}
