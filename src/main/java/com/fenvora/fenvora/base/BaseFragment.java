/*
 * Fragment base that implements BaseView with a non-cancelable progress dialog, toasts, a
 * two-button alert and runtime permission requests. The dialog methods check isSafe first, so they
 * do nothing when the fragment is being removed, detached or has no view. checkPermission requests
 * whichever permissions from getRequiredPermissionArray are not yet granted.
 * onRequestPermissionsResult stores a 2 in shared preferences for a write-storage or camera
 * permission denied without a rationale, and BaseAttachmentFragment.attachDocs reads that flag.
 */
package com.fenvora.fenvora.base;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.fenvora.core.L;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class BaseFragment  extends Fragment implements BaseView{

    /**
     * Created in onCreate and reused; setCancelable(false) means only hideProgress dismisses it.
     */
    protected ProgressDialog mProgressDialog;

    /**
     * Set in onAttach; checkPermission and the preference writes rely on it.
     */
    protected Context context;
    private boolean allPermissionsAccepted;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mProgressDialog = new ProgressDialog(getContext(), R.style.AppCompatAlertDialogStyle);
        mProgressDialog.setCancelable(false);
        L.d("FRG::onCreate()::");
    }

    public void showProgress() {
        if (!isSafe()) {
            L.e("showProgress()::window not available ");
            return;
        }
        // Does nothing if the dialog is already showing, so repeated calls do not stack dialogs.
        if (mProgressDialog != null && !mProgressDialog.isShowing()) {
            mProgressDialog.setMessage(getString(R.string.please_wait));
            mProgressDialog.show();
        }
    }

    /**
     * Empty by default, which makes checkPermission return true; subclasses list the permissions
     * they need.
     */
    protected ArrayList<String> getRequiredPermissionArray() {
        return new ArrayList<>(0);
    }

    @Override
    public void showProgress(String s) {
        // The message argument is ignored, and the dialog shows the generic please-wait text.
        showProgress();
    }

    @Override
    public void hideProgress() {
        if (!isSafe()) {
            L.e("hideProgress()::window not available ");
            return;
        }
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showError(String message) {
        showMessage(message);
    }

    @Override
    public void showToast(String message) {
        // Concatenating with "" turns a null message into the text "null" instead of throwing.
        Toast.makeText(getContext(), "" + message, Toast.LENGTH_SHORT).show();
    }

    public void showMessage(String message) {
        Toast.makeText(getContext(), "" + message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The dialog still closes on either button when listener is null; only the callback is
     * skipped.
     */
    protected void showErrorDialog(String msg, String strPositiveActionName, String strNegativeActionName, final BaseActivity.DialogActionsListener listener) {

        if (!isSafe()) return;

        new AlertDialog.Builder(getActivity())
                .setMessage(msg)
                .setPositiveButton(strPositiveActionName, (dialog, which) -> {
                    if(listener != null)
                    listener.onPositiveButtonClicked();
                })
                .setNegativeButton(strNegativeActionName, (dialog, which) -> {
                    if (listener != null)
                    listener.onNegativeButtonClicked();
                })
                .show()
                .show();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        L.d("FRG::onAttach()::");
    }

    protected boolean checkPermission() {
        List<String> result = new ArrayList<>();
        String[] requiredPermissions;
        try {
            // Permissions that are already granted are filtered out, so only missing ones are
            // requested.
            for (String perm : getRequiredPermissionArray()) {
                if (ActivityCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                    result.add(perm);
                }
            }
            requiredPermissions = result.toArray(new String[result.size()]);

            if (result.size() != 0) {
                // Request code 0 is the code onRequestPermissionsResult matches.
                requestPermissions(requiredPermissions, 0);
                return allPermissionsAccepted;
            } else {
                return true;
            }
        } catch (Exception e) {
            // Any exception here is treated as all permissions granted.
            return true;
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 0) {
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    // A denial with no rationale to show means the user chose not to be asked
                    // again, so the system prompt will not appear next time.
                    boolean showRationale = shouldShowRequestPermissionRationale(permission);
                    if (!showRationale) {
                        // Only write-storage and camera are recorded; other denied permissions
                        // leave no flag.
                        switch (permission) {
                            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                                Util.saveIntToSharedPref(context, "permissions_reuired", "perm_write_storage", 2);
                                break;
                            case Manifest.permission.CAMERA:
                                Util.saveIntToSharedPref(context, "permissions_reuired", "perm_access_camera", 2);
                                break;
                        }
                    }
                }
            }
            allPermissionsAccepted = false;
        }
    }


    protected boolean isSafe() {
        // True only while the fragment is added to an activity, not being removed or detached, and
        // has a created view.
        return (!isRemoving() && getActivity() != null && !isDetached() && isAdded() && getView() != null);
    }
}
