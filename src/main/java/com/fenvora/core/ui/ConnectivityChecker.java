/*
 * Publishes whether the device has a connected or connecting network, as LiveData of Boolean. The
 * constructor records the current state and registers a network callback right away, whether or
 * not anyone observes. The callback stays registered until destroy() is called. Each available or
 * lost event rechecks the active network and posts the result only if it differs from the current
 * value.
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

public class ConnectivityChecker extends  MutableLiveData<Boolean> {

   private ConnectivityManager connectivityManager;
    private ConnectivityManager.NetworkCallback connectivityCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            super.onAvailable(network);
            L.d("NetworkCallback onAvailable:: " + network.toString());
            // The active network is queried again instead of using the network argument. Another
            // network may still be active, or the change may not be the default one.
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
            // Only logged. The value is not changed here.
            L.d("NetworkCallback onUnavailable:: ");
        }
    };

    public ConnectivityChecker(){
        // Gets the system service through the application context from AppController. A
        // ConnectivityChecker is therefore not tied to any single screen.
        connectivityManager = (ConnectivityManager) AppController.getInstance().getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        register();
    }

    @Override
    protected void onActive() {
        super.onActive();
    }

    private void register() {
        setValueIfChanged(checkStatus());
        // From API 24 the callback follows the system default network. Older versions listen for
        // any network that has cellular or Wi-Fi transport.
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

    void setValueIfChanged(boolean newValue) {
        // Compares against getValue(), which does not yet include a value still waiting from an
        // earlier postValue. The first call posts unconditionally, because the value starts out
        // null.
        if (getValue() != null) {
            boolean oldValue = getValue();
            if (oldValue != newValue) {
                postValue(newValue);
            }
        } else {
            postValue(newValue);
        }
    }

    private boolean checkStatus() {
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A network that is still connecting counts as connected.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }
}
