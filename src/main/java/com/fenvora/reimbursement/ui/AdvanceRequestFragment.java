/*
 * Drives the advance request form by taking the view model from the host activity, binding it, and
 * reacting to its LiveData. It fills three picker spinners, rebuilds the dynamic form fields and
 * handles each requested action: a currency dialog, the expense screen for adding or editing,
 * delete confirmation, toasts, the success dialog and the form render screen. Expense results
 * return through request codes and go to addExpense or replaceExpense. The form screen's result is
 * copied into the current form object and, on submit, triggers addAdvance. If onActivityCreated
 * finds no view model, nothing is observed.
 */
package com.fenvora.reimbursement.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import com.fenvora.reimbursement.data.model.AdvanceExpenseData;
import com.fenvora.reimbursement.databinding.FragmentAdvanceRequestBinding;

import java.util.ArrayList;
import java.util.Objects;

public class AdvanceRequestFragment extends DBFormsFragment {

    private FragmentAdvanceRequestBinding fragmentAdvanceRequestBinding;
    private AdvanceRequestViewModel viewModel;
    private static final String EXTRA_IS_FROM_ADVANCE = "extra_is_from_advance";
    /**
     * Index preselected in the currency dialog; it starts at 0 and keeps its last value when no
     * entry matches the current symbol.
     */
    private int selectedCurrency = 0;
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult, so the two
     * must stay distinct.
     */
    private static final int CONST_ADD_EXPENSE = 144;
    private static final int CONST_EDIT_EXPENSE = 145;
    private static String EXTRA_EXPENSE_MODEL = "extra_expense_model";
    /**
     * Local copy of the form fields handed to the base class through getDynamicFormData; it is
     * replaced only when a non-empty list arrives from the view model.
     */
    private ArrayList<DynamicFormView> dynamicFormData = new ArrayList<>();

