/*
 * Publishes whether the device has a connected or connecting network, as LiveData of Boolean. It
 * listens only while observed: the first active observer triggers registration, and losing the
 * last one unregisters. Registration first records the current status, then adds a network
 * callback. Each callback recomputes the status and posts it only if it differs from the last
 * value posted.
 */
package com.fenvora.core.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.fenvora.application.AppController;

public class DashboardConnectivityChecker extends  MutableLiveData<Boolean> {

    /**
     * Initialised when the object is constructed, through AppController's context. Each
     * DBBaseViewModel builds one of these.
     */
    private ConnectivityManager connectivityManager = (ConnectivityManager) AppController.getInstance().getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    private ConnectivityManager.NetworkCallback connectivityCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            super.onAvailable(network);
            L.d("NetworkCallback onAvailable:: " + network.toString());
            // The active network is queried again instead of trusting the network argument, since
            // another network may still be up.
            setValueIfChanged(checkStatus());
        }

        @Override
        public void onLost(Network network) {
            super.onLost(network);
            L.d("NetworkCallback onLost:: " + network.toString());
            setValueIfChanged(checkStatus());
        }

        @Override
        public void onUnavailable() {
            super.onUnavailable();
            // Only logged. The value does not change.
            L.d("NetworkCallback onUnavailable:: ");
        }
    };

    @Override
    protected void onActive() {
        super.onActive();
        // While no observer is active, network changes are missed. Registering on reactivation
        // records the current status, so a stale value is corrected.
        register();
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        // Runs when the last active observer goes away, pairing with the register() call in
        // onActive.
        connectivityManager.unregisterNetworkCallback(connectivityCallback);
    }

    private void register() {
        setValueIfChanged(checkStatus());
        // From API 24 the callback follows the default network. Older versions listen for networks
        // with cellular or Wi-Fi transport.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(connectivityCallback);
        }else{
            NetworkRequest networkRequest = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .build();
            connectivityManager.registerNetworkCallback(networkRequest, connectivityCallback);
        }
    }

    public void destroy() {
        connectivityManager.unregisterNetworkCallback(connectivityCallback);
    }

    /**
     * Uses postValue because callbacks arrive off the main thread. The comparison uses the last
     * posted value, so a pending post is taken into account.
     */
    synchronized void setValueIfChanged(boolean newValue) {
        // Example: the stored value is true and false has been posted but not yet delivered; a new
        // false is then skipped, because false is compared with the pending false.
        Boolean current = lastPostedValue != null ? lastPostedValue : getValue();
        if (current != null) {
            boolean oldValue = current;
            if (oldValue != newValue) {
                lastPostedValue = newValue;
                postValue(newValue);
            }
        } else {
            lastPostedValue = newValue;
            postValue(newValue);
        }
    }

    /**
     * Null until the first post. After that, getValue() is no longer used for the comparison.
     */
    private Boolean lastPostedValue;

    private boolean checkStatus() {
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A network that is still connecting counts as connected.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }
}
