/*
 * Employee search screen that reads its launch extras into an injected RecognitionSearchViewModel,
 * observes that model's LiveData, and waits until typing has paused before sending a JSON search
 * request. Query text goes from the SearchView listener into SearchRunnable, which the main-thread
 * handler runs 350 ms later; the runnable builds the params and calls recognitionSearchEmployee.
 * The results come back through the model's LiveData and the actionClicked observer. Depending on
 * that action, the screen opens a profile, finishes with one selected employee, or finishes with
 * the selected list. Injection in onCreate has to happen before the intent is read, because every
 * later step goes through searchViewModel.
 */
package com.fenvora.core.search.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.search.dagger.DaggerRecognitionSearchComponent;
import com.fenvora.core.search.dagger.RecognitionSearchModule;
import com.fenvora.core.search.data.model.RecognitionSearchViewModel;
import com.fenvora.core.swipeRecyclerview.SwipeHelper;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.RecognitionActivitySearchEmployeeBinding;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.StringUtils;
import com.fenvora.fenvora.utils.Util;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

public class RecognitionStandardRoleSearchEmployeeActivity extends DBBaseActivity {

    public static final int REQUEST_CODE_SEARCH_ACTIVITY = 10001;
    public static final int REQUEST_CODE_SEARCH_CC_USERS_ACTIVITY = 10002;
    /**
     * Values for the MODE extra; when the extra is missing, onCreate and setObserver both fall
     * back to VIEW_PROFILE.
     */
    public static final int VIEW_PROFILE = 1;
    public static final int SINGLE_SELECT = 2;
    public static final int MULTI_SELECT = 3;
    /**
     * Intent extra keys read in onCreate; SELECTED_EMPLOYEE_LIST is also the key for the
     * multi-select result, and SELECTED_EMPLOYEE_VO is the key for the single-select result.
     */
    public static final String MODE = "mode";
    public static final String IS_SAME_COMPANY = "is_same_company";
    public static final String SELECTED_EMPLOYEE_VO = "selected_employee_vo";
    public static final String SEARCH_FROM_REQUISITION_ID = "search_from_requisition_id";
    public static final String SEARCH_FROM_ASSIGNMENT_ID = "search_from_assignment_id";
    public static final String SELECTED_RECOGNISTION_PROGRAM_ID = "selected_recognistion_program_id";
    public static final String SELECTED_EMPLOYEE_LIST="selected_employee_list";
    public static final String SELECTED_EMPLOYEE_USER_ID_LIST="selected_employee_user_id_list";
    public static final String BUTTON_NAME = "button_name";
    /**
     * These defaults stay in place when the matching extras are absent; with recognistionProgramId
     * left empty, the request carries no program_id.
     */
    public boolean isSameCompany = false;
    public String assignmentId = "";
    public String recognistionProgramId = "";

    RecognitionActivitySearchEmployeeBinding activitySearchEmployeeBinding;
    @Inject
    RecognitionSearchViewModel searchViewModel;
    /**
     * The no-argument Handler binds to the main looper, because the activity is constructed on the
     * main thread, so SearchRunnable and its view-model call also run there.
     */
    private Handler handler = new Handler();
    private SearchView searchView;
    /**
     * A single reused runnable lets removeCallbacks cancel the pending search; each keystroke
     * overwrites its query before it is posted again.
     */
    private SearchRunnable searchRunnable = new SearchRunnable();

