/*
 * Lists the review cycles of either the signed-in user or a reportee, wiring an injected view
 * model into a data-bound layout and reacting to its action events. onCreate sets up the toolbar,
 * injects the view model, then calls getExtra, which reads the launch extras to choose whose
 * reviews load and how the toolbar header is filled, and then starts connectivity monitoring. On a
 * task launch, the loaded employee details fill the header and trigger cycle loading. Picking a
 * cycle opens PerformanceReviewActivity for a result, and any result for that request closes this
 * screen. The userId, userName, designation and icon fields are shared by getExtra, the event
 * observer and the header click listeners.
 */
package com.telnofen.performancereviews.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.ImageFactory;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.application.AppController;
import com.telnofen.performancereviews.R;
import com.telnofen.performancereviews.dagger.DaggerPerformanceMainReviewDetailsComponent;
import com.telnofen.performancereviews.dagger.PerformanceReviewMainDetailsModule;
import com.telnofen.performancereviews.data.models.PerformanceReviewMainViewModel;
import com.telnofen.performancereviews.databinding.PerformanceReviewMainActivityBinding;

import javax.inject.Inject;

public class PerformanceMainReviewActivity extends DBBaseActivity {
    private PerformanceReviewMainActivityBinding performanceReviewMainActivityBinding;

    /**
     * Request code for the review screen; onActivityResult finishes this activity whenever a
     * result comes back with it, whatever the resultCode.
     */
    public static final int PMS_REQUEST_CODE = 1001;
    /**
     * Only the presence of this extra is checked, never its value; together with a non-empty "id"
     * extra it makes the reportee details load before any cycles.
     */
    public static final String EXTRA_IS_FROM_TASK = "extra_is_from_task";
    /**
     * Stays empty unless an "id" extra is present; for the signed-in user the view model gets the
     * repository's user id instead.
     */
    private String userId = "";
    /**
     * Header values, taken either from launch extras or from loaded profile details, and passed on
     * to the review screen when an "id" extra exists.
     */
    private String userName = "";
    private String designation = "";
    private String icon = "";
    /**
     * Assigned by the component's inject call in onCreate, after super.onCreate and setContentView
     * have run.
     */
    @Inject
    PerformanceReviewMainViewModel viewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    Fragment selectedFragment;

