/*
 * Holds the state behind a screen that shows an attendance QR code and can also mark attendance.
 * Data from DisplayQrRepository arrives through loadQrString or refreshQrString, which fill the
 * employee, attendance and geofence LiveData. generateQRCodeString then packs those values with
 * the stored location, a TOTP and a geofence check into JSON, which qrCodeToDisplay emits. After
 * refreshQrString succeeds, a chain of CountDownTimers rebuilds the code at each 60-second
 * boundary until onCleared cancels it. clockInClockOut applies the same work-location and geofence
 * checks before calling the repository.
 */
package com.fenvora.core.dashboard.ui;

import android.app.Application;
import android.location.Location;
import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.L;
import com.fenvora.core.dashboard.DashboardSettings;
import com.fenvora.core.dashboard.data.DisplayQrRepository;
import com.fenvora.core.dashboard.data.QRGeofenceVO;
import com.fenvora.core.data.model.EmployeeVO;
import com.fenvora.core.data.model.QRAttendanceVO;
import com.fenvora.core.data.model.QRCodeViewResponse;
import com.fenvora.core.location.ELocationLiveData;
import com.fenvora.core.ui.DBBaseViewModel;
import com.fenvora.core.ui.SingleLiveEvent;
import com.fenvora.core.ui.UIError;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.core.utils.TimeBasedOneTimePasswordUtil;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.data.DataResponseListener;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.google.android.gms.maps.model.LatLng;

