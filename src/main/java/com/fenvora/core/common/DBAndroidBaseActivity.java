/*
 * Abstract activity base that gives subclasses shared UI plumbing, most of it routed through a
 * DBDialogFactory helper. It covers progress, error, toast and confirm dialogs, observers on the
 * view model's error, state, connectivity and permission LiveData, a runtime-permission flow,
 * action bar setup, keyboard helpers and bottom-sheet pickers. The helper is created in onCreate
 * from the overridable getInteractors. Before that, the progress, error and toast wrappers
 * silently do nothing, while the other dialog wrappers use it directly. The permission flow runs
 * from checkPermission through the system request to onRequestPermissionsResult, then either to
 * the allPermissionGranted hook or to a rationale or settings dialog.
 */
package com.fenvora.core.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvora.core.adapter.BottomSheetDialogAdapter;
import com.fenvora.core.ui.DBBaseAndroidViewModel;
import com.fenvora.core.ui.DBDialogFactory;
import com.fenvora.core.ui.DialogViewState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.DBAuthDetails;
import com.fenvora.fenvora.databinding.DialogWithBackgroundBinding;
import com.fenvora.fenvora.utils.Util;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.play.core.splitcompat.SplitCompat;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class DBAndroidBaseActivity extends AppCompatActivity {

    /**
     * Dialog and progress helper shared by every wrapper below; null until onCreate assigns it.
     */
    private DBDialogFactory interactors;
    /**
     * Keeps the retry rationale dialog to one showing per activity instance; nothing in this class
     * resets it.
     */
    protected boolean isRationalPermissionDialogShown;
    /**
     * Set true by checkPermission when nothing is left to request; this class never sets it back
     * to false.
     */
    protected boolean allPermissionsAccepted;

    /**
     * Receives the zero-based position of the row tapped in a bottom-sheet picker.
     */
    public interface SelectionListener {
        void onSelected(int index);
    }

    /**
     * Builds a new factory bound to this activity and its lifecycle on each call; onCreate keeps
     * the one it returns, and subclasses may override to supply their own.
     */
    protected DBDialogFactory getInteractors() {
        return new DBDialogFactory(this, getLifecycle());
    }

    /**
     * May return null: observeUILiveData and monitorConnectivity return early in that case, but
     * the permission observers dereference it directly.
     */
    protected abstract DBBaseAndroidViewModel getViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned after super.onCreate, so any wrapper called earlier finds it null.
        interactors = getInteractors();
    }

    protected String getUserID() {
        return DBAuthDetails.getInstance().getUserId();
    }

    protected String getTenantID() {
        return DBAuthDetails.getInstance().getTenantId();
    }

    private HashMap<String, Object> getVisitorData() {
        return new HashMap<>();
    }

    private HashMap<String, Object> getAccountData() {
        return new HashMap<>();
    }

    /**
     * Builds a fresh AlertDialog around the data-bound layout on every call. Either button runs
     * its callback when one is given and then dismisses. Setting this activity as lifecycle owner
     * lets LiveData in the model update the bound views while the dialog is open.
     */
    public void showDailogWithBackground(@NonNull DialogViewState model,
                                         DBDialogFactory.Callback onPositiveButtonCallback,
                                         DBDialogFactory.Callback onNegativeButtonCallback) {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        DialogWithBackgroundBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_with_background, null, false);
        alertDialog.setView(binding.getRoot());
        Util util = new Util(this);
        util.SetFontsMedium(binding.buttonProceed);
        util.SetFontsMedium(binding.buttonCancel);
        binding.buttonProceed.setOnClickListener(v -> {
            if (onPositiveButtonCallback != null)
                onPositiveButtonCallback.call();
            alertDialog.dismiss();
        });
        binding.buttonCancel.setOnClickListener(v -> {
            if (onNegativeButtonCallback != null)
                onNegativeButtonCallback.call();
            alertDialog.dismiss();
        });
        binding.setViewModel(model);
        binding.setLifecycleOwner(this);
        alertDialog.show();
    }


    /**
     * Blocking errors become a modal dialog with an "OK" button and no callback; other errors go
     * to showError. Of the states, LOADING shows progress and ACTIVE hides it, and any other value
     * is ignored.
     */
    protected void observeUILiveData() {
        if (getViewModel() == null)
            return;

        getViewModel().error.observe(this, error -> {
            if (error.isBlocking()) {
                showErrorDialog(error.getErrorMessage(), "OK", null);

            } else {
                showError(error.getErrorMessage());
            }
        });

        getViewModel().state.observe(this, state -> {
            switch (state) {
                case LOADING:
                    showProgress();
                    break;
                case ACTIVE:
                    hideProgress();
                    break;
            }
        });
    }

    /**
     * On each true emission, runs checkPermission and stores its immediate answer in the view
     * model's hasPermission; false emissions are ignored.
     */
    protected void setPermissionObservable() {
        getViewModel().requestPermission.observe(this, observed -> {
            if (observed) {
                getViewModel().hasPermission = checkPermission();
            }
        });
    }

    /**
     * This wrapper and the next four do nothing until onCreate has set the helper.
     */
    protected void hideProgress() {
        if (interactors == null) {
            return;
        }
        interactors.hideProgress();
    }

    protected void showProgress() {
        if (interactors == null) {
            return;
        }
        interactors.showProgress();
    }

    protected void showProgress(String message) {
        if (interactors == null) {
            return;
        }
        interactors.showProgress(message);
    }

    protected void showError(String message) {
        if (interactors == null) {
            return;
        }
        interactors.showError(message);
    }

    protected void showToast(String message) {
        if (interactors == null) {
            return;
        }
        interactors.showToast(message);
    }

    /**
     * Has no null check on the helper, so it must only be called after onCreate.
     */
    protected void showDialog(String message, String positiveButtonText, DBDialogFactory.Callback positiveCallBack) {
        interactors.showDialog(message, positiveButtonText, positiveCallBack);
    }

    /**
     * Forwards each connectivity emission to the onConnected or onDisconnected hook.
     */
    protected void monitorConnectivity() {
        if (getViewModel() == null) {
            return;
        }
        getViewModel().connectivity.observe(this, connected -> {
            if (connected) {
                onConnected();
            } else {
                onDisconnected();
            }
        });
    }

    /**
     * Called from onRequestPermissionsResult only when every returned result is granted.
     */
    protected void allPermissionGranted() {
        // Override to react once all requested permissions are granted
    }


    protected void onConnected() {
        // override me
    }

    protected void onDisconnected() {
        // override me
    }


    protected void showSuccessDialog(String message, Intent intent) {
        interactors.showSuccessDialog(message, intent);
    }

    protected void showSuccessDialogWithoutFinish(String message, Intent intent) {
        interactors.showSuccessDailogWithoutFinish(message, intent);
    }

    /**
     * Collects the required permissions that are not yet granted; if any remain, it asks for them
     * with request code 0 and returns false, and the user's answer arrives later in
     * onRequestPermissionsResult. For example, with CAMERA granted and LOCATION not, only LOCATION
     * is requested. An empty list, or any exception thrown while checking, falls through to
     * returning true.
     */
    protected boolean checkPermission() {
        ArrayList<String> permissionListToRequest = new ArrayList<>();
        try {
            for (String permission : getRequiredPermissionArray()) {
                if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionListToRequest.add(permission);
                }
            }
            String[] permissionsToRequest = permissionListToRequest.toArray(new String[permissionListToRequest.size()]);
            if (permissionListToRequest.size() != 0) {
                ActivityCompat.requestPermissions(DBAndroidBaseActivity.this, permissionsToRequest, 0);
                return false;
            }
        } catch (Exception ignored) {
        }
        allPermissionsAccepted = true;
        return true;
    }

    /**
     * Requires nothing by default, so checkPermission returns true unless a subclass overrides
     * this.
     */
    protected ArrayList<String> getRequiredPermissionArray() {
        return new ArrayList<>(0);
    }

    /**
     * Makes the same helper call as showDialog; only the name differs.
     */
    protected void showErrorDialog(String message, String positiveButtonText, DBDialogFactory.Callback positiveCallBack) {
        interactors.showDialog(message, positiveButtonText, positiveCallBack);
    }

    protected void showErrorDialog(String message
            , String positiveButtonText
            , String negativeButtonText
            , DBDialogFactory.Callback positiveCallBack
            , DBDialogFactory.Callback negativeCallBack) {
        interactors.showDialog(message, positiveButtonText, negativeButtonText, positiveCallBack, negativeCallBack);
    }

    protected void showErrorDialogWithoutCancel(String message
            , String positiveButtonText
            , DBDialogFactory.Callback positiveCallBack) {
        interactors.showErrorDialogWithoutCancel(message, positiveButtonText, positiveCallBack);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 0:
                if (permissions.length == 0 || grantResults.length == 0) {
                    break;
                }
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                            showRationalDialog(permission);
                            return;
                        } else {
                            showPermissionDeniedDialog(permission);
                            return;
                        }
                    }
                }
                this.allPermissionGranted();
                break;
        }
    }

    protected void showDialogWithPositiveNegative(String message, String positiveButton, String negativeButton,
                                                  DBDialogFactory.Callback okCallBack,
                                                  DBDialogFactory.Callback cancelCallBack
    ) {
        interactors.showDialog(message, positiveButton, negativeButton, okCallBack, cancelCallBack);
    }

    /**
     * The retry button calls checkPermission again, which issues a new request; the later button
     * has no callback. The permission name is formatted into the message resource.
     */
    protected void showRationalDialog(String feature) {
        if (isRationalPermissionDialogShown) {
            return;
        }
        isRationalPermissionDialogShown = true;
        interactors.showDialog(StringUtils.getString(R.string.permision_for_feature, feature),
                StringUtils.getString(R.string.try_again),
                StringUtils.getString(R.string.later)
                , this::checkPermission
                , null);

    }

    /**
     * Has no show-once guard, so every such denial shows it; the quit button finishes this
     * activity.
     */
    protected void showPermissionDeniedDialog(String feature) {
        interactors.showDialog(StringUtils.getString(R.string.permision_for_feature, feature),
                StringUtils.getString(R.string.open_settings),
                StringUtils.getString(R.string.quit),
                this::openSettings
                , this::finish);
    }

    /**
     * Opens the system app-details screen for this app, addressed by a "package:" URI built from
     * its package name.
     */
    private void openSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    protected void observerPermission() {
        getViewModel().requestPermission.observe(this, request -> {
            if (request) {
                getViewModel().hasPermission = checkPermission();
            }
        });
    }

    /**
     * Hides the keyboard for the focused view; when nothing has focus it does nothing, and any
     * exception is swallowed.
     */
    protected void dismissSoftkeyboardInput() {
        try {
            View v = this.getCurrentFocus();
            if (v != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * The view must be non-null, since its window token tells the input method which window to
     * hide from.
     */
    public static void hideKeyboard(Context ctx, View view) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) ctx.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * SHOW_FORCED toggling shows the keyboard when it is hidden and hides it when it is shown.
     */
    public static void showKeyboard(Context c, View v) {
        InputMethodManager imm = (InputMethodManager) c.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Looks up R.id.toolbar in the current content view, so it must run after setContentView.
     */
    protected void setUpActionBar(String title) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setUpActionBar(toolbar, title);
    }

    protected void setUpActionBar(int toolbarId, String title) {
        Toolbar toolbar = findViewById(toolbarId);
        setUpActionBar(toolbar, title);
    }

    /**
     * A null toolbar skips installation, but any existing support action bar still gets the title
     * and up arrow. The up arrow is handled in onOptionsItemSelected.
     */
    protected void setUpActionBar(Toolbar toolbar, String title) {
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(title);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Treats the toolbar's home arrow as a back press.
        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns false once the activity is finishing or destroyed, so callers can skip UI work at
     * that point.
     */
    protected boolean isSafe() {
        if (isDestroyed() || isFinishing()) {
            return false;
        }
        return true;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Runs after super.attachBaseContext so that code and resources from installed dynamic
        // feature modules are available to this activity.
        SplitCompat.installActivity(this);
    }

    /**
     * Icons are handed to the adapter alongside the labels. A tap dismisses the sheet before
     * reporting the position. Views missing from the layout are skipped silently, and an outside
     * touch does not cancel the sheet.
     */
    protected void showBottomSheetDialog(String title,
                                         ArrayList<String> list,
                                         ArrayList<Drawable> icons,
                                         SelectionListener selectionListener) {
        final BottomSheetDialog bottomSheet = new BottomSheetDialog(this);
        bottomSheet.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomSheet.setContentView(R.layout.bottom_sheet_dialog_data_selection);
        TextView tvTItle = (TextView) bottomSheet.findViewById(R.id.textViewTitle);
        ListView lvDialog = (ListView) bottomSheet.findViewById(R.id.listViewItems);
        if (tvTItle != null)
            tvTItle.setText(title);
        BottomSheetDialogAdapter adapter = new BottomSheetDialogAdapter(this, list, icons);
        if (lvDialog != null) {
            lvDialog.setAdapter(adapter);
            lvDialog.setOnItemClickListener((parent, view, position, id) -> {
                bottomSheet.dismiss();
                selectionListener.onSelected(position);
            });
        }
        bottomSheet.setCanceledOnTouchOutside(false);
        bottomSheet.show();
    }


    /**
     * Same as the picker above, but without icons.
     */
    protected void showBottomSheetDialog(String title, ArrayList<String> list, SelectionListener selectionListener) {
        final BottomSheetDialog bottomSheet = new BottomSheetDialog(this);
        bottomSheet.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomSheet.setContentView(R.layout.bottom_sheet_dialog_data_selection);
        TextView tvTItle = (TextView) bottomSheet.findViewById(R.id.textViewTitle);
        ListView lvDialog = (ListView) bottomSheet.findViewById(R.id.listViewItems);
        if (tvTItle != null)
            tvTItle.setText(title);
        BottomSheetDialogAdapter adapter = new BottomSheetDialogAdapter(this, list);
        if (lvDialog != null) {
            lvDialog.setAdapter(adapter);
            lvDialog.setOnItemClickListener((parent, view, position, id) -> {
                bottomSheet.dismiss();
                selectionListener.onSelected(position);
            });
        }
        bottomSheet.setCanceledOnTouchOutside(false);
        bottomSheet.show();
    }
}
