/*
 * Fragment counterpart that installs one dynamic module on request and shows its progress in a
 * horizontal ProgressDialog. The manager and the dialog are made in onCreate, and
 * stateUpdatedListener is registered only between onResume and onPause. Unlike the activity
 * version it keeps no session id, so updates from any session drive this dialog. Errors are shown
 * through showError rather than a recoverable-error hook. loadAndLaunchModule starts the install
 * without task listeners, leaving all progress and results to the state listener.
 */
package com.fenvora.core.common;

import android.app.ProgressDialog;
import android.content.IntentSender;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener;
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus;

import java.util.ArrayList;

public abstract class DBSplitInstallFragment extends DBBaseFragment {


    protected SplitInstallManager manager;
    private static final int CONFIRMATION_REQUEST_CODE = 1021;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the fragment's context, so this must run once the fragment is attached, as onCreate
        // is.
        manager = SplitInstallManagerFactory.create(getContext());
        initSplitInstallView();
    }

    @Override
    public void onResume() {
        manager.registerListener(stateUpdatedListener);
        super.onResume();
    }

    @Override
    public void onPause() {
        manager.unregisterListener(stateUpdatedListener);
        super.onPause();
    }


    /**
     * Built in onCreate before the listener can be registered, so the listener's direct dismiss
     * calls find a dialog.
     */
    private ProgressDialog splitInstallProgressDialog;

    /**
     * Every session's updates are handled here, not just those started by this fragment.
     */
    protected SplitInstallStateUpdatedListener stateUpdatedListener = state -> {
        // True when the session lists no module names.
        Boolean isAlreadyInstalled = state.moduleNames().size()<1;
        String moduleNames = StringUtils.joinToString((ArrayList<String>)state.moduleNames(),"-");
        switch (state.status()) {
            case SplitInstallSessionStatus.DOWNLOADING:
                displayLoadingState(state, getString(R.string.downloading, moduleNames));
                break;
            case SplitInstallSessionStatus.INSTALLING:
                displayLoadingState(state, getString(R.string.installing, moduleNames));
                break;
            case SplitInstallSessionStatus.FAILED:
                // Closes the dialog and shows the error code with the session's module names.
                splitInstallProgressDialog.dismiss();
                showError(getString(R.string.error_for_module, state.errorCode(), state.moduleNames()));
                break;
            case SplitInstallSessionStatus.INSTALLED:
                splitInstallProgressDialog.dismiss();
                onSuccessfulLoad(moduleNames, isAlreadyInstalled);
                break;
            case SplitInstallSessionStatus.CANCELED:
                splitInstallProgressDialog.dismiss();
                break;
            case SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION:
                try {
                    // Asks the user to approve the download through the host activity; if that
                    // cannot be launched, the dialog closes and an error is shown.
                    manager.startConfirmationDialogForResult(state, getActivity(), CONFIRMATION_REQUEST_CODE);
                } catch (IntentSender.SendIntentException e) {
                    splitInstallProgressDialog.dismiss();
                    showError(getString(R.string.error_for_module, state.errorCode(), state.moduleNames()));
                }
                break;
            case SplitInstallSessionStatus.PENDING:
                break;
        }
    };


    private void initSplitInstallView(){
        // Horizontal style so setMax and setProgress below show a bar.
        splitInstallProgressDialog = new ProgressDialog(getContext());
        splitInstallProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        splitInstallProgressDialog.setProgress(0);
    }

    private void displayLoadingState(SplitInstallSessionState state, String message) {
        displayProgress();
        // The bar works in raw bytes cast to int: with 5000000 total and 1250000 downloaded it is
        // a quarter full.
        splitInstallProgressDialog.setMax((int) state.totalBytesToDownload());
        splitInstallProgressDialog.setProgress((int) state.bytesDownloaded());
        updateProgressMessage(message);
    }

    private void updateProgressMessage(String message) {
        // The message is applied only while the dialog is showing; displayLoadingState shows it
        // first, so its message always lands.
        if (splitInstallProgressDialog.isShowing()) {
            displayProgress();
            splitInstallProgressDialog.setMessage(message);
        }
    }

    private void displayProgress() {
        if (splitInstallProgressDialog != null && !splitInstallProgressDialog.isShowing()) {
            splitInstallProgressDialog.show();
        }
    }

    // Called when a module has been downloaded successfully
    protected void onSuccessfulLoad(String moduleName, Boolean isAlreadyInstalled) {
    }

    // Load a given module and launch it when downloaded
    protected void loadAndLaunchModule(String name) {
        updateProgressMessage(getString(R.string.loading_module, name));
        // Skip loading if the module already is installed. Perform success action directly.
        if (manager.getInstalledModules().contains(name)) {
            updateProgressMessage(getString(R.string.already_installed));
            onSuccessfulLoad(name, true);
            return;
        }

        SplitInstallRequest request = SplitInstallRequest
                .newBuilder()
                .addModule(name)
                .build();

        // No task listeners: progress, success and failure all come back through
        // stateUpdatedListener.
        manager.startInstall(request);

        updateProgressMessage(getString(R.string.starting_install_for, name));
    }
}
