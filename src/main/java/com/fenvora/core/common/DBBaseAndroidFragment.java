/*
 * Base fragment that links a view model's live data (errors, loading state, UI messages,
 * permission requests, connectivity) to shared UI helpers: a progress dialog, toasts, alert
 * dialogs, timed success dialogs and bottom sheets. Subclasses supply getViewModel and can
 * override the required permissions and the hooks. Subclasses must call observeUILiveData,
 * observerPermission and monitorConnectivity themselves, because this class never calls them.
 * Permissions follow a fixed loop: checkPermission requests the missing ones with request code 0,
 * and onRequestPermissionsResult then shows a rationale or settings dialog, or calls
 * allPermissionGranted. The progress dialog is built in onCreate and dismissed in onDestroy.
 */
package com.fenvora.core.common;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.fenvora.core.L;
import com.fenvora.core.adapter.BottomSheetDialogAdapter;
import com.fenvora.core.ui.DBBaseAndroidViewModel;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public abstract class DBBaseAndroidFragment extends Fragment {

    /**
     * Shared by showProgress and hideProgress, and rebuilt on each onCreate. It is not cancelable,
     * so the user cannot close it while loading and only hideProgress can.
     */
    protected ProgressDialog mProgressDialog;
    /**
     * Set in onAttach and used to build the success dialogs and bottom sheets; it is null before
     * the fragment is first attached.
     */
    protected Context context;

    public DBBaseAndroidFragment() {

    }

    /**
     * May return null. observeUILiveData and monitorConnectivity return early on null, but
     * observerPermission dereferences it without a check.
     */
    protected abstract DBBaseAndroidViewModel getViewModel();


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getContext() is available here because onAttach runs before onCreate.
        mProgressDialog = new ProgressDialog(getContext(), R.style.AppCompatAlertDialogStyle);
        mProgressDialog.setCancelable(false);
        L.d("FRG::onCreate()::");
    }

    @Override public void onResume() {
        super.onResume();
        getClassNameForTracker();
    }

    @Override public void onDestroy() {
        // Dismisses before the super call so a visible progress dialog does not outlive the
        // fragment; hideProgress dismisses regardless of isSafe.
        hideProgress();
        super.onDestroy();
    }


    /**
     * This method is the single point of settings observers for UI Actions...
     * All UI action will be directed from here.
     */
    protected void observeUILiveData() {

        if (getViewModel() == null) {
            return;
        }

        // The fragment is the lifecycle owner, so delivery stops when it is destroyed. Blocking
        // errors get a dialog whose OK button has no handler and only closes it; other errors
        // become a short toast.
        getViewModel().error.observe(this, incomingError -> {
            if (incomingError.isBlocking()) {
                showErrorDialog(incomingError.getErrorMessage(), getString(R.string.ok), null);
            } else {
                showToast(incomingError.getErrorMessage());
            }
        });

        // Only LOADING and ACTIVE are handled, and any other state leaves the progress dialog as
        // it is.
        getViewModel().state.observe(this, incomingState -> {
            switch (incomingState) {
                case LOADING: {
                    showProgress();
                    break;
                }
                case ACTIVE: {
                    hideProgress();
                    break;
                }
            }
        });

        // Non-blocking messages go through showError, which is a toast; blocking ones get a
        // one-button dialog.
        getViewModel().uiMessage.observe(this, incomingMessage -> {
            if (!incomingMessage.isBlocking()) {
                showError(incomingMessage.getMessage());
            } else {
                showErrorDialog(incomingMessage.getMessage(), "OK", null);
            }

        });
    }

    /**
     * checkPermission returning false means either the missing permissions were just requested,
     * with the answer arriving later in onRequestPermissionsResult, or there is no activity.
     */
    protected void observerPermission() {
        getViewModel().requestPermission.observe(this, shouldGetPermission -> {
            if (shouldGetPermission) {
                getViewModel().hasPermission = checkPermission();
            }

        });
    }

    protected void monitorConnectivity() {

        if (getViewModel() == null) {
            return;
        }



        getViewModel().connectivity.observe(this, connected -> {

            // The flag is stored before the hooks run, so onConnected and onDisconnected already
            // see the new value.
            getViewModel().isConnected = connected;

            if (connected) {
                onConnected();
            } else {
                onDisconnected();
            }
        });
    }

    /**
     * Empty hook for subclasses, called on each connectivity update that reports connected.
     */
    protected void onConnected() {

    }

    protected void onDisconnected() {

    }

    public void showProgress() {
        if (!isSafe()) {
            L.e("showProgress()::window not available ");
            return;
        }
        // Does nothing if already showing, and resets the message to the default text each time it
        // opens.
        if (mProgressDialog != null && !mProgressDialog.isShowing()) {
            mProgressDialog.setMessage(getString(R.string.please_wait));
            mProgressDialog.show();
        }
    }

    /**
     * The custom message is applied only if the dialog is actually showing, so when isSafe fails
     * nothing is shown at all.
     */
    public void showProgress(String message) {
        showProgress();
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.setMessage(message);
        }
    }

    public void hideProgress() {
        // Dismissing does not depend on isSafe, so the dialog can still be closed after the view
        // is gone, as in onDestroy.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            return;
        }
        if (!isSafe()) {
            L.e("hideProgress()::window not available ");
            return;
        }
    }

    public void showError(String errorMessage) {
        showToast(errorMessage);

    }

    public void showToast(String errorMessage) {
        // Concatenating with an empty string turns a null message into the text "null".
        Toast.makeText(getContext(), "" + errorMessage, Toast.LENGTH_SHORT).show();
    }

    /**
     * Both handlers may be null, and then tapping that button only closes the dialog. Returns
     * silently when isSafe fails.
     */
    protected void showErrorDialog(String message, String positiveTitle, String negativeText,
                                   final Callback positiveHandler,
                                   final Callback negativeHandler) {

        if (!isSafe()) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton(positiveTitle, (DialogInterface dialog, int which) -> {
                    if (positiveHandler != null) {
                        positiveHandler.call();
                    }
                }).setNegativeButton(negativeText, (DialogInterface dialog, int which) -> {
                    if (negativeHandler != null) {
                        negativeHandler.call();
                    }
                });

        builder.show().show();
    }

    protected void showErrorDialog(String message, String positiveTitle,
                                   final Callback positiveHandler) {

        if (!isSafe()) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton(positiveTitle, (DialogInterface dialog, int which) -> {
                    if (positiveHandler != null) {
                        positiveHandler.call();
                    }
                });

        builder.show().show();
    }

    /**
     * setCancelable(false) is applied after the dialog is shown, so back presses and outside taps
     * no longer close it and only the button does.
     */
    protected void showErrorDialogWithoutCancel(String message, String buttonText, Callback positiveHandler) {

        if (!isSafe()) {
            return;
        }

        AlertDialog builder = new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton(buttonText, (DialogInterface dialog, int which) -> {
                    if (positiveHandler != null) {
                        positiveHandler.call();
                    }
                }).show();

        builder.setCancelable(false);
        builder.show();
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        L.d("FRG::onAttach()::");
    }

    /**
     * Whether the fragment is still attached and has a view, so the UI may be touched.
     */
    protected boolean isSafe() {
        // getView() is null before the view is created and after it is destroyed, so this is false
        // in those windows even while attached.
        return !isRemoving() && getActivity() != null &&
            !isDetached() && isAdded() && getView() != null;

    }

    /**
     * Returns true when every required permission is granted, including when the list is empty
     * (the default). Otherwise it requests only the missing ones with code 0 and returns false.
     * Example: required [CAMERA, LOCATION] with CAMERA granted requests [LOCATION] and returns
     * false. Any exception is swallowed and the method returns true.
     */
    protected boolean checkPermission() {

        if (getActivity() == null) {
            return false;
        }

        ArrayList<String> permissionList = new ArrayList<>();
        try {

            for (String permission : getRequiredPermissionArray()) {

                if (ActivityCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionList.add(permission);
                }
            }

            String[] array = permissionList.toArray(new String[permissionList.size()]);
            if (permissionList.size() != 0) {
                ActivityCompat.requestPermissions(getActivity(), array, 0);
                return false;
            }

        } catch (Exception ignored) {

        }


        return true;
    }


    /**
     * The default empty list makes checkPermission return true without requesting anything;
     * subclasses override it to list what they need.
     */
    protected ArrayList<String> getRequiredPermissionArray() {
        return new ArrayList<>(0);
    }


    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            // Code 0 matches the request made in checkPermission; other codes are ignored.
            case 0: {

                // The first denial shows exactly one dialog and returns. allPermissionGranted()
                // runs only when nothing was denied and the results array is not empty.
                if (grantResults.length == 0) {
                    return;
                }
                // permissions[i] and grantResults[i] describe the same permission, so they are
                // read in pairs.
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {

                        // A true rationale means the user denied but can still be asked, so the
                        // retry dialog is shown; otherwise only the settings dialog can help.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission)) {
                            showRationalDialog(permission);
                        } else {
                            showPermissionDeniedDialog(permission);
                        }
                        return;
                    }
                }

                allPermissionGranted();
                break;
            }

        }
    }


    protected void allPermissionGranted() {

    }

    protected void showRationalDialog(String permission) {
        // "Try again" reruns checkPermission and ignores its boolean result; "Later" finishes the
        // host activity.
        showErrorDialog(StringUtils.getString(R.string.permision_for_feature, permission),
            StringUtils.getString(R.string.try_again),
            StringUtils.getString(R.string.later),
            this::checkPermission, DBBaseAndroidFragment.this::finish);
    }


    protected void showPermissionDeniedDialog(String permission) {
        // The positive button opens this app's system settings page, and the negative one finishes
        // the activity.
        showErrorDialog(StringUtils.getString(R.string.permision_for_feature, permission),
            StringUtils.getString(R.string.open_settings),
            StringUtils.getString(R.string.quit), this::openSettings,
            () -> finish());
    }

    private void openSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A "package:" URI built from the application's package name makes the settings screen
        // open on this app's detail page.
        intent.setData(Uri.fromParts("package", AppController.getInstance().getContext().getPackageName(), null));
        startActivity(intent);
    }


    protected void showSuccessDailog(String message) {
        if (!isSafe()) {
            return;
        }
        // Full-screen, title-less dialog built from the context stored in onAttach.
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_success);

        TextView textView = (TextView) dialog.findViewById(R.id.txt_success);
        textView.setText(message);
        dialog.show();

        // After 1500 ms the task closes the dialog, sets RESULT_OK on the host activity and
        // finishes it. Cancelling the Timer inside its only task lets its thread end.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override public void run() {
                timer.cancel();
                dialog.dismiss();
                if (getActivity() != null) {
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                }
            }
        }, 1500);
    }

    /**
     * Same timed 1500 ms dialog as showSuccessDailog, but it only dismisses and leaves the
     * activity running.
     */
    protected void showSuccessDailogWithOutFinish(String message) {
        if (!isSafe()) {
            return;
        }
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_success);

        TextView textView = (TextView) dialog.findViewById(R.id.txt_success);
        textView.setText(message);
        dialog.show();

        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override public void run() {
                timer.cancel();
                dialog.dismiss();
            }
        }, 1500);

    }

    /**
     * Returns the runtime subclass's simple name, not this base class's name.
     */
    protected String getClassNameForTracker() {
        return getClass().getSimpleName();
    }

    /**
     * Does nothing when the fragment has no activity.
     */
    protected void finish() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }


    /**
     * No-argument action bound to dialog buttons.
     */
    public interface Callback {
        void call();
    }

    /**
     * The sheet closes before the listener gets the tapped index into items. Outside taps do not
     * close it, so the user must pick an item or press back, and backing out never reaches the
     * listener.
     */
    protected void showBottomSheetDialog(String headTitle, ArrayList<String> items, SelectionListener listener) {
        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.bottom_sheet_dialog_data_selection);

        TextView textViewHead = (TextView) dialog.findViewById(R.id.textViewTitle);
        ListView listViewItems = (ListView) dialog.findViewById(R.id.listViewItems);

        if(textViewHead != null){
            textViewHead.setText(headTitle);
        }

        BottomSheetDialogAdapter adapter = new BottomSheetDialogAdapter(context, items);
        if(listViewItems != null) {
            listViewItems.setAdapter(adapter);
            listViewItems.setOnItemClickListener((parent, view, position, id) -> {
                dialog.dismiss();
                listener.onSelected(position);
            });
        }

        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Same as the other overload, but the adapter also receives the icons list, which it pairs
     * with the items.
     */
    protected void showBottomSheetDialog(String headTitle, ArrayList<String> items, ArrayList<Drawable> icons, SelectionListener listener) {
        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.bottom_sheet_dialog_data_selection);

        TextView textViewHead = (TextView) dialog.findViewById(R.id.textViewTitle);
        ListView listViewItems = (ListView) dialog.findViewById(R.id.listViewItems);

        if(textViewHead != null){
            textViewHead.setText(headTitle);
        }

        BottomSheetDialogAdapter adapter = new BottomSheetDialogAdapter(context, items, icons);
        if(listViewItems != null) {
            listViewItems.setAdapter(adapter);
            listViewItems.setOnItemClickListener((parent, view, position, id) -> {
                dialog.dismiss();
                listener.onSelected(position);
            });
        }


        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }


    /**
     * Receives the zero-based position of the item picked in a bottom sheet.
     */
    public interface SelectionListener {
        void onSelected(int position);

    }

}
