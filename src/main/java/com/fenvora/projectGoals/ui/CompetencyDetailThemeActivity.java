/*
 * Shows one competency indicator. onCreate binds the layout and injects
 * CompetencyDetailThemeViewModel through a component built on the application's AppComponent. It
 * then stores the DBCompetencyIndicator passed by CompetencyDetailActivity in the view model and
 * titles the toolbar with its name. No load request is made, and this screen's own
 * observeViewModel registers nothing.
 */
package com.fenvora.projectGoals.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.projectGoals.dagger.CompetencyDetailThemeModule;
import com.fenvora.projectGoals.dagger.DaggerCompetencyDetailThemeComponent;
import com.fenvora.projectGoals.data.model.CompetencyDetailThemeViewModel;
import com.fenvora.projectGoals.data.model.DBCompetencyIndicator;
import com.fenvora.projectgoals.R;
import com.fenvora.projectgoals.databinding.ActivityCompetencyDetailThemeBinding;

import javax.inject.Inject;

public class CompetencyDetailThemeActivity extends DBBaseActivity {
    /**
     * Key shared with CompetencyDetailActivity, which puts the selected indicator under it.
     */
    public static final String COMPETENCY_INDICATOR_CONTENT = "COMPETENCY_INDICATOR_CONTENT";

    ActivityCompetencyDetailThemeBinding activityCompetencyDetailThemeBinding;

    @Inject
    CompetencyDetailThemeViewModel competencyDetailThemeViewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return competencyDetailThemeViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityCompetencyDetailThemeBinding = DataBindingUtil.setContentView(this, R.layout.activity_competency_detail_theme);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));

        Intent intent = getIntent();

        AppComponent appComponent = AppController.getInstance().getAppComponent();

        // Injection must come before setViewModel and the indicator handling, which both use the
        // injected field.
        DaggerCompetencyDetailThemeComponent.builder()
                .appComponent(appComponent)
                .competencyDetailThemeModule(new CompetencyDetailThemeModule(this))
                .build()
                .inject(this);

        activityCompetencyDetailThemeBinding.setViewModel(competencyDetailThemeViewModel);
        activityCompetencyDetailThemeBinding.setLifecycleOwner(this);

        observeUILiveData();
        observeViewModel();

        // The indicator reaches the layout through the view model's LiveData, which the binding
        // observes with this activity as lifecycle owner.
        competencyDetailThemeViewModel.indicator.setValue((DBCompetencyIndicator) intent.getParcelableExtra(COMPETENCY_INDICATOR_CONTENT));
        setTitle(competencyDetailThemeViewModel.indicator.getValue().getIndicatorName());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes this screen; every item still reaches the superclass handler.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Empty, so calling it from onCreate registers no observers.
     */
    private void observeViewModel() {
    }
}