import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class DisplayQRViewModel extends DBBaseViewModel {

    public MutableLiveData<Boolean> isNfcSettingEnabled = new MutableLiveData<>(false);
    public SingleLiveEvent<String> message = new SingleLiveEvent<>();
    public MutableLiveData<String> qrCodeToDisplay = new MutableLiveData<>();
    public MutableLiveData<EmployeeVO> employee = new MutableLiveData<>();
    public MutableLiveData<QRAttendanceVO> attendanceQr = new MutableLiveData<>();
    public MutableLiveData<ArrayList<QRGeofenceVO>> geoFences = new MutableLiveData<>();
    public MutableLiveData<Boolean> isNfcAllowed = new MutableLiveData<>(false);
    public MutableLiveData<String> companyLogoUrl = new MutableLiveData<>();
    /**
     * Read by every QR build and by clockInClockOut. While it is null, generateQRCodeString
     * returns an empty string and clock-in is refused. Nothing in this class sets it, so the owner
     * of the view model must store locations here.
     */
    public MutableLiveData<Location> userlocation = new MutableLiveData<>();
    /**
     * The constructor replaces this 0 with 500 metres. isGeofenceIfInRange treats a radius of 0 as
     * never in range.
     */
    public MutableLiveData<Integer> userAllowedRadius = new MutableLiveData<>(0);
    public MutableLiveData<String> shiftAliasLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> attendanceBlockVisible = new MutableLiveData<>();

    private DisplayQrRepository displayQrRepository;
    private String userId;
    /**
     * Holds the current link of the refresh chain. Each onFinish replaces it, so cancelling must
     * go through this field to stop the chain.
     */
    private CountDownTimer refreshTimeTask;
    private ELocationLiveData locationLiveData;
    /**
     * Counter width in seconds. Because startTime is 0, refreshes land on whole minutes of epoch
     * time.
     */
    private static long mTimeStep = 60L;
    private static long startTime = 0L;


    public DisplayQRViewModel(DisplayQrRepository displayQrRepository, String userId) {
        this.displayQrRepository = displayQrRepository;
        this.userId = userId;

        // These empty placeholders keep getValue() non-null for generateQRCodeString and
        // isGeofenceIfInRange before the first response arrives.
        employee.setValue(new EmployeeVO());
        attendanceQr.setValue(new QRAttendanceVO());
        geoFences.setValue(new ArrayList<>());
        userAllowedRadius.setValue(500);
        companyLogoUrl.setValue(ModuleStatus.getInstance().getLogoUrl());
        String shiftAlias = ModuleStatus.getInstance().getShiftAlias();
        // A blank or whitespace-only alias falls back to "Shift".
        shiftAlias = StringUtils.isEmptyAfterTrim(shiftAlias) ? "Shift" : shiftAlias;
        shiftAliasLive.setValue(shiftAlias);
        attendanceBlockVisible.setValue(false);
    }

    /**
     * Must run before resumeLocation or pauseLocation, because both call locationLiveData
     * directly.
     */
    public void setLocationLiveData(Application application) {
        this.locationLiveData = ELocationLiveData.create(application.getApplicationContext());
    }

    public ELocationLiveData getLocationLiveData() {
        return locationLiveData;
    }

    /**
     * Shows LOADING, then fills the screen and builds the QR once, but does not start the refresh
     * timer. On failure it falls back to refreshQrString, which repeats the request and reports
     * any error.
     */
    public void loadQrString() {
        state.setValue(UIState.LOADING);
        displayQrRepository.getQrInfoString(new DataResponseListener<QRCodeViewResponse>() {
            @Override
            public void onSuccess(QRCodeViewResponse qrCodeViewResponse) {
                state.setValue(UIState.ACTIVE);
                employee.setValue(qrCodeViewResponse.getEmployeeVO());
                attendanceQr.setValue(qrCodeViewResponse.getQrAttendanceVO());
                geoFences.setValue(getGeoRestrictions(qrCodeViewResponse.geoFencingString));
                qrCodeToDisplay.setValue(generateQRCodeString(qrCodeViewResponse.getEmployeeVO(), qrCodeViewResponse.getQrAttendanceVO()));
                // Unlike the lines above, this uses postValue. The block is visible when any of
                // office address, parent company or emergency number is non-blank.
                attendanceBlockVisible.postValue(!StringUtils.isEmptyAfterTrim(qrCodeViewResponse.getEmployeeVO().getOfficeLocationAddress()) || !StringUtils.isEmptyAfterTrim(qrCodeViewResponse.getEmployeeVO().getParentCompanyName()) || !StringUtils.isEmptyAfterTrim(qrCodeViewResponse.getEmployeeVO().getEmergencyContactNumber()));
            }

            @Override
            public void onFailure(String failureCause) {
                refreshQrString();
            }
        });
    }

    /**
     * Sends the same request as loadQrString, but also saves the response for userId and restarts
     * the refresh chain. It does not set LOADING itself.
     */
    public void refreshQrString() {
        displayQrRepository.getQrInfoString(new DataResponseListener<QRCodeViewResponse>() {
            @Override
            public void onSuccess(QRCodeViewResponse qrCodeViewResponse) {
                state.setValue(UIState.ACTIVE);
                displayQrRepository.saveQrWfhInfo(qrCodeViewResponse, userId);
                employee.setValue(qrCodeViewResponse.getEmployeeVO());
                attendanceQr.setValue(qrCodeViewResponse.getQrAttendanceVO());
                geoFences.setValue(getGeoRestrictions(qrCodeViewResponse.geoFencingString));
                // Cancelling the old timer keeps a single chain alive. Otherwise each call would
                // add another timer that rebuilds the code every minute.
                if (refreshTimeTask != null) {
                    refreshTimeTask.cancel();
                }
                // A zero delay makes onFinish fire at once, so the QR is rebuilt immediately and
                // the next rebuild is aligned to a minute boundary.
                refreshTimeTask = refreshTimeTask(0);
                refreshTimeTask.start();
            }

            @Override
            public void onFailure(String failureCause) {
                error.setValue(new UIError(true, failureCause));
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Parses a comma-separated list of fences, one section per fence, and returns an empty list
     * for blank input.
     */
    public ArrayList<QRGeofenceVO> getGeoRestrictions(String geoFencingString) {
        ArrayList<QRGeofenceVO> fenceVOs = new ArrayList<>();
        if (com.fenvora.fenvora.utils.StringUtils.isEmptyAfterTrim(geoFencingString)) {
            return fenceVOs;
        }
        String[] sections = geoFencingString.split(",");
        for (String section : sections) {
            // Southern and western values become negative before the hemisphere letters are
            // stripped, so "12.5 ° S" becomes "-12.5".
            section = section.replaceAll("([0-9.]+)\\s*°\\s*[SW]", "-$1");
            section = section.replace("Latitude :", ",");
            section = section.replace("Longitude:", ",");
            section = section.replace("Distance :", ",");
            section = section.replace("°", "");
            section = section.replace("N", "");
            section = section.replace("S", "");
            section = section.replace("E", "");
            section = section.replace("W", "");
            section = section.replace("meters", "");
            section = section.replace(" ", "");
            // The labels have become commas. For example, "Hub Latitude : 12.5 ° N Longitude: 77.6
            // ° E Distance : 200 meters" ends as "Hub,12.5,77.6,200".
            String[] sectionVariables = section.split(",");
            L.d("setGeoRestrictions::" + section);

            QRGeofenceVO geofenceVO = new QRGeofenceVO();
            // Fields map by position to name, latitude, longitude and radius. Extra fields are
            // ignored and missing ones stay unset, but the fence is still added.
            for (int i = 0; i < sectionVariables.length; i++) {
                switch (i) {
                    case 0:
                        geofenceVO.setName(sectionVariables[i]);
                        break;
                    case 1:
                        geofenceVO.setLatitude(sectionVariables[i]);
                        break;
                    case 2:
                        geofenceVO.setLongitude(sectionVariables[i]);
                        break;
                    case 3:
                        geofenceVO.setRadius(sectionVariables[i]);
                        break;
                }
            }
            fenceVOs.add(geofenceVO);
        }
        return fenceVOs;
    }


    /**
     * Builds one link of the refresh chain: a timer with an empty tick that, when it finishes,
     * rebuilds the QR and starts the next link.
     */
    private CountDownTimer refreshTimeTask(int delay) {
        return new CountDownTimer(delay, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                qrCodeToDisplay.setValue(generateQRCodeString(employee.getValue(), attendanceQr.getValue()));
                // For example, at 125,400 ms the counter is 2 and counter 3 starts at 180 s, so
                // the delay is 54,600 ms.
                int delay = (int) getTimeTillNextCounterValue();
                refreshTimeTask = refreshTimeTask(delay);
                refreshTimeTask.start();
            }
        };
    }

    private long getTimeTillNextCounterValue() {
        long now = System.currentTimeMillis();
        long nextCounter = getCounterValue(now) + 1;
        long timeTillNextCounter = (getValueStartTime(nextCounter) * 1000L) - now;
        return timeTillNextCounter;
    }

    /**
     * Counts whole 60-second steps since startTime. For example, 125,400 ms gives (125 - 0) / 60 =
     * 2.
     */
    public static long getCounterValue(long time) {
        return ((time / 1000L) - startTime) / mTimeStep;
    }


    /**
     * Returns the start of a counter in seconds: counter 3 starts at 0 + 3 * 60 = 180.
     */
    public static long getValueStartTime(long counter) {
        return startTime + (counter * mTimeStep);
    }

    /**
     * Returns an empty string until both a location and a radius are known. Otherwise it returns a
     * JSON object string.
     */
    private String generateQRCodeString(EmployeeVO employeeVO, QRAttendanceVO qrWFHVO) {
        if (userlocation.getValue() == null || userAllowedRadius.getValue() == null) {
            return "";
        }
        JSONObject object = new JSONObject();
        try {
            object.put("type", 1);
            object.put("user_id", userId);
            object.put("emp_id", employeeVO.getEmployeeNo());
            object.put("emp_name", employeeVO.getName());
            object.put("work_location", qrWFHVO.getWorkLocation());
            object.put("location", userlocation.getValue().getLatitude() + "," + userlocation.getValue().getLongitude());
            object.put("totp", getTOTP());
            // Uses the same geofence check as clockInClockOut, sent as "1" or "0".
            object.put("location_valid", isGeofenceIfInRange(userlocation.getValue(), userAllowedRadius.getValue()) ? "1" : "0");
            object.put("is_attendance_allowed", ModuleStatus.getInstance().isAttendanceAllowed() ? "1" : "0");
        } catch (JSONException e) {

        }
        L.d(object.toString());
        return object.toString();
    }

    /**
     * Returns an empty string if the OTP utility throws GeneralSecurityException.
     */
    public String getTOTP() {
        String currentOTP = "";
        try {
            currentOTP = TimeBasedOneTimePasswordUtil.generateCurrentNumberString("TOTP_SHARED_SECRET");
        } catch (GeneralSecurityException exception) {

        }
        return currentOTP;
    }

    public MutableLiveData<String> getQrCodeTodisplay() {
        return qrCodeToDisplay;
    }

    /**
     * Formats as two-digit day, English short month name and four-digit year, joined by hyphens.
     */
    public static String getCurrentDate() {
        SimpleDateFormat date = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        return date.format(calendar.getTime());
    }

    /**
     * Uses a 12-hour clock with an English AM/PM marker.
     */
    public static String getCurrentTime() {
        SimpleDateFormat time = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        return time.format(calendar.getTime());
    }

    public boolean isGeofenceIfInRange(Location mCurrentlocation, int officeRadius) {
        // With no fences configured, any position counts as valid, even a null one, because this
        // check runs before the null check.
        if (geoFences.getValue().isEmpty()) {
            return true;
        }
        if (mCurrentlocation == null) {
            return false;
        }
        for (QRGeofenceVO geofenceVO : geoFences.getValue()) {
            LatLng latLng = geofenceVO.getlatLng();
            // Fences whose LatLng is null are skipped, so a list that holds only such fences
            // yields false.
            if (latLng == null) {
                continue;
            }

            // distanceTo needs a Location, so each fence centre is wrapped in one that reuses the
            // current provider name.
            Location location = new Location(mCurrentlocation.getProvider());
            location.setLongitude(latLng.longitude);
            location.setLatitude(latLng.latitude);

            float distanceDiff = mCurrentlocation.distanceTo(location);
            L.d("filterGeofenceIfInRange ::  " + distanceDiff);
            // The distance is compared with the officeRadius argument and must be strictly below
            // it. For example, 320 m against 500 m is in range, while a radius of 0 never matches.
            if ((officeRadius != 0) && (distanceDiff < officeRadius)) {
                L.d("filterGeofenceIfInRange ::  added");
                return true;
            }
        }
        return false;
    }

    /**
     * Checks the work location first and the position second, and calls the repository only if
     * both pass.
     */
    public void clockInClockOut( String workLocation) {
        QRAttendanceVO qrAttendanceVO = attendanceQr.getValue();

        if (qrAttendanceVO == null ||
                !com.fenvora.fenvora.utils.StringUtils.nullSafeContains(qrAttendanceVO.getWorkLocation(), "Office")) {
            error.setValue(new UIError(true, StringUtils.getString(R.string.invalid_work_location)));
            return;
        }

        if (userlocation.getValue() == null || userAllowedRadius.getValue() == null || !isGeofenceIfInRange(userlocation.getValue(), userAllowedRadius.getValue())) {
            error.setValue(new UIError(true, StringUtils.getString(R.string.invalid_geo_location)));
            return;
        }

        state.setValue(UIState.LOADING);
        displayQrRepository.clockInClockOut(0, "NFC clock in", new DataResponseListener<String>() {

            @Override
            public void onSuccess(String data) {
                L.d("clockInClockOut()::" + data);
                state.setValue(UIState.ACTIVE);
                message.setValue("Attendance marked");
                // Flags the dashboard to reload its attendance data.
                DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.ATTENDANCE);
            }

            @Override
            public void onFailure(String failureCause) {
                L.d("clockInClockOut()::" + failureCause);
                state.setValue(UIState.ACTIVE);
                error.setValue(new UIError(false, failureCause));
            }
        });
    }

    /**
     * Shows LOADING while waiting for a location. pauseLocation sets ACTIVE again.
     */
    public void resumeLocation() {
        state.setValue(UIState.LOADING);
        locationLiveData.resume();
    }

    public void pauseLocation() {
        state.setValue(UIState.ACTIVE);
        locationLiveData.pause();
        // Rebuilds the QR with the last stored location once updates stop.
        qrCodeToDisplay.setValue(generateQRCodeString(employee.getValue(), attendanceQr.getValue()));
    }

    @Override
    protected void onCleared() {
        // Stops the self-restarting timer chain, which would otherwise keep firing after the view
        // model is gone.
        super.onCleared();
        if (refreshTimeTask != null) {
            refreshTimeTask.cancel();
        }
    }
}
