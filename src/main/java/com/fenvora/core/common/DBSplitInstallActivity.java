/*
 * Base activity that downloads Play Feature Delivery modules and language splits on demand and
 * shows their progress in a non-cancelable dialog bound to a LoadingStateObservable. Subclasses
 * call loadAndLaunchModule or loadAllModules. These start an install session and store its id in
 * mySessionId. stateUpdatedListener is registered only between onResume and onPause and reacts
 * just to updates for that id. Download and install updates drive the dialog and the observable.
 * FAILED states and failed start tasks go through handleSplitError to onDownloadError, and
 * INSTALLED refreshes app info before calling onSuccessfulLoad, the two hooks subclasses override
 * to react.
 */
package com.fenvora.core.common;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.core.os.LocaleListCompat;

import com.fenvora.core.L;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.InstallModulesProgressLayoutBinding;
import com.fenvora.fenvora.settings.data.model.LanguageVO;
import com.google.android.play.core.splitinstall.SplitInstallException;
import com.google.android.play.core.splitinstall.SplitInstallHelper;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener;
import com.google.android.play.core.splitinstall.model.SplitInstallErrorCode;
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

public abstract class DBSplitInstallActivity extends InAppUpdateBaseActivity {
    /**
     * Created in onCreate, so it exists before onResume registers the listener and before any load
     * method runs.
     */
    protected SplitInstallManager manager;
    /**
     * Bound to the dialog layout in initSplitInstallView; progress, status text and icon list
     * written here show up in the dialog.
     */
    protected LoadingStateObservable loadingStateObservable = new LoadingStateObservable();
    /**
     * Passed to the confirmation dialog so onActivityResult can tell the user's answer apart from
     * other results.
     */
    private static final int CONFIRMATION_REQUEST_CODE = 1021;

