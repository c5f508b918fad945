/*
 * Decides which actions the current user may take on a Vibe post or comment, using the item's own
 * flags and the global ModuleStatus singleton. Each check is a static method that reads live
 * state, so its result can change between calls as the module flags change. Posts are split by
 * their type string into update, poll and event, and while the module is on notice each type has
 * its own separation flag; comments share one comment separation flag. The two show-more methods
 * combine the single checks, so they return true as soon as any one action would be offered.
 */
package com.fenvora.vibedb.utils;

import com.fenvora.core.utils.StringUtils;
import com.fenvora.fenvora.utils.ModuleStatus;
import com.fenvora.vibedb.data.model.GroupModel;
import com.fenvora.vibedb.data.model.VibeCommentVO;
import com.fenvora.vibedb.data.model.VibePostVO;

public class VibeSettingHelper {
    /**
     * A post must be ACTIVE before anything else is checked; after that it goes through the same
     * type and notice gate as delete. Example: for type "poll", on notice with poll separation
     * off, the result is false even for the creator; off notice, a creator gets true. Any type
     * other than the three listed reaches the final false.
     */
    public static boolean isEditPostAllowed(VibePostVO postVO) {
        if (postVO.getStatus() != VibeStatusTypes.ACTIVE) {
            return false;
        }
        if (StringUtils.nullSafeEquals(postVO.getTypeCheck(), "update")) {

            if (ModuleStatus.getInstance().isOnNotice() &&
                    !ModuleStatus.getInstance().isVibeSeparationPostAllowed()) {
                return false;
            } else {
                // Outside the notice block, being the creator or having the show-more flag on the
                // post is enough. If neither holds, control falls through to the final false.
                if (postVO.isCreatorOfPost() || postVO.isShowMoreOptionInPost())
                    return true;
            }
        } else if (StringUtils.nullSafeEquals(postVO.getTypeCheck(), "poll")) {
            if (ModuleStatus.getInstance().isOnNotice() &&
                    !ModuleStatus.getInstance().isVibeSeparationPollAllowed()) {
                return false;
            } else {
                if (postVO.isCreatorOfPost() || postVO.isShowMoreOptionInPost())
                    return true;
            }
        } else if (StringUtils.nullSafeEquals(postVO.getTypeCheck(), "event")) {
            if (ModuleStatus.getInstance().isOnNotice() &&
                    !ModuleStatus.getInstance().isVibeSeparationEventAllowed()) {
                return false;
            } else {
                if (postVO.isCreatorOfPost() || postVO.isShowMoreOptionInPost())
                    return true;

            }
        }
        return false;
    }

    /**
     * Uses the same type and notice checks as edit but has no ACTIVE status check, so a pending or
     * rejected post can still pass.
     */
    public static boolean isDeletePostAllowed(VibePostVO postVO) {
        if (StringUtils.nullSafeEquals(postVO.getTypeCheck(), "update")) {

            if (ModuleStatus.getInstance().isOnNotice() &&
                    !ModuleStatus.getInstance().isVibeSeparationPostAllowed()) {
                return false;
            } else {
                if (postVO.isCreatorOfPost() || postVO.isShowMoreOptionInPost())
                    return true;
            }
        } else if (StringUtils.nullSafeEquals(postVO.getTypeCheck(), "poll")) {
            if (ModuleStatus.getInstance().isOnNotice() &&
                    !ModuleStatus.getInstance().isVibeSeparationPollAllowed()) {
                return false;
            } else {
                if (postVO.isCreatorOfPost() || postVO.isShowMoreOptionInPost())
                    return true;
            }
        } else if (StringUtils.nullSafeEquals(postVO.getTypeCheck(), "event")) {
            if (ModuleStatus.getInstance().isOnNotice() &&
                    !ModuleStatus.getInstance().isVibeSeparationEventAllowed()) {
                return false;
            } else {
                if (postVO.isCreatorOfPost() || postVO.isShowMoreOptionInPost())
                    return true;
            }
        }
        return false;
    }

    /**
     * Reporting is offered on the three post types only to someone who is not the creator, and
     * only when post reporting is enabled for the whole module. The notice state is not consulted
     * here.
     */
    public static boolean isReportPostAllowed(VibePostVO postVO) {
        if (StringUtils.nullSafeEquals(postVO.getTypeCheck(), "update") ||
                StringUtils.nullSafeEquals(postVO.getTypeCheck(), "poll") ||
                StringUtils.nullSafeEquals(postVO.getTypeCheck(), "event")) {
            if (postVO.isCreatorOfPost()) return false;
            else if (ModuleStatus.getInstance().isVibeEnableReportingPost())
                return true;
        }
        return false;
    }

    public static boolean isTranslatePostAllowed(VibePostVO postVO) {
        // Returns false while the translated text is already shown, so the option is not offered
        // again for an item that is already translated. Otherwise it follows the module's
        // translator switch.
        return !postVO.isShowTranslatedValue() && ModuleStatus.getInstance().isVibeEnableTranslator();
    }

    /**
     * A null group gives false instead of throwing; otherwise pinning follows the group's admin
     * flag.
     */
    public static boolean isPinPostAllowed(GroupModel groupModel) {
        if (groupModel != null) {
            return groupModel.isAdmin();
        }
        return false;
    }

    public static boolean isEditCommentAllowed(VibeCommentVO vo) {
        // isAllowed is false only when the module is on notice and comment separation is off; off
        // notice it is always true.
        boolean isAllowed = (ModuleStatus.getInstance().isOnNotice() &&
                !ModuleStatus.getInstance().isVibeSeparationCommentAllowed()) ? false : true;
        // Editing also needs the comment to be the user's own and ACTIVE.
        if (isAllowed && vo.isMyComment() && vo.getStatus() == VibeStatusTypes.ACTIVE) return true;

        return false;
    }

    /**
     * Uses the same notice gate as edit, but the user's own comment passes whatever its status.
     */
    public static boolean isDeleteCommentAllowed(VibeCommentVO vo) {
        boolean isAllowed = (ModuleStatus.getInstance().isOnNotice() &&
                !ModuleStatus.getInstance().isVibeSeparationCommentAllowed()) ? false : true;
        if (isAllowed && vo.isMyComment()) return true;

        return false;
    }

    /**
     * Uses the post reporting switch for comments as well; the user's own comment is never
     * reportable.
     */
    public static boolean isReportCommentAllowed(VibeCommentVO vo) {
        if (vo.isMyComment())
            return false;
        else if (ModuleStatus.getInstance().isVibeEnableReportingPost())
            return true;

        return false;
    }

    public static boolean isTranslateCommentAllowed(VibeCommentVO vo) {
        return !vo.isShowTranslatedValue() && ModuleStatus.getInstance().isVibeEnableTranslator();
    }

    public static boolean isShowMoreOptionOnComment(VibeCommentVO vo) {
        // Evaluated left to right with short-circuit, so later checks run only when the earlier
        // ones return false.
        return isEditCommentAllowed(vo) || isDeleteCommentAllowed(vo) || isReportCommentAllowed(vo) ||
                isTranslateCommentAllowed(vo);
    }

    /**
     * Also short-circuits, so translation is checked only when edit, delete and report are all
     * refused.
     */
    public static boolean isShowMoreOptionOnPost(VibePostVO postVO) {
        return isEditPostAllowed(postVO) || isDeletePostAllowed(postVO) || isReportPostAllowed(postVO) ||
                isTranslatePostAllowed(postVO);
    }
}
