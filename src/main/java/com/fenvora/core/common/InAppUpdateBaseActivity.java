/*
 * Runs the Play in-app update flow for an activity: checkAndLaunchUpdate asks AppUpdateManager for
 * update info, drops versions the user already skipped, then asks the view model for the server's
 * decision. The view model's LiveData reply picks a forced (immediate) bottom sheet, an optional
 * (flexible) bottom sheet or a snackbar; the flexible and snackbar paths call resumeActivity at
 * once, while the forced path waits for the user. Choices persist in one private SharedPreferences
 * file: an immediate-update flag and one skip flag per version code. onResume picks up a
 * downloaded update or an immediate update still in progress, and onActivityResult routes flow
 * results. onCreate must run first, since it creates the manager every other path uses.
 */
package com.fenvora.core.common;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.L;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.AppUpdateDailogLayoutBinding;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Subclasses supply resumeActivity and the snackbar root, and their getViewModel must return an
 * InAppUpdateBaseViewModel, because the result is cast to that type.
 */
public abstract class InAppUpdateBaseActivity extends DBBaseActivity {

    /**
     * Request codes passed to startUpdateFlowForResult and matched again in onActivityResult to
     * tell flexible results from immediate ones.
     */
    protected static final int CONST_APP_FLEXI_UPDATE = 134;
    protected static final int CONST_APP_IMMEDIATE_UPDATE = 135;

    InAppUpdateBaseViewModel viewModel;
    protected AppUpdateManager appUpdateManager;

    /**
     * Set true in onResume when Play reports the update as downloaded, and false once it reports
     * it installed.
     */
    protected boolean isUpdateWaitingForInstall = false;

