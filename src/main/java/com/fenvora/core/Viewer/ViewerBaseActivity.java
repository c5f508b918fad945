/*
 * Base screen for viewing one attachment at a time: it holds the current file name and URL, offers
 * download and edit actions in the toolbar menu, and gates each action behind a storage-permission
 * check that depends on the platform level. A download goes either to the download manager built
 * in setUpActionBar or, through startDownloadAndSave, to a background thread that streams the file
 * into a folder under the app file path while a progress dialog is updated through a main-thread
 * Handler. Edit either saves the image into MediaStore and hands it to the system crop action,
 * returning the cropped file's path to the caller, or opens the personal-details screen.
 * Subclasses must call setUpActionBar after setting their layout and before any download, and keep
 * the target current through setNameAndUrl.
 */
package com.fenvora.core.Viewer;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvora.commonprofile.ui.ViewPersonalDetailsActivity;
import com.fenvora.core.L;
import com.fenvora.core.attachment.DbDownloadManager;
import com.fenvora.core.utils.DbFileUtils;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.base.BaseActivity;
import com.fenvora.fenvora.base.BasePresenter;
import com.fenvora.fenvora.base.BaseView;
import com.fenvora.fenvora.databinding.BottomSheetCropOptionBinding;
import com.fenvora.fenvora.excecutor.AppExecutors;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

public class ViewerBaseActivity extends BaseActivity implements BaseView {

    /**
     * Intent extra key read in onCreate to choose the download subfolder.
     */
    public final static String FOLDER_NAME = "folderName";
    /**
     * Result extra key under which onActivityResult returns the cropped image's file path.
     */
    public static final String CROPPED_IMAGE_URI = "cropped_image_uri";

    /**
     * Request code for the crop intent, matched in onActivityResult.
     */
    private final static int PIC_CROP = 2;
    /**
     * Current attachment's display name and source URL, used by the download menu action and by
     * the crop flow; they stay empty until setNameAndUrl is called.
     */
    private String name = "", url = "";
    /**
     * Kept so that showError and showToast can cancel the previous toast before showing a new one.
     */
    private Toast toast;
    /**
     * Read by onCreateOptionsMenu to show or hide the download item; isEditAllowed likewise drives
     * the edit item and, on Q and later, whether READ_EXTERNAL_STORAGE is requested.
     */
    public boolean isDownLoadAllowed = true;
    public boolean isEditAllowed;
    /**
     * Value checkPermission returns while a permission request is pending;
     * onRequestPermissionsResult sets it to false.
     */
    private boolean allPermissionsAccepted;

    /**
     * Request code for the personal-details screen; any result for it finishes this activity.
     */
    private static final int REFRESH_PROFILE_PIC = 99;
    /**
     * Passed as the user id extra when the personal-details screen is opened from the crop bottom
     * sheet.
     */
    public String userID;

    /**
     * Created in setUpActionBar, so the download action needs that call to have run first.
     */
    DbDownloadManager downloadManager;
    Toolbar mToolbar;
    private Uri fileUri;

    /**
     * Progress dialog shown by startDownloadAndSave, hidden when the download ends and dismissed
     * in onDestroy if still showing.
     */
    private AlertDialog builder;

    /**
     * Subfolder under AppController.getFilePath() that startDownloadAndSave writes into; onCreate
     * replaces it with the intent's value.
     */
    protected String folderName = "Vibe Attachments";

    /**
     * Non-cancelable spinner used by showProgress and hideProgress, including while ImageDownload
     * runs.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Bound to the looper of the thread that called startDownloadAndSave; the download thread
     * posts every UI update through it.
     */
    private Handler mHandler;

    private AppExecutors appExecutors;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mProgressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        mProgressDialog.setCancelable(false);

        // The folder comes from the launching intent's extras, falling back to the same default as
        // the field when the key is absent.
        folderName = getIntent().getExtras().getString(FOLDER_NAME, "Vibe Attachments");

