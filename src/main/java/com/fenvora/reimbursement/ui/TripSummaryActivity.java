/*
 * Shows the summary of a recorded trip and lets the user submit it as an expense or discard it.
 * onCreate injects the view model and then picks a mode from the intent. A parcelled TripSummaryDO
 * is shown read-only. Otherwise the trip is loaded by id, which also starts a directions lookup.
 * Dialogs send the user's choices back into the view model: retry the distance, submit, or delete
 * and close. Back handling reads the view model's view-only flag.
 */
package com.fenvora.reimbursement.ui;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DialogViewState;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.reimbursement.R;
import com.fenvora.reimbursement.dagger.DaggerTripSummaryComponent;
import com.fenvora.reimbursement.dagger.TripSummaryModule;
import com.fenvora.reimbursement.data.model.TripSummaryDO;
import com.fenvora.reimbursement.databinding.ActivityTripSummaryBinding;

import java.util.ArrayList;

import javax.inject.Inject;

public class TripSummaryActivity extends DBBaseActivity {

    @Inject
    TripSummaryViewModel viewModel;
    public static final String EXTRA_TRIP_SUMMARY="extra_trip_summary";
    public static final String EXTAR_TRIP_ID="extra_trip_id";
    public static final String EXTRA_IS_VIEW_ONLY="is_from_expense_wallet";
    private ActivityTripSummaryBinding dataBinding;
    private ArrayList<String> createRequestOptions=new ArrayList<>();

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding= DataBindingUtil.setContentView(this,R.layout.activity_trip_summary);
        dataBinding.setLifecycleOwner(this);
        setUpActionBar(R.id.toolbar,getString(R.string.trip_summary));

        AppComponent appComponent = AppController.getInstance().getAppComponent();
        // The view model field stays null until this inject call, so binding, observing and
        // loading must all come after it.
        DaggerTripSummaryComponent.builder().appComponent(appComponent).tripSummaryModule(new TripSummaryModule(this)).build().inject(this);
        dataBinding.setViewModel(viewModel);

        observeUILiveData();
        // The user id is set before loading because calculateDistance passes it into the
        // directions request.
        viewModel.setUserId(appComponent.getApplicationDataRepository().getUserId());
        TripSummaryDO summaryDO=getIntent().getParcelableExtra(EXTRA_TRIP_SUMMARY);
        // With no parcelled summary this is a freshly recorded trip. It is fetched by id and stays
        // editable, so a back press asks before deleting it.
        if(summaryDO==null){
            String tripId=getIntent().getStringExtra(EXTAR_TRIP_ID);
            viewModel.loadTripDetails(tripId);
        }else{
            viewModel.setViewOnly(true);
            viewModel.loadTripDetails(summaryDO);
        }


        dataBinding.contentTripSummary.buttonRaiseRequest.setOnClickListener(v-> showConfirmSubmitDialog());
        dataBinding.imageViewCancel.setOnClickListener(v-> onBackPressed());




    }

    @Override
    protected void observeUILiveData() {
        super.observeUILiveData();
        viewModel.distanceError.observe(this,error->{
            // Retry reruns the directions lookup on the trip already held in the view model. The
            // other choice closes the screen.
            showDailogWithBackground(new DialogViewState(getString(R.string.alert),error,getString(R.string.retry),getString(R.string.ok)),()->viewModel.calculateDistance(),this::finish);
        });
        viewModel.message.observe(this,this::showSuccessDailog);
        dismissSoftkeyboardInput();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()==android.R.id.home){
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // A null or true flag takes the normal back path. Only an editable trip prompts.
        // Confirming deletes the stored trip before finishing, and declining passes no action, so
        // the screen stays open.
        Boolean isViewOnly=viewModel.isViewOnly().getValue();
        if(isViewOnly==null||isViewOnly){
            super.onBackPressed();
        }else{
            showDailogWithBackground(new DialogViewState(getString(R.string.are_you_sure)
                    ,getString(R.string.loose_recorded_data_warning)
                    ,getString(R.string.yes)
                    ,getString(R.string.no))
                    , () -> {
                        viewModel.deleteTrip();
                        finish();

                    },null);
        }

    }

    /**
     * Only the confirm choice has an action, which calls submitExpense. Declining just closes the
     * dialog.
     */
    private void showConfirmSubmitDialog(){
        showDailogWithBackground(new DialogViewState(getString(R.string.are_you_sure)
                ,getString(R.string.you_want_to_submit_this_expense)
                ,getString(R.string.yes)
                ,getString(R.string.no))
                , ()->viewModel.submitExpense(),null);
    }
}
