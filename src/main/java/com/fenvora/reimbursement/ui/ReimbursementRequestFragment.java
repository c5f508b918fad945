/*
 * Runs the screen where a user builds a reimbursement claim. It binds the layout to a view model
 * supplied by the host activity, fills the trip and advance spinners from that view model's
 * LiveData, and reacts to the actions the view model publishes. It opens the add-expense,
 * edit-expense, expense-details and summary screens with Intent extras copied from the view
 * model's current values. onActivityCreated must run after onCreateView, because it uses the
 * binding inflated there and sets the view-model field that every later handler reads. Results
 * come back through onActivityResult, which either refetches the claim details or submits the
 * claim, depending on the request code.
 */
package com.fenvora.reimbursement.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.dashboard.DashboardSettings;
import com.fenvora.core.dashboard.utils.HomeSettingsFlags;
import com.fenvora.core.swipeRecyclerview.SwipeHelper;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.reimbursement.data.model.ExpenseModel;
import com.fenvora.reimbursement.databinding.FragmentReimbursementRequestBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The host activity must be a ReimbursementRequestActivity: onActivityCreated casts getActivity()
 * to that type to get the shared view model and to install the toolbar as the support action bar.
 */
public class ReimbursementRequestFragment extends DBBaseFragment {


    /**
     * Set in onCreateView and used from onActivityCreated onward, so it is null until the view has
     * been inflated.
     */
    private FragmentReimbursementRequestBinding fragmentReimbursementRequestBinding;
    /**
     * Obtained from the host activity, not created here. If it comes back null, onActivityCreated
     * returns before wiring any listener or observer.
     */
    private ReimbursementRequestViewModel reimbursementRequestViewModel;


    /**
     * Request code for the add-expense screen. onActivityResult matches it to refetch the claim
     * using the claim id that the child activity returns.
     */
    private static int CONST_ADD_EXPENSE = 24;
    /**
     * Request code for the expense summary screen. A RESULT_OK under this code is what submits the
     * claim.
     */
    private static int CONST_EXPENSE_SUMMARY = 25;
    /**
     * Key read from the add-expense result Intent to find which claim to reload.
     */
    private static final String CLAIM_ID = "claim_id";
    /**
     * Intent extra keys from here down are the names the receiving activities look up, so changing
     * a value here breaks that hand-off unless the receiver changes too.
     */
    private static final String IS_FROM_EXPENSE_WALLET = "is_from_expense_wallet";
    private static final String IS_FROM_OCR = "is_from_ocr";
    private static final String EXTRA_EXPENSE_ID = "extra_expense_id";
    private static final String IS_GOOGLE_LOCATIONS_ENABLED = "is_google_locations_enabled";
    private static final String IS_RECORDING_DISTANCE_ALLOWED = "is_recording_distance_via_google_api_allowed";
    private static final String IS_OVERWRITING_RECORDED_DISTANCE_ALLOWED = "is_overwriting_distance_recorded_allowed";
    private static final String EXTRA_TAGGED_TRIP = "extra_tagged_trip";
    private static final String EXTRA_TAGGED_ADVANCE = "extra_tagged_advance";
    private static final String IS_LINKED_TO_TRAVEL = "is_linked_to_travel";
    private static final String EXTRA_IS_LINKED_TO_TRAVEL = "extra_is_linked_to_travel";
    private static final String EXTRA_IS_CURRENCY_CONVERSION_VISIBLE = "extra_is_currency_conversion_visible";
    private static final String EXTRA_IS_REQUESTER_ALLOWED_TO_OVERWRITE_CONVERSION_FACTOR = "extra_is_requester_allowed_to_overwrite_conversion_factor";
    private static final String EXTRA_CONVERSION_CURRENCY = "extra_conversion_currency";
    /**
     * Request code used only by the swipe edit button. A RESULT_OK under it reloads the current
     * claim by its existing id.
     */
    private static final int CONST_EDIT_EXPENSE = 137;
    private static final String EXTRA_EXPENSE_MODEL = "extra_expense_model";
    private static final String EXTRA_ATTACHMENT_MODEL = "extra_attachment_model";
    private static final String EXTRA_TRIP_ADVANCE = "extra_trip_advance";
    private static final String EXTRA_TRIP_ID = "extra_trip_id";
    private static final String EXTRA_IS_LINKED_TO_ADVANCE = "extra_is_linked_to_advance";


    private String claimId;

    /**
     * isBackPressed is set by the home item and by onBackPressed just before the draft save, so
     * that save's REQUEST_RAISED shows a toast and not the success dialog. isDeletingExpense is
     * set by the swipe delete action and cleared after the next REQUEST_RAISED.
     */
    private boolean isBackPressed, isDeletingExpense;

