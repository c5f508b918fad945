/*
 * A screen for entering an offline expense with at most one camera or gallery attachment, built on
 * the shared attachment fragment base. It borrows the view model owned by
 * AddOfflineExpenseActivity, binds it to the layout, and reacts to the view model's actions: it
 * opens a currency picker, starts the attachment zip on submit, and shows a success dialog once
 * the expense is saved. Zipped attachment data comes back through onDocumentZipped and is passed
 * to the view model's createExpense.
 */
package com.fenvora.reimbursement.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBBaseAttachmentFragment;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;
import com.fenvora.reimbursement.databinding.FragmentAddOfflineExpenseBinding;

import java.util.ArrayList;
import java.util.Objects;

public class AddOfflineExpenseFragment extends DBBaseAttachmentFragment {

    private FragmentAddOfflineExpenseBinding fragmentAddOfflineExpenseBinding;
    private AddOfflineExpenseViewModel viewModel;
    /**
     * Index of the currency last picked in the dialog. It is passed back as the checked item, so
     * reopening the picker shows the previous choice. It starts at 0, which matches the view
     * model's default selection.
     */
    private int selectedCurrency = 0;
    protected static final int REQUEST_ATTACHMENT = 1001;
    /**
     * Limits the attachment list to a single document.
     */
    private static final int MAX_COUNT = 1;

    public static AddOfflineExpenseFragment newInstance() {
        return new AddOfflineExpenseFragment();
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.fragmentAddOfflineExpenseBinding = FragmentAddOfflineExpenseBinding.inflate(inflater, container, false);
        return this.fragmentAddOfflineExpenseBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (null == getActivity()) {
            return;
        }
        // The view model belongs to the activity, so the fragment and the activity share the same
        // LiveData state; if the activity has none yet, nothing below is wired.
        this.viewModel = ((AddOfflineExpenseActivity) getActivity()).obtainViewModel();
        if (null == viewModel) return;

        this.fragmentAddOfflineExpenseBinding.setLifecycleOwner(this);
        this.fragmentAddOfflineExpenseBinding.setViewModel(this.viewModel);
        observeUILiveData();
        monitorConnectivity();
        observerPermission();
        injectAttachment();
        Toolbar mToolbar = fragmentAddOfflineExpenseBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((AddOfflineExpenseActivity) getActivity()).setSupportActionBar(mToolbar);
        Objects.requireNonNull(((AddOfflineExpenseActivity) getActivity()).getSupportActionBar()).setTitle(getString(com.fenvora.reimbursement.R.string.create_expense));

        this.fragmentAddOfflineExpenseBinding.linearLayoutAddAttachment.setOnClickListener(v -> attachDocs());
        // Handles each action the view model posts. SUBMIT_REQUEST arrives only after the view
        // model's field check passes, and EXPENSE_ADDED only after a successful save.
        viewModel.selectedAction.observe(this, action -> {
            switch (action) {
                case SELECT_CURRENCY:
                    createCurrencyDialog();
                    break;
                case SUBMIT_REQUEST:
                    zipAttachmentAsync();
                    break;
                case EXPENSE_ADDED:
                    showSuccessDailog(getString(com.fenvora.reimbursement.R.string.expense_added_to_draft));
                    break;
            }
        });
    }

    @Override
    public RecyclerView getAttachmentView() {
        return this.fragmentAddOfflineExpenseBinding.recyclerViewAttachments;
    }

    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> permissionList = new ArrayList<>();
        // Only the camera is requested as a permission, although the gallery is also offered as an
        // attachment source.
        permissionList.add("android.permission.CAMERA");
        return permissionList;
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
    protected void onDocumentZipped(String attachmentData) {
        // Hands the zipped attachment to the view model, which builds the expense record and saves
        // it.
        viewModel.createExpense(attachmentData);
    }

    private void createCurrencyDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Select Currency");
        // The items are currency symbols in the same order as the view model's list, so the tapped
        // index selects the matching currency directly.
        builder.setSingleChoiceItems(viewModel.getCurrenciesArray(), selectedCurrency, (dialog, which) -> {
            selectedCurrency = which;
            viewModel.setSelectedCurrency(which);
            dialog.dismiss();
        });
        AlertDialog alert = builder.create();
        alert.show();
    }
}
