/*
 * Runs the screen for creating a travel advance, backed by a view model taken from the hosting
 * CreateAdvanceActivity. Once the activity exists, the fragment binds the layout and requests the
 * advance form. It then observes the view model's LiveData (actions, project codes, cost centers,
 * dynamic form fields, the auto-calculate flag and the expense list) and redraws views from them.
 * Taps open AddExpenseActivity, CreateTripActivity or a trip detail screen. Their results come
 * back through onActivityResult and are pushed into the view model, whose observers refresh the UI
 * again.
 */
package com.fenvora.travel.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.KeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import com.fenvora.travel.data.model.AdvanceExpenseData;
import com.fenvora.travel.data.model.TripModel;
import com.fenvora.travel.databinding.FragmentCreateAdvanceBinding;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Supplies DBFormsFragment with this screen's dynamic form data and its container for optional
 * fields; it has no attachment list.
 */
public class CreateAdvanceFragment extends DBFormsFragment {

    private FragmentCreateAdvanceBinding fragmentCreateAdvanceBinding;
    private CreateAdvanceViewModel viewModel;

    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult, so
     * each returning result is routed to add, replace or trip update.
     */
    private static final int CONST_ADD_EXPENSE = 144;
    private static final int CONST_EDIT_EXPENSE = 145;
    private static final int CONST_EDIT_TRIP = 103;

    /**
     * Index of the currency preselected in the dialog; it starts at 0, so the first entry is
     * checked until a symbol match or a user pick changes it.
     */
    private int selectedCurrency = 0;
    /**
     * Holds the last non-empty field list seen from the view model; an empty emission leaves it
     * unchanged.
     */
    private ArrayList<DynamicFormView> dynamicFormData = new ArrayList<>();
    /**
     * Intent extra keys under which expense models and trip dates are sent to AddExpenseActivity.
     */
    private static String EXTRA_EXPENSE_TYPE_MODEL = "extra_expense_type_model";
    private static String EXTRA_EXPENSE_MODEL = "extra_expense_model";
    private static String EXTRA_TRIP_START_DATE = "extra_trip_start_date";
    private static String EXTRA_TRIP_END_DATE = "extra_trip_end_date";

    public CreateAdvanceFragment() {
        // Required empty public constructor
    }

    public static CreateAdvanceFragment newInstance() {
        CreateAdvanceFragment fragment = new CreateAdvanceFragment();
        return fragment;
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public ArrayList<DynamicFormView> getDynamicFormData() {
        return dynamicFormData;
    }

    /**
     * Writes to the view model's LiveData rather than the local field; the field only picks up the
     * list through the observer in onActivityCreated, and only if the list is non-empty. This
     * needs viewModel to be set already.
     */
    @Override
    public void setDynamicFormData(ArrayList<DynamicFormView> formData) {
        this.viewModel.dynamicFormData.setValue(formData);
    }

    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        return fragmentCreateAdvanceBinding.linearLayoutOptionFields;
    }

