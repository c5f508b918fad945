/*
 * Gives every screen that extends it one shared base: it connects the view model's LiveData
 * streams (errors, loading state, fatal errors, review progress, connectivity) to dialogs shown
 * through the DBDialogFactory stored in onCreate. It also runs the runtime-permission cycle:
 * checkPermission asks for missing permissions, and onRequestPermissionsResult then shows a
 * rationale dialog, a settings dialog, or calls the allPermissionGranted hook. Alongside these are
 * reusable pickers, bottom sheets, searchable full-screen selection dialogs, biometric and
 * device-credential prompts, and deep-link URI parsing. The largest part launches screens on the
 * cached Flutter engine. A navigateFlutter* method stores its arguments in instance fields.
 * connectFlutterProfile then pushes settings and one payload chosen by those fields, registers a
 * handler that turns Flutter navigation calls into native activity starts, and opens the embedding
 * activity.
 */
package com.fenvora.core.common;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.appFeedback.ui.HelpArticlesActivity;
import com.fenvora.appFeedback.ui.RateUsActivity;
import com.fenvora.appFeedback.ui.ReportIssueActivity;
import com.fenvora.appFeedback.ui.ShareSuggestionActivity;
import com.fenvora.appFeedback.ui.SupportPortalActivity;
import com.fenvora.core.ApplicationConstants;
import com.fenvora.core.L;
import com.fenvora.core.Replace;
import com.fenvora.core.adapter.BottomSheetDialogAdapter;
import com.fenvora.core.adapter.SectionSelectionListener;
import com.fenvora.core.adapter.SelectionDialogAdapter;
import com.fenvora.core.adapter.SelectionFromSectionDialogAdapter;
import com.fenvora.core.dashboard.DashboardSettings;
import com.fenvora.core.dashboard.ui.ActionNavigationMapping;
import com.fenvora.core.dashboard.ui.AppActionsSearchActivity;
import com.fenvora.core.dashboard.ui.AppsListActivity;
import com.fenvora.core.dashboard.ui.BottomActions;
import com.fenvora.core.dashboard.ui.HomeActivity;
import com.fenvora.core.dashboard.ui.MyProfileHubActivity;
import com.fenvora.core.dashboard.utils.HomeSettingsFlags;
import com.fenvora.core.data.model.FeedbackOption;
import com.fenvora.core.data.model.KeyValue;
import com.fenvora.core.data.realm.RealmManager;
import com.fenvora.core.login.data.ApplicationLocalDataStore;
import com.fenvora.core.taskBox.ui.TaskBoxHomeActivity;
import com.fenvora.core.taskBox.ui.TaskListActivity;
import com.fenvora.core.taskBox.utils.TaskSettings;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DBDialogFactory;
import com.fenvora.core.ui.DateSelectionListener;
import com.fenvora.core.ui.DialogViewState;
import com.fenvora.core.ui.TimeSelectionListener;
import com.fenvora.core.utils.ArrayUtils;
import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.core.utils.URLFactory;
import com.fenvora.core.views.DBTimePicker;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.application.DBAuthDetails;
import com.fenvora.fenvora.application.DBUserDetails;
import com.fenvora.fenvora.databinding.DialogWithBackgroundBinding;
import com.fenvora.fenvora.helper.SharedPrefManager;
import com.fenvora.fenvora.models.AppUser;
import com.fenvora.fenvora.models.UserAuthDetails;
import com.fenvora.fenvora.org.activities.EmployeeOrgStructureActivity;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.fenvora.utils.StringUtils;
import com.fenvora.fenvora.utils.Util;
import com.fenvora.directory.data.model.EmployeeModelVO;
import com.fenvora.flutter.Constants;
import com.fenvora.flutter.DBUtils;
import com.fenvora.flutter.FlutterEmbeddingActivity;
import com.fenvora.login.LogoutReceiver;
import com.fenvora.voicebotPack.ui.VoicebotActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.play.core.splitcompat.SplitCompat;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.JsonObject;

import io.flutter.plugin.common.MethodChannel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses must implement getViewModel. setPermissionObservable and observerPermission call
 * methods on the returned value without a null check, so it must be non-null before either of them
 * is called. The dialog helpers that use interactors without a null check need onCreate to have
 * run first.
 */
public abstract class DBBaseActivity extends AppCompatActivity{
    /**
     * Set to true only inside checkPermission, and only when no required permission is missing.
     * This class never sets it back to false.
     */
    protected boolean allPermissionsAccepted;
    /**
     * Guards showRationalDialog. The first call sets it and nothing in this class clears it, so
     * the rationale dialog appears at most once for each activity instance unless a subclass
     * resets the flag.
     */
    protected boolean isRationalPermissionDialogShown;

    /**
     * Holds the factory built by getInteractors during onCreate. Helpers that test it for null
     * skip their dialog quietly. Helpers that do not test it need onCreate to have completed.
     */
    private DBDialogFactory interactors;
    Toolbar mToolbar;
    /**
     * Request code passed to startActivityForResult when authenticateUser launches the
     * device-credential confirmation screen. The result comes back to onActivityResult with this
     * code.
     */
    private static final int CONST_AUTHENTICATE_USER = 24;
    private static int countSkipped;
    /**
     * An empty value makes connectFlutterProfile send the plain profile payload when no earlier
     * type constant matched. navigateFlutterApproval, navigateFlutterProfileSignOff and
     * navigateFlutterCFPage overwrite it.
     */
    String categoryType = "";

    /**
     * Holds notice content for the notice-board payload. navigateFlutterEditPicture reuses it to
     * carry the image URL sent as PROFILE_IMG.
     */
    String noticeData = "";
    /**
     * Selects the payload branch in connectFlutterProfile. It starts at 2, the value the approval
     * branch tests for, and each navigateFlutter* method overwrites it before connecting.
     */
    int type = 2;
    /**
     * Sent as IS_RECOMMENDATION with the profile-image payload. When the profileUpdate or
     * taskUpdate callback arrives, it chooses the RECOMMENDATION refresh action over the others.
     */
    boolean isRecommendation = false;
    /**
     * When true, the final fallback payload sends TAB_POS -1 and IS_TASK true, and the update
     * callbacks mark the home refresh as SIGNOFF.
     */
    boolean isSignOff = false;
    /**
     * This field and the four after it are set only by navigateFlutterCFPage and feed the CF_DATA
     * object of the cfLaunch payload. They keep their old values across later navigations.
     */
    boolean requestFeedback = false;
    boolean giveFeedback = false;
    String userName = "";
    int tabPosition = 0;
    String feedbackType = "";
    /**
     * Creates a new factory on every call. onCreate keeps the instance it gets, so a later direct
     * call returns a separate object, not the stored one. Subclasses can override this to supply a
     * different factory.
     */
    protected DBDialogFactory getInteractors() {
        return new DBDialogFactory(this, getLifecycle());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tags every crash report from this process with the current tenant and user ids before
        // any subclass code runs. The keys are set on each activity creation, so a change of
        // account shows up in later reports.
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setCustomKey("Tenant ID", AppController.getInstance().getAppComponent().getApplicationDataRepository().getTenantId());
        crashlytics.setCustomKey("User ID", AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId());
        // Must follow super.onCreate. The dialog helpers and the LiveData observers rely on this
        // field, and observers registered by subclasses after super.onCreate can safely reach it.
        interactors = getInteractors();
    }

    /**
     * Joins the account id and the user id with an underscore. For example, a subdomain "demo",
     * tenant id "T1" and user id "U9" give "demo_T1_U9". With no subdomain the result starts with
     * "_".
     */
    protected String getVisitorId(){
        return getAccountId()+"_"+DBAuthDetails.getInstance().getUserId();
    }

    /**
     * Prefixes the tenant id with the subdomain derived from the stored tenant name. getVisitorId
     * builds on this value.
     */
    protected String getAccountId() {
        return getSubDomain() + "_" + DBAuthDetails.getInstance().getTenantId();
    }

    /**
     * Reads the tenant name from the "db_app_preferences" store, then trims and lowercases it
     * before searching for the fixed suffix.
     */
    private String getSubDomain(){
        String tenantName = ApplicationLocalDataStore.getInstance(getSharedPreferences("db_app_preferences", Context.MODE_PRIVATE)).loadTenantName();
        // A null, empty or blank stored name yields "", so the account id then starts with an
        // underscore.
        if(StringUtils.isEmptyAfterTrim(tenantName)) return "";
        tenantName = tenantName.trim().toLowerCase();
        // Example: if the lowercase name is "demo" followed by the searched suffix, indexOf
        // returns 4 and "demo" is returned.
        int extIndex = tenantName.indexOf(".fenvora");
        // The index must be greater than zero, so a name that starts with the suffix, or one
        // without it, falls through and returns "".
        if(extIndex>0){
            return tenantName.substring(0,extIndex).trim();
        }
        return "";
    }

    /**
     * Hook returning a new empty map each time. Subclasses override it to supply visitor
     * attributes, and nothing in this class fills it.
     */
    protected HashMap<String,Object> getVisitorData(){
        return new HashMap<>();
    }

    /**
     * Like getVisitorData, this returns a new empty map for subclasses to override with account
     * attributes.
     */
    protected HashMap<String,Object> getAccountData(){
        return new HashMap<>();
    }

    private AppUser getUserDetails(){
        return DBUserDetails.getInstance().getAppUser();
    }

    /**
     * Call once, after the view model exists. Each call adds another set of observers, so calling
     * it twice would show every dialog twice. The observers are tied to this activity's lifecycle
     * and stop when it is destroyed.
     */
    protected void observeUILiveData(){
        // A subclass without a view model can call this safely. Nothing is observed in that case.
        if(getViewModel()==null) return;
        getViewModel().error.observe(this, error -> {
            // Blocking errors get a modal dialog with an OK button and no callback. Any other
            // error goes to showError instead.
            if(error.isBlocking()){
                showErrorDialog(error.getErrorMessage(), getString(R.string.ok), null);
            }else{
                showError(error.getErrorMessage());
            }
        });
        getViewModel().state.observe(this, uiState -> {
            // Only LOADING and ACTIVE are handled. Any other state leaves the progress indicator
            // as it is.
            switch (uiState){
                case LOADING:
                    showProgress();
                    break;
                case ACTIVE:
                    hideProgress();
                    break;
            }
        });

        // A fatal error shows a dialog whose OK button finishes the activity. Nothing happens if
        // interactors is still null.
        getViewModel().fatalError.observe(this, error -> {
            if(interactors != null)
                interactors.showDialog(error, getString(R.string.ok),()->finish());
        });

        // The review stream drives a separate review dialog, independent of the general progress
        // indicator, so both can be visible together.
        getViewModel().reviewState.observe(this, uiState -> {
            switch (uiState){
                case LOADING:
                    showReviewProgress();
                    break;
                case ACTIVE:
                    hideReviewProgress();
                    break;
            }
        });
    }

    /**
     * On each true emission, this runs checkPermission and stores its result. A false result means
     * a request dialog was launched and the final answer will arrive through
     * onRequestPermissionsResult, not through hasPermission.
     */
    protected void setPermissionObservable(){
        getViewModel().requestPermission.observe(this, aBoolean -> {
            if(aBoolean) getViewModel().hasPermission = checkPermission();
        });
    }


    /**
     * Skips the call once the activity is finishing or destroyed. Touching dialog windows of a
     * dead activity can throw window errors.
     */
    protected void hideProgress() {
        if(interactors == null || !isSafe()) return;
        interactors.hideProgress();
    }

    /**
     * Has the same guards as hideProgress, so a LOADING emission that arrives during teardown is
     * ignored.
     */
    protected void showProgress() {
        if(interactors == null || !isSafe()) return;
        interactors.showProgress();
    }

    /**
     * Guarded only against a missing factory, with no isSafe check, unlike showProgress.
     */
    protected void showReviewProgress() {
        if(interactors != null)
            interactors.showReviewDialog();
    }

    protected void hideReviewProgress() {
        if(interactors != null)
            interactors.hideReviewDialog();
    }

    /**
     * Variant that shows a message in the progress indicator. It is null-guarded but has no isSafe
     * check.
     */
    protected void showProgress(String message) {
        if(interactors != null)
            interactors.showProgress(message);
    }

    protected void showError(String message) {
        if(interactors != null)
            interactors.showError(message);
    }

    protected void showToast(String message) {
        if(interactors != null)
            interactors.showToast(message);
    }

    protected void showCustomToast(String message, boolean success) {
        if(interactors != null)
            interactors.showCustomToast(message,success);
    }

    /**
     * Uses interactors without a null check, so it must not be called before onCreate.
     */
    protected void showDialog(String message, String buttonTitle, DBDialogFactory.Callback listener) {
        interactors.showDialog(message, buttonTitle, listener);
    }

