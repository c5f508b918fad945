/*
 * Builds and launches the share step for wishing a colleague on a birthday or work anniversary.
 * The wish text depends on the event type and on whether the event falls today (range 1) or later.
 * If the event has a post id, control goes straight to the post detail screen with that text as a
 * prefilled comment, and no chooser is shown. Otherwise a plain-text send intent with the number,
 * e-mail and subject is wrapped in a system chooser, and view links for an e-mail chat and a wa.me
 * chat are offered as extra choices.
 */
package com.fenvora.core.dashboard.ui.events;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.fenvora.core.L;
import com.fenvora.core.Replace;
import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

public class EventUtils {

    public static void openDefaultShareIntent(Context context, EventViewState viewState, String buddyId) {

        String subjectLine = StringUtils.getString(R.string.wishes_from_home, buddyId);
        String contact = viewState.getPhoneNumber();
        String emailid = viewState.getEmail();
        String contactTemp = "";

        // Spaces are removed so the number can be placed in links. contactTemp stays empty when no
        // number is given, and that later skips the wa.me choice.
        if(!StringUtils.isEmptyAfterTrim(contact)){
            contact = contact.replace(" ", "");
            contactTemp = contact;
        }
        // Some numbers arrive duplicated (same digits twice); keep only one half
        if (contactTemp.length() > 15) {
            String first = contactTemp.substring(0, contactTemp.length() / 2);
            String second = contactTemp.substring(contactTemp.length() / 2);
            if (StringUtils.nullSafeEquals(first, second)) {
                contactTemp = contactTemp.substring(contactTemp.length() / 2);
            }
        }

        String message = "";

        if (StringUtils.nullSafeEqualsIgnoreCase(viewState.getType(), "birthdays")) {
            // Range 1 means the event covers today, as set in EventsWidgetBehaviour.parse; any
            // other range picks the in-advance wording. Types other than birthdays and
            // work_anniversary leave the message empty.
            if (viewState.range != 1) {
                message = StringUtils.getString(R.string.wish_you_happy_birthday_home_advance, viewState.getUserName());
            } else {
                message = StringUtils.getString(R.string.wish_you_happy_birthday_home, viewState.getUserName());
            }
        } else if (StringUtils.nullSafeEqualsIgnoreCase(viewState.getType(), "work_anniversary")) {
            if (viewState.range != 1) {
                message = StringUtils.getString(R.string.wish_you_happy_anniversary_home_advance, viewState.getUserName());
            } else {
                message = StringUtils.getString(R.string.wish_you_happy_anniversary_home, viewState.getUserName());
            }
        }

        // A post id short-circuits the method: the wish becomes a comment on that post, and the
        // method returns before any chooser is built.
        if (!StringUtils.isEmptyAfterTrim(viewState.getPostId())) {
            Intent homeIntent = Replace.intentTo(context.getPackageName(), Replace.VibePostDetailActivity);
            homeIntent.putExtra("id", viewState.getPostId());
            homeIntent.putExtra("comment", message);
            homeIntent.putExtra("is_from_request", true);
            context.startActivity(homeIntent);
            return;
        }

        String[] address = {emailid};
        Intent emailIntent = new Intent();
        emailIntent.setAction(Intent.ACTION_SEND);
        emailIntent.setDataAndType(Uri.parse("smsto:"), "text/plain");
        emailIntent.putExtra(Intent.EXTRA_TEXT, message);
        emailIntent.putExtra("jid", contactTemp.replace("+","") + "@s.whatsapp.net");
        emailIntent.putExtra(Intent.EXTRA_PHONE_NUMBER, new String[]{contactTemp});
        emailIntent.putExtra("address", contactTemp);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subjectLine);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, address);
        emailIntent.setType("text/plain");
        ArrayList<Intent> targetedShareIntents = new ArrayList<Intent>();

        // The extra links are attached to the chooser, not to emailIntent, through
        // EXTRA_INITIAL_INTENTS, so they are listed first beside the apps that accept the send
        // intent.
        Intent intent = Intent.createChooser(emailIntent, "Send via");
        // Each link is added only when its e-mail or cleaned number is present, so the
        // initial-intents array may be empty.
        if(!StringUtils.isEmptyAfterTrim(emailid)){
            Intent msTeamsIntent = new Intent(Intent.ACTION_VIEW);
            msTeamsIntent.setData(Uri.parse("msteams://teams.microsoft.com/l/chat/0/0?users=" + emailid + "&message=" + message));
            targetedShareIntents.add(msTeamsIntent);
        }
        if(!StringUtils.isEmptyAfterTrim(contactTemp)){
            Intent waIntent = new Intent(Intent.ACTION_VIEW);
            Uri uri = Uri.parse("https://wa.me/" + contactTemp.replace("+","") + "?text=" + message);
            waIntent.setData(uri);
            L.nio(uri.toString());
            targetedShareIntents.add(waIntent);

        }
        intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Intent[0]));
        context.startActivity(intent);
    }
}
