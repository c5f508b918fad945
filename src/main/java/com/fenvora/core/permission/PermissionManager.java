/*
 * Asks the platform for whichever runtime permissions in a list are not yet held, and reports one
 * yes/no outcome through a single observable event. checkPermission filters the list and then
 * either publishes true at once or starts a system request. In that second case the hosting
 * activity must forward its permission-result callback to onRequestPermissionsResult, which
 * publishes whether every permission came back granted.
 */
package com.fenvora.core.permission;

import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.fenvora.core.ui.SingleLiveEvent;

import java.util.ArrayList;

public class PermissionManager {

    private static final int PERMISSION_REQUEST_CODE = 10001;

    /**
     * Both paths publish here: true when nothing needed asking or everything was granted, false on
     * any denial.
     */
    private SingleLiveEvent<Boolean> allPermissionGranted = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> getAllPermisionGranted() {
        return allPermissionGranted;
    }

    /**
     * Example: with the camera permission held and a location permission missing, only the
     * location permission is requested. With both held, no dialog appears and true is published
     * straight away.
     */
    protected boolean checkPermission(AppCompatActivity activity, ArrayList<String> permissions) {
        ArrayList<String> permissionsToRequest=new ArrayList<>();
        try {

            for(String permission:permissions){
                if (ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionsToRequest.add(permission);
                }
            }
            String[] reqPermission = permissionsToRequest.toArray(new String[permissionsToRequest.size()]);
            if (permissionsToRequest.size() != 0) {
                // The request code ties the answer to onRequestPermissionsResult, which ignores
                // results carrying any other code.
                ActivityCompat.requestPermissions(activity, reqPermission, PERMISSION_REQUEST_CODE);
            } else {
                allPermissionGranted.setValue(true);
            }
        } catch (Exception e) {

        }

        return true;
    }



    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults){

        if (requestCode == PERMISSION_REQUEST_CODE) {
            // With an empty result set the loop never runs, so true is published.
            boolean allDone = true;
            int index = 0;
            for (String permission : permissions) {
                // grantResults is read by position in step with permissions, and the first denial
                // stops the scan.
                if (grantResults[index] == PackageManager.PERMISSION_DENIED) {
                    allDone = false;
                    break;
                }
                index++;
            }

            allPermissionGranted.postValue(allDone);
        }

    }


    public static class PermissionStatus {
        public static final int GRANTED = 0;
        public static final int DENIED = GRANTED+1;
        public static final int SHOW_RATIONALE = DENIED+1;

        private int status = GRANTED;
        private String permissionName;
    }
}
