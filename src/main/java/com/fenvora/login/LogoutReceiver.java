/*
 * Reacts to the logout broadcast by opening TenantSettingActivity in a fresh task and passing
 * along the broadcast's message. After the first handled logout, every later broadcast is ignored.
 */
package com.fenvora.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fenvora.core.ApplicationConstants;
import com.fenvora.core.L;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.tenantsettings.ui.TenantSettingActivity;

public class LogoutReceiver extends BroadcastReceiver {

    /**
     * Static, so it is shared by every receiver instance. It is set after the first logout is
     * handled and is never cleared here.
     */
    public static boolean isHandled;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (isHandled) {
            L.d("LogoutReceiver::handled::");
            return;
        }
        String action = intent.getAction();
        L.d("LogoutReceiver::action " + action);
        // Any other action is ignored and leaves the flag unset.
        if (StringUtils.nullSafeEquals(action, ApplicationConstants.DB_ACTION_LOGOUT)) {
            Intent i = new Intent(context, TenantSettingActivity.class);
            String message = intent.getStringExtra(ApplicationConstants.DB_EXTRA_LOGOUT_MESSAGE);
            L.e("LogoutReceiver:: message " + message);
            i.putExtra("extra_message_logout", message);
            // NEW_TASK is needed to start an activity from a receiver's context, and CLEAR_TASK
            // removes the existing activity stack.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(i);
            isHandled = true;
        }
    }
}
