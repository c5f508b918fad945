/*
 * Builds and posts notifications whose tap launches a prepared activity stack. Each of the three
 * posting methods draws a random number and uses it as both the notification id and the
 * PendingIntent request code. Each also creates the high-importance channel channel-01 on Android
 * O and later, and builds the same styled notification around a TaskStackBuilder. They differ in
 * what the stack holds beneath the target Intent and, for showNotificationWithActions, in two
 * extra action buttons.
 */
package com.fenvora.fenvora.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.core.dashboard.ui.HomeActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.helper.SharedPrefManager;

import java.security.SecureRandom;

public class MyNotificationManager {



    /**
     * Used for intents, resources, shared preferences and the system notification service; the
     * push service passes its application context.
     */
    private final Context mCtx;

    public MyNotificationManager(Context mCtx) {
        this.mCtx = mCtx;
    }

    /**
     * The stack is the manifest parent chain of DashboardActivity, which addParentStack adds
     * without DashboardActivity itself, followed by the given Intent, which is also tagged
     * is_from_notification.
     */
    public void showSmallNotification(String title, String description, Intent intent) {

        SecureRandom rand = new SecureRandom();
        // nextInt(9999) yields 0 to 9998, and the same number is the request code, so
        // notifications with different numbers get separate PendingIntents instead of sharing one
        // and its extras.
        int notificationId = rand.nextInt(9999);

        if (intent != null) {
            intent.putExtra("is_from_notification", true);
        }
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(mCtx);

        stackBuilder.addParentStack(DashboardActivity.class);
        if (intent != null)
            stackBuilder.addNextIntent(intent);
        PendingIntent resultPendingIntent;

        // FLAG_IMMUTABLE exists only from Android M, so older versions fall back to
        // FLAG_UPDATE_CURRENT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            resultPendingIntent = stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_IMMUTABLE);
        else
            resultPendingIntent = stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_UPDATE_CURRENT);

        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
        bigText.setBigContentTitle(title);


        NotificationManager notificationManager =
                (NotificationManager) mCtx.getSystemService(Context.NOTIFICATION_SERVICE);

        // Creating a channel that already exists keeps its importance, so repeating this on every
        // post has no further effect. On O and later, this channel's settings, not the builder's
        // sound and vibration calls, govern the alert.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel("channel-01", "Channel Name", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(mChannel);
        }

        Notification notification = new NotificationCompat.Builder(mCtx,"channel-01")
                .setSmallIcon(R.mipmap.fenvora)
                .setTicker(title)
                .setWhen(0)
                .setAutoCancel(true).setContentIntent(
                        resultPendingIntent)
                .setContentTitle(title)
                .setStyle(bigText).setSmallIcon(R.mipmap.fenvora)
                .setSound(sound)
                .setVibrate(new long[]{1000})
                .setLargeIcon(BitmapFactory.decodeResource(mCtx.getResources(), R.mipmap.ic_launcher))
                .setContentText(description)
                .build();

        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        notificationManager.notify(notificationId, notification);
    }

    /**
     * Used by the push service. The stack is a home screen flagged from_notification with the
     * target Intent on top, so pressing Back from the target lands on that home screen.
     */
    public void showSmallNotificationWithBackStack(String title, String description, Intent intent) {

        SecureRandom rand = new SecureRandom();
        int notificationId = rand.nextInt(9999);

        if (intent != null) {
            intent.putExtra("is_from_notification", true);
        }
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(mCtx);
        boolean isNewUIAllowed = SharedPrefManager.getInstance().isNewDashboardAllowed(mCtx);
        boolean isNewUISwitchedOff = SharedPrefManager.getInstance().isNewDashboardSwitchedOff(mCtx);

        Intent newUIHomeIntent;
        // HomeActivity is chosen only when the new dashboard is allowed and has not been switched
        // off. For example, allowed but switched off gives DashboardActivity.
        if (isNewUIAllowed && !isNewUISwitchedOff) {
            newUIHomeIntent = new Intent(mCtx, HomeActivity.class);
        } else {
            newUIHomeIntent = new Intent(mCtx, DashboardActivity.class);
        }
        newUIHomeIntent.putExtra("from_notification", true);
        stackBuilder.addNextIntent(newUIHomeIntent);

        if (intent != null)
            stackBuilder.addNextIntent(intent);
        PendingIntent resultPendingIntent;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            resultPendingIntent = stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_IMMUTABLE);
        else
            resultPendingIntent = stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_UPDATE_CURRENT);

        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
        bigText.setBigContentTitle(title);


        NotificationManager notificationManager =
                (NotificationManager) mCtx.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel("channel-01", "Channel Name", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(mChannel);
        }

        Notification notification = new NotificationCompat.Builder(mCtx,"channel-01")
                .setSmallIcon(R.mipmap.fenvora)
                .setTicker(title)
                .setWhen(0)
                .setAutoCancel(true).setContentIntent(
                        resultPendingIntent)
                .setContentTitle(title)
                .setStyle(bigText).setSmallIcon(R.mipmap.fenvora)
                .setSound(sound)
                .setVibrate(new long[]{1000})
                .setLargeIcon(BitmapFactory.decodeResource(mCtx.getResources(), R.mipmap.ic_launcher))
                .setContentText(description)
                .build();

        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        notificationManager.notify(notificationId, notification);
    }

    /**
     * The stack holds the parent chain of DashboardActivity, then a plain DashboardActivity, then
     * actionIntent. Unlike the other two methods, this one does not tag the Intent as coming from
     * a notification.
     */
    void showNotificationWithActions(String title, String description, Intent actionIntent) {

        SecureRandom rand = new SecureRandom();
        int notificationId = rand.nextInt(9999);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(mCtx);
        stackBuilder.addParentStack(DashboardActivity.class);
        Intent dashboardIntent = new Intent(mCtx, DashboardActivity.class);
        stackBuilder.addNextIntent(dashboardIntent);
        stackBuilder.addNextIntent(actionIntent);
        PendingIntent resultPendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            resultPendingIntent = stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_IMMUTABLE);
        else
            resultPendingIntent = stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_UPDATE_CURRENT);

        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
        bigText.setBigContentTitle(title);

        Notification notification = new NotificationCompat.Builder(mCtx,"channel-01")
                .setSmallIcon(R.mipmap.fenvora)
                .setTicker(title)
                .setWhen(0)
                .setAutoCancel(true).setContentIntent(
                        resultPendingIntent)
                .setContentTitle(title)
                .setStyle(bigText).setSmallIcon(R.mipmap.fenvora)
                .setSound(sound)
                .setVibrate(new long[]{1000})
                .setLargeIcon(BitmapFactory.decodeResource(mCtx.getResources(), R.mipmap.ic_launcher))
                .setContentText(description)
                .addAction(new NotificationCompat.Action(0,"Approve",null))
                .addAction(new NotificationCompat.Action(0,"Reject",null))
                .build();
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        NotificationManager notificationManager =
                (NotificationManager) mCtx.getSystemService(Context.NOTIFICATION_SERVICE);

        // The channel is created after the notification is built but before notify, which is the
        // call that needs it to exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel("channel-01", "Channel Name", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(mChannel);
        }

        notificationManager.notify(notificationId, notification);
    }

}