    /**
     * Registered only when the bottom sheet's update button is tapped; DOWNLOADED offers the
     * install snackbar, INSTALLED clears the immediate flag and unregisters, and any other status
     * is only logged.
     */
    protected InstallStateUpdatedListener installStateUpdatedListener = state -> {
        L.d("InstallStateUpdatedListener" + state.installStatus());
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            popupSnackbarForCompleteUpdate();
        } else if (state.installStatus() == InstallStatus.INSTALLED) {
            markIfUpdateIsImmediate(false);
            if (appUpdateManager != null) {
                // Inside the lambda, this is the activity, so this field is the same listener that
                // is running.
                appUpdateManager.unregisterListener(this.installStateUpdatedListener);
            }
        } else {
            L.i("InstallStateUpdatedListener: state: " + state.installStatus());
        }
    };

    /**
     * Called whenever the check ends without blocking the screen: no view model, a skipped
     * version, no update, a failed lookup, an optional update, or a flexible flow result.
     */
    public abstract void resumeActivity();

    protected abstract View getRootViewForSnackbar();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before anything else because checkAndLaunchUpdate, onResume, the snackbars and
        // the dialogs all use this manager.
        appUpdateManager = AppUpdateManagerFactory.create(this);
        observeUILiveData();

    }

    /**
     * Starts the check; each outcome either resumes the screen or hands off to the view model,
     * whose answer arrives through observeUpdateLiveData.
     */
    public void checkAndLaunchUpdate() {
        viewModel = (InAppUpdateBaseViewModel) getViewModel();
        if (viewModel == null) {
            resumeActivity();
            return;
        }
        // Observers are attached before the Play lookup, so the reply to checkIfUpdateAvailable
        // reaches this activity.
        observeUpdateLiveData();
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {

            // The skip check runs before availability is looked at; for example, available version
            // code 42 with a stored true under "db_skipped_42" resumes straight away.
            if (ifUserSkippedUpdate(String.valueOf(appUpdateInfo.availableVersionCode()))) {
                resumeActivity();
                return;
            }

            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                L.d("checkAndLaunchUpdate::" + appUpdateInfo.availableVersionCode());
                L.d("checkAndLaunchUpdate::");
                // Remembered so a later skip or flexible result can be stored against this
                // version.
                requestUpdateVersion = String.valueOf(appUpdateInfo.availableVersionCode());
                // The server's answer is not returned here; it comes back through the
                // isUpdateAvailable LiveData.
                viewModel.checkIfUpdateAvailable();
            } else {
                L.e("checkAndLaunchUpdate::" + appUpdateInfo.availableVersionCode());
                L.e("checkAndLaunchUpdate:: not found");
                resumeActivity();
            }
        });
        // Any failure of the Play lookup just lets the screen carry on.
        appUpdateInfoTask.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                resumeActivity();
            }
        });
    }

    protected void observeUpdateLiveData() {
        viewModel = (InAppUpdateBaseViewModel) getViewModel();
        viewModel.getIsUpdateAvailable().observe(this, isUpdateAvailable -> {
            // The sheet path needs the server flag and a server version code above 7. For example,
            // available with code 12 and no force flag shows the flexible sheet; code 5, or the
            // flag false, shows the snackbar instead.
            if (isUpdateAvailable && 7 < viewModel.getAppVersionCode().getValue()) {
                if (viewModel.getIsForceUpdateRequired() != null
                        && viewModel.getIsForceUpdateRequired().getValue() != null
                        && viewModel.getIsForceUpdateRequired().getValue()) {
                    // Forced sheet: no resumeActivity here, so the screen waits on the user's
                    // choice.
                    showBottomSheetDialog("Update your App",
                            "New app version is available. Please update your app to smoothly use the services.", false);
                } else {
                    showBottomSheetDialog("Update your App in the background",
                            "Let us update your app in the background while you continue using the app.", true);
                    // Flexible sheet: the screen resumes underneath while the sheet stays open.
                    resumeActivity();
                }
            } else {
                popupSnackBarForUpdate();
                resumeActivity();
            }
        });

        // Each error message shows a dialog whose OK finishes the activity, so a failed forced
        // update ends this screen.
        viewModel.getUpdateErrorMessage().observe(this,
                (message) ->
                        showErrorDialog(message, "OK", () -> finish(), false)
        );
    }

    /**
     * Holds the most recent sheet; each showBottomSheetDialog call replaces it.
     */
    private BottomSheetDialog dialog = null;

    /**
     * Show notification that update is ready to install
     */
    protected void popupSnackbarForCompleteUpdate() {
        // LENGTH_INDEFINITE keeps the prompt up until acted on; Install calls completeUpdate to
        // install the downloaded flexible update.
        Snackbar snackbar =
                Snackbar.make(getRootViewForSnackbar(),
                        "New app is ready!",
                        Snackbar.LENGTH_INDEFINITE);

        snackbar.setAction("Install", view -> {
            if (appUpdateManager != null) {
                appUpdateManager.completeUpdate();
            }
        });
        snackbar.setActionTextColor(getResources().getColor(R.color.red));
        snackbar.show();
    }


    /**
     * Show notification that update is available
     */
    protected void popupSnackBarForUpdate() {


        Snackbar snackbar =
                Snackbar.make(getRootViewForSnackbar(),
                        "App update available",
                        Snackbar.LENGTH_INDEFINITE);

        // The action fetches fresh update info before starting a flexible flow; a failure to send
        // the intent is only printed.
        snackbar.setAction("UPDATE NOW", view -> {
            if (appUpdateManager != null) {
                appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
                    try {
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, InAppUpdateBaseActivity.this, CONST_APP_FLEXI_UPDATE);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                });

            }
        });
        snackbar.setActionTextColor(getResources().getColor(R.color.red_orange));
        snackbar.show();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so returning from the Play flow or from the background re-reads
        // the install state.
        appUpdateManager
                .getAppUpdateInfo()
                .addOnSuccessListener(
                        appUpdateInfo -> {

                            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                                popupSnackbarForCompleteUpdate();
                                isUpdateWaitingForInstall = true;
                            }
                            // clearPreference empties the whole settings file, so every skip flag
                            // and the immediate flag are reset after an install.
                            if (appUpdateInfo.installStatus() == InstallStatus.INSTALLED) {
                                isUpdateWaitingForInstall = false;
                                clearPreference();

                            }

                            // Resume an immediate update that was already started
                            if (isUpdateImmediate()) {
                                // Play reports this availability for an immediate flow the app
                                // started but that has not finished; starting it again puts the
                                // blocking screen back, and a failure shows a dialog that finishes
                                // the activity.
                                if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                                    try {
                                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, InAppUpdateBaseActivity.this, CONST_APP_IMMEDIATE_UPDATE);
                                    } catch (Exception e) {
                                        L.e("onResume: immediate update flow failed: " + e);
                                        showErrorDialog("Can't proceed without update", "OK", () -> finish(), false);
                                    }

                                }
                            }
                        });
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration made from the bottom sheet button, so the listener is not
        // kept past this activity.
        if (appUpdateManager != null) {
            appUpdateManager.unregisterListener(installStateUpdatedListener);
        }
        super.onDestroy();
    }

    /**
     * Call completeUprade method only when update is downloaded from PlayStore
     *
     * @return true if a downloaded update is waiting to be installed
     */
    protected boolean isUpdateWaitingForInstall() {
        return isUpdateWaitingForInstall;
    }

    /**
     * Stores whether the chosen update type is immediate
     *
     * @param isImmediate boolean true if user agrees to download Immediate update
     */
    protected void markIfUpdateIsImmediate(boolean isImmediate) {
        // Read back in onResume to decide whether to restart an in-progress immediate flow;
        // cleared on INSTALLED or by clearPreference.
        getSharedPreferences().edit().putBoolean("IS_UPDATE_IMMEDIATE", isImmediate).apply();
    }

    protected boolean isUpdateImmediate() {
        return getSharedPreferences().getBoolean("IS_UPDATE_IMMEDIATE", false);
    }

    /**
     * Joined with the version code, so version "42" is stored under "db_skipped_42".
     */
    final String UPDATE_KEY_PREFIX = "db_skipped_";

    /**
     * @param version representing the build number
     */
    protected void markIfUserSkippedUpdate(String version) {
        // apply writes to disk in the background, but the new value is visible at once to
        // ifUserSkippedUpdate.
        getSharedPreferences()
                .edit()
                .putBoolean(UPDATE_KEY_PREFIX + version, true)
                .apply();
    }

    /**
     * @param version representing the build number
     * @return true if the update for this version was marked as skipped
     */
    protected boolean ifUserSkippedUpdate(String version) {
        return getSharedPreferences().getBoolean(UPDATE_KEY_PREFIX + version, false);
    }

    private static final String APP_SETTING_SHARED_PREF_NAME = "db_app_settings";

    protected SharedPreferences getSharedPreferences() {
        // Every key in this class lives in this one private file, which clearPreference empties in
        // full.
        return getSharedPreferences(APP_SETTING_SHARED_PREF_NAME, MODE_PRIVATE);
    }

    protected void clearPreference() {
        getSharedPreferences().edit().clear().apply();
    }

    /**
     * Set from checkAndLaunchUpdate and again when the sheet's update button fetches info; used as
     * the skip key.
     */
    private String requestUpdateVersion;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        L.d((String.format("resultCode = %d, requestCode =%d", resultCode, requestCode)));
        // Any immediate result other than OK sets the error message, whose observer shows the
        // dialog that finishes the activity.
        if (requestCode == CONST_APP_IMMEDIATE_UPDATE) {
            if (resultCode != Activity.RESULT_OK) {
                L.e("onActivityResult: CONST_APP_IMMEDIATE_UPDATE download failed");
                viewModel.getUpdateErrorMessage().setValue("Can't proceed without update");
            }
        }
        if (requestCode == CONST_APP_FLEXI_UPDATE) {
            if (resultCode != Activity.RESULT_CANCELED) {
                // Any flexible result except cancel stores a skip flag for the requested version,
                // and the screen resumes in every case.
                markIfUserSkippedUpdate(requestUpdateVersion);
            }
            resumeActivity();
        }
    }

    /**
     * Builds the view state for the data-bound sheet; isFlexiUpdate chooses the button text,
     * whether skip works and whether cancelling ends in the error dialog.
     */
    protected void showBottomSheetDialog(String message, String description, boolean isFlexiUpdate) {

        InAppUpdateViewState inAppUpdateViewState = new InAppUpdateViewState();
        inAppUpdateViewState.setDescription(description);
        inAppUpdateViewState.setMessage(message);
        inAppUpdateViewState.setFlexiUpdate(isFlexiUpdate);
        if (isFlexiUpdate) {
            inAppUpdateViewState.setButtonUpdateText("Update in background");
        } else {
            inAppUpdateViewState.setButtonUpdateText("Update Fenvora");
        }
        dialog = new BottomSheetDialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        AppUpdateDailogLayoutBinding dialogLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.app_update_dailog_layout, null, false);
        dialogLayoutBinding.setViewState(inAppUpdateViewState);
        dialog.setContentView(dialogLayoutBinding.getRoot());
        dialogLayoutBinding.buttonUpdate.setOnClickListener(v -> {
            dialog.dismiss();
            // The listener is registered before the flow starts, so download and install states
            // reach it.
            appUpdateManager.registerListener(installStateUpdatedListener);
            appUpdateManager
                    .getAppUpdateInfo()
                    .addOnSuccessListener(
                            appUpdateInfo -> {
                                try {
                                    requestUpdateVersion = String.valueOf(appUpdateInfo.availableVersionCode());

                                    if (!isFlexiUpdate) {
                                        // The immediate flag is stored only after
                                        // startUpdateFlowForResult returns; if it throws, the flag
                                        // is left as it was.
                                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, CONST_APP_IMMEDIATE_UPDATE);
                                        markIfUpdateIsImmediate(true);
                                    } else {
                                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, this, CONST_APP_FLEXI_UPDATE);
                                    }
                                } catch (Exception e) {
                                    L.e("showBottomSheetDialog: update flow failed: " + e);
                                    // Only a forced update turns a failed start into the finishing
                                    // error dialog; a flexible failure is just logged.
                                    if (!isFlexiUpdate) {
                                        viewModel.getUpdateErrorMessage().setValue("Can't proceed without update");
                                    }
                                }
                            });
        });

        dialogLayoutBinding.textViewSkip.setOnClickListener((view) -> {
            // Skip works only on the flexible sheet; on the forced sheet the tap does nothing.
            if (isFlexiUpdate) {
                dialog.dismiss();
                markIfUserSkippedUpdate(requestUpdateVersion);
            }
        });

        // Back presses and outside taps can't close the sheet; if it is still cancelled, a forced
        // sheet reports the error that finishes the activity.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnCancelListener((dialogInterface) -> {
            if (!isFlexiUpdate) {
                viewModel.getUpdateErrorMessage().setValue("Can't proceed without update");
            }
        });
        dialog.show();
    }

}
