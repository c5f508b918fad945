/*
 * Fragment for the add-expense form. It takes its view model from AddExpenseActivity, binds it to
 * the inflated layout and turns the view model's selected actions into dialogs. User choices flow
 * back into the view model: the radio buttons set the taxable flag, the pickers set the currency
 * and the benefit type, and submit zips the one allowed attachment. The zipped base64 is stored in
 * the view model before claimBenefitExpense is called. If no view model is available in
 * onActivityCreated, no observers or listeners are set up.
 */
package com.fenvora.benefits.ui;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.benefits.databinding.FragmentAddExpenseBinding;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBBaseAttachmentFragment;
import com.fenvora.core.dashboard.utils.HomeSettingsFlags;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.Objects;

public class AddExpenseFragment extends DBBaseAttachmentFragment {

    private FragmentAddExpenseBinding fragmentAddExpenseBinding;
    private AddExpenseViewModel viewModel;
    /**
     * Only one attachment is allowed, and getMaxAllowedAttachmentCount reports this limit.
     */
    private static final int MAX_COUNT = 1;
    /**
     * Index of the last chosen currency, starting at the first entry, so that reopening the dialog
     * shows the previous choice already checked.
     */
    private int selectedCurrency = 0;

    public static AddExpenseFragment newInstance() {
        return new AddExpenseFragment();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onOptionsItemSelected receives the toolbar's home item.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentAddExpenseBinding = FragmentAddExpenseBinding.inflate(inflater, container, false);
        return fragmentAddExpenseBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both early returns leave the form without listeners, because everything below depends on
        // the activity and its view model.
        if (getActivity() == null) {
            return;
        }
        viewModel = ((AddExpenseActivity) getActivity()).obtainViewModel();
        if (viewModel == null)
            return;
        fragmentAddExpenseBinding.setLifecycleOwner(this);
        fragmentAddExpenseBinding.setViewModel(viewModel);
        observeUILiveData();
        observerPermission();
        injectAttachment();

        Toolbar toolbar = fragmentAddExpenseBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((AddExpenseActivity) getActivity()).setSupportActionBar(toolbar);
        Objects.requireNonNull(((AddExpenseActivity) getActivity()).getSupportActionBar()).setTitle(com.fenvora.benefits.R.string.add_expense);

        // The non-taxable button maps to 2. Any other checked id maps to 1, and this includes -1
        // when the checks are cleared.
        fragmentAddExpenseBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if(checkedId == fragmentAddExpenseBinding.radioButtonNonTaxable.getId()){
                viewModel.isTaxableOrNonTaxable.setValue(2);
            }else {
                viewModel.isTaxableOrNonTaxable.setValue(1);
            }
        });
        fragmentAddExpenseBinding.linearLayoutAddAttachment.setOnClickListener(view -> attachDocs());
        // Submit starts the zipping. The result comes back in onDocumentZipped, which then sends
        // the claim.
        fragmentAddExpenseBinding.buttonSubmit.setOnClickListener(view -> zipAttachmentAsync());

        viewModel.selectedAction.observe(this, observableSelectedAction -> {
            switch (observableSelectedAction) {
                case OPEN_BENEFIT_TYPES:
                    showBenefitTypeDialog();
                    break;
                case SELECT_CURRENCY:
                    createCurrencyDialog();
                    break;
                case REQUEST_RAISED:
                    // Sets a refresh action for the home screen before the success dialog shows
                    // the view model's success message.
                    HomeSettingsFlags.getInstance().setRefreshAction(HomeSettingsFlags.RefreshAction.RECOMMENDATION);
                    showSuccessDailog(viewModel.successMessage.getValue());
                    break;
            }
        });
    }

    private void createCurrencyDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(com.fenvora.benefits.R.string.select_currency);
        // Picking an entry saves its index, passes it to the view model and closes the dialog at
        // once, without a confirm button.
        builder.setSingleChoiceItems(viewModel.getCurrenciesArray(), selectedCurrency, (di, selected) -> {
            selectedCurrency = selected;
            viewModel.setSelectedCurrency(selectedCurrency);
            di.dismiss();
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private void showBenefitTypeDialog() {
        ArrayList<String> benefitsArrayList = viewModel.getBenefitTypes();
        // With an empty list of benefit types, no sheet is shown.
        if (benefitsArrayList.isEmpty()) {
            return;
        }
        showBottomSheetDialog(getString(R.string.select_request_type), benefitsArrayList, color -> {
            viewModel.setSelectedBenefit(color);
        });
    }

    @Override
    public RecyclerView getAttachmentView() {
        return fragmentAddExpenseBinding.recyclerViewAttachments;

    }

    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        return permissions;
    }

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> attachmentSourceTypes = new ArrayList<>();
        attachmentSourceTypes.add(AttachmentSourceType.CAMERA);
        attachmentSourceTypes.add(AttachmentSourceType.GALLERY);
        return attachmentSourceTypes;

    }

    @Override
    protected int getMaxAllowedAttachmentCount() {
        return MAX_COUNT;
    }

    @Override
    protected void onDocumentZipped(String base64) {
        // The base64 is stored first because claimBenefitExpense is called right after it and
        // needs the attachment in place.
        viewModel.attachmentsBase64.setValue(base64);
        viewModel.claimBenefitExpense();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The home item finishes the activity, and the item is still passed on to super.
        if (item.getItemId() == android.R.id.home)
            getActivity().finish();
        return super.onOptionsItemSelected(item);
    }
}
