package com.fenvora.fenvora.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AlertDialog;

import com.fenvora.fenvora.R;

/**
 * Connectivity check, the "no connection" alert, and the SHA-512 hash the login server checks.
 */
public class NetworkUtil {

    private NetworkUtil() {
    }

    /**
     * True when the active network is connected (or connecting).
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    /**
     * Shows a dialog asking the user to check the internet connection. The context must be an
     * Activity.
     */
    public static void showNetworkAlert(Context context) {
        new AlertDialog.Builder(context)
                .setMessage(R.string.check_internet_connection)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * SHA-512 of the text (platform charset) as lower-case hex.
     */
    public static String getHashValue(String text) {
        return CryptoUtils.hashString(text, CryptoUtils.HashAlgorithm.SHA512).toLowerCase();
    }
}