    /**
     * Turns connectivity emissions into onConnected or onDisconnected calls. It does nothing when
     * there is no view model.
     */
    protected void monitorConnectivity() {
        if(getViewModel()==null) return;
        getViewModel().connectivity.observe(this, isConnected -> {
            if (isConnected)
                onConnected();
            else
                onDisconnected();
        });
    }

    /**
     * Default no-op. Subclasses override it to react when the connection comes back.
     */
    protected void onConnected() {
    }

    protected void onDisconnected() {
    }


    /**
     * Passes a null return intent, so the factory receives no result data to deliver.
     */
    protected void showSuccessDialog(String message){
        interactors.showSuccessDialog(message, null);
    }

    protected void showSuccessDialog(String message, @Nullable Intent returnIntent) {
        interactors.showSuccessDialog(message, returnIntent);
    }

    /**
     * Delegates to the factory's variant that leaves the activity running after the success
     * message.
     */
    protected void showSuccessDailogWithoutFinish(String message, @Nullable Intent returnIntent) {
        interactors.showSuccessDailogWithoutFinish(message, returnIntent);
    }


    /**
     * Returns true only when every permission from getRequiredPermissionArray is already granted.
     * An empty list counts as granted.
     */
    protected boolean checkPermission() {
        ArrayList<String> permissions = new ArrayList<>();

        try {
            // Collects just the permissions not yet granted, so the system dialog only asks for
            // what is missing.
            for(String permission : getRequiredPermissionArray()) {
                if (ActivityCompat.checkSelfPermission(this, permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    permissions.add(permission);
                }
            }

            // The array is sized exactly to the list, so toArray fills it in place.
            String[] permissionArray = new String[permissions.size()];
            permissionArray = permissions.toArray(permissionArray);
            if (permissions.size() != 0) {
                // Request code 0 is the only code onRequestPermissionsResult handles. Returning
                // false tells callers the outcome is still pending.
                ActivityCompat.requestPermissions(this, permissionArray, 0);
                return false;
            }
        } catch (Exception e) {
        }

        // Also reached when an exception was caught above, so a failure while checking or
        // requesting still ends with true and the flag set.
        allPermissionsAccepted = true;

        return true;

    }

    /**
     * Hook called only when every permission in a code-0 result was granted. Override it to
     * continue the flow that needed the permissions.
     */
    protected void allPermissionGranted(){

    }

    /**
     * By default nothing is required, so checkPermission returns true at once.
     */
    protected ArrayList<String> getRequiredPermissionArray() {
        return new ArrayList<String>(0);
    }


    /**
     * May return null. observeUILiveData and monitorConnectivity tolerate that, and the permission
     * observers do not.
     */
    protected abstract DBBaseViewModel getViewModel();
    /**
     * Single-button dialog. The listener runs on the button and may be null.
     */
    protected void showErrorDialog(String message, String buttonText, DBDialogFactory.Callback listener) {
        interactors.showDialog(message, buttonText, listener);
    }

    /**
     * Same as the three-argument form, but the caller decides whether back or outside taps may
     * dismiss the dialog.
     */
    protected void showErrorDialog(String message, String buttonText, DBDialogFactory.Callback listener, boolean isCancelable) {
        interactors.showDialog(message, buttonText, listener, isCancelable);
    }

    /**
     * Two-button variant with a separate callback for each button.
     */
    protected void showErrorDialog(String message, String buttonTextPositive, String negativeText,
                                   DBDialogFactory.Callback positiveCallback, DBDialogFactory.Callback negativeCallback) {
        interactors.showDialog(message, buttonTextPositive, negativeText, positiveCallback, negativeCallback);
    }

    /**
     * Delegates to the factory's dialog that cannot be cancelled. Only its button closes it.
     */
    protected void showErrorDialogWithoutCancel(String message, String buttonText, DBDialogFactory.Callback listener) {
        interactors.showErrorDialogWithoutCancel(message, buttonText, listener);
    }

    @Override
    public void onRequestPermissionsResult(int permissionRequestCode, String[] permissionsString, int[] grantResults) {
        // Calling super first keeps fragment and compat permission dispatch working before this
        // code inspects code 0.
        super.onRequestPermissionsResult(permissionRequestCode, permissionsString, grantResults);

        switch(permissionRequestCode) {
            case 0:
                // Walks the permissions in the order the system returned them and stops at the
                // first denial. Later denials in the same batch get no dialog of their own.
                for(int i = 0; i < permissionsString.length; ++i) {
                    String askedForPermission = permissionsString[i];
                    int grantResult = grantResults[i];
                    // If the request was interrupted, the system returns empty arrays. The loop
                    // then never runs and allPermissionGranted is called.
                    if(grantResult == PackageManager.PERMISSION_DENIED) {
                        // A rationale is possible only when the user declined without choosing
                        // never to be asked again. Otherwise the only route left is the app's
                        // settings page.
                        if(ActivityCompat.shouldShowRequestPermissionRationale(this,askedForPermission)) {
                            showRationalDialog(askedForPermission);
                        } else {
                            showPermissionDeniedDialog(askedForPermission);
                        }
                        // Returning here keeps allPermissionGranted from running after any denial.
                        return;
                    }
                }
                // Reached only when every entry in the batch was granted.
                allPermissionGranted();
                break;
            default:
                break;
        }
    }

    /**
     * Two-button dialog. The first callback runs on the confirm button and the second on the other
     * button.
     */
    protected void showDialogWithPositiveNegative(String title, String okAction, String notNowAction, DBDialogFactory.Callback ok, DBDialogFactory.Callback cancel){
        interactors.showDialog(title,okAction,notNowAction,ok,cancel);
    }

    /**
     * Shows at most once per instance because of the flag. Its retry button calls checkPermission
     * again, which can open the system request a second time.
     */
    protected void showRationalDialog(String permission) {
        if (isRationalPermissionDialogShown) return;
        isRationalPermissionDialogShown = true;
        // The raw permission string, such as a manifest permission name, is formatted into the
        // message as it is.
        interactors.showDialog(String.format(getString(R.string.permission_rational), permission),
                getString(R.string.try_again),
                getString(R.string.later),
                this::checkPermission, null);
    }

    /**
     * Offered after a permanent denial. One button opens this app's settings page, and the other
     * finishes the activity.
     */
    protected void showPermissionDeniedDialog(String permission) {
        interactors.showDialog(com.fenvora.core.utils.StringUtils.getString(R.string.permision_for_feature, permission),
                com.fenvora.core.utils.StringUtils.getString(R.string.open_settings),
                com.fenvora.core.utils.StringUtils.getString(R.string.quit),
                this::openSettings,
                this::finish);
    }

    /**
     * Opens the system app-details screen for this package, where the user can grant the
     * permission by hand.
     */
    protected void openSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Builds a "package:" URI holding this app's package name, which the app-details action
        // needs to pick the right app.
        Uri uri = Uri.fromParts("package", this.getPackageName(), null);
        intent.setData(uri);
        this.startActivity(intent);
    }

    /**
     * Registers the same observer as setPermissionObservable. Calling both runs checkPermission
     * twice for each emission.
     */
    protected void observerPermission() {
        getViewModel().requestPermission.observe(this,aBoolean -> {
            if(aBoolean) getViewModel().hasPermission = checkPermission();
        });
    }

    /**
     * Shows a full-screen success view for 1500 ms and then finishes the activity. Nothing is
     * shown if the activity is already going away.
     */
    protected void showSuccessDailog(String message){
        if (!isSafe())
            return;

        // The fullscreen no-title theme makes the success layout cover the whole screen.
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_success);

        TextView text = (TextView) dialog.findViewById(R.id.txt_success);
        text.setText(message);

        dialog.show();

