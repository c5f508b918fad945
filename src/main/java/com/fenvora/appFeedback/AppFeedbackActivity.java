/*
 * Shows a feedback form where the user picks one of four feedback kinds by radio button, types or
 * dictates a message, gives a star rating for the rating kind, and may attach up to three camera
 * or gallery images. Picking a kind shows only that kind's panel and clears the other panels'
 * input. Switching to another kind after one was chosen asks for confirmation first. Submit checks
 * connectivity and has the base attachment activity zip the attachments, which calls back
 * onDocumentZipped to validate the form, build a JSON body and pass it to the injected view model,
 * whose success message opens a closing dialog chosen by the rating.
 */
package com.fenvora.appFeedback;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.appFeedback.dagger.ApplicationFeedbackModule;
import com.fenvora.appFeedback.dagger.DaggerApplicationFeedbackComponent;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBAttachmentManager;
import com.fenvora.core.attachment.DBBaseAttachmentActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DBDialogFactory;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.customViews.MyRecyclerView;
import com.fenvora.fenvora.icons.UIConstants;
import com.fenvora.fenvora.utils.StringUtils;
import com.whinc.widget.ratingbar.RatingBar;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Attachment picking, zipping, progress, toasts and connectivity come from
 * DBBaseAttachmentActivity; this class adds the form, its validation and the dialogs.
 */
public class AppFeedbackActivity extends DBBaseAttachmentActivity {

    /**
     * Holds one of the FEEDBACK_* codes once toggleViews has run, and 0 before that; 0 blocks
     * submission and gives no target for voice input.
     */
    private int mFeedbackType;
    /**
     * Copied from the rating bar only for the rating kind in onDocumentZipped; every other kind
     * sends 0.
     */
    private int mRating;
    private String mMessage;

    /**
     * Static, so it is shared by every instance of this activity in the process. It is set true
     * after each toggle and false when the user cancels a switch, and when false
     * createCustomDialog switches without asking.
     */
    private static boolean sTypeChanged;
    /**
     * Intent extra key: when true the user-details section is shown, the tenant name is filled in
     * read-only, and an employee number is required and sent.
     */
    public static String IS_FROM_SETTINGS = "isFromSettings";

    /**
     * Sent as "feedback_type"; all four are nonzero so that 0 can mean nothing has been chosen.
     */
    private static final int FEEDBACK_RATING = 257;
    private static final int FEEDBACK_REPORT_ERROR = 258;
    private static final int FEEDBACK_REPORT_BUG_OR_CRASH = 259;
    private static final int FEEDBACK_SUGGESTION = 260;

    /**
     * Tells the speech result apart in onActivityResult; any other request code goes to the
     * superclass.
     */
    private static final int REQUEST_CODE_VOICE = 123;

    /**
     * Set by the Dagger injection in onCreate, so nothing may use it before that call.
     */
    @Inject
    ApplicationFeedbackViewModel applicationFeedbackViewModel;

    private EditText editTextMessageRate;
    private EditText editTextMessageError;
    private EditText editTextMessageBug;
    private EditText editTextMessageSuggestion;

    LinearLayout linearLayoutUserDetails;
    RadioButton radioButtonRate, radioButtonError, radioButtonBug, radioButtonSuggestion;
    LinearLayout linearLayoutRate, linearLayoutError, linearLayoutBug, linearLayoutSuggestion;
    TextView txtUploadIcon;
    Button btnSubmit;
    RatingBar ratingBar;
    LinearLayout btnAttach;
    MyRecyclerView recyclerView;
    EditText editTextTenant;
    EditText editTextUserId;