    /**
     * setup the activity with selected layouts
     * Initialize users data and other instances
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        performanceReviewMainActivityBinding = DataBindingUtil.setContentView(this, R.layout.performance_review_main_activity);


        // The toolbar from the included toolbar layout becomes the support action bar, so the up
        // arrow and title below apply to it.
        Toolbar toolbar = performanceReviewMainActivityBinding.toolbarPerformance.toolbar;
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar.setTitleTextColor(ContextCompat.getColor( this,R.color.black ));
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        getSupportActionBar().setHomeAsUpIndicator(com.fenvora.fenvora.R.drawable.ic_arrow_back);

        toolbar.setTitleTextColor( ContextCompat.getColor( this,R.color.black ));
        setTitle("My Reviews");


        // The feature component combines an activity-bound module with the app-wide repository and
        // network wrapper taken from the application's component; inject then fills viewModel.
        AppComponent component  = ((AppController)getApplication()).getAppComponent();
        DaggerPerformanceMainReviewDetailsComponent.builder()
                .performanceReviewMainDetailsModule(new PerformanceReviewMainDetailsModule(this))
                .applicationDataRepository(component.getApplicationDataRepository())
                .volleyWrapper(component.getVolleyWrapper())
                .build().inject(this);

        // Stops setup before the view model hookup, extras and observers if the layout could not
        // be bound.
        if (performanceReviewMainActivityBinding == null) return;
        performanceReviewMainActivityBinding.setViewModel(viewModel);
        // Lets LiveData bound in the layout update while this activity is active.
        performanceReviewMainActivityBinding.setLifecycleOwner(this);

        observeUILiveData();

        // Runs before monitorConnectivity so the user id and reportee flag are set before any
        // connectivity callback can load cycles.
        getExtra();

        monitorConnectivity();

        // Only these two event values are acted on; any other value falls through the switch
        // unhandled.
        viewModel.getActionClicked().observe(this, eventOn -> {
            switch (eventOn) {
                case LOAD_EMPLOYEE_DETAILS:
                    // The header is filled only once profile details have arrived. Cycles are
                    // loaded from here, which is the load path for task launches that
                    // monitorConnectivity skips.
                    if (viewModel.selectedUserProfileDetails != null && viewModel.selectedUserProfileDetails.getValue() != null){

                        userName   = viewModel.selectedUserProfileDetails.getValue().getName();
                        designation = viewModel.selectedUserProfileDetails.getValue().getDepartment();
                        icon = viewModel.selectedUserProfileDetails.getValue().getImgUrl();

                        performanceReviewMainActivityBinding.toolbarPerformance.layoutDetails.setVisibility(View.VISIBLE);
                        performanceReviewMainActivityBinding.toolbarPerformance.txtName.setText(userName);
                        performanceReviewMainActivityBinding.toolbarPerformance.txtDesignation.setText(designation);
                        ImageFactory.getInstance().loadImage(icon, PerformanceMainReviewActivity.this, performanceReviewMainActivityBinding.toolbarPerformance.imgTool);

                        viewModel.loadReviewCycleDetails();
                    }

                    // The listener is set even when no details arrived; it opens the shared
                    // profile screen for userId.
                    performanceReviewMainActivityBinding.toolbarPerformance.layoutDetails.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(PerformanceMainReviewActivity.this, CommonProfileActivity.class);
                            intent.putExtra("extra_user_id",userId);
                            startActivity(intent);
                        }
                    });

                    break;
                case SELECTED_CYCLE:
                    // Relies on the view model having set selectedReviewData before it emits this
                    // event.
                    Intent intent = new Intent(PerformanceMainReviewActivity.this, PerformanceReviewActivity.class);
                    intent.putExtra("review_id", viewModel.selectedReviewData.getValue().getId());
                    intent.putExtra("review_name", viewModel.selectedReviewData.getValue().getReviewName());
                    Intent myIntent = getIntent();
                    // Person details are passed on only when this screen was opened for someone by
                    // id; otherwise the review screen gets just the review id and name.
                    if (myIntent != null && !TextUtils.isEmpty(myIntent.getStringExtra("id"))){
                        intent.putExtra("id", myIntent.getStringExtra("id"));
                        intent.putExtra("name", userName);
                        intent.putExtra("desg", designation);
                        intent.putExtra("img", icon);

                    }

                    // Opened for a result so onActivityResult can close this list when the review
                    // screen returns.
                    startActivityForResult(intent,PMS_REQUEST_CODE);
                    break;
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The toolbar's up arrow acts as back.
        if (id == android.R.id.home) {
            super.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Three launch cases. A task extra with a non-empty id loads the reportee details, and
     * LOAD_EMPLOYEE_DETAILS fills the header later. Any other launch with a non-empty id fills the
     * header at once from the name, desg and img extras. Otherwise the repository's user id is
     * used and the reportee flag is left as it was. Example: a task extra with id "" fails both
     * checks and lands in the last case.
     */
    protected void getExtra(){
        Intent intent = getIntent();


        if (intent != null && intent.hasExtra(EXTRA_IS_FROM_TASK) && !TextUtils.isEmpty(intent.getStringExtra("id"))){
            userId = intent.getStringExtra("id");
            viewModel.setReportee(true);
            viewModel.setUserId(userId);
            viewModel.loadReporteeDetails();
        }else if (intent != null && !TextUtils.isEmpty(intent.getStringExtra("id"))){
            userId = intent.getStringExtra("id");
            viewModel.setReportee(true);
            viewModel.setUserId(userId);
            performanceReviewMainActivityBinding.toolbarPerformance.layoutDetails.setVisibility(View.VISIBLE);
            userName   = intent.getStringExtra("name");
            designation = intent.getStringExtra("desg");
            icon = intent.getStringExtra("img");
            performanceReviewMainActivityBinding.toolbarPerformance.txtName.setText(userName);
            performanceReviewMainActivityBinding.toolbarPerformance.txtDesignation.setText(designation);
            ImageFactory.getInstance().loadImage(icon, PerformanceMainReviewActivity.this, performanceReviewMainActivityBinding.toolbarPerformance.imgTool);


            performanceReviewMainActivityBinding.toolbarPerformance.layoutDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(PerformanceMainReviewActivity.this, CommonProfileActivity.class);
                    intent.putExtra("extra_user_id",userId);
                    startActivity(intent);
                }
            });
        }else{
            viewModel.setUserId(AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId());
        }
    }



    @Override
    protected void monitorConnectivity() {
        // Every connectivity change is stored. Cycles reload on each reconnect, except on task
        // launches with a non-empty id, where loading waits for the reportee details.
        viewModel.connectivity.observe( this, isConnected -> {
            viewModel.isConnected = isConnected;
            // Example: a launch with only an "id" extra reloads cycles on every true value, so a
            // reconnect refreshes the list; a task launch with an empty id is treated the same
            // way.
            if (isConnected && !(getIntent().hasExtra(EXTRA_IS_FROM_TASK) && !TextUtils.isEmpty(getIntent().getStringExtra("id")))) {
                viewModel.loadReviewCycleDetails();
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result code, including a cancel, closes this screen, so the user returns to whatever
        // opened it.
        if (requestCode == PMS_REQUEST_CODE) {
            finish();
        }
    }
}