    @Override
    protected DBBaseViewModel getViewModel() {
        return searchViewModel;
    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySearchEmployeeBinding = DataBindingUtil.setContentView(this, R.layout.recognition_activity_search_employee);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Injection fills searchViewModel, and getViewModel returns null until this chain has run,
        // so it must stay ahead of the intent handling below.
        AppComponent appComponent = ((AppController)getApplication()).getAppComponent();
        DaggerRecognitionSearchComponent.builder()
                .appComponent(appComponent)
                .recognitionSearchModule(new RecognitionSearchModule(this))
                .build()
                .inject(this);

        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        if(getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
            getSupportActionBar().setTitle("");
        }

        Intent intent = getIntent();
        // postValue delivers the mode later on the main thread, so the LiveData does not yet hold
        // it when onCreate returns; setValue for selectedList below takes effect at once.
        searchViewModel.mode.postValue(intent.getIntExtra(MODE, VIEW_PROFILE));
        // A blank or missing requisition id leaves the model's existing requisitionId unchanged.
        if(!StringUtils.isEmptyAfterTrim(intent.getStringExtra(SEARCH_FROM_REQUISITION_ID))){
            searchViewModel.requisitionId = intent.getStringExtra(SEARCH_FROM_REQUISITION_ID);
        }
        if(!TextUtils.isEmpty(intent.getStringExtra(BUTTON_NAME))){
            searchViewModel.buttonName.postValue(intent.getStringExtra(BUTTON_NAME));
        }

        // The preselected list is copied only when the caller supplied one, so a missing extra
        // leaves the model's current selection as it was.
        if((ArrayList)intent.getParcelableArrayListExtra(SELECTED_EMPLOYEE_LIST)!=null){
            searchViewModel.selectedList.setValue(intent.getParcelableArrayListExtra(SELECTED_EMPLOYEE_LIST));

        }
        if((ArrayList)intent.getParcelableArrayListExtra(SELECTED_EMPLOYEE_USER_ID_LIST)!=null){
            searchViewModel.setSelectedListUserId(intent.getStringArrayListExtra(SELECTED_EMPLOYEE_USER_ID_LIST));
        }
        if(intent.hasExtra(IS_SAME_COMPANY)){
            isSameCompany = intent.getBooleanExtra(IS_SAME_COMPANY,false);
        }
        if(intent.hasExtra(SEARCH_FROM_ASSIGNMENT_ID)){
            assignmentId = intent.getStringExtra(SEARCH_FROM_ASSIGNMENT_ID);
        }
        if(intent.hasExtra(SELECTED_RECOGNISTION_PROGRAM_ID)){
            recognistionProgramId = intent.getStringExtra(SELECTED_RECOGNISTION_PROGRAM_ID);
        }

        // Setting the lifecycle owner lets LiveData bound in the layout refresh the views; without
        // it, the bindings would not react to later updates.
        activitySearchEmployeeBinding.setViewModel(searchViewModel);
        activitySearchEmployeeBinding.setLifecycleOwner(this);
        setObserver();
    }

