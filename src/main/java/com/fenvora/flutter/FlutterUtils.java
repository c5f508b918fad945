/*
 * Opens a Flutter screen from native code and routes its callbacks back. navigateToFlutter merges
 * session values into the caller's JSON through getDefaultData and sends that payload on the
 * profile channel of FlutterEmbeddingActivity.cachedFlutterEngine. It then starts the embedding
 * activity on that same engine and listens on the navigation channel, where incoming calls either
 * switch to a native tab activity or raise task refresh flags. AppController's bottom tab position
 * is read into the payload and is also rewritten by the tab branches.
 */
package com.fenvora.flutter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.fenvora.core.dashboard.DashboardSettings;
import com.fenvora.core.dashboard.ui.AppsListActivity;
import com.fenvora.core.dashboard.ui.HomeActivity;
import com.fenvora.core.dashboard.ui.MyProfileHubActivity;
import com.fenvora.core.dashboard.utils.HomeSettingsFlags;
import com.fenvora.core.taskBox.ui.TaskBoxHomeActivity;
import com.fenvora.core.taskBox.utils.TaskSettings;
import com.fenvora.core.utils.ModuleNavigationHelper;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.helper.SharedPrefManager;
import com.fenvora.fenvora.utils.Util;

import io.flutter.plugin.common.MethodChannel;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class FlutterUtils {

    /**
     * Adds five session keys (base URL, token, user id, tab position, module settings) to data and
     * creates a new object only when data is null. Any entries the caller already had under those
     * keys are overwritten.
     */
    private static JSONObject getDefaultData(Context context, JSONObject data) {
        try {
            if (data == null)
                data = new JSONObject();
            // The value is read through the application context from AppController, not through
            // the context argument, so it does not depend on which screen calls.
            data.put(FlutterDataConstants.BASE_URL, Util.getStringFromSharedPref(AppController.getInstance().getContext(), "ShPTenantNameTtl", "ShPTenantName"));
            data.put(FlutterDataConstants.TOKEN, AppController.getInstance().getAppComponent().getApplicationDataRepository().getToken());
            data.put(FlutterDataConstants.USER_ID, AppController.getInstance().getAppComponent().getApplicationDataRepository().getUserId());
            data.put(FlutterDataConstants.TAB_POS, AppController.getBottomTabPosition());
            data.put(FlutterDataConstants.MODULE_SETTING, SharedPrefManager.getInstance().getModuleSettings(context));
        } catch (JSONException e) {
        }
        // If a put throws JSONException, the exception is dropped and the object is returned
        // holding only the keys added before the failure.
        return data;
    }

    public static void navigateToFlutter(Context context, String key, JSONObject data) {

        // put changes the object in place, so a non-null object passed by the caller still holds
        // these default keys after the call.
        data = getDefaultData(context, data);

        // This dereferences the cached engine, so the engine must be non-null before this method
        // runs.
        MethodChannel profileChannel = new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor().getBinaryMessenger(), Constants.profileClick);

        // The caller's key becomes the Dart method name and the payload travels as a JSON string.
        // It is sent on the running engine before the activity is started.
        profileChannel.invokeMethod(key, data.toString());

        context.startActivity(FlutterEmbeddingActivity.createBuilder(Constants.FLUTTER_ENGINE_ID).build(context));

        // Setting a handler replaces any earlier handler on this channel name, so after repeated
        // calls the branches below use the context of the latest call.
        new MethodChannel(FlutterEmbeddingActivity.cachedFlutterEngine.getDartExecutor().getBinaryMessenger(), Constants.navigationClick).setMethodCallHandler(
                (call, result) -> {

                    // Objects.equals does not throw on a null method name, and method names that
                    // match no branch are ignored.
                    if (Objects.equals(call.method, Constants.back)) {
                        ModuleNavigationHelper.navigateModule(context, "search");
                    } else if (Objects.equals(call.method, Constants.dashboardClick)) {
                        // The tab positions set here are 0 for home, 1 for tasks, 3 for apps and 4
                        // for the profile hub; no branch sets 2.
                        AppController.setBottomTabPosition(0);
                        // CLEAR_TOP together with SINGLE_TOP reuses an existing instance in the
                        // task and closes the screens above it, instead of stacking a new copy.
                        context.startActivity(new Intent(context, HomeActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                        // The fade transition needs an Activity, so other contexts still navigate
                        // but without the transition.
                        if (context instanceof Activity) {
                            ((Activity) context).overridePendingTransition(R.anim.activtiy_fade_in, R.anim.activtiy_fade_out);
                        }
                    } else if (Objects.equals(call.method, Constants.taskClick)) {
                        AppController.setBottomTabPosition(1);
                        context.startActivity(new Intent(context, TaskBoxHomeActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                        if (context instanceof Activity) {
                            ((Activity) context).overridePendingTransition(R.anim.activtiy_fade_in, R.anim.activtiy_fade_out);
                        }
                    } else if (Objects.equals(call.method, Constants.appClick)) {
                        AppController.setBottomTabPosition(3);
                        context.startActivity(new Intent(context, AppsListActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                        if (context instanceof Activity) {
                            ((Activity) context).overridePendingTransition(R.anim.activtiy_fade_in, R.anim.activtiy_fade_out);
                        }
                    } else if (Objects.equals(call.method, Constants.myhubClick)) {
                        AppController.setBottomTabPosition(4);
                        context.startActivity(new Intent(context, MyProfileHubActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                        if (context instanceof Activity) {
                            ((Activity) context).overridePendingTransition(R.anim.activtiy_fade_in, R.anim.activtiy_fade_out);
                        }
                    } else if (Objects.equals(call.method, Constants.taskUpdate)) {
                        // This branch starts no screen and leaves the tab position unchanged. It
                        // only marks task data for refresh and sets the TASK refresh action on
                        // both the home flags and the dashboard flags.
                        TaskSettings.getInstance().setShouldRefresh(true);
                        HomeSettingsFlags.getInstance().setRefreshAction(HomeSettingsFlags.RefreshAction.TASK);
                        DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.TASK);
                    }
                }
        );

    }
}
