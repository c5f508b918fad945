/*
 * A base activity that gives subclasses shared screen helpers: a blocking progress dialog, a toast
 * that replaces the previous one, success, error, custom and bottom-sheet dialogs, toolbar setup,
 * runtime permission checks with settings prompts, and download-then-open of documents. A
 * presenter supplied by the subclass is tied to the lifecycle: it is subscribed on each onResume
 * and unsubscribed in onDestroy. Most dialog helpers first call isSafe so nothing is shown for a
 * finishing or destroyed activity. Permission checks use request code 0, and
 * onRequestPermissionsResult records the outcome in allPermissionsAccepted for later checks to
 * return. Downloads run on a background thread and post progress, completion and errors back
 * through a Handler.
 */
package com.fenvora.performance.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.fenvora.core.L;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.base.BaseView;
import com.fenvora.fenvora.base.BottomSheetAdapter;
import com.fenvora.performance.data.PerformanceBasePresenter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.play.core.splitcompat.SplitCompat;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public abstract class PerformanceBaseActivity extends AppCompatActivity implements BaseView {

    /**
     * Written only by onRequestPermissionsResult and returned by both permission checks when they
     * have to start a request, so it holds the result of the previous request, not the one just
     * started.
     */
    protected boolean allPermissionsAccepted;
    /**
     * Only hideErrorDialog reads this; the showErrorDialog methods keep their dialogs in locals,
     * so it acts only on a dialog a subclass stores here.
     */
    protected AlertDialog errorDialog = null;
    /**
     * Created fresh by each startDownloadAndShow call that has to download; the worker thread uses
     * it to post UI updates back.
     */
    private Handler mHandler;
    /**
     * Built in onCreate and shared by showProgress, hideProgress and onDestroy, so subclasses must
     * call super.onCreate before showing progress.
     */
    protected ProgressDialog mProgressDialog;
    /**
     * Keeps showRationalDialog from stacking a second settings prompt; either of its buttons sets
     * it back to false.
     */
    protected boolean isRationalPermissionDialogShown;
    /**
     * The last toast shown, kept so the next message can cancel it instead of queueing behind it.
     */
    private Toast toast;

    /**
     * Overridable text placed after the comma-separated short permission names in
     * showRationalDialogForPermission.
     */
    protected String getPermissionRationalText() {
        return "permission(s) are required for this feature. Please allow this permission to proceed.";
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Not cancelable, so back presses cannot dismiss it; only hideProgress or onDestroy closes
        // it.
        mProgressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        mProgressDialog.setCancelable(false);
    }

    @Override
    public void showProgress(String message) {
        if (!isDestroyed() && !isFinishing()) {
            if (isSafe()) {
                if (mProgressDialog != null && !mProgressDialog.isShowing()) {
                    // A null or empty message falls back to the wait string; if the dialog is
                    // already showing, the call does nothing and the text is not updated.
                    mProgressDialog.setMessage(TextUtils.isEmpty(message) ? getResources().getString(R.string.wait) : message);
                    mProgressDialog.show();
                }
            }
        }
    }

    /**
     * May return null; onResume and onDestroy check for that before calling the presenter.
     */
    public abstract PerformanceBasePresenter getBasePresenter();

    @Override
    public void hideProgress() {
        if (!isDestroyed() && !isFinishing()) {
            if (isSafe()) {
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
            }
        }
    }

    /**
     * Shares the single toast with showToast, so an error replaces any visible message; string
     * concatenation turns a null argument into the text "null".
     */
    @Override
    public void showError(String error) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(this, "" + error, Toast.LENGTH_SHORT);
        toast.show();
    }

    @Override
    public void showToast(String message) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(this, "" + message, Toast.LENGTH_SHORT);
        toast.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed here so the dialog does not stay attached to the window of a destroyed
        // activity.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        // Undoes the subscribe made in onResume.
        if (getBasePresenter() != null) {
            getBasePresenter().unSubscribe();
        }
        L.e("onDestroy() called");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on each resume; its return value is not used here.
        getClassNameForTracker();
        if (getBasePresenter() != null) {
            getBasePresenter().subscribe();
        }

    }

    /**
     * Shows a full-screen success message for 1500 ms and then calls finishActivityAfterSuccess,
     * which subclasses may override to stay on screen or return other data.
     */
    protected void showSuccessDailog(final String message) {

        if (!isSafe())
            return;

        final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_success);

        TextView txt_success = dialog.findViewById(R.id.txt_success);
        txt_success.setText(message);

        dialog.show();
        // The TimerTask runs on the Timer's own thread; cancelling the timer inside the task ends
        // that thread after this single run.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                dialog.dismiss();
                finishActivityAfterSuccess();
            }
        }, 1500);
    }

    /**
     * Default ending after the success dialog: reports RESULT_OK to the caller and closes this
     * activity.
     */
    protected void finishActivityAfterSuccess(){
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Same 1500 ms success screen, but afterwards it hides the progress dialog instead of
     * finishing the activity.
     */
    protected void showSuccessDailogWithoutFinish(final String message) {

        if (!isSafe())
            return;

        final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_success);

        TextView txt_success = dialog.findViewById(R.id.txt_success);
        txt_success.setText(message);

        dialog.show();
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                dialog.dismiss();
                hideProgress();
            }
        }, 1500);
    }

    /**
     * sets up the support action bar with application-wide settings.
     * Sets toolbar as support action bar, overrides textcolor, enables home button, enables hme up
     * button, sets title
     *
     * @param title Title string to set
     */
    protected void setUpActionBar(String title) {
        // Uses the layout's default toolbar id; if it is absent, an action bar that already exists
        // is still given the up button and title.
        Toolbar toolbar = findViewById(R.id.toolbar);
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

    /**
     * sets up the support action bar with application-wide settings.
     * Sets toolbar as support action bar, overrides textcolor, enables home button, enables hme up
     * button, sets title
     *
     * @param title Title string to set
     */
    protected void setUpActionBar(int id, String title) {
        // Same as setUpActionBar(String) for layouts whose toolbar has another id.
        Toolbar toolbar = findViewById(id);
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
        // The up arrow enabled by setUpActionBar closes the screen; the item is still passed on to
        // super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Two-button alert that cannot be cancelled; a null listener makes the call do nothing, so
     * callers cannot show a dialog with no button handling.
     */
    protected void showErrorDialog(String msg, String positiveTxt, String negativeTxt,
                                   final DialogActionsListener actionsListener) {

        if (actionsListener == null)
            return;

        if (!isSafe())
            return;

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final AlertDialog alert = builder.setMessage(msg)
                .setPositiveButton(positiveTxt, (dialog, which) -> actionsListener.onPositiveButtonClicked())
                .setNegativeButton(negativeTxt, (dialog, which) -> actionsListener.onNegativeButtonClicked()).show();
        // Non-cancelable is set after show(), so back presses and outside touches do not close the
        // alert and the user must press a button.
        alert.setCancelable(false);
        alert.show();
    }

    /**
     * One-button variant; the negative callback of the listener is never called here, and the
     * alert stays cancelable.
     */
    protected void showErrorDialog(String msg, String positiveTxt, final DialogActionsListener actionsListener) {

        if (actionsListener == null)
            return;

        // Same condition as isSafe, checked inline.
        if (isDestroyed() || isFinishing())
            return;

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final AlertDialog alert = builder.setMessage(msg)
                .setPositiveButton(positiveTxt, (dialog, which) -> actionsListener.onPositiveButtonClicked()).show();
        alert.show();
    }

    /**
     * One-button alert made non-cancelable on the builder; unlike the others it runs no
     * activity-state check before showing.
     */
    protected void showErrorDialogWithoutCancel(String msg, String positiveTxt,
                                                final DialogActionsListener actionsListener) {

        if (actionsListener == null)
            return;

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final AlertDialog alert = builder.setMessage(msg).setCancelable(false)
                .setPositiveButton(positiveTxt, (dialog, which) -> actionsListener.onPositiveButtonClicked()).show();
        alert.show();
    }

    /**
     * Dismisses only a dialog stored in errorDialog, and only while the activity is neither
     * finishing nor destroyed.
     */
    protected void hideErrorDialog() {

        if (!isSafe())
            return;

        if (errorDialog != null && errorDialog.isShowing()) {
            errorDialog.dismiss();
        }
    }

    /**
     * The layout must contain views with ids textViewMessage, buttonNegative and buttonPositive,
     * and actionsListener must be non-null, since it is called on click with no null check.
     */
    protected void showCustomDialog(int layoutId, String msg, String positiveTxt, String negativeTxt,
                                    final DialogActionsListener actionsListener) {

        if (!isSafe())
            return;

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        final AlertDialog dialog = dialogBuilder.create();
        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(layoutId, null);
        dialog.setView(dialogView);

        TextView tvMessage = (TextView) dialogView.findViewById(R.id.textViewMessage);
        Button btnNegative = (Button) dialogView.findViewById(R.id.buttonNegative);
        Button btnPositive = (Button) dialogView.findViewById(R.id.buttonPositive);

        tvMessage.setText(msg);
        btnPositive.setText(positiveTxt);
        btnNegative.setText(negativeTxt);
        // Each button dismisses first, so the listener may open another dialog without this one
        // still on screen.
        btnPositive.setOnClickListener(view -> {
            dialog.dismiss();
            actionsListener.onPositiveButtonClicked();
        });

        btnNegative.setOnClickListener(view -> {
            dialog.dismiss();
            actionsListener.onNegativeButtonClicked();
        });

        // Neither outside touches nor back presses close it; only the two buttons do.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();

    }


    /**
     * Hides the keyboard only when some view has focus, because the window token comes from that
     * view; any exception is swallowed so callers never fail here.
     */
    protected void dismissSoftkeyboardInput() {
        try {
            View view = getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Abstract hook that onResume calls on each resume.
     */
    public abstract String getClassNameForTracker();

    /**
     * Default is empty, so checkPermission and checkPermissionWithRational return true without
     * asking; subclasses list full permission names here.
     */
    protected ArrayList<String> getRequiredPermissionArray() {
        // for runtime permissions compatibility
        return new ArrayList<String>(0);
    }

    /**
     * Collects every required permission not yet granted and requests them all with code 0; with
     * none missing, or on any exception, it returns true.
     */
    protected boolean checkPermission() {
        ArrayList<String> arrayList = new ArrayList<>();
        try {
            for (String permission : getRequiredPermissionArray()) {
                if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    arrayList.add(permission);
                }
            }
            String[] permissions = arrayList.toArray(new String[arrayList.size()]);
            if (arrayList.size() != 0) {
                requestPermissions(permissions, 0);
                // requestPermissions only starts the system prompt, and the answer arrives later
                // in onRequestPermissionsResult, so this returns the flag from the previous
                // request.
                return allPermissionsAccepted;
            }
        } catch (Exception e) {

        }
        return true;
    }

    protected boolean checkPermissionWithRational() {
        ArrayList<String> arrayList = new ArrayList<>();
        ArrayList<String> arrayListRational = new ArrayList<>();
        try {
            for (String permission : getRequiredPermissionArray()) {
                // The first permission that is denied but may still be explained stops the scan:
                // the settings prompt is shown and false is returned.
                if (checkSelfPermission(permission) == PackageManager.PERMISSION_DENIED &&
                        shouldShowRequestPermissionRationale(permission)) {
                    showRationalDialog(permission);
                    return false;
                }
                if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    if (shouldShowRequestPermissionRationale(permission)) {
                        arrayListRational.add(permission);
                    } else {
                        arrayList.add(permission);
                    }

                }
            }
            if (!arrayListRational.isEmpty()) {
                showRationalDialogForPermission(arrayListRational);
                return false;
            }
            // Denied permissions with no rationale are requested together with code 0, as in
            // checkPermission.
            String[] permissions = arrayList.toArray(new String[arrayList.size()]);
            if (arrayList.size() != 0) {
                requestPermissions(permissions, 0);
                return allPermissionsAccepted;
            }
        } catch (Exception e) {

        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 0 is the only code these checks use, so results for other codes are left to super.
        if (requestCode == 0) {
            boolean hasPermission = true;
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                // A denial where shouldShowRequestPermissionRationale is false is treated as
                // final: the settings prompt opens and the scan stops. A denial that can still be
                // asked again only clears the flag; for example CAMERA granted and STORAGE denied
                // but askable gives false with no dialog.
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    if (!shouldShowRequestPermissionRationale(permission)) {
                        hasPermission = false;
                        showRationalDialog(permission);
                        break;
                    } else {
                        hasPermission = false;
                    }

                }
            }
            allPermissionsAccepted = hasPermission;
        }
    }

    /**
     * Despite its name the parameter is a full permission name, trimmed to its last segment for
     * the message.
     */
    private void showRationalDialog(String msg) {

        // Keeps repeated denials from stacking several settings prompts.
        if (isRationalPermissionDialogShown) {
            // if rational alert already displayed return.
            return;
        }
        isRationalPermissionDialogShown = true;

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        final AlertDialog dialog = dialogBuilder.create();
        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.confirm_delete_dialog, null);
        dialog.setView(dialogView);

        TextView tvMessage = (TextView) dialogView.findViewById(R.id.headerText);
        Button btnNegative = (Button) dialogView.findViewById(R.id.btn_cancel);
        Button btnPositive = (Button) dialogView.findViewById(R.id.btn_proceed);
        btnPositive.setText("Go to settings");
        // For "android.permission.CAMERA" the last dot is at 18, so substring(19) gives "CAMERA";
        // with no dot lastIndexOf returns -1 and substring(0) keeps the whole name.
        int indexOfLastDot = msg.lastIndexOf(".");
        if ((indexOfLastDot) >= -1) {
            msg = msg.substring(indexOfLastDot + 1);
        }
        tvMessage.setText(StringUtils.getString(R.string.permision_for_settings, msg));
        btnPositive.setOnClickListener(view -> {
            dialog.dismiss();
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // Builds a "package:" Uri with this app's package name, which
            // ACTION_APPLICATION_DETAILS_SETTINGS needs to open this app's settings page.
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
            isRationalPermissionDialogShown = false;

        });

        // Refusing to go to settings closes the screen, since the feature cannot run without the
        // permission.
        btnNegative.setOnClickListener(view -> {
            dialog.dismiss();
            isRationalPermissionDialogShown = false;
            finish();
        });

        // Flag is set before this check, so a call made while the activity is finishing still
        // marks the prompt as shown.
        if (isSafe())
            dialog.show();

    }

    /**
     * Asks the user to confirm before requesting again; "Yes" sends the same permissions with code
     * 0 so the answer goes through onRequestPermissionsResult, and "Don't allow" closes the
     * screen.
     */
    private void showRationalDialogForPermission(ArrayList<String> arrayListRational) {

        if (!isSafe())
            return;

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        final AlertDialog dialog = dialogBuilder.create();
        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.confirm_delete_dialog, null);
        dialog.setView(dialogView);

        TextView tvMessage = (TextView) dialogView.findViewById(R.id.headerText);
        Button btnNegative = (Button) dialogView.findViewById(R.id.btn_cancel);
        Button btnPositive = (Button) dialogView.findViewById(R.id.btn_proceed);
        btnPositive.setText("Yes");
        btnNegative.setText("Don't allow");
        // Each name is cut to its last segment and followed by a comma, so
        // ["android.permission.CAMERA"] becomes "CAMERA, " followed by the rationale text.
        StringBuilder stringBuilder = new StringBuilder();
        for (String permission : arrayListRational) {
            int indexOfLastDot = permission.lastIndexOf(".");
            if ((indexOfLastDot) >= -1) {
                permission = permission.substring(indexOfLastDot + 1);
            }
            stringBuilder.append(permission);
            stringBuilder.append(",");
        }
        tvMessage.setText(stringBuilder.append(" ").append(getPermissionRationalText()).toString());
        btnPositive.setOnClickListener(view -> {
            dialog.dismiss();
            String[] permissions = arrayListRational.toArray(new String[arrayListRational.size()]);
            if (arrayListRational.size() != 0) {
                requestPermissions(permissions, 0);
            }

        });

        btnNegative.setOnClickListener(view -> {
            dialog.dismiss();
            finish();
        });
        dialog.show();

    }

    /**
     * Opens fileName from the app file folder if it exists, otherwise downloads url into that
     * folder with a progress dialog and opens it when done; empty arguments throw instead of
     * failing silently.
     */
    protected void startDownloadAndShow(final String url, final String fileName) {

        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(fileName)) {
            throw new IllegalArgumentException("The URL or the file name is empty.");
        }

        String path = AppController.getFilePath();
        File folder = new File(path);
        File file = new File(folder, fileName);
        // Keeps the name from leaving the folder through ".." or separators; a name that fails the
        // check throws IllegalArgumentException.
        if (!isInsideFolder(folder, file)) {
            throw new IllegalArgumentException("The file name is not valid.");
        }
        // An existing file is opened without downloading; a failed download deletes its file so
        // this check does not later open a partial copy.
        if (file.exists()) {
            //means file exists,open directly.
            openfileFromStoarge(file, fileName);
        } else {

            if (!isSafe())
                return;

            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, R.style.TransparentProgressDialog);
            final AlertDialog progressDialog = dialogBuilder.create();
            LayoutInflater inflater = this.getLayoutInflater();
            View progressView = inflater.inflate(R.layout.progress_transparent_dialog, null);
            final ProgressBar progressBar = (ProgressBar) progressView.findViewById(R.id.progressBar);
            final TextView textViewProgress = (TextView) progressView.findViewById(R.id.textViewProgress);
            progressDialog.setCancelable(false);
            progressDialog.setView(progressView);
            // Bound to the calling thread's Looper, so this method must run on a thread that has
            // one, such as the main thread, and the posted updates run there.
            mHandler = new Handler(Looper.myLooper());

            progressDialog.show();

            // Runs on a new thread because network and file I/O must stay off the UI thread.
            Runnable runnable = new Runnable() {
                // Shared with the posted UI runnables, which read it when they run, so they may
                // show a later value than the one at posting time.
                int progress = 0;

                @Override
                public void run() {

                    int count;

                    try {

                        String url1 = url;

                        File file1 = new File(folder, fileName);
                        try {
                            // A failure to create the file is ignored; opening the
                            // FileOutputStream below creates it or throws.
                            file1.createNewFile();
                        } catch (IOException e1) {

                        }
                        URL url = new URL(url1);
                        URLConnection connection = url.openConnection();
                        connection.connect();
                        // Content length comes from this connection while the bytes are read
                        // through url.openStream; a length of -1 when unknown leaves progress at
                        // 0.
                        int fileLength = connection.getContentLength();
                        try (InputStream input = new BufferedInputStream(url.openStream());
                             OutputStream output = new FileOutputStream(file1)) {
                        // Reads up to 1 MiB per call, so a small file can arrive in a single read
                        // and jump straight to 100%.
                        byte data[] = new byte[1024 * 1024];
                        long total = 0;

                        while ((count = input.read(data)) != -1) {
                            total += count;

                            if (fileLength > 0) {
                                // total is a long, so total * 100 cannot overflow; for example
                                // 524288 of 2097152 bytes gives 52428800 / 2097152 = 25.
                                progress = (int) ((total * 100) / fileLength);
                            }

                            // Posted to the Handler because views may only be changed on their own
                            // thread.
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {

                                    progressBar.setProgress(progress);
                                    textViewProgress.setText(progress + "%");
                                }
                            });

                            output.write(data, 0, count);

                        }

                        output.flush();
                        output.close();
                        input.close();
                        }
                        // Runs only after the streams close, so the file is complete before it is
                        // opened.
                        mHandler.post(() -> {
                            if (progressDialog != null && isSafe()) {
                                progressDialog.dismiss();
                            }
                            openfileFromStoarge(file1, fileName);
                        });

                    } catch (Exception e) {

                        L.e("File download failed: " + e.getMessage());
                        mHandler.post(() -> showError("Unable to download the file"));
                        // file and file1 point to the same path, so this removes the partial
                        // download.
                        file.delete();
                        if (progressDialog != null && isSafe()) {
                            progressDialog.dismiss();
                        }

                    }
                }
            };

            // The call returns at once; the progress dialog blocks the screen until the worker
            // posts completion or failure.
            new Thread(runnable).start();

        }

    }

    /**
     * Compares canonical paths so "..", "." and symbolic links are resolved first; for folder
     * "/data/files", name "../x.pdf" resolves to "/data/x.pdf" and fails.
     */
    private static boolean isInsideFolder(File folder, File file) {
        try {
            String base = new File(folder, ".").getCanonicalPath();
            String target = file.getCanonicalPath();
            // The trailing separator keeps a sibling such as "/data/files2/x" from matching the
            // prefix "/data/files".
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return target.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Picks a MIME type from the file name and hands the file to any app that can view it; unknown
     * types only show an error.
     */
    private void openfileFromStoarge(File file, String fileName) {

        if (TextUtils.isEmpty(fileName))
            return;

        if (file == null) {
            return;
        }

        //Intent to open the file with a matching application on the device
        Uri uri = Uri.fromFile(file);
        Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
        String lowerCase = fileName.toLowerCase();
        // Checks run in order on substrings, so "b.pptx" matches ".ppt", "c.xlsx" matches ".xls",
        // "d.docx" matches ".doc", and "a.pdf.doc" is sent as a PDF.
        if (lowerCase.contains(".pdf")) {
            pdfIntent.setDataAndType(uri, "application/pdf");
        } else if (lowerCase.contains(".ppt") || lowerCase.contains(".pptx")) {
            pdfIntent.setDataAndType(uri, "application/vnd.ms-powerpoint");
        } else if (lowerCase.contains(".xls") || lowerCase.contains(".xlsx")) {
            pdfIntent.setDataAndType(uri, "application/vnd.ms-excel");
        } else if (lowerCase.contains(".png") || lowerCase.contains(".jpg") || lowerCase.contains(".jpeg")) {
            pdfIntent.setDataAndType(uri, "image/*");
        } else if (lowerCase.contains(".doc") || lowerCase.contains(".docx")) {
            pdfIntent.setDataAndType(uri, "application/msword");
        } else {
            showError("Not supported file");
            return;
        }
        // NEW_TASK lets the viewer start in its own task.
        pdfIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        try {
            startActivity(pdfIntent);
        } catch (ActivityNotFoundException e) {
            // Shown when no installed app handles the chosen type.
            showError("Application not found for this file");
        }

    }

    /**
     * Lists data in a bottom sheet; the layout must hold the heading and list ids used below, and
     * itemListerner must be non-null.
     */
    protected void showBottomSheetDialog(String headerText, String[] data, final BottomSheetDialogListener itemListerner) {

        if (!isSafe())
            return;

        final BottomSheetDialog bottomDialog = new BottomSheetDialog(this);
        bottomDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomDialog.setContentView(R.layout.dialog_data_selection);

        TextView txtHeading = bottomDialog.findViewById(R.id.txtHeading_DataSelectionDialog);
        ListView lvData = bottomDialog.findViewById(R.id.listData_DataSelectionDialog);

        lvData.setAdapter(new BottomSheetAdapter(this, data));

        txtHeading.setText(headerText);

        // Passes the tapped position to the listener, then dismisses; dismiss does not cancel, so
        // onCancel is not also called.
        lvData.setOnItemClickListener((adapterView, view, i, l) -> {
            itemListerner.onItemClicked(i);
            bottomDialog.dismiss();
        });

        // Fires only when the sheet is cancelled, such as by back or an outside touch, not after a
        // selection.
        bottomDialog.setOnCancelListener(dialog -> itemListerner.onCancel());

        bottomDialog.show();
    }

    /**
     * Returns false once the activity is finishing or destroyed; showing a window for such an
     * activity can fail.
     */
    protected boolean isSafe() {
        if (isDestroyed() || isFinishing()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * SplitCompat.installActivity lets this activity use code and resources from split modules
     * installed on demand.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        SplitCompat.installActivity(this);
    }

    /**
     * Used by the showErrorDialog methods and showCustomDialog; the one-button dialogs only ever
     * call onPositiveButtonClicked.
     */
    public interface DialogActionsListener {

        void onPositiveButtonClicked();

        void onNegativeButtonClicked();
    }

    /**
     * Receives the tapped row position, or onCancel when the sheet is dismissed without a choice.
     */
    public interface BottomSheetDialogListener {

        void onItemClicked(int position);

        void onCancel();

    }

}