        // The task runs on the Timer's own background thread, not the main thread.
        Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // Cancelling inside the one-shot task lets the Timer thread end after this single
                // run.
                timer.cancel();
                dialog.dismiss();
                finish();
            }
        };

        // The 1500 ms delay is how long the message stays visible before the dialog is dismissed
        // and the activity finishes.
        timer.schedule(task, 1500);
    }

    /**
     * Same success view as above, but instead of finishing, it calls the supplied callback after
     * 1500 ms.
     */
    protected void showSuccessDailog(String message,OnFinishedDialog onFinishedDialog){
        if (!isSafe())
            return;

        final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_success);

        TextView text = (TextView) dialog.findViewById(R.id.txt_success);
        text.setText(message);

        dialog.show();

        Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                dialog.dismiss();
                // The callback runs on the Timer thread, so any view work inside it has to be
                // posted to the main thread.
                onFinishedDialog.onFinished();
            }
        };

        timer.schedule(task, 1500);
    }

    /**
     * Hides the soft keyboard using the currently focused view's window token. It does nothing
     * when no view has focus, and it ignores any exception.
     */
    protected void dismissSoftkeyboardInput() {
        try {
            View v = this.getCurrentFocus();
            if (v != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm == null)
                    return;
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        } catch (Exception awe) {
        }
    }

    /**
     * Static helper. Both arguments must be non-null because the input method manager and the
     * view's token are used without checks.
     */
    public static void hideKeyboard(Context cx, View view) {
        InputMethodManager imm = (InputMethodManager) cx.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    /**
     * Toggles the keyboard instead of showing it outright, so if the keyboard is already visible
     * this call hides it. The view argument is not used.
     */
    public static void showKeyboard(Context cx, View view) {
        InputMethodManager imm = (InputMethodManager) cx.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Looks up the layout's R.id.toolbar and configures it with the given title.
     */
    protected void setUpActionBar(String title) {
        setUpActionBar((Toolbar) findViewById(R.id.toolbar), title);
    }

    protected void setUpActionBar(Toolbar mToolbar, String title) {
        if (mToolbar != null) {
            // Only a non-null toolbar is installed as the action bar. Otherwise the theme's own
            // action bar, if there is one, gets the title and up arrow below.
            setSupportActionBar(mToolbar);
            mToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        }
        if (getSupportActionBar() != null) {
            // Enables the up arrow. onOptionsItemSelected routes its tap to back navigation.
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(title);

        }
    }

    /**
     * Same as the title-only form, but takes the toolbar's view id so layouts with a different id
     * can reuse it.
     */
    protected void setUpActionBar(int toolBarId, String title) {
        setUpActionBar((Toolbar) findViewById(toolBarId), title);
    }

    /**
     * Handle button click on the toolbar
     *
     * @param item The corresponding menu item object
     * @return is the action consumed
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The home/up item acts like the back button, so up navigation returns to the
                // previous screen and does not rebuild a parent activity.
                super.onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Callback for the timed success dialog. It is invoked on the Timer thread.
     */
    public interface OnFinishedDialog {
        public void onFinished();
    }

    protected boolean isSafe(){
        // True only while the activity is neither destroyed nor finishing. The progress and
        // success helpers check it before touching windows.
        return !isDestroyed() && !isFinishing();
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Wrapping the base context before super attaches it makes resources resolve in the
        // language chosen in the app.
        super.attachBaseContext(AppController.getContextForLanguage(base));
        // Installed after the base context is attached, so code and resources from dynamically
        // delivered feature modules are available to this activity.
        SplitCompat.installActivity(this);
    }

    /**
     * Receives the zero-based index of the tapped entry in the options list the dialog was given.
     */
    public interface SelectionListener {
        void onSelected(int position);
    }

    /**
     * Single-choice bottom sheet. Tapping an item dismisses the sheet and then reports that item's
     * position.
     */
    protected void showBottomSheetDialog(String title, ArrayList<String> options,final SelectionListener listener) {
        BottomSheetDialog sheetDialog = new BottomSheetDialog(this);
        sheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        sheetDialog.setContentView(R.layout.bottom_sheet_dialog_data_selection);

        TextView textViewTitle = sheetDialog.findViewById(R.id.textViewTitle);
        ListView listView = sheetDialog.findViewById(R.id.listViewItems);
        ImageView imageViewCancel = sheetDialog.findViewById(R.id.imageViewCancel);

        if (textViewTitle != null)
            textViewTitle.setText(title);

        BottomSheetDialogAdapter adapter = new BottomSheetDialogAdapter(this, options);
        if (listView != null) {
            listView.setAdapter(adapter);
            listView.setOnItemClickListener((parent, view, position, id) -> {
                sheetDialog.dismiss();
                // The sheet is dismissed before the callback, so a callback that opens another
                // dialog does not stack it on top of this one.
                listener.onSelected(position);
            });
        }
        if (imageViewCancel != null) {
            imageViewCancel.setOnClickListener(v -> sheetDialog.dismiss());
        }
        // Blocks dismissal by an outside tap only. The cancel icon and the back button can still
        // close the sheet.
        sheetDialog.setCanceledOnTouchOutside(false);
        sheetDialog.show();
    }

    /**
     * Builds an alert dialog from a data-bound layout whose content comes from the given state.
     * Each button runs its callback, if any, and then dismisses.
     */
    public void showDailogWithBackground(DialogViewState dialogViewState,
            final DBDialogFactory.Callback positive,
            final DBDialogFactory.Callback negative){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        AlertDialog dialog = builder.create();

        DialogWithBackgroundBinding binding= DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_with_background, null, false);
        dialog.setView(binding.getRoot());

        Util util = new Util(this);

        util.SetFontsMedium(binding.buttonProceed);
        util.SetFontsMedium(binding.buttonCancel);

        binding.buttonProceed.setOnClickListener(v->{
            // Either callback may be null. The dialog closes either way.
            if(positive != null) positive.call();
            dialog.dismiss();
        });

        binding.buttonCancel.setOnClickListener(v->{
            if(negative != null) negative.call();
            dialog.dismiss();
        });

        binding.setViewModel(dialogViewState);
        // Setting this activity as lifecycle owner lets LiveData fields inside the bound state
        // update the layout while the dialog is shown.
        binding.setLifecycleOwner(this);
        dialog.show();
    }

    /**
     * Bottom sheet offering to enable the app's lock protection. The listener must be non-null
     * because both buttons call it without a check.
     */
    public void showDarwinProtectDialog(final DarwinProtectListener listener){
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.Theme_Transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_darwin_protect);
        Button buttonNotNow=dialog.findViewById(R.id.buttonNotNow);
        Button buttonEnable=dialog.findViewById(R.id.buttonEnable);

        // Each button informs the listener first and then cancels the sheet.
        buttonNotNow.setOnClickListener(v -> {
            listener.onNotNowClicked();
            dialog.cancel();
        });

        buttonEnable.setOnClickListener(v -> {
            listener.onEnableClicked();
            dialog.cancel();
        });
        dialog.show();
    }

    /**
     * Returns true when BiometricManager reports that authentication can succeed. Any other status
     * shows a dialog with a shortcut to the security settings and returns false.
     */
    public boolean isUserHaveAnyBiometric(){
        BiometricManager biometricManager = BiometricManager.from(this);
        // Any status other than success, such as no hardware or nothing enrolled, takes this
        // branch.
        if(biometricManager.canAuthenticate() != BiometricManager.BIOMETRIC_SUCCESS){
            showErrorDialog(getString(R.string.screen_lock), getString(R.string.go_to_settings), new DBDialogFactory.Callback() {
                @Override
                public void call() {
                    final Intent enroll = new Intent(Settings.ACTION_SECURITY_SETTINGS);
                    startActivity(enroll);
                }
            });
            return false;
        }
        return true;
    }

    public void showBiometricScreen(BiometricListener biometricListener){
        // The prompt asks for no extra confirmation after a face match and allows the device PIN,
        // pattern or password as an alternative.
        BiometricPrompt.PromptInfo promptinfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.unlock_darwin))
                .setSubtitle(getString(R.string.confirm_your_pin))
                .setConfirmationRequired(false)
                .setDeviceCredentialAllowed(true)
                .build();
        // When the check fails, the listener gets no callback at all, because the settings dialog
        // is shown instead.
        if(isUserHaveAnyBiometric()){
            // The main executor delivers the callbacks on the UI thread, so the listener can
            // update views directly.
            Executor executor = ContextCompat.getMainExecutor(this);
            BiometricPrompt biometricPrompt = new BiometricPrompt(this,executor,new BiometricPrompt.AuthenticationCallback(){

                @Override
                public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                    // Errors include the user dismissing the prompt, and all of them are reported
                    // as onCancel.
                    biometricListener.onCancel();
                    L.d("BiometricPrompt Authentication error: "+errString);
                }

                @Override
                public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                    super.onAuthenticationSucceeded(result);
                    biometricListener.onSuccess();
                    L.d("BiometricPrompt Authentication succeeded!");
                }

                @Override
                public void onAuthenticationFailed() {
                    super.onAuthenticationFailed();
                    // Reports one rejected attempt while the prompt stays open. A later success or
                    // error can still follow.
                    biometricListener.onFailed();
                    L.d("BiometricPrompt Authentication failed");
                }

            });
            biometricPrompt.authenticate(promptinfo);
        }
    }

    /**
     * Opens the app's time picker, starting from the time already typed in the field. It does
     * nothing without a listener.
     */
    public void showTimePicker(EditText editText, boolean isTwelveHourFormat, boolean withSeconds, TimeSelectionListener listener) {
        if (listener == null) return;

        SimpleDateFormat sdf ;
        // The parse pattern follows the module's 12-hour setting, not the isTwelveHourFormat
        // argument, which only goes to the picker builder.
        if (ModuleStatus.getInstance().isAttendance12HourFormat()) {
            if(withSeconds)
                sdf = new SimpleDateFormat("hh:mm:ss a", Locale.getDefault());
            else
                sdf = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        } else {
            if(withSeconds)
                sdf = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            else
                sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        }

        Date dt;
        int hour=0;
        int minute=0;
        int second=0;
        int amOrPm=0;
        final Calendar c = Calendar.getInstance();

        try {
            // Example: "09:30 PM" with the 12-hour pattern and no seconds parses to hour 21,
            // minute 30, second 0 and AM_PM 1. An empty or malformed field throws here and leaves
            // every value at 0.
            dt = sdf.parse(editText.getText().toString());
            L.e("dt :: "+editText.getText().toString());
            L.e("dt :: "+dt);
            c.setTime(dt);
            // HOUR_OF_DAY is always read in 24-hour form, whichever pattern parsed the text.
            hour = c.get(Calendar.HOUR_OF_DAY);
            minute = c.get(Calendar.MINUTE);
            second = c.get(Calendar.SECOND);
            amOrPm = c.get(Calendar.AM_PM);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        // Builds the picker on the field's context with the parsed or zeroed time. The seconds
        // option follows withSeconds.
        DBTimePicker timePickerDialog2 = DBTimePicker.Builder.newInstance()
                .setmContext(editText.getContext())
                .setTimeSelectionListener(listener)
                .setHour(hour)
                .setMinute(minute)
                .setSecond(second)
                .setAmOrPM(amOrPm)
                .setIs24HourFormat(isTwelveHourFormat)
                .setSecondsInTimeAllowed(withSeconds)
                .build();
        timePickerDialog2.show();
    }

    /**
     * Returns the launching intent's URI path segments, or null when the activity was started
     * without a data URI.
     */
    public  List<String> getUriPathSegments() {
        Uri intentData = getIntent().getData();
        if(intentData != null)
            return intentData.getPathSegments();
        else return null;
    }

    /**
     * Returns the path segment that follows keyword. It gives null when there is no URI, no
     * segments, or no following segment.
     */
    public String getValueFromUri (String keyword) {
        Uri intentData = getIntent().getData();
        if(intentData != null){
            List<String> pathSegments = intentData.getPathSegments();
            if(pathSegments == null || pathSegments.isEmpty()) return null;
            int index = ArrayUtils.indexOf(pathSegments.toArray(new String[0]), keyword);
            // Example: for segments [app, task, 123], keyword "task" has index 1 and returns
            // "123". A keyword at index 0 or in the last position returns null.
            if(index > 0 && index < pathSegments.size() - 1)
                return pathSegments.get(index + 1);
        }
        return null;
    }

    /**
     * Returns everything after the last slash in the data URI's path, or an empty string when
     * there is no URI or the path is blank.
     */
    public String getIdFromUri() {
        Uri intentData = getIntent().getData();
        if(intentData == null)  return "";
        String path = intentData.getPath();
        if(StringUtils.isEmptyAfterTrim(path)) return "";
        // Example: "/tasks/42" gives "42". A path ending in "/" gives "", and a path with no slash
        // is returned whole.
        return path.substring(path.lastIndexOf('/')+1);
    }

    /**
     * The picker always opens on today's date, whatever the field shows. The field is used only
     * for its context. It does nothing without a listener.
     */
    protected void showDatePicker(EditText editText, DateSelectionListener listener, String dateFormat) {
        if (listener == null) return;

        // Locale.US keeps digits and month names in the output stable whatever the device locale
        // is.
        final SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.US);

        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(editText.getContext(),
                (view, year, monthOfYear, dayOfMonth) -> {
                    Calendar cal = Calendar.getInstance();
                    // monthOfYear is zero-based, as the Calendar constants are. Picking the third
                    // month passes 2, and the "MM" pattern formats it as "03". The current time of
                    // day is kept.
                    cal.set(year, monthOfYear, dayOfMonth);
                    listener.onDateSelected(sdf.format(cal.getTime()));
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    /**
     * Same as the three-argument picker, but with optional bounds in epoch milliseconds.
     */
    protected void showDatePicker(EditText editText, DateSelectionListener listener, String dateFormat, long minDate, long maxDate) {
        if (listener == null) return;

        final SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.US);

        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(editText.getContext(),
                (view, year, monthOfYear, dayOfMonth) -> {
                    Calendar cal = Calendar.getInstance();
                    cal.set(year, monthOfYear, dayOfMonth);
                    listener.onDateSelected(sdf.format(cal.getTime()));
                }, mYear, mMonth, mDay);
        // A bound of 0 or less is treated as not set, which leaves that side of the picker open.
        if (minDate > 0) {
            datePickerDialog.getDatePicker().setMinDate(minDate);
        }
        if (maxDate > 0) {
            datePickerDialog.getDatePicker().setMaxDate(maxDate);
        }
        datePickerDialog.show();
    }
    /**
     * Shows a short custom-layout toast anchored at the bottom of the screen.
     */
    public void showSuccessToast(String successMesage) {
        LayoutInflater inflater = getLayoutInflater();
        //setting the view of custom toast layout
        View layout = inflater.inflate(R.layout.success_toast_layout, null);
        TextView toast_text = (TextView) layout.findViewById(R.id.custom_toast_message);
        toast_text.setText(successMesage);
        Toast toast = new Toast(getApplicationContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        // Anchored bottom-centre, 20 pixels up from the edge.
        toast.setGravity(Gravity.BOTTOM, 0, 20);
        toast.setView(layout);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Outcomes of showBiometricScreen. onFailed can fire several times before onSuccess or
     * onCancel.
     */
    public interface BiometricListener{
        void onSuccess();
        void onFailed();
        void onCancel();
    }

    /**
     * Callbacks for the protection-enable bottom sheet shown by showDarwinProtectDialog.
     */
    public interface DarwinProtectListener{
        void onBottomSheetDismiss();
        void onNotNowClicked();
        void onEnableClicked();
    }

    /**
     * Adds a floating help card to the given container when show is true. Tapping it opens a menu
     * of feedback and support screens.
     */
    protected void setShowAppFeedbackAndResolution(ViewGroup mainView, boolean show) {

        if(!show) return;
        // The inflater comes from the container's context, so the card picks up that context's
        // theme.
        LayoutInflater inflater = (LayoutInflater) mainView.getContext()
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View reportIssuesLayout = inflater.inflate(R.layout.layout_report_issues, null);
        CardView cardView = reportIssuesLayout.findViewById(R.id.cardView);
        TextView textView = reportIssuesLayout.findViewById(R.id.textView);
        // Hides the card's text label 2000 ms after it is added, leaving only the compact card.
        // The Handler posts to the thread that called this method.
        new Handler().postDelayed(() -> textView.setVisibility(View.GONE), 2000);
        cardView.setOnClickListener(v -> {
            showBottomSheetDialog(getString(R.string.need_help), getOptions(), position -> {
                // Positions line up with getData's order, so positions 0 to 3 give values 1 to 4.
                // The default branch would be reached only if getData returned other values.
                int option = getData().get(position).getOptionValue();
                final Intent intent;
                switch (option) {
                    case 1:
                        intent = new Intent(this, HelpArticlesActivity.class);
                        break;
                    case 2:
                        intent = new Intent(this, ReportIssueActivity.class);
                        break;
                    case 3:
                        intent = new Intent(this, ShareSuggestionActivity.class);
                        break;
                    case 4:
                        intent = new Intent(this, RateUsActivity.class);
                        break;
                    default:
                        intent = new Intent(this, SupportPortalActivity.class);
                }
                startActivity(intent);
            });
        });
        // The elevation lifts the card above sibling views in the container.
        reportIssuesLayout.setElevation(10f);
        // The layout was inflated without a parent, so it gets the container's default layout
        // parameters here.
        mainView.addView(reportIssuesLayout);
    }

    /**
     * The order here is the menu order and also the position-to-value mapping used by the help
     * card's click handler.
     */
    private List<FeedbackOption> getData(){
        List<FeedbackOption> data = new ArrayList<>();
        data.add(new FeedbackOption(getString(R.string.help_faqs), 1));
        data.add(new FeedbackOption(getString(R.string.report_an_issue), 2));
        data.add(new FeedbackOption(getString(R.string.share_suggestions), 3));
        data.add(new FeedbackOption(getString(R.string.rate_us), 4));
        return data;
    }

    /**
     * Derives the display labels from getData in the same order, so label index and option index
     * always match.
     */
    private ArrayList<String> getOptions(){
        List<FeedbackOption> options = getData();
        ArrayList<String> result = new ArrayList<>();
        for(FeedbackOption option : options){
            result.add(option.getOptionToDisplay());
        }
        return result;
    }

    /**
     * Same selection sheet as showBottomSheetDialog, but with the title hidden and no cancel icon
     * wired up.
     */
    protected void showBottomSheetDialogWithoutTitle(ArrayList<String> options,final SelectionListener listener) {
        BottomSheetDialog sheetDialog = new BottomSheetDialog(this);
        sheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        sheetDialog.setContentView(R.layout.bottom_sheet_dialog_data_selection);

        TextView textViewTitle = sheetDialog.findViewById(R.id.textViewTitle);
        ListView listView = sheetDialog.findViewById(R.id.listViewItems);

        if (textViewTitle != null)
            textViewTitle.setVisibility(View.GONE);

        BottomSheetDialogAdapter adapter = new BottomSheetDialogAdapter(this, options);
        if (listView != null) {
            listView.setAdapter(adapter);
            listView.setOnItemClickListener((parent, view, position, id) -> {
                sheetDialog.dismiss();
                listener.onSelected(position);
            });
        }
        sheetDialog.setCanceledOnTouchOutside(false);
        sheetDialog.show();
    }

    /**
     * Variant whose adapter shows an icon next to each option. The icons list is handed over
     * parallel to options.
     */
    protected void showBottomSheetDialog(String title, ArrayList<String> options, ArrayList<Drawable> icons,final SelectionListener listener) {
        BottomSheetDialog sheetDialog = new BottomSheetDialog(this);
        sheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        sheetDialog.setContentView(R.layout.bottom_sheet_dialog_data_selection);

        TextView textViewTitle = sheetDialog.findViewById(R.id.textViewTitle);
        ListView listView = sheetDialog.findViewById(R.id.listViewItems);

        if (textViewTitle != null)
            textViewTitle.setText(title);

        BottomSheetDialogAdapter adapter = new BottomSheetDialogAdapter(this, options, icons);
        if (listView != null) {
            listView.setAdapter(adapter);
            listView.setOnItemClickListener((parent, view, position, id) -> {
                sheetDialog.dismiss();
                listener.onSelected(position);
            });
        }
        sheetDialog.setCanceledOnTouchOutside(false);
        sheetDialog.show();
    }

    /**
     * Full-screen selection list with a search box and a close icon. The chosen position is
     * reported after the dialog is dismissed.
     */
    protected void showFullScreenDialog(String title, ArrayList<String> options, int selectedItemPosition, final SelectionListener listener) {
        Dialog fullScreenDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        View contentView = View.inflate(this,R.layout.bottom_sheet_dialog_data_selection_with_search, null);
        fullScreenDialog.setContentView(contentView);

        TextView textViewTitle = fullScreenDialog.findViewById(R.id.textViewTitle);
        ImageView imageViewClose = fullScreenDialog.findViewById(R.id.imageViewClose);
        EditText searchView  = fullScreenDialog.findViewById(R.id.searchView);
        ListView listView = fullScreenDialog.findViewById(R.id.listViewItems);

        if (textViewTitle != null)
            textViewTitle.setText(title);
        if (imageViewClose != null)
            imageViewClose.setOnClickListener(v-> fullScreenDialog.dismiss());

        // The adapter receives selectedItemPosition so it can mark the current choice.
        SelectionDialogAdapter adapter = new SelectionDialogAdapter(this, options,selectedItemPosition);
        if (listView != null) {
            // Whether the reported position counts from the filtered list or the original one
            // depends on SelectionDialogAdapter.
            adapter.setOnItemClickListener(position -> {
                adapter.notifyDataSetChanged();
                fullScreenDialog.dismiss();
                listener.onSelected(position);
            });
            listView.setAdapter(adapter);
        }
        // The watcher assumes the layout has R.id.searchView, because it is attached with no null
        // check.
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering runs on each change from both onTextChanged and afterTextChanged, so
                // each keystroke filters twice with the same text.
                adapter.getFilter().filter(s.toString());
            }
            @Override
            public void afterTextChanged(Editable s) {
                adapter.getFilter().filter(s.toString());
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        });

        fullScreenDialog.setCanceledOnTouchOutside(false);
        fullScreenDialog.show();
    }

    /**
     * Like the plain timed success dialog, but it records RESULT_OK before finishing, so the
     * caller's onActivityResult sees success.
     */
    protected void showSuccessDialogWithResultOK(String message){
        if (!isSafe())
            return;

        final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_success);

        TextView text = (TextView) dialog.findViewById(R.id.txt_success);
        text.setText(message);

        dialog.show();

        Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                dialog.dismiss();
                // The result must be set before finish() so it is delivered with the finishing
                // activity.
                setResult(RESULT_OK);
                finish();
            }
        };

        timer.schedule(task, 1500);
    }

    /**
     * Full-screen list grouped into titled sections, with a search that flattens every section
     * into one result list.
     */
    protected void showFullScreenDialogWithSections(String title, ArrayList<Pair<String, ArrayList<KeyValue>>> options, @Nullable KeyValue selectedItem,final SectionSelectionListener.SelectionFromSectionListener listener) {
        Dialog fullScreenDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        View contentView = View.inflate(this,R.layout.bottom_sheet_dialog_data_selection_with_sections, null);
        fullScreenDialog.setContentView(contentView);

        TextView textViewTitle = fullScreenDialog.findViewById(R.id.textViewTitle);
        ImageView imageViewClose = fullScreenDialog.findViewById(R.id.imageViewClose);
        EditText searchView  = fullScreenDialog.findViewById(R.id.editTextSearch);
        ImageView imageViewCancel  = fullScreenDialog.findViewById(R.id.imageViewCancel);
        RecyclerView recyclerView = fullScreenDialog.findViewById(R.id.recyclerView);
        final SelectionFromSectionDialogAdapter adapter = new SelectionFromSectionDialogAdapter();
        // A working copy. The search watcher clears and refills it, so the caller's options list
        // is never changed.
        ArrayList<Pair<String, ArrayList<KeyValue>>> optionsToFilter = new ArrayList<>(options);
        if(textViewTitle != null){
            // A blank title hides the title view completely instead of leaving an empty gap.
            textViewTitle.setVisibility(com.fenvora.core.utils.StringUtils.isEmptyAfterTrim(title) ? View.GONE : View.VISIBLE);
            textViewTitle.setText(title);
        }


        if (imageViewClose != null)
            imageViewClose.setOnClickListener(v-> fullScreenDialog.dismiss());

        if(searchView != null) {
            // Every item of every section is gathered once up front, so the search covers all
            // sections at once.
            ArrayList<KeyValue> searchOptions = new ArrayList<>();
            for(Pair<String, ArrayList<KeyValue>> section : options){
                searchOptions.addAll(section.second);
            }

            // currently search will be there on all list
            searchView.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Rebuilt on each keystroke. A non-empty query produces a single section with
                    // an empty title that holds the matches. An empty query restores the original
                    // sections.
                    optionsToFilter.clear();
                    ArrayList<KeyValue> data = new ArrayList<>();
                    if (s.length() != 0) {
                        // Iterate in the original List and add it to filter list...
                        for (KeyValue item : searchOptions) {
                            // Matching is left to StringUtils.containsIgnoreCase, with the query
                            // passed first and the item's value second.
                            if (StringUtils.containsIgnoreCase(s.toString(),item.getValue())) {
                                data.add(item);
                            }
                        }
                        optionsToFilter.add(new Pair<>("", data));
                    } else {
                        optionsToFilter.addAll(options);
                    }
                    // The same reused list is handed to the adapter each time, so the adapter must
                    // not keep its own reference to an older snapshot.
                    adapter.setFeed(optionsToFilter);
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
//                must to over-ride
                }

                @Override
                public void afterTextChanged(Editable s) {
//                must to over-ride
                }
            });
        }

        if(imageViewCancel != null){
            // Clearing the text fires the watcher with an empty query, which restores the full
            // sectioned list.
            imageViewCancel.setOnClickListener(v-> searchView.setText(""));
        }

        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            // The first feed is the caller's original sections, not the working copy.
            adapter.setFeed(options);
            adapter.setListener(selectedOption -> {
                listener.onSelected(selectedOption);
                fullScreenDialog.dismiss();
            });
            // May be null, in which case the adapter has no preselected entry to mark.
            adapter.setSelectedItem(selectedItem);
            recyclerView.setAdapter(adapter);
        }

        fullScreenDialog.setCanceledOnTouchOutside(false);
        fullScreenDialog.show();
    }


    /**
     * Needs FlutterEmbeddingActivity.cachedFlutterEngine to be ready. Every channel here is built
     * on that engine's messenger. The messages are sent before the Flutter screen is started, so
     * the running Dart side receives them first.
     */
    protected void connectFlutterProfile(String employeeId,String goalId) {
        // Module settings go first, then reset, favourites and language, and only then the screen
        // payload.
        sendModuleSettingData();
        MethodChannel resetClick = new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor().getBinaryMessenger(),
                Constants.resetClick);
        resetClick.invokeMethod(Constants.reset,"");

        // Sends the current user's saved favourite ids so the Flutter screens can mark favourites
        // from the start.
        ArrayList<String> favoriteList = DBUtils.getFavoriteList(AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId());
        MethodChannel favClick = new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor().getBinaryMessenger(),
                Constants.favouriteClick);
        favClick.invokeMethod(Constants.favourite,favoriteList);

        String languageSelected = ModuleStatus.getInstance().getSelectedLanguage();
        MethodChannel languageClick = new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor().getBinaryMessenger(),
                Constants.languageClick);
        languageClick.invokeMethod(Constants.language,languageSelected);

        // Exactly one branch runs, chosen by the type field in this order. Most payloads carry
        // BASE_URL, USER_ID, EMP_USER_ID and TOKEN, plus fields specific to the branch, and are
        // sent on the profileClick channel.
        if (type== Constants.noticeListClick){
            // The notice list is opened with TAB_POS -1 and no notice content.
            JsonObject object = new JsonObject();
            object.addProperty("BASE_URL", Util.getStringFromSharedPref(AppController.getInstance().getContext(), "ShPTenantNameTtl", "ShPTenantName"));
            object.addProperty("USER_ID", AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId() );
            object.addProperty("EMP_USER_ID", employeeId);
            object.addProperty("TAB_POS", -1);
            object.addProperty("TOKEN", AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken() );
            MethodChannel profileClick = new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor().getBinaryMessenger(),
                    Constants.profileClick);
            profileClick.invokeMethod(Constants.noticeList,object.toString());
        }else if (type== Constants.noticeBoard){
            JsonObject object = new JsonObject();
            object.addProperty("BASE_URL",Util.getStringFromSharedPref(AppController.getInstance().getContext(), "ShPTenantNameTtl", "ShPTenantName"));
            object.addProperty("USER_ID", AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId() );
            object.addProperty("EMP_USER_ID", employeeId);
            // NOTICE_DATA carries whatever navigateFlutterNotice stored, passed through as a
            // string.
            object.addProperty("NOTICE_DATA", noticeData);
            object.addProperty("TAB_POS", -1);
            object.addProperty("TOKEN", AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken() );
            MethodChannel profileClick = new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor().getBinaryMessenger(),
                    Constants.profileClick);
            profileClick.invokeMethod(Constants.notice,object.toString());
        }else if (type== Constants.hrdocsclick){
            JsonObject object = new JsonObject();
            object.addProperty("BASE_URL", Util.getStringFromSharedPref(AppController.getInstance().getContext(), "ShPTenantNameTtl", "ShPTenantName"));
            object.addProperty("USER_ID", AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId() );
            object.addProperty("EMP_USER_ID", employeeId);
            object.addProperty("TAB_POS", -1);
            // The HR documents screen gets the alias and the download and upload permissions from
            // the module settings.
            object.addProperty("HRDOCUMENTALIAS",  ModuleStatus.getInstance().getHrDocsName());
            object.addProperty("ISDOWNLOADALLOWED", ModuleStatus.getInstance().isDownloadAllowed());
            object.addProperty("MOBILEUPLOAD", ModuleStatus.getInstance().isUploadAllowed());
            object.addProperty("TOKEN", AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken() );
            MethodChannel profileClick = new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor().getBinaryMessenger(),
                    Constants.profileClick);
            profileClick.invokeMethod(Constants.hrdocs,object.toString());
        }else if (type== Constants.hrpolicyclick){
            JsonObject object = new JsonObject();
            object.addProperty("BASE_URL", Util.getStringFromSharedPref(AppController.getInstance().getContext(), "ShPTenantNameTtl", "ShPTenantName"));
            object.addProperty("USER_ID", AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId() );
            object.addProperty("EMP_USER_ID", employeeId);
            object.addProperty("TAB_POS", -1);
            object.addProperty("HRPOLICYALIAS", ModuleStatus.getInstance().getHrPolicyAlias());
            // Policy download is allowed only when both the general download flag and the
            // policy-specific flag are true.
            object.addProperty("ISDOWNLOADALLOWED", ModuleStatus.getInstance().isDownloadAllowed() && ModuleStatus.getInstance().isHrPolicyDownloadAllowed());
            object.addProperty("TOKEN", AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken() );
            MethodChannel profileClick = new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor().getBinaryMessenger(),
                    Constants.profileClick);
            profileClick.invokeMethod(Constants.hrpolicy,object.toString());
        }else if (type== Constants.pendingpolicyclick){
            // Pending-policy payload. It sends only the general download flag, without the
            // policy-specific check.
            JsonObject object = new JsonObject();
            object.addProperty("BASE_URL", Util.getStringFromSharedPref(AppController.getInstance().getContext(), "ShPTenantNameTtl", "ShPTenantName"));
            object.addProperty("USER_ID", AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId() );
            object.addProperty("EMP_USER_ID", employeeId);
            object.addProperty("TAB_POS", -1);
            object.addProperty("ISDOWNLOADALLOWED", ModuleStatus.getInstance().isDownloadAllowed());
            object.addProperty("TOKEN", AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken() );
            MethodChannel profileClick = new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor().getBinaryMessenger(),
                    Constants.profileClick);
            profileClick.invokeMethod(Constants.pendingpolicy,object.toString());
        }else if (type== Constants.pendingdocumentclick){
            JsonObject object = new JsonObject();
            object.addProperty("BASE_URL", Util.getStringFromSharedPref(AppController.getInstance().getContext(), "ShPTenantNameTtl", "ShPTenantName"));
            object.addProperty("USER_ID", AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId() );
            object.addProperty("EMP_USER_ID", employeeId);
            object.addProperty("TAB_POS", -1);
            object.addProperty("TOKEN", AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken() );
            MethodChannel profileClick = new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor().getBinaryMessenger(),
                    Constants.profileClick);
            profileClick.invokeMethod(Constants.pendingdocs,object.toString());
        }else if (type== Constants.mandatorypageclick){
            JsonObject object = new JsonObject();
            object.addProperty("BASE_URL", Util.getStringFromSharedPref(AppController.getInstance().getContext(), "ShPTenantNameTtl", "ShPTenantName"));
            object.addProperty("USER_ID", AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId() );
            object.addProperty("EMP_USER_ID", employeeId);
            object.addProperty("TAB_POS", -1);
            object.addProperty("TOKEN", AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken() );
            MethodChannel profileClick = new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor().getBinaryMessenger(),
                    Constants.profileClick);
            profileClick.invokeMethod(Constants.mandatorypage,object.toString());
        }else if (type==Constants.timesheetClick){
            JsonObject object = new JsonObject();
            object.addProperty("BASE_URL",Util.getStringFromSharedPref(AppController.getInstance().getContext(), "ShPTenantNameTtl", "ShPTenantName"));
            object.addProperty("USER_ID", AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId() );
            object.addProperty("EMP_USER_ID", employeeId);
            // Timesheet, directory, virtual card and journey send the current bottom tab position,
            // while the notice and document screens send -1.
            object.addProperty("TAB_POS", AppController.getBottomTabPosition());
            object.addProperty("TOKEN", AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken() );
            MethodChannel profileClick = new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor().getBinaryMessenger(),
                    Constants.profileClick);
            profileClick.invokeMethod(Constants.timesheet,object.toString());
        }
        else if (type==Constants.employeeDirectoryClick){
            JsonObject object = new JsonObject();
            object.addProperty("BASE_URL",Util.getStringFromSharedPref(AppController.getInstance().getContext(), "ShPTenantNameTtl", "ShPTenantName"));
            object.addProperty("USER_ID", AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId() );
            object.addProperty("EMP_USER_ID", employeeId);
            object.addProperty("TAB_POS", AppController.getBottomTabPosition());
            object.addProperty("TOKEN", AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken() );
            MethodChannel profileClick = new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor().getBinaryMessenger(),
                    Constants.profileClick);
            profileClick.invokeMethod(Constants.employeeDirectory,object.toString());
        }
        else if (type==Constants.virtualCardClick){
            JsonObject object = new JsonObject();
            object.addProperty("BASE_URL",Util.getStringFromSharedPref(AppController.getInstance().getContext(), "ShPTenantNameTtl", "ShPTenantName"));
            object.addProperty("USER_ID", AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId() );
            object.addProperty("EMP_USER_ID", employeeId);
            object.addProperty("TAB_POS", AppController.getBottomTabPosition());
            object.addProperty("TOKEN", AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken() );
            MethodChannel profileClick = new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor().getBinaryMessenger(),
                    Constants.profileClick);
            profileClick.invokeMethod(Constants.virtualCard,object.toString());
        }else if (type== Constants.profileImageClick){
            JsonObject object = new JsonObject();
            object.addProperty("BASE_URL", Util.getStringFromSharedPref(AppController.getInstance().getContext(), "ShPTenantNameTtl", "ShPTenantName"));
            object.addProperty("USER_ID", AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId() );
            object.addProperty("EMP_USER_ID", employeeId);
            // Reuses noticeData as the image URL set by navigateFlutterEditPicture, and adds the
            // recommendation flag.
            object.addProperty("PROFILE_IMG", noticeData);
            object.addProperty("IS_RECOMMENDATION", isRecommendation);
            object.addProperty("TAB_POS", -1);
            object.addProperty("TOKEN", AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken() );
            MethodChannel profileClick = new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor().getBinaryMessenger(),
                    Constants.profileClick);
            profileClick.invokeMethod(Constants.editPic,object.toString());
        }else if (type==Constants.journeyClick){
            JsonObject object = new JsonObject();
            object.addProperty("BASE_URL",Util.getStringFromSharedPref(AppController.getInstance().getContext(), "ShPTenantNameTtl", "ShPTenantName"));
            object.addProperty("USER_ID", AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId() );
            object.addProperty("EMP_USER_ID", employeeId);
            object.addProperty("TAB_POS", AppController.getBottomTabPosition());
            object.addProperty("TOKEN", AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken() );
            MethodChannel profileClick = new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor().getBinaryMessenger(),
                    Constants.profileClick);
            profileClick.invokeMethod(Constants.journey,object.toString());
        }
        else if (type==Constants.PMSClick){
            JsonObject object = new JsonObject();
            object.addProperty("BASE_URL",Util.getStringFromSharedPref(AppController.getInstance().getContext(), "ShPTenantNameTtl", "ShPTenantName"));
            object.addProperty("USER_ID", AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId() );
            object.addProperty("EMP_USER_ID", employeeId);
            // The goalId argument is sent as extra_goal_id. The performance, goal-plan edit and
            // journal payloads share this field.
            object.addProperty("extra_goal_id", goalId);
            object.addProperty("TOKEN", AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken() );
            MethodChannel profileClick = new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor().getBinaryMessenger(),
                    Constants.profileClick);
            profileClick.invokeMethod(Constants.performance,object.toString());
        }
        else if (type==Constants.goalPlanClick){
            JsonObject object = new JsonObject();
            object.addProperty("BASE_URL",Util.getStringFromSharedPref(AppController.getInstance().getContext(), "ShPTenantNameTtl", "ShPTenantName"));
            object.addProperty("USER_ID", AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId() );
            object.addProperty("EMP_USER_ID", employeeId);
            object.addProperty("TOKEN", AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken() );
            MethodChannel profileClick = new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor().getBinaryMessenger(),
                    Constants.profileClick);
            profileClick.invokeMethod(Constants.goalPlanWebViewClick,object.toString());
        }
        else if (type==Constants.talentReviewClick){
            JsonObject object = new JsonObject();
            object.addProperty("BASE_URL",Util.getStringFromSharedPref(AppController.getInstance().getContext(), "ShPTenantNameTtl", "ShPTenantName"));
            object.addProperty("USER_ID", AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId() );
            object.addProperty("EMP_USER_ID", employeeId);
            object.addProperty("TOKEN", AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken() );
            MethodChannel profileClick = new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor().getBinaryMessenger(),
                    Constants.profileClick);
            profileClick.invokeMethod(Constants.talentReviewAccess,object.toString());

        }
        else if (type==Constants.talentReviewDetailsClick){
            JsonObject object = new JsonObject();
            object.addProperty("BASE_URL",Util.getStringFromSharedPref(AppController.getInstance().getContext(), "ShPTenantNameTtl", "ShPTenantName"));
            object.addProperty("USER_ID", AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId() );
            object.addProperty("EMP_USER_ID", employeeId);
            // Here goalId is reused as a redirect URL, not a goal id. The survey manager branch
            // does the same.
            object.addProperty("redirect_url", goalId);
            object.addProperty("TOKEN", AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken() );
            MethodChannel profileClick = new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor().getBinaryMessenger(),
                    Constants.profileClick);
            profileClick.invokeMethod(Constants.talentReviewAccessDetails,object.toString());

        }
        else if (type==Constants.surveyManagerClick){
            JsonObject object = new JsonObject();
            object.addProperty("BASE_URL",Util.getStringFromSharedPref(AppController.getInstance().getContext(), "ShPTenantNameTtl", "ShPTenantName"));
            object.addProperty("USER_ID", AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId() );
            object.addProperty("EMP_USER_ID", employeeId);
            object.addProperty("redirect_url", goalId);
            object.addProperty("TOKEN", AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken() );
            MethodChannel profileClick = new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor().getBinaryMessenger(),
                    Constants.profileClick);
            profileClick.invokeMethod(Constants.surveyManager,object.toString());

        }
        else if (type==Constants.goalPlanEditClick){
            JsonObject object = new JsonObject();
            object.addProperty("BASE_URL",Util.getStringFromSharedPref(AppController.getInstance().getContext(), "ShPTenantNameTtl", "ShPTenantName"));
            object.addProperty("USER_ID", AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId() );
            object.addProperty("EMP_USER_ID", employeeId);
            object.addProperty("extra_goal_id", goalId);
            object.addProperty("TOKEN", AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken() );
            MethodChannel profileClick = new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor().getBinaryMessenger(),
                    Constants.profileClick);
            profileClick.invokeMethod(Constants.goalPlanEdit,object.toString());
        }
        else if (type==Constants.goalPlanJournal){
            JsonObject object = new JsonObject();
            object.addProperty("BASE_URL",Util.getStringFromSharedPref(AppController.getInstance().getContext(), "ShPTenantNameTtl", "ShPTenantName"));
            object.addProperty("USER_ID", AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId() );
            object.addProperty("EMP_USER_ID", employeeId);
            object.addProperty("extra_goal_id", goalId);
            object.addProperty("TOKEN", AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken() );
            MethodChannel profileClick = new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor().getBinaryMessenger(),
                    Constants.profileClick);
            profileClick.invokeMethod(Constants.goalPlanWebJournal,object.toString());
        }
        else if (type==Constants.goalPlanTaskClick)
        {
            JsonObject object = new JsonObject();
            // The URL goes in a nested object that is added as a JSON string, so GOAL_PLAN_DATA is
            // double-encoded inside the payload.
            JsonObject goalPlanData = new JsonObject();
            goalPlanData.addProperty("url",goalId);
            object.addProperty("BASE_URL",Util.getStringFromSharedPref(AppController.getInstance().getContext(), "ShPTenantNameTtl", "ShPTenantName"));
            object.addProperty("USER_ID", AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId() );
            object.addProperty("EMP_USER_ID", employeeId);
            object.addProperty("TOKEN", AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken() );
            object.addProperty("GOAL_PLAN_DATA",goalPlanData.toString());
            MethodChannel profileClick = new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor().getBinaryMessenger(),
                    Constants.profileClick);
            profileClick.invokeMethod(Constants.goalPlanWebViewClick,object.toString());
        }else if (type== Constants.cfLaunch){
            // CF_DATA always carries both feedback flags. The name, feedback type and tab position
            // are added only when they are set.
            JsonObject object = new JsonObject();
            JsonObject cfData = new JsonObject();
            cfData.addProperty("request_feedback",requestFeedback);
            cfData.addProperty("employee_give_feedback",giveFeedback);
            if(!StringUtils.isEmptyAfterTrim(userName)) {
                cfData.addProperty("name", userName);
            }

            // Any non-blank feedbackType sends the fixed value "email", not the stored text.
            if (!StringUtils.isEmptyAfterTrim(feedbackType)) {
                cfData.addProperty("feedback_type", "email");
            }
            // A tab position of 0 or less is left out, and a positive one is sent as a string.
            if(tabPosition > 0) {
                cfData.addProperty("tab_position", "" + tabPosition) ;
            }

            object.addProperty("BASE_URL",Util.getStringFromSharedPref(AppController.getInstance().getContext(), "ShPTenantNameTtl", "ShPTenantName"));
            object.addProperty("USER_ID", AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId() );
            // When the target employee is the signed-in user, compared case-insensitively,
            // EMP_USER_ID is sent empty so the screen opens as the user's own.
            object.addProperty("EMP_USER_ID", com.fenvora.core.utils.StringUtils.nullSafeEqualsIgnoreCase(employeeId, AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId()) ? "" : employeeId);
            object.addProperty("TOKEN", AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken() );
            object.addProperty("CF_DATA",cfData.toString());
            MethodChannel profileClick = new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor().getBinaryMessenger(),
                    Constants.profileClick);
            profileClick.invokeMethod(Constants.cfLaunchDetails,object.toString());
        }else if (type==Constants.launchTaskDelegation){

            // Task delegation payload. It has no tab position or extra fields.
            JsonObject object = new JsonObject();
            object.addProperty("BASE_URL",Util.getStringFromSharedPref(AppController.getInstance().getContext(), "ShPTenantNameTtl", "ShPTenantName"));
            object.addProperty("USER_ID", AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId() );
            object.addProperty("EMP_USER_ID", employeeId);
            object.addProperty("TOKEN", AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken() );

            MethodChannel profileClick = new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor().getBinaryMessenger(),
                    Constants.profileClick);
            profileClick.invokeMethod(Constants.taskDelegation,object.toString());
        }
        else if (categoryType.isEmpty()){
            // Checked before the type==2 branch, so an empty categoryType always opens the plain
            // profile, even when type is 2.
            JsonObject object = new JsonObject();

            object.addProperty("BASE_URL",Util.getStringFromSharedPref(AppController.getInstance().getContext(), "ShPTenantNameTtl", "ShPTenantName"));
            object.addProperty("USER_ID", AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId() );
            object.addProperty("EMP_USER_ID", employeeId);
            object.addProperty("TAB_POS", AppController.getBottomTabPosition());
            object.addProperty("TOKEN", AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken() );

            MethodChannel profileClick = new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor().getBinaryMessenger(),
                    Constants.profileClick);
            profileClick.invokeMethod(Constants.profile,object.toString());
        }
        else if (type==2){
            // Approval screen for the stored category key, sent as KEY.
            JsonObject object = new JsonObject();

            object.addProperty("BASE_URL",Util.getStringFromSharedPref(AppController.getInstance().getContext(), "ShPTenantNameTtl", "ShPTenantName"));
            object.addProperty("USER_ID", AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId() );
            object.addProperty("EMP_USER_ID", employeeId);
            object.addProperty("TAB_POS", AppController.getBottomTabPosition());
            object.addProperty("TOKEN", AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken() );
            object.addProperty("KEY", categoryType);

            MethodChannel profileClick = new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor().getBinaryMessenger(),
                    Constants.profileClick);
            profileClick.invokeMethod(Constants.approval,object.toString());
        }else {
            // A local variable that hides the tabPosition field. Sign-off screens get -1, and the
            // others get the current bottom tab.
            int tabPosition = isSignOff?-1:AppController.getBottomTabPosition();

            JsonObject object = new JsonObject();

            object.addProperty("BASE_URL",Util.getStringFromSharedPref(AppController.getInstance().getContext(), "ShPTenantNameTtl", "ShPTenantName"));
            object.addProperty("USER_ID", AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId() );
            object.addProperty("EMP_USER_ID", employeeId);
            object.addProperty("TOKEN", AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken() );
            object.addProperty("KEY", categoryType);
            object.addProperty("TAB_POS", tabPosition);
            object.addProperty("IS_TASK", isSignOff);

            MethodChannel profileClick = new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor().getBinaryMessenger(),
                    Constants.profileClick);
            profileClick.invokeMethod(Constants.profileTaskUpdate,object.toString());
        }

        // Setting a handler replaces any earlier one on this channel of the shared engine, so
        // calls from Flutter go to the activity that connected most recently.
        MethodChannel navigationClick = new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor().getBinaryMessenger(),
                Constants.navigationClick);

        navigationClick.setMethodCallHandler(
                (call, result) -> {
                    try {
                        // Back closes this activity and then opens the native search module.
                        if (Objects.equals(call.method, Constants.back)) {
                            finish();
                            ModuleNavigationHelper.navigateModule(this, "search");
                        }
                        else if (Objects.equals(call.method, Constants.recognise)) {

                            // Arguments arrive as a JSON string. getString throws when a key is
                            // missing, and the catch below rethrows that as a RuntimeException.
                            JSONObject j = new JSONObject(call.arguments.toString());
                            // Display name fallback: name, then Local Full Name, then firstName
                            // and lastName joined with no space, then firstName alone, else "".
                            // Example: empty name fields with firstName "A" and lastName "B" give
                            // "AB".
                            String name="";
                            if(j.getString("name")!=null && !j.getString("name").toString().isEmpty() && j.getString("name")!="null"){
                                name = j.getString("name");
                            }
                            else if(j.getString("Local Full Name")!=null && !j.getString("Local Full Name").toString().isEmpty() && j.getString("Local Full Name").toString()!="null"){
                                name = j.getString("Local Full Name");
                            }
                            else if((j.getString("firstName")!=null && !j.getString("firstName").toString().isEmpty() && j.getString("firstName")!="null") && (j.getString("lastName")!=null && !j.getString("lastName").toString().isEmpty() && j.getString("lastName")!="null")){
                                name = j.getString("firstName")+j.getString("lastName");
                            }
                            else if(j.getString("firstName")!=null && !j.getString("firstName").toString().isEmpty() && j.getString("firstName")!="null"){
                                name = j.getString("firstName");
                            }
                            Intent mIntent = Replace.intentTo(getPackageName(), Replace.RequestRecognitionFormActivity);
                            mIntent.putExtra("selectedUserId", j.getString("id"));
                            mIntent.putExtra("selectedUserName", name);
                            startActivity(mIntent);
                        }
                        else if(Objects.equals(call.method, Constants.workflows)){
                            // Opens workflow home for the selected person, with the resolved name,
                            // designation, picture and id. The id is passed under both "userid"
                            // and "id".
                            JSONObject j = new JSONObject(call.arguments.toString());
                            String name="";
                            if(j.getString("name")!=null&&!j.getString("name").toString().isEmpty()&&j.getString("name")!="null"){
                                name = j.getString("name");
                            }
                            else if(j.getString("Local Full Name")!=null&&!j.getString("Local Full Name").toString().isEmpty()&&j.getString("Local Full Name").toString()!="null"){
                                name = j.getString("Local Full Name");
                            }
                            else if((j.getString("firstName")!=null&&!j.getString("firstName").toString().isEmpty()&&j.getString("firstName")!="null")&&(j.getString("lastName")!=null&&!j.getString("lastName").toString().isEmpty()&&j.getString("lastName")!="null")){
                                name = j.getString("firstName")+j.getString("lastName");
                            }else if(j.getString("firstName")!=null&&!j.getString("firstName").toString().isEmpty()&&j.getString("firstName")!="null"){
                                name = j.getString("firstName");
                            }
                            try {
                                Bundle args = new Bundle();
                                args.putString ("name", name);
                                args.putString ("desg", j.getString ("designation"));
                                args.putString ("img", j.getString ("pic320"));
                                args.putString ("userid", j.getString ("id"));
                                args.putString ("id", j.getString ("id"));
                                Intent mIntent = Replace.intentTo(getPackageName(), Replace.WorkFlowHomeActivity);
                                mIntent.putExtras(args);
                                startActivity(mIntent);
                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }
                        }
                        else if(Objects.equals(call.method, Constants.taskBox)){
                            JSONObject j = new JSONObject(call.arguments.toString());
                            String name="";
                            if(j.getString("name")!=null&&!j.getString("name").toString().isEmpty()&&j.getString("name")!="null"){
                                name = j.getString("name");
                            }
                            else if(j.getString("Local Full Name")!=null&&!j.getString("Local Full Name").toString().isEmpty()&&j.getString("Local Full Name").toString()!="null"){
                                name = j.getString("Local Full Name");
                            }
                            else if((j.getString("firstName")!=null&&!j.getString("firstName").toString().isEmpty()&&j.getString("firstName")!="null")&&(j.getString("lastName")!=null&&!j.getString("lastName").toString().isEmpty()&&j.getString("lastName")!="null")){
                                name = j.getString("firstName")+j.getString("lastName");
                            }else if(j.getString("firstName")!=null&&!j.getString("firstName").toString().isEmpty()&&j.getString("firstName")!="null"){
                                name = j.getString("firstName");
                            }
                            try {
                                Bundle args = new Bundle();
                                args.putString ("name", name);
                                args.putString ("desg", j.getString ("designation"));
                                args.putString ("img", j.getString ("pic320"));
                                args.putString ("userid", j.getString ("id"));
                                args.putString ("id", j.getString ("id"));
                                // The task list opens with fixed custom-workflow category extras
                                // in approval mode. No person-specific data is attached to the
                                // intent.
                                Intent intent = new Intent(this , TaskListActivity.class);
                                intent.putExtra("extra_task_category" , "Custom Flow Tasks");
                                intent.putExtra("extra_task_category_type" , "custom_work_flow");
                                intent.putExtra("extra_request_type" , TaskListActivity.APPROVAL);
                                startActivity(intent);
                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }
                        }else if(Objects.equals (call.method, Constants.oldForm)){
                            JSONObject j = new JSONObject (call.arguments.toString ());

                            try {

                                // Opens the raise-workflow screen with the user and workflow
                                // extras from the payload. It passes an empty request id and turns
                                // the visitor flow off.
                                Intent mIntent = Replace.intentTo(getPackageName(), Replace.RaiseWorkflowHomeActivity);
                                mIntent.putExtra("extra_user_id", j.getString("extra_user_id"));
                                mIntent.putExtra("extra_workflow_name", j.getString("extra_workflow_name"));
                                mIntent.putExtra("extra_workflow_id", j.getString("extra_workflow_id"));
                                mIntent.putExtra("extra_request_id", "");

                                mIntent.putExtra ("extra_visitor_flow", false);
                                startActivity(mIntent);
                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }
                        }
                        else if(Objects.equals(call.method, Constants.feedback)){
                            // Feedback home gets the same person bundle as workflows, except for
                            // the separate "id" key.
                            JSONObject j = new JSONObject(call.arguments.toString());
                            String name="";
                            if(j.getString("name")!=null&&!j.getString("name").toString().isEmpty()&&j.getString("name")!="null"){
                                name = j.getString("name");
                            }
                            else if(j.getString("Local Full Name")!=null&&!j.getString("Local Full Name").toString().isEmpty()&&j.getString("Local Full Name").toString()!="null"){
                                name = j.getString("Local Full Name");
                            }
                            else if((j.getString("firstName")!=null&&!j.getString("firstName").toString().isEmpty()&&j.getString("firstName")!="null")&&(j.getString("lastName")!=null&&!j.getString("lastName").toString().isEmpty()&&j.getString("lastName")!="null")){
                                name = j.getString("firstName")+j.getString("lastName");
                            }else if(j.getString("firstName")!=null&&!j.getString("firstName").toString().isEmpty()&&j.getString("firstName")!="null"){
                                name = j.getString("firstName");
                            }
                            try {
                                Bundle args = new Bundle();
                                args.putString ("name", name);
                                args.putString ("desg", j.getString ("designation"));
                                args.putString ("img", j.getString ("pic320"));
                                args.putString ("userid", j.getString ("id"));
                                Intent mIntent = Replace.intentTo(getPackageName(), Replace.FeedbackHomeActivity);
                                mIntent.putExtras(args);
                                startActivity(mIntent);
                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }
                        }else if(Objects.equals(call.method, Constants.goalPlan)){
                            JSONObject j = new JSONObject(call.arguments.toString());
                            // Marks the shared goal-plan flag before opening the reportee
                            // goal-plan module, which is chosen by its label string.
                            AppController.setIsGoalPlan(true);
                            String name="";
                            if(j.getString("name")!=null&&!j.getString("name").toString().isEmpty()&&j.getString("name")!="null"){
                                name = j.getString("name");
                            }
                            else if(j.getString("Local Full Name")!=null&&!j.getString("Local Full Name").toString().isEmpty()&&j.getString("Local Full Name").toString()!="null"){
                                name = j.getString("Local Full Name");
                            }
                            else if((j.getString("firstName")!=null&&!j.getString("firstName").toString().isEmpty()&&j.getString("firstName")!="null")&&(j.getString("lastName")!=null&&!j.getString("lastName").toString().isEmpty()&&j.getString("lastName")!="null")){
                                name = j.getString("firstName")+j.getString("lastName");
                            }else if(j.getString("firstName")!=null&&!j.getString("firstName").toString().isEmpty()&&j.getString("firstName")!="null"){
                                name = j.getString("firstName");
                            }
                            Bundle args = new Bundle();
                            args.putString("name", name);
                            args.putString("desg", j.getString("designation"));
                            args.putString("img", j.getString("pic320"));
                            args.putString("id", j.getString("id"));
                            args.putString("userid", j.getString("id"));
                            ModuleNavigationHelper.navigateReporteeModule(
                                    this, getString(R.string.new_goal_plan_reportee), args);
                        }else if(Objects.equals(call.method, Constants.review)){
                            // The raw argument string is passed through as the review data for the
                            // PMS review intent.
                            startActivity(ModuleNavigationHelper.createPMSReviewIntent(this, "Performance New",call.arguments.toString()));
                        }
                        else if(Objects.equals(call.method, Constants.msf)){
                            JSONObject j = new JSONObject(call.arguments.toString());
                            String name="";
                            if(j.getString("name")!=null&&!j.getString("name").toString().isEmpty()&&j.getString("name")!="null"){
                                name = j.getString("name");
                            }
                            else if(j.getString("Local Full Name")!=null&&!j.getString("Local Full Name").toString().isEmpty()&&j.getString("Local Full Name").toString()!="null"){
                                name = j.getString("Local Full Name");
                            }
                            else if((j.getString("firstName")!=null&&!j.getString("firstName").toString().isEmpty()&&j.getString("firstName")!="null")&&(j.getString("lastName")!=null&&!j.getString("lastName").toString().isEmpty()&&j.getString("lastName")!="null")){
                                name = j.getString("firstName")+j.getString("lastName");
                            }else if(j.getString("firstName")!=null&&!j.getString("firstName").toString().isEmpty()&&j.getString("firstName")!="null"){
                                name = j.getString("firstName");
                            }
                            AppController.setIsGoalPlan(true);
                            Bundle args = new Bundle();
                            args.putString("name", name);
                            // Uses optString, so a missing designation, picture or id becomes ""
                            // and does not fail the call as getString would.
                            args.putString("desg", j.optString("designation"));
                            args.putString("img", j.optString("pic320"));
                            args.putString("userid", j.optString("id"));
                            args.putString("id", j.optString("id"));
                            Intent intent = Replace.intentTo(getPackageName(), Replace.msfHomeActivity);
                            intent.putExtras(args);
                            startActivity(intent);
                        }
                        else if(Objects.equals(call.method, Constants.selfMSF)){
                            JSONObject j = new JSONObject(call.arguments.toString());
                            // Nothing opens unless "id" holds a nested JSON object. When it does,
                            // MSF home opens with no extras.
                            if (j.optJSONObject("id")==null)
                                return;

                            JSONObject ids = j.optJSONObject("id");
                            String my_id_str = ids.optString("EMP_USER_ID").toString();


                            Intent intent = null;
                            try {
                                intent = Replace.intentTo(getPackageName(), Replace.msfHomeActivity);
                                startActivity(intent);
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                        else if(Objects.equals(call.method, Constants.favourite)){
                            JSONObject j = new JSONObject(call.arguments.toString());
                            try {
                                Boolean fav = j.getBoolean("fav");
                                // is_manager and give_feedback are integers treated as true only
                                // when equal to 1. A missing key counts as 0.
                                int isManagerInt = j.has("is_manager")?j.getInt("is_manager") : 0;
                                int giveFeedbackInt = j.has("give_feedback") ? j.getInt("give_feedback") : 0;
                                Boolean isManager = isManagerInt == 1 ? true : false;
                                Boolean giveFeedback = giveFeedbackInt == 1 ? true : false;

                                EmployeeModelVO employeeModelVO = new EmployeeModelVO();
                                employeeModelVO.setId(validateData(j, "id"));
                                employeeModelVO.setCellPhone(validateData(j, "cellPhone"));
                                employeeModelVO.setTitle("");
                                // The office comes from a nested profile object and is read with
                                // getString, so a missing object or key fails the whole favourite
                                // update.
                                employeeModelVO.setOffice(j.getJSONObject("user_details_profile_non_translated").getString("Current Office Location"));
                                // First name stores the full "first last" text with a space, and
                                // lastName is also stored on its own below.
                                employeeModelVO.setFirstName(validateData(j, "firstName") + " " + validateData(j, "lastName"));
                                employeeModelVO.setDepartment(validateData(j, "department"));
                                employeeModelVO.setDesignation(validateData(j, "designation"));
                                employeeModelVO.setEmail(validateData(j, "email"));
                                employeeModelVO.setEmployee_code(validateData(j, "employee_code"));
                                employeeModelVO.setUser_id((j.getString("id")));

                                employeeModelVO.setGiveFeedbackAllowed(giveFeedback);
                                employeeModelVO.setManager(isManager);

                                employeeModelVO.setLastName(validateData(j, "lastName"));
                                employeeModelVO.setSecondaryName(validateData(j, "secondary_name"));
                                employeeModelVO.setManagername(validateData(j, "managerName"));
                                employeeModelVO.setPic320(validateData(j, "pic320"));
                                employeeModelVO.setProfileTag(validateData(j, "profile_tag"));
                                employeeModelVO.setEmployeeStatus(validateData(j, "employee_status"));

                                // Favourites are stored per signed-in user. true saves the full
                                // record, and false deletes by the employee id.
                                if (fav){
                                    DBUtils.saveUserForFavorite(employeeModelVO, AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId().toString());
                                }else{
                                    DBUtils.deleteUserForFavorite(j.getString("id"), AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId().toString());
                                }

                                // Sends the refreshed list back on the favourites channel so the
                                // Flutter screens match local storage right after the change.
                                ArrayList<String> updatedFavoriteList = DBUtils.getFavoriteList(AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId());
                                MethodChannel updatedFavClick = new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor().getBinaryMessenger(),
                                        Constants.favouriteClick);
                                updatedFavClick.invokeMethod(Constants.favourite,updatedFavoriteList);
                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }
                        }
                        else if(Objects.equals(call.method, Constants.empOrgData)){
                            // Opens the native org chart for the given user id and marks Flutter
                            // as the origin through the navigation-type extra.
                            JSONObject j = new JSONObject(call.arguments.toString());
                            Intent intent = new Intent(this, EmployeeOrgStructureActivity.class);
                            intent.putExtra("extra_user_id", j.getString("id"));
                            intent.putExtra(Constants.navigationType, "Flutter");
                            startActivity(intent);
                        }
                        else if(Objects.equals(call.method, Constants.leave)){
                            JSONObject j = new JSONObject(call.arguments.toString());
                            String name="";
                            if(j.getString("name")!=null&&!j.getString("name").toString().isEmpty()&&j.getString("name")!="null"){
                                name = j.getString("name");
                            }
                            else if(j.getString("Local Full Name")!=null&&!j.getString("Local Full Name").toString().isEmpty()&&j.getString("Local Full Name").toString()!="null"){
                                name = j.getString("Local Full Name");
                            }
                            else if((j.getString("firstName")!=null&&!j.getString("firstName").toString().isEmpty()&&j.getString("firstName")!="null")&&(j.getString("lastName")!=null&&!j.getString("lastName").toString().isEmpty()&&j.getString("lastName")!="null")){
                                name = j.getString("firstName")+j.getString("lastName");
                            }else if(j.getString("firstName")!=null&&!j.getString("firstName").toString().isEmpty()&&j.getString("firstName")!="null"){
                                name = j.getString("firstName");
                            }
                            // The leave module expects different bundle keys from the goal or
                            // workflow screens: user_name, designation, profile_image, isReportee
                            // and reporteeId.
                            Bundle args = new Bundle();
                            args.putString("user_name", name);
                            args.putString("designation", j.getString("designation"));
                            args.putString("profile_image", j.getString("pic320"));
                            args.putBoolean("isReportee", true);
                            args.putString("reporteeId", j.getString("id"));

                            ModuleNavigationHelper.navigateReporteeModule(
                                    this, getString(R.string.leaves), args);
                        }else if(Objects.equals(call.method, Constants.attendance)){
                            JSONObject j = new JSONObject(call.arguments.toString());
                            String name="";
                            if(j.getString("name")!=null&&!j.getString("name").toString().isEmpty()&&j.getString("name")!="null"){
                                name = j.getString("name");
                            }
                            else if(j.getString("Local Full Name")!=null&&!j.getString("Local Full Name").toString().isEmpty()&&j.getString("Local Full Name").toString()!="null"){
                                name = j.getString("Local Full Name");
                            }
                            else if((j.getString("firstName")!=null&&!j.getString("firstName").toString().isEmpty()&&j.getString("firstName")!="null")&&(j.getString("lastName")!=null&&!j.getString("lastName").toString().isEmpty()&&j.getString("lastName")!="null")){
                                name = j.getString("firstName")+j.getString("lastName");
                            }else if(j.getString("firstName")!=null&&!j.getString("firstName").toString().isEmpty()&&j.getString("firstName")!="null"){
                                name = j.getString("firstName");
                            }
                            Bundle args = new Bundle();
                            args.putString("user_name", name);
                            args.putString("designation", j.getString("designation"));
                            args.putString("profile_image", j.getString("pic320"));
                            args.putBoolean("isReportee", true);
                            args.putString("reporteeId", j.getString("id"));
                            // Attendance adds the checkIn flag, which getBoolean requires to be
                            // present, to say whether check-in is allowed for this reportee.
                            args.putBoolean ("reportee_check_in_allowed", j.getBoolean ("checkIn"));

                            ModuleNavigationHelper.navigateReporteeModule(
                                    this, getString(R.string.attendance), args);
                        }else if(Objects.equals(call.method, Constants.goalPlan)){
                            JSONObject j = new JSONObject(call.arguments.toString());
                            AppController.setIsGoalPlan(true);
                            String name="";
                            if(j.getString("name")!=null&&!j.getString("name").toString().isEmpty()&&j.getString("name")!="null"){
                                name = j.getString("name");
                            }
                            else if(j.getString("Local Full Name")!=null&&!j.getString("Local Full Name").toString().isEmpty()&&j.getString("Local Full Name").toString()!="null"){
                                name = j.getString("Local Full Name");
                            }
                            else if((j.getString("firstName")!=null&&!j.getString("firstName").toString().isEmpty()&&j.getString("firstName")!="null")&&(j.getString("lastName")!=null&&!j.getString("lastName").toString().isEmpty()&&j.getString("lastName")!="null")){
                                name = j.getString("firstName")+j.getString("lastName");
                            }else if(j.getString("firstName")!=null&&!j.getString("firstName").toString().isEmpty()&&j.getString("firstName")!="null"){
                                name = j.getString("firstName");
                            }
                            Bundle args = new Bundle();
                            args.putString("name", name);
                            args.putString("desg", j.getString("designation"));
                            args.putString("img", j.getString("pic320"));
                            args.putString("id", j.getString("id"));
                            args.putString("userid", j.getString("id"));
                            ModuleNavigationHelper.navigateReporteeModule(
                                    this, getString(R.string.new_goal_plan_reportee), args);
                        }else if(Objects.equals(call.method, Constants.appraisal)){
                            JSONObject j = new JSONObject(call.arguments.toString());
                            // Sets the shared goal-plan flag to false before going down either
                            // appraisal route.
                            AppController.setIsGoalPlan(false);
                            String name="";
                            if(j.getString("name")!=null&&!j.getString("name").toString().isEmpty()&&j.getString("name")!="null"){
                                name = j.getString("name");
                            }
                            else if(j.getString("Local Full Name")!=null&&!j.getString("Local Full Name").toString().isEmpty()&&j.getString("Local Full Name").toString()!="null"){
                                name = j.getString("Local Full Name");
                            }
                            else if((j.getString("firstName")!=null&&!j.getString("firstName").toString().isEmpty()&&j.getString("firstName")!="null")&&(j.getString("lastName")!=null&&!j.getString("lastName").toString().isEmpty()&&j.getString("lastName")!="null")){
                                name = j.getString("firstName")+j.getString("lastName");
                            }else if(j.getString("firstName")!=null&&!j.getString("firstName").toString().isEmpty()&&j.getString("firstName")!="null"){
                                name = j.getString("firstName");
                            }
                            Bundle args = new Bundle();
                            args.putString("id", j.getString("id"));
                            args.putString("name", name);
                            args.putString("desg", j.getString("designation"));
                            args.putString("img", j.getString("pic320"));
                            args.putString("userid", j.getString("id"));
                            // New-style appraisals open the PMS review with a URL built for this
                            // id. The others go to the reportee appraisal module.
                            if(j.getBoolean("isNew")){
                                startActivity(ModuleNavigationHelper.createPMSReviewIntent(this, "Performance New",prepareReviewUrl(j.getString("id"))));
                            }
                            else {
                                ModuleNavigationHelper.navigateReporteeModule(
                                        this, getString(R.string.appraisal_reportee), args);
                            }
                        }
                        else if(Objects.equals(call.method, Constants.recogniseHome)){
                            JSONObject j = new JSONObject(call.arguments.toString());
                            String name="";
                            if(j.getString("name")!=null&&!j.getString("name").toString().isEmpty()&&j.getString("name")!="null"){
                                name = j.getString("name");
                            }
                            else if(j.getString("Local Full Name")!=null&&!j.getString("Local Full Name").toString().isEmpty()&&j.getString("Local Full Name").toString()!="null"){
                                name = j.getString("Local Full Name");
                            }
                            else if((j.getString("firstName")!=null&&!j.getString("firstName").toString().isEmpty()&&j.getString("firstName")!="null")&&(j.getString("lastName")!=null&&!j.getString("lastName").toString().isEmpty()&&j.getString("lastName")!="null")){
                                name = j.getString("firstName")+j.getString("lastName");
                            }else if(j.getString("firstName")!=null&&!j.getString("firstName").toString().isEmpty()&&j.getString("firstName")!="null"){
                                name = j.getString("firstName");
                            }
                            Bundle args = new Bundle();
                            args.putString("id", j.getString("id"));
                            args.putString("name", name);
                            args.putString("desg", j.getString("designation"));
                            args.putString("img", j.getString("pic320"));
                            args.putString("userid", j.getString("id"));

                            // The reportee module is chosen here by the literal key "rr_id" and
                            // not by a string resource.
                            ModuleNavigationHelper.navigateReporteeModule(
                                    this, "rr_id", args);
                        }else if(Objects.equals(call.method, Constants.logout)){
                            // Clears local session data and broadcasts logout. This activity does
                            // not finish itself here.
                            deleteSession();
                        }else if(Objects.equals(call.method, Constants.dashboardClick)){
                            // Records the chosen bottom tab index: 0 for the dashboard, 1 for
                            // tasks, 3 for apps, 4 for the hub.
                            AppController.setBottomTabPosition(0);
                            Intent dbIntent = new Intent(this, HomeActivity.class);
                            // CLEAR_TOP together with SINGLE_TOP reuses an existing instance of
                            // the target and finishes the activities above it, so repeated taps do
                            // not stack copies.
                            dbIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(dbIntent);
                            overridePendingTransition(R.anim.activtiy_fade_in, R.anim.activtiy_fade_out);
                        }else if(Objects.equals(call.method, Constants.taskClick)){
                            AppController.setBottomTabPosition(1);
                            Intent dbIntent = new Intent(this, TaskBoxHomeActivity.class);
                            dbIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(dbIntent);
                            overridePendingTransition(R.anim.activtiy_fade_in, R.anim.activtiy_fade_out);
                        }else if(Objects.equals(call.method, Constants.actionClick)){
                            JSONObject j = new JSONObject(call.arguments.toString());
                            // valueOf throws IllegalArgumentException for an unknown action id.
                            // That exception is not a JSONException, so it propagates out of this
                            // handler.
                            Intent intent = ActionNavigationMapping.navigateToAction(this,BottomActions.valueOf(j.getString("action_id")),j.getString("userId"));
                           // A null intent means the action has no mapped screen, and nothing is
                           // started.
                           if(intent != null) {
                            intent.putExtra("extra_user_id", j.getString("userId"));
                            intent.putExtra("id", j.getString("userId"));
                            intent.putExtra("extra_user_name", j.getString("name"));
                            startActivity(intent);
                           }
                        }else if(Objects.equals( call.method, Constants.helpDesk)){
                            // Opens the native issue form with no extras.
                            startActivity(Replace.intentTo(getPackageName(), Replace.AddIssueActivity));
                        }else if (Objects.equals( call.method, Constants.chatDarwinBot)){
                            Intent chatbot = new Intent(this, VoicebotActivity.class);
                            startActivity(chatbot);
                        }else if (Objects.equals( call.method, Constants.actionClickSearch)){
                            // Opens the action search screen for the given user, with the same
                            // three extras as actionClick.
                            Intent intent = new Intent(this, AppActionsSearchActivity.class);
                            JSONObject j = new JSONObject(call.arguments.toString());
                            intent.putExtra("extra_user_id", j.getString("userId"));
                            intent.putExtra("id", j.getString("userId"));
                            intent.putExtra("extra_user_name", j.getString("name"));
                            startActivity(intent);
                        }else if(Objects.equals(call.method, Constants.appClick)){
                            AppController.setBottomTabPosition(3);
                            Intent dbIntent = new Intent(this, AppsListActivity.class);
                            dbIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(dbIntent);
                            overridePendingTransition(R.anim.activtiy_fade_in, R.anim.activtiy_fade_out);
                        }else if(Objects.equals(call.method, Constants.myhubClick)){
                            AppController.setBottomTabPosition(4);
                            Intent dbIntent = new Intent(this, MyProfileHubActivity.class);
                            dbIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(dbIntent);
                            overridePendingTransition(R.anim.activtiy_fade_in, R.anim.activtiy_fade_out);
                        }else if(Objects.equals(call.method, Constants.profileUpdate)){
                            // A profile change flags the picture as changed and asks the task list
                            // to refresh from the server.
                            AppController.isProfilePictureChanged = true;
                            TaskSettings.getInstance().setShouldRefresh(true);
                            TaskSettings.getInstance().setReloadFromServer(true);
                            // The refresh action is picked in this order: recommendation, then
                            // sign-off, then task. Sign-off sets only the home flags and leaves
                            // the dashboard setting unchanged.
                            if(isRecommendation) {
                                HomeSettingsFlags.getInstance().setRefreshAction(HomeSettingsFlags.RefreshAction.RECOMMENDATION);
                                DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.RECOMMENDATION);
                            }else if (isSignOff){
                                HomeSettingsFlags.getInstance().setRefreshAction(HomeSettingsFlags.RefreshAction.SIGNOFF);
                            }
                            else{
                                HomeSettingsFlags.getInstance().setRefreshAction(HomeSettingsFlags.RefreshAction.TASK);
                                DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.TASK);
                            }
                        }else if (Objects.equals(call.method,Constants.taskUpdate)){
                            // Same refresh choice as profileUpdate, but without marking the
                            // profile picture as changed.
                            TaskSettings.getInstance().setShouldRefresh(true);
                            TaskSettings.getInstance().setReloadFromServer(true);
                            if(isRecommendation) {
                                HomeSettingsFlags.getInstance().setRefreshAction(HomeSettingsFlags.RefreshAction.RECOMMENDATION);
                                DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.RECOMMENDATION);
                            }else if (isSignOff){
                                HomeSettingsFlags.getInstance().setRefreshAction(HomeSettingsFlags.RefreshAction.SIGNOFF);
                            }
                            else{
                                HomeSettingsFlags.getInstance().setRefreshAction(HomeSettingsFlags.RefreshAction.TASK);
                                DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.TASK);
                            }
                        }else if(Objects.equals(call.method, Constants.reset)){
                            // Echoes the reset back to Flutter on the reset channel.
                            MethodChannel resetChannel = new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor().getBinaryMessenger(),
                                    Constants.resetClick);
                            resetChannel.invokeMethod(Constants.reset,"");
                        }

                    } catch (JSONException e) {
                        // Any JSON parsing failure in a branch is rethrown unchecked, which ends
                        // the call with an exception.
                        throw new RuntimeException(e);
                    }

                }
        );

       // Starts the embedding screen on the engine registered under FLUTTER_ENGINE_ID with request
       // code 101. That engine has already received the messages above.
       startActivityForResult(FlutterEmbeddingActivity.createBuilder(Constants.FLUTTER_ENGINE_ID).build(this), 101);
    }
    protected void navigateFlutterApproval(String employeeId,String categoryType,int type ){
        // Each navigateFlutter* method sets only its own fields. The others keep values from
        // earlier calls, and connectFlutterProfile still reads them when choosing the fallback
        // payloads.
        this.categoryType=categoryType;
        this.type=type;

        connectFlutterProfile(employeeId,null);
    }

    protected void navigateFlutterNotice(String employeeId,String noticeData,int type ){
        // Sets the notice content before connecting. Only the notice-board branch sends it.
        this.noticeData=noticeData;
        this.type=type;

        connectFlutterProfile(employeeId,null);
    }

    protected void navigateFlutterEditPicture(String employeeId,String imageUrl,int type ,boolean isRecommendation){
        // The image URL is stored in noticeData because the profile-image branch reads PROFILE_IMG
        // from that field.
        this.noticeData = imageUrl;
        this.type = type;
        this.isRecommendation = isRecommendation;

        connectFlutterProfile(employeeId,null);
    }

    protected void navigateFlutterProfileSignOff(String employeeId,String categoryType,int type ,boolean isSignOff){
        // The sign-off flag set here decides whether the fallback payload sends IS_TASK true and
        // TAB_POS -1.
        this.categoryType=categoryType;
        this.type=type;
        this.isSignOff = isSignOff;

        connectFlutterProfile(employeeId,null);
    }

    protected void navigateFlutterCFPage(String employeeId,String categoryType,int type ,boolean requestFeedback,
                                         boolean giveFeedback, String userName, int tabPosition, String feedbackType){
        // Stores every CF option before connecting. Only the cfLaunch branch reads them.
        this.categoryType=categoryType;
        this.type=type;
        this.requestFeedback = requestFeedback;
        this.giveFeedback = giveFeedback;
        this.userName = userName;
        this.tabPosition = tabPosition;
        this.feedbackType = feedbackType;

        connectFlutterProfile(employeeId,null);
    }

    protected void navigateFlutter(String employeeId,int type ){
        // Changes only type. categoryType keeps its earlier value, so a type that matches no
        // constant can still reach the approval or task-update fallback.
        this.type=type;

        connectFlutterProfile(employeeId,null);
    }
    protected void navigateFlutterTalent(String employeeId,int type ,String goalId){
        // goalId is sent as-is and becomes extra_goal_id or redirect_url, depending on the branch.
        this.type=type;

        connectFlutterProfile(employeeId,goalId);
    }

    /**
     * Wraps the stored module settings string, unparsed, as MODULE_DATA and sends it on the
     * module-setting channel.
     */
    protected void sendModuleSettingData() {
        String moduleSetting = SharedPrefManager.getInstance().getModuleSettings(this);

        JsonObject object = new JsonObject();
        object.addProperty("MODULE_DATA", moduleSetting);

        MethodChannel profileClick = new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor().getBinaryMessenger(),
                Constants.moduleSetting);
        profileClick.invokeMethod(Constants.moduleSettingData,object.toString());
    }

    /**
     * Returns "" when the key is absent. Otherwise getString converts numbers and booleans to
     * their text form.
     */
    String validateData(JSONObject jsonObject, String key) throws JSONException {
        if (jsonObject.has(key)) {
            return jsonObject.getString(key);
        }
        return "";
    }

    /**
     * Returns true only when no lock check is needed. It returns false both when the protection
     * prompt should be offered and when the credential screen has just been launched.
     */
    public boolean authenticateUser() {

        boolean secured = SharedPrefManager.getInstance().isDarwinProtectEnabled(this);
         KeyguardManager keyguardManager =
                (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
        // Checked first, so while the protection prompt is still due, no credential screen is
        // launched even if protection is enabled.
        if(SharedPrefManager.getInstance().shouldShowDarwinProtect(this)){
            return false;
        }else{
            // Confirmation needs both a secure device lock and the app's protection setting. If
            // either is missing, access is granted at once.
            if (keyguardManager.isKeyguardSecure() && secured ) {
                // Authentication screen goes here
                Intent i = keyguardManager.createConfirmDeviceCredentialIntent(getString(R.string.confirm_your_pin),
                        getString(R.string.unlock_darwin));
                // The result arrives later in onActivityResult with CONST_AUTHENTICATE_USER, so
                // the caller must wait for it instead of using this return value.
                startActivityForResult(i, CONST_AUTHENTICATE_USER);
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Clears the stored auth record and the in-memory user singletons, then broadcasts the logout
     * intent.
     */
    private void deleteSession(){
        L.e("deleteSession::called");
        final Context context = AppController.getInstance().getContext();
        /**
         * Delete local storage
         */
        try {
            // The delete runs asynchronously, so it may still be in progress when the broadcast
            // below is sent.
            RealmManager.getInstance().getRealmInstance().executeTransactionAsync(realm -> realm.delete(UserAuthDetails.class));
            DBAuthDetails.reset();
            DBUserDetails.reset();
        }catch (Exception e){
            // Errors are only logged. The logout broadcast is still sent after a failed cleanup.
            L.e("deleteSession:: Volley wrapper "+e.getMessage());
        }

        // Notifying logout receivers
        context.sendBroadcast(new Intent(context, LogoutReceiver.class)
                .setAction(ApplicationConstants.DB_ACTION_LOGOUT)
                .putExtra(ApplicationConstants.DB_EXTRA_LOGOUT_MESSAGE, context.getResources().getString(R.string.session_logged_out_message)));
    }

    /**
     * Builds the review form URL for the given user with the current session token. The appraisal
     * callback uses it for new-style reviews.
     */
    public String prepareReviewUrl(String user_id) {

        String url = URLFactory.getReviewsFormUrl(user_id,AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken());
        return url;
    }
}
