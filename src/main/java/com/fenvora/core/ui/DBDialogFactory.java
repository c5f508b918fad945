/*
 * Builds and shows dialogs and toasts for one FragmentActivity. Before showing anything, most
 * methods call isSafe(), which checks the given Lifecycle. Two progress dialogs are created once
 * in the constructor and reused. Other alert and success dialogs are built on each call. Button
 * clicks are forwarded to small callback interfaces, and a null callback is ignored.
 */
package com.fenvora.core.ui;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import com.fenvora.core.L;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.CustomToastBinding;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class DBDialogFactory implements LifecycleObserver {

    /**
     * Lifecycle read by isSafe(). Subclasses can see it.
     */
    protected Lifecycle lifecycle;
    private ProgressDialog mProgressDialog;
    private Dialog reviewDialog;
    private FragmentActivity fragmentActivity;
    private Context context;
    /**
     * Package-private, so classes in the same package can show or dismiss this progress dialog
     * directly.
     */
    AlertDialog newProgress;


    public DBDialogFactory(FragmentActivity fragmentActivity, Lifecycle lifecycle) {

        this.lifecycle = lifecycle;
        this.fragmentActivity = fragmentActivity;
        this.context = fragmentActivity;

        // Built once and reused by showProgress/hideProgress. Back cannot cancel it.
        mProgressDialog = new ProgressDialog(context, R.style.AppCompatAlertDialogStyle);
        mProgressDialog.setCancelable(false);

        AlertDialog.Builder progDialogBuilder = new AlertDialog.Builder(fragmentActivity);
        // The same inflated progress layout is handed to both newProgress and mProgressDialog.
        final View dialogView = LayoutInflater.from(fragmentActivity).inflate(R.layout.progress_dialog, null);
        progDialogBuilder.setView(dialogView);
        newProgress = progDialogBuilder.create();

        mProgressDialog.setView(dialogView);
        newProgress.setCanceledOnTouchOutside(false);
    }

    protected boolean isSafe() {
        // True only in STARTED or RESUMED. Before onStart or after onStop, the show and hide
        // methods that check it do nothing.
        return lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    public void showProgress() {
        if (!isSafe()) {
            L.e("showProgress()::window not available ");
            return;
        }
        // The message is set again before every show. The isShowing check prevents showing it a
        // second time while it is already up.
        if (mProgressDialog != null && !mProgressDialog.isShowing()) {
            mProgressDialog.setMessage(fragmentActivity.getString(R.string.please_wait));
            mProgressDialog.show();
        }
    }

    public void showProgressNew() {
        if (!isSafe()) {
            return;
        }
        if (newProgress != null && !newProgress.isShowing()) {
            newProgress.show();
        }
    }

    public void hideNewProgress() {
        if (!isSafe()) {
            return;
        }
        // Dismisses whenever the dialog exists, whether or not it is showing. If the lifecycle is
        // below STARTED, the dialog is left as it is.
        if (newProgress != null ) {
            newProgress.dismiss();
        }
    }

    protected ArrayList<String> getRequiredPermissionArray() {
        // Returns an empty list here. Subclasses can override this protected method.
        return new ArrayList<>(0);
    }

    /**
     * The message argument is not passed on. The standard please-wait text is shown.
     */
    public void showProgress(String message) {
        showProgress();
    }

    public void hideProgress() {
        if (!isSafe()) {
            L.e("hideProgress()::window not available ");
            return;
        }
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    public void showError(String errorString) {
        showMessage(errorString);
    }

    public void showToast(String errorString) {
        // The empty-string concatenation turns a null argument into the text "null" rather than
        // throwing.
        Toast.makeText(fragmentActivity, "" + errorString, Toast.LENGTH_SHORT).show();
    }

    public void showCustomToast(String errorString, boolean showIcon) {
        // Inflated without a parent. The view is attached only when the toast shows it.
        CustomToastBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(fragmentActivity), R.layout.custom_toast, null, false);

        dataBinding.textView.setText(errorString);
        dataBinding.imageView.setVisibility(showIcon ? View.VISIBLE : View.GONE);
        Toast toast = new Toast(fragmentActivity);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setMargin(18, 0);
        // Centred vertically, stretched across the width, and moved 200 pixels down from centre.
        toast.setGravity(Gravity.CENTER_VERTICAL | Gravity.FILL_HORIZONTAL, 0, 200);
        toast.setView(dataBinding.getRoot());
        toast.show();
    }

    public void showMessage(String message) {
        Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Two-button dialog that reports clicks to a DialogActionsListener. Builder.show() both
     * creates and displays it. The later dialog.show() acts on the dialog that is already showing.
     */
    public void showErrorDialog(String message, String positiveButtonText, String negativeButtonText, final DialogActionsListener callback) {
        if (!isSafe()) {
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(fragmentActivity)
                .setMessage(message)
                .setPositiveButton(positiveButtonText, (dialogInterface, i) -> {
                    if (callback != null) {
                        callback.onPositiveButtonClicked();
                    }
                })
                .setNegativeButton(negativeButtonText, (dialogInterface, i) -> {
                    if (callback != null) {
                        callback.onNegativeButtonClicked();
                    }
                })
                .show();
        if (!isSafe()) {
            return;
        }
        dialog.show();
    }



    /**
     * Unlike the other variants, there is no second lifecycle check, because Builder.show()
     * displays the dialog at once.
     */
    public void showDialog(String message, String positiveButtonText, String negativeButtonText, final Callback positiveButtonCallback, final Callback negativeButtonCallback) {

        if (!isSafe()) {
            return;
        }
        new AlertDialog.Builder(fragmentActivity)
                .setMessage(message)
                .setPositiveButton(positiveButtonText, (dialogInterface, i) -> {
                    if (positiveButtonCallback != null) {
                        positiveButtonCallback.call();
                    }
                })
                .setNegativeButton(negativeButtonText, (dialogInterface, i) -> {
                    if (negativeButtonCallback != null) {
                        negativeButtonCallback.call();
                    }
                })
                .show()
                .show();
    }

    /**
     * setCancelable(false) means back does not close this dialog; only its single button does.
     */
    public void showDialog(String message, String positiveButtonText, final Callback callback) {

        if (!isSafe()) {
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(fragmentActivity).setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveButtonText, (dialogInterface, i) -> {
                    if (callback != null) {
                        callback.call();
                    }
                })
                .create();
        if (!isSafe()) {
            return;
        }
        dialog.show();
    }

    /**
     * isCancellable controls both the back key and taps outside the dialog.
     */
    public void showDialog(String message, String positiveButtonText, final Callback callback, boolean isCancellable) {

        if (!isSafe()) {
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(fragmentActivity).setMessage(message)
                .setPositiveButton(positiveButtonText, (dialogInterface, i) -> {
                    if (callback != null) {
                        callback.call();
                    }
                })
                .create();
        dialog.setCancelable(isCancellable);
        dialog.setCanceledOnTouchOutside(isCancellable);
        if (!isSafe()) {
            return;
        }
        dialog.show();
    }



    /**
     * Cancelable by default, so it can close without running the callback.
     */
    protected void showErrorDialog(String message, String positiveButtonText, final Callback callback) {

        if (!isSafe()) {
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(fragmentActivity).setMessage(message)
                .setPositiveButton(positiveButtonText, (dialogInterface, i) -> {
                    if (callback != null) {
                        callback.call();
                    }
                })
                .create();
        if (!isSafe()) {
            return;
        }
        dialog.show();
    }

    /**
     * Built without checking the lifecycle first. The only check comes right before show.
     */
    protected void showErrorDialog(String message, String positiveButtonText, String negativeButtonText, final Callback positiveButtonCallback, final Callback negativeButtonCallback) {

        AlertDialog dialog = new AlertDialog.Builder(fragmentActivity).setMessage(message)
                .setPositiveButton(positiveButtonText, (dialogInterface, i) -> {
                    if (positiveButtonCallback != null) {
                        positiveButtonCallback.call();
                    }
                })
                .setNegativeButton(negativeButtonText, (dialogInterface, i) -> {
                    if (negativeButtonCallback != null) {
                        negativeButtonCallback.call();
                    }
                })
                .create();
        if (!isSafe()) {
            return;
        }
        dialog.show();
    }

    public void showErrorDialogWithoutCancel(String message, String positiveButtonText, final Callback callback) {

        AlertDialog dialog = new AlertDialog.Builder(fragmentActivity).setMessage(message)
                .setPositiveButton(positiveButtonText, (dialogInterface, i) -> {
                    if (callback != null) {
                        callback.call();
                    }
                })
                .create();
        // Back cannot cancel it, so the callback button is the way out.
        dialog.setCancelable(false);
        if (!isSafe()) {
            return;
        }
        dialog.show();
    }

    /**
     * Full-screen success view showing the status text. After 1500 ms it dismisses, sets RESULT_OK
     * with returnIntent if one is given, and finishes the activity.
     */
    public void showSuccessDialog(String status, final Intent returnIntent) {
        final Dialog dialog = new Dialog(fragmentActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_success);
        ((TextView) dialog.findViewById(R.id.txt_success)).setText(status);

        // If the lifecycle is below STARTED, no timer is scheduled, so the activity neither gets a
        // result nor finishes.
        if (!isSafe()) {
            return;
        }

        dialog.show();

        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Cancelling inside the task ends the Timer's background thread after this single
                // run.
                timer.cancel();
                dialog.dismiss();
                if (returnIntent != null) {
                    fragmentActivity.setResult(Activity.RESULT_OK, returnIntent);
                } else {
                    fragmentActivity.setResult(Activity.RESULT_OK);
                }
                fragmentActivity.finish();
            }
        }, 1500);
    }

    /**
     * Same full-screen success view, but after 1500 ms it only dismisses. The activity keeps
     * running.
     */
    public void showSuccessDailogWithoutFinish(String status, Intent returnIntent) {
        final Dialog dialog = new Dialog(fragmentActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_success);
        ((TextView) dialog.findViewById(R.id.txt_success)).setText(status);

        if (!isSafe()) {
            return;
        }

        dialog.show();

        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                dialog.dismiss();
            }
        }, 1500);
    }

    public void showReviewDialog() {
        if (reviewDialog != null && reviewDialog.isShowing()) {
            reviewDialog.dismiss();
        }
        // A new dialog replaces the field on every call, after any review dialog still showing has
        // been dismissed.
        reviewDialog = new Dialog(context, R.style.Theme_margin_dialog);
        reviewDialog.setContentView(R.layout.review_progress_dialog);
        ((TextView)reviewDialog.findViewById(R.id.message)).setText(R.string.reviewing_data);
        // If the lifecycle is below STARTED, the new dialog is stored but never shown.
        // hideReviewDialog then finds it not showing and skips it.
        if (!isSafe()) {
            return;
        }
        reviewDialog.setCancelable(false);
        reviewDialog.setCanceledOnTouchOutside(false);
        reviewDialog.show();
    }

    /**
     * Only the latest review dialog is tracked. Calling showReviewDialog again closes any earlier
     * one that is still showing and replaces the reference.
     */
    public void hideReviewDialog() {
        // When called below STARTED, a review dialog that is still showing stays up.
        if (!isSafe()) {
            L.e("hideReviewDialog()::window not available ");
            return;
        }
        if (reviewDialog != null && reviewDialog.isShowing()) {
            reviewDialog.dismiss();
        }
    }

    /**
     * Receives the clicked item position or a cancel event.
     */
    public interface BottomSheetDialogListener {

        void onItemClicked(int position);

        void onCancel();
    }

    /**
     * Action run from a dialog button.
     */
    public interface Callback {

        void call();
    }

    /**
     * Receives positive and negative button clicks from the two-button showErrorDialog.
     */
    public interface DialogActionsListener {

        void onPositiveButtonClicked();

        void onNegativeButtonClicked();
    }
}
