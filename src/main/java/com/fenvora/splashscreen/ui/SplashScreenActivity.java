package com.fenvora.splashscreen.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.fenvora.core.HomeNavigator;
import com.fenvora.core.L;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.dagger.AppComponent;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.DBDialogFactory;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.flutter.FlutterEmbeddingActivity;
import com.fenvora.service.OnClearFromRecentService;
import com.fenvora.splashscreen.dagger.DaggerSplashScreenComponent;
import com.fenvora.splashscreen.dagger.SplashScreenModule;
import com.fenvora.tenantsettings.ui.TenantSettingActivity;
import com.google.firebase.crashlytics.internal.common.CommonUtils;

import javax.inject.Inject;

/**
 * A full-screen splash screen that decides where the app starts. After a root check, it starts
 * OnClearFromRecentService and loads app metadata through the injected view model. It then chains
 * LiveData observers: once data is loaded and a one-second delay passes, the login check runs, and
 * its answer opens either the home screen or TenantSettingActivity. A load failure shows a network
 * dialog instead.
 */
public class SplashScreenActivity extends DBBaseActivity {

    @Inject
    SplashScreenViewModel viewModel;

    @Override
    protected DBBaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow ().setFlags (WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_screen);

        // Runs before injection and before the root check, so it also runs on devices that are
        // then turned away.
        FlutterEmbeddingActivity.initialiseFlutterEngine(this);

        AppComponent appComponent = ((AppController)getApplication()).getAppComponent();
        // Must run before viewModel is read below, because the field stays null until inject.
        DaggerSplashScreenComponent
                .builder()
                .appComponent(appComponent)
                .splashScreenModule(new SplashScreenModule(this))
                .build()
                .inject(this);

        if (CommonUtils.isRooted(this)) {
            // Pressing OK finishes the activity. The return skips the service start and all data
            // loading.
            showDialog(getString(R.string.root_check_message), getString(R.string.ok), ()->{
                finish();
            });
            return;
        }

        startService(new Intent(this, OnClearFromRecentService.class));
        // Observers are registered only when injection supplied a view model.
        if(viewModel!=null) {
            monitorConnectivity();
            viewModel.loadAppMetadata();
            viewModel.getIsAppDataLoaded().observe(this, loaded->{
                if(loaded){
                    L.d("called app data loaded ");
                    Handler handler = new Handler(Looper.getMainLooper());
                    // Posted to the main looper, so the login check starts on the main thread one
                    // second after the load succeeds.
                    handler.postDelayed(()->{
                        viewModel.isUserLoggedIn();
                    }, 1000);
                } else {
                    L.e("called app data loading failed");
                   // The callback is null, so OK only dismisses the dialog and the activity stays
                   // on the splash screen.
                   showDialog("Failed to load settings. Please make sure your are connected to network.",
                           "OK",
                           null);
                }
            });

            viewModel.getErrorMessage().observe(this, message->{
                L.e(message);
            });

            viewModel.getIsUserLoggedIn().observe(this, isUserLoggedIn ->{
                if(isUserLoggedIn){
                    HomeNavigator.navigateHomeScreen(this,false);
                }else{
                    L.d("user is not logged in ");
                    loadLoginScreen();
                }
            });
        }
    }

    /**
     * Finishing right after the start removes the splash screen from the back stack.
     */
    private void loadLoginScreen() {
        startActivity(new Intent(this, TenantSettingActivity.class));
        finish();
    }

    @Override
    public void showDialog(String message, String buttonText, DBDialogFactory.Callback callback) {

        // Returns before building anything if isSafe() is false.
        if(!isSafe())
            return;

        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(buttonText, (dialog1, which) -> {
                    if(callback!=null)
                        callback.call();
                }).create();

        // Checked again just before show(), so a false result at either point leaves the dialog
        // unshown.
        if(!isSafe())
            return;

        dialog.show();
    }

    @Override
    protected void onConnected() {
        viewModel.isConnected=true;
    }

    @Override
    protected void onDisconnected() {
        viewModel.isConnected=false;
    }
}
