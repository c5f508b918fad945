/*
 * Shows the expense list inside ReimbursementHomeActivity and shares that activity's view model,
 * so the expense data, selection flags and refresh spinner state all live there. Once the host
 * activity exists, it binds the layout, starts the UI and connectivity observers, loads online and
 * offline expenses, and wires swipe-to-refresh, the add button and per-row swipe buttons. Adding
 * an expense either opens ReimbursementAddExpenseActivity directly or goes through a bottom sheet
 * of entry modes, depending on ModuleStatus flags. Most launches copy the current reimbursement
 * config into extras. A RESULT_OK from an add, edit or review screen turns off selection mode and
 * reloads the list.
 */
package com.fenvora.reimbursement.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.swipeRecyclerview.SwipeHelper;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.reimbursement.databinding.FragmentExpensesBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

/**
 * Registers itself as the swipe-to-refresh listener, so a pull-down gesture arrives in onRefresh.
 */
public class ExpensesFragment extends DBBaseFragment implements
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Built once in setSwipeView over recyclerViewDefault; it asks for the underlay buttons of a
     * row when that row is swiped.
     */
    private SwipeHelper swipeHelper;

    /**
     * Extra keys shared by every launch below; an extra is only found under the exact string it
     * was put with, so a renamed key silently stops reaching the other screen.
     */
    private static final String EXTRA_ATTACHMENT_MODEL = "extra_attachment_model";
    private static final String EXTRA_EXPENSE_MODEL = "extra_expense_model";
    private static final String IS_FROM_EXPENSE_WALLET = "is_from_expense_wallet";
    private static final String IS_GOOGLE_LOCATIONS_ENABLED = "is_google_locations_enabled";
    private static final String IS_RECORDING_DISTANCE_ALLOWED = "is_recording_distance_via_google_api_allowed";
    private static final String IS_OVERWRITING_RECORDED_DISTANCE_ALLOWED = "is_overwriting_distance_recorded_allowed";
    private static final String EXTRA_IS_CURRENCY_CONVERSION_VISIBLE = "extra_is_currency_conversion_visible";
    private static final String EXTRA_IS_REQUESTER_ALLOWED_TO_OVERWRITE_CONVERSION_FACTOR = "extra_is_requester_allowed_to_overwrite_conversion_factor";
    private static final String EXTRA_CONVERSION_CURRENCY = "extra_conversion_currency";
    private static final String IS_FROM_OCR = "is_from_ocr";

    /**
     * Assigned in onCreateView and used from onActivityCreated onward for the swipe layout, the
     * add button and the list.
     */
    private FragmentExpensesBinding fragmentExpensesBinding;
    /**
     * Owned by the host activity, not this fragment; it stays null if the host returns none, and
     * setup then stops early.
     */
    private ReimbursementHomeViewModel viewModel;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * Request codes that onActivityResult matches: add and edit results both go through onRefresh,
     * while a review result reloads directly.
     */
    private static final int CONST_EDIT_EXPENSE = 137;
    private static int CONST_ADD_EXPENSE = 24;
    private static final int CONST_REVIEW_REIMBURSEMENT = 135;

    /**
     * Takes no arguments, so the fragment carries no arguments bundle.
     */
    public static ExpensesFragment newInstance() {
        return new ExpensesFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * attachToParent is false because the fragment manager adds the returned root to the container
     * itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentExpensesBinding = FragmentExpensesBinding.inflate(inflater, container, false);
        return fragmentExpensesBinding.getRoot();
    }

    /**
     * Setup waits for this callback because the view model comes from the host activity; if either
     * the activity or the view model is null, the method returns and nothing below is wired.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) {
            return;
        }
        // The cast requires the host to be ReimbursementHomeActivity; any other host fails here
        // with a ClassCastException.
        viewModel = ((ReimbursementHomeActivity) getActivity()).obtainViewModel();
        if (viewModel == null) {
            return;
        }
        // Ties the layout's LiveData bindings to the view lifecycle, so bound values update while
        // the view exists and stop when it is destroyed.
        fragmentExpensesBinding.setLifecycleOwner(getViewLifecycleOwner());
        fragmentExpensesBinding.setViewModel(viewModel);
        // Observers are attached before the two loads below start.
        observeUILiveData();
        monitorConnectivity();
        viewModel.fetchExpenses();
        viewModel.getOfflineExpenses(false);
        swipeRefresh = fragmentExpensesBinding.swipeRefresh;
        swipeRefresh.setColorSchemeResources(R.color.colorPrimaryDark, R.color.list_green, R.color.tab_selector_bottom_color);
        swipeRefresh.setOnRefreshListener(this);
        // If either GPS distance recording or OCR is enabled, the user picks an entry mode in the
        // bottom sheet. Otherwise the tap goes straight to manual entry with IS_FROM_OCR set to
        // false.
        fragmentExpensesBinding.floatingActionButton.setOnClickListener(view -> {
            if (ModuleStatus.getInstance().isAllowRecordingDistanceViaGps() ||
                    ModuleStatus.getInstance().isOCREnabled()) {
                showBottomSheetDialog();
                return;
            }
            Intent intent = new Intent(context, ReimbursementAddExpenseActivity.class);
            intent.putExtra(IS_FROM_EXPENSE_WALLET, true);
            intent.putExtra(IS_FROM_OCR, false);
            // The config LiveData may not hold a value yet; in that case only the two boolean
            // flags above are sent and the six config extras are left out.
            if (viewModel.reimbursementConfigMutableLiveData.getValue() != null) {
                intent.putExtra(IS_GOOGLE_LOCATIONS_ENABLED, viewModel.reimbursementConfigMutableLiveData.getValue().isGoogleLocationEnabled());
                intent.putExtra(EXTRA_IS_CURRENCY_CONVERSION_VISIBLE, viewModel.reimbursementConfigMutableLiveData.getValue().getShowCurrencyConversionDetails());
                intent.putExtra(EXTRA_IS_REQUESTER_ALLOWED_TO_OVERWRITE_CONVERSION_FACTOR, viewModel.reimbursementConfigMutableLiveData.getValue().getAllowRequesterToOverwriteConversionValues());
                intent.putExtra(EXTRA_CONVERSION_CURRENCY, viewModel.reimbursementConfigMutableLiveData.getValue().getConversionCurrency());
                intent.putExtra(IS_RECORDING_DISTANCE_ALLOWED, viewModel.reimbursementConfigMutableLiveData.getValue().getAllowRecordingDistanceViaGoogleAPI());
                intent.putExtra(IS_OVERWRITING_RECORDED_DISTANCE_ALLOWED, viewModel.reimbursementConfigMutableLiveData.getValue().getAllowOverwritingDistanceRecorded());
            }
            // Launched with the add code, so a RESULT_OK return refreshes the list.
            startActivityForResult(intent, CONST_ADD_EXPENSE);
        });
        // Runs after the binding is set, because the helper needs recyclerViewDefault.
        setSwipeView();
        // Mirrors the view model's flag onto the spinner, so any code that sets
        // isExpensesSwipeRefresh also shows or hides it.
        viewModel.isExpensesSwipeRefresh.observe(getViewLifecycleOwner(), isRefreshing -> {
            swipeRefresh.setRefreshing(isRefreshing);
        });
    }

    /**
     * Builds a one-shot sheet of entry modes. Manual entry is always offered; the OCR row and its
     * divider appear only when OCR is enabled, and the record-distance row and its divider only
     * when GPS distance recording is allowed. For example, with OCR off and GPS on, the sheet
     * shows manual entry and record distance. Every option dismisses the sheet before starting its
     * activity.
     */
    private void showBottomSheetDialog() {
        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        // Requested before setContentView so the sheet shows no title area.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(com.fenvora.reimbursement.R.layout.layout_view_ocr_option);

        ImageView ocrImageView = dialog.findViewById(com.fenvora.reimbursement.R.id.imageViewOcr);
        ImageView nonOcrImageView = dialog.findViewById(com.fenvora.reimbursement.R.id.imageViewNonOcr);
        ImageView recordImageView = dialog.findViewById(com.fenvora.reimbursement.R.id.imageViewRecordDistance);

        TextView ocrTextView = dialog.findViewById(com.fenvora.reimbursement.R.id.textViewOcr);
        TextView nonOcrTextView = dialog.findViewById(com.fenvora.reimbursement.R.id.textViewNonOcr);
        TextView recordTextView = dialog.findViewById(com.fenvora.reimbursement.R.id.textViewRecordDistance);

        // The divider view is hidden and shown together with the OCR row, so no stray separator
        // appears when OCR is off.
        if(!ModuleStatus.getInstance().isOCREnabled()) {
            ocrTextView.setVisibility(View.GONE);
            ocrImageView.setVisibility(View.GONE);
            dialog.findViewById(com.fenvora.reimbursement.R.id.view).setVisibility(View.GONE);
        } else {
            ocrTextView.setVisibility(View.VISIBLE);
            ocrImageView.setVisibility(View.VISIBLE);
            dialog.findViewById(com.fenvora.reimbursement.R.id.view).setVisibility(View.VISIBLE);
            // The icon and the label start the same OCR launch, so either tap target behaves the
            // same.
            ocrImageView.setOnClickListener(v -> {
                dialog.dismiss();
                Intent intent = new Intent(context, ReimbursementAddExpenseActivity.class);
                intent.putExtra(IS_FROM_OCR, true);
                intent.putExtra(IS_FROM_EXPENSE_WALLET, true);
                if (viewModel.reimbursementConfigMutableLiveData.getValue() != null) {
                    intent.putExtra(IS_GOOGLE_LOCATIONS_ENABLED, viewModel.reimbursementConfigMutableLiveData.getValue().isGoogleLocationEnabled());
                    intent.putExtra(EXTRA_IS_CURRENCY_CONVERSION_VISIBLE, viewModel.reimbursementConfigMutableLiveData.getValue().getShowCurrencyConversionDetails());
                    intent.putExtra(EXTRA_IS_REQUESTER_ALLOWED_TO_OVERWRITE_CONVERSION_FACTOR, viewModel.reimbursementConfigMutableLiveData.getValue().getAllowRequesterToOverwriteConversionValues());
                    intent.putExtra(EXTRA_CONVERSION_CURRENCY, viewModel.reimbursementConfigMutableLiveData.getValue().getConversionCurrency());
                    intent.putExtra(IS_RECORDING_DISTANCE_ALLOWED, viewModel.reimbursementConfigMutableLiveData.getValue().getAllowRecordingDistanceViaGoogleAPI());
                    intent.putExtra(IS_OVERWRITING_RECORDED_DISTANCE_ALLOWED, viewModel.reimbursementConfigMutableLiveData.getValue().getAllowOverwritingDistanceRecorded());
                }
                startActivityForResult(intent, CONST_ADD_EXPENSE);
            });
            ocrTextView.setOnClickListener(v -> {
                dialog.dismiss();
                Intent intent = new Intent(context, ReimbursementAddExpenseActivity.class);
                intent.putExtra(IS_FROM_OCR, true);
                intent.putExtra(IS_FROM_EXPENSE_WALLET, true);
                if (viewModel.reimbursementConfigMutableLiveData.getValue() != null) {
                    intent.putExtra(IS_GOOGLE_LOCATIONS_ENABLED, viewModel.reimbursementConfigMutableLiveData.getValue().isGoogleLocationEnabled());
                    intent.putExtra(EXTRA_IS_CURRENCY_CONVERSION_VISIBLE, viewModel.reimbursementConfigMutableLiveData.getValue().getShowCurrencyConversionDetails());
                    intent.putExtra(EXTRA_IS_REQUESTER_ALLOWED_TO_OVERWRITE_CONVERSION_FACTOR, viewModel.reimbursementConfigMutableLiveData.getValue().getAllowRequesterToOverwriteConversionValues());
                    intent.putExtra(EXTRA_CONVERSION_CURRENCY, viewModel.reimbursementConfigMutableLiveData.getValue().getConversionCurrency());
                    intent.putExtra(IS_RECORDING_DISTANCE_ALLOWED, viewModel.reimbursementConfigMutableLiveData.getValue().getAllowRecordingDistanceViaGoogleAPI());
                    intent.putExtra(IS_OVERWRITING_RECORDED_DISTANCE_ALLOWED, viewModel.reimbursementConfigMutableLiveData.getValue().getAllowOverwritingDistanceRecorded());
                }
                startActivityForResult(intent, CONST_ADD_EXPENSE);
            });
        }
        // Manual-entry listeners are attached only when the layout actually contains these views.
        if(nonOcrImageView != null) {
            nonOcrImageView.setOnClickListener(v -> {
                dialog.dismiss();
                Intent intent = new Intent(context, ReimbursementAddExpenseActivity.class);
                intent.putExtra(IS_FROM_OCR, false);
                intent.putExtra(IS_FROM_EXPENSE_WALLET, true);
                if (viewModel.reimbursementConfigMutableLiveData.getValue() != null) {
                    intent.putExtra(IS_GOOGLE_LOCATIONS_ENABLED, viewModel.reimbursementConfigMutableLiveData.getValue().isGoogleLocationEnabled());
                    intent.putExtra(EXTRA_IS_CURRENCY_CONVERSION_VISIBLE, viewModel.reimbursementConfigMutableLiveData.getValue().getShowCurrencyConversionDetails());
                    intent.putExtra(EXTRA_IS_REQUESTER_ALLOWED_TO_OVERWRITE_CONVERSION_FACTOR, viewModel.reimbursementConfigMutableLiveData.getValue().getAllowRequesterToOverwriteConversionValues());
                    intent.putExtra(EXTRA_CONVERSION_CURRENCY, viewModel.reimbursementConfigMutableLiveData.getValue().getConversionCurrency());
                    intent.putExtra(IS_RECORDING_DISTANCE_ALLOWED, viewModel.reimbursementConfigMutableLiveData.getValue().getAllowRecordingDistanceViaGoogleAPI());
                    intent.putExtra(IS_OVERWRITING_RECORDED_DISTANCE_ALLOWED, viewModel.reimbursementConfigMutableLiveData.getValue().getAllowOverwritingDistanceRecorded());
                }
                startActivityForResult(intent, CONST_ADD_EXPENSE);
            });
        }
        if(nonOcrTextView != null) {
            nonOcrTextView.setOnClickListener(v -> {
                dialog.dismiss();
                Intent intent = new Intent(context, ReimbursementAddExpenseActivity.class);
                intent.putExtra(IS_FROM_OCR, false);
                intent.putExtra(IS_FROM_EXPENSE_WALLET, true);
                if (viewModel.reimbursementConfigMutableLiveData.getValue() != null) {
                    intent.putExtra(IS_GOOGLE_LOCATIONS_ENABLED, viewModel.reimbursementConfigMutableLiveData.getValue().isGoogleLocationEnabled());
                    intent.putExtra(EXTRA_IS_CURRENCY_CONVERSION_VISIBLE, viewModel.reimbursementConfigMutableLiveData.getValue().getShowCurrencyConversionDetails());
                    intent.putExtra(EXTRA_IS_REQUESTER_ALLOWED_TO_OVERWRITE_CONVERSION_FACTOR, viewModel.reimbursementConfigMutableLiveData.getValue().getAllowRequesterToOverwriteConversionValues());
                    intent.putExtra(EXTRA_CONVERSION_CURRENCY, viewModel.reimbursementConfigMutableLiveData.getValue().getConversionCurrency());
                    intent.putExtra(IS_RECORDING_DISTANCE_ALLOWED, viewModel.reimbursementConfigMutableLiveData.getValue().getAllowRecordingDistanceViaGoogleAPI());
                    intent.putExtra(IS_OVERWRITING_RECORDED_DISTANCE_ALLOWED, viewModel.reimbursementConfigMutableLiveData.getValue().getAllowOverwritingDistanceRecorded());
                }
                startActivityForResult(intent, CONST_ADD_EXPENSE);
            });
        }

        // Trip recording opens RecordTripActivity without any config extras. It reuses the add
        // request code, so a RESULT_OK from a trip refreshes the list just like a manual add.
        if(!ModuleStatus.getInstance().isAllowRecordingDistanceViaGps()) {
            recordTextView.setVisibility(View.GONE);
            recordImageView.setVisibility(View.GONE);
            dialog.findViewById(com.fenvora.reimbursement.R.id.view1).setVisibility(View.GONE);
        } else {
            recordTextView.setVisibility(View.VISIBLE);
            recordImageView.setVisibility(View.VISIBLE);
            dialog.findViewById(com.fenvora.reimbursement.R.id.view1).setVisibility(View.VISIBLE);
            recordTextView.setOnClickListener(v -> {
                dialog.dismiss();
                Intent intent = new Intent(context, RecordTripActivity.class);
                intent.putExtra(IS_FROM_OCR, false);
                intent.putExtra(IS_FROM_EXPENSE_WALLET, true);
                startActivityForResult(intent, CONST_ADD_EXPENSE);
            });

            recordImageView.setOnClickListener(v -> {
                dialog.dismiss();
                Intent intent = new Intent(context, RecordTripActivity.class);
                intent.putExtra(IS_FROM_OCR, false);
                intent.putExtra(IS_FROM_EXPENSE_WALLET, true);
                startActivityForResult(intent, CONST_ADD_EXPENSE);
            });
        }

        // Touching outside the sheet does not close it, so a stray tap cannot dismiss the choice.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Gives the base class the shared view model; this is null until onActivityCreated has fetched
     * it.
     */
    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Keeps the view model's isConnected in step with the connectivity LiveData. When the
     * connection drops, it sets the state to ACTIVE and shows an error dialog whose OK finishes
     * the host activity, closing the whole screen and not just this tab.
     */
    @Override
    protected void monitorConnectivity() {
        if (getViewModel() == null) {
            return;
        }
        // Observed with the view lifecycle owner so the callback stops when the view is destroyed.
        getViewModel().connectivity.observe(getViewLifecycleOwner(), connected -> {
            L.d("monitorConnectivity:: DBBaseFragment" + connected);
            getViewModel().isConnected = connected;
            if (!connected) {
                // postValue queues the update onto the main thread instead of setting it
                // synchronously.
                viewModel.state.postValue(UIState.ACTIVE);
                showErrorDialog(getString(com.fenvora.reimbursement.R.string.check_internet_connection), getString(R.string.ok), () -> getActivity().finish());
            }
        });
    }


    /**
     * While expenses are selectable, a pull-down is refused: the spinner is turned off at once and
     * nothing is fetched, so the current selection stays intact. Otherwise the spinner is shown,
     * both selection flags are cleared and expenses are fetched again. getValue() is unboxed
     * directly, so isExpenseSelectable must already hold a value here.
     */
    @Override
    public void onRefresh() {
        if (!viewModel.isExpenseSelectable.getValue()) {
            viewModel.isExpensesSwipeRefresh.setValue(true);
            viewModel.isExpenseSelectable.setValue(false);
            viewModel.isExpenseSelected.setValue(false);
            viewModel.fetchExpenses();
        } else {
            viewModel.isExpensesSwipeRefresh.setValue(false);
        }
    }

    /**
     * Reloads expenses every time the fragment resumes, including on return from any activity it
     * launched.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.fetchExpenses();
    }

    /**
     * Reports the simple class name, "ExpensesFragment", as the tracking name.
     */
    @Override
    protected String getClassNameForTracker() {
        return this.getClass().getSimpleName();
    }

    /**
     * Cancelled or failed results change nothing. For example, request code 137 with RESULT_OK
     * turns selection off; onRefresh then sees false, shows the spinner and fetches.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == CONST_REVIEW_REIMBURSEMENT && resultCode == Activity.RESULT_OK) {
            viewModel.isExpenseSelectable.setValue(false);
            viewModel.fetchExpenses();
        }
        if( (requestCode == CONST_ADD_EXPENSE || requestCode == CONST_EDIT_EXPENSE) && resultCode == Activity.RESULT_OK) {
            // Turning selection off first matters, because onRefresh refuses to reload while
            // selection is on.
            viewModel.isExpenseSelectable.setValue(false);
            onRefresh();
        }
    }

    /**
     * Swiped rows get their buttons only when selection mode is off; in selection mode the list is
     * empty, so a swipe shows no buttons.
     */
    private void setSwipeView() {
        swipeHelper = new SwipeHelper(context, fragmentExpensesBinding.recyclerViewDefault) {
            @Override
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {
                // The button width is set again each time buttons are built for a row.
                BUTTON_WIDTH = 150;
                if (!viewModel.isExpenseSelectable.getValue()) {
                    // Icon-only red delete button. The view model deletes by the swiped row's
                    // position, and removeSwipe then closes the open row.
                    underlayButtons.add(new UnderlayButton(
                            ExpensesFragment.this.context,
                            "",
                            com.fenvora.reimbursement.R.drawable.ic_delete_black_24dp,
                            "",
                            ContextCompat.getColor(ExpensesFragment.this.context, R.color.red),
                            pos -> {
                                viewModel.deleteExpense(pos);
                                removeSwipe();
                            }
                    ));

                    // Icon-only edit button. pos indexes expensesLive directly, so the list order
                    // must match the adapter order or the wrong expense opens.
                    underlayButtons.add(new UnderlayButton(
                            ExpensesFragment.this.context,
                            "",
                            com.fenvora.reimbursement.R.drawable.ic_edit_white_24dp,
                            "",
                            ContextCompat.getColor(ExpensesFragment.this.context, R.color.colorPrimary),
                            pos -> {
                                    // Does nothing if the list has not loaded; note this return
                                    // also skips removeSwipe, so the row stays open.
                                    if (viewModel.expensesLive.getValue() == null) {
                                        return;
                                    }
                                    Intent intent = new Intent(ExpensesFragment.this.context, ReimbursementAddExpenseActivity.class);
                                    intent.putExtra(IS_FROM_EXPENSE_WALLET, true);
                                    intent.putExtra(EXTRA_EXPENSE_MODEL, viewModel.expensesLive.getValue().get(pos));
                                    // The attachments extra is added only when the expense has
                                    // attachments.
                                    if(viewModel.expensesLive.getValue().get(pos).getAttachmentModels() != null){
                                        intent.putExtra(EXTRA_ATTACHMENT_MODEL, viewModel.expensesLive.getValue().get(pos).getAttachmentModels());
                                    }
                                    if (viewModel.reimbursementConfigMutableLiveData.getValue() != null) {
                                        intent.putExtra(IS_GOOGLE_LOCATIONS_ENABLED, viewModel.reimbursementConfigMutableLiveData.getValue().isGoogleLocationEnabled());
                                        intent.putExtra(EXTRA_IS_CURRENCY_CONVERSION_VISIBLE, viewModel.reimbursementConfigMutableLiveData.getValue().getShowCurrencyConversionDetails());
                                        intent.putExtra(EXTRA_IS_REQUESTER_ALLOWED_TO_OVERWRITE_CONVERSION_FACTOR, viewModel.reimbursementConfigMutableLiveData.getValue().getAllowRequesterToOverwriteConversionValues());
                                        intent.putExtra(EXTRA_CONVERSION_CURRENCY, viewModel.reimbursementConfigMutableLiveData.getValue().getConversionCurrency());
                                        intent.putExtra(IS_RECORDING_DISTANCE_ALLOWED, viewModel.reimbursementConfigMutableLiveData.getValue().getAllowRecordingDistanceViaGoogleAPI());
                                        intent.putExtra(IS_OVERWRITING_RECORDED_DISTANCE_ALLOWED, viewModel.reimbursementConfigMutableLiveData.getValue().getAllowOverwritingDistanceRecorded());
                                    }
                                    // Launched with the edit code, so a RESULT_OK return goes
                                    // through the same refresh path as an add.
                                    startActivityForResult(intent, CONST_EDIT_EXPENSE);
                                removeSwipe();
                            }
                    ));
                }
            }
        };
    }
}