    /**
     * Takes no arguments. All state comes from the host activity's view model, not from a fragment
     * argument bundle.
     */
    public static ReimbursementRequestFragment newInstance() {
        return new ReimbursementRequestFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment, so the add-expense action item and the home-button draft save would both be
        // lost.
        setHasOptionsMenu(true);
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment manager attaches the returned root view to
        // the container itself.
        fragmentReimbursementRequestBinding = FragmentReimbursementRequestBinding.inflate(inflater, container, false);
        return fragmentReimbursementRequestBinding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Stops if the fragment is detached, since everything below needs the host activity.
        if (getActivity() == null)
            return;
        reimbursementRequestViewModel = ((ReimbursementRequestActivity) getActivity()).obtainViewModel();
        if (reimbursementRequestViewModel == null)
            return;

        // Giving the binding a lifecycle owner lets LiveData expressions in the layout update the
        // views when the values change.
        fragmentReimbursementRequestBinding.setLifecycleOwner(this);
        fragmentReimbursementRequestBinding.setViewModel(reimbursementRequestViewModel);

        Toolbar toolbar = (Toolbar) (fragmentReimbursementRequestBinding.layoutToolbar
                .findViewById(R.id.toolbar));

        ((ReimbursementRequestActivity) getActivity()).setSupportActionBar(toolbar);
        // requireNonNull throws if the activity has no support action bar. It is called right
        // after setSupportActionBar, so the toolbar just installed supplies one.
        Objects.requireNonNull(((ReimbursementRequestActivity) getActivity()).getSupportActionBar()).setTitle(com.fenvora.reimbursement.R.string.add_reimbursement);
        observeUILiveData();

        // These loads start before the observers below are registered. LiveData delivers the
        // latest value to an observer once it becomes active, so results that arrive first still
        // reach the spinners.
        reimbursementRequestViewModel.getReimbursementAdvances();
        reimbursementRequestViewModel.getUserTrips();

        // When the claim has expenses, the menu action opens an options sheet (see
        // onCreateOptionsMenu). This button always goes straight to the expense-type flow.
        fragmentReimbursementRequestBinding.buttonNext.setOnClickListener(view -> navigateForwardToSelectExpenseType());

        // status 5 saves the claim as a draft
        fragmentReimbursementRequestBinding.buttonSaveADraft.setOnClickListener(view -> reimbursementRequestViewModel.submitReimbursementRequest(5));

        // The submit button does not submit directly. It opens the summary screen, and submission
        // happens in onActivityResult only if that screen returns RESULT_OK.
        fragmentReimbursementRequestBinding.buttonSubmit.setOnClickListener(view -> {

            redirectToExpenseSummary();

        });

        // Observed with the fragment as lifecycle owner, so the observer lives until the fragment
        // is destroyed, not just while its view exists.
        reimbursementRequestViewModel.selectedAction.observe(this, action -> {
            switch (action) {
                case ON_EXPENSE_SELECTED:
                    // Opens the details screen for the expense held in selectedExpense. The
                    // expense id and attachments are added only when an expense is set, and the
                    // trip id only when a trip is selected. The claim id and travel flag are
                    // always sent.
                    Intent intent = new Intent(getActivity(), ExpenseDetailsActivity.class);
                    intent.putExtra(ExpenseDetailsActivity.EXTRA_REIMBURSEMENT_ID, reimbursementRequestViewModel.reimbursementIdLive.getValue());
                    if(reimbursementRequestViewModel.selectedExpense.getValue() != null) {
                        intent.putExtra(EXTRA_EXPENSE_ID, reimbursementRequestViewModel.selectedExpense.getValue().getId());
                        intent.putExtra(ExpenseDetailsActivity.EXTRA_ATTACHMENTS_IDENTIFIER, reimbursementRequestViewModel.selectedExpense.getValue().getAttachmentModels());
                    }
                    intent.putExtra(IS_LINKED_TO_TRAVEL, reimbursementRequestViewModel.isTravelExpenseChecked.getValue());
                    if(reimbursementRequestViewModel.selectedTrip.getValue() != null){
                        intent.putExtra(EXTRA_TRIP_ID, reimbursementRequestViewModel.selectedTrip.getValue().getId());
                    }
                    startActivity(intent);
                    break;
                // One REQUEST_RAISED action is reported in one of three ways. After a swipe delete
                // it shows a deletion toast. After back or home navigation it shows the view
                // model's success message as a toast. Otherwise it sets the refresh flags and
                // shows the success dialog.
                case REQUEST_RAISED:
                    if (isDeletingExpense) {
                        showToast(getString(com.fenvora.reimbursement.R.string.expense_deleted));
                    } else {
                        if (isBackPressed) {
                            showToast(reimbursementRequestViewModel.successMessage.getValue());
                        } else {
                            // Only the plain submit or draft path sets these dashboard and home
                            // refresh actions. The delete and back paths leave them unchanged.
                            DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.REQUEST);
                            HomeSettingsFlags.getInstance().setRefreshAction(HomeSettingsFlags.RefreshAction.RECOMMENDATION);
                            showSuccessDailog(reimbursementRequestViewModel.successMessage.getValue());
                        }
                    }
                    // Cleared whatever branch ran, so a later REQUEST_RAISED is not reported as a
                    // deletion. isBackPressed is not cleared, but the activity finishes as soon as
                    // it is set.
                    isDeletingExpense = false;
                    break;
                case ERROR_OF_TRAVEL_LINKED_OR_NON_TRAVEL_LINKED: {
                    finish();
                }
                break;
            }
        });

        // Checking the box only opens the advance picker. The advance is chosen in the picker's
        // callback. Unchecking clears selectedAdvance, so later Intents and the summary carry no
        // advance id.
        fragmentReimbursementRequestBinding.checkBoxAdvances.setOnClickListener(view -> {
            if (fragmentReimbursementRequestBinding.checkBoxAdvances.isChecked()) {
                showAdvancesDialog();
            } else {
                reimbursementRequestViewModel.selectedAdvance.setValue(null);
            }
        });