    private void setObserver() {
        observeUILiveData();

        monitorConnectivity();

        // Only LOADING and ACTIVE change the progress bar; any other state leaves it as it is.
        searchViewModel.state.observe(this, (UIState state) -> {
            if (state == UIState.LOADING) {
                showProgress();

            } else if (state == UIState.ACTIVE) {
                hideProgress();
            }
        });
        // Maps each model action to a screen effect: open the profile, return one employee, return
        // the selected list, or toggle the empty-results view.
        searchViewModel.actionClicked.observe(this, (RecognitionSearchViewModel.ActionClicked actionClicked) -> {
            if (actionClicked == RecognitionSearchViewModel.ActionClicked.OPEN_PROFILE) {
                startProfileActivity(searchViewModel.selectedUserId);
            }else if(actionClicked == RecognitionSearchViewModel.ActionClicked.SINGLE_SELECT_CLICKED){
                // selectedPosition is an index into employeesList, which
                // finishActivityWithModelResult reads.
                finishActivityWithModelResult(searchViewModel.selectedPosition);
            }else if(actionClicked == RecognitionSearchViewModel.ActionClicked.ADD_CLICK){
                finishActivityWithModelArrayResult();
            }else if(actionClicked == RecognitionSearchViewModel.ActionClicked.SEARCH_NO_DATA ){
                activitySearchEmployeeBinding.noData.setVisibility(View.VISIBLE);
            }else if(actionClicked == RecognitionSearchViewModel.ActionClicked.SEARCH_DATA_FOUND){
                activitySearchEmployeeBinding.noData.setVisibility(View.GONE);
            }
        });

        searchViewModel.errorToast.observe(this, (String error) -> {
            if (!TextUtils.isEmpty(error)) {
                showError(error);
            }
        });

        // This reads the extra directly because the mode posted in onCreate may not have reached
        // the LiveData yet; swipe actions are set up only for VIEW_PROFILE or a missing mode.
        if (getIntent().getIntExtra(MODE, VIEW_PROFILE) == VIEW_PROFILE) {

            // The SwipeHelper instance is not stored; its instantiateUnderlayButton adds three
            // buttons for each swiped row: message, mail and phone.
            new SwipeHelper(this, activitySearchEmployeeBinding.searchRecyclerView) {
                @Override
                public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {
                    underlayButtons.add(new SwipeHelper.UnderlayButton(
                            RecognitionStandardRoleSearchEmployeeActivity.this,
                            "",
                            0,
                            UIConstants.PROFILE_MESSAGE_TEXT,
                            ContextCompat.getColor(RecognitionStandardRoleSearchEmployeeActivity.this, R.color.colorAccent),
                            new SwipeHelper.UnderlayButtonClickListener() {
                                @Override
                                public void onClick(int pos) {
                                    // pos is the swiped row's index into employeesList; the size
                                    // check skips the action while the list is empty.
                                    if (searchViewModel.employeesList.getValue().size() > 0)
                                        Util.messageUser(RecognitionStandardRoleSearchEmployeeActivity.this, searchViewModel.employeesList.getValue().get(pos).getCellPhone());
                                }
                            }
                    ));

                    underlayButtons.add(new SwipeHelper.UnderlayButton(
                            RecognitionStandardRoleSearchEmployeeActivity.this,
                            "",
                            0,
                            UIConstants.PROFILE_MAIL_TEXT,
                            ContextCompat.getColor(RecognitionStandardRoleSearchEmployeeActivity.this, R.color.colorAccent),
                            new SwipeHelper.UnderlayButtonClickListener() {
                                @Override
                                public void onClick(int pos) {
                                    if (searchViewModel.employeesList.getValue().size() > 0)
                                        Util.emailUser(RecognitionStandardRoleSearchEmployeeActivity.this, searchViewModel.employeesList.getValue().get(pos).getEmail());
                                }
                            }
                    ));
                    underlayButtons.add(new SwipeHelper.UnderlayButton(
                            RecognitionStandardRoleSearchEmployeeActivity.this,
                            "",
                            0,
                            getString(R.string.phone_icon),
                            ContextCompat.getColor(RecognitionStandardRoleSearchEmployeeActivity.this, R.color.colorAccent),
                            new SwipeHelper.UnderlayButtonClickListener() {
                                @Override
                                public void onClick(int pos) {
                                    if (searchViewModel.employeesList.getValue().size() > 0)
                                        Util.callNumber(RecognitionStandardRoleSearchEmployeeActivity.this, searchViewModel.employeesList.getValue().get(pos).getCellPhone());
                                }
                            }
                    ));

                }
            };

        }



    }

