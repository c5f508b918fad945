/*
 * Hosts the reimbursement home screen: a tabbed pager of expenses, my requests, my approvals and,
 * when the module allows it, advances, all backed by one injected ReimbursementHomeViewModel.
 * onCreate injects that view model, seeds the request status filter from intent extras, asks the
 * view model to prepare menus and load requests, builds the tabs, and then observes its LiveData.
 * User choices arrive as values of selectedAction, and the observer turns each into an Intent for
 * a detail, review or create screen. An expense selection mode, held in isExpenseSelectable, swaps
 * the toolbar icon and makes back and up leave that mode instead of closing the screen, while
 * results from the started screens trigger refetches.
 */
package com.fenvora.reimbursement.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.core.adapter.NewFilterAdapter;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.data.model.NewFilterModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.customViews.CustomViewPager;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.StringUtils;
import com.fenvora.reimbursement.dagger.DaggerReimbursementHomeComponent;
import com.fenvora.reimbursement.dagger.ReimbursementHomeModule;
import com.fenvora.reimbursement.data.model.ReimbursementRequestModel;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class ReimbursementHomeActivity extends DBBaseActivity {


    /**
     * Extra keys passed to the started screens, which must read back the same strings; a mismatch
     * gives the receiver a missing extra rather than an error.
     */
    private static final String IS_FROM_EXPENSE_WALLET = "is_from_expense_wallet";

    /**
     * Only EXTRA_SHOW_DRAFTS and EXTRA_QUICK_ACTION are read from this activity's own launching
     * intent in onCreate; the other keys are only written to outgoing intents.
     */
    private static final String EXTRA_SHOW_DRAFTS = "extra_show_drafts";
    private static final String EXTRA_QUICK_ACTION = "extra_quick_action";
    private static final String EXTRA_SELECTED_EXPENSES = "extra_selected_expenses";
    private static final String IS_GOOGLE_LOCATIONS_ENABLED = "is_google_locations_enabled";
    private static final String EXTRA_IS_CURRENCY_CONVERSION_VISIBLE = "extra_is_currency_conversion_visible";
    private static final String EXTRA_IS_REQUESTER_ALLOWED_TO_OVERWRITE_CONVERSION_FACTOR = "extra_is_requester_allowed_to_overwrite_conversion_factor";
    private static final String EXTRA_CONVERSION_CURRENCY = "extra_conversion_currency";
    private static final String IS_RECORDING_DISTANCE_ALLOWED = "is_recording_distance_via_google_api_allowed";
    private static final String IS_OVERWRITING_RECORDED_DISTANCE_ALLOWED = "is_overwriting_distance_recorded_allowed";
    private static final String EXTRA_IS_TRAVEL_LINKED_OR_NOT = "extra_is_travel_linked_or_not";

    /**
     * Filled by the component's inject call in onCreate and null until then; the field is not
     * private so the members injector can assign it directly.
     */
    @Inject
    ReimbursementHomeViewModel viewModel;

    /**
     * Request codes for startActivityForResult. onActivityResult tells results apart only by these
     * values, so they must stay distinct: both review codes refetch requests, while the wallet
     * code refetches expenses.
     */
    private static final int CONST_REVIEW_APPROVAL = 133;
    private static final int CONST_CREATE_REQUEST_FROM_WALLET = 134;
    private static final int CONST_REVIEW_REQUEST = 135;
    /**
     * Sent as false when the offline expenses screen is opened from here.
     */
    private static final String EXTRA_IS_ADDITION_OF_EXPENSE_ALLOWED = "extra_is_addition_of_expense_allowed";
    CustomViewPager viewPager;
    TabLayout tabLayout;
    /**
     * Status codes passed to fetchReimbursementRequests. onCreate seeds one code, and the filter
     * dialog rebuilds the list from the view model's flags; for example, approved plus draft gives
     * ["1", "5"].
     */
    private ArrayList<String> reimStatus = new ArrayList<>();
    /**
     * Index of the selected tab, set by the page listener and read when the options menu is
     * rebuilt; 1 is my requests because setFragments adds that tab second.
     */
    private int reimbursementFrag = 0;

    /**
     * Hands the base activity the same view model instance that injection supplied.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(com.fenvora.reimbursement.R.layout.activity_reimbursement_home);

        Toolbar toolbar = findViewById(com.fenvora.fenvora.R.id.toolbar);
        viewPager = findViewById(com.fenvora.reimbursement.R.id.viewPager);
        tabLayout = findViewById(com.fenvora.reimbursement.R.id.tabLayout);

        // The toolbar becomes the action bar, so the up button reaches onOptionsItemSelected as
        // android.R.id.home; the null check covers getSupportActionBar returning nothing.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(com.fenvora.fenvora.R.string.reimbursement));
        }
        // Builds this screen's component on top of the application-wide one and injects this
        // activity. This must run before any use of viewModel below, since the field stays null
        // until inject returns.
        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        DaggerReimbursementHomeComponent.builder().appComponent(appComponent)
                .reimbursementHomeModule(new ReimbursementHomeModule(this))
                .build()
                .inject(this);

        // Tab to open first; the default 0 selects the expenses tab in setFragments.
        viewModel.quickAction = getIntent().getIntExtra(EXTRA_QUICK_ACTION, 0);
        // Picks the initial status filter: with EXTRA_SHOW_DRAFTS set the list is ["5"], otherwise
        // ["0"]. The isEmpty check adds the default only when the list holds nothing, so it never
        // duplicates a code.
        if (getIntent().getBooleanExtra(EXTRA_SHOW_DRAFTS, false)) {
            reimStatus.add("5");
        } else if (reimStatus.isEmpty())
            reimStatus.add("0");
        // Menus are prepared and the request list is fetched with the seeded filter before the
        // tabs are built.
        viewModel.prepareOptionsForMenu();
        viewModel.prepareOptionsForAdvanceMenu();
        viewModel.fetchReimbursementRequests(reimStatus);
        setFragments();

        // Each action value is a command from the shared view model. Most branches read the item
        // at selectedPosition from the list that matches the action, and do nothing when that list
        // has no value yet.
        viewModel.selectedAction.observe(this, action -> {
            switch (action) {
                case OPEN_REIMBURSEMENT_REQUEST_FROM_MY_REQUESTS:
                    if (viewModel.myRequests.getValue() != null) {
                        // selectedPosition indexes myRequests here, and the row's status decides
                        // which screen opens.
                        ReimbursementRequestModel selectedModel = viewModel.myRequests.getValue().get(viewModel.selectedPosition.getValue());
                        // The status is compared case-insensitively, so "draft" and "DRAFT" also
                        // open the editable request screen with just the id; any other status
                        // opens the employee review screen with the whole model.
                        if (selectedModel.getStatus().equalsIgnoreCase("Draft")) {
                            Intent intent = new Intent(this, ReimbursementRequestActivity.class);
                            intent.putExtra(ReimbursementRequestActivity.SELECTED_DRAFT_REIMBURSEMENT_REQUEST_FROM_REQUESTS, selectedModel.getId());
                            // Config flags are copied only when the config has loaded; otherwise
                            // these extras are simply absent from the intent.
                            if (viewModel.reimbursementConfigMutableLiveData.getValue() != null) {
                                intent.putExtra(IS_GOOGLE_LOCATIONS_ENABLED, viewModel.reimbursementConfigMutableLiveData.getValue().isGoogleLocationEnabled());
                                intent.putExtra(EXTRA_IS_CURRENCY_CONVERSION_VISIBLE,viewModel.reimbursementConfigMutableLiveData.getValue().getShowCurrencyConversionDetails());
                                intent.putExtra(EXTRA_IS_REQUESTER_ALLOWED_TO_OVERWRITE_CONVERSION_FACTOR,viewModel.reimbursementConfigMutableLiveData.getValue().getAllowRequesterToOverwriteConversionValues());
                                intent.putExtra(EXTRA_CONVERSION_CURRENCY, viewModel.reimbursementConfigMutableLiveData.getValue().getConversionCurrency());
                                intent.putExtra(IS_RECORDING_DISTANCE_ALLOWED, viewModel.reimbursementConfigMutableLiveData.getValue().getAllowRecordingDistanceViaGoogleAPI());
                                intent.putExtra(IS_OVERWRITING_RECORDED_DISTANCE_ALLOWED, viewModel.reimbursementConfigMutableLiveData.getValue().getAllowOverwritingDistanceRecorded());
                            }
                            // Uses the review request code, so a RESULT_OK from the draft editor
                            // also reloads the request list.
                            startActivityForResult(intent, CONST_REVIEW_REQUEST);
                        } else {
                            Intent intent = new Intent(this, ReimbursementReviewByEmployeeActivity.class);
                            intent.putExtra(ReimbursementReviewByEmployeeActivity.SELECTED_REIMBURSEMENT_REQUEST_FROM_REQUESTS, selectedModel);
                            startActivityForResult(intent, CONST_REVIEW_REQUEST);
                        }
                    }
                    break;

                // Approvals open the manager review with the model at selectedPosition, and only
                // the currency conversion flag is forwarded from the config.
                case OPEN_REIMBURSEMENT_REQUEST_FROM_MY_APPROVALS:
                    if (viewModel.myApprovals.getValue() != null) {
                        Intent intent = new Intent(this, ReimbursementReviewByManagerActivity.class);
                        intent.putExtra(ReimbursementReviewByManagerActivity.SELECTED_REIMBURSEMENT_REQUEST_FROM_APPROVALS, viewModel.myApprovals.getValue().get(viewModel.selectedPosition.getValue()));
                        if (viewModel.reimbursementConfigMutableLiveData.getValue() != null) {
                            intent.putExtra(EXTRA_IS_CURRENCY_CONVERSION_VISIBLE,viewModel.reimbursementConfigMutableLiveData.getValue().getShowCurrencyConversionDetails());
                        }
                        startActivityForResult(intent, CONST_REVIEW_APPROVAL);
                    }
                    break;

                // Advances open with startActivity, so no result comes back and nothing is
                // refetched after viewing one.
                case OPEN_ADVANCE_DETAILS:
                    if(viewModel.advancesLive.getValue() != null){
                        Intent intent = new Intent(this, AdvanceDetailsActivity.class);
                        intent.putExtra("extra_advance_model", viewModel.advancesLive.getValue().get(viewModel.selectedPosition.getValue()));
                        startActivity(intent);
                    }
                    break;

                // Opens a single wallet expense: its own id goes under EXTRA_REIMBURSEMENT_ID, the
                // expense id extra is empty, and EXTRA_FROM_EXPENSE_WALLET is true.
                case ON_EXPENSE_SELECTED:
                    if (viewModel.selectedExpense.getValue() != null) {
                        Intent intent = new Intent(this, ExpenseDetailsActivity.class);
                        intent.putExtra(ExpenseDetailsActivity.EXTRA_REIMBURSEMENT_ID, viewModel.selectedExpense.getValue().getId());
                        intent.putExtra(ExpenseDetailsActivity.EXTRA_EXPENSE_ID, "");
                        intent.putExtra(ExpenseDetailsActivity.EXTRA_FROM_EXPENSE_WALLET, true);
                        intent.putExtra("extra_trip_summary", viewModel.selectedExpense.getValue().getTripSummaryDO());
                        intent.putExtra(ExpenseDetailsActivity.EXTRA_ATTACHMENTS_IDENTIFIER, viewModel.selectedExpense.getValue().getAttachmentModels());
                        startActivity(intent);
                    }
                    break;

                // Starts a new request from the expenses chosen in selection mode, marked with
                // IS_FROM_EXPENSE_WALLET.
                case CREATE_REIMBURSEMENT_FROM_EXPENSES:

                    Intent intent = new Intent(this, ReimbursementRequestActivity.class);
                    intent.putExtra(IS_FROM_EXPENSE_WALLET, true);
                    intent.putParcelableArrayListExtra(EXTRA_SELECTED_EXPENSES, viewModel.selectedExpensesLive.getValue());
                    if (viewModel.reimbursementConfigMutableLiveData.getValue() != null) {
                        intent.putExtra(IS_GOOGLE_LOCATIONS_ENABLED, viewModel.reimbursementConfigMutableLiveData.getValue().isGoogleLocationEnabled());
                        intent.putExtra(EXTRA_IS_CURRENCY_CONVERSION_VISIBLE,viewModel.reimbursementConfigMutableLiveData.getValue().getShowCurrencyConversionDetails());
                        intent.putExtra(EXTRA_IS_REQUESTER_ALLOWED_TO_OVERWRITE_CONVERSION_FACTOR,viewModel.reimbursementConfigMutableLiveData.getValue().getAllowRequesterToOverwriteConversionValues());
                        intent.putExtra(EXTRA_CONVERSION_CURRENCY, viewModel.reimbursementConfigMutableLiveData.getValue().getConversionCurrency());
                        intent.putExtra(IS_RECORDING_DISTANCE_ALLOWED, viewModel.reimbursementConfigMutableLiveData.getValue().getAllowRecordingDistanceViaGoogleAPI());
                        intent.putExtra(IS_OVERWRITING_RECORDED_DISTANCE_ALLOWED, viewModel.reimbursementConfigMutableLiveData.getValue().getAllowOverwritingDistanceRecorded());
                        // Sent only when the config is loaded, and holds the "1" or "0" stored by
                        // the expense type dialog.
                        intent.putExtra(EXTRA_IS_TRAVEL_LINKED_OR_NOT,viewModel.isTravelLinked.getValue());
                    }
                    startActivityForResult(intent, CONST_CREATE_REQUEST_FROM_WALLET);
                    break;

                case SHOW_OFFLINE_EXPENSES:
                    navigateToOfflineExpenses();
                  break;

                // Asks whether the new reimbursement is travel linked before selection mode
                // starts; the order of entries in types fixes what each position means.
                case SHOW_DIALOG_EXPENSE_TYPES:
                    ArrayList<String> types = new ArrayList<>();
                    types.add(getString(com.fenvora.reimbursement.R.string.create_travel_linked_reimbursement));
                    types.add(getString(com.fenvora.reimbursement.R.string.create_non_travel_linked_reimbursement));

                    showBottomSheetDialog(getString(com.fenvora.reimbursement.R.string.expense_type), types, position -> {
                        // Position 0 is the travel linked option, which changes the label and sets
                        // isTravelLinked to "1"; any other position sets "0".
                        if(position ==0){
                            viewModel.expenseListLabel.setValue(getString(com.fenvora.reimbursement.R.string.create_new_travel_linked_reimbursement_from_existing_list));
                            viewModel.isTravelLinked.setValue("1");
                        }
                        else {
                            viewModel.expenseListLabel.setValue(getString(com.fenvora.reimbursement.R.string.create_new_non_travel_linked_reimbursement_from_existing_list));
                            viewModel.isTravelLinked.setValue("0");
                        }
                        // postValue rather than setValue, so the selection mode observer runs on a
                        // later main-thread pass, after the label and flag above are already set.
                        viewModel.isExpenseSelectable.postValue(true);
                    });
                    break;
                default:
                    break;
            }
        });

        // Entering selection mode swaps the back arrow for a close icon and clears every expense's
        // selected flag, so no choice from an earlier round carries over. Leaving the mode
        // restores the arrow and the default list label.
        viewModel.isExpenseSelectable.observe(this, isSelectable -> {
            if (isSelectable) {
                toolbar.setNavigationIcon(com.fenvora.fenvora.R.drawable.ic_close);
                toolbar.setCollapseIcon(com.fenvora.fenvora.R.drawable.ic_close);
                if (viewModel.expensesLive.getValue() != null) {
                    for (int i = 0; i < viewModel.expensesLive.getValue().size(); i++) {
                        viewModel.expensesLive.getValue().get(i).setSelected(false);
                    }
                }
            } else {
                toolbar.setNavigationIcon(com.fenvora.fenvora.R.drawable.ic_arrow_back);
                toolbar.setCollapseIcon(com.fenvora.fenvora.R.drawable.ic_arrow_back);
                viewModel.expenseListLabel.setValue(getString(com.fenvora.reimbursement.R.string.create_new_reimbursement_from_existing_list));
            }
        });

        // A state above zero shows the progress view; zero or below hides it.
        viewModel.loadingStateBucket.observe(this, loadingStateBucket -> {
            if(loadingStateBucket.getState() > 0)
                showProgress();
            else
                hideProgress();
        });
    }

    /**
     * The tab order fixed here is relied on elsewhere: 0 expenses, 1 my requests, 2 my approvals,
     * and 3 advances, which is added only when the module allows advances.
     */
    private void setFragments() {
        boolean isAdvanceAllowed = ModuleStatus.getInstance().isReimbursementAdvanceAllowed();
        ExpensesFragment expensesFragment = new ExpensesFragment();
        RequestsFragment requestFragment = new RequestsFragment();
        ApprovalsFragment approvalsFragment = new ApprovalsFragment();
        AdvancesFragment advancesFragment = new AdvancesFragment();
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());
        adapter.addFrag(expensesFragment, getString(com.fenvora.fenvora.R.string.expenses));
        adapter.addFrag(requestFragment, getString(com.fenvora.fenvora.R.string.my_requests));
        adapter.addFrag(approvalsFragment, getString(com.fenvora.fenvora.R.string.my_approvals));
        if(isAdvanceAllowed)
            adapter.addFrag(advancesFragment, getString(com.fenvora.fenvora.R.string.advances));
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Switching tabs records the index, ends any expense selection mode, and rebuilds
                // the options menu so the filter item shows only on my requests.
                reimbursementFrag = position;
                viewModel.isExpenseSelectable.setValue(false);
                viewModel.isExpenseSelected.setValue(false);
                invalidateOptionsMenu();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tabLayout.setupWithViewPager(viewPager);
        // Runs after the adapter is set, so quickAction can pick the starting tab; for example, 1
        // opens my requests.
        viewPager.setCurrentItem(viewModel.quickAction);

        viewPager.setPagingEnabled(false);
        // requireNonNull makes a missing view fail right here instead of later; the view is hidden
        // on this screen.
        Objects.requireNonNull(this.<View>findViewById(com.fenvora.fenvora.R.id.view)).setVisibility(View.GONE);

        Intent intent = getIntent();
        // A voicebot launch with the view_reimbursement intent name overrides quickAction and
        // selects tab 2, my approvals.
        if(intent.hasExtra("extra_is_from_voicebot")){
            if(StringUtils.nullSafeEquals(intent.getStringExtra("extra_voicebot_intent_name"), VoicebotIntentsList.view_reimbursement.toString())){
                viewPager.setCurrentItem(2);
            }
        }
    }


    /**
     * Runs again after each invalidateOptionsMenu call; the filter item is visible only while tab
     * 1, my requests, is selected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(com.fenvora.fenvora.R.menu.menu_main, menu);
        MenuItem menuItem = menu.findItem(com.fenvora.fenvora.R.id.action_filter);
        menuItem.setIcon(com.fenvora.fenvora.R.drawable.ic_filter);
        menuItem.setVisible(reimbursementFrag == 1);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The filter item opens the status dialog. Up while in selection mode only leaves the mode and
     * consumes the event; otherwise the screen finishes.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == com.fenvora.fenvora.R.id.action_filter) {
            createFilterDialog();
        }
        if (id == android.R.id.home) {
            if (viewModel.isExpenseSelectable.getValue()) {
                viewModel.isExpenseSelectable.setValue(false);
                viewModel.isExpenseSelected.setValue(false);
                return true;
            } else {
                finish();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Back mirrors the up button: in selection mode the first press only leaves the mode, and a
     * later press finishes. super is not called, so finish is the only way out.
     */
    @Override
    public void onBackPressed() {
        if (viewModel.isExpenseSelectable.getValue()) {
            viewModel.isExpenseSelectable.setValue(false);
            viewModel.isExpenseSelected.setValue(false);
        } else {
            finish();
        }
    }

    /**
     * Results count only with RESULT_OK. Review results reload requests through the overload that
     * takes no status list, while a request created from the wallet ends selection mode and
     * reloads expenses.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if ((requestCode == CONST_REVIEW_REQUEST || requestCode == CONST_REVIEW_APPROVAL) && resultCode == RESULT_OK) {
            viewModel.fetchReimbursementRequests();
        }
        if (requestCode == CONST_CREATE_REQUEST_FROM_WALLET && resultCode == RESULT_OK) {
            viewModel.isExpenseSelectable.setValue(false);
            viewModel.isExpenseSelected.setValue(false);
            viewModel.fetchExpenses();
        }
    }

    /**
     * Shows a status filter dialog over the view model's filter models. Tapping a row stores that
     * model in the view model and redraws the list, and OK turns the view model's status flags
     * into codes.
     */
    private void createFilterDialog() {
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        View dialogView = getLayoutInflater().inflate(com.fenvora.fenvora.R.layout.layout_menu_dialog, null);
        alertDialog.setView(dialogView);
        TextView textViewTitle = dialogView.findViewById(com.fenvora.fenvora.R.id.textViewTitle);
        textViewTitle.setText(com.fenvora.reimbursement.R.string.filter_by);
        ArrayList<NewFilterModel> models = viewModel.getFilterModels();
        ListView listViewFilters = dialogView.findViewById(com.fenvora.fenvora.R.id.listViewOptions);
        NewFilterAdapter adapter = new NewFilterAdapter(this, models);
        adapter.setListener(filterModel -> {
            viewModel.setSelectedFilterModel(filterModel);
            adapter.notifyDataSetChanged();
        });
        listViewFilters.setAdapter(adapter);

        Button buttonApply = dialogView.findViewById(com.fenvora.fenvora.R.id.buttonApply);
        buttonApply.setText(com.fenvora.fenvora.R.string.ok);
        Button buttonReset = dialogView.findViewById(com.fenvora.fenvora.R.id.buttonReset);
        buttonReset.setText(com.fenvora.fenvora.R.string.cancel);
        buttonApply.setOnClickListener(view -> {
            // The list is cleared first, then each set flag adds its code: approved 1, rejected 2,
            // draft 5, pending 0, revoked 4, processed 3. For example, pending plus revoked gives
            // ["0", "4"].
            reimStatus.clear();
            if (viewModel.isApproved.getValue()) {
                reimStatus.add("1");
            }
            if (viewModel.isRejected.getValue()) {
                reimStatus.add("2");
            }
            if (viewModel.isDraft.getValue()) {
                reimStatus.add("5");
            }
            if (viewModel.isPending.getValue()) {
                reimStatus.add("0");
            }
            if (viewModel.isRevoked.getValue()) {
                reimStatus.add("4");
            }
            if (viewModel.isProcessed.getValue()) {
                reimStatus.add("3");
            }
            // With no flag set, the dialog stays open and no fetch is sent.
            if (!reimStatus.isEmpty()) {
                alertDialog.dismiss();
                viewModel.fetchReimbursementRequests(reimStatus);

            }
        });
        // Cancel dismisses without fetching.
        buttonReset.setOnClickListener(view -> {
            alertDialog.dismiss();
        });
        alertDialog.show();
    }

    /**
     * Returns the injected instance, which is null until onCreate has run the injection.
     */
    public ReimbursementHomeViewModel obtainViewModel(){
        return viewModel;
    }

    /**
     * Opens offline expenses with EXTRA_IS_ADDITION_OF_EXPENSE_ALLOWED set to false and no request
     * code, so returning from it causes no refetch.
     */
    private void navigateToOfflineExpenses() {
        Intent intent = new Intent(this, OfflineExpensesActivity.class);
        intent.putExtra(EXTRA_IS_ADDITION_OF_EXPENSE_ALLOWED,false);
        startActivity(intent);
    }
}