    public static AdvanceRequestFragment newInstance() {
        return new AdvanceRequestFragment();
    }

    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        // Valid only after onCreateView has created the binding.
        return fragmentAdvanceRequestBinding.linearLayoutOptionFields;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentAdvanceRequestBinding = FragmentAdvanceRequestBinding.inflate(inflater, container, false);
        return fragmentAdvanceRequestBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null) {
            return;
        }

        // The cast assumes the host is AdvanceRequestActivity, and the method returns early if
        // that activity has no injected view model yet, leaving the screen unbound.
        viewModel = ((AdvanceRequestActivity) getActivity()).obtainViewModel();
        if (viewModel == null) {
            return;
        }

        // The lifecycle owner lets the binding observe LiveData used in the layout and stop
        // observing when this fragment's lifecycle ends.
        fragmentAdvanceRequestBinding.setLifecycleOwner(this);
        fragmentAdvanceRequestBinding.setViewModel(viewModel);
        observeUILiveData();
        monitorConnectivity();
        Toolbar toolbar = (Toolbar) fragmentAdvanceRequestBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((AdvanceRequestActivity) getActivity()).setSupportActionBar(toolbar);
        Objects.requireNonNull(((AdvanceRequestActivity) getActivity()).getSupportActionBar()).setTitle(getString(com.fenvora.reimbursement.R.string.advance));

        // The load starts before the observer is attached; LiveData hands its latest value to a
        // newly active observer, so a result set early is still delivered.
        viewModel.getAdvanceTypes();
        // Each emission resets the spinner's items and listener; negative indexes are not
        // forwarded to the view model.
        viewModel.advanceTypesLive.observe(this, advanceTypeVOS -> {
            fragmentAdvanceRequestBinding.singleSelectDialogSpinnerAdvance.setPlaceHolder(getString(com.fenvora.reimbursement.R.string.select_advance_type));
            fragmentAdvanceRequestBinding.singleSelectDialogSpinnerAdvance.setItems(viewModel.fetchAdvanceTypes());
            fragmentAdvanceRequestBinding.singleSelectDialogSpinnerAdvance.setOnItemSelectedListener(i -> {
                if (i >= 0) {
                    viewModel.setSelectedAdvanceType(i);
                }
            });
        });

        viewModel.projectCodesLive.observe(this, projects -> {
            fragmentAdvanceRequestBinding.singleSelectDialogSpinnerProjectCode.setPlaceHolder(getString(com.fenvora.reimbursement.R.string.select_project));
            fragmentAdvanceRequestBinding.singleSelectDialogSpinnerProjectCode.setItems(viewModel.fetchProjectCodes());
            fragmentAdvanceRequestBinding.singleSelectDialogSpinnerProjectCode.setOnItemSelectedListener(i -> {
                if (i >= 0) {
                    viewModel.setSelectedProjectCode(i);
                }
            });
        });

        // Unlike the other two spinners, every index is forwarded here, and clearing the selection
        // sends -1 to setSelectedCostCenter.
        viewModel.costCentersLive.observe(this, costCenterVOS -> {
            fragmentAdvanceRequestBinding.singleSelectDialogSpinnerCostCenter.setPlaceHolder(getString(com.fenvora.reimbursement.R.string.select_cost_center));
            fragmentAdvanceRequestBinding.singleSelectDialogSpinnerCostCenter.setItems(viewModel.fetchCostCenters());
            fragmentAdvanceRequestBinding.singleSelectDialogSpinnerCostCenter.setOnItemSelectedListener(i -> viewModel.setSelectedCostCenter(i));
            fragmentAdvanceRequestBinding.singleSelectDialogSpinnerCostCenter.setOnSelectionClearedListener(() -> viewModel.setSelectedCostCenter(-1));
        });

        // A non-empty list is stored locally and inflated; a null or empty list removes the
        // existing views and inflates an empty list.
        viewModel.dynamicFormData.observe(this, dynamicFormViews -> {
            if (dynamicFormViews != null && dynamicFormViews.size() > 0) {
                dynamicFormData = viewModel.dynamicFormData.getValue();
                infateView(dynamicFormViews);
            } else {
                removeAllViews();
                infateView(new ArrayList<>());
            }
        });
        viewModel.selectedAction.observe(this, action -> {
            switch (action) {
                case OPEN_CURRENCIES: {
                    openCurrenciesDialog();
                    break;
                }

                case ADD_EXPENSE: {
                    Intent intent = new Intent(context, AddAdvanceExpenseActivity.class);
                    startActivityForResult(intent, CONST_ADD_EXPENSE);
                    break;
                }

                // Opens the row whose index is in selectedPosition; the chosen item goes out under
                // EXTRA_EXPENSE_MODEL, and the edited item returns under CONST_EDIT_EXPENSE.
                case EXPENSE_SELECTED: {
                    if (viewModel.advanceArrayLive.getValue() == null) return;
                    Intent intent = new Intent(context, AddAdvanceExpenseActivity.class);
                    AdvanceExpenseData advanceExpenseData = viewModel.advanceArrayLive.getValue().get(viewModel.selectedPosition.getValue());
                    intent.putExtra(EXTRA_EXPENSE_MODEL, advanceExpenseData);
                    startActivityForResult(intent, CONST_EDIT_EXPENSE);
                    break;
                }

                // Only the first callback acts, by calling deleteExpense; the second is empty.
                case SHOW_DELETE_POPUP: {
                    showErrorDialog(getString(com.fenvora.reimbursement.R.string.delete_expense_warning),
                            getString(com.fenvora.reimbursement.R.string.yes), getString(com.fenvora.reimbursement.R.string.no),
                            new DBBaseFragment.Callback() {
                                @Override
                                public void call() {
                                    viewModel.deleteExpense();
                                }
                            }, () -> {});
                    break;
                }

                case EXPENSE_DELETED: {
                    showToast(getString(com.fenvora.reimbursement.R.string.expense_deleted));
                    break;
                }

                // The message is read from successMessage at this moment, so it has to be set
                // before ADVANCE_CREATED is emitted.
                case ADVANCE_CREATED: {
                    showSuccessDailog(viewModel.successMessage.getValue());
                    break;
                }

                case OPEN_FORM: {
                    launchForm();
                    break;
                }
            }
        });
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected ArrayList<DynamicFormView> getDynamicFormData() {
        return dynamicFormData;
    }

    @Override
    protected void setDynamicFormData(ArrayList<DynamicFormView> data) {
        // The change reaches the local field only through the dynamicFormData observer above,
        // which copies a non-empty list back and inflates it again.
        viewModel.dynamicFormData.setValue(data);
    }

    private void openCurrenciesDialog() {
        // Preselects the entry equal to the current symbol, ignoring case; with entries {"A", "B"}
        // and symbol "b", the loop stops with selectedCurrency at 1.
        String[] currencies = viewModel.fetchCurrencies();

        if (viewModel.selectedCurrency.getValue() != null) {
            String symbol = viewModel.selectedCurrency.getValue().getSymbol();

            for (int i = 0; i < currencies.length; i++) {
                if (StringUtils.nullSafeEqualsIgnoreCase(symbol, currencies[i])) {
                    selectedCurrency = i;
                    break;
                }
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(com.fenvora.reimbursement.R.string.select_currency);
        // fetchCurrencies is called again for the items, so it must return the same order as the
        // array searched above for the preselected index to line up.
        builder.setSingleChoiceItems(viewModel.fetchCurrencies(), selectedCurrency, (di, i) -> {
            // The choice is kept locally for the next opening and sent to the view model before
            // the dialog closes.
            selectedCurrency = i;
            viewModel.setSelectedCurrency(i);
            di.dismiss();
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both branches read the item under "expense_data": a new one goes to addExpense and an
        // edited one to replaceExpense; other request codes and non-OK results are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == CONST_ADD_EXPENSE) {
            AdvanceExpenseData advanceExpenseData = (AdvanceExpenseData) data.getSerializableExtra("expense_data");
            viewModel.addExpense(advanceExpenseData);
        }

        if (resultCode == Activity.RESULT_OK && requestCode == CONST_EDIT_EXPENSE) {
            AdvanceExpenseData advanceExpenseData = (AdvanceExpenseData) data.getSerializableExtra("expense_data");
            viewModel.replaceExpense(advanceExpenseData);
        }
    }

    private boolean isOnlyNewForm() {
        return false;
    }

    private void launchForm() {

        Intent intent = new Intent(getActivity(), NewFormRenderActivity.class);
        // Sends the form URL, an empty name and the flag that shows the submit button.
        intent.putExtra("extra_form_url", viewModel.getFormURL());

        intent.putExtra("extra_form_name", "");
        intent.putExtra("extra_is_show_submit_button", true);

        // Earlier input is sent only when the current form object exists and has non-empty input.
        if (viewModel.newFormLive.getValue() != null && !StringUtils.isEmptyOrNull(viewModel.newFormLive.getValue().getFormInput())) {
            intent.putExtra("extra_form_json", viewModel.newFormLive.getValue().getFormInput());
        }

        activityResultLaunch.launch(intent);
    }

    /**
     * Registered as a field initializer, during construction, because the Activity Result API
     * requires registration before the fragment is created.
     */
    ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // The returned values are written into the existing form object in place even when
                // the result is not OK, so no new LiveData value is emitted.
                if (result.getData() != null) {
                    NewFormVO formVO = (NewFormVO) result.getData().getParcelableExtra("extra_whole_form");
                    if (viewModel.newFormLive.getValue() != null && formVO != null) {
                        viewModel.newFormLive.getValue().setFormCriticality(formVO.getFormCriticality());
                        viewModel.newFormLive.getValue().setFormValidation(formVO.getFormValidation());
                        viewModel.newFormLive.getValue().setFormInput(formVO.getFormInput());
                        viewModel.newFormLive.getValue().setFormSkipStep(formVO.getFormSkipStep());

                        // Only RESULT_OK with "submit_clicked" goes on to addAdvance; because
                        // isOnlyNewForm returns false, "back_clicked" leaves this screen open.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            if (StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "back_clicked")) {
                                if (isOnlyNewForm()) {
                                    finish();
                                }
                            } else if (StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "submit_clicked")) {
                                viewModel.addAdvance();
                            }
                        }

                    }
                }
            });
}
