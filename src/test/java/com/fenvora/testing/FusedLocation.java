package com.fenvora.testing;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's fused location provider (Robolectric has no Play services): the clients of LocationServices answer
 * from the platform's GPS and network providers (Robolectric's LocationManager, fed by
 * ShadowLocationManager.simulateLocation), as the fused provider does. Needs
 * {@code @Config(shadows = FusedLocation.class, instrumentedPackages = "com.google.android.gms.location")}.
 */
@Implements(LocationServices.class)
public class FusedLocation {
    public static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    @Implementation
    protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        LocationManager manager = context.getApplicationContext().getSystemService(LocationManager.class);
        Map<LocationCallback, LocationListener> listeners = new HashMap<>();
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocation.class.getClassLoader(),
                new Class<?>[]{FusedLocationProviderClient.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getLastLocation":
                            Location last = null;
                            for (String p : PROVIDERS) if (last == null) last = manager.getLastKnownLocation(p);
                            return Tasks.forResult(last);
                        case "requestLocationUpdates":
                            if (args.length == 3 && args[1] instanceof LocationCallback) {
                                LocationCallback callback = (LocationCallback) args[1];
                                LocationListener listener = location ->
                                        callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
                                listeners.put(callback, listener);
                                Looper looper = args[2] != null ? (Looper) args[2] : Looper.getMainLooper();
                                for (String p : PROVIDERS) {
                                    manager.requestLocationUpdates(p, ((LocationRequest) args[0]).getInterval(), 0f, listener, looper);
                                }
                                return Tasks.forResult(null);
                            }
                            break;
                        case "removeLocationUpdates":
                            LocationListener listener = listeners.remove(args[0]);
                            if (listener != null) manager.removeUpdates(listener);
                            return Tasks.forResult(null);
                        case "hashCode": return System.identityHashCode(proxy);
                        case "equals": return proxy == args[0];
                        case "toString": return "FusedLocationProviderClient(device)";
                    }
                    throw new UnsupportedOperationException("fused location: " + method);
                });
    }

    /** The settings check passes while location is on; off, the user is sent to the system settings. */
    @Implementation
    protected static SettingsClient getSettingsClient(Context context) {
        LocationManager manager = context.getApplicationContext().getSystemService(LocationManager.class);
        return (SettingsClient) Proxy.newProxyInstance(FusedLocation.class.getClassLoader(),
                new Class<?>[]{SettingsClient.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "checkLocationSettings":
                            return manager.isLocationEnabled() ? Tasks.forResult(null)
                                    : Tasks.forException(new ApiException(new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE)));
                        case "hashCode": return System.identityHashCode(proxy);
                        case "equals": return proxy == args[0];
                        case "toString": return "SettingsClient(device)";
                    }
                    throw new UnsupportedOperationException("location settings: " + method);
                });
    }
}