        // Adds three swipe buttons to each expense row, in this order: delete, edit and move to
        // wallet. Each callback gets the adapter position of the swiped row and uses it as an
        // index into expensesLive.
        SwipeHelper swipeHelper = new SwipeHelper(context, fragmentReimbursementRequestBinding.recyclerView) {
            @Override
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {

                // Icon-only button. Both text arguments are empty, and the colour comes from the
                // red resource.
                underlayButtons.add(new UnderlayButton(
                        context,
                        "",
                        com.fenvora.reimbursement.R.drawable.ic_delete_black_24dp,
                        "",
                        ContextCompat.getColor(context, R.color.red),
                        pos -> {
                            // Nothing changes unless the user confirms. The no branch is an empty
                            // callback, so declining leaves the list as it was.
                            showErrorDialog(getString(com.fenvora.reimbursement.R.string.sure_you_want_delete_this_expense), getString(android.R.string.yes), getString(android.R.string.no),
                                    () -> {
                                        // Changes the list held by expensesLive in place and then
                                        // sets the same list again. That setValue is what notifies
                                        // the expensesLive observer below, which refreshes the
                                        // menu.
                                        ArrayList<ExpenseModel> expensesArrayList = reimbursementRequestViewModel.expensesLive.getValue();
                                        if (expensesArrayList != null) {
                                            // remove(int) removes by index. For example, with
                                            // three expenses and pos 1, the second expense goes
                                            // and the third moves to index 1.
                                            expensesArrayList.remove(pos);
                                        }
                                        // Set before the save so that the REQUEST_RAISED it
                                        // produces shows the deletion toast. Deleting the last
                                        // expense also makes the expensesLive observer clear
                                        // approvalFlowId to "".
                                        isDeletingExpense = true;
                                        reimbursementRequestViewModel.expensesLive.setValue(expensesArrayList);

                                        // The claim is saved as a draft right away, so the
                                        // deletion is persisted without the user pressing submit.
                                        reimbursementRequestViewModel.submitReimbursementRequest(5);
                                    }, () -> {
                                    });
                        }
                ));

                // Opens the add-expense screen for an existing expense. It carries the same claim,
                // location, advance, GPS, trip and currency extras as a new expense, plus the
                // expense model and its attachments, under CONST_EDIT_EXPENSE.
                underlayButtons.add(new UnderlayButton(
                        context,
                        "",
                        com.fenvora.reimbursement.R.drawable.ic_edit_white_24dp,
                        "",
                        ContextCompat.getColor(context, R.color.colorPrimary),
                        pos -> {
                            // Guards the get(pos) calls below. With no list there is nothing to
                            // edit.
                            if (reimbursementRequestViewModel.expensesLive.getValue() == null)
                                return;
                            Intent intentEdit = new Intent(context, ReimbursementAddExpenseActivity.class);

                            intentEdit.putExtra(SelectReimbursementTypeActivity.EXTRA_CLAIM_ID, reimbursementRequestViewModel.reimbursementIdLive.getValue());
                            intentEdit.putExtra(ReimbursementAddExpenseActivity.EXTRA_CLAIM_TITLE, reimbursementRequestViewModel.titleLiveData.getValue());
                            intentEdit.putExtra(IS_FROM_EXPENSE_WALLET, false);
                            // Passing ExpenseModel as an extra requires it to be Parcelable or
                            // Serializable.
                            intentEdit.putExtra(EXTRA_EXPENSE_MODEL, reimbursementRequestViewModel.expensesLive.getValue().get(pos));
                            intentEdit.putExtra(IS_GOOGLE_LOCATIONS_ENABLED, reimbursementRequestViewModel.isGoogleLocationsEnabled.getValue());
                            intentEdit.putExtra(IS_RECORDING_DISTANCE_ALLOWED, reimbursementRequestViewModel.allowRecordingDistanceViaGoogleAPI.getValue());
                            intentEdit.putExtra(IS_OVERWRITING_RECORDED_DISTANCE_ALLOWED, reimbursementRequestViewModel.allowOverwritingDistanceRecorded.getValue());
                            // Attachments are added only when the expense has some, so the
                            // receiver sees no EXTRA_ATTACHMENT_MODEL key when there are none.
                            if(reimbursementRequestViewModel.expensesLive.getValue().get(pos).getAttachmentModels() != null) {
                                intentEdit.putExtra(EXTRA_ATTACHMENT_MODEL, reimbursementRequestViewModel.expensesLive.getValue().get(pos).getAttachmentModels());
                            }
                            if (reimbursementRequestViewModel.selectedAdvance.getValue() != null) {
                                intentEdit.putExtra(SelectReimbursementTypeActivity.EXTRA_ADVANCE_ID, reimbursementRequestViewModel.selectedAdvance.getValue().getId());
                            }
                            // The GPS-mileage values are forwarded only when the view model
                            // reports a GPS mileage entry. Otherwise none of these keys are
                            // present in the Intent.
                            if(reimbursementRequestViewModel.isFromGPSMileage()){
                                intentEdit.putExtra("extra_distance", reimbursementRequestViewModel.getDistance());
                                intentEdit.putExtra("extra_duration", reimbursementRequestViewModel.getDuration());
                                intentEdit.putExtra("extra_start_location", reimbursementRequestViewModel.getStartLocation());
                                intentEdit.putExtra("extra_end_locaation", reimbursementRequestViewModel.getEndLocation());
                                intentEdit.putExtra("extra_message", reimbursementRequestViewModel.getMessage());
                                intentEdit.putExtra("extra_is_from_gps_milage", true);
                            }
                            intentEdit.putExtra(IS_LINKED_TO_TRAVEL,reimbursementRequestViewModel.isTravelExpenseChecked.getValue());
                            if(reimbursementRequestViewModel.selectedTrip.getValue() != null){
                                // "extra_trip_id" is the same string as EXTRA_TRIP_ID, so the
                                // receiver reads the trip under one key from both the new and edit
                                // paths.
                                intentEdit.putExtra("extra_trip_id", reimbursementRequestViewModel.selectedTrip.getValue().getId());
                            }
                            // All three currency extras are gated only on
                            // showCurrencyConversionSetting being non-null. The other two values
                            // are copied as they stand.
                            if (reimbursementRequestViewModel.showCurrencyConversionSetting.getValue() != null) {
                                intentEdit.putExtra(EXTRA_IS_CURRENCY_CONVERSION_VISIBLE, reimbursementRequestViewModel.showCurrencyConversionSetting.getValue());
                                intentEdit.putExtra(EXTRA_IS_REQUESTER_ALLOWED_TO_OVERWRITE_CONVERSION_FACTOR, reimbursementRequestViewModel.allowRequesterToOverwriteConversionFactor.getValue());
                                intentEdit.putExtra(EXTRA_CONVERSION_CURRENCY, reimbursementRequestViewModel.conversionCurrency.getValue());
                            }
                            // The explicit outer reference is needed inside the anonymous
                            // SwipeHelper subclass. Starting from the fragment sends the result to
                            // this fragment's onActivityResult.
                            ReimbursementRequestFragment.this.startActivityForResult(intentEdit, CONST_EDIT_EXPENSE);
                        }
                ));

                // Moves the expense at this position to the wallet through the view model, with no
                // confirmation dialog.
                underlayButtons.add(new UnderlayButton(
                        context,
                        "",
                        com.fenvora.reimbursement.R.drawable.ic_remove_circle_white_24dp,
                        "",
                        ContextCompat.getColor(context, R.color.yellow),
                        pos -> {
                            reimbursementRequestViewModel.moveExpenseToWallet(pos);
                        }
                ));
            }
        };

        // Runs on every change to the expense list. An empty list resets approvalFlowId to "".
        // Every change invalidates the options menu, so onCreateOptionsMenu re-runs and shows or
        // hides the add-expense action to match the list size.
        reimbursementRequestViewModel.expensesLive.observe(this, expenseModels -> {
            if (expenseModels.size() == 0) {
                reimbursementRequestViewModel.approvalFlowId.setValue("");
            }
            getActivity().invalidateOptionsMenu();
        });

