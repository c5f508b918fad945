/*
 * Holds pairs of constants for the vibe notification settings: a fixed key string and a display
 * label read from string resources, thirteen pairs in all.
 */
package com.fenvora.fenvora.vibe.ui;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.R;

public class VibeSettingUtil {
    /**
     * Each key literal is spelled the same as the string resource that supplies its label, e.g.
     * vibe_admin_feed and R.string.vibe_admin_feed; keep the two in step when adding a setting.
     */
    public static final String VIBE_ADMIN_FEED = "vibe_admin_feed";
    /**
     * The _VALUE labels are computed once, during class initialization, and being final keep
     * whatever text StringUtils returned then. Reading only a key constant does not initialize the
     * class, because those literals are compile-time constants inlined where they are used. The
     * first read of any _VALUE runs all thirteen lookups.
     */
    public static final String VIBE_ADMIN_FEED_VALUE = StringUtils.getString(R.string.vibe_admin_feed);

    public static final String VIBE_GROUP_FEED = "vibe_group_feed";
    public static final String VIBE_GROUP_FEED_VALUE = StringUtils.getString(R.string.vibe_group_feed);

    public static final String VIBE_MENTION_FEED = "vibe_mention_feed";
    public static final String VIBE_MENTION_FEED_VALUE = StringUtils.getString(R.string.vibe_mention_feed);

    public static final String VIBE_BIRTHDAY_FEED = "vibe_birthday_feed";
    public static final String VIBE_BIRTHDAY_FEED_VALUE = StringUtils.getString(R.string.vibe_birthday_feed);

    public static final String VIBE_ANNIVERSARY_FEED = "vibe_anniversary_feed";
    public static final String VIBE_ANNIVERSARY_FEED_VALUE = StringUtils.getString(R.string.vibe_anniversary_feed);

    public static final String VIBE_JOINEE_FEED = "vibe_joinee_feed";
    public static final String VIBE_JOINEE_FEED_VALUE = StringUtils.getString(R.string.vibe_joinee_feed);

    public static final String VIBE_RECOGNITION_FEED = "vibe_recognition_feed";
    public static final String VIBE_RECOGNITION_FEED_VALUE = StringUtils.getString(R.string.vibe_recognition_feed);

    public static final String VIBE_LIKES_TO_FEED = "vibe_likes_to_feed";
    public static final String VIBE_LIKES_TO_FEED_VALUE = StringUtils.getString(R.string.vibe_likes_to_feed);

    public static final String VIBE_COMMENT_ON_FEED = "vibe_comment_on_feed";
    public static final String VIBE_COMMENT_ON_FEED_VALUE = StringUtils.getString(R.string.vibe_comment_on_feed);

    public static final String VIBE_REPLIES_ON_FEED = "vibe_replies_on_feed";
    public static final String VIBE_REPLIES_ON_FEED_VALUE = StringUtils.getString(R.string.vibe_replies_on_feed);

    public static final String VIBE_LIKES_ON_MENTIONS = "vibe_likes_on_mentions";
    public static final String VIBE_LIKES_ON_MENTIONS_VALUE = StringUtils.getString(R.string.vibe_likes_on_mentions);

    public static final String VIBE_COMMENT_OR_REPLIES_ON_MENTIONS = "vibe_comment_or_replies_on_mentions";
    public static final String VIBE_COMMENT_OR_REPLIES_ON_MENTIONS_VALUE = StringUtils.getString(R.string.vibe_comment_or_replies_on_mentions);

    public static final String VIBE_COMMENT_ON_COMMENT = "vibe_comment_on_comment";
    public static final String VIBE_COMMENT_ON_COMMENT_VALUE = StringUtils.getString(R.string.vibe_comment_on_comment);
}
