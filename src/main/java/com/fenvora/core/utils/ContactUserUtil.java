/*
 * Hands a contact's phone number, email or location to external apps to text, dial, email or show
 * on a map. Each method first rejects an empty value or the exact text "N.A." with a short toast
 * and otherwise starts an implicit intent. A null argument throws at the isEmpty check.
 */
package com.fenvora.core.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.fenvora.fenvora.R;

public class ContactUserUtil {

    public static void messageUser(Context activity, String phoneNumber) {
        if (phoneNumber.isEmpty() || phoneNumber.contentEquals("N.A.")) {
            Toast.makeText(activity, R.string.no_phone_number_set_message, Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("sms:" + phoneNumber));
            // The sms: URI carries the recipient, and the empty sms_body opens the messaging app
            // with a blank message.
            intent.putExtra("sms_body", "");
            // FLAG_ACTIVITY_NEW_TASK is what allows the start from a non-Activity Context such as
            // the application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
    }

    public static void callNumber(Context activity, String phoneNumber) {
        if (phoneNumber.isEmpty() || phoneNumber.contentEquals("N.A.")) {
            Toast.makeText(activity, R.string.no_phone_number_set_message, Toast.LENGTH_SHORT).show();
        } else {
            // ACTION_DIAL only fills the number into the dialer; the user still places the call,
            // so no call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phoneNumber));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
    }

    public static void emailUser(Context activity, String email) {
        if (email.isEmpty() || email.contentEquals("N.A.")) {
            Toast.makeText(activity, R.string.email_not_found, Toast.LENGTH_SHORT).show();
        } else {
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "");
            // The address goes in as a one-element EXTRA_EMAIL array, and the message/rfc822 type
            // points the chooser at email-capable apps.
            emailIntent.setType("message/rfc822");


            // The new-task flag goes on the chooser intent because that is the intent actually
            // started.
            activity.startActivity(Intent.createChooser(emailIntent, "Choose an Email client :").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public static void openLocationonMap(Context context, String location) {
        if (location.isEmpty() || location.contentEquals("N.A.")) {
            Toast.makeText(context, R.string.no_location_found_error_message, Toast.LENGTH_SHORT).show();
        } else {
            // The location text is encoded before it is appended to the query.
            String map = "http://maps.google.co.in/maps?q=" + Uri.encode(location);
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(map)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