        // Each emission replaces the trip spinner's items and listener. Any selection made earlier
        // is then restored by setSelectedTrip, because the new item list has no selection of its
        // own.
        reimbursementRequestViewModel.tripModelsLive.observe(this, tripModels -> {
            ArrayList<String> trips = reimbursementRequestViewModel.getTrips();

            fragmentReimbursementRequestBinding.singleSelectDialogSpinnerTrip.setPlaceHolder(getString(com.fenvora.reimbursement.R.string.select_trip));
            fragmentReimbursementRequestBinding.singleSelectDialogSpinnerTrip.setItems(trips);
            fragmentReimbursementRequestBinding.singleSelectDialogSpinnerTrip.setOnItemSelectedListener(selectedID -> {
                reimbursementRequestViewModel.setSelectedTrip(selectedID);
            });
            // Called after setItems because the index it selects must refer to the list just set.
            setSelectedTrip();
        });
        // Same pattern as the trip spinner, for advances: the items come from getTripAdvanceNames
        // and the selection is restored by setSelectedTripAdvance.
        reimbursementRequestViewModel.tripAdvancesLiveData.observe(this, tripAdvanceModels -> {
            ArrayList<String> tripAdvances = reimbursementRequestViewModel.getTripAdvanceNames();
            fragmentReimbursementRequestBinding.singleSelectDialogSpinnerAdvance.setPlaceHolder(getString(com.fenvora.reimbursement.R.string.select_advance));
            fragmentReimbursementRequestBinding.singleSelectDialogSpinnerAdvance.setItems(tripAdvances);
            fragmentReimbursementRequestBinding.singleSelectDialogSpinnerAdvance.setOnItemSelectedListener(selectedID -> {
                reimbursementRequestViewModel.setSelectedTripAdvance(selectedID);
            });
            setSelectedTripAdvance();
        });
        // Keeps travel and advance choices exclusive on screen. A travel-linked claim hides the
        // advance section and unchecks its box, and records whether a trip is already chosen. A
        // non-travel claim shows the advance section only if at least one advance exists.
        reimbursementRequestViewModel.isTravelExpenseChecked.observe(this,isChecked->{
            if(isChecked){
                fragmentReimbursementRequestBinding.linearLayoutAdvance.setVisibility(View.GONE);
                // This unchecks the box but does not clear selectedAdvance.
                // redirectToExpenseSummary can still send that advance's id as EXTRA_TRIP_ADVANCE
                // when the claim is travel-linked.
                fragmentReimbursementRequestBinding.checkBoxAdvances.setChecked(false);
                reimbursementRequestViewModel.isTravelTripSelected.setValue(reimbursementRequestViewModel.selectedTrip.getValue() != null);
            } else{
                if(reimbursementRequestViewModel.advancesLiveData.getValue() !=null && reimbursementRequestViewModel.advancesLiveData.getValue().size() > 0) {
                    fragmentReimbursementRequestBinding.linearLayoutAdvance.setVisibility(View.VISIBLE);
                }
                // The box is checked only when the selected advance has a name or an advance name
                // that is non-blank after trimming. For example, a name of "  " with an advance
                // name of "A1" checks it, and both blank leave it unchecked.
                fragmentReimbursementRequestBinding.checkBoxAdvances
                        .setChecked(reimbursementRequestViewModel.selectedAdvance.getValue() != null &&
                                (!StringUtils.isEmptyAfterTrim(reimbursementRequestViewModel.selectedAdvance.getValue().getName()) ||
                                        !StringUtils.isEmptyAfterTrim(reimbursementRequestViewModel.selectedAdvance.getValue().getAdvanceName())));
            }
        });