    @Override
    public RecyclerView getAttachmentView() {
        // Null tells the base form that this screen shows no attachments.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The binding is kept in a field because the lifecycle callbacks and helper methods read
        // it after the view is built.
        fragmentCreateAdvanceBinding = FragmentCreateAdvanceBinding.inflate(inflater, container, false);
        return fragmentCreateAdvanceBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without a host activity there is no view model to bind, so setup stops and no observers
        // are registered.
        if (getActivity() == null)
            return;

        // The cast requires the host to be CreateAdvanceActivity; a different host throws
        // ClassCastException.
        this.viewModel = ((CreateAdvanceActivity) getActivity()).obtainViewModel();
        if (viewModel == null)
            return;

        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // refresh the views.
        fragmentCreateAdvanceBinding.setLifecycleOwner(this);
        fragmentCreateAdvanceBinding.setViewModel(this.viewModel);

        observeUILiveData();

        monitorConnectivity();

        Toolbar toolbar = fragmentCreateAdvanceBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((CreateAdvanceActivity)getActivity()).setSupportActionBar(toolbar);
        // requireNonNull fails fast if the action bar is absent; it was installed on the line
        // above.
        Objects.requireNonNull(((CreateAdvanceActivity) getActivity()).getSupportActionBar()).setTitle(getString(com.fenvora.travel.R.string.advance));

        // Hides the approval-flow title, view and separator of the shared trip-details layout.
        fragmentCreateAdvanceBinding.layoutTripDetails.textViewApprovalFlowTitle.setVisibility(View.GONE);
        fragmentCreateAdvanceBinding.layoutTripDetails.textViewApprovalFlowView.setVisibility(View.GONE);
        fragmentCreateAdvanceBinding.layoutTripDetails.view.setVisibility(View.GONE);
        // A null key listener stops keyboard input in the currency field, so it changes only
        // through the click handler below.
        fragmentCreateAdvanceBinding.editTextCurrency.setKeyListener(null);

        viewModel.getAdvanceForm();

        fragmentCreateAdvanceBinding.editTextCurrency.setOnClickListener(v -> viewModel.showCurrencies());

        viewModel.selectedAction.observe(this, createAdvanceAction -> {

            switch (createAdvanceAction){

                case OPEN_CURRENCIES:
                    createCurrencyDialog();
                    break;
                case EXPENSE_SELECTED:

                    // This return exits only the current observer call; later actions are still
                    // handled.
                    if (viewModel.advanceArrayLive.getValue() == null)
                        return;

                    Intent intent = new Intent(context, AddExpenseActivity.class);
                    // Sends the expense at the view model's selected position plus the trip's
                    // start and end dates. The edited result returns under CONST_EDIT_EXPENSE and
                    // is passed to replaceExpense.
                    intent.putExtra(EXTRA_EXPENSE_MODEL, viewModel.advanceArrayLive.getValue().get(viewModel.selectedPosition.getValue()));
                    intent.putExtra(EXTRA_TRIP_START_DATE, viewModel.tripModelLive.getValue().getFromDate());
                    intent.putExtra(EXTRA_TRIP_END_DATE, viewModel.tripModelLive.getValue().getToDate());
                    startActivityForResult(intent, CONST_EDIT_EXPENSE);

                    break;
                case SHOW_DELETE_POPUP:

                    // The "yes" callback deletes the pending expense through the view model; the
                    // "no" callback does nothing.
                    showErrorDialog(getString(com.fenvora.travel.R.string.delete_this_expense), getString(com.fenvora.travel.R.string.yes), getString(com.fenvora.travel.R.string.no), new DBBaseFragment.Callback() {
                        @Override
                        public void call() {
                            viewModel.deleteExpense();
                        }
                    }, () -> {
                    });

                    break;
                case EXPENSE_DELETED:

                    showToast(getString(com.fenvora.travel.R.string.expense_deleted));

                    break;
                case ADVANCE_CREATED:
                    showSuccessDailog(viewModel.successMessage.getValue());
                    break;
                default:
                    break;
            }
        });

        // Each emission shows the project code views and replaces the spinner's items and listener
        // with fresh ones.
        viewModel.projectCodeModelsLive.observe(this, projectCodeModels -> {

            fragmentCreateAdvanceBinding.textViewProjectCode.setVisibility(View.VISIBLE);
            fragmentCreateAdvanceBinding.singleSelectDialogSpinner.setVisibility(View.VISIBLE);
            fragmentCreateAdvanceBinding.singleSelectDialogSpinner.setPlaceHolder(getString(com.fenvora.travel.R.string.select_here));
            fragmentCreateAdvanceBinding.singleSelectDialogSpinner.setItems(viewModel.fetchProjectCodes());

            fragmentCreateAdvanceBinding.singleSelectDialogSpinner.setOnItemSelectedListener(selectedPosition -> {

                // Negative positions are ignored, so the project code keeps its last value. The
                // cost center instead receives -1 when its selection is cleared.
                if (selectedPosition >= 0){
                    viewModel.setSelectedProjectCode(selectedPosition);
                }
            });
        });

        viewModel.costCentersLive.observe(this, costCenterModels -> {
            fragmentCreateAdvanceBinding.singleSelectDialogSpinnerCostCenter.setPlaceHolder("Select Here");
            fragmentCreateAdvanceBinding.singleSelectDialogSpinnerCostCenter.setItems(viewModel.fetchCostCenters());
            fragmentCreateAdvanceBinding.singleSelectDialogSpinnerCostCenter.setOnItemSelectedListener(selectedPosition -> viewModel.setSelectedCostCenter(selectedPosition));
            fragmentCreateAdvanceBinding.singleSelectDialogSpinnerCostCenter.setOnSelectionClearedListener(() -> {
                viewModel.setSelectedCostCenter(-1);
            });
        });

        viewModel.dynamicFormData.observe(this, dynamicFormViews -> {

            // A non-empty list is cached and inflated. Null or empty passes an empty list to
            // infateView, and the cached field keeps its old value.
            if (dynamicFormViews != null && dynamicFormViews.size() > 0) {
                this.dynamicFormData = viewModel.dynamicFormData.getValue();
                infateView(dynamicFormViews);
            } else {
                infateView(new ArrayList<>());
            }
        });

        fragmentCreateAdvanceBinding.textViewSelectedExpense.setOnClickListener(v -> {
            ArrayList options = viewModel.fetchExpenseTypes();
            showBottomSheetDialog(getString(com.fenvora.travel.R.string.select_expense_type), options, position -> {

                // The bottom-sheet position indexes expenseTypeModelsLive, so the options list is
                // expected to follow the same order.
                if (viewModel.expenseTypeModelsLive.getValue() == null)
                    return;

                Intent intent = new Intent(context, AddExpenseActivity.class);
                intent.putExtra(EXTRA_EXPENSE_TYPE_MODEL, viewModel.expenseTypeModelsLive.getValue().get(position));
                intent.putExtra(EXTRA_TRIP_START_DATE, viewModel.tripModelLive.getValue().getFromDate());
                intent.putExtra(EXTRA_TRIP_END_DATE, viewModel.tripModelLive.getValue().getToDate());
                startActivityForResult(intent, CONST_ADD_EXPENSE);
            });
        });

        // The original key listener is captured before any observer replaces it, so manual mode
        // can restore keyboard input after auto mode removes it.
        final KeyListener amountKeyListener = fragmentCreateAdvanceBinding.editTextAmount.getKeyListener();
        viewModel.isAutoCalculateEnabled.observe(this, isAutoMode -> {

            // In auto mode the amount field is disabled and loses its key listener. In manual mode
            // both are restored, and the two modes use different backgrounds.
            fragmentCreateAdvanceBinding.editTextAmount.setEnabled(!isAutoMode);

            if (isAutoMode) {
                fragmentCreateAdvanceBinding.editTextAmount.setKeyListener(null);
                fragmentCreateAdvanceBinding.editTextAmount.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_edit_text));
            }else {
                fragmentCreateAdvanceBinding.editTextAmount.setKeyListener(amountKeyListener);
                fragmentCreateAdvanceBinding.editTextAmount.setBackground(ContextCompat.getDrawable(context, R.drawable.transparent_drawable));
            }

        });

        viewModel.advanceArrayLive.observe(this, advanceExpenseDataArrayList -> {

            // The total is recomputed on list changes only after isTotalCalculated is true;
            // earlier changes to the expense list trigger nothing.
            if (viewModel.isTotalCalculated.getValue()){
                viewModel.calculateTotal();
            }
        });

        fragmentCreateAdvanceBinding.layoutTripDetails.imageViewEdit.setOnClickListener(v -> {
            Intent intent = new Intent(context, CreateTripActivity.class);
            // The current trip goes to CreateTripActivity; the edited trip comes back under
            // CONST_EDIT_TRIP.
            intent.putExtra("extra_trip_model", viewModel.tripModelLive.getValue());
            startActivityForResult(intent,CONST_EDIT_TRIP);
        });



        fragmentCreateAdvanceBinding.layoutTripDetails.viewDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ViewDetailWithTravelerActivity.class);
                intent.putExtra("trip_detail", viewModel.tripModelLive.getValue());
                // The detail screen is opened with editing turned off and no result is awaited.
                intent.putExtra("extra_is_edit_allowed", false);
                startActivity(intent);
            }
        });

    }

    /**
     * Builds a single-choice dialog from the view model's currency list and preselects the entry
     * matching the current currency's symbol, ignoring case. For example, with {"USD","EUR"} and
     * symbol "eur" the loop stops at index 1. With no match, the previous index stays checked.
     */
    private void createCurrencyDialog() {
        final String[] currencies = viewModel.fetchCurrencies();

        if (viewModel.selectedCurrency.getValue() != null){
            String symbol = viewModel.selectedCurrency.getValue().getSymbol();

            for (int i = 0; i < currencies.length; i++) {
                if (StringUtils.nullSafeEqualsIgnoreCase(symbol, currencies[i])) {
                    selectedCurrency = i;
                    break;
                }
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(com.fenvora.travel.R.string.select_currency);
        builder.setSingleChoiceItems(currencies, selectedCurrency, (dialog, item) -> {

            // Stores the picked index so the next dialog opens on it, forwards the pick to the
            // view model, then closes the dialog.
            selectedCurrency = item;
            viewModel.setSelectedCurrency(item);
            dialog.dismiss();
        });

        AlertDialog alert = builder.create();
        alert.show();

    }

    /**
     * Each branch requires RESULT_OK and its own request code; any other result, including a
     * cancel, changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        if (resultCode == Activity.RESULT_OK && requestCode == CONST_ADD_EXPENSE) {

            // A new expense is read from the "expense_data" extra and appended through addExpense.
            AdvanceExpenseData expenseData = (AdvanceExpenseData) data.getSerializableExtra("expense_data");
            viewModel.addExpense(expenseData);
        }

        if (resultCode == Activity.RESULT_OK && requestCode == CONST_EDIT_EXPENSE) {

            // The edited expense uses the same extra key but goes to replaceExpense instead.
            AdvanceExpenseData expenseData = (AdvanceExpenseData) data.getSerializableExtra("expense_data");
            viewModel.replaceExpense(expenseData);
        }

        if (requestCode == CONST_EDIT_TRIP && resultCode == Activity.RESULT_OK) {
            // The updated trip is read from the "selected_trip" extra; a null model leaves the
            // current trip unchanged.
            TripModel model = (TripModel) data.getSerializableExtra("selected_trip");
            if (model != null) {
                L.d("model.getTitle() :: "+model.getTitle());
                viewModel.setTripModelLive(model);
            }
        }
    }
}