    @Override
    protected void monitorConnectivity() {
        // Each connectivity emission overwrites isConnected, so the model always holds the latest
        // value seen.
        searchViewModel.connectivity.observe(this, connection -> searchViewModel.isConnected = connection);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchMenuItem.getActionView();
        // Integer.MAX_VALUE removes the width cap so the search field spans the toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // When the employee alias is blank or missing, the hint falls back to "employee"; the hint
        // is the search string, then the alias, then "...", with no space added here.
        String employeeAlias = com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(ModuleStatus.getInstance().getAliasOfEmployee())?"employee":ModuleStatus.getInstance().getAliasOfEmployee();

        searchView.setQueryHint(getString(R.string.search) + employeeAlias + "...");

        // The search field opens as soon as the menu is built; because the listener is attached
        // afterwards, this first expansion does not reach onMenuItemActionExpand.
        searchMenuItem.expandActionView();
        // Collapsing the search view closes the screen
        searchMenuItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                Util.hideKeyboard(RecognitionStandardRoleSearchEmployeeActivity.this, searchView);
                finish();
                return true;
            }

            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Submitting only puts the text back without submitting it again; returning false
                // leaves the submit to the SearchView's default handling, and the search itself is
                // driven by text changes.
                searchView.setQuery(s, false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Every keystroke cancels the model's in-flight requests, so results for an older
                // query are not applied after a newer edit.
                searchViewModel.cancelAllRequest();
                // A search is scheduled only when the trimmed query has at least 2 characters; for
                // example, " a " trims to "a" (length 1) and takes the clearing branch, while "ab"
                // schedules a search.
                if (!s.isEmpty() && (s.trim().length() >= 2)) {
                    handler.removeCallbacks(searchRunnable);
                    searchRunnable.setSearchQuery(s);
                    // Debounce: typing "ab" and then "abc" within 350 ms removes the first post,
                    // so only "abc" is sent.
                    handler.postDelayed(searchRunnable, 350);
                    showProgress();
                } else {
                    hideProgress();
                    handler.removeCallbacks(searchRunnable);
                    // A short or empty query clears the results and flags no data, and the pending
                    // search is removed first so it cannot refill the list.
                    searchViewModel.noDataFound.setValue(true);
                    searchViewModel.employeesList.postValue(new ArrayList<>());
                }
                return true;
            }
        });

        return true;
    }

    // Sends the search request once typing has paused
    private class SearchRunnable implements Runnable {

        private String searchQuery;

        void setSearchQuery(String searchQuery) {
            this.searchQuery = searchQuery;
        }

        @Override
        public void run() {
            // The request needs the mongo id from the application repository; when that id is
            // empty or null, nothing is sent.
            String mongoId = AppController.getInstance().getAppComponent().getApplicationDataRepository().getMongoId();
            if (!com.fenvora.core.utils.StringUtils.isEmptyOrNull(mongoId)) {

                JSONObject params = new JSONObject();

                try {
                    // program_id is added only for a non-blank program id; on this fresh object,
                    // accumulate stores each key once, as put would.
                    if (!StringUtils.isEmptyAfterTrim(recognistionProgramId)) {
                        params.accumulate("program_id", recognistionProgramId);

                    }
                    params.accumulate("term", searchQuery);
                    params.accumulate("mongo_id", mongoId);

                } catch (Exception e) {
                }



                // This runs on the main thread through the handler, and the model performs the
                // request and updates the LiveData that the observers react to.
                searchViewModel.recognitionSearchEmployee(params);
            }
        }
    }

    private void startProfileActivity(String employeeId) {
        Intent intent = new Intent(this, CommonProfileActivity.class);
        // The profile screen receives the selected user's id under the key "extra_user_id".
        intent.putExtra("extra_user_id", employeeId);
        startActivity(intent);
    }
    private void finishActivityWithModelResult(int position){
        Intent resultIntent = new Intent();
        // The employeesList element has to implement Parcelable, or this cast throws; the returned
        // employee is the one at the tapped position.
        resultIntent.putExtra(SELECTED_EMPLOYEE_VO,(Parcelable) searchViewModel.employeesList.getValue().get(position));
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }
    private void finishActivityWithModelArrayResult(){
        Intent resultIntent = new Intent();
        // The returned list is the model's current selection, which includes any employees passed
        // in through SELECTED_EMPLOYEE_LIST.
        resultIntent.putParcelableArrayListExtra(SELECTED_EMPLOYEE_LIST,searchViewModel.selectedList.getValue());
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }

    @Override
    protected void showProgress() {
        // Visibility is changed only when the bar is not already visible, so repeated calls on
        // each keystroke do nothing.
        if(activitySearchEmployeeBinding.progressBarSearch!=null && activitySearchEmployeeBinding.progressBarSearch.getVisibility()!=View.VISIBLE){
        activitySearchEmployeeBinding.progressBarSearch.setVisibility(View.VISIBLE);}
    }

    @Override
    protected void hideProgress() {
        activitySearchEmployeeBinding.progressBarSearch.setVisibility(View.GONE);
    }


}