    /**
     * Stays -1 until a startInstall success listener stores the real session id; the listener
     * compares each update's id against it, unboxing the Integer.
     */
    protected Integer mySessionId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initSplitInstallView and the lifecycle callbacks, since every install,
        // query and listener call goes through this manager.
        manager = SplitInstallManagerFactory.create(this);
        initSplitInstallView();
    }

    @Override
    protected void onResume() {
        // Registering here and unregistering in onPause means session updates reach this activity
        // only while it is in the foreground.
        manager.registerListener(stateUpdatedListener);
        super.onResume();
    }

    @Override
    protected void onPause() {
        manager.unregisterListener(stateUpdatedListener);
        super.onPause();
    }



    /**
     * Translates session updates into dialog changes and subclass callbacks, for the session this
     * activity started only.
     */
    protected SplitInstallStateUpdatedListener stateUpdatedListener = state -> {
        L.d("state.sessionId() " + state.sessionId());
        L.d("state.mySessionId() " + mySessionId);

        // Updates from other sessions are ignored; any update that arrives before the success
        // listener stores the id is compared with -1.
        if (state.sessionId() == mySessionId){
            L.d("stateUpdatedListener");
            // True when the session lists no module names, as for a language-only request built by
            // loadAllModules.
            Boolean isAlreadyInstalled = state.moduleNames().size()<1;
            // Joins names with "-", so a session for modules "a" and "b" is shown as "a-b" in the
            // progress strings.
            String moduleNames = StringUtils.joinToString((ArrayList<String>)state.moduleNames(),"-");
            switch (state.status()) {
                case SplitInstallSessionStatus.DOWNLOADING:
                    L.d("DOWNLOADING");
                    displayLoadingState(state, getString(R.string.downloading, moduleNames));
                    break;
                case SplitInstallSessionStatus.INSTALLING:
                    L.d("INSTALLING");
                    displayLoadingState(state, getString(R.string.installing, moduleNames));
                    break;
                case SplitInstallSessionStatus.FAILED:
                    L.d("FAILED" + state.errorCode());
                    hideSplitProgress();
                    handleSplitError(state.errorCode());
                    break;
                case SplitInstallSessionStatus.INSTALLED:
                    // Refreshes the application's info so the newly installed splits can be used
                    // before onSuccessfulLoad runs.
                    SplitInstallHelper.updateAppInfo(getApplicationContext());
                    onSuccessfulLoad(moduleNames, isAlreadyInstalled);
                    break;
                case SplitInstallSessionStatus.CANCELED:
                    break;
                case SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION:
                    L.d("REQUIRES_USER_CONFIRMATION");
                    try {
                        // Play can require the user to approve a download; the answer returns to
                        // onActivityResult under CONFIRMATION_REQUEST_CODE.
                        manager.startConfirmationDialogForResult(state, this, CONFIRMATION_REQUEST_CODE);
                    } catch (IntentSender.SendIntentException e) { }
                    break;
                case SplitInstallSessionStatus.PENDING:
                    break;
            }


        }
    };

    /**
     * Built in initSplitInstallView; it stays null when isSafe() returns false there, which is why
     * every helper checks for null.
     */
    private AlertDialog splitInstallProgressDialog;

    /**
     * Shows the dialog, then turns the byte counts into a percentage and status text on the
     * observable.
     */
    private void displayLoadingState(SplitInstallSessionState state, String message) {
        displayProgress();
        // Both byte counts are divided by 1024; 512000 of 1024000 bytes become 500 and 1000.
        long downloadedMb = state.bytesDownloaded()/1024;
        long totalSizeMb = state.totalBytesToDownload()/1024;
        // A zero total skips the percentage and status, which also avoids dividing by zero; only
        // the message step runs then.
        if(totalSizeMb != 0){
            // Continuing the example, 500 * 100 / 1000 gives 50.
            int downloadProgressPercent =(int)(downloadedMb * 100 / totalSizeMb);

            // At 100 percent the dialog is dismissed and the method returns without touching the
            // observable or the message.
            if (downloadProgressPercent>99){
                if (splitInstallProgressDialog != null && splitInstallProgressDialog.isShowing()){
                    L.d("hideSplitProgress() dismissing....");
                    splitInstallProgressDialog.dismiss();
                }else{
                    L.e("splitInstallProgressDialog:: null");
                }
                return;
            }

            loadingStateObservable.setProgress(downloadProgressPercent);
            // Status reads as the two divided counts, such as "500/1000".
            loadingStateObservable.setStatus(String.format("%d/%d", downloadedMb, totalSizeMb));
        }

        updateProgressMessage(message);
    }

    private void updateProgressMessage(String message) {
        if (splitInstallProgressDialog != null && splitInstallProgressDialog.isShowing()) {
            displayProgress();
        }
    }

    protected void displayProgress() {
        if (splitInstallProgressDialog != null && !splitInstallProgressDialog.isShowing()) {
            splitInstallProgressDialog.show();
        }
    }

    /**
     * Dismisses whether or not the dialog is showing; only a null dialog is logged as an error.
     */
    protected void hideSplitProgress(){
        if (splitInstallProgressDialog != null){
            L.d("hideSplitProgress() dismissing....");
            splitInstallProgressDialog.dismiss();
        } else{
            L.e("splitInstallProgressDialog:: null");
        }
    }

    // Called when a module has been downloaded successfully
    protected void onSuccessfulLoad(String moduleNames, Boolean isAlreadyInstalled) {
        // The default reaction only closes the dialog, so overrides should call super to keep
        // that.
        hideSplitProgress();
    }

    // Called when unable to download the module
    protected void onDownloadFailed(){

    }

    // Load a given module and launch it when downloaded
    protected void loadAndLaunchModule(String name) {
        // Runs before the installed check, so the same message step happens on both paths.
        updateProgressMessage(getString(R.string.loading_module, name));

        L.d("loadAndLaunchModule::"+getString(R.string.loading_module, name));
        // Skip loading if the module already is installed. Perform success action directly.
        if (manager.getInstalledModules().contains(name)) {
            updateProgressMessage(getString(R.string.already_installed));
            // An installed module is reported at once with isAlreadyInstalled true; no session
            // starts and the listener plays no part.
            onSuccessfulLoad(name, true);
            return;
        }

        SplitInstallRequest request = SplitInstallRequest
                .newBuilder()
                .addModule(name)
                .build();


        // The same four icons are shown for any single module, whatever its name.
        ArrayList<Integer> iconDrawables = new ArrayList<>();
        iconDrawables.add(R.drawable.icon_attendance);
        iconDrawables.add(R.drawable.icon_vibe_db);
        iconDrawables.add(R.drawable.icon_leaves);
        iconDrawables.add(R.drawable.icon_refer);

        loadingStateObservable.setModuleIcons(iconDrawables);
        loadingStateObservable.setProgress(0);

        // Asynchronous: the success listener stores the id so stateUpdatedListener starts
        // accepting this session's updates. Failure hides the dialog and maps a
        // SplitInstallException code through handleSplitError, anything else to the default
        // recoverable error.
        manager.startInstall(request)
                .addOnSuccessListener(sessionId -> {
                    L.d("addOnSuccessListener::: " + sessionId);
                    mySessionId = sessionId;
                })
                .addOnFailureListener(e -> {
                            e.printStackTrace();
                            hideSplitProgress();
                            if (e instanceof SplitInstallException) {
                                handleSplitError(((SplitInstallException)e).getErrorCode());
                            } else {
                                onDownloadError(true, getString(R.string.module_default_error));
                            }
                        }

                );

        updateProgressMessage(getString(R.string.starting_install_for, name));
    }

    /**
     * Requests in one session every listed module not yet installed plus every language that is
     * both among the device locales and not yet installed, collecting one icon per requested item.
     */
    protected void loadAllModules(ArrayList<DynamicModule> modules, ArrayList<LanguageVO> languages){

        SplitInstallRequest.Builder builder = SplitInstallRequest.newBuilder();
        ArrayList<Integer> iconDrawables = new ArrayList<>();


        for(DynamicModule module : modules){
            // Installed modules are left out along with their drawables, so the icon list matches
            // only what is requested.
            if (!manager.getInstalledModules().contains(module.getName())){
                builder.addModule(module.getName());
                iconDrawables.add(module.getDrawable());
            }
        }

        // Languages of the device's locale list, used below to decide which language splits are
        // worth fetching.
        LocaleListCompat localeListCompat = LocaleListCompat.getDefault();

        ArrayList<String> supportedLanguages = new ArrayList<>();

        for (int i=0; i< localeListCompat.size(); i++){
            supportedLanguages.add(localeListCompat.get(i).getLanguage());
        }

        for(LanguageVO language : languages){

            // Skips languages the device does not use; with device locales en and hi and a list of
            // en, ta and hi, ta is never requested.
            if (!supportedLanguages.contains(language.getId())){
                continue;
            }

            if (!manager.getInstalledLanguages().contains(language.getId())){
                builder.addLanguage(Locale.forLanguageTag(language.getId()));
                // Every requested language adds the attendance icon to the dialog.
                iconDrawables.add(R.drawable.icon_attendance);
            }
        }


        SplitInstallRequest request = builder.build();
        // Starts a session only when at least one module or language was added; otherwise reports
        // success with the label "All module" and isAlreadyInstalled false.
        if ((request.getModuleNames() != null && !request.getModuleNames().isEmpty()) || (request.getLanguages() != null && !request.getLanguages().isEmpty())){
            manager.startInstall(request)
                    .addOnSuccessListener(sessionId -> {
                        L.d("addOnSuccessListener::: " + sessionId);
                        // The displayProgress call below runs within this method, while this
                        // listener runs when the task completes; later DOWNLOADING updates show
                        // the dialog again through displayLoadingState.
                        hideSplitProgress();
                        mySessionId = sessionId;
                    })
                    .addOnFailureListener(e -> {
                                hideSplitProgress();
                                e.printStackTrace();
                                // Failures that are not SplitInstallException only hide the dialog
                                // and print the trace; no error hook is called.
                                if (e instanceof SplitInstallException ){
                                    handleSplitError(((SplitInstallException)e).getErrorCode());
                                }
                            }

                    );

            loadingStateObservable.setModuleIcons(iconDrawables);
            displayProgress();

        }else{
            L.d("No module to download...");
            onSuccessfulLoad("All module", false);
            return;
        }


    }

    /**
     * Schedules removal of installed language splits whose tag is missing from the given list.
     */
    protected void deleteAllLanguage(ArrayList<LanguageVO> languages){

        Set<String> installedLanguages = manager.getInstalledLanguages();

        // Returns early when no language split is installed.
        if (installedLanguages.isEmpty()){
            return;
        }

       ArrayList<String> availableLanguagesIds = new ArrayList<>();
        for (LanguageVO language : languages){
            availableLanguagesIds.add(language.getId());
        }

        ArrayList<Locale> modulesToDelete = new ArrayList<>();

        for (String installedLanguage : installedLanguages){

            // With installed hi and ta and a list holding only hi, ta is queued for removal.
            if (!availableLanguagesIds.contains(installedLanguage)){
                modulesToDelete.add(Locale.forLanguageTag(installedLanguage));
            }
        }


        if (!modulesToDelete.isEmpty()){
            // Deferred, so the languages are not removed at once; the result is only logged.
            manager.deferredLanguageUninstall(modulesToDelete)
                    .addOnSuccessListener(aVoid -> {
                        L.d("Removed all language"+ modulesToDelete.size());
                    })
                    .addOnFailureListener(e -> {
                                e.printStackTrace();
                                L.e("error in deleting----");
                            }

                    );
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the confirmation result is handled here; every other request goes to the
        // superclass.
        if (requestCode == CONFIRMATION_REQUEST_CODE) {
            // The user declined the install confirmation dialog.
            if (resultCode == RESULT_CANCELED) {
                // Only a declined confirmation is reported; on approval the session continues and
                // the listener follows it.
                showError(getString(R.string.user_cancelled));
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    protected void initSplitInstallView(){

        // When isSafe() is false nothing is built and the dialog stays null.
        if (!isSafe()){
            return;
        }

        splitInstallProgressDialog = new AlertDialog.Builder(this,R.style.DialogTheme).create();
        InstallModulesProgressLayoutBinding binding = InstallModulesProgressLayoutBinding.inflate(LayoutInflater.from(this),null,false);
        binding.setLifecycleOwner(this);
        binding.setViewState(loadingStateObservable);
        splitInstallProgressDialog.setView(binding.getRoot());
        // Back presses and outside taps cannot close the dialog; only textViewClose or code can.
        splitInstallProgressDialog.setCanceledOnTouchOutside(false);
        splitInstallProgressDialog.setCancelable(false);

        loadingStateObservable.setGear1drawable(R.drawable.ic_gear_1);
        loadingStateObservable.setGear2drawable(R.drawable.ic_gear_2);

        loadingStateObservable.setMessage("Please wait while we are setting up your account, which might take some time depending on your internet connection.");

        // Closing the dialog does not cancel the install session; updates can show it again.
        binding.textViewClose.setOnClickListener(view -> {
            if (splitInstallProgressDialog != null){
                L.d("hideSplitProgress() dismissing....");
                splitInstallProgressDialog.dismiss();
            } else{
                L.e("splitInstallProgressDialog:: null");
            }
        });

    }

    /**
     * Same check-and-show as displayProgress.
     */
    protected void displaySplitProgress(){
        if (splitInstallProgressDialog != null && !splitInstallProgressDialog.isShowing()){
            splitInstallProgressDialog.show();
        }
    }

    void checkForActiveDownloads() {
        L.d("checkForActiveDownloads:: called");

        // Only logs the ids of sessions that are downloading; nothing is cancelled or changed.
        manager.getSessionStates().addOnCompleteListener(task -> {
            if (task.isSuccessful()){
                for (SplitInstallSessionState state : task.getResult()){
                    if (state.status() == SplitInstallSessionStatus.DOWNLOADING){
                        L.e("checkForActiveDownloads:::called ..... "+ state.sessionId());
                    }
                }
            }
        });


    }

    void cancelAllActiveSession(){
        L.d("cancelAllActiveSession:::called ..... ");
        // Cancels every session the manager reports, whatever its status.
        manager.getSessionStates().addOnCompleteListener(task -> {
            if (task.isSuccessful()){
                for (SplitInstallSessionState state : task.getResult()){
                        L.e("cancelAllActiveSession:::called ..... "+ state.sessionId());
                        manager.cancelInstall(state.sessionId());
                }
            }
        });
    }

    /**
     * Maps a Play error code to a message and a recoverable flag and passes both to
     * onDownloadError.
     */
    void handleSplitError(int errorCode){

        switch (errorCode){
            case SplitInstallErrorCode.ACTIVE_SESSIONS_LIMIT_EXCEEDED:
                // Both session-conflict codes cancel all sessions first, so a retry from the error
                // hook can start a fresh session.
                cancelAllActiveSession();
                onDownloadError(true, getString(R.string.download_already_in_progress));
                break;
            case SplitInstallErrorCode.MODULE_UNAVAILABLE:
                // A missing module is reported as not recoverable, so subclasses need not offer a
                // retry.
                onDownloadError(false,getString(R.string.module_not_available_error));
                break;
            case SplitInstallErrorCode.INCOMPATIBLE_WITH_EXISTING_SESSION:
                cancelAllActiveSession();
                onDownloadError(true, getString(R.string.download_already_in_progress));
                break;
            case SplitInstallErrorCode.INSUFFICIENT_STORAGE:
                onDownloadError(true,getString(R.string.module_insufficient_storage_error));
                break;
            case SplitInstallErrorCode.NETWORK_ERROR:
                onDownloadError(true, getString(R.string.module_network_error));
                break;
            default:
                onDownloadError(true, getString(R.string.module_default_error));
                break;
        }
    }

    /**
     * Empty default; subclasses override it to show the error and offer a retry when recoverable
     * is true.
     */
    protected void onDownloadError(boolean recoverable, String message){

    }


}
