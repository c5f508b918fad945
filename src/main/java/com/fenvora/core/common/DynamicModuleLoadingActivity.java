/*
 * Activity that installs one dynamic module, named by a string resource id in its launching
 * intent, and then finishes. DBSplitInstallActivity does the install and runs the dialog. Success
 * shows a toast and finishes, recoverable errors offer a Yes/No dialog whose Yes retries
 * loadAndLaunchModule, and other errors show a toast and finish.
 */
package com.fenvora.core.common;

import android.os.Bundle;
import android.view.View;

import com.fenvora.core.L;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.fenvora.R;

public class DynamicModuleLoadingActivity extends DBSplitInstallActivity {
    private String moduleName;

    public static final String EXTRA_DYNAMIC_MODULE_NAME = "extra_dynamic_module_name";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transperent_activity);
        L.d("DynamicModuleLoadingActivity:: called");
        // The extra holds a string resource id, not the name; 0 is the default when the extra is
        // absent, and the activity then finishes at once.
        Integer moduleNameResourceId = getIntent().getIntExtra(EXTRA_DYNAMIC_MODULE_NAME, 0);
        if (moduleNameResourceId == 0){
            finish();
            return;
        }
        moduleName = getString(moduleNameResourceId);
        loadAndLaunchModule(moduleName);
    }


    @Override
    protected void onSuccessfulLoad(String moduleName, Boolean isAlreadyInstalled) {
        // Super hides the progress dialog before the toast and finish.
        super.onSuccessfulLoad(moduleName, isAlreadyInstalled);

        showToast("Your feature is ready to use.");
        finish();
    }

    @Override
    protected void onDownloadFailed() {
        super.onDownloadFailed();
        // Offers the same retry-or-quit dialog, with the fixed text "Download failed" in place of
        // an error message.
        showErrorDialog(getString(R.string.error_for_module, "Download failed", moduleName), "Yes", "No", ()->{
            //retry logic
            loadAndLaunchModule(moduleName);
        },()->{
            // Quit.
            finish();
        });

    }

    @Override
    protected void onDownloadError(boolean recoverable, String message) {

        // Recoverable errors let the user retry the same module; the rest end the activity after a
        // toast.
        if (recoverable){
            showErrorDialog(getString(R.string.error_for_module, message, moduleName), "Yes", "No", ()->{
                //retry logic
                loadAndLaunchModule(moduleName);
            },()->{
                // Quit.
                finish();
            });
        } else {
            showToast(message);
            finish();
        }


    }

    @Override
    protected DBBaseViewModel getViewModel() {
        // This screen uses no view model and no snackbar root, so these overrides return null.
        return null;
    }

    @Override
    public void resumeActivity() {

    }

    @Override
    protected View getRootViewForSnackbar() {
        return null;
    }
}