        appExecutors = new AppExecutors();

    }

    @Override
    public BasePresenter getBasePresenter() {
        return null;
    }

    @Override
    public String getClassNameForTracker() {
        return null;
    }


    @Override
    protected void setUpActionBar(String title) {
        // Looks up the toolbar in the current layout, so it must run after the subclass sets its
        // content view.
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }


        mToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        setTitle(title);
        // Initialize Download Manager
        downloadManager = new DbDownloadManager(this, mToolbar, appExecutors);
        downloadManager.setLifecycleOwner(this);
    }

    /**
     * Sets the file that the download and crop actions act on; a paging subclass calls it whenever
     * the visible item changes.
     */
    protected void setNameAndUrl(String name, String url) {
        this.name = name;
        this.url = url;
    }

    @Override
    protected ArrayList<String> getRequiredPermissionArray() {
        ArrayList permissionArray = new ArrayList<>();
        // Below Q, writing to shared storage needs WRITE_EXTERNAL_STORAGE; on Q and later only the
        // edit flow asks for READ_EXTERNAL_STORAGE, and otherwise the list is empty so
        // checkPermission returns true.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissionArray.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        } else if (isEditAllowed) {
            permissionArray.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }


        return permissionArray;
    }

    @Override
    protected boolean checkPermission() {
        ArrayList<String> neededPermissions = new ArrayList<>();
        try {
            for (String permission : getRequiredPermissionArray()) {
                if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    neededPermissions.add(permission);
                }
            }

            String permissionArray[] = neededPermissions.toArray(new
                    String[neededPermissions.size()]);
            if (neededPermissions.size() != 0) {
                requestPermissions(permissionArray, 0);
                return allPermissionsAccepted;
            } else {
                return true;
            }

        } catch (Exception e) {
            L.e(e.getLocalizedMessage());
        }
        return true;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 0: {
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        boolean showRationale = shouldShowRequestPermissionRationale(permission);
                        if (!showRationale) {
                            //execute when 'never Ask Again' tic
                            showRationalDialog(permission);
                            // Leaves only the for loop, so at most one settings dialog appears per
                            // result.
                            break;
                        }
                    }
                }
                allPermissionsAccepted = false;
                break;
            }
        }
    }

    /**
     * Reuses the confirm-dialog layout: its proceed button opens this app's system settings page
     * and cancel just closes the dialog.
     */
    private void showRationalDialog(String permission) {

        AlertDialog alertDialog;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        alertDialog = builder.create();
        View customLayout = getLayoutInflater().inflate(R.layout.confirm_delete_dialog, null);
        alertDialog.setView(customLayout);


        TextView headerText = customLayout.findViewById(R.id.headerText);
        Button cancel = customLayout.findViewById(R.id.btn_cancel);
        Button proceed = customLayout.findViewById(R.id.btn_proceed);
        proceed.setText("Go to settings");
        int index = permission.lastIndexOf(".");
        // Keeps only the last segment of the permission name with its leading dot, e.g.
        // "android.permission.CAMERA" becomes ".CAMERA", for the header text.
        permission = index >= -1 ? permission.substring(index) : permission;
        headerText.setText(StringUtils.getString(R.string.permision_for_settings, permission));
        proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                Intent intent = new Intent();
                intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // A package URI aims the details-settings intent at this app.
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        alertDialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        }

        if (id == R.id.action_download) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                downloadManager.downloadAndSaveFile(name, url);
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                downloadManager.downloadAndSaveFile(name, url, folderName);
            } else {
                if (checkPermission()) {
                    downloadManager.downloadAndSaveFile(name, url, folderName);
                }
            }

        }

        if (id == R.id.action_edit) {
            openBottomSheetDialogForCrop();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Bottom sheet with two choices: crop the current image, or open the personal-details screen
     * to upload a new picture.
     */
    private void openBottomSheetDialogForCrop() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.Theme_Transparent);
        BottomSheetCropOptionBinding bottomSheetCropOptionBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottom_sheet_crop_option, null, false);
        bottomSheetDialog.setContentView(bottomSheetCropOptionBinding.getRoot());
        bottomSheetDialog.show();

        bottomSheetCropOptionBinding.cropImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    // ImageDownload fetches the current url into MediaStore and then launches the
                    // crop activity.
                    new ImageDownload().execute(url);
                } else {
                    if (checkPermission()) {
                        new ImageDownload().execute(url);
                    }
                }

            }
        });
        bottomSheetCropOptionBinding.uploadPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Started for result with REFRESH_PROFILE_PIC, so returning from it closes this
                // viewer.
                Intent upadteProfilePic = new Intent(getApplicationContext(), ViewPersonalDetailsActivity.class);
                upadteProfilePic.putExtra("extra_user_id", userID);
                upadteProfilePic.putExtra("profile_category", "personal_documents");
                startActivityForResult(upadteProfilePic, REFRESH_PROFILE_PIC);
            }
        });

    }


    /**
     * Entry point for other screens; it uses the same API-level permission gating as the menu and
     * does nothing while a permission request is pending.
     */
    public void startDownloadFromOtherActivity(String fileName, String url) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            startDownloadAndSave(fileName, url);
        } else {
            if (checkPermission()) {
                startDownloadAndSave(fileName, url);
            }
        }
    }

    /**
     * Checks the inputs, resolves the target inside folderName, refuses to overwrite an existing
     * file, shows a progress dialog, then streams the URL into the file on a new thread. Must be
     * called on a thread with a Looper, normally the main thread, because the Handler is bound to
     * it.
     */
    protected void startDownloadAndSave(String fileName, String url) {

        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(fileName))
            throw new IllegalArgumentException("The URL or the file name is empty.");

        // "." resolves canonically to the base file path itself, giving the bound that folderName
        // must stay inside.
        final File baseFolder = new File(AppController.getFilePath(), ".");
        final File folder = new File(AppController.getFilePath(), folderName);
        final File file = new File(folder, fileName);
        // Rejects names that leave their parent once canonicalized, e.g. a fileName of "../a.pdf"
        // resolves to the base folder, which is not inside folder, so the call throws.
        if (!isWithin(baseFolder, folder) || !isWithin(folder, file))
            throw new IllegalArgumentException("The file name or the folder name is invalid.");
        if (!folder.exists()) {
            // mkdir creates only the last directory level, so the base path must already exist.
            folder.mkdir();
        }
        // An existing file is never overwritten; the user only sees where it already is.
        if (file.exists()) {
            Snackbar.make(mToolbar, "Already exist in " + file.getAbsolutePath(), Snackbar.LENGTH_LONG).show();
            return;
        }

        builder = new AlertDialog.Builder(this, R.style.TransparentProgressDialog).create();
        View dialogView = getLayoutInflater().inflate(R.layout.progress_transparent_dialog, null);

        final ProgressBar progressBar = dialogView.findViewById(R.id.progressBar);
        final TextView textViewProgress = dialogView.findViewById(R.id.textViewProgress);
        builder.setCancelable(false);
        builder.setView(dialogView);
        mHandler = new Handler(Looper.myLooper());

        if (builder != null && !builder.isShowing())
            builder.show();

        final Runnable downloadRunnable = new Runnable() {
            // Shared between the download loop and the posted UI runnables; each runnable reads
            // the value current when it runs, not when it was posted.
            int Status = 0;
            @Override
            public void run() {
                final String URL = url;
                File file = new File(folder, fileName);
                try {
                    file.createNewFile();
                    URL url = new URL(URL);
                    URLConnection connection = url.openConnection();
                    connection.connect();
                    // getContentLength returns -1 when the server sends no length; data is then
                    // read through a second connection opened by openStream.
                    int fileLength = connection.getContentLength();
                    try (InputStream inputStream = new BufferedInputStream(url.openStream());
                         OutputStream outputStream = new FileOutputStream(file)) {

                    // Reads in 1 MiB chunks.
                    byte data[] = new byte[1024 * 1024];
                    long total = 0;
                    int count;
                    while ((count = inputStream.read(data)) != -1) {
                        total += count;
                        // Percent done, computed in long to avoid overflow: with fileLength
                        // 2,000,000, after 1,048,576 bytes the status is 52, and after all bytes
                        // it is 100. With an unknown length it stays 0.
                        Status = fileLength > 0 ? (int) (total * 100 / fileLength) : 0;
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                progressBar.setProgress(Status);
                                textViewProgress.setText(Status + "%");
                                // Reaching 100 percent hides the dialog and reports the saved
                                // path; this only happens when the length was known.
                                if (Status > 99) {
                                    builder.hide();
                                    Snackbar.make(mToolbar, "Your file stored in " + file.getAbsolutePath(), Snackbar.LENGTH_LONG).show();
                                }

                            }
                        });
                        outputStream.write(data, 0, count);
                    }

                    outputStream.flush();
                    outputStream.close();
                    inputStream.close();
                    }
                    // With an unknown length the progress never reaches 100, so completion is
                    // reported here once the loop has ended.
                    if (fileLength <= 0) {
                        mHandler.post(() -> {
                            builder.hide();
                            Snackbar.make(mToolbar, "Your file stored in " + file.getAbsolutePath(), Snackbar.LENGTH_LONG).show();
                        });
                    }
                } catch (Exception e) {
                    // The partial file is removed so that a later attempt downloads it again.
                    file.delete();
                    e.printStackTrace();
                    // Failure cleanup runs on the Handler's thread because it touches dialogs and
                    // the Snackbar.
                    mHandler.post(() -> {
                        hideProgress();
                        builder.hide();
                        Snackbar.make(mToolbar, "Unable to download the file.", Snackbar.LENGTH_LONG).show();
                    });
                }


            }
        };
        // The plain thread is not tied to the activity lifecycle; onDestroy only dismisses the
        // dialog.
        Thread downloadFile = new Thread(downloadRunnable);
        downloadFile.start();
    }

    /**
     * Compares canonical paths, so "..", "." and symbolic links are resolved first. The separator
     * on the prefix stops a sibling such as "/files2/a" from matching base "/files". An
     * IOException counts as outside, so the caller rejects the path.
     */
    private static boolean isWithin(File base, File target) {
        try {
            String basePath = base.getCanonicalPath();
            String targetPath = target.getCanonicalPath();
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return targetPath.equals(basePath) || targetPath.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        // Item visibility follows isDownLoadAllowed and isEditAllowed at the time the menu is
        // built, so changing them later needs invalidateOptionsMenu.
        getMenuInflater().inflate(R.menu.menu_download, menu);

        MenuItem download = menu.findItem(R.id.action_download);
        MenuItem edit = menu.findItem(R.id.action_edit);
        Log.e("isEditAllowed", "isEditAllowed" + isEditAllowed);
        if (download != null) {
            download.setVisible(isDownLoadAllowed);
        }

        if (edit != null) {
            edit.setVisible(isEditAllowed);
        }

        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the download dialog if a download is still running when the activity goes
        // away.
        if (builder != null && builder.isShowing()) {
            builder.dismiss();
        }
    }

    @Override
    public void showProgress(String message) {

        // Skips the call when the dialog is already showing; an empty or null message falls back
        // to the wait string.
        if (mProgressDialog != null && !mProgressDialog.isShowing()) {
            mProgressDialog.setMessage(TextUtils.isEmpty(message) ? getResources().getString(R.string.wait) : message);
            mProgressDialog.show();
        }
    }

    @Override
    public void hideProgress() {

        if (mProgressDialog != null && mProgressDialog.isShowing()) {

            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showError(String msg) {
        if (toast != null)
            toast.cancel();

        // The empty-string concatenation turns a null message into the text "null" instead of
        // failing.
        toast = Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    @Override
    public void showToast(String msg) {

        if (toast != null)
            toast.cancel();

        toast = Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT);
        toast.show();
    }


    /**
     * Runs the crop preparation: shows the spinner first, decodes the image and writes it into
     * MediaStore in the background, then hides the spinner and starts the crop on the main thread.
     */
    class ImageDownload extends AsyncTask<String, Integer, Uri> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgress(getResources().getString(R.string.wait));
        }

        @Override
        protected Uri doInBackground(String... strings) {
            Uri uri;
            Bitmap bitmap;
            try {
                URL url = new URL(strings[0]);
                URLConnection connection = url.openConnection();
                connection.connect();

                // The bitmap is read from a fresh connection, separate from the one connected just
                // above.
                try (InputStream in = url.openConnection().getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
                // An undecodable response gives null, and onPostExecute then only hides the
                // progress dialog.
                if (bitmap == null) {
                    return null;
                }

                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.TITLE, "Title");
                values.put(MediaStore.Images.Media.DESCRIPTION, "Edited Image");
                // Inserts an empty image row and writes the bitmap into it, so the crop activity
                // gets a content URI it can open.
                uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                try (OutputStream outStream = getContentResolver().openOutputStream(uri)) {
                    // JPEG at quality 100, the highest setting.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
                }
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }

            return uri;
        }

        @Override
        protected void onPostExecute(Uri uri) {
            hideProgress();
            if (uri == null) {
                return;
            }
            performCrop(uri);
        }

    }


    /**
     * Asks the system crop action for a 1:1 crop scaled to 256 by 256 with the data returned in
     * the result, granting write access to the URI; devices without a handler get an error toast
     * instead.
     */
    private void performCrop(Uri uri) {
        try {
            Intent cropIntent = new Intent("com.android.camera.action.CROP");

            cropIntent.setDataAndType(uri, "image/*");

            cropIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            cropIntent.putExtra("crop", "true");
            cropIntent.putExtra("aspectX", 1);
            cropIntent.putExtra("aspectY", 1);
            cropIntent.putExtra("outputX", 256);
            cropIntent.putExtra("outputY", 256);
            cropIntent.putExtra("return-data", true);

            startActivityForResult(cropIntent, PIC_CROP);
        } catch (ActivityNotFoundException anfe) {
            showError("Whoops - your device doesn't support the crop action!");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {

        // A successful crop with result data is turned into a file path via DbFileUtils and
        // returned to the caller under CROPPED_IMAGE_URI before finishing; a null intent leaves
        // the screen open. Any result from the personal-details screen just finishes, and the
        // superclass always receives the result.
        if (requestCode == PIC_CROP) {
            if (resultCode == RESULT_OK) {
                if (imageReturnedIntent == null)
                    return;
                Uri uri = imageReturnedIntent.getData();
                String cropImgPath = DbFileUtils.getPath(this, uri);

                Intent returnIntent = new Intent();
                returnIntent.putExtra(CROPPED_IMAGE_URI, cropImgPath);
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        } else if (requestCode == REFRESH_PROFILE_PIC) {
            finish();
        }

        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
    }

}
