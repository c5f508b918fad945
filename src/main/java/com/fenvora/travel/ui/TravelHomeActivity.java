/*
 * Hosts three tabbed pages for trips, accommodations and advances around one injected view model
 * that the pages also share. The view model signals through LiveData: the loading state toggles
 * the progress view, a filter-loaded flag rebuilds the pages, and a selected action opens a
 * detail, create or modify/cancel screen. Creating a request is a chain of activity results: the
 * user picks a trip, the matching create screen opens, and a successful result reloads that list.
 * A request for another employee first adds a search step. The chosen employee and a "for other"
 * flag are kept in the view model and are reset whenever a later screen in the chain returns
 * without RESULT_OK.
 */
package com.fenvora.travel.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.tasks.data.model.AccommodationModel;
import com.fenvora.core.tasks.data.model.TravelAdvanceModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.travel.dagger.DaggerTravelHomeComponent;
import com.fenvora.travel.dagger.TravelHomeModule;
import com.fenvora.travel.data.model.TripModel;
import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class TravelHomeActivity extends DBBaseActivity {

    /**
     * Local copy of the latest trips, used to give each accommodation and advance the purpose of
     * its trip.
     */
    private ArrayList<TripModel> trips = new ArrayList<>();
    /**
     * Kept across page rebuilds so that setFragments can return to the tab that was last shown.
     */
    private int travelFrag = 0;//position of the selected page
    ViewPager viewPager;
    TabLayout tabLayout;
    private ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * Keys for intent extras. The trip picker's result is read under SELECTED_TRIP.
     */
    public static final String SELECTED_TRIP = "selected_trip";
    private static final String CURRENCY_TYPES = "currency_types";
    private static final String MODIFY_REASONS = "modify_reasons";
    private static final String CANCEL_REASONS = "cancel_reasons";
    private static final String PROJECT_CODE_ALIAS = "project_code_alias";
    private static final String EXTRA_USER_MODEL = "extra_user_model";
    private static final String TRIP_MODEL = "trip_model";
    private static final String EXTRA_QUICK_ACTION = "extra_quick_action";


    /**
     * Request codes for startActivityForResult. Each value is distinct so onActivityResult can
     * tell which screen returned.
     */
    private static final int CONST_TAKE_ACTION = 133;
    private static final int CONST_CREATE_TRAVEL = 134;
    private static final int CONST_CREATE_ACCOMMODATION = 135;
    private static final int CONST_CREATE_ADVANCE = 136;
    private static final int CONST_ADVANCE_CREATED = 137;
    private static final int CONST_ACCOMMODATION_CREATED = 144;
    private static final int CONST_TRAVEL_CREATED = 145;
    private static final int CONST_OPEN_ADVANCE_DETAILS = 146;
    private static final int CONST_OPEN_ACCOMMODATION_DETAILS = 147;
    private static final int CONST_SELECT_EMPLOYEE = 148;

    @Inject
    TravelHomeViewModel travelHomeViewModel;
    @Override
    protected DBBaseViewModel getViewModel() {
        return travelHomeViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(com.fenvora.travel.R.layout.activity_travel_home);

        Toolbar toolbar = findViewById(com.fenvora.fenvora.R.id.toolbar);

        viewPager =  findViewById(com.fenvora.travel.R.id.viewPager);
        tabLayout =  findViewById(com.fenvora.travel.R.id.tabLayout);

        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(com.fenvora.travel.R.string.travel));
        }

        AppComponent appComponent = ((AppController)getApplication()).getAppComponent();

        // Injection has to come before any use of travelHomeViewModel below, because the field is
        // null until it runs.
        DaggerTravelHomeComponent.builder().appComponent(appComponent)
                .travelHomeModule(new TravelHomeModule(this))
                .build().inject(this);

        // Loads the data the request forms need. The same call runs again after another employee
        // is picked.
        travelHomeViewModel.getOtherFormRelatedData();

        // Defaults to 0 when the launching intent has no quick action, which leaves the tab choice
        // to travelFrag.
        travelHomeViewModel.quickAction= getIntent().getIntExtra(EXTRA_QUICK_ACTION,0);

        // Placed after injection because monitorConnectivity does nothing while getViewModel
        // returns null.
        monitorConnectivity();


        travelHomeViewModel.loadingStateBucket.observe(this,loadingStateBucket -> {
            L.d("loadingStateBucket:::"+loadingStateBucket.getState());
            // Any state above zero shows the progress view. For example, 2 shows it, and only 0 or
            // below hides it.
            if(loadingStateBucket.getState()>0){
                showProgress();
            }else{
                hideProgress();
            }
        });

        // The pages are rebuilt on every emission, whether the value is true or false.
        travelHomeViewModel.isFilterLoaded.observe(this, isFilterLoaded -> {
            setFragments();
        });


        travelHomeViewModel.selectedAction.observe(this, action -> {
            switch (action) {

                case OPEN_EXISTING_TRIPS_FOR_TRAVEL:
                    startActivityForResult(new Intent(TravelHomeActivity.this, TripsActivity.class), CONST_CREATE_TRAVEL);
                    break;
                case OPEN_EXISTING_TRIPS_FOR_ACCOMMODATION:
                    startActivityForResult(new Intent(TravelHomeActivity.this,TripsActivity.class), CONST_CREATE_ACCOMMODATION);
                    break;
                case OPEN_EXISTING_TRIPS_FOR_ADVANCES:
                    Intent advanceIntent = new Intent(TravelHomeActivity.this,TripsActivity.class);
                    advanceIntent.putExtra("extra_request_type", "advancerequest");
                    startActivityForResult(advanceIntent, CONST_CREATE_ADVANCE);
                    break;
                case OPEN_ADVANCE_DETAILS:
                    // The action is skipped when the list or the tapped position is unset.
                    // Otherwise the position indexes the list, so position 2 opens the third
                    // advance.
                    if (travelHomeViewModel.advancesLive.getValue() == null || travelHomeViewModel.selectedPosition.getValue() ==null)
                        return;
                    Intent intent = new Intent(TravelHomeActivity.this, AdvanceDetailsActivity.class);
                    intent.putExtra("advance_model", travelHomeViewModel.advancesLive.getValue().get(travelHomeViewModel.selectedPosition.getValue()));
                    intent.putExtra(PROJECT_CODE_ALIAS, travelHomeViewModel.projectAlias.getValue());
                    startActivityForResult(intent,CONST_OPEN_ADVANCE_DETAILS);

                    break;
                case OPEN_ACCOMMODATION_DETAILS:
                    if (travelHomeViewModel.accommodationsLive.getValue() == null || travelHomeViewModel.selectedPosition.getValue() ==null)
                        return;
                    intent = new Intent(TravelHomeActivity.this, AccommodationDetailsActivity.class);
                    intent.putExtra("accommodation_model", travelHomeViewModel.accommodationsLive.getValue().get(travelHomeViewModel.selectedPosition.getValue()));
                    startActivityForResult(intent,CONST_OPEN_ACCOMMODATION_DETAILS);
                    break;

                case OPEN_TRAVEL_DETAILS:
                    if (travelHomeViewModel.tripsLive.getValue() == null || travelHomeViewModel.selectedPosition.getValue() ==null)
                        return;
                    intent = new Intent(TravelHomeActivity.this, TravelDetailsActivity.class);
                    intent.putExtra(TRIP_MODEL, travelHomeViewModel.tripsLive.getValue().get(travelHomeViewModel.selectedPosition.getValue()));
                    startActivity(intent);
                    break;

                case REQUEST_MODIFY:
                    // The extra is 1 for modification and 2 for cancellation. Both use
                    // CONST_TAKE_ACTION, so either result reloads accommodations.
                    intent = new Intent(TravelHomeActivity.this, ModifyOrCancelRequestActivity.class);
                    intent.putExtra(ModifyOrCancelRequestActivity.EXTRA_MODEL, travelHomeViewModel.accommodationModelActionRequired.getValue());
                    intent.putExtra(ModifyOrCancelRequestActivity.EXTRA_FOR_MODIFICATION_OR_CANCELLATION, 1);
                    intent.putExtra(MODIFY_REASONS, travelHomeViewModel.modifyReasons.getValue());
                    startActivityForResult(intent, CONST_TAKE_ACTION);
                    break;

                case REQUEST_CANCEL:
                    intent = new Intent(TravelHomeActivity.this, ModifyOrCancelRequestActivity.class);
                    intent.putExtra(ModifyOrCancelRequestActivity.EXTRA_MODEL, travelHomeViewModel.accommodationModelActionRequired.getValue());
                    intent.putExtra(ModifyOrCancelRequestActivity.EXTRA_FOR_MODIFICATION_OR_CANCELLATION, 2);
                    intent.putExtra(CANCEL_REASONS, travelHomeViewModel.cancelReasons.getValue());
                    startActivityForResult(intent, CONST_TAKE_ACTION);
                    break;
                case OPEN_MORE_OPTIONS:
                    // Row 0 starts a request for the current user, chosen by selectedSingleAction.
                    // Any other row opens a single-select employee search, and its result arrives
                    // as CONST_SELECT_EMPLOYEE.
                    showBottomSheetDialog(getString(com.fenvora.travel.R.string.select), travelHomeViewModel.getMoreOptions(), position -> {
                        if (position == 0) {
                            if (travelHomeViewModel.selectedSingleAction.getValue() == TravelHomeViewModel.Action.CREATE_TRAVEL)
                                travelHomeViewModel.createTravelRequest();

                            if (travelHomeViewModel.selectedSingleAction.getValue() == TravelHomeViewModel.Action.CREATE_ACCOMMODATION)
                                travelHomeViewModel.createAccommodationRequest();

                            if (travelHomeViewModel.selectedSingleAction.getValue() == TravelHomeViewModel.Action.CREATE_ADVANCE)
                                travelHomeViewModel.createAdvancesRequest();
                        } else {
                            Intent searchIntent = new Intent(TravelHomeActivity.this, SearchEmployeeActivity.class);
                            searchIntent.putExtra("mode", SearchEmployeeActivity.SINGLE_SELECT);
                            startActivityForResult(searchIntent, CONST_SELECT_EMPLOYEE);
                        }

                    });
                    break;
            }
        });

        // Refills the local list from getTrips rather than from the emitted value.
        travelHomeViewModel.tripsLive.observe(this, tripModels -> {
            trips.clear();
            trips.addAll(travelHomeViewModel.getTrips());
        });

        // Matches each accommodation to a trip by id, ignoring case ("tr1" matches "TR1"), and
        // writes the trip purpose into the model in place. Only trips already received can match,
        // so accommodations that arrive before the trips get no description.
        travelHomeViewModel.accommodationsLive.observe(this, accommodationModels -> {
            for (int i = 0; i < accommodationModels.size(); i++) {
                AccommodationModel accommodationModel = accommodationModels.get(i);
                for (int j = 0; j < trips.size(); j++) {
                    TripModel tripModel = trips.get(j);
                    if(accommodationModel.getTripId().equalsIgnoreCase(tripModel.getTripId())) {
                        accommodationModel.setTripDescription(tripModel.getPurpose());
                    }
                }
            }
        });

        // Uses the same trip matching as accommodations, applied to advances.
        travelHomeViewModel.advancesLive.observe(this, travelAdvanceModels -> {
            for (int i = 0; i < travelAdvanceModels.size(); i++) {
                TravelAdvanceModel travelAdvanceModel = travelAdvanceModels.get(i);
                for (int j = 0; j < trips.size(); j++) {
                    TripModel tripModel = trips.get(j);
                    if(travelAdvanceModel.getTripId().equalsIgnoreCase(tripModel.getTripId())) {
                        travelAdvanceModel.setTripDescription(tripModel.getPurpose());
                    }
                }
            }
        });

        // Acts only while a request for another employee is in progress. The request code, chosen
        // from selectedSingleAction, decides which create screen follows the trip pick.
        travelHomeViewModel.otherTravelRequestRelatedDataLive.observe(this, otherTravelRequestRelatedData -> {
            if (otherTravelRequestRelatedData != null && travelHomeViewModel.isForOtherSelected.getValue() && travelHomeViewModel.selectedEmployee != null) {
                Intent intent = new Intent(TravelHomeActivity.this, TripsActivity.class);
                intent.putExtra(EXTRA_USER_MODEL, (Serializable) travelHomeViewModel.selectedEmployee.getValue());

                if(travelHomeViewModel.selectedSingleAction.getValue() == TravelHomeViewModel.Action.CREATE_TRAVEL) {
                    startActivityForResult(intent, CONST_CREATE_TRAVEL);
                }

                if(travelHomeViewModel.selectedSingleAction.getValue() == TravelHomeViewModel.Action.CREATE_ACCOMMODATION) {
                    startActivityForResult(intent, CONST_CREATE_ACCOMMODATION);
                }
                if(travelHomeViewModel.selectedSingleAction.getValue() == TravelHomeViewModel.Action.CREATE_ADVANCE) {
                    startActivityForResult(intent, CONST_CREATE_ADVANCE);
                }
            }
        });
    }

    /**
     * Builds the pages in the fixed order travel, accommodation, advance, so page indexes 0, 1 and
     * 2 follow that order.
     */
    private void setFragments(){
        TravelFragment travelFragment = new TravelFragment();
        AccommodationFragment accommodationFragment = new AccommodationFragment();
        AdvanceFragment advanceFragment = new AdvanceFragment();

        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());
        adapter.addFrag(travelFragment, getString(com.fenvora.travel.R.string.travel));
        adapter.addFrag(accommodationFragment, getString(com.fenvora.travel.R.string.accommodation));
        adapter.addFrag(advanceFragment, getString(com.fenvora.travel.R.string.advance));

        viewPager.setAdapter(adapter);

        // The previous listener is removed before the new one is added, so repeated rebuilds never
        // stack listeners.
        viewPager.removeOnPageChangeListener(pageChangeListener);
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                travelFrag =i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);

        tabLayout.setupWithViewPager(viewPager);

        // Quick action 2 opens page 1 (accommodation) and 3 opens page 2 (advance). These apply on
        // every rebuild; otherwise the last selected page is restored.
        if(travelHomeViewModel.quickAction==2)
            viewPager.setCurrentItem(1);
        else if(travelHomeViewModel.quickAction==3)
            viewPager.setCurrentItem(2);
        else
            viewPager.setCurrentItem(travelFrag);


        // Hides the view with id view once the pages exist. requireNonNull throws if the layout
        // has no such view.
        Objects.requireNonNull(this.<View>findViewById(com.fenvora.fenvora.R.id.view)).setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void monitorConnectivity() {
        // Returns early until injection has set the view model.
        if (getViewModel() == null)
            return;

        getViewModel().connectivity.observe(this, isConnected -> {
            L.d("monitorConnectivity:: DBBaseFragment" + isConnected);
            getViewModel().isConnected = isConnected;
            if (!isConnected) {
                // Posts ACTIVE to the UI state, then shows a dialog whose OK button closes the
                // activity.
                travelHomeViewModel.state.postValue(UIState.ACTIVE);
                showErrorDialog("Please check your internet connection", getString(com.fenvora.fenvora.R.string.ok), () -> finish());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {

            // Reached when the trip picker returns. Only non-null data opens the create screen,
            // and resultCode is not checked. If an employee was selected, that employee is
            // forwarded so the request is made for that person.
            case CONST_CREATE_TRAVEL:
                Intent intent = new Intent(TravelHomeActivity.this, CreateTravelActivity.class);
                if (data != null) {
                    intent.putExtra(SELECTED_TRIP, data.getSerializableExtra(SELECTED_TRIP));
                    if(travelHomeViewModel.selectedEmployee!= null)
                        intent.putExtra(EXTRA_USER_MODEL, (Serializable) travelHomeViewModel.selectedEmployee.getValue());
                    startActivityForResult(intent, CONST_TRAVEL_CREATED);
                }
                break;

            case CONST_TRAVEL_CREATED:
                if (resultCode == RESULT_OK) {
                    travelHomeViewModel.getTravels();
                }else{
                    travelHomeViewModel.isForOtherSelected.setValue(false);
                    travelHomeViewModel.selectedEmployee.setValue(null);
                }
                break;

            case CONST_CREATE_ACCOMMODATION:
                intent = new Intent(TravelHomeActivity.this, CreateAccommodationActivity.class);
                if (data != null) {
                    // The trip picked under SELECTED_TRIP is passed on under TRIP_MODEL for this
                    // screen.
                    intent.putExtra(TRIP_MODEL, data.getSerializableExtra(SELECTED_TRIP));
                    if(travelHomeViewModel.selectedEmployee!= null)
                        intent.putExtra(EXTRA_USER_MODEL, (Serializable) travelHomeViewModel.selectedEmployee.getValue());
                    startActivityForResult(intent, CONST_ACCOMMODATION_CREATED);
                }
                break;

            case CONST_ACCOMMODATION_CREATED:
                if (resultCode == RESULT_OK) {
                    travelHomeViewModel.getAccommodations();
                }else{
                    travelHomeViewModel.isForOtherSelected.setValue(false);
                    travelHomeViewModel.selectedEmployee.setValue(null);
                }
                break;

            case CONST_CREATE_ADVANCE:
                intent = new Intent(TravelHomeActivity.this, CreateAdvanceActivity.class);
                if (data != null) {
                    intent.putExtra(SELECTED_TRIP, data.getSerializableExtra(SELECTED_TRIP));
                    // The advance form also receives the currency types loaded in the view model.
                    intent.putExtra(CURRENCY_TYPES, travelHomeViewModel.currencyTypesLive.getValue());
                    if(travelHomeViewModel.selectedEmployee!= null)
                        intent.putExtra(EXTRA_USER_MODEL, (Serializable) travelHomeViewModel.selectedEmployee.getValue());
                    startActivityForResult(intent, CONST_ADVANCE_CREATED);
                }
                break;

            // A successful result reloads advances. Any other result clears the other-employee
            // selection, so the next request is for the current user.
            case CONST_ADVANCE_CREATED:
            case CONST_OPEN_ADVANCE_DETAILS:
                if (resultCode == RESULT_OK) {
                    travelHomeViewModel.getAdvances();
                }else{
                    travelHomeViewModel.isForOtherSelected.setValue(false);
                    travelHomeViewModel.selectedEmployee.setValue(null);
                }
                break;

            case CONST_OPEN_ACCOMMODATION_DETAILS:
            // Accommodation details and modify/cancel results share the same reload-or-reset
            // handling.
            case CONST_TAKE_ACTION:
                if (resultCode == RESULT_OK) {
                    travelHomeViewModel.getAccommodations();
                }else{
                    travelHomeViewModel.isForOtherSelected.setValue(false);
                    travelHomeViewModel.selectedEmployee.setValue(null);
                }
                break;
            case CONST_SELECT_EMPLOYEE:
                if (resultCode == RESULT_OK && data != null) {
                    EmployeeVO employeeVO = (EmployeeVO) data.
                            getSerializableExtra("selected_employee_vo");
                    if (employeeVO != null) {
                        // The employee and the flag are set before the form data reloads, so the
                        // otherTravelRequestRelatedDataLive observer sees both and opens the trip
                        // picker.
                        travelHomeViewModel.selectedEmployee.setValue(employeeVO);
                        L.e("haan bhai...mil gaya :: "+employeeVO.getFirstName()+ employeeVO.getId());
                        travelHomeViewModel.isForOtherSelected.setValue(true);
                        travelHomeViewModel.getOtherFormRelatedData();
                    }
                }
                break;
        }
    }

    /**
     * Lets pages hosted here, such as TravelFragment, share this activity's view model.
     */
    public TravelHomeViewModel obtainViewModel(){
        return travelHomeViewModel;
    }
}
