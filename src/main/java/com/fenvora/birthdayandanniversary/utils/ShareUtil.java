/*
 * Builds share and call intents for a person's birthday, anniversary or welcome message. Each
 * share method cleans the mobile number, picks a greeting from string resources by comparing the
 * event name with EventType names, and starts an intent. That intent is either a send aimed at the
 * com.whatsapp package or a generic chooser carrying text, email, subject and phone extras. The
 * app-specific methods catch a missing activity and show a toast instead. isWhatsAppAvailable
 * reports whether that package has a launch intent, and callNumber applies the same number cleanup
 * before dialling.
 */
package com.fenvora.birthdayandanniversary.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import com.fenvora.birthdayandanniversary.R;
import com.fenvora.birthdayandanniversary.data.model.DBBirthAnniversaryVO;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.Util;

public class ShareUtil {


    /**
     * Numbers longer than this are checked for being the same characters written twice.
     */
    private static final int MAX_MOBILE_NUMBER_SIZE = 15;

    /**
     * A null mobile number throws NullPointerException at the replace calls. The message stays
     * empty when the event name is neither BIRTHDAY nor ANNIVERSARY.
     */
    public static void openWhatsAppShareIntent(Context context, DBBirthAnniversaryVO dbBirthAnniversaryVO) {


        String toNumber = dbBirthAnniversaryVO.getMobileNo(); // contains spaces.
        // Both the plus sign and spaces are removed because the jid extra needs bare digits; for
        // example, "+12 345 678" becomes "12345678".
        toNumber = toNumber.replace("+", "").replace(" ", "");
        String text = "";
        if (StringUtils.nullSafeEquals(dbBirthAnniversaryVO.getEventName(), EventType.BIRTHDAY.toString())) {
            text = StringUtils.getString(R.string.wish_you_happy_birthday, dbBirthAnniversaryVO.getName());
        } else if (StringUtils.nullSafeEquals(dbBirthAnniversaryVO.getEventName(), EventType.ANNIVERSARY.toString())) {
            text = StringUtils.getString(R.string.wish_you_happy_anniversary, dbBirthAnniversaryVO.getName());

        }

        // The ACTION_MAIN given here is replaced by setAction below, so the intent actually
        // started is ACTION_SEND.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.putExtra("jid", toNumber + "@s.whatsapp.net"); //phone number without "+" prefix
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setAction(Intent.ACTION_SEND);
        // setPackage limits resolution to that one app, so a device without it raises
        // ActivityNotFoundException, which is caught below.
        intent.setPackage("com.whatsapp");
        intent.setType("text/plain");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, StringUtils.getString(R.string.no_app_found_to_share_data), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * employeeName fills the subject line, while the recipient's name from the record fills the
     * greeting.
     */
    public static void openDefaultShareIntent(Context context, DBBirthAnniversaryVO birthAnniversaryVO, String employeeName) {


        String subject = StringUtils.getString(R.string.wishes_from, employeeName);
        // spaces removed from phone number
        String toNumber = birthAnniversaryVO.getMobileNo().replace(" ", "");
        // When a number longer than 15 characters has two equal halves, only the second half is
        // kept. For example, "1234567812345678" (16 characters) splits at 8 into equal halves and
        // becomes "12345678". An odd length never matches, because integer division makes the
        // first half one character shorter.
        if (toNumber.length() > MAX_MOBILE_NUMBER_SIZE &&
                StringUtils.nullSafeEquals(toNumber.substring(0, toNumber.length() / 2), toNumber.substring(toNumber.length() / 2))) {
            toNumber = toNumber.substring(toNumber.length() / 2);
        }

        String text = "";

        if (StringUtils.nullSafeEquals(birthAnniversaryVO.getEventName(), EventType.BIRTHDAY.toString())) {
            text = StringUtils.getString(R.string.wish_you_happy_birthday, birthAnniversaryVO.getName());
        } else if (StringUtils.nullSafeEquals(birthAnniversaryVO.getEventName(), EventType.ANNIVERSARY.toString())) {
            text = StringUtils.getString(R.string.wish_you_happy_anniversary, birthAnniversaryVO.getName());
        }

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);

        sendIntent.setDataAndType(Uri.parse("smsto:"), "text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{birthAnniversaryVO.getEmail()});
        // The recipient is supplied in several forms on one intent: an email array, a jid built
        // from the number without its plus sign, a phone-number array and an address string. The
        // last two keep the plus sign.
        sendIntent.putExtra("jid", toNumber.replace("+", "") + "@s.whatsapp.net");
        sendIntent.putExtra(Intent.EXTRA_PHONE_NUMBER, new String[]{toNumber});
        sendIntent.putExtra("address", toNumber);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        sendIntent.setType("text/plain");

        // createChooser shows an app picker titled "Send via" on every call instead of using a
        // default app.
        context.startActivity(Intent.createChooser(sendIntent, "Send via"));

    }

    /**
     * Works like openWhatsAppShareIntent, but always sends the welcome_ greeting with the record's
     * name, whatever the event name is.
     */
    public static void openWhatsAppShareIntentForNewJoinee(Context context, DBBirthAnniversaryVO dbBirthAnniversaryVO) {


        String toNumber = dbBirthAnniversaryVO.getMobileNo(); // contains spaces.
        toNumber = toNumber.replace("+", "").replace(" ", "");

        String employeeName = dbBirthAnniversaryVO.getName();
        String text = StringUtils.getString(R.string.welcome_, dbBirthAnniversaryVO.getName());

        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.putExtra("jid", toNumber + "@s.whatsapp.net"); //phone number without "+" prefix
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setAction(Intent.ACTION_SEND);
        intent.setPackage("com.whatsapp");
        intent.setType("text/plain");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, StringUtils.getString(R.string.no_app_found_to_share_data), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * The chooser version for new joinees: the welcome_ text replaces the event-based greeting,
     * and every other step matches openDefaultShareIntent.
     */
    public static void openDefaultShareIntentForNewJoinee(Context context, DBBirthAnniversaryVO birthAnniversaryVO, String employeeName) {


        String subject = StringUtils.getString(R.string.wishes_from, employeeName);
        // spaces removed from phone number
        String toNumber = birthAnniversaryVO.getMobileNo().replace(" ", "");
        // The same halving of a doubled number as in openDefaultShareIntent.
        if (toNumber.length() > MAX_MOBILE_NUMBER_SIZE &&
                StringUtils.nullSafeEquals(toNumber.substring(0, toNumber.length() / 2), toNumber.substring(toNumber.length() / 2))) {
            toNumber = toNumber.substring(toNumber.length() / 2);
        }

        String text = StringUtils.getString(R.string.welcome_, birthAnniversaryVO.getName());

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);

        sendIntent.setDataAndType(Uri.parse("smsto:"), "text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{birthAnniversaryVO.getEmail()});
        sendIntent.putExtra("jid", toNumber.replace("+", "") + "@s.whatsapp.net");
        sendIntent.putExtra(Intent.EXTRA_PHONE_NUMBER, new String[]{toNumber});
        sendIntent.putExtra("address", toNumber);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        sendIntent.setType("text/plain");

        context.startActivity(Intent.createChooser(sendIntent, "Send via"));


    }


    /**
     * getLaunchIntentForPackage returns null when the package isn't installed or has no launcher
     * activity, so true means the app can be launched.
     */
    public static boolean isWhatsAppAvailable(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent waIntent = pm.getLaunchIntentForPackage("com.whatsapp");
        return (waIntent != null);
    }

    /**
     * Strips spaces and undoes a doubled number, with the same 15-character rule as the share
     * methods, before handing the number to Util.callNumber. The plus sign is kept.
     */
    public static void callNumber(Context context, String mobileNumber) {
        mobileNumber = mobileNumber.replace(" ", "");
        if (mobileNumber.length() > MAX_MOBILE_NUMBER_SIZE &&
                StringUtils.nullSafeEquals(mobileNumber.substring(0, mobileNumber.length() / 2), mobileNumber.substring(mobileNumber.length() / 2))) {
            mobileNumber = mobileNumber.substring(mobileNumber.length() / 2);
        }
        Util.callNumber(context, mobileNumber);
    }
}
