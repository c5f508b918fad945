/*
 * Abstract base fragment that gives subclasses shared UI plumbing. It observes LiveData on the
 * subclass's view model (errors, loading and review state, connectivity, permission requests) and
 * turns each event into progress dialogs, toasts, alert dialogs or overridable hooks. It also runs
 * the runtime-permission flow and builds bottom sheets, timed success dialogs, a time picker and
 * snackbars; most of these check isSafe() first so nothing appears once the activity or view is
 * gone. The largest part hands off to a cached Flutter engine: connectFlutterProfile and
 * navigatePolicyTask send session data over method channels, register a handler for calls coming
 * back from Dart, and then start the Flutter activity. The categoryType and type fields, set by
 * navigateFlutterApproval before it calls connectFlutterProfile, decide which Dart method receives
 * the payload.
 */
package com.fenvora.core.common;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.fenvora.core.ApplicationConstants;
import com.fenvora.core.L;
import com.fenvora.core.Replace;
import com.fenvora.core.adapter.BottomSheetDialogAdapter;
import com.fenvora.core.dashboard.DashboardSettings;
import com.fenvora.core.dashboard.ui.ActionNavigationMapping;
import com.fenvora.core.dashboard.ui.AppActionsSearchActivity;
import com.fenvora.core.dashboard.ui.AppsListActivity;
import com.fenvora.core.dashboard.ui.BottomActions;
import com.fenvora.core.dashboard.ui.HomeActivity;
import com.fenvora.core.dashboard.ui.MyProfileHubActivity;
import com.fenvora.core.dashboard.ui.offline.OfflineStateActivity;
import com.fenvora.core.dashboard.utils.HomeSettingsFlags;
import com.fenvora.core.data.realm.RealmManager;
import com.fenvora.core.taskBox.ui.TaskBoxHomeActivity;
import com.fenvora.core.taskBox.utils.TaskSettings;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DBDialogFactory;
import com.fenvora.core.ui.TimeSelectionListener;
import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.views.DBTimePicker;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.application.DBAuthDetails;
import com.fenvora.fenvora.application.DBUserDetails;
import com.fenvora.fenvora.base.BaseActivity;
import com.fenvora.fenvora.helper.SharedPrefManager;
import com.fenvora.fenvora.models.UserAuthDetails;
import com.fenvora.fenvora.org.activities.EmployeeOrgStructureActivity;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.Util;
import com.fenvora.directory.data.model.EmployeeModelVO;
import com.fenvora.flutter.Constants;
import com.fenvora.flutter.DBUtils;
import com.fenvora.flutter.FlutterEmbeddingActivity;
import com.fenvora.login.LogoutReceiver;
import com.fenvora.voicebotPack.ui.VoicebotActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.flutter.plugin.common.MethodChannel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses must supply getViewModel and call observeUILiveData, monitorConnectivity or
 * observerPermission themselves, usually once their view exists. None of this class's lifecycle
 * overrides registers those observers, so a subclass that skips the calls gets no automatic
 * progress, error or connectivity handling.
 */
public abstract class DBBaseFragment extends Fragment {


    /**
     * Set in onAttach and reused by the dialog, bottom-sheet and Flutter-handler code, so those
     * helpers need the fragment to have been attached at least once. Nothing in this class clears
     * it, so after detach it still points to the old host context.
     */
    protected Context context;
    /**
     * Created once in onCreate and then only shown or dismissed by showProgress and hideProgress.
     * Both of those check it for null, so calling them before onCreate does nothing instead of
     * throwing.
     */
    protected ProgressDialog mProgressDialog;

    /**
     * Keeps the most recent offline snackbar so hideOfflineSnackbar can dismiss it. Each
     * popupSnackBarForOffline call overwrites this reference, so only the newest snackbar can be
     * dismissed through it.
     */
    protected Snackbar snackbarOffline;

    /**
     * Empty by default. While it is empty, connectFlutterProfile sends the plain profile payload.
     * Once navigateFlutterApproval sets it to a non-empty value, the type field decides among the
     * document, policy, approval and task payloads, and categoryType itself is sent as KEY in the
     * approval and task cases.
     */
    String categoryType = "";

    String noticeData = "";

    /**
     * May return null. observeUILiveData and monitorConnectivity return early in that case, but
     * observerPermission dereferences the result at once, so a subclass that calls it must return
     * a real view model.
     */
    protected abstract DBBaseViewModel getViewModel();

    /**
     * Holds the current review-progress dialog. showReviewDialog replaces it on every call, and
     * hideReviewDialog dismisses it. The field is reassigned but never reset to null here.
     */
    private Dialog reviewDialog;

