/*
 * Runs the create and edit expense screen: it binds a view model taken from the hosting
 * ReimbursementAddExpenseActivity, reacts to that model's selectedAction events and LiveData, and
 * draws server-defined custom fields through ReimbursementAddExpenseDynamicUIFactory. A submit
 * goes from SUBMIT_REQUEST to zipAttachmentAsync and then to onDocumentZipped, which packs the
 * custom field values and calls submitExpense. EXPENSE_ADDED then sets a result and closes the
 * activity. A bill can be scanned for OCR in two ways: a picked file has its zip sent to
 * extractBillDetailsFromOCR, and a full-screen legacy Camera capture is rotated, saved, zipped and
 * sent the same way on a worker thread. Checkbox, spinner and location callbacks keep billable,
 * personal expense, payment mode, GST number and tax component visibility in step with each other.
 */
package com.fenvora.reimbursement.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.L;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.attachment.SharingAttachment;
import com.fenvora.core.attachment.UploadAttachmentActivity;
import com.fenvora.core.attachment.ViewAndDownloadAttachmentUtils;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.search.data.model.CityModel;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.DbFileUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBBaseCustomFieldFragment;
import com.fenvora.core.views.DynamicUiFactory;
import com.fenvora.core.views.DynamicView;
import com.fenvora.core.views.SearchableDialogSpinner;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.customViews.VectorCompatDrawableFactory;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.reimbursement.data.model.CurrencyModel;
import com.fenvora.reimbursement.data.model.ExpenseTypeModel;
import com.fenvora.reimbursement.databinding.FragmentReimbursementAddExpenseBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReimbursementAddExpenseFragment extends DBBaseCustomFieldFragment implements SurfaceHolder.Callback, View.OnClickListener {

    /**
     * Extra key that returns the claim id to the caller when an expense is added outside the
     * expense wallet flow.
     */
    private static final String CLAIM_ID = "claim_id";
    private static final String IS_FROM_EXPENSE_WALLET = "is_from_expense_wallet";
    private FragmentReimbursementAddExpenseBinding fragmentReimbursementAddExpenseBinding;
    private ReimbursementAddExpenseViewModel reimbursementAddExpenseViewModel;
    /**
     * Index into the currency array last chosen in the currency dialog. It starts at 0 and is
     * replaced by the index that matches the current symbol each time the dialog opens.
     */
    private int selectedCurrency = 0;

    /**
     * Legacy camera used for bill scanning; releaseCamera sets it back to null, so it is null
     * whenever no preview is open.
     */
    private Camera camera;
    private ImageView flashCameraButton;
    private Dialog cameraDialog;
    private SurfaceHolder surfaceHolder;
    /**
     * Whether the torch is on; flashOnButton flips it only after the camera parameters are
     * applied.
     */
    private boolean flashmode = false;

    /**
     * Degrees computed in setUpCamera. The same value sets the preview display orientation, the
     * JPEG rotation parameter and the bitmap rotation in extractData.
     */
    private int rotation;
    private int cameraId;
    /**
     * Set when the user picks a file from the OCR sheet. While it is true, prepared and zipped
     * documents go to OCR extraction instead of being submitted.
     */
    private boolean isOCRGallaryClicked;

    /**
     * Last value of the view model's isAllAutoEnabled; setIsAmountDisabled combines it with
     * isAmountAutoCalculated.
     */
    private boolean isAutoEnabled;


    /**
     * Taken from the amount field definition's disabled flag, using StringUtils.emptyOrEqual
     * against "1".
     */
    private boolean isAmountAutoCalculated;
    protected static final int REQUEST_ATTACHMENT = 1001;
    /**
     * Attachment limit for this screen, used by both the shared-file check and
     * getMaxAllowedAttachmentCount.
     */
    private static final int MAX_COUNT = 5;

    /**
     * Request code for the merchant suggestions screen, matched in onActivityResult.
     */
    private static int CONST_SELECT_MERCHANT = 21;
    /**
     * Each tag is the field id plus a suffix, for example distance_editText; findViewWithTag later
     * uses it to reach the inflated widget.
     */
    private String editTextTag;
    private String isBillableCheckBoxTag;
    private String personalExpenseCheckBoxTag;
    private CheckBox checkBoxBillable;
    private CheckBox checkBoxPersonalExpense;
    private SearchableDialogSpinner spinnerPaymentMode;
    private String paymentModeSpinnerTag;
    private String costCentreEditTextTag;
    private View viewVendorGSTNumber;
    private String vendorGSTNumberEditTextTag;
    /**
     * Mirrors isEditModeOn, so the first distance value after entering edit mode does not
     * overwrite the restored distance.
     */
    private boolean isFromEdit;

    public ReimbursementAddExpenseFragment() {
        // Required empty public constructor
    }

    public static ReimbursementAddExpenseFragment newInstance() {
        return new ReimbursementAddExpenseFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the fragment receive the toolbar home action in onOptionsItemSelected.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding must exist here because onActivityCreated reads its toolbar and input
        // layouts.
        fragmentReimbursementAddExpenseBinding = FragmentReimbursementAddExpenseBinding.inflate(inflater, container, false);
        return fragmentReimbursementAddExpenseBinding.getRoot();
    }

    //region Activity Result Launcher
    ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Handles the result of the form screen that launchForm starts; a result with no
                // intent is ignored.
                if (result.getData() == null) {
                    return;
                }
                NewFormVO form = result.getData().getParcelableExtra("extra_whole_form");
                // The returned form's criticality, validation, input and skip step are copied onto
                // the existing form object rather than replacing it, so the view model's other
                // form data stays as it was.
                if (reimbursementAddExpenseViewModel.newFormLive.getValue() == null || form == null) {
                    return;
                }
                this.reimbursementAddExpenseViewModel.newFormLive.getValue().setFormCriticality(form.getFormCriticality());
                this.reimbursementAddExpenseViewModel.newFormLive.getValue().setFormValidation(form.getFormValidation());
                this.reimbursementAddExpenseViewModel.newFormLive.getValue().setFormInput(form.getFormInput());
                this.reimbursementAddExpenseViewModel.newFormLive.getValue().setFormSkipStep(form.getFormSkipStep());
                // Only an OK result acts on the button extra. submit_clicked starts
                // submitRequest(1), and back_clicked closes the screen only when isOnlyNewForm is
                // true.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "back_clicked")) {
                        if (isOnlyNewForm()){
                            finish();
                        }
                    } else if (StringUtils.nullSafeEquals(result.getData().getStringExtra("extra_button_clicked"), "submit_clicked")) {
                        reimbursementAddExpenseViewModel.submitRequest(1);
                    }
                }
            });
    //endregion

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without a hosting activity there is no view model to bind, so setup stops.
        if (getActivity() == null) {
            return;
        }

        // ReimbursementAddExpenseActivity owns the view model, so the fragment and activity share
        // one instance; the cast requires that host.
        reimbursementAddExpenseViewModel = ((ReimbursementAddExpenseActivity) getActivity()).obtainViewModel();

        if (reimbursementAddExpenseViewModel == null) {
            return;
        }

        // Binding expressions observe LiveData only once a lifecycle owner is set.
        fragmentReimbursementAddExpenseBinding.setLifecycleOwner(this);
        fragmentReimbursementAddExpenseBinding.setViewModel(reimbursementAddExpenseViewModel);

        observeUILiveData();
        // monitorConnectivity is overridden below to close the screen when connectivity is lost.
        monitorConnectivity();
        observerPermission();
        injectAttachment();

        Toolbar toolbar = fragmentReimbursementAddExpenseBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((ReimbursementAddExpenseActivity) getActivity()).setSupportActionBar(toolbar);
        // requireNonNull throws if setSupportActionBar left no action bar, so a missing title
        // shows up as a crash rather than going unnoticed.
        Objects.requireNonNull(((ReimbursementAddExpenseActivity) getActivity()).getSupportActionBar())
                .setTitle(com.fenvora.reimbursement.R.string.create_expense);

        // When all values are automatic, the amount loses its key listener and cannot be typed.
        // Per-unit price and currency can never be typed here; the currency changes only through
        // setSelectedCurrency.
        if (reimbursementAddExpenseViewModel.isAllAutoEnabled.getValue()) {
            fragmentReimbursementAddExpenseBinding.textInputLayoutAmount.getEditText().setKeyListener(null);
        }
        fragmentReimbursementAddExpenseBinding.textInputLayoutPerUnitPrice.getEditText().setKeyListener(null);
        fragmentReimbursementAddExpenseBinding.textInputLayoutCurrency.getEditText().setKeyListener(null);

        // Each edit of the amount calls onAmountChanged; a second watcher added further down
        // recomputes the reimbursable amount.
        fragmentReimbursementAddExpenseBinding.textInputLayoutAmount.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                reimbursementAddExpenseViewModel.onAmountChanged();
            }
        });

        // Opens the trip summary only when the view model holds one; otherwise a toast says none
        // was found.
        fragmentReimbursementAddExpenseBinding.textViewViewTripSummary.setOnClickListener(view -> {
            if (reimbursementAddExpenseViewModel.getTripSummaryDO() != null) {
                Intent intent = new Intent(getActivity(), TripSummaryActivity.class);
                intent.putExtra("extra_trip_summary", reimbursementAddExpenseViewModel.getTripSummaryDO());
                startActivity(intent);
            } else {
                showToast(getString(com.fenvora.reimbursement.R.string.no_trip_summary_found));
            }
        });

        // Each quantity edit is reported to the view model through onQuantityChanged.
        fragmentReimbursementAddExpenseBinding.textInputLayoutQuantity.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                reimbursementAddExpenseViewModel.onQuantityChanged();
            }
        });

        // selectedAction carries one action type at a time from the view model, and each case
        // below is the screen's reaction to one type.
        reimbursementAddExpenseViewModel.selectedAction.observe(this, actionType -> {
            switch (actionType) {
                case EXPENSES_LOADED:
                    // The expense type picker is configured again on each EXPENSES_LOADED.
                    // Choosing a type clears the merchant text and selection before the view model
                    // switches type.
                    fragmentReimbursementAddExpenseBinding.singleSelectDialogSpinnerExpenseType.setPlaceHolder(getString(com.fenvora.reimbursement.R.string.select_expense_type));
                    fragmentReimbursementAddExpenseBinding.singleSelectDialogSpinnerExpenseType.setShowActionInDailog(true);
                    fragmentReimbursementAddExpenseBinding.singleSelectDialogSpinnerExpenseType.setShowCancelButton(true);
                    fragmentReimbursementAddExpenseBinding.singleSelectDialogSpinnerExpenseType.setItems(reimbursementAddExpenseViewModel.fetchExpenseTypes());
                    fragmentReimbursementAddExpenseBinding.singleSelectDialogSpinnerExpenseType.setOnItemSelectedListener(position -> {
                        reimbursementAddExpenseViewModel.merchantLive.setValue("");
                        reimbursementAddExpenseViewModel.selectedMerchant.setValue(null);
                        reimbursementAddExpenseViewModel.setSelectedExpenseType(position);
                    });

                    // In edit mode the saved expense type is selected again: by expense id
                    // normally, and by type name when coming from the expense wallet. Only the id
                    // path also restores conversion visibility, factor and currency, and
                    // recomputes the reimbursable amount.
                    if (reimbursementAddExpenseViewModel.isEditModeOn.getValue().booleanValue()) {
                        ArrayList<ExpenseTypeModel> expenseTypeModelArrayList = reimbursementAddExpenseViewModel.getExpenseTypeModels();
                        for (int i = 0; i < expenseTypeModelArrayList.size(); i++) {
                            if (!reimbursementAddExpenseViewModel.isFromExpenseWalletLive.getValue()) {
                                if (StringUtils.nullSafeEqualsIgnoreCase(expenseTypeModelArrayList.get(i).getExpenseId(),
                                        reimbursementAddExpenseViewModel.expenseModelFromEdit.getExpenseTypeID())) {
                                    fragmentReimbursementAddExpenseBinding.singleSelectDialogSpinnerExpenseType.setSelection(i);
                                    reimbursementAddExpenseViewModel.setSelectedExpenseType(i);
                                    reimbursementAddExpenseViewModel.isCurrencyConversionVisible.setValue
                                            (reimbursementAddExpenseViewModel.showCurrencyConversionSetting.getValue());
                                    fragmentReimbursementAddExpenseBinding.editTextConversionFactor.setText
                                            (reimbursementAddExpenseViewModel.expenseModelFromEdit.getConversionFactor());
                                    reimbursementAddExpenseViewModel.conversionCurrency.setValue
                                            (reimbursementAddExpenseViewModel.expenseModelFromEdit.getConversionCurrency());
                                    reimbursementAddExpenseViewModel.setReimbursableAmountLive();
                                    break;
                                }
                            } else {
                                if (StringUtils.nullSafeEqualsIgnoreCase(expenseTypeModelArrayList.get(i).getExpenseName(),
                                        reimbursementAddExpenseViewModel.expenseModelFromEdit.getTypeName())) {
                                    fragmentReimbursementAddExpenseBinding.singleSelectDialogSpinnerExpenseType.setSelection(i);
                                    reimbursementAddExpenseViewModel.setSelectedExpenseType(i);
                                    break;
                                }
                            }
                        }
                    }
                    break;
                case SELECT_CURRENCY:
                    // Shows the single-choice currency dialog.
                    createCurrencyDialog();
                    break;
                case SUBMIT_REQUEST:
                    // A submit first zips the attachments through the base class; onDocumentZipped
                    // carries the submit on.
                    zipAttachmentAsync();
                    break;
                case EXPENSE_ADDED:
                    // Outside the expense wallet flow the caller gets the claim id under CLAIM_ID;
                    // from the wallet only RESULT_OK is set. The activity finishes in both cases.
                    if (!reimbursementAddExpenseViewModel.isFromExpenseWalletLive.getValue()) {
                        Intent intent = new Intent();
                        intent.putExtra(CLAIM_ID, reimbursementAddExpenseViewModel.getClaimId());
                        getActivity().setResult(Activity.RESULT_OK, intent);
                    } else {
                        getActivity().setResult(Activity.RESULT_OK);
                    }
                    getActivity().finish();
                    break;

                case ATTACHMENT_VIEWED:
                    // Opens the attachment held in selectedAttachment; openAttachment ignores
                    // null.
                    openAttachment(reimbursementAddExpenseViewModel.selectedAttachment);
                    break;

                case ATTACHMENT_DELETED:
                    // Removes the first attachment whose id matches, ignoring case. The break
                    // right after remove ends the loop before it iterates over the changed list.
                    // Setting the same list back makes observers redraw.
                    for (AttachmentParcel attachmentParcel : reimbursementAddExpenseViewModel.attachments.getValue()) {
                        if (attachmentParcel.getId().equalsIgnoreCase(reimbursementAddExpenseViewModel.selectedAttachment.getId())) {
                            reimbursementAddExpenseViewModel.attachments.getValue().remove(attachmentParcel);
                            break;
                        }
                    }

                    reimbursementAddExpenseViewModel.attachments.setValue(reimbursementAddExpenseViewModel.attachments.getValue());
                    break;


                case OPEN_FORM:
                    // Opens the dynamic form screen; its result arrives in activityResultLaunch.
                    launchForm();
                    break;

                case CATEGORIES_LOADED:
                    // With no categories the picker is left unconfigured; this return exits only
                    // the current observer call.
                    if (reimbursementAddExpenseViewModel.expenseCategoriesLive.getValue() == null ||
                            reimbursementAddExpenseViewModel.expenseCategoriesLive.getValue().size() == 0) {
                        return;
                    }

                    fragmentReimbursementAddExpenseBinding.singleSelectDialogCategory.setPlaceHolder(getString(com.fenvora.reimbursement.R.string.select_expense_category));
                    fragmentReimbursementAddExpenseBinding.singleSelectDialogCategory.setItems(reimbursementAddExpenseViewModel.fetchCategories());
                    fragmentReimbursementAddExpenseBinding.singleSelectDialogCategory.setOnItemSelectedListener(position -> {
                        reimbursementAddExpenseViewModel.setSelectedCategory(position);
                    });
                    // In edit mode the saved category is selected again by its key, ignoring case.
                    if (reimbursementAddExpenseViewModel.isEditModeOn.getValue().booleanValue()) {
                        ArrayList<KeyValueVO> expenseCategoriesModelArrayList = reimbursementAddExpenseViewModel.getCategories();
                        for (int i = 0; i < expenseCategoriesModelArrayList.size(); i++) {
                            if (StringUtils.nullSafeEqualsIgnoreCase(expenseCategoriesModelArrayList.get(i).getKey(),
                                    reimbursementAddExpenseViewModel.expenseModelFromEdit.getCategoryID())) {
                                fragmentReimbursementAddExpenseBinding.singleSelectDialogCategory.setSelection(i);
                                reimbursementAddExpenseViewModel.setSelectedCategory(i);
                                break;
                            }
                        }
                    }
                    break;
            }
        });

        // Custom field definitions drive the optional section. A non-empty list is prepared here
        // and then inflated; an empty or null list clears the section.
        reimbursementAddExpenseViewModel.customFields.observe(this, list -> {
            if (list != null && list.size() > 0) {
                // When editing, the saved dataJSON supplies values by field id. Brackets and
                // double quotes are stripped from each stored value, so ["a","b"] becomes a,b, the
                // comma form that multiselect fields split on.
                if (reimbursementAddExpenseViewModel.expenseModelFromEdit != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(reimbursementAddExpenseViewModel.expenseModelFromEdit.getDataJSON());
                        for (DynamicView view : list) {
                            Iterator<String> iter = jsonObject.keys();
                            while (iter.hasNext()) {
                                String key = iter.next();
                                if (StringUtils.nullSafeEqualsIgnoreCase(view.getId(), key)) {
                                    L.e(key + " :: " + jsonObject.opt(key));
                                    view.setValue(jsonObject.optString(key).replace("[", "")
                                            .replace("]", "").replaceAll("\"", ""));

                                    // A location value also restores its hidden location_id and
                                    // checks whether that location is in India, which drives GST
                                    // number and tax component visibility.
                                    if (StringUtils.nullSafeEqualsIgnoreCase(key, "location")) {
                                        view.setHiddenValue(jsonObject.optString("location_id"));
                                        checkIfLocationIsIndia(jsonObject.optString("location_id"));
                                    }
                                }
                            }
                            // From and to locations are locked for GPS mileage expenses, and their
                            // current values are passed to the view model.
                            if (StringUtils.nullSafeEqualsIgnoreCase(view.getId(), "from_location")) {
                                view.setDisabled(reimbursementAddExpenseViewModel.isFromGPSMileage());
                                reimbursementAddExpenseViewModel.setFromLocation(view.getValue());
                            }
                            if (StringUtils.nullSafeEqualsIgnoreCase(view.getId(), "to_location")) {
                                view.setDisabled(reimbursementAddExpenseViewModel.isFromGPSMileage());
                                reimbursementAddExpenseViewModel.setToLocation(view.getValue());
                            }

                            // Distance is locked when a GPS mileage field is marked edit-disabled,
                            // or when distance recording is on and overwriting is not allowed.
                            // Example: recording on and overwriting off locks it whatever the GPS
                            // state.
                            if (StringUtils.nullSafeEqualsIgnoreCase(view.getId(), "distance")) {
                                view.setDisabled(
                                        (reimbursementAddExpenseViewModel.isFromGPSMileage() && StringUtils.stringToBoolean(view.getEditDisabled())) ||
                                                (reimbursementAddExpenseViewModel.allowRecordingDistanceViaGoogleAPI.getValue() &&
                                                        !reimbursementAddExpenseViewModel.allowOverwritingDistanceRecorded.getValue()));
                                editTextTag = view.getId() + "_editText";
                            }

                            // With an advance id, payment mode is forced to option "1". If that
                            // option is missing, the choices are replaced by two fixed ones; then
                            // "1" is selected and the spinner is disabled.
                            if (StringUtils.nullSafeEqualsIgnoreCase(view.getId(), "payment_mode")) {
                                if (!StringUtils.isEmptyAfterTrim(reimbursementAddExpenseViewModel.getAdvanceId())) {
                                    boolean isCashAdvanceFound = false;
                                    String[] paymentModeOptionIds = view.getOptionsId();
                                    for (int i = 0, len = paymentModeOptionIds.length; i < len; i++) {
                                        if (StringUtils.nullSafeEquals(view.getOptionsId()[i], "1")) {
                                            isCashAdvanceFound = true;
                                            break;
                                        }
                                    }
                                    if (!isCashAdvanceFound) {
                                        view.setOptionsId(new String[]{"1", "2"});
                                        view.setValues(new String[]{"Cash Advance/ Corporate Card/ Company", "Personal Money"});
                                    }

                                    view.setValue("Cash Advance/ Corporate Card/ Company");
                                    view.setSelectedOptionID("1");
                                    view.setDisabled(true);
                                }
                                paymentModeSpinnerTag = view.getId() + "_spinner";
                            }
                        }

                        // Restores the saved currency by name. Each match calls
                        // setSelectedCurrency, so with duplicate names the last matching index
                        // stays selected.
                        if (reimbursementAddExpenseViewModel.isEditModeOn.getValue() &&
                                reimbursementAddExpenseViewModel.currenciesLive.getValue() != null) {
                            for (int i = 0; i < reimbursementAddExpenseViewModel.currenciesLive.getValue().size(); i++) {
                                CurrencyModel currencyModel = reimbursementAddExpenseViewModel.currenciesLive.getValue().get(i);
                                if (StringUtils.nullSafeEqualsIgnoreCase(reimbursementAddExpenseViewModel.
                                        expenseModelFromEdit.getCurrency(), currencyModel.getCurrency())) {
                                    reimbursementAddExpenseViewModel.setSelectedCurrency(i);
                                }
                            }
                        }

                    } catch (Exception e) {

                    }
                } else {
                    // For a new expense the personal-expense tag starts empty, so infateView
                    // reports the personal expense policy as enabled only when that field is
                    // present. Only this branch records the billable, cost centre, personal
                    // expense and GST tags.
                    personalExpenseCheckBoxTag = "";
                    for (DynamicView dynamicView : list) {
                        if (StringUtils.nullSafeEqualsIgnoreCase(dynamicView.getId(), "distance")) {
                            // With no edit data, only the recording and overwrite settings decide
                            // whether distance is locked.
                            dynamicView.setDisabled(
                                    reimbursementAddExpenseViewModel.allowRecordingDistanceViaGoogleAPI.getValue() &&
                                            !reimbursementAddExpenseViewModel.allowOverwritingDistanceRecorded.getValue());
                            editTextTag = dynamicView.getId() + "_editText";
                        } else if (StringUtils.nullSafeEqualsIgnoreCase(dynamicView.getId(), "is_billable")) {
                            isBillableCheckBoxTag = dynamicView.getId() + "_check";
                        } else if (StringUtils.nullSafeEqualsIgnoreCase(dynamicView.getId(), "cost_center")) {
                            costCentreEditTextTag = dynamicView.getId() + "_editText";
                        } else if (StringUtils.nullSafeEqualsIgnoreCase(dynamicView.getId(), "is_enable_personal_expense")) {
                            personalExpenseCheckBoxTag = dynamicView.getId() + "_check";
                        } else if (StringUtils.nullSafeEqualsIgnoreCase(dynamicView.getId(), "payment_mode")) {
                            if (!StringUtils.isEmptyAfterTrim(reimbursementAddExpenseViewModel.getAdvanceId())) {
                                boolean isCashAdvanceFound = false;
                                String[] paymentModeOptionIds = dynamicView.getOptionsId();
                                for (int i = 0, len = paymentModeOptionIds.length; i < len; i++) {
                                    if (StringUtils.nullSafeEquals(dynamicView.getOptionsId()[i], "1")) {
                                        isCashAdvanceFound = true;
                                        break;
                                    }
                                }
                                if (!isCashAdvanceFound) {
                                    dynamicView.setOptionsId(new String[]{"1", "2"});
                                    dynamicView.setValues(new String[]{"Cash Advance/ Corporate Card/ Company", "Personal Money"});
                                }

                                dynamicView.setValue("Cash Advance/ Corporate Card/ Company");
                                dynamicView.setSelectedOptionID("1");
                                dynamicView.setDisabled(true);
                            }
                            paymentModeSpinnerTag = dynamicView.getId() + "_spinner";
                        } else if (StringUtils.nullSafeEqualsIgnoreCase(dynamicView.getId(), "vendor_gst_number")) {
                            vendorGSTNumberEditTextTag = dynamicView.getId() + "_editText";
                        }
                    }
                }

                // The list is cast to ArrayList, so the view model must supply one.
                infateView((ArrayList<DynamicView>) list);
            } else {
                removeAllViews();
            }
        });

        // Both auto flags feed setIsAmountDisabled, so each observer stores its own value and
        // recomputes.
        reimbursementAddExpenseViewModel.isAllAutoEnabled.observe(this, isAutoEnabled -> {
            this.isAutoEnabled = isAutoEnabled;
            setIsAmountDisabled();
        });

        reimbursementAddExpenseViewModel.amountLiveData.observe(this, dynamicView -> {
            // Each new amount field definition refreshes the calculated flag from its disabled
            // value.
            isAmountAutoCalculated = StringUtils.emptyOrEqual("1",dynamicView.getDisabled());
            setIsAmountDisabled();
        });

        // A disabled amount gets the boxed background and an enabled one a transparent background.
        // A lone "0" in an enabled field is replaced by a single space.
        reimbursementAddExpenseViewModel.isAmountDisabled.observe(this, isAmountDisabled -> {
            fragmentReimbursementAddExpenseBinding.textInputLayoutAmount.getEditText().setEnabled(!isAmountDisabled);
            if (isAmountDisabled) {
                fragmentReimbursementAddExpenseBinding.textInputLayoutAmount.getEditText().setBackground(ContextCompat.getDrawable(context, R.drawable.bg_edit_text));
            } else {
                fragmentReimbursementAddExpenseBinding.textInputLayoutAmount.getEditText().setBackground(ContextCompat.getDrawable(context, R.drawable.transparent_drawable));
                if (StringUtils.nullSafeEquals("0", fragmentReimbursementAddExpenseBinding.textInputLayoutAmount.getEditText().getText().toString().trim())) {
                    fragmentReimbursementAddExpenseBinding.textInputLayoutAmount.getEditText().setText(" ");
                }
            }
        });
        // Tapping add attachment opens UploadAttachmentActivity, whose result returns under
        // REQUEST_ATTACHMENT.
        fragmentReimbursementAddExpenseBinding.linearLayoutAddAttachment.setOnClickListener(view -> {
            openUploadActivity();
        });

        // A non-empty tax component list fills the picker and selects index 0, then in edit mode
        // the saved component group id. A null or empty list hides the tax component section.
        reimbursementAddExpenseViewModel.taxComponentsLive.observe(this, taxComponentModels -> {
            if (taxComponentModels != null && !taxComponentModels.isEmpty()) {
                fragmentReimbursementAddExpenseBinding.singleSelectDialogSpinnerTaxComponent.setPlaceHolder(getString(com.fenvora.reimbursement.R.string.select_tax_component));
                fragmentReimbursementAddExpenseBinding.singleSelectDialogSpinnerTaxComponent.setItems(reimbursementAddExpenseViewModel.fetchTaxComponents());
                fragmentReimbursementAddExpenseBinding.singleSelectDialogSpinnerTaxComponent.setSelection(0);
                // Changing the component refreshes the breakup only while the breakup is shown.
                fragmentReimbursementAddExpenseBinding.singleSelectDialogSpinnerTaxComponent.setOnItemSelectedListener(position -> {
                    reimbursementAddExpenseViewModel.setSelectedTaxComponent(position);
                    if (reimbursementAddExpenseViewModel.isTaxBreakupVisible.getValue()) {
                        reimbursementAddExpenseViewModel.getTaxComponentBreakup();
                    }
                });
                if (reimbursementAddExpenseViewModel.isEditModeOn.getValue().booleanValue()) {
                    for (int i = 0; i < taxComponentModels.size(); i++) {
                        if (StringUtils.nullSafeEquals(reimbursementAddExpenseViewModel.expenseModelFromEdit.getTaxComponentGroupID(),
                                taxComponentModels.get(i).getId())) {
                            fragmentReimbursementAddExpenseBinding.singleSelectDialogSpinnerTaxComponent.setSelection(i);
                            break;
                        }
                    }
                }
                toggleTaxComponentVisibility();
            } else {
                reimbursementAddExpenseViewModel.taxComponentVisibility.setValue(false);
            }
        });

        // Toggles the breakup: hides it when visible, otherwise asks the view model for it.
        fragmentReimbursementAddExpenseBinding.textViewViewBreakUp.setOnClickListener(view -> {
            if (reimbursementAddExpenseViewModel.isTaxBreakupVisible.getValue()) {
                reimbursementAddExpenseViewModel.isTaxBreakupVisible.postValue(false);
            } else {
                reimbursementAddExpenseViewModel.getTaxComponentBreakup();
            }
        });

        // Files shared into the app are attached before the OCR sheet is offered.
        checkIfFromShareIntent();
        // An OCR launch offers the camera or file sheet straight away.
        if (reimbursementAddExpenseViewModel.isForOCR.getValue()) {
            openFileOptions();
        }

        // Changes to the conversion factor and to the amount both recompute the reimbursable
        // amount.
        reimbursementAddExpenseViewModel.conversionFactor.observe(this, conversionFactor -> {
            reimbursementAddExpenseViewModel.setReimbursableAmountLive();
        });

        fragmentReimbursementAddExpenseBinding.textInputLayoutAmount.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                reimbursementAddExpenseViewModel.setReimbursableAmountLive();
            }
        });

        // The conversion factor field is editable, with a transparent background, only when the
        // requester may override it; otherwise it gets the boxed background.
        reimbursementAddExpenseViewModel.allowRequesterToOverwriteConversionFactor.observe(this, isEnabled -> {
            fragmentReimbursementAddExpenseBinding.editTextConversionFactor.setEnabled(isEnabled);
            if (!isEnabled) {
                fragmentReimbursementAddExpenseBinding.editTextConversionFactor.setBackground(
                        ContextCompat.getDrawable(context, R.drawable.bg_edit_text));
            } else {
                fragmentReimbursementAddExpenseBinding.editTextConversionFactor.setBackground(
                        ContextCompat.getDrawable(context, R.drawable.transparent_drawable));
            }
        });

        // A distance such as "12.5 km" is written as "12.5" into the field found by editTextTag,
        // and values without a space are ignored. While isFromEdit is true the value is skipped;
        // the flag is cleared after each emission, so later values are written.
        reimbursementAddExpenseViewModel.distanceTravelled.observe(this, s -> {
            EditText editTextDistance = linearLayoutOptionalFields.findViewWithTag(editTextTag);
            if (editTextDistance != null && !StringUtils.isEmptyAfterTrim(s) &&
                    StringUtils.nullSafeContains(s, " ") && !isFromEdit) {
                editTextDistance.setText(s.split(" ")[0]);
            }
            isFromEdit = false;
        });
        // Edit mode sets isFromEdit so the next distance emission does not replace the restored
        // distance.
        reimbursementAddExpenseViewModel.isEditModeOn.observe(this, isFromEdit -> {
            this.isFromEdit = isFromEdit;
        });
        // The original key listener is kept so typing can be restored. With merchant suggestions
        // the field cannot be typed in and a tap opens the suggestion screen; with none it acts as
        // a plain text field.
        KeyListener keyListener = fragmentReimbursementAddExpenseBinding.editTextMerchantValue.getKeyListener();
        reimbursementAddExpenseViewModel.merchants.observe(this, keyValueVOS -> {
            if (keyValueVOS.isEmpty()) {
                fragmentReimbursementAddExpenseBinding.editTextMerchantValue.setKeyListener(keyListener);
            } else {
                fragmentReimbursementAddExpenseBinding.editTextMerchantValue.setKeyListener(null);
            }
        });

        // Opens the suggestion screen only when suggestions exist, passing the list and the
        // current selection; the pick returns under CONST_SELECT_MERCHANT.
        fragmentReimbursementAddExpenseBinding.editTextMerchantValue.setOnClickListener(v -> {
            if (reimbursementAddExpenseViewModel.merchants.getValue() != null && reimbursementAddExpenseViewModel.merchants.getValue().size() > 0) {
                Intent intent = new Intent(context, MerchantSuggestionsActivity.class);
                intent.putExtra("extra_merchant_suggestions", reimbursementAddExpenseViewModel.merchants.getValue());
                intent.putExtra("extra_selected_merchant", reimbursementAddExpenseViewModel.selectedMerchant.getValue());
                startActivityForResult(intent, CONST_SELECT_MERCHANT);
            }
        });
    }

    /**
     * The amount is disabled when either flag is true, and the get amount button shows only for a
     * calculated amount without full auto. Example: auto false and calculated true give disabled
     * true and button true; auto true always gives button false.
     */
    private void setIsAmountDisabled() {
        reimbursementAddExpenseViewModel.isAmountDisabled.setValue(isAutoEnabled || isAmountAutoCalculated);
        reimbursementAddExpenseViewModel.showGetAmountButton.postValue(isAmountAutoCalculated && !isAutoEnabled);
    }

    /**
     * Offers UploadAttachmentActivity both letter cases of PDF, DOC, DOCX, JPG, JPEG, PNG, GIF,
     * XLS, XLSX and CSV, with gallery or camera as sources.
     */
    private void openUploadActivity() {
        Intent intent = new Intent(context, UploadAttachmentActivity.class);

        String[] allowedTypes = new String[]{
                AttachmentExtensionType.PDF.name(),
                AttachmentExtensionType.pdf.name(),
                AttachmentExtensionType.doc.name(),
                AttachmentExtensionType.DOC.name(),
                AttachmentExtensionType.docx.name(),
                AttachmentExtensionType.DOCX.name(),
                AttachmentExtensionType.JPG.name(),
                AttachmentExtensionType.jpg.name(),
                AttachmentExtensionType.JPEG.name(),
                AttachmentExtensionType.jpeg.name(),
                AttachmentExtensionType.PNG.name(),
                AttachmentExtensionType.png.name(),
                AttachmentExtensionType.GIF.name(),
                AttachmentExtensionType.gif.name(),
                AttachmentExtensionType.XLS.name(),
                AttachmentExtensionType.xls.name(),
                AttachmentExtensionType.XLSX.name(),
                AttachmentExtensionType.xlsx.name(),
                AttachmentExtensionType.CSV.name(),
                AttachmentExtensionType.csv.name()
        };
        intent.putExtra("extra_attachment_types", new ArrayList<>(Arrays.asList(allowedTypes)));
        ArrayList<String> attachmentSourceList = new ArrayList<>();
        attachmentSourceList.add(AttachmentSourceType.GALLERY.name());
        attachmentSourceList.add(AttachmentSourceType.CAMERA.name());
        intent.putExtra("extra_attachment_source", attachmentSourceList);

        startActivityForResult(intent, REQUEST_ATTACHMENT);
    }

    /**
     * Attaches files shared into the app through SharingAttachment. More than MAX_COUNT files, for
     * example six, are rejected as a whole with an error, and none are added.
     */
    private void checkIfFromShareIntent() {
        if (SharingAttachment.getInstance().isFromShareIntent()) {
            if (SharingAttachment.getInstance().getFiles().size() > MAX_COUNT) {
                showError(StringUtils.getString(com.fenvora.reimbursement.R.string.maximum_limit_of_attachment, MAX_COUNT));
                return;
            }

            for (int i = 0; i < SharingAttachment.getInstance().getFiles().size(); i++) {
                addAttachmentFromOtherSources(SharingAttachment.getInstance().getFiles().get(i));
            }
        }
        // The shared state is cleared after a normal pass so the same files are not attached
        // again.
        SharingAttachment.getInstance().reset();
    }

    /**
     * Preselects the currency whose entry equals the current symbol; with no match the previous
     * choice stays. Picking an entry stores its index, updates the view model and closes the
     * dialog.
     */
    private void createCurrencyDialog() {
        String[] currencies = reimbursementAddExpenseViewModel.getCurrenciesArray();
        if (reimbursementAddExpenseViewModel.currencyLive.getValue() != null) {
            String currentSymbol = reimbursementAddExpenseViewModel.currencyLive.getValue().getSymbol();
            for (int i = 0; i < currencies.length; i++) {
                if (StringUtils.nullSafeEquals(currentSymbol, currencies[i])) {
                    selectedCurrency = i;
                    break;
                }
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getString(com.fenvora.reimbursement.R.string.select_currency));
        builder.setSingleChoiceItems(currencies, selectedCurrency, (DialogInterface dialog, int which) -> {
            selectedCurrency = which;
            reimbursementAddExpenseViewModel.setSelectedCurrency(selectedCurrency);
            dialog.dismiss();
        });
        builder.create().show();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar home button closes the activity.
        if (item.getItemId() == android.R.id.home) {
            getActivity().finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Bottom sheet for OCR: file sets isOCRGallaryClicked and starts attachDocs, camera starts
     * scanBill, and the voice option only closes the sheet.
     */
    protected void openFileOptions() {
        BottomSheetDialog dialogAttachFile = new BottomSheetDialog(context);
        View mSheetView = LayoutInflater.from(context).inflate(R.layout.search_bar, null);
        dialogAttachFile.setContentView(mSheetView);
        TextView btnCamera = (TextView) mSheetView.findViewById(R.id.btn_camera);
        TextView btnFile = (TextView) mSheetView.findViewById(R.id.btn_file);
        TextView textViewVoice = mSheetView.findViewById(R.id.textViewVoiceAttachment);
        btnCamera.setVisibility(View.VISIBLE);
        btnFile.setVisibility(View.VISIBLE);

        btnFile.setOnClickListener(v -> {
            dialogAttachFile.dismiss();
            isOCRGallaryClicked = true;
            attachDocs();
        });
        btnCamera.setOnClickListener(v -> {
            dialogAttachFile.dismiss();
            scanBill();
        });
        textViewVoice.setOnClickListener(v -> {
            dialogAttachFile.dismiss();
        });
        dialogAttachFile.show();
    }

    /**
     * Opens a full-screen camera dialog once permissions are granted. The camera itself opens in
     * surfaceCreated, when the preview surface exists.
     */
    private void scanBill() {
        if (!checkPermission()) {
            return;
        } else {
            cameraDialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            View vw = getLayoutInflater().inflate(R.layout.camera_activity, null);
            cameraDialog.setContentView(vw);
            cameraId = 0;
            flashCameraButton = vw.findViewById(R.id.flash);
            Button captureImage = vw.findViewById(R.id.captureImage);
            Button btnSkip = vw.findViewById(R.id.btn_skip);


            SurfaceView cameraPreview = vw.findViewById(R.id.surfaceView);
            surfaceHolder = cameraPreview.getHolder();
            surfaceHolder.addCallback(this);
            captureImage.setOnClickListener(this);
            btnSkip.setOnClickListener(this);
            flashCameraButton.setOnClickListener(this);

            ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


            // The flash toggle is hidden on devices without a camera flash; showFlashButton may
            // hide it again after the camera opens.
            if (!((Activity) context).getBaseContext().getPackageManager()
                    .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
                flashCameraButton.setVisibility(View.GONE);
            }
            // The dialog cannot be cancelled, so it closes only through skip or after a capture.
            cameraDialog.setCancelable(false);
            cameraDialog.show();
        }
    }

    @Override
    protected DBBaseViewModel getViewModel() {
        return reimbursementAddExpenseViewModel;
    }

    @Override
    protected void monitorConnectivity() {
        // Connectivity is watched only once the view model exists.
        if (getViewModel() == null) {
            return;
        }

        getViewModel().connectivity.observe(this, isConnected -> {
            L.d("monitorConnectivity:: DBBaseFragment" + isConnected);

            getViewModel().isConnected = isConnected;

            // Losing connectivity ends any loading state and shows a dialog whose OK closes the
            // activity.
            if (!isConnected) {
                reimbursementAddExpenseViewModel.state.postValue(UIState.ACTIVE);
                showErrorDialog(getString(com.fenvora.reimbursement.R.string.check_internet_connection), getString(R.string.ok), () -> {
                    getActivity().finish();
                });
                return;
            }
        });
    }

    @Override
    protected DynamicUiFactory createDynamicUiFactory() {
        // The factory gets this fragment as both of its callbacks and is stored in
        // dynamicUiFactory, which infateView casts back to
        // ReimbursementAddExpenseDynamicUIFactory.
        dynamicUiFactory = new ReimbursementAddExpenseDynamicUIFactory(getActivity(), this, this);
        return dynamicUiFactory;
    }

    @Override
    protected LinearLayout getLinearLayoutOptionalFields() {
        return fragmentReimbursementAddExpenseBinding.linearLayoutCustomFields;
    }

    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        // Camera permission is always requested; write access to external storage is added only on
        // API levels below Q.
        ArrayList<String> required = new ArrayList<>();
        required.add(Manifest.permission.CAMERA);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            required.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return required;
    }

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        // Only the gallery is offered as a source in the base attachment flow.
        ArrayList<AttachmentSourceType> attachmentSourceTypeList = new ArrayList<>();
        attachmentSourceTypeList.add(AttachmentSourceType.GALLERY);
        return attachmentSourceTypeList;
    }

    @Nullable
    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }

    @Override
    protected void attachDocs() {
        // Refuses a new document when existing attachments plus files already picked reach the
        // limit; for example 3 + 2 = 5 reaches MAX_COUNT and shows the error.
        if (reimbursementAddExpenseViewModel.attachmentVOS != null &&
                reimbursementAddExpenseViewModel.attachmentVOS.getValue() != null) {
            if (reimbursementAddExpenseViewModel.attachmentVOS.getValue().size() + getArrayOfAttachedFiles().size() >= getMaxAllowedAttachmentCount()) {
                showError("can't attach more than " + getMaxAllowedAttachmentCount());
                return;
            }
        }

        super.attachDocs();
    }


    @Override
    protected void onDocumentZipped(String documentsZipBase64) {
        // During an OCR file pick the zip is sent for bill extraction only, and nothing is
        // submitted.
        if (isOCRGallaryClicked) {
            reimbursementAddExpenseViewModel.extractBillDetailsFromOCR(documentsZipBase64);
            return;
        }

        // Otherwise the zip is stored on the view model and each custom field becomes an object
        // with serverId and value before submitExpense. For example {"distance":"12"} becomes
        // [{"serverId":"distance","value":"12"}].
        reimbursementAddExpenseViewModel.attachmentsBase64.setValue(documentsZipBase64);

        JSONArray customFields = new JSONArray();
        try {
            JSONObject jsonObject = constructJsonFromCustomFields();
            if (jsonObject == null) {
                return;
            }
            Iterator iter = jsonObject.keys();
            JSONObject jsonObject1;
            while (iter.hasNext()) {
                String key = (String) iter.next();
                jsonObject1 = new JSONObject();
                jsonObject1.put("serverId", key);
                jsonObject1.put("value", jsonObject.get(key));
                customFields.put(jsonObject1);
            }


        } catch (JSONException e) {

        }

        // After a JSONException, the fields added before it are still submitted.
        reimbursementAddExpenseViewModel.submitExpense(customFields);
    }

    @Override
    protected JSONObject constructJsonFromCustomFields() throws JSONException {
        // Reads the current widget values into dynamicViewsValues before building the object.
        getValueOfDynamicFields();
        JSONObject jsonObject = new JSONObject();
        for (DynamicView viewParcel : dynamicViewsValues) {
            String val = viewParcel.getValue();
            // Multiselect values are comma separated: "a,b" becomes ["a","b"] and an empty value
            // becomes []. accumulate gathers the values into an array if two fields share an id.
            if (viewParcel.getType().equalsIgnoreCase("multiselect")) {
                JSONArray jsonArray = new JSONArray();
                if (TextUtils.isEmpty(val)) {
                    jsonObject.accumulate(viewParcel.getId(), jsonArray);
                    continue;
                }
                String[] array = val.split(",");

                for (String str : array) {
                    jsonArray.put(str);
                }
                jsonObject.accumulate(viewParcel.getId(), jsonArray);
            } else {
                jsonObject.accumulate(viewParcel.getId(), viewParcel.getValue());
            }
        }
        return jsonObject;
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // The preview surface is ready, so the back camera can be opened; if it fails, an error
        // dialog is shown.
        if (!openCamera(Camera.CameraInfo.CAMERA_FACING_BACK)) {
            alertCameraDialog();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Releasing here ties the camera to the life of the preview surface.
        releaseCamera();
    }

    @Override
    public void onClick(View view) {
        // The camera dialog's capture, skip and flash buttons all come through here.
        int id = view.getId();
        if (id == R.id.captureImage) {
            takeImage();
        } else if (id == R.id.btn_skip) {
            // Skip turns the torch off before releasing the camera and closing the dialog.
            if (camera != null) {
                Camera.Parameters parameters = camera.getParameters();
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(parameters);
            }
            releaseCamera();
            cameraDialog.dismiss();
        } else if (id == R.id.flash) {
            // The icon is chosen from the state before flashOnButton flips flashmode.
            if (!flashmode) {
                flashCameraButton.setImageDrawable(VectorCompatDrawableFactory.getDrawable(com.fenvora.reimbursement.R.drawable.ic_flash_off_black_24dp));
            } else {
                flashCameraButton.setImageDrawable(VectorCompatDrawableFactory.getDrawable(com.fenvora.reimbursement.R.drawable.ic_flash_on_black_24dp));
            }
            flashOnButton();
        }
    }

    /**
     * Opens the given camera after releasing any previous one. It returns true only when setup,
     * preview display and preview start all succeed; a failed open leaves camera null, and an
     * IOException releases it.
     */
    private boolean openCamera(int id) {
        boolean result = false;
        cameraId = id;
        releaseCamera();
        try {
            camera = Camera.open(cameraId);

        } catch (Exception e) {
        }
        if (camera != null) {
            try {
                setUpCamera(camera);
                camera.setErrorCallback(new Camera.ErrorCallback() {
                    @Override
                    public void onError(int error, Camera camera) {
                    }
                });
                camera.setPreviewDisplay(surfaceHolder);
                camera.startPreview();
                result = true;
            } catch (IOException e) {
                releaseCamera();
            }
        }
        return result;
    }

    private void alertCameraDialog() {
        showErrorDialog(getString(com.fenvora.reimbursement.R.string.error_in_opening_camera), getString(R.string.ok), () -> {
        });
    }

    /**
     * Switches between torch and off. flashmode flips only when setParameters succeeds, so a
     * failure keeps the previous state.
     */
    private void flashOnButton() {
        if (camera != null) {
            try {
                Camera.Parameters param = camera.getParameters();
                param.setFlashMode(!flashmode ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(param);
                flashmode = !flashmode;
            } catch (Exception e) {

            }
        }
    }

    /**
     * Aligns preview and JPEG orientation with the display. Back camera: sensor 90 with
     * ROTATION_90 gives (90 - 90 + 360) % 360 = 0. Front camera: sensor 270 with ROTATION_0 gives
     * 270, then (360 - 270) % 360 = 90 to undo the mirror.
     */
    private void setUpCamera(Camera c) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        rotation = ((Activity) context).getWindowManager().getDefaultDisplay().getRotation();
        int degree = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                degree = 0;
                break;
            case Surface.ROTATION_90:
                degree = 90;
                break;
            case Surface.ROTATION_180:
                degree = 180;
                break;
            case Surface.ROTATION_270:
                degree = 270;
                break;
        }
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            rotation = (info.orientation + degree) % 360;
            rotation = (360 - rotation) % 360;  // compensate the mirror
        } else {  // back-facing
            rotation = (info.orientation - degree + 360) % 360;
        }
        c.setDisplayOrientation(rotation);
        Camera.Parameters params = c.getParameters();

        // Flash button visibility is read from these parameters before they are changed below.
        showFlashButton(params);

        // Continuous picture focus is used only when the camera lists it.
        List<String> focusModes = params.getSupportedFocusModes();
        if (focusModes != null)
            if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
        params.setSceneMode(Camera.Parameters.SCENE_MODE_AUTO);
        params.setWhiteBalance(Camera.Parameters.WHITE_BALANCE_AUTO);
        params.setExposureCompensation(0);
        // Pictures are taken as JPEG at quality 70 with the computed rotation.
        params.setPictureFormat(ImageFormat.JPEG);
        params.setJpegQuality(70);
        params.setRotation(rotation);
        c.setParameters(params);
    }

    private void showFlashButton(Camera.Parameters params) {
        // Shows the toggle only when there is a flash feature, a current flash mode, a list of
        // flash modes and more than one focus mode; otherwise it becomes invisible but keeps its
        // space.
        boolean showFlash = (context.getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH) && params.getFlashMode() != null)
                && params.getSupportedFlashModes() != null
                && params.getSupportedFocusModes().size() > 1;

        flashCameraButton.setVisibility(showFlash ? View.VISIBLE
                : View.INVISIBLE);

    }

    /**
     * Shows loading, then hands the JPEG bytes to a new thread, so decoding, rotating and saving
     * run off the thread that delivers the callback.
     */
    private void takeImage() {
        reimbursementAddExpenseViewModel.state.setValue(UIState.LOADING);
        camera.takePicture(null, null, new Camera.PictureCallback() {

            @Override
            public void onPictureTaken(final byte[] data, final Camera camera) {

                new Thread(() -> {
                    extractData(data, camera);
                }).start();
            }
        });
    }

    /**
     * Runs on a worker thread: decodes and rotates the capture, saves it as a JPEG file, registers
     * it in MediaStore, zips it to base64 and sends it to OCR. UI state changes on failure go
     * through runOnUiThread.
     */
    private void extractData(final byte[] data, final Camera camera) {
        String encoded = Base64.encodeToString(data, 0);

        Bitmap myImage = BitmapFactory.decodeByteArray(data, 0, data.length);

        Matrix matrix = new Matrix();
        // Rotating by the stored rotation writes the orientation into the pixels of the saved
        // image.
        matrix.postRotate(rotation);
        Bitmap rotatedBitmap = Bitmap.createBitmap(myImage, 0, 0, myImage.getWidth(), myImage.getHeight(), matrix, false);
        File mediaStorageDir;
        String externalStorage = Environment.getExternalStorageState();
        if (externalStorage.contains(Environment.MEDIA_MOUNTED)) {
            // Both branches use the same Demo folder under the app file path.
            mediaStorageDir = new File(AppController.getFilePath() + "/" + "Demo");
        } else {
            mediaStorageDir = new File(AppController.getFilePath() + "/" + "Demo");

        }
        boolean success = true;
        // The folder is created when missing; if that fails, the capture is reported as not saved.
        if (!mediaStorageDir.exists()) {
            success = mediaStorageDir.mkdirs();
        }
        if (success) {
            // Create a media file name
            Date date = new Date();
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                    Locale.getDefault()).format(date);
            mediaStorageDir = new File(mediaStorageDir.getAbsolutePath() + File.separator + timeStamp + ".jpeg");

            try {
                mediaStorageDir.createNewFile();
            } catch (IOException e) {

            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // The rotated bitmap is compressed again at quality 70 before it is written.
            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream);

            try (FileOutputStream fos = new FileOutputStream(mediaStorageDir)) {
                fos.write(stream.toByteArray());

            } catch (IOException e) {
                ((Activity) context).runOnUiThread(() ->
                {
                    reimbursementAddExpenseViewModel.state.setValue(UIState.ACTIVE);
                    showError("Image Not saved");
                });
                return;
            }


            // Registers the image with MediaStore, using the relative path taken from the saved
            // file.
            ContentValues values = new ContentValues();

            values.put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.MediaColumns.TITLE, "OCR");
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, "ocr.jpg");

            values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, DbFileUtils.getRelativePathFromUri(context, DbFileUtils.getUri(mediaStorageDir)));

            context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            // The saved file is zipped into base64, the same form used for file-based OCR.
            String zippedBase64 = DbFileUtils.zipAttachments(context, new String[]{mediaStorageDir.getAbsolutePath()});

            reimbursementAddExpenseViewModel.extractBillDetailsFromOCR(zippedBase64);
            // Turns the torch off and closes the camera dialog once the image has been handed to
            // OCR.
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
            cameraDialog.dismiss();

        } else {
            ((Activity) context).runOnUiThread(() ->
            {
                reimbursementAddExpenseViewModel.state.setValue(UIState.ACTIVE);
                showError("Image Not saved");
            });
        }

    }

    /**
     * Clears the callbacks, stops the preview and releases the camera. On any exception the error
     * is logged and the reference is still dropped, so a later open starts fresh.
     */
    private void releaseCamera() {
        try {
            if (camera != null) {
                camera.setPreviewCallback(null);
                camera.setErrorCallback(null);
                camera.stopPreview();
                camera.release();
                camera = null;
            }
        } catch (Exception e) {
            L.e("error " + e.toString());
            camera = null;
        }

    }

    /**
     * Adds a saved file through the base class attachment path.
     */
    private void addAsAttachment(File mediaStorageDir) {
        addAttachmentFromOtherSources(mediaStorageDir);
    }


    @Override
    protected String getClassNameForTracker() {
        return getClass().getSimpleName();
    }

    @Override
    public void onPause() {
        // Hides any progress indicator before the fragment pauses.
        hideProgress();
        super.onPause();
    }

    /**
     * Handles three request codes: REQUEST_ATTACHMENT from the upload screen, CONST_SEARCH_CITY for
     * a city pick, and CONST_SELECT_MERCHANT. Any other code goes to the base class.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_ATTACHMENT) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList<AttachmentParcel> selectedAttachmentList = data.getParcelableArrayListExtra("extra_attachment_array");
                if (selectedAttachmentList != null && selectedAttachmentList.size() > 0) {
                    L.d("Reimbusment::onActivityResult::" + selectedAttachmentList.size());
                    // Picked attachments are appended to the existing list, and the list is set
                    // again so observers see the change.
                    reimbursementAddExpenseViewModel.attachments.getValue().addAll(selectedAttachmentList);
                    reimbursementAddExpenseViewModel.attachments.setValue(reimbursementAddExpenseViewModel.attachments.getValue());
                } else {
                    L.e("Attachment failed");
                }
            } else {
                L.e("Attachment cancelled");
            }
        } else if (requestCode == CONST_SEARCH_CITY) {
            // A picked city fills the visible field with its name and the hidden field with its
            // id. From and to locations update the view model; any other city field runs the India
            // check.
            if (resultCode == Activity.RESULT_OK && data != null) {
                String fieldID = data.getStringExtra("extra_field_id");
                CityModel city = (CityModel) data.getSerializableExtra("selected_city");

                if (city != null) {
                    editText.setText(city.getCityName());
                    hiddenEditText.setText(city.getId());

                    if (StringUtils.nullSafeEquals(fieldID, "from_location")) {
                        reimbursementAddExpenseViewModel.setFromLocation(editText.getText().toString());
                    } else if (StringUtils.nullSafeEquals(fieldID, "to_location")) {
                        reimbursementAddExpenseViewModel.setToLocation(editText.getText().toString());
                    } else {
                        checkIfLocationIsIndia(city.getId());
                    }
                }
            }
        } else if (requestCode == CONST_SELECT_MERCHANT && resultCode == Activity.RESULT_OK) {
            // The picked merchant becomes the selection, and its value becomes the merchant text.
            KeyValueVO selectedMerchant = data.getParcelableExtra("extra_selected_merchant");
            reimbursementAddExpenseViewModel.selectedMerchant.setValue(selectedMerchant);
            reimbursementAddExpenseViewModel.merchantLive.setValue(selectedMerchant.getValue());
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDocumentPrepared(DBAttachmentModel attachmentModel) {
        // After the base class prepares a document, an OCR file pick zips it at once so
        // onDocumentZipped can send it for extraction.
        super.onDocumentPrepared(attachmentModel);
        if (isOCRGallaryClicked) {
            zipAttachmentAsync();
        }
    }

    /**
     * Builds a view intent from the attachment's file name and stored URL, using the module's
     * download permission; a DBException is shown as an error.
     */
    public void openAttachment(AttachmentParcel selectedAttachment) {
        if (selectedAttachment == null)
            return;
        try {
            startActivity(ViewAndDownloadAttachmentUtils.getViewIntent(context,
                    "Reimbursement",
                    selectedAttachment.getFilename(),
                    selectedAttachment.getS3Url(),
                    ModuleStatus.getInstance().isDownloadAllowed()));
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }

    /**
     * Starts the form screen with the form URL and a submit button. Prefilled JSON comes from the
     * current form input, or in edit mode from the saved expense, or is left out.
     */
    private void launchForm() {
        final Intent intent = new Intent(getActivity(), NewFormRenderActivity.class);
        intent.putExtra("extra_form_url", reimbursementAddExpenseViewModel.getFormURL());
        intent.putExtra("extra_form_name", "");
        intent.putExtra("extra_is_show_submit_button", true);
        if (reimbursementAddExpenseViewModel.newFormLive.getValue() != null &&
                !StringUtils.isEmptyOrNull(reimbursementAddExpenseViewModel.newFormLive.getValue().getFormInput())) {
            intent.putExtra("extra_form_json", reimbursementAddExpenseViewModel.newFormLive.getValue().getFormInput());
        } else if (reimbursementAddExpenseViewModel.isEditModeOn.getValue() &&
                !StringUtils.isEmptyOrNull(reimbursementAddExpenseViewModel.expenseModelFromEdit.getFormInput())) {
            intent.putExtra("extra_form_json", reimbursementAddExpenseViewModel.expenseModelFromEdit.getFormInput());
        }
        activityResultLaunch.launch(intent);
    }

    @Override
    protected void infateView(ArrayList<DynamicView> dynamicViews) {

        ((ReimbursementAddExpenseDynamicUIFactory) dynamicUiFactory).setGoogleLocationsEnabled(reimbursementAddExpenseViewModel.isGoogleLocationsEnabled.getValue());
        ((ReimbursementAddExpenseDynamicUIFactory) dynamicUiFactory).setCheckBoxCheckedChangeListener(changeListener);
        ((ReimbursementAddExpenseDynamicUIFactory) dynamicUiFactory).setSpinnerItemSelectedListener(selectedListener);
        ((ReimbursementAddExpenseDynamicUIFactory) dynamicUiFactory).setAdvanceSelected(!StringUtils.isEmptyAfterTrim(reimbursementAddExpenseViewModel.getAdvanceId()));
        ((ReimbursementAddExpenseDynamicUIFactory) dynamicUiFactory).setPersonalExpensePolicyEnabled(!StringUtils.isEmptyAfterTrim(personalExpenseCheckBoxTag));
        ((ReimbursementAddExpenseDynamicUIFactory) dynamicUiFactory).setSectionDropdownListener(this);
        ((ReimbursementAddExpenseDynamicUIFactory) dynamicUiFactory).setExpenseTypePerDiem(StringUtils.nullSafeEqualsIgnoreCase(reimbursementAddExpenseViewModel.getExpenseType(), "Perdiem"));
        // The factory options set above (location lookup, listeners, advance, personal expense
        // policy and per diem) are applied before this check, so they stay current even when
        // nothing is inflated.
        if (dynamicViews == null || dynamicViews.isEmpty()) {
            return;
        }

        linearLayoutOptionalFields = getLinearLayoutOptionalFields();
        if (linearLayoutOptionalFields == null) {
            L.e("Container missing");
            return;
        }
        // Clears the section so the new list replaces the previous widgets.
        linearLayoutOptionalFields.removeAllViews();

        // sort dynamic views according to order
        Collections.sort(dynamicViews, (d1, d2) -> d1.getOrder() - d2.getOrder());

        // the first file field is moved to the end
        DynamicView fileOrImage = null;
        // Example: a file field at order 1 and a text field at order 2 sort as file, text; the
        // file then moves last, giving text, file.
        for (DynamicView view : dynamicViews) {
            if (view.getType().equalsIgnoreCase("file")) {
                fileOrImage = view;
                break;
            }
        }

        if (fileOrImage != null) {
            dynamicViews.remove(fileOrImage);
            dynamicViews.add(fileOrImage);
        }

        // dynamicViewsValues mirrors the drawn order, and constructJsonFromCustomFields reads from
        // it.
        dynamicViewsValues.clear();
        dynamicViewsValues.addAll(dynamicViews);

        for (DynamicView viewParcel : dynamicViewsValues) {
            try {
                // A field that fails to inflate is logged and skipped so the others still show.
                // The GST view is kept so its visibility can be changed later.
                View view = dynamicUiFactory.inflateDynamicViewWithoutAstrick(viewParcel, linearLayoutOptionalFields);
                if (StringUtils.nullSafeEqualsIgnoreCase(viewParcel.getId(), "vendor_gst_number")) {
                    viewVendorGSTNumber = view;
                }
                linearLayoutOptionalFields.addView(view);
            } catch (Exception e) {
                L.e(e.getMessage());
            }
        }

        // Widgets are found by the tags recorded in the customFields observer. A tag with no
        // matching view leaves the field null, which the listeners check for.
        checkBoxBillable = (CheckBox) linearLayoutOptionalFields.findViewWithTag(isBillableCheckBoxTag);
        checkBoxPersonalExpense = (CheckBox) linearLayoutOptionalFields.findViewWithTag(personalExpenseCheckBoxTag);
        spinnerPaymentMode = linearLayoutOptionalFields.findViewWithTag(paymentModeSpinnerTag);
        L.d("ReimbursementAddExpenseFragment::infateView():: called");
    }

    /**
     * Billable and personal expense exclude each other: checking one disables the other checkbox.
     * A personal expense change also refreshes the personal money info.
     */
    DynamicUiFactory.CheckBoxCheckedChangeListener changeListener = (key, isChecked) -> {
        if (StringUtils.nullSafeEqualsIgnoreCase(key, "is_billable")) {
            L.d("is_billable :: " + isChecked);
            if (checkBoxPersonalExpense != null) {
                L.d("checkBoxPersonalExpense not null");
                checkBoxPersonalExpense.setEnabled(!isChecked);
            }
        } else if (StringUtils.nullSafeEqualsIgnoreCase(key, "is_enable_personal_expense")) {
            L.d("is_enable_personal_expense :: " + isChecked);
            if (checkBoxBillable != null) {
                L.d("checkBoxBillable not null");
                if (isChecked) checkPaymentMode();
                checkPaymentMode();
                checkBoxBillable.setEnabled(!isChecked);
            }
        }
    };

    /**
     * Payment mode changes refresh the personal money info, and clearing the selection hides it.
     */
    DynamicUiFactory.SpinnerItemSelectedListener selectedListener = new DynamicUiFactory.SpinnerItemSelectedListener() {
        @Override
        public void setOnItemSelectedListener(String id, String selectedValue, String selectedValueID) {
            if (StringUtils.nullSafeEqualsIgnoreCase(id, "payment_mode")) {
                checkPaymentMode();
            }
        }

        @Override
        public void setOnClear() {
            reimbursementAddExpenseViewModel.isInfoPersonalExpenseVisible.setValue(false);
        }
    };

    /**
     * Shows the personal money info only when the payment mode text is "Personal Money" and the
     * personal expense checkbox exists and is checked.
     */
    private void checkPaymentMode() {
        reimbursementAddExpenseViewModel.isInfoPersonalExpenseVisible.
                setValue((spinnerPaymentMode != null && StringUtils.nullSafeEqualsIgnoreCase(spinnerPaymentMode.getSelectedItemsAsString(), "Personal Money")
                        && checkBoxPersonalExpense != null && checkBoxPersonalExpense.isChecked()));
    }

    /**
     * Asks the view model whether the location is in India. Success shows or hides the GST number
     * field and updates tax component visibility; failure hides the GST field.
     */
    private void checkIfLocationIsIndia(String locationId) {
        reimbursementAddExpenseViewModel.checkIfLocationIsIndia(locationId, new DataResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean isIndia) {
                hideProgress();
                if (viewVendorGSTNumber != null) {
                    viewVendorGSTNumber.setVisibility(isIndia ? View.VISIBLE : View.GONE);
                }
                reimbursementAddExpenseViewModel.isLocationIndia.setValue(isIndia);
                toggleTaxComponentVisibility();
            }

            @Override
            public void onFailure(String message) {
                hideProgress();
                if (viewVendorGSTNumber != null) {
                    viewVendorGSTNumber.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * With tax components present, shows them when the location is known to be outside India or
     * when isTaxComponentFieldVisible allows it. A null location result leaves that check alone to
     * decide. Nothing changes when the list is empty.
     */
    private void toggleTaxComponentVisibility() {
        if (reimbursementAddExpenseViewModel.taxComponentsLive.getValue() != null &&
                reimbursementAddExpenseViewModel.taxComponentsLive.getValue().size() != 0) {
            reimbursementAddExpenseViewModel.taxComponentVisibility.setValue(
                    (reimbursementAddExpenseViewModel.isLocationIndia.getValue() != null &&
                            !reimbursementAddExpenseViewModel.isLocationIndia.getValue()) ||
                            reimbursementAddExpenseViewModel.isTaxComponentFieldVisible());
        }
    }


    @Override
    protected int getMaxAllowedAttachmentCount() {
        return MAX_COUNT;
    }

    /**
     * Returns false, so a back result from the form screen never closes this screen.
     */
    private boolean isOnlyNewForm() {
        return false;
    }

}