    @Override
    protected DBBaseViewModel getViewModel() {
        // The base activity gets its view model through this override, so it returns null until
        // injection has run.
        return applicationFeedbackViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All findViewById lookups below need the layout set first.
        setContentView(R.layout.activity_app_feedback);

        btnAttach = findViewById(R.id.btn_attach);
        recyclerView = findViewById(R.id.recyclerView);
        btnSubmit = findViewById(R.id.btnSubmit);
        ratingBar = findViewById(R.id.ratingBar);

        linearLayoutUserDetails = findViewById(R.id.linearLayoutUserDetails);
        radioButtonRate = findViewById(R.id.radioButtonRate);
        radioButtonError = findViewById(R.id.radioButtonError);
        radioButtonBug = findViewById(R.id.radioButtonBug);
        radioButtonSuggestion = findViewById(R.id.radioButtonSuggestion);

        linearLayoutRate = findViewById(R.id.linearLayoutRate);
        linearLayoutError = findViewById(R.id.linearLayoutError);
        linearLayoutBug = findViewById(R.id.linearLayoutBug);
        linearLayoutSuggestion = findViewById(R.id.linearLayoutSuggestion);
        txtUploadIcon = findViewById(R.id.txtUploadIcon);

        editTextTenant = findViewById(R.id.editTextTenant);
        editTextUserId = findViewById(R.id.editTextUserId);

        AppComponent appComponent = AppController.getInstance().getAppComponent();
        DaggerApplicationFeedbackComponent.builder()
                .applicationFeedbackModule(new ApplicationFeedbackModule(this))
                .setApplicationDataRepository(appComponent.getApplicationDataRepository())
                .volleyWrapper(appComponent.getVolleyWrapper())
                .build()
                .inject(this);

        setUpActionBar(getString(R.string.app_feedback));

        boolean isSettings = getIntent().getBooleanExtra(IS_FROM_SETTINGS, false);
        if (isSettings) {
            linearLayoutUserDetails.setVisibility(View.VISIBLE);
            editTextTenant.setText(applicationFeedbackViewModel.getTenantName());
            editTextTenant.setEnabled(false);
        }

        // Observers are registered in onCreate so the LiveData is tied to this activity's
        // lifecycle.
        setUpObservable();

        btnAttach.setOnClickListener(v -> attachDocs());
        btnSubmit.setOnClickListener(v -> {
            // With no connection nothing is zipped and nothing is sent; when there is one, the
            // flow goes on in onDocumentZipped.
            if (applicationFeedbackViewModel.ensureConnectivity()) {
                zipAttachmentAsync();
            }
        });

        // One font is loaded from assets and shared by the upload icon and all four mic icons,
        // which show their UIConstants text in it.
        Typeface starFont = Typeface.createFromAsset(getAssets(), "fonts/fenvora.ttf");
        txtUploadIcon.setTypeface(starFont);
        txtUploadIcon.setText(UIConstants.UPLOAD_FILE_TEXT);

        // The four panels include the same message layout, so each holds a view with the same ids.
        // Each lookup has to go through its include view, because a search from the activity would
        // return only the first match.
        View btnInclude = findViewById(R.id.includeForRate);
        View btninclude2 = findViewById(R.id.includeForError);
        View btnInclude3 = findViewById(R.id.includeForBug);
        View btnInclude4 = findViewById(R.id.includeForSuggestion);

        editTextMessageRate = btnInclude.findViewById(R.id.editTextMessage);
        editTextMessageError = btninclude2.findViewById(R.id.editTextMessage);
        editTextMessageBug = btnInclude3.findViewById(R.id.editTextMessage);
        editTextMessageSuggestion = btnInclude4.findViewById(R.id.editTextMessage);

        TextView textViewMic1 = btnInclude.findViewById(R.id.textViewMic);
        TextView textViewMic2 = btninclude2.findViewById(R.id.textViewMic);
        TextView textViewMic3 = btnInclude3.findViewById(R.id.textViewMic);
        TextView textViewMic4 = btnInclude4.findViewById(R.id.textViewMic);

        editTextMessageRate.setHint("Please elaborate on your experience here");
        editTextMessageError.setHint("Please elaborate on your experience here");
        editTextMessageBug.setHint("Please elaborate on your experience here");
        editTextMessageSuggestion.setHint("Please elaborate on your experience here");

        // All four mic icons start the same recognition; onActivityResult puts the text into the
        // box for the current mFeedbackType.
        textViewMic1.setTypeface(starFont);
        textViewMic1.setText(UIConstants.VOICE_ICON_TEXT);
        textViewMic1.setOnClickListener(v -> startVoiceRecognitionActivity());

        textViewMic2.setTypeface(starFont);
        textViewMic2.setText(UIConstants.VOICE_ICON_TEXT);
        textViewMic2.setOnClickListener(v -> startVoiceRecognitionActivity());

        textViewMic3.setTypeface(starFont);
        textViewMic3.setText(UIConstants.VOICE_ICON_TEXT);
        textViewMic3.setOnClickListener(v -> startVoiceRecognitionActivity());

        textViewMic4.setTypeface(starFont);
        textViewMic4.setText(UIConstants.VOICE_ICON_TEXT);
        textViewMic4.setOnClickListener(v -> startVoiceRecognitionActivity());

        // Only the checked event is handled, so an uncheck never opens the confirmation.
        radioButtonRate.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                createCustomDialog((RadioButton) buttonView);
            }
        });

        radioButtonError.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                createCustomDialog((RadioButton) buttonView);
            }
        });

        radioButtonBug.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                createCustomDialog((RadioButton) buttonView);
            }
        });

        radioButtonSuggestion.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                createCustomDialog((RadioButton) buttonView);
            }
        });
    }

    private void setUpObservable() {
        injectAttachment();
        monitorConnectivity();
        observeUILiveData();

        // onSuccess runs each time the view model posts a success message, and picks the closing
        // dialog.
        applicationFeedbackViewModel.successMessage.observe(this, this::onSuccess);
    }

    /**
     * Selects a kind by comparing the button by reference with the four fields. It shows that
     * kind's panel, hides the others and clears their text. The rating bar is reset to 0 whenever
     * a non-rating kind is chosen, but not when rating is chosen.
     */
    private void toggleViews(RadioButton buttonView) {

        if (buttonView == radioButtonRate) {
            mFeedbackType = FEEDBACK_RATING;
            linearLayoutRate.setVisibility(View.VISIBLE);
            linearLayoutBug.setVisibility(View.GONE);
            linearLayoutError.setVisibility(View.GONE);
            linearLayoutSuggestion.setVisibility(View.GONE);
            editTextMessageBug.setText("");
            editTextMessageError.setText("");
            editTextMessageSuggestion.setText("");
        }

        if (buttonView == radioButtonError) {
            mFeedbackType = FEEDBACK_REPORT_ERROR;
            linearLayoutRate.setVisibility(View.GONE);
            linearLayoutBug.setVisibility(View.GONE);
            linearLayoutError.setVisibility(View.VISIBLE);
            linearLayoutSuggestion.setVisibility(View.GONE);
            editTextMessageRate.setText("");
            ratingBar.setCount(0);
            editTextMessageBug.setText("");
            editTextMessageSuggestion.setText("");
        }

        if (buttonView == radioButtonBug) {
            mFeedbackType = FEEDBACK_REPORT_BUG_OR_CRASH;
            linearLayoutRate.setVisibility(View.GONE);
            linearLayoutBug.setVisibility(View.VISIBLE);
            linearLayoutError.setVisibility(View.GONE);
            linearLayoutSuggestion.setVisibility(View.GONE);
            editTextMessageRate.setText("");
            ratingBar.setCount(0);
            editTextMessageError.setText("");
            editTextMessageSuggestion.setText("");
        }

        if (buttonView == radioButtonSuggestion) {
            mFeedbackType = FEEDBACK_SUGGESTION;
            linearLayoutRate.setVisibility(View.GONE);
            linearLayoutBug.setVisibility(View.GONE);
            linearLayoutError.setVisibility(View.GONE);
            linearLayoutSuggestion.setVisibility(View.VISIBLE);
            editTextMessageRate.setText("");
            ratingBar.setCount(0);
            editTextMessageBug.setText("");
            editTextMessageError.setText("");
        }

        // Set after any call, so the next change of kind will ask for confirmation.
        sTypeChanged = true;
    }

    /**
     * Free-form dictation. If no app handles the recognize-speech intent, a toast appears instead
     * of a crash.
     */
    private void startVoiceRecognitionActivity() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak the word");
        try {
            startActivityForResult(intent, REQUEST_CODE_VOICE);
        } catch (ActivityNotFoundException e) {
            showToast("Speech recognition is not available");
        }
    }

    /**
     * For the voice request, the first (best) match replaces the text of the active message box
     * and the cursor moves to its end. If no kind is chosen, the result is dropped. Result codes
     * other than those listed, such as cancel, are ignored without a message.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_VOICE) {
            if (resultCode == RESULT_OK) {
                ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                EditText target = getActiveMessageBox();
                if (matches != null && !matches.isEmpty() && target != null) {
                    target.setText(matches.get(0));
                    target.setSelection(target.getText().length());
                }
            } else if (resultCode == RecognizerIntent.RESULT_NETWORK_ERROR) {
                showToast("Network Error");
            } else if (resultCode == RecognizerIntent.RESULT_NO_MATCH) {
                showToast("No Match");
            } else if (resultCode == RecognizerIntent.RESULT_SERVER_ERROR) {
                showToast("Server Error");
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Maps mFeedbackType to its message box; 0 or any other value gives null.
     */
    private EditText getActiveMessageBox() {
        switch (mFeedbackType) {
            case FEEDBACK_RATING: return editTextMessageRate;
            case FEEDBACK_REPORT_ERROR: return editTextMessageError;
            case FEEDBACK_REPORT_BUG_OR_CRASH: return editTextMessageBug;
            case FEEDBACK_SUGGESTION: return editTextMessageSuggestion;
            default: return null;
        }
    }

    /**
     * Returns true and marks the employee-number field when its text is empty or only whitespace.
     */
    private boolean isError() {
        if (StringUtils.isEmptyAfterTrim(editTextUserId.getText().toString())) {
            editTextUserId.requestFocus();
            editTextUserId.setError("Cannot be empty");
            return true;
        }

        return false;
    }

    /**
     * Called once the base class has encoded the attachments. Each failed check hides the progress
     * indicator and returns before anything is sent. Checks run in this order: employee number
     * (settings only), a chosen kind, a rating for the rating kind, then a non-blank message for
     * the other three kinds. For example, rating chosen with 0 stars gives "Please choose rating",
     * while a blank message is allowed for ratings.
     */
    @Override
    protected void onDocumentZipped(String encodedZipString) {
        super.onDocumentZipped(encodedZipString);

        // The message and rating are read from the checked radio button, not from mFeedbackType.
        if (radioButtonRate.isChecked()) {
            mMessage = editTextMessageRate.getText().toString();
            mRating = ratingBar.getCount();
        }

        if (radioButtonError.isChecked()) {
            mMessage = editTextMessageError.getText().toString();
            mRating = 0;
        }

        if (radioButtonBug.isChecked()) {
            mMessage = editTextMessageBug.getText().toString();
            mRating = 0;
        }

        if (radioButtonSuggestion.isChecked()) {
            mMessage = editTextMessageSuggestion.getText().toString();
            mRating = 0;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            boolean isSettings = getIntent().getBooleanExtra(IS_FROM_SETTINGS, false);
            if (isSettings) {
                // The number is put in before it is checked; if it is blank the method returns,
                // and this object is thrown away.
                jsonObject.put("employee_no", editTextUserId.getText().toString());
                if (isError()) {
                    hideProgress();
                    return;
                }
            }

            // No kind was ever toggled, so there is no type to send.
            if (mFeedbackType == 0) {
                showToast("Please select any option");
                hideProgress();
                return;
            }

            if (mFeedbackType == FEEDBACK_RATING && mRating == 0) {
                showToast("Please choose rating");
                hideProgress();
                return;
            }

            if (mFeedbackType == FEEDBACK_REPORT_BUG_OR_CRASH && StringUtils.isEmptyAfterTrim(editTextMessageBug.getText().toString())) {
                editTextMessageBug.requestFocus();
                editTextMessageBug.setError("Message cannot be blank");
                hideProgress();
                return;
            }

            if (mFeedbackType == FEEDBACK_REPORT_ERROR && StringUtils.isEmptyAfterTrim(editTextMessageError.getText().toString())) {
                editTextMessageError.requestFocus();
                editTextMessageError.setError("Message cannot be blank");
                hideProgress();
                return;
            }

            if (mFeedbackType == FEEDBACK_SUGGESTION && StringUtils.isEmptyAfterTrim(editTextMessageSuggestion.getText().toString())) {
                editTextMessageSuggestion.requestFocus();
                editTextMessageSuggestion.setError("Message cannot be blank");
                hideProgress();
                return;
            }

            // With all checks passed, the body gets the fixed key, the tenant, the kind, the
            // rating, the message and the encoded zip. For example, 4 stars with "ok" gives
            // feedback_type 257, rating 4, message "ok".
            jsonObject.put("key", "feedack_employee");
            jsonObject.put("tenant_name", applicationFeedbackViewModel.getTenantName());
            jsonObject.put("feedback_type", mFeedbackType);
            jsonObject.put("rating", mRating);
            jsonObject.put("message", mMessage);
            jsonObject.put("attachment", encodedZipString);

            // The installed version name is read from the package manager; NameNotFoundException
            // is caught below and aborts the send.
            String versionName = getPackageManager().getPackageInfo(getApplication().getPackageName(), 0).versionName;
            jsonObject.put("app_version", versionName);
            jsonObject.put("os_version", Build.VERSION.RELEASE);
            // Manufacturer and model are joined with one space.
            jsonObject.put("make", Build.MANUFACTURER + " " + Build.MODEL);

        } catch (JSONException e) {
            hideProgress();
            return;
        } catch (PackageManager.NameNotFoundException e) {
            hideProgress();
            return;
        }

        // Reached only when every check passed and the JSON was built without an exception.
        applicationFeedbackViewModel.submitFeedback(jsonObject);
    }

    public void onSuccess(String message) {
        // Only a rating above 3 (4 or 5 stars) gets the store dialog; 3 stars or fewer, and any
        // non-rating kind, get the other dialog.
        if (mFeedbackType == FEEDBACK_RATING && mRating > 3) {
            createDialogForFiveStars();
        } else {
            createDialogForThreeStars();
        }
    }

    /**
     * Back and outside taps cannot close this dialog. The store button leaves it open, and only
     * the dismiss button closes it and finishes the activity.
     */
    private void createDialogForFiveStars() {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        LayoutInflater layoutInflater = getLayoutInflater();
        View dialogView = layoutInflater.inflate(R.layout.layout_submit_feedback_5_stars, null);
        alertDialog.setView(dialogView);

        Button buttonToPlaystore = dialogView.findViewById(R.id.buttonToPlaystore);
        Button buttonToDismiss = dialogView.findViewById(R.id.buttonToDismiss);

        buttonToPlaystore.setOnClickListener(v -> redirectToGooglePlayStore());
        buttonToDismiss.setOnClickListener(v -> {
            alertDialog.dismiss();
            finish();
        });

        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Only the close icon leaves this dialog, and doing so also finishes the activity.
     */
    private void createDialogForThreeStars() {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        LayoutInflater layoutInflater = getLayoutInflater();
        View dialogView = layoutInflater.inflate(R.layout.layout_submit_feedback_3_stars, null);
        alertDialog.setView(dialogView);

        ImageView imageViewClose = dialogView.findViewById(R.id.imageViewClose);

        imageViewClose.setOnClickListener(v -> {
            alertDialog.dismiss();
            finish();
        });

        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * The first selection, or any selection right after a cancel, switches at once. Otherwise the
     * user must confirm: "proceed" switches, and "cancel" unchecks the new button, clears
     * sTypeChanged and re-checks the button of the current kind.
     */
    private void createCustomDialog(RadioButton buttonView) {
        if (mFeedbackType == 0 || !sTypeChanged) {
            toggleViews(buttonView);
            return;
        }

        showCustomDialog(
                R.layout.layout_custom_alert_diaolg,
                getString(R.string.changed_mind_while_giving_feedback),
                "proceed",
                "cancel",
                () -> {
                    toggleViews(buttonView);
                },
                () -> {
                    // If re-checking the old button changes its state, its listener calls this
                    // method again. With sTypeChanged now false, it goes straight to toggleViews
                    // for the old kind, which keeps the type and sets sTypeChanged back to true.
                    buttonView.setChecked(false);
                    sTypeChanged = false;
                    if (mFeedbackType == FEEDBACK_RATING) {
                        radioButtonRate.setChecked(true);
                    }
                    if (mFeedbackType == FEEDBACK_REPORT_ERROR) {
                        radioButtonError.setChecked(true);
                    }
                    if (mFeedbackType == FEEDBACK_REPORT_BUG_OR_CRASH) {
                        radioButtonBug.setChecked(true);
                    }
                    if (mFeedbackType == FEEDBACK_SUGGESTION) {
                        radioButtonSuggestion.setChecked(true);
                    }
                });
    }

    /**
     * Tries the market: URI first, and falls back to the web URL when no installed app handles it.
     */
    private void redirectToGooglePlayStore() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.fenvora.fenvora")));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.fenvora.fenvora")));
        }
    }

    @Override
    public RecyclerView getAttachmentView() {
        return recyclerView;
    }

    @Override
    public DBAttachmentManager createAttachmentManager() {
        // The manager shows attachments in the activity's recycler view with the source types and
        // the limit from the overrides below.
        return new AppFeedbackAttachmentManager.Builder()
                .setRecyclerView(getAttachmentView())
                .setContext(this)
                .setAttachmentListener(getAttachmentListener())
                .setAttachmentSourceType(getAttachmentSourceTypes())
                .setSupportedFileType(getSupportedFileType())
                .setMaxAllowedAttachmentCount(getMaxAllowedAttachmentCount())
                .setAttachmentLayoutId(R.layout.layout_horizontal_recycler_attachments)
                .build();
    }

    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        // Only the camera permission is requested, to match the CAMERA source type.
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(Manifest.permission.CAMERA);

        return arrayList;
    }

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> arrayList = new ArrayList<>();
        arrayList.add(AttachmentSourceType.CAMERA);
        arrayList.add(AttachmentSourceType.GALLERY);

        return arrayList;
    }

    /**
     * Inflates a layout that must hold textViewMessage, buttonPositive and buttonNegative. Each
     * button dismisses the dialog before running its callback, and the dialog cannot be cancelled,
     * so one of the two always runs once it is shown. When isSafe() is false no dialog appears and
     * neither callback runs.
     */
    protected void showCustomDialog(int layoutId, String message, String strPositive, String strNegative,
                                    DBDialogFactory.Callback positive, DBDialogFactory.Callback negative) {

        if (!isSafe()) {
            return;
        }

        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        LayoutInflater layoutInflater = getLayoutInflater();
        View dialogView = layoutInflater.inflate(layoutId, null);
        alertDialog.setView(dialogView);

        TextView textViewMessage = dialogView.findViewById(R.id.textViewMessage);
        Button buttonNegative = dialogView.findViewById(R.id.buttonNegative);
        Button buttonPositive = dialogView.findViewById(R.id.buttonPositive);

        textViewMessage.setText(message);
        buttonPositive.setText(strPositive);
        buttonNegative.setText(strNegative);

        buttonPositive.setOnClickListener(v -> {
            alertDialog.dismiss();
            positive.call();
        });

        buttonNegative.setOnClickListener(v -> {
            alertDialog.dismiss();
            negative.call();
        });

        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    @Override
    protected int getMaxAllowedAttachmentCount() {
        // Passed to the attachment manager builder as the upper limit on attachments.
        return 3;
    }
}