    /**
     * Starts at 2, the value that connectFlutterProfile tests in its own approval branch once the
     * Constants comparisons before it fail. navigateFlutterApproval and navigatePolicyTask
     * overwrite it, and the new value stays set for later calls.
     */
    int type = 2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built here in onCreate, before any view exists, from getContext() with the app's alert
        // dialog style. The same instance is reused for every LOADING state for the rest of the
        // fragment's life.
        mProgressDialog = new ProgressDialog(getContext(), R.style.AppCompatAlertDialogStyle);
        // Non-cancelable, so back presses and outside taps cannot close it. Only hideProgress (for
        // example on an ACTIVE state) removes it, which matters if a request never reports
        // completion.
        mProgressDialog.setCancelable(false);
        L.d("FRG::onCreate()::");
        // Tags crash reports with the tenant and user IDs from the application data repository.
        // Because this runs in every subclass's onCreate, the keys are refreshed each time a
        // derived fragment is created, for example after the user switches accounts.
        FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();
        firebaseCrashlytics.setCustomKey("Tenant ID", AppController.getInstance().getAppComponent().getApplicationDataRepository().getTenantId());
        firebaseCrashlytics.setCustomKey("User ID", AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId());
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume. The base version only returns the simple class name and the result
        // is not stored, so any tracking work here has to come from a subclass override.
        getClassNameForTracker();


    }


    /**
     * Each observer uses this fragment as its lifecycle owner, so callbacks stop once the fragment
     * is destroyed. Each call registers a fresh set of lambdas, so calling it twice makes every
     * event fire two handlers. It returns without doing anything when getViewModel() gives null.
     */
    protected void observeUILiveData() {
        if (getViewModel() == null) return;


        // Blocking errors open a dialog with a single OK button and no callback. Non-blocking ones
        // become a short toast and do not interrupt the screen.
        getViewModel().error.observe(this, uiError -> {
            if (uiError.isBlocking())
                showErrorDialog(uiError.getErrorMessage(), getString(R.string.ok), null);
            else showToast(uiError.getErrorMessage());
        });

        getViewModel().state.observe(this, uiState -> {
            // Only LOADING and ACTIVE are handled. Any other state value falls through the switch
            // and leaves the progress dialog as it is.
            switch (uiState) {
                case LOADING:
                    showProgress();
                    break;
                case ACTIVE:
                    hideProgress();
                    break;
            }
        });

        getViewModel().reviewState.observe(this, reviewState -> {
            // Drives the separate review dialog the same way state drives the progress dialog:
            // LOADING shows it, ACTIVE hides it, and other values are ignored.
            switch (reviewState) {
                case LOADING:
                    showReviewDialog();
                    break;
                case ACTIVE:
                    hideReviewDialog();
                    break;
            }
        });

        // A fatal error finishes the host activity, not only this fragment, once the user taps OK.
        // Because the dialog keeps the default cancel behaviour, backing out of it closes the
        // dialog without finishing.
        getViewModel().fatalError.observe(this, (message) -> {
            showErrorDialog(message, getString(R.string.ok), this::finish);
        });

        // Non-blocking messages go through showError rather than showToast, so a subclass can
        // override showError to change how they appear. Blocking ones use the same single-button
        // dialog as blocking errors.
        getViewModel().uiMessage.observe(this, uiMessage -> {
            if (!uiMessage.isBlocking())
                showError(uiMessage.getMessage());
            else
                showErrorDialog(uiMessage.getMessage(), getString(R.string.ok), null);
        });
    }

    /**
     * When the view model asks for permission, checkPermission both checks and, if anything is
     * missing, requests it. In that case hasPermission is set to false while the system prompt is
     * open. If everything is already granted, it is set to true at once.
     */
    protected void observerPermission() {
        getViewModel().requestPermission.observe(this, shouldRequestPermission -> {
            if (shouldRequestPermission)
                getViewModel().hasPermission = checkPermission();
        });
    }


    /**
     * Observes connectivity changes and calls onConnected() / onDisconnected().
     */
    protected void monitorConnectivity() {
        // Returns at once without a view model, so subclasses whose getViewModel gives null get no
        // connectivity callbacks.
        if (getViewModel() == null) return;
        getViewModel().connectivity.observe(this, (connected) -> {
            // Written before the hook runs, so an onConnected or onDisconnected override that
            // reads isConnected from the view model sees the new value, not the previous one.
            getViewModel().isConnected = connected;
            if (connected) {
                onConnected();
            } else {
                onDisconnected();
            }
        });
    }


    /**
     * Empty hook, called through monitorConnectivity each time connectivity reports true,
     * including the first value LiveData delivers when observation starts.
     */
    protected void onConnected() {
    }

    /**
     * Empty hook, called through monitorConnectivity each time connectivity reports false. A
     * typical override pairs it with popupSnackBarForOffline.
     */
    protected void onDisconnected() {
    }


    /**
     * Does nothing if the dialog is already showing, so repeated LOADING states do not stack
     * dialogs or change the message of an open one. The localized please_wait text is set each
     * time the dialog opens.
     */
    public void showProgress() {
        if (isSafe()) {
            if (mProgressDialog != null && !mProgressDialog.isShowing()) {
                mProgressDialog.setMessage(getString(R.string.please_wait));
                mProgressDialog.show();
            }
        } else {
            L.e("showProgress()::window not available ");
        }
    }

    /**
     * Blank or whitespace-only messages fall back to a fixed English text rather than the
     * localized string the no-argument version uses. As with that version, an already-open dialog
     * keeps its old message.
     */
    public void showProgress(String message) {
        if (isSafe()) {
            // Example: a message of three spaces is treated as blank, so the dialog shows "Please
            // wait..." instead of an empty line.
            if (StringUtils.isEmptyAfterTrim(message)) {
                message = "Please wait...";
            }

            if (mProgressDialog != null && !mProgressDialog.isShowing()) {
                mProgressDialog.setMessage(message);
                mProgressDialog.show();
            }
        } else {
            L.e("showProgress()::window not available ");
        }
    }

    /**
     * When the fragment is not safe, the dialog is left as it is and only an error is logged. A
     * progress dialog still open while the fragment is torn down stays on screen until its window
     * goes away.
     */
    public void hideProgress() {
        if (isSafe()) {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        } else {
            L.e("hideProgress()::window not available ");
        }

    }


    /**
     * Every call closes any earlier dialog still showing, then creates a fresh one in
     * reviewDialog. The dialog is built from the context stored in onAttach before
     * the isSafe check runs.
     */
    public void showReviewDialog() {
        if (reviewDialog != null && reviewDialog.isShowing()) {
            reviewDialog.dismiss();
        }
        reviewDialog = new Dialog(context, R.style.Theme_margin_dialog);
        reviewDialog.setContentView(R.layout.review_progress_dialog);
        TextView message = reviewDialog.findViewById(R.id.message);
        message.setText(getString(R.string.reviewing_data));
        // Returning here leaves a built but unshown dialog in reviewDialog. A later
        // hideReviewDialog sees isShowing() as false and does nothing, so no extra cleanup is
        // needed.
        if (!isSafe()) return;
        // Cancel and outside-touch dismissal are both turned off, so only hideReviewDialog,
        // normally driven by the ACTIVE review state, can close it.
        reviewDialog.setCancelable(false);
        reviewDialog.setCanceledOnTouchOutside(false);
        reviewDialog.show();

    }

    public void hideReviewDialog() {
        if (isSafe()) {
            if (reviewDialog != null && reviewDialog.isShowing()) {
                reviewDialog.dismiss();
            }
        } else {
            L.e("hideReviewDialog()::window not available ");
        }

    }


    /**
     * Gives observeUILiveData a separate entry point for non-blocking uiMessage values. Overriding
     * it changes only those messages, while error values still call showToast directly.
     */
    public void showError(String message) {
        showToast(message);
    }

    public void showToast(String message) {
        // Concatenating with "" turns a null message into the text "null" instead of passing null
        // to makeText. It uses getContext() with no isSafe check, so it needs the fragment to be
        // attached.
        Toast.makeText(getContext(), message + "", Toast.LENGTH_SHORT).show();
    }


    /**
     * Inflates a custom success layout into a Toast created on the application context.
     * getLayoutInflater and getContext are used without an isSafe check, so callers must make sure
     * the fragment is attached.
     */
    public void showSuccessToast(String message) {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.success_toast_layout, null);
        TextView text = layout.findViewById(R.id.custom_toast_message);
        text.setText(message);
        Toast toast = new Toast(getContext().getApplicationContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        // Anchored to the bottom of the screen with a 10-pixel vertical offset and no horizontal
        // shift.
        toast.setGravity(Gravity.BOTTOM, 0, 10);
        toast.setView(layout);
        toast.setView(layout);
        toast.show();
    }


    /**
     * Shows a two-button AlertDialog on the host activity. Either callback may be null, in which
     * case that button only closes the dialog. Unlike the three-argument form, the message is
     * shown as plain text and is not run through getHtmlViews. It returns silently when the
     * fragment is not safe.
     */
    protected void showErrorDialog(String errorMessage, String positiveButton, String negativeButton, Callback positiveCallback, Callback negativeCallback) {
        if (!isSafe()) return;
        new AlertDialog.Builder(getActivity())
                .setMessage(errorMessage)
                .setPositiveButton(positiveButton, (dialog, which) -> {
                    if (positiveCallback != null) {
                        positiveCallback.call();
                    }
                })
                .setNegativeButton(negativeButton, ((dialog, which) -> {
                    if (negativeCallback != null) {
                        negativeCallback.call();
                    }
                }))
                .show()
                .show();
    }

    /**
     * Single-button form used by the observers. The message goes through StringUtils.getHtmlViews
     * first, so markup in server messages is rendered. The dialog keeps the default cancel
     * behaviour, so back dismisses it without running positiveCallback.
     */
    protected void showErrorDialog(String errorMessage, String positiveButton, Callback positiveCallback) {
        if (!isSafe()) return;
        new AlertDialog.Builder(getActivity())
                .setMessage(StringUtils.getHtmlViews(errorMessage))
                .setPositiveButton(positiveButton, (dialog, which) -> {
                    if (positiveCallback != null) {
                        positiveCallback.call();
                    }
                })
                .show()
                .show();
    }


    /**
     * Zero-argument action used by the dialog helpers. Method references such as this::finish,
     * this::openSettings and this::checkPermission fit it, and the boolean result of
     * checkPermission is simply discarded.
     */
    public interface Callback {
        void call();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        L.d("FRG::onAttach()::");
    }


    /**
     * @return status of the fragment (safe/not)
     */
    protected boolean isSafe() {

        // Fails if any one of these holds: the fragment is being removed, has no host activity, is
        // detached, is not added, or has no view yet. So calls made from onCreate, before
        // onCreateView has returned a view, count as unsafe, and most UI helpers return without
        // showing anything then.
        return !(isRemoving()
                || getActivity() == null
                || isDetached()
                || !isAdded()
                || getView() == null);
    }


    /**
     * Collects every permission from getRequiredPermissionArray that is not yet granted and
     * requests all of them together with request code 0. It returns false while that request is
     * outstanding and true when nothing is missing. It also returns false with no host activity,
     * and true if an exception is thrown inside the try block. With the default empty list it
     * returns true without prompting.
     */
    protected boolean checkPermission() {
        if (getActivity() == null) return false;
        ArrayList<String> permissionList = new ArrayList<>();
        try {
            for (String permissionName : getRequiredPermissionArray()) {
                int permission = ActivityCompat.checkSelfPermission(getActivity(), permissionName);
                if (permission != PackageManager.PERMISSION_GRANTED) {
                    permissionList.add(permissionName);
                }
            }
            // requestPermissions needs a String array, so the list is copied into one sized
            // exactly to the number of missing permissions.
            String[] permissionArr = new String[permissionList.size()];
            permissionArr = permissionList.toArray(permissionArr);

            if (permissionList.size() != 0) {
                // Request code 0 is the only one onRequestPermissionsResult acts on, so subclasses
                // that request with other codes must handle those results themselves.
                requestPermissions(permissionArr, 0);
                return false;
            }

        } catch (Exception e) {

        }
        return true;
    }


    /**
     * Empty hook. onRequestPermissionsResult calls it only when no permission in a request-code 0
     * result was denied.
     */
    protected void allPermissionGranted() {
    }

    /**
     * Default list is empty, which makes checkPermission return true with no prompt. Subclasses
     * override it with the permission names their feature needs.
     */
    protected ArrayList<String> getRequiredPermissionArray() {
        return new ArrayList<>(0);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Stops at the first denied permission: it shows a rationale dialog if the system says one
        // should be shown, otherwise the settings dialog, and then returns. Example: results
        // [GRANTED, DENIED] show one dialog for the second name and skip allPermissionGranted. If
        // both arrays come back empty, the loop does not run and allPermissionGranted is called.
        if (requestCode == 0) {
            for (int i = 0; i < permissions.length; i++) {
                String permName = permissions[i];
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    // After a denial, shouldShowRequestPermissionRationale returns false when the
                    // user has chosen not to be asked again. A fresh request would not show a
                    // prompt then, which is why that case goes to the settings dialog instead.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permName)) {
                        showRationalDialog(permName);
                    } else {
                        showPermissionDeniedDialog(permName);
                    }
                    return;
                }
            }
            allPermissionGranted();
        }
    }

    /**
     * Try again calls checkPermission again, which re-requests only what is still missing. Later
     * finishes the host activity. The message fills the permission name into the
     * permision_for_feature string.
     */
    protected void showRationalDialog(String permissionName) {
        showErrorDialog(com.fenvora.core.utils.StringUtils.getString(R.string.permision_for_feature, permissionName),
                com.fenvora.core.utils.StringUtils.getString(R.string.try_again),
                com.fenvora.core.utils.StringUtils.getString(R.string.later),
                this::checkPermission,
                this::finish);
    }

    /**
     * Open settings sends the user to this app's system details page, and Quit finishes the host
     * activity. Nothing in this class checks permissions again when the user returns from
     * settings.
     */
    protected void showPermissionDeniedDialog(String permissionName) {
        showErrorDialog(com.fenvora.core.utils.StringUtils.getString(R.string.permision_for_feature, permissionName),
                com.fenvora.core.utils.StringUtils.getString(R.string.open_settings),
                com.fenvora.core.utils.StringUtils.getString(R.string.quit),
                this::openSettings,
                this::finish);
    }

    /**
     * Builds a package: URI from the application context's package name, which is what
     * ACTION_APPLICATION_DETAILS_SETTINGS needs to open this app's page rather than a list.
     */
    private void openSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", AppController.getInstance().getContext().getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }


    /**
     * Shows a full-screen success dialog, then after 1500 ms dismisses it and finishes the host
     * activity with RESULT_OK and no data. It returns without doing anything when the fragment is
     * not safe.
     */
    protected void showSuccessDailog(String message) {


        if (!isSafe()) return;
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_success);
        TextView textView = dialog.findViewById(R.id.txt_success);
        textView.setText(message);
        dialog.show();

        Timer timer = new Timer();
        // The TimerTask runs on the Timer's own background thread, not the main thread. Each call
        // creates its own Timer, so two quick calls schedule two independent finishes.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Cancelling inside the task lets the Timer's thread end after this single run,
                // since the task is not repeated.
                timer.cancel();
                dialog.dismiss();
                // The fragment may have been detached during the 1.5 s delay, so the activity is
                // checked again before setting the result and finishing.
                if (getActivity() != null) {
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                }

            }
        }, 1500);
    }

    /**
     * Same timed flow as the one-argument version, but the given intent is returned to the caller
     * as result data together with RESULT_OK.
     */
    protected void showSuccessDailog(String message, Intent intent) {


        if (!isSafe()) return;
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_success);
        TextView textView = dialog.findViewById(R.id.txt_success);
        textView.setText(message);
        dialog.show();

        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                dialog.dismiss();
                if (getActivity() != null) {
                    // The intent is set as the result data exactly as passed, so whatever the
                    // starting activity reads from it must already be in its extras.
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }

            }
        }, 1500);
    }

    /**
     * Lists labels with matching drawables in a bottom sheet. Tapping a row dismisses the sheet
     * and passes its zero-based position, an index into dataset, to the listener. This overload
     * takes DBBaseAndroidFragment's SelectionListener type, not the one declared below, and runs
     * no isSafe check.
     */
    protected void showBottomSheetDialog(String title, ArrayList<String> dataset, ArrayList<Drawable> iconPaths, DBBaseAndroidFragment.SelectionListener listener) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        // The window feature is requested before setContentView, because window features cannot be
        // requested once content has been added.
        bottomSheetDialog.requestWindowFeature(1);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_data_selection);
        TextView textViewTitle = bottomSheetDialog.findViewById(R.id.textViewTitle);
        ListView items = bottomSheetDialog.findViewById(R.id.listViewItems);
        if (textViewTitle != null)
            textViewTitle.setText(title);
        BottomSheetDialogAdapter adapter = new BottomSheetDialogAdapter(context, dataset, iconPaths);

        if (items != null) {
            items.setAdapter(adapter);

            items.setOnItemClickListener((parent, view, position, id) -> {
                bottomSheetDialog.dismiss();
                // The sheet is dismissed before the listener runs, so a listener that opens
                // another dialog does not have it stacked on this sheet.
                listener.onSelected(position);
            });
        }
        // Outside taps no longer close the sheet. Unlike the text-only overload, this one wires no
        // cancel icon, so choosing a row or the system back action is what closes it.
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.show();
    }


    /**
     * Same timed full-screen success dialog as showSuccessDailog, but after 1500 ms it only
     * dismisses itself. It leaves the activity running and sets no result.
     */
    protected void showSuccessDailogWithOutFinish(String message) {

        if (!isSafe()) return;
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_success);
        TextView textView = dialog.findViewById(R.id.txt_success);
        textView.setText(message);
        dialog.show();
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                dialog.dismiss();

            }
        }, 1500);
    }

    /**
     * Like showSuccessDailogWithOutFinish, but it runs callback after the dialog closes. The
     * callback is read when the timer fires, so it must not be null.
     */
    protected void showSuccessDialogWithOutFinish(String message, Callback callback) {

        if (!isSafe()) return;
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_success);
        TextView textView = dialog.findViewById(R.id.txt_success);
        textView.setText(message);
        dialog.show();
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                dialog.dismiss();
                // The TimerTask runs on the Timer's own thread, so the callback is posted to the
                // main looper to run on the UI thread, where it can safely touch views.
                new Handler(Looper.getMainLooper()).post(callback::call);
            }
        }, 1500);
    }



    /**
     * Shows a non-cancelable single-button dialog built on the attach-time context. Back and
     * outside taps cannot close it, only the button can. It returns without showing anything when
     * the listener is null, and unlike the other dialog helpers it does not check isSafe.
     */
    protected void showErrorDialogWithoutCancel(String errorMessage,
                                                String positiveLabel,
                                                BaseActivity.DialogActionsListener dialogActionsListener){
        if (dialogActionsListener==null) return;
        new AlertDialog.Builder(context)
                .setMessage(errorMessage)
                .setCancelable(false)
                .setPositiveButton(positiveLabel, (dialog, which) -> {
                    dialogActionsListener.onPositiveButtonClicked();
                }).show()
                .show();

    }


    /**
     * Text-only list variant. Tapping a row dismisses the sheet and reports the zero-based
     * position to this class's SelectionListener, while the cancel icon closes the sheet without
     * calling the listener.
     */
    protected void showBottomSheetDialog(String title, ArrayList<String> dataset, SelectionListener listener) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.requestWindowFeature(1);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_data_selection);
        TextView textViewTitle = bottomSheetDialog.findViewById(R.id.textViewTitle);
        ListView items = bottomSheetDialog.findViewById(R.id.listViewItems);
        ImageView imageViewCancel = bottomSheetDialog.findViewById(R.id.imageViewCancel);
        if (textViewTitle != null)
            textViewTitle.setText(title);
        // Null checks cover layouts that lack these ids. Without the cancel icon, only choosing a
        // row or the system back action closes the sheet, since outside taps are disabled below.
        if (imageViewCancel != null)
            imageViewCancel.setOnClickListener(x -> {
                bottomSheetDialog.dismiss();
            });
        BottomSheetDialogAdapter adapter = new BottomSheetDialogAdapter(context, dataset);

        if (items != null) {
            items.setAdapter(adapter);

            items.setOnItemClickListener((parent, view, position, id) -> {
                bottomSheetDialog.dismiss();
                listener.onSelected(position);
            });
        }
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.show();
    }


    /**
     * Returns the runtime subclass's simple name, not "DBBaseFragment". For example, a subclass
     * named ProfileFragment gives "ProfileFragment", and anonymous subclasses give an empty
     * string.
     */
    protected String getClassNameForTracker() {
        return this.getClass().getSimpleName();
    }

    /**
     * Hides the keyboard for whichever view in the host activity has focus, and does nothing if no
     * view is focused. Any exception, including the one from a null activity after detach, is
     * caught and ignored.
     */
    protected void dismissSoftkeyboardInput() {
        try {
            View view = getActivity().getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {

        }

    }

    /**
     * Finishes the whole host activity rather than popping this fragment, and does nothing when
     * the fragment has no activity. Dialog callbacks such as the fatal-error and permission paths
     * rely on this.
     */
    protected void finish() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }


    /**
     * Show snackbar which contains an action button
     */
    public void showSnackBar(String message, View view, DBDialogFactory.Callback callback, String buttonTitle) {
        // The snackbar lasts LENGTH_LONG, and tapping its action runs callback. view must sit in a
        // hierarchy where Snackbar can find a suitable parent, otherwise make throws.
        Snackbar.make(view, message, Snackbar.LENGTH_LONG)
                .setAction(buttonTitle, v -> callback.call())
                .setActionTextColor(getResources().getColor(R.color.carrot_orange))
                .show();
    }


    /**
     * Receives the zero-based row position chosen in the text-only bottom sheet.
     */
    public interface SelectionListener {
        void onSelected(int position);
    }


    /**
     * Reads the EditText's current text with a pattern chosen from the two flags, then opens
     * DBTimePicker preset to that time. It returns without showing anything when the listener is
     * null. The chosen time goes only to the listener, and this method does not write it back into
     * the EditText.
     */
    public void showTimePicker(EditText editTextView, boolean is24HourFormat, boolean isSecondsInTimeAllowed, TimeSelectionListener timeSelectionListener) {
        if (timeSelectionListener == null) {
            return;
        }

        SimpleDateFormat format;

        // Example: is24HourFormat false with seconds allowed picks "hh:mm:ss a". In a locale whose
        // markers are AM and PM, the text "02:30:15 PM" then yields hour 14, minute 30, second 15
        // and AM_PM 1.
        if (!is24HourFormat) {
            if (isSecondsInTimeAllowed) {

                format = new SimpleDateFormat("hh:mm:ss a", Locale.getDefault());
            } else {
                format = new SimpleDateFormat("hh:mm a", Locale.getDefault());
            }
        } else {
            if (isSecondsInTimeAllowed) {

                format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            } else {
                format = new SimpleDateFormat("HH:mm", Locale.getDefault());
            }
        }

        Calendar c = Calendar.getInstance();

        // all fields stay 0 when the text cannot be parsed
        int hour = 0;
        int minute = 0;
        int second = 0;
        int amOrPm = 0;

        try {
            // parse reads from the start of the text. Empty text, or text in the other format such
            // as "14:30" against "hh:mm a" (missing marker), throws ParseException, and the picker
            // opens at the zero defaults.
            Date dt = format.parse(editTextView.getText().toString());
            L.e("dt :: " + editTextView.getText().toString());
            L.e("dt :: " + dt);
            c.setTime(dt);
            // HOUR_OF_DAY is read regardless of format, so the picker always receives an hour from
            // 0 to 23 together with a separate AM_PM field, and it must reconcile them for 12-hour
            // display.
            hour = c.get(Calendar.HOUR_OF_DAY);
            minute = c.get(Calendar.MINUTE);
            second = c.get(Calendar.SECOND);
            amOrPm = c.get(Calendar.AM_PM);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        // Built on the EditText's own context rather than the stored fragment context, so it
        // follows whatever window holds the field.
        DBTimePicker timePickerDialog = DBTimePicker.Builder.newInstance()
                .setmContext(editTextView.getContext())
                .setTimeSelectionListener(timeSelectionListener)
                .setHour(hour)
                .setMinute(minute)
                .setSecond(second)
                .setAmOrPM(amOrPm)
                .setIs24HourFormat(is24HourFormat)
                .setSecondsInTimeAllowed(isSecondsInTimeAllowed)
                .build();

        timePickerDialog.show();
    }


    /**
     * Shows a bottom sheet with a title, a message and one button that only dismisses it. No
     * result reaches the caller, and outside taps do not close it.
     */
    public void showErrorMessageBottomSheetDialog(String title, String message) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        bottomSheetDialog.requestWindowFeature(1);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog_login_error);
        TextView textViewErrorTitle = bottomSheetDialog.findViewById(R.id.textViewErrorTitle);
        TextView textViewError = bottomSheetDialog.findViewById(R.id.textViewError);
        Button button = bottomSheetDialog.findViewById(R.id.button);
        if (textViewErrorTitle != null)
            textViewErrorTitle.setText(title);
        if (textViewError != null)
            textViewError.setText(message);
        if (button != null)
            button.setOnClickListener(x -> {
                bottomSheetDialog.dismiss();
            });
        bottomSheetDialog.setCanceledOnTouchOutside(false);
        bottomSheetDialog.show();
    }


    /**
     * Shows an indefinite snackbar that stays until hideOfflineSnackbar dismisses it. Calling it
     * again while one is showing replaces the stored reference, so only the newest snackbar can
     * then be dismissed through the field.
     */
    protected void popupSnackBarForOffline(View view) {
        snackbarOffline = Snackbar.make(view, R.string.check_connectivity, Snackbar.LENGTH_INDEFINITE);
        // Looks up the snackbar's own message TextView so the ic_wifi_off drawable can be placed
        // to the left of the text with a dimension-based gap.
        TextView textView = snackbarOffline.getView().findViewById(R.id.snackbar_text);
        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_wifi_off, 0, 0, 0);
        textView.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.icon_padding));

        // Anchoring to the same view it was created on makes the snackbar appear above that view
        // instead of at the bottom edge of the parent.
        snackbarOffline.setAnchorView(view);
        snackbarOffline.setActionTextColor(getResources().getColor(R.color.green_confirmation));
        snackbarOffline.show();
    }


    /**
     * Safe to call when no offline snackbar was ever shown, since the null check makes it a no-op.
     * The dismissed instance stays in the field afterwards.
     */
    protected void hideOfflineSnackbar() {
        if (snackbarOffline != null) {
            snackbarOffline.dismiss();
        }
    }

    /**
     * Reuses the caller's intent and only replaces its target with OfflineStateActivity. Any
     * extras already on it travel along with the target name and title.
     */
    protected void navigateToOfflinePage(Intent intent, String extra_target_name,String title) {
        intent.setClass(getActivity(), OfflineStateActivity.class);
        intent.putExtra("extra_target_name", extra_target_name);
        intent.putExtra("extra_title",title);
        startActivity(intent);
    }


    /**
     * Over the cached Flutter engine's messenger it sends, in order, a reset, the favourite flag,
     * the selected language and then one payload chosen by categoryType and type. It then
     * registers the Dart-to-native navigation handler and starts FlutterEmbeddingActivity. Every
     * send needs FlutterEmbeddingActivity.cachedFlutterEngine to already exist.
     */
    protected void connectFlutterProfile(String employeeId){

        // Sends an empty reset first so the Dart side can clear the previous person's state before
        // new data arrives.
        new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine
                .getDartExecutor()
                .getBinaryMessenger(), Constants.resetClick)
                .invokeMethod(Constants.reset, "");


        // Checks whether employeeId is among the signed-in user's stored favourites, so the
        // Flutter screen can start with the right favourite state.
        Boolean fav= DBUtils.checkUserAsFavoriteOrNot(employeeId, AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId());

        new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine
                .getDartExecutor()
                .getBinaryMessenger(), Constants.favouriteClick)
                .invokeMethod(Constants.favourite, fav);


        // Passes the language chosen in the app so the Flutter screens can match it.
        String langFlutter=ModuleStatus.getInstance().getSelectedLanguage();

        new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine
                .getDartExecutor()
                .getBinaryMessenger(), Constants.languageClick)
                .invokeMethod(Constants.language, langFlutter);



        // With no category set, this is the plain profile view. Its payload carries the current
        // bottom-tab position and goes to the Constants.profile method.
        if (categoryType.isEmpty()) {
            JsonObject jsonObject=new JsonObject();

            // BASE_URL is read from the shared-preferences file and key named here, not from the
            // application data repository that supplies USER_ID and TOKEN.
            jsonObject.addProperty("BASE_URL",Util.getStringFromSharedPref(AppController.getInstance().getContext(), "ShPTenantNameTtl", "ShPTenantName"));
            jsonObject.addProperty("USER_ID", AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId());
            jsonObject.addProperty("EMP_USER_ID", employeeId);
            jsonObject.addProperty("TAB_POS", AppController.getBottomTabPosition());
            jsonObject.addProperty("TOKEN", AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken());



            new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor()
                    .getBinaryMessenger(), Constants.profileClick)
                    .invokeMethod(Constants.profile, jsonObject.toString());
        }else{
            // type is compared against the Constants values in order, and the first match wins. A
            // value that matches none of them and is not 2 falls through to the final branch,
            // which sends the task-update payload with IS_TASK true.
            if(type==Constants.hrdocsclick) {
                JsonObject jsonObject = new JsonObject();

                jsonObject.addProperty("BASE_URL", Util.getStringFromSharedPref(AppController.getInstance().getContext(), "ShPTenantNameTtl", "ShPTenantName"));
                jsonObject.addProperty("USER_ID", AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId());
                jsonObject.addProperty("EMP_USER_ID", employeeId);
                // TAB_POS -1 is sent for the document and policy screens, while the profile,
                // approval and task payloads send the real bottom-tab position.
                jsonObject.addProperty("TAB_POS", -1);
                jsonObject.addProperty("HRDOCUMENTALIAS", ModuleStatus.getInstance().getHrDocsName());
                jsonObject.addProperty("ISDOWNLOADALLOWED", ModuleStatus.getInstance().isDownloadAllowed());
                jsonObject.addProperty("MOBILEUPLOAD", ModuleStatus.getInstance().isUploadAllowed());
                jsonObject.addProperty("TOKEN", AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken());


                new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor()
                        .getBinaryMessenger(), Constants.profileClick)
                        .invokeMethod(Constants.hrdocs, jsonObject.toString());

            }
            else if(type== Constants.hrpolicyclick) {
               JsonObject jsonObject = new JsonObject();

                jsonObject.addProperty("BASE_URL", Util.getStringFromSharedPref(AppController.getInstance().getContext(), "ShPTenantNameTtl", "ShPTenantName"));
                jsonObject.addProperty("USER_ID", AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId());
                jsonObject.addProperty("EMP_USER_ID", employeeId);
                jsonObject.addProperty("TAB_POS", -1);
                jsonObject.addProperty("HRPOLICYALIAS", ModuleStatus.getInstance().getHrPolicyAlias());
                // A policy download is allowed only when both the general download flag and the
                // policy-specific flag are true. HR documents check the general flag alone.
                jsonObject.addProperty("ISDOWNLOADALLOWED", ModuleStatus.getInstance().isDownloadAllowed() && ModuleStatus.getInstance().isHrPolicyDownloadAllowed());
                jsonObject.addProperty("TOKEN", AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken());


                new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor()
                        .getBinaryMessenger(), Constants.profileClick)
                        .invokeMethod(Constants.hrpolicy, jsonObject.toString());

            }
            else if(type== Constants.pendingpolicyclick){
                JsonObject jsonObject = new JsonObject();

                jsonObject.addProperty("BASE_URL", Util.getStringFromSharedPref(AppController.getInstance().getContext(), "ShPTenantNameTtl", "ShPTenantName"));
                jsonObject.addProperty("USER_ID", AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId());
                jsonObject.addProperty("EMP_USER_ID", employeeId);
                jsonObject.addProperty("TAB_POS", -1);
                jsonObject.addProperty("TOKEN", AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken());


                new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor()
                        .getBinaryMessenger(), Constants.profileClick)
                        .invokeMethod(Constants.pendingpolicy, jsonObject.toString());
            }
            else if(type==Constants.mandatorypageclick){
                JsonObject jsonObject = new JsonObject();

                jsonObject.addProperty("BASE_URL", Util.getStringFromSharedPref(AppController.getInstance().getContext(), "ShPTenantNameTtl", "ShPTenantName"));
                jsonObject.addProperty("USER_ID", AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId());
                jsonObject.addProperty("EMP_USER_ID", employeeId);
                jsonObject.addProperty("TAB_POS", -1);
                jsonObject.addProperty("TOKEN", AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken());

                new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor()
                        .getBinaryMessenger(), Constants.profileClick)
                        .invokeMethod(Constants.mandatorypage, jsonObject.toString());
            }
            else if(type==Constants.pendingdocumentclick){

                JsonObject jsonObject = new JsonObject();

                jsonObject.addProperty("BASE_URL", Util.getStringFromSharedPref(AppController.getInstance().getContext(), "ShPTenantNameTtl", "ShPTenantName"));
                jsonObject.addProperty("USER_ID", AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId());
                jsonObject.addProperty("EMP_USER_ID", employeeId);
                jsonObject.addProperty("TAB_POS", -1);
                jsonObject.addProperty("TOKEN", AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken());


                new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor()
                        .getBinaryMessenger(), Constants.profileClick)
                        .invokeMethod(Constants.pendingdocs, jsonObject.toString());

            }
            else if(type==2){
                JsonObject jsonObject = new JsonObject();

                jsonObject.addProperty("BASE_URL", Util.getStringFromSharedPref(AppController.getInstance().getContext(), "ShPTenantNameTtl", "ShPTenantName"));
                jsonObject.addProperty("USER_ID", AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId());
                jsonObject.addProperty("EMP_USER_ID", employeeId);
                jsonObject.addProperty("TAB_POS", AppController.getBottomTabPosition());
                jsonObject.addProperty("TOKEN", AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken());
                // KEY passes categoryType to Dart with the approval payload.
                jsonObject.addProperty("KEY", categoryType);

                new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor()
                        .getBinaryMessenger(), Constants.profileClick)
                        .invokeMethod(Constants.approval, jsonObject.toString());
            }
            else {
                // Fallback for any other type. It matches the approval payload but adds IS_TASK
                // true and calls profileTaskUpdate instead of approval.
                JsonObject jsonObject = new JsonObject();

                jsonObject.addProperty("BASE_URL", Util.getStringFromSharedPref(AppController.getInstance().getContext(), "ShPTenantNameTtl", "ShPTenantName"));
                jsonObject.addProperty("USER_ID", AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId());
                jsonObject.addProperty("EMP_USER_ID", employeeId);
                jsonObject.addProperty("TAB_POS", AppController.getBottomTabPosition());
                jsonObject.addProperty("TOKEN", AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken());
                jsonObject.addProperty("KEY", categoryType);
                jsonObject.addProperty("IS_TASK", true);


                new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor()
                        .getBinaryMessenger(), Constants.profileClick)
                        .invokeMethod(Constants.profileTaskUpdate, jsonObject.toString());
            }

            }

            // Setting a handler replaces any earlier handler on this channel, so whichever of
            // connectFlutterProfile or navigatePolicyTask ran last decides how incoming calls are
            // handled. The lambda keeps a reference to this fragment and to employeeId.
            new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor()
                    .getBinaryMessenger(), Constants.navigationClick).setMethodCallHandler(
                    (call, result) -> {

                        try {
                            // Back finishes the host activity and then asks ModuleNavigationHelper
                            // to open the search module.
                            if (Objects.equals(call.method, Constants.back)) {
                                finish();
                                ModuleNavigationHelper.navigateModule(getActivity(), "search");

                            } else if (Objects.equals(call.method, Constants.recognise)) {
                                // Each branch that needs a payload parses call.arguments as a JSON
                                // object through its string form. Non-JSON arguments throw
                                // JSONException, which the outer catch turns into a
                                // RuntimeException.
                                JSONObject data = new JSONObject(call.arguments.toString());

                                String name="";

                                // Takes the first of name, Local Full Name and firstName that is
                                // non-empty and not the literal text "null". A later key is read
                                // only if the earlier ones fail. Example: {"name":"null","Local
                                // Full Name":"L"} gives "L". A missing key that is reached throws
                                // JSONException.
                                if(data.getString("name")!=null && !data.getString("name").toString().isEmpty() && !"null".equals(data.getString("name"))){
                                   name= data.getString("name");
                                }
                                else if(data.getString("Local Full Name")!=null && !data.getString("Local Full Name").toString().isEmpty() && !"null".equals(data.getString("Local Full Name"))){
                                    name= data.getString("Local Full Name");
                                }
                                else if(data.getString("firstName")!=null && !data.getString("firstName").toString().isEmpty() && !"null".equals(data.getString("firstName"))){
                                    name= data.getString("firstName");
                                }

                                // The intent comes from Replace using the app's package name, and
                                // the chosen person's id and resolved name go as extras.
                                Intent intent = Replace.intentTo(context.getPackageName(), Replace.RequestRecognitionFormActivity);
                                intent.putExtra("selectedUserId", data.getString("id"));
                                intent.putExtra("selectedUserName", name);
                                startActivity(intent);

                            } else if (Objects.equals(call.method, Constants.workflows)) {
                                JSONObject data = new JSONObject(call.arguments.toString());



                                Log.e("error",data.toString());


                                String name="";

                                // Same three-key order as recognise: name, then Local Full Name,
                                // then firstName. If a key is reached but missing, JSONException
                                // is thrown.
                                if(data.getString("name")!=null && !data.getString("name").toString().isEmpty() && data.getString("name")!="null"){
                                    name= data.getString("name");
                                }
                                else if(data.getString("Local Full Name")!=null && !data.getString("Local Full Name").toString().isEmpty() && data.getString("Local Full Name").toString()!="null"){
                                    name= data.getString("Local Full Name");
                                }
                                else if(data.getString("firstName")!=null && !data.getString("firstName").toString().isEmpty() && data.getString("firstName")!="null"){
                                    name= data.getString("firstName");
                                }


                                // A JSONException here, for example a payload without designation,
                                // pic320 or id, is rethrown unchecked, so it crashes instead of
                                // navigating.
                                try {
                                    Bundle extras = new Bundle();
                                    extras.putString("name", name);
                                    extras.putString("desg", data.getString("designation"));
                                    extras.putString("img", data.getString("pic320"));
                                    extras.putString("userid", data.getString("id"));

                                    Intent intent = Replace.intentTo(context.getPackageName(), Replace.WorkFlowHomeActivity);
                                    intent.putExtras(extras);
                                    startActivity(intent);



                                } catch (JSONException e) {
                                    throw new RuntimeException(e);
                                }

                            }
                            else if (Objects.equals(call.method, Constants.feedback)) {
                                JSONObject data = new JSONObject(call.arguments.toString());

                                String name="";

                                if(data.getString("name")!=null && !data.getString("name").toString().isEmpty() && data.getString("name")!="null"){
                                    name= data.getString("name");
                                }
                                else if(data.getString("Local Full Name")!=null && !data.getString("Local Full Name").toString().isEmpty() && data.getString("Local Full Name").toString()!="null"){
                                    name= data.getString("Local Full Name");
                                }
                                else if(data.getString("firstName")!=null && !data.getString("firstName").toString().isEmpty() && data.getString("firstName")!="null"){
                                    name= data.getString("firstName");
                                }


                                try {
                                    Bundle extras = new Bundle();
                                    extras.putString("name", name);
                                    extras.putString("desg", data.getString("designation"));
                                    extras.putString("img", data.getString("pic320"));
                                    extras.putString("userid", data.getString("id"));

                                    Intent intent = Replace.intentTo(context.getPackageName(), Replace.FeedbackHomeActivity);
                                    intent.putExtras(extras);
                                    startActivity(intent);



                                } catch (JSONException e) {
                                    throw new RuntimeException(e);
                                }

                            } else if (Objects.equals(call.method, Constants.msf)) {
                                JSONObject data = new JSONObject(call.arguments.toString());

                                String name="";

                                if(data.getString("name")!=null && !data.getString("name").toString().isEmpty() && data.getString("name")!="null"){
                                    name= data.getString("name");
                                }
                                else if(data.getString("Local Full Name")!=null && !data.getString("Local Full Name").toString().isEmpty() && data.getString("Local Full Name").toString()!="null"){
                                    name= data.getString("Local Full Name");
                                }
                                else if(data.getString("firstName")!=null && !data.getString("firstName").toString().isEmpty() && data.getString("firstName")!="null"){
                                    name= data.getString("firstName");
                                }


                                // Sets the app-wide goal-plan flag before opening the msf screen,
                                // as the goalPlan branch does further down.
                                AppController.setIsGoalPlan(true);

                                try {
                                    Bundle extras = new Bundle();
                                    extras.putString("name", name);
                                    extras.putString("desg", data.getString("designation"));
                                    extras.putString("img", data.getString("pic320"));
                                    extras.putString("userid", data.getString("id"));

                                    Intent intent = Replace.intentTo(context.getPackageName(), Replace.msfHomeActivity);
                                    intent.putExtras(extras);
                                    startActivity(intent);



                                } catch (JSONException e) {
                                    throw new RuntimeException(e);
                                }

                            } else if (Objects.equals(call.method, Constants.favourite)) {
                                // Builds an EmployeeModelVO from the Dart payload and adds it to,
                                // or removes it from, the signed-in user's favourites depending on
                                // fav. validateData turns absent keys into empty strings, but fav,
                                // id and the nested office location are read strictly and throw if
                                // missing.
                                JSONObject data = new JSONObject(call.arguments.toString());

                                try {

                                    Boolean FAV= data.getBoolean("fav");
                                    // is_manager and give_feedback arrive as integers, and only 1
                                    // counts as true. A missing key gives false, so
                                    // {"is_manager":0} and {} both give false.
                                    Boolean is_manager = data.has("is_manager") ? (data.getInt("is_manager") == 1) : false;
                                    Boolean giveFeedback = data.has("give_feedback") ? (data.getInt("give_feedback") == 1) : false;
                                    EmployeeModelVO employeeModelVO = new EmployeeModelVO();

                                    employeeModelVO.setId(validateData(data, "id"));
                                    employeeModelVO.setCellPhone(validateData(data, "cellPhone"));
                                    employeeModelVO.setTitle("");
                                    // The office value comes from the nested
                                    // user_details_profile_non_translated object. A missing object
                                    // or key throws JSONException, which is rethrown as
                                    // RuntimeException.
                                    employeeModelVO.setOffice(data.getJSONObject("user_details_profile_non_translated").getString("Current Office Location"));
                                    employeeModelVO.setFirstName(validateData(data, "firstName"));
                                    employeeModelVO.setDepartment(validateData(data, "department"));
                                    employeeModelVO.setDesignation(validateData(data, "designation"));
                                    employeeModelVO.setEmail(validateData(data, "email"));
                                    employeeModelVO.setEmployee_code(validateData(data, "employee_code"));
                                    employeeModelVO.setUser_id(data.getString("id"));
                                    employeeModelVO.setGiveFeedbackAllowed(giveFeedback);
                                    employeeModelVO.setManager(is_manager);
                                    employeeModelVO.setLastName(validateData(data, "lastName"));
                                    employeeModelVO.setSecondaryName(validateData(data, "secondary_name"));
                                    employeeModelVO.setManagername(validateData(data, "managerName"));
                                    employeeModelVO.setPic320(validateData(data, "pic320"));
                                    employeeModelVO.setProfileTag(validateData(data, "profile_tag"));
                                    employeeModelVO.setEmployeeStatus(validateData(data, "employee_status"));

                                    Log.e("empVo",new Gson().toJson(employeeModelVO));
                                    // When fav is true the full model is saved. When it is false
                                    // the entry is deleted by id alone, so the model built above
                                    // is used only on the save path.
                                    if(FAV){
                                        DBUtils.saveUserForFavorite(employeeModelVO, AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId().toString());
                                    }
                                    else{
                                        DBUtils.deleteUserForFavorite(data.getString("id"),AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId().toString());
                                    }


                                } catch (JSONException e) {
                                    throw new RuntimeException(e);
                                }

                            } else if (Objects.equals(call.method, Constants.empOrgData)) {
                                // Opens the org structure for the employeeId captured when the
                                // handler was registered, not an id from the payload, and marks
                                // the navigation as coming from Flutter.
                                JSONObject data = new JSONObject(call.arguments.toString());
                                Intent intent = new Intent(getActivity(), EmployeeOrgStructureActivity.class);
                                intent.putExtra("extra_user_id", employeeId);
                                intent.putExtra(Constants.navigationType, "Flutter");
                                startActivity(intent);
                            } else if (Objects.equals(call.method, Constants.leave)) {
                                JSONObject data = new JSONObject(call.arguments.toString());

                                String name="";

                                if(data.getString("name")!=null && !data.getString("name").toString().isEmpty() && data.getString("name")!="null"){
                                    name= data.getString("name");
                                }
                                else if(data.getString("Local Full Name")!=null && !data.getString("Local Full Name").toString().isEmpty() && data.getString("Local Full Name").toString()!="null"){
                                    name= data.getString("Local Full Name");
                                }
                                else if(data.getString("firstName")!=null && !data.getString("firstName").toString().isEmpty() && data.getString("firstName")!="null"){
                                    name= data.getString("firstName");
                                }

                                // The reportee screens use the keys user_name, designation and
                                // profile_image, unlike the name, desg and img keys used for
                                // workflows, feedback and msf. The localized leaves label picks
                                // the target module.
                                Bundle bundle = new Bundle();
                                bundle.putString("user_name", name);
                                bundle.putString("designation", data.getString("designation"));
                                bundle.putString("profile_image", data.getString("pic320"));
                                bundle.putBoolean("isReportee", true);
                                bundle.putString("reporteeId", data.getString("id"));
                                ModuleNavigationHelper.navigateReporteeModule(getContext(), getString(R.string.leaves), bundle);
                            } else if (Objects.equals(call.method, Constants.attendance)) {
                                JSONObject data = new JSONObject(call.arguments.toString());

                                String name="";

                                if(data.getString("name")!=null && !data.getString("name").toString().isEmpty() && data.getString("name")!="null"){
                                    name= data.getString("name");
                                }
                                else if(data.getString("Local Full Name")!=null && !data.getString("Local Full Name").toString().isEmpty() && data.getString("Local Full Name").toString()!="null"){
                                    name= data.getString("Local Full Name");
                                }
                                else if(data.getString("firstName")!=null && !data.getString("firstName").toString().isEmpty() && data.getString("firstName")!="null"){
                                    name= data.getString("firstName");
                                }

                                Bundle bundle = new Bundle();

                                bundle.putString("user_name", name);
                                bundle.putString("designation", data.getString("designation"));
                                bundle.putString("profile_image", data.getString("pic320"));
                                bundle.putBoolean("isReportee", true);
                                bundle.putString("reporteeId", data.getString("id"));
                                // checkIn must be a JSON boolean or a value getBoolean can read as
                                // one, otherwise JSONException is thrown. It tells the attendance
                                // module whether check-in is allowed for this reportee.
                                bundle.putBoolean("reportee_check_in_allowed", data.getBoolean("checkIn"));

                                ModuleNavigationHelper.navigateReporteeModule(getContext(), getString(R.string.attendance), bundle);
                            } else if (Objects.equals(call.method, Constants.goalPlan)) {
                                JSONObject data = new JSONObject(call.arguments.toString());

                                String name="";

                                if(data.getString("name")!=null && !data.getString("name").toString().isEmpty() && data.getString("name")!="null"){
                                    name= data.getString("name");
                                }
                                else if(data.getString("Local Full Name")!=null && !data.getString("Local Full Name").toString().isEmpty() && data.getString("Local Full Name").toString()!="null"){
                                    name= data.getString("Local Full Name");
                                }
                                else if(data.getString("firstName")!=null && !data.getString("firstName").toString().isEmpty() && data.getString("firstName")!="null"){
                                    name= data.getString("firstName");
                                }


                                // Sets the goal-plan flag before routing to the reportee goal-plan
                                // module, which the goal_plan_reportee label selects.
                                AppController.setIsGoalPlan(true);
                                Bundle extras = new Bundle();
                                extras.putString("name", name);
                                extras.putString("desg", data.getString("designation"));
                                extras.putString("img", data.getString("pic320"));
                                extras.putString("userid", data.getString("id"));
                                ModuleNavigationHelper.navigateReporteeModule(getContext(), getString(R.string.goal_plan_reportee), extras);

                            } else if (Objects.equals(call.method, Constants.logout)) {

                                // Logout from Dart clears the stored session and broadcasts the
                                // logout, see deleteSession.
                                deleteSession();
                            } else if (Objects.equals(call.method, Constants.dashboardClick)) {

                                // CLEAR_TOP with SINGLE_TOP brings back an existing HomeActivity
                                // in the task and delivers the intent to it, instead of stacking a
                                // new copy. The fade transition replaces the default animation.
                                startActivity(
                                        new Intent(getActivity(), HomeActivity.class)
                                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                                getActivity().overridePendingTransition(R.anim.activtiy_fade_in, R.anim.activtiy_fade_out);
                            } else if (Objects.equals(call.method, Constants.taskClick)) {
                                startActivity(
                                        new Intent(getActivity(), TaskBoxHomeActivity.class)
                                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                                getActivity().overridePendingTransition(R.anim.activtiy_fade_in, R.anim.activtiy_fade_out);
                            } else if (Objects.equals(call.method, Constants.actionClick)) {
                                JSONObject data = new JSONObject(call.arguments.toString());

                                // action_id must exactly name a BottomActions constant. Otherwise
                                // valueOf throws IllegalArgumentException, which the JSONException
                                // catch below does not cover. The user id and name are added as
                                // extras to the resulting intent.
                                Intent intent = ActionNavigationMapping.navigateToAction(getActivity(), BottomActions.valueOf(data.getString("action_id")), data.getString("userId"));
                                intent.putExtra("extra_user_id", data.getString("userId"));
                                intent.putExtra("extra_user_name", data.getString("name"));

                                if (intent != null) startActivity(intent);
                            } else if (Objects.equals(call.method, Constants.helpDesk)) {
                                // Help desk, voice bot and action search each open a plain new
                                // activity, with no task flags or transition.
                                startActivity(Replace.intentTo(context.getPackageName(), Replace.AddIssueActivity));
                            } else if (Objects.equals(call.method, Constants.chatDarwinBot)) {
                                startActivity(new Intent(context, VoicebotActivity.class));
                            } else if (Objects.equals(call.method, Constants.actionClickSearch)) {
                                startActivity(new Intent(getActivity(), AppActionsSearchActivity.class));
                            } else if (Objects.equals(call.method, Constants.appClick)) {

                                startActivity(
                                        new Intent(getActivity(), AppsListActivity.class)
                                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                );
                                getActivity().overridePendingTransition(R.anim.activtiy_fade_in, R.anim.activtiy_fade_out);
                            } else if (Objects.equals(call.method, Constants.myhubClick)) {

                                startActivity(
                                        new Intent(getActivity(), MyProfileHubActivity.class)
                                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                );
                                getActivity().overridePendingTransition(R.anim.activtiy_fade_in, R.anim.activtiy_fade_out);

                            } else if (Objects.equals(call.method, Constants.profileUpdate)) {
                                // Sets AppController.isProfilePictureChanged and then raises the
                                // same task and refresh flags as taskUpdate. Nothing reloads here;
                                // other screens read these flags.
                                AppController.isProfilePictureChanged = true;
                                TaskSettings.getInstance().setShouldRefresh(true);
                                TaskSettings.getInstance().setReloadFromServer(true);
                                HomeSettingsFlags.getInstance().setRefreshAction(HomeSettingsFlags.RefreshAction.TASK);
                                DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.TASK);
                                HomeSettingsFlags.getInstance().setRefreshAction(HomeSettingsFlags.RefreshAction.RECOMMENDATION);
                                DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.RECOMMENDATION);
                                HomeSettingsFlags.getInstance().setRefreshAction(HomeSettingsFlags.RefreshAction.SIGNOFF);

                            } else if (Objects.equals(call.method, Constants.taskUpdate)) {

                                // Flags the task box to refresh and reload from the server, and
                                // sets TASK, RECOMMENDATION and SIGNOFF refresh actions in that
                                // order. Only flags are set here; nothing is fetched.
                                TaskSettings.getInstance().setShouldRefresh(true);
                                TaskSettings.getInstance().setReloadFromServer(true);
                                HomeSettingsFlags.getInstance().setRefreshAction(HomeSettingsFlags.RefreshAction.TASK);
                                DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.TASK);
                                HomeSettingsFlags.getInstance().setRefreshAction(HomeSettingsFlags.RefreshAction.RECOMMENDATION);
                                DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.RECOMMENDATION);
                                HomeSettingsFlags.getInstance().setRefreshAction(HomeSettingsFlags.RefreshAction.SIGNOFF);
                            } else if (Objects.equals(call.method, Constants.reset)) {
                                new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine
                                        .getDartExecutor()
                                        .getBinaryMessenger(), Constants.resetClick)
                                        .invokeMethod(Constants.reset, "");
                            }


                        } catch (JSONException e) {
                            // Any JSONException from the branches above, such as a missing key,
                            // leaves the handler as an unchecked RuntimeException on the main
                            // thread.
                            throw new RuntimeException(e);
                        }

                    });

            // Launches FlutterEmbeddingActivity with the engine id from Constants once the sends
            // and handler registration above have run.
            startActivity(
                    FlutterEmbeddingActivity
                            .createBuilder(Constants.FLUTTER_ENGINE_ID)
                            .build(getActivity())
            );

    }


    /**
     * Stores categoryType and type in the fields that connectFlutterProfile reads. A non-empty
     * categoryType switches it to the type-based payloads. Both fields stay set afterwards, so a
     * later direct connectFlutterProfile call reuses them.
     */
    protected void navigateFlutterApproval(String employeeId,String categoryType,int type) {
        this.categoryType = categoryType;
        this.type = type;
        connectFlutterProfile(employeeId);
    }


    /**
     * Sends pending-document or pending-policy data for one task to Dart, registers a navigation
     * handler and starts the Flutter activity. Unlike connectFlutterProfile, it sends no reset,
     * favourite or language message first, and a type that matches neither constant sends no
     * payload but still opens Flutter.
     */
    protected void navigatePolicyTask(String employeeId,String taskId, int type, String policyId){

        // Stored in the field as well, so a later connectFlutterProfile with a non-empty
        // categoryType sees this type.
        this.type=type;

        if(type==Constants.pendingdocumentclick){

            JsonObject jsonObject = new JsonObject();

            jsonObject.addProperty("BASE_URL", Util.getStringFromSharedPref(AppController.getInstance().getContext(), "ShPTenantNameTtl", "ShPTenantName"));
            jsonObject.addProperty("USER_ID", AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId());
            jsonObject.addProperty("EMP_USER_ID", employeeId);
            jsonObject.addProperty("TASK_ID", taskId);
            // The id goes out as DOCUMENT_ID here, along with the general download flag, and as
            // POLICY_ID in the policy branch below.
            jsonObject.addProperty("DOCUMENT_ID", policyId);
            jsonObject.addProperty("ISDOWNLOADALLOWED", ModuleStatus.getInstance().isDownloadAllowed());
            jsonObject.addProperty("TAB_POS", -1);
            jsonObject.addProperty("TOKEN", AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken());


            new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor()
                    .getBinaryMessenger(), Constants.profileClick)
                    .invokeMethod(Constants.pendingdocs, jsonObject.toString());

        }

        // A separate if, not else-if, so this check runs whether or not the document branch
        // matched.
        if(type==Constants.pendingpolicyclick){
            JsonObject jsonObject = new JsonObject();

            jsonObject.addProperty("BASE_URL", Util.getStringFromSharedPref(AppController.getInstance().getContext(), "ShPTenantNameTtl", "ShPTenantName"));
            jsonObject.addProperty("USER_ID", AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId());
            jsonObject.addProperty("EMP_USER_ID", employeeId);
            jsonObject.addProperty("TASK_ID", taskId);
            jsonObject.addProperty("TAB_POS", -1);
            jsonObject.addProperty("POLICY_ID", policyId);
            jsonObject.addProperty("TOKEN", AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken());


            new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor()
                    .getBinaryMessenger(), Constants.profileClick)
                    .invokeMethod(Constants.pendingpolicy, jsonObject.toString());
        }

        // Registers a handler with the same branches as connectFlutterProfile's, except
        // profileUpdate, which this one does not handle. It replaces any handler set earlier on
        // this channel.
        new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor()
                .getBinaryMessenger(), Constants.navigationClick).setMethodCallHandler(
                (call, result) -> {

                    try {
                        if (Objects.equals(call.method, Constants.back)) {
                            finish();
                            ModuleNavigationHelper.navigateModule(getActivity(), "search");

                        } else if (Objects.equals(call.method, Constants.recognise)) {
                            JSONObject data = new JSONObject(call.arguments.toString());

                            String name="";

                            // Same name fallback as the other branches, taking name, then Local
                            // Full Name, then firstName. A reached but missing key throws
                            // JSONException.
                            if(data.getString("name")!=null && !data.getString("name").toString().isEmpty() && data.getString("name")!="null"){
                                name= data.getString("name");
                            }
                            else if(data.getString("Local Full Name")!=null && !data.getString("Local Full Name").toString().isEmpty() && data.getString("Local Full Name").toString()!="null"){
                                name= data.getString("Local Full Name");
                            }
                            else if(data.getString("firstName")!=null && !data.getString("firstName").toString().isEmpty() && data.getString("firstName")!="null"){
                                name= data.getString("firstName");
                            }

                            Intent intent = Replace.intentTo(context.getPackageName(), Replace.RequestRecognitionFormActivity);
                            intent.putExtra("selectedUserId", data.getString("id"));
                            intent.putExtra("selectedUserName", name);
                            startActivity(intent);

                        }
                        else if (Objects.equals(call.method, Constants.workflows)) {
                            JSONObject data = new JSONObject(call.arguments.toString());



                            Log.e("error",data.toString());


                            String name="";

                            if(data.getString("name")!=null && !data.getString("name").toString().isEmpty() && data.getString("name")!="null"){
                                name= data.getString("name");
                            }
                            else if(data.getString("Local Full Name")!=null && !data.getString("Local Full Name").toString().isEmpty() && data.getString("Local Full Name").toString()!="null"){
                                name= data.getString("Local Full Name");
                            }
                            else if(data.getString("firstName")!=null && !data.getString("firstName").toString().isEmpty() && data.getString("firstName")!="null"){
                                name= data.getString("firstName");
                            }


                            try {
                                Bundle extras = new Bundle();
                                extras.putString("name", name);
                                extras.putString("desg", data.getString("designation"));
                                extras.putString("img", data.getString("pic320"));
                                extras.putString("userid", data.getString("id"));

                                Intent intent = Replace.intentTo(context.getPackageName(), Replace.WorkFlowHomeActivity);
                                intent.putExtras(extras);
                                startActivity(intent);



                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }

                        }
                        else if (Objects.equals(call.method, Constants.feedback)) {
                            JSONObject data = new JSONObject(call.arguments.toString());

                            String name="";

                            if(data.getString("name")!=null && !data.getString("name").toString().isEmpty() && data.getString("name")!="null"){
                                name= data.getString("name");
                            }
                            else if(data.getString("Local Full Name")!=null && !data.getString("Local Full Name").toString().isEmpty() && data.getString("Local Full Name").toString()!="null"){
                                name= data.getString("Local Full Name");
                            }
                            else if(data.getString("firstName")!=null && !data.getString("firstName").toString().isEmpty() && data.getString("firstName")!="null"){
                                name= data.getString("firstName");
                            }


                            try {
                                Bundle extras = new Bundle();
                                extras.putString("name", name);
                                extras.putString("desg", data.getString("designation"));
                                extras.putString("img", data.getString("pic320"));
                                extras.putString("userid", data.getString("id"));

                                Intent intent = Replace.intentTo(context.getPackageName(), Replace.FeedbackHomeActivity);
                                intent.putExtras(extras);
                                startActivity(intent);



                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }

                        } else if (Objects.equals(call.method, Constants.msf)) {
                            JSONObject data = new JSONObject(call.arguments.toString());

                            String name="";

                            if(data.getString("name")!=null && !data.getString("name").toString().isEmpty() && data.getString("name")!="null"){
                                name= data.getString("name");
                            }
                            else if(data.getString("Local Full Name")!=null && !data.getString("Local Full Name").toString().isEmpty() && data.getString("Local Full Name").toString()!="null"){
                                name= data.getString("Local Full Name");
                            }
                            else if(data.getString("firstName")!=null && !data.getString("firstName").toString().isEmpty() && data.getString("firstName")!="null"){
                                name= data.getString("firstName");
                            }


                            AppController.setIsGoalPlan(true);

                            try {
                                Bundle extras = new Bundle();
                                extras.putString("name", name);
                                extras.putString("desg", data.getString("designation"));
                                extras.putString("img", data.getString("pic320"));
                                extras.putString("userid", data.getString("id"));

                                Intent intent = Replace.intentTo(context.getPackageName(), Replace.msfHomeActivity);
                                intent.putExtras(extras);
                                startActivity(intent);

                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }

                        } else if (Objects.equals(call.method, Constants.favourite)) {
                            JSONObject data = new JSONObject(call.arguments.toString());

                            try {

                                // fav must be present and boolean. Missing is_manager or
                                // give_feedback values default to false, and the nested office
                                // location must exist, just as in the first handler.
                                Boolean FAV= data.getBoolean("fav");
                                Boolean is_manager = data.has("is_manager") ? (data.getInt("is_manager") == 1) : false;
                                Boolean giveFeedback = data.has("give_feedback") ? (data.getInt("give_feedback") == 1) : false;
                                EmployeeModelVO employeeModelVO = new EmployeeModelVO();

                                employeeModelVO.setId(validateData(data, "id"));
                                employeeModelVO.setCellPhone(validateData(data, "cellPhone"));
                                employeeModelVO.setTitle("");
                                employeeModelVO.setOffice(data.getJSONObject("user_details_profile_non_translated").getString("Current Office Location"));
                                employeeModelVO.setFirstName(validateData(data, "firstName"));
                                employeeModelVO.setDepartment(validateData(data, "department"));
                                employeeModelVO.setDesignation(validateData(data, "designation"));
                                employeeModelVO.setEmail(validateData(data, "email"));
                                employeeModelVO.setEmployee_code(validateData(data, "employee_code"));
                                employeeModelVO.setUser_id(data.getString("id"));
                                employeeModelVO.setGiveFeedbackAllowed(giveFeedback);
                                employeeModelVO.setManager(is_manager);
                                employeeModelVO.setLastName(validateData(data, "lastName"));
                                employeeModelVO.setSecondaryName(validateData(data, "secondary_name"));
                                employeeModelVO.setManagername(validateData(data, "managerName"));
                                employeeModelVO.setPic320(validateData(data, "pic320"));
                                employeeModelVO.setProfileTag(validateData(data, "profile_tag"));
                                employeeModelVO.setEmployeeStatus(validateData(data, "employee_status"));

                                Log.e("empVo",new Gson().toJson(employeeModelVO));
                                if(FAV){
                                    DBUtils.saveUserForFavorite(employeeModelVO, AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId().toString());
                                }
                                else{
                                    DBUtils.deleteUserForFavorite(data.getString("id"),AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId().toString());
                                }


                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }

                        } else if (Objects.equals(call.method, Constants.empOrgData)) {
                            JSONObject data = new JSONObject(call.arguments.toString());
                            Intent intent = new Intent(getActivity(), EmployeeOrgStructureActivity.class);
                            // Uses the employeeId passed to navigatePolicyTask, which this lambda
                            // captured.
                            intent.putExtra("extra_user_id", employeeId);
                            intent.putExtra(Constants.navigationType, "Flutter");
                            startActivity(intent);
                        } else if (Objects.equals(call.method, Constants.leave)) {
                            JSONObject data = new JSONObject(call.arguments.toString());

                            String name="";

                            if(data.getString("name")!=null && !data.getString("name").toString().isEmpty() && data.getString("name")!="null"){
                                name= data.getString("name");
                            }
                            else if(data.getString("Local Full Name")!=null && !data.getString("Local Full Name").toString().isEmpty() && data.getString("Local Full Name").toString()!="null"){
                                name= data.getString("Local Full Name");
                            }
                            else if(data.getString("firstName")!=null && !data.getString("firstName").toString().isEmpty() && data.getString("firstName")!="null"){
                                name= data.getString("firstName");
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("user_name", name);
                            bundle.putString("designation", data.getString("designation"));
                            bundle.putString("profile_image", data.getString("pic320"));
                            bundle.putBoolean("isReportee", true);
                            bundle.putString("reporteeId", data.getString("id"));
                            ModuleNavigationHelper.navigateReporteeModule(getContext(), getString(R.string.leaves), bundle);
                        } else if (Objects.equals(call.method, Constants.attendance)) {
                            JSONObject data = new JSONObject(call.arguments.toString());

                            String name="";

                            if(data.getString("name")!=null && !data.getString("name").toString().isEmpty() && data.getString("name")!="null"){
                                name= data.getString("name");
                            }
                            else if(data.getString("Local Full Name")!=null && !data.getString("Local Full Name").toString().isEmpty() && data.getString("Local Full Name").toString()!="null"){
                                name= data.getString("Local Full Name");
                            }
                            else if(data.getString("firstName")!=null && !data.getString("firstName").toString().isEmpty() && data.getString("firstName")!="null"){
                                name= data.getString("firstName");
                            }

                            Bundle bundle = new Bundle();

                            bundle.putString("user_name", name);
                            bundle.putString("designation", data.getString("designation"));
                            bundle.putString("profile_image", data.getString("pic320"));
                            bundle.putBoolean("isReportee", true);
                            bundle.putString("reporteeId", data.getString("id"));
                            bundle.putBoolean("reportee_check_in_allowed", data.getBoolean("checkIn"));

                            ModuleNavigationHelper.navigateReporteeModule(getContext(), getString(R.string.attendance), bundle);
                        } else if (Objects.equals(call.method, Constants.goalPlan)) {
                            JSONObject data = new JSONObject(call.arguments.toString());

                            String name="";

                            if(data.getString("name")!=null && !data.getString("name").toString().isEmpty() && data.getString("name")!="null"){
                                name= data.getString("name");
                            }
                            else if(data.getString("Local Full Name")!=null && !data.getString("Local Full Name").toString().isEmpty() && data.getString("Local Full Name").toString()!="null"){
                                name= data.getString("Local Full Name");
                            }
                            else if(data.getString("firstName")!=null && !data.getString("firstName").toString().isEmpty() && data.getString("firstName")!="null"){
                                name= data.getString("firstName");
                            }


                            AppController.setIsGoalPlan(true);
                            Bundle extras = new Bundle();
                            extras.putString("name", name);
                            extras.putString("desg", data.getString("designation"));
                            extras.putString("img", data.getString("pic320"));
                            extras.putString("userid", data.getString("id"));
                            ModuleNavigationHelper.navigateReporteeModule(getContext(), getString(R.string.goal_plan_reportee), extras);

                        } else if (Objects.equals(call.method, Constants.logout)) {

                            deleteSession();
                        } else if (Objects.equals(call.method, Constants.dashboardClick)) {

                            startActivity(
                                    new Intent(getActivity(), HomeActivity.class)
                                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                            getActivity().overridePendingTransition(R.anim.activtiy_fade_in, R.anim.activtiy_fade_out);
                        } else if (Objects.equals(call.method, Constants.taskClick)) {
                            startActivity(
                                    new Intent(getActivity(), TaskBoxHomeActivity.class)
                                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                            getActivity().overridePendingTransition(R.anim.activtiy_fade_in, R.anim.activtiy_fade_out);
                        } else if (Objects.equals(call.method, Constants.actionClick)) {
                            JSONObject data = new JSONObject(call.arguments.toString());

                            // action_id must match a BottomActions constant name exactly, or
                            // valueOf throws IllegalArgumentException outside the JSONException
                            // catch.
                            Intent intent = ActionNavigationMapping.navigateToAction(getActivity(), BottomActions.valueOf(data.getString("action_id")), data.getString("userId"));
                            intent.putExtra("extra_user_id", data.getString("userId"));
                            intent.putExtra("extra_user_name", data.getString("name"));

                            if (intent != null) startActivity(intent);
                        } else if (Objects.equals(call.method, Constants.helpDesk)) {
                            startActivity(Replace.intentTo(context.getPackageName(), Replace.AddIssueActivity));
                        } else if (Objects.equals(call.method, Constants.chatDarwinBot)) {
                            startActivity(new Intent(context, VoicebotActivity.class));
                        } else if (Objects.equals(call.method, Constants.actionClickSearch)) {
                            startActivity(new Intent(getActivity(), AppActionsSearchActivity.class));
                        } else if (Objects.equals(call.method, Constants.appClick)) {

                            startActivity(
                                    new Intent(getActivity(), AppsListActivity.class)
                                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            );
                            getActivity().overridePendingTransition(R.anim.activtiy_fade_in, R.anim.activtiy_fade_out);
                        } else if (Objects.equals(call.method, Constants.myhubClick)) {

                            startActivity(
                                    new Intent(getActivity(), MyProfileHubActivity.class)
                                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            );
                            getActivity().overridePendingTransition(R.anim.activtiy_fade_in, R.anim.activtiy_fade_out);

                        } else if (Objects.equals(call.method, Constants.reset)) {
                            new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine
                                    .getDartExecutor()
                                    .getBinaryMessenger(), Constants.resetClick)
                                    .invokeMethod(Constants.reset, "");
                        } else if (Objects.equals(call.method, Constants.taskUpdate)) {

                            TaskSettings.getInstance().setShouldRefresh(true);
                            TaskSettings.getInstance().setReloadFromServer(true);
                            HomeSettingsFlags.getInstance().setRefreshAction(HomeSettingsFlags.RefreshAction.TASK);
                            DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.TASK);
                            HomeSettingsFlags.getInstance().setRefreshAction(HomeSettingsFlags.RefreshAction.RECOMMENDATION);
                            DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.RECOMMENDATION);
                            HomeSettingsFlags.getInstance().setRefreshAction(HomeSettingsFlags.RefreshAction.SIGNOFF);
                        }


                    } catch (JSONException e) {
                        // As in the first handler, a JSONException from any branch is rethrown
                        // unchecked on the main thread.
                        throw new RuntimeException(e);
                    }

                });

        // Opens Flutter after the payload and handler are in place, using the engine id from
        // Constants.
        startActivity(
                FlutterEmbeddingActivity
                        .createBuilder(Constants.FLUTTER_ENGINE_ID)
                        .build(getActivity())
        );

    }


    /**
     * Returns the key's value as a string, or "" if the key is absent. Present values are
     * converted to text by getString, so a number 5 gives "5" and a JSON null gives "null".
     */
    String validateData(JSONObject data, String key) throws JSONException {

        if (data.has(key))
            return data.getString(key);
        else return "";

    }


    /**
     * Clears the stored login and signals logout. It uses the application context so it works even
     * if this fragment has lost its host.
     */
    private void deleteSession() {
        L.e("deleteSession::called");
        Context context = AppController.getInstance().getContext();
        try {
            // The Realm delete runs asynchronously, so the in-memory resets and the logout
            // broadcast below run before it finishes. Any exception while starting it or during
            // the resets is logged, and the broadcast still goes out.
            RealmManager.getInstance().getRealmInstance().executeTransactionAsync(realm -> {
                realm.delete(UserAuthDetails.class);
            });
            DBAuthDetails.reset();
            DBUserDetails.reset();

        } catch (Exception e) {
            L.e("deleteSession:: Volley wrapper " + e.getMessage());
        }

        // Explicit broadcast addressed to LogoutReceiver by class, with the localized
        // session-logged-out message as an extra.
        context.sendBroadcast(new Intent(context, LogoutReceiver.class).setAction(ApplicationConstants.DB_ACTION_LOGOUT)
                .putExtra(ApplicationConstants.DB_EXTRA_LOGOUT_MESSAGE, context.getResources().getString(R.string.session_logged_out_message)));
    }


    /**
     * True only when the new dashboard is allowed and the user has not switched it off.
     */
    protected boolean isNewDashboard(){
        Context context = getContext();

        // When detached, getContext() is null, so the application context is used instead. That
        // lets this be called before attach or after detach.
        if(Objects.isNull(context)) {
            context = AppController.getInstance().getContext();
        }

        return (SharedPrefManager.getInstance().isNewDashboardAllowed(context) &&
                !SharedPrefManager.getInstance().isNewDashboardSwitchedOff(context));
    }
}
