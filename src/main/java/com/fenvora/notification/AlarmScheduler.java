/*
 * Schedules a one-off broadcast to DBNotification carrying a reminder's title, message and id, so
 * the notification is built when the alarm fires.
 */
package com.fenvora.notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import com.fenvora.core.L;

public class AlarmScheduler
{
    public static void schedule(Context context, WishesNotificationModel wishesNotificationModel)
    {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent resultIntent = new Intent(context,DBNotification.class);
        // These extra keys must match the ones DBNotification reads.
        resultIntent.putExtra("titleExtra",wishesNotificationModel.getTitle());
        resultIntent.putExtra("messageExtra",wishesNotificationModel.getMessage());
        resultIntent.putExtra("ID_Extra",wishesNotificationModel.getId());
        // One request code per reminder id, so each reminder keeps its own alarm and extras.
        PendingIntent resultintent = PendingIntent.getBroadcast(context, wishesNotificationModel.getId().hashCode() ,resultIntent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // An alarm is set only on API 23 and later; ELAPSED_REALTIME_WAKEUP reads getTime() as
        // milliseconds since boot and wakes the device, and setAndAllowWhileIdle lets it fire
        // during Doze.
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.M){
            alarmManager.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    wishesNotificationModel.getTime(),
                    resultintent);
        }
        L.d("AlarmScheduler::onReceive called :: " + SystemClock.elapsedRealtime());
    }
}