        // Claim details and the trip and advance lists can arrive in either order. Re-applying
        // both selections here and in the list observers means whichever arrives last sets the
        // spinners. This observer is tied to the view lifecycle, unlike the others.
        reimbursementRequestViewModel.detailsModelLive.observe(getViewLifecycleOwner(), detailsModel->{
            setSelectedTrip();
            setSelectedTripAdvance();
        });
    }
    /**
     * Picks the trip in the spinner from one of two sources. Loaded claim details take precedence:
     * they are used only when the claim's travel flag equals "1", and they match the trip name
     * case-insensitively against getTrips(). Without details, a non-blank recommendation trip id
     * is matched against getTripIDs(). The first match wins, and no match leaves the spinner as it
     * is.
     */
    private void setSelectedTrip(){
        if(reimbursementRequestViewModel.detailsModelLive.getValue() != null) {
            String trip = reimbursementRequestViewModel.detailsModelLive.getValue().getTripName();
            // With details loaded but not travel-linked, this returns without trying the
            // recommendation id below.
            if(!StringUtils.nullSafeEquals(reimbursementRequestViewModel.detailsModelLive.getValue().getIsLinkedToTravel(),"1")){
                return;
            }
            ArrayList<String> tripIds = reimbursementRequestViewModel.getTrips();
            for (int i =0 ; i< tripIds.size();i++){
                if(StringUtils.nullSafeEqualsIgnoreCase(trip,tripIds.get(i))){
                    fragmentReimbursementRequestBinding.singleSelectDialogSpinnerTrip.setSelection(i);
                    reimbursementRequestViewModel.isTravelTripSelected.setValue(true);
                    return;
                }
            }
        } else if(!StringUtils.isEmptyAfterTrim(reimbursementRequestViewModel.tripIDFromRecommendation)){
            // The index found in getTripIDs() is applied to a spinner filled from getTrips(), so
            // both lists must be in the same order.
            ArrayList<String> tripIds = reimbursementRequestViewModel.getTripIDs();
            for (int i =0 ; i< tripIds.size();i++){
                if(StringUtils.nullSafeEqualsIgnoreCase(reimbursementRequestViewModel.tripIDFromRecommendation,tripIds.get(i))){
                    fragmentReimbursementRequestBinding.singleSelectDialogSpinnerTrip.setSelection(i);
                    reimbursementRequestViewModel.isTravelTripSelected.setValue(true);
                    return;
                }
            }
        }
    }
    /**
     * Restores the advance spinner only from loaded claim details, and only when the claim's
     * travel flag equals "1". The advance name is matched case-insensitively against
     * getTripAdvanceNames(). There is no recommendation fallback, and no match leaves the spinner
     * unchanged.
     */
    private void setSelectedTripAdvance(){
        if(reimbursementRequestViewModel.detailsModelLive.getValue() != null){
            String tripAdvance = reimbursementRequestViewModel.detailsModelLive.getValue().getAdvance();
            if(!StringUtils.nullSafeEquals(reimbursementRequestViewModel.detailsModelLive.getValue().getIsLinkedToTravel(),"1")){
                return;
            }
            ArrayList<String> tripAdvanceNames = reimbursementRequestViewModel.getTripAdvanceNames();
            for (int i =0 ; i< tripAdvanceNames.size();i++){
                if(StringUtils.nullSafeEqualsIgnoreCase(tripAdvance,tripAdvanceNames.get(i))){
                    fragmentReimbursementRequestBinding.singleSelectDialogSpinnerAdvance.setSelection(i);
                    return;
                }
            }
        }
    }
    /**
     * Opens the summary screen for the current claim. Submission waits for its RESULT_OK in
     * onActivityResult. isTravelExpenseChecked must hold a non-null value, because the conditions
     * below unbox it.
     */
    private void redirectToExpenseSummary() {

        Intent intent = new Intent(context, ExpenseSummaryActivity.class);

        // The claim id travels under the EXTRA_EXPENSE_ID key here, not under a claim-specific
        // key.
        intent.putExtra(EXTRA_EXPENSE_ID, reimbursementRequestViewModel.reimbursementIdLive.getValue());
        // Missing selections are sent as "", not left out, so the summary always finds both keys.
        intent.putExtra(EXTRA_TAGGED_ADVANCE, reimbursementRequestViewModel.selectedAdvance.getValue() == null ? "" : reimbursementRequestViewModel.selectedAdvance.getValue().getId());
        intent.putExtra(EXTRA_TAGGED_TRIP, reimbursementRequestViewModel.selectedTrip.getValue() == null ? "" : reimbursementRequestViewModel.selectedTrip.getValue().getId());
        // The flags go as "1"/"0" strings. For example, travel checked with no advance selected
        // gives EXTRA_IS_LINKED_TO_TRAVEL "1", EXTRA_TRIP_ADVANCE "" and
        // EXTRA_IS_LINKED_TO_ADVANCE "0".
        intent.putExtra(EXTRA_IS_LINKED_TO_TRAVEL,reimbursementRequestViewModel.isTravelExpenseChecked.getValue() ? "1" : "0");
        // The advance id is sent as a trip advance only when the claim is travel-linked and an
        // advance is selected. In every other case it is "".
        intent.putExtra(EXTRA_TRIP_ADVANCE,reimbursementRequestViewModel.isTravelExpenseChecked.getValue() && reimbursementRequestViewModel.selectedAdvance.getValue() != null ? reimbursementRequestViewModel.selectedAdvance.getValue().getId() : "");
        intent.putExtra(EXTRA_IS_LINKED_TO_ADVANCE, reimbursementRequestViewModel.selectedAdvance.getValue() == null ? "0" : "1");
        startActivityForResult(intent, CONST_EXPENSE_SUMMARY);

    }

    /**
     * With OCR enabled, the user first picks OCR or manual entry in a bottom sheet, and each
     * choice launches the same screen. Otherwise the add-expense screen opens directly with
     * IS_FROM_OCR false. Every path uses CONST_ADD_EXPENSE, so each result is handled alike.
     */
    private void navigateForwardToSelectExpenseType() {
        if (ModuleStatus.getInstance().isOCREnabled()) {
            showBottomSheetForOcr();
        } else {
            Intent intent = new Intent(context, ReimbursementAddExpenseActivity.class);
            intent.putExtra(SelectReimbursementTypeActivity.EXTRA_CLAIM_ID, reimbursementRequestViewModel.reimbursementIdLive.getValue());
            intent.putExtra(ReimbursementAddExpenseActivity.EXTRA_CLAIM_TITLE, reimbursementRequestViewModel.titleLiveData.getValue());
            intent.putExtra(IS_FROM_EXPENSE_WALLET, false);
            intent.putExtra(IS_FROM_OCR, false);
            intent.putExtra(IS_GOOGLE_LOCATIONS_ENABLED, reimbursementRequestViewModel.isGoogleLocationsEnabled.getValue());
            intent.putExtra(IS_RECORDING_DISTANCE_ALLOWED, reimbursementRequestViewModel.allowRecordingDistanceViaGoogleAPI.getValue());
            intent.putExtra(IS_OVERWRITING_RECORDED_DISTANCE_ALLOWED, reimbursementRequestViewModel.allowOverwritingDistanceRecorded.getValue());
            if (reimbursementRequestViewModel.selectedAdvance.getValue() != null) {
                intent.putExtra(SelectReimbursementTypeActivity.EXTRA_ADVANCE_ID, reimbursementRequestViewModel.selectedAdvance.getValue().getId());
            }
            // GPS-mileage extras are sent only for a GPS mileage entry, with the same keys as the
            // edit path.
            if(reimbursementRequestViewModel.isFromGPSMileage()){
                intent.putExtra("extra_distance", reimbursementRequestViewModel.getDistance());
                intent.putExtra("extra_duration", reimbursementRequestViewModel.getDuration());
                intent.putExtra("extra_start_location", reimbursementRequestViewModel.getStartLocation());
                intent.putExtra("extra_end_locaation", reimbursementRequestViewModel.getEndLocation());
                intent.putExtra("extra_message", reimbursementRequestViewModel.getMessage());
                intent.putExtra("extra_is_from_gps_milage", true);
            }
            intent.putExtra(IS_LINKED_TO_TRAVEL,reimbursementRequestViewModel.isTravelExpenseChecked.getValue());
            if(reimbursementRequestViewModel.selectedTrip.getValue() != null){
                intent.putExtra(EXTRA_TRIP_ID, reimbursementRequestViewModel.selectedTrip.getValue().getId());
            }
            // Currency settings are forwarded only once showCurrencyConversionSetting has a value.
            // Until then the receiver gets none of the three keys.
            if (reimbursementRequestViewModel.showCurrencyConversionSetting.getValue() != null) {
                intent.putExtra(EXTRA_IS_CURRENCY_CONVERSION_VISIBLE, reimbursementRequestViewModel.showCurrencyConversionSetting.getValue());
                intent.putExtra(EXTRA_IS_REQUESTER_ALLOWED_TO_OVERWRITE_CONVERSION_FACTOR, reimbursementRequestViewModel.allowRequesterToOverwriteConversionFactor.getValue());
                intent.putExtra(EXTRA_CONVERSION_CURRENCY, reimbursementRequestViewModel.conversionCurrency.getValue());
            }
            startActivityForResult(intent, CONST_ADD_EXPENSE);
        }
    }

    /**
     * Shows a sheet with OCR and non-OCR choices. The record-distance row in the shared layout is
     * hidden. The OCR image and text both launch add-expense with IS_FROM_OCR true, and the
     * non-OCR image and text both launch it with false. The extras are otherwise the same as in
     * navigateForwardToSelectExpenseType.
     */
    private void showBottomSheetForOcr() {

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomSheetDialog.setContentView(com.fenvora.reimbursement.R.layout.layout_view_ocr_option);

        ImageView imageViewOcr = bottomSheetDialog.findViewById(com.fenvora.reimbursement.R.id.imageViewOcr);
        ImageView imageViewNonOcr = bottomSheetDialog.findViewById(com.fenvora.reimbursement.R.id.imageViewNonOcr);
        TextView textViewOcr = bottomSheetDialog.findViewById(com.fenvora.reimbursement.R.id.textViewOcr);
        TextView textViewNonOcr = bottomSheetDialog.findViewById(com.fenvora.reimbursement.R.id.textViewNonOcr);

        // findViewById on the dialog returns null for views the layout lacks, so every view found
        // here is used only behind a null check.
        View view = bottomSheetDialog.findViewById(com.fenvora.reimbursement.R.id.view1);
        TextView textViewRecordDistance = bottomSheetDialog.findViewById(com.fenvora.reimbursement.R.id.textViewRecordDistance);
        ImageView imageView = bottomSheetDialog.findViewById(com.fenvora.reimbursement.R.id.imageViewRecordDistance);

        if (view != null) {
            view.setVisibility(View.GONE);
        }
        if (textViewRecordDistance != null) {
            textViewRecordDistance.setVisibility(View.GONE);
        }
        if (imageView != null) {
            imageView.setVisibility(View.GONE);
        }

        if (imageViewOcr != null) {
            imageViewOcr.setOnClickListener(view1 -> {
                // The sheet is dismissed before launching, so it is not shown again when the user
                // returns.
                bottomSheetDialog.dismiss();

                Intent intent = new Intent(context, ReimbursementAddExpenseActivity.class);
                intent.putExtra(SelectReimbursementTypeActivity.EXTRA_CLAIM_ID, reimbursementRequestViewModel.reimbursementIdLive.getValue());
                intent.putExtra(ReimbursementAddExpenseActivity.EXTRA_CLAIM_TITLE, reimbursementRequestViewModel.titleLiveData.getValue());
                intent.putExtra(IS_FROM_EXPENSE_WALLET, false);
                // This flag is the only extra that differs between the OCR and non-OCR choices.
                intent.putExtra(IS_FROM_OCR, true);
                intent.putExtra(IS_GOOGLE_LOCATIONS_ENABLED, reimbursementRequestViewModel.isGoogleLocationsEnabled.getValue());
                intent.putExtra(IS_RECORDING_DISTANCE_ALLOWED, reimbursementRequestViewModel.allowRecordingDistanceViaGoogleAPI.getValue());
                intent.putExtra(IS_OVERWRITING_RECORDED_DISTANCE_ALLOWED, reimbursementRequestViewModel.allowOverwritingDistanceRecorded.getValue());
                if (reimbursementRequestViewModel.selectedAdvance.getValue() != null) {
                    intent.putExtra(SelectReimbursementTypeActivity.EXTRA_ADVANCE_ID, reimbursementRequestViewModel.selectedAdvance.getValue().getId());
                }
                if(reimbursementRequestViewModel.isFromGPSMileage()){
                    intent.putExtra("extra_distance", reimbursementRequestViewModel.getDistance());
                    intent.putExtra("extra_duration", reimbursementRequestViewModel.getDuration());
                    intent.putExtra("extra_start_location", reimbursementRequestViewModel.getStartLocation());
                    intent.putExtra("extra_end_locaation", reimbursementRequestViewModel.getEndLocation());
                    intent.putExtra("extra_message", reimbursementRequestViewModel.getMessage());
                    intent.putExtra("extra_is_from_gps_milage", true);
                }
                intent.putExtra(IS_LINKED_TO_TRAVEL,reimbursementRequestViewModel.isTravelExpenseChecked.getValue());
                if(reimbursementRequestViewModel.selectedTrip.getValue() != null){
                    intent.putExtra(EXTRA_TRIP_ID, reimbursementRequestViewModel.selectedTrip.getValue().getId());
                }
                if (reimbursementRequestViewModel.showCurrencyConversionSetting.getValue() != null) {
                    intent.putExtra(EXTRA_IS_CURRENCY_CONVERSION_VISIBLE, reimbursementRequestViewModel.showCurrencyConversionSetting.getValue());
                    intent.putExtra(EXTRA_IS_REQUESTER_ALLOWED_TO_OVERWRITE_CONVERSION_FACTOR, reimbursementRequestViewModel.allowRequesterToOverwriteConversionFactor.getValue());
                    intent.putExtra(EXTRA_CONVERSION_CURRENCY, reimbursementRequestViewModel.conversionCurrency.getValue());
                }
                startActivityForResult(intent, CONST_ADD_EXPENSE);
            });
        }

        if (textViewOcr != null) {
            textViewOcr.setOnClickListener(v -> {
                bottomSheetDialog.dismiss();

                Intent intent = new Intent(context, ReimbursementAddExpenseActivity.class);
                intent.putExtra(SelectReimbursementTypeActivity.EXTRA_CLAIM_ID, reimbursementRequestViewModel.reimbursementIdLive.getValue());
                intent.putExtra(ReimbursementAddExpenseActivity.EXTRA_CLAIM_TITLE, reimbursementRequestViewModel.titleLiveData.getValue());
                intent.putExtra(IS_FROM_EXPENSE_WALLET, false);
                intent.putExtra(IS_FROM_OCR, true);
                intent.putExtra(IS_GOOGLE_LOCATIONS_ENABLED, reimbursementRequestViewModel.isGoogleLocationsEnabled.getValue());
                intent.putExtra(IS_RECORDING_DISTANCE_ALLOWED, reimbursementRequestViewModel.allowRecordingDistanceViaGoogleAPI.getValue());
                intent.putExtra(IS_OVERWRITING_RECORDED_DISTANCE_ALLOWED, reimbursementRequestViewModel.allowOverwritingDistanceRecorded.getValue());
                if (reimbursementRequestViewModel.selectedAdvance.getValue() != null) {
                    intent.putExtra(SelectReimbursementTypeActivity.EXTRA_ADVANCE_ID, reimbursementRequestViewModel.selectedAdvance.getValue().getId());
                }
                if(reimbursementRequestViewModel.isFromGPSMileage()){
                    intent.putExtra("extra_distance", reimbursementRequestViewModel.getDistance());
                    intent.putExtra("extra_duration", reimbursementRequestViewModel.getDuration());
                    intent.putExtra("extra_start_location", reimbursementRequestViewModel.getStartLocation());
                    intent.putExtra("extra_end_locaation", reimbursementRequestViewModel.getEndLocation());
                    intent.putExtra("extra_message", reimbursementRequestViewModel.getMessage());
                    intent.putExtra("extra_is_from_gps_milage", true);
                }
                intent.putExtra(IS_LINKED_TO_TRAVEL,reimbursementRequestViewModel.isTravelExpenseChecked.getValue());
                if(reimbursementRequestViewModel.selectedTrip.getValue() != null){
                    intent.putExtra(EXTRA_TRIP_ID, reimbursementRequestViewModel.selectedTrip.getValue().getId());
                }
                if (reimbursementRequestViewModel.showCurrencyConversionSetting.getValue() != null) {
                    intent.putExtra(EXTRA_IS_CURRENCY_CONVERSION_VISIBLE, reimbursementRequestViewModel.showCurrencyConversionSetting.getValue());
                    intent.putExtra(EXTRA_IS_REQUESTER_ALLOWED_TO_OVERWRITE_CONVERSION_FACTOR, reimbursementRequestViewModel.allowRequesterToOverwriteConversionFactor.getValue());
                    intent.putExtra(EXTRA_CONVERSION_CURRENCY, reimbursementRequestViewModel.conversionCurrency.getValue());
                }
                startActivityForResult(intent, CONST_ADD_EXPENSE);
            });
        }

        if (imageViewNonOcr != null) {
            imageViewNonOcr.setOnClickListener(view1 -> {
                bottomSheetDialog.dismiss();

                Intent intent = new Intent(context, ReimbursementAddExpenseActivity.class);
                intent.putExtra(SelectReimbursementTypeActivity.EXTRA_CLAIM_ID, reimbursementRequestViewModel.reimbursementIdLive.getValue());
                intent.putExtra(ReimbursementAddExpenseActivity.EXTRA_CLAIM_TITLE, reimbursementRequestViewModel.titleLiveData.getValue());
                intent.putExtra(IS_FROM_EXPENSE_WALLET, false);
                // Manual entry: same extras as the OCR choice, but with IS_FROM_OCR false.
                intent.putExtra(IS_FROM_OCR, false);
                intent.putExtra(IS_GOOGLE_LOCATIONS_ENABLED, reimbursementRequestViewModel.isGoogleLocationsEnabled.getValue());
                intent.putExtra(IS_RECORDING_DISTANCE_ALLOWED, reimbursementRequestViewModel.allowRecordingDistanceViaGoogleAPI.getValue());
                intent.putExtra(IS_OVERWRITING_RECORDED_DISTANCE_ALLOWED, reimbursementRequestViewModel.allowOverwritingDistanceRecorded.getValue());
                if (reimbursementRequestViewModel.selectedAdvance.getValue() != null) {
                    intent.putExtra(SelectReimbursementTypeActivity.EXTRA_ADVANCE_ID, reimbursementRequestViewModel.selectedAdvance.getValue().getId());
                }
                if(reimbursementRequestViewModel.isFromGPSMileage()){
                    intent.putExtra("extra_distance", reimbursementRequestViewModel.getDistance());
                    intent.putExtra("extra_duration", reimbursementRequestViewModel.getDuration());
                    intent.putExtra("extra_start_location", reimbursementRequestViewModel.getStartLocation());
                    intent.putExtra("extra_end_locaation", reimbursementRequestViewModel.getEndLocation());
                    intent.putExtra("extra_message", reimbursementRequestViewModel.getMessage());
                    intent.putExtra("extra_is_from_gps_milage", true);
                }
                intent.putExtra(IS_LINKED_TO_TRAVEL,reimbursementRequestViewModel.isTravelExpenseChecked.getValue());
                if(reimbursementRequestViewModel.selectedTrip.getValue() != null){
                    intent.putExtra(EXTRA_TRIP_ID, reimbursementRequestViewModel.selectedTrip.getValue().getId());
                }
                if (reimbursementRequestViewModel.showCurrencyConversionSetting.getValue() != null) {
                    intent.putExtra(EXTRA_IS_CURRENCY_CONVERSION_VISIBLE, reimbursementRequestViewModel.showCurrencyConversionSetting.getValue());
                    intent.putExtra(EXTRA_IS_REQUESTER_ALLOWED_TO_OVERWRITE_CONVERSION_FACTOR, reimbursementRequestViewModel.allowRequesterToOverwriteConversionFactor.getValue());
                    intent.putExtra(EXTRA_CONVERSION_CURRENCY, reimbursementRequestViewModel.conversionCurrency.getValue());
                }
                startActivityForResult(intent, CONST_ADD_EXPENSE);
            });
        }

        if (textViewNonOcr != null) {
            textViewNonOcr.setOnClickListener(v -> {
                bottomSheetDialog.dismiss();

                Intent intent = new Intent(context, ReimbursementAddExpenseActivity.class);

                intent.putExtra(SelectReimbursementTypeActivity.EXTRA_CLAIM_ID, reimbursementRequestViewModel.reimbursementIdLive.getValue());
                intent.putExtra(ReimbursementAddExpenseActivity.EXTRA_CLAIM_TITLE, reimbursementRequestViewModel.titleLiveData.getValue());
                intent.putExtra(IS_FROM_EXPENSE_WALLET, false);
                intent.putExtra(IS_FROM_OCR, false);
                intent.putExtra(IS_GOOGLE_LOCATIONS_ENABLED, reimbursementRequestViewModel.isGoogleLocationsEnabled.getValue());
                intent.putExtra(IS_RECORDING_DISTANCE_ALLOWED, reimbursementRequestViewModel.allowRecordingDistanceViaGoogleAPI.getValue());
                intent.putExtra(IS_OVERWRITING_RECORDED_DISTANCE_ALLOWED, reimbursementRequestViewModel.allowOverwritingDistanceRecorded.getValue());
                if (reimbursementRequestViewModel.selectedAdvance.getValue() != null) {
                    intent.putExtra(SelectReimbursementTypeActivity.EXTRA_ADVANCE_ID, reimbursementRequestViewModel.selectedAdvance.getValue().getId());
                }
                if(reimbursementRequestViewModel.isFromGPSMileage()){
                    intent.putExtra("extra_distance", reimbursementRequestViewModel.getDistance());
                    intent.putExtra("extra_duration", reimbursementRequestViewModel.getDuration());
                    intent.putExtra("extra_start_location", reimbursementRequestViewModel.getStartLocation());
                    intent.putExtra("extra_end_locaation", reimbursementRequestViewModel.getEndLocation());
                    intent.putExtra("extra_message", reimbursementRequestViewModel.getMessage());
                    intent.putExtra("extra_is_from_gps_milage", true);
                }
                intent.putExtra(IS_LINKED_TO_TRAVEL,reimbursementRequestViewModel.isTravelExpenseChecked.getValue());
                if(reimbursementRequestViewModel.selectedTrip.getValue() != null){
                    intent.putExtra(EXTRA_TRIP_ID, reimbursementRequestViewModel.selectedTrip.getValue().getId());
                }
                if (reimbursementRequestViewModel.showCurrencyConversionSetting.getValue() != null) {
                    intent.putExtra(EXTRA_IS_CURRENCY_CONVERSION_VISIBLE, reimbursementRequestViewModel.showCurrencyConversionSetting.getValue());
                    intent.putExtra(EXTRA_IS_REQUESTER_ALLOWED_TO_OVERWRITE_CONVERSION_FACTOR, reimbursementRequestViewModel.allowRequesterToOverwriteConversionFactor.getValue());
                    intent.putExtra(EXTRA_CONVERSION_CURRENCY, reimbursementRequestViewModel.conversionCurrency.getValue());
                }
                startActivityForResult(intent, CONST_ADD_EXPENSE);
            });
        }

        // Outside taps no longer close the sheet. The user has to choose an option or cancel it
        // another way.
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.show();
    }

    /**
     * Inflates the menu only when the claim has at least one expense. The expensesLive observer
     * invalidates the menu on every list change, so the action appears and disappears as expenses
     * are added or removed.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        if (reimbursementRequestViewModel.expensesLive.getValue() != null && reimbursementRequestViewModel.expensesLive.getValue().size() > 0) {
            inflater.inflate(com.fenvora.reimbursement.R.menu.menu_reimbursement, menu);
            // The cast requires the action_add_expense item to have a TextView as its action view.
            // The click is set on that view because an item with an action view does not get the
            // usual item click.
            TextView textView = (TextView) (menu.findItem(com.fenvora.reimbursement.R.id.action_add_expense)
                    .getActionView());
            textView.setOnClickListener(view -> showBottomSheetDialog());
        }
    }

    /**
     * Offers two ways to add an expense: tag a saved wallet expense or create a new one. The
     * wallet option's label, value and icon are shown only when savedExpensesLive has at least one
     * entry. The new-expense option is always shown and leads to
     * navigateForwardToSelectExpenseType.
     */
    private void showBottomSheetDialog() {

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomSheetDialog.setContentView(com.fenvora.reimbursement.R.layout.layout_view_expense_options);


        TextView textViewTagLabel = bottomSheetDialog.findViewById(com.fenvora.reimbursement.R.id.textViewTagLabel);
        TextView textViewTagValue = bottomSheetDialog.findViewById(com.fenvora.reimbursement.R.id.textViewTagValue);
        ImageView imageViewTag = bottomSheetDialog.findViewById(com.fenvora.reimbursement.R.id.imageViewTag);

        TextView textViewNewLabel = bottomSheetDialog.findViewById(com.fenvora.reimbursement.R.id.textViewNewLabel);
        TextView textViewNewValue = bottomSheetDialog.findViewById(com.fenvora.reimbursement.R.id.textViewNewValue);
        ImageView imageViewNew = bottomSheetDialog.findViewById(com.fenvora.reimbursement.R.id.imageViewNew);

        // Null or empty saved expenses both hide the wallet option. For example, a list of size 0
        // gives false.
        boolean isWalletMoney = reimbursementRequestViewModel.savedExpensesLive.getValue() != null && reimbursementRequestViewModel.savedExpensesLive.getValue().size() > 0;


        if (textViewTagLabel != null) {
            textViewTagLabel.setVisibility(isWalletMoney ? View.VISIBLE : View.GONE);
            // The label, value and icon are separate views, and each gets the same handler so that
            // a tap on any part of the row works.
            textViewTagLabel.setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
                showExpenses();
            });
        }

        if (textViewTagValue != null) {
            textViewTagValue.setVisibility(isWalletMoney ? View.VISIBLE : View.GONE);
            textViewTagValue.setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
                showExpenses();
            });
        }

        if (imageViewTag != null) {
            imageViewTag.setVisibility(isWalletMoney ? View.VISIBLE : View.GONE);
            imageViewTag.setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
                showExpenses();
            });
        }

        if (textViewNewLabel != null) {
            textViewNewLabel.setOnClickListener(view -> {
                bottomSheetDialog.dismiss();
                navigateForwardToSelectExpenseType();
            });
        }

        if (textViewNewValue != null) {
            textViewNewValue.setOnClickListener(view -> {
                bottomSheetDialog.dismiss();
                navigateForwardToSelectExpenseType();
            });
        }

        if (imageViewNew != null) {
            imageViewNew.setOnClickListener(view -> {
                bottomSheetDialog.dismiss();
                navigateForwardToSelectExpenseType();
            });
        }

        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.show();
    }

    /**
     * Uses the base class's list-picker overload of showBottomSheetDialog, not the no-argument
     * sheet above. The picked position is passed to setSelectedExpense.
     */
    private void showExpenses() {
        showBottomSheetDialog(getString(com.fenvora.reimbursement.R.string.select_expense), reimbursementRequestViewModel.getSavedExpensesArray(), position -> reimbursementRequestViewModel.setSelectedExpense(position));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow saves the claim as a draft, then finishes the activity. The flag is set
        // first so that the save's REQUEST_RAISED is shown as a toast. super still runs, and its
        // result is returned for every item.
        if (item.getItemId() == android.R.id.home) {
            isBackPressed = true;
            reimbursementRequestViewModel.submitReimbursementRequest(5);
            getActivity().finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Hands the shared view model to the base class. It is null until onActivityCreated has run.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return reimbursementRequestViewModel;
    }

    /**
     * The request codes are distinct, so at most one branch runs. Results other than RESULT_OK,
     * including a cancel, change nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == CONST_ADD_EXPENSE && resultCode == Activity.RESULT_OK) {
            // On RESULT_OK, the add-expense result must carry an Intent, because data is
            // dereferenced without a null check.
            String claimId = data.getStringExtra(CLAIM_ID);
            L.e("onActivityResult :: " + claimId);
            reimbursementRequestViewModel.fetchReimbursementDetails(claimId);
        }
        if (requestCode == CONST_EDIT_EXPENSE && resultCode == Activity.RESULT_OK) {

            // An edit keeps the same claim, so the claim is reloaded by the id already held in
            // reimbursementIdLive.
            reimbursementRequestViewModel.fetchReimbursementDetails(reimbursementRequestViewModel.reimbursementIdLive.getValue());

        }
        if (requestCode == CONST_EXPENSE_SUMMARY && resultCode == Activity.RESULT_OK) {

            // The summary's confirmation submits with status 0, where the draft paths pass 5.
            reimbursementRequestViewModel.submitReimbursementRequest(0);

        }
    }

    /**
     * Opens the base class's list picker over getAdvances(). The chosen position goes to
     * setSelectedAdvance, and closing the picker without a choice leaves the checkbox as it is.
     */
    private void showAdvancesDialog() {
        showBottomSheetDialog(getString(com.fenvora.reimbursement.R.string.select_advance), reimbursementRequestViewModel.getAdvances(), new SelectionListener() {
            @Override
            public void onSelected(int position) {
                reimbursementRequestViewModel.setSelectedAdvance(position);
            }
        });
    }

    @Override
    protected String getClassNameForTracker() {
        // Reports the runtime class's simple name, so a subclass would report its own name.
        return getClass().getSimpleName();
    }

    /**
     * Same steps as the home item: mark back navigation, save a draft, then finish the host
     * activity.
     */
    public void onBackPressed() {
        isBackPressed = true;
        reimbursementRequestViewModel.submitReimbursementRequest(5);
        getActivity().finish();
    }
}
