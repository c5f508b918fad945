/*
 * Shows one project competency. onCreate binds the layout, injects CompetencyDetailViewModel and
 * puts the DBProjectCompetencyVO from the intent into the view model. It then titles the toolbar
 * with the competency heading and asks the view model to load the detail. When the view model
 * fires COMPETENCY_INDICATOR_CLICKED, the indicator at selectedPosition in competencyIndicators is
 * passed on to CompetencyDetailThemeActivity.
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
import com.fenvora.projectGoals.dagger.CompetencyDetailModule;
import com.fenvora.projectGoals.dagger.DaggerCompetencyDetailComponent;
import com.fenvora.projectGoals.data.model.CompetencyDetailViewModel;
import com.fenvora.projectGoals.data.model.DBProjectCompetencyVO;
import com.fenvora.projectgoals.R;
import com.fenvora.projectgoals.databinding.ActivityCompetencyDetailBinding;

import javax.inject.Inject;

public class CompetencyDetailActivity extends DBBaseActivity {
    /**
     * Extra key under which the launcher puts a parcelable DBProjectCompetencyVO.
     */
    public static final String COMPETENCY_DETAIL = "COMPETENCY_DETAIL";

    @Inject
    CompetencyDetailViewModel competencyDetailViewModel;

    ActivityCompetencyDetailBinding activityCompetencyDetailBinding;

    @Override
    protected DBBaseViewModel getViewModel() {
        return competencyDetailViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityCompetencyDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_competency_detail);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));

        // The intent is fetched here but read only after injection, once the view model exists.
        Intent intent = getIntent();

        AppComponent appComponent = AppController.getInstance().getAppComponent();

        DaggerCompetencyDetailComponent.builder()
                .appComponent(appComponent)
                .competencyDetailModule(new CompetencyDetailModule(this))
                .build()
                .inject(this);

        activityCompetencyDetailBinding.setViewModel(competencyDetailViewModel);
        activityCompetencyDetailBinding.setLifecycleOwner(this);

        // Observers attach before getCompetencyDetail is called, so they are in place when the
        // request's results and events arrive.
        observeUILiveData();
        observeViewModel();

        competencyDetailViewModel.competencyVO.setValue((DBProjectCompetencyVO) intent.getParcelableExtra(COMPETENCY_DETAIL));
        // Reads the title straight back from the LiveData, which works because setValue on the
        // main thread stores the value at once.
        setTitle(competencyDetailViewModel.competencyVO.getValue().getCompetencyHeading());
        competencyDetailViewModel.getCompetencyDetail();

    }

    private void observeViewModel() {
        competencyDetailViewModel.actionClicked.observe(this, new Observer<CompetencyDetailViewModel.ActionClicked>() {
            @Override
            public void onChanged(CompetencyDetailViewModel.ActionClicked actionClicked) {
                // Only COMPETENCY_INDICATOR_CLICKED triggers an action here.
                switch (actionClicked) {
                    case COMPETENCY_INDICATOR_CLICKED:
                        openCompetencyDetailThemeActivity();
                        break;
                }
            }
        });
    }

    private void openCompetencyDetailThemeActivity() {
        Intent intent = new Intent(this, CompetencyDetailThemeActivity.class);
        // Uses selectedPosition as set before the click event fired, and indexes the indicator
        // list the view model holds at that moment. The chosen indicator travels as an extra that
        // the theme screen reads back as a DBCompetencyIndicator.
        intent.putExtra(CompetencyDetailThemeActivity.COMPETENCY_INDICATOR_CONTENT, competencyDetailViewModel.competencyIndicators.getValue().get(competencyDetailViewModel.selectedPosition));
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes this screen; every item still reaches the superclass handler.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
