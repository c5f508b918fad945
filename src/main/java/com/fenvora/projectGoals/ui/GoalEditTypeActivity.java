/*
 * Shows an editor for one goal field, chosen by the TYPE extra, and hands the edited text back to
 * the caller. onCreate binds the layout, injects GoalEditTypeViewModel through a Dagger component
 * built on the application's AppComponent, seeds the view model's edit text from EDIT_VIEW and
 * picks a label for editTypeAlias from DBProjectAliasVO. When the view model reports SAVE_CLICKED,
 * the activity returns RESULT_OK with the original type and the current edit value, then finishes.
 */
package com.fenvora.projectGoals.ui;

import android.app.Activity;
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
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.projectGoals.dagger.DaggerGoalEditTypeComponent;
import com.fenvora.projectGoals.dagger.GoalEditTypeModule;
import com.fenvora.projectGoals.data.model.DBProjectAliasVO;
import com.fenvora.projectGoals.data.model.GoalEditTypeViewModel;
import com.fenvora.projectgoals.R;
import com.fenvora.projectgoals.databinding.ActivityGoalEditTypeBinding;

import javax.inject.Inject;

public class GoalEditTypeActivity extends DBBaseActivity {

    @Inject
    GoalEditTypeViewModel goalEditTypeViewModel;
    ActivityGoalEditTypeBinding activityGoalEditTypeBinding;
    /**
     * These keys serve both the incoming request and the returned result, so a caller reads the
     * answer with the same keys it sent.
     */
    public static  final  String  TYPE = "type" , EDIT_VIEW = "edit_view" ;
    private  String  selectedType;
    /**
     * These are the accepted values of the TYPE extra, and each one selects a different alias
     * label in onCreate.
     */
    public static final String GOAL_TYPE = "GOAL_TYPE", DESCRIPTION_TYPE = "DESCRIPTION_TYPE",
            TARGET_TYPE = "TARGET_TYPE", METRIC_TYPE = "METRIC_TYPE";

    @Override
    protected DBBaseViewModel getViewModel() {


        return goalEditTypeViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityGoalEditTypeBinding = DataBindingUtil.setContentView(this, R.layout.activity_goal_edit_type);

        Toolbar toolbar =  (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if(getSupportActionBar()!=null)
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // Injection has to come before setViewModel below, since goalEditTypeViewModel is null
        // until this component fills it.
        DaggerGoalEditTypeComponent.builder()
                .appComponent(appComponent)
                .goalEditTypeModule(new GoalEditTypeModule(this))
                .build()
                .inject(this);
        activityGoalEditTypeBinding.setViewModel(goalEditTypeViewModel);

        activityGoalEditTypeBinding.setLifecycleOwner(this);
        observeUILiveData();
        observeViewModel();

        Intent intent =  getIntent() ;
        selectedType   =  intent.getStringExtra ( TYPE);
        // A missing EDIT_VIEW extra puts null into edit, and the save path returns that value
        // unless the view model changes it first.
        goalEditTypeViewModel.edit .setValue(intent.getStringExtra (EDIT_VIEW)) ;
        // Only the four known types set a label, so TARGET_TYPE, for example, takes
        // getProjectGoalTargetAlias(), while a null or unknown type leaves editTypeAlias as it
        // was.
        if ( StringUtils.nullSafeEquals( selectedType , GOAL_TYPE ) )
            goalEditTypeViewModel.editTypeAlias.setValue(DBProjectAliasVO.getInstance().getProjectGoalAlias());

        else if ( StringUtils.nullSafeEquals( selectedType , DESCRIPTION_TYPE ) )
            goalEditTypeViewModel.editTypeAlias.setValue(DBProjectAliasVO.getInstance().getProjectGoalDescAlias());

        else if ( StringUtils.nullSafeEquals( selectedType ,TARGET_TYPE  ) )
            goalEditTypeViewModel.editTypeAlias.setValue(DBProjectAliasVO.getInstance().getProjectGoalTargetAlias());

        else if ( StringUtils.nullSafeEquals( selectedType , METRIC_TYPE ) )
            goalEditTypeViewModel.editTypeAlias.setValue(DBProjectAliasVO.getInstance().getProjectGoalMetricAlias());

    }


    private void observeViewModel() {

        goalEditTypeViewModel.actionClicked.observe(this, new Observer<GoalEditTypeViewModel.ActionClicked>() {
            @Override
            public void onChanged( GoalEditTypeViewModel.ActionClicked actionClicked) {

                // Only SAVE_CLICKED is handled, and any other action value passes through with no
                // effect.
                switch (actionClicked) {
                    case SAVE_CLICKED:
                        Intent intent = new Intent();
                        // The type is echoed unchanged so the caller can tell which field the
                        // edited text belongs to.
                        intent.putExtra (TYPE , selectedType ) ;
                        intent.putExtra (EDIT_VIEW ,  goalEditTypeViewModel.edit .getValue()) ;
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                        break;

                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation finishes without setResult, so the caller receives RESULT_CANCELED and no
        // extras.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

}
