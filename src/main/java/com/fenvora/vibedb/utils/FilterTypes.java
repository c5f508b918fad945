/*
 * Feed, profile, date, report and file-type filters, each holding a string returned by
 * getDisplayName. The feed, profile and file-type groups take their strings from resources,
 * fetched once when the enum class is initialized. The id, date and report groups hold fixed
 * literals. Lookups by string therefore depend on which group a constant belongs to.
 */
package com.fenvora.vibedb.utils;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.vibedb.R;

public enum FilterTypes {

    all(StringUtils.getString(R.string.all)),
    /**
     * update gets its label from the post resource, while its literal counterparts are post and
     * update_id.
     */
    update(StringUtils.getString(R.string.post)),
    poll(StringUtils.getString(R.string.poll)),
    event(StringUtils.getString(R.string.event)),
    birthday(StringUtils.getString(R.string.birthday)),
    years_spent(StringUtils.getString(R.string.work_aniversary)),
    user(StringUtils.getString(R.string.new_joinee)),
    rewards_update(StringUtils.getString(R.string.recognition_filter)),

    //Id's
    post("update"),
    comment("comment"),
    reply("reply"),
    /**
     * Id strings are fixed and capitalized. Example: work_anniversary_id returns "Work
     * Anniversary", while name() returns "work_anniversary_id".
     */
    all_id("All"),
    status_id("Status"),
    post_id("Post"),
    poll_id("Poll"),
    event_id("Event"),
    birthday_id("Birthday"),
    work_anniversary_id("Work Anniversary"),
    new_joinee_id("New Joinee"),
    recognition_id("Recognition"),

    /**
     * Holds "update", the same string as post, so the two constants return equal strings.
     */
    update_id("update"),

    creation_date(StringUtils.getString(R.string.last_activity)),

    //Profile filter types
    my_posts(StringUtils.getString(R.string.my_posts)),
    my_polls(StringUtils.getString(R.string.my_polls)),
    my_events(StringUtils.getString(R.string.my_events)),
    my_poll_responses(StringUtils.getString(R.string.my_poll_responses)),
    my_event_responses(StringUtils.getString(R.string.my_event_responses)),
    my_likes(StringUtils.getString(R.string.my_likes)),
    my_mentions(StringUtils.getString(R.string.my_mentions)),
    my_comments(StringUtils.getString(R.string.my_comments_replies)),
    my_approval_pending_posts(StringUtils.getString(R.string.pending_approval)),
    my_reported_content(StringUtils.getString(R.string.reported_content)),
    my_rejected_posts(StringUtils.getString(R.string.rejected_by_admin)),

    //date filters
    DATE_ALL("date_all"),
    /**
     * Date-range keys as fixed lowercase literals, which keeps them the same in every language.
     */
    DATE_SEVEN("date_seven"),
    DATE_THIRTY("date_thirty"),
    DATE_CUSTOM("date_custom"),

    //report types
    spam_or_misleading("Spam or misleading"),
    /**
     * Report reasons are full English sentences stored as literals, not resource text.
     */
    hateful_or_repulsive_content("Hateful or repulsive content"),
    privacy_violation("Privacy Violation"),
    harmful_violent_or_dangerous_acts("Harmful, violent or dangerous acts"),
    explicit_content("Explicit content"),
    against_organization_culture("Against organization culture"),
    other("Other"),
    //file types
    images(StringUtils.getString(R.string.photo)),
    /**
     * File-type labels come from resources like the other display groups.
     */
    videos(StringUtils.getString(R.string.video)),
    documents(StringUtils.getString(R.string.doc_type)),
    spread_sheets(StringUtils.getString(R.string.sheet_type)),
    presentations(StringUtils.getString(R.string.presentation_type)),
    folders(StringUtils.getString(R.string.folder_type));
    private String displayName;

    FilterTypes(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Returns the string fixed at construction. For resource-backed constants, this is the text
     * from when the class was initialized.
     */
    public String getDisplayName() {
        return displayName;
    }
}
