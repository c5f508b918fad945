/*
 * Provides the shared base for the app's screens: a non-cancelable progress dialog, single-toast
 * messages, alert, custom and bottom-sheet dialogs, runtime permission checks, and a
 * download-then-open flow for documents. Subclasses supply a presenter, which is subscribed on
 * every resume and unsubscribed on destroy. The permission check methods and the result callback
 * share the allPermissionsAccepted and isRationalPermissionDialogShown flags. Every request uses
 * code 0, so all results land in the one switch case. Most dialog helpers call isSafe first so
 * nothing is shown on a finishing or destroyed activity, and a download runs on a new thread that
 * posts progress and completion back through mHandler.
 */
package com.fenvora.fenvora.base;

import android.app.Activity;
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
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.fenvora.core.L;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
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

public abstract class BaseActivity extends AppCompatActivity implements BaseView {

    /**
     * Created once in onCreate and shared by showProgress, hideProgress and onDestroy; back cannot
     * close it, so each showProgress needs a matching hideProgress.
     */
    protected ProgressDialog mProgressDialog;
    /**
     * Only dismissed here, by hideErrorDialog, and only when a subclass has assigned it and it is
     * showing.
     */
    protected AlertDialog errorDialog = null;
    /**
     * allPermissionsAccepted is written by onRequestPermissionsResult and returned by the check
     * methods; isRationalPermissionDialogShown keeps showRationalDialog from stacking a second
     * settings dialog.
     */
    protected boolean allPermissionsAccepted, isRationalPermissionDialogShown;
    /**
     * Recreated for each download on the calling thread's looper, so progress updates and the
     * final open run on that thread rather than on the download thread.
     */
    private Handler mHandler;
    /**
     * Holds the last toast so a new message cancels it instead of queuing behind it.
     */
    private Toast toast;

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built before any subclass code can call showProgress; setCancelable(false) means back
        // does not close it.
        mProgressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        mProgressDialog.setCancelable(false);
    }

    @Override
    public void showProgress(String message) {
        if (!isDestroyed() && !isFinishing()) {
            if (isSafe()) {
                // If the dialog is already showing, the new message is ignored rather than
                // replacing the old one.
                if (mProgressDialog != null && !mProgressDialog.isShowing()) {
                    // A null or empty message falls back to the R.string.wait text.
                    message = TextUtils.isEmpty(message) ? getResources().getString(R.string.wait) : message;
                    mProgressDialog.setMessage(message);
                    mProgressDialog.show();
                }
            }
        }
    }

    @Override
    public void hideProgress() {
        if (!isDestroyed() && !isFinishing()) {
            if (isSafe()) {
                if (mProgressDialog != null && mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
            }
        }
    }

    @Override
    public void showError(String message) {
        if (toast != null) {
            toast.cancel();
        }
        // Concatenating with an empty string turns a null message into the text "null" instead of
        // failing.
        toast = Toast.makeText(this, "" + message, Toast.LENGTH_SHORT);
        toast.show();
    }

    @Override
    public void showToast(String message) {
        if (toast != null) {
            toast.cancel();
        }
        // Shares the single toast field with showError, so either method replaces the other's
        // message.
        toast = Toast.makeText(this, "" + message, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * May return null; onResume and onDestroy only subscribe or unsubscribe when it is non-null.
     */
    public abstract BasePresenter getBasePresenter();

    public abstract String getClassNameForTracker();


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the progress window from outliving the activity.
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
        // Pairs with the subscribe call in onResume.
        if (getBasePresenter() != null)
            getBasePresenter().unSubscribe();
        L.e("onDestroy() called");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The returned name is not used here.
        getClassNameForTracker();
        // Runs on every resume, including returns from other screens, not only on the first start.
        if (getBasePresenter() != null)
            getBasePresenter().subscribe();
    }

    protected void showSuccessDailog(String success) {

        if (!isSafe()) {
            return;
        }
        // The full-screen no-title theme makes the success layout cover the whole screen.
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_success);
        TextView message = (TextView) dialog.findViewById(R.id.txt_success);
        message.setText(success);

        dialog.show();


        // After 1500 ms the task cancels its own timer, closes the dialog and, if the activity is
        // still alive, calls finishActivityAfterSuccess, which subclasses can override.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                dialog.dismiss();
                if (isSafe())
                    finishActivityAfterSuccess();

            }
        }, 1500);
    }

    protected void finishActivityAfterSuccess() {
        // RESULT_OK lets a caller that started this activity for a result see the success.
        setResult(Activity.RESULT_OK);
        finish();
    }


    /**
     * Same success dialog as showSuccessDailog, but after 1500 ms it only closes the dialog and
     * hides any progress dialog, leaving the activity open.
     */
    protected void showSuccessDailogWithoutFinish(String success) {

        if (!isSafe()) {
            return;
        }

        final Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_success);
        TextView message = (TextView) dialog.findViewById(R.id.txt_success);
        message.setText(success);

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

    protected void setUpActionBar(String title) {
        // The layout needs a view with id toolbar for it to become the action bar; without one, an
        // action bar from the theme, if present, still gets the title and up arrow.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            // The up arrow reports android.R.id.home, which onOptionsItemSelected handles by
            // finishing.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(title);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home finishes this activity and still falls through to the superclass handler.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Two-button dialog; with a null listener nothing is shown, and either button also closes the
     * dialog.
     */
    protected void showErrorDialog(String errorMsg, String positiveName, String negativeName, final DialogActionsListener listener) {
        if (listener == null) {
            return;
        }

        if (!isSafe()) {
            return;
        }

        AlertDialog show = new AlertDialog.Builder(this).setMessage(errorMsg).setPositiveButton(positiveName, (dialog, which) -> {
            listener.onPositiveButtonClicked();
        }).setNegativeButton(negativeName, (dialog, which) -> {
            listener.onNegativeButtonClicked();
        }).show();
        // Not cancelable, so neither back nor an outside tap closes it; the user must pick a
        // button.
        show.setCancelable(false);
        show.show();
    }

    /**
     * Single-button variant; it stays cancelable, so back can close it without the listener being
     * called.
     */
    protected void showErrorDialog(String errorMsg, String positiveName, final DialogActionsListener listener) {
        if (listener == null) {
            return;
        }

        if (!isDestroyed() && !isFinishing()) {
            new AlertDialog.Builder(this).setMessage(errorMsg).setPositiveButton(positiveName, (dialog, which) -> {
                listener.onPositiveButtonClicked();
            }).show().show();
        }
    }

    /**
     * Single-button dialog that back cannot close, so the positive button is the only way out.
     */
    protected void showErrorDialogWithoutCancel(String errorMsg, String positiveName, final DialogActionsListener listener) {
        if (listener == null) {
            return;
        }


        new AlertDialog.Builder(this).setMessage(errorMsg).setCancelable(false).setPositiveButton(positiveName, (dialog, which) -> {
            listener.onPositiveButtonClicked();
        }).show().show();
    }

    protected void hideErrorDialog() {

        if (!isSafe()) {
            return;
        }

        if (errorDialog != null && errorDialog.isShowing())
            errorDialog.dismiss();
    }

    /**
     * The given layout must contain textViewMessage, buttonPositive and buttonNegative, because
     * each is looked up and used without a null check.
     */
    protected void showCustomDialog(int dialgogLayoutId, String errorMsg, String positiveName, String negativeName, final DialogActionsListener listener) {
        if (!isSafe()) {
            return;
        }

        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        final View view = getLayoutInflater().inflate(dialgogLayoutId, null);
        alertDialog.setView(view);
        TextView errorMessageTextView = (TextView) view.findViewById(R.id.textViewMessage);
        Button buttonNegative = (Button) view.findViewById(R.id.buttonNegative);
        Button buttonPositive = (Button) view.findViewById(R.id.buttonPositive);
        errorMessageTextView.setText(errorMsg);
        buttonPositive.setText(positiveName);
        buttonNegative.setText(negativeName);
        // Each button closes the dialog before calling the listener, so the listener can open
        // another dialog.
        buttonPositive.setOnClickListener(view1 -> {
            alertDialog.dismiss();
            listener.onPositiveButtonClicked();
        });
        buttonNegative.setOnClickListener(view1 -> {
            alertDialog.dismiss();
            listener.onNegativeButtonClicked();
        });

        // Neither an outside tap nor back closes it; only the two buttons do.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    protected void dismissSoftkeyboardInput() {
        try {
            // Without a focused view there is no window token to hide the keyboard from, so
            // nothing happens; any exception is swallowed.
            View focusedView = getCurrentFocus();
            if (focusedView != null) {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Callbacks for Permission
     **/


    protected String getPermissionRationalText()
    {
        // Default text appended after the permission names in showRationalDialogForPermission;
        // subclasses can override it.
        return  "permission(s) are required for this feature. Please allow this permission to proceed.";
    }
    /**
     * The default is empty, so both check methods request nothing and return true unless a
     * subclass overrides this.
     */
    protected ArrayList<String> getRequiredPermissionArray() {
        return new ArrayList<>(0);
    }

    /**
     * Collects each required permission not yet granted and requests them together with code 0;
     * with none missing it returns true. After a request it returns the current
     * allPermissionsAccepted, which holds the outcome of the last onRequestPermissionsResult,
     * because the system answers this request later. Any exception during the check returns true.
     */
    protected boolean checkPermission() {
        ArrayList<String> permissionListDenied = new ArrayList<>();
        try {
            ArrayList<String> requiredPermissionArray = getRequiredPermissionArray();
            for (String permission : requiredPermissionArray)
                if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionListDenied.add(permission);
                }
            String[] permissions = new String[permissionListDenied.size()];
            permissions = permissionListDenied.toArray(permissions);
            if (permissions.length != 0) {
                // Now request permission
                requestPermissions(permissions, 0);
                return allPermissionsAccepted;
            }
        } catch (Exception ex) {
            return true;

        }
        return true;
    }

    /**
     * Stops at the first permission that is denied while the system advises a rationale, showing
     * the settings dialog and returning false. Otherwise missing permissions are requested with
     * code 0, as in checkPermission, and any exception returns true.
     */
    protected boolean checkPermissionWithRational() {
        ArrayList<String> permissionListDenied = new ArrayList<>();
        ArrayList<String> permissionRationalList = new ArrayList<>();

        try {
            ArrayList<String> requiredPermissionArray = getRequiredPermissionArray();
            for (String permission : requiredPermissionArray)
                if (checkSelfPermission(permission) == PackageManager.PERMISSION_DENIED && shouldShowRequestPermissionRationale(permission)) {
                    showRationalDialog(permission);
                    return false;
                } else if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    if (shouldShowRequestPermissionRationale(permission)) {
                        permissionRationalList.add(permission);
                    } else {
                        permissionListDenied.add(permission);
                    }
                }

            // Permissions gathered for a rationale get the explanation dialog first, and its Yes
            // button repeats the request.
            if (!permissionRationalList.isEmpty()) {
                showRationalDialogForPermission(permissionRationalList);
                return false;
            }

            String[] permissions = new String[permissionListDenied.size()];
            permissions = permissionListDenied.toArray(permissions);
            if (permissions.length != 0) {
                // Now request permission
                requestPermissions(permissions, 0);
                return allPermissionsAccepted;
            }
        } catch (Exception ex) {
            return true;

        }
        return true;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            // Only request code 0 is handled, which is the code used by both check methods and by
            // the rationale dialog.
            case 0:

                // Starts true and turns false on any denial. A denial for which the system no
                // longer offers a rationale also opens the settings dialog and ends the loop.
                // Example: CAMERA granted and READ_CONTACTS denied with a rationale still offered
                // gives false and no dialog.
                boolean isAllAreGranted = true;

                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        if (shouldShowRequestPermissionRationale(permission)) {
                            isAllAreGranted = false;
                        } else {
                            isAllAreGranted = false;
                            showRationalDialog(permission);
                            break;
                        }
                    }
                }

                allPermissionsAccepted = isAllAreGranted;
                break;

        }
    }

    private void showRationalDialog(@NonNull String permission) {
        // Allows one settings dialog at a time; the flag clears when either button is pressed.
        if (isRationalPermissionDialogShown)
            return;

        isRationalPermissionDialogShown = true;
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        final View view = getLayoutInflater().inflate(R.layout.confirm_delete_dialog, null);
        alertDialog.setView(view);
        TextView errorMessageTextView = (TextView) view.findViewById(R.id.headerText);
        Button buttonNegative = (Button) view.findViewById(R.id.btn_cancel);
        Button buttonPositive = (Button) view.findViewById(R.id.btn_proceed);
        buttonPositive.setText("Go to settings");

        // Shows only the part after the last dot, so android.permission.CAMERA becomes CAMERA;
        // with no dot the index is -1 and substring(0) keeps the whole name.
        int index = permission.lastIndexOf(".");
        String str = permission;
        if (index >= index - 1) // There are low chances sth fishy can happen here , caution
            str = permission.substring(index + 1);


        errorMessageTextView.setText(StringUtils.getString(R.string.permision_for_settings, str));
        buttonPositive.setOnClickListener(view1 -> {
            alertDialog.dismiss();
            // Opens this app's details page in system settings, where the user can grant the
            // permission by hand.
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
            isRationalPermissionDialogShown = false;
        });
        buttonNegative.setOnClickListener(view1 -> {
            alertDialog.dismiss();
            isRationalPermissionDialogShown = false;
            // Declining also finishes this activity.
            finish();
        });
        if (isSafe()) {
            alertDialog.show();
        }
    }

    /**
     * Lists the names followed by commas, e.g. "CAMERA,READ_CONTACTS, " plus the rationale text.
     * The positive button closes the dialog and requests them again.
     */
    private void showRationalDialogForPermission(ArrayList<String> permissionRationalList) {
        if (!isSafe()) {
            return;
        }

        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        final View view = getLayoutInflater().inflate(R.layout.confirm_delete_dialog, null);
        alertDialog.setView(view);
        TextView errorMessageTextView = (TextView) view.findViewById(R.id.headerText);
        Button buttonNegative = (Button) view.findViewById(R.id.btn_cancel);
        Button buttonPositive = (Button) view.findViewById(R.id.btn_proceed);
        buttonPositive.setText("Yes");
        buttonNegative.setText("Don't allow");

        StringBuilder permissinDesc = new StringBuilder();
        for (String permission : permissionRationalList) {
            int index = permission.lastIndexOf(".");
            String str = permission;
            if (index >= index - 1) // There are low chances sth fishy can happen here , caution
                str = permission.substring(index + 1);

            permissinDesc.append(str);
            permissinDesc.append(",");
        }

        permissinDesc.append(" ");
        permissinDesc.append(getPermissionRationalText());
        errorMessageTextView.setText(permissinDesc.toString());
        buttonPositive.setOnClickListener(view1 -> {
            alertDialog.dismiss();
            String[] permissions = new String[permissionRationalList.size()];
            permissions = permissionRationalList.toArray(permissions);
            // Re-requests with code 0 so the answer goes through onRequestPermissionsResult.
            if (permissionRationalList.size() != 0) {
                // Now request permission
                requestPermissions(permissions, 0);
            }
        });
        buttonNegative.setOnClickListener(view1 -> {
            alertDialog.dismiss();
            // Declining finishes this activity.
            finish();
        });
        alertDialog.show();
    }


    /**
     * Throws IllegalArgumentException for an empty URL or file name. A file already saved under
     * that name in AppController's folder is opened with no download; otherwise a non-cancelable
     * progress dialog shows while a new thread downloads the file.
     */
    protected void startDownloadAndShow(final String url, final String action_title) {

        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(action_title)) {
            throw new IllegalArgumentException("The URL or the file name is empty.");
        }


        final File folder = new File(AppController.getFilePath());
        final File actionFile = new File(folder, action_title);
        // Any existing file counts as complete, which is why the failure path deletes partial
        // files.
        if (actionFile.exists()) {
            openfileFromStoarge(actionFile, action_title);
        } else {
            if (!isSafe()) {
                return;
            }

            final AlertDialog builder = new AlertDialog.Builder(BaseActivity.this, R.style.TransparentProgressDialog).create();
            final View view = getLayoutInflater().inflate(R.layout.progress_transparent_dialog, null);
            final ProgressBar f_url_bar = (ProgressBar) view.findViewById(R.id.progressBar);
            final TextView textViewProgress = (TextView) view.findViewById(R.id.textViewProgress);
            builder.setCancelable(false);
            builder.setView(view);
            // Bound to the looper of the thread calling this method, which must have one; all UI
            // updates from the download thread are posted here.
            mHandler = new Handler(Looper.myLooper());
            builder.show();

            Runnable rb = new Runnable() {
                private int Status = 0;

                @Override
                public void run() {
                    String downloadUrl = url;
                    File saveFilePath = new File(folder, action_title);
                    try {
                        saveFilePath.createNewFile();
                    } catch (IOException e) {
                    }

                    try {
                        URL url_s = new URL(downloadUrl);
                        // The content length comes from this connection, while the bytes are read
                        // from a second stream opened by openStream.
                        URLConnection conection = url_s.openConnection();
                        conection.connect();
                        // getting file length
                        int lenghtOfFile = conection.getContentLength();


                        // input stream to read file
                        try (InputStream input = new BufferedInputStream(url_s.openStream());
                             // Output stream to write file
                             OutputStream output = new FileOutputStream(saveFilePath)) {


                        // Reads in 1 MiB chunks.
                        byte data[] = new byte[1024 * 1024];

                        long total = 0;

                        int count;
                        while ((count = input.read(data)) != -1) {
                            total += count;
                            // publishing the progress to the dialog on the handler's thread
                            if (lenghtOfFile > 0) {
                                // The long total keeps total*100 from overflowing. Example:
                                // 1,048,576 bytes read of 2,000,000 gives 104857600/2000000 = 52%.
                                // An unknown length of -1 leaves the percentage at its last value,
                                // 0.
                                Status = (int) ((total * 100) / lenghtOfFile);
                            }
                            // Captures this chunk's value so the posted update shows it even if
                            // Status has moved on by the time it runs.
                            final int progress = Status;
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    f_url_bar.setProgress(progress);
                                    textViewProgress.setText(progress + "%");
                                }

                            });

                            output.write(data, 0, count);
                        }

                        // flushing output
                        output.flush();

                        // closing streams
                        output.close();
                        input.close();
                        }

                        // When the download has finished, the dialog is closed and the file is
                        // opened on the handler's thread.
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // The dialog is closed only while the activity is alive, but the
                                // file is opened either way.
                                if (builder != null && isSafe()) {
                                    builder.dismiss();
                                }
                                openfileFromStoarge(saveFilePath, action_title);
                            }
                        });

                    } catch (Exception e) {
                        // Removes the partial file so the exists check in this method does not
                        // open it on the next call.
                        saveFilePath.delete();
                        if (builder != null && isSafe()) {
                            builder.dismiss();
                        }
                        // The error toast is posted to the handler's thread.
                        mHandler.post(() -> showError("Download failed"));
                    }

                }
            };
            new Thread(rb).start();
        }
    }


    /**
     * Picks the MIME type by searching the lowercased name, so "Report.PDF" maps to
     * application/pdf. Checks run in order and use contains, so .pptx and .docx are caught by
     * their .ppt and .doc tests, and pdf wins when a name holds several extensions. Unknown types
     * show an error toast and start nothing.
     */
    private void openfileFromStoarge(File file, String docName) {
        if (TextUtils.isEmpty(docName)) {
            return;
        }


        if (file == null) {
            return;
        }

        Uri path = Uri.fromFile(file);
        Intent intent = new Intent(Intent.ACTION_VIEW);

        String docNameType = docName.toLowerCase();
        if (docNameType.contains(".pdf")) {
            intent.setDataAndType(path, "application/pdf");
        } else if (docNameType.contains(".ppt") || docNameType.contains(".pptx")) {
            intent.setDataAndType(path, "application/vnd.ms-powerpoint");
        } else if (docNameType.contains(".xls") || docNameType.contains(".xlsx")) {
            intent.setDataAndType(path, "application/vnd.ms-excel");
        } else if (docNameType.contains(".png") || docNameType.contains(".jpg") || docNameType.contains(".jpeg")) {
            intent.setDataAndType(path, "image/*");
        } else if (docNameType.contains(".doc") || docNameType.contains(".docx")) {
            intent.setDataAndType(path, "application/msword");
        } else {
            showError("Not supported file");
            return;
        }

        // NEW_TASK lets the viewer start in its own task; a missing viewer is reported by a toast
        // rather than thrown.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showError("Application not found for this file");
        }
    }

    /**
     * Selecting a row reports its position and then closes the sheet. Back or an outside tap
     * cancels and calls onCancel, but closing after a selection is a dismiss, not a cancel, so
     * onCancel is not called then.
     */
    protected void showBottomSheetDialog(final String heading_txt, String[] data, final BottomSheetDialogListener listener) {
        if (!isSafe()) {
            return;
        }
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomSheetDialog.setContentView(R.layout.dialog_data_selection);

        TextView txtHeading = (TextView) bottomSheetDialog.findViewById(R.id.txtHeading_DataSelectionDialog);
        ListView listData = (ListView) bottomSheetDialog.findViewById(R.id.listData_DataSelectionDialog);

        BottomSheetAdapter adapter = new BottomSheetAdapter(this, data);
        listData.setAdapter(adapter);

        txtHeading.setText(heading_txt);

        listData.setOnItemClickListener((parent, view, position, id) -> {
            listener.onItemClicked(position);
            bottomSheetDialog.dismiss();
        });

        bottomSheetDialog.setOnCancelListener(dialog2 -> {
            listener.onCancel();
        });

        bottomSheetDialog.show();
    }


    /**
     * Guard used before showing dialogs, since adding a window to a finishing or destroyed
     * activity can fail.
     */
    protected boolean isSafe() {
        return !isDestroyed() && !isFinishing();
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Lets this activity load code and resources from feature modules installed on demand
        // through Play Core.
        SplitCompat.installActivity(this);
    }


    /**
     * Callbacks for the two-button dialogs; the single-button ones call only
     * onPositiveButtonClicked.
     */
    public interface DialogActionsListener {
        void onPositiveButtonClicked();

        void onNegativeButtonClicked();
    }

    /**
     * onItemClicked receives the row's index in the data array passed to showBottomSheetDialog.
     */
    public interface BottomSheetDialogListener {
        void onItemClicked(int position);

        void onCancel();
    }

}
