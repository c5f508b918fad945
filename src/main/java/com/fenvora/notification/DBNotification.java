/*
 * Receives the alarm broadcast from AlarmScheduler and shows a small notification with the title
 * and message read from its extras.
 */
package com.fenvora.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fenvora.core.L;
import com.fenvora.fenvora.fcm.MyNotificationManager;

public class DBNotification extends BroadcastReceiver
{

    /**
     * Keys shared with AlarmScheduler; if either side renames one, getStringExtra returns null
     * here.
     */
    String TITLE_EXTRA = "titleExtra";
    String MESSAGE_EXTRA = "messageExtra";
    String ID_EXTRA = "ID_Extra";

    @Override
    public void onReceive(Context context, Intent intent)
    {
        L.d("DBNotification::onReceive called :: " + intent.getStringExtra(TITLE_EXTRA));

        MyNotificationManager mNotificationManager = new MyNotificationManager(context);
        String title = intent.getStringExtra(TITLE_EXTRA);
        String message = intent.getStringExtra(MESSAGE_EXTRA);
        String notID = intent.getStringExtra(ID_EXTRA);
        mNotificationManager.showSmallNotification(title,message,new Intent());
    }
}
